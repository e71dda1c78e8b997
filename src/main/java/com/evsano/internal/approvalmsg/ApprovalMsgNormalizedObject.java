/*
 * Holds one ApprovalMsg record for the transform runtime, with ProcessDate as a date-only field
 * and Status and Cycle as strings. The static block registers these fields once in class-wide
 * metadata. Their order there fixes the indexes 0, 1 and 2 that the typed accessors pass to the
 * base class and that getField0 and setField0 switch on, so the order, the switches and the
 * accessors must change together.
 */
package com.evsano.internal.approvalmsg;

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

public class ApprovalMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Created lazily by getMetaInfoForClass and filled by the static block, then shared by every
	 * instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private java.util.Date _ProcessDate;
	private String _Status;
	private java.lang.String _Cycle;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ApprovalMsg";

	static
	{
		// Reordering this array renumbers the indexes used throughout the class and in
		// ApprovalMsgValidationRules.checkNotNull.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("ProcessDate", DesignerTypes.DATE_ONLY_TYPE, false), new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Cycle", DesignerTypes.STRING_TYPE, false) });
	}

	public ApprovalMsgNormalizedObject()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
	}

	public final java.util.Date getProcessDate()
	{
		super.ensureNotNull(0);
		return _ProcessDate;
	}

	public final void setProcessDate(java.util.Date value)
	{
		super.setNull(0, value == null);
		_ProcessDate = value;
	}

	public final String getStatus()
	{
		super.ensureNotNull(1);
		return _Status;
	}

	public final void setStatus(String value)
	{
		super.setNull(1, value == null);
		_Status = value;
	}

	public final java.lang.String getCycle()
	{
		super.ensureNotNull(2);
		return _Cycle;
	}

	public final void setCycle(java.lang.String value)
	{
		super.setNull(2, value == null);
		_Cycle = value;
	}

	/**
	 * Untyped read by index. Unlike the getters, it returns the raw field without calling
	 * ensureNotNull. Indexes other than 0 to 2 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
		case 0:
			return _ProcessDate;
		case 1:
			return _Status;
		case 2:
			return _Cycle;
		}
		return super.getField0(index);
	}

	/**
	 * Untyped write by index with no setNull call. A value of the wrong type, such as a String at
	 * index 0, throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
		case 0:
			_ProcessDate = (java.util.Date) value;
			break;
		case 1:
			_Status = (String) value;
			break;
		case 2:
			_Cycle = (java.lang.String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the static field directly; it is already set because class initialization ran the
	 * static block first.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfoForClass()).getSectionMetaInfo(index));
	}

	/**
	 * TARGET_NAMESPACE is null, so the QName has no namespace and the local name ApprovalMsg.
	 * Secure processing is switched on.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "ApprovalMsg")).setFeatureSecureProcessing(true);
		return metaInfo;
	}

	/**
	 * Matches only the exact string ApprovalMsg; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

	private static final long serialVersionUID = 4773261841956410506L;
}
