/*
 * Defines a trailer data format whose fields are plain DataField objects.
 */
package com.ixnodor.transform.design;

public class TrailerFormat extends DataFormat {

    private static final long serialVersionUID = -6195533936558097349L;

    public TrailerFormat(String name) {
        super(name);
    }
    public DataField createField(String name, DesignerType type) {
        DataField field = new DataField(name,type);
        return field;
    }
    
    public String getFormatType()
    {
        // Falls back to "TrailerFormat" only while formatType is still null; a value already set
        // is returned unchanged.
        if (formatType == null)
            formatType = "TrailerFormat";
        
        return formatType;
    }
}
