/*
 * Extends the internal message contract with what a transaction does to normalized objects: handle
 * or process one object, take batch start and end callbacks, and run a trigger from Properties.
 * The plain processing call throws TransformException, while processNormalizedObject2 returns a
 * Result.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;
import java.util.Properties;

public interface BusinessTransaction extends InternalMessage 
{
   public void handleNormalizedObject(NormalizedObject nobj, TransformContext cxt) throws TransformException, RemoteException;

   public void onBatchStart(TransformContext cxt) throws TransformException, RemoteException;

   public void onBatchEnd(TransformContext cxt) throws TransformException, RemoteException;

   public Object invokeTrigger(Properties props) throws TransformException, RemoteException;

   public NormalizedObject processNormalizedObject(NormalizedObject nobj, TransformContext cxt) throws TransformException, RemoteException;

   public Result<DataObject> processNormalizedObject2(NormalizedObject nobj, TransformContext cxt) throws TransformException, RemoteException;


}
