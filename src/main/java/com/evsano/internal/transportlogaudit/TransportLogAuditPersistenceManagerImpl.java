/*
 * Maps TransportLogAudit normalized objects to rows of one flat table through JDBC prepared
 * statements, using a static metadata object that lists ten columns and two named queries. Writes
 * go through storeBatch: it builds the insert SQL once, then gives each object a fresh UUID key,
 * binds it into parameters 1 to 10 and runs the insert. store wraps a single object into that same
 * path. load and updateExisting handle only the columns chosen by a list of field names. delete
 * and isPersistent rely on the key that the insert wrote back into the object.
 */
package com.evsano.internal.transportlogaudit;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Persistence Manager implementation class for Entity TransportLogAudit.
 * 
 * @see TransportLogAuditPersistenceManager
 * 
 */
public class TransportLogAuditPersistenceManagerImpl extends AbstractPersistenceManager implements TransportLogAuditPersistenceManager {
	/**
	 * Returns the same object it was given. The object now carries the key that was generated
	 * during the insert.
	 */
	protected NormalizedObject store(NormalizedObject	nobj, 	TransformContext context)	throws	TransformException, SQLException {
		storeBatch(new NormalizedObject[] {nobj}, context);
		return nobj;
	}
	
	/**
	 * The insert SQL is generated once and shared by every object in the batch, so all rows use
	 * the same column layout.
	 */
	protected void storeBatch(NormalizedObject[] nobjs,  TransformContext context)	throws	TransformException, SQLException {
		String INSERT$TransportLogAudit =
			generateInsertStatement(getMetaInfo(), "TransportLogAudit", null, context);

		for (int i = 0; i < nobjs.length; i++)	{
			NormalizedObject nobj = nobjs[i];
			// Every element must be a TransportLogAuditNormalizedObject. Any other type throws
			// ClassCastException partway through, after earlier elements have already been
			// inserted.
			TransportLogAuditNormalizedObject nobjTransportLogAudit = (TransportLogAuditNormalizedObject) nobj;
			store_nobjTransportLogAudit(nobjTransportLogAudit, INSERT$TransportLogAudit, context);
		}
		// Runs once, after every object in the batch has gone through executeInsert, and receives
		// the same statement text those inserts used.
		flushEntity(INSERT$TransportLogAudit);
	}

