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

public class OnDemandRecordData extends AbstractDataObjectSmall
{
	public static class BNYFields extends AbstractDataObject
	{
		/**
		 * Generated record type for the "12A" layout. The order passed to initFields fixes every
		 * field index used below: Tag_Desc 0 through Instrument_Code_or_Description 8, with the
		 * Optional field section at 6. The getters, setters, getField0, setField0 and
		 * createSectionElement all repeat these numbers, so a field added, removed or reordered in
		 * the static block must be renumbered in all of them together.
		 */
		public static class F12A
			extends AbstractDataObjectSmall
		{
		private String _Tag_Desc;

		/**
		 * No initializer here on purpose. Static initializers run in textual order, so the value
		 * the static block stores through getMetaInfoForClass would be overwritten if this
		 * declaration assigned null and sat after that block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _NewLine1;

		private String _LINESTART1;

		private String _Qual_Desc;

		private String _Qualifier;

		private String _SKIP;

		/**
		 * Element type of the F12A section at index 6. Its own indices are Issuer_code_Desc 0,
		 * Data_Source_Scheme 1 and SKIP1 2, in the order given to initFields.
		 */
		public static class Optional_field
			extends AbstractDataObjectSmall
		{
			private String _Issuer_code_Desc;

			private String _Data_Source_Scheme;

			private String _SKIP1;

			protected static DataObjectMetaInfoImpl metaInfo;

			/**
			 * Keep stable so serialized instances stay compatible with this class.
			 */
			private static final long serialVersionUID = -4702659920263405287L;

			/**
			 * Runs once when the class is initialized. It creates the shared meta info and
			 * registers field names whose positions become the indices used by the accessors.
			 */
			static
			{
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl(
						"Issuer_code_Desc"), new FieldMetaInfoImpl(
						"Data_Source_Scheme"),
						new FieldMetaInfoImpl("SKIP1") });
			}

