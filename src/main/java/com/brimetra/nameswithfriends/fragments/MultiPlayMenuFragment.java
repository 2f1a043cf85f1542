/*
 * Shows the two buttons of the turn-based menu in the bundled Sigmar One font and sends each press
 * to MainActivity. Creating a match leads to the categories screen in multiplayer mode; joining
 * opens a waiting match, or first signs the player in.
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

import com.brimetra.nameswithfriends.R;
import com.brimetra.nameswithfriends.activity.MainActivity;

/**
 * The turn-based game's menu: create a match, or join the one whose turn it is.
 */
public class MultiPlayMenuFragment extends Fragment implements View.OnClickListener {
    private MainActivity mActivity;
    private Typeface typeface;

    public static Fragment getInstance() {
        return new MultiPlayMenuFragment();
    }

    /**
     * Keeps the host as MainActivity, which the clicks call into; any other host fails the cast.
     * The font is loaded here so it is ready when onViewCreated runs later.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
        typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/SigmarOne.ttf");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_multiplay_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button btnCreateGame = view.findViewById(R.id.btnCreateGame);
        Button btnJoinGame = view.findViewById(R.id.btnJoinGame);
        btnCreateGame.setTypeface(typeface);
        btnJoinGame.setTypeface(typeface);
        btnCreateGame.setOnClickListener(this);
        btnJoinGame.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // GotoMultiPlayCategories clears Constants.isSolo before showing the categories
            // screen, so later game screens take the match's lives rather than Constants.LIVES.
            case R.id.btnCreateGame:
                mActivity.GotoMultiPlayCategories();
                break;
            case R.id.btnJoinGame:
                if (mActivity.isSignedIn()) {
                    mActivity.onPlayWithFriendsJoinClicked();
                } else {
                    mActivity.onSignInButtonClicked();
                }
                break;
        }
    }
}
