/*
 * Wraps a new ReloadHubRoutesFromRouteRegisrty flow for MessageFlowVolante, passing 0 as the
 * second argument.
 */
package com.evsano.flow.reloadhubroutesfromrouteregisrty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadHubRoutesFromRouteRegisrtyVolante extends MessageFlowVolante
{
  public ReloadHubRoutesFromRouteRegisrtyVolante()
    {
        super(new ReloadHubRoutesFromRouteRegisrty(), 0);
    }
}
