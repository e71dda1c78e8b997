package com.evsano.external.usrtpgpacs002;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * External object of the US-RTPG-PACS002 message: a data record only, header and trailer are null.
 */
public class USRTPGPACS002ExternalObject extends ExternalObjectImpl {

	public USRTPGPACS002ExternalObject() {
		super("US-RTPG-PACS002", null, new USRTPGPACS002RecordData(), null);
	}

	public USRTPGPACS002ExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("US-RTPG-PACS002", header, data, trailer);
	}
}
