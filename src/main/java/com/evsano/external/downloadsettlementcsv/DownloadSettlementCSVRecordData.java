/*
 * Holds the body of the settlement CSV message. Field 0 is FILLER, a string, and field 1 is the
 * Records section, a list of Records rows with five string columns each. The parser fills these
 * through the typed setters and the section, while the framework reaches the same fields by index
 * through getField0, setField0 and createSectionElement. Each class keeps one lazily built
 * metadata object, and the index order in its static field list matches its switch cases.
 */
package com.evsano.external.downloadsettlementcsv;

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

public class DownloadSettlementCSVRecordData extends AbstractDataObjectSmall {

    static {
        // The array order fixes the indexes used everywhere below: FILLER is 0 and Records is 1.
        // Building the section entry also makes Records load its own metadata first.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("FILLER")
            , new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }

    /**
     * Left without an initializer so the value set by the static block survives class
     * initialization.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public DownloadSettlementCSVRecordData() {
        reset();
    }

    /**
     * Replaces the Records section with a new empty one, so reset drops any parsed rows;
     * createSectionImpl also marks index 1 as non-null.
     */
    public void reset() {
        super.reset();
        this._Records = (DataObjectSection)(createSectionImpl(1));
    }

    public final String getFILLER0() {
        super.ensureNotNull(0);
        return this._FILLER0;
    }

    /**
     * Records in the null flags whether the new value is null, then stores it.
     */
    public final void setFILLER0(String _value) {
        setNull(0, (_value == null));
        this._FILLER0 = _value;
    }

    /**
     * Builds the section on first use if it is missing, for example after setField0(1, null);
     * unlike createSectionImpl, this path does not call setNotNull.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return _FILLER0;
            case 1: return getRecords();
            default: return super.getField0(index);
        }
    }

    /**
     * Writes the fields directly, without the null-flag update that the typed setters make.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0: this._FILLER0 = (String)(value); break;
            case 1: this._Records = (DataObjectSection)(value); break;
            default: super.setField0(index, value); break;
        }
    }

    /**
     * Section index 1 yields a new Records row bound to the given parent section; other indexes go
     * to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 1: return new Records(parentSection);
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the slot non-null, then wraps the section metadata at that index; reset uses it with
     * index 1.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the shared metadata with type name Data and XML name Data in no namespace;
     * the static block makes the first call.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
        }
        return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;

    /**
     * True only for the exact type name Data; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public static final String THIS_TYPE = "Data";

    private String _FILLER0;
    private DataObjectSection _Records;

    private static final long serialVersionUID = 5558611439527352069L;

    /**
     * One CSV row of the settlement file, with five string columns at indexes 0 to 4, in the order
     * the parser reads them from the line.
     */
    public static class Records extends AbstractDataObjectSmall {

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("TransactionType")
                , new FieldMetaInfoImpl("TransactionFavor")
                , new FieldMetaInfoImpl("AmountFavor")
                , new FieldMetaInfoImpl("TransactionAgainst")
                , new FieldMetaInfoImpl("AmountAgainst")
            });
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public Records() {
            reset();
        }

        /**
         * Used by createSectionElement so the row knows the section that owns it.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * Each setter flags its index as null when given null, and each getter checks its index
         * through ensureNotNull before returning; all five pairs follow this pattern.
         */
        public final String getTransactionType() {
            super.ensureNotNull(0);
            return this._TransactionType;
        }

        public final void setTransactionType(String _value) {
            setNull(0, (_value == null));
            this._TransactionType = _value;
        }

        public final String getTransactionFavor() {
            super.ensureNotNull(1);
            return this._TransactionFavor;
        }

        public final void setTransactionFavor(String _value) {
            setNull(1, (_value == null));
            this._TransactionFavor = _value;
        }

        public final String getAmountFavor() {
            super.ensureNotNull(2);
            return this._AmountFavor;
        }

        public final void setAmountFavor(String _value) {
            setNull(2, (_value == null));
            this._AmountFavor = _value;
        }

        public final String getTransactionAgainst() {
            super.ensureNotNull(3);
            return this._TransactionAgainst;
        }

        public final void setTransactionAgainst(String _value) {
            setNull(3, (_value == null));
            this._TransactionAgainst = _value;
        }

        public final String getAmountAgainst() {
            super.ensureNotNull(4);
            return this._AmountAgainst;
        }

        public final void setAmountAgainst(String _value) {
            setNull(4, (_value == null));
            this._AmountAgainst = _value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _TransactionType;
                case 1: return _TransactionFavor;
                case 2: return _AmountFavor;
                case 3: return _TransactionAgainst;
                case 4: return _AmountAgainst;
                default: return super.getField0(index);
            }
        }

        /**
         * Writes directly without touching the null flags, like setField0 in the outer class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: this._TransactionType = (String)(value); break;
                case 1: this._TransactionFavor = (String)(value); break;
                case 2: this._AmountFavor = (String)(value); break;
                case 3: this._TransactionAgainst = (String)(value); break;
                case 4: this._AmountAgainst = (String)(value); break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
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
         * Unlike the outer classes, this metadata gets no XML name, and Records has no instanceOf
         * override.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        private String _TransactionType;
        private String _TransactionFavor;
        private String _AmountFavor;
        private String _TransactionAgainst;
        private String _AmountAgainst;

        private static final long serialVersionUID = -4670120609778508693L;
    }
}
