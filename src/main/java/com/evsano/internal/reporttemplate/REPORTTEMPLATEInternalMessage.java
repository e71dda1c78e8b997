/*
 * Builds the REPORTTEMPLATE internal message. The constructor registers
 * REPORTTEMPLATEValidationRules as the "Default" validator, names the persistence manager
 * "REPORTTEMPLATEPM", runs init(), then attaches the shared MessageInfo. Payloads and their
 * metadata come from REPORTTEMPLATENormalizedObject.
 */
package com.evsano.internal.reporttemplate;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Implementation class for the internal message.
 */
public class REPORTTEMPLATEInternalMessage extends AbstractInternalMessage {
 
    public REPORTTEMPLATEInternalMessage() {
        super("REPORTTEMPLATE");
        defaultValidator = new REPORTTEMPLATEValidationRules(this);
        super.addValidator("Default", defaultValidator);
        ///----USER-CODE-----START----way----UUID=4adb94e71a

        	super.setPersistenceManagerName("REPORTTEMPLATEPM");
        	// The persistence manager name is set before init(), so it is already in place while
        	// init() runs.
        	init();
		///----USER-CODE-----END----way----
        super.setMessageInfo(MESSAGE_INFO);
    }

    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new REPORTTEMPLATENormalizedObject();
    }
    
    /**
     * One empty MessageInfo, built at class load and shared by all instances.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return REPORTTEMPLATENormalizedObject.getMetaInfoForClass();
    }
    
}
