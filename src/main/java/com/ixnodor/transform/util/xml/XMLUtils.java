package com.ixnodor.transform.util.xml;

import com.ixnodor.transform.io.SafeFile;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Various XML utility functions
 */
public class XMLUtils
{
	protected  static Log log = LogFactory.getLog(XMLUtils.class);	
	private  static final String CDATA_START = "<![CDATA[";
	private  static final String CDATA_END = "]]>";	
	/**
	 * Both factories are created lazily by createBuilder, one per namespace setting, and then
	 * reused. They are only touched inside that synchronized method.
	 */
	static DocumentBuilderFactory docBuilderFactoryNS;
	static DocumentBuilderFactory docBuilderFactory;
	
	/**
	 * Creates a DOM document from a file
	 * @param fileName the file to read from
	 * @param ns true if the document builder should be namespace aware
	 * @return
	 */
	public static Document createDocument(String fileName, boolean ns)
	throws SAXException, IOException, ParserConfigurationException
	{
		// The check runs before the stream is opened, so if it throws there is nothing to close.
		// The finally block closes the stream whether parsing succeeds or fails.
		SafeFile.doFileCheck(fileName);
		BufferedInputStream is = new BufferedInputStream(new FileInputStream(fileName));
		try
		{
			Document doc;
			if(ns)
				doc = createDocumentNS(is);
			else
				doc = createDocument(is);
			return doc;
		}
		finally
		{
			is.close();
		}
	}
	/**
	 * Creates a DOM deocument from an input source that is namespace aware
	 */
	public static Document createDocumentNS(InputStream is) 
	throws SAXException, IOException, ParserConfigurationException
	{
		InputSource inputSource = createInputSource(is);
		return createDocumentNS(inputSource);
	}
	
	/**
	 * Creates a DOM document from a file and if an exception occurs while building namespace aware, tries again
	 * with namespace aware off.
	 */
	public static Document createDocumentTryNS(String fileName)
	throws SAXException, IOException, ParserConfigurationException
	{
		// Only a SAXException triggers the retry; an IOException from the first attempt
		// propagates. The retry reopens and rereads the file from the start, because the first
		// stream is already closed.
		try
		{
			return createDocumentNS(fileName);
		}
		catch(SAXException e)
		{
			log.warn("Error parsing " + fileName + " namespaces enabled");
			return createDocument(fileName);
		}
	}
	/**
	 * Creates a namespace aware DOM document from a file
	 * @param fileName
	 * @return
	 */
	public static Document createDocumentNS(String fileName) 
	throws SAXException, IOException, ParserConfigurationException
	{
		SafeFile.doFileCheck(fileName);
		BufferedInputStream is = new BufferedInputStream(new FileInputStream(fileName));
		try
		{			
			InputSource inputSource = new InputSource(is);
			return createDocument(inputSource, true);
		}
		finally
		{
			is.close();
		}
	}
	
	/**
	 * Creates a DOM document from a file
	 * @param fileName
	 * @return
	 * @exception FileNotFoundException if file not found
	 * @exception SAXException if an error occured while parsing the file
	 * @exception IOException if an error occured while reading the file
	 * @exception ParserConfigurationException if a parse builder could not be created
	 */
	public static Document createDocument(String fileName) 
	throws SAXException, IOException, ParserConfigurationException
	{
		SafeFile.doFileCheck(fileName);
		BufferedInputStream is = new BufferedInputStream(new FileInputStream(fileName));
		try
		{
			return createDocument(is);	
		}
		finally
		{
			is.close();
		}
	}
	
	private static InputSource createInputSource(InputStream is)
	{
		InputSource inputSource = new InputSource(is);		
		return inputSource;
	}
	
	/**
	 * Creates a DOM document from an input stream
	 * @param is
	 * @return
	 * @exception SAXException if an error occured while parsing the stream
	 * @exception IOException if an error occured while reading the stream
	 * @exception ParserConfigurationException if a parse builder could not be created
	 */
	public static Document createDocument(InputStream is) 
	throws SAXException, IOException, ParserConfigurationException
	{
		// The caller owns the stream; it is not closed here.
		InputSource inputSource = new InputSource(is);
		return createDocument(inputSource);
	}
	
