/*
 * Holds the header, record data and trailer of one DownloadRgisterRefundXLS message under that
 * name. The no-argument constructor supplies new, empty sections; the other takes sections built
 * elsewhere, such as by the input parser.
 */
package com.evsano.external.downloadrgisterrefundxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadRgisterRefundXLSExternalObject extends ExternalObjectImpl {

	public DownloadRgisterRefundXLSExternalObject() {
		super("DownloadRgisterRefundXLS", new DownloadRgisterRefundXLSHeader(), new DownloadRgisterRefundXLSRecordData(), new DownloadRgisterRefundXLSTrailer());
	}

	public DownloadRgisterRefundXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadRgisterRefundXLS", header, data, trailer);
	}

}
