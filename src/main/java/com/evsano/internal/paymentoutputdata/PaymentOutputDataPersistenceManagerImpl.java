/*
 * Moves PaymentOutputData objects between memory and one flat table of 26 columns, using
 * UniqueOutputReference as the key. Inserts go through storeBatch, which binds every field of each
 * object on its own prepared statement and then flushes the shared insert text once. load copies
 * selected columns of the current ResultSet row into an object. updateExisting writes selected
 * columns with the key bound last, and delete and isPersistent bind only the key. The named
 * finders pass query names and arguments to the base find, and those queries are registered on the
 * static metaInfo when the class loads. The field order in metaInfo sets the null-flag indexes and
 * the insert parameter positions used throughout.
 */
package com.evsano.internal.paymentoutputdata;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Every instance shares the one static metaInfo, so the query definitions, data source name and
 * key table name registered in the static block apply to the class as a whole rather than to each
 * manager object.
 */
public class PaymentOutputDataPersistenceManagerImpl extends AbstractPersistenceManager implements PaymentOutputDataPersistenceManager {
    /**
     * A single insert goes through the batch path as a one-element array, so the flush after the
     * loop happens here too; the reference that was passed in is the one returned.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException,
            SQLException {
        storeBatch(new NormalizedObject[]{nobj}, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException,
            SQLException {
        // The insert text is built once from metaInfo and reused for every object in the array;
        // each object still gets its own prepared statement inside storePaymentOutputData.
        String insertStatement = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
        // Objects are inserted in array order, and a failure on one element stops the loop, so the
        // elements before it have already been handed to executeInsert and flushEntity is never
        // reached.
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            // Every element must be a PaymentOutputDataNormalizedObject; any other type throws
            // ClassCastException at this cast.
            PaymentOutputDataNormalizedObject nobjPaymentOutputData = (PaymentOutputDataNormalizedObject)nobj;
            storePaymentOutputData(nobjPaymentOutputData, insertStatement, context);
        }
        // Called once after the loop, with the same statement text each row used; with an empty
        // array no insert runs but this call still happens.
        flushEntity(insertStatement);
    }

    /**
     * Binds all 26 fields in metaInfo order, where null-flag index i on the object maps to
     * parameter i + 1. For example isNull(9) guards Status at parameter 10, and isNull(25) guards
     * NumDebits at 26. Adding, removing or reordering a field in metaInfo means shifting these
     * indexes together here, in load and in updateExisting, or values land in the wrong columns.
     */
    private void storePaymentOutputData(PaymentOutputDataNormalizedObject nobjPaymentOutputData, String insertStatement, TransformContext context)
            throws TransformException, SQLException {
        // Each object gets a fresh statement, and the finally block closes it whether the binding
        // and executeInsert succeed or throw.
        PreparedStatement insertPS = createPreparedStatement(insertStatement);
        try {
            // Each field tests the object's null flag rather than the getter's value. This lets an
            // int field that is flagged null be written as SQL NULL instead of whatever its int
            // getter returns.
            if (nobjPaymentOutputData.isNull(0)) {
                insertPS.setNull(1, Types.VARCHAR);
            } else {
                insertPS.setString(1, nobjPaymentOutputData.getOfficeCode());
            }

            if (nobjPaymentOutputData.isNull(1)) {
                insertPS.setNull(2, Types.VARCHAR);
            } else {
                // Key column; it is bound from the object like any other field here, while delete,
                // update and isPersistent bind it on its own.
                insertPS.setString(2, nobjPaymentOutputData.getUniqueOutputReference());
            }

            if (nobjPaymentOutputData.isNull(2)) {
                insertPS.setNull(3, Types.VARCHAR);
            } else {
                insertPS.setString(3, nobjPaymentOutputData.getDestinationChannel());
            }

            // Binary fields go through the base-class setBytes helper rather than the statement's
            // own setter, and their null case is typed VARBINARY to match the column type in
            // metaInfo.
            if (nobjPaymentOutputData.isNull(3)) {
                insertPS.setNull(4, Types.VARBINARY);
            } else {
                setBytes(insertPS, 4, nobjPaymentOutputData.getOutputMessage());
            }

            if (nobjPaymentOutputData.isNull(4)) {
                insertPS.setNull(5, Types.TIMESTAMP);
            } else {
                // The date is converted with toSQLTimestamp before binding, and its null case uses
                // Types.TIMESTAMP, matching SQLType.TIMESTAMP in metaInfo.
                insertPS.setTimestamp(5, toSQLTimestamp(nobjPaymentOutputData.getGeneratedDate()));
            }

            if (nobjPaymentOutputData.isNull(5)) {
                insertPS.setNull(6, Types.VARCHAR);
            } else {
                insertPS.setString(6, nobjPaymentOutputData.getInstructionType());
            }

            if (nobjPaymentOutputData.isNull(6)) {
                insertPS.setNull(7, Types.VARCHAR);
            } else {
                insertPS.setString(7, nobjPaymentOutputData.getRelatedInstructionID());
            }

            if (nobjPaymentOutputData.isNull(7)) {
                insertPS.setNull(8, Types.VARCHAR);
            } else {
                insertPS.setString(8, nobjPaymentOutputData.getRelationship());
            }

            if (nobjPaymentOutputData.isNull(8)) {
                insertPS.setNull(9, Types.VARBINARY);
            } else {
                setBytes(insertPS, 9, nobjPaymentOutputData.getPropList());
            }

            if (nobjPaymentOutputData.isNull(9)) {
                insertPS.setNull(10, Types.VARCHAR);
            } else {
                insertPS.setString(10, nobjPaymentOutputData.getStatus());
            }

            // The four counts from here on are ints, which cannot hold null, so the null flag at
            // indexes 10 to 13 is the only way to store an absent count.
            if (nobjPaymentOutputData.isNull(10)) {
                insertPS.setNull(11, Types.INTEGER);
            } else {
                insertPS.setInt(11, nobjPaymentOutputData.getTotalCompletedPayments());
            }

            if (nobjPaymentOutputData.isNull(11)) {
                insertPS.setNull(12, Types.INTEGER);
            } else {
                insertPS.setInt(12, nobjPaymentOutputData.getTotalRejectedPayments());
            }

            if (nobjPaymentOutputData.isNull(12)) {
                insertPS.setNull(13, Types.INTEGER);
            } else {
                insertPS.setInt(13, nobjPaymentOutputData.getTotalCompletedBatches());
            }

            if (nobjPaymentOutputData.isNull(13)) {
                insertPS.setNull(14, Types.INTEGER);
            } else {
                insertPS.setInt(14, nobjPaymentOutputData.getTotalRejectedBatches());
            }

            if (nobjPaymentOutputData.isNull(14)) {
                insertPS.setNull(15, Types.VARCHAR);
            } else {
                insertPS.setString(15, nobjPaymentOutputData.getRelatedUniqueOutputReference());
            }

            if (nobjPaymentOutputData.isNull(15)) {
                insertPS.setNull(16, Types.VARCHAR);
            } else {
                insertPS.setString(16, nobjPaymentOutputData.getDistributionFileName());
            }

            if (nobjPaymentOutputData.isNull(16)) {
                insertPS.setNull(17, Types.VARCHAR);
            } else {
                insertPS.setString(17, nobjPaymentOutputData.getPartyCode());
            }

            if (nobjPaymentOutputData.isNull(17)) {
                insertPS.setNull(18, Types.VARCHAR);
            } else {
                insertPS.setString(18, nobjPaymentOutputData.getPartyName());
            }

            if (nobjPaymentOutputData.isNull(18)) {
                insertPS.setNull(19, Types.VARCHAR);
            } else {
                insertPS.setString(19, nobjPaymentOutputData.getServiceCode());
            }

            // CycleID is also an int, and its flag index 19 is the same one load sets when the
            // column reads as SQL NULL.
            if (nobjPaymentOutputData.isNull(19)) {
                insertPS.setNull(20, Types.INTEGER);
            } else {
                insertPS.setInt(20, nobjPaymentOutputData.getCycleID());
            }

            if (nobjPaymentOutputData.isNull(20)) {
                insertPS.setNull(21, Types.VARCHAR);
            } else {
                insertPS.setString(21, nobjPaymentOutputData.getCycleReference());
            }

            if (nobjPaymentOutputData.isNull(21)) {
                insertPS.setNull(22, Types.VARCHAR);
            } else {
                insertPS.setString(22, nobjPaymentOutputData.getAdditionalDescription());
            }

            // Decimal totals bind as BigDecimal, with Types.DECIMAL for the null case, matching
            // DECIMAL in metaInfo.
            if (nobjPaymentOutputData.isNull(22)) {
                insertPS.setNull(23, Types.DECIMAL);
            } else {
                insertPS.setBigDecimal(23, nobjPaymentOutputData.getTotalCreditsBulked());
            }

            if (nobjPaymentOutputData.isNull(23)) {
                insertPS.setNull(24, Types.DECIMAL);
            } else {
                insertPS.setBigDecimal(24, nobjPaymentOutputData.getTotalDebitsBulked());
            }

            if (nobjPaymentOutputData.isNull(24)) {
                insertPS.setNull(25, Types.INTEGER);
            } else {
                insertPS.setInt(25, nobjPaymentOutputData.getNumCredits());
            }

            if (nobjPaymentOutputData.isNull(25)) {
                insertPS.setNull(26, Types.INTEGER);
            } else {
                insertPS.setInt(26, nobjPaymentOutputData.getNumDebits());
            }

            // Runs once per object after all 26 parameters are set; the statement text is passed
            // along with it, the same text storeBatch later gives to flushEntity.
            super.executeInsert(insertPS, insertStatement);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Fills objDest from the row the ResultSet cursor is already on, because nothing here calls
     * rs.next(). Only the columns that getDBColumns picks for fieldNames are read, and every other
     * field of objDest is left to nullifyFields.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK,
            TransformContext context) throws TransformException, SQLException {
        // The cast requires objDest to be of the type that createNormalizedObject builds; any
        // other type throws ClassCastException before anything is read.
        PaymentOutputDataNormalizedObject nobjPaymentOutputData = (PaymentOutputDataNormalizedObject)objDest;

        StringList processedNOFields = new StringList();
        // processedNOFields starts empty and goes to getDBColumns. It is then handed to
        // validateSelectedFields at the end, so whatever getDBColumns records there is what the
        // final check sees.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Column names are matched exactly and case-sensitively, and a name with no branch
            // here is skipped without error. Values are read by column name rather than position,
            // so the order of the select list does not matter.
            if (columnName.equals("OfficeCode")) {
                nobjPaymentOutputData.setOfficeCode(rs.getString("OfficeCode"));
            } else if (columnName.equals("UniqueOutputReference")) {
                nobjPaymentOutputData.setUniqueOutputReference(rs.getString("UniqueOutputReference"));
            } else if (columnName.equals("DestinationChannel")) {
                nobjPaymentOutputData.setDestinationChannel(rs.getString("DestinationChannel"));
            } else if (columnName.equals("OutputMessage")) {
                // Binary columns are read as a stream and turned into the field value by
                // fromInputStream, and PropList below does the same.
                nobjPaymentOutputData.setOutputMessage(fromInputStream(rs.getBinaryStream("OutputMessage")));
            } else if (columnName.equals("GeneratedDate")) {
                // fromSQLTimestamp is the reverse of the toSQLTimestamp conversion used when
                // storing.
                nobjPaymentOutputData.setGeneratedDate(fromSQLTimestamp(rs.getTimestamp("GeneratedDate")));
            } else if (columnName.equals("InstructionType")) {
                nobjPaymentOutputData.setInstructionType(rs.getString("InstructionType"));
            } else if (columnName.equals("RelatedInstructionID")) {
                nobjPaymentOutputData.setRelatedInstructionID(rs.getString("RelatedInstructionID"));
            } else if (columnName.equals("Relationship")) {
                nobjPaymentOutputData.setRelationship(rs.getString("Relationship"));
            } else if (columnName.equals("PropList")) {
                nobjPaymentOutputData.setPropList(fromInputStream(rs.getBinaryStream("PropList")));
            } else if (columnName.equals("Status")) {
                nobjPaymentOutputData.setStatus(rs.getString("Status"));
            } else if (columnName.equals("TotalCompletedPayments")) {
                nobjPaymentOutputData.setTotalCompletedPayments(rs.getInt("TotalCompletedPayments"));
                // getInt returns 0 for SQL NULL, so wasNull must be called right after it, since
                // it reports only the last column read. The flag set here is the same index the
                // insert path checks, 10 for TotalCompletedPayments, so a value read as NULL is
                // written back as NULL.
                if (rs.wasNull()) nobjPaymentOutputData.setNullValue(10);
            } else if (columnName.equals("TotalRejectedPayments")) {
                nobjPaymentOutputData.setTotalRejectedPayments(rs.getInt("TotalRejectedPayments"));
                if (rs.wasNull()) nobjPaymentOutputData.setNullValue(11);
            } else if (columnName.equals("TotalCompletedBatches")) {
                nobjPaymentOutputData.setTotalCompletedBatches(rs.getInt("TotalCompletedBatches"));
                if (rs.wasNull()) nobjPaymentOutputData.setNullValue(12);
            } else if (columnName.equals("TotalRejectedBatches")) {
                nobjPaymentOutputData.setTotalRejectedBatches(rs.getInt("TotalRejectedBatches"));
                if (rs.wasNull()) nobjPaymentOutputData.setNullValue(13);
            } else if (columnName.equals("RelatedUniqueOutputReference")) {
                nobjPaymentOutputData.setRelatedUniqueOutputReference(rs.getString("RelatedUniqueOutputReference"));
            } else if (columnName.equals("DistributionFileName")) {
                nobjPaymentOutputData.setDistributionFileName(rs.getString("DistributionFileName"));
            } else if (columnName.equals("PartyCode")) {
                nobjPaymentOutputData.setPartyCode(rs.getString("PartyCode"));
            } else if (columnName.equals("PartyName")) {
                nobjPaymentOutputData.setPartyName(rs.getString("PartyName"));
            } else if (columnName.equals("ServiceCode")) {
                nobjPaymentOutputData.setServiceCode(rs.getString("ServiceCode"));
            } else if (columnName.equals("CycleID")) {
                nobjPaymentOutputData.setCycleID(rs.getInt("CycleID"));
                if (rs.wasNull()) nobjPaymentOutputData.setNullValue(19);
            } else if (columnName.equals("CycleReference")) {
                nobjPaymentOutputData.setCycleReference(rs.getString("CycleReference"));
            } else if (columnName.equals("AdditionalDescription")) {
                nobjPaymentOutputData.setAdditionalDescription(rs.getString("AdditionalDescription"));
            } else if (columnName.equals("TotalCreditsBulked")) {
                // getBigDecimal returns null for SQL NULL, and the wasNull check still sets flag
                // 22 so the object's null state matches what storePaymentOutputData tests. String
                // columns have no such check and take the null that getString returns.
                nobjPaymentOutputData.setTotalCreditsBulked(rs.getBigDecimal("TotalCreditsBulked"));
                if (rs.wasNull()) nobjPaymentOutputData.setNullValue(22);
            } else if (columnName.equals("TotalDebitsBulked")) {
                nobjPaymentOutputData.setTotalDebitsBulked(rs.getBigDecimal("TotalDebitsBulked"));
                if (rs.wasNull()) nobjPaymentOutputData.setNullValue(23);
            } else if (columnName.equals("NumCredits")) {
                nobjPaymentOutputData.setNumCredits(rs.getInt("NumCredits"));
                if (rs.wasNull()) nobjPaymentOutputData.setNullValue(24);
            } else if (columnName.equals("NumDebits")) {
                nobjPaymentOutputData.setNumDebits(rs.getInt("NumDebits"));
                if (rs.wasNull()) nobjPaymentOutputData.setNullValue(25);
            }
        }
        // Runs only after every requested column has been copied, and it receives the requested
        // field names.
        nullifyFields(nobjPaymentOutputData, fieldNames);

        // Validation comes last, so a bad selection is reported only after the object has already
        // been partly filled.
        validateSelectedFields(fieldNames, processedNOFields);
    }

