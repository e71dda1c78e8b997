package com.evsano.flow.updateroleinnewtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * UpdateRoleInNewTrxMessageFlowLocalBean is a SessionBean wrapper class for the message flow 'UpdateRoleInNewTrx' that allows 
 * this message flow to be deployed as a LocalSession Bean in an ejb container. i.e., this bean extends MessageFlowLocalBean 
 * instead of MessageFlowBean.
 * 
 * @see UpdateRoleInNewTrxMessageFlowBean
 */
public class UpdateRoleInNewTrxMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

	/** 
	 * Constructor for UpdateRoleInNewTrxMessageFlowLocalBean
	 * */
    public UpdateRoleInNewTrxMessageFlowLocalBean() {
        // This class differs from UpdateRoleInNewTrxMessageFlowBean only in its base class, so the
        // flow and the transaction type 2 should be kept the same in both.
        super();
        // initialize the message flow.
        messageFlow = new UpdateRoleInNewTrx();
        // set the default transaction type for the ejb.
        transactionType = 2;
    }

}
