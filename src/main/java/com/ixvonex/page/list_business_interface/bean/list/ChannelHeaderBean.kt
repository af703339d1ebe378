package com.ixvonex.page.list_business_interface.bean.list

import com.ixvonex.page.list_frame.ListFrameItem

/** A title row heading a section of a channel list. */
abstract class ChannelHeaderBean : ListFrameItem
