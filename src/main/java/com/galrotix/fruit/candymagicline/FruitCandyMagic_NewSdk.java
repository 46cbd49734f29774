/*
 * Bridges a Cocos2d-x game to Android services: Google Mobile Ads banners, interstitials and two
 * rewarded-ad slots, Play Billing in-app purchases, and share, store and restart intents. Most
 * entry points are static methods that read or write static status fields. The game side polls
 * those fields through getters such as GetVideoADStatus, GetVideoADPlayStatus and GetBillPayBack
 * instead of receiving callbacks. Start-up is staged with timers: onCreate sets the static
 * activity references, billing setup begins 3 s later, the connection starts 3 s after that and
 * the product query runs after 4 s, while ad loading waits until InitAds has run. Work that
 * touches views, ads or billing UI is posted to the UI thread through mInstance, so mInstance must
 * be set before any of these methods runs.
 */
package com.galrotix.fruit.candymagicline;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.lib.Cocos2dxActivity;

public class FruitCandyMagic_NewSdk extends Cocos2dxActivity {
	private static final String TAG = "====dev--SocialUtil====";	
	/**
	 * Same activity as mInstance and athis, set in onCreate and used as the Context for ads,
	 * toasts and intents.
	 */
	private  static Context mContext=null;
	public static AppEventsLogger FBApplogger;
	/**
	 * Returned by GoogleGetReward and cleared to 0 by GoogleResetReward.
	 */
	public static int sReward = 0;
	/**
	 * Reset to 0 at the start of each DoBilling call.
	 */
	public static int mIAPStatus = 0;
	/**
	 * 1 once the billing connection reports OK and 0 after a disconnect; BillPayButtonCall treats
	 * 0 as the cue to call signIn.
	 */
	public static int mSNSLoginStatus = 0;
	/**
	 * Product id of the most recent DoBilling request, kept even when that request fails.
	 */
	public static String mIapStr = null;
	/**
	 * Localized price string of the product that DoBilling last matched.
	 */
	public static  String mIapPrice;

	public static String mAndroidChannel = "hw_global";
	/**
	 * Prefix for store detail URIs; share and viewInMarket append a package name to it.
	 */
	public static final String GOOGLE_MARKET_PREFIX = "market://details?id=";	
	private static final String mRewardAdID 		= "YOUR_REWARDED_AD_UNIT_ID";
	public static AdView mBannerAdView = null;
	public static final String mBannerAdID = "YOUR_BANNER_AD_UNIT_ID";
	public static final String mInterstitialAdID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	public static InterstitialAd mInterstitialAd =null;
	public static RewardedAd mRewardAd=null;
	public static RewardedAd mRewardAd2=null;
	/**
	 * Cleared by PlayVideoAD before each rewarded show.
	 */
	public static boolean hasVideoReward=false;
	/**
	 * Rewarded slot 1 state: 1 while mRewardAd holds a loaded, not yet dismissed ad, and 0
	 * otherwise; loadRewardAd skips slot 1 while it is 1.
	 */
	public static int sVideoADStatus	= 0;
	/**
	 * Rewarded slot 2 state, kept the same way for mRewardAd2.
	 */
	public static int sVideoADStatus2	= 0;
	/**
	 * 1 once the user earns the reward in the ad now showing; it is reset to 0 before each show so
	 * a 1 left by an earlier ad is not read as success.
	 */
	public static int sVideoADPlayStatus= 0;
	/**
	 * 1 while any rewarded load is in flight; both slots share it, so only one rewarded load runs
	 * at a time.
	 */
	public static int sVideoLoadStatus  = 0;
	/**
	 * 1 while an interstitial load is in flight, which blocks a second concurrent load.
	 */
	public static int sInterLoadStatus  = 0;
	/**
	 * Becomes 1 after the first loaded banner is added to the layout; from then on the view is not
	 * re-added and failed loads are not retried.
	 */
	public static int sBannerAdStatus   = 0;
	
	public static int mHasShowFlag=0;
	
	/**
	 * 0 until InitAds runs, then 1; the interstitial and rewarded loaders return early while it is
	 * 0.
	 */
	public static int mInitAds=0;
	/**
	 * athis and mInstance both point to the activity that passed the isTaskRoot check in onCreate;
	 * static methods use them to reach instance methods and the UI thread.
	 */
	public static FruitCandyMagic_NewSdk athis=null;
	public static Cocos2dxActivity mInstance = null;
	public static BillingClient billingClient=null;
	private static boolean mIAPIsInit = false;
	/**
	 * Replaced by queryProducts only on an OK response; DoBilling treats null or empty as a failed
	 * purchase.
	 */
	public static List<SkuDetails> mskuDetailsList=null;
	/**
	 * Entry of mskuDetailsList that matches the current DoBilling request, or null when none
	 * matched.
	 */
	public static SkuDetails mskuDetails=null;
	/**
	 * 1-based product index last passed to BillPayButtonCall.
	 */
	private static int mBuyIndex=0;
	/**
	 * Purchase result polled through GetBillPayBack: -1 while a purchase runs, 0 on cancel or any
	 * failure, 1 once the purchase has been consumed.
	 */
	public static int m_iPayback = -1;

	public static FrameLayout mBannerLayout;
	public static Ump ump;

