/*
 * Implements a single callable object that picks one of many unrelated behaviours from an integer
 * kind fixed at construction, with `target` holding the captured value for that behaviour. Each
 * branch of `invoke` casts `target` and the argument to the types it expects, so a kind paired
 * with the wrong objects fails with ClassCastException only when called. The branches cover
 * several jobs: rendering self-referencing collection and map entries, opening a link, posting
 * events, and writing cursor entries. Others return updated `UiState` copies, draw shape borders,
 * track session flags, describe edit commands, resolve screens, fetch typefaces, prune
 * time-stamped sets, and consume drag deltas. No state is shared between instances; the border,
 * session, store and drag branches change state held by their captured objects.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * `invoke` behaviour is fixed by `kind`, and the branch reads everything else from `target` and
 * the argument, so one class serves as many different lambdas.
 */
public final class DispatchFunction implements Drawer {
    /**
     * Selects the branch in `invoke`: 0 to 28 have explicit cases, and every other value, negative
     * ones included, falls through to the drag-scroll default branch.
     */
    public final int kind;
    /**
     * The captured value whose runtime type must match what the chosen branch casts it to; nothing
     * checks this at construction.
     */
    public final Object target;

    /**
     * Fixes `kind` to 23, the edit-command description branch; `marker` is not read.
     */
    public DispatchFunction(EditCommand target, ConstructorMarker marker) {
        this.kind = 23;
        this.target = target;
    }

