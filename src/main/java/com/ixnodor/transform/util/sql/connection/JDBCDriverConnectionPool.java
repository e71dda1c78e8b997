/*
 * Pools JDBC connections opened directly through a java.sql.Driver, which is created from a
 * configured class name; a free list and an in-use list are guarded by the instance's monitor.
 * init copies the URL, driver name, credentials and an optional inactivity timeout from a
 * ConnectionInfo, then loads the driver class and creates the driver. getConnection hands out a
 * free connection or opens a new one with auto-commit off, and releaseConnection rolls it back
 * before putting it on the free list. The lists and the driver are transient and are rebuilt by
 * initInstance, which each acquire and release call runs first. Static factories build a pool from
 * an XML connection file named by system properties.
 */
package com.ixnodor.transform.util.sql.connection;

import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.File;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Connection Pool for JDBC driver.
 */
public class JDBCDriverConnectionPool  implements ConnectionPool, Serializable{
    
    static protected Log log = LogFactory.getLog(JDBCDriverConnectionPool.class);
    String connectionStr = null;
    /** driver class name. */
    String driverClassName = null;
    /** driver class. */
    Class driverClass = null;
    /** jdbc driver. */    
    transient Driver driver = null;
    /**
     * Copied from the ConnectionInfo by init; connect itself passes only the driver properties
     * from connectionInfo to the driver.
     */
    String dbuserName = null , dbpassword = null;
    /** Connection information */
    ConnectionInfo connectionInfo;
    
    /** Indicate that database connection has been initialized */
    transient boolean initialized = false; 
    /** List of connections that are available for use */
    transient List freeConnections = new ArrayList();
    /** List of connections that are currently handed out */
    transient List inuseConnections = new ArrayList();

    /** ClassLoader */
    private transient ClassLoader loader;
    /** last time a connection was used */
    private long lastUsage;
    /** inactivity timeout in milliseconds */
    private long inactivityTimeout = 60 * 60 * 1000L;

	public JDBCDriverConnectionPool(){
        loader = this.getClass().getClassLoader();
    }
    
    public JDBCDriverConnectionPool(ClassLoader loader){
        this.loader = loader;
    }

    public JDBCDriverConnectionPool(ConnectionInfo ci) throws SQLException{
        loader = this.getClass().getClassLoader();
        init(ci);
    }
    
    /**
     * Falls back to the class loader of this pool class when none is set, which is the case after
     * init clears it or after deserialization.
     */
    ClassLoader getClassLoader(){
        if(loader == null){
            loader = this.getClass().getClassLoader();
        }
        return loader;
    }
    
    public JDBCDriverConnectionPool(ConnectionInfo ci, ClassLoader loader) throws SQLException{
        this.loader = loader;
        init(ci);
    }
        

	/**
	 * Must run before any connection is requested, because connect reads connectionStr, driver and
	 * connectionInfo, which are all set here.
	 */
	public void init(ConnectionInfo ci) throws SQLException{
        this.connectionInfo = ci;
        connectionInfo.setClassLoader(getClassLoader());
        connectionStr = ci.getURL();
        driverClassName = ci.getDriver();
        dbuserName = ci.getUserName();
        dbpassword = ci.getPassword();
        
        // The property is in seconds, so "300" becomes 300000 ms; a non-numeric value throws
        // NumberFormatException, a subclass of IllegalArgumentException, and leaves the one-hour
        // default.
        String t = ci.getProperty("inactivity-timeout");
        if( t != null){
            try{
                this.inactivityTimeout = Integer.parseInt(t) * 1000L;
            }catch(IllegalArgumentException ex){}
        }
        loadDriverClass();
        // The loader is dropped once the driver class is loaded, so a later reload through
        // initInstance uses the pool class's own loader.
        loader = null;
        initInstance();
    }

    /**
     * Initializes the class as it loads, and wraps any failure, such as a missing class, in an
     * SQLException that keeps the original as its cause.
     */
    protected void loadDriverClass() throws SQLException{
         try{
            driverClass = Class.forName(driverClassName, true, getClassLoader());
        }catch(Exception ex){
            SQLException e = new SQLException("Error loading driver class " + driverClassName + ". This could be problem with the driver itself, or that the driver is not found in the classpath.");
            e.initCause(ex);
            throw e;
        }
    }

    /**
     * Sums the free and in-use lists, and counts a list that is null after deserialization as
     * zero.
     */
    public synchronized int getConnectionCount(){
        return (freeConnections == null ? 0 : freeConnections.size()) + getConnectionsInUse();
    }
    
