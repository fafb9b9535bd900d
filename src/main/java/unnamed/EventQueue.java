/*
 * An abstract holder of events in items; subclasses define copying and conditional add and remove.
 */
package unnamed;

import java.util.ArrayList;

public abstract class EventQueue
{

    public ArrayList items;

    public abstract EventQueue copy();

    public abstract boolean tryAdd(Event event);

    public abstract boolean tryRemove(Event event);

}