    /**
     * No check ties `i` to the type of `obj`; a mismatch surfaces as ClassCastException on the
     * first `invoke`.
     */
    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Substitutes the marker text when the element is the collection itself, so
                // rendering a collection that contains itself does not recurse through its own
                // string form.
                return obj == ((CollectionView) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                MapView mapView = (MapView) this.target;
                Map.Entry entry = (Map.Entry) obj;
                // Key and value are checked for self-reference independently; for example an entry
                // mapping the map to 5 renders as "(this Map)=5".
                StringBuilder append = new StringBuilder().append(entry.getKey() == mapView ? "(this Map)" : String.valueOf(entry.getKey())).append('=');
                Object value = entry.getValue();
                return append.append(value == mapView ? "(this Map)" : String.valueOf(value)).toString();
            case 2:
                Context context = (Context) this.target;
                String str = (String) obj;
                // `getClass()` acts as a null check here, throwing NullPointerException on a null
                // link before `openLink` runs.
                str.getClass();
                FormWidgets.openLink(context, str);
                return Unit.INSTANCE;
            case 3:
                EventHost eventHost = (EventHost) this.target;
                Event event = (Event) obj;
                // The event goes to the host's own channel together with a value resolved from the
                // host and `LocalView.INSTANCE`.
                eventHost.channel.post(event, Events.resolve(eventHost, LocalView.INSTANCE));
                return Unit.INSTANCE;
            case 4:
                ClockSource clockSource = (ClockSource) this.target;
                Writer writer = (Writer) obj;
                Key key = Keys.KEY;
                // The clock is read once and that timestamp is stored in a new entry with Cursor
                // mode, Middle anchor and flag true under `Keys.KEY`, replacing whatever the
                // writer does with an existing key.
                long now = clockSource.now();
                HandleAnchor anchor = HandleAnchor.Middle;
                Mode mode = Mode.Cursor;
                writer.write(key, new EntryInfo(mode, now, anchor, true));
                return Unit.INSTANCE;
            case 5:
                UiState uiState = (UiState) this.target;
                UiState uiState2 = (UiState) obj;
                uiState2.getClass();
                // Two states are involved: the flag written comes from the captured state's cart
                // being non-empty, while the copy is made from the argument state, and a list
                // field is reset to `EmptyList.INSTANCE`. The positional arguments must follow
                // `copy$default`'s parameter order exactly; shifting one changes which field it
                // sets.
                return UiState.copy$default(uiState2, null, null, false, false, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, 0, null, !uiState.cart.isEmpty(),
                        null, null, null, EmptyList.INSTANCE, false, null, null, false, null, null, null, 0, null, null,
                        1677721599, 1022);
            case 6:
                PushSettings pendingRef = (PushSettings) this.target;
                UiState uiState3 = (UiState) obj;
                uiState3.getClass();
                // Stores the captured `PushSettings` into the copied state at its position; every
                // other positional value is a placeholder.
                return UiState.copy$default(uiState3, null, null, false, false, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null,
                        null, null, null, false, null, pendingRef, false, null, null, null, 0, null, null, -1, 1019);
            case 7:
                SectionItem sectionItem = (SectionItem) this.target;
                UiState uiState4 = (UiState) obj;
                uiState4.getClass();
                List cart = uiState4.cart;
                cart.getClass();
                // The cart is copied before editing, so the list held by the incoming state is
                // never modified and the new state gets its own list.
                ArrayList arrayList = new ArrayList(cart);
                Iterator it = arrayList.iterator();
                int i = 0;
                // Linear search leaves `i` at the index of the first item whose id matches, or -1
                // when the list is exhausted; later duplicates of the id are never touched.
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (((CartItem) it.next()).id == sectionItem.id) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i >= 0) {
                    // An amount that `parsePrice` returns null for is treated as zero, so that
                    // item becomes "1" after the increment.
                    BigDecimal parsePrice = FormatUtils.parsePrice(((CartItem) arrayList.get(i)).amount);
                    if (parsePrice == null) {
                        parsePrice = BigDecimal.ZERO;
                        parsePrice.getClass();
                    }
                    BigDecimal add = parsePrice.add(BigDecimal.ONE);
                    add.getClass();
                    // The quantity is capped at 100000: an amount of "100000" plus one gives
                    // 100001, which is clamped back to 100000, while "2.5" becomes "3.5".
                    BigDecimal bigDecimal = new BigDecimal("100000");
                    if (add.compareTo(bigDecimal) > 0) {
                        add = bigDecimal;
                    }
                    // The matching item is replaced by a new `CartItem` at the same index rather
                    // than mutated; `toPlainString` keeps the amount free of exponent notation.
                    arrayList.set(i, new CartItem(Objects.requireNonNull(add.toPlainString()), sectionItem.id));
                } else {
                    // An id not yet in the cart is appended at the end with amount "1".
                    arrayList.add(new CartItem("1", sectionItem.id));
                }
                return UiState.copy$default(uiState4, null, null, false, false, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, arrayList, null, 0, null, false, null,
                        null, null, null, false, null, null, false, null, null, null, 0, null, null, -8388609, 1023);
            case 8:
                BookingDraft draftData = (BookingDraft) this.target;
                UiState uiState5 = (UiState) obj;
                uiState5.getClass();
                // Restores both the cart and its version from the draft in one copy, so the two
                // stay paired.
                return UiState.copy$default(uiState5, null, null, false, false, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, draftData.cart, draftData.version, 0, null, false, null,
                        null, null, null, false, null, null, false, null, null, null, 0, null, null, -25165825,
                        1023);
            case 9:
                NamedId namedId = (NamedId) this.target;
                UiState uiState6 = (UiState) obj;
                // `CollectionsKt.plus` returns a new list with `namedId` at the end, leaving the
                // old properties list unchanged; no check is made for an entry that is already
                // present. The first argument and a fixed message string are set in the same copy.
                return UiState.copy$default(uiState6, "properties", null, false, false,
                        "Участок добавлен.",
                        null, null, false, false, null, null, null, null, null, null, CollectionsKt.plus((java.util.Collection) uiState6.properties, namedId), null, null,
                        null, null, null, null, null, null, 0, null, false, null, null, null, null, false, null,
                        null, false, null, null, null, 0, null, null, -65570, 1023);
            case 10:
                NotificationItem notificationItem = (NotificationItem) this.target;
                UiState uiState7 = (UiState) obj;
                Iterable notifications = uiState7.notifications;
                // The new list is presized from `sizeOrDefault`, falling back to 10 when the size
                // is not known.
                Collection arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(notifications, 10));
                Iterator it2 = notifications.iterator();
                while (it2.hasNext()) {
                    ClientNotification clientNotification = (ClientNotification) it2.next();
                    // Every notification with a matching id is marked read, not just the first;
                    // the rest keep their order and identity.
                    if (clientNotification.id == notificationItem.id) {
                        clientNotification = ClientNotification.markAsRead(clientNotification);
                    }
                    arrayList2.add(clientNotification);
                }
                return UiState.copy$default(uiState7, null, null, false, false, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, (List) arrayList2, null, null, null, null, null, 0, null, false, null,
                        null, null, null, false, null, null, false, null, null, null, 0, null, null, -524289, 1023);
            case 11:
                Ledger sortOrder = (Ledger) this.target;
                // Replaces only the ledger field; the captured `Ledger` is stored as is.
                return UiState.copy$default((UiState) obj, null, null, false, false, null, null, null, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, sortOrder, null, null, null, 0, null, false, null,
                        null, null, null, false, null, null, false, null, null, null, 0, null, null, -2097153, 1023);
            case 12:
                ReviewPhoto tariff = (ReviewPhoto) this.target;
                UiState uiState8 = (UiState) obj;
                // The revision is raised by one on every call, even when the same photo object is
                // set again, so two successive calls never yield equal revisions.
                return UiState.copy$default(uiState8, null, null, false, false, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null,
                        null, null, null, false, null, null, false, null, null, tariff, uiState8.reviewPhotoRevision + 1, null, null, -1, 831);
            case 13:
                AuthMethod authMethod = (AuthMethod) this.target;
                // Only the auth method position carries a value; the input state is cast directly
                // without a null check.
                return UiState.copy$default((UiState) obj, null, null, false, false, null, null, null, false, false, null, null, authMethod,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false,
                        null, null, null, null, false, null, null, false, null, null, null, 0, null, null, -4097,
                        1023);
            case 14:
                BalanceInfo balanceInfo = (BalanceInfo) this.target;
                // Stores the captured balance into its position in the copy.
                return UiState.copy$default((UiState) obj, null, null, false, false, null, null, null, false, false, null, null, null,
                        null, null, balanceInfo, null, null, null, null, null, null, null, null, null, 0, null, false, null,
                        null, null, null, false, null, null, false, null, null, null, 0, null, null, -32769, 1023);
            case 15:
                PriceQuote reviewDraft = (PriceQuote) this.target;
                // Stores the captured price quote; the local name does not match its type, so go
                // by the position in the argument list.
                return UiState.copy$default((UiState) obj, null, null, false, false, null, null, null, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0, reviewDraft, false, null,
                        null, null, null, false, null, null, false, null, null, null, 0, null, null, -201326593,
                        1023);
            case 16:
                ReviewResult reviewResult = (ReviewResult) this.target;
                // Copies the result's message into the state's message position; a null message is
                // passed through unchanged.
                return UiState.copy$default((UiState) obj, null, null, false, false, reviewResult.message, null, null, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false,
                        null, null, null, null, false, null, null, false, null, null, null, 0, null, null, -33,
                        1023);
            case 17:
                ScreenState screenState = (ScreenState) this.target;
                // Compares the wrapped values with `ObjectUtils.areEqual` rather than the states
                // themselves, and returns the boxed boolean.
                return ObjectUtils.areEqual(((ScreenState) obj).value, screenState.value);
            case 18:
                Action action = (Action) this.target;
                Input input = (Input) obj;
                // The input is ignored; every call yields a fresh wrapper with code 5 around the
                // same action.
                return new ActionWrapper(5, action);
            case 19: {
                BorderNode painter = (BorderNode) this.target;
                DrawState drawState = (DrawState) obj;
                DrawCacheResult result;
                // Border drawing needs a non-negative scaled width and a shape whose smaller side
                // is positive; otherwise a `MultiFunction(16)` draw is recorded. A negative scale
                // or an empty size therefore takes the fallback.
                if (drawState.density() * painter.scale >= 0.0f && Sizes.minDimension(drawState.scope.size()) > 0.0f) {
                    float ceil;
                    // A scale equal to zero still draws a one-pixel line; any other scale is
                    // multiplied by density and rounded up.
                    if (Dimensions.equal(painter.scale, 0.0f)) {
                        ceil = 1.0f;
                    } else {
                        ceil = (float) Math.ceil(drawState.density() * painter.scale);
                    }
                    // The stroke width is clamped to half the smaller side, rounded up; for
                    // example density 2.75, scale 1 and size 100x40 give ceil(2.75)=3 versus
                    // ceil(20)=20, so `min` is 3 and `halfStroke` 1.5.
                    float min = Math.min(ceil, (float) Math.ceil(Sizes.minDimension(drawState.scope.size()) / 2.0f));
                    float halfStroke = min / 2.0f;
                    // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Size longs carry width in the high 32 bits and height in the low 32;
                    // subtracting the full stroke width from each gives the inner box, 97x37 in
                    // the example above.
                    float width = Float.intBitsToFloat((int) (drawState.scope.size() >> 32)) - min;
                    float height = Float.intBitsToFloat((int) (drawState.scope.size() & 0xffffffffL)) - min;
                    long widthBits = Float.floatToRawIntBits(width);
                    long borderSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    float f = min * 2.0f;
                    // `z` is true when twice the stroke width exceeds the smaller side; in the
                    // example 6 > 40 is false. Each outline branch then draws a filled shape
                    // instead of an outlined one.
                    boolean z = f > Sizes.minDimension(drawState.scope.size());
                    // Three outline result types are handled; any other type reaches
                    // `Preconditions.fail`.
                    SizeUtils outline = painter.shape.createOutline(drawState.scope.size(), drawState.scope.getLayoutDirection(), drawState);
                    if (outline instanceof ImageResult) {
                        Brush brush = painter.brush;
                        ImageResult imageResult = (ImageResult) outline;
                        ShapePath borderPath = imageResult.path;
                        // When the stroke would cover the shape, a direct path draw is recorded
                        // and no bitmap is used.
                        if (z) {
                            result = drawState.record(new DrawCallback(6, imageResult, brush));
                        } else {
                            int config;
                            TintFilter tint;
                            // With a brush, a tint is built from its color at full alpha and the
                            // bitmap config is 1; without a brush there is no tint and the config
                            // is 0.
                            if (brush != null) {
                                long color = ColorPalette.withAlpha(1.0f, brush.color);
                                tint = new TintFilter(5, color);
                                config = 1;
                            } else {
                                config = 0;
                                tint = null;
                            }
                            Bounds bounds = borderPath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache and its path are created lazily and reused across calls on
                            // the same painter, so the path must be reset before each rebuild.
                            if (painter.cache == null) {
                                painter.cache = new BorderCache();
                            }
                            BorderCache cache = painter.cache;
                            ShapePath path = cache.path;
                            if (path == null) {
                                path = Paths.create();
                                cache.path = path;
                            }
                            path.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            int sameConfig = 1;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // NaN bounds are reported through `Paths.fail` before the rectangle is
                            // used.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (path.rect == null) {
                                path.rect = new RectF();
                            }
                            RectF rect = path.rect;
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = path.path;
                            RectF pathRect = path.rect;
                            // The path is rebuilt from the bounds rectangle combined with the
                            // outline; it is filled later at a slightly enlarged scale.
                            androidPath.addRect(pathRect, Path.Direction.CCW);
                            path.combine(path, borderPath, 0);
                            ObjectRef imageRef = new ObjectRef();
                            // The bitmap size rounds the bounds up in each axis and packs width
                            // high and height low; bounds from 0.4 to 10.2 give width
                            // ceil(9.8)=10.
                            int imageWidth = (int) (float) Math.ceil(bounds.right - left);
                            long imageSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) imageWidth << 32;
                            BorderCache imageCache = painter.cache;
                            BitmapImage image = imageCache.image;
                            ImageCanvas canvas = imageCache.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                int imageConfig = image.getConfig();
                                currentConfig = new ImageConfig(imageConfig);
                            } else {
                                currentConfig = null;
                            }
                            // `sameConfig` stays 1 when the cached bitmap's config value is 0,
                            // whatever config is requested; it drops to 0 when there is no bitmap
                            // or its nonzero config differs.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig checkedConfig;
                                if (image != null) {
                                    int imageConfig = image.getConfig();
                                    checkedConfig = new ImageConfig(imageConfig);
                                } else {
                                    checkedConfig = null;
                                }
                                if (checkedConfig == null || config != checkedConfig.value) {
                                    sameConfig = 0;
                                }
                            }
                            reuse: {
                                if (image != null && canvas != null) {
                                    int drawWidth = (int) (imageSize >> 32);
                                    Bitmap bitmap = image.bitmap;
                                    // The cached bitmap is reused only when it is at least as
                                    // large as the rounded-up path bounds in both axes and its
                                    // config matches; any other case allocates a new bitmap of
                                    // that size.
                                    if (!(drawWidth > bitmap.getWidth()) && !((int) (imageSize
                                            & 0xffffffffL) > bitmap.getHeight()) && sameConfig != 0) {
                                        break reuse;
                                    }
                                }
                                // A new bitmap of the packed size is allocated, and its canvas is
                                // created and both are stored in the cache, replacing the old
                                // pair.
                                image = SizeUtils.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                imageCache.image = image;
                                canvas = Geometry.canvasFor(image);
                                imageCache.canvas = canvas;
                            }
                            // The drawing scope is also created once per cache and reused.
                            CanvasScope drawScope = imageCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasScope();
                                imageCache.drawScope = drawScope;
                            }
                            DrawContext drawContext = drawScope.context;
                            DrawParams params = drawScope.params;
                            Drawing drawing = drawScope;
                            long scopeSize = SizeUtils.toSize(imageSize);
                            LayoutDirection layoutDirection = drawState.scope.getLayoutDirection();
                            // The scope's density, direction, canvas and size are saved, then
                            // pointed at the bitmap; they are put back after drawing so the scope
                            // can be reused.
                            Density oldDensity = params.density;
                            LayoutDirection oldLayoutDirection = params.layoutDirection;
                            DrawCanvas oldCanvas = params.canvas;
                            long oldSize = params.size;
                            params.density = drawState;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = scopeSize;
                            canvas.save();
                            // Fills the whole bitmap area with `ColorPalette.BASE` before anything
                            // else is drawn, so leftovers from a reused bitmap are covered.
                            Drawing.drawRect(drawing, ColorPalette.BASE, scopeSize, 58);
                            // Translating by the negative bounds origin maps the top-left of the
                            // bounds to bitmap pixel (0,0); the finally block undoes it.
                            float dx = -left;
                            float dy = -top;
                            ((DrawTransform) drawContext.transform).translate(dx, dy);
                            try {
                                // The outline is stroked with width `f`, twice the clamped stroke
                                // width.
                                Drawing.drawPath(drawing, imageResult.path, brush, 0.0f, new StrokeStyle(f, 0.0f, 0, 0, 30), 52);
                                // Each scale factor is (side+1)/side, enlarging the filled path by
                                // one pixel per axis around the center; a side of 10 gives 1.1.
                                float scaleX = (Float.intBitsToFloat((int) (drawing.size() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawing.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL));
                                long center = drawing.center();
                                long savedSize = drawContext.getSize();
                                // Canvas state and the context size are saved and then restored in
                                // the finally block, so the scale does not leak into later draws.
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                    Drawing.drawPath(drawing, path, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DrawTransform) drawContext.transform).translate(-dx, -dy);
                            }
                            canvas.restore();
                            params.density = oldDensity;
                            params.layoutDirection = oldLayoutDirection;
                            params.canvas = oldCanvas;
                            params.size = oldSize;
                            // The bitmap is prepared for drawing and handed over through an
                            // `ObjectRef`, so the recorded draw reads whatever image the ref
                            // holds.
                            image.bitmap.prepareToDraw();
                            imageRef.element = image;
                            result = drawState.record(new CachedBorderDraw(bounds, imageRef, imageSize, tint));
                        }
                    } else if (outline instanceof RoundRectResult) {
                        Brush brush = painter.brush;
                        RoundRect roundRect = ((RoundRectResult) outline).roundRect;
                        // When `Geometry.isSimple` accepts the round rect, only its top-left
                        // radius is passed on, together with the precomputed offset, size and
                        // stroke.
                        if (Geometry.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(min, 0.0f, 0, 0, 30);
                            result = drawState.record(new RoundBorderDraw(z, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke));
                        } else {
                            // Other round rects reuse the cached path, rebuilt from scratch on
                            // each call.
                            if (painter.cache == null) {
                                painter.cache = new BorderCache();
                            }
                            BorderCache cache = painter.cache;
                            ShapePath path = cache.path;
                            if (path == null) {
                                path = Paths.create();
                                cache.path = path;
                            }
                            path.reset();
                            ShapePath.addRoundRect(path, roundRect);
                            // With a visible border, an inner round rect inset by the stroke width
                            // is combined in; for width 100 and `min` 3 its right edge is 97. Each
                            // corner radius is reduced with `shrinkRadius`.
                            if (!z) {
                                ShapePath inner = Paths.create();
                                float innerRight = roundRect.right - roundRect.left - min;
                                float innerBottom = roundRect.bottom - roundRect.top - min;
                                long topLeftRadius = Geometry.shrinkRadius(min, roundRect.topLeftRadius);
                                long topRightRadius = Geometry.shrinkRadius(min, roundRect.topRightRadius);
                                long bottomLeftRadius = Geometry.shrinkRadius(min, roundRect.bottomLeftRadius);
                                long bottomRightRadius = Geometry.shrinkRadius(min, roundRect.bottomRightRadius);
                                ShapePath.addRoundRect(inner, new RoundRect(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path.combine(path, inner, 0);
                            }
                            result = drawState.record(new DrawCallback(5, path, brush));
                        }
                    } else if (outline instanceof BlankResult) {
                        Brush brush = painter.brush;
                        // A covering border fills the full size from the origin; otherwise a
                        // stroke of width `min` is drawn at the half-stroke offset with the
                        // reduced size, so it stays inside the bounds.
                        long offset = z ? 0L : topLeft;
                        long size = z ? drawState.scope.size() : borderSize;
                        DrawStyle style = z ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0f, 0, 0, 30);
                        result = drawState.record(new RectBorderDraw(brush, offset, size, style));
                    } else {
                        Preconditions.fail();
                        result = null;
                    }
                } else {
                    result = drawState.record(new MultiFunction(16));
                }
                return result;
            }
            case 20:
                SessionRef sessionRef = (SessionRef) this.target;
                Session session = (Session) obj;
                boolean z2 = true;
                // `triggered` is sticky: once a session is seen active it stays true. The result
                // is true only while the flag is unset and the session is inactive, and once false
                // it stays false.
                if (!sessionRef.triggered && !((SessionInfo) session).active) {
                    z2 = false;
                }
                sessionRef.triggered = z2;
                return Boolean.valueOf(!z2);
            case 21:
                SessionStore sessionStore = (SessionStore) this.target;
                TimestampValue timestampValue = (TimestampValue) obj;
                // The timestamp value is not read; the store is invalidated only while attached,
                // and calls while detached do nothing.
                if (sessionStore.attached) {
                    sessionStore.invalidator.invalidate();
                }
                return Unit.INSTANCE;
            case 22:
                Task task = (Task) this.target;
                Trigger trigger = (Trigger) obj;
                // The trigger is not inspected; every call runs the captured task.
                task.run();
                return Unit.INSTANCE;
            case 23: {
                EditCommand editCommand = (EditCommand) this.target;
                EditCommand editCommand2 = (EditCommand) obj;
                // Identity comparison marks the captured command with " > "; every other command
                // gets three spaces so the lines align.
                String prefix = editCommand == editCommand2 ? " > " : "   ";
                String description;
                // Text commands report only the text length and cursor position, never the text
                // itself.
                if (editCommand2 instanceof CommitTextCommand) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand2;
                    builder.append(commitTextCommand.annotated.text.length());
                    builder.append(", newCursorPosition=");
                    description = Errors.appendInt(builder, commitTextCommand.newCursorPosition, ')');
                } else if (editCommand2 instanceof SetComposingTextCommand) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composingCommand = (SetComposingTextCommand) editCommand2;
                    builder.append(composingCommand.annotated.text.length());
                    builder.append(", newCursorPosition=");
                    description = Errors.appendInt(builder, composingCommand.newCursorPosition, ')');
                } else if (editCommand2 instanceof DeleteCommand) {
                    description = editCommand2.toString();
                } else if (editCommand2 instanceof MoveCursorCommand) {
                    description = editCommand2.toString();
                } else if (editCommand2 instanceof SetSelectionCommand) {
                    description = editCommand2.toString();
                } else if (editCommand2 instanceof ComposingRegionCommand) {
                    description = editCommand2.toString();
                } else if (editCommand2 instanceof FinishComposingCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand2 instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognised commands are named by their Kotlin simple name, with a fixed
                    // fallback when the class has none.
                    String simpleName = Reflection.getOrCreateKotlinClass(editCommand2.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            case 24:
                ScreenRegistry screenRegistry = (ScreenRegistry) this.target;
                // The rule is looked up by the argument's Kotlin class, so subclasses need their
                // own entry; a value that is not a `ScreenRule` counts as missing.
                Object obj2 = screenRegistry.rules.get(Reflection.getOrCreateKotlinClass(obj.getClass()));
                ScreenRule screenRule = obj2 instanceof ScreenRule ? (ScreenRule) obj2 : null;
                // The result of this lookup is discarded and does not affect which rule is used.
                screenRegistry.instances.get(obj);
                if (screenRule != null) {
                    // Content and arguments are both computed from the screen object, while the
                    // options are taken from the rule unchanged.
                    return new ScreenState(obj, screenRule.content.draw(obj), (Map) screenRule.arguments.draw(obj), screenRule.options);
                }
                // An unregistered screen reaches `failWith`; the null return follows that call.
                Preconditions.failWith(obj, "Unknown screen ");
                return null;
            case 25:
                Repo repo = (Repo) this.target;
                TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
                // The request is re-issued with its first field set to null and weight, style,
                // synthesis and cache key kept, and only the fetched value is returned.
                return repo.fetch(new TypefaceRequest(null, typefaceRequest.fontWeight, typefaceRequest.fontStyle, typefaceRequest.fontSynthesis, typefaceRequest.resourceLoaderCacheKey)).value;
            case 26: {
                TimeSource timeSource = (TimeSource) this.target;
                Record record = (Record) obj;
                StampKey stampKey = TimeSource.COUNT_KEY;
                Map map = record.index;
                // Each entry whose value is a Set is rewritten. If the set holds the current
                // formatted time, it is reduced to an unmodifiable set of that one time and
                // counted. Otherwise the key is dropped from the index after `touch`. For example,
                // {a, now} becomes {now} and {b} is removed, giving a count of 1.
                Iterator it3 = record.entries().entrySet().iterator();
                long j = 0;
                while (it3.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it3.next();
                    if (entry2.getValue() instanceof Set) {
                        StampKey stampKey2 = (StampKey) entry2.getKey();
                        Object value2 = entry2.getValue();
                        // The time is formatted anew for each entry from the system clock.
                        String formatTime = timeSource.formatTime(System.currentTimeMillis());
                        if (((Set) value2).contains(formatTime)) {
                            HashSet single = new HashSet(1);
                            Objects.requireNonNull(formatTime);
                            if (single.add(formatTime)) {
                                record.put(stampKey2, Collections.unmodifiableSet(single));
                                j++;
                                continue;
                            }
                            Preconditions.failDuplicate(formatTime, "duplicate element: ");
                            return null;
                        }
                        stampKey2.getClass();
                        record.touch();
                        map.remove(stampKey2);
                    }
                }
                // With no matching set, the count key is removed instead of being stored as zero.
                if (j == 0) {
                    stampKey.getClass();
                    record.touch();
                    map.remove(stampKey);
                    return null;
                }
                // The number of sets kept is stored under `COUNT_KEY`.
                record.put(stampKey, Long.valueOf(j));
                return null;
            }
            case 27:
                ActionSource actionSource = (ActionSource) this.target;
                Input input2 = (Input) obj;
                // Ignores the input and wraps the captured source with code 7.
                return new ActionWrapper(7, actionSource);
            case 28:
                Handler handler = (Handler) this.target;
                Input input3 = (Input) obj;
                // Ignores the input and wraps the captured handler with code 9.
                return new ActionWrapper(9, handler);
            default:
                DragState dragState = (DragState) this.target;
                float f1 = 0.0f;
                // The delta is negated on entry and the consumed amount negated again on return.
                float f2 = -(Float) obj;
                // Movement is refused when its direction cannot scroll; a blocked call returns
                // -0.0f. For example, an input of 2.0 needs `canScrollDown`. A zero delta always
                // passes.
                if ((!(f2 < 0.0f) || dragState.canScrollDown()) && (!(f2 > 0.0f) || dragState.canScrollUp())) {
                    // The pending scroll must be within half a pixel of zero on entry; a larger
                    // leftover is reported through `Checks.illegalState`.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll");
                    }
                    dragState.dragging = true;
                    dragState.pendingScroll += f2;
                    // Only a pending amount over half a pixel is applied, rounded to whole pixels
                    // when looking up the target.
                    if (Math.abs(dragState.pendingScroll) > 0.5f) {
                        float f4 = dragState.pendingScroll;
                        int round = Math.round(f4);
                        LazyListMeasureResult find = ((LazyListMeasureResult) dragState.pages.getValue()).find(round, !dragState.reversed);
                        // When a previous result exists, it must also find the offset; if it
                        // cannot, the step falls back to the current page.
                        if (find != null) {
                            LazyListMeasureResult page = dragState.previous;
                            if (page != null) {
                                LazyListMeasureResult find2 = page.find(round, true);
                                if (find2 != null) {
                                    dragState.previous = find2;
                                } else {
                                    find = null;
                                }
                            }
                        }
                        if (find != null) {
                            dragState.snapTo(find, dragState.reversed, true);
                            dragState.changeSignal.setValue(Unit.INSTANCE);
                            // `applyOffset` receives the change in pending scroll between the
                            // value saved before `snapTo` and the value after it.
                            dragState.applyOffset(f4 - dragState.pendingScroll, find);
                        } else {
                            ViewNode activeNode = dragState.activeNode;
                            // Without a new result, the active node is asked to update and the
                            // offset is applied to the current page.
                            if (activeNode != null) {
                                activeNode.requestUpdate();
                            }
                            dragState.applyOffset(f4 - dragState.pendingScroll, dragState.currentPage());
                        }
                    }
                    // Any pending amount still over half a pixel is subtracted from the consumed
                    // delta and cleared, so the caller sees only what was used.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        f2 -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                    f1 = f2;
                }
                return Float.valueOf(-f1);
        }
    }
}
