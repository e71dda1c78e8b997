/*
 * Hands a new MPITemplateValidationExtension flow to the runtime adapter base class, with 0 as the
 * second argument.
 */
package com.evsano.flow.mpitemplatevalidationextension;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MPITemplateValidationExtensionVolante extends MessageFlowVolante{
  public MPITemplateValidationExtensionVolante(){
    super(new MPITemplateValidationExtension(),0);
  }
}
