package actions;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cyteto.ui.activits.PreviewActivity;

import java.util.List;

import app.ui.callbacks.AnimationSelectCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Position callback over a shown list; kind picks the action. Kind 5 (owner: the charging
 * animations screen, list: the animation raw ids shown) opens the preview of the tapped animation.
 */
public final class AnimationPickCallback extends Lambda<Unit> implements AnimationSelectCallback {
    public final List list;
    public final Object owner;

    public AnimationPickCallback(int kind, List list, Object owner) {
        // Arity 1: the callback takes a single argument, the tapped position.
        super(1);
        this.list = list;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Integer position) {
        int index = position;
        // -1 comes from a holder that is no longer bound.
        if (index < 0 || index >= list.size()) {
            return Unit.INSTANCE;
        }
        // requireContext throws if the fragment is detached. That is why the bounds check runs
        // first and returns early.
        Context context = ((Fragment) owner).requireContext();
        Intent intent = new Intent(context, PreviewActivity.class);
        // The extra carries the raw id, not the position, so every list entry must be a Number.
        intent.putExtra("anim", ((Number) list.get(index)).intValue());
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
