/*
 * Models the data section of the message: one FILLER string at field index 0 and a repeating
 * Records section at index 1, whose entries each hold fourteen string columns. Static blocks
 * register field metadata in index order, and that order is the contract every switch depends on:
 * getField0, setField0, the typed accessors and createSectionElement all address fields by these
 * same integers. Typed setters also keep the inherited null flags in step with the values, while
 * the index-based methods read and write the backing fields directly. createSectionElement builds
 * a Records entry for section index 1.
 */
package com.evsano.external.sanctiontablecsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class SanctionTableCSVRecordData extends AbstractDataObjectSmall {

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Data";
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // Field order fixes the indexes used everywhere below: FILLER is 0 and Records is 1.
        // Calling Records.getMetaInfoForClass() first initializes the nested class, whose static
        // block registers its fourteen columns, so the section metadata wraps a complete record
        // description.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("FILLER"),
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }
    /**
     * Backing value for index 0, held as plain text with no parsing.
     */
    private String _FILLER0;
    /**
     * Section at index 1 holding the Records entries; reset replaces it with a new empty section.
     */
    private DataObjectSection _Records;
    private static final long serialVersionUID = 5558611439527352069L;

    /**
     * Each reset discards any records added so far, since the section is replaced rather than
     * cleared, and createSectionImpl(1) marks index 1 not null.
     */
    public void reset() {
        super.reset();
        _Records = createSectionImpl(1);
    }

    public SanctionTableCSVRecordData() {
        super();
        reset();
    }

    public final String getFILLER0() {
        // Index 0 must agree with the position of FILLER in the static field list.
        super.ensureNotNull(0);
        return _FILLER0;
    }


    public final void setFILLER0(String value) {
    	// The null flag is updated before the value is stored, so setting null marks index 0 null
    	// and any other string clears that mark.
    	super.setNull(0, value == null);
    	_FILLER0 = value;
    }


    public final DataObjectSection getRecords() {
        // Rebuilds an empty section if the field was set to null through setField0(1, null);
        // unlike createSectionImpl, this path does not call setNotNull.
        if (_Records == null) {
        	_Records = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }



    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
            // Returns the raw field without the ensureNotNull check that the typed getter makes.
            return _FILLER0;
        case 1:
            // Goes through getRecords, so index 1 never yields null here.
            return getRecords();
        default:
            return super.getField0(index);
        }
    }


    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0:
            // Writes the field directly without touching the null flags the typed setters
            // maintain; a value that is not a String throws ClassCastException.
            _FILLER0 = (String)value;
            break;
        case 1:
            // Replaces the whole section; null is accepted here and getRecords later creates a
            // fresh empty one.
            _Records = (DataObjectSection)value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }


    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        case 1:
            // Each new entry is a Records object bound to the section that will hold it; index 0
            // is a plain field and falls to the superclass.
            return new Records(parentSection);
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }



    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    /**
     * Marks the index not null before building the section from its section metadata; reset relies
     * on this for index 1.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
    	super.setNotNull(index);
    	return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The static block itself calls this method, which is where the shared metadata is
            // first created; the element name Data has no namespace.
            metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Only the exact name Data matches; the nested Records type does not override this method.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * One row of the record section: fourteen string columns, each with a getter and setter and an
     * index fixed by the metadata order. No column is parsed or converted, so
     * SanctionGenerationDate, Days, Value and AmountReceivable are all held as text.
     */
    public static class Records extends AbstractDataObjectSmall {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Position in this list is the field index: SanctionGenerationDate is 0, Days is 7,
            // Description is 13. Moving an entry here requires updating every accessor and both
            // switches.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("SanctionGenerationDate"),
                new FieldMetaInfoImpl("InstructionID"),
                new FieldMetaInfoImpl("PaymentID"),
                new FieldMetaInfoImpl("SanctionedEntity"),
                new FieldMetaInfoImpl("Sanction"),
                new FieldMetaInfoImpl("Client"),
                new FieldMetaInfoImpl("Bill"),
                new FieldMetaInfoImpl("Days"),
                new FieldMetaInfoImpl("Value"),
                new FieldMetaInfoImpl("Beneficiary"),
                new FieldMetaInfoImpl("Wrong"),
                new FieldMetaInfoImpl("AmountReceivable"),
                new FieldMetaInfoImpl("Status"),
                new FieldMetaInfoImpl("Description")
            });
        }
        private String _SanctionGenerationDate;
        private String _InstructionID;
        private String _PaymentID;
        private String _SanctionedEntity;
        private String _Sanction;
        private String _Client;
        private String _Bill;
        private String _Days;
        private String _Value;
        private String _Beneficiary;
        private String _Wrong;
        private String _AmountReceivable;
        private String _Status;
        private String _Description;
        private static final long serialVersionUID = -6374254749656544321L;

        /**
         * Nothing beyond the superclass reset; the column fields are not cleared here.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Standalone record not attached to a section.
         */
        public Records() {
            super();
            reset();
        }

        /**
         * Used by createSectionElement so the record is bound to the section that holds it.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public final String getSanctionGenerationDate() {
            // Index 0 matches the position of SanctionGenerationDate in the static field list;
            // each getter below uses its own column's index the same way.
            super.ensureNotNull(0);
            return _SanctionGenerationDate;
        }

        public final void setSanctionGenerationDate(String value) {
        	// Null flag first, then the value: the same pattern, with matching indexes, holds for
        	// all thirteen other setters.
        	super.setNull(0, value == null);
        	_SanctionGenerationDate = value;
        }


        public final String getInstructionID() {
            super.ensureNotNull(1);
            return _InstructionID;
        }

        public final void setInstructionID(String value) {
        	super.setNull(1, value == null);
        	_InstructionID = value;
        }


        public final String getPaymentID() {
            super.ensureNotNull(2);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
        	super.setNull(2, value == null);
        	_PaymentID = value;
        }


        public final String getSanctionedEntity() {
            super.ensureNotNull(3);
            return _SanctionedEntity;
        }

        public final void setSanctionedEntity(String value) {
        	super.setNull(3, value == null);
        	_SanctionedEntity = value;
        }


        public final String getSanction() {
            super.ensureNotNull(4);
            return _Sanction;
        }

        public final void setSanction(String value) {
        	super.setNull(4, value == null);
        	_Sanction = value;
        }


        public final String getClient() {
            super.ensureNotNull(5);
            return _Client;
        }

        public final void setClient(String value) {
        	super.setNull(5, value == null);
        	_Client = value;
        }


        public final String getBill() {
            super.ensureNotNull(6);
            return _Bill;
        }

        public final void setBill(String value) {
        	super.setNull(6, value == null);
        	_Bill = value;
        }


        public final String getDays() {
            // Days is index 7, the eighth entry in the field list.
            super.ensureNotNull(7);
            return _Days;
        }

        public final void setDays(String value) {
        	super.setNull(7, value == null);
        	_Days = value;
        }


        public final String getValue() {
            super.ensureNotNull(8);
            return _Value;
        }

        public final void setValue(String value) {
        	super.setNull(8, value == null);
        	_Value = value;
        }


        public final String getBeneficiary() {
            super.ensureNotNull(9);
            return _Beneficiary;
        }

        public final void setBeneficiary(String value) {
        	super.setNull(9, value == null);
        	_Beneficiary = value;
        }


        public final String getWrong() {
            super.ensureNotNull(10);
            return _Wrong;
        }

        public final void setWrong(String value) {
        	super.setNull(10, value == null);
        	_Wrong = value;
        }


        public final String getAmountReceivable() {
            // AmountReceivable is index 11; its text is returned exactly as stored.
            super.ensureNotNull(11);
            return _AmountReceivable;
        }

        public final void setAmountReceivable(String value) {
        	super.setNull(11, value == null);
        	_AmountReceivable = value;
        }


        public final String getStatus() {
            super.ensureNotNull(12);
            return _Status;
        }

        public final void setStatus(String value) {
        	super.setNull(12, value == null);
        	_Status = value;
        }


        public final String getDescription() {
            super.ensureNotNull(13);
            return _Description;
        }

        public final void setDescription(String value) {
        	super.setNull(13, value == null);
        	_Description = value;
        }



        /**
         * Returns raw values without the ensureNotNull check; case numbers must match the field
         * list, so case 7 is Days.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _SanctionGenerationDate;
            case 1:
                return _InstructionID;
            case 2:
                return _PaymentID;
            case 3:
                return _SanctionedEntity;
            case 4:
                return _Sanction;
            case 5:
                return _Client;
            case 6:
                return _Bill;
            case 7:
                return _Days;
            case 8:
                return _Value;
            case 9:
                return _Beneficiary;
            case 10:
                return _Wrong;
            case 11:
                return _AmountReceivable;
            case 12:
                return _Status;
            case 13:
                return _Description;
            default:
                return super.getField0(index);
            }
        }


        /**
         * Assigns by index without updating null flags, unlike the typed setters; a value that is
         * not a String throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _SanctionGenerationDate = (String)value;
                break;
            case 1:
                _InstructionID = (String)value;
                break;
            case 2:
                _PaymentID = (String)value;
                break;
            case 3:
                _SanctionedEntity = (String)value;
                break;
            case 4:
                _Sanction = (String)value;
                break;
            case 5:
                _Client = (String)value;
                break;
            case 6:
                _Bill = (String)value;
                break;
            case 7:
                _Days = (String)value;
                break;
            case 8:
                _Value = (String)value;
                break;
            case 9:
                _Beneficiary = (String)value;
                break;
            case 10:
                _Wrong = (String)value;
                break;
            case 11:
                _AmountReceivable = (String)value;
                break;
            case 12:
                _Status = (String)value;
                break;
            case 13:
                _Description = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }


        /**
         * Records declares no sections, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }



        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
        	return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike Header, Data and Trailer, this metadata is given no XML QName.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }

}
