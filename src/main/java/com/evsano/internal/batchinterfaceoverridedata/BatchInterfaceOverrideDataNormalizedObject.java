/*
 * Carries four text fields and no sections. Setters record null by index in the base class,
 * getters check that flag with ensureNotNull first, and getField0/setField0 map indexes 0 to 3
 * straight to the members without touching the flags. Class metadata is built lazily by
 * getMetaInfoForClass and its fields are declared once in the static initializer.
 */
package com.evsano.internal.batchinterfaceoverridedata;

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
 * The override of a batch interface response from the UI: the batch, its group reference and the domain-in object (JSON) with the web form it was entered in.
 */
public class BatchInterfaceOverrideDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by every instance; null until the first getMetaInfoForClass call, which the static
     * initializer makes when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _BatchID;
    private String _GrpReferenceID;
    private String _DomainIn;
    private String _DomainInWebFormName;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "BatchInterfaceOverrideData";

    static {
        // Entry order fixes the indexes: 0 BatchID, 1 GrpReferenceID, 2 DomainIn, 3
        // DomainInWebFormName. These entries use the two-argument FieldMetaInfoImpl constructor,
        // unlike the other objects' three-argument form.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("GrpReferenceID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("DomainIn", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("DomainInWebFormName", DesignerTypes.STRING_TYPE)
        });
    }

    public BatchInterfaceOverrideDataNormalizedObject() {
        reset();
    }

    public void reset() {
        // No sections, so only the base state is cleared.
        super.reset();
    }

    public final String getBatchID() { super.ensureNotNull(0); return _BatchID; }
    /**
     * Each setter sets the null flag from the value, so passing null marks that index null as well
     * as clearing the member.
     */
    public final void setBatchID(final String value) { super.setNull(0, value == null); _BatchID = value; }
    public final String getGrpReferenceID() { super.ensureNotNull(1); return _GrpReferenceID; }
    public final void setGrpReferenceID(final String value) { super.setNull(1, value == null); _GrpReferenceID = value; }
    /**
     * ensureNotNull checks the flag of index 2, not _DomainIn, so what an unset field returns is
     * decided in the base class.
     */
    public final String getDomainIn() { super.ensureNotNull(2); return _DomainIn; }
    public final void setDomainIn(final String value) { super.setNull(2, value == null); _DomainIn = value; }
    public final String getDomainInWebFormName() { super.ensureNotNull(3); return _DomainInWebFormName; }
    public final void setDomainInWebFormName(final String value) { super.setNull(3, value == null); _DomainInWebFormName = value; }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Index 0 is BatchID, 1 GrpReferenceID, 2 DomainIn and 3 DomainInWebFormName; any other
        // index goes to the base class.
        switch (fieldIndex) {
            case 0: return _BatchID;
            case 1: return _GrpReferenceID;
            case 2: return _DomainIn;
            case 3: return _DomainInWebFormName;
            default: return super.getField0(fieldIndex);
        }
    }

    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        // Sets the member only; the null flag keeps its old state, unlike the typed setters.
        switch (fieldIndex) {
            case 0: _BatchID = (String) value; break;
            case 1: _GrpReferenceID = (String) value; break;
            // Casts to String, so a value of another type throws ClassCastException.
            case 2: _DomainIn = (String) value; break;
            case 3: _DomainInWebFormName = (String) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        // No section fields here, so every index goes to the base class.
        return super.createSectionElement(fieldIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // Marks the given index not null before building the section from the class metadata.
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Built on first call; the static initializer makes that call at class load, so later
        // calls return the same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * streams written with the old value fail to load.
     */
    private static final long serialVersionUID = 1L;

    public boolean instanceOf(String type) {
        // Calls equals on THIS_TYPE, so a null type gives false instead of a NullPointerException.
        return THIS_TYPE.equals(type);
    }
}
