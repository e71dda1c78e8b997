package com.evsano.external.downloadadminaccounts;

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
 * This class defines the Header Object of the DownloadAdminAccounts message.
 * It has no fields.
 */
public class DownloadAdminAccountsHeader extends AbstractDataObjectSmall {
  // ===========================MetaInfo====================================
  /**
   * Creates and initializes the meta info storage. This block is
   * executed only once, when class is loaded.
   */
  static {
    // The header defines no fields, so the meta info gets an empty list. Every field index then
    // falls through to the superclass.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
    // TARGET_NAMESPACE is a blank final, so it must be assigned exactly once here. Null matches
    // the null namespace of the QName.
    TARGET_NAMESPACE = null;
  }
  
  /** Type name for this data object class. */
  public static final String THIS_TYPE = "Header";
  /**
   * Must stay without an initializer. Static code runs in textual order, so "= null" here would
   * run after the block above and discard the meta info it built.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  public static final String TARGET_NAMESPACE;
  private static final long serialVersionUID = 957977401221134810L;
  
  // ===============================Constructors===========================
  /**
   * Creates a new instance with the default constructor. The fields in this
   * data object that represents sections in the hierarchical structure is
   * initialized to empty values.
   */
  public DownloadAdminAccountsHeader() {
    super();
    // reset() runs after super(), so a new header starts in the same state as a reset one.
    reset();
  }
  
  // ============================Predefined Methods==============================
  /**
   * Resets the fields in this data object to empty values.
   */
  public void reset() {
    // With no fields of its own, reset only delegates to the superclass.
    super.reset();
    
  }
  
  // ===============================Field management============================
  /**
   * Returns the field data in this data object with the given field index.
   * This is internally used for generated code.
   * 
   * @param index The field that will be retrieved.
   * @return The result returned by the function.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
    
    }
    // The switch has no cases, so every index goes to the superclass.
    return super.getField0(index);
  }
  
  /**
   * Sets the specified field with the given value.
   * 
   * @param index The field that will be set.
   * @param value The value that will be assigned.
   */
  protected void setField0(int index, Object value)
      throws FieldNotFoundException {
    switch (index) {
    
    default:
      // Every index goes to the superclass.
      super.setField0(index, value);
      break;
    }
    
  }
  
  public DataObject createSectionElement(int sectionIndex,
      DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
    
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }
  
  /**
   * Gets the meta info for this class of data object.
   * 
   * @return The value returned by the function.
   */
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  
  public DataObjectSectionImpl createSectionImpl(int index) {
    // The index is marked not null before the section is built.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  /**
   * Gets the meta info for this class of object.
   * 
   * @return The value returned by the function.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    // The first call comes from the static block while the class loads, so getMetaInfo never
    // returns null on an instance.
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("Header")
          .setXMLQName(new QName(null, "Header"));
    }
    return metaInfo;
  }
  
  public boolean instanceOf(String type) {
    // Uses an exact, case-sensitive match. A null type throws NullPointerException.
    if (type.equals("Header")) { return true; }
    return false;
  }
  
}
