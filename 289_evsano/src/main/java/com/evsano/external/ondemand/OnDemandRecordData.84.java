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

public class OnDemandRecordData extends AbstractDataObjectSmall
{

  /**
   * Holds the nested field classes F96A, F28D, F96D and F28E. Each keeps its own static meta info
   * and its own index numbering from 0 to 7.
   */
  public static class BNYFields extends AbstractDataObject
  {

/**
 * Eight string fields at indices 0 to 7. Each getter and setter pair, getField0, setField0 and the
 * meta info array must all use the same index for a field.
 */
public static class F96A extends AbstractDataObjectSmall
  {
    /**
     * Changing this value makes previously serialized F96A instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2568390523626854639L;

    /**
     * Both constructors end with reset(). Since reset is public and not final, a subclass override
     * would run before that subclass's own field initializers.
     */
    public F96A()
    {
      reset();
    }

    /**
     * Java requires super(parentSection) first, so reset() always runs after the parent section
     * has been handed on.
     */
    public F96A(DataObjectSection parentSection)
    {
      super(parentSection);
      reset();
    }

    /**
     * Only the superclass state is reset. The private fields here keep their values, so an old
     * value stays in the field and getField0 still returns it after a reset.
     */
    public void reset()
    {
      super.reset();
    }

    //---------------------------------------------------
    // Tag_Desc
    //---------------------------------------------------

    private String _Tag_Desc;

    public final String getTag_Desc()
    {
      // Checks the null flag for index 0, which only the setter and the superclass maintain,
      // before the field is returned.
      super.ensureNotNull(0);
      return _Tag_Desc;
    }

    public final void setTag_Desc(String value)
    {
      // The flag follows the argument, so passing null stores null and also marks index 0 absent
      // for later ensureNotNull checks.
      super.setNull(0, (value == null));
      _Tag_Desc = value;
    }

    //---------------------------------------------------
    // NewLine1
    //---------------------------------------------------

    private String _NewLine1;

    public final String getNewLine1()
    {
      super.ensureNotNull(1);
      return _NewLine1;
    }

    public final void setNewLine1(String value)
    {
      super.setNull(1, (value == null));
      _NewLine1 = value;
    }

    //---------------------------------------------------
    // LINESTART1
    //---------------------------------------------------

    private String _LINESTART1;

    public final String getLINESTART1()
    {
      super.ensureNotNull(2);
      return _LINESTART1;
    }

    public final void setLINESTART1(String value)
    {
      super.setNull(2, (value == null));
      _LINESTART1 = value;
    }

    //---------------------------------------------------
    // Identifier_Desc
    //---------------------------------------------------

    private String _Identifier_Desc;

    public final String getIdentifier_Desc()
    {
      super.ensureNotNull(3);
      return _Identifier_Desc;
    }

    public final void setIdentifier_Desc(String value)
    {
      super.setNull(3, (value == null));
      _Identifier_Desc = value;
    }

    //---------------------------------------------------
    // Party_Identifier
    //---------------------------------------------------

    private String _Party_Identifier;

    public final String getParty_Identifier()
    {
      super.ensureNotNull(4);
      return _Party_Identifier;
    }

    public final void setParty_Identifier(String value)
    {
      super.setNull(4, (value == null));
      _Party_Identifier = value;
    }

    //---------------------------------------------------
    // SKIP1
    //---------------------------------------------------

    private String _SKIP1;

    public final String getSKIP1()
    {
      super.ensureNotNull(5);
      return _SKIP1;
    }

    public final void setSKIP1(String value)
    {
      super.setNull(5, (value == null));
      _SKIP1 = value;
    }

    //---------------------------------------------------
    // Identifier_Code_Desc
    //---------------------------------------------------

    private String _Identifier_Code_Desc;

    public final String getIdentifier_Code_Desc()
    {
      super.ensureNotNull(6);
      return _Identifier_Code_Desc;
    }

    public final void setIdentifier_Code_Desc(String value)
    {
      super.setNull(6, (value == null));
      _Identifier_Code_Desc = value;
    }

    //---------------------------------------------------
    // Identifier_Code
    //---------------------------------------------------

    private String _Identifier_Code;

    public final String getIdentifier_Code()
    {
      super.ensureNotNull(7);
      return _Identifier_Code;
    }

