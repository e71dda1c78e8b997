/*
 * Bean wrapper that holds a new test_approve flow instance and sets its transactionType field to
 * 1.
 */
package com.evsano.flow.test_approve;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

@SuppressWarnings({"unused", "cast", "wrapper-cast"})
public class test_approveMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public test_approveMessageFlowBean() {
    this.messageFlow = new test_approve();
    this.transactionType = 1;
  }
}
