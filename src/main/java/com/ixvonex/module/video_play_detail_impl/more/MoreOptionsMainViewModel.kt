package com.ixvonex.module.video_play_detail_impl.more

import viewmodel.MainViewModel

/** The main more-options page's own model; its rows read the shared MoreOptionsViewModel. */
class MoreOptionsMainViewModel : MainViewModel()
