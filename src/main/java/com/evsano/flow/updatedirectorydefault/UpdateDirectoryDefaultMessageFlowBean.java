/*
 * Wraps the UpdateDirectoryDefault flow as a MessageFlowBean: the constructor assigns a new
 * UpdateDirectoryDefault to the inherited messageFlow field and sets transactionType to 2.
 */
package com.evsano.flow.updatedirectorydefault;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**                         
 * MessageFlowBean wrapper
 *  for UpdateDirectoryDefault
*/
public class UpdateDirectoryDefaultMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1;

    public UpdateDirectoryDefaultMessageFlowBean() {
        messageFlow = new UpdateDirectoryDefault();
        transactionType = 2;
    }
}
