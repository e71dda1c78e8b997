/*
 * Joins two inputs under a JoinCondition and hands each result pair to a JoinOut. sortMergeJoin
 * sorts both inputs by their key fields and walks them together, while nestLoopJoin compares every
 * pair. Both then emit items left unmatched as one-sided rows for the outer join types. During the
 * merge, positions are in sorted order and join converts them back to original input positions
 * through input1Index and input2Index, which sortMergeJoin fills.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Comparator;

public class TwoWayJoiner extends Joiner {

    /**
     * Maps from sorted position to original position, set by sortMergeJoin; while null, join
     * passes positions unchanged.
     */
    int[] input1Index;
    int[] input2Index;

    TwoWayJoiner(JoinCondition joinCondition) {
        super(joinCondition);
    }

    /**
     * Keeps one current item per side. When the first key is greater, the second item cannot match
     * anything later in the sorted first input, so it is settled and the second side advances, and
     * the reverse when it is smaller. Equal keys join every pair across the two equal-key runs
     * before both sides advance.
     */
    void sortMergeJoin(JoinOut joiner) throws TransformException {
        JoinCondition.JoinType joinType = joinCondition.getJoinType();
        final JoinSource input1Source = joinCondition.getJoinSource1();
        final JoinSource input2Source = joinCondition.getJoinSource2();
        DataObjectSection input1 = input1Source.getInput();
        input1Index = createArray(input1.size());
        DataObjectSection input1Sorted = createIndex(input1, input1Index, joinCondition.getInput1Fields());
        // Match flags are indexed by sorted position, the value Itr.index() reports.
        boolean markedReferenceInput1[] = new boolean[input1.size()];
        DataObjectSection input2 = input2Source.getInput();
        input2Index = createArray(input2.size());
        DataObjectSection input2Sorted = createIndex(input2, input2Index, joinCondition.getInput2Fields());
        boolean markedReferenceInput2[] = new boolean[input2.size()];

        Itr input1Iterator = new Itr(input1Sorted);
        Itr input2Iterator = new Itr(input2Sorted);

        DataObject reference1 = next(input1Iterator);
        DataObject reference2 = next(input2Iterator);

        while (reference1 != null && reference2 != null) {
            int cmpResult = objectsFieldComparator.compare(reference1, reference2);
            if (cmpResult > 0) {
                // An item already joined inside an equal-key run is skipped here, so it is neither
                // emitted again as an outer row nor rejected.
                if (!markedReferenceInput2[input2Iterator.index()]) {
                    if (joinType == JoinCondition.JoinType.RightOuter || joinType == JoinCondition.JoinType.FullOuter) {
                        join(null, -1, reference2, input2Iterator.index(), joiner, objectsFieldComparator);
                    } else {
                        // The object in reference2 has no other objects to be joined with, so it is rejected
                        addReject(input2Source, reference2);
                    }
                }
                reference2 = next(input2Iterator);
            } else if (cmpResult < 0) {
                if (!markedReferenceInput1[input1Iterator.index()]) {
                    if (joinType == JoinCondition.JoinType.LeftOuter || joinType == JoinCondition.JoinType.FullOuter) {
                        join(reference1, input1Iterator.index(), null, -1, joiner, objectsFieldComparator);
                    } else {
                        // The object in reference1 has no other objects to be joined with, so it is rejected
                        addReject(input1Source, reference1);
                    }
                }
                reference1 = next(input1Iterator);
            } else {
                join(reference1, input1Iterator.index(), reference2, input2Iterator.index(), joiner, objectsFieldComparator);
                markAsMatched(markedReferenceInput1, input1Iterator);
                markAsMatched(markedReferenceInput2, input2Iterator);
                // A clone scans further second-side items with the same key while input2Iterator
                // stays on reference2, so the later steps still start at the run's next item.
                Itr input2IteratorCloned = (Itr) input2Iterator.clone();
                DataObject reference2prim = next(input2IteratorCloned);
                while (reference2prim != null && (objectsFieldComparator.compare(reference1, reference2prim) == 0)) {
                    join(reference1, input1Iterator.index(), reference2prim, input2IteratorCloned.index(), joiner, objectsFieldComparator);
                    markAsMatched(markedReferenceInput2, input2IteratorCloned);
                    reference2prim = next(input2IteratorCloned);
                }

                // The same for the first side, paired with the current reference2; the diagonal
                // pair was emitted above, so each pair appears once.
                Itr input1IteratorCloned = (Itr) input1Iterator.clone();
                DataObject reference1prim = next(input1IteratorCloned);
                while (reference1prim != null && (objectsFieldComparator.compare(reference1prim, reference2) == 0)) {
                    join(reference1prim, input1IteratorCloned.index(), reference2, input2Iterator.index(), joiner, objectsFieldComparator);
                    markAsMatched(markedReferenceInput1, input1IteratorCloned);
                    reference1prim = next(input1IteratorCloned);
                }
                reference1 = next(input1Iterator);
                reference2 = next(input2Iterator);
            }
        }

        // Once one side is exhausted, the rest of the other side can match nothing, and its
        // unmarked items become outer rows or rejects by join type.
        if (reference1 == null) {
            while (reference2 != null) {
                if (!markedReferenceInput2[input2Iterator.index()]) {
                    if (joinType == JoinCondition.JoinType.RightOuter || joinType == JoinCondition.JoinType.FullOuter) {
                        join(null, -1, reference2, input2Iterator.index(), joiner, objectsFieldComparator);
                    } else {
                        // The object in reference2 has no other objects to be joined with, so it is rejected
                        addReject(input2Source, reference2);
                    }
                }
                reference2 = next(input2Iterator);
            }
        } else if (reference2 == null) {
            while (reference1 != null) {
                if (!markedReferenceInput1[input1Iterator.index()]) {
                    if (joinType == JoinCondition.JoinType.LeftOuter || joinType == JoinCondition.JoinType.FullOuter) {
                        join(reference1, input1Iterator.index(), null, -1, joiner, objectsFieldComparator);
                    } else {
                        // The object in reference1 has no other objects to be joined with, so it is rejected
                        addReject(input1Source, reference1);
                    }
                }
                reference1 = next(input1Iterator);
            }
        }

    }

    private void addReject(JoinSource input2Source, DataObject reference2) {
    }


    /**
     * Compares every pair using original positions and checks only for a zero result, so it also
     * serves predicate comparators that give no ordering; cost grows with the product of the two
     * sizes.
     */
    void nestLoopJoin(JoinOut joiner) throws TransformException {
        final JoinSource input1Source = joinCondition.getJoinSource1();
        final JoinSource input2Source = joinCondition.getJoinSource2();
        DataObjectSection input1 = input1Source.getInput();
        DataObjectSection input2 = input2Source.getInput();
        boolean markedReferenceInput1[] = new boolean[input1.size()];
        boolean markedReferenceInput2[] = new boolean[input2.size()];

        for (int i = 0; i < input1.size(); i++) {
            DataObject reference1 = input1.getElement(i);
            for (int j = 0; j < input2.size(); j++) {
                DataObject reference2 = input2.getElement(j);
                int cmpResult = objectsFieldComparator.compare(reference1, reference2);
                if (cmpResult == 0) {
                    join(reference1, i, reference2, j, joiner, objectsFieldComparator);
                    markedReferenceInput1[i] = true;
                    markedReferenceInput2[j] = true;
                }
            }
        }
        // Outer rows for unmatched items follow all matched pairs, those of input 1 first and then
        // those of input 2.
        JoinCondition.JoinType joinType = joinCondition.getJoinType();
        for (int i = 0; i < input1.size(); i++) {
            if (!markedReferenceInput1[i]) {
                DataObject reference1 = (DataObject) input1.get(i);
                if (joinType == JoinCondition.JoinType.LeftOuter || joinType == JoinCondition.JoinType.FullOuter) {
                    join(reference1, i, null, -1, joiner, objectsFieldComparator);
                } else {
                    addReject(input1Source, reference1);
                }
            }
        }
        for (int i = 0; i < input2.size(); i++) {
            if (!markedReferenceInput2[i]) {
                DataObject reference2 = (DataObject) input2.get(i);
                if (joinType == JoinCondition.JoinType.RightOuter || joinType == JoinCondition.JoinType.FullOuter) {
                    join(null, -1, reference2, i, joiner, objectsFieldComparator);
                } else {
                    addReject(input2Source, reference2);
                }
            }
        }
    }

    /**
     * Flags the item the iterator last returned, by its sorted position.
     */
    private static void markAsMatched(boolean[] markedReferenceInput1, Itr input1IteratorCloned) {
        markedReferenceInput1[input1IteratorCloned.index()] = true;
    }

    /**
     * Converts sorted positions to original ones before output; -1 marks the absent side of an
     * outer row and passes through unchanged.
     */
    protected void join(DataObject reference1, int i, DataObject reference2, int j, JoinOut joiner, Comparator comparator) throws TransformException {
        if (input1Index != null && i != -1) {
            i = input1Index[i];
        }
        if (input2Index != null && j != -1) {
            j = input2Index[j];
        }
        joiner.joinOutput(reference1, i, reference2, j);
    }
}
