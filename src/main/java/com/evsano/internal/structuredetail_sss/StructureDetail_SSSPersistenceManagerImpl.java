/*
 * Maps StructureDetail_SSSNormalizedObject records to the STRUCTUREDETAIL_SSS table through JDBC
 * prepared statements. The base class generates their SQL text from the column metadata at the
 * bottom of the class. Inserts bind all fourteen columns in metadata order, and loads copy only
 * the requested columns into the record. Update and delete bind the sequence number and then the
 * instruction ID after any other parameters. Each statement is closed in a finally block, even
 * when execution fails, and the static block registers a query named All, the data source and a
 * key-generation table name on the shared metadata.
 */
package com.evsano.internal.structuredetail_sss;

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
 * PersistenceManagerImpl for entity "StructureDetail_SSS", table STRUCTUREDETAIL_SSS: the detail lines of the assisted social-security (PA) payment files, a line known by its instruction and
 * sequence number (the table declares no key).
 */
public class StructureDetail_SSSPersistenceManagerImpl extends AbstractPersistenceManager {

	public StructureDetail_SSSPersistenceManagerImpl() {
		super("StructureDetail_SSSPM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("XML");
	}

	/**
	 * Stores a single object by passing a one-element array to storeBatch, then returns the same
	 * object it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] {nobj}, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The SQL text is generated once and shared by all rows. Each row gets its own prepared
		// statement, which is closed before the next row is handled.
		String INSERT$ = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// A record of any other class fails this cast with a ClassCastException before
			// anything is bound.
			StructureDetail_SSSNormalizedObject nobjStructureDetail_SSS = (StructureDetail_SSSNormalizedObject) nobjs[i];
			PreparedStatement insertPS = createPreparedStatement(INSERT$);
			try {
				// Parameters follow the column order of the DatabaseMetaInfo, not the field
				// indexes. Parameter 1 takes index 2 (SequenceNumber), parameter 2 takes index 10
				// (InstructionID) and parameter 3 takes index 0. Testing isNull first sends SQL
				// NULL for unset fields and keeps the getter's ensureNotNull from running on them.
				if (nobjStructureDetail_SSS.isNull(2)) {
					insertPS.setNull(1, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(1, nobjStructureDetail_SSS.getSequenceNumber());
				}
				if (nobjStructureDetail_SSS.isNull(10)) {
					insertPS.setNull(2, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(2, nobjStructureDetail_SSS.getInstructionID());
				}
				if (nobjStructureDetail_SSS.isNull(0)) {
					insertPS.setNull(3, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(3, nobjStructureDetail_SSS.getAutorizingBank());
				}
				if (nobjStructureDetail_SSS.isNull(1)) {
					insertPS.setNull(4, java.sql.Types.TIMESTAMP);
				} else {
					insertPS.setTimestamp(4, toSQLTimestamp(nobjStructureDetail_SSS.getEntryDate()));
				}
				if (nobjStructureDetail_SSS.isNull(3)) {
					insertPS.setNull(5, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(5, nobjStructureDetail_SSS.getContributorID());
				}
				if (nobjStructureDetail_SSS.isNull(4)) {
					insertPS.setNull(6, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(6, nobjStructureDetail_SSS.getInvoiceNumber());
				}
				if (nobjStructureDetail_SSS.isNull(5)) {
					insertPS.setNull(7, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(7, nobjStructureDetail_SSS.getPeriodPaid());
				}
				// AmountPaid is text in the record but goes to a DECIMAL column. It is therefore
				// bound with setObject as NUMERIC, and the driver converts the string, for example
				// "1500.25". Text the driver cannot convert raises an SQLException.
				if (nobjStructureDetail_SSS.isNull(6)) {
					insertPS.setNull(8, java.sql.Types.NUMERIC);
				} else {
					insertPS.setObject(8, nobjStructureDetail_SSS.getAmountPaid(), java.sql.Types.NUMERIC);
				}
				if (nobjStructureDetail_SSS.isNull(7)) {
					insertPS.setNull(9, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(9, nobjStructureDetail_SSS.getPaymentChannel());
				}
				if (nobjStructureDetail_SSS.isNull(8)) {
					insertPS.setNull(10, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(10, nobjStructureDetail_SSS.getCUS());
				}
				if (nobjStructureDetail_SSS.isNull(9)) {
					insertPS.setNull(11, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(11, nobjStructureDetail_SSS.getPaymentReference());
				}
				if (nobjStructureDetail_SSS.isNull(11)) {
					insertPS.setNull(12, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(12, nobjStructureDetail_SSS.getInfOpID());
				}
				if (nobjStructureDetail_SSS.isNull(12)) {
					insertPS.setNull(13, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(13, nobjStructureDetail_SSS.getCycle());
				}
				if (nobjStructureDetail_SSS.isNull(13)) {
					insertPS.setNull(14, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(14, nobjStructureDetail_SSS.getStatusADF());
				}
				// If this call throws, the finally block still closes the statement, but the loop
				// stops. Later records in the batch are not inserted, and flushEntity is not
				// called.
				super.executeInsert(insertPS, INSERT$);
			} finally {
				closePreparedStatement(insertPS);
			}
		}
		// Called once, after every record has been inserted, with the same SQL text.
		flushEntity(INSERT$);
	}

	/**
	 * Fills only the columns selected through fieldNames. getDBColumns turns those names into
	 * column names and collects the fields it handled in processedNOFields, which
	 * validateSelectedFields checks at the end.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		StructureDetail_SSSNormalizedObject nobjStructureDetail_SSS = (StructureDetail_SSSNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each case uses the typed setter, so a NULL column value marks the field as null. The
			// column name also serves as the result set label, and names with no case fall to
			// default and are ignored.
			switch (columnName) {
			case "SequenceNumber":
				nobjStructureDetail_SSS.setSequenceNumber(rs.getString("SequenceNumber"));
				break;
			case "InstructionID":
				nobjStructureDetail_SSS.setInstructionID(rs.getString("InstructionID"));
				break;
			case "AutorizingBank":
				nobjStructureDetail_SSS.setAutorizingBank(rs.getString("AutorizingBank"));
				break;
			case "EntryDate":
				// The SQL timestamp is converted back to a Date before it is stored in index 1.
				nobjStructureDetail_SSS.setEntryDate(fromSQLTimestamp(rs.getTimestamp("EntryDate")));
				break;
			case "ContributorID":
				nobjStructureDetail_SSS.setContributorID(rs.getString("ContributorID"));
				break;
			case "InvoiceNumber":
				nobjStructureDetail_SSS.setInvoiceNumber(rs.getString("InvoiceNumber"));
				break;
			case "PeriodPaid":
				nobjStructureDetail_SSS.setPeriodPaid(rs.getString("PeriodPaid"));
				break;
			case "AmountPaid":
				// The DECIMAL column is read as a string, in whatever text form the driver
				// returns.
				nobjStructureDetail_SSS.setAmountPaid(rs.getString("AmountPaid"));
				break;
			case "PaymentChannel":
				nobjStructureDetail_SSS.setPaymentChannel(rs.getString("PaymentChannel"));
				break;
			case "CUS":
				nobjStructureDetail_SSS.setCUS(rs.getString("CUS"));
				break;
			case "PaymentReference":
				nobjStructureDetail_SSS.setPaymentReference(rs.getString("PaymentReference"));
				break;
			case "InfOpID":
				nobjStructureDetail_SSS.setInfOpID(rs.getString("InfOpID"));
				break;
			case "Cycle":
				nobjStructureDetail_SSS.setCycle(rs.getString("Cycle"));
				break;
			case "StatusADF":
				nobjStructureDetail_SSS.setStatusADF(rs.getString("StatusADF"));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjStructureDetail_SSS, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new StructureDetail_SSSNormalizedObject();
	}

	/**
	 * Binds the sequence number as parameter 1 and the instruction ID as parameter 2 of the
	 * generated delete, then returns the row count from executeUpdate. Both getters go through
	 * ensureNotNull, so the two key fields are expected to be set.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		String DELETE$ = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement deletePS = createPreparedStatement(DELETE$);
		try {
			deletePS.setString(1, ((StructureDetail_SSSNormalizedObject) objDel).getSequenceNumber());
			deletePS.setString(2, ((StructureDetail_SSSNormalizedObject) objDel).getInstructionID());
			return super.executeUpdate(deletePS, DELETE$);
		} finally {
			closePreparedStatement(deletePS);
		}
	}

	/**
	 * Builds an UPDATE for only the selected non-key columns and binds them in columnNames order,
	 * with paramIndex advancing once per bound column. The two key values are appended at the end,
	 * and the method returns the row count. Example: fieldNames Cycle and StatusADF give parameter
	 * 1 Cycle, 2 StatusADF, 3 SequenceNumber and 4 InstructionID.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		StructureDetail_SSSNormalizedObject nobjStructureDetail_SSS = (StructureDetail_SSSNormalizedObject) objUpdate;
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
				case "AutorizingBank":
					if (nobjStructureDetail_SSS.isNull(0)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjStructureDetail_SSS.getAutorizingBank());
					}
					break;
				case "EntryDate":
					if (nobjStructureDetail_SSS.isNull(1)) {
						insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
					} else {
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjStructureDetail_SSS.getEntryDate()));
					}
					break;
				case "ContributorID":
					if (nobjStructureDetail_SSS.isNull(3)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjStructureDetail_SSS.getContributorID());
					}
					break;
				case "InvoiceNumber":
					if (nobjStructureDetail_SSS.isNull(4)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjStructureDetail_SSS.getInvoiceNumber());
					}
					break;
				case "PeriodPaid":
					if (nobjStructureDetail_SSS.isNull(5)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjStructureDetail_SSS.getPeriodPaid());
					}
					break;
				case "AmountPaid":
					if (nobjStructureDetail_SSS.isNull(6)) {
						insertPS.setNull(paramIndex++, java.sql.Types.NUMERIC);
					} else {
						insertPS.setObject(paramIndex++, nobjStructureDetail_SSS.getAmountPaid(), java.sql.Types.NUMERIC);
					}
					break;
				case "PaymentChannel":
					if (nobjStructureDetail_SSS.isNull(7)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjStructureDetail_SSS.getPaymentChannel());
					}
					break;
				case "CUS":
					if (nobjStructureDetail_SSS.isNull(8)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjStructureDetail_SSS.getCUS());
					}
					break;
				case "PaymentReference":
					if (nobjStructureDetail_SSS.isNull(9)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjStructureDetail_SSS.getPaymentReference());
					}
					break;
				case "InfOpID":
					if (nobjStructureDetail_SSS.isNull(11)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjStructureDetail_SSS.getInfOpID());
					}
					break;
				case "Cycle":
					if (nobjStructureDetail_SSS.isNull(12)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjStructureDetail_SSS.getCycle());
					}
					break;
				case "StatusADF":
					if (nobjStructureDetail_SSS.isNull(13)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjStructureDetail_SSS.getStatusADF());
					}
					break;
				// Names with no case bind nothing and do not advance paramIndex.
				default:
					break;
				}
			}
			// The key values are bound after all the column values, in the same order that delete
			// uses: SequenceNumber, then InstructionID.
			insertPS.setString(paramIndex++, nobjStructureDetail_SSS.getSequenceNumber());
			insertPS.setString(paramIndex++, nobjStructureDetail_SSS.getInstructionID());
			// The selection is checked before the statement is executed.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Only the in-memory null flags of indexes 2 and 10 are checked; the database is not queried.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// Persistent once the key is set, by a store or by a load that selected it.
		return ((StructureDetail_SSSNormalizedObject) obj).isNotNull(2) && ((StructureDetail_SSSNormalizedObject) obj).isNotNull(10);
	}

	/**
	 * A null schema is passed to every statement generator along with the table name.
	 */
	private final static String SCHEMA_NAME = null;
	private final static String TABLE_NAME = "STRUCTUREDETAIL_SSS";
	/**
	 * storeBatch binds its parameters in this column order, and getDBColumns works from this list.
	 * The first two entries, SequenceNumber and InstructionID, are the only ones with true as the
	 * sixth argument, and they are the values that delete and update bind last. AmountPaid pairs a
	 * DECIMAL column with a string designer type.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
		new DatabaseFieldMetaInfo("SequenceNumber", SQLType.VARCHAR, new String[] {"SequenceNumber"}, DesignerTypes.STRING_TYPE, false, true, false, false),
		new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] {"InstructionID"}, DesignerTypes.STRING_TYPE, false, true, false, false),
		new DatabaseFieldMetaInfo("AutorizingBank", SQLType.VARCHAR, new String[] {"AutorizingBank"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("EntryDate", SQLType.TIMESTAMP, new String[] {"EntryDate"}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("ContributorID", SQLType.VARCHAR, new String[] {"ContributorID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("InvoiceNumber", SQLType.VARCHAR, new String[] {"InvoiceNumber"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("PeriodPaid", SQLType.VARCHAR, new String[] {"PeriodPaid"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("AmountPaid", SQLType.DECIMAL, new String[] {"AmountPaid"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("PaymentChannel", SQLType.VARCHAR, new String[] {"PaymentChannel"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("CUS", SQLType.VARCHAR, new String[] {"CUS"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("PaymentReference", SQLType.VARCHAR, new String[] {"PaymentReference"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("InfOpID", SQLType.VARCHAR, new String[] {"InfOpID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("Cycle", SQLType.VARCHAR, new String[] {"Cycle"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("StatusADF", SQLType.VARCHAR, new String[] {"StatusADF"}, DesignerTypes.STRING_TYPE, true, false, false, false)
	});

	static {
		// This block must stay below the metaInfo field, because static initializers run in text
		// order and getMetaInfoForClass would otherwise return null here. The All query has an
		// empty condition and no parameters.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "",
			new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Every instance returns the one static metadata object.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
