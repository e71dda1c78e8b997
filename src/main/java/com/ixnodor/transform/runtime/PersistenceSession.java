/*
 * Caches one PreparedStatement per SQL string on a single Connection and batches inserts per
 * statement until batchSize rows are queued. createPreparedStatement fills the cache.
 * executeInsert queues or runs a row on the statement that findStatement locates by reference.
 * flush and finishSession execute pending batches. closeSession only closes the statements without
 * executing what is queued, so finishSession has to run first for short batches to reach the
 * database.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;

/**
 *  An instance of PersistenceSession. Contains a Connection and
 *  associated statement cache. Each session needs to be finished
 *  for all batched updates to be applied.
 *  
 *
 */
class PersistenceSession
{
	/**
	 * Keyed by SQL text; each value is a StatementInfo that owns the prepared statement and its
	 * pending row count.
	 */
	Map statements;
	int batchSize;
	DBDialect dialect;
	Connection connection;
	ConnectionPool connectionPool;
	/**
	 * Set to true when preparing a new statement throws SQLException.
	 */
	boolean sqlError = false;
	private Log log;


	public PersistenceSession(Connection connection, 
		int batchSize, DBDialect dialect,Log log)
	{
		this.statements = new SequencedHashMap();
		this.connection = connection;
		this.batchSize = batchSize;
		this.dialect = dialect;
		this.log = log;
	}


	protected PreparedStatement createPreparedStatement(String sql)
		throws SQLException 
	{
		StatementInfo stmtInfo = (StatementInfo) statements.get(sql);
		// Only the first request for a given SQL prepares a statement. Later calls reuse it, so
		// all callers share one PreparedStatement and its pending batch.
		if (stmtInfo == null) 
		{
			try{
				stmtInfo = new StatementInfo(sql);
				this.statements.put(sql, stmtInfo);
			} catch(SQLException se){
				sqlError = true;
                throw se;
			}
		}
		return stmtInfo.getPreparedStatement();
	}

    
    protected void executeInsert(PreparedStatement ps, String sqlCommand) throws SQLException
    {
        // ps must have been returned by this session's createPreparedStatement, because the lookup
        // compares by reference.
        StatementInfo statementInfo=findStatement(ps);
        statementInfo.executeInsert();
    }
    
    /**
     *  Flushes a PrepareStatement
     * @param ps
     * @throws TransformSQLException
     * @throws SQLException
     */
	protected void flush( PreparedStatement ps ) throws TransformSQLException, SQLException
	{
		StatementInfo statementInfo=findStatement(ps);
		statementInfo.finish();
	}
    
    /**
     *  Flushes a PrepareStatement for a sql
     * @param sql
     * @throws SQLException
     */
	protected void flush(String sql) throws SQLException
	{
		StatementInfo statementInfo = findStatement(sql);
        // An SQL string that was never prepared is ignored instead of being prepared here.
        if (statementInfo!=null)
            statementInfo.finish();
	}
    
    public DBDialect getDialect()
    {
        return dialect;
    }
    
    private StatementInfo findStatement(String sql)
    {
        return (StatementInfo) statements.get(sql);
    }
    
    /**
     *  Helper method to find the StatementInfo of a Prepared Statement
     * @param ps
     * @return StatementInfo or null
     */
    StatementInfo findStatement(PreparedStatement ps)
    {
        // A linear scan comparing references, so its cost grows with the number of cached SQL
        // strings.
        for (Iterator iterator = statements.values().iterator(); iterator.hasNext();) 
        {
            StatementInfo statementInfo = (StatementInfo) iterator.next();
            if( statementInfo.getPreparedStatement()==ps) 
            {
                return statementInfo;
            }
        }
        return null;
    }
    
    protected int executeUpdate(PreparedStatement ps, String sqlCommand) throws TransformSQLException
    {
        try{
            return ps.executeUpdate();
        }catch(SQLException se){
            // Unlike executeInsert, this runs the update immediately and wraps a failure as
            // SRT643, with the SQL text and the original exception attached.
            TransformSQLException tsqle= TransformSQLException.createTransformSQLExceptionFormatted("SRT643",se.getMessage());
            tsqle.setStatement(sqlCommand);
            tsqle.setDetail(se);
            throw tsqle;
        }
    }

    

	public void finishSession() throws SQLException
	{
		for (Iterator iterator = statements.values().iterator(); iterator.hasNext();) 
		{
			StatementInfo statementInfo = (StatementInfo) iterator.next();
			statementInfo.finish();
		}
	}
	
	
	public void closeSession() throws SQLException
	{
		for (Iterator iterator = statements.values().iterator(); iterator.hasNext();) 
		{
			StatementInfo statementInfo = (StatementInfo) iterator.next();
			statementInfo.close();
		}		  
	}
	
	

	public Connection getConnection()
	{
		return connection;
	}
	
	public void closePreparedStatement(PreparedStatement stmt)
	{
	}
	

	
	/**
	 * A non-static inner class, so it uses the enclosing session's connection, batchSize and log.
	 */
	class StatementInfo
	{
		String sql;
		int batchCount;
		PreparedStatement preparedStatement;
	
		public StatementInfo(String sql) throws SQLException
		{
			this.sql = sql;
			this.preparedStatement = connection.prepareStatement(sql);
		}
	
	
		public PreparedStatement getPreparedStatement()
		{
			return preparedStatement;
		}
	
		
		public int getBatchCount()
		{
			return batchCount;
		}
		
		/**
		 *	Execute batch immediate if batch size is reached.
		 */ 
		public void executeInsert() throws SQLException
		{
			// With batchSize 1, each row is executed immediately and no batch is kept.
			if (batchSize == 1)
			{
				preparedStatement.executeUpdate();
				batchCount = 0;
			}
			else {
				// Example with batchSize 3: the first two rows are only added. The third raises
				// batchCount to 3, which triggers finish and executes all three rows. With
				// batchSize 0 or less, no row is added and finish finds nothing pending.
				if (getBatchCount() < batchSize) {
					preparedStatement.addBatch();
					batchCount++;
				}
				if (getBatchCount() >= batchSize) {
					finish();
				}
			}
		}
		
		
		public void close() throws SQLException
		{
			preparedStatement.close();
		}
	
	
		public void finish() throws SQLException
		{
			// Skips executeBatch when nothing is queued, then resets the count so the statement
			// can collect a new batch.
			if (getBatchCount() > 0) 
			{
			    log.debug("Executing batch (count = " + batchCount + ") : " + sql);
				preparedStatement.executeBatch();
			}
			batchCount = 0;
		}
		
		
	
	
	}
}
