/*
 * Adapts the AcceptOrRejectApprovalForForceReleaseForDateWarehouse flow to MessageFlowVolante by
 * giving the parent constructor a new flow instance and the value 0.
 */
package com.evsano.flow.acceptorrejectapprovalforforcereleasefordatewarehouse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptOrRejectApprovalForForceReleaseForDateWarehouseVolante extends MessageFlowVolante {

  public AcceptOrRejectApprovalForForceReleaseForDateWarehouseVolante()  {
     super(new AcceptOrRejectApprovalForForceReleaseForDateWarehouse(), 0);
  }
}
