/*
 * Passes a new QueryByPkinServiceConfig instance and the value 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.querybypkinserviceconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByPkinServiceConfigVolante extends MessageFlowVolante {
  public QueryByPkinServiceConfigVolante() 
  {
    super( new QueryByPkinServiceConfig(),2 );
  }
}
