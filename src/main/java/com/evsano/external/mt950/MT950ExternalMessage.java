package com.evsano.external.mt950;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The MT950 statement message, as the statement flows parse it and GenerateParentMT950 writes it.
 * No flow in the build validates it.
 */
public class MT950ExternalMessage extends AbstractExternalMessage
{
	public MT950ExternalMessage()
	{
		super("MT950");

		parser = new MT950SwiftInputParser(this);
		writer = new com.evsano.external.mt940.MT940SwiftOutputWriter(this);

		// Runs only after the parser and writer have been assigned.
		init();

		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject()
	{
		return createExternalObject(new MT950Header(), new MT950RecordData(), new MT950Trailer());
	}

	public ExternalObject createExternalObject(DataObject headerObject, DataObject dataObject, DataObject trailerObject)
	{
		return new MT950ExternalObject(headerObject, dataObject, trailerObject);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("MT950");
		messageInfo.setStandard("SWIFT");
		messageInfo.setDetailedName("Statement Message");

		return messageInfo;
	}

}
