package com.ixnodor.transform.util;

import com.ixnodor.transform.lang.Cloneable2;
import com.ixnodor.transform.util.csv.CSVException;
import com.ixnodor.transform.util.csv.CSVParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

/**
 * Provides convenience method for various List operations
 *
 */
public class ListUtil {

    public interface ToDoAction {

        /**
         * An action on each element of the scope, eg, adding to a collection
         * @param data
         * @return   true if we do not want to ignore the found 'data'
         * (returning false from here, will lead to ignoring the 'data' from the scope)
         */
        boolean action(Object data);
    }

    /**
     * On a parse error, falls back to a plain split. That fallback list is fixed-size, so add or
     * remove on it throws.
     */
    public static List splitSupportQuotes(String options, String separator) {
        try {
            return CSVParser.tokenizeLine(options, separator);
        } catch (CSVException e) {
            e.printStackTrace();
            return Arrays.asList(StringUtils.split(options, separator));
        }
    }

    /**
     * Converts a list to a comma separated value
     * @param list
     * @param nullIfEmpty   specifies whether the null is returned if the list is empty
     * @return a comma separated list
     */
    public static String toCSV(List list, boolean nullIfEmpty) {
        // nullIfEmpty matters only for an empty list. Otherwise the result equals toCSV(list).
        if(list.size() == 0 && nullIfEmpty) {
            return null;
        }
        return toCSV(list);
    }

    /**
     * Converts a list to a new line separated value
     * @param list
     * @return a new line separated list
     */
    public static String toLSV(List list) {
        // Elements must be Strings. An empty string is written as one space so every line keeps
        // content. A null element throws.
        StringBuffer toRet = new StringBuffer() ;
        for(int i=0; i<list.size(); i++) {
            if(i>0) {
                toRet.append("\n");
            }
            String item = (String)list.get(i);
            if(item.length() == 0) {
                toRet.append(" ");
            } else {
                toRet.append(list.get(i));
            }
        }
        return toRet.toString();
    }
    /**
     * Converts a list to a comma separated value
     * @param list
     * @return a comma separated list
     */
    public static String toCSV(List list) {
        // Null and empty elements become one space so positions are kept. Example: ["a", null,
        // "b"] gives "a,  , b".
        StringBuffer toRet = new StringBuffer() ;
        for(int i=0; i<list.size(); i++) {
            if(i>0) {
                toRet.append(", ");
            }
            Object o = list.get(i);
            if (o == null) {
                toRet.append(" ");
            } else {
                String item = o.toString();
                if(item.length() == 0) {
                    toRet.append(" ");
                } else {
                    toRet.append(o);
                }
            }
        }
        return toRet.toString();
    }

    /**
     * Parses the CSV from options and returns a list
     * @param options
     * @return the list of options
     */
    public static List fromCSV(String options) {
        List optionList = new ArrayList();
        if(options != null) {
            boolean toAddEmpty = true;
            // Delimiters are returned as tokens, so adjacent commas yield empty entries. Examples:
            // "D,,C" gives [D, "", C], "A,B," gives [A, B, ""], "" gives [""], null gives [].
            StringTokenizer stk = new StringTokenizer(options, ",", true);
            while(stk.hasMoreTokens()) {
                String token = stk.nextToken();
                if(token.equals(",")) {
                    if(toAddEmpty) {
                        optionList.add("");
                    }
                    toAddEmpty = true;
                } else {
                    toAddEmpty = false;
                    optionList.add(token.trim());
                }
            }
            if(toAddEmpty) {
                optionList.add("");
            }
        }
        return optionList;
    }
    /**
     * Swaps the item in the list
     * @param list
     * @param index
     * @param newIndex
     * @return true if the swap was successful. false otherwise. The items are not swapped
     * if the newIndex is out of range
     */
    public static boolean swapItems(List list, int index, int newIndex) {
        // Only newIndex is range-checked. An invalid index throws from the list itself.
        if(newIndex < 0)
            return false;
        if (newIndex >= list.size())
            return false;

        Object obj = list.get(newIndex);
        list.set(newIndex, list.get(index));
        list.set(index, obj);

        return true;
    }

