package com.ixnodor.transform.util.sql.connection;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Wrapper class for a DataSource. A DataSource can either be passed to the
 * constructor or looked up on the server using JNDI.
 * The server-location property is looked up using
 * new InitialContext(env).lookup(serverLocation). The connection info can specify java.naming.* parameters.
 * <br>
 * When a Connection is requested from this pool a Connection obtained from the DataSource is returned.
 */
public class DataSourceConnectionPool implements ConnectionPool, Serializable {

  /**
   * Without a DataSource, init must look one up through server-location.
   */
  public DataSourceConnectionPool() {
    this(null);
  }

  public DataSourceConnectionPool(DataSource ds) {
    // Container-managed transactions are the default: commit, rollback and auto-commit are then
    // left to the container.
    this(ds, true);
  }

  public DataSourceConnectionPool(DataSource ds, boolean containerManagedTransaction) {
      this.ds = ds;
      this.containerManagedTransaction = containerManagedTransaction;
  }

  /**
   * Returns the containerManagedTransaction flag.
   */
  public boolean isContainerManagedTransaction() {
    return containerManagedTransaction;
  }

  /**
   * Sets the containerManagedTransaction flag.
   * @param containerManagedTransaction
   */
  public void setContainerManagedTransaction(boolean containerManagedTransaction) {
    this.containerManagedTransaction = containerManagedTransaction;
  }

  public ConnectionInfo getConnectionInfo() {
    return connectionInfo;
  }

  /**
   * Stores the connection info and credentials. If no DataSource was given,
   * it is looked up via JNDI at the server-location property.
   */
  public void init(ConnectionInfo connectionInfo) throws SQLException {
    this.connectionInfo = connectionInfo;
    // Credentials are read in every case, so they also apply to a DataSource passed to the
    // constructor.
    user = connectionInfo.getUserName();
    pass = connectionInfo.getPassword();
    // A DataSource given to the constructor or found earlier is never replaced.
    if (ds == null) {
        String serverLocation = connectionInfo.getProperty(ConnectionInfo.SERVER_LOCATION);
        if (serverLocation == null) {
            throw new SQLException("server-location property not specified");
        }

        try {
            // Only JNDI keys present in the connection info are passed. An empty environment
            // leaves InitialContext to its usual sources, such as system properties.
            Hashtable jndiProperties = new Hashtable();
            String jndiProperty;
            jndiProperty  = connectionInfo.getProperty(Context.INITIAL_CONTEXT_FACTORY);
            if (jndiProperty != null) {
                jndiProperties.put(Context.INITIAL_CONTEXT_FACTORY, jndiProperty);
            }
            jndiProperty = connectionInfo.getProperty(Context.PROVIDER_URL);
            if (jndiProperty != null) {
                jndiProperties.put(Context.PROVIDER_URL, jndiProperty);
            }
            String jndiSecurityPrincipal = connectionInfo.getProperty(Context.SECURITY_PRINCIPAL);
            String jndiSecurityCredentials = connectionInfo.getPropertyAllowEncrypted(Context.SECURITY_CREDENTIALS);
            // Principal and credentials are passed only as a pair. The credentials may be stored
            // encrypted.
            if (jndiSecurityPrincipal != null && jndiSecurityCredentials != null) {
                jndiProperties.put(Context.SECURITY_PRINCIPAL, jndiSecurityPrincipal);
                jndiProperties.put(Context.SECURITY_CREDENTIALS, jndiSecurityCredentials);
            }
            Context initCtx = new InitialContext(jndiProperties);
            ds = (DataSource)initCtx.lookup(serverLocation);
        } catch (NamingException e) {
            // Only the message of the NamingException is kept; it is not attached as a cause.
            throw new SQLException("Error looking up data source at " + serverLocation + ". " + e.getMessage());
        }
    }

  }

  /**
   *  Gets a connection from the data source
   */
  public Connection getConnection() throws SQLException {
    try {
      // init stores the connection info before the lookup, so a lookup that failed earlier is
      // retried here.
      if (ds == null) {
        init(connectionInfo);
      }
      // If either credential is set, both are passed, even when the other is null.
      if (user != null || pass != null) {
        Connection con = ds.getConnection(user, pass);
        initNewConnection(con);
        return con;
      } else {
        Connection con = ds.getConnection();
        initNewConnection(con);
        return con;
      }
    } catch (SQLException se) {
      throw se;
    }
  }

  private void initNewConnection(Connection con) throws SQLException {
    // With application-managed transactions, auto-commit is turned off so that commit and rollback
    // here control each unit of work.
    if ( ! containerManagedTransaction) {
        try {
            con.setAutoCommit(false);
        } catch (SQLException ex) {
            try {
                con.close();
            } catch (SQLException e) {
                //ignore
            }
            throw ex;
        }
    }
  }

  /**
   * releases the connection
   * @param con
   * @throws SQLException
   */
  public void releaseConnection(Connection con) throws SQLException {
    try {
      // Connections are not tracked by this class, so closing is the whole release.
      con.close();
    } catch (SQLException e) {
      throw e;
    }
  }

  /**
   *  Release connection. The discard flag is ignored; the connection is always closed.
   */
  public void releaseConnection(Connection con, boolean discard) throws SQLException {
    releaseConnection(con);
  }

  /**
   * Commits the transaction in current connection. Does nothing if
   * containerManagedTransaction == true (the default).
   * @param con
   * @throws SQLException
   */
  public void commit(Connection con) throws SQLException {
    if (! containerManagedTransaction) {
        con.commit();
    }
  }

  /**
   * Rolls back the transaction in current connection. Does nothing if
   * containerManagedTransaction == true (the default).
   * @param con
   * @throws SQLException
   */
  public void rollback(Connection con) throws SQLException {
      if (! containerManagedTransaction) {
          con.rollback();
      }
  }

  /**
   * Nothing to do: connections are closed one by one on release.
   */
  public void closeAllConnections() throws SQLException {
	  //no operation
  }

  public int getConnectionCount() {
	  // -1 because connections are not counted.
	  return -1;
  }

  /**
   * Returns the dialect property of the connection info
   */
  public String getDialect() {
    // Returns the configured dialect property only. guessDialect is not consulted, so the result
    // is null when the property is unset.
    if(connectionInfo != null) {
      return connectionInfo.getProperty(ConnectionInfo.DIALECT);
    }
    return null;
  }

  private DataSource ds;
  private boolean containerManagedTransaction;
  private String user;
  private String pass;
  private ConnectionInfo connectionInfo;

}
