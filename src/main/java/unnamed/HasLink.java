/*
 * An Identifiable type that also exposes a Link through getLink.
 */
package unnamed;

public interface HasLink extends Identifiable {

    public Link getLink();
}
