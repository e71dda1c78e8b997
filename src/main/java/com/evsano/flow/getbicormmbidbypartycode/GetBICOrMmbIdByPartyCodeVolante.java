/*
 * Adapts a new GetBICOrMmbIdByPartyCode flow to the runtime's flow adapter base class, passing 0
 * as its second constructor argument.
 */
package com.evsano.flow.getbicormmbidbypartycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow class for flow GetBICOrMmbIdByPartyCode
 */


public class GetBICOrMmbIdByPartyCodeVolante extends MessageFlowVolante {
	
	/**
	 * Constructor.
	 */
    public GetBICOrMmbIdByPartyCodeVolante(){
        super(new GetBICOrMmbIdByPartyCode(), 0);
    }
    
}