	private static Document createDocumentNS(InputSource inputSource) 
	throws ParserConfigurationException,
			SAXException,
			IOException
	{
		return createDocument(inputSource, true);
	}
	
	/**
	 * Synchronized because the factories are shared static state created on first use, and
	 * DocumentBuilderFactory is not guaranteed thread-safe. Each call returns a new
	 * DocumentBuilder, so builders are never shared between callers.
	 */
	private synchronized static DocumentBuilder createBuilder(boolean ns) throws ParserConfigurationException
	{
		if(ns)
		{
			if(docBuilderFactoryNS==null)
				docBuilderFactoryNS = create(ns);
			return docBuilderFactoryNS.newDocumentBuilder();
		}
		if(docBuilderFactory==null)
			docBuilderFactory = create(ns);
		return docBuilderFactory.newDocumentBuilder();
	}
	
	private static DocumentBuilderFactory create(boolean ns)
	{
		DocumentBuilderFactory docBuilderFactory;
		docBuilderFactory = DocumentBuilderFactory.newInstance();
		docBuilderFactory.setNamespaceAware(ns);
		return docBuilderFactory;
	}
	
	private static Document createDocument(InputSource inputSource, boolean ns) 
	throws ParserConfigurationException,
			SAXException,
			IOException
	{
		DocumentBuilder docBuilder = createBuilder(ns);
		// Every external entity, including a DOCTYPE's DTD, resolves to empty input. Parsing
		// therefore never fetches it, and nothing declared in it takes effect.
		docBuilder.setEntityResolver( 
			new EntityResolver() 
			{
				public InputSource resolveEntity(String publicId, String systemId)
						throws SAXException, IOException
				{
					//ignore entity in xml file, which typically would be xml spec
					return new InputSource(new StringReader(""));
				}
			} 
		);
		Document doc = docBuilder.parse(inputSource);
		return doc;
	}
	
	private static Document createDocument(InputSource inputSource) 
	throws ParserConfigurationException,
			SAXException,
			IOException
	{
		return createDocument(inputSource, false);
	}
	
	/**
	 * Creates a non-namespace aware document from a Reader
	 */
	public static Document createDocument(Reader reader) 
	throws SAXException, IOException, ParserConfigurationException
	{
		// The caller owns the reader; it is not closed here.
		InputSource inputSource = new InputSource(reader);
		return createDocument(inputSource);
	}
	
	/**
	 * Returns the first direct child element whose qualified name, prefix included, equals
	 * tagName, or null. Later matches are ignored.
	 */
	public static Element getSingleChildElement(Element parent, String tagName)
	{
		Node child = parent.getFirstChild();
		Element singleChild = null;
		while(child != null)	
		{
			if(child instanceof Element && child.getNodeName().equals(tagName))
			{
				singleChild = (Element)child;
				break;
			}
			child = child.getNextSibling();
		}
		return singleChild;
	}
	
	/**
	 * getAttribute yields an empty string for a missing attribute, so an attribValue of "" also
	 * matches children that lack the attribute.
	 */
	public static Element getSingleChildElementWithAttrib(Element parent, String tagName, String attrib, String attribValue)
	{
		Element singleChild = null;
		NodeList lst = parent.getChildNodes();
		int length = lst.getLength();
		for (int i = 0; i < length; ++i) 
		{
		    Node nd = lst.item(i);
		    if (nd instanceof Element) 
		    {
		    	Element elm = (Element)nd;
		       	if(nd.getNodeName().equals(tagName) && elm.getAttribute(attrib).equals(attribValue))
		       	{
					singleChild = (Element)elm;
					break;
		       	}

		    }
		}
		return singleChild;
	}
	
	/**
	 * Scans following siblings only. The given element itself is never returned, and the result is
	 * null if no match follows.
	 */
	public static Element getNextElement(Element sibling, String tagName)
	{
		Node current = sibling;
		Element singleChild = null;
		while(current != null)	
		{
			Node nextNode = current.getNextSibling();
			if(nextNode instanceof Element && nextNode.getNodeName().equals(tagName))
			{
				singleChild = (Element)nextNode;
				break;
			}
			current = nextNode;
		}
		return singleChild;
	}
	
