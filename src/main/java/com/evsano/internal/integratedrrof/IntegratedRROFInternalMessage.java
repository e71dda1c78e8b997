/*
 * Defines the "IntegratedRROF" internal message. The constructor registers its validation rules as
 * "Default", runs init() and attaches a shared, empty MessageInfo. Normalized objects and their
 * metadata both come from IntegratedRROFNormalizedObject.
 */
package com.evsano.internal.integratedrrof;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class IntegratedRROFInternalMessage extends AbstractInternalMessage {

	public IntegratedRROFInternalMessage() {
        super("IntegratedRROF");
        // The validator receives this message before init() and setMessageInfo have run.
        defaultValidator = new IntegratedRROFValidationRules(this);
        super.addValidator("Default", defaultValidator);
		init();
        super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new IntegratedRROFNormalizedObject();
	}
    
    /**
     * This field is built once, when the class is initialized and before any constructor runs, and
     * every instance shares it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
	
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
	throws java.rmi.RemoteException {
    	return IntegratedRROFNormalizedObject.getMetaInfoForClass();
    }


}
