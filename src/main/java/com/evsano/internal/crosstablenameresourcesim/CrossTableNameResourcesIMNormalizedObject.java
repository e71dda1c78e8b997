/*
 * Holds the two string fields of a CrossTableNameResourcesIM payload and describes them through
 * metadata shared by the class. The static block fixes field positions: index 0 is declared as
 * "Key" and stored in _FKey, and index 1 is "Value" in _Value. The typed setters record a null
 * flag per index in the base class, and the getters pass the same index to ensureNotNull.
 * getField0 and setField0 give indexed access using those positions.
 */
package com.evsano.internal.crosstablenameresourcesim;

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

public  class CrossTableNameResourcesIMNormalizedObject extends AbstractNormalizedObject implements NormalizedObject 
{


	  public static final String TARGET_NAMESPACE;

	  public static final String THIS_TYPE= "CrossTableNameResourcesIM";
   	





	// FIELDS	
  private  String _FKey;
  private  String _Value;





   // Meta Information
  protected static DataObjectMetaInfoImpl metaInfo;

      
	// Static Block to create metainfo
  static
  {
     // Runs once at class load. getMetaInfoForClass creates metaInfo on its first call, so
     // getMetaInfo returns the populated object for every instance.
     DataObjectMetaInfoImpl temp = getMetaInfoForClass();


      // Array order sets the indexes used by the accessors, by getField0 and setField0, and by the
      // validation rules' assertNotNull calls; reordering the entries would misalign all of them.
      temp.initFields(  
  				new FieldMetaInfo[] {

  				 new FieldMetaInfoImpl("Key", DesignerTypes.STRING_TYPE, false) ,
  				 new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false) 
			});
     
         // A blank static final must be assigned exactly once; here it gets null.
         TARGET_NAMESPACE= null;
		 		 
  }


// Constructor Definition
	public CrossTableNameResourcesIMNormalizedObject(){
		reset ();
	}
	
	public void reset () {
		super.reset();
	}


// Field Method Definitions
   	public final String getFKey (){
		super.ensureNotNull (0);
   		return _FKey;
	}

	public final void setFKey (String value)
	{
		// The flag for index 0 follows the value: true when value is null, false otherwise.
		super.setNull (0, (value == null));
		_FKey = value;
	}

   	public final String getValue (){
		super.ensureNotNull (1);
   		return _Value;
	}

	public final void setValue (String value)
	{
		super.setNull (1, (value == null));
		_Value = value;
	}


 


	/* This section of code defines direct field access by indexes. */
	protected Object getField0 (int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0: return _FKey;
			case 1: return _Value;
			default: return super.getField0 (index);
		}
	}

	protected void setField0 (int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
				// Stores the value without calling setNull, so the null flags stay as they were; a
				// value that is not a String throws ClassCastException.
				case 0: _FKey = (String)value; break;
				case 1: _Value = (String)value; break;
				
			default:
				super.setField0 (index, value);
		 }
	}	



  	
  	

  	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
  	{
  		return super.createSectionElement(sectionIndex, parentSection);
  	}

  	//Meta Information
  	public DataObjectMetaInfo getMetaInfo (){
  		return metaInfo;
  	}

	public DataObjectSectionImpl createSectionImpl (int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
	}


	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	   	if(metaInfo == null){
	   		metaInfo =
	   		   		new DataObjectMetaInfoImpl(THIS_TYPE)
	   		  .setXMLQName(new QName(null,THIS_TYPE));
		 
    	 }
		 return metaInfo;
    }

	public boolean instanceOf(String type)
	{
		// Only the exact type name matches; a null argument throws NullPointerException.
		if (type.equals(THIS_TYPE))	return true;

		return false;	
	}
}