	/**
	 * Gets the value of the single child element with the given name
	 * @param parent
	 * @param tagName
	 * @return the element text or null if none found
	 * @see #getElementText(Node)
	 */
	public static String getSingleChildElementValue(Element parent, String tagName)
	{
		String toRet = null;
		Element childElm = getSingleChildElement(parent, tagName);
		if(childElm != null)
			toRet = getElementText(childElm);
		return toRet;
	}
	
	/**
	 * Gets a single element value, falling back to an alias tag name if the first is not found
	 * @param parent
	 * @param tagName1
	 * @param tagName2 an alias
	 * @return
	 */
	public static String getSingleChildElementValueWithAlias(Element parent, String tagName1, String tagName2)
	{
		// getElementText never returns null, so the alias is read only when no tagName1 child
		// exists. An empty tagName1 child yields "" and the alias is skipped.
		String toRet = null;
		Element childElm = getSingleChildElement(parent, tagName1);
		if(childElm != null)
			toRet = getElementText(childElm);
		if(toRet==null)
			toRet = getSingleChildElementValue(parent, tagName2);
		return toRet;		
	}
	
	/**
	 * Gets the value of the single child element with the given name
	 * @param parent
	 * @param tagName
	 * @param defaultValue if the child value is not defined
	 * @return the element text or the default value if none found
	 * @see #getElementText(Node)
	 */
	public static String getSingleChildElementValue(Element parent, String tagName, String defaultValue)
	{
		// The default applies only when the child is absent; a present but empty child yields "".
		String toRet = null;
		Element childElm = getSingleChildElement(parent, tagName);
		if(childElm != null)
			toRet = getElementText(childElm);
		else
			toRet = defaultValue;
		return toRet;
	}
	public static Element getSingleChildElement(Element parent, String tagName, String tagName2)
	{
		Element elm = getSingleChildElement(parent, tagName);
		if(elm==null)
			elm = getSingleChildElement(parent, tagName2);
		return elm;
	}
	public static String getNormalizedSingleChildElementValue(Element parent, String tagName)
	{
		String toRet = getSingleChildElementValue(parent, tagName);
		return normalize(toRet);
	}
	/**
	 * Gets the integer value from the text in an element
	 */
	public static int getSingleChildElementIntValue(Element parent, String tagName, int defaultValue)
	{
		// The default applies only when the child is absent. Text is trimmed first, so " 42 "
		// gives 42, while an empty or non-numeric value such as "" or "12a" throws
		// NumberFormatException.
		String ret = getNormalizedSingleChildElementValue(parent, tagName);
		if(ret==null)
			return defaultValue;
		return Integer.parseInt(ret);
	}
	/**
	 * Gets the boolean value from the text in an element.  
	 * 'true' must be specified to be true - everything else is false
	 * @param parent
	 * @param tagName
	 * @param defaultValue
	 * @return
	 */
	public static boolean getSingleChildElementBooleanValue(Element parent, String tagName, boolean defaultValue)
	{
		// Boolean.valueOf ignores case, so "TRUE" is true. An empty child gives false, not the
		// default.
		String ret = getNormalizedSingleChildElementValue(parent, tagName);
		if(ret==null)
			return defaultValue;
		return Boolean.valueOf(ret).booleanValue();		
	}
	/**
	 * Normalizes a string by trimming it
	 */
	public static String normalize(String value)
	{
		if(value != null)
			return value.trim();
		return value;
	}
	
	/**
	 * Gets the text of a node, concatenating all text and CDATA child text 
	 * nodes into a single string
	 * @param elm
	 * @return the child text and CDATA node value or an empty string if no text element
	 */
	public static String getElementText(Node elm)
	{
		// Only direct text and CDATA children count, and text inside nested elements is skipped.
		// For example, <a>x<b>y</b>z</a> gives "xz", and an element with no text children gives
		// "".
		Node text = elm.getFirstChild();
		String nodeValue ="";
		while(text != null)
		{
			short nodeType = text.getNodeType();
			if(nodeType==Node.CDATA_SECTION_NODE || 
				nodeType==Node.TEXT_NODE)
			{
				if(nodeValue.length()==0)
				{
					nodeValue = text.getNodeValue();
				}
				else
				{
					nodeValue += text.getNodeValue();
				}
			}
			text = text.getNextSibling();
		}
		return nodeValue;
	}	
	
