package unnamed;

import java.util.List;

/** One pointer in a touch event: id, time, local and screen position, down state, pressure, type and history. */
public final class PointerInputData {
    /**
     * Fields are set after construction and start as zero, false or null.
     */
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public long originalPosition;
    public long scrollDelta;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
}
