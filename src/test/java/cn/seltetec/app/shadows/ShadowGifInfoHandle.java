package cn.seltetec.app.shadows;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * android-gif-drawable under Robolectric. Its JNI library (jni/ABI/libpl_droidsonroids_gif.so in the
 * AAR) is built for Android and cannot be loaded into the test JVM: GifInfoHandle's static
 * initializer then throws (ReLinker's MissingLibraryException), which breaks every GifImageView
 * with an android:src, even a plain PNG (GifViewUtils tries a GifDrawable first).
 *
 * This shadow (robolectric.properties: instrumentedPackages=pl.droidsonroids.gif, shadows=this
 * class) skips the library load and makes every "open a GIF" call fail with GifIOException, which
 * is an IOException: GifImageView then falls back to plain ImageView behaviour (src shown by the
 * framework), and app code that creates a GifDrawable gets the IOException it must handle anyway.
 * The other native methods are never reached (Robolectric turns them into no-ops).
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {
    private static final int OPEN_FAILED = 101; // pl.droidsonroids.gif.GifError.OPEN_FAILED

    @Implementation
    protected static void __staticInitializer__() {
        // was: LibraryLoader.loadLibrary()
    }

    @Implementation
    protected static long openFileDescriptor(FileDescriptor fd, long offset, boolean closeOriginal)
            throws IOException {
        throw noNativeLibrary();
    }

    @Implementation
    protected static long openNativeFileDescriptor(int fd, long offset) throws IOException {
        throw noNativeLibrary();
    }

    @Implementation
    protected static long openByteArray(byte[] bytes) throws IOException {
        throw noNativeLibrary();
    }

    @Implementation
    protected static long openDirectByteBuffer(ByteBuffer buffer) throws IOException {
        throw noNativeLibrary();
    }

    @Implementation
    protected static long openStream(InputStream stream) throws IOException {
        throw noNativeLibrary();
    }

    @Implementation
    protected static long openFile(String path) throws IOException {
        throw noNativeLibrary();
    }

    /** new GifIOException(OPEN_FAILED, message); its constructor is package-private. */
    private static IOException noNativeLibrary() {
        try {
            Constructor<?> c = Class.forName("pl.droidsonroids.gif.GifIOException")
                    .getDeclaredConstructor(int.class, String.class);
            c.setAccessible(true);
            return (IOException) c.newInstance(OPEN_FAILED,
                    "android-gif-drawable's native library is not available under Robolectric");
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("pl.droidsonroids.gif.GifIOException", e);
        }
    }
}
