/*
 * Runtime wrapper built from a new PersistURDNew instance and code 2.
 */
package com.evsano.flow.persisturdnew;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistURDNewVolante extends MessageFlowVolante
{

  public PersistURDNewVolante()
  {
    super(new PersistURDNew(), 2);
  }

}
