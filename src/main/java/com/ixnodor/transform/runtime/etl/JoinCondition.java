/*
 * Describes one join between two named inputs: the join type, optional key-field lists for each
 * side, and an optional custom match condition. The input positions and JoinSource references are
 * not set by the constructors; JoinFunction's prepare step fills them after resolving the names
 * against its input array.
 */
package com.ixnodor.transform.runtime.etl;

public class JoinCondition {
    public JoinCondition() {
    }

    /**
     * The index and JoinSource fields stay unset here until JoinFunction's prepare step fills
     * them.
     */
    public JoinCondition(JoinType joinType, String input1, String[] input1Fields, String input2, String[] input2Fields, DataObjectJoinCondition joinCondition) {
        this.joinType = joinType;
        this.input1 = input1;
        this.input1Fields = input1Fields;
        this.input2 = input2;
        this.input2Fields = input2Fields;
        this.joinCondition = joinCondition;
    }

    public JoinType getJoinType() {
        return this.joinType;
    }

    public String getInput1() {
        return this.input1;
    }

    public String getInput2() {
        return this.input2;
    }

    public String[] getInput1Fields() {
        return this.input1Fields;
    }

    public String[] getInput2Fields() {
        return this.input2Fields;
    }
    public DataObjectJoinCondition getJoinCondition() {
        return this.joinCondition;
    }

    public void setJoinCondition(DataObjectJoinCondition joinCondition) {
        this.joinCondition = joinCondition;
    }
    public int getInputIndex2() {
        return this.inputIndex2;
    }

    public void setInputIndex2(int inputIndex2) {
        this.inputIndex2 = inputIndex2;
    }
    public int getInputIndex1() {
        return this.inputIndex1;
    }

    public void setInputIndex1(int inputIndex1) {
        this.inputIndex1 = inputIndex1;
    }
    public JoinSource getJoinSource1() {
        return joinSource1;
    }

    public void setJoinSource1(JoinSource inputSource1) {
        this.joinSource1 = inputSource1;
    }

    public JoinSource getJoinSource2() {
        return joinSource2;
    }

    public void setJoinSource2(JoinSource joinSource2) {
        this.joinSource2 = joinSource2;
    }

    /**
     * A condition built with the no-argument constructor is an inner join until changed.
     */
    JoinType joinType = JoinType.Inner;
    String input1;
    /**
     * Position of input1 in the JoinSource array given to JoinFunction. A condition that prepare
     * creates with no input1 keeps the int default 0 here.
     */
    int inputIndex1;
    JoinSource joinSource1;
    String input2;
    int inputIndex2;
    JoinSource joinSource2;
    String[] input1Fields;
    String[] input2Fields;
    DataObjectJoinCondition joinCondition;

    /**
     * Only input1Fields is checked; a non-null, non-empty array makes this a key-field join, and
     * JoinFunction then uses a sort-merge join for the first condition.
     */
    public boolean isFieldJoin() {
        if (input1Fields != null && input1Fields.length > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A fixed set of constants compared by reference, as JoinFunction does with ==. A new JoinType
     * with the same name is not equal to the matching constant.
     */
    public static class JoinType {
        private String name;

        public JoinType(String name) {
            this.name = name;
        }

        public String toString() {
            return name;
        }

        public final static JoinType Inner = new JoinType("Inner");
        public final static JoinType LeftOuter = new JoinType("LeftOuter");
        public final static JoinType RightOuter = new JoinType("RightOuter");
        public final static JoinType FullOuter = new JoinType("FullOuter");
        public final static JoinType Cross = new JoinType("Cross");
    }

}
