package com.evsano.external.pacs_002_ack;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * External object of the Pacs_002_ACK message: a data record only, header and trailer are null.
 */
public class Pacs_002_ACKExternalObject extends ExternalObjectImpl {

	public Pacs_002_ACKExternalObject() {
		super("Pacs_002_ACK", null, new Pacs_002_ACKRecordData(), null);
	}

	public Pacs_002_ACKExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("Pacs_002_ACK", header, data, trailer);
	}
}
