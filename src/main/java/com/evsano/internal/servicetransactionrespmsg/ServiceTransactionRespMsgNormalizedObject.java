/*
 * Holds one response message as a normalized data object: five text fields plus eleven sections,
 * each section built from its own nested record type that pairs a description with one value. A
 * static initializer registers the fields and sections in order with one shared metadata object,
 * and the position of each entry is the index used by the typed accessors, the null-flag calls,
 * the section factories and the generic getField0 and setField0 dispatch. Typed setters record
 * nullness in the base class before storing, and typed getters consult that state before reading.
 * Sections are created by reset through createSectionImpl, rebuilt lazily by their getters if
 * cleared, and filled with elements that createSectionElement builds by index.
 */
package com.evsano.internal.servicetransactionrespmsg;

import com.ixnodor.transform.lang.Wrapper;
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
 * Java class for normalized object 'ServiceTransactionRespMsg'
 */
public class ServiceTransactionRespMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Layout shared by every instance, created on the first call to getMetaInfoForClass; the
     * static block below makes that call during class initialization, so it is set before any
     * constructor or getMetaInfo call.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * The five String fields below take layout indices 0 to 4 in declaration order. Their null
     * state is kept by the base class through setNull and ensureNotNull, so each index has to stay
     * paired with its field in the getter, the setter, getField0 and setField0.
     */
    private String _CalculationDate;
    private String _CalculationDay;
    private String _CurrentCycle;
    private String _ResponseCode;
    private String _Description;
    /**
     * The eleven section fields below take layout indices 5 to 15 in declaration order, the same
     * numbers passed to createSectionImpl in reset, to getSectionMetaInfo in the getters and to
     * both switch statements and createSectionElement.
     */
    private DataObjectSection _AmountDetails;
    private DataObjectSection _DaysDetails;
    private DataObjectSection _OperationRateDetails;
    private DataObjectSection _DiscountRateDetails;
    /**
     * TIDetails through TIDetailsFourth have identical element layouts but are separate nested
     * classes at indices 9 to 12, so data added to one of these sections never shows up in
     * another.
     */
    private DataObjectSection _TIDetails;
    private DataObjectSection _TIDetailsSecond;
    private DataObjectSection _TIDetailsThird;
    private DataObjectSection _TIDetailsFourth;
    private DataObjectSection _FactorDetails;
    private DataObjectSection _EveryDayDetails;
    private DataObjectSection _FinalValueDetails;
    /**
     * Null namespace, so the qualified name built in getMetaInfoForClass has only its local part.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * The one name instanceOf accepts; it is compared with equals, so the match is exact and case
     * sensitive.
     */
    public static final String THIS_TYPE = "ServiceTransactionRespMsg";

    /**
     * Running reset here means every section field holds a freshly created section before the
     * object is handed out.
     */
    public ServiceTransactionRespMsgNormalizedObject() {
        this.reset();
    }

    static {
        // The order of this array fixes every index in this class: CalculationDate is 0,
        // Description is 4, AmountDetails is 5 and FinalValueDetails is 15, and inserting or
        // moving an entry shifts every later index out of step with the hard-coded numbers below.
        // Calling each nested class's getMetaInfoForClass first triggers that class's
        // initialization, so its own static block has already registered its two fields before its
        // metadata is wrapped in a SectionMetaInfoImpl here. Every section is registered with the
        // same trailing arguments, 0 and 1.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("CalculationDate"),
                new FieldMetaInfoImpl("CalculationDay"), new FieldMetaInfoImpl("CurrentCycle"),
                new FieldMetaInfoImpl("ResponseCode"), new FieldMetaInfoImpl("Description"),
                new SectionMetaInfoImpl(AmountDetails.getMetaInfoForClass(), "AmountDetails", 0, 1),
                new SectionMetaInfoImpl(DaysDetails.getMetaInfoForClass(), "DaysDetails", 0, 1),
                new SectionMetaInfoImpl(OperationRateDetails.getMetaInfoForClass(), "OperationRateDetails", 0, 1),
                new SectionMetaInfoImpl(DiscountRateDetails.getMetaInfoForClass(), "DiscountRateDetails", 0, 1),
                new SectionMetaInfoImpl(TIDetails.getMetaInfoForClass(), "TIDetails", 0, 1),
                new SectionMetaInfoImpl(TIDetailsSecond.getMetaInfoForClass(), "TIDetailsSecond", 0, 1),
                new SectionMetaInfoImpl(TIDetailsThird.getMetaInfoForClass(), "TIDetailsThird", 0, 1),
                new SectionMetaInfoImpl(TIDetailsFourth.getMetaInfoForClass(), "TIDetailsFourth", 0, 1),
                new SectionMetaInfoImpl(FactorDetails.getMetaInfoForClass(), "FactorDetails", 0, 1),
                new SectionMetaInfoImpl(EveryDayDetails.getMetaInfoForClass(), "EveryDayDetails", 0, 1),
                new SectionMetaInfoImpl(FinalValueDetails.getMetaInfoForClass(), "FinalValueDetails", 0, 1)});
    }


    /**
     * Resets the base state and then replaces all eleven section references with new, empty
     * sections, dropping any elements the old ones held. The five String fields are not assigned
     * here, so their Java values stay as they were and only the base class's own reset decides
     * their flags.
     */
    public @Override
    void reset() {
        // Base reset comes first so the not-null marks set by createSectionImpl below are not
        // wiped out afterwards.
        super.reset();
        // createSectionImpl marks index 5 as present before building the section, so after reset
        // every section index reads as set; the eleven numbers here must follow the layout order,
        // 5 through 15.
        this._AmountDetails = this.createSectionImpl(5);
        this._DaysDetails = this.createSectionImpl(6);
        this._OperationRateDetails = this.createSectionImpl(7);
        this._DiscountRateDetails = this.createSectionImpl(8);
        this._TIDetails = this.createSectionImpl(9);
        this._TIDetailsSecond = this.createSectionImpl(10);
        this._TIDetailsThird = this.createSectionImpl(11);
        this._TIDetailsFourth = this.createSectionImpl(12);
        this._FactorDetails = this.createSectionImpl(13);
        this._EveryDayDetails = this.createSectionImpl(14);
        this._FinalValueDetails = this.createSectionImpl(15);
    }

    /**
     * Returns the value of CalculationDate field.
     *
     * @return the field's value.
     */
    public final String getCalculationDate() {
        // The base class checks index 0 before the raw field is read, so whether an unset or
        // cleared CalculationDate is accepted is decided there rather than by the Java value.
        super.ensureNotNull(0);
        return this._CalculationDate;
    }

    /**
     * Sets the value of CalculationDate field.
     *
     * @param value the field's value.
     */
    public final void setCalculationDate(String value) {
        // The flag is updated before the store, so the base class's null state for index 0 follows
        // every setter call, and passing null both marks the field null and clears the reference.
        super.setNull(0, value == null);
        this._CalculationDate = value;
    }

    /**
     * Returns the value of CalculationDay field.
     *
     * @return the field's value.
     */
    public final String getCalculationDay() {
        // Same pattern as CalculationDate; index 1 must match the second entry in the static
        // layout.
        super.ensureNotNull(1);
        return this._CalculationDay;
    }

    /**
     * Sets the value of CalculationDay field.
     *
     * @param value the field's value.
     */
    public final void setCalculationDay(String value) {
        // A null argument records index 1 as null in the base class and stores null here.
        super.setNull(1, value == null);
        this._CalculationDay = value;
    }

    /**
     * Returns the value of CurrentCycle field.
     *
     * @return the field's value.
     */
    public final String getCurrentCycle() {
        // Index 2 is the third layout entry, CurrentCycle.
        super.ensureNotNull(2);
        return this._CurrentCycle;
    }

    /**
     * Sets the value of CurrentCycle field.
     *
     * @param value the field's value.
     */
    public final void setCurrentCycle(String value) {
        // Keeps the base class's flag for index 2 in step with the stored value.
        super.setNull(2, value == null);
        this._CurrentCycle = value;
    }

    /**
     * Returns the value of ResponseCode field.
     *
     * @return the field's value.
     */
    public final String getResponseCode() {
        // Index 3 is the fourth layout entry, ResponseCode.
        super.ensureNotNull(3);
        return this._ResponseCode;
    }

    /**
     * Sets the value of ResponseCode field.
     *
     * @param value the field's value.
     */
    public final void setResponseCode(String value) {
        // A null argument marks index 3 null before the reference is cleared.
        super.setNull(3, value == null);
        this._ResponseCode = value;
    }

    /**
     * Returns the value of Description field.
     *
     * @return the field's value.
     */
    public final String getDescription() {
        // Index 4 is the last simple field; index 5 begins the sections.
        super.ensureNotNull(4);
        return this._Description;
    }

    /**
     * Sets the value of Description field.
     *
     * @param value the field's value.
     */
    public final void setDescription(String value) {
        // Keeps the base class's flag for index 4 in step with the stored value.
        super.setNull(4, value == null);
        this._Description = value;
    }

    /**
     * Getter of the AmountDetails section of the ServiceTransactionRespMsg object.
     *
     * @return the section object.
     */
    public final DataObjectSection getAmountDetails() {
        // In this class only setField0 can leave this field null, because the constructor goes
        // through reset, which fills it. The rebuilt section takes its metadata from layout index
        // 5 but, unlike createSectionImpl, does not call setNotNull, so the base class's flag for
        // index 5 is left as it was.
        if (this._AmountDetails == null) {
            this._AmountDetails = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(5));
        }

        // Returns the stored section itself, so elements added through it belong to this object
        // and survive until the next reset.
        return this._AmountDetails;
    }


    /**
     * Getter of the DaysDetails section of the ServiceTransactionRespMsg object.
     *
     * @return the section object.
     */
    public final DataObjectSection getDaysDetails() {
        // Same lazy rebuild as getAmountDetails, bound to layout index 6, whose elements
        // createSectionElement builds as DaysDetails.
        if (this._DaysDetails == null) {
            this._DaysDetails = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(6));
        }

        // The same section object is returned on every call until reset or setField0 replaces it.
        return this._DaysDetails;
    }


    /**
     * Getter of the OperationRateDetails section of the ServiceTransactionRespMsg object.
     *
     * @return the section object.
     */
    public final DataObjectSection getOperationRateDetails() {
        // Lazy rebuild bound to layout index 7, whose elements are OperationRateDetails.
        if (this._OperationRateDetails == null) {
            this._OperationRateDetails = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(7));
        }

        return this._OperationRateDetails;
    }


    /**
     * Getter of the DiscountRateDetails section of the ServiceTransactionRespMsg object.
     *
     * @return the section object.
     */
    public final DataObjectSection getDiscountRateDetails() {
        // Lazy rebuild bound to layout index 8, whose elements are DiscountRateDetails.
        if (this._DiscountRateDetails == null) {
            this._DiscountRateDetails = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(8));
        }

        return this._DiscountRateDetails;
    }


    /**
     * Getter of the TIDetails section of the ServiceTransactionRespMsg object.
     *
     * @return the section object.
     */
    public final DataObjectSection getTIDetails() {
        // Lazy rebuild bound to layout index 9; the four TI sections each use their own index, 9
        // to 12, even though their element classes share one field layout.
        if (this._TIDetails == null) {
            this._TIDetails = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(9));
        }

        return this._TIDetails;
    }


    /**
     * Getter of the TIDetailsSecond section of the ServiceTransactionRespMsg object.
     *
     * @return the section object.
     */
    public final DataObjectSection getTIDetailsSecond() {
        // Lazy rebuild bound to layout index 10, whose elements are TIDetailsSecond.
        if (this._TIDetailsSecond == null) {
            this._TIDetailsSecond = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(10));
        }

        return this._TIDetailsSecond;
    }


    /**
     * Getter of the TIDetailsThird section of the ServiceTransactionRespMsg object.
     *
     * @return the section object.
     */
    public final DataObjectSection getTIDetailsThird() {
        // Lazy rebuild bound to layout index 11, whose elements are TIDetailsThird.
        if (this._TIDetailsThird == null) {
            this._TIDetailsThird = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(11));
        }

        return this._TIDetailsThird;
    }


    /**
     * Getter of the TIDetailsFourth section of the ServiceTransactionRespMsg object.
     *
     * @return the section object.
     */
    public final DataObjectSection getTIDetailsFourth() {
        // Lazy rebuild bound to layout index 12, whose elements are TIDetailsFourth.
        if (this._TIDetailsFourth == null) {
            this._TIDetailsFourth = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(12));
        }

        return this._TIDetailsFourth;
    }


    /**
     * Getter of the FactorDetails section of the ServiceTransactionRespMsg object.
     *
     * @return the section object.
     */
    public final DataObjectSection getFactorDetails() {
        // Lazy rebuild bound to layout index 13, whose elements are FactorDetails.
        if (this._FactorDetails == null) {
            this._FactorDetails = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(13));
        }

        return this._FactorDetails;
    }


    /**
     * Getter of the EveryDayDetails section of the ServiceTransactionRespMsg object.
     *
     * @return the section object.
     */
    public final DataObjectSection getEveryDayDetails() {
        // Lazy rebuild bound to layout index 14, whose elements are EveryDayDetails.
        if (this._EveryDayDetails == null) {
            this._EveryDayDetails = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(14));
        }

        return this._EveryDayDetails;
    }


    /**
     * Getter of the FinalValueDetails section of the ServiceTransactionRespMsg object.
     *
     * @return the section object.
     */
    public final DataObjectSection getFinalValueDetails() {
        // Lazy rebuild bound to layout index 15, the last entry registered in the static block.
        if (this._FinalValueDetails == null) {
            this._FinalValueDetails = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(15));
        }

        return this._FinalValueDetails;
    }


    /**
     * Gets a field value by its numeric index.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Generic read by layout index. Indices 0 to 4 return the raw String without the check the
        // typed getters make, so an unset field comes back as whatever reference is held; indices
        // 5 to 15 go through the typed getters, so a section is never returned as null.
        switch (fieldIndex) {
            case 0:
                return _CalculationDate;
            case 1:
                return _CalculationDay;
            case 2:
                return _CurrentCycle;
            case 3:
                return _ResponseCode;
            case 4:
                return _Description;
            // From index 5 on, the typed getters are called so that a section cleared through
            // setField0 is rebuilt before it is returned.
            case 5:
                return this.getAmountDetails();
            case 6:
                return this.getDaysDetails();
            case 7:
                return this.getOperationRateDetails();
            case 8:
                return this.getDiscountRateDetails();
            case 9:
                return this.getTIDetails();
            case 10:
                return this.getTIDetailsSecond();
            case 11:
                return this.getTIDetailsThird();
            case 12:
                return this.getTIDetailsFourth();
            case 13:
                return this.getFactorDetails();
            case 14:
                return this.getEveryDayDetails();
            case 15:
                return this.getFinalValueDetails();
        }

        // Any index outside 0 to 15 is left to the base class, which declares
        // FieldNotFoundException.
        return super.getField0(fieldIndex);
    }

    /**
     * Sets a new value to the field by its numeric index.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        // Generic write by layout index with an unchecked cast, so a value of the wrong type, such
        // as an Integer for index 0, throws ClassCastException, while null is stored as null.
        // Unlike the typed setters, this does not update the base class's null flags.
        switch (fieldIndex) {
            case 0:
                this._CalculationDate = (String) value;
                break;
            case 1:
                this._CalculationDay = (String) value;
                break;
            case 2:
                this._CurrentCycle = (String) value;
                break;
            case 3:
                this._ResponseCode = (String) value;
                break;
            case 4:
                this._Description = (String) value;
                break;
            // A null stored into any section index here is replaced with a new, empty section on
            // the next getter call or getField0 read.
            case 5:
                this._AmountDetails = (DataObjectSection) value;
                break;
            case 6:
                this._DaysDetails = (DataObjectSection) value;
                break;
            case 7:
                this._OperationRateDetails = (DataObjectSection) value;
                break;
            case 8:
                this._DiscountRateDetails = (DataObjectSection) value;
                break;
            case 9:
                this._TIDetails = (DataObjectSection) value;
                break;
            case 10:
                this._TIDetailsSecond = (DataObjectSection) value;
                break;
            case 11:
                this._TIDetailsThird = (DataObjectSection) value;
                break;
            case 12:
                this._TIDetailsFourth = (DataObjectSection) value;
                break;
            case 13:
                this._FactorDetails = (DataObjectSection) value;
                break;
            case 14:
                this._EveryDayDetails = (DataObjectSection) value;
                break;
            case 15:
                this._FinalValueDetails = (DataObjectSection) value;
                break;
            // Unknown indices go to the base class, as in getField0.
            default:
                super.setField0(fieldIndex, value);
        }
    }

    /**
     * Builds one element for the section at the given layout index: index 5 yields an
     * AmountDetails bound to the passed section and 15 a FinalValueDetails. The case numbers must
     * match both the layout order and the nested metadata registered in the static block, or a
     * section would receive elements whose fields do not match its registered metadata.
     */
    public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
        switch (index) {
            case 5:
                return new AmountDetails(section);
            case 6:
                return new DaysDetails(section);
            case 7:
                return new OperationRateDetails(section);
            case 8:
                return new DiscountRateDetails(section);
            case 9:
                return new TIDetails(section);
            case 10:
                return new TIDetailsSecond(section);
            case 11:
                return new TIDetailsThird(section);
            case 12:
                return new TIDetailsFourth(section);
            case 13:
                return new FactorDetails(section);
            case 14:
                return new EveryDayDetails(section);
            case 15:
                return new FinalValueDetails(section);
        }

        // Indices 0 to 4 are simple fields, not sections, so they fall through to the base class
        // along with any other number.
        return super.createSectionElement(index, section);
    }

    /**
     * Returns the static layout directly rather than through getMetaInfoForClass; it is already
     * set because class initialization finishes before any instance exists.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Called by reset for each section index: marks the index present in the base class, then
     * creates a section owned by this object and described by that index's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        // getMetaInfoForClass is static, so this call resolves to this class's own method and its
        // layout, not to a nested class's.
        return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily builds the shared layout named ServiceTransactionRespMsg, with an XML qualified name
     * that has no namespace and with secure processing turned on. The static block makes the first
     * call during class initialization, so the null branch runs there and later calls return that
     * same object unless the protected field is reassigned. The nested classes build their layouts
     * without an XML name or this flag.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("ServiceTransactionRespMsg").setXMLQName(new QName(TARGET_NAMESPACE, "ServiceTransactionRespMsg")).setFeatureSecureProcessing(true);
        }

        return metaInfo;
    }

    /**
     * Matches only the exact name ServiceTransactionRespMsg; a null argument throws
     * NullPointerException because equals is called on it, and the nested type names return false.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * Fixed serialization version; changing it makes streams written with the old value fail to
     * load into this class.
     */
    private static final long serialVersionUID = -5125552442263986589L;

    /**
     * Java class for normalized subobject 'AmountDetails'
     */
    public static class AmountDetails extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Layout for AmountDetails elements alone, separate from the outer one; the outer static
         * block reads it when registering index 5.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * AmountDescription is index 0 and Amount index 1, following the order given to initFields
         * below.
         */
        private String _AmountDescription;
        private BigDecimal _Amount;

        /**
         * The no-argument form leaves the element without an owning section; elements built for
         * the outer object use the section constructor instead.
         */
        public AmountDetails() {
            this.reset();
        }

        /**
         * Called by the outer createSectionElement for index 5; super receives the owning section
         * before reset runs.
         */
        public AmountDetails(DataObjectSection section) {
            super(section);
            this.reset();
        }

        static {
            // Registers two fields with explicit designer types, string then BigDecimal, each with
            // false as the third argument; their order fixes indices 0 and 1 used by the accessors
            // below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("AmountDescription", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE, false)});
        }


        /**
         * This type has no sections, so only the base reset runs and the two value fields keep
         * their Java references.
         */
        public @Override
        void reset() {
            super.reset();
        }

        /**
         * Returns the value of AmountDescription field.
         *
         * @return the field's value.
         */
        public final String getAmountDescription() {
            // The base class checks index 0 before the description is read.
            super.ensureNotNull(0);
            return this._AmountDescription;
        }

        /**
         * Sets the value of AmountDescription field.
         *
         * @param value the field's value.
         */
        public final void setAmountDescription(String value) {
            // A null argument marks index 0 null and clears the stored description.
            super.setNull(0, value == null);
            this._AmountDescription = value;
        }

        /**
         * Returns the value of Amount field.
         *
         * @return the field's value.
         */
        public final BigDecimal getAmount() {
            // The base class checks index 1 before the amount is read.
            super.ensureNotNull(1);
            return this._Amount;
        }

        /**
         * Sets the value of Amount field.
         *
         * @param value the field's value.
         */
        public final void setAmount(BigDecimal value) {
            // A null argument marks index 1 null and clears the stored amount.
            super.setNull(1, value == null);
            this._Amount = value;
        }


        /**
         * Gets a field value by its numeric index.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            // Returns raw values by index without the base class check the typed getters make.
            switch (fieldIndex) {
                case 0:
                    return _AmountDescription;
                case 1:
                    return _Amount;
            }

            // Any index other than 0 or 1 goes to the base class.
            return super.getField0(fieldIndex);
        }

        /**
         * Sets a new value to the field by its numeric index.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            // Casts by index without touching null flags; only a BigDecimal is accepted for index
            // 1, so a Double or a String passed there throws ClassCastException.
            switch (fieldIndex) {
                case 0:
                    this._AmountDescription = (String) value;
                    break;
                case 1:
                    this._Amount = (BigDecimal) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        /**
         * No sections are registered for this type, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {

            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Plain layout named AmountDetails. Whether the first call comes from this class or from
         * the outer static block, class initialization runs this class's static block first, so
         * the null branch is taken there.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("AmountDetails");
            }

            return metaInfo;
        }

        /**
         * Fixed serialization version for this nested class only.
         */
        private static final long serialVersionUID = -2807811837686657605L;

    }


    /**
     * Java class for normalized subobject 'DaysDetails'
     */
    public static class DaysDetails extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Layout for DaysDetails elements, read by the outer static block when registering index
         * 6.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _DayDescription;
        /**
         * Primitive int, so it can never hold null; a new element holds 0 until set, because reset
         * does not assign it.
         */
        private int _NumberOfDays;

        public DaysDetails() {
            this.reset();
        }

        /**
         * Called by the outer createSectionElement for index 6.
         */
        public DaysDetails(DataObjectSection section) {
            super(section);
            this.reset();
        }

        static {
            // NumberOfDays is registered with the int designer type, while every other section
            // value in this message is registered as BigDecimal.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("DayDescription", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("NumberOfDays", DesignerTypes.INT_TYPE, false)});
        }


        public @Override
        void reset() {
            super.reset();
        }

        /**
         * Returns the value of DayDescription field.
         *
         * @return the field's value.
         */
        public final String getDayDescription() {
            // The base class checks index 0 before the description is read.
            super.ensureNotNull(0);
            return this._DayDescription;
        }

        /**
         * Sets the value of DayDescription field.
         *
         * @param value the field's value.
         */
        public final void setDayDescription(String value) {
            // A null argument marks index 0 null and clears the stored description.
            super.setNull(0, value == null);
            this._DayDescription = value;
        }

        /**
         * Returns the value of NumberOfDays field.
         *
         * @return the field's value.
         */
        public final int getNumberOfDays() {
            // The base class checks index 1 before the primitive is read, since an unset field
            // still holds 0 in Java.
            super.ensureNotNull(1);
            return this._NumberOfDays;
        }

        /**
         * Sets the value of NumberOfDays field.
         *
         * @param value the field's value.
         */
        public final void setNumberOfDays(int value) {
            // An int cannot be null, so this setter marks index 1 present instead of testing the
            // value as the other setters do.
            super.setNotNull(1);
            this._NumberOfDays = value;
        }


        /**
         * Gets a field value by its numeric index.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            // Returns the description raw and the day count boxed, since the generic getter
            // returns Object.
            switch (fieldIndex) {
                case 0:
                    return _DayDescription;
                case 1:
                    // The primitive is converted through Wrapper.boxInt so it can be returned as
                    // an Object.
                    return Wrapper.boxInt(_NumberOfDays);
            }

            return super.getField0(fieldIndex);
        }

        /**
         * Sets a new value to the field by its numeric index.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            // Casts by index without touching null flags; a non-String for index 0 throws
            // ClassCastException.
            switch (fieldIndex) {
                case 0:
                    this._DayDescription = (String) value;
                    break;
                case 1:
                    // Accepts any Number and narrows it with intValue: an Integer 7 stays 7, a
                    // Double 2.9 becomes 2, and a Long 4294967297 becomes 1 because only the low
                    // 32 bits are kept. A null value throws NullPointerException and a non-Number
                    // throws ClassCastException.
                    this._NumberOfDays = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {

            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Plain layout named DaysDetails, created when this class's static block runs.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("DaysDetails");
            }

            return metaInfo;
        }

        /**
         * Fixed serialization version for this nested class only.
         */
        private static final long serialVersionUID = -509944996438999859L;

    }


    /**
     * Java class for normalized subobject 'OperationRateDetails'
     */
    public static class OperationRateDetails extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Layout for OperationRateDetails elements, read by the outer static block when
         * registering index 7.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * OperationRateDescription is index 0 and OperationRate index 1, as registered below.
         */
        private String _OperationRateDescription;
        private BigDecimal _OperationRate;

        public OperationRateDetails() {
            this.reset();
        }

        /**
         * Called by the outer createSectionElement for index 7.
         */
        public OperationRateDetails(DataObjectSection section) {
            super(section);
            this.reset();
        }

        static {
            // Same two-field shape as AmountDetails: a string description at 0 and a BigDecimal
            // rate at 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("OperationRateDescription", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("OperationRate", DesignerTypes.BIG_DECIMAL_TYPE, false)});
        }


        public @Override
        void reset() {
            super.reset();
        }

        /**
         * Returns the value of OperationRateDescription field.
         *
         * @return the field's value.
         */
        public final String getOperationRateDescription() {
            // The base class checks index 0 before the description is read.
            super.ensureNotNull(0);
            return this._OperationRateDescription;
        }

        /**
         * Sets the value of OperationRateDescription field.
         *
         * @param value the field's value.
         */
        public final void setOperationRateDescription(String value) {
            // A null argument marks index 0 null and clears the stored description.
            super.setNull(0, value == null);
            this._OperationRateDescription = value;
        }

        /**
         * Returns the value of OperationRate field.
         *
         * @return the field's value.
         */
        public final BigDecimal getOperationRate() {
            // The base class checks index 1 before the rate is read.
            super.ensureNotNull(1);
            return this._OperationRate;
        }

        /**
         * Sets the value of OperationRate field.
         *
         * @param value the field's value.
         */
        public final void setOperationRate(BigDecimal value) {
            // A null argument marks index 1 null and clears the stored rate.
            super.setNull(1, value == null);
            this._OperationRate = value;
        }


        /**
         * Gets a field value by its numeric index.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            // Raw values by index, without the base class check.
            switch (fieldIndex) {
                case 0:
                    return _OperationRateDescription;
                case 1:
                    return _OperationRate;
            }

            return super.getField0(fieldIndex);
        }

        /**
         * Sets a new value to the field by its numeric index.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            // Only a BigDecimal is accepted for index 1; other types throw ClassCastException, and
            // null flags are not updated.
            switch (fieldIndex) {
                case 0:
                    this._OperationRateDescription = (String) value;
                    break;
                case 1:
                    this._OperationRate = (BigDecimal) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {

            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Plain layout named OperationRateDetails, created when this class's static block runs.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OperationRateDetails");
            }

            return metaInfo;
        }

        private static final long serialVersionUID = -4751240637842536083L;

    }


    /**
     * Java class for normalized subobject 'DiscountRateDetails'
     */
    public static class DiscountRateDetails extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Layout for DiscountRateDetails elements, read by the outer static block when registering
         * index 8.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * DiscountRateDescription is index 0 and DiscountRate index 1, as registered below.
         */
        private String _DiscountRateDescription;
        private BigDecimal _DiscountRate;

        public DiscountRateDetails() {
            this.reset();
        }

        /**
         * Called by the outer createSectionElement for index 8.
         */
        public DiscountRateDetails(DataObjectSection section) {
            super(section);
            this.reset();
        }

        static {
            // A string description at 0 and a BigDecimal rate at 1; their order fixes the indices
            // used by the accessors.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("DiscountRateDescription", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("DiscountRate", DesignerTypes.BIG_DECIMAL_TYPE, false)});
        }


        public @Override
        void reset() {
            super.reset();
        }

        /**
         * Returns the value of DiscountRateDescription field.
         *
         * @return the field's value.
         */
        public final String getDiscountRateDescription() {
            // The base class checks index 0 before the description is read.
            super.ensureNotNull(0);
            return this._DiscountRateDescription;
        }

        /**
         * Sets the value of DiscountRateDescription field.
         *
         * @param value the field's value.
         */
        public final void setDiscountRateDescription(String value) {
            // A null argument marks index 0 null and clears the stored description.
            super.setNull(0, value == null);
            this._DiscountRateDescription = value;
        }

        /**
         * Returns the value of DiscountRate field.
         *
         * @return the field's value.
         */
        public final BigDecimal getDiscountRate() {
            // The base class checks index 1 before the rate is read.
            super.ensureNotNull(1);
            return this._DiscountRate;
        }

        /**
         * Sets the value of DiscountRate field.
         *
         * @param value the field's value.
         */
        public final void setDiscountRate(BigDecimal value) {
            // A null argument marks index 1 null and clears the stored rate.
            super.setNull(1, value == null);
            this._DiscountRate = value;
        }


        /**
         * Gets a field value by its numeric index.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            // Raw values by index, without the base class check.
            switch (fieldIndex) {
                case 0:
                    return _DiscountRateDescription;
                case 1:
                    return _DiscountRate;
            }

            return super.getField0(fieldIndex);
        }

        /**
         * Sets a new value to the field by its numeric index.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            // Only a BigDecimal is accepted for index 1; other types throw ClassCastException, and
            // null flags are not updated.
            switch (fieldIndex) {
                case 0:
                    this._DiscountRateDescription = (String) value;
                    break;
                case 1:
                    this._DiscountRate = (BigDecimal) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {

            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Plain layout named DiscountRateDetails, created when this class's static block runs.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("DiscountRateDetails");
            }

            return metaInfo;
        }

        private static final long serialVersionUID = -1154050557448892055L;

    }


    /**
     * Java class for normalized subobject 'TIDetails'
     */
    public static class TIDetails extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Layout for TIDetails elements, read by the outer static block when registering index 9.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * TIDescription is index 0 and TIRate index 1; the three TI classes that follow use the
         * same names and indices.
         */
        private String _TIDescription;
        private BigDecimal _TIRate;

        public TIDetails() {
            this.reset();
        }

        /**
         * Called by the outer createSectionElement for index 9.
         */
        public TIDetails(DataObjectSection section) {
            super(section);
            this.reset();
        }

        static {
            // Registers the field names TIDescription and TIRate, which the other three TI classes
            // register as well, each in its own layout.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("TIDescription", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("TIRate", DesignerTypes.BIG_DECIMAL_TYPE, false)});
        }


        public @Override
        void reset() {
            super.reset();
        }

        /**
         * Returns the value of TIDescription field.
         *
         * @return the field's value.
         */
        public final String getTIDescription() {
            // The base class checks index 0 before the description is read.
            super.ensureNotNull(0);
            return this._TIDescription;
        }

        /**
         * Sets the value of TIDescription field.
         *
         * @param value the field's value.
         */
        public final void setTIDescription(String value) {
            // A null argument marks index 0 null and clears the stored description.
            super.setNull(0, value == null);
            this._TIDescription = value;
        }

        /**
         * Returns the value of TIRate field.
         *
         * @return the field's value.
         */
        public final BigDecimal getTIRate() {
            // The base class checks index 1 before the rate is read.
            super.ensureNotNull(1);
            return this._TIRate;
        }

        /**
         * Sets the value of TIRate field.
         *
         * @param value the field's value.
         */
        public final void setTIRate(BigDecimal value) {
            // A null argument marks index 1 null and clears the stored rate.
            super.setNull(1, value == null);
            this._TIRate = value;
        }


        /**
         * Gets a field value by its numeric index.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            // Raw values by index, without the base class check.
            switch (fieldIndex) {
                case 0:
                    return _TIDescription;
                case 1:
                    return _TIRate;
            }

            return super.getField0(fieldIndex);
        }

        /**
         * Sets a new value to the field by its numeric index.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            // Only a BigDecimal is accepted for index 1; other types throw ClassCastException, and
            // null flags are not updated.
            switch (fieldIndex) {
                case 0:
                    this._TIDescription = (String) value;
                    break;
                case 1:
                    this._TIRate = (BigDecimal) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {

            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Plain layout named TIDetails, the name that distinguishes it from the other three TI
         * layouts.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("TIDetails");
            }

            return metaInfo;
        }

        /**
         * The four TI classes carry the same value, but serialization compares it only against a
         * class of the same name, so each is checked on its own.
         */
        private static final long serialVersionUID = 1002942100246540071L;

    }


    /**
     * Java class for normalized subobject 'TIDetailsSecond'
     */
    public static class TIDetailsSecond extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Layout for TIDetailsSecond elements, read by the outer static block when registering
         * index 10.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TIDescription;
        private BigDecimal _TIRate;

        public TIDetailsSecond() {
            this.reset();
        }

        /**
         * Called by the outer createSectionElement for index 10.
         */
        public TIDetailsSecond(DataObjectSection section) {
            super(section);
            this.reset();
        }

        static {
            // Same field names and types as TIDetails, registered in this class's own layout.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("TIDescription", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("TIRate", DesignerTypes.BIG_DECIMAL_TYPE, false)});
        }


        public @Override
        void reset() {
            super.reset();
        }

        /**
         * Returns the value of TIDescription field.
         *
         * @return the field's value.
         */
        public final String getTIDescription() {
            // The base class checks index 0 before the description is read.
            super.ensureNotNull(0);
            return this._TIDescription;
        }

        /**
         * Sets the value of TIDescription field.
         *
         * @param value the field's value.
         */
        public final void setTIDescription(String value) {
            // A null argument marks index 0 null and clears the stored description.
            super.setNull(0, value == null);
            this._TIDescription = value;
        }

        /**
         * Returns the value of TIRate field.
         *
         * @return the field's value.
         */
        public final BigDecimal getTIRate() {
            // The base class checks index 1 before the rate is read.
            super.ensureNotNull(1);
            return this._TIRate;
        }

        /**
         * Sets the value of TIRate field.
         *
         * @param value the field's value.
         */
        public final void setTIRate(BigDecimal value) {
            // A null argument marks index 1 null and clears the stored rate.
            super.setNull(1, value == null);
            this._TIRate = value;
        }


        /**
         * Gets a field value by its numeric index.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _TIDescription;
                case 1:
                    return _TIRate;
            }

            return super.getField0(fieldIndex);
        }

        /**
         * Sets a new value to the field by its numeric index.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            // Only a BigDecimal is accepted for index 1; other types throw ClassCastException, and
            // null flags are not updated.
            switch (fieldIndex) {
                case 0:
                    this._TIDescription = (String) value;
                    break;
                case 1:
                    this._TIRate = (BigDecimal) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {

            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Plain layout named TIDetailsSecond.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("TIDetailsSecond");
            }

            return metaInfo;
        }

        private static final long serialVersionUID = 1002942100246540071L;

    }


    /**
     * Java class for normalized subobject 'TIDetailsThird'
     */
    public static class TIDetailsThird extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Layout for TIDetailsThird elements, read by the outer static block when registering
         * index 11.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TIDescription;
        private BigDecimal _TIRate;

        public TIDetailsThird() {
            this.reset();
        }

        /**
         * Called by the outer createSectionElement for index 11.
         */
        public TIDetailsThird(DataObjectSection section) {
            super(section);
            this.reset();
        }

        static {
            // Same field names and types as TIDetails, registered in this class's own layout.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("TIDescription", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("TIRate", DesignerTypes.BIG_DECIMAL_TYPE, false)});
        }


        public @Override
        void reset() {
            super.reset();
        }

        /**
         * Returns the value of TIDescription field.
         *
         * @return the field's value.
         */
        public final String getTIDescription() {
            // The base class checks index 0 before the description is read.
            super.ensureNotNull(0);
            return this._TIDescription;
        }

        /**
         * Sets the value of TIDescription field.
         *
         * @param value the field's value.
         */
        public final void setTIDescription(String value) {
            // A null argument marks index 0 null and clears the stored description.
            super.setNull(0, value == null);
            this._TIDescription = value;
        }

        /**
         * Returns the value of TIRate field.
         *
         * @return the field's value.
         */
        public final BigDecimal getTIRate() {
            // The base class checks index 1 before the rate is read.
            super.ensureNotNull(1);
            return this._TIRate;
        }

        /**
         * Sets the value of TIRate field.
         *
         * @param value the field's value.
         */
        public final void setTIRate(BigDecimal value) {
            // A null argument marks index 1 null and clears the stored rate.
            super.setNull(1, value == null);
            this._TIRate = value;
        }


        /**
         * Gets a field value by its numeric index.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _TIDescription;
                case 1:
                    return _TIRate;
            }

            return super.getField0(fieldIndex);
        }

        /**
         * Sets a new value to the field by its numeric index.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            // Only a BigDecimal is accepted for index 1; other types throw ClassCastException, and
            // null flags are not updated.
            switch (fieldIndex) {
                case 0:
                    this._TIDescription = (String) value;
                    break;
                case 1:
                    this._TIRate = (BigDecimal) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {

            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Plain layout named TIDetailsThird.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("TIDetailsThird");
            }

            return metaInfo;
        }

        private static final long serialVersionUID = 1002942100246540071L;

    }


    /**
     * Java class for normalized subobject 'TIDetailsFourth'
     */
    public static class TIDetailsFourth extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Layout for TIDetailsFourth elements, read by the outer static block when registering
         * index 12.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TIDescription;
        private BigDecimal _TIRate;

        public TIDetailsFourth() {
            this.reset();
        }

        /**
         * Called by the outer createSectionElement for index 12.
         */
        public TIDetailsFourth(DataObjectSection section) {
            super(section);
            this.reset();
        }

        static {
            // Same field names and types as TIDetails, registered in this class's own layout.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("TIDescription", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("TIRate", DesignerTypes.BIG_DECIMAL_TYPE, false)});
        }


        public @Override
        void reset() {
            super.reset();
        }

        /**
         * Returns the value of TIDescription field.
         *
         * @return the field's value.
         */
        public final String getTIDescription() {
            // The base class checks index 0 before the description is read.
            super.ensureNotNull(0);
            return this._TIDescription;
        }

        /**
         * Sets the value of TIDescription field.
         *
         * @param value the field's value.
         */
        public final void setTIDescription(String value) {
            // A null argument marks index 0 null and clears the stored description.
            super.setNull(0, value == null);
            this._TIDescription = value;
        }

        /**
         * Returns the value of TIRate field.
         *
         * @return the field's value.
         */
        public final BigDecimal getTIRate() {
            // The base class checks index 1 before the rate is read.
            super.ensureNotNull(1);
            return this._TIRate;
        }

        /**
         * Sets the value of TIRate field.
         *
         * @param value the field's value.
         */
        public final void setTIRate(BigDecimal value) {
            // A null argument marks index 1 null and clears the stored rate.
            super.setNull(1, value == null);
            this._TIRate = value;
        }


        /**
         * Gets a field value by its numeric index.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _TIDescription;
                case 1:
                    return _TIRate;
            }

            return super.getField0(fieldIndex);
        }

        /**
         * Sets a new value to the field by its numeric index.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            // Only a BigDecimal is accepted for index 1; other types throw ClassCastException, and
            // null flags are not updated.
            switch (fieldIndex) {
                case 0:
                    this._TIDescription = (String) value;
                    break;
                case 1:
                    this._TIRate = (BigDecimal) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {

            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Plain layout named TIDetailsFourth.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("TIDetailsFourth");
            }

            return metaInfo;
        }

        private static final long serialVersionUID = 1002942100246540071L;

    }


    /**
     * Java class for normalized subobject 'FactorDetails'
     */
    public static class FactorDetails extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Layout for FactorDetails elements, read by the outer static block when registering index
         * 13.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * FactorDescription is index 0 and FactorAmount index 1, as registered below.
         */
        private String _FactorDescription;
        private BigDecimal _FactorAmount;

        public FactorDetails() {
            this.reset();
        }

        /**
         * Called by the outer createSectionElement for index 13.
         */
        public FactorDetails(DataObjectSection section) {
            super(section);
            this.reset();
        }

        static {
            // A string description at 0 and a BigDecimal amount at 1; their order fixes the
            // indices used by the accessors.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("FactorDescription", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("FactorAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)});
        }


        public @Override
        void reset() {
            super.reset();
        }

        /**
         * Returns the value of FactorDescription field.
         *
         * @return the field's value.
         */
        public final String getFactorDescription() {
            // The base class checks index 0 before the description is read.
            super.ensureNotNull(0);
            return this._FactorDescription;
        }

        /**
         * Sets the value of FactorDescription field.
         *
         * @param value the field's value.
         */
        public final void setFactorDescription(String value) {
            // A null argument marks index 0 null and clears the stored description.
            super.setNull(0, value == null);
            this._FactorDescription = value;
        }

        /**
         * Returns the value of FactorAmount field.
         *
         * @return the field's value.
         */
        public final BigDecimal getFactorAmount() {
            // The base class checks index 1 before the amount is read.
            super.ensureNotNull(1);
            return this._FactorAmount;
        }

        /**
         * Sets the value of FactorAmount field.
         *
         * @param value the field's value.
         */
        public final void setFactorAmount(BigDecimal value) {
            // A null argument marks index 1 null and clears the stored amount.
            super.setNull(1, value == null);
            this._FactorAmount = value;
        }


        /**
         * Gets a field value by its numeric index.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            // Raw values by index, without the base class check.
            switch (fieldIndex) {
                case 0:
                    return _FactorDescription;
                case 1:
                    return _FactorAmount;
            }

            return super.getField0(fieldIndex);
        }

        /**
         * Sets a new value to the field by its numeric index.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            // Only a BigDecimal is accepted for index 1; other types throw ClassCastException, and
            // null flags are not updated.
            switch (fieldIndex) {
                case 0:
                    this._FactorDescription = (String) value;
                    break;
                case 1:
                    this._FactorAmount = (BigDecimal) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {

            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Plain layout named FactorDetails, created when this class's static block runs.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("FactorDetails");
            }

            return metaInfo;
        }

        private static final long serialVersionUID = -5916377907076270933L;

    }


    /**
     * Java class for normalized subobject 'EveryDayDetails'
     */
    public static class EveryDayDetails extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Layout for EveryDayDetails elements, read by the outer static block when registering
         * index 14.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * EverydayDescription is index 0 and EverydayAmount index 1, as registered below.
         */
        private String _EverydayDescription;
        private BigDecimal _EverydayAmount;

        public EveryDayDetails() {
            this.reset();
        }

        /**
         * Called by the outer createSectionElement for index 14.
         */
        public EveryDayDetails(DataObjectSection section) {
            super(section);
            this.reset();
        }

        static {
            // The field names are registered with a lowercase d, EverydayDescription and
            // EverydayAmount, while this class's layout name is EveryDayDetails; a lookup by field
            // name has to use the spelling given here.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("EverydayDescription", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("EverydayAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)});
        }


        public @Override
        void reset() {
            super.reset();
        }

        /**
         * Returns the value of EverydayDescription field.
         *
         * @return the field's value.
         */
        public final String getEverydayDescription() {
            // The base class checks index 0 before the description is read.
            super.ensureNotNull(0);
            return this._EverydayDescription;
        }

        /**
         * Sets the value of EverydayDescription field.
         *
         * @param value the field's value.
         */
        public final void setEverydayDescription(String value) {
            // A null argument marks index 0 null and clears the stored description.
            super.setNull(0, value == null);
            this._EverydayDescription = value;
        }

        /**
         * Returns the value of EverydayAmount field.
         *
         * @return the field's value.
         */
        public final BigDecimal getEverydayAmount() {
            // The base class checks index 1 before the amount is read.
            super.ensureNotNull(1);
            return this._EverydayAmount;
        }

        /**
         * Sets the value of EverydayAmount field.
         *
         * @param value the field's value.
         */
        public final void setEverydayAmount(BigDecimal value) {
            // A null argument marks index 1 null and clears the stored amount.
            super.setNull(1, value == null);
            this._EverydayAmount = value;
        }


        /**
         * Gets a field value by its numeric index.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            // Raw values by index, without the base class check.
            switch (fieldIndex) {
                case 0:
                    return _EverydayDescription;
                case 1:
                    return _EverydayAmount;
            }

            return super.getField0(fieldIndex);
        }

        /**
         * Sets a new value to the field by its numeric index.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            // Only a BigDecimal is accepted for index 1; other types throw ClassCastException, and
            // null flags are not updated.
            switch (fieldIndex) {
                case 0:
                    this._EverydayDescription = (String) value;
                    break;
                case 1:
                    this._EverydayAmount = (BigDecimal) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {

            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Plain layout named EveryDayDetails, with a capital D unlike its field names.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("EveryDayDetails");
            }

            return metaInfo;
        }

        private static final long serialVersionUID = 7279481482501571278L;

    }


    /**
     * Java class for normalized subobject 'FinalValueDetails'
     */
    public static class FinalValueDetails extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Layout for FinalValueDetails elements, read by the outer static block when registering
         * index 15, the last section.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * FinalValueDescription is index 0 and FinalCalculatedAmount index 1, as registered below.
         */
        private String _FinalValueDescription;
        private BigDecimal _FinalCalculatedAmount;

        public FinalValueDetails() {
            this.reset();
        }

        /**
         * Called by the outer createSectionElement for index 15.
         */
        public FinalValueDetails(DataObjectSection section) {
            super(section);
            this.reset();
        }

        static {
            // A string description at 0 and a BigDecimal amount at 1; their order fixes the
            // indices used by the accessors.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("FinalValueDescription", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("FinalCalculatedAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)});
        }


        public @Override
        void reset() {
            super.reset();
        }

        /**
         * Returns the value of FinalValueDescription field.
         *
         * @return the field's value.
         */
        public final String getFinalValueDescription() {
            // The base class checks index 0 before the description is read.
            super.ensureNotNull(0);
            return this._FinalValueDescription;
        }

        /**
         * Sets the value of FinalValueDescription field.
         *
         * @param value the field's value.
         */
        public final void setFinalValueDescription(String value) {
            // A null argument marks index 0 null and clears the stored description.
            super.setNull(0, value == null);
            this._FinalValueDescription = value;
        }

        /**
         * Returns the value of FinalCalculatedAmount field.
         *
         * @return the field's value.
         */
        public final BigDecimal getFinalCalculatedAmount() {
            // The base class checks index 1 before the amount is read.
            super.ensureNotNull(1);
            return this._FinalCalculatedAmount;
        }

        /**
         * Sets the value of FinalCalculatedAmount field.
         *
         * @param value the field's value.
         */
        public final void setFinalCalculatedAmount(BigDecimal value) {
            // A null argument marks index 1 null and clears the stored amount.
            super.setNull(1, value == null);
            this._FinalCalculatedAmount = value;
        }


        /**
         * Gets a field value by its numeric index.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            // Raw values by index, without the base class check.
            switch (fieldIndex) {
                case 0:
                    return _FinalValueDescription;
                case 1:
                    return _FinalCalculatedAmount;
            }

            return super.getField0(fieldIndex);
        }

        /**
         * Sets a new value to the field by its numeric index.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            // Only a BigDecimal is accepted for index 1; other types throw ClassCastException, and
            // null flags are not updated.
            switch (fieldIndex) {
                case 0:
                    this._FinalValueDescription = (String) value;
                    break;
                case 1:
                    this._FinalCalculatedAmount = (BigDecimal) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {

            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Plain layout named FinalValueDetails, created when this class's static block runs.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("FinalValueDetails");
            }

            return metaInfo;
        }

        /**
         * Fixed serialization version for this nested class only.
         */
        private static final long serialVersionUID = 5158997221082775819L;

    }





}
