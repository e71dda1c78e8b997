/*
 * Holds four string fields by index, 0 GrpReferenceId to 3 Status, each reachable through a typed
 * getter and setter or through getField0 and setField0. The typed setters keep the base class's
 * null flag in step with the value, while the index setter only stores it. There are no sections,
 * so section creation goes to the base class.
 */
package com.evsano.internal.interfacerequestmetadata;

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

/**
 * The metadata of an interface request: its group reference, invocation point, relationship (payment, instruction, batch) and status. The resend, resubmit and timeout flows pass it on; the REST override flows take it as their body.
 */
public class InterfaceRequestMetaDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Class-wide description created lazily and filled by the static block; the getMetaInfo of
     * every instance returns it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _GrpReferenceId;
    private String _InvocationPoint;
    private String _Relationship;
    private String _Status;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InterfaceRequestMetaData";

    static {
        // The array order fixes the indexes 0 to 3 that the accessors and both switches use.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("GrpReferenceId", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("InvocationPoint", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Relationship", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE)
        });
    }

    public InterfaceRequestMetaDataNormalizedObject() {
        reset();
    }

    /**
     * Only the base reset runs; the four string fields keep their values.
     */
    public void reset() {
        super.reset();
    }

    public final String getGrpReferenceId() { super.ensureNotNull(0); return _GrpReferenceId; }
    /**
     * Records index 0 as null when value is null and stores the value either way; the setters for
     * indexes 1 to 3 do the same.
     */
    public final void setGrpReferenceId(final String value) { super.setNull(0, value == null); _GrpReferenceId = value; }
    public final String getInvocationPoint() { super.ensureNotNull(1); return _InvocationPoint; }
    public final void setInvocationPoint(final String value) { super.setNull(1, value == null); _InvocationPoint = value; }
    public final String getRelationship() { super.ensureNotNull(2); return _Relationship; }
    public final void setRelationship(final String value) { super.setNull(2, value == null); _Relationship = value; }
    public final String getStatus() { super.ensureNotNull(3); return _Status; }
    public final void setStatus(final String value) { super.setNull(3, value == null); _Status = value; }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _GrpReferenceId;
            case 1: return _InvocationPoint;
            case 2: return _Relationship;
            case 3: return _Status;
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Casts and stores without calling setNull, so a value set by index does not change the null
     * flag that the typed setters maintain.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _GrpReferenceId = (String) value; break;
            case 1: _InvocationPoint = (String) value; break;
            case 2: _Relationship = (String) value; break;
            case 3: _Status = (String) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    /**
     * No field is a section; every index goes to the base class.
     */
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(fieldIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * Creates the description on the first call with THIS_TYPE and TARGET_NAMESPACE, which is
     * null, and returns that same object afterwards.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 1L;

    /**
     * Called on the constant, so a null argument gives false instead of throwing.
     */
    public boolean instanceOf(String type) {
        return THIS_TYPE.equals(type);
    }
}
