package unnamed;

/** A Play services API client that runs built calls (a GoogleApi). */
public class ServiceClient {
    public Payload execute(int method, TaskCallBuilder call) {
        Payload task = new Payload();
        // The call is handed the task before the task is returned.
        call.call.run(task);
        return task;
    }
}