    public final void setIdentifier_Code(String value)
    {
      super.setNull(7, (value == null));
      _Identifier_Code = value;
    }

    //---------------------------------------------------
    // fields
    //---------------------------------------------------

    /**
     * {@inheritDoc}
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
      // Reads the backing field directly without ensureNotNull, so a field flagged null still
      // comes back with whatever it holds, which is null for a string never set.
      switch(index)
      {
        case 0:   return _Tag_Desc;
        case 1:   return _NewLine1;
        case 2:   return _LINESTART1;
        case 3:   return _Identifier_Desc;
        case 4:   return _Party_Identifier;
        case 5:   return _SKIP1;
        case 6:   return _Identifier_Code_Desc;
        case 7:   return _Identifier_Code;
      }
      // Indices outside 0 to 7 go to the superclass, which decides what an unknown index means.
      // FieldNotFoundException is declared for that path.
      return super.getField0(index);
    }

    /**
     * {@inheritDoc}
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      // Only the backing field is written here. Unlike the typed setters, this leaves the null
      // flag for the index as it was. A value that is not a String throws ClassCastException, and
      // null is stored as is.
      switch(index)
      {
        case 0:   _Tag_Desc = (String)value;
                  break;
        case 1:   _NewLine1 = (String)value;
                  break;
        case 2:   _LINESTART1 = (String)value;
                  break;
        case 3:   _Identifier_Desc = (String)value;
                  break;
        case 4:   _Party_Identifier = (String)value;
                  break;
        case 5:   _SKIP1 = (String)value;
                  break;
        case 6:   _Identifier_Code_Desc = (String)value;
                  break;
        case 7:   _Identifier_Code = (String)value;
                  break;
        // Indices outside 0 to 7 are handed to the superclass unchanged.
        default:  super.setField0(index, value);
                  break;
      }
    }

    /**
     * {@inheritDoc}
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      // The field list above has no sections of its own, so every section index is passed to the
      // superclass.
      return super.createSectionElement(sectionIndex, parentSection);
    }

    //---------------------------------------------------
    // metaInfo
    //---------------------------------------------------

    /**
    * Returns an instance of {@link DataObjectMetaInfo} for this class or {@code null} if not available.
    * @return an instance of {@link DataObjectMetaInfo} for this class or {@code null} if not available
    */
    public DataObjectMetaInfo getMetaInfo()
    {
      // Returns the static field without the lazy check. It is non-null once class initialization
      // has finished, because the static block filled it.
      return metaInfo;
    }

    /**
     * Marks the section index present before building its section. This uses getMetaInfoForClass
     * rather than the field, so it always passes a non-null meta object.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * This field has no initializer, and that matters. Java runs static initializers in textual
     * order, so an explicit "= null" written after the static block would wipe out the meta info
     * built there, and getMetaInfo would then return null.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * The local variable shadows the static field but names the same object, because
     * getMetaInfoForClass stores what it creates in the field. Class initialization runs this
     * block once per class loader, so the null branch below is first taken here and later callers
     * get the instance already built.
     */
    static
    {
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      // The order of this array is the index contract. Entry i must describe the field that
      // getField0 and setField0 handle in case i and that the accessors flag through setNull or
      // ensureNotNull with i. Inserting or reordering an entry means renumbering all three places.
      metaInfo.initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("Tag_Desc"), 
        new FieldMetaInfoImpl("NewLine1"), 
        new FieldMetaInfoImpl("LINESTART1"), 
        new FieldMetaInfoImpl("Identifier_Desc"), 
        new FieldMetaInfoImpl("Party_Identifier"), 
        new FieldMetaInfoImpl("SKIP1"), 
        new FieldMetaInfoImpl("Identifier_Code_Desc"), 
        new FieldMetaInfoImpl("Identifier_Code"), 
      });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        // A single instance built here is shared by every F96A and returned by both getMetaInfo
        // and getMetaInfoForClass.
        metaInfo = new DataObjectMetaInfoImpl("96A");
      }
      return metaInfo;
    }
  }

/**
 * Same layout as F96A, except that indices 4 and 7 hold ints rather than strings.
 */
