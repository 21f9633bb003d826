/*
 * A layout that places an ImageView over a ToggleButton and swaps the image between two drawables
 * as the toggle's checked state changes. The constructors that receive attributes read the checked
 * image, the unchecked image and an index from the ImageToggleButton styleable. They show the
 * unchecked image and install the listener that keeps the image in step with the toggle.
 * setChecked, setEnabled and performClick act on the inner toggle, so a click on this layout flips
 * the toggle and then runs the layout's own click listener.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.galvatra.mafia42.client.R;

public class ImageToggleButton extends RelativeLayout {

    /**
     * Drawable resource ids read in setTypeArray. Each falls back to R.drawable.transparent when
     * its attribute is absent.
     */
    int unCheckedImage;
    int checkedImage;
    /**
     * Read from styleable slot 1 with a default of 0, and readable or replaceable through getIndex
     * and setIndex.
     */
    int index;

    private ImageView toggleImage;

    private ToggleButton toggleButton;

    public ImageToggleButton(Context context) {
        super(context);
        initView();

    }

    public ImageToggleButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
        getAttrs(attrs);
    }

    public ImageToggleButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
        getAttrs(attrs, defStyle);

    }

    private void getAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImageToggleButton);
        setTypeArray(typedArray);
    }

    private void getAttrs(AttributeSet attrs, int defStyle) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImageToggleButton, defStyle, 0);
        setTypeArray(typedArray);
    }

    private void initView() {
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(infService);
        // Inflating with a null root and adding afterwards drops the inflated root's layout_
        // attributes, so addView gives it default layout parameters.
        View v = li.inflate(R.layout.view_image_toggle_button, null, false);
        this.addView(v);
        // The lookups run on this layout after addView, so both ids must exist in
        // view_image_toggle_button or the fields stay null.
        toggleImage = (ImageView) findViewById(R.id.toggle_image);
        toggleButton = (ToggleButton) findViewById(R.id.toggle_button);
    }

    private void setTypeArray(TypedArray a) {
        // 0, 1 and 2 are positions in R.styleable.ImageToggleButton, so reordering the attributes
        // there changes which value lands in which field.
        index = a.getResourceId(1, 0);
        unCheckedImage = a.getResourceId(2, R.drawable.transparent);
        checkedImage = a.getResourceId(0, R.drawable.transparent);
        // The TypedArray is returned to the pool here, so every read from it must come before this
        // line.
        a.recycle();

        // The view always starts on the unchecked image, whatever state the inner toggle was
        // inflated with.
        toggleImage.setImageResource(unCheckedImage);

        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    toggleImage.setImageResource(checkedImage);

                else
                    toggleImage.setImageResource(unCheckedImage);

                toggleImage.invalidate();
            }

        });
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public void setEnabled(boolean enabled) {
        toggleButton.setEnabled(enabled);
    }

    public void setChecked(boolean isChecked) {
        toggleButton.setChecked(isChecked);
    }

    @Override
    public boolean performClick() {
        // The toggle flips before super.performClick, so the layout's click listener already sees
        // the new state. The flip also fires onCheckedChanged, which swaps the image.
        setChecked(!toggleButton.isChecked());
        return super.performClick();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        super.setOnClickListener(listener);
    }
}
