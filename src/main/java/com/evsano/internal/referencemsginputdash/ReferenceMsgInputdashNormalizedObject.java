/*
 * Carries a status string and two int paging values. The static block registers Status, start and
 * count as indexes 0, 1 and 2. getField0 and setField0 map those same indexes onto the private
 * fields, so the runtime reads and writes all three by index. Only Status has a typed getter.
 */
package com.evsano.internal.referencemsginputdash;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * The request body of InitiationFlow: the payment status to list and the page (start, count)
 * copied to the generic query.
 */
public class ReferenceMsgInputdashNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Status;
	private int _start;
	private int _count;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ReferenceMsgInputdash";
	private static final long serialVersionUID = 3415606687150928462L;

	static {
		// The registration order fixes the indexes that both switches below use.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Status"),
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE) });
	}

	public ReferenceMsgInputdashNormalizedObject() {
		reset();
	}

	/**
	 * Checks index 0 through the base class before returning the field.
	 */
	public final String getStatus() { super.ensureNotNull(0); return _Status; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _Status;
		// The generic accessor returns Object, so the ints are boxed.
		case 1: return Wrapper.boxInt(_start);
		case 2: return Wrapper.boxInt(_count);
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _Status = (String) value; break;
		// Any Number is accepted and truncated by intValue. For example, a Long 25 becomes 25 and
		// a Double 2.9 becomes 2; null throws NullPointerException. Index 2 works the same way.
		case 1: _start = ((Number) value).intValue(); break;
		case 2: _count = ((Number) value).intValue(); break;
		// Indexes past 2 go to the base class.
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

	/**
	 * The match is exact and case-sensitive, and a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
