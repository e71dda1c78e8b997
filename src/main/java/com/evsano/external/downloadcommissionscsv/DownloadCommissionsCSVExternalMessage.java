/*
 * Defines the DownloadCommissionsCSV message. The constructor wires a parser, an output writer and
 * a validator to this instance, registers the validator under "Default", runs init() and then
 * attaches the shared MESSAGE_INFO. createExternalObject builds the external object, using fresh
 * header, record data and trailer objects when none are given. The message's default encoding is
 * US-ASCII.
 */
package com.evsano.external.downloadcommissionscsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadCommissionsCSVExternalMessage extends AbstractExternalMessage {

	public DownloadCommissionsCSVExternalMessage() {
		
		super( "DownloadCommissionsCSV");
		parser = new DownloadCommissionsCSVUniversalInputParser( this );
		writer = new DownloadCommissionsCSVUniversalOutputWriter( this );
		defaultValidator = new DownloadCommissionsCSVFieldsValidationRules( this );
		super.addValidator("Default", defaultValidator );
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public ExternalObject createExternalObject() {
	
		return createExternalObject(
			new DownloadCommissionsCSVHeader(), 
			new DownloadCommissionsCSVRecordData(), 
			new DownloadCommissionsCSVTrailer()
		);
	}
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
	
		ExternalObject exObj = new DownloadCommissionsCSVExternalObject(header, data, trailer);
		return exObj;
	}
	

	protected String getDefaultEncoding() {
		return "US-ASCII";
	}

	/**
	 * Built once at class load and shared by every instance; the name and the "Universal" standard
	 * are the entries the code sets to specific values.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo()  {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadCommissionsCSV");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	} 		

}
