package app.ads;

/**
 * Told when an ad flow is over, shown or not, so the screen can move on.
 */
public interface AdCallback {
    void onComplete();
}
