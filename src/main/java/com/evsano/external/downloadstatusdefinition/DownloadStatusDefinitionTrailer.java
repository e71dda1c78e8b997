/*
 * Defines the "Trailer" data object, which declares no fields of its own. Field reads and writes,
 * section creation and reset all pass straight to the base class. Every instance shares one static
 * metadata object named "Trailer", with an XML QName in a null namespace. The static block creates
 * that metadata when the class loads, so getMetaInfo returns it from the first instance onward.
 */
package com.evsano.external.downloadstatusdefinition;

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
 * A template class of data that is represented in the format defined by Transformation Model.
 */
public class DownloadStatusDefinitionTrailer extends AbstractDataObjectSmall  
{
  /**
   * The only type name instanceOf accepts.
   */
  public static final String THIS_TYPE = "Trailer";
  /**
   * The "target namespace" of this table
   */
  public static final String TARGET_NAMESPACE = null;

  private static final long serialVersionUID = 957977401221134810L;
  /**
   * Shared by all instances and assigned only when it is still null in getMetaInfoForClass.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  
  /**
   * Runs once at class load, before any constructor, so getMetaInfo never returns null to an
   * instance.
   */
  static
  {
    // The empty array gives the type zero own fields.
    FieldMetaInfo[] fieldsMetaInfo = new FieldMetaInfo[]
    {
    };
    getMetaInfoForClass().initFields(fieldsMetaInfo);
  }

  /**
   * Creates struct Trailer object.
   */
  public DownloadStatusDefinitionTrailer()
  {
    reset();
  }

  public void reset()
  {
    super.reset();
  }

  /**
   * Fast get field method.
   */
  protected Object getField0(int index) throws FieldNotFoundException
  {
    // With no own fields, only the default branch exists and every index is handed to the base
    // class.
    switch (index)
    {
      default:
        return super.getField0(index);
    }
  }

  /**
   * Fast set field method.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException
  {
    switch (index)
    {
      default:
        super.setField0(index, value);
        break;
    }
  }

  /**
   * Section factory method.
   */
  public DataObject createSectionElement(int fieldId, DataObjectSection section) throws FieldNotFoundException
  {
    return super.createSectionElement(fieldId, section);
  }

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    // Marks the section slot as present before building its section object.
    super.setNotNull(index);
    return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * static getter for meta info.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String typeDef)
  {
    // The comparison is exact and case-sensitive, so "trailer" gives false, and a null typeDef
    // throws NullPointerException.
    if(typeDef.equals(THIS_TYPE))
    {
      return true;
    }
    return false;
  }

}
