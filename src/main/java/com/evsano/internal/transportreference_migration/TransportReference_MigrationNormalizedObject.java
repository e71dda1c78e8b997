/*
 * Holds one TransportReference_Migration record with two string fields, reached either through
 * typed getters and setters or by numeric index through getField0 and setField0. Index 0 is
 * TransportCode and index 1 is TransportType, in the order registered in the class metadata. The
 * base class keeps a null flag for each index, which the setters update and the validation rules
 * read.
 */
package com.evsano.internal.transportreference_migration;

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

public class TransportReference_MigrationNormalizedObject 
    extends AbstractNormalizedObject 
    implements NormalizedObject {
    
    /**
     * Class-wide metadata, created lazily by getMetaInfoForClass and first filled in by the static
     * block below, so getMetaInfo returns the same object for every instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // The array order fixes the field indices used throughout: TransportCode is 0 and
        // TransportType is 1. Reordering it would break the index switches and the validation
        // rules.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
             new FieldMetaInfoImpl("TransportCode", DesignerTypes.STRING_TYPE, false)
            ,new FieldMetaInfoImpl("TransportType", DesignerTypes.STRING_TYPE, false)
        });
    }
    private String _TransportCode;
    private String _TransportType;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "TransportReference_Migration";
    private static final long serialVersionUID = 7227596812962478088L;
    public TransportReference_MigrationNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }
    public final String getTransportCode() {
        super.ensureNotNull(0);
        return _TransportCode;
    }
    /**
     * Records the null flag before storing the value, so setTransportCode(null) marks index 0 as
     * null and a non-null value clears it.
     */
    public final void setTransportCode(String value) {
        super.setNull(0, value == null);
        _TransportCode = value;
    }
    public final String getTransportType() {
        super.ensureNotNull(1);
        return _TransportType;
    }
    public final void setTransportType(String value) {
        super.setNull(1, value == null);
        _TransportType = value;
    }

    protected Object getField0(int index)  throws FieldNotFoundException {
               
        switch (index) {
            case 0: return _TransportCode;
            case 1: return _TransportType;
            default: return super.getField0(index);           
        }
    }

    /**
     * Index-based write for generic access. A value that is not a String fails the cast with
     * ClassCastException, and indices other than 0 and 1 go to the base class.
     */
    protected void setField0(int index, Object value)  throws FieldNotFoundException {
                
        switch (index) {
            case 0: _TransportCode = (String) value; break;
            case 1: _TransportType = (String) value; break;
            default: super.setField0(index, value);
        }
    } 
    
    public DataObject createSectionElement(
              int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(
            this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Lazily creates the metadata with the XML name TransportReference_Migration and no namespace.
     * The static initializer makes the first call, so later calls return that same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("TransportReference_Migration").setXMLQName(new QName(null, "TransportReference_Migration"));
        }
        return metaInfo;
    }
    /**
     * Matches only the exact type name. A null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals("TransportReference_Migration")) return true;
        return false;
    }
}
