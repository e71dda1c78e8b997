/*
 * Exposes the flow as a bean; each bean instance owns its own flow instance, so the flow's per-run
 * state is not shared between beans.
 */
package com.evsano.flow.prepareuseraddnotesactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean for the PrepareUserAddNotesActionDetails message flow.
 */
public class PrepareUserAddNotesActionDetailsMessageFlowBean
		extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PrepareUserAddNotesActionDetailsMessageFlowBean() {
		super();
		messageFlow = new PrepareUserAddNotesActionDetails();
		transactionType = 0;
	}
}
