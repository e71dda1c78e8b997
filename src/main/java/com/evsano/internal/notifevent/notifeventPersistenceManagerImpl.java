/*
 * Saves, loads, updates, deletes and counts notifevent rows for notifeventNormalizedObject through
 * JDBC prepared statements, whose SQL text the base class generates from metaInfo. store wraps one
 * object in an array for storeBatch, which builds one INSERT text, runs store_nobjnotifevent per
 * object and then calls flushEntity. load, updateExisting, delete and isPersistent each build
 * their own statement. Every statement created here is closed in a finally block, so a failing
 * bind or execute still releases it. Columns map to object fields by fixed indexes that agree
 * across methods, with rol at field 15.
 */
package com.evsano.internal.notifevent;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Persistence manager implementation for notifeventNormalizedObject, one notification event of the
 * notifevent table. Fields are read and written by index, in the column order of metaInfo below.
 * The attachment_list section is kept as JSON text in a column of its own name.
 */
public class notifeventPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "notifeventPM", the persistence manager of the notifevent
	 * internal message.
	 */
	public notifeventPersistenceManagerImpl() {
		super("notifeventPM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("JSON");
	}

	/**
	 * Stores one notifevent as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// storeBatch may change nobj in place, for example by giving it a new event_id, and the
		// reference returned is that same changed object.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$notifevent = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		// Each element must be a notifeventNormalizedObject; any other type fails this cast with
		// ClassCastException, after earlier rows were already passed to executeInsert.
		for (int i = 0; i < nobjs.length; i++) {
			notifeventNormalizedObject nobjnotifevent = (notifeventNormalizedObject) nobjs[i];
			store_nobjnotifevent(nobjnotifevent, INSERT$notifevent, context);
		}
		// Reached even for an empty array, where the loop does nothing.
		flushEntity(INSERT$notifevent);
	}

	/**
	 * Binds the columns in metaInfo order: event_id, event_from, party, severity, rol, event_to,
	 * files, type, subject, body, attachment_list, process_date, status, effectiveFromDate,
	 * effectiveTillDate.
	 * When the caller left event_id empty, a fresh uuid is stored in it, which the flows read
	 * back from the returned object; a event_id already set is kept.
	 * The null flag, not the value, decides NULL.
	 */
	private void store_nobjnotifevent(notifeventNormalizedObject nobjnotifevent, String INSERT$notifevent, TransformContext context) throws TransformException, SQLException {
		// The id is set before any bind, so the first bind below reads the new id, and the
		// caller's object keeps it.
		if (nobjnotifevent.isNull(0))
			nobjnotifevent.setField(0, UtilFunctions.uuid());
		// A new statement per row, closed in the finally block whether executeInsert succeeds or
		// throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$notifevent);
		try {
			// JDBC parameters start at 1, and each branch below advances paramIndex by exactly
			// one, so the nth bind lands on the nth placeholder, fifteen in all.
			int paramIndex = 1;
			if (nobjnotifevent.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(0));
			if (nobjnotifevent.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(1));
			if (nobjnotifevent.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(2));
			if (nobjnotifevent.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(3));
			// The rol column, fifth in the bind order, is taken from object field 15, not 4; load
			// and updateExisting also use 15, so all three must change together.
			if (nobjnotifevent.isNull(15))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(15));
			if (nobjnotifevent.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(5));
			if (nobjnotifevent.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(6));
			if (nobjnotifevent.isNull(7))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(7));
			if (nobjnotifevent.isNull(8))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(8));
			if (nobjnotifevent.isNull(9))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(9));
			// attachment_list is a section, so its text comes from serializeSection rather than a
			// cast, while a null flag on field 10 still binds SQL NULL.
			if (nobjnotifevent.isNull(10))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, serializeSection(nobjnotifevent.getSection(10), context));
			// Date fields go through toSQLTimestamp and bind as TIMESTAMP, and the null branch
			// declares TIMESTAMP too.
			if (nobjnotifevent.isNull(11))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjnotifevent.getField(11)));
			if (nobjnotifevent.isNull(12))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(12));
			if (nobjnotifevent.isNull(13))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjnotifevent.getField(13)));
			if (nobjnotifevent.isNull(14))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjnotifevent.getField(14)));
			super.executeInsert(insertPS, INSERT$notifevent);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// The cast requires objDest to be a notifeventNormalizedObject.
		notifeventNormalizedObject nobjnotifevent = (notifeventNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns fills processedNOFields as well as returning the column list, and both are
		// used again after the loop.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each case reads by column name rather than position, so the order in which the
			// result set holds its columns does not matter.
			switch (columnName) {
			case "event_id":
				nobjnotifevent.setField(0, rs.getString("event_id"));
				break;
			case "event_from":
				nobjnotifevent.setField(1, rs.getString("event_from"));
				break;
			case "party":
				nobjnotifevent.setField(2, rs.getString("party"));
				break;
			case "severity":
				nobjnotifevent.setField(3, rs.getString("severity"));
				break;
			case "rol":
				// rol goes to field 15, matching store_nobjnotifevent and updateExisting.
				nobjnotifevent.setField(15, rs.getString("rol"));
				break;
			case "event_to":
				nobjnotifevent.setField(5, rs.getString("event_to"));
				break;
			case "files":
				nobjnotifevent.setField(6, rs.getString("files"));
				break;
			case "type":
				nobjnotifevent.setField(7, rs.getString("type"));
				break;
			case "subject":
				nobjnotifevent.setField(8, rs.getString("subject"));
				break;
			case "body":
				nobjnotifevent.setField(9, rs.getString("body"));
				break;
			case "attachment_list":
				// The section already held at index 10 is filled from the stored text; no new
				// section object is set.
				parseSection(nobjnotifevent.getSection(10), rs.getString("attachment_list"));
				break;
			case "process_date":
				// fromSQLTimestamp turns the JDBC timestamp into the field's date value, the
				// reverse of toSQLTimestamp on store.
				nobjnotifevent.setField(11, fromSQLTimestamp(rs.getTimestamp("process_date")));
				break;
			case "status":
				nobjnotifevent.setField(12, rs.getString("status"));
				break;
			case "effectiveFromDate":
				nobjnotifevent.setField(13, fromSQLTimestamp(rs.getTimestamp("effectiveFromDate")));
				break;
			case "effectiveTillDate":
				nobjnotifevent.setField(14, fromSQLTimestamp(rs.getTimestamp("effectiveTillDate")));
				break;
			default:
				break;
			}
		}
		// Runs only after every selected column is copied; the selection is then checked against
		// the fields getDBColumns reported as processed.
		nullifyFields(nobjnotifevent, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Returns a new notifeventNormalizedObject on each call, the type every cast in this class
	 * expects.
	 */
	public NormalizedObject createNormalizedObject() {
		return new notifeventNormalizedObject();
	}

	/**
	 * Deletes by event_id and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		notifeventNormalizedObject nobjnotifevent = (notifeventNormalizedObject) objDel;
		// Only event_id is bound, at parameter 1, so the DELETE text from generateDeleteStatement
		// has to carry the key as its single placeholder.
		String DELETE$notifevent = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$notifevent);
		try {
			delete_PS.setString(1, (String) nobjnotifevent.getField(0));
			return super.executeUpdate(delete_PS, DELETE$notifevent);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same event_id. The SET columns are bound in columnNames order, the key after them;
	 * generateUpdateStatement leaves key columns out of the SET list, so they are skipped here too.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		notifeventNormalizedObject nobjnotifevent = (notifeventNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The last argument is fixed to false here, where load passes the caller's flag.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The UPDATE text is built from the same columnNames list that drives the binds below, so
		// SET placeholders and switch cases follow one order.
		String UPDATE$notifevent = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$notifevent);
		try {
			int paramIndex = 1;
			// Worked example: fieldNames [subject, status] binds subject as parameter 1 and status
			// as 2, and the key event_id after the loop becomes parameter 3.
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				case "event_from":
					if (nobjnotifevent.isNull(1))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(1));
					break;
				case "party":
					if (nobjnotifevent.isNull(2))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(2));
					break;
				case "severity":
					if (nobjnotifevent.isNull(3))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(3));
					break;
				// rol is read from field 15, as in store and load.
				case "rol":
					if (nobjnotifevent.isNull(15))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(15));
					break;
				case "event_to":
					if (nobjnotifevent.isNull(5))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(5));
					break;
				case "files":
					if (nobjnotifevent.isNull(6))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(6));
					break;
				case "type":
					if (nobjnotifevent.isNull(7))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(7));
					break;
				case "subject":
					if (nobjnotifevent.isNull(8))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(8));
					break;
				case "body":
					if (nobjnotifevent.isNull(9))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(9));
					break;
				case "attachment_list":
					if (nobjnotifevent.isNull(10))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, serializeSection(nobjnotifevent.getSection(10), context));
					break;
				case "process_date":
					if (nobjnotifevent.isNull(11))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjnotifevent.getField(11)));
					break;
				case "status":
					if (nobjnotifevent.isNull(12))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(12));
					break;
				case "effectiveFromDate":
					if (nobjnotifevent.isNull(13))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjnotifevent.getField(13)));
					break;
				case "effectiveTillDate":
					if (nobjnotifevent.isNull(14))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjnotifevent.getField(14)));
					break;
				// A column name with no case, event_id included, binds nothing and leaves
				// paramIndex unchanged.
				default:
					break;
				}
			}
			insertPS.setString(paramIndex++, (String) nobjnotifevent.getField(0));
			// The selection is checked after all binds but before the statement runs, so if the
			// check throws, no update is executed.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$notifevent);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * True when exactly one row has the event_id of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		notifeventNormalizedObject nobjnotifevent = (notifeventNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			// The count query takes event_id as its single parameter.
			selectCountStatement.setString(1, (String) nobjnotifevent.getField(0));
			ResultSet rs = selectCountStatement.executeQuery();
			try {
				// An empty result or any count other than 1 gives false; a count of 2 returns
				// false just as 0 does.
				return rs.next() && rs.getInt(1) == 1;
			} finally {
				// The result set is closed here, before the statement is closed in the outer
				// finally.
				rs.close();
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * This null schema is passed to every statement generator and to both named queries.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "notifevent";
	/**
	 * Where clauses of the named queries; the arguments given to find fill the ? marks in order.
	 */
	private static final String SELECT_All = "";
	/**
	 * Query1 has one ? and is registered below with one argument name, eventId, of type String.
	 */
	private static final String SELECT_Query1 = "where notifevent.event_id = ?";

	/**
	 * store_nobjnotifevent binds in the order of this array, and load and updateExisting switch on
	 * these column names, so reordering or renaming an entry must be matched there.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("event_id", SQLType.VARCHAR, new String[] { "event_id" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("event_from", SQLType.VARCHAR, new String[] { "event_from" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("party", SQLType.VARCHAR, new String[] { "party" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("severity", SQLType.VARCHAR, new String[] { "severity" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("rol", SQLType.VARCHAR, new String[] { "rol" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("event_to", SQLType.VARCHAR, new String[] { "event_to" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("files", SQLType.VARCHAR, new String[] { "files" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("type", SQLType.VARCHAR, new String[] { "type" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("subject", SQLType.VARCHAR, new String[] { "subject" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("body", SQLType.VARCHAR, new String[] { "body" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("attachment_list", SQLType.VARCHAR, new String[] { "attachment_list" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("process_date", SQLType.TIMESTAMP, new String[] { "process_date" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("status", SQLType.VARCHAR, new String[] { "status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("effectiveFromDate", SQLType.TIMESTAMP, new String[] { "effectiveFromDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("effectiveTillDate", SQLType.TIMESTAMP, new String[] { "effectiveTillDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);
	static {
		// Runs at class initialization after the metaInfo initializer, since static initializers
		// run in text order; placed above that field, getMetaInfoForClass would return null here.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("Query1", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_Query1, new String[] { "eventId" }, new String[] { "String" }, new int[] { 0 }));
		// The data source name and key generation table are set on the one shared metaInfo, so
		// every manager instance uses them.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Returns the same static metaInfo as getMetaInfoForClass; this is what every store, load,
	 * update, delete and count method passes to the generators.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
