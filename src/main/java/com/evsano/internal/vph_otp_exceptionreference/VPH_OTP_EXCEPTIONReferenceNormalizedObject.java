/*
 * Data object holding one int field, VPH_OTP_EXCEPTION_PK, at field index 0. Class metadata is
 * built once in a static block through the lazy getMetaInfoForClass and is shared by all
 * instances. The typed accessors and the index-based getField0/setField0 read and write the same
 * backing field. The setters also mark index 0 as set through the superclass.
 */
package com.evsano.internal.vph_otp_exceptionreference;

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

public class VPH_OTP_EXCEPTIONReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by every instance. It is null until getMetaInfoForClass first runs, which the static
     * block below triggers at class load.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Backing storage for field index 0. It is a primitive, so whether it is set is tracked by the
     * superclass, not by a null value.
     */
    private int  _VPH_OTP_EXCEPTION_PK;

    /**
     * Target namespace of the data object.
     */
    public static final String TARGET_NAMESPACE = null ;

    /**
     * Type name of this data object.
     */
    public static final String THIS_TYPE = "VPH_OTP_EXCEPTIONReference";
     
    private static final long serialVersionUID = 6322052941356957920L;

    static {
        // metaInfo is still null at this point, so this call creates it.
        DataObjectMetaInfoImpl metaInfoObj = getMetaInfoForClass();
        // Position in this array defines the field index. VPH_OTP_EXCEPTION_PK is therefore index
        // 0, the number used by the accessors and switch cases below.
        metaInfoObj.initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("VPH_OTP_EXCEPTION_PK", DesignerTypes.INT_TYPE, false),
            }
        );

    }

    public VPH_OTP_EXCEPTIONReferenceNormalizedObject() {
        super();
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        
    }

    // ------------------------------------------------------------------------
    // Field: VPH_OTP_EXCEPTION_PK
    
    public final int getVPH_OTP_EXCEPTION_PK() {
        // Index 0 is this field's position in the metadata.
        super.ensureNotNull(0);
        return _VPH_OTP_EXCEPTION_PK;
    }
    
    public final void setVPH_OTP_EXCEPTION_PK(int value) {
        // Marks index 0 as set before storing the value.
        super.setNotNull(0);
        _VPH_OTP_EXCEPTION_PK = value;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return Wrapper.boxInt(_VPH_OTP_EXCEPTION_PK);
            default: return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            // Accepts any Number and narrows it with intValue(). For example, a Long of 4294967297
            // becomes 1. A non-Number value throws ClassCastException.
            case 0: _VPH_OTP_EXCEPTION_PK = ((Number) value).intValue();
            break;            default: super.setField0(index, value);
        }
    }

    @Override
    public DataObject createSectionElement(int sectionId, DataObjectSection dataObjectSection)
                throws FieldNotFoundException {
        return super.createSectionElement(sectionId, dataObjectSection);
    }

    /**
     * Returns the static field directly. It is non-null once the class has loaded, because the
     * static block fills it.
     */
    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    public DataObjectSectionImpl createSectionImpl(int sectionId) {
        // Marks sectionId as set before building the section from that id's section metadata.
        super.setNotNull(sectionId);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The namespace is TARGET_NAMESPACE, which is null, so the XML name has no namespace.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "VPH_OTP_EXCEPTIONReference")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        // Matches only the exact type name, with no supertype check. A null typeName throws
        // NullPointerException.
        if (typeName.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }


}
