package com.evsano.internal.requestmessage;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message for RequestMessage, validated by {@link RequestMessageValidationRules}.
 */
public class RequestMessageInternalMessage extends AbstractInternalMessage {

    //=====================================================================
    //                       Constructor
    //=====================================================================

    /**
     *  Creates a new instance
     */
    public RequestMessageInternalMessage() {
        // Registers the validator with this instance before init(), under the name "Default".
        super("RequestMessage");
        defaultValidator = new RequestMessageValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        // MESSAGE_INFO is static and is assigned when the class loads, so it is already set by the
        // time any constructor runs.
        super.setMessageInfo(MESSAGE_INFO);
    }

    /**
     *  Returns a new instance of the container of the Normalized object.
     *
     *  @return  A new instance of the Normalized object that will hold values of this InternalMessage.
     */
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new RequestMessageNormalizedObject();
    }

    //=====================================================================
    //                       Meta Information
    //=====================================================================

    static MessageInfo MESSAGE_INFO = createMessageInfo();

    /**
     * Returns a MessageInfo with no properties set.
     */
    private static MessageInfo createMessageInfo(){
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    /**
     *  Returns the Data Object's Meta Information of an in memory message.
     *
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        // Every instance returns the one class-wide meta info from RequestMessageNormalizedObject.
        return RequestMessageNormalizedObject.getMetaInfoForClass();
    }

}
