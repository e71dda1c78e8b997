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
 * This is the top-level holder. The record types are the nested static classes below.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

  /**
   * BNYFields declares no fields of its own here. It groups F82D, F14B, F14D, F14F and F82J, and
   * each of them keeps its own static metadata.
   */
  public static class BNYFields extends AbstractDataObject {

    /**
     * F82D has six slots in static-block order. Slot 3 is a section whose elements are Line0
     * objects.
     */
    public static class F82D extends AbstractDataObjectSmall {
      /**
       * Changing this value stops earlier serialized forms of F82D from being read back.
       */
      private static final long serialVersionUID = -8010027793559007719L;

      protected static DataObjectMetaInfoImpl metaInfo;
      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private DataObjectSection _Line0;
      private String _Name___Address_Desc;
      private String _Name___Address;

      public final String getTag_Desc() {
        // The index passed to ensureNotNull and setNull must match this field's position in the
        // initFields array. Each setter records a null argument in the same slot.
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      public final void setTag_Desc(String newValue) {
        // A null argument marks slot 0 as null, and the field is then set to null as well.
        super.setNull (0, newValue == null);
        this._Tag_Desc = newValue;
      }

      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(String newValue) {
        super.setNull (1, newValue == null);
        this._NewLine1 = newValue;
      }

      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(String newValue) {
        super.setNull (2, newValue == null);
        this._LINESTART1 = newValue;
      }

      public final DataObjectSection getLine0() {
        if(_Line0 == null) {
          // This branch runs only if _Line0 was cleared after reset, for example by setField0(3,
          // null). The section built here does not pass through createSectionImpl, so index 3 is
          // not marked as not null.
          _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        }
        return _Line0;
      }
      
      /**
       * In the metadata this slot is named "Name_&_Address_Desc", at index 4.
       */
      public final String getName___Address_Desc() {
        super.ensureNotNull(4);
        return _Name___Address_Desc;
      }
      public final void setName___Address_Desc(String newValue) {
        super.setNull (4, newValue == null);
        this._Name___Address_Desc = newValue;
      }

      /**
       * In the metadata this slot is named "Name_&_Address". That differs from the Java identifier
       * because & cannot appear in one.
       */
      public final String getName___Address() {
        super.ensureNotNull(5);
        return _Name___Address;
      }
      public final void setName___Address(String newValue) {
        super.setNull (5, newValue == null);
        this._Name___Address = newValue;
      }

      
      protected Object getField0(int index) 
        throws FieldNotFoundException {
        switch(index) {
          case 0 : return _Tag_Desc;
          case 1 : return _NewLine1;
          case 2 : return _LINESTART1;
          // This reads through getLine0 rather than the field, so a generic read of index 3 never
          // returns null.
          case 3 : return getLine0();
          case 4 : return _Name___Address_Desc;
          case 5 : return _Name___Address;
          // Any index beyond this class's six slots goes to the base class, which declares
          // FieldNotFoundException.
          default : return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value) 
        throws FieldNotFoundException  {
        switch(index) {
          // This stores the value only and leaves the null flags kept by the typed setters
          // unchanged. The cast throws ClassCastException for a value that is not a String, or not
          // a DataObjectSection at index 3.
          case 0 : _Tag_Desc = (String) value; break;
          case 1 : _NewLine1 = (String) value; break;
          case 2 : _LINESTART1 = (String) value; break;
          case 3 : _Line0 = (DataObjectSection) value; break;
          case 4 : _Name___Address_Desc = (String) value; break;
          case 5 : _Name___Address = (String) value; break;
          default : super.setField0(index, value); break;
        }
      }

      public void reset() {
        super.reset();
        // Line0 is always rebuilt through createSectionImpl(3), which marks index 3 as not null. A
        // newly built or reset F82D therefore holds an empty section, never a null one.
        _Line0 = (DataObjectSectionImpl)createSectionImpl(3);
      }

      
      static {
        // The order of this array fixes every field's index. Position 3 is the Line0 section,
        // which is why getLine0, reset, createSectionImpl, createSectionElement and both switches
        // use 3. Inserting or moving an entry shifts every later index, and the accessors and
        // switches must be changed to match.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new SectionMetaInfoImpl(F82D.Line0.getMetaInfoForClass(), "Line0", 0, 1),
          new FieldMetaInfoImpl("Name_&_Address_Desc"),
          new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false),
        });
      }

      public DataObjectMetaInfo getMetaInfo() {
        // This returns the static metadata, so every instance of F82D shares one object.
        return metaInfo;
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          // The metadata name "82D" is not the Java class name. The static block calls this method
          // during class initialisation, so metaInfo is set before any instance exists or
          // getMetaInfo is called.
          metaInfo = new DataObjectMetaInfoImpl("82D");
        }
        return metaInfo;
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException {
        DataObject retValue = null;
        switch(sectionIndex) {
          // Only index 3 holds elements. Each new element is a Line0 bound to the given parent
          // section.
          case 3 : retValue = new F82D.Line0(parentSection); break;
          default : retValue = super.createSectionElement(sectionIndex, parentSection);
        }
        return retValue;
      }

      /**
       * reset runs after the base constructor so that each instance starts with its Line0 section
       * already created.
       */
      public F82D() {
        super();
        reset();
      }

      /**
       * The parentSection form ties this object to a containing section.
       */
      public F82D(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        // The slot is marked present before the section is built. A section created here reads as
        // set even while it has no elements.
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Line0 is the element type of F82D's Line0 section. It has three string slots, indexed 0 to
       * 2 in the order of its static block.
       */
      public static class Line0 extends AbstractDataObjectSmall {
        private static final long serialVersionUID = -7370195572906885740L;

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Desc;
        private String _Party_Identifier;
        private String _SKIP1;

        public final String getDesc() {
          super.ensureNotNull(0);
          return _Desc;
        }
        public final void setDesc(String newValue) {
          super.setNull (0, newValue == null);
          this._Desc = newValue;
        }

        public final String getParty_Identifier() {
          super.ensureNotNull(1);
          return _Party_Identifier;
        }
        public final void setParty_Identifier(String newValue) {
          super.setNull (1, newValue == null);
          this._Party_Identifier = newValue;
        }

        public final String getSKIP1() {
          super.ensureNotNull(2);
          return _SKIP1;
        }
        public final void setSKIP1(String newValue) {
          super.setNull (2, newValue == null);
          this._SKIP1 = newValue;
        }

        protected Object getField0(int index)
          throws FieldNotFoundException {
          switch(index) {
            case 0 : return _Desc;
            case 1 : return _Party_Identifier;
            case 2 : return _SKIP1;
            default : return super.getField0(index);
          }
        }

        protected void setField0(int index, Object value)
          throws FieldNotFoundException  {
          switch(index) {
            case 0 : _Desc = (String) value; break;
            case 1 : _Party_Identifier = (String) value; break;
            case 2 : _SKIP1 = (String) value; break;
            default : super.setField0(index, value); break;
          }
        }

        static {
          // This block runs when Line0 is first initialised. F82D's static block triggers that
          // through Line0.getMetaInfoForClass, so the element metadata is filled before F82D's
          // section entry refers to it.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Desc"),
            new FieldMetaInfoImpl("Party_Identifier"),
            new FieldMetaInfoImpl("SKIP1"),
          });
        }

        public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if(metaInfo == null) {
            // The metadata is named "Line0". It is filled by the static block below during class
            // initialisation.
            metaInfo = new DataObjectMetaInfoImpl("Line0");
          }
          return metaInfo;
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
          DataObject retValue = null;
          switch(sectionIndex) {
            // Line0 declares no sections, so every index goes to the base class.
            default : retValue = super.createSectionElement(sectionIndex, parentSection);
          }
          return retValue;
        }

        public Line0() {
          super();
          reset();
        }

        public Line0(DataObjectSection parentSection) {
          super(parentSection);
          reset();
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
          setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public void reset() {
          super.reset();
        }

      } //End Class Line0

    } //End Class F82D

    /**
     * F14B has the same layout as F82D but no section. Its five string slots, 0 to 4, follow the
     * static-block order.
     */
    public static class F14B extends AbstractDataObjectSmall {
      private static final long serialVersionUID = -3653580681114605003L;

      protected static DataObjectMetaInfoImpl metaInfo;
      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Method_Desc;
      private String _Method;

      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      public final void setTag_Desc(String newValue) {
        super.setNull (0, newValue == null);
        this._Tag_Desc = newValue;
      }

      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(String newValue) {
        super.setNull (1, newValue == null);
        this._NewLine1 = newValue;
      }

      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(String newValue) {
        super.setNull (2, newValue == null);
        this._LINESTART1 = newValue;
      }

      public final String getMethod_Desc() {
        super.ensureNotNull(3);
        return _Method_Desc;
      }
      public final void setMethod_Desc(String newValue) {
        super.setNull (3, newValue == null);
        this._Method_Desc = newValue;
      }

      public final String getMethod() {
        super.ensureNotNull(4);
        return _Method;
      }
      public final void setMethod(String newValue) {
        super.setNull (4, newValue == null);
        this._Method = newValue;
      }

      
      protected Object getField0(int index)
        throws FieldNotFoundException {
        switch(index) {
          case 0 : return _Tag_Desc;
          case 1 : return _NewLine1;
          case 2 : return _LINESTART1;
          case 3 : return _Method_Desc;
          case 4 : return _Method;
          default : return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value)
        throws FieldNotFoundException  {
        switch(index) {
          case 0 : _Tag_Desc = (String) value; break;
          case 1 : _NewLine1 = (String) value; break;
          case 2 : _LINESTART1 = (String) value; break;
          case 3 : _Method_Desc = (String) value; break;
          case 4 : _Method = (String) value; break;
          default : super.setField0(index, value); break;
        }
      }

      static {
        // Only the last entry is declared with a type and a flag. Its position, 4, must stay in
        // step with getMethod, setMethod and both switches.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Method_Desc"),
          new FieldMetaInfoImpl("Method", DesignerTypes.STRING_TYPE, false),
        });
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          // The metadata is named "14B", which differs from the Java class name.
          metaInfo = new DataObjectMetaInfoImpl("14B");
        }
        return metaInfo;
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
        DataObject retValue = null;
        switch(sectionIndex) {
          default : retValue = super.createSectionElement(sectionIndex, parentSection);
        }
        return retValue;
      }

      public F14B() {
        super();
        reset();
      }

      public F14B(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * F14B has no sections, so reset adds nothing to the base reset.
       */
      public void reset() {
        super.reset();
      }


    } //End Class F14B

    /**
     * F14D has five string slots, 0 to 4, and no section. Day_Count_Fraction is slot 4 and is the
     * entry declared with a type and a flag.
     */
    public static class F14D extends AbstractDataObjectSmall {
      private static final long serialVersionUID = -7333454833085060764L;

      protected static DataObjectMetaInfoImpl metaInfo;
      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _DayCount_Desc;
      private String _Day_Count_Fraction;

      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      public final void setTag_Desc(String newValue) {
        super.setNull (0, newValue == null);
        this._Tag_Desc = newValue;
      }

      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(String newValue) {
        super.setNull (1, newValue == null);
        this._NewLine1 = newValue;
      }

      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(String newValue) {
        super.setNull (2, newValue == null);
        this._LINESTART1 = newValue;
      }

      public final String getDayCount_Desc() {
        super.ensureNotNull(3);
        return _DayCount_Desc;
      }
      public final void setDayCount_Desc(String newValue) {
        super.setNull (3, newValue == null);
        this._DayCount_Desc = newValue;
      }

      public final String getDay_Count_Fraction() {
        super.ensureNotNull(4);
        return _Day_Count_Fraction;
      }
      public final void setDay_Count_Fraction(String newValue) {
        super.setNull (4, newValue == null);
        this._Day_Count_Fraction = newValue;
      }

      
      protected Object getField0(int index)
        throws FieldNotFoundException {
        switch(index) {
          case 0 : return _Tag_Desc;
          case 1 : return _NewLine1;
          case 2 : return _LINESTART1;
          case 3 : return _DayCount_Desc;
          case 4 : return _Day_Count_Fraction;
          default : return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value)
        throws FieldNotFoundException  {
        switch(index) {
          case 0 : _Tag_Desc = (String) value; break;
          case 1 : _NewLine1 = (String) value; break;
          case 2 : _LINESTART1 = (String) value; break;
          case 3 : _DayCount_Desc = (String) value; break;
          case 4 : _Day_Count_Fraction = (String) value; break;
          default : super.setField0(index, value); break;
        }
      }

      static {
        // Reordering this array changes the indices used by the accessors and both switches above.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("DayCount_Desc"),
          new FieldMetaInfoImpl("Day_Count_Fraction", DesignerTypes.STRING_TYPE, false),
        });
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("14D");
        }
        return metaInfo;
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
        DataObject retValue = null;
        switch(sectionIndex) {
          default : retValue = super.createSectionElement(sectionIndex, parentSection);
        }
        return retValue;
      }

      public F14D() {
        super();
        reset();
      }

      public F14D(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public void reset() {
        super.reset();
      }


    } //End Class F14D

    /**
     * F14F has five string slots, 0 to 4, and no section. Floating_Rate_Option is slot 4 and is
     * the entry declared with a type and a flag.
     */
    public static class F14F extends AbstractDataObjectSmall {
      private static final long serialVersionUID = -8765486429454515461L;

      protected static DataObjectMetaInfoImpl metaInfo;
      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Floating_Rate_Desc;
      private String _Floating_Rate_Option;

      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      public final void setTag_Desc(String newValue) {
        super.setNull (0, newValue == null);
        this._Tag_Desc = newValue;
      }

      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(String newValue) {
        super.setNull (1, newValue == null);
        this._NewLine1 = newValue;
      }

      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(String newValue) {
        super.setNull (2, newValue == null);
        this._LINESTART1 = newValue;
      }

      public final String getFloating_Rate_Desc() {
        super.ensureNotNull(3);
        return _Floating_Rate_Desc;
      }
      public final void setFloating_Rate_Desc(String newValue) {
        super.setNull (3, newValue == null);
        this._Floating_Rate_Desc = newValue;
      }

      public final String getFloating_Rate_Option() {
        super.ensureNotNull(4);
        return _Floating_Rate_Option;
      }
      public final void setFloating_Rate_Option(String newValue) {
        super.setNull (4, newValue == null);
        this._Floating_Rate_Option = newValue;
      }

      
      protected Object getField0(int index)
        throws FieldNotFoundException {
        switch(index) {
          case 0 : return _Tag_Desc;
          case 1 : return _NewLine1;
          case 2 : return _LINESTART1;
          case 3 : return _Floating_Rate_Desc;
          case 4 : return _Floating_Rate_Option;
          default : return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value)
        throws FieldNotFoundException  {
        switch(index) {
          case 0 : _Tag_Desc = (String) value; break;
          case 1 : _NewLine1 = (String) value; break;
          case 2 : _LINESTART1 = (String) value; break;
          case 3 : _Floating_Rate_Desc = (String) value; break;
          case 4 : _Floating_Rate_Option = (String) value; break;
          default : super.setField0(index, value); break;
        }
      }

      static {
        // Reordering this array changes the indices used by the accessors and both switches above.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Floating_Rate_Desc"),
          new FieldMetaInfoImpl("Floating_Rate_Option", DesignerTypes.STRING_TYPE, false),
        });
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("14F");
        }
        return metaInfo;
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
        DataObject retValue = null;
        switch(sectionIndex) {
          default : retValue = super.createSectionElement(sectionIndex, parentSection);
        }
        return retValue;
      }

      public F14F() {
        super();
        reset();
      }

      public F14F(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public void reset() {
        super.reset();
      }


    } //End Class F14F

    /**
     * F82J has four string slots, 0 to 3, and no section. Party_Identification is slot 3 and is
     * the entry declared with a type and a flag.
     */
    public static class F82J extends AbstractDataObjectSmall {
      private static final long serialVersionUID = 8382311539838287806L;

      protected static DataObjectMetaInfoImpl metaInfo;
      private String _Tag_Desc;
      private String _NewLine1;
      private String _LINESTART1;
      private String _Party_Identification;

      public final String getTag_Desc() {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      public final void setTag_Desc(String newValue) {
        super.setNull (0, newValue == null);
        this._Tag_Desc = newValue;
      }

      public final String getNewLine1() {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(String newValue) {
        super.setNull (1, newValue == null);
        this._NewLine1 = newValue;
      }

      public final String getLINESTART1() {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(String newValue) {
        super.setNull (2, newValue == null);
        this._LINESTART1 = newValue;
      }

      public final String getParty_Identification() {
        super.ensureNotNull(3);
        return _Party_Identification;
      }
      public final void setParty_Identification(String newValue) {
        super.setNull (3, newValue == null);
        this._Party_Identification = newValue;
      }

      
      protected Object getField0(int index)
        throws FieldNotFoundException {
        switch(index) {
          case 0 : return _Tag_Desc;
          case 1 : return _NewLine1;
          case 2 : return _LINESTART1;
          case 3 : return _Party_Identification;
          default : return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value)
        throws FieldNotFoundException  {
        switch(index) {
          case 0 : _Tag_Desc = (String) value; break;
          case 1 : _NewLine1 = (String) value; break;
          case 2 : _LINESTART1 = (String) value; break;
          case 3 : _Party_Identification = (String) value; break;
          default : super.setField0(index, value); break;
        }
      }

      static {
        // Reordering this array changes the indices used by the accessors and both switches above.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Party_Identification", DesignerTypes.STRING_TYPE, false),
        });
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("82J");
        }
        return metaInfo;
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
        DataObject retValue = null;
        switch(sectionIndex) {
          default : retValue = super.createSectionElement(sectionIndex, parentSection);
        }
        return retValue;
      }

      public F82J() {
        super();
        reset();
      }

      public F82J(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public void reset() {
        super.reset();
      }


    } //End Class F82J


  } //End Class BNYFields


} //End Class OnDemandRecordData
