/*
 * Callback that handles a message given its parent object and context.
 */
package com.ixnodor.transform.runtime;

public interface MessageHandler {

	boolean handleMessage(DataObject parent, TransformContext transformCtx) throws TransformException;

}
