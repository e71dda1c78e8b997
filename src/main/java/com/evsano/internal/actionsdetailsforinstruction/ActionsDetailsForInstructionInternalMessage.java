/*
 * Defines the "ActionsDetailsForInstruction" message type. Its constructor registers an
 * ActionsDetailsForInstructionValidationRules bound to this message under "Default", calls the
 * inherited init(), and then attaches a shared MessageInfo. createNormalizedObject returns a new
 * empty ActionsDetailsForInstructionNormalizedObject, which already holds an empty ActionName
 * section. getMetaInfo returns that class's static metadata.
 */
package com.evsano.internal.actionsdetailsforinstruction;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ActionsDetailsForInstructionInternalMessage extends AbstractInternalMessage {
    
    public ActionsDetailsForInstructionInternalMessage() {
        super("ActionsDetailsForInstruction");
        defaultValidator = new ActionsDetailsForInstructionValidationRules(this);
        super.addValidator("Default", defaultValidator);
        
		init();
		super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ActionsDetailsForInstructionNormalizedObject();
    }
    
	/**
	 * Initialised once when the class is loaded, which is before any constructor can run, so every
	 * instance shares this empty MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ActionsDetailsForInstructionNormalizedObject.getMetaInfoForClass();
    }
                
    
}
