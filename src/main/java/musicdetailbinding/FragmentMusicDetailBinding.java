/*
 * Looks up the music detail screen's artwork container, title and channel texts, and play-pause
 * button by id at construction, and exposes them as final fields. It sets no text, image or
 * listener itself, so callers fill and wire these views.
 */
package musicdetailbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.music_play_detail_impl.R;

/** Binding of layout/fragment_music_detail.xml. */
public class FragmentMusicDetailBinding extends ViewDataBinding {
    public final FrameLayout musicArtwork;
    public final TextView musicTitle;
    public final TextView musicChannel;
    public final ImageButton musicPlayPause;

    public FragmentMusicDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        musicArtwork = root.findViewById(R.id.musicArtwork);
        musicTitle = root.findViewById(R.id.musicTitle);
        musicChannel = root.findViewById(R.id.musicChannel);
        musicPlayPause = root.findViewById(R.id.musicPlayPause);
    }
}
