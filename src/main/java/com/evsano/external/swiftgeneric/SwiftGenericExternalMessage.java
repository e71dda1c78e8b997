package com.evsano.external.swiftgeneric;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The SwiftGeneric message: any SWIFT FIN user message, its header blocks 1 to 3 in
 * SwiftGenericHeader and its text block as one SWIFTFields element per field in
 * SwiftGenericRecordData. The flows create it, parse into it (BNYToSWIFTFunctions.ParseSwiftGeneric)
 * and serialize it (SerializeSwiftGeneric); none of them validates it, so it has no validator.
 */
public class SwiftGenericExternalMessage extends AbstractExternalMessage
{
	public SwiftGenericExternalMessage()
	{
		super("SwiftGeneric");

		parser = new SwiftGenericSwiftInputParser(this);
		writer = new SwiftGenericSwiftOutputWriter(this);

		// Runs only after the parser and writer have been assigned.
		init();

		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject()
	{
		// A new header and record data on every call; block 5 is not kept, so there is no trailer.
		return createExternalObject(new SwiftGenericHeader(), new SwiftGenericRecordData(), null);
	}

	public ExternalObject createExternalObject(DataObject headerObject, DataObject dataObject, DataObject trailerObject)
	{
		return new SwiftGenericExternalObject(headerObject, dataObject, trailerObject);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("SwiftGeneric");
		messageInfo.setStandard("SWIFT");
		messageInfo.setDetailedName("Any SWIFT FIN user message, field by field");

		return messageInfo;
	}

}
