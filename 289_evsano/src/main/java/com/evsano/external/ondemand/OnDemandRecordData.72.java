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

public class OnDemandRecordData extends AbstractDataObjectSmall {

  public static class BNYFields extends AbstractDataObject {
    public static class F24B extends AbstractDataObjectSmall {
      protected static DataObjectMetaInfoImpl metaInfo;

      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Qual_Desc;
      private String _Qualifier;
      private String _SKIP;
      private DataObjectSection _Optional_Field;
      private String _Code_Desc;
      private String _Reason_Code;

      /**
       * Changing this value makes previously serialized F24B instances fail to deserialize.
       */
      private static final long serialVersionUID = 2766006194076805881L;

      static {
        // The order of this array fixes each field's index. The accessors, getField0, setField0,
        // createSectionElement and reset all use these positions, with Optional Field at 6, so
        // inserting or moving an entry means renumbering every one of them. Calling
        // Optional_Field.getMetaInfoForClass() here initializes the nested class first, so its
        // fields are registered before this section refers to them.
        getMetaInfoForClass().
            initFields(
                new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Qual_Desc"),
                    new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP"),
                    new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field",
                                            0, 1),
                    new FieldMetaInfoImpl("Code_Desc"),
                    new FieldMetaInfoImpl("Reason_Code", DesignerTypes.STRING_TYPE, false),});
      }

      /**
       * Creates a new <code>F24B</code> instance.
       */
      public F24B() {
        // Both constructors call reset() so each new record starts with a fresh, empty Optional
        // Field section.
        reset();
      }

