/*
 * Holds typed references to the views of the fragment_about_ta layout, whose root must be a
 * NestedScrollView. Callers either inflate the layout with one of the two inflate overloads or
 * pass an already inflated tree to bind. Both paths end in bind, which looks up the four child
 * views by id and builds the holder only when every lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.tpjigxon20216.agne.R;

public final class AboutTaBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final HorizontalScrollView hsvCardUserAlbum;

  @NonNull
  public final LinearLayout llAlbumContainer;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvMoreImage;

  public AboutTaBinding(@NonNull NestedScrollView rootView,
      @NonNull HorizontalScrollView hsvCardUserAlbum, @NonNull LinearLayout llAlbumContainer,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvMoreImage) {
    this.rootView = rootView;
    this.hsvCardUserAlbum = hsvCardUserAlbum;
    this.llAlbumContainer = llAlbumContainer;
    this.rvInfo = rvInfo;
    this.tvMoreImage = tvMoreImage;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutTaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout params, then attaches
    // explicitly. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_about_ta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutTaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: a null lookup breaks out with id still set to the failing lookup, skipping
    // the return, so control falls through to the exception below.
    missingId: {
      id = R.id.hsv_card_user_album;
      HorizontalScrollView hsvCardUserAlbum = rootView.findViewById(id);
      if (hsvCardUserAlbum == null) {
        break missingId;
      }

      id = R.id.ll_album_container;
      LinearLayout llAlbumContainer = rootView.findViewById(id);
      if (llAlbumContainer == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_more_image;
      TextView tvMoreImage = rootView.findViewById(id);
      if (tvMoreImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView.
      return new AboutTaBinding((NestedScrollView) rootView, hsvCardUserAlbum, llAlbumContainer,
          rvInfo, tvMoreImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
