/*
 * Turns the screen into a colored light. One seek bar sets both the radius of a radial gradient
 * and the window brightness, and its value is saved to SharedPreferences on every change and
 * restored in onCreate. The three buttons and background taps are handled by listener classes that
 * receive this activity. paletteIndex picks the solid color, which is drawn alone at small radii
 * and as the outer gradient stop otherwise. startTimer keeps the screen on and CountdownTimer
 * shows the remaining time, releasing the screen when it ends.
 */
package com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.ShuffleListener;
import app.ui.handlers.ToggleVisibilityListener;
import app.ui.handlers.ShowTimerDialogListener;
import app.ui.handlers.ToggleViewsListener;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class UVLightActivity extends AppCompatActivity {


    public SharedPreferences prefs;
    public SeekBar seekBar;
    public ImageView colorButton, brightnessButton, timerButton;
    public TextView timerView;
    public boolean controlsVisible = false;
    /**
     * Null until startTimer runs. It is cancelled before being replaced and again in onDestroy, so
     * its callbacks never reach a destroyed window.
     */
    public CountdownTimer countdownTimer;
    /**
     * These are the middle stops of the gradient and are parsed on every redraw. Each entry must
     * be a color string Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    public String[] gradientColors = new String[]{"#F1744C", "#CFDD40", "#2C79BC"};

    /**
     * setBackgroundGradient indexes this array directly with paletteIndex, so the index must stay
     * within 0 to 11.
     */
    public int[] paletteColors = {
            Color.parseColor("#4795D8"),
            Color.parseColor("#834898"),
            Color.parseColor("#7B09A1"),
            Color.parseColor("#3C3434"),
            Color.parseColor("#1674BF"),
            Color.parseColor("#9A8F2F"),
            Color.parseColor("#1A7361"),
            Color.parseColor("#01002e"),
            Color.parseColor("#0D47A1"),
            Color.parseColor("#982D0B"),
            Color.parseColor("#613C06"),
            Color.parseColor("#7352AF")
    };
    public int paletteIndex = 0;
    /**
     * Updated on each seek change: gradientRadius is the scaled radius and brightnessLevel is
     * progress + 1.
     */
    public int gradientRadius = 1;
    public int brightnessLevel = 1;
    public int screenHeight,screenWidth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // hide status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }




        setContentView(R.layout.activity_uv_light);

        // Initialize SharedPreferences
        prefs = getSharedPreferences("my_app", MODE_PRIVATE);



        // Initialize seek bar
        seekBar = findViewById(R.id.seek);
        // Get the last saved SeekBar progress or set a default value if none is found
        int savedProgress = prefs.getInt("SEEK_VALUE", 50); // default value is 50

        // Set the SeekBar progress to the last saved value
        seekBar.setProgress(savedProgress);

        // Set the background gradient to the last saved value and set the brightness
        setBackgroundGradient(savedProgress);
        // With the default progress of 50, brightness is 51 / 300 = 0.17. The gradient receives
        // 50, which setBackgroundGradient multiplies to 200.
        setScreenBrightness((float) (savedProgress + 1) / 300.0f);

        // Set brightness and gradientRadius levels to the last saved value
        brightnessLevel = savedProgress + 1;
        gradientRadius = savedProgress;

        // Get the screen height
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The screen size feeds the radius formula in the seek listener and the toast offset in
        // CountdownTimer.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;


        // Initialize views
        colorButton = findViewById(R.id.btnColor);
        brightnessButton = findViewById(R.id.btnBrightness);
        timerButton = findViewById(R.id.btnTimer);
        timerView = findViewById(R.id.timerTextView);

        // Set click listeners
        colorButton.setOnClickListener(new ShuffleListener(this));
        brightnessButton.setOnClickListener(new ToggleVisibilityListener(this));
        timerButton.setOnClickListener(new ShowTimerDialogListener(this));
        findViewById(R.id.main).setOnClickListener(new ToggleViewsListener(this));


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The radius scales with the shorter screen side. On a 1080-pixel side at progress
                // 100, 1080 * 100 / 1046.5 ≈ 103.2, truncated to 103 plus 1 gives 104, and
                // setBackgroundGradient draws 416. At progress 0 the value is 1, which becomes 4
                // and takes the solid-color branch.
                gradientRadius = (int) (Math.min(screenHeight, screenWidth) * progress / 1046.5) + 1;
                setBackgroundGradient(gradientRadius);
                brightnessLevel = progress + 1;
                // Brightness is (progress + 1) / 300, so progress 50 gives 0.17.
                // setScreenBrightness lifts progress 0 to 28 to its 0.1 floor.
                setScreenBrightness((float) brightnessLevel / 300.0f);

                // Save the SeekBar progress to SharedPreferences
                SharedPreferences.Editor editor = prefs.edit();
                // Saves the raw progress rather than the derived radius, so onCreate can restore
                // the slider position.
                editor.putInt("SEEK_VALUE", progress);
                editor.apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }



    /**
     * Lets another view trigger the timer button's own click listener. It does nothing before
     * timerButton has been found.
     */
    public void changeTime(View view) {
        if(timerButton != null){
            timerButton.callOnClick();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    public void setScreenBrightness(float brightnessValue) {
        // Clamps the value to 0.1 to 1.0. A window screenBrightness overrides the system
        // brightness while this window is in front.
        brightnessValue = Math.min(Math.max(brightnessValue, 0.1f), 1.0f);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = brightnessValue;
        getWindow().setAttributes(layoutParams);
    }

    public void setBackgroundGradient(float progress) {
        // The input is multiplied by 4. A result of 10 or less, meaning an input up to 2.5, fills
        // the view with the palette color. Otherwise a radial gradient runs from white at 49% and
        // 43% of the view through the three gradientColors to the palette color, with the scaled
        // value as its radius.
        progress *= 4;
        View view = findViewById(R.id.main);
        if (progress <= 10) {
            view.setBackgroundColor(paletteColors[paletteIndex]);

        } else {
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{
                    Color.WHITE,
                    Color.parseColor(gradientColors[0]),
                    Color.parseColor(gradientColors[1]),
                    Color.parseColor(gradientColors[2]),
                    paletteColors[paletteIndex]});
            gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            gradientDrawable.setGradientRadius(progress);
            gradientDrawable.setGradientCenter(0.49f, 0.43f);

            view.setBackground(gradientDrawable);
        }
    }


    public void startTimer(int time) {
        // The screen stays on while counting, and onFinish clears the flag again. Any earlier
        // timer is cancelled so two timers never write to timerView at once.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new CountdownTimer(time, 1000);
        countdownTimer.start();
    }

    public class CountdownTimer extends CountDownTimer {

        public CountdownTimer(long millis, long interval) {
            super(millis, interval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows remaining time as hours:minutes:seconds, so 3725000 ms reads 01:02:05.
            String time = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)
            );
            timerView.setText(time);
        }

        @Override
        public void onFinish() {
            // Clear the KEEP_SCREEN_ON flag
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // With the flag cleared, the system's own screen timeout applies again. The countdown
            // text is hidden rather than left at its last tick.
            timerView.setVisibility(View.GONE);

            // Show a toast notification when screen turn off
            String message = getString(R.string.toast_screen_disabled);

            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom_toast, findViewById(R.id.custom_toast_container));

            TextView text = layout.findViewById(R.id.toast_text);
            text.setText(message);

            Toast toast = new Toast(getApplicationContext());
            // The toast appears near the top, offset by one eleventh of the screen height; a
            // 2340-pixel height gives 212 pixels.
            toast.setGravity(Gravity.TOP, 0, screenHeight / 11);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
        }

    }

    public static final int defaultValue = 0;
}
