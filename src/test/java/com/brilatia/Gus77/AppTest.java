/*
 * Robolectric tests check that the installed package reports the build's version name and code,
 * and that every id declared in R resolves back to its own package:type/name.
 */
package com.brilatia.Gus77;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * The Robolectric application supplies the package manager and resources both tests query.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void installedAppReportsBuildIdentity() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources resources = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // A field app_name in nested class string expects APPLICATION_ID:string/app_name.
        String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName();
        // R fields are static, so getInt reads them with a null instance.
        assertEquals(name, resources.getResourceName(field.getInt(null)));
      }
    }
  }
}
