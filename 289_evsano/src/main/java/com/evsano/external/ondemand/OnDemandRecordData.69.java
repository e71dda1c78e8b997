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

public class OnDemandRecordData extends AbstractDataObjectSmall {


  public static class BNYFields extends AbstractDataObject {


    /**
     * Every simple field uses one index in four places: its getter/setter pair, its
     * getField0/setField0 case, its null flag, and its position in the static initFields array.
     * The 13 entries give indices 0 to 12, and the two sections sit at 6 and 10.
     */
    public static class F93B extends AbstractDataObjectSmall {

      /**
       * This is shared by all F93B instances. Each nested class declares its own metaInfo, so
       * every level reports only its own fields.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Qual_Desc;
      private String _Qualifier;
      private String _SKIP;
      private DataObjectSection _Optional_Field1;
      private String _Type_Desc;
      private String _Quantity_Type_Code;
      private String _SKIP2;
      private DataObjectSection _Optional_Field2;
      private String _Balance_Desc;
      private double _Balance;

      /**
       * Changing this value stops previously serialized F93B instances from deserializing.
       */
      private static final long serialVersionUID = -7323398823532926713L;

      static  {
        // The array order fixes the field indices. Inserting or moving an entry shifts every later
        // index, and the shift must be matched in the accessors, getField0/setField0, reset and
        // createSectionElement. Calling Optional_Field1.getMetaInfoForClass() here initializes
        // that nested class first, so its own static block has already filled its fields before it
        // is wrapped as a section.
        getMetaInfoForClass()
          .initFields(
            new FieldMetaInfo[] {
              new FieldMetaInfoImpl("Tag_Desc")

              , new FieldMetaInfoImpl("NewLine1")

              , new FieldMetaInfoImpl("LINESTART1")

              , new FieldMetaInfoImpl("Qual_Desc")

              , new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false)

              , new FieldMetaInfoImpl("SKIP")

              , new SectionMetaInfoImpl(Optional_Field1.getMetaInfoForClass(), "Optional Field1", 0, 1)

              , new FieldMetaInfoImpl("Type_Desc")

              , new FieldMetaInfoImpl("Quantity_Type_Code", DesignerTypes.STRING_TYPE, false)

              , new FieldMetaInfoImpl("SKIP2")

              , new SectionMetaInfoImpl(Optional_Field2.getMetaInfoForClass(), "Optional Field2", 0, 1)

              , new FieldMetaInfoImpl("Balance_Desc")

              , new FieldMetaInfoImpl("Balance", DesignerTypes.DOUBLE_TYPE, false)

            }
          );
      }

      /**
       * Both constructors go through reset(), so every new instance starts with section objects at
       * 6 and 10 and never reaches getOptional_Field1 with a null field.
       */
      public F93B() {
        super();
        reset();
      }

      public F93B(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      /**
       * Each call replaces both sections with new objects, so elements held in the previous
       * sections are no longer reachable from this record.
       */
      public void reset() {
        super.reset();
         
        // Indices 6 and 10 must stay equal to the SectionMetaInfoImpl positions in the static
        // block, or the wrong metadata is attached.
        _Optional_Field1 = createSectionImpl(6);  
        _Optional_Field2 = createSectionImpl(10);  
      }

      /* Simple Data Element  */
      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      /* Simple Data Element  */
      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        this._Tag_Desc = value;
      }

      /* Simple Data Element  */
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      /* Simple Data Element  */
      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        this._NewLine1 = value;
      }

