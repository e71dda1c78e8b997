package com.evsano.internal.psetransactions_hist;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each method casts its NormalizedObject argument to PSETRANSACTIONS_HISTNormalizedObject, so
 * passing any other kind of object fails with a ClassCastException before any statement is created
 * for it.
 */
public class PSETRANSACTIONS_HISTPersistenceManagerImpl extends AbstractPersistenceManager implements PSETRANSACTIONS_HISTPersistenceManager {


	/**
	 * Wraps the single object in a one-element array so it takes the same path as a batch. The
	 * returned object is the argument itself, which now carries the key generated during the
	 * insert.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and reused for every object, while each object gets its
	 * own prepared statement in store_nobjPSETRANSACTIONS_HIST. flushEntity runs once, after the
	 * loop, with that same text. For an empty array no statement is created, but flushEntity is
	 * still called.
	 */
	protected void storeBatch(NormalizedObject nobjs[], TransformContext context) throws TransformException, SQLException {
		String INSERT$PSETRANSACTIONS_HIST = generateInsertStatement(getMetaInfo(), "PSETRANSACTIONS_HIST", null, context);
		for (int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			PSETRANSACTIONS_HISTNormalizedObject nobjPSETRANSACTIONS_HIST = (PSETRANSACTIONS_HISTNormalizedObject) nobj;
			store_nobjPSETRANSACTIONS_HIST(nobjPSETRANSACTIONS_HIST, INSERT$PSETRANSACTIONS_HIST, context);
		}
		flushEntity(INSERT$PSETRANSACTIONS_HIST);
	}

