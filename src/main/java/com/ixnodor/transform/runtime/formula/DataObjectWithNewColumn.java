/*
 * Presents a wrapped data object with one extra trailing field: the index equal to the wrapped
 * object's field count reads and writes columnValue, and every other index is delegated. For
 * example, with three wrapped fields, index 3 is the new column. The caller supplies the meta info
 * for the combined layout. There is no parent section or root, setParentSection and setNull do
 * nothing, and the qualified name is just the field name.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldTypeMismatchException;

public class DataObjectWithNewColumn extends DataObjectBase {

    private static final long serialVersionUID = -1469575280725029113L;
    private DataObjectMetaInfo metaInfo;
    private DataObject dataObject;
    private Object columnValue;

    public DataObjectWithNewColumn(DataObject dataObject,Object columnValue,DataObjectMetaInfo metaInfo) {
        this.dataObject = dataObject;
        this.columnValue = columnValue;
        this.metaInfo = metaInfo;
    }

    public DataObjectSection getParentSection() {
        return null;
    }

    public void setParentSection(DataObjectSection section) {
    }

    public DataObject getRootDataObject(){
        return null;
    }

    public String getQualifiedName(int index) throws FieldNotFoundException{
        return getFieldName(index);
    }

    /**
     * Empty only when the wrapped object is empty and the extra column holds null.
     */
    public boolean isEmpty(){
        if (dataObject.isEmpty()&&(columnValue==null))
            return true;
        return false;
    }
    public DataObjectMetaInfo getMetaInfo() {
        return this.metaInfo;
    }

    public boolean isNull(int index) throws FieldNotFoundException {
        if (index == dataObject.getFieldCount()){
            if (columnValue==null){
                return true;
            }
            return false;
        }
        return dataObject.isNull(index);
    }

    /**
     * Ignored for every index, so the extra column can be cleared only through setField with a
     * null value.
     */
    public void setNull(int index) throws FieldNotFoundException {
    }


    public Object getField(int index) throws FieldNotFoundException {
        if (index==dataObject.getFieldCount())
            return columnValue;
        return dataObject.getField(index);
    }

    /**
     * A value stored at the extra index skips any type check; other indexes keep the wrapped
     * object's checks and exceptions.
     */
    public void setField(int index, Object value) throws FieldNotFoundException,
        FieldTypeMismatchException {
        if (index==dataObject.getFieldCount())
            columnValue = value;
        else
            dataObject.setField(index,value);
    }
}
