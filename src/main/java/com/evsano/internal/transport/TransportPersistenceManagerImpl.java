/*
 * Maps transport records between TransportNormalizedObject instances and the TRANSPORT table, for
 * inserts, loads, updates, deletes and named filtered lookups. Inserts and updates bind typed
 * column values, or typed SQL NULLs, from the object's numbered null flags, and also write a
 * serialized copy of the whole object into XML_FIELD. Loads do the reverse: they parse that
 * serialized copy first and then overwrite it with the selected column values. A static
 * DatabaseMetaInfo lists the column layout, and the static block registers the named WHERE clauses
 * that each public query method runs through find by name.
 */
package com.evsano.internal.transport;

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
 * Persistence manager for TRANSPORT rows; all state is the static metaInfo shared by every
 * instance, so queries registered in the static block are visible to all instances.
 */
public class TransportPersistenceManagerImpl extends AbstractPersistenceManager implements TransportPersistenceManager {
	
	/**
	 * Single-object insert that reuses the batch path with a one-element array and returns the
	 * same object, which now carries its newly generated Transport_PK.
	 */
	protected NormalizedObject store(com.ixnodor.transform.runtime.NormalizedObject  nobj,TransformContext context) throws TransformException, java.sql.SQLException {
	        storeBatch(new NormalizedObject[]{nobj},context);
	        return nobj;
	}
	
