package com.ixnodor.transform.runtime.xml.dom;

import com.ixnodor.transform.runtime.FieldMetaInfo;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Represents a text node within a DOM tree
 * 
 */
class TextNode extends NodeBase implements Text {

    /**
     * The text is not stored in this node. Every read and write goes through the parent element
     * and the field meta info, so the value always reflects the field's current content.
     */
    FieldElement elm;
    private FieldMetaInfo fieldMetaInfo;

    /**
     * Intializes a new node
     * 
     * @param doc
     *            document that owns this node
     * @param elm
     *            parent element
     * @param fmi
     *            meta info of the field holding the text
     */
    TextNode(MessageDocument doc, FieldElement elm, FieldMetaInfo fmi) {
        super(doc);

        this.elm = elm;
        this.fieldMetaInfo = fmi;
    }

    /**
     * Getter for node type
     * 
     * @return node type (hardcoded to TEXT_NODE)
     */
    public short getNodeType() {
        return TEXT_NODE;
    }

    /**
     * Getter for value
     * 
     * @return node value
     */
    public String getNodeValue() {
        return elm.getFieldValue(fieldMetaInfo);
    }

    /**
     * Getter for parent node
     * 
     * @return parent element
     */
    public Node getParentNode() {
        return elm;
    }

    public Text splitText(int offset) throws DOMException {
        // This node mirrors exactly one field value, so splitting it always throws
        // MessageDOMException.
        throw new MessageDOMException();
    }

    public boolean isElementContentWhitespace() {
        return false;
    }

    public String getWholeText() {
        // The whole text is just this node's own field value.
        return getNodeValue();
    }

    public Text replaceWholeText(String subFieldValue)
            throws DOMException {
        throw new MessageDOMException();
    }

    public void appendData(String arg) throws DOMException {
        // Appending is done as a read followed by a full write, so the combined value is stored
        // through setData like any other write.
        setData(getData() + arg);
    }

    public String getData() throws DOMException {
        return elm.getFieldValue(fieldMetaInfo);
    }

    public void setData(String data) throws DOMException {
        elm.setFieldValue(data);
    }

    public int getLength() {
        return getData().length();
    }

    public String substringData(int offset, int count) throws DOMException {
        // The end index is offset + count. For example, data "abcd" with offset 1 and count 2
        // gives "bc". A range past the end throws String's index exception, not a DOMException.
        return getData().substring(offset, offset + count);
    }

    public void insertData(int offset, String arg) throws DOMException {
        // Edits in the middle of the value are not supported; insert, delete and replace always
        // throw.
        throw new MessageDOMException();
    }

    public void deleteData(int offset, int count) throws DOMException {
        throw new MessageDOMException();
    }

    public void replaceData(int offset, int count, String arg) throws DOMException {
        throw new MessageDOMException();
    }
}