    /**
     * Returns a new, empty object of the concrete type that every cast in this manager expects.
     */
    public NormalizedObject createNormalizedObject() {
        return new PaymentOutputDataNormalizedObject();
    }

    /**
     * The name passed to super identifies this manager, and the flat-table setting is made here,
     * before any store, load or query call can run.
     */
    public PaymentOutputDataPersistenceManagerImpl() {
        super("PaymentOutputDataPM");
        setFlatStructuredTable(true);
    }

    /**
     * Each finder passes a query name that must equal a name registered in the static block, with
     * its arguments in the order of that query's ? placeholders. The compiler cannot catch a
     * mismatch in these strings. This one matches through the PaymentInputOutputCorrelation join
     * in SELECT_findByReferenceId.
     */
    @Override
    public NormalizedObjectCollection findByReferenceId(String $PaymentID) throws TransformException, RemoteException {
        return find("findByReferenceId",
            new Object[] { $PaymentID });
    }

    /**
     * Its single argument fills the only ? of SELECT_QueryByUniqueOutputReference, which compares
     * against the key column.
     */
    @Override
    public NormalizedObjectCollection QueryByUniqueOutputReference(String uniqueOutputReferenceId)
            throws TransformException, RemoteException {
        return find("QueryByUniqueOutputReference",
            new Object[] { uniqueOutputReferenceId });
    }