      public F24B(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      @Override
      public void reset() {
        super.reset();
        // createSectionImpl marks index 6 as not null, so a freshly reset record reports the
        // section as present even while it holds no elements.
        _Optional_Field = createSectionImpl(6);
      }

      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      public final void setTag_Desc(String value) {
        // Each setter records null-ness at the same index its getter checks; both numbers must
        // equal the field's position in the static array. Passing null marks the field null.
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }

      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }

      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }

      public final String getQual_Desc() {
        super.ensureNotNull(3);
        return _Qual_Desc;
      }

      public final void setQual_Desc(String value) {
        super.setNull(3, value == null);
        _Qual_Desc = value;
      }

      public final String getQualifier() {
        super.ensureNotNull(4);
        return _Qualifier;
      }

      public final void setQualifier(String value) {
        super.setNull(4, value == null);
        _Qualifier = value;
      }

      public final String getSKIP() {
        super.ensureNotNull(5);
        return _SKIP;
      }

      public final void setSKIP(String value) {
        super.setNull(5, value == null);
        _SKIP = value;
      }

      /**
       * Rebuilds the section if setField0 stored null at index 6, so this never returns null.
       * Unlike createSectionImpl, this path does not change the null flag.
       */
      public final DataObjectSection getOptional_Field() {
        if (_Optional_Field == null) {
          _Optional_Field =
              new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _Optional_Field;
      }

      public final String getCode_Desc() {
        super.ensureNotNull(7);
        return _Code_Desc;
      }

      public final void setCode_Desc(String value) {
        super.setNull(7, value == null);
        _Code_Desc = value;
      }

      public final String getReason_Code() {
        super.ensureNotNull(8);
        return _Reason_Code;
      }

      public final void setReason_Code(String value) {
        super.setNull(8, value == null);
        _Reason_Code = value;
      }

      /**
       * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#getField0(int)
       */
      @Override
      protected Object getField0(int index) throws FieldNotFoundException {
        // Raw access by position. This method does not consult the null flags kept by the typed
        // setters, so a field never set comes back as null.
        switch (index) {
          case 0:
            return _Tag_Desc;
          case 1:
            return _NewLine1;
          case 2:
            return _LINESTART1;
          case 3:
            return _Qual_Desc;
          case 4:
            return _Qualifier;
          case 5:
            return _SKIP;
          case 6:
            // Goes through the getter so index 6 never yields null.
            return getOptional_Field();
          case 7:
            return _Code_Desc;
          case 8:
            return _Reason_Code;
          default:
            return super.getField0(index);
        }
      }

      /**
       * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#setField0(int, Object)
       */
      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        // This method assigns by position without touching the null flag. It casts directly, so a
        // value of the wrong type throws ClassCastException.
        switch (index) {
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
            _Qual_Desc = (String) value;
            break;
          case 4:
            _Qualifier = (String) value;
            break;
          case 5:
            _SKIP = (String) value;
            break;
          case 6:
            // A null stored here is replaced by an empty section on the next getOptional_Field
            // call.
            _Optional_Field = (DataObjectSection) value;
            break;
          case 7:
            _Code_Desc = (String) value;
            break;
          case 8:
            _Reason_Code = (String) value;
            break;
          default:
            super.setField0(index, value);
            break;

        }
      }

      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
        // Index 6 is the only section in F24B; any other index is passed to the base class.
        switch (sectionIndex) {
          case 6:
            return new Optional_Field(parentSection);
          default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public DataObjectMetaInfo getMetaInfo() {
        // metaInfo is static, so every instance shares one metadata object.
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        // The section index is marked not null before the section is built, so the record counts
        // the section as present.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The static block calls this before any constructor can run, so metaInfo already exists
        // when an instance is created.
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("24B");
        }
        return metaInfo;
      }

      /**
       * Element type of F24B's Optional Field section. F24B.createSectionElement creates one per
       * element, with the section as its parent.
       */
      public static class Optional_Field extends AbstractDataObjectSmall {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Scheme_Desc;
        private String _Data_Source_Scheme;
        private String _SKIP1;

        private static final long serialVersionUID = 1566558306927517773L;

        static {
          // This order sets indices 0 to 2, which the accessors and both switch statements below
          // rely on.
          getMetaInfoForClass().
              initFields(
                  new FieldMetaInfo[]{
                      new FieldMetaInfoImpl("Scheme_Desc"),
                      new FieldMetaInfoImpl("Data_Source_Scheme"),
                      new FieldMetaInfoImpl("SKIP1"),});
        }

        /**
         * Creates a new <code>Optional_Field</code> instance.
         */
        public Optional_Field() {
          reset();
        }

        public Optional_Field(DataObjectSection parentSection) {
          super(parentSection);
          reset();
        }

        @Override
        public void reset() {
          super.reset();
        }

        public final String getScheme_Desc() {
          super.ensureNotNull(0);
          return _Scheme_Desc;
        }

        public final void setScheme_Desc(String value) {
          super.setNull(0, value == null);
          _Scheme_Desc = value;
        }

        public final String getData_Source_Scheme() {
          super.ensureNotNull(1);
          return _Data_Source_Scheme;
        }

        public final void setData_Source_Scheme(String value) {
          super.setNull(1, value == null);
          _Data_Source_Scheme = value;
        }

        public final String getSKIP1() {
          super.ensureNotNull(2);
          return _SKIP1;
        }

        public final void setSKIP1(String value) {
          super.setNull(2, value == null);
          _SKIP1 = value;
        }

        /**
         * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#getField0(int)
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
          switch (index) {
            case 0:
              return _Scheme_Desc;
            case 1:
              return _Data_Source_Scheme;
            case 2:
              return _SKIP1;
            default:
              return super.getField0(index);
          }
        }

        /**
         * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#setField0(int, Object)
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch (index) {
            case 0:
              _Scheme_Desc = (String) value;
              break;
            case 1:
              _Data_Source_Scheme = (String) value;
              break;
            case 2:
              _SKIP1 = (String) value;
              break;
            default:
              super.setField0(index, value);
              break;

          }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
          // No sections are declared in this class, so every index goes to the base class.
          return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
            // This name matches the section name passed to SectionMetaInfoImpl in F24B.
            metaInfo = new DataObjectMetaInfoImpl("Optional Field");
          }
          return metaInfo;
        }
      }

    }

    public static class F94A extends AbstractDataObjectSmall {
      protected static DataObjectMetaInfoImpl metaInfo;

      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Opertaion_Scope_Desc;
      private String _Scope;

      /**
       * Changing this value makes previously serialized F94A instances fail to deserialize.
       */
      private static final long serialVersionUID = 6543380580750541047L;

      static {
        // This order sets indices 0 to 4 for the accessors and switch statements below; F94A
        // declares no section fields.
        getMetaInfoForClass().
            initFields(
                new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Opertaion_Scope_Desc"),
                    new FieldMetaInfoImpl("Scope", DesignerTypes.STRING_TYPE, false),});
      }

      /**
       * Creates a new <code>F94A</code> instance.
       */
      public F94A() {
        reset();
      }

      public F94A(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      @Override
      public void reset() {
        super.reset();
      }

      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }

      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }

      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }

      public final String getOpertaion_Scope_Desc() {
        super.ensureNotNull(3);
        return _Opertaion_Scope_Desc;
      }

      public final void setOpertaion_Scope_Desc(String value) {
        super.setNull(3, value == null);
        _Opertaion_Scope_Desc = value;
      }

      public final String getScope() {
        super.ensureNotNull(4);
        return _Scope;
      }

      public final void setScope(String value) {
        super.setNull(4, value == null);
        _Scope = value;
      }

      /**
       * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#getField0(int)
       */
      @Override
      protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
          case 0:
            return _Tag_Desc;
          case 1:
            return _NewLine1;
          case 2:
            return _LINESTART1;
          case 3:
            return _Opertaion_Scope_Desc;
          case 4:
            return _Scope;
          default:
            return super.getField0(index);
        }
      }

      /**
       * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#setField0(int, Object)
       */
      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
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
            _Opertaion_Scope_Desc = (String) value;
            break;
          case 4:
            _Scope = (String) value;
            break;
          default:
            super.setField0(index, value);
            break;

        }
      }

      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
        // F94A has no section fields, so every index is delegated.
        return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("94A");
        }
        return metaInfo;
      }
    }

  }

}