      /* Simple Data Element  */
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      /* Simple Data Element  */
      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        this._LINESTART1 = value;
      }

      /* Simple Data Element  */
      public final String getQual_Desc() {
        super.ensureNotNull(3);
        return _Qual_Desc;
      }

      /* Simple Data Element  */
      public final void setQual_Desc(String value) {
        super.setNull(3, value == null);
        this._Qual_Desc = value;
      }

      /* Simple Data Element  */
      public final String getQualifier() {
        super.ensureNotNull(4);
        return _Qualifier;
      }

      /* Simple Data Element  */
      public final void setQualifier(String value) {
        super.setNull(4, value == null);
        this._Qualifier = value;
      }

      /* Simple Data Element  */
      public final String getSKIP() {
        super.ensureNotNull(5);
        return _SKIP;
      }

      /* Simple Data Element  */
      public final void setSKIP(String value) {
        super.setNull(5, value == null);
        this._SKIP = value;
      }

      /* Group Data Element  */
      public final DataObjectSection getOptional_Field1() {
        if (_Optional_Field1 == null) {
          _Optional_Field1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _Optional_Field1;
      }

      /* Simple Data Element  */
      public final String getType_Desc() {
        super.ensureNotNull(7);
        return _Type_Desc;
      }

      /* Simple Data Element  */
      public final void setType_Desc(String value) {
        super.setNull(7, value == null);
        this._Type_Desc = value;
      }

      /* Simple Data Element  */
      public final String getQuantity_Type_Code() {
        super.ensureNotNull(8);
        return _Quantity_Type_Code;
      }

      /* Simple Data Element  */
      public final void setQuantity_Type_Code(String value) {
        super.setNull(8, value == null);
        this._Quantity_Type_Code = value;
      }

      /* Simple Data Element  */
      public final String getSKIP2() {
        super.ensureNotNull(9);
        return _SKIP2;
      }

      /* Simple Data Element  */
      public final void setSKIP2(String value) {
        super.setNull(9, value == null);
        this._SKIP2 = value;
      }

      /* Group Data Element  */
      public final DataObjectSection getOptional_Field2() {
        if (_Optional_Field2 == null) {
          _Optional_Field2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
        }
        return _Optional_Field2;
      }

      /* Simple Data Element  */
      public final String getBalance_Desc() {
        super.ensureNotNull(11);
        return _Balance_Desc;
      }

      /* Simple Data Element  */
      public final void setBalance_Desc(String value) {
        super.setNull(11, value == null);
        this._Balance_Desc = value;
      }

      /* Simple Data Element  */
      public final double getBalance() {
        super.ensureNotNull(12);
        return _Balance;
      }

      /* Simple Data Element  */
      public final void setBalance(double value) {
        // A double cannot be null, so this setter always marks index 12 as present. It cannot mark
        // it absent.
        super.setNotNull(12);
        this._Balance = value;
      }

      
      /**
       * This is a generic read by index. It returns the raw field without the ensureNotNull check
       * done by the typed getters, so an unset string comes back as null. Sections go through
       * their getters, so cases 6 and 10 never return null. Indices outside 0 to 12 go to the base
       * class.
       */
      protected Object getField0(int _fieldIndex) throws FieldNotFoundException {
        switch (_fieldIndex) {
          case 0 : return _Tag_Desc;
          case 1 : return _NewLine1;
          case 2 : return _LINESTART1;
          case 3 : return _Qual_Desc;
          case 4 : return _Qualifier;
          case 5 : return _SKIP;
          case 6 : return this.getOptional_Field1();
          case 7 : return _Type_Desc;
          case 8 : return _Quantity_Type_Code;
          case 9 : return _SKIP2;
          case 10 : return this.getOptional_Field2();
          case 11 : return _Balance_Desc;
          // The primitive is boxed because this path returns Object.
          case 12 : return Wrapper.boxDouble(_Balance);
          default:
            return super.getField0(_fieldIndex);
        }
      }

      /**
       * This is a generic write by index. It assigns directly and never calls setNull or
       * setNotNull, so the null flags are left as they were. A value of the wrong type throws
       * ClassCastException.
       */
      protected void setField0(int _fieldIndex, Object _newValue) throws FieldNotFoundException {
        switch (_fieldIndex) {
          case 0 :
            _Tag_Desc = (String) _newValue;
            break;
          case 1 :
            _NewLine1 = (String) _newValue;
            break;
          case 2 :
            _LINESTART1 = (String) _newValue;
            break;
          case 3 :
            _Qual_Desc = (String) _newValue;
            break;
          case 4 :
            _Qualifier = (String) _newValue;
            break;
          case 5 :
            _SKIP = (String) _newValue;
            break;
          case 6 :
             // Replacing the section here also replaces what getOptional_Field1 returns. Passing
             // null makes the getter build a new, empty section on the next read.
             _Optional_Field1 = (DataObjectSection)_newValue;
            break;
          case 7 :
            _Type_Desc = (String) _newValue;
            break;
          case 8 :
            _Quantity_Type_Code = (String) _newValue;
            break;
          case 9 :
            _SKIP2 = (String) _newValue;
            break;
          case 10 :
             _Optional_Field2 = (DataObjectSection)_newValue;
            break;
          case 11 :
            _Balance_Desc = (String) _newValue;
            break;
          case 12 :
            // Any Number is accepted and widened, so Integer 5 is stored as 5.0. A null value
            // throws NullPointerException here rather than clearing the field.
            _Balance = ((Number)_newValue).doubleValue();
            break;
          default:
            super.setField0(_fieldIndex, _newValue);
            break;
        }
      }

      /**
       * This builds one element for a section. Index 6 yields Optional_Field1 and index 10 yields
       * Optional_Field2, each attached to the given section. All other indices are handled by the
       * base class.
       */
      public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
        switch (index) {
          case 6:
            return new Optional_Field1(section);
          case 10:
            return new Optional_Field2(section);
        default:
          return super.createSectionElement(index, section);
        }
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      /**
       * The index is marked present before the section is built, so a section created through this
       * method is never flagged null.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * The static block calls this first, so metaInfo is set before any instance exists.
       * getMetaInfo returns the field directly and depends on that.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("93B");
        }
        return metaInfo;
      }
      
      /**
       * This is the element type of section 6. It has three string fields at indices 0 to 2 and no
       * sections of its own.
       */
      public static class Optional_Field1 extends AbstractDataObjectSmall {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Code_Desc;
        private String _Data_Source_Scheme;
        private String _SKIP1;

        private static final long serialVersionUID = -8370146536426647772L;

        static  {
          // The array order gives the indices used by the accessors and by getField0/setField0
          // below.
          getMetaInfoForClass()
            .initFields(
              new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Code_Desc")

                , new FieldMetaInfoImpl("Data_Source_Scheme")

                , new FieldMetaInfoImpl("SKIP1")

              }
            );
        }

        public Optional_Field1() {
          super();
          reset();
        }

        public Optional_Field1(DataObjectSection parentSection) {
          super(parentSection);
          reset();
        }

        public void reset() {
          super.reset();
        }

        /* Simple Data Element  */
        public final String getCode_Desc() {
          super.ensureNotNull(0);
          return _Code_Desc;
        }

        /* Simple Data Element  */
        public final void setCode_Desc(String value) {
          super.setNull(0, value == null);
          this._Code_Desc = value;
        }

        /* Simple Data Element  */
        public final String getData_Source_Scheme() {
          super.ensureNotNull(1);
          return _Data_Source_Scheme;
        }

        /* Simple Data Element  */
        public final void setData_Source_Scheme(String value) {
          super.setNull(1, value == null);
          this._Data_Source_Scheme = value;
        }

        /* Simple Data Element  */
        public final String getSKIP1() {
          super.ensureNotNull(2);
          return _SKIP1;
        }

        /* Simple Data Element  */
        public final void setSKIP1(String value) {
          super.setNull(2, value == null);
          this._SKIP1 = value;
        }

        
        /**
         * This reads raw values without the ensureNotNull check; an unset field comes back as
         * null.
         */
        protected Object getField0(int _fieldIndex) throws FieldNotFoundException {
          switch (_fieldIndex) {
            case 0 : return _Code_Desc;
            case 1 : return _Data_Source_Scheme;
            case 2 : return _SKIP1;
            default:
              return super.getField0(_fieldIndex);
          }
        }

        /**
         * This assigns directly without touching the null flags.
         */
        protected void setField0(int _fieldIndex, Object _newValue) throws FieldNotFoundException {
          switch (_fieldIndex) {
            case 0 :
              _Code_Desc = (String) _newValue;
              break;
            case 1 :
              _Data_Source_Scheme = (String) _newValue;
              break;
            case 2 :
              _SKIP1 = (String) _newValue;
              break;
            default:
              super.setField0(_fieldIndex, _newValue);
              break;
          }
        }

        /**
         * No sections are declared here, so every index goes to the base class.
         */
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
          switch (index) {
          default:
            return super.createSectionElement(index, section);
          }
        }

        public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }

        /**
         * The metadata declares no sections, so any index passed here refers to nothing this class
         * defines.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Optional Field1");
          }
          return metaInfo;
        }

      }

      /**
       * This is the element type of section 10. It has three string fields at indices 0 to 2 and
       * no sections of its own.
       */
      public static class Optional_Field2 extends AbstractDataObjectSmall {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Indicator_Desc;
        private String _Sign;
        private String _SKIP3;

        private static final long serialVersionUID = 3014455987458358699L;

        static  {
          // The array order gives the indices used by the accessors and by getField0/setField0
          // below.
          getMetaInfoForClass()
            .initFields(
              new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Indicator_Desc")

                , new FieldMetaInfoImpl("Sign")

                , new FieldMetaInfoImpl("SKIP3")

              }
            );
        }

        public Optional_Field2() {
          super();
          reset();
        }

        public Optional_Field2(DataObjectSection parentSection) {
          super(parentSection);
          reset();
        }

        public void reset() {
          super.reset();
        }

        /* Simple Data Element  */
        public final String getIndicator_Desc() {
          super.ensureNotNull(0);
          return _Indicator_Desc;
        }

        /* Simple Data Element  */
        public final void setIndicator_Desc(String value) {
          super.setNull(0, value == null);
          this._Indicator_Desc = value;
        }

        /* Simple Data Element  */
        public final String getSign() {
          super.ensureNotNull(1);
          return _Sign;
        }

        /* Simple Data Element  */
        public final void setSign(String value) {
          super.setNull(1, value == null);
          this._Sign = value;
        }

        /* Simple Data Element  */
        public final String getSKIP3() {
          super.ensureNotNull(2);
          return _SKIP3;
        }

        /* Simple Data Element  */
        public final void setSKIP3(String value) {
          super.setNull(2, value == null);
          this._SKIP3 = value;
        }

        
        /**
         * This reads raw values without the ensureNotNull check.
         */
        protected Object getField0(int _fieldIndex) throws FieldNotFoundException {
          switch (_fieldIndex) {
            case 0 : return _Indicator_Desc;
            case 1 : return _Sign;
            case 2 : return _SKIP3;
            default:
              return super.getField0(_fieldIndex);
          }
        }

        /**
         * This assigns directly without touching the null flags.
         */
        protected void setField0(int _fieldIndex, Object _newValue) throws FieldNotFoundException {
          switch (_fieldIndex) {
            case 0 :
              _Indicator_Desc = (String) _newValue;
              break;
            case 1 :
              _Sign = (String) _newValue;
              break;
            case 2 :
              _SKIP3 = (String) _newValue;
              break;
            default:
              super.setField0(_fieldIndex, _newValue);
              break;
          }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
          switch (index) {
          default:
            return super.createSectionElement(index, section);
          }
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
            metaInfo = new DataObjectMetaInfoImpl("Optional Field2");
          }
          return metaInfo;
        }

      }
    }

    /**
     * This has five string fields at indices 0 to 4 and no sections, so reset only resets base
     * state and createSectionElement always delegates.
     */
    public static class F23B extends AbstractDataObjectSmall {

      protected static DataObjectMetaInfoImpl metaInfo;

      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Type_Desc;
      private String _Type;

      private static final long serialVersionUID = 7020007421853568357L;

      static  {
        // The array order gives indices 0 to 4. They must match the accessor indices and the
        // getField0/setField0 cases.
        getMetaInfoForClass()
          .initFields(
            new FieldMetaInfo[] {
              new FieldMetaInfoImpl("Tag_Desc")

              , new FieldMetaInfoImpl("NewLine1")

              , new FieldMetaInfoImpl("LINESTART1")

              , new FieldMetaInfoImpl("Type_Desc")

              , new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false)

            }
          );
      }

      public F23B() {
        super();
        reset();
      }

      public F23B(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      public void reset() {
        super.reset();
      }

      /* Simple Data Element  */
      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      /* Simple Data Element  */
      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        this._Tag_Desc = value;
      }

      /* Simple Data Element  */
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      /* Simple Data Element  */
      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        this._NewLine1 = value;
      }

      /* Simple Data Element  */
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      /* Simple Data Element  */
      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        this._LINESTART1 = value;
      }

      /* Simple Data Element  */
      public final String getType_Desc() {
        super.ensureNotNull(3);
        return _Type_Desc;
      }

      /* Simple Data Element  */
      public final void setType_Desc(String value) {
        super.setNull(3, value == null);
        this._Type_Desc = value;
      }

      /* Simple Data Element  */
      public final String getType() {
        super.ensureNotNull(4);
        return _Type;
      }

      /* Simple Data Element  */
      public final void setType(String value) {
        super.setNull(4, value == null);
        this._Type = value;
      }

      
      /**
       * This reads raw values without the ensureNotNull check done by the typed getters.
       */
      protected Object getField0(int _fieldIndex) throws FieldNotFoundException {
        switch (_fieldIndex) {
          case 0 : return _Tag_Desc;
          case 1 : return _NewLine1;
          case 2 : return _LINESTART1;
          case 3 : return _Type_Desc;
          case 4 : return _Type;
          default:
            return super.getField0(_fieldIndex);
        }
      }

      /**
       * This assigns directly and leaves the null flags unchanged, unlike the typed setters.
       */
      protected void setField0(int _fieldIndex, Object _newValue) throws FieldNotFoundException {
        switch (_fieldIndex) {
          case 0 :
            _Tag_Desc = (String) _newValue;
            break;
          case 1 :
            _NewLine1 = (String) _newValue;
            break;
          case 2 :
            _LINESTART1 = (String) _newValue;
            break;
          case 3 :
            _Type_Desc = (String) _newValue;
            break;
          case 4 :
            _Type = (String) _newValue;
            break;
          default:
            super.setField0(_fieldIndex, _newValue);
            break;
        }
      }

      public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
        switch (index) {
        default:
          return super.createSectionElement(index, section);
        }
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
          metaInfo = new DataObjectMetaInfoImpl("23B");
        }
        return metaInfo;
      }

    }

    /**
     * This has five string fields at indices 0 to 4 and no sections. It follows the same index
     * rules as F23B.
     */
    public static class F23C extends AbstractDataObjectSmall {

      protected static DataObjectMetaInfoImpl metaInfo;

      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Settlement_Calculation_Desc;
      private String _Settlement_Calculation;

      private static final long serialVersionUID = -5415046149463226871L;

      static  {
        // The array order gives indices 0 to 4. They must match the accessor indices and the
        // getField0/setField0 cases.
        getMetaInfoForClass()
          .initFields(
            new FieldMetaInfo[] {
              new FieldMetaInfoImpl("Tag_Desc")

              , new FieldMetaInfoImpl("NewLine1")

              , new FieldMetaInfoImpl("LINESTART1")

              , new FieldMetaInfoImpl("Settlement_Calculation_Desc")

              , new FieldMetaInfoImpl("Settlement_Calculation", DesignerTypes.STRING_TYPE, false)

            }
          );
      }

      public F23C() {
        super();
        reset();
      }

      public F23C(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      public void reset() {
        super.reset();
      }

      /* Simple Data Element  */
      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      /* Simple Data Element  */
      public final void setTag_Desc(String value) {
        super.setNull(0, value == null);
        this._Tag_Desc = value;
      }

      /* Simple Data Element  */
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      /* Simple Data Element  */
      public final void setNewLine1(String value) {
        super.setNull(1, value == null);
        this._NewLine1 = value;
      }

      /* Simple Data Element  */
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      /* Simple Data Element  */
      public final void setLINESTART1(String value) {
        super.setNull(2, value == null);
        this._LINESTART1 = value;
      }

      /* Simple Data Element  */
      public final String getSettlement_Calculation_Desc() {
        super.ensureNotNull(3);
        return _Settlement_Calculation_Desc;
      }

      /* Simple Data Element  */
      public final void setSettlement_Calculation_Desc(String value) {
        super.setNull(3, value == null);
        this._Settlement_Calculation_Desc = value;
      }

      /* Simple Data Element  */
      public final String getSettlement_Calculation() {
        super.ensureNotNull(4);
        return _Settlement_Calculation;
      }

      /* Simple Data Element  */
      public final void setSettlement_Calculation(String value) {
        super.setNull(4, value == null);
        this._Settlement_Calculation = value;
      }

      
      /**
       * This reads raw values without the ensureNotNull check done by the typed getters.
       */
      protected Object getField0(int _fieldIndex) throws FieldNotFoundException {
        switch (_fieldIndex) {
          case 0 : return _Tag_Desc;
          case 1 : return _NewLine1;
          case 2 : return _LINESTART1;
          case 3 : return _Settlement_Calculation_Desc;
          case 4 : return _Settlement_Calculation;
          default:
            return super.getField0(_fieldIndex);
        }
      }

      /**
       * This assigns directly and leaves the null flags unchanged, unlike the typed setters.
       */
      protected void setField0(int _fieldIndex, Object _newValue) throws FieldNotFoundException {
        switch (_fieldIndex) {
          case 0 :
            _Tag_Desc = (String) _newValue;
            break;
          case 1 :
            _NewLine1 = (String) _newValue;
            break;
          case 2 :
            _LINESTART1 = (String) _newValue;
            break;
          case 3 :
            _Settlement_Calculation_Desc = (String) _newValue;
            break;
          case 4 :
            _Settlement_Calculation = (String) _newValue;
            break;
          default:
            super.setField0(_fieldIndex, _newValue);
            break;
        }
      }

      public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
        switch (index) {
        default:
          return super.createSectionElement(index, section);
        }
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
          metaInfo = new DataObjectMetaInfoImpl("23C");
        }
        return metaInfo;
      }

    }
  }
}
