/*
 * Writes a CamelRoute message as XML. writeStartMessage0 writes the XML declaration, binds the
 * default and xsi prefixes, and opens the routes root. The header, data and trailer are each
 * written through writeRecord with a null name. writeEndMessage0 closes the root with one
 * endElement, so it must follow a matching writeStartMessage0.
 */
package com.evsano.external.camelroute;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xmlrt.XMLSimpleOutputWriter;
import com.ixnodor.transform.util.xml.QName;

public class CamelRouteXMLOutputWriter extends XMLSimpleOutputWriter {

	public CamelRouteXMLOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Default type information is kept in the output instead of being removed.
		super.setRemoveDefaultTypeInfo(false);
	}

	@Override
	protected void writeHeader0(DataObject obj, TransformContext cxt)
		throws TransformException
	{
		// A null name here defers to writeRecord for choosing the record's element name.
		writeRecord(obj, null, cxt);
	}

	@Override
	protected void writeData0(DataObject obj, TransformContext cxt) throws TransformException {
		writeRecord(obj, null, cxt);
	}

	@Override
	protected void writeTrailer0(DataObject obj, TransformContext cxt)
		throws TransformException
	{
		writeRecord(obj, null, cxt);
	}

	@Override
	protected void writeStartMessage0(ExternalObject root, String encoding)
		throws TransformException
	{
		// A null encoding falls back to UTF-8, the same value getDefaultEncoding returns in
		// CamelRouteExternalMessage.
		if (encoding == null) {
			encoding = "UTF-8";
		}
		writeXMLHeaderVersionEncoding("1.0",encoding);
		// The root below is written in the default namespace, bound to the Camel Spring namespace. The
		// xsi prefix is declared on it as well.
		startPrefixMapping("","http://camel.apache.org/schema/spring");
		startPrefixMapping("xsi","http://www.w3.org/2001/XMLSchema-instance");
		startRootElement(root,
						 new QName("http://camel.apache.org/schema/spring","routes",""));
	}

	@Override
	protected void writeEndMessage0() throws TransformException {
		// Closes the routes root opened by startRootElement in writeStartMessage0.
		endElement();
	}
}
