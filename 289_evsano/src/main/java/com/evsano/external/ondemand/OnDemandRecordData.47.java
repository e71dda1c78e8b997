package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObject;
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

/**
 * Outer data object holding the BNYFields record types. Each nested class keeps its own static
 * metadata, named after its record, such as "18B".
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
{

	/**
	 * Groups one data-object class per record: 18B, 18C, 18D, 88J and 88D. Only 88D contains a
	 * section.
	 */
	public static class BNYFields extends AbstractDataObject
	{

		/**
		 * Record "18B" has text fields at ids 0 to 3 and an int at id 4.
		 */
		public static class F18B extends com.ixnodor.transform.runtime.AbstractDataObjectSmall
		{
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Number_Desc;
			private int _Number;
			
			private static final long serialVersionUID = 482935874022374741L;
		
			public final String getTag_Desc()
			{
				// Reads check the null flag for field 0 through ensureNotNull before returning the
				// backing value.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
		
			public final void setTag_Desc(String Tag_Desc)
			{
				// The null flag follows the argument. Passing null marks field 0 null, and any
				// other string marks it present. The flag is updated before the value is stored.
				super.setNull(0, (Tag_Desc == null));
				this._Tag_Desc = Tag_Desc;
			}
		
			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}
		
			public final void setNewLine1(String NewLine1)
			{
				super.setNull(1, (NewLine1 == null));
				this._NewLine1 = NewLine1;
			}
		
			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}
		
			public final void setLINESTART1(String LINESTART1)
			{
				super.setNull(2, (LINESTART1 == null));
				this._LINESTART1 = LINESTART1;
			}
		
			public final String getNumber_Desc()
			{
				super.ensureNotNull(3);
				return _Number_Desc;
			}
		
			public final void setNumber_Desc(String Number_Desc)
			{
				super.setNull(3, (Number_Desc == null));
				this._Number_Desc = Number_Desc;
			}
		
			public final int getNumber()
			{
				super.ensureNotNull(4);
				return _Number;
			}
		
			/**
			 * An int cannot be null, so setting it always marks field 4 as present.
			 */
			public final void setNumber(int Number)
			{
				super.setNotNull(4);
				this._Number = Number;
			}
		
			/**
			 * Returns the backing field for an id from the field array. The int at id 4 comes back
			 * boxed rather than as a primitive. Ids not listed are passed to the superclass.
			 */
			protected Object getField0(int id) throws FieldNotFoundException
			{
				switch(id)
				{
					case 0: 
					{
						return this._Tag_Desc;
					}
					case 1: 
					{
						return this._NewLine1;
					}
					case 2: 
					{
						return this._LINESTART1;
					}
					case 3: 
					{
						return this._Number_Desc;
					}
					case 4: 
					{
						return Wrapper.boxInt(this._Number);
					}
					default: 
					{
						return super.getField0(id);
					}
				}
			}
		
			/**
			 * Writes the backing field directly by id without calling setNull or setNotNull, so
			 * the null flags are left as they were. Ids not listed go to the superclass.
			 */
			protected void setField0(int id, Object value) throws FieldNotFoundException
			{
				switch(id)
				{
					case 0: 
					{
						this._Tag_Desc = ((String) value);
						break;
					}
					case 1: 
					{
						this._NewLine1 = ((String) value);
						break;
					}
					case 2: 
					{
						this._LINESTART1 = ((String) value);
						break;
					}
					case 3: 
					{
						this._Number_Desc = ((String) value);
						break;
					}
					case 4: 
					{
						// A null value throws NullPointerException and a non-Number throws
						// ClassCastException. Wider types are narrowed: a Long of 4294967297 is
						// stored as 1.
						this._Number = ((Number) value).intValue();
						break;
					}
					default: 
					{
						super.setField0(id, value);
						break;
					}
				}
			}
		
			/**
			 * None of this record's fields is a section, so every id goes to the superclass.
			 */
			public DataObject createSectionElement(int sectionId, DataObjectSection parentSection)
					throws FieldNotFoundException
			{
				switch(sectionId)
				{
					default: 
					{
						DataObject result = super.createSectionElement(sectionId, parentSection);
						return result;
					}
				}
			}
		
			/**
			 * Reads the static field directly. Class initialization runs the static block before
			 * any instance can exist, so the field is already set here.
			 */
			public DataObjectMetaInfo getMetaInfo()
			{
				return com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18B.metaInfo;
			}
		
			/**
			 * sectionId doubles as the field id, so the section is marked present under the same
			 * id its metadata is looked up by.
			 */
			public DataObjectSectionImpl createSectionImpl(int sectionId)
			{
				super.setNotNull(sectionId);
				return new DataObjectSectionImpl(this, com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18B.getMetaInfoForClass().getSectionMetaInfo(sectionId));
			}
		
			/**
			 * reset() runs in the constructor body after field initializers, so whatever reset
			 * assigns becomes the starting state.
			 */
			public F18B()
			{
				this.reset();
			}
		
			/**
			 * The parent section is handed to the superclass first; reset() then runs on the
			 * attached object.
			 */
			public F18B(DataObjectSection parentSection)
			{
				super(parentSection);
				this.reset();
				
			}
		
			public void reset()
			{
				super.reset();
				
			}
		
			/**
			 * Creates the class-wide metadata on the first call and returns the same instance
			 * afterwards. The static block below makes that first call during class
			 * initialization.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18B.metaInfo == null)
				{
					com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18B.metaInfo = new DataObjectMetaInfoImpl("18B");
				}
				return com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18B.metaInfo;
			}
		
			protected static DataObjectMetaInfoImpl metaInfo;
		
			static
			{
				// Array positions 0 to 4 are the field ids passed to ensureNotNull and setNull and
				// matched in getField0 and setField0. The accessors and this list must stay in the
				// same order.
				com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18B.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Number_Desc"),
					new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE, false)
				});
			}
		}

		/**
		 * Record "18C" has the same field layout and ids as 18B, with its own metadata.
		 */
		public static class F18C extends com.ixnodor.transform.runtime.AbstractDataObjectSmall
		{
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Number_Desc;
			private int _Number;
			
			private static final long serialVersionUID = 482935874022374741L;
		
			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
		
			public final void setTag_Desc(String Tag_Desc)
			{
				super.setNull(0, (Tag_Desc == null));
				this._Tag_Desc = Tag_Desc;
			}
		
			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}
		
			public final void setNewLine1(String NewLine1)
			{
				super.setNull(1, (NewLine1 == null));
				this._NewLine1 = NewLine1;
			}
		
			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}
		
			public final void setLINESTART1(String LINESTART1)
			{
				super.setNull(2, (LINESTART1 == null));
				this._LINESTART1 = LINESTART1;
			}
		
			public final String getNumber_Desc()
			{
				super.ensureNotNull(3);
				return _Number_Desc;
			}
		
			public final void setNumber_Desc(String Number_Desc)
			{
				super.setNull(3, (Number_Desc == null));
				this._Number_Desc = Number_Desc;
			}
		
			public final int getNumber()
			{
				super.ensureNotNull(4);
				return _Number;
			}
		
			public final void setNumber(int Number)
			{
				super.setNotNull(4);
				this._Number = Number;
			}
		
			protected Object getField0(int id) throws FieldNotFoundException
			{
				switch(id)
				{
					case 0: 
					{
						return this._Tag_Desc;
					}
					case 1: 
					{
						return this._NewLine1;
					}
					case 2: 
					{
						return this._LINESTART1;
					}
					case 3: 
					{
						return this._Number_Desc;
					}
					case 4: 
					{
						return Wrapper.boxInt(this._Number);
					}
					default: 
					{
						return super.getField0(id);
					}
				}
			}
		
			protected void setField0(int id, Object value) throws FieldNotFoundException
			{
				switch(id)
				{
					case 0: 
					{
						this._Tag_Desc = ((String) value);
						break;
					}
					case 1: 
					{
						this._NewLine1 = ((String) value);
						break;
					}
					case 2: 
					{
						this._LINESTART1 = ((String) value);
						break;
					}
					case 3: 
					{
						this._Number_Desc = ((String) value);
						break;
					}
					case 4: 
					{
						this._Number = ((Number) value).intValue();
						break;
					}
					default: 
					{
						super.setField0(id, value);
						break;
					}
				}
			}
		
			public DataObject createSectionElement(int sectionId, DataObjectSection parentSection)
					throws FieldNotFoundException
			{
				switch(sectionId)
				{
					default: 
					{
						DataObject result = super.createSectionElement(sectionId, parentSection);
						return result;
					}
				}
			}
		
			public DataObjectMetaInfo getMetaInfo()
			{
				return com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18C.metaInfo;
			}
		
			public DataObjectSectionImpl createSectionImpl(int sectionId)
			{
				super.setNotNull(sectionId);
				return new DataObjectSectionImpl(this, com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18C.getMetaInfoForClass().getSectionMetaInfo(sectionId));
			}
		
			public F18C()
			{
				this.reset();
			}
		
			public F18C(DataObjectSection parentSection)
			{
				super(parentSection);
				this.reset();
				
			}
		
			public void reset()
			{
				super.reset();
				
			}
		
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18C.metaInfo == null)
				{
					com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18C.metaInfo = new DataObjectMetaInfoImpl("18C");
				}
				return com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18C.metaInfo;
			}
		
			protected static DataObjectMetaInfoImpl metaInfo;
		
			static
			{
				com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18C.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Number_Desc"),
					new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE, false)
				});
			}
		}

		/**
		 * Record "88J" has four text fields at ids 0 to 3 and no int field or section.
		 */
		public static class F88J extends com.ixnodor.transform.runtime.AbstractDataObjectSmall
		{
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Party_Identification;
			
			private static final long serialVersionUID = 8382311539838287806L;
		
			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
		
			public final void setTag_Desc(String Tag_Desc)
			{
				super.setNull(0, (Tag_Desc == null));
				this._Tag_Desc = Tag_Desc;
			}
		
			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}
		
			public final void setNewLine1(String NewLine1)
			{
				super.setNull(1, (NewLine1 == null));
				this._NewLine1 = NewLine1;
			}
		
			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}
		
			public final void setLINESTART1(String LINESTART1)
			{
				super.setNull(2, (LINESTART1 == null));
				this._LINESTART1 = LINESTART1;
			}
		
			public final String getParty_Identification()
			{
				super.ensureNotNull(3);
				return _Party_Identification;
			}
		
			public final void setParty_Identification(String Party_Identification)
			{
				super.setNull(3, (Party_Identification == null));
				this._Party_Identification = Party_Identification;
			}
		
			protected Object getField0(int id) throws FieldNotFoundException
			{
				switch(id)
				{
					case 0: 
					{
						return this._Tag_Desc;
					}
					case 1: 
					{
						return this._NewLine1;
					}
					case 2: 
					{
						return this._LINESTART1;
					}
					case 3: 
					{
						return this._Party_Identification;
					}
					default: 
					{
						return super.getField0(id);
					}
				}
			}
		
			protected void setField0(int id, Object value) throws FieldNotFoundException
			{
				switch(id)
				{
					case 0: 
					{
						this._Tag_Desc = ((String) value);
						break;
					}
					case 1: 
					{
						this._NewLine1 = ((String) value);
						break;
					}
					case 2: 
					{
						this._LINESTART1 = ((String) value);
						break;
					}
					case 3: 
					{
						this._Party_Identification = ((String) value);
						break;
					}
					default: 
					{
						super.setField0(id, value);
						break;
					}
				}
			}
		
			public DataObject createSectionElement(int sectionId, DataObjectSection parentSection)
					throws FieldNotFoundException
			{
				switch(sectionId)
				{
					default: 
					{
						DataObject result = super.createSectionElement(sectionId, parentSection);
						return result;
					}
				}
			}
		
			public DataObjectMetaInfo getMetaInfo()
			{
				return com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88J.metaInfo;
			}
		
			public DataObjectSectionImpl createSectionImpl(int sectionId)
			{
				super.setNotNull(sectionId);
				return new DataObjectSectionImpl(this, com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88J.getMetaInfoForClass().getSectionMetaInfo(sectionId));
			}
		
			public F88J()
			{
				this.reset();
			}
		
			public F88J(DataObjectSection parentSection)
			{
				super(parentSection);
				this.reset();
				
			}
		
			public void reset()
			{
				super.reset();
				
			}
		
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88J.metaInfo == null)
				{
					com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88J.metaInfo = new DataObjectMetaInfoImpl("88J");
				}
				return com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88J.metaInfo;
			}
		
			protected static DataObjectMetaInfoImpl metaInfo;
		
			static
			{
				// Party_Identification at index 3 is the only field here declared with an explicit
				// type.
				com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88J.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Party_Identification", DesignerTypes.STRING_TYPE, false)
				});
			}
		}

		/**
		 * Record "18D" has the same field layout and ids as 18B, with its own metadata.
		 */
		public static class F18D extends com.ixnodor.transform.runtime.AbstractDataObjectSmall
		{
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Number_Desc;
			private int _Number;
			
			private static final long serialVersionUID = 482935874022374741L;
		
			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
		
			public final void setTag_Desc(String Tag_Desc)
			{
				super.setNull(0, (Tag_Desc == null));
				this._Tag_Desc = Tag_Desc;
			}
		
			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}
		
			public final void setNewLine1(String NewLine1)
			{
				super.setNull(1, (NewLine1 == null));
				this._NewLine1 = NewLine1;
			}
		
			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}
		
			public final void setLINESTART1(String LINESTART1)
			{
				super.setNull(2, (LINESTART1 == null));
				this._LINESTART1 = LINESTART1;
			}
		
			public final String getNumber_Desc()
			{
				super.ensureNotNull(3);
				return _Number_Desc;
			}
		
			public final void setNumber_Desc(String Number_Desc)
			{
				super.setNull(3, (Number_Desc == null));
				this._Number_Desc = Number_Desc;
			}
		
			public final int getNumber()
			{
				super.ensureNotNull(4);
				return _Number;
			}
		
			public final void setNumber(int Number)
			{
				super.setNotNull(4);
				this._Number = Number;
			}
		
			protected Object getField0(int id) throws FieldNotFoundException
			{
				switch(id)
				{
					case 0: 
					{
						return this._Tag_Desc;
					}
					case 1: 
					{
						return this._NewLine1;
					}
					case 2: 
					{
						return this._LINESTART1;
					}
					case 3: 
					{
						return this._Number_Desc;
					}
					case 4: 
					{
						return Wrapper.boxInt(this._Number);
					}
					default: 
					{
						return super.getField0(id);
					}
				}
			}
		
			protected void setField0(int id, Object value) throws FieldNotFoundException
			{
				switch(id)
				{
					case 0: 
					{
						this._Tag_Desc = ((String) value);
						break;
					}
					case 1: 
					{
						this._NewLine1 = ((String) value);
						break;
					}
					case 2: 
					{
						this._LINESTART1 = ((String) value);
						break;
					}
					case 3: 
					{
						this._Number_Desc = ((String) value);
						break;
					}
					case 4: 
					{
						this._Number = ((Number) value).intValue();
						break;
					}
					default: 
					{
						super.setField0(id, value);
						break;
					}
				}
			}
		
			public DataObject createSectionElement(int sectionId, DataObjectSection parentSection)
					throws FieldNotFoundException
			{
				switch(sectionId)
				{
					default: 
					{
						DataObject result = super.createSectionElement(sectionId, parentSection);
						return result;
					}
				}
			}
		
			public DataObjectMetaInfo getMetaInfo()
			{
				return com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18D.metaInfo;
			}
		
			public DataObjectSectionImpl createSectionImpl(int sectionId)
			{
				super.setNotNull(sectionId);
				return new DataObjectSectionImpl(this, com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18D.getMetaInfoForClass().getSectionMetaInfo(sectionId));
			}
		
			public F18D()
			{
				this.reset();
			}
		
			public F18D(DataObjectSection parentSection)
			{
				super(parentSection);
				this.reset();
				
			}
		
			public void reset()
			{
				super.reset();
				
			}
		
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18D.metaInfo == null)
				{
					com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18D.metaInfo = new DataObjectMetaInfoImpl("18D");
				}
				return com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18D.metaInfo;
			}
		
			protected static DataObjectMetaInfoImpl metaInfo;
		
			static
			{
				com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F18D.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Number_Desc"),
					new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE, false)
				});
			}
		}

		/**
		 * Record "88D" has text fields at ids 0 to 2, 4 and 5, with the Line0 section at id 3.
		 */
		public static class F88D extends com.ixnodor.transform.runtime.AbstractDataObjectSmall
		{
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private DataObjectSection _Line0;
			private String _Identifier_Code_Desc;
			private String _Identifier_Code;
			
			private static final long serialVersionUID = 7475097535950609764L;
		
			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
		
			public final void setTag_Desc(String Tag_Desc)
			{
				super.setNull(0, (Tag_Desc == null));
				this._Tag_Desc = Tag_Desc;
			}
		
			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}
		
			public final void setNewLine1(String NewLine1)
			{
				super.setNull(1, (NewLine1 == null));
				this._NewLine1 = NewLine1;
			}
		
			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}
		
			public final void setLINESTART1(String LINESTART1)
			{
				super.setNull(2, (LINESTART1 == null));
				this._LINESTART1 = LINESTART1;
			}
		
			public final DataObjectSection getLine0()
			{
				// the section is created lazily if it was cleared through setField0
				if (this._Line0 == null)
				{
					// Index 3 must stay equal to Line0's position in the field array. Unlike
					// createSectionImpl, this path does not call setNotNull, so the null flag for
					// index 3 is left as it was.
					this._Line0 = new DataObjectSectionImpl(com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}
		
			public final String getIdentifier_Code_Desc()
			{
				super.ensureNotNull(4);
				return _Identifier_Code_Desc;
			}
		
			public final void setIdentifier_Code_Desc(String Identifier_Code_Desc)
			{
				super.setNull(4, (Identifier_Code_Desc == null));
				this._Identifier_Code_Desc = Identifier_Code_Desc;
			}
		
			public final String getIdentifier_Code()
			{
				super.ensureNotNull(5);
				return _Identifier_Code;
			}
		
			public final void setIdentifier_Code(String Identifier_Code)
			{
				super.setNull(5, (Identifier_Code == null));
				this._Identifier_Code = Identifier_Code;
			}
		
			protected Object getField0(int id) throws FieldNotFoundException
			{
				switch(id)
				{
					case 0: 
					{
						return this._Tag_Desc;
					}
					case 1: 
					{
						return this._NewLine1;
					}
					case 2: 
					{
						return this._LINESTART1;
					}
					case 3: 
					{
						// Goes through getLine0 so that a section cleared by setField0 is rebuilt
						// rather than returned as null.
						return this.getLine0();
					}
					case 4: 
					{
						return this._Identifier_Code_Desc;
					}
					case 5: 
					{
						return this._Identifier_Code;
					}
					default: 
					{
						return super.getField0(id);
					}
				}
			}
		
			protected void setField0(int id, Object value) throws FieldNotFoundException
			{
				switch(id)
				{
					case 0: 
					{
						this._Tag_Desc = ((String) value);
						break;
					}
					case 1: 
					{
						this._NewLine1 = ((String) value);
						break;
					}
					case 2: 
					{
						this._LINESTART1 = ((String) value);
						break;
					}
					case 3: 
					{
						// A null value clears the section, and getLine0 replaces it with a new
						// empty one on the next read. Any value that is not a DataObjectSection
						// fails with ClassCastException.
						this._Line0 = ((DataObjectSection) value);
						break;
					}
					case 4: 
					{
						this._Identifier_Code_Desc = ((String) value);
						break;
					}
					case 5: 
					{
						this._Identifier_Code = ((String) value);
						break;
					}
					default: 
					{
						super.setField0(id, value);
						break;
					}
				}
			}
		
			public DataObject createSectionElement(int sectionId, DataObjectSection parentSection)
					throws FieldNotFoundException
			{
				switch(sectionId)
				{
					case 3: 
					{
						// Id 3 is Line0, so each new element of that section is a Line0 bound to
						// the given parent section.
						return new com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.Line0(parentSection);
					}
					default: 
					{
						DataObject result = super.createSectionElement(sectionId, parentSection);
						return result;
					}
				}
			}
		
			public DataObjectMetaInfo getMetaInfo()
			{
				return com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.metaInfo;
			}
		
			public DataObjectSectionImpl createSectionImpl(int sectionId)
			{
				super.setNotNull(sectionId);
				return new DataObjectSectionImpl(this, com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.getMetaInfoForClass().getSectionMetaInfo(sectionId));
			}
		
			public F88D()
			{
				this.reset();
			}
		
			public F88D(DataObjectSection parentSection)
			{
				super(parentSection);
				this.reset();
				
			}
		
			public void reset()
			{
				super.reset();
				// Runs after super.reset(), so each reset leaves a new, empty Line0 section marked
				// not-null through createSectionImpl, and getLine0 returns it without building
				// another.
				this._Line0 = createSectionImpl(3);
			}
		
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.metaInfo == null)
				{
					com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.metaInfo = new DataObjectMetaInfoImpl("88D");
				}
				return com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.metaInfo;
			}
		
			protected static DataObjectMetaInfoImpl metaInfo;
		
			static
			{
				// The position of each entry in this array is the field id used by the getters,
				// setters, getField0, setField0 and createSectionElement. Line0 sits at index 3,
				// so reordering or inserting an entry shifts every id after it.
				// Line0.getMetaInfoForClass() is called here, so Line0's metadata exists before
				// this list is built.
				com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new SectionMetaInfoImpl(com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.Line0.getMetaInfoForClass(), "Line0", 0, 1),
					new FieldMetaInfoImpl("Identifier_Code_Desc"),
					new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false)
				});
			}
		

			/**
			 * Element type of the Line0 section of 88D, with three text fields at ids 0 to 2 and
			 * no sections of its own.
			 */
			public static class Line0 extends com.ixnodor.transform.runtime.AbstractDataObjectSmall
			{
				private String _Desc;
				private String _Party_Identifier;
				private String _SKIP1;
				
				private static final long serialVersionUID = -7370195572906885740L;
			
				public final String getDesc()
				{
					super.ensureNotNull(0);
					return _Desc;
				}
			
				public final void setDesc(String Desc)
				{
					super.setNull(0, (Desc == null));
					this._Desc = Desc;
				}
			
				public final String getParty_Identifier()
				{
					super.ensureNotNull(1);
					return _Party_Identifier;
				}
			
				public final void setParty_Identifier(String Party_Identifier)
				{
					super.setNull(1, (Party_Identifier == null));
					this._Party_Identifier = Party_Identifier;
				}
			
				public final String getSKIP1()
				{
					super.ensureNotNull(2);
					return _SKIP1;
				}
			
				public final void setSKIP1(String SKIP1)
				{
					super.setNull(2, (SKIP1 == null));
					this._SKIP1 = SKIP1;
				}
			
				protected Object getField0(int id) throws FieldNotFoundException
				{
					switch(id)
					{
						case 0: 
						{
							return this._Desc;
						}
						case 1: 
						{
							return this._Party_Identifier;
						}
						case 2: 
						{
							return this._SKIP1;
						}
						default: 
						{
							return super.getField0(id);
						}
					}
				}
			
				protected void setField0(int id, Object value) throws FieldNotFoundException
				{
					switch(id)
					{
						case 0: 
						{
							this._Desc = ((String) value);
							break;
						}
						case 1: 
						{
							this._Party_Identifier = ((String) value);
							break;
						}
						case 2: 
						{
							this._SKIP1 = ((String) value);
							break;
						}
						default: 
						{
							super.setField0(id, value);
							break;
						}
					}
				}
			
				public DataObject createSectionElement(int sectionId, DataObjectSection parentSection)
						throws FieldNotFoundException
				{
					switch(sectionId)
					{
						default: 
						{
							DataObject result = super.createSectionElement(sectionId, parentSection);
							return result;
						}
					}
				}
			
				public DataObjectMetaInfo getMetaInfo()
				{
					return com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.Line0.metaInfo;
				}
			
				public DataObjectSectionImpl createSectionImpl(int sectionId)
				{
					super.setNotNull(sectionId);
					return new DataObjectSectionImpl(this, com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.Line0.getMetaInfoForClass().getSectionMetaInfo(sectionId));
				}
			
				public Line0()
				{
					this.reset();
				}
			
				public Line0(DataObjectSection parentSection)
				{
					super(parentSection);
					this.reset();
					
				}
			
				public void reset()
				{
					super.reset();
					
				}
			
				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					if (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.Line0.metaInfo == null)
					{
						com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.Line0.metaInfo = new DataObjectMetaInfoImpl("Line0");
					}
					return com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.Line0.metaInfo;
				}
			
				protected static DataObjectMetaInfoImpl metaInfo;
			
				static
				{
					// This follows the same rule as the parent record: array positions 0 to 2 are
					// the ids used by the accessors and the switches above.
					com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F88D.Line0.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Desc"),
						new FieldMetaInfoImpl("Party_Identifier"),
						new FieldMetaInfoImpl("SKIP1")
					});
				}
			}

		}

	}


}
