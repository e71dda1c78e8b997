/*
 * Runs a parameterised SQL statement for a transform by turning the invocation's arguments into a
 * call on one of the runtime's database functions. It expects the arguments table name, statement
 * text and a VariantList of bind values; an optional fourth argument names which function to call,
 * and some functions read further arguments. Each variant is unwrapped to its plain value before
 * dispatch.
 */
package com.fentania.volanteutils;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.handler.IInvokable;

public class ExecutePreparedStatement implements IInvokable {

	@Override
	public Object run(Object[] args, TransformContext tcxt) throws TransformException {
		String tableName = (String) args[0];
		String statement = (String) args[1];
		VariantList paramsList = (VariantList) args[2];

		// Holds the unwrapped bind values in list order, one per variant, so position i matches
		// the i-th placeholder.
		Object[] sql_params = new Object[paramsList.size()];
		for (int i = 0; i < paramsList.size(); i++) {
			sql_params[i] = paramsList.getValue(i).getValue();
			// DateTime values are passed to the database as SQL timestamps
			if (paramsList.getValue(i).getType().getName().equals("DateTime")) {
				java.util.Date date = (java.util.Date) sql_params[i];
				sql_params[i] = new java.sql.Timestamp(date.getTime());
			}
		}
		try {
			// With only three arguments the call falls back to dbSQLQueryMessage, the same as
			// passing "DBSQLQUERYMESSAGE".
			if (args.length > 3) {
				String functionName = (String) args[3];
				// Upper-casing makes the function name case-insensitive, so "dbUpdate" and
				// "DBUPDATE" select the same branch.
				switch (functionName.toUpperCase()) {
				case "DBSQLQUERYMESSAGE":
					// An empty parameter list selects the overload without bind values.
					if (paramsList != null && paramsList.size() > 0) {
						return DatabaseFunctions.dbSQLQueryMessage(tableName, statement, sql_params);
					} else {
						return DatabaseFunctions.dbSQLQueryMessage(tableName, statement);
					}
				case "DBSECQUERY":
					if (paramsList != null && paramsList.size() > 0) {
						return DBSecQueryFunction.dbSecQuery(tableName, statement, sql_params);
					} else {
						return DBSecQueryFunction.dbSecQuery(tableName, statement);
					}
				case "DBSQLLIMITQUERYMESSAGE":
					if (args[4] != null && args[5] != null) {
						// These casts unbox, so the start and count arguments must arrive as
						// Integer objects.
						int start = (int) args[4];
						int count = (int) args[5];
						if (paramsList != null && paramsList.size() > 0) {
							return DatabaseFunctions.dbSQLLimitQueryMessage(tableName, statement, start, count,
									sql_params);
						} else {
							return DatabaseFunctions.dbSQLLimitQueryMessage(tableName, statement, start, count);
						}
					} else {
						throw new TransformException("Invalid Arguments");
					}
				case "DBSQLQUERYMESSAGEPOOL":
					if (args[4] != null) {
						String poolname = (String) args[4];
						if (paramsList != null && paramsList.size() > 0) {
							return DatabaseFunctions.dbSQLQueryMessagePool(poolname, tableName, statement, sql_params);
						} else {
							return DatabaseFunctions.dbSQLQueryMessagePool(poolname, tableName, statement);
						}
					}
					// A null pool name in args[4] reaches the same error as an unknown function
					// name.
					throw new TransformException("No such DataBase Function found");
				case "DBEXECUTE":
					if (paramsList != null && paramsList.size() > 0) {
						DatabaseFunctions.dbExecute(tableName, statement, sql_params);
					} else {
						DatabaseFunctions.dbExecute(tableName, statement);
					}
					// DBEXECUTE gives the caller null, while DBUPDATE returns whatever
					// dbExecuteUpdate yields.
					return null;
				case "DBUPDATE":
					if (paramsList != null && paramsList.size() > 0) {
						return DatabaseFunctions.dbExecuteUpdate(tableName, statement, sql_params);
					} else {
						return DatabaseFunctions.dbExecuteUpdate(tableName, statement);
					}
				default:
					throw new TransformException("No such DataBase Function found");

				}

			} else {
				if (paramsList != null && paramsList.size() > 0) {
					return DatabaseFunctions.dbSQLQueryMessage(tableName, statement, sql_params);
				} else {
					return DatabaseFunctions.dbSQLQueryMessage(tableName, statement);
				}

			}
		} catch (Exception e) {
			// Every exception, including the TransformExceptions thrown above, is replaced by a
			// new TransformException carrying only its message.
			TransformException transerror = new TransformException(e.getMessage());
			throw transerror;
		}
	}
}
