/*
 * Data holder for an incidence message with two string fields, IncidenceCode (index 0) and
 * Description (index 1). Typed setters record a per-index null flag in the base class, and the
 * generic getField0/setField0 reach the same fields by index. Field metadata lives in one static
 * object shared by every instance and is filled in when the class loads.
 */
package com.evsano.internal.apiincidencedetailsmsg;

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

public class APIIncidenceDetailsMsgNormalizedObject  extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Created lazily by getMetaInfoForClass; the static block below calls that method, so it is
	 * already set once the class has initialised.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _IncidenceCode;
	private String _Description;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "APIIncidenceDetailsMsg";
	private final static long serialVersionUID = -7578415454838317677L;

	static {
		// Field order here fixes the indices used by the accessors, the getField0/setField0
		// switches and the validation rules, so reordering entries would mismatch them.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, false)
			}
		);
	}

	public APIIncidenceDetailsMsgNormalizedObject()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
	}

	public final String getIncidenceCode() {
		super.ensureNotNull(0);
		return _IncidenceCode;
	}
	public final void setIncidenceCode(final String value) {
		// A null value sets the null flag for index 0 and a non-null value clears it, keeping the
		// flag in step with the stored string.
		super.setNull(0, (value == null ? true : false));
		_IncidenceCode= value ;
	}
	public final String getDescription() {
		super.ensureNotNull(1);
		return _Description;
	}
	public final void setDescription(final String value) {
		super.setNull(1, (value == null ? true : false));
		_Description= value ;
	}

	/**
	 * Indices 0 and 1 map to this class's fields; any other index is passed to the base class.
	 */
	protected Object getField0(int fieldIndex)
		throws FieldNotFoundException
	{
		switch(fieldIndex) {
		case 0:
			return _IncidenceCode;

		case 1:
			return _Description;

		default:
			return super.getField0(fieldIndex);
		}
	}

	protected void setField0(int fieldIndex, Object value)
		throws FieldNotFoundException
	{
		switch(fieldIndex) {
		case 0:
			// The cast throws ClassCastException if the value is not a String.
			_IncidenceCode = (String)value;
			break;

		case 1:
			_Description = (String)value;
			break;

		default:
			super.setField0(fieldIndex, value);
			break;
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
		throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, section);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		// The section is flagged non-null before it is built from the class metadata for that
		// index.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
			sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
				new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact, case-sensitive type name; a null typeName throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String typeName)
	{
		if(typeName.equals(THIS_TYPE))
			return true;
		return false;
	}
}
