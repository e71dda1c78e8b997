package com.evsano.external.mt942;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The MT942 interim transaction report, as the statement flows parse it (the message a service
 * of message format MT942 names, whose PaymentFieldData MT942ToPaymentFieldData maps). It has a
 * parser only.
 */
public class MT942ExternalMessage extends AbstractExternalMessage
{
	public MT942ExternalMessage()
	{
		super("MT942");

		parser = new MT942SwiftInputParser(this);

		// Runs only after the parser has been assigned.
		init();

		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject()
	{
		return createExternalObject(new MT942Header(), new MT942RecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject headerObject, DataObject dataObject, DataObject trailerObject)
	{
		return new MT942ExternalObject(headerObject, dataObject, trailerObject);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("MT942");
		messageInfo.setStandard("SWIFT");
		messageInfo.setDetailedName("Interim Transaction Report");

		return messageInfo;
	}

}
