/*
 * Adds to the base connection information the class name key and a set of properties for an
 * XADataSource.
 */
package com.ixnodor.transform.util.sql.connection;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Connection information for javax.sql.XADataSource
 */
public class XADataSourceConnectionInfo extends ConnectionInfo{
    public static final String DATA_SOURCE_CLASS  = "data-source-class";

    public void setDataSourceProperties(Properties props){
        this.dataSourceProperties = props;
    }
    
    /**
     * Returns a new Properties holding every entry, so changes made by callers do not alter the
     * stored map.
     */
    public Properties getDataSourceProperties(){
        Properties p = new Properties();
        p.putAll(dataSourceProperties);
        return p;
    }
    
    Map dataSourceProperties = new HashMap();
}
