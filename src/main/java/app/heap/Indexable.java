/*
 * Lets a heap tell each element its current slot and owning queue.
 */
package app.heap;

import app.tasks.Tasks;

public interface Indexable {

  void setIndex(int index);

  void setOwner(Tasks.DelayedTaskQueue owner);

}
