package unnamed;

/** A child job's handle in its parent (kotlinx's ChildHandle): c is childCancelled, getParent the parent job. */
public interface ay extends jj0 {
    boolean c(Throwable cause);

    zb1 getParent();
}
