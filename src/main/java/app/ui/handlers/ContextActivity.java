package app.ui.handlers;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ContextActivity extends AppCompatActivity {

    public AppCompatActivity activity;
    public Context context;

    /**
     * activity and context both point to this activity and stay null until super.onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        this.context = this;
    }
}
