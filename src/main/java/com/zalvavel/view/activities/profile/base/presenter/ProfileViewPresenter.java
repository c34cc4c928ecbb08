/*
 * Drives photo picking on the profile screen and a few display helpers, passing each outcome to a
 * ProfileView. displayUploadMenu offers Camera and Gallery, and checkOption routes the chosen
 * title. The permission checks either call back at once or request permissions with code 1 for the
 * camera or code 6 for read storage. checkBuildVersion prepares the capture intent. checkRequest
 * sends the result to the camera or gallery decoder, which hands the string from
 * bitmapToBase64String to the view. Callers of checkRequest and checkPermissionResult must use the
 * same request codes. Other methods format the counts, toggle the upload button and reset a
 * visible SMS toggle.
 */
package com.zalvavel.view.activities.profile.base.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvavel.R;
import com.zalvavel.events.ProfileDataEvent;
import com.zalvavel.presenter.backpress.generic.BackPressPresenter;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.image.ImageHelper;
import com.zalvavel.view.activities.profile.base.model.UploadMenu;
import com.zalvavel.view.activities.profile.base.view.ProfileView;
import com.zalvavel.view.fragments.profile.menu.base.view.SetSms;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ProfileViewPresenter extends BackPressPresenter {

    private ProfileView view;

    public ProfileViewPresenter(ProfileView view) {
        super();

        this.view = view;
        // The view is also registered with the base class through setView.
        setView(view);
    }

    public void displayUploadMenu(BottomSheetBehavior bottomSheetBehavior) {
        ArrayList<UploadMenu> uploadMenuList = new ArrayList<>();

        if (view != null) {
            // An expanded sheet is collapsed before the menu is set.
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
                view.setSheetCollapse();

            uploadMenuList.add(new UploadMenu(R.drawable.takephoto, "Camera"));
            uploadMenuList.add(new UploadMenu(R.drawable.choosephoto, "Gallery"));
            view.setPictureMenu(uploadMenuList);
        }
    }

    public void checkOption(String title) {
        if (view != null) {
            // Any title other than exactly "Camera", including an empty one, opens the gallery. A
            // null title throws NullPointerException.
            if (title.equals("Camera"))
                view.openCamera();
            else
                view.openGallery();
        }
    }

    public void checkCameraPermission(Activity activity) {
        // Both write storage and camera must already be granted. If either is missing, both are
        // requested together under code 1.
        if (view != null)
            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED))
                view.onCameraPermissionsGranted();
            else
                // request code 1: camera permissions
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
    }

    public void checkGalleryPermission(Activity activity) {
        // The gallery needs only read storage. Its request code 6 is the one checkRequest maps to
        // checkUserState.
        if (view != null)
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                view.onGalleryPermissionGranted();
            else
                // request code 6: read storage permission
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 6);
    }

    /**
     * From API 24 the photo is written to a file shared through the "com.zalvavel.provider"
     * FileProvider authority. Below 24 no output is set, so the camera returns only a thumbnail.
     * If file creation fails, the camera is never opened.
     */
    public void checkBuildVersion(Context context) {
        if (view != null) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, "com.zalvavel.provider", ImageHelper.createImageFile()));

                view.onCheckBuildVersion(intent);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Code 6 re-checks user state and code 1 decodes a camera result. Every other code is treated
     * as a gallery pick, so code 2 goes to processImageFromGallery.
     */
    public void checkRequest(Activity activity, int requestCode, Intent intent) {
        if (requestCode == 6) {
            view.checkUserState();
        } else {
            if (requestCode == 1)
                processImageFromCamera(activity, intent);
            else
                processImageFromGallery(activity, intent);
        }
    }

    private void processImageFromCamera(Activity activity, Intent intent) {
        if (view != null) {
            try {
                Uri uri;
                // From API 24 the uri is parsed from ImageHelper's stored image path instead of
                // being read from the result intent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    uri = Uri.parse(ImageHelper.getImagePath());
                else
                    uri = intent.getData();

                Bitmap imageBitmap;
                // With no uri, the bitmap under the "data" extra is used. rotateBitmap gets true
                // for camera images and false for gallery ones.
                if (uri == null)
                    imageBitmap = (Bitmap) intent.getExtras().get("data");
                else
                    imageBitmap  = ImageHelper.rotateBitmap(activity, uri, true);

                String base64 = ImageHelper.bitmapToBase64String(imageBitmap);
                view.onProcessImage(base64);
            } catch (Exception e) {
                // Any failure, such as a null extras bundle or a decoding error, is reported as an
                // invalid image.
                e.printStackTrace();
                view.onInvalidImage();
            }
        }
    }

    private void processImageFromGallery(Activity activity, Intent intent) {
        if (view != null) {
            try {
                Uri imageUri = intent.getData();

                Bitmap imageBitmap;
                if (imageUri == null) {
                    // getImageUri turns the bitmap extra into a uri, so the path lookup below has
                    // something to resolve.
                    imageBitmap = (Bitmap) intent.getExtras().get("data");
                    imageUri = ImageHelper.getImageUri(activity, imageBitmap);
                } else
                    imageBitmap = ImageHelper.rotateBitmap(activity, imageUri, false);

                String path = ImageHelper.getPathNew(activity, imageUri);
                // getRealPathFromURI is the fallback when getPathNew finds nothing. If both return
                // null, new File throws, the catch below prints it, and the view gets no callback.
                if (path == null)
                    path = ImageHelper.getRealPathFromURI(activity, imageUri);

                String imageName = new File(path).getName();
                // Only the file name is checked, and the bitmap is encoded only when
                // checkImageFormat accepts it.
                if (ImageHelper.checkImageFormat(imageName)) {
                    String base64 = ImageHelper.bitmapToBase64String(imageBitmap);
                    view.onProcessImage(base64);
                } else
                    view.onInvalidImage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void resetSmsToggle(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            List<Fragment> fragmentList = fragmentManager.getFragments();

            if (fragmentList != null) {
                // Only the first visible SetSms fragment is reset. getFragments lists only
                // fragments added directly to this manager, so nested child fragments are not
                // searched.
                for (Fragment fragment: fragmentList)
                    if (fragment.isVisible() && fragment instanceof SetSms) {
                        ((SetSms) fragment).resetSms();
                        break;
                    }
            }
        }
    }

    public void setProfileDataEvent(int upcomingCount, int watchlistCount) {
        if (view != null) {
            String upcomingText = "movie";
            String watchlistText = "movie";

            // The plural applies only above one: 0 gives "0 movie saved", 1 gives "1 movie saved",
            // and 3 upcoming gives "3 upcoming movies".
            if (watchlistCount > 1)
                watchlistText+="s";

            if (upcomingCount > 1)
                upcomingText+="s";

            String textWatchlist = Integer.toString(watchlistCount) + " " + watchlistText + " saved";
            String textUpcoming = Integer.toString(upcomingCount) + " upcoming " + upcomingText;

            ProfileDataEvent profileDataEvent = new ProfileDataEvent(textWatchlist, textUpcoming);
            view.setProfileDataEvent(profileDataEvent);
        }
    }

    public void checkUploadFeature(String account_type) {
        // A non-empty account type other than "0" and "false", such as "1", hides the upload
        // button. "0" or "false" shows it.
        if (view != null && StringHelper.isNotEmpty(account_type) && !account_type.equals("0") && !account_type.equals("false"))
            view.hideUploadButton();
        else
            view.displayUploadButton();
    }

    /**
     * Every entry of grantResults must be granted, and only request code 1 leads to a callback.
     */
    public void checkPermissionResult(int[] grantResults, int requestCode) {
        // An empty grantResults array counts as not granted, so nothing is called.
        if (view != null)
            if ((grantResults.length > 0) && allGranted(grantResults))
                if (requestCode == 1)
                    view.onCameraPermissionsGranted();
    }

    /**
     * Returns true for an empty array, which is why the caller checks the length first.
     */
    private static boolean allGranted(int[] grantResults) {
        for (int result : grantResults)
            if (result != PackageManager.PERMISSION_GRANTED)
                return false;
        return true;
    }
}
