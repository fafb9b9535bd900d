/*
 * Value key for a requested typeface: font family, weight, style, synthesis and a resource loader
 * cache key. equals compares all five fields, hashCode folds them in a fixed order, and toString
 * renders style and synthesis by name.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamilyRef fontFamily;
    public final FontSpec fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(final FontFamilyRef fontFamily, final FontSpec fontWeight, final int fontStyle, final int fontSynthesis, final Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypefaceRequest)) {
            return false;
        }
        final TypefaceRequest typefaceRequest = (TypefaceRequest)o;
        // Family, weight and cache key go through ObjectUtils.areEqual, while style and synthesis
        // are compared as ints.
        if (!ObjectUtils.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle != typefaceRequest.fontStyle) {
            return false;
        }
        if (this.fontSynthesis != typefaceRequest.fontSynthesis) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final FontFamilyRef fontFamily = this.fontFamily;
        final int n = 0;
        int hashCode;
        // A null family contributes 0; fontWeight must be non-null because its weight is read
        // directly.
        if (fontFamily == null) {
            hashCode = 0;
        }
        else {
            hashCode = fontFamily.hashCode();
        }
        final int weight = this.fontWeight.weight;
        // The hash so far is multiplied by 31, the weight is added and the result is multiplied by
        // 31 again. Style and then synthesis are folded in by Errors.hashStep with 31.
        final int withStyle = Errors.hashStep(this.fontStyle, (hashCode * 31 + weight) * 31, 31);
        final int withSynthesis = Errors.hashStep(this.fontSynthesis, withStyle, 31);
        final Object resourceLoaderCacheKey = this.resourceLoaderCacheKey;
        int hashCode2 = n;
        // A null cache key adds nothing to the sum.
        if (resourceLoaderCacheKey != null) {
            hashCode2 = resourceLoaderCacheKey.hashCode();
        }
        return withSynthesis + hashCode2;
    }

    public final String toString() {
        final StringBuilder s = new StringBuilder("TypefaceRequest(fontFamily=");
        s.append(this.fontFamily);
        s.append(", fontWeight=");
        s.append(this.fontWeight);
        s.append(", fontStyle=");
        final int fontStyle = this.fontStyle;
        String str;
        // Style 0 prints Normal, 1 prints Italic, and anything else prints Invalid.
        if (fontStyle == 0) {
            str = "Normal";
        }
        else if (fontStyle == 1) {
            str = "Italic";
        }
        else {
            str = "Invalid";
        }
        s.append(str);
        s.append(", fontSynthesis=");
        final int fontSynthesis = this.fontSynthesis;
        String str2;
        // Synthesis prints None, Weight, Style or All for 0, 1, 2 and 65535, and any other value,
        // e.g. 3, prints Invalid. So style 1 with synthesis 65535 gives fontStyle=Italic,
        // fontSynthesis=All.
        if (fontSynthesis == 0) {
            str2 = "None";
        }
        else if (fontSynthesis == 1) {
            str2 = "Weight";
        }
        else if (fontSynthesis == 2) {
            str2 = "Style";
        }
        else if (fontSynthesis == 65535) {
            str2 = "All";
        }
        else {
            str2 = "Invalid";
        }
        s.append(str2);
        s.append(", resourceLoaderCacheKey=");
        s.append(this.resourceLoaderCacheKey);
        s.append(')');
        return s.toString();
    }
}
