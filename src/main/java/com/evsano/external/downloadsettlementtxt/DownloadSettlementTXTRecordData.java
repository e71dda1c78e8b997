package com.evsano.external.downloadsettlementtxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Data part of the message, with a FILLER field at index 0 and the Records section at index 1.
 */
public class DownloadSettlementTXTRecordData extends AbstractDataObjectSmall {
	
	// Instance fields
	private String _FILLER0;
	private DataObjectSection _Records;

	private static final long serialVersionUID = 5558611439527352069L;

	// Instance methods
	public DownloadSettlementTXTRecordData () { 
		super(); 
		// Because reset creates the Records section, it always exists after construction.
		reset();
	}
	/**
		Resets all instance fields; the Records section is recreated empty.
	 */ 
	public void reset ()
	{
		super.reset();
		{
 			// Every reset replaces the section with a new empty one and marks index 1 as set. Any
 			// earlier elements are dropped.
 			_Records = createSectionImpl(1);
		}
	}

	public final String getFILLER0 ()
	{
		// Asks the base class to check index 0 before returning the field.
		super.ensureNotNull (0);
		return _FILLER0;
	}
	
	public final void setFILLER0 (String value)
	{
		// The null flag follows the value, so setting null marks index 0 as null.
		super.setNull (0, value == null);	 
		_FILLER0 = value;
	}
	
	public final DataObjectSection getRecords ()
	{
		// Only reached when a null section was stored through setField0. An empty section is
		// rebuilt on demand, and the null flag is left untouched.
		if (_Records == null) 
			_Records = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _Records;
	}
	
	/**
		Accesses the field indicated by the index argument.
		Subclasses may override to add their own fields.
	 	@param index           The field index indicating which field is to be accessed.
	 	@return                The field or section object at the specified index.
	*/
	protected Object getField0 (int index) throws FieldNotFoundException {
		switch (index) {
			case 0: return _FILLER0;
			// Goes through getRecords, so index 1 never returns null.
			case 1: return getRecords();
		}
		return super.getField0 (index);
	}
	
	protected void setField0 (int index, Object value) throws FieldNotFoundException {
		// Writes the fields directly and leaves the null flags unchanged, unlike the named
		// setters.
		switch (index) { 
			case 0: _FILLER0 = (String)value; break;
			case 1: _Records = (DataObjectSection)value; break;
			default: super.setField0 (index, value);
		}
	}
	
