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
	 * Holds only the nested record types; it declares no fields of its own.
	 */
	public static class BNYFields extends AbstractDataObject {

		/**
		 * Record type "23D": five String fields and no sections, so createSectionElement only
		 * delegates.
		 */
		public static class F23D extends AbstractDataObjectSmall {
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Type_Desc;
			private String _Type;

			protected static DataObjectMetaInfoImpl metaInfo;

			private static final long serialVersionUID = 7020007421853568357L;

			public F23D() {
                reset();
            }
			public F23D(DataObjectSection parentSection) {
				super(parentSection);
                reset();
			}

			public void reset() {
				super.reset();
			}

			/**
			 * The index passed to ensureNotNull and setNull is the field's position in initFields.
			 * Getters check that flag before returning, and setters set it from whether the value
			 * is null.
			 */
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

			public final String getType_Desc() {
			    super.ensureNotNull(3);
				return _Type_Desc;
			}
			public final void setType_Desc(String value) {
		        super.setNull(3, value == null);
				_Type_Desc = value;
			}

			public final String getType() {
			    super.ensureNotNull(4);
				return _Type;
			}
			public final void setType(String value) {
		        super.setNull(4, value == null);
				_Type = value;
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
						return _Type_Desc;
					case 4:
						return _Type;
					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0:
						_Tag_Desc = (String) value;
						break;
					case 1:
						_NewLine1 = (String) value;
						break;
					case 2:
						_LINESTART1 = (String) value;
						break;
					case 3:
						_Type_Desc = (String) value;
						break;
					case 4:
						_Type = (String) value;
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
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		         if (metaInfo == null) {
			         metaInfo = new DataObjectMetaInfoImpl("23D");
		         }
			     return metaInfo;
			}
			static {
				// Array position defines indices 0 to 4, used by the accessors and by
				// getField0/setField0 below.
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Type_Desc"),
					new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false)
				});
			}
		}

		/**
		 * Record type "23E": six String fields plus the nested section at 6.
		 */
		public static class F23E extends AbstractDataObjectSmall {
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Type_Desc;
			private String _Type;
			private String _SKIP1;
			private DataObjectSection _Optional_Field;

			protected static DataObjectMetaInfoImpl metaInfo;

			private static final long serialVersionUID = 817062617703421801L;

			public F23E() {
                reset();
            }
			public F23E(DataObjectSection parentSection) {
				super(parentSection);
                reset();
			}

			public void reset() {
				super.reset();
				// Every reset replaces the section with an empty one and, through
				// createSectionImpl, marks index 6 as not null.
				_Optional_Field = createSectionImpl(6);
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

			public final String getType_Desc() {
			    super.ensureNotNull(3);
				return _Type_Desc;
			}
			public final void setType_Desc(String value) {
		        super.setNull(3, value == null);
				_Type_Desc = value;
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

			/**
			 * Rebuilds the section if setField0(6, null) cleared it. This path does not call
			 * setNotNull, so the flag at 6 is left unchanged.
			 */
			public final DataObjectSection getOptional_Field() {
				if (_Optional_Field == null) {
					_Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
				}
				return _Optional_Field;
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
						return _Type_Desc;
					case 4:
						return _Type;
					case 5:
						return _SKIP1;
					case 6:
						return getOptional_Field();
					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0:
						_Tag_Desc = (String) value;
						break;
					case 1:
						_NewLine1 = (String) value;
						break;
					case 2:
						_LINESTART1 = (String) value;
						break;
					case 3:
						_Type_Desc = (String) value;
						break;
					case 4:
						_Type = (String) value;
						break;
					case 5:
						_SKIP1 = (String) value;
						break;
					case 6:
						_Optional_Field = (DataObjectSection) value;
						break;
					default:
						super.setField0(index, value);
				}
			}

			/**
			 * Builds elements for section 6 only, as F23E.Optional_Field, not the same-named class
			 * nested in F93C. Other indices go to the superclass.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
					case 6:
						return new Optional_Field(parentSection);
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		         if (metaInfo == null) {
			         metaInfo = new DataObjectMetaInfoImpl("23E");
		         }
			     return metaInfo;
			}
			static {
				// Array position defines the indices used throughout F23E. The section entry must
				// stay at 6 to match reset, getOptional_Field, getField0, setField0 and
				// createSectionElement.
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Type_Desc"),
					new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP1"),
					new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1)
				});
			}
			
			/**
			 * Element type for F23E's section 6, with indices 0 and 1 taken from its own
			 * initFields.
			 */
			public static class Optional_Field extends AbstractDataObjectSmall {
				private String _Narrative_Desc;
				private String _Narrative;

				protected static DataObjectMetaInfoImpl metaInfo;

				private static final long serialVersionUID = 7046020002436527422L;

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

				public final String getNarrative_Desc() {
				    super.ensureNotNull(0);
					return _Narrative_Desc;
				}
				public final void setNarrative_Desc(String value) {
			        super.setNull(0, value == null);
					_Narrative_Desc = value;
				}

				public final String getNarrative() {
				    super.ensureNotNull(1);
					return _Narrative;
				}
				public final void setNarrative(String value) {
			        super.setNull(1, value == null);
					_Narrative = value;
				}


				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
						case 0:
							return _Narrative_Desc;
						case 1:
							return _Narrative;
						default:
							return super.getField0(index);
					}
				}

				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
						case 0:
							_Narrative_Desc = (String) value;
							break;
						case 1:
							_Narrative = (String) value;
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
				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			         if (metaInfo == null) {
				         metaInfo = new DataObjectMetaInfoImpl("Optional Field");
			         }
				     return metaInfo;
				}
				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[]{
						new FieldMetaInfoImpl("Narrative_Desc"),
						new FieldMetaInfoImpl("Narrative")
					});
				}
			}

		}

		/**
		 * Record type "93C": fifteen positional fields, including the nested section at 12 and the
		 * numeric Balance at 14. Every other field is a String.
		 */
		public static class F93C extends AbstractDataObjectSmall {
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP;
			private String _Type_Desc;
			private String _Quantity_Type_Code;
			private String _SKIP1;
			private String _Code_Desc;
			private String _Balance_Type_Code;
			private String _SKIP2;
			private DataObjectSection _Optional_Field;
			private String _Balance_Desc;
			private double _Balance;

			protected static DataObjectMetaInfoImpl metaInfo;

			/**
			 * Changing this value makes previously serialized F93C instances fail to deserialize.
			 */
			private static final long serialVersionUID = 8792151904567046115L;

			/**
			 * The no-argument constructor also resets, so both construction paths start with the
			 * section at 12 present and empty.
			 */
			public F93C() {
                reset();
            }
			/**
			 * reset runs after the superclass constructor, so the section it creates is built on a
			 * fully constructed base object.
			 */
			public F93C(DataObjectSection parentSection) {
				super(parentSection);
                reset();
			}

			public void reset() {
				super.reset();
				// Every reset replaces the section with an empty one. createSectionImpl also marks
				// index 12 as not null, so the section counts as present even with no elements.
				_Optional_Field = createSectionImpl(12);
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

			public final String getQual_Desc() {
			    super.ensureNotNull(3);
				return _Qual_Desc;
			}
			public final void setQual_Desc(String value) {
		        super.setNull(3, value == null);
				_Qual_Desc = value;
			}

			public final String getQualifier() {
			    super.ensureNotNull(4);
				return _Qualifier;
			}
			public final void setQualifier(String value) {
		        super.setNull(4, value == null);
				_Qualifier = value;
			}

			public final String getSKIP() {
			    super.ensureNotNull(5);
				return _SKIP;
			}
			public final void setSKIP(String value) {
		        super.setNull(5, value == null);
				_SKIP = value;
			}

			public final String getType_Desc() {
			    super.ensureNotNull(6);
				return _Type_Desc;
			}
			public final void setType_Desc(String value) {
		        super.setNull(6, value == null);
				_Type_Desc = value;
			}

			public final String getQuantity_Type_Code() {
			    super.ensureNotNull(7);
				return _Quantity_Type_Code;
			}
			public final void setQuantity_Type_Code(String value) {
		        super.setNull(7, value == null);
				_Quantity_Type_Code = value;
			}

			public final String getSKIP1() {
			    super.ensureNotNull(8);
				return _SKIP1;
			}
			public final void setSKIP1(String value) {
		        super.setNull(8, value == null);
				_SKIP1 = value;
			}

			public final String getCode_Desc() {
			    super.ensureNotNull(9);
				return _Code_Desc;
			}
			public final void setCode_Desc(String value) {
		        super.setNull(9, value == null);
				_Code_Desc = value;
			}

			public final String getBalance_Type_Code() {
			    super.ensureNotNull(10);
				return _Balance_Type_Code;
			}
			public final void setBalance_Type_Code(String value) {
		        super.setNull(10, value == null);
				_Balance_Type_Code = value;
			}

			public final String getSKIP2() {
			    super.ensureNotNull(11);
				return _SKIP2;
			}
			public final void setSKIP2(String value) {
		        super.setNull(11, value == null);
				_SKIP2 = value;
			}

			/**
			 * Rebuilds the section if setField0(12, null) cleared it. This path does not call
			 * setNotNull, so the flag at 12 is left unchanged.
			 */
			public final DataObjectSection getOptional_Field() {
				if (_Optional_Field == null) {
					_Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
				}
				return _Optional_Field;
			}

			public final String getBalance_Desc() {
			    super.ensureNotNull(13);
				return _Balance_Desc;
			}
			public final void setBalance_Desc(String value) {
		        super.setNull(13, value == null);
				_Balance_Desc = value;
			}

			public final double getBalance() {
			    super.ensureNotNull(14);
				return _Balance;
			}
			/**
			 * A primitive double cannot be null, so this always marks index 14 as set, including
			 * for 0.0.
			 */
			public final void setBalance(double value) {
		        super.setNotNull(14);
				_Balance = value;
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
						return _Qual_Desc;
					case 4:
						return _Qualifier;
					case 5:
						return _SKIP;
					case 6:
						return _Type_Desc;
					case 7:
						return _Quantity_Type_Code;
					case 8:
						return _SKIP1;
					case 9:
						return _Code_Desc;
					case 10:
						return _Balance_Type_Code;
					case 11:
						return _SKIP2;
					case 12:
						return getOptional_Field();
					case 13:
						return _Balance_Desc;
					case 14:
						// Boxed because the method returns Object. The primitive field has no null
						// state of its own, so presence is tracked only by the flag at index 14.
						return Wrapper.boxDouble(_Balance);
					default:
						return super.getField0(index);
				}
			}

			/**
			 * Writes only the raw field. Unlike the typed setters it calls neither setNull nor
			 * setNotNull, so the null flag for the index is left as it was.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0:
						_Tag_Desc = (String) value;
						break;
					case 1:
						_NewLine1 = (String) value;
						break;
					case 2:
						_LINESTART1 = (String) value;
						break;
					case 3:
						_Qual_Desc = (String) value;
						break;
					case 4:
						_Qualifier = (String) value;
						break;
					case 5:
						_SKIP = (String) value;
						break;
					case 6:
						_Type_Desc = (String) value;
						break;
					case 7:
						_Quantity_Type_Code = (String) value;
						break;
					case 8:
						_SKIP1 = (String) value;
						break;
					case 9:
						_Code_Desc = (String) value;
						break;
					case 10:
						_Balance_Type_Code = (String) value;
						break;
					case 11:
						_SKIP2 = (String) value;
						break;
					case 12:
						_Optional_Field = (DataObjectSection) value;
						break;
					case 13:
						_Balance_Desc = (String) value;
						break;
					case 14:
						// value must be a non-null Number. A null throws NullPointerException on
						// unboxing, and any other type throws ClassCastException.
						_Balance = ((Number) value).doubleValue();
						break;
					default:
						super.setField0(index, value);
				}
			}

			/**
			 * Builds elements for section 12 only, as F93C.Optional_Field. That class is distinct
			 * from F23E.Optional_Field despite the shared simple name and the shared "Optional
			 * Field" meta name. Other indices go to the superclass.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
					case 12:
						return new Optional_Field(parentSection);
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			/**
			 * Returns the static metadata shared by all F93C instances. The static block sets it
			 * during class initialization, so it is not null once an instance exists.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			/**
			 * Marks the index as set before building the section, so the returned section already
			 * counts as present.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			/**
			 * First called from the static block below during class initialization, so getMetaInfo
			 * returns this instance once the class is loaded.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		         if (metaInfo == null) {
			         metaInfo = new DataObjectMetaInfoImpl("93C");
		         }
			     return metaInfo;
			}
			static {
				// The order of this array fixes every index used in F93C. ensureNotNull, setNull,
				// getField0, setField0 and createSectionElement all address fields by position
				// here, so Optional Field must stay at 12 and Balance at 14. Inserting or moving
				// an entry shifts every later index. Calling Optional_Field.getMetaInfoForClass()
				// initializes that nested class, so its static block fills its fields before it is
				// embedded here.
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Qual_Desc"),
					new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP"),
					new FieldMetaInfoImpl("Type_Desc"),
					new FieldMetaInfoImpl("Quantity_Type_Code", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP1"),
					new FieldMetaInfoImpl("Code_Desc"),
					new FieldMetaInfoImpl("Balance_Type_Code", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP2"),
					new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1),
					new FieldMetaInfoImpl("Balance_Desc"),
					new FieldMetaInfoImpl("Balance", DesignerTypes.DOUBLE_TYPE, false)
				});
			}
			
			/**
			 * Element type for F93C's section 12. Its indices 0 to 2 come from its own initFields
			 * and are independent of the outer class's indices.
			 */
			public static class Optional_Field extends AbstractDataObjectSmall {
				private String _Indicator_Desc;
				private String _Sign;
				private String _SKIP3;

				protected static DataObjectMetaInfoImpl metaInfo;

				private static final long serialVersionUID = 3014455987458358699L;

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
			        super.setNull(0, value == null);
					_Indicator_Desc = value;
				}

				public final String getSign() {
				    super.ensureNotNull(1);
					return _Sign;
				}
				public final void setSign(String value) {
			        super.setNull(1, value == null);
					_Sign = value;
				}

				public final String getSKIP3() {
				    super.ensureNotNull(2);
					return _SKIP3;
				}
				public final void setSKIP3(String value) {
			        super.setNull(2, value == null);
					_SKIP3 = value;
				}


				protected Object getField0(int index) throws FieldNotFoundException {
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

				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
						case 0:
							_Indicator_Desc = (String) value;
							break;
						case 1:
							_Sign = (String) value;
							break;
						case 2:
							_SKIP3 = (String) value;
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
				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			         if (metaInfo == null) {
				         metaInfo = new DataObjectMetaInfoImpl("Optional Field");
			         }
				     return metaInfo;
				}
				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[]{
						new FieldMetaInfoImpl("Indicator_Desc"),
						new FieldMetaInfoImpl("Sign"),
						new FieldMetaInfoImpl("SKIP3")
					});
				}
			}

		}

	}

}
