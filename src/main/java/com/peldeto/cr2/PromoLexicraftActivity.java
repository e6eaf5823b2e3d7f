/*
 * Promotion screen that applies a custom asset font to its title and subtitle. Its single button
 * opens a Play Store details page through an ACTION_VIEW intent, so whichever installed app
 * handles that web address, the store app or a browser, shows the page.
 */
package com.peldeto.cr2;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PromoLexicraftActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_lexicraft);

        //font perso
        Typeface fontCaviar = Typeface.createFromAsset(getAssets(), "CaviarDreams.ttf");
        TextView title = findViewById(R.id.title_promo_lexicraft);
        title.setTypeface(fontCaviar);
        TextView subTitle = findViewById(R.id.subtitle_promo_lexicraft);
        subTitle.setTypeface(fontCaviar);

        //Bouton pour ouvrir le play store
        Button openPlayStore;
        openPlayStore = findViewById(R.id.open_play_store_button);
        openPlayStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lancer Intent pour ouvrir le Play Store à l'emplacement de l'application
                Intent openPlayStore = new Intent(Intent.ACTION_VIEW);
                // The Uri is a web address rather than a market scheme, so a browser can open it
                // when no store app is there to take it.
                openPlayStore.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.peldeto.lexicraft"));
                startActivity(openPlayStore);
            }
        });
    }
}
