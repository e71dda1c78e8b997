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
 * Top-level record object. In the shown code it only holds nested types and declares no fields of
 * its own.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

  /**
   * Groups the per-tag data objects. Each nested class keeps its own static metadata and its own
   * field indexes.
   */
  public static class BNYFields extends AbstractDataObject {

    /**
     * Data object for tag 94F. Every field is a String, addressed by its position in the
     * initFields list below.
     */
    public static class F94F extends AbstractDataObjectSmall {

      static {
        // The order of this array defines the field indexes 0 to 10. Those indexes are used by
        // every getter, setter, getField0 and setField0 in this class, so inserting or reordering
        // an entry means renumbering all of them.
        F94F.getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"),
                new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Qual_Desc"),
                new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("SKIP"), new FieldMetaInfoImpl("Desc"),
                new FieldMetaInfoImpl("Place_Code", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("Identifier_code_Desc"),
                new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false)});
      }

      /**
       * reset() runs in the constructor body, so a new instance starts from the same state as one
       * that was reset.
       */
      public F94F() {
        reset();
      }

      public F94F(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      public void reset() {
        super.reset();
      }

      /**
       * The index passed to ensureNotNull must be this field's position in initFields, here 0. A
       * wrong index checks a different field's flag.
       */
      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      /**
       * The null flag is updated together with the value. Passing null marks field 0 as null
       * rather than leaving the old flag in place.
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

      public final String getQual_Desc() {
        super.ensureNotNull(3);
        return _Qual_Desc;
      }

      public final void setQual_Desc(String value) {
        super.setNull(3, (value == null));
        _Qual_Desc = value;
      }

      public final String getQualifier() {
        super.ensureNotNull(4);
        return _Qualifier;
      }

      public final void setQualifier(String value) {
        super.setNull(4, (value == null));
        _Qualifier = value;
      }

      public final String getSKIP() {
        super.ensureNotNull(5);
        return _SKIP;
      }

      public final void setSKIP(String value) {
        super.setNull(5, (value == null));
        _SKIP = value;
      }

      public final String getDesc() {
        super.ensureNotNull(6);
        return _Desc;
      }

      public final void setDesc(String value) {
        super.setNull(6, (value == null));
        _Desc = value;
      }

      public final String getPlace_Code() {
        super.ensureNotNull(7);
        return _Place_Code;
      }

      public final void setPlace_Code(String value) {
        super.setNull(7, (value == null));
        _Place_Code = value;
      }

      public final String getSKIP1() {
        super.ensureNotNull(8);
        return _SKIP1;
      }

      public final void setSKIP1(String value) {
        super.setNull(8, (value == null));
        _SKIP1 = value;
      }

      public final String getIdentifier_code_Desc() {
        super.ensureNotNull(9);
        return _Identifier_code_Desc;
      }

      public final void setIdentifier_code_Desc(String value) {
        super.setNull(9, (value == null));
        _Identifier_code_Desc = value;
      }

      public final String getIdentifier_Code() {
        super.ensureNotNull(10);
        return _Identifier_Code;
      }

      public final void setIdentifier_Code(String value) {
        super.setNull(10, (value == null));
        _Identifier_Code = value;
      }

      /**
       * Generic read by index. Unknown indexes go to the superclass, which decides how to report
       * them.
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
            return _Qual_Desc;
          case 4:
            return _Qualifier;
          case 5:
            return _SKIP;
          case 6:
            return _Desc;
          case 7:
            return _Place_Code;
          case 8:
            return _SKIP1;
          case 9:
            return _Identifier_code_Desc;
          case 10:
            return _Identifier_Code;
          default:
            return super.getField0(index);
        }
      }

      /**
       * Generic write by index. Unlike the typed setters, it assigns the field without calling
       * setNull, and a non-String value fails the cast with ClassCastException.
       */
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
            _Qual_Desc = (String) value;
            break;
          case 4:
            _Qualifier = (String) value;
            break;
          case 5:
            _SKIP = (String) value;
            break;
          case 6:
            _Desc = (String) value;
            break;
          case 7:
            _Place_Code = (String) value;
            break;
          case 8:
            _SKIP1 = (String) value;
            break;
          case 9:
            _Identifier_code_Desc = (String) value;
            break;
          case 10:
            _Identifier_Code = (String) value;
            break;
          default:
            super.setField0(index, value);
            break;
        }
      }

      /**
       * This class declares no sections, so every index is passed to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
        switch (sectionIndex) {
          default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      /**
       * Returns the static metadata shared by all instances of this class. The static initializer
       * has filled it in before any instance exists.
       */
      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      /**
       * Marks the index as not null before building the section, so a freshly created section
       * counts as present.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Lazily creates the class-wide metadata. The static initializer is the first caller, so the
       * name set here applies from class load onwards.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("94F");
        }
        return metaInfo;
      }

      /**
       * Changing this value makes previously serialized instances fail to deserialize.
       */
      private static final long serialVersionUID = -2163846480550124495L;
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Qual_Desc;
      private String _Qualifier;
      private String _SKIP;
      private String _Desc;
      private String _Place_Code;
      private String _SKIP1;
      private String _Identifier_code_Desc;
      private String _Identifier_Code;
    }

    /**
     * Data object for tag 26A. Five String fields come first, then a nested section at index 6.
     */
    public static class F26A extends AbstractDataObjectSmall {

      static {
        // The section entry is the seventh element, which is why index 6 is used in reset,
        // getOptional_Field, getField0, setField0 and createSectionElement.
        F26A.getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"),
                new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("No1_Desc"),
                new FieldMetaInfoImpl("Number_1", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("SKIP1"),
                new SectionMetaInfoImpl(F26A.Optional_Field.getMetaInfoForClass(), "Optional Field",
                    0, 1)});
      }

      public F26A() {
        reset();
      }

      public F26A(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      /**
       * Each reset replaces the section with a new empty one, so elements added before the reset
       * are no longer reachable from this object.
       */
      public void reset() {
        super.reset();
        // createSectionImpl also marks index 6 as not null, so the section reads as present right
        // after construction or reset.
        _Optional_Field = createSectionImpl(6);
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

      public final String getNo1_Desc() {
        super.ensureNotNull(3);
        return _No1_Desc;
      }

      public final void setNo1_Desc(String value) {
        super.setNull(3, (value == null));
        _No1_Desc = value;
      }

      public final String getNumber_1() {
        super.ensureNotNull(4);
        return _Number_1;
      }

      public final void setNumber_1(String value) {
        super.setNull(4, (value == null));
        _Number_1 = value;
      }

      public final String getSKIP1() {
        super.ensureNotNull(5);
        return _SKIP1;
      }

      public final void setSKIP1(String value) {
        super.setNull(5, (value == null));
        _SKIP1 = value;
      }

      /**
       * Never returns null. If the section was cleared through setField0, a new empty section is
       * created here.
       */
      public final DataObjectSection getOptional_Field() {
        // This lazy path builds the section directly and does not call setNotNull, unlike
        // createSectionImpl.
        if (_Optional_Field == null) {
          _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _Optional_Field;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
          case 0:
            return _Tag_Desc;
          case 1:
            return _NewLine1;
          case 2:
            return _LINESTART1;
          case 3:
            return _No1_Desc;
          case 4:
            return _Number_1;
          case 5:
            return _SKIP1;
          case 6:
            // Goes through the getter rather than the field, so a generic read also never yields a
            // null section.
            return getOptional_Field();
          default:
            return super.getField0(index);
        }
      }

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
            _No1_Desc = (String) value;
            break;
          case 4:
            _Number_1 = (String) value;
            break;
          case 5:
            _SKIP1 = (String) value;
            break;
          case 6:
            // Accepts null or any DataObjectSection as given. A later getOptional_Field call
            // replaces a null with a fresh section.
            _Optional_Field = (DataObjectSection) value;
            break;
          default:
            super.setField0(index, value);
            break;
        }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
        switch (sectionIndex) {
          // Elements of section 6 are Optional_Field objects bound to the given parent section.
          case 6:
            return new Optional_Field(parentSection);
          default:
            return super.createSectionElement(sectionIndex, parentSection);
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
          metaInfo = new DataObjectMetaInfoImpl("26A");
        }
        return metaInfo;
      }

      private static final long serialVersionUID = -6143073429610887641L;
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _No1_Desc;
      private String _Number_1;
      private String _SKIP1;
      private DataObjectSection _Optional_Field;

      /**
       * Element type of the "Optional Field" section in 26A. It has two String fields at indexes 0
       * and 1.
       */
      public static class Optional_Field extends AbstractDataObjectSmall {

        static {
          // The field order here fixes index 0 to Detail_Desc and index 1 to Details for all
          // accessors below.
          Optional_Field.getMetaInfoForClass().initFields(
              new FieldMetaInfo[] {new FieldMetaInfoImpl("Detail_Desc"), new FieldMetaInfoImpl("Details")});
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

        public final String getDetail_Desc() {
          super.ensureNotNull(0);
          return _Detail_Desc;
        }

        public final void setDetail_Desc(String value) {
          super.setNull(0, (value == null));
          _Detail_Desc = value;
        }

        public final String getDetails() {
          super.ensureNotNull(1);
          return _Details;
        }

        public final void setDetails(String value) {
          super.setNull(1, (value == null));
          _Details = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
          switch (index) {
            case 0:
              return _Detail_Desc;
            case 1:
              return _Details;
            default:
              return super.getField0(index);
          }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch (index) {
            case 0:
              _Detail_Desc = (String) value;
              break;
            case 1:
              _Details = (String) value;
              break;
            default:
              super.setField0(index, value);
              break;
          }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
          switch (sectionIndex) {
            default:
              return super.createSectionElement(sectionIndex, parentSection);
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
            metaInfo = new DataObjectMetaInfoImpl("Optional Field");
          }
          return metaInfo;
        }

        private static final long serialVersionUID = -1407372390116332654L;
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Detail_Desc;
        private String _Details;
      }
    }

    /**
     * Data object for tag 94G. It has eight String fields at indexes 0 to 7 and no sections.
     */
    public static class F94G extends AbstractDataObjectSmall {

      static {
        // The positions in this array are the indexes used by the accessors below. For example,
        // Address is the eighth entry and so uses index 7.
        F94G.getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {new FieldMetaInfoImpl("Tag_Desc"), new FieldMetaInfoImpl("NewLine1"),
                new FieldMetaInfoImpl("LINESTART1"), new FieldMetaInfoImpl("Qual_Desc"),
                new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("SKIP1"), new FieldMetaInfoImpl("Desc"),
                new FieldMetaInfoImpl("Address", DesignerTypes.STRING_TYPE, false)});
      }

      public F94G() {
        reset();
      }

      public F94G(DataObjectSection parentSection) {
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

      public final String getQual_Desc() {
        super.ensureNotNull(3);
        return _Qual_Desc;
      }

      public final void setQual_Desc(String value) {
        super.setNull(3, (value == null));
        _Qual_Desc = value;
      }

      public final String getQualifier() {
        super.ensureNotNull(4);
        return _Qualifier;
      }

      public final void setQualifier(String value) {
        super.setNull(4, (value == null));
        _Qualifier = value;
      }

      public final String getSKIP1() {
        super.ensureNotNull(5);
        return _SKIP1;
      }

      public final void setSKIP1(String value) {
        super.setNull(5, (value == null));
        _SKIP1 = value;
      }

      public final String getDesc() {
        super.ensureNotNull(6);
        return _Desc;
      }

      public final void setDesc(String value) {
        super.setNull(6, (value == null));
        _Desc = value;
      }

      public final String getAddress() {
        super.ensureNotNull(7);
        return _Address;
      }

      public final void setAddress(String value) {
        super.setNull(7, (value == null));
        _Address = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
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
            return _SKIP1;
          case 6:
            return _Desc;
          case 7:
            return _Address;
          default:
            return super.getField0(index);
        }
      }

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
            _Qual_Desc = (String) value;
            break;
          case 4:
            _Qualifier = (String) value;
            break;
          case 5:
            _SKIP1 = (String) value;
            break;
          case 6:
            _Desc = (String) value;
            break;
          case 7:
            _Address = (String) value;
            break;
          default:
            super.setField0(index, value);
            break;
        }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
        switch (sectionIndex) {
          default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * The metadata name "94G" is set once, on first call, and then shared by every F94G
       * instance.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("94G");
        }
        return metaInfo;
      }

      private static final long serialVersionUID = -6793734709436773782L;
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Qual_Desc;
      private String _Qualifier;
      private String _SKIP1;
      private String _Desc;
      private String _Address;
    }
  }
}
