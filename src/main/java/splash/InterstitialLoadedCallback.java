package splash;

import com.cyteto.ui.activits.SplashActivity;

import functions.IntCallback;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The splash's interstitial load result (TRUE loaded, FALSE not; TRUE also for premium users):
 * the 15-second fallback job is no longer needed, so it is cancelled, and the splash goes on to
 * its interstitial step.
 */
public final class InterstitialLoadedCallback implements IntCallback {
    public final Job splashJob;
    public final SplashActivity activity;

    public InterstitialLoadedCallback(Job splashJob, SplashActivity activity) {
        this.splashJob = splashJob;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object loaded) {
        // Cancelled first, so the 15-second fallback cannot run the interstitial step a second
        // time.
        splashJob.cancel((java.util.concurrent.CancellationException) null);
        SplashActivity.showInterstitialAd(activity);
        return Unit.INSTANCE;
    }
}
