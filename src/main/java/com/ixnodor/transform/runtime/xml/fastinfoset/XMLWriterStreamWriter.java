/*
 * Turns the runtime's XMLWriter calls into calls on a StAX XMLStreamWriter that a subclass
 * supplies, writing each start tag, attribute, text and comment as it arrives instead of building
 * a tree. Namespace handling goes through the inner PrefixManager: prefixes from
 * startPrefixMapping or generated by getOrCreatePrefix are bound on the stream writer and queued.
 * Each startElement then writes that queue as namespace declarations on the tag it has just
 * opened. The one-argument writeXMLDeclaration starts the document and restarts prefix numbering.
 * An XMLStreamException is printed rather than thrown.
 */
package com.ixnodor.transform.runtime.xml.fastinfoset;

import com.ixnodor.transform.runtime.xml.CharacterEscapeHandler;
import com.ixnodor.transform.runtime.xml.XMLWriter;
import com.ixnodor.transform.util.xml.NamespaceContext;
import com.ixnodor.transform.util.xml.QName;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.xml.sax.SAXException;

/**
 * XMLWriter implementation that writes the elements and attributes through
 * an XMLStreamWriter as they are generated.
 * 
 */
public abstract class XMLWriterStreamWriter implements XMLWriter {
    /**
     * XMLSteramWriter to be used for writing out the XML
     */
    XMLStreamWriter streamWriter;

    /**
     * Queues the binding so the next startElement declares it on its tag, and binds it on the
     * stream writer so later lookups resolve it; repeating a prefix replaces the queued URI.
     */
    public void startPrefixMapping(String prefix, String namespaceUri)
            throws SAXException {
        try {
            prefixManager.locallyDeclaredPrefix.put(prefix, namespaceUri);
            streamWriter.setPrefix(prefix, namespaceUri);
        } catch (XMLStreamException e) {
            e.printStackTrace();
        }
    }

    /**
     * An existing binding on the stream writer wins; only when none exists is the prefix manager
     * asked, always with forceNonEmpty true whatever the argument, and any prefix it returns is
     * bound. Returns null when no prefix applies or the stream writer fails.
     */
    public String getOrCreatePrefix(String namespaceUri, boolean forceNonEmpty) {
        String prefix;
        try {
            prefix = streamWriter.getPrefix(namespaceUri);
            if (prefix == null) {
                prefix = prefixManager.getOrCreatePrefix(namespaceUri, true,
                        streamWriter.getNamespaceContext());
                if (prefix != null)
                    streamWriter.setPrefix(prefix, namespaceUri);
            }
            return prefix;
        } catch (XMLStreamException e) {
            e.printStackTrace();
            return null;
        }

    }

    public NamespaceContext getNamespaceContext() {
        return null;
    }

    public void setIndent(int indentLevel) {

    }

    public void setLineSeparator(String line) {

    }

