/*
 * Wraps a new PopulateHeadersListFromRawMsg flow in the imported adapter base class, passing 0 to
 * its constructor.
 */
package com.evsano.flow.populateheaderslistfromrawmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PopulateHeadersListFromRawMsgVolante 
	extends MessageFlowVolante{

    public PopulateHeadersListFromRawMsgVolante() {
        super(new PopulateHeadersListFromRawMsg(), 0);
    }
}
