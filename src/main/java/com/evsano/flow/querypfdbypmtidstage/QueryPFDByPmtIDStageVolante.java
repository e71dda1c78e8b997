/*
 * Wraps a new QueryPFDByPmtIDStage flow in a MessageFlowVolante with transaction type 2.
 */
package com.evsano.flow.querypfdbypmtidstage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPFDByPmtIDStageVolante extends MessageFlowVolante{
  public QueryPFDByPmtIDStageVolante(){
    super(new QueryPFDByPmtIDStage(),2);
  }
}
