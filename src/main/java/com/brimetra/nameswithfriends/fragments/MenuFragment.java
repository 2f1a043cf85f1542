/*
 * Builds the game's main menu screen and a how-to-play demo that share one layout, and shows a
 * banner ad above them. The demo is six rows of letter tiles built in code, each name beginning
 * with the last initial of the one before, and a chain of animations where each animation's end
 * starts the next. Clicks on the toggle buttons swap the how-to panel and the menu panel, and the
 * other buttons hand off to the hosting MainActivity. The hosting activity is cast to MainActivity
 * in onAttach, and loadAnimation must run before the first arrow animation is started in
 * onViewCreated.
 */
package com.brimetra.nameswithfriends.fragments;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brimetra.nameswithfriends.Constants;
import com.brimetra.nameswithfriends.GameApplication;
import com.brimetra.nameswithfriends.R;
import com.brimetra.nameswithfriends.activity.MainActivity;

public class MenuFragment extends Fragment implements View.OnClickListener {
    /**
     * Returns a new fragment with no arguments on every call, so no state carries over between
     * instances.
     */
    public static Fragment getInstance() {
        return new MenuFragment();
    }

    /**
     * Toggle buttons: tvShowMenu leaves the how-to panel, tvShowMore moves to the demo's second
     * page, and tvShowHowTo opens the how-to panel again after resetting it.
     */
    private Button tvShowMenu;
    private Button tvShowMore;
    private Button tvShowHowTo;

    /**
     * Arrows drawn between the name rows; each one is made visible only when its fade-in animation
     * ends.
     */
    private ImageView firstArrow;
    private ImageView secondArrow;
    private ImageView thirdArrow;
    private ImageView fourthArrow;

    /**
     * The two pages of the how-to panel; the second page slides in as the first slides out.
     */
    private LinearLayout llFirstHowTo;
    private LinearLayout llSecondHowTo;
    /**
     * Set in onAttach and used as the Context for animations and built views, and as the target of
     * menu actions.
     */
    private MainActivity mActivity;
    /**
     * Loaded once per attach and applied to every button, label and letter tile this fragment
     * builds.
     */
    private Typeface typeface;

    /**
     * The two panels whose visibility is swapped: exactly one is meant to be visible once a toggle
     * animation has ended.
     */
    private RelativeLayout rlHowToView;
    private RelativeLayout rlMenuView;


    /**
     * The six rows of letter tiles, filled by setHowToPlayWord and revealed one by one by the
     * animation chain.
     */
    private LinearLayout llFirstWord;
    private LinearLayout llSecondWord;
    private LinearLayout llThirdWord;
    private LinearLayout llFourthWord;
    private LinearLayout llFifthWord;
    private LinearLayout llSixthWord;

    /**
     * Only the animations started outside loadAnimation are fields; the rest are locals captured
     * by the listeners that chain them.
     */
    private Animation firstHowToOutAnim;
    private Animation howToViewOutAnim;
    private Animation howToViewInAnim;
    private Animation showMoreOutAnim;
    private Animation firstArrowInAnim;
    /**
     * Duration in milliseconds that overrides the resource duration of every word and arrow
     * animation in the demo chain.
     */
    private static final int ANIM_DURATION = 700;
    private Animation fifthWordInAnim;
    /**
     * Badge showing the pending action count, hidden when the count is zero.
     */
    private Button tvPendingCount;

    /**
     * Banner ad that is loaded in onViewCreated and follows the fragment's pause, resume and
     * destroy calls.
     */
    private AdView mAdView;

