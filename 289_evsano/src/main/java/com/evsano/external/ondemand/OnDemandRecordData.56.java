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
 * Each nested class maps one record layout onto typed fields. A field's index is its position in
 * that class's initFields array.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
{

	public static class BNYFields extends AbstractDataObject
	{
	
		/**
		 * Five string fields, indexes 0 to 4 in initFields order, with no sections, so
		 * createSectionElement always delegates.
		 */
		public static class F91J extends AbstractDataObjectSmall
		{
			/**
			 * Set inside the static block during class initialisation, so getMetaInfo returns a
			 * non-null value once the class has loaded.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			//Data fields
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Party_Identification_Desc;
			private String _Party_Identification;
	
	
			/**
			 * Changing this value stops previously serialised instances from deserialising.
			 */
			private static final long serialVersionUID = 4078565487538518215L;
			static {
				// Array position is the index used by ensureNotNull, setNull, getField0 and
				// setField0. Reordering or inserting an entry shifts every later index, and all
				// four places must be changed to match.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Party_Identification_Desc"),
						new FieldMetaInfoImpl("Party_Identification")
				});
			}
	
			/**
			 * reset runs in both constructors so that every instance starts from the state reset
			 * defines.
			 */
			public F91J() {
				reset();
			}
			public F91J(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			public void reset() {
				super.reset();
	
	
			}
			public final String getTag_Desc() {
	
				super.ensureNotNull(0); return _Tag_Desc;
			}
			public final void setTag_Desc(String value) {
	
				// The null flag and the stored value change together here. Passing null marks
				// index 0 null and also stores null.
				super.setNull(0, value == null); this._Tag_Desc = value;
			}
			public final String getNewLine1() {
	
				super.ensureNotNull(1); return _NewLine1;
			}
			public final void setNewLine1(String value) {
	
				super.setNull(1, value == null); this._NewLine1 = value;
			}
			public final String getLINESTART1() {
	
				super.ensureNotNull(2); return _LINESTART1;
			}
			public final void setLINESTART1(String value) {
	
				super.setNull(2, value == null); this._LINESTART1 = value;
			}
			public final String getParty_Identification_Desc() {
	
				super.ensureNotNull(3); return _Party_Identification_Desc;
			}
			public final void setParty_Identification_Desc(String value) {
	
				super.setNull(3, value == null); this._Party_Identification_Desc = value;
			}
			public final String getParty_Identification() {
	
				super.ensureNotNull(4); return _Party_Identification;
			}
			public final void setParty_Identification(String value) {
	
				super.setNull(4, value == null); this._Party_Identification = value;
			}
	
			/**
			 * Returns the raw field without the ensureNotNull check the typed getters make.
			 * Indexes not listed here go to the superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return _Party_Identification_Desc;
					case 4: return _Party_Identification;
				}
				return super.getField0(index);
			}
			/**
			 * Unlike the typed setters, this writes the field only and leaves the null flag for
			 * the index as it was. A value that is not a String throws ClassCastException.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0: {
	
						 _Tag_Desc = (String)value;
						break;
					}
					case 1: {
	
						 _NewLine1 = (String)value;
						break;
					}
					case 2: {
	
						 _LINESTART1 = (String)value;
						break;
					}
					case 3: {
	
						 _Party_Identification_Desc = (String)value;
						break;
					}
					case 4: {
	
						 _Party_Identification = (String)value;
						break;
					}
	
					default: {
						super.setField0(index, value);
						break;
					}
				}
			}
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
				return super.createSectionElement(sectionIndex, parentSection);
			}
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}
	
			/**
			 * The index is marked not-null before the section is built, so a section made this way
			 * always counts as present.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null){
					metaInfo = new DataObjectMetaInfoImpl("91J");
				}
				return metaInfo;
			}
	
		}
	
		/**
		 * Same layout as F91J, but Reference at index 4 is declared with an explicit type and
		 * flag.
		 */
		public static class F21R extends AbstractDataObjectSmall
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			//Data fields
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Ref_Desc;
			private String _Reference;
	
	
			private static final long serialVersionUID = -2004735581900249503L;
			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Ref_Desc"),
						new FieldMetaInfoImpl("Reference", DesignerTypes.STRING_TYPE, false)
				});
			}
	
			public F21R() {
				reset();
			}
			public F21R(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			public void reset() {
				super.reset();
	
	
			}
			public final String getTag_Desc() {
	
				super.ensureNotNull(0); return _Tag_Desc;
			}
			public final void setTag_Desc(String value) {
	
				super.setNull(0, value == null); this._Tag_Desc = value;
			}
			public final String getNewLine1() {
	
				super.ensureNotNull(1); return _NewLine1;
			}
			public final void setNewLine1(String value) {
	
				super.setNull(1, value == null); this._NewLine1 = value;
			}
			public final String getLINESTART1() {
	
				super.ensureNotNull(2); return _LINESTART1;
			}
			public final void setLINESTART1(String value) {
	
				super.setNull(2, value == null); this._LINESTART1 = value;
			}
			public final String getRef_Desc() {
	
				super.ensureNotNull(3); return _Ref_Desc;
			}
			public final void setRef_Desc(String value) {
	
				super.setNull(3, value == null); this._Ref_Desc = value;
			}
			public final String getReference() {
	
				super.ensureNotNull(4); return _Reference;
			}
			public final void setReference(String value) {
	
				super.setNull(4, value == null); this._Reference = value;
			}
	
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return _Ref_Desc;
					case 4: return _Reference;
				}
				return super.getField0(index);
			}
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0: {
	
						 _Tag_Desc = (String)value;
						break;
					}
					case 1: {
	
						 _NewLine1 = (String)value;
						break;
					}
					case 2: {
	
						 _LINESTART1 = (String)value;
						break;
					}
					case 3: {
	
						 _Ref_Desc = (String)value;
						break;
					}
					case 4: {
	
						 _Reference = (String)value;
						break;
					}
	
					default: {
						super.setField0(index, value);
						break;
					}
				}
			}
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
				return super.createSectionElement(sectionIndex, parentSection);
			}
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}
	
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null){
					metaInfo = new DataObjectMetaInfoImpl("21R");
				}
				return metaInfo;
			}
	
		}
	
		/**
		 * Mixed record with a section at index 6 and a double at index 8. Every other index holds
		 * a string.
		 */
		public static class F92A extends AbstractDataObjectSmall
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			//Data fields
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP;
			private DataObjectSection _Optional_Field;
			private String _Exchange_Rate_Desc;
			private double _Rate;
	
	
			private static final long serialVersionUID = -5598025256165550826L;
			static {
				// Calling Optional_Field.getMetaInfoForClass() first initialises Optional_Field,
				// so its own static block has filled in its fields before the section meta info
				// wraps it. This entry is index 6, which reset, getOptional_Field, setField0 and
				// createSectionElement all use.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Qual_Desc"),
						new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP"),
						new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass()
							, "Optional Field", 0, 1),
						new FieldMetaInfoImpl("Exchange_Rate_Desc"),
						new FieldMetaInfoImpl("Rate", DesignerTypes.DOUBLE_TYPE, false)
				});
			}
	
			/**
			 * Without reset, _Optional_Field would stay null until getOptional_Field builds it
			 * lazily.
			 */
			public F92A() {
				reset();
			}
			public F92A(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			public void reset() {
				super.reset();
	
				// Every reset replaces the section with a new empty one and drops any earlier
				// elements. Because it goes through createSectionImpl, index 6 is flagged not-null
				// straight after reset.
				_Optional_Field = (DataObjectSection)createSectionImpl(6);
				
	
	
			}
			public final String getTag_Desc() {
	
				super.ensureNotNull(0); return _Tag_Desc;
			}
			public final void setTag_Desc(String value) {
	
				super.setNull(0, value == null); this._Tag_Desc = value;
			}
			public final String getNewLine1() {
	
				super.ensureNotNull(1); return _NewLine1;
			}
			public final void setNewLine1(String value) {
	
				super.setNull(1, value == null); this._NewLine1 = value;
			}
			public final String getLINESTART1() {
	
				super.ensureNotNull(2); return _LINESTART1;
			}
			public final void setLINESTART1(String value) {
	
				super.setNull(2, value == null); this._LINESTART1 = value;
			}
			public final String getQual_Desc() {
	
				super.ensureNotNull(3); return _Qual_Desc;
			}
			public final void setQual_Desc(String value) {
	
				super.setNull(3, value == null); this._Qual_Desc = value;
			}
			public final String getQualifier() {
	
				super.ensureNotNull(4); return _Qualifier;
			}
			public final void setQualifier(String value) {
	
				super.setNull(4, value == null); this._Qualifier = value;
			}
			public final String getSKIP() {
	
				super.ensureNotNull(5); return _SKIP;
			}
			public final void setSKIP(String value) {
	
				super.setNull(5, value == null); this._SKIP = value;
			}
			public final DataObjectSection getOptional_Field() {
				// Covers the case where setField0(6, null) cleared the section. This path does not
				// call setNotNull, unlike createSectionImpl.
				if(_Optional_Field == null) {
					_Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
				}
				return this._Optional_Field;
			}
			public final String getExchange_Rate_Desc() {
	
				super.ensureNotNull(7); return _Exchange_Rate_Desc;
			}
			public final void setExchange_Rate_Desc(String value) {
	
				super.setNull(7, value == null); this._Exchange_Rate_Desc = value;
			}
			public final double getRate() {
	
				super.ensureNotNull(8); return _Rate;
			}
			public final void setRate(double value) {
	
				// A primitive double cannot be null, so this setter always marks index 8 present.
				// It offers no way to clear Rate.
				super.setNotNull(8); this._Rate = value;
			}
	
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return _Qual_Desc;
					case 4: return _Qualifier;
					case 5: return _SKIP;
					// Goes through the getter, so this case never returns null even after the
					// section was cleared.
					case 6: return getOptional_Field();
					case 7: return _Exchange_Rate_Desc;
					// Boxed because getField0 returns Object. The typed getter returns the
					// primitive.
					case 8: return Wrapper.boxDouble(_Rate);
				}
				return super.getField0(index);
			}
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0: {
	
						 _Tag_Desc = (String)value;
						break;
					}
					case 1: {
	
						 _NewLine1 = (String)value;
						break;
					}
					case 2: {
	
						 _LINESTART1 = (String)value;
						break;
					}
					case 3: {
	
						 _Qual_Desc = (String)value;
						break;
					}
					case 4: {
	
						 _Qualifier = (String)value;
						break;
					}
					case 5: {
	
						 _SKIP = (String)value;
						break;
					}
					case 6: {
	
						 // Must be a DataObjectSection or null. A null is replaced by a new empty
						 // section on the next getOptional_Field call.
						 _Optional_Field = (DataObjectSection)value;
						break;
					}
					case 7: {
	
						 _Exchange_Rate_Desc = (String)value;
						break;
					}
					case 8: {
	
						 // Any Number is accepted and widened, so Integer 5 is stored as 5.0. A
						 // null value throws NullPointerException here.
						 _Rate = ((Number)value).doubleValue();
						break;
					}
	
					default: {
						super.setField0(index, value);
						break;
					}
				}
			}
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
				// Only index 6 is a section in this class. Every other index goes to the
				// superclass.
				switch(sectionIndex) {
	
					case 6: {
						// Elements are attached to the parentSection they are given. The case
						// value must stay equal to the SectionMetaInfoImpl position in initFields.
						return new Optional_Field(parentSection);
					}
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}
	
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null){
					metaInfo = new DataObjectMetaInfoImpl("92A");
				}
				return metaInfo;
			}
	
			/**
			 * Element type of F92A's index 6 section, with three string fields at indexes 0 to 2.
			 */
			public static class Optional_Field extends AbstractDataObjectSmall
			{
				/**
				 * Separate from F92A's metaInfo. getMetaInfoForClass here names this element, not
				 * the enclosing record.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				//Data fields
				private String _Indicator_Desc;
				private String _Sign;
				private String _SKIP1;
	
	
				private static final long serialVersionUID = 4151408393951416460L;
				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Indicator_Desc"),
							new FieldMetaInfoImpl("Sign"),
							new FieldMetaInfoImpl("SKIP1")
					});
				}
		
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
		
					super.ensureNotNull(0); return _Indicator_Desc;
				}
				public final void setIndicator_Desc(String value) {
		
					super.setNull(0, value == null); this._Indicator_Desc = value;
				}
				public final String getSign() {
		
					super.ensureNotNull(1); return _Sign;
				}
				public final void setSign(String value) {
		
					super.setNull(1, value == null); this._Sign = value;
				}
				public final String getSKIP1() {
		
					super.ensureNotNull(2); return _SKIP1;
				}
				public final void setSKIP1(String value) {
		
					super.setNull(2, value == null); this._SKIP1 = value;
				}
		
				protected Object getField0(int index) throws FieldNotFoundException {
					switch(index) {
						case 0: return _Indicator_Desc;
						case 1: return _Sign;
						case 2: return _SKIP1;
					}
					return super.getField0(index);
				}
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch(index) {
						case 0: {
		
							 _Indicator_Desc = (String)value;
							break;
						}
						case 1: {
		
							 _Sign = (String)value;
							break;
						}
						case 2: {
		
							 _SKIP1 = (String)value;
							break;
						}
		
						default: {
							super.setField0(index, value);
							break;
						}
					}
				}
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
				{
					return super.createSectionElement(sectionIndex, parentSection);
				}
				public DataObjectMetaInfo getMetaInfo()
				{
					return metaInfo;
				}
		
				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if(metaInfo == null){
						metaInfo = new DataObjectMetaInfoImpl("Optional Field");
					}
					return metaInfo;
				}
		
			}
	
		}
	
		/**
		 * Eight string fields at indexes 0 to 7. Function and Common_Reference are declared with
		 * an explicit type and flag.
		 */
		public static class F22 extends AbstractDataObjectSmall
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			//Data fields
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Func_Desc;
			private String _Function;
			private String _SKIP1;
			private String _Ref_Desc;
			private String _Common_Reference;
	
	
			private static final long serialVersionUID = -6946917646557924112L;
			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Func_Desc"),
						new FieldMetaInfoImpl("Function", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP1"),
						new FieldMetaInfoImpl("Ref_Desc"),
						new FieldMetaInfoImpl("Common_Reference", DesignerTypes.STRING_TYPE, false)
				});
			}
	
			public F22() {
				reset();
			}
			public F22(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			public void reset() {
				super.reset();
	
	
			}
			public final String getTag_Desc() {
	
				super.ensureNotNull(0); return _Tag_Desc;
			}
			public final void setTag_Desc(String value) {
	
				super.setNull(0, value == null); this._Tag_Desc = value;
			}
			public final String getNewLine1() {
	
				super.ensureNotNull(1); return _NewLine1;
			}
			public final void setNewLine1(String value) {
	
				super.setNull(1, value == null); this._NewLine1 = value;
			}
			public final String getLINESTART1() {
	
				super.ensureNotNull(2); return _LINESTART1;
			}
			public final void setLINESTART1(String value) {
	
				super.setNull(2, value == null); this._LINESTART1 = value;
			}
			public final String getFunc_Desc() {
	
				super.ensureNotNull(3); return _Func_Desc;
			}
			public final void setFunc_Desc(String value) {
	
				super.setNull(3, value == null); this._Func_Desc = value;
			}
			public final String getFunction() {
	
				super.ensureNotNull(4); return _Function;
			}
			public final void setFunction(String value) {
	
				super.setNull(4, value == null); this._Function = value;
			}
			public final String getSKIP1() {
	
				super.ensureNotNull(5); return _SKIP1;
			}
			public final void setSKIP1(String value) {
	
				super.setNull(5, value == null); this._SKIP1 = value;
			}
			public final String getRef_Desc() {
	
				super.ensureNotNull(6); return _Ref_Desc;
			}
			public final void setRef_Desc(String value) {
	
				super.setNull(6, value == null); this._Ref_Desc = value;
			}
			public final String getCommon_Reference() {
	
				super.ensureNotNull(7); return _Common_Reference;
			}
			public final void setCommon_Reference(String value) {
	
				super.setNull(7, value == null); this._Common_Reference = value;
			}
	
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0: return _Tag_Desc;
					case 1: return _NewLine1;
					case 2: return _LINESTART1;
					case 3: return _Func_Desc;
					case 4: return _Function;
					case 5: return _SKIP1;
					case 6: return _Ref_Desc;
					case 7: return _Common_Reference;
				}
				return super.getField0(index);
			}
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0: {
	
						 _Tag_Desc = (String)value;
						break;
					}
					case 1: {
	
						 _NewLine1 = (String)value;
						break;
					}
					case 2: {
	
						 _LINESTART1 = (String)value;
						break;
					}
					case 3: {
	
						 _Func_Desc = (String)value;
						break;
					}
					case 4: {
	
						 _Function = (String)value;
						break;
					}
					case 5: {
	
						 _SKIP1 = (String)value;
						break;
					}
					case 6: {
	
						 _Ref_Desc = (String)value;
						break;
					}
					case 7: {
	
						 _Common_Reference = (String)value;
						break;
					}
	
					default: {
						super.setField0(index, value);
						break;
					}
				}
			}
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
				return super.createSectionElement(sectionIndex, parentSection);
			}
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}
	
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null){
					metaInfo = new DataObjectMetaInfoImpl("22");
				}
				return metaInfo;
			}
	
		}
	
	}


}
