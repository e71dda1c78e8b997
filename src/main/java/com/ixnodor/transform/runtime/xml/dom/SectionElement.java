package com.ixnodor.transform.runtime.xml.dom;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.util.xml.QName;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.TypeInfo;

/**
 * Element view of one DataObject: the root message or one entry of a section. Its content follows
 * the XML writer: the value field as text first, then one element per non-null element field and
 * one per entry of each element section. A GROUP section adds the content of its entries directly
 * to this element. Non-null attribute fields are the attributes. The node structure is built on
 * first use and then kept, so nodes keep their identity; values are read live.
 */
public class SectionElement extends NodeBase implements Element {

	private final MessageDocument doc;
	private final Node parentNode;
	private final DataObject dataObject;
	private final QName qName;

	private List children;
	private SimpleNamedNodeMap attributes;

	/**
	 * parentNode is the enclosing section element, or the document for the root element.
	 */
	SectionElement(MessageDocument doc, Node parentNode, DataObject dataObject, QName qName) {
		super(doc);
		this.doc = doc;
		this.parentNode = parentNode;
		this.dataObject = dataObject;
		this.qName = qName;
	}

	private void build() {
		if (children == null) {
			children = new ArrayList();
			attributes = new SimpleNamedNodeMap();
			addContent(dataObject);
		}
	}

	private void addContent(DataObject obj) {
		DataObjectMetaInfo metaInfo = obj.getMetaInfo();
		int count = metaInfo.getFieldCount();
		for (int i = 0; i < count; i++) {
			FieldMetaInfo info = metaInfo.getFieldMetaInfo(i);
			if (!info.isSection() && FieldBase.getFieldXMLObjectTypeImpl(obj, info) == XMLFieldType.VALUE && !obj.isNull(i)) {
				children.add(new ValueText(obj, info));
			}
		}
		for (int i = 0; i < count; i++) {
			FieldMetaInfo info = metaInfo.getFieldMetaInfo(i);
			XMLFieldType type = FieldBase.getFieldXMLObjectTypeImpl(obj, info);
			Object value = obj.getField(i);
			if (value == null) {
				continue;
			}
			if (info.isSection()) {
				if (value instanceof DataObject) {
					addSectionEntry((DataObject) value, info, type);
				} else {
					DataObjectSection section = (DataObjectSection) value;
					for (int e = 0; e < section.getElementCount(); e++) {
						addSectionEntry(section.getElement(e), info, type);
					}
				}
			} else if (type == XMLFieldType.ELEMENT) {
				children.add(new FieldElement(doc, this, obj, info));
			} else if (type == XMLFieldType.ATTRIBUTE) {
				attributes.setNamedItemNS(new FieldAttribute(doc, this, obj, info));
			}
		}
	}

	private void addSectionEntry(DataObject entry, FieldMetaInfo info, XMLFieldType type) {
		if (type == XMLFieldType.ELEMENT) {
			children.add(new SectionElement(doc, this, entry, FieldBase.getQNameImpl(info)));
		} else if (type == XMLFieldType.GROUP) {
			addContent(entry);
		}
	}

	/**
	 * The child after the given one, or null when it is the last or not a child of this element.
	 */
	public Node getNextSibling(Node child) {
		int index = indexOfChild(child);
		return index == -1 ? null : (Node) item(index + 1);
	}

	/**
	 * The child before the given one, or null when it is the first or not a child of this element.
	 */
	public Node getPreviousSibling(Node child) {
		int index = indexOfChild(child);
		return index == -1 ? null : (Node) item(index - 1);
	}

	private int indexOfChild(Node child) {
		build();
		for (int i = 0; i < children.size(); i++) {
			if (children.get(i) == child) {
				return i;
			}
		}
		return -1;
	}

	private Object item(int index) {
		return index < 0 || index >= children.size() ? null : children.get(index);
	}

	public short getNodeType() {
		return ELEMENT_NODE;
	}