	/**
	 * Each object gets its own prepared statement, and the finally block closes it even when
	 * binding or the insert throws.
	 */
	private void store_nobjTransportLogAudit(TransportLogAuditNormalizedObject nobjTransportLogAudit, String INSERT$TransportLogAudit,
			TransformContext context) throws TransformException,	SQLException {

		PreparedStatement insertPS = createPreparedStatement(INSERT$TransportLogAudit);

		try	{
			// Create a new key
			String fldTransportLogAudit_PK = null;
			// A key is always generated here, and it replaces any key the object already had.
			// Storing the same object twice therefore leaves it with two different keys over time.
			insertPS.setString(1, fldTransportLogAudit_PK = UtilFunctions.uuid());
			// The key is written back so that later delete, updateExisting and isPersistent calls
			// can find the row.
			nobjTransportLogAudit.setTransportLogAudit_PK(fldTransportLogAudit_PK);
			// Set the value of all the fields, null where the field is null
			if (nobjTransportLogAudit.isNull(0))	{
				insertPS.setNull(2, Types.VARCHAR);
			}
			else	{
				insertPS.setString(2, nobjTransportLogAudit.getProcessor());
			}
			if (nobjTransportLogAudit.isNull(1))	{
				insertPS.setNull(3, Types.VARCHAR);
			}
			else	{
				insertPS.setString(3, nobjTransportLogAudit.getEvent());
			}
			if (nobjTransportLogAudit.isNull(2))	{
				insertPS.setNull(4, Types.TIMESTAMP);
			}
			else	{
				// The object's date-time value is converted to a java.sql.Timestamp before
				// binding. A null field is bound as SQL NULL of type TIMESTAMP instead.
				insertPS.setTimestamp(4, toSQLTimestamp(nobjTransportLogAudit.getTimeStamp()));
			}
			if (nobjTransportLogAudit.isNull(3))	{
				insertPS.setNull(5, Types.VARCHAR);
			}
			else	{
				insertPS.setString(5, nobjTransportLogAudit.getRouteID());
			}
			if (nobjTransportLogAudit.isNull(4))	{
				insertPS.setNull(6, Types.VARCHAR);
			}
			else	{
				insertPS.setString(6, nobjTransportLogAudit.getExchangeID());
			}
			if (nobjTransportLogAudit.isNull(5))	{
				insertPS.setNull(7, Types.VARBINARY);
			}
			else	{
				// Binary fields are bound through the setBytes helper. When the field is null, a
				// VARBINARY NULL is bound instead.
				setBytes(insertPS, 7, nobjTransportLogAudit.getMessageHeaders());
			}
			if (nobjTransportLogAudit.isNull(6))	{
				insertPS.setNull(8, Types.VARBINARY);
			}
			else	{
				setBytes(insertPS, 8, nobjTransportLogAudit.getMessageBody());
			}
			if (nobjTransportLogAudit.isNull(7))	{
				insertPS.setNull(9, Types.VARBINARY);
			}
			else	{
				setBytes(insertPS, 9, nobjTransportLogAudit.getStackTrace());
			}
			if (nobjTransportLogAudit.isNull(8))	{
				insertPS.setNull(10, Types.VARCHAR);
			}
			else	{
				insertPS.setString(10, nobjTransportLogAudit.getStatus());
			}
			super.executeInsert(insertPS, INSERT$TransportLogAudit);
		}
		finally	{
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the selected columns of the current ResultSet row into objDest. It does not advance
	 * the cursor, so the caller must position rs first.
	 */
	public	void	load(
		ResultSet	rs,
		NormalizedObject	objDest,
		StringList	fieldNames,
		boolean	includeAutoSynthesizedPK,
		TransformContext	context) throws	TransformException,	SQLException {

		TransportLogAuditNormalizedObject nobjTransportLogAudit =	(TransportLogAuditNormalizedObject)	objDest;
		final	StringList	processedNOFields	=	new	StringList();
		// getDBColumns turns the requested field names into column names and records the fields it
		// handled in processedNOFields. That list is checked again at the end.
		// includeAutoSynthesizedPK is passed through to it unchanged.
		final	StringList	columnNames	=	getDBColumns(getMetaInfo(), fieldNames,	processedNOFields, 	includeAutoSynthesizedPK);

		for	(int	i = 0; i <	columnNames.size();	i++)	{
			final	String columnName = columnNames.get(i).toString();
			// The switch works on the column name's hash, and each case confirms the match with
			// equals. A different name that shares the hash therefore falls through to break
			// without setting anything.
			switch	(columnName.hashCode()) {
			case 118687098:	{
				if	(columnName.equals("TransportLogAudit_PK"))	{
					nobjTransportLogAudit.setTransportLogAudit_PK(rs.getString("TransportLogAudit_PK"));
				}
				break;
			}
			case 909208690:	{
				if	(columnName.equals("Processor"))	{
					nobjTransportLogAudit.setProcessor(rs.getString("Processor"));
				}
				break;
			}
			case 67338874:	{
				if	(columnName.equals("Event"))	{
					nobjTransportLogAudit.setEvent(rs.getString("Event"));
				}
				break;
			}
			case 2029541590:	{
				if	(columnName.equals("TimeStamp"))	{
					// The SQL timestamp is converted back to the object's date-time type with
					// fromSQLTimestamp.
					nobjTransportLogAudit.setTimeStamp(fromSQLTimestamp(rs.getTimestamp("TimeStamp")));
				}
				break;
			}
			case -1244666620:	{
				if	(columnName.equals("RouteID"))	{
					nobjTransportLogAudit.setRouteID(rs.getString("RouteID"));
				}
				break;
			}
			case -1388284258:	{
				if	(columnName.equals("ExchangeID"))	{
					nobjTransportLogAudit.setExchangeID(rs.getString("ExchangeID"));
				}
				break;
			}
			case 650382751:	{
				if	(columnName.equals("MessageHeaders"))	{
					// Binary columns are read as streams, and fromInputStream turns each stream
					// into the field value.
					nobjTransportLogAudit.setMessageHeaders(fromInputStream(rs.getBinaryStream("MessageHeaders")));
				}
				break;
			}
			case 794229289:	{
				if	(columnName.equals("MessageBody"))	{
					nobjTransportLogAudit.setMessageBody(fromInputStream(rs.getBinaryStream("MessageBody")));
				}
				break;
			}
			case -275222595:	{
				if	(columnName.equals("StackTrace"))	{
					nobjTransportLogAudit.setStackTrace(fromInputStream(rs.getBinaryStream("StackTrace")));
				}
				break;
			}
			case -1808614382:	{
				if	(columnName.equals("Status"))	{
					nobjTransportLogAudit.setStatus(rs.getString("Status"));
				}
				break;
			}
			}
		}
		// Runs after the copy loop, so it acts on the object once every selected column has been
		// set, using the same fieldNames.
		nullifyFields(nobjTransportLogAudit, fieldNames);
		// Compares the requested field names with those getDBColumns actually processed.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public	NormalizedObject	createNormalizedObject()	{
		return	new	TransportLogAuditNormalizedObject();
	}

	/**
	 * Registers under the name TransportLogAuditPM and marks the table as flat, meaning a single
	 * table with no child tables.
	 */
	public TransportLogAuditPersistenceManagerImpl() {
		super("TransportLogAuditPM");
		setFlatStructuredTable(true);
	}

	// Find statements for normal queries
	@Override
	public NormalizedObjectCollection GetRecordsForEvent(String event, String processor) throws TransformException, RemoteException {
		// The argument order event, processor must match the parameter list of the
		// GetRecordsForEvent query registered in the static block.
		return find("GetRecordsForEvent", new Object[] {event, processor});
	}

	/**
	 * Deletes by key alone: the primary key is the only bound parameter. Returns the count from
	 * executeUpdate.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		final	TransportLogAuditNormalizedObject	nobjTransportLogAudit	=	(TransportLogAuditNormalizedObject)	objDel;
		// Get the TransportLogAudit_PK for this object
		final	String	fldTransportLogAudit_PK	= nobjTransportLogAudit.getTransportLogAudit_PK();
		// The delete SQL is regenerated on every call rather than cached.
		final	String	DELETE$TransportLogAudit =
			generateDeleteStatement(getMetaInfo(), "TransportLogAudit", null, context);
		PreparedStatement delete_PS	=	createPreparedStatement(DELETE$TransportLogAudit);
		try	{
			delete_PS.setString(1, fldTransportLogAudit_PK);
			int	deletedElements	= super.executeUpdate(delete_PS, DELETE$TransportLogAudit);
			return	deletedElements;
		}
		finally	{
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates only the columns named in fieldNames, then binds the key after them. Returns the
	 * count from executeUpdate.
	 */
	public	int updateExisting(
		NormalizedObject objUpdate,
		StringList fieldNames,
		TransformContext context) throws TransformException, SQLException {
		final TransportLogAuditNormalizedObject nobjTransportLogAudit = (TransportLogAuditNormalizedObject) objUpdate;
		// Find out the columns to set
		final StringList processedNOFields = new StringList();
		// The key column has no case in the switch below. If it ever appears in columnNames, it is
		// skipped without using up a parameter.
		final StringList	columnNames	=	getDBColumns(getMetaInfo(), fieldNames,	processedNOFields, false);
		final	String UPDATE$TransportLogAudit	=	generateUpdateStatement(getMetaInfo(),
				"TransportLogAudit", null, columnNames, context);

		PreparedStatement insertPS = createPreparedStatement(UPDATE$TransportLogAudit);

		try	{
			// paramIndex advances only when a column matches, so placeholders follow the order of
			// columnNames. For example, fieldNames Event and Status bind Event to 1, Status to 2
			// and the key to 3.
			int	paramIndex = 1;
			// Set the value of the selected columns
			for	(int i	= 0; i < columnNames.size();	i++)	{
				String	columnName = columnNames.get(i).toString();
				switch	(columnName.hashCode()) {
				case 909208690:	{
					if	(columnName.equals("Processor"))	{
						if	(nobjTransportLogAudit.isNull(0))	{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjTransportLogAudit.getProcessor());
						}
					}
					break;
				}
				case 67338874:	{
					if	(columnName.equals("Event"))	{
						if	(nobjTransportLogAudit.isNull(1))	{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjTransportLogAudit.getEvent());
						}
					}
					break;
				}
				case 2029541590:	{
					if	(columnName.equals("TimeStamp"))	{
						if	(nobjTransportLogAudit.isNull(2))	{
							insertPS.setNull(paramIndex++, Types.TIMESTAMP);
						}
						else
						{
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjTransportLogAudit.getTimeStamp()));
						}
					}
					break;
				}
				case -1244666620:	{
					if	(columnName.equals("RouteID"))	{
						if	(nobjTransportLogAudit.isNull(3))	{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjTransportLogAudit.getRouteID());
						}
					}
					break;
				}
				case -1388284258:	{
					if	(columnName.equals("ExchangeID"))	{
						if	(nobjTransportLogAudit.isNull(4))	{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjTransportLogAudit.getExchangeID());
						}
					}
					break;
				}
				case 650382751:	{
					if	(columnName.equals("MessageHeaders"))	{
						if	(nobjTransportLogAudit.isNull(5))	{
							insertPS.setNull(paramIndex++, Types.VARBINARY);
						}
						else
						{
							setBytes(insertPS, paramIndex++, nobjTransportLogAudit.getMessageHeaders());
						}
					}
					break;
				}
				case 794229289:	{
					if	(columnName.equals("MessageBody"))	{
						if	(nobjTransportLogAudit.isNull(6))	{
							insertPS.setNull(paramIndex++, Types.VARBINARY);
						}
						else
						{
							setBytes(insertPS, paramIndex++, nobjTransportLogAudit.getMessageBody());
						}
					}
					break;
				}
				case -275222595:	{
					if	(columnName.equals("StackTrace"))	{
						if	(nobjTransportLogAudit.isNull(7))	{
							insertPS.setNull(paramIndex++, Types.VARBINARY);
						}
						else
						{
							setBytes(insertPS, paramIndex++, nobjTransportLogAudit.getStackTrace());
						}
					}
					break;
				}
				case -1808614382:	{
					if	(columnName.equals("Status"))	{
						if	(nobjTransportLogAudit.isNull(8))	{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjTransportLogAudit.getStatus());
						}
					}
					break;
				}
				}
			}

			// The key goes into the next free placeholder, after all the column values.
			insertPS.setString(paramIndex++, nobjTransportLogAudit.getTransportLogAudit_PK());

			// Selection validation happens after the parameters are bound but before anything is
			// executed. A failure here means no update runs.
			validateSelectedFields(fieldNames, processedNOFields);

			return	super.executeUpdate(insertPS,	generateUpdateStatement(getMetaInfo(), "TransportLogAudit", null, columnNames, context));
		}
		finally	{
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Decides from the in-memory key alone; the database is not queried. Field index 9 holds the
	 * key, which follows the nine data fields at indices 0 to 8.
	 */
	protected boolean isPersistent(NormalizedObject	obj,	TransformContext	context) throws TransformException, SQLException {
		TransportLogAuditNormalizedObject nobjTransportLogAudit = (TransportLogAuditNormalizedObject) obj;

		// test if the primary key is null
		if (nobjTransportLogAudit.isNull(9))	
			return	false;

		nobjTransportLogAudit.getTransportLogAudit_PK();

		return	true;
	}

	/**
	 * A null schema name is passed to both query definitions below.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "TransportLogAudit";

	private static final String SELECT_All = "";
	
	/**
	 * The WHERE clause has two placeholders, Event first and Processor second, which matches the
	 * index array {0,1} in the query definition. Under SQL comparison rules, the <> test also
	 * excludes rows whose Status is NULL.
	 */
	private static final String SELECT_GetRecordsForEvent = "where"
			+ " TransportLogAudit.Event = ?" + " AND" + " ? = TransportLogAudit.Processor"
			+ " AND" + " TransportLogAudit.Status <> 'EXPIRED COMPONENTS'";
	
	/**
	 * Shared by every instance. Lists the key first, then the nine data columns with their SQL and
	 * designer types.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("TransportLogAudit",
			new FieldMetaInfo[] {
				new DatabaseFieldMetaInfo("TransportLogAudit_PK", SQLType.VARCHAR, new String[] {"TransportLogAudit_PK"},
						DesignerTypes.STRING_TYPE, false, true, false, true),
				new DatabaseFieldMetaInfo("Processor", SQLType.VARCHAR, new String[] {"Processor"},
						DesignerTypes.STRING_TYPE, false, false, false, false),
				new DatabaseFieldMetaInfo("Event", SQLType.VARCHAR, new String[] {"Event"},
						DesignerTypes.STRING_TYPE, false, false, false, false),
				new DatabaseFieldMetaInfo("TimeStamp", SQLType.TIMESTAMP, new String[] {"TimeStamp"},
						DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
				new DatabaseFieldMetaInfo("RouteID", SQLType.VARCHAR, new String[] {"RouteID"},
						DesignerTypes.STRING_TYPE, true, false, false, false),
				new DatabaseFieldMetaInfo("ExchangeID", SQLType.VARCHAR, new String[] {"ExchangeID"},
						DesignerTypes.STRING_TYPE, true, false, false, false),
				new DatabaseFieldMetaInfo("MessageHeaders", SQLType.VARBINARY, new String[] {"MessageHeaders"},
						DesignerTypes.BINARY_TYPE, true, false, false, false),
				new DatabaseFieldMetaInfo("MessageBody", SQLType.VARBINARY, new String[] {"MessageBody"},
						DesignerTypes.BINARY_TYPE, true, false, false, false),
				new DatabaseFieldMetaInfo("StackTrace", SQLType.VARBINARY, new String[] {"StackTrace"},
						DesignerTypes.BINARY_TYPE, true, false, false, false),
				new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {"Status"},
						DesignerTypes.STRING_TYPE, false, false, false, false)});

	static	{
		// Registers the named queries on the shared metadata. Each definition takes parallel
		// arrays of parameter names, type names and positions.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[0], new String[0],
        new int[0]));
		
		getMetaInfoForClass().addQuery(new QueryDefImpl("GetRecordsForEvent", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_GetRecordsForEvent, new String[] {"event","processor"}, new String[] {"String", "String"},
        new int[] {0,1}));
		
		// Sets the data source and the unique-key generator table name on the shared metadata that
		// both getters return.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static access to the same metadata; the static initializer uses it to register queries and
	 * settings.
	 */
	static	DatabaseMetaInfo	getMetaInfoForClass()	{
		return	metaInfo;
	}

	/**
	 * Instance access used by the statement generators and by getDBColumns. It returns the same
	 * static object.
	 */
	public	DatabaseMetaInfo	getMetaInfo()	{
		return	metaInfo;
	}
}
