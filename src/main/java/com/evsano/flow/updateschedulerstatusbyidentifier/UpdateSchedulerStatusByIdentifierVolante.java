/*
 * Hands a new UpdateSchedulerStatusByIdentifier flow and the value 2 to MessageFlowVolante.
 */
package com.evsano.flow.updateschedulerstatusbyidentifier;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateSchedulerStatusByIdentifierVolante extends MessageFlowVolante
{
  public UpdateSchedulerStatusByIdentifierVolante()
  {
    super(new UpdateSchedulerStatusByIdentifier(), 2);
  }
}
