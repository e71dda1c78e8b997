package com.evsano.external.pa1500;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * External object of the PA1500 message. The project holds only its record data; no code reads a
 * PA1500 header or trailer, so an object built here has none until the PA1500 message's parser
 * supplies them through the three-argument constructor.
 */
public class PA1500ExternalObject extends ExternalObjectImpl {
	/**
	 * Starts with new, empty parts of the PA1500 message.
	 */
	public PA1500ExternalObject() {
		super("PA1500", null, new PA1500RecordData(), null);
	}

	/**
	 * Uses the given sections as they are, under the fixed name "PA1500".
	 */
	public PA1500ExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("PA1500", header, data, trailer);
	}

}
