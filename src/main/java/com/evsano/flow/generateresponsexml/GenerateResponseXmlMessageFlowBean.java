/*
 * Bean wrapper whose constructor installs a fresh GenerateResponseXml flow as its message flow and
 * sets transaction type 0 after base setup.
 */
package com.evsano.flow.generateresponsexml;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateResponseXmlMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GenerateResponseXmlMessageFlowBean() {
        super();
        messageFlow = new GenerateResponseXml();
        transactionType = 0;
    }

}
