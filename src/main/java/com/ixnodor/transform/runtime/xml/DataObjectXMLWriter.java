/*
 * Serializes a DataObject tree, or a DataObjectSection of them, into XML through an XMLWriter
 * chosen per call from the TransformContext. A call runs init, which picks a plain or Fast Infoset
 * writer and reads escaping, line-separator, comment and location settings; then
 * writeStartMessage0 emits the declaration and root element. Next, writeObject and writeRecord
 * recurse through fields, writing attributes, then a value, then child elements. Finally
 * writeEndMessage0 closes the root and getOutput returns the writer's result. The chosen writer,
 * the flags and the exception handler are instance fields shared by every method, so init must run
 * before any writing call.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.CommentInfo;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectXML;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.ExceptionObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.LocationInfo;
import com.ixnodor.transform.runtime.LocationInfoImpl;
import com.ixnodor.transform.runtime.Locator;
import com.ixnodor.transform.runtime.MemoryRawOutputMessage;
import com.ixnodor.transform.runtime.OutputWriter;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionHelper;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.xml.QName;
import com.ixnodor.transform.util.xml.XMLConstants;

import java.util.List;

import org.xml.sax.SAXException;

/**
 * Both writers are cached for the instance's lifetime, and every output method goes through
 * whichever one the last init selected.
 */
public class DataObjectXMLWriter implements OutputWriter {
    /**
     * Key of a DataObject property read by isIgnoreSynthesizedFields; when it is Boolean.TRUE,
     * writeElements skips fields whose metadata reports isSynthesized.
     */
    public static final String IGNORE_SYNTHESIZED_FIELDS_PROPERTY = "ignoreAdditionalFields";

    /**
     * Plain writer, created lazily by createWriter on the first non-Fast-Infoset init and reused
     * afterwards.
     */
    private XMLWriter xmlWriter;

    /**
     * Fast Infoset writer, built once from the clsRef of the first init that requests Fast
     * Infoset; later clsRef values do not rebuild it.
     */
    private XMLWriter fastInfoSetWriter;

    /**
     * Writer selected by the most recent init; it stays null until init runs.
     */
    private XMLWriter writer;
    /**
     * Replaced by write or setExceptionHandler; onError forwards exceptions to it.
     */
    private ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
    /**
     * Set by init from the context; when true, stored comments are emitted before objects and
     * fields.
     */
    private boolean writeComments;
	/**
	 * Set by init; when true, each object's and field's locator text is written as an XML comment
	 * before it.
	 */
	private boolean includeLocationInfo;
    private boolean ignoreSynthesizedFields;

	/**
	 * Builds the XML in memory and wraps it in a new message. The encoding falls back to UTF-8
	 * only when the context has no "encoding" property; cxt must be non-null because
	 * getSpecifiedEncoding dereferences it.
	 */
	public RawMessage write(DataObject obj, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
		this.exceptionHandler = exceptionHandler;
		String encoding = getSpecifiedEncoding(cxt, "UTF-8");
		Object toRet = toXMLString(obj, cxt, encoding);
		MemoryRawOutputMessage rawOutputMessage = new MemoryRawOutputMessage(encoding);
		rawOutputMessage.write(toRet);
		rawOutputMessage.setEncoding(encoding);
		return rawOutputMessage;
	}

	/**
	 * The encoding is set on the caller's message before writing; toXMLString then points the
	 * writer at rawMessage through setOutputMessage.
	 */
	public void write(DataObject obj, RawMessage rawMessage, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
		this.exceptionHandler = exceptionHandler;
		String encoding = getSpecifiedEncoding(cxt, "UTF-8");
		rawMessage.setEncoding(encoding);
		toXMLString(obj, rawMessage, cxt, encoding);
	}

	/**
	 * The indent is applied after init, then toXMLString(dataObj) runs init again with a null
	 * context. addXMLDecl is not read.
	 */
	public Object toXMLString(DataObject dataObj, int indent, boolean addXMLDecl) {
		init(null, dataObj);
		writer.setIndent(indent);
		return toXMLString(dataObj);
	}

