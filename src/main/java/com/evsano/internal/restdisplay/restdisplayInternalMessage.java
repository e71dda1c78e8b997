package com.evsano.internal.restdisplay;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message for the restdisplay type.
 */

public class restdisplayInternalMessage extends AbstractInternalMessage {

    /**
     * Constructs an instance of the restdisplayInternalMessage object.
     * In addition, initializes the validators of this message using the default validation rules.
     */
    public restdisplayInternalMessage () {
        // Same string as restdisplayNormalizedObject.THIS_TYPE, which instanceOf compares against.
        super("restdisplay");
        // The rules object is bound to this message and is registered under the name Default
        // before init() runs.
        defaultValidator = new restdisplayValidationRules(this);
        super.addValidator("Default",defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new restdisplayNormalizedObject();
    }
    
    /**
     * Static initialization completes before any constructor runs, so MESSAGE_INFO is already set
     * when the constructor hands it on.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    
    private static MessageInfo createMessageInfo() {
    	MessageInfo messageInfo;
    	
        // No properties are set, so the message info keeps whatever its constructor gives.
        messageInfo = new MessageInfo();
        
        return messageInfo;
    }
    
    /**
     * Delegates to the normalized object's static metadata, which all instances share.
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return restdisplayNormalizedObject.getMetaInfoForClass();
    }

}
