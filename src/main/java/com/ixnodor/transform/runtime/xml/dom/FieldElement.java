/*
 * Presents one data-object field as a leaf DOM element whose only child is a text node for the
 * field's value. The element has no attributes and its structure cannot change: adding, inserting,
 * removing or replacing children and setting or removing attributes throw MessageDOMException. Its
 * value can still be written: setNodeValue and setFieldValue parse a string with the field's
 * designer type and store it in the parent data object. Siblings and parent come from the
 * enclosing SectionElement, and name and namespace from the field's QName.
 */
package com.ixnodor.transform.runtime.xml.dom;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.util.xml.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

class FieldElement extends FieldBase implements Element {
  /**
   * Metadata is required because names, types and value access all read it.
   */
  FieldElement(MessageDocument doc, SectionElement parentElement, DataObject parentObject, FieldMetaInfo info) {
    super(doc, parentElement, parentObject, info);
    if(info == null) {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Used by cloneNode; the text node is not carried over, so the copy builds its own on first use.
   */
  public FieldElement(FieldElement toCopy) {
    super(toCopy);
  }

  TextNode textNode;
  /**
   * Created lazily and kept, so getFirstChild, getLastChild and getChildNodes all hand out the
   * same text node.
   */
  TextNode getTextNode(){
    if(textNode == null) {
      textNode = new TextNode(getMessageDocument(), this, info);
    }
    return textNode;
  }

  public boolean hasAttributes() {
    return false;
  }

  public boolean hasAttribute(String name) {
    return false;
  }

  public boolean hasAttributeNS(String namespaceURI, String localName) throws DOMException {
    return false;
  }

  public TypeInfo getSchemaTypeInfo() {
    return new FieldElement.FieldTypeInfo(info.getDesignerType().toString().toLowerCase());
  }

  /**
   * A field element has no attributes, so none can be marked as an ID; all three variants throw.
   */
  public void setIdAttribute(String name, boolean isId) throws DOMException {
    throw new MessageDOMException(DOMException.HIERARCHY_REQUEST_ERR, "Attempt to add child to a field");
  }

  public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) throws DOMException {
    throw new MessageDOMException(DOMException.HIERARCHY_REQUEST_ERR, "Attempt to add child to a field");
  }

  public void setIdAttributeNode(Attr idAttr, boolean isId) throws DOMException {
    throw new MessageDOMException(DOMException.HIERARCHY_REQUEST_ERR, "Attempt to add child to a field");
  }

  public String getLocalName() {
    return getNodeName();
  }

  public String getNamespaceURI() {
    return getQNameImpl(info).getNamespaceURI();
  }

  public QName getQName() {
    return getQNameImpl(info);
  }
  /**
   * Has no effect: the prefix is always derived from the document's mapping in
   * FieldBase.getPrefix.
   */
  public void setPrefix(String prefix) {

  }

  /**
   * Type information with an empty namespace that reports no derivation from any type.
   */
  public static class FieldTypeInfo implements TypeInfo {
    private String typeName;
    public FieldTypeInfo(String typeName) {
      this.typeName = typeName;
    }


    public String getTypeName() {
      return typeName;
    }

    public String getTypeNamespace() {
      return "";
    }

    public boolean isDerivedFrom(String typeNamespace, String typeName, int derivationMethod) {
      return false;
    }
  }

  public boolean isSupported(String feature, String version) {
    return false;
  }

  /**
   * Namespace-aware lookups drop the namespace and fall back to the local-name forms, which find
   * nothing on this element.
   */
  public String getAttributeNS(String namespaceURI, String localName) throws DOMException {
    return getAttribute(localName);
  }

  public Attr getAttributeNodeNS(String namespaceURI, String localName) throws DOMException {
    return getAttributeNode(localName);
  }

  public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
    return getElementsByTagName(localName);
  }

  public Node appendChild(Node newChild) throws DOMException {
    throw new MessageDOMException(DOMException.HIERARCHY_REQUEST_ERR, "Attempt to add child to a field");
  }

  /**
   * deep is ignored; the copy shares the same data object, so setting its value changes the
   * original's field too.
   */
  public Node cloneNode(boolean deep) {
    return new FieldElement(this);
  }

  public NamedNodeMap getAttributes() {
    return new SimpleNamedNodeMap();
  }

  /**
   * A new list on every call, wrapping the single cached text node.
   */
  public NodeList getChildNodes() {
    return new SimpleNodeList(getTextNode());
  }

  public Node getFirstChild() {
    return getTextNode();
  }

  public Node getLastChild() {
    return getTextNode();
  }

  /**
   * The parent section element finds this node's neighbour; a field without a parent has no
   * siblings.
   */
  public Node getNextSibling() {
    if(parentElement != null) {
      return parentElement.getNextSibling(this);
    }
    return null;
  }

  public String getNodeName() {
    return getQNameImpl(info).getLocalPart();
  }

