/*
 * Runs a name-chain guessing game: a prompt name is drawn from the chosen category's table, and
 * the player must type a first and last name starting with a letter taken from it, against a
 * 45-second timer and a limited number of lives. onViewCreated starts initFirstCounter, which
 * picks the prompt, launches FetchDataSet and, after a 2-second count, runs setGame to build the
 * letter rows. Typed text is kept both as child views of llFirstname and llLastname and in
 * firstName and lastName. Play (solo) or MultiPlay (turn-based, sharing mActivity.mTurnData)
 * fuzzy-matches that text against the fetched entries. Hits lead to the next prompt; misses and
 * timeouts cost a life.
 */
package com.brimetra.nameswithfriends.fragments;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.share.widget.ShareButton;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.brimetra.nameswithfriends.Constants;
import com.brimetra.nameswithfriends.R;
import com.brimetra.nameswithfriends.activity.MainActivity;
import com.brimetra.nameswithfriends.data.DataSet;
import com.brimetra.nameswithfriends.data.FnData;
import com.brimetra.nameswithfriends.data.MlbData;
import com.brimetra.nameswithfriends.data.NbaData;
import com.brimetra.nameswithfriends.data.NflData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import me.grantland.widget.AutofitTextView;

import org.apache.commons.lang3.StringUtils;

/**
 * One onClick dispatches every registered view by its id, so a new clickable view needs both a
 * setOnClickListener(this) call in onViewCreated and a case in that switch.
 */
public class GameFragment extends Fragment implements View.OnClickListener {
    /**
     * Length of each guessing round in ms; startCounter divides by 1000, so the first tick shows
     * 45100 / 1000 = 45, displayed as "0:45".
     */
    private static final int millisInFuture = 45100;
    /**
     * Shared by both 2-second pre-round counts and by the delay before mRunnable runs setGame, so
     * the counter and the game start land together.
     */
    private static final int initMillis = 2000;
    /**
     * Jaro-Winkler similarity both the typed first name and the typed last name must exceed
     * (unless both last names are at most one character) for an entry to count as a fuzzy match.
     */
    private final double matchPercent = 0.90;
    private final Handler mHandler = new Handler();
    /**
     * Running solo score for the current game, reset in setGame and increased in getScore by each
     * accepted name's points.
     */
    int gameScore = 0;
    /**
     * Candidate entries whose first name starts with the required letter; FetchDataSet replaces
     * the list for every new prompt.
     */
    private List<DataSet> datas = new ArrayList<>();
    /**
     * False from FetchDataSet.onPreExecute until onPostExecute; while false, Play and MultiPlay
     * only show the spinner and set a pending flag.
     */
    private boolean mDatasetLoaded;
    /**
     * Ids already used in the current solo game, including each prompt, so neither can be answered
     * again; initFirstCounter clears it.
     */
    private Set<Long> alreadyPlayed = new HashSet<>();
    /**
     * Entries that setMatchedSet found for the current guess; a guess is accepted only when this
     * holds exactly one entry.
     */
    private Set<DataSet> matchedSet = new HashSet<>();
    private MainActivity mActivity;
    private Typeface typeface;
    private AutofitTextView tvGameCategoryString;
    private AutofitTextView atvLastPlayed;
    private HorizontalScrollView hsvFirstname;
    private LinearLayout llFirstname;
    private HorizontalScrollView hsvLastname;
    private LinearLayout llLastname;
    private LinearLayout viewKeyboard;
    private LinearLayout llLives;
    private Button btnPlay;
    private TextView tvTimer;
    private TextView tvScore;
    /**
     * Starts true to match the keyboard view's initial state; focusFirstname and focusLastname
     * read it to decide whether to call showKeyboard.
     */
    private boolean isKeyboardVisible = true;
    private LinearLayout llCounterView;
    private LinearLayout llMatchView;
    private LinearLayout llGameEndView;
    private ImageView ivGameEndIcon;
    private TextView tvGameEndTitle;
    private TextView tvGameEndMessage;
    private Button btnWaitTurn;
    private Button btnReplayAgain;
    private Button btnNewGame;
    private LinearLayout llFirstnameView;
    private LinearLayout llLastnameView;
    private LinearLayout llNewGameView;
    /**
     * setGame wrapper posted by initFirstCounter; onDetach removes it so a pending round never
     * starts on a detached fragment.
     */
    private Runnable mRunnable;
    private String catName;
    /**
     * Entity class passed to every DataSet count, findById and find call, chosen in onCreate from
     * the "cat" argument.
     */
    private Class dataClass;
    private int lives;
    /**
     * The prompt entry; its last name supplies the next required letter and decides whether
     * getScore doubles the points.
     */
    private DataSet preEntry;
    /**
     * Mirrors the key blocks of llFirstname; it always begins with the required letter, which
     * removeBlock never deletes.
     */
    private String firstName;
    /**
     * Mirrors the blocks of llLastname and may be empty.
     */
    private String lastName;
    /**
     * Set when Play is pressed before the data has loaded, so FetchDataSet.onPostExecute can
     * replay the press once; multiPlayClicked does the same for MultiPlay.
     */
    private boolean playClicked = false;
    private boolean multiPlayClicked = false;
    /**
     * True only while the guessing view is shown: showGameView sets it and showEndView clears it.
     */
    private boolean allowKeyboard = false;
    /**
     * Row that receives typed blocks; its last child is always the cursor image, and new blocks
     * are inserted just before it.
     */
    public LinearLayout focusView;
    /**
     * Id of the entry to use as the next prompt; 0 makes addPlayedString pick a random one, and
     * the value is reset to 0 once consumed.
     */
    private long preId;
    private ShareButton shareButton;
    /**
     * Maximum number of child views per row, counting the cursor and, for the first name, the
     * fixed first letter; that leaves 18 blocks to add to the first-name row and 19 to the
     * last-name row.
     */
    private int TextLimit = 20;

