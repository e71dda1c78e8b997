/*
 * Maps one flat table of account-information control records to
 * AccountInformationControlDataNormalizedObject instances and back, using the inherited
 * AbstractPersistenceManager machinery. Writes go through storeBatch, which builds one insert text
 * and binds each object's 37 fields by position. Reads go through load, which copies result-set
 * columns into the object by column name. Updates, deletes and the existence check bind
 * InstructionID and PaymentID as the row key. One static DatabaseMetaInfo, built in the static
 * initializer and shared by every instance, fixes the field order behind the isNull and
 * setNullValue indexes and registers the named queries that the QueryBy methods run through find.
 */
package com.evsano.internal.accountinformationcontroldata;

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
 * Implements AccountInformationControlDataPersistenceManager and declares no instance fields of
 * its own; the per-class configuration it adds lives in the static metaInfo.
 */
public class AccountInformationControlDataPersistenceManagerImpl extends AbstractPersistenceManager
     implements AccountInformationControlDataPersistenceManager
{

  /**
   * Wraps the single object in a one-element array for storeBatch, so it gets the same insert text
   * and the same flushEntity call as a batch; it returns the argument object itself, not a row
   * read back from the database.
   */
  protected NormalizedObject store(
          NormalizedObject nobj,
          TransformContext context)
      throws TransformException, SQLException
  {
    storeBatch(new NormalizedObject[]{nobj}, context);
    return nobj;
  }

  /**
   * Generates the insert SQL once from the shared metadata and reuses that text for every object
   * in the array. An empty array binds nothing but still calls flushEntity with the generated
   * text. A null array throws NullPointerException at nobjs.length before any row is written.
   */
  protected void storeBatch(
          NormalizedObject[] nobjs,
          TransformContext context)
      throws TransformException, SQLException
  {
    // The schema argument is null here, as in every generate call in this class; the same string
    // is handed to each per-object store and then to flushEntity.
    String INSERT$AccountInformationControlData = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
    for (int i = 0; i < nobjs.length; i++)
    {
      NormalizedObject nobj = nobjs[i];
      // Each element must be an AccountInformationControlDataNormalizedObject; any other
      // NormalizedObject fails here with ClassCastException, by which time earlier elements have
      // already been passed to executeInsert.
      AccountInformationControlDataNormalizedObject nobjAccountInformationControlData = (AccountInformationControlDataNormalizedObject)nobj;
      store_nobjAccountInformationControlData(nobjAccountInformationControlData, INSERT$AccountInformationControlData, context);
    }
    // Reached only after every element has gone through executeInsert; if any store throws, the
    // loop exits and this flush is skipped.
    flushEntity(INSERT$AccountInformationControlData);
  }

  /**
   * Binds all 37 insert parameters from one object and executes the insert. The parameter position
   * is always the field index plus one: field 0 (OfficeCode) goes to parameter 1, field 21
   * (Amount) to parameter 22 and field 36 (Status) to parameter 37. Field indexes follow the entry
   * order in the static metaInfo, so adding, removing or reordering a field there means
   * renumbering every isNull index and parameter here, in load and in updateExisting.
   */
  private void store_nobjAccountInformationControlData(AccountInformationControlDataNormalizedObject nobjAccountInformationControlData, String INSERT$AccountInformationControlData, TransformContext context)
      throws TransformException, SQLException
  {
    // A new prepared statement is created for each object rather than shared across the batch, and
    // the finally block below closes it whether executeInsert succeeds or throws.
    PreparedStatement insertPS = createPreparedStatement(INSERT$AccountInformationControlData);
    try
    {
      // Nullness comes from the object's null flags, not from the getter's value; a set flag
      // writes SQL NULL with a type code that matches the column's SQLType in metaInfo, which is
      // VARCHAR here.
      if (nobjAccountInformationControlData.isNull(0))
        insertPS.setNull(1, Types.VARCHAR);
      else
        insertPS.setString(1, nobjAccountInformationControlData.getOfficeCode());
      if (nobjAccountInformationControlData.isNull(1))
        insertPS.setNull(2, Types.VARCHAR);
      else
        insertPS.setString(2, nobjAccountInformationControlData.getBranchCode());
      if (nobjAccountInformationControlData.isNull(2))
        insertPS.setNull(3, Types.VARCHAR);
      else
        insertPS.setString(3, nobjAccountInformationControlData.getDepartmentCode());
      if (nobjAccountInformationControlData.isNull(3))
        insertPS.setNull(4, Types.VARCHAR);
      else
        insertPS.setString(4, nobjAccountInformationControlData.getInstructionID());
      if (nobjAccountInformationControlData.isNull(4))
        insertPS.setNull(5, Types.VARCHAR);
      else
        insertPS.setString(5, nobjAccountInformationControlData.getOutputInstructionID());
      if (nobjAccountInformationControlData.isNull(5))
        insertPS.setNull(6, Types.VARCHAR);
      else
        insertPS.setString(6, nobjAccountInformationControlData.getPaymentID());
      if (nobjAccountInformationControlData.isNull(6))
        insertPS.setNull(7, Types.VARCHAR);
      else
        insertPS.setString(7, nobjAccountInformationControlData.getDistributionID());
      if (nobjAccountInformationControlData.isNull(7))
        insertPS.setNull(8, Types.VARCHAR);
      else
        insertPS.setString(8, nobjAccountInformationControlData.getServiceID());
      if (nobjAccountInformationControlData.isNull(8))
        insertPS.setNull(9, Types.VARCHAR);
      else
        insertPS.setString(9, nobjAccountInformationControlData.getOriginalMessageFunction());
      if (nobjAccountInformationControlData.isNull(9))
        insertPS.setNull(10, Types.VARCHAR);
      else
        insertPS.setString(10, nobjAccountInformationControlData.getPartyServiceAssociationCode());
      if (nobjAccountInformationControlData.isNull(10))
        insertPS.setNull(11, Types.VARCHAR);
      else
        insertPS.setString(11, nobjAccountInformationControlData.getInstructionType());
      if (nobjAccountInformationControlData.isNull(11))
        insertPS.setNull(12, Types.VARCHAR);
      else
        insertPS.setString(12, nobjAccountInformationControlData.getCorrelationID());
      if (nobjAccountInformationControlData.isNull(12))
        insertPS.setNull(13, Types.VARCHAR);
      else
        insertPS.setString(13, nobjAccountInformationControlData.getRequestType());
      if (nobjAccountInformationControlData.isNull(13))
        insertPS.setNull(14, Types.VARCHAR);
      else
        insertPS.setString(14, nobjAccountInformationControlData.getDirection());
      // Field 14 is the only timestamp column. Its value goes through the inherited toSQLTimestamp
      // conversion, and the null case uses Types.TIMESTAMP so the NULL carries the column's type.
      if (nobjAccountInformationControlData.isNull(14))
        insertPS.setNull(15, Types.TIMESTAMP);
      else
        insertPS.setTimestamp(15, toSQLTimestamp(nobjAccountInformationControlData.getExecutionDateTime()));
      if (nobjAccountInformationControlData.isNull(15))
        insertPS.setNull(16, Types.VARCHAR);
      else
        insertPS.setString(16, nobjAccountInformationControlData.getAccountDisplayName());
      if (nobjAccountInformationControlData.isNull(16))
        insertPS.setNull(17, Types.VARCHAR);
      else
        insertPS.setString(17, nobjAccountInformationControlData.getAccountID());
      if (nobjAccountInformationControlData.isNull(17))
        insertPS.setNull(18, Types.VARCHAR);
      else
        insertPS.setString(18, nobjAccountInformationControlData.getServiceCode());
      if (nobjAccountInformationControlData.isNull(18))
        insertPS.setNull(19, Types.VARCHAR);
      else
        insertPS.setString(19, nobjAccountInformationControlData.getProductSupported());
      if (nobjAccountInformationControlData.isNull(19))
        insertPS.setNull(20, Types.VARCHAR);
      else
        insertPS.setString(20, nobjAccountInformationControlData.getMethodOfPayment());
      if (nobjAccountInformationControlData.isNull(20))
        insertPS.setNull(21, Types.VARCHAR);
      else
        insertPS.setString(21, nobjAccountInformationControlData.getBankID());
      // DECIMAL fields bind a BigDecimal directly and use Types.DECIMAL for NULL; these are Amount
      // here and fields 25 and 26 below.
      if (nobjAccountInformationControlData.isNull(21))
        insertPS.setNull(22, Types.DECIMAL);
      else
        insertPS.setBigDecimal(22, nobjAccountInformationControlData.getAmount());
      if (nobjAccountInformationControlData.isNull(22))
        insertPS.setNull(23, Types.VARCHAR);
      else
        insertPS.setString(23, nobjAccountInformationControlData.getCurrency());
      if (nobjAccountInformationControlData.isNull(23))
        insertPS.setNull(24, Types.VARCHAR);
      else
        insertPS.setString(24, nobjAccountInformationControlData.getDescription());
      if (nobjAccountInformationControlData.isNull(24))
        insertPS.setNull(25, Types.VARCHAR);
      else
        insertPS.setString(25, nobjAccountInformationControlData.getPayLoad());
      if (nobjAccountInformationControlData.isNull(25))
        insertPS.setNull(26, Types.DECIMAL);
      else
        insertPS.setBigDecimal(26, nobjAccountInformationControlData.getAvailableBalance());
      if (nobjAccountInformationControlData.isNull(26))
        insertPS.setNull(27, Types.DECIMAL);
      else
        insertPS.setBigDecimal(27, nobjAccountInformationControlData.getCurrentBalance());
      if (nobjAccountInformationControlData.isNull(27))
        insertPS.setNull(28, Types.VARCHAR);
      else
        insertPS.setString(28, nobjAccountInformationControlData.getTransactionID());
      // TransactionLimit and TransactionOffset are primitive ints, so their getters cannot return
      // null. The null flag at index 28 or 29 is therefore the only way to store NULL instead of
      // whatever int the getter holds.
      if (nobjAccountInformationControlData.isNull(28))
        insertPS.setNull(29, Types.INTEGER);
      else
        insertPS.setInt(29, nobjAccountInformationControlData.getTransactionLimit());
      if (nobjAccountInformationControlData.isNull(29))
        insertPS.setNull(30, Types.INTEGER);
      else
        insertPS.setInt(30, nobjAccountInformationControlData.getTransactionOffset());
      if (nobjAccountInformationControlData.isNull(30))
        insertPS.setNull(31, Types.VARCHAR);
      else
        insertPS.setString(31, nobjAccountInformationControlData.getTransactionStatus());
      // TransactionDate is date-only, so it is converted with toSQLDate and its nulls use
      // Types.DATE, unlike the timestamp at field 14.
      if (nobjAccountInformationControlData.isNull(31))
        insertPS.setNull(32, Types.DATE);
      else
        insertPS.setDate(32, toSQLDate(nobjAccountInformationControlData.getTransactionDate()));
      if (nobjAccountInformationControlData.isNull(32))
        insertPS.setNull(33, Types.VARCHAR);
      else
        insertPS.setString(33, nobjAccountInformationControlData.getTransactionType());
      if (nobjAccountInformationControlData.isNull(33))
        insertPS.setNull(34, Types.VARCHAR);
      else
        insertPS.setString(34, nobjAccountInformationControlData.getProductDescription());
      if (nobjAccountInformationControlData.isNull(34))
        insertPS.setNull(35, Types.VARCHAR);
      else
        insertPS.setString(35, nobjAccountInformationControlData.getProductType());
      if (nobjAccountInformationControlData.isNull(35))
        insertPS.setNull(36, Types.VARCHAR);
      else
        insertPS.setString(36, nobjAccountInformationControlData.getAccountStatus());
      if (nobjAccountInformationControlData.isNull(36))
        insertPS.setNull(37, Types.VARCHAR);
      else
        insertPS.setString(37, nobjAccountInformationControlData.getStatus());
      // Executes through the superclass, passing the SQL text as the second argument; that text is
      // the string generated once in storeBatch.
      super.executeInsert(insertPS, INSERT$AccountInformationControlData);
    }
    finally
    {
      // Closing in finally releases the statement even when a setter or executeInsert throws
      // SQLException.
      closePreparedStatement(insertPS);
    }
  }

  /**
   * Fills objDest from the current row of rs. It never calls rs.next(), so the caller must
   * position the cursor first. Only the columns that getDBColumns resolves from fieldNames are
   * read, and includeAutoSynthesizedPK is passed to that lookup unchanged.
   */
  public void load(
          ResultSet rs,
          NormalizedObject objDest,
          StringList fieldNames,
          boolean includeAutoSynthesizedPK,
          TransformContext context)
      throws TransformException, SQLException
  {
    // Casts to the concrete type before the result set is touched; any other NormalizedObject
    // throws ClassCastException here.
    AccountInformationControlDataNormalizedObject nobjAccountInformationControlData = (AccountInformationControlDataNormalizedObject)objDest;
    // Collects the field names that getDBColumns actually handled, so validateSelectedFields can
    // compare them with the requested fieldNames after the loop.
    StringList processedNOFields = new StringList();
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
    for (int i = 0; i < columnNames.size(); i++) {
      String columnName = columnNames.get(i).toString();
      // Matches exact column-name strings. A returned column that matches no case is skipped
      // silently, so a new column in metaInfo needs a matching case here or its value is never
      // copied.
      switch (columnName) {
        // Amount is field 21. The wasNull check after getBigDecimal also sets the object's null
        // flag, so a SQL NULL stays null when store or updateExisting writes the object back.
        case "Amount":
          nobjAccountInformationControlData.setAmount(rs.getBigDecimal("Amount"));
          if (rs.wasNull())
            nobjAccountInformationControlData.setNullValue(21);
          break;
        // String columns pass the getString result straight to the setter, including null for SQL
        // NULL; no wasNull check or setNullValue call is made for them.
        case "AccountDisplayName":
          nobjAccountInformationControlData.setAccountDisplayName(rs.getString("AccountDisplayName"));
          break;
        case "AccountID":
          nobjAccountInformationControlData.setAccountID(rs.getString("AccountID"));
          break;
        case "AccountStatus":
          nobjAccountInformationControlData.setAccountStatus(rs.getString("AccountStatus"));
          break;
        case "AvailableBalance":
          nobjAccountInformationControlData.setAvailableBalance(rs.getBigDecimal("AvailableBalance"));
          if (rs.wasNull())
            nobjAccountInformationControlData.setNullValue(25);
          break;
        case "BankID":
          nobjAccountInformationControlData.setBankID(rs.getString("BankID"));
          break;
        case "BranchCode":
          nobjAccountInformationControlData.setBranchCode(rs.getString("BranchCode"));
          break;
        case "CorrelationID":
          nobjAccountInformationControlData.setCorrelationID(rs.getString("CorrelationID"));
          break;
        case "CurrentBalance":
          nobjAccountInformationControlData.setCurrentBalance(rs.getBigDecimal("CurrentBalance"));
          if (rs.wasNull())
            nobjAccountInformationControlData.setNullValue(26);
          break;
        case "Currency":
          nobjAccountInformationControlData.setCurrency(rs.getString("Currency"));
          break;
        case "DepartmentCode":
          nobjAccountInformationControlData.setDepartmentCode(rs.getString("DepartmentCode"));
          break;
        case "Description":
          nobjAccountInformationControlData.setDescription(rs.getString("Description"));
          break;
        case "DistributionID":
          nobjAccountInformationControlData.setDistributionID(rs.getString("DistributionID"));
          break;
        case "Direction":
          nobjAccountInformationControlData.setDirection(rs.getString("Direction"));
          break;
        // The Timestamp is converted by the inherited fromSQLTimestamp before it is set; this
        // column has no wasNull check.
        case "ExecutionDateTime":
          nobjAccountInformationControlData.setExecutionDateTime(fromSQLTimestamp(rs.getTimestamp("ExecutionDateTime")));
          break;
        case "InstructionID":
          nobjAccountInformationControlData.setInstructionID(rs.getString("InstructionID"));
          break;
        case "InstructionType":
          nobjAccountInformationControlData.setInstructionType(rs.getString("InstructionType"));
          break;
        case "MethodOfPayment":
          nobjAccountInformationControlData.setMethodOfPayment(rs.getString("MethodOfPayment"));
          break;
        case "OfficeCode":
          nobjAccountInformationControlData.setOfficeCode(rs.getString("OfficeCode"));
          break;
        case "OriginalMessageFunction":
          nobjAccountInformationControlData.setOriginalMessageFunction(rs.getString("OriginalMessageFunction"));
          break;
        case "OutputInstructionID":
          nobjAccountInformationControlData.setOutputInstructionID(rs.getString("OutputInstructionID"));
          break;
        case "PartyServiceAssociationCode":
          nobjAccountInformationControlData.setPartyServiceAssociationCode(rs.getString("PartyServiceAssociationCode"));
          break;
        case "PaymentID":
          nobjAccountInformationControlData.setPaymentID(rs.getString("PaymentID"));
          break;
        case "PayLoad":
          nobjAccountInformationControlData.setPayLoad(rs.getString("PayLoad"));
          break;
        case "ProductSupported":
          nobjAccountInformationControlData.setProductSupported(rs.getString("ProductSupported"));
          break;
        case "ProductType":
          nobjAccountInformationControlData.setProductType(rs.getString("ProductType"));
          break;
        case "ServiceID":
          nobjAccountInformationControlData.setServiceID(rs.getString("ServiceID"));
          break;
        case "ServiceCode":
          nobjAccountInformationControlData.setServiceCode(rs.getString("ServiceCode"));
          break;
        case "Status":
          nobjAccountInformationControlData.setStatus(rs.getString("Status"));
          break;
        case "TransactionID":
          nobjAccountInformationControlData.setTransactionID(rs.getString("TransactionID"));
          break;
        // getInt returns 0 for SQL NULL, so without the wasNull check a NULL limit would load as
        // 0. For a NULL row value, setTransactionLimit(0) runs first and then setNullValue(28)
        // marks the field null, so isNull(28) is true on the next store or update.
        case "TransactionLimit":
          nobjAccountInformationControlData.setTransactionLimit(rs.getInt("TransactionLimit"));
          if (rs.wasNull())
            nobjAccountInformationControlData.setNullValue(28);
          break;
        case "TransactionOffset":
          nobjAccountInformationControlData.setTransactionOffset(rs.getInt("TransactionOffset"));
          if (rs.wasNull())
            nobjAccountInformationControlData.setNullValue(29);
          break;
        case "TransactionStatus":
          nobjAccountInformationControlData.setTransactionStatus(rs.getString("TransactionStatus"));
          break;
        case "TransactionDate":
          // A date-only column converted by fromSQLDate; like the other non-numeric cases, it has
          // no wasNull handling.
          nobjAccountInformationControlData.setTransactionDate(fromSQLDate(rs.getDate("TransactionDate")));
          break;
        case "TransactionType":
          nobjAccountInformationControlData.setTransactionType(rs.getString("TransactionType"));
          break;
        case "ProductDescription":
          nobjAccountInformationControlData.setProductDescription(rs.getString("ProductDescription"));
          break;
        case "RequestType":
          nobjAccountInformationControlData.setRequestType(rs.getString("RequestType"));
          break;
      }
    }
    // Runs after all columns are copied and receives the original fieldNames, not the resolved
    // column list.
    nullifyFields(nobjAccountInformationControlData, fieldNames);
    // Receives both the requested names and the names getDBColumns recorded. Because it runs after
    // the whole row is read, objDest is already populated if it throws.
    validateSelectedFields(fieldNames, processedNOFields);
  }

  /**
   * Returns a new, empty object of the concrete type that store, load, delete and updateExisting
   * cast to, so objects made here pass those casts.
   */
  public NormalizedObject createNormalizedObject() {
    return new AccountInformationControlDataNormalizedObject();
  }

  /**
   * Passes the fixed string "AccountInformationControlDataPM" to the superclass constructor and
   * then marks the table as flat structured. Both steps run for every instance, while the metadata
   * they work against is the single shared metaInfo.
   */
  public AccountInformationControlDataPersistenceManagerImpl() {
    super("AccountInformationControlDataPM");
    setFlatStructuredTable(true);
  }

  /**
   * Runs the query registered in the static block under the same name; the two strings must match
   * exactly for find to locate it. The argument array order must follow the registered parameter
   * list, here one value bound to InstructionID = ?.
   */
  public NormalizedObjectCollection QueryByInstructionId(
          String InstrId)
      throws TransformException, RemoteException
  {

    return find(
      "QueryByInstructionId",
      new Object[]{
        InstrId});
  }

  /**
   * Follows the same pattern, with one value bound to the PaymentID placeholder.
   */
  public NormalizedObjectCollection QueryByPaymentId(
          String PmtId)
      throws TransformException, RemoteException
  {

    return find(
      "QueryByPaymentId",
      new Object[]{
        PmtId});
  }

  /**
   * Takes two arguments in the order InstrId then PmtId, matching the two placeholders of
   * SELECT_QueryByInstrIdAndPmtId; this is the same column pair that delete, updateExisting and
   * isPersistent bind as the key.
   */
  public NormalizedObjectCollection QueryByInstrIdAndPmtId(
          String InstrId,
          String PmtId)
      throws TransformException, RemoteException
  {

    return find(
      "QueryByInstrIdAndPmtId",
      new Object[]{
        InstrId,
        PmtId});
  }

  /**
   * PmtId fills the first placeholder (PaymentID) and CorrId the second (CorrelationID); swapping
   * the array elements would search each value in the other column.
   */
  public NormalizedObjectCollection QueryByPmtIdAndCorrelationID(
          String PmtId,
          String CorrId)
      throws TransformException, RemoteException
  {

    return find(
      "QueryByPmtIdAndCorrelationID",
      new Object[]{
        PmtId,
        CorrId});
  }

  /**
   * CorrelationID is compared exactly, but Direction is wrapped in UPPER on both sides of the SQL,
   * so an argument of "inbound" matches a stored "INBOUND" or "Inbound".
   */
  public NormalizedObjectCollection QueryByCorrelationIDAndDirection(
          String correlationID,
          String Direction)
      throws TransformException, RemoteException
  {

    return find(
      "QueryByCorrelationIDAndDirection",
      new Object[]{
        correlationID,
        Direction});
  }

  /**
   * Deletes by the two key fields only and ignores every other field of objDel. It returns the
   * update count from executeUpdate, so 0 means no row had that InstructionID and PaymentID pair.
   */
  protected int delete(
          NormalizedObject objDel,
          TransformContext context)
      throws TransformException, SQLException
  {
    // Uses the same concrete-type cast as store, and reads both key values before the statement is
    // created.
    AccountInformationControlDataNormalizedObject nobjAccountInformationControlData = (AccountInformationControlDataNormalizedObject)objDel;
    String fldInstructionID = nobjAccountInformationControlData.getInstructionID();
    String fldPaymentID = nobjAccountInformationControlData.getPaymentID();
    String DELETE$AccountInformationControlData = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
    PreparedStatement delete_PS = createPreparedStatement(DELETE$AccountInformationControlData);
    try
    {
      // Parameter 1 is InstructionID and parameter 2 is PaymentID; this order must match the
      // placeholder order in the generated delete text.
      delete_PS.setString(1, fldInstructionID);
      delete_PS.setString(2, fldPaymentID);
      int deletedElements = super.executeUpdate(delete_PS, DELETE$AccountInformationControlData);
      return deletedElements;
    }
    finally
    {
      // Closed in finally so the statement is released even when executeUpdate throws.
      closePreparedStatement(delete_PS);
    }
  }

  /**
   * Writes only the columns resolved from fieldNames, then binds the key. paramIndex advances only
   * inside a matched case, so the SET parameters follow the order of columnNames, not field-index
   * order. For example, if columnNames is [Status, Amount], Status binds to 1, Amount to 2,
   * InstructionID to 3 and PaymentID to 4.
   */
  public int updateExisting(
          NormalizedObject objUpdate,
          StringList fieldNames,
          TransformContext context)
      throws TransformException, SQLException
  {
    AccountInformationControlDataNormalizedObject nobjAccountInformationControlData = (AccountInformationControlDataNormalizedObject)objUpdate;
    StringList processedNOFields = new StringList();
    // Passes false for includeAutoSynthesizedPK, unlike load, which takes that value from its
    // caller.
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
    // The same columnNames list drives both the SET clause text and the binding loop below, which
    // keeps the placeholder count and order aligned.
    String UPDATE$AccountInformationControlData = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
    PreparedStatement insertPS = createPreparedStatement(UPDATE$AccountInformationControlData);
    try
    {
      // JDBC parameters are 1-based; this counter tracks the next free placeholder across both the
      // SET values and the key values.
      int paramIndex = 1;
      for (int i = 0; i < columnNames.size(); i++) {
        String columnName = columnNames.get(i).toString();
        switch (columnName) {
          // Each case uses the same null-flag index as store. The index is fixed by the field's
          // position in metaInfo, not by its position in columnNames.
          case "Amount":
            if (nobjAccountInformationControlData.isNull(21))
              insertPS.setNull(paramIndex++, Types.DECIMAL);
            else
              insertPS.setBigDecimal(paramIndex++, nobjAccountInformationControlData.getAmount());
            break;
          case "AccountDisplayName":
            if (nobjAccountInformationControlData.isNull(15))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getAccountDisplayName());
            break;
          case "AccountID":
            if (nobjAccountInformationControlData.isNull(16))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getAccountID());
            break;
          case "AccountStatus":
            if (nobjAccountInformationControlData.isNull(35))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getAccountStatus());
            break;
          case "AvailableBalance":
            if (nobjAccountInformationControlData.isNull(25))
              insertPS.setNull(paramIndex++, Types.DECIMAL);
            else
              insertPS.setBigDecimal(paramIndex++, nobjAccountInformationControlData.getAvailableBalance());
            break;
          case "BankID":
            if (nobjAccountInformationControlData.isNull(20))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getBankID());
            break;
          case "BranchCode":
            if (nobjAccountInformationControlData.isNull(1))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getBranchCode());
            break;
          case "CorrelationID":
            if (nobjAccountInformationControlData.isNull(11))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getCorrelationID());
            break;
          case "CurrentBalance":
            if (nobjAccountInformationControlData.isNull(26))
              insertPS.setNull(paramIndex++, Types.DECIMAL);
            else
              insertPS.setBigDecimal(paramIndex++, nobjAccountInformationControlData.getCurrentBalance());
            break;
          case "Currency":
            if (nobjAccountInformationControlData.isNull(22))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getCurrency());
            break;
          case "DepartmentCode":
            if (nobjAccountInformationControlData.isNull(2))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getDepartmentCode());
            break;
          case "Description":
            if (nobjAccountInformationControlData.isNull(23))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getDescription());
            break;
          case "DistributionID":
            if (nobjAccountInformationControlData.isNull(6))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getDistributionID());
            break;
          case "Direction":
            if (nobjAccountInformationControlData.isNull(13))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getDirection());
            break;
          // Timestamp field 14 is converted with toSQLTimestamp, as in store.
          case "ExecutionDateTime":
            if (nobjAccountInformationControlData.isNull(14))
              insertPS.setNull(paramIndex++, Types.TIMESTAMP);
            else
              insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjAccountInformationControlData.getExecutionDateTime()));
            break;
          case "InstructionType":
            if (nobjAccountInformationControlData.isNull(10))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getInstructionType());
            break;
          case "MethodOfPayment":
            if (nobjAccountInformationControlData.isNull(19))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getMethodOfPayment());
            break;
          case "OfficeCode":
            if (nobjAccountInformationControlData.isNull(0))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getOfficeCode());
            break;
          case "OriginalMessageFunction":
            if (nobjAccountInformationControlData.isNull(8))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getOriginalMessageFunction());
            break;
          case "OutputInstructionID":
            if (nobjAccountInformationControlData.isNull(4))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getOutputInstructionID());
            break;
          case "PartyServiceAssociationCode":
            if (nobjAccountInformationControlData.isNull(9))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getPartyServiceAssociationCode());
            break;
          case "PayLoad":
            if (nobjAccountInformationControlData.isNull(24))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getPayLoad());
            break;
          case "ProductSupported":
            if (nobjAccountInformationControlData.isNull(18))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getProductSupported());
            break;
          case "ProductType":
            if (nobjAccountInformationControlData.isNull(34))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getProductType());
            break;
          case "RequestType":
            if (nobjAccountInformationControlData.isNull(12))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getRequestType());
            break;
          case "ServiceID":
            if (nobjAccountInformationControlData.isNull(7))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getServiceID());
            break;
          case "ServiceCode":
            if (nobjAccountInformationControlData.isNull(17))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getServiceCode());
            break;
          case "Status":
            if (nobjAccountInformationControlData.isNull(36))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getStatus());
            break;
          case "TransactionID":
            if (nobjAccountInformationControlData.isNull(27))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getTransactionID());
            break;
          // Int fields 28 and 29 again rely on the null flag, because a primitive getter has no
          // null value.
          case "TransactionLimit":
            if (nobjAccountInformationControlData.isNull(28))
              insertPS.setNull(paramIndex++, Types.INTEGER);
            else
              insertPS.setInt(paramIndex++, nobjAccountInformationControlData.getTransactionLimit());
            break;
          case "TransactionOffset":
            if (nobjAccountInformationControlData.isNull(29))
              insertPS.setNull(paramIndex++, Types.INTEGER);
            else
              insertPS.setInt(paramIndex++, nobjAccountInformationControlData.getTransactionOffset());
            break;
          case "TransactionStatus":
            if (nobjAccountInformationControlData.isNull(30))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getTransactionStatus());
            break;
          // Date-only field 31 uses toSQLDate and Types.DATE.
          case "TransactionDate":
            if (nobjAccountInformationControlData.isNull(31))
              insertPS.setNull(paramIndex++, Types.DATE);
            else
              insertPS.setDate(paramIndex++, toSQLDate(nobjAccountInformationControlData.getTransactionDate()));
            break;
          case "TransactionType":
            if (nobjAccountInformationControlData.isNull(32))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getTransactionType());
            break;
          case "ProductDescription":
            if (nobjAccountInformationControlData.isNull(33))
              insertPS.setNull(paramIndex++, Types.VARCHAR);
            else
              insertPS.setString(paramIndex++, nobjAccountInformationControlData.getProductDescription());
            break;
        }
      }

      // primary key values for the WHERE clause
      insertPS.setString(paramIndex++, nobjAccountInformationControlData.getInstructionID());
      // PaymentID takes the last parameter, right after InstructionID; with two SET columns, the
      // key values occupy parameters 3 and 4.
      insertPS.setString(paramIndex++, nobjAccountInformationControlData.getPaymentID());

      // Runs after every parameter is bound but before the statement executes, so if it throws, no
      // update is performed.
      validateSelectedFields(fieldNames, processedNOFields);
      // The update text is generated a second time from the same metadata, columns and context
      // that produced the prepared statement. The method returns the affected row count.
      return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context));
    }
    finally
    {
      closePreparedStatement(insertPS);
    }
  }

  /**
   * Counts the rows that have this object's InstructionID and PaymentID and returns true only when
   * the count is exactly 1; a count of 0, or of 2 or more, yields false.
   */
  protected boolean isPersistent(
          NormalizedObject obj,
          TransformContext context)
      throws TransformException, SQLException
  {
    AccountInformationControlDataNormalizedObject nobjAccountInformationControlData = (AccountInformationControlDataNormalizedObject)obj;
    String fldInstructionID = nobjAccountInformationControlData.getInstructionID();
    String fldPaymentID = nobjAccountInformationControlData.getPaymentID();
    // Generated from the same metadata as the delete text, and bound with the same two key values
    // in the same order.
    String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
    PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
    try
    {
      selectCountStatement.setString(1, fldInstructionID);
      selectCountStatement.setString(2, fldPaymentID);
      ResultSet rs = selectCountStatement.executeQuery();
      // The result of next() is not checked; getInt(1) reads the first column of the row the
      // cursor moves to.
      rs.next();
      boolean toRet = rs.getInt(1) == 1;
      // The result set is closed before returning, and the statement itself is closed in the
      // finally block.
      rs.close();
      return toRet;
    }
    finally
    {
      closePreparedStatement(selectCountStatement);
    }
  }

  /**
   * Passed as the schema to every QueryDefImpl; the generate calls above pass their own null
   * schema argument separately.
   */
  private static final String SCHEMA_NAME = null;
  /**
   * Used by the metadata and by every generate call. The WHERE fragments below also qualify their
   * columns with this same name, so renaming the table means editing those strings too.
   */
  private static final String TABLE_NAME = "AccountInformationControlData";
  private static final String SELECT_All = "";
  /**
   * Each SELECT_ constant holds only a WHERE fragment, with one ? per argument of the matching
   * QueryBy method, in the same order as that method's array.
   */
  private static final String SELECT_QueryByInstructionId = "where AccountInformationControlData.InstructionID = ?";
  private static final String SELECT_QueryByPaymentId = "where AccountInformationControlData.PaymentID = ?";
  private static final String SELECT_QueryByInstrIdAndPmtId = "where AccountInformationControlData.InstructionID = ? AND AccountInformationControlData.PaymentID = ?";
  private static final String SELECT_QueryByPmtIdAndCorrelationID = "where AccountInformationControlData.PaymentID = ? AND AccountInformationControlData.CorrelationID = ?";
  /**
   * Applying UPPER to both the column and the bound value is what makes the Direction match
   * case-insensitive.
   */
  private static final String SELECT_QueryByCorrelationIDAndDirection = "where AccountInformationControlData.CorrelationID = ? AND UPPER(AccountInformationControlData.Direction) = UPPER(?)";
  /**
   * Package-private and shared by all instances; it is assigned once in the static initializer,
   * before any query is registered.
   */
  static DatabaseMetaInfo metaInfo;
  static {
    // Field order in this array defines the indexes that isNull and setNullValue use throughout
    // the class: OfficeCode is 0, InstructionID 3, PaymentID 5, Amount 21, TransactionLimit 28 and
    // Status 36. Each entry gives the field name, SQL type, column names, designer type and four
    // flags. InstructionID and PaymentID are the only entries with the second flag set, and they
    // are the two columns bound as the key in delete, updateExisting and isPersistent.
    metaInfo = new DatabaseMetaInfo(
      TABLE_NAME,
      new FieldMetaInfo[] {
        new DatabaseFieldMetaInfo(
          "OfficeCode",
          SQLType.VARCHAR,
          new String[] {
            "OfficeCode"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "BranchCode",
          SQLType.VARCHAR,
          new String[] {
            "BranchCode"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "DepartmentCode",
          SQLType.VARCHAR,
          new String[] {
            "DepartmentCode"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "InstructionID",
          SQLType.VARCHAR,
          new String[] {
            "InstructionID"
          },
          DesignerTypes.STRING_TYPE,
          false,
          true,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "OutputInstructionID",
          SQLType.VARCHAR,
          new String[] {
            "OutputInstructionID"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "PaymentID",
          SQLType.VARCHAR,
          new String[] {
            "PaymentID"
          },
          DesignerTypes.STRING_TYPE,
          false,
          true,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "DistributionID",
          SQLType.VARCHAR,
          new String[] {
            "DistributionID"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "ServiceID",
          SQLType.VARCHAR,
          new String[] {
            "ServiceID"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "OriginalMessageFunction",
          SQLType.VARCHAR,
          new String[] {
            "OriginalMessageFunction"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "PartyServiceAssociationCode",
          SQLType.VARCHAR,
          new String[] {
            "PartyServiceAssociationCode"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "InstructionType",
          SQLType.VARCHAR,
          new String[] {
            "InstructionType"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "CorrelationID",
          SQLType.VARCHAR,
          new String[] {
            "CorrelationID"
          },
          DesignerTypes.STRING_TYPE,
          false,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "RequestType",
          SQLType.VARCHAR,
          new String[] {
            "RequestType"
          },
          DesignerTypes.STRING_TYPE,
          false,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "Direction",
          SQLType.VARCHAR,
          new String[] {
            "Direction"
          },
          DesignerTypes.STRING_TYPE,
          false,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "ExecutionDateTime",
          SQLType.TIMESTAMP,
          new String[] {
            "ExecutionDateTime"
          },
          DesignerTypes.DATE_TIME_TYPE,
          false,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "AccountDisplayName",
          SQLType.VARCHAR,
          new String[] {
            "AccountDisplayName"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "AccountID",
          SQLType.VARCHAR,
          new String[] {
            "AccountID"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "ServiceCode",
          SQLType.VARCHAR,
          new String[] {
            "ServiceCode"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "ProductSupported",
          SQLType.VARCHAR,
          new String[] {
            "ProductSupported"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "MethodOfPayment",
          SQLType.VARCHAR,
          new String[] {
            "MethodOfPayment"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "BankID",
          SQLType.VARCHAR,
          new String[] {
            "BankID"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "Amount",
          SQLType.DECIMAL,
          new String[] {
            "Amount"
          },
          DesignerTypes.BIG_DECIMAL_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "Currency",
          SQLType.VARCHAR,
          new String[] {
            "Currency"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "Description",
          SQLType.VARCHAR,
          new String[] {
            "Description"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "PayLoad",
          SQLType.VARCHAR,
          new String[] {
            "PayLoad"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "AvailableBalance",
          SQLType.DECIMAL,
          new String[] {
            "AvailableBalance"
          },
          DesignerTypes.BIG_DECIMAL_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "CurrentBalance",
          SQLType.DECIMAL,
          new String[] {
            "CurrentBalance"
          },
          DesignerTypes.BIG_DECIMAL_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "TransactionID",
          SQLType.VARCHAR,
          new String[] {
            "TransactionID"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "TransactionLimit",
          SQLType.INTEGER,
          new String[] {
            "TransactionLimit"
          },
          DesignerTypes.INT_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "TransactionOffset",
          SQLType.INTEGER,
          new String[] {
            "TransactionOffset"
          },
          DesignerTypes.INT_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "TransactionStatus",
          SQLType.VARCHAR,
          new String[] {
            "TransactionStatus"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "TransactionDate",
          SQLType.DATE,
          new String[] {
            "TransactionDate"
          },
          DesignerTypes.DATE_ONLY_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "TransactionType",
          SQLType.VARCHAR,
          new String[] {
            "TransactionType"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "ProductDescription",
          SQLType.VARCHAR,
          new String[] {
            "ProductDescription"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "ProductType",
          SQLType.VARCHAR,
          new String[] {
            "ProductType"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "AccountStatus",
          SQLType.VARCHAR,
          new String[] {
            "AccountStatus"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false),
        new DatabaseFieldMetaInfo(
          "Status",
          SQLType.VARCHAR,
          new String[] {
            "Status"
          },
          DesignerTypes.STRING_TYPE,
          true,
          false,
          false,
          false)});
    
    // addQuery is called on getMetaInfoForClass(), which returns the metaInfo assigned just above,
    // so these registrations depend on that assignment running first. The "All" query has no
    // parameters, so its three arrays are empty.
    getMetaInfoForClass().addQuery(new QueryDefImpl(
        "All",
        SCHEMA_NAME,
        TABLE_NAME,
        getMetaInfoForClass(),
        SELECT_All,
        new String[] {},
        new String[] {},
        new int[] {}));

    // Each registration supplies the query name used by find, the schema and table, the metadata,
    // the WHERE fragment, the parameter names, their type names and an int array with one entry
    // per parameter. The name must equal the string that QueryByInstructionId passes to find.
    getMetaInfoForClass().addQuery(new QueryDefImpl(
        "QueryByInstructionId",
        SCHEMA_NAME,
        TABLE_NAME,
        getMetaInfoForClass(),
        SELECT_QueryByInstructionId,
        new String[] {
            "InstrId"
        },
        new String[] {
            "String"
        },
        new int[] {
            0
        }));

    // Registers one String parameter, bound to the PaymentID placeholder.
    getMetaInfoForClass().addQuery(new QueryDefImpl(
        "QueryByPaymentId",
        SCHEMA_NAME,
        TABLE_NAME,
        getMetaInfoForClass(),
        SELECT_QueryByPaymentId,
        new String[] {
            "PmtId"
        },
        new String[] {
            "String"
        },
        new int[] {
            0
        }));

    // Registers two String parameters in placeholder order, InstructionID then PaymentID; the int
    // array holds 0 and 1.
    getMetaInfoForClass().addQuery(new QueryDefImpl(
        "QueryByInstrIdAndPmtId",
        SCHEMA_NAME,
        TABLE_NAME,
        getMetaInfoForClass(),
        SELECT_QueryByInstrIdAndPmtId,
        new String[] {
            "InstrId",
            "PmtId"
        },
        new String[] {
            "String",
            "String"
        },
        new int[] {
            0,
            1
        }));

    // Registers two String parameters, PaymentID then CorrelationID, matching the argument order
    // in QueryByPmtIdAndCorrelationID.
    getMetaInfoForClass().addQuery(new QueryDefImpl(
        "QueryByPmtIdAndCorrelationID",
        SCHEMA_NAME,
        TABLE_NAME,
        getMetaInfoForClass(),
        SELECT_QueryByPmtIdAndCorrelationID,
        new String[] {
            "PmtId",
            "CorrId"
        },
        new String[] {
            "String",
            "String"
        },
        new int[] {
            0,
            1
        }));

    // The parameter names here are correlationID and Direction, in the order that
    // QueryByCorrelationIDAndDirection places its arguments.
    getMetaInfoForClass().addQuery(new QueryDefImpl(
        "QueryByCorrelationIDAndDirection",
        SCHEMA_NAME,
        TABLE_NAME,
        getMetaInfoForClass(),
        SELECT_QueryByCorrelationIDAndDirection,
        new String[] {
            "correlationID",
            "Direction"
        },
        new String[] {
            "String",
            "String"
        },
        new int[] {
            0,
            1
        }));

    // The data source name and the unique-key table are set on the same shared metadata after all
    // queries are registered, so they apply to every instance of this manager.
    getMetaInfoForClass().setDataSourceName("transformdb");
    getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
  }

  /**
   * Gives the static initializer access to the shared metadata, since it has no instance on which
   * to call getMetaInfo.
   */
  static DatabaseMetaInfo getMetaInfoForClass() {
    return metaInfo;
  }

  /**
   * The instance accessor that the generate and getDBColumns calls above rely on. It returns the
   * same static object, so a change made through either accessor is seen by all instances.
   */
  public DatabaseMetaInfo getMetaInfo() {
    return metaInfo;
  }

}