public static class F28D extends AbstractDataObjectSmall
  {
    /**
     * Changing this value breaks deserialization of F28D instances written with the current value.
     */
    private static final long serialVersionUID = -4482375304636151711L;

    public F28D()
    {
      reset();
    }

    public F28D(DataObjectSection parentSection)
    {
      super(parentSection);
      reset();
    }

    public void reset()
    {
      super.reset();
    }

    //---------------------------------------------------
    // Tag_Desc
    //---------------------------------------------------

    private String _Tag_Desc;

    public final String getTag_Desc()
    {
      super.ensureNotNull(0);
      return _Tag_Desc;
    }

    public final void setTag_Desc(String value)
    {
      super.setNull(0, (value == null));
      _Tag_Desc = value;
    }

    //---------------------------------------------------
    // NewLine1
    //---------------------------------------------------

    private String _NewLine1;

    public final String getNewLine1()
    {
      super.ensureNotNull(1);
      return _NewLine1;
    }

    public final void setNewLine1(String value)
    {
      super.setNull(1, (value == null));
      _NewLine1 = value;
    }

    //---------------------------------------------------
    // LINESTART1
    //---------------------------------------------------

    private String _LINESTART1;

    public final String getLINESTART1()
    {
      super.ensureNotNull(2);
      return _LINESTART1;
    }

    public final void setLINESTART1(String value)
    {
      super.setNull(2, (value == null));
      _LINESTART1 = value;
    }

    //---------------------------------------------------
    // MsgIndex_Desc
    //---------------------------------------------------

    private String _MsgIndex_Desc;

    public final String getMsgIndex_Desc()
    {
      super.ensureNotNull(3);
      return _MsgIndex_Desc;
    }

    public final void setMsgIndex_Desc(String value)
    {
      super.setNull(3, (value == null));
      _MsgIndex_Desc = value;
    }

    //---------------------------------------------------
    // Msg_Index
    //---------------------------------------------------

    private int _Msg_Index;

    public final int getMsg_Index()
    {
      super.ensureNotNull(4);
      return _Msg_Index;
    }

    /**
     * A primitive cannot be null, so this setter always marks index 4 present. This method offers
     * no way to flag the field absent again.
     */
    public final void setMsg_Index(int value)
    {
      super.setNotNull(4);
      _Msg_Index = value;
    }

    //---------------------------------------------------
    // SKIP1
    //---------------------------------------------------

    private String _SKIP1;

    public final String getSKIP1()
    {
      super.ensureNotNull(5);
      return _SKIP1;
    }

    public final void setSKIP1(String value)
    {
      super.setNull(5, (value == null));
      _SKIP1 = value;
    }

    //---------------------------------------------------
    // Total_Desc
    //---------------------------------------------------

    private String _Total_Desc;

    public final String getTotal_Desc()
    {
      super.ensureNotNull(6);
      return _Total_Desc;
    }

    public final void setTotal_Desc(String value)
    {
      super.setNull(6, (value == null));
      _Total_Desc = value;
    }

    //---------------------------------------------------
    // Total
    //---------------------------------------------------

    private int _Total;

    public final int getTotal()
    {
      super.ensureNotNull(7);
      return _Total;
    }

    public final void setTotal(int value)
    {
      super.setNotNull(7);
      _Total = value;
    }

    //---------------------------------------------------
    // fields
    //---------------------------------------------------

    /**
     * {@inheritDoc}
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:   return _Tag_Desc;
        case 1:   return _NewLine1;
        case 2:   return _LINESTART1;
        case 3:   return _MsgIndex_Desc;
        // An int flagged null is still boxed from the primitive's current value, for example 0 on
        // a fresh instance.
        case 4:   return Wrapper.boxInt(_Msg_Index);
        case 5:   return _SKIP1;
        case 6:   return _Total_Desc;
        case 7:   return Wrapper.boxInt(_Total);
      }
      return super.getField0(index);
    }

    /**
     * {@inheritDoc}
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:   _Tag_Desc = (String)value;
                  break;
        case 1:   _NewLine1 = (String)value;
                  break;
        case 2:   _LINESTART1 = (String)value;
                  break;
        case 3:   _MsgIndex_Desc = (String)value;
                  break;
        // A null value throws NullPointerException and a non-Number throws ClassCastException, and
        // in both cases the field is left unchanged. Other Number types are narrowed to int: 3.9
        // becomes 3, and the long 4294967297 wraps to 1.
        case 4:   _Msg_Index = ((Number)value).intValue();
                  break;
        case 5:   _SKIP1 = (String)value;
                  break;
        case 6:   _Total_Desc = (String)value;
                  break;
        case 7:   _Total = ((Number)value).intValue();
                  break;
        default:  super.setField0(index, value);
                  break;
      }
    }

    /**
     * {@inheritDoc}
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    //---------------------------------------------------
    // metaInfo
    //---------------------------------------------------

    /**
    * Returns an instance of {@link DataObjectMetaInfo} for this class or {@code null} if not available.
    * @return an instance of {@link DataObjectMetaInfo} for this class or {@code null} if not available
    */
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      // Msg_Index and Total are the only int fields in this class. The INT_TYPE given here must
      // stay in step with their int storage, the boxing in getField0 and the Number conversion in
      // setField0.
      metaInfo.initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("Tag_Desc"), 
        new FieldMetaInfoImpl("NewLine1"), 
        new FieldMetaInfoImpl("LINESTART1"), 
        new FieldMetaInfoImpl("MsgIndex_Desc"), 
        new FieldMetaInfoImpl("Msg_Index", DesignerTypes.INT_TYPE, false), 
        new FieldMetaInfoImpl("SKIP1"), 
        new FieldMetaInfoImpl("Total_Desc"), 
        new FieldMetaInfoImpl("Total", DesignerTypes.INT_TYPE, false), 
      });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        // Built once and shared by every F28D, like the meta info of the other nested classes.
        metaInfo = new DataObjectMetaInfoImpl("28D");
      }
      return metaInfo;
    }
  }

