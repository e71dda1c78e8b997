/*
 * Message object pairing a header, data and trailer under the name DownloadMsgVsNachaCSV. The
 * no-argument constructor supplies fresh default section objects, while the other accepts
 * caller-supplied ones.
 */
package com.evsano.external.downloadmsgvsnachacsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadMsgVsNachaCSVExternalObject extends ExternalObjectImpl {

    public DownloadMsgVsNachaCSVExternalObject() {
        super("DownloadMsgVsNachaCSV", new DownloadMsgVsNachaCSVHeader(), new DownloadMsgVsNachaCSVRecordData(), new DownloadMsgVsNachaCSVTrailer());
    }
    
    public DownloadMsgVsNachaCSVExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadMsgVsNachaCSV", header, data, trailer);
	}
}
