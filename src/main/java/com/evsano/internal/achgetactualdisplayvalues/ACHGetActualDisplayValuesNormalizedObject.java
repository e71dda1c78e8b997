/*
 * Holds two strings for the ACHGetActualDisplayValues message: actualvalue at index 0 and
 * displayvalue at index 1. It exposes them through typed getters and setters and through the
 * index-based getField0 and setField0. The static block registers the two field names in that
 * index order. The same call creates the shared metaInfo, which is built with secure processing
 * switched on.
 */
package com.evsano.internal.achgetactualdisplayvalues;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class ACHGetActualDisplayValuesNormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
	
	protected static DataObjectMetaInfoImpl metaInfo ;
	
	private String _actualvalue;
	
	private String _displayvalue;
	
	public static final java.lang.String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ACHGetActualDisplayValues";

	private static final long serialVersionUID = -3223113724589085531L;
	
	static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {	new FieldMetaInfoImpl("actualvalue"),
					new FieldMetaInfoImpl("displayvalue")} );
	}
	public ACHGetActualDisplayValuesNormalizedObject()
	{
		reset();
	}
	
	public void reset()
	{
		super.reset();
		
	}
	
	/**
	 * Calls ensureNotNull(0) before returning; setActualvalue records whether index 0 holds null.
	 */
	public final  String getActualvalue()
	{
		super.ensureNotNull(0);
		return _actualvalue;
	}
	
	public final void setActualvalue(String value)
	{
		super.setNull(0, (value == null));
		this._actualvalue = value;
		
	}
	
	/**
	 * Same pattern as actualvalue, using index 1.
	 */
	public final  String getDisplayvalue()
	{
		super.ensureNotNull(1);
		return _displayvalue;
	}
	
	public final void setDisplayvalue(String value)
	{
		super.setNull(1, (value == null));
		this._displayvalue = value;
		
	}

	protected Object getField0(int index)
	throws FieldNotFoundException
	{
		switch (index) {
		case 0:
		return _actualvalue;
		case 1:
		return _displayvalue;
		default:
			return super.getField0(index);
		}
	}
	
	/**
	 * Stores by cast, so a non-String value throws ClassCastException; indices other than 0 and 1
	 * go to the superclass.
	 */
	protected void setField0(int index, Object value)
	throws FieldNotFoundException
	{
		switch (index) {

		case 0:		
			_actualvalue = (String)value;
		break;			

		case 1:		
			_displayvalue = (String)value;
		break;			
		default:
			super.setField0(index, value);
		break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws FieldNotFoundException
	{

		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public  DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates metaInfo once, named ACHGetActualDisplayValues with the same XML name in no
	 * namespace and with setFeatureSecureProcessing(true).
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("ACHGetActualDisplayValues")
								.setXMLQName(new QName(null, "ACHGetActualDisplayValues"))
							    .setFeatureSecureProcessing(true) ;

		}
		return metaInfo;
	}
	
	/**
	 * Matches only the exact string ACHGetActualDisplayValues; a null type throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		
		if(type.equals("ACHGetActualDisplayValues"))
			return true;
		return false;
	}
}
