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
 * Outer record type. Its nested classes hold the field data, and each keeps its fields by index in
 * the order given to its static field list.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {
	
	//-------------------------------------------------------------
	// Class BNYFields
	//-------------------------------------------------------------
	public static class BNYFields extends AbstractDataObject {
		
		// Inner classes
		
		//-------------------------------------------------------------
		// Class F22N
		//-------------------------------------------------------------
		public static class F22N extends AbstractDataObjectSmall {
			/**
			 * Shared by every F22N instance and filled once by the static block below. Both
			 * getMetaInfo() and getMetaInfoForClass() return it. The five fields are indexed 0 to
			 * 4 in the order of that list.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Identifier_Desc;
			private String _Transaction_Identifier;
			/**
			 * Changing this value makes previously serialized F22N instances fail to deserialize.
			 */
			private static final long serialVersionUID = 1145124700638577675L;
			
			static {
				// The position of each entry in this array is the field index used by the getters,
				// setters, getField0 and setField0. Inserting or reordering an entry shifts every
				// later index, so all of those switches and literal indices must change together.
				getMetaInfoForClass().initFields(
						new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Identifier_Desc"), new FieldMetaInfoImpl("Transaction_Identifier", DesignerTypes.STRING_TYPE, false) });
			}
			
			/**
			 * Default constructor.
			 */
			public F22N() {
				// reset() runs in every constructor so that a new instance starts in the same
				// state as one that has been reset.
				reset();
			}
			
			/**
			 * Creates an instance inside the given parent section.
			 */
			public F22N(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			
			/**
			 * Initializes the instance.
			 */
			@Override
			public void reset() {
				super.reset();
			}
			
			/**
			 * Returns the value of Tag_Desc
			 * @return the field value
			 */
			public final String getTag_Desc() {
				// Index 0 here must stay equal to the position of "Tag_Desc" in the static field
				// list. The null flag for that index is checked before the field is read.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			
			/**
			 * Sets the value of Tag_Desc
			 * @param value new field value
			 */
			public final void setTag_Desc(String value) {
				// The null flag follows the argument, so passing null marks the field null rather
				// than leaving an earlier not-null flag in place.
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}
			
			/**
			 * Returns the value of NewLine1
			 * @return the field value
			 */
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			
			/**
			 * Sets the value of NewLine1
			 * @param value new field value
			 */
			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}
			
			/**
			 * Returns the value of LINESTART1
			 * @return the field value
			 */
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			
			/**
			 * Sets the value of LINESTART1
			 * @param value new field value
			 */
			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}
			
			/**
			 * Returns the value of Identifier_Desc
			 * @return the field value
			 */
			public final String getIdentifier_Desc() {
				super.ensureNotNull(3);
				return _Identifier_Desc;
			}
			
			/**
			 * Sets the value of Identifier_Desc
			 * @param value new field value
			 */
			public final void setIdentifier_Desc(String value) {
				super.setNull(3, value == null);
				_Identifier_Desc = value;
			}
			
			/**
			 * Returns the value of Transaction_Identifier
			 * @return the field value
			 */
			public final String getTransaction_Identifier() {
				super.ensureNotNull(4);
				return _Transaction_Identifier;
			}
			
			/**
			 * Sets the value of Transaction_Identifier
			 * @param value new field value
			 */
			public final void setTransaction_Identifier(String value) {
				super.setNull(4, value == null);
				_Transaction_Identifier = value;
			}
			
			/**
			 * Index-based read used for generic access. Indices not handled here go to the base
			 * class.
			 */
			@Override
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
					case 0:
						return _Tag_Desc;
					case 1:
						return _NewLine1;
					case 2:
						return _LINESTART1;
					case 3:
						return _Identifier_Desc;
					case 4:
						return _Transaction_Identifier;
				}
				return super.getField0(index);
			}
			
			/**
			 * Unlike the typed setters, this assigns the backing field only and does not change
			 * the null flag for the index.
			 */
			@Override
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
						_Identifier_Desc = (String) value;
						break;
					case 4:
						_Transaction_Identifier = (String) value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}
			
			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}
			
			/**
			 * Returns the class-wide meta info, so all instances report the same object.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			/**
			 * Marks the section index as not null before building the section, so a section made
			 * here counts as present. For example, index 6 in F92J uses the section meta info
			 * registered at position 6 of its field list.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			/**
			 * Returns the meta info for this class (for internal use only).
			 * Use <code>getMetaInfo()</code> to retrieve the meta info for an object.
			 * @return the meta info object
			 * @see OnDemandRecordData.BNYFields.F22N#getMetaInfo()
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// The static block calls this first, during class initialisation, so metaInfo is
				// set before any instance can be built.
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("22N");
				}
				return metaInfo;
			}
		}
		
		//-------------------------------------------------------------
		// Class F92J
		//-------------------------------------------------------------
		public static class F92J extends AbstractDataObjectSmall {
			/**
			 * F92J has seventeen indexed entries, 0 to 16. Indices 6 and 16 are nested sections
			 * (Optional_Field1 and Optional_Field2), and index 14 is the primitive Amount.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP;
			private DataObjectSection _Optional_Field1;
			private String _Rate_Type_Code_Desc;
			private String _Rate_Type_Code;
			private String _SKIP2;
			private String _Currency_Desc;
			private String _Currency_Code;
			private String _SKIP3;
			private String _Rate_Desc;
			private double _Amount;
			private String _SKIP4;
			private DataObjectSection _Optional_Field2;
			private static final long serialVersionUID = 6886785924920284530L;
			
			static {
				// Calling Optional_Field1.getMetaInfoForClass() and
				// Optional_Field2.getMetaInfoForClass() here initialises those nested classes
				// first, so their own field lists are complete before they are wrapped as
				// sections. The sections sit at positions 6 and 16, which reset(),
				// createSectionElement, getField0, setField0 and the section getters all
				// hard-code.
				getMetaInfoForClass().initFields(
						new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"), new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Qual_Desc"), new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SKIP"), new SectionMetaInfoImpl(Optional_Field1.getMetaInfoForClass(), "Optional Field1", 0, 0x1), new FieldMetaInfoImpl("Rate_Type_Code_Desc"), new FieldMetaInfoImpl("Rate_Type_Code", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SKIP2"), new FieldMetaInfoImpl("Currency_Desc"), new FieldMetaInfoImpl("Currency_Code", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SKIP3"), new FieldMetaInfoImpl("Rate_Desc"),
						new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false), new FieldMetaInfoImpl("SKIP4"), new SectionMetaInfoImpl(Optional_Field2.getMetaInfoForClass(), "Optional Field2", 0, 0x1) });
			}
			
			/**
			 * Default constructor.
			 */
			public F92J() {
				reset();
			}
			
			/**
			 * Creates an instance inside the given parent section.
			 */
			public F92J(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			
			/**
			 * Initializes the instance.
			 */
			@Override
			public void reset() {
				super.reset();
				// Both sections are created after super.reset(), so every reset leaves F92J with
				// new section objects marked not null at indices 6 and 16. Whatever the previous
				// sections held is dropped.
				_Optional_Field1 = createSectionImpl(6);
				_Optional_Field2 = createSectionImpl(16);
			}
			
			/**
			 * Returns the value of Tag_Desc
			 * @return the field value
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
			
			/**
			 * Sets the value of Tag_Desc
			 * @param value new field value
			 */
			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}
			
			/**
			 * Returns the value of NewLine1
			 * @return the field value
			 */
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
			
			/**
			 * Sets the value of NewLine1
			 * @param value new field value
			 */
			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}
			
			/**
			 * Returns the value of LINESTART1
			 * @return the field value
			 */
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
			
			/**
			 * Sets the value of LINESTART1
			 * @param value new field value
			 */
			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}
			
			/**
			 * Returns the value of Qual_Desc
			 * @return the field value
			 */
			public final String getQual_Desc() {
				super.ensureNotNull(3);
				return _Qual_Desc;
			}
			
			/**
			 * Sets the value of Qual_Desc
			 * @param value new field value
			 */
			public final void setQual_Desc(String value) {
				super.setNull(3, value == null);
				_Qual_Desc = value;
			}
			
			/**
			 * Returns the value of Qualifier
			 * @return the field value
			 */
			public final String getQualifier() {
				super.ensureNotNull(4);
				return _Qualifier;
			}
			
			/**
			 * Sets the value of Qualifier
			 * @param value new field value
			 */
			public final void setQualifier(String value) {
				super.setNull(4, value == null);
				_Qualifier = value;
			}
			
			/**
			 * Returns the value of SKIP
			 * @return the field value
			 */
			public final String getSKIP() {
				super.ensureNotNull(5);
				return _SKIP;
			}
			
			/**
			 * Sets the value of SKIP
			 * @param value new field value
			 */
			public final void setSKIP(String value) {
				super.setNull(5, value == null);
				_SKIP = value;
			}
			
			/**
			 * Returns the value of Optional_Field1
			 * @return the field value
			 */
			public final DataObjectSection getOptional_Field1() {
				// Rebuilds the section if null was stored at index 6 through setField0. This path
				// builds the section directly rather than through createSectionImpl, so it does
				// not call setNotNull(6).
				if (_Optional_Field1 == null) {
					_Optional_Field1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
				}
				return _Optional_Field1;
			}
			
			/**
			 * Returns the value of Rate_Type_Code_Desc
			 * @return the field value
			 */
			public final String getRate_Type_Code_Desc() {
				super.ensureNotNull(7);
				return _Rate_Type_Code_Desc;
			}
			
			/**
			 * Sets the value of Rate_Type_Code_Desc
			 * @param value new field value
			 */
			public final void setRate_Type_Code_Desc(String value) {
				super.setNull(7, value == null);
				_Rate_Type_Code_Desc = value;
			}
			
			/**
			 * Returns the value of Rate_Type_Code
			 * @return the field value
			 */
			public final String getRate_Type_Code() {
				super.ensureNotNull(8);
				return _Rate_Type_Code;
			}
			
			/**
			 * Sets the value of Rate_Type_Code
			 * @param value new field value
			 */
			public final void setRate_Type_Code(String value) {
				super.setNull(8, value == null);
				_Rate_Type_Code = value;
			}
			
			/**
			 * Returns the value of SKIP2
			 * @return the field value
			 */
			public final String getSKIP2() {
				super.ensureNotNull(9);
				return _SKIP2;
			}
			
			/**
			 * Sets the value of SKIP2
			 * @param value new field value
			 */
			public final void setSKIP2(String value) {
				super.setNull(9, value == null);
				_SKIP2 = value;
			}
			
			/**
			 * Returns the value of Currency_Desc
			 * @return the field value
			 */
			public final String getCurrency_Desc() {
				super.ensureNotNull(10);
				return _Currency_Desc;
			}
			
			/**
			 * Sets the value of Currency_Desc
			 * @param value new field value
			 */
			public final void setCurrency_Desc(String value) {
				super.setNull(10, value == null);
				_Currency_Desc = value;
			}
			
			/**
			 * Returns the value of Currency_Code
			 * @return the field value
			 */
			public final String getCurrency_Code() {
				super.ensureNotNull(11);
				return _Currency_Code;
			}
			
			/**
			 * Sets the value of Currency_Code
			 * @param value new field value
			 */
			public final void setCurrency_Code(String value) {
				super.setNull(11, value == null);
				_Currency_Code = value;
			}
			
			/**
			 * Returns the value of SKIP3
			 * @return the field value
			 */
			public final String getSKIP3() {
				super.ensureNotNull(12);
				return _SKIP3;
			}
			
			/**
			 * Sets the value of SKIP3
			 * @param value new field value
			 */
			public final void setSKIP3(String value) {
				super.setNull(12, value == null);
				_SKIP3 = value;
			}
			
			/**
			 * Returns the value of Rate_Desc
			 * @return the field value
			 */
			public final String getRate_Desc() {
				super.ensureNotNull(13);
				return _Rate_Desc;
			}
			
			/**
			 * Sets the value of Rate_Desc
			 * @param value new field value
			 */
			public final void setRate_Desc(String value) {
				super.setNull(13, value == null);
				_Rate_Desc = value;
			}
			
			/**
			 * Returns the value of Amount
			 * @return the field value
			 */
			public final double getAmount() {
				super.ensureNotNull(14);
				return _Amount;
			}
			
			/**
			 * Sets the value of Amount
			 * @param value new field value
			 */
			public final void setAmount(double value) {
				// A double cannot be null, so this setter always marks index 14 not null. A null
				// Amount exists only as the null flag. The field itself is 0.0 on a new instance,
				// and reset() does not clear it, so it keeps its last value.
				super.setNotNull(14);
				_Amount = value;
			}
			
			/**
			 * Returns the value of SKIP4
			 * @return the field value
			 */
			public final String getSKIP4() {
				super.ensureNotNull(15);
				return _SKIP4;
			}
			
			/**
			 * Sets the value of SKIP4
			 * @param value new field value
			 */
			public final void setSKIP4(String value) {
				super.setNull(15, value == null);
				_SKIP4 = value;
			}
			
			/**
			 * Returns the value of Optional_Field2
			 * @return the field value
			 */
			public final DataObjectSection getOptional_Field2() {
				if (_Optional_Field2 == null) {
					_Optional_Field2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
				}
				return _Optional_Field2;
			}
			
			@Override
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
						// Goes through the getter so that a null section at index 6 is recreated
						// rather than returned as null.
						return getOptional_Field1();
					case 7:
						return _Rate_Type_Code_Desc;
					case 8:
						return _Rate_Type_Code;
					case 9:
						return _SKIP2;
					case 10:
						return _Currency_Desc;
					case 11:
						return _Currency_Code;
					case 12:
						return _SKIP3;
					case 13:
						return _Rate_Desc;
					case 14:
						// Boxed because getField0 returns Object.
						return Wrapper.boxDouble(_Amount);
					case 15:
						return _SKIP4;
					case 16:
						return getOptional_Field2();
				}
				return super.getField0(index);
			}
			
			@Override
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
						// Any DataObjectSection is accepted here. A null stored at this index is
						// replaced on the next getOptional_Field1() or getField0(6).
						_Optional_Field1 = (DataObjectSection) value;
						break;
					case 7:
						_Rate_Type_Code_Desc = (String) value;
						break;
					case 8:
						_Rate_Type_Code = (String) value;
						break;
					case 9:
						_SKIP2 = (String) value;
						break;
					case 10:
						_Currency_Desc = (String) value;
						break;
					case 11:
						_Currency_Code = (String) value;
						break;
					case 12:
						_SKIP3 = (String) value;
						break;
					case 13:
						_Rate_Desc = (String) value;
						break;
					case 14:
						// Accepts any Number and converts it to double; for example, an Integer 5
						// becomes 5.0. A null value throws NullPointerException on the
						// doubleValue() call.
						_Amount = ((Number) value).doubleValue();
						break;
					case 15:
						_SKIP4 = (String) value;
						break;
					case 16:
						_Optional_Field2 = (DataObjectSection) value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}
			
			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				// Section indices 6 and 16 map to the element classes of the matching sections.
				// Any other index goes to the base class.
				switch (sectionIndex) {
					case 6: {
						return new Optional_Field1(parentSection);
					}
					case 16: {
						return new Optional_Field2(parentSection);
					}
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}
			
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			/**
			 * Returns the meta info for this class (for internal use only).
			 * Use <code>getMetaInfo()</code> to retrieve the meta info for an object.
			 * @return the meta info object
			 * @see OnDemandRecordData.BNYFields.F92J#getMetaInfo()
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("92J");
				}
				return metaInfo;
			}
			
			// Inner classes
			
			//-------------------------------------------------------------
			// Class Optional_Field1
			//-------------------------------------------------------------
			public static class Optional_Field1 extends AbstractDataObjectSmall {
				/**
				 * Element type of the Optional_Field1 section of F92J, built by
				 * createSectionElement(6, ...). Its three fields are indexed 0 to 2 in the order
				 * of its static field list.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private String _Data_source_Desc;
				private String _Data_Source_Scheme;
				private String _SKIP1;
				private static final long serialVersionUID = -7538608388495517744L;
				
				static {
					getMetaInfoForClass().initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl("Data_source_Desc"), new FieldMetaInfoImpl("Data_Source_Scheme"), new FieldMetaInfoImpl("SKIP1") });
				}
				
				/**
				 * Default constructor.
				 */
				public Optional_Field1() {
					reset();
				}
				
				/**
				 * Constructor called from createSectionElement().
				 */
				public Optional_Field1(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}
				
				/**
				 * Initializes the instance.
				 */
				@Override
				public void reset() {
					super.reset();
				}
				
				/**
				 * Returns the value of Data_source_Desc
				 * @return the field value
				 */
				public final String getData_source_Desc() {
					super.ensureNotNull(0);
					return _Data_source_Desc;
				}
				
				/**
				 * Sets the value of Data_source_Desc
				 * @param value new field value
				 */
				public final void setData_source_Desc(String value) {
					super.setNull(0, value == null);
					_Data_source_Desc = value;
				}
				
				/**
				 * Returns the value of Data_Source_Scheme
				 * @return the field value
				 */
				public final String getData_Source_Scheme() {
					super.ensureNotNull(1);
					return _Data_Source_Scheme;
				}
				
				/**
				 * Sets the value of Data_Source_Scheme
				 * @param value new field value
				 */
				public final void setData_Source_Scheme(String value) {
					super.setNull(1, value == null);
					_Data_Source_Scheme = value;
				}
				
				/**
				 * Returns the value of SKIP1
				 * @return the field value
				 */
				public final String getSKIP1() {
					super.ensureNotNull(2);
					return _SKIP1;
				}
				
				/**
				 * Sets the value of SKIP1
				 * @param value new field value
				 */
				public final void setSKIP1(String value) {
					super.setNull(2, value == null);
					_SKIP1 = value;
				}
				
				@Override
				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
						case 0:
							return _Data_source_Desc;
						case 1:
							return _Data_Source_Scheme;
						case 2:
							return _SKIP1;
					}
					return super.getField0(index);
				}
				
				@Override
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
						case 0:
							_Data_source_Desc = (String) value;
							break;
						case 1:
							_Data_Source_Scheme = (String) value;
							break;
						case 2:
							_SKIP1 = (String) value;
							break;
						default:
							super.setField0(index, value);
							break;
					}
				}
				
				@Override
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
				
				/**
				 * Returns the meta info for this class (for internal use only).
				 * Use <code>getMetaInfo()</code> to retrieve the meta info for an object.
				 * @return the meta info object
				 * @see OnDemandRecordData.BNYFields.F92J.Optional_Field1#getMetaInfo()
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						// The meta info name keeps the space in "Optional Field1", matching the
						// section name given in the F92J field list, while the Java class name
						// uses an underscore.
						metaInfo = new DataObjectMetaInfoImpl("Optional Field1");
					}
					return metaInfo;
				}
			}
			
			//-------------------------------------------------------------
			// Class Optional_Field2
			//-------------------------------------------------------------
			public static class Optional_Field2 extends AbstractDataObjectSmall {
				/**
				 * Element type of the Optional_Field2 section of F92J, built by
				 * createSectionElement(16, ...). Its two fields are indexed 0 and 1.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private String _Rate_Status_Desc;
				private String _Rate_Status;
				private static final long serialVersionUID = 9203428925158554831L;
				
				static {
					getMetaInfoForClass().initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl("Rate_Status_Desc"), new FieldMetaInfoImpl("Rate_Status") });
				}
				
				/**
				 * Default constructor.
				 */
				public Optional_Field2() {
					reset();
				}
				
				/**
				 * Constructor called from createSectionElement().
				 */
				public Optional_Field2(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}
				
				/**
				 * Initializes the instance.
				 */
				@Override
				public void reset() {
					super.reset();
				}
				
				/**
				 * Returns the value of Rate_Status_Desc
				 * @return the field value
				 */
				public final String getRate_Status_Desc() {
					super.ensureNotNull(0);
					return _Rate_Status_Desc;
				}
				
				/**
				 * Sets the value of Rate_Status_Desc
				 * @param value new field value
				 */
				public final void setRate_Status_Desc(String value) {
					super.setNull(0, value == null);
					_Rate_Status_Desc = value;
				}
				
				/**
				 * Returns the value of Rate_Status
				 * @return the field value
				 */
				public final String getRate_Status() {
					super.ensureNotNull(1);
					return _Rate_Status;
				}
				
				/**
				 * Sets the value of Rate_Status
				 * @param value new field value
				 */
				public final void setRate_Status(String value) {
					super.setNull(1, value == null);
					_Rate_Status = value;
				}
				
				@Override
				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
						case 0:
							return _Rate_Status_Desc;
						case 1:
							return _Rate_Status;
					}
					return super.getField0(index);
				}
				
				@Override
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
						case 0:
							_Rate_Status_Desc = (String) value;
							break;
						case 1:
							_Rate_Status = (String) value;
							break;
						default:
							super.setField0(index, value);
							break;
					}
				}
				
				@Override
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
				
				/**
				 * Returns the meta info for this class (for internal use only).
				 * Use <code>getMetaInfo()</code> to retrieve the meta info for an object.
				 * @return the meta info object
				 * @see OnDemandRecordData.BNYFields.F92J.Optional_Field2#getMetaInfo()
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						// The name "Optional Field2" matches the section name given in the F92J
						// field list.
						metaInfo = new DataObjectMetaInfoImpl("Optional Field2");
					}
					return metaInfo;
				}
			}
		}
	}
}
