/*
 * Wraps a new GetCachedIBANStructureByCountryCode flow in the framework adapter base class,
 * passing 1 as the second argument.
 */
package com.evsano.flow.getcachedibanstructurebycountrycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedIBANStructureByCountryCodeVolante extends MessageFlowVolante
{
	public GetCachedIBANStructureByCountryCodeVolante() 
	{
		super(new GetCachedIBANStructureByCountryCode(), 1);
	}
}