	/**
	 * Product ids in store order; BillPayButtonCall maps its 1-based index to entry index-1. Only
	 * queryProducts fills it, so a purchase attempted before that runs fails at once.
	 */
	public static ArrayList<String> productIdList = new ArrayList<String>();
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);
        // When this activity is not the root of its task, it returns after the base setup without
        // touching the static references, which keep pointing at the earlier instance.
        if( !this.isTaskRoot()){
            return ;
        }
		// The static references are assigned before ump.init, which receives athis, and before any
		// timer can run code that dereferences mInstance.
		mInstance = this;
		mContext=this;
		athis =this;
		FacebookSdk.sdkInitialize(getApplicationContext());
		FBApplogger = AppEventsLogger.newLogger(this);

		ump = new Ump();
		ump.init(athis , "");

		ump.requestConsentInfoUpdate();

		StartAdsAndShuShu();
	}
	public void InitBillData(){
		
	}
	
	//提前初始化广告sdk
	public static void InitAds() {

		// One-shot guard: the first call moves mInitAds from 0 to 1 and continues, and later calls
		// return; any value other than 0 or 1 falls through and initializes again.
		if (mInitAds==0) {
			mInitAds=1;
		} else if (mInitAds==1) {
			return;
		}
		Tracelog("InitAds");
		// Marks consent as given for AppLovin unconditionally, before the Mobile Ads SDK is
		// initialized.
		AppLovinPrivacySettings.setHasUserConsent(true,mContext);
		// The completion callback is empty; DelayLoadSomeAds does not wait for it and relies only
		// on its own 3 s delay.
		MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

			}
		});
		DelayLoadSomeAds();
	}
	
	/**
	 * After 3 s, builds the single shared banner AdView on the UI thread, wires its listener and
	 * revenue reporting, starts a load and hides the view. The view is attached to the layout
	 * later, in adbannerListener.onAdLoaded, and stays invisible until GoogleShowBanner.
	 */
	public  static void  DelayLoadSomeAds() {
		TimerTask task = new TimerTask() {
			public void run() {
				// Timer tasks run on a background thread, and the AdView is created and used on
				// the UI thread, hence the hop.
				mInstance.runOnUiThread(new Runnable() {
					@Override
					public void run() {
							mBannerAdView = new AdView(mContext);
							if (mBannerAdView!=null) {
								mBannerAdView.setAdSize(AdSize.BANNER);
								mBannerAdView.setAdUnitId(mBannerAdID);
								mBannerAdView.setAdListener(adbannerListener);

								// Each paid impression is forwarded to AppsFlyer ad revenue with
								// its value converted from micros, e.g. 1,250,000 micros becomes
								// 1.25 in the reported currency.
								mBannerAdView.setOnPaidEventListener(new OnPaidEventListener() {
									@Override
									public void onPaidEvent(AdValue adValue) {
										long valueMicros = adValue.getValueMicros();
										String currencyCode = adValue.getCurrencyCode();
										int precisionType = adValue.getPrecisionType();
										mInstance.runOnUiThread(new Runnable() {
											@Override
											public void run() {
												Tracelog("----mBannerAdView---valueMicros="+valueMicros+"---currencyCode="+currencyCode+"--precision="+precisionType);
											}
										});

										// These lookups run inside the callback; the adapter
										// details come from the response that filled the current
										// banner.
										String adUnitId = mBannerAdView.getAdUnitId();
										ResponseInfo responseInfo = mBannerAdView.getResponseInfo();
										AdapterResponseInfo loadedAdapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
										String adSourceName = loadedAdapterResponseInfo.getAdSourceName();
										String adSourceId = loadedAdapterResponseInfo.getAdSourceId();
										String adSourceInstanceName = loadedAdapterResponseInfo.getAdSourceInstanceName();
										String adSourceInstanceId = loadedAdapterResponseInfo.getAdSourceInstanceId();


										mInstance.runOnUiThread(new Runnable() {
											@Override
											public void run() {
												Map<String, String> customParams = new HashMap<>();
												customParams.put("ad_unit", adUnitId);
												customParams.put("ad_type",AppsFlyerAdNetworkEventType.BANNER.toString());
												double va=valueMicros*0.000001;
												Tracelog("--mBannerAdView-va="+va+"-adSourceName="+adSourceName+"---adSourceId="+adSourceId+"--adSourceInstanceName="+adSourceInstanceName+"adSourceInstanceId"+adSourceInstanceId);

												// Currency.getInstance needs a valid ISO 4217 code;
												// an unknown one throws IllegalArgumentException
												// inside this UI-thread runnable.
												AppsFlyerAdRevenue.logAdRevenue(
														adSourceName, //monetizationNetwork
														MediationNetwork.googleadmob,//mediationNetwork
														Currency.getInstance(currencyCode),//currencyIso4217Code
														va,//eventRevenue
														customParams//additionalParameters - Optional
												);
											}
										});
									}
								});
							}
						if (mBannerAdView!=null) {
							AdRequest adRequest = new AdRequest.Builder().build();
							mBannerAdView.loadAd(adRequest);
						}
						if (mBannerAdView!=null)
						{

							// Hidden from the start; even after onAdLoaded attaches it, nothing
							// shows until GoogleShowBanner makes it visible.
							mBannerAdView.setVisibility(View.INVISIBLE);
						}


					}
				});

			}
		};
		Timer t = new Timer();
		t.schedule(task, 3000);
	}
	 /**
	  * After 3 s, runs InitAdsAndShuShu, which posts initIAP to the UI thread.
	  */
	 public void StartAdsAndShuShu() {
		 TimerTask task = new TimerTask() {
				public void run() {
					InitAdsAndShuShu();
				}
			};
			Timer t = new Timer();
			t.schedule(task, 3000);
	 }
	 public void InitAdsAndShuShu() {
		 // The caller is the Timer thread from StartAdsAndShuShu, so initIAP is posted to the UI
		 // thread.
		 mInstance.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					initIAP();
				}
			});
	 }
	public static void Tracelog(String str) {
		Log.d(TAG, str);
	}
	/**
	 * Writes at debug level, not error level.
	 */
	public static void TracelogError(String str,String err) {
		Log.d(TAG, str+" Error:"+err);
	}

	/**
	 * Loads the single interstitial unless ads are not initialized, an ad is already held, or a
	 * load is in flight. On load it stores the ad and attaches revenue and full-screen callbacks;
	 * dismissal clears the ad and at once loads the next one.
	 */
	public static void initInterstitialAd() {
		if (mInitAds==0) {
			return;
		}
		if (mInterstitialAd!=null) {
			return ;
		}
		
		if (sInterLoadStatus==1) {
			return ;
		}
		// Set before the async call so a second call during the load returns at the guard above;
		// both load callbacks reset it to 0.
		sInterLoadStatus=1;
		AdRequest adRequest = new AdRequest.Builder().build();
		 InterstitialAd.load(mInstance, mInterstitialAdID, adRequest, new InterstitialAdLoadCallback() {
			 @Override
			 public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
				 // The mInterstitialAd reference will be null until
				 // an ad is loaded.
				 mInterstitialAd=interstitialAd;
				 sInterLoadStatus=0;
				 // Revenue goes to AppsFlyer twice: as a custom in-app event named
				 // INTERSTITIAL_Ads carrying price and ad source, and as an ad-revenue record.
				 interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
					 @Override
					 public void onPaidEvent(AdValue adValue) {
						 long valueMicros = adValue.getValueMicros();
						 String currencyCode = adValue.getCurrencyCode();
						 String adUnitId = interstitialAd.getAdUnitId();
						 ResponseInfo responseInfo = interstitialAd.getResponseInfo();
						 AdapterResponseInfo loadedAdapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
						 String adSourceName = loadedAdapterResponseInfo.getAdSourceName();
						 String adSourceId = loadedAdapterResponseInfo.getAdSourceId();
						 String adSourceInstanceName = loadedAdapterResponseInfo.getAdSourceInstanceName();
						 String adSourceInstanceId = loadedAdapterResponseInfo.getAdSourceInstanceId();

						 mInstance.runOnUiThread(new Runnable() {
							 @Override
							 public void run() {
								 Map<String, String> customParams = new HashMap<>();
								 customParams.put("ad_unit", adUnitId);
								 customParams.put("ad_type", AppsFlyerAdNetworkEventType.INTERSTITIAL.toString());
								 double va = valueMicros * 0.000001;
								 // Sent event to AppsFlyer
								 Map<String, Object> eventValues = new HashMap<String, Object>();
								 eventValues.put(AFInAppEventParameterName.PRICE, va);
								 eventValues.put(AFInAppEventParameterName.CONTENT_TYPE, adSourceName);

								 AppsFlyerLib.getInstance().logEvent(athis.getApplicationContext(), "INTERSTITIAL" + "_Ads", eventValues);
								 Tracelog("--interstitialAd-va=" + va + "-adSourceName=" + adSourceName + "---adSourceId=" + adSourceId + "--adSourceInstanceName=" + adSourceInstanceName + "adSourceInstanceId" + adSourceInstanceId);
								 AppsFlyerAdRevenue.logAdRevenue(
										 adSourceName, //monetizationNetwork
										 MediationNetwork.googleadmob,//mediationNetwork
										 Currency.getInstance(currencyCode),//currencyIso4217Code
										 va,//eventRevenue
										 customParams//additionalParameters - Optional
								 );
							 }
						 });
					 }
				 });
				 Log.i(TAG, "--mInterstitialAd---onAdLoaded");
				 interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
					 @Override
					 public void onAdDismissedFullScreenContent() {
						 // Called when fullscreen content is dismissed.
						 mInterstitialAd=null;
						 Tracelog("--mInterstitialAd---The ad was dismissed.");
						 // Reloads right after dismissal so that the next showInterstitialAd
						 // normally finds an ad ready.
						 initInterstitialAd();
					 }

					 @Override
					 public void onAdFailedToShowFullScreenContent(AdError adError) {
						 // Called when fullscreen content failed to show.
						 mInterstitialAd=null;
						 // No reload here; because the reference is now null, the next
						 // showInterstitialAd or GoogleLoadInterAds call starts one.
						 Tracelog("--mInterstitialAd---The ad failed to show.");
					 }

					 @Override
					 public void onAdShowedFullScreenContent() {
						 // Called when fullscreen content is shown.
						 Tracelog("--mInterstitialAd----The ad was shown.");
					 }
				 });
			 }
			 @Override
			 public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				 // Handle the error
				 Log.i(TAG, loadAdError.getMessage());
				 mInterstitialAd = null;
				 // Clearing the flag lets a later call try again; nothing retries on its own.
				 sInterLoadStatus=0;
			 }
		 });
		// Logged when the request is issued, not when it completes.
		Tracelog( "initInterstitialAd:");
	}
	
	private void loadInterstitialAd() {
		initInterstitialAd();
	}
	
	/**
	 * Shows the ad if one is loaded; otherwise it starts a load, so this call shows nothing and a
	 * later call can show the ad.
	 */
	public static void showInterstitialAd(){
		mInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mInterstitialAd != null) {
					mInterstitialAd.show(mInstance);
				} else {
					initInterstitialAd();
				}
		 	}
		}); 
	}

	/**
	 * Loads a rewarded ad into slot num, 1 or 2. It returns early when ads are not initialized,
	 * the requested slot already holds a loaded ad, or any rewarded load is in flight. Both slots
	 * use the same ad unit id; the callbacks capture num to know which slot to fill and reset.
	 */
	public static  void loadRewardAd(int num){
		if (mInitAds==0) 
		{
			return;
		}
		// For any num other than 1 or 2 a load still starts, but onAdLoaded stores the ad in
		// neither slot.
		if (num==1) {
			if (sVideoADStatus==1) {
				return;
			}
		}
		else if (num==2) {
			if (sVideoADStatus2==1) {
				return;
			}
		}
		
		if (sVideoLoadStatus==1) {
			return;
		}
		AdRequest adRequest = new AdRequest.Builder().build();
		Log.i(TAG, "--RewardedAd---loadRewardAd-==="+num);
		// Shared flag set before the request and cleared in both load callbacks.
		sVideoLoadStatus = 1;
		RewardedAd.load(mInstance, mRewardAdID, adRequest, new RewardedAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
				sVideoLoadStatus = 0;
				if (num==1) {
					mRewardAd=rewardedAd;
					sVideoADStatus=1;
				}else if(num==2)
				{
					mRewardAd2=rewardedAd;
					sVideoADStatus2=1;
				}
				Log.i(TAG, "--RewardedAd---onAdLoaded=="+num);
				// Sends the same two AppsFlyer reports as the interstitial, with the event named
				// Rewarded_Ads and the REWARDED type.
				rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
					@Override
					public void onPaidEvent(AdValue adValue) {
						long valueMicros = adValue.getValueMicros();
						String currencyCode = adValue.getCurrencyCode();

						String adUnitId = rewardedAd.getAdUnitId();
						ResponseInfo responseInfo = rewardedAd.getResponseInfo();
						AdapterResponseInfo loadedAdapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
						String adSourceName = loadedAdapterResponseInfo.getAdSourceName();
						String adSourceId = loadedAdapterResponseInfo.getAdSourceId();
						String adSourceInstanceName = loadedAdapterResponseInfo.getAdSourceInstanceName();
						String adSourceInstanceId = loadedAdapterResponseInfo.getAdSourceInstanceId();

						Map<String, String> customParams = new HashMap<>();
						customParams.put("ad_unit", adUnitId);
						customParams.put("ad_type", AppsFlyerAdNetworkEventType.REWARDED.toString());
						// Example: a valueMicros of 30,000 gives a va of 0.03.
						double va = valueMicros * 0.000001;


						mInstance.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Tracelog("--RewardedAd-va="+va+"----adSourceName="+adSourceName+"---adSourceId="+adSourceId+"--adSourceInstanceName="+adSourceInstanceName+"adSourceInstanceId"+adSourceInstanceId);
								Map<String, Object> eventValues = new HashMap<String, Object>();
								eventValues.put(AFInAppEventParameterName.PRICE, va);
								eventValues.put(AFInAppEventParameterName.CONTENT_TYPE, adSourceName);

								AppsFlyerLib.getInstance().logEvent(athis.getApplicationContext(), "Rewarded" + "_Ads", eventValues);
								AppsFlyerAdRevenue.logAdRevenue(
										adSourceName, //monetizationNetwork
										MediationNetwork.googleadmob,//mediationNetwork
										Currency.getInstance(currencyCode),//currencyIso4217Code
										va,//eventRevenue
										customParams//additionalParameters - Optional
								);
							}
						});
					}
				});
			    // Dismissal and a failed show reset only the slot flag and leave the slot's ad
			    // reference as is; the flag at 0 is what lets loadRewardAd refill the slot.
			    rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
					@Override
					public void onAdDismissedFullScreenContent() {
					    if (num==1) {
							sVideoADStatus = 0;
						}else if (num==2)
						{
							sVideoADStatus2 = 0;
						}
						// Called when fullscreen content is dismissed.
						Tracelog("mRewardAd---The ad was dismissed.==="+num);
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						if (num==1) {
							sVideoADStatus = 0;
						}else if (num==2)
						{
							sVideoADStatus2 = 0;
						}
						Tracelog("mRewardAd--The ad failed to show.");
					}


					@Override
					public void onAdShowedFullScreenContent() {
						Tracelog("mRewardAd--The ad was shown.");
					}
				});
			}
			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				// Handle the error
				Log.i(TAG, loadAdError.getMessage());
				sVideoLoadStatus = 0;
				if (num==1) {
					sVideoADStatus = 0;
				}else if (num==2)
				{
					sVideoADStatus2 = 0;
				}
			}
		});
	}
	/**
	 * Shows slot 1 if it is loaded, else slot 2, else starts loading slot 1 and shows nothing.
	 * After showing one slot it asks loadRewardAd to fill the other, which starts only if no other
	 * rewarded load is in flight.
	 */
	public static void rewardAdShow(){
		// Cleared before the show so that GetVideoADPlayStatus reports 1 only for a reward earned
		// from this ad.
		sVideoADPlayStatus = 0;
		mInstance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	if (sVideoADStatus==1) //0:没有加载广告 1:加载广告成功
					{
						// show returns at once; the reward listener runs later while the ad is on
						// screen, and it is the only place sVideoADPlayStatus becomes 1.
						mRewardAd.show(mInstance, new OnUserEarnedRewardListener() {
							@Override
							public void onUserEarnedReward(RewardItem rewardItem) {
								// Handle the reward.
								sVideoADPlayStatus = 1;
								Tracelog("mRewardAd--onUserEarnedReward.");
							}
						});
							RewardVideoCheckShuShu();

							loadRewardAd(2);
					}else if(sVideoADStatus2==1)
					{
						Log.i(TAG, "--RewardedAd22---rewardAdShow");
						mRewardAd2.show(mInstance, new OnUserEarnedRewardListener() {
							@Override
							public void onUserEarnedReward(RewardItem rewardItem) {
								// Handle the reward.
								sVideoADPlayStatus = 1;
								Tracelog("mRewardAd22--onUserEarnedReward.");
							}
						});
							RewardVideoCheckShuShu();

							loadRewardAd(1);
					}else {
						// Nothing to show, so loading slot 1 starts and a later call can show it.
						loadRewardAd(1);
					}
            	
            }
        });
	}
	
	public static int GoogleGetReward(){
		return sReward;
	}
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();    
    }
	/**
	 * Runs restart on the UI thread whatever thread the caller is on.
	 */
	public static void RestartApp() {
		mInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				athis.restart();
			}
		});
	}
	/**
	 * Opens a fixed page through whatever app handles ACTION_VIEW; any exception, including a
	 * missing handler, is logged and dropped.
	 */
	public static void GoogleToFaceBook(){	//function for Facebook
		try {
			
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleStudio/"));
			mInstance.startActivity(intent);
		} catch ( Exception e) {
			Log.e(TAG, "callFaceBookexception" + e.getMessage());
			
		}
	}
	/**
	 * Handled as an ordinary interstitial request; GoogleShowInterstitial ignores both arguments.
	 */
	public static void PlayGiftAD() {
		GoogleShowInterstitial(0, 0);
	}


	/**
	 * Relaunches the app's launcher activity in a cleared task and finishes this one. CLEAR_TASK
	 * makes the new activity the task root, so its onCreate passes the isTaskRoot check and resets
	 * the static references.
	 */
	public void restart() {
		Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}

	/**
	 * Builds a one-entry map from pszParameter to pszValue and prints all four arguments to
	 * standard output between separator lines.
	 */
	public static void umengOnEventValue(String pszKey, String pszParameter, String pszValue, int iValue)
	{
		Map<String, String> map = new HashMap<String, String>();
		map.put(pszParameter, pszValue);

		System.out.println("===========================");
		System.out.println(pszKey);
		System.out.println(pszParameter);
		System.out.println(pszValue);
		System.out.println(iValue);
		System.out.println("===========================");
	}
	/**
	 * Toasts are shown from the UI thread, so the message is posted there; iMsg is final so the
	 * inner class can capture it.
	 */
	public static 	void PostMsg(final String iMsg)  
	{	mInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(mContext, iMsg, Toast.LENGTH_SHORT).show();
		 	}
		}); 
	}

	/**
	 * Fills a plain-text share intent whose subject is appName followed by " - Play Free!" and
	 * whose text embeds the store URI for this package. Example: an appName of Foo gives the
	 * subject "Foo - Play Free!". With no share target installed, the ActivityNotFoundException is
	 * swallowed and nothing happens.
	 */
	public static void share(Context context, String appName) {

		String text = "Tap %u to start.";
		String signature = "Play Free!";
		String subject = "%s - " + signature;
		// String.replace swaps literal text, so %s and %u are plain placeholders, not format
		// specifiers.
		subject = subject.replace("%s", appName);
		String pkg = context.getPackageName();
		String url = GOOGLE_MARKET_PREFIX + pkg;
		text = text.replace("%u", url);
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// pass
		}
	}
	
	public static void GoogleShare()
	{
		share(mContext, mInstance.getString(R.string.app_name));
	}
	
	/**
	 * A non-null channel pins the intent to that package, while null lets the system choose any
	 * handler for the market URI; a missing handler is swallowed.
	 */
	public static void viewInMarket(Context context, String pkg, String channel) {
		String url = GOOGLE_MARKET_PREFIX + pkg;
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		if (channel != null) {
			intent.setPackage(channel);
		}
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// pass
		}
	}
	
	/**
	 * value selects the event key, from 0 for levelNum through 10 for FirstComeIn, and id is
	 * stored as its string. Values outside 0 to 10 leave the map empty. Example: id 12 with value
	 * 2 gives levelFail="12".
	 */
	public static void UmengLevelCount(int id, int value)
	{
		Map<String, String> levelEvents = new HashMap<String, String>();
		switch (value) 
		{
			case 0:
				levelEvents.put("levelNum", "" + id);
				break;
			case 1:
				levelEvents.put("levelCross", "" + id);
				break;
			case 2:
				levelEvents.put("levelFail", "" + id);
				break;
			case 3:
				levelEvents.put("Tool1Used", "" + id);
				break;
			case 4:
				levelEvents.put("Tool2Used", "" + id);
				break;
			case 5:
				levelEvents.put("Tool3Used", "" + id);
				break;
			case 6:
				levelEvents.put("ReliveOver1", "" + id);
				break;
			case 7:
				levelEvents.put("ReliveOver2", "" + id);
				break;
			case 8:
				levelEvents.put("ReliveOver3", "" + id);
				break;
			case 9:
				levelEvents.put("ReliveOver4", "" + id);
				break;
			case 10:
				levelEvents.put("FirstComeIn", "" + id);
				break;
			default:
				break;
		}
	}
	
	/**
	 * Follows the pattern of UmengLevelCount: flags 0 to 9 pick a key and pay is stored as text,
	 * e.g. flag 9 with pay 1 gives RemoveADSLayer="1"; any other flag leaves the map empty.
	 */
	public static void UmengBuyCount(int flag, int pay)
	{
		
		Map<String, String> buy = new HashMap<String, String>();
		switch (flag)
		{
			case 0:
				buy.put("LevelChooseLayer", "" + pay);
				break;
			case 1:
				buy.put("ReliveOver_Time1", "" + pay);
				break;
			case 2:
				buy.put("ReliveOver_Time2", "" + pay);
				break;
			case 3:
				buy.put("ReliveOver_Time3", "" + pay);
				break;
			case 4:
				buy.put("ReliveOver_Time4", "" + pay);
				break;
			case 5:
				buy.put("LevelToolUse1", "" + pay);
				break;
			case 6:
				buy.put("LevelToolUse2", "" + pay);
				break;
			case 7:
				buy.put("LevelToolUse3", "" + pay);
				break;
			case 8:
				buy.put("LifeBuyLayer", "" + pay);
				break;
			case 9:
				buy.put("RemoveADSLayer", "" + pay);
				break;
	
			default:
				break;
		}
	}
	/**
	 * Opens this app's own store page with no package restriction.
	 */
	public static void GoogleLike()
	{
		viewInMarket(mContext, mInstance.getPackageName() , null);
	}
	
	/**
	 * After finish, System.exit(0) ends the whole process rather than waiting for the activity to
	 * be destroyed.
	 */
	public static void GoogleExitGame()
	{
		mInstance.finish();
		System.exit(0);
	}
	
	/**
	 * Fills slot 1 when both slots are empty, otherwise slot 2 if only slot 2 is empty; with both
	 * loaded it does nothing. It has no effect before InitAds.
	 */
	public static void GoogleLoadAds() {
		mInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mInitAds==1) {
					if ((sVideoADStatus==0)&&(sVideoADStatus2==0)) {
						loadRewardAd(1);
					}else if(sVideoADStatus2==0)
					{
						loadRewardAd(2);
					}
				}
			}
		});
	}	
	/**
	 * Starts an interstitial load only when none is held; initInterstitialAd repeats this check
	 * and also skips while a load is in flight.
	 */
	public static void GoogleLoadInterAds() {
		mInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
                 if (mInterstitialAd == null) {
                	 initInterstitialAd();
				}
			}
		});
	}
	/**
	 * Retries the banner load once after 90 s; the timer cancels itself after running so its
	 * thread ends.
	 */
	public static void LoadBannerStart() {
		Timer t = new Timer();
		TimerTask task = new TimerTask() {
			public void run() {
				LoadBanner();
				t.cancel();
			}
		};
		t.schedule(task, 90000);
	}
	/**
	 * Issues a new load on the existing banner view, and does nothing if DelayLoadSomeAds has not
	 * created the view yet.
	 */
	public static void LoadBanner() {

		mInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mBannerAdView!=null) {
					                       	AdRequest adRequest = new AdRequest.Builder().build();
				                          	mBannerAdView.loadAd(adRequest);
				}
			}
		});

	}
	/**
	 * Shared banner listener. Until the banner has been attached, a failed load schedules a 90 s
	 * retry and a successful one adds the view to the activity; afterwards both events are
	 * ignored.
	 */
	public static AdListener adbannerListener =new AdListener()
	{
		@Override
		public void onAdFailedToLoad(LoadAdError loadAdError) {
			if (sBannerAdStatus==0) {
				Log.d(TAG, "onAdBannerFailedToLoad.");
				LoadBannerStart();
			}
		}

		@Override
		public void onAdLoaded() {
			if (sBannerAdStatus==0) {
				Log.d(TAG, "onBannerLoaded.");
				FrameLayout.LayoutParams Params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
				Params.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
				// The height is a fixed 140 pixels, not scaled by density; the width fills the
				// parent and the gravity pins the banner to the bottom centre.
				Params.height = 140;
				// A view that already has a parent cannot be added again, so sBannerAdStatus is
				// set to 1 right after to keep later onAdLoaded calls from trying.
				mInstance.addContentView(mBannerAdView, Params);
				sBannerAdStatus=1;
			}
		}

		@Override
		public void onAdOpened() {
		}

		@Override
		public void onAdClosed() {
		}

		@Override
		public void onAdClicked() {
		}

	};
	/**
	 * position is ignored; this only requests a fresh banner load and changes no visibility.
	 */
	public static void GoogleShowStartBanner(int position) {
		mInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				if (mBannerAdView!=null) {
                    	AdRequest adRequest = new AdRequest.Builder().build();
                    	mBannerAdView.loadAd(adRequest);
				}
			}
		});
	}
	public static void GoogleShowBanner() {
		mInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.d(TAG, "GoogleShowBanner(View.VISIBLE).");
				if (mBannerAdView!=null)
				{

					mBannerAdView.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	public static void GoogleRemoveBanner() {
		mInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.d(TAG, "GoogleRemoveBanner(View.INVISIBLE).");
				if (mBannerAdView!=null)
				{

					// GONE, unlike the INVISIBLE set at creation, also drops the view from layout;
					// GoogleShowBanner brings it back.
					mBannerAdView.setVisibility(View.GONE);
				}
			}
		});
	}
	/**
	 * position and type are ignored.
	 */
	public static void GoogleShowInterstitial(int position, int type) {
		showInterstitialAd();
	}
	/**
	 * Only type 2 shows an interstitial; other types do nothing.
	 */
	public static void GoogleShowInterstitial2(int position, int type, int page) {
		if (type == 2) {
			showInterstitialAd();
		}
	}
	/**
	 * Logs and returns the Android release string, or an empty string if it is null.
	 */
	public static String getOsVersion() {
		String version = Build.VERSION.RELEASE;
		Log.i("Statistics", "getOsVersion()=" + version);
		return version == null ? "" : version;
	}
	public static String GetInterstitialPage()
	{
		return null;
	}
	public static void GoogleShowNative(int position, int paddingTop, int width, int height) 
	{
	}
	
	public static void GoogleHideNative() 
	{
	}
    	
	/**
	 * Always 0, so callers never see a native ad as available.
	 */
	public static int GoogleHasNative() 
	{
		return 0;
	}
	
	// Leaderboard
	public static void GoogleUploadLB(int type, int score)
	{
	}
	public static void GoogleLB()
	{
	}	

	/**
	 * Clears both the earned-reward status and hasVideoReward before showing; the game then polls
	 * GetVideoADPlayStatus for a 1.
	 */
	public static void PlayVideoAD(){

		sVideoADPlayStatus = 0;
		hasVideoReward = false;
		rewardAdShow();
	}

	public static void RewardVideoCheckShuShu() {

	}
	/**
	 * Reports slot 1 when it is loaded, else slot 2. For example, slot 1 at 0 and slot 2 at 1
	 * gives 1, so the result is 1 whenever either slot is ready.
	 */
	public static int GetVideoADStatus() {
		return 	(sVideoADStatus==0)?sVideoADStatus2:sVideoADStatus;
	}
	public static int GetVideoADPlayStatus() {
		return sVideoADPlayStatus;//1 看完 0：没有完成
	}
	public static void ShowOfferAD(){
	}
	public static int GetIsOffer(){
		return 0;
	}
	public static void GoogleLogout() {
	}

	/**
	 * Always 1.
	 */
	public static int GetGiftADStatus(){
		return 1;
	}
	
	public static void GoogleResetReward() {
		sReward = 0;
	}

	public static void InitIapData()
	{

	}

	/**
	 * Polled by the game after BillPayButtonCall; it stays -1 until a billing callback or an early
	 * failure sets 0 or 1.
	 */
	public static int GetBillPayBack()
	{
		return m_iPayback;
	}


	/**
	 * Schedules signIn 15 s later; onBillingServiceDisconnected uses it to reconnect.
	 */
	public static void InitSignin()
	{
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				signIn();
			}
		};

		Timer t  = new Timer();
		t.schedule(task, 15000);
	}
	
	  /**
	   * With no client yet, this only builds the BillingClient and its purchase listener, without
	   * connecting. With a client, it starts the connection, sets mSNSLoginStatus to 1 on OK and,
	   * on disconnect, clears it and schedules another attempt through InitSignin. Because initIAP
	   * creates the client first, the signIn it schedules takes the connecting branch.
	   */
	  public static void signIn() {
			 if (billingClient==null) {
		     PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
		            @Override
		            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
		                // An OK code with a null list changes nothing; user cancel and every other
		                // error code both report 0.
		                if (billingResult.getResponseCode() == BillingResponseCode.OK && purchases != null) {
		                    for (Purchase purchase : purchases) {
		                        // handlePurchase is an instance method, so this static-context
		                        // listener reaches it through athis.
		                        athis.handlePurchase(purchase);
		                    }
		                } else if (billingResult.getResponseCode() == BillingResponseCode.USER_CANCELED) {
							//-1 等待 0:取消 1:内购成功
		                    m_iPayback = 0;
		                } else {
							//-1 等待 0:取消 1:内购成功
		                    m_iPayback = 0;
		                }
		            }
		        };
		     		
		     billingClient = BillingClient.newBuilder(mInstance).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
			 }else {
				 billingClient.startConnection(new BillingClientStateListener() {
				        @Override
				        public void onBillingSetupFinished(BillingResult billingResult) {
				        	Tracelog("startConnection."+billingResult.getResponseCode());
				            if (billingResult.getResponseCode() ==  BillingResponseCode.OK) {
				           	   mSNSLoginStatus=1;	       	   	 
				            }
				        }
				        @Override
				        public void onBillingServiceDisconnected() {
				        	Tracelog("startConnection---onBillingServiceDisconnected");
				        	mSNSLoginStatus=0;
					    	// Each disconnect queues a new attempt 15 s later, and an attempt that
					    	// disconnects again queues another.
					    	InitSignin();
				        }
				    });
			 } 
	          
	   }
	  
	  /**
	   * Creates the client if needed, then staggers work with two timers: signIn after 3 s to
	   * connect and queryProducts after 4 s to fetch product details.
	   */
	  private void initIAP() {
		  if (billingClient==null) {
	          PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
	                @Override
	                public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
	                    if (billingResult.getResponseCode() == BillingResponseCode.OK && purchases != null) {
	                        for (Purchase purchase : purchases) {
	                            handlePurchase(purchase);
	                        }
	                    } else if (billingResult.getResponseCode() == BillingResponseCode.USER_CANCELED) {
							//-1 等待 0:取消 1:内购成功
							m_iPayback = 0;

	                    } else {
							//-1 等待 0:取消 1:内购成功
							m_iPayback = 0;
	                    }
	                }
	            };
	         	
		     billingClient = BillingClient.newBuilder(mInstance).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
		  }
		  
		 TimerTask task = new TimerTask() {
				@Override
				public void run() {
					signIn();
                	  }
              };
			Timer t  = new Timer();
			t.schedule(task, 3000);
				 
		 TimerTask task0 = new TimerTask() {
						@Override
						public void run() {
								queryProducts();
							}
			  }; 
			  Timer t0  = new Timer();
               t0.schedule(task0, 4000);

	  }

      /**
       * Appends the product ids in the fixed order that BillPayButtonCall indexes into, then asks
       * Play Billing for their in-app details; an OK response replaces mskuDetailsList and other
       * responses leave it unchanged.
       */
      private void  queryProducts()
            {
 
              // In 1-based terms, positions 1 to 6 are packages, 7 is iap_life_2h, 8 to 13 are
              // gold, 14 to 17 are special offers, and 18 to 21 are superdeal, removeads and the
              // two vip ids.
              productIdList.add("iap_package_1");
            productIdList.add("iap_package_2");
            productIdList.add("iap_package_3");
            productIdList.add("iap_package_4");
            productIdList.add("iap_package_5");
            productIdList.add("iap_package_6");

				productIdList.add("iap_life_2h");
		
				productIdList.add("iap_gold_01");
				productIdList.add("iap_gold_02");
				productIdList.add("iap_gold_03");
				productIdList.add("iap_gold_04");
				productIdList.add("iap_gold_05");
				productIdList.add("iap_gold_06");
		
				productIdList.add("iap_specialoffer_1");
				productIdList.add("iap_specialoffer_2");
				productIdList.add("iap_specialoffer_3");
				productIdList.add("iap_specialoffer_4");

				productIdList.add("iap_superdeal_1");
				
				productIdList.add("iap_removeads");
				productIdList.add("iap_become_vip1");
				productIdList.add("iap_new_vip2");
		
	            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();

				params.setSkusList(productIdList).setType(BillingClient.SkuType.INAPP);
				billingClient.querySkuDetailsAsync(params.build(),
	                    new SkuDetailsResponseListener() {
	                        @Override
	                        public void onSkuDetailsResponse(BillingResult billingResult,
	                                List<SkuDetails> skuDetailsList) {
	                            // Process the result.
	                        	if (billingResult.getResponseCode()==BillingResponseCode.OK) {
									Tracelog("---onSkuDetailsResponse---skuDetailsList-="+skuDetailsList.size());
	                            	mskuDetailsList= skuDetailsList;
								}
	                        }
	                     } );
            }
	    
	    /**
	     * Ignores purchases that are not PURCHASED, pending ones included, and consumes the rest,
	     * which makes each product buyable again; m_iPayback becomes 1 only when the consume
	     * succeeds.
	     */
	    void handlePurchase(Purchase purchase) {
	        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
	            return;
	        }
	        ConsumeParams consumeParams =
	                ConsumeParams.newBuilder()
	                        .setPurchaseToken(purchase.getPurchaseToken())
	                        .build();

	        ConsumeResponseListener listener = new ConsumeResponseListener() {
	            @Override
	            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
	                if (billingResult.getResponseCode() == BillingResponseCode.OK) {
	                    // Handle the success of the consume operation.
						//-1 等待 0:取消 1:内购成功
						m_iPayback = 1;
	                } else
	                {
						//-1 等待 0:取消 1:内购成功
						m_iPayback = 0;
	                }
	            }
	        };

	        // Completion is asynchronous, so GetBillPayBack still returns -1 until the listener
	        // runs.
	        billingClient.consumeAsync(consumeParams, listener);
	    }
		/**
		 * Starts a purchase for a 1-based product index: it marks the purchase pending, triggers
		 * signIn if not connected, and posts DoBilling with the id at index-1. Example: an
		 * iPropIndex of 8 buys productIdList.get(7), iap_gold_01. An index of 0 or past the end of
		 * the list throws IndexOutOfBoundsException on the UI thread.
		 */
		public static void BillPayButtonCall(final int iPropIndex)
		{
			m_iPayback = -1;//支付中
			mBuyIndex = iPropIndex;
			// signIn is only posted, not awaited, and the purchase is posted right after it.
			if (mSNSLoginStatus==0) {
				 mInstance.runOnUiThread(new Runnable() {
					    @Override
						public void run() {
							signIn();
			 		   }
			    });
			}
		 
		    if (productIdList.size()==0) {
				m_iPayback = 0;//支付失败
				return;
			}
			mInstance.runOnUiThread(new Runnable() {
				@Override
				public void run() 
				{	
					DoBilling(productIdList.get(iPropIndex-1),iPropIndex-1);
				}
			  });
			
			// Maps indexes 1 to 17 to their product ids with the value "1", matching positions in
			// productIdList; other indexes add nothing.
			Map<String, String> map = new HashMap<String, String>();					
			
			if (mBuyIndex == 1)
			{
			    map.put("iap_package_1","1");		
			}else
				if (mBuyIndex == 2)	
				{	
					map.put("iap_package_2","1");		
				}else
					if (mBuyIndex == 3)	
					{	
						map.put("iap_package_3","1");		
					}else
						if (mBuyIndex == 4)	
						{	
							map.put("iap_package_4","1");		
						}else
							if (mBuyIndex == 5)	
							{	
								map.put("iap_package_5","1");		
							}else
								if (mBuyIndex == 6)
								{	
									map.put("iap_package_6","1");		
								}else	
									if (mBuyIndex == 7)
									{	
										map.put("iap_life_2h","1");		
									}else	
										if (mBuyIndex == 8)
										{	
											map.put("iap_gold_01","1");		
										}else	
											if (mBuyIndex == 9)
											{	
												map.put("iap_gold_02","1");		
											}else	
												if (mBuyIndex == 10)
												{	
													map.put("iap_gold_03","1");		
												}else	
													if (mBuyIndex == 11)
													{	
														map.put("iap_gold_04","1");		
													}else	
														if (mBuyIndex == 12)
														{
															map.put("iap_gold_05","1");		
														}else	
															if (mBuyIndex == 13)
															{	
																map.put("iap_gold_06","1");		
															}else	
																if (mBuyIndex == 14)
																{	
																	map.put("iap_specialoffer_1","1");		
																}else	
																	if (mBuyIndex == 15)
																	{	
																		map.put("iap_specialoffer_2","1");		
																	}else	
																		if (mBuyIndex == 16)
																		{	
																			map.put("iap_specialoffer_3","1");		
																		}else	
																			if (mBuyIndex == 17)
																			{	
																				map.put("iap_specialoffer_4","1");		
																			}				
		}

		/**
		 * Finds the SkuDetails whose id equals mIapStr by linear search and launches the billing
		 * flow with it. Null or empty details, no match, or a non-OK launch result each set
		 * m_iPayback to 0. An OK launch leaves it at -1 until onPurchasesUpdated or the consume
		 * listener decides.
		 */
		public static void DoBilling(String mIapStr, int iappos) {
			mIAPStatus = 0;
			// The class name is needed because the parameter shadows the static field of the same
			// name.
			FruitCandyMagic_NewSdk.mIapStr = mIapStr;
			if (mskuDetailsList==null) {
				m_iPayback = 0;//支付失败
				return;
			}
			if (mskuDetailsList.size()==0) {
				m_iPayback = 0;//支付失败
				return;
			}
			// Cleared first so that a match from an earlier call cannot be reused when this id is
			// absent.
			mskuDetails=null;
			for (final SkuDetails skuDetails : mskuDetailsList) {
                 String sku = skuDetails.getSku();
                 if (mIapStr.equals(sku)) {
 					    Tracelog("---DoBilling---sku-="+sku);
                        mskuDetails=skuDetails;
						mIapPrice = skuDetails.getPrice();
                        Tracelog("---DoBilling---mIapPrice-="+mIapPrice);
                        break;
                  } 
			} 		
			if (mskuDetails==null) {
				m_iPayback = 0;//支付失败
				return;
			}
														
	        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(mskuDetails).build();
	        BillingResult billingResult = billingClient.launchBillingFlow(mInstance, billingFlowParams);
	        Tracelog("---DoBilling---responseCode-="+billingResult.getResponseCode());
	        if (billingResult.getResponseCode()!=BillingResponseCode.OK) {
				m_iPayback = 0;//支付失败
			}
		}

		public static void GoogleHideIcon() {
		}
		/**
		 * Always 0.
		 */
		public static int GoogleHasIcon() {
			return 0;
		}

		public static void GoogleShowIcon(final int iScreenPosition, final int paddingTop,final int width,final int height) {
		}

		public static void GoogleClickIcon() {
		}
}
