// Google Mobile Ads stand-in (SDK internals not served here): the bundled player's types that ExtractorLoadTask and MediaPeriod use.
package app.ads;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;

/** What a load belongs to: past continueLoadingBytes the loader posts continueLoadingRunnable on handler. */
class ExtractorSource {
    long continueLoadingBytes;
    Handler handler;
    Runnable continueLoadingRunnable;
}

interface MediaDataSource {
    /** Opens the request and returns the bytes left, or -1 when unknown. */
    long open(DataRequest request) throws LoadException;

    Uri resolve();

    void close() throws IOException;
}

interface ExtractorSelector {
    ContainerExtractor select(BufferedInput input) throws LoadException;
}

interface ContainerExtractor {
    void seek(long position, long timeUs);

    /** 0 to go on, 1 to reopen at the position it stored, anything else when done. */
    int read(BufferedInput input, PositionRef position) throws LoadException;
}

/** A gate a load waits on while it is closed; its monitor guards open. */
class LoadGate {
    boolean open;
}

class PositionRef {
    long position;
}

class DataRequest {
    final Uri uri;
    final long absolutePosition;
    final long position;
    final long length;

    DataRequest(Uri uri, long absolutePosition, long position, long length) {
        this.uri = uri;
        this.absolutePosition = absolutePosition;
        this.position = position;
        this.length = length;
    }
}

/** Input read from a data source; position is how far it has been read. */
class BufferedInput {
    final MediaDataSource dataSource;
    long position;
    final long length;

    BufferedInput(MediaDataSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
    }
}

class LoadException extends IOException {
}

interface PlayerSource {
    long getBufferedPosition();

    boolean isSeekable(long position);
}

interface TrackSelection {
}

interface SampleStream {
}

interface MediaPeriodCallback {
}

class TrackGroupArray {
}
