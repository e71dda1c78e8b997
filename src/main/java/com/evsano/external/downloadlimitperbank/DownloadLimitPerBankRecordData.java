/*
 * Record-data part of the DownloadLimitPerBank message. It holds a FILLER string at field index 0
 * and, at index 1, a repeating Records section whose rows are instances of the nested Records
 * class. The static block fixes those indices in the class meta info, and getField0, setField0,
 * createSectionImpl and createSectionElement all rely on the same numbering. reset(), run by the
 * constructor, replaces the Records section with a new one, and new rows come from
 * createSectionElement, which builds a Records bound to the given parent section.
 */
package com.evsano.external.downloadlimitperbank;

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

import java.math.BigDecimal;

public class DownloadLimitPerBankRecordData extends AbstractDataObjectSmall {

    /**
     * One row of the Records section: a minimum limit of one financial entity.
     */
    public static class Records extends AbstractDataObjectSmall {

        /**
         * Builds a row with no parent section; createSectionElement in the outer class uses the
         * other constructor instead.
         */
        public Records() {
            reset();
        }

        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * Getters call ensureNotNull with the field's index before returning the stored value;
         * indices 0 to 6 follow the order of the FieldMetaInfo list in the static block below.
         */
        public final int getId() {
            super.ensureNotNull(0);
            return _Id;
        }

        /**
         * An int cannot be null, so setting Id always marks index 0 not null.
         */
        public final void setId(int value) {
            super.setNotNull(0);
            this._Id = value;
        }

        public final String getNameLimit() {
            super.ensureNotNull(1);
            return _NameLimit;
        }

        /**
         * The String and BigDecimal setters set the null flag for their index from whether the
         * value is null, then store it.
         */
        public final void setNameLimit(String value) {
            super.setNull(1, value == null);
            this._NameLimit = value;
        }

        public final String getLowerLimit() {
            super.ensureNotNull(2);
            return _LowerLimit;
        }

        public final void setLowerLimit(String value) {
            super.setNull(2, value == null);
            this._LowerLimit = value;
        }

        public final String getUpperLimit() {
            super.ensureNotNull(3);
            return _UpperLimit;
        }

        public final void setUpperLimit(String value) {
            super.setNull(3, value == null);
            this._UpperLimit = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(4);
            return _PartyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(4, value == null);
            this._PartyCode = value;
        }

        public final String getFinancialEntityCode() {
            super.ensureNotNull(5);
            return _FinancialEntityCode;
        }

        public final void setFinancialEntityCode(String value) {
            super.setNull(5, value == null);
            this._FinancialEntityCode = value;
        }

        public final BigDecimal getMinimumAmount() {
            super.ensureNotNull(6);
            return _MinimumAmount;
        }

        public final void setMinimumAmount(BigDecimal value) {
            super.setNull(6, value == null);
            this._MinimumAmount = value;
        }

        /**
         * Index-based read of the seven fields; Id comes back boxed through Wrapper.boxInt, and
         * any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                    case 0:
                        return Wrapper.boxInt(_Id);

                    case 1:
                        return _NameLimit;

                    case 2:
                        return _LowerLimit;

                    case 3:
                        return _UpperLimit;

                    case 4:
                        return _PartyCode;

                    case 5:
                        return _FinancialEntityCode;

                    case 6:
                        return _MinimumAmount;

                    default:
                        return super.getField0(index);
            }
        }

        /**
         * Id takes an Integer, MinimumAmount a BigDecimal and the other fields a String; a value of
         * another type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Unlike the typed setters, this stores the value without touching the null flags; a
            // null for index 0 throws NullPointerException when intValue() is called.
            switch (index) {
                case 0:
                    _Id = ((Integer) value).intValue();
                    break;

                case 1:
                    _NameLimit = (String) value;
                    break;

                case 2:
                    _LowerLimit = (String) value;
                    break;

                case 3:
                    _UpperLimit = (String) value;
                    break;

                case 4:
                    _PartyCode = (String) value;
                    break;

                case 5:
                    _FinancialEntityCode = (String) value;
                    break;

                case 6:
                    _MinimumAmount = (BigDecimal) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Records meta info carries only the name Records and no XML QName, unlike the outer Data
         * class; it is created once and reused.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private int _Id;
        private String _NameLimit;
        private String _LowerLimit;
        private String _UpperLimit;
        private String _PartyCode;
        private String _FinancialEntityCode;
        private BigDecimal _MinimumAmount;
        private final static long serialVersionUID = -1833178377578256570L;
        static {
            // Field order here sets the indices used above, from Id at 0 to MinimumAmount at 6. Id
            // is typed INT_TYPE and MinimumAmount BIG_DECIMAL_TYPE; the other five are declared by
            // name only.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Id", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("NameLimit"),
                new FieldMetaInfoImpl("LowerLimit"),
                new FieldMetaInfoImpl("UpperLimit"),
                new FieldMetaInfoImpl("PartyCode"),
                new FieldMetaInfoImpl("FinancialEntityCode"),
                new FieldMetaInfoImpl("MinimumAmount", DesignerTypes.BIG_DECIMAL_TYPE)
            });
        }
    }

    public DownloadLimitPerBankRecordData() {
        reset();
    }

    /**
     * Each reset swaps in a new Records section through createSectionImpl(1), which also marks
     * index 1 not null, so this object no longer refers to rows held in the previous section.
     */
    public void reset() {
        super.reset();
        _Records = createSectionImpl(1);
    }

    public final String getFILLER0() {
        super.ensureNotNull(0);
        return _FILLER0;
    }

    /**
     * Passing null marks index 0 null; getFILLER0 then calls ensureNotNull(0) on that flag.
     */
    public final void setFILLER0(String value) {
        super.setNull(0, value == null);
        this._FILLER0 = value;
    }

    /**
     * Falls back to creating a section when _Records is null, which setField0(1, null) can cause;
     * this path does not call setNotNull, unlike createSectionImpl.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
                case 0:
                    return _FILLER0;

                case 1:
                    // Goes through getRecords, so a read of index 1 never returns null.
                    return getRecords();

                default:
                    return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _FILLER0 = (String) value;
                break;

            case 1:
                // Replaces the whole section with the given object; a value that is not a
                // DataObjectSection throws ClassCastException.
                _Records = ((DataObjectSection) value);
                break;

            default:
                super.setField0(index, value);
        }
    }

    /**
     * Only section index 1 has a row type: a new Records bound to parentSection. Any other index
     * goes to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 1:
                return new Records(parentSection);

            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Sets the index's not-null flag first, then builds a section over this object from the
     * section meta info at that index; reset() calls it with index 1.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public final static String THIS_TYPE = "Data";

    /**
     * Matches only the exact, case-sensitive name Data; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
        }
        return metaInfo;
    }

    protected static DataObjectMetaInfoImpl metaInfo;
    private String _FILLER0;
    /**
     * Holds the Records section; reset() replaces it, and setField0(1, ...) can replace it or set
     * it to null.
     */
    private DataObjectSection _Records;
    public final static String TARGET_NAMESPACE;
    private final static long serialVersionUID = -3882553420465141708L;
    static {
        // Calling Records.getMetaInfoForClass() here initializes the nested class, whose own
        // static block fills in its seven fields first. As in the header, this runs before
        // TARGET_NAMESPACE is assigned, so the Data QName gets the default null.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("FILLER"),
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
        TARGET_NAMESPACE = null;
    }
}
