/*
 * Wires a new PersistInstConfStsForConf flow into a MessageFlowBean and sets its transaction type
 * to 0 on construction.
 */
package com.evsano.flow.persistinstconfstsforconf;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistInstConfStsForConfMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public PersistInstConfStsForConfMessageFlowBean() 
    {
		this.messageFlow = new PersistInstConfStsForConf();

		this.transactionType = 0;
    }

}
