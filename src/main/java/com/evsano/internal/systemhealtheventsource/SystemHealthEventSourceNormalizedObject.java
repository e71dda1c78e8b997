/*
 * Holds one health event as seven private fields. The framework reads and writes them by index, 0
 * to 6, through getField0 and setField0, and any other index goes to the base class. The typed
 * setters also update the null flag of their index, which the persistence manager checks to choose
 * between a value and SQL NULL. Field metadata is built once per class: the static block fills the
 * metaInfo that getMetaInfoForClass creates on first call.
 */
package com.evsano.internal.systemhealtheventsource;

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
 * A system health event: what happened (0 EventName, 1 PayLoad, 4 Status), where (2 InstanceID, the
 * host address, and 3 Processor) and when (6 TimeStamp, UTC). LoadAllTableToCache sends one per
 * loaded table, with the scheduler name as event name, its log as payload and the scheduler result
 * as 5 SchedulerJobStatus.
 */
public class SystemHealthEventSourceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * The field has no initializer. It is created by the first call to getMetaInfoForClass, made
     * from the static block, so it is set before any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _EventName;
    private String _PayLoad;
    private String _InstanceID;
    private String _Processor;
    private String _Status;
    private String _SchedulerJobStatus;
    private Date _TimeStamp;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "SystemHealthEventSource";

    // Field order defines the indices used by the accessors below.
    static {
        // TimeStamp is the only field declared with DATE_TIME_TYPE; the other six use the
        // name-only constructor.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("EventName")
            , new FieldMetaInfoImpl("PayLoad")
            , new FieldMetaInfoImpl("InstanceID")
            , new FieldMetaInfoImpl("Processor")
            , new FieldMetaInfoImpl("Status")
            , new FieldMetaInfoImpl("SchedulerJobStatus")
            , new FieldMetaInfoImpl("TimeStamp", DesignerTypes.DATE_TIME_TYPE, true)
        });
    }

    public SystemHealthEventSourceNormalizedObject() {
        reset();
    }

    public void reset() {        super.reset();    }

    /**
     * Each setter sets the null flag from value == null before storing the value. For example,
     * after setEventName(null), isNull(0) is true.
     */
    public final void setEventName(final String value) { super.setNull(0, value == null); _EventName = value; }

    public final void setPayLoad(final String value) { super.setNull(1, value == null); _PayLoad = value; }

    public final void setInstanceID(final String value) { super.setNull(2, value == null); _InstanceID = value; }

    public final void setProcessor(final String value) { super.setNull(3, value == null); _Processor = value; }

    public final void setStatus(final String value) { super.setNull(4, value == null); _Status = value; }

    public final void setSchedulerJobStatus(final String value) { super.setNull(5, value == null); _SchedulerJobStatus = value; }

    public final void setTimeStamp(final Date value) { super.setNull(6, value == null); _TimeStamp = value; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            case 0: result = _EventName; break;
            case 1: result = _PayLoad; break;
            case 2: result = _InstanceID; break;
            case 3: result = _Processor; break;
            case 4: result = _Status; break;
            case 5: result = _SchedulerJobStatus; break;
            case 6: result = _TimeStamp; break;
            // An index outside 0 to 6 is passed to the base class.
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _EventName = (String)value; break;
            case 1: _PayLoad = (String)value; break;
            case 2: _InstanceID = (String)value; break;
            case 3: _Processor = (String)value; break;
            case 4: _Status = (String)value; break;
            case 5: _SchedulerJobStatus = (String)value; break;
            // The value must be a Date or null; any other type throws ClassCastException here.
            case 6: _TimeStamp = (Date)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        switch(fieldIndex) {
            // The switch has only a default case, so every index is delegated to the base class.
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // The section field is marked not null before its section object is built from the class
        // metadata.
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // On first call this creates the metadata, with the XML name THIS_TYPE in the null
        // TARGET_NAMESPACE. Later calls return the same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = -12735943978109233L;

    /**
     * Only the exact string "SystemHealthEventSource" matches.
     */
    public boolean instanceOf(String type) {
        // A null type throws NullPointerException here, because equals is called on the argument.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
