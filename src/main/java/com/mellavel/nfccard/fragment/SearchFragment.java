/*
 * Search page that turns typed text into a web search. initView binds the input and the button.
 * initData makes the button open SearchWebActivity with a url, built from a remotely configured
 * prefix plus the encoded text, and a fixed title. Empty input shows a toast and opens nothing.
 */
package com.mellavel.nfccard.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.mellavel.nfccard.R;
import com.mellavel.nfccard.activity.SearchWebActivity;
import com.mellavel.nfccard.util.CardHelper;
import com.welsalia.comm.base.BaseFragment;
import com.welsalia.common.util.RemoteConfig;

public class SearchFragment extends BaseFragment {

    public EditText searchInput;

    public Button searchButton;

    public final String searchUrlPrefix;

    public SearchFragment() {
        // The prefix is read once for each fragment instance, so a changed remote value applies
        // only to fragments created after the change.
        searchUrlPrefix = RemoteConfig.INSTANCE.getString("search_url_text");
    }


    @Override
    public final void initData() {
        searchButton.setOnClickListener(v->{
            // TextUtils.isEmpty treats both null and zero-length text as empty; text made only of
            // spaces still passes and is encoded.
            if (TextUtils.isEmpty(searchInput.getText())){
                CardHelper.showToast(getContext(),"搜索内容不能为空");
                return;
            }
            Bundle bundle = new Bundle();
            // The text is URL-encoded and appended. For example, prefix P and input "a b&c" give
            // the url P + "a%20b%26c".
            bundle.putString("url",searchUrlPrefix+Uri.encode(searchInput.getText().toString()));
            bundle.putString("title","搜索");
            Context activity = getActivity();
            Intent intent = new Intent(activity, SearchWebActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        });
    }
    @Override
    public final void lazyLoad() {

    }

    @Override
    public final void initView() {
        searchInput = findView(R.id.search_input);
        searchButton = findView(R.id.search_btn);


    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search;
    }
}
