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

public class OnDemandRecordData
	extends AbstractDataObjectSmall
{
	/**
	 * Groups the tag classes; unlike them, it extends AbstractDataObject directly.
	 */
	public static class BNYFields
		extends AbstractDataObject
	{
		public static class F56D
			extends AbstractDataObjectSmall
		{
			/**
			 * Runs once at class initialization, so the shared metadata is filled in before any
			 * instance is built.
			 */
			static
			{
				// The order of this array fixes every index used below: Tag_Desc 0, NewLine1 1,
				// LINESTART1 2, Line0 section 3, Name_&_Address_Desc 4, Name_&_Address 5.
				// Inserting or moving an entry means renumbering the ensureNotNull and setNull
				// calls, both switches, reset() and createSectionElement.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
						new FieldMetaInfoImpl("Name_&_Address_Desc"),
						new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false)
					});
			}

			public F56D()
			{
				reset();
			}

			public F56D(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();
				// Runs after super.reset(), so every reset ends with a new, empty Line0 section at
				// index 3. createSectionImpl also marks index 3 not-null, so a fresh object
				// reports the section as present.
				_Line0 = createSectionImpl(3);
			}

			public final String getTag_Desc()
			{
				// Each getter checks the null flag at its field's index before returning, so this
				// index must match the field's position in initFields.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value)
			{
				// A null value marks the field null; a non-null value clears that mark.
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}

			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value)
			{
				super.setNull(1, value == null);
				_NewLine1 = value;
			}

			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value)
			{
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}

			public final DataObjectSection getLine0()
			{
				if (_Line0 == null)
				{
					// This lazy path builds the section without calling setNotNull(3), unlike
					// createSectionImpl. It is reached only when _Line0 has been set to null, for
					// example through setField0(3, null).
					_Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}

			public final String getName___Address_Desc()
			{
				super.ensureNotNull(4);
				return _Name___Address_Desc;
			}

			public final void setName___Address_Desc(String value)
			{
				super.setNull(4, value == null);
				_Name___Address_Desc = value;
			}

			public final String getName___Address()
			{
				super.ensureNotNull(5);
				return _Name___Address;
			}

			public final void setName___Address(String value)
			{
				super.setNull(5, value == null);
				_Name___Address = value;
			}

			protected Object getField0(int index)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						return _Tag_Desc;
					case 1:
						return _NewLine1;
					case 2:
						return _LINESTART1;
					case 3:
						// Reads through getLine0() rather than the field, so index 3 never yields
						// null here, even after setField0 stored null.
						return getLine0();
					case 4:
						return _Name___Address_Desc;
					case 5:
						return _Name___Address;
				}
				// Indices outside 0..5 are passed on to the superclass.
				return super.getField0(index);
			}

			protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						_Tag_Desc = (String)value;
						break;
					case 1:
						_NewLine1 = (String)value;
						break;
					case 2:
						_LINESTART1 = (String)value;
						break;
					case 3:
						// Stores the given section as is, null included. Unlike the typed setters,
						// this method never changes the null flags. A value of the wrong type
						// fails with ClassCastException.
						_Line0 = (DataObjectSection)value;
						break;
					case 4:
						_Name___Address_Desc = (String)value;
						break;
					case 5:
						_Name___Address = (String)value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				// Returns the static metadata shared by every instance of this class.
				return metaInfo;
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					case 3:
						// Index 3 is the only section here. Each element is built as this class's
						// nested Line0, attached to the given parent section.
						return new Line0(parentSection);
				}

				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectSectionImpl createSectionImpl(int index)
			{
				// Marks the section's index not-null before building the section.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Creates the metadata named "56D" on first use; all instances share it through the
			 * static field.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("56D");
				}
				return metaInfo;
			}

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private DataObjectSection _Line0;
			private String _Name___Address_Desc;
			private String _Name___Address;

			protected static DataObjectMetaInfoImpl metaInfo;

			/**
			 * Changing this value stops instances serialized under the current value from
			 * deserializing.
			 */
			private static final long serialVersionUID = -8010027793559007719L;

			/**
			 * Row type of the section at F56D index 3, with fields Party_Identifier_Desc 0,
			 * Party_Identifier 1 and SKIP1 2. It has no sections of its own, so
			 * createSectionElement always delegates.
			 */
			public static class Line0
				extends AbstractDataObjectSmall
			{
				static
				{
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[]
						{
							new FieldMetaInfoImpl("Party_Identifier_Desc"),
							new FieldMetaInfoImpl("Party_Identifier"),
							new FieldMetaInfoImpl("SKIP1")
						});
				}

				public Line0()
				{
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

				public final String getParty_Identifier_Desc()
				{
					super.ensureNotNull(0);
					return _Party_Identifier_Desc;
				}

				public final void setParty_Identifier_Desc(String value)
				{
					super.setNull(0, value == null);
					_Party_Identifier_Desc = value;
				}

				public final String getParty_Identifier()
				{
					super.ensureNotNull(1);
					return _Party_Identifier;
				}

				public final void setParty_Identifier(String value)
				{
					super.setNull(1, value == null);
					_Party_Identifier = value;
				}

				public final String getSKIP1()
				{
					super.ensureNotNull(2);
					return _SKIP1;
				}

				public final void setSKIP1(String value)
				{
					super.setNull(2, value == null);
					_SKIP1 = value;
				}

				protected Object getField0(int index)
					throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							return _Party_Identifier_Desc;
						case 1:
							return _Party_Identifier;
						case 2:
							return _SKIP1;
					}
					// Indices outside 0..2 are passed on to the superclass.
					return super.getField0(index);
				}

				protected void setField0(int index, Object value)
					throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							_Party_Identifier_Desc = (String)value;
							break;
						case 1:
							_Party_Identifier = (String)value;
							break;
						case 2:
							_SKIP1 = (String)value;
							break;
						default:
							super.setField0(index, value);
							break;
					}
				}

				public DataObjectMetaInfo getMetaInfo()
				{
					return metaInfo;
				}

				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException
				{
					return super.createSectionElement(sectionIndex, parentSection);
				}

				public DataObjectSectionImpl createSectionImpl(int index)
				{
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					if (metaInfo == null)
					{
						metaInfo = new DataObjectMetaInfoImpl("Line0");
					}
					return metaInfo;
				}

				private String _Party_Identifier_Desc;
				private String _Party_Identifier;
				private String _SKIP1;

				protected static DataObjectMetaInfoImpl metaInfo;

				private static final long serialVersionUID = 6885926943517506735L;

			}

		}

		/**
		 * Same leading fields as F56D but with no section: Tag_Desc 0, NewLine1 1, LINESTART1 2,
		 * Party_Identification 3. This is why reset() has nothing to rebuild.
		 */
		public static class F56J
			extends AbstractDataObjectSmall
		{
			static
			{
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Party_Identification", DesignerTypes.STRING_TYPE, false)
					});
			}

			public F56J()
			{
				reset();
			}

			public F56J(DataObjectSection parentSection)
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

			public final void setTag_Desc(String value)
			{
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}

			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value)
			{
				super.setNull(1, value == null);
				_NewLine1 = value;
			}

			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value)
			{
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}

			public final String getParty_Identification()
			{
				super.ensureNotNull(3);
				return _Party_Identification;
			}

			public final void setParty_Identification(String value)
			{
				super.setNull(3, value == null);
				_Party_Identification = value;
			}

			protected Object getField0(int index)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						return _Tag_Desc;
					case 1:
						return _NewLine1;
					case 2:
						return _LINESTART1;
					case 3:
						return _Party_Identification;
				}
				return super.getField0(index);
			}

			protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						_Tag_Desc = (String)value;
						break;
					case 1:
						_NewLine1 = (String)value;
						break;
					case 2:
						_LINESTART1 = (String)value;
						break;
					case 3:
						_Party_Identification = (String)value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
			{
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("56J");
				}
				return metaInfo;
			}

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Party_Identification;

			protected static DataObjectMetaInfoImpl metaInfo;

			private static final long serialVersionUID = 8382311539838287806L;

		}

		public static class F57A
			extends AbstractDataObjectSmall
		{
			static
			{
				// Field order fixes the indices: Tag_Desc 0, NewLine1 1, LINESTART1 2, Line0
				// section 3, Identifier_Code_Desc 4, Identifier_Code 5.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
						new FieldMetaInfoImpl("Identifier_Code_Desc"),
						new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false)
					});
			}

			public F57A()
			{
				reset();
			}

			public F57A(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();
				// As in F56D, each reset replaces the section at index 3 with a new, empty one
				// marked not-null.
				_Line0 = createSectionImpl(3);
			}

			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value)
			{
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}

			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value)
			{
				super.setNull(1, value == null);
				_NewLine1 = value;
			}

			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value)
			{
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}

			public final DataObjectSection getLine0()
			{
				if (_Line0 == null)
				{
					_Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}

			public final String getIdentifier_Code_Desc()
			{
				super.ensureNotNull(4);
				return _Identifier_Code_Desc;
			}

			public final void setIdentifier_Code_Desc(String value)
			{
				super.setNull(4, value == null);
				_Identifier_Code_Desc = value;
			}

			public final String getIdentifier_Code()
			{
				super.ensureNotNull(5);
				return _Identifier_Code;
			}

			public final void setIdentifier_Code(String value)
			{
				super.setNull(5, value == null);
				_Identifier_Code = value;
			}

			protected Object getField0(int index)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						return _Tag_Desc;
					case 1:
						return _NewLine1;
					case 2:
						return _LINESTART1;
					case 3:
						// Reads through getLine0(), so a null stored at index 3 is replaced rather
						// than returned.
						return getLine0();
					case 4:
						return _Identifier_Code_Desc;
					case 5:
						return _Identifier_Code;
				}
				return super.getField0(index);
			}

			protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						_Tag_Desc = (String)value;
						break;
					case 1:
						_NewLine1 = (String)value;
						break;
					case 2:
						_LINESTART1 = (String)value;
						break;
					case 3:
						// Stored as is, null included; the next getLine0() call then builds a
						// replacement.
						_Line0 = (DataObjectSection)value;
						break;
					case 4:
						_Identifier_Code_Desc = (String)value;
						break;
					case 5:
						_Identifier_Code = (String)value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					case 3:
						// Builds this class's own nested Line0, not F56D.Line0.
						return new Line0(parentSection);
				}

				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("57A");
				}
				return metaInfo;
			}

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private DataObjectSection _Line0;
			private String _Identifier_Code_Desc;
			private String _Identifier_Code;

			protected static DataObjectMetaInfoImpl metaInfo;

			private static final long serialVersionUID = 7475097535950609764L;

			/**
			 * A separate class from F56D.Line0. It has the same field layout and serialVersionUID
			 * but its own static metadata, and the two types are not interchangeable.
			 */
			public static class Line0
				extends AbstractDataObjectSmall
			{
				static
				{
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[]
						{
							new FieldMetaInfoImpl("Party_Identifier_Desc"),
							new FieldMetaInfoImpl("Party_Identifier"),
							new FieldMetaInfoImpl("SKIP1")
						});
				}

				public Line0()
				{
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

				public final String getParty_Identifier_Desc()
				{
					super.ensureNotNull(0);
					return _Party_Identifier_Desc;
				}

				public final void setParty_Identifier_Desc(String value)
				{
					super.setNull(0, value == null);
					_Party_Identifier_Desc = value;
				}

				public final String getParty_Identifier()
				{
					super.ensureNotNull(1);
					return _Party_Identifier;
				}

				public final void setParty_Identifier(String value)
				{
					super.setNull(1, value == null);
					_Party_Identifier = value;
				}

				public final String getSKIP1()
				{
					super.ensureNotNull(2);
					return _SKIP1;
				}

				public final void setSKIP1(String value)
				{
					super.setNull(2, value == null);
					_SKIP1 = value;
				}

				protected Object getField0(int index)
					throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							return _Party_Identifier_Desc;
						case 1:
							return _Party_Identifier;
						case 2:
							return _SKIP1;
					}
					return super.getField0(index);
				}

				protected void setField0(int index, Object value)
					throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							_Party_Identifier_Desc = (String)value;
							break;
						case 1:
							_Party_Identifier = (String)value;
							break;
						case 2:
							_SKIP1 = (String)value;
							break;
						default:
							super.setField0(index, value);
							break;
					}
				}

				public DataObjectMetaInfo getMetaInfo()
				{
					return metaInfo;
				}

				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException
				{
					return super.createSectionElement(sectionIndex, parentSection);
				}

				public DataObjectSectionImpl createSectionImpl(int index)
				{
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					if (metaInfo == null)
					{
						metaInfo = new DataObjectMetaInfoImpl("Line0");
					}
					return metaInfo;
				}

				private String _Party_Identifier_Desc;
				private String _Party_Identifier;
				private String _SKIP1;

				protected static DataObjectMetaInfoImpl metaInfo;

				private static final long serialVersionUID = 6885926943517506735L;

			}

		}

	}
}
