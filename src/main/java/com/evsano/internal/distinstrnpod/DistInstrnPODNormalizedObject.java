/*
 * Holds one row of eight String values, read and written only by field index through getField0 and
 * setField0, which the AbstractNormalizedObject base calls. The static block registers the eight
 * field names in a fixed order, and that order is the index contract: position 0 is OfficeCode and
 * position 7 is MessageFunction in the metadata and in both switches. The class metadata is built
 * once, by the first getMetaInfoForClass call during class initialization, and every instance
 * hands back that same object from getMetaInfo.
 */
package com.evsano.internal.distinstrnpod;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * One input/output correlation row of a payment that GetPaymentInputOutputCorrelationDetails
 * returns: the output reference, the relation and the distributed attached message, filled by
 * field name.
 */
public class DistInstrnPODNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances and returned as is by getMetaInfo, so the static block must have
	 * filled it before any instance is asked for its metadata.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _OfficeCode;
	private String _UniqueOutputReference;
	private String _PaymentID;
	private String _Relation;
	private String _AttchMsgDistrID;
	private String _AttchMsgFunc;
	private String _PaymentDistrID;
	private String _MessageFunction;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "DistInstrnPOD";
	private static final long serialVersionUID = 4573943040778974868L;

	static {
		// The array order fixes each field's index; a new field has to be appended here and given
		// the same next number in both switches, or index reads and writes reach the wrong member.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("OfficeCode"),
			new FieldMetaInfoImpl("UniqueOutputReference"),
			new FieldMetaInfoImpl("PaymentID"),
			new FieldMetaInfoImpl("Relation"),
			new FieldMetaInfoImpl("AttchMsgDistrID"),
			new FieldMetaInfoImpl("AttchMsgFunc"),
			new FieldMetaInfoImpl("PaymentDistrID"),
			new FieldMetaInfoImpl("MessageFunction") });
	}

	public DistInstrnPODNormalizedObject() {
		// reset is not overridden in this class, so construction runs only the base class's reset.
		reset();
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _OfficeCode;
		case 1: return _UniqueOutputReference;
		case 2: return _PaymentID;
		case 3: return _Relation;
		case 4: return _AttchMsgDistrID;
		case 5: return _AttchMsgFunc;
		case 6: return _PaymentDistrID;
		case 7: return _MessageFunction;
		// Indexes outside 0 to 7 go to the base class, which decides how an unknown index is
		// reported.
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// Each cast rejects a non-String value with ClassCastException; null passes the cast and
		// is stored.
		case 0: _OfficeCode = (String) value; break;
		case 1: _UniqueOutputReference = (String) value; break;
		case 2: _PaymentID = (String) value; break;
		case 3: _Relation = (String) value; break;
		case 4: _AttchMsgDistrID = (String) value; break;
		case 5: _AttchMsgFunc = (String) value; break;
		case 6: _PaymentDistrID = (String) value; break;
		case 7: _MessageFunction = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match against "DistInstrnPOD"; a null argument throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
