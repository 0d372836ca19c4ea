/*
 * Lets the user pick the app language from a fixed list of display-name and language-code pairs,
 * shows that list in a RecyclerView, and saves the chosen code in the shared preference store
 * under "selected_language". onCreate checks the inflated layout and builds the binding. It then
 * starts a lifecycle coroutine, records that this screen was reached, and shows or hides the
 * native ad slot from a setting. Finally it finds the saved code's position and passes it to a new
 * LanguageAdapter. The adapter reports taps back through the ItemClickListener method
 * setSelectedLanguage, which moves the highlight and saves the new code, and onResume shows the
 * name at the current position. selectedIndex, adapter and binding are shared by these methods,
 * and onCreate must assign adapter and binding before either callback can run.
 */
package com.cyteto.ui.activits;

import base.BaseActivity;

import binding.ActivityLanguageBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteto.applicationclass.MyApplication;
import com.google.android.material.card.MaterialCardView;

import config.AppSettings;

import adapters.LanguageAdapter;

import views.ViewFinder;

import app.ads.AdLoader2;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.model.LanguageItem;

import listeners.ItemClickListener;

import kotlin.collections.CollectionsKt;

import callbacks.LanguageCoroutine;

import app.delay.PreferenceStore;

import app.ui.handlers.ViewClickHandler;

public final class Language extends BaseActivity implements ItemClickListener {
    /**
     * Assigned in onCreate once every required view is found; each later read checks it and throws
     * an uninitialized-property exception if onCreate never got that far.
     */
    public ActivityLanguageBinding binding;
    /**
     * Created in onCreate with the list and the starting index; setSelectedLanguage throws if it
     * runs before then.
     */
    public LanguageAdapter adapter;
    /**
     * Position in languages of the current choice, 0 before onCreate. After onCreate it is always
     * a valid position, because an unknown saved code falls back to 0.
     */
    public int selectedIndex;
    /**
     * Sixteen entries, each a display name and a language code, in the order the list shows them;
     * positions reported by the adapter index straight into this list. Entry 0 ("en") is used both
     * when nothing has been saved and when the saved code is not here.
     */
    public final ArrayList languages = CollectionsKt.arrayListOf(new LanguageItem("System Language(English)", "en"), new LanguageItem("Arabic(عربي)", "ar"), new LanguageItem("Czechia(Česká republika)", "cs"), new LanguageItem("Hindi(हिन्दी)", "hi"), new LanguageItem("Pakistan(اردو)", "ur"), new LanguageItem("Portugese(Português)", "pt"), new LanguageItem("Russian(Русский)", "ru"), new LanguageItem("Spanish(Español)", "es"), new LanguageItem("Turkish(Türkçe)", "tr"), new LanguageItem("German(Deutsch)", "de"), new LanguageItem("Persian(فارسی)", "fa"), new LanguageItem("Philopines(Filipino)", "fil"), new LanguageItem("Korean(한국어)", "ko"), new LanguageItem("Ukrainian(Українська)", "uk"), new LanguageItem("Vietnamese(Tiếng Việt)", "vi"), new LanguageItem("Chinese(中文)", "zh"));