/**
 * Same layout as F96A, with indices 6 and 7 holding the name and address strings.
 */
public static class F96D extends AbstractDataObjectSmall
  {
    private static final long serialVersionUID = 3317324017650719141L;

    public F96D()
    {
      reset();
    }

    public F96D(DataObjectSection parentSection)
    {
      super(parentSection);
      reset();
    }

    public void reset()
    {
      super.reset();
    }

    //---------------------------------------------------
    // Tag_Desc
    //---------------------------------------------------

    private String _Tag_Desc;

    public final String getTag_Desc()
    {
      super.ensureNotNull(0);
      return _Tag_Desc;
    }

    public final void setTag_Desc(String value)
    {
      super.setNull(0, (value == null));
      _Tag_Desc = value;
    }

    //---------------------------------------------------
    // NewLine1
    //---------------------------------------------------

    private String _NewLine1;

    public final String getNewLine1()
    {
      super.ensureNotNull(1);
      return _NewLine1;
    }

    public final void setNewLine1(String value)
    {
      super.setNull(1, (value == null));
      _NewLine1 = value;
    }

    //---------------------------------------------------
    // LINESTART1
    //---------------------------------------------------

    private String _LINESTART1;

    public final String getLINESTART1()
    {
      super.ensureNotNull(2);
      return _LINESTART1;
    }

    public final void setLINESTART1(String value)
    {
      super.setNull(2, (value == null));
      _LINESTART1 = value;
    }

    //---------------------------------------------------
    // Identifier_Desc
    //---------------------------------------------------

    private String _Identifier_Desc;

    public final String getIdentifier_Desc()
    {
      super.ensureNotNull(3);
      return _Identifier_Desc;
    }

    public final void setIdentifier_Desc(String value)
    {
      super.setNull(3, (value == null));
      _Identifier_Desc = value;
    }

    //---------------------------------------------------
    // Party_Identifier
    //---------------------------------------------------

    private String _Party_Identifier;

    public final String getParty_Identifier()
    {
      super.ensureNotNull(4);
      return _Party_Identifier;
    }

    public final void setParty_Identifier(String value)
    {
      super.setNull(4, (value == null));
      _Party_Identifier = value;
    }

    //---------------------------------------------------
    // SKIP1
    //---------------------------------------------------

    private String _SKIP1;

    public final String getSKIP1()
    {
      super.ensureNotNull(5);
      return _SKIP1;
    }

    public final void setSKIP1(String value)
    {
      super.setNull(5, (value == null));
      _SKIP1 = value;
    }

    //---------------------------------------------------
    // Name_&_Address_Desc
    //---------------------------------------------------

    private String _Name___Address_Desc;

    /**
     * The getter uses the Java identifier form. The metadata name for index 6 still contains '&'.
     */
    public final String getName___Address_Desc()
    {
      super.ensureNotNull(6);
      return _Name___Address_Desc;
    }

    public final void setName___Address_Desc(String value)
    {
      super.setNull(6, (value == null));
      _Name___Address_Desc = value;
    }

    //---------------------------------------------------
    // Name_&_Address
    //---------------------------------------------------

    private String _Name___Address;

    public final String getName___Address()
    {
      super.ensureNotNull(7);
      return _Name___Address;
    }

    public final void setName___Address(String value)
    {
      super.setNull(7, (value == null));
      _Name___Address = value;
    }

    //---------------------------------------------------
    // fields
    //---------------------------------------------------

    /**
     * {@inheritDoc}
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:   return _Tag_Desc;
        case 1:   return _NewLine1;
        case 2:   return _LINESTART1;
        case 3:   return _Identifier_Desc;
        case 4:   return _Party_Identifier;
        case 5:   return _SKIP1;
        case 6:   return _Name___Address_Desc;
        case 7:   return _Name___Address;
      }
      return super.getField0(index);
    }

    /**
     * {@inheritDoc}
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:   _Tag_Desc = (String)value;
                  break;
        case 1:   _NewLine1 = (String)value;
                  break;
        case 2:   _LINESTART1 = (String)value;
                  break;
        case 3:   _Identifier_Desc = (String)value;
                  break;
        case 4:   _Party_Identifier = (String)value;
                  break;
        case 5:   _SKIP1 = (String)value;
                  break;
        case 6:   _Name___Address_Desc = (String)value;
                  break;
        case 7:   _Name___Address = (String)value;
                  break;
        default:  super.setField0(index, value);
                  break;
      }
    }

    /**
     * {@inheritDoc}
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    //---------------------------------------------------
    // metaInfo
    //---------------------------------------------------

    /**
    * Returns an instance of {@link DataObjectMetaInfo} for this class or {@code null} if not available.
    * @return an instance of {@link DataObjectMetaInfo} for this class or {@code null} if not available
    */
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      // The metadata names keep the '&' in "Name_&_Address" and "Name_&_Address_Desc". The Java
      // members replace it with underscores because identifiers cannot hold '&'. Lookups by name
      // see the metadata form.
      metaInfo.initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("Tag_Desc"), 
        new FieldMetaInfoImpl("NewLine1"), 
        new FieldMetaInfoImpl("LINESTART1"), 
        new FieldMetaInfoImpl("Identifier_Desc"), 
        new FieldMetaInfoImpl("Party_Identifier"), 
        new FieldMetaInfoImpl("SKIP1"), 
        new FieldMetaInfoImpl("Name_&_Address_Desc"), 
        new FieldMetaInfoImpl("Name_&_Address"), 
      });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("96D");
      }
      return metaInfo;
    }
  }

