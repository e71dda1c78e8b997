/*
 * Collects written data in an OutputMessageDevice and sends it as one message through the output
 * protocol when closed. write never sends anything, so close must be called for the data to go
 * out.
 */
package com.ixnodor.transform.runtime.mail;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.OutputProtocol;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.io.OutputMessageDevice;

import java.rmi.RemoteException;

public class MailOutputDevice implements OutputDevice {

    OutputProtocol factoryBean;
    DeviceInfo deviceInfo;
    OutputMessageDevice outputMessageDevice;

    /**
     * The constructor is package-private, so instances come from inside the mail package; the same
     * deviceInfo both sets up the buffer and goes with the send.
     */
    MailOutputDevice(DeviceInfo deviceInfo, OutputProtocol factoryBean){
        this.deviceInfo = deviceInfo;
        this.factoryBean = factoryBean;
        this.outputMessageDevice = new OutputMessageDevice(deviceInfo);
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void write(Object data) throws RemoteException, TransformException {
        outputMessageDevice.write(data);
    }

    public void close() throws RemoteException, TransformException {
        // Passes the collected output and this device's info to send, with null as the third
        // argument; each call to close sends whatever the buffer holds at that moment.
        factoryBean.send(outputMessageDevice.getOutput(), deviceInfo, null);
    }
}
