/*
 * Gives typed access to the 24 required children of the activity_calendar_infi layout, whose root
 * is a LinearLayout. An inflate overload builds the tree and passes its root to bind. bind looks
 * each child up by id in a fixed order and stops at the first absent one; otherwise it hands every
 * view to the private constructor. The resulting instance holds only non-null references into the
 * tree from getRoot, so callers can use the fields without null checks.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.MyTextHeavyView;
import com.syberel.basedemeo.myview.MyTextView;

public final class ActivityCalendarInfiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.back_icon. Fields built from snake_case ids (back_icon, content_right,
     * month_english, top_day) take camelCase names, so search the layout for the underscored form.
     */
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final MyTextView chongsha;

    @NonNull
    public final LinearLayout contentRight;

    /**
     * One of three MyTextHeavyView fields, with monthEnglish and weekNum; the other text fields
     * are MyTextView. Changing a view's class in the layout means changing both this field type
     * and its local variable in bind, or the cast there fails at run time.
     */
    @NonNull
    public final MyTextHeavyView dayWeek;

    @NonNull
    public final MyTextView fitness;

    @NonNull
    public final MyTextView jishenyiqu;

    /**
     * Named after its id R.id.linearLayout, so it is one particular child, not the root
     * LinearLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Its id starts with ll, yet bind expects a RelativeLayout here; the field type follows the
     * view class in the layout, not the id prefix.
     */
    @NonNull
    public final RelativeLayout llAboutTitle;

    @NonNull
    public final MyTextHeavyView monthEnglish;

    /**
     * The field and its id are both myTextView. It is a single child view, distinct from the
     * MyTextView type that 17 of the fields share.
     */
    @NonNull
    public final MyTextView myTextView;

    @NonNull
    public final MyTextView pengzu;

    @NonNull
    public final MyTextView selectDate;

    @NonNull
    public final MyTextView shengxiao;

    @NonNull
    public final MyTextView taboo;

    @NonNull
    public final MyTextView taishen;

    @NonNull
    public final MyTextView tiangandizhiday;

    @NonNull
    public final MyTextView tiangandizhimonth;

    @NonNull
    public final MyTextView tiangandizhiyear;

    @NonNull
    public final MyTextView topDay;

    @NonNull
    public final MyTextHeavyView weekNum;

    @NonNull
    public final MyTextView wuxingnayear;

    @NonNull
    public final MyTextView xingsu;

    @NonNull
    public final MyTextView xiongshen;

    @NonNull
    public final MyTextView zhiri;

    /**
     * Only bind calls this, after checking every argument is non-null. The argument order must
     * match the call in bind exactly: 17 arguments share the type MyTextView, so two swapped ones
     * would still compile and fill the wrong fields.
     */
    private ActivityCalendarInfiBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
            @NonNull MyTextView chongsha, @NonNull LinearLayout contentRight, @NonNull MyTextHeavyView dayWeek,
            @NonNull MyTextView fitness, @NonNull MyTextView jishenyiqu, @NonNull LinearLayout linearLayout,
            @NonNull RelativeLayout llAboutTitle, @NonNull MyTextHeavyView monthEnglish, @NonNull MyTextView myTextView,
            @NonNull MyTextView pengzu, @NonNull MyTextView selectDate, @NonNull MyTextView shengxiao,
            @NonNull MyTextView taboo, @NonNull MyTextView taishen, @NonNull MyTextView tiangandizhiday,
            @NonNull MyTextView tiangandizhimonth, @NonNull MyTextView tiangandizhiyear, @NonNull MyTextView topDay,
            @NonNull MyTextHeavyView weekNum, @NonNull MyTextView wuxingnayear, @NonNull MyTextView xingsu,
            @NonNull MyTextView xiongshen, @NonNull MyTextView zhiri) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.chongsha = chongsha;
        this.contentRight = contentRight;
        this.dayWeek = dayWeek;
        this.fitness = fitness;
        this.jishenyiqu = jishenyiqu;
        this.linearLayout = linearLayout;
        this.llAboutTitle = llAboutTitle;
        this.monthEnglish = monthEnglish;
        this.myTextView = myTextView;
        this.pengzu = pengzu;
        this.selectDate = selectDate;
        this.shengxiao = shengxiao;
        this.taboo = taboo;
        this.taishen = taishen;
        this.tiangandizhiday = tiangandizhiday;
        this.tiangandizhimonth = tiangandizhimonth;
        this.tiangandizhiyear = tiangandizhiyear;
        this.topDay = topDay;
        this.weekNum = weekNum;
        this.wuxingnayear = wuxingnayear;
        this.xingsu = xingsu;
        this.xiongshen = xiongshen;
        this.zhiri = zhiri;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCalendarInfiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no LayoutParams from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalendarInfiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, because inflate would otherwise
        // return parent and bind would look for children under the wrong view. The parent is
        // passed only so the root's layout_ attributes become LayoutParams.
        View root = inflater.inflate(R.layout.activity_calendar_infi, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCalendarInfiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order, and id is reassigned before each one, so on a break it still
        // names the view that failed. If back_icon through fitness resolve but jishenyiqu is
        // absent, the exception reports jishenyiqu and the remaining 18 lookups are skipped.
        missingId: {
            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.chongsha;
            MyTextView chongsha = ViewBindings.findChildViewById(rootView, id);
            if (chongsha == null) {
                break missingId;
            }

            id = R.id.content_right;
            LinearLayout contentRight = ViewBindings.findChildViewById(rootView, id);
            if (contentRight == null) {
                break missingId;
            }

            id = R.id.dayWeek;
            MyTextHeavyView dayWeek = ViewBindings.findChildViewById(rootView, id);
            if (dayWeek == null) {
                break missingId;
            }

            id = R.id.fitness;
            MyTextView fitness = ViewBindings.findChildViewById(rootView, id);
            if (fitness == null) {
                break missingId;
            }

            id = R.id.jishenyiqu;
            MyTextView jishenyiqu = ViewBindings.findChildViewById(rootView, id);
            if (jishenyiqu == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.llAboutTitle;
            RelativeLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
            if (llAboutTitle == null) {
                break missingId;
            }

            id = R.id.month_english;
            MyTextHeavyView monthEnglish = ViewBindings.findChildViewById(rootView, id);
            if (monthEnglish == null) {
                break missingId;
            }

            id = R.id.myTextView;
            MyTextView myTextView = ViewBindings.findChildViewById(rootView, id);
            if (myTextView == null) {
                break missingId;
            }

            id = R.id.pengzu;
            MyTextView pengzu = ViewBindings.findChildViewById(rootView, id);
            if (pengzu == null) {
                break missingId;
            }

            id = R.id.selectDate;
            MyTextView selectDate = ViewBindings.findChildViewById(rootView, id);
            if (selectDate == null) {
                break missingId;
            }

            id = R.id.shengxiao;
            MyTextView shengxiao = ViewBindings.findChildViewById(rootView, id);
            if (shengxiao == null) {
                break missingId;
            }

            id = R.id.taboo;
            MyTextView taboo = ViewBindings.findChildViewById(rootView, id);
            if (taboo == null) {
                break missingId;
            }

            id = R.id.taishen;
            MyTextView taishen = ViewBindings.findChildViewById(rootView, id);
            if (taishen == null) {
                break missingId;
            }

            id = R.id.tiangandizhiday;
            MyTextView tiangandizhiday = ViewBindings.findChildViewById(rootView, id);
            if (tiangandizhiday == null) {
                break missingId;
            }

            id = R.id.tiangandizhimonth;
            MyTextView tiangandizhimonth = ViewBindings.findChildViewById(rootView, id);
            if (tiangandizhimonth == null) {
                break missingId;
            }

            id = R.id.tiangandizhiyear;
            MyTextView tiangandizhiyear = ViewBindings.findChildViewById(rootView, id);
            if (tiangandizhiyear == null) {
                break missingId;
            }

            id = R.id.top_day;
            MyTextView topDay = ViewBindings.findChildViewById(rootView, id);
            if (topDay == null) {
                break missingId;
            }

            id = R.id.weekNum;
            MyTextHeavyView weekNum = ViewBindings.findChildViewById(rootView, id);
            if (weekNum == null) {
                break missingId;
            }

            id = R.id.wuxingnayear;
            MyTextView wuxingnayear = ViewBindings.findChildViewById(rootView, id);
            if (wuxingnayear == null) {
                break missingId;
            }

            id = R.id.xingsu;
            MyTextView xingsu = ViewBindings.findChildViewById(rootView, id);
            if (xingsu == null) {
                break missingId;
            }

            id = R.id.xiongshen;
            MyTextView xiongshen = ViewBindings.findChildViewById(rootView, id);
            if (xiongshen == null) {
                break missingId;
            }

            id = R.id.zhiri;
            MyTextView zhiri = ViewBindings.findChildViewById(rootView, id);
            if (zhiri == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if rootView is some other view
            // type.
            return new ActivityCalendarInfiBinding((LinearLayout) rootView, backIcon, chongsha, contentRight,
                    dayWeek, fitness, jishenyiqu, linearLayout, llAboutTitle, monthEnglish, myTextView, pengzu,
                    selectDate, shengxiao, taboo, taishen, tiangandizhiday, tiangandizhimonth, tiangandizhiyear,
                    topDay, weekNum, wuxingnayear, xingsu, xiongshen, zhiri);
        }
        // Reached only through a break, so id is always assigned here and holds the missing view's
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null or a binding with absent views; the only failure path is this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
