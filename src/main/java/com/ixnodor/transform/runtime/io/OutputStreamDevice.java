package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.TransformException;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This is a device used with output messages that deal with an output stream.
 * 
 */
public class OutputStreamDevice extends AbstractOutputDevice {
    OutputStream os;

    OutputWriterStream outputWriterStream;

    /**
     * Creates an OutputStreamDevice on the specified {@link OutputStream}.
     * @param os the OutputStream
     * @param deviceInfo the DeviceInfo object containing the encoding
     */
    public OutputStreamDevice(OutputStream os, DeviceInfo deviceInfo) {
        super(deviceInfo);
        this.encoding = deviceInfo.getEncoding();

        outputWriterStream = new OutputWriterStream(os, encoding);
        this.os = os;
    }

    public OutputStream getOutputStream() {
        return os;
    }

    private void throwIOError(IOException e) throws TransformException {
        TransformException te = TransformException.createFormatted("SRT426");
        te.setDetail(e);
        throw te;
    }

    /**
     * Appends some bytes to this device.
     * @param data byte[] containing the bytes
     * @param off offset from where the bytes have to be appended
     * @param len number of bytes to append
     */
    public void append(byte[] data, int off, int len) throws TransformException {
        try {
            outputWriterStream.write(data, off, len);
        } catch (IOException e) {
            throwIOError(e);
        }
    }

    /**
     * Appends a String to this device.
     * @param data String to be appended
     */
    public void append(String data) throws TransformException {
        try {
            outputWriterStream.write(data);
        } catch (IOException e) {
            throwIOError(e);
        }
    }

    /**
     * Closes the device
     */
    public void close() throws TransformException {
        try {
            outputWriterStream.close();
        } catch (IOException e) {
            TransformException te = TransformException.createFormatted("SRT427");
            te.setDetail(e);
            throw te;
        }
    }

    public void flush() throws IOException {
        outputWriterStream.flush();
    }
}
