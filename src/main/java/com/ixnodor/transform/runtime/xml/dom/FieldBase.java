/*
 * Common base for DOM nodes backed by a single data-object field: it holds the owning document,
 * the parent section element, the parent data object and the field's metadata, and supplies static
 * helpers that read QName and XML type from that metadata.
 */
package com.ixnodor.transform.runtime.xml.dom;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.util.xml.QName;

public abstract class FieldBase extends NodeBase
{

  final protected SectionElement parentElement;
  final protected MessageDocument doc;
  private DataObject parentObject;
  final protected FieldMetaInfo info;

  FieldBase(MessageDocument doc, SectionElement parentElement, DataObject parentObject, FieldMetaInfo info)
  {
    super(doc);
    this.doc = doc;
    this.parentElement = parentElement;
    this.parentObject = parentObject;
    this.info = info;
  }

  /**
   * Copies references only, so the copy views the same document, parent and field.
   */
  public FieldBase(FieldBase toCopy)
  {
    super(toCopy.doc);
    doc = toCopy.doc;
    parentElement = toCopy.parentElement;
    parentObject = toCopy.parentObject;
    info = toCopy.info;
  }

  public final MessageDocument getMessageDocument()
  {
    return doc;
  }

  public DataObject getParentDataObject()
  {
    return parentObject;
  }

  public FieldMetaInfo getInfo()
  {
    return info;
  }

  /**
   * The prefix is not stored on the node; it is looked up in the document's mapping by the
   * namespace URI the subclass reports.
   */
  public final String getPrefix()
  {
    String prefix = getMessageDocument().getPrefixMapping(getNamespaceURI());
    return prefix;
  }

  protected static QName getQNameImpl(FieldMetaInfo info) {
    return info.getQNameShared();

  }


  static QName getRootQNameImpl(DataObjectMetaInfo dataObjectMetaInfo) {
    return dataObjectMetaInfo.getRootQName();
  }

  protected static XMLFieldType getFieldXMLTypeImpl(FieldMetaInfo fieldMetaInfo) {
    return fieldMetaInfo.getXMLTypeShared();
  }

  /**
   * Unlike getFieldXMLTypeImpl, this asks the object's own metadata and passes the object itself
   * into the lookup.
   */
  protected static XMLFieldType getFieldXMLObjectTypeImpl(DataObject obj, FieldMetaInfo fieldMetaInfo) {
    return obj.getMetaInfo().getXMLTypeShared(obj, fieldMetaInfo);
  }
}
