package com.ixnodor.transform.runtime.keygen;

import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Key Generator that uses a master table to store key values for each column name
 * concatenated with table name.
 */
public class MasterTableKeyGenerator implements KeyGenerator {

    // table to store key values for each column of the table
    final static String UNIQUE_KEY_GEN_MASTER = "UniqueKeyGenMasterTable";

    // String name column of UNIQUE_KEY_GEN_MASTER
    final static String NAME = "Name";

    // key value column of UNIQUE_KEY_GEN_MASTER
    final static String KEY_VALUE = "KeyValue";

    // start key value
    final static int START_KEY_VALUE = 1;

    // statement for inserting a new key
    final static String insertNewKeyRow = "insert into " + UNIQUE_KEY_GEN_MASTER + "("
        + NAME + ", " + KEY_VALUE + ") values(?, ?)";

    /**
     * connection pool for opening connection with master repository database
     */
    ConnectionPool connectionPool;

    /**
     * Constructor.
     * @param connectionPool ConnectionPool
     */
    public MasterTableKeyGenerator(ConnectionPool connectionPool) {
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
        // The long key is narrowed to int. Values above Integer.MAX_VALUE keep only their low 32
        // bits.
        return (int) getNextLong(keyGeneratorInfo);
    }

    /**
     * For MasterTableKeyGenerator this method always returns false as there
     * is no concept of [free keys], because duplicate keys which have already
     * been peristed will give a constraint error and a new key is created from
     * the master table.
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
        // One counter row per table and column, named "table.column". For example, table ORDERS
        // and column ID give the row "ORDERS.ID".
        String rowIdentifier = keyGeneratorInfo.tableName + "." + keyGeneratorInfo.columnName;
        String selectCurrentKeyValue = "select " + KEY_VALUE + " from " + UNIQUE_KEY_GEN_MASTER
            + " where " + NAME + " = '" + rowIdentifier + "'";
        String updateCurrentKeyValue = "update " + UNIQUE_KEY_GEN_MASTER
            + " set " + KEY_VALUE + " = " + KEY_VALUE + " + ?" + " where " + NAME + " = '" + rowIdentifier + "'";
        try {
            return getNextKeyValue(selectCurrentKeyValue, updateCurrentKeyValue, rowIdentifier);
        } catch (SQLException e) {
            // Every SQL failure is reported as SRT631, with the SQLException as the only format
            // argument.
            throw KeyGenerationException.createKeyGenerationExceptionFormatted(
                "SRT631", new Object[] {e});
        }
    }


    /**
     * Adds one to the stored value in place, then reads it back and returns the value it held
     * before the update, all in one transaction. The
     * stored value is therefore always the next key to hand out: stored 5 returns 5 and leaves 6.
     */
    private long getNextKeyValue(String selectCurrentKeyValue, String updateCurrentKeyValue, String rowIdentifier)
        throws SQLException {
        Connection con = connectionPool.getConnection();
        try {
            // increment the value; the update holds the row lock until commit
            modifyCurrentKeyValue(1, con, updateCurrentKeyValue);
            long currentKeyValue = getCurrentKeyValue(con, selectCurrentKeyValue) - 1;
            // The increment is committed before the key is returned, so the next caller reads the
            // advanced value.
            connectionPool.commit(con);
            return currentKeyValue;
        } catch (SQLException e) {
            // there can be a SQLException or if some other transaction gets hold of the
            // resource before this transaction does
            connectionPool.rollback(con);
            // add a new key row
            addNewKeyRow(con, rowIdentifier);
            connectionPool.commit(con);
            // return the first key value
            return START_KEY_VALUE;
        } finally {
            // The connection goes back to the pool on every path, including a failed insert.
            connectionPool.releaseConnection(con);
        }
    }

    /**
     * Add a new key row to UNIQUE_KEY_GEN_MASTER with Name and KeyValue for the column
     * @param con Connection open
     * @param rowIdentifier name field value
     * @throws SQLException
     */
    void addNewKeyRow(Connection con, String rowIdentifier) throws SQLException {
        PreparedStatement stmt = con.prepareStatement(insertNewKeyRow);
        try {
            stmt.setString(1, rowIdentifier);
            // Stores START_KEY_VALUE + 1 = 2, because the caller returns 1 itself for this first
            // call.
            stmt.setLong(2, START_KEY_VALUE + 1);
            stmt.executeUpdate();
        } finally {
            stmt.close();
        }
    }

    /**
     * Returns the current key value for rowIdentifier from UNIQUE_KEY_GEN_MASTER table
     * @param con Connection open
     * @param selectCurrentKeyValue statement for getting current key value
     * @throws SQLException
     */
    public long getCurrentKeyValue(Connection con, String selectCurrentKeyValue) throws SQLException {
        PreparedStatement stmt = con.prepareStatement(selectCurrentKeyValue);
        try {
            ResultSet rs = stmt.executeQuery();
            // A missing row is reported as a SQLException so that getNextKeyValue's catch creates
            // the row.
            if (rs.next()) {
                return rs.getLong(1);
            } else {
                throw new SQLException("SQL error while executing statement [" + selectCurrentKeyValue +  "]");
            }
        } finally {
            stmt.close();
        }
    }

    /**
     * Set the current key value to newKeyValue.
     * @param newKeyValue Value to be set to column in table
     * @param con Connection open
     * @param updateCurrentKeyValue statement for updating current key value
     * @throws SQLException
     */
    public void modifyCurrentKeyValue(long newKeyValue, Connection con, String updateCurrentKeyValue)
        throws SQLException {
        PreparedStatement stmt = con.prepareStatement(updateCurrentKeyValue);
        try {
            stmt.setLong(1, newKeyValue);
            stmt.executeUpdate();
        } finally {
            stmt.close();
        }
    }
}
