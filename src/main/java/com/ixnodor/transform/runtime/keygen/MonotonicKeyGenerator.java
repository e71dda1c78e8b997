package com.ixnodor.transform.runtime.keygen;

import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Key Generator for generating key values that monotonically increase.
 */
public class MonotonicKeyGenerator implements KeyGenerator {

    // start value for keys
    final static int START_KEY_VALUE = 1;

    /**
     * connection pool for opening connection with master repository database
     */
    ConnectionPool connectionPool;

    /**
     * Constructor.
     * @param connectionPool ConnectionPool
     */
    public MonotonicKeyGenerator(ConnectionPool connectionPool) {
        this.connectionPool = connectionPool;
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.keygen.KeyGenerator#getNextString(com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo)
     */
    public String getNextString(KeyGeneratorInfo keyGeneratorInfo) throws KeyGenerationException {
        return String.valueOf(getNextLong(keyGeneratorInfo));
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.keygen.KeyGenerator#getNextInt(com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo)
     */
    public int getNextInt(KeyGeneratorInfo keyGeneratorInfo) throws KeyGenerationException {
        return (int) getNextLong(keyGeneratorInfo);
    }

    /**
     * For MonotonicKeyGenerator this method always returns false as there
     * is no concept of [free keys], because duplicate keys which have already
     * been peristed will give a constraint error and a new key is created from
     * max of existing keys.
     * @param keyGeneratorInfo KeyGeneratorInfo object containing information for
     * generating a new key
     * @return always returns false
     */
    public boolean hasFreeKeys(KeyGeneratorInfo keyGeneratorInfo) {
        return false;
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.keygen.KeyGenerator#getNextLong(com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo)
     */
    public long getNextLong(KeyGeneratorInfo keyGeneratorInfo) throws KeyGenerationException {
        // Nothing is stored. The key is max(column) + 1 as read at this moment, so a max of 41
        // gives 42.
        try {
            Connection con = connectionPool.getConnection();
            try {
                long currentMaxKey = getCurrentMaxKey(con, keyGeneratorInfo.tableName, keyGeneratorInfo.columnName);
                // increment the value
                return currentMaxKey + 1;
            } catch (SQLException e) {
                // if there is a problem with getting current max, pass it on so that
                // no key is handed out that may collide with existing rows
                throw e;
            } finally {
                // Releases the connection whether the query succeeded or not.
                connectionPool.releaseConnection(con);
            }
        } catch (SQLException e) {
            throw KeyGenerationException.createKeyGenerationExceptionFormatted(
                "SRT631", new Object[] {e});
        }
    }

    /**
     * Returns the current maximum value of the column in the table
     * @param con Connection open
     * @param tableName current table name
     * @param columnName current column name
     * @throws SQLException
     */
    private long getCurrentMaxKey(Connection con, String tableName, String columnName) throws SQLException {
        String selectCurrentMaxKey = "select max(" + columnName + ") from " + tableName;
        PreparedStatement stmt = con.prepareStatement(selectCurrentMaxKey);
        try {
            ResultSet rs = stmt.executeQuery();
            if (rs.next()) {
                // On an empty table max() returns SQL NULL, which getLong reads as 0. The first
                // key is therefore 0 + 1 = 1.
                return rs.getLong(1);
            } else {
                // No result row is turned into a SQLException, which getNextLong reports as a
                // KeyGenerationException.
                throw new SQLException("SQL error while executing statement [" + selectCurrentMaxKey +  "]");
            }
        } finally {
            stmt.close();
        }
    }
}
