package com.evsano.flow.filedecrypttask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/*
 * This class is used for building flows for Volante environment.
 */

public class FileDecryptTaskVolante extends MessageFlowVolante
{
  public FileDecryptTaskVolante()
  {    
    // Builds a fresh flow per instance, passing 0 like the beans' transactionType.
    super( new com.evsano.flow.filedecrypttask.FileDecryptTask(), 0);
  }	
}
