/*
 * Collects the output of a conversion in byte-array devices by forwarding every call to one
 * OutputContextHelper created in the constructor. Devices are made through createOutputDevice,
 * which hands this context to the helper. They are then addressed by an integer index or by a
 * device property name: writeTo, close and the getAs methods take the index. clear resets the
 * helper's state.
 */
package com.ixnodor.transform.runtime.simple.standard;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.io.ByteArrayOutputDevice;
import com.ixnodor.transform.runtime.io.OutputContextHelper;
import com.ixnodor.transform.runtime.io.OutputContextRemote;

import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.List;

/* 
 * OutputContext
 * 
 * This object is used to receive the output of a conversion (as specified by an OutputDevice)
 * 
 */

public class OutputContextSimple implements OutputContextRemote {

    /**
     * Holds all device state. Every method here only forwards to it, so what happens for an
     * unknown index or name is decided by the helper.
     */
    OutputContextHelper helper;

    public OutputContextSimple() throws RemoteException {
        helper = new OutputContextHelper();
    }


    public ByteArrayOutputDevice createOutputDevice(DeviceInfo deviceInfo) {
        // The helper receives this context together with the device info, and it assigns the index
        // that writeTo, close and getAsBytes later use.
        return helper.createOutputDevice(deviceInfo, this);
    }


    public void writeTo(int devicesIndex, Object data) throws TransformException {
        helper.writeTo(devicesIndex, data);
    }


    public void close(int devicesIndex) throws TransformException {
        helper.close(devicesIndex);
    }

    public byte[] getAsBytes(int devicesIndex) {
        return helper.getAsBytes(devicesIndex);
    }

    public String getAsString(int devicesIndex) {
        return helper.getAsString(devicesIndex);
    }

    /**
     * Unlike the one-argument form, this overload declares UnsupportedEncodingException for an
     * unrecognised encoding name.
     */
    public String getAsString(int devicesIndex, String encoding) throws UnsupportedEncodingException {
        return helper.getAsString(devicesIndex, encoding);
    }

    public ByteArrayOutputDevice getOutputDevice(String devicePropertyName) {
        return helper.getOutputDevice(devicePropertyName);
    }

    public int getOutputCount() {
        return helper.getOutputCount();
    }

    public List getOutputNames() {
        return helper.getOutputNames();
    }

    public List getOutputDevices() {
        return helper.getOutputDevices();
    }

    public void clear() {
        helper.clear();
    }

    public DeviceInfo getDeviceInfo(int devicesIndex) {
        return helper.getDeviceInfo(devicesIndex);
    }
}
