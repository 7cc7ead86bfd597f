/*
 * Fetches a remote list of key/value switches and hands each entry, by key, to a handler that
 * parses its value and saves the result through MmkvUtils. Static getters read those saved values
 * back for the rest of the app, and until getSwitchKey succeeds they return stored or built-in
 * defaults. A failed fetch or parse restores defaults through initDefaultSwitchKey. Several
 * per-channel settings compare a server number with AppConfigInfo.VERSION_CODE for the channel
 * SwitchConfig reports, so the server can flip a setting for one app version. Ad IDs come from an
 * in-memory selected advanced ad entry when one exists, otherwise from comma-separated stored
 * strings.
 */
package com.zaltabex.libbasecoreui.channelswitch;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_data.entity.key.AdConfigEntity;
import com.zaltabex.lib_data.entity.key.AdvancedAdListEntity;
import com.zaltabex.lib_data.entity.key.CustomDataEntity;
import com.zaltabex.lib_data.entity.key.OtherConfigEntity;
import com.zaltabex.lib_data.entity.key.PayAndMultiFunEntity;
import com.zaltabex.lib_data.entity.key.SwitchKeyEntity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelSwitchKeyUtils {
    /**
     * Assigned by handlerOtherConfig and reset by initDefaultSwitchKey. It is held in memory only,
     * so it reads false after a restart until a fetch succeeds.
     */
    private static boolean isAppUpdate;
    /**
     * Starts true so features show before any fetch; handlerOtherConfig sets it false only when
     * the channel's switch value equals the app version code.
     */
    private static boolean showFunction=true;

    /**
     * Requests the switch list for this app and channel, then forwards start, success and failure
     * to onBaseClick, which may be null. On success the response must be an object whose "data"
     * member is an array of key/val entries. Any exception from parsing, or from a handler that
     * does not catch its own, lands in the catch below.
     */
    public static void getSwitchKey(long currentAppVersionCode, String packageName, String market, String appKey, BaseCallBackListener<String> onBaseClick){
        ChannelSwitchRequest.getSwitchKey(currentAppVersionCode, packageName, market, appKey, new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    // A response without "data", or whose "data" is not an array, throws here and
                    // sends control to the catch that restores defaults.
                    JsonArray array = new JsonParser().parse(result).getAsJsonObject().get("data").getAsJsonArray();
                    LogUtils.json("获取到的开关值》》" + array.toString());
                    List<SwitchKeyEntity> resultList = GsonUtils.getGson().fromJson(array, GsonUtils.getListType(SwitchKeyEntity.class));
                        LogUtils.json("获取到的开关值》》"+resultList);
                    // Entries are handled in response order and keys not listed are ignored; a key
                    // repeated in the list is handled again, and the later value overwrites the
                    // saved one.
                    for (SwitchKeyEntity switchKeyEntity : resultList) {
                        if ("PAYSWITCH".equals(switchKeyEntity.getKey())) {
                            handlerPayAndMultiFun(switchKeyEntity.getVal());
                        } else if ("KF".equals(switchKeyEntity.getKey())) {
                            handlerMqServerUrl(switchKeyEntity.getVal());
                        }else if ("OTHER".equals(switchKeyEntity.getKey())) {
                            handlerOtherConfig(switchKeyEntity.getVal());
                        } else if ("ADLISTSWITCH".equals(switchKeyEntity.getKey())) {
                            handlerAdSwitchListConfig(switchKeyEntity.getVal());
                        } else if ("COMPANY_EMAIL".equals(switchKeyEntity.getKey())) {
                            handlerCompanyEmail(switchKeyEntity.getVal());
                        }else if ("PERSONAL_SWITCH".equals(switchKeyEntity.getKey())) {
                            // handlerPersonalSwitch does not catch its parse error, so a
                            // non-numeric value aborts the loop. Entries handled before it stay
                            // saved unless initDefaultSwitchKey overwrites them.
                            handlerPersonalSwitch(switchKeyEntity.getVal());
                        }else if ("PAYSTYLE".equals(switchKeyEntity.getKey())) {
                            handlerPaystyleSwitch(switchKeyEntity.getVal());
                        }else if ("PAYCHANNEL".equals(switchKeyEntity.getKey())) {
                            handlerPaychannelSwitch(switchKeyEntity.getVal());
                        }
                    }
                    if (onBaseClick != null) {
                        onBaseClick.onSuccess("开关获取成功");
                    }
                } catch (Exception e) {
                    // Defaults are written before the listener hears of the failure, so getters
                    // called from onFailed already see the reset values.
                    initDefaultSwitchKey();
                    LogUtils.d("开关解析异常：" + e.toString());
                    if (onBaseClick != null) {
                        onBaseClick.onFailed("开关获取失败");
                    }
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // A request failure uses the same reset as a parse failure, so callers see the
                // same stored state in both cases.
                initDefaultSwitchKey();
                LogUtils.d("获取key失败:" + errorMsg);
                if (onBaseClick != null) {
                    onBaseClick.onFailed("开关获取失败");
                }
            }

            @Override
            public void onHandlerStart() {
                if (onBaseClick != null) {
                    onBaseClick.onHandlerStart();
                }
            }
        });
    }
    /**
     * Saves the raw JSON before parsing, so it is kept even when parsing fails; parse errors are
     * caught here and do not reach getSwitchKey's catch.
     */
    private static void handlerAdSwitchListConfig(String val){
        MmkvUtils.save("KEY_ADVANCED_LIST",val);
        try {
            getAdvancedAd(val);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the type of the selected advanced ad entry, or 0 when none has been selected in this
     * process, which is also what a selected entry of type 0 returns.
     */
    public static int getAdType(){
        if(advancedAd==null){
            return  0;
        }
        return advancedAd.getType();
    }
     /**
      * Picks the first list entry whose type equals the top-level type, keeps it in advancedAd and
      * saves its IDs under the keys the fallback getters read. If no entry matches, advancedAd
      * keeps any earlier value and nothing is saved. A null list throws, and
      * handlerAdSwitchListConfig catches it.
      */
     private static void getAdvancedAd(String rspData){
         AdvancedAdListEntity dataEntity= GsonUtils.fromJson(rspData, AdvancedAdListEntity.class);
         System.out.println("dalist================="+rspData+"----->"+dataEntity.getType());
         int type=dataEntity.getType();//广告平台 0 穿山甲 1 Gromore  2 快手 ；3 广点通 ;4 极光
         for (int i = 0; i <dataEntity.getList().size() ; i++) {
             AdvancedAdListEntity.AdvancedAd current=dataEntity.getList().get(i);
             if(current.getType()==type){
                 advancedAd=current;
                 //id配置
                 saveAppId(advancedAd.getAppId());
                 saveSplashId(advancedAd.getOpenScreenId());
                 saveBannerId(advancedAd.getBannerId());
                 saveRewardVideoId(advancedAd.getIncentiveVideoId());
                 saveInteractionNewId(advancedAd.getNewInsertHalfScreenId());
                 saveInteractionNewFullId(advancedAd.getNewInsertFullScreenId());
                 saveFlowId(advancedAd.getImformationID());
                 break;
             }
         }
         // Turns top-level types 0 to 4 into log labels; any other type logs an empty label.
         String typeStr="";
         if(dataEntity.getType()==0){
             typeStr="穿山甲";
         }else if(dataEntity.getType()==1){
             typeStr="Gromore";
         }else if(dataEntity.getType()==2){
             typeStr="快手";
         }else if(dataEntity.getType()==3){
             typeStr="广点通";
         }else if(dataEntity.getType()==4){
             typeStr="极光";
         }
         LogUtils.d("高级广告配置: 广告类型>>"+typeStr+"\n广告位>>"+advancedAd);
     }
     /**
      * Holds the selected advanced ad entry for this process only; while it is non-null, the ad ID
      * getters read from it instead of stored keys. It is not reloaded from KEY_ADVANCED_LIST.
      */
     private static AdvancedAdListEntity.AdvancedAd advancedAd=null;

    /**
     * Restores built-in values after a failure: payment on, free-use config null, ads off, every
     * ad ID empty, features shown, no update prompt, empty custom list and empty email.
     * handlerMqServerUrl("") fails its JSON parse and saves "" in its catch. Pay style, pay
     * channel, personal switch and advancedAd are left unchanged.
     */
    private static void initDefaultSwitchKey() {
        //付费
        savePayValue(true);
        //功能点开关
        handlerMultiFunFreeTime(null);
        //MQ客服链接
        handlerMqServerUrl("");
        //广告
        saveAdValue(false);
        saveAppId("");
        saveSplashId("");
        saveBannerId("");
        saveInteractionId("");
        saveRewardVideoId("");
        saveFullScreenVideoId("");
        saveInteractionNewId("");
        saveInteractionNewFullId("");
        saveFlowId("");
        saveDrawId("");
        //自定义数据
        showFunction=true;
        isAppUpdate=false;
        saveCustomValue(new ArrayList<>());
        handlerCompanyEmail("");
    }

    //********************************* PAY and FUN START***************************************//

    /**
     * 处理付费和免费次数配置
     */
    private static void handlerPayAndMultiFun(String val) {
        // Payment is turned off only when the current channel's value equals the local version
        // code. For example, VERSION_CODE 120 with HUAWEIPAY 120 on that channel saves false,
        // while 0 or 119 saves true. A channel matching none of the five checks keeps 0, so
        // payment is required unless the version code is 0.
        try {
            int servicePayStatus = 0;
            PayAndMultiFunEntity entity = GsonUtils.fromJson(val, PayAndMultiFunEntity.class);
            int localVersionCode = AppConfigInfo.VERSION_CODE;
            if (SwitchConfig.isHuaWeiChannel()) {
                servicePayStatus = entity.getHUAWEIPAY();
            } else if (SwitchConfig.isXiaoMiChannel()) {
                servicePayStatus = entity.getXIAOMIPAY();
            } else if (SwitchConfig.isVivoChannel()) {
                servicePayStatus = entity.getVIVOPAY();
            } else if (SwitchConfig.isOppoChannel()) {
                servicePayStatus = entity.getOPPOPAY();
            } else if (SwitchConfig.isYybChannel()) {
                servicePayStatus = entity.getYYBPAY();
            }
            savePayValue(localVersionCode != servicePayStatus);
            // The whole entity is saved so getFunFreeTime can read the per-function counts later;
            // when parsing fails this is not reached and the earlier counts stay.
            handlerMultiFunFreeTime(entity);
        } catch (Exception e) {
            savePayValue(true);
            LogUtils.d("支付开关异常：" + e.getMessage());
        }
        LogUtils.d("当前渠道：" + SwitchConfig.currentChannel + "---->付费开关：" + getPayStatus());
    }
    //********************************* PAY and FUN END***************************************//

    /*****************************付费开关 start *********************************/

    /**
     * 是否需要付费
     */
    public static boolean getPayStatus() {
        // Defaults to true, so payment is required until a value has been saved; the same key is
        // used for every channel.
        return MmkvUtils.get("KEY_HUAWEI_PAY", true);
    }

    /**
     * 保存付费开关
     */
    private static void savePayValue(boolean isPay) {
        MmkvUtils.save("KEY_HUAWEI_PAY", isPay);
    }

    /*****************************付费开关 end *********************************/
    /*****************************免费次数 start *********************************/

    /**
     * 保存多功能点免费次数配置
     */
    private static void handlerMultiFunFreeTime(PayAndMultiFunEntity entity) {
        try {
            // initDefaultSwitchKey passes null here; an exception from saving is caught and only
            // printed.
            MmkvUtils.save("KEY_MULTI_FUN_DATA", entity);
            LogUtils.d("多功能点免费次数配置：" + entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取功能免费次数
     *
     * @param index 功能点mark值
     */
    public static int getFunFreeTime(int index) {
        // Index 1 to 5 selects the matching count and any other index returns 0. A null entity
        // makes the getter call throw, and the catch also returns 0.
        try {
            PayAndMultiFunEntity entity = MmkvUtils.get("KEY_MULTI_FUN_DATA", PayAndMultiFunEntity.class);
            LogUtils.d("本地多功能点免费次数配置：" + entity);
            if (index == 1) {
                return entity.getFunction1Times();
            } else if (index == 2) {
                return entity.getFunction2Times();
            } else if (index == 3) {
                return entity.getFunction3Times();
            } else if (index == 4) {
                return entity.getFunction4Times();
            } else if (index == 5) {
                return entity.getFunction5Times();
            }
            return 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /*****************************免费次数 end *********************************/
    //********************************* MQ START***************************************//
    private static void handlerMqServerUrl(String val) {
        try {
            // Expects a JSON object with an "MQ" string. An empty or malformed value, or a missing
            // "MQ", throws JSONException, and the catch saves "".
            JSONObject jsonObject = new JSONObject(val);
            String url = jsonObject.getString("MQ");
            LogUtils.d("当前配置的客服链接：" + url);
            MmkvUtils.save("KEY_MQ_SERVER_URL", url);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d("当前配置的客服链接为空");
            MmkvUtils.save("KEY_MQ_SERVER_URL", "");
        }
    }

    /**
     * Returns "" when nothing has been saved.
     */
    public static String getMQServerUrl() {
        return MmkvUtils.get("KEY_MQ_SERVER_URL", "");
    }

    //********************************* MQ END***************************************//

    //********************************* EMAIL START***************************************//
    private static void handlerCompanyEmail(String val) {
        LogUtils.d("当前配置的联系邮箱: " + val);
        // Saves the raw value without checking its format; initDefaultSwitchKey clears it with "".
        MmkvUtils.save("KEY_COMPANY_EMAIL", val);
    }

    public static String getCompanyEmail() {
        return MmkvUtils.get("KEY_COMPANY_EMAIL", "");
    }

    //********************************* EMAIL END***************************************//
    private static void handlerPersonalSwitch(String val) {
        // Value 1 saves true and any other integer saves false. A non-integer throws
        // NumberFormatException out to getSwitchKey, which then resets defaults and reports
        // failure.
        LogUtils.d("显示个性化广告管理: " +(Integer.parseInt(val)==1));
        MmkvUtils.save("KEY_PERSONAL_SWITCH", Integer.parseInt(val) == 1);
    }

   private static void handlerPaystyleSwitch(String val){
       LogUtils.d("支付方式: " + val);
       try {
           // Expects a JSON object with an integer "type". On any JSONException the type falls
           // back to 1, the same value getWechatPayType returns before anything is saved.
           JSONObject jsonObject = new JSONObject(val);
           int type= jsonObject.getInt("type");
           LogUtils.d("当前配置的支付方式：" +type);
          savePaysStyleType(type);
       } catch (JSONException e) {
           LogUtils.e("支付方式获取失败："+e.getMessage());
           savePaysStyleType(1);
       }
   }
    /**
     * Reads the value saved from the PAYSTYLE entry.
     */
    public static int getWechatPayType(){
        return MmkvUtils.get("KEY_PAYSTYLE", 1);
    }
   private static void savePaysStyleType(int type){
       MmkvUtils.save("KEY_PAYSTYLE", type);
   }
  private static void handlerPaychannelSwitch(String val){
      LogUtils.d("支付开关: " + val);
      try {
          // Same value shape as the pay style entry, saved under its own key; a parse failure
          // saves 1.
          JSONObject jsonObject = new JSONObject(val);
          int type= jsonObject.getInt("type");
          LogUtils.d("当前配置的支付渠道：" +type);
          savePaysChannelType(type);
      } catch (JSONException e) {
          LogUtils.e("支付方式获取失败："+e.getMessage());
          savePaysChannelType(1);
      }
  }
    private static void savePaysChannelType(int type){
        MmkvUtils.save("KEY_PAYCHANNEL", type);
    }

    /**
     * Defaults to 1 before any PAYCHANNEL entry has been handled.
     */
    public static int getPayChannelType(){
       return MmkvUtils.get("KEY_PAYCHANNEL", 1);
    }


    public static boolean getPersonalSwitch(){
        // Defaults to false until a PERSONAL_SWITCH value of 1 is saved.
        return  MmkvUtils.get("KEY_PERSONAL_SWITCH", false);
    }
    //***************************** 广告配置 start *******************************//
    private static void handlerAdConfig(String val) {
        // Ads show unless the channel's value equals the local version code, the same comparison
        // as the pay switch; then every ID from the entity is saved. Any exception turns ads off
        // and clears every ID.
        try {
            int serviceVersion = 0;
            int localVersionCode = AppConfigInfo.VERSION_CODE;
            AdConfigEntity entity = GsonUtils.fromJson(val, AdConfigEntity.class);
            if (SwitchConfig.isHuaWeiChannel()) {
                serviceVersion = entity.getHUAWEIAD();
            } else if (SwitchConfig.isXiaoMiChannel()) {
                serviceVersion = entity.getXIAOMIAD();
            } else if (SwitchConfig.isVivoChannel()) {
                serviceVersion = entity.getVIVOAD();
            } else if (SwitchConfig.isOppoChannel()) {
                serviceVersion = entity.getOPPOAD();
            } else if (SwitchConfig.isYybChannel()) {
                serviceVersion = entity.getYYBAD();
            }
            saveAdValue(serviceVersion != localVersionCode);
            LogUtils.d("是否显示广告：" + getAdStatus() + "服务端版本：" + serviceVersion + "当前APP版本：" + localVersionCode + "渠道：" + SwitchConfig.currentChannel);
            saveAppId(entity.getAPPID());
            saveSplashId(entity.getOpenScreenId());
            saveBannerId(entity.getBannerId());
            saveInteractionId(entity.getOldInsertScreenId());
            saveRewardVideoId(entity.getIncentiveVideoId());
            saveFullScreenVideoId(entity.getFullScreenVideoId());

            saveInteractionNewId(entity.getIncentiveVideoId());
            saveInteractionNewFullId(entity.getNewInsertFullScreenId());
            saveFlowId(entity.getImformationID());
            saveDrawId(entity.getDrawImformationID());
        } catch (Exception e) {
            e.printStackTrace();
            saveAdValue(false);
            saveAppId("");
            saveSplashId("");
            saveBannerId("");
            saveInteractionId("");
            saveRewardVideoId("");
            saveFullScreenVideoId("");
            saveInteractionNewId("");
            saveInteractionNewFullId("");
            saveFlowId("");
            saveDrawId("");
        }
    }

    /**
     * 是否需要显示广告
     */
    public static boolean getAdStatus() {
        // Defaults to true; initDefaultSwitchKey saves false.
        return MmkvUtils.get("KEY_NO_AD_VERSION", true);
    }

    /**
     * 保存广告开关
     */
    private static void saveAdValue(boolean isShow) {
        MmkvUtils.save("KEY_NO_AD_VERSION", isShow);
    }

    /**
     * 获取App ID
     */
    public static String getAdAppId() {
        // The selected advanced entry wins; the stored value is read only when none has been
        // selected in this process.
        if(advancedAd!=null){
            return  advancedAd.getAppId();
        }
        return MmkvUtils.get("KEY_AD_APP_ID", "");
    }

    /**
     * 保存App ID
     */
    private static void saveAppId(String val) {
        MmkvUtils.save("KEY_AD_APP_ID", val);
    }

    /*************************************开屏 start******************************/

    /**
     * 获取开屏ID
     */
    public static String getSplashId() {
        if(advancedAd!=null){
            return  advancedAd.getOpenScreenId();
        }
        return MmkvUtils.get("KEY_AD_SPLASH_ID", "");
    }

    /**
     * 保存开屏ID
     */
    private static void saveSplashId(String val) {
        MmkvUtils.save("KEY_AD_SPLASH_ID", val);
    }
    /*************************************开屏 end******************************/

    /*************************************Banner start******************************/

    /**
     * 获取BannerId
     */
    public static List<String> getAllBannerId() {
        // Entries are split on ASCII or full-width commas but not trimmed, unlike the single-ID
        // getters.
        return getAllAdIdByKey("KEY_AD_BANNER_ID");
    }

    /**
     * 获取BannerId
     */
    public static String getBannerId(int position) {
        // Both branches split the comma-separated list and pick by position, falling back to the
        // first ID when the position is past the end.
        if(advancedAd!=null){
            return getSplitIdByPosition(advancedAd.getBannerId(),position);
        }
        return getAdIdByPosition("KEY_AD_BANNER_ID", position);
    }

    /**
     * 保存BannerId
     */
    private static void saveBannerId(String val) {
        MmkvUtils.save("KEY_AD_BANNER_ID", val);
    }
    /*************************************Banner end******************************/

    /*************************************插屏1.0 start******************************/

    /**
     * 获取InteractionAdId
     */
    public static List<String> getAllInteractionId() {
        // Reads only the older interaction key, not the newer key that getInteractionId tries
        // first.
        return getAllAdIdByKey("KEY_AD_INTERACTION_ID");
    }

    /**
     * 获取InteractionAdId
     */
    public static String getInteractionId(int position) {
        // With an advanced entry, the ID comes from its half-screen ID. Otherwise the newer key is
        // tried first, and the older key only when the newer one yields "".
        if(advancedAd!=null){
            return getSplitIdByPosition(advancedAd.getNewInsertHalfScreenId(),position);
        }
        String newId = getAdIdByPosition("KEY_AD_NEW_INTERACTION_ID", position);
        if (TextUtils.isEmpty(newId)) {
            return getAdIdByPosition("KEY_AD_INTERACTION_ID", position);
        }
        return newId;
    }

    /**
     * 保存InteractionAdId
     */
    private static void saveInteractionId(String val) {
        MmkvUtils.save("KEY_AD_INTERACTION_ID", val);
    }

    /*************************************插屏1.0 end******************************/

    /************************************激励视频 start**********************************/

    /**
     * 获取所有RewardVideoAdId
     */
    public static List<String> getAllRewardVideoId() {
        return getAllAdIdByKey("KEY_AD_REWARD_VIDEO_ID");
    }

    /**
     * 获取RewardVideoAdId
     */
    public static String getRewardVideoId(int position) {
        // Uses the advanced entry's incentive video ID list when an entry is selected.
        if(advancedAd!=null){
            return getSplitIdByPosition(advancedAd.getIncentiveVideoId(),position);
        }
        return getAdIdByPosition("KEY_AD_REWARD_VIDEO_ID", position);
    }

    /**
     * 保存RewardVideoAdId
     */
    private static void saveRewardVideoId(String val) {
        MmkvUtils.save("KEY_AD_REWARD_VIDEO_ID", val);
    }
    /************************************激励视频 end**********************************/

    /************************************全屏视频 start**********************************/


    /**
     * 获取全屏视频广告位
     */
    public static String getFullScreenVideoId(int position) {
        // With an advanced entry, the ID comes from its new full-screen ID. Otherwise the newer
        // full-screen key is tried first, and the full-screen video key only when it yields "".
        if(advancedAd!=null){
            return getSplitIdByPosition(advancedAd.getNewInsertFullScreenId(),position);
        }
        String newFullId = getAdIdByPosition("KEY_AD_NEW_INTERACTION_FULL_ID", position);
        if (TextUtils.isEmpty(newFullId)) {
            return getAdIdByPosition("KEY_AD_FULLSCREEN_VIDEO_ID", position);
        }
        return newFullId;
    }

    /**
     * 保存FullScreenVideoId
     */
    private static void saveFullScreenVideoId(String val) {
        MmkvUtils.save("KEY_AD_FULLSCREEN_VIDEO_ID", val);
    }

    /************************************全屏视频 end**********************************/

    private static void saveInteractionNewId(String val) {
        MmkvUtils.save("KEY_AD_NEW_INTERACTION_ID", val);
    }

    private static void saveInteractionNewFullId(String val) {
        MmkvUtils.save("KEY_AD_NEW_INTERACTION_FULL_ID", val);
    }

    /**
     * 获取插屏广告ID
     */
    public static String getInteractionNewFullId() {
        // Returns the stored newer full-screen value as one raw string, without splitting and
        // without checking the advanced entry.
        return MmkvUtils.get("KEY_AD_NEW_INTERACTION_FULL_ID", "");
    }

    /*************************************信息流 start******************************/

    public static String getFlowId(int position) {
        // Uses the advanced entry's information ID list when one is selected, otherwise the stored
        // key.
        if(advancedAd!=null){
            return getSplitIdByPosition(advancedAd.getImformationID(),position);
        }
        return getAdIdByPosition("KEY_AD_FLOW_ID", position);
    }

    private static void saveFlowId(String val) {
        MmkvUtils.save("KEY_AD_FLOW_ID", val);
    }
    /*************************************信息流 end******************************/

    /*************************************Draw start******************************/

    /**
     * 获取AdDraw ID
     */
    public static String getDrawId(int position) {
        // Has no advanced-entry branch, so it always reads the stored key, which only
        // handlerAdConfig and initDefaultSwitchKey write.
        return getAdIdByPosition("KEY_AD_DRAW_ID", position);
    }

    /**
     * 保存 Draw ID
     */
    private static void saveDrawId(String val) {
        MmkvUtils.save("KEY_AD_DRAW_ID", val);
    }
    /*************************************Draw end******************************/

    /*************************************广告公共处理 start******************************/

    /**
     * 填写的广告ID为逗号隔开格式
     * eg: 1,2,3,4,5
     *
     * @param key       存储的key
     * @param adIdLevel 第几级别的ID level>=0
     * @return AdId
     */
    private static String getAdIdByPosition(String key, int adIdLevel) {
        // A negative position returns "" before storage is read.
        if (adIdLevel < 0) return "";
        try {
            String val = MmkvUtils.get(key, "");
            if (TextUtils.isEmpty(val)) {
                return "";
            }
            // Splits on ASCII or full-width commas. For example, stored "a, b，c" gives "b" for
            // position 1 after trimming, and "a" for position 5, since an out-of-range position
            // falls back to the first ID. A value made only of commas splits to an empty array and
            // falls through to "".
            List<String> categoryList = Arrays.asList(val.split("[,，]"));
            if (categoryList.size() > 0) {
                if (adIdLevel < categoryList.size()) {
                    // The log shows the entry before trimming.
                    LogUtils.d("当前需要获取的id类型为：" + key + "  获取到的id：" + categoryList.get(adIdLevel)+" position="+adIdLevel);
                    return categoryList.get(adIdLevel).trim();
                } else {
                    return categoryList.get(0).trim();
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /**
     * Same selection as getAdIdByPosition, but applied to the given string instead of a stored
     * value; here the key parameter holds the ID list itself.
     */
    private static String getSplitIdByPosition(String key, int adIdLevel) {
        //适配高级广告
        if (adIdLevel < 0) return "";
        try {
            if (TextUtils.isEmpty(key)) {
                return "";
            }
            List<String> categoryList = Arrays.asList(key.split("[,，]"));
            if (categoryList.size() > 0) {
                if (adIdLevel < categoryList.size()) {
                    LogUtils.d( " 获取到的id：" + categoryList.get(adIdLevel)+" position="+adIdLevel);
                    return categoryList.get(adIdLevel).trim();
                } else {
                    return categoryList.get(0).trim();
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /**
     * 填写的广告ID为逗号隔开格式
     * eg: 1,2,3,4,5
     *
     * @param key 存储的key
     * @return AllAdId
     */
    private static List<String> getAllAdIdByKey(String key) {
        // Returns an empty list when nothing is stored or reading fails. Arrays.asList gives a
        // fixed-size list, so callers cannot add or remove entries.
        try {
            String val = MmkvUtils.get(key, "");
            if (TextUtils.isEmpty(val)) {
                return new ArrayList<>();
            }
            return Arrays.asList(val.split("[,，]"));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
    /*************************************广告公共处理 end******************************/

    /*************** 附加功能配置 Start****************/
    private static void handlerOtherConfig(String val){
        // Reads a version number and a switch number for the current channel. With VERSION_CODE
        // 120, a server version of 121 sets isAppUpdate true, and 120 or lower sets it false. A
        // switch value of 120 sets showFunction false, and any other value sets it true. An
        // unmatched channel leaves both at 0, so there is no update prompt and features show.
        try {
            int localVersionCode = AppConfigInfo.VERSION_CODE;
            OtherConfigEntity entity = GsonUtils.fromJson(val, OtherConfigEntity.class);
            int serviceVersionCode = 0;
            int serviceShowFunction = 0;
            if (SwitchConfig.isHuaWeiChannel()) {
                serviceVersionCode = entity.getHW();
                serviceShowFunction = entity.getHWSwitch();
            } else if (SwitchConfig.isXiaoMiChannel()) {
                serviceVersionCode = entity.getXIAOMI();
                serviceShowFunction = entity.getXIAOMISwitch();
            } else if (SwitchConfig.isVivoChannel()) {
                serviceVersionCode = entity.getVIVO();
                serviceShowFunction = entity.getVIVOSwitch();
            } else if (SwitchConfig.isOppoChannel()) {
                serviceVersionCode = entity.getOPPO();
                serviceShowFunction = entity.getOPPOSwitch();
            } else if (SwitchConfig.isYybChannel()) {
                serviceVersionCode = entity.getYYB();
                serviceShowFunction = entity.getYYBSwitch();
            }
            isAppUpdate=localVersionCode<serviceVersionCode;
            LogUtils.d("是否提示升级："+isAppUpdate + "服务端版本：" + serviceVersionCode + "当前APP版本：" + localVersionCode);
            showFunction=(localVersionCode != serviceShowFunction);
            LogUtils.d("是否提示显示指定功能："+showFunction + "服务端版本：" + serviceShowFunction + "当前APP版本：" + localVersionCode);
            saveCustomValue(entity.getCustomDataList());
        } catch (Exception e) {
            // On failure both flags are reset, but the saved custom list is left as it was.
            isAppUpdate=false;
            showFunction=true;
            e.printStackTrace();
        }
    }

    public static boolean getAppUpdateStatus() {
        return  isAppUpdate;
    }
    public static boolean getShowFunctionStatus() {
        return showFunction;
    }
    /**
     * Inverse of getShowFunctionStatus, for callers that test the hidden case.
     */
    public static boolean getHideFunctionStatus() {
        return !showFunction;
    }

    //保存自定义数据
    private static void saveCustomValue(List<CustomDataEntity> val){
        // Receives an empty list from initDefaultSwitchKey and entity.getCustomDataList() from
        // handlerOtherConfig.
        MmkvUtils.saveList("KEY_CUSTOM_VALUE",val);
    }
    //获取自定义数据
    public static List<CustomDataEntity> getCustomList(){
        // If reading throws, the catch keeps the empty list created here, so callers get an empty
        // list rather than an exception.
        ArrayList<CustomDataEntity> list=new ArrayList<>();
        try {
            list=MmkvUtils.getList("KEY_CUSTOM_VALUE", CustomDataEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
    /*************** 附加功能配置 END****************/
}
