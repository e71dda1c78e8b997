package com.evsano.internal.ach_forgotpasswardcreation;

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

@SuppressWarnings("unused")
public class ACH_ForgotPasswardCreationNormalizedObject extends AbstractNormalizedObject
		implements 		
			NormalizedObject {
	/**
	 * Shared by all instances. getMetaInfoForClass builds it on first use, and the static block
	 * triggers that at class load.
	 */
	protected static  DataObjectMetaInfoImpl metaInfo; 
	/**
	 * Field indices follow the initFields order: 0 UserId, 1 EmailId, 2 languageSelected. The null
	 * flags, getField0 and setField0 all rely on this order.
	 */
	private String _UserId;
	private String _EmailId;
	private String _languageSelected;


	/**
	 * No-argument Constructor
	 */
	public ACH_ForgotPasswardCreationNormalizedObject() {
		super();
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	/**
	 * GetField method for leaf node 'UserId'
	 *
	 * Boundary: 'UserId'
	 *
	 * @return String
	 */
	public final String getUserId()  {
		super.ensureNotNull(0);
		return _UserId;
	}

	/**
	 * SetField method for leaf node 'UserId'
	 *
	 * Boundary: 'UserId'
	 *
	 * @param value - String
	 *
	 */
	public final void setUserId(String value)  {
		// The null flag for index 0 follows whether the value passed is null.
		super.setNull(0, value == null);
		_UserId = value;
	}

	/**
	 * GetField method for leaf node 'EmailId'
	 *
	 * Boundary: 'EmailId'
	 *
	 * @return String
	 */
	public final String getEmailId()  {
		super.ensureNotNull(1);
		return _EmailId;
	}

	/**
	 * SetField method for leaf node 'EmailId'
	 *
	 * Boundary: 'EmailId'
	 *
	 * @param value - String
	 *
	 */
	public final void setEmailId(String value)  {
		super.setNull(1, value == null);
		_EmailId = value;
	}

	/**
	 * GetField method for leaf node 'languageSelected'
	 *
	 * Boundary: 'languageSelected'
	 *
	 * @return String
	 */
	public final String getLanguageSelected()  {
		super.ensureNotNull(2);
		return _languageSelected;
	}

	/**
	 * SetField method for leaf node 'languageSelected'
	 *
	 * Boundary: 'languageSelected'
	 *
	 * @param value - String
	 *
	 */
	public final void setLanguageSelected(String value)  {
		super.setNull(2, value == null);
		_languageSelected = value;
	}

	protected Object getField0(int fieldId) throws FieldNotFoundException {
		switch(fieldId){
		case 0:
			return _UserId;
		case 1:
			return _EmailId;
		case 2:
			return _languageSelected;
		}
		//Unknown field id. So call super to throw an exception.
		return super.getField0(fieldId);
	}

	/**
	 * Stores the cast value only and, unlike the setters, leaves the null flags unchanged. A
	 * non-String value throws ClassCastException.
	 */
	protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
		switch(fieldId){
		case 0:
			_UserId = (String)value;
			break;
		case 1:
			_EmailId = (String)value;
			break;
		case 2:
			_languageSelected = (String)value;
			break;
		default:
			//Unknown field id. So call super to throw an exception.
			super.setField0(fieldId,value);
		}
	}	

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentObj)
			throws FieldNotFoundException{		
		return super.createSectionElement(sectionIndex, parentObj);
	}


	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
  
  	public DataObjectSectionImpl createSectionImpl(int fidx) {
  		// Marks the field as set before the section is created.
  		super.setNotNull(fidx);
  		return new DataObjectSectionImpl(this, 
  				getMetaInfoForClass().getSectionMetaInfo(fidx));
  	}	 
 
  	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  		if(metaInfo == null){
  			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
  			.setXMLQName(new QName(TARGET_NAMESPACE,"ACH_ForgotPasswardCreation"))
  			.setFeatureSecureProcessing(true)
  			;
  		}
  		return metaInfo;
  	}

	/**
	 * Checks whether this object is of the given type.
	 *
	 * @param type Name of the type
	 * @return boolean
	 */
  	public boolean instanceOf(String type){
		// Matches the exact type name only. A null argument throws NullPointerException.
		if(type.equals(THIS_TYPE)){
			return true;
		}		
  		return false;
  	}

      private static final long serialVersionUID = 5768349914964541631L;

      public static final String THIS_TYPE = "ACH_ForgotPasswardCreation";
      public static final String TARGET_NAMESPACE;
	  static{
		  getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		  		new FieldMetaInfoImpl("UserId",DesignerTypes.STRING_TYPE, false),
		  		new FieldMetaInfoImpl("EmailId",DesignerTypes.STRING_TYPE, false),
		  		new FieldMetaInfoImpl("languageSelected")
		  		});
			  // Assigned after the metadata is built, so the QName above read the default null. A
			  // different value here would not reach it.
			  TARGET_NAMESPACE = null;
	  }
}
