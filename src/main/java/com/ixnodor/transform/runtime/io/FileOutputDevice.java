/*
 * Output device that writes to a named file through OutputStreamDevice; FileOutputStream creates
 * the file or truncates an existing one and throws FileNotFoundException if it cannot be opened.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.RawOutputMessage;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class FileOutputDevice extends OutputStreamDevice implements RawOutputMessage
{

    public FileOutputDevice(String fileName, DeviceInfo deviceInfo) throws FileNotFoundException
    {
        super(new FileOutputStream(fileName), deviceInfo);
    }

    /**
     * Uses blank device info, for callers with no device name or encoding.
     */
    public FileOutputDevice(String fileName) throws FileNotFoundException
    {
        this(fileName, new DeviceInfo("", "", "", null));
    }

}
