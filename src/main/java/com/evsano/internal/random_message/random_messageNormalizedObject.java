/*
 * Holds the single string field "code" of the "random message" type. The runtime can reach it
 * through the typed accessors or through field index 0. The class-wide metadata is built once,
 * when the class loads, and the static block then fills in the field list.
 */
package com.evsano.internal.random_message;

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

public class random_messageNormalizedObject
   extends AbstractNormalizedObject
   implements NormalizedObject 
{

   /**
    * Shared by every instance; getMetaInfo returns this same object, which getMetaInfoForClass
    * creates on first use.
    */
   protected static DataObjectMetaInfoImpl metaInfo;
   
   //  Fields
   private java.lang.String _code;
    
   
   static {
      // Calling getMetaInfoForClass here creates the metadata while the class loads. Entry 0 of
      // this array describes _code, matching index 0 in the accessors below.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new FieldMetaInfoImpl("code", DesignerTypes.STRING_TYPE, false)
      
      });
   }

   
   public static final String TARGET_NAMESPACE = null;
   /**
    * This is a compile-time constant, so it already holds its value when the static block above
    * builds the metadata.
    */
   public static final String THIS_TYPE = "random message";
   
   public random_messageNormalizedObject()
   {
     reset();
   }
      
   /**
	 * This methods sets all the fields of this object to null value.
	 */
   public void reset()
   {
	   super.reset();
   }

   // Field getters and setters

    public final java.lang.String getCode()
    {
		super.ensureNotNull(0);
		return _code;
		}
	public final void setCode(java.lang.String  value)
	{
	    // Passing value == null keeps the runtime's null flag for index 0 in step with _code. For
	    // example, setCode(null) marks the field as null.
	    super.setNull(0, value == null);
	    _code = value;
	}   

	/**
	 * Index 0 returns _code directly. Every other index goes to the superclass, which decides what
	 * to do with unknown indexes.
	 */
	protected Object getField0(int index)  throws FieldNotFoundException 
	{
		switch(index) 
		{
		
			case 0 : return _code;
			default: return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) 
		throws FieldNotFoundException 
	{
		switch(index) 
		{
				case 0 : _code = (java.lang.String) value;
			break;
			default: super.setField0(index, value);
		}
	}
	
	public DataObject createSectionElement(int sectionIndex,
										   DataObjectSection parentSection)
		throws FieldNotFoundException 
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}
   
   // Meta Information    
   
   public DataObjectMetaInfo getMetaInfo() 
   {
      return metaInfo;
   }
   
   public DataObjectSectionImpl createSectionImpl(int index) 
   {
      // Marks the section at this index as not null before building it from the class metadata for
      // that index.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }

   /**
    * Get the metadata info instance for this class.
    * @return DataObjectMetaInfoImpl
    */
   public static DataObjectMetaInfoImpl getMetaInfoForClass() 
   {
      if (metaInfo == null)
      {
   		 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
               .setXMLQName(new QName(TARGET_NAMESPACE, "random_message"));
   		
           
      }
      return metaInfo;
   }

    public boolean instanceOf(String type)
    {
    	// Only an exact match on "random message" returns true. Because the call is type.equals, a
    	// null argument throws NullPointerException.
    	if(type.equals(THIS_TYPE))
    	{
    		return true;
    	}
      return false;
    }
 	   
    private static final long serialVersionUID = -2388281464237124711L;
 	 
}
