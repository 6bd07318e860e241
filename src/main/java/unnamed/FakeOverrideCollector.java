/*
 * Override callback that resolves each fake override's visibility before appending it to the
 * caller-supplied list, and records on user-data-capable current matches which descriptor they
 * match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FakeOverrideCollector extends ContextHelper {
    public final List collected;

    public FakeOverrideCollector(ArrayList list) {
        this.collected = list;
    }

    @Override
    public final void collectFakeOverride(TypeDescriptor fakeOverride) {
        OverrideUtils.resolveVisibility(fakeOverride, null);
        this.collected.add(fakeOverride);
    }

    @Override
    public final void onCurrentMatch(TypeDescriptor descriptor, TypeDescriptor fromCurrent) {
        // Current matches without user-data support are skipped.
        if (fromCurrent instanceof UserDataHolder) {
            ((UserDataHolder) fromCurrent).putUserData(OverriddenMemberKey.INSTANCE, descriptor);
        }
    }
}
