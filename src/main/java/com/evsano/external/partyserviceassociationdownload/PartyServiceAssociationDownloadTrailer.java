/*
 * Describes a trailer record that has no fields of its own. The static block registers an empty
 * field list in class-wide metadata, which getMetaInfoForClass builds lazily. Field access and
 * section creation therefore fall through to the base class.
 */
package com.evsano.external.partyserviceassociationdownload;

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
 * Dataobject to hold the trailer record of the file.
 */
public class PartyServiceAssociationDownloadTrailer extends AbstractDataObjectSmall
{

  private static final long serialVersionUID = 957977401221134810L;
  /**
   * Shared by every instance. The static block's call to getMetaInfoForClass creates it when the
   * class loads, so getMetaInfo finds it already set.
   */
  protected static DataObjectMetaInfoImpl metaInfo = null;

  /**
   * Target XML namespace for this object
   */
  public static final String TARGET_NAMESPACE = null;

  /**
   * The type name of this object.
   */
  public static final String THIS_TYPE = "Trailer";

  static
  {
    // The empty array gives the trailer zero fields, and the call also creates the metadata before
    // any instance exists.
    getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
  }		

  public PartyServiceAssociationDownloadTrailer()
  {
    reset();
  }

  @Override
  public void reset()
  {
    // Reset all the fields to their default values
    super.reset();
  }

  @Override
  protected Object getField0(int num)
      throws FieldNotFoundException
  {
    return super.getField0(num);
  }

  @Override
  protected void setField0(int num, Object field)
      throws FieldNotFoundException
  {
    super.setField0(num, field);
  }

  @Override
  public DataObject createSectionElement(int sectionNum, DataObjectSection section)
      throws FieldNotFoundException
  {
    return super.createSectionElement(sectionNum, section);
  }

  public DataObjectMetaInfo getMetaInfo() 
  {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int num)
  {
    // Marks section num as present before wrapping that section's metadata in a new section
    // object.
    super.setNotNull(num);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(num));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
      // The XML name uses a null namespace, matching TARGET_NAMESPACE, and the same local name as
      // THIS_TYPE.
      metaInfo.setXMLQName(new QName(null, "Trailer"));

    }
    return metaInfo;
  }

  public boolean instanceOf(String typeName)
  {
    // The match is exact and case-sensitive, so "trailer" returns false, and a null argument
    // throws NullPointerException because equals is called on it.
    if (typeName.equals("Trailer"))
    {
      return true;
    }
    return false;
  }

}
