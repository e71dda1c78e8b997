/*
 * Represents a dotted field path such as "A[2].B[3].C" as a list of nodes, each holding a name, an
 * index value and a flag for whether an index was written. It parses such strings, renders them
 * back in several forms, compares paths node by node, and derives parent and prefix paths. Prefix
 * paths share node objects with the original, so setLastIndexValue on a prefix also changes that
 * node inside the longer path.
 */
package com.ixnodor.transform.runtime;

import java.util.ArrayList;
import java.util.List;

public class FieldId {
    private List nodes; // list of FieldNodeInfo

    public FieldId(String fieldId) {
        // A null string gives an empty path, while an empty string gives one node with an empty
        // name.
        if (fieldId == null) {
            nodes = new ArrayList();
        } else {
            nodes = parseFieldId(fieldId);
        }
    }

    public FieldId(List nodes) {
        this.nodes = nodes;
    }

    public int length() {
        return nodes.size();
    }

    /**
     * Nodes compare by name and index value only, ignoring whether the index was written, so "A.B"
     * equals "A[0].B[0]".
     */
    public boolean equals(Object other) {
        if (other instanceof FieldId) {
            FieldId otherFieldId = (FieldId) other;
            if (this.nodes.size() == otherFieldId.nodes.size()) {
                for (int i = 0; i < this.nodes.size(); i++) {
                    FieldNodeInfo fieldNodeInfo = (FieldNodeInfo) nodes.get(i);
                    FieldNodeInfo otherFieldNodeInfo = (FieldNodeInfo) otherFieldId.nodes.get(i);
                    if (!fieldNodeInfo.equals(otherFieldNodeInfo))
                        return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from id's parent, so a path is never its own ancestor. Example: "A.B" is an ancestor
     * of "A.B.C" and of "A.B.C.D", but not of "A.B".
     */
    public boolean isAncestorOf(FieldId id) {
        FieldId parent = id.getParentFieldId();
        while (parent != null) {
            if (this.equals(parent)) {
                return true;
            } else {
                parent = parent.getParentFieldId();
            }
        }
        return false;
    }

    public String toString() {
        return getFieldId(true);
    }

    /**
     * Joins names only: "A[2].B[3]" gives "A.B".
     */
    public String getQualifiedFieldName() {
        StringBuffer toRet = new StringBuffer();
        for (int i = 0; i < nodes.size(); i++) {
            FieldNodeInfo fieldNodeInfo = (FieldNodeInfo) nodes.get(i);
            Object name = fieldNodeInfo.getName();
            if (toRet.length() > 0)
                toRet.append('.');
            toRet.append(name);
        }
        return toRet.toString();
    }

    public String getFieldId() {
        return getFieldId(true);
    }

    public String getFieldId(boolean normalized) {
        return getFieldId(normalized, '.');
    }

    public String getFieldId(boolean normalized, char separator) {
        StringBuffer toRet = new StringBuffer();
        for (int i = 0; i < nodes.size(); i++) {
            FieldNodeInfo fieldNodeInfo = (FieldNodeInfo) nodes.get(i);
            Object name = fieldNodeInfo.getName();
            if (toRet.length() > 0)
                toRet.append(separator);
            toRet.append(name);
            // Normalizing drops only the last node's index, and every earlier node gets one
            // whether it was written or not. Example: "A[2].B[3]" gives "A[2].B" normalized and
            // "A[2].B[3]" otherwise, and "A.B" normalized gives "A[0].B".
            if (i < nodes.size() - 1 || !normalized) {
                toRet.append('[');
                toRet.append(fieldNodeInfo.getIndexValue());
                toRet.append(']');
            }
        }
        return toRet.toString();
    }
    public String getFullPath(char separator) {
        StringBuffer toRet = new StringBuffer();
        for (int i = 0; i < nodes.size(); i++) {
            FieldNodeInfo fieldNodeInfo = (FieldNodeInfo) nodes.get(i);
            Object name = fieldNodeInfo.getName();
            if (toRet.length() > 0)
                toRet.append(separator);
            toRet.append(name);
            // Append the index of every level but the last, if it was specified.
            if (i < nodes.size() - 1 && fieldNodeInfo.isIndexSpecified()) {
                toRet.append('[');
                toRet.append(fieldNodeInfo.getIndexValue());
                toRet.append(']');
            }
        }
        return toRet.toString();
    }
    /**
     * A position at or past the end gives "" rather than throwing.
     */
    public String getFieldNameAt(int index) {
        if (nodes.size() > index) {
            FieldNodeInfo fieldNodeInfo = (FieldNodeInfo) nodes.get(index);
            return fieldNodeInfo.getName().toString();
        } else
            return "";
    }

    public Object getFieldComponentAt(int index) {
        if (nodes.size() > index) {
            FieldNodeInfo fieldNodeInfo = (FieldNodeInfo) nodes.get(index);
            return fieldNodeInfo.getName();
        } else
            return "";
    }

    /**
     * Returns -1 past the end, which differs from the 0 the parser stores when no index was
     * written.
     */
    public int getFieldIndexAt(int index) {
        if (nodes.size() > index) {
            FieldNodeInfo fieldNodeInfo = (FieldNodeInfo) nodes.get(index);
            return fieldNodeInfo.getIndexValue();
        } else
            return -1;
    }
	public boolean isIndexSpecifiedAt(int index) {
		if (nodes.size() > index){
			FieldNodeInfo fieldNodeInfo = (FieldNodeInfo) nodes.get(index);
			return fieldNodeInfo.isIndexSpecified();
		}else
			return false;
	}
    public int getFieldLevels() {
        return nodes.size();
    }

    public FieldId getParentFieldId() {
        if (nodes.size() > 1) {
            // Returns null for a path of one node or none, never an empty path.
            return new FieldId(nodes.subList(0, nodes.size() - 1));
        }
        return null;
    }
    /**
     * uptoIndex is a count of leading nodes: on "A.B.C", getSubFieldId(2) gives "A.B".
     */
    public FieldId getSubFieldId(int uptoIndex) {
        return new FieldId(nodes.subList(0, uptoIndex));
    }

    /**
     * Makes a single pass. Characters between '[' and ']' build the index, '.' outside brackets
     * closes the current node, and anything else extends the name. The last node is added after
     * the loop, so a trailing '.' yields a final node with an empty name. Example: "A[2].B" gives
     * A with index 2 (written), then B with index 0 (not written).
     */
    private List parseFieldId(String fieldId) {
        List fieldNodes = new ArrayList();
        boolean inIndex = false;
        StringBuffer indexStr = new StringBuffer();
        StringBuffer fieldName = new StringBuffer();
        int indexValue = 0;
        boolean indexSpecified = false;

        for (int i = 0; i < fieldId.length(); i++) {
            char c = fieldId.charAt(i);
            if (inIndex) {
                if (c == ']') {
                    // An index that parseInt rejects, including an empty "[]", becomes 0 but still
                    // counts as written.
                    indexValue = parseInt(indexStr.toString());
                    indexSpecified = true;
                    inIndex = false;
                } else {
                    indexStr.append(c);
                }
            } else {
                if (c == '[') {
                    inIndex = true;
                } else if (c == '.') {
                    fieldNodes
                            .add(new FieldNodeInfo(fieldName.toString(), indexValue, indexSpecified));
                    indexValue = 0;
                    indexSpecified = false;
                    fieldName.setLength(0);
                    indexStr.setLength(0);
                } else {
                    fieldName.append(c);
                }
            }
        }
        fieldNodes.add(new FieldNodeInfo(fieldName.toString(), indexValue, indexSpecified));
        return fieldNodes;
    }

    private int parseInt(String indexStr) {
        try {
            int indexValue = Integer.parseInt(indexStr);
            return indexValue;
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * On an empty path, List.get throws IndexOutOfBoundsException.
     */
    public int getLastIndexValue() {
        FieldNodeInfo node = (FieldNodeInfo) nodes.get(nodes.size() - 1); // get
        // the
        // last
        // node
        return node.getIndexValue();
    }

    public void setLastIndexValue(int index) {
        FieldNodeInfo node = (FieldNodeInfo) nodes.get(nodes.size() - 1); // get
        // the
        // last
        // node
        node.setIndexValue(index);
    }

    /**
     * Takes the prefix with one more node than qName has dots, and returns it only if its
     * index-free names equal qName. Example: for "A[1].B[2].C", qName "A.B" gives "A[1].B[2]" and
     * "A.X" gives null.
     */
    public FieldId getFieldIdForQName(String qName) {
        // we've to drop the index after each node from the field-id the resulting
        // string should match with the
        // qname
        int count = getFieldPartCount(qName);
        if (nodes.size() >= count) {
            FieldId subFieldId = getSubFieldId(count);
            if (subFieldId.getQualifiedFieldName().equals(qName)) {
                return subFieldId;
            }
        }
        return null;
    }

    /**
     * Counts dots and adds one: "A.B.C" gives 3, and a string without dots gives 1.
     */
    private int getFieldPartCount(String qName) {
        int start = 0;
        int count = 0;
        while (true) {
            start = qName.indexOf('.', start);
            if (start == -1)
                break;
            count++;
            start++;
        }
        return count + 1;

    }
    public static class FieldNodeInfo {
        private Object name;//String
        private int indexValue; // used for index
		boolean indexSpecified;

        /**
         * Marks the index as written.
         */
        public FieldNodeInfo(String name, int indexValue) {
            this(name, indexValue, true);
        }
        public FieldNodeInfo(String name, int indexValue, boolean indexSpecified) {
            this.name = name;
            this.indexValue = indexValue;
            this.indexSpecified = indexSpecified;
        }
		public boolean isIndexSpecified() {
			return indexSpecified;
		}
        public int getIndexValue() {
            return indexValue;
        }

        public void setIndexValue(int index) {
            this.indexValue = index;
        }

        public Object getName() {
            return name;
        }

        /**
         * indexSpecified is not part of equality, so a written "[0]" and no index compare equal.
         */
        public boolean equals(Object other) {
            if (other instanceof FieldNodeInfo) {
                FieldNodeInfo otherInfo = (FieldNodeInfo) other;
                if (this.name.equals(otherInfo.name)) {
                    if (this.indexValue == otherInfo.indexValue)
                        return true;
                }
            }
            return false;
        }
    }

}
