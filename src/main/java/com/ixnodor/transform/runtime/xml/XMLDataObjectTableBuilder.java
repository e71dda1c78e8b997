/*
 * Builds a tree of DataObjects from XML by acting as the SAX handler for a plain, Fast Infoset or
 * caller-supplied reader, filling a root object the caller passes in. initialize must run before
 * each parse: it picks the reader and resets the state, and endDocument later drops the value
 * buffer and the root again. startElement matches each element against the current record's
 * metadata and pushes the match, or null, on recordStack. It descends into section records, while
 * characters collects text into elementValue. endElement pops that entry, parses the text into the
 * field and climbs back to the parent record. Every problem goes through onException to the
 * ExceptionHandler, tagged with the locator's line and column, and XML comments are buffered and
 * attached to records when handleComments is on.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.ExceptionObject;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.LocationInfo;
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xml.dom.DOM2SAX;
import com.ixnodor.transform.util.ArrayStack;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;
import com.ixnodor.transform.util.xml.NamespaceContextImpl;
import com.ixnodor.transform.util.xml.QName;
import com.ixnodor.transform.util.xml.XMLConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Also implements LexicalHandler so that XML comments can be received; the other lexical callbacks
 * are empty.
 */
public class XMLDataObjectTableBuilder extends DefaultHandler implements LexicalHandler{
	
	protected static Log log = LogFactory.getLog(XMLDataObjectTableBuilder.class);
	
	private XMLReader plainXMLParser;
	private XMLReader fastInfoSetParser;
	
    /**
     * Reader used by parse(InputSource); initialize sets it to either the plain or the Fast
     * Infoset parser, and it is null before the first initialize.
     */
    private XMLReader xmlReader;
    
	/**
	 * One entry per open element: null for the root and for elements with no matching field,
	 * otherwise the matched FieldMetaInfo; endElement pops what startElement pushed, so the stack
	 * stays balanced.
	 */
	ArrayStack recordStack=new ArrayStack();
	
	private DataObject specifiedRootObject;
	/**
	 * Stays null until the first element arrives, which is how startElement recognises the root
	 * element.
	 */
	private DataObject rootRecord;
	/**
	 * Record that receives the fields of the innermost open section element.
	 */
	private DataObject currentRecord;
	private FastStringBuffer elementValue = new FastStringBuffer(100);
	private Locator locator;
	/**
	 * True while inside a simple field element, so characters keeps all text, whitespace included.
	 */
	boolean valueExpected=false;
	/**
	 * Reused by createQName and overwritten on every call, so a returned QName is only valid until
	 * the next element.
	 */
	private QName tempQName = new QName("","");
	private QName tempAttribQName = new QName("","");
	/**
	 * A TransformException thrown by this handler is rethrown by onException as a SAXException,
	 * which ends the parse.
	 */
	ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
	
	NamespaceContextImpl namespaceContext = new NamespaceContextImpl();
	
	private boolean namespaceAware = true;
	
	private QName rootElementTag;
	
	/**
	 * Attributes that setAttribValue skips without a lookup or a report.
	 */
	private static Set ignorableAttribs = new HashSet();
	
    /**
     * Comments waiting to be attached to a record by addCommentsTo; filled only when
     * handleComments is true.
     */
    private java.util.List comments = new ArrayList();
    
	private boolean handleComments;
	
	/**
	 * When non-null, replaces newlines in every parsed value via fixValue.
	 */
	private String lineFeed;
	
	static {
		ignorableAttribs.add(XMLConstants.NO_NAMESPACE_LOCATION_ATTRIB);
		ignorableAttribs.add(XMLConstants.NAMESPACE_LOCATION_ATTRIB);
		ignorableAttribs.add(XMLConstants.TYPE_ATTRIB);
	}
	
	/**
	 * Does no work; parsers are built later by initialize.
	 */
	public XMLDataObjectTableBuilder() throws SAXException, ParserConfigurationException{
		
	}
	
