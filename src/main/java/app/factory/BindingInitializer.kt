/*
 * Builds one of many unrelated values on demand, inside a single zero-argument function object,
 * and chooses which by an integer kind. The values include view-binding objects for several
 * activities, fragments and onboarding screens, a SQLiteOpenHelper, a list of X509 certificates, a
 * DataStore file guarded against duplicates, a configured navigation controller, and several small
 * wrappers. The constructor fixes the target and the kind. Each call to invoke then casts the
 * target to the type that kind expects and does all of its work again, keeping nothing between
 * calls. Every binding kind follows the same shape: it inflates a layout with no parent, requires
 * a fixed list of child ids in a fixed order, and throws naming the first id that is absent. Kind
 * 9 also records file paths in a set held on G_2 under a lock, so repeated calls for the same file
 * affect each other even across instances.
 */
package app.factory

import app.ui.listeners.NavigateUpAction
import F0.q_2
import F0.v_2
import K0.d_2
import K0.g_2
import K0.h_2
import M4.n_2
import V5.e_2
import X5.c_2
import Z5.b0_2
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.N_2
import androidx.lifecycle.S_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import binding.ActivityAnimationBinding
import binding.ActivityBatterySavingModeBinding
import binding.ActivityFeatureBinding
import binding.ActivityMainBinding
import binding.ActivityNewPremiumBinding
import binding.ActivityPreviewBinding
import binding.ActivityRingtoneSelectionBinding
import binding.ActivityWarningBinding
import binding.FragmentHomeBinding
import binding.FragmentRingtoneNewBinding
import binding.FragmentRingtonesBinding
import binding.ImageTextAltScreenBinding
import binding.ImageTextScreenBinding
import binding.NativeAdScreenBinding
import c0.G_2
import com.airbnb.lottie.LottieAnimationView
import com.cyteto.ui.activits.AnimationActivity
import com.cyteto.ui.activits.BatterySavingMode
import com.cyteto.ui.activits.FeatureActivity
import com.cyteto.ui.activits.MainActivity
import com.cyteto.ui.activits.NewPremiumActivity
import com.cyteto.ui.activits.PreviewActivity
import com.cyteto.ui.activits.RingtoneSelectionActivity
import com.cyteto.ui.activits.WarningActivity
import com.cyteto.ui.frags.HomeFragment
import com.cyteto.ui.frags.RingtoneNewFragment
import com.cyteto.ui.frags.RingtonesFragment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.mikhaellopez.circularfillableloaders.CircularFillableLoaders
import work.internal.f_2
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import m6.l_2
import nativead.NativeAdLayoutBinding
import s0.D_2
import s0.E_2
import s0.w_2
import app.nativead.screens.OnboardingFragmentB as ImageTextAltScreen
import app.nativead.screens.OnboardingFragmentA as ImageTextScreen
import app.nativead.screens.OnboardingFragmentD as NativeAdScreen

/**
 * target is the only input and is untyped, and each kind casts it to its own type. A target of the
 * wrong type therefore fails with ClassCastException when invoke runs, not when the object is
 * built. kind picks the branch: 0 through 27 have their own branches, and every other value,
 * negatives included, falls to the last branch, which expects a NativeAdScreen. The Lambda arity
 * of 0 matches the () -> Any? function type.
 */
