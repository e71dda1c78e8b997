/*
 * Holds one ViewROF record as typed fields for the transform runtime. The record has seven
 * top-level string fields and two sections whose elements are PaymentDetails and AttachMessage
 * objects. Each class registers its field list once, in a static block, through
 * getMetaInfoForClass. A field's position in that list is the integer index used everywhere else:
 * by the typed getters and setters, by the getField0 and setField0 switches, and by the per-index
 * null state kept in AbstractNormalizedObject. Setters report nullness under the index before
 * storing. Getters call ensureNotNull with the index before reading. reset builds the sections
 * through createSectionImpl, and createSectionElement makes their elements.
 */
package com.evsano.internal.viewrof;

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
import java.util.Date;

/**
 * Top-level record with seven scalar string fields at indices 0 to 6 and two section fields at
 * indices 7 and 8. Each index is shared by the metadata array, the typed accessors and both index
 * switches, and for sections also by createSectionImpl and createSectionElement. Adding or moving
 * a field means renumbering all of those places together. Otherwise a getter would check one index
 * while getField0 returns another field.
 */
public class ViewROFNormalizedObject
extends AbstractNormalizedObject
implements
	NormalizedObject
{
    
    /**
     * Class-level metadata shared by every instance. It has no initializer, so it stays null until
     * getMetaInfoForClass first runs, which happens in the static block below when the class is
     * initialized. The nested classes declare their own field with this name, which hides this one
     * inside them, so each class reports its own metadata.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

// Fields
	private String _ReasonCodes;
	/**
	 * The scalar fields at indices 1 to 6 follow the order of the FieldMetaInfoImpl entries in the
	 * static block. The typed setters keep the per-index null state in step with the value stored
	 * here.
	 */
	private String _ProprietaryReasonCodes;
	private String _AdditionalInformation;
	private String _ParentID;
	private String _MessageFunction;
	private String _RootPaymentID;
	private String _PartyServiceAssociationCode;
	/**
	 * Section holders for indices 7 and 8. reset fills both through createSectionImpl, and the
	 * getters rebuild one if setField0 has stored null into it.
	 */
	private DataObjectSection _PaymentDetails;
	private DataObjectSection _AttachMessage;

	/**
	 * Assigned once, to null, in the static block, which a blank static final field allows. It
	 * agrees with the null namespace given to the QName in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE;
	static {
		
		// Registers nine descriptors in index order, from ReasonCodes at 0 to the AttachMessage
		// section at 8. Calling the nested getMetaInfoForClass methods here initializes those
		// classes first. Their own static blocks have therefore filled their field lists before
		// their metadata is wrapped in SectionMetaInfoImpl. The first three scalar entries use the
		// one-argument FieldMetaInfoImpl form. Entries 3 to 6 pass STRING_TYPE and false
		// explicitly. The PaymentDetails entry passes two extra integers that the AttachMessage
		// entry does not.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				
			new FieldMetaInfoImpl("ReasonCodes"), 
			new FieldMetaInfoImpl("ProprietaryReasonCodes"), 
			new FieldMetaInfoImpl("AdditionalInformation"), 
			new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("MessageFunction", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false), 
			new SectionMetaInfoImpl(PaymentDetails.getMetaInfoForClass(), "PaymentDetails", 0, 1), 
			new SectionMetaInfoImpl(AttachMessage.getMetaInfoForClass(), "AttachMessage")
		});
		// Runs after initFields, so the metadata exists by the time this final field is set. A
		// blank static final must be assigned exactly once during static initialization, or the
		// class does not compile.
		TARGET_NAMESPACE = null;
    }

// Constants
	public static final String THIS_TYPE = "ViewROF";

	/**
	 * Serialization version identifier.
	 */
	private static final long serialVersionUID = -1998244791208886007L;
	
	/** Creates a new ViewROFNormalizedObject object */
	public ViewROFNormalizedObject() {
		// reset does all of the set-up, so a new object and a reset object start from the same
		// state: two freshly built sections at indices 7 and 8.
		reset();
	}

    /**
     * Returns the object to its starting state: the superclass resets first, then both sections
     * are replaced. Callers holding a DataObjectSection obtained before the reset keep the old
     * object, while the record now points at new ones.
     */
    public void reset() {
    	// Whatever the superclass does to its per-index state happens before createSectionImpl
    	// calls setNotNull for indices 7 and 8, so those two calls come last.
    	super.reset();
    	// Index 7 must match the position of the PaymentDetails SectionMetaInfoImpl in the static
    	// block. Another index would attach the wrong section metadata and mark the wrong slot.
    	_PaymentDetails = createSectionImpl(7);
    	// Index 8 pairs with the AttachMessage entry, the last one in the metadata array.
    	_AttachMessage = createSectionImpl(8);
    }

    // Accessor Methods

	public final String getReasonCodes() {
		// Index 0 is ReasonCodes' position in the metadata array. The same number is used by the
		// setter below and by case 0 in getField0 and setField0. ensureNotNull receives it before
		// the field is read.
		super.ensureNotNull(0);
		
		return _ReasonCodes;
	}
	
	/**
	 * Passing value == null lets one call handle both directions. setReasonCodes(null) gives
	 * setNull(0, true), and setReasonCodes("A1") gives setNull(0, false). The field is assigned
	 * either way, so a null call also drops the string stored before.
	 */
	public final void setReasonCodes(String value) {
		super.setNull(0, value == null);
		_ReasonCodes = value;
    }
	
	/**
	 * ProprietaryReasonCodes at index 1 works like ReasonCodes. getField0(1) returns the same
	 * string but skips the ensureNotNull step.
	 */
	public final String getProprietaryReasonCodes() {
		super.ensureNotNull(1);
		
		return _ProprietaryReasonCodes;
	}
	
	public final void setProprietaryReasonCodes(String value) {
		super.setNull(1, value == null);
		_ProprietaryReasonCodes = value;
    }
	
	/**
	 * AdditionalInformation at index 2 is the last top-level entry built with the one-argument
	 * metadata form.
	 */
	public final String getAdditionalInformation() {
		super.ensureNotNull(2);
		
		return _AdditionalInformation;
	}
	
	/**
	 * setAdditionalInformation("") passes false to setNull because an empty string is not null.
	 * Index 2 then counts as set, holding an empty value.
	 */
	public final void setAdditionalInformation(String value) {
		super.setNull(2, value == null);
		_AdditionalInformation = value;
    }
	
	/**
	 * ParentID at index 3 is the first top-level entry built with STRING_TYPE and false. Its
	 * accessors behave exactly like those for indices 0 to 2, because the declared type and flag
	 * exist only in the metadata.
	 */
	public final String getParentID() {
		super.ensureNotNull(3);
		
		return _ParentID;
	}
	
	public final void setParentID(String value) {
		super.setNull(3, value == null);
		_ParentID = value;
    }
	
	/**
	 * Index 4 matches case 4 in both switches. A mismatch would make index-based reads return a
	 * different field from the one this getter checks.
	 */
	public final String getMessageFunction() {
		super.ensureNotNull(4);
		
		return _MessageFunction;
	}
	
	/**
	 * The string is stored as given. Nothing here checks it against a set of allowed values.
	 */
	public final void setMessageFunction(String value) {
		super.setNull(4, value == null);
		_MessageFunction = value;
    }
	
	/**
	 * This is the top-level RootPaymentID at index 5. AttachMessage keeps its own RootPaymentID at
	 * index 15, and nothing in these classes copies one to the other.
	 */
	public final String getRootPaymentID() {
		super.ensureNotNull(5);
		
		return _RootPaymentID;
	}
	
	public final void setRootPaymentID(String value) {
		super.setNull(5, value == null);
		_RootPaymentID = value;
    }
	
	/**
	 * PaymentDetails also has a PartyServiceAssociationCode, at index 9. The two are separate
	 * fields with separate null state.
	 */
	public final String getPartyServiceAssociationCode() {
		super.ensureNotNull(6);
		
		return _PartyServiceAssociationCode;
	}
	
	/**
	 * Index 6 is the last scalar index of this class. Indices 7 and 8 belong to the sections, so a
	 * scalar field inserted here would shift both section indices and every place that names them.
	 */
	public final void setPartyServiceAssociationCode(String value) {
		super.setNull(6, value == null);
		_PartyServiceAssociationCode = value;
    }
	
	/**
	 * Returns the PaymentDetails section, building it on demand when the field is null. After
	 * construction that can only come from setField0(7, null), since reset always fills the field.
	 */
	public final DataObjectSection getPaymentDetails() {
    	// The null test makes the rebuild happen at most once per cleared field. Later calls
    	// return the same holder.
    	if (_PaymentDetails == null) {
    		// Unlike createSectionImpl, this path builds the holder directly and does not call
    		// setNotNull(7), so the per-index state for 7 is left as it was.
    		_PaymentDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
    	}
    	
    	return _PaymentDetails;
	}
	
	/**
	 * Same lazy rebuild as getPaymentDetails, for index 8 and the AttachMessage section metadata.
	 */
	public final DataObjectSection getAttachMessage() {
    	// Reached after setField0(8, null). The rebuilt holder uses the metadata entry at index 8,
    	// not the one at 7.
    	if (_AttachMessage == null) {
    		_AttachMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
    	}
    	
    	return _AttachMessage;
	}
	

    
    /**
     * Index-based read: indices 0 to 8 map to this class's fields, and any other index goes to the
     * superclass. Unlike the typed getters it does not call ensureNotNull, so an unset string
     * comes back as plain null.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object fieldValue;
        
        // Reads go straight to the fields. After setReasonCodes(null), getField0(0) also returns
        // null.
        switch (fieldIndex) {
                
            case 0:
                fieldValue = _ReasonCodes;
                break;
                
            case 1:
                fieldValue = _ProprietaryReasonCodes;
                break;
                
            case 2:
                fieldValue = _AdditionalInformation;
                break;
                
            case 3:
                fieldValue = _ParentID;
                break;
                
            case 4:
                fieldValue = _MessageFunction;
                break;
                
            case 5:
                fieldValue = _RootPaymentID;
                break;
                
            case 6:
                fieldValue = _PartyServiceAssociationCode;
                break;
                
            // Goes through the getter rather than the field, so callers never get a null section.
            // After setField0(7, null), getField0(7) returns a newly built holder.
            case 7:
                fieldValue = getPaymentDetails();
                break;
                
            // Also goes through its getter, so index 8 never yields null from this method.
            case 8:
                fieldValue = getAttachMessage();
                break;
                
            // Indices outside 0 to 8, such as 9 or -1, are resolved by the superclass. This method
            // throws nothing itself, so any FieldNotFoundException comes from there.
            default:
                fieldValue = super.getField0(fieldIndex);
        }

        return fieldValue;
    }

    /**
     * Sets the value for the field indicated by the fieldIndex. The value of the "fieldIndex" parameter should not lie in the range
     * that is reserved for Fields of AbstractNormalizedObject. This method must be overridden by all derived DataObject entities
     * which have Fields in their class.
     * 
     * @param fieldIndex
     *  The index of the field, of which the value, is to be set.
     * @param fieldValue
     *  The value of the field that is to be set. 
     */
    protected void setField0(int fieldIndex, Object fieldValue )
        throws FieldNotFoundException
    {
        // Index-based write: each case casts the raw value to the field's declared type and stores
        // it. A wrong type fails with ClassCastException at the cast, while null passes every cast
        // and is stored as is. No setNull call is made here, so unlike the typed setters this path
        // leaves the null state for the index unchanged.
        switch (fieldIndex) {
                
            case 0:
                // A non-String value, for example an Integer, fails the cast before the
                // assignment, so the old ReasonCodes value stays in place.
                _ReasonCodes = (String)fieldValue;
                break;
                
            case 1:
                _ProprietaryReasonCodes = (String)fieldValue;
                break;
                
            case 2:
                _AdditionalInformation = (String)fieldValue;
                break;
                
            case 3:
                _ParentID = (String)fieldValue;
                break;
                
            case 4:
                _MessageFunction = (String)fieldValue;
                break;
                
            case 5:
                _RootPaymentID = (String)fieldValue;
                break;
                
            case 6:
                _PartyServiceAssociationCode = (String)fieldValue;
                break;
                
            // Stores the given section object itself, replacing the one reset created. A null
            // stored here is later replaced by the lazy getter, and a value that is not a
            // DataObjectSection fails the cast.
            case 7:
                _PaymentDetails = (DataObjectSection)fieldValue;
                break;
                
            // Same as case 7, for the AttachMessage section at index 8.
            case 8:
                _AttachMessage = (DataObjectSection)fieldValue;
                break;
                
            // Indices other than 0 to 8 pass to the superclass unchanged.
            default:
                super.setField0(fieldIndex, fieldValue);
        }
    }

    /**
     * Creates a DataObject of type that is Section entity at "sectionIndex" specified.
     * The sectionIndex should be a valid section index.
     * 
     * @param sectionIndex
     *  The index of the section, for which the value is to be retrieved.
     * @param parentSection parent section
     * @return DataObject of a particular type
     * @exception FieldNotFoundException if index is not found
     * @see com.ixnodor.transform.runtime.DataObjectSection
     * @see com.ixnodor.transform.runtime.DataObject
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Maps a section index to a new element object. Index 7 gives a PaymentDetails and index 8
        // an AttachMessage, each built with the parentSection it is given.
        DataObject section;
        
        switch (sectionIndex) {
                
            // The PaymentDetails(DataObjectSection) constructor hands parentSection to the
            // superclass before its reset runs, so the element is tied to its section from the
            // start.
            case 7:
                section = new PaymentDetails(parentSection);
                break;
                
            // Index 8 gives an AttachMessage tied to the same parentSection argument.
            case 8:
                section = new AttachMessage(parentSection);
                break;
                
            // Any other index, including the scalar indices 0 to 6, is not a section of this class
            // and is left to the superclass.
            default:
                section = super.createSectionElement(sectionIndex, parentSection);
        }
        
        return section;
    }
    
    /**
     * Reads the static field directly instead of calling getMetaInfoForClass. The static block has
     * already set it by the time any instance exists, so instances see the registered field list.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Builds a section holder for the given index, calling setNotNull on that index first so a
     * section made here counts as present from the start. reset calls it with 7 and 8. The index
     * must name a section entry, since getSectionMetaInfo looks it up by that number.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
    	super.setNotNull(sectionIndex);
    	
    	// The holder gets this object and the section metadata found at the same index. Passing a
    	// scalar index such as 3 would ask getSectionMetaInfo for an entry that is not a section.
    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
    /**
     * Lazily creates the class metadata with the type name ViewROF and an XML name that has a null
     * namespace and the local part ViewROF, both matching THIS_TYPE. The field stores whatever
     * setXMLQName returns.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The null check makes repeated calls return the same object. The first call comes from
        // the static block, so later callers such as createSectionImpl and getPaymentDetails reuse
        // the registered field list.
        if (metaInfo == null) {
            // Only this top-level class attaches an XML QName. The nested classes create their
            // metadata with a name alone.
            metaInfo = new DataObjectMetaInfoImpl("ViewROF").setXMLQName(new QName(null, "ViewROF"));
        }
        return metaInfo;
    }
    
    /**
     * Returns this Normalized Object <code>instanceof</code> <code>classname</code>.
     * 
     * @param classname The class name for checking <code>instanceof</code>.
     * @return True if the classname is the <code>instanceof</code> this Normalized Object. False otherwise.
     */
    public boolean instanceOf(String classname) {
        // Compares with String.equals, so the match is exact and case-sensitive.
        // instanceOf("ViewROF") is true, while instanceOf("viewrof") and
        // instanceOf("ViewROFNormalizedObject") are false. A null argument throws
        // NullPointerException because equals is called on it.
        if (classname.equals(THIS_TYPE)) { return true; }
        
        // Any other string falls through to false, including the names of the nested types. The
        // nested classes do not override this method.
        return false;
    }
        

// Section Element Class Definitions

    public static class PaymentDetails
    extends
        AbstractNormalizedObject
    implements
        NormalizedObject
    {
        
        /**
         * PaymentDetails is the element type of the section at outer index 7, holding fields at
         * indices 0 to 198. This is its own metadata, separate from the outer field with the same
         * name. The outer static block reads it through getMetaInfoForClass when building the
         * section entry.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    // Fields
    	private String _OfficeCode;
    	/**
    	 * Fields run from OfficeCode at index 0 to ActionMonitor at index 198, in declaration
    	 * order. That order matches both the metadata array and the switch cases, and each getter,
    	 * setter and switch case must use the same number.
    	 */
    	private String _BranchCode;
    	private String _DepartmentCode;
    	private String _InstructionID;
    	private String _OutputInstructionID;
    	private String _BatchID;
    	private String _PaymentID;
    	private String _DistributionID;
    	private String _ServiceID;
    	private String _PartyServiceAssociationCode;
    	private String _InstructionType;
    	/**
    	 * Date fields hold java.util.Date whether the metadata calls them DATE_TIME_TYPE, like
    	 * ReceivedDate, or DATE_ONLY_TYPE, like ValueDate. The distinction exists only in the
    	 * metadata.
    	 */
    	private Date _ReceivedDate;
    	/**
    	 * The primitive fields cannot hold null. They are this boolean at 12, IsFraud at 182,
    	 * IsDebitPartyNotLive at 189, and the ints BatchIndex at 150 and PaymentIndex at 151.
    	 * Their setters call setNotNull, and the index switches box and unbox them.
    	 */
    	private boolean _MultiPaymentInstruction;
    	private String _OriginalPaymentReference;
    	private String _OriginalBatchReference;
    	private String _OriginalFileReference;
    	private String _OriginalPaymentFunction;
    	private String _OrigMsgSubFunction;
    	private Date _ExecutionDateTime;
    	private Date _ScheduledDate;
    	/**
    	 * Amounts and rates use BigDecimal, matching BIG_DECIMAL_TYPE in the metadata. Decimal
    	 * values keep their exact digits and scale instead of passing through binary floating
    	 * point.
    	 */
    	private BigDecimal _Amount;
    	private String _Currency;
    	private Date _OriginalValueDate;
    	private Date _ValueDate;
    	private String _ProductSupported;
    	private String _DebitPartyRole;
    	/**
    	 * From here the party data repeats a ten-field group: Name, Address, Email, Phone,
    	 * PartyID, BIC, ClearingSchemeID, SchemeCode, Account, AccountType. It appears under the
    	 * prefixes D, DA, IRA, S, C, CA, IA1, IA2, TRA and RC at indices 26 to 126, with
    	 * CreditPartyRole at 66 between S and C. UD and UC repeat it at 160 to 179.
    	 */
    	private String _D_Name;
    	private String _D_Address;
    	private String _D_Email;
    	private String _D_Phone;
    	private String _D_PartyID;
    	private String _D_BIC;
    	private String _D_ClearingSchemeID;
    	private String _D_SchemeCode;
    	private String _D_Account;
    	private String _D_AccountType;
    	private String _DA_Name;
    	private String _DA_Address;
    	private String _DA_Email;
    	private String _DA_Phone;
    	private String _DA_PartyID;
    	private String _DA_BIC;
    	private String _DA_ClearingSchemeID;
    	private String _DA_SchemeCode;
    	private String _DA_Account;
    	private String _DA_AccountType;
    	private String _IRA_Name;
    	private String _IRA_Address;
    	private String _IRA_Email;
    	private String _IRA_Phone;
    	private String _IRA_PartyID;
    	private String _IRA_BIC;
    	private String _IRA_ClearingSchemeID;
    	private String _IRA_SchemeCode;
    	private String _IRA_Account;
    	private String _IRA_AccountType;
    	private String _S_Name;
    	private String _S_Address;
    	private String _S_Email;
    	private String _S_Phone;
    	private String _S_PartyID;
    	private String _S_BIC;
    	private String _S_ClearingSchemeID;
    	private String _S_SchemeCode;
    	private String _S_Account;
    	private String _S_AccountType;
    	private String _CreditPartyRole;
    	private String _C_Name;
    	private String _C_Address;
    	private String _C_Email;
    	private String _C_Phone;
    	private String _C_PartyID;
    	private String _C_BIC;
    	private String _C_ClearingSchemeID;
    	private String _C_SchemeCode;
    	private String _C_Account;
    	private String _C_AccountType;
    	private String _CA_Name;
    	private String _CA_Address;
    	private String _CA_Email;
    	private String _CA_Phone;
    	private String _CA_PartyID;
    	private String _CA_BIC;
    	private String _CA_ClearingSchemeID;
    	private String _CA_SchemeCode;
    	private String _CA_Account;
    	private String _CA_AccountType;
    	private String _IA1_Name;
    	private String _IA1_Address;
    	private String _IA1_Email;
    	private String _IA1_Phone;
    	private String _IA1_PartyID;
    	private String _IA1_BIC;
    	private String _IA1_ClearingSchemeID;
    	private String _IA1_SchemeCode;
    	private String _IA1_Account;
    	private String _IA1_AccountType;
    	private String _IA2_Name;
    	private String _IA2_Address;
    	private String _IA2_Email;
    	private String _IA2_Phone;
    	private String _IA2_PartyID;
    	private String _IA2_BIC;
    	private String _IA2_ClearingSchemeID;
    	private String _IA2_SchemeCode;
    	private String _IA2_Account;
    	private String _IA2_AccountType;
    	private String _TRA_Name;
    	private String _TRA_Address;
    	private String _TRA_Email;
    	private String _TRA_Phone;
    	private String _TRA_PartyID;
    	private String _TRA_BIC;
    	private String _TRA_ClearingSchemeID;
    	private String _TRA_SchemeCode;
    	private String _TRA_Account;
    	private String _TRA_AccountType;
    	private String _RC_Name;
    	private String _RC_Address;
    	private String _RC_Email;
    	private String _RC_Phone;
    	private String _RC_PartyID;
    	private String _RC_BIC;
    	private String _RC_ClearingSchemeID;
    	private String _RC_SchemeCode;
    	private String _RC_Account;
    	private String _RC_AccountType;
    	/**
    	 * The debit and credit legs each carry amount, currency, value date, FX rate and two FX
    	 * identifiers. The debit leg uses indices 127 to 132 and the credit leg 133 to 138.
    	 */
    	private BigDecimal _DebitAmount;
    	private String _DebitCurrency;
    	private Date _DebitValueDate;
    	private BigDecimal _DebitFxRate;
    	private String _DebitFxDealId;
    	private String _DebitFxTierId;
    	private BigDecimal _CreditAmount;
    	private String _CreditCurrency;
    	private Date _CreditValueDate;
    	private BigDecimal _CreditFxRate;
    	private String _CreditFxDealId;
    	private String _CreditFxTierId;
    	private String _ChargeCode;
    	private String _InstrForNxtAgt;
    	private String _RemittanceInformation;
    	private String _MethodOfPayment;
    	private String _DestinationMessageType;
    	private String _Status;
    	private String _ErrorFieldIDList;
    	private String _DetailedStatusInfo;
    	private String _Priority;
    	private String _Hash;
    	private String _RepairID;
    	/**
    	 * int fields start at the Java default 0 before any setter runs. A value written through
    	 * setField0 is narrowed with Number.intValue.
    	 */
    	private int _BatchIndex;
    	private int _PaymentIndex;
    	private String _TaskStatus;
    	private String _UnstructuredPaymentInfo;
    	private String _ServiceCode;
    	private String _SettlementCycleIndicator;
    	private String _OrigInstrID;
    	private String _OrigTxID;
    	private String _MessageSource;
    	private String _SuggestedAccount;
    	private String _UD_Name;
    	private String _UD_Address;
    	private String _UD_Email;
    	private String _UD_Phone;
    	private String _UD_PartyID;
    	private String _UD_BIC;
    	private String _UD_ClearingSchemeID;
    	private String _UD_SchemeCode;
    	private String _UD_Account;
    	private String _UD_AccountType;
    	private String _UC_Name;
    	private String _UC_Address;
    	private String _UC_Email;
    	private String _UC_Phone;
    	private String _UC_PartyID;
    	private String _UC_BIC;
    	private String _UC_ClearingSchemeID;
    	private String _UC_SchemeCode;
    	private String _UC_Account;
    	private String _UC_AccountType;
    	private Date _SettlementDate;
    	private String _TemplateName;
    	/**
    	 * boolean fields start at the Java default false until a setter or setField0 changes them.
    	 */
    	private boolean _IsFraud;
    	private String _RemittanceID;
    	private String _BaseCurrency;
    	private BigDecimal _BaseCurrencyAmount;
    	private BigDecimal _BaseExchangeRate;
    	private String _BulkID;
    	private String _BulkHash;
    	private boolean _IsDebitPartyNotLive;
    	private String _PaymentCategory;
    	private String _UETR;
    	private String _PaymentType;
    	private String _OutputFormat;
    	private String _Destination_PSA;
    	private String _CutOffProfile;
    	private String _CalendarProfile;
    	private String _InstrForCdtrAgt;
    	/**
    	 * ActionMonitor at index 198 is the last field. A field appended after it would take index
    	 * 199 in the metadata array, its accessors and both switches.
    	 */
    	private String _ActionMonitor;

    	// Constants
    	
    	/**
    	 * Serialization version identifier.
    	 */
    	private static final long serialVersionUID = -2955362340022651920L;
        	
    	static {
    		// Registers the descriptors in field order, one per index from 0 to 198. In each party
    		// group, the Name, PartyID, Account and AccountType entries use the three-argument
    		// form with STRING_TYPE and false, and the other six use the one-argument form.
    		// Non-string fields name their DesignerTypes constant, so the metadata records them as
    		// dates, decimals, booleans or ints.
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    				
			new FieldMetaInfoImpl("OfficeCode"), 
			new FieldMetaInfoImpl("BranchCode"), 
			new FieldMetaInfoImpl("DepartmentCode"), 
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("OutputInstructionID"), 
			new FieldMetaInfoImpl("BatchID"), 
			new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("DistributionID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("ServiceID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("InstructionType"), 
			new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE, false), 
			new FieldMetaInfoImpl("MultiPaymentInstruction", DesignerTypes.BOOLEAN_TYPE), 
			new FieldMetaInfoImpl("OriginalPaymentReference", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("OriginalBatchReference"), 
			new FieldMetaInfoImpl("OriginalFileReference"), 
			new FieldMetaInfoImpl("OriginalPaymentFunction", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("OrigMsgSubFunction"), 
			new FieldMetaInfoImpl("ExecutionDateTime", DesignerTypes.DATE_TIME_TYPE), 
			new FieldMetaInfoImpl("ScheduledDate", DesignerTypes.DATE_TIME_TYPE), 
			new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE), 
			new FieldMetaInfoImpl("Currency"), 
			new FieldMetaInfoImpl("OriginalValueDate", DesignerTypes.DATE_ONLY_TYPE), 
			new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE), 
			new FieldMetaInfoImpl("ProductSupported"), 
			new FieldMetaInfoImpl("DebitPartyRole", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("D_Name", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("D_Address"), 
			new FieldMetaInfoImpl("D_Email"), 
			new FieldMetaInfoImpl("D_Phone"), 
			new FieldMetaInfoImpl("D_PartyID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("D_BIC"), 
			new FieldMetaInfoImpl("D_ClearingSchemeID"), 
			new FieldMetaInfoImpl("D_SchemeCode"), 
			new FieldMetaInfoImpl("D_Account", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("D_AccountType", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("DA_Name", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("DA_Address"), 
			new FieldMetaInfoImpl("DA_Email"), 
			new FieldMetaInfoImpl("DA_Phone"), 
			new FieldMetaInfoImpl("DA_PartyID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("DA_BIC"), 
			new FieldMetaInfoImpl("DA_ClearingSchemeID"), 
			new FieldMetaInfoImpl("DA_SchemeCode"), 
			new FieldMetaInfoImpl("DA_Account", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("DA_AccountType", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("IRA_Name", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("IRA_Address"), 
			new FieldMetaInfoImpl("IRA_Email"), 
			new FieldMetaInfoImpl("IRA_Phone"), 
			new FieldMetaInfoImpl("IRA_PartyID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("IRA_BIC"), 
			new FieldMetaInfoImpl("IRA_ClearingSchemeID"), 
			new FieldMetaInfoImpl("IRA_SchemeCode"), 
			new FieldMetaInfoImpl("IRA_Account", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("IRA_AccountType", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("S_Name", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("S_Address"), 
			new FieldMetaInfoImpl("S_Email"), 
			new FieldMetaInfoImpl("S_Phone"), 
			new FieldMetaInfoImpl("S_PartyID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("S_BIC"), 
			new FieldMetaInfoImpl("S_ClearingSchemeID"), 
			new FieldMetaInfoImpl("S_SchemeCode"), 
			new FieldMetaInfoImpl("S_Account", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("S_AccountType", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("CreditPartyRole", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("C_Name", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("C_Address"), 
			new FieldMetaInfoImpl("C_Email"), 
			new FieldMetaInfoImpl("C_Phone"), 
			new FieldMetaInfoImpl("C_PartyID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("C_BIC"), 
			new FieldMetaInfoImpl("C_ClearingSchemeID"), 
			new FieldMetaInfoImpl("C_SchemeCode"), 
			new FieldMetaInfoImpl("C_Account", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("C_AccountType", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("CA_Name", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("CA_Address"), 
			new FieldMetaInfoImpl("CA_Email"), 
			new FieldMetaInfoImpl("CA_Phone"), 
			new FieldMetaInfoImpl("CA_PartyID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("CA_BIC"), 
			new FieldMetaInfoImpl("CA_ClearingSchemeID"), 
			new FieldMetaInfoImpl("CA_SchemeCode"), 
			new FieldMetaInfoImpl("CA_Account", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("CA_AccountType", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("IA1_Name", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("IA1_Address"), 
			new FieldMetaInfoImpl("IA1_Email"), 
			new FieldMetaInfoImpl("IA1_Phone"), 
			new FieldMetaInfoImpl("IA1_PartyID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("IA1_BIC"), 
			new FieldMetaInfoImpl("IA1_ClearingSchemeID"), 
			new FieldMetaInfoImpl("IA1_SchemeCode"), 
			new FieldMetaInfoImpl("IA1_Account", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("IA1_AccountType", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("IA2_Name", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("IA2_Address"), 
			new FieldMetaInfoImpl("IA2_Email"), 
			new FieldMetaInfoImpl("IA2_Phone"), 
			new FieldMetaInfoImpl("IA2_PartyID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("IA2_BIC"), 
			new FieldMetaInfoImpl("IA2_ClearingSchemeID"), 
			new FieldMetaInfoImpl("IA2_SchemeCode"), 
			new FieldMetaInfoImpl("IA2_Account", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("IA2_AccountType", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("TRA_Name", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("TRA_Address"), 
			new FieldMetaInfoImpl("TRA_Email"), 
			new FieldMetaInfoImpl("TRA_Phone"), 
			new FieldMetaInfoImpl("TRA_PartyID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("TRA_BIC"), 
			new FieldMetaInfoImpl("TRA_ClearingSchemeID"), 
			new FieldMetaInfoImpl("TRA_SchemeCode"), 
			new FieldMetaInfoImpl("TRA_Account", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("TRA_AccountType", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("RC_Name", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("RC_Address"), 
			new FieldMetaInfoImpl("RC_Email"), 
			new FieldMetaInfoImpl("RC_Phone"), 
			new FieldMetaInfoImpl("RC_PartyID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("RC_BIC"), 
			new FieldMetaInfoImpl("RC_ClearingSchemeID"), 
			new FieldMetaInfoImpl("RC_SchemeCode"), 
			new FieldMetaInfoImpl("RC_Account", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("RC_AccountType", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("DebitAmount", DesignerTypes.BIG_DECIMAL_TYPE), 
			new FieldMetaInfoImpl("DebitCurrency"), 
			new FieldMetaInfoImpl("DebitValueDate", DesignerTypes.DATE_ONLY_TYPE), 
			new FieldMetaInfoImpl("DebitFxRate", DesignerTypes.BIG_DECIMAL_TYPE), 
			new FieldMetaInfoImpl("DebitFxDealId"), 
			new FieldMetaInfoImpl("DebitFxTierId"), 
			new FieldMetaInfoImpl("CreditAmount", DesignerTypes.BIG_DECIMAL_TYPE), 
			new FieldMetaInfoImpl("CreditCurrency"), 
			new FieldMetaInfoImpl("CreditValueDate", DesignerTypes.DATE_ONLY_TYPE), 
			new FieldMetaInfoImpl("CreditFxRate", DesignerTypes.BIG_DECIMAL_TYPE), 
			new FieldMetaInfoImpl("CreditFxDealId"), 
			new FieldMetaInfoImpl("CreditFxTierId"), 
			new FieldMetaInfoImpl("ChargeCode", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("InstrForNxtAgt", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("RemittanceInformation", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("MethodOfPayment"), 
			new FieldMetaInfoImpl("DestinationMessageType"), 
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("ErrorFieldIDList"), 
			new FieldMetaInfoImpl("DetailedStatusInfo"), 
			new FieldMetaInfoImpl("Priority"), 
			new FieldMetaInfoImpl("Hash"), 
			new FieldMetaInfoImpl("RepairID"), 
			new FieldMetaInfoImpl("BatchIndex", DesignerTypes.INT_TYPE), 
			new FieldMetaInfoImpl("PaymentIndex", DesignerTypes.INT_TYPE), 
			new FieldMetaInfoImpl("TaskStatus"), 
			new FieldMetaInfoImpl("UnstructuredPaymentInfo"), 
			new FieldMetaInfoImpl("ServiceCode"), 
			new FieldMetaInfoImpl("SettlementCycleIndicator"), 
			new FieldMetaInfoImpl("OrigInstrID"), 
			new FieldMetaInfoImpl("OrigTxID"), 
			new FieldMetaInfoImpl("MessageSource"), 
			new FieldMetaInfoImpl("SuggestedAccount"), 
			new FieldMetaInfoImpl("UD_Name", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("UD_Address"), 
			new FieldMetaInfoImpl("UD_Email"), 
			new FieldMetaInfoImpl("UD_Phone"), 
			new FieldMetaInfoImpl("UD_PartyID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("UD_BIC"), 
			new FieldMetaInfoImpl("UD_ClearingSchemeID"), 
			new FieldMetaInfoImpl("UD_SchemeCode"), 
			new FieldMetaInfoImpl("UD_Account", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("UD_AccountType", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("UC_Name", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("UC_Address"), 
			new FieldMetaInfoImpl("UC_Email"), 
			new FieldMetaInfoImpl("UC_Phone"), 
			new FieldMetaInfoImpl("UC_PartyID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("UC_BIC"), 
			new FieldMetaInfoImpl("UC_ClearingSchemeID"), 
			new FieldMetaInfoImpl("UC_SchemeCode"), 
			new FieldMetaInfoImpl("UC_Account", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("UC_AccountType", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("SettlementDate", DesignerTypes.DATE_TIME_TYPE), 
			new FieldMetaInfoImpl("TemplateName"), 
			new FieldMetaInfoImpl("IsFraud", DesignerTypes.BOOLEAN_TYPE), 
			new FieldMetaInfoImpl("RemittanceID"), 
			new FieldMetaInfoImpl("BaseCurrency"), 
			new FieldMetaInfoImpl("BaseCurrencyAmount", DesignerTypes.BIG_DECIMAL_TYPE), 
			new FieldMetaInfoImpl("BaseExchangeRate", DesignerTypes.BIG_DECIMAL_TYPE), 
			new FieldMetaInfoImpl("BulkID"), 
			new FieldMetaInfoImpl("BulkHash"), 
			new FieldMetaInfoImpl("IsDebitPartyNotLive", DesignerTypes.BOOLEAN_TYPE), 
			new FieldMetaInfoImpl("PaymentCategory"), 
			new FieldMetaInfoImpl("UETR"), 
			new FieldMetaInfoImpl("PaymentType"), 
			new FieldMetaInfoImpl("OutputFormat"), 
			new FieldMetaInfoImpl("Destination_PSA"), 
			new FieldMetaInfoImpl("CutOffProfile"), 
			new FieldMetaInfoImpl("CalendarProfile"), 
			new FieldMetaInfoImpl("InstrForCdtrAgt"), 
			new FieldMetaInfoImpl("ActionMonitor")
    		});
    	}
    	
    	
    	// Constructors
    	
    	public PaymentDetails() {
    		// The no-argument form relies on the superclass's no-argument constructor and then
    		// resets. createSectionElement uses the section-aware form below instead.
    		reset();
    	}
    	
    	/**
    	 * Used by the outer createSectionElement for index 7, which passes the section the element
    	 * will live in.
    	 */
    	public PaymentDetails(DataObjectSection parentSection) {
    		// A Java constructor must call super first, so the element is attached to its parent
    		// before reset runs.
    		super(parentSection);
    		reset();
    	}

        /**
         * Adds nothing to the superclass's reset, because this class owns no sections to rebuild.
         * The outer class, by contrast, recreates its two sections in reset.
         */
        public void reset() {
        	super.reset();
        }

        // Accessor Methods

    	public final String getOfficeCode() {
    		// Index 0 is OfficeCode's position in the metadata array and the case used for it in
    		// getField0 and setField0.
    		super.ensureNotNull(0);
    		
    		return _OfficeCode;
    	}
    	
    	public final void setOfficeCode(String value) {
    		// Same pattern as the outer setters: setOfficeCode(null) passes true for index 0 and
    		// also overwrites the stored string with null.
    		super.setNull(0, value == null);
    		_OfficeCode = value;
        }
    	
    	public final String getBranchCode() {
    		// BranchCode at 1 and DepartmentCode at 2 use the one-argument metadata form. Their
    		// accessors are identical to those of the three-argument fields.
    		super.ensureNotNull(1);
    		
    		return _BranchCode;
    	}
    	
    	public final void setBranchCode(String value) {
    		super.setNull(1, value == null);
    		_BranchCode = value;
        }
    	
    	public final String getDepartmentCode() {
    		super.ensureNotNull(2);
    		
    		return _DepartmentCode;
    	}
    	
    	public final void setDepartmentCode(String value) {
    		super.setNull(2, value == null);
    		_DepartmentCode = value;
        }
    	
    	/**
    	 * InstructionID at index 3 is the first entry in this class built with STRING_TYPE and
    	 * false. That flag changes nothing in these accessors, which treat every String field
    	 * alike.
    	 */
    	public final String getInstructionID() {
    		super.ensureNotNull(3);
    		
    		return _InstructionID;
    	}
    	
    	public final void setInstructionID(String value) {
    		super.setNull(3, value == null);
    		_InstructionID = value;
        }
    	
    	/**
    	 * OutputInstructionID at index 4 is separate from InstructionID at index 3. Setting one
    	 * does not touch the other's value or null state.
    	 */
    	public final String getOutputInstructionID() {
    		super.ensureNotNull(4);
    		
    		return _OutputInstructionID;
    	}
    	
    	public final void setOutputInstructionID(String value) {
    		super.setNull(4, value == null);
    		_OutputInstructionID = value;
        }
    	
    	/**
    	 * BatchID at index 5 is a String, while BatchIndex at 150 is an int. The two are stored
    	 * and tracked independently.
    	 */
    	public final String getBatchID() {
    		super.ensureNotNull(5);
    		
    		return _BatchID;
    	}
    	
    	public final void setBatchID(String value) {
    		super.setNull(5, value == null);
    		_BatchID = value;
        }
    	
    	/**
    	 * PaymentID is index 6. An index slip here would make this getter check one field's state
    	 * while returning another field's value.
    	 */
    	public final String getPaymentID() {
    		super.ensureNotNull(6);
    		
    		return _PaymentID;
    	}
    	
    	public final void setPaymentID(String value) {
    		super.setNull(6, value == null);
    		_PaymentID = value;
        }
    	
    	public final String getDistributionID() {
    		super.ensureNotNull(7);
    		
    		return _DistributionID;
    	}
    	
    	public final void setDistributionID(String value) {
    		super.setNull(7, value == null);
    		_DistributionID = value;
        }
    	
    	public final String getServiceID() {
    		super.ensureNotNull(8);
    		
    		return _ServiceID;
    	}
    	
    	public final void setServiceID(String value) {
    		super.setNull(8, value == null);
    		_ServiceID = value;
        }
    	
    	/**
    	 * Separate from the outer class's PartyServiceAssociationCode at index 6. Each element of
    	 * the PaymentDetails section carries its own value at index 9.
    	 */
    	public final String getPartyServiceAssociationCode() {
    		super.ensureNotNull(9);
    		
    		return _PartyServiceAssociationCode;
    	}
    	
    	public final void setPartyServiceAssociationCode(String value) {
    		super.setNull(9, value == null);
    		_PartyServiceAssociationCode = value;
        }
    	
    	public final String getInstructionType() {
    		super.ensureNotNull(10);
    		
    		return _InstructionType;
    	}
    	
    	public final void setInstructionType(String value) {
    		super.setNull(10, value == null);
    		_InstructionType = value;
        }
    	
    	/**
    	 * ReceivedDate at index 11 returns the stored Date reference itself. java.util.Date is
    	 * mutable, so a caller that changes it changes the value held here.
    	 */
    	public final Date getReceivedDate() {
    		super.ensureNotNull(11);
    		
    		return _ReceivedDate;
    	}
    	
    	/**
    	 * The Date is stored by reference, not copied, so later changes to the caller's Date
    	 * object show up in this field.
    	 */
    	public final void setReceivedDate(Date value) {
    		super.setNull(11, value == null);
    		_ReceivedDate = value;
        }
    	
    	/**
    	 * The field alone cannot tell unset from false. Only the per-index state kept through
    	 * setNotNull(12) can, and ensureNotNull receives that index before the read.
    	 */
    	public final boolean getMultiPaymentInstruction() {
    		super.ensureNotNull(12);
    		
    		return _MultiPaymentInstruction;
    	}
    	
    	/**
    	 * A boolean cannot be null, so instead of setNull(12, value == null) this setter always
    	 * calls setNotNull(12).
    	 */
    	public final void setMultiPaymentInstruction(boolean value) {
    		// setMultiPaymentInstruction(false) therefore still marks index 12 as set, even though
    		// false is also the field's starting value.
    		super.setNotNull(12);
    		_MultiPaymentInstruction = value;
        }
    	
    	/**
    	 * OriginalPaymentReference at 13 is the only one of the Original references built with
    	 * STRING_TYPE and false. OriginalBatchReference at 14 and OriginalFileReference at 15 use
    	 * the one-argument form.
    	 */
    	public final String getOriginalPaymentReference() {
    		super.ensureNotNull(13);
    		
    		return _OriginalPaymentReference;
    	}
    	
    	public final void setOriginalPaymentReference(String value) {
    		super.setNull(13, value == null);
    		_OriginalPaymentReference = value;
        }
    	
    	public final String getOriginalBatchReference() {
    		super.ensureNotNull(14);
    		
    		return _OriginalBatchReference;
    	}
    	
    	public final void setOriginalBatchReference(String value) {
    		super.setNull(14, value == null);
    		_OriginalBatchReference = value;
        }
    	
    	public final String getOriginalFileReference() {
    		super.ensureNotNull(15);
    		
    		return _OriginalFileReference;
    	}
    	
    	public final void setOriginalFileReference(String value) {
    		super.setNull(15, value == null);
    		_OriginalFileReference = value;
        }
    	
    	public final String getOriginalPaymentFunction() {
    		super.ensureNotNull(16);
    		
    		return _OriginalPaymentFunction;
    	}
    	
    	public final void setOriginalPaymentFunction(String value) {
    		super.setNull(16, value == null);
    		_OriginalPaymentFunction = value;
        }
    	
    	public final String getOrigMsgSubFunction() {
    		super.ensureNotNull(17);
    		
    		return _OrigMsgSubFunction;
    	}
    	
    	public final void setOrigMsgSubFunction(String value) {
    		super.setNull(17, value == null);
    		_OrigMsgSubFunction = value;
        }
    	
    	/**
    	 * ExecutionDateTime at 18 and ScheduledDate at 19 are both DATE_TIME_TYPE in the metadata
    	 * and hold java.util.Date here.
    	 */
    	public final Date getExecutionDateTime() {
    		super.ensureNotNull(18);
    		
    		return _ExecutionDateTime;
    	}
    	
    	public final void setExecutionDateTime(Date value) {
    		super.setNull(18, value == null);
    		_ExecutionDateTime = value;
        }
    	
    	public final Date getScheduledDate() {
    		super.ensureNotNull(19);
    		
    		return _ScheduledDate;
    	}
    	
    	public final void setScheduledDate(Date value) {
    		super.setNull(19, value == null);
    		_ScheduledDate = value;
        }
    	
    	/**
    	 * Amount at index 20 is BIG_DECIMAL_TYPE in the metadata. BigDecimal is immutable, so
    	 * returning the stored reference lets no caller change it.
    	 */
    	public final BigDecimal getAmount() {
    		super.ensureNotNull(20);
    		
    		return _Amount;
    	}
    	
    	/**
    	 * setAmount(new BigDecimal("10.50")) keeps scale 2, so the value is stored as 10.50 rather
    	 * than 10.5.
    	 */
    	public final void setAmount(BigDecimal value) {
    		super.setNull(20, value == null);
    		_Amount = value;
        }
    	
    	/**
    	 * Currency is a plain String at index 21. Nothing here ties it to Amount at index 20, so
    	 * either can be set without the other.
    	 */
    	public final String getCurrency() {
    		super.ensureNotNull(21);
    		
    		return _Currency;
    	}
    	
    	public final void setCurrency(String value) {
    		super.setNull(21, value == null);
    		_Currency = value;
        }
    	
    	/**
    	 * OriginalValueDate and ValueDate, at 22 and 23, are DATE_ONLY_TYPE in the metadata but
    	 * still java.util.Date here. Any time-of-day part a caller supplies is stored unchanged.
    	 */
    	public final Date getOriginalValueDate() {
    		super.ensureNotNull(22);
    		
    		return _OriginalValueDate;
    	}
    	
    	public final void setOriginalValueDate(Date value) {
    		super.setNull(22, value == null);
    		_OriginalValueDate = value;
        }
    	
    	public final Date getValueDate() {
    		super.ensureNotNull(23);
    		
    		return _ValueDate;
    	}
    	
    	public final void setValueDate(Date value) {
    		super.setNull(23, value == null);
    		_ValueDate = value;
        }
    	
    	/**
    	 * ProductSupported at 24 is the last single field before the debit party data.
    	 */
    	public final String getProductSupported() {
    		super.ensureNotNull(24);
    		
    		return _ProductSupported;
    	}
    	
    	public final void setProductSupported(String value) {
    		super.setNull(24, value == null);
    		_ProductSupported = value;
        }
    	
    	/**
    	 * DebitPartyRole at index 25 sits just before the first party group. CreditPartyRole takes
    	 * the same position at index 66, before the C group.
    	 */
    	public final String getDebitPartyRole() {
    		super.ensureNotNull(25);
    		
    		return _DebitPartyRole;
    	}
    	
    	public final void setDebitPartyRole(String value) {
    		super.setNull(25, value == null);
    		_DebitPartyRole = value;
        }
    	
    	/**
    	 * The D group starts here, at indices 26 to 35: Name 26, Address 27, Email 28, Phone 29,
    	 * PartyID 30, BIC 31, ClearingSchemeID 32, SchemeCode 33, Account 34, AccountType 35.
    	 * Every later group keeps the same ten-step order.
    	 */
    	public final String getD_Name() {
    		super.ensureNotNull(26);
    		
    		return _D_Name;
    	}
    	
    	public final void setD_Name(String value) {
    		super.setNull(26, value == null);
    		_D_Name = value;
        }
    	
    	public final String getD_Address() {
    		super.ensureNotNull(27);
    		
    		return _D_Address;
    	}
    	
    	public final void setD_Address(String value) {
    		super.setNull(27, value == null);
    		_D_Address = value;
        }
    	
    	public final String getD_Email() {
    		super.ensureNotNull(28);
    		
    		return _D_Email;
    	}
    	
    	public final void setD_Email(String value) {
    		super.setNull(28, value == null);
    		_D_Email = value;
        }
    	
    	public final String getD_Phone() {
    		super.ensureNotNull(29);
    		
    		return _D_Phone;
    	}
    	
    	public final void setD_Phone(String value) {
    		super.setNull(29, value == null);
    		_D_Phone = value;
        }
    	
    	/**
    	 * D_PartyID at 30 is one of the four fields in each group built with STRING_TYPE and
    	 * false.
    	 */
    	public final String getD_PartyID() {
    		super.ensureNotNull(30);
    		
    		return _D_PartyID;
    	}
    	
    	public final void setD_PartyID(String value) {
    		super.setNull(30, value == null);
    		_D_PartyID = value;
        }
    	
    	public final String getD_BIC() {
    		super.ensureNotNull(31);
    		
    		return _D_BIC;
    	}
    	
    	public final void setD_BIC(String value) {
    		super.setNull(31, value == null);
    		_D_BIC = value;
        }
    	
    	public final String getD_ClearingSchemeID() {
    		super.ensureNotNull(32);
    		
    		return _D_ClearingSchemeID;
    	}
    	
    	public final void setD_ClearingSchemeID(String value) {
    		super.setNull(32, value == null);
    		_D_ClearingSchemeID = value;
        }
    	
    	public final String getD_SchemeCode() {
    		super.ensureNotNull(33);
    		
    		return _D_SchemeCode;
    	}
    	
    	public final void setD_SchemeCode(String value) {
    		super.setNull(33, value == null);
    		_D_SchemeCode = value;
        }
    	
    	/**
    	 * D_Account at 34 and D_AccountType at 35 close the D group. Index 36 begins DA.
    	 */
    	public final String getD_Account() {
    		super.ensureNotNull(34);
    		
    		return _D_Account;
    	}
    	
    	public final void setD_Account(String value) {
    		super.setNull(34, value == null);
    		_D_Account = value;
        }
    	
    	public final String getD_AccountType() {
    		super.ensureNotNull(35);
    		
    		return _D_AccountType;
    	}
    	
    	public final void setD_AccountType(String value) {
    		super.setNull(35, value == null);
    		_D_AccountType = value;
        }
    	
    	/**
    	 * The DA group uses indices 36 to 45, each ten above the matching D field: DA_Name at 36
    	 * pairs with D_Name at 26.
    	 */
    	public final String getDA_Name() {
    		super.ensureNotNull(36);
    		
    		return _DA_Name;
    	}
    	
    	public final void setDA_Name(String value) {
    		super.setNull(36, value == null);
    		_DA_Name = value;
        }
    	
    	public final String getDA_Address() {
    		super.ensureNotNull(37);
    		
    		return _DA_Address;
    	}
    	
    	public final void setDA_Address(String value) {
    		super.setNull(37, value == null);
    		_DA_Address = value;
        }
    	
    	public final String getDA_Email() {
    		super.ensureNotNull(38);
    		
    		return _DA_Email;
    	}
    	
    	public final void setDA_Email(String value) {
    		super.setNull(38, value == null);
    		_DA_Email = value;
        }
    	
    	public final String getDA_Phone() {
    		super.ensureNotNull(39);
    		
    		return _DA_Phone;
    	}
    	
    	public final void setDA_Phone(String value) {
    		super.setNull(39, value == null);
    		_DA_Phone = value;
        }
    	
    	public final String getDA_PartyID() {
    		super.ensureNotNull(40);
    		
    		return _DA_PartyID;
    	}
    	
    	public final void setDA_PartyID(String value) {
    		super.setNull(40, value == null);
    		_DA_PartyID = value;
        }
    	
    	public final String getDA_BIC() {
    		super.ensureNotNull(41);
    		
    		return _DA_BIC;
    	}
    	
    	public final void setDA_BIC(String value) {
    		super.setNull(41, value == null);
    		_DA_BIC = value;
        }
    	
    	public final String getDA_ClearingSchemeID() {
    		super.ensureNotNull(42);
    		
    		return _DA_ClearingSchemeID;
    	}
    	
    	public final void setDA_ClearingSchemeID(String value) {
    		super.setNull(42, value == null);
    		_DA_ClearingSchemeID = value;
        }
    	
    	public final String getDA_SchemeCode() {
    		super.ensureNotNull(43);
    		
    		return _DA_SchemeCode;
    	}
    	
    	public final void setDA_SchemeCode(String value) {
    		super.setNull(43, value == null);
    		_DA_SchemeCode = value;
        }
    	
    	public final String getDA_Account() {
    		super.ensureNotNull(44);
    		
    		return _DA_Account;
    	}
    	
    	public final void setDA_Account(String value) {
    		super.setNull(44, value == null);
    		_DA_Account = value;
        }
    	
    	public final String getDA_AccountType() {
    		super.ensureNotNull(45);
    		
    		return _DA_AccountType;
    	}
    	
    	public final void setDA_AccountType(String value) {
    		super.setNull(45, value == null);
    		_DA_AccountType = value;
        }
    	
    	/**
    	 * The IRA group uses indices 46 to 55. IRA_Account is 54 because Account is at offset 8 in
    	 * each group.
    	 */
    	public final String getIRA_Name() {
    		super.ensureNotNull(46);
    		
    		return _IRA_Name;
    	}
    	
    	public final void setIRA_Name(String value) {
    		super.setNull(46, value == null);
    		_IRA_Name = value;
        }
    	
    	public final String getIRA_Address() {
    		super.ensureNotNull(47);
    		
    		return _IRA_Address;
    	}
    	
    	public final void setIRA_Address(String value) {
    		super.setNull(47, value == null);
    		_IRA_Address = value;
        }
    	
    	public final String getIRA_Email() {
    		super.ensureNotNull(48);
    		
    		return _IRA_Email;
    	}
    	
    	public final void setIRA_Email(String value) {
    		super.setNull(48, value == null);
    		_IRA_Email = value;
        }
    	
    	public final String getIRA_Phone() {
    		super.ensureNotNull(49);
    		
    		return _IRA_Phone;
    	}
    	
    	public final void setIRA_Phone(String value) {
    		super.setNull(49, value == null);
    		_IRA_Phone = value;
        }
    	
    	public final String getIRA_PartyID() {
    		super.ensureNotNull(50);
    		
    		return _IRA_PartyID;
    	}
    	
    	public final void setIRA_PartyID(String value) {
    		super.setNull(50, value == null);
    		_IRA_PartyID = value;
        }
    	
    	public final String getIRA_BIC() {
    		super.ensureNotNull(51);
    		
    		return _IRA_BIC;
    	}
    	
    	public final void setIRA_BIC(String value) {
    		super.setNull(51, value == null);
    		_IRA_BIC = value;
        }
    	
    	public final String getIRA_ClearingSchemeID() {
    		super.ensureNotNull(52);
    		
    		return _IRA_ClearingSchemeID;
    	}
    	
    	public final void setIRA_ClearingSchemeID(String value) {
    		super.setNull(52, value == null);
    		_IRA_ClearingSchemeID = value;
        }
    	
    	public final String getIRA_SchemeCode() {
    		super.ensureNotNull(53);
    		
    		return _IRA_SchemeCode;
    	}
    	
    	public final void setIRA_SchemeCode(String value) {
    		super.setNull(53, value == null);
    		_IRA_SchemeCode = value;
        }
    	
    	public final String getIRA_Account() {
    		super.ensureNotNull(54);
    		
    		return _IRA_Account;
    	}
    	
    	public final void setIRA_Account(String value) {
    		super.setNull(54, value == null);
    		_IRA_Account = value;
        }
    	
    	public final String getIRA_AccountType() {
    		super.ensureNotNull(55);
    		
    		return _IRA_AccountType;
    	}
    	
    	public final void setIRA_AccountType(String value) {
    		super.setNull(55, value == null);
    		_IRA_AccountType = value;
        }
    	
    	/**
    	 * The S group uses indices 56 to 65 and is the last group before CreditPartyRole.
    	 */
    	public final String getS_Name() {
    		super.ensureNotNull(56);
    		
    		return _S_Name;
    	}
    	
    	public final void setS_Name(String value) {
    		super.setNull(56, value == null);
    		_S_Name = value;
        }
    	
    	public final String getS_Address() {
    		super.ensureNotNull(57);
    		
    		return _S_Address;
    	}
    	
    	public final void setS_Address(String value) {
    		super.setNull(57, value == null);
    		_S_Address = value;
        }
    	
    	public final String getS_Email() {
    		super.ensureNotNull(58);
    		
    		return _S_Email;
    	}
    	
    	public final void setS_Email(String value) {
    		super.setNull(58, value == null);
    		_S_Email = value;
        }
    	
    	public final String getS_Phone() {
    		super.ensureNotNull(59);
    		
    		return _S_Phone;
    	}
    	
    	public final void setS_Phone(String value) {
    		super.setNull(59, value == null);
    		_S_Phone = value;
        }
    	
    	public final String getS_PartyID() {
    		super.ensureNotNull(60);
    		
    		return _S_PartyID;
    	}
    	
    	public final void setS_PartyID(String value) {
    		super.setNull(60, value == null);
    		_S_PartyID = value;
        }
    	
    	public final String getS_BIC() {
    		super.ensureNotNull(61);
    		
    		return _S_BIC;
    	}
    	
    	public final void setS_BIC(String value) {
    		super.setNull(61, value == null);
    		_S_BIC = value;
        }
    	
    	public final String getS_ClearingSchemeID() {
    		super.ensureNotNull(62);
    		
    		return _S_ClearingSchemeID;
    	}
    	
    	public final void setS_ClearingSchemeID(String value) {
    		super.setNull(62, value == null);
    		_S_ClearingSchemeID = value;
        }
    	
    	public final String getS_SchemeCode() {
    		super.ensureNotNull(63);
    		
    		return _S_SchemeCode;
    	}
    	
    	public final void setS_SchemeCode(String value) {
    		super.setNull(63, value == null);
    		_S_SchemeCode = value;
        }
    	
    	public final String getS_Account() {
    		super.ensureNotNull(64);
    		
    		return _S_Account;
    	}
    	
    	public final void setS_Account(String value) {
    		super.setNull(64, value == null);
    		_S_Account = value;
        }
    	
    	public final String getS_AccountType() {
    		super.ensureNotNull(65);
    		
    		return _S_AccountType;
    	}
    	
    	public final void setS_AccountType(String value) {
    		super.setNull(65, value == null);
    		_S_AccountType = value;
        }
    	
    	/**
    	 * CreditPartyRole at 66 breaks the ten-step spacing, so C_Name is 67 rather than 66, and
    	 * offsets from here count from 67.
    	 */
    	public final String getCreditPartyRole() {
    		super.ensureNotNull(66);
    		
    		return _CreditPartyRole;
    	}
    	
    	public final void setCreditPartyRole(String value) {
    		super.setNull(66, value == null);
    		_CreditPartyRole = value;
        }
    	
    	/**
    	 * The C group uses indices 67 to 76. For example, C_BIC is 67 + 5 = 72, matching case 72
    	 * in both switches.
    	 */
    	public final String getC_Name() {
    		super.ensureNotNull(67);
    		
    		return _C_Name;
    	}
    	
    	public final void setC_Name(String value) {
    		super.setNull(67, value == null);
    		_C_Name = value;
        }
    	
    	public final String getC_Address() {
    		super.ensureNotNull(68);
    		
    		return _C_Address;
    	}
    	
    	public final void setC_Address(String value) {
    		super.setNull(68, value == null);
    		_C_Address = value;
        }
    	
    	public final String getC_Email() {
    		super.ensureNotNull(69);
    		
    		return _C_Email;
    	}
    	
    	public final void setC_Email(String value) {
    		super.setNull(69, value == null);
    		_C_Email = value;
        }
    	
    	public final String getC_Phone() {
    		super.ensureNotNull(70);
    		
    		return _C_Phone;
    	}
    	
    	public final void setC_Phone(String value) {
    		super.setNull(70, value == null);
    		_C_Phone = value;
        }
    	
    	public final String getC_PartyID() {
    		super.ensureNotNull(71);
    		
    		return _C_PartyID;
    	}
    	
    	public final void setC_PartyID(String value) {
    		super.setNull(71, value == null);
    		_C_PartyID = value;
        }
    	
    	public final String getC_BIC() {
    		super.ensureNotNull(72);
    		
    		return _C_BIC;
    	}
    	
    	public final void setC_BIC(String value) {
    		super.setNull(72, value == null);
    		_C_BIC = value;
        }
    	
    	public final String getC_ClearingSchemeID() {
    		super.ensureNotNull(73);
    		
    		return _C_ClearingSchemeID;
    	}
    	
    	public final void setC_ClearingSchemeID(String value) {
    		super.setNull(73, value == null);
    		_C_ClearingSchemeID = value;
        }
    	
    	public final String getC_SchemeCode() {
    		super.ensureNotNull(74);
    		
    		return _C_SchemeCode;
    	}
    	
    	public final void setC_SchemeCode(String value) {
    		super.setNull(74, value == null);
    		_C_SchemeCode = value;
        }
    	
    	public final String getC_Account() {
    		super.ensureNotNull(75);
    		
    		return _C_Account;
    	}
    	
    	public final void setC_Account(String value) {
    		super.setNull(75, value == null);
    		_C_Account = value;
        }
    	
    	public final String getC_AccountType() {
    		super.ensureNotNull(76);
    		
    		return _C_AccountType;
    	}
    	
    	public final void setC_AccountType(String value) {
    		super.setNull(76, value == null);
    		_C_AccountType = value;
        }
    	
    	/**
    	 * The CA group uses indices 77 to 86, ten above the matching C field.
    	 */
    	public final String getCA_Name() {
    		super.ensureNotNull(77);
    		
    		return _CA_Name;
    	}
    	
    	public final void setCA_Name(String value) {
    		super.setNull(77, value == null);
    		_CA_Name = value;
        }
    	
    	public final String getCA_Address() {
    		super.ensureNotNull(78);
    		
    		return _CA_Address;
    	}
    	
    	public final void setCA_Address(String value) {
    		super.setNull(78, value == null);
    		_CA_Address = value;
        }
    	
    	public final String getCA_Email() {
    		super.ensureNotNull(79);
    		
    		return _CA_Email;
    	}
    	
    	public final void setCA_Email(String value) {
    		super.setNull(79, value == null);
    		_CA_Email = value;
        }
    	
    	public final String getCA_Phone() {
    		super.ensureNotNull(80);
    		
    		return _CA_Phone;
    	}
    	
    	public final void setCA_Phone(String value) {
    		super.setNull(80, value == null);
    		_CA_Phone = value;
        }
    	
    	public final String getCA_PartyID() {
    		super.ensureNotNull(81);
    		
    		return _CA_PartyID;
    	}
    	
    	public final void setCA_PartyID(String value) {
    		super.setNull(81, value == null);
    		_CA_PartyID = value;
        }
    	
    	public final String getCA_BIC() {
    		super.ensureNotNull(82);
    		
    		return _CA_BIC;
    	}
    	
    	public final void setCA_BIC(String value) {
    		super.setNull(82, value == null);
    		_CA_BIC = value;
        }
    	
    	public final String getCA_ClearingSchemeID() {
    		super.ensureNotNull(83);
    		
    		return _CA_ClearingSchemeID;
    	}
    	
    	public final void setCA_ClearingSchemeID(String value) {
    		super.setNull(83, value == null);
    		_CA_ClearingSchemeID = value;
        }
    	
    	public final String getCA_SchemeCode() {
    		super.ensureNotNull(84);
    		
    		return _CA_SchemeCode;
    	}
    	
    	public final void setCA_SchemeCode(String value) {
    		super.setNull(84, value == null);
    		_CA_SchemeCode = value;
        }
    	
    	public final String getCA_Account() {
    		super.ensureNotNull(85);
    		
    		return _CA_Account;
    	}
    	
    	public final void setCA_Account(String value) {
    		super.setNull(85, value == null);
    		_CA_Account = value;
        }
    	
    	public final String getCA_AccountType() {
    		super.ensureNotNull(86);
    		
    		return _CA_AccountType;
    	}
    	
    	public final void setCA_AccountType(String value) {
    		super.setNull(86, value == null);
    		_CA_AccountType = value;
        }
    	
    	/**
    	 * The IA1 group uses indices 87 to 96.
    	 */
    	public final String getIA1_Name() {
    		super.ensureNotNull(87);
    		
    		return _IA1_Name;
    	}
    	
    	public final void setIA1_Name(String value) {
    		super.setNull(87, value == null);
    		_IA1_Name = value;
        }
    	
    	public final String getIA1_Address() {
    		super.ensureNotNull(88);
    		
    		return _IA1_Address;
    	}
    	
    	public final void setIA1_Address(String value) {
    		super.setNull(88, value == null);
    		_IA1_Address = value;
        }
    	
    	public final String getIA1_Email() {
    		super.ensureNotNull(89);
    		
    		return _IA1_Email;
    	}
    	
    	public final void setIA1_Email(String value) {
    		super.setNull(89, value == null);
    		_IA1_Email = value;
        }
    	
    	public final String getIA1_Phone() {
    		super.ensureNotNull(90);
    		
    		return _IA1_Phone;
    	}
    	
    	public final void setIA1_Phone(String value) {
    		super.setNull(90, value == null);
    		_IA1_Phone = value;
        }
    	
    	public final String getIA1_PartyID() {
    		super.ensureNotNull(91);
    		
    		return _IA1_PartyID;
    	}
    	
    	public final void setIA1_PartyID(String value) {
    		super.setNull(91, value == null);
    		_IA1_PartyID = value;
        }
    	
    	public final String getIA1_BIC() {
    		super.ensureNotNull(92);
    		
    		return _IA1_BIC;
    	}
    	
    	public final void setIA1_BIC(String value) {
    		super.setNull(92, value == null);
    		_IA1_BIC = value;
        }
    	
    	public final String getIA1_ClearingSchemeID() {
    		super.ensureNotNull(93);
    		
    		return _IA1_ClearingSchemeID;
    	}
    	
    	public final void setIA1_ClearingSchemeID(String value) {
    		super.setNull(93, value == null);
    		_IA1_ClearingSchemeID = value;
        }
    	
    	public final String getIA1_SchemeCode() {
    		super.ensureNotNull(94);
    		
    		return _IA1_SchemeCode;
    	}
    	
    	public final void setIA1_SchemeCode(String value) {
    		super.setNull(94, value == null);
    		_IA1_SchemeCode = value;
        }
    	
    	public final String getIA1_Account() {
    		super.ensureNotNull(95);
    		
    		return _IA1_Account;
    	}
    	
    	public final void setIA1_Account(String value) {
    		super.setNull(95, value == null);
    		_IA1_Account = value;
        }
    	
    	public final String getIA1_AccountType() {
    		super.ensureNotNull(96);
    		
    		return _IA1_AccountType;
    	}
    	
    	public final void setIA1_AccountType(String value) {
    		super.setNull(96, value == null);
    		_IA1_AccountType = value;
        }
    	
    	/**
    	 * The IA2 group uses indices 97 to 106. From index 100 the numbers gain a digit but keep
    	 * the same ten-step order.
    	 */
    	public final String getIA2_Name() {
    		super.ensureNotNull(97);
    		
    		return _IA2_Name;
    	}
    	
    	public final void setIA2_Name(String value) {
    		super.setNull(97, value == null);
    		_IA2_Name = value;
        }
    	
    	public final String getIA2_Address() {
    		super.ensureNotNull(98);
    		
    		return _IA2_Address;
    	}
    	
    	public final void setIA2_Address(String value) {
    		super.setNull(98, value == null);
    		_IA2_Address = value;
        }
    	
    	public final String getIA2_Email() {
    		super.ensureNotNull(99);
    		
    		return _IA2_Email;
    	}
    	
    	public final void setIA2_Email(String value) {
    		super.setNull(99, value == null);
    		_IA2_Email = value;
        }
    	
    	public final String getIA2_Phone() {
    		super.ensureNotNull(100);
    		
    		return _IA2_Phone;
    	}
    	
    	public final void setIA2_Phone(String value) {
    		super.setNull(100, value == null);
    		_IA2_Phone = value;
        }
    	
    	public final String getIA2_PartyID() {
    		super.ensureNotNull(101);
    		
    		return _IA2_PartyID;
    	}
    	
    	public final void setIA2_PartyID(String value) {
    		super.setNull(101, value == null);
    		_IA2_PartyID = value;
        }
    	
    	public final String getIA2_BIC() {
    		super.ensureNotNull(102);
    		
    		return _IA2_BIC;
    	}
    	
    	public final void setIA2_BIC(String value) {
    		super.setNull(102, value == null);
    		_IA2_BIC = value;
        }
    	
    	public final String getIA2_ClearingSchemeID() {
    		super.ensureNotNull(103);
    		
    		return _IA2_ClearingSchemeID;
    	}
    	
    	public final void setIA2_ClearingSchemeID(String value) {
    		super.setNull(103, value == null);
    		_IA2_ClearingSchemeID = value;
        }
    	
    	public final String getIA2_SchemeCode() {
    		super.ensureNotNull(104);
    		
    		return _IA2_SchemeCode;
    	}
    	
    	public final void setIA2_SchemeCode(String value) {
    		super.setNull(104, value == null);
    		_IA2_SchemeCode = value;
        }
    	
    	public final String getIA2_Account() {
    		super.ensureNotNull(105);
    		
    		return _IA2_Account;
    	}
    	
    	public final void setIA2_Account(String value) {
    		super.setNull(105, value == null);
    		_IA2_Account = value;
        }
    	
    	public final String getIA2_AccountType() {
    		super.ensureNotNull(106);
    		
    		return _IA2_AccountType;
    	}
    	
    	public final void setIA2_AccountType(String value) {
    		super.setNull(106, value == null);
    		_IA2_AccountType = value;
        }
    	
    	/**
    	 * The TRA group uses indices 107 to 116.
    	 */
    	public final String getTRA_Name() {
    		super.ensureNotNull(107);
    		
    		return _TRA_Name;
    	}
    	
    	public final void setTRA_Name(String value) {
    		super.setNull(107, value == null);
    		_TRA_Name = value;
        }
    	
    	public final String getTRA_Address() {
    		super.ensureNotNull(108);
    		
    		return _TRA_Address;
    	}
    	
    	public final void setTRA_Address(String value) {
    		super.setNull(108, value == null);
    		_TRA_Address = value;
        }
    	
    	public final String getTRA_Email() {
    		super.ensureNotNull(109);
    		
    		return _TRA_Email;
    	}
    	
    	public final void setTRA_Email(String value) {
    		super.setNull(109, value == null);
    		_TRA_Email = value;
        }
    	
    	public final String getTRA_Phone() {
    		super.ensureNotNull(110);
    		
    		return _TRA_Phone;
    	}
    	
    	public final void setTRA_Phone(String value) {
    		super.setNull(110, value == null);
    		_TRA_Phone = value;
        }
    	
    	public final String getTRA_PartyID() {
    		super.ensureNotNull(111);
    		
    		return _TRA_PartyID;
    	}
    	
    	public final void setTRA_PartyID(String value) {
    		super.setNull(111, value == null);
    		_TRA_PartyID = value;
        }
    	
    	public final String getTRA_BIC() {
    		super.ensureNotNull(112);
    		
    		return _TRA_BIC;
    	}
    	
    	public final void setTRA_BIC(String value) {
    		super.setNull(112, value == null);
    		_TRA_BIC = value;
        }
    	
    	public final String getTRA_ClearingSchemeID() {
    		super.ensureNotNull(113);
    		
    		return _TRA_ClearingSchemeID;
    	}
    	
    	public final void setTRA_ClearingSchemeID(String value) {
    		super.setNull(113, value == null);
    		_TRA_ClearingSchemeID = value;
        }
    	
    	public final String getTRA_SchemeCode() {
    		super.ensureNotNull(114);
    		
    		return _TRA_SchemeCode;
    	}
    	
    	public final void setTRA_SchemeCode(String value) {
    		super.setNull(114, value == null);
    		_TRA_SchemeCode = value;
        }
    	
    	public final String getTRA_Account() {
    		super.ensureNotNull(115);
    		
    		return _TRA_Account;
    	}
    	
    	public final void setTRA_Account(String value) {
    		super.setNull(115, value == null);
    		_TRA_Account = value;
        }
    	
    	public final String getTRA_AccountType() {
    		super.ensureNotNull(116);
    		
    		return _TRA_AccountType;
    	}
    	
    	public final void setTRA_AccountType(String value) {
    		super.setNull(116, value == null);
    		_TRA_AccountType = value;
        }
    	
    	/**
    	 * The RC group uses indices 117 to 126 and is the last group before the amount and FX
    	 * fields.
    	 */
    	public final String getRC_Name() {
    		super.ensureNotNull(117);
    		
    		return _RC_Name;
    	}
    	
    	public final void setRC_Name(String value) {
    		super.setNull(117, value == null);
    		_RC_Name = value;
        }
    	
    	public final String getRC_Address() {
    		super.ensureNotNull(118);
    		
    		return _RC_Address;
    	}
    	
    	public final void setRC_Address(String value) {
    		super.setNull(118, value == null);
    		_RC_Address = value;
        }
    	
    	public final String getRC_Email() {
    		super.ensureNotNull(119);
    		
    		return _RC_Email;
    	}
    	
    	public final void setRC_Email(String value) {
    		super.setNull(119, value == null);
    		_RC_Email = value;
        }
    	
    	public final String getRC_Phone() {
    		super.ensureNotNull(120);
    		
    		return _RC_Phone;
    	}
    	
    	public final void setRC_Phone(String value) {
    		super.setNull(120, value == null);
    		_RC_Phone = value;
        }
    	
    	public final String getRC_PartyID() {
    		super.ensureNotNull(121);
    		
    		return _RC_PartyID;
    	}
    	
    	public final void setRC_PartyID(String value) {
    		super.setNull(121, value == null);
    		_RC_PartyID = value;
        }
    	
    	public final String getRC_BIC() {
    		super.ensureNotNull(122);
    		
    		return _RC_BIC;
    	}
    	
    	public final void setRC_BIC(String value) {
    		super.setNull(122, value == null);
    		_RC_BIC = value;
        }
    	
    	public final String getRC_ClearingSchemeID() {
    		super.ensureNotNull(123);
    		
    		return _RC_ClearingSchemeID;
    	}
    	
    	public final void setRC_ClearingSchemeID(String value) {
    		super.setNull(123, value == null);
    		_RC_ClearingSchemeID = value;
        }
    	
    	public final String getRC_SchemeCode() {
    		super.ensureNotNull(124);
    		
    		return _RC_SchemeCode;
    	}
    	
    	public final void setRC_SchemeCode(String value) {
    		super.setNull(124, value == null);
    		_RC_SchemeCode = value;
        }
    	
    	public final String getRC_Account() {
    		super.ensureNotNull(125);
    		
    		return _RC_Account;
    	}
    	
    	public final void setRC_Account(String value) {
    		super.setNull(125, value == null);
    		_RC_Account = value;
        }
    	
    	public final String getRC_AccountType() {
    		super.ensureNotNull(126);
    		
    		return _RC_AccountType;
    	}
    	
    	public final void setRC_AccountType(String value) {
    		super.setNull(126, value == null);
    		_RC_AccountType = value;
        }
    	
    	/**
    	 * DebitAmount at index 127 is the first field of the debit leg, which runs to
    	 * DebitFxTierId at 132.
    	 */
    	public final BigDecimal getDebitAmount() {
    		super.ensureNotNull(127);
    		
    		return _DebitAmount;
    	}
    	
    	public final void setDebitAmount(BigDecimal value) {
    		super.setNull(127, value == null);
    		_DebitAmount = value;
        }
    	
    	public final String getDebitCurrency() {
    		super.ensureNotNull(128);
    		
    		return _DebitCurrency;
    	}
    	
    	public final void setDebitCurrency(String value) {
    		super.setNull(128, value == null);
    		_DebitCurrency = value;
        }
    	
    	/**
    	 * DebitValueDate at 129 is DATE_ONLY_TYPE in the metadata, like ValueDate, and holds a
    	 * java.util.Date.
    	 */
    	public final Date getDebitValueDate() {
    		super.ensureNotNull(129);
    		
    		return _DebitValueDate;
    	}
    	
    	public final void setDebitValueDate(Date value) {
    		super.setNull(129, value == null);
    		_DebitValueDate = value;
        }
    	
    	/**
    	 * FX rates are BigDecimal like the amounts, so rates keep the exact digits they were set
    	 * with.
    	 */
    	public final BigDecimal getDebitFxRate() {
    		super.ensureNotNull(130);
    		
    		return _DebitFxRate;
    	}
    	
    	public final void setDebitFxRate(BigDecimal value) {
    		super.setNull(130, value == null);
    		_DebitFxRate = value;
        }
    	
    	public final String getDebitFxDealId() {
    		super.ensureNotNull(131);
    		
    		return _DebitFxDealId;
    	}
    	
    	public final void setDebitFxDealId(String value) {
    		super.setNull(131, value == null);
    		_DebitFxDealId = value;
        }
    	
    	public final String getDebitFxTierId() {
    		super.ensureNotNull(132);
    		
    		return _DebitFxTierId;
    	}
    	
    	public final void setDebitFxTierId(String value) {
    		super.setNull(132, value == null);
    		_DebitFxTierId = value;
        }
    	
    	/**
    	 * CreditAmount at index 133 starts the credit leg. It follows the debit leg's six-field
    	 * order: amount, currency, value date, rate, deal id, tier id.
    	 */
    	public final BigDecimal getCreditAmount() {
    		super.ensureNotNull(133);
    		
    		return _CreditAmount;
    	}
    	
    	public final void setCreditAmount(BigDecimal value) {
    		super.setNull(133, value == null);
    		_CreditAmount = value;
        }
    	
    	public final String getCreditCurrency() {
    		super.ensureNotNull(134);
    		
    		return _CreditCurrency;
    	}
    	
    	public final void setCreditCurrency(String value) {
    		super.setNull(134, value == null);
    		_CreditCurrency = value;
        }
    	
    	public final Date getCreditValueDate() {
    		super.ensureNotNull(135);
    		
    		return _CreditValueDate;
    	}
    	
    	public final void setCreditValueDate(Date value) {
    		super.setNull(135, value == null);
    		_CreditValueDate = value;
        }
    	
    	public final BigDecimal getCreditFxRate() {
    		super.ensureNotNull(136);
    		
    		return _CreditFxRate;
    	}
    	
    	public final void setCreditFxRate(BigDecimal value) {
    		super.setNull(136, value == null);
    		_CreditFxRate = value;
        }
    	
    	public final String getCreditFxDealId() {
    		super.ensureNotNull(137);
    		
    		return _CreditFxDealId;
    	}
    	
    	public final void setCreditFxDealId(String value) {
    		super.setNull(137, value == null);
    		_CreditFxDealId = value;
        }
    	
    	public final String getCreditFxTierId() {
    		super.ensureNotNull(138);
    		
    		return _CreditFxTierId;
    	}
    	
    	public final void setCreditFxTierId(String value) {
    		super.setNull(138, value == null);
    		_CreditFxTierId = value;
        }
    	
    	/**
    	 * ChargeCode, InstrForNxtAgt, RemittanceInformation and Status, at 139 to 141 and 144, are
    	 * the three-argument entries among the single fields between the FX legs and the UD group.
    	 */
    	public final String getChargeCode() {
    		super.ensureNotNull(139);
    		
    		return _ChargeCode;
    	}
    	
    	public final void setChargeCode(String value) {
    		super.setNull(139, value == null);
    		_ChargeCode = value;
        }
    	
    	public final String getInstrForNxtAgt() {
    		super.ensureNotNull(140);
    		
    		return _InstrForNxtAgt;
    	}
    	
    	public final void setInstrForNxtAgt(String value) {
    		super.setNull(140, value == null);
    		_InstrForNxtAgt = value;
        }
    	
    	public final String getRemittanceInformation() {
    		super.ensureNotNull(141);
    		
    		return _RemittanceInformation;
    	}
    	
    	public final void setRemittanceInformation(String value) {
    		super.setNull(141, value == null);
    		_RemittanceInformation = value;
        }
    	
    	public final String getMethodOfPayment() {
    		super.ensureNotNull(142);
    		
    		return _MethodOfPayment;
    	}
    	
    	public final void setMethodOfPayment(String value) {
    		super.setNull(142, value == null);
    		_MethodOfPayment = value;
        }
    	
    	public final String getDestinationMessageType() {
    		super.ensureNotNull(143);
    		
    		return _DestinationMessageType;
    	}
    	
    	public final void setDestinationMessageType(String value) {
    		super.setNull(143, value == null);
    		_DestinationMessageType = value;
        }
    	
    	/**
    	 * Status at index 144 is a plain String. Nothing here restricts which values it may take.
    	 */
    	public final String getStatus() {
    		super.ensureNotNull(144);
    		
    		return _Status;
    	}
    	
    	public final void setStatus(String value) {
    		super.setNull(144, value == null);
    		_Status = value;
        }
    	
    	public final String getErrorFieldIDList() {
    		super.ensureNotNull(145);
    		
    		return _ErrorFieldIDList;
    	}
    	
    	public final void setErrorFieldIDList(String value) {
    		super.setNull(145, value == null);
    		_ErrorFieldIDList = value;
        }
    	
    	public final String getDetailedStatusInfo() {
    		super.ensureNotNull(146);
    		
    		return _DetailedStatusInfo;
    	}
    	
    	public final void setDetailedStatusInfo(String value) {
    		super.setNull(146, value == null);
    		_DetailedStatusInfo = value;
        }
    	
    	public final String getPriority() {
    		super.ensureNotNull(147);
    		
    		return _Priority;
    	}
    	
    	public final void setPriority(String value) {
    		super.setNull(147, value == null);
    		_Priority = value;
        }
    	
    	/**
    	 * Hash at 148 is stored as given. Nothing in this class computes or compares it.
    	 */
    	public final String getHash() {
    		super.ensureNotNull(148);
    		
    		return _Hash;
    	}
    	
    	public final void setHash(String value) {
    		super.setNull(148, value == null);
    		_Hash = value;
        }
    	
    	public final String getRepairID() {
    		super.ensureNotNull(149);
    		
    		return _RepairID;
    	}
    	
    	public final void setRepairID(String value) {
    		super.setNull(149, value == null);
    		_RepairID = value;
        }
    	
    	/**
    	 * The int getter for index 150. Before any set the field reads 0, which cannot be told
    	 * apart from a set 0 by the value alone.
    	 */
    	public final int getBatchIndex() {
    		super.ensureNotNull(150);
    		
    		return _BatchIndex;
    	}
    	
    	public final void setBatchIndex(int value) {
    		// setNotNull(150) runs for every int value, including 0 and negatives, so
    		// setBatchIndex(0) counts as set.
    		super.setNotNull(150);
    		_BatchIndex = value;
        }
    	
    	/**
    	 * PaymentIndex at 151 follows the same int pattern as BatchIndex at 150.
    	 */
    	public final int getPaymentIndex() {
    		super.ensureNotNull(151);
    		
    		return _PaymentIndex;
    	}
    	
    	public final void setPaymentIndex(int value) {
    		super.setNotNull(151);
    		_PaymentIndex = value;
        }
    	
    	public final String getTaskStatus() {
    		super.ensureNotNull(152);
    		
    		return _TaskStatus;
    	}
    	
    	public final void setTaskStatus(String value) {
    		super.setNull(152, value == null);
    		_TaskStatus = value;
        }
    	
    	public final String getUnstructuredPaymentInfo() {
    		super.ensureNotNull(153);
    		
    		return _UnstructuredPaymentInfo;
    	}
    	
    	public final void setUnstructuredPaymentInfo(String value) {
    		super.setNull(153, value == null);
    		_UnstructuredPaymentInfo = value;
        }
    	
    	public final String getServiceCode() {
    		super.ensureNotNull(154);
    		
    		return _ServiceCode;
    	}
    	
    	public final void setServiceCode(String value) {
    		super.setNull(154, value == null);
    		_ServiceCode = value;
        }
    	
    	public final String getSettlementCycleIndicator() {
    		super.ensureNotNull(155);
    		
    		return _SettlementCycleIndicator;
    	}
    	
    	public final void setSettlementCycleIndicator(String value) {
    		super.setNull(155, value == null);
    		_SettlementCycleIndicator = value;
        }
    	
    	public final String getOrigInstrID() {
    		super.ensureNotNull(156);
    		
    		return _OrigInstrID;
    	}
    	
    	public final void setOrigInstrID(String value) {
    		super.setNull(156, value == null);
    		_OrigInstrID = value;
        }
    	
    	public final String getOrigTxID() {
    		super.ensureNotNull(157);
    		
    		return _OrigTxID;
    	}
    	
    	public final void setOrigTxID(String value) {
    		super.setNull(157, value == null);
    		_OrigTxID = value;
        }
    	
    	public final String getMessageSource() {
    		super.ensureNotNull(158);
    		
    		return _MessageSource;
    	}
    	
    	public final void setMessageSource(String value) {
    		super.setNull(158, value == null);
    		_MessageSource = value;
        }
    	
    	public final String getSuggestedAccount() {
    		super.ensureNotNull(159);
    		
    		return _SuggestedAccount;
    	}
    	
    	public final void setSuggestedAccount(String value) {
    		super.setNull(159, value == null);
    		_SuggestedAccount = value;
        }
    	
    	/**
    	 * The UD group uses indices 160 to 169. It returns to the ten-field layout after the run
    	 * of single fields from 139 to 159.
    	 */
    	public final String getUD_Name() {
    		super.ensureNotNull(160);
    		
    		return _UD_Name;
    	}
    	
    	public final void setUD_Name(String value) {
    		super.setNull(160, value == null);
    		_UD_Name = value;
        }
    	
    	public final String getUD_Address() {
    		super.ensureNotNull(161);
    		
    		return _UD_Address;
    	}
    	
    	public final void setUD_Address(String value) {
    		super.setNull(161, value == null);
    		_UD_Address = value;
        }
    	
    	public final String getUD_Email() {
    		super.ensureNotNull(162);
    		
    		return _UD_Email;
    	}
    	
    	public final void setUD_Email(String value) {
    		super.setNull(162, value == null);
    		_UD_Email = value;
        }
    	
    	public final String getUD_Phone() {
    		super.ensureNotNull(163);
    		
    		return _UD_Phone;
    	}
    	
    	public final void setUD_Phone(String value) {
    		super.setNull(163, value == null);
    		_UD_Phone = value;
        }
    	
    	public final String getUD_PartyID() {
    		super.ensureNotNull(164);
    		
    		return _UD_PartyID;
    	}
    	
    	public final void setUD_PartyID(String value) {
    		super.setNull(164, value == null);
    		_UD_PartyID = value;
        }
    	
    	public final String getUD_BIC() {
    		super.ensureNotNull(165);
    		
    		return _UD_BIC;
    	}
    	
    	public final void setUD_BIC(String value) {
    		super.setNull(165, value == null);
    		_UD_BIC = value;
        }
    	
    	public final String getUD_ClearingSchemeID() {
    		super.ensureNotNull(166);
    		
    		return _UD_ClearingSchemeID;
    	}
    	
    	public final void setUD_ClearingSchemeID(String value) {
    		super.setNull(166, value == null);
    		_UD_ClearingSchemeID = value;
        }
    	
    	public final String getUD_SchemeCode() {
    		super.ensureNotNull(167);
    		
    		return _UD_SchemeCode;
    	}
    	
    	public final void setUD_SchemeCode(String value) {
    		super.setNull(167, value == null);
    		_UD_SchemeCode = value;
        }
    	
    	public final String getUD_Account() {
    		super.ensureNotNull(168);
    		
    		return _UD_Account;
    	}
    	
    	public final void setUD_Account(String value) {
    		super.setNull(168, value == null);
    		_UD_Account = value;
        }
    	
    	public final String getUD_AccountType() {
    		super.ensureNotNull(169);
    		
    		return _UD_AccountType;
    	}
    	
    	public final void setUD_AccountType(String value) {
    		super.setNull(169, value == null);
    		_UD_AccountType = value;
        }
    	
    	/**
    	 * The UC group uses indices 170 to 179. UC_AccountType at 179 ends the last party group.
    	 */
    	public final String getUC_Name() {
    		super.ensureNotNull(170);
    		
    		return _UC_Name;
    	}
    	
    	public final void setUC_Name(String value) {
    		super.setNull(170, value == null);
    		_UC_Name = value;
        }
    	
    	public final String getUC_Address() {
    		super.ensureNotNull(171);
    		
    		return _UC_Address;
    	}
    	
    	public final void setUC_Address(String value) {
    		super.setNull(171, value == null);
    		_UC_Address = value;
        }
    	
    	public final String getUC_Email() {
    		super.ensureNotNull(172);
    		
    		return _UC_Email;
    	}
    	
    	public final void setUC_Email(String value) {
    		super.setNull(172, value == null);
    		_UC_Email = value;
        }
    	
    	public final String getUC_Phone() {
    		super.ensureNotNull(173);
    		
    		return _UC_Phone;
    	}
    	
    	public final void setUC_Phone(String value) {
    		super.setNull(173, value == null);
    		_UC_Phone = value;
        }
    	
    	public final String getUC_PartyID() {
    		super.ensureNotNull(174);
    		
    		return _UC_PartyID;
    	}
    	
    	public final void setUC_PartyID(String value) {
    		super.setNull(174, value == null);
    		_UC_PartyID = value;
        }
    	
    	public final String getUC_BIC() {
    		super.ensureNotNull(175);
    		
    		return _UC_BIC;
    	}
    	
    	public final void setUC_BIC(String value) {
    		super.setNull(175, value == null);
    		_UC_BIC = value;
        }
    	
    	public final String getUC_ClearingSchemeID() {
    		super.ensureNotNull(176);
    		
    		return _UC_ClearingSchemeID;
    	}
    	
    	public final void setUC_ClearingSchemeID(String value) {
    		super.setNull(176, value == null);
    		_UC_ClearingSchemeID = value;
        }
    	
    	public final String getUC_SchemeCode() {
    		super.ensureNotNull(177);
    		
    		return _UC_SchemeCode;
    	}
    	
    	public final void setUC_SchemeCode(String value) {
    		super.setNull(177, value == null);
    		_UC_SchemeCode = value;
        }
    	
    	public final String getUC_Account() {
    		super.ensureNotNull(178);
    		
    		return _UC_Account;
    	}
    	
    	public final void setUC_Account(String value) {
    		super.setNull(178, value == null);
    		_UC_Account = value;
        }
    	
    	public final String getUC_AccountType() {
    		super.ensureNotNull(179);
    		
    		return _UC_AccountType;
    	}
    	
    	public final void setUC_AccountType(String value) {
    		super.setNull(179, value == null);
    		_UC_AccountType = value;
        }
    	
    	/**
    	 * SettlementDate at index 180 is DATE_TIME_TYPE in the metadata.
    	 */
    	public final Date getSettlementDate() {
    		super.ensureNotNull(180);
    		
    		return _SettlementDate;
    	}
    	
    	public final void setSettlementDate(Date value) {
    		super.setNull(180, value == null);
    		_SettlementDate = value;
        }
    	
    	public final String getTemplateName() {
    		super.ensureNotNull(181);
    		
    		return _TemplateName;
    	}
    	
    	public final void setTemplateName(String value) {
    		super.setNull(181, value == null);
    		_TemplateName = value;
        }
    	
    	/**
    	 * IsFraud at index 182 is boxed through Wrapper.boxBoolean in getField0 and unboxed with
    	 * booleanValue in setField0.
    	 */
    	public final boolean getIsFraud() {
    		super.ensureNotNull(182);
    		
    		return _IsFraud;
    	}
    	
    	public final void setIsFraud(boolean value) {
    		// As with the other primitives, setIsFraud(false) marks index 182 as set.
    		super.setNotNull(182);
    		_IsFraud = value;
        }
    	
    	public final String getRemittanceID() {
    		super.ensureNotNull(183);
    		
    		return _RemittanceID;
    	}
    	
    	public final void setRemittanceID(String value) {
    		super.setNull(183, value == null);
    		_RemittanceID = value;
        }
    	
    	public final String getBaseCurrency() {
    		super.ensureNotNull(184);
    		
    		return _BaseCurrency;
    	}
    	
    	public final void setBaseCurrency(String value) {
    		super.setNull(184, value == null);
    		_BaseCurrency = value;
        }
    	
    	/**
    	 * BaseCurrencyAmount and BaseExchangeRate, at 185 and 186, are BigDecimal values with no
    	 * link to the Amount field at 20.
    	 */
    	public final BigDecimal getBaseCurrencyAmount() {
    		super.ensureNotNull(185);
    		
    		return _BaseCurrencyAmount;
    	}
    	
    	public final void setBaseCurrencyAmount(BigDecimal value) {
    		super.setNull(185, value == null);
    		_BaseCurrencyAmount = value;
        }
    	
    	public final BigDecimal getBaseExchangeRate() {
    		super.ensureNotNull(186);
    		
    		return _BaseExchangeRate;
    	}
    	
    	public final void setBaseExchangeRate(BigDecimal value) {
    		super.setNull(186, value == null);
    		_BaseExchangeRate = value;
        }
    	
    	/**
    	 * BulkID at 187 and BulkHash at 188 are independent strings. Setting one does not set the
    	 * other.
    	 */
    	public final String getBulkID() {
    		super.ensureNotNull(187);
    		
    		return _BulkID;
    	}
    	
    	public final void setBulkID(String value) {
    		super.setNull(187, value == null);
    		_BulkID = value;
        }
    	
    	public final String getBulkHash() {
    		super.ensureNotNull(188);
    		
    		return _BulkHash;
    	}
    	
    	public final void setBulkHash(String value) {
    		super.setNull(188, value == null);
    		_BulkHash = value;
        }
    	
    	/**
    	 * IsDebitPartyNotLive at index 189 is the last primitive field, and its setter uses
    	 * setNotNull like the others.
    	 */
    	public final boolean getIsDebitPartyNotLive() {
    		super.ensureNotNull(189);
    		
    		return _IsDebitPartyNotLive;
    	}
    	
    	public final void setIsDebitPartyNotLive(boolean value) {
    		super.setNotNull(189);
    		_IsDebitPartyNotLive = value;
        }
    	
    	public final String getPaymentCategory() {
    		super.ensureNotNull(190);
    		
    		return _PaymentCategory;
    	}
    	
    	public final void setPaymentCategory(String value) {
    		super.setNull(190, value == null);
    		_PaymentCategory = value;
        }
    	
    	/**
    	 * UETR at 191 is stored as any String. No format check happens in the setter.
    	 */
    	public final String getUETR() {
    		super.ensureNotNull(191);
    		
    		return _UETR;
    	}
    	
    	public final void setUETR(String value) {
    		super.setNull(191, value == null);
    		_UETR = value;
        }
    	
    	public final String getPaymentType() {
    		super.ensureNotNull(192);
    		
    		return _PaymentType;
    	}
    	
    	public final void setPaymentType(String value) {
    		super.setNull(192, value == null);
    		_PaymentType = value;
        }
    	
    	public final String getOutputFormat() {
    		super.ensureNotNull(193);
    		
    		return _OutputFormat;
    	}
    	
    	public final void setOutputFormat(String value) {
    		super.setNull(193, value == null);
    		_OutputFormat = value;
        }
    	
    	/**
    	 * Destination_PSA at index 194 is a separate field from AttachMessage's DestinationPSA at
    	 * index 19.
    	 */
    	public final String getDestination_PSA() {
    		super.ensureNotNull(194);
    		
    		return _Destination_PSA;
    	}
    	
    	public final void setDestination_PSA(String value) {
    		super.setNull(194, value == null);
    		_Destination_PSA = value;
        }
    	
    	public final String getCutOffProfile() {
    		super.ensureNotNull(195);
    		
    		return _CutOffProfile;
    	}
    	
    	public final void setCutOffProfile(String value) {
    		super.setNull(195, value == null);
    		_CutOffProfile = value;
        }
    	
    	public final String getCalendarProfile() {
    		super.ensureNotNull(196);
    		
    		return _CalendarProfile;
    	}
    	
    	public final void setCalendarProfile(String value) {
    		super.setNull(196, value == null);
    		_CalendarProfile = value;
        }
    	
    	public final String getInstrForCdtrAgt() {
    		super.ensureNotNull(197);
    		
    		return _InstrForCdtrAgt;
    	}
    	
    	public final void setInstrForCdtrAgt(String value) {
    		super.setNull(197, value == null);
    		_InstrForCdtrAgt = value;
        }
    	
    	/**
    	 * ActionMonitor at index 198 is the highest index in this class. Index 199 and above fall
    	 * through to the superclass in both switches.
    	 */
    	public final String getActionMonitor() {
    		super.ensureNotNull(198);
    		
    		return _ActionMonitor;
    	}
    	
    	public final void setActionMonitor(String value) {
    		super.setNull(198, value == null);
    		_ActionMonitor = value;
        }
    	

    	    	
    	/**
    	 * Index-based read for indices 0 to 198. Reference fields are returned as stored, possibly
    	 * null. Primitives pass through Wrapper.boxBoolean or Wrapper.boxInt so they can be
    	 * returned as Object. No ensureNotNull call is made on this path.
    	 */
    	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            Object fieldValue;
            
            // A dense switch over 0 to 198. The case for each index must name the field whose
            // getter uses that index.
            switch (fieldIndex) {
                    
                case 0:
                    fieldValue = _OfficeCode;
                    break;
                    
                case 1:
                    fieldValue = _BranchCode;
                    break;
                    
                case 2:
                    fieldValue = _DepartmentCode;
                    break;
                    
                case 3:
                    fieldValue = _InstructionID;
                    break;
                    
                case 4:
                    fieldValue = _OutputInstructionID;
                    break;
                    
                case 5:
                    fieldValue = _BatchID;
                    break;
                    
                case 6:
                    fieldValue = _PaymentID;
                    break;
                    
                case 7:
                    fieldValue = _DistributionID;
                    break;
                    
                case 8:
                    fieldValue = _ServiceID;
                    break;
                    
                case 9:
                    fieldValue = _PartyServiceAssociationCode;
                    break;
                    
                case 10:
                    fieldValue = _InstructionType;
                    break;
                    
                case 11:
                    fieldValue = _ReceivedDate;
                    break;
                    
                case 12:
                    // Boxing is needed because the method returns Object. An unset boolean comes
                    // back as boxBoolean(false).
                    fieldValue = Wrapper.boxBoolean(_MultiPaymentInstruction);
                    break;
                    
                case 13:
                    fieldValue = _OriginalPaymentReference;
                    break;
                    
                case 14:
                    fieldValue = _OriginalBatchReference;
                    break;
                    
                case 15:
                    fieldValue = _OriginalFileReference;
                    break;
                    
                case 16:
                    fieldValue = _OriginalPaymentFunction;
                    break;
                    
                case 17:
                    fieldValue = _OrigMsgSubFunction;
                    break;
                    
                case 18:
                    fieldValue = _ExecutionDateTime;
                    break;
                    
                case 19:
                    fieldValue = _ScheduledDate;
                    break;
                    
                case 20:
                    fieldValue = _Amount;
                    break;
                    
                case 21:
                    fieldValue = _Currency;
                    break;
                    
                case 22:
                    fieldValue = _OriginalValueDate;
                    break;
                    
                case 23:
                    fieldValue = _ValueDate;
                    break;
                    
                case 24:
                    fieldValue = _ProductSupported;
                    break;
                    
                case 25:
                    fieldValue = _DebitPartyRole;
                    break;
                    
                case 26:
                    fieldValue = _D_Name;
                    break;
                    
                case 27:
                    fieldValue = _D_Address;
                    break;
                    
                case 28:
                    fieldValue = _D_Email;
                    break;
                    
                case 29:
                    fieldValue = _D_Phone;
                    break;
                    
                case 30:
                    fieldValue = _D_PartyID;
                    break;
                    
                case 31:
                    fieldValue = _D_BIC;
                    break;
                    
                case 32:
                    fieldValue = _D_ClearingSchemeID;
                    break;
                    
                case 33:
                    fieldValue = _D_SchemeCode;
                    break;
                    
                case 34:
                    fieldValue = _D_Account;
                    break;
                    
                case 35:
                    fieldValue = _D_AccountType;
                    break;
                    
                case 36:
                    fieldValue = _DA_Name;
                    break;
                    
                case 37:
                    fieldValue = _DA_Address;
                    break;
                    
                case 38:
                    fieldValue = _DA_Email;
                    break;
                    
                case 39:
                    fieldValue = _DA_Phone;
                    break;
                    
                case 40:
                    fieldValue = _DA_PartyID;
                    break;
                    
                case 41:
                    fieldValue = _DA_BIC;
                    break;
                    
                case 42:
                    fieldValue = _DA_ClearingSchemeID;
                    break;
                    
                case 43:
                    fieldValue = _DA_SchemeCode;
                    break;
                    
                case 44:
                    fieldValue = _DA_Account;
                    break;
                    
                case 45:
                    fieldValue = _DA_AccountType;
                    break;
                    
                case 46:
                    fieldValue = _IRA_Name;
                    break;
                    
                case 47:
                    fieldValue = _IRA_Address;
                    break;
                    
                case 48:
                    fieldValue = _IRA_Email;
                    break;
                    
                case 49:
                    fieldValue = _IRA_Phone;
                    break;
                    
                case 50:
                    fieldValue = _IRA_PartyID;
                    break;
                    
                case 51:
                    fieldValue = _IRA_BIC;
                    break;
                    
                case 52:
                    fieldValue = _IRA_ClearingSchemeID;
                    break;
                    
                case 53:
                    fieldValue = _IRA_SchemeCode;
                    break;
                    
                case 54:
                    fieldValue = _IRA_Account;
                    break;
                    
                case 55:
                    fieldValue = _IRA_AccountType;
                    break;
                    
                case 56:
                    fieldValue = _S_Name;
                    break;
                    
                case 57:
                    fieldValue = _S_Address;
                    break;
                    
                case 58:
                    fieldValue = _S_Email;
                    break;
                    
                case 59:
                    fieldValue = _S_Phone;
                    break;
                    
                case 60:
                    fieldValue = _S_PartyID;
                    break;
                    
                case 61:
                    fieldValue = _S_BIC;
                    break;
                    
                case 62:
                    fieldValue = _S_ClearingSchemeID;
                    break;
                    
                case 63:
                    fieldValue = _S_SchemeCode;
                    break;
                    
                case 64:
                    fieldValue = _S_Account;
                    break;
                    
                case 65:
                    fieldValue = _S_AccountType;
                    break;
                    
                case 66:
                    fieldValue = _CreditPartyRole;
                    break;
                    
                case 67:
                    fieldValue = _C_Name;
                    break;
                    
                case 68:
                    fieldValue = _C_Address;
                    break;
                    
                case 69:
                    fieldValue = _C_Email;
                    break;
                    
                case 70:
                    fieldValue = _C_Phone;
                    break;
                    
                case 71:
                    fieldValue = _C_PartyID;
                    break;
                    
                case 72:
                    fieldValue = _C_BIC;
                    break;
                    
                case 73:
                    fieldValue = _C_ClearingSchemeID;
                    break;
                    
                case 74:
                    fieldValue = _C_SchemeCode;
                    break;
                    
                case 75:
                    fieldValue = _C_Account;
                    break;
                    
                case 76:
                    fieldValue = _C_AccountType;
                    break;
                    
                case 77:
                    fieldValue = _CA_Name;
                    break;
                    
                case 78:
                    fieldValue = _CA_Address;
                    break;
                    
                case 79:
                    fieldValue = _CA_Email;
                    break;
                    
                case 80:
                    fieldValue = _CA_Phone;
                    break;
                    
                case 81:
                    fieldValue = _CA_PartyID;
                    break;
                    
                case 82:
                    fieldValue = _CA_BIC;
                    break;
                    
                case 83:
                    fieldValue = _CA_ClearingSchemeID;
                    break;
                    
                case 84:
                    fieldValue = _CA_SchemeCode;
                    break;
                    
                case 85:
                    fieldValue = _CA_Account;
                    break;
                    
                case 86:
                    fieldValue = _CA_AccountType;
                    break;
                    
                case 87:
                    fieldValue = _IA1_Name;
                    break;
                    
                case 88:
                    fieldValue = _IA1_Address;
                    break;
                    
                case 89:
                    fieldValue = _IA1_Email;
                    break;
                    
                case 90:
                    fieldValue = _IA1_Phone;
                    break;
                    
                case 91:
                    fieldValue = _IA1_PartyID;
                    break;
                    
                case 92:
                    fieldValue = _IA1_BIC;
                    break;
                    
                case 93:
                    fieldValue = _IA1_ClearingSchemeID;
                    break;
                    
                case 94:
                    fieldValue = _IA1_SchemeCode;
                    break;
                    
                case 95:
                    fieldValue = _IA1_Account;
                    break;
                    
                case 96:
                    fieldValue = _IA1_AccountType;
                    break;
                    
                case 97:
                    fieldValue = _IA2_Name;
                    break;
                    
                case 98:
                    fieldValue = _IA2_Address;
                    break;
                    
                case 99:
                    fieldValue = _IA2_Email;
                    break;
                    
                case 100:
                    fieldValue = _IA2_Phone;
                    break;
                    
                case 101:
                    fieldValue = _IA2_PartyID;
                    break;
                    
                case 102:
                    fieldValue = _IA2_BIC;
                    break;
                    
                case 103:
                    fieldValue = _IA2_ClearingSchemeID;
                    break;
                    
                case 104:
                    fieldValue = _IA2_SchemeCode;
                    break;
                    
                case 105:
                    fieldValue = _IA2_Account;
                    break;
                    
                case 106:
                    fieldValue = _IA2_AccountType;
                    break;
                    
                case 107:
                    fieldValue = _TRA_Name;
                    break;
                    
                case 108:
                    fieldValue = _TRA_Address;
                    break;
                    
                case 109:
                    fieldValue = _TRA_Email;
                    break;
                    
                case 110:
                    fieldValue = _TRA_Phone;
                    break;
                    
                case 111:
                    fieldValue = _TRA_PartyID;
                    break;
                    
                case 112:
                    fieldValue = _TRA_BIC;
                    break;
                    
                case 113:
                    fieldValue = _TRA_ClearingSchemeID;
                    break;
                    
                case 114:
                    fieldValue = _TRA_SchemeCode;
                    break;
                    
                case 115:
                    fieldValue = _TRA_Account;
                    break;
                    
                case 116:
                    fieldValue = _TRA_AccountType;
                    break;
                    
                case 117:
                    fieldValue = _RC_Name;
                    break;
                    
                case 118:
                    fieldValue = _RC_Address;
                    break;
                    
                case 119:
                    fieldValue = _RC_Email;
                    break;
                    
                case 120:
                    fieldValue = _RC_Phone;
                    break;
                    
                case 121:
                    fieldValue = _RC_PartyID;
                    break;
                    
                case 122:
                    fieldValue = _RC_BIC;
                    break;
                    
                case 123:
                    fieldValue = _RC_ClearingSchemeID;
                    break;
                    
                case 124:
                    fieldValue = _RC_SchemeCode;
                    break;
                    
                case 125:
                    fieldValue = _RC_Account;
                    break;
                    
                case 126:
                    fieldValue = _RC_AccountType;
                    break;
                    
                case 127:
                    fieldValue = _DebitAmount;
                    break;
                    
                case 128:
                    fieldValue = _DebitCurrency;
                    break;
                    
                case 129:
                    fieldValue = _DebitValueDate;
                    break;
                    
                case 130:
                    fieldValue = _DebitFxRate;
                    break;
                    
                case 131:
                    fieldValue = _DebitFxDealId;
                    break;
                    
                case 132:
                    fieldValue = _DebitFxTierId;
                    break;
                    
                case 133:
                    fieldValue = _CreditAmount;
                    break;
                    
                case 134:
                    fieldValue = _CreditCurrency;
                    break;
                    
                case 135:
                    fieldValue = _CreditValueDate;
                    break;
                    
                case 136:
                    fieldValue = _CreditFxRate;
                    break;
                    
                case 137:
                    fieldValue = _CreditFxDealId;
                    break;
                    
                case 138:
                    fieldValue = _CreditFxTierId;
                    break;
                    
                case 139:
                    fieldValue = _ChargeCode;
                    break;
                    
                case 140:
                    fieldValue = _InstrForNxtAgt;
                    break;
                    
                case 141:
                    fieldValue = _RemittanceInformation;
                    break;
                    
                case 142:
                    fieldValue = _MethodOfPayment;
                    break;
                    
                case 143:
                    fieldValue = _DestinationMessageType;
                    break;
                    
                case 144:
                    fieldValue = _Status;
                    break;
                    
                case 145:
                    fieldValue = _ErrorFieldIDList;
                    break;
                    
                case 146:
                    fieldValue = _DetailedStatusInfo;
                    break;
                    
                case 147:
                    fieldValue = _Priority;
                    break;
                    
                case 148:
                    fieldValue = _Hash;
                    break;
                    
                case 149:
                    fieldValue = _RepairID;
                    break;
                    
                case 150:
                    // BatchIndex is returned through Wrapper.boxInt, so callers get an object even
                    // when the value is 0.
                    fieldValue = Wrapper.boxInt(_BatchIndex);
                    break;
                    
                case 151:
                    fieldValue = Wrapper.boxInt(_PaymentIndex);
                    break;
                    
                case 152:
                    fieldValue = _TaskStatus;
                    break;
                    
                case 153:
                    fieldValue = _UnstructuredPaymentInfo;
                    break;
                    
                case 154:
                    fieldValue = _ServiceCode;
                    break;
                    
                case 155:
                    fieldValue = _SettlementCycleIndicator;
                    break;
                    
                case 156:
                    fieldValue = _OrigInstrID;
                    break;
                    
                case 157:
                    fieldValue = _OrigTxID;
                    break;
                    
                case 158:
                    fieldValue = _MessageSource;
                    break;
                    
                case 159:
                    fieldValue = _SuggestedAccount;
                    break;
                    
                case 160:
                    fieldValue = _UD_Name;
                    break;
                    
                case 161:
                    fieldValue = _UD_Address;
                    break;
                    
                case 162:
                    fieldValue = _UD_Email;
                    break;
                    
                case 163:
                    fieldValue = _UD_Phone;
                    break;
                    
                case 164:
                    fieldValue = _UD_PartyID;
                    break;
                    
                case 165:
                    fieldValue = _UD_BIC;
                    break;
                    
                case 166:
                    fieldValue = _UD_ClearingSchemeID;
                    break;
                    
                case 167:
                    fieldValue = _UD_SchemeCode;
                    break;
                    
                case 168:
                    fieldValue = _UD_Account;
                    break;
                    
                case 169:
                    fieldValue = _UD_AccountType;
                    break;
                    
                case 170:
                    fieldValue = _UC_Name;
                    break;
                    
                case 171:
                    fieldValue = _UC_Address;
                    break;
                    
                case 172:
                    fieldValue = _UC_Email;
                    break;
                    
                case 173:
                    fieldValue = _UC_Phone;
                    break;
                    
                case 174:
                    fieldValue = _UC_PartyID;
                    break;
                    
                case 175:
                    fieldValue = _UC_BIC;
                    break;
                    
                case 176:
                    fieldValue = _UC_ClearingSchemeID;
                    break;
                    
                case 177:
                    fieldValue = _UC_SchemeCode;
                    break;
                    
                case 178:
                    fieldValue = _UC_Account;
                    break;
                    
                case 179:
                    fieldValue = _UC_AccountType;
                    break;
                    
                case 180:
                    fieldValue = _SettlementDate;
                    break;
                    
                case 181:
                    fieldValue = _TemplateName;
                    break;
                    
                case 182:
                    fieldValue = Wrapper.boxBoolean(_IsFraud);
                    break;
                    
                case 183:
                    fieldValue = _RemittanceID;
                    break;
                    
                case 184:
                    fieldValue = _BaseCurrency;
                    break;
                    
                case 185:
                    fieldValue = _BaseCurrencyAmount;
                    break;
                    
                case 186:
                    fieldValue = _BaseExchangeRate;
                    break;
                    
                case 187:
                    fieldValue = _BulkID;
                    break;
                    
                case 188:
                    fieldValue = _BulkHash;
                    break;
                    
                case 189:
                    fieldValue = Wrapper.boxBoolean(_IsDebitPartyNotLive);
                    break;
                    
                case 190:
                    fieldValue = _PaymentCategory;
                    break;
                    
                case 191:
                    fieldValue = _UETR;
                    break;
                    
                case 192:
                    fieldValue = _PaymentType;
                    break;
                    
                case 193:
                    fieldValue = _OutputFormat;
                    break;
                    
                case 194:
                    fieldValue = _Destination_PSA;
                    break;
                    
                case 195:
                    fieldValue = _CutOffProfile;
                    break;
                    
                case 196:
                    fieldValue = _CalendarProfile;
                    break;
                    
                case 197:
                    fieldValue = _InstrForCdtrAgt;
                    break;
                    
                case 198:
                    fieldValue = _ActionMonitor;
                    break;
                    
                default:
                    // Indices 199 and above, and negative ones, go to the superclass. This method
                    // throws nothing itself, so any FieldNotFoundException comes from there.
                    fieldValue = super.getField0(fieldIndex);
            }

            return fieldValue;
        }

        /**
         * Sets the value for the field indicated by the fieldIndex. The value of the "fieldIndex" parameter should not lie in the range
         * that is reserved for Fields of AbstractNormalizedObject. This method must be overridden by all derived DataObject entities
         * which have Fields in their class.
         * 
         * @param fieldIndex
         *  The index of the field, of which the value, is to be set.
         * @param fieldValue
         *  The value of the field that is to be set. 
         */
        protected void setField0(int fieldIndex, Object fieldValue )
            throws FieldNotFoundException
        {
            // Index-based write for indices 0 to 198, with one cast per field. The typed setters'
            // null tracking is not applied: setField0(0, null) stores null in OfficeCode without
            // calling setNull. Reference casts accept null, but the primitive cases unbox and so
            // reject it.
            switch (fieldIndex) {
                    
                case 0:
                    // A non-String value for a String field fails the cast before the assignment,
                    // leaving the old value in place.
                    _OfficeCode = (String)fieldValue;
                    break;
                    
                case 1:
                    _BranchCode = (String)fieldValue;
                    break;
                    
                case 2:
                    _DepartmentCode = (String)fieldValue;
                    break;
                    
                case 3:
                    _InstructionID = (String)fieldValue;
                    break;
                    
                case 4:
                    _OutputInstructionID = (String)fieldValue;
                    break;
                    
                case 5:
                    _BatchID = (String)fieldValue;
                    break;
                    
                case 6:
                    _PaymentID = (String)fieldValue;
                    break;
                    
                case 7:
                    _DistributionID = (String)fieldValue;
                    break;
                    
                case 8:
                    _ServiceID = (String)fieldValue;
                    break;
                    
                case 9:
                    _PartyServiceAssociationCode = (String)fieldValue;
                    break;
                    
                case 10:
                    _InstructionType = (String)fieldValue;
                    break;
                    
                case 11:
                    // The cast accepts any java.util.Date, including subclasses such as
                    // java.sql.Timestamp. No conversion or copying is done.
                    _ReceivedDate = (Date)fieldValue;
                    break;
                    
                case 12:
                    // Unboxing through a Boolean cast. setField0(12, Boolean.TRUE) stores true.
                    // setField0(12, "true") fails with ClassCastException, and setField0(12, null)
                    // with NullPointerException.
                    _MultiPaymentInstruction = ((Boolean)fieldValue).booleanValue();
                    break;
                    
                case 13:
                    _OriginalPaymentReference = (String)fieldValue;
                    break;
                    
                case 14:
                    _OriginalBatchReference = (String)fieldValue;
                    break;
                    
                case 15:
                    _OriginalFileReference = (String)fieldValue;
                    break;
                    
                case 16:
                    _OriginalPaymentFunction = (String)fieldValue;
                    break;
                    
                case 17:
                    _OrigMsgSubFunction = (String)fieldValue;
                    break;
                    
                case 18:
                    _ExecutionDateTime = (Date)fieldValue;
                    break;
                    
                case 19:
                    _ScheduledDate = (Date)fieldValue;
                    break;
                    
                case 20:
                    // Amount accepts only a BigDecimal. A Double or a String fails the cast rather
                    // than being converted.
                    _Amount = (BigDecimal)fieldValue;
                    break;
                    
                case 21:
                    _Currency = (String)fieldValue;
                    break;
                    
                case 22:
                    _OriginalValueDate = (Date)fieldValue;
                    break;
                    
                case 23:
                    _ValueDate = (Date)fieldValue;
                    break;
                    
                case 24:
                    _ProductSupported = (String)fieldValue;
                    break;
                    
                case 25:
                    _DebitPartyRole = (String)fieldValue;
                    break;
                    
                case 26:
                    _D_Name = (String)fieldValue;
                    break;
                    
                case 27:
                    _D_Address = (String)fieldValue;
                    break;
                    
                case 28:
                    _D_Email = (String)fieldValue;
                    break;
                    
                case 29:
                    _D_Phone = (String)fieldValue;
                    break;
                    
                case 30:
                    _D_PartyID = (String)fieldValue;
                    break;
                    
                case 31:
                    _D_BIC = (String)fieldValue;
                    break;
                    
                case 32:
                    _D_ClearingSchemeID = (String)fieldValue;
                    break;
                    
                case 33:
                    _D_SchemeCode = (String)fieldValue;
                    break;
                    
                case 34:
                    _D_Account = (String)fieldValue;
                    break;
                    
                case 35:
                    _D_AccountType = (String)fieldValue;
                    break;
                    
                case 36:
                    _DA_Name = (String)fieldValue;
                    break;
                    
                case 37:
                    _DA_Address = (String)fieldValue;
                    break;
                    
                case 38:
                    _DA_Email = (String)fieldValue;
                    break;
                    
                case 39:
                    _DA_Phone = (String)fieldValue;
                    break;
                    
                case 40:
                    _DA_PartyID = (String)fieldValue;
                    break;
                    
                case 41:
                    _DA_BIC = (String)fieldValue;
                    break;
                    
                case 42:
                    _DA_ClearingSchemeID = (String)fieldValue;
                    break;
                    
                case 43:
                    _DA_SchemeCode = (String)fieldValue;
                    break;
                    
                case 44:
                    _DA_Account = (String)fieldValue;
                    break;
                    
                case 45:
                    _DA_AccountType = (String)fieldValue;
                    break;
                    
                case 46:
                    _IRA_Name = (String)fieldValue;
                    break;
                    
                case 47:
                    _IRA_Address = (String)fieldValue;
                    break;
                    
                case 48:
                    _IRA_Email = (String)fieldValue;
                    break;
                    
                case 49:
                    _IRA_Phone = (String)fieldValue;
                    break;
                    
                case 50:
                    _IRA_PartyID = (String)fieldValue;
                    break;
                    
                case 51:
                    _IRA_BIC = (String)fieldValue;
                    break;
                    
                case 52:
                    _IRA_ClearingSchemeID = (String)fieldValue;
                    break;
                    
                case 53:
                    _IRA_SchemeCode = (String)fieldValue;
                    break;
                    
                case 54:
                    _IRA_Account = (String)fieldValue;
                    break;
                    
                case 55:
                    _IRA_AccountType = (String)fieldValue;
                    break;
                    
                case 56:
                    _S_Name = (String)fieldValue;
                    break;
                    
                case 57:
                    _S_Address = (String)fieldValue;
                    break;
                    
                case 58:
                    _S_Email = (String)fieldValue;
                    break;
                    
                case 59:
                    _S_Phone = (String)fieldValue;
                    break;
                    
                case 60:
                    _S_PartyID = (String)fieldValue;
                    break;
                    
                case 61:
                    _S_BIC = (String)fieldValue;
                    break;
                    
                case 62:
                    _S_ClearingSchemeID = (String)fieldValue;
                    break;
                    
                case 63:
                    _S_SchemeCode = (String)fieldValue;
                    break;
                    
                case 64:
                    _S_Account = (String)fieldValue;
                    break;
                    
                case 65:
                    _S_AccountType = (String)fieldValue;
                    break;
                    
                case 66:
                    _CreditPartyRole = (String)fieldValue;
                    break;
                    
                case 67:
                    _C_Name = (String)fieldValue;
                    break;
                    
                case 68:
                    _C_Address = (String)fieldValue;
                    break;
                    
                case 69:
                    _C_Email = (String)fieldValue;
                    break;
                    
                case 70:
                    _C_Phone = (String)fieldValue;
                    break;
                    
                case 71:
                    _C_PartyID = (String)fieldValue;
                    break;
                    
                case 72:
                    _C_BIC = (String)fieldValue;
                    break;
                    
                case 73:
                    _C_ClearingSchemeID = (String)fieldValue;
                    break;
                    
                case 74:
                    _C_SchemeCode = (String)fieldValue;
                    break;
                    
                case 75:
                    _C_Account = (String)fieldValue;
                    break;
                    
                case 76:
                    _C_AccountType = (String)fieldValue;
                    break;
                    
                case 77:
                    _CA_Name = (String)fieldValue;
                    break;
                    
                case 78:
                    _CA_Address = (String)fieldValue;
                    break;
                    
                case 79:
                    _CA_Email = (String)fieldValue;
                    break;
                    
                case 80:
                    _CA_Phone = (String)fieldValue;
                    break;
                    
                case 81:
                    _CA_PartyID = (String)fieldValue;
                    break;
                    
                case 82:
                    _CA_BIC = (String)fieldValue;
                    break;
                    
                case 83:
                    _CA_ClearingSchemeID = (String)fieldValue;
                    break;
                    
                case 84:
                    _CA_SchemeCode = (String)fieldValue;
                    break;
                    
                case 85:
                    _CA_Account = (String)fieldValue;
                    break;
                    
                case 86:
                    _CA_AccountType = (String)fieldValue;
                    break;
                    
                case 87:
                    _IA1_Name = (String)fieldValue;
                    break;
                    
                case 88:
                    _IA1_Address = (String)fieldValue;
                    break;
                    
                case 89:
                    _IA1_Email = (String)fieldValue;
                    break;
                    
                case 90:
                    _IA1_Phone = (String)fieldValue;
                    break;
                    
                case 91:
                    _IA1_PartyID = (String)fieldValue;
                    break;
                    
                case 92:
                    _IA1_BIC = (String)fieldValue;
                    break;
                    
                case 93:
                    _IA1_ClearingSchemeID = (String)fieldValue;
                    break;
                    
                case 94:
                    _IA1_SchemeCode = (String)fieldValue;
                    break;
                    
                case 95:
                    _IA1_Account = (String)fieldValue;
                    break;
                    
                case 96:
                    _IA1_AccountType = (String)fieldValue;
                    break;
                    
                case 97:
                    _IA2_Name = (String)fieldValue;
                    break;
                    
                case 98:
                    _IA2_Address = (String)fieldValue;
                    break;
                    
                case 99:
                    _IA2_Email = (String)fieldValue;
                    break;
                    
                case 100:
                    _IA2_Phone = (String)fieldValue;
                    break;
                    
                case 101:
                    _IA2_PartyID = (String)fieldValue;
                    break;
                    
                case 102:
                    _IA2_BIC = (String)fieldValue;
                    break;
                    
                case 103:
                    _IA2_ClearingSchemeID = (String)fieldValue;
                    break;
                    
                case 104:
                    _IA2_SchemeCode = (String)fieldValue;
                    break;
                    
                case 105:
                    _IA2_Account = (String)fieldValue;
                    break;
                    
                case 106:
                    _IA2_AccountType = (String)fieldValue;
                    break;
                    
                case 107:
                    _TRA_Name = (String)fieldValue;
                    break;
                    
                case 108:
                    _TRA_Address = (String)fieldValue;
                    break;
                    
                case 109:
                    _TRA_Email = (String)fieldValue;
                    break;
                    
                case 110:
                    _TRA_Phone = (String)fieldValue;
                    break;
                    
                case 111:
                    _TRA_PartyID = (String)fieldValue;
                    break;
                    
                case 112:
                    _TRA_BIC = (String)fieldValue;
                    break;
                    
                case 113:
                    _TRA_ClearingSchemeID = (String)fieldValue;
                    break;
                    
                case 114:
                    _TRA_SchemeCode = (String)fieldValue;
                    break;
                    
                case 115:
                    _TRA_Account = (String)fieldValue;
                    break;
                    
                case 116:
                    _TRA_AccountType = (String)fieldValue;
                    break;
                    
                case 117:
                    _RC_Name = (String)fieldValue;
                    break;
                    
                case 118:
                    _RC_Address = (String)fieldValue;
                    break;
                    
                case 119:
                    _RC_Email = (String)fieldValue;
                    break;
                    
                case 120:
                    _RC_Phone = (String)fieldValue;
                    break;
                    
                case 121:
                    _RC_PartyID = (String)fieldValue;
                    break;
                    
                case 122:
                    _RC_BIC = (String)fieldValue;
                    break;
                    
                case 123:
                    _RC_ClearingSchemeID = (String)fieldValue;
                    break;
                    
                case 124:
                    _RC_SchemeCode = (String)fieldValue;
                    break;
                    
                case 125:
                    _RC_Account = (String)fieldValue;
                    break;
                    
                case 126:
                    _RC_AccountType = (String)fieldValue;
                    break;
                    
                case 127:
                    // DebitAmount also requires a BigDecimal, so an Integer 100 fails here. The
                    // int cases at 150 and 151, by contrast, accept any Number.
                    _DebitAmount = (BigDecimal)fieldValue;
                    break;
                    
                case 128:
                    _DebitCurrency = (String)fieldValue;
                    break;
                    
                case 129:
                    _DebitValueDate = (Date)fieldValue;
                    break;
                    
                case 130:
                    _DebitFxRate = (BigDecimal)fieldValue;
                    break;
                    
                case 131:
                    _DebitFxDealId = (String)fieldValue;
                    break;
                    
                case 132:
                    _DebitFxTierId = (String)fieldValue;
                    break;
                    
                case 133:
                    _CreditAmount = (BigDecimal)fieldValue;
                    break;
                    
                case 134:
                    _CreditCurrency = (String)fieldValue;
                    break;
                    
                case 135:
                    _CreditValueDate = (Date)fieldValue;
                    break;
                    
                case 136:
                    _CreditFxRate = (BigDecimal)fieldValue;
                    break;
                    
                case 137:
                    _CreditFxDealId = (String)fieldValue;
                    break;
                    
                case 138:
                    _CreditFxTierId = (String)fieldValue;
                    break;
                    
                case 139:
                    _ChargeCode = (String)fieldValue;
                    break;
                    
                case 140:
                    _InstrForNxtAgt = (String)fieldValue;
                    break;
                    
                case 141:
                    _RemittanceInformation = (String)fieldValue;
                    break;
                    
                case 142:
                    _MethodOfPayment = (String)fieldValue;
                    break;
                    
                case 143:
                    _DestinationMessageType = (String)fieldValue;
                    break;
                    
                case 144:
                    _Status = (String)fieldValue;
                    break;
                    
                case 145:
                    _ErrorFieldIDList = (String)fieldValue;
                    break;
                    
                case 146:
                    _DetailedStatusInfo = (String)fieldValue;
                    break;
                    
                case 147:
                    _Priority = (String)fieldValue;
                    break;
                    
                case 148:
                    _Hash = (String)fieldValue;
                    break;
                    
                case 149:
                    _RepairID = (String)fieldValue;
                    break;
                    
                case 150:
                    // Accepts any Number and narrows it with intValue. Integer 7 stores 7, Double
                    // 3.7 stores 3, and Long 4294967297 stores 1 because only the low 32 bits
                    // survive.
                    _BatchIndex = ((Number)fieldValue).intValue();
                    break;
                    
                case 151:
                    // Same narrowing for PaymentIndex. A null value fails at intValue with
                    // NullPointerException, and a String fails the Number cast.
                    _PaymentIndex = ((Number)fieldValue).intValue();
                    break;
                    
                case 152:
                    _TaskStatus = (String)fieldValue;
                    break;
                    
                case 153:
                    _UnstructuredPaymentInfo = (String)fieldValue;
                    break;
                    
                case 154:
                    _ServiceCode = (String)fieldValue;
                    break;
                    
                case 155:
                    _SettlementCycleIndicator = (String)fieldValue;
                    break;
                    
                case 156:
                    _OrigInstrID = (String)fieldValue;
                    break;
                    
                case 157:
                    _OrigTxID = (String)fieldValue;
                    break;
                    
                case 158:
                    _MessageSource = (String)fieldValue;
                    break;
                    
                case 159:
                    _SuggestedAccount = (String)fieldValue;
                    break;
                    
                case 160:
                    _UD_Name = (String)fieldValue;
                    break;
                    
                case 161:
                    _UD_Address = (String)fieldValue;
                    break;
                    
                case 162:
                    _UD_Email = (String)fieldValue;
                    break;
                    
                case 163:
                    _UD_Phone = (String)fieldValue;
                    break;
                    
                case 164:
                    _UD_PartyID = (String)fieldValue;
                    break;
                    
                case 165:
                    _UD_BIC = (String)fieldValue;
                    break;
                    
                case 166:
                    _UD_ClearingSchemeID = (String)fieldValue;
                    break;
                    
                case 167:
                    _UD_SchemeCode = (String)fieldValue;
                    break;
                    
                case 168:
                    _UD_Account = (String)fieldValue;
                    break;
                    
                case 169:
                    _UD_AccountType = (String)fieldValue;
                    break;
                    
                case 170:
                    _UC_Name = (String)fieldValue;
                    break;
                    
                case 171:
                    _UC_Address = (String)fieldValue;
                    break;
                    
                case 172:
                    _UC_Email = (String)fieldValue;
                    break;
                    
                case 173:
                    _UC_Phone = (String)fieldValue;
                    break;
                    
                case 174:
                    _UC_PartyID = (String)fieldValue;
                    break;
                    
                case 175:
                    _UC_BIC = (String)fieldValue;
                    break;
                    
                case 176:
                    _UC_ClearingSchemeID = (String)fieldValue;
                    break;
                    
                case 177:
                    _UC_SchemeCode = (String)fieldValue;
                    break;
                    
                case 178:
                    _UC_Account = (String)fieldValue;
                    break;
                    
                case 179:
                    _UC_AccountType = (String)fieldValue;
                    break;
                    
                case 180:
                    _SettlementDate = (Date)fieldValue;
                    break;
                    
                case 181:
                    _TemplateName = (String)fieldValue;
                    break;
                    
                case 182:
                    // Same Boolean unboxing as index 12. A non-Boolean fails the cast, and null
                    // fails at booleanValue.
                    _IsFraud = ((Boolean)fieldValue).booleanValue();
                    break;
                    
                case 183:
                    _RemittanceID = (String)fieldValue;
                    break;
                    
                case 184:
                    _BaseCurrency = (String)fieldValue;
                    break;
                    
                case 185:
                    _BaseCurrencyAmount = (BigDecimal)fieldValue;
                    break;
                    
                case 186:
                    _BaseExchangeRate = (BigDecimal)fieldValue;
                    break;
                    
                case 187:
                    _BulkID = (String)fieldValue;
                    break;
                    
                case 188:
                    _BulkHash = (String)fieldValue;
                    break;
                    
                case 189:
                    _IsDebitPartyNotLive = ((Boolean)fieldValue).booleanValue();
                    break;
                    
                case 190:
                    _PaymentCategory = (String)fieldValue;
                    break;
                    
                case 191:
                    _UETR = (String)fieldValue;
                    break;
                    
                case 192:
                    _PaymentType = (String)fieldValue;
                    break;
                    
                case 193:
                    _OutputFormat = (String)fieldValue;
                    break;
                    
                case 194:
                    _Destination_PSA = (String)fieldValue;
                    break;
                    
                case 195:
                    _CutOffProfile = (String)fieldValue;
                    break;
                    
                case 196:
                    _CalendarProfile = (String)fieldValue;
                    break;
                    
                case 197:
                    _InstrForCdtrAgt = (String)fieldValue;
                    break;
                    
                case 198:
                    _ActionMonitor = (String)fieldValue;
                    break;
                    
                default:
                    // Indices outside 0 to 198 go to the superclass.
                    super.setField0(fieldIndex, fieldValue);
            }
        }
    
    	/**
         * Creates a DataObject of type that is Section entity at "sectionIndex" specified.
         * The sectionIndex should be a valid section index.
         * 
         * @param sectionIndex
         *  The index of the section, for which the value is to be retrieved.
         * @param parentSection parent section
         * @return DataObject of a particular type
         * @exception FieldNotFoundException if index is not found
         * @see com.ixnodor.transform.runtime.DataObjectSection
         * @see com.ixnodor.transform.runtime.DataObject
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // PaymentDetails has no sections of its own, so every index is handed to the
            // superclass.
            DataObject section;
            
            // The switch has only a default branch, so the result is whatever the superclass
            // creates for the index.
            switch (sectionIndex) {
                    
                default:
                    section = super.createSectionElement(sectionIndex, parentSection);
            }
            
            return section;
        }
        
        /**
         * Reads this class's own metaInfo, which hides the outer class's field of the same name,
         * so a PaymentDetails element reports PaymentDetails metadata.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Same shape as the outer createSectionImpl: setNotNull on the index, then a holder built
         * from the metadata entry at that index. This class registers no SectionMetaInfoImpl
         * entries, so the lookup depends on what its metadata holds at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        	super.setNotNull(sectionIndex);
        	
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        
        /**
         * Lazily creates the metadata named PaymentDetails. Unlike the outer class, no XML QName
         * is set here.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // First reached from this class's static block, which then fills the field list with
            // initFields.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("PaymentDetails");
            }
            return metaInfo;
        }
    
    }

    /**
     * AttachMessage is the element type of the section at outer index 8, holding twenty fields at
     * indices 0 to 19. The accessors and switches are index-linked the same way as in
     * PaymentDetails. There are no primitive fields, so every setter uses setNull with value ==
     * null.
     */
    public static class AttachMessage
    extends
        AbstractNormalizedObject
    implements
        NormalizedObject
    {
        
        /**
         * AttachMessage's own metadata, hiding the outer field of the same name. The outer static
         * block reads it through getMetaInfoForClass for the section entry at index 8.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    // Fields
    	private String _AttchMsgID;
    	/**
    	 * Indices follow declaration order, from AttchMsgID at 0 to DestinationPSA at 19, matching
    	 * the metadata array.
    	 */
    	private String _AttchMsgInstrID;
    	private String _AttchMsgFunc;
    	private String _ParentID;
    	private String _PSACode;
    	private String _SenderID;
    	private String _SenderIDQualifier;
    	private String _SenderIDType;
    	private String _OrigAttchMsgRef;
    	private String _AttchMsgDistrID;
    	private String _AttchMsgDistrInstrID;
    	/**
    	 * TimeOfEntry at index 11 is the only Date field in this class. Like the other dates, it
    	 * is stored by reference.
    	 */
    	private Date _TimeOfEntry;
    	private String _MOP;
    	private String _AttchMsgStatus;
    	private String _AttchMsgDesc;
    	/**
    	 * RootPaymentID at 15 and OrigInstrID at 17 reuse names from the outer class and
    	 * PaymentDetails. They are independent fields of each AttachMessage element.
    	 */
    	private String _RootPaymentID;
    	private String _ParentMsgFunc;
    	private String _OrigInstrID;
    	private String _SubFunction;
    	/**
    	 * DestinationPSA at index 19 is the last field. Index 20 and above belong to the
    	 * superclass.
    	 */
    	private String _DestinationPSA;

    	// Constants
    	
    	/**
    	 * Serialization version identifier.
    	 */
    	private static final long serialVersionUID = 8749867976493843125L;
        	
    	static {
    		// Registers twenty descriptors in field order. Only AttchMsgID, AttchMsgFunc,
    		// TimeOfEntry and AttchMsgStatus use the three-argument form with an explicit type and
    		// false. This block runs when the class initializes, which the outer static block
    		// triggers by calling getMetaInfoForClass.
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    				
			new FieldMetaInfoImpl("AttchMsgID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("AttchMsgInstrID"), 
			new FieldMetaInfoImpl("AttchMsgFunc", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("ParentID"), 
			new FieldMetaInfoImpl("PSACode"), 
			new FieldMetaInfoImpl("SenderID"), 
			new FieldMetaInfoImpl("SenderIDQualifier"), 
			new FieldMetaInfoImpl("SenderIDType"), 
			new FieldMetaInfoImpl("OrigAttchMsgRef"), 
			new FieldMetaInfoImpl("AttchMsgDistrID"), 
			new FieldMetaInfoImpl("AttchMsgDistrInstrID"), 
			new FieldMetaInfoImpl("TimeOfEntry", DesignerTypes.DATE_TIME_TYPE, false), 
			new FieldMetaInfoImpl("MOP"), 
			new FieldMetaInfoImpl("AttchMsgStatus", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("AttchMsgDesc"), 
			new FieldMetaInfoImpl("RootPaymentID"), 
			new FieldMetaInfoImpl("ParentMsgFunc"), 
			new FieldMetaInfoImpl("OrigInstrID"), 
			new FieldMetaInfoImpl("SubFunction"), 
			new FieldMetaInfoImpl("DestinationPSA")
    		});
    	}
    	
    	
    	// Constructors
    	
    	public AttachMessage() {
    		// Builds an element with no parent section. The outer createSectionElement uses the
    		// other constructor.
    		reset();
    	}
    	
    	public AttachMessage(DataObjectSection parentSection) {
    		// Attaches the element to its section before reset, since Java requires the super call
    		// to come first.
    		super(parentSection);
    		reset();
    	}

        /**
         * This class has no sections, so nothing beyond the superclass's reset is done.
         */
        public void reset() {
        	super.reset();
        }

        // Accessor Methods

    	public final String getAttchMsgID() {
    		// Index 0 for AttchMsgID is the same in the setter, the metadata array and case 0 of
    		// each switch.
    		super.ensureNotNull(0);
    		
    		return _AttchMsgID;
    	}
    	
    	public final void setAttchMsgID(String value) {
    		// setAttchMsgID(null) calls setNull(0, true) and clears the stored ID.
    		// setAttchMsgID("") counts as set, because an empty string is not null.
    		super.setNull(0, value == null);
    		_AttchMsgID = value;
        }
    	
    	public final String getAttchMsgInstrID() {
    		super.ensureNotNull(1);
    		
    		return _AttchMsgInstrID;
    	}
    	
    	public final void setAttchMsgInstrID(String value) {
    		super.setNull(1, value == null);
    		_AttchMsgInstrID = value;
        }
    	
    	public final String getAttchMsgFunc() {
    		super.ensureNotNull(2);
    		
    		return _AttchMsgFunc;
    	}
    	
    	public final void setAttchMsgFunc(String value) {
    		super.setNull(2, value == null);
    		_AttchMsgFunc = value;
        }
    	
    	public final String getParentID() {
    		super.ensureNotNull(3);
    		
    		return _ParentID;
    	}
    	
    	public final void setParentID(String value) {
    		super.setNull(3, value == null);
    		_ParentID = value;
        }
    	
    	public final String getPSACode() {
    		super.ensureNotNull(4);
    		
    		return _PSACode;
    	}
    	
    	public final void setPSACode(String value) {
    		super.setNull(4, value == null);
    		_PSACode = value;
        }
    	
    	public final String getSenderID() {
    		super.ensureNotNull(5);
    		
    		return _SenderID;
    	}
    	
    	public final void setSenderID(String value) {
    		super.setNull(5, value == null);
    		_SenderID = value;
        }
    	
    	public final String getSenderIDQualifier() {
    		super.ensureNotNull(6);
    		
    		return _SenderIDQualifier;
    	}
    	
    	public final void setSenderIDQualifier(String value) {
    		super.setNull(6, value == null);
    		_SenderIDQualifier = value;
        }
    	
    	public final String getSenderIDType() {
    		super.ensureNotNull(7);
    		
    		return _SenderIDType;
    	}
    	
    	public final void setSenderIDType(String value) {
    		super.setNull(7, value == null);
    		_SenderIDType = value;
        }
    	
    	public final String getOrigAttchMsgRef() {
    		super.ensureNotNull(8);
    		
    		return _OrigAttchMsgRef;
    	}
    	
    	public final void setOrigAttchMsgRef(String value) {
    		super.setNull(8, value == null);
    		_OrigAttchMsgRef = value;
        }
    	
    	public final String getAttchMsgDistrID() {
    		super.ensureNotNull(9);
    		
    		return _AttchMsgDistrID;
    	}
    	
    	public final void setAttchMsgDistrID(String value) {
    		super.setNull(9, value == null);
    		_AttchMsgDistrID = value;
        }
    	
    	public final String getAttchMsgDistrInstrID() {
    		super.ensureNotNull(10);
    		
    		return _AttchMsgDistrInstrID;
    	}
    	
    	public final void setAttchMsgDistrInstrID(String value) {
    		super.setNull(10, value == null);
    		_AttchMsgDistrInstrID = value;
        }
    	
    	/**
    	 * Returns the stored Date reference for index 11 after the ensureNotNull call.
    	 */
    	public final Date getTimeOfEntry() {
    		super.ensureNotNull(11);
    		
    		return _TimeOfEntry;
    	}
    	
    	/**
    	 * Stores the caller's Date object without copying it, so later changes to that object show
    	 * through this getter.
    	 */
    	public final void setTimeOfEntry(Date value) {
    		super.setNull(11, value == null);
    		_TimeOfEntry = value;
        }
    	
    	public final String getMOP() {
    		super.ensureNotNull(12);
    		
    		return _MOP;
    	}
    	
    	public final void setMOP(String value) {
    		super.setNull(12, value == null);
    		_MOP = value;
        }
    	
    	public final String getAttchMsgStatus() {
    		super.ensureNotNull(13);
    		
    		return _AttchMsgStatus;
    	}
    	
    	public final void setAttchMsgStatus(String value) {
    		super.setNull(13, value == null);
    		_AttchMsgStatus = value;
        }
    	
    	public final String getAttchMsgDesc() {
    		super.ensureNotNull(14);
    		
    		return _AttchMsgDesc;
    	}
    	
    	public final void setAttchMsgDesc(String value) {
    		super.setNull(14, value == null);
    		_AttchMsgDesc = value;
        }
    	
    	public final String getRootPaymentID() {
    		super.ensureNotNull(15);
    		
    		return _RootPaymentID;
    	}
    	
    	public final void setRootPaymentID(String value) {
    		super.setNull(15, value == null);
    		_RootPaymentID = value;
        }
    	
    	public final String getParentMsgFunc() {
    		super.ensureNotNull(16);
    		
    		return _ParentMsgFunc;
    	}
    	
    	public final void setParentMsgFunc(String value) {
    		super.setNull(16, value == null);
    		_ParentMsgFunc = value;
        }
    	
    	public final String getOrigInstrID() {
    		super.ensureNotNull(17);
    		
    		return _OrigInstrID;
    	}
    	
    	public final void setOrigInstrID(String value) {
    		super.setNull(17, value == null);
    		_OrigInstrID = value;
        }
    	
    	public final String getSubFunction() {
    		super.ensureNotNull(18);
    		
    		return _SubFunction;
    	}
    	
    	public final void setSubFunction(String value) {
    		super.setNull(18, value == null);
    		_SubFunction = value;
        }
    	
    	/**
    	 * DestinationPSA uses the highest index in this class, 19.
    	 */
    	public final String getDestinationPSA() {
    		super.ensureNotNull(19);
    		
    		return _DestinationPSA;
    	}
    	
    	public final void setDestinationPSA(String value) {
    		super.setNull(19, value == null);
    		_DestinationPSA = value;
        }
    	

    	    	
    	/**
    	 * Index-based read for 0 to 19, without the ensureNotNull step. Every field is a reference
    	 * type, so no boxing is needed and an unset field comes back null.
    	 */
    	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            Object fieldValue;
            
            switch (fieldIndex) {
                    
                case 0:
                    fieldValue = _AttchMsgID;
                    break;
                    
                case 1:
                    fieldValue = _AttchMsgInstrID;
                    break;
                    
                case 2:
                    fieldValue = _AttchMsgFunc;
                    break;
                    
                case 3:
                    fieldValue = _ParentID;
                    break;
                    
                case 4:
                    fieldValue = _PSACode;
                    break;
                    
                case 5:
                    fieldValue = _SenderID;
                    break;
                    
                case 6:
                    fieldValue = _SenderIDQualifier;
                    break;
                    
                case 7:
                    fieldValue = _SenderIDType;
                    break;
                    
                case 8:
                    fieldValue = _OrigAttchMsgRef;
                    break;
                    
                case 9:
                    fieldValue = _AttchMsgDistrID;
                    break;
                    
                case 10:
                    fieldValue = _AttchMsgDistrInstrID;
                    break;
                    
                case 11:
                    fieldValue = _TimeOfEntry;
                    break;
                    
                case 12:
                    fieldValue = _MOP;
                    break;
                    
                case 13:
                    fieldValue = _AttchMsgStatus;
                    break;
                    
                case 14:
                    fieldValue = _AttchMsgDesc;
                    break;
                    
                case 15:
                    fieldValue = _RootPaymentID;
                    break;
                    
                case 16:
                    fieldValue = _ParentMsgFunc;
                    break;
                    
                case 17:
                    fieldValue = _OrigInstrID;
                    break;
                    
                case 18:
                    fieldValue = _SubFunction;
                    break;
                    
                case 19:
                    fieldValue = _DestinationPSA;
                    break;
                    
                default:
                    // Indices 20 and above, or negative ones, go to the superclass.
                    fieldValue = super.getField0(fieldIndex);
            }

            return fieldValue;
        }

        /**
         * Sets the value for the field indicated by the fieldIndex. The value of the "fieldIndex" parameter should not lie in the range
         * that is reserved for Fields of AbstractNormalizedObject. This method must be overridden by all derived DataObject entities
         * which have Fields in their class.
         * 
         * @param fieldIndex
         *  The index of the field, of which the value, is to be set.
         * @param fieldValue
         *  The value of the field that is to be set. 
         */
        protected void setField0(int fieldIndex, Object fieldValue )
            throws FieldNotFoundException
        {
            // Index-based write for 0 to 19: String casts for every index except 11, which needs a
            // Date. null is stored as is, and, as in the other setField0 methods, no setNull call
            // is made.
            switch (fieldIndex) {
                    
                case 0:
                    _AttchMsgID = (String)fieldValue;
                    break;
                    
                case 1:
                    _AttchMsgInstrID = (String)fieldValue;
                    break;
                    
                case 2:
                    _AttchMsgFunc = (String)fieldValue;
                    break;
                    
                case 3:
                    _ParentID = (String)fieldValue;
                    break;
                    
                case 4:
                    _PSACode = (String)fieldValue;
                    break;
                    
                case 5:
                    _SenderID = (String)fieldValue;
                    break;
                    
                case 6:
                    _SenderIDQualifier = (String)fieldValue;
                    break;
                    
                case 7:
                    _SenderIDType = (String)fieldValue;
                    break;
                    
                case 8:
                    _OrigAttchMsgRef = (String)fieldValue;
                    break;
                    
                case 9:
                    _AttchMsgDistrID = (String)fieldValue;
                    break;
                    
                case 10:
                    _AttchMsgDistrInstrID = (String)fieldValue;
                    break;
                    
                case 11:
                    // A value that is not a Date, such as a timestamp String, fails here with
                    // ClassCastException. No parsing is done.
                    _TimeOfEntry = (Date)fieldValue;
                    break;
                    
                case 12:
                    _MOP = (String)fieldValue;
                    break;
                    
                case 13:
                    _AttchMsgStatus = (String)fieldValue;
                    break;
                    
                case 14:
                    _AttchMsgDesc = (String)fieldValue;
                    break;
                    
                case 15:
                    _RootPaymentID = (String)fieldValue;
                    break;
                    
                case 16:
                    _ParentMsgFunc = (String)fieldValue;
                    break;
                    
                case 17:
                    _OrigInstrID = (String)fieldValue;
                    break;
                    
                case 18:
                    _SubFunction = (String)fieldValue;
                    break;
                    
                case 19:
                    _DestinationPSA = (String)fieldValue;
                    break;
                    
                default:
                    // Unknown indices go to the superclass unchanged.
                    super.setField0(fieldIndex, fieldValue);
            }
        }
    
    	/**
         * Creates a DataObject of type that is Section entity at "sectionIndex" specified.
         * The sectionIndex should be a valid section index.
         * 
         * @param sectionIndex
         *  The index of the section, for which the value is to be retrieved.
         * @param parentSection parent section
         * @return DataObject of a particular type
         * @exception FieldNotFoundException if index is not found
         * @see com.ixnodor.transform.runtime.DataObjectSection
         * @see com.ixnodor.transform.runtime.DataObject
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // AttachMessage has no sections, so element creation for any index is left to the
            // superclass.
            DataObject section;
            
            switch (sectionIndex) {
                    
                default:
                    section = super.createSectionElement(sectionIndex, parentSection);
            }
            
            return section;
        }
        
        /**
         * Returns the AttachMessage metadata created in this class's static block.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Same set-then-build sequence as the other createSectionImpl methods, looking up the
         * section entry by index in the AttachMessage metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        	super.setNotNull(sectionIndex);
        	
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        
        /**
         * Lazily creates the AttachMessage metadata with no XML QName, unlike the outer class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("AttachMessage");
            }
            return metaInfo;
        }
    
    }

}
