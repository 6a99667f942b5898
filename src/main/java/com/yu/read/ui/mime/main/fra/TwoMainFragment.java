/*
 * Shows the short-sentence tab. On first use it seeds the short-sentence table from a bundled JSON
 * file, then lists every entry of the one type it seeds, and a tapped entry opens
 * ShortSentenceActivity. initView builds the adapter over listAda before calling showList, which
 * does the database work on an IO thread and hands the filled list to the adapter on the main
 * thread.
 */
package com.yu.read.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzgytd.zhjykt.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.databinding.FraMainTwoBinding;
import com.yu.read.entitys.ShortSentenceEntity;
import com.yu.read.ui.adapter.ShortSentenceAdapter;
import com.yu.read.ui.mime.article.ShortSentenceActivity;
import com.yu.read.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private ShortSentenceAdapter adapter;
    private List<ShortSentenceEntity> listAda;

    /**
     * Parses the JSON text returned by VTBStringUtils.getJson into entities with Gson, using a
     * TypeToken so the generic list type survives erasure. It then stamps each entity with type so
     * getByType can find it later.
     */
    private List<ShortSentenceEntity> getEn(String jsonName, String type) {
        List<ShortSentenceEntity> list = new Gson().fromJson(VTBStringUtils.getJson(jsonName, mContext), new TypeToken<List<ShortSentenceEntity>>() {
        }.getType());

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setVtbType(type);
        }
        return list;
    }

    private void showList() {

        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                // Seeding happens only while the table is empty, so later visits read the stored
                // rows instead of inserting the file again.
                if (DatabaseManager.getInstance(mContext).getShortSentenceDao().getCount() == 0) {
                    List<ShortSentenceEntity> data = getEn("yuedu02/duanjuwenan.json", "短句文案");
                    DatabaseManager.getInstance(mContext).getShortSentenceDao().insert(data);
                }

                // The query uses the same type string stamped in getEn, so the seeded entries are
                // among those returned.
                List<ShortSentenceEntity> list01 = DatabaseManager.getInstance(mContext).getShortSentenceDao().getByType("短句文案");
                listAda.addAll(list01);
                // The emitted empty string only signals that listAda is filled; the subscriber
                // ignores its value.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String list) throws Exception {
                        // This runs on the main thread after the background fill: it hides the
                        // dialog opened at the start of showList and pushes listAda into the
                        // adapter.
                        hideLoadingDialog();
                        adapter.addAllAndClear(listAda);
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ShortSentenceEntity>() {
            @Override
            public void onItemClick(View view, int position, ShortSentenceEntity entity) {
                ShortSentenceActivity.start(mContext, entity);
            }
        });
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));
        adapter = new ShortSentenceAdapter(mContext, listAda, R.layout.item_short_sentence);
        binding.recycler.setAdapter(adapter);
        showList();
        CoreManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.TWO);
    }
}
