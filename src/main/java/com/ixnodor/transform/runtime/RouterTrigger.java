/*
 * Forwards batch start, each message and batch end to the OutputFormat named by the context's
 * "output.format" property. Each callback first resolves the context through getTransformContext
 * and looks the format up again, so the three calls share no state here. RemoteException is
 * rethrown as TransformRuntimeException SRT450 with the cause attached.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

public class RouterTrigger extends AbstractTrigger {
    
    public void onBatchStart(TransformContext tcxt) throws TransformException {
        try {
            // The resolved context replaces the argument, both for reading output.format and for
            // the call on the output format.
            tcxt = getTransformContext(tcxt);
            String outputFormatName = (String) tcxt.getProperty("output.format");
            OutputFormat outputFormat = getOutputFormat(outputFormatName);
            outputFormat.writeBatchStart(tcxt);
        } catch (RemoteException e) {
            TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT450", e.getMessage());
            tre.setDetail(e);
            throw tre;
        }
    }

    public void onNewMessage(NormalizedObject obj, TransformContext tcxt) throws TransformException {
        try {
            tcxt = getTransformContext(tcxt);
            String outputFormatName = (String) tcxt.getProperty("output.format");
            OutputFormat outputFormat = getOutputFormat(outputFormatName);
            outputFormat.write(obj, tcxt);
        } catch (RemoteException e) {
            TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT450", e.getMessage());
            tre.setDetail(e);
            throw tre;
        }
    }

    public void onBatchEnd(TransformContext tcxt) throws TransformException {
        try {
            tcxt = getTransformContext(tcxt);
            OutputFormat outputFormat = getOutputFormat((String)tcxt.getProperty("output.format"));
            outputFormat.writeBatchEnd(tcxt);
        } catch (RemoteException e) {
            TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT450", e.getMessage());
            tre.setDetail(e);
            throw tre;
        }
    }

}
