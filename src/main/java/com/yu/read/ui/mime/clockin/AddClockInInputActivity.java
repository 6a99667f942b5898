/*
 * Collects the text and an optional photo for one clock-in and saves them as a ClockInEntity. It
 * expects the "icon" (IconEntity) and "time" extras from AddClockInActivity. Tapping the add-image
 * view asks for storage permission and then opens a single-photo album whose choice fills
 * imagePath. Tapping submit checks the text, inserts the row through DatabaseManager and returns
 * RESULT_OK so the calling screen closes too.
 */
package com.yu.read.ui.mime.clockin;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lhzgytd.zhjykt.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtil;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.databinding.ActivityAddClockInInputBinding;
import com.yu.read.entitys.ClockInEntity;
import com.yu.read.entitys.IconEntity;
import com.yu.read.utils.GlideEngine;
import com.yu.read.utils.VTBStringUtils;
import com.yu.read.utils.VTBTimeUtils;

import java.util.ArrayList;

/**
 * @desc   : 打卡输入
 */
public class AddClockInInputActivity extends WrapperBaseActivity<ActivityAddClockInInputBinding, BasePresenter> {

    /**
     * Required: it is read in initView and again at submit, so a missing "icon" extra makes the
     * first getName call throw NullPointerException.
     */
    IconEntity icon;
    /**
     * Stays empty until a photo is picked, so an entry saved without a photo stores an empty path;
     * picking again replaces it.
     */
    private String imagePath = "";
    private String time;

    @Override
    public void bindEvent() {
        // Hands the layout's click variable this::onClickCallback, which routes layout clicks into
        // the switch below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        time = getIntent().getStringExtra("time");
        initToolBar("打卡");
         icon = (IconEntity) getIntent().getSerializableExtra("icon");
        binding.tvName.setText(icon.getName());
        // Displays getIconId03 while submit stores getIconId02, so the saved entry records a
        // different resource from the one shown here.
        binding.ivIcon.setImageResource(icon.getIconId03());
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_add_img:
                PermissionUtils.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            // Album with count 1, so resultPhotos holds at most the one chosen
                            // photo; cancelling leaves imagePath and the preview as they were.
                            EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance()).setCount(1).start(new SelectCallback() {
                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                    if (resultPhotos != null && resultPhotos.size() > 0) {
                                        imagePath = resultPhotos.get(0).path;
                                        Glide.with(mContext).load(imagePath).into(binding.ivImg);
                                    }
                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.tv_submit:
                String input_content = binding.etInput.getText().toString();
                // Blank text stops the submit with a toast, and nothing is saved.
                if (StringUtils.isEmpty(input_content)){
                    ToastUtil.show("");
                    return;
                }

                if (StringUtils.isEmpty(imagePath)){
                }
                ClockInEntity entity = new ClockInEntity();
                entity.setName(icon.getName());
                entity.setIconId(icon.getIconId02());
                entity.setContext(input_content);
                entity.setImagePath(imagePath);
                entity.setStartTimeStr(time);
                // createTime is the current moment from VTBTimeUtils, separate from the "time"
                // extra kept in startTimeStr.
                entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                // The insert is called directly in the click handler, so the row exists before
                // RESULT_OK is set and the previous screen reacts.
                DatabaseManager.getInstance(mContext).getClockInDao().insert(entity);
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_clock_in_input);
    }
}
