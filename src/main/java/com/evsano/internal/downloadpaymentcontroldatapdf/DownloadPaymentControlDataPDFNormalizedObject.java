/*
 * Holds a DownloadPaymentControlDataPDF message as one repeating section, Records, whose elements
 * each carry seventeen string fields. Fields and sections are tied together by index. The static
 * blocks register metadata in order, and the switches in getField0 and setField0, the typed
 * accessors and the null flags all use those same ordinals, so index 4 means File everywhere. The
 * outer object creates its Records section in reset. For section index 0, createSectionElement
 * returns a new Records attached to the given parent section. Each class keeps its own lazily
 * created static metadata, which all of its instances share.
 */
package com.evsano.internal.downloadpaymentcontroldatapdf;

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

public class DownloadPaymentControlDataPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Created by the static block below during class loading and shared by all instances.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Registers a single section field at index 0, described by the Records metadata. reset,
        // getRecords, getField0, setField0 and createSectionElement all rely on this 0.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] 
                {
                    new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") 
                }
        );
    }

    /**
     * Static initializers run in textual order, so the block above has already built the QName in
     * getMetaInfoForClass before this field is assigned. At that point it reads the default null,
     * which matches the null assigned below. A non-null value assigned here would therefore not
     * reach that QName.
     */
    public static final String TARGET_NAMESPACE;
    static {
        TARGET_NAMESPACE = null;
    }
    /**
     * instanceOf returns true only for an exact match of this string.
     */
    public static final String THIS_TYPE = "DownloadPaymentControlDataPDF";

    /**
     * Every reset sets this to a new section. The only way it becomes null is setField0(0, null),
     * and getRecords then rebuilds it.
     */
    private DataObjectSection _Records;
    public DownloadPaymentControlDataPDFNormalizedObject() {
        reset();
    }

    /**
     * Restores the superclass state first, then replaces the Records section through
     * createSectionImpl(0), which also marks index 0 as not null. The constructor relies on this
     * so a section exists from the start.
     */
    public void reset() {
        super.reset();

            _Records = createSectionImpl(0);
    }

    /**
     * Rebuilds the section lazily when it is null, as after setField0(0, null). Unlike
     * createSectionImpl, this path does not call setNotNull(0).
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    /**
     * Index 0 goes through getRecords, so a cleared section is rebuilt rather than returned as
     * null; any other index goes to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return getRecords();
            default :
                return super.getField0(index);
        }
    }

    /**
     * Index 0 stores the value cast to DataObjectSection, so an object of another type throws
     * ClassCastException. Neither setNull nor setNotNull is called here.
     */
    protected void setField0(int index, Object value)
                throws FieldNotFoundException {
        switch (index) {
            case 0:
                _Records = (DataObjectSection)value;
                break;
            default :
                super.setField0(index, value);
        }
    }

    /**
     * Section index 0 yields a Records bound to parentSection; any other index is handled by the
     * superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new Records(parentSection);
            default :
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Returns the field directly instead of calling getMetaInfoForClass, because class
     * initialization has already created it before any instance exists.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    /**
     * Marks field index as not null, then builds a section from the class metadata's section entry
     * at the same index. reset calls this with 0.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = 8623278069414147672L;

    /**
     * Compares case-sensitively against the type name. "DownloadPaymentControlDataPDF" gives true,
     * while "Records" gives false. A null argument throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }

    /**
     * Builds the metadata on the first call, setting its XML QName from TARGET_NAMESPACE and the
     * type name and switching on secure processing, then returns the same instance on later calls.
     * The null check is unsynchronized, but the static block calls this during class
     * initialization, so the instance exists before other code can reach it.
     */
    static public DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("DownloadPaymentControlDataPDF");
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "DownloadPaymentControlDataPDF")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * One element of the Records section. It holds seventeen string fields, each with a typed
     * getter and setter that keep a per-index null flag, plus generic access by the same indices.
     * It declares no sections of its own.
     */
    public static class Records extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Hides the outer class's metaInfo inside this nested class and describes one Records
         * element.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers the fields at indices 0 to 16 as numbered. The six declared with
            // DesignerTypes.STRING_TYPE and false are 0, 1, 2, 9, 13 and 15, which are exactly the
            // indices the validation rules assert not null.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] 
                    {
                        new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),    // 0
                        new FieldMetaInfoImpl("OriginalPaymentReference", DesignerTypes.STRING_TYPE, false),    // 1
                        new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),    // 2
                        new FieldMetaInfoImpl("OriginalPaymentFunction"),    // 3
                        new FieldMetaInfoImpl("File"),    // 4
                        new FieldMetaInfoImpl("TxDestinationIdentification"),    // 5
                        new FieldMetaInfoImpl("TxDestinationAccount"),    // 6
                        new FieldMetaInfoImpl("Entity"),    // 7
                        new FieldMetaInfoImpl("TX code"),    // 8
                        new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false),    // 9
                        new FieldMetaInfoImpl("MethodOfPayment"),    // 10
                        new FieldMetaInfoImpl("Currency"),    // 11
                        new FieldMetaInfoImpl("Amount"),    // 12
                        new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.STRING_TYPE, false),    // 13
                        new FieldMetaInfoImpl("ValueDate"),    // 14
                        new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),    // 15
                        new FieldMetaInfoImpl("OriginalMessageSubFunction")    // 16
                    }
            );
        }

        /**
         * The order of these declarations has no effect. Only the index used in the accessors and
         * switches ties each field to its metadata entry.
         */
        private String _PaymentID;
        private String _OriginalPaymentReference;
        private String _InstructionID;
        private String _OriginalPaymentFunction;
        private String _File;
        private String _TxDestinationIdentification;
        private String _TxDestinationAccount;
        private String _Entity;
        private String _TX_code;
        private String _PartyServiceAssociationCode;
        private String _MethodOfPayment;
        private String _Currency;
        private String _Amount;
        private String _ReceivedDate;
        private String _ValueDate;
        private String _Status;
        private String _OriginalMessageSubFunction;
        /**
         * Builds an element without a parent section; the other constructor passes its parent to
         * the superclass.
         */
        public Records() {
            reset();
        }

        /**
         * The outer createSectionElement uses this constructor to attach a new element to the
         * Records section.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Only delegates to the superclass. Unlike the outer reset, it creates no section and does
         * not clear the string fields itself.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Each getter calls ensureNotNull with its field's index before returning the backing
         * field; here the index is 0.
         */
        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        /**
         * Each setter records whether the value is null under its index, then stores it. For
         * example, setPaymentID(null) flags index 0 as null and stores null. The cast to String
         * has no effect on a String parameter.
         */
        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _PaymentID = (String)value;
        }
        public final String getOriginalPaymentReference() {
            super.ensureNotNull(1);
            return _OriginalPaymentReference;
        }

        public final void setOriginalPaymentReference(String value) {
            super.setNull(1, value == null);
            _OriginalPaymentReference = (String)value;
        }
        public final String getInstructionID() {
            super.ensureNotNull(2);
            return _InstructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(2, value == null);
            _InstructionID = (String)value;
        }
        public final String getOriginalPaymentFunction() {
            super.ensureNotNull(3);
            return _OriginalPaymentFunction;
        }

        public final void setOriginalPaymentFunction(String value) {
            super.setNull(3, value == null);
            _OriginalPaymentFunction = (String)value;
        }
        public final String getFile() {
            super.ensureNotNull(4);
            return _File;
        }

        public final void setFile(String value) {
            super.setNull(4, value == null);
            _File = (String)value;
        }
        public final String getTxDestinationIdentification() {
            super.ensureNotNull(5);
            return _TxDestinationIdentification;
        }

        public final void setTxDestinationIdentification(String value) {
            super.setNull(5, value == null);
            _TxDestinationIdentification = (String)value;
        }
        public final String getTxDestinationAccount() {
            super.ensureNotNull(6);
            return _TxDestinationAccount;
        }

        public final void setTxDestinationAccount(String value) {
            super.setNull(6, value == null);
            _TxDestinationAccount = (String)value;
        }
        public final String getEntity() {
            super.ensureNotNull(7);
            return _Entity;
        }

        public final void setEntity(String value) {
            super.setNull(7, value == null);
            _Entity = (String)value;
        }
        /**
         * Backs the metadata field named "TX code"; index 8 links the two despite the different
         * spelling.
         */
        public final String getTX_code() {
            super.ensureNotNull(8);
            return _TX_code;
        }

        public final void setTX_code(String value) {
            super.setNull(8, value == null);
            _TX_code = (String)value;
        }
        public final String getPartyServiceAssociationCode() {
            super.ensureNotNull(9);
            return _PartyServiceAssociationCode;
        }

        public final void setPartyServiceAssociationCode(String value) {
            super.setNull(9, value == null);
            _PartyServiceAssociationCode = (String)value;
        }
        public final String getMethodOfPayment() {
            super.ensureNotNull(10);
            return _MethodOfPayment;
        }

        public final void setMethodOfPayment(String value) {
            super.setNull(10, value == null);
            _MethodOfPayment = (String)value;
        }
        public final String getCurrency() {
            super.ensureNotNull(11);
            return _Currency;
        }

        public final void setCurrency(String value) {
            super.setNull(11, value == null);
            _Currency = (String)value;
        }
        public final String getAmount() {
            super.ensureNotNull(12);
            return _Amount;
        }

        public final void setAmount(String value) {
            super.setNull(12, value == null);
            _Amount = (String)value;
        }
        public final String getReceivedDate() {
            super.ensureNotNull(13);
            return _ReceivedDate;
        }

        public final void setReceivedDate(String value) {
            super.setNull(13, value == null);
            _ReceivedDate = (String)value;
        }
        public final String getValueDate() {
            super.ensureNotNull(14);
            return _ValueDate;
        }

        public final void setValueDate(String value) {
            super.setNull(14, value == null);
            _ValueDate = (String)value;
        }
        public final String getStatus() {
            super.ensureNotNull(15);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(15, value == null);
            _Status = (String)value;
        }
        public final String getOriginalMessageSubFunction() {
            super.ensureNotNull(16);
            return _OriginalMessageSubFunction;
        }

        public final void setOriginalMessageSubFunction(String value) {
            super.setNull(16, value == null);
            _OriginalMessageSubFunction = (String)value;
        }
        /**
         * For indices 0 to 16, returns the backing field without calling ensureNotNull, unlike the
         * typed getters. Any other index, for example 17, goes to the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentID;
                case 1:
                    return _OriginalPaymentReference;
                case 2:
                    return _InstructionID;
                case 3:
                    return _OriginalPaymentFunction;
                case 4:
                    return _File;
                case 5:
                    return _TxDestinationIdentification;
                case 6:
                    return _TxDestinationAccount;
                case 7:
                    return _Entity;
                case 8:
                    return _TX_code;
                case 9:
                    return _PartyServiceAssociationCode;
                case 10:
                    return _MethodOfPayment;
                case 11:
                    return _Currency;
                case 12:
                    return _Amount;
                case 13:
                    return _ReceivedDate;
                case 14:
                    return _ValueDate;
                case 15:
                    return _Status;
                case 16:
                    return _OriginalMessageSubFunction;
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Stores the value for indices 0 to 16 without updating the null flags that the typed
         * setters keep. A non-String value throws ClassCastException, and other indices go to the
         * superclass.
         */
        protected void setField0(int index, Object value)
                    throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentID = (String)value;
                    break;
                case 1:
                    _OriginalPaymentReference = (String)value;
                    break;
                case 2:
                    _InstructionID = (String)value;
                    break;
                case 3:
                    _OriginalPaymentFunction = (String)value;
                    break;
                case 4:
                    _File = (String)value;
                    break;
                case 5:
                    _TxDestinationIdentification = (String)value;
                    break;
                case 6:
                    _TxDestinationAccount = (String)value;
                    break;
                case 7:
                    _Entity = (String)value;
                    break;
                case 8:
                    _TX_code = (String)value;
                    break;
                case 9:
                    _PartyServiceAssociationCode = (String)value;
                    break;
                case 10:
                    _MethodOfPayment = (String)value;
                    break;
                case 11:
                    _Currency = (String)value;
                    break;
                case 12:
                    _Amount = (String)value;
                    break;
                case 13:
                    _ReceivedDate = (String)value;
                    break;
                case 14:
                    _ValueDate = (String)value;
                    break;
                case 15:
                    _Status = (String)value;
                    break;
                case 16:
                    _OriginalMessageSubFunction = (String)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Records has no sections of its own, so every index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Same steps as the outer method, but looked up in the Records metadata, whose static
         * block registers only plain fields.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private static final long serialVersionUID = -37190281218288965L;

        /**
         * Creates the Records metadata on the first call; unlike the outer class, it sets no XML
         * QName.
         */
        static public DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

    } // End nested class Records

} // End normalized object class DownloadPaymentControlDataPDFNormalizedObject
