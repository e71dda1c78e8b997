/*
 * Local bean counterpart whose constructor installs a fresh GenerateResponseXml flow as its
 * message flow and sets transaction type 0.
 */
package com.evsano.flow.generateresponsexml;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateResponseXmlMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GenerateResponseXmlMessageFlowLocalBean() {
        super();
        messageFlow = new GenerateResponseXml();
        transactionType = 0;
    }

}
