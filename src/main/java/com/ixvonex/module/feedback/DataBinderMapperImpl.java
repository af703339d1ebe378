package com.ixvonex.module.feedback;

import feedbackbinding.ItemReportTypeBinding;
import feedbackbinding.LayoutCopyrightFormBannerItemBinding;
import feedbackbinding.FragmentFeedbackSubmitBinding;
import feedbackbinding.LayoutCopyFormFileItemBinding;
import feedbackbinding.FragmentFeedbackOptionBinding;
import feedbackbinding.LayoutPlatformItemBinding;
import feedbackbinding.LayoutCopyFormInfoItemBinding;
import feedbackbinding.ItemSecondOptionBinding;
import feedbackbinding.LayoutCopyFormSendBinding;
import feedbackbinding.FragmentFeedbackBinding;
import feedbackbinding.LayoutCopyFormTitleItemBinding;
import feedbackbinding.LayoutCopyFormSuccessResultBinding;
import feedbackbinding.LayoutFeedbackPicItemBinding;
import feedbackbinding.DialogReportBinding;
import feedbackbinding.LayoutCopyFormUploadItemBinding;
import feedbackbinding.LayoutOptionItemBinding;
import feedbackbinding.FragmentHelpBinding;
import feedbackbinding.ActivityFeedbackHelpBinding;
import feedbackbinding.FragmentCopyrightFormBinding;
import feedbackbinding.ActivityReportDetailBinding;
import feedbackbinding.LayoutCopyFormOptionItemBinding;
import feedbackbinding.ItemFirstOptionBinding;
import feedbackbinding.LayoutCopyFormRequiredItemBinding;
import feedbackbinding.LayoutCopyFormEditItemBinding;
import feedbackbinding.LayoutFeedbackToolbarBinding;
import feedbackbinding.DialogFeedbackSubmitBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The indexes 1 to 26 follow the alphabetical order of the layout names. Each must stay positive
   * and distinct, since 0 is the value INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown id, and
   * the switch dispatches on these values.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKHELP = 1;

  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 2;

  private static final int LAYOUT_DIALOGFEEDBACKSUBMIT = 3;

  private static final int LAYOUT_DIALOGREPORT = 4;

  private static final int LAYOUT_FRAGMENTCOPYRIGHTFORM = 5;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 6;

  private static final int LAYOUT_FRAGMENTFEEDBACKOPTION = 7;

  private static final int LAYOUT_FRAGMENTFEEDBACKSUBMIT = 8;

  private static final int LAYOUT_FRAGMENTHELP = 9;

  private static final int LAYOUT_ITEMFIRSTOPTION = 10;

  private static final int LAYOUT_ITEMREPORTTYPE = 11;

  private static final int LAYOUT_ITEMSECONDOPTION = 12;

  private static final int LAYOUT_LAYOUTCOPYFORMEDITITEM = 13;

  private static final int LAYOUT_LAYOUTCOPYFORMFILEITEM = 14;

  private static final int LAYOUT_LAYOUTCOPYFORMINFOITEM = 15;

  private static final int LAYOUT_LAYOUTCOPYFORMOPTIONITEM = 16;

  private static final int LAYOUT_LAYOUTCOPYFORMREQUIREDITEM = 17;

  private static final int LAYOUT_LAYOUTCOPYFORMSEND = 18;

  private static final int LAYOUT_LAYOUTCOPYFORMSUCCESSRESULT = 19;

  private static final int LAYOUT_LAYOUTCOPYFORMTITLEITEM = 20;

  private static final int LAYOUT_LAYOUTCOPYFORMUPLOADITEM = 21;

  private static final int LAYOUT_LAYOUTCOPYRIGHTFORMBANNERITEM = 22;

  private static final int LAYOUT_LAYOUTFEEDBACKPICITEM = 23;

  private static final int LAYOUT_LAYOUTFEEDBACKTOOLBAR = 24;

  private static final int LAYOUT_LAYOUTOPTIONITEM = 25;

  private static final int LAYOUT_LAYOUTPLATFORMITEM = 26;

  /**
   * Sized for the 26 puts below. Keys are layout resource ids, and values are the LAYOUT_* indexes
   * the switch cases test.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  // Layout resource ids mapped to the local LAYOUT_* indexes.
  static {
    // Every id put here must also appear as a value in InnerLayoutIdLookup.sKeys, paired with the
    // tag string its switch case checks. Otherwise getLayoutId and getDataBinder disagree about
    // the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558433, LAYOUT_ACTIVITYFEEDBACKHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558443, LAYOUT_ACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558520, LAYOUT_DIALOGFEEDBACKSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558532, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558613, LAYOUT_FRAGMENTCOPYRIGHTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558618, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558619, LAYOUT_FRAGMENTFEEDBACKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558620, LAYOUT_FRAGMENTFEEDBACKSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558626, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558703, LAYOUT_ITEMFIRSTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558720, LAYOUT_ITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558721, LAYOUT_ITEMSECONDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558757, LAYOUT_LAYOUTCOPYFORMEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558758, LAYOUT_LAYOUTCOPYFORMFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558759, LAYOUT_LAYOUTCOPYFORMINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558760, LAYOUT_LAYOUTCOPYFORMOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558761, LAYOUT_LAYOUTCOPYFORMREQUIREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558762, LAYOUT_LAYOUTCOPYFORMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558763, LAYOUT_LAYOUTCOPYFORMSUCCESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558764, LAYOUT_LAYOUTCOPYFORMTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558765, LAYOUT_LAYOUTCOPYFORMUPLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558766, LAYOUT_LAYOUTCOPYRIGHTFORMBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558780, LAYOUT_LAYOUTFEEDBACKPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558781, LAYOUT_LAYOUTFEEDBACKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558900, LAYOUT_LAYOUTOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558903, LAYOUT_LAYOUTPLATFORMITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Example: layoutId 2131558532 gives 4, selecting LAYOUT_DIALOGREPORT, and the view must then
    // be tagged "layout/dialog_report_0". An id missing from the lookup gives 0, skips the tag
    // check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check comes before the switch. A listed layout on an untagged view therefore throws
      // RuntimeException, while the tag of an unlisted layout is never read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACKHELP: {
          // The literal's equals rejects any tag that is not exactly this String. Such a tag falls
          // through to the throw below, and its string form appears in the message.
          if("layout/activity_feedback_help_0".equals(tag)) {
            return new ActivityFeedbackHelpBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAIL: {
          if("layout/activity_report_detail_0".equals(tag)) {
            return new ActivityReportDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACKSUBMIT: {
          if("layout/dialog_feedback_submit_0".equals(tag)) {
            return new DialogFeedbackSubmitBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        // fragment_copyright_form and layout_copyright_form_banner_item are separate layouts with
        // indexes 5 and 22. Each has its own id, tag and binding class.
        case  LAYOUT_FRAGMENTCOPYRIGHTFORM: {
          if("layout/fragment_copyright_form_0".equals(tag)) {
            return new FragmentCopyrightFormBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copyright_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKOPTION: {
          if("layout/fragment_feedback_option_0".equals(tag)) {
            return new FragmentFeedbackOptionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKSUBMIT: {
          if("layout/fragment_feedback_submit_0".equals(tag)) {
            return new FragmentFeedbackSubmitBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        // The item_first_option and item_second_option layouts use indexes 10 and 12, with
        // item_report_type at 11 between them, because the indexes follow the names' alphabetical
        // order.
        case  LAYOUT_ITEMFIRSTOPTION: {
          if("layout/item_first_option_0".equals(tag)) {
            return new ItemFirstOptionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_first_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTTYPE: {
          if("layout/item_report_type_0".equals(tag)) {
            return new ItemReportTypeBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_report_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDOPTION: {
          if("layout/item_second_option_0".equals(tag)) {
            return new ItemSecondOptionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_second_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOPYFORMEDITITEM: {
          if("layout/layout_copy_form_edit_item_0".equals(tag)) {
            return new LayoutCopyFormEditItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_copy_form_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOPYFORMFILEITEM: {
          if("layout/layout_copy_form_file_item_0".equals(tag)) {
            return new LayoutCopyFormFileItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_copy_form_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOPYFORMINFOITEM: {
          if("layout/layout_copy_form_info_item_0".equals(tag)) {
            return new LayoutCopyFormInfoItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_copy_form_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOPYFORMOPTIONITEM: {
          if("layout/layout_copy_form_option_item_0".equals(tag)) {
            return new LayoutCopyFormOptionItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_copy_form_option_item is invalid. Received: " + tag);
        }
        // Mismatch example: id 2131558761 with tag "layout/layout_copy_form_send_0" selects index
        // 17. Here equals fails, and the code throws "The tag for layout_copy_form_required_item
        // is invalid. Received: layout/layout_copy_form_send_0".
        case  LAYOUT_LAYOUTCOPYFORMREQUIREDITEM: {
          if("layout/layout_copy_form_required_item_0".equals(tag)) {
            return new LayoutCopyFormRequiredItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_copy_form_required_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOPYFORMSEND: {
          if("layout/layout_copy_form_send_0".equals(tag)) {
            return new LayoutCopyFormSendBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_copy_form_send is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOPYFORMSUCCESSRESULT: {
          if("layout/layout_copy_form_success_result_0".equals(tag)) {
            return new LayoutCopyFormSuccessResultBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_copy_form_success_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOPYFORMTITLEITEM: {
          if("layout/layout_copy_form_title_item_0".equals(tag)) {
            return new LayoutCopyFormTitleItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_copy_form_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOPYFORMUPLOADITEM: {
          if("layout/layout_copy_form_upload_item_0".equals(tag)) {
            return new LayoutCopyFormUploadItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_copy_form_upload_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOPYRIGHTFORMBANNERITEM: {
          if("layout/layout_copyright_form_banner_item_0".equals(tag)) {
            return new LayoutCopyrightFormBannerItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_copyright_form_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKPICITEM: {
          if("layout/layout_feedback_pic_item_0".equals(tag)) {
            return new LayoutFeedbackPicItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_pic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKTOOLBAR: {
          if("layout/layout_feedback_toolbar_0".equals(tag)) {
            return new LayoutFeedbackToolbarBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONITEM: {
          if("layout/layout_option_item_0".equals(tag)) {
            return new LayoutOptionItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_item is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs its own constant, an entry in both static
        // blocks and a case here, or its id ends at the null return below.
        case  LAYOUT_LAYOUTPLATFORMITEM: {
          if("layout/layout_platform_item_0".equals(tag)) {
            return new LayoutPlatformItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_platform_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP. Every case above either returns
    // a binding or throws, so a listed id never gets here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // The array overload returns null for a null or empty array before doing any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to reject a null one. After that, even a
      // listed layout ends at the null return, so this overload never constructs a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without reading sKeys, so it also does not trigger
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_help_0" gives 2131558626. An unlisted tag makes get return null,
    // which the conditional turns into 0 rather than unboxing a null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates new instances of all 19 listed mappers and returns them in a new list. The
    // capacity of 19 matches the number of adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.compat.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.member_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its static block runs on the first read of sKeys rather than when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is the exact tag string the matching switch case compares against, and each value
      // is the id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case. For example,
      // "layout/dialog_report_0" pairs with 2131558532, which maps to index 4.
      sKeys.put("layout/activity_feedback_help_0", 2131558433);
      sKeys.put("layout/activity_report_detail_0", 2131558443);
      sKeys.put("layout/dialog_feedback_submit_0", 2131558520);
      sKeys.put("layout/dialog_report_0", 2131558532);
      sKeys.put("layout/fragment_copyright_form_0", 2131558613);
      sKeys.put("layout/fragment_feedback_0", 2131558618);
      sKeys.put("layout/fragment_feedback_option_0", 2131558619);
      sKeys.put("layout/fragment_feedback_submit_0", 2131558620);
      sKeys.put("layout/fragment_help_0", 2131558626);
      sKeys.put("layout/item_first_option_0", 2131558703);
      sKeys.put("layout/item_report_type_0", 2131558720);
      sKeys.put("layout/item_second_option_0", 2131558721);
      sKeys.put("layout/layout_copy_form_edit_item_0", 2131558757);
      sKeys.put("layout/layout_copy_form_file_item_0", 2131558758);
      sKeys.put("layout/layout_copy_form_info_item_0", 2131558759);
      sKeys.put("layout/layout_copy_form_option_item_0", 2131558760);
      sKeys.put("layout/layout_copy_form_required_item_0", 2131558761);
      sKeys.put("layout/layout_copy_form_send_0", 2131558762);
      sKeys.put("layout/layout_copy_form_success_result_0", 2131558763);
      sKeys.put("layout/layout_copy_form_title_item_0", 2131558764);
      sKeys.put("layout/layout_copy_form_upload_item_0", 2131558765);
      sKeys.put("layout/layout_copyright_form_banner_item_0", 2131558766);
      sKeys.put("layout/layout_feedback_pic_item_0", 2131558780);
      sKeys.put("layout/layout_feedback_toolbar_0", 2131558781);
      sKeys.put("layout/layout_option_item_0", 2131558900);
      // This last pair mirrors the final put in the id table and the LAYOUT_LAYOUTPLATFORMITEM
      // case, so all three must change together.
      sKeys.put("layout/layout_platform_item_0", 2131558903);
    }
  }
}
