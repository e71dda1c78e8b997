/*
 * Exposes a BusinessTransaction implementation as an EJB session bean by forwarding each business
 * call to the businessTransaction field. The container calls setSessionContext before ejbCreate.
 * ejbCreate checks the runtime license and then runs initialize, which hands the bean's own EJB
 * object to that delegate. Forwarding methods turn a RemoteException into the unchecked
 * EJBException, which the container treats as a system error. TransformException reaches the
 * caller unchanged. onBatchStart is the one method that logs the RemoteException and does not
 * rethrow it.
 */
package com.ixnodor.transform.runtime.bean;

import com.ixnodor.license.RuntimeLicenseVerifierSingleton;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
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
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class InternalMessageBean implements SessionBean
{
   /**
    * Object every business method delegates to. This class never assigns it, so it must be
    * non-null and an AbstractInternalMessage by the time ejbCreate calls initialize, or the cast
    * there fails.
    */
   protected BusinessTransaction businessTransaction;
   /**
    * Supplied by the container through setSessionContext; initialize reads the bean's own EJB
    * object from it.
    */
   SessionContext scxt;
   /**
    * Runtime log for the transformbeans category; in this class it records only the license
    * failure.
    */
   protected final static Log log = LogFactory.getRuntimeLog("transformbeans");

   /**
    * When the runtime license check fails, initialize is skipped and the CreateException reaches
    * the client's create call, so no usable instance is handed out.
    */
   public void ejbCreate() throws CreateException
   {
      if (RuntimeLicenseVerifierSingleton.getInstance().isRuntimeLicenseValid())
      {
         initialize();
      }
      else
      {
         String message = "Volante Runtime License file is either invalid, or not available. Please check with your administrator to proceed further.";
         log.error(message);
         throw new CreateException(message);
      }
   }

   /**
    * These lifecycle callbacks hold and release nothing; the delegate stays in place through
    * passivation and activation.
    */
   public void ejbRemove()
   {
   }

   public void ejbActivate()
   {
   }

   public void ejbPassivate()
   {
   }

   protected void initialize()
   {
      // Passes the remote EJB object to the delegate; the cast to BusinessTransaction holds
      // because InternalMessageRemote extends it. InternalMessageLocalBean overrides this method
      // to pass the local object instead.
      BusinessTransaction thisObject = (BusinessTransaction) scxt.getEJBObject();
      ((AbstractInternalMessage) businessTransaction).setInternalMessageObject(thisObject);
   }

   /**
    * The container calls this before ejbCreate, so scxt is set by the time initialize reads it.
    */
   public void setSessionContext(SessionContext scxt)
   {
      this.scxt = scxt;
   }

   /**
    * Forwards to the delegate. A RemoteException becomes EJBException, while a TransformException
    * propagates as declared. Most methods below follow this same pattern.
    */
   public NormalizedObject processNormalizedObject(NormalizedObject nobj, TransformContext cxt) throws TransformException
   {
      try
      {
         return businessTransaction.processNormalizedObject(nobj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public void handleNormalizedObject(NormalizedObject nobj, TransformContext cxt) throws TransformException
   {
      try
      {
         businessTransaction.handleNormalizedObject(nobj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * Unlike the other methods, a RemoteException here goes to the shared runtime log and is
    * swallowed, so the caller sees a normal return.
    */
   public void onBatchStart(TransformContext cxt) throws TransformException
   {
      try
      {
         businessTransaction.onBatchStart(cxt);
      }
      catch (RemoteException re)
      {
         LogFactory.log.unexpectedError(re);
      }
   }

   /**
    * A RemoteException at batch end is rethrown as EJBException, unlike the same failure in
    * onBatchStart.
    */
   public void onBatchEnd(TransformContext cxt) throws TransformException
   {
      try
      {
         businessTransaction.onBatchEnd(cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * Returns whatever the delegate's trigger produces; the bean passes the Properties on without
    * reading them.
    */
   public Object invokeTrigger(Properties props) throws TransformException
   {
      try
      {
         return businessTransaction.invokeTrigger(props);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * Nothing is cached, so each call asks the delegate for the persistence manager again.
    */
   public PersistenceManager getPersistenceManager() throws TransformException
   {
      try
      {
         return businessTransaction.getPersistenceManager();
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * Declares no TransformException, so the only way this method fails is with an EJBException.
    */
   public NormalizedObject createNormalizedObject()
   {
      try
      {
         return businessTransaction.createNormalizedObject();
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public DataObject createObject()
   {
      try
      {
         return businessTransaction.createObject();
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * Both parse overloads pass the input to the delegate untouched, whether it is a byte array or
    * an InputSource.
    */
   public DataObject parse(byte[] input, TransformContext cxt) throws TransformException
   {
      try
      {
         return businessTransaction.parse(input, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public DataObject parse(InputSource input, TransformContext cxt) throws TransformException
   {
      try
      {
         return businessTransaction.parse(input, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * Writes the serialized form into the caller's device; the overload below returns the bytes
    * instead.
    */
   public void serialize(DataObject messageObject, OutputDevice device, TransformContext cxt) throws TransformException
   {
      try
      {
         businessTransaction.serialize(messageObject, device, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public byte[] serialize(DataObject messageObject, TransformContext cxt) throws TransformException
   {
      try
      {
         return businessTransaction.serialize(messageObject, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public void validate(DataObject obj, TransformContext cxt) throws TransformException
   {
      try
      {
         businessTransaction.validate(obj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * The first argument goes to the delegate's validate as its message name, whatever the
    * parameter is called here.
    */
   public void validate(String nsURI, DataObject obj, TransformContext cxt) throws TransformException
   {
      try
      {
         businessTransaction.validate(nsURI, obj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * The 2-suffixed methods return a raw Result where the delegate returns Result<DataObject>.
    * parse2, validate2, serialize2 and serializeMessage2 declare no TransformException.
    */
   public Result parse2(byte[] input, TransformContext cxt)
   {
      try
      {
         return businessTransaction.parse2(input, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public Result parse2(InputSource input, TransformContext cxt)
   {
      try
      {
         return businessTransaction.parse2(input, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public Result validate2(DataObject obj, TransformContext cxt)
   {
      try
      {
         return businessTransaction.validate2(obj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public Result validate2(String nsURI, DataObject obj, TransformContext cxt)
   {
      try
      {
         return businessTransaction.validate2(nsURI, obj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public Result serialize2(DataObject obj, TransformContext cxt)
   {
      try
      {
         return businessTransaction.serialize2(obj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * Keeps TransformException in its signature, unlike parse2 and validate2, and still wraps
    * RemoteException in EJBException.
    */
   public Result processNormalizedObject2(NormalizedObject nobj, TransformContext cxt) throws TransformException
   {
      try
      {
         return businessTransaction.processNormalizedObject2(nobj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * The message name selects what the delegate runs on msgObj; the returned object comes straight
    * from the delegate.
    */
   public DataObject process(String messageName, DataObject msgObj, TransformContext cxt) throws TransformException
   {
      try
      {
         return businessTransaction.process(messageName, msgObj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public Result process2(String messageName, DataObject msgObj, TransformContext cxt) throws TransformException
   {
      try
      {
         return businessTransaction.process2(messageName, msgObj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * Preprocess and postprocess each take only the message object and context, with no message
    * name.
    */
   public DataObject preprocess(DataObject msgObj, TransformContext cxt) throws TransformException
   {
      try
      {
         return businessTransaction.preprocess(msgObj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public Result preprocess2(DataObject msgObj, TransformContext cxt) throws TransformException
   {
      try
      {
         return businessTransaction.preprocess2(msgObj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public DataObject postprocess(DataObject msgObj, TransformContext cxt) throws TransformException
   {
      try
      {
         return businessTransaction.postprocess(msgObj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public Result postprocess2(DataObject msgObj, TransformContext cxt) throws TransformException
   {
      try
      {
         return businessTransaction.postprocess2(msgObj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * One overload returns the RawMessage the delegate builds; the next fills a RawMessage supplied
    * by the caller.
    */
   public RawMessage serializeMessage(DataObject messageObject, TransformContext cxt) throws TransformException
   {
      try
      {
         return businessTransaction.serializeMessage(messageObject, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public void serializeMessage(DataObject messageObject, RawMessage output, TransformContext cxt) throws TransformException
   {
      try
      {
         businessTransaction.serializeMessage(messageObject, output, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public Result serializeMessage2(DataObject obj, TransformContext cxt)
   {
      try
      {
         return businessTransaction.serializeMessage2(obj, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public Result serializeMessage2(DataObject obj, RawMessage output, TransformContext cxt)
   {
      try
      {
         return businessTransaction.serializeMessage2(obj, output, cxt);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * Returns the delegate's bytes for the named resource; a TransformException from the lookup
    * propagates unchanged.
    */
   public byte[] getResource(String name) throws TransformException
   {
      try
      {
         return businessTransaction.getResource(name);
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * The metadata and info accessors declare no checked exceptions, so any remote failure surfaces
    * only as EJBException.
    */
   public DataObjectMetaInfo getMetaInfo()
   {
      try
      {
         return businessTransaction.getMetaInfo();
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   public MessageInfo getMessageInfo()
   {
      try
      {
         return businessTransaction.getMessageInfo();
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }

   /**
    * Hands back the delegate's phased parser, and below its phased writer, without wrapping
    * either.
    */
   public PhasedParser getPhasedParser()
   {
      try
      {
         return businessTransaction.getPhasedParser();
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }
   
   public PhasedWriter getPhasedWriter()
   {
      try
      {
         return businessTransaction.getPhasedWriter();
      }
      catch (RemoteException e)
      {
         throw new EJBException(e);
      }
   }
}
