package com.evsano.external.mt950;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * External object of the MT950 statement message: the SWIFT header blocks (MT950Header) and the
 * text block (MT950RecordData). The trailer (MT950Trailer) keeps block 5.
 */
public class MT950ExternalObject extends ExternalObjectImpl {
	/**
	 * Starts with new, empty parts of the MT950 message.
	 */
	public MT950ExternalObject() {
		super("MT950", new MT950Header(), new MT950RecordData(), new MT950Trailer());
	}

	/**
	 * Uses the given sections as they are, under the fixed name "MT950".
	 */
	public MT950ExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("MT950", header, data, trailer);
	}

}
