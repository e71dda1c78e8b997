/*
 * Writes a RuleBuilder message as XML. The start step emits the XML declaration, a DOCTYPE naming
 * RuleBuilder.dtd and the opening root element. Header, data and trailer records each go through
 * writeRecord with no element name. The end step closes the root element, so it must follow the
 * start step.
 */
package com.evsano.external.rulebuilder;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xmlrt.XMLSimpleOutputWriter;
import com.ixnodor.transform.util.xml.QName;

public class RuleBuilderXMLOutputWriter extends XMLSimpleOutputWriter {

	public RuleBuilderXMLOutputWriter(AbstractServiceElement tiElement) {
		super(tiElement);
		super.setRemoveDefaultTypeInfo(false);
	}

	protected void writeHeader0(DataObject record, TransformContext cxt)
			throws TransformException {
			writeRecord(record, null, cxt);
	}

	protected void writeData0(DataObject record, TransformContext cxt)
			throws TransformException {

			writeRecord(record,  null, cxt);

	}

	protected void writeTrailer0(DataObject record, TransformContext cxt)
			throws TransformException {
			writeRecord(record,  null, cxt);
	}

	protected void writeStartMessage0(ExternalObject externalObj, String encoding)
			throws TransformException {
		// A null encoding falls back to UTF-8, which matches the message's default encoding.
		if (encoding == null) encoding = "UTF-8";

		writeXMLHeaderVersionEncoding("1.0", encoding);

		writeXMLDeclaration("<!DOCTYPE RuleBuilder SYSTEM \"RuleBuilder.dtd\">");
		startRootElement(externalObj, new QName(null,"RuleBuilder",null));
	}

	protected void writeEndMessage0() throws TransformException {
		// Closes the root element that writeStartMessage0 opened.
		endElement();

	}
}
