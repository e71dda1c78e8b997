/*
 * Internal message named "AwsConfig". It builds its validator and registers it as "Default". It
 * then supplies new AwsConfigNormalizedObject instances and their class-level metadata.
 */
package com.evsano.internal.awsconfig;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AwsConfigInternalMessage extends AbstractInternalMessage {

    public AwsConfigInternalMessage() {
        super("AwsConfig");
        // The validator receives this message as its service element. It is registered before
        // init() runs and before the shared message info is set.
        defaultValidator = new AwsConfigValidationRules(this);
        addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    @Override
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new AwsConfigNormalizedObject();
    }
    
    /**
     * One empty MessageInfo, built at class load and shared by all instances.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo(); 
        return messageInfo;
    }

    @Override
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return AwsConfigNormalizedObject.getMetaInfoForClass();
    }
    
}
