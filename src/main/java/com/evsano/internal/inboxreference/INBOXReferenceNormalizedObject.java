package com.evsano.internal.inboxreference;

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

/**
 * Holds one string field, event_id, at field index 0. Every index used below must match its
 * position in initFields.
 */
public class INBOXReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject{

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _event_id;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE="INBOXReference";
	private static final long serialVersionUID = 4607191407202675838L;


	/**
	 * Creates a new instance of the class. 
	 */
	public INBOXReferenceNormalizedObject(){
		reset();
	}

	public void reset() {
		super.reset();
	}


	static { //Registers the field meta info of the class.
		// This calls getMetaInfoForClass first, so metaInfo is set as soon as the class is loaded.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("event_id",DesignerTypes.STRING_TYPE,false),
		});
	}

	/**
	 * 
	 * @return <code>String</code>
	 */
	public final String getEvent_id() {
		// Checks the null state of index 0 before returning the value.
		super.ensureNotNull(0);
		return _event_id;
	}

	/**
	 * 
	 * @param value <code>java.lang.String</code>
	 */
	public final void setEvent_id(String value) {
		// The null flag follows the value, so passing null marks the field null.
		super.setNull(0, (value== null));
		_event_id = value;
	}




	/**
	 * This method returns the value of the field identified by id 
	 *
	 * @param id The id of the field.
	 * @return Object The field value is returned.
	 * @exception FieldNotFoundException 
	 */
	protected Object getField0(int id)throws FieldNotFoundException {
		// Ids other than 0 are passed to the superclass.
		switch(id){ 
		case 0: return _event_id ;
		default: return super.getField0(id);
		}
	}


	/**
	 * This method is used to set the value of the field identified by id. 
	 * The method is used to initialize the field value or update the value quickly. 
	 *
	 * @param id The id of the field.
	 * @param value The untyped value of the field.
	 * @exception FieldNotFoundException 
	 */
	protected void setField0(int id,Object value) throws FieldNotFoundException {
		switch(id){ 
		// Assigns without touching the null flag, unlike setEvent_id. A non-String value throws
		// ClassCastException.
		case 0: _event_id =(String)value ;
		break;
		default: super.setField0(id,value);
		}
	}

	public DataObject createSectionElement(int sectionId, DataObjectSection sec) throws FieldNotFoundException { 
		return super.createSectionElement(sectionId,sec);
	}


	/**
	 * This method is used to get the MetaInfo of the DataObject
	 *
	 * @return The MetaInfo of the DataObject is returned.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * This method is used to get the <code>DataObjectSectionImpl</code> 
	 * It is used internally 
	 *
	 * @return The <code>DataObjectSectionImpl</code>
	 * @see DataObjectSectionImpl
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionId) {
		// The section is marked not null before its section object is built from class metadata.
		super.setNotNull(sectionId);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionId));
	}
	 
	/**
	 * This method returns the metaInfo of the class.
	 *
	 *@return The metaInfo of the class is returned
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		// Lazy creation, first reached from the static block before any instance exists.
		if(metaInfo==null)
			metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE)).setFeatureSecureProcessing(true);
		return metaInfo;
	}
	
	public boolean instanceOf(String typeName) {
		// Only the exact type name matches. A null typeName throws NullPointerException.
		if (typeName.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
