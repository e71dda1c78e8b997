/*
 * A concrete container that holds one header, data part and trailer under the message name
 * DownloadPaymentControlDataTXT.
 */
package com.evsano.external.downloadpaymentcontroldatatxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadPaymentControlDataTXTExternalObject extends ExternalObjectImpl {
	public DownloadPaymentControlDataTXTExternalObject() {
		// The no-argument form supplies new empty parts. The three-argument form keeps whatever
		// parts the caller passes, including shared ones.
		super("DownloadPaymentControlDataTXT", new DownloadPaymentControlDataTXTHeader(), new DownloadPaymentControlDataTXTRecordData(),
				new DownloadPaymentControlDataTXTTrailer());
	}

	public DownloadPaymentControlDataTXTExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadPaymentControlDataTXT", header, data, trailer);
	}
}
