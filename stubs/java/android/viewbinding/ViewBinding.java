// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, not served):
// the one interface the served data-binding runtime 9.4.0 implements in ViewDataBinding.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
