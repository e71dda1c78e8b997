/*
 * An external message that reads a batch into an array of data objects at once, or streams each
 * message to a MessageHandler instead. It writes an array back into one RawMessage and exposes its
 * batch parser and writer.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

/**
 * A message that can be split into and serialized as individual parts.
 */
public interface BatchMessage extends ExternalMessage {
	
	String BATCHED_SECTIONS = "batch-sections";
	
	String CASCADED_EXCEPTIONS = "cascaded-exceptions";
	
	String BATCH_OBJECT = "batch-object";
	
	String BATCH_SECTION = "batch-section";
	
	String EVENT_TYPE = "event-type";
	
	String EVENT_TYPE_FINISHED = "finished";
	
	/**
	 * Holds the same string as BATCH_SECTION.
	 */
	String EVENT_TYPE_BATCH_SECTION = "batch-section";
	
    public DataObject[] parseBatch(InputSource inSource, TransformContext cxt) throws TransformException, RemoteException;

    public void parse(InputSource inSource, MessageHandler messageHandler, TransformContext cxt) throws TransformException, RemoteException;
    
    public RawMessage serializeBatch(DataObject[] messages, TransformContext context) throws TransformException, RemoteException;
		
	BatchParser getBatchParser() throws RemoteException;
	
	BatchWriter getBatchWriter() throws RemoteException;

}
