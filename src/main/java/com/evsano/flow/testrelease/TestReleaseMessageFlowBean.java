/*
 * Wraps a new TestRelease flow as this bean's message flow, with transaction type 1 set in the
 * constructor.
 */
package com.evsano.flow.testrelease;

public class TestReleaseMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
  private static final long serialVersionUID = 1L;

public TestReleaseMessageFlowBean() {
	messageFlow = new TestRelease();
	transactionType = 1;
	  }
	}
