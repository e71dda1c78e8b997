/*
 * Builds the root message for the StatusDefinition type. The constructor names the type, registers
 * validation rules under "Default", names the persistence manager, runs init and attaches a shared
 * MessageInfo. Metadata and new data objects come from StatusDefinitionNormalizedObject.
 */
package com.evsano.internal.statusdefinition;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
Represents InternalMessage object, which is a root of the service
 hierarchy.

 */

public class StatusDefinitionInternalMessage extends AbstractInternalMessage
{
    @Override
    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new StatusDefinitionNormalizedObject();
    }

    /**
     * Construct an InternalMessage of type StatusDefinition.
     */
    public StatusDefinitionInternalMessage()
    {
        super("StatusDefinition");
        // The rules are given this instance, so they can only be built in the constructor. The
        // same object is kept in the inherited field and registered as "Default".
        defaultValidator = new StatusDefinitionValidationRules(this);
        super.addValidator("Default", defaultValidator);        
        super.setPersistenceManagerName("StatusDefinitionPM");
        init();   	
        // MESSAGE_INFO is set when the class is initialized, before any constructor runs, so it is
        // non-null here.
        super.setMessageInfo(MESSAGE_INFO); 
    }

    /**
     * Every instance shares this object. createMessageInfo returns a new MessageInfo with no
     * further setup.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
    	MessageInfo mInfo = new MessageInfo();
        return mInfo;
    }
    
    /**
     * @see com.ixnodor.transform.runtime.InternalMessage#getMetaInfo()
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
        return StatusDefinitionNormalizedObject.getMetaInfoForClass();
    }

}
