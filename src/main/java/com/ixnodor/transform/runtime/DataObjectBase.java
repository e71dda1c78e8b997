/*
 * Supplies most of the DataObject behaviour on top of a few index-based accessors that subclasses
 * implement: getField(int), setField(int, Object) and isNull(int). Name-based methods look up the
 * field index in the DataObjectMetaInfo from getMetaInfo() and then call the index-based version,
 * so a missing name fails there with FieldNotFoundException. Metadata queries such as field name,
 * type and count go straight to that meta info. IDs and qualified names are built by walking up
 * through getParentSection(). Static helpers recurse through trees of DataObjects and sections to
 * test path existence, copy, clone, dispose and prune empty values.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.util.xml.QName;

import java.util.Map;

/**
 * Subclasses must supply the abstract index accessors and the interface methods not implemented
 * here, such as getMetaInfo, getParentSection and setNull(int); nearly every method below depends
 * on getMetaInfo.
 */
public abstract class DataObjectBase extends PropertyMapDelegate implements DataObject {
  static final long serialVersionUID =5053794282503561005L;
	 
  /**
   * Retrieves the section.
   * 
   * @param fieldName the name of the section.
   * @return the Section.
   * @throws FieldNotFoundException if no such field exists or the is field is not a section.
   */
  public DataObjectSection getSection(String fieldName) throws FieldNotFoundException {
    int index = getFieldIndex(fieldName);
    return getSection(index);
  }

  /**
   * Retrieves a section given a index to it.
   * 
   * @param index the index of the field in this object.
   * @return the Section at the given index.
   * @throws FieldNotFoundException if index is out of range or if the field at this
   * index is not a section
   */
  public DataObjectSection getSection(int index) throws FieldNotFoundException {
    Object field = getField(index);
    // A null value is accepted when the meta info marks the field as a section, so an unset
    // section field returns null instead of throwing; a null non-section field throws SRT168.
    if (field == null) {
      if (!getMetaInfo().getFieldMetaInfo(index).isSection()) {
        throw FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT168", String.valueOf(index));
      }
    } else if (!(field instanceof DataObjectSection)) {
      throw FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT168", String.valueOf(index));
    }
    return (DataObjectSection)field;
  }

  public int getSectionElementCount(int index) throws FieldNotFoundException {
    // Unlike getSection, this casts without checking, so the field must already hold a
    // DataObjectSection.
    return ((DataObjectSection)getField(index)).getElementCount();
  }

  public Object getField(String fieldName) throws FieldNotFoundException {
    int index = getFieldIndex(fieldName);
    return getField(index);
  }

  public void setField(String fieldName, Object value) throws FieldNotFoundException, FieldTypeMismatchException {
    int index = getFieldIndex(fieldName);
    setField(index, value);
  }
  
  public boolean isNotNull(int index) throws FieldNotFoundException {
    return !isNull(index);
  }

  public boolean isNull(String fieldName) throws FieldNotFoundException {
    int index = getFieldIndex(fieldName);
    return isNull(index);
  }

  public void setNull(String fieldName) throws FieldNotFoundException {
    int index = getFieldIndex(fieldName);
    setNull(index);
  }
  
  public boolean isSynthesized(String fieldName) throws FieldNotFoundException {
    int index = getFieldIndex(fieldName);
    return isSynthesized(index);
  }
    
  /**
   * Resets this object so that it can be reused by some other logic, rather
   * than creating a new instance. It sets all the fields of this DataObject
   * to its default value(null). If this DataObject is a member of a section,
   * then it will not be removed from the section. This method will only clean
   * all the values of the fields present in the DataObject.
   */
  public void reset() {
    setAllFieldsToNull();
  }
  
  protected void setAllFieldsToNull() {
    int fldCount = getMetaInfo().getFieldCount();
    // Iterates over the meta info's field count, and each setNull failure is ignored so that one
    // bad index does not stop the remaining fields from being cleared.
    for (int i = 0; i < fldCount; i++) {
      try {
        setNull(i);
      } catch (FieldNotFoundException ignore) {}
    }
  }
  
