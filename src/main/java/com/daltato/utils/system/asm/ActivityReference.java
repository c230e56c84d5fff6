/*
 * Weak reference whose equality and hash follow the referent, so a fresh reference to the same
 * object matches a stored one in lookups such as Stack.remove.
 */
package com.daltato.utils.system.asm;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class ActivityReference<T> extends WeakReference<T> {
    public ActivityReference(T referent) {
        super(referent);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WeakReference<?>) {
            Object oR = ((WeakReference<?>) obj).get();
            T tR = this.get();
            if (oR != null && tR != null) {
                // Equal only when both referents are still alive and equal; a cleared reference
                // equals nothing but itself.
                return oR.equals(tR);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        T tR = this.get();
        if (tR == null) {
            // Once the referent is cleared, the hash falls back to identity, so a stored
            // reference's hash changes after collection.
            return super.hashCode();
        }
        return tR.hashCode();
    }
}
