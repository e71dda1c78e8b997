package com.evsano.internal.paymentcontroldatano;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Currency;

    /**
     * This is a static nested class, so it holds no reference to an enclosing
     * PaymentControlDataNONormalizedObject. Its metaInfo and _Currency are separate from the outer
     * class's fields.
     */
    public static class Creditor extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Name;
        private String _Address;
        private String _EmailID;
        private String _PhoneNumber;
        private String _PartyID;
        private String _BIC;
        private String _ClearingSchemeID;
        private String _SchemeCode;
        private String _Account;
        private String _AccountType;
        private String _Currency;
        private String _LegalEntityIdentifier;
        private DataObjectSection _PstlAdr;
        /**
         * Changing this value makes previously serialized Creditor instances fail to deserialize.
         */
        private static final long serialVersionUID = 4071445729218666704L;

        /**
         * Both constructors call reset, so the PstlAdr section exists as soon as an instance is
         * built.
         */
        public Creditor() {
            this.reset();
        }

        public Creditor(DataObjectSection parentSection) {
            super(parentSection);
            this.reset();
        }

        /**
         * The address section is replaced with a new, empty one on every reset, so a reset object
         * never keeps the previous address elements. createSectionImpl also marks index 12 as not
         * null.
         */
        public void reset() {
            super.reset();
            this._PstlAdr = this.createSectionImpl(12);
        }

        /**
         * Each getter checks the null flag for its index before returning. What happens for a
         * field flagged as null is decided by ensureNotNull.
         */
        public final String getName() {
            super.ensureNotNull(0);
            return this._Name;
        }

        /**
         * Each setter flags its index as null exactly when the value is null, and then stores the
         * value either way.
         */
        public final void setName(String value) {
            super.setNull(0, value == null);
            this._Name = value;
        }

        public final String getAddress() {
            super.ensureNotNull(1);
            return this._Address;
        }

        public final void setAddress(String value) {
            super.setNull(1, value == null);
            this._Address = value;
        }

        public final String getEmailID() {
            super.ensureNotNull(2);
            return this._EmailID;
        }

        public final void setEmailID(String value) {
            super.setNull(2, value == null);
            this._EmailID = value;
        }

        public final String getPhoneNumber() {
            super.ensureNotNull(3);
            return this._PhoneNumber;
        }

        public final void setPhoneNumber(String value) {
            super.setNull(3, value == null);
            this._PhoneNumber = value;
        }

        public final String getPartyID() {
            super.ensureNotNull(4);
            return this._PartyID;
        }

        public final void setPartyID(String value) {
            super.setNull(4, value == null);
            this._PartyID = value;
        }

        public final String getBIC() {
            super.ensureNotNull(5);
            return this._BIC;
        }

        public final void setBIC(String value) {
            super.setNull(5, value == null);
            this._BIC = value;
        }

        public final String getClearingSchemeID() {
            super.ensureNotNull(6);
            return this._ClearingSchemeID;
        }

        public final void setClearingSchemeID(String value) {
            super.setNull(6, value == null);
            this._ClearingSchemeID = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(7);
            return this._SchemeCode;
        }

        public final void setSchemeCode(String value) {
            super.setNull(7, value == null);
            this._SchemeCode = value;
        }

        public final String getAccount() {
            super.ensureNotNull(8);
            return this._Account;
        }

        public final void setAccount(String value) {
            super.setNull(8, value == null);
            this._Account = value;
        }

        public final String getAccountType() {
            super.ensureNotNull(9);
            return this._AccountType;
        }

        public final void setAccountType(String value) {
            super.setNull(9, value == null);
            this._AccountType = value;
        }

        public final String getCurrency() {
            super.ensureNotNull(10);
            return this._Currency;
        }

        public final void setCurrency(String value) {
            super.setNull(10, value == null);
            this._Currency = value;
        }

        public final String getLegalEntityIdentifier() {
            super.ensureNotNull(11);
            return this._LegalEntityIdentifier;
        }

        public final void setLegalEntityIdentifier(String value) {
            super.setNull(11, value == null);
            this._LegalEntityIdentifier = value;
        }

        public final DataObjectSection getPstlAdr() {
            // The section can be null only after setField0(12, null). Unlike createSectionImpl,
            // this rebuild does not touch the null flag for index 12.
            if (this._PstlAdr == null) {
                this._PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            }

            return this._PstlAdr;
        }

        /**
         * Each case must return the field whose index matches its position in the metadata array.
         * Indices outside 0 to 12 go to the superclass.
         */
        @Override
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return this._Name;
                case 1:
                    return this._Address;
                case 2:
                    return this._EmailID;
                case 3:
                    return this._PhoneNumber;
                case 4:
                    return this._PartyID;
                case 5:
                    return this._BIC;
                case 6:
                    return this._ClearingSchemeID;
                case 7:
                    return this._SchemeCode;
                case 8:
                    return this._Account;
                case 9:
                    return this._AccountType;
                case 10:
                    return this._Currency;
                case 11:
                    return this._LegalEntityIdentifier;
                case 12:
                    // This goes through getPstlAdr, so a section cleared to null through setField0
                    // is rebuilt on read rather than returned as null.
                    return this.getPstlAdr();
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Unlike the typed setters, this path does not update the null flags. A value of the wrong
         * type fails the cast with a ClassCastException.
         */
        @Override
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    this._Name = (String) value;
                    break;
                case 1:
                    this._Address = (String) value;
                    break;
                case 2:
                    this._EmailID = (String) value;
                    break;
                case 3:
                    this._PhoneNumber = (String) value;
                    break;
                case 4:
                    this._PartyID = (String) value;
                    break;
                case 5:
                    this._BIC = (String) value;
                    break;
                case 6:
                    this._ClearingSchemeID = (String) value;
                    break;
                case 7:
                    this._SchemeCode = (String) value;
                    break;
                case 8:
                    this._Account = (String) value;
                    break;
                case 9:
                    this._AccountType = (String) value;
                    break;
                case 10:
                    this._Currency = (String) value;
                    break;
                case 11:
                    this._LegalEntityIdentifier = (String) value;
                    break;
                case 12:
                    this._PstlAdr = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        /**
         * Only section 12 has an element type here. New elements are PstlAdr objects attached to
         * the given parent section.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 12:
                    return new PstlAdr(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as not null before building the section from the metadata at
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * The class initializer below calls this, so metaInfo is already set before any instance
         * calls getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Creditor");
            }
            return metaInfo;
        }

        static {
            // The order of this array fixes every field index used in this class: Name is 0 and
            // LegalEntityIdentifier is 11, and the PstlAdr section is 12. Reordering or inserting
            // an entry here means changing every getter, setter and switch to match.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Name"), new FieldMetaInfoImpl("Address"), new FieldMetaInfoImpl("EmailID"), new FieldMetaInfoImpl("PhoneNumber"), new FieldMetaInfoImpl("PartyID"), new FieldMetaInfoImpl("BIC"), new FieldMetaInfoImpl("ClearingSchemeID"), new FieldMetaInfoImpl("SchemeCode"), new FieldMetaInfoImpl("Account"), new FieldMetaInfoImpl("AccountType"), new FieldMetaInfoImpl("Currency"), new FieldMetaInfoImpl("LegalEntityIdentifier"), new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)});
        }
    }
}
