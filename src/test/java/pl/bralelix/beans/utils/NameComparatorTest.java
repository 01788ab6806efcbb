/*
 * Tests of NameComparator: alphabetical order of Named beans, and a caller's bean sorted through it.
 */
package pl.bralelix.beans.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import pl.bralelix.beans.interfaces.ItemInterface;
import pl.bralelix.beans.interfaces.Named;
import pl.bralelix.beans.interfaces.Parental;

/**
 * One test sorts Named lambdas whose names differ in case and expects alphabetical order that
 * ignores case. The other stores an Item in a HashList under its key, fetches it by that key and
 * sorts its children list through NameComparator. Item uses one string as both key and name, so
 * getChild can find a child by name. The sort acts on the list that getChildren returns, so the
 * stored item itself is reordered.
 */
public class NameComparatorTest {

    static class Item implements ItemInterface<String, Item>, Parental<Item> {

        private final String pk;
        /**
         * getChildren returns this live list, and the sort in the second test depends on that.
         */
        private final List<Item> children = new ArrayList<>();

        Item(String pk) {
            this.pk = pk;
        }

        @Override
        public String getPK() {
            return pk;
        }

        @Override
        public String getName() {
            return pk;
        }

        @Override
        public Item copy() {
            return new Item(pk);
        }

        @Override
        public List<Item> getChildren() {
            return children;
        }

        @Override
        public Item getChild(Object cKey) {
            // A child is matched by equals on its key, and null comes back when none matches.
            return children.stream().filter(c -> c.pk.equals(cKey)).findFirst().orElse(null);
        }

        @Override
        public void removeChild(Item child) {
            children.remove(child);
        }

        @Override
        public void addChild(Item child) {
            children.add(child);
        }
    }

    /**
     * The wildcard accepts both List<Named> and List<Item>.
     */
    private static List<String> names(List<? extends Named> beans) {
        return beans.stream().map(Named::getName).collect(Collectors.toList());
    }

    @Test
    public void sortsNamesAlphabeticallyWhateverTheCase() {
        List<Named> beans = new ArrayList<>();
        for (String name : new String[] {"cherry", "Banana", "apple", "Apricot"}) {
            // Named is used as a functional interface, and each lambda captures its own loop name.
            beans.add(() -> name);
        }
        beans.sort(new NameComparator());
        // Ignoring case, apple and apricot first differ at p versus r, so apple comes first. A
        // plain compareTo would put the capitalised names first.
        assertEquals(List.of("apple", "Apricot", "Banana", "cherry"), names(beans));
    }

    @Test
    public void sortsChildrenOfBeanKeptByPK() {
        Item fruit = new Item("fruit");
        for (String name : new String[] {"cherry", "apple", "Banana"}) {
            fruit.addChild(new Item(name));
        }
        HashList<Object, Item> items = new HashList<>();
        items.put(fruit.getPK(), fruit);
        items.get("fruit").getChildren().sort(new NameComparator());
        assertEquals(List.of("apple", "Banana", "cherry"), names(fruit.getChildren()));
        // assertSame checks that Banana, now at index 1, is the same instance that getChild finds.
        assertSame(fruit.getChildren().get(1), fruit.getChild("Banana"));
    }
}