	/**
	 * Binds parameter 1 to a newly generated key and parameters 2 to 21 to the twenty data fields.
	 * The field with null flag n goes to parameter n + 2; for example, Amount has flag 10 and is
	 * bound at 12. These positions follow the field order in metaInfo, which lists the key first,
	 * so adding or moving a column means keeping both in step.
	 */
	private void store_nobjPSETRANSACTIONS_HIST(PSETRANSACTIONS_HISTNormalizedObject nobjPSETRANSACTIONS_HIST, String INSERT$PSETRANSACTIONS_HIST, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$PSETRANSACTIONS_HIST);
		try {
			String fldPSETRANSACTIONS_HIST_PK = null;
			// A new key is drawn for every insert, even if the object already had one. It is
			// written back to the object so that later updateExisting and delete calls can bind
			// it.
			insertPS.setString(1, fldPSETRANSACTIONS_HIST_PK = getNextAutoGenString("PSETRANSACTIONS_HIST", "PSETRANSACTIONS_HIST_PK"));
			nobjPSETRANSACTIONS_HIST.setPSETRANSACTIONS_HIST_PK(fldPSETRANSACTIONS_HIST_PK);
			// requestDate
			if ( nobjPSETRANSACTIONS_HIST.isNull(0) ) {
				// When the null flag is set, the column gets SQL NULL with the matching JDBC type;
				// otherwise the value is converted through toSQLTimestamp. Every field below
				// follows this same check-the-flag-then-bind pattern.
				insertPS.setNull(2, java.sql.Types.TIMESTAMP);
			}
			else {
				insertPS.setTimestamp(2, toSQLTimestamp(nobjPSETRANSACTIONS_HIST.getRequestDate()));
			}
			// receivedDate
			if ( nobjPSETRANSACTIONS_HIST.isNull(1) ) {
				insertPS.setNull(3, java.sql.Types.TIMESTAMP);
			}
			else {
				insertPS.setTimestamp(3, toSQLTimestamp(nobjPSETRANSACTIONS_HIST.getReceivedDate()));
			}
			// channel
			if ( nobjPSETRANSACTIONS_HIST.isNull(2) ) {
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(4, nobjPSETRANSACTIONS_HIST.getChannel());
			}
			// appCod
			if ( nobjPSETRANSACTIONS_HIST.isNull(3) ) {
				insertPS.setNull(5, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(5, nobjPSETRANSACTIONS_HIST.getAppCod());
			}
			// usuario
			if ( nobjPSETRANSACTIONS_HIST.isNull(4) ) {
				insertPS.setNull(6, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(6, nobjPSETRANSACTIONS_HIST.getUsuario());
			}
			// IP
			if ( nobjPSETRANSACTIONS_HIST.isNull(5) ) {
				insertPS.setNull(7, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(7, nobjPSETRANSACTIONS_HIST.getIP());
			}
			// Cycle
			if ( nobjPSETRANSACTIONS_HIST.isNull(6) ) {
				insertPS.setNull(8, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(8, nobjPSETRANSACTIONS_HIST.getCycle());
			}
			// cusId
			if ( nobjPSETRANSACTIONS_HIST.isNull(7) ) {
				insertPS.setNull(9, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(9, nobjPSETRANSACTIONS_HIST.getCusId());
			}
			// destinationId
			if ( nobjPSETRANSACTIONS_HIST.isNull(8) ) {
				insertPS.setNull(10, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(10, nobjPSETRANSACTIONS_HIST.getDestinationId());
			}
			// originId
			if ( nobjPSETRANSACTIONS_HIST.isNull(9) ) {
				insertPS.setNull(11, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(11, nobjPSETRANSACTIONS_HIST.getOriginId());
			}
			// Amount
			if ( nobjPSETRANSACTIONS_HIST.isNull(10) ) {
				insertPS.setNull(12, java.sql.Types.DECIMAL);
			}
			else {
				// setBigDecimal passes the amount as it is; no scale or rounding is applied here.
				insertPS.setBigDecimal(12, nobjPSETRANSACTIONS_HIST.getAmount());
			}
			// ReceivedAccount
			if ( nobjPSETRANSACTIONS_HIST.isNull(11) ) {
				insertPS.setNull(13, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(13, nobjPSETRANSACTIONS_HIST.getReceivedAccount());
			}
			// ReceivedAccountType
			if ( nobjPSETRANSACTIONS_HIST.isNull(12) ) {
				insertPS.setNull(14, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(14, nobjPSETRANSACTIONS_HIST.getReceivedAccountType());
			}
			// type
			if ( nobjPSETRANSACTIONS_HIST.isNull(13) ) {
				insertPS.setNull(15, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(15, nobjPSETRANSACTIONS_HIST.getType());
			}
			// ServiceID
			if ( nobjPSETRANSACTIONS_HIST.isNull(14) ) {
				insertPS.setNull(16, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(16, nobjPSETRANSACTIONS_HIST.getServiceID());
			}
			// PaymentOrigin
			if ( nobjPSETRANSACTIONS_HIST.isNull(15) ) {
				insertPS.setNull(17, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(17, nobjPSETRANSACTIONS_HIST.getPaymentOrigin());
			}
			// CompanyID
			if ( nobjPSETRANSACTIONS_HIST.isNull(16) ) {
				insertPS.setNull(18, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(18, nobjPSETRANSACTIONS_HIST.getCompanyID());
			}
			// StoredDate
			if ( nobjPSETRANSACTIONS_HIST.isNull(17) ) {
				insertPS.setNull(19, java.sql.Types.TIMESTAMP);
			}
			else {
				insertPS.setTimestamp(19, toSQLTimestamp(nobjPSETRANSACTIONS_HIST.getStoredDate()));
			}
			// Applied
			if ( nobjPSETRANSACTIONS_HIST.isNull(18) ) {
				// setBoolean cannot carry NULL, so a NULL Applied column is written only when flag
				// 18 is set.
				insertPS.setNull(20, java.sql.Types.BIT);
			}
			else {
				insertPS.setBoolean(20, nobjPSETRANSACTIONS_HIST.getApplied());
			}
			// InstructionID
			if ( nobjPSETRANSACTIONS_HIST.isNull(19) ) {
				insertPS.setNull(21, java.sql.Types.VARCHAR);
			}
			else {
				insertPS.setString(21, nobjPSETRANSACTIONS_HIST.getInstructionID());
			}
			// If binding or execution throws, the finally block still closes the statement and the
			// exception leaves storeBatch. Rows already inserted for earlier objects are not
			// undone here, and flushEntity is skipped.
			super.executeInsert(insertPS, INSERT$PSETRANSACTIONS_HIST);
		}
		finally {
			closePreparedStatement(insertPS);
		}
	}


	/**
	 * Copies the requested columns of the current row of rs into objDest. No next() call is made
	 * here, so rs must already be positioned on a row. processedNOFields starts empty, is handed
	 * to getDBColumns, and is passed to validateSelectedFields after the loop.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		PSETRANSACTIONS_HISTNormalizedObject nobjPSETRANSACTIONS_HIST = (PSETRANSACTIONS_HISTNormalizedObject) objDest;
		// fetch only selected fields, if selectedFields != null ,otherwise all the fields
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each case label is the String.hashCode of one column name, and the equals check
			// guards against a different name with the same hash. A mismatch continues the loop,
			// and a column with no case falls out of the switch; either way that field is left
			// untouched.
			switch (columnName.hashCode()) {
				// The key case can appear here because includeAutoSynthesizedPK comes from the
				// caller. updateExisting has no such case, because it asks getDBColumns with that
				// flag set to false.
				case 1996566768: 
					if ( !columnName.equals("PSETRANSACTIONS_HIST_PK") ) continue ;
					nobjPSETRANSACTIONS_HIST.setPSETRANSACTIONS_HIST_PK(rs.getString("PSETRANSACTIONS_HIST_PK"));
					break ;
				case 1149597405: 
					if ( !columnName.equals("requestDate") ) continue ;
					nobjPSETRANSACTIONS_HIST.setRequestDate(fromSQLTimestampToISODate(rs.getTimestamp("requestDate")));
					break ;
				case -768445137: 
					if ( !columnName.equals("receivedDate") ) continue ;
					nobjPSETRANSACTIONS_HIST.setReceivedDate(fromSQLTimestampToISODate(rs.getTimestamp("receivedDate")));
					break ;
				case 738950403: 
					if ( !columnName.equals("channel") ) continue ;
					nobjPSETRANSACTIONS_HIST.setChannel(rs.getString("channel"));
					break ;
				case -1411100777: 
					if ( !columnName.equals("appCod") ) continue ;
					nobjPSETRANSACTIONS_HIST.setAppCod(rs.getString("appCod"));
					break ;
				case -132844754: 
					if ( !columnName.equals("usuario") ) continue ;
					nobjPSETRANSACTIONS_HIST.setUsuario(rs.getString("usuario"));
					break ;
				case 2343: 
					if ( !columnName.equals("IP") ) continue ;
					nobjPSETRANSACTIONS_HIST.setIP(rs.getString("IP"));
					break ;
				case 65579206: 
					if ( !columnName.equals("Cycle") ) continue ;
					nobjPSETRANSACTIONS_HIST.setCycle(rs.getString("Cycle"));
					break ;
				case 95027004: 
					if ( !columnName.equals("cusId") ) continue ;
					nobjPSETRANSACTIONS_HIST.setCusId(rs.getString("cusId"));
					break ;
				case 306545097: 
					if ( !columnName.equals("destinationId") ) continue ;
					nobjPSETRANSACTIONS_HIST.setDestinationId(rs.getString("destinationId"));
					break ;
				case 1379043041: 
					if ( !columnName.equals("originId") ) continue ;
					nobjPSETRANSACTIONS_HIST.setOriginId(rs.getString("originId"));
					break ;
				case 1964981368: 
					if ( !columnName.equals("Amount") ) continue ;
					nobjPSETRANSACTIONS_HIST.setAmount(rs.getBigDecimal("Amount"));
					// getBigDecimal returns null for SQL NULL, but the null flag is set as well so
					// that isNull(10) agrees with the column. The insert and update paths test the
					// flag, not the value.
					if ( rs.wasNull() ) {
						nobjPSETRANSACTIONS_HIST.setNullValue(10);
					}
					break ;
				case 104022252: 
					if ( !columnName.equals("ReceivedAccount") ) continue ;
					nobjPSETRANSACTIONS_HIST.setReceivedAccount(rs.getString("ReceivedAccount"));
					break ;
				case 1203301958: 
					if ( !columnName.equals("ReceivedAccountType") ) continue ;
					nobjPSETRANSACTIONS_HIST.setReceivedAccountType(rs.getString("ReceivedAccountType"));
					break ;
				case 3575610: 
					if ( !columnName.equals("type") ) continue ;
					nobjPSETRANSACTIONS_HIST.setType(rs.getString("type"));
					break ;
				case 1809782384: 
					if ( !columnName.equals("ServiceID") ) continue ;
					nobjPSETRANSACTIONS_HIST.setServiceID(rs.getString("ServiceID"));
					break ;
				case 2113527980: 
					if ( !columnName.equals("PaymentOrigin") ) continue ;
					nobjPSETRANSACTIONS_HIST.setPaymentOrigin(rs.getString("PaymentOrigin"));
					break ;
				case 591149624: 
					if ( !columnName.equals("CompanyID") ) continue ;
					nobjPSETRANSACTIONS_HIST.setCompanyID(rs.getString("CompanyID"));
					break ;
				case -1376396783: 
					if ( !columnName.equals("StoredDate") ) continue ;
					nobjPSETRANSACTIONS_HIST.setStoredDate(fromSQLTimestampToISODate(rs.getTimestamp("StoredDate")));
					break ;
				case 871417949: 
					if ( !columnName.equals("Applied") ) continue ;
					nobjPSETRANSACTIONS_HIST.setApplied(rs.getBoolean("Applied"));
					// getBoolean returns false for SQL NULL. Without the wasNull check, a NULL
					// Applied would read back as a real false and be written as false on the next
					// store or update.
					if ( rs.wasNull() ) {
						nobjPSETRANSACTIONS_HIST.setNullValue(18);
					}
					break ;
				case -1492174327: 
					if ( !columnName.equals("InstructionID") ) continue ;
					nobjPSETRANSACTIONS_HIST.setInstructionID(rs.getString("InstructionID"));
					break ;
			}
		}
		// Both inherited calls run after every selected column has been copied.
		// validateSelectedFields compares the caller's fieldNames with the names recorded in
		// processedNOFields.
		nullifyFields(nobjPSETRANSACTIONS_HIST, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Gives callers of the abstract manager an object of the exact type that load, store,
	 * updateExisting, delete and isPersistent cast to.
	 */
	public NormalizedObject createNormalizedObject() {
		return new PSETRANSACTIONS_HISTNormalizedObject();
	}

	/**
	 * Registers under the name PSETRANSACTIONS_HISTPM and marks the table as flat-structured. No
	 * per-instance state is set, since the metadata is static.
	 */
	public PSETRANSACTIONS_HISTPersistenceManagerImpl() {
		super("PSETRANSACTIONS_HISTPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Binds the object's current key as the single parameter of the generated DELETE and returns
	 * the count that executeUpdate reports. The key is read from the object before the statement
	 * is prepared, so it must already be set, for example by store or load.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		PSETRANSACTIONS_HISTNormalizedObject nobjPSETRANSACTIONS_HIST = (PSETRANSACTIONS_HISTNormalizedObject) objDel;
		// create String objects for 'synthesized' 'AutoGen' 'PK' fields
		String fldPSETRANSACTIONS_HIST_PK = nobjPSETRANSACTIONS_HIST.getPSETRANSACTIONS_HIST_PK();
		String DELETE$PSETRANSACTIONS_HIST = generateDeleteStatement(getMetaInfo(), "PSETRANSACTIONS_HIST", null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$PSETRANSACTIONS_HIST);
		int deletedElements;
		try {
			delete_PS.setString(1, fldPSETRANSACTIONS_HIST_PK);
			deletedElements = super.executeUpdate(delete_PS, DELETE$PSETRANSACTIONS_HIST);
		}
		finally {
			closePreparedStatement(delete_PS);
		}
		return deletedElements;
	}

	/**
	 * Builds an UPDATE for only the selected columns and binds them in the order getDBColumns
	 * returned them, then binds the key last. paramIndex advances only when a case binds a value,
	 * so skipped columns leave no gap. For example, if the selection yields channel then Amount,
	 * channel goes to 1, Amount to 2 and the key to 3.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		PSETRANSACTIONS_HISTNormalizedObject nobjPSETRANSACTIONS_HIST = (PSETRANSACTIONS_HISTNormalizedObject) objUpdate;
		// update only selected fields, if selectedFields != null,  otherwise all the fields
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$PSETRANSACTIONS_HIST = generateUpdateStatement(getMetaInfo(), "PSETRANSACTIONS_HIST", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$PSETRANSACTIONS_HIST);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				// Uses the same hash-plus-equals dispatch as load, but with no key case. Each
				// branch binds SQL NULL when the field's null flag is set, so updating a flagged
				// field clears the column.
				switch (columnName.hashCode()) {
					case 1149597405: 
						if ( !columnName.equals("requestDate") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(0) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
						}
						else {
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjPSETRANSACTIONS_HIST.getRequestDate()));
						}
						break ;
					case -768445137: 
						if ( !columnName.equals("receivedDate") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(1) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
						}
						else {
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjPSETRANSACTIONS_HIST.getReceivedDate()));
						}
						break ;
					case 738950403: 
						if ( !columnName.equals("channel") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(2) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getChannel());
						}
						break ;
					case -1411100777: 
						if ( !columnName.equals("appCod") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(3) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getAppCod());
						}
						break ;
					case -132844754: 
						if ( !columnName.equals("usuario") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(4) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getUsuario());
						}
						break ;
					case 2343: 
						if ( !columnName.equals("IP") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(5) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getIP());
						}
						break ;
					case 65579206: 
						if ( !columnName.equals("Cycle") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(6) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getCycle());
						}
						break ;
					case 95027004: 
						if ( !columnName.equals("cusId") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(7) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getCusId());
						}
						break ;
					case 306545097: 
						if ( !columnName.equals("destinationId") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(8) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getDestinationId());
						}
						break ;
					case 1379043041: 
						if ( !columnName.equals("originId") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(9) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getOriginId());
						}
						break ;
					case 1964981368: 
						if ( !columnName.equals("Amount") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(10) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.DECIMAL);
						}
						else {
							insertPS.setBigDecimal(paramIndex++, nobjPSETRANSACTIONS_HIST.getAmount());
						}
						break ;
					case 104022252: 
						if ( !columnName.equals("ReceivedAccount") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(11) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getReceivedAccount());
						}
						break ;
					case 1203301958: 
						if ( !columnName.equals("ReceivedAccountType") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(12) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getReceivedAccountType());
						}
						break ;
					case 3575610: 
						if ( !columnName.equals("type") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(13) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getType());
						}
						break ;
					case 1809782384: 
						if ( !columnName.equals("ServiceID") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(14) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getServiceID());
						}
						break ;
					case 2113527980: 
						if ( !columnName.equals("PaymentOrigin") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(15) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getPaymentOrigin());
						}
						break ;
					case 591149624: 
						if ( !columnName.equals("CompanyID") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(16) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getCompanyID());
						}
						break ;
					case -1376396783: 
						if ( !columnName.equals("StoredDate") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(17) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
						}
						else {
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjPSETRANSACTIONS_HIST.getStoredDate()));
						}
						break ;
					case 871417949: 
						if ( !columnName.equals("Applied") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(18) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.BIT);
						}
						else {
							insertPS.setBoolean(paramIndex++, nobjPSETRANSACTIONS_HIST.getApplied());
						}
						break ;
					case -1492174327: 
						if ( !columnName.equals("InstructionID") ) continue ;
						if ( nobjPSETRANSACTIONS_HIST.isNull(19) ) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else {
							insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getInstructionID());
						}
						break ;
				}
			}
			// The key goes after every SET value and must stay the last bind; moving it before the
			// loop would shift every column value by one position.
			insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getPSETRANSACTIONS_HIST_PK());
			// Validation happens after binding but before execution, so if validateSelectedFields
			// throws, nothing has been executed yet and the finally block still closes the
			// statement.
			validateSelectedFields(fieldNames, processedNOFields);
			// The update text is generated again from the same inputs and passed to executeUpdate
			// alongside the statement, which was prepared from the first text.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "PSETRANSACTIONS_HIST", null, columnNames, context));
		}
		finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Decides only from null flag 20 of the object, without querying the database: a set flag
	 * means not persistent, and anything else means persistent.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		PSETRANSACTIONS_HISTNormalizedObject nobjPSETRANSACTIONS_HIST = (PSETRANSACTIONS_HISTNormalizedObject) obj;
		if ( nobjPSETRANSACTIONS_HIST.isNull(20) ) {
			return false;
		}
		else {
			String fldPSETRANSACTIONS_HIST_PK = nobjPSETRANSACTIONS_HIST.getPSETRANSACTIONS_HIST_PK();
			return true;
		}
	}



	/**
	 * Schema, table and query text passed to the All query definition registered in the static
	 * block.
	 */
	private static final String SCHEMA_NAME = null ;
	private static final String TABLE_NAME = "PSETRANSACTIONS_HIST" ;
	private static final String SELECT_All = "" ;
	/**
	 * Shared field metadata for all instances. The key entry comes first, then the twenty data
	 * fields in the same order as their null-flag indexes and insert parameters. Each entry gives
	 * the field name, SQL type, column name, designer type and four flags. For a column to be
	 * copied or bound, the string literals in load and updateExisting must equal these column
	 * names.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("PSETRANSACTIONS_HIST", new FieldMetaInfo[] {new DatabaseFieldMetaInfo("PSETRANSACTIONS_HIST_PK",SQLType.VARCHAR,new String[] {"PSETRANSACTIONS_HIST_PK"},DesignerTypes.STRING_TYPE,false,true,false,true),new DatabaseFieldMetaInfo("requestDate",SQLType.TIMESTAMP,new String[] {"requestDate"},DesignerTypes.ISO_DATE_TIME_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("receivedDate",SQLType.TIMESTAMP,new String[] { "receivedDate"},DesignerTypes.ISO_DATE_TIME_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("channel",SQLType.VARCHAR,new String[] {"channel"},DesignerTypes.STRING_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("appCod",SQLType.VARCHAR,new String[] {"appCod"},DesignerTypes.STRING_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("usuario",SQLType.VARCHAR,new String[] {"usuario"},DesignerTypes.STRING_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("IP",SQLType.VARCHAR,new String[] {"IP"},DesignerTypes.STRING_TYPE,true,false,false,false),new DatabaseFieldMetaInfo("Cycle",SQLType.VARCHAR,new String[] { "Cycle"},DesignerTypes.STRING_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("cusId",SQLType.VARCHAR,new String[] { "cusId"},DesignerTypes.STRING_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("destinationId",SQLType.VARCHAR,new String[] { "destinationId"},DesignerTypes.STRING_TYPE,false,false,
false,false),new DatabaseFieldMetaInfo("originId",SQLType.VARCHAR,new String[] { "originId"},DesignerTypes.STRING_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("Amount",SQLType.DECIMAL,new String[] {"Amount"},DesignerTypes.BIG_DECIMAL_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("ReceivedAccount",SQLType.VARCHAR,new String[] { "ReceivedAccount"},DesignerTypes.STRING_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("ReceivedAccountType",SQLType.VARCHAR,new String[] { "ReceivedAccountType"},DesignerTypes.STRING_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("type",SQLType.VARCHAR,new String[] {"type"},DesignerTypes.STRING_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("ServiceID",SQLType.VARCHAR,new String[] { "ServiceID"},DesignerTypes.STRING_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("PaymentOrigin",SQLType.VARCHAR,new String[] { "PaymentOrigin"},DesignerTypes.STRING_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("CompanyID",SQLType.VARCHAR,new String[] { "CompanyID"},DesignerTypes.STRING_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("StoredDate",SQLType.TIMESTAMP,new String[] { "StoredDate"},DesignerTypes.ISO_DATE_TIME_TYPE,false,false,false,false),new DatabaseFieldMetaInfo("Applied",SQLType.BIT,new String[] {"Applied"},DesignerTypes.BOOLEAN_TYPE,true,false,false,false),new DatabaseFieldMetaInfo("InstructionID",SQLType.VARCHAR,new String[] { "InstructionID"},DesignerTypes.STRING_TYPE,true,false,false,false)}) ;
	static {
		// Static initializers run in textual order, so metaInfo is already assigned when this
		// block configures it; moving the block above the metaInfo declaration would make
		// getMetaInfoForClass return null here. The block registers a query named All and sets the
		// data source name and the key-generation table name on the shared metadata.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Gives the static initializer access to the metadata. It returns the same object as
	 * getMetaInfo, so changes made in the static block are seen by every instance.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Every SQL-generating call in this class passes this result, so all statements come from the
	 * one static metadata object.
	 */
	@Override
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
