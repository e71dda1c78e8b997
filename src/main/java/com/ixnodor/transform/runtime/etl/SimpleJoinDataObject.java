/*
 * Presents several data objects as one row whose fields are the fields of each part laid end to
 * end. fieldCounts[i] is the number of fields taken from objects[i]; field reads and writes walk
 * the parts, subtracting each count until the index falls inside one part. The row has no parent
 * section or root, and a null part reads as null fields.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldTypeMismatchException;

public class SimpleJoinDataObject extends DataObjectBase {

    private static final long serialVersionUID = 1L;

    private final DataObject[] objects;
    private final int[] fieldCounts;
    private DataObjectMetaInfo metaInfo;

    public SimpleJoinDataObject(DataObject[] objects, int[] fieldCounts,
            DataObjectMetaInfo metaInfo) {
        this.objects = objects;
        this.fieldCounts = fieldCounts;
        this.metaInfo = metaInfo;

    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSection getParentSection() {
        return null;
    }

    public void setParentSection(DataObjectSection sec) {
    }

    public DataObject getRootDataObject() {
        return null;
    }

    public String getQualifiedName(int index) throws FieldNotFoundException {
        return getFieldName(index);
    }

    /**
     * Empty only when every non-null part is empty, so a row made only of null parts is empty.
     */
    public boolean isEmpty() {
        for (int i = 0; i < objects.length; i++) {
            DataObject object = objects[i];
            if (object != null) {
                if (!object.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean isNull(int index) throws FieldNotFoundException {
        // An index past the sum of all counts, or one landing in a null part, counts as null.
        for (int i = 0; i < fieldCounts.length; i++) {
            int fieldCount = fieldCounts[i];
            if (index < fieldCount) {
                DataObject object = objects[i];
                if (object != null) {
                    return object.isNull(index);
                } else {
                    return true;
                }
            }
            index -= fieldCount;
        }
        return true;
    }

    @Override
    public void setNull(int index) throws FieldNotFoundException {

    }

    @Override
    public boolean isNull(String fieldName) throws FieldNotFoundException {
        return isNull(getFieldIndex(fieldName));
    }

    @Override
    public Object getField(int index) throws FieldNotFoundException {
        // With fieldCounts {3, 2}, index 4 passes the first part (4 - 3 = 1) and returns
        // objects[1].getField(1); an index of 5 or more returns null.
        for (int i = 0; i < fieldCounts.length; i++) {
            int fieldCount = fieldCounts[i];
            if (index < fieldCount) {
                DataObject object = objects[i];
                if (object != null) {
                    return object.getField(index);
                } else {
                    return null;
                }
            }
            index -= fieldCount;
        }
        return null;
    }

    @Override
    public void setField(int index, Object value)
            throws FieldNotFoundException, FieldTypeMismatchException {
        // A write into a null part, or past the last part, changes nothing and raises no error.
        for (int i = 0; i < fieldCounts.length; i++) {
            int fieldCount = fieldCounts[i];
            if (index < fieldCount) {
                DataObject object = objects[i];
                if (object != null) {
                    object.setField(index, value);
                }
                break;
            }
            index -= fieldCount;
        }
    }

}
