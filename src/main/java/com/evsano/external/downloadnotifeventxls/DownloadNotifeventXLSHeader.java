/*
 * Describes an empty record type named Header. Its metadata is built once into the static metaInfo
 * and given the XML name Header with no namespace. The field list is empty, so the getField0,
 * setField0 and createSectionElement overrides only pass each call through to the base class. The
 * static block calls getMetaInfoForClass when the class loads, so getMetaInfo returns the shared
 * object from then on.
 */
package com.evsano.external.downloadnotifeventxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadNotifeventXLSHeader extends AbstractDataObjectSmall {

/**
 * Shared by all Header instances and filled lazily by getMetaInfoForClass, which the static block
 * runs at class load.
 */
protected static DataObjectMetaInfoImpl metaInfo;

  public static final String THIS_TYPE = "Header";
    public final static String TARGET_NAMESPACE = null;
  static {
    // The empty FieldMetaInfo array defines no field indices for this type.
    getMetaInfoForClass()
      .initFields(new FieldMetaInfo[] {
         });
  }

  private static final long serialVersionUID = 957977401221134810L;

  public DownloadNotifeventXLSHeader() {
    reset();
  }

  @Override
  public void reset() {
    super.reset();
  }  
  @Override
  protected Object getField0(int index) throws FieldNotFoundException {
    // There are no cases, so every index goes to the base class.
    switch (index) {
      default:
        return super.getField0( index);
      }
  }

  @Override
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
    default :
      super.setField0( index, value);
    }
  }
  
  @Override
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }



  public DataObjectSectionImpl createSectionImpl(int index) {
      // Calls setNotNull for the index before it wraps that index's section metadata in a new
      // section owned by this object.
      super.setNotNull(index);
    return new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(index));
  }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    // Builds the metadata only on the first call, and later calls return the same object.
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("Header")
        .setXMLQName(new QName(null, "Header"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type) {
    // Only the exact string Header matches, so a difference in case gives false. A null type
    // throws NullPointerException because equals is called on it.
    if (type.equals(THIS_TYPE)) return true;
    return false;
  }


}
