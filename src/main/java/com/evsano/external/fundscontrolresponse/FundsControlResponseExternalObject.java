package com.evsano.external.fundscontrolresponse;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the FundsControlResponse ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class FundsControlResponseExternalObject extends ExternalObjectImpl {

	public FundsControlResponseExternalObject() {
		super("FundsControlResponse", null, new FundsControlResponseRecordData(), null);
	}

	public FundsControlResponseExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("FundsControlResponse", header, data, trailer);
	}
}
