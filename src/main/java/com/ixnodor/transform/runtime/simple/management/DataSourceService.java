/*
 * Exposes one connection pool for management as a standard MBean and forwards each operation to
 * that pool.
 */
package com.ixnodor.transform.runtime.simple.management;

import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.SQLException;
import java.util.Map;

public class DataSourceService implements DataSourceServiceMBean {
  /**
   * The pool is held, not copied, so every getter reads its live state.
   */
  ConnectionPool connectionPool;

  public DataSourceService(ConnectionPool connectionPool) {
    super();
    this.connectionPool = connectionPool;
  }
  /** 
   * @see com.ixnodor.transform.runtime.simple.management.DataSourceServiceMBean#getConnectionCount()
   */
  public int getConnectionCount() {
    return connectionPool.getConnectionCount();
  }

  /** 
   * @see com.ixnodor.transform.runtime.simple.management.DataSourceServiceMBean#closeAllConnections()
   */
  public void closeAllConnections() throws SQLException {
    // Delegates to the pool; any SQLException passes through unchanged.
    connectionPool.closeAllConnections();
  }

  /** 
   * @see com.ixnodor.transform.runtime.simple.management.DataSourceServiceMBean#getConnectionInfo()
   */
  public Map getConnectionInfo() {
    return connectionPool.getConnectionInfo().getAllProperties();
  }

  /**
   * This method is not declared in DataSourceServiceMBean; SimpleServerAgent uses it as the
   * registration name for this service.
   */
  public String getName() {
    return connectionPool.getConnectionInfo().getName();
  }
}
