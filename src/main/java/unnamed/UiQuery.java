package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds nodes by text, tag or label and acts on them through their semantics (click, set text,
 * toggle); used by tests and the start command.
 */
public final class UiQuery {
    private UiQuery() {
    }

    /** Placed nodes in draw order (parents before children). */
    public static List<ViewNode> all(ViewNode root) {
        List<ViewNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /**
     * The node itself is always added, even if unplaced. Only placed children are descended into,
     * parents before children.
     */
    private static void collect(ViewNode node, List<ViewNode> out) {
        out.add(node);
        for (ViewNode child : node.children) {
            if (child.placed) {
                collect(child, out);
            }
        }
    }

    public static ViewNode byTag(ViewNode root, String tag) {
        for (ViewNode node : all(root)) {
            // Written as tag.equals(...) so a null testTag never matches. A null tag argument
            // throws.
            if (tag.equals(node.semantics().testTag)) {
                return node;
            }
        }
        return null;
    }

    /** First node whose text or description equals the given text, else the first containing it. */
    public static ViewNode byText(ViewNode root, String text) {
        // Listed once and reused by both passes below.
        List<ViewNode> nodes = all(root);
        for (ViewNode node : nodes) {
            SemanticsConfig config = node.semantics();
            // Exact pass: a text entry equal to the query, or an equal content description or
            // field value.
            if (config.text.contains(text) || text.equals(config.contentDescription) || text.equals(config.editableText)) {
                return node;
            }
        }
        // Substring fallback, over text entries only. Descriptions and field values match only
        // exactly.
        for (ViewNode node : nodes) {
            SemanticsConfig config = node.semantics();
            for (String s : config.text) {
                if (s.contains(text)) {
                    return node;
                }
            }
        }
        return null;
    }

    /** The text field (a node with a set-text action) labelled by the given text or tag. */
    public static ViewNode byLabel(ViewNode root, String label) {
        // A test tag wins over label text.
        ViewNode tagged = byTag(root, label);
        if (tagged != null) {
            return tagged;
        }
        ViewNode labelNode = byText(root, label);
        // Climbs from the label, searching each ancestor's subtree, so a field beside its label is
        // found through their common parent. With no label node the loop never runs and null is
        // returned.
        for (ViewNode node = labelNode; node != null; node = node.parentNode) {
            ViewNode field = findDown(node, true);
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    /**
     * Depth-first, the node before its placed children. editable true looks for a set-text action,
     * false for a click action.
     */
    private static ViewNode findDown(ViewNode node, boolean editable) {
        SemanticsConfig config = node.semantics();
        if (editable ? config.setText != null : config.onClick != null) {
            return node;
        }
        for (ViewNode child : node.children) {
            ViewNode found = child.placed ? findDown(child, editable) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the node or its nearest clickable ancestor; false if none or disabled. */
    public static boolean click(ViewNode node) {
        // The nearest clickable ancestor decides. If it is disabled the result is false; no higher
        // ancestor is tried.
        for (; node != null; node = node.parentNode) {
            SemanticsConfig config = node.semantics();
            if (config.onClick != null) {
                if (!config.enabled) {
                    return false;
                }
                config.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    public static boolean setText(ViewNode node, String text) {
        // Same climb as byLabel: the first field found under the nearest ancestor is used, and a
        // disabled one gives false.
        for (ViewNode at = node; at != null; at = at.parentNode) {
            ViewNode field = findDown(at, true);
            if (field != null) {
                SemanticsConfig config = field.semantics();
                if (!config.enabled) {
                    return false;
                }
                config.setText.invoke(text);
                return true;
            }
        }
        return false;
    }

    /** Toggles the node, its toggleable ancestor, or the nearest toggle beside it (a checkbox next to its caption). */
    public static boolean toggle(ViewNode node) {
        // Each ancestor's subtree is searched, so a checkbox beside a caption is reached through
        // their shared parent.
        for (ViewNode at = node; at != null; at = at.parentNode) {
            ViewNode box = findToggle(at);
            if (box != null) {
                return click(box);
            }
        }
        // Falls back to a plain click when no toggle exists anywhere up the chain.
        return click(node);
    }

    private static ViewNode findToggle(ViewNode node) {
        if (node.semantics().toggleState != null) {
            return node;
        }
        for (ViewNode child : node.children) {
            ViewNode found = child.placed ? findToggle(child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Texts of the placed nodes in draw order (field values included). */
    public static List<String> texts(ViewNode root) {
        List<String> out = new ArrayList<>();
        for (ViewNode node : all(root)) {
            SemanticsConfig config = node.semantics();
            out.addAll(config.text);
            // Empty field values are skipped. A password is listed as four fixed dots, so its
            // length is not shown.
            if (config.editableText != null && !config.editableText.isEmpty()) {
                out.add(config.password ? "••••" : config.editableText);
            }
        }
        return out;
    }

    public static String dump(ViewNode root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(ViewNode node, int depth, StringBuilder sb) {
        // Two spaces of indent per depth; unplaced children and their subtrees are left out.
        sb.append("  ".repeat(depth)).append(node.boundsInRoot().toShortString()).append(' ').append(node.semantics()).append('\n');
        for (ViewNode child : node.children) {
            if (child.placed) {
                dump(child, depth + 1, sb);
            }
        }
    }
}
