package com.evsano.internal.multilateralbalancemsg;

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
 * Represents the MultilateralBalanceMsg data object.<br> 
 */
public class MultilateralBalanceMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    
    /** Meta information for this data object */
    protected static DataObjectMetaInfoImpl metaInfo;
    

    static {
        //Initialize meta information
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new SectionMetaInfoImpl(Balance.getMetaInfoForClass(), "Balance"),  //Index = 0
        });
    }

    /**
     * Constant for the namespace defined in the data model. This value is 
     * <code>null</code> since the data model does not define any namespace.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Constant that defines the data object name.
     */
    public static final String THIS_TYPE = "MultilateralBalanceMsg";

    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6759638390005371763L;


//////////////////////////////////////////////////////////////////////////////////
// Instance members

    private DataObjectSection _Balance;


    /**
     * Constructor.
     * Sets all instance variables to their default values or null.
     * Sets all section variables to automatically created instances.
     */
    public MultilateralBalanceMsgNormalizedObject() {
        // The constructor runs reset(), so a new object starts with an empty Balance section
        // rather than null.
        reset();
    }


    /**
     * Resets all instance variables to their default values or null.
     * Set all section variables to automatically created instances.
     */
    public void reset() {
        // The superclass reset runs first. createSectionImpl then marks index 0 as not null after
        // whatever the superclass clears.
        super.reset();
        // A new section replaces the old one, so Balance elements added before a reset are no
        // longer reachable through this object.
        _Balance              = createSectionImpl(0);
    }


