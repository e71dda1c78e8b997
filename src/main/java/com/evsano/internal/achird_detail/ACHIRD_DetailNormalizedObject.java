package com.evsano.internal.achird_detail;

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

public class ACHIRD_DetailNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	//Implementation of NormalizedObject Class which extends AbstractNormalizedObject
	
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * InstructionID is field index 0; getField0, setField0, the accessors and
	 * ACHIRD_DetailValidationRules all use that index.
	 */
	static 
            {
		// Constructing the Meta info of all the fields 
		getMetaInfoForClass().initFields(
											
				new FieldMetaInfo[]{
									new FieldMetaInfoImpl("InstructionID",DesignerTypes.STRING_TYPE,false)
									,
				}
                          			);
	}
	/**
	 * The target namespace of this message
	 */
	public static final String TARGET_NAMESPACE=null;
	
	/**
	 * Type name of this object
	 */
	public static final String THIS_TYPE="ACHIRD_Detail";
	
	//implementation of the scalars in ACHIRD_Detail
	
	private String _InstructionID;
	
	
		private static final long serialVersionUID=-3496500076327415940L;
	
		public ACHIRD_DetailNormalizedObject()
                {
                    reset();
                }
		
		public void reset()
		{
			super.reset();
		}
		
	/**
	 * Getter Method for scalar InstructionID
	 * @return String - InstructionID
	 */
	public final String getInstructionID()
	{
		// Reads of InstructionID go through the null-state check for field 0.
		super.ensureNotNull(0);
		return _InstructionID;
	}
	
	/**
	 * Setter Method for scalar InstructionID
	 * @param value String 
	 */
	public final void setInstructionID(String value)
	{
		// The null flag for field 0 is set from value, so passing null marks the field null.
		super.setNull(0,value==null);
		_InstructionID=value;
	}
	
	/**
	 * Method for getting the scalar value
	 * @param index int
	 * @return Object
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
		// Any index other than 0 is passed to the superclass.
		case 0: return _InstructionID;
		default:return super.getField0(index);
		}
	}
	
	
	/**
	 * Method for setting the scalar value
	 * @param index int
	 * @param value Object
	 */
	protected void setField0(int index,Object value) throws FieldNotFoundException
	{
		switch(index)
		{
		case 0: _InstructionID=(String)value;
			break;
		default:super.setField0(index,value);
		}
	}
	
	
	/**
	 * Method for creating a new Section element
	 * @param index int
	 * @param parentSection DataObjectSection
	 * @return DataObject
	 */
	public DataObject createSectionElement(int index,DataObjectSection parentSection) throws FieldNotFoundException
	{
		DataObject datObj=null;
		// This type declares no sections of its own, so every index goes to the superclass.
		switch(index)
		{
    
		default:
			datObj=super.createSectionElement(index,parentSection);
		}
		return datObj;
	}
	
	
	
	/**
	 * Method for creating the Section implementation
	 * @param index int
	 * @return DataObjectSectionImpl
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		DataObjectSectionImpl sectionImpl;
		switch(index)
		{
		
		default:
			// The section is marked non-null before it is built from the class metadata.
			super.setNotNull(index);
			sectionImpl= new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		return sectionImpl;
	}
	
	/**
	 * Method for checking if the object is of the given type
	 * @param type String
	 * @return true if type is this object's type name
	 */
	public boolean instanceOf(String type)
	{
		// Only the exact name "ACHIRD_Detail" matches; a null type throws NullPointerException.
		if(type.equals(THIS_TYPE)) return true;
		
		return false;
	}
	
	/**
	 * Method for getting the meta information
	 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	/**
	 * Returns the class meta information, creating it on first use.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
	{
		// The static initializer calls this first, so metaInfo is already set when getMetaInfo
		// runs.
		if(metaInfo==null){
			metaInfo=new DataObjectMetaInfoImpl("ACHIRD_Detail").setXMLQName(new QName(null,"ACHIRD_Detail")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

}