  /**
   * Reports ATTRIBUTE_NODE when the field is mapped to an XML attribute, even though this class
   * implements Element; an element mapping or any other value gives ELEMENT_NODE.
   */
  public short getNodeType() {
    XMLFieldType fieldXMLType = getFieldXMLTypeImpl(info);
    if(fieldXMLType == XMLFieldType.ATTRIBUTE) {
      return Node.ATTRIBUTE_NODE;
    }
    else if (fieldXMLType == XMLFieldType.ELEMENT) {
      return Node.ELEMENT_NODE;
    }
    else { //Default unknown
      return Node.ELEMENT_NODE;
    }

  }

  /**
   * The field's text is exposed through the text-node child, not as this node's value.
   */
  public String getNodeValue() throws DOMException {
    return "";
  }

  /**
   * Reads the field at this node's own index from the parent object and formats it for the
   * designer type; a missing field becomes NOT_FOUND_ERR.
   */
  String getFieldValue(FieldMetaInfo fieldMetaInfo) throws DOMException {
    DesignerType type = info.getDesignerType();
    try {
      Object fieldValue = getParentDataObject().getField(info.getIndex());
      return Parsing.runtimeObjectToString(fieldValue, type);
    }
    catch (FieldNotFoundException e) {
      throw new MessageDOMException(DOMException.NOT_FOUND_ERR, e.getMessage());
    }
  }

  /**
   * Parses with the designer type before storing, so the data object receives a typed value; a
   * parse failure is reported as NOT_FOUND_ERR.
   */
  void setFieldValue(String fieldValue) throws DOMException {
    DesignerType type = info.getDesignerType();
    try {
      Object value = type.parse(fieldValue);
      getParentDataObject().setField(info.getIndex(), value);
    }
    catch (TransformException e) {
      throw new MessageDOMException(DOMException.NOT_FOUND_ERR, e.getMessage());
    }
  }

  public Document getOwnerDocument() {
    return doc;
  }

  public Node getParentNode() {
    return parentElement;
  }

  public Node getPreviousSibling() {
    if(parentElement != null) {
      return parentElement.getPreviousSibling(this);
    }
    return null;
  }

  public boolean hasChildNodes() {
    return true;
  }

  public Node insertBefore(Node newChild, Node refChild) throws DOMException {
    throw new MessageDOMException(DOMException.HIERARCHY_REQUEST_ERR, "Attempt to insert child to a field");
  }

  public Node removeChild(Node oldChild) throws DOMException {
    throw new MessageDOMException(DOMException.NOT_FOUND_ERR, "Attempt to remove a child from a field");
  }

  public Node replaceChild(Node newChild, Node oldChild) throws DOMException {
    throw new MessageDOMException(DOMException.NOT_FOUND_ERR, "Attempt to remove a child from a field");
  }

  /**
   * Same write path as setFieldValue, but a parse failure surfaces as NOT_SUPPORTED_ERR through
   * the TransformException constructor.
   */
  public void setNodeValue(String value) throws DOMException {
    try {
      DesignerType type = info.getDesignerType();
      Object obj = type.parse(value);
      getParentDataObject().setField(info.getIndex(), obj);
    }
    catch (TransformException e) {
      throw new MessageDOMException(e);
    }
  }

  public String getAttribute(String name) {
    return "";
  }

  public Attr getAttributeNode(String name) {
    return null;
  }

  public NodeList getElementsByTagName(String tagName) {
    return EmptyNodeList.EMPTY;
  }

  /**
   * Only the local part; no prefix is added.
   */
  public String getTagName() {
    return getQNameImpl(info).getLocalPart();
  }

  /**
   * Nothing to merge, since the only child is one text node.
   */
  public void normalize() {


  }

  /**
   * Attribute removals and sets throw NO_MODIFICATION_ALLOWED_ERR, except removeAttributeNode,
   * which uses NOT_FOUND_ERR.
   */
  public void removeAttributeNS(String namespaceURI, String localName) throws DOMException {
    throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to remove an attribute from a field");
  }

  public void removeAttribute(String name) throws DOMException {
    throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to remove an attribute from a field");
  }

  public Attr removeAttributeNode(Attr oldAttr) throws DOMException {
    throw new MessageDOMException(DOMException.NOT_FOUND_ERR, "Attempt to remove an attribute from a field");
  }

  public void setAttributeNS(String namespaceURI, String qualifiedName, String value) throws DOMException {
    throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to set an attribute for a field");
  }

  public void setAttribute(String name, String value) throws DOMException {
    throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to set an attribute for a field");
  }

  public Attr setAttributeNodeNS(Attr newAttr) throws DOMException {
    throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to set an attribute for a field");
  }

  public Attr setAttributeNode(Attr newAttr) throws DOMException {
    throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to set an attribute for a field");
  }

}
