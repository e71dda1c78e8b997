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

public class OnDemandRecordData extends AbstractDataObjectSmall 
{

  
 /**
  * Container for the record element classes. Each nested class keeps its own static meta info,
  * named after its field tag.
  */
 public static class BNYFields extends AbstractDataObject
 {
/**
  * Record element for field 97E
 */
 public static class F97E extends AbstractDataObjectSmall
 {
 /**
  * Shared by every F97E instance; filled in once by the static block through getMetaInfoForClass.
  */
 protected static DataObjectMetaInfoImpl metaInfo;
  private String _Tag_Desc;
  private String _NewLine1;
  private String _LINESTART1;
  private String _Qual_Desc;
  private String _Qualifier;
  private String _SKIP1;
  private String _Id_Desc;
  private String _International_Bank_Account_Number;

  public F97E()
  {
    reset();
  }

  public F97E(DataObjectSection parentSection)
  {
    super(parentSection);
    // reset runs after the base constructor has received the parent section.
    reset();
  }

  public void reset() {
    // Only the base state is reset; the record's String fields are not cleared by this method.
    super.reset();
  }
  public final String getTag_Desc()
  {
    // Checks the null flag for index 0 before the value is returned. That flag is kept by
    // setTag_Desc and setField0 does not touch it.
    ensureNotNull(0);
    return _Tag_Desc;
  }
  public final void setTag_Desc(String value)
  {
    // The null flag is updated before the value is stored, so passing null both clears the value
    // and marks index 0 as null.
    setNull(0, value == null);
    _Tag_Desc = value;
  }
  
  
  public final String getNewLine1()
  {
    ensureNotNull(1);
    return _NewLine1;
  }
  public final void setNewLine1(String value)
  {
    setNull(1, value == null);
    _NewLine1 = value;
  }
  
  
  public final String getLINESTART1()
  {
    ensureNotNull(2);
    return _LINESTART1;
  }
  public final void setLINESTART1(String value)
  {
    setNull(2, value == null);
    _LINESTART1 = value;
  }
  
  
  public final String getQual_Desc()
  {
    ensureNotNull(3);
    return _Qual_Desc;
  }
  public final void setQual_Desc(String value)
  {
    setNull(3, value == null);
    _Qual_Desc = value;
  }
  
  
  public final String getQualifier()
  {
    ensureNotNull(4);
    return _Qualifier;
  }
  public final void setQualifier(String value)
  {
    setNull(4, value == null);
    _Qualifier = value;
  }
  
  
  public final String getSKIP1()
  {
    ensureNotNull(5);
    return _SKIP1;
  }
  public final void setSKIP1(String value)
  {
    setNull(5, value == null);
    _SKIP1 = value;
  }
  
  
  public final String getId_Desc()
  {
    ensureNotNull(6);
    return _Id_Desc;
  }
  public final void setId_Desc(String value)
  {
    setNull(6, value == null);
    _Id_Desc = value;
  }
  
  
  public final String getInternational_Bank_Account_Number()
  {
    ensureNotNull(7);
    return _International_Bank_Account_Number;
  }
  public final void setInternational_Bank_Account_Number(String value)
  {
    setNull(7, value == null);
    _International_Bank_Account_Number = value;
  }
  

  /**
   * Index-based read for generic access: 0 to 7 map to this record's fields. Any other index goes
   * to the base class, which decides how unknown indices are handled.
   */
  protected Object getField0(int index) throws FieldNotFoundException
  {
    switch (index)
    {
      case 0: return _Tag_Desc;
      case 1: return _NewLine1;
      case 2: return _LINESTART1;
      case 3: return _Qual_Desc;
      case 4: return _Qualifier;
      case 5: return _SKIP1;
      case 6: return _Id_Desc;
      case 7: return _International_Bank_Account_Number;
      
      default : 
        return super.getField0(index);
     }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException
  {

    switch (index)
    {
      // Unlike the typed setters, this path only stores the value and leaves the null flag for the
      // index unchanged. A value that is not a String fails the cast with ClassCastException.
      case 0: _Tag_Desc = (String)value;
      break;
      case 1: _NewLine1 = (String)value;
      break;
      case 2: _LINESTART1 = (String)value;
      break;
      case 3: _Qual_Desc = (String)value;
      break;
      case 4: _Qualifier = (String)value;
      break;
      case 5: _SKIP1 = (String)value;
      break;
      case 6: _Id_Desc = (String)value;
      break;
      case 7: _International_Bank_Account_Number = (String)value;
      break;
      
      default :
        super.setField0(index, value);
      break;
     }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    // No sections are declared in this record, so every index is handled by the base class.
    return super.createSectionElement(sectionIndex, parentSection);
  }

   public DataObjectMetaInfo getMetaInfo() {
    // Returns the static field directly rather than calling getMetaInfoForClass; it relies on the
    // static block having run first.
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    // The section at this index is flagged non-null as soon as its storage is created. Its layout
    // comes from the class-wide meta info, not the instance.
    setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    // There is no locking here. The first call comes from the static block while the JVM
    // initialises the class, and the JVM runs that once per loaded class.
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("97E");
    }
    return metaInfo;
  }

