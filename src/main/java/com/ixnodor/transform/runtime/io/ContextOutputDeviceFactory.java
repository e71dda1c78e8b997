package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputContext;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.OutputDeviceFactory;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Creates output devices through the OutputContext of the TransformContext.
 */
public class ContextOutputDeviceFactory implements OutputDeviceFactory, Serializable {
    
    /**
     * Delegates creation to the OutputContext of cxt, so the context must carry one.
     */
    public OutputDevice createDevice( DeviceInfo info, TransformContext cxt ) throws RemoteException, TransformException {
        OutputContext outputContext = cxt.getOutputContext();
        OutputDevice device = outputContext.createOutputDevice( info );
        return device;
    }
    
    /**
     * One-shot send: the device is closed right after the single write. If the write throws, close
     * is still reached.
     */
    public void send(Object message, DeviceInfo info, TransformContext cxt) throws RemoteException, TransformException {
        OutputDevice device = createDevice( info, cxt );
        try {
            device.write( message );
        } finally {
            device.close();
        }
    }
    
}
