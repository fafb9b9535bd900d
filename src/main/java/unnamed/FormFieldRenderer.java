/*
 * Renders one fixed form caption or icon chosen by a variant number, except variants 0 and 1,
 * which compute and return a value instead. The variant is set once at construction, and invoke
 * switches on it on every call. The two arguments change meaning with the variant: a size and a
 * layout direction for 0, a running string and a suggestion for 1, and a composer with its change
 * flags for all the others. Each drawing variant follows one pattern: ask the composer whether to
 * execute, skip to the group end if not, and otherwise emit a caption through CaptionKt.text or an
 * icon through IconKt.icon. The search and delete icons are kept in static fields shared by all
 * instances, so each is built only when its field is still null.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One class serves many slots, and the variant picks which one; because the field is final, an
 * instance always renders the same slot.
 */
public final class FormFieldRenderer implements ComposableSlot {
    public final int variant;

    /**
     * Any int is accepted here; values outside 0 to 28 fall through to the default caption in
     * invoke.
     */
    public FormFieldRenderer(int i) {
        this.variant = i;
    }

    // Each variant renders one fixed label or icon; variants 0 and 1 compute values instead.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is the result of every drawing variant, on both the skipped path and the rendered
        // path.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 needs obj to be a Number and obj2 a LayoutDirection; other types make
                // the casts throw ClassCastException.
                int intValue = ((Number) obj).intValue();
                // The factor is 0 for Ltr and 2 for any other direction, so the result is 0 or the
                // value itself: 101 with Rtl gives round(2 * 50.5) = 101, and with Ltr gives
                // round(0 * 50.5) = 0.
                return Integer.valueOf(Math.round((1.0f + ((LayoutDirection) obj2 != LayoutDirection.Ltr ? 1.0f : -1.0f)) * (intValue / 2.0f)));
            case 1:
                // Variant 1 joins a running string with one more suggestion and returns the longer
                // string.
                String suggested = (String) obj;
                Suggestion suggestion = (Suggestion) obj2;
                // An empty running string returns only the suggestion's text, so no leading
                // separator appears; otherwise ", " joins them, e.g. "Plumbing" plus a suggestion
                // printing "Wiring" gives "Plumbing, Wiring".
                return suggested.length() == 0 ? suggestion.toString() : suggested + ", " + suggestion;
            case 2:
                // From this case on, obj is a Composer and obj2 holds its change flags as a
                // Number.
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The first argument is the low bit of changed, and the second is false only when
                // the low two bits are exactly 2: changed 2 passes 0 and false, changed 3 passes 1
                // and true. When shouldExecute returns false, nothing is emitted.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    // Every drawing variant returns here before emitting anything, so its body
                    // runs only when shouldExecute agrees.
                    return unit;
                }
                // Caption for a confirmation-code field. The trailing ints 6 and 262142 are passed
                // identically by every caption variant in this switch, so changing them in one
                // call leaves the others as they are.
                CaptionKt.text("Код подтверждения", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                return unit;
            case 3:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Variant 9 renders this same name caption as a separate case, so editing one
                // leaves the other unchanged.
                CaptionKt.text("Ваше имя", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 262142);
                return unit;
            case 4:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The phone caption also appears in variants 10 and 25, each as its own literal.
                CaptionKt.text("Телефон", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 262142);
                return unit;
            case 5:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // An example phone number shown as text only; nothing here checks what the user
                // types.
                CaptionKt.text("Например, +7 912 345-67-89", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 262142);
                return unit;
            case 6:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Электронная почта", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 262142);
                return unit;
            case 7:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // The "· необязательно" suffix marks the field as optional in the caption text
                // only; no validation happens in this renderer.
                CaptionKt.text("Код приглашения · необязательно", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 262142);
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if (!composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Как узнали о нас · необязательно", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 262142);
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if (!composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // Same caption as variant 3.
                CaptionKt.text("Ваше имя", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 262142);
                return unit;
            case 10:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if (!composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // Same caption as variants 4 and 25.
                CaptionKt.text("Телефон", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 262142);
                return unit;
            case 11:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                if (!composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Найти услугу", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 262142);
                return unit;
            case 12:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                if (!composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // The search icon is built once and cached.
                ImageVector imageVector = SearchIconKt.search;
                // A null static field means no variant 12 call has built the icon yet; once it is
                // set, later calls from any instance reuse the stored vector.
                if (imageVector == null) {
                    // The builder gets the name Outlined.Search and 24 for each of the four size
                    // values, so the path coordinates below lie within 0 to 24.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = VectorKt.getDefaultFillType();
                    // The paths are filled with solid black.
                    SolidColor solidColor = SolidColors.of(ColorKt.black);
                    PathBuilder pathBuilder = new PathBuilder(24);
                    // First subpath: a ring of radius 6.5 around (9.5, 9.5), spanning 3 to 16 on
                    // each axis, joined to a handle that reaches out to about (20.49, 19).
                    pathBuilder.moveTo(15.5f, 14.0f);
                    pathBuilder.horizontalLineToRelative(-0.79f);
                    pathBuilder.lineToRelative(-0.28f, -0.27f);
                    pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                    pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                    pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    pathBuilder.lineToRelative(0.27f, 0.28f);
                    pathBuilder.verticalLineToRelative(0.79f);
                    pathBuilder.lineToRelative(5.0f, 4.99f);
                    pathBuilder.lineTo(20.49f, 19.0f);
                    pathBuilder.lineToRelative(-4.99f, -5.0f);
                    pathBuilder.close();
                    // Second subpath: a circle of radius 4.5 around the same centre, spanning 5 to
                    // 14 on each axis, inside the first.
                    pathBuilder.moveTo(9.5f, 14.0f);
                    pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                    pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                    pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    pathBuilder.close();
                    // Both subpaths go in as one path node list with the black fill.
                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                    ImageVector built = builder.build();
                    // Storing the vector before using it makes the next call take the cached
                    // branch.
                    SearchIconKt.search = built;
                    imageVector = built;
                }
                // Passes null where variant 14 passes a description string.
                IconKt.icon(imageVector, null, null, 0L, composer11, 48, 12);
                return unit;
            case 13:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Number) obj2).intValue();
                if (!composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Все", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 262142);
                return unit;
            case 14:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Number) obj2).intValue();
                if (!composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // The delete icon is built once and cached.
                ImageVector imageVector2 = BlendModes.deleteOutline;
                // This cache lives in a static field on BlendModes and is filled only by the first
                // call that finds it null.
                if (imageVector2 == null) {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = VectorKt.getDefaultFillType();
                    SolidColor solidColor2 = SolidColors.of(ColorKt.black);
                    PathBuilder pathBuilder2 = new PathBuilder(24);
                    // Bin body: an outline from x 6 to 18 and y 7 to 21, with bottom corners
                    // rounded over 2 units.
                    pathBuilder2.moveTo(6.0f, 19.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.horizontalLineToRelative(8.0f);
                    pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.lineTo(18.0f, 7.0f);
                    pathBuilder2.lineTo(6.0f, 7.0f);
                    pathBuilder2.verticalLineToRelative(12.0f);
                    pathBuilder2.close();
                    // Inner rectangle from x 8 to 16 and y 9 to 19, drawn inside the body.
                    pathBuilder2.moveTo(8.0f, 9.0f);
                    pathBuilder2.horizontalLineToRelative(8.0f);
                    pathBuilder2.verticalLineToRelative(10.0f);
                    pathBuilder2.lineTo(8.0f, 19.0f);
                    pathBuilder2.lineTo(8.0f, 9.0f);
                    pathBuilder2.close();
                    // Lid: a bar from x 5 to 19 between y 4 and 6, with a handle rising to y 3
                    // between x 9.5 and 14.5.
                    pathBuilder2.moveTo(15.5f, 4.0f);
                    pathBuilder2.lineToRelative(-1.0f, -1.0f);
                    pathBuilder2.horizontalLineToRelative(-5.0f);
                    pathBuilder2.lineToRelative(-1.0f, 1.0f);
                    pathBuilder2.lineTo(5.0f, 4.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(14.0f);
                    pathBuilder2.lineTo(19.0f, 4.0f);
                    pathBuilder2.horizontalLineToRelative(-3.5f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(builder2, (ArrayList) pathBuilder2.nodes, solidColor2);
                    imageVector2 = builder2.build();
                    BlendModes.deleteOutline = imageVector2;
                }
                // Unlike the search icon, this one gets a description string, "remove service".
                IconKt.icon(imageVector2, "Убрать услугу", null, 0L, composer13, 48, 12);
                return unit;
            case 15:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Number) obj2).intValue();
                if (!composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // Only displays the allowed range, 0.01 to 100 000 with at most two decimals;
                // nothing in this renderer checks a value against it.
                CaptionKt.text("От 0,01 до 100 000 единиц. Не более двух знаков после запятой.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 262142);
                return unit;
            case 16:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Number) obj2).intValue();
                if (!composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Расстояние от Кирова, км", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 262142);
                return unit;
            case 17:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Number) obj2).intValue();
                if (!composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Адрес участка", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 262142);
                return unit;
            case 18:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Number) obj2).intValue();
                if (!composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Комментарий и особенности доступа", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 262142);
                return unit;
            case 19:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Number) obj2).intValue();
                if (!composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Отзыв о работе", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 262142);
                return unit;
            case 20:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Number) obj2).intValue();
                if (!composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Полное ФИО", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 262142);
                return unit;
            case 21:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Number) obj2).intValue();
                if (!composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Телефон или email", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 262142);
                return unit;
            case 22:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Number) obj2).intValue();
                if (!composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Дополнительные условия · необязательно", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 262142);
                return unit;
            case 23:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Number) obj2).intValue();
                if (!composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                // Action captions such as "call back" and "write in Telegram" go through the same
                // text call as the field labels.
                CaptionKt.text("Перезвонить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 262142);
                return unit;
            case 24:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Number) obj2).intValue();
                if (!composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Написать в Telegram", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 262142);
                return unit;
            case 25:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Number) obj2).intValue();
                if (!composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                // The third variant with the phone caption, after variants 4 and 10.
                CaptionKt.text("Телефон", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 262142);
                return unit;
            case 26:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Number) obj2).intValue();
                if (!composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Ваш вопрос · необязательно", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 262142);
                return unit;
            case 27:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Number) obj2).intValue();
                if (!composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                // The bonus amount is literal text, not read from any value.
                CaptionKt.text("Скриншот · 300 бонусов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 262142);
                return unit;
            case 28:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Number) obj2).intValue();
                if (!composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Подпись под отзывом", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 262142);
                return unit;
            // Any variant not listed above, including negatives and values above 28, lands here
            // and renders the review caption.
            default:
                Composer composer28 = (Composer) obj;
                int changed28 = ((Number) obj2).intValue();
                if (!composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                CaptionKt.text("Ваш отзыв", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 262142);
                return unit;
        }
    }
}
