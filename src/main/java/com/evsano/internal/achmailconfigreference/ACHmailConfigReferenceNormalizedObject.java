/*
 * Holds one string field, configname, at index 0, for the ACHmailConfigReference message. The
 * static block registers that field in lazily created class metadata. Typed accessors and the
 * index-based getField0/setField0 read and write it. Only setConfigname updates the null flag that
 * getConfigname checks through ensureNotNull.
 */
package com.evsano.internal.achmailconfigreference;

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

public class ACHmailConfigReferenceNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject
{
	/**
	 * Created on the first call to getMetaInfoForClass, which the static block below makes, so it
	 * is set before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _configname;

	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "ACHmailConfigReference";

	static
	{
		// configname sits at position 0, matching the index 0 used by the accessors and by
		// getField0/setField0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("configname", DesignerTypes.STRING_TYPE, false)
		});
		TARGET_NAMESPACE = null;
	}

	public ACHmailConfigReferenceNormalizedObject()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
	}

	public final String getConfigname()
	{
		super.ensureNotNull(0);
		return _configname;
	}
	public final void setConfigname(String value)
	{
		// Flags index 0 as null when value is null, so a later getConfigname call reaches
		// ensureNotNull with that flag set.
		super.setNull(0, value == null);
		_configname = value;
	}

	protected Object getField0(int fieldIndex)
		throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0: return _configname;
			default: return super.getField0(fieldIndex);
		}
	}
	protected void setField0(int fieldIndex, Object new_value)
		throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0:
				_configname = (String) new_value;
				break;
			default:
				super.setField0(fieldIndex, new_value);
				break;
		}
	}

	public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		return super.createSectionElement(fieldIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldIndex)
	{
		super.setNotNull(fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Lazy creation without locking; the first call comes from the static initializer, which
		// the JVM runs once per class.
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
														.setXMLQName(new QName(null, "ACHmailConfigReference"))
														.setFeatureSecureProcessing(true)
														;
		}
		return metaInfo;
	}

	public boolean instanceOf(String expectedType)
	{
		// Matches only the exact type name, and a null expectedType makes this equals call throw
		// NullPointerException.
		if (expectedType.equals(THIS_TYPE))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	private static final long serialVersionUID = -1367649080641616989L;
}
