package com.evsano.external.downloadapprovalconditiontxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * This class models the header objects of external messages of message type
 * 'DownloadApprovalConditionTXT'. The header defines no fields.
 */ 
 
public class DownloadApprovalConditionTXTHeader extends AbstractDataObjectSmall
{
    /**
     * A null namespace gives the header's QName no namespace.
     */
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 957977401221134810L;
    public DownloadApprovalConditionTXTHeader()
    {
    	super();    
    	reset();
    }

	public static final String THIS_TYPE = "Header";

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// This local shadows the static field but refers to the same object, which
		// getMetaInfoForClass creates on first call.
		DataObjectMetaInfoImpl metaInfo = DownloadApprovalConditionTXTHeader.getMetaInfoForClass();
		// The header declares no fields.
		FieldMetaInfo[] fieldsMetaInfo = new FieldMetaInfo[0];
		metaInfo.initFields(fieldsMetaInfo);
	}	 

  	/**
  	 * Returns the static meta info shared by every header instance.
  	 */
  	public DataObjectMetaInfo getMetaInfo()	{
  			return metaInfo;
  	}
  
    /**
     * Creates the section instance for the given section ID.
	 */
	public DataObjectSectionImpl createSectionImpl( int sectionID ) {
		// The section ID is marked non-null before the section object is created.
		super.setNotNull( sectionID );
		DataObjectSectionImpl section = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionID ) );
  		return section;
	}

	/**
	 * Lazy creation is not synchronized. The static block calls this during class initialization,
	 * so the field is already set by the time other code can reach it.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ) {
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ));
		}
		return metaInfo;
  	}
  	
	/**
     * This method checks whether a given type is part of this 
     * objects inheritance
	 */
	public boolean instanceOf( String type )	{
		// Only the exact name "Header" matches; a null type throws NullPointerException.
		if( type.equals( THIS_TYPE )) {
			return true;
		}
		return false;
	}


	/**
	 * Reset all fields and sections of the object.
	 */
	public void reset( ) {
		super.reset();
	}




	/**
	 * Get the value of the field specified by the field ID
	 * 
	 * @param fieldID field ID for which the value must be get
	 * @return value of the field
	 * @throws FieldNotFoundException when the specified field ID doesn't exists 
	 *         in the current object instance
	 */	
	protected Object getField0( int fieldID ) throws FieldNotFoundException {
	    // No fields are defined here, so every ID goes to the superclass.
	    switch( fieldID ) {
		default:
			return super.getField0( fieldID );
	    }
	}
	/**
	 * Set the value of the field specified by the field ID 
	 * 
	 * @param fieldID field ID for which the value must be set
	 * @param value value in the same Java type as described in corresponding FieldInfo
	 * @throws FieldNotFoundException when the specified field ID doesn't exists 
	 *         in the current object instance
	 */	
    protected void setField0( int fieldID, Object value ) throws FieldNotFoundException {
	    switch( fieldID ) {
		default:
			super.setField0( fieldID, value );
	    	break;    
	    }
	}
	/**
	 * Create new element in the section specified by ID 
	 * 
	 * @param sectionID section ID in which new elements must be added
	 * @return the new created section element in the same Java type as described in corresponding SectionInfo
	 * @throws FieldNotFoundException when the specified section ID doesn't exists 
	 *         in the current object instance
	 */	

   public DataObject createSectionElement( int sectionID, DataObjectSection parentSection ) throws FieldNotFoundException {
	    switch( sectionID ) {
		default:
			return super.createSectionElement(sectionID, parentSection);
	    }
    }
    
}
