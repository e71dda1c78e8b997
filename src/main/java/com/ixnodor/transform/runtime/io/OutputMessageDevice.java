package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.MemoryRawOutputMessage;
import com.ixnodor.transform.runtime.TransformException;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * This implementation of {@link ByteArrayOutputDeviceLocal} directly writes to
 * {@link com.ixnodor.transform.runtime.MemoryRawOutputMessage}. The
 * {@link #getAsBytes()} method can be used to obtain the byte[] copy of
 * {@link com.ixnodor.transform.runtime.MemoryRawOutputMessage}.
 * 
 */
public class OutputMessageDevice implements ByteArrayOutputDeviceLocal, Serializable {
    DeviceInfo deviceInfo;
    MemoryRawOutputMessage outputMessage;

    private static final DeviceInfo DEFAULT_DEVICE_INFO = new DeviceInfo("", "", "", null);
    static final long serialVersionUID = 1L;

    /**
     * Creates an OutputMessageDevice with the specified encoding.
     * @param deviceInfo the DeviceInfo object containing the encoding
     */
    public OutputMessageDevice(DeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            deviceInfo = DEFAULT_DEVICE_INFO;
        }
        this.deviceInfo = deviceInfo;
    }

    public OutputMessageDevice() {
        this(DEFAULT_DEVICE_INFO);
    }

    /**
     * Write the specified data to this device.
     * @param data the data to be written
     */
    public void write(Object data) throws TransformException {
        createMessage();
        outputMessage.write(data);
    }

    /**
     * Creates the {@link MemoryRawOutputMessage} message.
     */
    private void createMessage() {
        if (outputMessage == null) {
            outputMessage = new MemoryRawOutputMessage(deviceInfo.getEncoding());
        }
    }

    /**
     * On close, does nothing.
     * @see com.ixnodor.transform.runtime.OutputDevice#close()
     */
    public void close() throws TransformException {
    // Do nothing
    }

    public void clear() {
        if (outputMessage != null) {
            outputMessage.clear();
        }
    }

    /**
     * @see com.ixnodor.transform.runtime.io.ByteArrayOutputDeviceLocal#getAsBytes()
     */
    public byte[] getAsBytes() {
        createMessage();
        return outputMessage.getAsBytes0();
    }

    /**
     * @see com.ixnodor.transform.runtime.io.ByteArrayOutputDeviceLocal#getAsString()
     */
    public String getAsString() {
        createMessage();
        return outputMessage.getAsString0();
    }

    public String getAsString(String encoding) throws UnsupportedEncodingException {
        createMessage();
        try {
            return outputMessage.getAsString(encoding);
        } catch (TransformException e) {
            throw new UnsupportedEncodingException(encoding);
        }
    }

    public Object getOutput() {
        createMessage();
        return outputMessage.getAsObject();
    }

    public MemoryRawOutputMessage getMessage() {
        return outputMessage;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Determines whether the data is to be transmitted in text format or binary format.
     * @return TRUE if the data is to be transmitted in binary format, FALSE otherwise
     */
    public boolean isBinaryData() {
        createMessage();
        return outputMessage.isBinaryData();
    }
}
