/*
 * Activity that shows a vertical list of twenty rows through the generic RecyclerAdapter and shows
 * a toast with the tapped row's position. The single-argument onCreate inflates the layout and
 * finds the RecyclerView before it calls bindRecycleView, which needs recyclerView to be set
 * already.
 */
package cn.seltetec.app;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MRecyclerView extends AppCompatActivity {
    private RecyclerAdapter adapter;
    private List<String> list;
    RecyclerView recyclerView;

    /**
     * This two-argument variant only passes through to the superclass; the list itself is built in
     * the single-argument onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mrecyclerview);
        this.recyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        bindRecycleView();
    }

    /**
     * Fills list with the strings 0 through 19 and sets a vertical LinearLayoutManager. It then
     * attaches an adapter whose convert writes "item" plus the row position into tv_item, so row 3
     * shows item3.
     */
    private void bindRecycleView() {
        this.list = new ArrayList();
        for (int i = 0; i < 20; i++) {
            this.list.add(i + "");
        }
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);
        RecyclerAdapter<String> recyclerAdapter = new RecyclerAdapter<String>(this, this.list, R.layout.rv_item) {
            @Override
            public void convert(RecyclerViewHolder holder, String item, int position) {
                ((TextView) holder.getView(R.id.tv_item)).setText("item" + position);
            }
        };
        this.adapter = recyclerAdapter;
        this.recyclerView.setAdapter(recyclerAdapter);
        // The listener is registered on the same adapter instance that was just passed to
        // setAdapter. Tapping row 5 shows a short toast reading position5.
        this.adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                Toast.makeText(MRecyclerView.this, "position" + pos, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
