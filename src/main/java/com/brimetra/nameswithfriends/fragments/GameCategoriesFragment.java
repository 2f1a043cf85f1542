/*
 * Shows four category buttons with a custom font and a banner ad, and sets the header for solo or
 * multiplayer play from Constants.isSolo. A click stores the chosen GAME_* code in Constants.FID
 * and then hands control to the hosting MainActivity. Solo play calls loadFragment, and
 * multiplayer calls onTurnPlayRequest(true). The ad view is looked up in onViewCreated and is then
 * paused, resumed and destroyed together with the fragment's own lifecycle callbacks.
 */
package com.brimetra.nameswithfriends.fragments;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brimetra.nameswithfriends.Constants;
import com.brimetra.nameswithfriends.R;
import com.brimetra.nameswithfriends.activity.MainActivity;

public class GameCategoriesFragment extends Fragment implements View.OnClickListener {
    private MainActivity mActivity;
    private Typeface typeface;
    private TextView tvCat;
    private AdView mAdView;

    public GameCategoriesFragment() {

    }

    /**
     * Factory that returns a fresh instance on each call; the framework uses the public
     * no-argument constructor above when it recreates the fragment.
     */
    public static Fragment getInstance() {
        return new GameCategoriesFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a MainActivity, and any other activity throws
        // ClassCastException here. The font is loaded once per attach and is shared by every text
        // view and button.
        mActivity = (MainActivity) activity;
        typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/SigmarOne.ttf");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_categories, container, false);
    }

    @Override
    public void onPause() {
        mAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdView.resume();
    }

    @Override
    public void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView tvNames = view.findViewById(R.id.tvNames);
        TextView tvText = view.findViewById(R.id.tvText);
        tvNames.setTypeface(typeface);
        tvText.setTypeface(typeface);
        // Set-up AdMob
        mAdView = view.findViewById(R.id.adView);
        // A new default request is built each time the view is created, so recreating the view
        // loads another ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        tvCat = view.findViewById(R.id.tvCat);
        tvCat.setTypeface(typeface);

        // The multiplayer branch also makes tvText visible, while the solo branch leaves it at its
        // layout visibility.
        if (Constants.isSolo) { //Completely replace header text on isSolo
            tvNames.setText("Solo Play");
        } else {
            tvNames.setText("Multi Play");
            tvText.setVisibility(View.VISIBLE);
        }

        Button btnFn = view.findViewById(R.id.btnFn);
        Button btnMlb = view.findViewById(R.id.btnMlb);
        Button btnNba = view.findViewById(R.id.btnNba);
        Button btnNfl = view.findViewById(R.id.btnNfl);

        btnFn.setTypeface(typeface);
        btnMlb.setTypeface(typeface);
        btnNba.setTypeface(typeface);
        btnNfl.setTypeface(typeface);

        btnFn.setOnClickListener(this);
        btnMlb.setOnClickListener(this);
        btnNba.setOnClickListener(this);
        btnNfl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // FID is set before the navigation below, so the next screen reads the new category; for
        // example, pressing btnNba makes FID 23.
        switch (v.getId()) {
            case R.id.btnFn:
                Constants.FID = Constants.GAME_FN;
                break;

            case R.id.btnMlb:
                Constants.FID = Constants.GAME_MLB;
                break;

            case R.id.btnNba:
                Constants.FID = Constants.GAME_NBA;
                break;

            case R.id.btnNfl:
                Constants.FID = Constants.GAME_NFL;
                break;
        }
        if (Constants.isSolo) {
            mActivity.loadFragment();
        } else {
            mActivity.onTurnPlayRequest(true);
        }
    }
}
