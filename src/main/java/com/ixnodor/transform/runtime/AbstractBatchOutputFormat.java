/*
 * Turns normalized objects into output, either as one part of a batch spread over many calls or as
 * one self-contained message per call. When the context holds a BatchContext under
 * "input.batch.context", the first write for an output name opens a device and emits the start
 * message, header and body start. Each later write for that output appends a data record and
 * updates a trailer kept in the batch properties. writeBatchEnd then emits the body end, trailer
 * and end message and closes the device. Without a batch context, and in map, each call builds all
 * seven pieces at once, and every piece comes from a writer that must be a BatchOutputWriter.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.io.OutputMessageDevice;

import java.rmi.RemoteException;

/**
 * Default implementation for a batch output format
 */
public abstract class AbstractBatchOutputFormat extends AbstractOutputFormat {

    /**
     * Suffix appended directly to the output name, with no separator, to form the key of the
     * running trailer. Outputs "a" and "b" sharing one batch get "aoutput.trailer" and
     * "boutput.trailer". A missing trailer means the output has not yet started in this batch.
     */
    protected static final String TRAILER_PROPERTY = "output.trailer";
    /**
     * Key suffix for the flag set once the start message is written. writeBatchEnd finishes only
     * outputs whose flag is TRUE, so an output never written to in a batch produces nothing at
     * batch end.
     */
    protected static final String BATCH_STARTED_PROPERTY = "batchstarted";

    /**
     * Every write hook below goes through this check, so a writer of the wrong type fails with
     * SRT350 on the first piece it is asked for rather than earlier.
     */
    private BatchOutputWriter getBatchOutputWriter() throws TransformException {
        OutputWriter writer = getOutputWriter();
        if (writer instanceof BatchOutputWriter) {
            return (BatchOutputWriter) writer;
        } else {
            // Can't support batch operation
            throw TransformException.createFormatted("SRT350");
        }
    }

    /**
     * Does nothing by default; batch setup happens lazily on the first write for each output
     * instead.
     */
    public void writeBatchStart(TransformContext tcxt)
        throws TransformException, RemoteException {
    }

    public void write(NormalizedObject no, TransformContext tcxt)
        throws TransformException, RemoteException {
        write(no, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, tcxt);
    }

