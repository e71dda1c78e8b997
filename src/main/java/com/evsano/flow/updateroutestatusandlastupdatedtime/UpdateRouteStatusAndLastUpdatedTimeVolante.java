/*
 * Wraps a new UpdateRouteStatusAndLastUpdatedTime flow in MessageFlowVolante, passing 1 as the
 * second argument.
 */
package com.evsano.flow.updateroutestatusandlastupdatedtime;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateRouteStatusAndLastUpdatedTimeVolante extends MessageFlowVolante
{
	public UpdateRouteStatusAndLastUpdatedTimeVolante()
	{
		super(new UpdateRouteStatusAndLastUpdatedTime(),1);
	}
}