  private  static final long serialVersionUID = 2597832028745834981L;
  /**
   * Running this during class initialisation creates metaInfo through getMetaInfoForClass before
   * any instance can exist, so getMetaInfo on a constructed object returns the filled-in meta
   * info.
   */
  static
  {
     // The array order fixes each field's index: position 0 is Tag_Desc and position 7 is
     // International_Bank_Account_Number. These match the numbers passed to ensureNotNull and
     // setNull and the cases in getField0 and setField0. Reordering or inserting an entry here
     // without renumbering all of those makes every accessor read or flag the wrong field.
     OnDemandRecordData.BNYFields.F97E.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("Tag_Desc"),
            new FieldMetaInfoImpl("NewLine1"),
            new FieldMetaInfoImpl("LINESTART1"),
            new FieldMetaInfoImpl("Qual_Desc"),
            new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("SKIP1"),
            new FieldMetaInfoImpl("Id_Desc"),
            new FieldMetaInfoImpl("International_Bank_Account_Number", DesignerTypes.STRING_TYPE, false)});
   }

 }
/**
  * Record element for field 29K
 */
 public static class F29K extends AbstractDataObjectSmall
 {
 /**
  * Shared by every F29K instance; set during class initialisation, not per object.
  */
 protected static DataObjectMetaInfoImpl metaInfo;
  private String _Tag_Desc;
  private String _NewLine1;
  private String _LINESTART1;
  private String _Desc;
  private String _Location;
  private String _slash;
  private String _Time;

  public F29K()
  {
    reset();
  }

  public F29K(DataObjectSection parentSection)
  {
    super(parentSection);
    reset();
  }

  public void reset() {
    super.reset();
  }
  public final String getTag_Desc()
  {
    ensureNotNull(0);
    return _Tag_Desc;
  }
  public final void setTag_Desc(String value)
  {
    setNull(0, value == null);
    _Tag_Desc = value;
  }
  
  
  public final String getNewLine1()
  {
    ensureNotNull(1);
    return _NewLine1;
  }
  public final void setNewLine1(String value)
  {
    setNull(1, value == null);
    _NewLine1 = value;
  }
  
  
  public final String getLINESTART1()
  {
    ensureNotNull(2);
    return _LINESTART1;
  }
  public final void setLINESTART1(String value)
  {
    setNull(2, value == null);
    _LINESTART1 = value;
  }
  
  
  public final String getDesc()
  {
    ensureNotNull(3);
    return _Desc;
  }
  public final void setDesc(String value)
  {
    setNull(3, value == null);
    _Desc = value;
  }
  
  
  public final String getLocation()
  {
    ensureNotNull(4);
    return _Location;
  }
  public final void setLocation(String value)
  {
    setNull(4, value == null);
    _Location = value;
  }
  
  
  public final String getSlash()
  {
    ensureNotNull(5);
    return _slash;
  }
  public final void setSlash(String value)
  {
    setNull(5, value == null);
    _slash = value;
  }
  
  
  public final String getTime()
  {
    ensureNotNull(6);
    return _Time;
  }
  public final void setTime(String value)
  {
    setNull(6, value == null);
    _Time = value;
  }
  

  protected Object getField0(int index) throws FieldNotFoundException
  {
    switch (index)
    {
      case 0: return _Tag_Desc;
      case 1: return _NewLine1;
      case 2: return _LINESTART1;
      case 3: return _Desc;
      case 4: return _Location;
      case 5: return _slash;
      case 6: return _Time;
      
      default : 
        return super.getField0(index);
     }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException
  {

    switch (index)
    {
      // As in F97E, writes through this path leave the null flag as it was; only the typed setters
      // update it.
      case 0: _Tag_Desc = (String)value;
      break;
      case 1: _NewLine1 = (String)value;
      break;
      case 2: _LINESTART1 = (String)value;
      break;
      case 3: _Desc = (String)value;
      break;
      case 4: _Location = (String)value;
      break;
      case 5: _slash = (String)value;
      break;
      case 6: _Time = (String)value;
      break;
      
      default :
        super.setField0(index, value);
      break;
     }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    return super.createSectionElement(sectionIndex, parentSection);
  }

   public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    // Marks the section index non-null before building it from the class-level meta info named
    // "29K".
    setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("29K");
    }
    return metaInfo;
  }

  private  static final long serialVersionUID = -5493087108922924003L;
  static
  {
     // Indices 0 to 6 follow this order, from Tag_Desc to Time. The getters, setters and both
     // switches use the same numbers. Only Location and Time pass an explicit type and flag.
     OnDemandRecordData.BNYFields.F29K.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("Tag_Desc"),
            new FieldMetaInfoImpl("NewLine1"),
            new FieldMetaInfoImpl("LINESTART1"),
            new FieldMetaInfoImpl("Desc"),
            new FieldMetaInfoImpl("Location", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("slash"),
            new FieldMetaInfoImpl("Time", DesignerTypes.STRING_TYPE, false)});
   }

 }
