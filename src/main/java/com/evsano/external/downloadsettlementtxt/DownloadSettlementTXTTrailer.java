package com.evsano.external.downloadsettlementtxt;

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
 * Trailer part of the message. It declares no fields, so index-based access and section creation
 * fall through to the base class.
 */
public class DownloadSettlementTXTTrailer extends AbstractDataObjectSmall {

	private static final long serialVersionUID = 957977401221134810L;

	// Instance methods
	
	/**
		Initializes all instance fields to null.
	 */ 
	public void reset ()
	{
		super.reset();
	}

	// Access to fields by index --------------------------------
	
	protected Object getField0 (int index) throws FieldNotFoundException {
		return super.getField0 (index);
	}
	
	protected void setField0 (int index, Object value) throws FieldNotFoundException {
		super.setField0 (index, value);
	}
	
	/**
		Creates and returns a data object to be in a section of this data object.
	 	@param sectionIndex       The index of section within this data object.
	 	@return                   The newly created object to be added to the section identified by the argument sectionIndex.
	 	@throws FieldNotFoundException  If argument sectionIndex is not valid.
	 */
	public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement (sectionIndex, parentSection);
	}

	// Meta info support -----------------------------------------------------------------------------------------------------------------

	/** Static and instance access to the meta information about this type of data object. */
	protected static DataObjectMetaInfoImpl metaInfo; 
					 			
	/** Returns meta info for this type of data object. */
	public DataObjectMetaInfo getMetaInfo()
	{
		// Returns the static field directly. The static block has already created it before any
		// instance exists.
		return metaInfo;
	}

	// For internal use

	public DataObjectSectionImpl createSectionImpl (int index) 
	{ 
		// Marks the index as set before building the section for it.
		super.setNotNull (index);
		return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	}	

    public static DataObjectMetaInfoImpl getMetaInfoForClass ()
	{
    	// Creation is lazy, but the static block below forces it at class load.
    	if (metaInfo == null) {
			// TARGET_NAMESPACE is assigned after the static block runs. It reads null here, which
			// is also its declared value.
			metaInfo = new DataObjectMetaInfoImpl("Trailer")
				.setXMLQName (new QName (TARGET_NAMESPACE, "Trailer"));
    	}
    	return metaInfo;
	}

	static {
		// Initialize fields meta info
		getMetaInfoForClass().initFields (new FieldMetaInfo[] {
			});
	}

	public static final String THIS_TYPE        = "Trailer";						// Name of this data object type
	public static final String TARGET_NAMESPACE = null;							// XML namespace for the message this data object belongs to

	public DownloadSettlementTXTTrailer () { 
		super(); 
		// reset() runs after super(), so a new object starts from the reset state.
		reset();
	}

	// For message elements
	
	/** Returns true if this data object is or extends a data object with the specified name. */ 
	public boolean instanceOf (String type) {
		// Exact, case-sensitive match. A null type throws NullPointerException.
		if (type.equals("Trailer")) 
			return true;
		return false;
	}
}
