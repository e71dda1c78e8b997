/*
 * Wraps a new GetMSSLConfiguration flow in a MessageFlowLocalBean, one flow instance per bean,
 * with transactionType set to 0.
 */
package com.evsano.flow.getmsslconfiguration;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMSSLConfigurationMessageFlowLocalBean extends MessageFlowLocalBean
{

        private static final long serialVersionUID = 1L;
    /** Creates a new instance of GetMSSLConfigurationMessageFlowLocalBean */
    public GetMSSLConfigurationMessageFlowLocalBean()
    {
        // Each local bean owns its own flow object, so state in _variables is not shared between
        // beans.
        messageFlow = new GetMSSLConfiguration();
        transactionType = 0;
    }

}
