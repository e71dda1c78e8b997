/*
 * Local-bean wrapper whose constructor gives MessageFlowLocalBean its own new
 * UpdateUsingObjectinDBUpdate flow and sets transactionType to 2.
 */
package com.evsano.flow.updateusingobjectindbupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateUsingObjectinDBUpdateMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long	serialVersionUID	= 1L;

	public UpdateUsingObjectinDBUpdateMessageFlowLocalBean(){
		messageFlow = new UpdateUsingObjectinDBUpdate();
		transactionType = 2;
	}

}
