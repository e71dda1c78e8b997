/*
 * Output device backed by an in-memory serializable byte buffer, passed to OutputStreamDevice at
 * construction; every read casts getOutputStream back to ByteArrayOutputStream, relying on that
 * buffer staying the stream. Content can be read as a byte copy, decoded as a String, or copied to
 * a stream or another output device. The nested stream class makes the buffer survive Java
 * serialization.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;

public class ByteArrayOutputStreamDevice extends OutputStreamDevice implements ByteArrayOutputDeviceLocal {
	private static final long serialVersionUID = 1L;

	public ByteArrayOutputStreamDevice(DeviceInfo deviceInfo){
		super( new SerializableByteArrayOutputStream(), deviceInfo );
	}

    public byte[] getAsBytes(){
        ByteArrayOutputStream bos= (ByteArrayOutputStream)super.getOutputStream();
        // toByteArray returns a fresh copy, so changes to the result do not reach the buffer.
        return bos.toByteArray();
    }

    public String getAsString(){
        ByteArrayOutputStream bos= (ByteArrayOutputStream)super.getOutputStream();
        // With no device encoding the platform default charset is used; otherwise the device's
        // encoding decodes the bytes.
        String encoding = getEncoding();
        if ( encoding != null ){
            return toString(bos, encoding);
        } else {
            return bos.toString();
        }
    }

    /**
     * Turns an unknown encoding into an unchecked TransformRuntimeException, which lets the public
     * getAsString methods declare no checked exception.
     */
    private String toString(ByteArrayOutputStream bos, String encoding) {
        try {
            return bos.toString( encoding );
        } catch (UnsupportedEncodingException e) {
            TransformRuntimeException tre=TransformRuntimeException.createFormatted("SRT457");
            tre.setDetail(e);
            throw tre;
        }
    }

    /**
     * Decodes with the given encoding regardless of the device's own encoding.
     */
    public String getAsString(String encoding){
        ByteArrayOutputStream bos= (ByteArrayOutputStream)super.getOutputStream();
        return toString(bos, encoding);
    }	
    
    /**
     * Writes the data from this device to the given output stream.
     * 
     * @param out
     * @throws IOException
     */
    public synchronized void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream bos = (ByteArrayOutputStream)super.getOutputStream();
        // Writes the buffered bytes straight to the stream without an intermediate copy.
        bos.writeTo( out );
    }

    /**
     * Writes the data from this device to the output device.
     * 
     * @param out
     * @throws TransformException
     * @throws RemoteException
     */
    public synchronized void writeTo(final OutputDevice out) throws TransformException, RemoteException {
        ByteArrayOutputStream outputStream = (ByteArrayOutputStream)super.getOutputStream();
        // Sends a copy of all bytes as one write, so the target receives the whole content as a
        // byte array.
        out.write( getAsBytes() );
    }

    /** 
     * Java does not provide a default implementation of ByteArrayOutputStream that is Serializable.
     * 
     */
    public static class SerializableByteArrayOutputStream extends ByteArrayOutputStream implements Serializable {

        /**
         * ByteArrayOutputStream itself is not Serializable, so its buf and count are restored here
         * by hand after default reading.
         */
        private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
            ois.defaultReadObject();
            int count = ois.readInt();
            // The rebuilt buffer is exactly count bytes long, e.g. a buffer of capacity 32 holding
            // 5 bytes comes back with length 5 and grows again on the next write.
            byte[] buf = new byte[count];
            ois.readFully(buf);
            this.buf = buf;
            this.count = count;
        }

        /**
         * Writes only the used part of the buffer, preceded by its length; the order must match
         * readObject, which reads the int first and then that many bytes.
         */
        private void writeObject(ObjectOutputStream oos) throws IOException {
            oos.defaultWriteObject();
            oos.writeInt(count);
            oos.write(buf, 0, count);
        }

    }
}
