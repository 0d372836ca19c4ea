package actions;

import android.app.Activity;
import android.view.View;

import com.cyteto.applicationclass.MyApplication;

/**
 * Click listener bound to one animation raw id. Kind 3 (the preview's start button, target the
 * preview activity) saves the animation as the charging animation under pref "anim", which the
 * full-screen animation screen plays, and closes the preview.
 */
public final class AnimationClickListener implements View.OnClickListener {
    public final int animRes;
    public final Object target;

    public AnimationClickListener(int animRes, int kind, Object target) {
        this.animRes = animRes;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The id is saved before the preview closes, so the full-screen animation screen finds the
        // new choice under "anim".
        MyApplication.preferences.putInt(animRes, "anim");
        ((Activity) target).finish();
    }
}
