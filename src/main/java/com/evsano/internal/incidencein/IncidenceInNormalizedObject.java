/*
 * Holds three nullable strings, reachable through typed accessors and through the protected
 * index-based getField0 and setField0 overrides. A class-wide DataObjectMetaInfoImpl, created
 * lazily and filled by the static block, names the fields in index order. The typed setters keep
 * each index's null flag in step with the value. No field is a section, so section creation falls
 * back to the base class.
 */
package com.evsano.internal.incidencein;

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
 * Input of HandleIncidence: the incidence code raised and the process and party service association
 * it was raised for. HandleIncidence looks the incidence definition up by these three values.
 *
 * Indices: 0 IncidenceCode, 1 ProcessName, 2 PartyServiceAssociationCode. Some callers set them by
 * name through DataObjectFunctions.objSetString, so the field names matter.
 */
public class IncidenceInNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Filled by getMetaInfoForClass, which the static block calls during class initialization, so
     * it is set before any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _IncidenceCode;
    private String _ProcessName;
    private String _PartyServiceAssociationCode;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "IncidenceIn";

    // Field order defines the indices used by the accessors below.
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("IncidenceCode")
            , new FieldMetaInfoImpl("ProcessName")
            , new FieldMetaInfoImpl("PartyServiceAssociationCode")
        });
    }

    public IncidenceInNormalizedObject() {
        reset();
    }

    public void reset() {        super.reset();    }

    /**
     * Typed getters pass their field index to ensureNotNull before returning the stored value.
     * Index 0 has no typed setter here, so it is filled through setField0.
     */
    public final String getIncidenceCode() { super.ensureNotNull(0); return _IncidenceCode; }

    public final String getProcessName() { super.ensureNotNull(1); return _ProcessName; }

    /**
     * The null flag for index 1 follows the value: null marks the field null, and any other string
     * clears the flag.
     */
    public final void setProcessName(final String value) { super.setNull(1, value == null); _ProcessName = value; }

    public final String getPartyServiceAssociationCode() { super.ensureNotNull(2); return _PartyServiceAssociationCode; }

    public final void setPartyServiceAssociationCode(final String value) { super.setNull(2, value == null); _PartyServiceAssociationCode = value; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            case 0: result = _IncidenceCode; break;
            case 1: result = _ProcessName; break;
            case 2: result = _PartyServiceAssociationCode; break;
            // Indices outside 0 to 2, e.g. 3, are passed to the base implementation.
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        // A non-String value throws ClassCastException before any field changes, while null is
        // stored as is.
        switch(fieldIndex) {
            case 0: _IncidenceCode = (String)value; break;
            case 1: _ProcessName = (String)value; break;
            case 2: _PartyServiceAssociationCode = (String)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        switch(fieldIndex) {
            // The switch has only a default branch, so every index, including 0 to 2, is handled
            // by the base class.
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // The index is marked not null before the section is built from that index's section
        // metadata.
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Only the first call builds the metadata; later calls return the same object, whose
        // fields the static block has filled.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 1332234527738898033L;

    /**
     * Only the exact string "IncidenceIn" matches.
     */
    public boolean instanceOf(String type) {
        // The comparison is case-sensitive, so "incidencein" gives false, and a null type throws
        // NullPointerException from equals.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
