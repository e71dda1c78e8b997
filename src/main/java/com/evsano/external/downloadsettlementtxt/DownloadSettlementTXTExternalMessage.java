package com.evsano.external.downloadsettlementtxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Message definition for DownloadSettlementTXT. It wires together the parser, writer and default
 * validator.
 */
public class DownloadSettlementTXTExternalMessage extends AbstractExternalMessage {	

	public DownloadSettlementTXTExternalMessage() {
		super("DownloadSettlementTXT");

		// Parser, writer and validator are assigned before init() runs, and the message info is
		// set after it.
		parser = new DownloadSettlementTXTUniversalInputParser(this); 
		writer = new DownloadSettlementTXTUniversalOutputWriter(this);
		
		defaultValidator = new DownloadSettlementTXTFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		
        init();
        super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	Creates an external object.
	 	@return  The external object.
	 */
	public ExternalObject createExternalObject()
	{
		// Each call builds a new external object with an empty header, data and trailer.
		return createExternalObject(new DownloadSettlementTXTHeader(),new DownloadSettlementTXTRecordData(),new DownloadSettlementTXTTrailer());
	}

	/**
	Creates an external object composed of the supplied objects.
	 	@param header   The object representing the header of this external object.
	 	@param data     The object representing the data portion of this external object.
	 	@param trailer  The object representing the trailer of this external object. 
	 	@return  The external object.
	 */
	public ExternalObject createExternalObject(DataObject header,DataObject data,DataObject trailer)
	{
		// The three parts are passed on as given, with no type or null check here.
		DownloadSettlementTXTExternalObject exObj = new DownloadSettlementTXTExternalObject(header,data,trailer);
		return exObj;
	}

	/** Message meta info */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
    /** Creates the message meta info (name, version and other details) */
    private static MessageInfo createMessageInfo() {
		// Called once when the class loads, so MESSAGE_INFO is already set when any constructor
		// runs.
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName		("DownloadSettlementTXT");
		messageInfo.setVersion	("");
		messageInfo.setStandard	("Universal");
		messageInfo.setStandardName	("");
		messageInfo.setStandardVersion		("");
		messageInfo.setDetailedName		("");

		return messageInfo;
    }

    /** Returns the default encoding of this message. */
    protected String getDefaultEncoding() { return "US-ASCII"; }

}
