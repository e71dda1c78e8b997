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

public class OnDemandRecordData extends AbstractDataObjectSmall
{
	public static class BNYFields extends AbstractDataObject
	{
		/**
		 * Record type "92D", with eleven indexed fields (0 to 10). The two quantities are doubles
		 * and the rest are strings.
		 */
		public static class F92D extends AbstractDataObjectSmall
		{
			private String	_Tag_Desc;
			private String	_NewLine1;
			private String	_LINESTART1;
			private String	_Qual_Desc;
			private String	_Qualifier;
			private String	_SKIP;
			private String	_Exchange_Rate1_Desc;
			private double	_Quantity1;
			private String	_SKIP1;
			private String	_Exchange_Rate2_Desc;
			private double	_Quantity2;

			/**
			 * Changing this value stops F92D objects serialized under the current value from being
			 * read back.
			 */
			private static final long serialVersionUID = -6639985565617667519L;

			static
			{
				// Each entry's position is the index used by the getters, setters, getField0 and
				// setField0. Inserting or reordering an entry means renumbering all of them.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Qual_Desc"),
						new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SKIP"),
						new FieldMetaInfoImpl("Exchange_Rate1_Desc"),
						new FieldMetaInfoImpl("Quantity1", DesignerTypes.DOUBLE_TYPE, false), new FieldMetaInfoImpl("SKIP1"),
						new FieldMetaInfoImpl("Exchange_Rate2_Desc"),
						new FieldMetaInfoImpl("Quantity2", DesignerTypes.DOUBLE_TYPE, false)
					}
				);
			}

			public F92D()
			{
				// Both constructors end with reset, so subclasses that override reset get their
				// sections built at construction.
				reset();
			}

			public F92D(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			@Override
			public void reset()
			{
				super.reset();
			}

			public final String getTag_Desc()
			{
				// The index passed here must equal this field's position in the field table above.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value)
			{
				// A null value flags index 0 as null, so a later getTag_Desc call is stopped by
				// its ensureNotNull check rather than returning the null.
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

			public final String getQual_Desc()
			{
				super.ensureNotNull(3);
				return _Qual_Desc;
			}

			public final void setQual_Desc(String value)
			{
				super.setNull(3, value == null);
				_Qual_Desc = value;
			}

			public final String getQualifier()
			{
				super.ensureNotNull(4);
				return _Qualifier;
			}

			public final void setQualifier(String value)
			{
				super.setNull(4, value == null);
				_Qualifier = value;
			}

			public final String getSKIP()
			{
				super.ensureNotNull(5);
				return _SKIP;
			}

			public final void setSKIP(String value)
			{
				super.setNull(5, value == null);
				_SKIP = value;
			}

			public final String getExchange_Rate1_Desc()
			{
				super.ensureNotNull(6);
				return _Exchange_Rate1_Desc;
			}

			public final void setExchange_Rate1_Desc(String value)
			{
				super.setNull(6, value == null);
				_Exchange_Rate1_Desc = value;
			}

			public final double getQuantity1()
			{
				super.ensureNotNull(7);
				return _Quantity1;
			}

			public final void setQuantity1(double value)
			{
				// A primitive double cannot be null, so every call marks the field as set, 0.0
				// included.
				super.setNotNull(7);
				_Quantity1 = value;
			}

			public final String getSKIP1()
			{
				super.ensureNotNull(8);
				return _SKIP1;
			}

			public final void setSKIP1(String value)
			{
				super.setNull(8, value == null);
				_SKIP1 = value;
			}

			public final String getExchange_Rate2_Desc()
			{
				super.ensureNotNull(9);
				return _Exchange_Rate2_Desc;
			}

			public final void setExchange_Rate2_Desc(String value)
			{
				super.setNull(9, value == null);
				_Exchange_Rate2_Desc = value;
			}

			public final double getQuantity2()
			{
				super.ensureNotNull(10);
				return _Quantity2;
			}

			public final void setQuantity2(double value)
			{
				super.setNotNull(10);
				_Quantity2 = value;
			}

			@Override
			protected Object getField0(int index) throws FieldNotFoundException
			{
				// Returns stored values without the ensureNotNull check the typed getters make. An
				// unset double still comes back as a boxed number rather than failing.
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
						return _Exchange_Rate1_Desc;
					case 7:
						return Wrapper.boxDouble(_Quantity1);
					case 8:
						return _SKIP1;
					case 9:
						return _Exchange_Rate2_Desc;
					case 10:
						return Wrapper.boxDouble(_Quantity2);
				}
				return super.getField0(index);
			}

			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				// Writes the field only, leaving null flags as they are. Indexes not listed fall
				// through to the superclass.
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
						_Qual_Desc = (String)value;
						break;
					case 4:
						_Qualifier = (String)value;
						break;
					case 5:
						_SKIP = (String)value;
						break;
					case 6:
						_Exchange_Rate1_Desc = (String)value;
						break;
					case 7:
						// A null value fails here with a NullPointerException, and a non-Number
						// value with a ClassCastException. This path never touches the null flag.
						_Quantity1 = ((Number)value).doubleValue();
						break;
					case 8:
						_SKIP1 = (String)value;
						break;
					case 9:
						_Exchange_Rate2_Desc = (String)value;
						break;
					case 10:
						_Quantity2 = ((Number)value).doubleValue();
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * This field must stay without an initializer. The static block above already filled
			 * it through getMetaInfoForClass, and an "= null" here would run after that block and
			 * wipe the field table out.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index)
			{
				// Marks the index as set and returns a new section bound to this object. The
				// caller must keep the result, since nothing is stored here.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Creates the metadata on first use. The static block calls this first, so instances
			 * always see a non-null value from getMetaInfo.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("92D");
				return metaInfo;
			}
		}

