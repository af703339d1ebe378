/*
 * Connects the edit screen's views to an EditViewModel in both directions. Typing writes the text
 * into the view model's value LiveData, and a change there redraws the views through
 * executePendingBindings. The view model arrives through setVariable, which also subscribes to its
 * LiveData. The save button forwards clicks to save only once a view model is set.
 */
package binding;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvonex.module.settings_impl.BR;
import com.ixvonex.module.settings_impl.R;
import com.ixvonex.module.settings_impl.edit.EditViewModel;

/**
 * Binding of layout/fragment_edit.xml: the title, hint and length of the edited text, the text itself both ways
 * (valueLiveData), and the save button (enabled by saveEnabled, clicking calls save).
 */
public class FragmentEditBinding extends ViewDataBinding {
    public final EditText editText;
    private final TextView title;
    private final Button save;
    private EditViewModel viewModel;

    public FragmentEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        editText = root.findViewById(R.id.editText);
        title = root.findViewById(R.id.edit_title);
        save = root.findViewById(R.id.edit_save);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The equality check stops a loop with executePendingBindings. Typing "ab" sets
                // the value to "ab", and the observer redraws. It finds that the field already
                // holds "ab" and skips setText, so no second change event follows.
                if (viewModel != null && !s.toString().equals(viewModel.getValueLiveData().getValue())) {
                    viewModel.getValueLiveData().setValue(s.toString());
                }
            }
        });
        save.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.save(v);
            }
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (EditViewModel) value;
        LifecycleOwner owner = getLifecycleOwner();
        // Observers are attached only if a lifecycle owner is already set when the view model
        // arrives. Without one, neither the value nor the save state is followed.
        if (viewModel != null && owner != null) {
            viewModel.getValueLiveData().observe(owner, text -> executePendingBindings());
            viewModel.getSaveEnabled().observe(owner, enabled -> save.setEnabled(Boolean.TRUE.equals(enabled)));
        }
        return true;
    }

    @Override
    public void executePendingBindings() {
        if (viewModel == null) {
            return;
        }
        title.setText(viewModel.getTitleRes());
        editText.setHint(viewModel.getInputType());
        // Replaces any earlier filters with a single cap of getMaxLength characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(viewModel.getMaxLength())});
        String text = viewModel.getValueLiveData().getValue();
        if (text != null && !text.equals(editText.getText().toString())) {
            editText.setText(text);
            // Puts the cursor after the last character, for example at 3 for "abc", because
            // setText would otherwise leave it at the start.
            editText.setSelection(text.length());
        }
    }
}
