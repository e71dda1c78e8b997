/*
 * Wires a new PersistInstConfStsForConf flow into a MessageFlowLocalBean, setting the inherited
 * transaction type field to 0 on construction.
 */
package com.evsano.flow.persistinstconfstsforconf;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistInstConfStsForConfMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public PersistInstConfStsForConfMessageFlowLocalBean() 
    {
		this.messageFlow = new PersistInstConfStsForConf();

		this.transactionType = 0;
    }

}
