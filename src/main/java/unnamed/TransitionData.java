/*
 * Value object holding optional fade, size-change and scale specs, a hold flag and an effects map.
 * The int-mask constructor applies defaults by bit before delegating to the full constructor.
 * equals and hashCode both cover all five fields, and toString also prints slide and veil as a
 * fixed null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final FadeSpec fade;

    public final SizeChange changeSize;

    public final ScaleSpec scale;

    public final boolean hold;

    public final Map effectsMap;

    public TransitionData(FadeSpec fadeSpec, SizeChange sizeChange, ScaleSpec scaleSpec, LinkedHashMap linkedhashmap, int i) {
        // Bits 1, 4 and 8 null fade, sizeChange and scale, and bit 0x20 makes hold false
        // (otherwise true). Bit 0x40 swaps in EmptyMap.instance. For example, i = 0x41 gives null
        // fade, hold true and an empty map.
        this((i & 1) != 0 ? null : fadeSpec, (i & 4) != 0 ? null : sizeChange, (i & 8) != 0 ? null : scaleSpec, (i & 0x20) == 0, (i & 0x40) != 0 ? EmptyMap.instance : linkedhashmap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransitionData)) return false;
        TransitionData other = (TransitionData) o;
        if (!ObjectUtils.areEqual(this.fade, other.fade)) return false;
        if (!ObjectUtils.areEqual(this.changeSize, other.changeSize)) return false;
        if (!ObjectUtils.areEqual(this.scale, other.scale)) return false;
        if (this.hold != other.hold) return false;
        return ObjectUtils.areEqual(this.effectsMap, other.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeSpec fade = this.fade;
        int hash = (fade == null ? 0 : fade.hashCode()) * 961;
        SizeChange changeSize = this.changeSize;
        int withSize = (hash + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleSpec scale = this.scale;
        // fade is scaled by 961 (31 squared), changeSize by 31, and scale by 961 before hold is
        // folded in.
        int withHold = HashUtils.addBoolean((withSize + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
        // effectsMap must be non-null here, since hashCode is called on it directly.
        return this.effectsMap.hashCode() + withHold;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeSpec fadeSpec, SizeChange sizeChange, ScaleSpec scaleSpec, boolean hold, Map effectsMap) {
        this.fade = fadeSpec;
        this.changeSize = sizeChange;
        this.scale = scaleSpec;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
