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
 * Generated record type whose nested classes each hold one tag's fields, with each field addressed
 * by a fixed index.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

	/**
	 * Groups the per-tag classes, each of which keeps its own static metaInfo instead of sharing
	 * one.
	 */
	public static class BNYFields extends AbstractDataObject {

		/**
		 * One tag's record: five String fields at indexes 0 to 4. The index order of initFields,
		 * the getters and setters, and both switches must stay identical.
		 */
		public static class F22P extends AbstractDataObjectSmall {
			private static final long serialVersionUID = -146262435106425251L;

			/**
			 * Not initialized at its declaration on purpose. The static block below fills it
			 * through getMetaInfoForClass, and an initializer placed after that block would
			 * overwrite it.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Issuer_Desc;

			private String _Issuer_Code;

			static {
				// Array position is the field index used by setNull, ensureNotNull and getField0.
				// Reordering entries here without the switches makes names point at the wrong
				// values.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new FieldMetaInfoImpl("Tag_Desc"),

					new FieldMetaInfoImpl("NewLine1"),

					new FieldMetaInfoImpl("LINESTART1"),

					new FieldMetaInfoImpl("Issuer_Desc"),

					new FieldMetaInfoImpl("Issuer_Code", DesignerTypes.STRING_TYPE, false) });
			}

			public F22P() {
				// Both constructors reset, so a new instance starts from the base class's reset
				// state rather than from whatever the fields hold.
				this.reset();
			}

			public F22P(DataObjectSection parentSection) {
				// The parent section is passed up before reset so that reset runs with the parent
				// already attached.
				super(parentSection);
				this.reset();
			}

			/**
			 * Adds nothing to the base reset. The String fields themselves are not cleared here;
			 * only the base class state is reset.
			 */
			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				// Index 0 must match the position of "Tag_Desc" in initFields.
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				// The null flag is set before the value is stored, so passing null marks the field
				// as null as well as clearing it.
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}

			public final String getIssuer_Desc() {
				super.ensureNotNull(3);
				return this._Issuer_Desc;
			}

			public final void setIssuer_Desc(String value) {
				super.setNull(3, value == null);
				this._Issuer_Desc = value;
			}

			public final String getIssuer_Code() {
				super.ensureNotNull(4);
				return this._Issuer_Code;
			}

			public final void setIssuer_Code(String value) {
				super.setNull(4, value == null);
				this._Issuer_Code = value;
			}

			/**
			 * Raw index lookup that skips ensureNotNull, so an unset field comes back as null here
			 * instead of going through the getter's check. Indexes outside 0 to 4 go to the base
			 * class.
			 */
			protected Object getField0(int idx) throws FieldNotFoundException {
				switch (idx) {
					case 0: {
						return this._Tag_Desc;
					}
					case 1: {
						return this._NewLine1;
					}
					case 2: {
						return this._LINESTART1;
					}
					case 3: {
						return this._Issuer_Desc;
					}
					case 4: {
						return this._Issuer_Code;
					}
				}
				return super.getField0(idx);
			}

			/**
			 * Stores the value without touching the null flags, unlike the typed setters. A
			 * non-String value throws ClassCastException, and unknown indexes go to the base
			 * class.
			 */
			protected void setField0(int idx, Object value) throws FieldNotFoundException {
				switch (idx) {
					case 0: {
						this._Tag_Desc = ((String) value);
						return;
					}
					case 1: {
						this._NewLine1 = ((String) value);
						return;
					}
					case 2: {
						this._LINESTART1 = ((String) value);
						return;
					}
					case 3: {
						this._Issuer_Desc = ((String) value);
						return;
					}
					case 4: {
						this._Issuer_Code = ((String) value);
						return;
					}
				}
				super.setField0(idx, value);
			}

			/**
			 * Declares no sections of its own, so every request goes to the base class.
			 */
			public DataObject createSectionElement(int sectionIdx, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIdx, parentSection);
			}

			/**
			 * Returns the static instance that the static block set during class initialization,
			 * so it is non-null once the class is loaded.
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * The section is flagged not-null before it is built, so it counts as present even if
			 * no element is ever added.
			 */
			public DataObjectSectionImpl createSectionImpl(int sectionIdx) {
				super.setNotNull(sectionIdx);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
			}

			/**
			 * Lazy creation lets the static block call this before any other code has run. It is
			 * not synchronized, and it relies on class initialization running it once.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("22P");
				}
				return metaInfo;
			}

		}

		/**
		 * Same layout as F22P, with index 3 holding Identifier_Desc and index 4 holding
		 * Transaction_Identifier.
		 */
		public static class F22R extends AbstractDataObjectSmall {
			private static final long serialVersionUID = 1145124700638577675L;

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Identifier_Desc;

			private String _Transaction_Identifier;

			static {
				// Position in this array is the field index. It must stay in step with the
				// accessors and the switches below.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new FieldMetaInfoImpl("Tag_Desc"),

					new FieldMetaInfoImpl("NewLine1"),

					new FieldMetaInfoImpl("LINESTART1"),

					new FieldMetaInfoImpl("Identifier_Desc"),

					new FieldMetaInfoImpl("Transaction_Identifier", DesignerTypes.STRING_TYPE, false) });
			}

			public F22R() {
				this.reset();
			}

			public F22R(DataObjectSection parentSection) {
				super(parentSection);
				this.reset();
			}

			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}

			public final String getIdentifier_Desc() {
				super.ensureNotNull(3);
				return this._Identifier_Desc;
			}

			public final void setIdentifier_Desc(String value) {
				super.setNull(3, value == null);
				this._Identifier_Desc = value;
			}

			public final String getTransaction_Identifier() {
				super.ensureNotNull(4);
				return this._Transaction_Identifier;
			}

			public final void setTransaction_Identifier(String value) {
				super.setNull(4, value == null);
				this._Transaction_Identifier = value;
			}

			/**
			 * Returns raw fields without the not-null check. Indexes outside 0 to 4 go to the base
			 * class.
			 */
			protected Object getField0(int idx) throws FieldNotFoundException {
				switch (idx) {
					case 0: {
						return this._Tag_Desc;
					}
					case 1: {
						return this._NewLine1;
					}
					case 2: {
						return this._LINESTART1;
					}
					case 3: {
						return this._Identifier_Desc;
					}
					case 4: {
						return this._Transaction_Identifier;
					}
				}
				return super.getField0(idx);
			}

			/**
			 * Bypasses the null flags that the typed setters maintain.
			 */
			protected void setField0(int idx, Object value) throws FieldNotFoundException {
				switch (idx) {
					case 0: {
						this._Tag_Desc = ((String) value);
						return;
					}
					case 1: {
						this._NewLine1 = ((String) value);
						return;
					}
					case 2: {
						this._LINESTART1 = ((String) value);
						return;
					}
					case 3: {
						this._Identifier_Desc = ((String) value);
						return;
					}
					case 4: {
						this._Transaction_Identifier = ((String) value);
						return;
					}
				}
				super.setField0(idx, value);
			}

			public DataObject createSectionElement(int sectionIdx, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIdx, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIdx) {
				super.setNotNull(sectionIdx);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
			}

			/**
			 * Creates this class's own meta info named "22R", separate from the other nested
			 * classes.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("22R");
				}
				return metaInfo;
			}

		}

		/**
		 * Same layout as F22P, with index 3 holding Idicator_Desc and index 4 holding
		 * Side_Indicator.
		 */
		public static class F22S extends AbstractDataObjectSmall {
			private static final long serialVersionUID = -1015861268817063242L;

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Idicator_Desc;

			private String _Side_Indicator;

			static {
				// Field indexes follow this order. The accessors for "Idicator_Desc" and
				// "Side_Indicator" use indexes 3 and 4.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new FieldMetaInfoImpl("Tag_Desc"),

					new FieldMetaInfoImpl("NewLine1"),

					new FieldMetaInfoImpl("LINESTART1"),

					new FieldMetaInfoImpl("Idicator_Desc"),

					new FieldMetaInfoImpl("Side_Indicator", DesignerTypes.STRING_TYPE, false) });
			}

			public F22S() {
				this.reset();
			}

			public F22S(DataObjectSection parentSection) {
				super(parentSection);
				this.reset();
			}

			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}

			public final String getIdicator_Desc() {
				super.ensureNotNull(3);
				return this._Idicator_Desc;
			}

			public final void setIdicator_Desc(String value) {
				super.setNull(3, value == null);
				this._Idicator_Desc = value;
			}

			public final String getSide_Indicator() {
				super.ensureNotNull(4);
				return this._Side_Indicator;
			}

			public final void setSide_Indicator(String value) {
				super.setNull(4, value == null);
				this._Side_Indicator = value;
			}

			/**
			 * Raw read with no not-null check. Unknown indexes fall through to the base class.
			 */
			protected Object getField0(int idx) throws FieldNotFoundException {
				switch (idx) {
					case 0: {
						return this._Tag_Desc;
					}
					case 1: {
						return this._NewLine1;
					}
					case 2: {
						return this._LINESTART1;
					}
					case 3: {
						return this._Idicator_Desc;
					}
					case 4: {
						return this._Side_Indicator;
					}
				}
				return super.getField0(idx);
			}

			/**
			 * Writes the field directly and leaves the null flags unchanged.
			 */
			protected void setField0(int idx, Object value) throws FieldNotFoundException {
				switch (idx) {
					case 0: {
						this._Tag_Desc = ((String) value);
						return;
					}
					case 1: {
						this._NewLine1 = ((String) value);
						return;
					}
					case 2: {
						this._LINESTART1 = ((String) value);
						return;
					}
					case 3: {
						this._Idicator_Desc = ((String) value);
						return;
					}
					case 4: {
						this._Side_Indicator = ((String) value);
						return;
					}
				}
				super.setField0(idx, value);
			}

			public DataObject createSectionElement(int sectionIdx, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIdx, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIdx) {
				super.setNotNull(sectionIdx);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("22S");
				}
				return metaInfo;
			}

		}

		/**
		 * Eight fields at indexes 0 to 7. This is the only class here where two entries are
		 * declared with DesignerTypes.STRING_TYPE: Qualifier at 4 and Rate_Type_Code at 7.
		 */
		public static class F92K extends AbstractDataObjectSmall {
			private static final long serialVersionUID = 7121816241942581051L;

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Qual_Desc;

			private String _Qualifier;

			private String _SKIP1;

			private String _Rate_Type_Code_Desc;

			private String _Rate_Type_Code;

			static {
				// Eight entries, so the switches below cover cases 0 to 7. Adding a field means
				// extending both switches and picking the next index.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new FieldMetaInfoImpl("Tag_Desc"),

					new FieldMetaInfoImpl("NewLine1"),

					new FieldMetaInfoImpl("LINESTART1"),

					new FieldMetaInfoImpl("Qual_Desc"),

					new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),

					new FieldMetaInfoImpl("SKIP1"),

					new FieldMetaInfoImpl("Rate_Type_Code_Desc"),

					new FieldMetaInfoImpl("Rate_Type_Code", DesignerTypes.STRING_TYPE, false) });
			}

			public F92K() {
				this.reset();
			}

			public F92K(DataObjectSection parentSection) {
				super(parentSection);
				this.reset();
			}

			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}

			public final String getQual_Desc() {
				super.ensureNotNull(3);
				return this._Qual_Desc;
			}

			public final void setQual_Desc(String value) {
				super.setNull(3, value == null);
				this._Qual_Desc = value;
			}

			public final String getQualifier() {
				super.ensureNotNull(4);
				return this._Qualifier;
			}

			public final void setQualifier(String value) {
				super.setNull(4, value == null);
				this._Qualifier = value;
			}

			public final String getSKIP1() {
				// SKIP1 is a real field at index 5 with its own null flag, so removing it would
				// shift Rate_Type_Code_Desc and Rate_Type_Code down by one.
				super.ensureNotNull(5);
				return this._SKIP1;
			}

			public final void setSKIP1(String value) {
				super.setNull(5, value == null);
				this._SKIP1 = value;
			}

			public final String getRate_Type_Code_Desc() {
				super.ensureNotNull(6);
				return this._Rate_Type_Code_Desc;
			}

			public final void setRate_Type_Code_Desc(String value) {
				super.setNull(6, value == null);
				this._Rate_Type_Code_Desc = value;
			}

			public final String getRate_Type_Code() {
				super.ensureNotNull(7);
				return this._Rate_Type_Code;
			}

			public final void setRate_Type_Code(String value) {
				super.setNull(7, value == null);
				this._Rate_Type_Code = value;
			}

			/**
			 * Indexes 0 to 7 are handled here, and 8 and above go to the base class.
			 */
			protected Object getField0(int idx) throws FieldNotFoundException {
				switch (idx) {
					case 0: {
						return this._Tag_Desc;
					}
					case 1: {
						return this._NewLine1;
					}
					case 2: {
						return this._LINESTART1;
					}
					case 3: {
						return this._Qual_Desc;
					}
					case 4: {
						return this._Qualifier;
					}
					case 5: {
						return this._SKIP1;
					}
					case 6: {
						return this._Rate_Type_Code_Desc;
					}
					case 7: {
						return this._Rate_Type_Code;
					}
				}
				return super.getField0(idx);
			}

			/**
			 * Direct write that leaves the null flags as they were. A non-String value fails on
			 * the cast.
			 */
			protected void setField0(int idx, Object value) throws FieldNotFoundException {
				switch (idx) {
					case 0: {
						this._Tag_Desc = ((String) value);
						return;
					}
					case 1: {
						this._NewLine1 = ((String) value);
						return;
					}
					case 2: {
						this._LINESTART1 = ((String) value);
						return;
					}
					case 3: {
						this._Qual_Desc = ((String) value);
						return;
					}
					case 4: {
						this._Qualifier = ((String) value);
						return;
					}
					case 5: {
						this._SKIP1 = ((String) value);
						return;
					}
					case 6: {
						this._Rate_Type_Code_Desc = ((String) value);
						return;
					}
					case 7: {
						this._Rate_Type_Code = ((String) value);
						return;
					}
				}
				super.setField0(idx, value);
			}

			public DataObject createSectionElement(int sectionIdx, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIdx, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIdx) {
				super.setNotNull(sectionIdx);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
			}

			/**
			 * Named "92K"; it is created once per class and reused by every instance.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("92K");
				}
				return metaInfo;
			}

		}

		/**
		 * Same layout as F22P, with index 3 holding Identification_Desc and index 4 holding
		 * Product_Identification.
		 */
		public static class F22T extends AbstractDataObjectSmall {
			private static final long serialVersionUID = 4258609855106174734L;

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Tag_Desc;

			private String _NewLine1;

			private String _LINESTART1;

			private String _Identification_Desc;

			private String _Product_Identification;

			static {
				// Array position is the field index used throughout this class.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new FieldMetaInfoImpl("Tag_Desc"),

					new FieldMetaInfoImpl("NewLine1"),

					new FieldMetaInfoImpl("LINESTART1"),

					new FieldMetaInfoImpl("Identification_Desc"),

					new FieldMetaInfoImpl("Product_Identification", DesignerTypes.STRING_TYPE, false) });
			}

			public F22T() {
				this.reset();
			}

			public F22T(DataObjectSection parentSection) {
				super(parentSection);
				this.reset();
			}

			public void reset() {
				super.reset();
			}

			public final String getTag_Desc() {
				super.ensureNotNull(0);
				return this._Tag_Desc;
			}

			public final void setTag_Desc(String value) {
				super.setNull(0, value == null);
				this._Tag_Desc = value;
			}

			public final String getNewLine1() {
				super.ensureNotNull(1);
				return this._NewLine1;
			}

			public final void setNewLine1(String value) {
				super.setNull(1, value == null);
				this._NewLine1 = value;
			}

			public final String getLINESTART1() {
				super.ensureNotNull(2);
				return this._LINESTART1;
			}

			public final void setLINESTART1(String value) {
				super.setNull(2, value == null);
				this._LINESTART1 = value;
			}

			public final String getIdentification_Desc() {
				super.ensureNotNull(3);
				return this._Identification_Desc;
			}

			public final void setIdentification_Desc(String value) {
				super.setNull(3, value == null);
				this._Identification_Desc = value;
			}

			public final String getProduct_Identification() {
				super.ensureNotNull(4);
				return this._Product_Identification;
			}

			public final void setProduct_Identification(String value) {
				super.setNull(4, value == null);
				this._Product_Identification = value;
			}

			/**
			 * Raw read with no not-null check. Indexes outside 0 to 4 go to the base class.
			 */
			protected Object getField0(int idx) throws FieldNotFoundException {
				switch (idx) {
					case 0: {
						return this._Tag_Desc;
					}
					case 1: {
						return this._NewLine1;
					}
					case 2: {
						return this._LINESTART1;
					}
					case 3: {
						return this._Identification_Desc;
					}
					case 4: {
						return this._Product_Identification;
					}
				}
				return super.getField0(idx);
			}

			/**
			 * Leaves the null flags alone, unlike setProduct_Identification and the other typed
			 * setters.
			 */
			protected void setField0(int idx, Object value) throws FieldNotFoundException {
				switch (idx) {
					case 0: {
						this._Tag_Desc = ((String) value);
						return;
					}
					case 1: {
						this._NewLine1 = ((String) value);
						return;
					}
					case 2: {
						this._LINESTART1 = ((String) value);
						return;
					}
					case 3: {
						this._Identification_Desc = ((String) value);
						return;
					}
					case 4: {
						this._Product_Identification = ((String) value);
						return;
					}
				}
				super.setField0(idx, value);
			}

			public DataObject createSectionElement(int sectionIdx, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(sectionIdx, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIdx) {
				super.setNotNull(sectionIdx);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
			}

			/**
			 * Named "22T". The static block relies on this creating the instance on first call.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("22T");
				}
				return metaInfo;
			}

		}

	}

}
