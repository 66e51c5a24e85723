// View binding of fragment_permission: the grant button.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.pelmenix.tv.R;

import viewbinding.ViewBinding;

public final class FragmentPermissionBinding implements ViewBinding {
    public final View root;
    public final Button btnGrantPermission;

    public FragmentPermissionBinding(View root, Button btnGrantPermission) {
        this.root = root;
        this.btnGrantPermission = btnGrantPermission;
    }

    public static FragmentPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_permission, parent, attachToParent);
        Button button = view.findViewById(R.id.btnGrantPermission);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btnGrantPermission));
        }
        return new FragmentPermissionBinding(view, button);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
