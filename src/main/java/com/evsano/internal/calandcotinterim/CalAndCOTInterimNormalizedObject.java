/*
 * Holds one CalAndCOTInterim record as a typed object on top of the generic, index-based field
 * access of AbstractNormalizedObject. Each scalar has a getter, a setter and a slot in
 * getField0/setField0, and all of them share one index scheme fixed by the order of the
 * FieldMetaInfo array in the static block. The two repeating groups, CutOffProfile and
 * CalendarProfile, are sections whose elements are wrapper objects made by createSectionElement.
 * Each wrapper in turn holds a section of leaf rows (CutOffProfile2, CalendarProfile2) that carry
 * the values. Metadata is built once per class and shared by every instance, while reset gives
 * each new instance fresh, empty sections.
 */
package com.evsano.internal.calandcotinterim;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class CalAndCOTInterimNormalizedObject extends AbstractNormalizedObject
    implements
    NormalizedObject
{

  /**
   * Shared by every instance and created lazily by getMetaInfoForClass; the static block below
   * makes the first call, so the field is set once the class is initialized.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  
  /**
   * The primitive fields (the boolean and the four ints) cannot hold null, so whether they are set
   * is tracked only through setNotNull calls by index.
   */
  private java.util.Date _ValueDate;
  private java.util.Date _ProcessingDate;
  private String _MethodOfPayment;
  private String _ReleasingPreference;
  private boolean _TimeZoneCheckRequired;
  private String _CCYTimeZone;
  private java.util.Date _CCYTime;
  private int _EVD;
  private int _LVD;
  private int _MPD;
  private int _VDE;
  private DataObjectSection _CutOffProfile;
  private DataObjectSection _CalendarProfile;
  private String _WarehouseType;
  
  static {
    // The order of this array defines every index used in the class: ValueDate is 0,
    // TimeZoneCheckRequired 4, EVD to VDE 7 to 10, the two sections 11 and 12, and WarehouseType
    // 13. Inserting or reordering an entry shifts all later indexes, so the accessors, getField0,
    // setField0, createSectionElement and reset must be renumbered with it. Calling the nested
    // classes' getMetaInfoForClass here runs their static initializers first, so their field lists
    // exist before they are wrapped in section metadata.
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("ValueDate",DesignerTypes.DATE_ONLY_TYPE),new FieldMetaInfoImpl("ProcessingDate",DesignerTypes.DATE_ONLY_TYPE),new FieldMetaInfoImpl("MethodOfPayment"),new FieldMetaInfoImpl("ReleasingPreference"),new FieldMetaInfoImpl("TimeZoneCheckRequired",DesignerTypes.BOOLEAN_TYPE),new FieldMetaInfoImpl("CCYTimeZone"),new FieldMetaInfoImpl("CCYTime",DesignerTypes.DATE_TIME_TYPE),new FieldMetaInfoImpl("EVD",DesignerTypes.INT_TYPE),new FieldMetaInfoImpl("LVD",DesignerTypes.INT_TYPE),new FieldMetaInfoImpl("MPD",DesignerTypes.INT_TYPE),new FieldMetaInfoImpl("VDE",DesignerTypes.INT_TYPE),new SectionMetaInfoImpl(CutOffProfile.getMetaInfoForClass(),"CutOffProfile",0,1),new SectionMetaInfoImpl(CalendarProfile.getMetaInfoForClass(),"CalendarProfile",0,1),new FieldMetaInfoImpl("WarehouseType")});  }
  /**
   * Passed as the namespace of the QName built in getMetaInfoForClass; here it is null.
   */
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "CalAndCOTInterim";
  
  /**
   * Calling reset here means both sections exist before any caller reads them.
   */
  public CalAndCOTInterimNormalizedObject() {
    reset();
  }
  
  public void reset() {
    super.reset();
        // super.reset() runs first, then both sections are rebuilt through createSectionImpl,
        // which also calls setNotNull on 11 and 12; rows held before a reset are no longer
        // referenced by this object.
        _CutOffProfile = createSectionImpl(11);
    _CalendarProfile = createSectionImpl(12);
  }
  
  /**
   * Each getter calls ensureNotNull with the same index its setter passes on, so the pair must
   * stay matched to the metadata order (ValueDate is 0).
   */
  public final java.util.Date getValueDate(){
    super.ensureNotNull(0);
    return _ValueDate;
  }
  
  /**
   * setNull gets the index and whether the value is null, and the field is assigned in both cases,
   * so a null is stored as well as flagged.
   */
  public final void setValueDate(java.util.Date value) {
    super.setNull(0,value == null);
        _ValueDate = value;
  }
  
  public final java.util.Date getProcessingDate(){
    super.ensureNotNull(1);
    return _ProcessingDate;
  }
  
  public final void setProcessingDate(java.util.Date value) {
    super.setNull(1,value == null);
        _ProcessingDate = value;
  }
  
  public final String getMethodOfPayment(){
    super.ensureNotNull(2);
    return _MethodOfPayment;
  }
  
  public final void setMethodOfPayment(String value) {
    super.setNull(2,value == null);
        _MethodOfPayment = value;
  }
  
  public final String getReleasingPreference(){
    super.ensureNotNull(3);
    return _ReleasingPreference;
  }
  
  public final void setReleasingPreference(String value) {
    super.setNull(3,value == null);
        _ReleasingPreference = value;
  }
  
  public final boolean getTimeZoneCheckRequired(){
    super.ensureNotNull(4);
    return _TimeZoneCheckRequired;
  }
  
  /**
   * A primitive cannot be null, so this setter calls setNotNull instead of setNull; the int
   * setters for indexes 7 to 10 follow the same rule.
   */
  public final void setTimeZoneCheckRequired(boolean value) {
    super.setNotNull(4);
        _TimeZoneCheckRequired = value;
  }
  
  public final String getCCYTimeZone(){
    super.ensureNotNull(5);
    return _CCYTimeZone;
  }
  
  public final void setCCYTimeZone(String value) {
    super.setNull(5,value == null);
        _CCYTimeZone = value;
  }
  
  public final java.util.Date getCCYTime(){
    super.ensureNotNull(6);
    return _CCYTime;
  }
  
  public final void setCCYTime(java.util.Date value) {
    super.setNull(6,value == null);
        _CCYTime = value;
  }
  
  public final int getEVD(){
    super.ensureNotNull(7);
    return _EVD;
  }
  
  /**
   * Any int is accepted, including zero and negatives; no range is enforced here.
   */
  public final void setEVD(int value) {
    super.setNotNull(7);
        _EVD = value;
  }
  
  public final int getLVD(){
    super.ensureNotNull(8);
    return _LVD;
  }
  
  public final void setLVD(int value) {
    super.setNotNull(8);
        _LVD = value;
  }
  
  public final int getMPD(){
    super.ensureNotNull(9);
    return _MPD;
  }
  
  public final void setMPD(int value) {
    super.setNotNull(9);
        _MPD = value;
  }
  
  public final int getVDE(){
    super.ensureNotNull(10);
    return _VDE;
  }
  
  public final void setVDE(int value) {
    super.setNotNull(10);
        _VDE = value;
  }
  
  /**
   * Builds the section on demand when the field is null, which can follow setField0(11, null);
   * unlike createSectionImpl, this path does not call setNotNull.
   */
  public final DataObjectSection getCutOffProfile(){
    if(_CutOffProfile == null) {
      _CutOffProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
    }
    return _CutOffProfile;
  }
  
  
  /**
   * Same lazy fallback as getCutOffProfile, using the section metadata at index 12.
   */
  public final DataObjectSection getCalendarProfile(){
    if(_CalendarProfile == null) {
      _CalendarProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
    }
    return _CalendarProfile;
  }
  
  
  /**
   * WarehouseType is index 13 because it comes after the two sections in the metadata array.
   */
  public final String getWarehouseType(){
    super.ensureNotNull(13);
    return _WarehouseType;
  }
  
  public final void setWarehouseType(String value) {
    super.setNull(13,value == null);
        _WarehouseType = value;
  }
  
  /**
   * Generic read by index: references are returned as stored, primitives are boxed through
   * Wrapper, and the sections go through their lazy getters, so indexes 11 and 12 never return
   * null. Unlike the typed getters, no ensureNotNull check is made.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch(index){
      case 0:
        return _ValueDate;
      case 1:
        return _ProcessingDate;
      case 2:
        return _MethodOfPayment;
      case 3:
        return _ReleasingPreference;
      case 4:
        return Wrapper.boxBoolean(_TimeZoneCheckRequired);
      case 5:
        return _CCYTimeZone;
      case 6:
        return _CCYTime;
      case 7:
        return Wrapper.boxInt(_EVD);
      case 8:
        return Wrapper.boxInt(_LVD);
      case 9:
        return Wrapper.boxInt(_MPD);
      case 10:
        return Wrapper.boxInt(_VDE);
      case 11:
        return getCutOffProfile();
      case 12:
        return getCalendarProfile();
      case 13:
        return _WarehouseType;
      default:
        // Indexes outside 0 to 13 are left to the superclass.
        return super.getField0(index);
    }
  }
  /**
   * Generic write by index: each value is cast to the field's type, so a value of the wrong type
   * throws ClassCastException, and null for index 4 or 7 to 10 throws NullPointerException on
   * unboxing. These assignments do not call setNull or setNotNull.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch(index){
      case 0:
        _ValueDate =(java.util.Date) value;
        break;
      case 1:
        _ProcessingDate =(java.util.Date) value;
        break;
      case 2:
        _MethodOfPayment =(String) value;
        break;
      case 3:
        _ReleasingPreference =(String) value;
        break;
      case 4:
        // Needs a Boolean; a String such as "true" fails the cast rather than being parsed.
        _TimeZoneCheckRequired =((Boolean)value).booleanValue();
        break;
      case 5:
        _CCYTimeZone =(String) value;
        break;
      case 6:
        _CCYTime =(java.util.Date) value;
        break;
      case 7:
        // Any Number is accepted and narrowed with intValue, so a Long of 4294967297 stores 1 and
        // a Double of 2.9 stores 2.
        _EVD =((Number)value).intValue();
        break;
      case 8:
        _LVD =((Number)value).intValue();
        break;
      case 9:
        _MPD =((Number)value).intValue();
        break;
      case 10:
        _VDE =((Number)value).intValue();
        break;
      case 11:
        // Stores the given section as is; a null here is replaced by a new empty section the next
        // time getCutOffProfile or getField0(11) runs.
        _CutOffProfile = (DataObjectSection) value;
        break;
      case 12:
        _CalendarProfile = (DataObjectSection) value;
        break;
      case 13:
        _WarehouseType =(String) value;
        break;
      default:
        super.setField0(index, value);
    }
  }
  
  
  /**
   * Builds a new element for the section at sectionIndex: 11 yields a CutOffProfile wrapper and 12
   * a CalendarProfile wrapper, each bound to the given parent section; other indexes go to the
   * superclass.
   */
  public DataObject createSectionElement(
    int sectionIndex,
    DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    switch (sectionIndex) {
      case 11 :
        return new CutOffProfile(parentSection);
      case 12 :
        return new CalendarProfile(parentSection);
      default :
        return super.createSectionElement(sectionIndex,parentSection);
    }
  }
  
  
  /**
   * Returns the static field directly rather than calling getMetaInfoForClass; the static block
   * has set it by the time any instance exists.
   */
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  
  
  /**
   * Calls setNotNull on the index before building the section, so the slot is flagged as set even
   * while the section has no rows.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  private static final long serialVersionUID = 3999390379383362301L;
  /**
   * The first call comes from the static block during class initialization; later calls return
   * that same instance, whose QName pairs the null TARGET_NAMESPACE with the local name
   * CalAndCOTInterim.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, "CalAndCOTInterim"));
    }
    return metaInfo;
  }
  
  
  /**
   * Exact, case-sensitive match on THIS_TYPE only; no other type name is accepted, and a null
   * argument throws NullPointerException.
   */
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) {
      return true;
    }
    return false;
  }
  
  /**
   * Element of the top-level CutOffProfile section; its only field, index 0, is a section of
   * CutOffProfile2 rows.
   */
  public static class CutOffProfile
    extends AbstractNormalizedObject
    implements
    NormalizedObject
  {
  
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObjectSection _CutOffProfile;
    
    static {
      // One entry, so index 0 is the inner section; reading CutOffProfile2's metadata here runs
      // that class's static initializer first.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(CutOffProfile2.getMetaInfoForClass(),"CutOffProfile")});    }
    
    public CutOffProfile() {
      reset();
    }
    
    /**
     * Used by createSectionElement so the new element is tied to the section that holds it; reset
     * then gives it its own empty inner section.
     */
    public CutOffProfile(DataObjectSection parentSection) {
      super(parentSection);
      reset();
    }
    
    /**
     * Each reset replaces the inner section at index 0 with a new empty one through
     * createSectionImpl.
     */
    public void reset() {
      super.reset();
          _CutOffProfile = createSectionImpl(0);
    }
    
    public final DataObjectSection getCutOffProfile(){
      if(_CutOffProfile == null) {
        _CutOffProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _CutOffProfile;
    }
    
    /**
     * Only index 0 is handled here; setting it to null through setField0 leaves getCutOffProfile
     * to build a fresh empty section on the next read.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index){
        case 0:
          return getCutOffProfile();
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index){
        case 0:
          _CutOffProfile = (DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    
    /**
     * Index 0 produces a CutOffProfile2 row attached to the given section.
     */
    public DataObject createSectionElement(
      int sectionIndex,
      DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0 :
          return new CutOffProfile2(parentSection);
        default :
          return super.createSectionElement(sectionIndex,parentSection);
      }
    }
    
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    private static final long serialVersionUID = 6370302740834849337L;
    /**
     * No QName is attached to this metadata, unlike the top-level class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("CutOffProfile");
      }
      return metaInfo;
    }
    
    /**
     * Leaf row of the cut-off profile holding eight values indexed 0 to 7 in the order of its
     * static field list; it declares no sections.
     */
    public static class CutOffProfile2
      extends AbstractNormalizedObject
      implements
      NormalizedObject
    {
    
      protected static DataObjectMetaInfoImpl metaInfo;
      
      private String _CutOffType;
      private String _CutOffCode;
      private String _EvaluationStage;
      /**
       * These three are Calendars, matching ISO_DATE_TIME_TYPE in the metadata, while ScheduleTime
       * stays a Date with TIME_ONLY_TYPE.
       */
      private java.util.Calendar _StartDateTime;
      private java.util.Calendar _InterimDateTime;
      private java.util.Calendar _FinalDateTime;
      private boolean _IsLastCycle;
      private java.util.Date _ScheduleTime;
      private static final long serialVersionUID = -7417320680103210841L;
      
      static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("CutOffType"),new FieldMetaInfoImpl("CutOffCode"),new FieldMetaInfoImpl("EvaluationStage"),new FieldMetaInfoImpl("StartDateTime",DesignerTypes.ISO_DATE_TIME_TYPE),new FieldMetaInfoImpl("InterimDateTime",DesignerTypes.ISO_DATE_TIME_TYPE),new FieldMetaInfoImpl("FinalDateTime",DesignerTypes.ISO_DATE_TIME_TYPE),new FieldMetaInfoImpl("IsLastCycle",DesignerTypes.BOOLEAN_TYPE),new FieldMetaInfoImpl("ScheduleTime",DesignerTypes.TIME_ONLY_TYPE)});      }
      
      public CutOffProfile2() {
        reset();
      }
      
      public CutOffProfile2(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }
      
      /**
       * Only superclass state is reset; there are no sections to rebuild.
       */
      public void reset() {
        super.reset();
      }
      
      public final String getCutOffType(){
        super.ensureNotNull(0);
        return _CutOffType;
      }
      
      public final void setCutOffType(String value) {
        super.setNull(0,value == null);
              _CutOffType = value;
      }
      
      public final String getCutOffCode(){
        super.ensureNotNull(1);
        return _CutOffCode;
      }
      
      public final void setCutOffCode(String value) {
        super.setNull(1,value == null);
              _CutOffCode = value;
      }
      
      public final String getEvaluationStage(){
        super.ensureNotNull(2);
        return _EvaluationStage;
      }
      
      public final void setEvaluationStage(String value) {
        super.setNull(2,value == null);
              _EvaluationStage = value;
      }
      
      public final java.util.Calendar getStartDateTime(){
        super.ensureNotNull(3);
        return _StartDateTime;
      }
      
      public final void setStartDateTime(java.util.Calendar value) {
        super.setNull(3,value == null);
              _StartDateTime = value;
      }
      
      public final java.util.Calendar getInterimDateTime(){
        super.ensureNotNull(4);
        return _InterimDateTime;
      }
      
      public final void setInterimDateTime(java.util.Calendar value) {
        super.setNull(4,value == null);
              _InterimDateTime = value;
      }
      
      public final java.util.Calendar getFinalDateTime(){
        super.ensureNotNull(5);
        return _FinalDateTime;
      }
      
      public final void setFinalDateTime(java.util.Calendar value) {
        super.setNull(5,value == null);
              _FinalDateTime = value;
      }
      
      public final boolean getIsLastCycle(){
        super.ensureNotNull(6);
        return _IsLastCycle;
      }
      
      /**
       * Primitive boolean, so index 6 goes through setNotNull whatever the value.
       */
      public final void setIsLastCycle(boolean value) {
        super.setNotNull(6);
              _IsLastCycle = value;
      }
      
      public final java.util.Date getScheduleTime(){
        super.ensureNotNull(7);
        return _ScheduleTime;
      }
      
      public final void setScheduleTime(java.util.Date value) {
        super.setNull(7,value == null);
              _ScheduleTime = value;
      }
      
      /**
       * Only IsLastCycle is boxed; the other slots are returned as stored, with no ensureNotNull
       * check.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
        switch(index){
          case 0:
            return _CutOffType;
          case 1:
            return _CutOffCode;
          case 2:
            return _EvaluationStage;
          case 3:
            return _StartDateTime;
          case 4:
            return _InterimDateTime;
          case 5:
            return _FinalDateTime;
          case 6:
            return Wrapper.boxBoolean(_IsLastCycle);
          case 7:
            return _ScheduleTime;
          default:
            return super.getField0(index);
        }
      }
      /**
       * Slots 3 to 5 need a Calendar, so passing a Date fails the cast; null for slot 6 fails on
       * unboxing.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index){
          case 0:
            _CutOffType =(String) value;
            break;
          case 1:
            _CutOffCode =(String) value;
            break;
          case 2:
            _EvaluationStage =(String) value;
            break;
          case 3:
            _StartDateTime =(java.util.Calendar) value;
            break;
          case 4:
            _InterimDateTime =(java.util.Calendar) value;
            break;
          case 5:
            _FinalDateTime =(java.util.Calendar) value;
            break;
          case 6:
            _IsLastCycle =((Boolean)value).booleanValue();
            break;
          case 7:
            _ScheduleTime =(java.util.Date) value;
            break;
          default:
            super.setField0(index, value);
        }
      }
      
      
      public DataObject createSectionElement(
        int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException
      {
        // No sections are declared, so every index goes to the superclass.
        switch (sectionIndex) {
          default :
            return super.createSectionElement(sectionIndex,parentSection);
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
          metaInfo = new DataObjectMetaInfoImpl("CutOffProfile");
        }
        return metaInfo;
      }
      
      
    }
    
  }
  
  /**
   * Element of the CalendarProfile section, built like CutOffProfile: a single section at index 0
   * holding CalendarProfile2 rows.
   */
  public static class CalendarProfile
    extends AbstractNormalizedObject
    implements
    NormalizedObject
  {
  
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObjectSection _CalendarProfile;
    
    static {
      // One entry, so index 0 is the inner section; reading CalendarProfile2's metadata here
      // initializes that class first.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(CalendarProfile2.getMetaInfoForClass(),"CalendarProfile")});    }
    
    public CalendarProfile() {
      reset();
    }
    
    public CalendarProfile(DataObjectSection parentSection) {
      super(parentSection);
      reset();
    }
    
    /**
     * Each reset replaces the inner section at index 0 with a new empty one.
     */
    public void reset() {
      super.reset();
          _CalendarProfile = createSectionImpl(0);
    }
    
    public final DataObjectSection getCalendarProfile(){
      if(_CalendarProfile == null) {
        _CalendarProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _CalendarProfile;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index){
        case 0:
          return getCalendarProfile();
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index){
        case 0:
          _CalendarProfile = (DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    
    /**
     * Index 0 produces a CalendarProfile2 row bound to the given section.
     */
    public DataObject createSectionElement(
      int sectionIndex,
      DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0 :
          return new CalendarProfile2(parentSection);
        default :
          return super.createSectionElement(sectionIndex,parentSection);
      }
    }
    
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    private static final long serialVersionUID = 3535918390718689591L;
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("CalendarProfile");
      }
      return metaInfo;
    }
    
    /**
     * Leaf row with two string values, CalendarType at 0 and CalendarCode at 1, and no sections.
     */
    public static class CalendarProfile2
      extends AbstractNormalizedObject
      implements
      NormalizedObject
    {
    
      protected static DataObjectMetaInfoImpl metaInfo;
      
      private String _CalendarType;
      private String _CalendarCode;
      private static final long serialVersionUID = -1643179515350072007L;
      
      static {
        // These two entries fix the indexes used by the accessors and by getField0/setField0.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("CalendarType"),new FieldMetaInfoImpl("CalendarCode")});      }
      
      public CalendarProfile2() {
        reset();
      }
      
      public CalendarProfile2(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }
      
      public void reset() {
        super.reset();
      }
      
      public final String getCalendarType(){
        super.ensureNotNull(0);
        return _CalendarType;
      }
      
      public final void setCalendarType(String value) {
        super.setNull(0,value == null);
              _CalendarType = value;
      }
      
      public final String getCalendarCode(){
        super.ensureNotNull(1);
        return _CalendarCode;
      }
      
      public final void setCalendarCode(String value) {
        super.setNull(1,value == null);
              _CalendarCode = value;
      }
      
      protected Object getField0(int index) throws FieldNotFoundException {
        switch(index){
          case 0:
            return _CalendarType;
          case 1:
            return _CalendarCode;
          default:
            return super.getField0(index);
        }
      }
      /**
       * Both slots are strings, so any non-String value throws ClassCastException; null is stored
       * as is.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index){
          case 0:
            _CalendarType =(String) value;
            break;
          case 1:
            _CalendarCode =(String) value;
            break;
          default:
            super.setField0(index, value);
        }
      }
      
      
      public DataObject createSectionElement(
        int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException
      {
        // With no sections declared, every index is handed to the superclass.
        switch (sectionIndex) {
          default :
            return super.createSectionElement(sectionIndex,parentSection);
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
          metaInfo = new DataObjectMetaInfoImpl("CalendarProfile");
        }
        return metaInfo;
      }
      
      
    }
    
  }
  
  
}
