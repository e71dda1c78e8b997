/*
 * Holds one notification event as sixteen indexed values, one of them an attachment section, with
 * per-index null flags kept by the AbstractNormalizedObject base. Named accessors cover fourteen
 * of the indexes, and attachment_list has only a getter. presentable_destination (4) and rol (15)
 * are reachable only through getField0 and setField0. The static block builds the class-wide
 * metadata, and each __ constant must equal its entry's position there. Attachment elements are
 * created by createSectionElement as nested Attachment_list objects, which declare no fields of
 * their own.
 */
package com.evsano.internal.notifevent;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * One notification event (table notifevent). Field names are the lower-case column names the
 * flows address by name ("party", "rol", "event_to", ...). Fields by index: 0 event_id, 1 event_from,
 * 2 party, 3 severity, 4 presentable_destination (the recipients' values joined by ", ", filled by
 * GetAllNotifEvents; no column), 5 event_to, 6 files, 7 type, 8 subject, 9 body, 10 attachment_list
 * (section), 11 process_date, 12 status, 13 effectiveFromDate, 14 effectiveTillDate, 15 rol.
 */
public class notifeventNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * reset builds the attachment section, so a new object starts with a non-null attachment_list.
     */
    public notifeventNormalizedObject() {
        reset();
    }
    private String _Event_id;
    private String _Event_from;
    private String _Party;
    private String _Severity;
    /**
     * This field and _Rol have no named accessors; they are read and written only by index, 4 and
     * 15.
     */
    private String _Presentable_destination;
    private String _Rol;
    private String _Event_to;
    private String _Files;
    private String _Type;
    private String _Subject;
    private String _Body;
    /**
     * Set by reset and setField0, and rebuilt by getAttachment_list if it was set to null.
     */
    private DataObjectSection _Attachment_list;
    private java.util.Date _Process_date;
    private String _Status;
    private java.util.Date _EffectiveFromDate;
    private java.util.Date _EffectiveTillDate;

    /* Field indexes: the order of initFields below. */
    private final static int __Event_id = 0;
    private final static int __Event_from = 1;
    private final static int __Party = 2;
    private final static int __Severity = 3;
    private final static int __Presentable_destination = 4;
    private final static int __Event_to = 5;
    private final static int __Files = 6;
    private final static int __Type = 7;
    private final static int __Subject = 8;
    private final static int __Body = 9;
    private final static int __Attachment_list = 10;
    private final static int __Process_date = 11;
    private final static int __Status = 12;
    private final static int __EffectiveFromDate = 13;
    private final static int __EffectiveTillDate = 14;
    /**
     * Rol is declared among the earlier fields but is index 15 because it comes last in
     * initFields. The constants must follow that array, not the declaration order.
     */
    private final static int __Rol = 15;

    /**
     * Only the attachment section is rebuilt here, and the other fields are not cleared.
     * createSectionImpl marks index 10 not null, so even an empty attachment list counts as
     * present.
     */
    public void reset() {
        super.reset();
        _Attachment_list = createSectionImpl(__Attachment_list);
    }

    /**
     * Each getter first hands its index to the base's ensureNotNull, then returns the raw field;
     * the same pattern repeats below.
     */
    public final String getEvent_id() {
        super.ensureNotNull(__Event_id);
        return _Event_id;
    }
    /**
     * Each setter updates the null flag before the field, so passing null marks the index null.
     * setField0 skips this step.
     */
    public final void setEvent_id(String v) {
        super.setNull(__Event_id, v == null);
        _Event_id = v;
    }
    public final String getEvent_from() {
        super.ensureNotNull(__Event_from);
        return _Event_from;
    }
    public final void setEvent_from(String v) {
        super.setNull(__Event_from, v == null);
        _Event_from = v;
    }
    public final String getParty() {
        super.ensureNotNull(__Party);
        return _Party;
    }
    public final void setParty(String v) {
        super.setNull(__Party, v == null);
        _Party = v;
    }
    public final String getSeverity() {
        super.ensureNotNull(__Severity);
        return _Severity;
    }
    public final void setSeverity(String v) {
        super.setNull(__Severity, v == null);
        _Severity = v;
    }
    public final String getEvent_to() {
        super.ensureNotNull(__Event_to);
        return _Event_to;
    }
    public final void setEvent_to(String v) {
        super.setNull(__Event_to, v == null);
        _Event_to = v;
    }
    public final String getFiles() {
        super.ensureNotNull(__Files);
        return _Files;
    }
    public final void setFiles(String v) {
        super.setNull(__Files, v == null);
        _Files = v;
    }
    public final String getType() {
        super.ensureNotNull(__Type);
        return _Type;
    }
    public final void setType(String v) {
        super.setNull(__Type, v == null);
        _Type = v;
    }
    public final String getSubject() {
        super.ensureNotNull(__Subject);
        return _Subject;
    }
    public final void setSubject(String v) {
        super.setNull(__Subject, v == null);
        _Subject = v;
    }
    public final String getBody() {
        super.ensureNotNull(__Body);
        return _Body;
    }
    public final void setBody(String v) {
        super.setNull(__Body, v == null);
        _Body = v;
    }
    /**
     * Builds the section lazily if it was cleared through setField0. Unlike createSectionImpl,
     * this path does not call setNotNull for index 10.
     */
    public final DataObjectSection getAttachment_list() {
        if (_Attachment_list == null) {
            _Attachment_list = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Attachment_list));
        }
        return _Attachment_list;
    }
    public final java.util.Date getProcess_date() {
        super.ensureNotNull(__Process_date);
        return _Process_date;
    }
    public final void setProcess_date(java.util.Date v) {
        super.setNull(__Process_date, v == null);
        _Process_date = v;
    }
    public final String getStatus() {
        super.ensureNotNull(__Status);
        return _Status;
    }
    public final void setStatus(String v) {
        super.setNull(__Status, v == null);
        _Status = v;
    }
    public final java.util.Date getEffectiveFromDate() {
        super.ensureNotNull(__EffectiveFromDate);
        return _EffectiveFromDate;
    }
    public final void setEffectiveFromDate(java.util.Date v) {
        super.setNull(__EffectiveFromDate, v == null);
        _EffectiveFromDate = v;
    }
    public final java.util.Date getEffectiveTillDate() {
        super.ensureNotNull(__EffectiveTillDate);
        return _EffectiveTillDate;
    }
    public final void setEffectiveTillDate(java.util.Date v) {
        super.setNull(__EffectiveTillDate, v == null);
        _EffectiveTillDate = v;
    }

    /**
     * Class-wide metadata, created by getMetaInfoForClass and filled by the static block below;
     * getMetaInfo returns it for every instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Index 10 goes through getAttachment_list, so it never returns a null section. Every other
     * index returns the raw field, null or not, and unknown indexes go to the base.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __Event_id: return _Event_id;
        case __Event_from: return _Event_from;
        case __Party: return _Party;
        case __Severity: return _Severity;
        case __Presentable_destination: return _Presentable_destination;
        case __Event_to: return _Event_to;
        case __Files: return _Files;
        case __Type: return _Type;
        case __Subject: return _Subject;
        case __Body: return _Body;
        case __Attachment_list: return getAttachment_list();
        case __Process_date: return _Process_date;
        case __Status: return _Status;
        case __EffectiveFromDate: return _EffectiveFromDate;
        case __EffectiveTillDate: return _EffectiveTillDate;
        case __Rol: return _Rol;
        default: return super.getField0(index);
        }
    }

    /**
     * Assigns by index with a cast and leaves the null flags as they are. A wrong type throws
     * ClassCastException, and storing null at index 10 makes the next getAttachment_list build a
     * new section.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __Event_id: _Event_id = (String) value; break;
        case __Event_from: _Event_from = (String) value; break;
        case __Party: _Party = (String) value; break;
        case __Severity: _Severity = (String) value; break;
        case __Presentable_destination: _Presentable_destination = (String) value; break;
        case __Event_to: _Event_to = (String) value; break;
        case __Files: _Files = (String) value; break;
        case __Type: _Type = (String) value; break;
        case __Subject: _Subject = (String) value; break;
        case __Body: _Body = (String) value; break;
        case __Attachment_list: _Attachment_list = (DataObjectSection) value; break;
        case __Process_date: _Process_date = (java.util.Date) value; break;
        case __Status: _Status = (String) value; break;
        case __EffectiveFromDate: _EffectiveFromDate = (java.util.Date) value; break;
        case __EffectiveTillDate: _EffectiveTillDate = (java.util.Date) value; break;
        case __Rol: _Rol = (String) value; break;
        default: super.setField0(index, value);
        }
    }

    /**
     * Index 10 yields an Attachment_list bound to the given parent section; the base handles any
     * other index.
     */
    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        case __Attachment_list: return new Attachment_list(parentSection);
        default: return super.createSectionElement(sectionId, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not null before building the section from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // THIS_TYPE is a compile-time constant, so it already reads "notifevent" here even
            // though it is declared further down.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // Array position is the field index, sixteen entries from 0 to 15, and must agree with the
        // __ constants and both switch statements. Attachment_list.getMetaInfoForClass runs here,
        // so the nested metadata exists before this array is stored.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("event_id", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("event_from", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("party", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("severity", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("presentable_destination", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("event_to", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("files", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("subject", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("body", DesignerTypes.STRING_TYPE),
            new SectionMetaInfoImpl(Attachment_list.getMetaInfoForClass(), "attachment_list", 0, -1),
            new FieldMetaInfoImpl("process_date", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("effectiveFromDate", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("effectiveTillDate", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("rol", DesignerTypes.STRING_TYPE)
        });
    }

    private static final long serialVersionUID = 1481270008586222750L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "notifevent";

    /**
     * Exact, case-sensitive match on "notifevent", so "NOTIFEVENT" does not match, and a null type
     * throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    /** One attachment of the event; its content is addressed by name. */
    public static class Attachment_list extends AbstractNormalizedObject implements NormalizedObject {

        public Attachment_list() {
            reset();
        }
        /**
         * Used by createSectionElement; the parent section goes to the base constructor before
         * reset runs.
         */
        public Attachment_list(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }


        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * No fields are declared, so every index here, and in setField0 below, goes to the base.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default: super.setField0(index, value);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Named "attachment_list" like the section entry in the outer initFields, but unlike the
         * outer class no XML QName is set.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("attachment_list");
            }
            return metaInfo;
        }

        static {
            // An empty field list, so attachments carry no indexed fields of their own.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        private static final long serialVersionUID = 2153416078769856925L;
    }
}
