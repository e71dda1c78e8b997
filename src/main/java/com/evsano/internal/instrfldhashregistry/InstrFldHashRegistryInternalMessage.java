/*
 * Defines the runtime message for a registry that links a field hash to an instruction ID and a
 * received date. The constructor names the message type and registers an
 * InstrFldHashRegistryValidationRules instance as the "Default" validator. It links persistence to
 * "InstrFldHashRegistryPM", the same name the persistence manager implementation passes to its
 * superclass. It then calls init() and attaches the shared MESSAGE_INFO. New records and their
 * field metadata come from InstrFldHashRegistryNormalizedObject.
 */
package com.evsano.internal.instrfldhashregistry;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class InstrFldHashRegistryInternalMessage extends AbstractInternalMessage
{
  public InstrFldHashRegistryInternalMessage()
  {
    super( "InstrFldHashRegistry");
    defaultValidator = new InstrFldHashRegistryValidationRules( this);
    super.addValidator( "Default", defaultValidator);
    super.setPersistenceManagerName( "InstrFldHashRegistryPM");
    init();
    super.setMessageInfo( MESSAGE_INFO);
  }


    /**
     * Creates a new instance of NormalizedObject. 
     *
     * @return the newly created NormalizedObject
     * @throws java.rmi.RemoteException if an error occurs during communication with a remote object.
     */
    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException
    {
        return new InstrFldHashRegistryNormalizedObject();
    }

    /**
     * Built once when the class loads and shared by every instance; it is a plain MessageInfo with
     * nothing set on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo()
    {
       MessageInfo messageInfo = new MessageInfo();
       return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException
    {
        return InstrFldHashRegistryNormalizedObject.getMetaInfoForClass();
    }
}
