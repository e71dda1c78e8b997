/*
 * Holds one payment event as two fields addressed by index: PaymentID at 0 and transactionTime at
 * 1. The static block fixes that order, and getField0, setField0 and the persistence manager's
 * positional binds all rely on it. Metadata is shared by the whole class and created lazily by
 * getMetaInfoForClass. No sections are declared, so section creation falls through to the
 * superclass.
 */
package com.evsano.internal.paymenteventsource;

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
 * One task-status event of a payment. Log_PaymentEventSrc caches it (cache PaymentEventSource,
 * flushed by FlushPaymentEventSrc) and GetTaskStatusForPayment lists a payment's events sorted by
 * transactionTime. Only the fields the callers name are declared: 0 PaymentID and 1
 * transactionTime.
 */
public class PaymentEventSourceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Filled during class initialization by the static block, so getMetaInfo never sees it before
     * it is set.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _PaymentID;
    private Date _transactionTime;
    /**
     * A null namespace gives the XML QName only the local name PaymentEventSource.
     */
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "PaymentEventSource";

    // Field order defines the indices used by the accessors below.
    static {
        // The persistence manager binds PaymentID as parameter 1 and transactionTime as parameter
        // 2, so reordering these entries breaks its SQL binds.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("PaymentID")
            , new FieldMetaInfoImpl("transactionTime", DesignerTypes.DATE_TIME_TYPE, true)
        });
    }

    public PaymentEventSourceNormalizedObject() {
        // Each new object starts in the superclass's reset state.
        reset();
    }

    /**
     * No sections exist to rebuild, so only the superclass reset runs.
     */
    public void reset() {        super.reset();    }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            case 0: result = _PaymentID; break;
            case 1: result = _transactionTime; break;
            // Any index past 1 is handed to the superclass, which decides how unknown indices
            // fail.
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            // Casts expect a String at index 0 and a java.util.Date at index 1; any other type
            // throws ClassCastException.
            case 0: _PaymentID = (String)value; break;
            case 1: _transactionTime = (Date)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        switch(fieldIndex) {
            // No section fields are declared, so every index goes to the superclass.
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // Marks the index not null before the section is built.
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The static block's call creates this during class initialization.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 7719260411730458417L;

    /**
     * Only the exact string "PaymentEventSource" matches.
     */
    public boolean instanceOf(String type) {
        // The comparison is case-sensitive, and a null argument throws NullPointerException.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
