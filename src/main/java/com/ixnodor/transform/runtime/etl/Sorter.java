package com.ixnodor.transform.runtime.etl;

import java.util.Comparator;

/**
 * In-place quicksort that permutes an index array in step with the objects, so callers learn each
 * element's original position. The order among equal elements may change.
 */
public class Sorter
{
    /**
     * The sorting is based in a comparison function.
     */
    private Comparator  comparator;

    /**
     * Sort method based in QuickSort algorithm.
     *
     * @param o Object array to sort.
     * @param index int array containing the indexes of the objects.
     * @param comparator Object comparison function.
     */
    public void quicksort(Object o[], int[] index, Comparator comparator)
    {
        // The comparator is kept in a field for the recursion, so one Sorter serves one sort at a
        // time.
        this.comparator = comparator;
        // An empty array gives right = -1, and the sort returns at once.
        quicksort(o, index, 0, index.length - 1);
    }

    /**
     * QuickSort recursive function, for the specified sub set.
     *
     * @param o Object array to sort.
     * @param index int array containing the indexes of the objects.
     * @param left left-most position.
     * @param right right-most position.
     */
    void quicksort(Object o[], int[] index, int left, int right)
    {
        if (right <= left)
        {
            return;
        }
        int i = partition(o, index, left, right);
        quicksort(o, index, left, i - 1);
        quicksort(o, index, i + 1, right);
    }

    /**
     * Partition routine, to implement the the Quicksort algorithm
     *
     * @param o Object array to sort.
     * @param index int array containing the indexes of the objects.
     * @param left left-most position.
     * @param right right-most position.
     */
    private int partition(Object o[], int[] index, int left, int right)
    {
        // The pivot is o[right]. The left scan needs no bound check because it stops at the pivot
        // at the latest. The right scan stops at left explicitly.
        int i = left - 1;
        int j = right;
        while (true)
        {
            while (less(o[++i], o[right]))
                ;
            while (less(o[right], o[--j]))
            {
                if (j == left) break;
            }
            if (i >= j)
            {
                break;
            }
            exch(o, index, i, j);
        }
        // This puts the pivot in its final place, and i is returned so neither half includes it.
        exch(o, index, i, right);
        return i;
    }

    /**
     * Uses the comparator instance to compare 2 objects. Returns true if x is less than y.
     */
    private boolean less(Object x, Object y)
    {
        if (comparator.compare(x, y) < 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Utility routine used for exchange positions in the arrays.
     */
    private void exch(Object[] a, int[] index, int i, int j)
    {
        // Both arrays are swapped together to keep index[k] paired with o[k].
        Object swap = a[i];
        a[i] = a[j];
        a[j] = swap;
        int indexSwap = index[i];
        index[i] = index[j];
        index[j] = indexSwap;
    }

}
