/*
 * Holds one audit entry as eleven fields, each kept in its own private member and addressed by the
 * index its descriptor has in the static block. Typed setters exist only for the key, the time
 * stamp and indexes 7–10; each records nullness by index before storing. getField0 and setField0
 * map indexes 0–10 straight onto the members and send other indexes to the base class. There are
 * no typed getters, so values are read back by index. Metadata is created on first use and
 * returned by getMetaInfo for every instance.
 */
package com.evsano.internal.systemaudit;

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

import java.util.Date;

/**
 * One system audit entry, persisted through SystemAuditPM. Callers fill 1 Type, 2 Event, 3 Actor, 4
 * Relationship and 6 FreeFormText by index, and the key, the time stamp (UTC) and the processing
 * host by name.
 *
 * Indices: 0 SystemAudit_PK, 1 Type, 2 Event, 3 Actor, 4 Relationship, 5 AuditTimestamp, 6
 * FreeFormText, 7 ProcessingHost.
 */
public class SystemAuditNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _SystemAudit_PK;
    private String _Type;
    private String _Event;
    private String _Actor;
    private String _Relationship;
    /**
     * The only non-String member; setField0 casts to Date, so index 5 must be given a
     * java.util.Date.
     */
    private Date _AuditTimestamp;
    private String _FreeFormText;
    private String _ProcessingHost;
    /**
     * Region, SubRegion and ThreadName take indexes 8–10, after the eight listed in the class
     * comment.
     */
    private String _Region;
    private String _SubRegion;
    private String _ThreadName;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "SystemAudit";

    // Field order defines the indices used by the accessors below.
    static {
        // Eleven descriptors, indexes 0–10. Only the key carries false, and only AuditTimestamp
        // has a non-string type, DATE_TIME_TYPE.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("SystemAudit_PK", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("Type")
            , new FieldMetaInfoImpl("Event")
            , new FieldMetaInfoImpl("Actor")
            , new FieldMetaInfoImpl("Relationship")
            , new FieldMetaInfoImpl("AuditTimestamp", DesignerTypes.DATE_TIME_TYPE, true)
            , new FieldMetaInfoImpl("FreeFormText")
            , new FieldMetaInfoImpl("ProcessingHost")
            , new FieldMetaInfoImpl("Region")
            , new FieldMetaInfoImpl("SubRegion")
            , new FieldMetaInfoImpl("ThreadName")
        });
    }

    public SystemAuditNormalizedObject() {
        reset();
    }

    public void reset() {        super.reset();    }

    /**
     * setNull gets true for a null value, so clearing the key also marks index 0 null; the member
     * then takes the same value.
     */
    public final void setSystemAudit_PK(final String value) { super.setNull(0, value == null); _SystemAudit_PK = value; }

    /**
     * Index 5 matches the AuditTimestamp position in the static block; a null Date marks it null.
     */
    public final void setAuditTimestamp(final Date value) { super.setNull(5, value == null); _AuditTimestamp = value; }

    public final void setProcessingHost(final String value) { super.setNull(7, value == null); _ProcessingHost = value; }

    /**
     * Each of these three setters flags its own index (8, 9, 10) the same way as the key setter.
     */
    public final void setRegion(final String value) { super.setNull(8, value == null); _Region = value; }

    public final void setSubRegion(final String value) { super.setNull(9, value == null); _SubRegion = value; }

    public final void setThreadName(final String value) { super.setNull(10, value == null); _ThreadName = value; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        // Example: getField0(5) returns the Date stored by setAuditTimestamp; getField0(11) goes
        // to the base class.
        switch(fieldIndex) {
            case 0: result = _SystemAudit_PK; break;
            case 1: result = _Type; break;
            case 2: result = _Event; break;
            case 3: result = _Actor; break;
            case 4: result = _Relationship; break;
            case 5: result = _AuditTimestamp; break;
            case 6: result = _FreeFormText; break;
            case 7: result = _ProcessingHost; break;
            case 8: result = _Region; break;
            case 9: result = _SubRegion; break;
            case 10: result = _ThreadName; break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _SystemAudit_PK = (String)value; break;
            case 1: _Type = (String)value; break;
            case 2: _Event = (String)value; break;
            case 3: _Actor = (String)value; break;
            case 4: _Relationship = (String)value; break;
            // A non-Date value throws ClassCastException before the member changes.
            case 5: _AuditTimestamp = (Date)value; break;
            case 6: _FreeFormText = (String)value; break;
            case 7: _ProcessingHost = (String)value; break;
            case 8: _Region = (String)value; break;
            case 9: _SubRegion = (String)value; break;
            case 10: _ThreadName = (String)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        // No section fields are declared, so the switch has only its default and every index goes
        // to the base class.
        switch(fieldIndex) {
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // Marks the index non-null before the section is built, although this class declares no
        // section fields.
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Null namespace, so the XML name is the bare local name SystemAudit.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Fixed value, so serialized instances stay compatible with this class while it is unchanged.
     */
    private static final long serialVersionUID = 3105575561681515100L;

    /**
     * Only the exact string "SystemAudit" matches.
     */
    public boolean instanceOf(String type) {
        // A null type throws NullPointerException from equals.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
