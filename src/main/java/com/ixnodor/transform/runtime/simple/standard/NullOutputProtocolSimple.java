/*
 * Provides an output protocol that discards everything. createDevice returns one shared device
 * built in the constructor, and send does nothing at all. The lookup context is fetched at
 * construction, keyed by the context-protocol class, but no method in this class reads it.
 */
package com.ixnodor.transform.runtime.simple.standard;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.OutputProtocol;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.io.NullOutputDeviceImpl;

import javax.naming.NamingException;

public class NullOutputProtocolSimple implements OutputProtocol {
    
    LookupContext cxt;
    /**
     * Created once per protocol instance and returned by every createDevice call, so all callers
     * share the same device object.
     */
    OutputDevice nullDevice;
    
    public NullOutputProtocolSimple() {
        nullDevice = new NullOutputDeviceImpl();
        try {
            cxt = LookupContextFactory.getLookupContext(ContextOutputProtocolSimple.class);
        }
        catch (NamingException e) {
            e.printStackTrace();
        }    	
    }

    public OutputDevice createDevice(DeviceInfo deviceInfo, TransformContext cxt){
        
    	// Return our NullOutputDevice - it does nothing with data sent to it.
    	return nullDevice;
        
    }


    /**
     * deviceInfo and cxt are ignored, and no device is created or closed.
     */
    public void send(Object toSend, DeviceInfo deviceInfo, TransformContext cxt) {
       // No operation - we have no destination for the toSend data.

    }



}
