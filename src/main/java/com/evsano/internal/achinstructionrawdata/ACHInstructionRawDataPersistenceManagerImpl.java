/*
 * Moves instruction records between one flat database table and
 * ACHInstructionRawDataNormalizedObject instances, on top of the AbstractPersistenceManager
 * runtime. store wraps a single object into storeBatch. storeBatch builds one INSERT text from the
 * shared static metaInfo and passes each object to store_nobjACHInstructionRawData, which binds
 * and executes it. load copies selected result-set columns into an existing object, updateExisting
 * binds selected columns plus the key, and delete and isPersistent work from the InstructionID key
 * alone. Insert parameter positions and null-flag indexes are hard-coded, so the metaInfo order,
 * the null-flag numbering and the switch cases must be kept in step by hand.
 */
package com.evsano.internal.achinstructionrawdata;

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
import java.sql.Types;

/**
 * This class declares no instance fields; all instances share the static metaInfo together with
 * the data source and key-table names set in the static blocks at the bottom.
 */
public class ACHInstructionRawDataPersistenceManagerImpl
	extends AbstractPersistenceManager
	implements ACHInstructionRawDataPersistenceManager
{

	/**
	 * Returns the same instance it was given, which by then carries the InstructionID generated
	 * during the insert.
	 */
	protected NormalizedObject store(
		NormalizedObject nobj, 
		TransformContext context) 
		throws TransformException, SQLException
	{
		// A one-element array sends single stores down the same binding and flush path as batches.
		storeBatch(new NormalizedObject[] { nobj }, context);

		return nobj;
	}


	protected void storeBatch(
		NormalizedObject[] nobjs, 
		TransformContext context) 
		throws TransformException, SQLException
	{

		// Column order comes from getMetaInfo(). store_nobjACHInstructionRawData binds positions 1
		// to 40 in the same order as the entries of metaInfo, so adding, removing or reordering an
		// entry means renumbering the bindings there.
		String INSERT$ACHInstructionRawData = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		// Objects are inserted strictly in array order, each through its own prepared statement.
		// An exception from one object stops the loop: earlier objects have already gone through
		// executeInsert, and later ones are never attempted.
		for (int i = 0; i < nobjs.length; ++i)
		{
			NormalizedObject nobj = nobjs[i];
			// Any other NormalizedObject subtype fails here with ClassCastException, before a key
			// is drawn for that object.
			ACHInstructionRawDataNormalizedObject nobjACHInstructionRawData = (ACHInstructionRawDataNormalizedObject)nobj;

			store_nobjACHInstructionRawData(nobjACHInstructionRawData, INSERT$ACHInstructionRawData, context);
		}

		// flushEntity runs once after the whole loop, with the same statement text used for every
		// insert. It still runs when the array is empty and no row was bound.
		flushEntity(INSERT$ACHInstructionRawData);
	}

	/**
	 * Binds all 40 columns of one object to a freshly created prepared statement and executes it.
	 * Each optional column is written as a typed SQL NULL when the object's null flag is set, and
	 * otherwise through the setter that matches its SQL type in metaInfo.
	 */
	private void store_nobjACHInstructionRawData(
		ACHInstructionRawDataNormalizedObject nobjACHInstructionRawData,
		String INSERT$ACHInstructionRawData,
		TransformContext context) 
		throws TransformException, SQLException
	{

		// INSERT
		PreparedStatement insertPS = createPreparedStatement(INSERT$ACHInstructionRawData);

		// The try begins right after the statement is created, so the finally block closes it on
		// any failure from key generation through executeInsert.
		try
		{
			// store attributes
			String fldInstructionID = null;

			{ // InstructionID
				// A new key is drawn from getNextAutoGenString on every insert, replacing any
				// InstructionID already on the object. The assignment inside the argument keeps
				// the value for the write-back below.
				insertPS.setString(1, fldInstructionID = getNextAutoGenString(TABLE_NAME, "InstructionID"));

				// Writing the generated key back to the object lets delete and updateExisting
				// later address this row by the object's InstructionID.
				nobjACHInstructionRawData.setInstructionID(fldInstructionID);
			}

			{ // EntryDate
				// Null flag 1 pairs with parameter 2. Flag 0 is the one isPersistent tests, and it
				// is never checked here because the key is always generated. Up to
				// InstructionFormat (flag 24, parameter 25), flag k maps to parameter k+1.
				if (nobjACHInstructionRawData.isNull(1))
					insertPS.setNull(2, Types.TIMESTAMP);
				else
					insertPS.setTimestamp(2, toSQLTimestamp(nobjACHInstructionRawData.getEntryDate()));
			}

			{ // FileStatus
				// VARCHAR columns all follow one pattern: a set flag gives setNull with
				// Types.VARCHAR, and otherwise setString receives the getter's value.
				if (nobjACHInstructionRawData.isNull(2))
					insertPS.setNull(3, Types.VARCHAR);
				else
					insertPS.setString(3, nobjACHInstructionRawData.getFileStatus());
			}

			{ // Total_Number_of_Payments
				// setInt takes a primitive int, which cannot carry NULL. The flag test therefore
				// picks setNull with Types.INTEGER instead, keeping a stored 0 and a stored NULL
				// distinct.
				if (nobjACHInstructionRawData.isNull(3))
					insertPS.setNull(4, Types.INTEGER);
				else
					insertPS.setInt(4, nobjACHInstructionRawData.getTotal_Number_of_Payments());
			}

			{ // PaymentsCompleted
				// PaymentsCompleted, PaymentsRejected and PaymentsPending use flags 4, 5 and 6
				// with parameters 5, 6 and 7, the same one-step offset as
				// Total_Number_of_Payments.
				if (nobjACHInstructionRawData.isNull(4))
					insertPS.setNull(5, Types.INTEGER);
				else
					insertPS.setInt(5, nobjACHInstructionRawData.getPaymentsCompleted());
			}

			{ // PaymentsRejected
				if (nobjACHInstructionRawData.isNull(5))
					insertPS.setNull(6, Types.INTEGER);
				else
					insertPS.setInt(6, nobjACHInstructionRawData.getPaymentsRejected());
			}

			{ // PaymentsPending
				if (nobjACHInstructionRawData.isNull(6))
					insertPS.setNull(7, Types.INTEGER);
				else
					insertPS.setInt(7, nobjACHInstructionRawData.getPaymentsPending());
			}

			{ // FileProcessingServer
				if (nobjACHInstructionRawData.isNull(7))
					insertPS.setNull(8, Types.VARCHAR);
				else
					insertPS.setString(8, nobjACHInstructionRawData.getFileProcessingServer());
			}

			{ // FileHash
				if (nobjACHInstructionRawData.isNull(8))
					insertPS.setNull(9, Types.VARCHAR);
				else
					insertPS.setString(9, nobjACHInstructionRawData.getFileHash());
			}

			{ // FieldHash
				if (nobjACHInstructionRawData.isNull(9))
					insertPS.setNull(10, Types.VARCHAR);
				else
					insertPS.setString(10, nobjACHInstructionRawData.getFieldHash());
			}

			{ // Description
				if (nobjACHInstructionRawData.isNull(10))
					insertPS.setNull(11, Types.VARCHAR);
				else
					insertPS.setString(11, nobjACHInstructionRawData.getDescription());
			}

			{ // OptimizedStorage
				// Boolean columns are declared as SQLType.BIT in metaInfo, so the null path also
				// uses Types.BIT. This keeps the same declared type as the setBoolean path.
				if (nobjACHInstructionRawData.isNull(11))
					insertPS.setNull(12, Types.BIT);
				else
					insertPS.setBoolean(12, nobjACHInstructionRawData.getOptimizedStorage());
			}

			{ // IsDataComputation
				if (nobjACHInstructionRawData.isNull(12))
					insertPS.setNull(13, Types.BIT);
				else
					insertPS.setBoolean(13, nobjACHInstructionRawData.getIsDataComputation());
			}

			{ // TransportType
				if (nobjACHInstructionRawData.isNull(13))
					insertPS.setNull(14, Types.VARCHAR);
				else
					insertPS.setString(14, nobjACHInstructionRawData.getTransportType());
			}

			{ // TransportName
				if (nobjACHInstructionRawData.isNull(14))
					insertPS.setNull(15, Types.VARCHAR);
				else
					insertPS.setString(15, nobjACHInstructionRawData.getTransportName());
			}

			{ // TransportInfo
				if (nobjACHInstructionRawData.isNull(15))
					insertPS.setNull(16, Types.VARCHAR);
				else
					insertPS.setString(16, nobjACHInstructionRawData.getTransportInfo());
			}

			{ // InputReferenceCode
				if (nobjACHInstructionRawData.isNull(16))
					insertPS.setNull(17, Types.VARCHAR);
				else
					insertPS.setString(17, nobjACHInstructionRawData.getInputReferenceCode());
			}

			{ // InstructionType
				if (nobjACHInstructionRawData.isNull(17))
					insertPS.setNull(18, Types.VARCHAR);
				else
					insertPS.setString(18, nobjACHInstructionRawData.getInstructionType());
			}

			{ // PartyCode
				if (nobjACHInstructionRawData.isNull(18))
					insertPS.setNull(19, Types.VARCHAR);
				else
					insertPS.setString(19, nobjACHInstructionRawData.getPartyCode());
			}

			{ // ServiceCode
				if (nobjACHInstructionRawData.isNull(19))
					insertPS.setNull(20, Types.VARCHAR);
				else
					insertPS.setString(20, nobjACHInstructionRawData.getServiceCode());
			}

			{ // DepartmentCode
				if (nobjACHInstructionRawData.isNull(20))
					insertPS.setNull(21, Types.VARCHAR);
				else
					insertPS.setString(21, nobjACHInstructionRawData.getDepartmentCode());
			}

			{ // OfficeCode
				if (nobjACHInstructionRawData.isNull(21))
					insertPS.setNull(22, Types.VARCHAR);
				else
					insertPS.setString(22, nobjACHInstructionRawData.getOfficeCode());
			}

			{ // BranchCode
				if (nobjACHInstructionRawData.isNull(22))
					insertPS.setNull(23, Types.VARCHAR);
				else
					insertPS.setString(23, nobjACHInstructionRawData.getBranchCode());
			}

			{ // UnstructuredInfo
				if (nobjACHInstructionRawData.isNull(23))
					insertPS.setNull(24, Types.VARCHAR);
				else
					insertPS.setString(24, nobjACHInstructionRawData.getUnstructuredInfo());
			}

			{ // InstructionFormat
				if (nobjACHInstructionRawData.isNull(24))
					insertPS.setNull(25, Types.VARCHAR);
				else
					insertPS.setString(25, nobjACHInstructionRawData.getInstructionFormat());
			}

			{ // RelatedInstructionID
				// From here on, the null flag is one higher than the parameter position (flag 27,
				// parameter 26), whereas up to InstructionFormat it was one lower. Flags 25 and 26
				// are not tested anywhere in this class. load and updateExisting use the same flag
				// numbers, so a change must be made in all three places.
				if (nobjACHInstructionRawData.isNull(27))
					insertPS.setNull(26, Types.VARCHAR);
				else
					insertPS.setString(26, nobjACHInstructionRawData.getRelatedInstructionID());
			}

			{ // Relationship
				if (nobjACHInstructionRawData.isNull(28))
					insertPS.setNull(27, Types.VARCHAR);
				else
					insertPS.setString(27, nobjACHInstructionRawData.getRelationship());
			}

			{ // EncryptedInstructionID
				if (nobjACHInstructionRawData.isNull(29))
					insertPS.setNull(28, Types.VARCHAR);
				else
					insertPS.setString(28, nobjACHInstructionRawData.getEncryptedInstructionID());
			}

			{ // InstructionFieldList
				if (nobjACHInstructionRawData.isNull(30))
					insertPS.setNull(29, Types.VARCHAR);
				else
					insertPS.setString(29, nobjACHInstructionRawData.getInstructionFieldList());
			}

			{ // OriginalInstructionReferenceID
				if (nobjACHInstructionRawData.isNull(31))
					insertPS.setNull(30, Types.VARCHAR);
				else
					insertPS.setString(30, nobjACHInstructionRawData.getOriginalInstructionReferenceID());
			}

			{ // SourceReferenceCode
				if (nobjACHInstructionRawData.isNull(32))
					insertPS.setNull(31, Types.VARCHAR);
				else
					insertPS.setString(31, nobjACHInstructionRawData.getSourceReferenceCode());
			}

			{ // MessageOrigin
				if (nobjACHInstructionRawData.isNull(33))
					insertPS.setNull(32, Types.VARCHAR);
				else
					insertPS.setString(32, nobjACHInstructionRawData.getMessageOrigin());
			}

			{ // OriginalInstructionKey
				if (nobjACHInstructionRawData.isNull(34))
					insertPS.setNull(33, Types.VARCHAR);
				else
					insertPS.setString(33, nobjACHInstructionRawData.getOriginalInstructionKey());
			}

			{ // FileMatchingStatus
				if (nobjACHInstructionRawData.isNull(35))
					insertPS.setNull(34, Types.VARCHAR);
				else
					insertPS.setString(34, nobjACHInstructionRawData.getFileMatchingStatus());
			}

			{ // Cycle
				if (nobjACHInstructionRawData.isNull(36))
					insertPS.setNull(35, Types.VARCHAR);
				else
					insertPS.setString(35, nobjACHInstructionRawData.getCycle());
			}

			{ // Debit_Value
				// The flag, not the getter's value, decides whether setBigDecimal or setNull with
				// Types.DECIMAL is used.
				if (nobjACHInstructionRawData.isNull(37))
					insertPS.setNull(36, Types.DECIMAL);
				else
					insertPS.setBigDecimal(36, nobjACHInstructionRawData.getDebit_Value());
			}

			{ // Credit_Value
				// Credit_Value mirrors Debit_Value with flag 38 and parameter 37; these are the
				// two DECIMAL columns in metaInfo.
				if (nobjACHInstructionRawData.isNull(38))
					insertPS.setNull(37, Types.DECIMAL);
				else
					insertPS.setBigDecimal(37, nobjACHInstructionRawData.getCredit_Value());
			}

			{ // Original_Financial_Entity_Name
				if (nobjACHInstructionRawData.isNull(39))
					insertPS.setNull(38, Types.VARCHAR);
				else
					insertPS.setString(38, nobjACHInstructionRawData.getOriginal_Financial_Entity_Name());
			}

			{ // FileName
				// FileName uses flag 40 for parameter 39, continuing the one-higher flag numbering
				// that began at RelatedInstructionID.
				if (nobjACHInstructionRawData.isNull(40))
					insertPS.setNull(39, Types.VARCHAR);
				else
					insertPS.setString(39, nobjACHInstructionRawData.getFileName());
			}

			{ // UpdatedBy
				// UpdatedBy is the 40th and last parameter, matching the last entry of metaInfo.
				if (nobjACHInstructionRawData.isNull(41))
					insertPS.setNull(40, Types.VARCHAR);
				else
					insertPS.setString(40, nobjACHInstructionRawData.getUpdatedBy());
			}

			// Under JDBC rules, executing with any of the 40 positions left unbound fails with
			// SQLException, so every block above must bind exactly one position.
			executeInsert(insertPS, INSERT$ACHInstructionRawData);

		}
		finally
		{
			// The finally block closes the per-object statement even when a setter, key generation
			// or executeInsert throws.
			closePreparedStatement(insertPS);
		}
	}

	//========== LOAD

	public void load(
		ResultSet rs, 
		NormalizedObject objDest,
		StringList fieldNames, 
		boolean includeAutoSynthesizedPK,
		TransformContext context) 
		throws TransformException, SQLException
	{
		// load fills the caller's objDest in place rather than returning a new object, and the
		// cast requires that type. includeAutoSynthesizedPK is passed unchanged to getDBColumns.
		ACHInstructionRawDataNormalizedObject nobjACHInstructionRawData = 
			(ACHInstructionRawDataNormalizedObject)objDest;

		// processedNOFields starts empty, is filled through getDBColumns and then handed to
		// validateSelectedFields after the loop. It is the only link between those two calls here.
		StringList processedNOFields = new StringList();
		// columnNames drives the switch below. A name with no matching case is skipped without
		// error, leaving that field of objDest as it was.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);

		// The row is never advanced here. rs must already be positioned on the row to copy, and
		// every getter reads by column label from that current row.
		for (int i = 0; i < columnNames.size(); ++i) {
			String columnName = columnNames.get(i).toString();
			String key = columnName;

			// Dispatch is on the name's hash, and each case then confirms the exact name with
			// equals, so another column sharing a hash is ignored. A new column needs a case label
			// equal to its name's String.hashCode plus the matching equals check. For example, key
			// "Cycle" reaches its case, passes equals and is read with rs.getString("Cycle").
			switch (key.hashCode()) {

			case 1524106016:
				// A hash match with a different name exits through break, so objDest keeps its
				// previous value for that column.
				if (!key.equals("EntryDate"))
					break;

				// fromSQLTimestamp converts the JDBC timestamp for the setter. Unlike the integer
				// and decimal cases, no null flag is set afterwards.
				nobjACHInstructionRawData.setEntryDate(fromSQLTimestamp(rs.getTimestamp("EntryDate")));

				break;

			case -500334418:
				if (!key.equals("FileStatus"))
					break;

				// String columns need no wasNull test, because ResultSet.getString already returns
				// null for SQL NULL and the setter receives that null directly.
				nobjACHInstructionRawData.setFileStatus(rs.getString("FileStatus"));

				break;

			case 1109273050:
				if (!key.equals("Total_Number_of_Payments"))
					break;

				// getInt returns 0 for SQL NULL, so a NULL column first gives
				// setTotal_Number_of_Payments(0) and then setNullValue(3) below.
				nobjACHInstructionRawData.setTotal_Number_of_Payments(rs.getInt("Total_Number_of_Payments"));

				// wasNull reports on the last getter called on rs, so no other read may be placed
				// between getInt and this test.
				if (rs.wasNull())
					nobjACHInstructionRawData.setNullValue(3);

				break;

			case 301402494:
				if (!key.equals("PaymentsCompleted"))
					break;

				nobjACHInstructionRawData.setPaymentsCompleted(rs.getInt("PaymentsCompleted"));

				if (rs.wasNull())
					nobjACHInstructionRawData.setNullValue(4);

				break;

			case 139218667:
				if (!key.equals("PaymentsRejected"))
					break;

				nobjACHInstructionRawData.setPaymentsRejected(rs.getInt("PaymentsRejected"));

				if (rs.wasNull())
					nobjACHInstructionRawData.setNullValue(5);

				break;

			case 1973931402:
				if (!key.equals("PaymentsPending"))
					break;

				nobjACHInstructionRawData.setPaymentsPending(rs.getInt("PaymentsPending"));

				if (rs.wasNull())
					nobjACHInstructionRawData.setNullValue(6);

				break;

			case 377447922:
				if (!key.equals("FileProcessingServer"))
					break;

				nobjACHInstructionRawData.setFileProcessingServer(rs.getString("FileProcessingServer"));

				break;

			case -671256374:
				if (!key.equals("FileHash"))
					break;

				nobjACHInstructionRawData.setFileHash(rs.getString("FileHash"));

				break;

			case -1026168568:
				if (!key.equals("FieldHash"))
					break;

				nobjACHInstructionRawData.setFieldHash(rs.getString("FieldHash"));

				break;

			case -56677412:
				if (!key.equals("Description"))
					break;

				nobjACHInstructionRawData.setDescription(rs.getString("Description"));

				break;

			case -510801036:
				if (!key.equals("OptimizedStorage"))
					break;

				// getBoolean returns false for SQL NULL. wasNull is what separates a stored false
				// from a missing value, and it sets flag 11, the same flag tested when storing.
				nobjACHInstructionRawData.setOptimizedStorage(rs.getBoolean("OptimizedStorage"));

				if (rs.wasNull())
					nobjACHInstructionRawData.setNullValue(11);

				break;

			case 906585363:
				if (!key.equals("IsDataComputation"))
					break;

				nobjACHInstructionRawData.setIsDataComputation(rs.getBoolean("IsDataComputation"));

				if (rs.wasNull())
					nobjACHInstructionRawData.setNullValue(12);

				break;

			case -663196189:
				if (!key.equals("TransportType"))
					break;

				nobjACHInstructionRawData.setTransportType(rs.getString("TransportType"));

				break;

			case -663398092:
				if (!key.equals("TransportName"))
					break;

				nobjACHInstructionRawData.setTransportName(rs.getString("TransportName"));

				break;

			case -663534761:
				if (!key.equals("TransportInfo"))
					break;

				nobjACHInstructionRawData.setTransportInfo(rs.getString("TransportInfo"));

				break;

			case 1597165646:
				if (!key.equals("InputReferenceCode"))
					break;

				nobjACHInstructionRawData.setInputReferenceCode(rs.getString("InputReferenceCode"));

				break;

			case 539930824:
				if (!key.equals("InstructionType"))
					break;

				nobjACHInstructionRawData.setInstructionType(rs.getString("InstructionType"));

				break;

			case 217479635:
				if (!key.equals("PartyCode"))
					break;

				nobjACHInstructionRawData.setPartyCode(rs.getString("PartyCode"));

				break;

			case -261018078:
				if (!key.equals("ServiceCode"))
					break;

				nobjACHInstructionRawData.setServiceCode(rs.getString("ServiceCode"));

				break;

			case -1264633729:
				if (!key.equals("DepartmentCode"))
					break;

				nobjACHInstructionRawData.setDepartmentCode(rs.getString("DepartmentCode"));

				break;

			case 984841961:
				if (!key.equals("OfficeCode"))
					break;

				nobjACHInstructionRawData.setOfficeCode(rs.getString("OfficeCode"));

				break;

			case -948862257:
				if (!key.equals("BranchCode"))
					break;

				nobjACHInstructionRawData.setBranchCode(rs.getString("BranchCode"));

				break;

			case -416375656:
				if (!key.equals("UnstructuredInfo"))
					break;

				nobjACHInstructionRawData.setUnstructuredInfo(rs.getString("UnstructuredInfo"));

				break;

			case -1227493883:
				if (!key.equals("InstructionFormat"))
					break;

				nobjACHInstructionRawData.setInstructionFormat(rs.getString("InstructionFormat"));

				break;

			// As a string column, this needs no flag on load; getString yields null directly even
			// though the write paths test flag 27 for it.
			case 1599287262:
				if (!key.equals("RelatedInstructionID"))
					break;

				nobjACHInstructionRawData.setRelatedInstructionID(rs.getString("RelatedInstructionID"));

				break;

			case -97531304:
				if (!key.equals("Relationship"))
					break;

				nobjACHInstructionRawData.setRelationship(rs.getString("Relationship"));

				break;

			case -1814385947:
				if (!key.equals("EncryptedInstructionID"))
					break;

				nobjACHInstructionRawData.setEncryptedInstructionID(rs.getString("EncryptedInstructionID"));

				break;

			case -1465229334:
				if (!key.equals("InstructionFieldList"))
					break;

				nobjACHInstructionRawData.setInstructionFieldList(rs.getString("InstructionFieldList"));

				break;

			case -430000247:
				if (!key.equals("OriginalInstructionReferenceID"))
					break;

				nobjACHInstructionRawData.setOriginalInstructionReferenceID(
					rs.getString("OriginalInstructionReferenceID"));

				break;

			case -1519085731:
				if (!key.equals("SourceReferenceCode"))
					break;

				nobjACHInstructionRawData.setSourceReferenceCode(rs.getString("SourceReferenceCode"));

				break;

			case -874747411:
				if (!key.equals("MessageOrigin"))
					break;

				nobjACHInstructionRawData.setMessageOrigin(rs.getString("MessageOrigin"));

				break;

			case -992917694:
				if (!key.equals("OriginalInstructionKey"))
					break;

				nobjACHInstructionRawData.setOriginalInstructionKey(rs.getString("OriginalInstructionKey"));

				break;

			case 1618144011:
				if (!key.equals("FileMatchingStatus"))
					break;

				nobjACHInstructionRawData.setFileMatchingStatus(rs.getString("FileMatchingStatus"));

				break;

			case 65579206:
				if (!key.equals("Cycle"))
					break;

				nobjACHInstructionRawData.setCycle(rs.getString("Cycle"));

				break;

			case -358621154:
				if (!key.equals("Debit_Value"))
					break;

				// getBigDecimal already returns null for SQL NULL. The wasNull check additionally
				// sets flag 37, which the insert and update paths test before binding this column.
				nobjACHInstructionRawData.setDebit_Value(rs.getBigDecimal("Debit_Value"));

				if (rs.wasNull())
					nobjACHInstructionRawData.setNullValue(37);

				break;

			case -675339093:
				if (!key.equals("Credit_Value"))
					break;

				nobjACHInstructionRawData.setCredit_Value(rs.getBigDecimal("Credit_Value"));

				if (rs.wasNull())
					nobjACHInstructionRawData.setNullValue(38);

				break;

			case -2142364989:
				if (!key.equals("Original_Financial_Entity_Name"))
					break;

				nobjACHInstructionRawData.setOriginal_Financial_Entity_Name(
					rs.getString("Original_Financial_Entity_Name"));

				break;

			case -671077817:
				if (!key.equals("FileName"))
					break;

				nobjACHInstructionRawData.setFileName(rs.getString("FileName"));

				break;

			case 54773330:
				if (!key.equals("UpdatedBy"))
					break;

				nobjACHInstructionRawData.setUpdatedBy(rs.getString("UpdatedBy"));

				break;

			// The key is read only when columnNames contains it, and no null flag is set for it
			// here.
			case -1492174327:
				if (!key.equals("InstructionID"))
					break;

				nobjACHInstructionRawData.setInstructionID(rs.getString("InstructionID"));

				break;
			}
		}

		// Runs after every read from rs is done, with the same fieldNames list that chose the
		// columns.
		nullifyFields(nobjACHInstructionRawData, fieldNames);
		// Validation happens after objDest is already filled, so the object may hold copied values
		// even if this call throws.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	//========== CREATE NORMALIZED OBJECT

	public NormalizedObject createNormalizedObject()
	{
		// Returns a fresh object of the type every cast in this class expects, so it can be passed
		// to load, store, updateExisting and delete.
		return new ACHInstructionRawDataNormalizedObject();
	}

	//========== CONSTRUCTOR

	public ACHInstructionRawDataPersistenceManagerImpl() {
		// Passes a fixed manager name to the base class and marks the table as flat-structured on
		// each new instance, before any other method can run on it.
		super("ACHInstructionRawDataPM");
		setFlatStructuredTable(true);
	}

	//========== DELETE

	protected int delete(NormalizedObject objDel, TransformContext context) 
		throws TransformException, SQLException
	{
		
		// Only the key is read from the object. Every other field is ignored, and no null-flag
		// check is made before binding it.
		ACHInstructionRawDataNormalizedObject nobjACHInstructionRawData = (ACHInstructionRawDataNormalizedObject)objDel;
		String fldInstructionID = nobjACHInstructionRawData.getInstructionID();

		// The DELETE text and its statement are built on each call, unlike storeBatch, which
		// shares one text across a batch.
		String DELETE$ACHInstructionRawData = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ACHInstructionRawData);

		try
		{
			// Only parameter 1 is bound, so the generated DELETE must have exactly one
			// placeholder.
			delete_PS.setString(1, fldInstructionID);

			// Whatever count executeUpdate reports is passed back unchanged to the caller.
			int deletedElements = executeUpdate(delete_PS, DELETE$ACHInstructionRawData);

			return deletedElements;
		}
		finally
		{
			// The finally block closes the statement even when binding or executing fails, before
			// the exception propagates.
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Writes only the fields chosen by fieldNames and binds the object's InstructionID as the
	 * final parameter, returning the count from executeUpdate. The switch has no InstructionID
	 * case, so the key is bound only once, after the loop.
	 */
	public int updateExisting(
		NormalizedObject objUpdate,
		StringList fieldNames,
		TransformContext context) 
		throws TransformException, SQLException
	{
		ACHInstructionRawDataNormalizedObject nobjACHInstructionRawData = (ACHInstructionRawDataNormalizedObject)objUpdate;

		StringList processedNOFields = new StringList();
		// false is passed here where load passes its caller's includeAutoSynthesizedPK. The same
		// columnNames list feeds both the UPDATE text and the binding loop.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);

		String UPDATE$ACHInstructionRawData = generateUpdateStatement(
			getMetaInfo(), TABLE_NAME, null, columnNames, context);
		// Despite its name, insertPS holds the UPDATE statement. The loop walks columnNames in the
		// same order used to generate that text, which keeps placeholders and bindings aligned.
		PreparedStatement insertPS = createPreparedStatement(UPDATE$ACHInstructionRawData);

		try
		{
			// paramIndex advances only when a case binds a value. For example, with columnNames
			// [FileStatus, Cycle], FileStatus binds 1, Cycle binds 2, and the key lands on 3.
			int paramIndex = 1;

			for (int i = 0; i < columnNames.size(); ++i)
			{
				String columnName = columnNames.get(i).toString();
				String key = columnName;

				// Uses the same hash-then-equals dispatch as load. A column with no matching case
				// consumes no parameter, so every column that getDBColumns can return needs a case
				// here.
				switch (key.hashCode()) {

				case 1524106016:
					if (!key.equals("EntryDate"))
						break;

					// The null flags here use the same indexes as the insert path, so a field
					// marked null is written as SQL NULL rather than as the getter's value.
					if (nobjACHInstructionRawData.isNull(1))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjACHInstructionRawData.getEntryDate()));

					break;

				case -500334418:
					if (!key.equals("FileStatus"))
						break;

					if (nobjACHInstructionRawData.isNull(2))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getFileStatus());

					break;

				case 1109273050:
					if (!key.equals("Total_Number_of_Payments"))
						break;

					if (nobjACHInstructionRawData.isNull(3))
						insertPS.setNull(paramIndex++, Types.INTEGER);
					else
						insertPS.setInt(paramIndex++, nobjACHInstructionRawData.getTotal_Number_of_Payments());

					break;

				case 301402494:
					if (!key.equals("PaymentsCompleted"))
						break;

					if (nobjACHInstructionRawData.isNull(4))
						insertPS.setNull(paramIndex++, Types.INTEGER);
					else
						insertPS.setInt(paramIndex++, nobjACHInstructionRawData.getPaymentsCompleted());

					break;

				case 139218667:
					if (!key.equals("PaymentsRejected"))
						break;

					if (nobjACHInstructionRawData.isNull(5))
						insertPS.setNull(paramIndex++, Types.INTEGER);
					else
						insertPS.setInt(paramIndex++, nobjACHInstructionRawData.getPaymentsRejected());

					break;

				case 1973931402:
					if (!key.equals("PaymentsPending"))
						break;

					if (nobjACHInstructionRawData.isNull(6))
						insertPS.setNull(paramIndex++, Types.INTEGER);
					else
						insertPS.setInt(paramIndex++, nobjACHInstructionRawData.getPaymentsPending());

					break;

				case 377447922:
					if (!key.equals("FileProcessingServer"))
						break;

					if (nobjACHInstructionRawData.isNull(7))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getFileProcessingServer());

					break;

				case -671256374:
					if (!key.equals("FileHash"))
						break;

					if (nobjACHInstructionRawData.isNull(8))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getFileHash());

					break;

				case -1026168568:
					if (!key.equals("FieldHash"))
						break;

					if (nobjACHInstructionRawData.isNull(9))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getFieldHash());

					break;

				case -56677412:
					if (!key.equals("Description"))
						break;

					if (nobjACHInstructionRawData.isNull(10))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getDescription());

					break;

				case -510801036:
					if (!key.equals("OptimizedStorage"))
						break;

					if (nobjACHInstructionRawData.isNull(11))
						insertPS.setNull(paramIndex++, Types.BIT);
					else
						insertPS.setBoolean(paramIndex++, nobjACHInstructionRawData.getOptimizedStorage());

					break;

				case 906585363:
					if (!key.equals("IsDataComputation"))
						break;

					if (nobjACHInstructionRawData.isNull(12))
						insertPS.setNull(paramIndex++, Types.BIT);
					else
						insertPS.setBoolean(paramIndex++, nobjACHInstructionRawData.getIsDataComputation());

					break;

				case -663196189:
					if (!key.equals("TransportType"))
						break;

					if (nobjACHInstructionRawData.isNull(13))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getTransportType());

					break;

				case -663398092:
					if (!key.equals("TransportName"))
						break;

					if (nobjACHInstructionRawData.isNull(14))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getTransportName());

					break;

				case -663534761:
					if (!key.equals("TransportInfo"))
						break;

					if (nobjACHInstructionRawData.isNull(15))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getTransportInfo());

					break;

				case 1597165646:
					if (!key.equals("InputReferenceCode"))
						break;

					if (nobjACHInstructionRawData.isNull(16))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getInputReferenceCode());

					break;

				case 539930824:
					if (!key.equals("InstructionType"))
						break;

					if (nobjACHInstructionRawData.isNull(17))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getInstructionType());

					break;

				case 217479635:
					if (!key.equals("PartyCode"))
						break;

					if (nobjACHInstructionRawData.isNull(18))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getPartyCode());

					break;

				case -261018078:
					if (!key.equals("ServiceCode"))
						break;

					if (nobjACHInstructionRawData.isNull(19))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getServiceCode());

					break;

				case -1264633729:
					if (!key.equals("DepartmentCode"))
						break;

					if (nobjACHInstructionRawData.isNull(20))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getDepartmentCode());

					break;

				case 984841961:
					if (!key.equals("OfficeCode"))
						break;

					if (nobjACHInstructionRawData.isNull(21))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getOfficeCode());

					break;

				case -948862257:
					if (!key.equals("BranchCode"))
						break;

					if (nobjACHInstructionRawData.isNull(22))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getBranchCode());

					break;

				case -416375656:
					if (!key.equals("UnstructuredInfo"))
						break;

					if (nobjACHInstructionRawData.isNull(23))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getUnstructuredInfo());

					break;

				case -1227493883:
					if (!key.equals("InstructionFormat"))
						break;

					if (nobjACHInstructionRawData.isNull(24))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getInstructionFormat());

					break;

				case 1599287262:
					if (!key.equals("RelatedInstructionID"))
						break;

					// As in the insert path, RelatedInstructionID uses flag 27. The flag numbers
					// in this switch must stay identical to those in
					// store_nobjACHInstructionRawData and load.
					if (nobjACHInstructionRawData.isNull(27))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getRelatedInstructionID());

					break;

				case -97531304:
					if (!key.equals("Relationship"))
						break;

					if (nobjACHInstructionRawData.isNull(28))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getRelationship());

					break;

				case -1814385947:
					if (!key.equals("EncryptedInstructionID"))
						break;

					if (nobjACHInstructionRawData.isNull(29))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getEncryptedInstructionID());

					break;

				case -1465229334:
					if (!key.equals("InstructionFieldList"))
						break;

					if (nobjACHInstructionRawData.isNull(30))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getInstructionFieldList());

					break;

				case -430000247:
					if (!key.equals("OriginalInstructionReferenceID"))
						break;

					if (nobjACHInstructionRawData.isNull(31))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getOriginalInstructionReferenceID());

					break;

				case -1519085731:
					if (!key.equals("SourceReferenceCode"))
						break;

					if (nobjACHInstructionRawData.isNull(32))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getSourceReferenceCode());

					break;

				case -874747411:
					if (!key.equals("MessageOrigin"))
						break;

					if (nobjACHInstructionRawData.isNull(33))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getMessageOrigin());

					break;

				case -992917694:
					if (!key.equals("OriginalInstructionKey"))
						break;

					if (nobjACHInstructionRawData.isNull(34))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getOriginalInstructionKey());

					break;

				case 1618144011:
					if (!key.equals("FileMatchingStatus"))
						break;

					if (nobjACHInstructionRawData.isNull(35))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getFileMatchingStatus());

					break;

				case 65579206:
					if (!key.equals("Cycle"))
						break;

					if (nobjACHInstructionRawData.isNull(36))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getCycle());

					break;

				case -358621154:
					if (!key.equals("Debit_Value"))
						break;

					if (nobjACHInstructionRawData.isNull(37))
						insertPS.setNull(paramIndex++, Types.DECIMAL);
					else
						insertPS.setBigDecimal(paramIndex++, nobjACHInstructionRawData.getDebit_Value());

					break;

				case -675339093:
					if (!key.equals("Credit_Value"))
						break;

					if (nobjACHInstructionRawData.isNull(38))
						insertPS.setNull(paramIndex++, Types.DECIMAL);
					else
						insertPS.setBigDecimal(paramIndex++, nobjACHInstructionRawData.getCredit_Value());

					break;

				case -2142364989:
					if (!key.equals("Original_Financial_Entity_Name"))
						break;

					if (nobjACHInstructionRawData.isNull(39))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getOriginal_Financial_Entity_Name());

					break;

				case -671077817:
					if (!key.equals("FileName"))
						break;

					if (nobjACHInstructionRawData.isNull(40))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getFileName());

					break;

				case 54773330:
					if (!key.equals("UpdatedBy"))
						break;

					if (nobjACHInstructionRawData.isNull(41))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACHInstructionRawData.getUpdatedBy());

					break;
				}
			}

			// The key is bound with no null-flag check, as the final placeholder after all SET
			// values.
			insertPS.setString(paramIndex++, nobjACHInstructionRawData.getInstructionID());

			// Runs after every parameter is bound but before the update executes, so a throw here
			// prevents the update; finally still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);

			// The UPDATE text is generated again from the same inputs and passed to executeUpdate
			// alongside insertPS. The resulting count is returned to the caller.
			return executeUpdate(
				insertPS, 
				generateUpdateStatement(
					getMetaInfo(), 
					TABLE_NAME, 
					null, 
					columnNames, 
					context));
		}
		finally
		{
			// The finally block closes the statement on every exit path, including the return
			// above.
			closePreparedStatement(insertPS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext context) 
		throws TransformException, SQLException
	{
		// Decides from the object alone, with no database query: a set null flag 0 gives false,
		// and anything else gives true. An object with a key therefore counts as persistent even
		// if no row with that key exists.
		ACHInstructionRawDataNormalizedObject nobjACHInstructionRawData = (ACHInstructionRawDataNormalizedObject) obj;

		if (nobjACHInstructionRawData.isNull(0))
			return false;

		String fldInstructionID = nobjACHInstructionRawData.getInstructionID();

		return true;
	}

	/**
	 * Passed as the schema argument to the "All" query registered below.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * Names the table for every statement generator and for getNextAutoGenString in this class,
	 * and also names metaInfo.
	 */
	private static final String TABLE_NAME = "ACHInstructionRawData";

	// SQL statements

	private static final String SELECT_All = "";

	//========== META INFO

	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
      TABLE_NAME,
      new FieldMetaInfo[] { 
        new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] {"InstructionID"},  DesignerTypes.STRING_TYPE, false, true, false, true), 
        new DatabaseFieldMetaInfo("EntryDate", SQLType.TIMESTAMP, new String[] {"EntryDate"},  DesignerTypes.DATE_TIME_TYPE, false, false, false, false), 
        new DatabaseFieldMetaInfo("FileStatus", SQLType.VARCHAR, new String[] {"FileStatus"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("Total_Number_of_Payments", SQLType.INTEGER, new String[] {"Total Number of Payments"},  DesignerTypes.INT_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("PaymentsCompleted", SQLType.INTEGER, new String[] {"PaymentsCompleted"},  DesignerTypes.INT_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("PaymentsRejected", SQLType.INTEGER, new String[] {"PaymentsRejected"},  DesignerTypes.INT_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("PaymentsPending", SQLType.INTEGER, new String[] {"PaymentsPending"},  DesignerTypes.INT_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("FileProcessingServer", SQLType.VARCHAR, new String[] {"FileProcessingServer"},  DesignerTypes.STRING_TYPE, false, false, false, false), 
        new DatabaseFieldMetaInfo("FileHash", SQLType.VARCHAR, new String[] {"FileHash"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("FieldHash", SQLType.VARCHAR, new String[] {"FieldHash"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[] {"Description"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("OptimizedStorage", SQLType.BIT, new String[] {"OptimizedStorage"},  DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("IsDataComputation", SQLType.BIT, new String[] {"IsDataComputation"},  DesignerTypes.BOOLEAN_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("TransportType", SQLType.VARCHAR, new String[] {"TransportType"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("TransportName", SQLType.VARCHAR, new String[] {"TransportName"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("TransportInfo", SQLType.VARCHAR, new String[] {"TransportInfo"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("InputReferenceCode", SQLType.VARCHAR, new String[] {"InputReferenceCode"},  DesignerTypes.STRING_TYPE, false, false, false, false), 
        new DatabaseFieldMetaInfo("InstructionType", SQLType.VARCHAR, new String[] {"InstructionType"},  DesignerTypes.STRING_TYPE, false, false, false, false), 
        new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[] {"PartyCode"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("ServiceCode", SQLType.VARCHAR, new String[] {"ServiceCode"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("DepartmentCode", SQLType.VARCHAR, new String[] {"DepartmentCode"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("OfficeCode", SQLType.VARCHAR, new String[] {"OfficeCode"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("BranchCode", SQLType.VARCHAR, new String[] {"BranchCode"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("UnstructuredInfo", SQLType.VARCHAR, new String[] {"UnstructuredInfo"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("InstructionFormat", SQLType.VARCHAR, new String[] {"InstructionFormat"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("RelatedInstructionID", SQLType.VARCHAR, new String[] {"RelatedInstructionID"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("Relationship", SQLType.VARCHAR, new String[] {"Relationship"},  DesignerTypes.STRING_TYPE, false, false, false, false), 
        new DatabaseFieldMetaInfo("EncryptedInstructionID", SQLType.VARCHAR, new String[] {"EncryptedInstructionID"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("InstructionFieldList", SQLType.VARCHAR, new String[] {"InstructionFieldList"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("OriginalInstructionReferenceID", SQLType.VARCHAR, new String[] {"OriginalInstructionReferenceID"},  DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("SourceReferenceCode", SQLType.VARCHAR, new String[] {"SourceReferenceCode"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("MessageOrigin", SQLType.VARCHAR, new String[] {"MessageOrigin"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("OriginalInstructionKey", SQLType.VARCHAR, new String[] {"OriginalInstructionKey"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("FileMatchingStatus", SQLType.VARCHAR, new String[] {"FileMatchingStatus"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("Cycle", SQLType.VARCHAR, new String[] {"Cycle"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("Debit_Value", SQLType.DECIMAL, new String[] {"Debit_Value"},  DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("Credit_Value", SQLType.DECIMAL, new String[] {"Credit_Value"},  DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("Original_Financial_Entity_Name", SQLType.VARCHAR, new String[] {"Original_Financial_Entity_Name"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("FileName", SQLType.VARCHAR, new String[] {"FileName"},  DesignerTypes.STRING_TYPE, true, false, false, false), 
        new DatabaseFieldMetaInfo("UpdatedBy", SQLType.VARCHAR, new String[] {"UpdatedBy"},  DesignerTypes.STRING_TYPE, true, false, false, false) 
	});

	// register queries

	static
	{
		// Registers a query named "All" with three empty arrays. Static blocks run in text order
		// after metaInfo is initialised above, so getMetaInfoForClass returns the built object
		// here rather than null.
		getMetaInfoForClass().addQuery(
			new QueryDefImpl(
				"All", 
				SCHEMA_NAME, 
				TABLE_NAME, 
				getMetaInfoForClass(), 
				SELECT_All,
				new String[0], new String[0], new int[0])
		);
	}

	// register data source and unique key generation table

	static
	{
		// These settings live on the shared static metaInfo, so every instance of this class uses
		// the same data source name and key-generation table name.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	
	/**
	 * Gives the static blocks access to metaInfo, since no instance exists yet when they run.
	 */
	static DatabaseMetaInfo getMetaInfoForClass()
	{
		return metaInfo;
	}

	/**
	 * Returns the same static object as getMetaInfoForClass, so statement generation in every
	 * instance sees the registrations made in the static blocks.
	 */
	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
