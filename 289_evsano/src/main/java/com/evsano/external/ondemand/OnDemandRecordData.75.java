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

/**
 * Root data object; the nested types under BNYFields describe the record layouts 94D, 25P and 94E.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

  /**
   * Groups the record types. Each nested class owns its own static metainfo and field ids.
   */
  public static class BNYFields extends AbstractDataObject {

    /**
     * Layout 94D: eight simple fields plus one section of Optional_Field elements at id 6.
     */
    public static class F94D extends AbstractDataObjectSmall {

      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Qual_Desc;
      private String _Qualifier;
      private String _SKIP;
      private DataObjectSection _Optional_Field;
      private String _Place_Desc;
      private String _Place;

      /**
       * Creates a new section object.
       */
      public F94D() {
        // reset runs here so that a new object already holds an empty Optional Field section.
        reset();
      }

      /**
       * Creates a new section object.
       * @param parentSection the parent section.
       */
      public F94D(DataObjectSection parentSection) {
        // The parent must be passed to super before reset runs; Java requires the super call first
        // in any case.
        super(parentSection);
        reset();
      }

      @Override
      public void reset() {
        super.reset();
        // Each reset replaces the section with a new empty one instead of clearing the old one. A
        // reference taken before the reset no longer belongs to this object afterwards. Because
        // createSectionImpl calls setNotNull(6) first, the section counts as present even when it
        // holds no elements.
        _Optional_Field = createSectionImpl(6);
      }

      /**
       * Returns the value of the simple field "Tag_Desc".
       *
       * @return the value of the field "Tag_Desc".
       */
      public final String getTag_Desc() {
        // This checks the same null flag, at id 0, that setTag_Desc writes. Changing an index in
        // only one of the pair would break the link between them.
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      /**
       * Sets the value of the simple field "Tag_Desc".
       *
       * @param value the value.
       */
      public final void setTag_Desc(String value) {
        // A null value sets the null flag for id 0, and any other value clears it. The index must
        // equal Tag_Desc's position in initFields.
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }

      /**
       * Returns the value of the simple field "NewLine1".
       *
       * @return the value of the field "NewLine1".
       */
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      /**
       * Sets the value of the simple field "NewLine1".
       *
       * @param value the value.
       */
      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }

      /**
       * Returns the value of the simple field "LINESTART1".
       *
       * @return the value of the field "LINESTART1".
       */
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      /**
       * Sets the value of the simple field "LINESTART1".
       *
       * @param value the value.
       */
      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }

      /**
       * Returns the value of the simple field "Qual_Desc".
       *
       * @return the value of the field "Qual_Desc".
       */
      public final String getQual_Desc() {
        super.ensureNotNull(3);
        return _Qual_Desc;
      }

      /**
       * Sets the value of the simple field "Qual_Desc".
       *
       * @param value the value.
       */
      public final void setQual_Desc(String value) {
        super.setNull(3, value == null);
        _Qual_Desc = value;
      }

      /**
       * Returns the value of the simple field "Qualifier".
       *
       * @return the value of the field "Qualifier".
       */
      public final String getQualifier() {
        super.ensureNotNull(4);
        return _Qualifier;
      }

      /**
       * Sets the value of the simple field "Qualifier".
       *
       * @param value the value.
       */
      public final void setQualifier(String value) {
        super.setNull(4, value == null);
        _Qualifier = value;
      }

      /**
       * Returns the value of the simple field "SKIP".
       *
       * @return the value of the field "SKIP".
       */
      public final String getSKIP() {
        super.ensureNotNull(5);
        return _SKIP;
      }

      /**
       * Sets the value of the simple field "SKIP".
       *
       * @param value the value.
       */
      public final void setSKIP(String value) {
        super.setNull(5, value == null);
        _SKIP = value;
      }

      /**
       * Returns the value of the "Optional Field" section.
       *
       * @return the value of the section "Optional Field".
       */
      public final DataObjectSection getOptional_Field() {
        // This covers the case where setField0(6, null) stored null. Unlike createSectionImpl,
        // this path does not call setNotNull, so the null flag at 6 stays as it was.
        if (_Optional_Field == null) {
          _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _Optional_Field;
      }

      /**
       * Returns the value of the simple field "Place_Desc".
       *
       * @return the value of the field "Place_Desc".
       */
      public final String getPlace_Desc() {
        // Place_Desc is id 7 because the section at 6 sits between it and SKIP.
        super.ensureNotNull(7);
        return _Place_Desc;
      }

      /**
       * Sets the value of the simple field "Place_Desc".
       *
       * @param value the value.
       */
      public final void setPlace_Desc(String value) {
        super.setNull(7, value == null);
        _Place_Desc = value;
      }

      /**
       * Returns the value of the simple field "Place".
       *
       * @return the value of the field "Place".
       */
      public final String getPlace() {
        super.ensureNotNull(8);
        return _Place;
      }

      /**
       * Sets the value of the simple field "Place".
       *
       * @param value the value.
       */
      public final void setPlace(String value) {
        // Place is id 8, the last entry in initFields; the getter reads the flag at this same
        // index.
        super.setNull(8, value == null);
        _Place = value;
      }

      /**
       * Returns the value of the field specified by the fieldId.
       *
       * @param fieldId the field id.
       * @return the value of the field specified by fieldId.
       * @throws FieldNotFoundException if the fieldId is invalid.
       */
      @Override
      protected Object getField0(int fieldId) throws FieldNotFoundException {
        switch (fieldId) {
          case 0: return _Tag_Desc;
          case 1: return _NewLine1;
          case 2: return _LINESTART1;
          case 3: return _Qual_Desc;
          case 4: return _Qualifier;
          case 5: return _SKIP;
          // Going through the getter means a generic read never returns null for the section. The
          // String cases return the stored field as is, without the ensureNotNull check the typed
          // getters make.
          case 6: return getOptional_Field();
          case 7: return _Place_Desc;
          case 8: return _Place;
        }
        return super.getField0(fieldId);
      }

      /**
       * Sets the value of the field specified by the fieldId.
       *
       * @param fieldId the field id.
       * @param value the value of the field specified by fieldId.
       * @throws FieldNotFoundException if the fieldId is invalid.
       */
      @Override
      protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
        // This assigns directly and never calls setNull, so in this class only the typed setters
        // keep the null flags in step with the values. A value of the wrong type throws
        // ClassCastException. Ids outside 0 to 8 go to the superclass, which per the javadoc
        // throws FieldNotFoundException.
        switch (fieldId) {
          case 0: _Tag_Desc = (String) value; break;
          case 1: _NewLine1 = (String) value; break;
          case 2: _LINESTART1 = (String) value; break;
          case 3: _Qual_Desc = (String) value; break;
          case 4: _Qualifier = (String) value; break;
          case 5: _SKIP = (String) value; break;
          // Storing null here is allowed. getOptional_Field later replaces it with a new empty
          // section.
          case 6: _Optional_Field = (DataObjectSection) value; break;
          case 7: _Place_Desc = (String) value; break;
          case 8: _Place = (String) value; break;
          default: super.setField0(fieldId, value);
        }
        
      }

      /**
       * Creates an element of the section specified by the sectionId.
       *
       * @param sectionId the section id.
       * @param parentSection the parent section.
       * @throws FieldNotFoundException if the sectionId is invalid.
       * @return the newly created DataObject.
       */
      @Override
      public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
          // Within F94D, Optional_Field resolves to F94D.Optional_Field (Country fields), not the
          // class of the same name under F25P. Elements of section 6 are always this type.
          case 6: return new Optional_Field(parentSection);
          default: return super.createSectionElement(sectionId, parentSection);
        }
      }

      /**
       * Returns the DataObjectMetaInfo for this object.
       *
       * @return the metainfo for this object.
       */
      public DataObjectMetaInfo getMetaInfo() {
        // This returns the static field directly rather than calling getMetaInfoForClass. It is
        // non-null for any instance, because the class's static initializer runs before the first
        // constructor call.
        return metaInfo;
      }

      /**
       * Creates a section implementation object.
       * @return a DataObjectSection implementation object.
       */
      public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // setNotNull runs before the section is built, so the slot reads as present from then on.
        // Only an id that initFields registered as a section should be passed; in F94D that is 6.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
      }

      protected static DataObjectMetaInfoImpl metaInfo;
      /**
       * Returns the DataObjectMetaInfo for this class.
       *
       * @return the metainfo for this class.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The static block below calls this first, so metaInfo is normally built during class
        // initialization. The lazy check only matters if another class's static initializer calls
        // this earlier.
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("94D");
        }
        return metaInfo;
      }

      /**
       * Changing this value makes instances serialized earlier fail to deserialize with
       * InvalidClassException.
       */
      private static final long serialVersionUID = 5951549791183581756L;

      static {
        // The order of this array fixes the field ids: Tag_Desc is 0, Optional Field is 6 and
        // Place is 8. The getField0 and setField0 cases, the index in every typed getter and
        // setter, and createSectionImpl(6) in reset all hard-code these positions. Inserting,
        // removing or reordering an entry shifts every later id, and each of those places must
        // change with it.
        F94D.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Qual_Desc"),
          new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
          new FieldMetaInfoImpl("SKIP"),
          new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1),
          new FieldMetaInfoImpl("Place_Desc"),
          new FieldMetaInfoImpl("Place", DesignerTypes.STRING_TYPE, false),
        });
      }

      /**
       * Element type for section 6 of F94D; created through createSectionElement with the section
       * as parent.
       */
      public static class Optional_Field extends AbstractDataObjectSmall {

        private String _Country_Desc;
        private String _Country_Code;
        private String _SKIP1;

        /**
         * Creates a new section object.
         */
        public Optional_Field() {
          reset();
        }

        /**
         * Creates a new section object.
         * @param parentSection the parent section.
         */
        public Optional_Field(DataObjectSection parentSection) {
          super(parentSection);
          reset();
        }

        @Override
        public void reset() {
          // This class has no sections, so there is nothing to rebuild beyond the superclass
          // reset.
          super.reset();
        }

        /**
         * Returns the value of the simple field "Country_Desc".
         *
         * @return the value of the field "Country_Desc".
         */
        public final String getCountry_Desc() {
          super.ensureNotNull(0);
          return _Country_Desc;
        }

        /**
         * Sets the value of the simple field "Country_Desc".
         *
         * @param value the value.
         */
        public final void setCountry_Desc(String value) {
          super.setNull(0, value == null);
          _Country_Desc = value;
        }

        /**
         * Returns the value of the simple field "Country_Code".
         *
         * @return the value of the field "Country_Code".
         */
        public final String getCountry_Code() {
          super.ensureNotNull(1);
          return _Country_Code;
        }

        /**
         * Sets the value of the simple field "Country_Code".
         *
         * @param value the value.
         */
        public final void setCountry_Code(String value) {
          super.setNull(1, value == null);
          _Country_Code = value;
        }

        /**
         * Returns the value of the simple field "SKIP1".
         *
         * @return the value of the field "SKIP1".
         */
        public final String getSKIP1() {
          super.ensureNotNull(2);
          return _SKIP1;
        }

        /**
         * Sets the value of the simple field "SKIP1".
         *
         * @param value the value.
         */
        public final void setSKIP1(String value) {
          super.setNull(2, value == null);
          _SKIP1 = value;
        }

        /**
         * Returns the value of the field specified by the fieldId.
         *
         * @param fieldId the field id.
         * @return the value of the field specified by fieldId.
         * @throws FieldNotFoundException if the fieldId is invalid.
         */
        @Override
        protected Object getField0(int fieldId) throws FieldNotFoundException {
          // String fields 0 to 2 are returned as stored, even if null. Other ids are passed to the
          // superclass.
          switch (fieldId) {
            case 0: return _Country_Desc;
            case 1: return _Country_Code;
            case 2: return _SKIP1;
          }
          return super.getField0(fieldId);
        }

        /**
         * Sets the value of the field specified by the fieldId.
         *
         * @param fieldId the field id.
         * @param value the value of the field specified by fieldId.
         * @throws FieldNotFoundException if the fieldId is invalid.
         */
        @Override
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
          // Direct assignment with no null-flag update. Ids other than 0 to 2 are passed to the
          // superclass.
          switch (fieldId) {
            case 0: _Country_Desc = (String) value; break;
            case 1: _Country_Code = (String) value; break;
            case 2: _SKIP1 = (String) value; break;
            default: super.setField0(fieldId, value);
          }
          
        }

        /**
         * Creates an element of the section specified by the sectionId.
         *
         * @param sectionId the section id.
         * @param parentSection the parent section.
         * @throws FieldNotFoundException if the sectionId is invalid.
         * @return the newly created DataObject.
         */
        @Override
        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
          // This element type declares no sections, so every id is passed to the superclass.
          switch (sectionId) {
            default: return super.createSectionElement(sectionId, parentSection);
          }
        }

        /**
         * Returns the DataObjectMetaInfo for this object.
         *
         * @return the metainfo for this object.
         */
        public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }

        /**
         * Creates a section implementation object.
         * @return a DataObjectSection implementation object.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
          super.setNotNull(sectionIndex);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Returns the DataObjectMetaInfo for this class.
         *
         * @return the metainfo for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
            // Both nested Optional_Field classes use the name "Optional Field", but each has its
            // own static metaInfo with a different field list. Code that looks metainfo up by name
            // alone cannot tell them apart.
            metaInfo = new DataObjectMetaInfoImpl("Optional Field");
          }
          return metaInfo;
        }

        private static final long serialVersionUID = 6592137692154411698L;

        static {
          // Positions 0 to 2 here must match the indexes used by the Country_Desc, Country_Code
          // and SKIP1 accessors and by getField0/setField0.
          Optional_Field.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Country_Desc"),
            new FieldMetaInfoImpl("Country_Code"),
            new FieldMetaInfoImpl("SKIP1"),
          });
        }
      }

    }

    /**
     * Layout 25P: five simple fields plus one section of Optional_Field elements at id 5.
     */
    public static class F25P extends AbstractDataObjectSmall {

      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _AC_Desc;
      private String _Account;
      private DataObjectSection _Optional_Field;

      /**
       * Creates a new section object.
       */
      public F25P() {
        reset();
      }

      /**
       * Creates a new section object.
       * @param parentSection the parent section.
       */
      public F25P(DataObjectSection parentSection) {
        // The parent is passed first, then reset creates the empty section at id 5.
        super(parentSection);
        reset();
      }

      @Override
      public void reset() {
        super.reset();
        // Same pattern as F94D, with section id 5. The old section object is dropped and slot 5 is
        // marked not null.
        _Optional_Field = createSectionImpl(5);
      }

      /**
       * Returns the value of the simple field "Tag_Desc".
       *
       * @return the value of the field "Tag_Desc".
       */
      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      /**
       * Sets the value of the simple field "Tag_Desc".
       *
       * @param value the value.
       */
      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }

      /**
       * Returns the value of the simple field "NewLine1".
       *
       * @return the value of the field "NewLine1".
       */
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      /**
       * Sets the value of the simple field "NewLine1".
       *
       * @param value the value.
       */
      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }

      /**
       * Returns the value of the simple field "LINESTART1".
       *
       * @return the value of the field "LINESTART1".
       */
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      /**
       * Sets the value of the simple field "LINESTART1".
       *
       * @param value the value.
       */
      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }

      /**
       * Returns the value of the simple field "AC_Desc".
       *
       * @return the value of the field "AC_Desc".
       */
      public final String getAC_Desc() {
        super.ensureNotNull(3);
        return _AC_Desc;
      }

      /**
       * Sets the value of the simple field "AC_Desc".
       *
       * @param value the value.
       */
      public final void setAC_Desc(String value) {
        super.setNull(3, value == null);
        _AC_Desc = value;
      }

      /**
       * Returns the value of the simple field "Account".
       *
       * @return the value of the field "Account".
       */
      public final String getAccount() {
        super.ensureNotNull(4);
        return _Account;
      }

      /**
       * Sets the value of the simple field "Account".
       *
       * @param value the value.
       */
      public final void setAccount(String value) {
        super.setNull(4, value == null);
        _Account = value;
      }

      /**
       * Returns the value of the "Optional Field" section.
       *
       * @return the value of the section "Optional Field".
       */
      public final DataObjectSection getOptional_Field() {
        // Lazy fallback for a null stored through setField0(5, null). It leaves the null flag at 5
        // untouched, unlike createSectionImpl.
        if (_Optional_Field == null) {
          _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
        }
        return _Optional_Field;
      }

      /**
       * Returns the value of the field specified by the fieldId.
       *
       * @param fieldId the field id.
       * @return the value of the field specified by fieldId.
       * @throws FieldNotFoundException if the fieldId is invalid.
       */
      @Override
      protected Object getField0(int fieldId) throws FieldNotFoundException {
        switch (fieldId) {
          case 0: return _Tag_Desc;
          case 1: return _NewLine1;
          case 2: return _LINESTART1;
          case 3: return _AC_Desc;
          case 4: return _Account;
          // Read through getOptional_Field so that a null stored by setField0 is replaced by an
          // empty section.
          case 5: return getOptional_Field();
        }
        return super.getField0(fieldId);
      }

      /**
       * Sets the value of the field specified by the fieldId.
       *
       * @param fieldId the field id.
       * @param value the value of the field specified by fieldId.
       * @throws FieldNotFoundException if the fieldId is invalid.
       */
      @Override
      protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
        // Direct assignment with no null-flag update, as in F94D. Ids other than 0 to 5 are passed
        // to the superclass.
        switch (fieldId) {
          case 0: _Tag_Desc = (String) value; break;
          case 1: _NewLine1 = (String) value; break;
          case 2: _LINESTART1 = (String) value; break;
          case 3: _AC_Desc = (String) value; break;
          case 4: _Account = (String) value; break;
          case 5: _Optional_Field = (DataObjectSection) value; break;
          default: super.setField0(fieldId, value);
        }
        
      }

      /**
       * Creates an element of the section specified by the sectionId.
       *
       * @param sectionId the section id.
       * @param parentSection the parent section.
       * @throws FieldNotFoundException if the sectionId is invalid.
       * @return the newly created DataObject.
       */
      @Override
      public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
          // Within F25P, Optional_Field resolves to F25P.Optional_Field (Code_Desc,
          // Identifier_Code), not the class of the same name under F94D.
          case 5: return new Optional_Field(parentSection);
          default: return super.createSectionElement(sectionId, parentSection);
        }
      }

      /**
       * Returns the DataObjectMetaInfo for this object.
       *
       * @return the metainfo for this object.
       */
      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      /**
       * Creates a section implementation object.
       * @return a DataObjectSection implementation object.
       */
      public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // Only section id 5 is valid for F25P; the slot is marked not null before the section is
        // created.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
      }

      protected static DataObjectMetaInfoImpl metaInfo;
      /**
       * Returns the DataObjectMetaInfo for this class.
       *
       * @return the metainfo for this class.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("25P");
        }
        return metaInfo;
      }

      /**
       * Must stay fixed for serialized F25P instances to remain readable.
       */
      private static final long serialVersionUID = -315243027577992035L;

      static {
        // The array position gives the field id used throughout F25P: Tag_Desc is 0, Account is 4
        // and Optional Field is 5. reset, getOptional_Field, getField0, setField0 and
        // createSectionElement all hard-code 5, so any reordering must be mirrored there.
        F25P.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("AC_Desc"),
          new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, false),
          new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1),
        });
      }

      /**
       * Element type for section 5 of F25P; unrelated to F94D.Optional_Field despite sharing its
       * name.
       */
      public static class Optional_Field extends AbstractDataObjectSmall {

        private String _Code_Desc;
        private String _Identifier_Code;

        /**
         * Creates a new section object.
         */
        public Optional_Field() {
          reset();
        }

        /**
         * Creates a new section object.
         * @param parentSection the parent section.
         */
        public Optional_Field(DataObjectSection parentSection) {
          super(parentSection);
          reset();
        }

        @Override
        public void reset() {
          // No sections here, so only the superclass reset applies.
          super.reset();
        }

        /**
         * Returns the value of the simple field "Code_Desc".
         *
         * @return the value of the field "Code_Desc".
         */
        public final String getCode_Desc() {
          super.ensureNotNull(0);
          return _Code_Desc;
        }

        /**
         * Sets the value of the simple field "Code_Desc".
         *
         * @param value the value.
         */
        public final void setCode_Desc(String value) {
          super.setNull(0, value == null);
          _Code_Desc = value;
        }

        /**
         * Returns the value of the simple field "Identifier_Code".
         *
         * @return the value of the field "Identifier_Code".
         */
        public final String getIdentifier_Code() {
          super.ensureNotNull(1);
          return _Identifier_Code;
        }

        /**
         * Sets the value of the simple field "Identifier_Code".
         *
         * @param value the value.
         */
        public final void setIdentifier_Code(String value) {
          super.setNull(1, value == null);
          _Identifier_Code = value;
        }

        /**
         * Returns the value of the field specified by the fieldId.
         *
         * @param fieldId the field id.
         * @return the value of the field specified by fieldId.
         * @throws FieldNotFoundException if the fieldId is invalid.
         */
        @Override
        protected Object getField0(int fieldId) throws FieldNotFoundException {
          switch (fieldId) {
            case 0: return _Code_Desc;
            case 1: return _Identifier_Code;
          }
          return super.getField0(fieldId);
        }

        /**
         * Sets the value of the field specified by the fieldId.
         *
         * @param fieldId the field id.
         * @param value the value of the field specified by fieldId.
         * @throws FieldNotFoundException if the fieldId is invalid.
         */
        @Override
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
          // Direct assignment with no null-flag update. Ids other than 0 and 1 are passed to the
          // superclass.
          switch (fieldId) {
            case 0: _Code_Desc = (String) value; break;
            case 1: _Identifier_Code = (String) value; break;
            default: super.setField0(fieldId, value);
          }
          
        }

        /**
         * Creates an element of the section specified by the sectionId.
         *
         * @param sectionId the section id.
         * @param parentSection the parent section.
         * @throws FieldNotFoundException if the sectionId is invalid.
         * @return the newly created DataObject.
         */
        @Override
        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
          // No sections are declared here, so every id is passed to the superclass.
          switch (sectionId) {
            default: return super.createSectionElement(sectionId, parentSection);
          }
        }

        /**
         * Returns the DataObjectMetaInfo for this object.
         *
         * @return the metainfo for this object.
         */
        public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }

        /**
         * Creates a section implementation object.
         * @return a DataObjectSection implementation object.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
          super.setNotNull(sectionIndex);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Returns the DataObjectMetaInfo for this class.
         *
         * @return the metainfo for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
            // Same name as the Optional_Field metainfo under F94D, but a separate object with two
            // fields instead of three.
            metaInfo = new DataObjectMetaInfoImpl("Optional Field");
          }
          return metaInfo;
        }

        private static final long serialVersionUID = 7694393452260311429L;

        static {
          // Positions 0 and 1 here must match the indexes used by the Code_Desc and
          // Identifier_Code accessors and by getField0/setField0.
          Optional_Field.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Code_Desc"),
            new FieldMetaInfoImpl("Identifier_Code"),
          });
        }
      }

    }

    /**
     * Layout 94E: eight simple fields with ids 0 to 7 and no sections.
     */
    public static class F94E extends AbstractDataObjectSmall {

      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Qual_Desc;
      private String _Qualifier;
      private String _SKIP1;
      private String _Desc;
      private String _Address;

      /**
       * Creates a new section object.
       */
      public F94E() {
        reset();
      }

      /**
       * Creates a new section object.
       * @param parentSection the parent section.
       */
      public F94E(DataObjectSection parentSection) {
        // F94E has no section, so reset here only clears what the superclass manages.
        super(parentSection);
        reset();
      }

      /**
       * There is no section to rebuild, so only the superclass reset applies.
       */
      @Override
      public void reset() {
        super.reset();
      }

      /**
       * Returns the value of the simple field "Tag_Desc".
       *
       * @return the value of the field "Tag_Desc".
       */
      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      /**
       * Sets the value of the simple field "Tag_Desc".
       *
       * @param value the value.
       */
      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }

      /**
       * Returns the value of the simple field "NewLine1".
       *
       * @return the value of the field "NewLine1".
       */
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      /**
       * Sets the value of the simple field "NewLine1".
       *
       * @param value the value.
       */
      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }

      /**
       * Returns the value of the simple field "LINESTART1".
       *
       * @return the value of the field "LINESTART1".
       */
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      /**
       * Sets the value of the simple field "LINESTART1".
       *
       * @param value the value.
       */
      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }

      /**
       * Returns the value of the simple field "Qual_Desc".
       *
       * @return the value of the field "Qual_Desc".
       */
      public final String getQual_Desc() {
        super.ensureNotNull(3);
        return _Qual_Desc;
      }

      /**
       * Sets the value of the simple field "Qual_Desc".
       *
       * @param value the value.
       */
      public final void setQual_Desc(String value) {
        super.setNull(3, value == null);
        _Qual_Desc = value;
      }

      /**
       * Returns the value of the simple field "Qualifier".
       *
       * @return the value of the field "Qualifier".
       */
      public final String getQualifier() {
        super.ensureNotNull(4);
        return _Qualifier;
      }

      /**
       * Sets the value of the simple field "Qualifier".
       *
       * @param value the value.
       */
      public final void setQualifier(String value) {
        super.setNull(4, value == null);
        _Qualifier = value;
      }

      /**
       * Returns the value of the simple field "SKIP1".
       *
       * @return the value of the field "SKIP1".
       */
      public final String getSKIP1() {
        super.ensureNotNull(5);
        return _SKIP1;
      }

      /**
       * Sets the value of the simple field "SKIP1".
       *
       * @param value the value.
       */
      public final void setSKIP1(String value) {
        super.setNull(5, value == null);
        _SKIP1 = value;
      }

      /**
       * Returns the value of the simple field "Desc".
       *
       * @return the value of the field "Desc".
       */
      public final String getDesc() {
        super.ensureNotNull(6);
        return _Desc;
      }

      /**
       * Sets the value of the simple field "Desc".
       *
       * @param value the value.
       */
      public final void setDesc(String value) {
        super.setNull(6, value == null);
        _Desc = value;
      }

      /**
       * Returns the value of the simple field "Address".
       *
       * @return the value of the field "Address".
       */
      public final String getAddress() {
        super.ensureNotNull(7);
        return _Address;
      }

      /**
       * Sets the value of the simple field "Address".
       *
       * @param value the value.
       */
      public final void setAddress(String value) {
        super.setNull(7, value == null);
        _Address = value;
      }

      /**
       * Returns the value of the field specified by the fieldId.
       *
       * @param fieldId the field id.
       * @return the value of the field specified by fieldId.
       * @throws FieldNotFoundException if the fieldId is invalid.
       */
      @Override
      protected Object getField0(int fieldId) throws FieldNotFoundException {
        // The stored value is returned without the ensureNotNull check made by the typed getters.
        switch (fieldId) {
          case 0: return _Tag_Desc;
          case 1: return _NewLine1;
          case 2: return _LINESTART1;
          case 3: return _Qual_Desc;
          case 4: return _Qualifier;
          case 5: return _SKIP1;
          case 6: return _Desc;
          case 7: return _Address;
        }
        return super.getField0(fieldId);
      }

      /**
       * Sets the value of the field specified by the fieldId.
       *
       * @param fieldId the field id.
       * @param value the value of the field specified by fieldId.
       * @throws FieldNotFoundException if the fieldId is invalid.
       */
      @Override
      protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
        // Direct assignment with no null-flag update. A non-String value throws
        // ClassCastException, and ids above 7 are passed to the superclass.
        switch (fieldId) {
          case 0: _Tag_Desc = (String) value; break;
          case 1: _NewLine1 = (String) value; break;
          case 2: _LINESTART1 = (String) value; break;
          case 3: _Qual_Desc = (String) value; break;
          case 4: _Qualifier = (String) value; break;
          case 5: _SKIP1 = (String) value; break;
          case 6: _Desc = (String) value; break;
          case 7: _Address = (String) value; break;
          default: super.setField0(fieldId, value);
        }
        
      }

      /**
       * Creates an element of the section specified by the sectionId.
       *
       * @param sectionId the section id.
       * @param parentSection the parent section.
       * @throws FieldNotFoundException if the sectionId is invalid.
       * @return the newly created DataObject.
       */
      @Override
      public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        // F94E has no sections, so every id goes to the superclass, which per the javadoc throws
        // FieldNotFoundException.
        switch (sectionId) {
          default: return super.createSectionElement(sectionId, parentSection);
        }
      }

      /**
       * Returns the DataObjectMetaInfo for this object.
       *
       * @return the metainfo for this object.
       */
      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      /**
       * Creates a section implementation object.
       * @return a DataObjectSection implementation object.
       */
      public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // F94E registers no section, so no valid index exists for this class.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
      }

      protected static DataObjectMetaInfoImpl metaInfo;
      /**
       * Returns the DataObjectMetaInfo for this class.
       *
       * @return the metainfo for this class.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("94E");
        }
        return metaInfo;
      }

      /**
       * Must stay fixed for serialized F94E instances to remain readable.
       */
      private static final long serialVersionUID = -6793734709436773782L;

      static {
        // Positions here are the ids 0 to 7 used by the accessors and by getField0/setField0. F94E
        // declares no section, which is why reset and createSectionElement add nothing of their
        // own.
        F94E.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Qual_Desc"),
          new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
          new FieldMetaInfoImpl("SKIP1"),
          new FieldMetaInfoImpl("Desc"),
          new FieldMetaInfoImpl("Address", DesignerTypes.STRING_TYPE, false),
        });
      }
    }
  }
}
