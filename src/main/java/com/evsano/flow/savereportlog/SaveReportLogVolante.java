/*
 * Passes a new SaveReportLog flow and the value 2 to the MessageFlowVolante base.
 */
package com.evsano.flow.savereportlog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SaveReportLogVolante extends MessageFlowVolante {
    public SaveReportLogVolante() {
          super(new SaveReportLog(), 2);
        }
      }
