/*
 * Shows a caller's bean implementing ItemInterface and Parental, kept in a HashList keyed by getPK,
 * with its children sorted by NameComparator. Run after the build: java -cp target/classes example/Example.java
 */
import java.util.ArrayList;
import java.util.List;

import pl.bralelix.beans.interfaces.ItemInterface;
import pl.bralelix.beans.interfaces.Parental;
import pl.bralelix.beans.utils.HashList;
import pl.bralelix.beans.utils.NameComparator;

/**
 * Builds three items in a HashList keyed by their key and prints the key order, then puts a fourth
 * item at index 0. It clones the list and removes the first entry from the clone only. Finally it
 * looks one item up by key, adds three children and sorts them with NameComparator. Item gives
 * HashList a key through getPK and gives NameComparator a name through getName, and its children
 * list is shared, not copied.
 */
public class Example {

    /**
     * A caller's bean: an item with a key, a name and children.
     */
    static class Item implements ItemInterface<Integer, Item>, Parental<Item> {

        private final Integer pk;
        private final String name;
        /**
         * getChildren returns this list itself, so the sort in main reorders the item's own
         * children.
         */
        private final List<Item> children = new ArrayList<>();

        Item(Integer pk, String name) {
            this.pk = pk;
            this.name = name;
        }

        @Override
        public Integer getPK() {
            return pk;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Item copy() {
            // The copy keeps key and name but starts with an empty children list.
            return new Item(pk, name);
        }

        @Override
        public List<Item> getChildren() {
            return children;
        }

        @Override
        public Item getChild(Object cKey) {
            // The key is matched with equals, so fruit.getChild(12) autoboxes 12 to an Integer and
            // finds child 12. It returns null when no child matches, and the first match when
            // several do.
            return children.stream().filter(c -> c.getPK().equals(cKey)).findFirst().orElse(null);
        }

        @Override
        public void removeChild(Item child) {
            // Item does not override equals, so this removes the first occurrence of this exact
            // instance.
            children.remove(child);
        }

        @Override
        public void addChild(Item child) {
            children.add(child);
        }

        @Override
        public String toString() {
            // Printing a list of items shows their names.
            return name;
        }
    }

    public static void main(String[] args) {
        HashList<Integer, Item> items = new HashList<>();
        for (Item item : List.of(new Item(1, "fruit"), new Item(2, "vegetables"), new Item(3, "nuts"))) {
            items.put(item.getPK(), item);
        }
        System.out.println("keys in order:        " + items.getKeys());

        Item herbs = new Item(4, "herbs");
        // Herbs goes in at index 0 and the other keys shift up by one.
        items.put(herbs.getPK(), herbs, 0);
        // The int literal selects the index form of get, which returns herbs.
        System.out.println("after put at 0:       " + items.getKeys() + ", first is " + items.get(0));

        HashList<Integer, Item> copy = items.clone();
        copy.remove(0);
        System.out.println("clone minus first:    " + copy.getKeys() + ", original " + items.getKeys());

        // Boxing 1 selects the key form of get; a bare 1 would select the index form.
        Item fruit = items.get(Integer.valueOf(1));
        fruit.addChild(new Item(10, "cherry"));
        fruit.addChild(new Item(11, "apple"));
        fruit.addChild(new Item(12, "Banana"));
        // Sorting by name without regard to case turns cherry, apple, Banana into apple, Banana,
        // cherry.
        fruit.getChildren().sort(new NameComparator());
        System.out.println("fruit sorted by name: " + fruit.getChildren() + ", child 12 is " + fruit.getChild(12));
    }
}