	/**
	 * Inserts each object in order and then flushes; an empty array still generates the statement
	 * and calls flushEntity with no rows written.
	 */
	protected void storeBatch(NormalizedObject[] nobjs,TransformContext context) throws TransformException, java.sql.SQLException {
		// The insert SQL is generated once per batch and shared by every row; its parameter order
		// must match the numbering used in store_nobjTransport.
		String INSERT$TRANSPORT = generateInsertStatement(getMetaInfo(),TABLE_NAME,SCHEMA_NAME,context);
			for (int i = 0; i < nobjs.length; i++) {
			  com.ixnodor.transform.runtime.NormalizedObject  nobj = nobjs[i];
					  // Every element must be a TransportNormalizedObject, otherwise the cast
					  // throws ClassCastException and any rows already inserted in this call are
					  // not flushed here.
					  TransportNormalizedObject nobjTransport = (TransportNormalizedObject)nobj;
			  store_nobjTransport(nobjTransport,INSERT$TRANSPORT,context);
			}
		// Runs only after every row has been handed to executeInsert, so it receives the same SQL
		// text used for the whole batch.
		flushEntity(INSERT$TRANSPORT);
		return;
	}
	/**
	 * Binds one object's values to a fresh prepared statement for the shared insert SQL and
	 * executes it. Parameters follow the metaInfo column order: Transport_PK is 1, each data field
	 * with null flag k is k+2 (Status, flag 7, is parameter 9), and the serialized object is 32.
	 */
	private void store_nobjTransport(TransportNormalizedObject nobjTransport,String INSERT$TRANSPORT,TransformContext context) throws TransformException, java.sql.SQLException {
			// Each row gets its own statement, closed in the finally block even when binding or
			// executing throws.
			PreparedStatement insertPS = createPreparedStatement(INSERT$TRANSPORT);
			try  {
				{
		            // Holds the generated key so the same value goes both into the statement and
		            // back onto the object.
		            String fldTransport_PK = null;

					// A new UUID is generated on every insert, so any Transport_PK already on the
					// object is replaced, not reused.
					insertPS.setString(1, fldTransport_PK = UtilFunctions.uuid());
					// The key is written back before serialization at the end of this method, so
					// the serialized copy stored in XML_FIELD is taken from an object that already
					// holds the new key.
					nobjTransport.setTransport_PK(fldTransport_PK);
					// Each field is bound as a typed SQL NULL when its null flag is set, otherwise
					// by value; flags 0 to 29 follow the metaInfo field order after Transport_PK.
					if( nobjTransport.isNull(0) )
						insertPS.setNull(2, Types.VARCHAR);
					else
						insertPS.setString(2, nobjTransport.getTransportCode());
					if( nobjTransport.isNull(1) )
						insertPS.setNull(3, Types.VARCHAR);
					else
						insertPS.setString(3, nobjTransport.getDirection());
					if( nobjTransport.isNull(2) )
						insertPS.setNull(4, Types.VARCHAR);
					else
						insertPS.setString(4, nobjTransport.getReferenceCode());
					if( nobjTransport.isNull(3) )
						insertPS.setNull(5, Types.VARCHAR);
					else
						insertPS.setString(5, nobjTransport.getTransportType());
					if( nobjTransport.isNull(4) )
						insertPS.setNull(6, Types.VARCHAR);
					else
						insertPS.setString(6, nobjTransport.getTransportMode());
					if( nobjTransport.isNull(5) )
						insertPS.setNull(7, Types.VARCHAR);
					else
						insertPS.setString(7, nobjTransport.getConnectionString());
					if( nobjTransport.isNull(6) )
						insertPS.setNull(8, Types.VARCHAR);
					else
						insertPS.setString(8, nobjTransport.getEncryption());
					if( nobjTransport.isNull(7) )
						insertPS.setNull(9, Types.VARCHAR);
					else
						insertPS.setString(9, nobjTransport.getStatus());
					// Date fields go through toSQLDate and use Types.DATE for their nulls, unlike
					// the VARCHAR fields around them.
					if( nobjTransport.isNull(8) )
						insertPS.setNull(10, Types.DATE);
					else
						insertPS.setDate(10, toSQLDate(nobjTransport.getEffectiveFromDate()));
					if( nobjTransport.isNull(9) )
						insertPS.setNull(11, Types.DATE);
					else
						insertPS.setDate(11, toSQLDate(nobjTransport.getEffectiveTillDate()));
					if( nobjTransport.isNull(10) )
						insertPS.setNull(12, Types.VARCHAR);
					else
						insertPS.setString(12, nobjTransport.getPPKFile());
					if( nobjTransport.isNull(11) )
						insertPS.setNull(13, Types.VARCHAR);
					else
						insertPS.setString(13, nobjTransport.getPPKPassPhrase());
					if( nobjTransport.isNull(12) )
						insertPS.setNull(14, Types.VARCHAR);
					else
						insertPS.setString(14, nobjTransport.getArchiveDirectory());
					if( nobjTransport.isNull(13) )
						insertPS.setNull(15, Types.VARCHAR);
					else
						insertPS.setString(15, nobjTransport.getControlFileProfileCode());
					if( nobjTransport.isNull(14) )
						insertPS.setNull(16, Types.VARCHAR);
					else
						insertPS.setString(16, nobjTransport.getEncryptionProfileCode());
					if( nobjTransport.isNull(15) )
						insertPS.setNull(17, Types.VARCHAR);
					else
						insertPS.setString(17, nobjTransport.getPayLoadNamePattern());
					if( nobjTransport.isNull(16) )
						insertPS.setNull(18, Types.VARCHAR);
					else
						insertPS.setString(18, nobjTransport.getMethod());
					if( nobjTransport.isNull(17) )
						insertPS.setNull(19, Types.VARCHAR);
					else
						insertPS.setString(19, nobjTransport.getContentEncoding());
					if( nobjTransport.isNull(18) )
						insertPS.setNull(20, Types.VARCHAR);
					else
						insertPS.setString(20, nobjTransport.getAuthenticationType());
					if( nobjTransport.isNull(19) )
						insertPS.setNull(21, Types.VARCHAR);
					else
						insertPS.setString(21, nobjTransport.getSSLCertificateRequired());
					if( nobjTransport.isNull(20) )
						insertPS.setNull(22, Types.VARCHAR);
					else
						insertPS.setString(22, nobjTransport.getSSLCertificatePath());
					if( nobjTransport.isNull(21) )
						insertPS.setNull(23, Types.VARCHAR);
					else
						insertPS.setString(23, nobjTransport.getMessageType());
					// The three boolean fields (flags 22, 23 and 26) are bound as BIT; a set null
					// flag keeps them from being stored as false.
					if( nobjTransport.isNull(22) )
						insertPS.setNull(24, Types.BIT);
					else
						insertPS.setBoolean(24, nobjTransport.getCompressOutput());
					if( nobjTransport.isNull(23) )
						insertPS.setNull(25, Types.BIT);
					else
						insertPS.setBoolean(25, nobjTransport.getIsThrottlingRequired());
					// ThrottlingCount is a double; its null flag 24 separates a missing value from
					// a stored 0.0.
					if( nobjTransport.isNull(24) )
						insertPS.setNull(26, Types.DOUBLE);
					else
						insertPS.setDouble(26, nobjTransport.getThrottlingCount());
					if( nobjTransport.isNull(25) )
						insertPS.setNull(27, Types.VARCHAR);
					else
						insertPS.setString(27, nobjTransport.getIdempotentStrategy());
					if( nobjTransport.isNull(26) )
						insertPS.setNull(28, Types.BIT);
					else
						insertPS.setBoolean(28, nobjTransport.getPassiveTransport());
					if( nobjTransport.isNull(27) )
						insertPS.setNull(29, Types.VARCHAR);
					else
						insertPS.setString(29, nobjTransport.getLinkedActiveTransport());
					if( nobjTransport.isNull(28) )
						insertPS.setNull(30, Types.VARCHAR);
					else
						insertPS.setString(30, nobjTransport.getUserDirectSend());
					if( nobjTransport.isNull(29) )
						insertPS.setNull(31, Types.VARCHAR);
					else
						insertPS.setString(31, nobjTransport.getPasswordDirectSend());
					// Parameter 32 receives the serialized object for XML_FIELD, after all
					// individual columns have been bound.
					setBytes(insertPS, 32, super.serialize(nobjTransport));
					// Execution happens inside the try so that a failing insert still reaches
					// closePreparedStatement.
					super.executeInsert(insertPS,INSERT$TRANSPORT);
				}
			} finally {
				// Closing here releases only this row's statement; the insert SQL string itself
				// stays in use for the rest of the batch.
				closePreparedStatement(insertPS);
			}
		return;
	}
	/**
	 * Fills objDest from the current result-set row. It first restores the object from XML_FIELD,
	 * then overwrites each selected field with its column value, so columns win over the
	 * serialized copy. Finally it nulls the fields that were not requested and validates the
	 * selection.
	 */
	public void load(ResultSet rs, NormalizedObject objDest,StringList fieldNames, boolean includeAutoSynthesizedPK,TransformContext context)  throws TransformException,java.sql.SQLException {
		  // objDest must be a TransportNormalizedObject, typically one made by
		  // createNormalizedObject.
		  TransportNormalizedObject nobjTransport = (TransportNormalizedObject)objDest;
        // Passed to getDBColumns and later to validateSelectedFields, so both calls work from the
        // same selection.
        StringList processedNOFields = new StringList();
        // Turns the requested field names into the column names to read; includeAutoSynthesizedPK
        // is passed through and decides, inside getDBColumns, whether Transport_PK can appear.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		// XML_FIELD is read for every load whatever fieldNames holds, so the result set must
		// always include that column.
		super.parse(nobjTransport,fromInputStream(rs.getBinaryStream("XML_FIELD")));
			// Only names in columnNames are read; a name with no case below, XML_FIELD included,
			// is skipped without error.
			for( int i = 0; i < columnNames.size(); i++ ) {
				String name = columnNames.get(i).toString();
				// Case order does not matter; each column name sets exactly one field, and a
				// column read here replaces whatever the XML parse put there.
				switch(name) {
					case "UserDirectSend":
						nobjTransport.setUserDirectSend(rs.getString("UserDirectSend"));
					break;
					case "TransportType":
						nobjTransport.setTransportType(rs.getString("TransportType"));
					break;
					case "ArchiveDirectory":
						nobjTransport.setArchiveDirectory(rs.getString("ArchiveDirectory"));
					break;
					case "SSLCertificatePath":
						nobjTransport.setSSLCertificatePath(rs.getString("SSLCertificatePath"));
					break;
					case "PassiveTransport":
						// getBoolean yields false for SQL NULL, so wasNull sets null flag 26 to
						// keep NULL apart from false; the same pattern guards the other booleans
						// and ThrottlingCount.
						nobjTransport.setPassiveTransport(rs.getBoolean("PassiveTransport"));
								// String columns have no wasNull check because getString already
								// returns null; only the primitive-typed columns need the explicit
								// flag.
								if(rs.wasNull())
									nobjTransport.setNullValue(26);
					break;
					case "IsThrottlingRequired":
						nobjTransport.setIsThrottlingRequired(rs.getBoolean("IsThrottlingRequired"));
								if(rs.wasNull())
									nobjTransport.setNullValue(23);
					break;
					case "Method":
						nobjTransport.setMethod(rs.getString("Method"));
					break;
					case "SSLCertificateRequired":
						nobjTransport.setSSLCertificateRequired(rs.getString("SSLCertificateRequired"));
					break;
					case "TransportCode":
						nobjTransport.setTransportCode(rs.getString("TransportCode"));
					break;
					case "LinkedActiveTransport":
						nobjTransport.setLinkedActiveTransport(rs.getString("LinkedActiveTransport"));
					break;
					case "ControlFileProfileCode":
						nobjTransport.setControlFileProfileCode(rs.getString("ControlFileProfileCode"));
					break;
					case "MessageType":
						nobjTransport.setMessageType(rs.getString("MessageType"));
					break;
					case "AuthenticationType":
						nobjTransport.setAuthenticationType(rs.getString("AuthenticationType"));
					break;
					case "Encryption":
						nobjTransport.setEncryption(rs.getString("Encryption"));
					break;
					case "ContentEncoding":
						nobjTransport.setContentEncoding(rs.getString("ContentEncoding"));
					break;
					case "IdempotentStrategy":
						nobjTransport.setIdempotentStrategy(rs.getString("IdempotentStrategy"));
					break;
					case "EncryptionProfileCode":
						nobjTransport.setEncryptionProfileCode(rs.getString("EncryptionProfileCode"));
					break;
					case "ThrottlingCount":
						// A NULL ThrottlingCount reads as 0.0 and is then marked null through flag
						// 24.
						nobjTransport.setThrottlingCount(rs.getDouble("ThrottlingCount"));
								if(rs.wasNull())
									nobjTransport.setNullValue(24);
					break;
					case "EffectiveFromDate":
						// Dates are converted with fromSQLDate; no null flag is set here, so a
						// NULL date relies on what the setter does with a null value.
						nobjTransport.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
					break;
					case "Status":
						nobjTransport.setStatus(rs.getString("Status"));
					break;
					case "Transport_PK":
						// Transport_PK is loaded only when getDBColumns included it, which depends
						// on includeAutoSynthesizedPK.
						nobjTransport.setTransport_PK(rs.getString("Transport_PK"));
					break;
					case "TransportMode":
						nobjTransport.setTransportMode(rs.getString("TransportMode"));
					break;
					case "PayLoadNamePattern":
						nobjTransport.setPayLoadNamePattern(rs.getString("PayLoadNamePattern"));
					break;
					case "EffectiveTillDate":
						nobjTransport.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
					break;
					case "PPKFile":
						nobjTransport.setPPKFile(rs.getString("PPKFile"));
					break;
					case "PPKPassPhrase":
						nobjTransport.setPPKPassPhrase(rs.getString("PPKPassPhrase"));
					break;
					case "ReferenceCode":
						nobjTransport.setReferenceCode(rs.getString("ReferenceCode"));
					break;
					case "Direction":
						nobjTransport.setDirection(rs.getString("Direction"));
					break;
					case "ConnectionString":
						nobjTransport.setConnectionString(rs.getString("ConnectionString"));
					break;
					case "CompressOutput":
						nobjTransport.setCompressOutput(rs.getBoolean("CompressOutput"));
								if(rs.wasNull())
									nobjTransport.setNullValue(22);
					break;
					case "PasswordDirectSend":
						nobjTransport.setPasswordDirectSend(rs.getString("PasswordDirectSend"));
					break;
				}
			}
		// Runs after the column loop so that fields left out of fieldNames end up null rather than
		// keeping values from the XML parse.
		nullifyFields( nobjTransport, fieldNames );
		// Validation runs last, once processedNOFields has been filled by getDBColumns.
		validateSelectedFields(fieldNames, processedNOFields);
		return;
	}
	/**
	 * Factory used by the base class to get an empty object of the concrete type that load and the
	 * store methods cast to.
	 */
	public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() {
		return new TransportNormalizedObject();
	}
	
	
	/**
	 * A null schema is passed to every statement generator and QueryDefImpl, so table names are
	 * used without a schema prefix by this class.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * Table name shared by every generated statement and query definition, and by the qualified
	 * columns in the WHERE fragments below.
	 */
	private static final String TABLE_NAME  = "TRANSPORT";
	/**
	 * Each SELECT_ constant is a WHERE fragment; the number of ? marks must equal the length of
	 * the parameter-name and parameter-type arrays it is registered with in the static block.
	 */
	private static final String SELECT_All = "";
	/**
	 * Filters on Direction only, with no Status condition.
	 */
	private static final String SELECT_QueryByInputDirection = "where TRANSPORT.Direction = ?";
	private static final String SELECT_QueryOutPutAsPSA = "where TRANSPORT.Direction = ? AND TRANSPORT.ReferenceCode <> ''";
	private static final String SELECT_QueryByInputTransportCode = "where TRANSPORT.TransportCode = ?";
	private static final String SELECT_QueryByInputTransportCodeAndDirection = "where TRANSPORT.TransportCode = ? AND TRANSPORT.Direction = ?";
	private static final String SELECT_QueryByPSACode = "where TRANSPORT.ReferenceCode = ?";
	private static final String SELECT_QueryByOutputDirection = "where TRANSPORT.Direction = ? AND TRANSPORT.Status = 'ACTIVE'";
	/**
	 * Despite its name, this filters on ReferenceCode and the two active statuses only; Direction
	 * is not tested, and the parameter is on the left of the comparison.
	 */
	private static final String SELECT_QueryByPSAandDirection = "where ? = TRANSPORT.ReferenceCode AND (TRANSPORT.Status = 'ACTIVE' OR TRANSPORT.Status = 'ACTIVE-WAITFORAPPROVAL')";
	/**
	 * Same filter as SELECT_QueryByPSAandDirection, SELECT_QueryTransportForInterface and
	 * SELECT_QueryTransportFromPSA: one ReferenceCode and Status ACTIVE or ACTIVE-WAITFORAPPROVAL.
	 */
	private static final String SELECT_QueryTransportFromMOP = "where TRANSPORT.ReferenceCode = ? AND (TRANSPORT.Status = 'ACTIVE' OR TRANSPORT.Status = 'ACTIVE-WAITFORAPPROVAL')";
	private static final String SELECT_QueryTransportForInterface = "where ? = TRANSPORT.ReferenceCode AND (TRANSPORT.Status = 'ACTIVE' OR TRANSPORT.Status = 'ACTIVE-WAITFORAPPROVAL')";
	/**
	 * Takes no parameters; the direction and statuses are literals.
	 */
	private static final String SELECT_QueryTransportByResponse = "where TRANSPORT.Direction = 'RESPONSE' AND (TRANSPORT.Status = 'ACTIVE' OR TRANSPORT.Status = 'ACTIVE-WAITFORAPPROVAL')";
	private static final String SELECT_QueryParticularRecordInTransport = "where TRANSPORT.ReferenceCode = ? AND TRANSPORT.Direction = ? AND TRANSPORT.ConnectionString = ? AND TRANSPORT.Status = ?";
	private static final String SELECT_QueryOldRouteRecord = "where TRANSPORT.ConnectionString = ? AND TRANSPORT.Direction = ?";
	private static final String SELECT_QueryForRecordPresence = "where TRANSPORT.ReferenceCode = ? AND TRANSPORT.Status = ?";
	private static final String SELECT_QueryForGenericReload = "where TRANSPORT.Direction = ? AND TRANSPORT.ReferenceCode = ?";
	/**
	 * Same condition as SELECT_QueryTransportFromMopByDirection and
	 * SELECT_QueryTransportByRefCodeNDir, with ReferenceCode bound first and Direction second.
	 */
	private static final String SELECT_TestQuery = "where TRANSPORT.ReferenceCode = ? AND TRANSPORT.Direction = ? AND (TRANSPORT.Status = 'ACTIVE' OR TRANSPORT.Status = 'ACTIVE-WAITFORAPPROVAL')";
	private static final String SELECT_QueryTransportFromPSA = "where TRANSPORT.ReferenceCode = ? AND( TRANSPORT.Status = 'ACTIVE' OR TRANSPORT.Status = 'ACTIVE-WAITFORAPPROVAL')";
	/**
	 * The OR is unparenthesized, which makes no difference here since no other condition is
	 * combined with it.
	 */
	private static final String SELECT_QueryAllActiveTransport = "where TRANSPORT.Status = 'ACTIVE' OR TRANSPORT.Status = 'ACTIVE-WAITFORAPPROVAL'";
	private static final String SELECT_QueryTransportFromMopByDirection = "where TRANSPORT.ReferenceCode = ? AND TRANSPORT.Direction = ? AND (TRANSPORT.Status = 'ACTIVE' OR TRANSPORT.Status = 'ACTIVE-WAITFORAPPROVAL')";
	private static final String SELECT_QueryByChannelDirection = "where TRANSPORT.Direction = 'ACK' OR TRANSPORT.Direction = 'ASYNC-OUT'";
	private static final String SELECT_QueryByHubDirection = "where TRANSPORT.Direction = 'OUTPUT' OR TRANSPORT.Direction = 'ASYNC-OUT'";
	/**
	 * Same text as SELECT_QueryByInputTransportCodeAndDirection; there is no Status condition, so
	 * rows of every status match.
	 */
	private static final String SELECT_QueryTransportForAllStatus = "where TRANSPORT.TransportCode = ? AND TRANSPORT.Direction = ?";
	/**
	 * Takes no parameters; the three input-side directions and the two active statuses are
	 * literals.
	 */
	private static final String SELECT_QueryConsumerTransport = "where (TRANSPORT.Direction = 'INPUT' OR TRANSPORT.Direction = 'ASYNC-IN' OR TRANSPORT.Direction = 'RESPONSE') AND (TRANSPORT.Status = 'ACTIVE' OR TRANSPORT.Status = 'ACTIVE-WAITFORAPPROVAL')";
	private static final String SELECT_QueryTransportByRefCodeNDir = "where TRANSPORT.ReferenceCode = ? AND TRANSPORT.Direction = ? AND (TRANSPORT.Status = 'ACTIVE' OR TRANSPORT.Status = 'ACTIVE-WAITFORAPPROVAL')";
	/**
	 * Column layout used by every statement generator, getDBColumns and the registered queries.
	 * Entry order matters: after Transport_PK, each field's position minus one is its null-flag
	 * index in the binding code above (TransportCode is 0, PasswordDirectSend is 29). It must stay
	 * declared above the static block, because static initializers run in source order and the
	 * block reads this field.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME, new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("Transport_PK", SQLType.VARCHAR, new String[] { "Transport_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("TransportCode", SQLType.VARCHAR, new String[] { "TransportCode" }, DesignerTypes.STRING_TYPE, false, false,false, false),
			new DatabaseFieldMetaInfo("Direction", SQLType.VARCHAR, new String[] { "Direction" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ReferenceCode", SQLType.VARCHAR, new String[] { "ReferenceCode" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TransportType", SQLType.VARCHAR, new String[] { "TransportType" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TransportMode", SQLType.VARCHAR, new String[] { "TransportMode" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ConnectionString", SQLType.VARCHAR, new String[] { "ConnectionString" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Encryption", SQLType.VARCHAR, new String[] { "Encryption" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PPKFile", SQLType.VARCHAR, new String[] { "PPKFile" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PPKPassPhrase", SQLType.VARCHAR, new String[] { "PPKPassPhrase" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ArchiveDirectory", SQLType.VARCHAR, new String[] { "ArchiveDirectory" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ControlFileProfileCode", SQLType.VARCHAR, new String[] { "ControlFileProfileCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EncryptionProfileCode", SQLType.VARCHAR, new String[] { "EncryptionProfileCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PayLoadNamePattern", SQLType.VARCHAR, new String[] { "PayLoadNamePattern" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Method", SQLType.VARCHAR, new String[] { "Method" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ContentEncoding", SQLType.VARCHAR, new String[] { "ContentEncoding" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AuthenticationType", SQLType.VARCHAR, new String[] { "AuthenticationType" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SSLCertificateRequired", SQLType.VARCHAR, new String[] { "SSLCertificateRequired" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SSLCertificatePath", SQLType.VARCHAR, new String[] { "SSLCertificatePath" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MessageType", SQLType.VARCHAR, new String[] { "MessageType" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CompressOutput", SQLType.BIT, new String[] { "CompressOutput" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsThrottlingRequired", SQLType.BIT, new String[] { "IsThrottlingRequired" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ThrottlingCount", SQLType.DOUBLE, new String[] { "ThrottlingCount" }, DesignerTypes.DOUBLE_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IdempotentStrategy", SQLType.VARCHAR, new String[] { "IdempotentStrategy" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PassiveTransport", SQLType.BIT, new String[] { "PassiveTransport" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("LinkedActiveTransport", SQLType.VARCHAR, new String[] { "LinkedActiveTransport" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UserDirectSend", SQLType.VARCHAR, new String[] { "UserDirectSend" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("PasswordDirectSend", SQLType.VARCHAR, new String[] { "PasswordDirectSend" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("XML_FIELD", SQLType.LONGVARBINARY, null, DesignerTypes.BINARY_TYPE, false, false, false, false, true),
		}
	);
	
	static {
		// Each registration pairs a query name, looked up later by find, with its WHERE fragment,
		// parameter names, parameter type names and an int array. The parameterless queries get
		// empty arrays.
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_All, new String[0], new String[0],new int[0])
		);
		// new int[1] is a one-element array holding 0, the same as the {0} form used for
		// single-parameter queries.
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryByInputDirection", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryByInputDirection, new String[] { "inputDirection" }, new String[] { "String" },new int[1])
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryOutPutAsPSA", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryOutPutAsPSA, new String[] { "direction" }, new String[] { "String" },new int[1])
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryByInputTransportCode", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryByInputTransportCode, new String[] { "inputTransportCode" }, new String[] { "String" },new int[1])
		);
		// Two-parameter queries list {0, 1}, matching the order in which the public method places
		// arguments into its Object array.
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryByInputTransportCodeAndDirection", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryByInputTransportCodeAndDirection, new String[] { "transportcode", "direction" }, new String[] { "String", "String" },new int[] {0, 1})
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryByPSACode", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryByPSACode, new String[] { "PSACode" }, new String[] { "String" },new int[1])
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryByOutputDirection", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryByOutputDirection, new String[] { "direction" }, new String[] { "String" },new int[1])
		);
		// The single PSACode parameter matches the one ? in its fragment; there is no direction
		// parameter.
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryByPSAandDirection", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryByPSAandDirection, new String[] { "PSACode" }, new String[] { "String" },new int[1])
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryTransportFromMOP", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryTransportFromMOP, new String[] { "referenceCode" }, new String[] { "String" },new int[1])
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryTransportForInterface", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryTransportForInterface, new String[] { "invtnpt" }, new String[] { "String" },new int[1])
		);
		// Registered with empty arrays because its fragment has no ? marks.
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryTransportByResponse", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryTransportByResponse, new String[0], new String[0],new int[0])
		);
		// Four parameters in the order ReferenceCode, Direction, ConnectionString, Status;
		// newTransportRoute is the value compared with ConnectionString.
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryParticularRecordInTransport", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryParticularRecordInTransport, new String[] { "referenceCode", "direction", "newTransportRoute", "status" }, new String[] { "String", "String", "String", "String" },new int[] {0, 1, 2, 3})
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryOldRouteRecord", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryOldRouteRecord, new String[] { "connectionString", "direction" }, new String[] { "String", "String" },new int[] {0, 1})
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryForRecordPresence", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryForRecordPresence, new String[] { "referenceCode", "status" }, new String[] { "String", "String" },new int[] {0, 1})
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryForGenericReload", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryForGenericReload, new String[] { "direction", "referenceCode" }, new String[] { "String", "String" },new int[] {0, 1})
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("TestQuery", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_TestQuery, new String[] { "referenceCode", "direction" }, new String[] { "String", "String" },new int[] {0, 1})
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryTransportFromPSA", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryTransportFromPSA, new String[] { "referenceCode" }, new String[] { "String" },new int[1])
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryAllActiveTransport", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryAllActiveTransport, new String[0], new String[0],new int[0])
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryTransportFromMopByDirection", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryTransportFromMopByDirection, new String[] { "referenceCode", "direction" }, new String[] { "String", "String" },new int[] {0, 1})
		);
		// new int[] {} is an empty array, the same as new int[0] used elsewhere for parameterless
		// queries.
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryByChannelDirection", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryByChannelDirection, new String[0], new String[0], new int[] {})
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryByHubDirection", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryByHubDirection, new String[0], new String[0], new int[] {})
		);
		// Parameter order is transportCode, then direction, as in the fragment.
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryTransportForAllStatus", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryTransportForAllStatus, new String[] { "transportCode", "direction" }, new String[] { "String", "String" },new int[] {0, 1})
		);
		// Registered with empty arrays, consistent with the literal-only fragment.
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryConsumerTransport", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryConsumerTransport, new String[] { }, new String[] {}, new int[] {})
		);
		getMetaInfoForClass().addQuery(
			new QueryDefImpl("QueryTransportByRefCodeNDir", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_QueryTransportByRefCodeNDir, new String[] { "stmtBulkerCode", "stmtBulkerDirection" }, new String[] { "String", "String" },new int[] {0, 1})
		);
		// Data source and key-generation table names are stored on the shared metaInfo, so they
		// apply to every instance of this manager.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	/**
	 * Static accessor the static block uses to reach metaInfo while registering queries.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}
	/**
	 * Instance accessor handed to the generate* methods and getDBColumns; it returns the same
	 * shared static object.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * Registers under the manager name passed to the base constructor and marks the table as
	 * flat-structured before any query runs.
	 */
	public TransportPersistenceManagerImpl() {
		super("TransportPM");
		setFlatStructuredTable(true);
	}
	
