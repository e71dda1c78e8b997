package com.evsano.external.ondemand;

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
 * This is the outer record type, and it only holds the nested field classes shown here.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
{

	/**
	 * This groups the record classes 42A, 42C, 42D and 42M. Unlike the classes it holds, it
	 * extends AbstractDataObject.
	 */
	public static class BNYFields extends AbstractDataObject
	{

		public static class F42A extends AbstractDataObjectSmall
		{

			/**
			 * This is one element of F42A's Line0 section, created through
			 * F42A.createSectionElement with the section as parent.
			 */
			public static class Line0 extends AbstractDataObjectSmall
			{

				protected static DataObjectMetaInfoImpl metaInfo;
				private String _Drwee_AC_no_Desc;
				private String _Party_Identifier;
				private String _SKIP1;
				private static final long serialVersionUID = -1131219912610974589L;

				static 
				{
					// Field numbers follow array position: Drwee_AC_no_Desc 0, Party_Identifier 1,
					// SKIP1 2.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Drwee_AC_no_Desc"), new FieldMetaInfoImpl("Party_Identifier"), new FieldMetaInfoImpl("SKIP1") });
				}

				public Line0()
				{
					super();
					reset();
				}

				public Line0(DataObjectSection parentSection)
				{
					super(parentSection);
					reset();
				}

				public void reset()
				{
					super.reset();
				}

				public final String getDrwee_AC_no_Desc()
				{
					// This read checks index 0's null flag before returning. It must use the same
					// index that the setter passes to setNull.
					super.ensureNotNull(0);
					return _Drwee_AC_no_Desc;
				}

				public final void setDrwee_AC_no_Desc(String drwee_AC_no_Desc)
				{
					// The null flag is set from the argument before storing it, so passing null
					// marks the field as null rather than leaving a stale not-null mark.
					super.setNull(0, drwee_AC_no_Desc == null);
					_Drwee_AC_no_Desc = drwee_AC_no_Desc;
				}

				public final String getParty_Identifier()
				{
					super.ensureNotNull(1);
					return _Party_Identifier;
				}

				public final void setParty_Identifier(String party_Identifier)
				{
					super.setNull(1, party_Identifier == null);
					_Party_Identifier = party_Identifier;
				}

				public final String getSKIP1()
				{
					super.ensureNotNull(2);
					return _SKIP1;
				}

				public final void setSKIP1(String sKIP1)
				{
					super.setNull(2, sKIP1 == null);
					_SKIP1 = sKIP1;
				}

				protected Object getField0(int fieldNumber) throws FieldNotFoundException
				{
					switch(fieldNumber)
					{
						case 0 : 
							return _Drwee_AC_no_Desc;
						case 1 : 
							return _Party_Identifier;
						case 2 : 
							return _SKIP1;
						default : 
							return super.getField0(fieldNumber);
					}
				}

				protected void setField0(int fieldNumber, Object value) throws FieldNotFoundException
				{
					switch(fieldNumber)
					{
						case 0 : 
							_Drwee_AC_no_Desc = (String)value;
							break;
						case 1 : 
							_Party_Identifier = (String)value;
							break;
						case 2 : 
							_SKIP1 = (String)value;
							break;
						default : 
							super.setField0(fieldNumber, value);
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

				public DataObjectSectionImpl createSectionImpl(int sectionIndex)
				{
					// The index is marked not null before the section is built. The section's meta
					// info comes from this class's table, so the index must name a section entry
					// there.
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					// This creates the table lazily because the static block below and other
					// classes' static blocks reach it before any instance exists. The static block
					// runs during class initialisation, so getMetaInfo() on an instance always
					// sees it set.
					if(metaInfo == null)
					{
						metaInfo = new DataObjectMetaInfoImpl("Line0");
					}
					return metaInfo;
				}

			}


			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private DataObjectSection _Line0;
			private String _Identifier_Code;
			private static final long serialVersionUID = -8674991060086780103L;

			static 
			{
				// The position of each entry in this array is the field number used by the
				// getters, setters, getField0 and setField0 below. Tag_Desc is 0, NewLine1 is 1,
				// LINESTART1 is 2, the Line0 section is 3 and Identifier_Code is 4. Inserting or
				// reordering an entry shifts every later index, so all the literal numbers must
				// change with it. Calling Line0.getMetaInfoForClass() here initialises the Line0
				// class first, so its static block has registered Line0's fields before this
				// section entry is built.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1), new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false) });
			}

			public F42A()
			{
				super();
				reset();
			}

			public F42A(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();
				// This runs after super.reset(), so each reset replaces the Line0 section with a
				// new, empty one. createSectionImpl also marks index 3 as not null, so the section
				// always reads as present after construction.
				_Line0 = createSectionImpl(3);
			}

			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String tag_Desc)
			{
				super.setNull(0, tag_Desc == null);
				_Tag_Desc = tag_Desc;
			}

			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String newLine1)
			{
				super.setNull(1, newLine1 == null);
				_NewLine1 = newLine1;
			}

			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String lINESTART1)
			{
				super.setNull(2, lINESTART1 == null);
				_LINESTART1 = lINESTART1;
			}

			public final DataObjectSection getLine0()
			{
				if(_Line0 == null)
				{
					// This covers a section cleared through setField0. The replacement is built
					// without setNotNull(3), unlike the one made in reset().
					_Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}

			public final String getIdentifier_Code()
			{
				super.ensureNotNull(4);
				return _Identifier_Code;
			}

			public final void setIdentifier_Code(String identifier_Code)
			{
				super.setNull(4, identifier_Code == null);
				_Identifier_Code = identifier_Code;
			}

			protected Object getField0(int fieldNumber) throws FieldNotFoundException
			{
				switch(fieldNumber)
				{
					case 0 : 
						return _Tag_Desc;
					case 1 : 
						return _NewLine1;
					case 2 : 
						return _LINESTART1;
					case 3 : 
						// This goes through getLine0() instead of reading _Line0, so generic
						// access never returns a null section.
						return getLine0();
					case 4 : 
						return _Identifier_Code;
					default : 
						return super.getField0(fieldNumber);
				}
			}

			protected void setField0(int fieldNumber, Object value) throws FieldNotFoundException
			{
				switch(fieldNumber)
				{
					case 0 : 
						_Tag_Desc = (String)value;
						break;
					case 1 : 
						_NewLine1 = (String)value;
						break;
					case 2 : 
						_LINESTART1 = (String)value;
						break;
					case 3 : 
						// This writes the backing field only. Unlike the public setters, it leaves
						// the null flag for the index unchanged. If null is stored here, the next
						// getLine0() builds a new empty section in its place.
						_Line0 = (DataObjectSection)value;
						break;
					case 4 : 
						_Identifier_Code = (String)value;
						break;
					default : 
						super.setField0(fieldNumber, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
					// Index 3 is the only section in this record, and each element is a Line0
					// attached to the given parent section. Any other index falls through to the
					// base class.
					case 3 : 
						return new Line0(parentSection);
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if(metaInfo == null)
				{
					// The meta name is "42A", without the F prefix of the class name.
					metaInfo = new DataObjectMetaInfoImpl("42A");
				}
				return metaInfo;
			}

		}


		/**
		 * This is a flat record with four string fields and no sections. Its createSectionElement
		 * therefore only delegates.
		 */
		public static class F42C extends AbstractDataObjectSmall
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Narrative;
			private static final long serialVersionUID = -5792861279849745374L;
			static 
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false) });
			}

			public F42C()
			{
				super();
				reset();
			}

			public F42C(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();
			}

			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String tag_Desc)
			{
				super.setNull(0, tag_Desc == null);
				_Tag_Desc = tag_Desc;
			}

			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String newLine1)
			{
				super.setNull(1, newLine1 == null);
				_NewLine1 = newLine1;
			}

			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String lINESTART1)
			{
				super.setNull(2, lINESTART1 == null);
				_LINESTART1 = lINESTART1;
			}

			public final String getNarrative()
			{
				super.ensureNotNull(3);
				return _Narrative;
			}

			public final void setNarrative(String narrative)
			{
				super.setNull(3, narrative == null);
				_Narrative = narrative;
			}

			protected Object getField0(int fieldNumber) throws FieldNotFoundException
			{
				switch(fieldNumber)
				{
					case 0 : 
						return _Tag_Desc;
					case 1 : 
						return _NewLine1;
					case 2 : 
						return _LINESTART1;
					case 3 : 
						return _Narrative;
				}
				return super.getField0(fieldNumber);
			}

			protected void setField0(int fieldNumber, Object value) throws FieldNotFoundException
			{
				switch(fieldNumber)
				{
					case 0 : 
						_Tag_Desc = (String)value;
						break;
					case 1 : 
						_NewLine1 = (String)value;
						break;
					case 2 : 
						_LINESTART1 = (String)value;
						break;
					case 3 : 
						_Narrative = (String)value;
						break;
					default : 
						super.setField0(fieldNumber, value);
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

			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if(metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("42C");
				}
				return metaInfo;
			}

		}


		/**
		 * This has the same layout as F42A but adds the Drwee_Addr_Desc and Drwee_Addr fields
		 * after the Line0 section.
		 */
		public static class F42D extends AbstractDataObjectSmall
		{

			public static class Line0 extends AbstractDataObjectSmall
			{

				protected static DataObjectMetaInfoImpl metaInfo;
				private String _Drwee_AC_NO_Desc;
				private String _Party_Identifier;
				private String _SKIP1;
				private static final long serialVersionUID = 5495934079260757886L;

				static 
				{
					// The first field name here is spelled Drwee_AC_NO_Desc, which differs in case
					// from F42A's Line0. Lookups by name must use this exact spelling.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Drwee_AC_NO_Desc"), new FieldMetaInfoImpl("Party_Identifier"), new FieldMetaInfoImpl("SKIP1") });
				}

				public Line0()
				{
					super();
					reset();
				}

				public Line0(DataObjectSection parentSection)
				{
					super(parentSection);
					reset();
				}

				public void reset()
				{
					super.reset();
				}

				public final String getDrwee_AC_NO_Desc()
				{
					super.ensureNotNull(0);
					return _Drwee_AC_NO_Desc;
				}

				public final void setDrwee_AC_NO_Desc(String drwee_AC_NO_Desc)
				{
					super.setNull(0, drwee_AC_NO_Desc == null);
					_Drwee_AC_NO_Desc = drwee_AC_NO_Desc;
				}

				public final String getParty_Identifier()
				{
					super.ensureNotNull(1);
					return _Party_Identifier;
				}

				public final void setParty_Identifier(String party_Identifier)
				{
					super.setNull(1, party_Identifier == null);
					_Party_Identifier = party_Identifier;
				}

				public final String getSKIP1()
				{
					super.ensureNotNull(2);
					return _SKIP1;
				}

				public final void setSKIP1(String sKIP1)
				{
					super.setNull(2, sKIP1 == null);
					_SKIP1 = sKIP1;
				}

				protected Object getField0(int fieldNumber) throws FieldNotFoundException
				{
					switch(fieldNumber)
					{
						case 0 : 
							return _Drwee_AC_NO_Desc;
						case 1 : 
							return _Party_Identifier;
						case 2 : 
							return _SKIP1;
						default : 
							return super.getField0(fieldNumber);
					}
				}

				protected void setField0(int fieldNumber, Object value) throws FieldNotFoundException
				{
					switch(fieldNumber)
					{
						case 0 : 
							_Drwee_AC_NO_Desc = (String)value;
							break;
						case 1 : 
							_Party_Identifier = (String)value;
							break;
						case 2 : 
							_SKIP1 = (String)value;
							break;
						default : 
							super.setField0(fieldNumber, value);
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

				public DataObjectSectionImpl createSectionImpl(int sectionIndex)
				{
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					if(metaInfo == null)
					{
						metaInfo = new DataObjectMetaInfoImpl("Line0");
					}
					return metaInfo;
				}

			}


			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private DataObjectSection _Line0;
			private String _Drwee_Addr_Desc;
			private String _Drwee_Addr;
			private static final long serialVersionUID = -951859377394708371L;
			static 
			{
				// Field numbers follow array position: Tag_Desc 0, NewLine1 1, LINESTART1 2, the
				// Line0 section 3, Drwee_Addr_Desc 4 and Drwee_Addr 5. Every literal index in this
				// class depends on this order.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1), new FieldMetaInfoImpl("Drwee_Addr_Desc"), new FieldMetaInfoImpl("Drwee_Addr", DesignerTypes.STRING_TYPE, false) });
			}

			public F42D()
			{
				super();
				reset();
			}

			public F42D(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();
				// As in F42A, a fresh Line0 section is created after the base reset, and index 3
				// is marked not null.
				_Line0 = createSectionImpl(3);
			}

			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String tag_Desc)
			{
				super.setNull(0, tag_Desc == null);
				_Tag_Desc = tag_Desc;
			}

			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String newLine1)
			{
				super.setNull(1, newLine1 == null);
				_NewLine1 = newLine1;
			}

			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String lINESTART1)
			{
				super.setNull(2, lINESTART1 == null);
				_LINESTART1 = lINESTART1;
			}

			public final DataObjectSection getLine0()
			{
				if(_Line0 == null)
				{
					// This lazily replaces a cleared section. It does not set the not-null mark,
					// whereas createSectionImpl(3) does.
					_Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}

			public final String getDrwee_Addr_Desc()
			{
				super.ensureNotNull(4);
				return _Drwee_Addr_Desc;
			}

			public final void setDrwee_Addr_Desc(String drwee_Addr_Desc)
			{
				super.setNull(4, drwee_Addr_Desc == null);
				_Drwee_Addr_Desc = drwee_Addr_Desc;
			}

			public final String getDrwee_Addr()
			{
				super.ensureNotNull(5);
				return _Drwee_Addr;
			}

			public final void setDrwee_Addr(String drwee_Addr)
			{
				super.setNull(5, drwee_Addr == null);
				_Drwee_Addr = drwee_Addr;
			}

			protected Object getField0(int fieldNumber) throws FieldNotFoundException
			{
				switch(fieldNumber)
				{
					case 0 : 
						return _Tag_Desc;
					case 1 : 
						return _NewLine1;
					case 2 : 
						return _LINESTART1;
					case 3 : 
						return getLine0();
					case 4 : 
						return _Drwee_Addr_Desc;
					case 5 : 
						return _Drwee_Addr;
				}
				return super.getField0(fieldNumber);
			}

			protected void setField0(int fieldNumber, Object value) throws FieldNotFoundException
			{
				switch(fieldNumber)
				{
					case 0 : 
						_Tag_Desc = (String)value;
						break;
					case 1 : 
						_NewLine1 = (String)value;
						break;
					case 2 : 
						_LINESTART1 = (String)value;
						break;
					case 3 : 
						// This assigns the section directly without touching the null flag. A null
						// value is replaced lazily by getLine0().
						_Line0 = (DataObjectSection)value;
						break;
					case 4 : 
						_Drwee_Addr_Desc = (String)value;
						break;
					case 5 : 
						_Drwee_Addr = (String)value;
						break;
					default : 
						super.setField0(fieldNumber, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
					case 3 : 
						// Section 3 holds F42D's own nested Line0, not the one in F42A. The two
						// are distinct classes with different field names.
						return new Line0(parentSection);
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if(metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("42D");
				}
				return metaInfo;
			}

		}


		/**
		 * This has the same fields and indices as F42C, under the meta name "42M".
		 */
		public static class F42M extends AbstractDataObjectSmall
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Narrative;
			/**
			 * A serialVersionUID applies to each class separately, so sharing F42C's value does
			 * not tie the two classes together.
			 */
			private static final long serialVersionUID = -5792861279849745374L;

			static 
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false) });
			}

			public F42M()
			{
				super();
				reset();
			}

			public F42M(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();
			}

			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String tag_Desc)
			{
				super.setNull(0, tag_Desc == null);
				_Tag_Desc = tag_Desc;
			}

			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String newLine1)
			{
				super.setNull(1, newLine1 == null);
				_NewLine1 = newLine1;
			}

			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String lINESTART1)
			{
				super.setNull(2, lINESTART1 == null);
				_LINESTART1 = lINESTART1;
			}

			public final String getNarrative()
			{
				super.ensureNotNull(3);
				return _Narrative;
			}

			public final void setNarrative(String narrative)
			{
				super.setNull(3, narrative == null);
				_Narrative = narrative;
			}

			protected Object getField0(int fieldNumber) throws FieldNotFoundException
			{
				switch(fieldNumber)
				{
					case 0 : 
						return _Tag_Desc;
					case 1 : 
						return _NewLine1;
					case 2 : 
						return _LINESTART1;
					case 3 : 
						return _Narrative;
				}
				return super.getField0(fieldNumber);
			}

			protected void setField0(int fieldNumber, Object value) throws FieldNotFoundException
			{
				switch(fieldNumber)
				{
					case 0 : 
						_Tag_Desc = (String)value;
						break;
					case 1 : 
						_NewLine1 = (String)value;
						break;
					case 2 : 
						_LINESTART1 = (String)value;
						break;
					case 3 : 
						_Narrative = (String)value;
						break;
					default : 
						super.setField0(fieldNumber, value);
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

			public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if(metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("42M");
				}
				return metaInfo;
			}

		}


	}


}
