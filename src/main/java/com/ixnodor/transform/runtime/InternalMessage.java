/*
 * Adds normalized-object operations to Message: creating a normalized object, the preprocess,
 * process and postprocess operations on a message object, and access to the persistence manager
 * and metadata. Each of the three operations comes in a plain form that returns a DataObject and a
 * 2-suffixed form that returns Result<DataObject>.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

public interface InternalMessage extends Message
{
   /**
    * Type label string for internal messages.
    */
   public static final String INTERNAL_MESSAGE_TYPE = "Internal Message";
   public NormalizedObject createNormalizedObject() throws RemoteException;

   public DataObject process(String messageName, DataObject msgObj, TransformContext cxt) throws RemoteException, TransformException;

   public Result<DataObject> process2(String messageName, DataObject msgObj, TransformContext cxt) throws RemoteException, TransformException;

   public DataObject preprocess(DataObject msgObj, TransformContext cxt) throws RemoteException, TransformException;

   public Result<DataObject> preprocess2(DataObject msgObj, TransformContext cxt) throws RemoteException, TransformException;

   public DataObject postprocess(DataObject msgObj, TransformContext cxt) throws RemoteException, TransformException;

   public Result<DataObject> postprocess2(DataObject msgObj, TransformContext cxt) throws RemoteException, TransformException;

   public PersistenceManager getPersistenceManager() throws RemoteException, TransformException;
   
   public DataObjectMetaInfo getMetaInfo() throws RemoteException;
}
