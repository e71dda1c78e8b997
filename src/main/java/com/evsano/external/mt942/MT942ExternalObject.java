package com.evsano.external.mt942;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * External object of the MT942 interim transaction report: the SWIFT header blocks (MT942Header)
 * and the text block (MT942RecordData).
 */
public class MT942ExternalObject extends ExternalObjectImpl {
	/**
	 * Starts with new, empty parts of the MT942 message.
	 */
	public MT942ExternalObject() {
		super("MT942", new MT942Header(), new MT942RecordData(), null);
	}

	/**
	 * Uses the given sections as they are, under the fixed name "MT942".
	 */
	public MT942ExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("MT942", header, data, trailer);
	}

}
