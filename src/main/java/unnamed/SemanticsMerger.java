/*
 * Packs thirty two-argument functions into one class; the ordinal picks which one runs, and each
 * static constant is one function. Most take an existing value and an incoming value and return a
 * merged result: keep the first, fall back to the second when the first is null, join lists or
 * text, or throw for properties that cannot be merged. Others apply a value to a UI node, such as
 * a measure policy, modifier or composition locals, or perform only a composer skip check. Every
 * case casts both arguments to the types it expects, so wrong types throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SemanticsMerger extends KotlinLambda implements SuspendAction {

   public static final SemanticsMerger LongValueMerge = new SemanticsMerger(2, 0);
   public static final SemanticsMerger ExitStateMerge = new SemanticsMerger(2, 1);
   public static final SemanticsMerger TextConcatMerge = new SemanticsMerger(2, 2);
   public static final SemanticsMerger ValidityMergeA = new SemanticsMerger(2, 3);
   public static final SemanticsMerger ValidityMergeB = new SemanticsMerger(2, 4);
   public static final SemanticsMerger ValidityMergeC = new SemanticsMerger(2, 5);
   public static final SemanticsMerger ValidityMergeD = new SemanticsMerger(2, 6);
   public static final SemanticsMerger IdentityMerge = new SemanticsMerger(2, 7);
   public static final SemanticsMerger FocusMerge = new SemanticsMerger(2, 8);
   public static final SemanticsMerger ModifierMerge = new SemanticsMerger(2, 9);
   public static final SemanticsMerger LayoutNodeMerge = new SemanticsMerger(2, 10);
   public static final SemanticsMerger ListConcatMerge = new SemanticsMerger(2, 11);
   public static final SemanticsMerger ReferenceMerge = new SemanticsMerger(2, 12);
   public static final SemanticsMerger ListAppendMerge = new SemanticsMerger(2, 13);
   public static final SemanticsMerger PointerMerge = new SemanticsMerger(2, 14);
   public static final SemanticsMerger ShapeMerge = new SemanticsMerger(2, 15);
   public static final SemanticsMerger VectorMerge = new SemanticsMerger(2, 16);
   public static final SemanticsMerger VectorMergeB = new SemanticsMerger(2, 17);
   public static final SemanticsMerger DialogMerge = new SemanticsMerger(2, 18);
   public static final SemanticsMerger PopupMerge = new SemanticsMerger(2, 19);
   public static final SemanticsMerger NodeMerge = new SemanticsMerger(2, 20);
   public static final SemanticsMerger PaneTitleMerge = new SemanticsMerger(2, 21);
   public static final SemanticsMerger IntWrapperMerge = new SemanticsMerger(2, 22);
   public static final SemanticsMerger KeyMerge = new SemanticsMerger(2, 23);
   public static final SemanticsMerger StringFirstMerge = new SemanticsMerger(2, 24);
   public static final SemanticsMerger ListAppendMergeB = new SemanticsMerger(2, 25);
   public static final SemanticsMerger FloatMerge = new SemanticsMerger(2, 26);
   public static final SemanticsMerger StringMerge = new SemanticsMerger(2, 27);
   public static final SemanticsMerger BooleanMerge = new SemanticsMerger(2, 28);
   public static final SemanticsMerger LabelPairMerge = new SemanticsMerger(2, 29);
   /**
    * Ordinals 0 to 28 each have their own case. Any other value, including 29, takes the default
    * label-pair merge.
    */
   public final int ordinal;

   /**
    * Every constant passes arity 2, which matches the two parameters of invoke.
    */
   public SemanticsMerger(int arity, int ordinal) {
      super(arity);
      this.ordinal = ordinal;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int ordinal = this.ordinal;
      boolean falseValue = false;
      Unit unit = Unit.INSTANCE;
      switch (ordinal) {
      case 0:
         {
            // Both packed values are read but do not affect the result. The same spring spec,
            // built from constant arguments, is returned whatever the inputs are.
            long firstPacked = ((PackedValue) first).packedValue;
            long secondPacked = ((PackedValue) second).packedValue;
            Map thresholds = VisibilityThresholds.THRESHOLDS;
            return AnimationSpecs.spring(0.0F, 400.0F, new PackedValue(4294967297L), 1);
         }
      case 1:
         {
            ExitState firstState = (ExitState) first;
            ExitState secondState = (ExitState) second;
            // Gives true only when both states are the same object and that state is PostExit. Any
            // other pair, including two equal states other than PostExit, gives false.
            return firstState == secondState && secondState == ExitState.PostExit ? true : falseValue;
         }
      case 2:
         {
            String text = (String) first;
            DescriptionPart part = (DescriptionPart) second;
            // Joins descriptions with a comma and a space. An empty first text gives just the
            // part, so "" and B gives "B", while "A" and B gives "A, B".
            return text.length() == 0 ? part.toString() : text + ", " + part;
         }
      case 3:
         {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            // The body does no work of its own. When shouldExecute returns false, it skips to the
            // group end; otherwise it simply returns Unit.
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      case 4:
         {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            // Same skip-only body as case 3.
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      case 5:
         {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            // Same skip-only body as case 3.
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      case 6:
         {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            // Same skip-only body as case 3.
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      case 7:
         {
            UiNode node = (UiNode) first;
            ((Number) second).intValue();
            // Only the casts and this getClass call run, so the second argument must be a Number
            // and a null node throws NullPointerException.
            node.getClass();
            return unit;
         }
      case 8:
         {
            UiNode node = (UiNode) first;
            MeasurePolicy rules = (MeasurePolicy) second;
            ((ViewNode) node).setMeasurePolicy(rules);
            return unit;
         }
      case 9:
         {
            UiNode node = (UiNode) first;
            Modifier theme = (Modifier) second;
            ((ViewNode) node).setTheme(theme);
            return unit;
         }
      case 10:
         {
            UiNode node = (UiNode) first;
            CompositionLocalMap values = (CompositionLocalMap) second;
            ViewNode viewNode = (ViewNode) node;
            // Stores the locals map on the node first, then reads density, layout direction and
            // settings from it and applies each one.
            viewNode.holder = values;
            ModifierChain chain = viewNode.nodeChain;
            LocalKey densityKey = Keys.density;
            CompositionLocalMap densityMap = (CompositionLocalMap) values;
            densityMap.getClass();
            viewNode.setDensity((Density) CoroutineLauncher.resolve(densityMap, densityKey));
            LocalKey directionKey = Keys.layoutDirection;
            CompositionLocalMap valuesMap = (CompositionLocalMap) values;
            LayoutDirection direction = (LayoutDirection) CoroutineLauncher.resolve(valuesMap, directionKey);
            // Setting the same direction again costs only the lookup; the invalidation work below
            // runs only on a real change.
            if (viewNode.layoutDirection != direction) {
               viewNode.layoutDirection = direction;
               viewNode.onLayoutDirectionChanged();
               // After a direction change, the parent is invalidated, this node is marked dirty,
               // and every node in the modifier chain is reset.
               ViewNode parent = viewNode.findParent();
               if (parent != null) {
                  parent.invalidateParent();
               }
               viewNode.markDirty();
               for (ModifierNode child = chain.head; child != null; child = child.child) {
                  child.reset();
               }
            }
            viewNode.setSettings((Settings) CoroutineLauncher.resolve(valuesMap, Keys.ui));
            ModifierNode current = chain.head;
            // This bit in aggregateChildKindSet means some node from here down the chain has the
            // 0x8000 kind; if none does, the walk is skipped.
            if ((current.aggregateChildKindSet & 0x8000) != 0) {
               for (; current != null; current = current.child) {
                  if ((current.kindSet & 0x8000) != 0) {
                     // Walks the node and its delegates, using a stack once more than one delegate matches.
                     ModifierNode pending = current;
                     NodeVector stack = null;
                     while (pending != null) {
                        if (pending instanceof DelegateNode) {
                           // A DelegateNode stands for its wrapped node. An attached target is
                           // invalidated now, while a detached one is only flagged with
                           // needsUpdate.
                           ModifierNode target = ((ModifierNode) (DelegateNode) pending).node;
                           if (target.isAttached) {
                              NodeEvents.invalidateUpdated(target);
                           } else {
                              target.needsUpdate = true;
                           }
                        } else if ((pending.kindSet & 0x8000) != 0 && pending instanceof NodeGroup) {
                           // Counts the matching delegates of a group. With exactly one, pending
                           // moves to it and the loop goes on without a stack. With two or more,
                           // the first and every later match are pushed onto the stack, so three
                           // matches leave all three there.
                           ModifierNode delegate = ((NodeGroup) pending).delegate;
                           int matches = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x8000) != 0) {
                                 if (++matches == 1) {
                                    pending = delegate;
                                 } else {
                                    if (stack == null) {
                                       ModifierNode[] nodes = new ModifierNode[16];
                                       stack = new NodeVector(nodes);
                                    }
                                    if (pending != null) {
                                       stack.add(pending);
                                       pending = null;
                                    }
                                    stack.add(delegate);
                                 }
                              }
                           }
                           if (matches == 1) {
                              continue;
                           }
                        }
                        // The next node to visit comes off the stack; the walk ends when pop gives
                        // null.
                        pending = NodeStacks.pop(stack);
                     }
                  }
                  // Stops once no node further down the chain has the 0x8000 kind, so the rest of
                  // the chain is not walked.
                  if ((current.aggregateChildKindSet & 0x8000) == 0) {
                     return unit;
                  }
               }
            }
            return unit;
         }
      case 11:
         {
            List list = (List) first;
            List other = (List) second;
            // A null first list is replaced by the empty result before it is combined with the
            // second list.
            return ListUtils.plus(list == null ? EmptyResult.INSTANCE : list, other);
         }
      case 12:
         {
            ActionValue value = (ActionValue) first;
            ActionValue other = (ActionValue) second;
            // Keeps the existing value and ignores the incoming one.
            return value;
         }
      case 13:
         {
            List list = (List) first;
            List other = (List) second;
            if (list != null) {
               // Copies the first list so neither input is changed; [a] and [b] gives a new [a,
               // b]. A null first list returns the second list itself.
               ArrayList combined = new ArrayList<>(list);
               combined.addAll(other);
               other = combined;
            }
            return other;
         }
      case 14:
         {
            PointerValue value = (PointerValue) first;
            PointerValue other = (PointerValue) second;
            // Keeps the existing pointer value; the incoming one is only type-checked.
            return value;
         }
      case 15:
         {
            TextState state = (TextState) first;
            TextState other = (TextState) second;
            // Keeps the first text state.
            return state;
         }
      case 16:
         {
            Unit value = (Unit) first;
            Unit other = (Unit) second;
            // Both values are Unit, and the first is returned.
            return value;
         }
      case 17:
         {
            Unit value = (Unit) first;
            Unit other = (Unit) second;
            // Same as case 16: returns the first Unit.
            return value;
         }
      case 18:
         {
            Unit value = (Unit) first;
            Unit other = (Unit) second;
            // Every call to this case throws, once both casts to Unit have passed.
            throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
         }
      case 19:
         {
            Unit value = (Unit) first;
            Unit other = (Unit) second;
            // Like case 18, this always throws after the casts.
            throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
         }
      case 20:
         {
            Unit value = (Unit) first;
            Unit other = (Unit) second;
            // Keeps the first Unit, as in case 16.
            return value;
         }
      case 21:
         {
            String title = (String) first;
            String other = (String) second;
            // Every call throws; the casts only check that both values are Strings.
            throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
         }
      case 22:
         {
            RoleValue role = (RoleValue) first;
            // Reading the second role's value throws if that role is null, but the first role is
            // returned unchanged.
            int otherValue = ((RoleValue) second).value;
            return role;
         }
      case 23:
         {
            Padding padding = (Padding) first;
            Padding other = (Padding) second;
            // Keeps the first padding.
            return padding;
         }
      case 24:
         {
            String value = (String) first;
            String other = (String) second;
            // Keeps the first string.
            return value;
         }
      case 25:
         {
            List list = (List) first;
            List other = (List) second;
            if (list != null) {
               ArrayList combined = new ArrayList<>(list);
               // Same copy-and-append merge as case 13; a null first list returns the second list.
               combined.addAll(other);
               other = combined;
            }
            return other;
         }
      case 26:
         {
            Float value = (Float) first;
            ((Number) second).floatValue();
            return value;
         }
      case 27:
         {
            String value = (String) first;
            String other = (String) second;
            // Keeps the first string, as in case 24.
            return value;
         }
      case 28:
         {
            Boolean value = (Boolean) first;
            ((Boolean) second).booleanValue();
            return value;
         }
      default:
         {
            LabelPair firstPair = (LabelPair) first;
            LabelPair secondPair = (LabelPair) second;
            String label;
            // Each field comes from the first pair when it is set, or else from the second. So
            // (null, m1) merged with (L2, m2) gives (L2, m1). The second pair is read only when
            // the first is null or lacks that field.
            if (firstPair == null || (label = firstPair.label) == null) {
               label = secondPair.label;
            }
            AnnotationElement marker;
            if (firstPair == null || (marker = firstPair.marker) == null) {
               marker = secondPair.marker;
            }
            return new LabelPair(label, marker);
         }
      }
   }
}
