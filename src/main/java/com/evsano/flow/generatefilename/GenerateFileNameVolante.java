/*
 * Exposes a new GenerateFileName flow through MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.generatefilename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateFileNameVolante extends MessageFlowVolante
{
  public GenerateFileNameVolante() 
  {
    super( new GenerateFileName(), 0);
  }
}
