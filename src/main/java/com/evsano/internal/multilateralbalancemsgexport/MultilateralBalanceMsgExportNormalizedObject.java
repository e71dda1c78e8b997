package com.evsano.internal.multilateralbalancemsgexport;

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

import java.math.BigDecimal;

/**
 * This class represents the generated NormalizedObject for the received internal message.
 */
public class MultilateralBalanceMsgExportNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject {

    static {
        // The field indices come from array order: 0 is the Balance section, 1 is date and 2 is
        // cycle. ensureNotNull, setNull, getField0, setField0 and createSectionElement all rely on
        // these numbers. Calling Balance.getMetaInfoForClass() first initializes Balance, so the
        // section metadata already holds Balance's five fields.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                         new SectionMetaInfoImpl(Balance.
                getMetaInfoForClass(),
                "Balance"),
                                         new FieldMetaInfoImpl("date"), new FieldMetaInfoImpl("cycle")});
    }

    /**
     * This field must keep no initializer. Static initializers run in text order, so "= null" here
     * would run after the static block above and erase the metadata it filled in.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /** Creates a new instance of MultilateralBalanceMsgExportNormalizedObject. */
    public MultilateralBalanceMsgExportNormalizedObject() {
        // New objects go through the same reset path as reused ones, so both start in the same
        // state.
        this.reset();
    }

    /** Reset the normalized object for reuse.
     */
    public void reset() {
        super.reset();
        // The section is replaced rather than emptied, so Balance elements from before the reset
        // are dropped. This runs after super.reset(), so the not-null mark that
        // createSectionImpl(0) sets for index 0 is not followed by the base reset.
        this._Balance = createSectionImpl(0);
    }

    private DataObjectSection _Balance;

    /** Retrieves the value present in the Balance section.
     * This method will lazily initialize the section member variable if it is not set.
     * @return DataObjectSection Balance section value.
     */
    public final DataObjectSection getBalance() {
        // After construction this is null only if setField0(0, null) cleared it. This path, unlike
        // createSectionImpl, does not mark index 0 as not null.
        if (_Balance == null) {
            _Balance =
                    new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Balance;
    }

    private String _date;

    /** Retrieves the value present in date field.
     * @return String date field value.
     */
    public final String getDate() {
        // Index 1 is date's position in the static field list.
        super.ensureNotNull(1);
        return _date;
    }

    /** Sets the value in date field.
     * Assigning null to this field marks this field as set to null.
     * <br>Assigning non-null values to this field marks it as not set to null.
     * @param value String date field value.
     */
    public final void setDate(String value) {
        // The null flag is updated before the value is stored. Index 1 must stay in step with
        // getDate and getField0.
        super.setNull(1, value == null);
        this._date = value;
    }

    private String _cycle;

    /** Retrieves the value present in cycle field.
     * @return String cycle field value.
     */
    public final String getCycle() {
        // Index 2 is cycle's position in the static field list.
        super.ensureNotNull(2);
        return _cycle;
    }

    /** Sets the value in cycle field.
     * Assigning null to this field marks this field as set to null.
     * <br>Assigning non-null values to this field marks it as not set to null.
     * @param value String cycle field value.
     */
    public final void setCycle(String value) {
        super.setNull(2, value == null);
        this._cycle = value;
    }

    /**
     * Raw access by field index with no ensureNotNull check, unlike the typed getters. Index 0
     * goes through getBalance, so a cleared section is recreated here. Unknown indices go to the
     * base class.
     */
    protected Object getField0(int i) throws FieldNotFoundException {
        switch (i) {
        case 0:
            return getBalance();
        case 1:
            return _date;
        case 2:
            return _cycle;
        default:
            return super.getField0(i);
        }
    }

    /**
     * Null flags are not updated here. A value of the wrong type throws ClassCastException. A null
     * section at index 0 is rebuilt by the next getBalance.
     */
    protected void setField0(int i,
                             Object value) throws FieldNotFoundException {
        switch (i) {
        case 0:
            _Balance = (DataObjectSection)value;
            break;
        case 1:
            _date = (String)value;
            break;
        case 2:
            _cycle = (String)value;
            break;
        default:
            super.setField0(i, value);
        }
    }

    /** Creates a new data object element to the section field i of this object.
     * @param i Index of the section field.
     * @return DataObject of the specified section.
     */
    public DataObject createSectionElement(int i,
                                           DataObjectSection parentSection) throws FieldNotFoundException {
        // Only index 0 is a section. Its elements are Balance objects bound to the given parent
        // section.
        switch (i) {
        case 0:
            return new Balance(parentSection);
        default:
            return super.createSectionElement(i, parentSection);
        }
    }

    /** Retrieves the MetaInfo object of this object for Xml Binding.
     * @return DataObjectMetaInfo MetaInfo object of this object.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Returns a DataObjectSectionImpl for the given section index.
     * @param sectionNo Section Index for which a DataObjectSectionImpl is to be created.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionNo) {
        // The index is marked not null before the section is built. sectionNo must name a section
        // entry in the field list, which is only 0 here.
        super.setNotNull(sectionNo);
        return new DataObjectSectionImpl(this,
                                         getMetaInfoForClass().getSectionMetaInfo(sectionNo));
    }

    /** Retrieves the MetaInfo object for this class.
     *  @return DataObjectMetaInfoImpl the MetaInfo object for this class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The static block calls this during class initialization, so metaInfo is already set
        // before any instance exists.
        if (metaInfo == null) {
            // Built with a null TARGET_NAMESPACE, and with secure processing enabled on the
            // metadata.
            metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                 THIS_TYPE)).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /** The name of the target namespace for this object.
     */
    public static final String TARGET_NAMESPACE = null;

    /** The type name of this object.
     */
    public static final String THIS_TYPE = "MultilateralBalanceMsgExport";

    /**
     * Returns true if the given type can be cast to this object type.
     * @param type the type to be compared against this type.
     * @return a boolean value indicating that the given type can be cast to this type or not.
     */
    public boolean instanceOf(String type) {
        // Matches the exact type name only, case-sensitively, and no other type. A null type
        // throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 7672922253555827960L;

    /**
     * One repeating element of the Balance section, built through createSectionElement(0, ...).
     */
    public static class Balance
        extends AbstractNormalizedObject
        implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Indices 0 to 4 are PartyID, PartyName, ClearingIncome, ClearingOutcome and
            // DefaultAccount. The validation rules assert indices 0 and 1 are not null, so
            // reordering this list changes which fields are required.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new FieldMetaInfoImpl("PartyID",
                    DesignerTypes.STRING_TYPE,
                    false),
                                             new FieldMetaInfoImpl("PartyName",
                    DesignerTypes.STRING_TYPE,
                    false),
                                             new FieldMetaInfoImpl("ClearingIncome",
                    DesignerTypes.BIG_DECIMAL_TYPE),
                                             new FieldMetaInfoImpl("ClearingOutcome",
                    DesignerTypes.BIG_DECIMAL_TYPE),
                                             new FieldMetaInfoImpl("DefaultAccount")});
        }

        /** Creates a new instance of Balance. */
        public Balance() {
            this.reset();
        }

        /** Creates a new instance of Balance. */
        public Balance(DataObjectSection section) {
            // Binds the element to its owning section before reset runs.
            super(section);
            this.reset();
        }

        /** Reset the normalized object for reuse.
         */
        public void reset() {
            // Only base-class state is reset; the private field values here are not cleared.
            super.reset();
        }

        private String _PartyID;

        /** Retrieves the value present in PartyID field.
         * @return String PartyID field value.
         */
        public final String getPartyID() {
            super.ensureNotNull(0);
            return _PartyID;
        }

        /** Sets the value in PartyID field.
         * Assigning null to this field marks this field as set to null.
         * <br>Assigning non-null values to this field marks it as not set to null.
         * @param value String PartyID field value.
         */
        public final void setPartyID(String value) {
            super.setNull(0, value == null);
            this._PartyID = value;
        }

        private String _PartyName;

        /** Retrieves the value present in PartyName field.
         * @return String PartyName field value.
         */
        public final String getPartyName() {
            super.ensureNotNull(1);
            return _PartyName;
        }

        /** Sets the value in PartyName field.
         * Assigning null to this field marks this field as set to null.
         * <br>Assigning non-null values to this field marks it as not set to null.
         * @param value String PartyName field value.
         */
        public final void setPartyName(String value) {
            super.setNull(1, value == null);
            this._PartyName = value;
        }

        private BigDecimal _ClearingIncome;

        /** Retrieves the value present in ClearingIncome field.
         * @return BigDecimal ClearingIncome field value.
         */
        public final BigDecimal getClearingIncome() {
            super.ensureNotNull(2);
            return _ClearingIncome;
        }

        /** Sets the value in ClearingIncome field.
         * Assigning null to this field marks this field as set to null.
         * <br>Assigning non-null values to this field marks it as not set to null.
         * @param value BigDecimal ClearingIncome field value.
         */
        public final void setClearingIncome(BigDecimal value) {
            super.setNull(2, value == null);
            this._ClearingIncome = value;
        }

        private BigDecimal _ClearingOutcome;

        /** Retrieves the value present in ClearingOutcome field.
         * @return BigDecimal ClearingOutcome field value.
         */
        public final BigDecimal getClearingOutcome() {
            super.ensureNotNull(3);
            return _ClearingOutcome;
        }

        /** Sets the value in ClearingOutcome field.
         * Assigning null to this field marks this field as set to null.
         * <br>Assigning non-null values to this field marks it as not set to null.
         * @param value BigDecimal ClearingOutcome field value.
         */
        public final void setClearingOutcome(BigDecimal value) {
            super.setNull(3, value == null);
            this._ClearingOutcome = value;
        }

        private String _DefaultAccount;

        /** Retrieves the value present in DefaultAccount field.
         * @return String DefaultAccount field value.
         */
        public final String getDefaultAccount() {
            super.ensureNotNull(4);
            return _DefaultAccount;
        }

        /** Sets the value in DefaultAccount field.
         * Assigning null to this field marks this field as set to null.
         * <br>Assigning non-null values to this field marks it as not set to null.
         * @param value String DefaultAccount field value.
         */
        public final void setDefaultAccount(String value) {
            super.setNull(4, value == null);
            this._DefaultAccount = value;
        }

        /**
         * Reads values by the index order set in the static block, with no null-flag check.
         */
        protected Object getField0(int i) throws FieldNotFoundException {
            switch (i) {
            case 0:
                return _PartyID;
            case 1:
                return _PartyName;
            case 2:
                return _ClearingIncome;
            case 3:
                return _ClearingOutcome;
            case 4:
                return _DefaultAccount;
            default:
                return super.getField0(i);
            }
        }

        /**
         * Null flags are not touched. Indices 2 and 3 need BigDecimal values and the others need
         * String, or ClassCastException is thrown.
         */
        protected void setField0(int i,
                                 Object value) throws FieldNotFoundException {
            switch (i) {
            case 0:
                _PartyID = (String)value;
                break;
            case 1:
                _PartyName = (String)value;
                break;
            case 2:
                _ClearingIncome = (BigDecimal)value;
                break;
            case 3:
                _ClearingOutcome = (BigDecimal)value;
                break;
            case 4:
                _DefaultAccount = (String)value;
                break;
            default:
                super.setField0(i, value);
            }
        }

        /** Creates a new data object element to the section field i of this object.
         * @param i Index of the section field.
         * @return DataObject of the specified section.
         */
        public DataObject createSectionElement(int i,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            // Balance declares no sections, so every index goes to the base class.
            return super.createSectionElement(i, parentSection);
        }

        /** Retrieves the MetaInfo object of this object for Xml Binding.
         * @return DataObjectMetaInfo MetaInfo object of this object.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Returns a DataObjectSectionImpl for the given section index.
         * @param sectionNo Section Index for which a DataObjectSectionImpl is to be created.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            super.setNotNull(sectionNo);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        /** Retrieves the MetaInfo object for this class.
         *  @return DataObjectMetaInfoImpl the MetaInfo object for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the outer metadata, no XML QName or secure-processing setting is applied
                // here.
                metaInfo = new DataObjectMetaInfoImpl("Balance");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 8164782916642079118L;
    }
}
