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

	/**
	 * Each nested class holds the fields of one tag. The class name is the tag name prefixed with
	 * "F", because a Java identifier cannot start with a digit ("91A" becomes F91A).
	 */
	public static class BNYFields extends AbstractDataObject {

		/**
		 * Fields of tag "91A". The getters, setters, getField0 and setField0 all use the same
		 * numeric index per field. That index is the field's position in the initFields array
		 * below, so reordering, inserting or removing an entry there means renumbering every one
		 * of those places.
		 */
		public static class F91A extends AbstractDataObjectSmall {
			/**
			 * Set during class initialisation by the static block through getMetaInfoForClass(),
			 * so getMetaInfo() returns it already populated for every instance.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Identifier_Desc;
			private String _Party_Identifier;
			private String _SKIP1;
			private String _Identifier_Code_Desc;
		    private String _Identifier_Code;
			/**
			 * Changing this value makes previously serialized F91A instances fail to deserialize
			 * with InvalidClassException.
			 */
			private static final long serialVersionUID = 2568390523626854639L;
			static {
				// The array order defines the field indexes 0..7 used throughout this class. The
				// strings are the field names the runtime metadata knows; they are not the Java
				// member names.
				getMetaInfoForClass()
						.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Tag_Desc"),
								new FieldMetaInfoImpl("NewLine1"),
								new FieldMetaInfoImpl("LINESTART1"),
								new FieldMetaInfoImpl("Identifier_Desc"),
								new FieldMetaInfoImpl("Party_Identifier"),
								new FieldMetaInfoImpl("SKIP1"),
								new FieldMetaInfoImpl("Identifier_Code_Desc"),
								new FieldMetaInfoImpl("Identifier_Code") });
			}

			/**
			 * reset() runs after the superclass constructor, so the superclass state is in place
			 * before it is reset.
			 */
			public F91A() {
			 super();
			  reset();
			}

			public F91A(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}

			/**
			 * The getters check the field's null flag by index before returning; the index must
			 * match the setter for the same field.
			 */
			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			/**
			 * The null flag is recorded from the argument, so passing null marks the field null
			 * rather than only storing null.
			 */
			public final void setTag_Desc(String arg) {
				super.setNull(0, arg == null);
				this._Tag_Desc = arg;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			public final void setNewLine1(String arg) {
				super.setNull(1, arg == null);
				this._NewLine1 = arg;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			public final void setLINESTART1(String arg) {
				super.setNull(2, arg == null);
				this._LINESTART1 = arg;
			}

			public final String getIdentifier_Desc() {
				super.ensureNotNull(3);
				return this._Identifier_Desc;
			}

			public final void setIdentifier_Desc(String arg) {
				super.setNull(3, arg == null);
				this._Identifier_Desc = arg;
			}

			public final String getParty_Identifier() {
				super.ensureNotNull(4);
				return this._Party_Identifier;
			}

			public final void setParty_Identifier(String arg) {
				super.setNull(4, arg == null);
				this._Party_Identifier = arg;
			}

			public final String getSKIP1() {
				super.ensureNotNull(5);
				return this._SKIP1;
			}

			public final void setSKIP1(String arg) {
				super.setNull(5, arg == null);
				this._SKIP1 = arg;
			}

			public final String getIdentifier_Code_Desc() {
				super.ensureNotNull(6);
				return this._Identifier_Code_Desc;
			}

			public final void setIdentifier_Code_Desc(String arg) {
				super.setNull(6, arg == null);
				this._Identifier_Code_Desc = arg;
			}

			public final String getIdentifier_Code() {
				super.ensureNotNull(7);
				return this._Identifier_Code;
			}

			public final void setIdentifier_Code(String arg) {
				super.setNull(7, arg == null);
				this._Identifier_Code = arg;
			}

			/**
			 * Generic read by index, matching the initFields order. Indexes outside 0..7 are
			 * passed to the superclass.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0 /* Tag_Desc */:
					return this._Tag_Desc;
				case 1 /* NewLine1 */:
					return this._NewLine1;
				case 2 /* LINESTART1 */:
					return this._LINESTART1;
				case 3 /* Identifier_Desc */:
					return this._Identifier_Desc;
				case 4 /* Party_Identifier */:
					return this._Party_Identifier;
				case 5 /* SKIP1 */:
					return this._SKIP1;
				case 6 /* Identifier_Code_Desc */:
					return this._Identifier_Code_Desc;
				case 7 /* Identifier_Code */:
					return this._Identifier_Code;
				default:
					return super.getField0(index);
				}
			}

			/**
			 * Generic write by index. Unlike the typed setters, it only stores the value and does
			 * not call setNull.
			 */
			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0 /* Tag_Desc */:
					// A non-String value throws ClassCastException here; null passes the cast and
					// is stored.
					this._Tag_Desc = (String) value;
					break;
				case 1 /* NewLine1 */:
					this._NewLine1 = (String) value;
					break;
				case 2 /* LINESTART1 */:
					this._LINESTART1 = (String) value;
					break;
				case 3 /* Identifier_Desc */:
					this._Identifier_Desc = (String) value;
					break;
				case 4 /* Party_Identifier */:
					this._Party_Identifier = (String) value;
					break;
				case 5 /* SKIP1 */:
					this._SKIP1 = (String) value;
					break;
				case 6 /* Identifier_Code_Desc */:
					this._Identifier_Code_Desc = (String) value;
					break;
				case 7 /* Identifier_Code */:
					this._Identifier_Code = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
				}
			}

			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * createSectionImpl marks the section index not-null before building the section from
			 * this class's metadata. getMetaInfoForClass creates the metadata once, under the tag
			 * name "91A", and later calls return the same instance.
			 */
			public DataObjectMetaInfo getMetaInfo() { return metaInfo; } public DataObjectSectionImpl createSectionImpl(int sectionIndex) { super.setNotNull(sectionIndex); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)); } public static DataObjectMetaInfoImpl getMetaInfoForClass() { if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl("91A"); } return metaInfo; } 
		
		}

		/**
		 * Fields of tag "21G", indexed 0..4 in initFields order.
		 */
		public static class F21G extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Ref_Desc;
			private String _Broker_s_Reference;
			
			/**
			 * Changing this value breaks deserialization of previously serialized F21G instances.
			 */
			private static final long serialVersionUID = -3424839351912284554L;

			static {
				// The last entry is registered as "Broker's_Reference" while the Java member is
				// _Broker_s_Reference. Lookups through the metadata must use the registered name.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Ref_Desc"),
						new FieldMetaInfoImpl("Broker's_Reference", DesignerTypes.STRING_TYPE, false) });
			}

			public F21G() {
				super();
				reset();
			}

			public F21G(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			public final void setTag_Desc(String arg) {
				super.setNull(0, arg == null);
				this._Tag_Desc = arg;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			public final void setNewLine1(String arg) {
				super.setNull(1, arg == null);
				this._NewLine1 = arg;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			public final void setLINESTART1(String arg) {
				super.setNull(2, arg == null);
				this._LINESTART1 = arg;
			}

			public final String getRef_Desc() {
				super.ensureNotNull(3);
				return this._Ref_Desc;
			}

			public final void setRef_Desc(String arg) {
				super.setNull(3, arg == null);
				this._Ref_Desc = arg;
			}

			/**
			 * Index 4 is the "Broker's_Reference" entry in the static block.
			 */
			public final String getBroker_s_Reference() {
				super.ensureNotNull(4);
				return this._Broker_s_Reference;
			}

			public final void setBroker_s_Reference(String arg) {
				super.setNull(4, arg == null);
				this._Broker_s_Reference = arg;
			}

			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0 /* Tag_Desc */:
					return this._Tag_Desc;
				case 1 /* NewLine1 */:
					return this._NewLine1;
				case 2 /* LINESTART1 */:
					return this._LINESTART1;
				case 3 /* Ref_Desc */:
					return this._Ref_Desc;
				case 4 /* Broker's_Reference */:
					return this._Broker_s_Reference;
				default:
					return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0 /* Tag_Desc */:
					this._Tag_Desc = (String) value;
					break;
				case 1 /* NewLine1 */:
					this._NewLine1 = (String) value;
					break;
				case 2 /* LINESTART1 */:
					this._LINESTART1 = (String) value;
					break;
				case 3 /* Ref_Desc */:
					this._Ref_Desc = (String) value;
					break;
				case 4 /* Broker's_Reference */:
					this._Broker_s_Reference = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
				}
			}

			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Same pattern as the other tags, with the metadata registered as "21G".
			 */
			public DataObjectMetaInfo getMetaInfo() { return metaInfo; } public DataObjectSectionImpl createSectionImpl(int sectionIndex) { super.setNotNull(sectionIndex); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)); } public static DataObjectMetaInfoImpl getMetaInfoForClass() { if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl("21G"); } return metaInfo; } 
		}

		/**
		 * Fields of tag "91D", indexed 0..7 in initFields order. Indexes 0..5 line up with those
		 * of F91A, but the two classes hold separate metadata and separate fields.
		 */
		public static class F91D extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Identifier_Desc;
			private String _Party_Identifier;
			private String _SKIP1;
			private String _Name___Address_Desc;
			private String _Name___Address;
			
			/**
			 * Changing this value breaks deserialization of previously serialized F91D instances.
			 */
			private static final long serialVersionUID = 3317324017650719141L;

			static {
				// The last two entries are registered with "&" in their names
				// ("Name_&_Address_Desc", "Name_&_Address"). The Java members replace that
				// character, giving _Name___Address_Desc and _Name___Address.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Identifier_Desc"),
						new FieldMetaInfoImpl("Party_Identifier"),
						new FieldMetaInfoImpl("SKIP1"),
						new FieldMetaInfoImpl("Name_&_Address_Desc"),
						new FieldMetaInfoImpl("Name_&_Address") });
			}

			public F91D() {
				super();
				reset();
			}

			public F91D(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			public final void setTag_Desc(String arg) {
				super.setNull(0, arg == null);
				this._Tag_Desc = arg;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			public final void setNewLine1(String arg) {
				super.setNull(1, arg == null);
				this._NewLine1 = arg;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			public final void setLINESTART1(String arg) {
				super.setNull(2, arg == null);
				this._LINESTART1 = arg;
			}

			public final String getIdentifier_Desc() {
				super.ensureNotNull(3);
				return this._Identifier_Desc;
			}

			public final void setIdentifier_Desc(String arg) {
				super.setNull(3, arg == null);
				this._Identifier_Desc = arg;
			}

			public final String getParty_Identifier() {
				super.ensureNotNull(4);
				return this._Party_Identifier;
			}

			public final void setParty_Identifier(String arg) {
				super.setNull(4, arg == null);
				this._Party_Identifier = arg;
			}

			public final String getSKIP1() {
				super.ensureNotNull(5);
				return this._SKIP1;
			}

			public final void setSKIP1(String arg) {
				super.setNull(5, arg == null);
				this._SKIP1 = arg;
			}

			public final String getName___Address_Desc() {
				super.ensureNotNull(6);
				return this._Name___Address_Desc;
			}

			public final void setName___Address_Desc(String arg) {
				super.setNull(6, arg == null);
				this._Name___Address_Desc = arg;
			}

			public final String getName___Address() {
				super.ensureNotNull(7);
				return this._Name___Address;
			}

			public final void setName___Address(String arg) {
				super.setNull(7, arg == null);
				this._Name___Address = arg;
			}

			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0 /* Tag_Desc */:
					return this._Tag_Desc;
				case 1 /* NewLine1 */:
					return this._NewLine1;
				case 2 /* LINESTART1 */:
					return this._LINESTART1;
				case 3 /* Identifier_Desc */:
					return this._Identifier_Desc;
				case 4 /* Party_Identifier */:
					return this._Party_Identifier;
				case 5 /* SKIP1 */:
					return this._SKIP1;
				// Index 6 is the metadata field "Name_&_Address_Desc"; index 7 is
				// "Name_&_Address".
				case 6 /* Name_&_Address_Desc */:
					return this._Name___Address_Desc;
				case 7 /* Name_&_Address */:
					return this._Name___Address;
				default:
					return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0 /* Tag_Desc */:
					this._Tag_Desc = (String) value;
					break;
				case 1 /* NewLine1 */:
					this._NewLine1 = (String) value;
					break;
				case 2 /* LINESTART1 */:
					this._LINESTART1 = (String) value;
					break;
				case 3 /* Identifier_Desc */:
					this._Identifier_Desc = (String) value;
					break;
				case 4 /* Party_Identifier */:
					this._Party_Identifier = (String) value;
					break;
				case 5 /* SKIP1 */:
					this._SKIP1 = (String) value;
					break;
				case 6 /* Name_&_Address_Desc */:
					this._Name___Address_Desc = (String) value;
					break;
				case 7 /* Name_&_Address */:
					this._Name___Address = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
				}
			}

			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				
				return super.createSectionElement(sectionIndex, parentSection);
				
			}

			/**
			 * Metadata for this class is registered under "91D".
			 */
			public DataObjectMetaInfo getMetaInfo() { return metaInfo; } public DataObjectSectionImpl createSectionImpl(int sectionIndex) { super.setNotNull(sectionIndex); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)); } public static DataObjectMetaInfoImpl getMetaInfoForClass() { if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl("91D"); } return metaInfo; } 
		}

		/**
		 * Fields of tag "21N", indexed 0..4 in initFields order.
		 */
		public static class F21N extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Number_Desc;
			private String _Contract_Number;
			
			/**
			 * Changing this value breaks deserialization of previously serialized F21N instances.
			 */
			private static final long serialVersionUID = -3865948187087766267L;

			static {
				// Only the last entry, "Contract_Number", is declared with an explicit string type
				// and a boolean flag.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Number_Desc"),
						new FieldMetaInfoImpl("Contract_Number", DesignerTypes.STRING_TYPE, false) });
			}

			public F21N() {
				super();
				reset();
			}

			public F21N(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			public final void setTag_Desc(String arg) {
				super.setNull(0, arg == null);
				this._Tag_Desc = arg;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			public final void setNewLine1(String arg) {
				super.setNull(1, arg == null);
				this._NewLine1 = arg;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			public final void setLINESTART1(String arg) {
				super.setNull(2, arg == null);
				this._LINESTART1 = arg;
			}

			public final String getNumber_Desc() {
				super.ensureNotNull(3);
				return this._Number_Desc;
			}

			public final void setNumber_Desc(String arg) {
				super.setNull(3, arg == null);
				this._Number_Desc = arg;
			}

			public final String getContract_Number() {
				super.ensureNotNull(4);
				return this._Contract_Number;
			}

			public final void setContract_Number(String arg) {
				super.setNull(4, arg == null);
				this._Contract_Number = arg;
			}

			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0 /* Tag_Desc */:
					return this._Tag_Desc;
				case 1 /* NewLine1 */:
					return this._NewLine1;
				case 2 /* LINESTART1 */:
					return this._LINESTART1;
				case 3 /* Number_Desc */:
					return this._Number_Desc;
				case 4 /* Contract_Number */:
					return this._Contract_Number;
				default:
					return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0 /* Tag_Desc */:
					this._Tag_Desc = (String) value;
					break;
				case 1 /* NewLine1 */:
					this._NewLine1 = (String) value;
					break;
				case 2 /* LINESTART1 */:
					this._LINESTART1 = (String) value;
					break;
				case 3 /* Number_Desc */:
					this._Number_Desc = (String) value;
					break;
				case 4 /* Contract_Number */:
					this._Contract_Number = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
				}
			}

			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Metadata for this class is registered under "21N".
			 */
			public DataObjectMetaInfo getMetaInfo() { return metaInfo; } public DataObjectSectionImpl createSectionImpl(int sectionIndex) { super.setNotNull(sectionIndex); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)); } public static DataObjectMetaInfoImpl getMetaInfoForClass() { if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl("21N"); } return metaInfo; } 
		}

		/**
		 * Fields of tag "21P", indexed 0..4 in initFields order. Indexes 0..3 carry the same names
		 * as in F21G.
		 */
		public static class F21P extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Ref_Desc;
			private String _Reference_to_Previous_Deals;
			
			/**
			 * Changing this value breaks deserialization of previously serialized F21P instances.
			 */
			private static final long serialVersionUID = 4322663294588398478L;

			static {
				// Only the last entry, "Reference_to_Previous_Deals", is declared with an explicit
				// string type and a boolean flag.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Tag_Desc"),
						new FieldMetaInfoImpl("NewLine1"),
						new FieldMetaInfoImpl("LINESTART1"),
						new FieldMetaInfoImpl("Ref_Desc"),
						new FieldMetaInfoImpl("Reference_to_Previous_Deals", DesignerTypes.STRING_TYPE, false) });
			}

			public F21P() {
				super();
				reset();
			}

			public F21P(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			public final void setTag_Desc(String arg) {
				super.setNull(0, arg == null);
				this._Tag_Desc = arg;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			public final void setNewLine1(String arg) {
				super.setNull(1, arg == null);
				this._NewLine1 = arg;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			public final void setLINESTART1(String arg) {
				super.setNull(2, arg == null);
				this._LINESTART1 = arg;
			}

			public final String getRef_Desc() {
				super.ensureNotNull(3);
				return this._Ref_Desc;
			}

			public final void setRef_Desc(String arg) {
				super.setNull(3, arg == null);
				this._Ref_Desc = arg;
			}

			public final String getReference_to_Previous_Deals() {
				super.ensureNotNull(4);
				return this._Reference_to_Previous_Deals;
			}

			public final void setReference_to_Previous_Deals(String arg) {
				super.setNull(4, arg == null);
				this._Reference_to_Previous_Deals = arg;
			}

			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0 /* Tag_Desc */:
					return this._Tag_Desc;
				case 1 /* NewLine1 */:
					return this._NewLine1;
				case 2 /* LINESTART1 */:
					return this._LINESTART1;
				case 3 /* Ref_Desc */:
					return this._Ref_Desc;
				case 4 /* Reference_to_Previous_Deals */:
					return this._Reference_to_Previous_Deals;
				default:
					return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value)
					throws FieldNotFoundException {
				switch (index) {
				case 0 /* Tag_Desc */:
					this._Tag_Desc = (String) value;
					break;
				case 1 /* NewLine1 */:
					this._NewLine1 = (String) value;
					break;
				case 2 /* LINESTART1 */:
					this._LINESTART1 = (String) value;
					break;
				case 3 /* Ref_Desc */:
					this._Ref_Desc = (String) value;
					break;
				case 4 /* Reference_to_Previous_Deals */:
					this._Reference_to_Previous_Deals = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
				}
			}

			public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Metadata for this class is registered under "21P".
			 */
			public DataObjectMetaInfo getMetaInfo() { return metaInfo; } public DataObjectSectionImpl createSectionImpl(int sectionIndex) { super.setNotNull(sectionIndex); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)); } public static DataObjectMetaInfoImpl getMetaInfoForClass() { if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl("21P"); } return metaInfo; } 
			}
	}	
	}
