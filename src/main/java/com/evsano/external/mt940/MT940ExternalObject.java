package com.evsano.external.mt940;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * External object of the MT940 statement message: the SWIFT header blocks (MT940Header) and the
 * text block (MT940RecordData). The trailer (MT940Trailer) keeps block 5.
 */
public class MT940ExternalObject extends ExternalObjectImpl {
	/**
	 * Starts with new, empty parts of the MT940 message.
	 */
	public MT940ExternalObject() {
		super("MT940", new MT940Header(), new MT940RecordData(), new MT940Trailer());
	}

	/**
	 * Uses the given sections as they are, under the fixed name "MT940".
	 */
	public MT940ExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("MT940", header, data, trailer);
	}

}