	/**
	 * Each public query method forwards its arguments, in declaration order, to find under the
	 * name registered in the static block; the Object array length must equal that query's
	 * parameter count.
	 */
	public NormalizedObjectCollection QueryByInputDirection(String inputDirection) throws TransformException, RemoteException {
		return find( "QueryByInputDirection", new Object[]{inputDirection} );
	}
	public NormalizedObjectCollection QueryOutPutAsPSA(String direction) throws TransformException, RemoteException {
		return find( "QueryOutPutAsPSA", new Object[]{direction} );
	}
	public NormalizedObjectCollection QueryByInputTransportCode(String inputTransportCode) throws TransformException, RemoteException {
		return find( "QueryByInputTransportCode", new Object[]{inputTransportCode} );
	}
	public NormalizedObjectCollection QueryByInputTransportCodeAndDirection(String transportcode, String direction) throws TransformException, RemoteException {
		return find( "QueryByInputTransportCodeAndDirection", new Object[]{transportcode, direction} );
	}
	public NormalizedObjectCollection QueryByPSACode(String PSACode) throws TransformException, RemoteException {
		return find( "QueryByPSACode", new Object[]{PSACode} );
	}
	public NormalizedObjectCollection QueryByOutputDirection(String direction) throws TransformException, RemoteException {
		return find( "QueryByOutputDirection", new Object[]{direction} );
	}
	/**
	 * Passes only the reference code; rows match on ReferenceCode and active status, whatever
	 * their direction.
	 */
	public NormalizedObjectCollection QueryByPSAandDirection(String PSACode) throws TransformException, RemoteException {
		return find( "QueryByPSAandDirection", new Object[]{PSACode} );
	}
	public NormalizedObjectCollection QueryTransportFromMOP(String referenceCode) throws TransformException, RemoteException {
		return find( "QueryTransportFromMOP", new Object[]{referenceCode} );
	}
	public NormalizedObjectCollection QueryTransportForInterface(String invtnpt) throws TransformException, RemoteException {
		return find( "QueryTransportForInterface", new Object[]{invtnpt} );
	}
	/**
	 * Passes an empty argument array, matching a query registered with no parameters.
	 */
	public NormalizedObjectCollection QueryTransportByResponse() throws TransformException, RemoteException {
		return find( "QueryTransportByResponse", new Object[0] );
	}
	/**
	 * The argument order here, reference code, direction, route, status, must match the ? order in
	 * SELECT_QueryParticularRecordInTransport.
	 */
	public NormalizedObjectCollection QueryParticularRecordInTransport(String referenceCode, String direction, String newTransportRoute, String status) throws TransformException, RemoteException {
		return find( "QueryParticularRecordInTransport", new Object[]{referenceCode, direction, newTransportRoute, status} );
	}
	public NormalizedObjectCollection QueryOldRouteRecord(String connectionString, String direction) throws TransformException, RemoteException {
		return find( "QueryOldRouteRecord", new Object[]{connectionString, direction} );
	}
	public NormalizedObjectCollection QueryForRecordPresence(String referenceCode, String status) throws TransformException, RemoteException {
		return find( "QueryForRecordPresence", new Object[]{referenceCode, status} );
	}
	/**
	 * Arguments go direction first, then reference code, matching the order of the ? marks in
	 * SELECT_QueryForGenericReload.
	 */
	public NormalizedObjectCollection QueryForGenericReload(String direction, String referenceCode) throws TransformException, RemoteException {
		return find( "QueryForGenericReload", new Object[]{direction, referenceCode} );
	}
	public NormalizedObjectCollection TestQuery(String referenceCode, String direction) throws TransformException, RemoteException {
		return find( "TestQuery", new Object[]{referenceCode, direction} );
	}
	public NormalizedObjectCollection QueryTransportFromPSA(String referenceCode) throws TransformException, RemoteException {
		return find( "QueryTransportFromPSA", new Object[]{referenceCode} );
	}
	public NormalizedObjectCollection QueryAllActiveTransport() throws TransformException, RemoteException {
		return find( "QueryAllActiveTransport", new Object[]{} );
	}
	public NormalizedObjectCollection QueryTransportFromMopByDirection(String referenceCode, String direction) throws TransformException, RemoteException {
		return find( "QueryTransportFromMopByDirection", new Object[]{referenceCode, direction} );
	}
	public NormalizedObjectCollection QueryByChannelDirection() throws TransformException, RemoteException {
		return find( "QueryByChannelDirection", new Object[]{} );
	}
	public NormalizedObjectCollection QueryByHubDirection() throws TransformException, RemoteException {
		return find( "QueryByHubDirection", new Object[]{} );
	}
	public NormalizedObjectCollection QueryTransportForAllStatus(String transportCode, String direction) throws TransformException, RemoteException {
		return find( "QueryTransportForAllStatus", new Object[]{transportCode, direction} );
	}
	public NormalizedObjectCollection QueryConsumerTransport() throws TransformException,RemoteException {
		return find( "QueryConsumerTransport", new Object[] {} );
	}
	public NormalizedObjectCollection QueryTransportByRefCodeNDir( String stmtBulkerCode,String stmtBulkerDirection ) throws TransformException, RemoteException {
		return find( "QueryTransportByRefCodeNDir", new Object[]{stmtBulkerCode, stmtBulkerDirection} );
	}
	