    /**
     * Keeps the activity and the typeface for later use; hosting this fragment in any activity
     * other than MainActivity makes the cast throw ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
        typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/SigmarOne.ttf");
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu, container, false);
    }

    /**
     * Finds the views, applies the font, builds the tiles and wires the clicks, then chooses the
     * starting panel. loadAnimation has to run before the else branch below, because
     * firstArrowInAnim is null until then.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view opens with a fresh ad request, with no targeting added.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //=== How to Play ===//
        rlHowToView = view.findViewById(R.id.rlHowToView);
        //=== Menu ===//
        rlMenuView = view.findViewById(R.id.rlMenuView);


        tvShowMenu = view.findViewById(R.id.tvShowMenu);
        tvShowMore = view.findViewById(R.id.tvShowMore);
        tvShowHowTo = view.findViewById(R.id.tvShowHowTo);

        firstArrow = view.findViewById(R.id.ivFirstArrow);
        secondArrow = view.findViewById(R.id.ivSecondArrow);
        thirdArrow = view.findViewById(R.id.ivThirdArrow);
        fourthArrow = view.findViewById(R.id.ivFourthArrow);
        tvPendingCount = view.findViewById(R.id.tvPendingCount);
        llFirstHowTo = view.findViewById(R.id.llFirstHowTo);
        llSecondHowTo = view.findViewById(R.id.llSecondHowTo);

        llFirstWord = view.findViewById(R.id.llFirstset);
        llSecondWord = view.findViewById(R.id.llSecondset);
        llThirdWord = view.findViewById(R.id.llThirdset);
        llFourthWord = view.findViewById(R.id.llFourthset);
        llFifthWord = view.findViewById(R.id.llFifthset);
        llSixthWord = view.findViewById(R.id.llSixthset);
        TextView learnToPlay = view.findViewById(R.id.tvLearnToPlay);
        TextView tvNames = view.findViewById(R.id.tvNames);
        TextView tvWith = view.findViewById(R.id.tvWith);
        TextView tvFriends = view.findViewById(R.id.tvFriends);


        //====== Set Custom Font ==========//
        tvShowMenu.setTypeface(typeface);
        tvShowMore.setTypeface(typeface);
        tvShowHowTo.setTypeface(typeface);
        tvPendingCount.setTypeface(typeface);
        learnToPlay.setTypeface(typeface);
        tvNames.setTypeface(typeface);
        tvWith.setTypeface(typeface);
        tvFriends.setTypeface(typeface);
        // Runs after tvPendingCount is found, since setPendingActionCount dereferences it.
        setPendingActionCount();
        Button btnSinglePlay = view.findViewById(R.id.btnSinglePlay);
        Button btnTurnPlay = view.findViewById(R.id.btnTurnPlay);
        Button btnAchievements = view.findViewById(R.id.btnAchievements);
        Button btnLeaderboards = view.findViewById(R.id.btnLeaderboards);
        btnSinglePlay.setTypeface(typeface);
        btnTurnPlay.setTypeface(typeface);
        btnAchievements.setTypeface(typeface);
        btnLeaderboards.setTypeface(typeface);
        btnSinglePlay.setOnClickListener(this);
        btnTurnPlay.setOnClickListener(this);
        btnAchievements.setOnClickListener(this);
        btnLeaderboards.setOnClickListener(this);
        tvShowHowTo.setOnClickListener(this);
        tvShowMenu.setOnClickListener(this);
        tvShowMore.setOnClickListener(this);

        loadAnimation();
        // Tiles are appended, not replaced; this is fine here only because the layout has just
        // been inflated fresh.
        setHowToPlayWord();
        // If the how-to has already been shown, the menu opens directly. Otherwise the how-to
        // panel opens and the first arrow's fade-in starts the reveal chain.
        if (GameApplication.getInstance().isHowToShown()) {
            mActivity.inMenu = true;
            rlHowToView.setVisibility(View.INVISIBLE);
            rlMenuView.setVisibility(View.VISIBLE);
        } else {
            mActivity.inMenu = false;
            rlHowToView.setVisibility(View.VISIBLE);
            rlMenuView.setVisibility(View.INVISIBLE);
            firstArrow.startAnimation(firstArrowInAnim);
        }
    }

    /**
     * Each name is built as a tile for its first initial followed by plain letters for the rest,
     * and the last name of each row starts the next row. The fifth and sixth rows color the shared
     * name orange to mark the link between them.
     */
    private void setHowToPlayWord() {
        addFirstCharacter(llFirstWord, 'M');
        addOtherCharacter(llFirstWord, "ichael ");
        addFirstCharacter(llFirstWord, 'J');
        addOtherCharacter(llFirstWord, "ordan");

        addFirstCharacter(llSecondWord, 'J');
        addOtherCharacter(llSecondWord, "ames ");
        addFirstCharacter(llSecondWord, 'H');
        addOtherCharacter(llSecondWord, "arden");


        addFirstCharacter(llThirdWord, 'H');
        addOtherCharacter(llThirdWord, "orance ");
        addFirstCharacter(llThirdWord, 'G');
        addOtherCharacter(llThirdWord, "rant");

        addFirstCharacter(llFourthWord, 'G');
        addOtherCharacter(llFourthWord, "ilbert ");
        addFirstCharacter(llFourthWord, 'A');
        addOtherCharacter(llFourthWord, "renas");

        addFirstCharacter(llFifthWord, 'M');
        addOtherCharacter(llFifthWord, "ichael ");
        addFirstCharacter(llFifthWord, 'J');
        addOtherCharacter(llFifthWord, "ordan", R.color.orange_text);

        addFirstCharacter(llSixthWord, 'J');
        addOtherCharacter(llSixthWord, "ordan ", R.color.orange_text);
        addFirstCharacter(llSixthWord, 'H');
        addOtherCharacter(llSixthWord, "ill");


    }

