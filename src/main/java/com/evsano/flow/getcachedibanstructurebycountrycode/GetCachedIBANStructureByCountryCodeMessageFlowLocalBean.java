/*
 * Local bean wrapper that hosts a new GetCachedIBANStructureByCountryCode flow and sets its
 * transaction type to 1 in the constructor.
 */
package com.evsano.flow.getcachedibanstructurebycountrycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedIBANStructureByCountryCodeMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetCachedIBANStructureByCountryCodeMessageFlowLocalBean()
 	{ 
		messageFlow = new GetCachedIBANStructureByCountryCode( );
		
		transactionType = 1;
 	}
}
