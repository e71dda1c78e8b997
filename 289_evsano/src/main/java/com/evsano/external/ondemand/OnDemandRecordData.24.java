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
 * This outer data object declares no fields of its own. It only holds the nested record classes
 * below.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
{

	/**
	 * This groups the record classes F12B, F75, F76 and F12C and declares no fields of its own.
	 */
	public static class BNYFields extends AbstractDataObject
	{

		/**
		 * This record has eight string fields plus one section, Optional_filed, at index 6. Field
		 * indices 0 to 8 follow the initFields order in the static block.
		 */
		public static class F12B extends AbstractDataObjectSmall
		{

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP;
			private DataObjectSection _Optional_filed;
			private String _Type_code_Desc;
			private String _Instrument_Type_Code;

			static
			{
				// The order of this array fixes each field's index. The getters, setters,
				// getField0, setField0 and createSectionImpl(6) all hard-code these positions, so
				// inserting or moving an entry shifts every index after it. Optional_filed is the
				// section at index 6. Calling Optional_filed.getMetaInfoForClass() here fills the
				// nested class's metadata before it is used.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Qual_Desc"),
								new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("SKIP"),
								new SectionMetaInfoImpl(Optional_filed.getMetaInfoForClass(), "Optional filed", 0, 1),
								new FieldMetaInfoImpl("Type_code_Desc"),
								new FieldMetaInfoImpl("Instrument_Type_Code", DesignerTypes.STRING_TYPE, false), });
			}

			public F12B()
			{
				reset();
			}

			public F12B(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();
				// This runs after super.reset(), so every reset leaves index 6 holding a new,
				// empty section marked not-null. The previous section object is dropped, not
				// reused.
				_Optional_filed = createSectionImpl(6);
			}

			public final java.lang.String getTag_Desc()
			{
				// Each getter checks its own index with ensureNotNull before returning. That index
				// must match the field's position in the initFields list, here 0 for Tag_Desc.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(java.lang.String value)
			{
				// The null state is recorded under the same index the getter checks. Passing null
				// marks index 0 as null and also stores null in the field.
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}

			public final java.lang.String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(java.lang.String value)
			{
				super.setNull(1, value == null);
				_NewLine1 = value;
			}

			public final java.lang.String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(java.lang.String value)
			{
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}

			public final java.lang.String getQual_Desc()
			{
				super.ensureNotNull(3);
				return _Qual_Desc;
			}

			public final void setQual_Desc(java.lang.String value)
			{
				super.setNull(3, value == null);
				_Qual_Desc = value;
			}

			public final java.lang.String getQualifier()
			{
				super.ensureNotNull(4);
				return _Qualifier;
			}

			public final void setQualifier(java.lang.String value)
			{
				super.setNull(4, value == null);
				_Qualifier = value;
			}

			public final java.lang.String getSKIP()
			{
				super.ensureNotNull(5);
				return _SKIP;
			}

			public final void setSKIP(java.lang.String value)
			{
				super.setNull(5, value == null);
				_SKIP = value;
			}

			public final DataObjectSection getOptional_filed()
			{
				// This branch is only reached after setField0(6, null) has cleared the section,
				// because reset() always fills it. Unlike createSectionImpl, this path does not
				// call setNotNull(6).
				if (_Optional_filed == null)
				{
					_Optional_filed = new DataObjectSectionImpl(this, F12B.getMetaInfoForClass().getSectionMetaInfo(6));
				}
				return _Optional_filed;
			}

			public final java.lang.String getType_code_Desc()
			{
				super.ensureNotNull(7);
				return _Type_code_Desc;
			}

			public final void setType_code_Desc(java.lang.String value)
			{
				super.setNull(7, value == null);
				_Type_code_Desc = value;
			}

			public final java.lang.String getInstrument_Type_Code()
			{
				super.ensureNotNull(8);
				return _Instrument_Type_Code;
			}

			public final void setInstrument_Type_Code(java.lang.String value)
			{
				super.setNull(8, value == null);
				_Instrument_Type_Code = value;
			}

			/**
			 * This maps an index to its stored value without the ensureNotNull check the typed
			 * getters make. A null string field comes back as null, and undeclared indices go to
			 * the superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException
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
						return _Qual_Desc;
					case 4:
						return _Qualifier;
					case 5:
						return _SKIP;
					case 6:
						// Reading through the getter instead of the field means getField0(6)
						// yields a section even after it was cleared.
						return getOptional_filed();
					case 7:
						return _Type_code_Desc;
					case 8:
						return _Instrument_Type_Code;
					default:
						return super.getField0(index);
				}
			}

			/**
			 * This is an index-based write that assigns the raw field. Unlike the typed setters,
			 * it leaves the null flag for that index unchanged. A non-String value at a string
			 * index throws ClassCastException, and indices not declared here go to the superclass.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index)
				{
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
						// The section is replaced as given, with no change to the null flag. A
						// value that is not a DataObjectSection throws ClassCastException.
						_Optional_filed = (DataObjectSection) value;
						break;
					case 7:
						_Type_code_Desc = (String) value;
						break;
					case 8:
						_Instrument_Type_Code = (String) value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					case 6:
						// Only index 6 is a section here. Its elements are Optional_filed objects
						// bound to the given parent section, and any other index goes to the
						// superclass.
						return new Optional_filed(parentSection);
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				// This returns the static field as is. It is filled when the static block calls
				// getMetaInfoForClass.
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index)
			{
				// The index is flagged not-null as soon as the section is created, even though the
				// section starts with no elements.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			private static final long serialVersionUID = -6362097149111961956L;

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				// Metadata is created lazily on first call. The static block makes that call
				// during class initialization, so getMetaInfo(), which reads the field directly,
				// finds it set on any instance.
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("12B");
				}
				return metaInfo;
			}

			/**
			 * This is the element type of the F12B section at index 6. It has three string fields
			 * at indices 0 to 2 and no sections, so createSectionElement only delegates.
			 */
			public static class Optional_filed extends AbstractDataObjectSmall
			{

				protected static DataObjectMetaInfoImpl metaInfo;

				private String _Issuer_code_Desc;
				private String _Data_Source_Scheme;
				private String _SKIP1;

				static
				{
					// Indices 0 to 2 come from this order and must stay in step with the
					// accessors, getField0 and setField0 below.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Issuer_code_Desc"), new FieldMetaInfoImpl("Data_Source_Scheme"),
							new FieldMetaInfoImpl("SKIP1"), });
				}

				public Optional_filed()
				{
					reset();
				}

				public Optional_filed(DataObjectSection parentSection)
				{
					super(parentSection);
					reset();
				}

				public void reset()
				{
					super.reset();
				}

				public final java.lang.String getIssuer_code_Desc()
				{
					super.ensureNotNull(0);
					return _Issuer_code_Desc;
				}

				public final void setIssuer_code_Desc(java.lang.String value)
				{
					super.setNull(0, value == null);
					_Issuer_code_Desc = value;
				}

				public final java.lang.String getData_Source_Scheme()
				{
					super.ensureNotNull(1);
					return _Data_Source_Scheme;
				}

				public final void setData_Source_Scheme(java.lang.String value)
				{
					super.setNull(1, value == null);
					_Data_Source_Scheme = value;
				}

				public final java.lang.String getSKIP1()
				{
					super.ensureNotNull(2);
					return _SKIP1;
				}

				public final void setSKIP1(java.lang.String value)
				{
					super.setNull(2, value == null);
					_SKIP1 = value;
				}

				protected Object getField0(int index) throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							return _Issuer_code_Desc;
						case 1:
							return _Data_Source_Scheme;
						case 2:
							return _SKIP1;
						default:
							return super.getField0(index);
					}
				}

				protected void setField0(int index, Object value) throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							_Issuer_code_Desc = (String) value;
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

				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
						throws FieldNotFoundException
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

				private static final long serialVersionUID = -4702659920263405287L;

				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					if (metaInfo == null)
					{
						metaInfo = new DataObjectMetaInfoImpl("Optional filed");
					}
					return metaInfo;
				}
			}
		}

		/**
		 * This record has four string fields at indices 0 to 3 and no sections. F76 has the same
		 * field layout.
		 */
		public static class F75 extends AbstractDataObjectSmall
		{

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Narrative;

			static
			{
				// Indices 0 to 3 come from this order and must stay in step with the accessors,
				// getField0 and setField0.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false), });
			}

			public F75()
			{
				reset();
			}

			public F75(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();
			}

			public final java.lang.String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(java.lang.String value)
			{
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}

			public final java.lang.String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(java.lang.String value)
			{
				super.setNull(1, value == null);
				_NewLine1 = value;
			}

			public final java.lang.String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(java.lang.String value)
			{
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}

			public final java.lang.String getNarrative()
			{
				super.ensureNotNull(3);
				return _Narrative;
			}

			public final void setNarrative(java.lang.String value)
			{
				super.setNull(3, value == null);
				_Narrative = value;
			}

			protected Object getField0(int index) throws FieldNotFoundException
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
						return _Narrative;
					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index)
				{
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
						_Narrative = (String) value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException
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

			private static final long serialVersionUID = -5792861279849745374L;

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("75");
				}
				return metaInfo;
			}
		}

		/**
		 * This has the same four fields and indices as F75; only its metadata name differs.
		 */
		public static class F76 extends AbstractDataObjectSmall
		{

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Narrative;

			static
			{
				// Indices 0 to 3 come from this order and must stay in step with the accessors,
				// getField0 and setField0.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false), });
			}

			public F76()
			{
				reset();
			}

			public F76(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();
			}

			public final java.lang.String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(java.lang.String value)
			{
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}

			public final java.lang.String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(java.lang.String value)
			{
				super.setNull(1, value == null);
				_NewLine1 = value;
			}

			public final java.lang.String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(java.lang.String value)
			{
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}

			public final java.lang.String getNarrative()
			{
				super.ensureNotNull(3);
				return _Narrative;
			}

			public final void setNarrative(java.lang.String value)
			{
				super.setNull(3, value == null);
				_Narrative = value;
			}

			protected Object getField0(int index) throws FieldNotFoundException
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
						return _Narrative;
					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index)
				{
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
						_Narrative = (String) value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException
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

			private static final long serialVersionUID = -5792861279849745374L;

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("76");
				}
				return metaInfo;
			}
		}

		/**
		 * This record has eight string fields and no section. It matches F12B up to SKIP at index
		 * 5, after which Code_Desc and CFI_Code take indices 6 and 7.
		 */
		public static class F12C extends AbstractDataObjectSmall
		{

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP;
			private String _Code_Desc;
			private String _CFI_Code;

			static
			{
				// Indices 0 to 7 come from this order and must stay in step with the accessors,
				// getField0 and setField0.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Qual_Desc"),
						new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP"),
						new FieldMetaInfoImpl("Code_Desc"),
						new FieldMetaInfoImpl("CFI_Code", DesignerTypes.STRING_TYPE, false), });
			}

			public F12C()
			{
				reset();
			}

			public F12C(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			public void reset()
			{
				super.reset();
			}

			public final java.lang.String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(java.lang.String value)
			{
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}

			public final java.lang.String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(java.lang.String value)
			{
				super.setNull(1, value == null);
				_NewLine1 = value;
			}

			public final java.lang.String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(java.lang.String value)
			{
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}

			public final java.lang.String getQual_Desc()
			{
				super.ensureNotNull(3);
				return _Qual_Desc;
			}

			public final void setQual_Desc(java.lang.String value)
			{
				super.setNull(3, value == null);
				_Qual_Desc = value;
			}

			public final java.lang.String getQualifier()
			{
				super.ensureNotNull(4);
				return _Qualifier;
			}

			public final void setQualifier(java.lang.String value)
			{
				super.setNull(4, value == null);
				_Qualifier = value;
			}

			public final java.lang.String getSKIP()
			{
				super.ensureNotNull(5);
				return _SKIP;
			}

			public final void setSKIP(java.lang.String value)
			{
				super.setNull(5, value == null);
				_SKIP = value;
			}

			public final java.lang.String getCode_Desc()
			{
				super.ensureNotNull(6);
				return _Code_Desc;
			}

			public final void setCode_Desc(java.lang.String value)
			{
				super.setNull(6, value == null);
				_Code_Desc = value;
			}

			public final java.lang.String getCFI_Code()
			{
				super.ensureNotNull(7);
				return _CFI_Code;
			}

			public final void setCFI_Code(java.lang.String value)
			{
				super.setNull(7, value == null);
				_CFI_Code = value;
			}

			protected Object getField0(int index) throws FieldNotFoundException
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
						return _Qual_Desc;
					case 4:
						return _Qualifier;
					case 5:
						return _SKIP;
					case 6:
						return _Code_Desc;
					case 7:
						return _CFI_Code;
					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index)
				{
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
						_Code_Desc = (String) value;
						break;
					case 7:
						_CFI_Code = (String) value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException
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

			private static final long serialVersionUID = -6229215659446694987L;

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("12C");
				}
				return metaInfo;
			}
		}
	}
}
