/*
 * Emits a Pacs_002_ACK XML message through the XMLSimpleOutputWriter hooks. The start hook writes
 * the declaration and opens a root element with no namespace. Each record hook hands its record to
 * writeRecord with a null second argument, and the end hook closes the open element. Records
 * therefore belong between the start and end hooks, because endElement closes what
 * startRootElement opened.
 */
package com.evsano.external.pacs_002_ack;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xmlrt.XMLSimpleOutputWriter;
import com.ixnodor.transform.util.xml.QName;

/**
 * Writes the data record into the root element "Pacs_002_ACK"; header and trailer are null and write
 * nothing.
 */
public class Pacs_002_ACKXMLOutputWriter extends XMLSimpleOutputWriter {

	public Pacs_002_ACKXMLOutputWriter(AbstractServiceElement tiElement) {
		super(tiElement);
		super.setRemoveDefaultTypeInfo(false);
	}

	protected void writeHeader0(DataObject record, TransformContext cxt) throws TransformException {
		writeRecord(record, null, cxt);
	}

	protected void writeData0(DataObject record, TransformContext cxt) throws TransformException {
		writeRecord(record, null, cxt);
	}

	protected void writeTrailer0(DataObject record, TransformContext cxt) throws TransformException {
		writeRecord(record, null, cxt);
	}

	protected void writeStartMessage0(ExternalObject externalObj, String encoding) throws TransformException {
		// A null encoding falls back to UTF-8, so the declaration always names one.
		if (encoding == null) encoding = "UTF-8";
		writeXMLHeaderVersionEncoding("1.0", encoding);
		startRootElement(externalObj, new QName(null, "Pacs_002_ACK", null));
	}

	protected void writeEndMessage0() throws TransformException {
		endElement();
	}
}