	public String getNodeName() {
		return qName.getLocalPart();
	}

	public String getTagName() {
		return qName.getLocalPart();
	}

	public String getLocalName() {
		return qName.getLocalPart();
	}

	public String getNamespaceURI() {
		return qName.getNamespaceURI();
	}

	/**
	 * The prefix is looked up from the document by namespace URI rather than stored on the node.
	 */
	public String getPrefix() {
		return doc.getPrefixMapping(getNamespaceURI());
	}

	public Node getParentNode() {
		return parentNode;
	}

	public NodeList getChildNodes() {
		build();
		return new SimpleNodeList(children);
	}

	public Node getFirstChild() {
		build();
		return (Node) item(0);
	}

	public Node getLastChild() {
		build();
		return (Node) item(children.size() - 1);
	}

	/**
	 * The root element has no siblings; other sections take their order from the parent.
	 */
	public Node getNextSibling() {
		if (parentNode instanceof SectionElement) {
			return ((SectionElement) parentNode).getNextSibling(this);
		}
		return null;
	}

	public Node getPreviousSibling() {
		if (parentNode instanceof SectionElement) {
			return ((SectionElement) parentNode).getPreviousSibling(this);
		}
		return null;
	}

	public boolean hasChildNodes() {
		build();
		return children.size() > 0;
	}

	public NamedNodeMap getAttributes() {
		build();
		return attributes;
	}

	public boolean hasAttributes() {
		build();
		return attributes.getLength() > 0;
	}

	/**
	 * Another view of the same DataObject; the deep flag makes no difference.
	 */
	public Node cloneNode(boolean deep) {
		return new SectionElement(doc, parentNode, dataObject, qName);
	}

	/**
	 * "" when there is no such attribute, as the DOM asks.
	 */
	public String getAttribute(String name) {
		Attr attr = getAttributeNode(name);
		return attr == null ? "" : attr.getValue();
	}

	public Attr getAttributeNode(String name) {
		return (Attr) getAttributes().getNamedItem(name);
	}

	public String getAttributeNS(String namespaceURI, String localName) throws DOMException {
		Attr attr = getAttributeNodeNS(namespaceURI, localName);
		return attr == null ? "" : attr.getValue();
	}

	public Attr getAttributeNodeNS(String namespaceURI, String localName) throws DOMException {
		return (Attr) getAttributes().getNamedItemNS(namespaceURI, localName);
	}

	public boolean hasAttribute(String name) {
		return getAttributeNode(name) != null;
	}

	public boolean hasAttributeNS(String namespaceURI, String localName) throws DOMException {
		return getAttributeNodeNS(namespaceURI, localName) != null;
	}

	/**
	 * Descendant elements in document order whose name matches; "*" matches every element.
	 */
	public NodeList getElementsByTagName(String name) {
		List found = new ArrayList();
		collectElements(this, null, name, false, found);
		return new SimpleNodeList(found);
	}

	/**
	 * Descendant elements in document order by namespace and local name; "*" matches any.
	 */
	public NodeList getElementsByTagNameNS(String namespaceURI, String localName) throws DOMException {
		List found = new ArrayList();
		collectElements(this, namespaceURI, localName, true, found);
		return new SimpleNodeList(found);
	}

