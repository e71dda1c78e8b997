package com.evsano.external.requestreportmessage;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the RequestReportMessage ExternalObject. The message has a data record
 * only: header and trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class RequestReportMessageExternalObject extends ExternalObjectImpl {

	/**
	 * Starts with a new, empty data record; the type name matches the message name
	 * "RequestReportMessage".
	 */
	public RequestReportMessageExternalObject() {
		super("RequestReportMessage", null, new RequestReportMessageRecordData(), null);
	}

	public RequestReportMessageExternalObject(DataObject header, DataObject data, DataObject trailer) {
		// The type name is always "RequestReportMessage", whichever records are passed in.
		super("RequestReportMessage", header, data, trailer);
	}
}
