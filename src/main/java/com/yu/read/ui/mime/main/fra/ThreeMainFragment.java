/*
 * Runs the check-in tab: a calendar picks a day, and the list below shows that day's ClockInEntity
 * rows, which showList reads from the clock-in DAO on an IO thread. Every query uses a zero-padded
 * year-month-day string built either from today's date or from the selected calendar day. New
 * entries go through AddClockInActivity, launched for a result, and a successful return reloads
 * the selected day. Swiping a row reveals a delete action that removes the entry from the database
 * and from the list.
 */
package com.yu.read.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lhzgytd.zhjykt.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.databinding.FraMainThreeBinding;
import com.yu.read.entitys.ClockInEntity;
import com.yu.read.ui.adapter.ClockInAdapter;
import com.yu.read.ui.mime.clockin.AddClockInActivity;
import com.yu.read.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // On RESULT_OK, the list is reloaded for the day still selected in the
                    // calendar, so it reflects the database after AddClockInActivity closes.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Calendar clock = binding.calendarView.getSelectedCalendar();
                        // The "00" pattern pads month and day to two digits, so month 3 becomes
                        // "03" and the key matches the yyyy-MM-dd form used in initView.
                        DecimalFormat df = new DecimalFormat("00");
                        showList(clock.getYear() + "-"
                                + df.format(clock.getMonth()) + "-"
                                + df.format(clock.getDay()),
                                clock.getYear(),
                                clock.getMonth(),
                                clock.getDay());
                    }
                }
            }
    );

    private ClockInAdapter adapter;
    private List<ClockInEntity> listAda;

    /**
     * The DAO is read on Schedulers.io() and the result is applied on the main thread, where the
     * loading dialog is hidden and listAda is replaced before the adapter is refreshed.
     */
    private void showList(String time, int year, int month, int day) {

        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<List<ClockInEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ClockInEntity>> emitter) throws Exception {
                List<ClockInEntity> list = DatabaseManager.getInstance(mContext).getClockInDao().getByStartTime(time);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ClockInEntity>>() {
                    @Override
                    public void accept(List<ClockInEntity> list) throws Exception {
                        hideLoadingDialog();
                        // listAda is cleared first, so switching days replaces the rows instead of
                        // appending to them.
                        listAda.clear();
                        listAda.addAll(list);
                        adapter.addAllAndClear(listAda);
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The header follows every selection, but the list is only reloaded when isClick
                // is true.
                binding.tvYear.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                if (isClick) {
                    DecimalFormat df = new DecimalFormat("00");
                    showList(calendar.getYear() + "-"
                            + df.format(calendar.getMonth()) + "-"
                            + df.format(calendar.getDay()),
                            calendar.getYear(),
                            calendar.getMonth(),
                            calendar.getDay());
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

        });
    }

    @Override
    public void initView() {

        binding.tvYear.setText(VTBTimeUtils.getCurrentDateOnPattern("yyyy") + "年" +
                VTBTimeUtils.getCurrentDateOnPattern("MM") + "月");

        listAda = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // The adapter is built over listAda, the same list that showList and the swipe delete
        // later clear, shrink and refill.
        adapter = new ClockInAdapter(mContext, listAda, R.layout.item_clock_in);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // The first load uses today's date in yyyy-MM-dd form, the same form the calendar paths
        // build with DecimalFormat, so all of them query the same key format.
        showList(VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd"),
                Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("yyyy")),
                Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("MM")),
                Integer.valueOf(VTBTimeUtils.getCurrentDateOnPattern("dd")));

        // 设置监听器。
        binding.recycler.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

                // Every row gets the same single right-hand delete item, whatever its position.
                SwipeMenuItem addItem = new SwipeMenuItem(mContext);
                addItem.setText("删除");
                addItem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRedFF0));
                addItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                addItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                addItem.setWidth(140);
                rightMenu.addMenuItem(addItem);
            }
        });

        binding.recycler.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                menuBridge.closeMenu();

                menuBridge.getDirection();
                menuBridge.getPosition();
                // The entity is read from listAda and deleted from the database before it is
                // removed from the list; after removal the position would point at another row or
                // past the end.
                DatabaseManager.getInstance(mContext).getClockInDao().delete(listAda.get(adapterPosition));
                listAda.remove(adapterPosition);
                // The adapter is refreshed from the shortened list so its rows match listAda
                // again.
                adapter.addAllAndClear(listAda);
            }
        });

        binding.recycler.setAdapter(adapter);

        CoreManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onClickCallback(View view) {
        // Only iv_add is handled: it opens AddClockInActivity with the selected day as the time
        // extra, and the launcher callback reloads that day on RESULT_OK.
        if (view.getId()==R.id.iv_add){
            Intent intent = new Intent(mContext,AddClockInActivity.class);
            Calendar clock = binding.calendarView.getSelectedCalendar();
            DecimalFormat df = new DecimalFormat("00");
            intent.putExtra("time",clock.getYear()+"-"
                    +df.format(clock.getMonth())+"-"
                    +df.format(clock.getDay()));
            launcher.launch(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.THREE);
    }
}
