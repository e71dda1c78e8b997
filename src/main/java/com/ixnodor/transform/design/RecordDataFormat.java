/*
 * Defines a record-level data format whose fields are plain DataField objects.
 */
package com.ixnodor.transform.design;

public class RecordDataFormat extends DataFormat {

    private static final long serialVersionUID = 8048985855729083349L;

    public RecordDataFormat(String name) {
        super (name);
    }
    public DataField createField(String name, DesignerType type) {
        DataField field = new DataField(name,type);
        return field;
    }
    
    public String getFormatType()
    {
        // Falls back to "RecordDataFormat" only while formatType is still null; a value already
        // set is returned unchanged.
        if (formatType == null)
            formatType = "RecordDataFormat";
        
        return formatType;
    }
}
