/*
 * Holds the two string fields of the "error" message, code and detail, while the base class tracks
 * per-field nullness by index. The static block registers field metadata at index 0 for code and
 * index 1 for detail. The typed setters record nullness at the same index, and the getters call
 * ensureNotNull on it. getField0 and setField0 give index-based access to the same two fields. The
 * metadata object is created lazily and shared by all instances.
 */
package com.evsano.internal.error;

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

public class errorNormalizedObject extends AbstractNormalizedObject implements
		NormalizedObject {

  	protected static DataObjectMetaInfoImpl metaInfo ;
	private String _code ;
	private String _detail ;
	
	static
	{
		// The position of each entry in this array is the field index used by setNull,
		// ensureNotNull and the switches below, so reordering it would mismatch code and detail.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("code", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("detail", DesignerTypes.STRING_TYPE, false)
		});
	}

	public static final String TARGET_NAMESPACE = null;
	/**
	 * THIS_TYPE is a compile-time constant, so the static block above already sees "error" when it
	 * builds the metadata.
	 */
	public static final String THIS_TYPE = "error";
	
	private static final long serialVersionUID = -6608535020987750743L;
	
	public errorNormalizedObject()
	{
		reset();
	}
	
	public void reset()
	{
		super.reset();
	}//end reset
	
	
	public final String getCode()
	{
		super.ensureNotNull(0);
		return _code ;
	} 

	
	public final void setCode(String value)
	{ 
		// A null value marks index 0 as null in the base class before the field is written; any
		// other value clears that mark.
		super.setNull(0, value == null);
		
		_code = value ; 
	} 
	
	
	public final String getDetail()
	{
		super.ensureNotNull(1);
		return _detail ;
	} 

	
	public final void setDetail(String value)
	{ 
		// Same nullness bookkeeping as setCode, at index 1 for detail.
		super.setNull(1, value == null);
		
		_detail = value ; 
	} 
	

	protected Object getField0(int aFieldIndex)
			throws FieldNotFoundException {
		switch(aFieldIndex)
		{
			case 0 : return _code ;
		
			case 1 : return _detail ;
		
			// Any index other than 0 or 1 is passed to the base class.
			default : return super.getField0(aFieldIndex);
		}
	}

	protected void setField0(int aFieldIndex, Object aValue)
			throws FieldNotFoundException {
		switch(aFieldIndex)
		{
			// The cast throws ClassCastException if aValue is not a String.
			case 0 : _code = (String)aValue ;
				break ;
		
			case 1 : _detail = (String)aValue ;
				break ;
		
			default : super.setField0(aFieldIndex, aValue);
        }
    }
	
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int aSectionIndex,
			DataObjectSection aSection) throws FieldNotFoundException {
		return super.createSectionElement(aSectionIndex,aSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo ;
	}
		
	public DataObjectSectionImpl createSectionImpl(int secIndex){
		// Marks the section index as not null, then builds the section from the class-level
		// metadata for that index.
		super.setNotNull(secIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(secIndex));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// The first call creates the metadata with the "error" type name, a QName in the null
		// namespace and secure processing enabled. Later calls return that same object.
		if(metaInfo == null)
		{
			
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
				.setFeatureSecureProcessing(true);
		}
		return metaInfo ;
	}
	
	/**
	 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(java.lang.String)
	 */
	public boolean instanceOf(String type)
	{
		// Only the exact string "error" matches. A null type throws NullPointerException from the
		// equals call.
		if(type.equals(THIS_TYPE))
			return true;
		
		return false;
	}
}
