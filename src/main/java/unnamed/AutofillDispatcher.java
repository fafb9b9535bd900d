/*
 * Pushes changes in one node's autofill attributes to every registered autofill entry.
 * createRequest builds a fresh request bound to the session and owner. syncEntries takes the node
 * and the data it had before, then, for each entry, compares old and current text value, toggle
 * state, text state and enabled marker. A value that appears or vanishes is reported as a
 * visibility change through the entry's wrapper. A value that changes in place goes to the
 * platform AutofillManager, and a flip of the enabled marker shows or hides the node id on the
 * entry's monitor.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillDispatcher {
   public final ViewNode owner;
   public final IntObjectMap registry;
   public final ObjectList entries;
   public final Session session;

   public AutofillDispatcher(ViewNode owner, Session session, AutofillOwner registry) {
      this.owner = owner;
      this.session = session;
      this.registry = registry;
      // Starts with capacity 2; syncEntries walks its backing array only up to size.
      this.entries = new ObjectList(2);
   }

   public final AutofillRequest createRequest() {
      // Each call makes a new, empty AutofillData, so requests never share attribute storage.
      AutofillData data = new AutofillData();
      return new AutofillRequest(this.session, false, this.owner, data);
   }

   /**
    * oldData may be null, which counts as every attribute being absent; current data is read from
    * the node once per entry.
    */
   public final void syncEntries(ViewNode node, AutofillData oldData) {
      ObjectList entries = this.entries;
      Object[] items = entries.elements;
      int count = entries.size;

      for (int i = 0; i < count; ++i) {
         AutofillEntry entry = (AutofillEntry) items[i];
         AutofillManagerWrapper builder = entry.builder;
         AutofillManager manager = (AutofillManager) builder.target;
         android.view.View view = entry.id;
         AutofillData newData = node.getAutofillData();
         int id = node.id;
         String oldText;
         if (oldData != null) {
            TextValue text = (TextValue) oldData.attributes.get(AutofillKeys.TEXT_VALUE);
            if (text != null) {
               oldText = text.text;
            } else {
               oldText = null;
            }
         } else {
            oldText = null;
         }

         String newText;
         if (newData != null) {
            TextValue text = (TextValue) newData.attributes.get(AutofillKeys.TEXT_VALUE);
            if (text != null) {
               newText = text.text;
            } else {
               newText = null;
            }
         } else {
            newText = null;
         }

         // Absent to present reports visibility true and present to absent reports false. A new
         // value reaches the manager only when the node's field type equals the text field flag.
         if (oldText != newText) {
            if (oldText == null) {
               builder.notifyAutofillVisibility(view, id, true);
            } else if (newText == null) {
               builder.notifyAutofillVisibility(view, id, false);
            } else if (EqualityUtils.equal((Field) Accessor.readField(newData, AutofillKeys.FIELD_TYPE), Flag.TEXT_FIELD)) {
               manager.notifyValueChanged(view, id, AutofillValue.forText(newText));
            }
         }

         androidx.compose.ui.state.ToggleableState oldToggle;
         if (oldData != null) {
            oldToggle = (androidx.compose.ui.state.ToggleableState) oldData.attributes.get(AutofillKeys.TOGGLE_VALUE);
         } else {
            oldToggle = null;
         }

         androidx.compose.ui.state.ToggleableState newToggle;
         if (newData != null) {
            newToggle = (androidx.compose.ui.state.ToggleableState) newData.attributes.get(AutofillKeys.TOGGLE_VALUE);
         } else {
            newToggle = null;
         }

         // Same appear, vanish and change rule as for text, but a value is sent only for the
         // toggle field type.
         if (oldToggle != newToggle) {
            if (oldToggle == null) {
               builder.notifyAutofillVisibility(view, id, true);
            } else if (newToggle == null) {
               builder.notifyAutofillVisibility(view, id, false);
            } else if (EqualityUtils.equal((Field) Accessor.readField(newData, AutofillKeys.FIELD_TYPE), Flag.TOGGLE_FIELD)) {
               // Ordinal 0 is sent as checked and ordinal 1 as unchecked; any other state, such as
               // indeterminate, sends nothing.
               int ordinal = newToggle.ordinal();
               Boolean checked;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     checked = null;
                  } else {
                     checked = Boolean.FALSE;
                  }
               } else {
                  checked = Boolean.TRUE;
               }

               if (checked != null) {
                  manager.notifyValueChanged(view, id, AutofillValue.forToggle(checked.booleanValue()));
               }
            }
         }

         TextState oldState;
         if (oldData != null) {
            oldState = (TextState) oldData.attributes.get(AutofillKeys.TEXT_STATE);
         } else {
            oldState = null;
         }

         TextState newState;
         if (newData != null) {
            newState = (TextState) newData.attributes.get(AutofillKeys.TEXT_STATE);
         } else {
            newState = null;
         }

         // Compared with equals, and unlike the other values a changed text state is sent whatever
         // the field type, as its ready-made AutofillValue.
         if (!EqualityUtils.equal(oldState, newState)) {
            if (oldState == null) {
               builder.notifyAutofillVisibility(view, id, true);
            } else if (newState == null) {
               builder.notifyAutofillVisibility(view, id, false);
            } else {
               manager.notifyValueChanged(view, id, newState.value);
            }
         }

         boolean wasEnabled;
         // Enabled is a presence marker: only whether the key exists matters.
         if (oldData != null && oldData.attributes.contains(AutofillKeys.ENABLED)) {
            wasEnabled = true;
         } else {
            wasEnabled = false;
         }

         boolean isEnabled;
         if (newData != null && newData.attributes.contains(AutofillKeys.ENABLED)) {
            isEnabled = true;
         } else {
            isEnabled = false;
         }

         // Only a transition reaches the monitor, so syncing unchanged data does nothing here.
         if (wasEnabled != isEnabled) {
            ViewMonitor monitor = entry.monitor;
            if (isEnabled) {
               monitor.show(id);
            } else {
               monitor.hide(id);
            }
         }
      }

   }
}
