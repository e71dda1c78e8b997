package com.ixnodor.transform.design.serial;

/**
 * SerializationContext
 * 
 * SerializationContext Interface used during the creating of
 * serials. Error messages are issued through the SerializationContext interface.
 */


public interface SerializationContext {
    void onError(String error);
    void onMessage(String message);
    int  getErrorCount();
    /**
     * Only String values are held. The serializers store the file name here under
     * FILENAME_PROPERY.
     */
    void setProperty(String key, String value);
    String getProperty(String key);
    
}
