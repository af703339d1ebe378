/*
 * Expands or collapses the playlist description in a PlaylistTitleBinding on each click and swaps
 * the ivMore chevron to match, keeping no state of its own.
 */
package playlist.detail

import android.text.TextUtils
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import playlist_binding.LayoutPlaylistInfoItemBindingImpl as PlaylistTitleBinding
import util.ImageLoader

internal class DescToggleListener(private val binding: PlaylistTitleBinding) : View.OnClickListener{

    override fun onClick(view: View) {
        // The line limit is the state: exactly 3 means collapsed, so any other value, including
        // one set elsewhere, makes this click collapse the text to 3 lines.
        if (binding.tvDesc.maxLines == 3){
            binding.tvDesc.maxLines = Integer.MAX_VALUE
            binding.tvDesc.ellipsize = null
            binding.ivMore.setImageDrawable(AppCompatResources.getDrawable(binding.tvDesc.context, ImageLoader.getAttrResId(
                binding.ivMore,
                R.attr.ibv_ic_chevron_up)))
        }else{
            binding.tvDesc.maxLines = 3
            binding.tvDesc.ellipsize = TextUtils.TruncateAt.END
            binding.ivMore.setImageDrawable(AppCompatResources.getDrawable(binding.tvDesc.context, ImageLoader.getAttrResId(
                binding.ivMore,
                R.attr.ibv_ic_chevron_down)))

        }
    }
}
