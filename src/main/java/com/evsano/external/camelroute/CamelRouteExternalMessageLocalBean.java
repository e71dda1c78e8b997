/*
 * Same body as CamelRouteExternalMessageBean: each construction puts a new
 * CamelRouteExternalMessage into the inherited message field.
 */
package com.evsano.external.camelroute;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class CamelRouteExternalMessageLocalBean
	extends ExternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public CamelRouteExternalMessageLocalBean() {
		super.message = new com.evsano.external.camelroute.CamelRouteExternalMessage();
	}
}
