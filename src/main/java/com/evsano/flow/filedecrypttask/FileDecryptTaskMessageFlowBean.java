/*
 * Each constructed bean gets its own new FileDecryptTask flow and transaction type 0 through the
 * instance initializer.
 */
package com.evsano.flow.filedecrypttask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FileDecryptTaskMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

 
    {
        messageFlow = new com.evsano.flow.filedecrypttask.FileDecryptTask();
        transactionType = 0;
    }      
}
