// Stands for an unidentified Choreographer frame callback that holds its owner (MultiTypeHolder
// kind 12, no caller); a frame does nothing here.
package framecallback;

import android.view.Choreographer;

/** Frame callback bound to its owner. */
public final class ChoreographerCallback implements Choreographer.FrameCallback {
    public final Object owner;

    public ChoreographerCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
