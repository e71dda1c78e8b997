/*
 * Adapts the AcceptProcessLevelApprovalForForceRelease flow to MessageFlowVolante by passing a new
 * flow instance and 0 to the parent constructor.
 */
package com.evsano.flow.acceptprocesslevelapprovalforforcerelease;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptProcessLevelApprovalForForceReleaseVolante extends MessageFlowVolante {

  public AcceptProcessLevelApprovalForForceReleaseVolante()  {
     super(new AcceptProcessLevelApprovalForForceRelease(), 0);
  }
}