	/**
	 * Matches on qualified name. The result is a snapshot list, not a live one, so later DOM
	 * changes do not appear in it.
	 */
	public static NodeList getChildElementsByTagName(Element elm, String tag)
	{
		SimpleNodeList nodeList = new SimpleNodeList();
		Node child = elm.getFirstChild();
		while(child != null)
		{
			if(child instanceof Element && child.getNodeName().equals(tag))
				nodeList.add(child);
			child = child.getNextSibling();
		}
		return nodeList;
	}
	
	/**
	 * A simple NodeList implementation for use with DOM
	 */
	public static class SimpleNodeList 
		extends ArrayList 
		implements NodeList
	{
		public void add(Node elm)
		{
			super.add(elm);
		}
		/**
		 * An index outside 0 to getLength()-1 throws IndexOutOfBoundsException from ArrayList.
		 */
		public Node item(int index)
		{
			return (Node)super.get(index);
		}
		public int getLength()
		{
			return super.size();
		}
	}
	
	/**
	 * Fetches the value of child element with the specified namespace
	 * @param parent
	 * @param tagName
	 * @param namespace the child elements namespace to use in comparison
	 * @return
	 */
	public static String getSingleChildElementValueNS(Element parent, String tagName, String namespace)
	{
		String toRet = null;
		Element childElm = getSingleChildElementNS(parent, tagName, namespace);
		if(childElm != null)
			toRet = getElementText(childElm);
		return toRet;		
	}

	/**
	 * Finds a child element with the correct local name and namespace
	 * @param parent
	 * @param tagName
	 * @param namespace
	 * @return
	 */
	public static Element getSingleChildElementNS(Element parent, String tagName, String namespace)
	{
		// getLocalName is null for elements parsed without namespace awareness, so such children
		// never match a non-null tagName.
		Node child = parent.getFirstChild();
		Element singleChild = null;
		while(child != null)	
		{
			if(child instanceof Element)
			{
				Element elm = (Element)child;
				@SuppressWarnings("unused")
				String t = elm.getNodeName();
				String t1 = elm.getLocalName();
				if(StringUtils.equals(t1,tagName) && namespaceEquals(child.getNamespaceURI(), namespace))
				{
					singleChild = (Element)child;
					break;
				}
			}
			child = child.getNextSibling();
		}
		return singleChild;
	}
	
	public static NodeList getChildElementsByTagNameNS(Element elm, String tag, String namespace)
	{
		SimpleNodeList nodeList = new SimpleNodeList();
		Node child = elm.getFirstChild();
		while(child != null)
		{
			if(child instanceof Element)
			{
				Element element = (Element)child;
				String t1 = element.getLocalName();
				String n1 = child.getNamespaceURI();
				// local name is null for elements parsed without namespace awareness
				if(t1 != null && t1.equals(tag) && namespaceEquals(n1, namespace))
					nodeList.add(child);
			}
			child = child.getNextSibling();
		}
		return nodeList;
	}
	
