/*
 * Stands in for DexFile under Robolectric: constructing and closing it do nothing. Its entries are
 * the class names found in every class-path location of ARouter's generated routes package, so a
 * scan of the dex for route classes finds them here.
 */
package com.zaltabex.host;
import dalvik.system.DexFile;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
/** The host's part: an APK's dex lists the app's classes; here they are listed from the class path. */
@Implements(DexFile.class)
public class ShadowDexFile {
  private static final String ROUTES = "com/alibaba/android/arouter/routes";
  @Implementation protected void __constructor__(String fileName) {}
  @Implementation protected Enumeration<String> entries() throws Exception {
    List<String> names = new ArrayList<>();
    // Each URL is opened as a File, so each match must be a directory on disk.
    for (URL url : Collections.list(ShadowDexFile.class.getClassLoader().getResources(ROUTES))) {
      // A file "X.class" becomes the class name "com.alibaba.android.arouter.routes.X".
      for (String f : new File(url.toURI()).list()) names.add(ROUTES.replace('/', '.') + "." + f.replace(".class", ""));
    }
    return Collections.enumeration(names);
  }
  @Implementation protected void close() {}
}
