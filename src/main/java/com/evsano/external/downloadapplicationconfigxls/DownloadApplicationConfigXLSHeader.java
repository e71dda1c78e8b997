/*
 * Header section of the message, a data object that declares no fields of its own. Field access,
 * field setting and section creation switch on the field id, but each switch has only a default
 * branch, so every id goes straight to the superclass. Its meta-info is a single static object
 * named "Header" with no namespace. It is created on first request and given an empty field list
 * by the static initializer.
 */
package com.evsano.external.downloadapplicationconfigxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadApplicationConfigXLSHeader extends AbstractDataObjectSmall {

  private static final long serialVersionUID = 957977401221134810L;

  public static final String THIS_TYPE = "Header";

  public static final String TARGET_NAMESPACE = null;

  public DownloadApplicationConfigXLSHeader() {
    reset();
  }

  /**
   * Called from the constructor; it adds nothing to the superclass reset.
   */
  public void reset() {
    super.reset();
  }

  // Field accessing method.
  protected Object getField0(int fieldID) throws FieldNotFoundException {
    Object retValue;

    switch(fieldID) {
      default: retValue = super.getField0(fieldID); break;
    }

    return retValue;
  }

  protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
    switch(fieldID) {
      default: super.setField0(fieldID, value); break;
    }
  }

  public DataObject createSectionElement(int fieldID, DataObjectSection section)
      throws FieldNotFoundException {
    DataObject retValue;

    switch(fieldID) {
      default: retValue = super.createSectionElement(fieldID, section); break;
    }

    return retValue;
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Marks the section index as not null, then creates the section from the class meta-info for
   * that index.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo
          (index));
  }

  /**
   * Shared by all instances. The static initializer below creates it when the class loads, so
   * getMetaInfo does not return null once an instance exists.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    }

    return metaInfo;
  }

  public boolean instanceOf(String instanceType) {
    boolean retValue;

    // Matches only the exact string "Header"; a null argument throws NullPointerException.
    if (instanceType.equals(THIS_TYPE)) {
      retValue = true;
    } else {
      retValue = false;
    }

    return retValue;
  }

  static { getMetaInfoForClass().initFields(new FieldMetaInfo[0]); }
}
