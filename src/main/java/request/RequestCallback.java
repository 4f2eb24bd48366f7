package request;

/**
 * The outcome of a request, on the main thread: the reply parsed by the handler, or the failure.
 */
public abstract class RequestCallback<T> {
    public final RequestHandler handler;

    public RequestCallback(RequestHandler handler) {
        this.handler = handler;
    }

    public abstract void onSuccess(Object result);

    public abstract void onFailure(Exception e);
}
