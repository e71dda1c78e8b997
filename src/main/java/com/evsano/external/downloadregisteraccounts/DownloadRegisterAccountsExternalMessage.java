/*
 * Assembles the DownloadRegisterAccounts message from its parts. The constructor creates a parser,
 * a writer and a default validator, each bound to this message, registers the validator as
 * Default, runs init and only then attaches MESSAGE_INFO. createExternalObject either builds fresh
 * header, record data and trailer objects or wraps the ones given.
 */
package com.evsano.external.downloadregisteraccounts;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadRegisterAccountsExternalMessage extends AbstractExternalMessage {
	/**
	 * Class Constructor.
	 */
	public DownloadRegisterAccountsExternalMessage() {
		// "DownloadRegisterAccounts" is also the name in MESSAGE_INFO and in DownloadRegisterAccountsExternalObject,
		// so all three must be changed together.
		super("DownloadRegisterAccounts");
		parser = new DownloadRegisterAccountsUniversalInputParser(this);
		writer = new DownloadRegisterAccountsUniversalOutputWriter(this);
		defaultValidator = new DownloadRegisterAccountsFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	//--- Methods needed to extend AbstractExternalMessage
	
	/**
	 * Creates a message ExternalObject.
	 */
	public ExternalObject createExternalObject() {
		// Each call creates new, empty parts, so returned objects share no state.
		return createExternalObject(new DownloadRegisterAccountsHeader(), new DownloadRegisterAccountsRecordData(), new DownloadRegisterAccountsTrailer());
	}

	/**
	 * Creates a message ExternalObject.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadRegisterAccountsExternalObject exObj = new DownloadRegisterAccountsExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Built once when the class loads and shared by every instance: standard Universal, with every
	 * version and naming field an empty string.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadRegisterAccounts");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
	
		/**
		 * Characters outside seven-bit ASCII have no encoding in US-ASCII.
		 */
		protected String getDefaultEncoding() {
		return "US-ASCII";
	}

}
