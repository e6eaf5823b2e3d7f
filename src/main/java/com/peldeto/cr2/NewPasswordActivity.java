package com.peldeto.cr2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileOutputStream;

/**
 * Screen for setting a first password. It writes the password only when both fields hold the same
 * text.
 */
public class NewPasswordActivity extends AppCompatActivity {
    private Button validateNew;
    /**
     * Must match MYPASSWORD in MainActivity, which reads this file on every resume.
     */
    private String PASSWORDNEW = "notespsw.txt";
    @Override
     protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password);
        //font perso
        Typeface fontCaviar = Typeface.createFromAsset(getAssets(), "CaviarDreams.ttf");
        TextView title = findViewById(R.id.title);
        title.setTypeface(fontCaviar);
        Typeface fontPoetsen = Typeface.createFromAsset(getAssets(), "PoetsenOneRegular.ttf");
        TextView validateNewPassword = findViewById(R.id.validate_newpassword);
        validateNewPassword.setTypeface(fontPoetsen);
            //champs de saisie du nouveau mot de passe et de sa confirmation
            EditText pswNew = findViewById(R.id.newpassword);
            EditText pswRetype = findViewById(R.id.retype_newpassword);
            validateNew = findViewById(R.id.validate_newpassword);
            validateNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // si les passwords sont les mêmes faire un toast : password validé
                        if (pswNew.getText().toString().equals(pswRetype.getText().toString())) {
                            //écrire dans le fichier
                            if (ecrireFicher(PASSWORDNEW, pswNew.getText().toString())) {
                                // mot de passe bien enregistré
                                Toast.makeText(getApplicationContext(), R.string.password_validated, Toast.LENGTH_LONG).show();
                            }
                        }
                        // Sinon faire un toast pour Différent!
                        else {
                            Toast.makeText(getApplicationContext(), R.string.password_differents, Toast.LENGTH_LONG).show();
                        }
            }});
       }

    /**
     * MODE_PRIVATE replaces any existing content. getBytes uses the platform default charset.
     * An error is printed and shown as a toast, and false tells the caller not to show its success
     * toast.
     */
    public boolean ecrireFicher(String fileName, String mdp) {
        // écriture dans le new-password dans le fichier
        try {
            FileOutputStream outputStream = openFileOutput(fileName, Context.MODE_PRIVATE);
            outputStream.write(mdp.getBytes());
            outputStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Exception: " + e, Toast.LENGTH_LONG).show();
            return false;
        }
    }
}
