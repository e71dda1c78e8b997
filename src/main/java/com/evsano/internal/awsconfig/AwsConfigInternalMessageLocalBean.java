/*
 * Local-bean form of the same wrapper: each instance holds its own new AwsConfigInternalMessage.
 */
package com.evsano.internal.awsconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AwsConfigInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public AwsConfigInternalMessageLocalBean() {
        businessTransaction = new AwsConfigInternalMessage();
    }
}
