package com.evsano.external.downloadinstructionlogstxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * @generated
 */
public class DownloadInstructionLogsTXTHeader extends AbstractDataObjectSmall {

  
  /**
   * @generated
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  
  /**
   * @generated
   */
  private static final long serialVersionUID = 957977401221134810L;

  /**
   * @generated
   */
  public static final String THIS_TYPE = "Header";
  
  
  
  
  /**
   * @generated
   */
  public static final String TARGET_NAMESPACE = null;
  

  
  static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
    
  }

  
  
  
  /**
   * @generated
   */
  public DownloadInstructionLogsTXTHeader() {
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
  protected Object getField0(int fieldIndex) throws FieldNotFoundException{
    return super.getField0(fieldIndex);
  }

  
  /**
   * @generated
   */
  protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException{
    super.setField0(fieldIndex, value);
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
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
      
    }
    return metaInfo;
  }
  
  
  public boolean instanceOf(String type) {
    if (type.equals(DownloadInstructionLogsTXTHeader.THIS_TYPE)) {
      return true;
    }
    return false;
  }

}
