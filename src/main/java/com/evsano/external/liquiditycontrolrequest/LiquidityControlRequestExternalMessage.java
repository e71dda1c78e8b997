package com.evsano.external.liquiditycontrolrequest;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The LiquidityControlRequest external message, an XML document whose root element LiquidityControlRequest holds the MsgDtls of the liquidity checks of payments, sent to the liquidity system (a group header and one IndMsgDtls per request).
 */
public class LiquidityControlRequestExternalMessage extends AbstractExternalMessage {

	public LiquidityControlRequestExternalMessage() {
		super("LiquidityControlRequest");
		parser = new LiquidityControlRequestXMLInputParser(this);
		writer = new LiquidityControlRequestXMLOutputWriter(this);
		defaultValidator = new LiquidityControlRequestFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(null, new LiquidityControlRequestRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new LiquidityControlRequestExternalObject(header, data, trailer);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("LiquidityControlRequest");
		messageInfo.setVersion("");
		messageInfo.setStandard("XML");
		messageInfo.setStandardName("LiquidityControlRequest");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("LiquidityControlRequest");
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "UTF-8";
	}
}
