/*
 * Root object for a DownloadSettlementXLS message that holds a header, record data and trailer
 * under that name. The no-argument constructor fills all three parts with new empty objects, and
 * the other constructor takes them as given.
 */
package com.evsano.external.downloadsettlementxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/*
	ExternalObject class represents a root class of a hierarchy	
*/
@SuppressWarnings("serial")
public class DownloadSettlementXLSExternalObject extends ExternalObjectImpl {

	public DownloadSettlementXLSExternalObject() {
		super("DownloadSettlementXLS", new DownloadSettlementXLSHeader(), new DownloadSettlementXLSRecordData(), new DownloadSettlementXLSTrailer());
	}

	/**
	 * The parser and the message's createExternalObject use this constructor to wrap parts they
	 * have already filled.
	 */
	public DownloadSettlementXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadSettlementXLS", header, data, trailer);
	}

}
