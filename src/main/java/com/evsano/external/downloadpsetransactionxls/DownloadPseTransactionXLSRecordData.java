/*
 * Defines the "Data" record: four string fields (Date, Cycle, originId, destinationId) plus a
 * repeating section of Records rows, each with seven fields. Both classes map field indexes to
 * Java fields through getField0 and setField0. The indexes follow the order of the entries passed
 * to initFields. Typed setters record nullness through setNull before storing the value. For
 * section 0, createSectionElement builds one Records row bound to the section passed in. reset
 * recreates the section, so the record starts with an empty Records section marked not null.
 */
package com.evsano.external.downloadpsetransactionxls;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

// Record definition
public class DownloadPseTransactionXLSRecordData extends AbstractDataObjectSmall {

    /**
     * Class-wide metadata, filled in by the static block below. getMetaInfo returns it directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Index 0 in the metadata. reset normally sets it, and getRecords rebuilds it if it is null.
     */
    private DataObjectSection _Records;
    private String _Date;
    private String _Cycle;
    private String _originId;
    private String _destinationId;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Data";

    private static final long serialVersionUID = -2309109440465402500L;

    static {
        // The array order fixes the indexes used throughout: 0 Records, 1 Date, 2 Cycle, 3
        // originId, 4 destinationId. Calling Records.getMetaInfoForClass() first initializes the
        // Records class, which runs its own static block. So the section refers to Records
        // metadata whose fields are already defined.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(DownloadPseTransactionXLSRecordData.Records.getMetaInfoForClass(), "Records"),
            new FieldMetaInfoImpl("Date"),
            new FieldMetaInfoImpl("Cycle"),
            new FieldMetaInfoImpl("originId"),
            new FieldMetaInfoImpl("destinationId"),
        });
    }

    public DownloadPseTransactionXLSRecordData() {
        reset();
    }

    public void reset() {
        super.reset();
        // Runs after super.reset(), so the new section replaces any previous rows.
        // createSectionImpl(0) also marks index 0 not null.
        _Records = createSectionImpl(0);
    }

    public final DataObjectSection getRecords() {
        // The field can be null after setField0(0, null). This branch builds the section directly
        // and, unlike createSectionImpl, does not call setNotNull(0).
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    public final String getDate() {
        // Each getter passes its own metadata index to ensureNotNull before returning the field.
        // The index must match the initFields position.
        super.ensureNotNull(1);
        return _Date;
    }

    public final void setDate(String value) {
        // Nullness is recorded first, then the field is stored. For example, setDate(null) calls
        // setNull(1, true) and leaves _Date null.
        super.setNull(1, value == null);
        _Date = value;
    }

    public final String getCycle() {
        super.ensureNotNull(2);
        return _Cycle;
    }

    public final void setCycle(String value) {
        super.setNull(2, value == null);
        _Cycle = value;
    }

    public final String getOriginId() {
        super.ensureNotNull(3);
        return _originId;
    }

    public final void setOriginId(String value) {
        super.setNull(3, value == null);
        _originId = value;
    }

    public final String getDestinationId() {
        super.ensureNotNull(4);
        return _destinationId;
    }

    public final void setDestinationId(String value) {
        super.setNull(4, value == null);
        _destinationId = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            // Index 0 goes through getRecords, not the raw field, so a missing section is rebuilt
            // instead of returned as null. The other indexes return the raw fields without the
            // ensureNotNull check.
            case 0: return getRecords();
            case 1: return _Date;
            case 2: return _Cycle;
            case 3: return _originId;
            case 4: return _destinationId;
            default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            // The casts throw ClassCastException for a value of the wrong type. Unlike the typed
            // setters, this path does not update null tracking.
            case 0: this._Records = (DataObjectSection)value; break;
            case 1: this._Date = (String)value; break;
            case 2: this._Cycle = (String)value; break;
            case 3: this._originId = (String)value; break;
            case 4: this._destinationId = (String)value; break;
            default: super.setField0(index, value); break;
        }
    }


    public DataObject createSectionElement(int sections, DataObjectSection section) throws FieldNotFoundException {
        switch (sections) {
            // Only section index 0 exists. Each call creates a new Records row bound to the given
            // section.
            case 0: return new DownloadPseTransactionXLSRecordData.Records(section);
            default: return super.createSectionElement(sections, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not null, then builds the section from the metadata's section entry at the
     * same index.
     */
    public DataObjectSectionImpl createSectionImpl(int section) {
        super.setNotNull(section);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(section));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Exact, case-sensitive match on "Data" only. A null argument throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * One row of the Records section. Its field indexes 0 to 6 are independent of the indexes in
     * the enclosing record.
     */
    public static class Records extends AbstractDataObjectSmall {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _receivedDate;
        private String _Cycle;
        private String _cusId;
        private String _originId;
        private String _destinationId;
        /**
         * The only primitive field. It cannot hold null, which is why its setter and field
         * accessors differ from the string fields.
         */
        private int _TrxNumber;
        private String _Amount;

        private static final long serialVersionUID = -4360747726238429247L;

        static {
            // The order defines the indexes: 0 receivedDate, 1 Cycle, 2 cusId, 3 originId, 4
            // destinationId, 5 TrxNumber, 6 Amount. Only TrxNumber has a declared designer type,
            // INT_TYPE.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("receivedDate"),
                new FieldMetaInfoImpl("Cycle"),
                new FieldMetaInfoImpl("cusId"),
                new FieldMetaInfoImpl("originId"),
                new FieldMetaInfoImpl("destinationId"),
                new FieldMetaInfoImpl("TrxNumber", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("Amount"),
            });
        }

        public Records() {
            reset();
        }

        /**
         * Used by createSectionElement to tie the new row to its owning section before reset runs.
         */
        public Records(DataObjectSection section) {
            super(section);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getReceivedDate() {
            super.ensureNotNull(0);
            return _receivedDate;
        }

        public final void setReceivedDate(String value) {
            super.setNull(0, value == null);
            _receivedDate = value;
        }

        public final String getCycle() {
            super.ensureNotNull(1);
            return _Cycle;
        }

        public final void setCycle(String value) {
            super.setNull(1, value == null);
            _Cycle = value;
        }

        public final String getCusId() {
            super.ensureNotNull(2);
            return _cusId;
        }

        public final void setCusId(String value) {
            super.setNull(2, value == null);
            _cusId = value;
        }

        public final String getOriginId() {
            super.ensureNotNull(3);
            return _originId;
        }

        public final void setOriginId(String value) {
            super.setNull(3, value == null);
            _originId = value;
        }

        public final String getDestinationId() {
            super.ensureNotNull(4);
            return _destinationId;
        }

        public final void setDestinationId(String value) {
            super.setNull(4, value == null);
            _destinationId = value;
        }

        public final int getTrxNumber() {
            super.ensureNotNull(5);
            return _TrxNumber;
        }

        public final void setTrxNumber(int value) {
            // A primitive can never be null, so the setter always marks index 5 not null instead
            // of calling setNull.
            super.setNotNull(5);
            _TrxNumber = value;
        }

        public final String getAmount() {
            super.ensureNotNull(6);
            return _Amount;
        }

        public final void setAmount(String value) {
            super.setNull(6, value == null);
            _Amount = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _receivedDate;
                case 1: return _Cycle;
                case 2: return _cusId;
                case 3: return _originId;
                case 4: return _destinationId;
                // Boxed because getField0 returns Object.
                case 5: return Wrapper.boxInt(_TrxNumber);
                case 6: return _Amount;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: this._receivedDate = (String)value; break;
                case 1: this._Cycle = (String)value; break;
                case 2: this._cusId = (String)value; break;
                case 3: this._originId = (String)value; break;
                case 4: this._destinationId = (String)value; break;
                // Accepts any Number through intValue, using Java's narrowing conversion. For
                // example, a Long of 5000000000 is stored as 705032704 (5000000000 − 4294967296).
                // A null value throws NullPointerException.
                case 5: this._TrxNumber = ((Number)value).intValue(); break;
                case 6: this._Amount = (String)value; break;
                default: super.setField0(index, value); break;
            }
        }


        public DataObject createSectionElement(int sections, DataObjectSection section) throws FieldNotFoundException {
            return super.createSectionElement(sections, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int section) {
            super.setNotNull(section);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(section));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the top-level types, this metadata gets no XML qualified name.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }

}
