/*
 * Local-bean variant of UpdatePODFileNameMessageFlowBean: the constructor creates its own
 * UpdatePODFileName flow and sets the same transaction type 1.
 */
package com.evsano.flow.updatepodfilename;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePODFileNameMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdatePODFileNameMessageFlowLocalBean() {
		super();
		this.messageFlow = new UpdatePODFileName();
		this.transactionType = 1;
	}
}
