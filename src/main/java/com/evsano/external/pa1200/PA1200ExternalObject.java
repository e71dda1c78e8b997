package com.evsano.external.pa1200;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class PA1200ExternalObject extends ExternalObjectImpl {
	/**
	 * Starts with new, empty parts of the PA1200 message.
	 */
	public PA1200ExternalObject() {
		super("PA1200", new PA1200Header(), new PA1200RecordData(), new PA1200Trailer());
	}

	/**
	 * Uses the given sections as they are, under the fixed name "PA1200".
	 */
	public PA1200ExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("PA1200", header, data, trailer);
	}

}
