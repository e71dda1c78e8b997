package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.OutputDeviceFactory;

import java.rmi.Remote;

/**
 * Represents an OutputDeviceFactory that can be remotely called.
 * As such, this type of OutputDeviceFactory must be thread-safe.
 * 
 */
public interface RMIOutputDeviceFactory extends OutputDeviceFactory, Remote {

}