	static void collectElements(Node parent, String namespaceURI, String name, boolean ns, List found) {
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == ELEMENT_NODE) {
				if (matches(child, namespaceURI, name, ns)) {
					found.add(child);
				}
				collectElements(child, namespaceURI, name, ns, found);
			}
		}
	}

	static boolean matches(Node element, String namespaceURI, String name, boolean ns) {
		if (!ns) {
			return "*".equals(name) || name.equals(element.getNodeName());
		}
		boolean localMatch = "*".equals(name) || name.equals(element.getLocalName());
		String elementNamespace = element.getNamespaceURI();
		boolean namespaceMatch = "*".equals(namespaceURI)
			|| (QName.isNullNamespace(namespaceURI) ? QName.isNullNamespace(elementNamespace) : namespaceURI.equals(elementNamespace));
		return localMatch && namespaceMatch;
	}

	/**
	 * Named after the data object's meta info.
	 */
	public TypeInfo getSchemaTypeInfo() {
		return new FieldElement.FieldTypeInfo(dataObject.getMetaInfo().getName());
	}

	public void setAttribute(String name, String value) throws DOMException {
		throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to set an attribute for a section");
	}

	public void removeAttribute(String name) throws DOMException {
		throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to remove an attribute from a section");
	}

	public Attr setAttributeNode(Attr newAttr) throws DOMException {
		throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to set an attribute for a section");
	}

	public Attr removeAttributeNode(Attr oldAttr) throws DOMException {
		throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to remove an attribute from a section");
	}

	public void setAttributeNS(String namespaceURI, String qualifiedName, String value) throws DOMException {
		throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to set an attribute for a section");
	}

	public void removeAttributeNS(String namespaceURI, String localName) throws DOMException {
		throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to remove an attribute from a section");
	}

	public Attr setAttributeNodeNS(Attr newAttr) throws DOMException {
		throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to set an attribute for a section");
	}

	public void setIdAttribute(String name, boolean isId) throws DOMException {
		throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to set an ID attribute for a section");
	}

	public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) throws DOMException {
		throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to set an ID attribute for a section");
	}

	public void setIdAttributeNode(Attr idAttr, boolean isId) throws DOMException {
		throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to set an ID attribute for a section");
	}

	/**
	 * Text view of the value field of a DataObject whose element also has attributes or child
	 * elements. Reads and writes go to the field, formatted and parsed by its designer type.
	 */
	class ValueText extends NodeBase implements Text {

		private final DataObject obj;
		private final FieldMetaInfo info;

		ValueText(DataObject obj, FieldMetaInfo info) {
			super(doc);
			this.obj = obj;
			this.info = info;
		}

		public short getNodeType() {
			return TEXT_NODE;
		}

		public Node getParentNode() {
			return SectionElement.this;
		}

		public Node getNextSibling() {
			return SectionElement.this.getNextSibling(this);
		}

		public Node getPreviousSibling() {
			return SectionElement.this.getPreviousSibling(this);
		}

		public String getData() throws DOMException {
			return Parsing.runtimeObjectToString(obj.getField(info.getIndex()), info.getDesignerType());
		}

		/**
		 * A value the designer type cannot parse is reported as NOT_SUPPORTED_ERR.
		 */
		public void setData(String data) throws DOMException {
			DesignerType type = info.getDesignerType();
			try {
				obj.setField(info.getIndex(), type.parse(data));
			}
			catch (TransformException e) {
				throw new MessageDOMException(e);
			}
		}

		public int getLength() {
			return getData().length();
		}

		public String substringData(int offset, int count) throws DOMException {
			return getData().substring(offset, Math.min(offset + count, getLength()));
		}

		public void appendData(String arg) throws DOMException {
			setData(getData() + arg);
		}

		public void insertData(int offset, String arg) throws DOMException {
			String data = getData();
			setData(data.substring(0, offset) + arg + data.substring(offset));
		}

		public void deleteData(int offset, int count) throws DOMException {
			String data = getData();
			setData(data.substring(0, offset) + data.substring(Math.min(offset + count, data.length())));
		}

		public void replaceData(int offset, int count, String arg) throws DOMException {
			String data = getData();
			setData(data.substring(0, offset) + arg + data.substring(Math.min(offset + count, data.length())));
		}

		/**
		 * The value is one field and cannot become two nodes.
		 */
		public Text splitText(int offset) throws DOMException {
			throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to split the value of a section");
		}

		public boolean isElementContentWhitespace() {
			return false;
		}

		public String getWholeText() {
			return getData();
		}

		public Text replaceWholeText(String content) throws DOMException {
			setData(content);
			return this;
		}
	}
}