	/**
		Creates and returns a data object to be in a section of this data object.
	 	@param sectionIndex       The index of section within this data object.
	 	@return                   The newly created object to be added to the section identified by the argument sectionIndex.
	 	@throws FieldNotFoundException  If argument sectionIndex is not valid.
	 */
	public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex) {
			// Only index 1 is a section. Its elements are Records linked to the given parent
			// section.
			case 1: return new Records(parentSection);
		}
		return super.createSectionElement (sectionIndex, parentSection);
	}

	// Meta info support -----------------------------------------------------------------------------------------------------------------

	/** Static and instance access to the meta information about this type of data object. */
	protected static DataObjectMetaInfoImpl metaInfo; 
					 			
	/** Returns meta info for this type of data object. */
	public DataObjectMetaInfo getMetaInfo()
	{
		// Set by the static block at class load, so this is never null for an instance.
		return metaInfo;
	}

	// For internal use

	public DataObjectSectionImpl createSectionImpl (int index) 
	{ 
		super.setNotNull (index);
		return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	}	

    public static DataObjectMetaInfoImpl getMetaInfoForClass ()
	{
    	if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Data")
				.setXMLQName (new QName (TARGET_NAMESPACE, "Data"));
    	}
    	return metaInfo;
	}

	static {
		// Initialize fields meta info
		getMetaInfoForClass().initFields (new FieldMetaInfo[] {
			// 0
			new FieldMetaInfoImpl		("FILLER"),
			// 1
			new SectionMetaInfoImpl (Records.getMetaInfoForClass(), "Records")
		});
	}

	public static final String THIS_TYPE        = "Data";						// Name of this data object type
	public static final String TARGET_NAMESPACE = null;							// XML namespace for the message this data object belongs to

	// For message elements
	
	/** Returns true if this data object is or extends a data object with the specified name. */ 
	public boolean instanceOf (String type) {
		if (type.equals("Data")) 
			return true;
		return false;
	}
	// Fields section ---------------------------------------------------------
	
	public static class Records extends AbstractDataObjectSmall {
		
		// Instance fields
		private String _TransactionType;
		private String _TransactionFavor;
		private String _AmountFavor;
		private String _TransactionAgainst;
		private String _AmountAgainst;
		private String _FILLER5;

		private static final long serialVersionUID = -7139265369256397098L;

		// Instance methods
	public Records () { 
		super(); 
		reset();
	}
	 
	/**
	 * Used by createSectionElement, so elements created through the section keep a link to it.
	 */
	public Records (DataObjectSection parentSection) { 
		super(parentSection); 
		reset();
	}
	 
		/**
			Initializes all instance fields to null.
		 */ 
		public void reset ()
		{
			super.reset();
		}
	
		public final String getTransactionType ()
		{
			// Each getter and setter pair uses one fixed index, which must match its position in
			// the meta info array below.
			super.ensureNotNull (0);
			return _TransactionType;
		}
		
		public final void setTransactionType (String value)
		{
			super.setNull (0, value == null);	 
			_TransactionType = value;
		}
		
		public final String getTransactionFavor ()
		{
			super.ensureNotNull (1);
			return _TransactionFavor;
		}
		
		public final void setTransactionFavor (String value)
		{
			super.setNull (1, value == null);	 
			_TransactionFavor = value;
		}
		
		public final String getAmountFavor ()
		{
			super.ensureNotNull (2);
			return _AmountFavor;
		}
		
		public final void setAmountFavor (String value)
		{
			super.setNull (2, value == null);	 
			_AmountFavor = value;
		}
		
		public final String getTransactionAgainst ()
		{
			super.ensureNotNull (3);
			return _TransactionAgainst;
		}
		
		public final void setTransactionAgainst (String value)
		{
			super.setNull (3, value == null);	 
			_TransactionAgainst = value;
		}
		
		public final String getAmountAgainst ()
		{
			super.ensureNotNull (4);
			return _AmountAgainst;
		}
		
		public final void setAmountAgainst (String value)
		{
			super.setNull (4, value == null);	 
			_AmountAgainst = value;
		}
		
		public final String getFILLER5 ()
		{
			super.ensureNotNull (5);
			return _FILLER5;
		}
		
		public final void setFILLER5 (String value)
		{
			super.setNull (5, value == null);	 
			_FILLER5 = value;
		}
		
		/**
			Accesses the field indicated by the index argument.
			Subclasses may override to add their own fields.
	 	 	@param index           The field index indicating which field is to be accessed.
	 	 	@return                The field or section object at the specified index.
		*/
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _TransactionType;
				case 1: return _TransactionFavor;
				case 2: return _AmountFavor;
				case 3: return _TransactionAgainst;
				case 4: return _AmountAgainst;
				case 5: return _FILLER5;
			}
			return super.getField0 (index);
		}
		
		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			// As in the outer class, index-based writes bypass the null flags.
			switch (index) { 
				case 0: _TransactionType = (String)value; break;
				case 1: _TransactionFavor = (String)value; break;
				case 2: _AmountFavor = (String)value; break;
				case 3: _TransactionAgainst = (String)value; break;
				case 4: _AmountAgainst = (String)value; break;
				case 5: _FILLER5 = (String)value; break;
				default: super.setField0 (index, value);
			}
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
			// This metaInfo belongs to Records and hides the outer class's field of the same name.
			return metaInfo;
		}
	
		// For internal use
	
		public DataObjectSectionImpl createSectionImpl (int index) 
		{ 
			super.setNotNull (index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}	
	
	    public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
	    	if (metaInfo == null) {
				// Unlike the outer types, the Records meta info gets no XML QName.
				metaInfo = new DataObjectMetaInfoImpl("Records");
	    	}
	    	return metaInfo;
		}
	
		static {
			// Initialize fields meta info
			getMetaInfoForClass().initFields (new FieldMetaInfo[] {
				// 0
				new FieldMetaInfoImpl		("TransactionType"),
				// 1
				new FieldMetaInfoImpl		("TransactionFavor"),
				// 2
				new FieldMetaInfoImpl		("AmountFavor"),
				// 3
				new FieldMetaInfoImpl		("TransactionAgainst"),
				// 4
				new FieldMetaInfoImpl		("AmountAgainst"),
				// 5
				new FieldMetaInfoImpl		("FILLER")
			});
		}
	}
}