	private static boolean namespaceEquals(String namespaceURI, String namespace) {
		return StringUtils.equals(namespaceURI, namespace);
		
	}
	/**
	 * Gets all the child elements with the specified tag name
	 */
	public static NodeList getChildElementsByTagName(Element elm, String tag, String tag2)
	{
		// tag2 is only a fallback: it is read when no tag child exists, and the two lists are
		// never merged.
		NodeList list = getChildElementsByTagName(elm, tag);
		if(list.getLength()==0)
			list = getChildElementsByTagName(elm, tag2);
		return list;
	}
	/**
	 * The result keeps document order. The break adds each child once, even if its name appears
	 * twice in tags.
	 */
	public static NodeList getChildElementsByTagName(Element elm, String[] tags)
	{
		SimpleNodeList nodeList = new SimpleNodeList();
		NodeList lst = elm.getChildNodes();
		int length = lst.getLength();
		for (int i = 0; i < length; ++i) 
		{
		    Node nd = lst.item(i);
		    for (int j = 0; j < tags.length; ++j) 
		    {			    
			    if (nd instanceof Element && nd.getNodeName().equals(tags[j])) 
			    {
					nodeList.add(nd);
					break;
			    }
		    }
		}
		return nodeList;
	}
	/**
	 * Gets all the child elments of an element (ignoring non-elements)
	 * @param elm
	 * @return
	 */
	public static NodeList getChildElements(Element elm)
	{
		SimpleNodeList nodeList = new SimpleNodeList();
		NodeList lst = elm.getChildNodes();
		int length = lst.getLength();
		for (int i = 0; i < length; ++i)
		{
		    Node nd = lst.item(i);
		    if (nd instanceof Element)
		    {
				nodeList.add(nd);
		    }
		}
		return nodeList;
	}
	
	
	/**
	 * Checks to see if a string has special XML characters in it
	 * @param toWrite
	 * @return
	 */
	public static boolean hasNonXMLCharacters(String toWrite)
	{
		// Null counts as nothing to escape, so the escaping methods return null for null. Besides
		// markup and both quotes, any control character other than CR, LF and tab, and any
		// character above 0x7F, triggers escaping; 0x7F itself does not.
		if(toWrite == null)
			return false;
		int length = toWrite.length();
		for(int i=0; i < length; ++i)
		{
			char c = toWrite.charAt(i);
			if(c=='<' || c=='>' || c=='&' || c=='\'' || c=='"')
				return true;
			if((c < 0x20 || c > 0x7F) && c!='\r' && c!='\n' && c!='\t')
				return true;
		}
		return false;
	}	
	
	/**
	 * Fixes the text for text in a XML element.  Escapes <, > and &
	 * @param value
	 * @return
	 */
	public static String fixXMLCharData(String value)
	{
		return replaceXMLEntities(value, false);
	}
	
	/**
	 * Fixes the text for text in a XML attribute.  Escapes both ' and "
	 * @param value
	 * @return
	 */
	public static String fixXMLAttribute(String value)
	{
		return replaceXMLEntities(value, true);
	}
	
	/**
	 * Fixes a attribute specified with double quote delimiter
	 * @param value 
	 * @return
	 */
	public static String fixXMLAttributeDoubleQuoted(String value)
	{
		return replaceXMLEntities(value, doubleQuoteAttribute);
	}
	
	/**
	 * Fixes text for element content.  Escapes &, <, >, ' and "
	 * @param value
	 * @return
	 */
	public static String fixXMLContent(String value)
	{
		return replaceXMLEntities(value);
	}
	
	/**
	 * These are bit flags tested separately with &. Attribute sets both bits (value 3), so both
	 * quotes are escaped.
	 */
	public static final int doubleQuoteAttribute = 0x01;
	public static final int singleQuoteAttribute = 0x02;
	public static final int Attribute = doubleQuoteAttribute + singleQuoteAttribute;
	/**
	 * This field shares its name with the imported DOM Element type; Java tells them apart by
	 * context. The value 0 sets no flag, so neither quote is escaped.
	 */
	public static final int Element = 0;
	
	/**
	 * Replaces the special XML characters with their escaped entity references
	 * @param toWrite
	 * @param attribute if true then both quotes are escaped, otherwise neither is
	 * @return
	 */
	public static String replaceXMLEntities(String toWrite, boolean attribute)
	{
		return replaceXMLEntities(toWrite, attribute ? Attribute : Element);
	}
	
