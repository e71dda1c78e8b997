package com.evsano.external.bicplusibanstructuremessage;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class BICplusIBANStructureMessageHeader extends AbstractDataObjectSmall {
  protected static DataObjectMetaInfoImpl metaInfo;
  
  /**
   * Static initialization
   */
  static {
    // The header declares no fields, so every field index falls through to the superclass.
    DataObjectMetaInfoImpl metaInfoForClass = getMetaInfoForClass();
    metaInfoForClass.initFields(
        new FieldMetaInfo[] {
    });      
  }

  /**
   * Constants
   */
  public static final String THIS_TYPE = "Header";
  
  /**
   * Version of serialization
   */
  private static final long serialVersionUID = 957977401221134810L;
      
  /**
   * Constructor
   */
  public BICplusIBANStructureMessageHeader() {
    reset();
  }
  
  /**
   * Resets all fields in this object to their default values.
   */
  public void reset() {
    /* Initialize fields and sections */
    super.reset();
  }
     
  /**
   * Returns a field with the specified index
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    return super.getField0(index);
  }
  
  /**
   * Sets a field with the specified index
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    super.setField0(index, value);
  }

  /**
   * Creates a new Java/Transform object for the section element.
   * @param sectionIndex The section index.
   * @param parentSection The owner of this element's section.
   * @return The object.
   * @throws FieldNotFoundException Cannot find the specified field.
   */
  public DataObject createSectionElement(
    int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
    // No sections are declared, so element creation is left to the superclass.
    return super.createSectionElement(sectionIndex, parentSection);
  }

  
  /**
   * Returns MetaInfo for the data object.
   */
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Creates a section implementation with the specified index.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, 
      getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Returns meta information for this data object (static method)
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    // Created on first call; the static block makes that call while the class loads, so
    // getMetaInfo() returns it once any instance exists.
    if (metaInfo == null) {
      // TARGET_NAMESPACE is null, so the qualified name carries no namespace.
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); //$NON-NLS-1$
    }
    return metaInfo;
  }

  
  public boolean instanceOf(String type) {
    // Matches only the exact name "Header"; a null type throws NullPointerException.
    if (type.equals(THIS_TYPE)) return true;
    return false;
  }

  /**
   * Namespace of this object
   */
  public static final String TARGET_NAMESPACE = null;
  

}
