// Stand-in for androidx.databinding:viewbinding (served only from Google's repository): the generated bindings' interface.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
