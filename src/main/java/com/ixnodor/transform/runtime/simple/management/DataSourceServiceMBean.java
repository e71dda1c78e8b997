/*
 * Management interface for DataSourceService; the MBean suffix follows the standard MBean naming
 * pattern.
 */
package com.ixnodor.transform.runtime.simple.management;

import java.sql.SQLException;
import java.util.Map;

public interface DataSourceServiceMBean {

  public int getConnectionCount();

  public void closeAllConnections() throws SQLException;

  public Map getConnectionInfo();
}
