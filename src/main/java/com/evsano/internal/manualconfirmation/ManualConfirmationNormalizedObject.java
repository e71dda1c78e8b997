/*
 * Stores a ManualConfirmation record in seven private fields addressed by the index constants.
 * Only PaymentID, ConfirmationStatus, SettlementCycleIndicator and SettlementDate have typed
 * accessors. InstructionID, ReasonCode and AdditionalInfo are reachable only by index through
 * getField0 and setField0. Setters record null state in the base class by index and getters check
 * it, while the indexed methods read and write the raw fields. Metadata is created once per class
 * and shared by every instance.
 */
package com.evsano.internal.manualconfirmation;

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
 * A manual confirmation of one payment (the ManualConfirmation internal message, a request body):
 * the payment (PaymentID, 0, with its InstructionID, 1), the confirmation status to apply
 * (ConfirmationStatus, 2, one of the ConfirmationStatus codes such as ACCP or RJCT), the reason
 * (ReasonCode, 3), the settlement cycle indicator (5) and the settlement date (6).
 * mapManualConfirmationToResponse_Pacs_002 turns it into the confirmation field data of a pacs.002.
 */
public class ManualConfirmationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public ManualConfirmationNormalizedObject() {
        // reset below adds nothing to the base reset.
        reset();
    }
    /**
     * The fields start null by Java default; null state for each is tracked separately, by index,
     * in the base class.
     */
    private String _PaymentID;
    private String _InstructionID;
    private String _ConfirmationStatus;
    private String _ReasonCode;
    private String _AdditionalInfo;
    private String _SettlementCycleIndicator;
    private Date _SettlementDate;

    /* Field indexes: the order of initFields below. AdditionalInfo holds a place no caller reads or writes by name */
    private final static int __PaymentID = 0;
    /**
     * Reordering initFields without these constants, or the reverse, makes accessors read or flag
     * the wrong slot; for example, SettlementDate must stay the seventh entry, index 6.
     */
    private final static int __InstructionID = 1;
    private final static int __ConfirmationStatus = 2;
    private final static int __ReasonCode = 3;
    private final static int __AdditionalInfo = 4;
    private final static int __SettlementCycleIndicator = 5;
    private final static int __SettlementDate = 6;

    public void reset() {
        super.reset();
    }

    public final String getPaymentID() {
        // The base class checks the null flag of index 0 before the value is returned.
        super.ensureNotNull(__PaymentID);
        return _PaymentID;
    }
    public final void setPaymentID(String v) {
        // Passing null marks index 0 null and any other value clears the mark, before the field is
        // stored.
        super.setNull(__PaymentID, v == null);
        _PaymentID = v;
    }

    public final String getConfirmationStatus() {
        super.ensureNotNull(__ConfirmationStatus);
        return _ConfirmationStatus;
    }
    public final void setConfirmationStatus(String v) {
        super.setNull(__ConfirmationStatus, v == null);
        _ConfirmationStatus = v;
    }

    public final String getSettlementCycleIndicator() {
        super.ensureNotNull(__SettlementCycleIndicator);
        return _SettlementCycleIndicator;
    }
    public final void setSettlementCycleIndicator(String v) {
        super.setNull(__SettlementCycleIndicator, v == null);
        _SettlementCycleIndicator = v;
    }

    public final Date getSettlementDate() {
        super.ensureNotNull(__SettlementDate);
        // Returns the stored Date object itself, so a caller that mutates it changes this record.
        return _SettlementDate;
    }
    public final void setSettlementDate(Date v) {
        super.setNull(__SettlementDate, v == null);
        _SettlementDate = v;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    protected Object getField0(int index) throws FieldNotFoundException {
        // Returns raw values without ensureNotNull: index 6 yields a Date, 0 to 5 yield Strings,
        // and other indexes go to the base class.
        switch (index) {
        case __PaymentID: return _PaymentID;
        case __InstructionID: return _InstructionID;
        case __ConfirmationStatus: return _ConfirmationStatus;
        case __ReasonCode: return _ReasonCode;
        case __AdditionalInfo: return _AdditionalInfo;
        case __SettlementCycleIndicator: return _SettlementCycleIndicator;
        case __SettlementDate: return _SettlementDate;
        default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Index 6 needs a Date and indexes 0 to 5 need a String, otherwise the cast throws
        // ClassCastException. This method does not update the null flags.
        switch (index) {
        case __PaymentID: _PaymentID = (String) value; break;
        case __InstructionID: _InstructionID = (String) value; break;
        case __ConfirmationStatus: _ConfirmationStatus = (String) value; break;
        case __ReasonCode: _ReasonCode = (String) value; break;
        case __AdditionalInfo: _AdditionalInfo = (String) value; break;
        case __SettlementCycleIndicator: _SettlementCycleIndicator = (String) value; break;
        case __SettlementDate: _SettlementDate = (Date) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionId, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        // The static initializer has already filled this field before any instance exists.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Flags the index not null, then wraps the section metadata at that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Runs on the first call, from the static initializer. TARGET_NAMESPACE is declared
            // further down, but its default and assigned values are both null, so the QName has no
            // namespace either way.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // SettlementDate uses DATE_ONLY_TYPE to match its Date field, and the rest are strings.
        // The two-argument constructor passes no required flag.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ConfirmationStatus", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ReasonCode", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("AdditionalInfo", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("SettlementCycleIndicator", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("SettlementDate", DesignerTypes.DATE_ONLY_TYPE)
        });
    }

    public boolean instanceOf(String type) {
        // True only for exactly "ManualConfirmation"; a null type throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "ManualConfirmation";

    private static final long serialVersionUID = -3581018333235840652L;
}
