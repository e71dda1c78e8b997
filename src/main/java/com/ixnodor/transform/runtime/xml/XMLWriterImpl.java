/*
 * Builds XML text incrementally in an in-memory buffer. It tracks the stack of open elements, the
 * indentation depth and the namespace prefix declarations. A caller opens an element with
 * startElement, adds attributes, then values, leaf elements, comments or nested elements, and
 * closes it with endElement. The start tag's '>' is written only when content or a child arrives,
 * so an element with no content ends as "/>". Namespace mappings go into a scoped context and into
 * a queue of local declarations, which is written out as xmlns attributes on the next tag or
 * namespaced attribute. When an output message is set, the buffer is streamed into it as it grows.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.xml.NamespaceContext;
import com.ixnodor.transform.util.xml.NamespaceContextImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.SAXException;

public class XMLWriterImpl implements XMLWriter {
    /**
     * Number of tab characters written before a non-mixed element: incremented when a parent's
     * start tag is closed for its first child, decremented when that parent is closed.
     */
    private int indent = 0;
    boolean indentEnabled = true;
    boolean newlineEnabled = true;
    public XMLWriterImpl() {
        buffer = new FastStringBuffer(DEFAULT_BUFFER_CAPACITY);
    }

    private FastStringBuffer buffer;
    /**
     * Innermost open element, or null at top level; enclosing elements are reached through
     * previousInfo.
     */
    private SectionInfo currentSectionInfo;

    /**
     * Resets every piece of writer state so one instance can be reused, except the escape handler,
     * which survives. Generated prefixes restart at "ns1" because nsIndex returns to zero.
     */
    public void init() {
        indent = 0;
        buffer.setLength(0);
        currentSectionInfo = null;
        namespaceContext.clear();
        locallyDeclaredPrefix.clear();
        preferredNamespacePrefixes.clear();
        nsIndex = 0;
        pendingPrefixesCount = 0;
        lineSep = DEFAULT_LINE_SEPARATOR;
        newlineEnabled = true;
        indentEnabled = true;
        outputMessage = null;
    }

    /**
     * When non-null, flushBuffer moves buffered text into this message instead of leaving it for
     * getOutput.
     */
    RawMessage outputMessage;

    public void setOutputMessage(RawMessage outputMessage) {
        this.outputMessage = outputMessage;
    }


    NamespaceContextImpl namespaceContext = new NamespaceContextImpl();

    /**
     * Prefix-to-URI declarations waiting to be written as xmlns attributes on the next tag;
     * writeLocalPrefixes empties it.
     */
    private Map locallyDeclaredPrefix = new SequencedHashMap();
    /**
     * Maps a namespace URI to the prefix to reuse when that URI needs a declaration; its values
     * also stop generated prefixes from clashing.
     */
    private Map preferredNamespacePrefixes = new HashMap();
    /**
     * Counter behind generated prefixes "ns1", "ns2" and so on; it only grows until init.
     */
    int nsIndex = 0;
    /**
     * Mappings pushed by startPrefixMapping before the next startElement; that element takes them
     * over so they are popped when it ends.
     */
    private int pendingPrefixesCount = 0;
    CharacterEscapeHandler characterEscapeHandler = DumbEscapeHandler
            .getInstance();

    String lineSep = DEFAULT_LINE_SEPARATOR;

    public String getLineSeparator() {
        return lineSep;
    }

    /**
     * A null separator restores the default and re-enables newlines, and an empty one disables
     * newlines and therefore indentation. Any other value does not re-enable newlines that were
     * turned off before.
     */
    public void setLineSeparator(String lineSep) {
        if (lineSep == null) {
            setNewlineEnabled(true);
            this.lineSep = DEFAULT_LINE_SEPARATOR;
        } else {
            this.lineSep = lineSep;
            if( StringUtils.isEmpty(lineSep)){
                setNewlineEnabled(false);
            }
        }

    }
    
    public boolean isNewlineEnabled() {
        return newlineEnabled;
    }

    /**
     * Turning newlines off also turns indentation off, since tabs without line breaks would only
     * pad one line; turning newlines back on leaves indentation off.
     */
    public void setNewlineEnabled(boolean newlineEnabled) {
        this.newlineEnabled = newlineEnabled;
        if( !newlineEnabled ){
            indentEnabled = false;
        }
    }
    public void setCharacterEscapeHandler(
            CharacterEscapeHandler characterEscapeHandler) {
        this.characterEscapeHandler = characterEscapeHandler;
    }

    /**
     * @return Returns the namespaceContext.
     */
    public NamespaceContext getNamespaceContext() {
        return namespaceContext;
    }

    /**
     * The mapping counts as pending only if the prefix is not already queued locally. The URI's
     * preferred prefix is updated either way, so later lookups for this URI reuse it.
     */
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        if (startPrefixMapping0(prefix, uri)) {
            pendingPrefixesCount++;
        }
        addPreferredPrefix( prefix, uri);
    }
    /**
     * Returns true only for a prefix not yet queued; it is then pushed into the scoped context and
     * queued for output. A second mapping of the same prefix before the queue is written is
     * ignored.
     */
    private boolean startPrefixMapping0(String prefix, String uri) {
        if (!locallyDeclaredPrefix.containsKey(prefix)) {
            namespaceContext.startPrefixMapping(prefix, uri);
            locallyDeclaredPrefix.put(prefix, uri);
            return true;
        }
        return false;
    }

    /**
     * A later call for the same URI replaces the earlier prefix.
     */
    public void addPreferredPrefix(String prefix, String namespaceURI) {
        preferredNamespacePrefixes.put( namespaceURI, prefix);
    }

    /**
     * Passes no section info, so a newly created prefix is only queued for output and not pushed
     * into namespaceContext.
     */
    public String getOrCreatePrefix(String namespaceURI,
                                    boolean forcePrefix) {

        return getOrCreatePrefix(namespaceURI,forcePrefix, null);        
    }

    /**
     * Path for a caller-chosen prefix. If the context already maps the URI to usePrefix, that
     * prefix is returned without a new declaration. Otherwise usePrefix is declared even when the
     * URI is already bound to another prefix. For example, with the URI bound to "a" and usePrefix
     * "b", "b" is declared too. For the null namespace, usePrefix is ignored and "" is declared
     * only while a default namespace is in scope.
     */
    String getOrCreatePrefix(String namespaceURI, String usePrefix, SectionInfo sectionInfo) {
        String prefix = namespaceContext.getPrefix(namespaceURI);
        if( prefix != null && prefix.equals(usePrefix)){
            return prefix;
        } 
        
        if( QName.isNullNamespace(namespaceURI)){ 
            if( namespaceContext.getNamespaceURI("") != null){
                // if there is a default namespace URI but the namesapce is null, e.g.
                // msg0 {namespaceURI = "..." }
                // value {namespaceURI = "" }
                //--> <msg0 xmlns="..."><value xmlns=""><vlaue>
                // we must be declare the empty prefix even if the new prefix is not empty.
                prefix = "";
                createNewPrefix(namespaceURI, prefix, sectionInfo);
            }
        } else {
            createNewPrefix(namespaceURI, usePrefix, sectionInfo);
            prefix = usePrefix;
        }
        
        return prefix;
    }
    
    /**
     * An explicit prefix takes precedence; without one, an existing, preferred or generated prefix
     * is used.
     */
    String getOrCreatePrefix(String namespaceURI, String newPrefix, boolean forcePrefix, SectionInfo sectionInfo) {
        if( newPrefix != null ){
            return getOrCreatePrefix(namespaceURI, newPrefix, sectionInfo);        
        }
        return getOrCreatePrefix(namespaceURI,forcePrefix, sectionInfo);
        
    }
    
    /**
     * Reuses the prefix already in scope for the URI. For the null namespace it yields "" only
     * while a default namespace is in scope, and otherwise the null lookup result. Under XML
     * Namespaces, unprefixed attributes are in no namespace, so forcePrefix replaces a default
     * ("") mapping with a new non-empty prefix for attributes.
     */
    String getOrCreatePrefix(String namespaceURI, boolean forcePrefix, SectionInfo sectionInfo) {
        String prefix = namespaceContext.getPrefix(namespaceURI);
        if (prefix == null) {   
            if( QName.isNullNamespace(namespaceURI)){
                // if there is a default namespace URI but the namesapce is null, e.g.
                // msg0 {namespaceURI = "..." }
                // value {namespaceURI = "" }
                //--> <msg0 xmlns="..."><value xmlns=""><vlaue>
                // we must be declare the empty prefix even if the new prefix is not empty.
                if( namespaceContext.getNamespaceURI("") != null){
                    prefix = "";
                    createNewPrefix(namespaceURI, prefix, sectionInfo);
                }
            } else {
                prefix = createNewPrefix(namespaceURI, sectionInfo, forcePrefix);
            }
        } else{
            if( forcePrefix && prefix.length() == 0 ){
                prefix = createNewPrefix(namespaceURI, sectionInfo, forcePrefix);
            }
        }
        
        return prefix;
    }

    /**
     * Chooses the preferred or a generated prefix, declares it, and returns it to the caller for
     * writing.
     */
    private String createNewPrefix(String namespaceURI, SectionInfo sectionInfo, boolean forceNonEmpty) {
        String prefix;
        prefix = getOrGeneratePreferredPrefix(namespaceURI, forceNonEmpty);
        createNewPrefix(namespaceURI, prefix, sectionInfo);
        return prefix;
    }
    /**
     * With a section, the mapping enters the scoped context and is counted on that section so
     * endElement pops it, and a prefix already queued is skipped. Without one, the mapping is only
     * queued for output.
     */
    private void createNewPrefix(String namespaceURI, String prefix, SectionInfo sectionInfo) {
        if( sectionInfo != null){
            if (startPrefixMapping0(prefix, namespaceURI) ) {
                sectionInfo.prefixesCount ++;
            }
        } else {
            locallyDeclaredPrefix.put(prefix, namespaceURI);
        }
    }

    /**
     * Example: with no preferred prefix for the URI and nsIndex 0, the result is "ns1"; if "ns1"
     * is already a preferred prefix of another URI, "ns2" is tried. The generated name becomes the
     * URI's preferred prefix, so the URI keeps it later. With forceNonEmpty, a preferred "" is
     * replaced as well.
     */
    private String getOrGeneratePreferredPrefix(String namespaceURI, boolean forceNonEmpty) {
        
        String prefix = (String) preferredNamespacePrefixes.get(namespaceURI);
        if (prefix == null || ( forceNonEmpty && prefix.length() == 0 )) {

            prefix = new StringBuffer("ns").append(++nsIndex).toString();
            while (isPrefixInUse(prefix)) {
                prefix = new StringBuffer("ns").append(++nsIndex).toString();
            }
            addPreferredPrefix( prefix, namespaceURI);
        } 
        return prefix;
    }

    /**
     * Checks only the preferred-prefix values, not the mappings in namespaceContext.
     */
    private boolean isPrefixInUse(String prefix) {
        return preferredNamespacePrefixes.values().contains(prefix);

    }

    public void setIndent(int indent) {
        this.indent = indent;
    }

    /**
     * Forces a flush first. When an output message is set, the text has already moved into it, so
     * the returned string holds only what was left unflushed, normally nothing.
     */
    public final Object getOutput() {
        flushBuffer(true);
        String toRet = buffer.toString();
        cleanupBuffers();        
        return toRet;
    }

    /**
     * A buffer grown past MAX_BUFFER_CAPACITY is replaced with a new default-sized one; a smaller
     * one is cleared and trimmed for reuse.
     */
    public void cleanupBuffers() {
        if (buffer.length() > MAX_BUFFER_CAPACITY ) {
            buffer = new FastStringBuffer(DEFAULT_BUFFER_CAPACITY);
        } else {
            buffer.setLength(0);
            buffer.trimToSize();
        }
    }
    
    /**
     * Without force, text is streamed only once the buffer exceeds LOCAL_CAPACITY: 2049 characters
     * flush, and 2048 stay buffered. The checked TransformException is rethrown unchecked because
     * endElement and getOutput declare none.
     */
    private void flushBuffer(boolean force) {
        if( outputMessage != null){
            if( buffer.length() > LOCAL_CAPACITY || force){
                try{
                    outputMessage.append(buffer.toString());
                    this.buffer.setLength(0);
                }catch(TransformException te){
                    throw new TransformRuntimeException("Error output appending output  to message", te);
                }
            }
        }
    }

    /**
     * Resets the indent so the declaration and the root start in column zero.
     */
    public void writeXMLDeclaration(String XMLDeclaration) {
        indent = 0;
        this.buffer.append(XMLDeclaration);
        if( newlineEnabled ){
            this.buffer.append(lineSep);
        }

    }
    public void writeXMLDeclaration(String version, String encoding) {
        writeXMLDeclaration(new StringBuffer("<?xml version=\"").append(version)
                .append("\" encoding=\"").append(encoding).append("\"?>").toString());
    }

    /**
     * Clearing the section makes the next element a new top-level element with a fresh SectionInfo
     * chain.
     */
    public void writeTopLevelHeader(String headerElement) {
        this.buffer.append(headerElement);
        if( newlineEnabled ){
            this.buffer.append(lineSep);
        }
        currentSectionInfo = null;        
    }

    public void startElement(QName qName) {
        startElement(qName, false);        
    }
    public void startElement(QName qName, boolean mixedContent) {
        startElement(qName, null, mixedContent);        
    }
    /**
     * The order matters. First the parent's start tag is closed and marked as having children,
     * then indentation is written, and only then is the new section created. The new section takes
     * over pending mappings, and the prefix lookup passes it so new declarations are popped at
     * endElement. Queued declarations, including any just created, follow the name as xmlns
     * attributes. The chosen prefix is stored so endElement writes the same one, and '>' is left
     * for later content.
     */
    public void startElement(QName qName, String newprefix , boolean mixedContent) {
    	onWriteSection();
        indentElement();
        currentSectionInfo = SectionInfo.createNext(qName, mixedContent, currentSectionInfo);
        currentSectionInfo.prefixesCount += pendingPrefixesCount;
        pendingPrefixesCount = 0;
        this.buffer.append("<");
        String prefix = getOrCreatePrefix(qName.getNamespaceURI(), newprefix, false, currentSectionInfo);
        boolean hasPrefix = (prefix != null);
        if (hasPrefix && !QName.isDefaultPrefix(prefix)) {
            this.buffer.append(prefix);
            this.buffer.append(":");
        }
        this.buffer.append(qName.getLocalPart());
        writeLocalPrefixes();
        if (qName.hasNamespace() && (!hasPrefix)) {
            // TODO: check the behavior of second passive section in an empty namespace if the 
            // first was in a non-empty one.
            this.buffer.append(" xmlns=\"");
            this.buffer.append(qName.getNamespaceURI());
            this.buffer.append('"');
        }
        currentSectionInfo.prefix = prefix;

    }

    /**
     * Children of a mixed-content element are not indented, so no whitespace is added into its
     * text.
     */
    private void indentElement() {
        if( currentSectionInfo == null || !currentSectionInfo.mixedContent){
            appendIndent(buffer);
        }
    }

    /**
     * Requires an open element. A start tag that was never closed becomes "/>". A non-mixed
     * element with children first returns the indent to its own level so the closing tag lines up
     * with the start tag. The section's mappings are popped before moving to the parent, and
     * whether a newline follows depends on the parent's mixed flag.
     */
    public void endElement() {
       
        if (!currentSectionInfo.startClosed) {
            this.buffer.append("/>");
        } else {
            if( currentSectionInfo.hasSubElements && !currentSectionInfo.isMixedContent()){
                indent--;
                appendIndent( this.buffer);
            }
            this.buffer.append("</");
            QName qName = currentSectionInfo.qName;
            String prefix = currentSectionInfo.prefix;
            // TODO: if currentNamespaceContext.isInEmptyNamespace(qName.getNamespaceURI()
            // raise an exception.                                     
            if (prefix != null && !QName.isDefaultPrefix(prefix)) {
                this.buffer.append(prefix);
                this.buffer.append(":");
            }
            this.buffer.append(qName.getLocalPart());
            this.buffer.append('>');
        }
        namespaceContext.endPrefixMapping(currentSectionInfo.prefixesCount);
        currentSectionInfo = currentSectionInfo.previousInfo;
        appendEndOfElementLineFeed();
        flushBuffer(false);
    }

    /**
     * At top level or inside a non-mixed parent a line break follows; inside mixed content none is
     * added.
     */
    private void appendEndOfElementLineFeed() {
        if( (currentSectionInfo == null || !currentSectionInfo.isMixedContent()) && newlineEnabled ){
            this.buffer.append(lineSep);
        }
    }

    /**
     * Does nothing at top level, where there is no open start tag to close.
     */
    final void onWriteSection() {
        if (currentSectionInfo != null ) {
            onWriteElement();
        }
    }

    final void onWriteElement() {
        closeCurrentElementStart();
        if (currentSectionInfo != null ){
            currentSectionInfo.hasSubElements = true;
        }            
    }
    
    /**
     * On the first child of a non-mixed element, this writes a newline and raises the indent. It
     * runs only once per element because onWriteElement sets hasSubElements right afterwards.
     */
    final void closeCurrentElementStart() {
        if( currentSectionInfo != null ) {
            if (!currentSectionInfo.startClosed) {
                this.buffer.append('>');
                currentSectionInfo.startClosed = true;
            }
            if( !currentSectionInfo.hasSubElements && !currentSectionInfo.isMixedContent() ){
                if( newlineEnabled ){
                    this.buffer.append(lineSep);
                }
                indent++;
            }
        }
    }

    /**
     * Leaf elements close the parent's start tag and count as children just like nested sections.
     */
    final void onWriteSubField() {
        onWriteElement();
    }

    /**
     * Requires an open element. Text closes the start tag without a newline or indent change, and
     * hasSubElements stays false, so the closing tag follows the text on the same line.
     */
    final void onWriteValue() {
        if (!currentSectionInfo.startClosed) {
            this.buffer.append('>');
            currentSectionInfo.startClosed = true;
        }
    }

    /**
     * A null URI is written as an empty value, which for the default prefix undeclares the default
     * namespace. The URI is escaped like any attribute value.
     */
    private void writeNamespacePrefixAttribute(String prefix, String uri) {
        if (uri == null) {
            uri = "";
        }
        this.buffer.append(' ');
        if ("".equals(prefix)) {
            this.buffer.append("xmlns");
        } else {
            this.buffer.append("xmlns:").append(prefix);
        }
        this.buffer.append("=\"");
        writeXMLAttrData(uri, this.buffer);
        this.buffer.append('"');
    }

    /**
     * The name is put in no namespace and written as given, with no prefix handling.
     */
    public void writeAttribute(String name, String value) {
    	writeAttribute( new QName(null, name), value);
    }

    public void writeAttribute(QName qName, String value) {
        writeAttribute(qName, null, value);        
    }
    
    /**
     * A null value writes nothing. This must be called while the start tag is still open. A
     * namespaced attribute always gets a non-empty prefix, and its queued declarations are written
     * just before it. With prefix "p" and an empty local part, the output is ' p="value"'.
     */
    public void writeAttribute(QName qName, String newPrefix, String value) {
        if (value != null) {

            String localPart = qName.getLocalPart();
            String prefix = null;
            if(!QName.isNullNamespace(qName.getNamespaceURI())){
                prefix = getOrCreatePrefix(qName.getNamespaceURI(), newPrefix, true, currentSectionInfo);
                writeLocalPrefixes();
            }
            
            this.buffer.append(' ');
            if (prefix != null && !QName.isDefaultPrefix(prefix)) {
                this.buffer.append(prefix);
                if( localPart.length() > 0){
                    this.buffer.append(':');
                }
            }
            this.buffer.append(localPart).append('=');
            this.buffer.append('"');
            writeXMLAttrData(value, this.buffer);
            this.buffer.append('"');
        }
    }

    /**
     * The comment text is written without escaping, and it closes the parent's start tag like a
     * child would.
     */
    public void writeComment(String comment) {
        onWriteSection();
        indentElement();

        this.buffer.append("<!--");
        this.buffer.append(comment);
        this.buffer.append("-->");
        appendEndOfElementLineFeed();
    }

    public void writeElement(QName qName, String value) {
        writeElement( qName, null, value );       
    }

    /**
     * A null value writes nothing, while an empty one gives an empty start and end pair. No
     * section info is passed, so any new declaration is only queued and then written on this
     * element. The whole element goes on one line.
     */
    public void writeElement(QName qName, String newPrefix, String value) {
        if (value == null) {
            return;
        }
        onWriteSubField();
        indentElement();
        this.buffer.append('<');
        String prefix = getOrCreatePrefix(qName.getNamespaceURI(), newPrefix, false,/*force prefix*/ null/*section info*/);
        boolean hasPrefix = (prefix != null);
        if (hasPrefix && !QName.isDefaultPrefix(prefix)) {
            this.buffer.append(prefix);
            this.buffer.append(":");
        }
        this.buffer.append(qName.getLocalPart());
        writeLocalPrefixes();
        if (qName.hasNamespace() && (!hasPrefix)) {
            // TODO: check the behavior of second element in an empty namespace if the
            // first was in a non-empty one.
            writeNamespacePrefixAttribute("", qName.getNamespaceURI());
        }
        this.buffer.append('>');
        writeXMLCharData(value, this.buffer);
        this.buffer.append("</");
        if (hasPrefix && !QName.isDefaultPrefix(prefix)) {
            this.buffer.append(prefix);
            this.buffer.append(":");
        }
        this.buffer.append(qName.getLocalPart());
        this.buffer.append('>');
        appendEndOfElementLineFeed();
    }

    /**
     * An empty value leaves the start tag open, so the element can still end as "/>". A null value
     * throws NullPointerException at length().
     */
    public void writeValue(String value) {
        if (value.length() > 0) {
            onWriteValue();
            writeXMLCharData(value, buffer);
        }
    }

    /**
     * Appends raw text with no escaping and without closing any open start tag.
     */
    public void insertText(String text) {
        this.buffer.append(text);
    }
    /**
     * Writes every queued declaration as an xmlns attribute on the tag currently open and empties
     * the queue, so each one is written once.
     */
    public void writeLocalPrefixes() {
        // write the namespace prefixes which are declared in this element
        if (!locallyDeclaredPrefix.isEmpty()) {
            Iterator itr = locallyDeclaredPrefix.entrySet().iterator();
            while (itr.hasNext()) {
                Map.Entry e = (Map.Entry) itr.next();
                String p = (String) e.getKey();
                String u = (String) e.getValue();
                if (u == null) {
                    u = "";
                }
                writeNamespacePrefixAttribute(p, u);
            }
            locallyDeclaredPrefix.clear();
        }
    }

    /**
     * An indent outside 0 to indents.length prints a stack trace and writing continues. The tab
     * count is clamped to that range, so an indent of 1200 writes 1000 tabs.
     */
    void appendIndent(FastStringBuffer buffer) {
        if( indent <0 || indent > indents.length){
            new Exception( new StringBuffer("Indent = ").append(indent).toString()).printStackTrace();
        }
        if( indentEnabled ){
            buffer.append(indents, 0, Math.max( Math.min(indent, indents.length),0));
        }
    }

    /**
     * Size above which cleanupBuffers drops the buffer instead of reusing it.
     */
    private static final int MAX_BUFFER_CAPACITY = 10000;
    private static final int DEFAULT_BUFFER_CAPACITY = 5000;
    /**
     * Buffer length above which text is streamed to the output message after an element ends.
     */
    private static final int LOCAL_CAPACITY = 2048;
    /**
     * Pool of tab characters that appendIndent copies a prefix of; the static block fills it.
     */
    private static final char[] indents = new char[1000];

    static {
        for (int i = 0; i < indents.length; i++) {
            indents[i] = '\t';
        }
    }
    /**
     * Escape flag false for text content and true for attribute values.
     */
    public void writeXMLCharData(String str, FastStringBuffer writeTo) {
        characterEscapeHandler.escape(str, writeTo, false);
    }
    public void writeXMLAttrData(String str, FastStringBuffer writeTo) {
        characterEscapeHandler.escape(str, writeTo, true);
    }
    /**
     * One node per open element, linked to its parent through previousInfo. nextInfo keeps the
     * child node so later elements at the same depth reuse it instead of allocating. For example,
     * after <a><b/><c/></a>, the node created for b is re-initialised for c.
     */
    static class SectionInfo {
        public SectionInfo(QName  qname, boolean mixedContent, SectionInfo previousInfo) {
            this.qName = qname;
            this.mixedContent = mixedContent;
            this.previousInfo = previousInfo;
        }
        /**
         * previousInfo and nextInfo are kept, so a reused node still points to the same parent and
         * can keep reusing its own child.
         */
        private void init(QName qName, boolean mixedContent) {
            this.qName = qName ;
            this.mixedContent = mixedContent;
            this.hasSubElements = false;
            this.startClosed = false;
            prefix = null;
            prefixesCount = 0;
        }
        SectionInfo createNext(QName qName, boolean mixedContent){
            if( nextInfo == null){
                nextInfo = new SectionInfo(qName, mixedContent, this);
            } else {
                nextInfo.init(qName, mixedContent);
            }            
            return nextInfo;
        }
        /**
         * A null current section starts a fresh chain with no parent, as happens after init or
         * writeTopLevelHeader.
         */
        static SectionInfo createNext(QName qName, boolean mixedContent, SectionInfo currentSectionInfo) {
            if( currentSectionInfo == null ){
                return new SectionInfo(qName, mixedContent, currentSectionInfo);
            } else{
                return currentSectionInfo.createNext(qName, mixedContent);
            }
        }
        public boolean isMixedContent() {
            return mixedContent ;
        }
        private QName  qName;
        /**
         * Whether '>' of the start tag has been written; if it has not, endElement writes "/>".
         */
        boolean startClosed = false;
        /**
         * Whether the element has child elements, which decides the indent step and the indented
         * closing tag.
         */
        boolean hasSubElements = false;
        SectionInfo previousInfo;
        SectionInfo nextInfo;
        private boolean mixedContent;
        /**
         * Prefix used in the start tag, repeated in the closing tag.
         */
        String prefix;
        /**
         * Number of mappings pushed for this element, popped from the namespace context in
         * endElement.
         */
        int prefixesCount;
        
    }
    /**
     * Writes a declaration and a root element with two attributes set through the unnamespaced
     * path; the root has no content, so it ends as "/>". getOutput then returns the text, which is
     * printed to standard output.
     */
    public static void cmtmain(String[] args) {
        XMLWriterImpl writer = new XMLWriterImpl();
        writer.init();
        writer.writeXMLDeclaration("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        writer.startElement(new QName("http://www.fixprotocol.org/FIXML-4-4", "FIXML"));
        
        writer.writeAttribute("xmlns", "http://www.fixprotocol.org/FIXML-4-4");
        writer.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        writer.endElement();

        System.out.println(writer.getOutput());
    }


}
