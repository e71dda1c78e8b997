/*
 * Holds one awsFiles record with four fields. The fields can be reached through typed getters and
 * setters, or by index 0 to 3 through getField0 and setField0. Null tracking lives in the base
 * class: setters mark an index as null or present, and getters call ensureNotNull before
 * returning. Field metadata sits in one lazily created static DataObjectMetaInfoImpl. The static
 * initializer fills in the field layout once, and that order must match the index numbers used in
 * every method here.
 */
package com.evsano.internal.awsfiles;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class awsFilesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Created lazily by getMetaInfoForClass; getMetaInfo returns this field directly and relies on
     * the static block having created it at class load.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Name;
    private double _Size;
    private String _Type;
    private String _CycleID;
    
    /**
     * A null namespace, matching the QName built in getMetaInfoForClass.
     */
    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "awsFiles";
    
    // Meta info and its field layout are set up once when the class is loaded
    static {
        // Array order fixes the indices: Name is 0, Size 1, Type 2 and CycleID 3. Name and Size
        // carry explicit types, while Type and CycleID use the single-argument form.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false /* element-or-attribute */),
            new FieldMetaInfoImpl("Size", DesignerTypes.DOUBLE_TYPE, false /* element-or-attribute */),
            new FieldMetaInfoImpl("Type"),
            new FieldMetaInfoImpl("CycleID")
        });
    }

    /**
     * Creates a new instance of awsFiles
     */
    public awsFilesNormalizedObject() {
        reset();
    }
    
    
    public void reset() {
        super.reset();
    }
    
    public final String getName() {
        super.ensureNotNull(0);
        return _Name;
    }
    
    public final void setName(String value) {
        super.setNull(0, (value == null));
        _Name = value;
    }
    
    public final double getSize() {
        super.ensureNotNull(1);
        return _Size;
    }
    
    /**
     * A primitive double can't be null, so setting Size always marks index 1 as present, even for
     * 0.0.
     */
    public final void setSize(double value) {
        super.setNotNull(1);
        _Size = value;
    }
    
    public final String getType() {
        super.ensureNotNull(2);
        return _Type;
    }
    
    public final void setType(String value) {
        super.setNull(2, (value == null));
        _Type = value;
    }
    
    public final String getCycleID() {
        super.ensureNotNull(3);
        return _CycleID;
    }
    
    public final void setCycleID(String value) {
        super.setNull(3, (value == null));
        _CycleID = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return _Name;
            // Size is boxed here because the index-based accessor returns Object.
            case 1: return Wrapper.boxDouble(_Size);
            case 2: return _Type;
            case 3: return _CycleID;
            default: return super.getField0(index);
        }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0: _Name = (String)value; break;
            // Any Number is accepted and widened; for example, an Integer 42 is stored as 42.0.
            case 1: _Size = ((Number)value).doubleValue(); break;
            case 2: _Type = (String)value; break;
            case 3: _CycleID = (String)value; break;
            default: super.setField0(index, value);
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    /**
     * Marks the section's index as present, then wraps that index's section meta info in a new
     * section bound to this object.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("awsFiles").setXMLQName(new QName(null, "awsFiles")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact string "awsFiles"; a null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

	private static final long serialVersionUID = 1752338308333687316L;
}
