/*
 * Helpers for batch messages. One looks up a batch message by name through the shared lookup
 * context. Another runs its batch parser and gathers every parsed object into an array. A third
 * writes objects between startBatch and endBatch into an in-memory device and returns the
 * resulting raw message.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.io.OutputMessageDevice;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

class TestBatch {
	public static BatchMessage lookupBatchMessage(String messageName)
			throws NamingException {
		LookupContext lcxt = LookupContextFactory.getLookupContext();
		BatchMessage batchMessage = lcxt
				.lookupBatchMessage(messageName);
		return batchMessage;
	}

	public static DataObject[] parse(BatchMessage batchMessage, InputSource source, TransformContext cxt)
			throws TransformException, RemoteException {
		final List allObjects = new ArrayList();
		batchMessage.getBatchParser().parseBatch(source, new MessageHandler() {
			// Each parsed object is stored in the order it is delivered, and the handler returns
			// true for every one.
			public boolean handleMessage(DataObject obj, TransformContext cxt) {
				allObjects.add(obj);
				return true;
			}
		}, cxt);

		return (DataObject[]) allObjects.toArray(new DataObject[allObjects
				.size()]);
	}

	public static RawMessage serializeBatch(BatchMessage batchMessage,
			DataObject[] messageObjects, TransformContext cxt)
			throws TransformException, RemoteException {
		OutputMessageDevice device = new OutputMessageDevice();

		BatchWriter writer = batchMessage.getBatchWriter();
		writer.startBatch(device, cxt);

		for (int i = 0; i < messageObjects.length; i++) {
			DataObject dataObject = messageObjects[i];
			// Each element must be an ExternalObject; otherwise the cast throws
			// ClassCastException.
			writer.writeMessage((ExternalObject) dataObject, device, cxt);
		}

		writer.endBatch(device, cxt);

		// The device is closed after endBatch and before getMessage, so the message is read only
		// once all writing is finished.
		device.close();

		RawMessage rawMessage = device.getMessage();
		return rawMessage;
	}

}