    /**
     * The array order is RelatedUniqueOutputReference first and Status second, the same order as
     * the placeholders in SELECT_QueryByRelatedUniqueOutputReferenceAndStatus.
     */
    @Override
    public NormalizedObjectCollection QueryByRelatedUniqueOutputReferenceAndStatus(String RelatedUniqueOutputReference,
            String Status) throws TransformException, RemoteException {
        return find(
            "QueryByRelatedUniqueOutputReferenceAndStatus", new Object[] {
                RelatedUniqueOutputReference, Status });
    }

    /**
     * The same filter as the previous finder, without the Status condition.
     */
    @Override
    public NormalizedObjectCollection QueryByRelatedUniqueOutputReference(String relatedUniqueOutputReference)
            throws TransformException, RemoteException {
        return find("QueryByRelatedUniqueOutputReference",
            new Object[] { relatedUniqueOutputReference });
    }

    /**
     * qCycle fills the first ? and qStatus the second, matching SELECT_ByCycleIDAndStatus, where
     * the placeholders sit on the left of each comparison.
     */
    @Override
    public NormalizedObjectCollection ByCycleIDAndStatus(int qCycle, String qStatus) throws TransformException,
            RemoteException {
        // The int is boxed via Wrapper.boxInt because the argument array is Object[], and the
        // query declares the type Integer for it.
        return find("ByCycleIDAndStatus", new Object[] {
            Wrapper.boxInt(qCycle), qStatus });
    }

