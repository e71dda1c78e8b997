package com.evsano.external.fundscontrolrequest;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the FundsControlRequest ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class FundsControlRequestExternalObject extends ExternalObjectImpl {

	public FundsControlRequestExternalObject() {
		super("FundsControlRequest", null, new FundsControlRequestRecordData(), null);
	}

	public FundsControlRequestExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("FundsControlRequest", header, data, trailer);
	}
}
