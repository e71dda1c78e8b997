package com.evsano.internal.restclientim;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message for the "RestClientIM" type (looked up by the flows that parse a REST client's
 * error body as JSON), backed by RestClientIMNormalizedObject.
 */
public class RestClientIMInternalMessage extends AbstractInternalMessage{

    public RestClientIMInternalMessage() {
        super(RestClientIMNormalizedObject.THIS_TYPE);
        defaultValidator = new RestClientIMValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new RestClientIMNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = new MessageInfo();

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return RestClientIMNormalizedObject.getMetaInfoForClass();
    }
}
