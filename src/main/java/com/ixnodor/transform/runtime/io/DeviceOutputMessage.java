/*
 * Streams raw message content straight to an output device instead of holding it. The first append
 * creates the device from the protocol and from device info built from the device name and an
 * encoding; each append then forwards its data and adds to a running length, and dispose closes
 * the device. Because content is never kept, getAsObject always throws. RemoteException from the
 * device surfaces as TransformRuntimeException with code SRT217 and the remote exception attached.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractRawMessage;
import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.OutputProtocol;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.rmi.RemoteException;

public class DeviceOutputMessage extends AbstractRawMessage implements OutputDevice
{
    OutputDevice outputDevice;
    /**
     * Running total for getLength: bytes for byte arrays, chars for strings and the message's own
     * length for raw messages.
     */
    int length;
    /**
     * Set after the first creation attempt, so creation runs once even if the protocol returned no
     * device.
     */
    private boolean deviceInitialized;
    private OutputProtocol protocol;
    private TransformContext cxt;
    String deviceName;

    public DeviceOutputMessage(OutputProtocol protocol, String deviceName, TransformContext cxt)
    {
        this.deviceName = deviceName;
        this.cxt = cxt;
        this.protocol = protocol;
    }
    
    public Object getAsObject() throws TransformException
    {
        return streamContentError();
    }
    
    private Object streamContentError()
    {
        throw new UnsupportedOperationException(
            "Attempt to extract content from a streaming device. The content has been stream out and cannot be extracted");
    }

    public int getLength() throws TransformException
    {
        return length;
    }

    public void append(byte[] bytes) throws TransformException
    {
        try
        {
            checkDevice(null);
            outputDevice.write(bytes);
            length += bytes.length;
        }
        catch(RemoteException e)
        {
            TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT217", e.getMessage());
            tre.setDetail(e);
            throw tre;
        }
    }

    /**
     * Runs before every write. On the first call it builds the device with the given encoding or,
     * if null, the context's encoding property, so the first caller's encoding holds for the
     * device's whole life. A null device, whether at creation or after dispose, is reported as
     * SRT428.
     */
    private void checkDevice(String encoding) throws TransformException, RemoteException
    {
        if(!deviceInitialized)
        {

            if(encoding == null)
            {
                encoding = (String)cxt.getProperty("encoding");
            }
            DeviceInfo deviceInfo = AbstractMessageFlow.createDeviceInfo(deviceName, encoding, cxt);
            outputDevice = protocol.createDevice(deviceInfo, cxt);
            deviceInitialized = true;
        }
        if(outputDevice == null)
        {
            throw TransformException.createFormatted("SRT428");
        }
    }

    public void append(String bytes) throws TransformException
    {
        try
        {
            checkDevice(null);
            outputDevice.write(bytes);
            // Counts chars, not encoded bytes.
            length += bytes.length();
        }
        catch(RemoteException e)
        {
            TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT217", e.getMessage());
            tre.setDetail(e);
            throw tre;
        }
    }


    public void append(RawMessage message) throws TransformException
    {
        try
        {
            // The message's own encoding is passed so a device created here matches it; later
            // messages do not change it.
            checkDevice(message.getEncoding());
            outputDevice.write(message);
            length += message.getLength();
        }
        catch(RemoteException e)
        {
            TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT217", e.getMessage());
            tre.setDetail(e);
            throw tre;
        }
    }

    public void dispose() throws TransformException
    {
        try
        {
            // Skips close when no device was created; nulling it afterwards makes a second dispose
            // do nothing and makes later appends fail in checkDevice.
            if(deviceInitialized && outputDevice != null)
            {
                outputDevice.close();
                outputDevice = null;
            }
        }
        catch(RemoteException e)
        {
            TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT217", e.getMessage());
            tre.setDetail(e);
            throw tre;
        }


    }

}
