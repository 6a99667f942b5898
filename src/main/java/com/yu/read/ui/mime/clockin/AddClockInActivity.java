/*
 * Shows the clock-in icons in a four-column grid. When an icon is tapped, it opens
 * AddClockInActivity's input screen, AddClockInInputActivity, passing that icon and the "time"
 * extra this screen was started with. When the input screen reports RESULT_OK, this screen returns
 * RESULT_OK to its own caller and closes, so one saved entry unwinds both screens.
 */
package com.yu.read.ui.mime.clockin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.zhjykt.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yu.read.common.ClockIconProvider;
import com.yu.read.databinding.ActivityAddClockInBinding;
import com.yu.read.entitys.IconEntity;
import com.yu.read.ui.adapter.IconAdapter;

import java.util.List;

public class AddClockInActivity extends WrapperBaseActivity<ActivityAddClockInBinding, BasePresenter> {


    /**
     * Read from the "time" intent extra and passed on unchanged to the input screen; it is null if
     * the caller did not supply it.
     */
    private String time;

    @Override
    public void initView() {
        time = getIntent().getStringExtra("time");
        initToolBar("打卡");
        List<IconEntity> icons = ClockIconProvider.getIcons();
        GridLayoutManager manager = new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        BaseRecylerAdapter adapter = new IconAdapter(mContext, icons, R.layout.item_icon);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setAdapter(adapter);
        // bean is the tapped element of icons, so the cast to IconEntity holds; it travels as a
        // Serializable extra, which the input screen reads back with getSerializableExtra.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                Intent intent = new Intent(mContext, AddClockInInputActivity.class);
                intent.putExtra("icon", (IconEntity) bean);
                intent.putExtra("time",time);
                launcher.launch(intent);
            }
        });

    }

    /**
     * Registered in a field initializer so registration happens during construction, before the
     * activity reaches STARTED, as the Activity Result API requires; registering later, for
     * example inside the click handler, would throw.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled or any other result code leaves this screen open so another icon can be
            // picked.
            if (result.getResultCode() == Activity.RESULT_OK) {
                // a clock-in was saved: pass the result on and close
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_clock_in);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
