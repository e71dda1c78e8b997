/*
 * Holds a data-dictionary record for a currency: code, name, number of fractional digits, country
 * code and country, in slots 0 to 4. The static block registers the fields in that order on the
 * class-wide metadata. The typed accessors, the getField0/setField0 switches and the base-class
 * null flags all address fields by these indexes. Only the fractional-digit slot holds a primitive
 * int: its setter always marks it non-null, and the generic accessors box and unbox it.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * Represents a type in the data dictionary.
 */
public class CurrencyCode extends AbstractNormalizedObject implements NormalizedObject 
{
	
	protected static DataObjectMetaInfoImpl metaInfo;

  private String _CURRENCY_CODE;
  private String _CURRENCY_NAME;
  /**
   * This field is a primitive, so it starts at 0 and cannot hold null; its null state lives only
   * in the base-class flag for slot 2.
   */
  private int _FRACTIONAL_DIGIT;
  private String _COUNTRY_CODE;
  private String _COUNTRY;
  
  public static final String TARGET_NAMESPACE;
  
  public static final String THIS_TYPE = "CurrencyCode";

  static
  {
    // The order defines the indexes: CURRENCY CODE 0, CURRENCY NAME 1, FRACTIONAL DIGIT 2, COUNTRY
    // CODE 3, COUNTRY 4.
    getMetaInfoForClass ().initFields (new FieldMetaInfo[] 
        {
        new FieldMetaInfoImpl("CURRENCY CODE", DesignerTypes.STRING_TYPE),
        new FieldMetaInfoImpl("CURRENCY NAME", DesignerTypes.STRING_TYPE),
        new FieldMetaInfoImpl("FRACTIONAL DIGIT", DesignerTypes.INT_TYPE),
        new FieldMetaInfoImpl("COUNTRY CODE", DesignerTypes.STRING_TYPE),
        new FieldMetaInfoImpl("COUNTRY", DesignerTypes.STRING_TYPE)
        });
    TARGET_NAMESPACE = null;
  }

  public CurrencyCode () 
  {
  	reset ();
  }
  
  public void reset () 
  {
    super.reset ();
  }
  
  public final String getCURRENCY_CODE() 
  {
    super.ensureNotNull(0);
    return _CURRENCY_CODE;
  }
  
  public final void setCURRENCY_CODE(String value) 
  {
    super.setNull(0, value == null);
    _CURRENCY_CODE = value;
  }
  
  public final String getCURRENCY_NAME() 
  {
    super.ensureNotNull(1);
    return _CURRENCY_NAME;
  }
  
  public final void setCURRENCY_NAME(String value) 
  {
    super.setNull(1, value == null);
    _CURRENCY_NAME = value;
  }
  
  public final int getFRACTIONAL_DIGIT() 
  {
    super.ensureNotNull(2);
    return _FRACTIONAL_DIGIT;
  }
  
  public final void setFRACTIONAL_DIGIT(int value) 
  {
    // An int cannot be null, so the slot is marked set unconditionally.
    super.setNotNull(2);
    _FRACTIONAL_DIGIT = value;
  }
  
  public final String getCOUNTRY_CODE() 
  {
    super.ensureNotNull(3);
    return _COUNTRY_CODE;
  }
  
  public final void setCOUNTRY_CODE(String value) 
  {
    super.setNull(3, value == null);
    _COUNTRY_CODE = value;
  }
  
  public final String getCOUNTRY() 
  {
    super.ensureNotNull(4);
    return _COUNTRY;
  }
  
  public final void setCOUNTRY(String value) 
  {
    super.setNull(4, value == null);
    _COUNTRY = value;
  }
  
  protected Object getField0 (int index) throws FieldNotFoundException 	 
  {
    switch (index) 
    {
	    case 0: return _CURRENCY_CODE;
	    case 1: return _CURRENCY_NAME;
	    // Boxed through Wrapper because the generic accessor returns Object.
	    case 2: return Wrapper.boxInt(_FRACTIONAL_DIGIT);
	    case 3: return _COUNTRY_CODE;
	    case 4: return _COUNTRY;
	    default: return super.getField0 (index);
    }
  }
  
  protected void setField0 (int index, Object value) throws FieldNotFoundException   
  {
    switch (index) 
    {
	    case 0: _CURRENCY_CODE = (String)value ; break;
	    case 1: _CURRENCY_NAME = (String)value ; break;
	    // Accepts any Number and truncates it through intValue, so a Long 2 or a Double 2.9 both
	    // store 2; null throws NullPointerException.
	    case 2: _FRACTIONAL_DIGIT = ((Number)value).intValue(); break;
	    case 3: _COUNTRY_CODE = (String)value ; break;
	    case 4: _COUNTRY = (String)value ; break;
	    default: super.setField0 (index, value); break;
    }
  }
  
  public DataObject createSectionElement (
     int sectionIndex,
     DataObjectSection parentSection
  )
    throws FieldNotFoundException
  {
    return super.createSectionElement (sectionIndex, parentSection);
  }

  public DataObjectMetaInfo getMetaInfo () 
  {
    return metaInfo;
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass () 
  {
    // Creates the metadata on first call, which the static block makes before any instance exists.
    if (metaInfo == null) 
    {
      metaInfo = new DataObjectMetaInfoImpl("CurrencyCode").setXMLQName (new QName (null, "CurrencyCode"));
    }
    return metaInfo;
  }
  
  public boolean instanceOf (String qname) 
  {
    boolean result;
    // Matches only the exact name "CurrencyCode"; a null qname throws NullPointerException.
    if (qname.equals ("CurrencyCode")) 
    {
      result = true;
    }
    else 
    {
      result = false;
    }
    return result;
  }
}
