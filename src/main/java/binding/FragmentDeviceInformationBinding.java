/*
 * inflate builds the layout without a parent, and the private constructor then finds the list,
 * back button and ad frame by id once. inflate is the only way to get an instance.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteto.R;

/**
 * Views of the device-information screen (layout fragment_device_information): the list of
 * device facts, the back button and the ad frame.
 */
public final class FragmentDeviceInformationBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final View backButton;
    public final FrameLayout frameLayoutAds;

    private FragmentDeviceInformationBinding(ConstraintLayout root) {
        this.root = root;
        recyclerView = root.findViewById(R.id.deviceInfoList);
        backButton = root.findViewById(R.id.backButton);
        frameLayoutAds = root.findViewById(R.id.frameLayoutAds);
    }

    public static FragmentDeviceInformationBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's top view comes back detached, so
        // the caller must add root to a container. The cast throws ClassCastException if that top
        // view is not a ConstraintLayout.
        return new FragmentDeviceInformationBinding(
                (ConstraintLayout) inflater.inflate(R.layout.fragment_device_information, null, false));
    }
}
