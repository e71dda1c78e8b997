package com.evsano.external.mt940;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The MT940 customer statement message, as the statement flows parse and validate it
 * (ValidateMT940Message) and GenerateParentMT940 writes it.
 */
public class MT940ExternalMessage extends AbstractExternalMessage
{
	public MT940ExternalMessage()
	{
		super("MT940");

		parser = new MT940SwiftInputParser(this);
		defaultValidator = new MT940FieldsValidationRules(this);
		writer = new MT940SwiftOutputWriter(this);

		// Runs only after the parser and writer have been assigned.
		init();

		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject()
	{
		return createExternalObject(new MT940Header(), new MT940RecordData(), new MT940Trailer());
	}

	public ExternalObject createExternalObject(DataObject headerObject, DataObject dataObject, DataObject trailerObject)
	{
		return new MT940ExternalObject(headerObject, dataObject, trailerObject);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("MT940");
		messageInfo.setStandard("SWIFT");
		messageInfo.setDetailedName("Customer Statement Message");

		return messageInfo;
	}

}
