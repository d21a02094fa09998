/*
 * Collects each added Item into an ArrayList in arrival order; getItems returns that same public
 * list, not a copy.
 */
package app.collect;

import app.item.Item;

import java.util.ArrayList;
import java.util.List;

public class ListItemCollector implements ItemCollector {
    public List<Item> items;

    public ListItemCollector() {
        items = new ArrayList<Item>();
    }

    @Override
    public void add(Item item) {
        items.add(item);
    }

    public List<Item> getItems() {
        return items;
    }
}
