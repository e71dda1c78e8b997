package com.evsano.internal.accountexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AccountExportOutInternalMessage extends AbstractInternalMessage {

/**Constructor*/

	public  AccountExportOutInternalMessage()
	{
		super("AccountExportOut");
		// The validator is built and registered under "Default" before init() and setMessageInfo()
		// run.
		defaultValidator = new AccountExportOutValidationRules(this); // set the default validator
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	/**
	 * Creates a new, empty normalized object for this message
	 *
	 * @return a new AccountExportOutNormalizedObject
	 * @throws RemoteException
	 */
	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new AccountExportOutNormalizedObject();
	}

	/**
	 * Nothing is set on the returned MessageInfo here.
	 */
	private static MessageInfo createMessageInfo()
	{
		final MessageInfo theMessageInfo = new MessageInfo();

		return theMessageInfo;
	}
	/**
	 * Set when the class loads, so it is already non-null in the constructor; all instances share
	 * this one object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

    /**
     * Returns the meta information for the DataObject that makes up this message
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
        return AccountExportOutNormalizedObject.getMetaInfoForClass();
    }
    
}
