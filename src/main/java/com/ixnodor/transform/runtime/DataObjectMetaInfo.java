package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.util.xml.QName;

import java.io.Serializable;
import java.util.List;

/**
 * The MetaInfo for a Messgage/DataObject which is a collection of scalar fields and sections.
 * For example, few of the tasks supported by the MetaInfo are get details like the name,
 * number of fields, define field name/type etc.
 * 
 * <pre>
 * The basic structure of a DataObject (Say MessageA) is:
 *  -->MessageA
 *     -->Field1 : String - Stores primitive data
 *     -->Field2 : Integer - Another primitive data.
 *     -->Field3 : Section of -->Message1 - This field is a Section.
 *			    	  Section objects are basically a container of Message/DatObject fields
 *			          Section objects are defined for complexType with maxOccurs > 1.
 *
 *   Meta info stores information about the FieldX, e.g. type, name etc.
 *
 *   A section is a container of DataObject.
 *               	DataObjectSection --> DataObject_Type1.
 *
 * </pre>
 */
public interface DataObjectMetaInfo extends  DataObjectXMLMetaInfo, Cloneable, Serializable  {
  
  public String getName();
  public List getFields();
  public int getFieldCount();
  /**
   * Valid indexes run from 0 to getFieldCount() - 1.
   */
  public FieldMetaInfo getFieldMetaInfo(int index);
  public String getFieldName(int index);
  public String getFieldType(int index);
  public int getFieldIndex(String fieldName);
  public String getMangledName(int fieldIndex) throws FieldNotFoundException;
  public String getMangledName(String fieldName);
  public DesignerType getFieldDesignerType(int index);
  public boolean isSynthesized(int index);
  /**
   * Returns null for an unknown name; copyLenient relies on this to skip fields that the target
   * does not have.
   */
  public FieldMetaInfo getFieldMetaInfoOrNull(String fieldName);
  public FieldMetaInfo getFieldMetaInfo(String fieldName);
  public SectionMetaInfo getParentSection();
  public int getFieldIndexIfExists(String fieldName);
  public void setParentSection(SectionMetaInfo sec);
  public String getQualifiedName(int index);
  /**
   * cloneFields uses this to decide whether a field is cloned as a section or copied as a value.
   */
  public boolean isSection(int index);
  /**
   * The section metadata of the field at index; the field must be a section.
   */
  public SectionMetaInfo getSectionMetaInfo(int index) throws FieldNotFoundException;
  public Object clone();
  public QName getXMLQName();
  public XMLFieldType getFieldXMLType();
  public QName getRootQName();
  public XMLFieldType getXMLTypeShared(DataObject dataObject,FieldMetaInfo fieldInfo);
}
