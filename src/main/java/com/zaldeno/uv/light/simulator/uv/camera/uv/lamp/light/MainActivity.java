/*
 * Runs the home screen and its navigation drawer. initViews routes the main buttons and drawer
 * items to onClick, which opens the light, simulation and camera screens, the policy dialog, the
 * share sheet or store pages, or the exit screen. The camera path first checks permissions and
 * requests any that are missing. onRequestPermissionsResult then finishes that path once the
 * system answers. The exit screen is started for a result, and onActivityResult closes the task on
 * RESULT_OK. Back presses share the exitPending flag with a delayed FlagResetRunnable.
 */
package com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.nekocode.camerafilter.MainActivityCamera;

import app.ui.handlers.CursorResultHandler;
import app.ui.handlers.DrawerOpenListener;
import app.ui.handlers.FlagResetRunnable;
import app.ui.handlers.OpenSimulationListener;
import app.ui.handlers.BaseLayoutActivity;

import com.lw.internalmarkiting.ads.InterstitialAdManager;

import exceptions.ConfigException;
import utils.AppUtils;
import developer.PackageUtils;
import dialogs.DialogDismissListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MainActivity extends BaseLayoutActivity implements View.OnClickListener {


    public Button cameraButton;
    public Button lightButton;
    public Button simulationButton;
    public DrawerLayout drawerLayout;

    /**
     * Set to true by the first back press. While it stays true, the next back press calls
     * finishAffinity. This class only ever sets it to true; the posted FlagResetRunnable receives
     * this activity.
     */
    public boolean exitPending = false;

    /**
     * Holds WRITE_EXTERNAL_STORAGE on API 28 and below and READ_EXTERNAL_STORAGE above that. It
     * stays null until initViews runs, and both the camera case in onClick and
     * onRequestPermissionsResult read it.
     */
    public String storagePermission;

    /**
     * Every listed view reports to onClick except the navigation view, which gets its own
     * DrawerOpenListener. drawerLayout must be assigned here because onClick calls closeDrawers
     * after every click.
     */
    @Override
    public void initViews() {
        /** Hooks */
        cameraButton = findViewById(R.id.UvCamera);
        lightButton = findViewById(R.id.UvLight);
        simulationButton = findViewById(R.id.UvSimulation);
        drawerLayout = findViewById(R.id.drawer_layout);



        findViewById(R.id.navigation).setOnClickListener(new DrawerOpenListener(this));


        /** Buttons onClick */
        cameraButton.setOnClickListener(this);
        lightButton.setOnClickListener(this);
        simulationButton.setOnClickListener(this);

        findViewById(R.id.nav_policy).setOnClickListener(this);
        findViewById(R.id.nav_rate).setOnClickListener(this);
        findViewById(R.id.nav_share).setOnClickListener(this);
        findViewById(R.id.nav_uvLight).setOnClickListener(this);
        findViewById(R.id.nav_uvCamera).setOnClickListener(this);
        findViewById(R.id.nav_uvSimulation).setOnClickListener(this);
        findViewById(R.id.nav_quit).setOnClickListener(this);
        findViewById(R.id.nav_more).setOnClickListener(this);

        // Set storagePermission based on Android version
        storagePermission = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P? Manifest.permission.WRITE_EXTERNAL_STORAGE : Manifest.permission.READ_EXTERNAL_STORAGE;
    }


    /**
     * Dispatches on the clicked view's id, and paired main buttons and drawer items share one
     * case. closeDrawers runs after every case and also for ids no case matches.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {



            case R.id.UvLight:

                // The light button opens its screen directly. The simulation items and the drawer
                // light item instead go through InterstitialAdManager with a listener that holds
                // this activity.
                startActivity(new Intent(context, UVLightActivity.class));
                break;

            case R.id.UvSimulation:
            case R.id.nav_uvSimulation:
                InterstitialAdManager.showInterstitial( activity,new OpenSimulationListener(this));

                break;


            case R.id.nav_uvLight:

                InterstitialAdManager.showInterstitial( activity,new CursorResultHandler(this));
                break;

            case R.id.nav_rate:
                AppUtils.rateApp(context);
                break;

            case R.id.nav_more:
                try {
                    // The store search intent may have no handler on the device, so
                    // ActivityNotFoundException falls back to a web page opened with ACTION_VIEW.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sam+Sample")));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Sam+Sample")));
                }
                break;

            case R.id.nav_share:
                // The shared text is the app name, a space and a store link built from the package
                // name. The title extra comes from the application label resource, and the chooser
                // lets the user pick the target app.
                String appName = getResources().getString(R.string.app_name);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TITLE, activity.getString(activity.getApplicationInfo().labelRes));
                String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                share.putExtra(Intent.EXTRA_TEXT, appName + " " + link);
                activity.startActivity(Intent.createChooser(share, "Choose one"));
                break;

            case R.id.nav_policy:
                try {
                    // The template is a format string whose two slots receive the developer name
                    // and the matching email. Reading it may throw IOException, which skips the
                    // dialog.
                    String template = AppUtils.getPolicyTemplate(context);
                    Dialog policyDialog = new Dialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth);
                    policyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    policyDialog.setContentView(R.layout.privacypolicy);
                    policyDialog.setCancelable(true);
                    Button privacyButton = policyDialog.findViewById(R.id.gotIt);

                    TextView policyText = policyDialog.findViewById(R.id.textView);

                    // Get the developer's email
                    String developer  = PackageUtils.getDeveloperName(context.getPackageName());
                    String email;
                    switch (developer){
                        case "Sam Sample":
                            email ="contact1@mail.example";
                            break;
                        case "Blue Ray Apps":
                            email ="contact2@mail.example";
                            break;
                        case "Lash Pash Apps":
                            email ="contact3@mail.example";
                            break;
                        case "Logic Worms Apps":
                            email ="contact4@mail.example";
                            break;
                        case "Technologics":
                            email ="contact5@mail.example";
                            break;
                        case "Soft Technologiz":
                            email ="contact6@mail.example";
                            break;
                        case "Smart Gorilla":
                            email ="contact7@mail.example";
                            break;
                        default:
                            throw new ConfigException("Email for this account is not found. If this is a new account then add new case for this account.");
                    }
                    String policyHtml = String.format(template, developer, email);
                    policyText.setText(Html.fromHtml(policyHtml));
                    // The got-it button dismisses the dialog through DialogDismissListener, and
                    // setCancelable(true) also lets the back key close it.
                    privacyButton.setOnClickListener(new DialogDismissListener(policyDialog, 1));
                    // Check if the activity is not finishing before showing the dialog
                    if (!isFinishing()) {
                        policyDialog.show();
                    }
                } catch (IOException e) {
                    // The dialog is not shown on failure
                }

                break;

            case R.id.nav_quit:
                // Request code 302 must match the check in onActivityResult, where RESULT_OK from
                // ExitActivity's quit button ends the task.
                activity.startActivityForResult(new Intent(activity, ExitActivity.class),302);

                break;


            // The camera screen opens only when both CAMERA and storagePermission are held.
            // Otherwise the loop collects just the missing ones and requests them with code 100.
            // For example, if camera is granted and storage denied, the request array holds only
            // storagePermission.
            case R.id.UvCamera:
            case R.id.nav_uvCamera:
                // Check if camera permission is granted
                boolean cameraPermissionGranted = ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED;

                // Check if read/write permission is granted
                boolean storagePermissionGranted = ContextCompat.checkSelfPermission(
                        context,
                        storagePermission
                ) == PackageManager.PERMISSION_GRANTED;

                if (cameraPermissionGranted && storagePermissionGranted) {
                    // If both permissions are granted, start the MainActivityCamera
                    startActivity(new Intent(context, MainActivityCamera.class));
                } else {
                    // Check which permissions are not granted
                    String[] permissions = {Manifest.permission.CAMERA, storagePermission};
                    ArrayList<String> permissionsToRequest = new ArrayList<>();

                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(
                                MainActivity.this,
                                permission
                        ) != PackageManager.PERMISSION_GRANTED) {
                            permissionsToRequest.add(permission);
                        }
                    }

                    // Request the permissions that are not granted
                    if (!permissionsToRequest.isEmpty()) {
                        ActivityCompat.requestPermissions(
                                MainActivity.this,
                                permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                                100
                        );
                    }
                }
                break;
        }
        drawerLayout.closeDrawers();
    }

    /**
     * requestWindowFeature only takes effect before the window's content is set, so this hook has
     * to run before the layout from getLayoutId is installed.
     */
    @Override
    public void onPrepare() {
        // hide status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public int getLayoutId() {
        return R.layout.drawer_layout;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Cancel in ExitActivity finishes without calling setResult, so the result is
        // RESULT_CANCELED and this screen stays open. Only code 302 with RESULT_OK ends the task.
        if(requestCode == 302 && resultCode == RESULT_OK){
            finishAffinity();
        }
    }

    /** If back button is pressed once and then again, then exit the app */
    @Override
    public void onBackPressed() {
        // The first press sets the flag, shows a hint and posts FlagResetRunnable on the main
        // looper 2000 ms later. A press while the flag is still true calls finishAffinity instead.
        if (!exitPending) {
            exitPending = true;
            Toast.makeText(this, "Please click Back again to exit",
                    Toast.LENGTH_SHORT).show();
            new Handler(Looper.getMainLooper()).postDelayed(new FlagResetRunnable(this), 2000);
        }else{
            finishAffinity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Handles only the camera request made with code 100. Both permissions start marked
        // granted, because a permission left out of the request was already held, and the returned
        // results then overwrite the requested entries. For example, if only storagePermission was
        // requested and the user allowed it, both entries read granted and the camera screen
        // opens.
        if (requestCode == 100) {
            Map<String, Integer> perms = new HashMap<>();
            // Initialize the map with both permissions
            perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
            perms.put(storagePermission, PackageManager.PERMISSION_GRANTED);

            // grantResults is empty when the request is interrupted. The loop is then skipped and
            // the check below falls through to the toast.
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
            }

            // Check if both permissions were granted
            if (grantResults.length > 0 && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    perms.get(storagePermission) == PackageManager.PERMISSION_GRANTED) {
                // All required permissions are granted, start MainActivityCamera
                startActivity(new Intent(context, MainActivityCamera.class));
            } else {

                Toast.makeText(
                        this,
                        "The app was not allowed to access camera and read or write to your storage. Hence, it cannot function properly. Please consider granting it this permission",
                        Toast.LENGTH_LONG
                ).show();
            }
        }
    }



    public static final int initialValue = 0;

}
