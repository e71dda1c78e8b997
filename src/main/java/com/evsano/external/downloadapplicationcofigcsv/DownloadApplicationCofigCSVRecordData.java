/*
 * Data part of the message. It holds one filler string at field index 0 and a repeating "Records"
 * section at index 1, and each element of that section holds six string fields. The
 * getField0/setField0 switches, the typed accessors and the static metadata arrays all use the
 * same index order, so a field's position in a metadata array must match its case number. reset
 * creates the section, and createSectionElement(1, ...) supplies new Records elements for it.
 */
package com.evsano.external.downloadapplicationcofigcsv;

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

public class DownloadApplicationCofigCSVRecordData extends AbstractDataObjectSmall {

    private static final long serialVersionUID = 5558611439527352069L;

    public DownloadApplicationCofigCSVRecordData() {
        reset();
    }

    /**
     * A new section object replaces the old one on every reset, so elements added before the reset
     * are dropped with it.
     */
    @Override
    public void reset() {
        super.reset();
        _Records = createSectionImpl(1);
    }

    private String _FILLER0;
    private DataObjectSection _Records;

    /**
     * Checks index 0 through the base class before returning the filler. The metadata names this
     * field "FILLER".
     */
    public final String getFILLER0() {
        super.ensureNotNull(0);
        return _FILLER0;
    }
    /**
     * Records whether the value is null at index 0 before storing it, so the base class's null
     * tracking stays in step with the field.
     */
    public final void setFILLER0(String value) {
        super.setNull(0, value == null);
        this._FILLER0 = value;
    }

    /**
     * Recreates the section if it was set to null, for example through setField0(1, null), so this
     * getter never returns null.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    /**
     * Index 0 returns the raw filler without the ensureNotNull check the typed getter makes. Index
     * 1 goes through getRecords, so it is never null, and any other index goes to the base class.
     */
    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0: return _FILLER0;
            case 1: return getRecords();
            default: return super.getField0(index);
        }
    }

    /**
     * The casts are unchecked: index 0 needs a String and index 1 a DataObjectSection, or a
     * ClassCastException is thrown.
     */
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0: _FILLER0 = (String) value; break;
            case 1: _Records = (DataObjectSection) value; break;
            default: super.setField0(index, value); break;
        }
    }

    /**
     * Only section index 1 is known here; it yields a Records element tied to the given parent
     * section.
     */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
            case 1: return new Records(parentSection);
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section index as present, then builds the section from the metadata for that
     * index; reset calls it with index 1.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    static {
        // The order here fixes the indexes: "FILLER" is index 0 and the Records section is index
        // 1. Evaluating Records.getMetaInfoForClass() as an argument makes the nested class
        // initialise, and fill its own field list, before initFields runs.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("FILLER"),
                new SectionMetaInfoImpl(DownloadApplicationCofigCSVRecordData.Records.getMetaInfoForClass(), "Records")
        });
    }

    /**
     * One element of the Records section, holding Name, Type, Value, Status, EffectiveFromDate and
     * EffectiveTillDate as strings at indexes 0 to 5, in that order.
     */
    public static class Records extends AbstractDataObjectSmall {

        private static final long serialVersionUID = 7643209452087726887L;

        public Records() {
            super();
            reset();
        }

        /**
         * createSectionElement uses this form so the element is bound to its parent section; the
         * no-argument form builds one without a parent.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        @Override
        public void reset() {
            super.reset();

        }

        private String _Name;
        private String _Type;
        private String _Value;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;

        /**
         * Each getter checks its own index with ensureNotNull before returning, and each setter
         * flags that index as null or not before storing. The index passed must equal the field's
         * case number in the switches below.
         */
        public final String getName() {
            super.ensureNotNull(0);
            return _Name;
        }
        public final void setName(String value) {
            super.setNull(0, value == null);
            this._Name = value;
        }

        public final String getType() {
            super.ensureNotNull(1);
            return _Type;
        }
        public final void setType(String value) {
            super.setNull(1, value == null);
            this._Type = value;
        }

        public final String getValue() {
            super.ensureNotNull(2);
            return _Value;
        }
        public final void setValue(String value) {
            super.setNull(2, value == null);
            this._Value = value;
        }

        public final String getStatus() {
            super.ensureNotNull(3);
            return _Status;
        }
        public final void setStatus(String value) {
            super.setNull(3, value == null);
            this._Status = value;
        }

        public final String getEffectiveFromDate() {
            super.ensureNotNull(4);
            return _EffectiveFromDate;
        }
        public final void setEffectiveFromDate(String value) {
            super.setNull(4, value == null);
            this._EffectiveFromDate = value;
        }

        public final String getEffectiveTillDate() {
            super.ensureNotNull(5);
            return _EffectiveTillDate;
        }
        public final void setEffectiveTillDate(String value) {
            super.setNull(5, value == null);
            this._EffectiveTillDate = value;
        }

        /**
         * Returns raw fields by index; for example, getField0(3) yields the Status value. Indexes
         * above 5 go to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _Name;
                case 1: return _Type;
                case 2: return _Value;
                case 3: return _Status;
                case 4: return _EffectiveFromDate;
                case 5: return _EffectiveTillDate;
                default: return super.getField0(index);
            }
        }

        /**
         * Each value is cast to String, so a value of any other type throws ClassCastException.
         * Indexes above 5 go to the base class.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _Name = (String) value; break;
                case 1: _Type = (String) value; break;
                case 2: _Value = (String) value; break;
                case 3: _Status = (String) value; break;
                case 4: _EffectiveFromDate = (String) value; break;
                case 5: _EffectiveTillDate = (String) value; break;
                default: super.setField0(index, value); break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built on the first call under the name "Records" and, unlike the outer types, with no
         * XML qualified name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        static {
            // Name, Value, Status and EffectiveFromDate are declared with STRING_TYPE and false,
            // while Type and EffectiveTillDate use the one-argument form. The array order fixes
            // each field's index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Type"),
                new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("EffectiveTillDate")
        });
        }
    }

}
