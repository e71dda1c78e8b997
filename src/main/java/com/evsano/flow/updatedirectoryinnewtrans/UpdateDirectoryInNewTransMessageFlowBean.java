/*
 * Wraps UpdateDirectoryInNewTrans as a MessageFlowBean: the constructor assigns a new
 * UpdateDirectoryInNewTrans to the inherited messageFlow field and sets transactionType to 2.
 */
package com.evsano.flow.updatedirectoryinnewtrans;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**                         
 * MessageFlowBean wrapper
 *  for UpdateDirectoryInNewTrans
*/
public class UpdateDirectoryInNewTransMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1;

    public UpdateDirectoryInNewTransMessageFlowBean() {
        messageFlow = new UpdateDirectoryInNewTrans();
        transactionType = 2;
    }
}
