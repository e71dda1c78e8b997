/*
 * Bean wrapper whose constructor installs a new BDPPopulator flow and sets the inherited
 * transactionType field to 0.
 */
package com.evsano.flow.bdppopulator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BDPPopulatorMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public BDPPopulatorMessageFlowBean() {
        messageFlow = new BDPPopulator();
        transactionType = 0;
    }

}
