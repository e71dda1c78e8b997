/*
 * Defines a data object type named "Trailer" that has no fields of its own, so field access,
 * section creation and reset all fall through to the base class. Its metadata object is static and
 * shared by all instances, built lazily by getMetaInfoForClass and forced into existence by the
 * static initializer when the class loads.
 */
package com.evsano.external.downloadpaymentouputdataxls_es;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadPaymentOuputDataXLS_ESTrailer
  extends AbstractDataObjectSmall
{
  public DownloadPaymentOuputDataXLS_ESTrailer()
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

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    // Marks the slot as non-null before building the section, so the slot reads as present once a
    // section exists; the section takes its metadata from the shared class metadata at that index.
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    // The static block below calls this at class load, so metaInfo is already set by the time any
    // instance's getMetaInfo returns it.
    if (metaInfo == null)
      metaInfo = new DataObjectMetaInfoImpl("Trailer")
          .setXMLQName(new QName(null, "Trailer"));
    return metaInfo;
  }

  public boolean instanceOf(String type)
  {
    // Only the exact string "Trailer" matches; a null argument throws NullPointerException from
    // equals.
    if (type.equals("Trailer")) {
      return true;
    }
    return false;
  }

  private static final long serialVersionUID = 957977401221134810L;
  protected static DataObjectMetaInfoImpl metaInfo;

  static
  {
    // An empty field array is registered, so every index passed to getField0 or setField0 is
    // handled by the base class.
    getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
  }

  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Trailer";
}
