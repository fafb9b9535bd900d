package unnamed;

/** The extra values a view model is created with. */
public class CreationArgs extends CreationExtras {
}
