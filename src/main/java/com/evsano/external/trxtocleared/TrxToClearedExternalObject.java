package com.evsano.external.trxtocleared;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * Carries header, data and trailer under the name "TrxToCleared", the message name.
 */
public class TrxToClearedExternalObject extends ExternalObjectImpl {

	/**
	 * Starts with fresh, empty parts.
	 */
	public TrxToClearedExternalObject() {
		super("TrxToCleared", new TrxToClearedHeader(), new TrxToClearedRecordData(), new TrxToClearedTrailer());
	}

	public TrxToClearedExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("TrxToCleared", header, data, trailer);
	}
}
