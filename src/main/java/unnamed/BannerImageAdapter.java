/*
 * Adapts a list of banner beans for a banner widget. onCreateHolder inflates one item layout per
 * page and wraps it in a holder that caches its GlideImageView. onBindView then loads each bean's
 * image URL into that cached view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.tpjigxon20216.agne.R;
import com.lyyq.ddc.bean.BaseArrayBean;
import com.sunfusheng.GlideImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<BaseArrayBean.BannerBean, BannerImageAdapter.BannerViewHolder> {

    public Context context;

    public BannerImageAdapter(Context context, List<BaseArrayBean.BannerBean> data) {
        super(data);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item's XML layout params are not applied; the next two
        // lines set match-parent on both axes so each page fills the banner.
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_layout, null);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BaseArrayBean.BannerBean data, int position, int size) {
        // The mipmap resource is passed along with the bean's image URL; the size and position
        // arguments are not used.
        holder.imageView.load(data.getImg(), R.mipmap.zhanweitu_fang);
    }

    @Override
    public void setOnBannerListener(OnBannerListener listener) {
        // Only delegates to the base class and adds no behavior.
        super.setOnBannerListener(listener);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public GlideImageView imageView;


        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.giv_banner_item);
        }
    }

}
