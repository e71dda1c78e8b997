/*
 * Declares a mapping from one message type to another, with its two message names and methods that
 * create the input and output objects for a call to map or map2.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

/**
 * Maps a source DataObject onto a destination DataObject.
 */
public interface MessageMapping {

    public DataObject map(DataObject src, DataObject dest, TransformContext cxt) throws TransformException, RemoteException;

    public Result map2(DataObject src, DataObject dest, TransformContext cxt) throws TransformException, RemoteException;

    public String getSourceMessageName() throws RemoteException;

    public String getDestinationMessageName() throws RemoteException;

    /**
     * Translates field names and field IDs between the source and destination messages.
     */
    public MappingInfo getMappingInfo() throws RemoteException;

    public DataObject createInputDataObject() throws TransformException, RemoteException;

    public DataObject createOutputDataObject() throws TransformException, RemoteException;
}
