/*
 * Writes a DataQuery message as XML. writeStartMessage0 emits the declaration and opens the root,
 * records go through writeRecord, and writeEndMessage0 closes the root, so the start and end calls
 * must pair around the records.
 */
package com.evsano.external.dataquery;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xmlrt.XMLSimpleOutputWriter;
import com.ixnodor.transform.util.xml.QName;

/**
 * Writes the data record into the root element "DataQuery"; header and trailer are null and write
 * nothing.
 */
public class DataQueryXMLOutputWriter extends XMLSimpleOutputWriter {

	public DataQueryXMLOutputWriter(AbstractServiceElement tiElement) {
		super(tiElement);
		super.setRemoveDefaultTypeInfo(false);
	}

	/**
	 * All three hooks call writeRecord in the same way, with a null second argument.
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

	protected void writeStartMessage0(ExternalObject externalObj, String encoding) throws TransformException {
		// Example: a null encoding gives a declaration with version 1.0 and encoding UTF-8, while
		// a given name such as ISO-8859-1 is written as it is.
		if (encoding == null) encoding = "UTF-8";
		writeXMLHeaderVersionEncoding("1.0", encoding);
		startRootElement(externalObj, new QName(null, "DataQuery", null));
	}

	protected void writeEndMessage0() throws TransformException {
		endElement();
	}
}
