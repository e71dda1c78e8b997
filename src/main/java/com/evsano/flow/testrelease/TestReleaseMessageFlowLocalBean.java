/*
 * Wraps a new TestRelease flow as this local bean's message flow, with transaction type 1 set in
 * the constructor.
 */
package com.evsano.flow.testrelease;

public class TestReleaseMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

public TestReleaseMessageFlowLocalBean() {
	messageFlow = new TestRelease();
	transactionType = 1;
  }
	}
