/*
 * Writes a batch of external objects to an OutputDevice, with a BatchOutputWriter producing each
 * piece. Callers go startBatch, then writeMessage per object, then endBatch. The first
 * writeMessage emits the header group (start message, header, body start) from that object, and
 * every call emits the object's data. endBatch emits the trailer group (body end, trailer, end
 * message) from the last object written. Pieces that come back as Object[] are written element by
 * element, skipping nulls.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

public class BatchWriterImpl implements BatchWriter {
	
	protected BatchOutputWriter writer;
	
	private String defaultEncoding;

	/**
	 * Kept so endBatch can take the trailer from the last object; if endBatch runs before any
	 * writeMessage it is null and toExternalObject throws SRT660.
	 */
	transient DataObject lastObject;

	/**
	 * Set back to true by startBatch so the next batch writes its own header group.
	 */
	boolean first;
	
	private ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
	
	
	public BatchWriterImpl(BatchOutputWriter writer, String defaultEncoding) {
		super();
		this.writer = writer;
		this.defaultEncoding = defaultEncoding;
		first = true;
	}


	public void startBatch(OutputDevice device, TransformContext cxt) throws TransformException, RemoteException {
		first = true;
	}

	protected String getEncoding(TransformContext cxt) {
		String enc = (String) cxt.getProperty("encoding");
		if (enc == null) enc = defaultEncoding;
		return enc;
	}

	private void writeHeader(ExternalObject obj, OutputDevice device, TransformContext cxt)
		throws TransformException, RemoteException {
		ExternalObject externalObject = toExternalObject(obj);
		Object part = serializeHeader(externalObject.getHeader(), cxt);
		writeToDevice(part, device);
	}

	public void writeMessage(ExternalObject obj, OutputDevice device, TransformContext cxt)
		throws TransformException, RemoteException {
			
		// The handler is pushed to the writer before each use, so a later setExceptionHandler call
		// takes effect on the next write.
		writer.setExceptionHandler(exceptionHandler);
		lastObject = obj;
		if(first){
			first = false;
			// Only a RawMessage device gets the encoding, and only on the first message, before
			// any bytes reach it.
			if(device instanceof RawMessage){
				RawMessage rm = (RawMessage) device;
				rm.setEncoding(getEncoding(cxt));				
			}
			writeHeader(obj, device, cxt);
		}
		
		//write message
		ExternalObject externalObject = toExternalObject(obj);
		Object part = writer.writeData(externalObject.getData(), cxt);
		writeToDevice(part, device);
	}


	public void endBatch(OutputDevice device, TransformContext cxt) throws TransformException, RemoteException {
		writeTrailer(toExternalObject(lastObject), device, cxt);
	}
	
	public void setExceptionHandler(ExceptionHandler exceptionHandler){
		this.exceptionHandler = exceptionHandler;
	}


	private void writeTrailer(ExternalObject obj, OutputDevice device, TransformContext cxt)
		throws TransformException, RemoteException {
		ExternalObject externalObject = toExternalObject(obj);
		Object part = serializeTrailer(externalObject.getTrailer(), cxt);
		writeToDevice(part, device);
	}


	public Object serializeHeader(DataObject obj, TransformContext cxt) throws TransformException {
		// The three pieces are returned as one array; writeToDevice writes them in this order and
		// skips any that are null.
		Object[] parts = new Object[3];
		writer.setExceptionHandler(exceptionHandler);
		parts[0] = writer.writeStartMessage();
		parts[1] = writer.writeHeader(obj, cxt);
		parts[2] = writer.writeBodyStart();
		return parts;
	}


	public Object serializeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
		Object[] parts = new Object[3];
		writer.setExceptionHandler(exceptionHandler);
		parts[0] = writer.writeBodyEnd();
		parts[1] = writer.writeTrailer(obj, cxt);
		parts[2] = writer.writeEndMessage();
		return parts;
	}
	 
	protected Object serializeData(DataObject obj, TransformContext cxt) throws TransformException{
		writer.setExceptionHandler(exceptionHandler);
		return writer.writeData(obj, cxt);
	}
	
	/**
	 * Fails with a runtime exception rather than a TransformException: SRT660 for null, SRT661
	 * with the class name for any other object that is not external.
	 */
	ExternalObject toExternalObject(DataObject obj) {
		if (obj instanceof ExternalObject) {
			return (ExternalObject) obj;
		} else if (obj == null) {
			throw TransformRuntimeException.createFormatted("SRT660");
		} else {
			throw TransformRuntimeException.createFormatted("SRT661", obj.getClass().getName());
		}
	}

	public static void writeToDevice(Object part, OutputDevice device)	throws TransformException, RemoteException {
		//write message to output device
		if (part instanceof Object[]) {
			Object[] parts = (Object[]) part;
			for (int i = 0; i < parts.length; i++) {
				if (parts[i] != null) {
					device.write(parts[i]);
				}
			}
		} else {
			device.write(part);
		}
	}

}