	/**
	 * A null context makes getEscapeHandler choose DumbEscapeHandler and leaves the line separator
	 * alone. A TransformException is printed and turned into an empty string, so the caller sees
	 * no failure.
	 */
	public Object toXMLString(DataObject dataObj) {
		try {
			return toXMLString(dataObj, null, "UTF-8");
		}
		catch (TransformException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * The fixed order is init, root start with declaration, body, root end; getOutput returns
	 * whatever the writer accumulated.
	 */
	public Object toXMLString(DataObject dataObj, TransformContext tcxt, String encoding) throws TransformException {
		setExceptionHandler(exceptionHandler);
		init(tcxt, dataObj);
		writeStartMessage0(dataObj, encoding);
		writeObject(dataObj);
		writeEndMessage0();

		return getOutput();
	}

	/**
	 * Same sequence as the returning overload, but output goes into rawMessage, and the value
	 * returned by getOutput is discarded.
	 */
	public void toXMLString(DataObject dataObj, RawMessage rawMessage, TransformContext tcxt, String encoding) throws TransformException {
		setExceptionHandler(exceptionHandler);
		init(tcxt, dataObj);
		writer.setOutputMessage(rawMessage);
		writeStartMessage0(dataObj, encoding);
		writeObject(dataObj);
		writeEndMessage0();
		getOutput();
	}

	private void writeObject(DataObject dataObj) throws TransformException {
		// For an ExternalObject, header, data and trailer are written in that order;
		// writeDataObject skips a null part and wraps a part in an element only if its field XML
		// type is ELEMENT.
		if (dataObj instanceof ExternalObject) {
			ExternalObject externalObject = (ExternalObject) dataObj;
			writeDataObject(externalObject.getHeader());
			writeDataObject(externalObject.getData());
			writeDataObject(externalObject.getTrailer());
		}
		else {
			// A null name means the root's attributes, value and children go straight into the
			// root element that writeStartMessage0 already opened.
			writeRecord(dataObj, null);
		}
	}

	public Object toXMLString(DataObjectSection sec, TransformContext tcxt) throws TransformException {
		// Uses an indent of 1.
		return toXMLString(sec, 1, tcxt);
	}

	/**
	 * Runs init with no class reference and mangles the section name through computeMangledName to
	 * form the root element name. The private overload then calls init again.
	 */
	public Object toXMLString(DataObjectSection sec, int indent, TransformContext tcxt) throws TransformException {
		init(tcxt, null);
		setIndent(indent);
		String name = sec.getName();
		name = FieldMetaInfoImpl.computeMangledName(name);
		try {
			toXMLString(sec, new QName(null, name), tcxt);
		}
		catch (TransformException e) {
			throw e;
		}
		return getOutput();
	}

	private void toXMLString(DataObjectSection sec, QName xmlName, TransformContext tcxt) throws TransformException {
		setExceptionHandler(exceptionHandler);
		init(tcxt, null);
		writeStartMessage0(sec);
		int count = sec.getElementCount();
		// An element whose lookup throws FieldNotFoundException is skipped, and the loop goes on
		// with the next index.
		for (int i=0; i < count; i++) {
			try {
				DataObject obj = sec.getElement(i);
				writeDataObject(obj);
			}
			catch (FieldNotFoundException e) {
			}
		}
		writeEndMessage0();
	}

	protected void writeStartMessage0(DataObject dataObj, String encoding) throws TransformException {
		// The declaration carries the given encoding; for "ISO-8859-1" it reads <?xml
		// version="1.0" encoding="ISO-8859-1"?>.
		writeXMLHeaderDeclaration(new StringBuffer("<?xml version=\"1.0\" encoding=\"").append(encoding).append("\"?>").toString());
		// The empty prefix binds the default namespace; it is mapped before startElement so that
		// the root element carries the declaration. Comments and location text come before the
		// root tag.
		if (isNamespaceAware(dataObj)) {
			QName qName = dataObj.getXMLQName();
			startPrefixMapping("", qName.getNamespaceURI());
		}
		writeElementObjectComments(dataObj);
		startElement(dataObj.getXMLQName());

	}

	protected void writeStartMessage0(DataObjectSection dataObj) throws TransformException {
		// The declaration always states UTF-8 here, and no namespace mapping is made.
		writeXMLHeaderDeclaration("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

		QName qName = new QName(null, FieldMetaInfoImpl.computeMangledName(dataObj.getName()));
		startElement(qName);

	}

	private boolean isNamespaceAware(DataObject dataObj) {
		QName qName = dataObj.getXMLQName();
		// The root is treated as namespaced only when its QName has a non-empty namespace URI.
		return StringUtils.isNotEmpty(qName.getNamespaceURI());
	}

	protected void writeEndMessage0() throws TransformException {
		// Closes the root element opened by either writeStartMessage0 overload.
		endElement();
	}

	private void writeDataObject(DataObject dataObject) throws TransformException {
		if (dataObject != null) {
			QName qName = dataObject.getXMLQName();
			XMLFieldType fieldXMLType = dataObject.getFieldXMLType();
			// For a field type other than ELEMENT the name is dropped, so writeRecord writes this
			// object's content into the current element without a wrapper.
			if (fieldXMLType != XMLFieldType.ELEMENT) {
				qName = null;
			}
			writeRecord(dataObject, qName);
		}
	}

	public void init(TransformContext tcxt, Object clsRef) {
		// The cached writer instance is reused, but writer.init and the settings below are
		// reapplied on every call, reading the context afresh each time.
		writer = createWriter(tcxt, clsRef);
		writer.init();
		setLineSeparator(tcxt);
		setCharacterEscapeHandler(getEscapeHandler(tcxt));
		writeComments = DataObjectXML.isCommentsEnabled(tcxt);
		includeLocationInfo = LocationInfoImpl.isLocationInfo(tcxt);
	}

	private XMLWriter createWriter(TransformContext tcxt, Object clsRef) throws TransformRuntimeException {
		boolean fastInfoset = DataObjectXML.isFastInfoSet(tcxt);
		// Once created, the cached Fast Infoset writer is returned even if a later call passes a
		// different clsRef.
		if (fastInfoset) {
			if (fastInfoSetWriter == null) {
				fastInfoSetWriter = createFastInfoSetWriter(clsRef);
			}
			return fastInfoSetWriter;
		}
		if (xmlWriter == null) {
			xmlWriter = new XMLWriterImpl();
		}
		return xmlWriter;
	}

	private XMLWriter createFastInfoSetWriter(Object clsRef)
			throws TransformRuntimeException {
		// Any failure while building the factory or writer is rethrown as an unchecked
		// TransformRuntimeException.
		try {
			XMLFactory fastInfoSetXMLFactory = XMLDataObjectTableBuilder.newFastInfoSetXMLFactory(clsRef);
			return fastInfoSetXMLFactory.createXMLWriter();
		} catch (Exception e) {
			throw new TransformRuntimeException("Error creating Fast Infoset writer", e);
		}
	}

	void setCharacterEscapeHandler(CharacterEscapeHandler characterEscapeHandler) {
		writer.setCharacterEscapeHandler(characterEscapeHandler);
	}

	protected ExceptionHandler getExceptionHandler() {
		return exceptionHandler;
	}

	public void setExceptionHandler(ExceptionHandler exceptionHandler) {
		this.exceptionHandler = exceptionHandler;
	}

	protected CharacterEscapeHandler getEscapeHandler(TransformContext tcxt) {
		// Only an "xml.escape" value of exactly "minimal" selects UTF8EscapeHandler; any other
		// value, a missing property or a null context gives DumbEscapeHandler.
		if (tcxt != null) {
			String value = (String)tcxt.getProperty("xml.escape");
			if (value != null && value.equals("minimal")) {
				return UTF8EscapeHandler.getInstance();
			}
		}
		return DumbEscapeHandler.getInstance();
	}

	private void setLineSeparator(TransformContext tcxt) {
		// The separator is overridden only when the property is present; otherwise the writer
		// keeps its setting from writer.init.
		if (tcxt != null) {
			String sep = (String) tcxt.getProperty("line.separator");
			if (sep != null) {
				writer.setLineSeparator(sep);
			}
		}
	}

	public void setIndent(int indent) {
		writer.setIndent(indent);
	}


	public Object getOutput() throws TransformException {
		return writer.getOutput();
	}

	public void writeXMLHeaderDeclaration(String xmlDecl) throws TransformException {
		writer.writeXMLDeclaration(xmlDecl);
	}

	public void writeXMLDeclaration(String xmlDecl) throws TransformException {
		writer.writeXMLDeclaration(xmlDecl);
	}

	public void writeTopLevelHeader(String docType) throws TransformException {
		writer.writeTopLevelHeader(docType);
	}


	/**
	 * Maps the given prefix to the namespace URI on the underlying writer.
	 */
	public void startPrefixMapping(String newPrefix, String value) {
		// A SAXException is printed and swallowed rather than passed to the exception handler, so
		// writing continues.
		try {
			writer.startPrefixMapping(newPrefix, value);
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	public void addPreferredPrefix(String newPrefix, String value) {
		writer.addPreferredPrefix(newPrefix, value);
	}

	public void writeAttribute(QName qName, String value) throws TransformException {
		writer.writeAttribute(qName, value);
	}

	protected void startElement(QName qName) throws TransformException {
		writer.startElement(qName);
	}

	protected void endElement() throws TransformException {
		writer.endElement();
	}

	protected void writeRecord(DataObject obj, QName qName) throws TransformException {
		// Order matters: comments and the start tag come first, then attributes, which must attach
		// to the still-open start tag, then the value, then child elements.
		if (obj == null) {
			return;
		}
		DataObjectMetaInfo metaInfo = obj.getMetaInfo();

		validateChild(obj);

		if (qName != null) {
			writeElementObjectComments(obj);
			writer.startElement(qName, isMixedContent(metaInfo));
		}

		if(hasAttributes(metaInfo)) {
			writeAttributes(obj);
		}

		// When a value field exists it is written before the child elements, so its text comes
		// first in mixed content; writeElements runs only if a value or elements exist.
		if (hasValueField(metaInfo) || hasElements(metaInfo)) {
			if (hasValueField(metaInfo)) {
				writeValue(obj);
				writeElements(obj, metaInfo);
			} else {
				writeElements(obj, metaInfo);
			}
		}
		// An ExceptionObject also gets its exception context written as text after its fields and
		// before the closing tag.
		if (obj instanceof ExceptionObject) {
			FastStringBuffer toRet = new FastStringBuffer();
			TransformExceptionHelper.writeExceptionContext((ExceptionObject) obj, toRet);
			writer.insertText(toRet.toString());
		}
		if (qName != null) {
			writer.endElement();
		}
	}

	private void validateChild(DataObject obj) throws TransformException {
        obj.getMetaInfo();
	}

	private void writeElements(DataObject obj, DataObjectMetaInfo metaInfo) throws TransformException {
		int fldCount = metaInfo.getFieldCount();
		// The loop index i is used both for field metadata and for obj.getField(i), so metadata
		// order must match field storage order.
		boolean ignoreSynthesized = isIgnoreSynthesizedFields(obj);
		ignoreSynthesizedFields = ignoreSynthesized;
		for (int i=0; i < fldCount; i++ ) {
			FieldMetaInfo fieldInfo = metaInfo.getFieldMetaInfo(i);
			if (fieldInfo.isSynthesized() && ignoreSynthesized) {
				continue;
			}

			// A section field holds either a single DataObject or a DataObjectSection; a non-null
			// value that is not a DataObject is cast to DataObjectSection.
			if (fieldInfo instanceof SectionMetaInfo) {
				SectionMetaInfo sectionMetaInfo = (SectionMetaInfo) fieldInfo;
				Object valueField = obj.getField(i);
				if (valueField == null) {
					continue;
				}
				if (! (valueField instanceof DataObject) ) {
					DataObjectSection sec = (DataObjectSection) valueField;
					// Section comments are written once, before all entries. With ELEMENT type, a
					// three-entry section yields three sibling elements, all named by the
					// section's QName; with GROUP type the entries are flattened into the parent.
					writeElementComments(obj, sectionMetaInfo);
					for (int si=0; si < sec.getElementCount(); si++) {
						DataObject secObj = sec.getElement(si);
						if (sectionMetaInfo.getFieldXMLType() == XMLFieldType.ELEMENT) {
							writeRecord(secObj, sectionMetaInfo.getXMLQName());
						}
						else if (sectionMetaInfo.getFieldXMLType() == XMLFieldType.GROUP) {
							writeRecord(secObj, null);
						}
						else {
							// Other section types (e.g. ANY) are not written.
							XMLFieldType type = sectionMetaInfo.getFieldXMLType();
							if (type == XMLFieldType.ANY) {
							}
							else {
							}
						}
					}
				}
				else {
					// A single child object is wrapped with its own QName whatever its field XML
					// type, unlike in writeDataObject.
					DataObject dataObject = (DataObject) valueField;
					writeRecord(dataObject, dataObject.getXMLQName());
				}
			}
			else {
				FieldMetaInfo fieldMetaInfo = fieldInfo;
				// Only ELEMENT fields are written here; ATTRIBUTE fields are handled by
				// writeAttributes. Comments are written even when the value is null, and a null
				// value produces no element unless isNillable holds.
				if (fieldMetaInfo.getFieldXMLType() == XMLFieldType.ELEMENT) {
					String value = formatValue(obj, fieldMetaInfo);
					writeElementComments(obj, fieldMetaInfo);
					if (value != null) {
						writer.writeElement(fieldMetaInfo.getXMLQName(), value);
					}
					else {
						if (isNillable(fieldMetaInfo)) {
							writer.startElement(fieldMetaInfo.getXMLQName());
							writeAttribute(XMLConstants.NIL_ATTRIB, "true");
							writer.endElement();
						}
					}
				}
			}
		}
	}

	private String formatValue(DataObject obj, FieldMetaInfo fieldMetaInfo) throws TransformException {
		DesignerType type = fieldMetaInfo.getDesignerType();
		// Reads the field by the metadata's own index and formats it through its DesignerType; a
		// null field yields null, leaving the caller to omit output.
		Object field = obj.getField(fieldMetaInfo.getIndex());
		if (field != null) {
			String value = type.format(field);
			return value;
		}
		return null;
	}

	private void writeAttributes(DataObject obj) throws TransformException {
		DataObjectMetaInfo metaInfo = obj.getMetaInfo();
		int fldCount = metaInfo.getFieldCount();
		for (int i=0; i < fldCount; i++) {
			FieldMetaInfo fieldInfo = metaInfo.getFieldMetaInfo(i);
			// A null formatted value omits the attribute entirely, never writing an empty one.
			if (fieldInfo.getFieldXMLType() == XMLFieldType.ATTRIBUTE) {
				String value = formatValue(obj, fieldInfo);
				if (value != null) {
					QName qName = fieldInfo.getXMLQName();
					writer.writeAttribute(qName, value);
				}
			}
			else if (fieldInfo.getFieldXMLType() == XMLFieldType.ANYATTRIBUTE) {
				// ANYATTRIBUTE fields are not written.
			}
		}

	}

	private void writeValue(DataObject obj) throws FieldNotFoundException, TransformException {
		DataObjectMetaInfo metaInfo = obj.getMetaInfo();
		// The value field's formatted text becomes the element's character content; a null value
		// adds a nil attribute only when isNillable holds.
		FieldMetaInfo valueFieldMeta = getValueFieldMetaInfo(metaInfo);
		if (valueFieldMeta != null) {
			String value = formatValue(obj, valueFieldMeta);
			if (value != null) {
				writer.writeValue(value);
			}
			else {
				if (isNillable(valueFieldMeta)) {
					writeAttribute(XMLConstants.NIL_ATTRIB, "true");
				}
			}
		}
	}

	public void requiredFieldMissing(DataObject obj, int index) throws TransformException {
		// The message names the field by obj's qualified name for the given index.
		throw new TransformException("The mandatory field '"+
				obj.getQualifiedName(index)+
					"' is missing.");
	}

	public void onError(ExceptionObject e, DataObject obj, FieldMetaInfo nodeMetaInfo) throws TransformException {
		// With field metadata, the error is tagged with that field's ID and qualified name; with
		// only an object, with the object's ID and name; with neither, only phase and type are
		// set. The handler decides whether to throw.
		if (nodeMetaInfo != null && obj != null) {
			int index = nodeMetaInfo.getIndex();
			e.setFieldID(obj.getFieldID(index));
			String qName = obj.getQualifiedName(index);
			e.setFieldName(qName);
		}
		else if (obj != null) {
			String qName = obj.getQualifiedName();
			e.setFieldID(obj.getID());
			e.setFieldName(qName);
		}
		e.setErrorPhase("Output");
		e.setErrorType("Output Writing");
		e.setCascadable(true);
		getExceptionHandler().onException(e);
	}

	private boolean hasElements(DataObjectMetaInfo metaInfo) {
		return metaInfo.hasXMLElements();
	}

	private boolean hasValueField(DataObjectMetaInfo metaInfo) {
		return metaInfo.hasXMLValueField();
	}

	private boolean hasAttributes(DataObjectMetaInfo metaInfo) {
		return metaInfo.hasXMLAttributes();
	}

	private boolean isMixedContent(DataObjectMetaInfo metaInfo) {
		return metaInfo.isXMLMixedContent();
	}

	private FieldMetaInfo getValueFieldMetaInfo(DataObjectMetaInfo metaInfo) {
		return metaInfo.getXMLValueFieldMetaInfo();
	}

	private boolean isNillable(FieldMetaInfo valueFieldMeta) {
		// Returns false for every field, so the nil branches in writeElements and writeValue are
		// not taken.
		return false;
	}

	private void writeElementComments(DataObject obj, FieldMetaInfo xmlFieldMetaInfo) throws TransformException {
		// The field's locator text is written before its stored comments; empty comments are
		// skipped.
		if (includeLocationInfo) {
			LocationInfo locationInfo = obj.getLocationInfo();
			appendLocationInfo(locationInfo, xmlFieldMetaInfo.getIndex());
		}
		if (this.writeComments) {
			List comments = CommentInfo.getFieldComments(obj, xmlFieldMetaInfo);
			if (comments != null) {
				for (int j=0; j < comments.size(); j++) {
					String comment = (String) comments.get(j);
					if (!StringUtils.isEmpty(comment)) {
						writer.writeComment(comment);
					}
				}
			}
		}
	}

	private void writeElementObjectComments(DataObject obj) throws TransformException {
		// The object-level counterpart of writeElementComments, using the object's own location
		// and comments.
		if (includeLocationInfo) {
			LocationInfo locationInfo = obj.getLocationInfo();
			appendLocationInfo(locationInfo);
		}
		if (writeComments) {
			List comments = CommentInfo.getObjectComments(obj);
			if (comments != null) {
				for (int j=0; j < comments.size(); j++) {
					String comment = (String) comments.get(j);
					if (!StringUtils.isEmpty(comment)) {
						writer.writeComment(comment);
					}
				}
			}
		}
	}

	public static String getSpecifiedEncoding(TransformContext tcxt) {
		// Returns null when the property is absent; tcxt must be non-null.
		String encoding = (String) tcxt.getProperty("encoding");
		return encoding;
	}

	public static String getSpecifiedEncoding(TransformContext tcxt, String defaultVaue) {
		String encoding = (String) tcxt.getProperty("encoding");
		// Only a missing property falls back to the default.
		if (encoding == null) {
			encoding = defaultVaue;
		}
		return encoding;
	}

	private void appendLocationInfo(LocationInfo locationInfo, int index) throws TransformException {
		// A null locator from getFieldLocation writes nothing.
		Locator locator = locationInfo.getFieldLocation(index);
		appendLocation(locator);
	}

	private void appendLocationInfo(LocationInfo locationInfo) throws TransformException {
		Locator locator = locationInfo.getLocation();
		appendLocation(locator);
	}

	private void appendLocation(Locator locator) throws TransformException {
		if (locator != null) {
			writer.writeComment(locator.toString());
		}
	}

	public boolean isIgnoreSynthesizedFields(DataObject dataObject) {
		// Defaults to FALSE when the property is absent; the returned Boolean is unboxed.
		Boolean value = (Boolean) dataObject.getProperty(IGNORE_SYNTHESIZED_FIELDS_PROPERTY, Boolean.FALSE);
		return value;
	}
}
