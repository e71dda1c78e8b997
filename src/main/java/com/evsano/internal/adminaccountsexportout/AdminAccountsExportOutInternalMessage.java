/*
 * Message type for AdminAccountsExportOut. The constructor registers its validation rules under
 * the name Default, runs init and attaches the shared static MessageInfo. createNormalizedObject
 * and getMetaInfo return a new AdminAccountsExportOutNormalizedObject and that class's static
 * metadata.
 */
package com.evsano.internal.adminaccountsexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AdminAccountsExportOutInternalMessage extends AbstractInternalMessage {
	
	 /**
     * Constructor
     */
	public AdminAccountsExportOutInternalMessage() {
		super(AdminAccountsExportOutNormalizedObject.THIS_TYPE);
       
        defaultValidator = new AdminAccountsExportOutValidationRules(this);
        
        super.addValidator("Default", defaultValidator);
                
        
        
        
		init();
        super.setMessageInfo(MESSAGE_INFO);
	}

	/** 
     * This method is used to create the normalized object for this message.
     */
    @Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
        return new AdminAccountsExportOutNormalizedObject();
    }

    
    /**
     * Static, so it is built once when the class initializes, before any constructor runs, and
     * every instance is given the same empty MessageInfo object.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
          MessageInfo messageInfo = new MessageInfo();
          
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AdminAccountsExportOutNormalizedObject.getMetaInfoForClass();
	}

}
