/*
 * Keeps the output devices of one output context in a list whose positions serve as their ids.
 * createOutputDevice stores a local OutputMessageDevice and hands back a
 * ByteArrayOutputContextDevice carrying only the id and owner, through which writes, closes and
 * reads reach writeTo, close and the getAs methods with that id. Lookups by name compare each
 * device's factory name.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.TransformException;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OutputContextHelper implements Serializable
{
    /**
     * List index is the device id; entries are never removed one by one, so ids stay valid until
     * clear().
     */
    List outputDevices = new ArrayList();
    int currentID = 1;

    ByteArrayOutputDeviceLocal locateDeviceById(int id)
    {
        return (ByteArrayOutputDeviceLocal) outputDevices.get(id);
    }

    ByteArrayOutputDeviceLocal locateDeviceByName(String name)
    {
        Iterator it = outputDevices.iterator();
        do
        {
            if(!it.hasNext())
                return null;
            ByteArrayOutputDeviceLocal outputDevice = (ByteArrayOutputDeviceLocal) it.next();
            DeviceInfo info = outputDevice.getDeviceInfo();
            // The first device with a matching factory name wins when several share one.
            if(info.getDeviceFactoryName().equals(name))
                return outputDevice;
        } while(true);
    }

    public ByteArrayOutputDevice createOutputDevice(DeviceInfo deviceInfo, OutputContextRemote owner)
    {
        // Taken before the add, so the id equals the new device's index: the first device gets 0.
        int id = outputDevices.size();
        ByteArrayOutputDevice localOutputDevice = new OutputMessageDevice(deviceInfo);
        outputDevices.add(localOutputDevice);
        ByteArrayOutputDevice remoteOutputDevice = new ByteArrayOutputContextDevice(id, owner);
        return remoteOutputDevice;
    }

    public void writeTo(int id, Object data) throws TransformException
    {
        locateDeviceById(id).write(data);
    }

    public void close(int id) throws TransformException
    {
        locateDeviceById(id).close();
    }

    public DeviceInfo getDeviceInfo(int id)
    {
        return locateDeviceById(id).getDeviceInfo();
    }

    public byte[] getAsBytes(int id)
    {
        ByteArrayOutputDeviceLocal outputDevice = locateDeviceById(id);
        // A null entry yields an empty array rather than null.
        if(outputDevice != null)
            return outputDevice.getAsBytes();
        else
            return new byte[0];
    }

    public String getAsString(int id)
    {
        ByteArrayOutputDeviceLocal outputDevice = locateDeviceById(id);
        if(outputDevice != null)
            return outputDevice.getAsString();
        else
            return "";

    }

    public String getAsString(int id, String encoding) throws UnsupportedEncodingException
    {
        ByteArrayOutputDeviceLocal outputDevice = locateDeviceById(id);
        if(outputDevice != null)
            return outputDevice.getAsString(encoding);
        else
            return "";
    }

    public ByteArrayOutputDevice getOutputDevice(String name)
    {
        return locateDeviceByName(name);
    }

    public List getOutputDevices()
    {
        // Returns the live list, so changes made by callers alter the id mapping.
        return outputDevices;
    }

    public int getOutputCount()
    {
        return outputDevices.size();
    }

    public List getOutputNames()
    {
        List names = new ArrayList();
        Iterator it = outputDevices.iterator();
        do
        {
            if(!it.hasNext())
                break;
            ByteArrayOutputDeviceLocal outputDevice = (ByteArrayOutputDeviceLocal) it.next();
            DeviceInfo info = outputDevice.getDeviceInfo();
            names.add(info.getDeviceFactoryName());
        } while(true);
        return names;
    }

    public void clear()
    {
        // After clearing, new ids restart at 0, so ids handed out earlier no longer name the same
        // device.
        outputDevices.clear();
    }

}
