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
 * Outer record type. The shown code only nests the entity classes inside it.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {
	/**
	 * Groups the four entity classes below. It declares no fields of its own here.
	 */
	public static class BNYFields extends AbstractDataObject {
		/**
		 * Entity with six string fields at indices 0 to 5. The indices follow the order of the
		 * initFields array. The typed accessors, getField0 and setField0 all depend on that order,
		 * so they must change together.
		 */
		public static class F77E extends AbstractDataObjectSmall {
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Text1;
			private String _SKIP1;
			private String _Text2;
			/**
			 * Shared by every F77E instance. The static block below builds it, and getMetaInfo
			 * returns it without a null check.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				// Runs once, when the class is initialized, so the metadata exists before any
				// instance does. The position of each entry in this array is the field index used
				// by the accessors and the switch statements below.
				F77E.getMetaInfoForClass()
					.initFields(
				        new FieldMetaInfo[] {
					        new FieldMetaInfoImpl("Tag_Desc"),
					        new FieldMetaInfoImpl("NewLine1"),
					        new FieldMetaInfoImpl("LINESTART1"),
					        new FieldMetaInfoImpl("Text1", DesignerTypes.STRING_TYPE,false),
					        new FieldMetaInfoImpl("SKIP1"),
					        new FieldMetaInfoImpl("Text2"),
			           });
				}
			/**
			 * Changing this value stops previously serialized F77E instances from deserializing.
			 */
			private static final long serialVersionUID = 3832276756729522796L;


			/**
			 * Both constructors end with reset(), so every new instance starts from the state the
			 * base class's reset leaves.
			 */
			public F77E() {this.reset();}
			public F77E(DataObjectSection parent_) {
				super(parent_);
				this.reset();
				}

			public void reset() {super.reset();}

			//
			//	// Tag_Desc Field Accessors. Tag_Desc 
			//

			public final String getTag_Desc () {
				// The index passed here must equal Tag_Desc's position in the initFields array. It
				// selects the null-flag slot the base class checks before the value is returned.
				super.ensureNotNull(0);
				return (this._Tag_Desc);
			}
			public final void setTag_Desc (String value_ ) {
				// The null flag is set from the argument, so passing null both stores null and
				// marks slot 0 as null. Any non-null string, even an empty one, clears the flag.
				super.setNull(0,(value_==null));
				this._Tag_Desc = value_;
			}

			//
			//	// NewLine1 Field Accessors. NewLine1 
			//

			public final String getNewLine1 () {
				super.ensureNotNull(1);
				return (this._NewLine1);
			}
			public final void setNewLine1 (String value_ ) {
				super.setNull(1,(value_==null));
				this._NewLine1 = value_;
			}

			//
			//	// LINESTART1 Field Accessors. LINESTART1 
			//

			public final String getLINESTART1 () {
				super.ensureNotNull(2);
				return (this._LINESTART1);
			}
			public final void setLINESTART1 (String value_ ) {
				super.setNull(2,(value_==null));
				this._LINESTART1 = value_;
			}

			//
			//	// Text1 Field Accessors. Text1 
			//

			public final String getText1 () {
				super.ensureNotNull(3);
				return (this._Text1);
			}
			public final void setText1 (String value_ ) {
				super.setNull(3,(value_==null));
				this._Text1 = value_;
			}

			//
			//	// SKIP1 Field Accessors. SKIP1 
			//

			public final String getSKIP1 () {
				super.ensureNotNull(4);
				return (this._SKIP1);
			}
			public final void setSKIP1 (String value_ ) {
				super.setNull(4,(value_==null));
				this._SKIP1 = value_;
			}

			//
			//	// Text2 Field Accessors. Text2 
			//

			public final String getText2 () {
				super.ensureNotNull(5);
				return (this._Text2);
			}
			public final void setText2 (String value_ ) {
				super.setNull(5,(value_==null));
				this._Text2 = value_;
			}

			//
			// getField / setField
			//

			protected Object
			getField0(int index) throws FieldNotFoundException {
				// This access path returns the raw member and does not consult the null flag the
				// way the typed getters do. Any index above 5 falls through to the base class.
				switch (index) {
					case 0: return this._Tag_Desc;
					case 1: return this._NewLine1;
					case 2: return this._LINESTART1;
					case 3: return this._Text1;
					case 4: return this._SKIP1;
					case 5: return this._Text2;
					default: return super.getField0(index);
				}
			}

			protected void
			setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					// Unlike the typed setters, these assignments leave the null flag unchanged. A
					// value that is not a String throws ClassCastException.
					case 0: this._Tag_Desc = (String) value; break;
					case 1: this._NewLine1 = (String) value; break;
					case 2: this._LINESTART1 = (String) value; break;
					case 3: this._Text1 = (String) value; break;
					case 4: this._SKIP1 = (String) value; break;
					case 5: this._Text2 = (String) value; break;
					default: super.setField0(index, value);
				}
			}

			//
			// createSectionElement
			//


			public DataObject
			createSectionElement(int index, DataObjectSection section_) throws FieldNotFoundException {
				// Every index is passed to the base class. This entity adds no element types of
				// its own.
				return super.createSectionElement(index, section_);
			}

			//
			// DataObject Interface Methods
			//
			public DataObjectMetaInfo getMetaInfo() { return F77E.metaInfo;}
			//
			// Create Section Methods
			//

			public DataObjectSectionImpl
			createSectionImpl(int index) {
				// The slot is marked not null before the section is built. The section's metadata
				// is then looked up with the same index.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/* Get Meta Info for the class */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// The first call comes from the static block during class initialization, which
				// the JVM runs only once. In practice this branch therefore creates the metadata a
				// single time.
				if (F77E.metaInfo == null) {
					F77E.metaInfo = new DataObjectMetaInfoImpl("77E");
				}
				return (F77E.metaInfo);
			}
		} // Entity: 77E
		/**
		 * Entity with five string fields at indices 0 to 4. It follows the same pattern as F77E.
		 * The initFields order, the accessor indices and both switch statements must stay aligned.
		 */
		public static class F12G extends AbstractDataObjectSmall {
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Opt_Type_Desc;
			private String _Option_Type;
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				// The array order defines the indices 0 to 4 used by the accessors and by
				// getField0 and setField0.
				F12G.getMetaInfoForClass()
					.initFields(
				        new FieldMetaInfo[] {
					        new FieldMetaInfoImpl("Tag_Desc"),
					        new FieldMetaInfoImpl("NewLine1"),
					        new FieldMetaInfoImpl("LINESTART1"),
					        new FieldMetaInfoImpl("Opt_Type_Desc"),
					        new FieldMetaInfoImpl("Option_Type"),
			           });
				}
			/**
			 * Changing this value stops previously serialized F12G instances from deserializing.
			 */
			private static final long serialVersionUID = -8126345827444847520L;


			public F12G() {this.reset();}
			public F12G(DataObjectSection parent_) {
				super(parent_);
				this.reset();
				}

			public void reset() {super.reset();}

			//
			//	// Tag_Desc Field Accessors. Tag_Desc 
			//

			public final String getTag_Desc () {
				super.ensureNotNull(0);
				return (this._Tag_Desc);
			}
			public final void setTag_Desc (String value_ ) {
				super.setNull(0,(value_==null));
				this._Tag_Desc = value_;
			}

			//
			//	// NewLine1 Field Accessors. NewLine1 
			//

			public final String getNewLine1 () {
				super.ensureNotNull(1);
				return (this._NewLine1);
			}
			public final void setNewLine1 (String value_ ) {
				super.setNull(1,(value_==null));
				this._NewLine1 = value_;
			}

			//
			//	// LINESTART1 Field Accessors. LINESTART1 
			//

			public final String getLINESTART1 () {
				super.ensureNotNull(2);
				return (this._LINESTART1);
			}
			public final void setLINESTART1 (String value_ ) {
				super.setNull(2,(value_==null));
				this._LINESTART1 = value_;
			}

			//
			//	// Opt_Type_Desc Field Accessors. Opt_Type_Desc 
			//

			public final String getOpt_Type_Desc () {
				super.ensureNotNull(3);
				return (this._Opt_Type_Desc);
			}
			public final void setOpt_Type_Desc (String value_ ) {
				super.setNull(3,(value_==null));
				this._Opt_Type_Desc = value_;
			}

			//
			//	// Option_Type Field Accessors. Option_Type 
			//

			public final String getOption_Type () {
				super.ensureNotNull(4);
				return (this._Option_Type);
			}
			public final void setOption_Type (String value_ ) {
				super.setNull(4,(value_==null));
				this._Option_Type = value_;
			}

			//
			// getField / setField
			//

			protected Object
			getField0(int index) throws FieldNotFoundException {
				switch (index) {
					case 0: return this._Tag_Desc;
					case 1: return this._NewLine1;
					case 2: return this._LINESTART1;
					case 3: return this._Opt_Type_Desc;
					case 4: return this._Option_Type;
					default: return super.getField0(index);
				}
			}

			protected void
			setField0(int index, Object value) throws FieldNotFoundException {
				// The assignments here do not update the null flag. A non-String value throws
				// ClassCastException.
				switch (index) {
					case 0: this._Tag_Desc = (String) value; break;
					case 1: this._NewLine1 = (String) value; break;
					case 2: this._LINESTART1 = (String) value; break;
					case 3: this._Opt_Type_Desc = (String) value; break;
					case 4: this._Option_Type = (String) value; break;
					default: super.setField0(index, value);
				}
			}

			//
			// createSectionElement
			//


			public DataObject
			createSectionElement(int index, DataObjectSection section_) throws FieldNotFoundException {
				return super.createSectionElement(index, section_);
			}

			//
			// DataObject Interface Methods
			//
			public DataObjectMetaInfo getMetaInfo() { return F12G.metaInfo;}
			//
			// Create Section Methods
			//

			public DataObjectSectionImpl
			createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/* Get Meta Info for the class */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (F12G.metaInfo == null) {
					F12G.metaInfo = new DataObjectMetaInfoImpl("12G");
				}
				return (F12G.metaInfo);
			}
		} // Entity: 12G
		/**
		 * Entity with eight string fields at indices 0 to 7. It is the widest of the four, so an
		 * index of 8 or more reaches the base class.
		 */
		public static class F13A extends AbstractDataObjectSmall {
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Qual_Desc;
			private String _Qualifier;
			private String _SKIP1;
			private String _Number_Id_Desc;
			private String _Number_Id;
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				// The array order defines the indices 0 to 7. Qualifier at 4 and Number_Id at 7
				// use the three-argument form, and they must keep those positions to match the
				// switch cases.
				F13A.getMetaInfoForClass()
					.initFields(
				        new FieldMetaInfo[] {
					        new FieldMetaInfoImpl("Tag_Desc"),
					        new FieldMetaInfoImpl("NewLine1"),
					        new FieldMetaInfoImpl("LINESTART1"),
					        new FieldMetaInfoImpl("Qual_Desc"),
					        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE,false),
					        new FieldMetaInfoImpl("SKIP1"),
					        new FieldMetaInfoImpl("Number_Id_Desc"),
					        new FieldMetaInfoImpl("Number_Id", DesignerTypes.STRING_TYPE,false),
			           });
				}
			/**
			 * Changing this value stops previously serialized F13A instances from deserializing.
			 */
			private static final long serialVersionUID = -1991957377494468546L;


			public F13A() {this.reset();}
			public F13A(DataObjectSection parent_) {
				super(parent_);
				this.reset();
				}

			public void reset() {super.reset();}

			//
			//	// Tag_Desc Field Accessors. Tag_Desc 
			//

			public final String getTag_Desc () {
				super.ensureNotNull(0);
				return (this._Tag_Desc);
			}
			public final void setTag_Desc (String value_ ) {
				super.setNull(0,(value_==null));
				this._Tag_Desc = value_;
			}

			//
			//	// NewLine1 Field Accessors. NewLine1 
			//

			public final String getNewLine1 () {
				super.ensureNotNull(1);
				return (this._NewLine1);
			}
			public final void setNewLine1 (String value_ ) {
				super.setNull(1,(value_==null));
				this._NewLine1 = value_;
			}

			//
			//	// LINESTART1 Field Accessors. LINESTART1 
			//

			public final String getLINESTART1 () {
				super.ensureNotNull(2);
				return (this._LINESTART1);
			}
			public final void setLINESTART1 (String value_ ) {
				super.setNull(2,(value_==null));
				this._LINESTART1 = value_;
			}

			//
			//	// Qual_Desc Field Accessors. Qual_Desc 
			//

			public final String getQual_Desc () {
				super.ensureNotNull(3);
				return (this._Qual_Desc);
			}
			public final void setQual_Desc (String value_ ) {
				super.setNull(3,(value_==null));
				this._Qual_Desc = value_;
			}

			//
			//	// Qualifier Field Accessors. Qualifier 
			//

			public final String getQualifier () {
				super.ensureNotNull(4);
				return (this._Qualifier);
			}
			public final void setQualifier (String value_ ) {
				super.setNull(4,(value_==null));
				this._Qualifier = value_;
			}

			//
			//	// SKIP1 Field Accessors. SKIP1 
			//

			public final String getSKIP1 () {
				super.ensureNotNull(5);
				return (this._SKIP1);
			}
			public final void setSKIP1 (String value_ ) {
				super.setNull(5,(value_==null));
				this._SKIP1 = value_;
			}

			//
			//	// Number_Id_Desc Field Accessors. Number_Id_Desc 
			//

			public final String getNumber_Id_Desc () {
				super.ensureNotNull(6);
				return (this._Number_Id_Desc);
			}
			public final void setNumber_Id_Desc (String value_ ) {
				super.setNull(6,(value_==null));
				this._Number_Id_Desc = value_;
			}

			//
			//	// Number_Id Field Accessors. Number_Id 
			//

			public final String getNumber_Id () {
				super.ensureNotNull(7);
				return (this._Number_Id);
			}
			public final void setNumber_Id (String value_ ) {
				super.setNull(7,(value_==null));
				this._Number_Id = value_;
			}

			//
			// getField / setField
			//

			protected Object
			getField0(int index) throws FieldNotFoundException {
				// The case numbers must match the order of the initFields array. Reordering one
				// without the other returns the wrong member.
				switch (index) {
					case 0: return this._Tag_Desc;
					case 1: return this._NewLine1;
					case 2: return this._LINESTART1;
					case 3: return this._Qual_Desc;
					case 4: return this._Qualifier;
					case 5: return this._SKIP1;
					case 6: return this._Number_Id_Desc;
					case 7: return this._Number_Id;
					default: return super.getField0(index);
				}
			}

			protected void
			setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0: this._Tag_Desc = (String) value; break;
					case 1: this._NewLine1 = (String) value; break;
					case 2: this._LINESTART1 = (String) value; break;
					case 3: this._Qual_Desc = (String) value; break;
					case 4: this._Qualifier = (String) value; break;
					case 5: this._SKIP1 = (String) value; break;
					case 6: this._Number_Id_Desc = (String) value; break;
					case 7: this._Number_Id = (String) value; break;
					default: super.setField0(index, value);
				}
			}

			//
			// createSectionElement
			//


			public DataObject
			createSectionElement(int index, DataObjectSection section_) throws FieldNotFoundException {
				return super.createSectionElement(index, section_);
			}

			//
			// DataObject Interface Methods
			//
			public DataObjectMetaInfo getMetaInfo() { return F13A.metaInfo;}
			//
			// Create Section Methods
			//

			public DataObjectSectionImpl
			createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/* Get Meta Info for the class */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (F13A.metaInfo == null) {
					F13A.metaInfo = new DataObjectMetaInfoImpl("13A");
				}
				return (F13A.metaInfo);
			}
		} // Entity: 13A
		/**
		 * Entity with five string fields at indices 0 to 4. Narrative at index 4 is the only field
		 * declared with the three-argument form.
		 */
		public static class F77F extends AbstractDataObjectSmall {
			private String _Tag_Desc;
			private String _NewLine1;
			private String _LINESTART1;
			private String _Desc;
			private String _Narrative;
			protected static DataObjectMetaInfoImpl metaInfo;
			static {
				// The array order defines the indices 0 to 4 used by the accessors and by
				// getField0 and setField0.
				F77F.getMetaInfoForClass()
					.initFields(
				        new FieldMetaInfo[] {
					        new FieldMetaInfoImpl("Tag_Desc"),
					        new FieldMetaInfoImpl("NewLine1"),
					        new FieldMetaInfoImpl("LINESTART1"),
					        new FieldMetaInfoImpl("Desc"),
					        new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE,false),
			           });
				}
			/**
			 * Changing this value stops previously serialized F77F instances from deserializing.
			 */
			private static final long serialVersionUID = -2096044459885809246L;


			public F77F() {this.reset();}
			public F77F(DataObjectSection parent_) {
				super(parent_);
				this.reset();
				}

			public void reset() {super.reset();}

			//
			//	// Tag_Desc Field Accessors. Tag_Desc 
			//

			public final String getTag_Desc () {
				super.ensureNotNull(0);
				return (this._Tag_Desc);
			}
			public final void setTag_Desc (String value_ ) {
				super.setNull(0,(value_==null));
				this._Tag_Desc = value_;
			}

			//
			//	// NewLine1 Field Accessors. NewLine1 
			//

			public final String getNewLine1 () {
				super.ensureNotNull(1);
				return (this._NewLine1);
			}
			public final void setNewLine1 (String value_ ) {
				super.setNull(1,(value_==null));
				this._NewLine1 = value_;
			}

			//
			//	// LINESTART1 Field Accessors. LINESTART1 
			//

			public final String getLINESTART1 () {
				super.ensureNotNull(2);
				return (this._LINESTART1);
			}
			public final void setLINESTART1 (String value_ ) {
				super.setNull(2,(value_==null));
				this._LINESTART1 = value_;
			}

			//
			//	// Desc Field Accessors. Desc 
			//

			public final String getDesc () {
				super.ensureNotNull(3);
				return (this._Desc);
			}
			public final void setDesc (String value_ ) {
				super.setNull(3,(value_==null));
				this._Desc = value_;
			}

			//
			//	// Narrative Field Accessors. Narrative 
			//

			public final String getNarrative () {
				super.ensureNotNull(4);
				return (this._Narrative);
			}
			public final void setNarrative (String value_ ) {
				super.setNull(4,(value_==null));
				this._Narrative = value_;
			}

			//
			// getField / setField
			//

			protected Object
			getField0(int index) throws FieldNotFoundException {
				switch (index) {
					case 0: return this._Tag_Desc;
					case 1: return this._NewLine1;
					case 2: return this._LINESTART1;
					case 3: return this._Desc;
					case 4: return this._Narrative;
					default: return super.getField0(index);
				}
			}

			protected void
			setField0(int index, Object value) throws FieldNotFoundException {
				// The assignments here do not update the null flag. A non-String value throws
				// ClassCastException.
				switch (index) {
					case 0: this._Tag_Desc = (String) value; break;
					case 1: this._NewLine1 = (String) value; break;
					case 2: this._LINESTART1 = (String) value; break;
					case 3: this._Desc = (String) value; break;
					case 4: this._Narrative = (String) value; break;
					default: super.setField0(index, value);
				}
			}

			//
			// createSectionElement
			//


			public DataObject
			createSectionElement(int index, DataObjectSection section_) throws FieldNotFoundException {
				return super.createSectionElement(index, section_);
			}

			//
			// DataObject Interface Methods
			//
			public DataObjectMetaInfo getMetaInfo() { return F77F.metaInfo;}
			//
			// Create Section Methods
			//

			public DataObjectSectionImpl
			createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/* Get Meta Info for the class */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (F77F.metaInfo == null) {
					F77F.metaInfo = new DataObjectMetaInfoImpl("77F");
				}
				return (F77F.metaInfo);
			}
		} // Entity: 77F
	}
}
