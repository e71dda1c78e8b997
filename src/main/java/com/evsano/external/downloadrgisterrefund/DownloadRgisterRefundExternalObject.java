/*
 * Binds a header, record data and trailer into one external object named DownloadRgisterRefund.
 */
package com.evsano.external.downloadrgisterrefund;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadRgisterRefundExternalObject extends ExternalObjectImpl {
	/**
	 * Starts from fresh, empty Header, RecordData and Trailer objects of this message.
	 */
	public DownloadRgisterRefundExternalObject() {
		super("DownloadRgisterRefund", new DownloadRgisterRefundHeader(), new DownloadRgisterRefundRecordData(), new DownloadRgisterRefundTrailer());
	}

	/**
	 * Uses the given sections as they are, under the fixed name "DownloadRgisterRefund".
	 */
	public DownloadRgisterRefundExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadRgisterRefund", header, data, trailer);
	}

}
