/*
 * Holds a set of named connection descriptions together with the name of the one used by default.
 * Reading and saving to XML are passed on to a new ConnectionXML each time. The first connection
 * added becomes the default when no default name has been set yet, and removing the default
 * connection clears that name.
 */
package com.ixnodor.transform.util.sql.connection;

import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.sql.SchemaException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConnectionInfoList {
    /**
     * Parsing problems of any kind reach the caller as SchemaException, because ConnectionXML
     * wraps every exception it catches.
     */
    public static ConnectionInfoList read(String xmlFile) throws SchemaException {
        ConnectionXML r = new ConnectionXML();
        return r.read(xmlFile);
    }

    public static ConnectionInfoList read(InputStream xmlFileInputStream) throws SchemaException {
        ConnectionXML r = new ConnectionXML();
        return r.read(xmlFileInputStream);
    }

    public static void save(ConnectionInfoList connectionInfoList, String xmlFile) throws SchemaException {
        ConnectionXML r = new ConnectionXML();
        r.write(connectionInfoList, xmlFile);
    }

    public String[] getConnectionNames() {
        return (String[])connectionMap.keySet().toArray(new String[connectionMap.size()]);
    }

    public ConnectionInfo getConnectionInfo(String name) {
        return (ConnectionInfo)connectionMap.get(name);
    }

    /**
     * Returns a new list, so adding to or removing from it does not change the connections held
     * here.
     */
    public List getAllConnections() {
          List connList = new ArrayList();
          connList.addAll(connectionMap.values());
          return connList;
    }

    /**
     * A connection whose name is already present replaces the earlier entry, but the default name
     * is set only on the first add while it is still null.
     */
    public void addConnectionInfo(ConnectionInfo connectionInfo) {
        String name = connectionInfo.getName();
        if (defaultConnectionName == null) {
            defaultConnectionName = name;
        }
        connectionMap.put(name, connectionInfo);
    }

    /**
     * The name must not be null because equals is called on it. Once the default is removed,
     * getDefaultConnection returns null until a new default name is set.
     */
    public void removeConnectionInfo(String name) {
        if (name.equals(defaultConnectionName)) {
            defaultConnectionName = null;
        }
        connectionMap.remove(name);
    }

    /**
     * The default name is not checked against the map, so it can name a connection that is not in
     * the list.
     */
    public ConnectionInfo getDefaultConnection() {
        if (defaultConnectionName == null) {
            return null;
        }
        return getConnectionInfo(defaultConnectionName);
    }

    public void setDefaultConnectionName(String defaultConnectionName) {
        this.defaultConnectionName = defaultConnectionName;
    }

    public String getDefaultConnectionName() {
        return defaultConnectionName;
    }

    Map connectionMap = new SequencedHashMap();
    String defaultConnectionName = null;
}
