/*
 * No-argument action with two modes, fixed by the constructor used. Kind 0 closes an
 * InComeActivity, and kind 1 builds an OwnedModule from a module descriptor. The target and
 * affinity fields are shared between the modes, so their meaning depends on kind.
 */
package unnamed;

import com.lannora.sdkui.ui.main.calling.InComeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

public final class InComeFinishAction extends Lambda implements Function0 {
    public final int kind;
    public final boolean affinity;
    public final Object target;

    public InComeFinishAction(ModuleDescriptorImpl module) {
        super(0);
        this.kind = 1;
        this.target = module;
        // The module constructor always passes true on to OwnedModule.
        this.affinity = true;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InComeActivity inComeActivity = (InComeActivity) this.target;
                // finishAffinity closes this activity and those below it with the same affinity.
                // finishAndRemoveTask ends the whole task and drops it from recents.
                if (this.affinity) {
                    inComeActivity.finishAffinity();
                } else {
                    inComeActivity.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            default:
                return new OwnedModule((ModuleDescriptor) this.target, this.affinity);
        }
    }

    public InComeFinishAction(InComeActivity inComeActivity, boolean affinity) {
        super(0);
        this.kind = 0;
        this.affinity = affinity;
        this.target = inComeActivity;
    }
}
