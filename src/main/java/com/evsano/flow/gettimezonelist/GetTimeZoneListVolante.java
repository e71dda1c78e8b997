/*
 * Passes a new GetTimeZoneList flow and the value 0 to the base adapter class.
 */
package com.evsano.flow.gettimezonelist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetTimeZoneListVolante extends MessageFlowVolante {
	public GetTimeZoneListVolante() {
		super(new GetTimeZoneList(), 0);
	}
}
