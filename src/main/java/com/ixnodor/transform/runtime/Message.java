/*
 * Contract for one message format, covering parsing, validation, serialization and access to
 * resources and format metadata. Most operations come in pairs. The plain form throws
 * TransformException and returns the value directly. The 2-suffixed form declares only
 * RemoteException and returns a Result<DataObject>. Every method declares RemoteException, so an
 * implementation can be exposed as a remote object.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

public interface Message
{
  /**
   * The encoding and message.format keys and the xml, json and volante form names are kept here as
   * plain strings.
   */
  public final static String ENCODING_PROPERTY = "encoding";
  public final static String XML_FORM = "xml";
  public final static String JSON_FORM = "json";  
  public final static String VOLANTE_FORM = "volante";
  public final static String MESSAGE_FORMAT = "message.format";
   
   public PhasedParser getPhasedParser() throws RemoteException;
   
   public PhasedWriter getPhasedWriter() throws RemoteException;
   
   public DataObject createObject() throws RemoteException;

   /**
    * Parsing has four overloads: input comes from an InputSource or a byte array, and the result
    * is either returned directly or, through parse2, wrapped in a Result.
    */
   public DataObject parse(InputSource source, TransformContext cxt) throws TransformException, RemoteException;

   public DataObject parse(byte[] source, TransformContext cxt) throws TransformException, RemoteException;

   public Result<DataObject> parse2(InputSource source, TransformContext cxt) throws RemoteException;

   public Result<DataObject> parse2(byte[] source, TransformContext cxt) throws RemoteException;

   public void validate(DataObject messageObject, TransformContext cxt) throws TransformException, RemoteException;

   /**
    * Unlike the overload above, this one also receives the message name, so the caller chooses
    * which message definition the object is checked against.
    */
   public void validate(String messageName, DataObject msgObj, TransformContext cxt)  throws TransformException, RemoteException;

   public Result<DataObject> validate2(DataObject messageObject, TransformContext cxt) throws RemoteException;

   public Result<DataObject> validate2(String messageName, DataObject msgObj, TransformContext cxt) throws RemoteException;

   /**
    * Serialization can produce a byte array, a RawMessage, or output written into an OutputDevice.
    */
   public byte[] serialize(DataObject messageObject, TransformContext cxt) throws TransformException, RemoteException;

   public Result<DataObject> serialize2(DataObject messageObject, TransformContext cxt) throws RemoteException;
   
   public RawMessage serializeMessage(DataObject messageObject, TransformContext cxt) throws TransformException, RemoteException;
   /**
    * Writes into the RawMessage the caller supplies instead of returning one.
    */
   public void serializeMessage(DataObject messageObject, RawMessage output,  TransformContext cxt) throws TransformException, RemoteException;

   public Result<DataObject> serializeMessage2(DataObject messageObject, TransformContext cxt) throws RemoteException;

   public Result<DataObject> serializeMessage2(DataObject messageObject, RawMessage output , TransformContext cxt) throws RemoteException;


   public void serialize(DataObject messageObject, OutputDevice device , TransformContext cxt) throws TransformException, RemoteException;
   
      
   /**
    * Looks up a named resource and returns its raw bytes.
    */
   public byte[] getResource(String name) throws TransformException, RemoteException;

   public MessageInfo getMessageInfo() throws RemoteException;
}