			public Optional_field()
			{
				// Every new instance starts from the state reset() defines rather than from
				// default field values.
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

			public final String getIssuer_code_Desc()
			{
				// The null flag for index 0 is checked before the value is read. getField0 skips
				// this check.
				super.ensureNotNull(0);
				return this._Issuer_code_Desc;
			}

			public final void setIssuer_code_Desc(String value)
			{
				// The null flag and the value are always updated together. Passing null marks the
				// field null rather than only clearing it.
				super.setNull(0, (value == null));
				this._Issuer_code_Desc = value;
			}

			public final String getData_Source_Scheme()
			{
				super.ensureNotNull(1);
				return this._Data_Source_Scheme;
			}

			public final void setData_Source_Scheme(String value)
			{
				super.setNull(1, (value == null));
				this._Data_Source_Scheme = value;
			}

			public final String getSKIP1()
			{
				super.ensureNotNull(2);
				return this._SKIP1;
			}

			public final void setSKIP1(String value)
			{
				super.setNull(2, (value == null));
				this._SKIP1 = value;
			}

			/**
			 * This method should be used by internal methods only. It
			 * will *not* check if the field value is null before
			 * returning it.
			 *
			 * @param fieldIndex field index
			 * @return a field value
			 * @throws FieldNotFoundException
			 */
			@Override
			protected Object getField0(int fieldIndex)
					throws FieldNotFoundException
			{
				// Indices above this class's range fall through to the superclass, so unknown
				// indices are reported there rather than here.
				switch (fieldIndex)
				{
					case 0:
						return this._Issuer_code_Desc;
					case 1:
						return this._Data_Source_Scheme;
					case 2:
						return this._SKIP1;
					default:
						return super.getField0(fieldIndex);
				}
			}

			/**
			 * This method should be used by internal methods only. It
			 * will *not* set the null flag in the field value.
			 *
			 * @param fieldIndex field index
			 * @param value object to set (can be null)
			 * @throws FieldNotFoundException
			 */
			@Override
			protected void setField0(int fieldIndex, Object value)
					throws FieldNotFoundException
			{
				// The casts throw ClassCastException for a value of the wrong type. Null is
				// accepted and leaves the null flag untouched.
				switch (fieldIndex)
				{
					case 0:
						this._Issuer_code_Desc = (String) value;
						break;
					case 1:
						this._Data_Source_Scheme = (String) value;
						break;
					case 2:
						this._SKIP1 = (String) value;
						break;
					default:
						super.setField0(fieldIndex, value);
						break;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException
			{
				// This type declares no sections, so every index goes to the superclass.
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			/**
			* Creates a new DataObjectSectionImpl for the section specified by
			* ID, and calls setNotNull() with the same section ID.
			*
			* @param sectionId section ID (index)
			*/
			public DataObjectSectionImpl createSectionImpl(int sectionId)
			{
				// Marks the section present before building it. That is why a section made here
				// reads as not null, unlike one built lazily by a getter.
				super.setNotNull(sectionId);
				return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(sectionId));
			}

			/**
			 * Returns meta information for this DataObject class.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				// The first call creates the instance. The static block makes that call during
				// class initialization, so later calls return the same shared object.
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("Optional field");
				}
				return metaInfo;
			}

		}

		/**
		 * Calling Optional_field.getMetaInfoForClass here initializes the nested class first. Its
		 * meta info is therefore complete before it is attached as the section at position 6.
		 */
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Qual_Desc"),
					new FieldMetaInfoImpl("Qualifier",
						DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SKIP"),
					new SectionMetaInfoImpl(Optional_field.getMetaInfoForClass(),
						"Optional field", 0,
						1),
					new FieldMetaInfoImpl("Type_code_Desc"),
					new FieldMetaInfoImpl("Instrument_Code_or_Description",
						DesignerTypes.STRING_TYPE, false) });
		}

		/**
		 * Holds the section container, not a single element. Elements are created through
		 * createSectionElement(6, ...).
		 */
		private DataObjectSection _Optional_field;

		private String _Type_code_Desc;

		private String _Instrument_Code_or_Description;

		/**
		 * Keep stable so serialized instances stay compatible with this class.
		 */
		private static final long serialVersionUID = -4135177017326738744L;

		public F12A()
		{
			reset();
		}

		public F12A(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
			// Each reset discards the previous container and installs a fresh, empty section
			// marked not null. Earlier elements are not carried over.
			this._Optional_field = createSectionImpl(6);
		}

		public final String getTag_Desc()
		{
			super.ensureNotNull(0);
			return this._Tag_Desc;
		}

		public final void setTag_Desc(String value)
		{
			super.setNull(0, (value == null));
			this._Tag_Desc = value;
		}

		public final String getNewLine1()
		{
			super.ensureNotNull(1);
			return this._NewLine1;
		}

		public final void setNewLine1(String value)
		{
			super.setNull(1, (value == null));
			this._NewLine1 = value;
		}

		public final String getLINESTART1()
		{
			super.ensureNotNull(2);
			return this._LINESTART1;
		}

		public final void setLINESTART1(String value)
		{
			super.setNull(2, (value == null));
			this._LINESTART1 = value;
		}

		public final String getQual_Desc()
		{
			super.ensureNotNull(3);
			return this._Qual_Desc;
		}

		public final void setQual_Desc(String value)
		{
			super.setNull(3, (value == null));
			this._Qual_Desc = value;
		}

		public final String getQualifier()
		{
			super.ensureNotNull(4);
			return this._Qualifier;
		}

		public final void setQualifier(String value)
		{
			super.setNull(4, (value == null));
			this._Qualifier = value;
		}

		public final String getSKIP()
		{
			super.ensureNotNull(5);
			return this._SKIP;
		}

		public final void setSKIP(String value)
		{
			super.setNull(5, (value == null));
			this._SKIP = value;
		}

		public final DataObjectSection getOptional_field()
		{
			// The container can be null after setField0(6, null). It is then rebuilt empty on
			// first access, without setNotNull, so getField0(6) never returns null.
			if (this._Optional_field == null)
			{
				this._Optional_field = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return this._Optional_field;
		}

		public final String getType_code_Desc()
		{
			super.ensureNotNull(7);
			return this._Type_code_Desc;
		}

		public final void setType_code_Desc(String value)
		{
			super.setNull(7, (value == null));
			this._Type_code_Desc = value;
		}

		public final String getInstrument_Code_or_Description()
		{
			super.ensureNotNull(8);
			return this._Instrument_Code_or_Description;
		}

		public final void setInstrument_Code_or_Description(String value)
		{
			super.setNull(8, (value == null));
			this._Instrument_Code_or_Description = value;
		}

		/**
		 * This method should be used by internal methods only. It
		 * will *not* check if the field value is null before
		 * returning it.
		 *
		 * @param fieldIndex field index
		 * @return a field value
		 * @throws FieldNotFoundException
		 */
		@Override
		protected Object getField0(int fieldIndex)
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0:
					return this._Tag_Desc;
				case 1:
					return this._NewLine1;
				case 2:
					return this._LINESTART1;
				case 3:
					return this._Qual_Desc;
				case 4:
					return this._Qualifier;
				case 5:
					return this._SKIP;
				case 6:
					// Goes through the getter so the lazy rebuild above applies, unlike the plain
					// reads in the other cases.
					return this.getOptional_field();
				case 7:
					return this._Type_code_Desc;
				case 8:
					return this._Instrument_Code_or_Description;
				default:
					return super.getField0(fieldIndex);
			}
		}

