package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;

public class OnDemandRecordData extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

  /**
   * This groups the record types below and declares no fields of its own.
   */
  public static class BNYFields extends com.ixnodor.transform.runtime.AbstractDataObject {
    public static class F37G extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
      /**
       * Both constructors end in reset(), so every new instance starts with a fresh Optional Field
       * section.
       */
      public F37G() {
        reset();
      }

      /**
       * The parent section goes to the base class before reset() builds this object's own section.
       */
      public F37G(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      public void reset() {
        super.reset();
        // This runs after super.reset(), so the not-null flag set inside createSectionImpl is the
        // last write for index 4. Each reset puts a new empty section in place, so elements added
        // before the reset can no longer be reached from this object.
        _Optional_Field = createSectionImpl(4);
      }

      // Field _Tag_Desc
      private String _Tag_Desc;

      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      /**
       * Passing null marks index 0 as null. The flag and the field are written together, so
       * getTag_Desc checks the same slot.
       */
      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }

      // Field _NewLine1
      private String _NewLine1;

      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }

      // Field _LINESTART1
      private String _LINESTART1;

      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }

      // Field _Value_Desc
      private String _Value_Desc;

      public final String getValue_Desc() {
        super.ensureNotNull(3);
        return _Value_Desc;
      }

      public final void setValue_Desc(String value) {
        super.setNull(3, value == null);
        _Value_Desc = value;
      }

      // Field _Optional_Field
      private com.ixnodor.transform.runtime.DataObjectSection _Optional_Field;

      public final com.ixnodor.transform.runtime.DataObjectSection getOptional_Field() {
        // This is null here when setField0 stored null at index 4. This path rebuilds an empty
        // section but, unlike createSectionImpl, does not call setNotNull.
        if (_Optional_Field == null) {
          _Optional_Field = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
        }
        return _Optional_Field;
      }

      // Field _Rate
      private double _Rate;

      /**
       * The getter checks the same index that setRate flags and that the metadata gives Rate. All
       * three must stay equal.
       */
      public final double getRate() {
        super.ensureNotNull(5);
        return _Rate;
      }

      /**
       * A primitive double cannot be null, so this setter always marks index 5 as set. Unlike the
       * String setters, it has no way to clear the flag.
       */
      public final void setRate(double value) {
        super.setNotNull(5);
        _Rate = value;
      }

      // getField layer0
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        // This is a generic read by index. It returns the raw field without the ensureNotNull
        // check that the typed getters make. Index 4 goes through getOptional_Field, so this path
        // never returns a null section. Indices above 5 go to the base class.
        switch (index) {
          case 0:
            return _Tag_Desc;
          case 1:
            return _NewLine1;
          case 2:
            return _LINESTART1;
          case 3:
            return _Value_Desc;
          case 4:
            return getOptional_Field();
          case 5:
            // Rate is boxed because the generic accessor returns Object.
            return Wrapper.boxDouble(_Rate);
          default:
            return super.getField0(index);
        }
      }

      // setField layer0
      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        // This is a generic write by index. It only stores the value and leaves the null flags
        // alone, unlike the typed setters. A value of the wrong type throws ClassCastException
        // from the cast.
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
            _Value_Desc = (String)value;
            break;
          case 4:
            // Storing null here leaves no section until getOptional_Field builds a new empty one
            // on its next call.
            _Optional_Field = (com.ixnodor.transform.runtime.DataObjectSection)value;
            break;
          case 5:
            // Any Number is accepted and widened, so an Integer 3 is stored as 3.0. A null value
            // throws NullPointerException when doubleValue() is called on it.
            _Rate = ((Number)value).doubleValue();
            break;
          default:
            super.setField0(index, value);
            break;
        }
      }

      // createDataObjectSectionElement layer0
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        // Index 4 is the only section of F37G. Each element created for it is an Optional_Field
        // attached to the given parent section.
        switch (sectionIndex) {
          case 4:
            return new Optional_Field(parentSection);
          default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      /**
       * This returns the shared static metadata, so all F37G instances use one object.
       */
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      /**
       * If this value changes, F37G instances serialized earlier will fail to deserialize.
       */
      private static final long serialVersionUID = 8892269287298534407L;
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        // The slot is flagged as present before the section object exists, so even an empty
        // section counts as set.
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * This is the element type of the Optional Field section. It has one String field, Sign, at
       * index 0, and no sections.
       */
      public static class Optional_Field extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
        public Optional_Field() {
          reset();
        }

        public Optional_Field(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
          super(parentSection);
          reset();
        }

        public void reset() {
          super.reset();
        }

        // Field _Sign
        private String _Sign;

        public final String getSign() {
          super.ensureNotNull(0);
          return _Sign;
        }

        public final void setSign(String value) {
          super.setNull(0, value == null);
          _Sign = value;
        }

        // getField layer0
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
          switch (index) {
            case 0:
              return _Sign;
            default:
              return super.getField0(index);
          }
        }

        // setField layer0
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
          switch (index) {
            case 0:
              _Sign = (String)value;
              break;
            default:
              super.setField0(index, value);
              break;
          }
        }

        // createDataObjectSectionElement layer0
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
          // Optional_Field declares no sections, so every index is passed to the base class.
          switch (sectionIndex) {
            default:
              return super.createSectionElement(sectionIndex, parentSection);
          }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }

        private static final long serialVersionUID = 3579295520464098740L;
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null)
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Optional Field");
          return metaInfo;
        }

        static {
          // The getMetaInfoForClass call here is what creates the shared metadata, before F37G
          // reads it through the same method.
          com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
          metaInfo.initFields(
            new com.ixnodor.transform.runtime.FieldMetaInfo[] {
              new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Sign")
            }
          );
        }
      }

      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      /**
       * The static block below calls this during class initialization, so metaInfo is already set
       * before any constructor's reset() or any getMetaInfo() reads it.
       */
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
          metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("37G");
        return metaInfo;
      }

      static {
        // Optional_Field.getMetaInfoForClass() in the array below first initializes that nested
        // class. Its static block therefore has already registered Sign before the section entry
        // is built from its metadata.
        com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // Each position in this array is the field index that the accessors, getField0, setField0
        // and createSectionElement of this class use: Tag_Desc 0, NewLine1 1, LINESTART1 2,
        // Value_Desc 3, the Optional Field section 4, Rate 5. If an entry is inserted or moved,
        // every switch case and every ensureNotNull/setNull argument must be renumbered to match.
        metaInfo.initFields(
          new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Value_Desc"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Rate", com.ixnodor.transform.runtime.DesignerTypes.DOUBLE_TYPE, false)
          }
        );
      }
    }
    /**
     * This type has eight indexed String and double fields, 0 to 7, and no sections. Its reset()
     * only resets the base state.
     */
    public static class F37H extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
      public F37H() {
        reset();
      }

      public F37H(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      public void reset() {
        super.reset();
      }

      // Field _Tag_Desc
      private String _Tag_Desc;

      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }

      // Field _NewLine1
      private String _NewLine1;

      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }

      // Field _LINESTART1
      private String _LINESTART1;

      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }

      // Field _Indicator_Desc
      private String _Indicator_Desc;

      public final String getIndicator_Desc() {
        super.ensureNotNull(3);
        return _Indicator_Desc;
      }

      public final void setIndicator_Desc(String value) {
        super.setNull(3, value == null);
        _Indicator_Desc = value;
      }

      // Field _Indicator
      private String _Indicator;

      public final String getIndicator() {
        super.ensureNotNull(4);
        return _Indicator;
      }

      public final void setIndicator(String value) {
        super.setNull(4, value == null);
        _Indicator = value;
      }

      // Field _SKIP1
      private String _SKIP1;

      public final String getSKIP1() {
        super.ensureNotNull(5);
        return _SKIP1;
      }

      public final void setSKIP1(String value) {
        super.setNull(5, value == null);
        _SKIP1 = value;
      }

      // Field _Description
      private String _Description;

      public final String getDescription() {
        super.ensureNotNull(6);
        return _Description;
      }

      public final void setDescription(String value) {
        super.setNull(6, value == null);
        _Description = value;
      }

      // Field _Rate
      private double _Rate;

      public final double getRate() {
        super.ensureNotNull(7);
        return _Rate;
      }

      /**
       * This always marks index 7 as set, because a double has no null value.
       */
      public final void setRate(double value) {
        super.setNotNull(7);
        _Rate = value;
      }

      // getField layer0
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0:
            return _Tag_Desc;
          case 1:
            return _NewLine1;
          case 2:
            return _LINESTART1;
          case 3:
            return _Indicator_Desc;
          case 4:
            return _Indicator;
          case 5:
            return _SKIP1;
          case 6:
            return _Description;
          case 7:
            return Wrapper.boxDouble(_Rate);
          default:
            return super.getField0(index);
        }
      }

      // setField layer0
      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
            _Indicator_Desc = (String)value;
            break;
          case 4:
            _Indicator = (String)value;
            break;
          case 5:
            _SKIP1 = (String)value;
            break;
          case 6:
            _Description = (String)value;
            break;
          case 7:
            // Any Number is widened to double here. A null value throws NullPointerException.
            _Rate = ((Number)value).doubleValue();
            break;
          default:
            super.setField0(index, value);
            break;
        }
      }

      // createDataObjectSectionElement layer0
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        // F37H declares no sections, so every index is delegated.
        switch (sectionIndex) {
          default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      /**
       * If this value changes, F37H instances serialized earlier will fail to deserialize.
       */
      private static final long serialVersionUID = -2789075288100252245L;
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
          metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("37H");
        return metaInfo;
      }

      static {
        com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // Positions here are the indices 0 to 7 that the accessors and switches of F37H use.
        // Indicator is declared as STRING_TYPE with the same extra flag as Rate.
        metaInfo.initFields(
          new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Indicator_Desc"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Indicator", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SKIP1"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Description"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Rate", com.ixnodor.transform.runtime.DesignerTypes.DOUBLE_TYPE, false)
          }
        );
      }
    }
    /**
     * This type has five fields, 0 to 4, with Rate last at index 4, and no sections.
     */
    public static class F37J extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
      public F37J() {
        reset();
      }

      public F37J(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      public void reset() {
        super.reset();
      }

      // Field _Tag_Desc
      private String _Tag_Desc;

      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }

      // Field _NewLine1
      private String _NewLine1;

      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }

      // Field _LINESTART1
      private String _LINESTART1;

      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }

      // Field _Value_Desc
      private String _Value_Desc;

      public final String getValue_Desc() {
        super.ensureNotNull(3);
        return _Value_Desc;
      }

      public final void setValue_Desc(String value) {
        super.setNull(3, value == null);
        _Value_Desc = value;
      }

      // Field _Rate
      private double _Rate;

      public final double getRate() {
        super.ensureNotNull(4);
        return _Rate;
      }

      /**
       * This always marks index 4 as set, because a double has no null value.
       */
      public final void setRate(double value) {
        super.setNotNull(4);
        _Rate = value;
      }

      // getField layer0
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0:
            return _Tag_Desc;
          case 1:
            return _NewLine1;
          case 2:
            return _LINESTART1;
          case 3:
            return _Value_Desc;
          case 4:
            return Wrapper.boxDouble(_Rate);
          default:
            return super.getField0(index);
        }
      }

      // setField layer0
      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
            _Value_Desc = (String)value;
            break;
          case 4:
            // Any Number is widened to double here. A null value throws NullPointerException.
            _Rate = ((Number)value).doubleValue();
            break;
          default:
            super.setField0(index, value);
            break;
        }
      }

      // createDataObjectSectionElement layer0
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (sectionIndex) {
          default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      /**
       * If this value changes, F37J instances serialized earlier will fail to deserialize.
       */
      private static final long serialVersionUID = 5852390567911632157L;
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
          metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("37J");
        return metaInfo;
      }

      static {
        com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // Positions here are the indices 0 to 4 that the accessors and switches of F37J use.
        metaInfo.initFields(
          new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Value_Desc"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Rate", com.ixnodor.transform.runtime.DesignerTypes.DOUBLE_TYPE, false)
          }
        );
      }
    }
    /**
     * This type has eight fields, 0 to 7, and no sections. Currency sits at 4 and Rate at 7.
     */
    public static class F37K extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {
      public F37K() {
        reset();
      }

      public F37K(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      public void reset() {
        super.reset();
      }

      // Field _Tag_Desc
      private String _Tag_Desc;

      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }

      // Field _NewLine1
      private String _NewLine1;

      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }

      // Field _LINESTART1
      private String _LINESTART1;

      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }

      // Field _Value_Desc
      private String _Value_Desc;

      public final String getValue_Desc() {
        super.ensureNotNull(3);
        return _Value_Desc;
      }

      public final void setValue_Desc(String value) {
        super.setNull(3, value == null);
        _Value_Desc = value;
      }

      // Field _Currency
      private String _Currency;

      public final String getCurrency() {
        super.ensureNotNull(4);
        return _Currency;
      }

      public final void setCurrency(String value) {
        super.setNull(4, value == null);
        _Currency = value;
      }

      // Field _SKIP1
      private String _SKIP1;

      public final String getSKIP1() {
        super.ensureNotNull(5);
        return _SKIP1;
      }

      public final void setSKIP1(String value) {
        super.setNull(5, value == null);
        _SKIP1 = value;
      }

      // Field _Rate_Desc
      private String _Rate_Desc;

      public final String getRate_Desc() {
        super.ensureNotNull(6);
        return _Rate_Desc;
      }

      public final void setRate_Desc(String value) {
        super.setNull(6, value == null);
        _Rate_Desc = value;
      }

      // Field _Rate
      private double _Rate;

      public final double getRate() {
        super.ensureNotNull(7);
        return _Rate;
      }

      /**
       * This always marks index 7 as set, because a double has no null value.
       */
      public final void setRate(double value) {
        super.setNotNull(7);
        _Rate = value;
      }

      // getField layer0
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (index) {
          case 0:
            return _Tag_Desc;
          case 1:
            return _NewLine1;
          case 2:
            return _LINESTART1;
          case 3:
            return _Value_Desc;
          case 4:
            return _Currency;
          case 5:
            return _SKIP1;
          case 6:
            return _Rate_Desc;
          case 7:
            return Wrapper.boxDouble(_Rate);
          default:
            return super.getField0(index);
        }
      }

      // setField layer0
      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
            _Value_Desc = (String)value;
            break;
          case 4:
            _Currency = (String)value;
            break;
          case 5:
            _SKIP1 = (String)value;
            break;
          case 6:
            _Rate_Desc = (String)value;
            break;
          case 7:
            // Any Number is widened to double here. A null value throws NullPointerException.
            _Rate = ((Number)value).doubleValue();
            break;
          default:
            super.setField0(index, value);
            break;
        }
      }

      // createDataObjectSectionElement layer0
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (sectionIndex) {
          default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      /**
       * If this value changes, F37K instances serialized earlier will fail to deserialize.
       */
      private static final long serialVersionUID = -8432635119714517859L;
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
          metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("37K");
        return metaInfo;
      }

      static {
        com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // Positions here are the indices 0 to 7 that the accessors and switches of F37K use.
        // Currency is declared as STRING_TYPE with the same extra flag as Rate.
        metaInfo.initFields(
          new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Tag_Desc"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewLine1"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LINESTART1"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Value_Desc"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Currency", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SKIP1"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Rate_Desc"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Rate", com.ixnodor.transform.runtime.DesignerTypes.DOUBLE_TYPE, false)
          }
        );
      }
    }
  }

}
