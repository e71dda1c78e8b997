package com.ixnodor.transform.runtime.simple.standard;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.OutputContext;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.OutputProtocol;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ContextOutputProtocolSimple implements OutputProtocol {

    LookupContext cxt;

    public ContextOutputProtocolSimple() throws RemoteException {
        try {
            // If the lookup fails, the failure is printed and the field stays null. The object is
            // still constructed.
            cxt = LookupContextFactory.getLookupContext(ContextOutputProtocolSimple.class);
        }
        catch (NamingException e) {
            e.printStackTrace();
        }
    }

    public OutputDevice createDevice(DeviceInfo deviceInfo, TransformContext cxt) throws RemoteException,
            TransformException {

        // The device comes from the transform context's OutputContext, so the output is collected
        // there.
        OutputContext outputContext = cxt.getOutputContext();
        // Simply create the device
        OutputDevice device = outputContext.createOutputDevice(deviceInfo);
        return device;

    }

    /**
     * Each call creates a new device, writes the data once and closes it. If write throws, close
     * is still reached.
     */
    public void send(Object toSend, DeviceInfo deviceInfo, TransformContext cxt) throws RemoteException,
            TransformException {
        // Create a device to process the toSend object. 
        OutputDevice device = createDevice(deviceInfo, cxt);
        try {
            // Send it to the Output Device
            device.write(toSend);
        } finally {
            // Close the device to ensure the data is written.
            device.close();
        }
    }

}
