/*
 * Adds only constructors to OutputMessageDevice, each passing straight to the matching superclass
 * constructor.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;

public class ByteArrayOutputStringDevice extends OutputMessageDevice {
    
    public ByteArrayOutputStringDevice(DeviceInfo deviceInfo) {
        super(deviceInfo);
    }

    public ByteArrayOutputStringDevice(){
        super();
    }
}
