package com.evsano.internal.batchrestreq;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class BatchRestReqNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * @generated
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * @generated
	 */
	public static final String TARGET_NAMESPACE;

	/**
	 * @generated
	 */
	public static final String THIS_TYPE = "BatchRestReq";

	/**
	 * @generated
	 */
	public BatchRestReqNormalizedObject()
	{
		reset();
	}

	/**
	 * @generated
	 */
	public void reset()
	{
		super.reset();
	}

	/**
	 * Getter
	 * @generated
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		return super.getField0(index);
	}

	/**
	 * Setter
	 * @generated
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		super.setField0(index, value);
	}

	/**
	 * @generated
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * @generated
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * @generated
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * @generated
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("BatchRestReq").setXMLQName(new QName(null,
					"BatchRestReq"));
		}
		return metaInfo;
	}

	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
		TARGET_NAMESPACE = null;
	}
	/**
	 * @generated
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */
	private static final long serialVersionUID = 957977401221134810L;
}
