/*
 * Wraps the generic ExternalMessageBean around a new CamelRouteExternalMessage, set into the
 * inherited message field at construction.
 */
package com.evsano.external.camelroute;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class CamelRouteExternalMessageBean
	extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public CamelRouteExternalMessageBean() {
		super.message = new com.evsano.external.camelroute.CamelRouteExternalMessage();
	}
}
