/*
 * Empty trailer section of the DownloadOTPException message: it declares no fields and no
 * sections, so every field and section request falls through to the base class. Its metadata is
 * one static object named "Trailer", created by getMetaInfoForClass and given an empty field list
 * when the class loads.
 */
package com.evsano.external.downloadotpexception;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadOTPExceptionTrailer
  extends AbstractDataObjectSmall
{
  public DownloadOTPExceptionTrailer()
  {
    reset();
  }
  
  public void reset()
  {
    super.reset();
  }
  
  protected Object getField0(int index)
    throws FieldNotFoundException
  {
    return super.getField0(index);
  }
  
  protected void setField0(int index, Object value)
    throws FieldNotFoundException
  {
    super.setField0(index, value);
  }
  
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    return super.createSectionElement(sectionIndex, parentSection);
  }
  
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Trailer";
  
  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }
  
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  /**
   * Creates the metadata on the first call and returns the same object afterwards; the static
   * block below makes that first call at class load.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl("Trailer");
      metaInfo.setXMLQName(new QName(null, "Trailer"));
    }
    return metaInfo;
  }
  
  /**
   * Shared by every instance and filled when the class loads, so getMetaInfo returns it without a
   * null check.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  
  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
  }
  
  public boolean instanceOf(String type)
  {
    // Exact, case-sensitive match: "trailer" returns false, and a null type throws
    // NullPointerException.
    if (type.equals("Trailer")) {
      return true;
    }
    return false;
  }
  
  private static final long serialVersionUID = 957977401221134810L;
}
