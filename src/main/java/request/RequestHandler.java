package request;

/**
 * Turns a reply body into the object a RequestCallback receives.
 */
public interface RequestHandler {
    Object parse(String body) throws Exception;
}
