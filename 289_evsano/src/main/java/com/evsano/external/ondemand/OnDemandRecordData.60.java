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

/**
 * Record data object whose nested static classes each describe one tag layout through indexed
 * fields and shared metadata.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {
 /**
  * Groups the tag layouts F92E and F22G as nested data-object classes.
  */
 public static class BNYFields extends AbstractDataObject {
  /**
   * Layout for tag 92E. It has fifteen indexed slots, and three of them (6, 10 and 14) hold
   * optional nested sections instead of plain values.
   */
  public static class F92E extends AbstractDataObjectSmall {
   /**
    * Changing this value makes previously serialized instances fail to deserialize.
    */
   private static final long serialVersionUID = -4432642701390025922L; 
   private String _Tag_Desc;
   private String _NewLine1;
   private String _LINESTART1;
   private String _Qual_Desc;
   private String _Qualifier;
   private String _SKIP;
   private DataObjectSection _Optional_Field1;
   private String _Rate_Type_Code_Desc;
   private String _Rate_Type_Code;
   private String _SKIP2;
   private DataObjectSection _Optional_Field2;
   private String _Rate_Desc;
   private double _Rate;
   private String _SKIP4;
   private DataObjectSection _Optional_Field3;
   
   protected static DataObjectMetaInfoImpl metaInfo;
   
   static {
   // The order of this array fixes every field index used below: the getters and setters,
   // getField0, setField0, createSectionElement and the section slots 6, 10 and 14. Inserting,
   // removing or moving an entry shifts all of them. Calling OptionalFieldN.getMetaInfoForClass()
   // here runs that nested class's static initializer first, so its own field list is filled
   // before it is wrapped as a section.
   getMetaInfoForClass().initFields(new FieldMetaInfo[] {
   new FieldMetaInfoImpl("Tag_Desc"),
   new FieldMetaInfoImpl("NewLine1"),
   new FieldMetaInfoImpl("LINESTART1"),
   new FieldMetaInfoImpl("Qual_Desc"),
   new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
   new FieldMetaInfoImpl("SKIP"),
   new SectionMetaInfoImpl(Optional_Field1.getMetaInfoForClass(), "Optional Field1", 0, 1),
   new FieldMetaInfoImpl("Rate_Type_Code_Desc"),
   new FieldMetaInfoImpl("Rate_Type_Code", DesignerTypes.STRING_TYPE, false),
   new FieldMetaInfoImpl("SKIP2"),
   new SectionMetaInfoImpl(Optional_Field2.getMetaInfoForClass(), "Optional Field2", 0, 1),
   new FieldMetaInfoImpl("Rate_Desc"),
   new FieldMetaInfoImpl("Rate", DesignerTypes.DOUBLE_TYPE, false),
   new FieldMetaInfoImpl("SKIP4"),
   new SectionMetaInfoImpl(Optional_Field3.getMetaInfoForClass(), "Optional Field3", 0, 1)});
   }
   
   public F92E()
   {
   super();
   // Both constructors end with reset(), so the optional sections exist before the object is
   // handed out.
   reset();
   }
   
   public F92E(DataObjectSection parentSection)
   {
   super(parentSection);
   reset();
   }
   
   public void reset()
   {
   super.reset();
   // The sections are created after super.reset(). Each goes through createSectionImpl, which
   // marks its slot not-null, so after every reset the three optional sections exist and are
   // flagged present. The indexes 6, 10 and 14 must stay equal to the SectionMetaInfoImpl
   // positions in the static array.
   _Optional_Field1 = createSectionImpl(6);
   _Optional_Field2 = createSectionImpl(10);
   _Optional_Field3 = createSectionImpl(14);
   }
   
   //field accessor methods.
   
   public final String getTag_Desc()
   {
   // Each getter checks the null flag at the field's own index before returning, and each setter
   // records value==null at that same index. The two numbers must match the metadata order.
   ensureNotNull(0);
   return _Tag_Desc;
   }
   
   public final void setTag_Desc(String value)
   {
   setNull(0, value==null);
   _Tag_Desc = value;
   }
   
   public final String getNewLine1()
   {
   ensureNotNull(1);
   return _NewLine1;
   }
   
   public final void setNewLine1(String value)
   {
   setNull(1, value==null);
   _NewLine1 = value;
   }
   
   public final String getLINESTART1()
   {
   ensureNotNull(2);
   return _LINESTART1;
   }
   
   public final void setLINESTART1(String value)
   {
   setNull(2, value==null);
   _LINESTART1 = value;
   }
   
   public final String getQual_Desc()
   {
   ensureNotNull(3);
   return _Qual_Desc;
   }
   
   public final void setQual_Desc(String value)
   {
   setNull(3, value==null);
   _Qual_Desc = value;
   }
   
   public final String getQualifier()
   {
   ensureNotNull(4);
   return _Qualifier;
   }
   
   public final void setQualifier(String value)
   {
   setNull(4, value==null);
   _Qualifier = value;
   }
   
   public final String getSKIP()
   {
   ensureNotNull(5);
   return _SKIP;
   }
   
   public final void setSKIP(String value)
   {
   setNull(5, value==null);
   _SKIP = value;
   }
   
   public final DataObjectSection getOptional_Field1()
   {
   // Rebuilds the section if setField0(6, null) cleared it, so this getter never returns null.
   // Unlike createSectionImpl, this path does not call setNotNull.
   if (_Optional_Field1==null) {
   _Optional_Field1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
   }
   return _Optional_Field1;
   }
   
   public final String getRate_Type_Code_Desc()
   {
   ensureNotNull(7);
   return _Rate_Type_Code_Desc;
   }
   
   public final void setRate_Type_Code_Desc(String value)
   {
   setNull(7, value==null);
   _Rate_Type_Code_Desc = value;
   }
   
   public final String getRate_Type_Code()
   {
   ensureNotNull(8);
   return _Rate_Type_Code;
   }
   
   public final void setRate_Type_Code(String value)
   {
   setNull(8, value==null);
   _Rate_Type_Code = value;
   }
   
   public final String getSKIP2()
   {
   ensureNotNull(9);
   return _SKIP2;
   }
   
   public final void setSKIP2(String value)
   {
   setNull(9, value==null);
   _SKIP2 = value;
   }
   
   public final DataObjectSection getOptional_Field2()
   {
   if (_Optional_Field2==null) {
   _Optional_Field2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
   }
   return _Optional_Field2;
   }
   
   public final String getRate_Desc()
   {
   ensureNotNull(11);
   return _Rate_Desc;
   }
   
   public final void setRate_Desc(String value)
   {
   setNull(11, value==null);
   _Rate_Desc = value;
   }
   
   public final double getRate()
   {
   // Rate is a primitive, so its null flag is the only way to tell an unset 0.0 from a real 0.0.
   ensureNotNull(12);
   return _Rate;
   }
   
   public final void setRate(double value)
   {
   // A primitive double cannot carry null, so the slot is always flagged present; setting 0.0
   // still counts as a value.
   setNotNull(12);
   _Rate = value;
   }
   
   public final String getSKIP4()
   {
   ensureNotNull(13);
   return _SKIP4;
   }
   
   public final void setSKIP4(String value)
   {
   setNull(13, value==null);
   _SKIP4 = value;
   }
   
   public final DataObjectSection getOptional_Field3()
   {
   if (_Optional_Field3==null) {
   _Optional_Field3 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
   }
   return _Optional_Field3;
   }
   
   
   //end of field accessor methods.
   protected Object getField0(int index) throws FieldNotFoundException
   {
    switch(index) {
     
     case 0: return _Tag_Desc;
     case 1: return _NewLine1;
     case 2: return _LINESTART1;
     case 3: return _Qual_Desc;
     case 4: return _Qualifier;
     case 5: return _SKIP;
     // Section slots go through their getters, so generic reads never see a null section.
     case 6: return getOptional_Field1();
     case 7: return _Rate_Type_Code_Desc;
     case 8: return _Rate_Type_Code;
     case 9: return _SKIP2;
     case 10: return getOptional_Field2();
     case 11: return _Rate_Desc;
     // The primitive is boxed for the Object-typed generic accessor.
     case 12: return Wrapper.boxDouble(_Rate);
     case 13: return _SKIP4;
     case 14: return getOptional_Field3();
     default:
    // Indexes outside 0..14 are delegated to the superclass.
    return super.getField0(index);}
   }
   protected void setField0(int index, Object value) throws FieldNotFoundException
   {
    switch(index) {
     
     // Generic writes store the value directly and do not update the null flags that the typed
     // setters maintain. A value of the wrong type fails with ClassCastException.
     case 0: _Tag_Desc = (String) value; break;
     case 1: _NewLine1 = (String) value; break;
     case 2: _LINESTART1 = (String) value; break;
     case 3: _Qual_Desc = (String) value; break;
     case 4: _Qualifier = (String) value; break;
     case 5: _SKIP = (String) value; break;
     case 6: _Optional_Field1 = (DataObjectSection) value;break;
     case 7: _Rate_Type_Code_Desc = (String) value; break;
     case 8: _Rate_Type_Code = (String) value; break;
     case 9: _SKIP2 = (String) value; break;
     case 10: _Optional_Field2 = (DataObjectSection) value;break;
     case 11: _Rate_Desc = (String) value; break;
     // Accepts any Number, for example an Integer 5 becomes 5.0. A null value throws
     // NullPointerException here, because doubleValue() is called on it.
     case 12: _Rate = ((Number) value).doubleValue(); break;
     case 13: _SKIP4 = (String) value; break;
     case 14: _Optional_Field3 = (DataObjectSection) value;break;
     default:
    super.setField0(index, value);}
   }
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
   {
  	
    // Only the section slots 6, 10 and 14 build element objects. Each new element is attached to
    // the given parent section, and other indexes go to the superclass.
    switch (sectionIndex) {
     
     case 6: return new Optional_Field1(parentSection); 
     case 10: return new Optional_Field2(parentSection); 
     case 14: return new Optional_Field3(parentSection); 
    default: 
     return super.createSectionElement(sectionIndex, parentSection);
    }
     
   }
   
   public DataObjectMetaInfo getMetaInfo()
   {
   // Returns the class-wide metadata, the same object for every instance.
   return metaInfo;
   }
    
   /**
    * Marks the slot not-null before building the section, so a freshly reset object reports its
    * sections as present.
    */
   public DataObjectSectionImpl createSectionImpl(int index)
   {
   setNotNull(index);
   return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }
   
   public static DataObjectMetaInfoImpl getMetaInfoForClass() 
   { 
   // The static block is the first caller, so this instance is normally created during class
   // initialization and then shared by all instances.
   if (metaInfo==null) {
   metaInfo = new DataObjectMetaInfoImpl("92E");
   }
   return metaInfo;
   }
   
   /**
    * Element type of the section at slot 6 of F92E. Its three string fields are indexed 0 to 2 in
    * metadata order.
    */
   public static class Optional_Field1 extends AbstractDataObjectSmall {
    private static final long serialVersionUID = -7538608388495517744L; 
    private String _Data_source_Desc;
    private String _Data_Source_Scheme;
    private String _SKIP1;
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static {
    // Field order here fixes the indexes 0 to 2 used by the accessors below.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new FieldMetaInfoImpl("Data_source_Desc"),
    new FieldMetaInfoImpl("Data_Source_Scheme"),
    new FieldMetaInfoImpl("SKIP1")});
    }
    
    public Optional_Field1()
    {
    super();
    reset();
    }
    
    public Optional_Field1(DataObjectSection parentSection)
    {
    super(parentSection);
    reset();
    }
    
    public void reset()
    {
    // Declares no sections, so there is nothing to recreate beyond the superclass reset.
    super.reset();
    }
    
    //field accessor methods.
    
    public final String getData_source_Desc()
    {
    ensureNotNull(0);
    return _Data_source_Desc;
    }
    
    public final void setData_source_Desc(String value)
    {
    setNull(0, value==null);
    _Data_source_Desc = value;
    }
    
    public final String getData_Source_Scheme()
    {
    ensureNotNull(1);
    return _Data_Source_Scheme;
    }
    
    public final void setData_Source_Scheme(String value)
    {
    setNull(1, value==null);
    _Data_Source_Scheme = value;
    }
    
    public final String getSKIP1()
    {
    ensureNotNull(2);
    return _SKIP1;
    }
    
    public final void setSKIP1(String value)
    {
    setNull(2, value==null);
    _SKIP1 = value;
    }
    
    
    //end of field accessor methods.
    protected Object getField0(int index) throws FieldNotFoundException
    {
     switch(index) {
      
      case 0: return _Data_source_Desc;
      case 1: return _Data_Source_Scheme;
      case 2: return _SKIP1;
      default:
     return super.getField0(index);}
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
     switch(index) {
      
      case 0: _Data_source_Desc = (String) value; break;
      case 1: _Data_Source_Scheme = (String) value; break;
      case 2: _SKIP1 = (String) value; break;
      default:
     super.setField0(index, value);}
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
    {
   	
     switch (sectionIndex) {
      
     default: 
      return super.createSectionElement(sectionIndex, parentSection);
     }
      
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
    return metaInfo;
    }
     
    public DataObjectSectionImpl createSectionImpl(int index)
    {
    setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    { 
    if (metaInfo==null) {
    // The name given here labels this section's metadata and is shared by all instances.
    metaInfo = new DataObjectMetaInfoImpl("Optional Field1");
    }
    return metaInfo;
    }
    
   }
   /**
    * Element type of the section at slot 10 of F92E. Its three string fields are indexed 0 to 2 in
    * metadata order.
    */
   public static class Optional_Field2 extends AbstractDataObjectSmall {
    private static final long serialVersionUID = 3014455987458358699L; 
    private String _Indicator_Desc;
    private String _Sign;
    private String _SKIP3;
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new FieldMetaInfoImpl("Indicator_Desc"),
    new FieldMetaInfoImpl("Sign"),
    new FieldMetaInfoImpl("SKIP3")});
    }
    
    public Optional_Field2()
    {
    super();
    reset();
    }
    
    public Optional_Field2(DataObjectSection parentSection)
    {
    super(parentSection);
    reset();
    }
    
    public void reset()
    {
    super.reset();
    }
    
    //field accessor methods.
    
    public final String getIndicator_Desc()
    {
    ensureNotNull(0);
    return _Indicator_Desc;
    }
    
    public final void setIndicator_Desc(String value)
    {
    setNull(0, value==null);
    _Indicator_Desc = value;
    }
    
    public final String getSign()
    {
    ensureNotNull(1);
    return _Sign;
    }
    
    public final void setSign(String value)
    {
    setNull(1, value==null);
    _Sign = value;
    }
    
    public final String getSKIP3()
    {
    ensureNotNull(2);
    return _SKIP3;
    }
    
    public final void setSKIP3(String value)
    {
    setNull(2, value==null);
    _SKIP3 = value;
    }
    
    
    //end of field accessor methods.
    protected Object getField0(int index) throws FieldNotFoundException
    {
     switch(index) {
      
      case 0: return _Indicator_Desc;
      case 1: return _Sign;
      case 2: return _SKIP3;
      default:
     return super.getField0(index);}
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
     switch(index) {
      
      case 0: _Indicator_Desc = (String) value; break;
      case 1: _Sign = (String) value; break;
      case 2: _SKIP3 = (String) value; break;
      default:
     super.setField0(index, value);}
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
    {
   	
     switch (sectionIndex) {
      
     default: 
      return super.createSectionElement(sectionIndex, parentSection);
     }
      
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
    return metaInfo;
    }
     
    public DataObjectSectionImpl createSectionImpl(int index)
    {
    setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    { 
    if (metaInfo==null) {
    metaInfo = new DataObjectMetaInfoImpl("Optional Field2");
    }
    return metaInfo;
    }
    
   }
   /**
    * Element type of the section at slot 14 of F92E. Its two string fields are indexed 0 and 1 in
    * metadata order.
    */
   public static class Optional_Field3 extends AbstractDataObjectSmall {
    private static final long serialVersionUID = 9203428925158554831L; 
    private String _Rate_Status_Desc;
    private String _Rate_Status;
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new FieldMetaInfoImpl("Rate_Status_Desc"),
    new FieldMetaInfoImpl("Rate_Status")});
    }
    
    public Optional_Field3()
    {
    super();
    reset();
    }
    
    public Optional_Field3(DataObjectSection parentSection)
    {
    super(parentSection);
    reset();
    }
    
    public void reset()
    {
    super.reset();
    }
    
    //field accessor methods.
    
    public final String getRate_Status_Desc()
    {
    ensureNotNull(0);
    return _Rate_Status_Desc;
    }
    
    public final void setRate_Status_Desc(String value)
    {
    setNull(0, value==null);
    _Rate_Status_Desc = value;
    }
    
    public final String getRate_Status()
    {
    ensureNotNull(1);
    return _Rate_Status;
    }
    
    public final void setRate_Status(String value)
    {
    setNull(1, value==null);
    _Rate_Status = value;
    }
    
    
    //end of field accessor methods.
    protected Object getField0(int index) throws FieldNotFoundException
    {
     switch(index) {
      
      case 0: return _Rate_Status_Desc;
      case 1: return _Rate_Status;
      default:
     return super.getField0(index);}
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
     switch(index) {
      
      case 0: _Rate_Status_Desc = (String) value; break;
      case 1: _Rate_Status = (String) value; break;
      default:
     super.setField0(index, value);}
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
    {
   	
     switch (sectionIndex) {
      
     default: 
      return super.createSectionElement(sectionIndex, parentSection);
     }
      
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
    return metaInfo;
    }
     
    public DataObjectSectionImpl createSectionImpl(int index)
    {
    setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    { 
    if (metaInfo==null) {
    metaInfo = new DataObjectMetaInfoImpl("Optional Field3");
    }
    return metaInfo;
    }
    
   }
  }
  /**
   * Layout for tag 22G. It has five string fields and no sections, so its reset and
   * createSectionElement only defer to the superclass.
   */
  public static class F22G extends AbstractDataObjectSmall {
   private static final long serialVersionUID = 7401063377016172749L; 
   private String _Tag_Desc;
   private String _NewLine1;
   private String _LINESTART1;
   private String _Type_Desc;
   private String _Type_of_Barrier;
   
   protected static DataObjectMetaInfoImpl metaInfo;
   
   static {
   // Field order here fixes the indexes 0 to 4 used by the accessors, getField0 and setField0.
   getMetaInfoForClass().initFields(new FieldMetaInfo[] {
   new FieldMetaInfoImpl("Tag_Desc"),
   new FieldMetaInfoImpl("NewLine1"),
   new FieldMetaInfoImpl("LINESTART1"),
   new FieldMetaInfoImpl("Type_Desc"),
   new FieldMetaInfoImpl("Type_of_Barrier", DesignerTypes.STRING_TYPE, false)});
   }
   
   public F22G()
   {
   super();
   reset();
   }
   
   public F22G(DataObjectSection parentSection)
   {
   super(parentSection);
   reset();
   }
   
   public void reset()
   {
   super.reset();
   }
   
   //field accessor methods.
   
   public final String getTag_Desc()
   {
   ensureNotNull(0);
   return _Tag_Desc;
   }
   
   public final void setTag_Desc(String value)
   {
   setNull(0, value==null);
   _Tag_Desc = value;
   }
   
   public final String getNewLine1()
   {
   ensureNotNull(1);
   return _NewLine1;
   }
   
   public final void setNewLine1(String value)
   {
   setNull(1, value==null);
   _NewLine1 = value;
   }
   
   public final String getLINESTART1()
   {
   ensureNotNull(2);
   return _LINESTART1;
   }
   
   public final void setLINESTART1(String value)
   {
   setNull(2, value==null);
   _LINESTART1 = value;
   }
   
   public final String getType_Desc()
   {
   ensureNotNull(3);
   return _Type_Desc;
   }
   
   public final void setType_Desc(String value)
   {
   setNull(3, value==null);
   _Type_Desc = value;
   }
   
   public final String getType_of_Barrier()
   {
   ensureNotNull(4);
   return _Type_of_Barrier;
   }
   
   public final void setType_of_Barrier(String value)
   {
   setNull(4, value==null);
   _Type_of_Barrier = value;
   }
   
   
   //end of field accessor methods.
   protected Object getField0(int index) throws FieldNotFoundException
   {
    switch(index) {
     
     case 0: return _Tag_Desc;
     case 1: return _NewLine1;
     case 2: return _LINESTART1;
     case 3: return _Type_Desc;
     case 4: return _Type_of_Barrier;
     default:
    return super.getField0(index);}
   }
   protected void setField0(int index, Object value) throws FieldNotFoundException
   {
    switch(index) {
     
     // Like F92E, generic writes bypass the null flags that the typed setters keep.
     case 0: _Tag_Desc = (String) value; break;
     case 1: _NewLine1 = (String) value; break;
     case 2: _LINESTART1 = (String) value; break;
     case 3: _Type_Desc = (String) value; break;
     case 4: _Type_of_Barrier = (String) value; break;
     default:
    super.setField0(index, value);}
   }
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
   {
  	
    switch (sectionIndex) {
     
    default: 
     return super.createSectionElement(sectionIndex, parentSection);
    }
     
   }
   
   public DataObjectMetaInfo getMetaInfo()
   {
   return metaInfo;
   }
    
   public DataObjectSectionImpl createSectionImpl(int index)
   {
   setNotNull(index);
   return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }
   
   public static DataObjectMetaInfoImpl getMetaInfoForClass() 
   { 
   if (metaInfo==null) {
   metaInfo = new DataObjectMetaInfoImpl("22G");
   }
   return metaInfo;
   }
   
  }
 }
}
