package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.util.xml.QName;

import java.io.Serializable;
import java.util.Map;

/**
 * DataObject is the base class for all auto generated user messages in tplus. It maps to the "complexType"
 * in the XML representation.
 */
public interface DataObject extends Serializable, Cloneable, PropertyMap {
  /**
   * Fixed serialization id for this interface; changing it breaks reading data written with the
   * old value.
   */
  public static final long serialVersionUID = 5053794282503561004L;	

  /**
   * Retrieves the section.
   * 
   * @param fieldName the name of the section.
   * @return the Section.
   * @throws FieldNotFoundException if no such field exists or the is field is not a section.
   */
  public DataObjectSection getSection(String fieldName) throws FieldNotFoundException;

  /**
   * Retrieves a section given a index to it.
   * 
   * @param index the index of the field in this object.
   * @return the Section at the given index.
   * @throws FieldNotFoundException if index is out of range or if the field at this
   * index is not a section
   */
  public DataObjectSection getSection(int index) throws FieldNotFoundException;
	 
  /**
   * May return null when the field holds no value; getFieldCheckNull turns that case into a
   * FieldNullException.
   */
  public Object getField(String fieldName) throws FieldNotFoundException;

  public Object getField(int index) throws FieldNotFoundException;
	
  /**
   * Like getField, but a null value raises FieldNullException instead of being returned.
   */
  public Object getFieldCheckNull(int index) throws FieldNullException, FieldNotFoundException;

  public Object getFieldCheckNull(String fieldName) throws FieldNullException, FieldNotFoundException;
	
  /**
   * For section fields this reports only whether the field is null; a present but empty section is
   * not null.
   */
  public boolean isNull(int index) throws FieldNotFoundException;
  
  public boolean isNotNull(int index) throws FieldNotFoundException;

  public boolean isNull(String fieldName) throws FieldNotFoundException;
  
  /**
   * Sets the field value to null. This method can be used on all fields including
   * cardinal fields.
   * @param index the field index.
   * @throws FieldNotFoundException if the field doesn't exist 
   */
  public void setNull(int index) throws FieldNotFoundException;

  /**
   * Sets the field value to null. This method can be used on all fields including
   * cardinal fields.
   * @param fieldName the field name.
   * @throws FieldNotFoundException if the field doesn't exist 
   */
  public void setNull(String fieldName) throws FieldNotFoundException;
  
  /**
   * The name is resolved to an index first, so an unknown name fails before any value is checked.
   */
  public void setField(String fieldName, Object value) throws FieldNotFoundException, FieldTypeMismatchException;
  
  public void setField(int index, Object value) throws FieldNotFoundException, FieldTypeMismatchException;
  
  /**
   * Indexes run from 0 to getFieldCount() - 1, in meta info order.
   */
  public int getFieldIndex(String fieldName) throws FieldNotFoundException;
  
  public String getFieldType(int index) throws FieldNotFoundException;

  public String getFieldType(String fieldName) throws FieldNotFoundException;
  
  public DesignerType getFieldDesignerType(int index) throws FieldNotFoundException;
  
  public DesignerType getFieldDesignerType(String fieldName) throws FieldNotFoundException;
  
  public String getFieldName(int index) throws FieldNotFoundException;
  
  /**
   * Returns the name of the field with type info. E.g. <String name1>
   * or <PhoneNumberType phoneNumber1>
   *  
   * @param index the field index.
   * @return the qualified name of the field.
   * @throws FieldNotFoundException if the field doesn't exist. 
   */
  public String getQualifiedName(int index) throws FieldNotFoundException;
  
  /**
   * Returns the name of the field with type info. E.g. <String name1>
   * or <PhoneNumberType phoneNumber1>
   * 
   * @param fieldName the name of the field.
   * @return the name of the field.
   * @throws FieldNotFoundException if the field doesn't exist.
   */
  public String getQualifiedName(String fieldName) throws FieldNotFoundException;
  
  public int getFieldCount();
  
  public String getMessageName();
  
  /**
   * Null for an object that is not an element of a section; then getElementIndex returns -1 and
   * getID returns an empty string.
   */
  public DataObjectSection getParentSection();
  
  /**
   * The no-argument form uses an indent of 1.
   */
  public String toXMLString(int indent);

