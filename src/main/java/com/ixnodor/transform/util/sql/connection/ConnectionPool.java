/*
 * Declares what a connection pool offers: set up from a ConnectionInfo, hand out and take back
 * JDBC connections, commit or roll back on a given connection, close them all, count them and
 * report a dialect.
 */
package com.ixnodor.transform.util.sql.connection;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Manages a pool of JDBC connections.
 */
public interface ConnectionPool {
  public ConnectionInfo getConnectionInfo();
  void init(ConnectionInfo ci) throws SQLException;
  public Connection getConnection() throws SQLException;
  public void releaseConnection(Connection con) throws SQLException;
  public void releaseConnection(Connection con, boolean removeConnection) throws SQLException;
  public void commit(Connection con) throws SQLException ;
  public void rollback(Connection con) throws SQLException ;
  public void closeAllConnections() throws SQLException ;
  public int getConnectionCount();
  public String getDialect();
}
