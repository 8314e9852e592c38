/*
 * Shows either a picture or a video, chosen by isPhoto, using a title and source read from static
 * fields. The picture is loaded with Glide. The video pane has a play button that toggles playback
 * and its icon, and a completion listener resets the button. Pressing back sets
 * RecordFragment.hasData to true before finishing.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDetailBinding;
import flc.ast.fragment.RecordFragment;

import queek.files.compress.R;

public class DetailActivity extends BaseAc<ActivityDetailBinding> {

    public boolean isPlay = false;
    public static boolean isPhoto;
    /**
     * These statics must be assigned before the activity starts, because initView reads them once.
     */
    public static String DetailsUrlTitle,picDetailsUrl,VideoDetailUrl;
    @Override
    public int onCreate() {
        return R.layout.activity_detail;
    }

    @Override
    public void initView() {
        mDataBinding.ivDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecordFragment.hasData =true;
                DetailActivity.this.finish();
            }
        });
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.tvPageTitle.setText(DetailsUrlTitle);
        if(isPhoto){
            mDataBinding.rlVideoPage.setVisibility(View.GONE);
            mDataBinding.rlImagePage.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(picDetailsUrl).into(mDataBinding.ivPic);
        }else{
            mDataBinding.rlImagePage.setVisibility(View.GONE);
            mDataBinding.rlVideoPage.setVisibility(View.VISIBLE);
            mDataBinding.vvVideoView.setVideoPath(VideoDetailUrl);
            // Moves the video to 1 ms before the user presses play.
            mDataBinding.vvVideoView.seekTo(1);
        }
    }

    @Override
    public void initData() {
        mDataBinding.vvVideoView.requestFocus();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivVideoPlay) {
            // isPlay mirrors the button state. The completion listener clears it, so the next tap
            // starts playback again.
            if(isPlay){
                isPlay = false;
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.aabf);
                mDataBinding.vvVideoView.pause();
            }else{
                isPlay = true;
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.aazant);
                mDataBinding.vvVideoView.start();
                mDataBinding.vvVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mDataBinding.ivVideoPlay.setImageResource(R.drawable.aabf);
                        isPlay = false;
                    }
                });
            }

        }
    }
}
