/*
 * Defines the DownloadConsolidatedBalTXT message on the transform runtime. The constructor wires
 * in the parser and the writer, registers the field rules as the "Default" validator, calls init()
 * and attaches the shared static message metadata. Both factory methods produce a
 * DownloadConsolidatedBalTXTExternalObject; the no-argument one fills it with new empty header,
 * data and trailer objects.
 */
package com.evsano.external.downloadconsolidatedbaltxt;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadConsolidatedBalTXTExternalMessage extends AbstractExternalMessage {

	public DownloadConsolidatedBalTXTExternalMessage() {
		super("DownloadConsolidatedBalTXT");
		parser = new DownloadConsolidatedBalTXTUniversalInputParser(this);
		writer = new DownloadConsolidatedBalTXTUniversalOutputWriter(this);
		defaultValidator =  new com.evsano.external.downloadconsolidatedbaltxt.DownloadConsolidatedBalTXTFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        // init() runs only after parser, writer and the Default validator are assigned, and the
        // message metadata is attached last.
        init();
        super.setMessageInfo(MESSAGE_INFO);
	}

	public ExternalObject createExternalObject() {
		return createExternalObject(
			new DownloadConsolidatedBalTXTHeader(),
			new DownloadConsolidatedBalTXTRecordData(),
			new DownloadConsolidatedBalTXTTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadConsolidatedBalTXTExternalObject exObj = new DownloadConsolidatedBalTXTExternalObject(header, data, trailer);
		return exObj;
	}

    /**
     * Static, so it is built once when the class loads, before any constructor reads it, and all
     * instances share the same object.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo(); 
		messageInfo.setName("DownloadConsolidatedBalTXT");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
    }

    @Override
    protected String getDefaultEncoding() {
        // Same US-ASCII encoding the input parser sets on itself in its constructor.
        return "US-ASCII";
    }
}