  public String getRootXMLTag() {
    String name = getMetaInfo().getName();
    if (name == null) {
      // Falls back to the literal "DataObject" when the meta info carries no name, so the XML root
      // tag is never null.
      name ="DataObject";
    }
    return name;
  }
  
  public QName getXMLQName() {
    DataObjectMetaInfo dataObjectMetaInfo = getMetaInfo();
    return dataObjectMetaInfo.getXMLQName();
  }
  
  public XMLFieldType getFieldXMLType() {
    DataObjectMetaInfo dataObjectMetaInfo = getMetaInfo();
    return dataObjectMetaInfo.getFieldXMLType();
  }

  public void fromMap(Map map) throws TransformException {
    DataObjectConverter.fromMap(this, map);
  }

  public static final Object runtimeObjectToString(Object obj, String type) {
    return Parsing.runtimeObjectToString(obj, type);
  }

  public static final Object toRuntimeObject(Object obj, String type) throws TransformException {
    return Parsing.toRuntimeObject(obj, type);
  }

  public String toXMLString() {
    // The no-argument form renders with an indent of 1.
    return toXMLString(1);
  }
  
  public String toXMLString(int indent) {
    return DataObjectXML.toXMLString(this, indent);
  }

  public String getMangledName(String fieldName) throws FieldNotFoundException {
   return getMetaInfo().getMangledName(fieldName);
  }
  
  /**
   * Final, so every subclass prints its full XML form; the cost grows with the size of the object
   * tree.
   */
  public final String toString() {
    return toXMLString();
  }

  public abstract Object getField(int index) throws FieldNotFoundException;
  public abstract void setField(int index, Object value) throws FieldNotFoundException, FieldTypeMismatchException;
  
  public int getFieldCount() {
    return getMetaInfo().getFieldCount();
  }
  
  public String getMessageName() {
    return getMetaInfo().getName();
  }
     
  public int getFieldIndex(String fieldName) throws FieldNotFoundException {
    return getMetaInfo().getFieldIndex(fieldName);
  }

  public String getFieldName(int index) throws FieldNotFoundException {
    return getMetaInfo().getFieldName(index);
  }

  public String getFieldType(int index) throws FieldNotFoundException {
    return getMetaInfo().getFieldType(index);
  }

  public String getFieldType(String fieldName) throws FieldNotFoundException {
    int index = getFieldIndex(fieldName);
    return getFieldType(index);
  }

  public DesignerType getFieldDesignerType(int index) throws FieldNotFoundException {
    return getMetaInfo().getFieldDesignerType(index);
  }

  public DesignerType getFieldDesignerType(String fieldName) throws FieldNotFoundException {
    int index = getFieldIndex(fieldName);
    return getFieldDesignerType(index);
  }

  public boolean isSynthesized(int index) throws FieldNotFoundException {
    return getMetaInfo().isSynthesized(index);
  }
  
  public FieldMetaInfo getFieldMetaInfo(int index) throws FieldNotFoundException {
    return getMetaInfo().getFieldMetaInfo(index);
  }

  public String getQualifiedName(String fieldName) throws FieldNotFoundException {
    return getQualifiedName(getMetaInfo().getFieldIndex(fieldName));
  }
  
  public boolean  exists(int index) throws FieldNotFoundException {
    FieldMetaInfo fieldMetaInfo = getFieldMetaInfo(index);
    // For section fields, a DataObjectSection counts as existing only when it has at least one
    // element, and any other non-null value counts as existing; fields that are not sections fall
    // back to isNull.
    if (fieldMetaInfo.isSection()) {
      Object obj = getField(index);
      if (obj instanceof DataObjectSection) {
        DataObjectSection sec = (DataObjectSection)obj;
        if (sec.getElementCount() > 0) {
          return true;
        }
        else {
          return false;
        }
      }
      else {
        if (obj != null) {
          return true;
        }
        else {
          return false;
        }
      }
    }
    return !isNull(index);
  }
  
