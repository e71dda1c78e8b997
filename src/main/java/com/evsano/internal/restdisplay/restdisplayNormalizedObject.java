/*
 * Holds one restdisplay record with two string fields, actualvalue at field id 0 and displayvalue
 * at field id 1, the ids matching their order in the initFields array. A static block builds the
 * class-wide metadata once through getMetaInfoForClass, and getMetaInfo returns that shared
 * instance. The typed getters and setters consult or update the inherited null flag for each id,
 * while getField0 and setField0 reach the same values by id. Adding a field means extending the
 * array, the accessors and both switches together.
 */
package com.evsano.internal.restdisplay;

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

/**
 * Normalized object for the restdisplay type.
 */

public class restdisplayNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Set during class initialization by the static block's call to getMetaInfoForClass, before
     * any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // Initialize fields of the metadata object.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("actualvalue", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("displayvalue", DesignerTypes.STRING_TYPE, false),
        });
    }

    // Target namespace
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "restdisplay";

    private static final long serialVersionUID = -3223113724589085531L;

    // Fields Declaration
    private String _actualvalue;
    private String _displayvalue;


    public restdisplayNormalizedObject() {
        // Initialize the instance.
        reset();
    }


    /**
     * Returns to the initial state.
     */
    @Override
    public void reset() {
        super.reset();
    }


    // Getters/Setters methods for the fields    
    
    public final java.lang.String getActualvalue()  {
        // probing the value for null prior to returning.
        super.ensureNotNull(0);
        return _actualvalue;
    }

    public final void setActualvalue(java.lang.String value) {
        // Passing null sets the null flag for id 0 as well as storing null.
        super.setNull(0, value == null);
        _actualvalue = value;
    }
    
    
    public final java.lang.String getDisplayvalue()  {
        // probing the value for null prior to returning.
        super.ensureNotNull(1);
        return _displayvalue;
    }

    public final void setDisplayvalue(java.lang.String value) {
        // Same pattern as setActualvalue, applied to id 1.
        super.setNull(1, value == null);
        _displayvalue = value;
    }
    
    
    @Override
    protected Object getField0(int fieldId) throws FieldNotFoundException {
        switch (fieldId) {
            case 0:
                return _actualvalue;
            case 1:
                return _displayvalue;
            default:
                // Ids other than 0 and 1 go to the superclass implementation.
                return super.getField0(fieldId);
        }
    }

    
    @Override
    protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
        switch (fieldId) {
            case 0:
                // Unlike the typed setters, this does not call setNull; a non-String value fails
                // with ClassCastException.
                _actualvalue = (String) value;
                break;
            case 1:
                _displayvalue = (String) value;
                break;
            default:
                super.setField0(fieldId, value);
                break;
        }
    }
    
    @Override
    public DataObject createSectionElement(int fieldId, DataObjectSection parent) throws FieldNotFoundException {
        return super.createSectionElement(fieldId, parent);
    }

    
    public DataObjectMetaInfo getMetaInfo() {
    	
        return metaInfo;
    }
   
    public DataObjectSectionImpl createSectionImpl(int fld) {
        // marking the section as present.
        super.setNotNull(fld);
        // The field is flagged present before the section is built from its section metadata.
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fld));
    }

    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Use Lazy initialization
        if (metaInfo == null) {
            // Only runs while metaInfo is still null, which is the static block's call; the XML
            // local name matches THIS_TYPE.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "restdisplay"))
                .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

   
    /**
     * Exact, case-sensitive comparison with "restdisplay"; a null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String metaName) {
        if (metaName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
