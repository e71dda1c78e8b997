package com.evsano.external.liquiditycontrolrequest;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the LiquidityControlRequest ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class LiquidityControlRequestExternalObject extends ExternalObjectImpl {

	public LiquidityControlRequestExternalObject() {
		super("LiquidityControlRequest", null, new LiquidityControlRequestRecordData(), null);
	}

	public LiquidityControlRequestExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("LiquidityControlRequest", header, data, trailer);
	}
}
