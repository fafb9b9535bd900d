/*
 * A preference item that adds only one behaviour: writing its enabled flag under the selected key
 * when its state is written.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class BooleanPreferenceItem extends BasePreference {
   /**
    * Read fresh on each writeState call, so a change appears on the next write.
    */
   public boolean enabled;

   public BooleanPreferenceItem(MutableInteractionSource brush, IndicationNodeFactory color, boolean first, boolean second, String label, RenderEffect effect, Action action) {
      super(brush, color, first, second, label, effect, action);
   }

   @Override
   public final void writeState(Writer writer) {
      boolean enabled = this.enabled;
      PropertyRef[] properties = PropertyTable.properties;
      Key key = AutofillKeys.SELECTED;
      PropertyRef property = PropertyTable.properties[22];
      writer.write(key, enabled);
   }
}
