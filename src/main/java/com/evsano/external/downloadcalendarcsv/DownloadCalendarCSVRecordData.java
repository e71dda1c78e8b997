package com.evsano.external.downloadcalendarcsv;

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

public class DownloadCalendarCSVRecordData
extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _FILLER0;
	private DataObjectSection _Records;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	private static final long serialVersionUID = 5558611439527352069L;

	
	static
	{
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("FILLER"),
				new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
				
			});
	}

	public DownloadCalendarCSVRecordData()
	{
		reset();
	}

	
	public void reset()
	{
		super.reset();
		_Records = createSectionImpl(1);
	}

	/**
	 * getter for 'FILLER' field.
	 */
	
	public final String getFILLER0()
	{
		super.ensureNotNull(0);
		return _FILLER0;
	}
	
	/**
	 * setter for 'FILLER' field.
	 */

	public final void setFILLER0(String value)
	{
		super.setNull(0, value == null); 
		
		
		_FILLER0 = value;
	}
	
	 
	
	/**
	 * getter for 'Records' section.
	 * @generated
	 */
	public final DataObjectSection getRecords()
	{
		if (_Records == null)
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _Records;
	}


	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index){
			case 0:
				return _FILLER0;
			case 1:
				return getRecords();
		default:
			return super.getField0(index);
		
			}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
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
		switch (sectionIndex) {
			case 1: return new Records(parentSection);
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}



	/**
	 * {@inheritDoc}
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Class retrieval method
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
		return metaInfo;
	}

	/**
	 * Inspects a given type string to determine if the type of this
	 * instance matches the type given by the name.
	 * @param type type name of the data object to be compared (simple name only).
	 */
	
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}


	/**
	 * Inner class for section 'Records'.
	 */
	public static class Records
	extends AbstractDataObjectSmall
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _CalendarCode;
		private String _CalendarName;
		private String _LastValidDate;
		private String _IsSaturdayWeekend;
		private String _IsSundayWeekend;
		private String _IsMondayWeekend;
		private String _IsTuesdayWeekend;
		private String _IsWednesdayWeekend;
		private String _IsThursdayWeekend;
		private String _IsFridayWeekend;
		private String _Status;
		private String _EffectiveFromDate;
		private String _EffectiveTillDate;
		private DataObjectSection _CalendarHolidays;

		
		private static final long serialVersionUID = 1981168117405399536L;

		
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("CalendarCode", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("CalendarName"),
					new FieldMetaInfoImpl("LastValidDate"),
					new FieldMetaInfoImpl("IsSaturdayWeekend", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("IsSundayWeekend", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("IsMondayWeekend", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("IsTuesdayWeekend", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("IsWednesdayWeekend", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("IsThursdayWeekend", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("IsFridayWeekend", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("EffectiveTillDate"),
					new SectionMetaInfoImpl(CalendarHolidays.getMetaInfoForClass(), "CalendarHolidays")
					
				});
		}

		public Records()
		{
			reset();
		}

		public Records(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		
		public void reset()
		{
			super.reset();
			_CalendarHolidays = createSectionImpl(13);
		}

		/**
		 * getter for 'CalendarCode' field.
		 * @generated
		 */
		
		public final String getCalendarCode()
		{
			super.ensureNotNull(0);
			return _CalendarCode;
		}
		
		/**
		 * setter for 'CalendarCode' field.
		 * @generated
		 */
		 
		public final void setCalendarCode(String value)
		{
			super.setNull(0, value == null); 
			
			
			_CalendarCode = value;
		}
		
		/**
		 * getter for 'CalendarName' field.
		 * @generated
		 */
		
		public final String getCalendarName()
		{
			super.ensureNotNull(1);
			return _CalendarName;
		}
		
		/**
		 * setter for 'CalendarName' field.
		 * @generated
		 */
		 
		public final void setCalendarName(String value)
		{
			super.setNull(1, value == null); 
			
			
			_CalendarName = value;
		}
		
		/**
		 * getter for 'LastValidDate' field.
		 * @generated
		 */
		
		public final String getLastValidDate()
		{
			super.ensureNotNull(2);
			return _LastValidDate;
		}
		
		/**
		 * setter for 'LastValidDate' field.
		 * @generated
		 */
		 
		public final void setLastValidDate(String value)
		{
			super.setNull(2, value == null); 
			
			
			_LastValidDate = value;
		}
		
		/**
		 * getter for 'IsSaturdayWeekend' field.
		 * @generated
		 */
		
		public final String getIsSaturdayWeekend()
		{
			super.ensureNotNull(3);
			return _IsSaturdayWeekend;
		}
		
		/**
		 * setter for 'IsSaturdayWeekend' field.
		 * @generated
		 */
		 
		public final void setIsSaturdayWeekend(String value)
		{
			super.setNull(3, value == null); 
			
			
			_IsSaturdayWeekend = value;
		}
		
		/**
		 * getter for 'IsSundayWeekend' field.
		 * @generated
		 */
		
		public final String getIsSundayWeekend()
		{
			super.ensureNotNull(4);
			return _IsSundayWeekend;
		}
		
		/**
		 * setter for 'IsSundayWeekend' field.
		 * @generated
		 */
		 
		public final void setIsSundayWeekend(String value)
		{
			super.setNull(4, value == null); 
			
			
			_IsSundayWeekend = value;
		}
		
		/**
		 * getter for 'IsMondayWeekend' field.
		 * @generated
		 */
		
		public final String getIsMondayWeekend()
		{
			super.ensureNotNull(5);
			return _IsMondayWeekend;
		}
		
		/**
		 * setter for 'IsMondayWeekend' field.
		 * @generated
		 */
		 
		public final void setIsMondayWeekend(String value)
		{
			super.setNull(5, value == null); 
			
			
			_IsMondayWeekend = value;
		}
		
		/**
		 * getter for 'IsTuesdayWeekend' field.
		 * @generated
		 */
		
		public final String getIsTuesdayWeekend()
		{
			super.ensureNotNull(6);
			return _IsTuesdayWeekend;
		}
		
		/**
		 * setter for 'IsTuesdayWeekend' field.
		 * @generated
		 */
		 
		public final void setIsTuesdayWeekend(String value)
		{
			super.setNull(6, value == null); 
			
			
			_IsTuesdayWeekend = value;
		}
		
		/**
		 * getter for 'IsWednesdayWeekend' field.
		 * @generated
		 */
		
		public final String getIsWednesdayWeekend()
		{
			super.ensureNotNull(7);
			return _IsWednesdayWeekend;
		}
		
		/**
		 * setter for 'IsWednesdayWeekend' field.
		 * @generated
		 */
		 
		public final void setIsWednesdayWeekend(String value)
		{
			super.setNull(7, value == null); 
			
			
			_IsWednesdayWeekend = value;
		}
		
		/**
		 * getter for 'IsThursdayWeekend' field.
		 * @generated
		 */
		
		public final String getIsThursdayWeekend()
		{
			super.ensureNotNull(8);
			return _IsThursdayWeekend;
		}
		
		/**
		 * setter for 'IsThursdayWeekend' field.
		 * @generated
		 */
		 
		public final void setIsThursdayWeekend(String value)
		{
			super.setNull(8, value == null); 
			
			
			_IsThursdayWeekend = value;
		}
		
		/**
		 * getter for 'IsFridayWeekend' field.
		 * @generated
		 */
		
		public final String getIsFridayWeekend()
		{
			super.ensureNotNull(9);
			return _IsFridayWeekend;
		}
		
		/**
		 * setter for 'IsFridayWeekend' field.
		 * @generated
		 */
		 
		public final void setIsFridayWeekend(String value)
		{
			super.setNull(9, value == null); 
			
			
			_IsFridayWeekend = value;
		}
		
		/**
		 * getter for 'Status' field.
		 * @generated
		 */
		
		public final String getStatus()
		{
			super.ensureNotNull(10);
			return _Status;
		}
		
		/**
		 * setter for 'Status' field.
		 * @generated
		 */
		 
		public final void setStatus(String value)
		{
			super.setNull(10, value == null); 
			
			
			_Status = value;
		}
		
		/**
		 * getter for 'EffectiveFromDate' field.
		 * @generated
		 */
		
		public final String getEffectiveFromDate()
		{
			super.ensureNotNull(11);
			return _EffectiveFromDate;
		}
		
		/**
		 * setter for 'EffectiveFromDate' field.
		 * @generated
		 */
		 
		public final void setEffectiveFromDate(String value)
		{
			super.setNull(11, value == null); 
			
			
			_EffectiveFromDate = value;
		}
		
		/**
		 * getter for 'EffectiveTillDate' field.
		 * @generated
		 */
		
		public final String getEffectiveTillDate()
		{
			super.ensureNotNull(12);
			return _EffectiveTillDate;
		}
		
		/**
		 * setter for 'EffectiveTillDate' field.
		 * @generated
		 */
		 
		public final void setEffectiveTillDate(String value)
		{
			super.setNull(12, value == null); 
			
			
			_EffectiveTillDate = value;
		}
		
		 
		
		/**
		 * getter for 'CalendarHolidays' section.
		 * @generated
		 */
		public final DataObjectSection getCalendarHolidays()
		{
			if (_CalendarHolidays == null)
				_CalendarHolidays = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			return _CalendarHolidays;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index){
				case 0:
					return _CalendarCode;
				case 1:
					return _CalendarName;
				case 2:
					return _LastValidDate;
				case 3:
					return _IsSaturdayWeekend;
				case 4:
					return _IsSundayWeekend;
				case 5:
					return _IsMondayWeekend;
				case 6:
					return _IsTuesdayWeekend;
				case 7:
					return _IsWednesdayWeekend;
				case 8:
					return _IsThursdayWeekend;
				case 9:
					return _IsFridayWeekend;
				case 10:
					return _Status;
				case 11:
					return _EffectiveFromDate;
				case 12:
					return _EffectiveTillDate;
				case 13:
					return getCalendarHolidays();
				
			default:
				return super.getField0(index);
			
				}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_CalendarCode = (String)value;
					break;
				case 1:
					_CalendarName = (String)value;
					break;
				case 2:
					_LastValidDate = (String)value;
					break;
				case 3:
					_IsSaturdayWeekend = (String)value;
					break;
				case 4:
					_IsSundayWeekend = (String)value;
					break;
				case 5:
					_IsMondayWeekend = (String)value;
					break;
				case 6:
					_IsTuesdayWeekend = (String)value;
					break;
				case 7:
					_IsWednesdayWeekend = (String)value;
					break;
				case 8:
					_IsThursdayWeekend = (String)value;
					break;
				case 9:
					_IsFridayWeekend = (String)value;
					break;
				case 10:
					_Status = (String)value;
					break;
				case 11:
					_EffectiveFromDate = (String)value;
					break;
				case 12:
					_EffectiveTillDate = (String)value;
					break;
				case 13:
					_CalendarHolidays = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 13: return new CalendarHolidays(parentSection);
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}



		/**
		 * {@inheritDoc}
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * {@inheritDoc}
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Class retrieval method
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Records");
			return metaInfo;
		}


		/**
		 * Inner class for section 'CalendarHolidays'.
		 */
		public static class CalendarHolidays
		extends AbstractDataObjectSmall
		{
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _HolidayDate;
			private String _HolidayDescription;
			private String _Description;
			
			private static final long serialVersionUID = -3882372784268190346L;

			
			static
			{
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("HolidayDate"),
						new FieldMetaInfoImpl("HolidayDescription"),
						new FieldMetaInfoImpl("Description")
						
					});
			}

			public CalendarHolidays()
			{
				reset();
			}

			public CalendarHolidays(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			
			public void reset()
			{
				super.reset();
			}

			/**
			 * getter for 'HolidayDate' field.
			 * @generated
			 */
			
			public final String getHolidayDate()
			{
				super.ensureNotNull(0);
				return _HolidayDate;
			}
			
			/**
			 * setter for 'HolidayDate' field.
			 * @generated
			 */
			 
			public final void setHolidayDate(String value)
			{
				super.setNull(0, value == null); 
				
				
				_HolidayDate = value;
			}
			
			/**
			 * getter for 'HolidayDescription' field.
			 * @generated
			 */
			
			public final String getHolidayDescription()
			{
				super.ensureNotNull(1);
				return _HolidayDescription;
			}
			
			/**
			 * setter for 'HolidayDescription' field.
			 * @generated
			 */
			 
			public final void setHolidayDescription(String value)
			{
				super.setNull(1, value == null); 
				
				
				_HolidayDescription = value;
			}
			
			/**
			 * getter for 'Description' field.
			 * @generated
			 */
			
			public final String getDescription()
			{
				super.ensureNotNull(2);
				return _Description;
			}
			
			/**
			 * setter for 'Description' field.
			 * @generated
			 */
			 
			public final void setDescription(String value)
			{
				super.setNull(2, value == null); 
				
				
				_Description = value;
			}
			
			 
			


			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index){
					case 0:
						return _HolidayDate;
					case 1:
						return _HolidayDescription;
					case 2:
						return _Description;
				
				default:
					return super.getField0(index);
				
					}
			}
			
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0:
						_HolidayDate = (String)value;
						break;
					case 1:
						_HolidayDescription = (String)value;
						break;
					case 2:
						_Description = (String)value;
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



			/**
			 * {@inheritDoc}
			 */
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			/**
			 * {@inheritDoc}
			 */
			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Class retrieval method
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("CalendarHolidays");
				return metaInfo;
			}


		}

		 	 
	}

 
 
}
