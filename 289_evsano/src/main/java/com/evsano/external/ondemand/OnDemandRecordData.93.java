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

public class OnDemandRecordData extends AbstractDataObjectSmall {


	// record name: BNYFields

	public static class BNYFields extends AbstractDataObject {


		// section: 98J

		public static class F98J extends AbstractDataObjectSmall {
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qualifier_Desc;
			private String _Qualifier;
			private String _SKIP;
			private String _Date_Desc;
			private String _Date;
			private String _SKIP1;
			private String _Time_Desc;
			private String _Time;
			private String _SKIP2;
			private String _Code_Desc;
			private String _Identifier_Code;
			private static final long serialVersionUID = -4913311624658417308L;

			/**
			 * One instance is shared by all F98J objects. It is assigned through
			 * getMetaInfoForClass while the class initializes, so getMetaInfo, which reads this
			 * field directly, sees it set once the class has loaded.
			 */
			static protected DataObjectMetaInfoImpl metaInfo;

			static {
				// The order of these entries fixes the field indices 0 to 13 used by every getter,
				// setter, getField0 and setField0 below. Inserting or reordering an entry means
				// renumbering all of those calls, or a name will read another field's slot.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Qualifier_Desc"),
						new FieldMetaInfoImpl("Qualifier",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("SKIP"),
						new FieldMetaInfoImpl("Date_Desc"),
						new FieldMetaInfoImpl("Date",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("SKIP1"),
						new FieldMetaInfoImpl("Time_Desc"),
						new FieldMetaInfoImpl("Time",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("SKIP2"),
						new FieldMetaInfoImpl("Code_Desc"),
						new FieldMetaInfoImpl("Identifier_Code",DesignerTypes.STRING_TYPE,false)
					}
				);
			}

			/**
			 * reset runs after the superclass constructor, so the defaults are applied to a fully
			 * built object. The same holds when a parent section is passed in.
			 */
			public F98J() {
				reset();
			}

			public F98J(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Sets all field values to their default values.
			 */
			public void reset() {
				super.reset();
			}
	
			public final String getTag_Desc() {
				// This checks the null flag for index 0, which only setTag_Desc and reset change
				// in this class.
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setTag_Desc(String value) {
				// The null flag for index 0 is recorded before the value is stored. getTag_Desc
				// checks the same index, so the two numbers must stay equal.
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}
	
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}
	
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}
	
			public final String getQualifier_Desc() {
				super.ensureNotNull(3);
				return _Qualifier_Desc;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setQualifier_Desc(String value) {
				super.setNull(3, value == null);
				_Qualifier_Desc = value;
			}
	
			public final String getQualifier() {
				super.ensureNotNull(4);
				return _Qualifier;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setQualifier(String value) {
				super.setNull(4, value == null);
				_Qualifier = value;
			}
	
			public final String getSKIP() {
				super.ensureNotNull(5);
				return _SKIP;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setSKIP(String value) {
				super.setNull(5, value == null);
				_SKIP = value;
			}
	
			public final String getDate_Desc() {
				super.ensureNotNull(6);
				return _Date_Desc;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setDate_Desc(String value) {
				super.setNull(6, value == null);
				_Date_Desc = value;
			}
	
			public final String getDate() {
				super.ensureNotNull(7);
				return _Date;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setDate(String value) {
				super.setNull(7, value == null);
				_Date = value;
			}
	
			public final String getSKIP1() {
				super.ensureNotNull(8);
				return _SKIP1;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setSKIP1(String value) {
				super.setNull(8, value == null);
				_SKIP1 = value;
			}
	
			public final String getTime_Desc() {
				super.ensureNotNull(9);
				return _Time_Desc;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setTime_Desc(String value) {
				super.setNull(9, value == null);
				_Time_Desc = value;
			}
	
			public final String getTime() {
				super.ensureNotNull(10);
				return _Time;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setTime(String value) {
				super.setNull(10, value == null);
				_Time = value;
			}
	
			public final String getSKIP2() {
				super.ensureNotNull(11);
				return _SKIP2;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setSKIP2(String value) {
				super.setNull(11, value == null);
				_SKIP2 = value;
			}
	
			public final String getCode_Desc() {
				super.ensureNotNull(12);
				return _Code_Desc;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setCode_Desc(String value) {
				super.setNull(12, value == null);
				_Code_Desc = value;
			}
	
			public final String getIdentifier_Code() {
				super.ensureNotNull(13);
				return _Identifier_Code;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setIdentifier_Code(String value) {
				super.setNull(13, value == null);
				_Identifier_Code = value;
			}
	
			/**
			 * Unlike the typed getters, this skips ensureNotNull, so a null field is returned as
			 * is.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
					case 0:
						return _Tag_Desc;
	
					case 1:
						return _NewLine1;
	
					case 2:
						return _LINESTART1;
	
					case 3:
						return _Qualifier_Desc;
	
					case 4:
						return _Qualifier;
	
					case 5:
						return _SKIP;
	
					case 6:
						return _Date_Desc;
	
					case 7:
						return _Date;
	
					case 8:
						return _SKIP1;
	
					case 9:
						return _Time_Desc;
	
					case 10:
						return _Time;
	
					case 11:
						return _SKIP2;
	
					case 12:
						return _Code_Desc;
	
					case 13:
						return _Identifier_Code;
	
					// Indices above 13 go to the superclass, which decides how an unknown index is
					// reported.
					default:
						return super.getField0(index);
				}
			}
	
			/**
			 * Unlike the typed setters, this writes the field without updating the null flag for
			 * the index. A value that is not a String fails the cast with ClassCastException.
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
						_Qualifier_Desc = (String)value;
						break;
	
					case 4:
						_Qualifier = (String)value;
						break;
	
					case 5:
						_SKIP = (String)value;
						break;
	
					case 6:
						_Date_Desc = (String)value;
						break;
	
					case 7:
						_Date = (String)value;
						break;
	
					case 8:
						_SKIP1 = (String)value;
						break;
	
					case 9:
						_Time_Desc = (String)value;
						break;
	
					case 10:
						_Time = (String)value;
						break;
	
					case 11:
						_SKIP2 = (String)value;
						break;
	
					case 12:
						_Code_Desc = (String)value;
						break;
	
					case 13:
						_Identifier_Code = (String)value;
						break;
	
					default:
						super.setField0(index, value);
						break;
				}
			}
	
			/**
			 * Creates the specified child section of this section.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException {
				// This class declares no child sections of its own, so every index is handled by
				// the superclass.
				return super.createSectionElement(sectionIndex, parentSection);
			}
	
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
	
			public DataObjectSectionImpl createSectionImpl(int index) {
				// The index is flagged as not null before the section object is built, so the
				// section counts as present even if it never gets an element.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}
	
			/**
			 * Lazy creation lets the static block call this before anything else touches the
			 * field. Every later call returns that same instance.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					// The label passed here is the section name, which matches the class name
					// without its leading F.
					metaInfo = new DataObjectMetaInfoImpl("98J");
				}
				return metaInfo;
			}
		}


		// section: 30U

		public static class F30U extends AbstractDataObjectSmall {
			/**
			 * F30U and F30V declare the same five fields in the same order, so their index
			 * numbering is identical. They differ only in the section label given to their
			 * metadata.
			 */
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _DATE_Desc;
			private String _Date;
			private static final long serialVersionUID = 5766362112297656379L;

			static protected DataObjectMetaInfoImpl metaInfo;

			static {
				// Five fields here, indices 0 to 4. Each accessor below must use the position of
				// its name in this array.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("DATE_Desc"),
						new FieldMetaInfoImpl("Date",DesignerTypes.STRING_TYPE,false)
					}
				);
			}

			public F30U() {
				reset();
			}

			public F30U(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Sets all field values to their default values.
			 */
			public void reset() {
				super.reset();
			}
	
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}
	
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}
	
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}
	
			public final String getDATE_Desc() {
				super.ensureNotNull(3);
				return _DATE_Desc;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setDATE_Desc(String value) {
				super.setNull(3, value == null);
				_DATE_Desc = value;
			}
	
			public final String getDate() {
				super.ensureNotNull(4);
				return _Date;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setDate(String value) {
				super.setNull(4, value == null);
				_Date = value;
			}
	
			/**
			 * This returns the raw field without a null-flag check. Indices above 4 are passed to
			 * the superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
					case 0:
						return _Tag_Desc;
	
					case 1:
						return _NewLine1;
	
					case 2:
						return _LINESTART1;
	
					case 3:
						return _DATE_Desc;
	
					case 4:
						return _Date;
	
					default:
						return super.getField0(index);
				}
			}
	
			/**
			 * The cast to String throws for any non-String value, and the null flag is left
			 * untouched, as in F98J.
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
						_DATE_Desc = (String)value;
						break;
	
					case 4:
						_Date = (String)value;
						break;
	
					default:
						super.setField0(index, value);
						break;
				}
			}
	
			/**
			 * Creates the specified child section of this section.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}
	
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
	
			public DataObjectSectionImpl createSectionImpl(int index) {
				// The index is flagged as not null before the section is constructed, as in F98J.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}
	
			/**
			 * Called first from the static block, so the field is set before any instance exists.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("30U");
				}
				return metaInfo;
			}
		}


		// section: 30V

		public static class F30V extends AbstractDataObjectSmall {
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _DATE_Desc;
			private String _Date;
			private static final long serialVersionUID = 5766362112297656379L;

			static protected DataObjectMetaInfoImpl metaInfo;

			static {
				// Same five-field layout as F30U. Indices 0 to 4 must match the accessors below.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("DATE_Desc"),
						new FieldMetaInfoImpl("Date",DesignerTypes.STRING_TYPE,false)
					}
				);
			}

			/**
			 * reset follows construction so that the defaults from the superclass are applied to
			 * each new object.
			 */
			public F30V() {
				reset();
			}

			public F30V(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Sets all field values to their default values.
			 */
			public void reset() {
				super.reset();
			}
	
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				_Tag_Desc = value;
			}
	
			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				_NewLine1 = value;
			}
	
			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				_LINESTART1 = value;
			}
	
			public final String getDATE_Desc() {
				super.ensureNotNull(3);
				return _DATE_Desc;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setDATE_Desc(String value) {
				super.setNull(3, value == null);
				_DATE_Desc = value;
			}
	
			public final String getDate() {
				super.ensureNotNull(4);
				return _Date;
			}
	
			/**
			 * @param value the new value
			 */
			public final void setDate(String value) {
				super.setNull(4, value == null);
				_Date = value;
			}
	
			/**
			 * This returns the raw field without ensureNotNull. Indices above 4 are handled by the
			 * superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
					case 0:
						return _Tag_Desc;
	
					case 1:
						return _NewLine1;
	
					case 2:
						return _LINESTART1;
	
					case 3:
						return _DATE_Desc;
	
					case 4:
						return _Date;
	
					default:
						return super.getField0(index);
				}
			}
	
			/**
			 * The cast to String throws for other types, and the null flag for the index is not
			 * updated here.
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
						_DATE_Desc = (String)value;
						break;
	
					case 4:
						_Date = (String)value;
						break;
	
					default:
						super.setField0(index, value);
						break;
				}
			}
	
			/**
			 * Creates the specified child section of this section.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}
	
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
	
			public DataObjectSectionImpl createSectionImpl(int index) {
				// The index is flagged as not null before the section object is created.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}
	
			/**
			 * Runs first inside the static block, so getMetaInfo sees a set field after class
			 * loading.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("30V");
				}
				return metaInfo;
			}
		}
	}
}
