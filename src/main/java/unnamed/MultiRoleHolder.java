package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * Mode picks the role and value holds the object for that role. The roles R8 merged in from
 * libraries are in MultiRoleHolderLibraryInternals; the one left here is the inverse binding
 * listener (mode 2) that the layout mapper attaches to a form binding.
 */
public final class MultiRoleHolder implements InverseBindingListener {
    public final int mode;
    public Object value;

    public MultiRoleHolder(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void onChange() {
        Object obj = this.value;
        // The flag is set under the binding's lock, but requestRebind is called after the lock is
        // released.
        synchronized (obj) {
            ((FragmentEditGroupInfoBinding) obj).mDirtyFlags |= 4;
        }
        ((FragmentEditGroupInfoBinding) obj).requestRebind();
    }
}
