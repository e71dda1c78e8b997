/*
 * Adapter that passes a new GetAccountPostingsEntries flow instance and the value 0 to its runtime
 * base class constructor.
 */
package com.evsano.flow.getaccountpostingsentries;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante implementation class for GetAccountPostingsEntries
 */
public class GetAccountPostingsEntriesVolante extends MessageFlowVolante
{
  /**
   * Constructor
   */
  public GetAccountPostingsEntriesVolante()
  {
    super(new GetAccountPostingsEntries(), 0);
  }

}