    /**
     * View animations only move pixels and leave visibility unchanged, so each listener sets
     * visibility in onAnimationEnd. Starting a partner animation in onAnimationStart makes two
     * panels move together. Demo order: arrow 1, word 2, arrow 2, word 3, arrow 3, word 4 (then
     * Show More appears); after Show More, word 5, word 6, arrow 4, then Show Menu fades in.
     */
    private void loadAnimation() {
        // Menu slide-in, started by the how-to slide-out so both panels move at once.
        final Animation rlAnimIn = AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_bottom);
        rlAnimIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rlMenuView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        howToViewOutAnim = AnimationUtils.loadAnimation(mActivity, R.anim.slide_out_top);
        howToViewOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Starts the menu slide-in at the same moment the how-to panel begins leaving.
                rlMenuView.startAnimation(rlAnimIn);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rlHowToView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Menu slide-out, paired with the how-to slide-in below.
        final Animation rlAnimOut = AnimationUtils.loadAnimation(mActivity, R.anim.slide_out_bottom);
        rlAnimOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rlMenuView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        howToViewInAnim = AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_top);
        howToViewInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Moves the menu out while the how-to panel comes in.
                rlMenuView.startAnimation(rlAnimOut);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rlHowToView.setVisibility(View.VISIBLE);
                firstArrow.startAnimation(firstArrowInAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        final Animation secondHowToInAnim = AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_right);

        secondHowToInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                llSecondHowTo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        firstHowToOutAnim = AnimationUtils.loadAnimation(mActivity, R.anim.slide_out_left);

        firstHowToOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The second page slides in from the right while the first leaves to the left.
                llSecondHowTo.startAnimation(secondHowToInAnim);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                llFirstHowTo.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        //============= Menu View Animation ============//

        final Animation showMenuInAnim = AnimationUtils.loadAnimation(mActivity, R.anim.fade_slide_in_bottom);

        showMenuInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                tvShowMenu.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        showMoreOutAnim = AnimationUtils.loadAnimation(mActivity, R.anim.fade_slide_out_bottom);

        showMoreOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                tvShowMore.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        final Animation fourthWordInAnim = AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_left);
        fourthWordInAnim.setDuration(ANIM_DURATION);
        fourthWordInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // Last step of the first page: the fourth row stays visible and Show More appears as
            // the way forward.
            @Override
            public void onAnimationEnd(Animation animation) {
                llFourthWord.setVisibility(View.VISIBLE);

                tvShowMore.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        final Animation thirdArrowInAnim = AnimationUtils.loadAnimation(mActivity, android.R.anim.fade_in);
        thirdArrowInAnim.setDuration(ANIM_DURATION);
        thirdArrowInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                thirdArrow.setVisibility(View.VISIBLE);
                llFourthWord.startAnimation(fourthWordInAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        final Animation thirdWordInAnim = AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_right);
        thirdWordInAnim.setDuration(ANIM_DURATION);
        thirdWordInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                llThirdWord.setVisibility(View.VISIBLE);
                thirdArrow.startAnimation(thirdArrowInAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        final Animation secondArrowInAnim = AnimationUtils.loadAnimation(mActivity, android.R.anim.fade_in);
        secondArrowInAnim.setDuration(ANIM_DURATION);
        secondArrowInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                secondArrow.setVisibility(View.VISIBLE);
                llThirdWord.startAnimation(thirdWordInAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        final Animation secondWordInAnim = AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_left);
        secondWordInAnim.setDuration(ANIM_DURATION);
        secondWordInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                llSecondWord.setVisibility(View.VISIBLE);
                secondArrow.startAnimation(secondArrowInAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        firstArrowInAnim = AnimationUtils.loadAnimation(mActivity, android.R.anim.fade_in);
        firstArrowInAnim.setDuration(ANIM_DURATION);
        firstArrowInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                firstArrow.setVisibility(View.VISIBLE);
                llSecondWord.startAnimation(secondWordInAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        final Animation fourthArrowInAnim = AnimationUtils.loadAnimation(mActivity, android.R.anim.fade_in);
        fourthArrowInAnim.setDuration(ANIM_DURATION);
        fourthArrowInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                fourthArrow.setVisibility(View.VISIBLE);
                tvShowMenu.startAnimation(showMenuInAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        final Animation sixthWordInAnim = AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_right);
        sixthWordInAnim.setDuration(ANIM_DURATION);
        sixthWordInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                llSixthWord.setVisibility(View.VISIBLE);
                fourthArrow.startAnimation(fourthArrowInAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        fifthWordInAnim = AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_left);
        fifthWordInAnim.setDuration(ANIM_DURATION);
        fifthWordInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                llFifthWord.setVisibility(View.VISIBLE);
                llSixthWord.startAnimation(sixthWordInAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Adds one square, non-clickable button as a highlighted initial tile. The side is key_dimen
     * in dp turned into pixels; for example, a value of 40 at density 2.0 gives 80 by 80 pixels.
     */
    private void addFirstCharacter(ViewGroup focusView, Character character) {
        Button keyButton = new Button(mActivity);
        keyButton.setClickable(false);
        keyButton.setPadding(0, 0, 0, 0);
        keyButton.setTextColor(getResources().getColor(android.R.color.white));
        // The integer resource is read as a size in sp, because setTextSize with one argument uses
        // scaled pixels.
        keyButton.setTextSize(getResources().getInteger(R.integer.key_text_size));

        keyButton.setText(character.toString());
        keyButton.setTypeface(typeface);

        keyButton.setBackgroundResource(R.drawable.alphabet_box_first);

        int widthHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getResources().getInteger(R.integer.key_dimen), getResources().getDisplayMetrics());

        keyButton.setLayoutParams(new ViewGroup.LayoutParams(widthHeight, widthHeight));
        focusView.addView(keyButton);
    }

    /**
     * Uses the default letter color; the three-argument overload lets the linked name be drawn in
     * another color.
     */
    private void addOtherCharacter(ViewGroup focusView, String characters) {
        addOtherCharacter(focusView, characters, R.color.alphabet_color);
    }

    /**
     * Adds one TextView per character, spaces included, so "ames " adds five views and the
     * trailing space leaves a gap before the next initial tile. An empty string adds nothing.
     */
    private void addOtherCharacter(ViewGroup focusView, String characters, int colorId) {
        for (Character character : characters.toCharArray()) {
            TextView keyView = new TextView(mActivity);
            keyView.setPadding(0, 0, 0, 0);
            keyView.setTextColor(getResources().getColor(colorId));
            keyView.setTextSize(getResources().getInteger(R.integer.key_text_size));

            keyView.setText(character.toString());
            keyView.setTypeface(typeface);


            focusView.addView(keyView);
        }
    }

    @Override
    public void onClick(View view) {
        // Switches on the clicked view's id; ids not listed are ignored.
        switch (view.getId()) {
            case R.id.tvShowMore:
                // Three things start at once: the first page slides out, which also brings in the
                // second page, the Show More button fades out, and row five begins the rest of the
                // chain.
                llFirstHowTo.startAnimation(firstHowToOutAnim);
                tvShowMore.startAnimation(showMoreOutAnim);
                llFifthWord.startAnimation(fifthWordInAnim);
                break;
            case R.id.tvShowHowTo:
                resetHowToAnimViews();
                // falls through to toggle the how-to view
            case R.id.tvShowMenu:
                // Visibility only changes when an animation ends, so it still shows the state
                // before this click: if the how-to panel is visible it slides out and the menu
                // comes in, and otherwise the reverse.
                rlHowToView.startAnimation(rlHowToView.getVisibility() == View.VISIBLE ? howToViewOutAnim : howToViewInAnim);
                // Set from the pre-toggle visibility, so inMenu becomes true when the how-to panel
                // is about to leave and false when it is about to return.
                mActivity.inMenu = rlHowToView.getVisibility() == View.VISIBLE;
                mActivity.playernameCallback();
                break;
            case R.id.btnSinglePlay:
                mActivity.onSinglePlayRequest();
                break;
            case R.id.btnTurnPlay:
                // The shared game mode is set before loadFragment, which is called with no
                // arguments.
                Constants.FID = Constants.GAME_MP;
                mActivity.loadFragment();
                break;
            case R.id.btnAchievements:
                mActivity.onShowAchievementsRequested();
                break;
            case R.id.btnLeaderboards:
                mActivity.onShowLeaderboardsRequested();
                break;
        }
    }

    /**
     * Puts the demo back at its first step: page one showing and every later row, arrow and toggle
     * button hidden. Row one is left visible because no animation reveals it.
     */
    private void resetHowToAnimViews() {
        llSecondHowTo.setVisibility(View.INVISIBLE);

        firstArrow.setVisibility(View.INVISIBLE);
        secondArrow.setVisibility(View.INVISIBLE);
        thirdArrow.setVisibility(View.INVISIBLE);
        fourthArrow.setVisibility(View.INVISIBLE);

        llSecondWord.setVisibility(View.INVISIBLE);
        llThirdWord.setVisibility(View.INVISIBLE);
        llFourthWord.setVisibility(View.INVISIBLE);
        llFifthWord.setVisibility(View.INVISIBLE);
        llSixthWord.setVisibility(View.INVISIBLE);

        tvShowMore.setVisibility(View.INVISIBLE);
        tvShowMenu.setVisibility(View.INVISIBLE);
        llFirstHowTo.setVisibility(View.VISIBLE);
    }

    /**
     * A count of zero hides the badge; any other value, negative ones included, is shown as its
     * decimal text.
     */
    public void setPendingActionCount() {
        if (Constants.pendingActionCount == 0) {
            tvPendingCount.setVisibility(View.INVISIBLE);
        } else {
            tvPendingCount.setVisibility(View.VISIBLE);
            // Concatenating with an empty string turns the int into text, so the int overload of
            // setText, which expects a resource id, is not used.
            tvPendingCount.setText(Constants.pendingActionCount + "");
        }
    }

    /**
     * The ad is paused before the fragment finishes pausing and resumed only after it has resumed.
     */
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

    /**
     * Releases the ad view before the fragment is torn down.
     */
    @Override
    public void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
