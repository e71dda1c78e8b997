package com.evsano.internal.transactionsretrievers;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

/** 
 * This is the internal Message Class for the Internal Message object corresponding to the  message schema element transactionsRetrieveRs.<br>
*/

public class transactionsRetrieveRsInternalMessage extends AbstractInternalMessage{   

    /**
	 * This is the no-arg constructor for the class transactionsRetrieveRsInternalMessage
     */
    public transactionsRetrieveRsInternalMessage() {
        super("transactionsRetrieveRs");
        // Registered under the name "Default"; the validator receives this before init() has run.
        defaultValidator = new transactionsRetrieveRsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    /**
	 * Creates the normalized object for this internal message.
     * @return an instance of the NormalizedObject class for this message
     */    
    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
        return new transactionsRetrieveRsNormalizedObject();
    }
    
    /**
     * Shared by every instance and built when the class initialises, so it is set before any
     * constructor calls setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
        
    private static MessageInfo createMessageInfo() {
        // Returned with default settings; nothing is set on it here.
        MessageInfo messageInfo = new MessageInfo();
        
        return messageInfo;
        
    }
    
    /**
	 * Retrieves the meta information structure for this internal message
     * @return an instance of the DataObjectMetaInfo class for this message
     */    
    public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
        // Metadata comes from the normalized object class, so every instance reports the same.
        return  transactionsRetrieveRsNormalizedObject.getMetaInfoForClass();
    }
}
