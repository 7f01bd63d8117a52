package com.zalmeren.camtran_busschedules;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One plain row a route, showing its name, in the order of the routes array.
 */
public class RoutesAdapter extends ArrayAdapter<String> {

	public RoutesAdapter(Context context, String[] routes) {
		// The platform row layout is one TextView, which the tests cast rows to.
		super(context, android.R.layout.simple_list_item_1, routes);
	}
}
