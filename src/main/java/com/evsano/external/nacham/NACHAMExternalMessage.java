package com.evsano.external.nacham;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Message definition for NACHAM, a NACHA file of 106-character records (NACHAMRecordData), as the
 * NACHAM pre-parse and split messages lay it out. It wires the parser and the writer to this
 * message; the message has no header and no trailer of its own.
 */
public class NACHAMExternalMessage extends AbstractExternalMessage {

	public NACHAMExternalMessage() {
		super("NACHAM");
		parser = new NACHAMUniversalInputParser(this);
		writer = new NACHAMUniversalOutputWriter(this);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return new NACHAMExternalObject();
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		return new NACHAMExternalObject(header, data, trailer);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("NACHAM");
		messageInfo.setVersion("nacham1.0");
		messageInfo.setStandard("ACH");
		messageInfo.setStandardName("NACHAM_Main");
		messageInfo.setStandardVersion("nacham1.0");
		messageInfo.setDetailedName("Generic NACHAM Message");
		return messageInfo;
	}

	/**
	 * ISO-8859-1 maps each byte to one character, so character positions match byte positions.
	 */
	@Override
	protected String getDefaultEncoding() {
		return "ISO-8859-1";
	}
}
