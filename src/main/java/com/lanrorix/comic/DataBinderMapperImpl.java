/*
 * Turns an inflated root view into its typed binding object by checking two things: the layout
 * resource id and the tag stored on the root view. It works in two stages. First, a layout
 * resource id is reduced to a small internal number from 1 to 34. Then a switch checks that the
 * root tag equals "layout/<name>_0" for that layout before it constructs the matching binding
 * class. getLayoutId runs the reverse way, from tag string to resource id, and convertBrIdToString
 * turns binding variable ids 0 to 5 into their names. All tables are static, filled once when
 * their class is initialized and only read afterwards, and collectDependencies hands back two
 * further mappers that the data binding runtime consults as well.
 */
package com.lanrorix.comic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrorix.comic.databinding.ActivityAudioScreenBindingImpl;
import com.lanrorix.comic.databinding.ActivityChangeTvBindingImpl;
import com.lanrorix.comic.databinding.ActivityChooseLevelBindingImpl;
import com.lanrorix.comic.databinding.ActivityClassifyComicBindingImpl;
import com.lanrorix.comic.databinding.ActivityComicDetailBindingImpl;
import com.lanrorix.comic.databinding.ActivityComicPlayBindingImpl;
import com.lanrorix.comic.databinding.ActivityFormatPlayBindingImpl;
import com.lanrorix.comic.databinding.ActivityGuessBindingImpl;
import com.lanrorix.comic.databinding.ActivityGuessMovieBindingImpl;
import com.lanrorix.comic.databinding.ActivityGuessMovieListBindingImpl;
import com.lanrorix.comic.databinding.ActivityImageScreenBindingImpl;
import com.lanrorix.comic.databinding.ActivityLauncherBindingImpl;
import com.lanrorix.comic.databinding.ActivityMainBindingImpl;
import com.lanrorix.comic.databinding.ActivityPlayHistoryBindingImpl;
import com.lanrorix.comic.databinding.ActivityRecordPlayBindingImpl;
import com.lanrorix.comic.databinding.ActivityVideoScreenBindingImpl;
import com.lanrorix.comic.databinding.FraComicBindingImpl;
import com.lanrorix.comic.databinding.FraMainMyBindingImpl;
import com.lanrorix.comic.databinding.FraMainOneBindingImpl;
import com.lanrorix.comic.databinding.FraMainThreeBindingImpl;
import com.lanrorix.comic.databinding.FraMainTwoBindingImpl;
import com.lanrorix.comic.databinding.FraPlayHistoryBindingImpl;
import com.lanrorix.comic.databinding.ItemBannerBindingImpl;
import com.lanrorix.comic.databinding.ItemBannerHorizonBindingImpl;
import com.lanrorix.comic.databinding.ItemComicBindingImpl;
import com.lanrorix.comic.databinding.ItemDevicesBindingImpl;
import com.lanrorix.comic.databinding.ItemDrawBindingImpl;
import com.lanrorix.comic.databinding.ItemLevelBoardBindingImpl;
import com.lanrorix.comic.databinding.ItemPlayRecordBindingImpl;
import com.lanrorix.comic.databinding.ItemSubjectComicBindingImpl;
import com.lanrorix.comic.databinding.ItemTagBindingImpl;
import com.lanrorix.comic.databinding.ItemVideoComicBindingImpl;
import com.lanrorix.comic.databinding.ItemVideoFormatBindingImpl;
import com.lanrorix.comic.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same and reads the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The key is a layout resource id and the value is one of the internal numbers below.
   * SparseIntArray.get returns 0 for a missing key, so 0 is never used as an internal number and
   * both getDataBinder overloads treat only values > 0 as known layouts. The initial capacity of
   * 34 matches the number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  /**
   * The internal numbers run from 1 to 34 without gaps, one per layout, and serve only as lookup
   * values and switch labels. Adding a layout needs a new unique positive constant, a put in the
   * static block, a case in the switch and a tag entry in InnerLayoutIdLookup, and all four must
   * agree.
   */
  private static final int LAYOUT_ACTIVITYAUDIOSCREEN = 1;

  private static final int LAYOUT_ACTIVITYCHANGETV = 2;

  private static final int LAYOUT_ACTIVITYCHOOSELEVEL = 3;

  private static final int LAYOUT_ACTIVITYCLASSIFYCOMIC = 4;

  private static final int LAYOUT_ACTIVITYCOMICDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCOMICPLAY = 6;

  private static final int LAYOUT_ACTIVITYFORMATPLAY = 7;

  private static final int LAYOUT_ACTIVITYGUESS = 8;

  private static final int LAYOUT_ACTIVITYGUESSMOVIE = 9;

  private static final int LAYOUT_ACTIVITYGUESSMOVIELIST = 10;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN = 11;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYPLAYHISTORY = 14;

  private static final int LAYOUT_ACTIVITYRECORDPLAY = 15;

  private static final int LAYOUT_ACTIVITYVIDEOSCREEN = 16;

  /**
   * Numbers 17 to 22 cover the layouts whose names start with fra_, keeping the same alphabetical
   * order used for the activity_ layouts above.
   */
  private static final int LAYOUT_FRACOMIC = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  private static final int LAYOUT_FRAMAINONE = 19;

  private static final int LAYOUT_FRAMAINTHREE = 20;

  private static final int LAYOUT_FRAMAINTWO = 21;

  private static final int LAYOUT_FRAPLAYHISTORY = 22;

  /**
   * Numbers 23 to 33 cover the item_ layouts. Number 34, layout_title, is the highest and matches
   * the capacity 34 given to both lookup tables.
   */
  private static final int LAYOUT_ITEMBANNER = 23;

  private static final int LAYOUT_ITEMBANNERHORIZON = 24;

  private static final int LAYOUT_ITEMCOMIC = 25;

  private static final int LAYOUT_ITEMDEVICES = 26;

  private static final int LAYOUT_ITEMDRAW = 27;

  private static final int LAYOUT_ITEMLEVELBOARD = 28;

  private static final int LAYOUT_ITEMPLAYRECORD = 29;

  private static final int LAYOUT_ITEMSUBJECTCOMIC = 30;

  private static final int LAYOUT_ITEMTAG = 31;

  private static final int LAYOUT_ITEMVIDEOCOMIC = 32;

  private static final int LAYOUT_ITEMVIDEOFORMAT = 33;

  private static final int LAYOUT_LAYOUTTITLE = 34;

  static {
    // The static block runs once when the class is initialized, before any method can read the
    // table, so the map is complete by the first getDataBinder call. Each line pairs one layout
    // resource id with one internal number. If a resource id were put twice, the later value would
    // replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_audio_screen, LAYOUT_ACTIVITYAUDIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_change_tv, LAYOUT_ACTIVITYCHANGETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_choose_level, LAYOUT_ACTIVITYCHOOSELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_classify_comic, LAYOUT_ACTIVITYCLASSIFYCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_comic_detail, LAYOUT_ACTIVITYCOMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_comic_play, LAYOUT_ACTIVITYCOMICPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_format_play, LAYOUT_ACTIVITYFORMATPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_guess, LAYOUT_ACTIVITYGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_guess_movie, LAYOUT_ACTIVITYGUESSMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_guess_movie_list, LAYOUT_ACTIVITYGUESSMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_image_screen, LAYOUT_ACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_play_history, LAYOUT_ACTIVITYPLAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_record_play, LAYOUT_ACTIVITYRECORDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.activity_video_screen, LAYOUT_ACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.fra_comic, LAYOUT_FRACOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.fra_play_history, LAYOUT_FRAPLAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.item_banner_horizon, LAYOUT_ITEMBANNERHORIZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.item_comic, LAYOUT_ITEMCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.item_draw, LAYOUT_ITEMDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.item_level_board, LAYOUT_ITEMLEVELBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.item_play_record, LAYOUT_ITEMPLAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.item_subject_comic, LAYOUT_ITEMSUBJECTCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.item_video_comic, LAYOUT_ITEMVIDEOCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.item_video_format, LAYOUT_ITEMVIDEOFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.feicuitouping.csjy.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  /**
   * Worked example: with layoutId set to the item_tag resource id, the lookup yields 31. A root
   * tag of "layout/item_tag_0" then matches case LAYOUT_ITEMTAG, and an ItemTagBindingImpl is
   * returned. A resource id that is absent from the table yields 0 and ends at the final return
   * null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Reduces the large resource id to the dense number 1..34, or to 0 when the layout is not
    // known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to tag checks; unknown ones skip straight to the null return, so
    // passing an untagged view for an unlisted layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, which keeps views of
      // unrelated layouts out of the tag checks.
      final Object tag = view.getTag();
      // A null tag for a listed layout is treated as a hard error, not as a miss: a
      // RuntimeException is thrown instead of null being returned.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its own constant string with equals, so a tag that is not a String, or
      // a String for another layout or another suffix, fails the check and ends in that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOSCREEN: {
          // The string is tested first and compared against the tag, so a non-String tag simply
          // gives false instead of causing a cast failure.
          if ("layout/activity_audio_screen_0".equals(tag)) {
            return new ActivityAudioScreenBindingImpl(component, view);
          }
          // The received tag is put into the message so that a view inflated from a different
          // layout file can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for activity_audio_screen is invalid. Received: " + tag);
        }
        // Every case follows the same check-then-construct pattern and either returns or throws,
        // so control never falls through into the next case.
        case  LAYOUT_ACTIVITYCHANGETV: {
          if ("layout/activity_change_tv_0".equals(tag)) {
            return new ActivityChangeTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELEVEL: {
          if ("layout/activity_choose_level_0".equals(tag)) {
            return new ActivityChooseLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFYCOMIC: {
          if ("layout/activity_classify_comic_0".equals(tag)) {
            return new ActivityClassifyComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICDETAIL: {
          if ("layout/activity_comic_detail_0".equals(tag)) {
            return new ActivityComicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICPLAY: {
          if ("layout/activity_comic_play_0".equals(tag)) {
            return new ActivityComicPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMATPLAY: {
          if ("layout/activity_format_play_0".equals(tag)) {
            return new ActivityFormatPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_format_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESS: {
          if ("layout/activity_guess_0".equals(tag)) {
            return new ActivityGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSMOVIE: {
          if ("layout/activity_guess_movie_0".equals(tag)) {
            return new ActivityGuessMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSMOVIELIST: {
          if ("layout/activity_guess_movie_list_0".equals(tag)) {
            return new ActivityGuessMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN: {
          if ("layout/activity_image_screen_0".equals(tag)) {
            return new ActivityImageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Any layout can be checked the same way: a layoutId for activity_main whose root tag is
        // "layout/item_tag_0" lands here and throws, because the tag belongs to a different
        // layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYHISTORY: {
          if ("layout/activity_play_history_0".equals(tag)) {
            return new ActivityPlayHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDPLAY: {
          if ("layout/activity_record_play_0".equals(tag)) {
            return new ActivityRecordPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSCREEN: {
          if ("layout/activity_video_screen_0".equals(tag)) {
            return new ActivityVideoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_screen is invalid. Received: " + tag);
        }
        // Fragment layouts use the same tag scheme as the activity layouts: the layout name, then
        // the suffix _0.
        case  LAYOUT_FRACOMIC: {
          if ("layout/fra_comic_0".equals(tag)) {
            return new FraComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAPLAYHISTORY: {
          if ("layout/fra_play_history_0".equals(tag)) {
            return new FraPlayHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_play_history is invalid. Received: " + tag);
        }
        // Item layouts are checked in exactly the same way; nothing in this mapper separates them
        // from screen layouts.
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERHORIZON: {
          if ("layout/item_banner_horizon_0".equals(tag)) {
            return new ItemBannerHorizonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_horizon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMIC: {
          if ("layout/item_comic_0".equals(tag)) {
            return new ItemComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAW: {
          if ("layout/item_draw_0".equals(tag)) {
            return new ItemDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELBOARD: {
          if ("layout/item_level_board_0".equals(tag)) {
            return new ItemLevelBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYRECORD: {
          if ("layout/item_play_record_0".equals(tag)) {
            return new ItemPlayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTCOMIC: {
          if ("layout/item_subject_comic_0".equals(tag)) {
            return new ItemSubjectComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCOMIC: {
          if ("layout/item_video_comic_0".equals(tag)) {
            return new ItemVideoComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOFORMAT: {
          if ("layout/item_video_format_0".equals(tag)) {
            return new ItemVideoFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_format is invalid. Received: " + tag);
        }
        // Last case. The lookup never produces a number outside 1..34, so no default branch is
        // present; any other value would just leave the switch and reach the null return.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case for
    // a known layout returns or throws.
    return null;
  }

  /**
   * The multi-root overload returns null for a null or empty array. For a listed layout it checks
   * only the first view's tag and throws if that tag is null. For every input that does not throw,
   * the result is null, since no case here builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of later views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned both for unlisted layouts and for listed ones whose first view has a tag.
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id. For example, "layout/item_tag_0" gives
   * the item_tag resource id. "layout/item_tag_1" gives 0 because only _0 tags are stored, and an
   * unknown or null tag also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null before the table is read, so the HashMap is never queried with a null
    // key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the Integer is unboxed only after the null
    // check below; unboxing a null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps binding variable ids to their names. For example, 5 gives "titleStr". Any id outside 0..5
   * gives null, because SparseArray.get returns null for a missing key, and callers must allow for
   * that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding two newly created mappers in a fixed order, so a caller
   * that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: under Java class initialization rules, its static block runs on first access to
   * sKeys, which means on the first convertBrIdToString call and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The key is a binding variable id and the value is its name. The capacity of 6 matches the
     * six entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids 1 to 5 are assigned in alphabetical order of their names, while 0 holds the special
      // "_all" entry. A new name would need its own id here.
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "isSelected");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Holder class that is initialized lazily on the first getLayoutId call. Its keys must be
   * exactly the strings compared in getDataBinder's switch, or a tag would be accepted by one
   * method and rejected by the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 34 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so every listed layout
     * can be found from its tag as well as from its resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each entry is the reverse of one case in getDataBinder: the tag that case accepts maps
      // back to the resource id that led to that case.
      sKeys.put("layout/activity_audio_screen_0", com.feicuitouping.csjy.R.layout.activity_audio_screen);
      sKeys.put("layout/activity_change_tv_0", com.feicuitouping.csjy.R.layout.activity_change_tv);
      sKeys.put("layout/activity_choose_level_0", com.feicuitouping.csjy.R.layout.activity_choose_level);
      sKeys.put("layout/activity_classify_comic_0", com.feicuitouping.csjy.R.layout.activity_classify_comic);
      sKeys.put("layout/activity_comic_detail_0", com.feicuitouping.csjy.R.layout.activity_comic_detail);
      sKeys.put("layout/activity_comic_play_0", com.feicuitouping.csjy.R.layout.activity_comic_play);
      sKeys.put("layout/activity_format_play_0", com.feicuitouping.csjy.R.layout.activity_format_play);
      sKeys.put("layout/activity_guess_0", com.feicuitouping.csjy.R.layout.activity_guess);
      sKeys.put("layout/activity_guess_movie_0", com.feicuitouping.csjy.R.layout.activity_guess_movie);
      sKeys.put("layout/activity_guess_movie_list_0", com.feicuitouping.csjy.R.layout.activity_guess_movie_list);
      sKeys.put("layout/activity_image_screen_0", com.feicuitouping.csjy.R.layout.activity_image_screen);
      sKeys.put("layout/activity_launcher_0", com.feicuitouping.csjy.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.feicuitouping.csjy.R.layout.activity_main);
      sKeys.put("layout/activity_play_history_0", com.feicuitouping.csjy.R.layout.activity_play_history);
      sKeys.put("layout/activity_record_play_0", com.feicuitouping.csjy.R.layout.activity_record_play);
      sKeys.put("layout/activity_video_screen_0", com.feicuitouping.csjy.R.layout.activity_video_screen);
      sKeys.put("layout/fra_comic_0", com.feicuitouping.csjy.R.layout.fra_comic);
      sKeys.put("layout/fra_main_my_0", com.feicuitouping.csjy.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.feicuitouping.csjy.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.feicuitouping.csjy.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.feicuitouping.csjy.R.layout.fra_main_two);
      sKeys.put("layout/fra_play_history_0", com.feicuitouping.csjy.R.layout.fra_play_history);
      sKeys.put("layout/item_banner_0", com.feicuitouping.csjy.R.layout.item_banner);
      sKeys.put("layout/item_banner_horizon_0", com.feicuitouping.csjy.R.layout.item_banner_horizon);
      sKeys.put("layout/item_comic_0", com.feicuitouping.csjy.R.layout.item_comic);
      sKeys.put("layout/item_devices_0", com.feicuitouping.csjy.R.layout.item_devices);
      sKeys.put("layout/item_draw_0", com.feicuitouping.csjy.R.layout.item_draw);
      sKeys.put("layout/item_level_board_0", com.feicuitouping.csjy.R.layout.item_level_board);
      sKeys.put("layout/item_play_record_0", com.feicuitouping.csjy.R.layout.item_play_record);
      sKeys.put("layout/item_subject_comic_0", com.feicuitouping.csjy.R.layout.item_subject_comic);
      sKeys.put("layout/item_tag_0", com.feicuitouping.csjy.R.layout.item_tag);
      sKeys.put("layout/item_video_comic_0", com.feicuitouping.csjy.R.layout.item_video_comic);
      sKeys.put("layout/item_video_format_0", com.feicuitouping.csjy.R.layout.item_video_format);
      sKeys.put("layout/layout_title_0", com.feicuitouping.csjy.R.layout.layout_title);
    }
  }
}
