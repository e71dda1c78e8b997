/*
 * Adapts a new flow instance to MessageFlowVolante, passing 2 as the second constructor argument.
 */
package com.evsano.flow.queryresourceextensionbyresourceid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryResourceExtensionByResourceIDVolante extends MessageFlowVolante {
	public QueryResourceExtensionByResourceIDVolante() {
		super(new QueryResourceExtensionByResourceID(), 
				2);    		
	}
}
