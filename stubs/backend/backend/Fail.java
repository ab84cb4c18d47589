// Stand-in for the app's backend server (not available here): a refused request, sent as {code, msg}.
package backend;

public class Fail extends RuntimeException {
    public final String code;

    public Fail(String code, String msg) {
        super(msg);
        this.code = code;
    }

    /** The usual refusal: code "0" with the message the app shows. */
    public Fail(String msg) {
        this("0", msg);
    }
}