////////////////////////////////////////////
// Accessors for attributes and fields


    public final DataObjectSection getBalance() {
        // Recreates the section if it is null, for example after setField0(0, null). Unlike
        // createSectionImpl, this path does not call setNotNull(0).
        if (_Balance == null) {
            _Balance = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Balance;
    }


//////////////////////////////////////////////////////////////////////////////////
// Overridden methods

    /**
     * Uses the fieldIndex to return the field value.
     * @param index Index of the field to be returned. If the index is larger than
     * the number of fields in this data object, then the super class implementation
     * will be invoked.
     * @throws FieldNotFoundException If the index is not between 0 to (number of fields-1)
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0:
            // Balance is read through getBalance(), so it is never returned as null. Any other
            // index goes to the superclass.
            return getBalance();      //0:Balance is a Section.
        default :
            return super.getField0(index);
        }
    }

    /**
     * Uses the fieldIndex to set the field value.
     * @param index Index of the field to be set. If the index is larger than
     * the number of fields in this data object, then the super class implementation
     * will be invoked.
     * @throws FieldNotFoundException If the index is not between 0 to (number of fields-1)
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
        case 0:
            // A value that is not a DataObjectSection throws ClassCastException. The null flag for
            // index 0 is not changed here.
            _Balance = (DataObjectSection) value;  //0:Balance is a Section.
            break;
        default :
            super.setField0(index, value);
            break;
        }
    }    

    /**
     * Creates an instance of a section element. If the element data object is not defined within this file (but part of
     * an included schema), the super class implementation will be invoked.
     * @param sectionIndex The index of the section 
     * @param parentSection The owning parent section  
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        case 0:
            // Each element of section 0 is a Balance bound to the given parent section. The
            // validation rules cast elements to Balance and depend on this.
            return new Balance(parentSection);    //0:Balance is a Section.
        default :
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * All instances share the single static meta info object.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /** Creates an instance of a DataObjectSection implementation for the given section index. 
     * The section information can be retrieved from the meta info using 
     * <pre>getMetaInfoForClass().getSectionMetaInfo(index)</pre>.
     * @return The newly created DataObjectSectionImpl
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section as present before building it, so a section created here counts as not
        // null.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /** @return Meta information about this data object class. */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // This lazy creation is not synchronized. The static block calls it during class
        // initialization, which the JVM runs once under a lock, so metaInfo is set before other
        // code can reach it.
        if (metaInfo == null) {
            // The XML name has no namespace, which matches TARGET_NAMESPACE being null.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "MultilateralBalanceMsg")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /** @return true if this data object is an instance of the (sub)type */
    public boolean instanceOf(String type) {
        // Only the exact type name matches. A null argument throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        else {
            return false;
        }
    }    


//////////////////////////////////////////////////////////////////////////////////
// Section Balance
    public static class Balance extends AbstractNormalizedObject implements NormalizedObject {
        
        /** Meta information for this data object */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Changing this value breaks deserialization of previously serialized Balance elements.
         */
        private static final long serialVersionUID = 8164782916642079118L;
        
        /// Initialize meta information
        static {
            // Field indices 0 to 4 follow this order: PartyID, PartyName, ClearingIncome,
            // ClearingOutcome, DefaultAccount. The accessors, getField0 and setField0 rely on it,
            // and the validation rules require indices 0 and 1. Reordering shifts all of them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("PartyID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("PartyName", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("ClearingIncome", DesignerTypes.BIG_DECIMAL_TYPE),
               new FieldMetaInfoImpl("ClearingOutcome", DesignerTypes.BIG_DECIMAL_TYPE),
               new FieldMetaInfoImpl("DefaultAccount"),
            });
        }


    //////////////////////////////////////////////////////////////////////////////////
    // Instance members
        
        private String _PartyID;
        private String _PartyName;
        private BigDecimal _ClearingIncome;
        private BigDecimal _ClearingOutcome;
        private String _DefaultAccount;

        /** Constructor.
         * Sets all instance variables to their default values or null.
         * Sets all section variables to automatically created instances.
         */
        public Balance() {
            reset();
        }



        /** Constructor.
         * Sets all instance variables to their default values or null.
         * Sets all section variables to automatically created instances.
         */
        public Balance(DataObjectSection parentSection) {
            // Binds this element to its owning section before reset runs.
            super(parentSection);
            reset();
        }



        /** Resets all instance variables to their default values or null.
         * Set all section variables to automatically created instances.
         */
        public void reset() {
            // Balance has no section fields, so nothing needs to be recreated after the superclass
            // reset.
            super.reset();
        }



    ////////////////////////////////////////////
    // Accessors for attributes and fields
        
        
        public final String getPartyID() {
            super.ensureNotNull(0);
            return _PartyID;
        }

        public final void setPartyID(String value) {
            super.setNull(0, value == null);
            _PartyID = value;
        }

        public final String getPartyName() {
            super.ensureNotNull(1);
            return _PartyName;
        }
        
        public final void setPartyName(String value) {
            super.setNull(1, value == null);
            _PartyName = value;
        }

        public final BigDecimal getClearingIncome() {
            super.ensureNotNull(2);
            return _ClearingIncome;
        }
        
        public final void setClearingIncome(BigDecimal value) {
            // The null flag for the index is updated along with the value. Every setter here
            // follows this rule with its own index.
            super.setNull(2, value == null);
            _ClearingIncome = value;
        }

        public final BigDecimal getClearingOutcome() {
            super.ensureNotNull(3);
            return _ClearingOutcome;
        }
        
        public final void setClearingOutcome(BigDecimal value) {
            super.setNull(3, value == null);
            _ClearingOutcome = value;
        }

        public final String getDefaultAccount() {
            super.ensureNotNull(4);
            return _DefaultAccount;
        }

        public final void setDefaultAccount(String value) {
            super.setNull(4, value == null);
            _DefaultAccount = value;
        }


    //////////////////////////////////////////////////////////////////////////////////
    // Overridden methods

        /** Uses the fieldIndex to return the field value.
         * @param index Index of the field to be returned. If the index is larger than
         * the number of fields in this data object, then the super class implementation
         * will be invoked.
         * @throws FieldNotFoundException If the index is not between 0 to (number of fields-1)
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Returns the raw fields, bypassing the ensureNotNull checks that the getters perform.
            switch(index) {
            case 0:
                return _PartyID;      //0:PartyID is a String.
            case 1:
                return _PartyName;      //1:PartyName is a String.
            case 2:
                return _ClearingIncome;      //2:ClearingIncome is a BigDecimal.
            case 3:
                return _ClearingOutcome;      //3:ClearingOutcome is a BigDecimal.
            case 4:
                return _DefaultAccount;      //4:DefaultAccount is a String.
            default :
                return super.getField0(index);
            }
        }

        /** Uses the fieldIndex to set the field value.
         * @param index Index of the field to be set. If the index is larger than
         * the number of fields in this data object, then the super class implementation
         * will be invoked.
         * @throws FieldNotFoundException If the index is not between 0 to (number of fields-1)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Unchecked casts: indices 2 and 3 need BigDecimal and the others need String, or a
            // ClassCastException is thrown. Null flags are not updated here.
            switch(index) {
            case 0:
                _PartyID = (String) value;  //0:PartyID is a String.
                break;
            case 1:
                _PartyName = (String) value;  //1:PartyName is a String.
                break;
            case 2:
                _ClearingIncome = (BigDecimal) value;  //2:ClearingIncome is a BigDecimal.
                break;
            case 3:
                _ClearingOutcome = (BigDecimal) value;  //3:ClearingOutcome is a BigDecimal.
                break;
            case 4:
                _DefaultAccount = (String) value;  //4:DefaultAccount is a String.
                break;
            default :
                super.setField0(index, value);
                break;
            }
        }    

        /** Creates an instance of a section element. If the element data object is not defined within this file (but part of
         * an included schema), the super class implementation will be invoked.
         * @param sectionIndex The index of the section 
         * @param parentSection The owning parent section  
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Balance has no nested sections, so every index goes to the superclass.
            switch (sectionIndex) {
            default :
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** Creates an instance of a DataObjectSection implementation for the given section index. 
         * The section information can be retrieved from the meta info using 
         * <pre>getMetaInfoForClass().getSectionMetaInfo(index)</pre>.
         * @return The newly created DataObjectSectionImpl
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /** @return Meta information about this data object class. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the top-level type, this meta info gets no XML name and no
                // secure-processing setting.
                metaInfo = new DataObjectMetaInfoImpl("Balance");
            }
            return metaInfo;
        }

    }

}