  public String toXMLString();
  
  public DataObject getRootDataObject();

  /**
   * removeEmptyFields drops section elements for which this returns true after their own empty
   * strings are cleared.
   */
  public boolean isEmpty();

  public boolean isSynthesized(int index) throws FieldNotFoundException;
  
  public boolean isSynthesized(String fieldName) throws FieldNotFoundException;
  
  /**
   * Resets this object so that it can be reused by some other logic, rather
   * than creating a new instance. It sets all the fields of this DataObject
   * to its default value(null). If this DataObject is a member of a section,
   * then it will not be removed from the section. This method will only clean
   * all the values of the fields present in the DataObject.
   */
  public void reset();
  
  /**
   * Returns the full name of this dataobject. e.g. pet.rabbit[2], This
   * returns the string value which internally represents a unique dataobject
   * among the set of dataobject in the current execution.  
   */
  public String getID();
  
  /**
   * Returns a full qualified name for this dataobject, e.g. <Dog dog>.pet.rabit[2]
   */
  public String getQualifiedName();
  
  /**
   * Joins getID() and the field name with a dot, e.g. "pet.rabbit[2]" and "name" give
   * "pet.rabbit[2].name"; with an empty ID only the field name is returned.
   */
  public String getFieldID(int index) throws FieldNotFoundException;

  /**
   * Returns non-null location info (the location info might change after
   * the object has been initialized).
   *
   * @return non-null location info.
   */
  public LocationInfo getLocationInfo();
  
  /**
   * Field count, names, types and section flags all come from here; the name and index accessors
   * below delegate to it.
   */
  public DataObjectMetaInfo getMetaInfo();
  
  /**
   * Converts the data stored in the given map to this DataObject instance.
   * The fields of the DataObject should be stored in the given map with 
   * DataObject's field name as the key.
   * 
   * @param map the properties set as map
   * @throws TransformException if any error occurs during the conversion
   */
  public void fromMap(Map map) throws TransformException;
  
  /**
   * @return a clone of this instance. Clone is only a shallow copy.
   */
  public Object clone();
  
  /**
   * Falls back to "DataObject" when the meta info has no name.
   */
  public String getRootXMLTag();
  
  public QName getXMLQName();
  
  public XMLFieldType getFieldXMLType();
  
  /**
   * This method sets the field <code>parentSection</code>. This field is used
   * to store a reference to the enclosing section a DataObject is present in.
   * 
   * @param sec the parent section to be set.
   */
  public void setParentSection(DataObjectSection sec);

  /**
   * Creates a new DataObject that corresponds to the element in the section
   * field at the given index. The newly created DataObject will also be set to the
   * field in this object so that subsequent setting of fields on the new DataObject
   * will propagate up to this DataObject. A section field is allowed to have elements.
   * This method is used by runtime when a field index greater that the current
   * elements in the section is seen by this class. The runtime will use this method
   * to instantiate and initialize the elements of the section.
   * If the field is already present then this method returns the corresponding field
   * in the section field.
   * 
   * @param index the index of the member field representing the section which
   * is going to get the new element.
   * @param sec the section into which the new DataObject should be added.
   * @return the DataObject which corresponds to the newly created element in the section
   * at given index.
   * @throws FieldNotFoundException if the given index is out of range or the field at given index
   * is not a section.
   */
  public DataObject createSectionElement(int fieldIndex, DataObjectSection sec)
    throws FieldNotFoundException;

  /**
   * Creates a new DataObject that corresponds to the element in the section
   * field given by the <code>sectionName</code>. A section field is allowed to
   * have elements. This method is used by runtime when a field index greater
   * that the current elements in the section is seen by this class. The
   * runtime will use this method to instantiate and initialize the elements of
   * the section. 
   * 
   * @param fieldName the name of the section where the new DataObject will be
   * added to. 
   * @return the DataObject which corresponds to the newly created element in the section
   * at given index.
   * @throws FieldNotFoundException if the given index is out of range or the field at given index
   * is not a section.
   */
  public DataObject createSectionElement(String fieldName, DataObjectSection sec)
    throws FieldNotFoundException;
  
  /**
   * @return the index of this DataObject in the parent section.
   */
  public int getElementIndex();
}
