/*
 * Record of one BBAN layout entry with four fields, reachable through typed accessors or by
 * position. The static block registers the four field descriptions in order, and that order
 * defines the indices 0 to 3 used by every getter, setter, getField0 and setField0, so the list
 * and the switches must change together. Typed setters report nullness to the base class before
 * storing the value, and typed getters check it by the same index before returning. One static
 * metadata object is shared by all instances.
 */
package com.evsano.internal.bbanstructure;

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

public class BBANStructureNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	
	/**
	 * Created lazily by getMetaInfoForClass; the static block below forces that creation at class
	 * load, so getMetaInfo can return this field directly.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _CountryCode;
	private String _BBANstructure;
	private String _BBANCheckDigitPosition;
	/**
	 * Primitive int, so it cannot hold null; its setter uses setNotNull instead of setNull.
	 */
	private int _BBANCheckDigitLength;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BBANStructure";
	private static final long serialVersionUID = -8362626423061447036L;

	static {
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new FieldMetaInfoImpl("CountryCode", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("BBANstructure"),
					new FieldMetaInfoImpl("BBANCheckDigitPosition"),
					new FieldMetaInfoImpl("BBANCheckDigitLength", DesignerTypes.INT_TYPE, false)
				});
	}

	public BBANStructureNormalizedObject(){
		reset();
	}

	public void reset() { 
		super.reset();
	}

	public final String getCountryCode(){
		super.ensureNotNull(0);
		return _CountryCode;
	}

	public final void setCountryCode(String value){
		// Passes the nullness of the new value to the base class under index 0; for example
		// setCountryCode(null) calls setNull(0, true) and leaves the field null.
		super.setNull(0, value == null);
		_CountryCode = value;
	}
	public final String getBBANstructure(){
		super.ensureNotNull(1);
		return _BBANstructure;
	}

	public final void setBBANstructure(String value){
		super.setNull(1, value == null);
		_BBANstructure = value;
	}
	public final String getBBANCheckDigitPosition(){
		super.ensureNotNull(2);
		return _BBANCheckDigitPosition;
	}

	public final void setBBANCheckDigitPosition(String value){
		super.setNull(2, value == null);
		_BBANCheckDigitPosition = value;
	}
	public final int getBBANCheckDigitLength(){
		super.ensureNotNull(3);
		return _BBANCheckDigitLength;
	}

	public final void setBBANCheckDigitLength(int value){
		// An int is never null, so every call marks index 3 as set, including
		// setBBANCheckDigitLength(0).
		super.setNotNull(3);
		_BBANCheckDigitLength = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index){
			case 0: return _CountryCode;
			case 1: return _BBANstructure;
			case 2: return _BBANCheckDigitPosition;
			// Boxed so the generic accessor can hand the int back as an Object.
			case 3: return Wrapper.boxInt(_BBANCheckDigitLength);
			}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index){
			case 0: _CountryCode = (String)value;
				break;
			case 1: _BBANstructure = (String)value;
				break;
			case 2: _BBANCheckDigitPosition = (String)value;
				break;
			// Accepts any Number and truncates through intValue, so a Long 5 and a Double 5.9 both
			// store 5; a null value throws NullPointerException and a non-Number throws
			// ClassCastException.
			case 3: _BBANCheckDigitLength = ((Number)value).intValue();
				break;
			default:
				super.setField0(index, value);
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

    public DataObjectMetaInfo getMetaInfo()
    {
    	return metaInfo;
    }
    /**
     * Section factory method.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
    	// Marks the section index as set before building the section from its metadata entry.
    	super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("BBANStructure")
			.setXMLQName(new com.ixnodor.transform.util.xml.QName(
			null, "BBANStructure"));
		}
		return metaInfo;
	}

	public boolean instanceOf(java.lang.String type)
	{
		// Only the exact type name matches; a null argument throws NullPointerException from
		// equals.
		if (type.equals("BBANStructure"))
			return true;
		return false;
	}

}