/**
  * Record element for field 97C
 */
 public static class F97C extends AbstractDataObjectSmall
 {
 /**
  * Shared by every F97C instance; set during class initialisation, not per object.
  */
 protected static DataObjectMetaInfoImpl metaInfo;
  private String _Tag_Desc;
  private String _NewLine1;
  private String _LINESTART1;
  private String _Qual_Desc;
  private String _Qualifier;
  private String _SKIP1;
  private String _Code_Desc;
  private String _Account_Code;

  public F97C()
  {
    reset();
  }

  public F97C(DataObjectSection parentSection)
  {
    super(parentSection);
    reset();
  }

  public void reset() {
    super.reset();
  }
  public final String getTag_Desc()
  {
    ensureNotNull(0);
    return _Tag_Desc;
  }
  public final void setTag_Desc(String value)
  {
    setNull(0, value == null);
    _Tag_Desc = value;
  }
  
  
  public final String getNewLine1()
  {
    ensureNotNull(1);
    return _NewLine1;
  }
  public final void setNewLine1(String value)
  {
    setNull(1, value == null);
    _NewLine1 = value;
  }
  
  
  public final String getLINESTART1()
  {
    ensureNotNull(2);
    return _LINESTART1;
  }
  public final void setLINESTART1(String value)
  {
    setNull(2, value == null);
    _LINESTART1 = value;
  }
  
  
  public final String getQual_Desc()
  {
    ensureNotNull(3);
    return _Qual_Desc;
  }
  public final void setQual_Desc(String value)
  {
    setNull(3, value == null);
    _Qual_Desc = value;
  }
  
  
  public final String getQualifier()
  {
    ensureNotNull(4);
    return _Qualifier;
  }
  public final void setQualifier(String value)
  {
    setNull(4, value == null);
    _Qualifier = value;
  }
  
  
  public final String getSKIP1()
  {
    ensureNotNull(5);
    return _SKIP1;
  }
  public final void setSKIP1(String value)
  {
    setNull(5, value == null);
    _SKIP1 = value;
  }
  
  
  public final String getCode_Desc()
  {
    ensureNotNull(6);
    return _Code_Desc;
  }
  public final void setCode_Desc(String value)
  {
    setNull(6, value == null);
    _Code_Desc = value;
  }
  
  
  public final String getAccount_Code()
  {
    ensureNotNull(7);
    return _Account_Code;
  }
  public final void setAccount_Code(String value)
  {
    setNull(7, value == null);
    _Account_Code = value;
  }
  

  protected Object getField0(int index) throws FieldNotFoundException
  {
    switch (index)
    {
      case 0: return _Tag_Desc;
      case 1: return _NewLine1;
      case 2: return _LINESTART1;
      case 3: return _Qual_Desc;
      case 4: return _Qualifier;
      case 5: return _SKIP1;
      case 6: return _Code_Desc;
      case 7: return _Account_Code;
      
      default : 
        return super.getField0(index);
     }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException
  {

    switch (index)
    {
      // Stores the value only. The null flag for the index is kept by the typed setters, not by
      // this switch.
      case 0: _Tag_Desc = (String)value;
      break;
      case 1: _NewLine1 = (String)value;
      break;
      case 2: _LINESTART1 = (String)value;
      break;
      case 3: _Qual_Desc = (String)value;
      break;
      case 4: _Qualifier = (String)value;
      break;
      case 5: _SKIP1 = (String)value;
      break;
      case 6: _Code_Desc = (String)value;
      break;
      case 7: _Account_Code = (String)value;
      break;
      
      default :
        super.setField0(index, value);
      break;
     }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    return super.createSectionElement(sectionIndex, parentSection);
  }

   public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    // Same rule as the other records: the section index is flagged non-null as its storage is
    // created.
    setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("97C");
    }
    return metaInfo;
  }

  private  static final long serialVersionUID = -3954685382123910722L;
  static
  {
     // Index order here must stay in step with the accessors: 0 Tag_Desc through 7 Account_Code.
     // Only Qualifier and Account_Code pass an explicit type and flag.
     OnDemandRecordData.BNYFields.F97C.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("Tag_Desc"),
            new FieldMetaInfoImpl("NewLine1"),
            new FieldMetaInfoImpl("LINESTART1"),
            new FieldMetaInfoImpl("Qual_Desc"),
            new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("SKIP1"),
            new FieldMetaInfoImpl("Code_Desc"),
            new FieldMetaInfoImpl("Account_Code", DesignerTypes.STRING_TYPE, false)});
   }

 }
