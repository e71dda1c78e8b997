/*
 * Lends one pooled connection to a unit of work: it is taken lazily on the first getConnection and
 * reused until commit or rollback. Statements made through this class are tracked, and clean
 * closes them before the pool commits or rolls back. The connection is then released and cleared
 * even if that fails, so the next getConnection takes a fresh one.
 */
package com.ixnodor.transform.util.sql.connection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a single pooled connection for one unit of work, from the first getConnection until commit
 * or rollback.
 */
public class DBConnectionManager {
  public DBConnectionManager(ConnectionPool connectionPool) {
    this.connectionPool = connectionPool;
  }

  public Connection getConnection() throws SQLException {
    // The pool is asked only once per unit of work. Later calls return the same connection.
    if (connection == null) {
      connection = connectionPool.getConnection();
    }
    return connection;
  }

  public Statement createStatement(String sql) throws SQLException {
    Statement st = getConnection().createStatement();
    // Tracked so that clean() closes it before the connection is committed or rolled back and
    // released.
    statements.add(st);
    return st;
  }

  public PreparedStatement prepareStatement(String sql) throws SQLException {
    PreparedStatement st = getConnection().prepareStatement(sql);
    statements.add(st);
    return st;
  }

  public void closeStatement(Statement st) throws SQLException {
    // Removing it first keeps clean from closing this statement a second time.
    statements.remove(st);
    st.close();
  }

  public void commit()  throws SQLException {
    try {
      clean();
      connectionPool.commit(connection);
    } finally {
      // This runs even when clean or the commit throws, so a failed commit never leaves the
      // connection held.
      connectionPool.releaseConnection(connection);
      connection = null;
    }
  }

  public void rollback()  throws SQLException {
    try {
      clean();
      connectionPool.rollback(connection);
    } finally {
      connectionPool.releaseConnection(connection);
      connection = null;
    }
  }

  void clean() throws SQLException {
    try {
      for (int i=0; i < statements.size(); i++) {
        ((Statement)statements.get(i)).close();
      }
    } finally {
      // If one close throws, the loop stops there, and the list is still emptied.
      statements.clear();
    }
  }

  List statements = new ArrayList();
  private Connection connection;
  ConnectionPool connectionPool;
}
