/*
 * Holds one OutputMsg record with two string fields, Data and filename, on top of a runtime base
 * class that keeps per-field null flags. Typed getters and setters reach the fields by name, while
 * getField0 and setField0 reach them by index for generic access. All of them depend on index 0
 * being Data and index 1 being filename, the order given to initFields in the static block. Type
 * metadata is built once per class and shared by every instance.
 */
package com.evsano.internal.outputmsg;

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

public class OutputMsgNormalizedObject extends AbstractNormalizedObject 
implements NormalizedObject
{
    private String _Data,_filename;

   public final static String TARGET_NAMESPACE;

   public final static String THIS_TYPE = "OutputMsg";

   protected static DataObjectMetaInfoImpl metaInfo;   
   
   public OutputMsgNormalizedObject()
   {
      reset();
   }

   public void reset()
   {
      super.reset();
    }

  public final String getData()
  {
    // Index 0 is the Data slot in the base class's null tracking; ensureNotNull is given that
    // index before the raw field is returned.
    super.ensureNotNull(0);
    return _Data;
  }
  
  public final void setData(String value)
  {
     // The flag for index 0 gets value == null, so it tracks whether the stored Data is null.
     super.setNull(0, value == null);
    _Data = value;
  }

  public final String getFilename()
  {
    super.ensureNotNull(1);
    return _filename;
  }
  
  public final void setFilename(String value)
  {
     super.setNull(1, value == null);
    _filename = value;
  }

  protected Object getField0(int fieldIndex) throws FieldNotFoundException
  {
    switch(fieldIndex) {
        case  0:return _Data;
        case  1:return _filename;
      // end switch
    }
    // Any index other than 0 or 1 is handed to the base class.
    return super.getField0(fieldIndex);
  }

  /**
   * Unlike setData and setFilename, these assignments pass nothing to setNull. A value that is not
   * a String throws ClassCastException.
   */
  protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
  {
    switch(fieldIndex) {
        case  0: _Data=(String)value;
                break;
        case  1: _filename=(String)value;
                break;
        default: super.setField0(fieldIndex, value);
                break;
      // end switch
    }
  }

  public DataObject createSectionElement(int index,DataObjectSection section) throws FieldNotFoundException
  {
   return super.createSectionElement(index, section);   
  }
    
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
   * Runs once at class load, while metaInfo is still null, so getMetaInfoForClass creates it. The
   * field descriptors are then registered in index order, Data then filename.
   */
  static
  {
     // A blank final must be assigned exactly once in a static initializer; null matches the null
     // namespace given to the QName in getMetaInfoForClass.
     TARGET_NAMESPACE = null;
    // This local shadows the static field but names the same object, because getMetaInfoForClass
    // stores what it creates in that field.
    DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
    metaInfo.initFields(new FieldMetaInfo[]
    {
       new FieldMetaInfoImpl("Data"),
       new FieldMetaInfoImpl("filename")
    });
  }
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // The first call, from the static block, builds the metadata named OutputMsg; every later
        // call returns that same object.
        if(metaInfo == null)
        { 
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type)
    {
        // Only the exact name OutputMsg matches; a null argument throws NullPointerException.
        if(type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
    
   private static final long serialVersionUID = 8727074660204939961L;
}
