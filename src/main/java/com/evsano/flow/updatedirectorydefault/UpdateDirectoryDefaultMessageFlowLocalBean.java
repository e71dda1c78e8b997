/*
 * Wraps UpdateDirectoryDefault as a MessageFlowLocalBean: each construction assigns a new
 * UpdateDirectoryDefault to the inherited messageFlow field and sets the inherited transactionType
 * to 2.
 */
package com.evsano.flow.updatedirectorydefault;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**                         
 * MessageFlowLocalBean wrapper
 *  for UpdateDirectoryDefault
*/
public class UpdateDirectoryDefaultMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1;

    public UpdateDirectoryDefaultMessageFlowLocalBean() {
        messageFlow = new UpdateDirectoryDefault();
        transactionType = 2;
    }
}
