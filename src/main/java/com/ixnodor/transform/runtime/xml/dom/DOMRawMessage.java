/*
 * Wraps a DOM node as a raw message that offers no object form, since getAsObject returns null,
 * but can be read as SAX events through a DOM2SAX reader built from the node on each call.
 */
package com.ixnodor.transform.runtime.xml.dom;

import com.ixnodor.transform.runtime.TransformException;

import org.w3c.dom.Node;
import org.xml.sax.XMLReader;

public class DOMRawMessage extends XMLConverterRawMessage {

    public DOMRawMessage(Node node) {
        this.node = node;
    }
    public Node getNode() {
        return node;
    }

    public Object getAsObject() throws TransformException {
        return null;
    }
    public XMLReader getXMLReader() {
        DOM2SAX dom2SAX = new DOM2SAX(node);
        return dom2SAX;
    }
    private Node node;

}
