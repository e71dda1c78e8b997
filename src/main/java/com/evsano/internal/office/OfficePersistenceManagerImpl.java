/*
 * Maps Office objects to rows of the OFFICE table through JDBC prepared statements. Inserts
 * through store or storeBatch give each row a new UUID key and write that key back into the
 * object. Delete and updateExisting then find the row by that key, and isPersistent treats a set
 * key as a stored row. Load fills an object from the current ResultSet row for a chosen list of
 * fields. The static metaInfo lists Office_PK first, and every statement generator receives it, so
 * the parameter positions bound here depend on that column order.
 */
package com.evsano.internal.office;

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

/**
 * PersistenceManagerImpl for entity "Office", table OFFICE.
 */
public class OfficePersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers under OfficePM, the name OfficeInternalMessage gives as its persistence manager.
	 */
	public OfficePersistenceManagerImpl() {
		super("OfficePM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("XML");
	}

	/**
	 * Sends a single insert through storeBatch, so both paths assign keys the same way; the same
	 * object comes back with Office_PK set.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] {nobj}, context);
		return nobj;
	}

	/**
	 * The INSERT text is built once per batch, but each object gets its own statement, closed in
	 * the finally block even when the insert throws. flushEntity runs only after the loop, so an
	 * exception mid-batch skips it. Parameter 1 is Office_PK and field index i binds at i + 2, so
	 * CountryCode (6) goes to 8 and EffectiveTillDate (16) to 18.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$ = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// If this cast fails, the objects before it in the array have already been inserted.
			OfficeNormalizedObject nobjOffice = (OfficeNormalizedObject) nobjs[i];
			PreparedStatement insertPS = createPreparedStatement(INSERT$);
			try {
				// A fresh UUID key for every row stored.
				String key = UtilFunctions.uuid();
				insertPS.setString(1, key);
				// Writing the key back lets isPersistent, delete and updateExisting find this row
				// later.
				nobjOffice.setOffice_PK(key);
				if (nobjOffice.isNull(0)) {
					insertPS.setNull(2, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(2, nobjOffice.getOfficeCode());
				}
				if (nobjOffice.isNull(1)) {
					insertPS.setNull(3, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(3, nobjOffice.getOfficeName());
				}
				// The null flag decides NULL for the primitives, not the Java value: an
				// IsDefaultOffice that was never set is stored as NULL, not as false.
				if (nobjOffice.isNull(2)) {
					insertPS.setNull(4, java.sql.Types.BOOLEAN);
				} else {
					insertPS.setBoolean(4, nobjOffice.getIsDefaultOffice());
				}
				if (nobjOffice.isNull(3)) {
					insertPS.setNull(5, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(5, nobjOffice.getPartyCode());
				}
				if (nobjOffice.isNull(4)) {
					insertPS.setNull(6, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(6, nobjOffice.getOfficeBaseCurrency());
				}
				if (nobjOffice.isNull(5)) {
					insertPS.setNull(7, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(7, nobjOffice.getSupportedCurrencies());
				}
				if (nobjOffice.isNull(6)) {
					insertPS.setNull(8, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(8, nobjOffice.getCountryCode());
				}
				if (nobjOffice.isNull(7)) {
					insertPS.setNull(9, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(9, nobjOffice.getCalendarCode());
				}
				// Same rule for the int: an unset field gives NULL, while a field set to 0 gives
				// 0.
				if (nobjOffice.isNull(8)) {
					insertPS.setNull(10, java.sql.Types.INTEGER);
				} else {
					insertPS.setInt(10, nobjOffice.getBackdatedPaymentsDays());
				}
				if (nobjOffice.isNull(9)) {
					insertPS.setNull(11, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(11, nobjOffice.getTimeZoneCheckRequired());
				}
				if (nobjOffice.isNull(10)) {
					insertPS.setNull(12, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(12, nobjOffice.getTimeZone());
				}
				if (nobjOffice.isNull(11)) {
					insertPS.setNull(13, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(13, nobjOffice.getStatus());
				}
				if (nobjOffice.isNull(12)) {
					insertPS.setNull(14, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(14, nobjOffice.getDefaultDepartment());
				}
				if (nobjOffice.isNull(13)) {
					insertPS.setNull(15, java.sql.Types.DATE);
				} else {
					insertPS.setDate(15, toSQLDate(nobjOffice.getBusinessDate()));
				}
				if (nobjOffice.isNull(14)) {
					insertPS.setNull(16, java.sql.Types.DATE);
				} else {
					insertPS.setDate(16, toSQLDate(nobjOffice.getPreviousBusinessDate()));
				}
				if (nobjOffice.isNull(15)) {
					insertPS.setNull(17, java.sql.Types.DATE);
				} else {
					insertPS.setDate(17, toSQLDate(nobjOffice.getEffectiveFromDate()));
				}
				if (nobjOffice.isNull(16)) {
					insertPS.setNull(18, java.sql.Types.DATE);
				} else {
					insertPS.setDate(18, toSQLDate(nobjOffice.getEffectiveTillDate()));
				}
				super.executeInsert(insertPS, INSERT$);
			} finally {
				closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$);
	}

	/**
	 * Only the columns getDBColumns picks for fieldNames are read, each by name, so the ResultSet
	 * column order does not matter. includeAutoSynthesizedPK decides whether Office_PK is among
	 * them, and column names with no case below are skipped. nullifyFields and
	 * validateSelectedFields run with the same field list after every column has been read.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		OfficeNormalizedObject nobjOffice = (OfficeNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName) {
			case "Office_PK":
				// String columns need no wasNull check, because getString returns null for SQL
				// NULL and the setter then marks the field null.
				nobjOffice.setOffice_PK(rs.getString("Office_PK"));
				break;
			case "OfficeCode":
				nobjOffice.setOfficeCode(rs.getString("OfficeCode"));
				break;
			case "OfficeName":
				nobjOffice.setOfficeName(rs.getString("OfficeName"));
				break;
			case "IsDefaultOffice":
				// getBoolean yields false for SQL NULL, and the setter has just marked the field
				// set. So wasNull must be checked right after the read, with setNull(2) restoring
				// the null state; swapping these steps would turn a NULL into false.
				nobjOffice.setIsDefaultOffice(rs.getBoolean("IsDefaultOffice"));
				if (rs.wasNull()) {
					nobjOffice.setNull(2);
				}
				break;
			case "PartyCode":
				nobjOffice.setPartyCode(rs.getString("PartyCode"));
				break;
			case "OfficeBaseCurrency":
				nobjOffice.setOfficeBaseCurrency(rs.getString("OfficeBaseCurrency"));
				break;
			case "SupportedCurrencies":
				nobjOffice.setSupportedCurrencies(rs.getString("SupportedCurrencies"));
				break;
			case "CountryCode":
				nobjOffice.setCountryCode(rs.getString("CountryCode"));
				break;
			case "CalendarCode":
				nobjOffice.setCalendarCode(rs.getString("CalendarCode"));
				break;
			case "BackdatedPaymentsDays":
				// Same check for the int: SQL NULL reads as 0, and without setNull(8) it would
				// look like a real 0 days.
				nobjOffice.setBackdatedPaymentsDays(rs.getInt("BackdatedPaymentsDays"));
				if (rs.wasNull()) {
					nobjOffice.setNull(8);
				}
				break;
			case "TimeZoneCheckRequired":
				nobjOffice.setTimeZoneCheckRequired(rs.getString("TimeZoneCheckRequired"));
				break;
			case "TimeZone":
				nobjOffice.setTimeZone(rs.getString("TimeZone"));
				break;
			case "Status":
				nobjOffice.setStatus(rs.getString("Status"));
				break;
			case "DefaultDepartment":
				nobjOffice.setDefaultDepartment(rs.getString("DefaultDepartment"));
				break;
			case "BusinessDate":
				nobjOffice.setBusinessDate(fromSQLDate(rs.getDate("BusinessDate")));
				break;
			case "PreviousBusinessDate":
				nobjOffice.setPreviousBusinessDate(fromSQLDate(rs.getDate("PreviousBusinessDate")));
				break;
			case "EffectiveFromDate":
				nobjOffice.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				break;
			case "EffectiveTillDate":
				nobjOffice.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjOffice, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new OfficeNormalizedObject();
	}

	/**
	 * Deletes by key alone, since Office_PK is the only parameter bound; the object must carry a
	 * key from a store or from a load that selected it.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		String DELETE$ = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement deletePS = createPreparedStatement(DELETE$);
		try {
			deletePS.setString(1, ((OfficeNormalizedObject) objDel).getOffice_PK());
			return super.executeUpdate(deletePS, DELETE$);
		} finally {
			closePreparedStatement(deletePS);
		}
	}

	/**
	 * Builds an UPDATE for just the columns chosen from fieldNames and binds them in the order
	 * getDBColumns returns. paramIndex moves on only for a matched column, so the values pack with
	 * no gaps and the key takes the next slot. For OfficeName and Status, the values bind at 1 and
	 * 2 and Office_PK at 3.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		OfficeNormalizedObject nobjOffice = (OfficeNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key is left out of the updated columns: it selects the row.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$ = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				case "OfficeCode":
					if (nobjOffice.isNull(0)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjOffice.getOfficeCode());
					}
					break;
				case "OfficeName":
					if (nobjOffice.isNull(1)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjOffice.getOfficeName());
					}
					break;
				case "IsDefaultOffice":
					if (nobjOffice.isNull(2)) {
						insertPS.setNull(paramIndex++, java.sql.Types.BOOLEAN);
					} else {
						insertPS.setBoolean(paramIndex++, nobjOffice.getIsDefaultOffice());
					}
					break;
				case "PartyCode":
					if (nobjOffice.isNull(3)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjOffice.getPartyCode());
					}
					break;
				case "OfficeBaseCurrency":
					if (nobjOffice.isNull(4)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjOffice.getOfficeBaseCurrency());
					}
					break;
				case "SupportedCurrencies":
					if (nobjOffice.isNull(5)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjOffice.getSupportedCurrencies());
					}
					break;
				case "CountryCode":
					if (nobjOffice.isNull(6)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjOffice.getCountryCode());
					}
					break;
				case "CalendarCode":
					if (nobjOffice.isNull(7)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjOffice.getCalendarCode());
					}
					break;
				case "BackdatedPaymentsDays":
					if (nobjOffice.isNull(8)) {
						insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
					} else {
						insertPS.setInt(paramIndex++, nobjOffice.getBackdatedPaymentsDays());
					}
					break;
				case "TimeZoneCheckRequired":
					if (nobjOffice.isNull(9)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjOffice.getTimeZoneCheckRequired());
					}
					break;
				case "TimeZone":
					if (nobjOffice.isNull(10)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjOffice.getTimeZone());
					}
					break;
				case "Status":
					if (nobjOffice.isNull(11)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjOffice.getStatus());
					}
					break;
				case "DefaultDepartment":
					if (nobjOffice.isNull(12)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjOffice.getDefaultDepartment());
					}
					break;
				case "BusinessDate":
					if (nobjOffice.isNull(13)) {
						insertPS.setNull(paramIndex++, java.sql.Types.DATE);
					} else {
						insertPS.setDate(paramIndex++, toSQLDate(nobjOffice.getBusinessDate()));
					}
					break;
				case "PreviousBusinessDate":
					if (nobjOffice.isNull(14)) {
						insertPS.setNull(paramIndex++, java.sql.Types.DATE);
					} else {
						insertPS.setDate(paramIndex++, toSQLDate(nobjOffice.getPreviousBusinessDate()));
					}
					break;
				case "EffectiveFromDate":
					if (nobjOffice.isNull(15)) {
						insertPS.setNull(paramIndex++, java.sql.Types.DATE);
					} else {
						insertPS.setDate(paramIndex++, toSQLDate(nobjOffice.getEffectiveFromDate()));
					}
					break;
				case "EffectiveTillDate":
					if (nobjOffice.isNull(16)) {
						insertPS.setNull(paramIndex++, java.sql.Types.DATE);
					} else {
						insertPS.setDate(paramIndex++, toSQLDate(nobjOffice.getEffectiveTillDate()));
					}
					break;
				default:
					break;
				}
			}
			// The key is bound last, after all SET values, and its getter checks field 17's null
			// flag first.
			insertPS.setString(paramIndex++, nobjOffice.getOffice_PK());
			// Runs once all parameters are bound and before the statement executes; the finally
			// block closes the statement on either path.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// Persistent once the key is set, by a store or by a load that selected it.
		return ((OfficeNormalizedObject) obj).isNotNull(17);
	}

	/**
	 * A null schema name goes to every statement generator and to the All query.
	 */
	private final static String SCHEMA_NAME = null;
	private final static String TABLE_NAME = "OFFICE";
	/**
	 * Office_PK comes first, then the fields in the normalized object's index order; storeBatch's
	 * fixed parameter positions depend on this order. Office_PK is the only entry whose boolean
	 * flags differ from the rest.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
		new DatabaseFieldMetaInfo("Office_PK", SQLType.VARCHAR, new String[] {"Office_PK"}, DesignerTypes.STRING_TYPE, false, true, false, true),
		new DatabaseFieldMetaInfo("OfficeCode", SQLType.VARCHAR, new String[] {"OfficeCode"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("OfficeName", SQLType.VARCHAR, new String[] {"OfficeName"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("IsDefaultOffice", SQLType.BIT, new String[] {"IsDefaultOffice"}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[] {"PartyCode"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("OfficeBaseCurrency", SQLType.VARCHAR, new String[] {"OfficeBaseCurrency"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("SupportedCurrencies", SQLType.VARCHAR, new String[] {"SupportedCurrencies"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("CountryCode", SQLType.VARCHAR, new String[] {"CountryCode"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("CalendarCode", SQLType.VARCHAR, new String[] {"CalendarCode"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("BackdatedPaymentsDays", SQLType.INTEGER, new String[] {"BackdatedPaymentsDays"}, DesignerTypes.INT_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("TimeZoneCheckRequired", SQLType.VARCHAR, new String[] {"TimeZoneCheckRequired"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("TimeZone", SQLType.VARCHAR, new String[] {"TimeZone"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {"Status"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("DefaultDepartment", SQLType.VARCHAR, new String[] {"DefaultDepartment"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("BusinessDate", SQLType.DATE, new String[] {"BusinessDate"}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("PreviousBusinessDate", SQLType.DATE, new String[] {"PreviousBusinessDate"}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {"EffectiveFromDate"}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {"EffectiveTillDate"}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false)
	});

	static {
		// Registers a query named All with an empty condition and no parameters. This block has to
		// stay below the metaInfo initializer, because Java runs static initializers in text order
		// and above it getMetaInfoForClass would still return null.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "",
			new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Returns the same instance as getMetaInfo, so every manager of this class shares one column
	 * list and one set of queries.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
