/*
 * Supplies rows to a list: the superclass holds the titles and the row count, and a parallel array
 * of drawable ids gives the picture for the same position.
 */
package com.drabedor.craftingguidepro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter of the main list: row i shows title i beside thumbnail i.
 */
public class CustomList extends ArrayAdapter<String> {

    /**
     * Needs an entry for each title; if shorter, getView throws ArrayIndexOutOfBoundsException.
     */
    private final Integer[] imageList;

    public CustomList(Context context, String[] titleList, Integer[] imageList) {
        super(context, R.layout.list_single, titleList);
        this.imageList = imageList;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflated only without a recycled row; false leaves attaching the row to the list.
            view = LayoutInflater.from(getContext()).inflate(R.layout.list_single, parent, false);
        }
        ((TextView) view.findViewById(R.id.txt)).setText(getItem(position));
        ((ImageView) view.findViewById(R.id.img)).setImageResource(imageList[position]);
        return view;
    }
}
