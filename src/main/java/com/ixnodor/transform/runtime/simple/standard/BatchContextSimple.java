package com.ixnodor.transform.runtime.simple.standard;

import com.ixnodor.transform.runtime.BatchContext;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.simple.SimpleResource;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/* 
 * BatchContext
 * 
 * This object is used to maintain the state of a conversion batch.
 * 
 */

public class BatchContextSimple implements BatchContext {
    private Map context;
    private Map devices; // Holds the OutputDevices used in this context

    public BatchContextSimple() {
        context = new HashMap();
        devices = new HashMap();
    }

    /**
     * Returns the live backing map, not a copy. Entries put through it skip the rule in
     * setBatchProperty that a null value removes the key.
     */
    public Map getProperties() throws RemoteException, TransformException {
        return context;
    }

    /**
     * 
     * See BatchContext interface
     * 
     * @param propertyName
     * @return
     * @throws RemoteException
     */
    public Object getBatchProperty(String propertyName) throws RemoteException {
        return context.get(propertyName);
      
    }

    /**
     * 
     * See BatchContext interface
     * 
     * @param propertyName
     * @return
     * @throws RemoteException
     */
    public boolean hasBatchProperty(String propertyName) throws RemoteException {
        return context.containsKey(propertyName);
    }

    /**
     * 
     * See BatchContext interface
     * 
     * @param propertyName
     * @param value
     * @throws RemoteException
     */
    public void setBatchProperty(String propertyName, Object value) throws RemoteException {
        // A null value removes the property, so the map never holds null values. After that,
        // hasBatchProperty reports false for the name.
        if (value != null) {
            context.put(propertyName, value);

        }
        else {
            context.remove(propertyName);
        }
    }
    /**
     * 
     * See BatchContext interface
     * 
     * @param devicePropertyName
     * @param device
     * @throws RemoteException, TransformException
     */
    public void addOutputDevice(String devicePropertyName, OutputDevice device) throws RemoteException, TransformException {
        
        // Registering a second device under an existing name replaces the first one without
        // closing it.
        devices.put(devicePropertyName, device);
    }
    
    /**
     * 
     * See BatchContext interface
     * 
     * @param devicePropertyName
     * @param data
     * @throws RemoteException, TransformException
     */
    public void writeToDevice(String devicePropertyName, Object data) throws RemoteException, TransformException {
        OutputDevice device = (OutputDevice) devices.get(devicePropertyName);
        // An unknown name, or the name of a device already closed here, fails with SIM100.
        if (device == null) {
            throw SimpleResource.createFormatted(TransformException.class, "SIM100", devicePropertyName);
        }
        
        device.write(data);
    }
    
    /**
     * 
     * See BatchContext interface
     * 
     * @param devicePropertyName
     * @throws RemoteException, TransformException
     */
    public void closeDevice(String devicePropertyName) throws RemoteException, TransformException {
        OutputDevice device = (OutputDevice) devices.get(devicePropertyName);
        if (device == null) {
            throw SimpleResource.createFormatted(TransformException.class, "SIM100", devicePropertyName);
        }
        
        // The device is closed before it is removed. If close throws, the device stays registered,
        // so clear still tries to close it.
        device.close();
        
        // Remove this device from the list.
        devices.remove(devicePropertyName);
    }
    
    /**
     * 
     * See BatchContext interface
     * 
     * @throws RemoteException
     */
    public void clear() throws RemoteException, TransformException {
        // Devices are closed before the properties are cleared.
        closeAllDevices();
        context.clear();
    }
    
    /**
     * 
     * Closes all devices currently associated with this batch
     * 
     */
    private void closeAllDevices() {
        // A failure while closing one device is swallowed, so the remaining devices are still
        // closed. The map is emptied either way.
        Iterator i = devices.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            OutputDevice device = (OutputDevice) entry.getValue();
            try {
                device.close();
            }
            catch (Exception e) {};
        }
        
        devices.clear();
    }
    
    /**
     * 
     * See BatchContext interface
     * 
     * @throws RemoteException
     */

    public void endBatch() throws RemoteException, TransformException {
        // Ending a batch does the same as clear.
        clear();
    }
}
