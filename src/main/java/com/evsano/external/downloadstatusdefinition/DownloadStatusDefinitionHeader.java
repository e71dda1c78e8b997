/*
 * Header part of the DownloadStatusDefinition message, defined with no fields at all. The static
 * block registers an empty field list, so field access, section creation and reset all go straight
 * to the base class. Its only state of its own is the class-wide meta info. That meta info is
 * created lazily and named Header, the name used both for instanceOf checks and as the XML name.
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

public class DownloadStatusDefinitionHeader
  extends AbstractDataObjectSmall
{

  public DownloadStatusDefinitionHeader()
  {
    super();
    reset();
  }

  public void reset()
  {
    super.reset();
  }

  final static public String THIS_TYPE = "Header";

  /**
   * Must stay declared before the static block: Java runs static initializers in source order, so
   * a later null assignment would erase the meta info the block has just created.
   */
  protected static DataObjectMetaInfoImpl metaInfo = null;

  static
  {
    getMetaInfoForClass().initFields( new FieldMetaInfo[ 0]);
  }

  public final static String TARGET_NAMESPACE = null;

  protected Object getField0( int index)
    throws FieldNotFoundException
  {
    return super.getField0( index);
  }

  protected void setField0( int index, Object value)
    throws FieldNotFoundException
  {
    super.setField0( index, value);
  }

  public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    return super.createSectionElement( sectionIndex, parentSection);
  }

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl( int index)
  {
    super.setNotNull( index);
    return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if(metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE)
        .setXMLQName( new QName( null, THIS_TYPE));
    }
    return metaInfo;
  }

  public boolean instanceOf( String type)
  {
    // Exact, case-sensitive match on "Header"; a null type throws NullPointerException.
    if( type.equals( THIS_TYPE))
      return true;
    return false;
  }

  private static final long serialVersionUID =957977401221134810L;
}