	/**
	 * Builds the plain SAX reader once and caches it; namespace awareness is read only here, so
	 * changing it after the first initialize does not affect this cached reader.
	 */
	private XMLReader createXMLParser() throws ParserConfigurationException, SAXException{
		if (plainXMLParser == null) {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(isNamespaceAware());
			// do not resolve external entities or external DTDs
			try {
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			} catch (Exception e) {
				log.warn("warning: Parser does not support disabling external entities");
			}
			plainXMLParser = factory.newSAXParser().getXMLReader();
		}
		return plainXMLParser;
	}
	
	public boolean isNamespaceAware() {
		return namespaceAware;
	}

	/**
	 * Takes effect at once in createQName, but the plain parser only picks it up if it has not
	 * been created yet.
	 */
	public void setNamespaceAware(boolean namespaceAware) {
		this.namespaceAware = namespaceAware;
	}
	
	public void setDocumentLocator(Locator locator){
		this.locator = locator;
	}
	
	public ExceptionHandler getExceptionHandler() {
		return exceptionHandler;
	}

	public void setExceptionHandler(ExceptionHandler exceptionHandler) {
		this.exceptionHandler = exceptionHandler;
	}
	
	public boolean isHandleComments() {
		return this.handleComments;
	}

	public void setHandleComments(boolean handleComments) {
		this.handleComments = handleComments;
	}
	


	public String getLineFeed() {
		return lineFeed;
	}

	public void setLineFeed(String lineFeed) {
		this.lineFeed = lineFeed;
	}
	

	/**
	 * Read by initialize, so it applies from the next initialize call.
	 */
	public void setFastInfoSet(boolean fastInfoSet) {
		this.fastInfoSet = fastInfoSet;
	}
	
	private String fixValue(String val){
		return fixValue(val,lineFeed);
	}
	
	/**
	 * Swaps "\n" for lineFeed via StringUtils.replace; with a null lineFeed the value is returned
	 * unchanged.
	 */
	public static String fixValue(String val, String lineFeed){
		if (lineFeed != null) {
			val = StringUtils.replace(val, "\n", lineFeed);
		}
		return val;
	}

	/**
	 * Must be called before each parse. A null rootElementTag accepts any root element name, and
	 * specifiedRoot is the object the root element's content is written into.
	 */
	public void initialize
        (DataObject specifiedRoot
        ,QName rootElementTag
        ) throws SAXException, ParserConfigurationException{

		plainXMLParser = createXMLParser();
		xmlReader = plainXMLParser;


		// The Fast Infoset reader is created on first use, loaded through specifiedRoot's class
		// loader, and reused afterwards; creation failures surface as a SAXException.
		if (fastInfoSet) {

			if (fastInfoSetParser == null) {
				try {
					fastInfoSetParser = createFastInfoSetParser(specifiedRoot);
				} catch (Exception e) {
					throw new SAXException("Parser configuration exception",e);
				}
			}
			xmlReader = fastInfoSetParser;
		}
		
		// A fresh buffer is needed because reset, run at endDocument, sets elementValue to null.
		this.elementValue = new FastStringBuffer(100);
		clearValue();
		this.specifiedRootObject = specifiedRoot;
		this.rootElementTag = rootElementTag;
		recordStack.clear();
		rootRecord = null;
		currentRecord = null;
		valueExpected = false;
		namespaceContext.clear();
		comments.clear();
		
	}
	
	public void startDocument() {
		//do nothing
	}
	
	/**
	 * After this, the builder needs initialize again before it can parse another document.
	 */
	public void endDocument() {
		reset();
	}
	
	/**
	 * Leaves namespaceContext and pending comments alone; initialize clears those.
	 */
	private void reset(){
		elementValue = null;
		specifiedRootObject = null;
		rootElementTag = null;
		recordStack.clear();
		rootRecord = null;
		currentRecord = null;
		valueExpected = false;
	}
	
	public void startPrefixMapping(String prefix, String uri) {
		namespaceContext.startPrefixMapping(prefix, uri);
	}
	
