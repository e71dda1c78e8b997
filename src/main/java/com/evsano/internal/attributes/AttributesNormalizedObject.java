/*
 * Holds one Attributes record of four string fields and exposes them through typed accessors and
 * through index-based access for the base class. Class loading builds one shared metadata object
 * that lists the fields in order. Each field's position in that list is the index passed to the
 * null-tracking calls and used by the getField0/setField0 switches, so all of these must stay
 * aligned.
 */
package com.evsano.internal.attributes;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class AttributesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
 
  protected static DataObjectMetaInfoImpl metaInfo;
  private String _AttributeName;
  private String _AttributeValue;
  private String _Operator;
  private String _GroupID;
  static {
        AttributesNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AttributeName", DesignerTypes.STRING_TYPE,false)  , 
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AttributeValue", DesignerTypes.STRING_TYPE,false)  , 
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Operator", DesignerTypes.STRING_TYPE,false)  , 
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("GroupID")  
       });
    }
    public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Attributes";
  
  /** @serial */
  private static final long serialVersionUID = -5988646070859050576L;
  
  public AttributesNormalizedObject() {
    reset();
  }
  public void reset() {
    super.reset();
  }
  public final String getAttributeName() {
    // Index 0 is AttributeName's position in the static field list; the base-class check for that
    // slot runs before the value is returned.
    super.ensureNotNull(0);
    return _AttributeName;
  }
  public final void setAttributeName(String value) {
    // The null state is recorded for slot 0 before the value is stored, keeping flag and field in
    // step; setField0 assigns the field without this step.
    super.setNull(0, value == null);
    _AttributeName = value;
  }
  public final String getAttributeValue() {
    super.ensureNotNull(1);
    return _AttributeValue;
  }
  public final void setAttributeValue(String value) {
    super.setNull(1, value == null);
    _AttributeValue = value;
  }
  public final String getOperator() {
    super.ensureNotNull(2);
    return _Operator;
  }
  public final void setOperator(String value) {
    super.setNull(2, value == null);
    _Operator = value;
  }
  public final String getGroupID() {
    super.ensureNotNull(3);
    return _GroupID;
  }
  public final void setGroupID(String value) {
    super.setNull(3, value == null);
    _GroupID = value;
  }
  
  /**
   * Indices 0 to 3 follow the metadata order, so 2 returns _Operator; any other index goes to the
   * superclass.
   */
  protected Object getField0(int i) throws FieldNotFoundException {
    switch (i) {
      case 0 :
        return _AttributeName;
      case 1 :
        return _AttributeValue;
      case 2 :
        return _Operator;
      case 3 :
        return _GroupID;
      default :
        return super.getField0(i);
    }
  }
  protected void setField0(int i, Object obj) throws FieldNotFoundException {
    switch (i) {
      case 0 :
        _AttributeName = (String)obj;
        break;
      case 1 :
        _AttributeValue = (String)obj;
        break;
      case 2 :
        _Operator = (String)obj;
        break;
      case 3 :
        _GroupID = (String)obj;
        break;
      default :
        super.setField0(i, obj);
        break;
    }
  }
  
  public DataObject createSectionElement(int i, DataObjectSection parent)
            throws FieldNotFoundException {
    return super.createSectionElement(i, parent);
  }
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  
   /**
    * Marks the slot as not null, then builds a section from the class metadata's section entry at
    * the same index.
    */
   public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    // Created on the first call, which the static initializer makes; later calls return the same
    // instance.
    if (metaInfo == null) {
       metaInfo = new DataObjectMetaInfoImpl("Attributes").
                   setXMLQName(new QName(null, "Attributes"));
    }
    return metaInfo;
  }
        public boolean instanceOf(String typeName) {
            // Matches only the exact, case-sensitive name Attributes; a null typeName throws
            // NullPointerException.
            if (typeName.equals(THIS_TYPE)) {
                 return true;
            } 
            return false;
        }
}
