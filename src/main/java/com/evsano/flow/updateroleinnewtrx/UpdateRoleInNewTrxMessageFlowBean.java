package com.evsano.flow.updateroleinnewtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * UpdateRoleInNewTrxMessageFlowBean is a SessionBean wrapper class for the message flow 'UpdateRoleInNewTrx' that allows 
 * that message flow to be deployed as a SessionBean in an ejb container.
 *
 * @see UpdateRoleInNewTrxMessageFlowLocalBean
 */
public class UpdateRoleInNewTrxMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
	/** 
	 * Constructor for UpdateRoleInNewTrxMessageFlowBean
	 */
    public UpdateRoleInNewTrxMessageFlowBean() {
        // Each bean instance builds its own flow, because the flow keeps a run's state in instance
        // fields. The transaction type 2 matches the Volante wrapper.
        super();
        // initialize the message flow.
        messageFlow = new UpdateRoleInNewTrx();
        // set the default transaction type for the ejb.
        transactionType = 2;
    }

}
