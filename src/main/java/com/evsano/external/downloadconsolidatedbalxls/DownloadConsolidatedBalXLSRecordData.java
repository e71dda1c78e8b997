/*
 * Models the Data record of the message: a repeating Records section at field index 0 and a Header
 * string at index 1. Each Records element holds four string fields at indexes 0 to 3. The typed
 * getters and setters and the index-based getField0/setField0 share the same backing fields, but
 * only the typed setters update the base-class null flags that the typed getters check. The static
 * blocks register field meta info in index order, and the switch cases must keep that order. New
 * section elements come from createSectionElement, which builds a Records tied to its parent
 * section.
 */
package com.evsano.external.downloadconsolidatedbalxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadConsolidatedBalXLSRecordData extends AbstractDataObjectSmall
{

	/* Attributes of the class */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";
	private static final long serialVersionUID = 2149584432159034257L;

	/* Meta Information Object for the class */
	protected static DataObjectMetaInfoImpl metaInfo;

	static
	{
		// Calling Records.getMetaInfoForClass first forces the Records class to initialize, so its
		// static block has registered the four fields before that meta info is wrapped as section
		// 0.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
				new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
				new FieldMetaInfoImpl( "Header", DesignerTypes.STRING_TYPE, false),
			});
	}
			
	/* Fields of the class if any */
	private  DataObjectSection _Records;
	/**
	 * Field index 1: setHeader records whether it is null, and getHeader checks that flag.
	 */
	private  String _Header;

	/**
	 * Constructor initializes the object
	 */
	public DownloadConsolidatedBalXLSRecordData()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
		
		// Each reset replaces the section with a new empty one and marks index 0 as not null,
		// which drops any earlier Records.
		_Records =  createSectionImpl(0);
	}


	/**
	 * Object of class <code>Records</code>.
	 */
	public static class Records extends AbstractDataObjectSmall
	{

		/* Attributes of the class */
		private static final long serialVersionUID = 8414632655106741655L;

		/* Meta Information Object for the class */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Order matters: Entity is index 0 through Cuentasebra at index 3, matching the switch
		 * cases and the ensureNotNull and setNull indexes below.
		 */
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new FieldMetaInfoImpl( "Entity"),
					new FieldMetaInfoImpl( "TotalafavourACHAmount"),
					new FieldMetaInfoImpl( "TotalEnContraAmount"),
					new FieldMetaInfoImpl( "Cuentasebra"),
				});
		}
				
		/* Fields of the class if any */
		private  String _Entity;
		private  String _TotalafavourACHAmount;
		private  String _TotalEnContraAmount;
		private  String _Cuentasebra;

		/**
		 * Constructor initializes the object
		 */
		public Records()
		{
			reset();
		}
		
		/**
		 * Constructor initializes the object
		 */
		public Records(DataObjectSection parent)
		{
			// Passes the owning section to the base class before the fields are reset.
			super(parent);
			reset();
		}
		
		
		public void reset()
		{
			super.reset();
			
		}



		public final String getEntity()
		{
			super.ensureNotNull( 0 );
			return _Entity;
		}

		/**
		 * Passing null marks index 0 as null in the base class as well as storing null.
		 */
		public final void setEntity(String Entity)
		{
			super.setNull( 0, (Entity ==null) );
			this._Entity = Entity;
		}

		public final String getTotalafavourACHAmount()
		{
			super.ensureNotNull( 1 );
			return _TotalafavourACHAmount;
		}

		public final void setTotalafavourACHAmount(String TotalafavourACHAmount)
		{
			super.setNull( 1, (TotalafavourACHAmount ==null) );
			this._TotalafavourACHAmount = TotalafavourACHAmount;
		}

		public final String getTotalEnContraAmount()
		{
			super.ensureNotNull( 2 );
			return _TotalEnContraAmount;
		}

		public final void setTotalEnContraAmount(String TotalEnContraAmount)
		{
			super.setNull( 2, (TotalEnContraAmount ==null) );
			this._TotalEnContraAmount = TotalEnContraAmount;
		}

		public final String getCuentasebra()
		{
			super.ensureNotNull( 3 );
			return _Cuentasebra;
		}

		public final void setCuentasebra(String Cuentasebra)
		{
			super.setNull( 3, (Cuentasebra ==null) );
			this._Cuentasebra = Cuentasebra;
		}
		/**
		 * Reads the raw field without the ensureNotNull check that the typed getters make; unknown
		 * indexes go to the base class.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
						case 0:
					return _Entity;
				case 1:
					return _TotalafavourACHAmount;
				case 2:
					return _TotalEnContraAmount;
				case 3:
					return _Cuentasebra;
					default :
					return super.getField0(fieldIndex);
			}
		}

		/**
		 * Stores the cast value directly without touching the null flags, so a value that is not a
		 * String throws ClassCastException.
		 */
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
							case 0:
					this._Entity = (String) value;
					break;
				case 1:
					this._TotalafavourACHAmount = (String) value;
					break;
				case 2:
					this._TotalEnContraAmount = (String) value;
					break;
				case 3:
					this._Cuentasebra = (String) value;
					break;
					default :
					super.setField0(fieldIndex, value);
					break;
			}
		}
	
		public DataObject createSectionElement(int fieldId, DataObjectSection parent) throws FieldNotFoundException
		{
			switch (fieldId)
			{
								default :
					return super.createSectionElement(fieldId, parent);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// Unlike the outer record, this meta info gets no XML QName.
				metaInfo = new DataObjectMetaInfoImpl( "Records" );
			}
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int fieldId)
		{
			super.setNotNull(fieldId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}
	}

	/**
	 * Builds a new empty section if the field was set to null, for example through setField0(0,
	 * null). Unlike createSectionImpl, it does not call setNotNull.
	 */
	public final DataObjectSection getRecords()
	{
		if (_Records == null)
		{
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Records;
	}

	public final String getHeader()
	{
		super.ensureNotNull( 1 );
		return _Header;
	}

	public final void setHeader(String Header)
	{
		super.setNull( 1, (Header ==null) );
		this._Header = Header;
	}

	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
					case 0:
				return getRecords();
			case 1:
				return _Header;
				default :
				return super.getField0(fieldIndex);
		}
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
					case 0:
				// Replaces the section with the value as given, including null, without changing
				// the null flag.
				this._Records = (DataObjectSection) value;
				break;
			case 1:
				this._Header = (String) value;
				break;
				default :
				super.setField0(fieldIndex, value);
				break;
		}
	}

	public DataObject createSectionElement(int fieldId, DataObjectSection parent) throws FieldNotFoundException
	{
		switch (fieldId)
		{
						case 0:
				// Only index 0 is a section, so only that index produces a new Records element
				// attached to the given parent.
				return new DownloadConsolidatedBalXLSRecordData.Records(parent);
				default :
				return super.createSectionElement(fieldId, parent);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	
	/**
	 * Marks the field as not null before building the section from the meta info registered at
	 * that index in the static block.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldId)
	{
		super.setNotNull(fieldId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if( type.equals( THIS_TYPE ))
			return true;
		return false;
	}

}
