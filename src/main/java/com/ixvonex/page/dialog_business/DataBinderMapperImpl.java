/*
 * Turns a layout resource id and the root view inflated from it into a data-binding object for the
 * one dialog fragment layout this mapper knows. layoutIds maps the resource id to a small index
 * that picks a case in getDataBinder. DialogLayoutTags maps a root view's tag string back to the
 * resource id for getLayoutId. The table entries and the switch case must name the same layout; if
 * one is missing, the lookups give 0 or null, or throw, instead of a binding.
 */
package com.ixvonex.page.dialog_business;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dialogbinding.FragmentCommonDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The index starts at 1 because SparseIntArray.get answers 0 for a key that was never put, so 0
   * is left to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_FRAGMENTCOMMONDIALOG = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_common_dialog, LAYOUT_FRAGMENTCOMMONDIALOG);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = DialogLayoutTags.tagIds.get(tag);
    // An unknown tag gives 0, the same answer as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id reads back as 0 and goes straight to the final null, without
    // reading the view's tag.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  LAYOUT_FRAGMENTCOMMONDIALOG: {
          // The tag must equal this literal exactly; a view tagged for any other layout throws
          // below, with the received tag in the message.
          if ("layout/fragment_common_dialog_0".equals(tag)) {
            return new FragmentCommonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // No layout here binds from several root views, so this method returns null for every input;
    // it throws only when a registered layout's first view has no tag.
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
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  // Maps a view's layout tag to its layout resource id.
  private static class DialogLayoutTags {
    static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(1);

    static {
      tagIds.put("layout/fragment_common_dialog_0", R.layout.fragment_common_dialog);
    }
  }
}
