/*
 * Connects layout resource ids and view tag strings to the binding classes for 41 layouts, so the
 * data-binding library can build a binding for a view. The layout id is first turned into a dense
 * index from 1 to 41 through a static lookup table. A switch on that index then checks that the
 * root view's tag names the same layout and constructs the matching binding class. getLayoutId
 * works the other way, from tag string back to resource id, using a second table. Both tables are
 * filled in static initializers when the class loads, so they are complete before any method runs.
 */
package com.garraro.newtool202;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzjxy.xhsg.R;
import com.garraro.newtool202.databinding.ActivityArticleDetailsBindingImpl;
import com.garraro.newtool202.databinding.ActivityArticleListBindingImpl;
import com.garraro.newtool202.databinding.ActivityCameraBindingImpl;
import com.garraro.newtool202.databinding.ActivityDataBaikeBindingImpl;
import com.garraro.newtool202.databinding.ActivityLauncherBindingImpl;
import com.garraro.newtool202.databinding.ActivityMainBindingImpl;
import com.garraro.newtool202.databinding.ActivityMyCollectBindingImpl;
import com.garraro.newtool202.databinding.ActivityMyDiaryBindingImpl;
import com.garraro.newtool202.databinding.ActivityPlantDetailsBindingImpl;
import com.garraro.newtool202.databinding.ActivityPlantImageBindingImpl;
import com.garraro.newtool202.databinding.ActivityPlantNoticeBindingImpl;
import com.garraro.newtool202.databinding.ActivityPlantRecordListBindingImpl;
import com.garraro.newtool202.databinding.ActivitySearchArticleBindingImpl;
import com.garraro.newtool202.databinding.ActivityWebBindingImpl;
import com.garraro.newtool202.databinding.FraMain01BindingImpl;
import com.garraro.newtool202.databinding.FraMain02BindingImpl;
import com.garraro.newtool202.databinding.FraMain03BindingImpl;
import com.garraro.newtool202.databinding.FraMainMyBindingImpl;
import com.garraro.newtool202.databinding.FragmentPlantRecordBindingImpl;
import com.garraro.newtool202.databinding.ItemBannerBindingImpl;
import com.garraro.newtool202.databinding.ItemHomeBindingImpl;
import com.garraro.newtool202.databinding.ItemMyPlantBindingImpl;
import com.garraro.newtool202.databinding.ItemNoticeBindingImpl;
import com.garraro.newtool202.databinding.ItemPlantImageBindingImpl;
import com.garraro.newtool202.databinding.ItemPlantMoveBindingImpl;
import com.garraro.newtool202.databinding.ItemPlantMoveFooterBindingImpl;
import com.garraro.newtool202.databinding.ItemPlantMoveNormalBindingImpl;
import com.garraro.newtool202.databinding.ItemPlantRecordAllBindingImpl;
import com.garraro.newtool202.databinding.ItemPlantRecordContentBindingImpl;
import com.garraro.newtool202.databinding.ItemRecordListBindingImpl;
import com.garraro.newtool202.databinding.ItemSearchHotBindingImpl;
import com.garraro.newtool202.databinding.ItemYanghuaBindingImpl;
import com.garraro.newtool202.databinding.LayoutEmptyBindingImpl;
import com.garraro.newtool202.databinding.LayoutTitleBarBindingImpl;
import com.garraro.newtool202.databinding.PopupAddPlantRecordBindingImpl;
import com.garraro.newtool202.databinding.PopupConfirmBindingImpl;
import com.garraro.newtool202.databinding.PopupInputBindingImpl;
import com.garraro.newtool202.databinding.PopupMovableListBindingImpl;
import com.garraro.newtool202.databinding.PopupPlantEditBindingImpl;
import com.garraro.newtool202.databinding.PopupPlantTimeBindingImpl;
import com.garraro.newtool202.databinding.PopupSetNoticeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices from 1 to 41, one per layout, used as switch cases in getDataBinder. They start
   * at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a layout of
   * this mapper". A new layout needs an unused positive index, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYDATABAIKE = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 7;

  private static final int LAYOUT_ACTIVITYMYDIARY = 8;

  private static final int LAYOUT_ACTIVITYPLANTDETAILS = 9;

  private static final int LAYOUT_ACTIVITYPLANTIMAGE = 10;

  private static final int LAYOUT_ACTIVITYPLANTNOTICE = 11;

  private static final int LAYOUT_ACTIVITYPLANTRECORDLIST = 12;

  private static final int LAYOUT_ACTIVITYSEARCHARTICLE = 13;

  private static final int LAYOUT_ACTIVITYWEB = 14;

  private static final int LAYOUT_FRAMAIN01 = 15;

  private static final int LAYOUT_FRAMAIN02 = 16;

  private static final int LAYOUT_FRAMAIN03 = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  private static final int LAYOUT_FRAGMENTPLANTRECORD = 19;

  private static final int LAYOUT_ITEMBANNER = 20;

  private static final int LAYOUT_ITEMHOME = 21;

  private static final int LAYOUT_ITEMMYPLANT = 22;

  private static final int LAYOUT_ITEMNOTICE = 23;

  private static final int LAYOUT_ITEMPLANTIMAGE = 24;

  private static final int LAYOUT_ITEMPLANTMOVE = 25;

  private static final int LAYOUT_ITEMPLANTMOVEFOOTER = 26;

  private static final int LAYOUT_ITEMPLANTMOVENORMAL = 27;

  private static final int LAYOUT_ITEMPLANTRECORDALL = 28;

  private static final int LAYOUT_ITEMPLANTRECORDCONTENT = 29;

  private static final int LAYOUT_ITEMRECORDLIST = 30;

  private static final int LAYOUT_ITEMSEARCHHOT = 31;

  private static final int LAYOUT_ITEMYANGHUA = 32;

  private static final int LAYOUT_LAYOUTEMPTY = 33;

  private static final int LAYOUT_LAYOUTTITLEBAR = 34;

  private static final int LAYOUT_POPUPADDPLANTRECORD = 35;

  private static final int LAYOUT_POPUPCONFIRM = 36;

  private static final int LAYOUT_POPUPINPUT = 37;

  private static final int LAYOUT_POPUPMOVABLELIST = 38;

  private static final int LAYOUT_POPUPPLANTEDIT = 39;

  private static final int LAYOUT_POPUPPLANTTIME = 40;

  private static final int LAYOUT_POPUPSETNOTICE = 41;

  /**
   * Maps an R.layout resource id to one of the local indices above. It holds 41 entries, one per
   * constant, and the initial capacity is sized to that count. Resource ids are large, sparse
   * integers, so they are turned into small dense numbers that the switch can use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs a resource id with its index. If two resource ids were equal, the later put
    // would overwrite the earlier one, and the first layout would then fall through to a null
    // binder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_baike, LAYOUT_ACTIVITYDATABAIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_diary, LAYOUT_ACTIVITYMYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_details, LAYOUT_ACTIVITYPLANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_image, LAYOUT_ACTIVITYPLANTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_notice, LAYOUT_ACTIVITYPLANTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_record_list, LAYOUT_ACTIVITYPLANTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_article, LAYOUT_ACTIVITYSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_record, LAYOUT_FRAGMENTPLANTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plant, LAYOUT_ITEMMYPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plant_image, LAYOUT_ITEMPLANTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plant_move, LAYOUT_ITEMPLANTMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plant_move_footer, LAYOUT_ITEMPLANTMOVEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plant_move_normal, LAYOUT_ITEMPLANTMOVENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plant_record_all, LAYOUT_ITEMPLANTRECORDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plant_record_content, LAYOUT_ITEMPLANTRECORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_list, LAYOUT_ITEMRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yanghua, LAYOUT_ITEMYANGHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_plant_record, LAYOUT_POPUPADDPLANTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_movable_list, LAYOUT_POPUPMOVABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_plant_edit, LAYOUT_POPUPPLANTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_plant_time, LAYOUT_POPUPPLANTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_set_notice, LAYOUT_POPUPSETNOTICE);
  }

  /**
   * Returns the other mappers whose layouts and BR ids this module can use. The data-binding
   * library asks each mapper in turn, so a layout unknown here can still be served by one of
   * these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. A new list is built on every call,
    // so callers do not share it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The result depends on two things: whether this
   * mapper knows the layout id, and whether the view's tag names that same layout. For example, a
   * call with R.layout.item_home gives index 21. A view tagged "layout/item_home_0" then gets a
   * new ItemHomeBindingImpl. A view tagged "layout/item_banner_0" instead causes an
   * IllegalArgumentException, and an id from another module returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block. That includes ids that
    // belong to the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index means the layout belongs here. Otherwise the method skips all tag
    // checks and returns null, so another mapper can take over without this one throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A foreign view without a
      // tag therefore never triggers the exception below.
      final Object tag = view.getTag();
      // A known layout with no root tag is treated as a hard error rather than a null result.
      // Without a tag, the code cannot confirm that the view was inflated from the layout the
      // caller named.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. It compares the tag with one exact string, returns a
      // new binding on a match, and throws otherwise, so no case falls through to the next. The
      // string comparison is called on the literal, so a tag of any type can be passed to equals
      // without a cast.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAILS: {
          // Only the "_0" tag form is accepted for each layout. A view carrying any other variant
          // of the tag for the same layout is rejected, not mapped.
          if ("layout/activity_article_details_0".equals(tag)) {
            return new ActivityArticleDetailsBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch between the requested
          // layout id and the inflated view is visible in the crash log.
          throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATABAIKE: {
          if ("layout/activity_data_baike_0".equals(tag)) {
            return new ActivityDataBaikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_baike is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDIARY: {
          if ("layout/activity_my_diary_0".equals(tag)) {
            return new ActivityMyDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTDETAILS: {
          if ("layout/activity_plant_details_0".equals(tag)) {
            return new ActivityPlantDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTIMAGE: {
          if ("layout/activity_plant_image_0".equals(tag)) {
            return new ActivityPlantImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTNOTICE: {
          if ("layout/activity_plant_notice_0".equals(tag)) {
            return new ActivityPlantNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTRECORDLIST: {
          if ("layout/activity_plant_record_list_0".equals(tag)) {
            return new ActivityPlantRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHARTICLE: {
          if ("layout/activity_search_article_0".equals(tag)) {
            return new ActivitySearchArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The fra_main cases follow the same exact-match rule. Their tags keep the digits of the
        // layout names, for example "layout/fra_main_01_0" for index 15.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANTRECORD: {
          if ("layout/fragment_plant_record_0".equals(tag)) {
            return new FragmentPlantRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plant_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPLANT: {
          if ("layout/item_my_plant_0".equals(tag)) {
            return new ItemMyPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_plant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANTIMAGE: {
          if ("layout/item_plant_image_0".equals(tag)) {
            return new ItemPlantImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plant_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANTMOVE: {
          if ("layout/item_plant_move_0".equals(tag)) {
            return new ItemPlantMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plant_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANTMOVEFOOTER: {
          if ("layout/item_plant_move_footer_0".equals(tag)) {
            return new ItemPlantMoveFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plant_move_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANTMOVENORMAL: {
          if ("layout/item_plant_move_normal_0".equals(tag)) {
            return new ItemPlantMoveNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plant_move_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANTRECORDALL: {
          if ("layout/item_plant_record_all_0".equals(tag)) {
            return new ItemPlantRecordAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plant_record_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANTRECORDCONTENT: {
          if ("layout/item_plant_record_content_0".equals(tag)) {
            return new ItemPlantRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plant_record_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDLIST: {
          if ("layout/item_record_list_0".equals(tag)) {
            return new ItemRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_list is invalid. Received: " + tag);
        }
        // The list-item cases below (item_*) are the ones most likely to be called many times,
        // once per row. Each call constructs a new binding object; nothing is cached here.
        case  LAYOUT_ITEMSEARCHHOT: {
          if ("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYANGHUA: {
          if ("layout/item_yanghua_0".equals(tag)) {
            return new ItemYanghuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yanghua is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDPLANTRECORD: {
          if ("layout/popup_add_plant_record_0".equals(tag)) {
            return new PopupAddPlantRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_plant_record is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUT: {
          if ("layout/popup_input_0".equals(tag)) {
            return new PopupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMOVABLELIST: {
          if ("layout/popup_movable_list_0".equals(tag)) {
            return new PopupMovableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_movable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPLANTEDIT: {
          if ("layout/popup_plant_edit_0".equals(tag)) {
            return new PopupPlantEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_plant_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPLANTTIME: {
          if ("layout/popup_plant_time_0".equals(tag)) {
            return new PopupPlantTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_plant_time is invalid. Received: " + tag);
        }
        // Index 41 is the last one. Adding a case after it needs a new constant and a matching
        // lookup entry, or the new case can never be reached.
        case  LAYOUT_POPUPSETNOTICE: {
          if ("layout/popup_set_notice_0".equals(tag)) {
            return new PopupSetNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_set_notice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table. Every known layout either returns
    // inside its case or throws there.
    return null;
  }

  /**
   * Turns a root-view tag back into an R.layout id. A null tag and an unknown tag both give 0,
   * which callers can treat as "not from this mapper". For example, "layout/popup_input_0" gives
   * R.layout.popup_input, while "layout/popup_input_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // This guard runs first, so a null tag is never used as a map key.
    if (tag == null) {
      return 0;
    }
    // The lookup needs an exact, case-sensitive string match. Any extra prefix, suffix or
    // whitespace makes it miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The overload for layouts whose root is made of several views, where the tag is read from the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so that read cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload. Ids from other modules give 0 and end
    // in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view case, a known layout whose first view has no tag throws. It does not
      // return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No index has a case here, so for every layout of this mapper a tagged first view falls
      // through to the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a BR field id to its property name, using the table below. SparseArray.get returns null
   * for an id outside 0 to 3, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of the bindable properties known to this module, keyed by BR id. Being a
   * nested static class, it is loaded and filled only on first use, so the table is not built
   * unless a BR id is converted.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four ids put below, 0 through 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the entry for "_all", not a real property. Ids 1 to 3 are the named properties the
      // binding classes can set.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Keys must match, character for character, the tag strings tested in getDataBinder; otherwise
   * getLayoutId and getDataBinder disagree about a layout. The capacity 41 matches the count of
   * layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used here because the keys are strings. The int-keyed table above would not fit
     * them. The class is loaded lazily on the first getLayoutId call.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each value is the resource id itself, not the local index. getLayoutId's result can
      // therefore be passed straight back into getDataBinder, where INTERNAL_LAYOUT_ID_LOOKUP
      // turns it into the index.
      sKeys.put("layout/activity_article_details_0", R.layout.activity_article_details);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_data_baike_0", R.layout.activity_data_baike);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_diary_0", R.layout.activity_my_diary);
      sKeys.put("layout/activity_plant_details_0", R.layout.activity_plant_details);
      sKeys.put("layout/activity_plant_image_0", R.layout.activity_plant_image);
      sKeys.put("layout/activity_plant_notice_0", R.layout.activity_plant_notice);
      sKeys.put("layout/activity_plant_record_list_0", R.layout.activity_plant_record_list);
      sKeys.put("layout/activity_search_article_0", R.layout.activity_search_article);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_plant_record_0", R.layout.fragment_plant_record);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_my_plant_0", R.layout.item_my_plant);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_plant_image_0", R.layout.item_plant_image);
      sKeys.put("layout/item_plant_move_0", R.layout.item_plant_move);
      sKeys.put("layout/item_plant_move_footer_0", R.layout.item_plant_move_footer);
      sKeys.put("layout/item_plant_move_normal_0", R.layout.item_plant_move_normal);
      sKeys.put("layout/item_plant_record_all_0", R.layout.item_plant_record_all);
      sKeys.put("layout/item_plant_record_content_0", R.layout.item_plant_record_content);
      sKeys.put("layout/item_record_list_0", R.layout.item_record_list);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_yanghua_0", R.layout.item_yanghua);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popup_add_plant_record_0", R.layout.popup_add_plant_record);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_input_0", R.layout.popup_input);
      sKeys.put("layout/popup_movable_list_0", R.layout.popup_movable_list);
      sKeys.put("layout/popup_plant_edit_0", R.layout.popup_plant_edit);
      sKeys.put("layout/popup_plant_time_0", R.layout.popup_plant_time);
      // The last of the 41 entries. The 41 tag strings are all different, so no put overwrites
      // another.
      sKeys.put("layout/popup_set_notice_0", R.layout.popup_set_notice);
    }
  }
}
