package com.evsano.external.acknak;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class AckNakExternalObject extends ExternalObjectImpl {
	/**
	 * Starts with new, empty parts of the AckNak message.
	 */
	public AckNakExternalObject() {
		super("AckNak", new AckNakHeader(), new AckNakRecordData(), new AckNakTrailer());
	}

	/**
	 * Uses the given sections as they are, under the fixed name "AckNak".
	 */
	public AckNakExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("AckNak", header, data, trailer);
	}

}
