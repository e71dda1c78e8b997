/*
 * Maps SimulatorAccountHolder objects to the SIMULATORACCOUNTHOLDER table. The static
 * DatabaseMetaInfo lists the key column first and then the fields in index order. On insert the
 * newly generated uuid key goes to parameter 1 and field i to parameter i + 2. storeBatch inserts
 * one row per object, each through its own prepared statement, and flushes once. load copies
 * selected columns back through the typed setters. updateExisting rewrites selected columns of the
 * row with the object's key, and delete removes that row. Five named queries return all rows, or
 * rows by account number, BIC, IBAN, or ID together with ID code.
 */
package com.evsano.internal.simulatoraccountholder;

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
 * PersistenceManagerImpl for entity "SimulatorAccountHolder", table SIMULATORACCOUNTHOLDER, the bank simulator's account directory (loaded by UpdateSimulatorDirectory).
 */
public class SimulatorAccountHolderPersistenceManagerImpl extends AbstractPersistenceManager {

	public SimulatorAccountHolderPersistenceManagerImpl() {
		// The same name the internal message passes to setPersistenceManagerName.
		super("SimulatorAccountHolderPM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("XML");
	}

	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Returns the object itself, which now carries the key that storeBatch generated for it.
		storeBatch(new NormalizedObject[] {nobj}, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// One INSERT text is shared by every row of the batch. An empty batch inserts nothing and
		// only reaches flushEntity.
		String INSERT$ = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// Any other object type throws ClassCastException, after the earlier elements have
			// already passed executeInsert.
			SimulatorAccountHolderNormalizedObject nobjSimulatorAccountHolder = (SimulatorAccountHolderNormalizedObject) nobjs[i];
			// Created and closed for each row. The finally block closes it even when a bind or
			// executeInsert throws.
			PreparedStatement insertPS = createPreparedStatement(INSERT$);
			try {
				// A fresh UUID key for every row stored.
				String key = UtilFunctions.uuid();
				insertPS.setString(1, key);
				// Writing the key into the object makes isPersistent true afterwards and lets
				// delete and updateExisting find this row. Storing the same object again gives it
				// a new key and inserts a second row.
				nobjSimulatorAccountHolder.setSimulatorAccountHolder_PK(key);
				// Each field is tested with isNull before its typed getter runs, so the getter's
				// ensureNotNull never sees a flagged field here. Field i binds parameter i + 2,
				// for example NAME at 0 goes to parameter 2.
				if (nobjSimulatorAccountHolder.isNull(0)) {
					insertPS.setNull(2, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(2, nobjSimulatorAccountHolder.getNAME());
				}
				if (nobjSimulatorAccountHolder.isNull(1)) {
					insertPS.setNull(3, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(3, nobjSimulatorAccountHolder.getACCOUNT_NUMBER());
				}
				if (nobjSimulatorAccountHolder.isNull(2)) {
					insertPS.setNull(4, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(4, nobjSimulatorAccountHolder.getIBAN());
				}
				if (nobjSimulatorAccountHolder.isNull(3)) {
					insertPS.setNull(5, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(5, nobjSimulatorAccountHolder.getBIC());
				}
				if (nobjSimulatorAccountHolder.isNull(4)) {
					insertPS.setNull(6, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(6, nobjSimulatorAccountHolder.getACCOUNT_TYPE());
				}
				if (nobjSimulatorAccountHolder.isNull(5)) {
					insertPS.setNull(7, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(7, nobjSimulatorAccountHolder.getCURRENCY());
				}
				if (nobjSimulatorAccountHolder.isNull(6)) {
					insertPS.setNull(8, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(8, nobjSimulatorAccountHolder.getBRANCH_ID());
				}
				if (nobjSimulatorAccountHolder.isNull(7)) {
					insertPS.setNull(9, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(9, nobjSimulatorAccountHolder.getBRANCH_NAME());
				}
				if (nobjSimulatorAccountHolder.isNull(8)) {
					insertPS.setNull(10, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(10, nobjSimulatorAccountHolder.getBRANCH_POST_BOX_NUMBER());
				}
				if (nobjSimulatorAccountHolder.isNull(9)) {
					insertPS.setNull(11, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(11, nobjSimulatorAccountHolder.getBRANCH_ADDRESS_LINE_1());
				}
				if (nobjSimulatorAccountHolder.isNull(10)) {
					insertPS.setNull(12, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(12, nobjSimulatorAccountHolder.getBRANCH_ADDRESS_LINE_2());
				}
				if (nobjSimulatorAccountHolder.isNull(11)) {
					insertPS.setNull(13, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(13, nobjSimulatorAccountHolder.getBRANCH_ADDRESS_LINE_3());
				}
				if (nobjSimulatorAccountHolder.isNull(12)) {
					insertPS.setNull(14, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(14, nobjSimulatorAccountHolder.getBRANCH_ADDRESS_LINE_4());
				}
				if (nobjSimulatorAccountHolder.isNull(13)) {
					insertPS.setNull(15, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(15, nobjSimulatorAccountHolder.getBRANCH_CITY());
				}
				if (nobjSimulatorAccountHolder.isNull(14)) {
					insertPS.setNull(16, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(16, nobjSimulatorAccountHolder.getBRANCH_PROVINCE());
				}
				if (nobjSimulatorAccountHolder.isNull(15)) {
					insertPS.setNull(17, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(17, nobjSimulatorAccountHolder.getBRANCH_ZIPCODE());
				}
				if (nobjSimulatorAccountHolder.isNull(16)) {
					insertPS.setNull(18, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(18, nobjSimulatorAccountHolder.getBRANCH_COUNTRY_CODE());
				}
				if (nobjSimulatorAccountHolder.isNull(17)) {
					insertPS.setNull(19, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(19, nobjSimulatorAccountHolder.getID());
				}
				if (nobjSimulatorAccountHolder.isNull(18)) {
					insertPS.setNull(20, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(20, nobjSimulatorAccountHolder.getID_CODE());
				}
				if (nobjSimulatorAccountHolder.isNull(19)) {
					// Balance is the only DECIMAL bind. Field 19 lands in the last parameter, 21,
					// and a null balance is sent as a DECIMAL NULL.
					insertPS.setNull(21, java.sql.Types.DECIMAL);
				} else {
					insertPS.setBigDecimal(21, nobjSimulatorAccountHolder.getBalance());
				}
				// Runs once per object inside the loop, while the single flushEntity call comes
				// after the loop, even for an empty array.
				super.executeInsert(insertPS, INSERT$);
			} finally {
				closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$);
	}

	/**
	 * Fills objDest from the current result row, running a case only for the columns that the
	 * requested field names map to.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// Any other object type fails this cast with ClassCastException.
		SimulatorAccountHolderNormalizedObject nobjSimulatorAccountHolder = (SimulatorAccountHolderNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is passed through to getDBColumns, which produces the list of
		// columns to read.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// The cases are the metadata column names, which here equal the field names, including
			// the mixed-case Balance. A column without a case is skipped.
			switch (columnName) {
			case "SimulatorAccountHolder_PK":
				// The typed setters set each flag from the value read, and getString returns null
				// for SQL NULL, so a NULL column leaves its field flagged null.
				nobjSimulatorAccountHolder.setSimulatorAccountHolder_PK(rs.getString("SimulatorAccountHolder_PK"));
				break;
			case "NAME":
				nobjSimulatorAccountHolder.setNAME(rs.getString("NAME"));
				break;
			case "ACCOUNT_NUMBER":
				nobjSimulatorAccountHolder.setACCOUNT_NUMBER(rs.getString("ACCOUNT_NUMBER"));
				break;
			case "IBAN":
				nobjSimulatorAccountHolder.setIBAN(rs.getString("IBAN"));
				break;
			case "BIC":
				nobjSimulatorAccountHolder.setBIC(rs.getString("BIC"));
				break;
			case "ACCOUNT_TYPE":
				nobjSimulatorAccountHolder.setACCOUNT_TYPE(rs.getString("ACCOUNT_TYPE"));
				break;
			case "CURRENCY":
				nobjSimulatorAccountHolder.setCURRENCY(rs.getString("CURRENCY"));
				break;
			case "BRANCH_ID":
				nobjSimulatorAccountHolder.setBRANCH_ID(rs.getString("BRANCH_ID"));
				break;
			case "BRANCH_NAME":
				nobjSimulatorAccountHolder.setBRANCH_NAME(rs.getString("BRANCH_NAME"));
				break;
			case "BRANCH_POST_BOX_NUMBER":
				nobjSimulatorAccountHolder.setBRANCH_POST_BOX_NUMBER(rs.getString("BRANCH_POST_BOX_NUMBER"));
				break;
			case "BRANCH_ADDRESS_LINE_1":
				nobjSimulatorAccountHolder.setBRANCH_ADDRESS_LINE_1(rs.getString("BRANCH_ADDRESS_LINE_1"));
				break;
			case "BRANCH_ADDRESS_LINE_2":
				nobjSimulatorAccountHolder.setBRANCH_ADDRESS_LINE_2(rs.getString("BRANCH_ADDRESS_LINE_2"));
				break;
			case "BRANCH_ADDRESS_LINE_3":
				nobjSimulatorAccountHolder.setBRANCH_ADDRESS_LINE_3(rs.getString("BRANCH_ADDRESS_LINE_3"));
				break;
			case "BRANCH_ADDRESS_LINE_4":
				nobjSimulatorAccountHolder.setBRANCH_ADDRESS_LINE_4(rs.getString("BRANCH_ADDRESS_LINE_4"));
				break;
			case "BRANCH_CITY":
				nobjSimulatorAccountHolder.setBRANCH_CITY(rs.getString("BRANCH_CITY"));
				break;
			case "BRANCH_PROVINCE":
				nobjSimulatorAccountHolder.setBRANCH_PROVINCE(rs.getString("BRANCH_PROVINCE"));
				break;
			case "BRANCH_ZIPCODE":
				nobjSimulatorAccountHolder.setBRANCH_ZIPCODE(rs.getString("BRANCH_ZIPCODE"));
				break;
			case "BRANCH_COUNTRY_CODE":
				nobjSimulatorAccountHolder.setBRANCH_COUNTRY_CODE(rs.getString("BRANCH_COUNTRY_CODE"));
				break;
			case "ID":
				nobjSimulatorAccountHolder.setID(rs.getString("ID"));
				break;
			case "ID_CODE":
				nobjSimulatorAccountHolder.setID_CODE(rs.getString("ID_CODE"));
				break;
			case "Balance":
				// getBigDecimal also returns null for SQL NULL, and setBalance turns that into a
				// set flag 19.
				nobjSimulatorAccountHolder.setBalance(rs.getBigDecimal("Balance"));
				break;
			default:
				break;
			}
		}
		// Runs once every selected column has been copied, using the same field list the caller
		// passed in.
		nullifyFields(nobjSimulatorAccountHolder, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new SimulatorAccountHolderNormalizedObject();
	}

	/**
	 * Removes the row whose key matches the object's key, and no other field takes part.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// Regenerated on each call, with the key as its single bound parameter.
		String DELETE$ = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement deletePS = createPreparedStatement(DELETE$);
		try {
			// The getter runs ensureNotNull(20), so an object that was never stored, or was loaded
			// without its key, meets that null check before the delete executes.
			deletePS.setString(1, ((SimulatorAccountHolderNormalizedObject) objDel).getSimulatorAccountHolder_PK());
			return super.executeUpdate(deletePS, DELETE$);
		} finally {
			closePreparedStatement(deletePS);
		}
	}

	/**
	 * Writes only the columns for the requested field names into the row whose key the object
	 * holds, and returns the update count.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		SimulatorAccountHolderNormalizedObject nobjSimulatorAccountHolder = (SimulatorAccountHolderNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key is left out of the updated columns: it selects the row.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The UPDATE text is built from the same columnNames list the loop walks, so the SET
		// parameters follow that list's order.
		String UPDATE$ = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$);
		try {
			// Advanced only inside a matched case. For example, fieldNames NAME and Balance bind
			// NAME as 1, Balance as 2 and the key as 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				// Every case tests the field's flag first and binds a typed NULL when it is set,
				// as storeBatch does, but the position comes from paramIndex rather than from the
				// field index.
				case "NAME":
					if (nobjSimulatorAccountHolder.isNull(0)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getNAME());
					}
					break;
				case "ACCOUNT_NUMBER":
					if (nobjSimulatorAccountHolder.isNull(1)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getACCOUNT_NUMBER());
					}
					break;
				case "IBAN":
					if (nobjSimulatorAccountHolder.isNull(2)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getIBAN());
					}
					break;
				case "BIC":
					if (nobjSimulatorAccountHolder.isNull(3)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getBIC());
					}
					break;
				case "ACCOUNT_TYPE":
					if (nobjSimulatorAccountHolder.isNull(4)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getACCOUNT_TYPE());
					}
					break;
				case "CURRENCY":
					if (nobjSimulatorAccountHolder.isNull(5)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getCURRENCY());
					}
					break;
				case "BRANCH_ID":
					if (nobjSimulatorAccountHolder.isNull(6)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getBRANCH_ID());
					}
					break;
				case "BRANCH_NAME":
					if (nobjSimulatorAccountHolder.isNull(7)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getBRANCH_NAME());
					}
					break;
				case "BRANCH_POST_BOX_NUMBER":
					if (nobjSimulatorAccountHolder.isNull(8)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getBRANCH_POST_BOX_NUMBER());
					}
					break;
				case "BRANCH_ADDRESS_LINE_1":
					if (nobjSimulatorAccountHolder.isNull(9)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getBRANCH_ADDRESS_LINE_1());
					}
					break;
				case "BRANCH_ADDRESS_LINE_2":
					if (nobjSimulatorAccountHolder.isNull(10)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getBRANCH_ADDRESS_LINE_2());
					}
					break;
				case "BRANCH_ADDRESS_LINE_3":
					if (nobjSimulatorAccountHolder.isNull(11)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getBRANCH_ADDRESS_LINE_3());
					}
					break;
				case "BRANCH_ADDRESS_LINE_4":
					if (nobjSimulatorAccountHolder.isNull(12)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getBRANCH_ADDRESS_LINE_4());
					}
					break;
				case "BRANCH_CITY":
					if (nobjSimulatorAccountHolder.isNull(13)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getBRANCH_CITY());
					}
					break;
				case "BRANCH_PROVINCE":
					if (nobjSimulatorAccountHolder.isNull(14)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getBRANCH_PROVINCE());
					}
					break;
				case "BRANCH_ZIPCODE":
					if (nobjSimulatorAccountHolder.isNull(15)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getBRANCH_ZIPCODE());
					}
					break;
				case "BRANCH_COUNTRY_CODE":
					if (nobjSimulatorAccountHolder.isNull(16)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getBRANCH_COUNTRY_CODE());
					}
					break;
				case "ID":
					if (nobjSimulatorAccountHolder.isNull(17)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getID());
					}
					break;
				case "ID_CODE":
					if (nobjSimulatorAccountHolder.isNull(18)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getID_CODE());
					}
					break;
				case "Balance":
					if (nobjSimulatorAccountHolder.isNull(19)) {
						// Balance binds as DECIMAL here too, matching the column's
						// SQLType.DECIMAL.
						insertPS.setNull(paramIndex++, java.sql.Types.DECIMAL);
					} else {
						insertPS.setBigDecimal(paramIndex++, nobjSimulatorAccountHolder.getBalance());
					}
					break;
				// A column with no case binds nothing and leaves paramIndex unchanged.
				default:
					break;
				}
			}
			// The key goes after the last SET value as the parameter of the row selection, and
			// ensureNotNull(20) in its getter applies here too.
			insertPS.setString(paramIndex++, nobjSimulatorAccountHolder.getSimulatorAccountHolder_PK());
			// Runs before executeUpdate, so the selected fields are checked before the row is
			// written.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Reads the flag at field index 20, the key's position among the fields, not its column
	 * position, which is first.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// Persistent once the key is set, by a store or by a load that selected it.
		return ((SimulatorAccountHolderNormalizedObject) obj).isNotNull(20);
	}

	private final static String SCHEMA_NAME = null;
	private final static String TABLE_NAME = "SIMULATORACCOUNTHOLDER";
	/**
	 * Column order fixes the insert parameter order: the key first, then NAME through Balance in
	 * field-index order. Unlike the settlement table's key, this key column has true as its last
	 * flag, and every other column here has true, false, false, false.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
		new DatabaseFieldMetaInfo("SimulatorAccountHolder_PK", SQLType.VARCHAR, new String[] {"SimulatorAccountHolder_PK"}, DesignerTypes.STRING_TYPE, false, true, false, true),
		new DatabaseFieldMetaInfo("NAME", SQLType.VARCHAR, new String[] {"NAME"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("ACCOUNT_NUMBER", SQLType.VARCHAR, new String[] {"ACCOUNT_NUMBER"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("IBAN", SQLType.VARCHAR, new String[] {"IBAN"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("BIC", SQLType.VARCHAR, new String[] {"BIC"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("ACCOUNT_TYPE", SQLType.VARCHAR, new String[] {"ACCOUNT_TYPE"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("CURRENCY", SQLType.VARCHAR, new String[] {"CURRENCY"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("BRANCH_ID", SQLType.VARCHAR, new String[] {"BRANCH_ID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("BRANCH_NAME", SQLType.VARCHAR, new String[] {"BRANCH_NAME"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("BRANCH_POST_BOX_NUMBER", SQLType.VARCHAR, new String[] {"BRANCH_POST_BOX_NUMBER"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("BRANCH_ADDRESS_LINE_1", SQLType.VARCHAR, new String[] {"BRANCH_ADDRESS_LINE_1"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("BRANCH_ADDRESS_LINE_2", SQLType.VARCHAR, new String[] {"BRANCH_ADDRESS_LINE_2"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("BRANCH_ADDRESS_LINE_3", SQLType.VARCHAR, new String[] {"BRANCH_ADDRESS_LINE_3"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("BRANCH_ADDRESS_LINE_4", SQLType.VARCHAR, new String[] {"BRANCH_ADDRESS_LINE_4"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("BRANCH_CITY", SQLType.VARCHAR, new String[] {"BRANCH_CITY"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("BRANCH_PROVINCE", SQLType.VARCHAR, new String[] {"BRANCH_PROVINCE"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("BRANCH_ZIPCODE", SQLType.VARCHAR, new String[] {"BRANCH_ZIPCODE"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("BRANCH_COUNTRY_CODE", SQLType.VARCHAR, new String[] {"BRANCH_COUNTRY_CODE"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("ID", SQLType.VARCHAR, new String[] {"ID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("ID_CODE", SQLType.VARCHAR, new String[] {"ID_CODE"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("Balance", SQLType.DECIMAL, new String[] {"Balance"}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false)
	});

	static {
		// This block must stay below the metaInfo initializer, because static initializers run in
		// text order and getMetaInfoForClass simply returns that field.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "",
			new String[] {}, new String[] {}, new int[] {}));
		// Each query names its parameters, their types, and an index map that assigns each
		// placeholder, in order, to a parameter. With one placeholder the map is just {0}.
		getMetaInfoForClass().addQuery(new QueryDefImpl("findAccountDetails", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "where SIMULATORACCOUNTHOLDER.ACCOUNT_NUMBER = ?",
			new String[] {"accNo"}, new String[] {"String"}, new int[] {0}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("findAccountInfoByBIC", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "where SIMULATORACCOUNTHOLDER.BIC = ?",
			new String[] {"bic"}, new String[] {"String"}, new int[] {0}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("findAccountInfoByIBAN", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "where SIMULATORACCOUNTHOLDER.IBAN = ?",
			new String[] {"iban"}, new String[] {"String"}, new int[] {0}));
		// The two placeholders map in order through {0, 1}, so id binds ID and idCode binds
		// ID_CODE, and a row must match both.
		getMetaInfoForClass().addQuery(new QueryDefImpl("findAccountInfoByID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "where SIMULATORACCOUNTHOLDER.ID = ? and SIMULATORACCOUNTHOLDER.ID_CODE = ?",
			new String[] {"id", "idCode"}, new String[] {"String", "String"}, new int[] {0, 1}));
		// Uses the same data source name, transformdb, as the settlement table.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * This and getMetaInfo both return the single static metadata object shared by every instance.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
