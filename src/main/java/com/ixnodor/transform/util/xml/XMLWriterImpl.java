package com.ixnodor.transform.util.xml;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 *
 * @design This class gets called in a particular sequence for most of its methods.
 * The intermediate state of the data is not highly significant
 * the output data is. So not enforcing (data consistency rules for the higher
 * level methods such as writeElement
 */
public class XMLWriterImpl implements XMLWriter {

	private int indent = 0;
	boolean indentEnabled = true;
	boolean newlineEnabled = true;
	private FastStringBuffer buffer;


	private SectionInfo currentSectionInfo;
	NamespaceContextImpl namespaceContext = new NamespaceContextImpl();

	/**
	 * Prefix to URI declarations waiting to be written as xmlns attributes on the next start tag.
	 * Each prefix appears once, and the map is cleared after writing.
	 */
	private Map locallyDeclaredPrefix = new SequencedHashMap();
	private Map preferredNamespacePrefixes = new HashMap();
	
	int nsIndex = 0;
	private int pendingPrefixesCount = 0;
	CharacterEscapeHandler characterEscapeHandler = DumbEscapeHandler.getInstance();
	String lineSep = DEFAULT_LINE_SEPARATOR;
	private static final int MAX_BUFFER_CAPACITY = 10000;
	private static final int DEFAULT_BUFFER_CAPACITY = 5000;

	public XMLWriterImpl() {
		buffer = new FastStringBuffer(DEFAULT_BUFFER_CAPACITY);
	}

	/**
	 * Resets all state for reuse; the escape handler is kept.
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
	}

	public String getLineSeparator() {
		return lineSep;
	}

	/**
	 * An empty separator turns off newlines, and with them indentation. A later non-empty
	 * separator does not turn them back on.
	 */
	public void setLineSeparator(String lineSep) {
		this.lineSep = lineSep;
		if (StringUtils.isEmpty(lineSep)) {
			setNewlineEnabled(false);
		}
	}

	public boolean isNewlineEnabled() {
		return newlineEnabled;
	}

	/**
	 * Turning newlines back on does not restore indentation.
	 */
	public void setNewlineEnabled(boolean newlineEnabled) {
		this.newlineEnabled = newlineEnabled;
		// indentEnabled depends on newlineEnabled.
		if (!newlineEnabled) {
			indentEnabled = false;
		}
	}
	
	public void setCharacterEscapeHandler(CharacterEscapeHandler characterEscapeHandler) {
		this.characterEscapeHandler = characterEscapeHandler;
	}

	public NamespaceContext getNamespaceContext() {
		return namespaceContext;
	}

	// For events
	public void startPrefixMapping(String prefix, String uri) {
		if (startPrefixMapping0(prefix, uri)) {
			pendingPrefixesCount++;
		}
		addPreferredPrefix(prefix, uri);
	}

	/**
	 * Returns true only when the mapping was newly pushed, which keeps prefixesCount equal to what
	 * endElement pops. A prefix still pending output is not remapped.
	 */
	private boolean startPrefixMapping0(String prefix, String uri) {
		// For events
		if (!locallyDeclaredPrefix.containsKey(prefix)) {
			namespaceContext.startPrefixMapping(prefix, uri);
			locallyDeclaredPrefix.put(prefix, uri);
			return true;
		}
		return false;
	}
	
	/**
	 * Keyed by URI, so the last prefix given for a URI wins.
	 */
	public void addPreferredPrefix(String prefix, String namespaceURI) {
		preferredNamespacePrefixes.put(namespaceURI, prefix);	
	}
	
	// To get new prefix for an attribute if null prefix exist.
	public String getOrCreatePrefix(String namespaceURI, final boolean forcePrefix) {
		return getOrCreatePrefix(namespaceURI, forcePrefix, null);
	}
	

	/**
	 * An explicit prefix is declared even when the URI is already bound to a different prefix.
	 */
	String getOrCreatePrefix(String namespaceURI, String usePrefix, SectionInfo sectionInfo) {
		String prefix = namespaceContext.getPrefix(namespaceURI);
		if ((prefix != null) && (prefix.equals(usePrefix))) {
			// The namespace exists and the prefix is usePrefix.
			
			//TODO
			// We can return null when generating the output. The output should'n come with a new prefix if the 
			// prefix already exists.
			return prefix;
		}
		
		
		// Declaring xmlns="" is needed only when a default namespace is in scope.
		if (QName.isNullNamespace(namespaceURI)) {
			if (namespaceContext.getNamespaceURI("") != null) {
				// There is a need to reset Namespace.To reset default namespace set it to empty. 
				prefix = "";
				createNewPrefix(namespaceURI, prefix, sectionInfo);
			}
		} else {
			// Declare the requested prefix rather than generating one.
			createNewPrefix(namespaceURI, usePrefix, sectionInfo);
			prefix = usePrefix;
		}
		return prefix;
	}

	String getOrCreatePrefix(String namespaceURI, String newPrefix, boolean forcePrefix, SectionInfo sectionInfo) {
		if (newPrefix != null) {
			return getOrCreatePrefix(namespaceURI, newPrefix, sectionInfo);
		}
		else {
			return getOrCreatePrefix(namespaceURI, forcePrefix, sectionInfo);
		}
	}
	
	
	
	/**
	 * A URI bound to the default namespace counts as having no prefix when forcePrefix is set, so
	 * a named prefix is created.
	 */
	String getOrCreatePrefix(String namespaceURI, boolean forcePrefix, SectionInfo sectionInfo) {
		String prefix = namespaceContext.getPrefix(namespaceURI);
		if (prefix == null) {			
			if (QName.isNullNamespace(namespaceURI)) { 
				if (namespaceContext.getNamespaceURI("") != null) {
					// There is a need to reset Namespace.To reset default namespace set it to empty. 
					prefix = "";
					createNewPrefix(namespaceURI, prefix, sectionInfo);
				}
			} else { 
				prefix = createNewPrefix(namespaceURI, sectionInfo, forcePrefix);	
			}
		} else if (forcePrefix && prefix.length() == 0) {
			// If a prefix is forced and no prefix was found then create a new prefix.
			prefix = createNewPrefix(namespaceURI, sectionInfo, forcePrefix);
		}
		return prefix;
	}
	
	/**
	 * Both elements of a pair get the same URI. An element named with a null namespace gets no
	 * xmlns declaration.
	 */
	private String createNewPrefix(String namespaceURI, SectionInfo sectionInfo, boolean forceNonEmpty) {
		String prefix = getOrGeneratePreferredPrefix(namespaceURI, forceNonEmpty);
		createNewPrefix(namespaceURI, prefix, sectionInfo);
		return prefix;
	}

	/**
	 * With a section, the mapping is put in scope and counted for endElement. Without one, it is
	 * only queued and written as an attribute by the next writeLocalPrefixes.
	 */
	private void createNewPrefix(String namespaceURI, String prefix, SectionInfo sectionInfo) {
		if (sectionInfo != null) {			
			if (startPrefixMapping0(prefix, namespaceURI)) {
				sectionInfo.prefixesCount++;
			}
		} else {
			locallyDeclaredPrefix.put(prefix, namespaceURI);
		}
	}
	
	

	/**
	 * Generated names are ns1, ns2 and so on. nsIndex only resets in init(), and names already
	 * recorded for another URI are skipped. If "ns1" was given by the caller, the next generated
	 * name is "ns2".
	 */
	private String getOrGeneratePreferredPrefix(String namespaceURI, boolean forceNonEmpty) {
		String prefix = (String)preferredNamespacePrefixes.get(namespaceURI);
		if (prefix == null || ((forceNonEmpty && (prefix.length() == 0)))) {
			// Generate preferred prefix and add.
			prefix = new StringBuffer("ns").append(++nsIndex).toString();
			
			// Check if it already exists: For user specified prefix. 
			while (isPrefixInUse(prefix)) {
				prefix = new StringBuffer("ns").append(++nsIndex).toString();
			}
			addPreferredPrefix(prefix, namespaceURI);
		}
		return prefix;
	}

	private boolean isPrefixInUse(String prefix) {
		return preferredNamespacePrefixes.values().contains(prefix);
	}

	public void setIndent(int indent) {
		this.indent = indent;
	}
	
	/**
	 * Returns everything written since the last call and empties the buffer. Open elements, indent
	 * and namespace scope stay as they are, so a document can be drained in pieces.
	 */
	public final Object getOutput() {
		String toRet = buffer.toString();

		// A buffer that grew past 10000 chars is replaced by a fresh 5000-char one so the large
		// array is not kept; a smaller one is reused.
		if (buffer.length() > MAX_BUFFER_CAPACITY) {
			// Reset the buffer here.
			buffer = new FastStringBuffer(DEFAULT_BUFFER_CAPACITY);
		} else {
			buffer.setLength(0);
		}

		return toRet;
	}

	public void writeXMLDeclaration(String xmlDecl) {
		// An XML declaration always starts at indent 0.
		indent = 0;
		buffer.append(xmlDecl);
		if (newlineEnabled) {
			buffer.append(lineSep);
		}
	}

	public void writeXMLDeclaration(String version, String encoding) {
		writeXMLDeclaration(new StringBuffer("<?xml version=\"")
							.append(version).append("\" encoding=\"")
							.append(encoding).append("\"?>").toString());
	}

	public void writeTopLevelHeader(String docType) {
		// This should indent the same upper level.
		buffer.append(docType);
		if (newlineEnabled) {
			buffer.append(lineSep);
		}
		// Drops the tracked open elements; endElement must not be called for anything opened
		// before this.
		currentSectionInfo = null;
	}

	public void startElement(final QName qName) {
		startElement(qName, false);
	}

	public void startElement(final QName qName, boolean mixedContent) {
		startElement(qName, null, mixedContent);
	}
	
	
	/**
	 * The order matters. onWriteSection closes the parent's start tag and raises indent before
	 * indentElement reads it. The new section must exist before the prefix lookup so its
	 * declarations are counted on this element.
	 */
	public void startElement(final QName qName, String newprefix, boolean mixedContent) {
		//first close the previous section. Except for very first call

		onWriteSection();
		indentElement();
		currentSectionInfo = SectionInfo.createNext(qName, mixedContent, currentSectionInfo);
		currentSectionInfo.prefixesCount += pendingPrefixesCount;
		pendingPrefixesCount = 0;
		buffer.append('<');
		// Passing the new section pushes any declaration into namespaceContext and counts it;
		// endElement pops it again.
		String prefix = getOrCreatePrefix(qName.getNamespaceURI(), newprefix, false, currentSectionInfo);
		boolean hasPrefix = prefix != null;
		if (hasPrefix && !QName.isDefaultPrefix(prefix)) {
			buffer.append(prefix).append(":");
		}
		buffer.append(qName.getLocalPart());
		writeLocalPrefixes();

		if (qName.hasNamespace() && (!hasPrefix)){
			//	then no prefix was defined for it. So lets write the default prefix
			buffer.append(" xmlns=\"").append(qName.getNamespaceURI()).append('"');
		}

		// Kept so endElement writes the same qualified name in the end tag.
		currentSectionInfo.prefix = prefix;
	}

	private void indentElement() {
		// Mixed content elements are not indented.
		if (currentSectionInfo == null || (!currentSectionInfo.mixedContent)) {
			appendIndent(buffer);
		}
	}

	/**
	 * Needs an open element; with none, currentSectionInfo is null and this throws. If no child or
	 * text was written, the start tag is still open and becomes "/>".
	 */
	public void endElement() {
		if (!currentSectionInfo.startClosed) {
			// means no children
			buffer.append("/>");
		} else {
			// SectionInfo is supposed to be the same as it was during call of startElement()

			// Check for mixed content. If element mixed, then outdenting has to happen.
			if (currentSectionInfo.hasSubElements && !currentSectionInfo.isMixedContent()) {
				// Do an outdenting
				indent--;
				appendIndent(this.buffer);
			}

			buffer.append("</");
			QName qName = currentSectionInfo.qName;
			String prefix  = currentSectionInfo.prefix;
			if (prefix != null && (!QName.isDefaultPrefix(prefix))) {
				buffer.append(prefix).append(":");
			}
			buffer.append(qName.getLocalPart()).append('>');
		}

		// Pops exactly the mappings pushed for this element.
		namespaceContext.endPrefixMapping(currentSectionInfo.prefixesCount);
		currentSectionInfo = currentSectionInfo.previousInfo;
		appendEndOfElementLineFeed();
	}

	/**
	 * No newline is written inside a mixed-content parent, because whitespace there would become
	 * part of the content. At top level a newline is always written.
	 */
	private void appendEndOfElementLineFeed() {
		if ((currentSectionInfo == null) || (!currentSectionInfo.isMixedContent())) {
			if (newlineEnabled) {
				buffer.append(lineSep);
			}
		}
	}

	final void onWriteSection() {
		if (currentSectionInfo!=null) {
    		onWriteElement();
		}
	}

	final void onWriteElement() {
		closeCurrentElementStart();
		//now currentElement will have children and welcome next section
		//  but make sure we close if there is a section open
		if (currentSectionInfo!=null)
			currentSectionInfo.hasSubElements = true;
	}

	/**
	 * The start tag is left open until the first child, text or comment, so an empty element can
	 * still end with "/>".
	 */
	final void closeCurrentElementStart() {
		if ((currentSectionInfo != null) && (!currentSectionInfo.startClosed)) {
			buffer.append('>');
			if (!currentSectionInfo.isMixedContent()) {
				if (newlineEnabled) {
					buffer.append(lineSep);
				}
				// endElement lowers this again only when hasSubElements is set.
				indent++;
			}
			currentSectionInfo.startClosed = true;
		}
	}

	final void onWriteSubField() {
		onWriteElement();
	}

	/**
	 * Closes the start tag with '>' only, with no newline or indent, so the text sits right after
	 * the tag.
	 */
	final void onWriteValue() {
		if (!currentSectionInfo.startClosed) {
			buffer.append('>');
			currentSectionInfo.startClosed = true;
		} else {
			// we have already closed and indented
			// means element had child. So text not expected
			//Implies mixed content. Do nothing
		}
	}

	private void writeNamespacePrefixAttribute(String prefix, String uri) {
		if (uri == null) {
			uri = "";
		}
		buffer.append(' ');
		if ("".equals(prefix)) {
			buffer.append("xmlns");
		} else {
			buffer.append("xmlns:").append(prefix);
		}
		buffer.append("=\"");
		//write the namespace URI with attribute escaping
		writeXMLAttrData(uri, buffer);
		buffer.append('"');
	}

	public void writeAttribute(String localName, String value) {
		writeAttribute(new QName(null, localName), value);
	}

	public void writeAttribute(QName qName, String value) {
		writeAttribute(qName, null, value);
	}

	/**
	 * Appends to the start tag that is still open. It must follow startElement and come before any
	 * child or text; nothing checks this. A null value writes nothing.
	 */
	public void writeAttribute(QName qName, String newPrefix, String value) {
		if (value != null) {
			String localPart = qName.getLocalPart();
			String prefix = null;
			if (!QName.isNullNamespace(qName.getNamespaceURI())) {
				// Forces a non-empty prefix, because a default namespace does not apply to
				// attributes. Any new xmlns declaration is written before the attribute itself.
				prefix = getOrCreatePrefix(qName.getNamespaceURI(), newPrefix, true, currentSectionInfo);
				writeLocalPrefixes();
			}
			buffer.append(' ');
			if (prefix != null && (!QName.isDefaultPrefix(prefix))) {
				buffer.append(prefix);
				// An empty local part writes the bare prefix with no colon.
				if (localPart.length() > 0) {
				buffer.append(':');
				}
			}
			buffer.append(localPart).append('=');
			buffer.append('"');
			writeXMLAttrData(value, buffer);
			buffer.append('"');
		}
	}

	/**
	 * The value is written as given, without escaping.
	 */
	public void writeComment(String value) {
		onWriteSection();
		indentElement();
		buffer.append("<!--").append(value).append("-->");
		appendEndOfElementLineFeed();
	}

	public void writeElement(QName qName, String value) {
		writeElement(qName, null, value);
	}

	/**
	 * A null value writes nothing; "" writes an empty start and end tag pair. The null section
	 * means a new prefix is declared on this element only and is not put in scope, so every call
	 * declares it again.
	 */
	public void writeElement(QName qName, String newPrefix, String value) {
		if (value == null) return;

		onWriteSubField();
		indentElement();

		buffer.append('<');
		String prefix = getOrCreatePrefix(qName.getNamespaceURI(), newPrefix, false, null);
		boolean hasPrefix = prefix != null;
		if (hasPrefix  && (!QName.isDefaultPrefix(prefix))) {
			buffer.append(prefix).append(":");
		}
		buffer.append(qName.getLocalPart());
		writeLocalPrefixes();

		if (qName.hasNamespace() && (!hasPrefix)){
			//	then no prefix was defined for it. So lets write the default prefix
			writeNamespacePrefixAttribute("", qName.getNamespaceURI());
		}

		buffer.append('>');
		writeXMLCharData(value, buffer);

		buffer.append("</");
		if ( hasPrefix && (!QName.isDefaultPrefix(prefix)) ) {
			buffer.append(prefix).append(":");
		}
		buffer.append(qName.getLocalPart());
		buffer.append('>');
	
		appendEndOfElementLineFeed();
	}


	/**
	 * "" is ignored, so the element can still close with "/>". A null value throws.
	 */
	public void writeValue(String value) {
		if (value.length() > 0) {
			onWriteValue();
			writeXMLCharData(value, buffer);
		}
	}

	/**
	 * Written raw, with no escaping and without closing an open start tag.
	 */
	public void insertText(String value) {
		buffer.append(value);
	}

	/**
	 * Declarations are written in map iteration order, then cleared so each is written only once.
	 */
	public void writeLocalPrefixes() {
		if (!locallyDeclaredPrefix.isEmpty()) {
			for (Iterator itr = locallyDeclaredPrefix.entrySet().iterator(); itr.hasNext();) {
				Map.Entry e = (Map.Entry)itr.next();
				String p = (String)e.getKey();
				String u = (String)e.getValue();
				if (u == null) {
					u = "";
				}
				writeNamespacePrefixAttribute(p, u);
			}
			locallyDeclaredPrefix.clear();
		}
	
	}

	/**
	 * Indents are expensive. So atleast not to append indents in a loop but using arraycopy
	 *
	 * @param buffer
	 */
	void appendIndent(FastStringBuffer buffer) {
		// An out-of-range indent is only reported, not thrown. The amount used is clamped to
		// 0..1000 tabs.
		if (indent < 0 || indent > indents.length) {
			(new Exception("Indent = "+indent)).printStackTrace();
		}

		if (indentEnabled) {
			// Indentation enabled.
			buffer.append(indents, 0, Math.max(Math.min(indent, indents.length), 0));
		}
	}

	/**
	 * A shared tab table, so indenting is one array copy rather than a loop.
	 */
	private static final char[] indents = new char[1000];
	static {
		for(int i = 0; i < indents.length; i++) {
			indents[i] = '\t';
		}
	}


	public void writeXMLCharData(String value, FastStringBuffer writeTo) {
		characterEscapeHandler.escape(value, writeTo, false);//false- == char data
	}

	public void writeXMLAttrData(String value, FastStringBuffer writeTo) {
		characterEscapeHandler.escape(value, writeTo, true);// true - attribute escaping
	}

	/**
	 * One per open element. previousInfo is the parent; nextInfo caches a child object that is
	 * reused for the next child.
	 */
	static class SectionInfo {
		private QName qName;

		public SectionInfo(final QName qname, boolean mixedContent, SectionInfo previousInfo) {
			this.qName = qname;
			this.mixedContent = mixedContent;
			this.previousInfo = previousInfo;
		}
		
		private void init(final QName qName, boolean mixedContent) {
			this.qName = qName;
			this.mixedContent = mixedContent;
			hasSubElements = false;
			startClosed = false;
			this.prefix = null;
			this.prefixesCount = 0;
		}

		/**
		 * Reuse means a SectionInfo must not be kept after its element has ended, because the next
		 * sibling overwrites it.
		 */
		SectionInfo createNext(final QName qName, boolean mixedContent) {
			if (nextInfo == null) {
				nextInfo = new SectionInfo(qName, mixedContent, this);
			} else {
				nextInfo.init(qName, mixedContent);
			}
			return nextInfo;
		}

		static SectionInfo createNext(final QName qName, boolean mixedContent, SectionInfo currentSectionInfo) {
			if (currentSectionInfo == null) {
				return new SectionInfo(qName, mixedContent, currentSectionInfo);
			} else {
				return currentSectionInfo.createNext(qName, mixedContent);
			}
		}
		public boolean isMixedContent() {
			return mixedContent;
		}
		boolean startClosed = false;
		boolean hasSubElements = false;
		SectionInfo previousInfo;
		SectionInfo nextInfo;
		private boolean mixedContent;
		String prefix;
		/**
		 * Number of mappings this element pushed onto namespaceContext.
		 */
		int prefixesCount;
	}

	public static void cmtmain(String[] args) {
		XMLWriterImpl writer = new XMLWriterImpl();
		writer.init();
		writer.writeXMLDeclaration("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		writer.startElement(new QName("http://www.fixprotocol.org/FIXML-4-4", "FIXML") );
		writer.writeAttribute("xmlns", "http://www.fixprotocol.org/FIXML-4-4");
		writer.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		writer.endElement();

		System.out.println(writer.getOutput());
	}

}
