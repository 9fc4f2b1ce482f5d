/*
 * Robolectric tests that every public field of the R.drawable and R.raw classes round-trips
 * between identifier and full resource name, then load one drawable and open one raw stream.
 */
package com.jaltevex.games.EndLine;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  private void assertEachResolves(Class<?> type) throws Exception {
    String pkg = "com.jaltevex.games.EndLine", kind = type.getSimpleName();
    for (Field f : type.getFields()) {
      // getInt(null) works only because R fields are static.
      int id = f.getInt(null);
      assertEquals(pkg + ":" + kind + "/" + f.getName(), res.getResourceName(id));
      // Looking the name back up must give the same id, so a duplicate name would fail here.
      assertEquals(id, res.getIdentifier(f.getName(), kind, pkg));
    }
  }

  @Test
  public void everyDrawableResolvesAndLoads() throws Exception {
    assertEachResolves(R.drawable.class);
    assertNotNull(res.getDrawable(R.drawable.icon, null));
  }

  @Test
  public void everyRawResourceResolvesAndOpens() throws Exception {
    assertEachResolves(R.raw.class);
    try (InputStream in = res.openRawResource(R.raw.corona_map_view)) {
      // A first byte at or above zero means the raw file is not empty.
      assertTrue(in.read() >= 0);
    }
  }
}
