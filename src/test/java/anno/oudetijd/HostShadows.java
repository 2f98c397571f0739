package anno.oudetijd;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host setup, not project code: Robolectric's own tab shadows only record tabs and never start the
 * tab activities. These empty shadows, registered in robolectric.properties, let the framework's
 * real TabHost and LocalActivityManager run, as on a device.
 */
public class HostShadows {

	/**
	 * These shadows have no method bodies, so calls on TabHost and TabSpec reach the framework
	 * code.
	 */
	@Implements(TabHost.class)
	public static class TabHostShadow extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class TabSpecShadow {
	}

	/** An embedded activity's parent is the real field mParent, which Robolectric's shadow ignores. */
	@Implements(Activity.class)
	public static class ParentShadow extends ShadowActivity {
		@RealObject Activity realActivity;

		@Implementation
		protected Activity getParent() {
			Activity parent = super.getParent();
			// Uses Robolectric's parent when one is set. Otherwise falls back to the framework
			// field, which holds the host for activities started inside the tab host.
			return parent != null ? parent : (Activity) ReflectionHelpers.getField(realActivity, "mParent");
		}
	}

	/**
	 * ActivityGroup and TabActivity extend ParentShadow so that host activities get the same
	 * parent fallback.
	 */
	@Implements(ActivityGroup.class)
	public static class ActivityGroupShadow extends ParentShadow {
	}

	@Implements(TabActivity.class)
	public static class TabActivityShadow extends ActivityGroupShadow {
	}

	/** Under Robolectric the framework hands this check a null context; no sandbox is on the host. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class SandboxShadow {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// Always false, so starting a tab activity never takes the sandbox path.
			return false;
		}
	}
}
