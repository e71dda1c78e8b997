package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataTypeConstants;

/**
 * Standard Swift Copy Of Subfield
 */
 public class SwiftCopyOfFields extends DataField {
  private static final String COPY_OF_FIELDS_TYPE = "Copy of Fields"; 
  CopyOfFieldsDef copyOfFieldsDef;
  

  private static final long serialVersionUID = -7980702711297920547L;
	
  public SwiftCopyOfFields(CopyOfFieldsDef copyOfFieldsDef) {
    super(copyOfFieldsDef.getName(), DataTypeConstants.DESIGNER_STRING_TYPE);
    // Goes through setCopyOfFieldsDef so the field's name, description and optional flag start out
    // matching the definition.
    setCopyOfFieldsDef(copyOfFieldsDef);
  }
  
  public String getDisplayType() {
    return COPY_OF_FIELDS_TYPE;
  }
  
  public int getMaximumLength() {
    return copyOfFieldsDef.getMaximumLength();
  }
  /**
   * Returns the <code>CopyOfFieldsDef</code> object.
   * 
   */
  public CopyOfFieldsDef getCopyOfFieldsDef() {
    return copyOfFieldsDef;
  }
  /**
   * Set a new <code>CopyOfFieldsDef</code>.
   * @param copyOfFieldsDef
   */
  public void setCopyOfFieldsDef(CopyOfFieldsDef copyOfFieldsDef) {
    // Calls the super setters directly, because the overridden setters would write the same values
    // back into the definition.
    super.setName(copyOfFieldsDef.getName());
    super.setDescription(copyOfFieldsDef.getDescription());
    super.setOptional(copyOfFieldsDef.isOptional());

    this.copyOfFieldsDef = copyOfFieldsDef;
  }
  
  /**
   * Sets the CopyOfFields name
   * 
   * @param name
   *          the name to set
   */
  public void setName(String name) {
      // Name, description and optional are kept identical in this field and its copyOfFieldsDef.
      // Each overridden setter updates both.
      super.setName(name);
      copyOfFieldsDef.setName(name);
  }

  /**
   * Sets the <code>CopyOfFields</code> description
   * 
   * @param description
   *          the copyOfFields description
   */
  public void setDescription(String description) {
    copyOfFieldsDef.setDescription(description);
    super.setDescription(description);
  }
  /**
   * Sets the CopyOfFields optional
   * 
   * @param optional
   *          the optionality flag
   */
  public void setOptional(boolean optional) {
    super.setOptional(optional);
    copyOfFieldsDef.setOptional(optional);
  }
}
