/*
 * Holds one PseRejectedTrxIn record with fields date, start and count, addressed by index 0, 1 and
 * 2 in the order given to initFields. The typed setters record presence through the base class's
 * null flags, and the getters check those flags before returning. getField0 and setField0 give
 * index-based access, which generic code such as the validation rules uses through getField. All
 * instances share one static DataObjectMetaInfoImpl.
 */
package com.evsano.internal.pserejectedtrxin;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class PseRejectedTrxInNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {


	/**
	 * Created lazily by getMetaInfoForClass. The static block below triggers that creation at
	 * class load, before any instance can call getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _date;
	private int _start;
	private int _count;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "PseRejectedTrxIn";
	static {
		// Position in this array is the field index used everywhere else: date is 0, start is 1
		// and count is 2. Reordering it would misalign the getters, the setters,
		// getField0/setField0 and rule E1.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
				new FieldMetaInfoImpl("date", DesignerTypes.STRING_TYPE, false)
				, new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
				, new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
		});
		TARGET_NAMESPACE=null;
	}

	private static final long serialVersionUID = 6811893558574716098L;
	
	public PseRejectedTrxInNormalizedObject() {
		reset();
	}
	
	@Override
	public void reset() {
		super.reset();
	}
	
	public final String getDate() {
		super.ensureNotNull(0);
		return _date;
	}
	
	/**
	 * A null value marks index 0 as null, so a later getDate goes through ensureNotNull's check.
	 * Any other string, including "", marks the field present.
	 */
	public final void setDate(String value) {
		super.setNull(0, value==null);
		_date = value;
	}
	
	public final int getStart() {
		super.ensureNotNull(1);
		return _start;
	}
	
	/**
	 * Primitive setters always mark the field present. For example, setStart(0) counts as a value,
	 * unlike a start that was never set.
	 */
	public final void setStart(int value) {
		super.setNotNull(1);
		_start = value;
	}
	
	public final int getCount() {
		super.ensureNotNull(2);
		return _count;
	}
	
	public final void setCount(int value) {
		super.setNotNull(2);
		_count = value;
	}
	
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
		case 0: return _date;
		case 1: return com.ixnodor.transform.lang.Wrapper.boxInt(_start);
		case 2: return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
		default: return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
		case 0: _date = (String)value; break;
		// Integer fields accept any Number and narrow it with intValue. For example, a Long of
		// 5000000000 becomes 705032704. A null value for index 1 or 2 throws NullPointerException.
		case 1: _start = ((Number)value).intValue(); break;
		case 2: _count = ((Number)value).intValue(); break;
		default: super.setField0(index, value); break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section index present before building a section from that index's section
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo==null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, "PseRejectedTrxIn" ))
				.setFeatureSecureProcessing( true );
		}
		return metaInfo;
	}

	/**
	 * Only the exact type name matches, and a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("PseRejectedTrxIn"))
			return true;
		return false;
	}


}