	/**
	 * Replaces the special XML characters with their escaped entity references
	 * @param toWrite
	 * @param mode combination of doubleQuoteAttribute and singleQuoteAttribute flags
	 * selecting which quotes are escaped
	 * @return
	 */
	public static String replaceXMLEntities(String toWrite, int mode)
	{
		// The fast path returns the same instance when nothing needs escaping. With mode Element,
		// the input a"<b becomes a"&lt;b.
		if(!hasNonXMLCharacters(toWrite))
			return toWrite;
		StringBuffer toRet = new StringBuffer();
		int length = toWrite.length();
		for(int i=0; i < length; ++i)
		{
			char c = toWrite.charAt(i);
			switch (c) 
			{
				case '&':
					toRet.append("&amp;");
					break;
				case '<':
					toRet.append("&lt;");
					break;
				case '>':
					toRet.append("&gt;");
					break;
				case '\'':
				    if((mode & singleQuoteAttribute) != 0)
					    toRet.append("&apos;");
					else
					    toRet.append(c);						
					break;						
				case '"':
				    if((mode & doubleQuoteAttribute) != 0)
					    toRet.append("&quot;");
					else
					    toRet.append(c);						
					break;						
				default:
				    if((!(c < 0x20 || c > 0x7F)) || c=='\r' || c=='\n' || c=='\t')
				        toRet.append(c);
				    else
				    {
				        if(c < 9)
				            toRet.append(" ");
				        else
				        {
				            int cp = toWrite.codePointAt(i);
				            toRet.append("&#").append(cp).append(";");
				            i += Character.charCount(cp) - 1;
				        }
				    }
					break;
			}
		}
		return toRet.toString();
	}
	
	/**
	 * Replaces all special XML characters, including both quotes, with their escaped entity references
	 * @param toWrite
	 * @return
	 */
	public static String replaceXMLEntities(String toWrite)
	{
		// Unlike the mode version, this always escapes both quotes. It also writes characters 0 to
		// 8 as references such as "&#1;" instead of spaces.
		if(!hasNonXMLCharacters(toWrite))
			return toWrite;
		StringBuffer toRet = new StringBuffer();
		int length = toWrite.length();
		for(int i=0; i < length; ++i)
		{
			char c = toWrite.charAt(i);
			switch (c) 
			{
				case '&':
					toRet.append("&amp;");
					break;
				case '<':
					toRet.append("&lt;");
					break;
				case '>':
					toRet.append("&gt;");
					break;
				case '\'':
					toRet.append("&apos;");
					break;						
				case '"':
					toRet.append("&quot;");
					break;						
				default:
				    if((!(c < 0x20 || c > 0x7F)) || c=='\r' || c=='\n' || c=='\t')
				        toRet.append(c);
				    else
				    {
				    	int cp = toWrite.codePointAt(i);
				    	toRet.append("&#").append(cp).append(";");
				    	i += Character.charCount(cp) - 1;
				    }
					break;
			}
		}
		return toRet.toString();
	}

	/**
	 * Checks to see if string has "windows" characters.
	 * @param toWrite
	 * @return true if the string contains special windows characters that are not strict ascii
	 */
	private static boolean hasWindowsCharacters(String toWrite)
	{
		// Uses the same test as the second rule of hasNonXMLCharacters but ignores markup
		// characters. It throws NullPointerException on null.
		int length = toWrite.length();
		for(int i=0; i < length; ++i)
		{
			char c = toWrite.charAt(i);
			if((c < 0x20 || c > 0x7F) && c!='\r' && c!='\n' && c!='\t')
				return true;
		}
		return false;
	}
	
	/**
	 * Converts a windows character to ASCII
	 * @param c
	 * @return the ASCCII-equivalent char, or the original character if not one of the
	 * special cases for ASCII-equivalents.
	 */
	static char getASCIIEquivalent(char c)
	{
		// The initial '?' is always overwritten. Unmapped characters come back unchanged, so the
		// result may still be non-ASCII.
		char asciiC = '?';

		switch (c) 
		{
			case '\u2013':
				asciiC = '-';
				break;
			case '\u2018':
			case '\u2019':
				asciiC = '\'';
				break;						
			case '\u201D':
			case '\u201C':
				asciiC = '"';
				break;						
			case '\u00E1':
				asciiC = 'a';
				break;						
			case '\u00A2':
				asciiC = '$';
				break;						
			case '\u00B7':
				asciiC = '.';
				break;						
			default:
				asciiC = c;
				break;
		}
		return asciiC;
		
	}
	
