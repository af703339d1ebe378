package accountbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.account_impl.R;

import util.AttrUtilsKt;

/**
 * The views and variables of the Me tab's sign-in prompt rows (plans A-F). The plans name the same variables
 * differently: the icon's theme attribute (icon, iconAttr, colorAttr), the title's line count (count, mode,
 * style) and the risk notice (risk, riskValue), shown only when it has text.
 */
public abstract class MeEntranceWaitLoginBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView riskView;

    protected MeEntranceWaitLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        iconView = root.findViewById(R.id.entranceIcon);
        titleView = root.findViewById(R.id.entranceTitle);
        riskView = root.findViewById(R.id.entranceRisk);
    }

    /** The drawable the theme gives the attribute; the placeholder when the theme has none. */
    public void setIcon(int attr) {
        int icon = AttrUtilsKt.getAttrId(getRoot(), attr);
        iconView.setImageResource(icon != 0 ? icon : R.drawable.ic_avatar_placeholder);
    }

    public void setIconAttr(int attr) {
        setIcon(attr);
    }

    public void setColorAttr(int attr) {
        setIcon(attr);
    }

    public void setCount(int lines) {
        titleView.setMaxLines(lines);
    }

    public void setMode(int lines) {
        setCount(lines);
    }

    public void setStyle(int lines) {
        setCount(lines);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setRisk(Object risk) {
        String text = risk == null ? "" : risk.toString();
        riskView.setText(text);
        riskView.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setRiskValue(Object risk) {
        setRisk(risk);
    }
}