    /**
     * The docDecl text is not written; the declaration is version 1.0 in UTF-8, and generated
     * prefixes restart so each document begins again at ns1.
     */
    public void writeXMLDeclaration(String docDecl) {
        try {
            streamWriter.writeStartDocument("1.0", "UTF-8");
            prefixManager.init();
        } catch (XMLStreamException e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike the one-argument form, this leaves prefix numbering where it was.
     */
    public void writeXMLDeclaration(String xmlVersion, String docEncoding) {
        try {
            streamWriter.writeStartDocument(xmlVersion, docEncoding);
        } catch (XMLStreamException e) {
            e.printStackTrace();
        }
    }

    /**
     * The whole docDecl string is passed to the stream writer as the DTD text.
     */
    public void writeTopLevelHeader(String docDecl) {
        try {
            streamWriter.writeDTD(docDecl);
        } catch (XMLStreamException e) {
            e.printStackTrace();
        }

    }

    /**
     * The prefix is resolved before the start tag so the tag can carry it, and queued declarations
     * follow at once because StAX takes namespace declarations only straight after a start tag is
     * opened.
     */
    public void startElement(QName elementQName) {
        try {
            String prefix = getOrCreatePrefix(elementQName.getNamespaceURI(),
                    false);
            streamWriter.writeStartElement(prefix, elementQName.getLocalPart(),
                    elementQName.getNamespaceURI());
            prefixManager.writeLocalPrefixes(streamWriter);
        } catch (XMLStreamException e) {
            e.printStackTrace();
        }

    }

    /**
     * The empty-namespace flag and the new prefix of these overloads are ignored; both come down
     * to startElement(QName).
     */
    public void startElement(QName elementQName, boolean useEmptyNamespace) {
        startElement(elementQName);
    }

    public void startElement(QName elementQName, String newPrefix,
            boolean useEmptyNamespace) {
        startElement(elementQName, useEmptyNamespace);
    }

    public void addPreferredPrefix(String prefix, String url) {

    }

    public void endElement() {
        try {
            streamWriter.writeEndElement();
        } catch (XMLStreamException e) {
            e.printStackTrace();
        }
    }

    public void writeAttribute(String attrName, String attrStringValue) {
        try {
            streamWriter.writeAttribute(attrName, attrStringValue);
        } catch (XMLStreamException e) {
            e.printStackTrace();
        }
    }

    /**
     * The QName's own prefix is written as it is; no binding is looked up or declared for it here.
     */
    public void writeAttribute(QName attributeQName, String value) {
        try {
            streamWriter
                    .writeAttribute(attributeQName.getPrefix(), attributeQName
                            .getNamespaceURI(),
                            attributeQName.getLocalPart(), value);
        } catch (XMLStreamException e) {
            e.printStackTrace();
        }
    }

    public void writeAttribute(QName newAttributeName, String newPrefix,
            String value) {
        writeAttribute(newAttributeName, value);
    }

    public void insertText(String text) {

    }

    /**
     * Writes a whole element with text content; any escaping of the value is left to the stream
     * writer.
     */
    public void writeElement(QName qName, String value) {
        startElement(qName);
        writeValue(value);
        endElement();
    }

    public void writeValue(String value) {
        try {
            streamWriter.writeCharacters(value);
        } catch (XMLStreamException e) {
            e.printStackTrace();
        }

    }

    public void setCharacterEscapeHandler(
            CharacterEscapeHandler defaultCharacterEscapeHandler) {

    }

    public void writeComment(String comment) {
        try {
            streamWriter.writeComment(comment);
        } catch (XMLStreamException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the prefixes queued for the next start tag and generates ns-numbered prefixes; its
     * maps persist across elements, while init only restarts the counter.
     */
    class PrefixManager {

        void init() {
            nsIndex = 0;
        }

        /**
         * Resolves a prefix for namespaceURI from the given context, creating one when the URI is
         * unbound, or when only the empty prefix is bound but a non-empty one is required.
         */
        String getOrCreatePrefix(String namespaceURI, boolean forceNonEmpty,
                javax.xml.namespace.NamespaceContext namespaceContext) throws XMLStreamException {
            String prefix;
            prefix = namespaceContext.getPrefix(namespaceURI);
            if (prefix == null) {
                // For a URI that QName counts as the null namespace nothing is generated: if a
                // default namespace is in force, the empty prefix is bound to this URI and queued,
                // otherwise the result stays null.
                if (QName.isNullNamespace(namespaceURI)) {
                    // Namespace is not set; only bind when a default
                    // namespace is present.
                    if (namespaceContext.getNamespaceURI("") != null) {
                        // Reuse the default prefix "" and bind it to this
                        // namespace.
                        prefix = "";
                        createNewPrefix(namespaceURI, prefix);
                    }
                } else {
                    prefix = createNewPrefix(namespaceURI, forceNonEmpty);
                }
            } else if (forceNonEmpty && prefix.length() == 0) {
                // The URI is bound only to the empty prefix but a non-empty one is required, so a
                // fresh prefix is created and bound as well.
                prefix = createNewPrefix(namespaceURI, forceNonEmpty);
            }
            return prefix;
        }

        /**
         * Picks a prefix, then binds it on the stream writer and queues it for declaration on the
         * next start tag.
         */
        private String createNewPrefix(String namespaceURI, boolean forceNonEmpty)
                throws XMLStreamException {
            
            String prefix = getOrGeneratePreferredPrefix(namespaceURI,
                    forceNonEmpty);
            createNewPrefix(namespaceURI, prefix);
            return prefix;
        }

        private void createNewPrefix(String namespaceURI, String prefix)
                throws XMLStreamException {
            streamWriter.setPrefix(prefix, namespaceURI);
            locallyDeclaredPrefix.put(prefix, namespaceURI);
        }

        /**
         * A preferred prefix for the URI is used unless it is missing, or empty when a non-empty
         * one is required; otherwise ns plus the next counter value is used, skipping any that a
         * preferred mapping already holds. Example: after init with no preferred mappings, calls
         * give ns1 then ns2; if ns1 were a preferred prefix, the first call would give ns2.
         */
        private String getOrGeneratePreferredPrefix(String namespaceURI,
                boolean forceNonEmpty) {
            String prefix = (String) preferredNamespacePrefixes
                    .get(namespaceURI);
            if (prefix == null || (forceNonEmpty && prefix.length() == 0)) {
                prefix = new StringBuffer("ns").append(++nsIndex).toString();
                while (isPrefixInUse(prefix)) {
                    prefix = new StringBuffer("ns").append(++nsIndex)
                            .toString();
                }
            }
            return prefix;
        }

        private boolean isPrefixInUse(String prefix) {
            // Whether a preferred prefix already uses this one.
            return preferredNamespacePrefixes.values().contains(prefix);
        }

        /**
         * Each queued prefix becomes a namespace declaration on the tag just opened, and the queue
         * is then cleared so the next element does not repeat them.
         */
        void writeLocalPrefixes(XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
            if (locallyDeclaredPrefix.isEmpty())
                return;

            Iterator itr = locallyDeclaredPrefix.entrySet().iterator();
            while (itr.hasNext()) {
                Map.Entry e = (Map.Entry) itr.next();
                String p = (String) e.getKey();
                String u = (String) e.getValue();
                if (u == null)
                    // if Uri is set to null we will need to set it to empty
                    // string
                    u = "";
                xmlStreamWriter.writeNamespace(p, u);
            }
            locallyDeclaredPrefix.clear();
        }

        private Map locallyDeclaredPrefix = new HashMap();
        /**
         * Preferred prefixes keyed by namespace URI, consulted both for choosing a prefix and for
         * skipping generated names already taken.
         */
        private Map preferredNamespacePrefixes = new HashMap();

        /**
         * Last number used for a generated nsN prefix; the next generated one is at least one
         * higher.
         */
        int nsIndex = 0;
    }

    /**
     * One manager per writer, so queued prefixes and numbering carry across every element of a
     * document.
     */
    PrefixManager prefixManager = new PrefixManager();

}
