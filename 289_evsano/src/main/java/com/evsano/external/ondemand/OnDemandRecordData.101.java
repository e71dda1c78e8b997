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
	/**
	 * A class that represents the OnDemandRecordData.BNYFields class
	 * 
	 */
	public static class BNYFields extends AbstractDataObject
	{
		/**
		 * A class that represents the OnDemandRecordData.BNYFields.32H class
		 * 
		 */
		public static class F32H extends AbstractDataObjectSmall
		{
			/**
			 * Changing this value makes previously serialized F32H objects fail to deserialize
			 * with InvalidClassException.
			 */
			private static final long serialVersionUID = 6201649239072855949L;
			
	   		/**
			 * A class that represents the OnDemandRecordData.BNYFields.32H.Optional Field class
			 * 
			 */
			public static class Optional_Field extends AbstractDataObjectSmall
			{
				/**
				 * Changing this value makes previously serialized Optional_Field objects fail to
				 * deserialize with InvalidClassException.
				 */
				private static final long serialVersionUID = -9010489038864355030L;
				/**
				 * Loading F32H also runs this block, because F32H's static block calls
				 * Optional_Field.getMetaInfoForClass(). The fields must therefore be registered
				 * here and not in an instance method.
				 */
				static
				{
					// The metaInfo field below has no initializer, so the instance created here
					// survives the later declaration. Adding "= null" to that declaration would
					// wipe it during class initialization.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Sign_Desc"), // 0
						new FieldMetaInfoImpl("Sign"), // 1
						new FieldMetaInfoImpl("SKIP") // 2
					});
				}

				
				/**
				 * Initializes all the fields declared in this class.
				 */
				public Optional_Field()
				{
					// reset() is called in the constructor body, after super() has returned, so
					// the subclass fields are already initialized when it runs.
					reset();
				}
				
				/**
				 * Initializes all the fields declared in this class.
				 * @param parentSection the parent section that contains this data object.
				 */
				public Optional_Field(DataObjectSection parentSection)
				{
					super(parentSection);
					reset();
				}
	
			    /** {@inheritDoc} */
	            public void reset()
	            {
	                super.reset();
	            }				
				
				
				private String _Sign_Desc;
				/**
				 * @return  field value _Sign_Desc.
				 */
				public final String getSign_Desc()
				{
					// The index passed here must match this field's position in the initFields
					// array (Sign_Desc is 0). The same number is used in getField0 and setField0.
					super.ensureNotNull(0);
					return _Sign_Desc;
				}
	
				/**
				 * Set value for field Sign_Desc
				 */
				public final void setSign_Desc(String value)
				{
					// Passing null clears the field and marks index 0 null. Any other value marks
					// it set.
					super.setNull(0, value == null);   
					_Sign_Desc = value;
				}
	
				private String _Sign;
				/**
				 * @return  field value _Sign.
				 */
				public final String getSign()
				{
					super.ensureNotNull(1);
					return _Sign;
				}
	
				/**
				 * Set value for field Sign
				 */
				public final void setSign(String value)
				{
					super.setNull(1, value == null);   
					_Sign = value;
				}
	
				private String _SKIP;
				/**
				 * @return  field value _SKIP.
				 */
				public final String getSKIP()
				{
					super.ensureNotNull(2);
					return _SKIP;
				}
	
				/**
				 * Set value for field SKIP
				 */
				public final void setSKIP(String value)
				{
					super.setNull(2, value == null);   
					_SKIP = value;
				}
	
				/**
				 * Get value for field defined in this subclass.
				 * 
				 * @param index
				 *            is the index of the field.
				 * @return
				 *            the value of field.
				 * @throws FieldNotFoundException
				 *             if the index is not valid.
				 * @see OnDemandRecordData.BNYFields.32H.Optional Field#getMetaInfo()
				 * @see AbstractDataObject#getField0(int)
				 */
				protected Object getField0(int index) throws FieldNotFoundException
				{
					// Indices 0 to 2 are this class's own fields. Any other index goes to the
					// superclass, which reports unknown indices with FieldNotFoundException.
					Object result;
					switch (index)
					{
					    case 0:
						result = _Sign_Desc;
						break;
					    case 1:
						result = _Sign;
						break;
					    case 2:
						result = _SKIP;
						break;
					default:
						result = super.getField0(index);
						
					}
					return result;
				}
				/**
				 * Set value for field defined in this subclass.
				 * @param index is the index of the field.
				 * @param value is the value of field.
				 * @throws FieldNotFoundException if the index is not valid.
				 * @see OnDemandRecordData.BNYFields.32H.Optional Field#getMetaInfo()
				 * @see AbstractDataObject#setField0(int, Object)
				 */
				 protected void setField0(int index, Object value) throws FieldNotFoundException
				 {
					// Unlike the typed setters, this only stores the value and does not change the
					// null flag for the index. A non-String value for indices 0 to 2 fails with
					// ClassCastException.
					switch (index)
					{
					   case 0:
						_Sign_Desc = (String) value;
						break;
					   case 1:
						_Sign = (String) value;
						break;
					   case 2:
						_SKIP = (String) value;
						break;
					   default:
						 super.setField0(index, value);
							
					}
				}
	
				/**
				 * Returns the field values or sections based on index. If the field or section 
				 * are declared in this class returns appropriate values or sections based on
				 * index or calls super class createSectionElement().
				 * @param index is the index of the field or section.
				 * @param parentSection is the parent section that contains this data object.
				 * @throws FieldNotFoundException when the field or section is not found.
				 * @see OnDemandRecordData.BNYFields.32H.Optional Field#getMetaInfo()
				 */
				public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException
				{
					switch (index)
					{
					default:
						return super.createSectionElement(index, parentSection);
						
					}
				}
				
				/**
				 * Optional_Field metaInfo is DataObjectMetaInfo which information of  fields
				 *   Sign_Desc, Sign,  SKIP
				 *
				 */			
				protected static DataObjectMetaInfoImpl metaInfo;
	
				/**
				 * Returns the DataObjectMetaInfo that describes the structure of Optional_Field data object.
				 * @see OnDemandRecordData.BNYFields.32H.Optional_Field#getMetaInfoForClass()
				 */
				public DataObjectMetaInfo getMetaInfo()
				{
					return metaInfo;
				}
	
				/**
				 * Marks the section at the given index as set and creates an empty section for it.
				 * @param index is the index of the section.
				 */
				public DataObjectSectionImpl createSectionImpl(int index)
				{
					// The index is marked not-null before the empty section is built, so a section
					// created here counts as present.
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}
			
				/**
				 * Returns the DataObjectMetaInfo that describes the structure of Optional_Field data object.
				 * @see OnDemandRecordData.BNYFields.32H.Optional_Field#getMetaInfo()
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					// The first call creates the instance and later calls reuse it. This lets
					// either this class's static block or F32H's static block be the first caller.
					if (metaInfo == null)
					{
						//auto generating section F32H.Optional Field
						metaInfo = new DataObjectMetaInfoImpl("Optional Field");
					}
					return metaInfo;
				}
			
			} // End Optional Field
			
			
			/**
			 * Initializes all the fields declared in this class.
			 */
			public F32H()
			{
				reset();
			}
			
			/**
			 * Initializes all the fields declared in this class.
			 * @param parentSection the parent section that contains this data object.
			 */
			public F32H(DataObjectSection parentSection)
			{
				// reset() must follow super(parentSection) because it creates the index-3 section
				// with this object as its owner.
				super(parentSection);
				reset();
			}

		    /** {@inheritDoc} */
            public void reset()
            {
                super.reset();
				// This runs after super.reset(), so every reset leaves an empty Optional_Field
				// section at index 3 that is already marked not-null.
				_Optional_Field = createSectionImpl(3);
            }				
			
			
			private String _Tag_Desc;
			/**
			 * @return  field value _Tag_Desc.
			 */
			public final String getTag_Desc()
			{
				// Index 0 must stay aligned with "Tag_Desc" at position 0 in the static initFields
				// array. Reordering that array without renumbering these calls makes the getters
				// and setters read and write the wrong slot.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			/**
			 * Set value for field Tag_Desc
			 */
			public final void setTag_Desc(String value)
			{
				super.setNull(0, value == null);   
				_Tag_Desc = value;
			}

			private String _NewLine1;
			/**
			 * @return  field value _NewLine1.
			 */
			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}

			/**
			 * Set value for field NewLine1
			 */
			public final void setNewLine1(String value)
			{
				super.setNull(1, value == null);   
				_NewLine1 = value;
			}

			private String _LINESTART1;
			/**
			 * @return  field value _LINESTART1.
			 */
			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			/**
			 * Set value for field LINESTART1
			 */
			public final void setLINESTART1(String value)
			{
				super.setNull(2, value == null);   
				_LINESTART1 = value;
			}

			private DataObjectSection _Optional_Field;
			
			/**
			 * @return the Optional_Field
			 */ 
			public final DataObjectSection getOptional_Field()
			{
			
				
				// A section is created on first read if none exists. This also covers a null
				// stored through setField0(3, null). Unlike createSectionImpl, this path does not
				// call setNotNull(3).
				if (_Optional_Field == null)
				{
				_Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}	
				return _Optional_Field;
				
			}


			private String _Currency_Desc;
			/**
			 * @return  field value _Currency_Desc.
			 */
			public final String getCurrency_Desc()
			{
				super.ensureNotNull(4);
				return _Currency_Desc;
			}

			/**
			 * Set value for field Currency_Desc
			 */
			public final void setCurrency_Desc(String value)
			{
				super.setNull(4, value == null);   
				_Currency_Desc = value;
			}

			private String _Currency;
			/**
			 * @return  field value _Currency.
			 */
			public final String getCurrency()
			{
				super.ensureNotNull(5);
				return _Currency;
			}

			/**
			 * Set value for field Currency
			 */
			public final void setCurrency(String value)
			{
				super.setNull(5, value == null);   
				_Currency = value;
			}

			private String _SKIP1;
			/**
			 * @return  field value _SKIP1.
			 */
			public final String getSKIP1()
			{
				super.ensureNotNull(6);
				return _SKIP1;
			}

			/**
			 * Set value for field SKIP1
			 */
			public final void setSKIP1(String value)
			{
				super.setNull(6, value == null);   
				_SKIP1 = value;
			}

			private String _Amount_Desc;
			/**
			 * @return  field value _Amount_Desc.
			 */
			public final String getAmount_Desc()
			{
				super.ensureNotNull(7);
				return _Amount_Desc;
			}

			/**
			 * Set value for field Amount_Desc
			 */
			public final void setAmount_Desc(String value)
			{
				super.setNull(7, value == null);   
				_Amount_Desc = value;
			}

			private double _Amount;
			/**
			 * @return  field value _Amount.
			 */
			public final double getAmount()
			{
				// A primitive getter cannot return null. The ensureNotNull(8) check is what
				// separates "unset" from 0.0.
				super.ensureNotNull(8);
				return _Amount;
			}

			/**
			 * Set value for field Amount
			 */
			public final void setAmount(double value)
			{
				// The primitive setter always marks index 8 as set. The typed setters have no way
				// to make Amount null again.
				super.setNotNull(8);   
				_Amount = value;
			}

			/**
			 * Get value for field defined in this subclass.
			 * 
			 * @param index
			 *            is the index of the field.
			 * @return
			 *            the value of field.
			 * @throws FieldNotFoundException
			 *             if the index is not valid.
			 * @see OnDemandRecordData.BNYFields.32H#getMetaInfo()
			 * @see AbstractDataObject#getField0(int)
			 */
			protected Object getField0(int index) throws FieldNotFoundException
			{
				Object result;
				switch (index)
				{
				    case 0:
					result = _Tag_Desc;
					break;
				    case 1:
					result = _NewLine1;
					break;
				    case 2:
					result = _LINESTART1;
					break;
				    case 3:
					// Index 3 goes through the getter and not the raw field. The result is a
					// section and is never null.
					result = getOptional_Field();
					break;
				    case 4:
					result = _Currency_Desc;
					break;
				    case 5:
					result = _Currency;
					break;
				    case 6:
					result = _SKIP1;
					break;
				    case 7:
					result = _Amount_Desc;
					break;
				    case 8:
					// Amount is a primitive, so it is boxed here. Whether it was ever set can be
					// told only from the null flag for index 8, not from a value of 0.0.
					result = Wrapper.boxDouble(_Amount);
					break;
				default:
					result = super.getField0(index);
					
				}
				return result;
			}
			/**
			 * Set value for field defined in this subclass.
			 * @param index is the index of the field.
			 * @param value is the value of field.
			 * @throws FieldNotFoundException if the index is not valid.
			 * @see OnDemandRecordData.BNYFields.32H#getMetaInfo()
			 * @see AbstractDataObject#setField0(int, Object)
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
					// A null value is stored as given, and the next getOptional_Field() call
					// replaces it with a new empty section.
					_Optional_Field = (DataObjectSection) value;
					break;
				   case 4:
					_Currency_Desc = (String) value;
					break;
				   case 5:
					_Currency = (String) value;
					break;
				   case 6:
					_SKIP1 = (String) value;
					break;
				   case 7:
					_Amount_Desc = (String) value;
					break;
				   case 8:
					// Any Number is accepted and widened, so Integer 5 is stored as 5.0. A null
					// value throws NullPointerException, and a non-Number throws
					// ClassCastException.
					_Amount = ((Number)value).doubleValue();
					break;
				   default:
					 super.setField0(index, value);
						
				}
			}

			/**
			 * Returns the field values or sections based on index. If the field or section 
			 * are declared in this class returns appropriate values or sections based on
			 * index or calls super class createSectionElement().
			 * @param index is the index of the field or section.
			 * @param parentSection is the parent section that contains this data object.
			 * @throws FieldNotFoundException when the field or section is not found.
			 * @see OnDemandRecordData.BNYFields.32H#getMetaInfo()
			 */
			public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException
			{
				switch (index)
				{
				// Only index 3 is a repeating section here. Each new element is built as an
				// Optional_Field under the given parent section.
				case 3:
					return new Optional_Field(parentSection);
					
				default:
					return super.createSectionElement(index, parentSection);
					
				}
			}
			
			/**
			 * 32H metaInfo is DataObjectMetaInfo which information of  fields
			 *   Tag_Desc, NewLine1, LINESTART1, Optional Field, Currency_Desc, Currency, SKIP1, Amount_Desc, Amount
			 *
			 */			
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				//auto generating code for class 32H
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("Tag_Desc"), // 0
					new FieldMetaInfoImpl("NewLine1"), // 1
					new FieldMetaInfoImpl("LINESTART1"), // 2
					new SectionMetaInfoImpl(F32H.Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1), // 3
					new FieldMetaInfoImpl("Currency_Desc"), // 4
					new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false), // 5
					new FieldMetaInfoImpl("SKIP1"), // 6
					new FieldMetaInfoImpl("Amount_Desc"), // 7
					new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false) // 8
				});
			}
			
			/**
			 * Returns the DataObjectMetaInfo that describes the structure of 32H data object.
			 * @see OnDemandRecordData.BNYFields.32H#getMetaInfoForClass()
			 */
			public DataObjectMetaInfo getMetaInfo()
			{
				// This returns the static instance, which is always non-null once the static block
				// below has run.
				return metaInfo;
			}

			/**
			 * Marks the section at the given index as set and creates an empty section for it.
			 * @param index is the index of the section.
			 */
			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
		
			/**
			 * Returns the DataObjectMetaInfo that describes the structure of 32H data object.
			 * @see OnDemandRecordData.BNYFields.32H#getMetaInfo()
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				// The first call creates the instance. The static block depends on this to get a
				// non-null object before calling initFields.
				if (metaInfo == null)
				{
					//auto generating section BNYFields.32H
					metaInfo = new DataObjectMetaInfoImpl("32H");
				}
				return metaInfo;
			}
		
		} // End 32H
		
	
		/**
		 * A class that represents the OnDemandRecordData.BNYFields.32K class
		 * 
		 */
		public static class F32K extends AbstractDataObjectSmall
		{
			/**
			 * Changing this value makes previously serialized F32K objects fail to deserialize
			 * with InvalidClassException.
			 */
			private static final long serialVersionUID = 7161565360373467201L;
			
			
			/**
			 * Initializes all the fields declared in this class.
			 */
			public F32K()
			{
				reset();
			}
			
			/**
			 * Initializes all the fields declared in this class.
			 * @param parentSection the parent section that contains this data object.
			 */
			public F32K(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

		    /** {@inheritDoc} */
            public void reset()
            {
                super.reset();
            }				
			
			
			private String _Tag_Desc;
			/**
			 * @return  field value _Tag_Desc.
			 */
			public final String getTag_Desc()
			{
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			/**
			 * Set value for field Tag_Desc
			 */
			public final void setTag_Desc(String value)
			{
				super.setNull(0, value == null);   
				_Tag_Desc = value;
			}

			private String _NewLine1;
			/**
			 * @return  field value _NewLine1.
			 */
			public final String getNewLine1()
			{
				super.ensureNotNull(1);
				return _NewLine1;
			}

			/**
			 * Set value for field NewLine1
			 */
			public final void setNewLine1(String value)
			{
				super.setNull(1, value == null);   
				_NewLine1 = value;
			}

			private String _LINESTART1;
			/**
			 * @return  field value _LINESTART1.
			 */
			public final String getLINESTART1()
			{
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			/**
			 * Set value for field LINESTART1
			 */
			public final void setLINESTART1(String value)
			{
				super.setNull(2, value == null);   
				_LINESTART1 = value;
			}

			private String _Daymonth_Desc;
			/**
			 * @return  field value _Daymonth_Desc.
			 */
			public final String getDaymonth_Desc()
			{
				super.ensureNotNull(3);
				return _Daymonth_Desc;
			}

			/**
			 * Set value for field Daymonth_Desc
			 */
			public final void setDaymonth_Desc(String value)
			{
				super.setNull(3, value == null);   
				_Daymonth_Desc = value;
			}

			private String _Day_Month;
			/**
			 * @return  field value _Day_Month.
			 */
			public final String getDay_Month()
			{
				// Index 4 is registered as "Day/Month", so a name lookup must use that string and
				// not "Day_Month".
				super.ensureNotNull(4);
				return _Day_Month;
			}

			/**
			 * Set value for field Day_Month
			 */
			public final void setDay_Month(String value)
			{
				super.setNull(4, value == null);   
				_Day_Month = value;
			}

			private String _SKIP1;
			/**
			 * @return  field value _SKIP1.
			 */
			public final String getSKIP1()
			{
				super.ensureNotNull(5);
				return _SKIP1;
			}

			/**
			 * Set value for field SKIP1
			 */
			public final void setSKIP1(String value)
			{
				super.setNull(5, value == null);   
				_SKIP1 = value;
			}

			private String _No_of_days_Desc;
			/**
			 * @return  field value _No_of_days_Desc.
			 */
			public final String getNo_of_days_Desc()
			{
				// Index 6 is registered as "No_of days_Desc", with a space, which differs from
				// this Java name.
				super.ensureNotNull(6);
				return _No_of_days_Desc;
			}

			/**
			 * Set value for field No_of_days_Desc
			 */
			public final void setNo_of_days_Desc(String value)
			{
				super.setNull(6, value == null);   
				_No_of_days_Desc = value;
			}

			private int _F__of_Days_Months;
			/**
			 * @return  field value _F__of_Days_Months.
			 */
			public final int getF__of_Days_Months()
			{
				// This index ties the Java field to the entry registered as "#_of_Days/Months".
				// Lookups by name use that string, not the Java identifier.
				super.ensureNotNull(7);
				return _F__of_Days_Months;
			}

			/**
			 * Set value for field F__of_Days_Months
			 */
			public final void setF__of_Days_Months(int value)
			{
				// The setter always marks index 7 as set. An unset value can only be told apart
				// from 0 through the null flag.
				super.setNotNull(7);   
				_F__of_Days_Months = value;
			}

			private String _SKIP;
			/**
			 * @return  field value _SKIP.
			 */
			public final String getSKIP()
			{
				super.ensureNotNull(8);
				return _SKIP;
			}

			/**
			 * Set value for field SKIP
			 */
			public final void setSKIP(String value)
			{
				super.setNull(8, value == null);   
				_SKIP = value;
			}

			private String _Code_Desc;
			/**
			 * @return  field value _Code_Desc.
			 */
			public final String getCode_Desc()
			{
				super.ensureNotNull(9);
				return _Code_Desc;
			}

			/**
			 * Set value for field Code_Desc
			 */
			public final void setCode_Desc(String value)
			{
				super.setNull(9, value == null);   
				_Code_Desc = value;
			}

			private String _Code;
			/**
			 * @return  field value _Code.
			 */
			public final String getCode()
			{
				super.ensureNotNull(10);
				return _Code;
			}

			/**
			 * Set value for field Code
			 */
			public final void setCode(String value)
			{
				super.setNull(10, value == null);   
				_Code = value;
			}

			private String _SKIP2;
			/**
			 * @return  field value _SKIP2.
			 */
			public final String getSKIP2()
			{
				super.ensureNotNull(11);
				return _SKIP2;
			}

			/**
			 * Set value for field SKIP2
			 */
			public final void setSKIP2(String value)
			{
				super.setNull(11, value == null);   
				_SKIP2 = value;
			}

			private String _Currency_Desc;
			/**
			 * @return  field value _Currency_Desc.
			 */
			public final String getCurrency_Desc()
			{
				super.ensureNotNull(12);
				return _Currency_Desc;
			}

			/**
			 * Set value for field Currency_Desc
			 */
			public final void setCurrency_Desc(String value)
			{
				super.setNull(12, value == null);   
				_Currency_Desc = value;
			}

			private String _Currency;
			/**
			 * @return  field value _Currency.
			 */
			public final String getCurrency()
			{
				super.ensureNotNull(13);
				return _Currency;
			}

			/**
			 * Set value for field Currency
			 */
			public final void setCurrency(String value)
			{
				super.setNull(13, value == null);   
				_Currency = value;
			}

			private String _SKIP3;
			/**
			 * @return  field value _SKIP3.
			 */
			public final String getSKIP3()
			{
				super.ensureNotNull(14);
				return _SKIP3;
			}

			/**
			 * Set value for field SKIP3
			 */
			public final void setSKIP3(String value)
			{
				super.setNull(14, value == null);   
				_SKIP3 = value;
			}

			private String _Amount_Desc;
			/**
			 * @return  field value _Amount_Desc.
			 */
			public final String getAmount_Desc()
			{
				super.ensureNotNull(15);
				return _Amount_Desc;
			}

			/**
			 * Set value for field Amount_Desc
			 */
			public final void setAmount_Desc(String value)
			{
				super.setNull(15, value == null);   
				_Amount_Desc = value;
			}

			private double _Amount;
			/**
			 * @return  field value _Amount.
			 */
			public final double getAmount()
			{
				super.ensureNotNull(16);
				return _Amount;
			}

			/**
			 * Set value for field Amount
			 */
			public final void setAmount(double value)
			{
				super.setNotNull(16);   
				_Amount = value;
			}

			/**
			 * Get value for field defined in this subclass.
			 * 
			 * @param index
			 *            is the index of the field.
			 * @return
			 *            the value of field.
			 * @throws FieldNotFoundException
			 *             if the index is not valid.
			 * @see OnDemandRecordData.BNYFields.32K#getMetaInfo()
			 * @see AbstractDataObject#getField0(int)
			 */
			protected Object getField0(int index) throws FieldNotFoundException
			{
				Object result;
				switch (index)
				{
				    case 0:
					result = _Tag_Desc;
					break;
				    case 1:
					result = _NewLine1;
					break;
				    case 2:
					result = _LINESTART1;
					break;
				    case 3:
					result = _Daymonth_Desc;
					break;
				    case 4:
					result = _Day_Month;
					break;
				    case 5:
					result = _SKIP1;
					break;
				    case 6:
					result = _No_of_days_Desc;
					break;
				    case 7:
					// The int is boxed for generic access. The metadata entry at index 7 is
					// declared INT_TYPE, to match.
					result = Wrapper.boxInt(_F__of_Days_Months);
					break;
				    case 8:
					result = _SKIP;
					break;
				    case 9:
					result = _Code_Desc;
					break;
				    case 10:
					result = _Code;
					break;
				    case 11:
					result = _SKIP2;
					break;
				    case 12:
					result = _Currency_Desc;
					break;
				    case 13:
					result = _Currency;
					break;
				    case 14:
					result = _SKIP3;
					break;
				    case 15:
					result = _Amount_Desc;
					break;
				    case 16:
					result = Wrapper.boxDouble(_Amount);
					break;
				default:
					result = super.getField0(index);
					
				}
				return result;
			}
			/**
			 * Set value for field defined in this subclass.
			 * @param index is the index of the field.
			 * @param value is the value of field.
			 * @throws FieldNotFoundException if the index is not valid.
			 * @see OnDemandRecordData.BNYFields.32K#getMetaInfo()
			 * @see AbstractDataObject#setField0(int, Object)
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
					_Daymonth_Desc = (String) value;
					break;
				   case 4:
					_Day_Month = (String) value;
					break;
				   case 5:
					_SKIP1 = (String) value;
					break;
				   case 6:
					_No_of_days_Desc = (String) value;
					break;
				   case 7:
					// Any Number is narrowed with intValue(), so Double 2.9 is stored as 2 and
					// Long values outside the int range wrap. A null value throws
					// NullPointerException.
					_F__of_Days_Months = ((Number)value).intValue();
					break;
				   case 8:
					_SKIP = (String) value;
					break;
				   case 9:
					_Code_Desc = (String) value;
					break;
				   case 10:
					_Code = (String) value;
					break;
				   case 11:
					_SKIP2 = (String) value;
					break;
				   case 12:
					_Currency_Desc = (String) value;
					break;
				   case 13:
					_Currency = (String) value;
					break;
				   case 14:
					_SKIP3 = (String) value;
					break;
				   case 15:
					_Amount_Desc = (String) value;
					break;
				   case 16:
					// Any Number is widened to double here. A null value throws
					// NullPointerException.
					_Amount = ((Number)value).doubleValue();
					break;
				   default:
					 super.setField0(index, value);
						
				}
			}

			/**
			 * Returns the field values or sections based on index. If the field or section 
			 * are declared in this class returns appropriate values or sections based on
			 * index or calls super class createSectionElement().
			 * @param index is the index of the field or section.
			 * @param parentSection is the parent section that contains this data object.
			 * @throws FieldNotFoundException when the field or section is not found.
			 * @see OnDemandRecordData.BNYFields.32K#getMetaInfo()
			 */
			public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException
			{
				// F32K declares no sections, so every index is handed to the superclass.
				switch (index)
				{
				default:
					return super.createSectionElement(index, parentSection);
					
				}
			}
			
			/**
			 * 32K metaInfo is DataObjectMetaInfo which information of  fields
			 *   Tag_Desc, NewLine1, LINESTART1, Daymonth_Desc, Day_Month, SKIP1, No_of_days_Desc, F__of_Days_Months, SKIP, Code_Desc, Code, SKIP2, Currency_Desc, Currency, SKIP3, Amount_Desc, Amount
			 *
			 */			
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				//auto generating code for class 32K
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("Tag_Desc"), // 0
					new FieldMetaInfoImpl("NewLine1"), // 1
					new FieldMetaInfoImpl("LINESTART1"), // 2
					new FieldMetaInfoImpl("Daymonth_Desc"), // 3
					new FieldMetaInfoImpl("Day/Month", DesignerTypes.STRING_TYPE, false), // 4
					new FieldMetaInfoImpl("SKIP1"), // 5
					new FieldMetaInfoImpl("No_of days_Desc"), // 6
					new FieldMetaInfoImpl("#_of_Days/Months", DesignerTypes.INT_TYPE, false), // 7
					new FieldMetaInfoImpl("SKIP"), // 8
					new FieldMetaInfoImpl("Code_Desc"), // 9
					new FieldMetaInfoImpl("Code", DesignerTypes.STRING_TYPE, false), // 10
					new FieldMetaInfoImpl("SKIP2"), // 11
					new FieldMetaInfoImpl("Currency_Desc"), // 12
					new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false), // 13
					new FieldMetaInfoImpl("SKIP3"), // 14
					new FieldMetaInfoImpl("Amount_Desc"), // 15
					new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false) // 16
				});
			}
			
			/**
			 * Returns the DataObjectMetaInfo that describes the structure of 32K data object.
			 * @see OnDemandRecordData.BNYFields.32K#getMetaInfoForClass()
			 */
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			/**
			 * Marks the section at the given index as set and creates an empty section for it.
			 * @param index is the index of the section.
			 */
			public DataObjectSectionImpl createSectionImpl(int index)
			{
				// No index in F32K's metadata is a section, so this relies on whatever
				// getSectionMetaInfo returns for the index it is given.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
		
			/**
			 * Returns the DataObjectMetaInfo that describes the structure of 32K data object.
			 * @see OnDemandRecordData.BNYFields.32K#getMetaInfo()
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				// The first call creates the instance, and the static block then fills it through
				// initFields.
				if (metaInfo == null)
				{
					//auto generating section BNYFields.32K
					metaInfo = new DataObjectMetaInfoImpl("32K");
				}
				return metaInfo;
			}
		
		} // End 32K
		
	} // End BNYFields
	
}
