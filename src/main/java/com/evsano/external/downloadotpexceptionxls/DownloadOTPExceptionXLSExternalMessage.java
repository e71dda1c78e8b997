/*
 * Assembles the DownloadOTPExceptionXLS Excel format. The constructor creates the input parser,
 * the output writer and a field validator, each given this message as its service element, and
 * registers the validator under "Default". It then calls init and attaches static message info
 * that names the format and sets its standard to "Excel". createExternalObject produces the same
 * external object type that the parser returns.
 */
package com.evsano.external.downloadotpexceptionxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * <code>DownloadOTPExceptionXLSExternalMessage</code> the external message representing the Excel message
*/
public class DownloadOTPExceptionXLSExternalMessage extends AbstractExternalMessage {

    public DownloadOTPExceptionXLSExternalMessage() {
        super("DownloadOTPExceptionXLS");
        parser = new DownloadOTPExceptionXLSExcelInputParser(this);
        writer = new DownloadOTPExceptionXLSExcelOutputWriter(this);
        defaultValidator = new DownloadOTPExceptionXLSFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);

        // init runs only after the parser, writer and default validator have been assigned.
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public ExternalObject createExternalObject() {
        return createExternalObject(new DownloadOTPExceptionXLSHeader(), new DownloadOTPExceptionXLSRecordData(), new DownloadOTPExceptionXLSTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        DownloadOTPExceptionXLSExternalObject exObj = new DownloadOTPExceptionXLSExternalObject(header, data, trailer);
        return exObj;
    }

	/**
	 * The message info is built once, when the class is initialized, and is shared by every
	 * instance. Only the name and the standard are non-empty.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadOTPExceptionXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
}
