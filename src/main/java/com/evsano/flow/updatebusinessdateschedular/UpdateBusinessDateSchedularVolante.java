/*
 * Adapts a new UpdateBusinessDateSchedular flow to MessageFlowVolante by passing it and
 * transaction type 1 to the superclass constructor.
 */
package com.evsano.flow.updatebusinessdateschedular;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateBusinessDateSchedularVolante extends MessageFlowVolante
     {
     public UpdateBusinessDateSchedularVolante()
          {
          super(new UpdateBusinessDateSchedular(), 1);
          }
     }