    /**
     * Returns database dialect of this connection.
     * @return database dialect of this connection.
     */
    public String getDialect(){
        if(connectionInfo != null){
            return connectionInfo.getProperty("dialect");
        }
        return null;
    }

    
    /**
     * Rebuilds the transient state that is null after deserialization: both lists and the driver,
     * loading the driver class again only if driverClass is also null.
     */
    void initInstance() throws SQLException{
        if(freeConnections == null){
            freeConnections = new ArrayList();
        }
        if(inuseConnections == null){
            inuseConnections = new ArrayList();
        }
        if(driver == null){
            try{
                if(driverClass == null){
                    loadDriverClass();
                }
                driver = (Driver) driverClass.newInstance();
            }catch(Exception ex){
                SQLException e = new SQLException("Error instantiating driver " + ex.getMessage());
                e.initCause(ex);
                throw e;
            }
        }
    }
    
    public ConnectionInfo getConnectionInfo(){
        return connectionInfo;
    }
    
    
    /**
    * Get a connection from the pool.
    *
    * @return A non-null connection.
    */
    public synchronized Connection getConnection() throws SQLException{
        initInstance();
        
        // Runs before a connection is chosen, so a request after a long idle gap never receives a
        // stale free connection.
        checkInactivity();
        Connection conn = null;

        if(freeConnections.size() == 0){
            conn = connect();
        }else{
             // Takes the most recently released connection, so the free list is reused last-in,
             // first-out.
             int lastIndex = freeConnections.size() -1;
             conn = (Connection) freeConnections.remove(lastIndex);
        }
        
        inuseConnections.add(conn);
        logStatus(conn, false);
        return conn;
    }

    private void dumpStats(){
        System.out.println("FreeConnections = " + freeConnections.size() +", " +
                            "usedConnections=" + inuseConnections.size() +
                            ":" + System.identityHashCode(this));
    }
    
    /**
     * A null result from Driver.connect means the driver rejected the URL, and it is turned into
     * an SQLException; any failure is logged at debug level with the URL and user before it is
     * rethrown.
     */
    private Connection connect() throws SQLException{
            Properties props = connectionInfo.getDriverProperties();
            try{
                Connection conn = driver.connect(connectionStr, props);
                if(conn == null){
                    throw new SQLException("Driver " + driverClassName + " does not accept the connection URL");
                }
                try{
                    // Every pooled connection runs with auto-commit off; if that cannot be set,
                    // the connection is closed so it does not leak, and the original error is
                    // rethrown.
                    conn.setAutoCommit(false);
                }catch(SQLException ex){
                    try{
                        conn.close();
                    }catch(SQLException e){
                        //ignore
                    }
                    throw ex;
                }
                return conn;
            }catch(SQLException ex){
                log.debug("Error connecting to " + this.connectionInfo.getURL() + " as " + this.connectionInfo.getUserName(), ex);
                throw ex;
            }

    }

    /**
     * lastUsage is zero until the first call, so the first request never purges; for example, with
     * the default of 3600000 ms, a request 3600001 ms after the previous one closes every free
     * connection.
     */
    private void checkInactivity(){
        long now = System.currentTimeMillis();
        if(lastUsage != 0 && (now - lastUsage) > inactivityTimeout ){
            if(freeConnections.size() > 0){ //only report when there is something to purge
                purgeInfo("Purging connections on timeout");
            }
            closeFreeConnections(null);
        }
        // lastUsage is updated on every acquire, so the idle gap is measured between successive
        // getConnection calls.
        lastUsage = now;
    }

    private void purgeInfo(String msg){
        log.info("[Cleanup]" + msg);
    }

    /**
     * Only connections found in the in-use list are returned; one that fails to roll back is
     * closed by endTransaction and is not put back on the free list.
     */
    public synchronized void releaseConnection(Connection conn) throws SQLException{
        initInstance();
        if(inuseConnections.remove(conn)){
            if(endTransaction(conn)){
                freeConnections.add(conn);
            }
            logStatus(conn, true);
        }else{
            log("Connection release error. Attempting to release unmanaged connection " + conn.hashCode());
        }
    }
    
    /**
     * With discard set, the connection is closed, and a close failure is ignored; a connection
     * that is not in the in-use list is neither closed nor pooled.
     */
    public synchronized void releaseConnection(Connection conn, boolean discard) throws SQLException{
        initInstance();
        if(inuseConnections.remove(conn)){
            if(discard){
                try{
                    purgeInfo("Discarding possibly corrupted connection");
                    conn.close();
                }catch(SQLException ex){
                    //ignore
                }
            }else if(endTransaction(conn)){
                freeConnections.add(conn);
            }
        }
        logStatus(conn, true);
    }

    /**
     * Rolls back what the releasing user left open (a failed statement, or work it did not
     * commit), so the next user gets a connection outside any earlier transaction. A connection
     * that cannot roll back is closed and not reused.
     */
    private boolean endTransaction(Connection conn){
        try{
            conn.rollback();
            return true;
        }catch(SQLException ex){
            purgeInfo("Discarding connection that cannot roll back");
            try{
                conn.close();
            }catch(SQLException e){
                //ignore
            }
            return false;
        }
    }

    /**
     * Commits go straight to the connection and do not change pool state; callers commit
     * explicitly because auto-commit is off.
     */
    public void commit(Connection conn) throws SQLException {
        conn.commit();
    }

