// Stand-in for Firebase Crashlytics' HttpResponse.
package network;

/** A response's status code and body. */
public final class HttpResponse {
    public int code;
    public String body;
}