    public void write(NormalizedObject no, ExceptionHandler exceptionHandler, TransformContext tcxt)
        throws TransformException, RemoteException {

        // Any TransformException leaves tagged with error phase "Output". A RemoteException is
        // rewrapped with its cause. Any other exception becomes an SRT216 TransformException that
        // carries the original as its detail.
        try {
            String outputName = getOutputName(tcxt);
            BatchContext batchContext = (BatchContext) tcxt.getProperty("input.batch.context");

            // With a batch context, only one record is written per call. Without one, the call
            // writes a complete message holding a header, a single record and a trailer.
            if (batchContext != null) {
                boolean firstRecord = false;

                // The trailer stored in the batch context marks whether this output has started
                DataObject trailer = (DataObject) batchContext.getBatchProperty(outputName + TRAILER_PROPERTY);
                // The trailer is stored before any device exists, so a second record for the same
                // output takes the other branch and skips all setup.
                if (trailer == null) {
                    trailer = createTrailer();
                    batchContext.setBatchProperty(outputName + TRAILER_PROPERTY, trailer);
                    
                    firstRecord = true;
                }
                
                // Stays null for every record but the first, so mapData receives a null header on
                // all later records.
                DataObject header = null;
                if (firstRecord) {

                    OutputProtocol outputProtocol = getOutputProtocol(tcxt);
                    DeviceInfo deviceInfo = createDeviceInfo(tcxt);
                    OutputDevice device = outputProtocol.createDevice(deviceInfo, tcxt);

                    // The device is registered under the output name. All later pieces for this
                    // output reach it through batchContext.writeToDevice by that name until
                    // writeBatchEnd closes it.
                    batchContext.addOutputDevice(outputName, device);
                    // The start, header and body-start pieces may be null, for example from the
                    // AbstractBatchOutputWriter defaults, and are then skipped.
                    Object batchStartOutput = writeStartMessage();
                    if (batchStartOutput != null) {
                        batchContext.writeToDevice(outputName, batchStartOutput);
                    }

                    batchContext.setBatchProperty(outputName + BATCH_STARTED_PROPERTY, Boolean.TRUE);
                    
                    header = createHeader();
                    // The header is mapped from the first record of the batch only.
                    mapHeader(no, header, tcxt);

                    Object batchHeaderOutput = writeHeader(header, exceptionHandler, tcxt);
                    if (batchHeaderOutput != null) {
                        batchContext.writeToDevice(outputName, batchHeaderOutput);
                    }
                    
                    Object batchRecordStartOutput = writeBodyStart();
                    if (batchRecordStartOutput != null) {
                        batchContext.writeToDevice(outputName, batchRecordStartOutput);
                    }
                }
                
                DataObject recordData = createRecordData();
                mapData(no, header, recordData, tcxt);
                Object dataOutput = writeData(recordData, exceptionHandler, tcxt);
                // Unlike the other pieces, the data output is sent to the device without a null
                // check.
                batchContext.writeToDevice(outputName, dataOutput);
                // The same trailer object is passed in for every record, so mapTrailer can
                // accumulate totals across the whole batch.
                mapTrailer(no, recordData, trailer, tcxt);
                batchContext.setBatchProperty(outputName + TRAILER_PROPERTY, trailer);
                
            } else {
                Object output = prepareOutput(no, exceptionHandler, tcxt);

                DeviceInfo deviceInfo = createDeviceInfo(tcxt);
                OutputProtocol outputProtocol = getOutputProtocol(tcxt);
                OutputDevice device = outputProtocol.createDevice(deviceInfo, tcxt);
    
                writeOutput(output, device);
            }
        } catch (TransformException e) {
            e.setErrorPhase("Output");
            throw e;
        } catch (TransformRuntimeException re) {
            // A TransformRuntimeException is wrapped with the same code as generic exceptions, but
            // it is not logged.
            TransformException e =
                TransformException.createFormatted("SRT216", new Object[] { re.getMessage()});
            e.setDetail(re);
            e.setErrorPhase("Output");
            throw e;
        } catch (RemoteException e) {
            // The original exception is kept as the cause; only its message is folded into the new
            // text.
            throw new RemoteException("Processing error in output format " + e.getMessage(), e);
        } catch (Exception re) {
            // wrap any other exception
            TransformException e =
                TransformException.createFormatted("SRT216", new Object[] { re.getMessage()});
            e.setDetail(re);
            e.setErrorPhase("Output");
            // Only exceptions outside the three named types are logged as unexpected.
            log.unexpectedError(re);
            throw e;
        }
    }

    public void writeBatchEnd(TransformContext tcxt)
        throws TransformException, RemoteException {

        writeBatchEnd(ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, tcxt);
    }

    /**
     * Pieces are emitted in a fixed order: body end, then trailer, then end message, then the
     * device is closed. This mirrors the order of the start pieces written in write.
     */
    public void writeBatchEnd(ExceptionHandler exceptionHandler, TransformContext tcxt)
        throws TransformException, RemoteException {

        try {
            String outputName = getOutputName(tcxt);
            BatchContext batchContext = (BatchContext) tcxt.getProperty("input.batch.context");

            boolean batchStarted = false;
            if (batchContext != null) {
                // Without a batch context, or if no record was ever written for this output, the
                // flag is absent and the whole method does nothing.
                Boolean batchStartedBool = (Boolean) batchContext.getBatchProperty(outputName + BATCH_STARTED_PROPERTY);
                batchStarted = ( batchStartedBool != null && batchStartedBool.booleanValue() );
            }

            if (batchStarted) {

                DataObject trailer = (DataObject) batchContext.getBatchProperty(outputName + TRAILER_PROPERTY);

                Object batchRecordEndOutput = writeBodyEnd();
                if (batchRecordEndOutput != null) {
                    batchContext.writeToDevice(outputName, batchRecordEndOutput);
                }
                Object batchTrailerOutput = null;
                // If no trailer is stored, no trailer output is written.
                if (trailer != null) {
                    batchTrailerOutput = writeTrailer(trailer, exceptionHandler, tcxt);
                }
                if (batchTrailerOutput != null) {
                    batchContext.writeToDevice(outputName, batchTrailerOutput);
                }

                Object batchEndOutput = writeEndMessage();
                if (batchEndOutput != null) {
                    batchContext.writeToDevice(outputName, batchEndOutput);
                }

                // The device is closed only after the end message, so every piece reaches it
                // first.
                batchContext.closeDevice(outputName);
            }
        } catch (TransformException e) {
            e.setErrorPhase("Output");
            throw e;
        } catch (RemoteException e) {
            // Unlike in write, the cause is not attached here; only its message text is kept.
            throw new RemoteException("Processing error in output format " + e.getMessage());
        } catch (Exception re) {
            // wrap any other exception
            TransformException e =
                TransformException.createFormatted("SRT216", new Object[] { re.getMessage()});
            e.setDetail(re);
            e.setErrorPhase("Output");
            throw e;
        }
    }

