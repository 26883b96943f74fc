/*
 * Resolves the fanli package's 242 bound layouts to their binding classes and back.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local constant from 1 to 242.
 * getDataBinder's switch then checks the root view's tag against that layout's tag string before
 * building the BindingImpl, and InnerLayoutIdLookup answers the reverse question, from tag to
 * resource id. The constants, both tables and the switch must list the same layouts with the same
 * tag strings, or a layout resolves in one direction only. Ids this package does not own give null
 * or 0, so a merged mapper can ask the others.
 */
package com.norlaro.module_fanli;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps this package's layouts to their bindings, by layout id and by root tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 242 with no gaps, in the order of the layout names compared
   * character by character. For example, activity_t_b_save_money is 62 and
   * activity_take_out_discount is 63, because '_' sorts before 'a'. The values only need to be
   * distinct, since they are switch labels, and above 0, since SparseIntArray.get answers 0 for a
   * layout id it does not hold.
   */
  private static final int LAYOUT_ACTIVITYALLDISCOUNT = 1;
  private static final int LAYOUT_ACTIVITYASSISTANTAPPLY = 2;
  private static final int LAYOUT_ACTIVITYASSISTANTAUDIT = 3;
  private static final int LAYOUT_ACTIVITYASSISTANTCHANNEL = 4;
  private static final int LAYOUT_ACTIVITYASSISTANTIMAGEEXAMPLE = 5;
  private static final int LAYOUT_ACTIVITYASSISTANTINDIVIDE = 6;
  private static final int LAYOUT_ACTIVITYASSISTANTINVITE = 7;
  private static final int LAYOUT_ACTIVITYASSISTANTSETTINGS = 8;
  private static final int LAYOUT_ACTIVITYASSISTATLIST = 9;
  private static final int LAYOUT_ACTIVITYASSISTRANTEXPLAIN = 10;
  private static final int LAYOUT_ACTIVITYBINDWECHAT = 11;
  private static final int LAYOUT_ACTIVITYBUSINESS = 12;
  private static final int LAYOUT_ACTIVITYCASHBACKCLASSIFY = 13;
  private static final int LAYOUT_ACTIVITYCASHBACKMAIN = 14;
  private static final int LAYOUT_ACTIVITYCHANNELPRODUCTLIST = 15;
  private static final int LAYOUT_ACTIVITYCOLLECTION = 16;
  private static final int LAYOUT_ACTIVITYCOMMUNITYGROUP = 17;
  private static final int LAYOUT_ACTIVITYCONTACTUS = 18;
  private static final int LAYOUT_ACTIVITYDISCOUNTLIST = 19;
  private static final int LAYOUT_ACTIVITYDISCOUNTSHOP = 20;
  private static final int LAYOUT_ACTIVITYDISTRICTSELECT = 21;
  private static final int LAYOUT_ACTIVITYELEDISCOUNT = 22;
  private static final int LAYOUT_ACTIVITYELEPOSTER = 23;
  private static final int LAYOUT_ACTIVITYEXPLOSIONGROUP = 24;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 25;
  private static final int LAYOUT_ACTIVITYFOOTMARK = 26;
  private static final int LAYOUT_ACTIVITYHOTPRODUCTDETAIL = 27;
  private static final int LAYOUT_ACTIVITYHOTSELLRANK = 28;
  private static final int LAYOUT_ACTIVITYLEADERBOARDPRODUCT = 29;
  private static final int LAYOUT_ACTIVITYLIFEDISCOUNTKIND = 30;
  private static final int LAYOUT_ACTIVITYLIFEDISCOUNTPRODUCT = 31;
  private static final int LAYOUT_ACTIVITYMAJORMALL = 32;
  private static final int LAYOUT_ACTIVITYMAKEMONEYSINGLE = 33;
  private static final int LAYOUT_ACTIVITYMATERIAL = 34;
  private static final int LAYOUT_ACTIVITYMATERIALSHOW = 35;
  private static final int LAYOUT_ACTIVITYMEITUANDISCOUNT = 36;
  private static final int LAYOUT_ACTIVITYMESSAGENOTIFY = 37;
  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 38;
  private static final int LAYOUT_ACTIVITYNEARBYDISCOUNT = 39;
  private static final int LAYOUT_ACTIVITYORDER = 40;
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 41;
  private static final int LAYOUT_ACTIVITYORDERFIND = 42;
  private static final int LAYOUT_ACTIVITYPOINTSBILL = 43;
  private static final int LAYOUT_ACTIVITYPOINTSEVENT = 44;
  private static final int LAYOUT_ACTIVITYPOINTSEXCHANGE = 45;
  private static final int LAYOUT_ACTIVITYPOINTSSIGNIN = 46;
  private static final int LAYOUT_ACTIVITYPOINTSTASK = 47;
  private static final int LAYOUT_ACTIVITYPOSTER = 48;
  private static final int LAYOUT_ACTIVITYPRIMEPRODUCTLIST = 49;
  private static final int LAYOUT_ACTIVITYPRIVATESETTINGS = 50;
  private static final int LAYOUT_ACTIVITYPRODUCDETAIL = 51;
  private static final int LAYOUT_ACTIVITYPRODUCT = 52;
  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 53;
  private static final int LAYOUT_ACTIVITYPRODUCTSHARE = 54;
  private static final int LAYOUT_ACTIVITYPURSE = 55;
  private static final int LAYOUT_ACTIVITYQRCODE = 56;
  private static final int LAYOUT_ACTIVITYRECOMMENDLIST = 57;
  private static final int LAYOUT_ACTIVITYSEARCH = 58;
  private static final int LAYOUT_ACTIVITYSETTINGS = 59;
  private static final int LAYOUT_ACTIVITYSINGLEPRODUCTLIST = 60;
  private static final int LAYOUT_ACTIVITYSPEAD = 61;
  private static final int LAYOUT_ACTIVITYTBSAVEMONEY = 62;
  private static final int LAYOUT_ACTIVITYTAKEOUTDISCOUNT = 63;
  private static final int LAYOUT_ACTIVITYTEAMCONTACTS = 64;
  private static final int LAYOUT_ACTIVITYTEAMSTATISTICS = 65;
  private static final int LAYOUT_ACTIVITYTRANSITORDER = 66;
  private static final int LAYOUT_ACTIVITYUNREGISTERUSER = 67;
  private static final int LAYOUT_ACTIVITYUPDATEALIPAY = 68;
  private static final int LAYOUT_ACTIVITYUSERINFO = 69;
  private static final int LAYOUT_ACTIVITYVIPORDER = 70;
  private static final int LAYOUT_ACTIVITYWIRELESSORDER = 71;
  private static final int LAYOUT_ACTIVITYWITHDRAW = 72;
  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 73;
  private static final int LAYOUT_ACTIVITYWITHDRAWSUC = 74;
  private static final int LAYOUT_ACTIVITYWOOL = 75;
  private static final int LAYOUT_ACTIVITYWOOLCARDLIST = 76;
  private static final int LAYOUT_ACTIVITYWOOLSEARCH = 77;
  private static final int LAYOUT_ACTIVITYWOOLSEARCHRESULT = 78;
  private static final int LAYOUT_ACTIVITYWOOLSELECTBANK = 79;
  private static final int LAYOUT_ACTIVITYWOOLSELECTCARD = 80;
  private static final int LAYOUT_ACTIVITYWOOLSUGGEST = 81;
  private static final int LAYOUT_ACTIVITYYUEDETAIL = 82;
  private static final int LAYOUT_ACTIVITYZEROBUY = 83;
  private static final int LAYOUT_ACTIVITYZEROPAY = 84;
  private static final int LAYOUT_ACTIVITYZEROSIGN = 85;
  private static final int LAYOUT_ACTIVITYZEROTASK = 86;
  private static final int LAYOUT_ACTIVITYZEROYUEDETAIL = 87;
  private static final int LAYOUT_ADAPTERITEMACTIVITYMESSAGENOTIFY = 88;
  private static final int LAYOUT_ADAPTERITEMACTIVITYORDER = 89;
  private static final int LAYOUT_ADAPTERITEMACTIVITYRECOMMENDLIST = 90;
  private static final int LAYOUT_ADAPTERITEMACTIVITYSPEAD = 91;
  private static final int LAYOUT_ADAPTERITEMACTIVITYTEAMCONTACTS = 92;
  private static final int LAYOUT_ADAPTERITEMACTIVITYWITHDRAWRECORD = 93;
  private static final int LAYOUT_ADAPTERITEMACTIVITYYUEDETAIL = 94;
  private static final int LAYOUT_ADAPTERITEMACTIVITYZEROPAY = 95;
  private static final int LAYOUT_ADAPTERITEMACTIVITYZEROYUEDETAIL = 96;
  private static final int LAYOUT_ADAPTERITEMASSISTANTCHANNEL = 97;
  private static final int LAYOUT_ADAPTERITEMASSISTATLIST = 98;
  private static final int LAYOUT_ADAPTERITEMCASHBACKCLASSIFY = 99;
  /**
   * adapter_item_cash_back_classify1 is a separate layout from adapter_item_cash_back_classify,
   * 99, and needs its own constant; '1' sorts before '_', so it comes ahead of _classify_left at
   * 101.
   */
  private static final int LAYOUT_ADAPTERITEMCASHBACKCLASSIFY1 = 100;
  private static final int LAYOUT_ADAPTERITEMCASHBACKCLASSIFYLEFT = 101;
  private static final int LAYOUT_ADAPTERITEMCASHBACKCLASSIFYRIGHT = 102;
  private static final int LAYOUT_ADAPTERITEMCASHBACKLIST = 103;
  private static final int LAYOUT_ADAPTERITEMCASHBACKLIST1 = 104;
  private static final int LAYOUT_ADAPTERITEMCASHBACKLISTHOME = 105;
  private static final int LAYOUT_ADAPTERITEMMATERIAL = 106;
  private static final int LAYOUT_ADAPTERITEMOTHERBUSNESS = 107;
  private static final int LAYOUT_CASHBACKACTIVITYBOTTOMMAIN = 108;
  private static final int LAYOUT_DIALOGPICTURESELECT = 109;
  private static final int LAYOUT_FANLIADAPTERITEMACTIVE1 = 110;
  private static final int LAYOUT_FANLIADAPTERITEMACTIVE2 = 111;
  private static final int LAYOUT_FANLIADAPTERITEMMINEITEM = 112;
  private static final int LAYOUT_FANLIADAPTERITEMMTIMAGE = 113;
  private static final int LAYOUT_FANLIADAPTERITEMORDERIMAGE = 114;
  private static final int LAYOUT_FANLIADAPTERITEMPRIMEMID = 115;
  private static final int LAYOUT_FANLIADAPTERITEMSEACH = 116;
  private static final int LAYOUT_FANLIADAPTERITEMTBMID = 117;
  private static final int LAYOUT_FANLIADPTERITEMSHAPEIMAGE = 118;
  private static final int LAYOUT_FANLIDIALOGCOUPONS = 119;
  private static final int LAYOUT_FANLIDIALOGDISCOUNTVOUCHER = 120;
  private static final int LAYOUT_FANLIDIALOGELEJOINVIP = 121;
  private static final int LAYOUT_FANLIDIALOGHASPRODUCT1 = 122;
  private static final int LAYOUT_FANLIDIALOGJOINVIP = 123;
  private static final int LAYOUT_FANLIDIALOGMATERIALDOWNLOAD = 124;
  private static final int LAYOUT_FANLIDIALOGNEWUSER = 125;
  private static final int LAYOUT_FANLIDIALOGPDDBUYTIPS = 126;
  private static final int LAYOUT_FANLIDIALOGPRDCOLLECTSUCCEED = 127;
  private static final int LAYOUT_FANLIDIALOGSIGNIN = 128;
  private static final int LAYOUT_FANLIDIALOGSPREAD = 129;
  private static final int LAYOUT_FANLIDIALOGSPREADIMAGE = 130;
  private static final int LAYOUT_FANLIDIALOGTBAUTHFAIL = 131;
  private static final int LAYOUT_FANLIDIALOGVIDEOCOMPLETED = 132;
  private static final int LAYOUT_FANLIDIALOGWECHATOFFICIAL = 133;
  private static final int LAYOUT_FANLIDIALOGZEROMAX = 134;
  private static final int LAYOUT_FANLIDIALOGZEROPAYRULES = 135;
  private static final int LAYOUT_FANLIDIALOGZEROPAYTIP = 136;
  private static final int LAYOUT_FANLIDIALOGZEROVIDEO = 137;
  private static final int LAYOUT_FANLIDIALOGZEROVIDEOMAX = 138;
  private static final int LAYOUT_FANLIDIALOGZEROVIP = 139;
  private static final int LAYOUT_FANLIITEMCHANNELTAB = 140;
  private static final int LAYOUT_FANLIITEMCITYHEADER = 141;
  private static final int LAYOUT_FANLIITEMCITYNORMAL = 142;
  private static final int LAYOUT_FANLIITEMCLASS = 143;
  private static final int LAYOUT_FANLIITEMDEADLINEPRODUCT = 144;
  private static final int LAYOUT_FANLIITEMDEADLINETIME = 145;
  private static final int LAYOUT_FANLIITEMDISCOUNTLIST = 146;
  private static final int LAYOUT_FANLIITEMDISCOUNTRATELIST = 147;
  private static final int LAYOUT_FANLIITEMDISCOUNTSHOPGROUP = 148;
  private static final int LAYOUT_FANLIITEMDISTRICTHOTCITY = 149;
  private static final int LAYOUT_FANLIITEMEVENTGAMES = 150;
  private static final int LAYOUT_FANLIITEMHOMEWOOLSUGGEST = 151;
  private static final int LAYOUT_FANLIITEMHOMEZEROBUY = 152;
  private static final int LAYOUT_FANLIITEMHOTPRODUCTBULLET = 153;
  private static final int LAYOUT_FANLIITEMHOTPRODUCTTYPEIMAGE = 154;
  private static final int LAYOUT_FANLIITEMHOTPRODUCTTYPETEXT = 155;
  private static final int LAYOUT_FANLIITEMHOTPRODUCTTYPEVIDEO = 156;
  private static final int LAYOUT_FANLIITEMLIMITEDEVENT = 157;
  private static final int LAYOUT_FANLIITEMLOCALDISCOUNT = 158;
  private static final int LAYOUT_FANLIITEMLOCALDISCOUNTLIST = 159;
  private static final int LAYOUT_FANLIITEMMAJORMALLMEETING = 160;
  private static final int LAYOUT_FANLIITEMMAJORMALLMIDDLE = 161;
  private static final int LAYOUT_FANLIITEMMAJORTAB = 162;
  private static final int LAYOUT_FANLIITEMMALLCLASS = 163;
  private static final int LAYOUT_FANLIITEMORDEROTHER = 164;
  private static final int LAYOUT_FANLIITEMORDERVIP = 165;
  private static final int LAYOUT_FANLIITEMORDERWIRELESS = 166;
  private static final int LAYOUT_FANLIITEMPRODUCTSPECIALEVENT = 167;
  private static final int LAYOUT_FANLIITEMPRODUCTTITLE = 168;
  private static final int LAYOUT_FANLIITEMSCREENCLASS = 169;
  private static final int LAYOUT_FANLIITEMSCREENPRICE = 170;
  private static final int LAYOUT_FANLIITEMSCREENTITLE = 171;
  private static final int LAYOUT_FANLIITEMSEARCHRESULTDISCOUNT = 172;
  private static final int LAYOUT_FANLIITEMSELECTBANK = 173;
  private static final int LAYOUT_FANLIITEMSIGNTASK = 174;
  private static final int LAYOUT_FANLIITEMTAKEOUTDISCOUNT = 175;
  private static final int LAYOUT_FANLIITEMTOPGUIDE = 176;
  private static final int LAYOUT_FANLIITEMTYPE = 177;
  private static final int LAYOUT_FANLIITEMWOOLADD = 178;
  private static final int LAYOUT_FANLIITEMWOOLBANK = 179;
  private static final int LAYOUT_FANLIITEMWOOLDAY = 180;
  private static final int LAYOUT_FANLIITEMWOOLHOT = 181;
  private static final int LAYOUT_FANLIITEMWOOLSELECTCARD = 182;
  private static final int LAYOUT_FANLIITEMWOOLSELECTCARDDESC = 183;
  private static final int LAYOUT_FANLIITEMWOOLSUGGEST = 184;
  private static final int LAYOUT_FANLIITEMZEROPAYRULE = 185;
  private static final int LAYOUT_FANLILAYOUTDEADLINESALES = 186;
  private static final int LAYOUT_FANLILAYOUTDEADLINESALESCOUPONTIPS = 187;
  private static final int LAYOUT_FANLILAYOUTDEADLINESALESTIPS = 188;
  private static final int LAYOUT_FANLILAYOUTDISCOUNTSCREEN = 189;
  private static final int LAYOUT_FANLILAYOUTEMPTYVIPORDER = 190;
  private static final int LAYOUT_FANLILAYOUTEMPTYWIRELESSORDER = 191;
  private static final int LAYOUT_FANLILAYOUTHOMEMAINCONTENT = 192;
  private static final int LAYOUT_FANLILAYOUTHOMEMALLCONTENT = 193;
  private static final int LAYOUT_FANLILAYOUTHOTPRODUCTBUY = 194;
  private static final int LAYOUT_FANLILAYOUTJOINVIPFLOAT = 195;
  private static final int LAYOUT_FANLILAYOUTMALLCHANNELTOP = 196;
  private static final int LAYOUT_FANLILAYOUTPERSONALINFO = 197;
  private static final int LAYOUT_FANLILAYOUTPERSONALWALLET = 198;
  private static final int LAYOUT_FANLILAYOUTPRICEPARITY = 199;
  private static final int LAYOUT_FANLILAYOUTTIPS = 200;
  private static final int LAYOUT_FANLILAYOUTZEROFLOAT = 201;
  private static final int LAYOUT_FANLILAYOUTZEROPAYCOUPONTIPS2 = 202;
  private static final int LAYOUT_FANLILAYOUTZEROPAYTIPS2 = 203;
  private static final int LAYOUT_FANLISELECTBANKDIALOG = 204;
  private static final int LAYOUT_FANLIWOOLCARDTIPDIALOG = 205;
  private static final int LAYOUT_FANLIWOOLDELETESEARCHDIALOG = 206;
  private static final int LAYOUT_FANLIZEROBUYLISTITEM = 207;
  private static final int LAYOUT_FANLIZEROBUYTASKITEM = 208;
  private static final int LAYOUT_FNALIITEMPINPAICLASS = 209;
  private static final int LAYOUT_FNALIITEMVOUCHERCLASS = 210;
  private static final int LAYOUT_FNALIITEMVOUCHERTITLE = 211;
  private static final int LAYOUT_FRAGMENTASSISTANTINVITESTEP1 = 212;
  private static final int LAYOUT_FRAGMENTASSISTANTINVITESTEP2 = 213;
  private static final int LAYOUT_FRAGMENTCASHBACKCLASSIFY = 214;
  private static final int LAYOUT_FRAGMENTCASHBACKHOMEDISCOUNT = 215;
  private static final int LAYOUT_FRAGMENTCASHBACKHOMEMAIN = 216;
  private static final int LAYOUT_FRAGMENTCASHBACKHOMEMALL = 217;
  private static final int LAYOUT_FRAGMENTCASHBACKMINE = 218;
  private static final int LAYOUT_FRAGMENTCASHACKMAKEMONEY = 219;
  private static final int LAYOUT_FRAGMENTCHANNELPRODUCT = 220;
  private static final int LAYOUT_FRAGMENTHOMEMENUPAGER = 221;
  private static final int LAYOUT_FRAGMENTLEADERBOARDPRODUCT = 222;
  private static final int LAYOUT_FRAGMENTLIFEDISCOUNT = 223;
  private static final int LAYOUT_FRAGMENTMATERIAL = 224;
  private static final int LAYOUT_FRAGMENTMATERIALINNER = 225;
  private static final int LAYOUT_FRAGMENTORDERINNER = 226;
  private static final int LAYOUT_FRAGMENTPOINTSEXCHANGETAB = 227;
  private static final int LAYOUT_FRAGMENTPOINTSNEWLY = 228;
  private static final int LAYOUT_FRAGMENTSPREADTAB = 229;
  private static final int LAYOUT_LAYOUTHELPGUIDE = 230;
  private static final int LAYOUT_LAYOUTHOMESPREADCLASSIC = 231;
  private static final int LAYOUT_POINTSITEMBILL = 232;
  private static final int LAYOUT_POINTSITEMCLASS = 233;
  private static final int LAYOUT_POINTSITEMDISCOUNTEVENT = 234;
  private static final int LAYOUT_POINTSITEMEXCHANGE = 235;
  private static final int LAYOUT_POINTSITEMPRODUCTTITLE = 236;
  private static final int LAYOUT_POINTSITEMSIGNINREWARD = 237;
  private static final int LAYOUT_POINTSITEMSIGNINWEEK = 238;
  private static final int LAYOUT_POINTSITEMTASK = 239;
  private static final int LAYOUT_POINTSITEMTASKCOMMON = 240;
  private static final int LAYOUT_POINTSITEMTYPE = 241;
  /**
   * The highest constant, 242, equals the capacity given to both lookup tables and the number of
   * entries in each.
   */
  private static final int LAYOUT_POINTSLAYOUTCOUNT = 242;

  /**
   * Capacity 242, one slot per constant above, so the static block fills it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  static {
    // Each fanli layout resource id is entered once against its constant. A layout left out here
    // never reaches the switch, even when its case and tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_all_discount, LAYOUT_ACTIVITYALLDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_assistant_apply, LAYOUT_ACTIVITYASSISTANTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_assistant_audit, LAYOUT_ACTIVITYASSISTANTAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_assistant_channel, LAYOUT_ACTIVITYASSISTANTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_assistant_image_example, LAYOUT_ACTIVITYASSISTANTIMAGEEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_assistant_individe, LAYOUT_ACTIVITYASSISTANTINDIVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_assistant_invite, LAYOUT_ACTIVITYASSISTANTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_assistant_settings, LAYOUT_ACTIVITYASSISTANTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_assistat_list, LAYOUT_ACTIVITYASSISTATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_assistrant_explain, LAYOUT_ACTIVITYASSISTRANTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_bind_we_chat, LAYOUT_ACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_business, LAYOUT_ACTIVITYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_cash_back_classify, LAYOUT_ACTIVITYCASHBACKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_cash_back_main, LAYOUT_ACTIVITYCASHBACKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_channel_product_list, LAYOUT_ACTIVITYCHANNELPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_community_group, LAYOUT_ACTIVITYCOMMUNITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_discount_list, LAYOUT_ACTIVITYDISCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_discount_shop, LAYOUT_ACTIVITYDISCOUNTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_district_select, LAYOUT_ACTIVITYDISTRICTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_ele_discount, LAYOUT_ACTIVITYELEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_ele_poster, LAYOUT_ACTIVITYELEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_explosion_group, LAYOUT_ACTIVITYEXPLOSIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_foot_mark, LAYOUT_ACTIVITYFOOTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_hot_product_detail, LAYOUT_ACTIVITYHOTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_hot_sell_rank, LAYOUT_ACTIVITYHOTSELLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_leaderboard_product, LAYOUT_ACTIVITYLEADERBOARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_life_discount_kind, LAYOUT_ACTIVITYLIFEDISCOUNTKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_life_discount_product, LAYOUT_ACTIVITYLIFEDISCOUNTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_major_mall, LAYOUT_ACTIVITYMAJORMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_make_money_single, LAYOUT_ACTIVITYMAKEMONEYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_material, LAYOUT_ACTIVITYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_material_show, LAYOUT_ACTIVITYMATERIALSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_meituan_discount, LAYOUT_ACTIVITYMEITUANDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_message_notify, LAYOUT_ACTIVITYMESSAGENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_nearby_discount, LAYOUT_ACTIVITYNEARBYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_order_find, LAYOUT_ACTIVITYORDERFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_points_bill, LAYOUT_ACTIVITYPOINTSBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_points_event, LAYOUT_ACTIVITYPOINTSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_points_exchange, LAYOUT_ACTIVITYPOINTSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_points_signin, LAYOUT_ACTIVITYPOINTSSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_points_task, LAYOUT_ACTIVITYPOINTSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_prime_product_list, LAYOUT_ACTIVITYPRIMEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_private_settings, LAYOUT_ACTIVITYPRIVATESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_produc_detail, LAYOUT_ACTIVITYPRODUCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_product_share, LAYOUT_ACTIVITYPRODUCTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_purse, LAYOUT_ACTIVITYPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_q_r_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_recommend_list, LAYOUT_ACTIVITYRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_single_product_list, LAYOUT_ACTIVITYSINGLEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_spead, LAYOUT_ACTIVITYSPEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_t_b_save_money, LAYOUT_ACTIVITYTBSAVEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_take_out_discount, LAYOUT_ACTIVITYTAKEOUTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_team_contacts, LAYOUT_ACTIVITYTEAMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_team_statistics, LAYOUT_ACTIVITYTEAMSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_transit_order, LAYOUT_ACTIVITYTRANSITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_unregister_user, LAYOUT_ACTIVITYUNREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_update_alipay, LAYOUT_ACTIVITYUPDATEALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_vip_order, LAYOUT_ACTIVITYVIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_wireless_order, LAYOUT_ACTIVITYWIRELESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_with_draw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_withdraw_suc, LAYOUT_ACTIVITYWITHDRAWSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_wool, LAYOUT_ACTIVITYWOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_wool_card_list, LAYOUT_ACTIVITYWOOLCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_wool_search, LAYOUT_ACTIVITYWOOLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_wool_search_result, LAYOUT_ACTIVITYWOOLSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_wool_select_bank, LAYOUT_ACTIVITYWOOLSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_wool_select_card, LAYOUT_ACTIVITYWOOLSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_wool_suggest, LAYOUT_ACTIVITYWOOLSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_yu_e_detail, LAYOUT_ACTIVITYYUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_zero_buy, LAYOUT_ACTIVITYZEROBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_zero_pay, LAYOUT_ACTIVITYZEROPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_zero_sign, LAYOUT_ACTIVITYZEROSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_zero_task, LAYOUT_ACTIVITYZEROTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.activity_zero_yue_detail, LAYOUT_ACTIVITYZEROYUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_activity_message_notify, LAYOUT_ADAPTERITEMACTIVITYMESSAGENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_activity_order, LAYOUT_ADAPTERITEMACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_activity_recommend_list, LAYOUT_ADAPTERITEMACTIVITYRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_activity_spead, LAYOUT_ADAPTERITEMACTIVITYSPEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_activity_team_contacts, LAYOUT_ADAPTERITEMACTIVITYTEAMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_activity_with_draw_record, LAYOUT_ADAPTERITEMACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_activity_yu_edetail, LAYOUT_ADAPTERITEMACTIVITYYUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_activity_zero_pay, LAYOUT_ADAPTERITEMACTIVITYZEROPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_activity_zero_yu_edetail, LAYOUT_ADAPTERITEMACTIVITYZEROYUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_assistant_channel, LAYOUT_ADAPTERITEMASSISTANTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_assistat_list, LAYOUT_ADAPTERITEMASSISTATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_cash_back_classify, LAYOUT_ADAPTERITEMCASHBACKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_cash_back_classify1, LAYOUT_ADAPTERITEMCASHBACKCLASSIFY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_cash_back_classify_left, LAYOUT_ADAPTERITEMCASHBACKCLASSIFYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_cash_back_classify_right, LAYOUT_ADAPTERITEMCASHBACKCLASSIFYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_cash_back_list, LAYOUT_ADAPTERITEMCASHBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_cash_back_list1, LAYOUT_ADAPTERITEMCASHBACKLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_cash_back_list_home, LAYOUT_ADAPTERITEMCASHBACKLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_material, LAYOUT_ADAPTERITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.adapter_item_other_busness, LAYOUT_ADAPTERITEMOTHERBUSNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.cashback_activity_bottom_main, LAYOUT_CASHBACKACTIVITYBOTTOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.dialog_picture_select, LAYOUT_DIALOGPICTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_adapter_item_active1, LAYOUT_FANLIADAPTERITEMACTIVE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_adapter_item_active2, LAYOUT_FANLIADAPTERITEMACTIVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_adapter_item_mine_item, LAYOUT_FANLIADAPTERITEMMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_adapter_item_mt_image, LAYOUT_FANLIADAPTERITEMMTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_adapter_item_order_image, LAYOUT_FANLIADAPTERITEMORDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_adapter_item_prime_mid, LAYOUT_FANLIADAPTERITEMPRIMEMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_adapter_item_seach, LAYOUT_FANLIADAPTERITEMSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_adapter_item_tb_mid, LAYOUT_FANLIADAPTERITEMTBMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_adpter_item_shape_image, LAYOUT_FANLIADPTERITEMSHAPEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_coupons, LAYOUT_FANLIDIALOGCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_discount_voucher, LAYOUT_FANLIDIALOGDISCOUNTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_ele_join_vip, LAYOUT_FANLIDIALOGELEJOINVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_has_product1, LAYOUT_FANLIDIALOGHASPRODUCT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_join_vip, LAYOUT_FANLIDIALOGJOINVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_material_download, LAYOUT_FANLIDIALOGMATERIALDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_new_user, LAYOUT_FANLIDIALOGNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_pdd_buy_tips, LAYOUT_FANLIDIALOGPDDBUYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_prd_collect_succeed, LAYOUT_FANLIDIALOGPRDCOLLECTSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_signin, LAYOUT_FANLIDIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_spread, LAYOUT_FANLIDIALOGSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_spread_image, LAYOUT_FANLIDIALOGSPREADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_tbauth_fail, LAYOUT_FANLIDIALOGTBAUTHFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_video_completed, LAYOUT_FANLIDIALOGVIDEOCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_wechat_official, LAYOUT_FANLIDIALOGWECHATOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_zero_max, LAYOUT_FANLIDIALOGZEROMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_zero_pay_rules, LAYOUT_FANLIDIALOGZEROPAYRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_zero_pay_tip, LAYOUT_FANLIDIALOGZEROPAYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_zero_video, LAYOUT_FANLIDIALOGZEROVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_zero_video_max, LAYOUT_FANLIDIALOGZEROVIDEOMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_dialog_zero_vip, LAYOUT_FANLIDIALOGZEROVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_channel_tab, LAYOUT_FANLIITEMCHANNELTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_city_header, LAYOUT_FANLIITEMCITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_city_normal, LAYOUT_FANLIITEMCITYNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_class, LAYOUT_FANLIITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_deadline_product, LAYOUT_FANLIITEMDEADLINEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_deadline_time, LAYOUT_FANLIITEMDEADLINETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_discount_list, LAYOUT_FANLIITEMDISCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_discount_rate_list, LAYOUT_FANLIITEMDISCOUNTRATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_discount_shop_group, LAYOUT_FANLIITEMDISCOUNTSHOPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_district_hot_city, LAYOUT_FANLIITEMDISTRICTHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_event_games, LAYOUT_FANLIITEMEVENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_home_wool_suggest, LAYOUT_FANLIITEMHOMEWOOLSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_home_zero_buy, LAYOUT_FANLIITEMHOMEZEROBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_hot_product_bullet, LAYOUT_FANLIITEMHOTPRODUCTBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_hot_product_type_image, LAYOUT_FANLIITEMHOTPRODUCTTYPEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_hot_product_type_text, LAYOUT_FANLIITEMHOTPRODUCTTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_hot_product_type_video, LAYOUT_FANLIITEMHOTPRODUCTTYPEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_limited_event, LAYOUT_FANLIITEMLIMITEDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_local_discount, LAYOUT_FANLIITEMLOCALDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_local_discount_list, LAYOUT_FANLIITEMLOCALDISCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_major_mall_meeting, LAYOUT_FANLIITEMMAJORMALLMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_major_mall_middle, LAYOUT_FANLIITEMMAJORMALLMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_major_tab, LAYOUT_FANLIITEMMAJORTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_mall_class, LAYOUT_FANLIITEMMALLCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_order_other, LAYOUT_FANLIITEMORDEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_order_vip, LAYOUT_FANLIITEMORDERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_order_wireless, LAYOUT_FANLIITEMORDERWIRELESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_product_special_event, LAYOUT_FANLIITEMPRODUCTSPECIALEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_product_title, LAYOUT_FANLIITEMPRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_screen_class, LAYOUT_FANLIITEMSCREENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_screen_price, LAYOUT_FANLIITEMSCREENPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_screen_title, LAYOUT_FANLIITEMSCREENTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_search_result_discount, LAYOUT_FANLIITEMSEARCHRESULTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_select_bank, LAYOUT_FANLIITEMSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_sign_task, LAYOUT_FANLIITEMSIGNTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_take_out_discount, LAYOUT_FANLIITEMTAKEOUTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_top_guide, LAYOUT_FANLIITEMTOPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_type, LAYOUT_FANLIITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_wool_add, LAYOUT_FANLIITEMWOOLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_wool_bank, LAYOUT_FANLIITEMWOOLBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_wool_day, LAYOUT_FANLIITEMWOOLDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_wool_hot, LAYOUT_FANLIITEMWOOLHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_wool_select_card, LAYOUT_FANLIITEMWOOLSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_wool_select_card_desc, LAYOUT_FANLIITEMWOOLSELECTCARDDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_wool_suggest, LAYOUT_FANLIITEMWOOLSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_item_zero_pay_rule, LAYOUT_FANLIITEMZEROPAYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_deadline_sales, LAYOUT_FANLILAYOUTDEADLINESALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_deadline_sales_coupon_tips, LAYOUT_FANLILAYOUTDEADLINESALESCOUPONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_deadline_sales_tips, LAYOUT_FANLILAYOUTDEADLINESALESTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_discount_screen, LAYOUT_FANLILAYOUTDISCOUNTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_empty_vip_order, LAYOUT_FANLILAYOUTEMPTYVIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_empty_wireless_order, LAYOUT_FANLILAYOUTEMPTYWIRELESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_home_main_content, LAYOUT_FANLILAYOUTHOMEMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_home_mall_content, LAYOUT_FANLILAYOUTHOMEMALLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_hot_product_buy, LAYOUT_FANLILAYOUTHOTPRODUCTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_join_vip_float, LAYOUT_FANLILAYOUTJOINVIPFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_mall_channel_top, LAYOUT_FANLILAYOUTMALLCHANNELTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_personal_info, LAYOUT_FANLILAYOUTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_personal_wallet, LAYOUT_FANLILAYOUTPERSONALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_price_parity, LAYOUT_FANLILAYOUTPRICEPARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_tips, LAYOUT_FANLILAYOUTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_zero_float, LAYOUT_FANLILAYOUTZEROFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_zero_pay_coupon_tips2, LAYOUT_FANLILAYOUTZEROPAYCOUPONTIPS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_layout_zero_pay_tips2, LAYOUT_FANLILAYOUTZEROPAYTIPS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_select_bank_dialog, LAYOUT_FANLISELECTBANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_wool_card_tip_dialog, LAYOUT_FANLIWOOLCARDTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_wool_delete_search_dialog, LAYOUT_FANLIWOOLDELETESEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_zero_buy_list_item, LAYOUT_FANLIZEROBUYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fanli_zero_buy_task_item, LAYOUT_FANLIZEROBUYTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fnali_item_pinpai_class, LAYOUT_FNALIITEMPINPAICLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fnali_item_voucher_class, LAYOUT_FNALIITEMVOUCHERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fnali_item_voucher_title, LAYOUT_FNALIITEMVOUCHERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_assistant_invite_step1, LAYOUT_FRAGMENTASSISTANTINVITESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_assistant_invite_step2, LAYOUT_FRAGMENTASSISTANTINVITESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_cash_back_classify, LAYOUT_FRAGMENTCASHBACKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_cash_back_home_discount, LAYOUT_FRAGMENTCASHBACKHOMEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_cash_back_home_main, LAYOUT_FRAGMENTCASHBACKHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_cash_back_home_mall, LAYOUT_FRAGMENTCASHBACKHOMEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_cash_back_mine, LAYOUT_FRAGMENTCASHBACKMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_cashack_make_money, LAYOUT_FRAGMENTCASHACKMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_channel_product, LAYOUT_FRAGMENTCHANNELPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_home_menu_pager, LAYOUT_FRAGMENTHOMEMENUPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_leaderboard_product, LAYOUT_FRAGMENTLEADERBOARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_life_discount, LAYOUT_FRAGMENTLIFEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_material, LAYOUT_FRAGMENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_material_inner, LAYOUT_FRAGMENTMATERIALINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_order_inner, LAYOUT_FRAGMENTORDERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_points_exchange_tab, LAYOUT_FRAGMENTPOINTSEXCHANGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_points_newly, LAYOUT_FRAGMENTPOINTSNEWLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.fragment_spread_tab, LAYOUT_FRAGMENTSPREADTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.layout_help_guide, LAYOUT_LAYOUTHELPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.layout_home_spread_classic, LAYOUT_LAYOUTHOMESPREADCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.points_item_bill, LAYOUT_POINTSITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.points_item_class, LAYOUT_POINTSITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.points_item_discount_event, LAYOUT_POINTSITEMDISCOUNTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.points_item_exchange, LAYOUT_POINTSITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.points_item_product_title, LAYOUT_POINTSITEMPRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.points_item_signin_reward, LAYOUT_POINTSITEMSIGNINREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.points_item_signin_week, LAYOUT_POINTSITEMSIGNINWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.points_item_task, LAYOUT_POINTSITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.points_item_task_common, LAYOUT_POINTSITEMTASKCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.points_item_type, LAYOUT_POINTSITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlaro.module_fanli.R.layout.points_layout_count, LAYOUT_POINTSLAYOUTCOUNT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_all_discount maps to 1, so a root tagged
    // layout/activity_all_discount_0 gets ActivityAllDiscountBindingImpl. A resource id from
    // another package is absent, get returns 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong to this package, so foreign views are
      // never inspected.
      final Object tag = view.getTag();
      if (tag == null) {
        // The layout id is known but there is no tag to confirm it, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag string. Every case returns or throws, so none
      // falls through to the next.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYALLDISCOUNT: {
          if ("layout/activity_all_discount_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityAllDiscountBindingImpl(component, view);
          }
          // The id says activity_all_discount but the tag names another layout. The message
          // includes the tag that was actually found, and the other cases follow the same pattern.
          throw new IllegalArgumentException("The tag for activity_all_discount is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYASSISTANTAPPLY: {
          if ("layout/activity_assistant_apply_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityAssistantApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assistant_apply is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYASSISTANTAUDIT: {
          if ("layout/activity_assistant_audit_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityAssistantAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assistant_audit is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYASSISTANTCHANNEL: {
          if ("layout/activity_assistant_channel_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityAssistantChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assistant_channel is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYASSISTANTIMAGEEXAMPLE: {
          if ("layout/activity_assistant_image_example_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityAssistantImageExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assistant_image_example is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYASSISTANTINDIVIDE: {
          if ("layout/activity_assistant_individe_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityAssistantIndivideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assistant_individe is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYASSISTANTINVITE: {
          if ("layout/activity_assistant_invite_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityAssistantInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assistant_invite is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYASSISTANTSETTINGS: {
          if ("layout/activity_assistant_settings_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityAssistantSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assistant_settings is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYASSISTATLIST: {
          if ("layout/activity_assistat_list_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityAssistatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assistat_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYASSISTRANTEXPLAIN: {
          if ("layout/activity_assistrant_explain_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityAssistrantExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assistrant_explain is invalid. Received: " + tag);
        }
        // Class names capitalise each underscore-separated part, so activity_bind_we_chat gives
        // ActivityBindWeChatBindingImpl. The constant LAYOUT_ACTIVITYBINDWECHAT keeps no trace of
        // the splits; only the tag string and the R field do.
        case LAYOUT_ACTIVITYBINDWECHAT: {
          if ("layout/activity_bind_we_chat_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityBindWeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_we_chat is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBUSINESS: {
          if ("layout/activity_business_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCASHBACKCLASSIFY: {
          if ("layout/activity_cash_back_classify_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityCashBackClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_back_classify is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCASHBACKMAIN: {
          if ("layout/activity_cash_back_main_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityCashBackMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_back_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCHANNELPRODUCTLIST: {
          if ("layout/activity_channel_product_list_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityChannelProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_product_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOMMUNITYGROUP: {
          if ("layout/activity_community_group_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityCommunityGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_group is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDISCOUNTLIST: {
          if ("layout/activity_discount_list_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityDiscountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDISCOUNTSHOP: {
          if ("layout/activity_discount_shop_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityDiscountShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_shop is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDISTRICTSELECT: {
          if ("layout/activity_district_select_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityDistrictSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_district_select is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYELEDISCOUNT: {
          if ("layout/activity_ele_discount_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityEleDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ele_discount is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYELEPOSTER: {
          if ("layout/activity_ele_poster_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityElePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ele_poster is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEXPLOSIONGROUP: {
          if ("layout/activity_explosion_group_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityExplosionGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explosion_group is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFOOTMARK: {
          if ("layout/activity_foot_mark_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityFootMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foot_mark is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHOTPRODUCTDETAIL: {
          if ("layout/activity_hot_product_detail_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityHotProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_product_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHOTSELLRANK: {
          if ("layout/activity_hot_sell_rank_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityHotSellRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_sell_rank is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLEADERBOARDPRODUCT: {
          if ("layout/activity_leaderboard_product_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityLeaderboardProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaderboard_product is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLIFEDISCOUNTKIND: {
          if ("layout/activity_life_discount_kind_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityLifeDiscountKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_discount_kind is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLIFEDISCOUNTPRODUCT: {
          if ("layout/activity_life_discount_product_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityLifeDiscountProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_discount_product is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAJORMALL: {
          if ("layout/activity_major_mall_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityMajorMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_major_mall is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAKEMONEYSINGLE: {
          if ("layout/activity_make_money_single_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityMakeMoneySingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_money_single is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMATERIAL: {
          if ("layout/activity_material_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMATERIALSHOW: {
          if ("layout/activity_material_show_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityMaterialShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_show is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMEITUANDISCOUNT: {
          if ("layout/activity_meituan_discount_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityMeituanDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meituan_discount is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMESSAGENOTIFY: {
          if ("layout/activity_message_notify_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityMessageNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notify is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNEARBYDISCOUNT: {
          if ("layout/activity_nearby_discount_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityNearbyDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_discount is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYORDERFIND: {
          if ("layout/activity_order_find_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityOrderFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_find is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPOINTSBILL: {
          if ("layout/activity_points_bill_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityPointsBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_bill is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPOINTSEVENT: {
          if ("layout/activity_points_event_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityPointsEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_event is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPOINTSEXCHANGE: {
          if ("layout/activity_points_exchange_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityPointsExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_exchange is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPOINTSSIGNIN: {
          if ("layout/activity_points_signin_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityPointsSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_signin is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPOINTSTASK: {
          if ("layout/activity_points_task_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityPointsTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_task is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPOSTER: {
          if ("layout/activity_poster_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRIMEPRODUCTLIST: {
          if ("layout/activity_prime_product_list_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityPrimeProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prime_product_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRIVATESETTINGS: {
          if ("layout/activity_private_settings_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityPrivateSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_settings is invalid. Received: " + tag);
        }
        // activity_produc_detail, 51, and activity_product, 52, are separate cases. Their tag
        // strings differ at the character after produc, so neither matches the other's view.
        case LAYOUT_ACTIVITYPRODUCDETAIL: {
          if ("layout/activity_produc_detail_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityProducDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_produc_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRODUCTSHARE: {
          if ("layout/activity_product_share_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityProductShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_share is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPURSE: {
          if ("layout/activity_purse_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityPurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purse is invalid. Received: " + tag);
        }
        // activity_q_r_code, local id 56: each single letter becomes a capital, giving
        // ActivityQRCodeBindingImpl, while the tag keeps every underscore as
        // layout/activity_q_r_code_0.
        case LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_q_r_code_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityQRCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_q_r_code is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYRECOMMENDLIST: {
          if ("layout/activity_recommend_list_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSINGLEPRODUCTLIST: {
          if ("layout/activity_single_product_list_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivitySingleProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_product_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPEAD: {
          if ("layout/activity_spead_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivitySpeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spead is invalid. Received: " + tag);
        }
        // activity_t_b_save_money, 62, comes just before activity_take_out_discount, 63, both
        // among the constants and in this switch. Its tag must keep the underscores between t, b
        // and save to match.
        case LAYOUT_ACTIVITYTBSAVEMONEY: {
          if ("layout/activity_t_b_save_money_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityTBSaveMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_t_b_save_money is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTAKEOUTDISCOUNT: {
          if ("layout/activity_take_out_discount_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityTakeOutDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_out_discount is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTEAMCONTACTS: {
          if ("layout/activity_team_contacts_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityTeamContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_contacts is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTEAMSTATISTICS: {
          if ("layout/activity_team_statistics_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityTeamStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_statistics is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRANSITORDER: {
          if ("layout/activity_transit_order_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityTransitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transit_order is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUNREGISTERUSER: {
          if ("layout/activity_unregister_user_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityUnregisterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unregister_user is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUPDATEALIPAY: {
          if ("layout/activity_update_alipay_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityUpdateAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_alipay is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVIPORDER: {
          if ("layout/activity_vip_order_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityVipOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_order is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWIRELESSORDER: {
          if ("layout/activity_wireless_order_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityWirelessOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wireless_order is invalid. Received: " + tag);
        }
        // activity_with_draw, 72, activity_with_draw_record, 73, and activity_withdraw_suc, 74,
        // are three layouts. The first two split with_draw and the third does not, so their
        // classes are ActivityWithDraw…, ActivityWithDrawRecord… and ActivityWithdrawSuc…
        case LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_with_draw_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_with_draw_record_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityWithDrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_record is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWITHDRAWSUC: {
          if ("layout/activity_withdraw_suc_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityWithdrawSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_suc is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWOOL: {
          if ("layout/activity_wool_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityWoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wool is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWOOLCARDLIST: {
          if ("layout/activity_wool_card_list_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityWoolCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wool_card_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWOOLSEARCH: {
          if ("layout/activity_wool_search_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityWoolSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wool_search is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWOOLSEARCHRESULT: {
          if ("layout/activity_wool_search_result_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityWoolSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wool_search_result is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWOOLSELECTBANK: {
          if ("layout/activity_wool_select_bank_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityWoolSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wool_select_bank is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWOOLSELECTCARD: {
          if ("layout/activity_wool_select_card_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityWoolSelectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wool_select_card is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWOOLSUGGEST: {
          if ("layout/activity_wool_suggest_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityWoolSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wool_suggest is invalid. Received: " + tag);
        }
        // activity_yu_e_detail gives ActivityYuEDetailBindingImpl. Case 94,
        // adapter_item_activity_yu_edetail, gives AdapterItemActivityYuEdetailBindingImpl, and
        // case 87, activity_zero_yue_detail, gives ActivityZeroYueDetailBindingImpl. All three
        // constants drop the underscores, so tell these layouts apart by their tags.
        case LAYOUT_ACTIVITYYUEDETAIL: {
          if ("layout/activity_yu_e_detail_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityYuEDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yu_e_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYZEROBUY: {
          if ("layout/activity_zero_buy_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityZeroBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zero_buy is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYZEROPAY: {
          if ("layout/activity_zero_pay_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityZeroPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zero_pay is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYZEROSIGN: {
          if ("layout/activity_zero_sign_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityZeroSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zero_sign is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYZEROTASK: {
          if ("layout/activity_zero_task_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityZeroTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zero_task is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYZEROYUEDETAIL: {
          if ("layout/activity_zero_yue_detail_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.ActivityZeroYueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zero_yue_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMACTIVITYMESSAGENOTIFY: {
          if ("layout/adapter_item_activity_message_notify_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemActivityMessageNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_activity_message_notify is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMACTIVITYORDER: {
          if ("layout/adapter_item_activity_order_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_activity_order is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMACTIVITYRECOMMENDLIST: {
          if ("layout/adapter_item_activity_recommend_list_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemActivityRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_activity_recommend_list is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMACTIVITYSPEAD: {
          if ("layout/adapter_item_activity_spead_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemActivitySpeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_activity_spead is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMACTIVITYTEAMCONTACTS: {
          if ("layout/adapter_item_activity_team_contacts_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemActivityTeamContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_activity_team_contacts is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMACTIVITYWITHDRAWRECORD: {
          if ("layout/adapter_item_activity_with_draw_record_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemActivityWithDrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_activity_with_draw_record is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMACTIVITYYUEDETAIL: {
          if ("layout/adapter_item_activity_yu_edetail_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemActivityYuEdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_activity_yu_edetail is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMACTIVITYZEROPAY: {
          if ("layout/adapter_item_activity_zero_pay_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemActivityZeroPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_activity_zero_pay is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMACTIVITYZEROYUEDETAIL: {
          if ("layout/adapter_item_activity_zero_yu_edetail_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemActivityZeroYuEdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_activity_zero_yu_edetail is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMASSISTANTCHANNEL: {
          if ("layout/adapter_item_assistant_channel_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemAssistantChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_assistant_channel is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMASSISTATLIST: {
          if ("layout/adapter_item_assistat_list_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemAssistatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_assistat_list is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMCASHBACKCLASSIFY: {
          if ("layout/adapter_item_cash_back_classify_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_cash_back_classify is invalid. Received: " + tag);
        }
        // Local id 100: the digit stays in both the tag and the class name,
        // AdapterItemCashBackClassify1BindingImpl, which is distinct from case 99's
        // AdapterItemCashBackClassifyBindingImpl.
        case LAYOUT_ADAPTERITEMCASHBACKCLASSIFY1: {
          if ("layout/adapter_item_cash_back_classify1_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemCashBackClassify1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_cash_back_classify1 is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMCASHBACKCLASSIFYLEFT: {
          if ("layout/adapter_item_cash_back_classify_left_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_cash_back_classify_left is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMCASHBACKCLASSIFYRIGHT: {
          if ("layout/adapter_item_cash_back_classify_right_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_cash_back_classify_right is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMCASHBACKLIST: {
          if ("layout/adapter_item_cash_back_list_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemCashBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_cash_back_list is invalid. Received: " + tag);
        }
        // Same shape as case 100: the list1 layout, 104, has its own tag and its own
        // AdapterItemCashBackList1BindingImpl, separate from 103 and 105.
        case LAYOUT_ADAPTERITEMCASHBACKLIST1: {
          if ("layout/adapter_item_cash_back_list1_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemCashBackList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_cash_back_list1 is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMCASHBACKLISTHOME: {
          if ("layout/adapter_item_cash_back_list_home_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemCashBackListHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_cash_back_list_home is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMMATERIAL: {
          if ("layout/adapter_item_material_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_material is invalid. Received: " + tag);
        }
        case LAYOUT_ADAPTERITEMOTHERBUSNESS: {
          if ("layout/adapter_item_other_busness_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.AdapterItemOtherBusnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_other_busness is invalid. Received: " + tag);
        }
        case LAYOUT_CASHBACKACTIVITYBOTTOMMAIN: {
          if ("layout/cashback_activity_bottom_main_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.CashbackActivityBottomMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashback_activity_bottom_main is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGPICTURESELECT: {
          if ("layout/dialog_picture_select_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.DialogPictureSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picture_select is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIADAPTERITEMACTIVE1: {
          if ("layout/fanli_adapter_item_active1_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliAdapterItemActive1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_active1 is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIADAPTERITEMACTIVE2: {
          if ("layout/fanli_adapter_item_active2_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliAdapterItemActive2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_active2 is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIADAPTERITEMMINEITEM: {
          if ("layout/fanli_adapter_item_mine_item_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliAdapterItemMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_mine_item is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIADAPTERITEMMTIMAGE: {
          if ("layout/fanli_adapter_item_mt_image_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliAdapterItemMtImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_mt_image is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIADAPTERITEMORDERIMAGE: {
          if ("layout/fanli_adapter_item_order_image_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliAdapterItemOrderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_order_image is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIADAPTERITEMPRIMEMID: {
          if ("layout/fanli_adapter_item_prime_mid_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliAdapterItemPrimeMidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_prime_mid is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIADAPTERITEMSEACH: {
          if ("layout/fanli_adapter_item_seach_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliAdapterItemSeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_seach is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIADAPTERITEMTBMID: {
          if ("layout/fanli_adapter_item_tb_mid_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliAdapterItemTbMidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adapter_item_tb_mid is invalid. Received: " + tag);
        }
        // fanli_adpter_item_shape_image, 118, follows the fanli_adapter_ layouts because adp sorts
        // after ada. Its tag, R field and class all keep that spelling, so matching must use the
        // name exactly as it stands.
        case LAYOUT_FANLIADPTERITEMSHAPEIMAGE: {
          if ("layout/fanli_adpter_item_shape_image_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliAdpterItemShapeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_adpter_item_shape_image is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGCOUPONS: {
          if ("layout/fanli_dialog_coupons_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_coupons is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGDISCOUNTVOUCHER: {
          if ("layout/fanli_dialog_discount_voucher_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogDiscountVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_discount_voucher is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGELEJOINVIP: {
          if ("layout/fanli_dialog_ele_join_vip_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogEleJoinVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_ele_join_vip is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGHASPRODUCT1: {
          if ("layout/fanli_dialog_has_product1_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogHasProduct1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_has_product1 is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGJOINVIP: {
          if ("layout/fanli_dialog_join_vip_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogJoinVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_join_vip is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGMATERIALDOWNLOAD: {
          if ("layout/fanli_dialog_material_download_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogMaterialDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_material_download is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGNEWUSER: {
          if ("layout/fanli_dialog_new_user_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_new_user is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGPDDBUYTIPS: {
          if ("layout/fanli_dialog_pdd_buy_tips_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogPddBuyTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_pdd_buy_tips is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGPRDCOLLECTSUCCEED: {
          if ("layout/fanli_dialog_prd_collect_succeed_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogPrdCollectSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_prd_collect_succeed is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGSIGNIN: {
          if ("layout/fanli_dialog_signin_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_signin is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGSPREAD: {
          if ("layout/fanli_dialog_spread_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogSpreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_spread is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGSPREADIMAGE: {
          if ("layout/fanli_dialog_spread_image_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogSpreadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_spread_image is invalid. Received: " + tag);
        }
        // tbauth has no inner underscore, so the class is FanliDialogTbauthFailBindingImpl with a
        // lower-case a, and the tag is layout/fanli_dialog_tbauth_fail_0.
        case LAYOUT_FANLIDIALOGTBAUTHFAIL: {
          if ("layout/fanli_dialog_tbauth_fail_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogTbauthFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_tbauth_fail is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGVIDEOCOMPLETED: {
          if ("layout/fanli_dialog_video_completed_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogVideoCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_video_completed is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGWECHATOFFICIAL: {
          if ("layout/fanli_dialog_wechat_official_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogWechatOfficialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_wechat_official is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGZEROMAX: {
          if ("layout/fanli_dialog_zero_max_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogZeroMaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_zero_max is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGZEROPAYRULES: {
          if ("layout/fanli_dialog_zero_pay_rules_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogZeroPayRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_zero_pay_rules is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGZEROPAYTIP: {
          if ("layout/fanli_dialog_zero_pay_tip_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogZeroPayTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_zero_pay_tip is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGZEROVIDEO: {
          if ("layout/fanli_dialog_zero_video_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogZeroVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_zero_video is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGZEROVIDEOMAX: {
          if ("layout/fanli_dialog_zero_video_max_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogZeroVideoMaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_zero_video_max is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIDIALOGZEROVIP: {
          if ("layout/fanli_dialog_zero_vip_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliDialogZeroVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_dialog_zero_vip is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMCHANNELTAB: {
          if ("layout/fanli_item_channel_tab_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemChannelTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_channel_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMCITYHEADER: {
          if ("layout/fanli_item_city_header_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemCityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_city_header is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMCITYNORMAL: {
          if ("layout/fanli_item_city_normal_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemCityNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_city_normal is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMCLASS: {
          if ("layout/fanli_item_class_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_class is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMDEADLINEPRODUCT: {
          if ("layout/fanli_item_deadline_product_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemDeadlineProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_deadline_product is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMDEADLINETIME: {
          if ("layout/fanli_item_deadline_time_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemDeadlineTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_deadline_time is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMDISCOUNTLIST: {
          if ("layout/fanli_item_discount_list_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemDiscountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_discount_list is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMDISCOUNTRATELIST: {
          if ("layout/fanli_item_discount_rate_list_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemDiscountRateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_discount_rate_list is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMDISCOUNTSHOPGROUP: {
          if ("layout/fanli_item_discount_shop_group_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemDiscountShopGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_discount_shop_group is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMDISTRICTHOTCITY: {
          if ("layout/fanli_item_district_hot_city_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemDistrictHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_district_hot_city is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMEVENTGAMES: {
          if ("layout/fanli_item_event_games_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemEventGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_event_games is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMHOMEWOOLSUGGEST: {
          if ("layout/fanli_item_home_wool_suggest_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemHomeWoolSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_home_wool_suggest is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMHOMEZEROBUY: {
          if ("layout/fanli_item_home_zero_buy_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemHomeZeroBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_home_zero_buy is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMHOTPRODUCTBULLET: {
          if ("layout/fanli_item_hot_product_bullet_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemHotProductBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_hot_product_bullet is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMHOTPRODUCTTYPEIMAGE: {
          if ("layout/fanli_item_hot_product_type_image_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemHotProductTypeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_hot_product_type_image is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMHOTPRODUCTTYPETEXT: {
          if ("layout/fanli_item_hot_product_type_text_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemHotProductTypeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_hot_product_type_text is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMHOTPRODUCTTYPEVIDEO: {
          if ("layout/fanli_item_hot_product_type_video_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemHotProductTypeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_hot_product_type_video is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMLIMITEDEVENT: {
          if ("layout/fanli_item_limited_event_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemLimitedEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_limited_event is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMLOCALDISCOUNT: {
          if ("layout/fanli_item_local_discount_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemLocalDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_local_discount is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMLOCALDISCOUNTLIST: {
          if ("layout/fanli_item_local_discount_list_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemLocalDiscountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_local_discount_list is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMMAJORMALLMEETING: {
          if ("layout/fanli_item_major_mall_meeting_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemMajorMallMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_major_mall_meeting is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMMAJORMALLMIDDLE: {
          if ("layout/fanli_item_major_mall_middle_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemMajorMallMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_major_mall_middle is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMMAJORTAB: {
          if ("layout/fanli_item_major_tab_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemMajorTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_major_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMMALLCLASS: {
          if ("layout/fanli_item_mall_class_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemMallClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_mall_class is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMORDEROTHER: {
          if ("layout/fanli_item_order_other_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemOrderOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_order_other is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMORDERVIP: {
          if ("layout/fanli_item_order_vip_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemOrderVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_order_vip is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMORDERWIRELESS: {
          if ("layout/fanli_item_order_wireless_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemOrderWirelessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_order_wireless is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMPRODUCTSPECIALEVENT: {
          if ("layout/fanli_item_product_special_event_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemProductSpecialEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_product_special_event is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMPRODUCTTITLE: {
          if ("layout/fanli_item_product_title_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemProductTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_product_title is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMSCREENCLASS: {
          if ("layout/fanli_item_screen_class_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemScreenClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_screen_class is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMSCREENPRICE: {
          if ("layout/fanli_item_screen_price_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemScreenPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_screen_price is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMSCREENTITLE: {
          if ("layout/fanli_item_screen_title_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemScreenTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_screen_title is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMSEARCHRESULTDISCOUNT: {
          if ("layout/fanli_item_search_result_discount_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemSearchResultDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_search_result_discount is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMSELECTBANK: {
          if ("layout/fanli_item_select_bank_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_select_bank is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMSIGNTASK: {
          if ("layout/fanli_item_sign_task_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemSignTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_sign_task is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMTAKEOUTDISCOUNT: {
          if ("layout/fanli_item_take_out_discount_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemTakeOutDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_take_out_discount is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMTOPGUIDE: {
          if ("layout/fanli_item_top_guide_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemTopGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_top_guide is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMTYPE: {
          if ("layout/fanli_item_type_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_type is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMWOOLADD: {
          if ("layout/fanli_item_wool_add_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemWoolAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_wool_add is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMWOOLBANK: {
          if ("layout/fanli_item_wool_bank_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemWoolBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_wool_bank is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMWOOLDAY: {
          if ("layout/fanli_item_wool_day_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemWoolDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_wool_day is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMWOOLHOT: {
          if ("layout/fanli_item_wool_hot_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemWoolHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_wool_hot is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMWOOLSELECTCARD: {
          if ("layout/fanli_item_wool_select_card_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemWoolSelectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_wool_select_card is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMWOOLSELECTCARDDESC: {
          if ("layout/fanli_item_wool_select_card_desc_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemWoolSelectCardDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_wool_select_card_desc is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMWOOLSUGGEST: {
          if ("layout/fanli_item_wool_suggest_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemWoolSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_wool_suggest is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIITEMZEROPAYRULE: {
          if ("layout/fanli_item_zero_pay_rule_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliItemZeroPayRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_item_zero_pay_rule is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTDEADLINESALES: {
          if ("layout/fanli_layout_deadline_sales_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutDeadlineSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_deadline_sales is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTDEADLINESALESCOUPONTIPS: {
          if ("layout/fanli_layout_deadline_sales_coupon_tips_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutDeadlineSalesCouponTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_deadline_sales_coupon_tips is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTDEADLINESALESTIPS: {
          if ("layout/fanli_layout_deadline_sales_tips_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutDeadlineSalesTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_deadline_sales_tips is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTDISCOUNTSCREEN: {
          if ("layout/fanli_layout_discount_screen_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutDiscountScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_discount_screen is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTEMPTYVIPORDER: {
          if ("layout/fanli_layout_empty_vip_order_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutEmptyVipOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_empty_vip_order is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTEMPTYWIRELESSORDER: {
          if ("layout/fanli_layout_empty_wireless_order_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutEmptyWirelessOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_empty_wireless_order is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTHOMEMAINCONTENT: {
          if ("layout/fanli_layout_home_main_content_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutHomeMainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_home_main_content is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTHOMEMALLCONTENT: {
          if ("layout/fanli_layout_home_mall_content_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutHomeMallContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_home_mall_content is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTHOTPRODUCTBUY: {
          if ("layout/fanli_layout_hot_product_buy_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutHotProductBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_hot_product_buy is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTJOINVIPFLOAT: {
          if ("layout/fanli_layout_join_vip_float_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutJoinVipFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_join_vip_float is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTMALLCHANNELTOP: {
          if ("layout/fanli_layout_mall_channel_top_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutMallChannelTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_mall_channel_top is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTPERSONALINFO: {
          if ("layout/fanli_layout_personal_info_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_personal_info is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTPERSONALWALLET: {
          if ("layout/fanli_layout_personal_wallet_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutPersonalWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_personal_wallet is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTPRICEPARITY: {
          if ("layout/fanli_layout_price_parity_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutPriceParityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_price_parity is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTTIPS: {
          if ("layout/fanli_layout_tips_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_tips is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTZEROFLOAT: {
          if ("layout/fanli_layout_zero_float_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutZeroFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_zero_float is invalid. Received: " + tag);
        }
        // The tips2 layouts, 202 and 203, keep the digit right before the _0 suffix, as in
        // layout/fanli_layout_zero_pay_coupon_tips2_0.
        case LAYOUT_FANLILAYOUTZEROPAYCOUPONTIPS2: {
          if ("layout/fanli_layout_zero_pay_coupon_tips2_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutZeroPayCouponTips2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_zero_pay_coupon_tips2 is invalid. Received: " + tag);
        }
        case LAYOUT_FANLILAYOUTZEROPAYTIPS2: {
          if ("layout/fanli_layout_zero_pay_tips2_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliLayoutZeroPayTips2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_layout_zero_pay_tips2 is invalid. Received: " + tag);
        }
        case LAYOUT_FANLISELECTBANKDIALOG: {
          if ("layout/fanli_select_bank_dialog_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliSelectBankDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_select_bank_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIWOOLCARDTIPDIALOG: {
          if ("layout/fanli_wool_card_tip_dialog_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliWoolCardTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_wool_card_tip_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIWOOLDELETESEARCHDIALOG: {
          if ("layout/fanli_wool_delete_search_dialog_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliWoolDeleteSearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_wool_delete_search_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIZEROBUYLISTITEM: {
          if ("layout/fanli_zero_buy_list_item_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliZeroBuyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_zero_buy_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_FANLIZEROBUYTASKITEM: {
          if ("layout/fanli_zero_buy_task_item_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FanliZeroBuyTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fanli_zero_buy_task_item is invalid. Received: " + tag);
        }
        // fnali_item_pinpai_class, 209, and the two fnali_item_voucher_ layouts come after every
        // fanli_ layout, because n sorts after a at the second letter; their classes start with
        // Fnali.
        case LAYOUT_FNALIITEMPINPAICLASS: {
          if ("layout/fnali_item_pinpai_class_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FnaliItemPinpaiClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fnali_item_pinpai_class is invalid. Received: " + tag);
        }
        case LAYOUT_FNALIITEMVOUCHERCLASS: {
          if ("layout/fnali_item_voucher_class_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FnaliItemVoucherClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fnali_item_voucher_class is invalid. Received: " + tag);
        }
        case LAYOUT_FNALIITEMVOUCHERTITLE: {
          if ("layout/fnali_item_voucher_title_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FnaliItemVoucherTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fnali_item_voucher_title is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTASSISTANTINVITESTEP1: {
          if ("layout/fragment_assistant_invite_step1_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentAssistantInviteStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assistant_invite_step1 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTASSISTANTINVITESTEP2: {
          if ("layout/fragment_assistant_invite_step2_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentAssistantInviteStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assistant_invite_step2 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCASHBACKCLASSIFY: {
          if ("layout/fragment_cash_back_classify_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentCashBackClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_back_classify is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCASHBACKHOMEDISCOUNT: {
          if ("layout/fragment_cash_back_home_discount_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentCashBackHomeDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_back_home_discount is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCASHBACKHOMEMAIN: {
          if ("layout/fragment_cash_back_home_main_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentCashBackHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_back_home_main is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCASHBACKHOMEMALL: {
          if ("layout/fragment_cash_back_home_mall_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentCashBackHomeMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_back_home_mall is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCASHBACKMINE: {
          if ("layout/fragment_cash_back_mine_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentCashBackMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_back_mine is invalid. Received: " + tag);
        }
        // fragment_cashack_make_money, 219, follows fragment_cash_back_mine, 218, because '_'
        // sorts before 'a'. Its class is FragmentCashackMakeMoneyBindingImpl.
        case LAYOUT_FRAGMENTCASHACKMAKEMONEY: {
          if ("layout/fragment_cashack_make_money_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentCashackMakeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashack_make_money is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHANNELPRODUCT: {
          if ("layout/fragment_channel_product_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentChannelProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_product is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOMEMENUPAGER: {
          if ("layout/fragment_home_menu_pager_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentHomeMenuPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_menu_pager is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLEADERBOARDPRODUCT: {
          if ("layout/fragment_leaderboard_product_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentLeaderboardProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard_product is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLIFEDISCOUNT: {
          if ("layout/fragment_life_discount_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentLifeDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_discount is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMATERIAL: {
          if ("layout/fragment_material_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMATERIALINNER: {
          if ("layout/fragment_material_inner_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentMaterialInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_inner is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTORDERINNER: {
          if ("layout/fragment_order_inner_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentOrderInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_inner is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPOINTSEXCHANGETAB: {
          if ("layout/fragment_points_exchange_tab_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentPointsExchangeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_exchange_tab is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPOINTSNEWLY: {
          if ("layout/fragment_points_newly_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentPointsNewlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_newly is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPREADTAB: {
          if ("layout/fragment_spread_tab_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.FragmentSpreadTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spread_tab is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTHELPGUIDE: {
          if ("layout/layout_help_guide_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.LayoutHelpGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_help_guide is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTHOMESPREADCLASSIC: {
          if ("layout/layout_home_spread_classic_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.LayoutHomeSpreadClassicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_spread_classic is invalid. Received: " + tag);
        }
        case LAYOUT_POINTSITEMBILL: {
          if ("layout/points_item_bill_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.PointsItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_item_bill is invalid. Received: " + tag);
        }
        case LAYOUT_POINTSITEMCLASS: {
          if ("layout/points_item_class_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.PointsItemClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_item_class is invalid. Received: " + tag);
        }
        case LAYOUT_POINTSITEMDISCOUNTEVENT: {
          if ("layout/points_item_discount_event_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.PointsItemDiscountEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_item_discount_event is invalid. Received: " + tag);
        }
        case LAYOUT_POINTSITEMEXCHANGE: {
          if ("layout/points_item_exchange_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.PointsItemExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_item_exchange is invalid. Received: " + tag);
        }
        case LAYOUT_POINTSITEMPRODUCTTITLE: {
          if ("layout/points_item_product_title_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.PointsItemProductTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_item_product_title is invalid. Received: " + tag);
        }
        case LAYOUT_POINTSITEMSIGNINREWARD: {
          if ("layout/points_item_signin_reward_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.PointsItemSigninRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_item_signin_reward is invalid. Received: " + tag);
        }
        case LAYOUT_POINTSITEMSIGNINWEEK: {
          if ("layout/points_item_signin_week_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.PointsItemSigninWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_item_signin_week is invalid. Received: " + tag);
        }
        case LAYOUT_POINTSITEMTASK: {
          if ("layout/points_item_task_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.PointsItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_item_task is invalid. Received: " + tag);
        }
        case LAYOUT_POINTSITEMTASKCOMMON: {
          if ("layout/points_item_task_common_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.PointsItemTaskCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_item_task_common is invalid. Received: " + tag);
        }
        case LAYOUT_POINTSITEMTYPE: {
          if ("layout/points_item_type_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.PointsItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_item_type is invalid. Received: " + tag);
        }
        // Last case of the switch; points_layout_count is also the last entry in both lookup
        // tables.
        case LAYOUT_POINTSLAYOUTCOUNT: {
          if ("layout/points_layout_count_0".equals(tag)) {
            return new com.norlaro.module_fanli.databinding.PointsLayoutCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_layout_count is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not looked at.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No fanli layout has a case in this overload, so even a known, tagged layout yields null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the switch's tag strings; a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry below, such as 1, 5 or 7, give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The same four mappers the media package lists. Each call builds new instances, and capacity
    // 4 matches the count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalrevio.mvvm.DataBinderMapperImpl());
    result.add(new com.zalrevio.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * 29 entries, equal to the capacity given. The ids rise but are not consecutive.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0, _all, is entered by every mapper in this document.
      sKeys.put(0, "_all");
      sKeys.put(2, "aterial");
      sKeys.put(3, "banner");
      sKeys.put(4, "billEntity");
      sKeys.put(6, "card");
      sKeys.put(8, "channelTab");
      sKeys.put(10, "contactsEntity");
      sKeys.put(14, "descItem");
      sKeys.put(17, "district");
      sKeys.put(18, "entity");
      sKeys.put(19, "hotCityActionListener");
      sKeys.put(21, "item");
      sKeys.put(22, "listener");
      sKeys.put(25, "mineItem");
      sKeys.put(26, "model");
      sKeys.put(27, "odel");
      sKeys.put(34, "product");
      sKeys.put(35, "progressColor");
      sKeys.put(36, "progressValue");
      sKeys.put(38, "recommendEntity");
      sKeys.put(39, "rounds");
      sKeys.put(40, "viewModel");
      sKeys.put(43, "spreadEntity");
      sKeys.put(44, "statusText");
      sKeys.put(47, "titleClass");
      sKeys.put(49, "userActionListener");
      sKeys.put(52, "value");
      sKeys.put(53, "voucher");
      sKeys.put(55, "zeroYueDetail");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * One tag per layout constant, 242 in all. Each key is the layout name after layout/ with the
     * _0 suffix, the same strings the switch compares.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(242);

    static {
      // Example: the key layout/activity_all_discount_0 maps back to
      // R.layout.activity_all_discount, which INTERNAL_LAYOUT_ID_LOOKUP sends to 1.
      sKeys.put("layout/activity_all_discount_0", com.norlaro.module_fanli.R.layout.activity_all_discount);
      sKeys.put("layout/activity_assistant_apply_0", com.norlaro.module_fanli.R.layout.activity_assistant_apply);
      sKeys.put("layout/activity_assistant_audit_0", com.norlaro.module_fanli.R.layout.activity_assistant_audit);
      sKeys.put("layout/activity_assistant_channel_0", com.norlaro.module_fanli.R.layout.activity_assistant_channel);
      sKeys.put("layout/activity_assistant_image_example_0", com.norlaro.module_fanli.R.layout.activity_assistant_image_example);
      sKeys.put("layout/activity_assistant_individe_0", com.norlaro.module_fanli.R.layout.activity_assistant_individe);
      sKeys.put("layout/activity_assistant_invite_0", com.norlaro.module_fanli.R.layout.activity_assistant_invite);
      sKeys.put("layout/activity_assistant_settings_0", com.norlaro.module_fanli.R.layout.activity_assistant_settings);
      sKeys.put("layout/activity_assistat_list_0", com.norlaro.module_fanli.R.layout.activity_assistat_list);
      sKeys.put("layout/activity_assistrant_explain_0", com.norlaro.module_fanli.R.layout.activity_assistrant_explain);
      sKeys.put("layout/activity_bind_we_chat_0", com.norlaro.module_fanli.R.layout.activity_bind_we_chat);
      sKeys.put("layout/activity_business_0", com.norlaro.module_fanli.R.layout.activity_business);
      sKeys.put("layout/activity_cash_back_classify_0", com.norlaro.module_fanli.R.layout.activity_cash_back_classify);
      sKeys.put("layout/activity_cash_back_main_0", com.norlaro.module_fanli.R.layout.activity_cash_back_main);
      sKeys.put("layout/activity_channel_product_list_0", com.norlaro.module_fanli.R.layout.activity_channel_product_list);
      sKeys.put("layout/activity_collection_0", com.norlaro.module_fanli.R.layout.activity_collection);
      sKeys.put("layout/activity_community_group_0", com.norlaro.module_fanli.R.layout.activity_community_group);
      sKeys.put("layout/activity_contact_us_0", com.norlaro.module_fanli.R.layout.activity_contact_us);
      sKeys.put("layout/activity_discount_list_0", com.norlaro.module_fanli.R.layout.activity_discount_list);
      sKeys.put("layout/activity_discount_shop_0", com.norlaro.module_fanli.R.layout.activity_discount_shop);
      sKeys.put("layout/activity_district_select_0", com.norlaro.module_fanli.R.layout.activity_district_select);
      sKeys.put("layout/activity_ele_discount_0", com.norlaro.module_fanli.R.layout.activity_ele_discount);
      sKeys.put("layout/activity_ele_poster_0", com.norlaro.module_fanli.R.layout.activity_ele_poster);
      sKeys.put("layout/activity_explosion_group_0", com.norlaro.module_fanli.R.layout.activity_explosion_group);
      sKeys.put("layout/activity_feedback_0", com.norlaro.module_fanli.R.layout.activity_feedback);
      sKeys.put("layout/activity_foot_mark_0", com.norlaro.module_fanli.R.layout.activity_foot_mark);
      sKeys.put("layout/activity_hot_product_detail_0", com.norlaro.module_fanli.R.layout.activity_hot_product_detail);
      sKeys.put("layout/activity_hot_sell_rank_0", com.norlaro.module_fanli.R.layout.activity_hot_sell_rank);
      sKeys.put("layout/activity_leaderboard_product_0", com.norlaro.module_fanli.R.layout.activity_leaderboard_product);
      sKeys.put("layout/activity_life_discount_kind_0", com.norlaro.module_fanli.R.layout.activity_life_discount_kind);
      sKeys.put("layout/activity_life_discount_product_0", com.norlaro.module_fanli.R.layout.activity_life_discount_product);
      sKeys.put("layout/activity_major_mall_0", com.norlaro.module_fanli.R.layout.activity_major_mall);
      sKeys.put("layout/activity_make_money_single_0", com.norlaro.module_fanli.R.layout.activity_make_money_single);
      sKeys.put("layout/activity_material_0", com.norlaro.module_fanli.R.layout.activity_material);
      sKeys.put("layout/activity_material_show_0", com.norlaro.module_fanli.R.layout.activity_material_show);
      sKeys.put("layout/activity_meituan_discount_0", com.norlaro.module_fanli.R.layout.activity_meituan_discount);
      sKeys.put("layout/activity_message_notify_0", com.norlaro.module_fanli.R.layout.activity_message_notify);
      sKeys.put("layout/activity_modify_phone_0", com.norlaro.module_fanli.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_nearby_discount_0", com.norlaro.module_fanli.R.layout.activity_nearby_discount);
      sKeys.put("layout/activity_order_0", com.norlaro.module_fanli.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.norlaro.module_fanli.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_find_0", com.norlaro.module_fanli.R.layout.activity_order_find);
      sKeys.put("layout/activity_points_bill_0", com.norlaro.module_fanli.R.layout.activity_points_bill);
      sKeys.put("layout/activity_points_event_0", com.norlaro.module_fanli.R.layout.activity_points_event);
      sKeys.put("layout/activity_points_exchange_0", com.norlaro.module_fanli.R.layout.activity_points_exchange);
      sKeys.put("layout/activity_points_signin_0", com.norlaro.module_fanli.R.layout.activity_points_signin);
      sKeys.put("layout/activity_points_task_0", com.norlaro.module_fanli.R.layout.activity_points_task);
      sKeys.put("layout/activity_poster_0", com.norlaro.module_fanli.R.layout.activity_poster);
      sKeys.put("layout/activity_prime_product_list_0", com.norlaro.module_fanli.R.layout.activity_prime_product_list);
      sKeys.put("layout/activity_private_settings_0", com.norlaro.module_fanli.R.layout.activity_private_settings);
      sKeys.put("layout/activity_produc_detail_0", com.norlaro.module_fanli.R.layout.activity_produc_detail);
      sKeys.put("layout/activity_product_0", com.norlaro.module_fanli.R.layout.activity_product);
      sKeys.put("layout/activity_product_list_0", com.norlaro.module_fanli.R.layout.activity_product_list);
      sKeys.put("layout/activity_product_share_0", com.norlaro.module_fanli.R.layout.activity_product_share);
      sKeys.put("layout/activity_purse_0", com.norlaro.module_fanli.R.layout.activity_purse);
      sKeys.put("layout/activity_q_r_code_0", com.norlaro.module_fanli.R.layout.activity_q_r_code);
      sKeys.put("layout/activity_recommend_list_0", com.norlaro.module_fanli.R.layout.activity_recommend_list);
      sKeys.put("layout/activity_search_0", com.norlaro.module_fanli.R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", com.norlaro.module_fanli.R.layout.activity_settings);
      sKeys.put("layout/activity_single_product_list_0", com.norlaro.module_fanli.R.layout.activity_single_product_list);
      sKeys.put("layout/activity_spead_0", com.norlaro.module_fanli.R.layout.activity_spead);
      sKeys.put("layout/activity_t_b_save_money_0", com.norlaro.module_fanli.R.layout.activity_t_b_save_money);
      sKeys.put("layout/activity_take_out_discount_0", com.norlaro.module_fanli.R.layout.activity_take_out_discount);
      sKeys.put("layout/activity_team_contacts_0", com.norlaro.module_fanli.R.layout.activity_team_contacts);
      sKeys.put("layout/activity_team_statistics_0", com.norlaro.module_fanli.R.layout.activity_team_statistics);
      sKeys.put("layout/activity_transit_order_0", com.norlaro.module_fanli.R.layout.activity_transit_order);
      sKeys.put("layout/activity_unregister_user_0", com.norlaro.module_fanli.R.layout.activity_unregister_user);
      sKeys.put("layout/activity_update_alipay_0", com.norlaro.module_fanli.R.layout.activity_update_alipay);
      sKeys.put("layout/activity_user_info_0", com.norlaro.module_fanli.R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_order_0", com.norlaro.module_fanli.R.layout.activity_vip_order);
      sKeys.put("layout/activity_wireless_order_0", com.norlaro.module_fanli.R.layout.activity_wireless_order);
      sKeys.put("layout/activity_with_draw_0", com.norlaro.module_fanli.R.layout.activity_with_draw);
      sKeys.put("layout/activity_with_draw_record_0", com.norlaro.module_fanli.R.layout.activity_with_draw_record);
      sKeys.put("layout/activity_withdraw_suc_0", com.norlaro.module_fanli.R.layout.activity_withdraw_suc);
      sKeys.put("layout/activity_wool_0", com.norlaro.module_fanli.R.layout.activity_wool);
      sKeys.put("layout/activity_wool_card_list_0", com.norlaro.module_fanli.R.layout.activity_wool_card_list);
      sKeys.put("layout/activity_wool_search_0", com.norlaro.module_fanli.R.layout.activity_wool_search);
      sKeys.put("layout/activity_wool_search_result_0", com.norlaro.module_fanli.R.layout.activity_wool_search_result);
      sKeys.put("layout/activity_wool_select_bank_0", com.norlaro.module_fanli.R.layout.activity_wool_select_bank);
      sKeys.put("layout/activity_wool_select_card_0", com.norlaro.module_fanli.R.layout.activity_wool_select_card);
      sKeys.put("layout/activity_wool_suggest_0", com.norlaro.module_fanli.R.layout.activity_wool_suggest);
      sKeys.put("layout/activity_yu_e_detail_0", com.norlaro.module_fanli.R.layout.activity_yu_e_detail);
      sKeys.put("layout/activity_zero_buy_0", com.norlaro.module_fanli.R.layout.activity_zero_buy);
      sKeys.put("layout/activity_zero_pay_0", com.norlaro.module_fanli.R.layout.activity_zero_pay);
      sKeys.put("layout/activity_zero_sign_0", com.norlaro.module_fanli.R.layout.activity_zero_sign);
      sKeys.put("layout/activity_zero_task_0", com.norlaro.module_fanli.R.layout.activity_zero_task);
      sKeys.put("layout/activity_zero_yue_detail_0", com.norlaro.module_fanli.R.layout.activity_zero_yue_detail);
      sKeys.put("layout/adapter_item_activity_message_notify_0", com.norlaro.module_fanli.R.layout.adapter_item_activity_message_notify);
      sKeys.put("layout/adapter_item_activity_order_0", com.norlaro.module_fanli.R.layout.adapter_item_activity_order);
      sKeys.put("layout/adapter_item_activity_recommend_list_0", com.norlaro.module_fanli.R.layout.adapter_item_activity_recommend_list);
      sKeys.put("layout/adapter_item_activity_spead_0", com.norlaro.module_fanli.R.layout.adapter_item_activity_spead);
      sKeys.put("layout/adapter_item_activity_team_contacts_0", com.norlaro.module_fanli.R.layout.adapter_item_activity_team_contacts);
      sKeys.put("layout/adapter_item_activity_with_draw_record_0", com.norlaro.module_fanli.R.layout.adapter_item_activity_with_draw_record);
      sKeys.put("layout/adapter_item_activity_yu_edetail_0", com.norlaro.module_fanli.R.layout.adapter_item_activity_yu_edetail);
      sKeys.put("layout/adapter_item_activity_zero_pay_0", com.norlaro.module_fanli.R.layout.adapter_item_activity_zero_pay);
      sKeys.put("layout/adapter_item_activity_zero_yu_edetail_0", com.norlaro.module_fanli.R.layout.adapter_item_activity_zero_yu_edetail);
      sKeys.put("layout/adapter_item_assistant_channel_0", com.norlaro.module_fanli.R.layout.adapter_item_assistant_channel);
      sKeys.put("layout/adapter_item_assistat_list_0", com.norlaro.module_fanli.R.layout.adapter_item_assistat_list);
      sKeys.put("layout/adapter_item_cash_back_classify_0", com.norlaro.module_fanli.R.layout.adapter_item_cash_back_classify);
      sKeys.put("layout/adapter_item_cash_back_classify1_0", com.norlaro.module_fanli.R.layout.adapter_item_cash_back_classify1);
      sKeys.put("layout/adapter_item_cash_back_classify_left_0", com.norlaro.module_fanli.R.layout.adapter_item_cash_back_classify_left);
      sKeys.put("layout/adapter_item_cash_back_classify_right_0", com.norlaro.module_fanli.R.layout.adapter_item_cash_back_classify_right);
      sKeys.put("layout/adapter_item_cash_back_list_0", com.norlaro.module_fanli.R.layout.adapter_item_cash_back_list);
      sKeys.put("layout/adapter_item_cash_back_list1_0", com.norlaro.module_fanli.R.layout.adapter_item_cash_back_list1);
      sKeys.put("layout/adapter_item_cash_back_list_home_0", com.norlaro.module_fanli.R.layout.adapter_item_cash_back_list_home);
      sKeys.put("layout/adapter_item_material_0", com.norlaro.module_fanli.R.layout.adapter_item_material);
      sKeys.put("layout/adapter_item_other_busness_0", com.norlaro.module_fanli.R.layout.adapter_item_other_busness);
      sKeys.put("layout/cashback_activity_bottom_main_0", com.norlaro.module_fanli.R.layout.cashback_activity_bottom_main);
      sKeys.put("layout/dialog_picture_select_0", com.norlaro.module_fanli.R.layout.dialog_picture_select);
      sKeys.put("layout/fanli_adapter_item_active1_0", com.norlaro.module_fanli.R.layout.fanli_adapter_item_active1);
      sKeys.put("layout/fanli_adapter_item_active2_0", com.norlaro.module_fanli.R.layout.fanli_adapter_item_active2);
      sKeys.put("layout/fanli_adapter_item_mine_item_0", com.norlaro.module_fanli.R.layout.fanli_adapter_item_mine_item);
      sKeys.put("layout/fanli_adapter_item_mt_image_0", com.norlaro.module_fanli.R.layout.fanli_adapter_item_mt_image);
      sKeys.put("layout/fanli_adapter_item_order_image_0", com.norlaro.module_fanli.R.layout.fanli_adapter_item_order_image);
      sKeys.put("layout/fanli_adapter_item_prime_mid_0", com.norlaro.module_fanli.R.layout.fanli_adapter_item_prime_mid);
      sKeys.put("layout/fanli_adapter_item_seach_0", com.norlaro.module_fanli.R.layout.fanli_adapter_item_seach);
      sKeys.put("layout/fanli_adapter_item_tb_mid_0", com.norlaro.module_fanli.R.layout.fanli_adapter_item_tb_mid);
      sKeys.put("layout/fanli_adpter_item_shape_image_0", com.norlaro.module_fanli.R.layout.fanli_adpter_item_shape_image);
      sKeys.put("layout/fanli_dialog_coupons_0", com.norlaro.module_fanli.R.layout.fanli_dialog_coupons);
      sKeys.put("layout/fanli_dialog_discount_voucher_0", com.norlaro.module_fanli.R.layout.fanli_dialog_discount_voucher);
      sKeys.put("layout/fanli_dialog_ele_join_vip_0", com.norlaro.module_fanli.R.layout.fanli_dialog_ele_join_vip);
      sKeys.put("layout/fanli_dialog_has_product1_0", com.norlaro.module_fanli.R.layout.fanli_dialog_has_product1);
      sKeys.put("layout/fanli_dialog_join_vip_0", com.norlaro.module_fanli.R.layout.fanli_dialog_join_vip);
      sKeys.put("layout/fanli_dialog_material_download_0", com.norlaro.module_fanli.R.layout.fanli_dialog_material_download);
      sKeys.put("layout/fanli_dialog_new_user_0", com.norlaro.module_fanli.R.layout.fanli_dialog_new_user);
      sKeys.put("layout/fanli_dialog_pdd_buy_tips_0", com.norlaro.module_fanli.R.layout.fanli_dialog_pdd_buy_tips);
      sKeys.put("layout/fanli_dialog_prd_collect_succeed_0", com.norlaro.module_fanli.R.layout.fanli_dialog_prd_collect_succeed);
      sKeys.put("layout/fanli_dialog_signin_0", com.norlaro.module_fanli.R.layout.fanli_dialog_signin);
      sKeys.put("layout/fanli_dialog_spread_0", com.norlaro.module_fanli.R.layout.fanli_dialog_spread);
      sKeys.put("layout/fanli_dialog_spread_image_0", com.norlaro.module_fanli.R.layout.fanli_dialog_spread_image);
      sKeys.put("layout/fanli_dialog_tbauth_fail_0", com.norlaro.module_fanli.R.layout.fanli_dialog_tbauth_fail);
      sKeys.put("layout/fanli_dialog_video_completed_0", com.norlaro.module_fanli.R.layout.fanli_dialog_video_completed);
      sKeys.put("layout/fanli_dialog_wechat_official_0", com.norlaro.module_fanli.R.layout.fanli_dialog_wechat_official);
      sKeys.put("layout/fanli_dialog_zero_max_0", com.norlaro.module_fanli.R.layout.fanli_dialog_zero_max);
      sKeys.put("layout/fanli_dialog_zero_pay_rules_0", com.norlaro.module_fanli.R.layout.fanli_dialog_zero_pay_rules);
      sKeys.put("layout/fanli_dialog_zero_pay_tip_0", com.norlaro.module_fanli.R.layout.fanli_dialog_zero_pay_tip);
      sKeys.put("layout/fanli_dialog_zero_video_0", com.norlaro.module_fanli.R.layout.fanli_dialog_zero_video);
      sKeys.put("layout/fanli_dialog_zero_video_max_0", com.norlaro.module_fanli.R.layout.fanli_dialog_zero_video_max);
      sKeys.put("layout/fanli_dialog_zero_vip_0", com.norlaro.module_fanli.R.layout.fanli_dialog_zero_vip);
      sKeys.put("layout/fanli_item_channel_tab_0", com.norlaro.module_fanli.R.layout.fanli_item_channel_tab);
      sKeys.put("layout/fanli_item_city_header_0", com.norlaro.module_fanli.R.layout.fanli_item_city_header);
      sKeys.put("layout/fanli_item_city_normal_0", com.norlaro.module_fanli.R.layout.fanli_item_city_normal);
      sKeys.put("layout/fanli_item_class_0", com.norlaro.module_fanli.R.layout.fanli_item_class);
      sKeys.put("layout/fanli_item_deadline_product_0", com.norlaro.module_fanli.R.layout.fanli_item_deadline_product);
      sKeys.put("layout/fanli_item_deadline_time_0", com.norlaro.module_fanli.R.layout.fanli_item_deadline_time);
      sKeys.put("layout/fanli_item_discount_list_0", com.norlaro.module_fanli.R.layout.fanli_item_discount_list);
      sKeys.put("layout/fanli_item_discount_rate_list_0", com.norlaro.module_fanli.R.layout.fanli_item_discount_rate_list);
      sKeys.put("layout/fanli_item_discount_shop_group_0", com.norlaro.module_fanli.R.layout.fanli_item_discount_shop_group);
      sKeys.put("layout/fanli_item_district_hot_city_0", com.norlaro.module_fanli.R.layout.fanli_item_district_hot_city);
      sKeys.put("layout/fanli_item_event_games_0", com.norlaro.module_fanli.R.layout.fanli_item_event_games);
      sKeys.put("layout/fanli_item_home_wool_suggest_0", com.norlaro.module_fanli.R.layout.fanli_item_home_wool_suggest);
      sKeys.put("layout/fanli_item_home_zero_buy_0", com.norlaro.module_fanli.R.layout.fanli_item_home_zero_buy);
      sKeys.put("layout/fanli_item_hot_product_bullet_0", com.norlaro.module_fanli.R.layout.fanli_item_hot_product_bullet);
      sKeys.put("layout/fanli_item_hot_product_type_image_0", com.norlaro.module_fanli.R.layout.fanli_item_hot_product_type_image);
      sKeys.put("layout/fanli_item_hot_product_type_text_0", com.norlaro.module_fanli.R.layout.fanli_item_hot_product_type_text);
      sKeys.put("layout/fanli_item_hot_product_type_video_0", com.norlaro.module_fanli.R.layout.fanli_item_hot_product_type_video);
      sKeys.put("layout/fanli_item_limited_event_0", com.norlaro.module_fanli.R.layout.fanli_item_limited_event);
      sKeys.put("layout/fanli_item_local_discount_0", com.norlaro.module_fanli.R.layout.fanli_item_local_discount);
      sKeys.put("layout/fanli_item_local_discount_list_0", com.norlaro.module_fanli.R.layout.fanli_item_local_discount_list);
      sKeys.put("layout/fanli_item_major_mall_meeting_0", com.norlaro.module_fanli.R.layout.fanli_item_major_mall_meeting);
      sKeys.put("layout/fanli_item_major_mall_middle_0", com.norlaro.module_fanli.R.layout.fanli_item_major_mall_middle);
      sKeys.put("layout/fanli_item_major_tab_0", com.norlaro.module_fanli.R.layout.fanli_item_major_tab);
      sKeys.put("layout/fanli_item_mall_class_0", com.norlaro.module_fanli.R.layout.fanli_item_mall_class);
      sKeys.put("layout/fanli_item_order_other_0", com.norlaro.module_fanli.R.layout.fanli_item_order_other);
      sKeys.put("layout/fanli_item_order_vip_0", com.norlaro.module_fanli.R.layout.fanli_item_order_vip);
      sKeys.put("layout/fanli_item_order_wireless_0", com.norlaro.module_fanli.R.layout.fanli_item_order_wireless);
      sKeys.put("layout/fanli_item_product_special_event_0", com.norlaro.module_fanli.R.layout.fanli_item_product_special_event);
      sKeys.put("layout/fanli_item_product_title_0", com.norlaro.module_fanli.R.layout.fanli_item_product_title);
      sKeys.put("layout/fanli_item_screen_class_0", com.norlaro.module_fanli.R.layout.fanli_item_screen_class);
      sKeys.put("layout/fanli_item_screen_price_0", com.norlaro.module_fanli.R.layout.fanli_item_screen_price);
      sKeys.put("layout/fanli_item_screen_title_0", com.norlaro.module_fanli.R.layout.fanli_item_screen_title);
      sKeys.put("layout/fanli_item_search_result_discount_0", com.norlaro.module_fanli.R.layout.fanli_item_search_result_discount);
      sKeys.put("layout/fanli_item_select_bank_0", com.norlaro.module_fanli.R.layout.fanli_item_select_bank);
      sKeys.put("layout/fanli_item_sign_task_0", com.norlaro.module_fanli.R.layout.fanli_item_sign_task);
      sKeys.put("layout/fanli_item_take_out_discount_0", com.norlaro.module_fanli.R.layout.fanli_item_take_out_discount);
      sKeys.put("layout/fanli_item_top_guide_0", com.norlaro.module_fanli.R.layout.fanli_item_top_guide);
      sKeys.put("layout/fanli_item_type_0", com.norlaro.module_fanli.R.layout.fanli_item_type);
      sKeys.put("layout/fanli_item_wool_add_0", com.norlaro.module_fanli.R.layout.fanli_item_wool_add);
      sKeys.put("layout/fanli_item_wool_bank_0", com.norlaro.module_fanli.R.layout.fanli_item_wool_bank);
      sKeys.put("layout/fanli_item_wool_day_0", com.norlaro.module_fanli.R.layout.fanli_item_wool_day);
      sKeys.put("layout/fanli_item_wool_hot_0", com.norlaro.module_fanli.R.layout.fanli_item_wool_hot);
      sKeys.put("layout/fanli_item_wool_select_card_0", com.norlaro.module_fanli.R.layout.fanli_item_wool_select_card);
      sKeys.put("layout/fanli_item_wool_select_card_desc_0", com.norlaro.module_fanli.R.layout.fanli_item_wool_select_card_desc);
      sKeys.put("layout/fanli_item_wool_suggest_0", com.norlaro.module_fanli.R.layout.fanli_item_wool_suggest);
      sKeys.put("layout/fanli_item_zero_pay_rule_0", com.norlaro.module_fanli.R.layout.fanli_item_zero_pay_rule);
      sKeys.put("layout/fanli_layout_deadline_sales_0", com.norlaro.module_fanli.R.layout.fanli_layout_deadline_sales);
      sKeys.put("layout/fanli_layout_deadline_sales_coupon_tips_0", com.norlaro.module_fanli.R.layout.fanli_layout_deadline_sales_coupon_tips);
      sKeys.put("layout/fanli_layout_deadline_sales_tips_0", com.norlaro.module_fanli.R.layout.fanli_layout_deadline_sales_tips);
      sKeys.put("layout/fanli_layout_discount_screen_0", com.norlaro.module_fanli.R.layout.fanli_layout_discount_screen);
      sKeys.put("layout/fanli_layout_empty_vip_order_0", com.norlaro.module_fanli.R.layout.fanli_layout_empty_vip_order);
      sKeys.put("layout/fanli_layout_empty_wireless_order_0", com.norlaro.module_fanli.R.layout.fanli_layout_empty_wireless_order);
      sKeys.put("layout/fanli_layout_home_main_content_0", com.norlaro.module_fanli.R.layout.fanli_layout_home_main_content);
      sKeys.put("layout/fanli_layout_home_mall_content_0", com.norlaro.module_fanli.R.layout.fanli_layout_home_mall_content);
      sKeys.put("layout/fanli_layout_hot_product_buy_0", com.norlaro.module_fanli.R.layout.fanli_layout_hot_product_buy);
      sKeys.put("layout/fanli_layout_join_vip_float_0", com.norlaro.module_fanli.R.layout.fanli_layout_join_vip_float);
      sKeys.put("layout/fanli_layout_mall_channel_top_0", com.norlaro.module_fanli.R.layout.fanli_layout_mall_channel_top);
      sKeys.put("layout/fanli_layout_personal_info_0", com.norlaro.module_fanli.R.layout.fanli_layout_personal_info);
      sKeys.put("layout/fanli_layout_personal_wallet_0", com.norlaro.module_fanli.R.layout.fanli_layout_personal_wallet);
      sKeys.put("layout/fanli_layout_price_parity_0", com.norlaro.module_fanli.R.layout.fanli_layout_price_parity);
      sKeys.put("layout/fanli_layout_tips_0", com.norlaro.module_fanli.R.layout.fanli_layout_tips);
      sKeys.put("layout/fanli_layout_zero_float_0", com.norlaro.module_fanli.R.layout.fanli_layout_zero_float);
      sKeys.put("layout/fanli_layout_zero_pay_coupon_tips2_0", com.norlaro.module_fanli.R.layout.fanli_layout_zero_pay_coupon_tips2);
      sKeys.put("layout/fanli_layout_zero_pay_tips2_0", com.norlaro.module_fanli.R.layout.fanli_layout_zero_pay_tips2);
      sKeys.put("layout/fanli_select_bank_dialog_0", com.norlaro.module_fanli.R.layout.fanli_select_bank_dialog);
      sKeys.put("layout/fanli_wool_card_tip_dialog_0", com.norlaro.module_fanli.R.layout.fanli_wool_card_tip_dialog);
      sKeys.put("layout/fanli_wool_delete_search_dialog_0", com.norlaro.module_fanli.R.layout.fanli_wool_delete_search_dialog);
      sKeys.put("layout/fanli_zero_buy_list_item_0", com.norlaro.module_fanli.R.layout.fanli_zero_buy_list_item);
      sKeys.put("layout/fanli_zero_buy_task_item_0", com.norlaro.module_fanli.R.layout.fanli_zero_buy_task_item);
      sKeys.put("layout/fnali_item_pinpai_class_0", com.norlaro.module_fanli.R.layout.fnali_item_pinpai_class);
      sKeys.put("layout/fnali_item_voucher_class_0", com.norlaro.module_fanli.R.layout.fnali_item_voucher_class);
      sKeys.put("layout/fnali_item_voucher_title_0", com.norlaro.module_fanli.R.layout.fnali_item_voucher_title);
      sKeys.put("layout/fragment_assistant_invite_step1_0", com.norlaro.module_fanli.R.layout.fragment_assistant_invite_step1);
      sKeys.put("layout/fragment_assistant_invite_step2_0", com.norlaro.module_fanli.R.layout.fragment_assistant_invite_step2);
      sKeys.put("layout/fragment_cash_back_classify_0", com.norlaro.module_fanli.R.layout.fragment_cash_back_classify);
      sKeys.put("layout/fragment_cash_back_home_discount_0", com.norlaro.module_fanli.R.layout.fragment_cash_back_home_discount);
      sKeys.put("layout/fragment_cash_back_home_main_0", com.norlaro.module_fanli.R.layout.fragment_cash_back_home_main);
      sKeys.put("layout/fragment_cash_back_home_mall_0", com.norlaro.module_fanli.R.layout.fragment_cash_back_home_mall);
      sKeys.put("layout/fragment_cash_back_mine_0", com.norlaro.module_fanli.R.layout.fragment_cash_back_mine);
      sKeys.put("layout/fragment_cashack_make_money_0", com.norlaro.module_fanli.R.layout.fragment_cashack_make_money);
      sKeys.put("layout/fragment_channel_product_0", com.norlaro.module_fanli.R.layout.fragment_channel_product);
      sKeys.put("layout/fragment_home_menu_pager_0", com.norlaro.module_fanli.R.layout.fragment_home_menu_pager);
      sKeys.put("layout/fragment_leaderboard_product_0", com.norlaro.module_fanli.R.layout.fragment_leaderboard_product);
      sKeys.put("layout/fragment_life_discount_0", com.norlaro.module_fanli.R.layout.fragment_life_discount);
      sKeys.put("layout/fragment_material_0", com.norlaro.module_fanli.R.layout.fragment_material);
      sKeys.put("layout/fragment_material_inner_0", com.norlaro.module_fanli.R.layout.fragment_material_inner);
      sKeys.put("layout/fragment_order_inner_0", com.norlaro.module_fanli.R.layout.fragment_order_inner);
      sKeys.put("layout/fragment_points_exchange_tab_0", com.norlaro.module_fanli.R.layout.fragment_points_exchange_tab);
      sKeys.put("layout/fragment_points_newly_0", com.norlaro.module_fanli.R.layout.fragment_points_newly);
      sKeys.put("layout/fragment_spread_tab_0", com.norlaro.module_fanli.R.layout.fragment_spread_tab);
      sKeys.put("layout/layout_help_guide_0", com.norlaro.module_fanli.R.layout.layout_help_guide);
      sKeys.put("layout/layout_home_spread_classic_0", com.norlaro.module_fanli.R.layout.layout_home_spread_classic);
      sKeys.put("layout/points_item_bill_0", com.norlaro.module_fanli.R.layout.points_item_bill);
      sKeys.put("layout/points_item_class_0", com.norlaro.module_fanli.R.layout.points_item_class);
      sKeys.put("layout/points_item_discount_event_0", com.norlaro.module_fanli.R.layout.points_item_discount_event);
      sKeys.put("layout/points_item_exchange_0", com.norlaro.module_fanli.R.layout.points_item_exchange);
      sKeys.put("layout/points_item_product_title_0", com.norlaro.module_fanli.R.layout.points_item_product_title);
      sKeys.put("layout/points_item_signin_reward_0", com.norlaro.module_fanli.R.layout.points_item_signin_reward);
      sKeys.put("layout/points_item_signin_week_0", com.norlaro.module_fanli.R.layout.points_item_signin_week);
      sKeys.put("layout/points_item_task_0", com.norlaro.module_fanli.R.layout.points_item_task);
      sKeys.put("layout/points_item_task_common_0", com.norlaro.module_fanli.R.layout.points_item_task_common);
      sKeys.put("layout/points_item_type_0", com.norlaro.module_fanli.R.layout.points_item_type);
      // Last entry, for points_layout_count. A layout listed here also needs its constant, its
      // INTERNAL_LAYOUT_ID_LOOKUP entry and its switch case, all using the same name.
      sKeys.put("layout/points_layout_count_0", com.norlaro.module_fanli.R.layout.points_layout_count);
    }
  }
}
