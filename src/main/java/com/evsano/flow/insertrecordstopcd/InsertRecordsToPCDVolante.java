/*
 * Hands a new InsertRecordsToPCD flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.insertrecordstopcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InsertRecordsToPCDVolante extends MessageFlowVolante {

   public InsertRecordsToPCDVolante() {
      super(new InsertRecordsToPCD(), 0);
   }
}
