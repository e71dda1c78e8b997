package com.ixnodor.transform.runtime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keys are qualified field names without indices. Values are lists of source field strings.
 */
class FieldMapper implements Serializable {

    Map map = new HashMap();

    /**
     * Map from a destination field ID to a list of source field IDs
     */

    private List mapID0(String destFieldIDStr) {

        // Looks up the destination's qualified name, then copies the destination's section indices
        // onto each source id.
        FieldId destFieldID = new FieldId(destFieldIDStr);
        String destFieldName = destFieldID.getQualifiedFieldName();

        // Now see if any mapping exists for field-ids.

        List srcFieldNames = new ArrayList(getMappings0(destFieldName));
        for (int i = 0; i < srcFieldNames.size(); i++) {
            String srcName = (String) srcFieldNames.get(i);
            FieldId srcFieldId = new FieldId(srcName);
            // Example: with "Out.Rows" mapped to "In.Items", destination "Out.Rows[3].Amt" and
            // source "In.Items.Val" give "In[0].Items[3].Val[0]".
            introduceFieldID(srcFieldId, destFieldID);
            srcFieldNames.set(i, srcFieldId.getFieldId(false)); // need with [1]
            // also
        }
        return srcFieldNames;
    }

    private List getMappings0(String field) {
        List toRet = (List) map.get(field);
        if (toRet == null) {
            toRet = Collections.EMPTY_LIST;
        }
        return toRet;
    }
    /**
     * Walks destination sections outward. Indices reach srcFieldId only because the matched sub-id
     * shares its nodes.
     */
    private void introduceFieldID(FieldId srcFieldId, FieldId destFieldID) {

        FieldId destParentSecId = destFieldID.getParentFieldId();
        FieldId srcParentSecId = srcFieldId.getParentFieldId();

        while (destParentSecId != null && srcParentSecId != null) {
            List srcMappings = getMappings0(destParentSecId.getQualifiedFieldName());
            // Only the first mapping of a section is used.
            if (srcMappings.size() > 0) {
                // we found the mapping for a section so apply that to the
                // source field
                // and do the mapping for fields

                String srcMapping = (String) srcMappings.get(0);

                int index = destParentSecId.getLastIndexValue();

                FieldId matchedSrcFieldId = srcParentSecId.getFieldIdForQName(srcMapping);
                // With no matching source ancestor the source id is left as is, while the
                // destination walk still moves up.
                if (matchedSrcFieldId != null) {
                    matchedSrcFieldId.setLastIndexValue((index));
                    // Field-Id is changed so that for the next iteration
                    // parentNode is changed
                    // Field-Id is changed
                    srcParentSecId = matchedSrcFieldId;
                }
                // mapping applied for a source field
            }
            destParentSecId = destParentSecId.getParentFieldId();
        }

    }

    /**
     * This method adds a field-level mapping to the field mapping. If a mapping already exists for destField, then srcField is appended to it.
     */
    public void addToMap(String destField, String srcField) {
        // Adding the same pair twice stores it twice.
        List existing = (List) map.get(destField);
        if (existing == null) {
            // The singleton list is immutable, so a second add replaces it with an ArrayList.
            map.put(destField, Collections.singletonList(srcField));
        } else {
            if (! (existing instanceof ArrayList)) {
                existing = new ArrayList(existing);
                map.put(destField, existing);
            }
            existing.add(srcField);
        }
    }

    /**
     * 
     * @param srcFieldID
     *            The field ID of a source field
     * @return A list of field IDs of destination field
     */
    public List mapID(String srcFieldID) {
        if (srcFieldID == null) {
            return Collections.EMPTY_LIST;
        }
        return mapID0(srcFieldID);
    }

    /**
     * 
     * @param srcField
     *            The fully qualified name of a source field
     * @return A list of fully qualified names of destination fields
     */
    public List mapField(String srcField) {
        if (srcField == null) {
            return Collections.EMPTY_LIST;
        }
        // Returns the stored list itself, or the immutable empty list.
        return getMappings0(srcField);
    }

    /**
     * Given a src field-id, we get the mapped destination field. Incase a single field is not found, then we check the parent
     * 
     * 
     * @param srcField
     *            The fully qualified name of a source field
     * 
     * @return The fully qualified name of the corresponding destination field
     * 
     */
    public String mapFieldSingle(String srcField) {
        List toRet = mapField(srcField);
        if (toRet.size() > 0) {
            return getFirstFieldName(toRet); 
        }

        // we couldn't find a mapping for the given source field . so we see check with the parent.
        FieldId parentId = new FieldId(srcField).getParentFieldId();
        if (parentId != null) {
            return mapFieldSingle(parentId.getQualifiedFieldName());
        } else {
            return null;
        }

    }
    /**
     * Given a src field-id, we get the mapped destination field. Incase a single field is not found, then we check the parent
     * 
     * 
     * @param srcFieldID
     *            The field ID of a source field
     * @return The field ID of the corresponding destination field
     */
    public String mapIDSingle(String srcFieldID) {
        List toRet = mapID(srcFieldID);
        if (toRet.size() > 0) {
            return getFirstFieldId(toRet);
        }

        // we couldn't find a mapping for the given source field . so we see check with the parent.
        FieldId parentId = new FieldId(srcFieldID).getParentFieldId();
        if (parentId != null) {
            // The parent is passed normalized, so its last index is dropped before the lookup.
            return mapIDSingle(parentId.getFieldId());
        } else {
            return null;
        }

    }

    /**
     * Keeps the first entry unless a later one is its descendant. For "a.b", "a.b.c", "x" the
     * result is "a.b.c". The ancestor test compares indices as well, and the result depends on
     * list order.
     */
    private String getFirstFieldId(List toRet) {
        if (toRet != null && toRet.size() > 0) {
            if (toRet.size() == 1) {
                return new FieldId((String) toRet.get(0)).toString();
            } else {

                // Prefer the most deeply nested field
                FieldId bestFieldID = null;
                for (int i = 0; i < toRet.size(); i++) {

                    FieldId id = new FieldId((String) toRet.get(i));

                    if (bestFieldID == null) {
                        bestFieldID = id;
                    } else if (bestFieldID.isAncestorOf(id)) {
                        bestFieldID = id;
                    }
                }

                return bestFieldID.toString();
            }
        } else {
            return null;
        }
    }

    private String getFirstFieldName(List toRet) {
        if (toRet != null && toRet.size() > 0) {
            if (toRet.size() == 1) {
                return new FieldId((String) toRet.get(0)).getQualifiedFieldName();
            } else {

                // Prefer the most deeply nested field
                FieldId bestFieldID = null;
                for (int i = 0; i < toRet.size(); i++) {

                    FieldId id = new FieldId((String) toRet.get(i));

                    if (bestFieldID == null) {
                        bestFieldID = id;
                    } else if (bestFieldID.isAncestorOf(id)) {
                        bestFieldID = id;
                    }
                }

                return bestFieldID.getQualifiedFieldName();
            }
        } else {
            return null;
        }
    }

}
