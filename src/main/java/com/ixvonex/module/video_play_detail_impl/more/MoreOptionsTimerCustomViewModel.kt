package com.ixvonex.module.video_play_detail_impl.more

import viewmodel.MainViewModel

/** The custom timer page's own model; the picked length goes to the shared MoreOptionsViewModel. */
class MoreOptionsTimerCustomViewModel : MainViewModel()
