/*
 * Lets the user pick a cover image and a text file, type a name, and saves the three as a
 * LocalityArticleEntity row. The cover comes from an EasyPhotos album and the file from
 * WordListActivity, and each is opened only after storage permission is granted. The album
 * callback and the launcher callback write imagePath and filePath, which the save branch later
 * reads. Save checks the cover, then the file, then the name; it inserts the row, returns
 * RESULT_OK with the creation time and finishes.
 */
package com.yu.read.ui.mime.bookshelf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lhzgytd.zhjykt.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtils;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.databinding.ActivityAddArticleBinding;
import com.yu.read.entitys.LocalityArticleEntity;
import com.yu.read.entitys.WordItem;
import com.yu.read.utils.GlideEngine;
import com.yu.read.utils.VTBStringUtils;
import com.yu.read.utils.VTBTimeUtils;

import java.util.ArrayList;

/**
 * 添加本地书籍
 */
public class AddArticleActivity extends BaseActivity<ActivityAddArticleBinding, BasePresenter> {

    /**
     * Set only by the album callback and null until a photo is picked, which the save check
     * rejects.
     */
    private String imagePath;//封面图片路径
    /**
     * Set only from WordListActivity's result, so the user cannot type a path here.
     */
    private String filePath;//书籍地址

    //从系统选择文章
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK is handled; if the picker is cancelled, the earlier filePath
                    // and its label stay as they were.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // WordListActivity stores the chosen WordItem under "word"; a missing
                            // extra gives null and is ignored.
                            WordItem item = (WordItem) data.getSerializableExtra("word");
                            if (item != null) {//选择到了文件
                                filePath = item.getPath();
                                // Shows the raw path so the user can see which file will be saved.
                                binding.tvPath.setText(filePath);
                            }
                        }
                    }
                }
            });

    @Override
    public void bindEvent() {
        // Every click bound in the layout goes to onClickCallback, whose switch dispatches on the
        // view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_back://返回
                finish();
                break;
            case R.id.iv_head://选择封面图
                // The album opens only when the listener reports the read and write storage
                // permissions granted; if they are denied, nothing else happens.
                PermissionUtils.requestPermissions(AddArticleActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onResult(boolean hasPermission) {
                        if (hasPermission) {
                            EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                                    .setCount(1)//最多选择图片
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            // A null or empty selection is ignored, so any cover
                                            // chosen earlier is kept.
                                            if (photos != null && photos.size() > 0) {
                                                // setCount(1) above limits the pick to one photo, so
                                                // the first entry is the choice.
                                                imagePath = photos.get(0).path;
                                                // Previews the chosen cover in ivHead straight from
                                                // its local path.
                                                Glide.with(mContext)
                                                        .load(imagePath)
                                                        .into(binding.ivHead);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }

                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                break;
            case R.id.con_01://选择书籍
                // Uses the same permission gate as the cover picker, and launches through launcher
                // so the result reaches the callback above.
                PermissionUtils.requestPermissions(AddArticleActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onResult(boolean hasPermission) {
                        if (hasPermission) {
                            Intent intent = new Intent(mContext, WordListActivity.class);
                            launcher.launch(intent);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                break;
            case R.id.tv_save:
                // The checks run in order, and the first missing value shows its toast; the break
                // then leaves the screen open without saving. For example, with a name and a file
                // but no cover, only "请选择封面" appears.
                if (StringUtils.isEmpty(imagePath)) {
                    ToastUtils.showShort("请选择封面");
                    break;
                }
                if (StringUtils.isEmpty(filePath)) {
                    ToastUtils.showShort("请选择文件");
                    break;
                }
                // Trimming makes a name of only spaces, such as "   ", become "" so it is rejected
                // below.
                String name = binding.etSearch.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入名称");
                    break;
                }
                LocalityArticleEntity entity = new LocalityArticleEntity();
                entity.setFilePath(filePath);
                entity.setImagePath(imagePath);
                entity.setName(name);
                entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                // The row is inserted before the result is set and finish is called, so the list
                // screen finds it when it reloads on resume.
                DatabaseManager.getInstance(mContext).getLocalityArticleDao().insert(entity);//插入数据库
                ToastUtils.showShort("保存成功");
                Intent intent = new Intent();
                // The caller gets the same createTime that was stored, under the "create" key.
                intent.putExtra("create", entity.getCreateTime());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding used by every handler here comes from this layout.
        setDataBindingLayout(R.layout.activity_add_article);
    }
}
