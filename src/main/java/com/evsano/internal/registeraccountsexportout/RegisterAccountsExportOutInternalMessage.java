/*
 * Defines the RegisterAccountsExportOut message type for the transform runtime. The constructor
 * creates a RegisterAccountsExportOutValidationRules object with this message as its owner and
 * registers it under the name "Default". It then calls init and attaches the shared message info.
 * createNormalizedObject returns an empty RegisterAccountsExportOutNormalizedObject, and
 * getMetaInfo returns that class's static meta info, so the message and its data object report the
 * same fields.
 */
package com.evsano.internal.registeraccountsexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * This class represents the transaction message: RegisterAccountsExportOutInternalMessage
 */
public class RegisterAccountsExportOutInternalMessage extends AbstractInternalMessage
{

	/**
	* Default Constructor
	*/
	public RegisterAccountsExportOutInternalMessage()
	{
		super("RegisterAccountsExportOut");
		defaultValidator = new com.evsano.internal.registeraccountsexportout.RegisterAccountsExportOutValidationRules(this);
		super.addValidator("Default",defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

    @Override
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new RegisterAccountsExportOutNormalizedObject();
    }

    /**
     * Built once when the class loads and shared by every instance of the message; it holds no
     * correlation definitions.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo(){
        com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
        //No CorrelationDefinitions found
        return messageInfo;
    }


	/**
	 * Get the meta info for this message type. 
	 */
	public DataObjectMetaInfo getMetaInfo()
		throws RemoteException
	{
		// Delegates to the normalized object's static getter, which creates the meta info on first
		// use and returns that same instance afterwards.
		return RegisterAccountsExportOutNormalizedObject.getMetaInfoForClass();
	}

}
