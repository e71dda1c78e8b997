/*
 * Keeps named objects in a map guarded by the instance lock. Readers get copies and so never
 * iterate the live map. unbindAll, which only this package can call, closes connection pools and
 * then empties the map.
 */
package com.ixnodor.transform.runtime.simple;

import com.ixnodor.transform.runtime.factory.RuntimeElementFactory;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class Bindings
{
    private Map cxt = new HashMap();
    public synchronized Object get(String name) {
        return cxt.get(name);
    }
    public synchronized void put(String name, Object obj)  {
        cxt.put(name, obj);
    }
    public synchronized void remove(String name)  {
        cxt.remove(name);
    }
    public synchronized Set entrySet() {
        // Returns entries of a copy, so callers can iterate while other threads bind or unbind.
        return new HashMap(cxt).entrySet();
    }
    public synchronized Set names() {
        return new HashSet(cxt.keySet());
    }
    synchronized void unbindAll() {
        Iterator it = cxt.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            String name = (String)entry.getKey();
            Object value = entry.getValue();
            if (value instanceof RuntimeElementFactory) {
                RuntimeElementFactory ref = (RuntimeElementFactory)value;
            }
            if (value instanceof ConnectionPool) {
                ConnectionPool ds = (ConnectionPool)value;
                try {
                    // A failing pool is printed and skipped, so the remaining pools still close
                    // and the map still clears.
                    ds.closeAllConnections();
                } catch(SQLException e) {
                    e.printStackTrace();
                }
            }
        }
        // Clearing is done after the loop so the iterator is never invalidated mid-walk.
        cxt.clear();
    }
}
