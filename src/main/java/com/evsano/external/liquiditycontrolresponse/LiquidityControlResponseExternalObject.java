package com.evsano.external.liquiditycontrolresponse;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the LiquidityControlResponse ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class LiquidityControlResponseExternalObject extends ExternalObjectImpl {

	public LiquidityControlResponseExternalObject() {
		super("LiquidityControlResponse", null, new LiquidityControlResponseRecordData(), null);
	}

	public LiquidityControlResponseExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("LiquidityControlResponse", header, data, trailer);
	}
}
