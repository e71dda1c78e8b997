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

/**
 * Declares no fields of its own and serves as the enclosing scope for BNYFields.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * Holds the per-tag record classes. Each one declares its fields in a single metadata array
	 * and mirrors that order in its accessors and index switches.
	 */
	public static class BNYFields extends AbstractDataObject {

		public static class F13C extends AbstractDataObjectSmall {

			/**
			 * Changing this value makes previously serialized F13C instances fail to deserialize.
			 */
			private static final long serialVersionUID = 1504613092205515628L;

			/**
			 * Filled in by getMetaInfoForClass from the static block below, so it is non-null once
			 * the class is initialized. getMetaInfo returns it directly, without the lazy check.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _code_Desc;

			private String _Code;

			private String _SKIP;

			private String _Time_Desc;

			private String _Time_indication;

			private String _SKIP1;

			private String _Sign_Desc;

			private String _Sign;

			private String _SKIP2;

			private String _Time_offset_Desc;

			private String _Time_offset;

			static {
				// The order of this array fixes each field's index: Tag_Desc is 0 and Time_offset
				// is 13. The accessors and the getField0/setField0 switches use those same
				// numbers, so inserting or reordering an entry means renumbering all of them
				// together.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("code_Desc"),
						new FieldMetaInfoImpl("Code", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP"), new FieldMetaInfoImpl("Time_Desc"),
						new FieldMetaInfoImpl("Time_indication", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("Sign_Desc"),
						new FieldMetaInfoImpl("Sign", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP2"), new FieldMetaInfoImpl("Time_offset_Desc"),
						new FieldMetaInfoImpl("Time_offset", DesignerTypes.STRING_TYPE, false) });
			}

			/**
			 * Starts the record from the superclass's reset state.
			 */
			public F13C() {
				reset();
			}

			/**
			 * Attaches the record under the given section first, then resets it.
			 */
			public F13C(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}

			/**
			 * Checks the null flag for index 0 before returning, so the result depends on what the
			 * last setter call recorded, not only on the field value.
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			/**
			 * The null flag is recorded before the field is stored. Passing null marks index 0 as
			 * null, and getTag_Desc checks that flag through ensureNotNull. Every setter here
			 * follows this pattern with its own index.
			 */
			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				_Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				_NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				_LINESTART1 = value;
			}

			/**
			 * The accessor capitalizes the name, but the field and its metadata name keep the
			 * lowercase c of code_Desc.
			 */
			public final String getCode_Desc() {
				super.ensureNotNull(3);
				return _code_Desc;
			}

			public final void setCode_Desc(String value) {
				super.setNull(3, (value == null));
				_code_Desc = value;
			}

			public final String getCode() {
				super.ensureNotNull(4);
				return _Code;
			}

			public final void setCode(String value) {
				super.setNull(4, (value == null));
				_Code = value;
			}

			public final String getSKIP() {
				super.ensureNotNull(5);
				return _SKIP;
			}

			public final void setSKIP(String value) {
				super.setNull(5, (value == null));
				_SKIP = value;
			}

			public final String getTime_Desc() {
				super.ensureNotNull(6);
				return _Time_Desc;
			}

			public final void setTime_Desc(String value) {
				super.setNull(6, (value == null));
				_Time_Desc = value;
			}

			public final String getTime_indication() {
				super.ensureNotNull(7);
				return _Time_indication;
			}

			public final void setTime_indication(String value) {
				super.setNull(7, (value == null));
				_Time_indication = value;
			}

			public final String getSKIP1() {
				super.ensureNotNull(8);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(8, (value == null));
				_SKIP1 = value;
			}

			public final String getSign_Desc() {
				super.ensureNotNull(9);
				return _Sign_Desc;
			}

			public final void setSign_Desc(String value) {
				super.setNull(9, (value == null));
				_Sign_Desc = value;
			}

			public final String getSign() {
				super.ensureNotNull(10);
				return _Sign;
			}

			public final void setSign(String value) {
				super.setNull(10, (value == null));
				_Sign = value;
			}

			public final String getSKIP2() {
				super.ensureNotNull(11);
				return _SKIP2;
			}

			public final void setSKIP2(String value) {
				super.setNull(11, (value == null));
				_SKIP2 = value;
			}

			public final String getTime_offset_Desc() {
				super.ensureNotNull(12);
				return _Time_offset_Desc;
			}

			public final void setTime_offset_Desc(String value) {
				super.setNull(12, (value == null));
				_Time_offset_Desc = value;
			}

			public final String getTime_offset() {
				super.ensureNotNull(13);
				return _Time_offset;
			}

			public final void setTime_offset(String value) {
				super.setNull(13, (value == null));
				_Time_offset = value;
			}

			/**
			 * Reads by index without the ensureNotNull check the getters make, so a field that was
			 * never set comes back as null here. Indices outside 0 to 13 go to the superclass.
			 */
			protected Object getField0(int fieldNumber) throws FieldNotFoundException {
				switch (fieldNumber) {
					case 0:
						return _Tag_Desc;
					case 1:
						return _NewLine1;
					case 2:
						return _LINESTART1;
					case 3:
						return _code_Desc;
					case 4:
						return _Code;
					case 5:
						return _SKIP;
					case 6:
						return _Time_Desc;
					case 7:
						return _Time_indication;
					case 8:
						return _SKIP1;
					case 9:
						return _Sign_Desc;
					case 10:
						return _Sign;
					case 11:
						return _SKIP2;
					case 12:
						return _Time_offset_Desc;
					case 13:
						return _Time_offset;
					default:
						return super.getField0(fieldNumber);
				}
			}

			/**
			 * Writes by index without calling setNull, so the null flag for that index keeps its
			 * previous state, unlike the typed setters. A value that is not a String fails the
			 * cast with ClassCastException.
			 */
			protected void setField0(int fieldNumber, Object value) throws FieldNotFoundException {
				switch (fieldNumber) {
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
						_code_Desc = (String) value;
						break;
					case 4:
						_Code = (String) value;
						break;
					case 5:
						_SKIP = (String) value;
						break;
					case 6:
						_Time_Desc = (String) value;
						break;
					case 7:
						_Time_indication = (String) value;
						break;
					case 8:
						_SKIP1 = (String) value;
						break;
					case 9:
						_Sign_Desc = (String) value;
						break;
					case 10:
						_Sign = (String) value;
						break;
					case 11:
						_SKIP2 = (String) value;
						break;
					case 12:
						_Time_offset_Desc = (String) value;
						break;
					case 13:
						_Time_offset = (String) value;
						break;
					default:
						super.setField0(fieldNumber, value);
						break;
				}
			}

			/**
			 * Delegates to the superclass, because none of the fields declared here is a section.
			 */
			public DataObject createSectionElement(int sectionNumber, DataObjectSection section) throws FieldNotFoundException {
				return super.createSectionElement(sectionNumber, section);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Marks the section index as not null before building the section from this class's
			 * shared metadata.
			 */
			public DataObjectSectionImpl createSectionImpl(int sectionNumber) {
				super.setNotNull(sectionNumber);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNumber));
			}

			/**
			 * Lazily creates the shared metadata under the class name without its leading F. The
			 * check is not synchronized, but the static block calls it during class
			 * initialization, so it is set before any instance exists.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("13C");
				return metaInfo;
			}

		}

		public static class F77T extends AbstractDataObjectSmall {

			private static final long serialVersionUID = -6561781893239742405L;

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Envelope_Contents;

			static {
				// Indices follow this order: Tag_Desc is 0 and Envelope_Contents is 3. The
				// accessors and both switches must stay in step with it.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Envelope_Contents", DesignerTypes.STRING_TYPE, false) });
			}

			public F77T() {
				reset();
			}

			public F77T(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				_Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				_NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				_LINESTART1 = value;
			}

			public final String getEnvelope_Contents() {
				super.ensureNotNull(3);
				return _Envelope_Contents;
			}

			public final void setEnvelope_Contents(String value) {
				super.setNull(3, (value == null));
				_Envelope_Contents = value;
			}

			/**
			 * Reads by index without a null-flag check; indices above 3 go to the superclass.
			 */
			protected Object getField0(int fieldNumber) throws FieldNotFoundException {
				switch (fieldNumber) {
					case 0:
						return _Tag_Desc;
					case 1:
						return _NewLine1;
					case 2:
						return _LINESTART1;
					case 3:
						return _Envelope_Contents;
					default:
						return super.getField0(fieldNumber);
				}
			}

			/**
			 * Writes by index without updating the null flag; a non-String value fails the cast.
			 */
			protected void setField0(int fieldNumber, Object value) throws FieldNotFoundException {
				switch (fieldNumber) {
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
						_Envelope_Contents = (String) value;
						break;
					default:
						super.setField0(fieldNumber, value);
						break;
				}
			}

			public DataObject createSectionElement(int sectionNumber, DataObjectSection section) throws FieldNotFoundException {
				return super.createSectionElement(sectionNumber, section);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionNumber) {
				super.setNotNull(sectionNumber);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNumber));
			}

			/**
			 * Same lazy metadata creation as in F13C; the static block makes sure it runs before
			 * first use.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("77T");
				return metaInfo;
			}

		}

		public static class F78 extends AbstractDataObjectSmall {

			private static final long serialVersionUID = 5487643445553228682L;

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _INSTRUCTIONS;

			static {
				// Indices follow this order: Tag_Desc is 0 and INSTRUCTIONS is 3. The accessors
				// and both switches must stay in step with it.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("INSTRUCTIONS", DesignerTypes.STRING_TYPE, false) });
			}

			public F78() {
				reset();
			}

			public F78(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				_Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				_NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				_LINESTART1 = value;
			}

			public final String getINSTRUCTIONS() {
				super.ensureNotNull(3);
				return _INSTRUCTIONS;
			}

			public final void setINSTRUCTIONS(String value) {
				super.setNull(3, (value == null));
				_INSTRUCTIONS = value;
			}

			/**
			 * Reads by index without a null-flag check; indices above 3 go to the superclass.
			 */
			protected Object getField0(int fieldNumber) throws FieldNotFoundException {
				switch (fieldNumber) {
					case 0:
						return _Tag_Desc;
					case 1:
						return _NewLine1;
					case 2:
						return _LINESTART1;
					case 3:
						return _INSTRUCTIONS;
					default:
						return super.getField0(fieldNumber);
				}
			}

			/**
			 * Writes by index without updating the null flag; a non-String value fails the cast.
			 */
			protected void setField0(int fieldNumber, Object value) throws FieldNotFoundException {
				switch (fieldNumber) {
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
						_INSTRUCTIONS = (String) value;
						break;
					default:
						super.setField0(fieldNumber, value);
						break;
				}
			}

			public DataObject createSectionElement(int sectionNumber, DataObjectSection section) throws FieldNotFoundException {
				return super.createSectionElement(sectionNumber, section);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionNumber) {
				super.setNotNull(sectionNumber);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNumber));
			}

			/**
			 * Same lazy metadata creation as in F13C; the static block makes sure it runs before
			 * first use.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("78");
				return metaInfo;
			}

		}

		public static class F13D extends AbstractDataObjectSmall {

			private static final long serialVersionUID = -5497421474851294942L;

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Date_Desc;

			private String _Date;

			private String _SKIP;

			private String _Time_Desc;

			private String _Time;

			private String _SKIP1;

			private String _Sign_Desc;

			private String _Sign;

			private String _SKIP2;

			private String _Time_offset_Desc;

			private String _Offset;

			static {
				// Here Sign is listed by name only, whereas F13C gives it STRING_TYPE. Index 13 is
				// Offset, not Time_offset, so lookups by name differ between the two classes.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Date_Desc"),
						new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP"), new FieldMetaInfoImpl("Time_Desc"),
						new FieldMetaInfoImpl("Time", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("Sign_Desc"),
						new FieldMetaInfoImpl("Sign"), new FieldMetaInfoImpl("SKIP2"),
						new FieldMetaInfoImpl("Time_offset_Desc"),
						new FieldMetaInfoImpl("Offset", DesignerTypes.STRING_TYPE, false) });
			}

			public F13D() {
				reset();
			}

			public F13D(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return _Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, (value == null));
				_Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return _NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, (value == null));
				_NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return _LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, (value == null));
				_LINESTART1 = value;
			}

			public final String getDate_Desc() {
				super.ensureNotNull(3);
				return _Date_Desc;
			}

			public final void setDate_Desc(String value) {
				super.setNull(3, (value == null));
				_Date_Desc = value;
			}

			public final String getDate() {
				super.ensureNotNull(4);
				return _Date;
			}

			public final void setDate(String value) {
				super.setNull(4, (value == null));
				_Date = value;
			}

			public final String getSKIP() {
				super.ensureNotNull(5);
				return _SKIP;
			}

			public final void setSKIP(String value) {
				super.setNull(5, (value == null));
				_SKIP = value;
			}

			public final String getTime_Desc() {
				super.ensureNotNull(6);
				return _Time_Desc;
			}

			public final void setTime_Desc(String value) {
				super.setNull(6, (value == null));
				_Time_Desc = value;
			}

			public final String getTime() {
				super.ensureNotNull(7);
				return _Time;
			}

			public final void setTime(String value) {
				super.setNull(7, (value == null));
				_Time = value;
			}

			public final String getSKIP1() {
				super.ensureNotNull(8);
				return _SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(8, (value == null));
				_SKIP1 = value;
			}

			public final String getSign_Desc() {
				super.ensureNotNull(9);
				return _Sign_Desc;
			}

			public final void setSign_Desc(String value) {
				super.setNull(9, (value == null));
				_Sign_Desc = value;
			}

			public final String getSign() {
				super.ensureNotNull(10);
				return _Sign;
			}

			public final void setSign(String value) {
				super.setNull(10, (value == null));
				_Sign = value;
			}

			public final String getSKIP2() {
				super.ensureNotNull(11);
				return _SKIP2;
			}

			public final void setSKIP2(String value) {
				super.setNull(11, (value == null));
				_SKIP2 = value;
			}

			public final String getTime_offset_Desc() {
				super.ensureNotNull(12);
				return _Time_offset_Desc;
			}

			public final void setTime_offset_Desc(String value) {
				super.setNull(12, (value == null));
				_Time_offset_Desc = value;
			}

			/**
			 * Index 13 matches the Offset entry, the last one in the metadata array.
			 */
			public final String getOffset() {
				super.ensureNotNull(13);
				return _Offset;
			}

			public final void setOffset(String value) {
				super.setNull(13, (value == null));
				_Offset = value;
			}

			/**
			 * Reads by index without a null-flag check; indices outside 0 to 13 go to the
			 * superclass.
			 */
			protected Object getField0(int fieldNumber) throws FieldNotFoundException {
				switch (fieldNumber) {
					case 0:
						return _Tag_Desc;
					case 1:
						return _NewLine1;
					case 2:
						return _LINESTART1;
					case 3:
						return _Date_Desc;
					case 4:
						return _Date;
					case 5:
						return _SKIP;
					case 6:
						return _Time_Desc;
					case 7:
						return _Time;
					case 8:
						return _SKIP1;
					case 9:
						return _Sign_Desc;
					case 10:
						return _Sign;
					case 11:
						return _SKIP2;
					case 12:
						return _Time_offset_Desc;
					case 13:
						return _Offset;
					default:
						return super.getField0(fieldNumber);
				}
			}

			/**
			 * Writes by index without updating the null flag; a non-String value fails the cast.
			 */
			protected void setField0(int fieldNumber, Object value) throws FieldNotFoundException {
				switch (fieldNumber) {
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
						_Date_Desc = (String) value;
						break;
					case 4:
						_Date = (String) value;
						break;
					case 5:
						_SKIP = (String) value;
						break;
					case 6:
						_Time_Desc = (String) value;
						break;
					case 7:
						_Time = (String) value;
						break;
					case 8:
						_SKIP1 = (String) value;
						break;
					case 9:
						_Sign_Desc = (String) value;
						break;
					case 10:
						_Sign = (String) value;
						break;
					case 11:
						_SKIP2 = (String) value;
						break;
					case 12:
						_Time_offset_Desc = (String) value;
						break;
					case 13:
						_Offset = (String) value;
						break;
					default:
						super.setField0(fieldNumber, value);
						break;
				}
			}

			public DataObject createSectionElement(int sectionNumber, DataObjectSection section) throws FieldNotFoundException {
				return super.createSectionElement(sectionNumber, section);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionNumber) {
				super.setNotNull(sectionNumber);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNumber));
			}

			/**
			 * Same lazy metadata creation as in F13C; the static block makes sure it runs before
			 * first use.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl("13D");
				return metaInfo;
			}

		}

	}

}
