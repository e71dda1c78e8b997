/*
 * Holds the 26 fields of a PaymentOutputData message as typed Java fields, each tied to a fixed
 * index from 0 to 25. A static initializer registers one FieldMetaInfoImpl per field, in that
 * index order, on class-wide metadata. That metadata is created lazily by getMetaInfoForClass and
 * returned by getMetaInfo for every instance. Typed getters and setters pass the field's index to
 * the superclass before reading or writing. getField0 and setField0 give the runtime index-based,
 * Object-typed access to the same fields. The index used in the metadata array, the accessors and
 * both switch statements must stay in step, so adding or reordering a field means changing all
 * four.
 */
package com.evsano.internal.paymentoutputdata;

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
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A Normalized Object which holds the fields of the PaymentOutputData <br>
 * internal message.
 */
public class PaymentOutputDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by all instances. It is null until the first getMetaInfoForClass call, and the static
	 * initializer below makes that call when the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _OfficeCode;
	private String _UniqueOutputReference;
	private String _DestinationChannel;
	private byte[] _OutputMessage;
	private Date _GeneratedDate;
	private String _InstructionType;
	private String _RelatedInstructionID;
	private String _Relationship;
	private byte[] _PropList;
	private String _Status;
	/**
	 * An int cannot hold null, so for this field and the other int fields (indices 10 to 13, 19,
	 * 24 and 25) null state exists only as the superclass entry for the index.
	 */
	private int _TotalCompletedPayments;
	private int _TotalRejectedPayments;
	private int _TotalCompletedBatches;
	private int _TotalRejectedBatches;
	private String _RelatedUniqueOutputReference;
	private String _DistributionFileName;
	private String _PartyCode;
	private String _PartyName;
	private String _ServiceCode;
	private int _CycleID;
	private String _CycleReference;
	private String _AdditionalDescription;
	private BigDecimal _TotalCreditsBulked;
	private BigDecimal _TotalDebitsBulked;
	private int _NumCredits;
	private int _NumDebits;
	static {
		// Array position is the field index: OfficeCode is 0, GeneratedDate is 4 and NumDebits is
		// 25. Only the entries for indices 0, 1 and 4 pass false as a third argument, and those
		// are the same three indices that PaymentOutputDataValidationRules asserts as not null.
		// Entries given only a name use the one-argument constructor and get whatever type it
		// assigns.
		getMetaInfoForClass()
		   .initFields(new FieldMetaInfo[] { 
		new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false),
		new FieldMetaInfoImpl("UniqueOutputReference", DesignerTypes.STRING_TYPE, false),
		new FieldMetaInfoImpl("DestinationChannel"),
		new FieldMetaInfoImpl("OutputMessage", DesignerTypes.BINARY_TYPE),
		new FieldMetaInfoImpl("GeneratedDate", DesignerTypes.DATE_TIME_TYPE, false),
		new FieldMetaInfoImpl("InstructionType"),
		new FieldMetaInfoImpl("RelatedInstructionID"),
		new FieldMetaInfoImpl("Relationship"),
		new FieldMetaInfoImpl("PropList", DesignerTypes.BINARY_TYPE),
		new FieldMetaInfoImpl("Status"),
		new FieldMetaInfoImpl("TotalCompletedPayments", DesignerTypes.INT_TYPE),
		new FieldMetaInfoImpl("TotalRejectedPayments", DesignerTypes.INT_TYPE),
		new FieldMetaInfoImpl("TotalCompletedBatches", DesignerTypes.INT_TYPE),
		new FieldMetaInfoImpl("TotalRejectedBatches", DesignerTypes.INT_TYPE),
		new FieldMetaInfoImpl("RelatedUniqueOutputReference"),
		new FieldMetaInfoImpl("DistributionFileName"),
		new FieldMetaInfoImpl("PartyCode"),
		new FieldMetaInfoImpl("PartyName"),
		new FieldMetaInfoImpl("ServiceCode"),
		new FieldMetaInfoImpl("CycleID", DesignerTypes.INT_TYPE),
		new FieldMetaInfoImpl("CycleReference"),
		new FieldMetaInfoImpl("AdditionalDescription"),
		new FieldMetaInfoImpl("TotalCreditsBulked", DesignerTypes.BIG_DECIMAL_TYPE),
		new FieldMetaInfoImpl("TotalDebitsBulked", DesignerTypes.BIG_DECIMAL_TYPE),
		new FieldMetaInfoImpl("NumCredits", DesignerTypes.INT_TYPE),
		new FieldMetaInfoImpl("NumDebits", DesignerTypes.INT_TYPE)
		});
	}
	/**
	 * Null, so the QName built in getMetaInfoForClass carries no namespace, only the local name
	 * PaymentOutputData.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * The only type name that instanceOf accepts.
	 */
	public static final String THIS_TYPE = "PaymentOutputData";

	/**
	 * Calls reset so that a new instance starts from the state the reset chain sets up.
	 */
	public PaymentOutputDataNormalizedObject() {
		reset();
	}
	/**
	 * Delegates wholly to the superclass, and no field of this class is assigned here.
	 */
	public void reset() {
		super.reset();
		
	}

	/**
	 * Passes index 0 to ensureNotNull before returning the field. Every getter follows this
	 * pattern with its own index, so each index must match the field's position in the metadata
	 * array.
	 */
	public final String getOfficeCode() { 
		super.ensureNotNull(0);
		return _OfficeCode; 
	}

	/**
	 * A null argument is recorded through setNull(0, true) and is still stored, while any non-null
	 * value records false. Every reference-typed setter works the same way with its own index.
	 */
	public final void setOfficeCode(String value) { 
		super.setNull(0, value == null);
		_OfficeCode=value; 
	}

	public final String getUniqueOutputReference() { 
		super.ensureNotNull(1);
		return _UniqueOutputReference; 
	}

	public final void setUniqueOutputReference(String value) { 
		super.setNull(1, value == null);
		_UniqueOutputReference=value; 
	}

	public final String getDestinationChannel() { 
		super.ensureNotNull(2);
		return _DestinationChannel; 
	}

	public final void setDestinationChannel(String value) { 
		super.setNull(2, value == null);
		_DestinationChannel=value; 
	}

	public final byte[] getOutputMessage() { 
		super.ensureNotNull(3);
		return _OutputMessage; 
	}

	public final void setOutputMessage(byte[] value) { 
		super.setNull(3, value == null);
		_OutputMessage=value; 
	}

	public final Date getGeneratedDate() { 
		super.ensureNotNull(4);
		return _GeneratedDate; 
	}

	public final void setGeneratedDate(Date value) { 
		super.setNull(4, value == null);
		_GeneratedDate=value; 
	}

	public final String getInstructionType() { 
		super.ensureNotNull(5);
		return _InstructionType; 
	}

	public final void setInstructionType(String value) { 
		super.setNull(5, value == null);
		_InstructionType=value; 
	}

	public final String getRelatedInstructionID() { 
		super.ensureNotNull(6);
		return _RelatedInstructionID; 
	}

	public final void setRelatedInstructionID(String value) { 
		super.setNull(6, value == null);
		_RelatedInstructionID=value; 
	}

	public final String getRelationship() { 
		super.ensureNotNull(7);
		return _Relationship; 
	}

	public final void setRelationship(String value) { 
		super.setNull(7, value == null);
		_Relationship=value; 
	}

	public final byte[] getPropList() { 
		super.ensureNotNull(8);
		return _PropList; 
	}

	public final void setPropList(byte[] value) { 
		super.setNull(8, value == null);
		_PropList=value; 
	}

	public final String getStatus() { 
		super.ensureNotNull(9);
		return _Status; 
	}

	public final void setStatus(String value) { 
		super.setNull(9, value == null);
		_Status=value; 
	}

	public final int getTotalCompletedPayments() { 
		super.ensureNotNull(10);
		return _TotalCompletedPayments; 
	}

	/**
	 * Int setters call setNotNull instead of setNull, because an int argument can never be null.
	 * For example, setTotalCompletedPayments(0) marks index 10 as set and stores 0.
	 */
	public final void setTotalCompletedPayments(int value) { 
		super.setNotNull(10);
		_TotalCompletedPayments=value; 
	}

	public final int getTotalRejectedPayments() { 
		super.ensureNotNull(11);
		return _TotalRejectedPayments; 
	}

	public final void setTotalRejectedPayments(int value) { 
		super.setNotNull(11);
		_TotalRejectedPayments=value; 
	}

	public final int getTotalCompletedBatches() { 
		super.ensureNotNull(12);
		return _TotalCompletedBatches; 
	}

	public final void setTotalCompletedBatches(int value) { 
		super.setNotNull(12);
		_TotalCompletedBatches=value; 
	}

	public final int getTotalRejectedBatches() { 
		super.ensureNotNull(13);
		return _TotalRejectedBatches; 
	}

	public final void setTotalRejectedBatches(int value) { 
		super.setNotNull(13);
		_TotalRejectedBatches=value; 
	}

	public final String getRelatedUniqueOutputReference() { 
		super.ensureNotNull(14);
		return _RelatedUniqueOutputReference; 
	}

	public final void setRelatedUniqueOutputReference(String value) { 
		super.setNull(14, value == null);
		_RelatedUniqueOutputReference=value; 
	}

	public final String getDistributionFileName() { 
		super.ensureNotNull(15);
		return _DistributionFileName; 
	}

	public final void setDistributionFileName(String value) { 
		super.setNull(15, value == null);
		_DistributionFileName=value; 
	}

	public final String getPartyCode() { 
		super.ensureNotNull(16);
		return _PartyCode; 
	}

	public final void setPartyCode(String value) { 
		super.setNull(16, value == null);
		_PartyCode=value; 
	}

	public final String getPartyName() { 
		super.ensureNotNull(17);
		return _PartyName; 
	}

	public final void setPartyName(String value) { 
		super.setNull(17, value == null);
		_PartyName=value; 
	}

	public final String getServiceCode() { 
		super.ensureNotNull(18);
		return _ServiceCode; 
	}

	public final void setServiceCode(String value) { 
		super.setNull(18, value == null);
		_ServiceCode=value; 
	}

	public final int getCycleID() { 
		super.ensureNotNull(19);
		return _CycleID; 
	}

	public final void setCycleID(int value) { 
		super.setNotNull(19);
		_CycleID=value; 
	}

	public final String getCycleReference() { 
		super.ensureNotNull(20);
		return _CycleReference; 
	}

	public final void setCycleReference(String value) { 
		super.setNull(20, value == null);
		_CycleReference=value; 
	}

	public final String getAdditionalDescription() { 
		super.ensureNotNull(21);
		return _AdditionalDescription; 
	}

	public final void setAdditionalDescription(String value) { 
		super.setNull(21, value == null);
		_AdditionalDescription=value; 
	}

	public final BigDecimal getTotalCreditsBulked() { 
		super.ensureNotNull(22);
		return _TotalCreditsBulked; 
	}

	public final void setTotalCreditsBulked(BigDecimal value) { 
		super.setNull(22, value == null);
		_TotalCreditsBulked=value; 
	}

	public final BigDecimal getTotalDebitsBulked() { 
		super.ensureNotNull(23);
		return _TotalDebitsBulked; 
	}

	public final void setTotalDebitsBulked(BigDecimal value) { 
		super.setNull(23, value == null);
		_TotalDebitsBulked=value; 
	}

	public final int getNumCredits() { 
		super.ensureNotNull(24);
		return _NumCredits; 
	}

	public final void setNumCredits(int value) { 
		super.setNotNull(24);
		_NumCredits=value; 
	}

	public final int getNumDebits() { 
		super.ensureNotNull(25);
		return _NumDebits; 
	}

	public final void setNumDebits(int value) { 
		super.setNotNull(25);
		_NumDebits=value; 
	}

	/**
	 * Returns the backing field for an index without the ensureNotNull call that the typed getters
	 * make. A reference field that was never set comes back as null, and an int field comes back
	 * boxed whatever its null flag says.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0: return _OfficeCode;
		case 1: return _UniqueOutputReference;
		case 2: return _DestinationChannel;
		case 3: return _OutputMessage;
		case 4: return _GeneratedDate;
		case 5: return _InstructionType;
		case 6: return _RelatedInstructionID;
		case 7: return _Relationship;
		case 8: return _PropList;
		case 9: return _Status;
		// Int fields are boxed through Wrapper.boxInt so the method can return Object.
		case 10: return Wrapper.boxInt(_TotalCompletedPayments);
		case 11: return Wrapper.boxInt(_TotalRejectedPayments);
		case 12: return Wrapper.boxInt(_TotalCompletedBatches);
		case 13: return Wrapper.boxInt(_TotalRejectedBatches);
		case 14: return _RelatedUniqueOutputReference;
		case 15: return _DistributionFileName;
		case 16: return _PartyCode;
		case 17: return _PartyName;
		case 18: return _ServiceCode;
		case 19: return Wrapper.boxInt(_CycleID);
		case 20: return _CycleReference;
		case 21: return _AdditionalDescription;
		case 22: return _TotalCreditsBulked;
		case 23: return _TotalDebitsBulked;
		case 24: return Wrapper.boxInt(_NumCredits);
		case 25: return Wrapper.boxInt(_NumDebits);
		// Indices outside 0 to 25 fall through to the superclass getField0.
		default: return super.getField0(index);
		}
	}

	/**
	 * Writes the backing field for an index after casting the value to that field's Java type, and
	 * unlike the public setters it calls neither setNull nor setNotNull. A value of the wrong type
	 * throws ClassCastException, for example a Date passed for index 0.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0: _OfficeCode = (String)value; break;
		case 1: _UniqueOutputReference = (String)value; break;
		case 2: _DestinationChannel = (String)value; break;
		case 3: _OutputMessage = (byte[])value; break;
		case 4: _GeneratedDate = (java.util.Date)value; break;
		case 5: _InstructionType = (String)value; break;
		case 6: _RelatedInstructionID = (String)value; break;
		case 7: _Relationship = (String)value; break;
		case 8: _PropList = (byte[])value; break;
		case 9: _Status = (String)value; break;
		// Any Number is accepted and narrowed with intValue, so a Long 7 stores 7 and a BigDecimal
		// 7.9 stores 7. A null value throws NullPointerException here, because the cast succeeds
		// but intValue is then called on null.
		case 10: _TotalCompletedPayments = ((java.lang.Number)value).intValue(); break;
		case 11: _TotalRejectedPayments = ((java.lang.Number)value).intValue(); break;
		case 12: _TotalCompletedBatches = ((java.lang.Number)value).intValue(); break;
		case 13: _TotalRejectedBatches = ((java.lang.Number)value).intValue(); break;
		case 14: _RelatedUniqueOutputReference = (String)value; break;
		case 15: _DistributionFileName = (String)value; break;
		case 16: _PartyCode = (String)value; break;
		case 17: _PartyName = (String)value; break;
		case 18: _ServiceCode = (String)value; break;
		case 19: _CycleID = ((java.lang.Number)value).intValue(); break;
		case 20: _CycleReference = (String)value; break;
		case 21: _AdditionalDescription = (String)value; break;
		case 22: _TotalCreditsBulked = (java.math.BigDecimal)value; break;
		case 23: _TotalDebitsBulked = (java.math.BigDecimal)value; break;
		case 24: _NumCredits = ((java.lang.Number)value).intValue(); break;
		case 25: _NumDebits = ((java.lang.Number)value).intValue(); break;
		// Indices outside 0 to 25 go to the superclass setField0.
		default: super.setField0(index, value);
		}
	}

	/**
	 * Fixed serialization version for this class.
	 */
	private static final long serialVersionUID = 7201609841772334273L;
	/**
	 * Adds no behaviour and delegates directly to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the static field directly. It is always set by the time an instance exists, because
	 * the static initializer has already called getMetaInfoForClass.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section's index as not null before building the section. It then pairs this object
	 * with the section metadata looked up by the same index in the class-wide metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creates the metadata only on the first call, and later calls, including those made
		// through getMetaInfo, return the same object.
		if(metaInfo==null)
		{
			// setXMLQName yields a DataObjectMetaInfoImpl, and that result is what gets stored.
			// The QName pairs TARGET_NAMESPACE, which is null, with the local name
			// PaymentOutputData.
			metaInfo = new DataObjectMetaInfoImpl("PaymentOutputData").setXMLQName(new QName(TARGET_NAMESPACE, "PaymentOutputData"));
		}
		return metaInfo;
	}
	/**
	 * Matches only the exact, case-sensitive string PaymentOutputData and checks no supertypes. A
	 * null type throws NullPointerException because equals is called on it.
	 */
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)) return true;
		
		return false;	
	} 
}
