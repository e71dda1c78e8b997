package com.evsano.external.pa149in;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * External object of the PA149In message. The message's header, record and trailer classes are
 * not in the project and no code reads them, so an object built here is empty until the PA149In
 * message's parser supplies its parts through the three-argument constructor.
 */
public class PA149InExternalObject extends ExternalObjectImpl {
	/**
	 * Starts with new, empty parts of the PA149In message.
	 */
	public PA149InExternalObject() {
		super("PA149In", null, null, null);
	}

	/**
	 * Uses the given sections as they are, under the fixed name "PA149In".
	 */
	public PA149InExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("PA149In", header, data, trailer);
	}

}
