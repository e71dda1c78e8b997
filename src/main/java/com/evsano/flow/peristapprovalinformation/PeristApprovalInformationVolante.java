package com.evsano.flow.peristapprovalinformation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/*
 This class is used by Volante to call a Transformation.
 */

public class PeristApprovalInformationVolante extends MessageFlowVolante {
  public PeristApprovalInformationVolante() {
    // Each wrapper owns a new flow instance, so flow variables are not shared between wrappers.
    super(new PeristApprovalInformation(), 0);
  }
}
