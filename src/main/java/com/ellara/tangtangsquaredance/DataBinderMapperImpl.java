/*
 * Turns a layout resource id and its inflated root view into the matching ViewDataBinding, and
 * answers the binding library's reverse lookups. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id
 * into a local code from 1 to 43. The switch in getDataBinder turns that code, checked against the
 * root view's tag, into a binding instance. InnerLayoutIdLookup maps a tag string back to an
 * R.layout id, and InnerBrLookup maps property ids to names. collectDependencies returns the
 * mappers of other packages, and ids this class does not hold are answered with null. All tables
 * are filled in static initializers before any method runs.
 */
package com.ellara.tangtangsquaredance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.tangtangsquaredance.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ActivityLookVideoBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ActivityMainBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ActivityVideoDetailBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ActivityVideoPageDetailBindingImpl;
import com.ellara.tangtangsquaredance.databinding.DialogAngleMeasureTipsBindingImpl;
import com.ellara.tangtangsquaredance.databinding.DialogLimitedTimeHbaoBindingImpl;
import com.ellara.tangtangsquaredance.databinding.DialogLoadingLayoutBindingImpl;
import com.ellara.tangtangsquaredance.databinding.DialogNewWelfare01BindingImpl;
import com.ellara.tangtangsquaredance.databinding.DialogNewWelfare02BindingImpl;
import com.ellara.tangtangsquaredance.databinding.DialogOpenVipBindingImpl;
import com.ellara.tangtangsquaredance.databinding.DialogOpenVipHintBindingImpl;
import com.ellara.tangtangsquaredance.databinding.DialogProgressLayoutBindingImpl;
import com.ellara.tangtangsquaredance.databinding.DialogResourceUnlockingBindingImpl;
import com.ellara.tangtangsquaredance.databinding.DialogTeenPwdBindingImpl;
import com.ellara.tangtangsquaredance.databinding.DialogUserCollectBindingImpl;
import com.ellara.tangtangsquaredance.databinding.DialogVipBack2BindingImpl;
import com.ellara.tangtangsquaredance.databinding.DialogVipBackBindingImpl;
import com.ellara.tangtangsquaredance.databinding.DialogYouthLayoutBindingImpl;
import com.ellara.tangtangsquaredance.databinding.FragmentGuideBindingImpl;
import com.ellara.tangtangsquaredance.databinding.FragmentHelpBindingImpl;
import com.ellara.tangtangsquaredance.databinding.FragmentHomeBindingImpl;
import com.ellara.tangtangsquaredance.databinding.FragmentMineBindingImpl;
import com.ellara.tangtangsquaredance.databinding.FragmentMyCollectBindingImpl;
import com.ellara.tangtangsquaredance.databinding.FragmentMyDownloadBindingImpl;
import com.ellara.tangtangsquaredance.databinding.FragmentSimpleVipBindingImpl;
import com.ellara.tangtangsquaredance.databinding.FragmentVideoBindingImpl;
import com.ellara.tangtangsquaredance.databinding.FragmentVideoTypeListBindingImpl;
import com.ellara.tangtangsquaredance.databinding.FragmentVip2BindingImpl;
import com.ellara.tangtangsquaredance.databinding.FragmentVipBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ItemHomeVideoListviewBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ItemHomeVideoTypeBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ItemNativeAdBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ItemPagePlayVideoBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ItemPriceBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ItemRandomNoMoreBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ItemVideoRecommendBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ItemVideoVideoGridviewBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ItemVideoVideoTypeBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ItemVipBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ItemVipEquityBindingImpl;
import com.ellara.tangtangsquaredance.databinding.ItemVipScrollBindingImpl;
import com.ellara.tangtangsquaredance.databinding.LayoutItemSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method is an override called through the binding library. The class keeps no instance
 * state, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module"; a layout given code 0 could never be
   * built. The codes follow the alphabetical order of the layout names: activities take 1 to 5,
   * dialogs 6 to 19, fragments 20 to 30, item layouts 31 to 42, and layout_item_setting takes 43.
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_ACTIVITYLOOKVIDEO = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 4;

  private static final int LAYOUT_ACTIVITYVIDEOPAGEDETAIL = 5;

  private static final int LAYOUT_DIALOGANGLEMEASURETIPS = 6;

  private static final int LAYOUT_DIALOGLIMITEDTIMEHBAO = 7;

  private static final int LAYOUT_DIALOGLOADINGLAYOUT = 8;

  private static final int LAYOUT_DIALOGNEWWELFARE01 = 9;

  private static final int LAYOUT_DIALOGNEWWELFARE02 = 10;

  private static final int LAYOUT_DIALOGOPENVIP = 11;

  private static final int LAYOUT_DIALOGOPENVIPHINT = 12;

  private static final int LAYOUT_DIALOGPROGRESSLAYOUT = 13;

  private static final int LAYOUT_DIALOGRESOURCEUNLOCKING = 14;

  private static final int LAYOUT_DIALOGTEENPWD = 15;

  private static final int LAYOUT_DIALOGUSERCOLLECT = 16;

  private static final int LAYOUT_DIALOGVIPBACK = 17;

  private static final int LAYOUT_DIALOGVIPBACK2 = 18;

  private static final int LAYOUT_DIALOGYOUTHLAYOUT = 19;

  private static final int LAYOUT_FRAGMENTGUIDE = 20;

  private static final int LAYOUT_FRAGMENTHELP = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_FRAGMENTMYCOLLECT = 24;

  private static final int LAYOUT_FRAGMENTMYDOWNLOAD = 25;

  private static final int LAYOUT_FRAGMENTSIMPLEVIP = 26;

  private static final int LAYOUT_FRAGMENTVIDEO = 27;

  private static final int LAYOUT_FRAGMENTVIDEOTYPELIST = 28;

  private static final int LAYOUT_FRAGMENTVIP = 29;

  private static final int LAYOUT_FRAGMENTVIP2 = 30;

  private static final int LAYOUT_ITEMHOMEVIDEOLISTVIEW = 31;

  private static final int LAYOUT_ITEMHOMEVIDEOTYPE = 32;

  private static final int LAYOUT_ITEMNATIVEAD = 33;

  private static final int LAYOUT_ITEMPAGEPLAYVIDEO = 34;

  private static final int LAYOUT_ITEMPRICE = 35;

  private static final int LAYOUT_ITEMRANDOMNOMORE = 36;

  private static final int LAYOUT_ITEMVIDEORECOMMEND = 37;

  private static final int LAYOUT_ITEMVIDEOVIDEOGRIDVIEW = 38;

  private static final int LAYOUT_ITEMVIDEOVIDEOTYPE = 39;

  private static final int LAYOUT_ITEMVIP = 40;

  private static final int LAYOUT_ITEMVIPEQUITY = 41;

  private static final int LAYOUT_ITEMVIPSCROLL = 42;

  /**
   * The highest code, 43, equals the number of layouts. A new layout would take 44 and needs four
   * additions: an entry in the lookup table, a case in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup, alongside its constant.
   */
  private static final int LAYOUT_LAYOUTITEMSETTING = 43;

  /**
   * Keyed by R.layout id and valued by the local code above; the initial capacity of 43 matches
   * the number of puts below. It is public and mutable, so any write to it from elsewhere changes
   * which layouts getDataBinder will build.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once at class initialization, so the table is complete before the first lookup. Each
    // key is a distinct layout resource id, so the order of the puts does not affect the result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_video, LAYOUT_ACTIVITYLOOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_page_detail, LAYOUT_ACTIVITYVIDEOPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_angle_measure_tips, LAYOUT_DIALOGANGLEMEASURETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_limited_time_hbao, LAYOUT_DIALOGLIMITEDTIMEHBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_welfare_01, LAYOUT_DIALOGNEWWELFARE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_welfare_02, LAYOUT_DIALOGNEWWELFARE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip_hint, LAYOUT_DIALOGOPENVIPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_layout, LAYOUT_DIALOGPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resource_unlocking, LAYOUT_DIALOGRESOURCEUNLOCKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teen_pwd, LAYOUT_DIALOGTEENPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_collect, LAYOUT_DIALOGUSERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back2, LAYOUT_DIALOGVIPBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_youth_layout, LAYOUT_DIALOGYOUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collect, LAYOUT_FRAGMENTMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_download, LAYOUT_FRAGMENTMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_vip, LAYOUT_FRAGMENTSIMPLEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_type_list, LAYOUT_FRAGMENTVIDEOTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip2, LAYOUT_FRAGMENTVIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_listview, LAYOUT_ITEMHOMEVIDEOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_type, LAYOUT_ITEMHOMEVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ad, LAYOUT_ITEMNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_play_video, LAYOUT_ITEMPAGEPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_random_no_more, LAYOUT_ITEMRANDOMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_recommend, LAYOUT_ITEMVIDEORECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_video_gridview, LAYOUT_ITEMVIDEOVIDEOGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_video_type, LAYOUT_ITEMVIDEOVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_equity, LAYOUT_ITEMVIPEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_scroll, LAYOUT_ITEMVIPSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_setting, LAYOUT_LAYOUTITEMSETTING);
  }

  /**
   * Builds the binding for a single root view. The layout id alone selects the case, and the
   * view's tag must then equal "layout/<layout name>_0" for that layout, or the call throws.
   * Returns null only when the id is not in this module's table, which tells the caller that this
   * mapper does not handle the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table gives 0, for example a layout that belongs to a dependency's
    // package or one that has no binding at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the switch; a code of 0 skips straight to the final return null without reading the
    // view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts that are unknown here may
      // carry any tag, including none.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException instead of returning
      // null. The caller therefore gets no null result it could pass on to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 43 has a case, and each case either returns or throws. Once the
      // lookup gives a positive code, the method never falls through to the trailing null. There
      // is no default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // is rejected through the exception below rather than causing a ClassCastException.
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was received, which is
          // how a view inflated with the wrong tag is traced back to its source.
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKVIDEO: {
          if ("layout/activity_look_video_0".equals(tag)) {
            return new ActivityLookVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPAGEDETAIL: {
          if ("layout/activity_video_page_detail_0".equals(tag)) {
            return new ActivityVideoPageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_page_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANGLEMEASURETIPS: {
          if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIMITEDTIMEHBAO: {
          if ("layout/dialog_limited_time_hbao_0".equals(tag)) {
            return new DialogLimitedTimeHbaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_limited_time_hbao is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGLAYOUT: {
          if ("layout/dialog_loading_layout_0".equals(tag)) {
            return new DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWWELFARE01: {
          if ("layout/dialog_new_welfare_01_0".equals(tag)) {
            return new DialogNewWelfare01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_welfare_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWWELFARE02: {
          if ("layout/dialog_new_welfare_02_0".equals(tag)) {
            return new DialogNewWelfare02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_welfare_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENVIP: {
          if ("layout/dialog_open_vip_0".equals(tag)) {
            return new DialogOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENVIPHINT: {
          if ("layout/dialog_open_vip_hint_0".equals(tag)) {
            return new DialogOpenVipHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_vip_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSLAYOUT: {
          if ("layout/dialog_progress_layout_0".equals(tag)) {
            return new DialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESOURCEUNLOCKING: {
          if ("layout/dialog_resource_unlocking_0".equals(tag)) {
            return new DialogResourceUnlockingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_resource_unlocking is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENPWD: {
          if ("layout/dialog_teen_pwd_0".equals(tag)) {
            return new DialogTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERCOLLECT: {
          if ("layout/dialog_user_collect_0".equals(tag)) {
            return new DialogUserCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK2: {
          if ("layout/dialog_vip_back2_0".equals(tag)) {
            return new DialogVipBack2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYOUTHLAYOUT: {
          if ("layout/dialog_youth_layout_0".equals(tag)) {
            return new DialogYouthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_youth_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // Example: a view inflated from fragment_home whose root tag is "layout/fragment_home_0"
          // gets a FragmentHomeBindingImpl. If the fragment_home id arrives with the tag
          // "layout/fragment_vip_0", this case is still chosen and it throws below. The code
          // always comes from the id, and the tag only confirms it.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECT: {
          if ("layout/fragment_my_collect_0".equals(tag)) {
            return new FragmentMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDOWNLOAD: {
          if ("layout/fragment_my_download_0".equals(tag)) {
            return new FragmentMyDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEVIP: {
          if ("layout/fragment_simple_vip_0".equals(tag)) {
            return new FragmentSimpleVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOTYPELIST: {
          if ("layout/fragment_video_type_list_0".equals(tag)) {
            return new FragmentVideoTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP2: {
          if ("layout/fragment_vip2_0".equals(tag)) {
            return new FragmentVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEOLISTVIEW: {
          if ("layout/item_home_video_listview_0".equals(tag)) {
            return new ItemHomeVideoListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEOTYPE: {
          if ("layout/item_home_video_type_0".equals(tag)) {
            return new ItemHomeVideoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEAD: {
          if ("layout/item_native_ad_0".equals(tag)) {
            return new ItemNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEPLAYVIDEO: {
          if ("layout/item_page_play_video_0".equals(tag)) {
            return new ItemPagePlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANDOMNOMORE: {
          if ("layout/item_random_no_more_0".equals(tag)) {
            return new ItemRandomNoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_random_no_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEORECOMMEND: {
          if ("layout/item_video_recommend_0".equals(tag)) {
            return new ItemVideoRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOVIDEOGRIDVIEW: {
          if ("layout/item_video_video_gridview_0".equals(tag)) {
            return new ItemVideoVideoGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_video_gridview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOVIDEOTYPE: {
          if ("layout/item_video_video_type_0".equals(tag)) {
            return new ItemVideoVideoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_video_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPEQUITY: {
          if ("layout/item_vip_equity_0".equals(tag)) {
            return new ItemVipEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_equity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPSCROLL: {
          if ("layout/item_vip_scroll_0".equals(tag)) {
            return new ItemVipScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_scroll is invalid. Received: " + tag);
        }
        // Last case. The compiler rejects duplicate case labels, so each of the 43 codes can
        // appear only once in this switch.
        case  LAYOUT_LAYOUTITEMSETTING: {
          if ("layout/layout_item_setting_0".equals(tag)) {
            return new LayoutItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table. Here null is the answer "not handled
    // here", not an error.
    return null;
  }

  /**
   * Variant for a layout whose content is a set of root views rather than one. A null or empty
   * array returns null before the lookup, so views[0] below is only read when at least one view
   * exists. Only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout still throws when its first view has no tag, even though no binding is
      // built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout of this module a tagged first view leads to
      // the null below. All 43 layouts here are built only through the single-view method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/item_vip_0" to R.layout.item_vip through
   * InnerLayoutIdLookup. A null tag and an unknown string both give 0, which stands for "not
   * found". Any other spelling, such as "layout/item_vip_1" or "item_vip", counts as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so the null check has to come before unboxing. Unboxing a
    // missing entry would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id: for example, 18 gives "item" and 39 gives
   * "viewModel". Ids outside 0 to 40 get null from SparseArray.get, and that null is returned
   * unchanged, so callers must handle it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the packages this one depends on, so their layouts and ids can be
   * resolved as well. Each call builds a new list with new mapper instances; the capacity of 13
   * matches the 13 adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The binding library's own base adapters mapper is added first; the list keeps the order of
    // the adds below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These names are fully qualified because every dependency's mapper has the same simple name
    // as this class, DataBinderMapperImpl, so an import could not tell them apart.
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.ixbedor.commontool.DataBinderMapperImpl());
    result.add(new com.ixbedor.licommon.DataBinderMapperImpl());
    result.add(new com.njwry.wannianli.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding property ids 0 to 40 to their names, and is read only by convertBrIdToString.
   * After id 0 the names are in sorted character order, for example "isGone" at 17 before "item"
   * at 18. The capacity of 41 matches the entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is reserved for "_all", and the named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickClose");
      sKeys.put(2, "clickFreeReceive");
      sKeys.put(3, "clickLeftBtnListener");
      sKeys.put(4, "clickLeftVideo");
      sKeys.put(5, "clickLookVideo");
      sKeys.put(6, "clickOpenVip");
      sKeys.put(7, "clickRightBtnListener");
      sKeys.put(8, "clickRightVideo");
      sKeys.put(9, "countDown");
      sKeys.put(10, "descColor");
      sKeys.put(11, "detail");
      sKeys.put(12, "email");
      sKeys.put(13, "goneImage");
      sKeys.put(14, "goneRight");
      sKeys.put(15, "icon");
      sKeys.put(16, "imgRs");
      sKeys.put(17, "isGone");
      sKeys.put(18, "item");
      sKeys.put(19, "lineColor");
      sKeys.put(20, "loadMoreState");
      sKeys.put(21, "monthStr");
      sKeys.put(22, "onClickBack");
      sKeys.put(23, "onClickCancel");
      // Similar names are separate keys: "onClickClose" is 24 and "onClickCloseListener" is 25. A
      // lookup must use the exact id.
      sKeys.put(24, "onClickClose");
      sKeys.put(25, "onClickCloseListener");
      sKeys.put(26, "onClickConfirm");
      sKeys.put(27, "onClickGotoComment");
      sKeys.put(28, "onClickJump");
      sKeys.put(29, "onClickListener");
      sKeys.put(30, "onClickOpenYouthListener");
      sKeys.put(31, "onClickPay");
      sKeys.put(32, "onItemClickListener");
      sKeys.put(33, "page");
      sKeys.put(34, "position");
      sKeys.put(35, "textHint");
      sKeys.put(36, "title");
      sKeys.put(37, "titleColor");
      sKeys.put(38, "url");
      // "viewModel" at 39 and "vm" at 40 are likewise two distinct properties with their own ids.
      sKeys.put(39, "viewModel");
      sKeys.put(40, "vm");
    }
  }

  /**
   * Maps a tag string to an R.layout id, the inverse of the tag check in getDataBinder, and is
   * read by getLayoutId. Its keys must spell exactly the tags tested in the switch. A key that
   * differs by one character makes getLayoutId return 0 for that layout, while getDataBinder still
   * accepts the real tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 43 rounds up to a table of 64 buckets with a threshold of 48 at the
     * default load factor. The 43 puts therefore fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // The value is written with R's full package, which is the same class that the unqualified R
      // in the table above resolves to, because this file is in that package. Both tables
      // therefore hold identical ids for each layout.
      sKeys.put("layout/activity_base_list_with_header_0", com.ellara.tangtangsquaredance.R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_look_video_0", com.ellara.tangtangsquaredance.R.layout.activity_look_video);
      sKeys.put("layout/activity_main_0", com.ellara.tangtangsquaredance.R.layout.activity_main);
      sKeys.put("layout/activity_video_detail_0", com.ellara.tangtangsquaredance.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_page_detail_0", com.ellara.tangtangsquaredance.R.layout.activity_video_page_detail);
      sKeys.put("layout/dialog_angle_measure_tips_0", com.ellara.tangtangsquaredance.R.layout.dialog_angle_measure_tips);
      sKeys.put("layout/dialog_limited_time_hbao_0", com.ellara.tangtangsquaredance.R.layout.dialog_limited_time_hbao);
      sKeys.put("layout/dialog_loading_layout_0", com.ellara.tangtangsquaredance.R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_new_welfare_01_0", com.ellara.tangtangsquaredance.R.layout.dialog_new_welfare_01);
      sKeys.put("layout/dialog_new_welfare_02_0", com.ellara.tangtangsquaredance.R.layout.dialog_new_welfare_02);
      sKeys.put("layout/dialog_open_vip_0", com.ellara.tangtangsquaredance.R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_open_vip_hint_0", com.ellara.tangtangsquaredance.R.layout.dialog_open_vip_hint);
      sKeys.put("layout/dialog_progress_layout_0", com.ellara.tangtangsquaredance.R.layout.dialog_progress_layout);
      sKeys.put("layout/dialog_resource_unlocking_0", com.ellara.tangtangsquaredance.R.layout.dialog_resource_unlocking);
      sKeys.put("layout/dialog_teen_pwd_0", com.ellara.tangtangsquaredance.R.layout.dialog_teen_pwd);
      sKeys.put("layout/dialog_user_collect_0", com.ellara.tangtangsquaredance.R.layout.dialog_user_collect);
      sKeys.put("layout/dialog_vip_back_0", com.ellara.tangtangsquaredance.R.layout.dialog_vip_back);
      sKeys.put("layout/dialog_vip_back2_0", com.ellara.tangtangsquaredance.R.layout.dialog_vip_back2);
      sKeys.put("layout/dialog_youth_layout_0", com.ellara.tangtangsquaredance.R.layout.dialog_youth_layout);
      sKeys.put("layout/fragment_guide_0", com.ellara.tangtangsquaredance.R.layout.fragment_guide);
      sKeys.put("layout/fragment_help_0", com.ellara.tangtangsquaredance.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", com.ellara.tangtangsquaredance.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.ellara.tangtangsquaredance.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_collect_0", com.ellara.tangtangsquaredance.R.layout.fragment_my_collect);
      sKeys.put("layout/fragment_my_download_0", com.ellara.tangtangsquaredance.R.layout.fragment_my_download);
      sKeys.put("layout/fragment_simple_vip_0", com.ellara.tangtangsquaredance.R.layout.fragment_simple_vip);
      sKeys.put("layout/fragment_video_0", com.ellara.tangtangsquaredance.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_type_list_0", com.ellara.tangtangsquaredance.R.layout.fragment_video_type_list);
      sKeys.put("layout/fragment_vip_0", com.ellara.tangtangsquaredance.R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip2_0", com.ellara.tangtangsquaredance.R.layout.fragment_vip2);
      sKeys.put("layout/item_home_video_listview_0", com.ellara.tangtangsquaredance.R.layout.item_home_video_listview);
      sKeys.put("layout/item_home_video_type_0", com.ellara.tangtangsquaredance.R.layout.item_home_video_type);
      sKeys.put("layout/item_native_ad_0", com.ellara.tangtangsquaredance.R.layout.item_native_ad);
      sKeys.put("layout/item_page_play_video_0", com.ellara.tangtangsquaredance.R.layout.item_page_play_video);
      sKeys.put("layout/item_price_0", com.ellara.tangtangsquaredance.R.layout.item_price);
      sKeys.put("layout/item_random_no_more_0", com.ellara.tangtangsquaredance.R.layout.item_random_no_more);
      sKeys.put("layout/item_video_recommend_0", com.ellara.tangtangsquaredance.R.layout.item_video_recommend);
      sKeys.put("layout/item_video_video_gridview_0", com.ellara.tangtangsquaredance.R.layout.item_video_video_gridview);
      sKeys.put("layout/item_video_video_type_0", com.ellara.tangtangsquaredance.R.layout.item_video_video_type);
      sKeys.put("layout/item_vip_0", com.ellara.tangtangsquaredance.R.layout.item_vip);
      sKeys.put("layout/item_vip_equity_0", com.ellara.tangtangsquaredance.R.layout.item_vip_equity);
      sKeys.put("layout/item_vip_scroll_0", com.ellara.tangtangsquaredance.R.layout.item_vip_scroll);
      // This is the last of the 43 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP needs its
      // tag added here as well, or getLayoutId returns 0 for it.
      sKeys.put("layout/layout_item_setting_0", com.ellara.tangtangsquaredance.R.layout.layout_item_setting);
    }
  }
}
