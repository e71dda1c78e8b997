package com.evsano.flow.updatepartyuserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * updatePartyuserProfileMessageFlowBean is a SessionBean wrapper class for the message flow 'updatePartyuserProfile' that allows 
 * that message flow to be deployed as a SessionBean in an ejb container.
 *
 * @see updatePartyuserProfileMessageFlowLocalBean
 */
public class updatePartyuserProfileMessageFlowBean extends MessageFlowBean
{
    /**
     * Fixed so serialized instances stay compatible when this class is recompiled.
     */
    private static final long serialVersionUID = 1L;
    
	/** 
	 * Constructor for updatePartyuserProfileMessageFlowBean
	 */
    public updatePartyuserProfileMessageFlowBean() {
        // Each bean instance builds its own flow, and the transaction type must stay 2 to match
        // the Volante wrapper.
        super();
        // initialize the message flow.
        messageFlow = new updatePartyuserProfile();
        // set the default transaction type for the ejb.
        transactionType = 2;
    }

}
