/*
 * A RelativeLayout title bar that inflates its own child layout into itself, then sets its title,
 * right text, back and right icons and divider line from XML attributes. The constructor runs
 * initView, which looks up the child views and then calls init; init has to run after those
 * lookups because it writes through the view fields. Afterwards, the setters change the title or
 * attach click listeners to the back icon, right icon and right text.
 */
package com.syberel.basedemeo.myview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syberel.basedemeo.R;

public class CustomTitleBar extends RelativeLayout {
    private ImageView ivBack,ivMore;
    private TextView tvTitle,tvMore;
    private View viewLine;
    /**
     * Opaque white is the fallback colour for both the title and the right text when their
     * attributes are absent.
     */
    private int titleTextColor=Color.parseColor("#ffffffff");

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }
    private void initView(Context context, AttributeSet attrs) {
        // Passing this as root attaches the inflated layout to the bar, so the returned view is
        // the bar itself and the lookups below search its new children.
        View clTitle= LayoutInflater.from(context).inflate(R.layout.custome_titlebar,this);
        ivBack = clTitle.findViewById(R.id.iv_back);
        tvTitle = clTitle.findViewById(R.id.tv_title);
        tvMore= clTitle.findViewById(R.id.tv_more);
        ivMore=clTitle.findViewById(R.id.iv_more);
        viewLine=clTitle.findViewById(R.id.view_line);
        init(context,attrs);
    }

    /**
     * Reads the CustomTitleBar styleable attributes and applies them to the child views.
     */
    public void init(Context context, AttributeSet attrs){
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
        // A missing icon attribute yields resource id 0, and that id is then passed to
        // setImageResource unchanged.
        int leftIcon= ta.getResourceId(R.styleable.CustomTitleBar_ctb_leftIcon,0);
        int rightIcon= ta.getResourceId(R.styleable.CustomTitleBar_ctb_rightIcon,0);
        String title= ta.getString(R.styleable.CustomTitleBar_ctb_title);
        int titleColor = ta.getColor(R.styleable.CustomTitleBar_ctb_titleColor,titleTextColor);
        String rightText= ta.getString(R.styleable.CustomTitleBar_ctb_rightText);
        int rightTextColor = ta.getColor(R.styleable.CustomTitleBar_ctb_rightTextColor,titleTextColor);
        boolean lineVisible= ta.getBoolean(R.styleable.CustomTitleBar_ctb_showLine,false);
        // Recycle only after every value has been read, since the typed array must not be used
        // afterwards.
        ta.recycle();
        tvTitle.setText(title);
        tvTitle.setTextColor(titleColor);
        tvMore.setText(rightText);
        tvMore.setTextColor(rightTextColor);
        ivBack.setImageResource(leftIcon);
        ivMore.setImageResource(rightIcon);
        // GONE rather than INVISIBLE, so the hidden divider takes no space; it is hidden unless
        // ctb_showLine is true.
        viewLine.setVisibility(lineVisible?VISIBLE:GONE);
    }
    public void setTitle(String title){
        tvTitle.setText(title);
    }

    public void setLeftIconOnClickListener(OnClickListener listener) {
        ivBack.setOnClickListener(listener);
    }

    public void setRightIconOnClickListener(OnClickListener listener) {
        ivMore.setOnClickListener(listener);
    }
    public void setRightTextOnClickListener(OnClickListener listener) {
        tvMore.setOnClickListener(listener);
    }
}