	public void endPrefixMapping(String prefix) {
		namespaceContext.endPrefixMapping(prefix);
	}
	
	/**
	 * Resolves the element, updates recordStack and currentRecord, and decides whether text or
	 * attributes are expected next.
	 */
	public void startElement(String namespaceURI, String localName, String qName, Attributes attributes)
		throws SAXException{
			
		QName tempQName = createQName(namespaceURI,localName,qName);
			
		boolean section = false;
		// The first element is the root: its name is checked, it maps to the caller's object, and
		// null is pushed so endElement has nothing to store for it.
		if (rootRecord == null){
			checkRootElement(tempQName);
			currentRecord = specifiedRootObject;
			rootRecord = currentRecord;
			section = true;
			recordStack.push(null);
			addCommentsTo(currentRecord, null);
		} else {
			// An unmatched element is reported inside getElementInfo and null is pushed, which
			// keeps the stack balanced with endElement.
			FieldMetaInfo fieldInfo = getElementInfo(currentRecord, tempQName);
			recordStack.push(fieldInfo);
			if (fieldInfo != null){
				if (fieldInfo instanceof SectionMetaInfo) {
					// Non-whitespace text already buffered before a nested section starts is mixed
					// content and is reported here.
					checkAndClearValue();
					// A DATAOBJECT_TYPE section descends into the single object already held in
					// the field; any other section is repeating, so a new element is created and
					// appended to it.
					if (fieldInfo.getDesignerType() == DesignerTypes.DATAOBJECT_TYPE) {
					    DataObject elementObj = (DataObject)currentRecord.getField(fieldInfo.getIndex());
				        currentRecord = elementObj;
					    section = true;
					} else {
					    DataObjectSection childSection = currentRecord.getSection(fieldInfo.getIndex());
	                    DataObject elementObj = childSection.createElement();
	                    childSection.addElement(elementObj);
	                    currentRecord = elementObj;
	                    section = true;
					}
				} else {
					// Text left from before a simple field element is checked and discarded before
					// the field's own text is collected.
					checkAndClearValue();
					valueExpected=true;
				}
				if (section) {
					addCommentsTo(currentRecord, null);
				}else {
					addCommentsTo(currentRecord, fieldInfo);
				}
			}
		}
		// For an unmatched element section stays false, so its text is collected too until
		// endElement handles it.
		valueExpected=!section;
		// Attributes are read only on the root and on section elements; attributes of simple field
		// elements are not processed.
		if (section){
			checkFieldAttributes(attributes,tempQName);
		}
	}

    /**
     * Moves all pending comments into the record's LocationInfo, attached to the field's index
     * when fieldInfo is given and to the record otherwise; the list is emptied even when nothing
     * was attached.
     */
    private void addCommentsTo(DataObject currentRecord, FieldMetaInfo fieldInfo) {
 		if(handleComments){
 			if(comments.size()>0){
 				LocationInfo locationInfo = currentRecord.getLocationInfo();
				for(int i=0;i<comments.size();i++){
					String comment = (String) comments.get(i);
					if(fieldInfo != null){
						locationInfo.addComment(fieldInfo.getIndex(), comment);
					}else{
						locationInfo.addComment(comment);
					}
				}
 			}
 			comments.clear();
 		}
    }
    
	private void checkFieldAttributes(Attributes attributes,QName elementQName) throws SAXException {
			for (int i = 0 ; i < attributes.getLength() ; ++i){
				QName tempAttribQName = createQName(attributes,i);
				setAttribValue(currentRecord,tempAttribQName,attributes.getValue(i),elementQName);
			}
		}

	/**
	 * Namespace-aware mode keys attributes by URI and local name; otherwise the raw name is kept
	 * whole with a null namespace, e.g. "p:id" stays "p:id".
	 */
	private QName createQName(Attributes attributes, int index) {
		if (namespaceAware) {
			tempAttribQName.set(attributes.getURI(index),attributes.getLocalName(index));
		}else{
			tempAttribQName.set(null,attributes.getQName(index));
		}
		return tempAttribQName;
	}

