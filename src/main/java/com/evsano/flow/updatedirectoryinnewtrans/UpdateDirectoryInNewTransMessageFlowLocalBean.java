/*
 * Wraps UpdateDirectoryInNewTrans as a MessageFlowLocalBean: every construction assigns a new
 * UpdateDirectoryInNewTrans to the inherited messageFlow field and sets the inherited
 * transactionType to 2.
 */
package com.evsano.flow.updatedirectoryinnewtrans;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**                         
 * MessageFlowLocalBean wrapper
 *  for UpdateDirectoryInNewTrans
*/
public class UpdateDirectoryInNewTransMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1;

    public UpdateDirectoryInNewTransMessageFlowLocalBean() {
        messageFlow = new UpdateDirectoryInNewTrans();
        transactionType = 2;
    }
}
