/*
 * Defines the LiquidityControlResponse message and ties together its parser, writer, default
 * validator and static message description. The constructor creates the parser, writer and
 * validator with this message as their owner. It then registers the validator under the name
 * Default, calls init and only afterwards attaches MESSAGE_INFO. MESSAGE_INFO is built once when
 * the class loads and is shared by every instance. createExternalObject() with no arguments
 * returns an object that holds a new data record, with null header and trailer.
 */
package com.evsano.external.liquiditycontrolresponse;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The LiquidityControlResponse external message, an XML document whose root element LiquidityControlResponse holds the MsgDtls answering a LiquidityControlRequest (a group header and one IndMsgDtls per request).
 */
public class LiquidityControlResponseExternalMessage extends AbstractExternalMessage {

	public LiquidityControlResponseExternalMessage() {
		super("LiquidityControlResponse");
		parser = new LiquidityControlResponseXMLInputParser(this);
		writer = new LiquidityControlResponseXMLOutputWriter(this);
		defaultValidator = new LiquidityControlResponseFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new LiquidityControlResponseRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new LiquidityControlResponseExternalObject(header, data, trailer);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("LiquidityControlResponse");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("LiquidityControlResponse");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("LiquidityControlResponse");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