    /**
     * This will remove items from the list that is in the indices. The indices will be sorted
     * @param list
     * @param indices
     */
    public static void remove(List list, int[] indices) {
        // sort indices and the items at the end are deleted first so that we do not have to take care of
        // the ordering
        Arrays.sort(indices);
        // Sorting reorders the caller's array in place.
        for (int i=indices.length-1; i>=0; i--) {
            list.remove(indices[i]);
        }
    }

    /**
     * Removes all item from the list that match the predicate.
     *
     * @param list
     * @param predicate
     */
    public static Collection removeIf(Collection list, Predicate predicate) {
        // The collection's iterator must support remove. The same collection is returned.
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            if (predicate.evaluate(obj)) {
                iterator.remove();
            }
        }
        return list;
    }

    /**
     * Counts the number of items in the list that matches the predicate
     *
     * @param list
     * @param predicate
     * @return number of matches
     */
    public static int countIf(Collection list, Predicate predicate) {
        int count=0;
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            if(predicate.evaluate(obj)) {
                count++;
            }
        }
        return count;
    }
    /**
     * Functionally similar to STL find algorithm, returns null if not found;
     *
     * @param coll
     * @param value
     * @return the object containing the value
     */
    public static Object find(Collection coll, Object value) {
        return findIf(coll, new ValueEqualsPredicate(value));
    }
    /**
     * Replaces the object in the list with the result from the replacementFunction
     *
     * @param list
     * @param replacementFunction
     */
    public static void replace(List list, Function replacementFunction) {
        // Replaces in place through the iterator, so the list must support set.
        for (ListIterator iterator = list.listIterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            obj = replacementFunction.apply(obj);
            iterator.set(obj);
        }
    }

    /**
     * Replaces the object in the list if the predicate evaluates to true
     *
     * @param list
     * @param predicate
     * @param replacementFunction
     */
    public static void replaceIf(List list, Predicate predicate, Function replacementFunction) {
        for (ListIterator iterator = list.listIterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            if (predicate.evaluate(obj)) {
                obj = replacementFunction.apply(obj);
                iterator.set(obj);
            }
        }
    }

    /**
     * Returns the element in the collection that returns true for the supplied predicate
     *
     * @param list
     * @param predicate
     * @return the first occurrence that returns true for the predicate
     * null is returned if no value returns true
     */
    public static Object findIf(Collection list, Predicate predicate) {
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            if (predicate.evaluate(obj)) {
                return obj;
            }
        }
        return null;
    }
    /**
     * Returns all the elements in the collection that returns true for the supplied predicate
     *
     * @param src
     * @param predicate
     * @return the sublist of all the values that matches the predicate
     */
    public static List subList(Collection src, Predicate predicate) {
        List toRet = new ArrayList();
        collectIf(src, toRet, predicate);
        return toRet;
    }

    /**
     * Returns all the elements in the collection that returns true for the supplied predicate
     *
     * @param src    the collection with values to be matched
     * @param dest   the collection into which the selected elements are added
     * @param predicate
     * @return all the values that matches the predicate
     */
    public static Collection collectIf(Collection src, Collection dest, Predicate predicate) {
        for (Iterator iterator = src.iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            if (predicate.evaluate(obj)) {
                dest.add(obj);
            }
        }
        return dest;
    }

    /**
     * Returns the values that comprise a single property
     * @param list
     * @param propertyName
     * @return the list with a property values
     */
    public static List getPropertyList (Collection list, String propertyName) {
        // Sized to the source to avoid growth while transforming.
        List toRet = new ArrayList(list.size());
        transform(list, toRet, new PropertyFunction(propertyName));
        return toRet;
    }

    /**
     * Applies the function to every element in the collection and adds the results to dest
     *
     * @param list   the collection with values to be transformed
     * @param dest   the collection into which the transformed values are added
     * @param function  the function that returns new values for items in the list
     * @return the dest collection
     */
    public static Collection transform (Collection list, Collection dest, Function function) {
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            dest.add(function.apply(obj));
        }
        return dest;
    }

    /**
     * Applies the function to the elements in the collection that return true for the supplied
     * predicate and adds the results to dest
     *
     * @param list   the collection with values to be matched
     * @param dest   the collection into which the transformed values are added
     * @param predicate   the predicate use for when the function has to be used on the data
     * @param function  the function that returns new values for items in the list
     * @return the dest collection
     */
    public static Collection transformIf (Collection list, Collection dest, Predicate predicate, Function function) {
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            if (predicate.evaluate(obj)) {
                dest.add(function.apply(obj));
            }
        }
        return dest;
    }

    public static List unique(List list) {
        unique(list, EqualsBinaryPredicate.INSTANCE);
        return list;
    }

    /**
     * An element is removed when any later element matches it, so the last occurrence survives.
     * Example: cat, dog, donkey, cat, pig gives dog, donkey, cat, pig. iterator2 only reads. All
     * removal goes through the outer iterator. Cost is quadratic.
     */
    public static List unique(List list, BinaryPredicate predicate) {
        for (ListIterator iterator = list.listIterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            ListIterator iterator2 = list.listIterator(iterator.nextIndex());
            boolean updated = false;
            while(iterator2.hasNext()) {
                Object obj2 = iterator2.next();
                if (predicate.match(obj, obj2)) {
                    updated = true;
                    break;
                }
            }
            if(updated) {
                iterator.remove();
            }
        }
        return list;
    }

    /**
     * Returns true if the selected rows can be moved 1 row up.
     * @param rows - the row number of the selected rows
     * @param maxRow - the size of the list that holds the rows
     */
    public static boolean canMoveUp(int[] rows, int maxRow){
        return canMoveRows(rows, true, maxRow);
    }

    /**
     * Returns true if the selected rows can be moved 1 row down.
     * @param rows - the row number of the selected rows
     * @param maxRow - the size of the list that holds the rows
     */
    public static boolean canMoveDown(int[] rows, int maxRow){
        return canMoveRows(rows, false, maxRow);
    }

    /**
     * Rows are 0-based and maxRow is the list size. The check fails if any row is already at the
     * top, for up, or at maxRow - 1, for down. It also fails for null or empty rows.
     */
    public static boolean canMoveRows(int[] rows, boolean up, int maxRow) {
        if (rows == null || rows.length == 0) {
            return false;
        }
        for (int i = 0; i < rows.length; i++) {
            if (up && rows[i] == 0) {
                return false;
            }
            if (!up && rows[i] == maxRow - 1) {
                return false;
            }
        }
        return (rows.length > 0);
    }

    /**
     * Rows are expected in ascending order, so a block shifts up intact. The rows array is updated
     * to the new positions. A row that cannot move is left unchanged.
     */
    public static boolean moveRowsUp(List list, int[] rows) {
        for (int i = 0; i < rows.length; i++) {
            if (swapItems(list, rows[i], rows[i] - 1)) {
                rows[i]--;
            }
        }
        return (rows.length > 0);
    }

    /**
     * Walks from the last row so a lower row moves out of the way before the one above it takes
     * its slot.
     */
    public static boolean moveRowsDown(List list, int[] rows) {
        for (int i = rows.length-1; i >= 0; i--) {
            if (swapItems(list, rows[i], rows[i] + 1)) {
                rows[i]++;
            }
        }
        return (rows.length > 0);
    }

    /**
     * Keeps the first occurrence by equals. After a removal, i is stepped back so the element
     * shifted into slot i is checked. Cost is quadratic.
     */
    public static void removeDuplicates(List messages) {
        for(int i=0; i<messages.size(); i++) {
            Object o = messages.get(i);
            int first = messages.indexOf(o);
            if (first<i) {
                messages.remove(i);
                i--;
            }
        }
    }

    /**
     * Prints sample results for fromCSV, unique, findIf, collectIf, transform and removeIf.
     */
    public static void cmtmain(String args[]) {
        printList(fromCSV(",F,P"));
        printList(fromCSV("F,P"));
        printList(fromCSV("A,B,"));
        printList(fromCSV("D,,C"));
        printList(fromCSV(""));
        printList(fromCSV(",F"));
        printList(fromCSV(null));
        System.out.println(createList());
        System.out.println(unique(createList()));
        System.out.println(findIf(createList(), new ValueEqualsPredicate("dog")));

        List outList = new ArrayList();
        collectIf(createList(), outList, new LessPredicate("pig"));
        System.out.println(outList);

        List outList2 = new ArrayList();
        transform(createList(), outList2, new Function() {
            public Object apply(Object obj) {
                return ((String) obj).toUpperCase();
            }
        });
        System.out.println(outList2);

        System.out.println(removeIf(createList(), new ValueEqualsPredicate("pig")));
    }


    private static List createList() {
        return new ArrayList(Arrays.asList(new String[] {"cat", "dog", "donkey", "cat", "pig"}));
    }

    /**
     * Numbers from 1, one entry per line, each ending with a newline, e.g. "1) cat\n".
     */
    public static String listToString(List list) {
        StringBuffer toRet = new StringBuffer();
        for(int i=0; i<list.size(); i++) {
            Object s = list.get(i);
            toRet.append(new StringBuffer().append(i+1).append(") ").append(s).toString()).append("\n");
        }
        return toRet.toString();
    }

    public static void printList(List list) {
        for(int i=0; i<list.size(); i++) {
            Object s = list.get(i);
            System.out.println(new StringBuffer().append("[").append(i+1).append("]").append(s).toString());
        }
        System.out.println("**************");
    }

    /**
     * Every element must implement Cloneable2, else IllegalArgumentException. A null element
     * throws NullPointerException when its class is read.
     */
    public static List deepClone(List joins) {
        List toRet = new ArrayList();
        for (int i = 0; i < joins.size(); i++) {
            Object obj = joins.get(i);
            if (!(obj instanceof Cloneable2)) {
                throw new IllegalArgumentException (new StringBuffer().append(obj.getClass()).append(" not of type Cloneble2").toString());
            }
            toRet.add(((Cloneable2)obj).clone());
        }
        return toRet;
    }

    /**
     * Finds the matching object from the list that has a reference equality. eg "list.get(i) == o"
     * @param list
     * @param object
     * @return -1 if the object is not found in the list. The index of the object otherwise.
     */
    public static int findIndex(List list, Object object) {
        // Matches by identity, not equals. A null object gives -1 even if the list holds null.
        if(object==null || list == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            Object obj = list.get(i);
            if (obj== object) {
                return i;
            }
        }
        return -1;
    }

    public static Set findDuplicates(List listContainingDuplicates) {
        return findDuplicates(listContainingDuplicates, null, null);
    }

    public static Set findDuplicates(List listContainingDuplicates, Comparator comparator) {
        return findDuplicates(listContainingDuplicates, comparator, null);
    }

    /**
      * Go through the contents of the list and find the duplicate elements.
      * If a comparator is passed in then use this to compare the elements
      * otherwise the natural ordering of the elements is used.
      *
      * If a ToDoAction is supplied it will execute that on duplicates eg.
      * adding any that you want into a new list.
      *
      * @param listContainingDuplicates
      * @param comparator
      * @param actionOnDups
      * @return Set the list of duplicates.
      */
     public static Set findDuplicates(List listContainingDuplicates, Comparator comparator,
                                     ToDoAction actionOnDups) {
         // With a null comparator the TreeSet uses natural ordering, so elements must be
         // Comparable. Duplicates are those comparing as 0. The first occurrence is never
         // reported. Each later one goes to actionOnDups. The HashSet keeps one entry per equal
         // value, e.g. [a, b, a, a] gives {a} after two action calls.
         Set toReturn = new HashSet();
         Set uniqueSet = new TreeSet(comparator);
         for (int i = 0; i < listContainingDuplicates.size(); i++) {
             Object data = listContainingDuplicates.get(i);
             if (!uniqueSet.add(data)) {
                 //TreeSet automatically ensures that we have unique objects
                 //add fails if already present to let us know this
                 if (actionOnDups != null) {
                     if (actionOnDups.action(data)) {
                         toReturn.add(data);
                     }
                 } else {
                     toReturn.add(data);
                 }
             }
         }
         return toReturn;
     }


}
