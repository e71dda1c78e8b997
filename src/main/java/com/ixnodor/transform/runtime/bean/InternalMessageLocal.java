/*
 * Local EJB view of the transform message bean, for clients in the same JVM. It carries the
 * business methods that InternalMessageBean implements. None of them declares RemoteException,
 * which local EJB interfaces do not use. Failures reach callers as TransformException or as the
 * container's unchecked EJB exceptions. InternalMessageLocalBean wraps this view in
 * InternalMessageProxy before handing it to the delegate.
 */
package com.ixnodor.transform.runtime.bean;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.PhasedParser;
import com.ixnodor.transform.runtime.PhasedWriter;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Properties;

import javax.ejb.EJBLocalObject;

/**
 * Unlike InternalMessageRemote, this interface does not extend BusinessTransaction, so a reference
 * to it is not itself a BusinessTransaction.
 */
public interface InternalMessageLocal extends EJBLocalObject
{
   public NormalizedObject processNormalizedObject(NormalizedObject nobj, TransformContext cxt) throws TransformException;

   public DataObject createObject();

   public NormalizedObject createNormalizedObject();

   public void handleNormalizedObject(NormalizedObject nobj, TransformContext cxt) throws TransformException;

   /**
    * Although TransformException is declared, a RemoteException from the delegate during batch
    * start is logged by the bean and never reaches this caller.
    */
   public void onBatchStart(TransformContext cxt) throws TransformException;
   
   public void onBatchEnd(TransformContext cxt) throws TransformException;

   /**
    * The bean passes the trigger properties to the delegate's invokeTrigger unchanged.
    */
   public Object invokeTrigger(Properties triggerProperties) throws TransformException;

   public PersistenceManager getPersistenceManager() throws TransformException;

   public DataObject parse(InputSource source, TransformContext cxt) throws TransformException;

   public DataObject parse(byte[] source, TransformContext cxt) throws TransformException;

   public void serialize(DataObject messageObject, OutputDevice device, TransformContext cxt) throws TransformException;

   public byte[] serialize(DataObject messageObject, TransformContext cxt) throws TransformException;

   public void validate(DataObject messageObject, TransformContext cxt) throws TransformException;

   public void validate(String messageName, DataObject obj, TransformContext cxt) throws TransformException;

   /**
    * Result is raw here, while the BusinessTransaction counterparts return Result<DataObject>, so
    * callers must cast what they read out of it.
    */
   public Result parse2(InputSource messageSource, TransformContext cxt);

   public Result parse2(byte[] messageSource, TransformContext cxt);

   public Result validate2(DataObject obj, TransformContext cxt);

   public Result validate2(String messageName, DataObject obj, TransformContext cxt);

   /**
    * Like parse2 and validate2, this declares no TransformException; failures reach the caller
    * only as unchecked exceptions or inside the Result.
    */
   public Result serialize2(DataObject messageObject, TransformContext cxt);

   /**
    * Unlike the parse, validate and serialize variants, processNormalizedObject2 and the
    * process-family 2 methods still declare TransformException.
    */
   public Result processNormalizedObject2(NormalizedObject nobj, TransformContext cxt) throws TransformException;

   public DataObject process(String messageName, DataObject msgObj, TransformContext cxt) throws TransformException;

   public Result process2(String messageName, DataObject msgObj, TransformContext cxt) throws TransformException;

   public DataObject preprocess(DataObject msgObj, TransformContext cxt) throws TransformException;

   public Result preprocess2(DataObject msgObj, TransformContext cxt) throws TransformException;

   public DataObject postprocess(DataObject msgObj, TransformContext cxt) throws TransformException;

   public Result postprocess2(DataObject msgObj, TransformContext cxt) throws TransformException;

   /**
    * One form returns a RawMessage, and the next writes into the RawMessage the caller passes.
    */
   public RawMessage serializeMessage(DataObject messageObject, TransformContext cxt) throws TransformException;
   
   public void serializeMessage(DataObject messageObject, RawMessage output, TransformContext cxt) throws TransformException;
   
   public Result serializeMessage2(DataObject messageObject, TransformContext cxt);
   
   public Result serializeMessage2(DataObject messageObject, RawMessage output, TransformContext cxt);

   /**
    * Returns the raw bytes of the named resource.
    */
   public byte[] getResource(String name) throws TransformException;

   public MessageInfo getMessageInfo();
   
   public PhasedParser getPhasedParser();   
   
   public PhasedWriter getPhasedWriter();

   /**
    * Returns the delegate's data object metadata; declares no checked exception.
    */
   public DataObjectMetaInfo getMetaInfo();   
   
}
