/*
 * Defines the "DownloadSettlementXLS" message. The constructor gives it an Excel parser and
 * writer, registers a field validator under the name "Default", calls init and then attaches
 * static message info. That info records the name and the standard "Excel" and leaves the other
 * descriptive fields empty. Its createExternalObject methods build the same header, record data
 * and trailer wrapper as the parser does.
 */
package com.evsano.external.downloadsettlementxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Represents a DownloadSettlementXLSExternalMessage message
 */
public class DownloadSettlementXLSExternalMessage extends AbstractExternalMessage {

	public DownloadSettlementXLSExternalMessage(){
		super("DownloadSettlementXLS");
		// The parser, writer and validator each receive this message as their service element.
		parser = new DownloadSettlementXLSExcelInputParser(this);
		writer = new DownloadSettlementXLSExcelOutputWriter(this);
		defaultValidator = new DownloadSettlementXLSFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// init runs only after the parser, writer and validator are assigned and the validator is
		// registered.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadSettlementXLSHeader(), new DownloadSettlementXLSRecordData(), new DownloadSettlementXLSTrailer());
		}
	
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadSettlementXLSExternalObject exObj = new DownloadSettlementXLSExternalObject(header, data, trailer);
		return exObj;
		}
		
		/**
		 * Built once when the class loads, and shared by every instance.
		 */
		static MessageInfo MESSAGE_INFO  = createMessageInfo();
		
		private static MessageInfo createMessageInfo(){
			MessageInfo messageInfo = new MessageInfo();
			messageInfo.setName("DownloadSettlementXLS");
			messageInfo.setVersion("");
			messageInfo.setStandard("Excel");
			messageInfo.setStandardName("");
			messageInfo.setStandardVersion("");
			messageInfo.setDetailedName("");
			return messageInfo;
		}
}
