/*
 * Holds one event source report row as seven indexed fields for the transform runtime: five
 * strings, a binary payload and a time stamp. The static block registers the fields in index order
 * on one class-wide meta info, which getMetaInfoForClass creates on first use. Typed setters
 * record a per-index null flag and then store the value, and typed getters call ensureNotNull
 * before returning. getField0 and setField0 read and write the same indexes as plain Objects and
 * pass any other index to the base class.
 */
package com.evsano.internal.eventsourcereport;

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
 * One line of the system health event source report: an event of a processor instance with its
 * status, the scheduler job status, the event's payload and its time stamp.
 * SystemHealthEventSourceReport fills one for each system health event source row in the range.
 */
public class EventSourceReportNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances; the static block's call to getMetaInfoForClass fills it during
     * class initialisation, and getMetaInfo returns it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _EventName;
    private String _InstanceID;
    private String _Processor;
    private String _Status;
    private String _SchedulerStatus;
    /**
     * Kept by reference: setReportBlob stores the caller's array and getReportBlob returns that
     * same array, so later edits to it show through this object.
     */
    private byte[] _ReportBlob;
    /**
     * A mutable Date, likewise stored as given rather than copied.
     */
    private Date _TimeStamp;

    /**
     * Null, so the QName built in getMetaInfoForClass has no namespace and consists of THIS_TYPE
     * alone.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Used as the meta info type name, as the QName local part and as the only name instanceOf
     * accepts.
     */
    public static final String THIS_TYPE = "EventSourceReport";

    /**
     * Part of the serialized form; changing it makes instances serialized with the current value
     * fail to deserialize.
     */
    private static final long serialVersionUID = -6093118412280763311L;

    static {
        // The array order fixes the field indexes 0-6 used by the getters, setters and null flags.
        // All fields are optional: SchedulerStatus is set only when the source row has one.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("EventName", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("InstanceID", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("Processor", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("SchedulerStatus", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("ReportBlob", DesignerTypes.BINARY_TYPE),
                new FieldMetaInfoImpl("TimeStamp", DesignerTypes.DATE_TIME_TYPE),
        });
    }

    public EventSourceReportNormalizedObject() {
        reset();
    }

    /**
     * Does nothing but call the base reset and assigns none of the seven fields here, so any
     * clearing of values or null flags happens in the base class.
     */
    public void reset() {
        super.reset();
    }

    /**
     * Index 0 is EventName's slot in the static array; each accessor pair below uses its own
     * field's slot, 0 through 6 in array order.
     */
    public final String getEventName() {
        super.ensureNotNull(0);
        return _EventName;
    }

    /**
     * Sets the index 0 null flag from the argument before storing it, so passing null both stores
     * null and flags the field.
     */
    public final void setEventName(String pValue) {
        super.setNull(0, pValue == null);
        _EventName = pValue;
    }

    public final String getInstanceID() {
        super.ensureNotNull(1);
        return _InstanceID;
    }

    public final void setInstanceID(String pValue) {
        super.setNull(1, pValue == null);
        _InstanceID = pValue;
    }

    public final String getProcessor() {
        super.ensureNotNull(2);
        return _Processor;
    }

    public final void setProcessor(String pValue) {
        super.setNull(2, pValue == null);
        _Processor = pValue;
    }

    public final String getStatus() {
        super.ensureNotNull(3);
        return _Status;
    }

    public final void setStatus(String pValue) {
        super.setNull(3, pValue == null);
        _Status = pValue;
    }

    public final String getSchedulerStatus() {
        super.ensureNotNull(4);
        return _SchedulerStatus;
    }

    public final void setSchedulerStatus(String pValue) {
        super.setNull(4, pValue == null);
        _SchedulerStatus = pValue;
    }

    public final byte[] getReportBlob() {
        super.ensureNotNull(5);
        return _ReportBlob;
    }

    public final void setReportBlob(byte[] pValue) {
        super.setNull(5, pValue == null);
        _ReportBlob = pValue;
    }

    public final Date getTimeStamp() {
        super.ensureNotNull(6);
        return _TimeStamp;
    }

    public final void setTimeStamp(Date pValue) {
        super.setNull(6, pValue == null);
        _TimeStamp = pValue;
    }

    /**
     * Returns the raw field as an Object without the ensureNotNull check the typed getters make;
     * for example, index 5 yields the byte[] payload.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
            return _EventName;
        case 1:
            return _InstanceID;
        case 2:
            return _Processor;
        case 3:
            return _Status;
        case 4:
            return _SchedulerStatus;
        case 5:
            return _ReportBlob;
        case 6:
            return _TimeStamp;
        default:
            // Indexes beyond 6 are left to the base class.
            return super.getField0(index);
        }
    }

    /**
     * Writes by index without calling setNull, so the null flag for that index keeps its earlier
     * value; a value of the wrong class fails its cast, e.g. a String at index 6 throws
     * ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0:
            _EventName = (String) value;
            break;
        case 1:
            _InstanceID = (String) value;
            break;
        case 2:
            _Processor = (String) value;
            break;
        case 3:
            _Status = (String) value;
            break;
        case 4:
            _SchedulerStatus = (String) value;
            break;
        case 5:
            _ReportBlob = (byte[]) value;
            break;
        case 6:
            _TimeStamp = (Date) value;
            break;
        default:
            super.setField0(index, value);
        }
    }

    /**
     * The static block declares fields only and no sections, so this just forwards to the base
     * class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the static field directly; class initialisation has already set it through
     * getMetaInfoForClass.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section's index not null, then wraps this object together with the section meta
     * info looked up at that same index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The first call, made by the static block, builds the meta info with THIS_TYPE and its
     * namespace-less QName; every later call returns that same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive name THIS_TYPE; a null argument throws
     * NullPointerException because equals is called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}
