/*
 * Trailer part of the DownloadUsersTXT message. Like the header, it registers no fields, so it
 * holds no values, and every index-based hook defers to the base class. The type name Trailer and
 * a QName with no namespace are set once on metadata that every instance shares.
 */
package com.evsano.external.downloaduserstxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadUsersTXTTrailer extends AbstractDataObjectSmall {
	private static final long serialVersionUID = 957977401221134810L;
  static {
    // Runs at class load, creating the shared metadata with an empty field list.
    getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
  }

  /**
   * Read by the static block before this line assigns it, since static initializers run in source
   * order; it is null either way.
   */
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Trailer";

  public DownloadUsersTXTTrailer() {
    reset();
  }

  public void reset() {
    super.reset();
  }

  protected Object getField0(int index) throws FieldNotFoundException {
    return super.getField0(index);
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
    super.setField0(index, value);
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index) {
    // Clears the null flag for the index, then builds a section from the section metadata at that
    // index.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Without an initializer, this declaration keeps the instance created by the static block
   * instead of resetting it to null.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
      
      metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));
    }
    return metaInfo;
  }
  public boolean instanceOf(String type) {
    // Matches only the exact name Trailer; a null argument throws NullPointerException.
    if (type.equals(THIS_TYPE)) return true;
    
    return false;
  }
}
