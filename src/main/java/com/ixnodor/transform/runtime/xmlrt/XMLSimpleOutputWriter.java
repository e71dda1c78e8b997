package com.ixnodor.transform.runtime.xmlrt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.AbstractSimpleOutputWriterBase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xml.DataObjectXMLWriter;
import com.ixnodor.transform.util.xml.QName;

/**
 * Writer of an XML external message. write calls, in this order, the subclass's
 * writeStartMessage0 (XML declaration, DOCTYPE, prefix mappings, root element and its
 * attributes), writeHeader0, writeData0, writeTrailer0 and writeEndMessage0 (closes the root),
 * and returns the document as a String. The helpers the subclass calls write through one
 * DataObjectXMLWriter per message, which writes each record's attributes, value, elements and
 * sections in field order as the record's meta info describes.
 */
public abstract class XMLSimpleOutputWriter extends AbstractSimpleOutputWriterBase {

	private static final long serialVersionUID = 1L;

	/**
	 * Set for the span of one write.
	 */
	private transient RecordWriter recordWriter;

	/**
	 * The writer never adds xsi:type information for the declared (default) types of the records,
	 * so the output is the same either way; generated writers set false (keep).
	 */
	private boolean removeDefaultTypeInfo;

	public XMLSimpleOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	public void setRemoveDefaultTypeInfo(boolean removeDefaultTypeInfo) {
		this.removeDefaultTypeInfo = removeDefaultTypeInfo;
	}

	/**
	 * The encoding handed to writeStartMessage0 is the context's "encoding" property, or null.
	 */
	public Object write(ExternalObject externalObject, TransformContext cxt) throws TransformException {
		recordWriter = new RecordWriter();
		try {
			recordWriter.setExceptionHandler(getExceptionHandler());
			recordWriter.init(cxt, externalObject);
			writeStartMessage0(externalObject, DataObjectXMLWriter.getSpecifiedEncoding(cxt));
			writeHeader0(externalObject.getHeader(), cxt);
			writeData0(externalObject.getData(), cxt);
			writeTrailer0(externalObject.getTrailer(), cxt);
			writeEndMessage0();
			return recordWriter.getOutput();
		} finally {
			recordWriter = null;
		}
	}

	protected abstract void writeStartMessage0(ExternalObject externalObject, String encoding)
			throws TransformException;

	protected abstract void writeHeader0(DataObject header, TransformContext cxt) throws TransformException;

	protected abstract void writeData0(DataObject data, TransformContext cxt) throws TransformException;

	protected abstract void writeTrailer0(DataObject trailer, TransformContext cxt) throws TransformException;

	protected abstract void writeEndMessage0() throws TransformException;

	/**
	 * Writes the record in an element of the given name, or with a null name into the element
	 * that is open (the root). A null record writes nothing.
	 */
	protected void writeRecord(DataObject record, QName qName, TransformContext cxt) throws TransformException {
		recordWriter.writeRecord(record, qName);
	}

	/**
	 * Writes &lt;?xml version="..." encoding="..."?&gt;.
	 */
	protected void writeXMLHeaderVersionEncoding(String version, String encoding) throws TransformException {
		recordWriter.writeXMLHeaderDeclaration(new StringBuffer("<?xml version=\"").append(version)
				.append("\" encoding=\"").append(encoding).append("\"?>").toString());
	}

	/**
	 * Writes the given text, e.g. a DOCTYPE, on a line of its own.
	 */
	protected void writeXMLDeclaration(String declaration) throws TransformException {
		recordWriter.writeXMLDeclaration(declaration);
	}

	/**
	 * Declares the prefix for the namespace on the next element started.
	 */
	protected void startPrefixMapping(String prefix, String namespaceURI) {
		recordWriter.startPrefixMapping(prefix, namespaceURI);
	}

	/**
	 * Prefix to use when the namespace has to be declared later.
	 */
	protected void addPreferredPrefix(String prefix, String namespaceURI) {
		recordWriter.addPreferredPrefix(prefix, namespaceURI);
	}

	/**
	 * Opens the root element; a null name takes the external object's name. The prefix of the
	 * element comes from the prefix mappings declared before.
	 */
	protected void startRootElement(ExternalObject root, QName qName) throws TransformException {
		recordWriter.startElement(qName != null ? qName : root.getQNameShared());
	}

	/**
	 * Writes an attribute on the element just started, before any content.
	 */
	protected void writeAttribute(QName qName, String value) throws TransformException {
		recordWriter.writeAttribute(qName, value);
	}

	protected void endElement() throws TransformException {
		recordWriter.endElement();
	}

	/**
	 * Opens DataObjectXMLWriter's element and record methods to this writer.
	 */
	private static class RecordWriter extends DataObjectXMLWriter {
		protected void writeRecord(DataObject obj, QName qName) throws TransformException {
			super.writeRecord(obj, qName);
		}

		protected void startElement(QName qName) throws TransformException {
			super.startElement(qName);
		}

		protected void endElement() throws TransformException {
			super.endElement();
		}
	}
}
