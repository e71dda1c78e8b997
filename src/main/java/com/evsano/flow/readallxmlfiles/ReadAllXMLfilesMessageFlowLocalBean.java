package com.evsano.flow.readallxmlfiles;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <code>ReadAllXMLfilesMessageFlowLocalBean</code> is a local bean class for the message flow <b>ReadAllXMLfiles</b>.
 * 
 */
public class ReadAllXMLfilesMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * This mirrors the remote bean: a private ReadAllXMLfiles flow per instance and
     * transactionType 1, so both beans behave alike.
     */
    public ReadAllXMLfilesMessageFlowLocalBean() {
        messageFlow = new ReadAllXMLfiles();
        transactionType = 1;
    }

}
