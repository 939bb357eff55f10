/*
 * Runs a wallpaper picker screen with a large preview, fifteen thumbnails and a button that
 * applies the chosen picture as the device wallpaper. onCreate loads a banner ad, starts with the
 * first picture selected and routes every thumbnail and the button to one shared onClick handler.
 * A thumbnail tap updates both the preview and the toPhone field, so the shown image and the
 * stored resource id stay in step. The button then decodes whatever toPhone holds and passes it to
 * the system.
 */
package valnovo.allpapers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class S1 extends ActionBarActivity implements View.OnClickListener {
    /**
     * Drawable resource id of the current selection; the set-wallpaper branch opens it as a raw
     * resource, so it must always name an image the decoder can read.
     */
    int toPhone;
    ImageView display;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s1);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Preselects s1 so that pressing the button before any thumbnail tap still has a resource
        // to decode.
        toPhone= R.drawable.s1;
        display=(ImageView) findViewById(R.id.IV);
        ImageView image1 = (ImageView) findViewById(R.id.IV1);
        ImageView image2 = (ImageView) findViewById(R.id.IV2);
        ImageView image3 = (ImageView) findViewById(R.id.IV3);
        ImageView image4 = (ImageView) findViewById(R.id.IV4);
        ImageView image5 = (ImageView) findViewById(R.id.IV5);
        ImageView image6 = (ImageView) findViewById(R.id.IV6);
        ImageView image7 = (ImageView) findViewById(R.id.IV7);
        ImageView image8 = (ImageView) findViewById(R.id.IV8);
        ImageView image9 = (ImageView) findViewById(R.id.IV9);
        ImageView image10 = (ImageView) findViewById(R.id.IV10);
        ImageView image11 = (ImageView) findViewById(R.id.IV11);
        ImageView image12 = (ImageView) findViewById(R.id.IV12);
        ImageView image13 = (ImageView) findViewById(R.id.IV13);
        ImageView image14 = (ImageView) findViewById(R.id.IV14);
        ImageView image15 = (ImageView) findViewById(R.id.IV15);
        Button setwall = (Button) findViewById(R.id.Bsetwallpaper);

        // All sixteen views share this activity as their listener, and onClick tells them apart
        // only by view id.
        image1.setOnClickListener(this);
        image2.setOnClickListener(this);
        image3.setOnClickListener(this);
        image4.setOnClickListener(this);
        image5.setOnClickListener(this);
        image6.setOnClickListener(this);
        image7.setOnClickListener(this);
        image8.setOnClickListener(this);
        image9.setOnClickListener(this);
        image10.setOnClickListener(this);
        image11.setOnClickListener(this);
        image12.setOnClickListener(this);
        image13.setOnClickListener(this);
        image14.setOnClickListener(this);
        image15.setOnClickListener(this);
        setwall.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // For example, tapping IV3 shows s3 in the preview and stores s3 in toPhone, so a
            // following button press applies s3.
            case R.id.IV1: display.setImageResource(R.drawable.s1); toPhone=R.drawable.s1; break;
            case R.id.IV2: display.setImageResource(R.drawable.s2); toPhone=R.drawable.s2; break;
            case R.id.IV3: display.setImageResource(R.drawable.s3); toPhone=R.drawable.s3; break;
            case R.id.IV4: display.setImageResource(R.drawable.s4); toPhone=R.drawable.s4; break;
            case R.id.IV5: display.setImageResource(R.drawable.s5); toPhone=R.drawable.s5; break;
            case R.id.IV6: display.setImageResource(R.drawable.s6); toPhone=R.drawable.s6; break;
            case R.id.IV7: display.setImageResource(R.drawable.s7); toPhone=R.drawable.s7; break;
            case R.id.IV8: display.setImageResource(R.drawable.s8); toPhone=R.drawable.s8; break;
            case R.id.IV9: display.setImageResource(R.drawable.s9); toPhone=R.drawable.s9; break;
            case R.id.IV10: display.setImageResource(R.drawable.s10); toPhone=R.drawable.s10; break;
            case R.id.IV11: display.setImageResource(R.drawable.s11); toPhone=R.drawable.s11; break;
            case R.id.IV12: display.setImageResource(R.drawable.s12); toPhone=R.drawable.s12; break;
            case R.id.IV13: display.setImageResource(R.drawable.s13); toPhone=R.drawable.s13; break;
            case R.id.IV14: display.setImageResource(R.drawable.s14); toPhone=R.drawable.s14; break;
            case R.id.IV15: display.setImageResource(R.drawable.s15); toPhone=R.drawable.s15; break;

            // Last case has no break; nothing follows it, so control simply leaves the switch.
            case R.id.Bsetwallpaper:
                // Reads the selected drawable's raw bytes and decodes them into a full-size Bitmap
                // held in memory.
                InputStream imageStream = getResources().openRawResource(toPhone);
                Bitmap wallpaper = BitmapFactory.decodeStream(imageStream);
                try {
                    // Close and setWallpaper share one try, so an IOException thrown by close
                    // skips setting the wallpaper.
                    imageStream.close();
                    // The application context is used for this call rather than the activity
                    // itself.
                    getApplicationContext().setWallpaper(wallpaper);
                } catch (IOException e) {
                    // A failure is only printed to the log; the user sees nothing and the
                    // wallpaper stays unchanged.
                    e.printStackTrace();
                }
        }

    }
}
