/*
 * Holds one InstrReqFromCore record as six typed fields with per-index null flags kept by
 * AbstractNormalizedObject. A static block registers the field metadata in a fixed order, and that
 * order sets the indexes 0 to 5 used by the typed accessors, by the generic getField0 and
 * setField0, and by the persistence manager's isNull checks. Typed setters keep each null flag in
 * step with its value. Getters call ensureNotNull on their index first. Field metadata is created
 * once per class and shared by all instances.
 */
package com.evsano.internal.instrreqfromcore;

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
 * A request from the core for an instruction to an interface (table InstrReqFromCore, keyed by ReqFromCorePK): InstructionGenericInterface creates it with the invocation point, the domain-out object and the serialized instruction metadata, and its status.
 */
public class InstrReqFromCoreNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances. The static block sets it during class initialization through
     * getMetaInfoForClass, so getMetaInfo does not return null after the class has loaded.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _ReqFromCorePK;
    private String _InstructionID;
    private String _InvocationPointIdentifier;
    private byte[] _InterfaceReqObj;
    private String _Status;
    private byte[] _Options;
    /**
     * Null here means the XML QName built in getMetaInfoForClass has no namespace, only the local
     * name InstrReqFromCore.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InstrReqFromCore";

    static {
        // The array order fixes the field indexes: ReqFromCorePK is 0, InstructionID 1,
        // InvocationPointIdentifier 2, InterfaceReqObj 3, Status 4 and Options 5. Reordering it
        // would break every hard-coded index in this class and in the persistence manager.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ReqFromCorePK", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("InterfaceReqObj", DesignerTypes.BINARY_TYPE),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Options", DesignerTypes.BINARY_TYPE)
        });
    }

    public InstrReqFromCoreNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * Each setter records the null flag from value == null before storing, so setStatus(null)
     * marks index 4 null. Each getter checks its own index with ensureNotNull before returning the
     * field.
     */
    public final String getReqFromCorePK() { super.ensureNotNull(0); return _ReqFromCorePK; }
    public final void setReqFromCorePK(final String value) { super.setNull(0, value == null); _ReqFromCorePK = value; }
    public final String getInstructionID() { super.ensureNotNull(1); return _InstructionID; }
    public final void setInstructionID(final String value) { super.setNull(1, value == null); _InstructionID = value; }
    public final String getInvocationPointIdentifier() { super.ensureNotNull(2); return _InvocationPointIdentifier; }
    public final void setInvocationPointIdentifier(final String value) { super.setNull(2, value == null); _InvocationPointIdentifier = value; }
    public final byte[] getInterfaceReqObj() { super.ensureNotNull(3); return _InterfaceReqObj; }
    public final void setInterfaceReqObj(final byte[] value) { super.setNull(3, value == null); _InterfaceReqObj = value; }
    public final String getStatus() { super.ensureNotNull(4); return _Status; }
    public final void setStatus(final String value) { super.setNull(4, value == null); _Status = value; }
    public final byte[] getOptions() { super.ensureNotNull(5); return _Options; }
    public final void setOptions(final byte[] value) { super.setNull(5, value == null); _Options = value; }

    /**
     * The generic read path looks up fields by index. Indexes beyond 5 go to the superclass, which
     * declares FieldNotFoundException.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _ReqFromCorePK;
            case 1: return _InstructionID;
            case 2: return _InvocationPointIdentifier;
            case 3: return _InterfaceReqObj;
            case 4: return _Status;
            case 5: return _Options;
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Casts the value to the field's type, so a wrong type fails with ClassCastException; for
     * example, a String for index 3 fails. Only the raw field is assigned, and unlike the typed
     * setters, setNull is not called here.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _ReqFromCorePK = (String) value; break;
            case 1: _InstructionID = (String) value; break;
            case 2: _InvocationPointIdentifier = (String) value; break;
            case 3: _InterfaceReqObj = (byte[]) value; break;
            case 4: _Status = (String) value; break;
            case 5: _Options = (byte[]) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(fieldIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section field non-null before building a section that uses that field's section
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * The first call creates the metadata with type name and QName and caches it. The static block
     * makes that first call at class load, so later calls return the same instance.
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
     * Matches only the exact name: "InstrReqFromCore" gives true, and any other string or null
     * gives false, because equals is called on the constant.
     */
    public boolean instanceOf(String type) {
        return THIS_TYPE.equals(type);
    }
}
