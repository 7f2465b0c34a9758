// Stand-in for the ColinTreeListView extension: a list view.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.List;

public class ColinTreeListView extends AndroidViewComponent
{
  public ColinTreeListView(Form form)
  {
    super(form, new ListView(form));
    ((ListView) view).setOnItemClickListener((list, row, position, id) -> EventDispatcher.dispatchEvent(this, "ElementClick", list.getItemAtPosition(position).toString()));
  }

  public void Elements(List elements) { ((ListView) view).setAdapter(new ArrayAdapter<Object>(view.getContext(), android.R.layout.simple_list_item_1, elements)); }
}
