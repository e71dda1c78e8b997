/*
 * Local-bean form of the PushPMDToQueue wrapper; each bean gets its own flow instance with
 * transaction type code 1.
 */
package com.evsano.flow.pushpmdtoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PushPMDToQueueMessageFlowLocalBean extends MessageFlowLocalBean {

		private static final long serialVersionUID = 1L;

		public PushPMDToQueueMessageFlowLocalBean () {
			this.messageFlow = new PushPMDToQueue();
			this.transactionType = 1;
			}

} //end of class PushPMDToQueueMessageFlowLocalBean
