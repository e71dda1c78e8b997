/*
 * Writes a normalized object as a single header, data and trailer message through a
 * SimpleOutputWriter, with nothing emitted at batch boundaries. prepareOutput runs the header,
 * data and trailer mapping hooks in sequence, wraps the three parts in an external object, and
 * hands it to the writer. map returns the written result as bytes from a message device. write
 * instead sends it to a device created by the output protocol, and tags any failure with the
 * "Output" error phase.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.io.OutputMessageDevice;

import java.rmi.RemoteException;

public abstract class AbstractSimpleOutputFormat
        extends AbstractOutputFormat {


    /**
     * The configured output writer must be a SimpleOutputWriter; any other writer type fails with
     * SRT215.
     */
    private SimpleOutputWriter getSimpleOutputWriter() throws TransformException {
        OutputWriter writer = getOutputWriter();
        if (writer instanceof SimpleOutputWriter) {
            return (SimpleOutputWriter) writer;
        } else {
            throw TransformException.createFormatted("SRT215");
        }        
    }
    
    /**
     * Final so subclasses cannot add batch framing; each message stands alone.
     */
    public final void writeBatchStart(TransformContext tcxt)
            throws TransformException, RemoteException {
        // nothing to write at batch start
    }

    public final void writeBatchEnd(TransformContext tcxt)
            throws TransformException, RemoteException {
        // nothing to write at batch end
    }

    public Object map(NormalizedObject no, TransformContext tcxt)
            throws TransformException, RemoteException {
        // The context is marked as a local device before output is prepared, and the result is
        // returned from the message device rather than sent through a protocol.
        tcxt.setProperty("output.device", "local");

        Object output = prepareOutput(no, tcxt);
        OutputMessageDevice device = 
            new OutputMessageDevice(createDeviceInfo(tcxt));
        writeOutput(output, device);
        return device.getAsBytes();
    }

    public void write(NormalizedObject no, TransformContext tcxt)
            throws TransformException, RemoteException {
         // Catch order matters: transform exceptions keep their code and only gain the phase,
         // runtime transform failures and other exceptions become SRT216, and remote failures are
         // logged and become SRT217, each keeping the cause as detail.
         try {
            OutputProtocol outputProtocol = getOutputProtocol(tcxt);
            DeviceInfo deviceInfo = createDeviceInfo(tcxt);

            Object output = prepareOutput(no, tcxt);                

            OutputDevice outputDevice = outputProtocol.createDevice(deviceInfo, tcxt);
            writeOutput(output, outputDevice);
        } catch (TransformException e) {
            e.setErrorPhase("Output");
            throw e;
        } catch (TransformRuntimeException re) {
            String message = re.getMessage();
            TransformException e = TransformException.createFormatted("SRT216", message);
            e.setErrorPhase("Output");
            e.setDetail(re);
            throw e;
        } catch (RemoteException e) {
            log.remotingError(e);
            TransformException ex = 
                    TransformException.createFormatted("SRT217", e.getMessage());
            ex.setErrorPhase("Output");
            ex.setDetail(e);
            throw ex;
        } catch (Exception re) {
            TransformException e =
                    TransformException.createFormatted("SRT216", re.getMessage());
            e.setErrorPhase("Output");
            e.setDetail(re);
            throw e;
        }                
    }

    /**
     * Prepares the output using this <code>OutputFormat</code> object.
     *
     * @param no <code>NormalizedObject</code> to be written
     * @param tcxt <code>TransformContext</code> object
     * @return data produced by the output writer representing the
     * external message
     * @throws TransformException if error occurs while writing the
     * data
     * @throws RemoteException if remoting problem occurs while writing 
     * over a network
     *
     */
    protected Object prepareOutput(NormalizedObject no, TransformContext tcxt)
            throws TransformException, RemoteException {

        boolean writeASXML = false;

        DataObject header = createHeader();
        // Parts are mapped in order: the header first, the data with the header available, then
        // the trailer with the record data available.
        mapHeader(no, header, tcxt);

        DataObject recordData = createRecordData();
        mapData(no, header, recordData, tcxt);

        DataObject trailer = createTrailer();
        mapTrailer(no, recordData, trailer, tcxt);

        ExternalObject outputObject = new ExternalObjectImpl("",
                header, recordData, trailer);
        
        // The writer is resolved only after all mapping hooks have run, so an SRT215 failure comes
        // after mapping work is done.
        SimpleOutputWriter writer = getSimpleOutputWriter();
        if (writeASXML) {
            return outputObject.toXMLString();
        } else {
            // The draconian handler is passed so the writer uses it for this write instead of a
            // caller-chosen handler.
            return writer.write(outputObject, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, tcxt);                        
        }
    }
}
