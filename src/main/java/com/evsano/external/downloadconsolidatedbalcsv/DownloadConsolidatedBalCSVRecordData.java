/*
 * Data part of the message. It holds a FILLER text field at index 0 and a repeating Records
 * section at index 1. Each Records row holds four text values at indices 0 to 3: Entity, the two
 * amounts and Cuentasebra. The typed getters and setters and the index-based getField0 and
 * setField0 all reach the same private fields. These indices follow the order passed to initFields
 * in the static blocks. reset replaces the Records section, so a reset drops every row.
 */
package com.evsano.external.downloadconsolidatedbalcsv;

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

public class DownloadConsolidatedBalCSVRecordData extends AbstractDataObjectSmall
{
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _FILLER0;
	private DataObjectSection _Records;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	public DownloadConsolidatedBalCSVRecordData()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
		// Replaces any existing section with a new, empty one for index 1, and marks that index as
		// not null.
		_Records = createSectionImpl(1);
	}
	
	public final String getFILLER0()
	{
		// Checks the null flag kept by setFILLER0 before the value is returned.
		super.ensureNotNull(0);
		return _FILLER0;
	}

	public final void setFILLER0(String value)
	{
		// A null value marks index 0 as null, and any other value clears that flag.
		super.setNull(0, value == null);
		_FILLER0 = value;
	}
	
	public final DataObjectSection getRecords()
	{
		// Lazy initialization of the section
		if(_Records == null)
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _Records;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _FILLER0;
			case 1:
				// Index 1 goes through getRecords, so a missing section is created instead of
				// returning null.
				return getRecords();
			default:
				return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				// Unlike setFILLER0, this index path stores the value without touching the null
				// flag for index 0.
				_FILLER0 = (String)value;
				break;
			case 1:
				_Records = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
			case 1:
				// Each new element of section 1 is a Records row bound to the parent section it is
				// given.
				return new Records(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Data"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) 
	{
		if(type.equals("Data"))
			return true;
		return false;
	}

	/**
	Represents a group of multiple values or data objects (records). 
	*/
	public static class Records extends AbstractDataObjectSmall
	{
		/**
		 * Shared by all rows. This metadata is created without an XML qualified name, unlike the
		 * Header, Data and Trailer parts.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _Entity;
		private String _TotalafavourACHAmount;
		private String _TotalEnContraAmount;
		private String _Cuentasebra;
	
		public Records()
		{
			reset();
		}

		/**
		 * createSectionElement uses this constructor, so each row knows the section that holds it.
		 */
		public Records(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}
		
		public void reset()
		{
			super.reset();
		}
		
		public final String getEntity()
		{
			super.ensureNotNull(0);
			return _Entity;
		}
	
		public final void setEntity(String value)
		{
			// Each setter flags its own index (0 for Entity through 3 for Cuentasebra) as null
			// whenever the value is null.
			super.setNull(0, value == null);
			_Entity = value;
		}
		
		public final String getTotalafavourACHAmount()
		{
			super.ensureNotNull(1);
			return _TotalafavourACHAmount;
		}
	
		public final void setTotalafavourACHAmount(String value)
		{
			super.setNull(1, value == null);
			_TotalafavourACHAmount = value;
		}
		
		public final String getTotalEnContraAmount()
		{
			super.ensureNotNull(2);
			return _TotalEnContraAmount;
		}
	
		public final void setTotalEnContraAmount(String value)
		{
			super.setNull(2, value == null);
			_TotalEnContraAmount = value;
		}
		
		public final String getCuentasebra()
		{
			super.ensureNotNull(3);
			return _Cuentasebra;
		}
	
		public final void setCuentasebra(String value)
		{
			super.setNull(3, value == null);
			_Cuentasebra = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				// These cases must stay in the same order as the fields registered at initFields
				// below. For example, index 2 maps to TotalEnContraAmount.
				case 0:
					return _Entity;
				case 1:
					return _TotalafavourACHAmount;
				case 2:
					return _TotalEnContraAmount;
				case 3:
					return _Cuentasebra;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					// This index path does not update the null flags that the typed setters
					// maintain.
					_Entity = (String)value;
					break;
				case 1:
					_TotalafavourACHAmount = (String)value;
					break;
				case 2:
					_TotalEnContraAmount = (String)value;
					break;
				case 3:
					_Cuentasebra = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
		
	    private static final long serialVersionUID = 8414632655106741655L;
		static
		{
			// The position in this array sets each field's index: Entity is 0,
			// TotalafavourACHAmount is 1, TotalEnContraAmount is 2 and Cuentasebra is 3.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("Entity"),
				new FieldMetaInfoImpl("TotalafavourACHAmount"),
				new FieldMetaInfoImpl("TotalEnContraAmount"),
				new FieldMetaInfoImpl("Cuentasebra")
			});
		}
	}
    private static final long serialVersionUID = 5558611439527352069L;
	static
	{
		// Calling Records.getMetaInfoForClass first initializes Records, which runs its own static
		// block. The section metadata therefore wraps fully built row metadata. FILLER takes index
		// 0 and Records takes index 1.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
			new FieldMetaInfoImpl("FILLER"),
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
		});
	}
}