class BindingInitializer(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The result is typed Any?, so each caller must cast it to what its kind produces; for
     * example, kind 16 yields an ActivityFeatureBinding and kind 9 a File. Nothing is cached.
     * Invoking a binding kind twice inflates two separate view trees, and invoking kind 9 twice
     * when G_2.b yields the same path makes the second call throw.
     */
    override fun invoke(): Any? {
        // The when is exhaustive through else, so every kind returns a value or throws. No branch
        // returns null on purpose except kind 2 when its target is null.
        return when (kind) {
            // Kind 0 casts the target to FactoryHost, passes it to z1.b_2, and returns whatever
            // that call produces.
            0 -> z1.b_2(target as FactoryHost)
            1 -> {
                // The text from statement.c() is computed before any call on the database. Then a,
                // b and finally g().u().d run on the database in that order, and the result of d
                // becomes the result of this branch.
                val statement = target as v_2
                val sql = statement.c()
                val database = statement.a as q_2
                database.a()
                database.b()
                database.g().u().d(sql)
            }
            // Kind 2 returns the target unchanged, including null. It is the only branch without a
            // cast, so it accepts a target of any type.
            2 -> target
            3 -> {
                // Kind 3 reads four values from the owner: the name c, the callback d, the context
                // b, and later the flags f and h. It builds a new g_2 helper from them and returns
                // it; this code never opens a database on the helper.
                val owner = target as h_2
                val name = owner.c
                val callback = owner.d
                val context = owner.b
                val helper: SQLiteOpenHelper
                // A path under noBackupFilesDir is used only when a name is present and owner.f is
                // set. For example, name "x" with f true gives the absolute path of
                // noBackupFilesDir/x, while f false passes "x" unchanged. A null name is passed as
                // null whatever f holds.
                if (name != null && owner.f) {
                    val noBackupFilesDir = context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, name).absolutePath
                    // Both branches build the helper the same way, with a fresh d_2() and the
                    // owner's callback; only the second argument differs between them.
                    helper = g_2(context, absolutePath, d_2(), callback)
                } else {
                    helper = g_2(context, name, d_2(), callback)
                }
                // Write-ahead logging is switched on or off from owner.h before the helper is
                // returned, so every helper built here already carries that setting when the
                // caller first uses it.
                helper.setWriteAheadLoggingEnabled(owner.h)
                helper
            }
            // Kind 4, like kinds 7, 12 and 13 below, does nothing but cast the target and hand it
            // to a single call or constructor.
            4 -> n_2(target as c0.i_2)
            5 -> {
                // The descriptor gets the serial name "kotlinx.serialization.Polymorphic", c_2.b,
                // an empty array, and a NavigateUpAction of kind 5 that wraps this same
                // serializer. The serializer's a field is then passed with that descriptor to
                // X5.b_2, and its result is returned.
                val serializer = target as e_2
                val descriptor = l_2.c("kotlinx.serialization.Polymorphic", c_2.b, arrayOf<X5.g_2>(), NavigateUpAction(serializer, 5))
                val baseClass = serializer.a
                X5.b_2(descriptor, baseClass)
            }
            6 -> {
                // Kind 6 passes the descriptor together with its own k_2 field to b0_2.e, so both
                // arguments come from the one target.
                val descriptor = target as X5.h_2
                b0_2.e(descriptor, descriptor.k_2)
            }
            7 -> S_2.h(target as ViewModelStoreOwner)
            8 -> {
                // View.post puts the runnable on the view's message queue, so a5.a_2(view, 3) runs
                // later rather than during invoke. The branch returns Unit at once and discards
                // the boolean that post returns.
                val view = target as a5.d_2
                view.post(a5.a_2(view, 3))
                Unit
            }
            9 -> {
                // G_2.b is invoked on each call to get the file. The branch returns that same File
                // object, whose absolute path is recorded below.
                val file = (target as G_2).b.invoke() as File
                val absolutePath = file.absolutePath
                // Holding the lock on G_2.m turns the contains check and the add into one step. If
                // two threads ask for the same path at the same time, only one passes, and the
                // other gets IllegalStateException from check.
                synchronized(G_2.m) {
                    val activePaths = G_2.l
                    check(!activePaths.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    // The path stays in G_2.l after the lock is released, because this method only
                    // adds to the set. A later call that produces the same absolute path, even
                    // through another instance, fails the check above.
                    activePaths.add(absolutePath)
                }
                file
            }
            10 -> {
                // certificatesSource!! throws NullPointerException when e is null. Otherwise a()
                // must return an Iterable, and each element is cast to X509Certificate into a new
                // list. One element of another type fails the whole call with ClassCastException,
                // and an empty iterable gives an empty list.
                val certificatesSource = (target as h6.j).e
                (certificatesSource!!.a() as Iterable<*>).map { it as X509Certificate }
            }
            // Only object arrays pass this cast. A primitive array such as IntArray is not an
            // Array<*>, so it fails with ClassCastException.
            11 -> (target as Array<*>).iterator()
            12 -> {
                // E_2 is built from the target's a and u fields. Kind 25 uses the same u field of
                // a D_2 as the provider it registers its navigators with.
                val navController = target as D_2
                E_2(navController.a, navController.u)
            }
            // The target must be a String. It becomes the first constructor argument, and the
            // other two arguments are always null.
            13 -> w_2(target as String, null, null)
            14 -> {
                // Inflating with a null parent and attachToRoot false returns a detached tree
                // whose top view is the layout's own root. That is why the branch can cast the
                // view itself to ConstraintLayout further down.
                val view = (target as AnimationActivity).layoutInflater.inflate(2131558428, null, false)
                // missingId always holds the id about to be looked up, so when f_2.h returns null
                // the throw at the end names exactly that id. For example, if the image id is
                // present but the animation id is not, the message names 2131362388.
                var missingId = 2131362306
                // This image view must exist but is not kept. The binding receives only the root,
                // the animation view and the text view.
                if ((f_2.h(2131362306, view) as ImageView?) != null) {
                    missingId = 2131362388
                    val animationView = f_2.h(2131362388, view) as LottieAnimationView?
                    if (animationView != null) {
                        missingId = 2131362801
                        val messageView = f_2.h(2131362801, view) as TextView?
                        if (messageView != null) {
                            // A root that is not a ConstraintLayout fails here with
                            // ClassCastException, not with the missing-view message.
                            val root = view as ConstraintLayout
                            return ActivityAnimationBinding(root, animationView, messageView)
                        }
                    }
                }
                // This throw is reached only when a lookup returned null. getResourceName turns
                // the numeric id into its resource name for the message, and it throws
                // Resources.NotFoundException itself if the resources do not know the id.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            15 -> {
                // All seventeen views looked up here are required and all are kept. The binding
                // receives the root followed by them in the same order as the lookups.
                val view = (target as BatterySavingMode).layoutInflater.inflate(2131558473, null, false)
                // Each lookup sits inside the previous null test, so the lookups stop at the first
                // null and later ids are never checked. When several views are absent, the lookup
                // order therefore decides which id is reported.
                var missingId = 2131362032
                val firstLayout = f_2.h(2131362032, view) as LinearLayout?
                if (firstLayout != null) {
                    missingId = 2131362045
                    // The cast to AppCompatButton? lets null through, but a view of another type
                    // under this id fails with ClassCastException. A changed view type in the
                    // layout therefore appears as a cast error, not as a missing-view message.
                    val firstButton = f_2.h(2131362045, view) as AppCompatButton?
                    if (firstButton != null) {
                        missingId = 2131362046
                        val secondButton = f_2.h(2131362046, view) as AppCompatButton?
                        if (secondButton != null) {
                            missingId = 2131362068
                            val thirdButton = f_2.h(2131362068, view) as AppCompatButton?
                            if (thirdButton != null) {
                                missingId = 2131362069
                                val fourthButton = f_2.h(2131362069, view) as AppCompatButton?
                                if (fourthButton != null) {
                                    missingId = 2131362071
                                    val fifthButton = f_2.h(2131362071, view) as AppCompatButton?
                                    if (fifthButton != null) {
                                        missingId = 2131362072
                                        val sixthButton = f_2.h(2131362072, view) as AppCompatButton?
                                        if (sixthButton != null) {
                                            missingId = 2131362609
                                            val firstSeekBar = f_2.h(2131362609, view) as SeekBar?
                                            if (firstSeekBar != null) {
                                                missingId = 2131362614
                                                val secondSeekBar = f_2.h(2131362614, view) as SeekBar?
                                                if (secondSeekBar != null) {
                                                    missingId = 2131362632
                                                    val secondLayout = f_2.h(2131362632, view) as LinearLayout?
                                                    if (secondLayout != null) {
                                                        missingId = 2131362749
                                                        val firstText = f_2.h(2131362749, view) as TextView?
                                                        if (firstText != null) {
                                                            missingId = 2131362750
                                                            val secondText = f_2.h(2131362750, view) as TextView?
                                                            if (secondText != null) {
                                                                missingId = 2131362751
                                                                val thirdText = f_2.h(2131362751, view) as TextView?
                                                                if (thirdText != null) {
                                                                    missingId = 2131362752
                                                                    val fourthText = f_2.h(2131362752, view) as TextView?
                                                                    if (fourthText != null) {
                                                                        missingId = 2131362761
                                                                        val fifthText = f_2.h(2131362761, view) as TextView?
                                                                        if (fifthText != null) {
                                                                            missingId = 2131362773
                                                                            val sixthText = f_2.h(2131362773, view) as TextView?
                                                                            if (sixthText != null) {
                                                                                missingId = 2131362842
                                                                                val thirdLayout = f_2.h(2131362842, view) as LinearLayout?
                                                                                if (thirdLayout != null) {
                                                                                    // The root is cast only after all seventeen lookups
                                                                                    // succeed, so a missing child is reported before a
                                                                                    // wrong root type would be.
                                                                                    val root = view as ConstraintLayout
                                                                                    return ActivityBatterySavingModeBinding(
                                                                                        root, firstLayout, firstButton,
                                                                                        secondButton, thirdButton, fourthButton, fifthButton,
                                                                                        sixthButton, firstSeekBar, secondSeekBar, secondLayout, firstText,
                                                                                        secondText, thirdText, fourthText, fifthText, sixthText,
                                                                                        thirdLayout
                                                                                    )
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
                                }
                            }
                        }
                    }
                }
                // missingId names the lookup that returned null, from the first id, 2131362032,
                // through the last, 2131362842.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            16 -> {
                // Only the pager is required. Unlike the other binding kinds, this one casts the
                // root before any lookup and names the id directly in the throw, so it needs no
                // missingId.
                val view = (target as FeatureActivity).layoutInflater.inflate(2131558430, null, false)
                val root = view as ConstraintLayout
                val pager = f_2.h(2131362837, view) as ViewPager2?
                if (pager == null) {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362837))
                }
                // The binding holds just the root and the pager.
                ActivityFeatureBinding(root, pager)
            }
            17 -> {
                // Seven ids are required but only three views are kept: the frame layout and the
                // two buttons. Each check that discards its result only enforces that the view
                // exists in the inflated layout.
                val view = (target as MainActivity).layoutInflater.inflate(2131558493, null, false)
                var missingId = 2131362085
                // The nested ConstraintLayout is checked first. If it is absent, the message names
                // 2131362085 even when later ids are missing too.
                if ((f_2.h(2131362085, view) as ConstraintLayout?) != null) {
                    missingId = 2131362232
                    val frameLayout = f_2.h(2131362232, view) as FrameLayout?
                    if (frameLayout != null) {
                        missingId = 2131362316
                        if ((f_2.h(2131362316, view) as ImageView?) != null) {
                            missingId = 2131362481
                            val firstButton = f_2.h(2131362481, view) as Button?
                            if (firstButton != null) {
                                missingId = 2131362705
                                if ((f_2.h(2131362705, view) as TextView?) != null) {
                                    missingId = 2131362786
                                    if ((f_2.h(2131362786, view) as TextView?) != null) {
                                        missingId = 2131362863
                                        val secondButton = f_2.h(2131362863, view) as Button?
                                        if (secondButton != null) {
                                            val root = view as ConstraintLayout
                                            // The ImageView and the two TextViews checked above
                                            // are not passed on, so the binding cannot reach them.
                                            return ActivityMainBinding(root, frameLayout, firstButton, secondButton)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            18 -> {
                // Sixteen ids are required and thirteen views are kept. The nested
                // ConstraintLayout, one TextView and one LinearLayout are only checked.
                val view = (target as NewPremiumActivity).layoutInflater.inflate(2131558435, null, false)
                var missingId = 2131362019
                val imageView = f_2.h(2131362019, view) as ImageView?
                if (imageView != null) {
                    missingId = 2131362026
                    if ((f_2.h(2131362026, view) as ConstraintLayout?) != null) {
                        missingId = 2131362080
                        if ((f_2.h(2131362080, view) as TextView?) != null) {
                            missingId = 2131362120
                            val imageButton = f_2.h(2131362120, view) as ImageButton?
                            if (imageButton != null) {
                                missingId = 2131362229
                                val frameLayout = f_2.h(2131362229, view) as FrameLayout?
                                if (frameLayout != null) {
                                    missingId = 2131362375
                                    if ((f_2.h(2131362375, view) as LinearLayout?) != null) {
                                        // The root is cast partway through, after six lookups. A
                                        // wrong root type is therefore reported as
                                        // ClassCastException before any of the text or card views
                                        // are checked.
                                        val root = view as ConstraintLayout
                                        missingId = 2131362485
                                        val firstText = f_2.h(2131362485, view) as TextView?
                                        if (firstText != null) {
                                            missingId = 2131362535
                                            val secondText = f_2.h(2131362535, view) as TextView?
                                            if (secondText != null) {
                                                missingId = 2131362539
                                                val thirdText = f_2.h(2131362539, view) as TextView?
                                                if (thirdText != null) {
                                                    missingId = 2131362581
                                                    val fourthText = f_2.h(2131362581, view) as TextView?
                                                    if (fourthText != null) {
                                                        missingId = 2131362740
                                                        val fifthText = f_2.h(2131362740, view) as TextView?
                                                        if (fifthText != null) {
                                                            missingId = 2131362742
                                                            val sixthText = f_2.h(2131362742, view) as TextView?
                                                            if (sixthText != null) {
                                                                missingId = 2131362847
                                                                val firstCard = f_2.h(2131362847, view) as MaterialCardView?
                                                                if (firstCard != null) {
                                                                    missingId = 2131362848
                                                                    val seventhText = f_2.h(2131362848, view) as TextView?
                                                                    if (seventhText != null) {
                                                                        missingId = 2131362861
                                                                        val secondCard = f_2.h(2131362861, view) as MaterialCardView?
                                                                        if (secondCard != null) {
                                                                            missingId = 2131362862
                                                                            val eighthText = f_2.h(2131362862, view) as TextView?
                                                                            if (eighthText != null) {
                                                                                // The arguments follow the lookup order, with the
                                                                                // two cards placed between the texts just as they
                                                                                // were found.
                                                                                return ActivityNewPremiumBinding(
                                                                                    root, imageView, imageButton,
                                                                                    frameLayout, firstText, secondText, thirdText, fourthText,
                                                                                    fifthText, sixthText, firstCard, seventhText, secondCard,
                                                                                    eighthText
                                                                                )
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
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            19 -> {
                // Nine ids are required. The two RadioGroups are only checked, while the six radio
                // buttons and the button are kept.
                val view = (target as PreviewActivity).layoutInflater.inflate(2131558447, null, false)
                var missingId = 2131361954
                val firstRadio = f_2.h(2131361954, view) as MaterialRadioButton?
                if (firstRadio != null) {
                    missingId = 2131362172
                    val secondRadio = f_2.h(2131362172, view) as MaterialRadioButton?
                    if (secondRadio != null) {
                        missingId = 2131362422
                        val thirdRadio = f_2.h(2131362422, view) as MaterialRadioButton?
                        if (thirdRadio != null) {
                            missingId = 2131362543
                            if ((f_2.h(2131362543, view) as RadioGroup?) != null) {
                                missingId = 2131362544
                                if ((f_2.h(2131362544, view) as RadioGroup?) != null) {
                                    missingId = 2131362606
                                    val fourthRadio = f_2.h(2131362606, view) as MaterialRadioButton?
                                    if (fourthRadio != null) {
                                        missingId = 2131362607
                                        val fifthRadio = f_2.h(2131362607, view) as MaterialRadioButton?
                                        if (fifthRadio != null) {
                                            missingId = 2131362628
                                            val sixthRadio = f_2.h(2131362628, view) as MaterialRadioButton?
                                            if (sixthRadio != null) {
                                                missingId = 2131362863
                                                val button = f_2.h(2131362863, view) as Button?
                                                if (button != null) {
                                                    // This is the only binding kind whose root must be a
                                                    // LinearLayout rather than a ConstraintLayout.
                                                    val root = view as LinearLayout
                                                    return ActivityPreviewBinding(
                                                        root, firstRadio, secondRadio, thirdRadio, fourthRadio,
                                                        fifthRadio, sixthRadio, button
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            20 -> {
                // Five ids are required and three views are kept: the image button, the frame
                // layout and the recycler view. The inner ConstraintLayout and one TextView are
                // only checked.
                val view = (target as RingtoneSelectionActivity).layoutInflater.inflate(2131558437, null, false)
                var missingId = 2131362169
                val imageButton = f_2.h(2131362169, view) as ImageButton?
                if (imageButton != null) {
                    missingId = 2131362230
                    val frameLayout = f_2.h(2131362230, view) as FrameLayout?
                    if (frameLayout != null) {
                        missingId = 2131362375
                        if ((f_2.h(2131362375, view) as ConstraintLayout?) != null) {
                            // As in kind 18, the root is cast partway through, so a wrong root
                            // type fails before the recycler view and the text are checked.
                            val root = view as ConstraintLayout
                            missingId = 2131362579
                            val recyclerView = f_2.h(2131362579, view) as RecyclerView?
                            if (recyclerView != null) {
                                missingId = 2131362775
                                if ((f_2.h(2131362775, view) as TextView?) != null) {
                                    return ActivityRingtoneSelectionBinding(root, imageButton, frameLayout, recyclerView)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            21 -> {
                // The text view and the animation view are only checked to exist. The binding is
                // then built from the root, passed twice, and the message text view.
                val view = (target as WarningActivity).layoutInflater.inflate(2131558440, null, false)
                var missingId = 2131362306
                if ((f_2.h(2131362306, view) as TextView?) != null) {
                    missingId = 2131362388
                    if ((f_2.h(2131362388, view) as LottieAnimationView?) != null) {
                        val root = view as ConstraintLayout
                        // Here the lookup happens before missingId changes. The assignment after
                        // the if sets the id only once this lookup has failed, so the throw still
                        // names the right id.
                        val messageView = f_2.h(2131362801, view) as TextView?
                        if (messageView != null) {
                            // The root fills both of the first two parameters, so none of the
                            // checked child views reach the binding.
                            return ActivityWarningBinding(root, root, messageView)
                        }
                        missingId = 2131362801
                    }
                }
                // missingId names the first of the three lookups that returned null.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            22 -> {
                // Kind 22 has the longest chain: 41 ids are required in a fixed order that is not
                // sorted by id. Only 21 of the found views are kept, so the binding takes the root
                // plus those 21.
                val view = (target as HomeFragment).layoutInflater.inflate(2131558499, null, false)
                var missingId = 2131361794
                val frameLayout = f_2.h(2131361794, view) as FrameLayout?
                if (frameLayout != null) {
                    missingId = 2131362002
                    val lineChart = f_2.h(2131362002, view) as LineChart?
                    if (lineChart != null) {
                        missingId = 2131362007
                        val firstText = f_2.h(2131362007, view) as TextView?
                        if (firstText != null) {
                            missingId = 2131362042
                            val firstCard = f_2.h(2131362042, view) as MaterialCardView?
                            if (firstCard != null) {
                                missingId = 2131362049
                                val secondCard = f_2.h(2131362049, view) as MaterialCardView?
                                if (secondCard != null) {
                                    missingId = 2131362050
                                    val thirdCard = f_2.h(2131362050, view) as MaterialCardView?
                                    if (thirdCard != null) {
                                        missingId = 2131362055
                                        val button = f_2.h(2131362055, view) as AppCompatButton?
                                        if (button != null) {
                                            missingId = 2131362057
                                            val fourthCard = f_2.h(2131362057, view) as MaterialCardView?
                                            if (fourthCard != null) {
                                                missingId = 2131362082
                                                val fifthCard = f_2.h(2131362082, view) as MaterialCardView?
                                                if (fifthCard != null) {
                                                    missingId = 2131362083
                                                    // This card is one of the 20 views that are checked
                                                    // here but never passed to the binding.
                                                    if ((f_2.h(2131362083, view) as MaterialCardView?) != null) {
                                                        missingId = 2131362115
                                                        val loader = f_2.h(2131362115, view) as CircularFillableLoaders?
                                                        if (loader != null) {
                                                            missingId = 2131362128
                                                            if ((f_2.h(2131362128, view) as LinearLayout?) != null) {
                                                                missingId = 2131362252
                                                                if ((f_2.h(2131362252, view) as TextView?) != null) {
                                                                    missingId = 2131362267
                                                                    val firstImage = f_2.h(2131362267, view) as ImageView?
                                                                    if (firstImage != null) {
                                                                        missingId = 2131362295
                                                                        if ((f_2.h(2131362295, view) as TextView?) != null) {
                                                                            missingId = 2131362300
                                                                            if ((f_2.h(2131362300, view) as ImageView?) != null) {
                                                                                missingId = 2131362302
                                                                                // The ids are not checked in ascending order;
                                                                                // 2131362302 comes before 2131362285. If both were
                                                                                // absent, the message would name 2131362302, because
                                                                                // that lookup is reached first.
                                                                                if ((f_2.h(2131362302, view) as ImageView?) != null) {
                                                                                    missingId = 2131362285
                                                                                    if ((f_2.h(2131362285, view) as ImageView?) != null) {
                                                                                        missingId = 2131362291
                                                                                        if ((f_2.h(2131362291, view) as ImageView?) != null) {
                                                                                            missingId = 2131362299
                                                                                            val secondImage = f_2.h(2131362299, view) as ImageView?
                                                                                            if (secondImage != null) {
                                                                                            missingId = 2131362319
                                                                                            if ((f_2.h(2131362319, view) as ImageView?) != null) {
                                                                                            missingId = 2131362362
                                                                                            if ((f_2.h(2131362362, view) as ConstraintLayout?) != null) {
                                                                                            missingId = 2131362374
                                                                                            val barChart = f_2.h(2131362374, view) as BarChart?
                                                                                            if (barChart != null) {
                                                                                            missingId = 2131362379
                                                                                            val secondText = f_2.h(2131362379, view) as TextView?
                                                                                            if (secondText != null) {
                                                                                            missingId = 2131362380
                                                                                            val thirdText = f_2.h(2131362380, view) as TextView?
                                                                                            if (thirdText != null) {
                                                                                            missingId = 2131362384
                                                                                            if ((f_2.h(2131362384, view) as ConstraintLayout?) != null) {
                                                                                            missingId = 2131362389
                                                                                            if ((f_2.h(2131362389, view) as LottieAnimationView?) != null) {
                                                                                            missingId = 2131362529
                                                                                            val fourthText = f_2.h(2131362529, view) as TextView?
                                                                                            if (fourthText != null) {
                                                                                            missingId = 2131362531
                                                                                            if ((f_2.h(2131362531, view) as ImageView?) != null) {
                                                                                            missingId = 2131362593
                                                                                            if ((f_2.h(2131362593, view) as ScrollView?) != null) {
                                                                                            missingId = 2131362694
                                                                                            if ((f_2.h(2131362694, view) as TextView?) != null) {
                                                                                            missingId = 2131362696
                                                                                            val fifthText = f_2.h(2131362696, view) as TextView?
                                                                                            if (fifthText != null) {
                                                                                            missingId = 2131362723
                                                                                            val thirdImage = f_2.h(2131362723, view) as ImageView?
                                                                                            if (thirdImage != null) {
                                                                                            missingId = 2131362748
                                                                                            if ((f_2.h(2131362748, view) as TextView?) != null) {
                                                                                            missingId = 2131362757
                                                                                            if ((f_2.h(2131362757, view) as TextView?) != null) {
                                                                                            missingId = 2131362777
                                                                                            val sixthText = f_2.h(2131362777, view) as TextView?
                                                                                            if (sixthText != null) {
                                                                                            missingId = 2131362783
                                                                                            if ((f_2.h(2131362783, view) as TextView?) != null) {
                                                                                            missingId = 2131362802
                                                                                            val seventhText = f_2.h(2131362802, view) as TextView?
                                                                                            if (seventhText != null) {
                                                                                            missingId = 2131362811
                                                                                            if ((f_2.h(2131362811, view) as TextView?) != null) {
                                                                                            missingId = 2131362814
                                                                                            if ((f_2.h(2131362814, view) as TextView?) != null) {
                                                                                            missingId = 2131362828
                                                                                            // This lookup has no cast, so a view of any type
                                                                                            // satisfies it and is passed to the binding as a
                                                                                            // plain View.
                                                                                            val lastView: View? = f_2.h(2131362828, view)
                                                                                            if (lastView != null) {
                                                                                            // The root is cast only after all 41 lookups
                                                                                            // succeed, so every missing child is reported before
                                                                                            // a wrong root type.
                                                                                            val root = view as ConstraintLayout
                                                                                            return FragmentHomeBinding(
                                                                                                root, frameLayout, lineChart, firstText,
                                                                                                firstCard, secondCard, thirdCard, button, fourthCard,
                                                                                                fifthCard, loader, firstImage, secondImage, barChart,
                                                                                                secondText, thirdText, fourthText, fifthText, thirdImage,
                                                                                                sixthText, seventhText, lastView
                                                                                            )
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
                                }
                            }
                        }
                    }
                }
                // The nesting above has 41 levels, and any null along it leaves through this
                // single throw with the id that failed.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            23 -> {
                // Three ids are required. The image button and the recycler view are kept, while
                // the RelativeLayout is only checked.
                val view = (target as RingtoneNewFragment).layoutInflater.inflate(2131558500, null, false)
                var missingId = 2131361997
                val imageButton = f_2.h(2131361997, view) as ImageButton?
                if (imageButton != null) {
                    // The root is cast after the first lookup, so a wrong root type fails before
                    // the recycler view is checked.
                    val root = view as ConstraintLayout
                    missingId = 2131362579
                    val recyclerView = f_2.h(2131362579, view) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = 2131362728
                        if ((f_2.h(2131362728, view) as RelativeLayout?) != null) {
                            return FragmentRingtoneNewBinding(root, imageButton, recyclerView)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            24 -> {
                // This branch runs the same checks as kind 23, except that the recycler id is
                // 2131362580 and a different layout is inflated. Here the root is cast only after
                // all three lookups succeed.
                val view = (target as RingtonesFragment).layoutInflater.inflate(2131558589, null, false)
                var missingId = 2131361997
                val imageButton = f_2.h(2131361997, view) as ImageButton?
                if (imageButton != null) {
                    missingId = 2131362580
                    val recyclerView = f_2.h(2131362580, view) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = 2131362728
                        if ((f_2.h(2131362728, view) as RelativeLayout?) != null) {
                            val root = view as ConstraintLayout
                            return FragmentRingtonesBinding(root, imageButton, recyclerView)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            25 -> {
                // Kind 25 builds and configures a new D_2 for the fragment. It wires the
                // lifecycle, sets the ViewModelStore, adds two navigators, restores saved state,
                // registers providers for saving it again, and finally sets a graph when an id is
                // available.
                val fragment = target as NavHostFragment
                val context = fragment.context
                // context is null before the fragment is attached. checkNotNull then throws
                // IllegalStateException with this message, before any object is created.
                checkNotNull(context) { "NavController cannot be created before the fragment is attached" }
                // A new D_2 is built from the fragment's context on every call, so each invocation
                // configures a separate controller.
                val navController = D_2(context)
                // The observer is moved only when the fragment is not already the recorded owner
                // n. b is called with it on the previous owner's lifecycle, if there is one, and a
                // is called on the fragment's lifecycle. The fragment is then stored in n.
                if (fragment != navController.n) {
                    val owner = navController.n
                    val observer = navController.r
                    if (owner != null) {
                        val lifecycle = owner.lifecycle
                        if (lifecycle != null) {
                            lifecycle.b(observer)
                        }
                    }
                    navController.n = fragment
                    fragment.lifecycle.a(observer)
                }
                val viewModelStore = fragment.viewModelStore
                // The value m gives for the fragment's ViewModelStore is stored in o only when it
                // differs from the current one. That change requires g to be empty, otherwise
                // check throws IllegalStateException. The graph is set further down in this
                // method, after this step, so within this method the store always comes first.
                if (navController.o != m6.d_2.m(viewModelStore)) {
                    check(navController.g.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    navController.o = m6.d_2.m(viewModelStore)
                }
                val dialogContext = fragment.requireContext()
                val dialogFragmentManager = fragment.childFragmentManager
                // Two navigators are added to the provider u in order: first one from u0.d_2, then
                // one from u0.j. Both are built from the fragment's context and its child fragment
                // manager.
                val dialogNavigator = u0.d_2(dialogContext, dialogFragmentManager)
                val navigatorProvider = navController.u
                navigatorProvider.a(dialogNavigator)
                val fragmentContext = fragment.requireContext()
                val fragmentManager = fragment.childFragmentManager
                // An id of 0 or -1 counts as no id. For example, id 0 becomes 2131362466, while
                // any other id, such as 42, is used unchanged.
                val id = fragment.id
                // Fall back to the default container id when the fragment has none
                val containerId = if (id == 0 || id == -1) 2131362466 else id
                navigatorProvider.a(u0.j(fragmentContext, fragmentManager, containerId))
                // The saved bundle is null on a first start. In that case the whole restore block
                // is skipped and the controller keeps the values it was built with.
                val savedState = fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
                var graphArgId = 0
                if (savedState != null) {
                    // The bundle's class loader is set to the context's before any parcelable is
                    // read, so the parcelables can be rebuilt with the app's classes.
                    savedState.setClassLoader(context.classLoader)
                    navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.m
                    // m is cleared before restoring, so it holds only the states read from this
                    // bundle.
                    backStackStates.clear()
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back-stack ids are paired by position, and only when
                    // both are present. For example, dest ids [5, 7] with ids ["a", "b"] put 5 to
                    // "a" and 7 to "b" into l.
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            navController.l.put(destId, backStackIds.get(index))
                            index++
                        }
                    }
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (stateId in stateIds) {
                            // Each state id names its own array under a key built from the prefix
                            // plus that id. Ids whose array is absent are skipped. Every element
                            // of a present array is cast to s0.k, so an element of another type
                            // throws ClassCastException.
                            val parcelables = savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + stateId)
                            if (parcelables != null) {
                                // The deque is created with room for exactly as many states as the
                                // array holds, and it keeps them in their saved order.
                                val states = ArrayDeque<s0.k>(parcelables.size)
                                val iterator = parcelables.iterator()
                                while (iterator.hasNext()) {
                                    val parcelable = iterator.next()
                                    states.add(parcelable as s0.k)
                                }
                                backStackStates.put(stateId, states)
                            }
                        }
                    }
                    // The deep-link flag defaults to false when the key is absent, because that is
                    // what getBoolean returns for a missing key.
                    navController.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The provider under this key is registered only after the same key has been read
                // above, so the restored bundle is taken before any provider exists for that key.
                fragment.savedStateRegistry.c("android-support-nav:fragment:navControllerState", N_2(navController, 2))
                // A saved graph id, when present, replaces fragment.d. A restored graph therefore
                // takes precedence over the one in the fragment's arguments.
                val graphState = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.d = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.c("android-support-nav:fragment:graphId", N_2(fragment, 3))
                // A nonzero d inflates that graph with no start arguments. Otherwise the graph id
                // and start-destination bundle come from the arguments. When both ids are 0, no
                // graph is set and the controller is returned without one.
                val graphId = fragment.d
                // B is read through value only inside the two branches that set a graph, so it is
                // never accessed when there is no graph id.
                val navInflater = navController.B
                var startDestinationArgs: Bundle? = null
                if (graphId != 0) {
                    navController.u(navInflater.value.b(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    if (arguments != null) {
                        graphArgId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    if (arguments != null) {
                        startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (graphArgId != 0) {
                        navController.u(navInflater.value.b(graphArgId), startDestinationArgs)
                    }
                }
                // The controller is returned with both providers already registered on the
                // fragment's saved-state registry.
                navController
            }
            26 -> {
                // Five ids are required and three views are kept. Kinds 26 and 27 check the same
                // ids in the same order and differ only in the target type, the inflated layout
                // and the binding class.
                val view = (target as ImageTextScreen).layoutInflater.inflate(2131558494, null, false)
                var missingId = 2131361901
                val frameLayout = f_2.h(2131361901, view) as FrameLayout?
                if (frameLayout != null) {
                    missingId = 2131362021
                    if ((f_2.h(2131362021, view) as TextView?) != null) {
                        missingId = 2131362284
                        val imageView = f_2.h(2131362284, view) as ImageView?
                        if (imageView != null) {
                            missingId = 2131362480
                            val textView = f_2.h(2131362480, view) as TextView?
                            if (textView != null) {
                                missingId = 2131362719
                                if ((f_2.h(2131362719, view) as TextView?) != null) {
                                    // The two TextViews that were checked are not passed on; the
                                    // binding keeps the frame layout, the image and one text.
                                    val root = view as ConstraintLayout
                                    return ImageTextScreenBinding(root, frameLayout, imageView, textView)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            27 -> {
                val view = (target as ImageTextAltScreen).layoutInflater.inflate(2131558496, null, false)
                var missingId = 2131361901
                val frameLayout = f_2.h(2131361901, view) as FrameLayout?
                if (frameLayout != null) {
                    missingId = 2131362021
                    if ((f_2.h(2131362021, view) as TextView?) != null) {
                        missingId = 2131362284
                        val imageView = f_2.h(2131362284, view) as ImageView?
                        if (imageView != null) {
                            missingId = 2131362480
                            val textView = f_2.h(2131362480, view) as TextView?
                            if (textView != null) {
                                missingId = 2131362719
                                if ((f_2.h(2131362719, view) as TextView?) != null) {
                                    val root = view as ConstraintLayout
                                    return ImageTextAltScreenBinding(root, frameLayout, imageView, textView)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                // Every kind not matched above lands here, so the target must be a NativeAdScreen
                // for any kind above 27 or below 0.
                val view = (target as NativeAdScreen).layoutInflater.inflate(2131558495, null, false)
                var missingId = 2131362330
                // The ad container is looked up without a cast, and its children are looked up
                // inside it rather than in the outer view.
                val adView: View? = f_2.h(2131362330, view)
                // The labelled run block lets the last missing-view case leave the inner checks
                // and reach the outer throw with missingId already set. If the container itself is
                // absent, the block does nothing and the outer throw names 2131362330.
                run adCheck@{
                    if (adView != null) {
                        // childMissingId tracks the container's children separately from
                        // missingId, so a missing child is reported by the inner throw through the
                        // container's resources.
                        var childMissingId = 2131361892
                        val iconView = f_2.h(2131361892, adView) as ImageView?
                        if (iconView != null) {
                            childMissingId = 2131361893
                            // This child, like the Flow checked below, must exist but is not kept.
                            // Five of the seven children are passed to the inner binding.
                            if ((f_2.h(2131361893, adView) as TextView?) != null) {
                                childMissingId = 2131361894
                                val firstText = f_2.h(2131361894, adView) as TextView?
                                if (firstText != null) {
                                    childMissingId = 2131361895
                                    val button = f_2.h(2131361895, adView) as Button?
                                    if (button != null) {
                                        childMissingId = 2131361898
                                        val secondText = f_2.h(2131361898, adView) as TextView?
                                        if (secondText != null) {
                                            childMissingId = 2131361899
                                            val mediaView = f_2.h(2131361899, adView) as MediaView?
                                            if (mediaView != null) {
                                                childMissingId = 2131362225
                                                if ((f_2.h(2131362225, adView) as Flow?) != null) {
                                                    // The container itself must be a NativeAdView. It
                                                    // becomes the last argument of the inner binding,
                                                    // which is built before the outer text is looked up.
                                                    val nativeAdView = adView as NativeAdView
                                                    val adBinding = NativeAdLayoutBinding(
                                                        iconView, firstText, button, secondText, mediaView,
                                                        nativeAdView
                                                    )
                                                    // The outer text is looked up only after the whole
                                                    // inner binding is built, so its absence is the last
                                                    // failure this branch can report.
                                                    val textView = f_2.h(2131362478, view) as TextView?
                                                    if (textView != null) {
                                                        val root = view as ConstraintLayout
                                                        return NativeAdScreenBinding(root, adBinding, textView)
                                                    }
                                                    // The id is set only after the lookup fails, so the
                                                    // outer throw names the text rather than the
                                                    // container.
                                                    missingId = 2131362478
                                                    // Report the missing view against the outer layout
                                                    return@adCheck
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This throw is reached when any child lookup returned null, before the
                        // outer text is ever looked up.
                        throw NullPointerException("Missing required view with ID: " + adView.resources.getResourceName(childMissingId))
                    }
                }
                // This throw is reached either when the container is absent or after
                // return@adCheck, with missingId naming the container or the outer text.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }
}
