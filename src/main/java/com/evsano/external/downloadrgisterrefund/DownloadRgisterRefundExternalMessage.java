package com.evsano.external.downloadrgisterrefund;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The refunds register text download: the column-title line, then one ';' line per refund. No
 * flow validates it, so it has no validator.
 */
public class DownloadRgisterRefundExternalMessage extends AbstractExternalMessage {
	/**
	 * Class Constructor.
	 */
	public DownloadRgisterRefundExternalMessage() {
		// "DownloadRgisterRefund" is also the name in MESSAGE_INFO and in DownloadRgisterRefundExternalObject,
		// so all three must be changed together.
		super("DownloadRgisterRefund");
		parser = new DownloadRgisterRefundUniversalInputParser(this);
		writer = new DownloadRgisterRefundUniversalOutputWriter(this);
		// Runs only after the parser and writer have been assigned.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	//--- Methods needed to extend AbstractExternalMessage
	
	/**
	 * Creates a message ExternalObject.
	 */
	public ExternalObject createExternalObject() {
		return createExternalObject(new DownloadRgisterRefundHeader(), new DownloadRgisterRefundRecordData(), new DownloadRgisterRefundTrailer());
	}

	/**
	 * Creates a message ExternalObject.
	 */
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadRgisterRefundExternalObject exObj = new DownloadRgisterRefundExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Built once at class initialization, before any constructor runs, so it is set when
	 * setMessageInfo is called.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadRgisterRefund");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
	
		protected String getDefaultEncoding() {
		// Characters outside 7-bit ASCII cannot be represented in this default encoding.
		return "US-ASCII";
	}

}
