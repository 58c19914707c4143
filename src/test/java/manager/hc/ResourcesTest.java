/*
 * Checks, under Robolectric, that the generated R ids and the resource table agree in both
 * directions. It also checks the app name and that the two themes set the expected window
 * attributes. The themes are read by applying each style to a fresh Theme through one helper.
 */
package manager.hc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyFieldOfRIsThatResourceAtItsId() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R's nested classes hold static int fields, so the value is read with a null instance.
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
        // The reverse lookup by entry name and type must land on the same id, so a name shared by
        // two ids would fail here.
        assertEquals(name, id, resources.getIdentifier(field.getName(), type.getSimpleName(), "manager.hc"));
        if (field.getName().startsWith("agc_")) {
          // Strings whose names start with agc_ are required to be empty.
          assertEquals(name, "", resources.getString(id));
        }
      }
    }
    assertEquals("HC Manager", resources.getString(R.string.app_name));
  }

  @Test
  public void bothThemesHaveNoTitleAndOnlyTheTranslucentOneIsTranslucent() {
    assertTrue(flag(R.style.DCloudActivityTheme, android.R.attr.windowNoTitle));
    assertTrue(flag(R.style.DCloudTranslucentTheme, android.R.attr.windowNoTitle));
    assertFalse(flag(R.style.DCloudActivityTheme, android.R.attr.windowIsTranslucent));
    assertTrue(flag(R.style.DCloudTranslucentTheme, android.R.attr.windowIsTranslucent));
  }

  /**
   * Applies the style to a new Theme and reads one attribute as a boolean; an attribute the theme
   * leaves unset yields false.
   */
  private boolean flag(int theme, int attribute) {
    Resources.Theme applied = resources.newTheme();
    applied.applyStyle(theme, true);
    TypedArray values = applied.obtainStyledAttributes(new int[] {attribute});
    try {
      return values.getBoolean(0, false);
    } finally {
      // Recycling in finally returns the TypedArray even when the read throws.
      values.recycle();
    }
  }
}
