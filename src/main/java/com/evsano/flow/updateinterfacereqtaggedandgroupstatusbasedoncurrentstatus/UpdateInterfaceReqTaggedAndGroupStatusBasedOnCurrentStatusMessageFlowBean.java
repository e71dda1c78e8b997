/*
 * Binds a new UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus flow to the
 * MessageFlowBean base class and sets its transaction type to 2 in the constructor.
 */
package com.evsano.flow.updateinterfacereqtaggedandgroupstatusbasedoncurrentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus Message Flow EJB Adapter.
*/

public class UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatusMessageFlowBean 
  extends MessageFlowBean
{

  public UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatusMessageFlowBean() 
  {
    super();
    // Each bean instance gets its own flow object, and with it its own Variables state and stop
    // flags.
    messageFlow = new com.evsano.flow.updateinterfacereqtaggedandgroupstatusbasedoncurrentstatus.UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus();
    transactionType = 2;                       
  }
  
  private static final long serialVersionUID = 1L;

}