    /**
     * Takes a list position and does nothing when it equals the current one, so tapping the
     * selected row causes no redraw and no write. Otherwise it stores the new index in both the
     * activity and the adapter, redraws the old and new rows, and saves the matching code.
     * Example: moving from 0 to 3 refreshes rows 0 and 3 and stores "hi".
     */
    @Override
    public final void setSelectedLanguage(int position) {
        // The old index is kept so its row can still be redrawn after selectedIndex is
        // overwritten.
        int i = this.selectedIndex;
        if (position != i) {
            this.selectedIndex = position;
            LanguageAdapter languageAdapter = this.adapter;
            if (languageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The adapter's own index must change before the notify calls, because the rows being
            // rebound read it to decide which one is marked.
            languageAdapter.selectedIndex = position;
            languageAdapter.notifyItemChanged(i);
            LanguageAdapter languageAdapter2 = this.adapter;
            if (languageAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            languageAdapter2.notifyItemChanged(this.selectedIndex);
            // The saved value is the code at the new position, so the order of languages decides
            // what gets written.
            String str = ((LanguageItem) this.languages.get(this.selectedIndex)).code;
            PreferenceStore preferenceStore = MyApplication.preferences;
            // MyApplication.preferences must already be set when this runs; checkNotNull throws a
            // NullPointerException otherwise.
            Intrinsics.checkNotNull(preferenceStore);
            preferenceStore.putString("selected_language", str);
            Log.d("selected_language", str);
        }
    }

    /**
     * Each required child view is looked up in turn, and i always holds the id being checked. If
     * any lookup returns null, the nested ifs fall through to the throw at the end, which names
     * that id.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root view itself is later passed to setContentView.
        View inflate = getLayoutInflater().inflate(2131558432, (ViewGroup) null, false);
        int i = 2131361793;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(2131361793, inflate);
        if (frameLayout != null) {
            i = 2131361795;
            ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(2131361795, inflate);
            if (imageButton != null) {
                i = 2131362081;
                MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(2131362081, inflate);
                if (materialCardView != null) {
                    i = 2131362250;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362250, inflate);
                    if (constraintLayout != null) {
                        // The inflated root is the ConstraintLayout that becomes the content view;
                        // it is cast, not looked up.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                        i = 2131362536;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(2131362536, inflate);
                        if (progressBar != null) {
                            i = 2131362542;
                            RadioButton radioButton = (RadioButton) ViewFinder.findChildViewById(2131362542, inflate);
                            if (radioButton != null) {
                                i = 2131362545;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(2131362545, inflate);
                                if (constraintLayout3 != null) {
                                    i = 2131362553;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362553, inflate);
                                    if (recyclerView != null) {
                                        i = 2131362756;
                                        TextView textView = (TextView) ViewFinder.findChildViewById(2131362756, inflate);
                                        if (textView != null) {
                                            i = 2131362787;
                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(2131362787, inflate);
                                            if (textView2 != null) {
                                                i = 2131362788;
                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(2131362788, inflate);
                                                if (textView3 != null) {
                                                    i = 2131362803;
                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(2131362803, inflate);
                                                    if (textView4 != null) {
                                                        // The binding receives seven views. The card, the
                                                        // two inner layouts and three of the four text views
                                                        // are only checked for presence.
                                                        this.binding = new ActivityLanguageBinding(constraintLayout2, frameLayout, imageButton, progressBar, radioButton, recyclerView, textView2);
                                                        setContentView(constraintLayout2);
                                                        // Launched in the lifecycle scope, so the coroutine
                                                        // is cancelled when this activity is destroyed; it
                                                        // receives this activity.
                                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageCoroutine(this, null));
                                                        PreferenceStore preferenceStore = MyApplication.preferences;
                                                        Intrinsics.checkNotNull(preferenceStore);
                                                        // Written every time this screen opens, before the
                                                        // ad and selection steps and whatever the user later
                                                        // picks.
                                                        preferenceStore.putBoolean("IS_ALREADY_LAUNCHED", true);
                                                        // The setting must equal "on" exactly; any other
                                                        // value, null included, takes the else branch and
                                                        // hides the ad slot.
                                                        if (Intrinsics.areEqual(AppSettings.bannerAds, "on")) {
                                                            ActivityLanguageBinding howToUseBinding = this.binding;
                                                            if (howToUseBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            FrameLayout frameLayout2 = (FrameLayout) howToUseBinding.adContainer;
                                                            Intrinsics.checkNotNullExpressionValue(frameLayout2, "Ad");
                                                            // The container is made visible before the native ad
                                                            // is loaded into it below.
                                                            frameLayout2.setVisibility(View.VISIBLE);
                                                            ActivityLanguageBinding howToUseBinding2 = this.binding;
                                                            if (howToUseBinding2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            FrameLayout frameLayout3 = (FrameLayout) howToUseBinding2.adContainer;
                                                            Intrinsics.checkNotNullExpressionValue(frameLayout3, "Ad");
                                                            AdLoader2.loadNativeAd(this, "ca-app-pub-0000000000000000/0000000000", frameLayout3, true);
                                                        } else {
                                                            ActivityLanguageBinding howToUseBinding3 = this.binding;
                                                            if (howToUseBinding3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            FrameLayout frameLayout4 = (FrameLayout) howToUseBinding3.adContainer;
                                                            Intrinsics.checkNotNullExpressionValue(frameLayout4, "Ad");
                                                            frameLayout4.setVisibility(View.GONE);
                                                        }
                                                        PreferenceStore preferenceStore2 = MyApplication.preferences;
                                                        Intrinsics.checkNotNull(preferenceStore2);
                                                        // When nothing has been saved yet the code defaults
                                                        // to "en", which matches entry 0.
                                                        String string = preferenceStore2.sharedPreferences.getString("selected_language", "en");
                                                        ArrayList arrayList = this.languages;
                                                        // Position of the saved language code; the first entry when it is not listed
                                                        Iterator it = arrayList.iterator();
                                                        // The search compares codes in list order. Example:
                                                        // a saved "ko" stops the loop with index 12, while
                                                        // an unknown code ends the loop and yields -1.
                                                        int index = 0;
                                                        while (true) {
                                                            if (!it.hasNext()) {
                                                                // -1 marks that the list ran out without a match; it
                                                                // is replaced by 0 just below.
                                                                index = -1;
                                                                break;
                                                            } else if (Intrinsics.areEqual(((LanguageItem) it.next()).code, string)) {
                                                                break;
                                                            } else {
                                                                index++;
                                                            }
                                                        }
                                                        if (index == -1) {
                                                            index = 0;
                                                        }
                                                        // Set before the adapter is built, so the adapter
                                                        // starts from the same index that
                                                        // setSelectedLanguage later compares against.
                                                        this.selectedIndex = index;
                                                        ActivityLanguageBinding howToUseBinding4 = this.binding;
                                                        if (howToUseBinding4 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageButton) howToUseBinding4.backButton).setOnClickListener(new ViewClickHandler(this, 8));
                                                        ActivityLanguageBinding howToUseBinding5 = this.binding;
                                                        if (howToUseBinding5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((RecyclerView) howToUseBinding5.recyclerView).setLayoutManager(new LinearLayoutManager(this));
                                                        // The adapter receives the same list instance and
                                                        // this activity as its click listener, so the
                                                        // positions it reports are positions in languages.
                                                        LanguageAdapter languageAdapter = new LanguageAdapter(arrayList, this, this.selectedIndex);
                                                        this.adapter = languageAdapter;
                                                        ActivityLanguageBinding howToUseBinding6 = this.binding;
                                                        if (howToUseBinding6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((RecyclerView) howToUseBinding6.recyclerView).setAdapter(languageAdapter);
                                                        // Returning here skips the throw below, which is
                                                        // reached only when one of the lookups above
                                                        // returned null.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id whose lookup failed, and getResourceName turns it into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs on every resume and shows the name at selectedIndex, so coming back to the screen shows
     * the latest choice. The radio button is set checked whichever language is selected.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ActivityLanguageBinding howToUseBinding = this.binding;
        if (howToUseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Object obj = this.languages.get(this.selectedIndex);
        ((TextView) howToUseBinding.languageName).setText(((LanguageItem) obj).name);
        ActivityLanguageBinding howToUseBinding2 = this.binding;
        if (howToUseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioButton) howToUseBinding2.radioButton).setChecked(true);
    }
}
