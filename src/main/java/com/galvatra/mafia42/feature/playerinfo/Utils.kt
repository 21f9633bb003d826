/*
 * Shows an asset pair in an ImageView through Glide, and clears the view when the pair is null.
 */
package com.galvatra.mafia42.feature.playerinfo

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.setPlayerInfoImage(asset: AssetSet?) {
    // Resource id 0 removes any image set earlier.
    if (asset == null) return setImageResource(0)
    // 첫 번째 리소스 로드에 실패하면 두 번째 리소스로 다시 시도한다
    runCatching {
        Glide.with(this)
            .load(PlayerInfoResourceRepository.createPlayerInfoUri(asset.first))
            .into(this)
    }.onFailure {
        // An exception from this retry is caught and dropped.
        runCatching {
            Glide.with(this)
                .load(PlayerInfoResourceRepository.createPlayerInfoUri(asset.second))
                .into(this)
        }
    }
}
