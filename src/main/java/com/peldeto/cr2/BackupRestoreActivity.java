package com.peldeto.cr2;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

/**
 * Backs up the tab files (onglet01.txt to onglet28.txt, which the tab fragments keep in the app's
 * private storage) into a folder of the app's external files, and restores them from there.
 */
public class BackupRestoreActivity extends AppCompatActivity {
    private static final String BACKUP_FOLDER = "backup";
    private static final int TABS = 28;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup_restore);
        //font perso
        TextView title = findViewById(R.id.title);
        title.setTypeface(Typeface.createFromAsset(getAssets(), "CaviarDreams.ttf"));
    }

    /** android:onClick of the backup button: replaces the older backup with the current notes. */
    public void backup(View view) {
        File backupFolder = new File(getExternalFilesDir(null), BACKUP_FOLDER);
        // A folder that can't be made makes the copy fail, which copyNotes toasts.
        backupFolder.mkdirs();
        copyNotes(getFilesDir(), backupFolder, "Notes backed up: ");
    }

    /** android:onClick of the restore button: replaces the current notes with the backed-up ones. */
    public void restore(View view) {
        File backupFolder = new File(getExternalFilesDir(null), BACKUP_FOLDER);
        String[] backedUp = backupFolder.list();
        if (backedUp == null || backedUp.length == 0) {
            Toast.makeText(this, "No backup to restore", Toast.LENGTH_LONG).show();
            return;
        }
        copyNotes(backupFolder, getFilesDir(), "Notes restored: ");
    }

    /** Copies each tab file that exists in from into to, then toasts done with their number. */
    private void copyNotes(File from, File to, String done) {
        int count = 0;
        try {
            for (int tab = 1; tab <= TABS; tab++) {
                String name = String.format(Locale.ROOT, "onglet%02d.txt", tab);
                File note = new File(from, name);
                if (note.exists()) {
                    Files.copy(note.toPath(), new File(to, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    count++;
                }
            }
            Toast.makeText(this, done + count, Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, "Exception: " + e, Toast.LENGTH_LONG).show();
        }
    }
}
