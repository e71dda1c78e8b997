/*
 * Resolves output-device factories by name, and uses them to create devices or send data for a
 * transform. createDevice and send both read the factory name from the DeviceInfo and pass it to
 * getDeviceFactory. That method checks the TransformContext properties first, then an optional
 * per-instance cache, then a lookup context obtained in the constructor. createDevice returns the
 * factory's device, while send hands the whole write to the factory.
 */
package com.ixnodor.transform.runtime.simple.standard;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.OutputDeviceFactory;
import com.ixnodor.transform.runtime.OutputProtocol;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.naming.NamingException;

public class RMIOutputProtocolSimple implements OutputProtocol {

    private Hashtable factoryObjects;
    /**
     * No method in this class sets it to true. While it is false, factoryObjects is neither read
     * nor filled, so every name missing from the TransformContext goes to the lookup.
     */
    boolean cacheFactoryObjects = false;
    private LookupContext cxt;

    
    public RMIOutputProtocolSimple() throws RemoteException {
        factoryObjects = new Hashtable();
        try {
            cxt = LookupContextFactory.getLookupContext(RMIOutputProtocolSimple.class);
        }
        catch (NamingException e) {
            e.printStackTrace();
        }
    }


    public OutputDevice createDevice(DeviceInfo deviceInfo, TransformContext cxt) throws RemoteException,
                                                                                  TransformException {

        OutputDevice device = getRMIDevice(deviceInfo, cxt);
        return device;
    }

    public void send(Object toSend, DeviceInfo deviceInfo, TransformContext cxt) throws RemoteException,
                                                                                TransformException {

        OutputDeviceFactory deviceFactory = getRMIDeviceFactory(deviceInfo, cxt);
        // No device is obtained here; writing and closing are left to the factory's own send.
        deviceFactory.send(toSend, deviceInfo, cxt);
    }


    private OutputDevice getRMIDevice(DeviceInfo deviceInfo, TransformContext tcxt) throws RemoteException,
                                                                                   TransformException {

        String deviceFactoryName = deviceInfo.getDeviceFactoryName();
        OutputDeviceFactory factory = getDeviceFactory(deviceFactoryName, tcxt);
        OutputDevice device = factory.createDevice(deviceInfo, tcxt);

        return device;
    }


    private OutputDeviceFactory getRMIDeviceFactory(DeviceInfo deviceInfo, TransformContext cxt) throws RemoteException,
                                                                                                TransformException {

        
        String deviceFactoryName = deviceInfo.getDeviceFactoryName();
        OutputDeviceFactory factory = getDeviceFactory(deviceFactoryName,cxt);
        
        return factory;
    }


    /**
     * Example: there is no property named 'printer', but a factory is stored under 'device.*'. For
     * the name 'printer', that factory is returned without any cache check or lookup.
     */
    private OutputDeviceFactory getDeviceFactory(String name, TransformContext tcxt) throws TransformException {


        OutputDeviceFactory outputDeviceFactory = getFactoryFromContext(name, tcxt);
        if( outputDeviceFactory != null ){
        	return outputDeviceFactory;
        }
        
        // When caching is off this yields null, so the lookup below always runs.
        outputDeviceFactory = (cacheFactoryObjects) ? (OutputDeviceFactory)factoryObjects.get(name) : null; 
        if( outputDeviceFactory == null ){
        	// Lookup the device with the specified name in JNDI
			try {
				// Load it
				if (cxt == null) {
					throw new TransformException("Unable to lookup RMI output device '" + name + "'");
				}
				outputDeviceFactory = (OutputDeviceFactory)cxt.lookup(name);

				// Cache it
				if (cacheFactoryObjects) {
                    factoryObjects.put(name, outputDeviceFactory);
                }
			}
			catch (NamingException e) {
				throw new TransformException("Unable to lookup RMI output device '" + name + "'");
			}
			catch( ClassCastException cce ){
				throw new TransformException("Unexpected object in JNDI - expected RMI output device for " + name);
			}
        }
        
        return outputDeviceFactory;
    }
    
    private OutputDeviceFactory getFactoryFromContext( String name, TransformContext tcxt ){
    	OutputDeviceFactory outputDeviceFactory = null;
    	Object property = tcxt.getProperty(name);
    	// 'device.*' is a catch-all, consulted only when no property exists under the exact name.
    	if( property == null ){
    		// No object for the specified name was found. Fall back to
    		// the name 'device.*' in TransformContext
    		property = tcxt.getProperty("device.*");
    	}
    	// A property that exists but is not a factory yields null, even if 'device.*' holds one,
    	// because the fallback runs only for a missing property.
    	if( property instanceof OutputDeviceFactory ){
    		outputDeviceFactory = (OutputDeviceFactory) property;
    	}
    	return outputDeviceFactory;
    }
}