  public boolean exists(int[] index) throws FieldNotFoundException {
    return exists(index, 0);
  }
  
  /**
   * Walks a path of field indexes starting at position current. For example, with {2, 0}, field 2
   * must be a section, and the result is true as soon as any element of it has field 0 present.
   * Reaching a non-section field, or a section field that holds a non-section value, ends the walk
   * and ignores the rest of the path.
   */
  public boolean exists(int[] index, int current) throws FieldNotFoundException {
    int currentIndex = index[current];
    FieldMetaInfo fieldMetaInfo = getFieldMetaInfo(currentIndex);
    if (fieldMetaInfo.isSection()) {
      Object obj = getField(currentIndex);
      if (obj instanceof DataObjectSection) {
        DataObjectSection sec = (DataObjectSection)obj;
        if (current == index.length-1) {
          if (sec.getElementCount() > 0) {
            return true;
          }
          else {
            return false;
          }
        }
        else {
          for (int i=0;i < sec.getElementCount(); i++) {
            // Elements are cast to DataObjectBase so that the recursive exists overload can be
            // called, so section elements must extend this class.
            DataObjectBase element = (DataObjectBase)sec.getElement(i);
            if (element.exists(index, current+1)) {
              return true;
            }
          }
          return false;
        }
      }
      else {
        if (obj != null) {
          return true;
        }
        else {
          return false;
        }
      }
    }
    return !isNull(currentIndex);
  }
  
  public abstract boolean isNull(int index) throws FieldNotFoundException;

  public Object getFieldCheckNull(int index) throws FieldNullException, FieldNotFoundException {
	Object toRet = getField(index);
	if(toRet == null){
	  // The exception message uses the field's qualified name, and the exception carries this
	  // object and the index so that a caller can locate the null field.
	  FieldNullException fne = FieldNullException.createFieldNullExceptionFormatted("SRT600", getQualifiedName(index));
	  fne.setField(this, index, null);
	  throw fne;
	}
	return toRet;
  }
  
  public Object getFieldCheckNull(String fieldName) throws FieldNullException, FieldNotFoundException {
    return getFieldCheckNull(getMetaInfo().getFieldIndex(fieldName));
  }
  
  public DataObject createSectionElement(String sectionName, DataObjectSection sec)
    throws FieldNotFoundException {
    return createSectionElement(getMetaInfo().getFieldIndex(sectionName), sec);
  }

  public int getElementIndex() {
    // Returns -1 for an object that is not inside a section, for example a root message.
    DataObjectSection parentSection = getParentSection();
    if (parentSection != null) {
      return parentSection.getElementIndex(this);
    }
    return -1;
  }
  
