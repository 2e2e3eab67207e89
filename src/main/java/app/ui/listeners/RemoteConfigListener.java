/*
 * Parses the JSON config reply of a Volley string request and fills AdConfig's static ad ids, link
 * urls and flags from it. An empty reply or bad JSON goes to onConfigFailed. A reply with success
 * false, or with an empty type1 list, goes to continueLaunch(false, true). When entries are
 * parsed, a Retrofit getDetails call for this package is queued, and its ConfigFetchCallback later
 * uses the AnyThink ids set here. Except for the early return on an empty reply, proceed is then
 * scheduled on the activity's handler.
 */
package app.ui.listeners;

import com.android.volley.Response;
import com.box.tvpocket.indirbox.goro.kumbhar.NMGFGF;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the remote configuration response from the API.
 * Parses the JSON payload and stores the ad ids and flags in AdConfig.
 */
public final class RemoteConfigListener implements Response.Listener {

    public final NMGFGF activity;

    public RemoteConfigListener(NMGFGF settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onResponse(Object response) {
        // A null reply, or one with no characters, counts as no config and is handled before any
        // parsing.
        String responseData = (String) response;
        boolean hasValidResponse = responseData != null && !responseData.equals("");

        if (!hasValidResponse) {
            activity.onConfigFailed();
            return;
        }

        try {
            // getBoolean, getJSONObject, getJSONArray and getString throw JSONException when a key
            // is missing or holds the wrong type, so any missing field ends in the catch below.
            JSONObject reply = new JSONObject(responseData);

            // Check if API call was successful
            if (reply.getBoolean("success")) {
                JSONObject data = reply.getJSONObject("data");
                JSONArray type1 = data.getJSONArray("type1");
                JSONObject type4 = data.getJSONObject("type4");

                // Assign Privacy Policy URL
                {
                    // An empty type4 object leaves privacyPolicy unchanged; a non-empty one must
                    // contain privacy_policy or parsing fails.
                    if (type4.length() != 0) {
                        AdConfig.privacyPolicy = type4.getString("privacy_policy");
                    }
                }

                // Parse the ad id entries
                {
                    if (type1.length() != 0) {
                        // Each entry needs all four keys. A later entry with the same
                        // platform_name and platform_type overwrites an earlier one, because each
                        // case simply assigns a static field.
                        for (int i = 0; i < type1.length(); i++) {
                            JSONObject adEntry = type1.getJSONObject(i);
                            String appId = adEntry.getString("appid");
                            String adId = adEntry.getString("adsid");
                            String platformName = adEntry.getString("platform_name");
                            String platformType = adEntry.getString("platform_type");

                            // Names and types are matched exactly, case and spaces included, and
                            // unknown ones are skipped. The AdMob types contain spaces ("Banner
                            // 1") while the AnyThing types do not ("Banner1").
                            switch (platformName) {
                                case "Ad Mob": {
                                    switch (platformType) {
                                        case "Banner 1": AdConfig.admobBanner1 = adId; break;
                                        case "Banner 2": AdConfig.admobBanner2 = adId; break;
                                        case "Interstitial 1": AdConfig.admobInterstitial1 = adId; break;
                                        case "Interstitial 2": AdConfig.admobInterstitial2 = adId; break;
                                        case "Native Advanced 1": AdConfig.adMobNativeUnitId = adId; break;
                                        case "Native Advanced 2": AdConfig.admobNative2 = adId; break;
                                        case "App open 1": AdConfig.admobAppOpen1 = adId; break;
                                        case "App open 2": AdConfig.admobAppOpen2 = adId; break;
                                    }
                                } break;

                                case "AnyThing": {
                                    switch (platformType) {
                                        case "Appid": AdConfig.anyThinkAppId = adId; break;
                                        case "Appkey": AdConfig.anyThinkAppKey = adId; break;
                                        case "Banner1": AdConfig.anyThinkBanner1 = adId; break;
                                        case "Banner2": AdConfig.anyThinkBanner2 = adId; break;
                                        case "Interstitial1": AdConfig.interstitialUnitId = adId; break;
                                        case "Interstitial2": AdConfig.interstitialAltUnitId = adId; break;
                                        case "Native1": AdConfig.anyThinkNativeId = adId; break;
                                        case "Native2": AdConfig.anyThinkNative2 = adId; break;
                                    }
                                } break;

                                case "GameZop": {
                                    if ("GameZopLink".equals(platformType)) {
                                        AdConfig.secondaryLinkUrl = adId;
                                    }
                                } break;

                                case "Qureka": {
                                    // The Qureka link is the only value that is also written to
                                    // the preferences, under qurekaLinkKey; apply commits the edit
                                    // asynchronously.
                                    if ("Qureka Link".equals(platformType)) {
                                        AdConfig.primaryLinkUrl = adId;
                                        PreferenceListStore prefs = activity.preferenceStore;
                                        String prefKey = AdConfig.qurekaLinkKey;
                                        prefs.prefs.edit().putString(prefKey, adId).apply();
                                    }
                                } break;

                                case "Custom": {
                                    switch (platformType) {
                                        // Here adsid must be a decimal integer, so "3" gives
                                        // adsClick 3. For any other text parseInt throws
                                        // NumberFormatException, which the JSONException catch
                                        // does not handle.
                                        case "ads_click": AdConfig.adsClick = Integer.parseInt(adId); break;
                                        // The is_guide and show_newapp entries set their flags to
                                        // true whenever they are present, whatever their adsid
                                        // holds.
                                        case "is_guide": AdConfig.isGuide = true; break;
                                        case "postresumenumber":
                                            AdConfig.autoOpenEnabled = true;
                                            AdConfig.autoOpenLimit = Integer.parseInt(adId);
                                            break;
                                        case "show_newapp": AdConfig.showNewApp = true; break;
                                    }
                                } break;
                            }
                        }

                        // Check this package with the server before the ad SDKs are set up
                        String authToken = activity.decode(activity.encodedAuthToken);
                        String packageName = activity.getPackageName();
                        // The call is queued asynchronously. Its reply reaches
                        // ConfigFetchCallback, which either initializes the ad SDKs with the ids
                        // set above or clears them.
                        new ApiClient(authToken).service.getDetails(packageName).enqueue(new ConfigFetchCallback(activity));
                    } else {
                        // An empty type1 list skips the package check and continues with the same
                        // arguments as an unsuccessful reply.
                        activity.continueLaunch(false, true);
                    }
                }
            } else {
                // An unsuccessful reply also forces the guide flag on before continuing.
                AdConfig.isGuide = true;
                activity.continueLaunch(false, true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // After onConfigFailed, control still falls through to the scheduling below.
            activity.onConfigFailed();
        }

        // Go on after three seconds
        activity.nextScreenRunnable = () -> activity.proceed();
        // The posted runnable is also kept in nextScreenRunnable on the activity. This step runs
        // after parsed, unsuccessful and failed-parse replies alike.
        activity.handler.postDelayed(activity.nextScreenRunnable, 3000L);
    }
}
