package com.brimetra.nameswithfriends.data;

import android.util.Log;

import com.brimetra.nameswithfriends.Constants;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Struct to hold the data communicated through the game over the course of a match.
 */
public class TurnPlay {

    //Data for debug or info logs
    public static final String TAG = "NWFTurn";

    public long preId = 0L;

    public Set<Long> alreadyPlayed = new HashSet<>();

    /**
     * Both sides start from Constants.LIVES as it stands when this object is built. LIVES is not
     * final, so changing it affects only later instances.
     */
    public int livesOdd = Constants.LIVES;
    public int livesEven = Constants.LIVES;

    public String catName = "";

    public int turnCounter = 0;

    /**
     Serializes data into a byte array for sending to players in the match with the current state.
     @return the serialized data structure.
     */
    public byte[] persist() {
        JSONObject retVal = new JSONObject();

        try {
            retVal.put("preId", preId);

            retVal.put("alreadyPlayed", new JSONArray(alreadyPlayed));

            retVal.put("livesOdd", livesOdd);

            retVal.put("livesEven", livesEven);

            retVal.put("catName", catName);

            retVal.put("turnCounter", turnCounter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String st = retVal.toString();
        Log.d(TAG, "==== PERSISTING\n" + st);

        // Must match the UTF-8 decoding in unpersist.
        return st.getBytes(Charset.forName("UTF-8"));
    }

    /**
     Deserializes match data from the byte array.
     @param byteArray the data to parse and deserialize.
     @return a TurnPlay that is the result of the deserialization.
     */
    public static TurnPlay unpersist(byte[] byteArray) {
        TurnPlay retVal;
        // Null input yields a default TurnPlay, not null. Only the encoding failure below returns
        // null.
        if (byteArray == null) {
            Log.d(TAG, "Empty array---possible bug.");
            return new TurnPlay();
        }
        String st;
        try {
            st = new String(byteArray, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
            return null;
        }

        Log.d(TAG, "====UNPERSIST \n" + st);
        retVal = new TurnPlay();
        try {
            JSONObject obj = new JSONObject(st);
            // Every key is optional. A missing key keeps the default, so payloads lacking newer
            // fields still load.
            if (obj.has("preId")) {
                retVal.preId = obj.getLong("preId");
            }

            if (obj.has("alreadyPlayed")) {
                JSONArray alreadyPlayedArray = obj.getJSONArray("alreadyPlayed");
                for (int i = 0; i < alreadyPlayedArray.length(); i++) {
                    retVal.alreadyPlayed.add(alreadyPlayedArray.getLong(i));
                }
            }

            if (obj.has("livesOdd")) {
                retVal.livesOdd = obj.getInt("livesOdd");
            }

            if (obj.has("livesEven")) {
                retVal.livesEven = obj.getInt("livesEven");
            }

            if (obj.has("catName")) {
                retVal.catName = obj.getString("catName");
            }

            if (obj.has("turnCounter")) {
                retVal.turnCounter = obj.getInt("turnCounter");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return retVal;
    }

}