/**
  * Record element for field 29J
 */
 public static class F29J extends AbstractDataObjectSmall
 {
 /**
  * Shared by every F29J instance and separate from the F29K field of the same name.
  */
 protected static DataObjectMetaInfoImpl metaInfo;
  private String _Tag_Desc;
  private String _NewLine1;
  private String _LINESTART1;
  private String _Desc;
  private String _Location;
  private String _slash;
  private String _Time;

  public F29J()
  {
    reset();
  }

  public F29J(DataObjectSection parentSection)
  {
    super(parentSection);
    reset();
  }

  public void reset() {
    super.reset();
  }
  public final String getTag_Desc()
  {
    ensureNotNull(0);
    return _Tag_Desc;
  }
  public final void setTag_Desc(String value)
  {
    setNull(0, value == null);
    _Tag_Desc = value;
  }
  
  
  public final String getNewLine1()
  {
    ensureNotNull(1);
    return _NewLine1;
  }
  public final void setNewLine1(String value)
  {
    setNull(1, value == null);
    _NewLine1 = value;
  }
  
  
  public final String getLINESTART1()
  {
    ensureNotNull(2);
    return _LINESTART1;
  }
  public final void setLINESTART1(String value)
  {
    setNull(2, value == null);
    _LINESTART1 = value;
  }
  
  
  public final String getDesc()
  {
    ensureNotNull(3);
    return _Desc;
  }
  public final void setDesc(String value)
  {
    setNull(3, value == null);
    _Desc = value;
  }
  
  
  public final String getLocation()
  {
    ensureNotNull(4);
    return _Location;
  }
  public final void setLocation(String value)
  {
    setNull(4, value == null);
    _Location = value;
  }
  
  
  public final String getSlash()
  {
    ensureNotNull(5);
    return _slash;
  }
  public final void setSlash(String value)
  {
    setNull(5, value == null);
    _slash = value;
  }
  
  
  public final String getTime()
  {
    ensureNotNull(6);
    return _Time;
  }
  public final void setTime(String value)
  {
    setNull(6, value == null);
    _Time = value;
  }
  

  protected Object getField0(int index) throws FieldNotFoundException
  {
    switch (index)
    {
      case 0: return _Tag_Desc;
      case 1: return _NewLine1;
      case 2: return _LINESTART1;
      case 3: return _Desc;
      case 4: return _Location;
      case 5: return _slash;
      case 6: return _Time;
      
      default : 
        return super.getField0(index);
     }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException
  {

    switch (index)
    {
      // Writes here skip the null flag, so a value set this way is still reported by the getter
      // according to the flag left by the typed setter.
      case 0: _Tag_Desc = (String)value;
      break;
      case 1: _NewLine1 = (String)value;
      break;
      case 2: _LINESTART1 = (String)value;
      break;
      case 3: _Desc = (String)value;
      break;
      case 4: _Location = (String)value;
      break;
      case 5: _slash = (String)value;
      break;
      case 6: _Time = (String)value;
      break;
      
      default :
        super.setField0(index, value);
      break;
     }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    return super.createSectionElement(sectionIndex, parentSection);
  }

   public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    // Marks the section index non-null, then builds it from the "29J" meta info.
    setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("29J");
    }
    return metaInfo;
  }

  private  static final long serialVersionUID = -5493087108922924003L;
  static
  {
     // Same field names and order as F29K, indices 0 to 6, but registered on this class's own
     // metaInfo named "29J". The two classes never share meta info, so changing one list does not
     // change the other.
     OnDemandRecordData.BNYFields.F29J.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("Tag_Desc"),
            new FieldMetaInfoImpl("NewLine1"),
            new FieldMetaInfoImpl("LINESTART1"),
            new FieldMetaInfoImpl("Desc"),
            new FieldMetaInfoImpl("Location", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("slash"),
            new FieldMetaInfoImpl("Time")});
   }

 }
  
 }

 
}
