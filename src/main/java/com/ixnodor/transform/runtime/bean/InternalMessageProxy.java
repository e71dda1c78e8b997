/*
 * Forwards each BusinessTransaction call, unchanged, to one InternalMessageLocal fixed at
 * construction. That reference is the proxy's only state, and it is final, so one proxy stays
 * bound to one local object for its whole life. The proxy adds no checks, logging or retries of
 * its own. Many operations come in pairs: the plain form returns a DataObject, NormalizedObject,
 * bytes or nothing, and the form ending in 2 returns a Result. Of the 2 forms, the parse,
 * validate, serialize and serializeMessage ones declare no checked exception, while process2,
 * preprocess2, postprocess2 and processNormalizedObject2 still declare TransformException.
 */
package com.ixnodor.transform.runtime.bean;

import com.ixnodor.transform.runtime.BusinessTransaction;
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

/**
 * Presents a bean's local EJB object as a BusinessTransaction. InternalMessageLocal has the same
 * methods but is not a BusinessTransaction, so InternalMessageLocalBean wraps its local object in
 * this proxy before handing it to the internal message. Every call goes to the local object, and
 * so through the container; nothing is thrown beyond what the local object throws.
 */
public class InternalMessageProxy implements BusinessTransaction
{
   /**
    * Set once by the constructor and never replaced; if null is passed there, it is stored as is,
    * and every forwarding call then fails with a NullPointerException.
    */
   private final InternalMessageLocal local;

   public InternalMessageProxy(InternalMessageLocal local)
   {
      this.local = local;
   }

   public void handleNormalizedObject(NormalizedObject nobj, TransformContext cxt) throws TransformException
   {
      local.handleNormalizedObject(nobj, cxt);
   }

   /**
    * Batch start and end are forwarded separately; the proxy keeps no flag between them, so
    * matching each start with an end is left to the caller.
    */
   public void onBatchStart(TransformContext cxt) throws TransformException
   {
      local.onBatchStart(cxt);
   }

   public void onBatchEnd(TransformContext cxt) throws TransformException
   {
      local.onBatchEnd(cxt);
   }

   /**
    * The props reach the local object unchanged, and its return value is handed back as is.
    */
   public Object invokeTrigger(Properties props) throws TransformException
   {
      return local.invokeTrigger(props);
   }

   public NormalizedObject processNormalizedObject(NormalizedObject nobj, TransformContext cxt) throws TransformException
   {
      return local.processNormalizedObject(nobj, cxt);
   }

   /**
    * Result form of processNormalizedObject; unlike parse2 or validate2, it still declares
    * TransformException.
    */
   public Result processNormalizedObject2(NormalizedObject nobj, TransformContext cxt) throws TransformException
   {
      return local.processNormalizedObject2(nobj, cxt);
   }

   public NormalizedObject createNormalizedObject()
   {
      return local.createNormalizedObject();
   }

   /**
    * The proxy does not check messageName; the local object alone decides what it selects.
    */
   public DataObject process(String messageName, DataObject msgObj, TransformContext cxt) throws TransformException
   {
      return local.process(messageName, msgObj, cxt);
   }

   public Result process2(String messageName, DataObject msgObj, TransformContext cxt) throws TransformException
   {
      return local.process2(messageName, msgObj, cxt);
   }

   public DataObject preprocess(DataObject msgObj, TransformContext cxt) throws TransformException
   {
      return local.preprocess(msgObj, cxt);
   }

   public Result preprocess2(DataObject msgObj, TransformContext cxt) throws TransformException
   {
      return local.preprocess2(msgObj, cxt);
   }

   public DataObject postprocess(DataObject msgObj, TransformContext cxt) throws TransformException
   {
      return local.postprocess(msgObj, cxt);
   }

   public Result postprocess2(DataObject msgObj, TransformContext cxt) throws TransformException
   {
      return local.postprocess2(msgObj, cxt);
   }

   public PersistenceManager getPersistenceManager() throws TransformException
   {
      return local.getPersistenceManager();
   }

   public DataObjectMetaInfo getMetaInfo()
   {
      return local.getMetaInfo();
   }

   public PhasedParser getPhasedParser()
   {
      return local.getPhasedParser();
   }

   public PhasedWriter getPhasedWriter()
   {
      return local.getPhasedWriter();
   }

   public DataObject createObject()
   {
      return local.createObject();
   }

   /**
    * An InputSource and raw bytes are the two source forms; each goes to the matching overload of
    * the local object.
    */
   public DataObject parse(InputSource source, TransformContext cxt) throws TransformException
   {
      return local.parse(source, cxt);
   }

   public DataObject parse(byte[] source, TransformContext cxt) throws TransformException
   {
      return local.parse(source, cxt);
   }

   /**
    * Declares no checked exception, so callers need no try block for TransformException, unlike
    * the plain parse.
    */
   public Result parse2(InputSource source, TransformContext cxt)
   {
      return local.parse2(source, cxt);
   }

   public Result parse2(byte[] source, TransformContext cxt)
   {
      return local.parse2(source, cxt);
   }

   public void validate(DataObject messageObject, TransformContext cxt) throws TransformException
   {
      local.validate(messageObject, cxt);
   }

   public void validate(String messageName, DataObject msgObj, TransformContext cxt) throws TransformException
   {
      local.validate(messageName, msgObj, cxt);
   }

   public Result validate2(DataObject messageObject, TransformContext cxt)
   {
      return local.validate2(messageObject, cxt);
   }

   public Result validate2(String messageName, DataObject msgObj, TransformContext cxt)
   {
      return local.validate2(messageName, msgObj, cxt);
   }

   /**
    * Returns the bytes; the overload below writes to the caller's OutputDevice instead and returns
    * nothing.
    */
   public byte[] serialize(DataObject messageObject, TransformContext cxt) throws TransformException
   {
      return local.serialize(messageObject, cxt);
   }

   public void serialize(DataObject messageObject, OutputDevice device, TransformContext cxt) throws TransformException
   {
      local.serialize(messageObject, device, cxt);
   }

   public Result serialize2(DataObject messageObject, TransformContext cxt)
   {
      return local.serialize2(messageObject, cxt);
   }

   public RawMessage serializeMessage(DataObject messageObject, TransformContext cxt) throws TransformException
   {
      return local.serializeMessage(messageObject, cxt);
   }

   /**
    * Fills the RawMessage the caller supplies, rather than returning a new one as the overload
    * above does.
    */
   public void serializeMessage(DataObject messageObject, RawMessage output, TransformContext cxt) throws TransformException
   {
      local.serializeMessage(messageObject, output, cxt);
   }

   public Result serializeMessage2(DataObject messageObject, TransformContext cxt)
   {
      return local.serializeMessage2(messageObject, cxt);
   }

   public Result serializeMessage2(DataObject messageObject, RawMessage output, TransformContext cxt)
   {
      return local.serializeMessage2(messageObject, output, cxt);
   }

   /**
    * The resource name is passed on unchanged; the proxy caches nothing, so each call reaches the
    * local object.
    */
   public byte[] getResource(String name) throws TransformException
   {
      return local.getResource(name);
   }

   public MessageInfo getMessageInfo()
   {
      return local.getMessageInfo();
   }
}
