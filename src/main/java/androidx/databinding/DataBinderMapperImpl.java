package androidx.databinding;

/** The app's root mapper, which DataBindingUtil loads: it reaches the mapper of every module. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixvonex.ad.adbusiness.DataBinderMapperImpl());
        addMapper(new com.ixvonex.browser.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.account_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.app_notification_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.bottom_tab_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.channel_impl.DataBinderMapperImpl());
        addMapper(new app.channel.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.livechat_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.featured_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.feedback.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.me_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.music_play_detail_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.operative_banner_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.play_background_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.playlist_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.risk_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.search_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.settings_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.share_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.shorts_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.subscription_impl.DataBinderMapperImpl());
        addMapper(new com.ixvonex.module.video_play_detail_impl.DataBinderMapperImpl());
    }
}
