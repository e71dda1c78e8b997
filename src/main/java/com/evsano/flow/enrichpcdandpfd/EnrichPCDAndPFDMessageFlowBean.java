/*
 * Wraps a new EnrichPCDAndPFD flow in a MessageFlowBean and sets the inherited transactionType
 * field to 1.
 */
package com.evsano.flow.enrichpcdandpfd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichPCDAndPFDMessageFlowBean extends MessageFlowBean {
public EnrichPCDAndPFDMessageFlowBean() {
        messageFlow = new EnrichPCDAndPFD();
        transactionType = 1;
    }
    private static final long serialVersionUID = 1L;
    }
