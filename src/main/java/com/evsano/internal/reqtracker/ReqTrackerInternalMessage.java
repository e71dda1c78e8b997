package com.evsano.internal.reqtracker;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
  This is an implementation of the InternalMessage transaction. A user may override methods of the class to suit their requirements. 
 */
public class ReqTrackerInternalMessage extends AbstractInternalMessage
{
    /**
     * Order matters: the validator is registered under "Default", the persistence manager name is
     * set, init() runs, and message info is set last. The name must match the one
     * ReqTrackerPersistenceManagerImpl passes to its superclass.
     */
    public ReqTrackerInternalMessage()
    {
        super(ReqTrackerNormalizedObject.THIS_TYPE);
        // Add the default validator for the input
        defaultValidator = new ReqTrackerValidationRules(this);
        super.addValidator("Default", defaultValidator);
		// Set the default persistence manager name
		super.setPersistenceManagerName("ReqTrackerPM");
        init();
        // Set message information in super class
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new ReqTrackerNormalizedObject();
    }

	// ---   Message Meta Info --------
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    /**
     * MESSAGE_INFO is filled at class load, so it is already set when any constructor runs. It
     * carries no entries.
     */
    private static MessageInfo createMessageInfo()
    {
    	MessageInfo mi = new MessageInfo();
    	
    	return mi;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return ReqTrackerNormalizedObject.getMetaInfoForClass();
	}
}
