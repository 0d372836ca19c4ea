/*
 * Drives a RecyclerView in one of three fixed modes, chosen by the constructor that runs:
 * app-usage rows (0), detail rows (1) or looping Lottie animations (2). The mode decides which
 * holder onCreateViewHolder builds and which item type onBindViewHolder casts each list element
 * to. The list must therefore hold AppUsage, DetailItem or Number values to match the mode. In
 * mode 2 the context field holds the click callback, which ItemClickListener invokes with the
 * tapped position.
 */
package app.ringtone;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.history.DetailItem;
import app.model.AppUsage;
import app.ui.callbacks.AnimationSelectCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public final class DashboardAdapter extends RecyclerView.Adapter {
    // A Context in modes 0 and 1, the item click callback in mode 2
    public final Object context;
    /**
     * Set once by the constructor, and every switch keys on it. Any value other than 0 or 1 takes
     * the animation branch.
     */
    public final int mode;
    public final List items;

    /**
     * Java picks this overload over the List one whenever the argument's static type is ArrayList,
     * so such a caller gets detail mode. An ArrayList passed as a List gets app-usage mode.
     */
    public DashboardAdapter(Context context, ArrayList arrayList) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(arrayList, "welviViaList");
        this.context = context;
        this.items = arrayList;
    }

    public DashboardAdapter(Context context, List list) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = context;
        this.items = list;
    }

    /**
     * The Context argument is not stored, so this mode must inflate from the parent's context.
     * ItemClickListener later casts the stored callback to a Kotlin Function1.
     */
    public DashboardAdapter(Context context, List list, AnimationSelectCallback callback) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.context = callback;
    }

    /**
     * Every mode counts the same backing list, so the row count follows its current size.
     */
    public final int getItemCount() {
        int i = this.mode;
        List list = this.items;
        switch (i) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            default:
                return list.size();
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        List list = this.items;
        try {
            switch (this.mode) {
                case 0:
                    AppUsageHolder appUsageHolder = (AppUsageHolder) holder;
                    Intrinsics.checkNotNullParameter(appUsageHolder, "holder");
                    DashboardAdapter adapter = appUsageHolder.adapter;
                    // The holder's adapter is this adapter, because onCreateViewHolder passes this
                    // when it builds the holder.
                    AppUsage appUsage = (AppUsage) adapter.items.get(i);
                    Context appContext = (Context) adapter.context;
                    ApplicationInfo applicationInfo;
                    try {
                        // Flag 0 requests no extra metadata. The lookup throws
                        // NameNotFoundException when the package is not installed.
                        applicationInfo = appContext.getPackageManager().getApplicationInfo(appUsage.packageName, 0);
                    } catch (PackageManager.NameNotFoundException gone) {
                        // Uninstalled since the list was built: the row shows the package name and
                        // the default icon.
                        applicationInfo = new ApplicationInfo();
                        applicationInfo.packageName = appUsage.packageName;
                    }
                    String label = appContext.getPackageManager().getApplicationLabel(applicationInfo).toString();
                    appUsageHolder.nameView.setText(label);
                    // With hours 2 and minutes 15 this builds "Total Time : 2 Hours: 15 Minutes".
                    String duration = new StringBuilder("Total Time : ")
                            .append(appUsage.hours).append(" Hours: ").append(appUsage.minutes).append(" Minutes").toString();
                    appUsageHolder.durationView.setText(duration);
                    // Passing true animates the bar from its previous value to the new one.
                    appUsageHolder.progressView.setProgress(appUsage.progress, true);
                    // The icon comes from the same lookup.
                    ApplicationInfo iconInfo = applicationInfo;
                    RequestManager requestManager = Glide.with(appContext);
                    // The drawable is resolved on the calling thread and handed to Glide already
                    // loaded.
                    Drawable applicationIcon = appContext.getPackageManager().getApplicationIcon(iconInfo);
                    RequestBuilder requestBuilder = requestManager.asDrawable()
                            .load(applicationIcon);
                    // Disk caching is off because the source is an in-memory drawable, not a
                    // resource Glide could fetch again.
                    DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
                    requestBuilder.apply(new RequestOptions().diskCacheStrategy(cacheStrategy)).into(appUsageHolder.iconView);
                    return;
                case 1:
                    DetailHolder detailHolder = (DetailHolder) holder;
                    Intrinsics.checkNotNullParameter(detailHolder, "holder");
                    // All four texts come from the element at this position.
                    detailHolder.nameView.setText(((DetailItem) list.get(i)).name);
                    detailHolder.totalView.setText(((DetailItem) list.get(i)).total);
                    detailHolder.detailView.setText(((DetailItem) list.get(i)).detail);
                    detailHolder.durationView.setText(((DetailItem) list.get(i)).duration);
                    return;
                default:
                    AnimationHolder animationHolder = (AnimationHolder) holder;
                    Intrinsics.checkNotNullParameter(animationHolder, "holder");
                    // In this mode the elements are animation raw-resource ids, passed to
                    // setAnimation as ints.
                    int intValue = ((Number) list.get(i)).intValue();
                    LottieAnimationView lottieAnimationView = animationHolder.animationView;
                    lottieAnimationView.setAnimation(intValue);
                    lottieAnimationView.playAnimation();
                    // The repeat count of -1 is Lottie's infinite value. It still applies after
                    // playAnimation, so the animation loops.
                    lottieAnimationView.setRepeatCount(-1);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The view type argument is ignored; the mode alone decides the layout and the holder.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558462, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new AppUsageHolder(this, inflate);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Only this mode inflates from the stored Context. The other modes use the
                // parent's context, which matters because mode 2 stores no Context.
                View inflate2 = LayoutInflater.from((Context) this.context).inflate(2131558469, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new DetailHolder(inflate2);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558448, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return new AnimationHolder(this, inflate3);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
