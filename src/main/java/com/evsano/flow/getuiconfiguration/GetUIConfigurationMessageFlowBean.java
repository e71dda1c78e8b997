/*
 * Wraps a new GetUIConfiguration flow in a MessageFlowBean, with transaction type 0.
 */
package com.evsano.flow.getuiconfiguration;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUIConfigurationMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID = 1L;

	
		public GetUIConfigurationMessageFlowBean() {
			messageFlow = new GetUIConfiguration();
			transactionType = 0;
		}
	}
