/*
 * Writes RuleBuilderOld messages as XML. writeStartMessage0 emits the XML declaration and a
 * DOCTYPE naming RuleBuilder.dtd, then opens the RuleBuilder root. The header, data and trailer
 * are each written through writeRecord with no element-name override. writeEndMessage0 then closes
 * the root.
 */
package com.evsano.external.rulebuilderold;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xmlrt.XMLSimpleOutputWriter;
import com.ixnodor.transform.util.xml.QName;

public class RuleBuilderOldXMLOutputWriter extends XMLSimpleOutputWriter {

	public RuleBuilderOldXMLOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Keeps default type information in the output instead of removing it.
		super.setRemoveDefaultTypeInfo(false);
	}

	@Override
	protected void writeHeader0(DataObject header, TransformContext cxt) throws TransformException {
		writeRecord(header, null, cxt);
	}	

	@Override
	protected void writeData0(DataObject data, TransformContext cxt) throws TransformException {
		writeRecord(data, null, cxt);
	}

	@Override
	protected void writeTrailer0(DataObject trailer, TransformContext cxt) throws TransformException {
		writeRecord(trailer, null, cxt);
	}

	@Override
	protected void writeStartMessage0(ExternalObject extObj, String encoding) throws TransformException {
		// A null encoding falls back to UTF-8, the same as the message class default, before the
		// declaration is written.
		if (encoding == null)
			encoding = "UTF-8";

		writeXMLHeaderVersionEncoding("1.0", encoding);
		writeXMLDeclaration("<!DOCTYPE RuleBuilder SYSTEM \"RuleBuilder.dtd\">");
		startRootElement(extObj, new QName(null, "RuleBuilder", null));
	}
	
	@Override
	protected void writeEndMessage0() throws TransformException {
		endElement();
	}
}
