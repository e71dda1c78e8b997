/*
 * Defines the DownloadRecivedInstrTXT message. The constructor attaches this message's own parser,
 * writer and field validator, registers the validator under "Default", and then sets a shared
 * static MessageInfo. createExternalObject builds the header, data and trailer holder that those
 * components work on. US-ASCII is reported as the default text encoding.
 */
package com.evsano.external.downloadrecivedinstrtxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadRecivedInstrTXTExternalMessage extends AbstractExternalMessage {

	public DownloadRecivedInstrTXTExternalMessage() {
        super("DownloadRecivedInstrTXT");
		// The parser, writer and validator each receive this message. init() is called only after
		// all three are assigned and the validator is registered, and the message info is set
		// last.
		parser = new DownloadRecivedInstrTXTUniversalInputParser(this);
		writer = new DownloadRecivedInstrTXTUniversalOutputWriter(this);
		defaultValidator = new DownloadRecivedInstrTXTFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
    }
    
    public ExternalObject createExternalObject() {
        // Builds new header, data and trailer objects on every call, so two external objects made
        // here never share them.
        return createExternalObject(new DownloadRecivedInstrTXTHeader(), new DownloadRecivedInstrTXTRecordData(), new DownloadRecivedInstrTXTTrailer());
    }
    
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadRecivedInstrTXTExternalObject exObj = new DownloadRecivedInstrTXTExternalObject(header, data, trailer);
        return exObj;
    }
    
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("DownloadRecivedInstrTXT");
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
