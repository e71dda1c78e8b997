/*
 * Holds one difference record as four string fields: DiffType, FieldID, FieldName and NewValue.
 * They sit at indices 0 to 3, in the order the static block registers them. The typed accessors
 * pass that index to the base class's null tracking, while getField0 and setField0 give the base
 * class index access to the same fields. All instances share one metadata object, which is created
 * lazily.
 */
package com.evsano.internal.diffobject;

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

public class DiffObjectNormalizedObject extends AbstractNormalizedObject implements
        NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // The order of this array fixes each field's index, so a field added here needs the same
        // index in the accessors, getField0 and setField0.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("DiffType",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("FieldID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("FieldName",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("NewValue",DesignerTypes.STRING_TYPE,false),
						
						});
	}	

    private String _DiffType;
    private String _FieldID;
    /**
     * Backs the field registered as "FieldName", at index 2.
     */
    private String _FFieldName;
    private String _NewValue;
    public static final String TARGET_NAMESPACE = null;
    /**
     * Used as the metadata name, as the local part of the XML QName, and as the only name
     * instanceOf accepts.
     */
    public static final String THIS_TYPE = "DiffObject";	

    private static final long serialVersionUID = 5738164395696069416L;

    public DiffObjectNormalizedObject() {
        super();
        reset();
    }

    public void reset() {
        super.reset();
    }

    public final String getDiffType() {
        super.ensureNotNull(0);
        return _DiffType;
    }
    /**
     * Passing null marks index 0 as null in the base class before the field is cleared.
     */
    public final void setDiffType(String value) {
        super.setNull(0, value == null);
        _DiffType = value;
    }	

    public final String getFieldID() {
        super.ensureNotNull(1);
        return _FieldID;
    }
    public final void setFieldID(String value) {
        super.setNull(1, value == null);
        _FieldID = value;
    }	

    public final String getFFieldName() {
        super.ensureNotNull(2);
        return _FFieldName;
    }
    public final void setFFieldName(String value) {
        super.setNull(2, value == null);
        _FFieldName = value;
    }	

    public final String getNewValue() {
        super.ensureNotNull(3);
        return _NewValue;
    }
    public final void setNewValue(String value) {
        super.setNull(3, value == null);
        _NewValue = value;
    }	

    /**
     * Indices 0 to 3 map to the backing fields; any other index goes to the base class.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _DiffType;
                case 1:
                    return _FieldID;
                case 2:
                    return _FFieldName;
                case 3:
                    return _NewValue;
                default:
                    return super.getField0(index);
            }
        }

    /**
     * Casts to String, so a value of any other type throws ClassCastException; unlike the typed
     * setters, this leaves the base class's null flags untouched.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _DiffType = (String) value;
                    break;
                case 1:
                    _FieldID = (String) value;
                    break;
                case 2:
                    _FFieldName = (String) value;
                    break;
                case 3:
                    _NewValue = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index as non-null, then wraps the section metadata registered at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Creates the metadata on the first call; the static block makes that call when the class
     * loads, so later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches "DiffObject" exactly and case-sensitively; a null typeName throws
     * NullPointerException.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE))
            return true;
        else
            return false;
    }
}
