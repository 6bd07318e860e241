/*
 * Binds a title string to one text view using a dirty-flag word guarded by the object's lock.
 * setTitle and invalidateAll set flag bits and request a rebind; executeBindings takes and clears
 * the flags under the lock, then writes the title to the view only if a relevant bit was set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for a single text view whose text (the title) is variable id 11.
 */
public final class TextViewBinding2 extends ItemUserGroupHeaderBinding {

    /**
     * -1 sets every bit, so a pending binding is reported before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public final AppCompatTextView textView;

    public TextViewBinding2(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    /**
     * mapBindings is asked for one slot with no id map, so slot 0 holds the root, which is the
     * text view itself.
     */
    private TextViewBinding2(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, 0);
        this.textView = (AppCompatTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setTitle(String newValue) {
        this.title = newValue;
        synchronized(this) {
            // Bit 1 marks a title change; it is set after the field is written so the next
            // executeBindings reads the new value.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long currentFlag;
        synchronized(this) {
            currentFlag = dirtyFlags;
            // Flags are copied and cleared under the lock, so a setTitle during binding sets a
            // fresh bit and triggers another pass.
            dirtyFlags = 0L;
        }
        String textValue = this.title;
        // Mask 3 rebinds the text after either setTitle or invalidateAll.
        boolean stateChanged = (currentFlag & 3L) != 0L;
        if (stateChanged) {
            StringUtils2.bindText(this.textView, textValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone marks full invalidation and replaces any earlier bits.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int bindingIndex, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        boolean modified = true;
        // Only variable id 11 is accepted; any other id returns false without storing anything.
        if (11 == index) {
            String newValue = (String) value;
            setTitle(newValue);
            return modified;
        }
        modified = false;
        return modified;
    }
}
