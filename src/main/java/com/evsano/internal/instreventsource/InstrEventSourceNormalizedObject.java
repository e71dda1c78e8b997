/*
 * Holds the two fields of one InstrEventSource event behind index-based access: InstructionID at
 * index 0 as a String and transactionTime at index 1 as a Date. The static block registers them in
 * order, getField0 and setField0 map the indices to the backing fields, and other indices go to
 * the superclass. There are no typed accessors; InstrEventSourcePersistenceManagerImpl reads and
 * writes through getField and setField.
 */
package com.evsano.internal.instreventsource;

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
 * One task-status event of an instruction. Log_InstrEventSrc caches it (cache InstrEventSource,
 * flushed by FlushInstrEventSrc) and GetTaskStatusForInstruction lists an instruction's events
 * sorted by transactionTime. Only the fields the callers name are declared: 0 InstructionID and 1
 * transactionTime.
 */
public class InstrEventSourceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Declared without an initializer, so the value the static block sets through
     * getMetaInfoForClass is not overwritten.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InstructionID;
    private Date _transactionTime;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InstrEventSource";

    // Field order defines the indices used by the accessors below.
    static {
        // Index 0 and 1 here are also the positions of parameters 1 and 2 that the persistence
        // manager binds for insert, delete and count.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("InstructionID")
            , new FieldMetaInfoImpl("transactionTime", DesignerTypes.DATE_TIME_TYPE, true)
        });
    }

    public InstrEventSourceNormalizedObject() {
        reset();
    }

    /**
     * Only the superclass reset runs; the two backing fields keep their old values.
     */
    public void reset() {        super.reset();    }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            case 0: result = _InstructionID; break;
            // Returned as the stored Date object itself, so a caller that changes it changes this
            // event.
            case 1: result = _transactionTime; break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _InstructionID = (String)value; break;
            // A non-Date value throws ClassCastException; the persistence manager passes
            // fromSQLTimestamp's result here through setField.
            case 1: _transactionTime = (Date)value; break;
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
        // The index is marked not null before the section object is built.
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Any outside call first triggers class initialization, so the static block's call creates
        // the metadata.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = -5581377914065023375L;

    /**
     * Only the exact string "InstrEventSource" matches.
     */
    public boolean instanceOf(String type) {
        // A null type throws NullPointerException; only the exact, case-sensitive name matches.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
