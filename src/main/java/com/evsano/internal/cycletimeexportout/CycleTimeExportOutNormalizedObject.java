/*
 * Holds the two string fields of a CycleTimeExportOut message, Data and FileName. The static block
 * registers their metadata by position, so index 0 is Data and index 1 is FileName. The same
 * indexes are used in the setNull and ensureNotNull calls and in getField0 and setField0, and any
 * new field must keep all of these in step. Typed setters record nullness before storing, while
 * the index-based accessors read and write the raw fields directly. Unknown indexes fall through
 * to the superclass.
 */
package com.evsano.internal.cycletimeexportout;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class CycleTimeExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
  protected static DataObjectMetaInfoImpl metaInfo;

  static{
    getMetaInfoForClass()
      .initFields(new FieldMetaInfo[]{
          new FieldMetaInfoImpl("Data"),
          new FieldMetaInfoImpl("FileName")
      });
    TARGET_NAMESPACE = null;
  }

  public static final String TARGET_NAMESPACE;

  public static final String THIS_TYPE = "CycleTimeExportOut";

  public CycleTimeExportOutNormalizedObject() {
    reset();
  }
  public void reset(){
    super.reset();
  }

  private String _Data;
  public final String getData() {
    super.ensureNotNull(0);
    return _Data;
  }
  public final void setData(String value) {
    super.setNull(0, value == null);
    _Data = value;
  }

  private String _FileName;
  public final String getFileName() {
    super.ensureNotNull(1);
    return _FileName;
  }
  public final void setFileName(String value) {
    super.setNull(1, value == null);
    _FileName = value;
  }

  /**
   * Cases must follow the initFields order. setField0 casts to String, so a non-String value for
   * index 0 or 1 raises ClassCastException.
   */
  protected Object getField0(int index) throws FieldNotFoundException
  {
    switch(index)
    {
      case 0:
        return _Data;
      case 1:
        return _FileName;
      default:
        return super.getField0(index);
    }
  }
  protected void setField0(int index, Object value) throws FieldNotFoundException
  {
    switch(index)
    {
      case 0:
        _Data = (String)value;
        break;
      case 1:
        _FileName = (String)value;
        break;
      default:
      super.setField0(index, value);
      break;
    }
  }
  public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
    return super.createSectionElement(sectionIndex,parentSection);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  public DataObjectSectionImpl createSectionImpl(int index){
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
      .setXMLQName(new QName(TARGET_NAMESPACE, "CycleTimeExportOut"));
    }
    return metaInfo;
  }
  public boolean instanceOf(String type)
  {
    if(type.equals(THIS_TYPE)) {
      return true;
    } else{
      return false;
    }
  }
  private static final long serialVersionUID = 7222627021833475532L;
}
