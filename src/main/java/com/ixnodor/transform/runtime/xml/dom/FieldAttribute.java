/*
 * Presents one field of a data object as a DOM attribute of its section element. Its name and
 * namespace come from the field's metadata QName, and its value is read from the parent data
 * object each time it is asked for, so it reflects the object's current state.
 */
package com.ixnodor.transform.runtime.xml.dom;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.util.xml.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.TypeInfo;

public class FieldAttribute extends FieldBase implements Attr {

  FieldAttribute(MessageDocument doc, SectionElement parentElement, DataObject parentObject, FieldMetaInfo info) {
    super(doc, parentElement, parentObject, info);
  }

  public boolean isId() {
    return false;
  }

  /**
   * The type name is the designer type's name in lower case, with an empty namespace.
   */
  public TypeInfo getSchemaTypeInfo() {
    return new FieldElement.FieldTypeInfo(info.getDesignerType().toString().toLowerCase());
  }

  public short getNodeType() {
    return Node.ATTRIBUTE_NODE;
  }

  public boolean getSpecified() {
    return true;
  }

  public String getLocalName() {
    return getName();
  }

  public String getName() {
    String local = getQNameImpl(info).getLocalPart();
    return local;
  }

  public String getNamespaceURI() {
    String uri = getQNameImpl(info).getNamespaceURI();
    return uri;
  }

  /**
   * Reads the field by its index and formats it for the designer type; a missing field turns into
   * a DOM NOT_FOUND_ERR.
   */
  public String getValue() {
    DesignerType type = info.getDesignerType();
    try {
      Object fieldValue = getParentDataObject().getField(info.getIndex());
      return Parsing.runtimeObjectToString(fieldValue, type);
    }
    catch (FieldNotFoundException e) {
      throw new MessageDOMException(DOMException.NOT_FOUND_ERR, e.getMessage());
    }
  }

  public void setValue(String value) throws DOMException {
    // Ignored
  }

  public Element getOwnerElement() {
    return parentElement;
  }

  public QName getQName() {
    return getQNameImpl(info);
  }
}
