/*
 * Maps two layout resource ids, a fragment and a list item, to their binding classes, and maps a
 * root view's tag string back to the resource id. getDataBinder uses layoutIds to turn the
 * resource id into index 1 or 2, then makes the view's tag confirm the layout before it builds the
 * binding. getLayoutId reads the nested ForAddLayoutTags map. collectDependencies returns three
 * mappers from other packages. A layout must appear in both tables and in the switch, in step, or
 * its lookups give 0, null or an exception.
 */
package com.ixvonex.page.for_add_frame;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Indices count up from 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder takes 0 as "not handled here".
   */
  private static final int LAYOUT_FRAGMENTFORADDDEMO = 1;

  private static final int LAYOUT_LAYOUTFORADDDEMOITEM = 2;

  /**
   * The capacity of 2 matches the two puts below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(com.ixvonex.page.for_add_frame.R.layout.fragment_for_add_demo, LAYOUT_FRAGMENTFORADDDEMO);
    layoutIds.put(com.ixvonex.page.for_add_frame.R.layout.layout_for_add_demo_item, LAYOUT_LAYOUTFORADDDEMOITEM);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = ForAddLayoutTags.tagIds.get(tag);
    // Example: "layout/layout_for_add_demo_item_0" gives R.layout.layout_for_add_demo_item, and
    // any tag not in the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
      int layoutId) {
    // Example: the resource id of fragment_for_add_demo gives index 1 and that of
    // layout_for_add_demo_item gives index 2. Any other id gives 0 and a null result, and the view
    // is never touched.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      Object tag = view.getTag();
      // A registered layout whose root view has no tag is an error here, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  LAYOUT_FRAGMENTFORADDDEMO: {
          if ("layout/fragment_for_add_demo_0".equals(tag)) {
            return new foraddbinding.FragmentForAddDemoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_for_add_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORADDDEMOITEM: {
          // The item layout checks its own literal, so a fragment-tagged view that is passed with
          // the item layout id throws instead of being bound to the wrong class.
          if ("layout/layout_for_add_demo_item_0".equals(tag)) {
            return new foraddbinding.LayoutForAddDemoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_add_demo_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views,
      int layoutId) {
    // The array form never builds a binding. Its one effect is the exception thrown when a
    // registered layout's first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds. Each call builds a new list with new mapper
    // instances.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  // Maps a view's layout tag to its layout resource id.
  private static class ForAddLayoutTags {
    static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(2);

    static {
      tagIds.put("layout/fragment_for_add_demo_0", com.ixvonex.page.for_add_frame.R.layout.fragment_for_add_demo);
      tagIds.put("layout/layout_for_add_demo_item_0", com.ixvonex.page.for_add_frame.R.layout.layout_for_add_demo_item);
    }
  }
}