		/**
		 * This method should be used by internal methods only. It
		 * will *not* set the null flag in the field value.
		 *
		 * @param fieldIndex field index
		 * @param value object to set (can be null)
		 * @throws FieldNotFoundException
		 */
		@Override
		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0:
					this._Tag_Desc = (String) value;
					break;
				case 1:
					this._NewLine1 = (String) value;
					break;
				case 2:
					this._LINESTART1 = (String) value;
					break;
				case 3:
					this._Qual_Desc = (String) value;
					break;
				case 4:
					this._Qualifier = (String) value;
					break;
				case 5:
					this._SKIP = (String) value;
					break;
				case 6:
					// Replaces the container as given, null included. A later getOptional_field
					// call rebuilds it if null was stored.
					this._Optional_field = (DataObjectSection) value;
					break;
				case 7:
					this._Type_code_Desc = (String) value;
					break;
				case 8:
					this._Instrument_Code_or_Description = (String) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				// Index 6 must match the section's position in initFields. Any other index goes to
				// the superclass.
				case 6:
					return new Optional_field(parentSection);
				default:
					return super.createSectionElement(sectionIndex,
							parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		* Creates a new DataObjectSectionImpl for the section specified by
		* ID, and calls setNotNull() with the same section ID.
		*
		* @param sectionId section ID (index)
		*/
		public DataObjectSectionImpl createSectionImpl(int sectionId)
		{
			// Same rule as in Optional_field: the section is flagged not null before the container
			// is returned.
			super.setNotNull(sectionId);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionId));
		}

