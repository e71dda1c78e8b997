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

public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * This holds the per-tag data objects F35A to F35E. Each one keeps its own static metadata and
	 * addresses its fields by their position in its field list.
	 */
	public static class BNYFields extends AbstractDataObject {


		public static class F35A extends AbstractDataObjectSmall  {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Type_CODE_Desc;
			private String _Type;
			private String _SKIP1;
			private String _Quantity_Desc;
			private double _Quantity;

			/**
			 * Changing this value makes F35A instances serialized with the old value fail to
			 * deserialize.
			 */
			private static final long serialVersionUID = 117435588163643680L;

			static {
				// Each entry's position in this array is its field index, so Tag_Desc is 0 and
				// Quantity is 7. The same numbers are hard-coded in ensureNotNull, setNull and
				// setNotNull and in the getField0 and setField0 switches, so inserting or moving
				// an entry means renumbering every one of them.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Type_CODE_Desc"),
						new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP1"),
						new FieldMetaInfoImpl("Quantity_Desc"),
						new FieldMetaInfoImpl("Quantity", DesignerTypes.DOUBLE_TYPE, false)
				});
			}

			/**
			 * Both constructors call reset, so a new object starts in the same state as a reset
			 * one.
			 */
			public F35A() {
				reset();
			}

			public F35A(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}


			/**
			 * The null flag of field 0 is checked before the value is returned.
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			/**
			 * The null flag follows the argument: null marks field 0 null, and any other value
			 * marks it set.
			 */
			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}


			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}


			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}


			public final String getType_CODE_Desc() {
				super.ensureNotNull(3);
				return _Type_CODE_Desc;
			}

			public final void setType_CODE_Desc(String value) {
				super.setNull(3, value == null);
				_Type_CODE_Desc = value;
			}


			public final String getType() {
				super.ensureNotNull(4);
				return _Type;
			}

			public final void setType(String value) {
				super.setNull(4, value == null);
				_Type = value;
			}


			public final String getSKIP1() {
				super.ensureNotNull(5);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(5, value == null);
				_SKIP1 = value;
			}


			public final String getQuantity_Desc() {
				super.ensureNotNull(6);
				return _Quantity_Desc;
			}

			public final void setQuantity_Desc(String value) {
				super.setNull(6, value == null);
				_Quantity_Desc = value;
			}


			public final double getQuantity() {
				super.ensureNotNull(7);
				return _Quantity;
			}

			/**
			 * A double cannot be null, so the flag is always set to present instead of being
			 * derived from the argument as the String setters do.
			 */
			public final void setQuantity(double value) {
				super.setNotNull(7);
				_Quantity = value;
			}



			/**
			 * Cases follow the static field list. Unlike the typed getters, this reads the field
			 * with no null-flag check, and any other index is passed to the superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				
					case 0:
						return _Tag_Desc;
				
					case 1:
						return _NewLine1;
				
					case 2:
						return _LINESTART1;
				
					case 3:
						return _Type_CODE_Desc;
				
					case 4:
						return _Type;
				
					case 5:
						return _SKIP1;
				
					case 6:
						return _Quantity_Desc;
				
					// The primitive is boxed because this method returns Object, so even 0.0 comes
					// back as a non-null value.
					case 7:
						return Wrapper.boxDouble(_Quantity);
				
					default:
						return super.getField0(index);
				}
			}



			/**
			 * The value is stored without touching the null flags that the typed setters maintain.
			 * A value of the wrong type fails with ClassCastException.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				
						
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
						_Type_CODE_Desc = (String)value;
						break;
						
				
					case 4:
						_Type = (String)value;
						break;
						
				
					case 5:
						_SKIP1 = (String)value;
						break;
						
				
					case 6:
						_Quantity_Desc = (String)value;
						break;
						
				
					// Any Number subtype is accepted and widened, so an Integer 5 is stored as
					// 5.0. A null value fails with NullPointerException and a non-Number fails
					// with ClassCastException.
					case 7:
						_Quantity = ((Number)value).doubleValue();
						break;
						
				
					default:
						super.setField0(index, value);
				}
			}


			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Creates and returns an empty instance of {@link DataObjectSection} for the Section specified by the index.
			 * @param index of the Section in the Message.
			 * @return the created Section.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				// The index is marked not null before the section object is built, so the slot
				// reads as present as soon as this returns.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * This lazily creates the metadata shared by all F35A instances under the name "35A".
			 * The static initializer calls it during class initialization, so metaInfo is already
			 * set before any instance exists, and getMetaInfo can return the field directly.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("35A");
				}
				return metaInfo;
			}
		}


		public static class F35B extends AbstractDataObjectSmall  {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private DataObjectSection _Line0;
			private String _Description_Of_Security;

			private static final long serialVersionUID = 610711742401727391L;

			static {
				// Line0 sits at position 3 in this list, which is why reset, getLine0, getField0,
				// setField0 and createSectionElement all use 3. Calling Line0.getMetaInfoForClass
				// here initializes Line0 first, so its own field list is registered before it is
				// attached as a section.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new SectionMetaInfoImpl(
								Line0.getMetaInfoForClass(), "Line0", 0, 1),
						new FieldMetaInfoImpl("Description_Of_Security")
				});
			}

			public F35B() {
				reset();
			}

			public F35B(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
				// This runs after super.reset, so every reset leaves a fresh, empty Line0 section
				// and createSectionImpl marks index 3 as not null.
				_Line0 = createSectionImpl(3);
			}


			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}


			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}


			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}


			public final DataObjectSection getLine0() {
				// The section is rebuilt if the field was cleared, for example by setField0(3,
				// null). Unlike reset, this path builds the section directly and does not call
				// setNotNull(3).
				if (_Line0 == null) {
					_Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _Line0;
			}


			public final String getDescription_Of_Security() {
				super.ensureNotNull(4);
				return _Description_Of_Security;
			}

			public final void setDescription_Of_Security(String value) {
				super.setNull(4, value == null);
				_Description_Of_Security = value;
			}



			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				
					case 0:
						return _Tag_Desc;
				
					case 1:
						return _NewLine1;
				
					case 2:
						return _LINESTART1;
				
					case 3:
						// This goes through getLine0 rather than the field, so a generic read of
						// index 3 never returns null.
						return getLine0();
				
					case 4:
						return _Description_Of_Security;
				
					default:
						return super.getField0(index);
				}
			}



			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				
						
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
						// Any DataObjectSection is stored as given, including null; the next
						// getLine0 call replaces a null with a new empty section.
						_Line0 = (DataObjectSection)value;
						break;
						

				
					case 4:
						_Description_Of_Security = (String)value;
						break;
						
				
					default:
						super.setField0(index, value);
				}
			}


			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
					// The framework calls this to build each element of a section. Index 3 must
					// match the position of Line0 in the static field list, or elements of the
					// wrong type would be created.
					case 3:
						return new Line0(parentSection);
				
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Creates and returns an empty instance of {@link DataObjectSection} for the Section specified by the index.
			 * @param index of the Section in the Message.
			 * @return the created Section.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * The name "35B" is what distinguishes this metadata from the other tags' metadata.
			 * Each nested class owns a separate static metaInfo field, so the classes never share
			 * field lists.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("35B");
				}
				return metaInfo;
			}

			/**
			 * This is the element type of F35B's Line0 section. Each element holds three String
			 * fields at indexes 0 to 2, in the order of its static field list.
			 */
			public static class Line0 extends AbstractDataObjectSmall  {

				protected static DataObjectMetaInfoImpl metaInfo;

				private String _SECURITIES_ID_Desc;
				private String _Identification_Of_Security;
				private String _SKIP1;

				private static final long serialVersionUID = 8646488525333596449L;

				static {
					// These indexes are local to Line0 and independent of F35B's, so index 2 here
					// is SKIP1, not F35B's LINESTART1.
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[]{
							new FieldMetaInfoImpl("SECURITIES_ID_Desc"),
							new FieldMetaInfoImpl("Identification_Of_Security"),
							new FieldMetaInfoImpl("SKIP1")
					});
				}

				public Line0() {
					reset();
				}

				public Line0(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				public void reset() {
					super.reset();
				}


				public final String getSECURITIES_ID_Desc() {
					super.ensureNotNull(0);
					return _SECURITIES_ID_Desc;
				}

				public final void setSECURITIES_ID_Desc(String value) {
					super.setNull(0, value == null);
					_SECURITIES_ID_Desc = value;
				}


				public final String getIdentification_Of_Security() {
					super.ensureNotNull(1);
					return _Identification_Of_Security;
				}

				public final void setIdentification_Of_Security(String value) {
					super.setNull(1, value == null);
					_Identification_Of_Security = value;
				}


				public final String getSKIP1() {
					super.ensureNotNull(2);
					return _SKIP1;
				}

				public final void setSKIP1(String value) {
					super.setNull(2, value == null);
					_SKIP1 = value;
				}



				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
					
						case 0:
							return _SECURITIES_ID_Desc;
					
						case 1:
							return _Identification_Of_Security;
					
						case 2:
							return _SKIP1;
					
						default:
							return super.getField0(index);
					}
				}



				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
					
							
						case 0:
							_SECURITIES_ID_Desc = (String)value;
							break;
							
					
						case 1:
							_Identification_Of_Security = (String)value;
							break;
							
					
						case 2:
							_SKIP1 = (String)value;
							break;
							
					
						default:
							super.setField0(index, value);
					}
				}


				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
					return super.createSectionElement(sectionIndex, parentSection);
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				/**
				 * Creates and returns an empty instance of {@link DataObjectSection} for the Section specified by the index.
				 * @param index of the Section in the Message.
				 * @return the created Section.
				 */
				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("Line0");
					}
					return metaInfo;
				}
			}

		}


		public static class F35C extends AbstractDataObjectSmall  {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Desc;
			private String _Number;

			private static final long serialVersionUID = 417949803206593692L;

			static {
				// Number is declared STRING_TYPE and stored as a String, so this class does no
				// numeric parsing and keeps the text as given.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Desc"),
						new FieldMetaInfoImpl("Number", DesignerTypes.STRING_TYPE, false)
				});
			}

			public F35C() {
				reset();
			}

			public F35C(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}


			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}


			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}


			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}


			public final String getDesc() {
				super.ensureNotNull(3);
				return _Desc;
			}

			public final void setDesc(String value) {
				super.setNull(3, value == null);
				_Desc = value;
			}


			public final String getNumber() {
				super.ensureNotNull(4);
				return _Number;
			}

			public final void setNumber(String value) {
				super.setNull(4, value == null);
				_Number = value;
			}



			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				
					case 0:
						return _Tag_Desc;
				
					case 1:
						return _NewLine1;
				
					case 2:
						return _LINESTART1;
				
					case 3:
						return _Desc;
				
					case 4:
						return _Number;
				
					default:
						return super.getField0(index);
				}
			}



			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				
						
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
						_Desc = (String)value;
						break;
						
				
					case 4:
						_Number = (String)value;
						break;
						
				
					default:
						super.setField0(index, value);
				}
			}


			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Creates and returns an empty instance of {@link DataObjectSection} for the Section specified by the index.
			 * @param index of the Section in the Message.
			 * @return the created Section.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("35C");
				}
				return metaInfo;
			}
		}


		public static class F35D extends AbstractDataObjectSmall  {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Date_Desc;
			private String _Date;

			private static final long serialVersionUID = -897816680623441876L;

			static {
				// Date is declared STRING_TYPE and stored as a String, so this class applies no
				// date parsing or format check.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Date_Desc"),
						new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false)
				});
			}

			public F35D() {
				reset();
			}

			public F35D(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}


			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}


			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}


			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}


			public final String getDate_Desc() {
				super.ensureNotNull(3);
				return _Date_Desc;
			}

			public final void setDate_Desc(String value) {
				super.setNull(3, value == null);
				_Date_Desc = value;
			}


			public final String getDate() {
				super.ensureNotNull(4);
				return _Date;
			}

			public final void setDate(String value) {
				super.setNull(4, value == null);
				_Date = value;
			}



			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				
					case 0:
						return _Tag_Desc;
				
					case 1:
						return _NewLine1;
				
					case 2:
						return _LINESTART1;
				
					case 3:
						return _Date_Desc;
				
					case 4:
						return _Date;
				
					default:
						return super.getField0(index);
				}
			}



			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				
						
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
						_Date_Desc = (String)value;
						break;
						
				
					case 4:
						_Date = (String)value;
						break;
						
				
					default:
						super.setField0(index, value);
				}
			}


			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Creates and returns an empty instance of {@link DataObjectSection} for the Section specified by the index.
			 * @param index of the Section in the Message.
			 * @return the created Section.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("35D");
				}
				return metaInfo;
			}
		}


		public static class F35E extends AbstractDataObjectSmall  {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Narrative;

			private static final long serialVersionUID = -5792861279849745374L;

			static {
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
				});
			}

			public F35E() {
				reset();
			}

			public F35E(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}


			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}


			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}


			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}


			public final String getNarrative() {
				super.ensureNotNull(3);
				return _Narrative;
			}

			public final void setNarrative(String value) {
				super.setNull(3, value == null);
				_Narrative = value;
			}



			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				
					case 0:
						return _Tag_Desc;
				
					case 1:
						return _NewLine1;
				
					case 2:
						return _LINESTART1;
				
					case 3:
						return _Narrative;
				
					default:
						return super.getField0(index);
				}
			}



			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				
						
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
						_Narrative = (String)value;
						break;
						
				
					default:
						super.setField0(index, value);
				}
			}


			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Creates and returns an empty instance of {@link DataObjectSection} for the Section specified by the index.
			 * @param index of the Section in the Message.
			 * @return the created Section.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("35E");
				}
				return metaInfo;
			}
		}

	}

}