    /**
     * Each hook fetches the batch writer again and returns whatever it produces. In batch mode, a
     * null return means that piece is skipped.
     */
    protected Object writeData(DataObject record, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
        BatchOutputWriter writer = getBatchOutputWriter();
        return writer.writeData(record, cxt);
    }

    protected Object writeHeader(DataObject header, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
        BatchOutputWriter writer = getBatchOutputWriter();
        return writer.writeHeader(header, cxt);
    }

    protected Object writeTrailer(DataObject trailer, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
        BatchOutputWriter writer = getBatchOutputWriter();
        return writer.writeTrailer(trailer, cxt);
    }

    protected Object writeBodyStart() throws TransformException {
        BatchOutputWriter writer = getBatchOutputWriter();
        return writer.writeBodyStart();
    }

    protected Object writeBodyEnd() throws TransformException {
        BatchOutputWriter writer = getBatchOutputWriter();
        return writer.writeBodyEnd();
    }

    protected Object writeStartMessage() throws TransformException {
        BatchOutputWriter writer = getBatchOutputWriter();
        return writer.writeStartMessage();
    }

    protected Object writeEndMessage() throws TransformException {
        BatchOutputWriter writer = getBatchOutputWriter();
        return writer.writeEndMessage();
    }


    public Object map(NormalizedObject no, TransformContext tcxt)
        throws TransformException, RemoteException {

        return map(no, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, tcxt);
    }

    public Object map(NormalizedObject no, ExceptionHandler exceptionHandler, TransformContext tcxt)
        throws TransformException, RemoteException {

        // Overwrites any earlier "output.device" value in the shared context before the output is
        // built.
        tcxt.setProperty("output.device", "local");
        
        Object output = prepareOutput(no, exceptionHandler, tcxt);
        // The device collects output in memory, and its bytes become the result of map instead of
        // going to a protocol device.
        OutputMessageDevice device = new OutputMessageDevice(createDeviceInfo(tcxt));

        writeOutput(output, device);
        return device.getAsBytes();
    }

    /**
     * All three DataObjects are mapped before any piece is written. The array slots follow the
     * batch order: start message, header, body start, data, body end, trailer, end message. Any
     * slot may be null.
     */
    private Object prepareOutput(NormalizedObject no, ExceptionHandler exceptionHandler, TransformContext tcxt) throws TransformException, RemoteException {
        
        Object[] outputs = new Object[7];

        DataObject header = createHeader();
        mapHeader(no, header, tcxt);

        DataObject recordData = createRecordData();
        mapData(no, header, recordData, tcxt);

        DataObject trailer = createTrailer();
        mapTrailer(no, recordData, trailer, tcxt);

        outputs[0] = writeStartMessage();
        outputs[1] = writeHeader(header, exceptionHandler, tcxt);
        outputs[2] = writeBodyStart();
        outputs[3] = writeData(recordData, exceptionHandler, tcxt);
        outputs[4] = writeBodyEnd();
        outputs[5] = writeTrailer(trailer, exceptionHandler, tcxt);
        outputs[6] = writeEndMessage();

        return outputs;
    }

}
