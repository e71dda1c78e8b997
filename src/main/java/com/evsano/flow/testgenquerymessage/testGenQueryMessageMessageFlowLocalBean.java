/*
 * Local-bean wrapper with the same setup: the constructor stores a new flow instance and sets
 * transaction type 0.
 */
package com.evsano.flow.testgenquerymessage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class testGenQueryMessageMessageFlowLocalBean extends MessageFlowLocalBean {

			private static final long serialVersionUID = 1L;

			public testGenQueryMessageMessageFlowLocalBean()
			{
				messageFlow = new testGenQueryMessage();
				transactionType = 0;
			}
			

		}
