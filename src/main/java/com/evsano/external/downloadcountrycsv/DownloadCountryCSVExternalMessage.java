/*
 * Ties the DownloadCountryCSV message together. The constructor builds its input parser, output
 * writer and field validation rules, passing this message as the owner of each. It registers the
 * validator under the name "Default", then calls init() and attaches the shared static message
 * info. Both createExternalObject methods return a DownloadCountryCSVExternalObject, and the
 * no-argument one fills it with a fresh empty header, record data and trailer.
 */
package com.evsano.external.downloadcountrycsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Provides a common access to input and output parsers and validation rules for a service.
 */
public class DownloadCountryCSVExternalMessage extends AbstractExternalMessage {

    public DownloadCountryCSVExternalMessage() {
        super("DownloadCountryCSV");
        parser = new DownloadCountryCSVUniversalInputParser(this);
        writer = new DownloadCountryCSVUniversalOutputWriter(this);
        defaultValidator = new DownloadCountryCSVFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        // init() runs only after the parser, writer and validator are set, and the message info is
        // attached last.
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject() {
        return createExternalObject(
            new DownloadCountryCSVHeader(),
            new DownloadCountryCSVRecordData(),
            new DownloadCountryCSVTrailer());
    }

    public ExternalObject createExternalObject
        (DataObject header, DataObject data, DataObject trailer) {
        DownloadCountryCSVExternalObject exObj = 
            new DownloadCountryCSVExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadCountryCSV");
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }

	/**
	 * Returns encoding for non-binary messages without explicit encoding specified.
	 * 
	 * @return default encoding, US-ASCII
	 */
	protected String getDefaultEncoding() {
		return "US-ASCII";
	}    

}
