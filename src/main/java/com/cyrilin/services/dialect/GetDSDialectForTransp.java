package com.cyrilin.services.dialect;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.LookupHelper;
import com.ixnodor.transform.runtime.handler.IInvokable;

/**
 * The database dialect of a data source (TransportFunctions.getDSDialect): the one argument is the
 * data source name (the flows pass VolPayCommonResources' DB_POOL_NAME), the result is the dialect
 * its pool is configured with in volante-data-sources.xml ("oracle", "mssql", "postgres", ...),
 * or null when the pool names none. The flows pick their SQL by this name. An unknown data source
 * fails with the lookup's TransformException.
 */
public class GetDSDialectForTransp implements IInvokable {

	public Object run(Object[] inputArgs, TransformContext tcxt) throws TransformException {
		return LookupHelper.getConnectionPool((String) inputArgs[0]).getDialect();
	}
}
