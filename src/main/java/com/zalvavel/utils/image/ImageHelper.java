/*
 * Image utilities for camera capture and gallery picks: they create a timestamped camera file,
 * load a picked image downsampled and turned upright by its EXIF orientation, encode bitmaps as
 * Base64 JPEG, and resolve content URIs to file paths. createImageFile stores the new file's
 * "file:" path in static state that getImagePath returns, so that path reflects only the most
 * recent call. rotateBitmap relies on getPathNew and getRealPathFromURI to find a file that
 * ExifInterface can read.
 */
package com.zalvavel.utils.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageHelper {

    private static String imagePath = "";

    public static String getImagePath() {
        return imagePath;
    }

    public static File createImageFile() throws IOException {
        // The timestamp plus the random digits that createTempFile inserts keep names unique even
        // for two captures in the same second.
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File imageDirectory = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "Camera");

        if (!imageDirectory.exists()) {
            imageDirectory.mkdirs();
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                imageDirectory      /* directory */
        );
        // The "file:" scheme lets callers parse the string straight into a Uri.
        imagePath = "file:" + image.getAbsolutePath();

        return image;
    }

    public static Bitmap rotateBitmap(Activity activity, Uri uri, boolean isDeepLink) {
        InputStream input;
        // The 1x1 placeholder keeps bitmap non-null if opening the stream throws.
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

        BitmapFactory.Options options = new BitmapFactory.Options();

        try {
            input = activity.getContentResolver().openInputStream(uri);

            options = new BitmapFactory.Options();
            // A sample size of 8 keeps every eighth pixel in each dimension, so a 4000x3000 photo
            // decodes as 500x375, one sixty-fourth of the memory.
            options.inSampleSize = 8;
            bitmap = BitmapFactory.decodeStream(input, null, options);
            if (input != null) {
                input.close();
            }

        } catch (IOException e) {
            // keep the placeholder bitmap
        }

        String exOrientation;
        try {

            String path;
            // Deep-link URIs already carry a filesystem path; other URIs go through the media
            // provider, first by a direct query and then by document ID.
            if(isDeepLink){
                path = uri.getPath();
            }else{
                path = getPathNew(activity, uri);

                if (path == null) {
                    path = getRealPathFromURI(activity, uri);
                }
            }

            exOrientation = new ExifInterface(path).getAttribute(ExifInterface.TAG_ORIENTATION);
        } catch (IOException e) {
            e.printStackTrace();
            exOrientation = "";
        }

        int orientation = ExifInterface.ORIENTATION_NORMAL;
        // A missing or empty tag keeps ORIENTATION_NORMAL, which gives a rotation of 0.
        if (exOrientation != null && !exOrientation.isEmpty())
            orientation = Integer.parseInt(exOrientation);

        int rotationAngle = 0;
        // Only the three pure rotations are mapped; flipped or transposed orientations fall
        // through to 0 degrees.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) rotationAngle = 90;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_180) rotationAngle = 180;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_270) rotationAngle = 270;

        Matrix matrix = new Matrix();
        matrix.setRotate(rotationAngle, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
        // outWidth and outHeight come from the sampled decode, so the source region matches the
        // downsampled bitmap; for 90 and 270 the matrix makes the result come out with width and
        // height swapped.
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, options.outWidth, options.outHeight, matrix, true);

        Log.i("--bounds:width", String.valueOf(options.outWidth));
        Log.i("--bounds:height", String.valueOf(options.outHeight));

        return rotatedBitmap;
    }

    public static String bitmapToBase64String(Bitmap bitmap){
        String encodedImage = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        if (bitmap != null) {
            // Quality 60 trades detail for a shorter string, and NO_WRAP keeps the Base64 output
            // on one line. A null bitmap gives null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
            byte[] byteArrayImage = baos.toByteArray();
            encodedImage = Base64.encodeToString(byteArrayImage, Base64.NO_WRAP);
        }

        return encodedImage;
    }

    public static boolean checkImageFormat(String imagePath){
        // This is a substring test, not an extension check, so any path containing "jpg" anywhere
        // passes, and matching is case-sensitive.
        return imagePath.contains("jpg") ||
                imagePath.contains("jpeg") ||
                imagePath.contains("png");
    }

    public static Uri getImageUri(Context context, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage adds the bitmap to the shared media store under the fixed title and returns
        // its content URI string, or null on failure; null is passed on to the caller.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "Title", null);
        return path == null ? null : Uri.parse(path);
    }

    @SuppressLint("NewApi")
    public static String getRealPathFromURI(Context context, Uri uri) {
        // Document IDs have the form "type:id"; for example "image:42" splits into "image" and
        // "42", and 42 is then looked up as the _ID among external images.
        String fullPath = DocumentsContract.getDocumentId(uri);
        String[] path = fullPath.split(":");
        String itemId = path[1];
        String[] columns = {MediaStore.Images.Media.DATA};
        String title = "";

        ContentResolver cr = context.getContentResolver();
        String where = MediaStore.Images.Media._ID + "=?";
        String[] selectionArgs = {itemId};
        Cursor cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, where, selectionArgs, null);

        if (cursor != null) {
            int columnIndex = cursor.getColumnIndex(columns[0]);
            if (cursor.moveToFirst()) {
                title = cursor.getString(columnIndex);
            }
            cursor.close();
        }

        // An empty string, not null, is returned when no row matches.
        return title;

    }

    /**
     * Returns the DATA column of the first row, or null when there is no cursor, row or column.
     * The finally block closes the cursor on every path.
     */
    public static String getPathNew(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(uri, proj, null, null, null);
            if (cursor == null) {
                return null;
            }
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (column_index < 0 || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
