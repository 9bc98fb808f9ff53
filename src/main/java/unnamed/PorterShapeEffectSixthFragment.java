/*
 * Shows the shared AppUtils.bitmap in the image view of the porter_shape_effect_sixth layout and
 * lets other code restyle that view through the static applyEffect. onCreateView inflates the
 * layout, initView publishes the view in the static imageView, and onDestroyView withdraws it.
 * applyEffect sends positions 0 to 18 to the matching ImageFilterOps.shapeEffect method.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.skylight.valentinephotoeditor.Portershape.PorterShapeImageView;

public class PorterShapeEffectSixthFragment extends Fragment {
    private View rootView;
    /**
     * Static, so it refers to the view of whichever instance last ran onCreateView, until
     * onDestroyView lets that view go.
     */
    public static PorterShapeImageView imageView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself;
        // initView searches rootView, so it must come after this.
        rootView = inflater.inflate(R.layout.porter_shape_effect_sixth,container,false);
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static only if it still holds this instance's view, so tearing down an older
        // fragment does not wipe a view that a newer one published.
        if (imageView == rootView.findViewById(R.id.image)) imageView = null;
    }

    private void initView() {
        imageView = rootView.findViewById(R.id.image);
        imageView.setImageBitmap(AppUtils.bitmap);

    }


    /**
     * Acts on whatever imageView holds when called, which is null before any onCreateView.
     * Position 9 runs shapeEffect9; values outside 0 to 18, such as -1 or 19, match no branch and
     * change nothing.
     */
    public static void applyEffect(int position){
        if (position == 0) {
            ImageFilterOps.shapeEffect0(imageView);
        } else if (position == 1) {
           ImageFilterOps.shapeEffect1(imageView);

        } else if (position == 2) {

          ImageFilterOps.shapeEffect2(imageView);

        } else if (position == 3) {

          ImageFilterOps.shapeEffect3(imageView);

        } else if (position == 4) {

           ImageFilterOps.shapeEffect4(imageView);


        } else if (position == 5) {

          ImageFilterOps.shapeEffect5(imageView);


        } else if (position == 6) {

          ImageFilterOps.shapeEffect6(imageView);


        } else if (position == 7) {

            ImageFilterOps.shapeEffect7(imageView);

        } else if (position == 8) {

           ImageFilterOps.shapeEffect8(imageView);


        } else if (position == 9) {

             ImageFilterOps.shapeEffect9(imageView);


        } else if (position == 10) {

            ImageFilterOps.shapeEffect10(imageView);


        } else if (position == 11) {

            ImageFilterOps.shapeEffect11(imageView);

        } else if (position == 12) {

            ImageFilterOps.shapeEffect12(imageView);

        }else if (position == 13) {

            ImageFilterOps.shapeEffect13(imageView);

        }else if (position == 14) {

           ImageFilterOps.shapeEffect14(imageView);

        }else if (position == 15) {

           ImageFilterOps.shapeEffect15(imageView);

        }else if (position == 16) {

          ImageFilterOps.shapeEffect16(imageView);

        }else if (position == 17) {

           ImageFilterOps.shapeEffect17(imageView);

        }else if (position == 18) {

          ImageFilterOps.shapeEffect18(imageView);
        }

    }

}
