package com.evsano.external.downloadcalendarcsv;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Message definition "DownloadCalendarCSV", which wires together its parser, writer and default
 * validator.
 */
public class DownloadCalendarCSVExternalMessage extends AbstractExternalMessage {

		public DownloadCalendarCSVExternalMessage() {
			super("DownloadCalendarCSV");

			parser = new DownloadCalendarCSVUniversalInputParser(this);
			writer = new DownloadCalendarCSVUniversalOutputWriter(this);
	
			defaultValidator = new DownloadCalendarCSVFieldsValidationRules(this);

			// The validator is registered under the name "Default".
			super.addValidator("Default", defaultValidator);

			// init runs only after the parser, writer and validator have been assigned.
			init();

			super.setMessageInfo(MESSAGE_INFO);

		}

		// This method is used to get an External Object with new header, data and trailer objects.
		public ExternalObject createExternalObject() {
			return createExternalObject(new com.evsano.external.downloadcalendarcsv.DownloadCalendarCSVHeader(), new com.evsano.external.downloadcalendarcsv.DownloadCalendarCSVRecordData(), new com.evsano.external.downloadcalendarcsv.DownloadCalendarCSVTrailer());
		}

		// This method is used to get an External Object with provided header, data and trailer.
		public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
			com.evsano.external.downloadcalendarcsv.DownloadCalendarCSVExternalObject exObj = new com.evsano.external.downloadcalendarcsv.DownloadCalendarCSVExternalObject(header, data, trailer);
			return exObj;
		}

		/**
		 * Built once, when the class loads, and shared by every instance. The standard is
		 * "Universal".
		 */
		static MessageInfo MESSAGE_INFO = createMessageInfo();

		private static MessageInfo createMessageInfo() {
			MessageInfo messageInfo = new MessageInfo();
			messageInfo.setName("DownloadCalendarCSV");
			messageInfo.setVersion("");
			messageInfo.setStandard("Universal");
			messageInfo.setStandardName("");
			messageInfo.setStandardVersion("");
			messageInfo.setDetailedName("");
			return messageInfo;
		}

		
/**
 * Returns the default encoding that is specific to this message
 */
protected String getDefaultEncoding(){
	return "US-ASCII";
}

	}
