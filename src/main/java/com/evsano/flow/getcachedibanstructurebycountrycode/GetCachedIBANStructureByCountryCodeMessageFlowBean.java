/*
 * Bean wrapper that hosts a new GetCachedIBANStructureByCountryCode flow and sets its transaction
 * type to 1 in the constructor.
 */
package com.evsano.flow.getcachedibanstructurebycountrycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedIBANStructureByCountryCodeMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetCachedIBANStructureByCountryCodeMessageFlowBean()
 	{ 
		messageFlow = new GetCachedIBANStructureByCountryCode( );
		
		// The meaning of transaction type 1 is defined by the MessageFlowBean base class.
		transactionType = 1;
 	}
}
