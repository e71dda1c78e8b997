/*
 * Holds one resubmit record as nine typed fields, each with a null flag at its index, and
 * describes them through a lazily created DataObjectMetaInfoImpl shared by the class. The typed
 * accessors and the index switches getField0 and setField0 reach the same private members. The
 * order of the field list below therefore fixes every index used in the file. The static block
 * registers that list once, at class initialization.
 */
package com.evsano.internal.interfaceresubpostreqmetadata;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * A resubmit (force post) of an interface request: 0 the group reference, 3 the invocation point, 4 the relationship and 5 the status of the request (fields 0 to 3 of its InterfaceRequestMetaData), 6 the payment, 7 its amount and 8 its currency. Nothing names fields 1 and 2; they keep the indexes of the fields after them.
 */
public class InterfaceResubPostReqMetaDataNormalizedObject
	extends
	com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements
		com.ixnodor.transform.runtime.NormalizedObject {

	/**
	 * Shared by every instance, and null until getMetaInfoForClass runs from the static block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Positions give the indexes: GrpReferenceId is 0, Field1 1, Field2 2, InvocationPoint 3,
		// and so on up to Currency at 8. Inserting an entry shifts every later index, and the
		// setNull and ensureNotNull arguments and both switches would then have to follow.
		getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("GrpReferenceId",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Field1",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Field2",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InvocationPoint",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Relationship",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Amount",DesignerTypes.BIG_DECIMAL_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Currency",DesignerTypes.STRING_TYPE,false)
			}
		);
	}
	/**
	 * Each object starts from the state the base reset gives it.
	 */
	public InterfaceResubPostReqMetaDataNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	// ---------------------- methods for field: GrpReferenceId
	private String _GrpReferenceId;
	/**
	 * Each getter calls ensureNotNull on its own index before returning, and each setter calls
	 * setNull with that index and value == null before assigning, so passing null flags the field
	 * as null.
	 */
	public final String getGrpReferenceId() {
		super.ensureNotNull(0);
		return _GrpReferenceId;
	}
	public final void setGrpReferenceId(String value) {
		super.setNull(0, (value == null));
		_GrpReferenceId = value;
	}

	// ---------------------- methods for field: Field1
	private String _Field1;
	/**
	 * Field1 and Field2 have accessors just like the named fields and are covered by the same
	 * switches.
	 */
	public final String getField1() {
		super.ensureNotNull(1);
		return _Field1;
	}
	public final void setField1(String value) {
		super.setNull(1, (value == null));
		_Field1 = value;
	}

	// ---------------------- methods for field: Field2
	private String _Field2;
	public final String getField2() {
		super.ensureNotNull(2);
		return _Field2;
	}
	public final void setField2(String value) {
		super.setNull(2, (value == null));
		_Field2 = value;
	}

	// ---------------------- methods for field: InvocationPoint
	private String _InvocationPoint;
	public final String getInvocationPoint() {
		super.ensureNotNull(3);
		return _InvocationPoint;
	}
	public final void setInvocationPoint(String value) {
		super.setNull(3, (value == null));
		_InvocationPoint = value;
	}

	// ---------------------- methods for field: Relationship
	private String _Relationship;
	public final String getRelationship() {
		super.ensureNotNull(4);
		return _Relationship;
	}
	public final void setRelationship(String value) {
		super.setNull(4, (value == null));
		_Relationship = value;
	}

	// ---------------------- methods for field: Status
	private String _Status;
	public final String getStatus() {
		super.ensureNotNull(5);
		return _Status;
	}
	public final void setStatus(String value) {
		super.setNull(5, (value == null));
		_Status = value;
	}

	// ---------------------- methods for field: PaymentID
	private String _PaymentID;
	public final String getPaymentID() {
		super.ensureNotNull(6);
		return _PaymentID;
	}
	public final void setPaymentID(String value) {
		super.setNull(6, (value == null));
		_PaymentID = value;
	}

	// ---------------------- methods for field: Amount
	private java.math.BigDecimal _Amount;
	/**
	 * Amount is kept exactly as the caller stored it, so its scale is the caller's; no rounding
	 * happens here.
	 */
	public final java.math.BigDecimal getAmount() {
		super.ensureNotNull(7);
		return _Amount;
	}
	public final void setAmount(java.math.BigDecimal value) {
		super.setNull(7, (value == null));
		_Amount = value;
	}

	// ---------------------- methods for field: Currency
	private String _Currency;
	public final String getCurrency() {
		super.ensureNotNull(8);
		return _Currency;
	}
	public final void setCurrency(String value) {
		super.setNull(8, (value == null));
		_Currency = value;
	}

	/**
	 * Returns the member for indexes 0 to 8 without checking its null flag; any other index is
	 * passed to the base class.
	 */
	protected Object getField0(int no) throws FieldNotFoundException {
		switch (no) {
			case 0 : return _GrpReferenceId;
			case 1 : return _Field1;
			case 2 : return _Field2;
			case 3 : return _InvocationPoint;
			case 4 : return _Relationship;
			case 5 : return _Status;
			case 6 : return _PaymentID;
			case 7 : return _Amount;
			case 8 : return _Currency;
			default : return super.getField0(no);
		}
	}

	/**
	 * Assigns only the member and leaves the null flag unchanged, unlike the typed setters.
	 * Example: setField0(7, value) needs a BigDecimal, and a String there throws
	 * ClassCastException; null is accepted at any index.
	 */
	protected void setField0(int no, Object value) throws FieldNotFoundException {
		switch (no) {
			case 0 : 
				_GrpReferenceId = (String)value;
				break;
			case 1 : 
				_Field1 = (String)value;
				break;
			case 2 : 
				_Field2 = (String)value;
				break;
			case 3 : 
				_InvocationPoint = (String)value;
				break;
			case 4 : 
				_Relationship = (String)value;
				break;
			case 5 : 
				_Status = (String)value;
				break;
			case 6 : 
				_PaymentID = (String)value;
				break;
			case 7 : 
				_Amount = (java.math.BigDecimal)value;
				break;
			case 8 : 
				_Currency = (String)value;
				break;
			default :
				super.setField0(no, value);
				break;
		}
	}

	public DataObject createSectionElement(int sectionNo, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(sectionNo, parent);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * Sets the section index's flag to not null, then wraps that section's meta info taken from
	 * the class meta info.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionNo) {
		super.setNotNull(sectionNo);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
	}
	/**
	 * The first call builds the meta info with the type name and a QName on TARGET_NAMESPACE;
	 * later calls reuse it.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InterfaceResubPostReqMetaData").setXMLQName(new QName(TARGET_NAMESPACE, "InterfaceResubPostReqMetaData"));
		}
		return metaInfo;
	}

	public static final String TARGET_NAMESPACE = null;
	/**
	 * The same string is used as the meta info name and is the one instanceOf checks.
	 */
	public static final String THIS_TYPE = "InterfaceResubPostReqMetaData";

	private static final long serialVersionUID = 1L;

	/**
	 * Compares the exact name, case included; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String section) {
		return section.equals("InterfaceResubPostReqMetaData");
	}
}
