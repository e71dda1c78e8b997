/*
 * Defines the "AckNak" external message. The constructor attaches a SWIFT input parser, an output
 * writer and a "Default" field validator to this message before it calls init().
 * createExternalObject then joins a header, record data and trailer into one AckNakExternalObject.
 */
package com.evsano.external.acknak;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class AckNakExternalMessage extends AbstractExternalMessage
{
	public AckNakExternalMessage()
	{
		super("AckNak");
		

		parser = new AckNakSwiftInputParser(this);
		writer = new AckNakSwiftOutputWriter(this);

		defaultValidator = new AckNakFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		
		init();

		// MESSAGE_INFO is filled during class initialization, so it is already built by the time
		// any constructor reaches this line.
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject()
	{
		// Starts from fresh, empty header, record data and trailer objects.
		return createExternalObject(new AckNakHeader(), new AckNakRecordData(), new AckNakTrailer());
	}
	

	public ExternalObject createExternalObject(DataObject headerObject, DataObject dataObject, DataObject trailerObject)
	{
		AckNakExternalObject externalObject =
			new AckNakExternalObject(headerObject, dataObject, trailerObject);

		return externalObject;
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("AckNak");
		messageInfo.setVersion("SRG 2010");
		messageInfo.setStandard("SWIFT");
		messageInfo.setStandardName("MT21FIN_ACKNAK");
		messageInfo.setStandardVersion("SRG 2010");
		messageInfo.setDetailedName("Acknowledgement of a FIN Message Sent by an LT (ACK/NAK)");

		return messageInfo;
	}

}
