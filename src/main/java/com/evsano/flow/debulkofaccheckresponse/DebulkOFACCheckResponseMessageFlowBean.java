/*
 * Wraps a new DebulkOFACCheckResponse flow in a MessageFlowBean and sets the inherited
 * transactionType field to 0 for it.
 */
package com.evsano.flow.debulkofaccheckresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DebulkOFACCheckResponseMessageFlowBean extends MessageFlowBean {
public DebulkOFACCheckResponseMessageFlowBean() {
        messageFlow = new DebulkOFACCheckResponse();
        transactionType = 0;
    }
    private static final long serialVersionUID = 1L;
    }
