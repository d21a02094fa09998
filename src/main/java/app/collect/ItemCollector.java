/*
 * Declares a single sink that accepts Item values one at a time.
 */
package app.collect;

import app.item.Item;

public interface ItemCollector {
    void add(Item item);
}
