package cn.seltetec.app.shadows;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * dalvik.system.DexFile under Robolectric: the app's classes are not in a dex file on the host, and
 * the native class-name list is left null, so entries() throws on its first call. Here the list is
 * empty: a DexFile opened on the host names no classes (LetterDetailNewActivity.getAllActivities
 * then finds none). Registered in robolectric.properties (shadows=).
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected static String[] getClassNameList(Object cookie) {
        return new String[0];
    }
}
