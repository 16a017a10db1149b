/*
 * Builds the drawer's rows from the nav_drawer_labels string array and reports each tap through
 * FragmentDrawerListener. The host must call setDrawerListener and setUp before the first tap,
 * because the click handler uses drawerListener, drawerLayout and containerView without checking
 * for null. setUp ties an ActionBarDrawerToggle to the host's toolbar.
 */
package com.taltanex.scores.cricketlive.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.taltanex.scores.cricketlive.R;

/**
 * The navigation drawer: the app's screens in BaseActivity's order. A tap closes the drawer and
 * hands the position to the listener.
 */
public class FragmentDrawer extends Fragment {

    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private View containerView;
    private FragmentDrawerListener drawerListener;

    /**
     * The callback receives the tapped row's view and its index in the label array.
     */
    public interface FragmentDrawerListener {
        void onDrawerItemSelected(View view, int position);
    }

    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        ListView drawerList = (ListView) layout.findViewById(R.id.drawerList);
        // Rows follow the label array's order, so the position the listener receives indexes that
        // array.
        drawerList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.nav_drawer_labels)));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // containerView is the view that setUp found; the drawer is closed before the
                // listener runs.
                drawerLayout.closeDrawer(containerView);
                drawerListener.onDrawerItemSelected(view, position);
            }
        });
        return layout;
    }

    /**
     * Ties the drawer to the screen: fragmentId is this fragment's view in the layout, and the
     * toggle on the toolbar opens and closes the drawer.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        // Registered as a drawer listener, the toggle follows the drawer's sliding and its open or
        // closed state.
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState runs on a later pass of the main loop, after the drawer has restored its
        // state, so the toolbar icon matches it.
        drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                drawerToggle.syncState();
            }
        });
    }
}
