/*
 * Record data section of the DownloadOTPException message: a FILLER string at field index 0 and a
 * repeating section at index 1 whose elements are Records rows. Each Records row holds Id, type,
 * UserId, EntityId, CreationDate and ExpirationTime at indexes 0 to 5. Generic access goes through
 * getField0 and setField0, whose switch indexes must stay in the same order as the FieldMetaInfo
 * arrays in the static blocks. The typed getters and setters use the same indexes for their null
 * flags.
 */
package com.evsano.external.downloadotpexception;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

public class DownloadOTPExceptionRecordData
  extends AbstractDataObjectSmall
{
  public DownloadOTPExceptionRecordData()
  {
    reset();
  }
  
  public void reset()
  {
    super.reset();
    

    // After reset the object holds an empty Records section marked not-null, so a new or reset
    // object has a section to add rows to.
    this._Records = createSectionImpl(1);
  }
  
  protected Object getField0(int index)
    throws FieldNotFoundException
  {
    switch (index)
    {
    case 0: 
      return this._FILLER0;
    case 1: 
      // Index 1 goes through getRecords, so a null section is rebuilt rather than returned.
      return getRecords();
    }
    return super.getField0(index);
  }
  

  private String _FILLER0;

public final String getFILLER0()
  {
  super.ensureNotNull(0);
  return this._FILLER0;
}



  protected void setField0(int index, Object value)
    throws FieldNotFoundException
  {
    switch (index)
    {
    case 0: 
      this._FILLER0 = ((String)value);
      break;
    case 1: 
      this._Records = ((DataObjectSection)value);
      break;
    default: 
      super.setField0(index, value);
      break;
    }
  }
  
  public final void setFILLER0(String value)
  {
    // Passing null marks index 0 as null in the base object's flags as well as storing null.
    super.setNull(0, value == null);
    this._FILLER0 = value;
  }
  

  private DataObjectSection _Records;

  public final DataObjectSection getRecords()
  {
    // The section can be null after setField0(1, null); it is rebuilt empty here, without the
    // not-null flag that createSectionImpl sets.
    if (this._Records == null) {
      this._Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
    }
    return this._Records;
  }
  
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    switch (sectionIndex)
    {
    case 1: 
      // Creates a row bound to the section that will hold it; other indexes go to the base class.
      return new Records(parentSection);
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }
  
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Data";
  
  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }
  
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl("Data");
      metaInfo.setXMLQName(new QName(null, "Data"));
    }
    return metaInfo;
  }
  
  protected static DataObjectMetaInfoImpl metaInfo;
  
  static
  {
    // The field order here defines the indexes, FILLER 0 and Records 1, and must match the
    // switches above.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("FILLER"), new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
  }
  
  public boolean instanceOf(String type)
  {
    if (type.equals("Data")) {
      return true;
    }
    return false;
  }
  
  private static final long serialVersionUID = 5558611439527352069L;
  
  /**
   * One row of the Records section. It declares its own static metaInfo, which hides the outer
   * one, so getMetaInfo on a row returns Records metadata.
   */
  public static class Records
    extends AbstractDataObjectSmall
  {
    public Records()
    {
      reset();
    }
    
    /**
     * Used by createSectionElement to attach the new row to its parent section before reset runs.
     */
    public Records(DataObjectSection parentSection)
    {
      super(parentSection);
      reset();
    }
    
    public void reset()
    {
      super.reset();
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._Id;
      case 1: 
        return this._type;
      case 2: 
        return this._UserId;
      case 3: 
        return this._EntityId;
      case 4: 
        return this._CreationDate;
      case 5: 
        // The int is boxed because getField0 returns Object.
        return Wrapper.boxInt(this._ExpirationTime);
      }
      return super.getField0(index);
    }
    
    private String _Id;
  
  public final String getId()
  {
    super.ensureNotNull(0);
    return this._Id;
  }



  protected void setField0(int index, Object value)
    throws FieldNotFoundException
  {
    switch (index)
    {
    case 0: 
      // Each case casts without checking, so a value of another type throws ClassCastException.
      this._Id = ((String)value);
      break;
    case 1: 
      this._type = ((String)value);
      break;
    case 2: 
      this._UserId = ((String)value);
      break;
    case 3: 
      this._EntityId = ((String)value);
      break;
    case 4: 
      this._CreationDate = ((Date)value);
      break;
    case 5: 
      // Accepts any Number and truncates it to int: a Double 90.7 becomes 90, a Long 4294967297
      // becomes 1, and a null value throws NullPointerException.
      this._ExpirationTime = ((Number)value).intValue();
      break;
    default: 
      super.setField0(index, value);
    }
  }
  
  public final void setId(String value)
  {
    super.setNull(0, value == null);
    this._Id = value;
  }
  
  private String _type;

  public final String getType()
  {
    super.ensureNotNull(1);
    return this._type;
  }
 
  public final void setType(String value)
  {
    super.setNull(1, value == null);
    this._type = value;
  }
  
  private String _UserId;

  public final String getUserId()
  {
    super.ensureNotNull(2);
    return this._UserId;
  }
  
  public final void setUserId(String value)
  {
    super.setNull(2, value == null);
    this._UserId = value;
  }
	
private String _EntityId;
  
	public final String getEntityId()
	{
	  super.ensureNotNull(3);
	  return this._EntityId;
	}
  
  
  public final void setEntityId(String value)
  {
    super.setNull(3, value == null);
    this._EntityId = value;
  }
	  
	private Date _CreationDate;
	public final Date getCreationDate()
	{
	  super.ensureNotNull(4);
	  return this._CreationDate;
	}
  
  public final void setCreationDate(Date value)
  {
    super.setNull(4, value == null);
    this._CreationDate = value;
  }

	private int _ExpirationTime;
	
	public final int getExpirationTime()
	{
	super.ensureNotNull(5);
	return this._ExpirationTime;
	}
  
  public final void setExpirationTime(int value)
  {
    // An int cannot be null, so this setter marks index 5 as set on every call.
    super.setNotNull(5);
    this._ExpirationTime = value;
  }
	
	
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    return super.createSectionElement(sectionIndex, parentSection);
  }
  


  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }
  
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    // Unlike the Header, Data and Trailer metadata, no XML QName is set here.
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("Records");
    }
    return metaInfo;
  }
  
  protected static DataObjectMetaInfoImpl metaInfo;
  
  static
  {
	// Indexes 0 to 5 follow this order; EntityId is declared without a type, unlike the others.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE,false), new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE,false),new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE,false), 
			  new FieldMetaInfoImpl("EntityId"),new FieldMetaInfoImpl("CreationDate",DesignerTypes.DATE_TIME_TYPE),new FieldMetaInfoImpl("ExpirationTime",DesignerTypes.INT_TYPE,false)});
  }
  
  private static final long serialVersionUID = -7515598018132517093L;
}
}
