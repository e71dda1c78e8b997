/*
 * Holds one InterfaceBulking record as four string fields indexed 0 to 3. Each field has a typed
 * getter and setter that keep a per-index null flag in the base class. Generic access by index
 * goes through getField0 and setField0, whose indexes match the order registered in the static
 * block. Metadata is created once per class and shared by every instance.
 */
package com.evsano.internal.interfacebulking;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * One InterfaceBulking row, a payment request held for a bulk interface: 0 the invocation point, 1 the instruction, 2 the payment, 3 its status.
 */
public class InterfaceBulkingNormalizedObject
	extends
	com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements
		com.ixnodor.transform.runtime.NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// The field order here fixes the indexes used by the accessors, by getField0 and
		// setField0, and by the persistence manager's positional binding; inserting a field shifts
		// every index after it.
		getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InvocationPointIdentifier",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InstructionID",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false)
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false)
			}
		);
	}
	public InterfaceBulkingNormalizedObject() {
		reset();
	}

	/**
	 * Only the base-class reset runs; this class does not clear its four backing fields itself.
	 */
	public void reset() {
		super.reset();
	}

	// ---------------------- methods for field: InvocationPointIdentifier
	private String _InvocationPointIdentifier;
	public final String getInvocationPointIdentifier() {
		super.ensureNotNull(0);
		return _InvocationPointIdentifier;
	}
	/**
	 * A null value sets the null flag for index 0 and a non-null value clears it, so
	 * ensureNotNull(0) in the getter sees the state this setter left.
	 */
	public final void setInvocationPointIdentifier(String value) {
		super.setNull(0, (value == null));
		_InvocationPointIdentifier = value;
	}

	// ---------------------- methods for field: InstructionID
	private String _InstructionID;
	public final String getInstructionID() {
		super.ensureNotNull(1);
		return _InstructionID;
	}
	public final void setInstructionID(String value) {
		super.setNull(1, (value == null));
		_InstructionID = value;
	}

	// ---------------------- methods for field: PaymentID
	private String _PaymentID;
	public final String getPaymentID() {
		super.ensureNotNull(2);
		return _PaymentID;
	}
	public final void setPaymentID(String value) {
		super.setNull(2, (value == null));
		_PaymentID = value;
	}

	// ---------------------- methods for field: Status
	private String _Status;
	public final String getStatus() {
		super.ensureNotNull(3);
		return _Status;
	}
	public final void setStatus(String value) {
		super.setNull(3, (value == null));
		_Status = value;
	}

	protected Object getField0(int no) throws FieldNotFoundException {
		switch (no) {
			case 0 : return _InvocationPointIdentifier;
			case 1 : return _InstructionID;
			case 2 : return _PaymentID;
			case 3 : return _Status;
			default : return super.getField0(no);
		}
	}

	/**
	 * Writes only the backing field for indexes 0 to 3 and leaves the null flag untouched, unlike
	 * the typed setters; other indexes go to the base class. A value that is not a String throws
	 * ClassCastException.
	 */
	protected void setField0(int no, Object value) throws FieldNotFoundException {
		switch (no) {
			case 0 : 
				_InvocationPointIdentifier = (String)value;
				break;
			case 1 : 
				_InstructionID = (String)value;
				break;
			case 2 : 
				_PaymentID = (String)value;
				break;
			case 3 : 
				_Status = (String)value;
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
	public DataObjectSectionImpl createSectionImpl(int sectionNo) {
		super.setNotNull(sectionNo);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
	}
	/**
	 * Created lazily on the first call. The static block calls this during class initialisation,
	 * so getMetaInfo, which reads the field directly, sees a non-null value on any instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InterfaceBulking").setXMLQName(new QName(TARGET_NAMESPACE, "InterfaceBulking"));
		}
		return metaInfo;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InterfaceBulking";

	private static final long serialVersionUID = 1L;

	/**
	 * A null argument throws NullPointerException, since equals is called on it.
	 */
	public boolean instanceOf(String section) {
		return section.equals("InterfaceBulking");
	}
}