    /**
     * Deletes by key only: UniqueOutputReference is the one bound parameter, so the other field
     * values on objDel have no effect. The method returns the count that executeUpdate reports.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        PaymentOutputDataNormalizedObject nobjPaymentOutputData = (PaymentOutputDataNormalizedObject)objDel;
        String fldUniqueOutputReference = nobjPaymentOutputData.getUniqueOutputReference();
        // The literal table name is equal to TABLE_NAME, which store and isPersistent use.
        String deleteStatement = generateDeleteStatement(getMetaInfo(), "PaymentOutputData", null, context);

        PreparedStatement delete_PS = createPreparedStatement(deleteStatement);
        try {
            // A null key is passed through setString as it is, not through setNull as the store
            // path does.
            delete_PS.setString(1, fldUniqueOutputReference);

            // The statement is closed in finally even when executeUpdate throws, and the count is
            // returned after that close.
            int deletedElements = super.executeUpdate(delete_PS, deleteStatement);
            return deletedElements;
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * A partial update in which only the columns getDBColumns returns for fieldNames are set, with
     * the key bound last. includeAutoSynthesizedPK is always false here, while in load the caller
     * chooses it.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
            throws TransformException, SQLException {
        PaymentOutputDataNormalizedObject nobjPaymentOutputData = (PaymentOutputDataNormalizedObject)objUpdate;

        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        // columnNames drives both this SQL text and the binding loop below, which keeps the
        // placeholder order and the parameter order the same.
        String updateStatement = generateUpdateStatement(getMetaInfo(), "PaymentOutputData", null, columnNames, context);

        PreparedStatement insertPS = createPreparedStatement(updateStatement);
        try {
            // paramIndex advances only when a column matches a branch, so the parameters stay
            // packed from 1 up.
            int paramIndex = 1;
            // Example: if columnNames is [Status, CycleID], Status binds to 1, CycleID to 2, and
            // the key after the loop to 3. UniqueOutputReference has no branch in this loop; it is
            // bound once, after the loop.
            for (int i = 0; i < columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                // Each branch uses the same null-flag index and SQL type as
                // storePaymentOutputData, so a field updated here is written the same way an
                // insert would write it.
                if (columnName.equals("OfficeCode")) {
                    if (nobjPaymentOutputData.isNull(0)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjPaymentOutputData.getOfficeCode());
                    }
                } else if (columnName.equals("DestinationChannel")) {
                    if (nobjPaymentOutputData.isNull(2)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjPaymentOutputData.getDestinationChannel());
                    }
                } else if (columnName.equals("OutputMessage")) {
                    if (nobjPaymentOutputData.isNull(3)) {
                        insertPS.setNull(paramIndex++, Types.VARBINARY);
                    } else {
                        setBytes(insertPS, paramIndex++, nobjPaymentOutputData.getOutputMessage());
                    }
                } else if (columnName.equals("GeneratedDate")) {
                    if (nobjPaymentOutputData.isNull(4)) {
                        insertPS.setNull(paramIndex++, Types.TIMESTAMP);
                    } else {
                        insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjPaymentOutputData.getGeneratedDate()));
                    }
                } else if (columnName.equals("InstructionType")) {
                    if (nobjPaymentOutputData.isNull(5)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjPaymentOutputData.getInstructionType());
                    }
                } else if (columnName.equals("RelatedInstructionID")) {
                    if (nobjPaymentOutputData.isNull(6)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjPaymentOutputData.getRelatedInstructionID());
                    }
                } else if (columnName.equals("Relationship")) {
                    if (nobjPaymentOutputData.isNull(7)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjPaymentOutputData.getRelationship());
                    }
                } else if (columnName.equals("PropList")) {
                    if (nobjPaymentOutputData.isNull(8)) {
                        insertPS.setNull(paramIndex++, Types.VARBINARY);
                    } else {
                        setBytes(insertPS, paramIndex++, nobjPaymentOutputData.getPropList());
                    }
                } else if (columnName.equals("Status")) {
                    if (nobjPaymentOutputData.isNull(9)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjPaymentOutputData.getStatus());
                    }
                } else if (columnName.equals("TotalCompletedPayments")) {
                    if (nobjPaymentOutputData.isNull(10)) {
                        insertPS.setNull(paramIndex++, Types.INTEGER);
                    } else {
                        insertPS.setInt(paramIndex++, nobjPaymentOutputData.getTotalCompletedPayments());
                    }
                } else if (columnName.equals("TotalRejectedPayments")) {
                    if (nobjPaymentOutputData.isNull(11)) {
                        insertPS.setNull(paramIndex++, Types.INTEGER);
                    } else {
                        insertPS.setInt(paramIndex++, nobjPaymentOutputData.getTotalRejectedPayments());
                    }
                } else if (columnName.equals("TotalCompletedBatches")) {
                    if (nobjPaymentOutputData.isNull(12)) {
                        insertPS.setNull(paramIndex++, Types.INTEGER);
                    } else {
                        insertPS.setInt(paramIndex++, nobjPaymentOutputData.getTotalCompletedBatches());
                    }
                } else if (columnName.equals("TotalRejectedBatches")) {
                    if (nobjPaymentOutputData.isNull(13)) {
                        insertPS.setNull(paramIndex++, Types.INTEGER);
                    } else {
                        insertPS.setInt(paramIndex++, nobjPaymentOutputData.getTotalRejectedBatches());
                    }
                } else if (columnName.equals("RelatedUniqueOutputReference")) {
                    if (nobjPaymentOutputData.isNull(14)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjPaymentOutputData.getRelatedUniqueOutputReference());
                    }
                } else if (columnName.equals("DistributionFileName")) {
                    if (nobjPaymentOutputData.isNull(15)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjPaymentOutputData.getDistributionFileName());
                    }
                } else if (columnName.equals("PartyCode")) {
                    if (nobjPaymentOutputData.isNull(16)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjPaymentOutputData.getPartyCode());
                    }
                } else if (columnName.equals("PartyName")) {
                    if (nobjPaymentOutputData.isNull(17)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjPaymentOutputData.getPartyName());
                    }
                } else if (columnName.equals("ServiceCode")) {
                    if (nobjPaymentOutputData.isNull(18)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjPaymentOutputData.getServiceCode());
                    }
                } else if (columnName.equals("CycleID")) {
                    if (nobjPaymentOutputData.isNull(19)) {
                        insertPS.setNull(paramIndex++, Types.INTEGER);
                    } else {
                        insertPS.setInt(paramIndex++, nobjPaymentOutputData.getCycleID());
                    }
                } else if (columnName.equals("CycleReference")) {
                    if (nobjPaymentOutputData.isNull(20)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjPaymentOutputData.getCycleReference());
                    }
                } else if (columnName.equals("AdditionalDescription")) {
                    if (nobjPaymentOutputData.isNull(21)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjPaymentOutputData.getAdditionalDescription());
                    }
                } else if (columnName.equals("TotalCreditsBulked")) {
                    if (nobjPaymentOutputData.isNull(22)) {
                        insertPS.setNull(paramIndex++, Types.DECIMAL);
                    } else {
                        insertPS.setBigDecimal(paramIndex++, nobjPaymentOutputData.getTotalCreditsBulked());
                    }
                } else if (columnName.equals("TotalDebitsBulked")) {
                    if (nobjPaymentOutputData.isNull(23)) {
                        insertPS.setNull(paramIndex++, Types.DECIMAL);
                    } else {
                        insertPS.setBigDecimal(paramIndex++, nobjPaymentOutputData.getTotalDebitsBulked());
                    }
                } else if (columnName.equals("NumCredits")) {
                    if (nobjPaymentOutputData.isNull(24)) {
                        insertPS.setNull(paramIndex++, Types.INTEGER);
                    } else {
                        insertPS.setInt(paramIndex++, nobjPaymentOutputData.getNumCredits());
                    }
                } else if (columnName.equals("NumDebits")) {
                    if (nobjPaymentOutputData.isNull(25)) {
                        insertPS.setNull(paramIndex++, Types.INTEGER);
                    } else {
                        insertPS.setInt(paramIndex++, nobjPaymentOutputData.getNumDebits());
                    }
                }
            }
            //primary key fields
            insertPS.setString(paramIndex++, nobjPaymentOutputData.getUniqueOutputReference());

            // Runs after the binding but before executeUpdate, so if this check throws, no update
            // is sent.
            validateSelectedFields(fieldNames, processedNOFields);

            // The update text is generated again from the same inputs, so it matches the prepared
            // text as long as columnNames is unchanged. The count that executeUpdate returns is
            // passed back as is.
            int result = super.executeUpdate(insertPS,
                generateUpdateStatement(getMetaInfo(), "PaymentOutputData", null, columnNames, context));
            return result;
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Checks for the row by key with a count query, and returns true only when the count is
     * exactly 1, so a count of 0 gives false, as would any count above 1.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException,
            SQLException {
        PaymentOutputDataNormalizedObject nobjPaymentOutputData = (PaymentOutputDataNormalizedObject)obj;
        String fldUniqueOutputReference = nobjPaymentOutputData.getUniqueOutputReference();
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            // The key is the only parameter, bound at position 1 in the same way delete binds it.
            selectCountStatement.setString(1, fldUniqueOutputReference);
            ResultSet rs = selectCountStatement.executeQuery();
            // A count query yields one row, so next() moves onto it once before column 1 is read.
            rs.next();
            boolean toRet = (rs.getInt(1) == 1);
            // The result set is closed before returning, and the statement is closed in finally.
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    /**
     * SCHEMA_NAME stays null and is passed into every query definition in the static block.
     */
    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "PaymentOutputData";
    /**
     * The All query's fragment is empty, so it adds no where clause and no parameters.
     */
    private static final String SELECT_All = "";
    /**
     * Starts with a comma rather than where, so it follows the table in the from list. It joins
     * PaymentInputOutputCorrelation on UniqueOutputReference and filters on its PaymentID, the
     * single ? that findByReferenceId binds.
     */
    private static final String SELECT_findByReferenceId = ", PaymentInputOutputCorrelation  PaymentInputOutputCorrelation  where PaymentInputOutputCorrelation.UniqueOutputReference = PaymentOutputData.UniqueOutputReference AND PaymentInputOutputCorrelation.PaymentID = ?";
    /**
     * The fragments from here start with where and qualify each column with the table name; each ?
     * is filled in the order of the finder's arguments.
     */
    private static final String SELECT_QueryByUniqueOutputReference = "where PaymentOutputData.UniqueOutputReference = ?";
    private static final String SELECT_QueryByRelatedUniqueOutputReferenceAndStatus = "where PaymentOutputData.RelatedUniqueOutputReference = ? AND PaymentOutputData.Status = ?";
    private static final String SELECT_QueryByRelatedUniqueOutputReference = "where PaymentOutputData.RelatedUniqueOutputReference = ?";
    /**
     * The placeholders sit on the left of each comparison: the first takes the boxed cycle id and
     * the second takes the status.
     */
    private static final String SELECT_ByCycleIDAndStatus = "where ? = PaymentOutputData.CycleID AND ? = PaymentOutputData.Status";

