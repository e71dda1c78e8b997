/*
 * Data object for in-flight message information with two fields: a boolean InflightMessagePresent
 * at index 0 and a long Size at index 1. The indexes follow the order of the fields in initFields.
 * The typed setters mark their index not-null through the superclass, and the typed getters call
 * ensureNotNull on their index before returning the value. getField0 and setField0 give
 * index-based access to the same two fields.
 */
package com.evsano.internal.inflightmessagesinfo;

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

public class InflightMessagesInfoNormalizedObject extends
		AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE;

	static
	{
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		// This order fixes the field indexes used by the getters, setters, getField0 and
		// setField0, and by the validation rules. Reordering the entries shifts all of them.
		metaInfo.initFields(new FieldMetaInfo[]
		{ new FieldMetaInfoImpl("InflightMessagePresent", DesignerTypes.BOOLEAN_TYPE,
				false),
				new FieldMetaInfoImpl("Size", DesignerTypes.LONG_TYPE, false) });
		TARGET_NAMESPACE = null;
	}
	public static final String THIS_TYPE = "InflightMessagesInfo";
	private boolean _InflightMessagePresent;
	private long _Size;

	public InflightMessagesInfoNormalizedObject()
	{
		super();
		reset();
	}

	public void reset()
	{
		super.reset();
	}

	public final boolean getInflightMessagePresent()
	{
		// Calls the presence check for index 0 before reading. The primitive value false cannot by
		// itself show that the field was never set.
		super.ensureNotNull(0);
		return _InflightMessagePresent;
	}

	public final void setInflightMessagePresent( boolean value )
	{
		super.setNotNull(0);
		_InflightMessagePresent = value;
	}

	public final long getSize()
	{
		super.ensureNotNull(1);
		return _Size;
	}

	public final void setSize( long value )
	{
		super.setNotNull(1);
		_Size = value;
	}

	protected Object getField0( int fieldIndex ) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
		case 0:
			return Wrapper.boxBoolean(_InflightMessagePresent);
		case 1:
			return Wrapper.boxLong(_Size);
		default:
			return super.getField0(fieldIndex);
		}
	}

	protected void setField0( int fieldIndex, Object value )
			throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
		case 0:
			// value must be a Boolean; any other type throws ClassCastException.
			_InflightMessagePresent =
					((java.lang.Boolean)value).booleanValue();
			break;
		case 1:
			// Any Number is accepted and narrowed with longValue. For example, an Integer 5 stores
			// 5L and a Double 2.9 stores 2.
			_Size =
					((java.lang.Number)value).longValue();
			break;
		default:
			super.setField0(fieldIndex, value);
		}
	}

	public DataObject createSectionElement( int fieldIndex,
			DataObjectSection parent ) throws FieldNotFoundException
	{
		return super.createSectionElement(fieldIndex, parent);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl( int index )
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Creates the metadata lazily the first time it is needed; the static initializer triggers
		// this at class load.
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("InflightMessagesInfo").setXMLQName(
					new QName(null, "InflightMessagesInfo"));
		}
		return metaInfo;
	}

	public boolean instanceOf( String typeName )
	{
		// This implementation says true to only this type.
		if (typeName.equals(THIS_TYPE))
			return true;

		return false;
	}

	private static final long serialVersionUID = 8711691617771126894L;
}
