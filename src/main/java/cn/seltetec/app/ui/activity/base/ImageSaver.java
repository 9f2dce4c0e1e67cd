/*
 * Saves a remote image into the device's shared Pictures collection. A caller first checks or
 * requests storage permission, which matters only below Android 10, and then calls
 * saveImageFromUrl with a progress dialog. That method downloads and decodes the image on a new
 * thread and hands the bitmap to saveBitmap. saveBitmap writes through MediaStore on Android 10
 * and later, or to a file in the public Pictures directory on older versions, then dismisses the
 * dialog and posts a toast.
 */
package cn.seltetec.app.ui.activity.base;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.seltetec.app.widget.dialog.LodingDialog;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageSaver {
    private static final String TAG = "ImageSaver";
    /**
     * Request code passed to requestPermissions, so the activity's permission-result callback can
     * recognise this request by the value 1001.
     */
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 1001;

    // 检查存储权限
    public static boolean checkPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true; // Android 10及以上版本不需要写外部存储权限
        }
        // Below Android 10 the result is the current grant state of WRITE_EXTERNAL_STORAGE; this
        // method does not ask for it.
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED);
    }

    public static void requestPermission(Activity activity) {
        // On Android 10 and later this does nothing, matching checkPermission returning true
        // there, so callers may call it on any version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_CODE_WRITE_EXTERNAL_STORAGE
            );
        }
    }

    /**
     * Returns at once. The download, decode and save run on a new thread, and the user learns the
     * outcome only through the dialog closing and a toast. displayName becomes the saved file
     * name.
     */
    public static void saveImageFromUrl(Context context, String imageUrl, String displayName, LodingDialog indeterminateProgressDialog) {
        new Thread(() -> {
            URL ImageUrl = null;
            HttpURLConnection conn = null;
            InputStream is = null;
            try {
                ImageUrl = new URL(imageUrl);
                conn = (HttpURLConnection) ImageUrl.openConnection();
                conn.setDoInput(true);
                conn.connect();
                is = conn.getInputStream();
                // decodeStream returns null instead of throwing when the bytes are not an image,
                // so the null is turned into an IOException to reach the same failure path.
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                if (bitmap == null) {
                    throw new IOException("Image could not be decoded");
                }
                saveBitmap(context, bitmap, displayName, indeterminateProgressDialog);
            } catch (IOException e) {
                e.printStackTrace();
                indeterminateProgressDialog.dismiss();
                showToast(context, "保存失败");
            } finally {
                // Runs after success or failure; the stream and connection may still be null if
                // creating the URL or opening the connection threw.
                closeQuietly(is);
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }).start();
    }

    private static void showToast(Context context, String text) {
        // The callers run on the worker thread and toasts must be shown on the main thread, so the
        // toast is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    // 保存图片到外部存储的Pictures目录下
    private static void saveBitmap(Context context, Bitmap bitmap, String displayName, LodingDialog indeterminateProgressDialog) {

        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();

        // The same boundary as checkPermission and requestPermission use.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg"); // 根据实际需要设置MIME类型
            // RELATIVE_PATH puts the entry under Pictures in shared storage; the MIME type matches
            // the JPEG encoding used below.
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

            Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (imageUri != null) {
                OutputStream outputStream = null;
                try {
                    outputStream = contentResolver.openOutputStream(imageUri);
                    if (outputStream != null) {
                        // The data is always encoded as JPEG at quality 100, whatever format the
                        // downloaded image had.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        outputStream.flush();
                        outputStream.close();
                        indeterminateProgressDialog.dismiss();
                        showToast(context, "保存成功");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    closeQuietly(outputStream);
                    // Removes the MediaStore row inserted above, so a failed write leaves no empty
                    // entry behind.
                    contentResolver.delete(imageUri, null, null);
                    indeterminateProgressDialog.dismiss();
                    showToast(context, "保存失败");
                }
            }
        } else {
            // Android 10以下版本保存逻辑
            String savedImageURL = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            File file = new File(savedImageURL, displayName);
            OutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
                // A file written directly is not indexed on its own; this broadcast asks the media
                // scanner to add it so it appears in the gallery.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                context.sendBroadcast(intent);
                indeterminateProgressDialog.dismiss();
                showToast(context, "保存成功");
            } catch (IOException e) {
                e.printStackTrace();
                closeQuietly(outputStream);
                indeterminateProgressDialog.dismiss();
                showToast(context, "保存失败");
            }
        }
    }
}
