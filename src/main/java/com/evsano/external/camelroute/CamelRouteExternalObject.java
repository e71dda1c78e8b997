/*
 * Holds one CamelRoute message under the type name CamelRoute as a header, data and trailer
 * record; the no-argument form starts from fresh, empty records.
 */
package com.evsano.external.camelroute;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class CamelRouteExternalObject extends ExternalObjectImpl {

	public CamelRouteExternalObject() {
		super("CamelRoute",
			  new CamelRouteHeader(),
			  new CamelRouteRecordData(),
			  new CamelRouteTrailer());
	}

	public CamelRouteExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("CamelRoute", header, data, trailer);
	}
}
