package com.evsano.internal.rulevariablerequest;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/** 
 * This class acts as the message object for <b><i>RuleVariableRequest</i></b>. It registers the
 * <i>Default</i> and <i>GetAllOperatorValidation</i> validators. Refer {@link #MESSAGE_INFO}
 * for the message metadata.
 */
public class RuleVariableRequestInternalMessage extends AbstractInternalMessage {

    /**
     * The message name passed to super is the same "RuleVariableRequest" name the normalized
     * object uses for its metadata and type checks.
     */
    public RuleVariableRequestInternalMessage() {
        super("RuleVariableRequest");
        // The "Default" validator is also kept in defaultValidator; GetAllOperatorValidation is
        // reachable only through its registered name.
        defaultValidator = new RuleVariableRequestValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.addValidator("GetAllOperatorValidation", new RuleVariableRequest_GetAllOperatorValidationValidationRules(this));
        // init() runs after both validators are registered and before the message info is set.
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    /**
     * Each call returns a new object, already reset by its constructor.
     */
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new RuleVariableRequestNormalizedObject();
    }
    /**
     * Metadata instance for the <b><i>RuleVariableRequest</i></b> message. 
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    /**
     * Creates the metadata for the <b><i>RuleVariableRequest</i></b> message.
     * 
     * @return The metadata instance for this message. 
     */
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    /** 
     * Returns the metadata instance for this message.  
     * 
     * @return metadata for this message. 
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        // Field metadata comes from the normalized object's class-level instance, not from
        // MESSAGE_INFO.
        return RuleVariableRequestNormalizedObject.getMetaInfoForClass();
    }
}