		/**
		 * Returns meta information for this DataObject class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// The name given here is the one this type's meta info reports. It is unrelated to
				// the Java class name.
				metaInfo = new DataObjectMetaInfoImpl("12A");
			}
			return metaInfo;
		}

		}

		/**
		 * Generated record type for the "72" layout, with four string fields at indices 0 to 3 and
		 * no sections. Indices follow the initFields order and must stay aligned with the
		 * accessors and switch cases.
		 */
		public static class F72
			extends AbstractDataObjectSmall
		{
		private String _Tag_Desc;

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _NewLine1;

		private String _LINESTART1;

		private String _Bank;

		/**
		 * Keep stable so serialized instances stay compatible with this class.
		 */
		private static final long serialVersionUID = -4096491247260642457L;

		/**
		 * Registers field order once at class initialization. Bank sits last at index 3.
		 */
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Bank", DesignerTypes.STRING_TYPE,
						false) });
		}

		public F72()
		{
			reset();
		}

		public F72(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		@Override
		public void reset()
		{
			// No sections or extra state, so resetting defers entirely to the superclass.
			super.reset();
		}

		public final String getTag_Desc()
		{
			super.ensureNotNull(0);
			return this._Tag_Desc;
		}

		public final void setTag_Desc(String value)
		{
			super.setNull(0, (value == null));
			this._Tag_Desc = value;
		}

		public final String getNewLine1()
		{
			super.ensureNotNull(1);
			return this._NewLine1;
		}

		public final void setNewLine1(String value)
		{
			super.setNull(1, (value == null));
			this._NewLine1 = value;
		}

		public final String getLINESTART1()
		{
			super.ensureNotNull(2);
			return this._LINESTART1;
		}

		public final void setLINESTART1(String value)
		{
			super.setNull(2, (value == null));
			this._LINESTART1 = value;
		}

		public final String getBank()
		{
			super.ensureNotNull(3);
			return this._Bank;
		}

		public final void setBank(String value)
		{
			super.setNull(3, (value == null));
			this._Bank = value;
		}

		/**
		 * This method should be used by internal methods only. It
		 * will *not* check if the field value is null before
		 * returning it.
		 *
		 * @param fieldIndex field index
		 * @return a field value
		 * @throws FieldNotFoundException
		 */
		@Override
		protected Object getField0(int fieldIndex)
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0:
					return this._Tag_Desc;
				case 1:
					return this._NewLine1;
				case 2:
					return this._LINESTART1;
				case 3:
					return this._Bank;
				default:
					return super.getField0(fieldIndex);
			}
		}

		/**
		 * This method should be used by internal methods only. It
		 * will *not* set the null flag in the field value.
		 *
		 * @param fieldIndex field index
		 * @param value object to set (can be null)
		 * @throws FieldNotFoundException
		 */
		@Override
		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0:
					this._Tag_Desc = (String) value;
					break;
				case 1:
					this._NewLine1 = (String) value;
					break;
				case 2:
					this._LINESTART1 = (String) value;
					break;
				case 3:
					this._Bank = (String) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			// No sections are declared, so every index is handled by the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		* Creates a new DataObjectSectionImpl for the section specified by
		* ID, and calls setNotNull() with the same section ID.
		*
		* @param sectionId section ID (index)
		*/
		public DataObjectSectionImpl createSectionImpl(int sectionId)
		{
			super.setNotNull(sectionId);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionId));
		}

		/**
		 * Returns meta information for this DataObject class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("72");
			}
			return metaInfo;
		}

		}

		/**
		 * Generated record type for the "73" layout. It has the same first three fields as F72,
		 * with Details_of_Amount_Added at index 3 and no sections.
		 */
		public static class F73
			extends AbstractDataObjectSmall
		{
		private String _Tag_Desc;

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _NewLine1;

		private String _LINESTART1;

		private String _Details_of_Amount_Added;

		/**
		 * Keep stable so serialized instances stay compatible with this class.
		 */
		private static final long serialVersionUID = -7176441102285275314L;

		static
		{
			// Field order registered here defines indices 0 to 3 used by the accessors below.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("Details_of_Amount_Added",
						DesignerTypes.STRING_TYPE, false) });
		}

		public F73()
		{
			reset();
		}

		public F73(DataObjectSection parentSection)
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
			super.ensureNotNull(0);
			return this._Tag_Desc;
		}

		public final void setTag_Desc(String value)
		{
			super.setNull(0, (value == null));
			this._Tag_Desc = value;
		}

		public final String getNewLine1()
		{
			super.ensureNotNull(1);
			return this._NewLine1;
		}

		public final void setNewLine1(String value)
		{
			super.setNull(1, (value == null));
			this._NewLine1 = value;
		}

		public final String getLINESTART1()
		{
			super.ensureNotNull(2);
			return this._LINESTART1;
		}

		public final void setLINESTART1(String value)
		{
			super.setNull(2, (value == null));
			this._LINESTART1 = value;
		}

		public final String getDetails_of_Amount_Added()
		{
			super.ensureNotNull(3);
			return this._Details_of_Amount_Added;
		}

		public final void setDetails_of_Amount_Added(String value)
		{
			super.setNull(3, (value == null));
			this._Details_of_Amount_Added = value;
		}

		/**
		 * This method should be used by internal methods only. It
		 * will *not* check if the field value is null before
		 * returning it.
		 *
		 * @param fieldIndex field index
		 * @return a field value
		 * @throws FieldNotFoundException
		 */
		@Override
		protected Object getField0(int fieldIndex)
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0:
					return this._Tag_Desc;
				case 1:
					return this._NewLine1;
				case 2:
					return this._LINESTART1;
				case 3:
					return this._Details_of_Amount_Added;
				default:
					return super.getField0(fieldIndex);
			}
		}

		/**
		 * This method should be used by internal methods only. It
		 * will *not* set the null flag in the field value.
		 *
		 * @param fieldIndex field index
		 * @param value object to set (can be null)
		 * @throws FieldNotFoundException
		 */
		@Override
		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0:
					this._Tag_Desc = (String) value;
					break;
				case 1:
					this._NewLine1 = (String) value;
					break;
				case 2:
					this._LINESTART1 = (String) value;
					break;
				case 3:
					this._Details_of_Amount_Added = (String) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		* Creates a new DataObjectSectionImpl for the section specified by
		* ID, and calls setNotNull() with the same section ID.
		*
		* @param sectionId section ID (index)
		*/
		public DataObjectSectionImpl createSectionImpl(int sectionId)
		{
			super.setNotNull(sectionId);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionId));
		}

		/**
		 * Returns meta information for this DataObject class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("73");
			}
			return metaInfo;
		}

		}

		/**
		 * Generated record type for the "74" layout. It has the same first three fields as F72,
		 * with AMENDMENTS at index 3 and no sections.
		 */
		public static class F74
			extends AbstractDataObjectSmall
		{
		private String _Tag_Desc;

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _NewLine1;

		private String _LINESTART1;

		private String _AMENDMENTS;

		/**
		 * Keep stable so serialized instances stay compatible with this class.
		 */
		private static final long serialVersionUID = -2683608692336061077L;

		static
		{
			// Field order registered here defines indices 0 to 3 used by the accessors below.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Tag_Desc"),
					new FieldMetaInfoImpl("NewLine1"),
					new FieldMetaInfoImpl("LINESTART1"),
					new FieldMetaInfoImpl("AMENDMENTS",
						DesignerTypes.STRING_TYPE, false) });
		}

		public F74()
		{
			reset();
		}

		public F74(DataObjectSection parentSection)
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
			super.ensureNotNull(0);
			return this._Tag_Desc;
		}

		public final void setTag_Desc(String value)
		{
			super.setNull(0, (value == null));
			this._Tag_Desc = value;
		}

		public final String getNewLine1()
		{
			super.ensureNotNull(1);
			return this._NewLine1;
		}

		public final void setNewLine1(String value)
		{
			super.setNull(1, (value == null));
			this._NewLine1 = value;
		}

		public final String getLINESTART1()
		{
			super.ensureNotNull(2);
			return this._LINESTART1;
		}

		public final void setLINESTART1(String value)
		{
			super.setNull(2, (value == null));
			this._LINESTART1 = value;
		}

		public final String getAMENDMENTS()
		{
			super.ensureNotNull(3);
			return this._AMENDMENTS;
		}

		public final void setAMENDMENTS(String value)
		{
			super.setNull(3, (value == null));
			this._AMENDMENTS = value;
		}

		/**
		 * This method should be used by internal methods only. It
		 * will *not* check if the field value is null before
		 * returning it.
		 *
		 * @param fieldIndex field index
		 * @return a field value
		 * @throws FieldNotFoundException
		 */
		@Override
		protected Object getField0(int fieldIndex)
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0:
					return this._Tag_Desc;
				case 1:
					return this._NewLine1;
				case 2:
					return this._LINESTART1;
				case 3:
					return this._AMENDMENTS;
				default:
					return super.getField0(fieldIndex);
			}
		}

		/**
		 * This method should be used by internal methods only. It
		 * will *not* set the null flag in the field value.
		 *
		 * @param fieldIndex field index
		 * @param value object to set (can be null)
		 * @throws FieldNotFoundException
		 */
		@Override
		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0:
					this._Tag_Desc = (String) value;
					break;
				case 1:
					this._NewLine1 = (String) value;
					break;
				case 2:
					this._LINESTART1 = (String) value;
					break;
				case 3:
					this._AMENDMENTS = (String) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the class-wide meta info, shared by all instances of this type.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		* Creates a new DataObjectSectionImpl for the section specified by
		* ID, and calls setNotNull() with the same section ID.
		*
		* @param sectionId section ID (index)
		*/
		public DataObjectSectionImpl createSectionImpl(int sectionId)
		{
			super.setNotNull(sectionId);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionId));
		}

		/**
		 * Returns meta information for this DataObject class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("74");
			}
			return metaInfo;
		}

		}

	}

}
