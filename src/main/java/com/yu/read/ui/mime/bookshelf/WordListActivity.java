/*
 * Lists .txt files found through MediaStore's external Files collection and returns the one the
 * user confirms. initView sets up the toolbar, the list and the adapter, then calls showList once.
 * showList queries on an io thread, wraps each row in a WordItem, and on the main thread fills the
 * adapter and shows or hides the empty-state hint. Tapping an item asks for confirmation; on
 * confirm, the WordItem is put under "word" with RESULT_OK and the screen finishes, which is where
 * AddArticleActivity reads it.
 */
package com.yu.read.ui.mime.bookshelf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzgytd.zhjykt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.a_2;
import com.viterbi.common.widget.dialog.c_2;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yu.read.databinding.ActivityWordListBinding;
import com.yu.read.entitys.WordItem;
import com.yu.read.ui.adapter.WordAdapter;
import com.yu.read.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WordListActivity extends WrapperBaseActivity<ActivityWordListBinding, BasePresenter> {

    private WordAdapter adapter;
    /**
     * The adapter's backing list, created in initView and filled by showList.
     */
    private List<WordItem> list;
    /**
     * Read from the "start" extra in initView, and null when the caller does not send it.
     */
    private String start;//起始路径

    private void showList() {
        showLoadingDialog();
        Observable
                .create(new ObservableOnSubscribe<List<WordItem>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WordItem>> emitter) throws Exception {
                        List<WordItem> list = new ArrayList<>();
                        // Declared outside the try so the finally block can close it however the
                        // loop exits.
                        Cursor cursor = null;
                        try {
                            Uri filesUri = MediaStore.Files.getContentUri("external");
                            // The LIKE runs in the provider's SQLite, where LIKE ignores ASCII
                            // case. So both "/x/a.txt" and "/x/NOTE.TXT" match.
                            String selection = "(_data LIKE '%.txt')";
                            // A null projection returns every column, and a null sort order leaves
                            // the row order to the provider.
                            cursor = mContext.getContentResolver().query(filesUri, null, selection, null, null);
                            // If query returns null, moveToNext throws; the catch below logs it,
                            // and an empty list is still emitted.
                            while (cursor.moveToNext()) {// 根据路径获取文件并封装为WordItem
                                String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                                long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                                // The File is used only for its name and lastModified;
                                // java.io.File reports 0 when the file is missing or unreadable.
                                File file = new File(path);
                                String name = file.getName();
                                WordItem item = new WordItem();
                                item.setLastModified(file.lastModified());
                                item.setId(id);
                                item.setPath(path);
                                item.setName(VTBStringUtils.toUtf8(name));
                                item.setSize(size);
                                String type;
                                // endsWith is case-sensitive and the first match wins, in the
                                // order written.
                                if (path.endsWith(".doc")) {
                                    type = "doc";
                                } else if (path.endsWith(".docx")) {
                                    type = "docx";
                                } else if (path.endsWith(".txt")) {
                                    type = "txt";
                                } else if (path.endsWith(".pdf")) {
                                    type = "pdf";
                                } else if (path.endsWith(".docx")) {
                                    type = "docx";
                                } else if (path.endsWith(".pptx")) {
                                    type = "pptx";
                                } else { //取后缀名为类型
                                    // Takes the text after the last dot. For example,
                                    // "/x/NOTE.TXT" misses the ".txt" branch and gets type "TXT".
                                    type = path.substring(path.lastIndexOf(".") + 1);
                                }
                                item.setType(type);
                                list.add(item);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (cursor != null) cursor.close();
                        }
                        emitter.onNext(list);
                    }
                })
                .subscribeOn(Schedulers.io())//执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//订阅在主线程
                .subscribe(new Consumer<List<WordItem>>() {
                    @Override
                    public void accept(List<WordItem> lists) throws Exception {
                        //加入列表刷新
                        hideLoadingDialog();
                        // Adds to the field list that backs the adapter, then hands it over so the
                        // adapter refreshes.
                        list.addAll(lists);
                        adapter.addAllAndClear(list);
                        // tvWarn is shown only when no file was found.
                        if (list.size() > 0) {
                            binding.tvWarn.setVisibility(View.GONE);
                        } else {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        // On error, only the dialog is hidden; the list and the hint stay as they
                        // were.
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WordItem>() {
            @Override
            public void onItemClick(View view, int position, final WordItem item) {
                //直接选择
                c_2.a(WordListActivity.this.mContext, "", "是否选择" + item.getName(), new a_2.c_2() {
                    @Override
                    public void a() {
                        Intent intent = new Intent();
                        // WordItem travels as a Serializable extra, matching
                        // getSerializableExtra("word") in AddArticleActivity.
                        intent.putExtra("word", item);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        initToolBar("请选择文档");
        start = getIntent().getStringExtra("start");
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter = new WordAdapter(mContext, list, R.layout.item_word);
        binding.recycler.setAdapter(adapter);
        // The query runs once per activity instance; the list is not reloaded on resume.
        showList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word_list);
    }
}