	private QName createQName(String namespaceURI, String localName, String qName) {
		if (namespaceAware) {
			tempQName.set(namespaceURI,localName);
		}else{
			tempQName.set(null,qName);
		}
		return tempQName;
	}

	/**
	 * A mismatch is reported as non-cascadable; if the handler returns normally, parsing continues
	 * with the caller's root object.
	 */
	private void checkRootElement(QName qName) throws SAXException {
		if (rootElementTag != null && !rootElementTag.equals(qName)){
			TransformException ex = new TransformException(new StringBuffer("Unexpected root element ").append(qName).append(" expected ").append(rootElementTag).toString());
			ex.setCascadable(false);
			onException(ex, null, null, false);
		}
	}
	
	/**
	 * Called when a nested element starts. The current element's entry is already on the stack, so
	 * the entry at size()-2 belongs to the enclosing element; a section there gets SRT685 against
	 * the parent record, and exactly two entries (the root's null plus this one) give SRT686
	 * against the root.
	 */
	private void checkAndClearValue() throws SAXException{
		if (hasValue()){
			if(recordStack.size() > 1){
				FieldMetaInfo fieldInfo = (FieldMetaInfo)recordStack.get(recordStack.size()-2);
				if(fieldInfo != null && fieldInfo.isSection()){
					TransformException te = TransformException.createFormatted("SRT685",new Object[] {fieldInfo.getName()});
					onException(te, getParentObject(currentRecord), fieldInfo);
				} else if(recordStack.size() == 2){
					TransformException te = TransformException.createFormatted("SRT686");
					onException(te, rootRecord, null);
				}

			} else {
				TransformException te = TransformException.createFormatted("SRT686");
				onException(te, rootRecord, null);
			}
		} 
		clearValue();
	}

	/**
	 * Uses the owning section's parent when there is one; a record without a parent section, other
	 * than the root, is taken to belong to the root, and the root itself has no parent.
	 */
	private DataObject getParentObject(DataObject record){
		DataObject parent = null;

		DataObjectSection parentSection = record.getParentSection();
		if(parentSection != null){
			parent = parentSection.getParent();
		}else if(record != rootRecord){
			parent = rootRecord;
		}else{
			parent = null;
		}

		return parent;
	}
	
	/**
	 * Text counts only if it is not entirely whitespace as judged by WhiteSpaceProcessor, so
	 * indentation alone never triggers an error.
	 */
	private boolean hasValue(){
		if(elementValue.length() > 0 && !isIgnorableWhitespace(elementValue)){
			return true;
		}
		return false;
	}
	
	/**
	 * Used when a section closes and has no XML value field: leftover text is reported as SRT685,
	 * attributed to the section's parent record when it has one and unattributed otherwise.
	 */
	private void checkAndClearValue(DataObject currentRecord, FieldMetaInfo fieldInfo) throws SAXException{
		if(hasValue()){
			TransformException te = TransformException.createFormatted("SRT685",new Object[] {fieldInfo.getName()});
			DataObjectSection dataObjectSection = currentRecord.getParentSection();
			if(dataObjectSection != null){
				onException(te,dataObjectSection.getParent(), fieldInfo);
			}else{
				onException(te, null, null);
			}
		}
		clearValue();
	}
	
