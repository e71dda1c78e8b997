/*
 * Exposes a new RoleDataEdited flow through the MessageFlowBean session bean base and sets the
 * inherited transactionType field to 1.
 */
package com.evsano.flow.roledataedited;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean wrapper for the MessageFlow class.
 */
public class RoleDataEditedMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public RoleDataEditedMessageFlowBean() {
        messageFlow=new RoleDataEdited();
        transactionType = 1;
    }

}
