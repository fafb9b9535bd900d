/*
 * Supplies a Bundle of saved state when the registry asks for one. The ResourceHolder constructor
 * registers this instance under "androidx.savedstate.Restarter" at once, so it can be asked before
 * any class names are added.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Builds the saved-state bundle in one of two modes chosen by kind. Kind 1 holds a LinkedHashSet
 * of class names; kind 0 holds an owner StateOwnerActivity.
 */
public final class RestartedClassesSaver implements StateBundleProvider {
   public final int kind;
   public final Object state;

   public RestartedClassesSaver(ResourceHolder registry) {
      this.kind = 1;
      this.state = new LinkedHashSet<>();
      registry.registerProvider("androidx.savedstate.Restarter", this);
   }

   @Override
   public final Bundle saveState() {
      int kind = this.kind;
      Object state = this.state;
      switch (kind) {
         // Kind 0 returns a Bundle with no entries put into it.
         case 0: {
            Bundle bundle = new Bundle();
            ((StateOwnerActivity) state).getOwner();
            return bundle;
         }
         default: {
            Bundle bundle = NodeAccess.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
            List classes = ListUtils.toList((LinkedHashSet) state);
            // putStringArrayList takes an ArrayList, so the list is reused when it already is one
            // and copied into a new ArrayList otherwise.
            bundle.putStringArrayList("classes_to_restore", classes instanceof ArrayList ? (ArrayList) classes : new ArrayList<>(classes));
            return bundle;
         }
      }
   }

   public RestartedClassesSaver(StateOwnerActivity owner) {
      this.kind = 0;
      this.state = owner;
   }
}
