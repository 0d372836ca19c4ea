/*
 * Adapts a Kotlin Function1 to the lifecycle Observer interface: onChanged forwards each value to
 * the stored listener. Every switch on kind, in all methods, runs the same code, so kind never
 * changes behavior. Equality and hashing both come from the listener alone and so stay consistent:
 * two observers wrapping the same listener are equal and hash alike even when their kinds differ.
 */
package app.coroutines;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {
   public final int kind;
   /**
    * Must be non-null: hashCode calls its hashCode directly and onChanged invokes it.
    */
   public final Function1 listener;

   public CallbackObserver(int kind, Function1 listener) {
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0:
            this.listener.invoke(value);
            return;
         case 1:
            this.listener.invoke(value);
            return;
         case 2:
            this.listener.invoke(value);
            return;
         default:
            this.listener.invoke(value);
            return;
      }
   }

   /**
    * Accessor that equals calls on the other object to read its listener.
    */
   public final Function1 getListener() {
      switch (this.kind) {
         case 0:
            return this.listener;
         case 1:
            return this.listener;
         case 2:
            return this.listener;
         default:
            return this.listener;
      }
   }

   @Override
   public final boolean equals(Object other) {
      switch (this.kind) {
         case 0: {
            // The instanceof Observer test is implied by the CallbackObserver test, since
            // CallbackObserver implements Observer. Any other Observer implementation, or null,
            // yields false.
            boolean isObserver = other instanceof Observer;
            boolean result = false;
            if (isObserver && other instanceof CallbackObserver) {
               Function1 otherListener = ((CallbackObserver) other).getListener();
               // areEqual handles nulls and otherwise uses the listener's equals, so listeners
               // that define their own equals can make distinct wrappers equal.
               result = Intrinsics.areEqual(this.listener, otherListener);
            }
            return result;
         }
         case 1: {
            boolean isObserver = other instanceof Observer;
            boolean result = false;
            if (isObserver && other instanceof CallbackObserver) {
               Function1 otherListener = ((CallbackObserver) other).getListener();
               result = Intrinsics.areEqual(this.listener, otherListener);
            }
            return result;
         }
         case 2: {
            boolean isObserver = other instanceof Observer;
            boolean result = false;
            if (isObserver && other instanceof CallbackObserver) {
               Function1 otherListener = ((CallbackObserver) other).getListener();
               result = Intrinsics.areEqual(this.listener, otherListener);
            }
            return result;
         }
         default: {
            boolean isObserver = other instanceof Observer;
            boolean result = false;
            if (isObserver && other instanceof CallbackObserver) {
               Function1 otherListener = ((CallbackObserver) other).getListener();
               result = Intrinsics.areEqual(this.listener, otherListener);
            }
            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      switch (this.kind) {
         case 0:
            return this.listener.hashCode();
         case 1:
            return this.listener.hashCode();
         case 2:
            return this.listener.hashCode();
         default:
            return this.listener.hashCode();
      }
   }
}
