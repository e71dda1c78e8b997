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
	public static class BNYFields extends AbstractDataObject {
		public static class F23F extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// The order of this array fixes each field's index: Code is 0 and Narrative is 1,
				// matching the numbers used by the accessors, getField0 and setField0. Reordering
				// or inserting an entry here means renumbering all of them.
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("Code", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("Narrative")
				});
			}

			private String _Code;
			private String _Narrative;

			/**
			 * Changing this value makes previously serialized instances fail to deserialize.
			 */
			private static final long serialVersionUID = -2740018483335435115L;

			// Constructors
			public F23F() {
				// Both constructors call reset(), so a new instance starts in the same state that
				// a later reset produces.
				reset();
			}

			public F23F(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}

			public final String getCode() {
				// Checks the flag that setCode records at the same index before returning.
				super.ensureNotNull(0);

				return _Code;
			}

			public final void setCode(String value) {
				// The null flag for index 0 is recorded from the value before storing it. getCode
				// checks the same index.
				super.setNull(0, (value == null));

				_Code = value;
			}

			public final String getNarrative() {
				super.ensureNotNull(1);

				return _Narrative;
			}

			public final void setNarrative(String value) {
				super.setNull(1, (value == null));

				_Narrative = value;
			}

			protected Object getField0(int index)
					throws FieldNotFoundException {
				switch (index) {
					case 0:
						return _Code;

					case 1:
						return _Narrative;

					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				// Writes the backing fields only. The null flags kept by the typed setters are not
				// updated on this path.
				switch (index) {
					case 0:
						_Code = ((String) value);

						break;

					case 1:
						_Narrative = ((String) value);

						break;

					default:
						super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				DataObject sectionElement;

				sectionElement = super.createSectionElement(sectionIndex,
						parentSection);
				return sectionElement;
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// The static initializer makes the first call, so the instance is created during
				// class initialization, which the JVM runs once. getMetaInfo can then read the
				// field directly.
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("23F");
				}
				return metaInfo;
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				// Marks the index not null before building the section from the section metadata
				// at that index. This class registers no section entries in its static block.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}
		}

		public static class F23G extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// Entry order sets the indices 0 to 6 used below. The section must stay at
				// position 6, where reset, getOptional_field, getField0, setField0 and
				// createSectionElement expect it. Calling Optional_field.getMetaInfoForClass()
				// initializes that nested class first, so its own fields are registered before
				// this section entry is built.
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Func_Desc"),
					new FieldMetaInfoImpl("Function", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP1"),
					new SectionMetaInfoImpl(Optional_field.getMetaInfoForClass(), "Optional field", 0, 1)
				});
			}

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Func_Desc;
			private String _Function;
			private String _SKIP1;
			private DataObjectSection _Optional_field;

			private static final long serialVersionUID = 7287088026387101254L;

			// Constructors
			public F23G() {
				reset();
			}

			public F23G(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
				// Runs after super.reset(), so every reset leaves a new empty section at index 6
				// that createSectionImpl has marked not null.
				_Optional_field = createSectionImpl(6);
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);

				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));

				_Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);

				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));

				_NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);

				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));

				_LINESTART1 = value;
			}

			public final String getFunc_Desc() {
				super.ensureNotNull(3);

				return _Func_Desc;
			}

			public final void setFunc_Desc(String value) {
				super.setNull(3, (value == null));

				_Func_Desc = value;
			}

			public final String getFunction() {
				super.ensureNotNull(4);

				return _Function;
			}

			public final void setFunction(String value) {
				super.setNull(4, (value == null));

				_Function = value;
			}

			public final String getSKIP1() {
				super.ensureNotNull(5);

				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(5, (value == null));

				_SKIP1 = value;
			}

			public final DataObjectSection getOptional_field() {
				// The field can be null after setField0(6, null). It is rebuilt on demand here,
				// without touching the null flag for index 6.
				if (_Optional_field == null) {
					_Optional_field = new DataObjectSectionImpl(this,
							getMetaInfoForClass().getSectionMetaInfo(6));
				}

				return _Optional_field;
			}

			protected Object getField0(int index)
					throws FieldNotFoundException {
				switch (index) {
					case 0:
						return _Tag_Desc;

					case 1:
						return _NewLine1;

					case 2:
						return _LINESTART1;

					case 3:
						return _Func_Desc;

					case 4:
						return _Function;

					case 5:
						return _SKIP1;

					case 6:
						// Goes through the getter so a null section is rebuilt rather than
						// returned.
						return getOptional_field();

					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
					case 0:
						_Tag_Desc = ((String) value);

						break;

					case 1:
						_NewLine1 = ((String) value);

						break;

					case 2:
						_LINESTART1 = ((String) value);

						break;

					case 3:
						_Func_Desc = ((String) value);

						break;

					case 4:
						_Function = ((String) value);

						break;

					case 5:
						_SKIP1 = ((String) value);

						break;

					case 6:
						_Optional_field = ((DataObjectSection) value);

						break;

					default:
						super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				DataObject sectionElement;

				// Only index 6 is a section here, and its elements are instances of the nested
				// Optional_field. All other indices are handled by the base class.
				switch (sectionIndex) {
					case 6:
						sectionElement = new Optional_field(parentSection);

						break;

					default:
						sectionElement = super.createSectionElement(
								sectionIndex, parentSection);
				}
				return sectionElement;
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("23G");
				}
				return metaInfo;
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				// Marks the index not null before building the section. Only index 6 is registered
				// as a section in this class.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}

			public static class Optional_field extends AbstractDataObjectSmall {
				protected static DataObjectMetaInfoImpl metaInfo;

				static {
					// Entry order fixes Subfunc_Desc at 0 and Subfunction at 1, matching the
					// accessors and both switches.
					getMetaInfoForClass().initFields(new FieldMetaInfo[]{
						new FieldMetaInfoImpl("Subfunc_Desc"),
						new FieldMetaInfoImpl("Subfunction")
					});
				}

				private String _Subfunc_Desc;
				private String _Subfunction;

				private static final long serialVersionUID = 7228044925102870120L;

				// Constructors
				public Optional_field() {
					reset();
				}

				public Optional_field(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				public void reset() {
					super.reset();
				}

				public final String getSubfunc_Desc() {
					super.ensureNotNull(0);

					return _Subfunc_Desc;
				}

				public final void setSubfunc_Desc(String value) {
					super.setNull(0, (value == null));

					_Subfunc_Desc = value;
				}

				public final String getSubfunction() {
					super.ensureNotNull(1);

					return _Subfunction;
				}

				public final void setSubfunction(String value) {
					super.setNull(1, (value == null));

					_Subfunction = value;
				}

				protected Object getField0(int index)
						throws FieldNotFoundException {
					switch (index) {
						case 0:
							return _Subfunc_Desc;

						case 1:
							return _Subfunction;

						default:
							return super.getField0(index);
					}
				}

				protected void setField0(int index, Object value)
						throws FieldNotFoundException {
					switch (index) {
						case 0:
							_Subfunc_Desc = ((String) value);

							break;

						case 1:
							_Subfunction = ((String) value);

							break;

						default:
							super.setField0(index, value);
					}
				}

				public DataObject createSectionElement(int sectionIndex,
						DataObjectSection parentSection)
						throws FieldNotFoundException {
					DataObject sectionElement;

					sectionElement = super.createSectionElement(sectionIndex,
							parentSection);
					return sectionElement;
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						// This name matches the section title registered for index 6 in F23G. The
						// F93D counterpart uses "Optional Field" with a capital F.
						metaInfo = new DataObjectMetaInfoImpl("Optional field");
					}
					return metaInfo;
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass()
							.getSectionMetaInfo(index));
				}
			}
		}

		public static class F93D extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// Entry order sets indices 0 to 9. The section sits at 6, between SKIP and SKIP1,
				// so the later fields are numbered 7, 8 and 9. Any change here must be mirrored in
				// every switch and every ensureNotNull and setNull call of this class.
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Qual_Desc"),
					new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP"),
					new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1),
					new FieldMetaInfoImpl("SKIP1"),
					new FieldMetaInfoImpl("Balance_Desc"),
					new FieldMetaInfoImpl("Balance", DesignerTypes.DOUBLE_TYPE, false)
				});
			}

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP;
			private DataObjectSection _Optional_Field;
			private String _SKIP1;
			private String _Balance_Desc;
			private double _Balance;

			private static final long serialVersionUID = -8422919227555008562L;

			// Constructors
			public F93D() {
				reset();
			}

			public F93D(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
				// Runs after super.reset(), so every reset leaves a new empty section at index 6
				// that createSectionImpl has marked not null.
				_Optional_Field = createSectionImpl(6);
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);

				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));

				_Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);

				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));

				_NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);

				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));

				_LINESTART1 = value;
			}

			public final String getQual_Desc() {
				super.ensureNotNull(3);

				return _Qual_Desc;
			}

			public final void setQual_Desc(String value) {
				super.setNull(3, (value == null));

				_Qual_Desc = value;
			}

			public final String getQualifier() {
				super.ensureNotNull(4);

				return _Qualifier;
			}

			public final void setQualifier(String value) {
				super.setNull(4, (value == null));

				_Qualifier = value;
			}

			public final String getSKIP() {
				super.ensureNotNull(5);

				return _SKIP;
			}

			public final void setSKIP(String value) {
				super.setNull(5, (value == null));

				_SKIP = value;
			}

			public final DataObjectSection getOptional_Field() {
				// The field can be null after setField0(6, null). It is rebuilt on demand here,
				// without touching the null flag for index 6.
				if (_Optional_Field == null) {
					_Optional_Field = new DataObjectSectionImpl(this,
							getMetaInfoForClass().getSectionMetaInfo(6));
				}

				return _Optional_Field;
			}

			public final String getSKIP1() {
				super.ensureNotNull(7);

				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(7, (value == null));

				_SKIP1 = value;
			}

			public final String getBalance_Desc() {
				super.ensureNotNull(8);

				return _Balance_Desc;
			}

			public final void setBalance_Desc(String value) {
				super.setNull(8, (value == null));

				_Balance_Desc = value;
			}

			/**
			 * Checks the flag that setBalance and setField0 leave for index 9. A freshly reset
			 * object returns the field's default value only if the base class treats that flag as
			 * set.
			 */
			public final double getBalance() {
				super.ensureNotNull(9);

				return _Balance;
			}

			public final void setBalance(double value) {
				// A primitive double is never null, so the field is always marked present.
				super.setNotNull(9);
				_Balance = value;
			}

			protected Object getField0(int index)
					throws FieldNotFoundException {
				switch (index) {
					case 0:
						return _Tag_Desc;

					case 1:
						return _NewLine1;

					case 2:
						return _LINESTART1;

					case 3:
						return _Qual_Desc;

					case 4:
						return _Qualifier;

					case 5:
						return _SKIP;

					case 6:
						// Goes through the getter so a null section is rebuilt rather than
						// returned.
						return getOptional_Field();

					case 7:
						return _SKIP1;

					case 8:
						return _Balance_Desc;

					case 9:
						// The primitive is boxed because getField0 returns Object.
						return Wrapper.boxDouble(_Balance);

					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
					case 0:
						_Tag_Desc = ((String) value);

						break;

					case 1:
						_NewLine1 = ((String) value);

						break;

					case 2:
						_LINESTART1 = ((String) value);

						break;

					case 3:
						_Qual_Desc = ((String) value);

						break;

					case 4:
						_Qualifier = ((String) value);

						break;

					case 5:
						_SKIP = ((String) value);

						break;

					case 6:
						_Optional_Field = ((DataObjectSection) value);

						break;

					case 7:
						_SKIP1 = ((String) value);

						break;

					case 8:
						_Balance_Desc = ((String) value);

						break;

					case 9:
						// Accepts any Number and narrows it to double. A null value throws
						// NullPointerException, because the primitive field cannot hold null.
						_Balance = ((Number) value).doubleValue();

						break;

					default:
						super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				DataObject sectionElement;

				// Only index 6 is a section here, and its elements are instances of the nested
				// Optional_Field. All other indices are handled by the base class.
				switch (sectionIndex) {
					case 6:
						sectionElement = new Optional_Field(parentSection);

						break;

					default:
						sectionElement = super.createSectionElement(
								sectionIndex, parentSection);
				}
				return sectionElement;
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("93D");
				}
				return metaInfo;
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(index));
			}

			/**
			 * A separate class from F23G.Optional_field. Its three fields take indices 0 to 2 in
			 * the order of the array below.
			 */
			public static class Optional_Field extends AbstractDataObjectSmall {
				protected static DataObjectMetaInfoImpl metaInfo;

				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[]{
						new FieldMetaInfoImpl("Indicator_Desc"),
						new FieldMetaInfoImpl("Sign"),
						new FieldMetaInfoImpl("SKIP3")
					});
				}

				private String _Indicator_Desc;
				private String _Sign;
				private String _SKIP3;

				private static final long serialVersionUID = 3014455987458358699L;

				// Constructors
				public Optional_Field() {
					reset();
				}

				public Optional_Field(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				public void reset() {
					super.reset();
				}

				public final String getIndicator_Desc() {
					super.ensureNotNull(0);

					return _Indicator_Desc;
				}

				public final void setIndicator_Desc(String value) {
					super.setNull(0, (value == null));

					_Indicator_Desc = value;
				}

				public final String getSign() {
					super.ensureNotNull(1);

					return _Sign;
				}

				public final void setSign(String value) {
					super.setNull(1, (value == null));

					_Sign = value;
				}

				public final String getSKIP3() {
					super.ensureNotNull(2);

					return _SKIP3;
				}

				public final void setSKIP3(String value) {
					super.setNull(2, (value == null));

					_SKIP3 = value;
				}

				protected Object getField0(int index)
						throws FieldNotFoundException {
					switch (index) {
						case 0:
							return _Indicator_Desc;

						case 1:
							return _Sign;

						case 2:
							return _SKIP3;

						default:
							return super.getField0(index);
					}
				}

				protected void setField0(int index, Object value)
						throws FieldNotFoundException {
					switch (index) {
						case 0:
							_Indicator_Desc = ((String) value);

							break;

						case 1:
							_Sign = ((String) value);

							break;

						case 2:
							_SKIP3 = ((String) value);

							break;

						default:
							super.setField0(index, value);
					}
				}

				public DataObject createSectionElement(int sectionIndex,
						DataObjectSection parentSection)
						throws FieldNotFoundException {
					DataObject sectionElement;

					sectionElement = super.createSectionElement(sectionIndex,
							parentSection);
					return sectionElement;
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl(
								"Optional Field");
					}
					return metaInfo;
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass()
							.getSectionMetaInfo(index));
				}
			}
		}
	}
}
