/*
 * A general view holder that looks up child views by id and caches them in a SparseArray, so
 * repeated binds skip findViewById. Its setters fetch views through getView and return the holder
 * so calls can be chained. setImageUrl loads through Universal Image Loader with the shared
 * display options from ImageLoaderEx.
 */
package cn.seltetec.app.adapter.recycler;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.utils.ImageLoaderEx;

import com.nostra13.universalimageloader.core.ImageLoader;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views;
    private View mConvertView;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray();
        this.mConvertView = itemView;
        // Stores the holder as the item view's tag, so code that has only the view can get back to
        // it.
        itemView.setTag(this);
    }

    public <T extends View> T getView(int viewId) {
        View view = this.views.get(viewId);
        if (view == null) {
            view = this.mConvertView.findViewById(viewId);
            this.views.put(viewId, view);
        }

        // The cast is unchecked; a wrong expected type fails where the caller assigns the result.
        return (T) view;
    }

    public RecyclerViewHolder setText(int viewId, CharSequence text) {
        TextView textView = (TextView)this.getView(viewId);
        // Here a view that is missing for the id is skipped and nothing is set.
        if (null != textView) {
            textView.setText(text);
        }
        return this;
    }

    public RecyclerViewHolder setImageResource(int viewId, int drawableId) {
        ImageView imageView = (ImageView) this.getView(viewId);
        imageView.setImageResource(drawableId);
        return this;
    }

    public RecyclerViewHolder setImageUrl(int viewId, String url) {
        ImageView imageView = (ImageView)this.getView(viewId);
        ImageLoader.getInstance().displayImage(url,imageView, ImageLoaderEx.getDisplayImageOptions());
        return this;
    }
}
