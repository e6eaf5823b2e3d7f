package com.peldeto.cr2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

/**
 * Screen for changing or deleting the stored password. Nothing changes unless the current entry
 * equals the stored password and the new entry equals its retype. Two empty new entries delete the
 * password, so the cover opens without one.
 */
public class ChangePasswordActivity extends AppCompatActivity {
    /**
     * Must match MYPASSWORD in MainActivity and PASSWORDNEW in NewPasswordActivity.
     */
    private static final String PASSWORD = "notespsw.txt";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        //font perso
        TextView title = findViewById(R.id.title);
        title.setTypeface(Typeface.createFromAsset(getAssets(), "CaviarDreams.ttf"));
        Button validateChange = findViewById(R.id.validate_changepassword);
        validateChange.setTypeface(Typeface.createFromAsset(getAssets(), "PoetsenOneRegular.ttf"));
        EditText pswCurrent = findViewById(R.id.current_password);
        EditText pswChange = findViewById(R.id.change_password);
        EditText pswRetype = findViewById(R.id.retype_password);
        validateChange.setOnClickListener(v -> {
            String newPassword = pswChange.getText().toString();
            if (!pswCurrent.getText().toString().equals(lirePassword())) {
                toast(R.string.password_false);
            } else if (!newPassword.equals(pswRetype.getText().toString())) {
                toast(R.string.password_differents);
            } else if (newPassword.equals("")) {
                deleteFile(PASSWORD);
                toast(R.string.password_deleted);
            } else {
                try (FileOutputStream outputStream = openFileOutput(PASSWORD, Context.MODE_PRIVATE)) {
                    outputStream.write(newPassword.getBytes());
                    toast(R.string.password_updated);
                } catch (Exception e) {
                    Toast.makeText(this, "Exception: " + e, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void toast(int message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /** The stored password, as MainActivity reads it: "" when none is stored. */
    private String lirePassword() {
        StringBuilder password = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(openFileInput(PASSWORD)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                password.append(line);
            }
        } catch (FileNotFoundException e) {
            // No password stored.
        } catch (Exception e) {
            Toast.makeText(this, "Exception: " + e, Toast.LENGTH_LONG).show();
        }
        return password.toString();
    }
}
