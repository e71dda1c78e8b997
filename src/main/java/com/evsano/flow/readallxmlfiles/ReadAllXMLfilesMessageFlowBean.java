package com.evsano.flow.readallxmlfiles;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <code>ReadAllXMLfilesMessageFlowBean</code> is a bean class for the message flow <b>ReadAllXMLfiles</b>.
 * 
 */
public class ReadAllXMLfilesMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    /**
     * Each bean instance owns its own ReadAllXMLfiles flow object. transactionType is set to 1,
     * the same value the local bean uses.
     */
    public ReadAllXMLfilesMessageFlowBean() {
        messageFlow = new ReadAllXMLfiles();
        transactionType = 1;
    }
}
