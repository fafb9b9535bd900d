/*
 * Immutable value holding an alignment, a size and a finite animation spec, with equality, hashing
 * and text built from those three plus a clip flag fixed at true.
 */
package unnamed;

public final class ChangeSizeData {
	public final Alignment alignment;
	public final Drawer size;
	public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

	public ChangeSizeData(Alignment alignment, Drawer size, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
		this.alignment = alignment;
		this.size = size;
		this.animationSpec = animationSpec;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ChangeSizeData) {
			ChangeSizeData other = (ChangeSizeData)o;
			// Alignment and size are compared through ObjectUtils.equal. animationSpec is compared
			// by calling its own equals, so this object's spec must be non-null.
			if (ObjectUtils.equal(alignment, other.alignment) && ObjectUtils.equal(size, other.size) && animationSpec.equals(other.animationSpec)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Each field's hashCode is called directly, so all three fields must be non-null to hash.
		int hash1 = alignment.hashCode() * 31;
		int hash2 = (size.hashCode() + hash1) * 31;
		int hash3 = (animationSpec.hashCode() + hash2) * 31;
		// The constant clip term is folded in last, matching the clip=true in toString.
		return java.lang.Boolean.hashCode(true) + hash3;
	}

	@Override
	public final String toString() {
		return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=true)";
	}
}