/**
 * Same layout as F96A, except that index 4 holds an int. Index 7 is a string with its own explicit
 * metadata type.
 */
public static class F28E extends AbstractDataObjectSmall
  {
    private static final long serialVersionUID = -2954232123599538354L;

    public F28E()
    {
      reset();
    }

    public F28E(DataObjectSection parentSection)
    {
      super(parentSection);
      reset();
    }

    public void reset()
    {
      super.reset();
    }

    //---------------------------------------------------
    // Tag_Desc
    //---------------------------------------------------

    private String _Tag_Desc;

    public final String getTag_Desc()
    {
      super.ensureNotNull(0);
      return _Tag_Desc;
    }

    public final void setTag_Desc(String value)
    {
      super.setNull(0, (value == null));
      _Tag_Desc = value;
    }

    //---------------------------------------------------
    // NewLine1
    //---------------------------------------------------

    private String _NewLine1;

    public final String getNewLine1()
    {
      super.ensureNotNull(1);
      return _NewLine1;
    }

    public final void setNewLine1(String value)
    {
      super.setNull(1, (value == null));
      _NewLine1 = value;
    }

    //---------------------------------------------------
    // LINESTART1
    //---------------------------------------------------

    private String _LINESTART1;

    public final String getLINESTART1()
    {
      super.ensureNotNull(2);
      return _LINESTART1;
    }

    public final void setLINESTART1(String value)
    {
      super.setNull(2, (value == null));
      _LINESTART1 = value;
    }

    //---------------------------------------------------
    // Number_Desc
    //---------------------------------------------------

    private String _Number_Desc;

    public final String getNumber_Desc()
    {
      super.ensureNotNull(3);
      return _Number_Desc;
    }

    public final void setNumber_Desc(String value)
    {
      super.setNull(3, (value == null));
      _Number_Desc = value;
    }

    //---------------------------------------------------
    // Page_No
    //---------------------------------------------------

    private int _Page_No;

    public final int getPage_No()
    {
      super.ensureNotNull(4);
      return _Page_No;
    }

    /**
     * As with the int setters in F28D, index 4 is always marked present and can't be cleared here.
     */
    public final void setPage_No(int value)
    {
      super.setNotNull(4);
      _Page_No = value;
    }

    //---------------------------------------------------
    // SKIP1
    //---------------------------------------------------

    private String _SKIP1;

    public final String getSKIP1()
    {
      super.ensureNotNull(5);
      return _SKIP1;
    }

    public final void setSKIP1(String value)
    {
      super.setNull(5, (value == null));
      _SKIP1 = value;
    }

    //---------------------------------------------------
    // Indicator_Desc
    //---------------------------------------------------

    private String _Indicator_Desc;

    public final String getIndicator_Desc()
    {
      super.ensureNotNull(6);
      return _Indicator_Desc;
    }

    public final void setIndicator_Desc(String value)
    {
      super.setNull(6, (value == null));
      _Indicator_Desc = value;
    }

    //---------------------------------------------------
    // Continue_indicator
    //---------------------------------------------------

    private String _Continue_indicator;

    public final String getContinue_indicator()
    {
      super.ensureNotNull(7);
      return _Continue_indicator;
    }

    public final void setContinue_indicator(String value)
    {
      super.setNull(7, (value == null));
      _Continue_indicator = value;
    }

    //---------------------------------------------------
    // fields
    //---------------------------------------------------

    /**
     * {@inheritDoc}
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:   return _Tag_Desc;
        case 1:   return _NewLine1;
        case 2:   return _LINESTART1;
        case 3:   return _Number_Desc;
        case 4:   return Wrapper.boxInt(_Page_No);
        case 5:   return _SKIP1;
        case 6:   return _Indicator_Desc;
        case 7:   return _Continue_indicator;
      }
      return super.getField0(index);
    }

    /**
     * {@inheritDoc}
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:   _Tag_Desc = (String)value;
                  break;
        case 1:   _NewLine1 = (String)value;
                  break;
        case 2:   _LINESTART1 = (String)value;
                  break;
        case 3:   _Number_Desc = (String)value;
                  break;
        // Same conversion as in F28D: null throws NullPointerException, and 7.5 is stored as 7.
        case 4:   _Page_No = ((Number)value).intValue();
                  break;
        case 5:   _SKIP1 = (String)value;
                  break;
        case 6:   _Indicator_Desc = (String)value;
                  break;
        case 7:   _Continue_indicator = (String)value;
                  break;
        default:  super.setField0(index, value);
                  break;
      }
    }

    /**
     * {@inheritDoc}
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    //---------------------------------------------------
    // metaInfo
    //---------------------------------------------------

    /**
    * Returns an instance of {@link DataObjectMetaInfo} for this class or {@code null} if not available.
    * @return an instance of {@link DataObjectMetaInfo} for this class or {@code null} if not available
    */
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      // Page_No is given INT_TYPE without the trailing flag that Msg_Index and Total carry in
      // F28D. Continue_indicator is the one string entry with an explicit type and false. Keep
      // each entry matched to its field if either side changes.
      metaInfo.initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("Tag_Desc"), 
        new FieldMetaInfoImpl("NewLine1"), 
        new FieldMetaInfoImpl("LINESTART1"), 
        new FieldMetaInfoImpl("Number_Desc"), 
        new FieldMetaInfoImpl("Page_No", DesignerTypes.INT_TYPE), 
        new FieldMetaInfoImpl("SKIP1"), 
        new FieldMetaInfoImpl("Indicator_Desc"), 
        new FieldMetaInfoImpl("Continue_indicator", DesignerTypes.STRING_TYPE, false), 
      });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("28E");
      }
      return metaInfo;
    }
  }
}
}
