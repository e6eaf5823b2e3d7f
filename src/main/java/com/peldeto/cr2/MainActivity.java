/*
 * Start screen of the notebook. It reads the stored password from a private file and, if there is
 * one, shows a field where the user types it. The round button compares what was typed with that
 * password, and on a match it plays an animation and opens DynamicActivity. At the same time it
 * refreshes the ad consent state through the User Messaging Platform, then loads a banner ad that
 * is non-personalized unless consent was obtained or is not required. The menu opens either
 * password creation or password change, depending on whether a password is stored.
 */
package com.peldeto.cr2;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
    private EditText passwordEntre;
    /**
     * Latest value returned by lirePassword, set in onCreate and again in each onResume; the round
     * button's click handler compares the typed text against it, so a password created or deleted
     * in another screen takes effect on return.
     */
    private String password;
    private Button boutonRond;
    /**
     * Same file name that NewPasswordActivity writes to with openFileOutput, so both screens share
     * one stored password.
     */
    private static final String MYPASSWORD = "notespsw.txt";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if the toolbar was not installed as the action bar just above.
        Objects.requireNonNull(getSupportActionBar()).setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //font perso titre
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "CaviarDreams.ttf");
        TextView title = findViewById(R.id.titleCover);
        title.setTypeface(titleFont);
        //font perso bouton rond
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), "PoetsenOneRegular.ttf");
        TextView buttonText = findViewById(R.id.boutonRond);
        buttonText.setTypeface(buttonFont);
        //ouvrir carnet
        initPassvord();
        // Must run after initPassvord, because the click handler reads the password field filled
        // in there.
        ouvrirCarnet();
        checkForConsent();
        //Règlement
        TextView regles = findViewById(R.id.regles);
        regles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.euMoreInfoDialog(MainActivity.this);
            }
        });
    }

    /**
     * Asynchronous: the form is shown only if the status is still REQUIRED once it has loaded, and
     * load or show errors are ignored.
     */
    private void loadConsentForm() {
        // Loads a consent form.
        UserMessagingPlatform.loadConsentForm(
                this,
                form -> {
                    ConsentInformation consentInfo =
                            UserMessagingPlatform.getConsentInformation(MainActivity.this);
                    if(consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        form.show(
                                MainActivity.this,
                                formError -> {
                                });
                    }
                },
                formError -> {
                });
    }

    private void checkForConsent() {
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Both the success callback and the error callback end in afficheBanner, so a banner is
        // requested whether or not the consent update succeeds.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadConsentForm();
                    }
                    // Runs right after the form load has started, without waiting for the user's
                    // choice, so this banner uses the consent status as it stands now.
                    afficheBanner();
                },
                formError -> {
                    // Handle the error.
                    afficheBanner();
                });
    }

    private void afficheBanner() {
        //Publicité

        AdView adView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // Any status other than OBTAINED or NOT_REQUIRED, such as REQUIRED or UNKNOWN, takes the
        // else branch.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);

        // Check the user's consent choice
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED ||
                consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
            // User has given consent, display ads as usual
        } else {
            // User has not given consent, show non-personalized ads
            Bundle extras = new Bundle();
            // The npa value of 1 is passed through the AdMob adapter extras to ask for
            // non-personalized ads.
            extras.putString("npa", "1");
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);
}
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        final MenuItem menuItem = menu.findItem(R.id.menu_new);
        if (menuItem != null) {
            View actionView = menuItem.getActionView();
            if (actionView != null) {
                ImageView customIcon = actionView.findViewById(R.id.custom_icon);
                if (customIcon != null) {
                    // A menu item with an action view does not reach onOptionsItemSelected when
                    // its view is tapped, so the icon inside it gets its own listener. If the
                    // item, its action view or the icon is missing, the menu is still shown
                    // without it.
                    customIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent goToPromo = new Intent(MainActivity.this, PromoLexicraftActivity.class);
                            startActivity(goToPromo);
                        }
                    });
                }
            }
        }
    return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        final int itemId = item.getItemId();
        // The file is read again here, so an empty or missing file leads to NewPasswordActivity
        // and any stored text leads to ChangePasswordActivity.
        if (itemId == R.id.menu_password) {
            // Créer un mot de passe
                if (lirePassword().equals("")) {
                    Intent newPassword = new Intent(this, NewPasswordActivity.class);
                    startActivity(newPassword);
                } else {
                    Intent changePassword = new Intent(this, ChangePasswordActivity.class);
                    startActivity(changePassword);
                }
            return true;
        }else if (itemId == R.id.menu_backup) {
            //Backup et Restore
            Intent backupRestoreNotes = new Intent(this, BackupRestoreActivity.class);
            startActivity(backupRestoreNotes);
            return true;
        }else if (itemId ==  R.id.menu_about) {
            Intent about = new Intent(this, AboutActivity.class);
            startActivity(about);
            return true;
        }
        // Ids not handled above go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    //permet de vérifier si un mot de passe est enregistré, si oui, un champ de saisie est affiché
    private void initPassvord(){
        // Empty means no password file. In that case the field keeps the visibility set in the
        // layout, and onResume then sets it explicitly.
        password = lirePassword();
        if (!password.equals("")){
            passwordEntre = findViewById(R.id.enterPassword);
            passwordEntre.setVisibility(View.VISIBLE);
        }
    }

    //Début qui va lancer l'activé principale
    private void ouvrirCarnet(){
        boutonRond = findViewById(R.id.boutonRond);
        final Animation myAnimation = AnimationUtils.loadAnimation(this, R.anim.my_animation);
        boutonRond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean empty;
                passwordEntre = findViewById(R.id.enterPassword);
                String passwordSaisi = passwordEntre.getText().toString();//récup saisie
                // With no stored password, password is "" and the untouched field gives "", so
                // match is true and the notebook opens straight away. The empty-field toast is
                // therefore only reached when a password exists and nothing was typed.
                boolean match = passwordSaisi.equals(password);
                empty = passwordSaisi.equals("");
                if (match) {
                    boutonRond.startAnimation(myAnimation);
                    // The 1000 ms delay lets the animation play before DynamicActivity starts. The
                    // TimerTask runs on the Timer's own thread, not the UI thread, and cancels the
                    // Timer so that its thread ends.
                    Timer timer = new Timer();
                    //allows running a whatever code you need after n milliseconds
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            Intent goToNotebook = new Intent(MainActivity.this, DynamicActivity.class);
                            startActivity(goToNotebook);
                            timer.cancel();
                        }
                    }, 1000);// with n millisceond delay
                } else if (empty) {
                    Toast.makeText(getApplicationContext(), R.string.enter_password, Toast.LENGTH_LONG).show();//Le champ n'a pas été saisi
                } else {//mot de passe faux
                    Toast.makeText(getApplicationContext(), R.string.password_false, Toast.LENGTH_LONG).show();
                    // Only a wrong entry clears the field. An empty entry is left as it is.
                    passwordEntre.setText("");
                }
                //fin du else if
            }//fin du onclick
        });
    }
    //lecture dans le fichier
    public String lirePassword() {
        // Stays "" for a missing file and for any other failure, so callers treat both as "no
        // password".
        String ret = "";
        try {
            InputStream inputStream = openFileInput(MYPASSWORD);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString;
                StringBuilder stringBuilder = new StringBuilder();

                // readLine strips line endings, so a file holding "ab" and "cd" on two lines
                // yields "abcd".
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {

        } catch (Throwable t) {
            // Any other error is shown to the user in a toast rather than thrown.
            Toast.makeText(this, "Exception: " + t.toString(), Toast.LENGTH_LONG).show();
        }
        return ret;
    }

    //Quand l'utilisateur revient sur l'activité
    @Override
    public void onResume() {
        super.onResume();
        // re-récupérer le password, si il a été supprimé, le rendre invisible, sinon rendre visible
        password = lirePassword();
        // onResume also runs after onCreate, so visibility is set here on every return. Unlike
        // initPassvord, this method also hides the field once the password is gone.
        if (!password.equals("")) {
            passwordEntre = findViewById(R.id.enterPassword);
            passwordEntre.setVisibility(View.VISIBLE);
        } else {
            passwordEntre = findViewById(R.id.enterPassword);
            passwordEntre.setVisibility(View.INVISIBLE);
        }

        // Clears any text left in the field, so a previously typed password is not kept when the
        // user comes back to this screen.
        passwordEntre.setText("");//efface le champ password
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
