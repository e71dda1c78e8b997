/*
 * Defines the DownloadMessageVsNachaXLS message by wiring an Excel input parser, the output writer
 * and a field validator. It also builds the external objects that hold its header, record data and
 * trailer.
 */
package com.evsano.external.downloadmessagevsnachaxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * External Message.
 */
public class DownloadMessageVsNachaXLSExternalMessage  extends AbstractExternalMessage {
 
	public DownloadMessageVsNachaXLSExternalMessage() {
		super("DownloadMessageVsNachaXLS");
		// The parser, the writer and the validator each receive this message as their service
		// element; the validator is also registered under the name "Default".
		parser = new DownloadMessageVsNachaXLSExcelInputParser(this);
		writer = new DownloadMessageVsNachaXLSExcelOutputWriter(this);
		defaultValidator = new DownloadMessageVsNachaXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
        // init() runs only after the components are assigned, and the static message info is
        // attached last.
        init();
        super.setMessageInfo(MESSAGE_INFO);
	}


    @Override
    public ExternalObject createExternalObject() {
		// Each new external object gets fresh header, record data and trailer objects.
		return createExternalObject(
				new DownloadMessageVsNachaXLSHeader(),
				new DownloadMessageVsNachaXLSRecordData(),
				new DownloadMessageVsNachaXLSTrailer());
    }

    @Override
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadMessageVsNachaXLSExternalObject exObj = new DownloadMessageVsNachaXLSExternalObject(header, data, trailer);
        return exObj;
    }


	/**
	 * Built once when the class loads and shared by every instance; only the name and the standard
	 * "Excel" are non-empty.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadMessageVsNachaXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}

}