    /**
     * Packs the category and starting lives into arguments; onCreate reads "cat", while
     * onViewCreated and setGame read "lives" again each time a round is reset.
     */
    public static Fragment getInstance(int cat, int lives) {
        Fragment fragment = new GameFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cat", cat);
        bundle.putInt("lives", lives);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
        typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/SigmarOne.ttf");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mActivity != null && mActivity.mInterstitial != null) {
            mActivity.mInterstitial.loadAd(new AdRequest.Builder().build());
        } else {

            mActivity = (MainActivity) getActivity();
            mActivity.mInterstitial = new InterstitialAd(mActivity);
            mActivity.mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_interstitial));
            mActivity.mInterstitial.loadAd(new AdRequest.Builder().build());
        }

        // Maps the category argument to a short name, used for the title via getCategory, and to a
        // data class; unknown values fall back to the "fn" category.
        switch (getArguments().getInt("cat")) {
            case Constants.GAME_FN:
                catName = "fn";
                dataClass = FnData.class;
                break;
            case Constants.GAME_MLB:
                catName = "mlb";
                dataClass = MlbData.class;
                break;
            case Constants.GAME_NBA:
                catName = "nba";
                dataClass = NbaData.class;
                break;
            case Constants.GAME_NFL:
                catName = "nfl";
                dataClass = NflData.class;
                break;
            default:
                catName = "fn";
                dataClass = FnData.class;
                break;
        }
        // In multiplayer, a prompt id handed over through Constants.preId is taken once and reset
        // to 0, so a later fragment cannot reuse it; solo games always start with a random prompt.
        if (!Constants.isSolo && Constants.preId > 0) {
            preId = Constants.preId;
            Constants.preId = 0;
        } else
            preId = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewKeyboard = view.findViewById(R.id.viewKeyboard);
        llLives = view.findViewById(R.id.llLives);
        tvTimer = view.findViewById(R.id.tvTimer);
        TextView tvLastPlayedString = view.findViewById(R.id.tvLastPlayedString);
        TextView tvFirstname = view.findViewById(R.id.tvFirstname);
        TextView tvLastname = view.findViewById(R.id.tvLastName);
        tvGameCategoryString = view.findViewById(R.id.tvGameCategoryString);
        atvLastPlayed = view.findViewById(R.id.tvLastPlayed);
        tvScore = view.findViewById(R.id.tvScore);
        hsvFirstname = view.findViewById(R.id.hsvFirstname);
        llFirstname = view.findViewById(R.id.llFirstname);
        hsvLastname = view.findViewById(R.id.hsvLastname);
        llLastname = view.findViewById(R.id.llLastname);
        btnPlay = view.findViewById(R.id.btnPlay);
        llCounterView = view.findViewById(R.id.llCounterView);
        llMatchView = view.findViewById(R.id.llMatchView);
        llGameEndView = view.findViewById(R.id.llGameEndView);
        ivGameEndIcon = view.findViewById(R.id.ivGameEndIcon);
        tvGameEndTitle = view.findViewById(R.id.tvGameEndTitle);
        tvGameEndMessage = view.findViewById(R.id.tvGameEndMessage);
        btnWaitTurn = view.findViewById(R.id.btnWaitTurn);
        btnReplayAgain = view.findViewById(R.id.btnReplayAgain);
        btnNewGame = view.findViewById(R.id.btnNewGame);
        llFirstnameView = view.findViewById(R.id.llFirstnameView);
        llLastnameView = view.findViewById(R.id.llLastnameView);
        llNewGameView = view.findViewById(R.id.llNewGameView);


        llFirstnameView.setOnClickListener(this);
        llLastnameView.setOnClickListener(this);
        llFirstname.setOnClickListener(this);
        llLastname.setOnClickListener(this);
        btnPlay.setOnClickListener(this);
        btnWaitTurn.setOnClickListener(this);
        btnReplayAgain.setOnClickListener(this);
        btnNewGame.setOnClickListener(this);

        tvLastPlayedString.setTypeface(typeface);
        tvFirstname.setTypeface(typeface);
        tvLastname.setTypeface(typeface);
        tvGameCategoryString.setTypeface(typeface);
        atvLastPlayed.setTypeface(typeface);
        btnPlay.setTypeface(typeface);
        tvScore.setTypeface(typeface);
        tvTimer.setTypeface(typeface);
        tvGameEndTitle.setTypeface(typeface);
        tvGameEndMessage.setTypeface(typeface);
        btnWaitTurn.setTypeface(typeface);
        btnReplayAgain.setTypeface(typeface);
        btnNewGame.setTypeface(typeface);

        // Hearts are drawn for Constants.LIVES first; removeLives then greys out those beyond the
        // current lives count.
        lives = getArguments().getInt("lives");
        tvGameCategoryString.setText(getCategory(catName));
        addLives();

        // A multiplayer match in which either side already has 0 lives is shown directly as a win
        // with a back-to-menu button, and no round is started. "Pl:" shows turnCounter % 2 + 1, so
        // turnCounter 3 shows "Pl:2".
        if (!Constants.isSolo && (mActivity.mTurnData.livesOdd == 0 || mActivity.mTurnData.livesEven == 0)) {
            mActivity.showFacebookShare();
            showEndView();
            removeLives();
            ivGameEndIcon.setImageResource(R.drawable.icon_winner);
            tvGameEndTitle.setText("You Won");
            tvGameEndMessage.setText("Game Over");
            llNewGameView.setVisibility(View.GONE);
            btnWaitTurn.setText("Back to Menu");
            btnWaitTurn.setVisibility(View.VISIBLE);
            btnWaitTurn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.GotoGameCategories();
                }
            });
            tvScore.setText("Pl:" + ((mActivity.mTurnData.turnCounter % 2) + 1));
        } else {
            // In multiplayer the lives argument holds this player's remaining lives, so hearts
            // already lost are greyed out before the round starts.
            if (!Constants.isSolo) {
                lives = getArguments().getInt("lives");
                tvScore.setText("Pl:" + ((mActivity.mTurnData.turnCounter % 2) + 1));
                removeLives();
            }
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    setGame();
                }
            };
            initFirstCounter();
        }
    }

    /**
     * Returns allowKeyboard, which is true only while the guessing view is on screen, so key
     * presses are accepted only during a round.
     */
    public boolean allowKeyboardKeyPress() {
        return allowKeyboard;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.llFirstnameView:
            case R.id.llFirstname:
                if (lives > 0) focusFirstname();
                break;

            case R.id.llLastnameView:
            case R.id.llLastname:
                if (lives > 0) focusLastname();
                break;

            case R.id.btnPlay:
                if (Constants.isSolo)
                    Play();
                else
                    MultiPlay();
                break;
            case R.id.btnWaitTurn:
                if (mActivity.isSignedIn()) {
                    mActivity.onPlayWithFriendsJoinClicked();
                } else {
                    mActivity.onSignInButtonClicked();
                }
                break;
            case R.id.btnReplayAgain:
                playAgain();
                break;
            case R.id.btnNewGame:
                if (mActivity.mInterstitial.isLoaded()) {
                    mActivity.mInterstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mActivity.mInterstitial.loadAd(new AdRequest.Builder().build());
                                    mActivity.GotoGameCategories();
                                }
                            }, 500);
                        }
                    });
                    mActivity.mInterstitial.show();

                } else {
                    mActivity.GotoGameCategories();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Multiplayer counterpart of Play. An accepted guess records its id in the shared turn data
     * and stores it as the next player's prompt id, cancels the timer, shows the turn-passed view
     * and reports the turn as done. Zero or several matches cost a life through lifeMinusMulti,
     * followed by an ad 500 ms later. With no lives left, or after the turn is passed, the button
     * instead leaves for the multiplayer categories.
     */
    public void MultiPlay() {
        if (mDatasetLoaded) {
            if (lives > 0 && !mActivity.turnPassed) {
                setMatchedSet();

                if (matchedSet.size() == 1) {
                    DataSet matchedName = matchedSet.iterator().next();
                    long id = matchedName.getId();
                    firstName = matchedName.getFirst();
                    lastName = matchedName.getLast();
                    if (!mActivity.mTurnData.alreadyPlayed.contains(id)) {
                        mActivity.mTurnData.alreadyPlayed.add(id);
                        mActivity.mTurnData.preId = id;
                        mActivity.countDown.cancel();
                        tvScore.setText("Pl:" + ((mActivity.mTurnData.turnCounter % 2) + 1));

                        TurnPass();
                        mActivity.onDoneClicked();
                    } else {
                        Toast.makeText(mActivity, "Word Already tried", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    lifeMinusMulti(false);
                    if (mActivity.mInterstitial.isLoaded()) {
                        // The missed view is already shown, so closing the ad only reloads it.
                        mActivity.mInterstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                mActivity.mInterstitial.loadAd(new AdRequest.Builder().build());
                            }
                        });
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mActivity.mInterstitial.show();
                            }
                        }, 500);

                    }
                }
            } else {
                if (mActivity.mInterstitial.isLoaded()) {
                    mActivity.mInterstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mActivity.mInterstitial.loadAd(new AdRequest.Builder().build());
                                    mActivity.GotoMultiPlayCategories();
                                }
                            }, 500);
                        }
                    });
                    mActivity.mInterstitial.show();

                } else {
                    mActivity.GotoMultiPlayCategories();
                }
            }
        } else {
            mActivity.showSpinner();
            multiPlayClicked = true;
        }
    }

    /**
     * Restarts a solo game through the 2-second count. When an ad is shown, the count starts only
     * after the ad is closed, and the ad is reloaded inside the runnable just before setGame runs.
     */
    private void playAgain() {
        if (mActivity.mInterstitial.isLoaded()) {
            mActivity.mInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            mActivity.mInterstitial.loadAd(new AdRequest.Builder().build());
                            setGame();
                        }
                    };
                    initFirstCounter();

                }
            });
            mActivity.mInterstitial.show();

        } else {
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    setGame();
                }
            };
            initFirstCounter();
        }

    }

    /**
     * Shows the cursor, which is the last child, only in the focused row; both rows must already
     * end with a cursor, which setGame and continueGame add after clearing them.
     */
    private void focusFirstname() {
        focusView = llFirstname;
        llLastname.getChildAt(llLastname.getChildCount() - 1).setVisibility(View.INVISIBLE);
        llFirstname.getChildAt(llFirstname.getChildCount() - 1).setVisibility(View.VISIBLE);
        if (!isKeyboardVisible) showKeyboard();
    }

    private void focusLastname() {
        focusView = llLastname;
        llFirstname.getChildAt(llFirstname.getChildCount() - 1).setVisibility(View.INVISIBLE);
        llLastname.getChildAt(llLastname.getChildCount() - 1).setVisibility(View.VISIBLE);
        if (!isKeyboardVisible) showKeyboard();
    }

    /**
     * Deletes the block just before the cursor (index childCount - 2) and trims the matching
     * string. The first name keeps at least one character, so with firstName "Ma" it becomes "M",
     * and "M" stays as it is; the last name can be emptied.
     */
    public void removeBlock() {
        if (lives > 0) {
            if (focusView.getId() == R.id.llFirstname && firstName.length() > 1) {
                focusView.removeViewAt(focusView.getChildCount() - 2);
                firstName = firstName.substring(0, firstName.length() - 1);
            } else if (focusView.getId() == R.id.llLastname && lastName.length() > 0) {
                focusView.removeViewAt(focusView.getChildCount() - 2);
                lastName = lastName.substring(0, lastName.length() - 1);
            }
        }
    }

    /**
     * Adds a blank square sized by space_dimen in dp, converted to pixels, before the cursor and
     * appends a space to the focused name; it counts toward TextLimit like any letter.
     */
    public void addSpaceBlock() {

        if (lives > 0 && focusView.getChildCount() < TextLimit) {

            View v = new View(mActivity);
            int widthHeight = (int) TypedValue.applyDimension
                    (TypedValue.COMPLEX_UNIT_DIP, getResources().getInteger(R.integer.space_dimen), getResources().getDisplayMetrics());
            v.setLayoutParams(new ViewGroup.LayoutParams(
                    widthHeight,
                    widthHeight
            ));
            focusView.addView(v, focusView.getChildCount() - 1);

            if (focusView.getId() == R.id.llFirstname) {
                firstName += " ";
                postScrollFirstname();

            } else {
                lastName += " ";
                postScrollLastname();

            }
        }
    }

    /**
     * Inserts a letter block at childCount - 1 so the cursor stays last, then appends the key to
     * the focused name string. The block shows the key upper-cased, but the string keeps the key
     * exactly as passed, and that string is what setMatchedSet compares.
     */
    public void addKeyBlock(String key) {

        if (lives > 0 && focusView.getChildCount() < TextLimit) {
            Button keyButton = new Button(mActivity);
            keyButton.setPadding(0, 0, 0, 0);
            keyButton.setClickable(false);
            keyButton.setTextColor(getResources().getColor(R.color.alphabet_color));
            keyButton.setTextSize(getResources().getInteger(R.integer.key_text_size));
            keyButton.setText(key.toUpperCase());
            keyButton.setTypeface(typeface);
            keyButton.setBackgroundResource(R.drawable.alphabet_box);

            int widthHeight = (int) TypedValue.applyDimension
                    (TypedValue.COMPLEX_UNIT_DIP, getResources().getInteger(R.integer.key_dimen), getResources().getDisplayMetrics());
            keyButton.setLayoutParams(new ViewGroup.LayoutParams(
                    widthHeight,
                    widthHeight
            ));
            focusView.addView(keyButton, focusView.getChildCount() - 1);
            if (focusView.getId() == R.id.llFirstname) {
                firstName += key;
                postScrollFirstname();
            } else {
                lastName += key;
                postScrollLastname();
            }
        }
    }

    /**
     * Posting defers the scroll until after layout, so fullScroll sees the width of the block just
     * added and keeps the cursor in view; postScrollFirstname does the same for the first-name
     * row.
     */
    private void postScrollLastname() {
        hsvLastname.post(new Runnable() {
            @Override
            public void run() {
                hsvLastname.fullScroll(View.FOCUS_RIGHT);
            }
        });
    }

    /**
     * Moves focus from the first-name row to the last-name row.
     */
    public void next() {
        focusLastname();
    }

    private void postScrollFirstname() {
        hsvFirstname.post(new Runnable() {
            @Override
            public void run() {
                hsvFirstname.fullScroll(View.FOCUS_RIGHT);
            }
        });
    }

    /**
     * Solo guess check. Exactly one match that is unused in this game is accepted: its id becomes
     * preId, so the matched name is the next prompt, the score is updated and NextWord runs. An
     * already-used match only shows a toast and costs no life. Zero or several matches cost a
     * life. With no lives left, the button restarts the game.
     */
    public void Play() {
        if (mDatasetLoaded) {
            if (lives > 0) {
                setMatchedSet();

                if (matchedSet.size() == 1) {
                    long id = matchedSet.iterator().next().getId();
                    if (!alreadyPlayed.contains(id)) {
                        alreadyPlayed.add(id);
                        preId = id;
                        mActivity.countDown.cancel();
                        tvScore.setText(String.valueOf(getScore()));
                        NextWord();
                    } else {
                        Toast.makeText(mActivity, "Word Already tried", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    lifeMinus(false);
                }
            } else {
                playAgain();
            }
        } else {
            mActivity.showSpinner();
            playClicked = true;
        }
    }

    // An exact match wins outright; otherwise collect all close Jaro-Winkler matches.
    private void setMatchedSet() {

        // Stale matches from the previous guess must be dropped before the scan, because the fuzzy
        // branch only ever adds entries.
        matchedSet.clear();

        for (DataSet d : datas) {
            if (firstName.equals(d.getFirst()) && lastName.equals(d.getLast())) {
                matchedSet.clear();
                matchedSet.add(d);
                break;
            }
            // The fuzzy test needs the same first letter, first-name similarity above
            // matchPercent, and either last-name similarity above matchPercent or both last names
            // at most one character long. Several fuzzy hits leave more than one entry here, which
            // Play and MultiPlay treat as a miss.
            if (firstName.startsWith(d.getFirst().substring(0, 1))
                    && StringUtils.getJaroWinklerDistance(firstName, d.getFirst()) > matchPercent
                    && (StringUtils.getJaroWinklerDistance(lastName, d.getLast()) > matchPercent
                    || (d.getLast().length() <= 1 && lastName.length() <= 1))) {
                Log.d(d.getFirst() + " " + firstName, StringUtils.getJaroWinklerDistance(firstName, d.getFirst()) + "");
                Log.d(d.getLast() + " " + lastName, StringUtils.getJaroWinklerDistance(lastName, d.getLast()) + "");
                matchedSet.add(d);
            }
        }
    }

    /**
     * Replaces the heart at index Constants.LIVES - lives with a faded X before decrementing, so
     * hearts fade from left to right. preId is reset so the next prompt is random. At 0 lives the
     * game ends. When exactly 2 lives remain, a loaded interstitial is shown first, and the missed
     * view appears 500 ms after the ad closes.
     */
    private void lifeMinus(final boolean isTimeOut) {

        mActivity.countDown.cancel();
        llLives.removeViewAt(Constants.LIVES - lives);
        View view = mActivity.getLayoutInflater().inflate(R.layout.lifes_heart, llLives, false);
        ImageView ivLife = view.findViewById(R.id.ivLife);
        ivLife.setImageResource(R.drawable.x_fade);
        llLives.addView(view, Constants.LIVES - lives);
        --lives;
        preId = 0;
        removeLives();

        if (lives == 0) {
            NoLives();
        } else if (lives == 2) {
            if (mActivity.mInterstitial.isLoaded()) {
                mActivity.mInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mActivity.mInterstitial.loadAd(new AdRequest.Builder().build());
                                showMissedView(isTimeOut);
                            }
                        }, 500);
                    }
                });
                mActivity.mInterstitial.show();

            } else {
                showMissedView(isTimeOut);
            }

        } else {
            showMissedView(isTimeOut);
        }
    }

    /**
     * A timeout and a wrong guess use different end screens: TimeOut shows a different icon, and
     * MissedIt also cancels the timer.
     */
    private void showMissedView(boolean isTimeOut) {
        if (isTimeOut) {
            TimeOut();
        } else {
            MissedIt();
        }
    }

    /**
     * Multiplayer life loss, indexed from Constants.MLIVES. The remaining lives are written to
     * livesEven or livesOdd by the parity of turnCounter, and the shared prompt id is reset so the
     * next player gets a random prompt. The last life asks the activity for the final score and
     * finishes the match when signed in; otherwise the turn is reported as done. The lives != 0
     * guard makes calls after the last life do nothing.
     */
    public void lifeMinusMulti(final boolean isTimeOut) {

        if (lives != 0) {
            mActivity.countDown.cancel();
            llLives.removeViewAt(Constants.MLIVES - lives);
            View view = mActivity.getLayoutInflater().inflate(R.layout.lifes_heart, llLives, false);
            ImageView ivLife = view.findViewById(R.id.ivLife);
            ivLife.setImageResource(R.drawable.x_fade);
            llLives.addView(view, Constants.MLIVES - lives);
            --lives;
            removeLives();
            if (mActivity.mTurnData.turnCounter % 2 == 0) {
                mActivity.mTurnData.livesEven = lives;
            } else {
                mActivity.mTurnData.livesOdd = lives;
            }
            preId = 0;
            mActivity.mTurnData.preId = preId;
            if (lives == 0) {
                mActivity.getMultiScore(false);
                if (mActivity.isSignedIn())
                    mActivity.onFinishClicked();
                else {
                    Toast.makeText(mActivity,
                            "Google Play Game Service disconnected", Toast.LENGTH_SHORT).show();
                }
                NoLives();
            } else {
                if (mActivity.isSignedIn())
                    mActivity.onDoneClicked();
                else {
                    Toast.makeText(mActivity,
                            "Google Play Game Service disconnected", Toast.LENGTH_SHORT).show();
                }
                showMissedView(isTimeOut);
            }
        }
    }

    /**
     * Hides the guessing view and blocks key presses while an end or result screen is shown.
     */
    private void showEndView() {
        allowKeyboard = false;

        llMatchView.setVisibility(View.GONE);
        llGameEndView.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses showEndView and also hides the Facebook share button that NoLives and the won
     * screen show.
     */
    private void showGameView() {
        allowKeyboard = true;
        mActivity.hideFacebookShare();
        llMatchView.setVisibility(View.VISIBLE);
        llGameEndView.setVisibility(View.GONE);
    }

    /**
     * Full reset for a new round: score, hearts and both rows are rebuilt from the arguments.
     * addPlayedString must already have set firstName to the required letter, because
     * setFirstCharacterToFirstname shows that letter and starts the timer. Cursors are added after
     * the letter block so they end up last, as the focus and edit methods expect.
     */
    public void setGame() {
        atvLastPlayed.setVisibility(View.VISIBLE);
        btnWaitTurn.setVisibility(View.GONE);
        llNewGameView.setVisibility(View.GONE);
        gameScore = 0;
        llFirstname.removeAllViews();
        llLastname.removeAllViews();
        llLives.removeAllViews();
        lives = getArguments().getInt("lives");
        addLives();
        if (Constants.isSolo) {
            tvScore.setText(String.valueOf(0));
        } else {
            mActivity.turnPassed = false;
            removeLives();
        }
        setFirstCharacterToFirstname();
        addCursor(llFirstname);
        addCursor(llLastname);

        focusFirstname();
        showGameView();
    }

    /**
     * Fades hearts 0 to Constants.LIVES - lives - 1 by swapping each one for a faded view. With 2
     * lives lost, indices 0 and 1 are replaced, and repeating the call leaves the same picture.
     */
    private void removeLives() {
        for (int i = 0; i < Constants.LIVES - lives; i++) {
            llLives.removeViewAt(i);
            View view = mActivity.getLayoutInflater().inflate(R.layout.lifes_heart, llLives, false);
            ImageView ivLife = view.findViewById(R.id.ivLife);
            ivLife.setImageResource(R.drawable.x_fade);
            llLives.addView(view, i);
        }
    }

    /**
     * Starts the next word within the same game: clears and rebuilds both rows with the new
     * required letter and a fresh timer, but keeps the lives and the score, unlike setGame.
     */
    public void continueGame() {
        atvLastPlayed.setVisibility(View.VISIBLE);
        llNewGameView.setVisibility(View.GONE);

        llFirstname.removeAllViews();
        llLastname.removeAllViews();

        setFirstCharacterToFirstname();
        addCursor(llFirstname);
        addCursor(llLastname);


        focusFirstname();
        showGameView();
    }

    /**
     * Display title for the header; unknown short names show "Famous Names", matching onCreate's
     * fallback.
     */
    private String getCategory(String catName) {
        String s;
        switch (catName) {
            case "fn":
                s = "Famous Names";
                break;
            case "mlb":
                s = "MLB";
                break;
            case "nba":
                s = "NBA";
                break;
            case "nfl":
                s = "NFL";
                break;
            default:
                s = "Famous Names";
                break;
        }
        return s;
    }

    /**
     * Always adds Constants.LIVES full hearts whatever the lives count; removeLives or lifeMinus
     * fade the lost ones afterwards.
     */
    private void addLives() {
        for (int i = 0; i < Constants.LIVES; i++) {
            View view = mActivity.getLayoutInflater().inflate(R.layout.lifes_heart, llLives, false);
            llLives.addView(view);
        }
    }

    /**
     * Shows the required first letter as a fixed block with its own background, white text and no
     * click handling. firstName is cut to its first character, and the 45-second round timer
     * starts here, so every round's timer begins when this block is placed.
     */
    private void setFirstCharacterToFirstname() {
        focusView = llFirstname;
        Button keyButton = new Button(mActivity);
        keyButton.setClickable(false);
        keyButton.setPadding(0, 0, 0, 0);
        keyButton.setTextColor(getResources().getColor(android.R.color.white));
        keyButton.setTextSize(getResources().getInteger(R.integer.key_text_size));
        firstName = firstName.substring(0, 1);
        keyButton.setText(firstName.toUpperCase());
        keyButton.setTypeface(typeface);
        keyButton.setBackgroundResource(R.drawable.alphabet_box_first);
        int widthHeight = (int) TypedValue.applyDimension
                (TypedValue.COMPLEX_UNIT_DIP, getResources().getInteger(R.integer.key_dimen), getResources().getDisplayMetrics());
        keyButton.setLayoutParams(new ViewGroup.LayoutParams(
                widthHeight,
                widthHeight
        ));
        focusView.addView(keyButton);

        startCounter();
    }

    /**
     * The cursor is a dash image the size of a key block; focusFirstname and focusLastname toggle
     * its visibility.
     */
    private void addCursor(ViewGroup parentView) {
        ImageView iv = new ImageView(mActivity);
        iv.setImageResource(R.drawable.dash);
        int widthHeight = (int) TypedValue.applyDimension
                (TypedValue.COMPLEX_UNIT_DIP, getResources().getInteger(R.integer.key_dimen), getResources().getDisplayMetrics());
        iv.setLayoutParams(new ViewGroup.LayoutParams(
                widthHeight,
                widthHeight
        ));
        parentView.addView(iv);
    }

    /**
     * Starts a whole game: the used-id set is cleared, and the prompt is chosen and its data fetch
     * started before the 2-second count, so loading overlaps the countdown. Ticks every 600 ms
     * show millis / 600, for example 2000 → 3, 1400 → 2, 800 → 1. onFinish shows the game view,
     * while mHandler runs setGame after the same initMillis.
     */
    private void initFirstCounter() {
        alreadyPlayed.clear();
        addPlayedString();
        llGameEndView.setVisibility(View.GONE);
        llMatchView.setVisibility(View.GONE);
        llCounterView.setVisibility(View.VISIBLE);

        mActivity.countDown = new CountDownTimer(initMillis, 600) {
            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) millisUntilFinished / 600;
                llCounterView.removeAllViews();
                View view = mActivity.getLayoutInflater().inflate(R.layout.count_text, llCounterView, false);
                TextView tv = view.findViewById(R.id.tvText);
                tv.setText("" + sec);
                tv.setTypeface(typeface);
                llCounterView.addView(view);
            }

            @Override
            public void onFinish() {
                llCounterView.setVisibility(View.GONE);
                showGameView();
            }
        };
        mActivity.countDown.start();

        mHandler.postDelayed(mRunnable, initMillis);
    }

    /**
     * The display pads single digits, so 9000 ms shows "0:09". If lives hit 0 during a round, the
     * next tick cancels the timer and clears preId. If time runs out, a life is lost as a timeout,
     * in solo or multiplayer fashion.
     */
    private void startCounter() {

        mActivity.countDown = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) millisUntilFinished / 1000;
                tvTimer.setText("0:" + (sec < 10 ? "0" : "") + sec);
                if (lives == 0) {
                    preId = 0;
                    cancel();
                }
            }

            @Override
            public void onFinish() {
                tvTimer.setText("0:00");
                if (Constants.isSolo)
                    lifeMinus(true);
                else
                    lifeMinusMulti(true);

            }
        };
        mActivity.countDown.start();
    }

    /**
     * Game-over screen. Solo shows the replay and new-game buttons. Multiplayer turns btnWaitTurn
     * into a back-to-menu button by replacing its listener, which overrides the sign-in and join
     * branch in onClick.
     */
    private void NoLives() {
        mActivity.showFacebookShare();
        showEndView();
        ivGameEndIcon.setImageResource(Constants.isSolo ? R.drawable.icon_no_lives : R.drawable.icon_loser);
        tvGameEndTitle.setText(Constants.isSolo ? "Out Of Lives" : "You Loose");
        tvGameEndMessage.setText("Game Over");
        if (Constants.isSolo)
            llNewGameView.setVisibility(View.VISIBLE);
        else {
            btnWaitTurn.setText("Back to Menu");
            btnWaitTurn.setVisibility(View.VISIBLE);
            btnWaitTurn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.GotoGameCategories();
                }
            });
        }
    }

    /**
     * Solo shows a 3-2-1 count and continues with a new random prompt, since lifeMinus cleared
     * preId. Multiplayer hides the message and shows the wait button so the turn can be handed
     * over.
     */
    private void MissedIt() {
        showEndView();
        mActivity.countDown.cancel();
        ivGameEndIcon.setImageResource(R.drawable.icon_missed);
        tvGameEndTitle.setText("MISSED IT!");
        if (Constants.isSolo) {
            tvGameEndMessage.setText("3");
            initCounter();
        } else {
            tvGameEndMessage.setVisibility(View.GONE);
            btnWaitTurn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Solo success screen; initCounter then shows the matched name as the next prompt, because
     * Play stored its id in preId.
     */
    private void NextWord() {
        showEndView();
        mActivity.countDown.cancel();
        ivGameEndIcon.setImageResource(R.drawable.icon_done);
        tvGameEndTitle.setText("NAILED IT!");
        tvGameEndMessage.setText("3");
        initCounter();
    }

    /**
     * Picks the next prompt and starts its data fetch, then counts 3-2-1 in the end-screen
     * message, using the same 600 ms arithmetic as initFirstCounter. It finishes with "Go" and
     * continueGame.
     */
    private void initCounter() {
        addPlayedString();
        mActivity.countDown = new CountDownTimer(initMillis, 600) {
            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) millisUntilFinished / 600;
                tvGameEndMessage.setText("" + sec);
            }

            @Override
            public void onFinish() {
                tvGameEndMessage.setText("Go");
                continueGame();
            }
        };
        mActivity.countDown.start();
    }

    /**
     * Multiplayer success screen: no countdown follows, only the wait button for handing the turn
     * to the other player.
     */
    private void TurnPass() {
        showEndView();
        mActivity.countDown.cancel();
        ivGameEndIcon.setImageResource(R.drawable.icon_done);
        tvGameEndTitle.setText("NAILED IT!");
        tvGameEndMessage.setText("");
        btnWaitTurn.setVisibility(View.VISIBLE);
    }

    /**
     * Timeout screen, reached from the timer's onFinish through lifeMinus or lifeMinusMulti, both
     * of which have already cancelled the timer.
     */
    private void TimeOut() {
        showEndView();
        ivGameEndIcon.setImageResource(R.drawable.icon_dead);
        tvGameEndTitle.setText("MISSED IT!");
        if (Constants.isSolo) {
            tvGameEndMessage.setText("3");
            initCounter();
        } else {
            tvGameEndMessage.setVisibility(View.GONE);
            btnWaitTurn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Without a preId, the prompt is a random id from 1 to count; with count 500, nextInt(500) + 1
     * gives 1..500, so ids are expected to run from 1 without gaps. The prompt's id is marked as
     * used. The next letter is the first letter of the last name, for example "J" from "Michael
     * Jordan", or the last letter of a one-word name, "a" from "Madonna". The fetch then queries
     * with that letter followed by "%".
     */
    private void addPlayedString() {
        if (preId == 0) {
            long count = DataSet.count(dataClass);
            int min = 1, max = (int) count;
            Random r = new Random();
            int randomId = r.nextInt(max - min + 1) + min;
            preEntry = (DataSet) DataSet.findById(dataClass, Integer.valueOf(randomId));
        } else {
            preEntry = (DataSet) DataSet.findById(dataClass, Long.valueOf(preId));
        }
        if (Constants.isSolo)
            alreadyPlayed.add(preEntry.getId());
        else
            mActivity.mTurnData.alreadyPlayed.add(preEntry.getId());
        preId = 0;
        String s = preEntry.getFirst() + " " + preEntry.getLast();
        if ("".equals(preEntry.getLast())) {
            int len = preEntry.getFirst().length();
            firstName = preEntry.getFirst().substring(len - 1, len);
        } else {
            firstName = preEntry.getLast().substring(0, 1);
        }
        lastName = "";
        atvLastPlayed.setText(getTitleCase(s));
        // The prompt stays hidden during the countdown; setGame and continueGame make it visible.
        atvLastPlayed.setVisibility(View.INVISIBLE);

        new FetchDataSet().execute();
    }

    /**
     * Upper-cases the first character and the character after the first space, keeping the rest:
     * "michael jordan" becomes "Michael Jordan". A name with an empty last part ends in that
     * space, so the second branch is skipped and "madonna " becomes "Madonna ". The string must
     * contain a space, and addPlayedString always adds one.
     */
    private String getTitleCase(String s) {
        StringBuilder sb = new StringBuilder(s.substring(0, 1).toUpperCase());
        int indexSpace = s.indexOf(" ");
        sb.append(s.substring(1, indexSpace));
        sb.append(" ");
        if (indexSpace + 1 < s.length()) {
            sb.append(s.substring(indexSpace + 1, indexSpace + 2).toUpperCase());
            sb.append(s.substring(indexSpace + 2, s.length()));
        }
        return sb.toString();
    }

    /**
     * Adds each typed character's value from MainActivity.scoreMap over both names, doubles it
     * when the typed first name equals the prompt's last name (a raw 12 becomes 24), adds it to
     * gameScore, reports both numbers to the leaderboards and returns the new total.
     */
    private int getScore() {

        int score = 0;
        for (char c : firstName.toCharArray()) {
            score += MainActivity.scoreMap.get(c);
        }
        for (char c : lastName.toCharArray()) {
            score += MainActivity.scoreMap.get(c);
        }

        score *= firstName.equals(preEntry.getLast()) ? 2 : 1;
        gameScore += score;
        mActivity.updateLeaderboards(gameScore, score);
        mActivity.leaderboardcallbacks();
        return gameScore;
    }

    public boolean isKeyboardVisible() {
        return isKeyboardVisible;
    }

    /**
     * Only toggles the keyboard view and its flag; allowKeyboard, which gates key presses, is
     * unaffected.
     */
    public void hideKeyboard() {
        viewKeyboard.setVisibility(View.INVISIBLE);
        isKeyboardVisible = false;
    }

    public void showKeyboard() {
        viewKeyboard.setVisibility(View.VISIBLE);
        isKeyboardVisible = true;
    }

    /**
     * Loads the candidate entries for the current letter off the main thread. onPreExecute clears
     * the old list and marks the data as not loaded. doInBackground queries first names LIKE
     * firstName + "%". onPostExecute marks the data as loaded, hides the spinner and replays at
     * most one pending Play or MultiPlay press.
     */
    private class FetchDataSet extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            datas = DataSet.find(dataClass, "FIRST LIKE ?", firstName + "%");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            mDatasetLoaded = true;
            mActivity.dismissSpinner();
            if (playClicked) {
                playClicked = false;
                Play();
            } else if (multiPlayClicked) {
                multiPlayClicked = false;
                MultiPlay();
            }
        }

        @Override
        protected void onPreExecute() {
            mDatasetLoaded = false;
            datas = new ArrayList<>();
        }


    }

}