	/**
	 * Deletes the row whose Transport_PK matches the object's key and returns the affected-row
	 * count from executeUpdate, which is 0 when no row matches.
	 */
	protected int delete(NormalizedObject objDel,TransformContext context) throws TransformException,java.sql.SQLException {
        TransportNormalizedObject nobjTransport = (TransportNormalizedObject)objDel;
		// The key is bound as the only parameter, so the generated delete statement must have
		// exactly one ? for the key.
		String fldTransport_PK = nobjTransport.getTransport_PK();
		// The statement is regenerated on every call, and its prepared statement is closed in the
		// finally block even if the delete throws.
		String DELETE$TRANSPORT = generateDeleteStatement(getMetaInfo(),TABLE_NAME,SCHEMA_NAME,context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$TRANSPORT);
		try {
			// A null key is passed to setString as is; the delete then depends on how the database
			// compares against NULL.
			delete_PS.setString(1, fldTransport_PK);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$TRANSPORT);
			return deletedElements;
		} finally {
			closePreparedStatement(delete_PS);
		}
	}
	
	/**
	 * Updates the columns chosen through fieldNames for the row keyed by the object's Transport_PK
	 * and returns the affected-row count. Values are bound in columnNames order, with the key
	 * after them. For example, columnNames [Status, XML_FIELD] binds Status as 1, the serialized
	 * object as 2 and Transport_PK as 3.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, java.sql.SQLException {
			TransportNormalizedObject nobjTransport = (TransportNormalizedObject)objUpdate;
			 StringList processedNOFields = new StringList();
		     StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
			// The same columnNames list drives both the generated SQL and the binding loop, which
			// keeps placeholders and bound values in the same order.
			String UPDATE$TRANSPORT = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
			PreparedStatement insertPS = createPreparedStatement(UPDATE$TRANSPORT);
			try {
				// paramIndex advances only when a case binds a value, so a column name with no
				// case here would leave the later parameters misaligned.
				int paramIndex = 1;
				// Null flags are the same indexes the insert uses; only the parameter position
				// differs, following the selection order here.
				for( int i = 0; i < columnNames.size(); i++ ) {
					String name = columnNames.get(i).toString();
					// Unlike load, this switch has an XML_FIELD case, so the serialized copy is
					// rewritten only when XML_FIELD appears among the selected columns.
					switch(name) {
						case "UserDirectSend":
							if( nobjTransport.isNull(28) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getUserDirectSend());
						break;
						case "TransportType":
							if( nobjTransport.isNull(3) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getTransportType());
						break;
						case "ArchiveDirectory":
							if( nobjTransport.isNull(12) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getArchiveDirectory());
						break;
						case "SSLCertificatePath":
							if( nobjTransport.isNull(20) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getSSLCertificatePath());
						break;
						case "PassiveTransport":
							if( nobjTransport.isNull(26) )
								insertPS.setNull(paramIndex++, Types.BIT);
							else
								insertPS.setBoolean(paramIndex++, nobjTransport.getPassiveTransport());
						break;
						case "IsThrottlingRequired":
							if( nobjTransport.isNull(23) )
								insertPS.setNull(paramIndex++, Types.BIT);
							else
								insertPS.setBoolean(paramIndex++, nobjTransport.getIsThrottlingRequired());
						break;
						case "Method":
							if( nobjTransport.isNull(16) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getMethod());
						break;
						case "SSLCertificateRequired":
							if( nobjTransport.isNull(19) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getSSLCertificateRequired());
						break;
						case "TransportCode":
							if( nobjTransport.isNull(0) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getTransportCode());
						break;
						case "LinkedActiveTransport":
							if( nobjTransport.isNull(27) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getLinkedActiveTransport());
						break;
						case "ControlFileProfileCode":
							if( nobjTransport.isNull(13) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getControlFileProfileCode());
						break;
						case "MessageType":
							if( nobjTransport.isNull(21) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getMessageType());
						break;
						case "AuthenticationType":
							if( nobjTransport.isNull(18) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getAuthenticationType());
						break;
						case "Encryption":
							if( nobjTransport.isNull(6) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getEncryption());
						break;
						case "ContentEncoding":
							if( nobjTransport.isNull(17) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getContentEncoding());
						break;
						case "IdempotentStrategy":
							if( nobjTransport.isNull(25) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getIdempotentStrategy());
						break;
						case "EncryptionProfileCode":
							if( nobjTransport.isNull(14) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getEncryptionProfileCode());
						break;
						case "ThrottlingCount":
							if( nobjTransport.isNull(24) )
								insertPS.setNull(paramIndex++, Types.DOUBLE);
							else
								insertPS.setDouble(paramIndex++, nobjTransport.getThrottlingCount());
						break;
						case "EffectiveFromDate":
							if( nobjTransport.isNull(8) )
								insertPS.setNull(paramIndex++, Types.DATE);
							else
								insertPS.setDate(paramIndex++, toSQLDate(nobjTransport.getEffectiveFromDate()));
						break;
						case "Status":
							if( nobjTransport.isNull(7) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getStatus());
						break;
						case "TransportMode":
							if( nobjTransport.isNull(4) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getTransportMode());
						break;
						// Serializes the whole object, not only the selected fields, into the
						// XML_FIELD parameter.
						case "XML_FIELD":
							setBytes(insertPS, paramIndex++, super.serialize(nobjTransport));
						break;
						case "PayLoadNamePattern":
							if( nobjTransport.isNull(15) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getPayLoadNamePattern());
						break;
						case "EffectiveTillDate":
							if( nobjTransport.isNull(9) )
								insertPS.setNull(paramIndex++, Types.DATE);
							else
								insertPS.setDate(paramIndex++, toSQLDate(nobjTransport.getEffectiveTillDate()));
						break;
						case "PPKFile":
							if( nobjTransport.isNull(10) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getPPKFile());
						break;
						case "PPKPassPhrase":
							if( nobjTransport.isNull(11) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getPPKPassPhrase());
						break;
						case "ReferenceCode":
							if( nobjTransport.isNull(2) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getReferenceCode());
						break;
						case "Direction":
							if( nobjTransport.isNull(1) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getDirection());
						break;
						case "ConnectionString":
							if( nobjTransport.isNull(5) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getConnectionString());
						break;
						case "CompressOutput":
							if( nobjTransport.isNull(22) )
								insertPS.setNull(paramIndex++, Types.BIT);
							else
								insertPS.setBoolean(paramIndex++, nobjTransport.getCompressOutput());
						break;
						case "PasswordDirectSend":
							if( nobjTransport.isNull(29) )
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjTransport.getPasswordDirectSend());
						break;
					}
				}
				// The key is bound after every SET value, so the generated update must put its key
				// parameter last.
				insertPS.setString(paramIndex++, nobjTransport.getTransport_PK());
				// Validation runs after binding and before execution, so an invalid selection
				// throws before the row is changed.
				validateSelectedFields(fieldNames, processedNOFields);
				// Passes freshly generated SQL text built from the same column list and context as
				// the statement prepared above.
				return super.executeUpdate(insertPS, generateUpdateStatement(
						getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames,
						context));
			} finally {
				closePreparedStatement(insertPS);
			}
	}
	
	/**
	 * Returns false when null flag 39 is set and true otherwise; no database access takes place.
	 */
	protected boolean isPersistent(NormalizedObject obj,TransformContext context) throws TransformException,java.sql.SQLException {
        TransportNormalizedObject nobjTransport = (TransportNormalizedObject)obj;
		// Index 39 lies outside the 0 to 29 range used by the field bindings above; the result
		// depends only on what isNull reports for it.
		if( nobjTransport.isNull(39) )
			return false;
		String fldTransport_PK = nobjTransport.getTransport_PK();
		return true;
	}
}
