/*
 * Runs under Robolectric to check that the installed package reports the build's version code,
 * version name and theme, and that every generated resource id resolves.
 */
package taltavel.pvznew;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsFromManifestAndResolvesEveryId() throws Exception {
    var app = org.robolectric.RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(R.style.UnityThemeSelector, info.applicationInfo.theme);
    // Each nested class of R holds static id fields, read through getInt(null); getValue with
    // resolveRefs true follows references and throws if an id has no resource, failing the test.
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        app.getResources().getValue(field.getInt(null), new android.util.TypedValue(), true);
      }
    }
  }
}
