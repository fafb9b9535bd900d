package unnamed;

public interface StateCollector extends Component {
   /**
    * Runs block in scope and hands the result to continuation.
    */
   Object launchWithContext(Scope scope, TaggedLambda block, Continuation2 continuation);
}
