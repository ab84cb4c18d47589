/*
 * Pages a gift picker: each page is a RecyclerView in a four-column vertical grid fed by one inner
 * list of gift records. Every page's SendGiftAdapter is kept in listAdapter, so a tap on any page
 * clears the checks on all pages before marking the tapped gift. This gives one selection across
 * the whole pager. The registered listener then gets the tapped page's record list.
 */
package com.ixvera.frame.base.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.ixvera.frame.base.bean.SendGiftBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HorizontalScrollAdapter extends PagerAdapter {
    private Activity context;
    /**
     * One inner list per page, so its size is the page count; e.g. three lists give three pages.
     */
    private List<List<SendGiftBean.Records>> maps;
    private List<SendGiftAdapter> listAdapter;
    private int mType;
    private String mRoomId;
    private OnClickListener onClickListener;

    public HorizontalScrollAdapter(Activity context, List<List<SendGiftBean.Records>> maps) {

        this.context = context;
        this.maps = maps;
        listAdapter = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return maps.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the RecyclerView itself as the page key, so an identity
        // comparison is enough.
        return view == object;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context,4,RecyclerView.VERTICAL,false));

        SendGiftAdapter adapter = new SendGiftAdapter();
        listAdapter.add(adapter);
        List<SendGiftBean.Records> list = maps.get(position);
        adapter.setList(list);

        recyclerView.setAdapter(adapter);
        container.addView(recyclerView);

        // single selection across all pages: clear every page, then toggle the tapped gift
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                for (int i = 0; i < listAdapter.size(); i++) {
                    SendGiftAdapter adapter1 = listAdapter.get(i);
                    for (int j = 0; j < adapter1.getData().size(); j++) {
                        adapter1.getData().get(j).setChecked(false);
                    }
                    adapter1.setList(adapter1.getData());
                }
                // The loop has already cleared this item, so negating its flag always leaves it
                // checked; tapping the same gift twice keeps it selected.
                adapter.getData().get(position).setChecked(!adapter.getData().get(position).isChecked());
                adapter.setList(adapter.getData());

                if(onClickListener!=null){
                    // The whole page list is passed, so the listener finds the chosen gift by its
                    // checked flag.
                    onClickListener.onSelectList(list);
                }
            }
        });
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface OnClickListener{
        void onClick();
        void onSelectList(List<SendGiftBean.Records> list);
    };
}
