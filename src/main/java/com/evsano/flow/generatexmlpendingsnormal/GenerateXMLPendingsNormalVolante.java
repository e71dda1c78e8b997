/*
 * Adapter that passes a new GenerateXMLPendingsNormal flow and transaction type 1 straight to its
 * base constructor.
 */
package com.evsano.flow.generatexmlpendingsnormal;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateXMLPendingsNormalVolante extends MessageFlowVolante
{
   public GenerateXMLPendingsNormalVolante() { super(new GenerateXMLPendingsNormal(), 1); }

}
