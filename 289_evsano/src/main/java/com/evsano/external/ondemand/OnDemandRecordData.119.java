package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

/**
 * Description: The source record class represents a base Custom Java
 * data object, which satisfies to the Designer requirements.
 */


public class OnDemandRecordData extends AbstractDataObjectSmall
    {

	/**
	 * Groups the record types below and declares no fields of its own.
	 */
	public static class BNYFields extends AbstractDataObject
	{
	   /**
	    * Record with four text fields and a Rate at indices 0 to 4. Each index must agree across
	    * the accessors, getField0, setField0 and the initFields array in the static block.
	    */
	   public static class F37L extends AbstractDataObjectSmall
	    {
		   @Override
			public void reset()
			{
				super.reset();
			}

			private String _Tag_Desc;
			public final String getTag_Desc()
			{
				// Checks the same index 0 that the setter flags, so each getter and setter pair
				// shares one index.
				this.ensureNotNull( 0);
				return _Tag_Desc;
			}
			public final void setTag_Desc( String newValue)
			{
				// Marks index 0 as null exactly when newValue is null, then stores the value.
				this.setNull( 0, newValue == null);
				_Tag_Desc = newValue;
			}

			private String _NewLine1;
			public final String getNewLine1()
			{
				this.ensureNotNull( 1);
				return _NewLine1;
			}
			public final void setNewLine1( String newValue)
			{
				this.setNull( 1, newValue == null);
				_NewLine1 = newValue;
			}

			private String _LINESTART1;
			public final String getLINESTART1()
			{
				this.ensureNotNull( 2);
				return _LINESTART1;
			}
			public final void setLINESTART1( String newValue)
			{
				this.setNull( 2, newValue == null);
				_LINESTART1 = newValue;
			}

			private String _Value_Desc;
			public final String getValue_Desc()
			{
				this.ensureNotNull( 3);
				return _Value_Desc;
			}
			public final void setValue_Desc( String newValue)
			{
				this.setNull( 3, newValue == null);
				_Value_Desc = newValue;
			}

			private double _Rate;
			public final double getRate()
			{
				this.ensureNotNull( 4);
				return _Rate;
			}
			public final void setRate( double newValue)
			{
				// A double cannot be null, so this setter always marks index 4 present, and 0.0
				// counts as a real value.
				this.setNotNull( 4);
				_Rate = newValue;
			}


		// Contruct an empty instance of OnDemandRecordData.BNYFields.F37L
			public F37L()
			{
				// Every constructor brings the instance to its reset state through this call.
				reset();
			}

			// Contruct an empty instance of OnDemandRecordData.BNYFields.F37L that has a parent
			public F37L( DataObjectSection parent)
			{
				super( parent);
				reset();
			}

			/**
			 * Serialized form identifier. F37P has the same value and the same field layout.
			 */
			private static final long serialVersionUID = 5852390567911632157L;

			protected Object getField0( int fieldIndex) throws FieldNotFoundException
			{
				// Generic read by index. It returns the raw field without checking its null flag.
				switch( fieldIndex)
				{
					case 0:
						 return _Tag_Desc;
					case 1:
						 return _NewLine1;
					case 2:
						 return _LINESTART1;
					case 3:
						 return _Value_Desc;
					case 4:
						 return Wrapper.boxDouble( _Rate);
					default:
						 return super.getField0( fieldIndex);
				}
			}

			/**
			 * Generic write by index. Unlike the typed setters, it stores the value without
			 * updating the null flag.
			 */
			protected void setField0( int fieldIndex, Object value) throws FieldNotFoundException
			{
				switch( fieldIndex)
				{
					case 0:
						 // A value that is not a String throws ClassCastException. A null value is
						 // stored as is.
						 _Tag_Desc = ( String) value;
						 break;
					case 1:
						 _NewLine1 = ( String) value;
						 break;
					case 2:
						 _LINESTART1 = ( String) value;
						 break;
					case 3:
						 _Value_Desc = ( String) value;
						 break;
					case 4:
						 // A null value throws NullPointerException and a value that is not a
						 // Number throws ClassCastException. Any Number is converted to double.
						 _Rate = (( Number) value).doubleValue();
						 break;
					default:
						 super.setField0( fieldIndex, value);
				}
			}

		@Override
			public DataObject createSectionElement( int sectionIndex, DataObjectSection section) throws FieldNotFoundException
			{
				// This record has no sections, so every index goes to the superclass.
				switch( sectionIndex)
				{

					default:
						return super.createSectionElement( sectionIndex, section);
				}
			}

		// return the metainfo for this class
			public DataObjectMetaInfo getMetaInfo()
			{
				// Returns the class-level metadata shared by all instances, which the static block
				// fills in.
				return metaInfo;
			}

		// This method allows to create instance of the corresponded section
			public DataObjectSectionImpl createSectionImpl( int sectionIndex)
			{
				// Marks the section index present before building its section object.
				this.setNotNull( sectionIndex);
				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex));
			}

			protected static DataObjectMetaInfoImpl metaInfo;

			// return the metainfo for this class
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				// Created on first call. The static block calls this first, so metaInfo is set
				// once the class is initialized.
				if( metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl
					(
						"37L" // name
					);
				}
				return metaInfo;
			}

			static
			{
				// Array order defines the indices. Entry n must describe the field that the
				// accessors and the switches use as index n.
				getMetaInfoForClass().initFields
				(
					new FieldMetaInfo[]{
						// Field Index: 0
						new FieldMetaInfoImpl
						(
							"Tag_Desc" // name
						)
,					// Field Index: 1
						new FieldMetaInfoImpl
						(
							"NewLine1" // name
						)
,					// Field Index: 2
						new FieldMetaInfoImpl
						(
							"LINESTART1" // name
						)
,					// Field Index: 3
						new FieldMetaInfoImpl
						(
							"Value_Desc" // name
						)
,					// Field Index: 4
						new FieldMetaInfoImpl
						(
							"Rate", // name
							com.ixnodor.transform.runtime.DesignerTypes.DOUBLE_TYPE, // type
							false // nullable
						)
					}
				);
			}


		}

	   /**
	    * Like F37L, but with an optional section at index 4, which moves Rate to index 5.
	    */
	   public static class F37M extends AbstractDataObjectSmall
	    {
		   @Override
			public void reset()
			{
				super.reset();
				// Runs after super.reset(). It builds a fresh, empty section and, through
				// createSectionImpl, marks index 4 present, so after reset the section field is
				// not null.
				this._Optional_Field = this.createSectionImpl( 4);
			}

			private String _Tag_Desc;
			public final String getTag_Desc()
			{
				this.ensureNotNull( 0);
				return _Tag_Desc;
			}
			public final void setTag_Desc( String newValue)
			{
				this.setNull( 0, newValue == null);
				_Tag_Desc = newValue;
			}

			private String _NewLine1;
			public final String getNewLine1()
			{
				this.ensureNotNull( 1);
				return _NewLine1;
			}
			public final void setNewLine1( String newValue)
			{
				this.setNull( 1, newValue == null);
				_NewLine1 = newValue;
			}

			private String _LINESTART1;
			public final String getLINESTART1()
			{
				this.ensureNotNull( 2);
				return _LINESTART1;
			}
			public final void setLINESTART1( String newValue)
			{
				this.setNull( 2, newValue == null);
				_LINESTART1 = newValue;
			}

			private String _Value_Desc;
			public final String getValue_Desc()
			{
				this.ensureNotNull( 3);
				return _Value_Desc;
			}
			public final void setValue_Desc( String newValue)
			{
				this.setNull( 3, newValue == null);
				_Value_Desc = newValue;
			}

			private DataObjectSection _Optional_Field;
			public final DataObjectSection getOptional_Field()
			{
				// If the section was cleared, for example by setField0(4, null), it is rebuilt
				// here. This path does not mark index 4 present.
				if( this._Optional_Field == null)
				{
					this._Optional_Field = new DataObjectSectionImpl( (DataObject) this, getMetaInfoForClass().getSectionMetaInfo( 4));
				}
				return this._Optional_Field;
			}

			private double _Rate;
			public final double getRate()
			{
				// Rate sits at index 5 here because the section takes index 4.
				this.ensureNotNull( 5);
				return _Rate;
			}
			public final void setRate( double newValue)
			{
				this.setNotNull( 5);
				_Rate = newValue;
			}


		// Contruct an empty instance of OnDemandRecordData.BNYFields.F37M
			public F37M()
			{
				reset();
			}

			// Contruct an empty instance of OnDemandRecordData.BNYFields.F37M that has a parent
			public F37M( DataObjectSection parent)
			{
				super( parent);
				reset();
			}

			private static final long serialVersionUID = 8892269287298534407L;

			protected Object getField0( int fieldIndex) throws FieldNotFoundException
			{
				switch( fieldIndex)
				{
					case 0:
						 return _Tag_Desc;
					case 1:
						 return _NewLine1;
					case 2:
						 return _LINESTART1;
					case 3:
						 return _Value_Desc;
					case 4:
						// Goes through the getter, so this case never returns null.
						return this.getOptional_Field();
					case 5:
						 return Wrapper.boxDouble( _Rate);
					default:
						 return super.getField0( fieldIndex);
				}
			}

			protected void setField0( int fieldIndex, Object value) throws FieldNotFoundException
			{
				switch( fieldIndex)
				{
					case 0:
						 _Tag_Desc = ( String) value;
						 break;
					case 1:
						 _NewLine1 = ( String) value;
						 break;
					case 2:
						 _LINESTART1 = ( String) value;
						 break;
					case 3:
						 _Value_Desc = ( String) value;
						 break;
					case 4:
						// Replaces the whole section object. A value that is not a
						// DataObjectSection throws ClassCastException.
						this._Optional_Field = ( DataObjectSection) value;
						break;
					case 5:
						 _Rate = (( Number) value).doubleValue();
						 break;
					default:
						 super.setField0( fieldIndex, value);
				}
			}

		@Override
			public DataObject createSectionElement( int sectionIndex, DataObjectSection section) throws FieldNotFoundException
			{
				switch( sectionIndex)
				{
					// Elements of the index 4 section are Optional_Field instances, with the
					// section as their parent.
					case 4:
						return ( DataObject) new OnDemandRecordData.BNYFields.F37M.Optional_Field( section);
					default:
						return super.createSectionElement( sectionIndex, section);
				}
			}

		// return the metainfo for this class
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

		// This method allows to create instance of the corresponded section
			public DataObjectSectionImpl createSectionImpl( int sectionIndex)
			{
				this.setNotNull( sectionIndex);
				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex));
			}

			protected static DataObjectMetaInfoImpl metaInfo;

			// return the metainfo for this class
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if( metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl
					(
						"37M" // name
					);
				}
				return metaInfo;
			}

			static
			{
				// The section entry at index 4 takes Optional_Field's metadata, so that class is
				// initialized before this array is built.
				getMetaInfoForClass().initFields
				(
					new FieldMetaInfo[]{
						// Field Index: 0
						new FieldMetaInfoImpl
						(
							"Tag_Desc" // name
						)
,					// Field Index: 1
						new FieldMetaInfoImpl
						(
							"NewLine1" // name
						)
,					// Field Index: 2
						new FieldMetaInfoImpl
						(
							"LINESTART1" // name
						)
,					// Field Index: 3
						new FieldMetaInfoImpl
						(
							"Value_Desc" // name
						)
,					// Section Index: 4
						new SectionMetaInfoImpl
						(
							OnDemandRecordData.BNYFields.F37M.Optional_Field.getMetaInfoForClass(), // section element meta info
							"Optional Field", // field name
							0,
							1
						)
,					// Field Index: 5
						new FieldMetaInfoImpl
						(
							"Rate", // name
							com.ixnodor.transform.runtime.DesignerTypes.DOUBLE_TYPE, // type
							false // nullable
						)
					}
				);
			}

			/**
			 * Element type of F37M's index 4 section. It holds one text field, Sign, at index 0.
			 */
			public static class Optional_Field extends AbstractDataObjectSmall
		    {
				@Override
				public void reset()
				{
					super.reset();
				}

				private String _Sign;
				public final String getSign()
				{
					this.ensureNotNull( 0);
					return _Sign;
				}
				public final void setSign( String newValue)
				{
					this.setNull( 0, newValue == null);
					_Sign = newValue;
				}


				// Contruct an empty instance of OnDemandRecordData.BNYFields.F37M.Optional_Field
				public Optional_Field()
				{
					reset();
				}

				// Contruct an empty instance of OnDemandRecordData.BNYFields.F37M.Optional_Field that has a parent
				public Optional_Field( DataObjectSection parent)
				{
					super( parent);
					reset();
				}

				private static final long serialVersionUID = 3579295520464098740L;

				protected Object getField0( int fieldIndex) throws FieldNotFoundException
				{
					switch( fieldIndex)
					{
						case 0:
							 return _Sign;
						default:
							 return super.getField0( fieldIndex);
					}
				}

				protected void setField0( int fieldIndex, Object value) throws FieldNotFoundException
				{
					switch( fieldIndex)
					{
						case 0:
							 _Sign = ( String) value;
							 break;
						default:
							 super.setField0( fieldIndex, value);
					}
				}

				@Override
				public DataObject createSectionElement( int sectionIndex, DataObjectSection section) throws FieldNotFoundException
				{
					switch( sectionIndex)
					{

						default:
							return super.createSectionElement( sectionIndex, section);
					}
				}

				// return the metainfo for this class
				public DataObjectMetaInfo getMetaInfo()
				{
					return metaInfo;
				}

				// This method allows to create instance of the corresponded section
				public DataObjectSectionImpl createSectionImpl( int sectionIndex)
				{
					this.setNotNull( sectionIndex);
					return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex));
				}

				protected static DataObjectMetaInfoImpl metaInfo;

				// return the metainfo for this class
				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					if( metaInfo == null)
					{
						metaInfo = new DataObjectMetaInfoImpl
						(
							"Optional Field" // name
						);
					}
					return metaInfo;
				}

				static
				{
					getMetaInfoForClass().initFields
					(
						new FieldMetaInfo[]{
							// Field Index: 0
							new FieldMetaInfoImpl
							(
								"Sign" // name
							)
						}
					);
				}
			}

		}

	   /**
	    * Record with the three shared text fields plus Bank_to_Bank_Info at index 3. It has no
	    * Rate.
	    */
	   public static class F37N extends AbstractDataObjectSmall
	    {
		@Override
			public void reset()
			{
				super.reset();
			}

			private String _Tag_Desc;
			public final String getTag_Desc()
			{
				this.ensureNotNull( 0);
				return _Tag_Desc;
			}
			public final void setTag_Desc( String newValue)
			{
				this.setNull( 0, newValue == null);
				_Tag_Desc = newValue;
			}

			private String _NewLine1;
			public final String getNewLine1()
			{
				this.ensureNotNull( 1);
				return _NewLine1;
			}
			public final void setNewLine1( String newValue)
			{
				this.setNull( 1, newValue == null);
				_NewLine1 = newValue;
			}

			private String _LINESTART1;
			public final String getLINESTART1()
			{
				this.ensureNotNull( 2);
				return _LINESTART1;
			}
			public final void setLINESTART1( String newValue)
			{
				this.setNull( 2, newValue == null);
				_LINESTART1 = newValue;
			}

			private String _Bank_to_Bank_Info;
			public final String getBank_to_Bank_Info()
			{
				this.ensureNotNull( 3);
				return _Bank_to_Bank_Info;
			}
			public final void setBank_to_Bank_Info( String newValue)
			{
				this.setNull( 3, newValue == null);
				_Bank_to_Bank_Info = newValue;
			}


			// Contruct an empty instance of OnDemandRecordData.BNYFields.F37N
			public F37N()
			{
				reset();
			}

			// Contruct an empty instance of OnDemandRecordData.BNYFields.F37N that has a parent
			public F37N( DataObjectSection parent)
			{
				super( parent);
				reset();
			}

			private static final long serialVersionUID = -808677107838365241L;

			protected Object getField0( int fieldIndex) throws FieldNotFoundException
			{
				switch( fieldIndex)
				{
					case 0:
						 return _Tag_Desc;
					case 1:
						 return _NewLine1;
					case 2:
						 return _LINESTART1;
					case 3:
						 return _Bank_to_Bank_Info;
					default:
						 return super.getField0( fieldIndex);
				}
			}

			protected void setField0( int fieldIndex, Object value) throws FieldNotFoundException
			{
				switch( fieldIndex)
				{
					case 0:
						 _Tag_Desc = ( String) value;
						 break;
					case 1:
						 _NewLine1 = ( String) value;
						 break;
					case 2:
						 _LINESTART1 = ( String) value;
						 break;
					case 3:
						 _Bank_to_Bank_Info = ( String) value;
						 break;
					default:
						 super.setField0( fieldIndex, value);
				}
			}

			@Override
			public DataObject createSectionElement( int sectionIndex, DataObjectSection section) throws FieldNotFoundException
			{
				switch( sectionIndex)
				{

					default:
						return super.createSectionElement( sectionIndex, section);
				}
			}

			// return the metainfo for this class
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			// This method allows to create instance of the corresponded section
			public DataObjectSectionImpl createSectionImpl( int sectionIndex)
			{
				this.setNotNull( sectionIndex);
				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex));
			}

			protected static DataObjectMetaInfoImpl metaInfo;

			// return the metainfo for this class
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if( metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl
					(
						"37N" // name
					);
				}
				return metaInfo;
			}

			static
			{
				// Only Bank_to_Bank_Info declares a type and nullable false. The other three
				// entries give a name only.
				getMetaInfoForClass().initFields
				(
					new FieldMetaInfo[]{
						// Field Index: 0
						new FieldMetaInfoImpl
						(
							"Tag_Desc" // name
						)
,					// Field Index: 1
						new FieldMetaInfoImpl
						(
							"NewLine1" // name
						)
,					// Field Index: 2
						new FieldMetaInfoImpl
						(
							"LINESTART1" // name
						)
,					// Field Index: 3
						new FieldMetaInfoImpl
						(
							"Bank_to_Bank_Info", // name
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, // type
							false // nullable
						)
					}
				);
			}

		}

	   /**
	    * Same fields, indices and metadata layout as F37L, under the name 37P.
	    */
	   public static class F37P extends AbstractDataObjectSmall
	    {
		   @Override
			public void reset()
			{
				super.reset();
			}

			private String _Tag_Desc;
			public final String getTag_Desc()
			{
				this.ensureNotNull( 0);
				return _Tag_Desc;
			}
			public final void setTag_Desc( String newValue)
			{
				this.setNull( 0, newValue == null);
				_Tag_Desc = newValue;
			}

			private String _NewLine1;
			public final String getNewLine1()
			{
				this.ensureNotNull( 1);
				return _NewLine1;
			}
			public final void setNewLine1( String newValue)
			{
				this.setNull( 1, newValue == null);
				_NewLine1 = newValue;
			}

			private String _LINESTART1;
			public final String getLINESTART1()
			{
				this.ensureNotNull( 2);
				return _LINESTART1;
			}
			public final void setLINESTART1( String newValue)
			{
				this.setNull( 2, newValue == null);
				_LINESTART1 = newValue;
			}

			private String _Value_Desc;
			public final String getValue_Desc()
			{
				this.ensureNotNull( 3);
				return _Value_Desc;
			}
			public final void setValue_Desc( String newValue)
			{
				this.setNull( 3, newValue == null);
				_Value_Desc = newValue;
			}

			private double _Rate;
			public final double getRate()
			{
				this.ensureNotNull( 4);
				return _Rate;
			}
			public final void setRate( double newValue)
			{
				this.setNotNull( 4);
				_Rate = newValue;
			}


			// Contruct an empty instance of OnDemandRecordData.BNYFields.F37P
			public F37P()
			{
				reset();
			}

			// Contruct an empty instance of OnDemandRecordData.BNYFields.F37P that has a parent
			public F37P( DataObjectSection parent)
			{
				super( parent);
				reset();
			}

			/**
			 * Same value as F37L, whose fields match this class.
			 */
			private static final long serialVersionUID = 5852390567911632157L;

			protected Object getField0( int fieldIndex) throws FieldNotFoundException
			{
				switch( fieldIndex)
				{
					case 0:
						 return _Tag_Desc;
					case 1:
						 return _NewLine1;
					case 2:
						 return _LINESTART1;
					case 3:
						 return _Value_Desc;
					case 4:
						 return Wrapper.boxDouble( _Rate);
					default:
						 return super.getField0( fieldIndex);
				}
			}

			protected void setField0( int fieldIndex, Object value) throws FieldNotFoundException
			{
				switch( fieldIndex)
				{
					case 0:
						 _Tag_Desc = ( String) value;
						 break;
					case 1:
						 _NewLine1 = ( String) value;
						 break;
					case 2:
						 _LINESTART1 = ( String) value;
						 break;
					case 3:
						 _Value_Desc = ( String) value;
						 break;
					case 4:
						 _Rate = (( Number) value).doubleValue();
						 break;
					default:
						 super.setField0( fieldIndex, value);
				}
			}

			@Override
			public DataObject createSectionElement( int sectionIndex, DataObjectSection section) throws FieldNotFoundException
			{
				switch( sectionIndex)
				{

					default:
						return super.createSectionElement( sectionIndex, section);
				}
			}

			// return the metainfo for this class
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			// This method allows to create instance of the corresponded section
			public DataObjectSectionImpl createSectionImpl( int sectionIndex)
			{
				this.setNotNull( sectionIndex);
				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex));
			}

			protected static DataObjectMetaInfoImpl metaInfo;

			// return the metainfo for this class
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if( metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl
					(
						"37P" // name
					);
				}
				return metaInfo;
			}

			static
			{
				getMetaInfoForClass().initFields
				(
					new FieldMetaInfo[]{
						// Field Index: 0
						new FieldMetaInfoImpl
						(
							"Tag_Desc" // name
						)
,					// Field Index: 1
						new FieldMetaInfoImpl
						(
							"NewLine1" // name
						)
,					// Field Index: 2
						new FieldMetaInfoImpl
						(
							"LINESTART1" // name
						)
,					// Field Index: 3
						new FieldMetaInfoImpl
						(
							"Value_Desc" // name
						)
,					// Field Index: 4
						new FieldMetaInfoImpl
						(
							"Rate", // name
							com.ixnodor.transform.runtime.DesignerTypes.DOUBLE_TYPE, // type
							false // nullable
						)
					}
				);
			}

		}

	}



    }
