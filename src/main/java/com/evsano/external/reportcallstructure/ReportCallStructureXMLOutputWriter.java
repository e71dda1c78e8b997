/*
 * Writes a ReportCallStructure message as XML. writeStartMessage0 emits the declaration and opens
 * the root "Call". Each of the three record hooks hands its record to writeRecord in the same way,
 * and writeEndMessage0 closes the root. Calls must therefore run start, then records, then end.
 */
package com.evsano.external.reportcallstructure;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xmlrt.XMLSimpleOutputWriter;
import com.ixnodor.transform.util.xml.QName;

/**
 * Writes the data record into the root element "Call"; header and trailer are null and write nothing.
 */
public class ReportCallStructureXMLOutputWriter extends XMLSimpleOutputWriter {

	public ReportCallStructureXMLOutputWriter(AbstractServiceElement tiElement) {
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
		// A null encoding falls back to UTF-8, so the declaration always names one; for example
		// null gives version "1.0" with encoding "UTF-8".
		if (encoding == null) encoding = "UTF-8";
		writeXMLHeaderVersionEncoding("1.0", encoding);
		startRootElement(externalObj, new QName(null, "Call", null));
	}

	protected void writeEndMessage0() throws TransformException {
		// Closes the one element this class opens itself, the root "Call", so it must follow
		// writeStartMessage0 and the record writes.
		endElement();
	}
}
