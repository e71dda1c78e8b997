/*
 * Writes an FXRequest message as XML. writeStartMessage0 emits the XML declaration and opens the
 * FXRequest root element, the header, data and trailer hooks each pass their record to
 * writeRecord, and writeEndMessage0 closes the element that the start opened. Start and end calls
 * must therefore come in pairs around the record writes, or the root element is left open.
 */
package com.evsano.external.fxrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xmlrt.XMLSimpleOutputWriter;
import com.ixnodor.transform.util.xml.QName;

public class FXRequestXMLOutputWriter extends XMLSimpleOutputWriter {

	public FXRequestXMLOutputWriter(AbstractServiceElement tiElement) {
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
		// A null encoding falls back to UTF-8, the message's default encoding.
		writeXMLHeaderVersionEncoding("1.0", encoding == null ? "UTF-8" : encoding);
		// The root element has no namespace, the same unqualified FXRequest name that
		// FXRequestXMLInputParser sets as its root, so the writer and the parser agree on the
		// document shape.
		startRootElement(externalObj, new QName(null, "FXRequest", null));
	}

	protected void writeEndMessage0() throws TransformException {
		endElement();
	}
}
