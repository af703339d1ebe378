package com.ixvonex.module.music_play_detail_impl.page

import androidx.lifecycle.ViewModel

/** The music detail page's model (the page and its error panel share it). */
class MusicDetailViewModel : ViewModel()
