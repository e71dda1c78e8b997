/*
 * Writes a request as XML. The message start opens the root element FIRCOSOFTREQUEST, each record
 * part goes through writeRecord, and the message end closes the root.
 */
package com.evsano.external.fircosoftrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xmlrt.XMLSimpleOutputWriter;
import com.ixnodor.transform.util.xml.QName;

public class FircosoftRequestXMLOutputWriter extends XMLSimpleOutputWriter {

	public FircosoftRequestXMLOutputWriter(AbstractServiceElement tiElement) {
		super(tiElement);
		super.setRemoveDefaultTypeInfo(false);
	}

	/**
	 * The header, data and trailer all go through writeRecord with a null second argument, so each
	 * is written the same way.
	 */
	protected void writeHeader0(DataObject record, TransformContext cxt) throws TransformException {
		writeRecord(record, null, cxt);
	}

	protected void writeData0(DataObject record, TransformContext cxt) throws TransformException {
		writeRecord(record, null, cxt);
	}

	protected void writeTrailer0(DataObject record, TransformContext cxt) throws TransformException {
		writeRecord(record, null, cxt);
	}

	/**
	 * The encoding argument is not used here, since no declaration is written.
	 */
	protected void writeStartMessage0(ExternalObject externalObj, String encoding) throws TransformException {
		// No XML declaration: the hub sends the request upper-cased, and an upper-cased declaration
		// would not parse.
		startRootElement(externalObj, new QName(null, "FIRCOSOFTREQUEST", null));
	}

	/**
	 * Closes the element that startRootElement opened. The two calls must stay paired or the
	 * document is left unclosed.
	 */
	protected void writeEndMessage0() throws TransformException {
		endElement();
	}
}
