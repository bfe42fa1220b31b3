/*
 * Wraps a Dialog whose only content is a small image loading the ic_loading drawable. The
 * constructor builds the dialog, and the remaining public methods apart from initView pass
 * straight through to it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.tpjigxon20216.agne.R;

/**
 * LoadingDialog 请求接口时的 图片转圈提示
 */
public class LoadingDialog {
    public Dialog dialog;
    public Context context;

    public LoadingDialog(Context context){
        this.context = context;
        // Must run in the constructor, because every other method dereferences dialog.
        initView();
    }

    public void setCancelable(boolean cancelable){
        dialog.setCancelable(cancelable);
    }

    public void show(){
        dialog.show();
    }

    public boolean isShowing(){
        return dialog.isShowing();
    }

    public void hide(){
        dialog.hide();
    }

    public void setCanceledOnTouchOutside(boolean cancelOutside){
        dialog.setCanceledOnTouchOutside(cancelOutside);
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public final void initView() {  // 初始化 dialog
        dialog = new Dialog(context, R.style.Dialog_bocop);
        ImageView iv = new ImageView(context);
        // 33 dp is converted to pixels for both sides, so the indicator keeps the same physical
        // size across screen densities.
        iv.setLayoutParams(new ViewGroup.LayoutParams(DensityUtils.dp(context,33), DensityUtils.dp(context,33)));
        // asBitmap decodes a single still bitmap, so an animated drawable would show only its
        // first frame.
        GlideHelper.with(context).asBitmap()
                .load(R.drawable.ic_loading).into(iv);
        // Passing the image's params keeps the 33 dp size when it becomes the dialog's content
        // view.
        dialog.setContentView(iv, iv.getLayoutParams());
    }
}
