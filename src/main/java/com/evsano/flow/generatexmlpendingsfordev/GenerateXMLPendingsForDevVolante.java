/*
 * Adapter that passes a new GenerateXMLPendingsForDev flow and transaction type 1 straight to its
 * base constructor.
 */
package com.evsano.flow.generatexmlpendingsfordev;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateXMLPendingsForDevVolante extends MessageFlowVolante
{
   public GenerateXMLPendingsForDevVolante() { super(new GenerateXMLPendingsForDev(), 1); }

}
