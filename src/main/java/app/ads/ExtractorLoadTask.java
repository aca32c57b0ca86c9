/*
 * Reads one media stream through a data source and a selected container extractor until the
 * extractor reports a non-zero result or the task is canceled. Reads pause whenever the shared
 * load gate is closed. The task closes that gate itself and posts the owner's continue-loading
 * runnable after each stretch longer than the owner's continueLoadingBytes. The read position
 * survives reopens and restarts in positionHolder.
 */
package app.ads;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.util.Objects;

public final class ExtractorLoadTask {
    public final ExtractorSource owner;
    public final Uri uri;
    public final MediaDataSource dataSource;
    public final ExtractorSelector extractorFactory;
    public final LoadGate loadCondition;
    public final PositionRef positionHolder;
    public boolean needsSeek;
    /**
     * Holds -1 while the length is unknown; otherwise it is the absolute end offset. For example,
     * opening at 1000 with 5000 bytes available gives 6000.
     */
    public long contentLength;
    public long resumeOffset;
    /**
     * Volatile so a cancel set from another thread is seen by both loops; it takes effect between
     * reads.
     */
    public volatile boolean canceled;

    public ExtractorLoadTask(ExtractorSource owner, Uri uri, MediaDataSource dataSource, ExtractorSelector extractorFactory, LoadGate loadCondition) {
        this.owner = owner;
        this.uri = Objects.requireNonNull(uri);
        this.dataSource = Objects.requireNonNull(dataSource);
        this.extractorFactory = Objects.requireNonNull(extractorFactory);
        this.loadCondition = loadCondition;
        this.positionHolder = new PositionRef();
        this.needsSeek = true;
        this.contentLength = -1L;
    }

    public final void run() throws LoadException, EOFException, InterruptedException {
        int result = 0;
        while (result == 0 && !this.canceled) {
            BufferedInput input = null;
            try {
                long position = this.positionHolder.position;
                long length = this.dataSource.open(new DataRequest(this.uri, position, position, -1L));
                this.contentLength = length;
                if (length != -1L) {
                    length += position;
                    this.contentLength = length;
                }
                input = new BufferedInput(this.dataSource, position, length);
                this.dataSource.resolve();
                ContainerExtractor extractor = this.extractorFactory.select(input);
                if (this.needsSeek) {
                    extractor.seek(position, this.resumeOffset);
                    this.needsSeek = false;
                }
                while (result == 0 && !this.canceled) {
                    synchronized (this.loadCondition) {
                        // Loops on the flag to survive spurious wakeups. It stays blocked until
                        // another thread sets open and notifies the gate.
                        while (!this.loadCondition.open) {
                            this.loadCondition.wait();
                        }
                    }
                    result = extractor.read(input, this.positionHolder);
                    long inputPosition = input.position;
                    // The threshold counts from the last pause. With a threshold of 100 from
                    // position 0, the gate closes once input passes 100, and the next check counts
                    // from that point.
                    if (inputPosition > this.owner.continueLoadingBytes + position) {
                        synchronized (this.loadCondition) {
                            this.loadCondition.open = false;
                        }
                        this.owner.handler.post(this.owner.continueLoadingRunnable);
                        position = inputPosition;
                    }
                }
            } finally {
                // A result of 1 asks to reopen the source at the position the extractor stored
                if (result == 1) {
                    result = 0;
                } else if (input != null) {
                    // On any other exit, including an exception, the input position is stored so a
                    // later run resumes there.
                    this.positionHolder.position = input.position;
                }
                if (this.dataSource != null) {
                    try {
                        this.dataSource.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }
}
