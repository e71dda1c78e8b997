/*
 * Holds the eleven string fields of an IncidenceOut result behind index-based access. The static
 * block registers the field names in order, and getField0 and setField0 map each index to its
 * backing field, passing any other index to the superclass. Null state is kept per index by the
 * superclass: the typed getters check it with ensureNotNull before returning, and the typed setter
 * records it before storing. The class metadata is created once and shared by all instances.
 */
package com.evsano.internal.incidenceout;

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
 * Result of HandleIncidence: the matched incidence definition resolved for one occurrence.
 * HandleIncidence fills every field by index: 0 IncidenceCode, 1 IncidenceType, 2 IncidenceOrigin,
 * 3 IncidenceResolution and 4 Severity from the definition, 5 ProcessName and 6
 * PartyServiceAssociationCode from the IncidenceIn, 7 Description (the definition's description
 * with its parameters filled in), 8 FieldNameValues (name=value pairs as CSV), 9
 * ExceptionDescription (the text of the exception passed in, if any) and 10 Status (the
 * definition's process status). Callers read Status by name through
 * DataObjectFunctions.objGetString, and a set Status (index 10) tells them to stop processing.
 */
public class IncidenceOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Declared without an initializer, so the value that the static block assigns through
     * getMetaInfoForClass is not overwritten later in class initialization.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _IncidenceCode;
    private String _IncidenceType;
    private String _IncidenceOrigin;
    private String _IncidenceResolution;
    private String _Severity;
    private String _ProcessName;
    private String _PartyServiceAssociationCode;
    private String _Description;
    private String _FieldNameValues;
    private String _ExceptionDescription;
    private String _Status;
    /**
     * Null, so getMetaInfoForClass builds the QName with a null namespace and the local name
     * IncidenceOut.
     */
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "IncidenceOut";

    // Field order defines the indices used by the accessors below.
    static {
        // Inserting or moving an entry shifts every later index, which breaks the switch cases in
        // getField0 and setField0 and the fixed indices 7, 8 and 10 in the typed accessors.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("IncidenceCode")
            , new FieldMetaInfoImpl("IncidenceType")
            , new FieldMetaInfoImpl("IncidenceOrigin")
            , new FieldMetaInfoImpl("IncidenceResolution")
            , new FieldMetaInfoImpl("Severity")
            , new FieldMetaInfoImpl("ProcessName")
            , new FieldMetaInfoImpl("PartyServiceAssociationCode")
            , new FieldMetaInfoImpl("Description")
            , new FieldMetaInfoImpl("FieldNameValues")
            , new FieldMetaInfoImpl("ExceptionDescription")
            , new FieldMetaInfoImpl("Status")
        });
    }

    public IncidenceOutNormalizedObject() {
        reset();
    }

    /**
     * Unlike InstrConfStatusNormalizedObject.reset, this does not set the backing fields to null;
     * only the superclass reset runs, so old values stay in the fields.
     */
    public void reset() {        super.reset();    }

    /**
     * Index 7 must stay the position of Description in the static block.
     */
    public final String getDescription() { super.ensureNotNull(7); return _Description; }

    /**
     * Passes value == null as the null state of index 8 before storing, so
     * setFieldNameValues(null) and setFieldNameValues("a=1,b=2") both keep flag and field in step.
     */
    public final void setFieldNameValues(final String value) { super.setNull(8, value == null); _FieldNameValues = value; }

    /**
     * Typed counterpart of getField0 case 10; both read the same _Status field.
     */
    public final String getStatus() { super.ensureNotNull(10); return _Status; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Indices outside 0 to 10 fall through to the superclass, which decides what an unknown
        // index does; the signature allows FieldNotFoundException.
        Object result;
        switch(fieldIndex) {
            case 0: result = _IncidenceCode; break;
            case 1: result = _IncidenceType; break;
            case 2: result = _IncidenceOrigin; break;
            case 3: result = _IncidenceResolution; break;
            case 4: result = _Severity; break;
            case 5: result = _ProcessName; break;
            case 6: result = _PartyServiceAssociationCode; break;
            case 7: result = _Description; break;
            case 8: result = _FieldNameValues; break;
            case 9: result = _ExceptionDescription; break;
            case 10: result = _Status; break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            // Each cast throws ClassCastException for a non-String value; null passes every cast.
            case 0: _IncidenceCode = (String)value; break;
            case 1: _IncidenceType = (String)value; break;
            case 2: _IncidenceOrigin = (String)value; break;
            case 3: _IncidenceResolution = (String)value; break;
            case 4: _Severity = (String)value; break;
            case 5: _ProcessName = (String)value; break;
            case 6: _PartyServiceAssociationCode = (String)value; break;
            case 7: _Description = (String)value; break;
            case 8: _FieldNameValues = (String)value; break;
            case 9: _ExceptionDescription = (String)value; break;
            case 10: _Status = (String)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        switch(fieldIndex) {
            // The switch has no case of its own, so every index goes to the superclass.
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // The index is marked not null before the section object is built from the class metadata.
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Any outside call first triggers class initialization, so the static block's call is the
        // one that creates the metadata.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = -2864810453097952897L;

    /**
     * Only the exact string "IncidenceOut" matches.
     */
    public boolean instanceOf(String type) {
        // A null type throws NullPointerException; the match is case-sensitive and accepts no
        // other type name.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
