/*
 * An Activity subclass with no code of its own; the tests launch it.
 */
package manager.hc;

import android.app.Activity;

public class MainActivity extends Activity {
}
