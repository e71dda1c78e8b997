/*
 * Defines the DownloadBranch message for the transform runtime and ties together its parser,
 * writer, default validator, message info and the factory for its header, data and trailer object.
 * The constructor builds the parser, writer and validator around this instance and registers the
 * validator under the name "Default". It then runs init and finally attaches the static
 * MESSAGE_INFO, which names the message DownloadBranch under the Universal standard.
 */
package com.evsano.external.downloadbranch;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadBranchExternalMessage extends AbstractExternalMessage {
	/**
	 * Class Constructor.
	 */
	public DownloadBranchExternalMessage() {
		super("DownloadBranch");
		parser = new DownloadBranchUniversalInputParser(this);
		writer = new DownloadBranchUniversalOutputWriter(this);
		defaultValidator = new DownloadBranchFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	//--- Methods needed to extend AbstractExternalMessage
	
	/**
	 * Creates a message ExternalObject.
	 */
	public ExternalObject createExternalObject() {
		// Supplies new empty Header, RecordData and Trailer objects to the three-argument
		// overload, so both forms yield a DownloadBranchExternalObject.
		return createExternalObject(new DownloadBranchHeader(), new DownloadBranchRecordData(), new DownloadBranchTrailer());
	}

	/**
	 * Creates a message ExternalObject.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadBranchExternalObject exObj = new DownloadBranchExternalObject(header, data, trailer);
		return exObj;
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadBranch");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
	
		/**
		 * Names US-ASCII as this message's default encoding.
		 */
		protected String getDefaultEncoding() {
		return "US-ASCII";
	}

}