    public void rollback(Connection conn) throws SQLException {
        conn.rollback();
    }

    /**
     * Both lists are closed and cleared even when a close fails; only the last SQLException seen
     * is thrown, after all connections have been closed.
     */
    public synchronized void closeAllConnections() throws SQLException{
        SQLException e = null;
        e = closeInUseConnections(e);
        e = closeFreeConnections(e);
        logStatus(null, true);
        if(e != null){
            throw e;
        }
    }

    /**
     * Closes every handed-out connection, including any that callers still hold, so later use of
     * those connections by callers will fail.
     */
    private SQLException closeInUseConnections(SQLException e) {
        if(this.inuseConnections != null){
            for(int i = 0; i < inuseConnections.size(); i++){
                Connection conn = (Connection) inuseConnections.get(i);
                try{
                    conn.close();
                }catch(SQLException sqlex){
                    //keep going, remember the last failure
                    e = sqlex;
                }
            }
            inuseConnections.clear();
        }
        return e;
    }

    private SQLException closeFreeConnections(SQLException e) {
        if(this.freeConnections != null){
            for(int i = 0; i < freeConnections.size(); i++){
                Connection conn = (Connection) freeConnections.get(i);
                try{
                    conn.close();
                }catch(SQLException sqlex){
                    //keep going, remember the last failure
                    e = sqlex;
                }
            }
            freeConnections.clear();
        }
        return e;
    }

    /**
     * Closes all pooled and handed-out connections when the pool object is garbage-collected.
     */
    protected void finalize() throws Throwable {
        super.finalize();
        closeAllConnections();
    }
    
    /**
     *
     * @return  DataSource Connection Info from xml pointed in db.xml system property 
     * with a named by "db.datasource" system property
     */
    public static final ConnectionInfo getDefaultConnectionInfo() throws Exception{
        // Uses the db.xml system property, or "db.xml" when it is unset, then passes the path
        // through StringUtils.replaceSystemPropertyInString before checking that the file exists.
        String xmlF = System.getProperty("db.xml");
        if(xmlF == null){
            xmlF = "db.xml";
        }
        xmlF = StringUtils.replaceSystemPropertyInString(xmlF);

        if(!new File(xmlF).exists()){
            throw new IllegalArgumentException("File not found " + xmlF);
        }
        String name = System.getProperty("db.datasource");
        ConnectionXML cxml = new ConnectionXML();
        ConnectionInfoList cinfo = cxml.read(xmlF);
        ConnectionInfo ci = null;
        // A null or blank db.datasource selects the list's default connection; the result is
        // returned with no null check, whereas createConnectionPool rejects null.
        if((name != null) && (name.trim().length() != 0)){
            ci = cinfo.getConnectionInfo(name);
        }else{
            ci = cinfo.getDefaultConnection();
        }
        return ci;
    }
    

    /**
     * Resolves the file the same way as getDefaultConnectionInfo and hands the path and the
     * db.datasource name to the two-argument factory.
     */
    public static final JDBCDriverConnectionPool createConnectionPool() throws Exception{
        String xmlF = System.getProperty("db.xml");
        if(xmlF == null){
            xmlF = "db.xml";
        }
        xmlF = StringUtils.replaceSystemPropertyInString(xmlF);

        if(!new File(xmlF).exists()){
            throw new IllegalArgumentException("File not found " + xmlF);
        }
        String name = System.getProperty("db.datasource");
        return createConnectionPool(xmlF, name);
    }
    
    public static final JDBCDriverConnectionPool createConnectionPool(String xmlFile, String name) throws Exception{
        ConnectionXML cxml = new ConnectionXML();
        ConnectionInfoList cinfo = cxml.read(xmlFile);
        ConnectionInfo ci = null;
        if((name != null) && (name.trim().length() != 0)){
            ci = cinfo.getConnectionInfo(name);
        }else{
            ci = cinfo.getDefaultConnection();
        }
        // Fails with IllegalArgumentException when no connection is found for the name, or when
        // there is no default connection.
        if(ci == null){
            throw new IllegalArgumentException("Unable to get data source");
        }
        return new JDBCDriverConnectionPool(ci);
    }

    static void log(String s){
    }
    
    /**
     * Builds a status line with the connection's hash code and the sizes of both lists; it is
     * null-safe so that it works after deserialization.
     */
    void logStatus(Connection conn, boolean returnConnection){
        String s = "";
        if(conn != null){
            s = (returnConnection) ? "Releasing connection " : "Acquiring connection ";
            s += conn.hashCode() + ". " ;
        }
        log(s + "In use = " + (inuseConnections == null ? 0 : inuseConnections.size()) + " free = " + (freeConnections == null ? 0 : freeConnections.size()));
    }        

    public synchronized int getConnectionsInUse(){
        return inuseConnections == null ? 0 : inuseConnections.size();
    }
}
