/*
 * Resolves the launcher intent for the package to a class and builds that activity through its
 * lifecycle. It then checks that the activity is MainActivity and that it carries the app-name
 * title, the DCloudActivityTheme theme and the application icon.
 */
package manager.hc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void launcherIntentStartsTheAppsActivityThemedAndLabelled() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Null would mean the package declares no launcher entry, and the next line would throw.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage("manager.hc");
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity through create, start and resume, so the title and theme are in
    // place before the asserts.
    Activity activity = Robolectric.buildActivity(type, launch).setup().get();

    assertEquals(MainActivity.class, activity.getClass());
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.DCloudActivityTheme, activity.getThemeResId());
    assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
  }
}
