/*
 * Builds the internal message for the "awsFiles" type. The constructor registers a validation rule
 * set under "Default", calls init, and then attaches the shared message info. Normalized objects
 * come from awsFilesNormalizedObject, and that class's static meta info also serves as this
 * message's meta info.
 */
package com.evsano.internal.awsfiles;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class awsFilesInternalMessage extends AbstractInternalMessage {


    public awsFilesInternalMessage() {
        super("awsFiles");
        
        // The rules object is given this message as its service element before init and
        // setMessageInfo run.
        defaultValidator = new awsFilesValidationRules(this);
        super.addValidator("Default", defaultValidator);
        
        init();
        
        super.setMessageInfo(MESSAGE_INFO);
    }


    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new awsFilesNormalizedObject();
    }

    /**
     * Built once when the class loads and shared by every message; the MessageInfo keeps only its
     * default settings.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
    	MessageInfo messageInfo = new MessageInfo();
        
        
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo () throws RemoteException {
    	return awsFilesNormalizedObject.getMetaInfoForClass();
    }
    
}