	/**
	 * Only an ELEMENT-typed field with the exact QName matches. Failing that, a field found by
	 * local name alone, such as one in another namespace, yields SRT169A naming the expected
	 * QName; otherwise SRT169B is reported, and null is returned in both cases.
	 */
	private FieldMetaInfo getElementInfo(DataObject currentRecord, QName qName) throws SAXException {
		DataObjectMetaInfo dataObjectMetaInfo = currentRecord.getMetaInfo();
		FieldMetaInfo fieldMetaInfo = dataObjectMetaInfo.getFieldMetaInfoOrNull(qName);
		if (fieldMetaInfo != null && fieldMetaInfo.getFieldXMLType() == XMLFieldType.ELEMENT) {
			return fieldMetaInfo;
		} else {
    		FieldMetaInfo similarFieldInfo = dataObjectMetaInfo.getFieldMetaInfoOrNull(qName.getLocalPart());
    		if (similarFieldInfo != null && similarFieldInfo.getFieldXMLType() == XMLFieldType.ELEMENT) {
    		    onException(
    	                TransformException.createFormatted("SRT169A", new Object[] { qName.toString(), similarFieldInfo.getXMLQName() }),
    	                currentRecord, null);
    		} else {
    		    onException(
                        TransformException.createFormatted("SRT169B", qName.toString()),
                        currentRecord, null);
    		}
			return null;
		}	
	}

	/**
	 * Same lookup for attributes, except that no local-name fallback is attempted; a miss is
	 * reported as SRT169C.
	 */
	private FieldMetaInfo getAttributeInfo(DataObject currentRecord, QName qName) throws SAXException {
		FieldMetaInfo fieldMetaInfo = currentRecord.getMetaInfo().getFieldMetaInfoOrNull(qName);
		if (fieldMetaInfo != null && fieldMetaInfo.getFieldXMLType() == XMLFieldType.ATTRIBUTE) {
			return fieldMetaInfo;
		} else {
		    onException(
		            TransformException.createFormatted("SRT169C", qName.toString()),
		            currentRecord, null);
		    return null;
		}	
	}
	
	private void setAttribValue(DataObject currentRecord, QName attribQName, String value, QName elementQName) throws SAXException{
		DataObjectMetaInfo dataObjectMetaInfo = currentRecord.getMetaInfo();
		if (ignorableAttribs.contains(attribQName)) {
			return;
		}
		// An unknown attribute has already been reported by getAttributeInfo; the else branch then
		// adds an "Unrecognized attribute" report naming the element, and tempAttribQName is the
		// same object as attribQName here.
		FieldMetaInfo attrFieldInfo = getAttributeInfo(currentRecord,attribQName); 
		if (attrFieldInfo != null){
			try{
				value = fixValue(value);
				setFieldValue(currentRecord, attrFieldInfo, value);
			}catch(TransformException e){
				onException(e, currentRecord, attrFieldInfo);
			} 
		} else if (!ignorableAttribs.contains(tempAttribQName)) {
			String warning = new StringBuffer("Unrecognized attribute '")
				.append(tempAttribQName).append("' in element '").append(elementQName).append("'").toString(); 
			TransformException transformException = new TransformException(warning);
			onException(transformException, currentRecord, null);
		}
	}

	/**
	 * Field names that may be assigned again after they already hold a value.
	 */
	static final Set knownFields = new HashSet(Arrays.asList(new String[]{"Message","Type","Severity","Cascadable"}));
	
	/**
	 * Parses the text through the field's DesignerType. A null field is simply set, while a repeat
	 * assignment is allowed only for list types or knownFields names; otherwise SRT687 is thrown,
	 * so a second non-list "Amount" fails where a second "Message" overwrites. Parse errors
	 * propagate to the caller, which reports them.
	 */
	private void setFieldValue(DataObject currentRecord, FieldMetaInfo fieldInfo, String value) throws TransformException {
		DesignerType type = fieldInfo.getDesignerType();
		
		Object fieldVal = type.parse(value);
				
		if(currentRecord.isNull(fieldInfo.getIndex())){
			currentRecord.setField(fieldInfo.getIndex(),fieldVal);	
		}else{
			String fieldName = fieldInfo.getName();
			if(!knownFields.contains(fieldName) && !type.isListType()){
				throw TransformException.createFormatted("SRT687", fieldName);
			}
			currentRecord.setField(fieldInfo.getIndex(),fieldVal);
		}
    }
	
	
	public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
		
