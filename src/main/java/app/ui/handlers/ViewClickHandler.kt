/*
 * Routes each click to one screen's action. onClick switches on kind, casts target to the type
 * that branch expects, and runs that screen's step: clearing or masking a text field, showing an
 * interstitial ad with a callback, applying a chosen language, leaving the feedback or warning
 * screen, navigating up, or moving the onboarding pager forward. target and kind are fixed when
 * the listener is built, so a target of the wrong type throws ClassCastException on the first
 * click. Several branches read or write flags in MyApplication.preferences, and those flags decide
 * which activity opens next.
 */
package app.ui.handlers

import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import app.delay.PremiumChecker
import app.ui.listeners.ChargingAnimationSelector
import callbacks.ClickCallback
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.cyteto.applicationclass.MyApplication
import com.cyteto.ui.activits.BatteryHealthTips
import com.cyteto.ui.activits.ChargingAnimations
import com.cyteto.ui.activits.DeviceInformation
import com.cyteto.ui.activits.FeatureActivity
import com.cyteto.ui.activits.Language
import com.cyteto.ui.activits.MainActivity
import com.cyteto.ui.activits.NewPremiumActivity
import com.cyteto.ui.activits.RingtoneSelectionActivity
import com.cyteto.ui.activits.SplashActivity
import com.cyteto.ui.activits.UserFeedbackActivity
import com.cyteto.ui.activits.WarningActivity
import com.cyteto.ui.frags.RingtoneNewFragment
import com.cyteto.ui.frags.RingtonesFragment
import config.AppSettings
import app.ui.model.LanguageItem
import runtime.AdResultCallback
import app.ads.AdUtils
import androidx.navigation.fragment.NavHostFragment
import app.nativead.screens.OnboardingFragmentA
import app.nativead.screens.OnboardingFragmentB
import app.nativead.screens.OnboardingFragmentD
import app.nativead.screens.OnboardingFragmentE