	/**
	 * Fixes special entity characters
	 * @param toWrite
	 * @return
	 */
	public static String CDATAValue(String toWrite)
	{
		// The value is returned unchanged, null included, when nothing needs escaping; no CDATA
		// wrapper is added in that case.
		if(!hasNonXMLCharacters(toWrite))
			return toWrite;
		int cdataEndIndex = toWrite.indexOf(CDATA_END);
		if(cdataEndIndex != -1)
			return doCDATANested(toWrite);
		return CDATA_START +
					toWrite +
				CDATA_END;			
	}
	
	/**
	 * Special version of above that converts windows chars to ascii
	 * @return
	 */
	public static String CDATAValueSpecial(String toWrite)
	{
		// Unlike CDATAValue, this always wraps, even plain text, and null input throws
		// NullPointerException. Markup characters are left as they are, since CDATA carries them
		// literally.
		toWrite = fixWindowsCharacters(toWrite);
		int cdataEndIndex = toWrite.indexOf(CDATA_END);
		if(cdataEndIndex != -1)
			return doCDATANested(toWrite);
		return CDATA_START +
					toWrite +
				CDATA_END;			
			
	}
	
	/**
	 * Splits the text so no section contains "]]>". Each cut falls after "]]", leaving ">" to
	 * start the next section: "a]]>b" becomes "<![CDATA[a]]]]><![CDATA[>b]]>".
	 */
	private static String doCDATANested(String toWrite)
	{
		StringBuffer toRet = new StringBuffer();
		int cdataEndIndex = toWrite.indexOf(CDATA_END);		
		String remain = toWrite;
		while(cdataEndIndex != -1)
		{
			String top = remain.substring(0,cdataEndIndex+CDATA_END.length()-1);
			
			toRet.append(CDATA_START)
				 .append(top)
				 .append(CDATA_END);
			remain = remain.substring(cdataEndIndex + CDATA_END.length()-1);
			cdataEndIndex = remain.indexOf(CDATA_END);
		}
		toRet.append(CDATA_START)
			 .append(remain)
			 .append(CDATA_END);				
		return toRet.toString();
	}

	
	private static String fixWindowsCharacters(String toWrite)
	{
		if(hasWindowsCharacters(toWrite))
		{
			int length = toWrite.length();
			StringBuffer toRet = new StringBuffer();
			for(int i=0; i < length; ++i)
			{
				char c = toWrite.charAt(i);
				if((c < 0x20 || c > 0x7F) && c!='\r' && c!='\n' && c!='\t')
				{
					c = getASCIIEquivalent(c);
				}
				toRet.append(c);
			}
			toWrite = toRet.toString();
		}
		return toWrite;
	}
	public static final String xmlstdFldPrefix = "F";
	
	/**
	 * returns true if the field name has invalid xml character
	 * @param fldName
	 * @return
	 */
	static boolean hasXMLInvalidCharacters(String fldName) {		
		// This must stay in step with the test in computeXMLName. An empty name counts as invalid,
		// and '$' is rejected even though Java allows it in identifiers.
		if(fldName.length() == 0 || !Character.isJavaIdentifierStart(fldName.charAt(0)))
			return true;
		for (int i = 0; i < fldName.length(); i++) {
			char c = fldName.charAt(i);
			if(!Character.isJavaIdentifierPart(c) || c == '$' )
				return true;
		}
		return false;
	}
	

	/**
	 * Returns an XML name that has special characters converted to _
	 * @param fldName
	 */
	public static String computeXMLName(String fldName)
	{
		// For example, "1abc" becomes "F1abc", "a-b" becomes "a_b", "$a" becomes "_a" (no prefix,
		// because '$' may start a Java identifier), and "" becomes "F". Null throws
		// NullPointerException.
		if(!hasXMLInvalidCharacters(fldName))
			return fldName;
		StringBuffer out = new StringBuffer(fldName.length()+6);
		if(fldName.length() == 0 || !Character.isJavaIdentifierStart(fldName.charAt(0)))
			out.append(xmlstdFldPrefix);
		for (int i = 0; i < fldName.length(); i++) {
			char c = fldName.charAt(i);
			if(!Character.isJavaIdentifierPart(c) || c == '$' )
				c = '_';
			out.append(c);
		}
		return out.toString();		
	}
}
