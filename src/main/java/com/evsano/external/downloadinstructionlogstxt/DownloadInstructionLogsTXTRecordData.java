package com.evsano.external.downloadinstructionlogstxt;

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

/**
 * @generated
 */
public class DownloadInstructionLogsTXTRecordData extends AbstractDataObjectSmall {

  
  /**
   * @generated
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  
  /**
   * @generated
   */
  private static final long serialVersionUID = 5558611439527352069L;

  /**
   * @generated
   */
  public static final String THIS_TYPE = "Data";
  
  
  
  
  /**
   * @generated
   */
  public static final String TARGET_NAMESPACE = null;
  

  
  static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      new FieldMetaInfoImpl("FILLER"),
      new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
    });
    
  }

  
  
  /**
   * @generated
   */
  private String _FILLER0;
  
  /**
   * @generated
   */
  private DataObjectSection _Records;
  
  
  /**
   * @generated
   */
  public DownloadInstructionLogsTXTRecordData() {
    reset();
  }
  /**
   * @generated
   */
  public void reset() {
    super.reset();
    _Records = createSectionImpl(1);
  }
  
  
  
  /**
   * @generated
   */
  public final String getFILLER0() {
    super.ensureNotNull(0);
    return _FILLER0;
  }
  
  /**
   * @generated
   */
  public final void setFILLER0(String value) {
    super.setNull(0, value == null);
    this._FILLER0 = value;
  }
  
  /**
   * @generated
   */
  public final DataObjectSection getRecords() {
    if (_Records == null) {
      _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
    }
    
    return _Records;
  }
  
  
  /**
   * @generated
   */
  protected Object getField0(int fieldIndex) throws FieldNotFoundException{
    switch (fieldIndex) {
      case 0: return _FILLER0;
      case 1: return getRecords();
      default:return super.getField0(fieldIndex);
    }
  }

  /**
   * @generated
   */
  protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException{
    switch (fieldIndex) {
      case 0: _FILLER0 = (String) value; break;
      case 1: _Records = (DataObjectSection) value; break;
      default:super.setField0(fieldIndex, value);
    }
  }
  

  
  
  
  /**
   * @generated
   */
  public DataObject createSectionElement(int sectionId, DataObjectSection section) throws FieldNotFoundException {
    Records child;
    switch (sectionId) {
      
      case 1: child = new Records(section);
              break;
              
      default:return super.createSectionElement(sectionId, section);
    }
    return child;
  }

  
  
  /**
   * @generated
   */
  public static class Records extends AbstractDataObjectSmall {
  
    
    /**
     * @generated
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    /**
     * @generated
     */
    private static final long serialVersionUID = 2434288335460752959L;
  
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("InstructionID"),
        new FieldMetaInfoImpl("TimeStamp", DesignerTypes.DATE_TIME_TYPE),
        new FieldMetaInfoImpl("Event"),
        new FieldMetaInfoImpl("Actor"),
        new FieldMetaInfoImpl("Description"),
        new FieldMetaInfoImpl("FILLER")
      });
      
    }
  
    
    
    /**
     * @generated
     */
    private String _InstructionID;
    
    /**
     * @generated
     */
    private Date _TimeStamp;
    
    /**
     * @generated
     */
    private String _Event;
    
    /**
     * @generated
     */
    private String _Actor;
    
    /**
     * @generated
     */
    private String _Description;
    
    /**
     * @generated
     */
    private String _FILLER5;
    
    
    /**
     * @generated
     */
    public Records() {
      reset();
    }
  
    /**
     * @generated
     */
    public Records(DataObjectSection section) {
      super(section);
      reset();
    }
  
    /**
     * @generated
     */
    public void reset() {
      super.reset();
      
    }
    
    
    
    /**
     * @generated
     */
    public final String getInstructionID() {
      super.ensureNotNull(0);
      return _InstructionID;
    }
    
    /**
     * @generated
     */
    public final void setInstructionID(String value) {
      super.setNull(0, value == null);
      this._InstructionID = value;
    }
    
    /**
     * @generated
     */
    public final Date getTimeStamp() {
      super.ensureNotNull(1);
      return _TimeStamp;
    }
    
    /**
     * @generated
     */
    public final void setTimeStamp(Date value) {
      super.setNull(1, value == null);
      this._TimeStamp = value;
    }
    
    /**
     * @generated
     */
    public final String getEvent() {
      super.ensureNotNull(2);
      return _Event;
    }
    
    /**
     * @generated
     */
    public final void setEvent(String value) {
      super.setNull(2, value == null);
      this._Event = value;
    }
    
    /**
     * @generated
     */
    public final String getActor() {
      super.ensureNotNull(3);
      return _Actor;
    }
    
    /**
     * @generated
     */
    public final void setActor(String value) {
      super.setNull(3, value == null);
      this._Actor = value;
    }
    
    /**
     * @generated
     */
    public final String getDescription() {
      super.ensureNotNull(4);
      return _Description;
    }
    
    /**
     * @generated
     */
    public final void setDescription(String value) {
      super.setNull(4, value == null);
      this._Description = value;
    }
    
    /**
     * @generated
     */
    public final String getFILLER5() {
      super.ensureNotNull(5);
      return _FILLER5;
    }
    
    /**
     * @generated
     */
    public final void setFILLER5(String value) {
      super.setNull(5, value == null);
      this._FILLER5 = value;
    }
    
    
    /**
     * @generated
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException{
      switch (fieldIndex) {
        case 0: return _InstructionID;
        case 1: return _TimeStamp;
        case 2: return _Event;
        case 3: return _Actor;
        case 4: return _Description;
        case 5: return _FILLER5;
        default:return super.getField0(fieldIndex);
      }
    }
  
    /**
     * @generated
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException{
      switch (fieldIndex) {
        case 0: _InstructionID = (String) value; break;
        case 1: _TimeStamp = (Date) value; break;
        case 2: _Event = (String) value; break;
        case 3: _Actor = (String) value; break;
        case 4: _Description = (String) value; break;
        case 5: _FILLER5 = (String) value; break;
        default:super.setField0(fieldIndex, value);
      }
    }
    
  
    /**
     * @generated
     */
    public DataObject createSectionElement(int sectionId, DataObjectSection section) throws FieldNotFoundException {
      return super.createSectionElement(sectionId, section);
    }
  
  	
    /**
     * @generated
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int sectionId) {
      super.setNotNull(sectionId);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
    }
    
    
    
    /**
     * @generated
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Records");
        
      }
      return metaInfo;
    }
    
  }
  
  
  /**
   * @generated
   */
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  public DataObjectSectionImpl createSectionImpl(int sectionId) {
    super.setNotNull(sectionId);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
  }
  
  
  
  
  
  
  
  /**
   * @generated
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
      
    }
    return metaInfo;
  }
  
  
  public boolean instanceOf(String type) {
    if (type.equals(DownloadInstructionLogsTXTRecordData.THIS_TYPE)) {
      return true;
    }
    return false;
  }

}
