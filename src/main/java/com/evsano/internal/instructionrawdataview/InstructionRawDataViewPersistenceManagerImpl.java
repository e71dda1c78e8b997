/*
 * Stores and loads one entity type in the InstructionRawDataView table through JDBC prepared
 * statements, moving values between its normalized object and the columns described by the static
 * metaInfo array. Inserts go from store to storeBatch and then to one private helper per object,
 * which draws a fresh InstructionID before binding the other 38 fields. load, updateExisting and
 * delete work from the column list or key that inherited helpers derive from that same metadata. A
 * field's position in metaInfo is the index passed to isNull and setNullValue, so every binding
 * block and every null mark depends on that array's order. All instances share one static metadata
 * object, which the static block completes.
 */
package com.evsano.internal.instructionrawdataview;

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
 * Concrete manager for this one table. The SQL text, statement creation, execution and closing all
 * come from inherited helpers. This class adds only the per-field binding and reading.
 */
public class InstructionRawDataViewPersistenceManagerImpl extends AbstractPersistenceManager implements
    InstructionRawDataViewPersistenceManager {
    /**
     * Wraps the single object in a one-element array so single and batch inserts share one path.
     * It returns the same instance it was given, which by then holds the InstructionID generated
     * in store_nobjInstructionRawDataView.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) 
        throws TransformException, SQLException {
        storeBatch(new NormalizedObject[] { nobj}, context);
        return nobj;
    }
    
    /**
     * Every element must be an InstructionRawDataViewNormalizedObject, or the cast throws
     * ClassCastException. An empty array still builds the insert SQL and reaches flushEntity with
     * no rows stored.
     */
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) 
        throws TransformException, SQLException {
        // Built once before the loop: the SQL string depends only on the metadata and context, not
        // on any row, so every element reuses it.
        String INSERT$InstructionRawDataView = generateInsertStatement(getMetaInfo(),
                                                             "InstructionRawDataView",
                                                             null,
                                                             context);
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            // The cast runs before this element's statement is prepared. If it fails partway
            // through a batch, the earlier elements have already gone through executeInsert.
            InstructionRawDataViewNormalizedObject nobjInstructionRawDataView = (InstructionRawDataViewNormalizedObject) nobj;
            store_nobjInstructionRawDataView(nobjInstructionRawDataView, INSERT$InstructionRawDataView, context);
        }
        // Reached only after every element has been stored. An exception from any element
        // propagates out of the loop and skips this call.
        flushEntity(INSERT$InstructionRawDataView);
    }
    /**
     * Prepares a fresh statement per object from the shared SQL string, binds 39 parameters and
     * executes it. The finally block closes the statement whether binding or execution fails.
     * Parameter n carries the field whose isNull index is n minus 1, so parameters follow metaInfo
     * order exactly. For example, field 4, PaymentsCompleted, goes to parameter 5.
     */
    private void store_nobjInstructionRawDataView(InstructionRawDataViewNormalizedObject nobjInstructionRawDataView, String INSERT$InstructionRawDataView, TransformContext context) 
        throws TransformException, SQLException {
        PreparedStatement insertPS = createPreparedStatement(INSERT$InstructionRawDataView);
        try {
            String fldInstructionID = null;
            // The key is always generated fresh here, so any InstructionID already on the object
            // is ignored and overwritten. The assignment inside the call sends one value to both
            // the statement and the object.
            insertPS.setString(1, fldInstructionID = getNextAutoGenString("InstructionRawDataView", "InstructionID"));
            // The key is written back before executeInsert runs, so the object keeps the new ID
            // even if the insert then fails.
            nobjInstructionRawDataView.setInstructionID(fldInstructionID);
            // Each field is checked through isNull by position rather than through its getter,
            // because primitive getters cannot report absence. Each setNull passes the JDBC type
            // that matches the field's SQLType in metaInfo, here TIMESTAMP for EntryDate.
            if (nobjInstructionRawDataView.isNull(1)) {
                insertPS.setNull(2, Types.TIMESTAMP);
            } else {
                // setTimestamp needs a java.sql.Timestamp, so the object's date value goes through
                // toSQLTimestamp first.
                insertPS.setTimestamp(2, toSQLTimestamp(nobjInstructionRawDataView.getEntryDate()));
            }
            // Field 2, FileStatus, goes to parameter 3. The offset of one comes from parameter 1
            // holding the generated key.
            if (nobjInstructionRawDataView.isNull(2)) {
                insertPS.setNull(3, Types.VARCHAR);
            } else {
                insertPS.setString(3, nobjInstructionRawDataView.getFileStatus());
            }
            // Integer counters bind Types.INTEGER when marked null and the primitive value
            // otherwise. A stored 0 and a missing count stay distinct only through this isNull
            // check.
            if (nobjInstructionRawDataView.isNull(3)) {
                insertPS.setNull(4, Types.INTEGER);
            } else {
                insertPS.setInt(4, nobjInstructionRawDataView.getTotal_Number_of_Payments());
            }
            // PaymentsCompleted sits at index 4 here, the same index that load passes to
            // setNullValue after reading a SQL NULL.
            if (nobjInstructionRawDataView.isNull(4)) {
                insertPS.setNull(5, Types.INTEGER);
            } else {
                insertPS.setInt(5, nobjInstructionRawDataView.getPaymentsCompleted());
            }
            if (nobjInstructionRawDataView.isNull(5)) {
                insertPS.setNull(6, Types.INTEGER);
            } else {
                insertPS.setInt(6, nobjInstructionRawDataView.getPaymentsRejected());
            }
            if (nobjInstructionRawDataView.isNull(6)) {
                insertPS.setNull(7, Types.INTEGER);
            } else {
                insertPS.setInt(7, nobjInstructionRawDataView.getPaymentsPending());
            }
            // Field 7, FileProcessingServer, fills parameter 8. String fields bind VARCHAR for
            // null and setString otherwise.
            if (nobjInstructionRawDataView.isNull(7)) {
                insertPS.setNull(8, Types.VARCHAR);
            } else {
                insertPS.setString(8, nobjInstructionRawDataView.getFileProcessingServer());
            }
            if (nobjInstructionRawDataView.isNull(8)) {
                insertPS.setNull(9, Types.VARCHAR);
            } else {
                insertPS.setString(9, nobjInstructionRawDataView.getFileHash());
            }
            if (nobjInstructionRawDataView.isNull(9)) {
                insertPS.setNull(10, Types.VARCHAR);
            } else {
                insertPS.setString(10, nobjInstructionRawDataView.getFieldHash());
            }
            if (nobjInstructionRawDataView.isNull(10)) {
                insertPS.setNull(11, Types.VARCHAR);
            } else {
                insertPS.setString(11, nobjInstructionRawDataView.getDescription());
            }
            // The two boolean flags, OptimizedStorage and IsDataComputation, bind Types.BIT to
            // match the BIT sqlType declared for them in metaInfo.
            if (nobjInstructionRawDataView.isNull(11)) {
                insertPS.setNull(12, Types.BIT);
            } else {
                insertPS.setBoolean(12, nobjInstructionRawDataView.getOptimizedStorage());
            }
            if (nobjInstructionRawDataView.isNull(12)) {
                insertPS.setNull(13, Types.BIT);
            } else {
                insertPS.setBoolean(13, nobjInstructionRawDataView.getIsDataComputation());
            }
            if (nobjInstructionRawDataView.isNull(13)) {
                insertPS.setNull(14, Types.VARCHAR);
            } else {
                // Indices 13 to 15 cover TransportType, TransportName and TransportInfo, in the
                // same order as their metaInfo entries.
                insertPS.setString(14, nobjInstructionRawDataView.getTransportType());
            }
            if (nobjInstructionRawDataView.isNull(14)) {
                insertPS.setNull(15, Types.VARCHAR);
            } else {
                insertPS.setString(15, nobjInstructionRawDataView.getTransportName());
            }
            if (nobjInstructionRawDataView.isNull(15)) {
                insertPS.setNull(16, Types.VARCHAR);
            } else {
                insertPS.setString(16, nobjInstructionRawDataView.getTransportInfo());
            }
            if (nobjInstructionRawDataView.isNull(16)) {
                insertPS.setNull(17, Types.VARCHAR);
            } else {
                insertPS.setString(17, nobjInstructionRawDataView.getInputReferenceCode());
            }
            if (nobjInstructionRawDataView.isNull(17)) {
                insertPS.setNull(18, Types.VARCHAR);
            } else {
                insertPS.setString(18, nobjInstructionRawDataView.getInstructionType());
            }
            if (nobjInstructionRawDataView.isNull(18)) {
                insertPS.setNull(19, Types.VARCHAR);
            } else {
                insertPS.setString(19, nobjInstructionRawDataView.getPartyCode());
            }
            if (nobjInstructionRawDataView.isNull(19)) {
                insertPS.setNull(20, Types.VARCHAR);
            } else {
                insertPS.setString(20, nobjInstructionRawDataView.getServiceCode());
            }
            if (nobjInstructionRawDataView.isNull(20)) {
                insertPS.setNull(21, Types.VARCHAR);
            } else {
                insertPS.setString(21, nobjInstructionRawDataView.getDepartmentCode());
            }
            if (nobjInstructionRawDataView.isNull(21)) {
                insertPS.setNull(22, Types.VARCHAR);
            } else {
                insertPS.setString(22, nobjInstructionRawDataView.getOfficeCode());
            }
            if (nobjInstructionRawDataView.isNull(22)) {
                insertPS.setNull(23, Types.VARCHAR);
            } else {
                insertPS.setString(23, nobjInstructionRawDataView.getBranchCode());
            }
            if (nobjInstructionRawDataView.isNull(23)) {
                insertPS.setNull(24, Types.VARCHAR);
            } else {
                insertPS.setString(24, nobjInstructionRawDataView.getUnstructuredInfo());
            }
            // FileMetaData, the only binary field, goes through the inherited setBytes helper
            // instead of a direct PreparedStatement setter. Its null case uses VARBINARY.
            if (nobjInstructionRawDataView.isNull(24)) {
                insertPS.setNull(25, Types.VARBINARY);
            } else {
                setBytes(insertPS,
                         25,
                         nobjInstructionRawDataView.getFileMetaData());
            }
            // Index 25, OrigInstrID, fills parameter 26. updateExisting checks this same index
            // when OrigInstrID is selected.
            if (nobjInstructionRawDataView.isNull(25)) {
                insertPS.setNull(26, Types.VARCHAR);
            } else {
                insertPS.setString(26, nobjInstructionRawDataView.getOrigInstrID());
            }
            if (nobjInstructionRawDataView.isNull(26)) {
                insertPS.setNull(27, Types.VARCHAR);
            } else {
                insertPS.setString(27, nobjInstructionRawDataView.getRelatedInstructionID());
            }
            if (nobjInstructionRawDataView.isNull(27)) {
                insertPS.setNull(28, Types.VARCHAR);
            } else {
                insertPS.setString(28, nobjInstructionRawDataView.getRelationship());
            }
            if (nobjInstructionRawDataView.isNull(28)) {
                insertPS.setNull(29, Types.VARCHAR);
            } else {
                insertPS.setString(29, nobjInstructionRawDataView.getEncryptedInstructionID());
            }
            if (nobjInstructionRawDataView.isNull(29)) {
                insertPS.setNull(30, Types.VARCHAR);
            } else {
                insertPS.setString(30, nobjInstructionRawDataView.getInstructionFormat());
            }
            if (nobjInstructionRawDataView.isNull(30)) {
                insertPS.setNull(31, Types.VARCHAR);
            } else {
                insertPS.setString(31, nobjInstructionRawDataView.getInstructionFieldList());
            }
            if (nobjInstructionRawDataView.isNull(31)) {
                insertPS.setNull(32, Types.VARCHAR);
            } else {
                // Index 31, OriginalInstructionReferenceID, goes to parameter 32. The numbering
                // stays one ahead of the field index until the last field.
                insertPS.setString(32, nobjInstructionRawDataView.getOriginalInstructionReferenceID());
            }
            if (nobjInstructionRawDataView.isNull(32)) {
                insertPS.setNull(33, Types.VARCHAR);
            } else {
                insertPS.setString(33, nobjInstructionRawDataView.getSourceReferenceCode());
            }
            if (nobjInstructionRawDataView.isNull(33)) {
                insertPS.setNull(34, Types.VARCHAR);
            } else {
                insertPS.setString(34, nobjInstructionRawDataView.getSender());
            }
            if (nobjInstructionRawDataView.isNull(34)) {
                insertPS.setNull(35, Types.VARCHAR);
            } else {
                insertPS.setString(35, nobjInstructionRawDataView.getAccountNo());
            }
            if (nobjInstructionRawDataView.isNull(35)) {
                insertPS.setNull(36, Types.VARCHAR);
            } else {
                insertPS.setString(36, nobjInstructionRawDataView.getCurrency());
            }
            if (nobjInstructionRawDataView.isNull(36)) {
                insertPS.setNull(37, Types.VARCHAR);
            } else {
                insertPS.setString(37, nobjInstructionRawDataView.getMessageOrigin());
            }
            if (nobjInstructionRawDataView.isNull(37)) {
                insertPS.setNull(38, Types.VARCHAR);
            } else {
                insertPS.setString(38, nobjInstructionRawDataView.getFileName());
            }
            // User, at index 38, is the last field and fills parameter 39. A new column in
            // metaInfo needs a matching block here, in load and in updateExisting.
            if (nobjInstructionRawDataView.isNull(38)) {
                insertPS.setNull(39, Types.VARCHAR);
            } else {
                insertPS.setString(39, nobjInstructionRawDataView.getUser());
            }
            // executeInsert receives the SQL text along with the statement prepared from it.
            super.executeInsert(insertPS, INSERT$InstructionRawDataView);
        } finally {
            // Closing here releases the statement even when a setter throws SQLException partway
            // through binding.
            closePreparedStatement(insertPS);
        }
    }
    
    /**
     * Copies the current result-set row into objDest, but only for the columns getDBColumns
     * returns for fieldNames. includeAutoSynthesizedPK is forwarded to that call unchanged.
     * processedNOFields starts empty, is handed to getDBColumns, and is then compared with
     * fieldNames by validateSelectedFields. The cursor must already be on a row, because load
     * never calls next.
     */
    public void load(ResultSet rs,
                     NormalizedObject objDest,
                     StringList fieldNames,
                     boolean includeAutoSynthesizedPK,
                     TransformContext context) throws
        TransformException,
        SQLException {
        InstructionRawDataViewNormalizedObject nobjInstructionRawDataView = (InstructionRawDataViewNormalizedObject) objDest;
        // A new list on each call, so what getDBColumns collects for one load cannot carry into
        // the next validation.
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Each case constant pairs with one equals check on a column name, so two names that
            // share a hash code cannot be confused. A name that matches no case, or fails the
            // equals test, falls through to a break and leaves its field unchanged.
            switch (columnName.hashCode()) {
            case 785979238:
                if (columnName.equals("OrigInstrID")) {
                    // String columns come straight from getString, which returns Java null for SQL
                    // NULL. So no separate null mark is set for them here.
                    nobjInstructionRawDataView.setOrigInstrID(rs.getString("OrigInstrID"));
                    break;
                }
                break;
            case -500334418:
                if (columnName.equals("FileStatus")) {
                    nobjInstructionRawDataView.setFileStatus(rs.getString("FileStatus"));
                    break;
                }
                break;
            case 301402494:
                if (columnName.equals("PaymentsCompleted")) {
                    // getInt returns 0 for SQL NULL, so wasNull must be read right after it,
                    // before any other getter, to tell a real zero from a missing value. Index 4
                    // marks PaymentsCompleted as null.
                    nobjInstructionRawDataView.setPaymentsCompleted(rs.getInt("PaymentsCompleted"));
                    if (rs.wasNull()) {
                        nobjInstructionRawDataView.setNullValue(4);
                    }
                    break;
                }
                break;
            case -430000247:
                // OriginalInstructionReferenceID is read as a plain string. Its null mark at index
                // 31 is not touched here.
                if (columnName.equals("OriginalInstructionReferenceID")) {
                    nobjInstructionRawDataView.setOriginalInstructionReferenceID(rs.getString("OriginalInstructionReferenceID"));
                    break;
                }
                break;
            case 1109273050:
                if (columnName.equals("Total_Number_of_Payments")) {
                    // Same read-then-wasNull pattern. Index 3 is Total_Number_of_Payments in
                    // metaInfo order, so a NULL column leaves the field marked null rather than
                    // holding 0.
                    nobjInstructionRawDataView.setTotal_Number_of_Payments(rs.getInt("Total_Number_of_Payments"));
                    if (rs.wasNull()) {
                        nobjInstructionRawDataView.setNullValue(3);
                    }
                    break;
                }
                break;
            case -56677412:
                if (columnName.equals("Description")) {
                    nobjInstructionRawDataView.setDescription(rs.getString("Description"));
                    break;
                }
                break;
            case -1822095787:
                if (columnName.equals("Sender")) {
                    nobjInstructionRawDataView.setSender(rs.getString("Sender"));
                    break;
                }
                break;
            case -1814385947:
                if (columnName.equals("EncryptedInstructionID")) {
                    nobjInstructionRawDataView.setEncryptedInstructionID(rs.getString("EncryptedInstructionID"));
                    break;
                }
                break;
            case -1465229334:
                if (columnName.equals("InstructionFieldList")) {
                    nobjInstructionRawDataView.setInstructionFieldList(rs.getString("InstructionFieldList"));
                    break;
                }
                break;
            case 2645995:
                if (columnName.equals("User")) {
                    nobjInstructionRawDataView.setUser(rs.getString("User"));
                    break;
                }
                break;
            case -671077817:
                if (columnName.equals("FileName")) {
                    nobjInstructionRawDataView.setFileName(rs.getString("FileName"));
                    break;
                }
                break;
            case 640046129:
                if (columnName.equals("Currency")) {
                    nobjInstructionRawDataView.setCurrency(rs.getString("Currency"));
                    break;
                }
                break;
            case 377447922:
                if (columnName.equals("FileProcessingServer")) {
                    nobjInstructionRawDataView.setFileProcessingServer(rs.getString("FileProcessingServer"));
                    break;
                }
                break;
            case -874747411:
                if (columnName.equals("MessageOrigin")) {
                    nobjInstructionRawDataView.setMessageOrigin(rs.getString("MessageOrigin"));
                    break;
                }
                break;
            case 1973931402:
                if (columnName.equals("PaymentsPending")) {
                    // Index 6 is PaymentsPending. Without the wasNull check, a NULL column would
                    // load as a pending count of 0.
                    nobjInstructionRawDataView.setPaymentsPending(rs.getInt("PaymentsPending"));
                    if (rs.wasNull()) {
                        nobjInstructionRawDataView.setNullValue(6);
                    }
                    break;
                }
                break;
            case 1524106016:
                if (columnName.equals("EntryDate")) {
                    // The timestamp passes through fromSQLTimestamp to become the object's own
                    // date type, and it is passed the column value as read, even when that value
                    // is SQL NULL.
                    nobjInstructionRawDataView.setEntryDate(fromSQLTimestamp(rs.getTimestamp("EntryDate")));
                    break;
                }
                break;
            case 984841961:
                if (columnName.equals("OfficeCode")) {
                    nobjInstructionRawDataView.setOfficeCode(rs.getString("OfficeCode"));
                    break;
                }
                break;
            case -510801036:
                if (columnName.equals("OptimizedStorage")) {
                    // getBoolean returns false for SQL NULL, so wasNull tells a stored false from
                    // a null. Index 11 is OptimizedStorage.
                    nobjInstructionRawDataView.setOptimizedStorage(rs.getBoolean("OptimizedStorage"));
                    if (rs.wasNull()) {
                        nobjInstructionRawDataView.setNullValue(11);
                    }
                    break;
                }
                break;
            case 176938158:
                if (columnName.equals("AccountNo")) {
                    nobjInstructionRawDataView.setAccountNo(rs.getString("AccountNo"));
                    break;
                }
                break;
            case -97531304:
                if (columnName.equals("Relationship")) {
                    nobjInstructionRawDataView.setRelationship(rs.getString("Relationship"));
                    break;
                }
                break;
            case -663534761:
                if (columnName.equals("TransportInfo")) {
                    nobjInstructionRawDataView.setTransportInfo(rs.getString("TransportInfo"));
                    break;
                }
                break;
            case 1597165646:
                if (columnName.equals("InputReferenceCode")) {
                    nobjInstructionRawDataView.setInputReferenceCode(rs.getString("InputReferenceCode"));
                    break;
                }
                break;
            case -1264633729:
                if (columnName.equals("DepartmentCode")) {
                    nobjInstructionRawDataView.setDepartmentCode(rs.getString("DepartmentCode"));
                    break;
                }
                break;
            case 217479635:
                if (columnName.equals("PartyCode")) {
                    nobjInstructionRawDataView.setPartyCode(rs.getString("PartyCode"));
                    break;
                }
                break;
            case -663196189:
                if (columnName.equals("TransportType")) {
                    nobjInstructionRawDataView.setTransportType(rs.getString("TransportType"));
                    break;
                }
                break;
            case 1599287262:
                if (columnName.equals("RelatedInstructionID")) {
                    nobjInstructionRawDataView.setRelatedInstructionID(rs.getString("RelatedInstructionID"));
                    break;
                }
                break;
            case -1492174327:
                if (columnName.equals("InstructionID")) {
                    nobjInstructionRawDataView.setInstructionID(rs.getString("InstructionID"));
                    break;
                }
                break;
            case 906585363:
                if (columnName.equals("IsDataComputation")) {
                    // Same as OptimizedStorage, but for IsDataComputation at index 12.
                    nobjInstructionRawDataView.setIsDataComputation(rs.getBoolean("IsDataComputation"));
                    if (rs.wasNull()) {
                        nobjInstructionRawDataView.setNullValue(12);
                    }
                    break;
                }
                break;
            case -948862257:
                if (columnName.equals("BranchCode")) {
                    nobjInstructionRawDataView.setBranchCode(rs.getString("BranchCode"));
                    break;
                }
                break;
            case -663398092:
                if (columnName.equals("TransportName")) {
                    nobjInstructionRawDataView.setTransportName(rs.getString("TransportName"));
                    break;
                }
                break;
            case -1227493883:
                if (columnName.equals("InstructionFormat")) {
                    nobjInstructionRawDataView.setInstructionFormat(rs.getString("InstructionFormat"));
                    break;
                }
                break;
            case -1519085731:
                if (columnName.equals("SourceReferenceCode")) {
                    nobjInstructionRawDataView.setSourceReferenceCode(rs.getString("SourceReferenceCode"));
                    break;
                }
                break;
            case -1026168568:
                if (columnName.equals("FieldHash")) {
                    nobjInstructionRawDataView.setFieldHash(rs.getString("FieldHash"));
                    break;
                }
                break;
            case 539930824:
                if (columnName.equals("InstructionType")) {
                    nobjInstructionRawDataView.setInstructionType(rs.getString("InstructionType"));
                    break;
                }
                break;
            case -1554685685:
                if (columnName.equals("FileMetaData")) {
                    // The binary column is read as a stream, and fromInputStream turns it into the
                    // field value.
                    nobjInstructionRawDataView.setFileMetaData(fromInputStream(rs.getBinaryStream("FileMetaData")));
                    break;
                }
                break;
            case -671256374:
                if (columnName.equals("FileHash")) {
                    nobjInstructionRawDataView.setFileHash(rs.getString("FileHash"));
                    break;
                }
                break;
            case 139218667:
                if (columnName.equals("PaymentsRejected")) {
                    // Index 5 marks PaymentsRejected as null when the column held SQL NULL rather
                    // than 0.
                    nobjInstructionRawDataView.setPaymentsRejected(rs.getInt("PaymentsRejected"));
                    if (rs.wasNull()) {
                        nobjInstructionRawDataView.setNullValue(5);
                    }
                    break;
                }
                break;
            case -261018078:
                if (columnName.equals("ServiceCode")) {
                    nobjInstructionRawDataView.setServiceCode(rs.getString("ServiceCode"));
                    break;
                }
                break;
            case -416375656:
                if (columnName.equals("UnstructuredInfo")) {
                    nobjInstructionRawDataView.setUnstructuredInfo(rs.getString("UnstructuredInfo"));
                    break;
                }
                break;
            }
        }
        // Called after the copy loop with the requested fieldNames, so it acts on the fully
        // populated object.
        nullifyFields(nobjInstructionRawDataView, fieldNames);
        // Called last, so the validation sees processedNOFields as filled by getDBColumns. If it
        // throws, objDest already holds the copied values.
        validateSelectedFields(fieldNames, processedNOFields);
    }
    
    /**
     * Returns an empty object of the concrete type that every cast in this class expects.
     */
    public NormalizedObject createNormalizedObject() {
        return new InstructionRawDataViewNormalizedObject();
    }
    
    /**
     * Passes this manager's name to the base class and marks the table as flat-structured. The
     * field metadata is not passed here; the methods reach it through getMetaInfo.
     */
    public InstructionRawDataViewPersistenceManagerImpl() {
        super("InstructionRawDataViewPM");
        setFlatStructuredTable(true);
    }
    /**
     * Deletes by InstructionID alone, bound as the only parameter. It returns the count from
     * executeUpdate, and the statement is closed in finally even if execution fails.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) 
        throws TransformException, SQLException {
        InstructionRawDataViewNormalizedObject nobjInstructionRawDataView = (InstructionRawDataViewNormalizedObject) objDel;
        String fldInstructionID = nobjInstructionRawDataView.getInstructionID();
        String DELETE$InstructionRawDataView = generateDeleteStatement(getMetaInfo(),
                                                             "InstructionRawDataView",
                                                             null, 
                                                             context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$InstructionRawDataView);
        try {
            delete_PS.setString(1, fldInstructionID);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$InstructionRawDataView);
            return deletedElements;
        } finally {
            closePreparedStatement(delete_PS);
        }
    }
    /**
     * Updates only the columns getDBColumns returns for fieldNames, passing false for
     * includeAutoSynthesizedPK, then binds InstructionID as the final parameter. Parameters follow
     * columnNames order, not metaInfo order. With columnNames FileStatus and PaymentsPending,
     * FileStatus binds to 1, PaymentsPending to 2 and InstructionID to 3.
     */
    public int updateExisting(NormalizedObject objUpdate,
                              StringList fieldNames,
                              TransformContext context) throws
        TransformException,
        SQLException {
        InstructionRawDataViewNormalizedObject nobjInstructionRawDataView = (InstructionRawDataViewNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(),
                                              fieldNames,
                                              processedNOFields,
                                              false);
        // The update SQL depends on which columns were selected, so it is generated on each call
        // rather than shared across calls.
        String UPDATE$InstructionRawDataView = generateUpdateStatement(getMetaInfo(),
                                                                 "InstructionRawDataView",
                                                                 null,
                                                                 columnNames,
                                                                 context);
        // Holds the update statement; the finally block closes it whether binding, validation or
        // execution fails.
        PreparedStatement insertPS = createPreparedStatement(UPDATE$InstructionRawDataView);
        try {
            // paramIndex advances only inside a matched case, so a column with no case here takes
            // no parameter position.
            int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                // The cases mirror load but bind values instead of reading them. Each uses the
                // field's isNull index from metaInfo rather than the loop position i.
                switch (columnName.hashCode()) {
                case 785979238:
                    if (columnName.equals("OrigInstrID")) {
                        // Index 25 is OrigInstrID's position in metaInfo. A null mark binds
                        // VARCHAR null, and the getter value is used otherwise.
                        if (nobjInstructionRawDataView.isNull(25)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getOrigInstrID());
                        }
                        break;
                    }
                    break;
                case -500334418:
                    if (columnName.equals("FileStatus")) {
                        if (nobjInstructionRawDataView.isNull(2)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getFileStatus());
                        }
                        break;
                    }
                    break;
                case 301402494:
                    if (columnName.equals("PaymentsCompleted")) {
                        // PaymentsCompleted at index 4 binds an INTEGER null or uses setInt. A
                        // stored 0 is written as 0, not as null.
                        if (nobjInstructionRawDataView.isNull(4)) {
                            insertPS.setNull(paramIndex++, Types.INTEGER);
                        } else {
                            insertPS.setInt(paramIndex++, nobjInstructionRawDataView.getPaymentsCompleted());
                        }
                        break;
                    }
                    break;
                case -430000247:
                    if (columnName.equals("OriginalInstructionReferenceID")) {
                        if (nobjInstructionRawDataView.isNull(31)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getOriginalInstructionReferenceID());
                        }
                        break;
                    }
                    break;
                case 1109273050:
                    if (columnName.equals("Total_Number_of_Payments")) {
                        // Total_Number_of_Payments checks index 3, the same slot that load marks
                        // after wasNull.
                        if (nobjInstructionRawDataView.isNull(3)) {
                            insertPS.setNull(paramIndex++, Types.INTEGER);
                        } else {
                            insertPS.setInt(paramIndex++, nobjInstructionRawDataView.getTotal_Number_of_Payments());
                        }
                        break;
                    }
                    break;
                case -56677412:
                    if (columnName.equals("Description")) {
                        if (nobjInstructionRawDataView.isNull(10)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getDescription());
                        }
                        break;
                    }
                    break;
                case -1822095787:
                    if (columnName.equals("Sender")) {
                        if (nobjInstructionRawDataView.isNull(33)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getSender());
                        }
                        break;
                    }
                    break;
                case -1814385947:
                    if (columnName.equals("EncryptedInstructionID")) {
                        if (nobjInstructionRawDataView.isNull(28)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getEncryptedInstructionID());
                        }
                        break;
                    }
                    break;
                case -1465229334:
                    if (columnName.equals("InstructionFieldList")) {
                        if (nobjInstructionRawDataView.isNull(30)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getInstructionFieldList());
                        }
                        break;
                    }
                    break;
                case 2645995:
                    if (columnName.equals("User")) {
                        // User checks index 38, the last metaInfo entry.
                        if (nobjInstructionRawDataView.isNull(38)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getUser());
                        }
                        break;
                    }
                    break;
                case -671077817:
                    if (columnName.equals("FileName")) {
                        if (nobjInstructionRawDataView.isNull(37)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getFileName());
                        }
                        break;
                    }
                    break;
                case 640046129:
                    if (columnName.equals("Currency")) {
                        if (nobjInstructionRawDataView.isNull(35)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getCurrency());
                        }
                        break;
                    }
                    break;
                case 377447922:
                    if (columnName.equals("FileProcessingServer")) {
                        if (nobjInstructionRawDataView.isNull(7)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getFileProcessingServer());
                        }
                        break;
                    }
                    break;
                case -874747411:
                    if (columnName.equals("MessageOrigin")) {
                        if (nobjInstructionRawDataView.isNull(36)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getMessageOrigin());
                        }
                        break;
                    }
                    break;
                case 1973931402:
                    if (columnName.equals("PaymentsPending")) {
                        if (nobjInstructionRawDataView.isNull(6)) {
                            insertPS.setNull(paramIndex++, Types.INTEGER);
                        } else {
                            insertPS.setInt(paramIndex++, nobjInstructionRawDataView.getPaymentsPending());
                        }
                        break;
                    }
                    break;
                case 1524106016:
                    if (columnName.equals("EntryDate")) {
                        // EntryDate converts through toSQLTimestamp, as in the insert path.
                        if (nobjInstructionRawDataView.isNull(1)) {
                            insertPS.setNull(paramIndex++, Types.TIMESTAMP);
                        } else {
                            insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjInstructionRawDataView.getEntryDate()));
                        }
                        break;
                    }
                    break;
                case 984841961:
                    if (columnName.equals("OfficeCode")) {
                        if (nobjInstructionRawDataView.isNull(21)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getOfficeCode());
                        }
                        break;
                    }
                    break;
                case -510801036:
                    if (columnName.equals("OptimizedStorage")) {
                        // OptimizedStorage binds a BIT null or uses setBoolean, mirroring its
                        // insert block.
                        if (nobjInstructionRawDataView.isNull(11)) {
                            insertPS.setNull(paramIndex++, Types.BIT);
                        } else {
                            insertPS.setBoolean(paramIndex++, nobjInstructionRawDataView.getOptimizedStorage());
                        }
                        break;
                    }
                    break;
                case 176938158:
                    if (columnName.equals("AccountNo")) {
                        if (nobjInstructionRawDataView.isNull(34)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getAccountNo());
                        }
                        break;
                    }
                    break;
                case -97531304:
                    if (columnName.equals("Relationship")) {
                        if (nobjInstructionRawDataView.isNull(27)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getRelationship());
                        }
                        break;
                    }
                    break;
                case -663534761:
                    if (columnName.equals("TransportInfo")) {
                        if (nobjInstructionRawDataView.isNull(15)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getTransportInfo());
                        }
                        break;
                    }
                    break;
                case 1597165646:
                    if (columnName.equals("InputReferenceCode")) {
                        if (nobjInstructionRawDataView.isNull(16)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getInputReferenceCode());
                        }
                        break;
                    }
                    break;
                case -1264633729:
                    if (columnName.equals("DepartmentCode")) {
                        if (nobjInstructionRawDataView.isNull(20)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getDepartmentCode());
                        }
                        break;
                    }
                    break;
                case 217479635:
                    if (columnName.equals("PartyCode")) {
                        if (nobjInstructionRawDataView.isNull(18)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getPartyCode());
                        }
                        break;
                    }
                    break;
                case -663196189:
                    if (columnName.equals("TransportType")) {
                        if (nobjInstructionRawDataView.isNull(13)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getTransportType());
                        }
                        break;
                    }
                    break;
                case 1599287262:
                    if (columnName.equals("RelatedInstructionID")) {
                        if (nobjInstructionRawDataView.isNull(26)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getRelatedInstructionID());
                        }
                        break;
                    }
                    break;
                case 906585363:
                    if (columnName.equals("IsDataComputation")) {
                        if (nobjInstructionRawDataView.isNull(12)) {
                            insertPS.setNull(paramIndex++, Types.BIT);
                        } else {
                            insertPS.setBoolean(paramIndex++, nobjInstructionRawDataView.getIsDataComputation());
                        }
                        break;
                    }
                    break;
                case -948862257:
                    if (columnName.equals("BranchCode")) {
                        if (nobjInstructionRawDataView.isNull(22)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getBranchCode());
                        }
                        break;
                    }
                    break;
                case -663398092:
                    if (columnName.equals("TransportName")) {
                        if (nobjInstructionRawDataView.isNull(14)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getTransportName());
                        }
                        break;
                    }
                    break;
                case -1227493883:
                    if (columnName.equals("InstructionFormat")) {
                        if (nobjInstructionRawDataView.isNull(29)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getInstructionFormat());
                        }
                        break;
                    }
                    break;
                case -1519085731:
                    if (columnName.equals("SourceReferenceCode")) {
                        if (nobjInstructionRawDataView.isNull(32)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getSourceReferenceCode());
                        }
                        break;
                    }
                    break;
                case -1026168568:
                    if (columnName.equals("FieldHash")) {
                        if (nobjInstructionRawDataView.isNull(9)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getFieldHash());
                        }
                        break;
                    }
                    break;
                case 539930824:
                    if (columnName.equals("InstructionType")) {
                        if (nobjInstructionRawDataView.isNull(17)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getInstructionType());
                        }
                        break;
                    }
                    break;
                case -1554685685:
                    if (columnName.equals("FileMetaData")) {
                        // FileMetaData uses the setBytes helper. paramIndex++ is evaluated as an
                        // argument, so the index still advances by exactly one.
                        if (nobjInstructionRawDataView.isNull(24)) {
                            insertPS.setNull(paramIndex++, Types.VARBINARY);
                        } else {
                            setBytes(insertPS,
                                     paramIndex++,
                                    nobjInstructionRawDataView.getFileMetaData());
                        }
                        break;
                    }
                    break;
                case -671256374:
                    if (columnName.equals("FileHash")) {
                        if (nobjInstructionRawDataView.isNull(8)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getFileHash());
                        }
                        break;
                    }
                    break;
                case 139218667:
                    if (columnName.equals("PaymentsRejected")) {
                        // PaymentsRejected at index 5 follows the same INTEGER rule as the other
                        // counters.
                        if (nobjInstructionRawDataView.isNull(5)) {
                            insertPS.setNull(paramIndex++, Types.INTEGER);
                        } else {
                            insertPS.setInt(paramIndex++, nobjInstructionRawDataView.getPaymentsRejected());
                        }
                        break;
                    }
                    break;
                case -261018078:
                    if (columnName.equals("ServiceCode")) {
                        if (nobjInstructionRawDataView.isNull(19)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getServiceCode());
                        }
                        break;
                    }
                    break;
                case -416375656:
                    if (columnName.equals("UnstructuredInfo")) {
                        if (nobjInstructionRawDataView.isNull(23)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getUnstructuredInfo());
                        }
                        break;
                    }
                    break;
                }
            }
            // InstructionID always goes last, after every selected column, and is read without an
            // isNull check. With three selected columns it becomes parameter 4.
            insertPS.setString(paramIndex++, nobjInstructionRawDataView.getInstructionID());
            // Validation runs after binding but before execution, so if it throws, no update has
            // been executed.
            validateSelectedFields(fieldNames, processedNOFields);
            // The count from executeUpdate is returned to the caller unchanged.
            int updatedElements = super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(),
                                                             "InstructionRawDataView",
                                                             null,
                                                             columnNames,
                                                             context));
            return updatedElements;
        } finally {
            closePreparedStatement(insertPS);
        }
    }
    /**
     * Decides persistence only from whether field 0, InstructionID, is marked null, and runs no
     * query. Because store writes the generated key before executeInsert, an object whose insert
     * failed can still report true.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) 
        throws TransformException, SQLException {
        InstructionRawDataViewNormalizedObject nobjInstructionRawDataView = (InstructionRawDataViewNormalizedObject) obj;
        if (nobjInstructionRawDataView.isNull(0)) {
            return false;
        }
        nobjInstructionRawDataView.getInstructionID();
        return true;
    }
    
    /**
     * This null schema is the value passed to the "All" query definition in the static block.
     */
    private static final String SCHEMA_NAME= null;
    private static final String TABLE_NAME= "InstructionRawDataView";
    private static final String SELECT_All= "";
    
    /**
     * Thirty-nine field descriptors, each pairing a field name with its SQL type, physical column
     * name and designer type. Their order defines every isNull and setNullValue index used above.
     * Only Total_Number_of_Payments has a physical column name that differs from its field name.
     * Only the first entry, InstructionID, sets its second and fourth boolean flags. Reordering or
     * inserting entries shifts the indices that the insert, load and update code hard-code.
     */
    static DatabaseMetaInfo metaInfo =
    new DatabaseMetaInfo(
    "InstructionRawDataView",
    new FieldMetaInfo[]{
        new DatabaseFieldMetaInfo(
        "InstructionID", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "InstructionID" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        false,
        true,
        false,
        true
        ),
        new DatabaseFieldMetaInfo(
        "EntryDate", // field name
        SQLType.TIMESTAMP, // sql type
        new String[] { "EntryDate" }, //physical column names
        DesignerTypes.DATE_TIME_TYPE, // designer type 
        false,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "FileStatus", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "FileStatus" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "Total_Number_of_Payments", // field name
        SQLType.INTEGER, // sql type
        new String[] { "Total Number of Payments" }, //physical column names
        DesignerTypes.INT_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "PaymentsCompleted", // field name
        SQLType.INTEGER, // sql type
        new String[] { "PaymentsCompleted" }, //physical column names
        DesignerTypes.INT_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "PaymentsRejected", // field name
        SQLType.INTEGER, // sql type
        new String[] { "PaymentsRejected" }, //physical column names
        DesignerTypes.INT_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "PaymentsPending", // field name
        SQLType.INTEGER, // sql type
        new String[] { "PaymentsPending" }, //physical column names
        DesignerTypes.INT_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "FileProcessingServer", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "FileProcessingServer" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        false,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "FileHash", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "FileHash" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "FieldHash", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "FieldHash" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "Description", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "Description" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "OptimizedStorage", // field name
        SQLType.BIT, // sql type
        new String[] { "OptimizedStorage" }, //physical column names
        DesignerTypes.BOOLEAN_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "IsDataComputation", // field name
        SQLType.BIT, // sql type
        new String[] { "IsDataComputation" }, //physical column names
        DesignerTypes.BOOLEAN_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "TransportType", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "TransportType" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "TransportName", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "TransportName" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "TransportInfo", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "TransportInfo" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "InputReferenceCode", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "InputReferenceCode" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        false,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "InstructionType", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "InstructionType" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        false,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "PartyCode", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "PartyCode" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "ServiceCode", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "ServiceCode" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "DepartmentCode", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "DepartmentCode" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "OfficeCode", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "OfficeCode" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "BranchCode", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "BranchCode" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "UnstructuredInfo", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "UnstructuredInfo" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "FileMetaData", // field name
        SQLType.VARBINARY, // sql type
        new String[] { "FileMetaData" }, //physical column names
        DesignerTypes.BINARY_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "OrigInstrID", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "OrigInstrID" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "RelatedInstructionID", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "RelatedInstructionID" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "Relationship", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "Relationship" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        false,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "EncryptedInstructionID", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "EncryptedInstructionID" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "InstructionFormat", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "InstructionFormat" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "InstructionFieldList", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "InstructionFieldList" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "OriginalInstructionReferenceID", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "OriginalInstructionReferenceID" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "SourceReferenceCode", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "SourceReferenceCode" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "Sender", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "Sender" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "AccountNo", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "AccountNo" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "Currency", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "Currency" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "MessageOrigin", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "MessageOrigin" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "FileName", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "FileName" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        ),
        new DatabaseFieldMetaInfo(
        "User", // field name
        SQLType.VARCHAR, // sql type
        new String[] { "User" }, //physical column names
        DesignerTypes.STRING_TYPE, // designer type 
        true,
        false,
        false,
        false
        )
    }
    );
    
    static {
        // Static initializers run in textual order, so metaInfo is already assigned when this
        // block calls getMetaInfoForClass; if the block came before the field, these calls would
        // hit null. It registers a query named All on the shared metadata, with empty arrays and
        // no entries in its int array.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All",
            SCHEMA_NAME,
            "InstructionRawDataView",
            getMetaInfoForClass(),
            "",
            new String[0],
            new String[0],
            new int[] {
                
            }));
        // The data source name is stored on the shared metadata, so it applies to every instance
        // of this manager.
        getMetaInfoForClass().setDataSourceName("transformdb");
        // Sets the table name for unique key generation on the same shared metadata object.
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }
    
    /**
     * Static access used by the static block, so the metadata can be configured before any
     * instance exists.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }
    
    /**
     * Returns the same static object, so store, load, updateExisting and delete all see the
     * settings the static block added.
     */
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
