package androidx.databinding;

import android.view.View;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.databinding.*;

// SCRATCH (entry helper, local check only; deleted before landing)
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.evrelin.support.widget.DataBinderMapperImpl());
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int id) {
                if (id == R.layout.activity_login) return new ActivityLoginBindingImpl(c, v);
                if (id == R.layout.activity_login_two) return new ActivityLoginTwoBindingImpl(c, v);
                if (id == R.layout.activity_register) return new ActivityRegisterBindingImpl(c, v);
                if (id == R.layout.activity_forget) return new ActivityForgetBindingImpl(c, v);
                if (id == R.layout.activity_country_code) return new ActivityCountryCodeBindingImpl(c, v);
                if (id == R.layout.adapter_country_code) return new AdapterCountryCodeBindingImpl(c, v);
                if (id == R.layout.dialog_service_terms) return new DialogServiceTermsBindingImpl(c, v);
                if (id == R.layout.fragment_login_email) return new FragmentLoginEmailBindingImpl(c, v);
                if (id == R.layout.fragment_login_mobile) return new FragmentLoginMobileBindingImpl(c, v);
                if (id == R.layout.fragment_register_email) return new FragmentRegisterEmailBindingImpl(c, v);
                if (id == R.layout.fragment_register_mobile) return new FragmentRegisterMobileBindingImpl(c, v);
                if (id == R.layout.fragment_forget_email) return new FragmentForgetEmailBindingImpl(c, v);
                if (id == R.layout.fragment_forget_mobile) return new FragmentForgetMobileBindingImpl(c, v);
                if (id == R.layout.toolbar) return new ToolbarBindingImpl(c, v);
                if (id == R.layout.toolbar_h1) return new ToolbarH1BindingImpl(c, v);
                if (id == R.layout.dialog_message) return new DialogMessageBindingImpl(c, v);
                return null;
            }
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent c, View[] v, int id) { return null; }
            @Override
            public int getLayoutId(String tag) {
                if (tag == null) return 0;
                String name = tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'));
                return com.evrelin.bitdeer.R.layout.class.getName() == null ? 0 : layout(name);
            }
            private int layout(String name) {
                try { return R.layout.class.getField(name).getInt(null); } catch (Exception e) { return 0; }
            }
            @Override
            public String convertBrIdToString(int id) { return null; }
        });
    }
}
