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
 * Holds nested record-layout data classes for the field groups, each with its
 * own fields, accessors and section handling.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

  public static class BNYFields extends AbstractDataObject {


    /**
     * Record with four text fields, one optional section and a double rate. Every field is
     * addressed by its position in the metadata list, so index 4 is the section and index 5 is the
     * rate.
     */
    public static class F37R extends AbstractDataObjectSmall {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Value_Desc;
      private DataObjectSection _Optional_Field;
      private double _Rate;
      private static final long serialVersionUID = 8892269287298534407L;
      static
      {
        // The order of this array fixes every field index used by ensureNotNull, setNull,
        // getField0, setField0 and createSectionImpl below. Inserting or reordering an entry
        // shifts the indexes, and all of those switches and calls have to move with it.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Value_Desc"),
          new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(),"Optional Field",0,1),
          new FieldMetaInfoImpl("Rate", DesignerTypes.DOUBLE_TYPE, false)
        });
      }
      /**
       * reset() runs after the superclass constructor, so the optional section exists before any
       * accessor is used.
       */
      public F37R() {
        reset();
      }
      public F37R(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }
      @Override
      public void reset()
      {
        super.reset();
        // Each reset replaces the section with a new empty one and marks index 4 as present. Any
        // occurrences added before the reset are dropped along with the old section object.
        _Optional_Field=createSectionImpl(4);
      }
      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      public final void setTag_Desc(String value)
      {
        // Passing null flags the field as null. The next getTag_Desc then goes through
        // ensureNotNull for index 0 instead of only returning the stored value.
        super.setNull(0, value==null);
        _Tag_Desc = value;
      }
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      public final void setNewLine1(String value)
      {
        super.setNull(1, value==null);
        _NewLine1 = value;
      }
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      public final void setLINESTART1(String value)
      {
        super.setNull(2, value==null);
        _LINESTART1 = value;
      }
      public final String getValue_Desc() {
        super.ensureNotNull(3);
        return _Value_Desc;
      }

      public final void setValue_Desc(String value)
      {
        super.setNull(3, value==null);
        _Value_Desc = value;
      }
      public final DataObjectSection getOptional_Field() {
        // The section can be null only after setField0(4, null). In that case an empty section is
        // built again here, but its null flag is not set the way createSectionImpl sets it.
        if(_Optional_Field == null)
          _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
        return _Optional_Field;
      }
      public final double getRate() {
        super.ensureNotNull(5);
        return _Rate;
      }

      public final void setRate(double value)
      {
        // A primitive value cannot be null, so every call marks the rate as present, including a
        // call with 0.0.
        super.setNotNull(5);
        _Rate = value;
      }
      @Override
      protected Object getField0(int index) throws FieldNotFoundException
      {
        // Index-based read in metadata order. The primitive rate is returned boxed, and an unknown
        // index falls through to the superclass.
        switch(index)
        {
          case 0: return _Tag_Desc;
          case 1: return _NewLine1;
          case 2: return _LINESTART1;
          case 3: return _Value_Desc;
          // Goes through the getter so that a section cleared through setField0 is recreated
          // instead of being returned as null.
          case 4: return getOptional_Field();
          case 5: return com.ixnodor.transform.lang.Wrapper.boxDouble(_Rate);
          default: return super.getField0(index);
        }
      }

      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
        // Index-based write used by generic access. Only the backing field is assigned here, and
        // the typed setters' setNull and setNotNull calls are bypassed.
        switch(index)
        {
          case 0: _Tag_Desc = (String)value; break;
          case 1: _NewLine1 = (String)value; break;
          case 2: _LINESTART1 = (String)value; break;
          case 3: _Value_Desc = (String)value; break;
          // Stores whatever section object is passed, including null, and leaves the null flag for
          // index 4 unchanged.
          case 4: _Optional_Field = (DataObjectSection)value; break;
          // Accepts any Number, so an Integer 3 is stored as 3.0. A null value throws
          // NullPointerException and a non-number throws ClassCastException.
          case 5: _Rate = ((Number)value).doubleValue(); break;
          default: super.setField0(index, value); break;
        }
      }

      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
        // Only index 4 holds a section in this record. Each call returns a fresh Optional_Field
        // bound to the given parent section.
        switch(sectionIndex)
        {
          case 4: return new Optional_Field(parentSection);
          default: return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }
      /**
       * Marks the slot as present before building the section, so a section created here never
       * reads as null. The index must refer to a section entry in the metadata, here only 4.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        // metaInfo is first filled while the class is being initialised, through the static block,
        // so getMetaInfo() does not return null once an instance exists.
        if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("37R");
        return metaInfo;
      }
      /**
       * One-field element type for the optional section of this record. Its metadata is registered
       * under the name used in the parent's section entry.
       */
      public static class Optional_Field extends AbstractDataObjectSmall {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Sign;
        private static final long serialVersionUID = 3579295520464098740L;
        static
        {
          // The single entry puts Sign at index 0, and both switches below rely on that index.
          getMetaInfoForClass().initFields(new FieldMetaInfo[]
          {
            new FieldMetaInfoImpl("Sign")
          });
        }
        public Optional_Field() {
          reset();
        }
        public Optional_Field(DataObjectSection parentSection) {
          super(parentSection);
          reset();
        }
        @Override
        public void reset()
        {
          super.reset();
        }
        public final String getSign() {
          super.ensureNotNull(0);
          return _Sign;
        }

        public final void setSign(String value)
        {
          super.setNull(0, value==null);
          _Sign = value;
        }
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
          switch(index)
          {
            case 0: return _Sign;
            default: return super.getField0(index);
          }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
          switch(index)
          {
            case 0: _Sign = (String)value; break;
            default: super.setField0(index, value); break;
          }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
          // This element has no sections of its own, so every index goes to the superclass.
          switch(sectionIndex)
          {
            default: return super.createSectionElement(sectionIndex, parentSection);
          }
        }

        public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
          if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Optional Field");
          return metaInfo;
        }
      }
    }

    /**
     * Same layout as the other records except that it has no section, so the rate sits at index 4
     * rather than 5.
     */
    public static class F37U extends AbstractDataObjectSmall {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Value_Desc;
      private double _Rate;
      private static final long serialVersionUID = 5852390567911632157L;
      static
      {
        // Without a section entry the rate takes index 4. The accessors and switches below use 4
        // for it and must not be copied from the records that have a section.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Value_Desc"),
          new FieldMetaInfoImpl("Rate", DesignerTypes.DOUBLE_TYPE, false)
        });
      }
      public F37U() {
        reset();
      }
      public F37U(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }
      @Override
      public void reset()
      {
        // Nothing of its own to rebuild, because this record holds no section.
        super.reset();
      }
      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      public final void setTag_Desc(String value)
      {
        super.setNull(0, value==null);
        _Tag_Desc = value;
      }
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      public final void setNewLine1(String value)
      {
        super.setNull(1, value==null);
        _NewLine1 = value;
      }
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      public final void setLINESTART1(String value)
      {
        super.setNull(2, value==null);
        _LINESTART1 = value;
      }
      public final String getValue_Desc() {
        super.ensureNotNull(3);
        return _Value_Desc;
      }

      public final void setValue_Desc(String value)
      {
        super.setNull(3, value==null);
        _Value_Desc = value;
      }
      public final double getRate() {
        super.ensureNotNull(4);
        return _Rate;
      }

      public final void setRate(double value)
      {
        super.setNotNull(4);
        _Rate = value;
      }
      @Override
      protected Object getField0(int index) throws FieldNotFoundException
      {
        switch(index)
        {
          case 0: return _Tag_Desc;
          case 1: return _NewLine1;
          case 2: return _LINESTART1;
          case 3: return _Value_Desc;
          case 4: return com.ixnodor.transform.lang.Wrapper.boxDouble(_Rate);
          default: return super.getField0(index);
        }
      }

      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
        switch(index)
        {
          case 0: _Tag_Desc = (String)value; break;
          case 1: _NewLine1 = (String)value; break;
          case 2: _LINESTART1 = (String)value; break;
          case 3: _Value_Desc = (String)value; break;
          case 4: _Rate = ((Number)value).doubleValue(); break;
          default: super.setField0(index, value); break;
        }
      }

      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
        switch(sectionIndex)
        {
          default: return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("37U");
        return metaInfo;
      }
    }

    /**
     * Same field layout and section handling as F37R: the section is at index 4 and the rate at 5.
     * Only the metadata name differs.
     */
    public static class F37V extends AbstractDataObjectSmall {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Value_Desc;
      private DataObjectSection _Optional_Field;
      private double _Rate;
      private static final long serialVersionUID = 8892269287298534407L;
      static
      {
        // Keep this order aligned with the indexes used below, as in F37R.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Value_Desc"),
          new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(),"Optional Field",0,1),
          new FieldMetaInfoImpl("Rate", DesignerTypes.DOUBLE_TYPE, false)
        });
      }
      public F37V() {
        reset();
      }
      public F37V(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }
      @Override
      public void reset()
      {
        super.reset();
        // Same as in F37R: each reset drops the old section and installs an empty one marked
        // present at index 4.
        _Optional_Field=createSectionImpl(4);
      }
      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      public final void setTag_Desc(String value)
      {
        super.setNull(0, value==null);
        _Tag_Desc = value;
      }
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      public final void setNewLine1(String value)
      {
        super.setNull(1, value==null);
        _NewLine1 = value;
      }
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      public final void setLINESTART1(String value)
      {
        super.setNull(2, value==null);
        _LINESTART1 = value;
      }
      public final String getValue_Desc() {
        super.ensureNotNull(3);
        return _Value_Desc;
      }

      public final void setValue_Desc(String value)
      {
        super.setNull(3, value==null);
        _Value_Desc = value;
      }
      /**
       * Recreates an empty section only after setField0(4, null), without setting the null flag.
       */
      public final DataObjectSection getOptional_Field() {
        if(_Optional_Field == null)
          _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
        return _Optional_Field;
      }
      public final double getRate() {
        super.ensureNotNull(5);
        return _Rate;
      }

      public final void setRate(double value)
      {
        super.setNotNull(5);
        _Rate = value;
      }
      @Override
      protected Object getField0(int index) throws FieldNotFoundException
      {
        switch(index)
        {
          case 0: return _Tag_Desc;
          case 1: return _NewLine1;
          case 2: return _LINESTART1;
          case 3: return _Value_Desc;
          case 4: return getOptional_Field();
          case 5: return com.ixnodor.transform.lang.Wrapper.boxDouble(_Rate);
          default: return super.getField0(index);
        }
      }

      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
        switch(index)
        {
          case 0: _Tag_Desc = (String)value; break;
          case 1: _NewLine1 = (String)value; break;
          case 2: _LINESTART1 = (String)value; break;
          case 3: _Value_Desc = (String)value; break;
          // Stores the given section object as is, null included, without touching the null flag.
          case 4: _Optional_Field = (DataObjectSection)value; break;
          case 5: _Rate = ((Number)value).doubleValue(); break;
          default: super.setField0(index, value); break;
        }
      }

      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
        switch(sectionIndex)
        {
          case 4: return new Optional_Field(parentSection);
          default: return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("37V");
        return metaInfo;
      }
      /**
       * Separate nested element type for this record's optional section. It has the same single
       * Sign field at index 0.
       */
      public static class Optional_Field extends AbstractDataObjectSmall {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Sign;
        private static final long serialVersionUID = 3579295520464098740L;
        static
        {
          getMetaInfoForClass().initFields(new FieldMetaInfo[]
          {
            new FieldMetaInfoImpl("Sign")
          });
        }
        public Optional_Field() {
          reset();
        }
        public Optional_Field(DataObjectSection parentSection) {
          super(parentSection);
          reset();
        }
        @Override
        public void reset()
        {
          super.reset();
        }
        public final String getSign() {
          super.ensureNotNull(0);
          return _Sign;
        }

        public final void setSign(String value)
        {
          super.setNull(0, value==null);
          _Sign = value;
        }
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
          switch(index)
          {
            case 0: return _Sign;
            default: return super.getField0(index);
          }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
          switch(index)
          {
            case 0: _Sign = (String)value; break;
            default: super.setField0(index, value); break;
          }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
          switch(sectionIndex)
          {
            default: return super.createSectionElement(sectionIndex, parentSection);
          }
        }

        public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
          if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Optional Field");
          return metaInfo;
        }
      }
    }

    /**
     * Record with four text fields and an int period at index 4. It has no section.
     */
    public static class F38A extends AbstractDataObjectSmall {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Value_Desc;
      private int _Action_Requested_Period;
      private static final long serialVersionUID = 8192312665865211654L;
      static
      {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Value_Desc"),
          new FieldMetaInfoImpl("Action_Requested_Period", DesignerTypes.INT_TYPE, false)
        });
      }
      public F38A() {
        reset();
      }
      public F38A(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }
      @Override
      public void reset()
      {
        super.reset();
      }
      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }

      public final void setTag_Desc(String value)
      {
        super.setNull(0, value==null);
        _Tag_Desc = value;
      }
      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }

      public final void setNewLine1(String value)
      {
        super.setNull(1, value==null);
        _NewLine1 = value;
      }
      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }

      public final void setLINESTART1(String value)
      {
        super.setNull(2, value==null);
        _LINESTART1 = value;
      }
      public final String getValue_Desc() {
        super.ensureNotNull(3);
        return _Value_Desc;
      }

      public final void setValue_Desc(String value)
      {
        super.setNull(3, value==null);
        _Value_Desc = value;
      }
      public final int getAction_Requested_Period() {
        super.ensureNotNull(4);
        return _Action_Requested_Period;
      }

      public final void setAction_Requested_Period(int value)
      {
        // Every call marks the period as present, including a call with 0.
        super.setNotNull(4);
        _Action_Requested_Period = value;
      }
      @Override
      protected Object getField0(int index) throws FieldNotFoundException
      {
        switch(index)
        {
          case 0: return _Tag_Desc;
          case 1: return _NewLine1;
          case 2: return _LINESTART1;
          case 3: return _Value_Desc;
          // The int is boxed for index-based reads. Typed callers should use
          // getAction_Requested_Period so that the null check runs.
          case 4: return com.ixnodor.transform.lang.Wrapper.boxInt(_Action_Requested_Period);
          default: return super.getField0(index);
        }
      }

      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
        switch(index)
        {
          case 0: _Tag_Desc = (String)value; break;
          case 1: _NewLine1 = (String)value; break;
          case 2: _LINESTART1 = (String)value; break;
          case 3: _Value_Desc = (String)value; break;
          // intValue() narrows any Number. A Long 2147483648 becomes -2147483648 and a Double 2.9
          // becomes 2, with no error raised.
          case 4: _Action_Requested_Period = ((Number)value).intValue(); break;
          default: super.setField0(index, value); break;
        }
      }

      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
        switch(sectionIndex)
        {
          default: return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("38A");
        return metaInfo;
      }
    }

  }



}
