/*
 * Defines the "DownloadParty" message. Its constructor wires in a parser, a writer and a field
 * validator, each built around this message, and registers the validator under the name "Default".
 * It then runs init and attaches static metadata naming the message and its "Universal" standard.
 * createExternalObject assembles the header, record data and trailer that make up one message
 * instance, either fresh or from parts the caller passes in. Text defaults to US-ASCII.
 */
package com.evsano.external.downloadparty;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadPartyExternalMessage
    extends AbstractExternalMessage
{		
    public DownloadPartyExternalMessage()
    {
        super("DownloadParty");
        parser = new DownloadPartyUniversalInputParser(this);
        writer = new DownloadPartyUniversalOutputWriter(this);
        defaultValidator = new DownloadPartyFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    public ExternalObject createExternalObject()
    {
                        return createExternalObject(new DownloadPartyHeader(), 
                new DownloadPartyRecordData(), new DownloadPartyTrailer());
        
    }
    public ExternalObject createExternalObject(
    	DataObject header, DataObject data, DataObject trailer)
    {
    	DownloadPartyExternalObject exObj 
    	    = new DownloadPartyExternalObject(header, data, trailer); 
        return exObj;
    }
    /**
     * Built once when the class loads, before any constructor can run, so setMessageInfo in the
     * constructor never receives null.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo()
    {
    	MessageInfo messageInfo = new MessageInfo();
    	messageInfo.setName("DownloadParty");
    	messageInfo.setVersion("");
    	messageInfo.setStandard("Universal");
    	messageInfo.setStandardName("");
    	messageInfo.setStandardVersion("");
    	messageInfo.setDetailedName("");
        return messageInfo;
    }
	protected String getDefaultEncoding()
	{
        return "US-ASCII";
	}
}
