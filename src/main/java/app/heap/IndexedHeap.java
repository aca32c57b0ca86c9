/*
 * Array-backed binary min-heap whose elements are told their slot on every move, so one can later
 * be removed by its index rather than found by search. add appends, grows storage and sifts up;
 * removeAt and poll take an element out and reset its owner and index. swap is the one place slots
 * change, and it keeps each element's recorded index in step with the array.
 */
package app.heap;

import java.util.Arrays;

import app.tasks.Tasks;

public class IndexedHeap<T extends Indexable & Comparable<? super T>> {

  private volatile int size = 0;

  public T[] items;

  /**
   * Only valid when this heap is a Tasks.DelayedTaskQueue, because the owner cast fails otherwise.
   */
  public final void add(Tasks.DelayedTask item) {
    item.setOwner((Tasks.DelayedTaskQueue) this);
    T[] items;
    // Storage starts at four slots and doubles when full: 4, then 8, then 16.
    if ((items = this.items) == null) {
      items = this.items = (T[]) new Indexable[4];
    } else if (size >= items.length) {
      items = this.items = Arrays.copyOf(items, size * 2);
    }
    items[size++] = (T) item;
    // Set directly on the field; from here on swap keeps it current through setIndex.
    item.index = size - 1;
    siftUp(size - 1);
  }

  public final T removeAt(int index) {
    final T[] items = this.items;

    // Swap, sift down
    --size;
    // The last element fills the hole and sifts up if it is smaller than its new parent, otherwise
    // down toward the smaller child.
    if (index < size) {
      swap(index, size);
      // E.g. removeAt(1) with five items: size drops to 4, slot 4 moves into slot 1 and is
      // compared with its parent, slot 0.
      boolean itemMoved =
          (index > 0) && items[index].compareTo(items[(index - 1) / 2]) < 0;
      if (itemMoved) {
        swap(index, (index - 1) / 2);
        siftUp((index - 1) / 2);
      } else {
        for (int child; (child = 2 * index + 1) < size; ) {
          if (child + 1 < size && items[child + 1].compareTo(items[child]) < 0) {
            ++child;
          }
          if (items[index].compareTo(items[child]) > 0) {
            swap(index, child);
            index = child;
          } else {
            break;
          }
        }
      }
    }

    // After the swaps the removed element sits at the old last slot, which is then cleared.
    final T result = items[size];
    items[size] = null;
    result.setOwner(null);
    result.setIndex(-1);

    return result;
  }

  public final T poll() {
    T result;
    // Holds the heap's monitor so the size check and removal happen as one step.
    synchronized (this) {
      if (size > 0) {
        result = removeAt(0);
      } else {
        result = null;
      }
    }
    return result;
  }

  public final boolean isEmpty() {
    return size == 0;
  }

  public final void siftUp(int idx) {
    for (int next; idx > 0; idx = next) {
      T[] items = this.items;
      next = (idx - 1) / 2;
      // The parent of slot 5 is slot 2; a tie stops the climb, so equal keys are not reordered.
      boolean noSwap = items[next].compareTo(items[idx]) <= 0;
      if (noSwap) {
        break;
      }
      swap(idx, next);
    }
  }

  public final void swap(int a, int b) {
    final T[] items = this.items;
    T b1 = items[b], a1 = items[a];
    items[a] = b1;
    items[b] = a1;
    b1.setIndex(a);
    a1.setIndex(b);
  }
}
