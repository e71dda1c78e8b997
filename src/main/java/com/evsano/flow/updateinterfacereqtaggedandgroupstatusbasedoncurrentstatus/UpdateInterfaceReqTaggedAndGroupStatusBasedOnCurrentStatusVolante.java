/*
 * Passes a new flow instance and the value 2 to the MessageFlowVolante base class, so that the
 * flow runs through that adapter.
 */
package com.evsano.flow.updateinterfacereqtaggedandgroupstatusbasedoncurrentstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus Message Flow Volante Adapter
*/
public class UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatusVolante
  extends MessageFlowVolante
{

  public UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatusVolante() 
  {
    // The flow is created once per adapter instance, so separate adapters never share Variables
    // state.
    super(new com.evsano.flow.updateinterfacereqtaggedandgroupstatusbasedoncurrentstatus.UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus(),
          2);
  }

}
