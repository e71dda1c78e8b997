/*
 * Sets up the same flow as a MessageFlowLocalBean: each local bean builds its own flow instance,
 * so flow variables are not shared between beans, and it sets transaction type 2.
 */
package com.evsano.flow.getcountofbidbyrelationshipandoriginalresponsekey;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A local bean for this message flow.
 *
 */
public class GetCountOfBIDByRelationshipAndOriginalResponseKeyMessageFlowLocalBean extends MessageFlowLocalBean {

  public GetCountOfBIDByRelationshipAndOriginalResponseKeyMessageFlowLocalBean() {
    messageFlow = new GetCountOfBIDByRelationshipAndOriginalResponseKey();
    transactionType = 2;
  }
  private static final long serialVersionUID = 1L;
}