    /**
     * Field order here sets the indexes used everywhere else: OfficeCode is 0,
     * UniqueOutputReference 1, GeneratedDate 4, Status 9, CycleID 19 and NumDebits 25. Each
     * SQLType matches the Types constant bound for nulls. The fifth argument is false only for
     * OfficeCode, UniqueOutputReference and GeneratedDate. The sixth is true only for
     * UniqueOutputReference, the field bound as key in delete, update and isPersistent.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
        new FieldMetaInfo[] { new DatabaseFieldMetaInfo("OfficeCode", SQLType.VARCHAR,
                new String[] { "OfficeCode" }, DesignerTypes.STRING_TYPE, false, false, false, false),
                new DatabaseFieldMetaInfo("UniqueOutputReference", SQLType.VARCHAR, new String[] {
                    "UniqueOutputReference" }, DesignerTypes.STRING_TYPE, false, true, false, false),
                new DatabaseFieldMetaInfo("DestinationChannel", SQLType.VARCHAR, new String[] { "DestinationChannel" },
                    DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("OutputMessage",
                    SQLType.VARBINARY, new String[] { "OutputMessage" }, DesignerTypes.BINARY_TYPE, true, false,
                    false, false), new DatabaseFieldMetaInfo("GeneratedDate", SQLType.TIMESTAMP,
                    new String[] { "GeneratedDate" }, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
                new DatabaseFieldMetaInfo("InstructionType", SQLType.VARCHAR,
                    new String[] { "InstructionType" }, DesignerTypes.STRING_TYPE, true, false, false, false),
                new DatabaseFieldMetaInfo("RelatedInstructionID", SQLType.VARCHAR, new String[] {
                    "RelatedInstructionID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
                new DatabaseFieldMetaInfo("Relationship", SQLType.VARCHAR,
                    new String[] { "Relationship" }, DesignerTypes.STRING_TYPE, true, false, false, false),
                new DatabaseFieldMetaInfo("PropList", SQLType.VARBINARY, new String[] { "PropList" },
                    DesignerTypes.BINARY_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("Status",
                    SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
                new DatabaseFieldMetaInfo("TotalCompletedPayments", SQLType.INTEGER, new String[] {
                    "TotalCompletedPayments" }, DesignerTypes.INT_TYPE, true, false, false, false),
                new DatabaseFieldMetaInfo("TotalRejectedPayments", SQLType.INTEGER, new String[] {
                    "TotalRejectedPayments" }, DesignerTypes.INT_TYPE, true, false, false, false),
                new DatabaseFieldMetaInfo("TotalCompletedBatches", SQLType.INTEGER, new String[] {
                    "TotalCompletedBatches" }, DesignerTypes.INT_TYPE, true, false, false, false),
                new DatabaseFieldMetaInfo("TotalRejectedBatches", SQLType.INTEGER, new String[] {
                    "TotalRejectedBatches" }, DesignerTypes.INT_TYPE, true, false, false, false),
                new DatabaseFieldMetaInfo("RelatedUniqueOutputReference", SQLType.VARCHAR, new String[] {
                    "RelatedUniqueOutputReference" }, DesignerTypes.STRING_TYPE, true, false, false, false),
                new DatabaseFieldMetaInfo("DistributionFileName", SQLType.VARCHAR, new String[] {
                    "DistributionFileName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
                new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[] { "PartyCode" },
                    DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("PartyName",
                    SQLType.VARCHAR, new String[] { "PartyName" }, DesignerTypes.STRING_TYPE, true, false, false,
                    false), new DatabaseFieldMetaInfo("ServiceCode", SQLType.VARCHAR, new String[] { "ServiceCode" },
                    DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("CycleID",
                    SQLType.INTEGER, new String[] { "CycleID" }, DesignerTypes.INT_TYPE, true, false, false, false),
                new DatabaseFieldMetaInfo("CycleReference", SQLType.VARCHAR, new String[] { "CycleReference" },
                    DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo(
                    "AdditionalDescription", SQLType.VARCHAR, new String[] { "AdditionalDescription" },
                    DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo(
                    "TotalCreditsBulked", SQLType.DECIMAL, new String[] { "TotalCreditsBulked" },
                    DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false), new DatabaseFieldMetaInfo(
                    "TotalDebitsBulked", SQLType.DECIMAL, new String[] { "TotalDebitsBulked" },
                    DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false), new DatabaseFieldMetaInfo(
                    "NumCredits", SQLType.INTEGER, new String[] { "NumCredits" }, DesignerTypes.INT_TYPE, true,
                    false, false, false), new DatabaseFieldMetaInfo("NumDebits", SQLType.INTEGER,
                    new String[] { "NumDebits" }, DesignerTypes.INT_TYPE, true, false, false, false) });

    static {
        // Static initializers run in textual order, so metaInfo above is already set and
        // getMetaInfoForClass() is not null here. Moving this block above the metaInfo declaration
        // would make it return null. The All query declares empty parameter-name, type and index
        // arrays.
        getMetaInfoForClass().addQuery(
            new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {},
                new String[] {}, new int[] {}));

        // new int[1] is an array holding a single 0, the same form as { 0, 1 } in the
        // two-parameter queries. Each query name string must equal the one its finder method
        // passes to find.
        getMetaInfoForClass().addQuery(
            new QueryDefImpl("findByReferenceId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
                SELECT_findByReferenceId, new String[] { "$PaymentID" }, new String[] { "String" }, new int[1]));

        getMetaInfoForClass().addQuery(
            new QueryDefImpl("QueryByUniqueOutputReference", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
                SELECT_QueryByUniqueOutputReference, new String[] { "uniqueOutputReferenceId" },
                new String[] { "String" }, new int[1]));

        getMetaInfoForClass().addQuery(
            new QueryDefImpl("QueryByRelatedUniqueOutputReferenceAndStatus", SCHEMA_NAME, TABLE_NAME,
                getMetaInfoForClass(), SELECT_QueryByRelatedUniqueOutputReferenceAndStatus, new String[] {
                    "RelatedUniqueOutputReference", "Status" }, new String[] { "String", "String" },
                new int[] { 0, 1 }));

        getMetaInfoForClass().addQuery(
            new QueryDefImpl("QueryByRelatedUniqueOutputReference", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
                SELECT_QueryByRelatedUniqueOutputReference, new String[] { "relatedUniqueOutputReference" },
                new String[] { "String" }, new int[1]));

        // The type list gives Integer for qCycle, matching the boxed value that ByCycleIDAndStatus
        // passes.
        getMetaInfoForClass().addQuery(
            new QueryDefImpl("ByCycleIDAndStatus", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
                SELECT_ByCycleIDAndStatus, new String[] { "qCycle", "qStatus" }, new String[] { "Integer", "String" },
                new int[] { 0, 1 }));

        // The data source name is set once on the shared metaInfo when the class loads, before any
        // instance can exist.
        getMetaInfoForClass().setDataSourceName("transformdb");

        // The key table name is also stored on the shared metaInfo, so every instance sees the
        // same value.
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Static access for the static block, which runs with no instance; it returns the same object
     * as getMetaInfo.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    /**
     * Instance-side access used by the statement generators and getDBColumns calls in this class;
     * every instance gets the one static object.
     */
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
