/*
 * Holds one notification delivery as ten typed fields, reachable both through named getters and
 * setters and by index through getField0 and setField0. The index order is the order of the
 * initFields call in the static block. Null is tracked apart from the stored values by the base
 * class flags: object setters flag the field null when given null, primitive setters always clear
 * the flag, and getters call ensureNotNull first. The meta info is created once by
 * getMetaInfoForClass and filled by the static block; notifdeliveryInternalMessage returns that
 * same object, and notifdeliveryPersistenceManagerImpl reads and writes the fields by these
 * indexes.
 */
package com.evsano.internal.notifdelivery;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * One delivery of a notification event to one destination (table notifdelivery). Fields by
 * index: 0 deliver_id, 1 event_id, 2 event_destination, 3 attempts, 4 is_read, 5 delivery_date,
 * 6 status, 7 process_date, 8 detail, 9 type.
 */
public class notifdeliveryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public notifdeliveryNormalizedObject() {
        reset();
    }
    private String _Deliver_id;
    private String _Event_id;
    private String _Event_destination;
    /**
     * int and boolean fields cannot hold null, so a null attempts or is_read shows only in the
     * null flag, while the field keeps a number or a boolean.
     */
    private int _Attempts;
    private boolean _Is_read;
    private java.util.Date _Delivery_date;
    private String _Status;
    private java.util.Date _Process_date;
    private String _Detail;
    private String _Type;

    /* Field indexes: the order of initFields below. Delivery_date holds a place no caller reads or writes by name */
    private final static int __Deliver_id = 0;
    private final static int __Event_id = 1;
    private final static int __Event_destination = 2;
    private final static int __Attempts = 3;
    private final static int __Is_read = 4;
    private final static int __Delivery_date = 5;
    private final static int __Status = 6;
    private final static int __Process_date = 7;
    private final static int __Detail = 8;
    private final static int __Type = 9;

    public void reset() {
        super.reset();
    }

    public final String getDeliver_id() {
        super.ensureNotNull(__Deliver_id);
        return _Deliver_id;
    }
    /**
     * Passing null both stores null and raises the null flag, so the stored value and the flag
     * agree.
     */
    public final void setDeliver_id(String v) {
        super.setNull(__Deliver_id, v == null);
        _Deliver_id = v;
    }
    public final String getEvent_id() {
        super.ensureNotNull(__Event_id);
        return _Event_id;
    }
    public final void setEvent_id(String v) {
        super.setNull(__Event_id, v == null);
        _Event_id = v;
    }
    public final String getEvent_destination() {
        super.ensureNotNull(__Event_destination);
        return _Event_destination;
    }
    public final void setEvent_destination(String v) {
        super.setNull(__Event_destination, v == null);
        _Event_destination = v;
    }
    public final int getAttempts() {
        super.ensureNotNull(__Attempts);
        return _Attempts;
    }
    /**
     * A primitive setter cannot receive null, so it always clears the flag; setAttempts(0), for
     * example, leaves attempts non-null with value 0.
     */
    public final void setAttempts(int v) {
        super.setNotNull(__Attempts);
        _Attempts = v;
    }
    public final boolean getIs_read() {
        super.ensureNotNull(__Is_read);
        return _Is_read;
    }
    public final void setIs_read(boolean v) {
        super.setNotNull(__Is_read);
        _Is_read = v;
    }
    public final String getStatus() {
        super.ensureNotNull(__Status);
        return _Status;
    }
    public final void setStatus(String v) {
        super.setNull(__Status, v == null);
        _Status = v;
    }
    public final java.util.Date getProcess_date() {
        super.ensureNotNull(__Process_date);
        return _Process_date;
    }
    public final void setProcess_date(java.util.Date v) {
        super.setNull(__Process_date, v == null);
        _Process_date = v;
    }
    public final String getDetail() {
        super.ensureNotNull(__Detail);
        return _Detail;
    }
    public final void setDetail(String v) {
        super.setNull(__Detail, v == null);
        _Detail = v;
    }
    public final String getType() {
        super.ensureNotNull(__Type);
        return _Type;
    }
    public final void setType(String v) {
        super.setNull(__Type, v == null);
        _Type = v;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Returns attempts and is_read boxed and the rest as stored, without looking at the null
     * flags. notifdeliveryPersistenceManagerImpl calls getField with these positions as literals,
     * such as 0 for deliver_id and 5 for delivery_date.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __Deliver_id: return _Deliver_id;
        case __Event_id: return _Event_id;
        case __Event_destination: return _Event_destination;
        case __Attempts: return Wrapper.boxInt(_Attempts);
        case __Is_read: return Wrapper.boxBoolean(_Is_read);
        case __Delivery_date: return _Delivery_date;
        case __Status: return _Status;
        case __Process_date: return _Process_date;
        case __Detail: return _Detail;
        case __Type: return _Type;
        default: return super.getField0(index);
        }
    }

    /**
     * Casts the value and leaves the null flags as they are: attempts takes any Number, so a Long
     * 3L is stored as 3, and is_read needs a Boolean; a value of another type throws
     * ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __Deliver_id: _Deliver_id = (String) value; break;
        case __Event_id: _Event_id = (String) value; break;
        case __Event_destination: _Event_destination = (String) value; break;
        case __Attempts: _Attempts = ((Number) value).intValue(); break;
        case __Is_read: _Is_read = ((Boolean) value).booleanValue(); break;
        case __Delivery_date: _Delivery_date = (java.util.Date) value; break;
        case __Status: _Status = (String) value; break;
        case __Process_date: _Process_date = (java.util.Date) value; break;
        case __Detail: _Detail = (String) value; break;
        case __Type: _Type = (String) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index non-null and builds a section bound to this object from the section meta
     * info at that index in the class meta info.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the meta info named THIS_TYPE on the first call and returns the same object
     * afterwards. The static block calls it during class initialization, so getMetaInfo on any
     * instance finds the field already set.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // The order of this array sets the field indexes, so it must match the index constants
        // above and the column order in notifdeliveryPersistenceManagerImpl's metaInfo.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("deliver_id", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("event_id", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("event_destination", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("attempts", DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("is_read", DesignerTypes.BOOLEAN_TYPE),
            new FieldMetaInfoImpl("delivery_date", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("process_date", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("detail", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE)
        });
    }

    private static final long serialVersionUID = 1143833221116939551L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "notifdelivery";

    /**
     * Compares with THIS_TYPE exactly and with case, so "notifdelivery" matches and
     * "NotifDelivery" does not.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
