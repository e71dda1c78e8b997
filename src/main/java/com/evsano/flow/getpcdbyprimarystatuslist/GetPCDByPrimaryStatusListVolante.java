/*
 * Wraps a new GetPCDByPrimaryStatusList flow in the runtime's MessageFlowVolante adapter, passing
 * 0.
 */
package com.evsano.flow.getpcdbyprimarystatuslist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPCDByPrimaryStatusListVolante extends MessageFlowVolante{
	public GetPCDByPrimaryStatusListVolante() {
		super(new GetPCDByPrimaryStatusList(), 0);
	}
}
