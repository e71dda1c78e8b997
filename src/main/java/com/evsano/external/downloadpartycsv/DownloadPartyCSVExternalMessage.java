/*
 * Defines the DownloadPartyCSV message for the transform runtime and builds
 * DownloadPartyCSVExternalObject instances that carry its header, record data and trailer. Its
 * MessageInfo is created once per class, with empty version and standard fields, and text defaults
 * to US-ASCII.
 */
package com.evsano.external.downloadpartycsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Message definition for DownloadPartyCSV. The parser, writer and "Default" validator are each
 * handed this instance. The shared MESSAGE_INFO is attached after init().
 */
public class DownloadPartyCSVExternalMessage extends AbstractExternalMessage {
    public DownloadPartyCSVExternalMessage() {
        super("DownloadPartyCSV");
        parser = new DownloadPartyCSVUniversalInputParser(this);
        writer = new DownloadPartyCSVUniversalOutputWriter(this);
        defaultValidator = new DownloadPartyCSVFieldsValidationRules(this);
        // Registers the field validation rules under the key Default as well as keeping them in
        // defaultValidator; both steps happen before init() runs.
        super.addValidator("Default",defaultValidator);
		init();
		
		super.setMessageInfo(MESSAGE_INFO);
    }
    
    @Override
	public ExternalObject createExternalObject() {
		// Fresh header, record data and trailer go through the three-argument form, so both
		// factory paths return the same type.
		return createExternalObject(new DownloadPartyCSVHeader(), new DownloadPartyCSVRecordData(),
				new DownloadPartyCSVTrailer() );
	}

	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data,
			DataObject trailer) {
		DownloadPartyCSVExternalObject exObj = new DownloadPartyCSVExternalObject(header, data, trailer);
		return exObj;
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		// general properties
		messageInfo.setName("DownloadPartyCSV");
		messageInfo.setVersion("");

		// standard properties
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");

		return messageInfo;
	}

	@Override
	protected String getDefaultEncoding() {
		return "US-ASCII";
	}
}
