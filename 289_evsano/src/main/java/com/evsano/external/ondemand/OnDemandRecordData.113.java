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
 * Holder for the nested record types below; it declares no fields of its own.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {


	/**
	 * Groups one data object type per tag. Each nested class keeps its own static meta-info and
	 * field numbering.
	 */
	public static class BNYFields extends AbstractDataObject {


		/**
		 * Eight fields: seven strings, plus the double Quantity at index 7.
		 */
		public static class F35S extends AbstractDataObjectSmall {
			private static final long serialVersionUID = 2061723745283396835L;
			
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Type_Desc;
			private String _Type;
			private String _SKIP1;
			private String _Quantity_Desc;
			private double _Quantity;

			public F35S() {
				super();
				reset();
			}

			public F35S(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * One instance per class, shared by every object of this type.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				// The local name shadows the static field, but both refer to the object that
				// getMetaInfoForClass stores in it.
				DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
				// Array position is the field index. The getters, setters, getField0 and setField0
				// all use these numbers, so reordering entries here means renumbering every one of
				// them.
				metaInfo
						.initFields(new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Type_Desc"),
								new FieldMetaInfoImpl("Type",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("SKIP1"),
								new FieldMetaInfoImpl("Quantity_Desc"),
								new FieldMetaInfoImpl("Quantity",
										DesignerTypes.DOUBLE_TYPE, false) 
						});
			}

			/**
			 * Adds nothing to the base reset, since this type has no section to rebuild.
			 */
			public void reset() {
				super.reset();
			}

			/**
			 * Checks the null flag for index 0 before returning the value.
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			/**
			 * A null value sets the null flag for index 0; any other value clears it.
			 */
			public final void setTag_Desc( String value ) {
				super.setNull(0, value==null);
				_Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1( String value ) {
				super.setNull(1, value==null);
				_NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1( String value ) {
				super.setNull(2, value==null);
				_LINESTART1 = value;
			}

			public final String getType_Desc() {
				super.ensureNotNull(3);
				return _Type_Desc;
			}

			public final void setType_Desc( String value ) {
				super.setNull(3, value==null);
				_Type_Desc = value;
			}

			public final String getType() {
				super.ensureNotNull(4);
				return _Type;
			}

			public final void setType( String value ) {
				super.setNull(4, value==null);
				_Type = value;
			}

			public final String getSKIP1() {
				super.ensureNotNull(5);
				return _SKIP1;
			}

			public final void setSKIP1( String value ) {
				super.setNull(5, value==null);
				_SKIP1 = value;
			}

			public final String getQuantity_Desc() {
				super.ensureNotNull(6);
				return _Quantity_Desc;
			}

			public final void setQuantity_Desc( String value ) {
				super.setNull(6, value==null);
				_Quantity_Desc = value;
			}

			public final double getQuantity() {
				super.ensureNotNull(7);
				return _Quantity;
			}

			/**
			 * A double cannot be null, so this always clears the flag for index 7.
			 */
			public final void setQuantity( double value ) {
				super.setNotNull(7);
				_Quantity = value;
			}

			/**
			 * Returns the stored value without consulting the null flags. A Quantity flagged null
			 * still comes back boxed, as 0.0 if it was never set. Unknown indices go to the base
			 * class.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				Object result = null;
				
				switch (index) {
					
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
						result = _Type_Desc;
						break;
					
					case 4:
						result = _Type;
						break;
					
					case 5:
						result = _SKIP1;
						break;
					
					case 6:
						result = _Quantity_Desc;
						break;
					
					case 7:
						// Boxed because getField0 returns every field as an Object.
						result = Wrapper.boxDouble(_Quantity);
						break;
						
					default: 
	            		result = super.getField0(index);
	            		break;
            	}
				
				return result;
			}
			
			/**
			 * Writes the field only; unlike the typed setters, it leaves the null flags as they
			 * are. A value of the wrong type throws ClassCastException, and unknown indices go to
			 * the base class.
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
						_Type_Desc = (String)value;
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
					
					case 7:
						// A null value throws NullPointerException here, since the double field
						// cannot hold null.
						_Quantity = ((Number)value).doubleValue();
						break;
						
					default: 
	                    super.setField0(index,value);
	                    break;
            	}
			}

			/**
			 * This type has no sections, so every index goes to the base class.
			 */
			public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
				switch( sectionIndex ) {
				
					default:
                        return super.createSectionElement(sectionIndex, parentSection);
 				}
            }

            /**
             * Returns the shared static instance, so all objects of this type report the same
             * meta-info.
             */
            public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


            /**
             * Marks the section index not-null before building an empty section over it from this
             * class's meta-info.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
            	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
			
			/**
			 * Built on the first call, which the static block makes during class initialization,
			 * so later callers get the instance with its fields already registered.
			 */
			public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
				if ( metaInfo==null ) {
					metaInfo = new DataObjectMetaInfoImpl("35S");
				}
				return metaInfo;
			}

		
		} // F35S
		/**
		 * Same pattern as F35S, with the double Price at index 7 and an optional nested section at
		 * index 9.
		 */
		public static class F35U extends AbstractDataObjectSmall {
			private static final long serialVersionUID = 4830367369500600828L;
			
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Currency_Desc;
			private String _Currency;
			private String _SKIP;
			private String _Price_Desc;
			private double _Price;
			private String _SKIP1;
			private DataObjectSection _Optional_Field;

			public F35U() {
				super();
				reset();
			}

			public F35U(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
				// Entry 9 is the section. Its position must match the 9 used by reset,
				// getOptional_Field, getField0, setField0 and createSectionElement. Calling
				// Optional_Field.getMetaInfoForClass initializes Optional_Field first, so its two
				// fields are registered before the section refers to them.
				metaInfo
						.initFields(new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Currency_Desc",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("Currency",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("SKIP"),
								new FieldMetaInfoImpl("Price_Desc",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("Price",
										DesignerTypes.DOUBLE_TYPE, false),
								new FieldMetaInfoImpl("SKIP1"),
								new SectionMetaInfoImpl(
										Optional_Field
												.getMetaInfoForClass(),
										"Optional Field", 0, 1) 
						});
			}

			public void reset() {
				super.reset();
				// Each reset replaces the section with a new empty one and marks index 9 not-null.
				// Elements added before the reset are then no longer reachable from this object.
				_Optional_Field = createSectionImpl(9);
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc( String value ) {
				super.setNull(0, value==null);
				_Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1( String value ) {
				super.setNull(1, value==null);
				_NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1( String value ) {
				super.setNull(2, value==null);
				_LINESTART1 = value;
			}

			public final String getCurrency_Desc() {
				super.ensureNotNull(3);
				return _Currency_Desc;
			}

			public final void setCurrency_Desc( String value ) {
				super.setNull(3, value==null);
				_Currency_Desc = value;
			}

			public final String getCurrency() {
				super.ensureNotNull(4);
				return _Currency;
			}

			public final void setCurrency( String value ) {
				super.setNull(4, value==null);
				_Currency = value;
			}

			public final String getSKIP() {
				super.ensureNotNull(5);
				return _SKIP;
			}

			public final void setSKIP( String value ) {
				super.setNull(5, value==null);
				_SKIP = value;
			}

			public final String getPrice_Desc() {
				super.ensureNotNull(6);
				return _Price_Desc;
			}

			public final void setPrice_Desc( String value ) {
				super.setNull(6, value==null);
				_Price_Desc = value;
			}

			public final double getPrice() {
				super.ensureNotNull(7);
				return _Price;
			}

			public final void setPrice( double value ) {
				super.setNotNull(7);
				_Price = value;
			}

			public final String getSKIP1() {
				super.ensureNotNull(8);
				return _SKIP1;
			}

			public final void setSKIP1( String value ) {
				super.setNull(8, value==null);
				_SKIP1 = value;
			}

			/**
			 * Only rebuilds the section if it was set to null through setField0. Unlike
			 * createSectionImpl, this path does not touch the null flag for index 9.
			 */
			public final DataObjectSection getOptional_Field() {
				if ( _Optional_Field==null ) {
					_Optional_Field= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
				}
				return _Optional_Field;
				}

			protected Object getField0(int index) throws FieldNotFoundException {
				Object result = null;
				
				switch (index) {
					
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
						result = _Currency_Desc;
						break;
					
					case 4:
						result = _Currency;
						break;
					
					case 5:
						result = _SKIP;
						break;
					
					case 6:
						result = _Price_Desc;
						break;
					
					case 7:
						result = Wrapper.boxDouble(_Price);
						break;
					
					case 8:
						result = _SKIP1;
						break;
					
					// Goes through the getter, so a section set to null is replaced by an empty
					// one rather than returned as null.
					case 9:
						result = getOptional_Field();
						break;
						
					default: 
	            		result = super.getField0(index);
	            		break;
            	}
				
				return result;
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
						_Currency_Desc = (String)value;
						break;
					
					case 4:
						_Currency = (String)value;
						break;
					
					case 5:
						_SKIP = (String)value;
						break;
					
					case 6:
						_Price_Desc = (String)value;
						break;
					
					case 7:
						// A null value throws NullPointerException here, since the double field
						// cannot hold null.
						_Price = ((Number)value).doubleValue();
						break;
					
					case 8:
						_SKIP1 = (String)value;
						break;
					
					case 9:
						// Accepts null; the next getOptional_Field call then builds a new empty
						// section.
						_Optional_Field = (DataObjectSection)value;
						break;
						
					default: 
	                    super.setField0(index,value);
	                    break;
            	}
			}

			public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
				switch( sectionIndex ) {
				
					// Section 9 holds Optional_Field elements; the parentSection passed in is
					// handed to the new element.
					case 9:
						return new Optional_Field(parentSection);
					
					default:
                        return super.createSectionElement(sectionIndex, parentSection);
 				}
            }

            public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
            	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
			
			public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
				if ( metaInfo==null ) {
					metaInfo = new DataObjectMetaInfoImpl("35U");
				}
				return metaInfo;
			}

		
			
			/**
			 * Element type of the F35U section at index 9, with two string fields at indices 0 and
			 * 1.
			 */
			public static class Optional_Field extends AbstractDataObjectSmall {
				private static final long serialVersionUID = -6195760024627814205L;
				
				private String _Period_Desc;
				private String _Period;

				public Optional_Field() {
					super();
					reset();
				}

				public Optional_Field(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				protected static DataObjectMetaInfoImpl metaInfo;
				static {
					DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
					metaInfo
							.initFields(new FieldMetaInfo[] {
									new FieldMetaInfoImpl("Period_Desc"),
									new FieldMetaInfoImpl("Period") 
							});
				}

				public void reset() {
					super.reset();
				}

				public final String getPeriod_Desc() {
					super.ensureNotNull(0);
					return _Period_Desc;
				}

				public final void setPeriod_Desc( String value ) {
					super.setNull(0, value==null);
					_Period_Desc = value;
				}

				public final String getPeriod() {
					super.ensureNotNull(1);
					return _Period;
				}

				public final void setPeriod( String value ) {
					super.setNull(1, value==null);
					_Period = value;
				}

				protected Object getField0(int index) throws FieldNotFoundException {
					Object result = null;
					
					switch (index) {
						
						case 0:
							result = _Period_Desc;
							break;
						
						case 1:
							result = _Period;
							break;
							
						default: 
		            		result = super.getField0(index);
		            		break;
	            	}
					
					return result;
				}
				
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
						
						case 0:
							_Period_Desc = (String)value;
							break;
						
						case 1:
							_Period = (String)value;
							break;
							
						default: 
		                    super.setField0(index,value);
		                    break;
	            	}
				}

				public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
					switch( sectionIndex ) {
					
						default:
	                        return super.createSectionElement(sectionIndex, parentSection);
	 				}
	            }

	            public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


	            public DataObjectSectionImpl createSectionImpl(int index) {
	                super.setNotNull(index);
	            	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	            }
				
				public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
					if ( metaInfo==null ) {
						metaInfo = new DataObjectMetaInfoImpl("Optional Field");
					}
					return metaInfo;
				}

			
			} // Optional_Field
		} // F35U
		/**
		 * Same pattern as F35S with five fields; the double Rate is at index 4.
		 */
		public static class F36 extends AbstractDataObjectSmall {
			private static final long serialVersionUID = -5673966944111499797L;
			
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Exchange_Rate_Desc;
			private double _Rate;

			public F36() {
				super();
				reset();
			}

			public F36(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
				metaInfo
						.initFields(new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Exchange_Rate_Desc"),
								new FieldMetaInfoImpl("Rate",
										DesignerTypes.DOUBLE_TYPE, false) 
						});
			}

			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc( String value ) {
				super.setNull(0, value==null);
				_Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1( String value ) {
				super.setNull(1, value==null);
				_NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1( String value ) {
				super.setNull(2, value==null);
				_LINESTART1 = value;
			}

			public final String getExchange_Rate_Desc() {
				super.ensureNotNull(3);
				return _Exchange_Rate_Desc;
			}

			public final void setExchange_Rate_Desc( String value ) {
				super.setNull(3, value==null);
				_Exchange_Rate_Desc = value;
			}

			public final double getRate() {
				super.ensureNotNull(4);
				return _Rate;
			}

			public final void setRate( double value ) {
				super.setNotNull(4);
				_Rate = value;
			}

			protected Object getField0(int index) throws FieldNotFoundException {
				Object result = null;
				
				switch (index) {
					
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
						result = _Exchange_Rate_Desc;
						break;
					
					case 4:
						result = Wrapper.boxDouble(_Rate);
						break;
						
					default: 
	            		result = super.getField0(index);
	            		break;
            	}
				
				return result;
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
						_Exchange_Rate_Desc = (String)value;
						break;
					
					case 4:
						// A null value throws NullPointerException here, since the double field
						// cannot hold null.
						_Rate = ((Number)value).doubleValue();
						break;
						
					default: 
	                    super.setField0(index,value);
	                    break;
            	}
			}

			public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
				switch( sectionIndex ) {
				
					default:
                        return super.createSectionElement(sectionIndex, parentSection);
 				}
            }

            public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
            	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
			
			public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
				if ( metaInfo==null ) {
					metaInfo = new DataObjectMetaInfoImpl("36");
				}
				return metaInfo;
			}

		
		} // F36
		/**
		 * Same field layout and serialVersionUID as F36; only the meta-info name given in
		 * getMetaInfoForClass differs.
		 */
		public static class F36A extends AbstractDataObjectSmall {
			private static final long serialVersionUID = -5673966944111499797L;
			
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Exchange_Rate_Desc;
			private double _Rate;

			public F36A() {
				super();
				reset();
			}

			public F36A(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
				metaInfo
						.initFields(new FieldMetaInfo[] {
								new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Exchange_Rate_Desc"),
								new FieldMetaInfoImpl("Rate",
										DesignerTypes.DOUBLE_TYPE, false) 
						});
			}

			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc( String value ) {
				super.setNull(0, value==null);
				_Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1( String value ) {
				super.setNull(1, value==null);
				_NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1( String value ) {
				super.setNull(2, value==null);
				_LINESTART1 = value;
			}

			public final String getExchange_Rate_Desc() {
				super.ensureNotNull(3);
				return _Exchange_Rate_Desc;
			}

			public final void setExchange_Rate_Desc( String value ) {
				super.setNull(3, value==null);
				_Exchange_Rate_Desc = value;
			}

			public final double getRate() {
				super.ensureNotNull(4);
				return _Rate;
			}

			public final void setRate( double value ) {
				super.setNotNull(4);
				_Rate = value;
			}

			protected Object getField0(int index) throws FieldNotFoundException {
				Object result = null;
				
				switch (index) {
					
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
						result = _Exchange_Rate_Desc;
						break;
					
					case 4:
						result = Wrapper.boxDouble(_Rate);
						break;
						
					default: 
	            		result = super.getField0(index);
	            		break;
            	}
				
				return result;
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
						_Exchange_Rate_Desc = (String)value;
						break;
					
					case 4:
						// A null value throws NullPointerException here, since the double field
						// cannot hold null.
						_Rate = ((Number)value).doubleValue();
						break;
						
					default: 
	                    super.setField0(index,value);
	                    break;
            	}
			}

			public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
				switch( sectionIndex ) {
				
					default:
                        return super.createSectionElement(sectionIndex, parentSection);
 				}
            }

            public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
            	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
			
			public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
				if ( metaInfo==null ) {
					metaInfo = new DataObjectMetaInfoImpl("36A");
				}
				return metaInfo;
			}

		
		} // F36A
	} // BNYFields
} // OnDemandRecordData
