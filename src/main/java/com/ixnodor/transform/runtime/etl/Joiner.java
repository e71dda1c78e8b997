/*
 * Decides which items of two inputs pair up under a JoinCondition and supplies the parts the join
 * strategies build on. The constructor picks one comparator whose zero result means "these two
 * items join": a pairwise comparison of key fields for field joins, a wrapped
 * DataObjectJoinCondition predicate, or a match-everything comparator when neither exists.
 * loopJoin uses it to probe the second input with one item. createArray, createIndex and Sorter
 * produce a key-sorted copy of an input plus a map back to original positions, which Itr and next
 * walk during the merge in TwoWayJoiner.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.util.Arrays;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class Joiner {
    int[] fieldIndex1;
    int[] fieldIndex2;

    /**
     * Match test for one item of each input, zero meaning they join; only the field-join
     * comparator also gives a sign that follows key order.
     */
    final Comparator objectsFieldComparator;

    /**
     * The joinCondition along which the join should happen.
     */
    protected JoinCondition joinCondition;

    Joiner(JoinCondition joinCondition) {
        if (joinCondition == null) {
            throw new IllegalArgumentException("Not a valida condition");
        }
        this.joinCondition = joinCondition;
        final JoinSource input1Source = joinCondition.getJoinSource1();
        final JoinSource input2Source = joinCondition.getJoinSource2();
        if (joinCondition.isFieldJoin()) {
            fieldIndex1 = CachedSectionFunctions.prepareIndex(input1Source.getInput(), joinCondition.getInput1Fields());
            fieldIndex2 = CachedSectionFunctions.prepareIndex(input2Source.getInput(), joinCondition.getInput2Fields());
            objectsFieldComparator = new ObjectsFieldComparator(fieldIndex1, fieldIndex2);
        } else {
            final DataObjectJoinCondition dataObjectJoinCondition = joinCondition.getJoinCondition();
            if(dataObjectJoinCondition != null) {
                // A predicate has no ordering, so this returns 0 when accept holds and -1
                // otherwise and can serve only as an equality test; the checked TransformException
                // is rethrown unchecked because Comparator.compare cannot declare it.
                objectsFieldComparator = new Comparator() {
                    public int compare(Object o1, Object o2) {
                        try {
                            boolean accept = dataObjectJoinCondition.accept((DataObject) o1, (DataObject) o2);
                            return accept?0:-1;
                        } catch (TransformException e) {
                            throw new TransformRuntimeException(e.getMessage(), e);
                        }
                    }
                };
            }else{
                // With neither key fields nor a predicate, every pair compares equal, so every
                // item joins every other item.
                objectsFieldComparator = new Comparator() {
                    public int compare(Object o1, Object o2) {
                        return 0;
                    }
                };
            }
        }
    }



    public boolean isFieldJoin() {
        return joinCondition.isFieldJoin();

    }

    /**
     * Emits each item of the second input that matches source1, with its position in that input,
     * or one output of (null, -1) when nothing matched under LeftOuter or FullOuter; a null
     * source1 matches nothing.
     */
    void loopJoin(DataObject source1, JoinSingleOut joiner) throws TransformException {
        JoinSource inputSource = joinCondition.getJoinSource2();
        DataObjectSection input = inputSource.getInput();
        int size = input.size();
        boolean match = false;
        if (source1 != null) {
            for (int i = 0; i < size; i++) {
                DataObject other = input.getElement(i);
                if (objectsFieldComparator.compare(source1, other) == 0) {
                    joiner.joinOutput(other, i);
                    match = true;
                }
            }
        }
        if (!match && (joinCondition.getJoinType() == JoinCondition.JoinType.LeftOuter || joinCondition.getJoinType() == JoinCondition.JoinType.FullOuter)) {
            joiner.joinOutput(null, -1);
        }
    }

    /**
     * index must start as createArray(input.size()) because Sorter swaps it in step with the
     * items, leaving index[k] as the original position of the k-th sorted item: keys C, A, B sort
     * to A, B, C with index 1, 2, 0. Sorting works on the copied array, so the input keeps its
     * order.
     */
    static DataObjectSection createIndex(DataObjectSection input, int[] index, String fields[]) {
        Object[] objects = input.toArray(new DataObject[input.size()]);
        int[] fieldIndex = CachedSectionFunctions.prepareIndex(input, fields);
        new Sorter().quicksort(objects, index, new SortFieldComparator(fieldIndex));
        DataObjectSection sectionBasedOn = CachedSectionFunctions.createSectionBasedOn(input);
        sectionBasedOn.addAll(Arrays.asList(objects));
        return sectionBasedOn;
    }

    /**
     * Sequence function
     *
     * @param length length of the sequence
     * @return an int array containing the sequence 0 .. length - 1
     */
    static int[] createArray(int length) {
        int[] index = new int[length];
        for (int i = 0; i < index.length; i++) {
            index[i] = i;
        }
        return index;
    }

    /**
     * Orders two items of one input by the same field positions, the first differing field
     * deciding, with the compareValue used for matching, so sorted order agrees with the match
     * test.
     */
    static class SortFieldComparator implements Comparator {
        int[] fieldIndex;

        SortFieldComparator(int[] fieldIndex) {
            this.fieldIndex = fieldIndex;
        }

        public int compare(Object o1, Object o2) {
            DataObject obj1 = (DataObject) o1;
            DataObject obj2 = (DataObject) o2;
            for (int i = 0; i < fieldIndex.length; i++) {
                int index = fieldIndex[i];
                Object field1 = obj1.getField(index);
                Object field2 = obj2.getField(index);
                int cmp = CachedSectionFunctions.compareValue(field1, field2);
                if (cmp != 0) {
                    return cmp;
                }
            }
            return 0;
        }
    }

    /**
     * Position-based list iterator; a clone copies cursor and lastRet but shares the list, so it
     * can look ahead while the original stays on its current item.
     */
    static class Itr implements Iterator, Cloneable {
        /**
         * Index of element to be returned by subsequent call to next.
         */
        int cursor = 0;

        /**
         * Index of element returned by most recent call to next.
         * Reset to -1 if this element is deleted by a call to remove.
         */
        int lastRet = -1;

        List list;

        Itr(List list) {
            this.list = list;
        }

        public boolean hasNext() {
            if (cursor != list.size()) {
                return true;
            }
            return false;
        }

        public Object next() {
            try {
                Object next = list.get(cursor);
                lastRet = cursor++;
                return next;

            } catch (IndexOutOfBoundsException e) {
                throw new NoSuchElementException();
            }
        }

        public void remove() {
            if (lastRet == -1)
                throw new IllegalStateException();

            try {
                list.remove(lastRet);
                if (lastRet < cursor)
                    cursor--;
                lastRet = -1;
            } catch (IndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
        }

        public Object clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new InternalError();
            }
        }

        /**
         * Sorted-list position of the item last returned by next, or -1 before the first call and
         * after remove; the merge uses it for match flags and position maps.
         */
        public int index() {
            return lastRet;
        }

    }

    /**
     * Returns null once the iterator is exhausted, and callers take null as the end.
     */
    protected static DataObject next(Iterator input1Iterator) {
        if (input1Iterator.hasNext()) {
            return (DataObject) input1Iterator.next();
        } else return null;
    }

}