  public DataObject createSectionElement(int index, DataObjectSection sec)
    throws FieldNotFoundException {
    // Always throws SRT178A here; subclasses that declare section fields override this to create
    // elements.
    throw FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT178A",
                                                                       Parsing.toString(index));
  }

  /**
   * Returns the name of this object along with the parent structure.
   */
  public String getID(){
    // A root object with no parent section gets the empty string, so its IDs start directly at its
    // own field names.
    String parentIdWithIndex = "";
    DataObjectSection parentSection = getParentSection();
    if (parentSection != null) {
      int index = parentSection.getElementIndex(this);
      parentIdWithIndex = getID(parentSection, index);
    }
    return parentIdWithIndex;
  }
  
  public static String getID(DataObjectSection parentSection, int index) {
    String parentIdWithIndex = parentSection.getID();
    // if the section has maxOccurs defined then the IDs should always have index
    // irrespective of the index value (0,1,2...)
    if ((index > 0) || (parentSection.getMaxOccurs() == -1) ||
        (parentSection.getMaxOccurs() > 1)) {
      parentIdWithIndex = parentIdWithIndex + "[" + index + "]";
    }
    return parentIdWithIndex;
  }

  public String getFieldID(int index) throws FieldNotFoundException {
    String id = getID();
    // The dot separator is added only when there is a parent ID; otherwise the field ID is just
    // the field name.
    if (id.length() > 0) {
      return id + "." + getFieldName(index);
    }
    else {
      return getFieldName(index);
    }
  }

  public String getQualifiedName() {
    String qualifiedName = "";
    DataObjectSection parentSection = getParentSection();
    // The qualified name is taken entirely from the parent section, and is empty when there is
    // none.
    if (parentSection != null) {
      qualifiedName = parentSection.getQualifiedName(); 
    }
    return qualifiedName;
  }
  
  public LocationInfo getLocationInfo(){
    return null;
  }
  
  /**
   * Resolves a dotted field ID to the DataObject that owns its last segment. For example,
   * "order.items[3].price" selects element 0 of section "order", then element 3 of its section
   * "items", then checks that "price" exists there and returns that element. A segment without
   * brackets always selects element 0.
   */
  public static DataObject getParentDataObject(DataObject root, String fieldId) throws FieldNotFoundException {
    DataObject dataObj = root;
    while(true) {
      int dotIndex = fieldId.indexOf('.');
      if (dotIndex == -1) {
        // The value is discarded; the call only serves to throw FieldNotFoundException when the
        // final name does not exist.
        dataObj.getField(fieldId);
        return dataObj;
      }
      else {
        int secIndex=0;
        String secName = fieldId.substring(0, dotIndex);
        int bracStartIndex = secName.indexOf('[');
        if (bracStartIndex != -1) {
          int bracEndIndex = secName.indexOf("]", bracStartIndex);
          String indexValueStr = secName.substring(bracStartIndex+1, bracEndIndex);
          try {
            secIndex = Integer.parseInt(indexValueStr);
          }
          catch(IllegalArgumentException e) {}
          secName = secName.substring(0, bracStartIndex);
        }
        fieldId = fieldId.substring(dotIndex+1);
        DataObjectSection section = dataObj.getSection(secName);
        dataObj = section.getElement(secIndex);
      }
    }
  }

  public boolean equals(Object otherObj) {
    // Two objects are equal when they have the same field count and pairwise equal field values;
    // fields holding the same reference, including both null, are skipped without further checks.
    if (!(otherObj instanceof DataObjectBase)) {
      return false;
    }
    DataObjectBase other = (DataObjectBase)otherObj;
    int count = getFieldCount();
    if (other.getFieldCount() != count) {
      return false;
    }
    DataObjectMetaInfo metaInfo1 = getMetaInfo();
    DataObjectMetaInfo metaInfo2 = other.getMetaInfo();
    for (int i = 0; i < count; i++) {
      Object fldVal1 = getField(i);
      Object fldVal2 = other.getField(i);
      if (fldVal1 != fldVal2) {
        if ((fldVal1 == null) || (fldVal2 == null)) {
          return false;
        }
        else if (!fldVal1.equals(fldVal2)) {
          return false;
        }
        // Field meta info is compared only for fields whose values are distinct but equal objects.
        if (!metaInfo1.getFieldMetaInfo(i).equals(metaInfo2.getFieldMetaInfo(i))) {
          return false;
        }
      }
    }
    return true;
  }
  
  protected LocationInfo getOrCreateLocationInfo(LocationInfo locationInfo) {
    // Builds a new LocationInfoImpl bound to this object when the stored value is null, and
    // otherwise returns the stored value unchanged.
    if (locationInfo == null) {
      return new LocationInfoImpl(this);
    }
    else {
      return locationInfo;
    }
  }
  
  public Object clone() {
    // This relies on the superclass clone, so field storage is shared with the original until
    // cloneFields replaces it.
    DataObjectBase cloned = (DataObjectBase) super.clone();
    return cloned;
  }

  /**
   * Section fields that hold a DataObjectSection are always cloned and reparented onto cloned.
   * Other fields are copied by reference only when includeFields is true, and otherwise keep
   * whatever value cloned already holds. Returns cloned.
   */
  public static Object cloneFields(DataObjectBase from, DataObjectBase cloned, boolean includeFields) {
    try {
      int count = from.getFieldCount();
      DataObjectMetaInfo metaInfo = from.getMetaInfo();
      for (int i=0; i<count; i++) {
        if (metaInfo.isSection(i)) {
          Object obj = from.getField(i);
          if (obj instanceof DataObjectSection) {
            DataObjectSection sec = (DataObjectSection)obj;
            DataObjectSection copySection = (DataObjectSection)sec.clone();
            // Reparenting makes the copied section point to the new owner rather than to from.
            copySection.setParent(cloned);
            cloned.setField(i, copySection);
          }
        }
        else {
          if (includeFields) {
            Object obj = from.getField(i);
            cloned.setField(i,obj);
          }
        }
      }
    } catch(FieldTypeMismatchException e) {
      // The values come from an object of the same type at the same indexes, so a type mismatch is
      // reported as an InternalError instead of being declared.
      throw new InternalError();    
    }
    return cloned;
  }

  /**
   * Works depth first: nested DataObjects and sections are emptied before each field of obj is set
   * to null. A null argument is ignored.
   */
  public static void dispose(DataObject obj) {
    if (obj == null) {
      return;
    }
    for (int i=0; i<obj.getFieldCount(); i++) {
      Object fldVal = obj.getField(i);
      if (fldVal instanceof DataObject) {
        dispose((DataObject)fldVal);
      } else if (fldVal instanceof DataObjectSection) {
        dispose((DataObjectSection)fldVal); 
      } 
      obj.setNull(i);
    }
  }
  
  public static void dispose(DataObjectSection section) {
    int size = section.size();
    for (int j=0; j<size; j++) {
      DataObject element = section.getElement(j);
      dispose(element);
    }
    // Clears the section only after each of its elements has been disposed.
    section.clear();
  }

  /**
   * obj2 must have the same field layout as obj1. Nested DataObject fields are copied into obj2's
   * existing nested object, so that object must already be present. Sections in obj2 are cleared
   * and refilled, and all other values, nulls included, are assigned by reference.
   */
  public static void copy(DataObject obj1, DataObject obj2) {
    for (int i=0; i<obj1.getFieldCount(); i++) {
      Object fldVal = obj1.getField(i);
      if (fldVal instanceof DataObject) {
        DataObject fldVal2 = (DataObject)obj2.getField(i);
        copy((DataObject)fldVal, fldVal2);
      } 
      else if (fldVal instanceof DataObjectSection) {
        DataObjectSection sec2 = obj2.getSection(i);
        sec2.clear();
        DataObjectSection sec1 = (DataObjectSection)fldVal;
        copy(sec1, sec2);
      } 
      else {
        obj2.setField(i, fldVal);
      }
    }
  }

  public static void copy(DataObjectSection sec1, DataObjectSection sec2) {
    for (int j=0; j<sec1.getElementCount(); j++) {
      DataObject dObj = sec1.getElement(j);
      // Each element is created by the target section and filled before it is added, so that it
      // has the target's element type.
      DataObject dObj2 = sec2.createElement();
      copy(dObj, dObj2);
      sec2.addElement(dObj2);
    }
  }

  /**
   * Matches fields by name and requires the same DesignerType reference; unmatched fields and null
   * source values are skipped, so the target keeps its value. For example, a source with
   * name:String and age:Integer copied into a target with name:String and age:String copies only
   * name.
   */
  public static void copyLenient(DataObject obj1, DataObject obj2) {
    DataObjectMetaInfo metaInfo1 = obj1.getMetaInfo();
    DataObjectMetaInfo metaInfo2 = obj2.getMetaInfo();
    for (int i=0; i<obj1.getFieldCount(); i++) {
      FieldMetaInfo fieldMetaInfo1 = metaInfo1.getFieldMetaInfo(i);
      String fieldName1 = fieldMetaInfo1.getName();
      DesignerType fieldType1 = fieldMetaInfo1.getDesignerType();
      FieldMetaInfo fieldMetaInfo2 = metaInfo2.getFieldMetaInfoOrNull(fieldName1);
      if (fieldMetaInfo2 != null && fieldMetaInfo2.getDesignerType() == fieldType1) {
        if (!obj1.isNull(i)) {
          int index2 = fieldMetaInfo2.getIndex();
          Object fldVal = obj1.getField(i);
          if (fldVal instanceof DataObject) {
            DataObject fldVal2 = (DataObject)obj2.getField(index2);
            copyLenient((DataObject)fldVal, fldVal2);
          }
          else if (fldVal instanceof DataObjectSection) {
            DataObjectSection sec2 = obj2.getSection(index2);
            sec2.clear();
            DataObjectSection sec1 = (DataObjectSection)fldVal;
            copyLenient(sec1, sec2);
          }
          else {
            obj2.setField(index2, fldVal);
          }
        }
      }
    }
  }

  public static void copyLenient(DataObjectSection sec1, DataObjectSection sec2) {
    for (int j=0; j<sec1.getElementCount(); j++) {
      DataObject dObj = sec1.getElement(j);
      DataObject dObj2 = sec2.createElement();
      copyLenient(dObj, dObj2);
      sec2.addElement(dObj2);
    }
  }
  
  /**
   * Wraps a byte[] or a String in an input source. Null, RawMessage and any other type are
   * returned unchanged.
   */
  public static Object toRawMessage(Object o)
  {
    if (o == null || o instanceof RawMessage) {
      return o;
    } 
    else if (o instanceof byte[]) {
      return new ByteArrayInputSource((byte[])o);
    } else if (o instanceof String) {
      return new StringInputSource((String)o);
    } else {
      return o;
    }
  }
  
  /**
   * Recursively prunes a tree. Section elements are cleaned first and then removed if they end up
   * empty, and String fields holding "" are set to null; other scalar values are left alone.
   */
  public static void removeEmptyFields(DataObject obj) {
    DataObjectMetaInfo           metaInfo = obj.getMetaInfo();
    int                          count = metaInfo.getFieldCount();
    for (int i = 0 ; i < count ; i++) {
      FieldMetaInfo        fieldInfo = metaInfo.getFieldMetaInfo(i);
      if (fieldInfo.isSection()) {
        Object                   secObj = obj.getField(i);
        if (secObj instanceof DataObjectSection) {
          DataObjectSection         sec = (DataObjectSection)secObj;
          for (int j = 0 ; j < sec.size() ; j++) {
            DataObject                secElm = (DataObject)sec.get(j);
            removeEmptyFields(secElm);
            if (secElm.isEmpty()) {
              sec.remove(j);
              // Steps back after a removal so that the element which shifted into slot j is not
              // skipped. For example, with 3 elements and a removal at 1, j returns to 1 and
              // visits the former element 2.
              j--;
            }
          }
        }
        // A section field holding a single DataObject is cleaned recursively but is never removed,
        // even if it ends up empty.
        if (secObj instanceof DataObject) {
          DataObject                subObj = (DataObject)secObj;
          removeEmptyFields(subObj);
        }
      }
      else {
        if (fieldInfo.getDesignerType() == DesignerTypes.STRING_TYPE) {
          String                fieldValue = (String)obj.getField(i);
          if ((fieldValue != null) && (fieldValue.length() == 0)) {
            obj.setNull(i);
          }
        }
      }
    }
  }
}
