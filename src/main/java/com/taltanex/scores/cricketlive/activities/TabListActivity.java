package com.taltanex.scores.cricketlive.activities;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.interfaces.IOnNetworkCheck;

/**
 * A screen of tabs over one list, with a toolbar and the banner. Selecting a tab asks for that
 * tab's list; a retry asks again for the selected one.
 */
public abstract class TabListActivity extends BaseActivity implements IOnNetworkCheck {

    protected TabLayout tabs;
    protected RecyclerView listRV;

    /**
     * Shows the screen with one tab per title and asks for the first tab's list.
     */
    protected void setUpTabs(String title, String... tabTitles) {
        setContentView(R.layout.activity_tab_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        listRV = (RecyclerView) findViewById(R.id.listRV);
        listRV.setLayoutManager(new LinearLayoutManager(this));
        ((AdView) findViewById(R.id.adView)).loadAd(adRequest);

        tabs = (TabLayout) findViewById(R.id.tabs);
        for (String tabTitle : tabTitles) {
            tabs.addTab(tabs.newTab().setText(tabTitle));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                requestData(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        requestData(0);
    }

    protected abstract void requestData(int tabPosition);

    @Override
    public void onRetry() {
        requestData(tabs.getSelectedTabPosition());
    }

    @Override
    public void onExit() {

    }
}
