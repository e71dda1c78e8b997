/*
 * Turns the result of a SQL query into an XML string for report generation, called through the
 * IInvokable entry point run. run takes the query, an output kind and a data source name from its
 * arguments and picks either the plain layout or the chart layout. Both layouts borrow a
 * connection from a named pool, run the query, write one row element per result row with one
 * column element per column, and hand the connection back to the pool. Any failure reaches the
 * caller as a TransformRuntimeException.
 */
package com.cyrilin.DynamicReports;

import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.handler.IInvokable;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class DynamicQuery implements IInvokable {

	/**
	 * The args array must hold three strings in this order: query, kind and resource name. A kind
	 * of "data" or "subreport" gives the plain layout; any other kind, such as "chart", gives the
	 * typed chart layout.
	 */
	public Object run(Object[] args, TransformContext cxt)
	throws TransformRuntimeException {
		String query = (String) args[0];
		String type  = (String) args[1];
		String dbResource = (String) args[2];

		try {
			// Get the data from the database
			if (type.equals("data") || type.equals("subreport"))
				return createData(query, dbResource);
			else
				return createDataChart(query, dbResource);
		} catch (Exception e) {
			// Failures that a helper has already wrapped are wrapped again here, so the SQL
			// message appears as the cause.
			throw new TransformRuntimeException("Error getting data to generate the report requested.\r\n"
					, e);
		}
	}
	/**
	 * Generate a data xml based on a query
	 */
	public String createData(String query, String dbResource) throws Exception {
		ConnectionPool connectionPool = null;
		Connection connection = null;
		Statement st = null;
		ResultSet rs = null;
		StringBuilder rows = new StringBuilder();

		try
		{	
			// The connection is borrowed from the pool named by dbResource and is given back in
			// the finally block rather than closed.
			connectionPool = LookupContextFactory.getLookupContext().lookupDataSource(dbResource);
			connection = connectionPool.getConnection();
			st = connection.createStatement();
			rs = st.executeQuery(query);

			if(rs != null)
			{
				int columnsSize = rs.getMetaData().getColumnCount();
				// Rows are numbered from 1, so two result rows get ids 1 and 2. A query that
				// returns no rows still yields the empty DataQuery and data wrapper.
				int idx = 1;
				rows.append("<DataQuery>");
				rows.append("   <data>");
				while(rs.next()){					
					String row = "<row> <id>" + idx + "</id>\n" ;
					for(int i=1; i<=columnsSize; i++) {
						row += "<column>\n";
						row += "\t<id>"+escapeXml(rs.getMetaData().getColumnName(i))+"</id>\n";
						// A SQL NULL becomes an empty Value element, because escapeXml maps null
						// to an empty string.
						row += "\t<Value>"+escapeXml(rs.getString(i))+"</Value>\n";
						row += "</column>\n";
					}
					row += "</row>\n";
					rows.append(row);
					idx++;
				}
				rows.append("   </data>");
				rows.append("</DataQuery>");
			}
		}
		catch(Exception err)
		{
			err.printStackTrace();
			throw new TransformRuntimeException( "Execute SQL statement to the database.\r\n", err);
		}
		finally
		{
			// Each cleanup step has its own try block, so a failure while closing one resource
			// still lets the connection go back to the pool.
			try { rs.close(); } catch (Exception ignored) {}  // Close result set
			try { st.close(); } catch (Exception ignored) {}  // Release Statement
			try                                   // Release DB Connection
			{
				if (connectionPool != null && connection != null)
					connectionPool.releaseConnection(connection);
			} catch (Exception ignored) {}
		}
		// The result is an empty string only when executeQuery returned no result set.
		return rows.toString();
	}
	/**
	 * Generate a chart data xml based on a query; the first column is typed
	 * as string, the others as integer
	 */
	public String createDataChart(String query, String dbResource) throws Exception {
		ConnectionPool connectionPool = null;
		Connection connection = null;
		Statement st = null;
		ResultSet rs = null;
		StringBuilder rows = new StringBuilder();

		// Get the data from the database
		try
		{	
			connectionPool = LookupContextFactory.getLookupContext().lookupDataSource(dbResource);
			connection = connectionPool.getConnection();
			st = connection.createStatement();
			rs = st.executeQuery(query);

			if(rs != null)
			{
				int columnsSize = rs.getMetaData().getColumnCount();
				int idx = 1;
				rows.append("<DataQuery>");
				rows.append("   <data>");
				while(rs.next()){					
					String row = "<row> <id>" + idx + "</id>\n" ;
					for(int i=1; i<=columnsSize; i++) {
						row += "<column>\n";
						row += "\t<id>"+escapeXml(rs.getMetaData().getColumnName(i))+"</id>\n";
						// The type comes from the column's position, not from its SQL type. For
						// columns name, sales and cost, the types are string, integer and integer.
						String type = "string";
						if(i>1){
							type = "integer";
						}
						row += "\t<type>"+type+"</type>\n";
						row += "\t<Value>"+escapeXml(rs.getString(i))+"</Value>\n";
						row += "</column>\n";
					}
					row += "</row>\n";
					rows.append(row);
					idx++;
				}
				rows.append("   </data>");
				rows.append("</DataQuery>");
			}
		}
		catch(Exception err)
		{
			err.printStackTrace();
			throw new TransformRuntimeException( "Execute SQL statement to the database.\r\n", err);
		}
		finally
		{
			try { rs.close(); } catch (Exception ignored) {}  // Close result set
			try { st.close(); } catch (Exception ignored) {}  // Release Statement
			try                                   // Release DB Connection
			{
				if (connectionPool != null && connection != null)
					connectionPool.releaseConnection(connection);
			} catch (Exception ignored) {}
		}
		return rows.toString();
	}

	/**
	 * Escape a text value for use as XML element content
	 */
	private static String escapeXml(String s) {
		if (s == null)
			return "";
		// The ampersand is replaced first so the entities added by the later replacements are not
		// escaped twice. For example, "a<b & c" becomes "a&lt;b &amp; c".
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/**
	 * Get a Connection from a datasource
	 * @return Connection
	 */
	@SuppressWarnings("unused")
	private Connection  getDatasourceConnection(String datasource)
	throws Exception
	{
		Connection conn = null;
		try {		
			// The name is resolved through JNDI with a default InitialContext, so it must match a
			// DataSource bound in the naming environment. The returned connection is the caller's
			// to close.
			Context initCtx = new InitialContext (); 				
			DataSource ds = (DataSource) initCtx.lookup (datasource);
			conn 		  = ds.getConnection();
		} catch (Exception err)
		{
			err.printStackTrace();
			throw new TransformRuntimeException("Getting getting resource '" + datasource + "' from application server.\r\n", err);
		}
		return conn;
	}
}
