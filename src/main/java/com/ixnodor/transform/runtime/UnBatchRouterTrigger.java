package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.TriggerContext;

import java.rmi.RemoteException;

/**
 * Simple trigger to unbatch. Each new message is written using the
 * output format named by the "output.format" context property.
 * The input batch context is reset to null when the context is set.
 *
 */
public class UnBatchRouterTrigger extends AbstractTrigger {

	/**
	 * @see ITrigger#setContext(TriggerContext)
	 */
	public void setContext(TriggerContext cxt) {
		super.setContext(cxt);
		// Every call to setContext resets "input.batch.context" to null in the overriding context.
		overridingContext.setProperty("input.batch.context", null);
	}

	/**
	 * @see ITrigger#onBatchStart(TransformContext)
	 */
	public void onBatchStart(TransformContext tcxt) throws TransformException {
	}

	/**
	 * @see ITrigger#onNewMessage(NormalizedObject, TransformContext)
	 */
	public void onNewMessage(NormalizedObject obj, TransformContext tcxt) throws TransformException {
		
		try {
		
			// The output format name is read from the context returned here, not from the caller's
			// tcxt.
			tcxt = getTransformContext(tcxt);
			String outputFormatName = (String) tcxt.getProperty("output.format");
			// If "output.format" is not set, the name passed on is null.
			OutputFormat outputFormat = getOutputFormat(outputFormatName);
			outputFormat.write(obj, tcxt);

		} catch (RemoteException e) {
			// RemoteException is rethrown as an unchecked TransformRuntimeException with message
			// SRT450, with the original kept as the detail.
			TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT450", e.getMessage());
			tre.setDetail(e);
			throw tre;
		}				
	}
	
	/**
	 * @see ITrigger#onBatchEnd(TransformContext)
	 */
	public void onBatchEnd(TransformContext tcxt) throws TransformException {
	}
}
