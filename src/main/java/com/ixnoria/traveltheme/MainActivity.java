/*
 * Shows the home screen in one of four styles, chosen from the toolbar spinner. Each selection
 * builds the fragment for the selected position and swaps it into the body container. The spinner
 * listener is the only caller of displayHomeFragment, so the spinner's first automatic selection
 * is what puts any home on screen. The labels in spinneritems and the cases of the switch are
 * paired only by position.
 */
package com.ixnoria.traveltheme;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.ixnoria.traveltheme.view.ExpandableHomeFragment;
import com.ixnoria.traveltheme.view.GridHomeFragment;
import com.ixnoria.traveltheme.view.HomeFragment;
import com.ixnoria.traveltheme.view.RecyclerHomeFragment;

/**
 * The launcher: the home of cities, whose style the toolbar spinner switches.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The index of each label is the position that reaches displayHomeFragment, so reordering or
     * adding a label needs a matching switch case.
     */
    String[] spinneritems={"List","Recycler","Grid","Expandable"};
    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        Spinner spinnerTool = (Spinner)findViewById(R.id.spinner_nav);
        // simple_list_item_1 draws the closed spinner; the next line gives the open dropdown its
        // own row layout.
        ArrayAdapter<String> spinnerAdapter=new ArrayAdapter<>(this,android.R.layout.simple_list_item_1, spinneritems);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTool.setAdapter(spinnerAdapter);
        spinnerTool.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Fires once on first layout with position 0, which shows the home list.
                displayHomeFragment(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * A position with no case leaves homefragment null, so the fragment already shown stays in
     * place and no transaction is made.
     */
    private void displayHomeFragment(int position){
        Fragment homefragment = null;
        String title="Travel Guide";
        switch (position){
            case 0:
                homefragment = HomeFragment.newInstance(title,title);
                break;
            case 1:
                homefragment = RecyclerHomeFragment.newInstance(title,title);
                break;
            case 2:
                homefragment = GridHomeFragment.newInstance(title,title);
                break;
            case 3:
                // Only this style takes a single argument; the other three receive the same title
                // string twice.
                homefragment = ExpandableHomeFragment.newInstance(title);
                break;
        }
        if(homefragment != null){
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // replace, not add, so only one home style sits in the container at a time. commit is
            // asynchronous, so the new fragment appears on a later pass of the main thread.
            transaction.replace(R.id.container_body_place_detail,homefragment);
            transaction.commit();
        }
    }
}
