package com.evsano.internal.reqfromcore;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message that wraps the NormalizedObject "ReqFromCore".
 * <P>
 */
public class ReqFromCoreInternalMessage extends AbstractInternalMessage {

    /**
     * Creates a new internal message
     */
    public ReqFromCoreInternalMessage() {
        // The type name passed here must equal the THIS_TYPE of the normalized object that
        // createNormalizedObject returns.
        super(ReqFromCoreNormalizedObject.THIS_TYPE);
        // The validator is bound to this message while construction is still in progress; init()
        // and setMessageInfo run after it.
        defaultValidator = new ReqFromCoreValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("ReqFromCorePM");
        init();
        // MESSAGE_INFO is static, so class initialization has already set it before any
        // constructor runs.
        super.setMessageInfo(MESSAGE_INFO);
    }

    /**
     * Creates an empty normalized object of the type of this message.
     *
     * @return a new normalized object
     */
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ReqFromCoreNormalizedObject();
    }

    /**
     *  The message metadata for this InternalMessage
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();



    private static MessageInfo createMessageInfo() {
        // Returns a MessageInfo with no properties set.
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    /**
     *  Gets the meta-information for the normalized object wrapped by this InternalMessage.
     *
     *@return    The metaInfo value
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ReqFromCoreNormalizedObject.getMetaInfoForClass();
    }

}
