// Stand-in for NavigationView: lists the items of the layout's app:menu; hands a tapped one on.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

/**
 * Inflates the layout's menu attribute, shows each menu item as a row in a plain list and passes a
 * tapped item to the registered listener.
 */
public class NavigationView extends ListView {
    private a_2 listener;

    public interface a_2 {
        boolean onOptionsItemSelected(MenuItem item);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Menu menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
        }
        ArrayAdapter<MenuItem> items = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        for (int i = 0; i < menu.size(); i++) items.add(menu.getItem(i));
        setAdapter(items);
        setOnItemClickListener((parent, view, position, id) -> listener.onOptionsItemSelected(items.getItem(position)));
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }
}
