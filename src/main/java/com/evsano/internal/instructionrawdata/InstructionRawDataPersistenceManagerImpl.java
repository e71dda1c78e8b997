/*
 * Maps InstructionRawDataNormalizedObject instances to rows of the InstructionRawData table
 * through the inherited AbstractPersistenceManager helpers. It covers insert, partial update,
 * delete by key, loading a result-set row, and named finder queries. All of these paths share one
 * fixed numbering: field index n, as used by isNull and setNullValue, is the n-th entry of the
 * static metaInfo array, and on insert that field binds to parameter n+1. store goes through
 * storeBatch, which builds the INSERT text once and hands it to a per-object binder that first
 * draws a fresh InstructionID. The static initializer builds the column metadata and registers
 * each finder's WHERE condition under the name that the finder methods later pass to find.
 */
package com.evsano.internal.instructionrawdata;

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

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Holds no instance fields of its own. Every instance reads the single static metaInfo, so the
 * columns, queries, data source and key table set up in the static initializer apply to all
 * instances alike.
 */
public class InstructionRawDataPersistenceManagerImpl
		extends AbstractPersistenceManager
		implements InstructionRawDataPersistenceManager
{
	/**
	 * Wraps the one object in a one-element array so that single and batch inserts share the same
	 * code in storeBatch. The returned reference is the argument itself, which by now carries the
	 * InstructionID that was generated during the insert.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
			throws TransformException, SQLException
	{
		NormalizedObject[] nobjs = new NormalizedObject[1];
		nobjs[0] = nobj;
		storeBatch(nobjs, context);
		return nobj;
	}

	/**
	 * Generates the INSERT text once from metaInfo and reuses that one string for every element.
	 * Each element must be an InstructionRawDataNormalizedObject; a different type throws
	 * ClassCastException at the cast, and any earlier elements have already been inserted by then.
	 * An empty array still generates the statement and still reaches flushEntity.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
			throws TransformException, SQLException
	{
		String INSERT$InstructionRawData =
				generateInsertStatement(getMetaInfo(), "InstructionRawData",
				null, context);
		// Elements are inserted strictly in array order, one executeInsert per element. Because
		// each element draws its own key inside store_nobjInstructionRawData, the keys are handed
		// out in that same order.
		for (int i = 0; i < nobjs.length; i++)
		{
			NormalizedObject nobj = nobjs[i];
			InstructionRawDataNormalizedObject nobjInstructionRawData =
					(InstructionRawDataNormalizedObject)nobj;
			store_nobjInstructionRawData(nobjInstructionRawData,
					INSERT$InstructionRawData, context);
		}
		// Runs once after the loop with the same statement text that every insert used, rather
		// than once per object, so it also runs when the loop body never executed.
		flushEntity(INSERT$InstructionRawData);
	}

	/**
	 * Binds all 61 columns of one row in metaInfo order, then executes the insert. For every field
	 * the null flag chooses between setNull with that column's SQL type and the typed setter. As a
	 * result, an int or boolean field flagged null is written as NULL and not as its Java default
	 * of 0 or false. The statement is closed in the finally block whether binding or execution
	 * throws.
	 */
	private void store_nobjInstructionRawData(
			InstructionRawDataNormalizedObject nobjInstructionRawData,
			String INSERT$InstructionRawData, TransformContext context)
			throws TransformException, SQLException
	{
		// A new prepared statement is created for each object and closed below. Only the SQL text
		// is shared across a batch, not the statement.
		PreparedStatement insertPS =
				createPreparedStatement(INSERT$InstructionRawData);
		try
		{

			// The key is always drawn fresh from getNextAutoGenString for table InstructionRawData
			// and column InstructionID, and it goes into parameter 1. Any InstructionID already
			// set on the object is replaced. The object receives the new key before executeInsert
			// runs, so if the insert throws, the object still holds a key that has no row behind
			// it.
			String fldInstructionID = null;
			insertPS.setString(1,
					fldInstructionID = getNextAutoGenString("InstructionRawData",
							"InstructionID"));
			nobjInstructionRawData.setInstructionID(fldInstructionID);
			// From here on, field index n binds parameter n+1. For example, EntryDate is field 1
			// and parameter 2, and the last field, ValueCreditsProcessed, is field 60 and
			// parameter 61. Adding or moving an entry in metaInfo shifts every later index and
			// parameter number, so both numbers have to change together here, in load and in
			// updateExisting.
			if (nobjInstructionRawData.isNull(1))
			{
				insertPS.setNull(2, java.sql.Types.TIMESTAMP);
			}
			else
			{

				// The entry date goes through the inherited toSQLTimestamp conversion rather than
				// being passed straight to JDBC, and a null-flagged date is bound as a NULL
				// TIMESTAMP instead.
				insertPS.setTimestamp(2,
						toSQLTimestamp(nobjInstructionRawData.getEntryDate()));
			}

			// String columns bind their null case as VARCHAR. The flag decides, so a field that is
			// flagged null is written as NULL whatever its getter would return.
			if (nobjInstructionRawData.isNull(2))
			{
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(3, nobjInstructionRawData.getFileStatus());
			}

			// The flag is checked before getTotal_Number_of_Payments because an int getter cannot
			// express absence. Without the check, a value loaded from a NULL column, which reads
			// back as 0, would be stored as 0.
			if (nobjInstructionRawData.isNull(3))
			{
				insertPS.setNull(4, java.sql.Types.INTEGER);
			}
			else
			{
				insertPS.setInt(4,
						nobjInstructionRawData.getTotal_Number_of_Payments());
			}

			if (nobjInstructionRawData.isNull(4))
			{
				insertPS.setNull(5, java.sql.Types.INTEGER);
			}
			else
			{
				insertPS.setInt(5,
						nobjInstructionRawData.getPaymentsCompleted());
			}

			if (nobjInstructionRawData.isNull(5))
			{
				insertPS.setNull(6, java.sql.Types.INTEGER);
			}
			else
			{
				insertPS.setInt(6,
						nobjInstructionRawData.getPaymentsRejected());
			}

			if (nobjInstructionRawData.isNull(6))
			{
				insertPS.setNull(7, java.sql.Types.INTEGER);
			}
			else
			{
				insertPS.setInt(7,
						nobjInstructionRawData.getPaymentsPending());
			}

			// FileProcessingServer is one of the fields whose metaInfo entry has the mapped flag
			// set to false. It is still bound and inserted here like every other field.
			if (nobjInstructionRawData.isNull(7))
			{
				insertPS.setNull(8, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(8,
						nobjInstructionRawData.getFileProcessingServer());
			}

			if (nobjInstructionRawData.isNull(8))
			{
				insertPS.setNull(9, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(9,
						nobjInstructionRawData.getFileHash());
			}

			if (nobjInstructionRawData.isNull(9))
			{
				insertPS.setNull(10, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(10,
						nobjInstructionRawData.getFieldHash());
			}

			if (nobjInstructionRawData.isNull(10))
			{
				insertPS.setNull(11, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(11, nobjInstructionRawData.getDescription());
			}

			// Boolean fields map to the BIT SQL type, both in setNull and in the metaInfo entries.
			// This is the same pairing that load relies on when it reads them back with
			// getBoolean.
			if (nobjInstructionRawData.isNull(11))
			{
				insertPS.setNull(12, java.sql.Types.BIT);
			}
			else
			{
				insertPS.setBoolean(12,
						nobjInstructionRawData.getOptimizedStorage());
			}

			// Like OptimizedStorage, IsDataComputation is a primitive boolean on the object, so
			// only flag 12 can tell a missing value apart from false.
			if (nobjInstructionRawData.isNull(12))
			{
				insertPS.setNull(13, java.sql.Types.BIT);
			}
			else
			{
				insertPS.setBoolean(13,
						nobjInstructionRawData.getIsDataComputation());
			}

			if (nobjInstructionRawData.isNull(13))
			{
				insertPS.setNull(14, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(14,
						nobjInstructionRawData.getTransportType());
			}

			if (nobjInstructionRawData.isNull(14))
			{
				insertPS.setNull(15, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(15,
						nobjInstructionRawData.getTransportName());
			}

			if (nobjInstructionRawData.isNull(15))
			{
				insertPS.setNull(16, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(16,
						nobjInstructionRawData.getTransportInfo());
			}

			if (nobjInstructionRawData.isNull(16))
			{
				insertPS.setNull(17, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(17,
						nobjInstructionRawData.getInputReferenceCode());
			}

			if (nobjInstructionRawData.isNull(17))
			{
				insertPS.setNull(18, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(18,
						nobjInstructionRawData.getInstructionType());
			}

			if (nobjInstructionRawData.isNull(18))
			{
				insertPS.setNull(19, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(19,
						nobjInstructionRawData.getPartyCode());
			}

			if (nobjInstructionRawData.isNull(19))
			{
				insertPS.setNull(20, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(20,
						nobjInstructionRawData.getServiceCode());
			}

			if (nobjInstructionRawData.isNull(20))
			{
				insertPS.setNull(21, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(21,
						nobjInstructionRawData.getDepartmentCode());
			}

			if (nobjInstructionRawData.isNull(21))
			{
				insertPS.setNull(22, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(22,
						nobjInstructionRawData.getOfficeCode());
			}

			if (nobjInstructionRawData.isNull(22))
			{
				insertPS.setNull(23, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(23,
						nobjInstructionRawData.getBranchCode());
			}

			if (nobjInstructionRawData.isNull(23))
			{
				insertPS.setNull(24, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(24,
						nobjInstructionRawData.getUnstructuredInfo());
			}

			// Binary fields go through the inherited setBytes helper rather than calling
			// PreparedStatement.setBytes directly. Their null case uses VARBINARY, which matches
			// the BINARY_TYPE/VARBINARY entries in metaInfo.
			if (nobjInstructionRawData.isNull(24))
			{
				insertPS.setNull(25, java.sql.Types.VARBINARY);
			}
			else
			{
				setBytes(insertPS, 25,
						nobjInstructionRawData.getFileMetaData());
			}

			if (nobjInstructionRawData.isNull(25))
			{
				insertPS.setNull(26, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(26,
						nobjInstructionRawData.getOrigInstrID());
			}

			if (nobjInstructionRawData.isNull(26))
			{
				insertPS.setNull(27, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(27,
						nobjInstructionRawData.getRelatedInstructionID());
			}

			if (nobjInstructionRawData.isNull(27))
			{
				insertPS.setNull(28, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(28,
						nobjInstructionRawData.getRelationship());
			}

			if (nobjInstructionRawData.isNull(28))
			{
				insertPS.setNull(29, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(29,
						nobjInstructionRawData.getEncryptedInstructionID());
			}

			if (nobjInstructionRawData.isNull(29))
			{
				insertPS.setNull(30, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(30,
						nobjInstructionRawData.getInstructionFormat());
			}

			// String fields from index 13 through 34 all follow the same VARCHAR pattern. Only
			// their parameter numbers differ, each one being the field index plus one.
			if (nobjInstructionRawData.isNull(30))
			{
				insertPS.setNull(31, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(31,
						nobjInstructionRawData.getInstructionFieldList());
			}

			if (nobjInstructionRawData.isNull(31))
			{
				insertPS.setNull(32, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(32,
						nobjInstructionRawData.getOriginalInstructionReferenceID());
			}

			if (nobjInstructionRawData.isNull(32))
			{
				insertPS.setNull(33, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(33,
						nobjInstructionRawData.getSourceReferenceCode());
			}

			if (nobjInstructionRawData.isNull(33))
			{
				insertPS.setNull(34, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(34,
						nobjInstructionRawData.getMessageOrigin());
			}

			if (nobjInstructionRawData.isNull(34))
			{
				insertPS.setNull(35, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(35,
						nobjInstructionRawData.getOriginalInstructionKey());
			}

			// DECIMAL columns are bound with setBigDecimal. The null flag is checked first here
			// too, even though the value is an object, so the flag and not the getter's result
			// decides whether NULL is written.
			if (nobjInstructionRawData.isNull(35))
			{
				insertPS.setNull(36, java.sql.Types.DECIMAL);
			}
			else
			{
				insertPS.setBigDecimal(36,
						nobjInstructionRawData.getControlSum());
			}

			if (nobjInstructionRawData.isNull(36))
			{
				insertPS.setNull(37, java.sql.Types.INTEGER);
			}
			else
			{
				insertPS.setInt(37,
						nobjInstructionRawData.getBatchesReceived());
			}

			if (nobjInstructionRawData.isNull(37))
			{
				insertPS.setNull(38, java.sql.Types.INTEGER);
			}
			else
			{
				insertPS.setInt(38,
						nobjInstructionRawData.getBatchesCompleted());
			}

			if (nobjInstructionRawData.isNull(38))
			{
				insertPS.setNull(39, java.sql.Types.INTEGER);
			}
			else
			{
				insertPS.setInt(39,
						nobjInstructionRawData.getBatchesRejected());
			}

			if (nobjInstructionRawData.isNull(39))
			{
				insertPS.setNull(40, java.sql.Types.INTEGER);
			}
			else
			{
				insertPS.setInt(40,
						nobjInstructionRawData.getBatchesPending());
			}

			if (nobjInstructionRawData.isNull(40))
			{
				insertPS.setNull(41, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(41,
						nobjInstructionRawData.getFileMatchingStatus());
			}

			// InputHeadersList is the second binary field, at index 41 and parameter 42. Like
			// FileMetaData, it goes through setBytes.
			if (nobjInstructionRawData.isNull(41))
			{
				insertPS.setNull(42, java.sql.Types.VARBINARY);
			}
			else
			{
				setBytes(insertPS, 42,
						nobjInstructionRawData.getInputHeadersList());
			}

			if (nobjInstructionRawData.isNull(42))
			{
				insertPS.setNull(43, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(43, nobjInstructionRawData.getCycle());
			}

			// Debit_Value and Credit_Value are fields 43 and 44, bound as DECIMAL to parameters 44
			// and 45.
			if (nobjInstructionRawData.isNull(43))
			{
				insertPS.setNull(44, java.sql.Types.DECIMAL);
			}
			else
			{
				insertPS.setBigDecimal(44,
						nobjInstructionRawData.getDebit_Value());
			}

			if (nobjInstructionRawData.isNull(44))
			{
				insertPS.setNull(45, java.sql.Types.DECIMAL);
			}
			else
			{
				insertPS.setBigDecimal(45,
						nobjInstructionRawData.getCredit_Value());
			}

			if (nobjInstructionRawData.isNull(45))
			{
				insertPS.setNull(46, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(46,
						nobjInstructionRawData.getOriginal_Financial_Entity_Name());
			}

			if (nobjInstructionRawData.isNull(46))
			{
				insertPS.setNull(47, java.sql.Types.VARBINARY);
			}
			else
			{
				setBytes(insertPS, 47,
						nobjInstructionRawData.getRegistro_de_Encabezado_Archivo());
			}

			// Both Registro_ binary fields, 46 and 47, use setBytes. They are declared BINARY_TYPE
			// in metaInfo, and load reads them back through fromInputStream.
			if (nobjInstructionRawData.isNull(47))
			{
				insertPS.setNull(48, java.sql.Types.VARBINARY);
			}
			else
			{
				setBytes(insertPS, 48,
						nobjInstructionRawData.getRegistro_de_Control_de_Archivo());
			}

			// rjctFlgForSoft is the third boolean, at field 48. It is bound with setBoolean, and
			// with BIT when it is flagged null.
			if (nobjInstructionRawData.isNull(48))
			{
				insertPS.setNull(49, java.sql.Types.BIT);
			}
			else
			{
				insertPS.setBoolean(49,
						nobjInstructionRawData.getRjctFlgForSoft());
			}

			if (nobjInstructionRawData.isNull(49))
			{
				insertPS.setNull(50, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(50,
						nobjInstructionRawData.getFileName());
			}

			if (nobjInstructionRawData.isNull(50))
			{
				insertPS.setNull(51, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(51,
						nobjInstructionRawData.getUploadedBy());
			}

			// ValueDebitsOriginalFile is declared STRING_TYPE/VARCHAR in metaInfo, unlike the
			// DECIMAL value fields around it, so it is bound with setString. The same holds for
			// ValueCreditsOriginalFile at field 56.
			if (nobjInstructionRawData.isNull(51))
			{
				insertPS.setNull(52, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(52,
						nobjInstructionRawData.getValueDebitsOriginalFile());
			}

			if (nobjInstructionRawData.isNull(52))
			{
				insertPS.setNull(53, java.sql.Types.DECIMAL);
			}
			else
			{
				insertPS.setBigDecimal(53,
						nobjInstructionRawData.getValueDebitsDoNotRequireAuth());
			}

			if (nobjInstructionRawData.isNull(53))
			{
				insertPS.setNull(54, java.sql.Types.DECIMAL);
			}
			else
			{
				insertPS.setBigDecimal(54,
						nobjInstructionRawData.getValueAuthorizedDebits());
			}

			if (nobjInstructionRawData.isNull(54))
			{
				insertPS.setNull(55, java.sql.Types.DECIMAL);
			}
			else
			{
				insertPS.setBigDecimal(55,
						nobjInstructionRawData.getValueDebitsProcessed());
			}

			if (nobjInstructionRawData.isNull(55))
			{
				insertPS.setNull(56, java.sql.Types.DECIMAL);
			}
			else
			{
				insertPS.setBigDecimal(56,
						nobjInstructionRawData.getValueDebitsRequireAuth());
			}

			if (nobjInstructionRawData.isNull(56))
			{
				insertPS.setNull(57, java.sql.Types.VARCHAR);
			}
			else
			{
				insertPS.setString(57,
						nobjInstructionRawData.getValueCreditsOriginalFile());
			}

			if (nobjInstructionRawData.isNull(57))
			{
				insertPS.setNull(58, java.sql.Types.DECIMAL);
			}
			else
			{
				insertPS.setBigDecimal(58,
						nobjInstructionRawData.getValueCreditsRequireAuth());
			}

			if (nobjInstructionRawData.isNull(58))
			{
				insertPS.setNull(59, java.sql.Types.DECIMAL);
			}
			else
			{
				insertPS.setBigDecimal(59,
						nobjInstructionRawData.getValueCreditsDoNotRequireAuth());
			}

			if (nobjInstructionRawData.isNull(59))
			{
				insertPS.setNull(60, java.sql.Types.DECIMAL);
			}
			else
			{
				insertPS.setBigDecimal(60,
						nobjInstructionRawData.getValueAuthorizedCredits());
			}

			// This is the last binding: field 60 to parameter 61. A field added after it in
			// metaInfo would need parameter 62 here, plus a matching case in load and in
			// updateExisting.
			if (nobjInstructionRawData.isNull(60))
			{
				insertPS.setNull(61, java.sql.Types.DECIMAL);
			}
			else
			{
				insertPS.setBigDecimal(61,
						nobjInstructionRawData.getValueCreditsProcessed());
			}
			// The insert runs only after every parameter from 1 to 61 has been set. It receives
			// the statement text along with the prepared statement.
			executeInsert(insertPS, INSERT$InstructionRawData);
		}
		finally
		{
			closePreparedStatement(insertPS);
		}

	}

	/**
	 * Copies the current row of rs into objDest, but only for the columns that getDBColumns
	 * selects from fieldNames. This method never calls next, so the caller must already have
	 * positioned the cursor on a row. processedNOFields starts empty, is handed to getDBColumns,
	 * and is then checked together with fieldNames in validateSelectedFields.
	 */
	public void load(ResultSet rs, NormalizedObject objDest,
			StringList fieldNames, boolean includeAutoSynthesizedPK,
			TransformContext context)
			throws TransformException, SQLException
	{
		InstructionRawDataNormalizedObject nobjInstructionRawData =
				(InstructionRawDataNormalizedObject)objDest;
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is passed straight through to getDBColumns. updateExisting
		// always passes false here, while load leaves the choice to its caller.
		StringList columnNames =
				getDBColumns(getMetaInfo(), fieldNames,
				processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++)
		{
			String columnName = columnNames.get(i).toString();
			// Dispatch is by exact, case-sensitive column name. A name with no case falls to
			// default and is skipped without any error, leaving that field on the object
			// untouched.
			switch (columnName)
			{
				case "InstructionID":
					// String, timestamp and binary columns set no null flag in this method.
					// getString returns null for SQL NULL, and that value goes straight to the
					// setter.
					nobjInstructionRawData.setInstructionID(rs.getString("InstructionID"));
					break;
				case "EntryDate":
					// fromSQLTimestamp converts the JDBC timestamp back into the type that
					// setEntryDate takes, mirroring the toSQLTimestamp call on the insert and
					// update paths.
					nobjInstructionRawData.setEntryDate(fromSQLTimestamp(rs.getTimestamp("EntryDate")));
					break;
				case "FileStatus":
					nobjInstructionRawData.setFileStatus(rs.getString("FileStatus"));
					break;
				case "Total_Number_of_Payments":
					nobjInstructionRawData.setTotal_Number_of_Payments(rs.getInt("Total_Number_of_Payments"));
					// getInt returns 0 for SQL NULL, so wasNull right after the read is the only
					// way to tell a stored 0 from a missing value. The check must stay immediately
					// after getInt, because wasNull reports on the most recent read. The flag
					// index 3 must equal the field's position in metaInfo, the same index that
					// store checks.
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(3);
					}
					break;
				case "PaymentsCompleted":
					nobjInstructionRawData.setPaymentsCompleted(rs.getInt("PaymentsCompleted"));
					// Example: a NULL PaymentsCompleted yields setPaymentsCompleted(0) and then
					// setNullValue(4). A later store therefore sees isNull(4) and calls setNull(5,
					// INTEGER) instead of writing 0.
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(4);
					}
					break;
				case "PaymentsRejected":
					nobjInstructionRawData.setPaymentsRejected(rs.getInt("PaymentsRejected"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(5);
					}
					break;
				case "PaymentsPending":
					nobjInstructionRawData.setPaymentsPending(rs.getInt("PaymentsPending"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(6);
					}
					break;
				case "FileProcessingServer":
					nobjInstructionRawData.setFileProcessingServer(rs.getString("FileProcessingServer"));
					break;
				case "FileHash":
					nobjInstructionRawData.setFileHash(rs.getString("FileHash"));
					break;
				case "FieldHash":
					nobjInstructionRawData.setFieldHash(rs.getString("FieldHash"));
					break;
				case "Description":
					nobjInstructionRawData.setDescription(rs.getString("Description"));
					break;
				case "OptimizedStorage":
					// getBoolean returns false for SQL NULL, so the wasNull check is what marks
					// field 11 as null instead of leaving it as a real false.
					nobjInstructionRawData.setOptimizedStorage(rs.getBoolean("OptimizedStorage"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(11);
					}
					break;
				case "IsDataComputation":
					nobjInstructionRawData.setIsDataComputation(rs.getBoolean("IsDataComputation"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(12);
					}
					break;
				case "TransportType":
					nobjInstructionRawData.setTransportType(rs.getString("TransportType"));
					break;
				case "TransportName":
					nobjInstructionRawData.setTransportName(rs.getString("TransportName"));
					break;
				case "TransportInfo":
					nobjInstructionRawData.setTransportInfo(rs.getString("TransportInfo"));
					break;
				case "InputReferenceCode":
					nobjInstructionRawData.setInputReferenceCode(rs.getString("InputReferenceCode"));
					break;
				case "InstructionType":
					nobjInstructionRawData.setInstructionType(rs.getString("InstructionType"));
					break;
				case "PartyCode":
					nobjInstructionRawData.setPartyCode(rs.getString("PartyCode"));
					break;
				case "ServiceCode":
					nobjInstructionRawData.setServiceCode(rs.getString("ServiceCode"));
					break;
				case "DepartmentCode":
					nobjInstructionRawData.setDepartmentCode(rs.getString("DepartmentCode"));
					break;
				case "OfficeCode":
					nobjInstructionRawData.setOfficeCode(rs.getString("OfficeCode"));
					break;
				case "BranchCode":
					nobjInstructionRawData.setBranchCode(rs.getString("BranchCode"));
					break;
				case "UnstructuredInfo":
					nobjInstructionRawData.setUnstructuredInfo(rs.getString("UnstructuredInfo"));
					break;
				case "FileMetaData":
					// The binary column is read as a stream and turned into the setter's type by
					// the inherited fromInputStream. No null flag is set for it here.
					nobjInstructionRawData.setFileMetaData(fromInputStream(rs.getBinaryStream("FileMetaData")));
					break;
				case "OrigInstrID":
					nobjInstructionRawData.setOrigInstrID(rs.getString("OrigInstrID"));
					break;
				case "RelatedInstructionID":
					nobjInstructionRawData.setRelatedInstructionID(rs.getString("RelatedInstructionID"));
					break;
				case "Relationship":
					nobjInstructionRawData.setRelationship(rs.getString("Relationship"));
					break;
				case "EncryptedInstructionID":
					nobjInstructionRawData.setEncryptedInstructionID(rs.getString("EncryptedInstructionID"));
					break;
				case "InstructionFormat":
					nobjInstructionRawData.setInstructionFormat(rs.getString("InstructionFormat"));
					break;
				case "InstructionFieldList":
					nobjInstructionRawData.setInstructionFieldList(rs.getString("InstructionFieldList"));
					break;
				case "OriginalInstructionReferenceID":
					nobjInstructionRawData.setOriginalInstructionReferenceID(rs.getString("OriginalInstructionReferenceID"));
					break;
				case "SourceReferenceCode":
					nobjInstructionRawData.setSourceReferenceCode(rs.getString("SourceReferenceCode"));
					break;
				case "MessageOrigin":
					nobjInstructionRawData.setMessageOrigin(rs.getString("MessageOrigin"));
					break;
				case "OriginalInstructionKey":
					nobjInstructionRawData.setOriginalInstructionKey(rs.getString("OriginalInstructionKey"));
					break;
				case "ControlSum":
					// getBigDecimal already returns null for SQL NULL. Flag 35 is set anyway, so
					// that isNull(35) agrees with the value when store or updateExisting later
					// chooses between setNull and setBigDecimal.
					nobjInstructionRawData.setControlSum(rs.getBigDecimal("ControlSum"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(35);
					}
					break;
				case "BatchesReceived":
					// The four Batches counters, fields 36 to 39, repeat the getInt and wasNull
					// pattern, each flagging its own index.
					nobjInstructionRawData.setBatchesReceived(rs.getInt("BatchesReceived"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(36);
					}
					break;
				case "BatchesCompleted":
					nobjInstructionRawData.setBatchesCompleted(rs.getInt("BatchesCompleted"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(37);
					}
					break;
				case "BatchesRejected":
					nobjInstructionRawData.setBatchesRejected(rs.getInt("BatchesRejected"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(38);
					}
					break;
				case "BatchesPending":
					nobjInstructionRawData.setBatchesPending(rs.getInt("BatchesPending"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(39);
					}
					break;
				case "FileMatchingStatus":
					nobjInstructionRawData.setFileMatchingStatus(rs.getString("FileMatchingStatus"));
					break;
				case "InputHeadersList":
					nobjInstructionRawData.setInputHeadersList(fromInputStream(rs.getBinaryStream("InputHeadersList")));
					break;
				case "Cycle":
					nobjInstructionRawData.setCycle(rs.getString("Cycle"));
					break;
				case "Debit_Value":
					nobjInstructionRawData.setDebit_Value(rs.getBigDecimal("Debit_Value"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(43);
					}
					break;
				case "Credit_Value":
					nobjInstructionRawData.setCredit_Value(rs.getBigDecimal("Credit_Value"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(44);
					}
					break;
				case "Original_Financial_Entity_Name":
					nobjInstructionRawData.setOriginal_Financial_Entity_Name(rs.getString("Original_Financial_Entity_Name"));
					break;
				case "Registro_de_Encabezado_Archivo":
					// Both Registro_ columns are read through getBinaryStream and fromInputStream,
					// like FileMetaData and InputHeadersList.
					nobjInstructionRawData.setRegistro_de_Encabezado_Archivo(fromInputStream(rs.getBinaryStream("Registro_de_Encabezado_Archivo")));
					break;
				case "Registro_de_Control_de_Archivo":
					nobjInstructionRawData.setRegistro_de_Control_de_Archivo(fromInputStream(rs.getBinaryStream("Registro_de_Control_de_Archivo")));
					break;
				case "rjctFlgForSoft":
					// A NULL rjctFlgForSoft reads as false and is flagged at 48. This is the index
					// that store checks before binding parameter 49.
					nobjInstructionRawData.setRjctFlgForSoft(rs.getBoolean("rjctFlgForSoft"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(48);
					}
					break;
				case "FileName":
					nobjInstructionRawData.setFileName(rs.getString("FileName"));
					break;
				case "UploadedBy":
					nobjInstructionRawData.setUploadedBy(rs.getString("UploadedBy"));
					break;
				case "ValueDebitsOriginalFile":
					// ValueDebitsOriginalFile is read with getString, matching its STRING_TYPE
					// declaration, while the neighbouring value columns use getBigDecimal.
					nobjInstructionRawData.setValueDebitsOriginalFile(rs.getString("ValueDebitsOriginalFile"));
					break;
				case "ValueDebitsDoNotRequireAuth":
					// The DECIMAL value columns 52 to 55 and 57 to 60 each flag their own index on
					// NULL. Index 56 is skipped because ValueCreditsOriginalFile is a string.
					nobjInstructionRawData.setValueDebitsDoNotRequireAuth(rs.getBigDecimal("ValueDebitsDoNotRequireAuth"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(52);
					}
					break;
				case "ValueAuthorizedDebits":
					nobjInstructionRawData.setValueAuthorizedDebits(rs.getBigDecimal("ValueAuthorizedDebits"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(53);
					}
					break;
				case "ValueDebitsProcessed":
					nobjInstructionRawData.setValueDebitsProcessed(rs.getBigDecimal("ValueDebitsProcessed"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(54);
					}
					break;
				case "ValueDebitsRequireAuth":
					nobjInstructionRawData.setValueDebitsRequireAuth(rs.getBigDecimal("ValueDebitsRequireAuth"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(55);
					}
					break;
				case "ValueCreditsOriginalFile":
					nobjInstructionRawData.setValueCreditsOriginalFile(rs.getString("ValueCreditsOriginalFile"));
					break;
				case "ValueCreditsRequireAuth":
					nobjInstructionRawData.setValueCreditsRequireAuth(rs.getBigDecimal("ValueCreditsRequireAuth"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(57);
					}
					break;
				case "ValueCreditsDoNotRequireAuth":
					nobjInstructionRawData.setValueCreditsDoNotRequireAuth(rs.getBigDecimal("ValueCreditsDoNotRequireAuth"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(58);
					}
					break;
				case "ValueAuthorizedCredits":
					nobjInstructionRawData.setValueAuthorizedCredits(rs.getBigDecimal("ValueAuthorizedCredits"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(59);
					}
					break;
				case "ValueCreditsProcessed":
					nobjInstructionRawData.setValueCreditsProcessed(rs.getBigDecimal("ValueCreditsProcessed"));
					if (rs.wasNull())
					{
						nobjInstructionRawData.setNullValue(60);
					}
					break;
				// Any column that getDBColumns returns without a case here is left unread, and no
				// error is raised.
				default:
					break;
			}
		}
		// Both calls run only after every selected column has been copied, so they see the object
		// and processedNOFields in their final state for this row.
		nullifyFields(nobjInstructionRawData, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Supplies a new, empty InstructionRawDataNormalizedObject, the concrete type that store,
	 * load, delete, updateExisting and isPersistent all cast their argument to.
	 */
	public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject()
	{
		return new InstructionRawDataNormalizedObject();
	}

	/**
	 * Names this manager InstructionRawDataPM and marks it as a flat-structured table. Every
	 * statement in the class targets the single InstructionRawData table.
	 */
	public InstructionRawDataPersistenceManagerImpl()
	{
		super("InstructionRawDataPM");
		setFlatStructuredTable(true);
	}
	
	/**
	 * Each finder passes a query name that must exactly match a name registered with addQuery in
	 * the static initializer. Its arguments go in the order of that query's declared parameter
	 * names, so renaming only one side leaves the name unmatched.
	 */
	@Override
	public NormalizedObjectCollection findByInstructionID(java.lang.String UIR) throws TransformException, RemoteException
	{
			// UIR is the only argument and fills the single placeholder of the InstructionID
			// equality condition.
			return find("findByInstructionID", new Object[]{UIR});
	}

	/**
	 * Matches rows with an equal FileHash, an EntryDate on or after earliestDateParam, and a
	 * FileStatus not equal to status. For example, hash h, date d and status s return the rows for
	 * h dated d or later whose status is not s.
	 */
	@Override
	public NormalizedObjectCollection findByFileHash(java.lang.String fileHashParam, Date earliestDateParam, java.lang.String status) throws TransformException, RemoteException
	{
				return find("findByFileHash", new Object[]{fileHashParam, earliestDateParam, status});
	}
	
	/**
	 * Mirrors findByFileHash but filters on FieldHash. The same three placeholders are bound at
	 * positions 0, 1 and 2.
	 */
	@Override
	public NormalizedObjectCollection findByFieldHash(java.lang.String computedFieldHash, Date earliestDateParam, java.lang.String status) throws TransformException, RemoteException
	{
				return find("findByFieldHash", new Object[]{computedFieldHash, earliestDateParam, status});
	}
	
	/**
	 * Unlike the two hash finders, it takes the date as a String, registered with type String, and
	 * compares EntryDate with <=. It excludes rows whose FileStatus equals either status1 or
	 * status2.
	 */
	@Override
	public com.ixnodor.transform.runtime.NormalizedObjectCollection FindOldInstructionWithHash(java.lang.String fileHashParam, java.lang.String earliestDateParam, java.lang.String status1, java.lang.String status2) throws TransformException, RemoteException
	{
		return find("FindOldInstructionWithHash", new Object[]{fileHashParam, earliestDateParam, status1, status2});
	}
	
	/**
	 * Returns the rows whose FileStatus equals status exactly, through the single-placeholder
	 * findByFileStatus condition.
	 */
	@Override
	public NormalizedObjectCollection findByFileStatus(java.lang.String status) throws TransformException, RemoteException
	{
		return find("findByFileStatus", new Object[]{status});
	}
	
	/**
	 * The arguments come in the order unstrdinfo, status, but the condition tests FileStatus
	 * first. The registered positions {1,0} reconcile the two orders.
	 */
	@Override
	public NormalizedObjectCollection QueryByUnstructuredInfoAndStatus(java.lang.String unstrdinfo, java.lang.String status) throws TransformException, RemoteException
	{
		return find("QueryByUnstructuredInfoAndStatus", new Object[]{unstrdinfo, status});
	}
	
	/**
	 * The registered condition has one placeholder, for OriginalInstructionKey, and a single
	 * position, 0, which takes the originalInstructionKey argument.
	 */
	@Override
	public NormalizedObjectCollection QueryByOriginalInstructionKeyAndPSACode(java.lang.String originalInstructionKey, java.lang.String psaCode) throws TransformException, RemoteException
	{
		return find("QueryByOriginalInstructionKeyAndPSACode", new Object[]{originalInstructionKey, psaCode});
	}

	@Override
	public NormalizedObjectCollection QueryByOriginalInstructionKey(java.lang.String originalInstructionKey) throws TransformException, RemoteException
	{
		// It shares its condition text with QueryByOriginalInstructionKeyAndPSACode and takes only
		// the key.
		return find("QueryByOriginalInstructionKey", new Object[]{originalInstructionKey});
	}	
	
	@Override
	public NormalizedObjectCollection QueryIRDByRelatedInstructionID(java.lang.String varRelatedInstructionID) throws TransformException, RemoteException
	{
		// Matches rows whose RelatedInstructionID equals the given value.
		return find("QueryIRDByRelatedInstructionID", new Object[]{varRelatedInstructionID});
	}
	
	
	/**
	 * Deletes by primary key only. The single placeholder of the generated DELETE is bound to the
	 * object's InstructionID, and the count comes from executeUpdate, so 0 means no row had that
	 * key. No other field of the object is read.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context)
			throws TransformException, SQLException
	{
		InstructionRawDataNormalizedObject nobjInstructionRawData =
				(InstructionRawDataNormalizedObject)objDel;

		String fldInstructionID = nobjInstructionRawData.getInstructionID();
		String DELETE$InstructionRawData =
				generateDeleteStatement(getMetaInfo(), "InstructionRawData", null, context);
		java.sql.PreparedStatement delete_PS = createPreparedStatement(DELETE$InstructionRawData);
		try
		{
			delete_PS.setString(1, fldInstructionID);

			int deletedElements = executeUpdate(delete_PS,
					DELETE$InstructionRawData);
			return deletedElements;
		}
		finally
		{
			// The statement is closed even when executeUpdate throws. The deleted count is
			// returned from inside the try block, before this cleanup runs.
			closePreparedStatement(delete_PS);
		}

	}

	/**
	 * Writes only the columns selected by fieldNames, binding them in the order getDBColumns
	 * returns them, then binds InstructionID last for the key match. Example: with fieldNames
	 * FileStatus and ControlSum, and ControlSum flagged null, parameter 1 gets the FileStatus
	 * string, parameter 2 gets NULL as DECIMAL, and parameter 3 gets InstructionID. The row count
	 * from executeUpdate is returned.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
			throws TransformException, SQLException
	{
		InstructionRawDataNormalizedObject nobjInstructionRawData =
				(InstructionRawDataNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		// The same columnNames list drives both generateUpdateStatement and the binding loop
		// below. The placeholder order therefore follows the list order, not the metaInfo order.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$InstructionRawData =
				generateUpdateStatement(getMetaInfo(), "InstructionRawData", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$InstructionRawData);
		try
		{
			// paramIndex advances only inside a matching case, so the parameter numbers stay
			// dense. A selected column without a case consumes no parameter.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++)
			{
				String columnName = columnNames.get(i).toString();
				switch (columnName)
				{
					// InstructionID has no case in this switch, so the key is never among the
					// bound SET values; it is bound once, after the loop.
					case "EntryDate":
						if (nobjInstructionRawData.isNull(1))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
						}
						else
						{
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjInstructionRawData.getEntryDate()));
						}
						break;
					case "FileStatus":
						if (nobjInstructionRawData.isNull(2))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getFileStatus());
						}
						break;
					// Null flags use the same indices as store and load. Here field 3 binds to
					// whatever position paramIndex has reached, not to parameter 4.
					case "Total_Number_of_Payments":
						if (nobjInstructionRawData.isNull(3))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
						}
						else
						{
							insertPS.setInt(paramIndex++, nobjInstructionRawData.getTotal_Number_of_Payments());
						}
						break;
					case "PaymentsCompleted":
						if (nobjInstructionRawData.isNull(4))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
						}
						else
						{
							insertPS.setInt(paramIndex++, nobjInstructionRawData.getPaymentsCompleted());
						}
						break;
					case "PaymentsRejected":
						if (nobjInstructionRawData.isNull(5))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
						}
						else
						{
							insertPS.setInt(paramIndex++, nobjInstructionRawData.getPaymentsRejected());
						}
						break;
					case "PaymentsPending":
						if (nobjInstructionRawData.isNull(6))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
						}
						else
						{
							insertPS.setInt(paramIndex++, nobjInstructionRawData.getPaymentsPending());
						}
						break;
					case "FileProcessingServer":
						if (nobjInstructionRawData.isNull(7))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getFileProcessingServer());
						}
						break;
					case "FileHash":
						if (nobjInstructionRawData.isNull(8))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getFileHash());
						}
						break;
					case "FieldHash":
						if (nobjInstructionRawData.isNull(9))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getFieldHash());
						}
						break;
					case "Description":
						if (nobjInstructionRawData.isNull(10))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getDescription());
						}
						break;
					// As on insert, primitive booleans rely on their flag: a flagged
					// OptimizedStorage is written as NULL BIT, not as false.
					case "OptimizedStorage":
						if (nobjInstructionRawData.isNull(11))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.BIT);
						}
						else
						{
							insertPS.setBoolean(paramIndex++, nobjInstructionRawData.getOptimizedStorage());
						}
						break;
					case "IsDataComputation":
						if (nobjInstructionRawData.isNull(12))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.BIT);
						}
						else
						{
							insertPS.setBoolean(paramIndex++, nobjInstructionRawData.getIsDataComputation());
						}
						break;
					case "TransportType":
						if (nobjInstructionRawData.isNull(13))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getTransportType());
						}
						break;
					case "TransportName":
						if (nobjInstructionRawData.isNull(14))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getTransportName());
						}
						break;
					case "TransportInfo":
						if (nobjInstructionRawData.isNull(15))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getTransportInfo());
						}
						break;
					case "InputReferenceCode":
						if (nobjInstructionRawData.isNull(16))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getInputReferenceCode());
						}
						break;
					case "InstructionType":
						if (nobjInstructionRawData.isNull(17))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getInstructionType());
						}
						break;
					case "PartyCode":
						if (nobjInstructionRawData.isNull(18))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getPartyCode());
						}
						break;
					case "ServiceCode":
						if (nobjInstructionRawData.isNull(19))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getServiceCode());
						}
						break;
					case "DepartmentCode":
						if (nobjInstructionRawData.isNull(20))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getDepartmentCode());
						}
						break;
					case "OfficeCode":
						if (nobjInstructionRawData.isNull(21))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getOfficeCode());
						}
						break;
					case "BranchCode":
						if (nobjInstructionRawData.isNull(22))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getBranchCode());
						}
						break;
					case "UnstructuredInfo":
						if (nobjInstructionRawData.isNull(23))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getUnstructuredInfo());
						}
						break;
					// Binary columns use setBytes with the running paramIndex. The post-increment
					// inside the argument list still advances the index by exactly one.
					case "FileMetaData":
						if (nobjInstructionRawData.isNull(24))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARBINARY);
						}
						else
						{
							setBytes(insertPS, paramIndex++, nobjInstructionRawData.getFileMetaData());
						}
						break;
					case "OrigInstrID":
						if (nobjInstructionRawData.isNull(25))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getOrigInstrID());
						}
						break;
					case "RelatedInstructionID":
						if (nobjInstructionRawData.isNull(26))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getRelatedInstructionID());
						}
						break;
					case "Relationship":
						if (nobjInstructionRawData.isNull(27))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getRelationship());
						}
						break;
					case "EncryptedInstructionID":
						if (nobjInstructionRawData.isNull(28))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getEncryptedInstructionID());
						}
						break;
					case "InstructionFormat":
						if (nobjInstructionRawData.isNull(29))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getInstructionFormat());
						}
						break;
					case "InstructionFieldList":
						if (nobjInstructionRawData.isNull(30))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getInstructionFieldList());
						}
						break;
					case "OriginalInstructionReferenceID":
						if (nobjInstructionRawData.isNull(31))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getOriginalInstructionReferenceID());
						}
						break;
					case "SourceReferenceCode":
						if (nobjInstructionRawData.isNull(32))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getSourceReferenceCode());
						}
						break;
					case "MessageOrigin":
						if (nobjInstructionRawData.isNull(33))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getMessageOrigin());
						}
						break;
					case "OriginalInstructionKey":
						if (nobjInstructionRawData.isNull(34))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getOriginalInstructionKey());
						}
						break;
					// ControlSum is checked through flag 35 and not through a null check on the
					// getter's value, which keeps this path consistent with store.
					case "ControlSum":
						if (nobjInstructionRawData.isNull(35))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.DECIMAL);
						}
						else
						{
							insertPS.setBigDecimal(paramIndex++, nobjInstructionRawData.getControlSum());
						}
						break;
					case "BatchesReceived":
						if (nobjInstructionRawData.isNull(36))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
						}
						else
						{
							insertPS.setInt(paramIndex++, nobjInstructionRawData.getBatchesReceived());
						}
						break;
					case "BatchesCompleted":
						if (nobjInstructionRawData.isNull(37))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
						}
						else
						{
							insertPS.setInt(paramIndex++, nobjInstructionRawData.getBatchesCompleted());
						}
						break;
					case "BatchesRejected":
						if (nobjInstructionRawData.isNull(38))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
						}
						else
						{
							insertPS.setInt(paramIndex++, nobjInstructionRawData.getBatchesRejected());
						}
						break;
					case "BatchesPending":
						if (nobjInstructionRawData.isNull(39))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
						}
						else
						{
							insertPS.setInt(paramIndex++, nobjInstructionRawData.getBatchesPending());
						}
						break;
					case "FileMatchingStatus":
						if (nobjInstructionRawData.isNull(40))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getFileMatchingStatus());
						}
						break;
					case "InputHeadersList":
						if (nobjInstructionRawData.isNull(41))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARBINARY);
						}
						else
						{
							setBytes(insertPS, paramIndex++, nobjInstructionRawData.getInputHeadersList());
						}
						break;
					case "Cycle":
						if (nobjInstructionRawData.isNull(42))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getCycle());
						}
						break;
					case "Debit_Value":
						if (nobjInstructionRawData.isNull(43))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.DECIMAL);
						}
						else
						{
							insertPS.setBigDecimal(paramIndex++, nobjInstructionRawData.getDebit_Value());
						}
						break;
					case "Credit_Value":
						if (nobjInstructionRawData.isNull(44))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.DECIMAL);
						}
						else
						{
							insertPS.setBigDecimal(paramIndex++, nobjInstructionRawData.getCredit_Value());
						}
						break;
					case "Original_Financial_Entity_Name":
						if (nobjInstructionRawData.isNull(45))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getOriginal_Financial_Entity_Name());
						}
						break;
					case "Registro_de_Encabezado_Archivo":
						if (nobjInstructionRawData.isNull(46))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARBINARY);
						}
						else
						{
							setBytes(insertPS, paramIndex++, nobjInstructionRawData.getRegistro_de_Encabezado_Archivo());
						}
						break;
					case "Registro_de_Control_de_Archivo":
						if (nobjInstructionRawData.isNull(47))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARBINARY);
						}
						else
						{
							setBytes(insertPS, paramIndex++, nobjInstructionRawData.getRegistro_de_Control_de_Archivo());
						}
						break;
					case "rjctFlgForSoft":
						if (nobjInstructionRawData.isNull(48))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.BIT);
						}
						else
						{
							insertPS.setBoolean(paramIndex++, nobjInstructionRawData.getRjctFlgForSoft());
						}
						break;
					case "FileName":
						if (nobjInstructionRawData.isNull(49))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getFileName());
						}
						break;
					case "UploadedBy":
						if (nobjInstructionRawData.isNull(50))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getUploadedBy());
						}
						break;
					case "ValueDebitsOriginalFile":
						if (nobjInstructionRawData.isNull(51))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getValueDebitsOriginalFile());
						}
						break;
					case "ValueDebitsDoNotRequireAuth":
						if (nobjInstructionRawData.isNull(52))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.DECIMAL);
						}
						else
						{
							insertPS.setBigDecimal(paramIndex++, nobjInstructionRawData.getValueDebitsDoNotRequireAuth());
						}
						break;
					case "ValueAuthorizedDebits":
						if (nobjInstructionRawData.isNull(53))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.DECIMAL);
						}
						else
						{
							insertPS.setBigDecimal(paramIndex++, nobjInstructionRawData.getValueAuthorizedDebits());
						}
						break;
					case "ValueDebitsProcessed":
						if (nobjInstructionRawData.isNull(54))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.DECIMAL);
						}
						else
						{
							insertPS.setBigDecimal(paramIndex++, nobjInstructionRawData.getValueDebitsProcessed());
						}
						break;
					case "ValueDebitsRequireAuth":
						if (nobjInstructionRawData.isNull(55))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.DECIMAL);
						}
						else
						{
							insertPS.setBigDecimal(paramIndex++, nobjInstructionRawData.getValueDebitsRequireAuth());
						}
						break;
					case "ValueCreditsOriginalFile":
						if (nobjInstructionRawData.isNull(56))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInstructionRawData.getValueCreditsOriginalFile());
						}
						break;
					case "ValueCreditsRequireAuth":
						if (nobjInstructionRawData.isNull(57))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.DECIMAL);
						}
						else
						{
							insertPS.setBigDecimal(paramIndex++, nobjInstructionRawData.getValueCreditsRequireAuth());
						}
						break;
					case "ValueCreditsDoNotRequireAuth":
						if (nobjInstructionRawData.isNull(58))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.DECIMAL);
						}
						else
						{
							insertPS.setBigDecimal(paramIndex++, nobjInstructionRawData.getValueCreditsDoNotRequireAuth());
						}
						break;
					case "ValueAuthorizedCredits":
						if (nobjInstructionRawData.isNull(59))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.DECIMAL);
						}
						else
						{
							insertPS.setBigDecimal(paramIndex++, nobjInstructionRawData.getValueAuthorizedCredits());
						}
						break;
					// This is the last case: field 60. Any field added to metaInfo needs a case
					// here, or it can never be updated through this method.
					case "ValueCreditsProcessed":
						if (nobjInstructionRawData.isNull(60))
						{
							insertPS.setNull(paramIndex++, java.sql.Types.DECIMAL);
						}
						else
						{
							insertPS.setBigDecimal(paramIndex++, nobjInstructionRawData.getValueCreditsProcessed());
						}
						break;
					default:
						break;
				}
			}
			// The key is always the final parameter. For k selected columns that all have cases,
			// it lands at position k+1.
			insertPS.setString(paramIndex++, nobjInstructionRawData.getInstructionID());

			// The selection is validated after binding but before execution. If it throws, no
			// update runs and the finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			// The SQL text passed alongside the statement is regenerated from the same metaInfo,
			// columnNames and context that produced the prepared text.
			return executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "InstructionRawData", 
					null, columnNames, context));
		}
		finally
		{
			closePreparedStatement(insertPS);
		}
	}


	/**
	 * Treats an object as already stored exactly when field 0, InstructionID, is not flagged null.
	 * No database lookup happens, so an object that holds an ID but was never inserted still
	 * counts as persistent.
	 */
	protected boolean isPersistent(NormalizedObject obj,
			TransformContext context)
			throws TransformException, SQLException
	{
		InstructionRawDataNormalizedObject nobjInstructionRawData =
				(InstructionRawDataNormalizedObject)obj;
		if (nobjInstructionRawData.isNull(0))
		{
			return false;
		}
		nobjInstructionRawData.getInstructionID();
		return true;

	}

	/**
	 * Passed as the schema name to every QueryDefImpl registered below.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "InstructionRawData";
	
	/**
	 * Each SELECT_ constant is only a WHERE condition, not a complete statement. Its ?
	 * placeholders are matched to the finder arguments through the parameter positions given at
	 * registration.
	 */
	private static final String SELECT_All="";
	private static final String SELECT_findByInstructionID = "where InstructionRawData.InstructionID = ?";
	/**
	 * The placeholders, in order, are FileHash, the lower bound on EntryDate, and the excluded
	 * FileStatus. This matches positions 0, 1 and 2 for fileHashParam, earliestDateParam and
	 * status.
	 */
	private static final String SELECT_findByFileHash="where InstructionRawData.FileHash = ? AND InstructionRawData.EntryDate >= ? AND InstructionRawData.FileStatus <> ?";
	private static final String SELECT_findByFieldHash="where InstructionRawData.FieldHash = ? AND InstructionRawData.EntryDate >= ? AND InstructionRawData.FileStatus <> ?";
	/**
	 * This condition has four placeholders. EntryDate is an upper bound here, and two different
	 * FileStatus values are excluded.
	 */
	private static final String SELECT_FindOldInstructionWithHash="where InstructionRawData.FileHash = ? AND InstructionRawData.EntryDate <= ? AND InstructionRawData.FileStatus <> ? AND InstructionRawData.FileStatus <> ?";
	private static final String SELECT_findByFileStatus="where InstructionRawData.FileStatus = ?";
	/**
	 * FileStatus comes before UnstructuredInfo in this text, which is the reverse of the finder's
	 * argument order.
	 */
	private static final String SELECT_QueryByUnstructuredInfoAndStatus="where InstructionRawData.FileStatus = ? AND InstructionRawData.UnstructuredInfo = ?";
	/**
	 * This is the same condition text as SELECT_QueryByOriginalInstructionKey, with a single
	 * placeholder.
	 */
	private static final String SELECT_QueryByOriginalInstructionKeyAndPSACode="where InstructionRawData.OriginalInstructionKey = ?";
	private static final String SELECT_QueryByOriginalInstructionKey="where InstructionRawData.OriginalInstructionKey = ?";
	private static final String SELECT_QueryIRDByRelatedInstructionID = "where InstructionRawData.RelatedInstructionID = ?";
	

	/**
	 * Built once when the class is initialized and shared by all instances through getMetaInfo and
	 * getMetaInfoForClass.
	 */
	static DatabaseMetaInfo metaInfo;
	static
	{
		// table meta-info
		metaInfo = new DatabaseMetaInfo("InstructionRawData",
		// Field Meta-Info for fields
		new FieldMetaInfo[]
		{
		// Meta-Info for field InstructionID
		new DatabaseFieldMetaInfo("InstructionID",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"InstructionID"}
		,
		DesignerTypes.STRING_TYPE,
		false, // mapped (points to a specified column)
		true, // primary key (points to primary key column)
		false, // Automatically Synthesized PK field
		true), // true indicates it is auto-generated column

		// Meta-Info for field EntryDate
		new DatabaseFieldMetaInfo("EntryDate",
		com.ixnodor.transform.util.sql.SQLType.TIMESTAMP,
		new String[]
				{"EntryDate"}
		,
		DesignerTypes.DATE_TIME_TYPE,
		false, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field FileStatus
		new DatabaseFieldMetaInfo("FileStatus",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"FileStatus"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field Total_Number_of_Payments
		new DatabaseFieldMetaInfo("Total_Number_of_Payments",
		com.ixnodor.transform.util.sql.SQLType.INTEGER,
		new String[]
				{"Total Number of Payments"}
		,
		DesignerTypes.INT_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field PaymentsCompleted
		new DatabaseFieldMetaInfo("PaymentsCompleted",
		com.ixnodor.transform.util.sql.SQLType.INTEGER,
		new String[]
				{"PaymentsCompleted"}
		,
		DesignerTypes.INT_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field PaymentsRejected
		new DatabaseFieldMetaInfo("PaymentsRejected",
		com.ixnodor.transform.util.sql.SQLType.INTEGER,
		new String[]
				{"PaymentsRejected"}
		,
		DesignerTypes.INT_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field PaymentsPending
		new DatabaseFieldMetaInfo("PaymentsPending",
		com.ixnodor.transform.util.sql.SQLType.INTEGER,
		new String[]
				{"PaymentsPending"}
		,
		DesignerTypes.INT_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field FileProcessingServer
		new DatabaseFieldMetaInfo("FileProcessingServer",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"FileProcessingServer"}
		,
		DesignerTypes.STRING_TYPE,
		false, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field FileHash
		new DatabaseFieldMetaInfo("FileHash",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"FileHash"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field FieldHash
		new DatabaseFieldMetaInfo("FieldHash",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"FieldHash"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field Description
		new DatabaseFieldMetaInfo("Description",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"Description"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field OptimizedStorage
		new DatabaseFieldMetaInfo("OptimizedStorage",
		com.ixnodor.transform.util.sql.SQLType.BIT,
		new String[]
				{"OptimizedStorage"}
		,
		DesignerTypes.BOOLEAN_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field IsDataComputation
		new DatabaseFieldMetaInfo("IsDataComputation",
		com.ixnodor.transform.util.sql.SQLType.BIT,
		new String[]
				{"IsDataComputation"}
		,
		DesignerTypes.BOOLEAN_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field TransportType
		new DatabaseFieldMetaInfo("TransportType",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"TransportType"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field TransportName
		new DatabaseFieldMetaInfo("TransportName",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"TransportName"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field TransportInfo
		new DatabaseFieldMetaInfo("TransportInfo",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"TransportInfo"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field InputReferenceCode
		new DatabaseFieldMetaInfo("InputReferenceCode",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"InputReferenceCode"}
		,
		DesignerTypes.STRING_TYPE,
		false, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field InstructionType
		new DatabaseFieldMetaInfo("InstructionType",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"InstructionType"}
		,
		DesignerTypes.STRING_TYPE,
		false, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field PartyCode
		new DatabaseFieldMetaInfo("PartyCode",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"PartyCode"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field ServiceCode
		new DatabaseFieldMetaInfo("ServiceCode",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"ServiceCode"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field DepartmentCode
		new DatabaseFieldMetaInfo("DepartmentCode",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"DepartmentCode"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field OfficeCode
		new DatabaseFieldMetaInfo("OfficeCode",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"OfficeCode"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field BranchCode
		new DatabaseFieldMetaInfo("BranchCode",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"BranchCode"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field UnstructuredInfo
		new DatabaseFieldMetaInfo("UnstructuredInfo",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"UnstructuredInfo"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field FileMetaData
		new DatabaseFieldMetaInfo("FileMetaData",
		com.ixnodor.transform.util.sql.SQLType.VARBINARY,
		new String[]
				{"FileMetaData"}
		,
		DesignerTypes.BINARY_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field OrigInstrID
		new DatabaseFieldMetaInfo("OrigInstrID",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"OrigInstrID"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field RelatedInstructionID
		new DatabaseFieldMetaInfo("RelatedInstructionID",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"RelatedInstructionID"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field Relationship
		new DatabaseFieldMetaInfo("Relationship",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"Relationship"}
		,
		DesignerTypes.STRING_TYPE,
		false, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field EncryptedInstructionID
		new DatabaseFieldMetaInfo("EncryptedInstructionID",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"EncryptedInstructionID"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field InstructionFormat
		new DatabaseFieldMetaInfo("InstructionFormat",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"InstructionFormat"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field InstructionFieldList
		new DatabaseFieldMetaInfo("InstructionFieldList",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"InstructionFieldList"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field OriginalInstructionReferenceID
		new DatabaseFieldMetaInfo("OriginalInstructionReferenceID",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"OriginalInstructionReferenceID"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field SourceReferenceCode
		new DatabaseFieldMetaInfo("SourceReferenceCode",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"SourceReferenceCode"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field MessageOrigin
		new DatabaseFieldMetaInfo("MessageOrigin",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"MessageOrigin"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field OriginalInstructionKey
		new DatabaseFieldMetaInfo("OriginalInstructionKey",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"OriginalInstructionKey"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field ControlSum
		new DatabaseFieldMetaInfo("ControlSum",
		com.ixnodor.transform.util.sql.SQLType.DECIMAL,
		new String[]
				{"ControlSum"}
		,
		DesignerTypes.BIG_DECIMAL_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field BatchesReceived
		new DatabaseFieldMetaInfo("BatchesReceived",
		com.ixnodor.transform.util.sql.SQLType.INTEGER,
		new String[]
				{"BatchesReceived"}
		,
		DesignerTypes.INT_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field BatchesCompleted
		new DatabaseFieldMetaInfo("BatchesCompleted",
		com.ixnodor.transform.util.sql.SQLType.INTEGER,
		new String[]
				{"BatchesCompleted"}
		,
		DesignerTypes.INT_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field BatchesRejected
		new DatabaseFieldMetaInfo("BatchesRejected",
		com.ixnodor.transform.util.sql.SQLType.INTEGER,
		new String[]
				{"BatchesRejected"}
		,
		DesignerTypes.INT_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field BatchesPending
		new DatabaseFieldMetaInfo("BatchesPending",
		com.ixnodor.transform.util.sql.SQLType.INTEGER,
		new String[]
				{"BatchesPending"}
		,
		DesignerTypes.INT_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field FileMatchingStatus
		new DatabaseFieldMetaInfo("FileMatchingStatus",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"FileMatchingStatus"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field InputHeadersList
		new DatabaseFieldMetaInfo("InputHeadersList",
		com.ixnodor.transform.util.sql.SQLType.VARBINARY,
		new String[]
				{"InputHeadersList"}
		,
		DesignerTypes.BINARY_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field Cycle
		new DatabaseFieldMetaInfo("Cycle",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"Cycle"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field Debit_Value
		new DatabaseFieldMetaInfo("Debit_Value",
		com.ixnodor.transform.util.sql.SQLType.DECIMAL,
		new String[]
				{"Debit_Value"}
		,
		DesignerTypes.BIG_DECIMAL_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field Credit_Value
		new DatabaseFieldMetaInfo("Credit_Value",
		com.ixnodor.transform.util.sql.SQLType.DECIMAL,
		new String[]
				{"Credit_Value"}
		,
		DesignerTypes.BIG_DECIMAL_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field Original_Financial_Entity_Name
		new DatabaseFieldMetaInfo("Original_Financial_Entity_Name",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"Original_Financial_Entity_Name"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field Registro_de_Encabezado_Archivo
		new DatabaseFieldMetaInfo("Registro_de_Encabezado_Archivo",
		com.ixnodor.transform.util.sql.SQLType.VARBINARY,
		new String[]
				{"Registro_de_Encabezado_Archivo"}
		,
		DesignerTypes.BINARY_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field Registro_de_Control_de_Archivo
		new DatabaseFieldMetaInfo("Registro_de_Control_de_Archivo",
		com.ixnodor.transform.util.sql.SQLType.VARBINARY,
		new String[]
				{"Registro_de_Control_de_Archivo"}
		,
		DesignerTypes.BINARY_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field rjctFlgForSoft
		new DatabaseFieldMetaInfo("rjctFlgForSoft",
		com.ixnodor.transform.util.sql.SQLType.BIT,
		new String[]
				{"rjctFlgForSoft"}
		,
		DesignerTypes.BOOLEAN_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field FileName
		new DatabaseFieldMetaInfo("FileName",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"FileName"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field UploadedBy
		new DatabaseFieldMetaInfo("UploadedBy",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"UploadedBy"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field ValueDebitsOriginalFile
		new DatabaseFieldMetaInfo("ValueDebitsOriginalFile",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"ValueDebitsOriginalFile"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field ValueDebitsDoNotRequireAuth
		new DatabaseFieldMetaInfo("ValueDebitsDoNotRequireAuth",
		com.ixnodor.transform.util.sql.SQLType.DECIMAL,
		new String[]
				{"ValueDebitsDoNotRequireAuth"}
		,
		DesignerTypes.BIG_DECIMAL_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field ValueAuthorizedDebits
		new DatabaseFieldMetaInfo("ValueAuthorizedDebits",
		com.ixnodor.transform.util.sql.SQLType.DECIMAL,
		new String[]
				{"ValueAuthorizedDebits"}
		,
		DesignerTypes.BIG_DECIMAL_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field ValueDebitsProcessed
		new DatabaseFieldMetaInfo("ValueDebitsProcessed",
		com.ixnodor.transform.util.sql.SQLType.DECIMAL,
		new String[]
				{"ValueDebitsProcessed"}
		,
		DesignerTypes.BIG_DECIMAL_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field ValueDebitsRequireAuth
		new DatabaseFieldMetaInfo("ValueDebitsRequireAuth",
		com.ixnodor.transform.util.sql.SQLType.DECIMAL,
		new String[]
				{"ValueDebitsRequireAuth"}
		,
		DesignerTypes.BIG_DECIMAL_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field ValueCreditsOriginalFile
		new DatabaseFieldMetaInfo("ValueCreditsOriginalFile",
		com.ixnodor.transform.util.sql.SQLType.VARCHAR,
		new String[]
				{"ValueCreditsOriginalFile"}
		,
		DesignerTypes.STRING_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field ValueCreditsRequireAuth
		new DatabaseFieldMetaInfo("ValueCreditsRequireAuth",
		com.ixnodor.transform.util.sql.SQLType.DECIMAL,
		new String[]
				{"ValueCreditsRequireAuth"}
		,
		DesignerTypes.BIG_DECIMAL_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field ValueCreditsDoNotRequireAuth
		new DatabaseFieldMetaInfo("ValueCreditsDoNotRequireAuth",
		com.ixnodor.transform.util.sql.SQLType.DECIMAL,
		new String[]
				{"ValueCreditsDoNotRequireAuth"}
		,
		DesignerTypes.BIG_DECIMAL_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field ValueAuthorizedCredits
		new DatabaseFieldMetaInfo("ValueAuthorizedCredits",
		com.ixnodor.transform.util.sql.SQLType.DECIMAL,
		new String[]
				{"ValueAuthorizedCredits"}
		,
		DesignerTypes.BIG_DECIMAL_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false), // auto-generated column

		// Meta-Info for field ValueCreditsProcessed
		new DatabaseFieldMetaInfo("ValueCreditsProcessed",
		com.ixnodor.transform.util.sql.SQLType.DECIMAL,
		new String[]
				{"ValueCreditsProcessed"}
		,
		DesignerTypes.BIG_DECIMAL_TYPE,
		true, // mapped
		false, // primary key (points to pk component)
		false, // automatically Synthesized PK field.
		false) // auto-generated column
		}
		);
			
			
			// getMetaInfoForClass returns the static field, so these registrations must stay after
			// the assignment above; run any earlier, they would dereference null. The All query
			// declares no parameter names, types or positions.
			getMetaInfoForClass().addQuery(new QueryDefImpl("All",
					SCHEMA_NAME, // schemaName
					"InstructionRawData", // entityName
					getMetaInfoForClass(), // entityMetaInfo
					SELECT_All, // conditionString
					new String[]{
					},//param names
					new String[]{
					},//param types
					new int[]{ })); //param positions
			
			// One String parameter, UIR, at position 0. The name must match the
			// findByInstructionID call.
			getMetaInfoForClass().addQuery(new QueryDefImpl("findByInstructionID",
					SCHEMA_NAME, // schemaName
					"InstructionRawData", // entityName
					getMetaInfoForClass(), // entityMetaInfo
					SELECT_findByInstructionID, // conditionString
					new String[]{
						"UIR"
					},//param names
					new String[]{
						"String"
					},//param types
					new int[]{ 0 })); //param positions

			// earliestDateParam is declared DateTime here, matching the Date parameter of
			// findByFileHash.
			getMetaInfoForClass().addQuery(new QueryDefImpl("findByFileHash",
					SCHEMA_NAME, // schemaName
					"InstructionRawData", // entityName
					getMetaInfoForClass(), // entityMetaInfo
					SELECT_findByFileHash, // conditionString
					new String[]{
						"fileHashParam","earliestDateParam","status"
					},//param names
					new String[]{
						"String","DateTime","String"
					},//param types
					new int[]{ 0,1,2 })); //param positions
	
			// Same shape as findByFileHash: String, DateTime, String at positions 0, 1 and 2.
			getMetaInfoForClass().addQuery(new QueryDefImpl("findByFieldHash",
					SCHEMA_NAME, // schemaName
					"InstructionRawData", // entityName
					getMetaInfoForClass(), // entityMetaInfo
					SELECT_findByFieldHash, // conditionString
					new String[]{
						"computedFieldHash","earliestDateParam","status"
					},//param names
					new String[]{
						"String","DateTime","String"
					},//param types
					new int[]{ 0,1,2 })); //param positions

			// All four parameters are declared String, including earliestDateParam, which matches
			// the String date argument of FindOldInstructionWithHash.
			getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("FindOldInstructionWithHash",
					SCHEMA_NAME, // schemaName
					"InstructionRawData", // entityName
					getMetaInfoForClass(), // entityMetaInfo
					SELECT_FindOldInstructionWithHash, // conditionString
					new String[]{
						"fileHashParam","earliestDateParam","status1","status2"
					},//param names
					new String[]{
						"String","String","String","String"
					},//param types
					new int[]{ 0,1,2,3 })); //param positions
			
			// One String parameter at position 0, for the FileStatus equality.
			getMetaInfoForClass().addQuery(new QueryDefImpl("findByFileStatus",
					SCHEMA_NAME, // schemaName
					"InstructionRawData", // entityName
					getMetaInfoForClass(), // entityMetaInfo
					SELECT_findByFileStatus, // conditionString
					new String[]{
						"status"
					},//param names
					new String[]{
						"String"
					},//param types
					new int[]{ 0 })); //param positions
			
			// The positions {1,0} line up the first argument, unstrdinfo, with the second
			// placeholder, UnstructuredInfo. The second argument, status, goes to the first
			// placeholder, FileStatus.
			getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUnstructuredInfoAndStatus",
					SCHEMA_NAME, // schemaName
					"InstructionRawData", // entityName
					getMetaInfoForClass(), // entityMetaInfo
					SELECT_QueryByUnstructuredInfoAndStatus, // conditionString
					new String[]{
						"unstrdinfo","status"
					},//param names
					new String[]{
						 "String","String"
					},//param types
					new int[]{ 1,0 })); //param positions

			// Two parameter names and types are declared, but only one position, 0, is given,
			// matching the condition's single placeholder.
			getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByOriginalInstructionKeyAndPSACode",
					SCHEMA_NAME, // schemaName
					"InstructionRawData", // entityName
					getMetaInfoForClass(), // entityMetaInfo
					SELECT_QueryByOriginalInstructionKeyAndPSACode, // conditionString
					new String[]{
						"originalInstructionKey","psaCode"
					},//param names
					new String[]{
						"String","String"
					},//param types
					new int[]{ 0 })); //param positions
			
			// One String parameter at position 0, over the same condition text as the query above.
			getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByOriginalInstructionKey",
					SCHEMA_NAME, // schemaName
					"InstructionRawData", // entityName
					getMetaInfoForClass(), // entityMetaInfo
					SELECT_QueryByOriginalInstructionKey, // conditionString
					new String[]{
						"originalInstructionKey"
					},//param names
					new String[]{
						"String"
					},//param types
					new int[]{ 0 })); //param positions				
			
			// The parameter name varRelatedInstructionID matches the finder's argument name, at
			// position 0.
			getMetaInfoForClass().addQuery(new QueryDefImpl("QueryIRDByRelatedInstructionID",
					SCHEMA_NAME, // schemaName
					"InstructionRawData", // entityName
					getMetaInfoForClass(), // entityMetaInfo
					SELECT_QueryIRDByRelatedInstructionID, // conditionString
					new String[]{
						"varRelatedInstructionID"
					},//param names
					new String[]{
						"String"
					},//param types
					new int[]{ 0 })); //param positions
	
			// Both settings are applied to the shared metaInfo after all queries have been
			// registered, so every instance of this manager uses the same data source name and
			// unique-key-generation table name.
			getMetaInfoForClass().setDataSourceName("transformdb");
			getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
		}
		
		/**
		 * Static accessor, usable inside the static initializer, where the instance method
		 * getMetaInfo cannot be called.
		 */
		static DatabaseMetaInfo getMetaInfoForClass()
		{
			return metaInfo;
		}
		/**
		 * Instance accessor used by the insert, update, delete and column-selection calls above.
		 * It returns the same static object as getMetaInfoForClass.
		 */
		public DatabaseMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
}
