/*
 * Local bean wrapper whose constructor installs a new BDPPopulator flow and sets the inherited
 * transactionType field to 0.
 */
package com.evsano.flow.bdppopulator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BDPPopulatorMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public BDPPopulatorMessageFlowLocalBean() {
        messageFlow = new BDPPopulator();
        transactionType = 0;
    }

}
