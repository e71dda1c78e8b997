/*
 * Packages the relationship and original-response-key count flow as a MessageFlowBean: the
 * constructor gives each bean its own flow instance, with its own variables, and transaction type
 * 2.
 */
package com.evsano.flow.getcountofbidbyrelationshipandoriginalresponsekey;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A bean for this message flow.
 *
 */
public class GetCountOfBIDByRelationshipAndOriginalResponseKeyMessageFlowBean extends MessageFlowBean {


  public GetCountOfBIDByRelationshipAndOriginalResponseKeyMessageFlowBean() {
    messageFlow = new GetCountOfBIDByRelationshipAndOriginalResponseKey();
    transactionType = 2;
  }

  private static final long serialVersionUID = 1L;
}
