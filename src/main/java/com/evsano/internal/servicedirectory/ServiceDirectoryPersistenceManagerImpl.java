/*
 * Maps ServiceDirectoryInfo objects to rows of the ServiceDirectory table and back through JDBC
 * prepared statements. The SQL text comes from base class generators fed with the shared static
 * metaInfo. Inserts go through store or storeBatch, which bind all 27 string columns position by
 * position. load copies the selected columns of the current result row into an object by column
 * name, and updateExisting binds the selected non-key columns and then RECORD_KEY. delete and
 * isPersistent bind RECORD_KEY alone. The index passed to isNull for each field equals that
 * field's position in metaInfo, which keeps positional binding and table layout in step.
 */
package com.evsano.internal.servicedirectory;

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
import com.ixnodor.transform.runtime.swift.ServiceDirectoryInfo;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persistence manager of the ServiceDirectory table, read by DBServiceDirectoryProvider by the
 * record key of the bank directory entry a service belongs to.
 */
public class ServiceDirectoryPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array, so single and batch inserts bind
	 * parameters the same way. The caller's object is returned as is.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Wrapping the single object in an array means a single insert also ends with the
		// flushEntity call that storeBatch makes after its loop.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The text is built once per call rather than once per row; an empty array stores no row
		// but still generates the text and passes it to flushEntity.
		String INSERT$ServiceDirectory = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// An element that is not a ServiceDirectoryInfo throws ClassCastException here, after
			// the rows before it have already reached executeInsert.
			ServiceDirectoryInfo nobjServiceDirectory = (ServiceDirectoryInfo) nobjs[i];
			// Only the SQL text is shared across the loop; each row gets its own prepared
			// statement inside store_nobjServiceDirectory.
			store_nobjServiceDirectory(nobjServiceDirectory, INSERT$ServiceDirectory, context);
		}
		// Called once after the last row with the text every row used; for example, three objects
		// give three store_nobjServiceDirectory calls and then a single flushEntity.
		flushEntity(INSERT$ServiceDirectory);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjServiceDirectory(ServiceDirectoryInfo nobjServiceDirectory, String INSERT$ServiceDirectory, TransformContext context) throws TransformException, SQLException {
		// A fresh statement for every row, closed in the finally below whether executeInsert
		// succeeds or a bind throws first.
		PreparedStatement insertPS = createPreparedStatement(INSERT$ServiceDirectory);
		try {
			// Field index i of the object binds JDBC parameter i + 1, because JDBC parameters
			// count from 1; field 0, MODIFICATION_FLAG, goes to parameter 1.
			if (nobjServiceDirectory.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, nobjServiceDirectory.getMODIFICATION_FLAG());
			// Field 1 is RECORD_KEY, the column that delete, updateExisting and isPersistent bind
			// as their key parameter.
			if (nobjServiceDirectory.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			else
				insertPS.setString(2, nobjServiceDirectory.getRECORD_KEY());
			if (nobjServiceDirectory.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			else
				insertPS.setString(3, nobjServiceDirectory.getBDP_RECORD_KEY());
			if (nobjServiceDirectory.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			else
				insertPS.setString(4, nobjServiceDirectory.getINSTITUTION_NAME());
			if (nobjServiceDirectory.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARCHAR);
			else
				insertPS.setString(5, nobjServiceDirectory.getCITY());
			if (nobjServiceDirectory.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARCHAR);
			else
				insertPS.setString(6, nobjServiceDirectory.getISO_COUNTRY_CODE());
			// Example: when the null flag of field 6 is set, parameter 7 gets SQL NULL even if
			// getSERVICE_ID() would return a string.
			if (nobjServiceDirectory.isNull(6))
				insertPS.setNull(7, java.sql.Types.VARCHAR);
			else
				insertPS.setString(7, nobjServiceDirectory.getSERVICE_ID());
			if (nobjServiceDirectory.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR);
			else
				insertPS.setString(8, nobjServiceDirectory.getSERVICE_CODE());
			if (nobjServiceDirectory.isNull(8))
				insertPS.setNull(9, java.sql.Types.VARCHAR);
			else
				insertPS.setString(9, nobjServiceDirectory.getSCHEME());
			if (nobjServiceDirectory.isNull(9))
				insertPS.setNull(10, java.sql.Types.VARCHAR);
			else
				insertPS.setString(10, nobjServiceDirectory.getCURRENCY());
			if (nobjServiceDirectory.isNull(10))
				insertPS.setNull(11, java.sql.Types.VARCHAR);
			else
				insertPS.setString(11, nobjServiceDirectory.getPARTICIPANT_ID());
			if (nobjServiceDirectory.isNull(11))
				insertPS.setNull(12, java.sql.Types.VARCHAR);
			else
				insertPS.setString(12, nobjServiceDirectory.getPARTICIPANT_NAME());
			if (nobjServiceDirectory.isNull(12))
				insertPS.setNull(13, java.sql.Types.VARCHAR);
			else
				insertPS.setString(13, nobjServiceDirectory.getPARTICIPANT_TYPE());
			if (nobjServiceDirectory.isNull(13))
				insertPS.setNull(14, java.sql.Types.VARCHAR);
			else
				insertPS.setString(14, nobjServiceDirectory.getDIRECT_INDIRECT());
			if (nobjServiceDirectory.isNull(14))
				insertPS.setNull(15, java.sql.Types.VARCHAR);
			else
				insertPS.setString(15, nobjServiceDirectory.getINTERMEDIARY_ID());
			if (nobjServiceDirectory.isNull(15))
				insertPS.setNull(16, java.sql.Types.VARCHAR);
			else
				insertPS.setString(16, nobjServiceDirectory.getADDRESSABLE_ID());
			if (nobjServiceDirectory.isNull(16))
				insertPS.setNull(17, java.sql.Types.VARCHAR);
			else
				insertPS.setString(17, nobjServiceDirectory.getSTART_DATE());
			if (nobjServiceDirectory.isNull(17))
				insertPS.setNull(18, java.sql.Types.VARCHAR);
			else
				insertPS.setString(18, nobjServiceDirectory.getSTOP_DATE());
			if (nobjServiceDirectory.isNull(18))
				insertPS.setNull(19, java.sql.Types.VARCHAR);
			else
				insertPS.setString(19, nobjServiceDirectory.getSOURCE_DATE());
			if (nobjServiceDirectory.isNull(19))
				insertPS.setNull(20, java.sql.Types.VARCHAR);
			else
				insertPS.setString(20, nobjServiceDirectory.getATTRIBUTE_TYPE_1());
			if (nobjServiceDirectory.isNull(20))
				insertPS.setNull(21, java.sql.Types.VARCHAR);
			else
				insertPS.setString(21, nobjServiceDirectory.getATTRIBUTE_VALUE_1());
			if (nobjServiceDirectory.isNull(21))
				insertPS.setNull(22, java.sql.Types.VARCHAR);
			else
				insertPS.setString(22, nobjServiceDirectory.getATTRIBUTE_TYPE_2());
			if (nobjServiceDirectory.isNull(22))
				insertPS.setNull(23, java.sql.Types.VARCHAR);
			else
				insertPS.setString(23, nobjServiceDirectory.getATTRIBUTE_VALUE_2());
			if (nobjServiceDirectory.isNull(23))
				insertPS.setNull(24, java.sql.Types.VARCHAR);
			else
				insertPS.setString(24, nobjServiceDirectory.getATTRIBUTE_TYPE_3());
			if (nobjServiceDirectory.isNull(24))
				insertPS.setNull(25, java.sql.Types.VARCHAR);
			else
				insertPS.setString(25, nobjServiceDirectory.getATTRIBUTE_VALUE_3());
			if (nobjServiceDirectory.isNull(25))
				insertPS.setNull(26, java.sql.Types.VARCHAR);
			else
				insertPS.setString(26, nobjServiceDirectory.getFIELD_A());
			// Field 26, FIELD_B, fills parameter 27, the last one; a field added to metaInfo needs
			// its own branch in this method, in load and in updateExisting, because nothing binds
			// fields generically.
			if (nobjServiceDirectory.isNull(26))
				insertPS.setNull(27, java.sql.Types.VARCHAR);
			else
				insertPS.setString(27, nobjServiceDirectory.getFIELD_B());
			// Runs only once all 27 parameters are bound, and receives the SQL text along with the
			// statement.
			super.executeInsert(insertPS, INSERT$ServiceDirectory);
		} finally {
			// Runs on every way out of the try block, so neither a failed bind nor a failed insert
			// leaves the statement open.
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. The hash only narrows the choice; the equals check in each case
	 * guards against another name with the same hash.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		ServiceDirectoryInfo nobjServiceDirectory = (ServiceDirectoryInfo) objDest;
		// Starts empty, is filled by getDBColumns and is then handed to validateSelectedFields at
		// the end, so both calls work on one list.
		StringList processedNOFields = new StringList();
		// The caller's includeAutoSynthesizedPK flag is passed through unchanged; the switch below
		// reads only the column names that come back.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash picks at most one case, and that case's equals check confirms the exact
			// name; a name with no case, or one whose equals fails, sets nothing.
			switch (columnName.hashCode()) {
			// Each case constant pairs with the single name compared inside it; adding a column
			// means adding that name to the case, the equals check and the rs.getString label.
			case -2027365918:
				if (columnName.equals("BDP_RECORD_KEY")) {
					// JDBC getString returns null for an SQL NULL column, so a NULL value reaches
					// the setter as a null reference.
					nobjServiceDirectory.setBDP_RECORD_KEY(rs.getString("BDP_RECORD_KEY"));
				}
				break;
			case -2014990905:
				if (columnName.equals("PARTICIPANT_ID")) {
					nobjServiceDirectory.setPARTICIPANT_ID(rs.getString("PARTICIPANT_ID"));
				}
				break;
			case -1896509776:
				if (columnName.equals("ISO_COUNTRY_CODE")) {
					nobjServiceDirectory.setISO_COUNTRY_CODE(rs.getString("ISO_COUNTRY_CODE"));
				}
				break;
			case -1854658139:
				if (columnName.equals("SCHEME")) {
					nobjServiceDirectory.setSCHEME(rs.getString("SCHEME"));
				}
				break;
			case -1588567721:
				if (columnName.equals("SERVICE_CODE")) {
					nobjServiceDirectory.setSERVICE_CODE(rs.getString("SERVICE_CODE"));
				}
				break;
			case -1496008192:
				if (columnName.equals("ATTRIBUTE_VALUE_1")) {
					nobjServiceDirectory.setATTRIBUTE_VALUE_1(rs.getString("ATTRIBUTE_VALUE_1"));
				}
				break;
			case -1496008191:
				if (columnName.equals("ATTRIBUTE_VALUE_2")) {
					nobjServiceDirectory.setATTRIBUTE_VALUE_2(rs.getString("ATTRIBUTE_VALUE_2"));
				}
				break;
			case -1496008190:
				if (columnName.equals("ATTRIBUTE_VALUE_3")) {
					nobjServiceDirectory.setATTRIBUTE_VALUE_3(rs.getString("ATTRIBUTE_VALUE_3"));
				}
				break;
			case -1328900049:
				if (columnName.equals("MODIFICATION_FLAG")) {
					nobjServiceDirectory.setMODIFICATION_FLAG(rs.getString("MODIFICATION_FLAG"));
				}
				break;
			case -1239640315:
				if (columnName.equals("SERVICE_ID")) {
					nobjServiceDirectory.setSERVICE_ID(rs.getString("SERVICE_ID"));
				}
				break;
			case -1058984565:
				if (columnName.equals("START_DATE")) {
					nobjServiceDirectory.setSTART_DATE(rs.getString("START_DATE"));
				}
				break;
			case -775984241:
				if (columnName.equals("ATTRIBUTE_TYPE_1")) {
					nobjServiceDirectory.setATTRIBUTE_TYPE_1(rs.getString("ATTRIBUTE_TYPE_1"));
				}
				break;
			case -775984240:
				if (columnName.equals("ATTRIBUTE_TYPE_2")) {
					nobjServiceDirectory.setATTRIBUTE_TYPE_2(rs.getString("ATTRIBUTE_TYPE_2"));
				}
				break;
			case -775984239:
				if (columnName.equals("ATTRIBUTE_TYPE_3")) {
					nobjServiceDirectory.setATTRIBUTE_TYPE_3(rs.getString("ATTRIBUTE_TYPE_3"));
				}
				break;
			case -336540724:
				if (columnName.equals("ADDRESSABLE_ID")) {
					nobjServiceDirectory.setADDRESSABLE_ID(rs.getString("ADDRESSABLE_ID"));
				}
				break;
			case -143268324:
				if (columnName.equals("FIELD_A")) {
					nobjServiceDirectory.setFIELD_A(rs.getString("FIELD_A"));
				}
				break;
			case -143268323:
				if (columnName.equals("FIELD_B")) {
					nobjServiceDirectory.setFIELD_B(rs.getString("FIELD_B"));
				}
				break;
			case 2068843:
				if (columnName.equals("CITY")) {
					nobjServiceDirectory.setCITY(rs.getString("CITY"));
				}
				break;
			case 150819275:
				if (columnName.equals("STOP_DATE")) {
					nobjServiceDirectory.setSTOP_DATE(rs.getString("STOP_DATE"));
				}
				break;
			case 165535371:
				if (columnName.equals("INTERMEDIARY_ID")) {
					nobjServiceDirectory.setINTERMEDIARY_ID(rs.getString("INTERMEDIARY_ID"));
				}
				break;
			case 441049316:
				if (columnName.equals("DIRECT_INDIRECT")) {
					nobjServiceDirectory.setDIRECT_INDIRECT(rs.getString("DIRECT_INDIRECT"));
				}
				break;
			case 624139319:
				if (columnName.equals("PARTICIPANT_NAME")) {
					nobjServiceDirectory.setPARTICIPANT_NAME(rs.getString("PARTICIPANT_NAME"));
				}
				break;
			case 624341222:
				if (columnName.equals("PARTICIPANT_TYPE")) {
					nobjServiceDirectory.setPARTICIPANT_TYPE(rs.getString("PARTICIPANT_TYPE"));
				}
				break;
			// Unlike updateExisting, load has a case for RECORD_KEY, so the key is copied whenever
			// getDBColumns lists it.
			case 1221271889:
				if (columnName.equals("RECORD_KEY")) {
					nobjServiceDirectory.setRECORD_KEY(rs.getString("RECORD_KEY"));
				}
				break;
			case 1358028817:
				if (columnName.equals("CURRENCY")) {
					nobjServiceDirectory.setCURRENCY(rs.getString("CURRENCY"));
				}
				break;
			case 2097388882:
				if (columnName.equals("SOURCE_DATE")) {
					nobjServiceDirectory.setSOURCE_DATE(rs.getString("SOURCE_DATE"));
				}
				break;
			case 2107519186:
				if (columnName.equals("INSTITUTION_NAME")) {
					nobjServiceDirectory.setINSTITUTION_NAME(rs.getString("INSTITUTION_NAME"));
				}
				break;
			// A column name with no case is skipped without error and leaves the object unchanged.
			default:
				break;
			}
		}
		// Runs after every listed column has been copied, and receives the caller's original
		// fieldNames rather than the derived column list.
		nullifyFields(nobjServiceDirectory, fieldNames);
		// The last step; if it throws, objDest has already received the copied columns.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Each call returns a new empty ServiceDirectoryInfo, the type that every cast in this class
	 * expects.
	 */
	public NormalizedObject createNormalizedObject() {
		return new ServiceDirectoryInfo();
	}

	public ServiceDirectoryPersistenceManagerImpl() {
		// The same name ServiceDirectoryInternalMessage sets as its persistence manager name.
		super("ServiceDirectoryPM");
		// Set in the constructor, so it is in place before any other method of this instance runs.
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by RECORD_KEY and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		ServiceDirectoryInfo nobjServiceDirectory = (ServiceDirectoryInfo) objDel;
		// Generated on every call from the shared metaInfo; only one parameter is bound below.
		String DELETE$ServiceDirectory = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ServiceDirectory);
		try {
			// The key is bound without a null-flag check, unlike the fields in the insert and
			// update paths.
			delete_PS.setString(1, nobjServiceDirectory.getRECORD_KEY());
			return super.executeUpdate(delete_PS, DELETE$ServiceDirectory);
		} finally {
			// Closes the statement on every path, including when executeUpdate throws.
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * The key columns have no case in the switch, so they never land in the SET list; paramIndex
	 * grows only for matched columns and the key values take the last parameters.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		ServiceDirectoryInfo nobjServiceDirectory = (ServiceDirectoryInfo) objUpdate;
		StringList processedNOFields = new StringList();
		// Passes false here, whereas load forwards the caller's flag.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// columnNames is handed to generateUpdateStatement and then walked below in the same
		// order, so binding follows the list the text was built from.
		String UPDATE$ServiceDirectory = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$ServiceDirectory);
		try {
			// paramIndex starts at 1 and grows by one per matched column; for example, columns
			// CITY then CURRENCY bind 1 and 2, and RECORD_KEY then takes 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				final String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case -2027365918:
					if (columnName.equals("BDP_RECORD_KEY")) {
						// BDP_RECORD_KEY is an ordinary data column (field 2) here and can be
						// changed by an update, unlike RECORD_KEY.
						if (nobjServiceDirectory.isNull(2))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getBDP_RECORD_KEY());
					}
					break;
				case -2014990905:
					if (columnName.equals("PARTICIPANT_ID")) {
						if (nobjServiceDirectory.isNull(10))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getPARTICIPANT_ID());
					}
					break;
				case -1896509776:
					if (columnName.equals("ISO_COUNTRY_CODE")) {
						if (nobjServiceDirectory.isNull(5))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getISO_COUNTRY_CODE());
					}
					break;
				case -1854658139:
					if (columnName.equals("SCHEME")) {
						if (nobjServiceDirectory.isNull(8))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getSCHEME());
					}
					break;
				case -1588567721:
					if (columnName.equals("SERVICE_CODE")) {
						if (nobjServiceDirectory.isNull(7))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getSERVICE_CODE());
					}
					break;
				case -1496008192:
					if (columnName.equals("ATTRIBUTE_VALUE_1")) {
						if (nobjServiceDirectory.isNull(20))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getATTRIBUTE_VALUE_1());
					}
					break;
				case -1496008191:
					if (columnName.equals("ATTRIBUTE_VALUE_2")) {
						if (nobjServiceDirectory.isNull(22))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getATTRIBUTE_VALUE_2());
					}
					break;
				case -1496008190:
					if (columnName.equals("ATTRIBUTE_VALUE_3")) {
						if (nobjServiceDirectory.isNull(24))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getATTRIBUTE_VALUE_3());
					}
					break;
				case -1328900049:
					if (columnName.equals("MODIFICATION_FLAG")) {
						// The isNull index is the field's metaInfo position, 0 here, not its place
						// in the switch; the hash order of the cases has nothing to do with field
						// order.
						if (nobjServiceDirectory.isNull(0))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getMODIFICATION_FLAG());
					}
					break;
				case -1239640315:
					if (columnName.equals("SERVICE_ID")) {
						if (nobjServiceDirectory.isNull(6))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getSERVICE_ID());
					}
					break;
				case -1058984565:
					if (columnName.equals("START_DATE")) {
						if (nobjServiceDirectory.isNull(16))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getSTART_DATE());
					}
					break;
				case -775984241:
					if (columnName.equals("ATTRIBUTE_TYPE_1")) {
						if (nobjServiceDirectory.isNull(19))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getATTRIBUTE_TYPE_1());
					}
					break;
				case -775984240:
					if (columnName.equals("ATTRIBUTE_TYPE_2")) {
						if (nobjServiceDirectory.isNull(21))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getATTRIBUTE_TYPE_2());
					}
					break;
				case -775984239:
					if (columnName.equals("ATTRIBUTE_TYPE_3")) {
						if (nobjServiceDirectory.isNull(23))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getATTRIBUTE_TYPE_3());
					}
					break;
				case -336540724:
					if (columnName.equals("ADDRESSABLE_ID")) {
						if (nobjServiceDirectory.isNull(15))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getADDRESSABLE_ID());
					}
					break;
				case -143268324:
					if (columnName.equals("FIELD_A")) {
						if (nobjServiceDirectory.isNull(25))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getFIELD_A());
					}
					break;
				case -143268323:
					if (columnName.equals("FIELD_B")) {
						if (nobjServiceDirectory.isNull(26))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getFIELD_B());
					}
					break;
				case 2068843:
					if (columnName.equals("CITY")) {
						if (nobjServiceDirectory.isNull(4))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getCITY());
					}
					break;
				case 150819275:
					if (columnName.equals("STOP_DATE")) {
						if (nobjServiceDirectory.isNull(17))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getSTOP_DATE());
					}
					break;
				case 165535371:
					if (columnName.equals("INTERMEDIARY_ID")) {
						if (nobjServiceDirectory.isNull(14))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getINTERMEDIARY_ID());
					}
					break;
				case 441049316:
					if (columnName.equals("DIRECT_INDIRECT")) {
						if (nobjServiceDirectory.isNull(13))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getDIRECT_INDIRECT());
					}
					break;
				case 624139319:
					if (columnName.equals("PARTICIPANT_NAME")) {
						if (nobjServiceDirectory.isNull(11))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getPARTICIPANT_NAME());
					}
					break;
				case 624341222:
					if (columnName.equals("PARTICIPANT_TYPE")) {
						if (nobjServiceDirectory.isNull(12))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getPARTICIPANT_TYPE());
					}
					break;
				case 1358028817:
					if (columnName.equals("CURRENCY")) {
						if (nobjServiceDirectory.isNull(9))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getCURRENCY());
					}
					break;
				case 2097388882:
					if (columnName.equals("SOURCE_DATE")) {
						if (nobjServiceDirectory.isNull(18))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getSOURCE_DATE());
					}
					break;
				case 2107519186:
					if (columnName.equals("INSTITUTION_NAME")) {
						if (nobjServiceDirectory.isNull(3))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjServiceDirectory.getINSTITUTION_NAME());
					}
					break;
				// A column with no case binds nothing and leaves paramIndex where it was.
				default:
					break;
				}
			}
			// Primary key for the WHERE clause
			updatePS.setString(paramIndex++, nobjServiceDirectory.getRECORD_KEY());
			// Called before executeUpdate, so an exception from it stops the update from running.
			validateSelectedFields(fieldNames, processedNOFields);
			// Returns the row count the base class executeUpdate reports for the key bound last.
			return super.executeUpdate(updatePS, UPDATE$ServiceDirectory);
		} finally {
			// Closes the statement on every path, including when validation or execution throws.
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * True only when exactly one row has the key of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		ServiceDirectoryInfo nobjServiceDirectory = (ServiceDirectoryInfo) obj;
		// The count statement is generated from the shared metaInfo, and one parameter is bound
		// below.
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			// RECORD_KEY is the only parameter, at position 1.
			selectCountStatement.setString(1, nobjServiceDirectory.getRECORD_KEY());
			ResultSet rs = selectCountStatement.executeQuery();
			// Moves the cursor to the result row before the count is read from column 1.
			rs.next();
			// Only a count of exactly 1 gives true; 0 gives false, and so does 2 or more, for
			// example two rows sharing a key.
			boolean toRet = (rs.getInt(1) == 1);
			// The result set is closed here before returning; the statement itself is closed by
			// the finally block.
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * A null schema is passed to every statement generator and to both query definitions.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * Shared by the statement generators, the metaInfo constructor and both query definitions.
	 */
	private static final String TABLE_NAME = "ServiceDirectory";
	/**
	 * Filter text of the "All" query registered in the static block, which declares no parameters.
	 */
	private static final String SELECT_All = "";
	/**
	 * Its single placeholder matches the one parameter, bdpKey, that the static block declares for
	 * this query.
	 */
	private static final String SELECT_findByBDPKey = "where ServiceDirectory.BDP_RECORD_KEY = ?";

	/**
	 * Entry order is the INSERT parameter order; each entry names the normalized object field it holds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("MODIFICATION_FLAG", SQLType.VARCHAR, new String[] {
				"MODIFICATION FLAG"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RECORD_KEY", SQLType.VARCHAR, new String[] {
				"RECORD KEY"
			}, DesignerTypes.STRING_TYPE, true, true, false, false),
			new DatabaseFieldMetaInfo("BDP_RECORD_KEY", SQLType.VARCHAR, new String[] {
				"BDP RECORD KEY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("INSTITUTION_NAME", SQLType.VARCHAR, new String[] {
				"INSTITUTION NAME"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CITY", SQLType.VARCHAR, new String[] {
				"CITY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ISO_COUNTRY_CODE", SQLType.VARCHAR, new String[] {
				"ISO COUNTRY CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SERVICE_ID", SQLType.VARCHAR, new String[] {
				"SERVICE ID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SERVICE_CODE", SQLType.VARCHAR, new String[] {
				"SERVICE CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SCHEME", SQLType.VARCHAR, new String[] {
				"SCHEME"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CURRENCY", SQLType.VARCHAR, new String[] {
				"CURRENCY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PARTICIPANT_ID", SQLType.VARCHAR, new String[] {
				"PARTICIPANT ID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PARTICIPANT_NAME", SQLType.VARCHAR, new String[] {
				"PARTICIPANT NAME"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PARTICIPANT_TYPE", SQLType.VARCHAR, new String[] {
				"PARTICIPANT TYPE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DIRECT_INDIRECT", SQLType.VARCHAR, new String[] {
				"DIRECT INDIRECT"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("INTERMEDIARY_ID", SQLType.VARCHAR, new String[] {
				"INTERMEDIARY ID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ADDRESSABLE_ID", SQLType.VARCHAR, new String[] {
				"ADDRESSABLE ID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("START_DATE", SQLType.VARCHAR, new String[] {
				"START DATE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("STOP_DATE", SQLType.VARCHAR, new String[] {
				"STOP DATE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SOURCE_DATE", SQLType.VARCHAR, new String[] {
				"SOURCE DATE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ATTRIBUTE_TYPE_1", SQLType.VARCHAR, new String[] {
				"ATTRIBUTE TYPE 1"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ATTRIBUTE_VALUE_1", SQLType.VARCHAR, new String[] {
				"ATTRIBUTE VALUE 1"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ATTRIBUTE_TYPE_2", SQLType.VARCHAR, new String[] {
				"ATTRIBUTE TYPE 2"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ATTRIBUTE_VALUE_2", SQLType.VARCHAR, new String[] {
				"ATTRIBUTE VALUE 2"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ATTRIBUTE_TYPE_3", SQLType.VARCHAR, new String[] {
				"ATTRIBUTE TYPE 3"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ATTRIBUTE_VALUE_3", SQLType.VARCHAR, new String[] {
				"ATTRIBUTE VALUE 3"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FIELD_A", SQLType.VARCHAR, new String[] {
				"FIELD A"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FIELD_B", SQLType.VARCHAR, new String[] {
				"FIELD B"
			}, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// Java runs static initializers in source order, so metaInfo is already built and
		// getMetaInfoForClass() is non-null here; the query definitions attach to that shared
		// object and every instance sees them.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The parameter names, type names and int array run in parallel with one element each,
		// matching the single placeholder in SELECT_findByBDPKey.
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByBDPKey", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByBDPKey, new String[] {"bdpKey"}, new String[] {"String"}, new int[] {0}));
		// Sets the data source name on the shared metaInfo, so every instance of this class uses
		// the same one.
		getMetaInfoForClass().setDataSourceName("transformdb");
		// Like the data source name, this is set once on the shared metaInfo for all instances.
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static access for the static block above; returns the same object as getMetaInfo.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Every instance returns the same static object, so a change made through one instance is seen
	 * by all of them.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
