/*
 * Defines the DownloadRolesTXT message. The constructor sets up a parser, a writer and a validator
 * registered under "Default", then calls init() and attaches the shared MessageInfo.
 * createExternalObject builds the header, data and trailer trio the message works on, and
 * getDefaultEncoding reports US-ASCII.
 */
package com.evsano.external.downloadrolestxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadRolesTXTExternalMessage extends AbstractExternalMessage {
	public DownloadRolesTXTExternalMessage() {
		super("DownloadRolesTXT");		
		
		this.parser = new DownloadRolesTXTUniversalInputParser(this);
		this.writer = new DownloadRolesTXTUniversalOutputWriter(this);
		defaultValidator = new DownloadRolesTXTFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		
		// Runs after the parser, writer and default validator are assigned, so all three are in
		// place by then. The message info is attached only afterwards.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public ExternalObject createExternalObject() {
		// Each call builds new, empty header, data and trailer objects, so callers never share
		// parts.
		return this.createExternalObject(new DownloadRolesTXTHeader(), new DownloadRolesTXTRecordData(), new DownloadRolesTXTTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadRolesTXTExternalObject exObj = new DownloadRolesTXTExternalObject(header, data, trailer);
		return exObj;
	}

	/* Message info details */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    /**
     * Runs once, during class initialization and before any constructor body. The constructor
     * therefore finds MESSAGE_INFO already built, and all instances are handed the same object.
     */
    private static MessageInfo createMessageInfo(){
    	MessageInfo messageInfo = new MessageInfo();
    	messageInfo.setName("DownloadRolesTXT");
    	messageInfo.setVersion("");
    	messageInfo.setStandard("Universal");
    	messageInfo.setStandardName("");
    	messageInfo.setStandardVersion("");
    	messageInfo.setDetailedName("");
    	
		return messageInfo;
	}

	protected String getDefaultEncoding() {
		return "US-ASCII";
	}
}
