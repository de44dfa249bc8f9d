/*
 * Holds one static helper that writes a bitmap to a uniquely named JPEG and hands back where it
 * went.
 */
package com.brivevik.aksdjfl.camera.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * Writes the bitmap as a new JPEG file in the app's pictures folder and returns its path, or
     * null when the file can't be written.
     */
    public static String saveBitmapJPG(Context context, Bitmap bitmap) {
        try {
            // createTempFile puts a random part between IMG_ and .jpg, so each save gets a new
            // name, and the file is kept. A null pictures folder makes it fall back to the system
            // temp folder.
            File file = File.createTempFile("IMG_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
