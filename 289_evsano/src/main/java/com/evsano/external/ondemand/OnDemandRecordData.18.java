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
 * Declares no fields itself and serves as the enclosing type for the nested record classes.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
{
  /**
   * Holds no data of its own; it only nests one data object class per tag layout, each with its
   * own static metadata.
   */
  public static class BNYFields extends AbstractDataObject
  {
    /**
     * Data object with eight string fields at ordinals 0 to 7, in the order passed to initFields.
     */
    public static class F69J extends AbstractDataObjectSmall
    {
      /**
       * Changing this value makes previously serialized instances of this class unreadable.
       */
      private static final long serialVersionUID = 175481731373399795L;
      protected static DataObjectMetaInfoImpl metaInfo;
  
      static
      {
        // The local shadows the static field. getMetaInfoForClass creates the shared instance
        // here, so the field is set before any constructor runs and getMetaInfo never returns null
        // for a built object.
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // Array position is the field ordinal. The indices given to ensureNotNull and setNull, and
        // the cases in getField0 and setField0, all follow this order, so reordering or inserting
        // an entry means renumbering every one of them.
        metaInfo.initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Qual_Desc"),
          new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
          new FieldMetaInfoImpl("SKIP1"),
          new FieldMetaInfoImpl("Value_Desc"),
          new FieldMetaInfoImpl("Date_Code", DesignerTypes.STRING_TYPE, false)
        });
      }
  
      private java.lang.String _Tag_Desc;
      private java.lang.String _NewLine1;
      private java.lang.String _LINESTART1;
      private java.lang.String _Qual_Desc;
      private java.lang.String _Qualifier;
      private java.lang.String _SKIP1;
      private java.lang.String _Value_Desc;
      private java.lang.String _Date_Code;
  
      /**
       * Both constructors call reset once the superclass is built. The parent-section form
       * attaches the object to that section first.
       */
      public F69J()
      {
        reset();
      }
      public F69J(DataObjectSection parentSection)
      {
        super(parentSection);
        reset();
      }
  
      /**
       * Only superclass state is reset; the string fields keep whatever they hold, which for a new
       * object is null.
       */
      @Override
      public void reset()
      {
        super.reset();
      }
  
      /**
       * Each getter checks its ordinal's null flag through ensureNotNull before returning. That
       * ordinal must match the field's position in the initFields array.
       */
      public final java.lang.String getTag_Desc()
      {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      /**
       * The null flag is updated before the field is written. Passing null both stores null and
       * flags ordinal 0 as null, while a non-null value passes false for that ordinal.
       */
      public final void setTag_Desc(java.lang.String value)
      {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }
      public final java.lang.String getNewLine1()
      {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(java.lang.String value)
      {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }
      public final java.lang.String getLINESTART1()
      {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(java.lang.String value)
      {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }
      public final java.lang.String getQual_Desc()
      {
        super.ensureNotNull(3);
        return _Qual_Desc;
      }
      public final void setQual_Desc(java.lang.String value)
      {
        super.setNull(3, value == null);
        _Qual_Desc = value;
      }
      public final java.lang.String getQualifier()
      {
        super.ensureNotNull(4);
        return _Qualifier;
      }
      public final void setQualifier(java.lang.String value)
      {
        super.setNull(4, value == null);
        _Qualifier = value;
      }
      public final java.lang.String getSKIP1()
      {
        super.ensureNotNull(5);
        return _SKIP1;
      }
      public final void setSKIP1(java.lang.String value)
      {
        super.setNull(5, value == null);
        _SKIP1 = value;
      }
      public final java.lang.String getValue_Desc()
      {
        super.ensureNotNull(6);
        return _Value_Desc;
      }
      public final void setValue_Desc(java.lang.String value)
      {
        super.setNull(6, value == null);
        _Value_Desc = value;
      }
      public final java.lang.String getDate_Code()
      {
        super.ensureNotNull(7);
        return _Date_Code;
      }
      public final void setDate_Code(java.lang.String value)
      {
        super.setNull(7, value == null);
        _Date_Code = value;
      }
  
      /**
       * Reads by ordinal straight from the backing field without consulting the null flags. A
       * field never set yields null here, where the typed getter checks its flag first. Ordinals
       * beyond 7 fall through to the superclass.
       */
      @Override
      protected Object getField0(int elementIndex) throws FieldNotFoundException
      {
        switch (elementIndex) {
          case 0:
          return this._Tag_Desc;
  
          case 1:
          return this._NewLine1;
  
          case 2:
          return this._LINESTART1;
  
          case 3:
          return this._Qual_Desc;
  
          case 4:
          return this._Qualifier;
  
          case 5:
          return this._SKIP1;
  
          case 6:
          return this._Value_Desc;
  
          case 7:
          return this._Date_Code;
  
        }
        return super.getField0(elementIndex);
      }
  
      /**
       * Writes by ordinal for generic access. Unlike the typed setters it leaves the null flags
       * alone, so the flag and the stored value can disagree. A value that is not a String fails
       * the cast with ClassCastException, and ordinals beyond 7 go to the superclass.
       */
      @Override
      protected void setField0(int elementIndex, Object value) throws FieldNotFoundException
      {
        switch (elementIndex) {
          case 0:
          this._Tag_Desc = (java.lang.String) value;
          break;
  
          case 1:
          this._NewLine1 = (java.lang.String) value;
          break;
  
          case 2:
          this._LINESTART1 = (java.lang.String) value;
          break;
  
          case 3:
          this._Qual_Desc = (java.lang.String) value;
          break;
  
          case 4:
          this._Qualifier = (java.lang.String) value;
          break;
  
          case 5:
          this._SKIP1 = (java.lang.String) value;
          break;
  
          case 6:
          this._Value_Desc = (java.lang.String) value;
          break;
  
          case 7:
          this._Date_Code = (java.lang.String) value;
          break;
  
          default:
          super.setField0(elementIndex, value);
          break;
        }
      }
  
      /**
       * Returns the static metadata, shared by every instance of this class.
       */
      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
  
      /**
       * Marks the section ordinal as present before building its section wrapper from this class's
       * metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int sectionOrdinal)
      {
        super.setNotNull(sectionOrdinal);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionOrdinal));
      }
  
      /**
       * Adds no section types of its own; every ordinal is handled by the superclass.
       */
      public DataObject createSectionElement(int sectionOrdinal, DataObjectSection parentSection)
        throws FieldNotFoundException
      {
  
        return super.createSectionElement(sectionOrdinal, parentSection);
      }
  
      /**
       * Lazily creates the metadata shared by all instances. The static initializer calls it
       * first, so later calls return that same object.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("69J");
        }
        return metaInfo;
      }
    }
    /**
     * Shortest layout here: ordinals 0 to 3, with Narrative last.
     */
    public static class F70 extends AbstractDataObjectSmall
    {
      private static final long serialVersionUID = -5792861279849745374L;
      protected static DataObjectMetaInfoImpl metaInfo;
  
      static
      {
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // Order sets ordinals 0 to 3; Narrative at 3 must stay in step with getNarrative,
        // setNarrative and both switches.
        metaInfo.initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
        });
      }
  
      private java.lang.String _Tag_Desc;
      private java.lang.String _NewLine1;
      private java.lang.String _LINESTART1;
      private java.lang.String _Narrative;
  
      public F70()
      {
        reset();
      }
      public F70(DataObjectSection parentSection)
      {
        super(parentSection);
        reset();
      }
  
      @Override
      public void reset()
      {
        super.reset();
      }
  
      public final java.lang.String getTag_Desc()
      {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      public final void setTag_Desc(java.lang.String value)
      {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }
      public final java.lang.String getNewLine1()
      {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(java.lang.String value)
      {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }
      public final java.lang.String getLINESTART1()
      {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(java.lang.String value)
      {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }
      public final java.lang.String getNarrative()
      {
        super.ensureNotNull(3);
        return _Narrative;
      }
      public final void setNarrative(java.lang.String value)
      {
        super.setNull(3, value == null);
        _Narrative = value;
      }
  
      /**
       * Same contract as F69J.getField0, covering ordinals 0 to 3.
       */
      @Override
      protected Object getField0(int elementIndex) throws FieldNotFoundException
      {
        switch (elementIndex) {
          case 0:
          return this._Tag_Desc;
  
          case 1:
          return this._NewLine1;
  
          case 2:
          return this._LINESTART1;
  
          case 3:
          return this._Narrative;
  
        }
        return super.getField0(elementIndex);
      }
  
      /**
       * Same contract as F69J.setField0: null flags untouched, non-String values fail the cast,
       * ordinals above 3 go to the superclass.
       */
      @Override
      protected void setField0(int elementIndex, Object value) throws FieldNotFoundException
      {
        switch (elementIndex) {
          case 0:
          this._Tag_Desc = (java.lang.String) value;
          break;
  
          case 1:
          this._NewLine1 = (java.lang.String) value;
          break;
  
          case 2:
          this._LINESTART1 = (java.lang.String) value;
          break;
  
          case 3:
          this._Narrative = (java.lang.String) value;
          break;
  
          default:
          super.setField0(elementIndex, value);
          break;
        }
      }
  
      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
  
      public DataObjectSectionImpl createSectionImpl(int sectionOrdinal)
      {
        super.setNotNull(sectionOrdinal);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionOrdinal));
      }
  
      public DataObject createSectionElement(int sectionOrdinal, DataObjectSection parentSection)
        throws FieldNotFoundException
      {
  
        return super.createSectionElement(sectionOrdinal, parentSection);
      }
  
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("70");
        }
        return metaInfo;
      }
    }
    /**
     * Same layout as F69J up to SKIP1; Narrative takes ordinal 6 where F69J has Value_Desc, and
     * there is no ordinal 7.
     */
    public static class F70C extends AbstractDataObjectSmall
    {
      private static final long serialVersionUID = -7288061298577973297L;
      protected static DataObjectMetaInfoImpl metaInfo;
  
      static
      {
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // Order sets ordinals 0 to 6; Narrative at 6 must stay in step with its accessors and both
        // switches.
        metaInfo.initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Qual_Desc"),
          new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
          new FieldMetaInfoImpl("SKIP1"),
          new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
        });
      }
  
      private java.lang.String _Tag_Desc;
      private java.lang.String _NewLine1;
      private java.lang.String _LINESTART1;
      private java.lang.String _Qual_Desc;
      private java.lang.String _Qualifier;
      private java.lang.String _SKIP1;
      private java.lang.String _Narrative;
  
      public F70C()
      {
        reset();
      }
      public F70C(DataObjectSection parentSection)
      {
        super(parentSection);
        reset();
      }
  
      @Override
      public void reset()
      {
        super.reset();
      }
  
      public final java.lang.String getTag_Desc()
      {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      public final void setTag_Desc(java.lang.String value)
      {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }
      public final java.lang.String getNewLine1()
      {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(java.lang.String value)
      {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }
      public final java.lang.String getLINESTART1()
      {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(java.lang.String value)
      {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }
      public final java.lang.String getQual_Desc()
      {
        super.ensureNotNull(3);
        return _Qual_Desc;
      }
      public final void setQual_Desc(java.lang.String value)
      {
        super.setNull(3, value == null);
        _Qual_Desc = value;
      }
      public final java.lang.String getQualifier()
      {
        super.ensureNotNull(4);
        return _Qualifier;
      }
      public final void setQualifier(java.lang.String value)
      {
        super.setNull(4, value == null);
        _Qualifier = value;
      }
      public final java.lang.String getSKIP1()
      {
        super.ensureNotNull(5);
        return _SKIP1;
      }
      public final void setSKIP1(java.lang.String value)
      {
        super.setNull(5, value == null);
        _SKIP1 = value;
      }
      public final java.lang.String getNarrative()
      {
        super.ensureNotNull(6);
        return _Narrative;
      }
      public final void setNarrative(java.lang.String value)
      {
        super.setNull(6, value == null);
        _Narrative = value;
      }
  
      /**
       * Same contract as F69J.getField0, covering ordinals 0 to 6.
       */
      @Override
      protected Object getField0(int elementIndex) throws FieldNotFoundException
      {
        switch (elementIndex) {
          case 0:
          return this._Tag_Desc;
  
          case 1:
          return this._NewLine1;
  
          case 2:
          return this._LINESTART1;
  
          case 3:
          return this._Qual_Desc;
  
          case 4:
          return this._Qualifier;
  
          case 5:
          return this._SKIP1;
  
          case 6:
          return this._Narrative;
  
        }
        return super.getField0(elementIndex);
      }
  
      /**
       * Same contract as F69J.setField0, covering ordinals 0 to 6.
       */
      @Override
      protected void setField0(int elementIndex, Object value) throws FieldNotFoundException
      {
        switch (elementIndex) {
          case 0:
          this._Tag_Desc = (java.lang.String) value;
          break;
  
          case 1:
          this._NewLine1 = (java.lang.String) value;
          break;
  
          case 2:
          this._LINESTART1 = (java.lang.String) value;
          break;
  
          case 3:
          this._Qual_Desc = (java.lang.String) value;
          break;
  
          case 4:
          this._Qualifier = (java.lang.String) value;
          break;
  
          case 5:
          this._SKIP1 = (java.lang.String) value;
          break;
  
          case 6:
          this._Narrative = (java.lang.String) value;
          break;
  
          default:
          super.setField0(elementIndex, value);
          break;
        }
      }
  
      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
  
      public DataObjectSectionImpl createSectionImpl(int sectionOrdinal)
      {
        super.setNotNull(sectionOrdinal);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionOrdinal));
      }
  
      public DataObject createSectionElement(int sectionOrdinal, DataObjectSection parentSection)
        throws FieldNotFoundException
      {
  
        return super.createSectionElement(sectionOrdinal, parentSection);
      }
  
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("70C");
        }
        return metaInfo;
      }
    }
    /**
     * Like F70C with an extra Desc field at ordinal 6, which moves Narrative to ordinal 7.
     */
    public static class F70D extends AbstractDataObjectSmall
    {
      private static final long serialVersionUID = -9182499271151770725L;
      protected static DataObjectMetaInfoImpl metaInfo;
  
      static
      {
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // Order sets ordinals 0 to 7; Desc at 6 and Narrative at 7 must stay in step with their
        // accessors and both switches.
        metaInfo.initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Qual_Desc"),
          new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
          new FieldMetaInfoImpl("SKIP1"),
          new FieldMetaInfoImpl("Desc"),
          new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
        });
      }
  
      private java.lang.String _Tag_Desc;
      private java.lang.String _NewLine1;
      private java.lang.String _LINESTART1;
      private java.lang.String _Qual_Desc;
      private java.lang.String _Qualifier;
      private java.lang.String _SKIP1;
      private java.lang.String _Desc;
      private java.lang.String _Narrative;
  
      public F70D()
      {
        reset();
      }
      public F70D(DataObjectSection parentSection)
      {
        super(parentSection);
        reset();
      }
  
      @Override
      public void reset()
      {
        super.reset();
      }
  
      public final java.lang.String getTag_Desc()
      {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      public final void setTag_Desc(java.lang.String value)
      {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }
      public final java.lang.String getNewLine1()
      {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(java.lang.String value)
      {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }
      public final java.lang.String getLINESTART1()
      {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(java.lang.String value)
      {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }
      public final java.lang.String getQual_Desc()
      {
        super.ensureNotNull(3);
        return _Qual_Desc;
      }
      public final void setQual_Desc(java.lang.String value)
      {
        super.setNull(3, value == null);
        _Qual_Desc = value;
      }
      public final java.lang.String getQualifier()
      {
        super.ensureNotNull(4);
        return _Qualifier;
      }
      public final void setQualifier(java.lang.String value)
      {
        super.setNull(4, value == null);
        _Qualifier = value;
      }
      public final java.lang.String getSKIP1()
      {
        super.ensureNotNull(5);
        return _SKIP1;
      }
      public final void setSKIP1(java.lang.String value)
      {
        super.setNull(5, value == null);
        _SKIP1 = value;
      }
      public final java.lang.String getDesc()
      {
        super.ensureNotNull(6);
        return _Desc;
      }
      public final void setDesc(java.lang.String value)
      {
        super.setNull(6, value == null);
        _Desc = value;
      }
      public final java.lang.String getNarrative()
      {
        super.ensureNotNull(7);
        return _Narrative;
      }
      public final void setNarrative(java.lang.String value)
      {
        super.setNull(7, value == null);
        _Narrative = value;
      }
  
      /**
       * Same contract as F69J.getField0, covering ordinals 0 to 7.
       */
      @Override
      protected Object getField0(int elementIndex) throws FieldNotFoundException
      {
        switch (elementIndex) {
          case 0:
          return this._Tag_Desc;
  
          case 1:
          return this._NewLine1;
  
          case 2:
          return this._LINESTART1;
  
          case 3:
          return this._Qual_Desc;
  
          case 4:
          return this._Qualifier;
  
          case 5:
          return this._SKIP1;
  
          case 6:
          return this._Desc;
  
          case 7:
          return this._Narrative;
  
        }
        return super.getField0(elementIndex);
      }
  
      /**
       * Same contract as F69J.setField0, covering ordinals 0 to 7.
       */
      @Override
      protected void setField0(int elementIndex, Object value) throws FieldNotFoundException
      {
        switch (elementIndex) {
          case 0:
          this._Tag_Desc = (java.lang.String) value;
          break;
  
          case 1:
          this._NewLine1 = (java.lang.String) value;
          break;
  
          case 2:
          this._LINESTART1 = (java.lang.String) value;
          break;
  
          case 3:
          this._Qual_Desc = (java.lang.String) value;
          break;
  
          case 4:
          this._Qualifier = (java.lang.String) value;
          break;
  
          case 5:
          this._SKIP1 = (java.lang.String) value;
          break;
  
          case 6:
          this._Desc = (java.lang.String) value;
          break;
  
          case 7:
          this._Narrative = (java.lang.String) value;
          break;
  
          default:
          super.setField0(elementIndex, value);
          break;
        }
      }
  
      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
  
      public DataObjectSectionImpl createSectionImpl(int sectionOrdinal)
      {
        super.setNotNull(sectionOrdinal);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionOrdinal));
      }
  
      public DataObject createSectionElement(int sectionOrdinal, DataObjectSection parentSection)
        throws FieldNotFoundException
      {
  
        return super.createSectionElement(sectionOrdinal, parentSection);
      }
  
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("70D");
        }
        return metaInfo;
      }
    }
    /**
     * Field layout and ordinals are identical to F70D; only the metadata name differs, so an edit
     * to one usually needs the same edit in the other.
     */
    public static class F70E extends AbstractDataObjectSmall
    {
      /**
       * Same number as F70D, which does not clash: a serialVersionUID is only compared for the
       * same class name.
       */
      private static final long serialVersionUID = -9182499271151770725L;
      protected static DataObjectMetaInfoImpl metaInfo;
  
      static
      {
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // Order sets ordinals 0 to 7 and must stay identical to F70D's list if the two layouts are
        // meant to match.
        metaInfo.initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("Tag_Desc"),
          new FieldMetaInfoImpl("NewLine1"),
          new FieldMetaInfoImpl("LINESTART1"),
          new FieldMetaInfoImpl("Qual_Desc"),
          new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
          new FieldMetaInfoImpl("SKIP1"),
          new FieldMetaInfoImpl("Desc"),
          new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
        });
      }
  
      private java.lang.String _Tag_Desc;
      private java.lang.String _NewLine1;
      private java.lang.String _LINESTART1;
      private java.lang.String _Qual_Desc;
      private java.lang.String _Qualifier;
      private java.lang.String _SKIP1;
      private java.lang.String _Desc;
      private java.lang.String _Narrative;
  
      public F70E()
      {
        reset();
      }
      public F70E(DataObjectSection parentSection)
      {
        super(parentSection);
        reset();
      }
  
      @Override
      public void reset()
      {
        super.reset();
      }
  
      public final java.lang.String getTag_Desc()
      {
        super.ensureNotNull(0);
        return _Tag_Desc;
      }
      public final void setTag_Desc(java.lang.String value)
      {
        super.setNull(0, value == null);
        _Tag_Desc = value;
      }
      public final java.lang.String getNewLine1()
      {
        super.ensureNotNull(1);
        return _NewLine1;
      }
      public final void setNewLine1(java.lang.String value)
      {
        super.setNull(1, value == null);
        _NewLine1 = value;
      }
      public final java.lang.String getLINESTART1()
      {
        super.ensureNotNull(2);
        return _LINESTART1;
      }
      public final void setLINESTART1(java.lang.String value)
      {
        super.setNull(2, value == null);
        _LINESTART1 = value;
      }
      public final java.lang.String getQual_Desc()
      {
        super.ensureNotNull(3);
        return _Qual_Desc;
      }
      public final void setQual_Desc(java.lang.String value)
      {
        super.setNull(3, value == null);
        _Qual_Desc = value;
      }
      public final java.lang.String getQualifier()
      {
        super.ensureNotNull(4);
        return _Qualifier;
      }
      public final void setQualifier(java.lang.String value)
      {
        super.setNull(4, value == null);
        _Qualifier = value;
      }
      public final java.lang.String getSKIP1()
      {
        super.ensureNotNull(5);
        return _SKIP1;
      }
      public final void setSKIP1(java.lang.String value)
      {
        super.setNull(5, value == null);
        _SKIP1 = value;
      }
      public final java.lang.String getDesc()
      {
        super.ensureNotNull(6);
        return _Desc;
      }
      public final void setDesc(java.lang.String value)
      {
        super.setNull(6, value == null);
        _Desc = value;
      }
      public final java.lang.String getNarrative()
      {
        super.ensureNotNull(7);
        return _Narrative;
      }
      public final void setNarrative(java.lang.String value)
      {
        super.setNull(7, value == null);
        _Narrative = value;
      }
  
      /**
       * Same contract as F69J.getField0, covering ordinals 0 to 7.
       */
      @Override
      protected Object getField0(int elementIndex) throws FieldNotFoundException
      {
        switch (elementIndex) {
          case 0:
          return this._Tag_Desc;
  
          case 1:
          return this._NewLine1;
  
          case 2:
          return this._LINESTART1;
  
          case 3:
          return this._Qual_Desc;
  
          case 4:
          return this._Qualifier;
  
          case 5:
          return this._SKIP1;
  
          case 6:
          return this._Desc;
  
          case 7:
          return this._Narrative;
  
        }
        return super.getField0(elementIndex);
      }
  
      /**
       * Same contract as F69J.setField0, covering ordinals 0 to 7.
       */
      @Override
      protected void setField0(int elementIndex, Object value) throws FieldNotFoundException
      {
        switch (elementIndex) {
          case 0:
          this._Tag_Desc = (java.lang.String) value;
          break;
  
          case 1:
          this._NewLine1 = (java.lang.String) value;
          break;
  
          case 2:
          this._LINESTART1 = (java.lang.String) value;
          break;
  
          case 3:
          this._Qual_Desc = (java.lang.String) value;
          break;
  
          case 4:
          this._Qualifier = (java.lang.String) value;
          break;
  
          case 5:
          this._SKIP1 = (java.lang.String) value;
          break;
  
          case 6:
          this._Desc = (java.lang.String) value;
          break;
  
          case 7:
          this._Narrative = (java.lang.String) value;
          break;
  
          default:
          super.setField0(elementIndex, value);
          break;
        }
      }
  
      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
  
      public DataObjectSectionImpl createSectionImpl(int sectionOrdinal)
      {
        super.setNotNull(sectionOrdinal);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionOrdinal));
      }
  
      public DataObject createSectionElement(int sectionOrdinal, DataObjectSection parentSection)
        throws FieldNotFoundException
      {
  
        return super.createSectionElement(sectionOrdinal, parentSection);
      }
  
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("70E");
        }
        return metaInfo;
      }
    }
  }
}
