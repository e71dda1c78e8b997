/*
 * Joins several named JoinSources into one section. prepare resolves each condition's input names
 * to array positions and adds full outer conditions for inputs no condition names. The first
 * condition's joiner drives the run with a sort-merge join (key fields) or a nested loop; each
 * matched pair enters NestedJoinOut, which applies the remaining conditions recursively and emits
 * every complete tuple through a DataObjectJoin into the result. A flag is kept per input row;
 * rows never part of an emitted tuple go to that source's reject section afterwards. An instance
 * serves one run: rejects are cleared in the constructor and the flags are never reset.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class JoinFunction {
    JoinSource[] inputs;
    JoinCondition[] joinConditions;
    DataObjectJoin dataObjectJoin;
    BitSet[] bitSets;
    /**
     * emitted[i][k] becomes true once row k of input i is part of an emitted tuple. Each array is
     * sized from the input's size here, so inputs must not grow before the join runs.
     */
    boolean[][] emitted;

    public JoinFunction(JoinSource[] inputs, JoinCondition[] joinConditions, DataObjectJoin dataObjectJoin) {
        this.inputs = inputs;
        this.bitSets = new BitSet[inputs.length];
        for (int i = 0; i < bitSets.length; i++) {
            this.bitSets[i] = new BitSet(inputs[i].getInput().size());
        }
        // Rejects are cleared up front so they end up holding only rows left unmatched by this
        // run.
        for (int i = 0; i < inputs.length; i++) {
            JoinSource input = inputs[i];
            DataObjectSection reject = input.getReject();
            if (reject != null) {
                reject.clear();
            }
        }
        this.joinConditions = joinConditions;
        this.dataObjectJoin = dataObjectJoin;
        this.emitted = new boolean[inputs.length][];
        for (int i = 0; i < emitted.length; i++) {
            emitted[i] = new boolean[inputs[i].getInput().size()];
        }
    }

    /**
     * With no joiner given, every input's fields are copied by AllFieldsJoiner. prepare always
     * yields at least one condition when there is at least one input, which the index-0 accesses
     * below rely on. The whole join runs inside the first joiner's call, driven by callbacks into
     * NestedJoinOut.
     */
    public DataObjectSection secJoin() throws TransformException {
        if (dataObjectJoin == null) {
            dataObjectJoin = createDefaultJoiner(inputs);
        }
        JoinCondition[] preparedJoinConditions = prepare(inputs, joinConditions);
        // The result section is created from the first input section.
        DataObjectSection joined = CachedSectionFunctions.createSectionBasedOn(inputs[0].getInput());
        TwoWayJoiner[] joiners = new TwoWayJoiner[preparedJoinConditions.length];
        for (int i = 0; i < joiners.length; i++) {
            JoinCondition condition = preparedJoinConditions[i];
            joiners[i] = new TwoWayJoiner(condition);
        }
        JoinCondition firstJoinCondition = preparedJoinConditions[0];
        boolean fieldJoin = joiners[0].isFieldJoin();
        NestedJoinOut nestedJoinOut = new NestedJoinOut(firstJoinCondition, inputs, preparedJoinConditions, dataObjectJoin, joined, joiners);
        if (fieldJoin) {
            joiners[0].sortMergeJoin(nestedJoinOut);
        } else {
            joiners[0].nestLoopJoin(nestedJoinOut);
        }
        // Rejects can be collected only now, when every emitted flag has been set.
        prepareRejects();
        return joined;
    }

    /**
     * For each source that has a reject section, appends every row whose flag is still false, in
     * input order. For example, with three rows where only row 1 was emitted, rows 0 and 2 are
     * rejected.
     */
    public void prepareRejects() {
        for (int i = 0; i < inputs.length; i++) {
            JoinSource joinSource = inputs[i];
            if (joinSource.getReject() != null) {
                DataObjectSection reject = joinSource.getReject();
                DataObjectSection input = joinSource.getInput();
                boolean[] emits = emitted[i];
                for (int k = 0; k < emits.length; k++) {
                    boolean emit = emits[k];
                    if (!emit) {
                        DataObject element = input.getElement(k);
                        reject.add(element);
                    }
                }
            }
        }
    }

    /**
     * Builds one output tuple at a time: outputs[i] holds the current row from input i, and
     * outputIndex[i] holds its row number, or -1 for no row. The slots are shared and overwritten
     * depth-first as the recursion moves to the next match.
     */
    private class NestedJoinOut implements JoinOut {
        final DataObject[] outputs;
        int[] outputIndex;
        private final JoinCondition firstJoinCondition;
        private final JoinCondition[] preparedJoinConditions;
        private final DataObjectJoin dataObjectJoin;
        private final DataObjectSection joined;
        private final Joiner[] joiners;

        public NestedJoinOut(JoinCondition firstJoinCondition,
                             JoinSource[] inputs,
                             JoinCondition[] preparedJoinConditions,
                             DataObjectJoin dataObjectJoin,
                             DataObjectSection joined,
                             Joiner[] joiners) {
            this.firstJoinCondition = firstJoinCondition;
            this.preparedJoinConditions = preparedJoinConditions;
            this.dataObjectJoin = dataObjectJoin;
            this.joined = joined;
            this.joiners = joiners;
            this.outputs = new DataObject[inputs.length];
            this.outputIndex = new int[inputs.length];
        }

        public void joinOutput(DataObject first, int firstIndex, DataObject second, int secondIndex) throws TransformException {
            // Both rows go into the slots named by the first condition's indexes, then condition 1
            // extends the tuple.
            outputs[firstJoinCondition.getInputIndex1()] = first;
            outputs[firstJoinCondition.getInputIndex2()] = second;
            outputIndex[firstJoinCondition.getInputIndex1()] = firstIndex;
            outputIndex[firstJoinCondition.getInputIndex2()] = secondIndex;
            handleNextJoin(1);
        }

        /**
         * index is the next condition to apply. When it equals the number of conditions, the tuple
         * is complete and is emitted. Each match at one level recurses once, so the output count
         * is the product of the matches at each level.
         */
        void handleNextJoin(int index) throws TransformException {
            if (preparedJoinConditions.length < index) {
                System.err.println(new StringBuffer("join condition index error ").append(index).append(" more than ").append(preparedJoinConditions.length).toString());
                return;
            }
            if (preparedJoinConditions.length == index) {
                emitOutput(outputs, outputIndex, dataObjectJoin, joined);
            } else {
                JoinCondition nextJoinCondition = preparedJoinConditions[index];
                DataObject nextInput = outputs[nextJoinCondition.getInputIndex1()];
                final int inputIndex2 = nextJoinCondition.getInputIndex2();
                // The left row of this condition is missing, from an earlier outer join. Only
                // FullOuter and RightOuter carry on, with an empty right slot marked -1; other
                // types drop the partial tuple.
                if (nextInput == null) {
                    JoinCondition.JoinType joinType = nextJoinCondition.getJoinType();
                    if (joinType == JoinCondition.JoinType.FullOuter || joinType == JoinCondition.JoinType.RightOuter) {
                        outputs[inputIndex2] = null;
                        outputIndex[inputIndex2] = -1;
                        handleNextJoin(index + 1);
                    }
                } else {
                    // inputIndex2 is final so the anonymous callback can use it. Each row the
                    // joiner matches against nextInput fills the right slot and continues with the
                    // next condition.
                    joiners[index].loopJoin(nextInput, new JoinSingleOut() {
                        public void joinOutput(DataObject second, int secondIndex) throws TransformException {
                            outputs[inputIndex2] = second;
                            outputIndex[inputIndex2] = secondIndex;
                            handleNextJoin(index + 1);
                        }
                    });
                }
            }
        }
    }

    void emitOutput(DataObject[] outputs, int[] outputIndex, DataObjectJoin finalDataObjectJoin, DataObjectSection joined) throws TransformException {
        for (int i = 0; i < outputs.length; i++) {
            DataObject object = outputs[i];
        }
        // Rows are marked as emitted before the join mapping runs, so they count as emitted even
        // if the mapping throws. Slots holding -1 are skipped.
        for (int i = 0; i < outputIndex.length; i++) {
            int index = outputIndex[i];
            if (index != -1) {
                boolean[] emit = emitted[i];
                emit[index] = true;
            }
        }
        try {
            DataObject join = finalDataObjectJoin.join(outputs);
            joined.addElement(join);
        } catch (TransformException e) {
            // The mapping error is rethrown with a message prefix and the original exception as
            // cause.
            throw new TransformException(new StringBuffer("Error executing join mapping. ")
                    .append(e.getMessage())
                    .toString(), e);
        }
    }

    /**
     * Sets indexes and sources on the caller's JoinCondition objects. A name that matches no input
     * gives index -1, and then inputs[-1] throws ArrayIndexOutOfBoundsException. Removal from
     * freeInputs is by equals, and JoinSource does not override it, so the exact instance is
     * removed.
     */
    private static JoinCondition[] prepare(JoinSource[] inputs, JoinCondition[] joinConditions) {
        List freeInputs = new ArrayList(Arrays.asList(inputs));
        List conditions = new ArrayList();
        for (int i = 0; i < joinConditions.length; i++) {
            JoinCondition joinCondition = joinConditions[i];
            String input1Name = joinCondition.getInput1();
            int input1Index = getInputIndex(inputs, input1Name);
            joinCondition.setInputIndex1(input1Index);
            joinCondition.setJoinSource1(inputs[input1Index]);
            String input2Name = joinCondition.getInput2();
            int input2Index = getInputIndex(inputs, input2Name);
            joinCondition.setInputIndex2(input2Index);
            joinCondition.setJoinSource2(inputs[input2Index]);
            conditions.add(joinCondition);
            freeInputs.remove(inputs[input1Index]);
            freeInputs.remove(inputs[input2Index]);
        }
        // Inputs not named by any condition are joined with a full outer join
        for (int i = 0; i < freeInputs.size(); i++) {
            JoinSource joinSource = (JoinSource) freeInputs.get(i);
            String inputName = joinSource.getName();
            // With no conditions and at least two free inputs, the first two are paired by a full
            // outer join, and i++ skips the second. Any other free input gets a condition with
            // only input2 set. For inputs A, B, C and no conditions, this yields A-B and then a
            // condition for C whose inputIndex1 stays 0, so C is joined against A's row.
            if (i == 0 && conditions.size() == 0 && freeInputs.size() > 1) {
                JoinSource joinSource2 = (JoinSource) freeInputs.get(1);
                String inputName2 = joinSource2.getName();
                JoinCondition joinCondition = new JoinCondition(JoinCondition.JoinType.FullOuter, inputName, null, inputName2, null, null);
                joinCondition.setInputIndex1(getInputIndex(inputs, inputName));
                joinCondition.setJoinSource1(joinSource);
                joinCondition.setInputIndex2(getInputIndex(inputs, inputName2));
                joinCondition.setJoinSource2(joinSource2);
                conditions.add(joinCondition);
                i++;
            } else {
                JoinCondition joinCondition = new JoinCondition(JoinCondition.JoinType.FullOuter, null, null, inputName, null, null);
                joinCondition.setInputIndex2(getInputIndex(inputs, inputName));
                joinCondition.setJoinSource2(joinSource);
                conditions.add(joinCondition);
            }
        }
        return (JoinCondition[]) conditions.toArray(new JoinCondition[conditions.size()]);
    }

    /**
     * Passes the input sections in input order, matching the slot order of the outputs array
     * handed to join.
     */
    private static DataObjectJoin createDefaultJoiner(JoinSource[] inputs) {
        DataObjectSection[] dataObjectSections = new DataObjectSection[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            JoinSource input = inputs[i];
            dataObjectSections[i] = input.getInput();
        }
        DataObjectJoin joiner = new AllFieldsJoiner(dataObjectSections);
        return joiner;
    }

    /**
     * Returns null when no input has the name. A source with a null name makes the equals call
     * throw.
     */
    private static JoinSource getInput(JoinSource[] inputs, String name) {
        for (int i = 0; i < inputs.length; i++) {
            JoinSource input = inputs[i];
            if (input.getName().equals(name)) {
                return input;
            }
        }
        return null;
    }

    private static int getInputIndex(JoinSource[] inputs, String name) {
        for (int i = 0; i < inputs.length; i++) {
            JoinSource input = inputs[i];
            if (input.getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Rows match when CachedSectionFunctions.compareValue finds the two named field values equal,
     * that is, when it returns 0.
     */
    private static boolean canJoin(DataObject dataObject1, DataObject dataObject2, String fieldName1, String fieldName2) {
        Object field1 = dataObject1.getField(fieldName1);
        Object field2 = dataObject2.getField(fieldName2);
        if (CachedSectionFunctions.compareValue(field1, field2) == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates a fresh instance for each call, since an instance's flags and rejects serve a single
     * run.
     */
    public static DataObjectSection secJoin(JoinSource[] inputs, JoinCondition[] joinConditions, DataObjectJoin dataObjectJoin) throws TransformException {
        JoinFunction joinFunction = new JoinFunction(inputs, joinConditions, dataObjectJoin);
        return joinFunction.secJoin();
    }

}