		FieldMetaInfo fieldInfo = (FieldMetaInfo)recordStack.pop();
		if (fieldInfo != null){
			if (fieldInfo instanceof SectionMetaInfo) {
			    // When a section closes, pending comments go to the section's record before the
			    // text is handled.
			    addCommentsTo(currentRecord, null);
			    SectionMetaInfo secMetaInfo = (SectionMetaInfo)fieldInfo;
			    DataObjectMetaInfo dataObjectMetaInfo = secMetaInfo.getDataObjectMetaInfo();
			    FieldMetaInfo pcMetaInfo = dataObjectMetaInfo.getXMLValueFieldMetaInfo();
				if (pcMetaInfo != null) {
					try {
						String val = getAndClearValue();
						// The first text goes through setFieldValue. If the value field already
						// holds something, the new text is appended as a string without reparsing,
						// e.g. "ab" followed by "c" gives "abc".
						if(currentRecord.isNull(pcMetaInfo.getIndex())){
							val = fixValue(val);
							setFieldValue(currentRecord, pcMetaInfo, val);
						}else{
							val = fixValue(val);
							currentRecord.setField(pcMetaInfo.getIndex(), new StringBuffer().append(currentRecord.getField(pcMetaInfo.getIndex())).append(val).toString());
						}
					}catch(TransformException e){
						onException(e, currentRecord, fieldInfo);
					}
				} else {
					checkAndClearValue(currentRecord, fieldInfo);
				}
				// Climbs back to the enclosing record now that the section is finished.
				currentRecord = getParentObject(currentRecord);
			}else{
			    // Simple field: its comments are attached, and its text is fixed, parsed and
			    // stored, with failures reported against this field.
			    addCommentsTo(currentRecord, fieldInfo);
				String val = getAndClearValue();
				try{
					val = fixValue(val);
					setFieldValue(currentRecord, fieldInfo, val);
				}catch(TransformException e){
					onException(e, currentRecord, fieldInfo);
				}
			}
		} 
		else if(recordStack.size() > 1){
			getAndClearValue();
		}
		valueExpected = false;
	}
	
	private void onException(TransformException e, DataObject obj, FieldMetaInfo fieldInfo) throws SAXException{
		onException(e, obj, fieldInfo, true);
	}

	/**
	 * Attaches field ID and qualified name only when both a record and a field are known, marks
	 * the error as an input parsing error and adds the location. If the handler returns normally,
	 * parsing continues; if it throws, the SAXException stops the parser.
	 */
	private void onException(TransformException e, DataObject obj, FieldMetaInfo fieldInfo, boolean cascadable) throws SAXException{

		if (obj != null && fieldInfo != null) {
			int index = fieldInfo.getIndex();
			e.setFieldID(obj.getFieldID(index));
			String qName = obj.getQualifiedName(index);
			e.setFieldName(qName);
		}
		e.setErrorPhase("Input");
		e.setErrorType("Parsing");
		// Parse errors are marked cascadable unless the caller passes false, as
		// checkRootElement does.
		e.setCascadable(cascadable);

		updateLocation(e);
		
		try {
			exceptionHandler.onException(e);
		} catch (TransformException e1) {
			throw new SAXException(e1);
		}
	}
	
	/**
	 * Inside a simple field every chunk is kept; elsewhere a chunk that is all whitespace, such as
	 * "\n  " indentation, is dropped. SAX may split text into several chunks, so the test applies
	 * to each chunk separately.
	 */
	public void characters(char[] ch, int start, int length) throws SAXException{
		if(valueExpected){
			elementValue.append(ch,start,length);
		}else if(!isIgnorableWhitespace(ch,start,length)){
			elementValue.append(ch,start,length);
		}
	}
	
	private boolean isIgnorableWhitespace(char[] ch,int start,int length){
		return WhiteSpaceProcessor.isWhiteSpace(ch,start,length);
	}
	
	private boolean isIgnorableWhitespace(FastStringBuffer s){
		return WhiteSpaceProcessor.isWhiteSpace(s);
	}
	
	/**
	 * Returns the buffered text and empties the buffer, leaving the buffer object in place for
	 * reuse.
	 */
	private String getAndClearValue(){
		String toRet = elementValue.toString();
		elementValue.setLength(0);
		return toRet;
	}

	private void clearValue(){
		if(elementValue.length() > 0){
			elementValue.setLength(0);
		}
	}
	
	/**
	 * Without a locator from the parser, no position is added.
	 */
	private void updateLocation(ExceptionObject ex){
		if(locator != null){
			int columnNumber = locator.getColumnNumber();
			int lineNumber = locator.getLineNumber();
			updateLocation(ex, lineNumber, columnNumber);
		}
	}
	
	/**
	 * A column of -1, which SAX uses for an unknown position, is left out and only the line is
	 * recorded.
	 */
	private void updateLocation(ExceptionObject ex, int lineNumber, int columnNumber) {
		ex.setContextProperty("line", new StringBuffer().append(lineNumber).toString());
		if (columnNumber != -1){
		    ex.setContextProperty("column", new StringBuffer().append(columnNumber).toString());
		}
	}
	
	 /**
	  * Recoverable parser errors also abort the parse; warnings keep DefaultHandler's default of
	  * being ignored.
	  */
	 public void error(SAXParseException spe) throws SAXException {
		 throw new SAXException("parsing error",spe);
	 }
	    
	 public void fatalError(SAXParseException spe) throws SAXException {
		 throw new SAXException(new StringBuffer("fatal parsing error. ").append(spe.getMessage()).toString(),spe);
	 }

	public void endCDATA() throws SAXException {
	}
	
	public void endDTD() throws SAXException {
	}
	
	public void startCDATA() throws SAXException {
	}
	
	/**
	 * Comments are buffered only when handleComments is on; initParserInstance registers this
	 * lexical handler only in that case as well.
	 */
	public void comment(char[] ch, int start, int length) throws SAXException {
 		if(handleComments)addComment(ch, start, length);
 	}

    private void addComment(char[] ch, int start, int length) {
        String comment = new String(ch,start,length);
        System.out.println(comment);
        comments.add(comment);
    }

    public void endEntity(String name) throws SAXException {
	}
	
	public void startEntity(String name) throws SAXException {
	}
	
	public void startDTD(String name, String publicId, String systemId) throws SAXException {
	}
	
	/**
	 * Dispatches on the runtime type of the source; any other type is rejected with a
	 * SAXException.
	 */
	public void parse(Object o) throws SAXException, IOException {
		if(o instanceof InputSource){
			parse((InputSource)o);
		}else if(o instanceof Node){
			parse((Node)o);
		}else if(o instanceof XMLReader){
			parse((XMLReader)o);
		}else if(o instanceof java.io.InputStream){
			parse((java.io.InputStream)o);
		}else if(o instanceof java.io.Reader){
			parse((java.io.Reader)o);
		}
		else
			throw new SAXException("Unexpected source object for parsing");
	}
	
	public void parse(InputStream in) throws SAXException, IOException {
		InputSource ins = new InputSource(in);
		parse(ins);
	}
	
	public void parse(Reader in) throws SAXException, IOException {
		InputSource ins = new InputSource(in);
		parse(ins);
	}
	
	/**
	 * DOM2SAX receives this handler through initParserInstance before its parse is started.
	 */
	public void parse(Node dom) throws SAXException, IOException {
        DOM2SAX dom2SAX = new DOM2SAX(dom);
        initParserInstance(dom2SAX);
        dom2SAX.parse();
	}
	
	/**
	 * Passes a null InputSource, so it suits readers that produce events from a source of their
	 * own.
	 */
	public void parse(XMLReader reader) throws SAXException, IOException {
        initParserInstance(reader);
        reader.parse((InputSource) null);
	}
	
	/**
	 * Uses the reader chosen by initialize; it is null if initialize has not run yet.
	 */
	public void parse(InputSource ins) throws SAXException, IOException {
		initParserInstance(xmlReader);
   		xmlReader.parse(ins);
	}

    /**
     * Registers this object for content, entity, error and DTD events. The lexical handler is
     * registered only with handleComments, and a reader that refuses it only prints the error, so
     * parsing proceeds without comments.
     */
    private void initParserInstance(XMLReader xmlReader) {
        xmlReader.setContentHandler(this);
        xmlReader.setEntityResolver(this);
        xmlReader.setErrorHandler(this);
        xmlReader.setDTDHandler(this);
        if(handleComments){
	         try {
             xmlReader.setProperty(LEXICAL_HANDLER_PROPERTY_ID, this);
         } catch (SAXException e) {e.printStackTrace();}
        }
    }
	
	public void parse(File file, String dtdURL) throws SAXException, IllegalArgumentException, FileNotFoundException, IOException {
		java.io.FileInputStream fis = new java.io.FileInputStream(file);
		try {
			parse(fis);
		} finally {
			fis.close();
		}
	}

	/**
	 * The stream is closed in finally, so it is released even when parsing throws.
	 */
	public void parse(File file) throws SAXException, FileNotFoundException, IOException {
		java.io.FileInputStream fis = new java.io.FileInputStream(file);
		try {
			parse(fis);
		} finally {
			fis.close();
		}
	}

	/**
	 * The property ID for the SAX lexical handler.
	 */
	protected static final String LEXICAL_HANDLER_PROPERTY_ID =
	    "http://xml.org/sax/properties/lexical-handler";
	
	private boolean fastInfoSet;

    /**
     * Created on the first Fast Infoset request and reused for later readers.
     */
    XMLFactory fastInfoSetXMLParserFactory;

    /**
     * Wraps factory creation failures in FactoryConfigurationError, which initialize in turn wraps
     * as a SAXException.
     */
    private XMLReader createFastInfoSetParser(DataObject specifiedRoot) throws FactoryConfigurationError {
        if (fastInfoSetXMLParserFactory == null) {
            try {
                 fastInfoSetXMLParserFactory = newFastInfoSetXMLFactory(specifiedRoot);
            } catch (Exception e) {
                throw new FactoryConfigurationError(e, "Error creating Fast Infoset parser");
            } 
		}
		XMLReader xmlReader = fastInfoSetXMLParserFactory.createXMLReader();
		setNamespaceAwareFeature(xmlReader);
		return xmlReader;
	}

    /**
     * A reader that lacks the namespaces feature is still used; the failure is only logged.
     */
    private void setNamespaceAwareFeature(XMLReader xmlParser) {
        try {
            xmlParser.setFeature(NAMESPACES_FEATURE_ID, namespaceAware);
        } catch (SAXException e) {
            log.warn("warning: Parser does not support feature (" + NAMESPACES_FEATURE_ID + ")");
        }
    }
	
	/** Namespaces feature id (http://xml.org/sax/features/namespaces). */
    protected static final String NAMESPACES_FEATURE_ID = "http://xml.org/sax/features/namespaces";
    
    /**
     * Loads the factory class by name through specifiedRoot's class loader. A null root, or a
     * class with no loader, falls back to Class.forName, and the no-argument constructor is called
     * via reflection.
     */
    public static XMLFactory newFastInfoSetXMLFactory(Object specifiedRoot)  throws IllegalAccessException, InstantiationException, ClassNotFoundException{
        java.lang.ClassLoader loader = null;
		if(specifiedRoot != null)loader= specifiedRoot.getClass().getClassLoader();
		Class aClass;
		if(loader != null){
			aClass = loader.loadClass("com.ixnodor.transform.runtime.xml.fastinfoset.FastInfoSetXMLFactory");
		}else{
			aClass = Class.forName("com.ixnodor.transform.runtime.xml.fastinfoset.FastInfoSetXMLFactory");
		}
        return (XMLFactory) aClass.newInstance();
    }

   
}
