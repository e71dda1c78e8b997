/*
 * Builds and configures everything needed to read, write and check a CamelRoute XML message. It
 * also creates the external objects that hold that message's header, data and trailer records. The
 * constructor creates the parser, writer and default validator, passing each one this message. It
 * then registers the validator under the name Default, calls init, and attaches the shared static
 * MessageInfo. Both createExternalObject overloads lead to a CamelRouteExternalObject named routes
 * in the Camel Spring namespace, which is the same root the parser expects and the writer emits.
 */
package com.evsano.external.camelroute;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class CamelRouteExternalMessage
	extends AbstractExternalMessage
{

	public CamelRouteExternalMessage() {
		super("CamelRoute");

		// Each helper is given this message as its service element, so they are built before
		// anything below uses them.
		parser = new com.evsano.external.camelroute.CamelRouteXMLInputParser(this);
		writer = new com.evsano.external.camelroute.CamelRouteXMLOutputWriter(this);
		defaultValidator = new com.evsano.external.camelroute.CamelRouteFieldsValidationRules(this);

		// The validator is kept in defaultValidator and also registered under the key Default.
		super.addValidator("Default", defaultValidator);

		init();
		// MESSAGE_INFO is static, so every message instance points at the same object.
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public ExternalObject createExternalObject() {
		return createExternalObject(new com.evsano.external.camelroute.CamelRouteHeader(),
									new com.evsano.external.camelroute.CamelRouteRecordData(),
									new com.evsano.external.camelroute.CamelRouteTrailer());
	}

	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		CamelRouteExternalObject exObj = new CamelRouteExternalObject(header, data, trailer);
		// The shared qualified name matches the root element set in CamelRouteXMLInputParser and
		// written by CamelRouteXMLOutputWriter.
		exObj.setQNameShared("routes","http://camel.apache.org/schema/spring");
		return exObj;
	}

	/**
	 * Built once at class load; only the name and the XML standard carry content.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("CamelRoute");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}

	@Override
	protected String getDefaultEncoding() {
		// Agrees with the writer, which also falls back to UTF-8 when passed a null encoding.
		return "UTF-8";
	}
}
