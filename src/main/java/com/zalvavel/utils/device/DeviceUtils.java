/*
 * Produces a device UUID that outlives app data by keeping an encrypted copy both in preferences
 * and in a hidden ".uuid" file at the root of external storage. checkUuid tries its sources in
 * order: the preference, the current file, the legacy "test.uuid" file, and finally a freshly
 * generated UUID. The winning value is copied into whichever store lacked it. getUuid then
 * decrypts the value and strips the fixed prefix that generateUuid added before encrypting.
 */
package com.zalvavel.utils.device;

import android.content.Context;
import android.os.Environment;

import com.zalvavel.classes.EncryptDecrypt;
import com.zalvavel.storage.DevicePreference;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Writer;
import java.util.UUID;

public class DeviceUtils {

    private Context context;
    private File parentDirectory;
    private EncryptDecrypt encryptDecrypt = new EncryptDecrypt();
    /**
     * Holds the path last built by createUuidFile or checkFile; each one overwrites it before use.
     */
    private String uuidFilename;

    public DeviceUtils(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        parentDirectory = new File(Environment.getExternalStorageDirectory().toString());
    }

    public String getUuid() {
        String uuid = checkUuid();
        uuid = encryptDecrypt.decrypt(uuid);
        // Drops exactly as many leading characters as the prefix has, so a value built by
        // generateUuid (prefix plus a 36-character UUID) comes back as just the UUID.
        uuid = uuid.substring("bq1v1e14aqwmui1er".length(), uuid.length());

        return uuid;
    }

    private String checkUuid() {
        String uuid;

        String prefUuid = DevicePreference.getDeviceId(context);
        if (prefUuid != null) {
            uuid = prefUuid;
            // A preference hit still restores the file if it was deleted, keeping both copies in
            // step.
            if (checkUuidFile() == null) {
                createUuidFile(uuid);
            }
            return uuid;
        }

        String checkFile = checkUuidFile();
        if (checkFile != null) {
            uuid = checkFile;
            DevicePreference.putDeviceId(context, checkFile);
            return uuid;
        }

        String oldCheckFile = checkOldUuidFile();
        // The legacy value is copied only into preferences; the ".uuid" file gets written on the
        // next call, when the preference branch finds it missing.
        if (oldCheckFile != null) {
            uuid = oldCheckFile;
            DevicePreference.putDeviceId(context, oldCheckFile);
            return uuid;
        }

        uuid = generateUuid();
        if (uuid != null) {
            return uuid;
        }

        return null;
    }

    private String generateUuid() {

        try {
            UUID uuid = UUID.randomUUID();

            String encryptedUUID = uuid.toString();
            encryptedUUID = "bq1v1e14aqwmui1er".concat(encryptedUUID);
            encryptedUUID = encryptDecrypt.encrypt(encryptedUUID);

            createUuidFile(encryptedUUID);
            DevicePreference.putDeviceId(context, encryptedUUID);

            return encryptedUUID;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void createUuidFile(String uuid) {

        try {
            if (!parentDirectory.exists()) {
                System.err.println("It seems like parent directory does not exist...");

                if (!parentDirectory.mkdirs()) {
                    System.err.println("And we cannot create it...");
                }
            }

            uuidFilename = parentDirectory.getPath() + "/" + ".uuid";
            File uuidFile = new File(uuidFilename);
            // FileWriter truncates any existing file, so the value replaces rather than appends.
            // Failures are only printed, so a missing file never stops an ID from being returned.
            Writer fw = new BufferedWriter(new FileWriter(uuidFile));
            fw.write(uuid);
            fw.flush();
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String checkUuidFile() {
        return checkFile(".uuid");
    }

    private String checkOldUuidFile() {
        return checkFile("test.uuid");
    }

    private String checkFile(String fileName) {
        try {
            uuidFilename = parentDirectory.getPath() + "/" + fileName;
            File uuidFile = new File(uuidFilename);

            if (uuidFile.exists()) {
                BufferedReader reader = new BufferedReader(
                        new FileReader(uuidFilename));
                // Only the first line is read, so the whole encrypted value must sit on one line.
                String uuid = reader.readLine();
                reader.close();
                return uuid;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
