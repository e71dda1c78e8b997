package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.IDisposable;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.rmi.RemoteException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.NamingException;

/**
 * This class contains methods for database related functions in formulas.
 **/
public class DatabaseFunctions implements IDisposable {

	private List statements;
	private Connection connection;
	private ConnectionPool connectionPool;

    /**
     * A utility method used to log trace messages.
     *  
     * @param message the message to be traced.
     **/
    static void log(String message){
    }

	public DatabaseFunctions() {
		statements = new ArrayList();
	}

	protected Statement createStatement(String dataSource)
		throws TransformException {
		return createStatement(dataSource, true);
	}

	protected Statement createStatement(
		String dataSource,
		boolean scrollable)
		throws TransformException {
		try {
			Connection connection = getConnection(dataSource);
			Statement statement = null;
			if (scrollable) {
				statement =
					connection.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			} else {
				statement = connection.createStatement();
			}

			statements.add(statement);
			
			openStatements++;
			return statement;

		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted("SRT553");
			te.setDetail(e);
			throw te;
		}
	}

	protected PreparedStatement createPreparedStatement(
		String dataSource,
		String sql,
		boolean scrollable)
		throws TransformException {
		try {
			Connection connection = getConnection(dataSource);
			PreparedStatement statement = null;
			if (scrollable) {
				statement =
					connection.prepareStatement(
						sql,
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			} else {
				statement = connection.prepareStatement(sql);
			}

			statements.add(statement);
			openStatements++;
			return statement;

		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted("SRT553");
			te.setDetail(e);
			throw te;
		}
	}

	protected CallableStatement createCallableStatement(
		String dataSource,
		String sql,
		boolean scrollable)
		throws TransformException {
		try {
			Connection connection = getConnection(dataSource);
			CallableStatement statement = null;
			if (scrollable) {
				statement =
					connection.prepareCall(
						sql,
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			} else {
				statement = connection.prepareCall(sql);
			}

			statements.add(statement);
			openStatements++;
			return statement;

		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted("SRT553");
			te.setDetail(e);
			throw te;
		}
	}

    public ConnectionPool getConnectionPool(String dataSource) throws TransformException{
        try{
            return LookupHelper.getLookupContext().lookupDataSource(dataSource);
        } catch (Exception e){
            TransformException te = TransformException.createFormatted("SRT565", dataSource);
    		te.setDetail(e);
    		throw te;
        }
    }

    static int openStatements = 0;
    
	public Connection getConnection(String dataSource)
		throws TransformException, SQLException {
		if (connection == null) {
			connectionPool = getConnectionPool(dataSource);
			connection = connectionPool.getConnection();
		}
		return connection;
	}

	public void dispose() {
		try {
			if (statements.size() > 0) {
				for (int i = 0; i < statements.size(); i++) {
					Statement statement = (Statement) statements.get(i);
					try {
						openStatements--;
						log("Statement closed open = " + openStatements + " Identity = " + statement.hashCode());
						statement.close();
					} catch (SQLException e) {
						
					}
				}
			}
			if (connection != null) {
				try {
					connectionPool.commit(connection);
				} catch (SQLException e) {
				}
				try {
					connectionPool.releaseConnection(connection);
				} catch (SQLException e) {
				}
			}
		} 
		finally {
			statements.clear();
			connection = null;
		}
	}
	
	@Override
	protected void finalize() {
		dispose();
	}

	public ResultSet dbQuery(String dataSource, String sql)
		throws TransformException {
		Statement stmt = createStatement(dataSource);
		try {
			ResultSet rs = stmt.executeQuery(sql);
			return rs;
		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted("SRT554", sql);
			te.setDetail(e);
			throw te;
		}

	}

	public static void dbExecute(String dataSource, String sql)
		throws TransformException {
		DatabaseFunctions databaseFunctions = new DatabaseFunctions();
		try {
			Statement stmt = databaseFunctions.createStatement(dataSource);
			stmt.execute(sql);
		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted("SRT554", sql);
			te.setDetail(e);
			throw te;
		} finally {
		    databaseFunctions.dispose();
		}
	}
	
    public static void dbExecute(String dataSource, String sql, Object[] params) throws TransformException {
        DatabaseFunctions databaseFunctions = new DatabaseFunctions();
        try{
            PreparedStatement stmt = databaseFunctions.createPreparedStatement(dataSource, sql, false);
            populateStatement(stmt, params);
            stmt.execute();
        } catch (SQLException e){
            TransformException te = TransformException.createFormatted("SRT554", sql);
            te.setDetail(e);
            throw te;
        } finally {
            databaseFunctions.dispose();
        }
    }

    public static int dbUpdate(String dataSource, String sql, Object[] params) throws TransformException {
        DatabaseFunctions databaseFunctions = new DatabaseFunctions();
        try{
            PreparedStatement stmt = databaseFunctions.createPreparedStatement(dataSource, sql, false);
            populateStatement(stmt, params);
            int count = stmt.executeUpdate();
            return count;
        } catch (SQLException e){
            TransformException te = TransformException.createFormatted("SRT554", sql);
            te.setDetail(e);
            throw te;
        } finally {
            databaseFunctions.dispose();
        }
    }

    static void populateStatement(PreparedStatement stmt, Object[] params) throws SQLException {
        for (int i=0; i<params.length; i++){
            Object param = params[i];
            Object sqlParam = designerToSQLType(param);
            // null parameters are left unset
            if (sqlParam != null){
                stmt.setObject(i+1, sqlParam);
            }
        }
    }
    
    public static Object designerToSQLType(Object param){
        if (param == null){
            return param;
        } 
        if (param instanceof Date){
            Date date = (Date) param;
            boolean hasTime = Parsing.hasTimePart(date);
            boolean hasDate = Parsing.hasDatePart(date);
            Object result;
            if (hasDate && hasTime){
                result = new Timestamp(date.getTime());
            } else if (hasTime){
                result = new Time(date.getTime());
            } else {
                result = new java.sql.Date(date.getTime());
            }
            return result;
        } else if (param instanceof Character){
            Character character = (Character) param;
            return ""+character;
        }
        return param;
    }

	public static int dbExecuteUpdate(String dataSource, String sql)
		throws TransformException {
		DatabaseFunctions databaseFunctions = new DatabaseFunctions();
		try {
			Statement stmt = databaseFunctions.createStatement(dataSource);
			return stmt.executeUpdate(sql);
		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted("SRT554", sql);
			te.setDetail(e);
			throw te;
		} finally {
			databaseFunctions.dispose();
		}
	}

    public static int dbExecuteUpdate(String dataSource, String sql, Object[] params) throws TransformException {
        DatabaseFunctions databaseFunctions = new DatabaseFunctions();
        try{
            PreparedStatement stmt = databaseFunctions.createPreparedStatement(dataSource, sql, false);
            populateStatement(stmt, params);
            return stmt.executeUpdate();
        } catch (SQLException e){
            TransformException te = TransformException.createFormatted("SRT554", sql);
            te.setDetail(e);
            throw te;
        } finally {
            databaseFunctions.dispose();
        }
    }

	private static void adjustResultSet(
		ResultSet resultSet,
		boolean validate)
		throws TransformException, SQLException {
		//The resultSet is before first record.
		if (resultSet.isBeforeFirst()) {
			if (!resultSet.next()) {
				// The resultset is empty
				throw TransformException.createFormatted("SRT555");
			}
		}
		if (validate && resultSet.isAfterLast()) {
			throw TransformException.createFormatted("SRT556");
		}
	}
	
	public static int dbGetInt(ResultSet resultSet) throws TransformException {
		return dbGetInt(resultSet, 1);
	}

	public static int dbGetInt(ResultSet resultSet, int index)
		throws TransformException {
		try {
			adjustResultSet(resultSet, true);
			return resultSet.getInt(index);
		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted(
					"SRT557",
					String.valueOf(index));
			te.setDetail(e);
			throw te;
		}
	}

	public static int dbGetInt(ResultSet resultSet, String fieldName)
		throws TransformException {
		try {
			adjustResultSet(resultSet, true);
			return resultSet.getInt(fieldName);
		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted("SRT558", fieldName);
			te.setDetail(e);
			throw te;
		}
	}

	public static double dbGetDouble(ResultSet resultSet)
		throws TransformException {
		return dbGetDouble(resultSet, 1);
	}

	public static double dbGetDouble(ResultSet resultSet, int index)
		throws TransformException {
		try {
			adjustResultSet(resultSet, true);
			return resultSet.getDouble(index);
		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted(
					"SRT557",
					String.valueOf(index));
			te.setDetail(e);
			throw te;
		}
	}

	public static double dbGetDouble(ResultSet resultSet, String fieldName)
		throws TransformException {
		try {
			adjustResultSet(resultSet, true);
			return resultSet.getDouble(fieldName);
		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted("SRT558", fieldName);
			te.setDetail(e);
			throw te;
		}
	}

	public static String dbGetString(ResultSet resultSet)
		throws TransformException {
		return dbGetString(resultSet, 1);
	}

	public static String dbGetString(ResultSet resultSet, int index)
		throws TransformException {
		try {
			adjustResultSet(resultSet, true);
			return resultSet.getString(index);
		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted(
					"SRT557",
					String.valueOf(index));
			te.setDetail(e);
			throw te;
		}
	}

	public static String dbGetString(ResultSet resultSet, String fieldName)
		throws TransformException {
		try {
			adjustResultSet(resultSet, true);
			return resultSet.getString(fieldName);
		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted("SRT558", fieldName);
			te.setDetail(e);
			throw te;
		}
	}

	public static Date dbGetDate(ResultSet resultSet)
		throws TransformException {
		return dbGetDate(resultSet, 1);
	}

	public static Date dbGetDate(ResultSet resultSet, int index)
		throws TransformException {
		try {
			adjustResultSet(resultSet, true);
			java.sql.Date date = resultSet.getDate(index);
			if (date == null) {
				return null;
			}
			return new Date(date.getTime());
		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted(
					"SRT557",
					String.valueOf(index));
			te.setDetail(e);
			throw te;
		}
	}

	public static Date dbGetDate(ResultSet resultSet, String fieldName)
		throws TransformException {
		try {
			adjustResultSet(resultSet, true);
			java.sql.Date date = resultSet.getDate(fieldName);
			if (date == null) {
				return null;
			}
			return new Date(date.getTime());
		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted("SRT558", fieldName);
			te.setDetail(e);
			throw te;
		}
	}

	public static void dbNext(ResultSet resultSet) throws TransformException {
		try {
			adjustResultSet(resultSet, true);
			resultSet.next();
		} catch (SQLException e) {
			TransformException te = TransformException.createFormatted("SRT559");
			te.setDetail(e);
			throw te;
		}
	}

	public static void dbPrevious(ResultSet resultSet) throws TransformException {
		try {
			adjustResultSet(resultSet, false);
			resultSet.previous();
		} catch (SQLException e) {
			TransformException te = TransformException.createFormatted("SRT559");
			te.setDetail(e);
			throw te;
		}
	}

	public static void dbFirst(ResultSet resultSet) throws TransformException {
		try {
			resultSet.first();
		} catch (SQLException e) {
			TransformException te = TransformException.createFormatted("SRT559");
			te.setDetail(e);
			throw te;
		}
	}

	public static void dbLast(ResultSet resultSet) throws TransformException {
		try {
			resultSet.last();
		} catch (SQLException e) {
			TransformException te = TransformException.createFormatted("SRT559");
			te.setDetail(e);
			throw te;
		}
	}

	public static boolean dbHasNext(ResultSet resultSet) throws TransformException {
		try {
			return !resultSet.isLast();
		} catch (SQLException e) {
			TransformException te = TransformException.createFormatted("SRT559");
			te.setDetail(e);
			throw te;
		}
	}

	public static int dbCountRecords(ResultSet resultSet) throws TransformException {
		try {
			int row = resultSet.getRow();
			resultSet.last();
			int maxRow = resultSet.getRow();
			resultSet.relative(row - maxRow);
			return maxRow;			
		} catch (SQLException e) {
			TransformException te = TransformException.createFormatted("SRT559");
			te.setDetail(e);
			throw te;
		}
	}
	
	/**
	 * Count records for the internal message {@code messageName} by
	 * running a SQL query {@code sql}.
	 *  
	 * @param messageName - The name of the internal message
	 * @param sql - SQL query
	 * @return count of objects in the internal message 
	 * @throws TransformException - any DB exceptions
	 */
	public static int dbCountSQLQueryMessage(String messageName, String sql) 
		throws TransformException, RemoteException, NamingException {
		return dbCountSQLQueryMessage(messageName, sql, new Object[0]);
	}

	/**
	 * Count records for the internal message {@code messageName} by
	 * running a SQL query {@code sql} with parameters {@code params}.
	 *  
	 * @param messageName - The name of the internal message
	 * @param sql - SQL query
	 * @param params - parameters for the SQL query
	 * @return count of objects in the internal message 
	 * @throws TransformException - any DB exceptions
	 */
	public static int dbCountSQLQueryMessage(String messageName, String sql, Object[] params) 
		throws TransformException, RemoteException, NamingException {
		InternalMessage message = 
			LookupHelper.getLookupContext().lookupInternalMessage(messageName);
		
		PersistenceManager persistenceManager = message.getPersistenceManager();
		int count = persistenceManager.countSQL(sql, params, null);
		return count;
	}

	/**
	 * Find objects from the internal message 
	 * {@code messageName} by running a SQL query {@code query}.
	 *  
	 * @param messageName - The name of the internal message
	 * @param query - SQL query
	 * 
	 * @return DataObjectSection - section containing all the objects matching
	 *  the SQL query 
	 * @throws TransformException - any DB exceptions
	 */
	public static DataObjectSection dbSQLQueryMessage(String messageName, String query) 
		throws TransformException, RemoteException, NamingException {
		return dbSQLQueryMessage(messageName, query, new Object[0]);
	}

	/**
	 * Find objects from the internal message 
	 * {@code messageName} by running a SQL query {@code query}.
	 *  
	 * @param messageName - The name of the internal message
	 * @param query - SQL query
	 * @param params - parameters for the SQL query
	 * 
	 * @return DataObjectSection - section containing all the objects matching
	 *  the SQL query 
	 * @throws TransformException - any DB exceptions
	 */
	public static DataObjectSection dbSQLQueryMessage(String messageName, String query, Object[] params) 
		throws TransformException, RemoteException, NamingException {
		
		InternalMessage message = 
			LookupHelper.getLookupContext().
				lookupInternalMessage(messageName);
		PersistenceManager persistenceManager = message.getPersistenceManager();
		NormalizedObjectCollection objects = persistenceManager.findSQL(query, params);
		return objects;
	}
	
	/**
	 * As {@link #dbSQLQueryMessage(String, String)}, with the query run on the data source
	 * {@code poolName} instead of the one the message's persistence manager names.
	 */
	public static DataObjectSection dbSQLQueryMessagePool(String poolName, String messageName, String query)
		throws TransformException, RemoteException, NamingException {
		return dbSQLQueryMessagePool(poolName, messageName, query, new Object[0]);
	}

	public static DataObjectSection dbSQLQueryMessagePool(String poolName, String messageName, String query, Object[] params)
		throws TransformException, RemoteException, NamingException {
		PersistenceManager persistenceManager =
			LookupHelper.getLookupContext().lookupInternalMessage(messageName).getPersistenceManager();
		TransformContextImpl cxt = new TransformContextImpl();
		// The persistence manager takes a data source named in its context over its own.
		cxt.setProperty("datasource.name", poolName);
		return persistenceManager.findSQL(query, params, cxt);
	}

	/**
	 * Find at most {@code count} objects, starting at {@code start}, from
	 * the internal message {@code messageName} by running a SQL query
	 * {@code query}.
	 * 
	 * @param messageName - The name of the internal message
	 * @param query - SQL query
	 * 
	 * @return DataObjectSection - section containing all the objects matching
	 *  the SQL query 
	 * @throws TransformException - any DB exceptions
	 */
	public static DataObjectSection dbSQLLimitQueryMessage(String messageName, String query, int start, int count) 
		throws TransformException, RemoteException, NamingException {
		return dbSQLLimitQueryMessage(messageName, query, start, count, new Object[0]);
	}

	/**
	 * Find at most {@code count} objects, starting at {@code start}, from
	 * the internal message {@code messageName} by running a SQL query
	 * {@code query}.
	 * 
	 * @param messageName - The name of the internal message
	 * @param query - SQL query
	 * @param params - parameters for the SQL query
	 * 
	 * @return DataObjectSection - section containing all the objects matching
	 *  the SQL query 
	 * @throws TransformException - any DB exceptions
	 */
	public static DataObjectSection dbSQLLimitQueryMessage(String messageName, String query, int start, int count, Object[] params) 
		throws TransformException, RemoteException, NamingException {
		
		InternalMessage message = 
			LookupHelper.getLookupContext().
				lookupInternalMessage(messageName);
		PersistenceManager persistenceManager = message.getPersistenceManager();
		NormalizedObjectCollection objects = 
			persistenceManager.findSQL(query, start, count, params);
		return objects;
	}
	
	/**
	 * Find objects from the internal message 
	 * {@code messageName} by running the named query {@code queryName}.
	 * 
	 * @param messageName - The name of the internal message
	 * @param queryName - query name
	 * 
	 * @return DataObjectSection - section containing all the objects matching
	 *  the query 
	 * @throws TransformException - any DB exceptions
	 */
	public static DataObjectSection dbQueryMessage(String messageName, String queryName) 
		throws TransformException, RemoteException, NamingException {
		return dbQueryMessage(messageName, queryName, new Object[0]);
	}

	/**
	 * Find objects from the internal message 
	 * {@code messageName} by running the named query {@code queryName}.
	 * 
	 * @param messageName - The name of the internal message
	 * @param queryName - query name
	 * @param params - parameters for the query
	 * 
	 * @return DataObjectSection - section containing all the objects matching
	 *  the query 
	 * @throws TransformException - any DB exceptions
	 */
	public static DataObjectSection dbQueryMessage(String messageName, String queryName, Object[] params) 
		throws TransformException, RemoteException, NamingException {
		
		InternalMessage message = 
			LookupHelper.getLookupContext().
				lookupInternalMessage(messageName);
		PersistenceManager persistenceManager = message.getPersistenceManager();
		NormalizedObjectCollection objects = persistenceManager.find(queryName, params);
		return objects;
	}
	
	/**
	 * Find at most {@code count} objects, starting at {@code start}, from
	 * the internal message {@code messageName} by running the named query
	 * {@code queryName}.
	 * 
	 * @param messageName - The name of the internal message
	 * @param queryName - query name
	 * 
	 * @return DataObjectSection - section containing all the objects matching
	 *  the query 
	 * @throws TransformException - any DB exceptions
	 */
	public static DataObjectSection dbLimitQueryMessage(String messageName, String queryName, int start, int count) 
		throws TransformException, RemoteException, NamingException {
		return dbLimitQueryMessage(messageName, queryName, start, count, new Object[0]);
	}

	/**
	 * Find at most {@code count} objects, starting at {@code start}, from
	 * the internal message {@code messageName} by running the named query
	 * {@code queryName}.
	 * 
	 * @param messageName - The name of the internal message
	 * @param queryName - query name
	 * @param params - parameters for the query
	 * 
	 * @return DataObjectSection - section containing all the objects matching
	 *  the query 
	 * @throws TransformException - any DB exceptions
	 */
	public static DataObjectSection dbLimitQueryMessage(String messageName, String queryName, int start, int count, Object[] params) 
		throws TransformException, RemoteException, NamingException {
		
		InternalMessage message = 
			LookupHelper.getLookupContext().
				lookupInternalMessage(messageName);
		PersistenceManager persistenceManager = message.getPersistenceManager();
		NormalizedObjectCollection objects = 
			persistenceManager.find(queryName, params, start, count, null);
		return objects;
	}

	/**
	 * Count records for the internal message {@code messageName} by
	 * running the named query {@code queryName}.
	 * 
	 * @param messageName - The name of the internal message
	 * @param queryName - query name
	 * 
	 * @return count of objects in the internal message 
	 * @throws TransformException - any DB exceptions
	 */
	public static int dbCountMessage(String messageName, String queryName) 
		throws TransformException, RemoteException, NamingException {
		return dbCountMessage(messageName, queryName, new Object[0]);
	}
	
	/**
	 * Count records for the internal message {@code messageName} by
	 * running the named query {@code queryName}.
	 * 
	 * @param messageName - The name of the internal message
	 * @param queryName - query name
	 * @param params - parameters for the query
	 * 
	 * @return count of objects in the internal message 
	 * @throws TransformException - any DB exceptions
	 */
	public static int dbCountMessage(String messageName, String queryName, Object[] params) 
		throws TransformException, RemoteException, NamingException {
		InternalMessage message = 
			LookupHelper.getLookupContext().
				lookupInternalMessage(messageName);
		PersistenceManager persistenceManager = message.getPersistenceManager();
		return persistenceManager.count(queryName, params, null);
	}
	
	public static double dbSumDouble(
		String dataSourceName,
		String tableName,
		String fieldName)
		throws TransformException {
		return dbSumDouble(dataSourceName, tableName, fieldName, "");
	}

	public static double dbSumDouble(
		String dataSourceName,
		String tableName,
		String fieldName,
		String condition)
		throws TransformException {
		String sql = getAggregateSQL(tableName, fieldName, condition, "Sum");	
		return executeSQLDouble(dataSourceName, sql);
	}

	public static int dbSum(
		String dataSourceName,
		String tableName,
		String fieldName)
		throws TransformException {
		return dbSum(dataSourceName, tableName, fieldName, "");
	}
	
	public static int dbSum(
		String dataSourceName,
		String tableName,
		String fieldName,
		String condition)
		throws TransformException {
		String sql = getAggregateSQL(tableName, fieldName, condition, "Sum");
		return executeSQLInt(dataSourceName, sql);
	}

	public static double dbAvg(
		String dataSourceName,
		String tableName,
		String fieldName)
		throws TransformException {
		return dbAvg(dataSourceName, tableName, fieldName, "");
	}

	public static double dbAvg(
		String dataSourceName,
		String tableName,
		String fieldName,
		String condition)
		throws TransformException {
		String sql = getAggregateSQL(tableName, fieldName, condition, "Avg");
		return executeSQLDouble(dataSourceName, sql);
	}

	public static double dbMaxDouble(
		String dataSourceName,
		String tableName,
		String fieldName)
		throws TransformException {
		return dbMaxDouble(dataSourceName, tableName, fieldName, "");
	}

	public static double dbMaxDouble(
		String dataSourceName,
		String tableName,
		String fieldName,
		String condition)
		throws TransformException {		
		String sql = getAggregateSQL(tableName, fieldName, condition, "Max");	
		return executeSQLDouble(dataSourceName, sql);
	}

	public static int dbMax(
		String dataSourceName,
		String tableName,
		String fieldName)
		throws TransformException {
		return dbMax(dataSourceName, tableName, fieldName, "");
	}


	public static int dbMax(
		String dataSourceName,
		String tableName,
		String fieldName,
		String condition)
		throws TransformException {
		String sql = getAggregateSQL(tableName, fieldName, condition, "Max");
		return executeSQLInt(dataSourceName, sql);
	}

	public static double dbMinDouble(
		String dataSourceName,
		String tableName,
		String fieldName)
		throws TransformException {
		return dbMinDouble(dataSourceName, tableName, fieldName, "");
	}

	public static double dbMinDouble(
		String dataSourceName,
		String tableName,
		String fieldName,
		String condition)
		throws TransformException {		
		String sql = getAggregateSQL(tableName, fieldName, condition, "Min");	
		return executeSQLDouble(dataSourceName, sql);
	}


	public static int dbMin(
		String dataSourceName,
		String tableName,
		String fieldName)
		throws TransformException {
		return dbMin(dataSourceName, tableName, fieldName, "");
	}

	public static int dbMin(
		String dataSourceName,
		String tableName,
		String fieldName,
		String condition)
		throws TransformException {
		String sql = getAggregateSQL(tableName, fieldName, condition, "Min");
		return executeSQLInt(dataSourceName, sql);
	}

	public static int dbCount(String dataSourceName, String tableName)
		throws TransformException {
		return dbCount(dataSourceName, tableName, "");
	}

	public static int dbCount(
		String dataSourceName,
		String tableName,
		String condition)
		throws TransformException {
		String sql = getAggregateSQL(tableName, "*", condition, "Count");	
		return executeSQLInt(dataSourceName, sql);
	}

	private static int executeSQLInt(String dataSourceName, String sql)
		throws TransformException {
		return (int) executeSQLDouble(dataSourceName, sql);
	}

	private static double executeSQLDouble(String dataSourceName, String sql)
		throws TransformException {
		DatabaseFunctions dbFunction = new DatabaseFunctions();
		try {
			Statement stmt = dbFunction.createStatement(dataSourceName);
			ResultSet rs = stmt.executeQuery(sql);
			if (!rs.next()) {
				throw TransformException.createFormatted("SRT560", sql);
			}
			double value = rs.getDouble(1);
			rs.close();
			return value;
		} catch (SQLException e) {
			TransformException te =
				TransformException.createFormatted("SRT561", sql);
			te.setDetail(e);
			throw te;
		} finally {
			dbFunction.dispose();
		}
	}

	public static String getAggregateSQL(
		String tableName,
		String fieldName,
		String condition,
		String functionName) {
		String sql =
			"Select "
				+ functionName
				+ "("
				+ fieldName
				+ ") AS RETURNVAL from "
				+ tableName
				// a derived table "(select ...)" gets the alias PostgreSQL requires
				+ (tableName.trim().startsWith("(") ? " RETURNTABLE" : "");
		if (condition != null && condition.length() > 0) {
			sql = sql + " where " + condition;
		}
		return sql;
	}
}
