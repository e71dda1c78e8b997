package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class OnDemandExternalObject extends ExternalObjectImpl {
	/**
	 * Starts with new, empty parts of the OnDemand message.
	 */
	public OnDemandExternalObject() {
		super("OnDemand", new OnDemandHeader(), new OnDemandRecordData(), new OnDemandTrailer());
	}

	/**
	 * Uses the given sections as they are, under the fixed name "OnDemand".
	 */
	public OnDemandExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("OnDemand", header, data, trailer);
	}

}
