/*
 * Onboarding screen that shows an image and wires the next button, with no ad request. Its binding
 * comes lazily from BindingFactory and is shared by onCreateView and onViewCreated, so both work
 * on the same instance.
 */
package app.nativead.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.handlers.ViewClickHandler;

import com.bumptech.glide.Glide;

import databinding.FragmentOnboardingEBinding;

import initializers.BindingFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFragmentE extends Fragment {

    /**
     * It is created on the first getValue call, which onCreateView makes before onViewCreated
     * reads it again.
     */
    public final Lazy binding = LazyKt.lazy(new BindingFactory(this, 1));

    @NonNull
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((FragmentOnboardingEBinding) binding.getValue()).root;
        // This root becomes the fragment's view, which onViewCreated then receives.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Glide.with(this) binds the load to this fragment, so Glide stops it when the fragment is
        // destroyed.
        Glide.with(this)
                .load(2131231112)
                .into(((FragmentOnboardingEBinding) binding.getValue()).image);

        ((FragmentOnboardingEBinding) binding.getValue()).nextButton.setOnClickListener(
                new ViewClickHandler(this, 17)
        );
    }
}