// One listener for many views; kind selects the action performed on target.
class ViewClickHandler(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * Kinds 0 through 16 each have their own branch. Every other value, negatives included, falls
     * to the else branch.
     */
    override fun onClick(view: View?) {
        when (this.kind) {
            0 -> {
                // refreshState runs only after the text is cleared, so the holder's state matches
                // the now-empty field. A null editText makes the click do nothing.
                val holder = this.target as ClearableEditHolder
                val editText = holder.editText
                if (editText != null) {
                    editText.text?.clear()
                    holder.refreshState()
                }
            }
            1 -> (this.target as DialogController).onIconClick()
            2 -> {
                val holder = this.target as PasswordToggleHolder
                val editText = holder.editText
                if (editText != null) {
                    // The cursor position is read before the transformation changes so it can be
                    // put back afterwards.
                    val selectionEnd = editText.selectionEnd
                    val current = holder.editText
                    // A field that is currently masked becomes plain text. Any other state,
                    // including no transformation at all, becomes masked.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        holder.editText.transformationMethod = null
                    } else {
                        holder.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no selection, so the cursor is
                    // restored only for a real position.
                    if (selectionEnd >= 0) {
                        holder.editText.setSelection(selectionEnd)
                    }
                    holder.refreshState()
                }
            }
            3 -> MaxNativeAdView.b(this.target as MaxNativeAd, view)
            4 -> (this.target as com.google.android.material.datepicker.m_2).h()
            5 -> {
                val fragment = this.target as BatteryHealthTips
                // When context is null, requireContext throws IllegalStateException. The branch
                // therefore needs the fragment to be attached.
                val context: Context = fragment.context ?: fragment.requireContext()
                // The interstitial gets a callback bound to this fragment, and that callback
                // decides what happens after the ad.
                AdUtils.showInterstitial(context, ClickCallback(fragment, 16))
            }
            6 -> {
                val fragment = this.target as ChargingAnimations
                val context: Context = fragment.context ?: fragment.requireContext()
                AdUtils.showInterstitial(context, ChargingAnimationSelector(fragment, 0))
            }
            7 -> {
                val fragment = this.target as DeviceInformation
                val context: Context = fragment.context ?: fragment.requireContext()
                AdUtils.showInterstitial(context, ClickCallback(fragment, 18))
            }
            8 -> {
                val i = Language.DEFAULT_VALUE
                val language = this.target as Language
                // selectedIndex must be a valid index into languages, or the lookups below throw
                // IndexOutOfBoundsException.
                val selectedIndex = language.selectedIndex
                @Suppress("UNCHECKED_CAST") val languages = language.languages as List<LanguageItem>
                val code = languages[selectedIndex].code
                val languageName = languages[language.selectedIndex].name
                // The safe call skips this write when preferences is null, but the reads below use
                // !! and throw in that case.
                MyApplication.preferences?.putString("languageName", languageName)
                Log.d("selected_language", "on click done-->"+code+" ")
                // English and other languages take different routes. For "en", the language is
                // applied only while the "FirstTime" flag is unset. Branch 15 sets that same flag.
                if (code == "en") {
                    if (!MyApplication.preferences!!.sharedPreferences.getBoolean("FirstTime", false)) {
                        language.applyLanguage(code)
                    }
                    // Suppose FirstTimeLaunched is false and featureScreenMode is "on": the user
                    // goes to FeatureActivity. If either condition differs, premium users go to
                    // MainActivity and others go to NewPremiumActivity.
                    if (MyApplication.preferences!!.sharedPreferences.getBoolean("FirstTimeLaunched", false) || AppSettings.featureScreenMode != "on") {
                        if (PremiumChecker.isPremium(language)) {
                            language.startActivity(Intent(language, MainActivity::class.java))
                            language.finish()
                        } else {
                            language.startActivity(Intent(language, NewPremiumActivity::class.java))
                        }
                        language.finish()
                    } else {
                        language.startActivity(Intent(language, FeatureActivity::class.java))
                        language.finish()
                    }
                } else {
                    // Any other language is applied, the activity is recreated, and the app
                    // restarts through SplashActivity with the LANGUAGE_CHANGED extra set to true.
                    language.applyLanguage(code)
                    Log.d("language_checked", "Main activity already opened ")
                    language.recreate()
                    language.startActivity(Intent(language, SplashActivity::class.java).putExtra(AdResultCallback.LANGUAGE_CHANGED, true))
                    language.finish()
                }
                // These lines run after finish() has been requested. The row label and radio
                // button are updated from the same selectedIndex.
                val name = languages[language.selectedIndex].name
                (language.binding.languageName as TextView).text = name
                (language.binding.radioButton as RadioButton).isChecked = true
            }

            9 -> {
                val i = RingtoneSelectionActivity.DEFAULT_STATE
                val activity = this.target as RingtoneSelectionActivity
                activity.startActivity(Intent(activity, NewPremiumActivity::class.java))
                activity.finish()
            }
            10 ->  {
                val i = UserFeedbackActivity.defaultCode
                val activity = target as UserFeedbackActivity
                // The infix or is not short-circuit, so all seven options are read. The result is
                // true if any one of them is checked.
                val anyChecked = (
                        activity.binding.option1.isChecked or activity.binding.option2.isChecked or activity.binding.option3.isChecked or
                                activity.binding.option4.isChecked or activity.binding.option5.isChecked or
                                activity.binding.option6.isChecked or activity.binding.option7.isChecked
                        )
                if (anyChecked) {
                    // Premium users continue to MainActivity and everyone else goes to
                    // NewPremiumActivity. Both paths finish the feedback screen.
                    if (PremiumChecker.isPremium(activity)) {
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                        activity.finish()
                    } else {
                        activity.startActivity(
                            Intent(
                                activity,
                                NewPremiumActivity::class.java
                            )
                        )
                        activity.finish()
                    }
                } else {
                    // With no option checked, the user stays on the screen and only sees the
                    // toast.
                    Toast.makeText(activity, "Please choose at least one option", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            11 -> {
                val i = WarningActivity.defaultState
                val activity =target as WarningActivity
                // Alerts are stopped before the activity finishes.
                activity.stopAlerts()
                activity.finish()
            }
            // findNavController throws IllegalStateException if the fragment is not hosted inside
            // a navigation graph. Kind 13 depends on the same thing.
            12 ->NavHostFragment.findNavController(this.target as RingtoneNewFragment).navigateUp()
            13 -> NavHostFragment.findNavController(this.target as RingtonesFragment).navigateUp()
            14 -> {
                val fragment = this.target as OnboardingFragmentA
                // The non-null cast throws if the fragment is detached or its host is not a
                // FeatureActivity.
                val activity = fragment.activity as FeatureActivity
                val viewPager = activity.viewPager
                viewPager.currentItem = viewPager.currentItem + 1
            }
            15 -> {
                val fragment = this.target as OnboardingFragmentB
                // When the fragment is detached, context is null and the click does nothing.
                fragment.context?.let {
                    // On the first click, "FirstTime" is unset, so the user goes to
                    // RingtoneSelectionActivity and the flag is saved as true. Every later click
                    // goes to NewPremiumActivity.
                    if (!MyApplication.preferences!!.getBoolean("FirstTime", false)) {
                        fragment.startActivity(Intent(it, RingtoneSelectionActivity::class.java))
                        fragment.activity?.finish()
                        MyApplication.preferences!!.putBoolean("FirstTime", true)
                    } else {
                        fragment.startActivity(Intent(it, NewPremiumActivity::class.java))
                        fragment.activity?.finish()
                    }
                }

            }
            16 -> {
                val fragment = this.target as OnboardingFragmentD
                // Unlike kind 14 and the else branch, a detached fragment is simply skipped here.
                // The host is still cast to FeatureActivity without a check.
                fragment.activity?.let {
                    val viewPager = (it as FeatureActivity).viewPager
                    viewPager.currentItem = viewPager.currentItem + 1
                }
            }
            else -> {
                // This branch runs for any kind outside 0–16 and casts target to
                // OnboardingFragmentE. A target of any other type throws.
                val fragment = target as OnboardingFragmentE
                val activity = fragment.activity as FeatureActivity
                val viewPager = activity.viewPager
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }
    }
}