		/**
		 * Record type "22F", with nine indexed fields. Index 6 is a nested "Optional field"
		 * section, not a plain value.
		 */
		public static class F22F extends AbstractDataObjectSmall
		{

			private String				_Tag_Desc;
			private String				_NewLine1;
			private String				_LINESTART1;
			private String				_Qual_Desc;
			private String				_Qualifier;
			private String				_SKIP;
			private DataObjectSection	_Optional_field;
			private String				_Ind_Desc;
			private String				_Indicator;

			/**
			 * Changing this value stops F22F objects serialized under the current value from being
			 * read back.
			 */
			private static final long serialVersionUID = -3327003343441539123L;

			static
			{
				// Same positional rule. The section entry sits at index 6, which reset,
				// getOptional_field and createSectionElement all hard-code.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Qual_Desc"),
						new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SKIP"),
						new SectionMetaInfoImpl(Optional_field.getMetaInfoForClass(), "Optional field", 0, 1),
						new FieldMetaInfoImpl("Ind_Desc"),
						new FieldMetaInfoImpl("Indicator", DesignerTypes.STRING_TYPE, false)
					}
				);
			}

			public F22F()
			{
				reset();
			}

			public F22F(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			@Override
			public void reset()
			{
				super.reset();
				// Every reset builds a new empty section and marks index 6 as set, so elements
				// added before the reset are not kept by this object.
				_Optional_field = createSectionImpl(6);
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

			public final String getQual_Desc()
			{
				super.ensureNotNull(3);
				return _Qual_Desc;
			}

			public final void setQual_Desc(String value)
			{
				super.setNull(3, value == null);
				_Qual_Desc = value;
			}

			public final String getQualifier()
			{
				super.ensureNotNull(4);
				return _Qualifier;
			}

			public final void setQualifier(String value)
			{
				super.setNull(4, value == null);
				_Qualifier = value;
			}

			public final String getSKIP()
			{
				super.ensureNotNull(5);
				return _SKIP;
			}

			public final void setSKIP(String value)
			{
				super.setNull(5, value == null);
				_SKIP = value;
			}

			public final DataObjectSection getOptional_field()
			{
				// Both constructors run reset, so this is null only after setField0(6, null). The
				// section built here does not set the index 6 flag, unlike createSectionImpl.
				if (_Optional_field == null)
					_Optional_field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
				return _Optional_field;
			}

			public final String getInd_Desc()
			{
				super.ensureNotNull(7);
				return _Ind_Desc;
			}

			public final void setInd_Desc(String value)
			{
				super.setNull(7, value == null);
				_Ind_Desc = value;
			}

			public final String getIndicator()
			{
				super.ensureNotNull(8);
				return _Indicator;
			}

			public final void setIndicator(String value)
			{
				super.setNull(8, value == null);
				_Indicator = value;
			}

			@Override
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
						return getOptional_field();
					case 7:
						return _Ind_Desc;
					case 8:
						return _Indicator;
				}
				return super.getField0(index);
			}

			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException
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
						_Qual_Desc = (String)value;
						break;
					case 4:
						_Qualifier = (String)value;
						break;
					case 5:
						_SKIP = (String)value;
						break;
					case 6:
						_Optional_field = (DataObjectSection)value;
						break;
					case 7:
						_Ind_Desc = (String)value;
						break;
					case 8:
						_Indicator = (String)value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}

			/**
			 * Element type of F22F's section at index 6, with three string fields indexed 0 to 2.
			 */
			public static class Optional_field extends AbstractDataObjectSmall
			{
				private String				_Scheme_Desc;
				private String				_Data_Source_Scheme;
				private String				_SKIP1;

				private static final long serialVersionUID = 1566558306927517773L;

				static
				{
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[]
						{
							new FieldMetaInfoImpl("Scheme_Desc"),
							new FieldMetaInfoImpl("Data_Source_Scheme"),
							new FieldMetaInfoImpl("SKIP1")
						}
					);
				}

				public Optional_field()
				{
					reset();
				}

				public Optional_field(DataObjectSection parentSection)
				{
					super(parentSection);
					reset();
				}

				@Override
				public void reset()
				{
					super.reset();
				}

				public final String getScheme_Desc()
				{
					super.ensureNotNull(0);
					return _Scheme_Desc;
				}

				public final void setScheme_Desc(String value)
				{
					super.setNull(0, value == null);
					_Scheme_Desc = value;
				}

				public final String getData_Source_Scheme()
				{
					super.ensureNotNull(1);
					return _Data_Source_Scheme;
				}

				public final void setData_Source_Scheme(String value)
				{
					super.setNull(1, value == null);
					_Data_Source_Scheme = value;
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

				@Override
				protected Object getField0(int index) throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							return _Scheme_Desc;
						case 1:
							return _Data_Source_Scheme;
						case 2:
							return _SKIP1;
					}
					return super.getField0(index);
				}

				@Override
				protected void setField0(int index, Object value) throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							_Scheme_Desc = (String)value;
							break;
						case 1:
							_Data_Source_Scheme = (String)value;
							break;
						case 2:
							_SKIP1 = (String)value;
							break;
						default:
							super.setField0(index, value);
							break;
					}
				}

				@Override
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
				{
					return super.createSectionElement(sectionIndex, parentSection);
				}

				/**
				 * No initializer, for the same reason as in F92D: the static block has already set
				 * this field by the time this declaration runs.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;

				public DataObjectMetaInfo getMetaInfo()
				{
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index)
				{
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					// The name must equal the section name "Optional field" given in F22F's field
					// table.
					if (metaInfo == null)
						metaInfo = new DataObjectMetaInfoImpl("Optional field");
					return metaInfo;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					// This must match the section's position in the field table. Elements are
					// created as Optional_field bound to the given parent section.
					case 6:
						return new Optional_field(parentSection);
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Same rule as in F92D: no initializer, or it would run after the static block and
			 * clear the metadata filled there.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("22F");
				return metaInfo;
			}
		}
	}
}
