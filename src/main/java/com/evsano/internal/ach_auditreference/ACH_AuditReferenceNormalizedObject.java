/*
 * Holds one ACH-AuditReference record with a single string field, AUDIT_PK, addressed by field id
 * 0. A static block builds the class-wide metadata once through getMetaInfoForClass and registers
 * the field list, so getMetaInfo and every instance share it. Typed access goes through
 * getAUDIT_PK and setAUDIT_PK, which also consult or update the inherited null flag for id 0.
 * getField0 and setField0 reach the same value by id.
 */
package com.evsano.internal.ach_auditreference;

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
 * Normalized object for the ACH-AuditReference type.
 */

public class ACH_AuditReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Set by the static block's first call to getMetaInfoForClass during class initialization, so
     * getMetaInfo never sees it before then.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // Initialize fields of the metadata object.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("AUDIT_PK", DesignerTypes.STRING_TYPE, false),
        });
    }

    // Target namespace
    public static final String TARGET_NAMESPACE = null;

    /**
     * Used both as the metadata name and in instanceOf; the XML name set in getMetaInfoForClass
     * uses an underscore instead of the hyphen.
     */
    public static final String THIS_TYPE = "ACH-AuditReference";

    private static final long serialVersionUID = 1075628201225538371L;

    // Fields Declaration
    private String _AUDIT_PK;


    public ACH_AuditReferenceNormalizedObject() {
        // Initialize the instance.
        reset();
    }


    /**
     * Returns to the initial state.
     */
    @Override
    public void reset() {
        // Only the inherited state is reset here; _AUDIT_PK itself is not cleared by this method.
        super.reset();
    }


    // Getters/Setters methods for the fields    
    
    public final java.lang.String getAUDIT_PK()  {
        // probing the value for null prior to returning.
        super.ensureNotNull(0);
        return _AUDIT_PK;
    }

    public final void setAUDIT_PK(java.lang.String value) {
        // The null flag for id 0 follows the argument, so passing null flags the field as well as
        // storing null.
        super.setNull(0, value == null);
        _AUDIT_PK = value;
    }
    
    
    @Override
    protected Object getField0(int fieldId) throws FieldNotFoundException {
        switch (fieldId) {
            case 0:
                return _AUDIT_PK;
            default:
                return super.getField0(fieldId);
        }
    }

    
    @Override
    protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
        switch (fieldId) {
            case 0:
                // Unlike setAUDIT_PK this does not call setNull; a non-String value fails here
                // with ClassCastException.
                _AUDIT_PK = (String) value;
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
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fld));
    }

    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Use Lazy initialization
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "ACH_AuditReference"))
                .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

   
    /**
     * Exact, case-sensitive match on THIS_TYPE: "ACH-AuditReference" gives true,
     * "ach-auditreference" gives false; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String metaName) {
        if (metaName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
