/*
 * Function object that does nothing when invoked, for any () -> Unit callback.
 */
package app.ui.home

class NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }

}
