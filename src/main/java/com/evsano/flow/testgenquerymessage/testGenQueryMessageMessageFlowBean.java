/*
 * Bean wrapper whose constructor gives its base class a new instance of this flow and sets
 * transaction type 0.
 */
package com.evsano.flow.testgenquerymessage;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class testGenQueryMessageMessageFlowBean extends MessageFlowBean {

			private static final long serialVersionUID = 1L;

			public testGenQueryMessageMessageFlowBean()
			{
				messageFlow = new testGenQueryMessage();
				transactionType = 0;
			}
			

		}
