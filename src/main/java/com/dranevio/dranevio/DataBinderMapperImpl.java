/*
 * Turns the root view of an inflated layout into its typed ViewDataBinding for sixteen layouts,
 * and answers the reverse lookups that data binding asks for. A layout resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 16. The switch in getDataBinder
 * then picks the binding class, and the view's tag must equal that layout's "layout/<name>_0"
 * string. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString maps BR
 * ids to names. Unlisted layouts give null or 0, and collectDependencies supplies one more mapper.
 */
package com.dranevio.dranevio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranevio.dranevio.databinding.ActivityHomeContainerBindingImpl;
import com.dranevio.dranevio.databinding.ConectiveFragmentBindingImpl;
import com.dranevio.dranevio.databinding.HowToDownloadFragmentBindingImpl;
import com.dranevio.dranevio.databinding.IncludeNavigationButtonBindingImpl;
import com.dranevio.dranevio.databinding.InfoContainerFragmentBindingImpl;
import com.dranevio.dranevio.databinding.ListQuestionFragmentBindingImpl;
import com.dranevio.dranevio.databinding.QuestionItemFragmentConnectionBindingImpl;
import com.dranevio.dranevio.databinding.ServerFragmentBindingImpl;
import com.dranevio.dranevio.databinding.Slider1BindingImpl;
import com.dranevio.dranevio.databinding.Slider2BindingImpl;
import com.dranevio.dranevio.databinding.Slider3BindingImpl;
import com.dranevio.dranevio.databinding.Slider4BindingImpl;
import com.dranevio.dranevio.databinding.SliderContaierFragmentBindingImpl;
import com.dranevio.dranevio.databinding.SplashLayoutBindingImpl;
import com.dranevio.dranevio.databinding.WhereFineDownlFilesBindingImpl;
import com.dranevio.dranevio.databinding.WhereInputFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 16 with no gaps, and none is 0, because 0 is what the lookup
   * returns for an unknown layout. A new layout needs a new number, a put below, a case in the
   * switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYHOMECONTAINER = 1;

  private static final int LAYOUT_CONECTIVEFRAGMENT = 2;

  private static final int LAYOUT_HOWTODOWNLOADFRAGMENT = 3;

  private static final int LAYOUT_INCLUDENAVIGATIONBUTTON = 4;

  private static final int LAYOUT_INFOCONTAINERFRAGMENT = 5;

  private static final int LAYOUT_LISTQUESTIONFRAGMENT = 6;

  private static final int LAYOUT_QUESTIONITEMFRAGMENTCONNECTION = 7;

  private static final int LAYOUT_SERVERFRAGMENT = 8;

  private static final int LAYOUT_SLIDER1 = 9;

  private static final int LAYOUT_SLIDER2 = 10;

  private static final int LAYOUT_SLIDER3 = 11;

  private static final int LAYOUT_SLIDER4 = 12;

  private static final int LAYOUT_SLIDERCONTAIERFRAGMENT = 13;

  private static final int LAYOUT_SPLASHLAYOUT = 14;

  private static final int LAYOUT_WHEREFINEDOWNLFILES = 15;

  private static final int LAYOUT_WHEREINPUTFRAGMENT = 16;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above, and sized for its sixteen
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout resource is registered exactly once; a layout missing here is treated as foreign
    // by both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_container, LAYOUT_ACTIVITYHOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conective_fragment, LAYOUT_CONECTIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_to_download_fragment, LAYOUT_HOWTODOWNLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_navigation_button, LAYOUT_INCLUDENAVIGATIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_container_fragment, LAYOUT_INFOCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_question_fragment, LAYOUT_LISTQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_fragment_connection, LAYOUT_QUESTIONITEMFRAGMENTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_fragment, LAYOUT_SERVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_1, LAYOUT_SLIDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_2, LAYOUT_SLIDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_3, LAYOUT_SLIDER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_4, LAYOUT_SLIDER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_contaier_fragment, LAYOUT_SLIDERCONTAIERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.where_fine_downl_files, LAYOUT_WHEREFINEDOWNLFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.where_input_fragment, LAYOUT_WHEREINPUTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get gives 0 for a missing key, so a layout this mapper does not own goes
    // straight to null without its tag being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is an error rather than a miss, so the caller
      // gets an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so the final return null is reached only for
      // unregistered layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMECONTAINER: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // throws below instead of failing on a cast.
          if ("layout/activity_home_container_0".equals(tag)) {
            return new ActivityHomeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CONECTIVEFRAGMENT: {
          if ("layout/conective_fragment_0".equals(tag)) {
            return new ConectiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conective_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWTODOWNLOADFRAGMENT: {
          if ("layout/how_to_download_fragment_0".equals(tag)) {
            return new HowToDownloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_to_download_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENAVIGATIONBUTTON: {
          if ("layout/include_navigation_button_0".equals(tag)) {
            return new IncludeNavigationButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_navigation_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOCONTAINERFRAGMENT: {
          if ("layout/info_container_fragment_0".equals(tag)) {
            return new InfoContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTQUESTIONFRAGMENT: {
          if ("layout/list_question_fragment_0".equals(tag)) {
            return new ListQuestionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_question_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMFRAGMENTCONNECTION: {
          if ("layout/question_item_fragment_connection_0".equals(tag)) {
            return new QuestionItemFragmentConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_fragment_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVERFRAGMENT: {
          if ("layout/server_fragment_0".equals(tag)) {
            return new ServerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDER1: {
          if ("layout/slider_1_0".equals(tag)) {
            return new Slider1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDER2: {
          if ("layout/slider_2_0".equals(tag)) {
            return new Slider2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDER3: {
          if ("layout/slider_3_0".equals(tag)) {
            return new Slider3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDER4: {
          if ("layout/slider_4_0".equals(tag)) {
            return new Slider4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERCONTAIERFRAGMENT: {
          if ("layout/slider_contaier_fragment_0".equals(tag)) {
            return new SliderContaierFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_contaier_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHLAYOUT: {
          if ("layout/splash_layout_0".equals(tag)) {
            return new SplashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WHEREFINEDOWNLFILES: {
          if ("layout/where_fine_downl_files_0".equals(tag)) {
            return new WhereFineDownlFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for where_fine_downl_files is invalid. Received: " + tag);
        }
        case  LAYOUT_WHEREINPUTFRAGMENT: {
          if ("layout/where_input_fragment_0".equals(tag)) {
            return new WhereInputFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for where_input_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup, so its table is built only when a tag lookup is
    // first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its keys and names match the four BR constants one for one, and the table is built only on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "next");
      sKeys.put(2, "fragment");
      sKeys.put(3, "connective");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same sixteen tag strings the switch in getDataBinder compares against, each paired
     * with its layout resource id, so the two must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_home_container_0", R.layout.activity_home_container);
      sKeys.put("layout/conective_fragment_0", R.layout.conective_fragment);
      sKeys.put("layout/how_to_download_fragment_0", R.layout.how_to_download_fragment);
      sKeys.put("layout/include_navigation_button_0", R.layout.include_navigation_button);
      sKeys.put("layout/info_container_fragment_0", R.layout.info_container_fragment);
      sKeys.put("layout/list_question_fragment_0", R.layout.list_question_fragment);
      sKeys.put("layout/question_item_fragment_connection_0", R.layout.question_item_fragment_connection);
      sKeys.put("layout/server_fragment_0", R.layout.server_fragment);
      sKeys.put("layout/slider_1_0", R.layout.slider_1);
      sKeys.put("layout/slider_2_0", R.layout.slider_2);
      sKeys.put("layout/slider_3_0", R.layout.slider_3);
      sKeys.put("layout/slider_4_0", R.layout.slider_4);
      sKeys.put("layout/slider_contaier_fragment_0", R.layout.slider_contaier_fragment);
      sKeys.put("layout/splash_layout_0", R.layout.splash_layout);
      sKeys.put("layout/where_fine_downl_files_0", R.layout.where_fine_downl_files);
      sKeys.put("layout/where_input_fragment_0", R.layout.where_input_fragment);
    }
  }
}
