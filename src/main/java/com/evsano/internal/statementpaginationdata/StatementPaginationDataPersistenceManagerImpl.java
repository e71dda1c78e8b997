/*
 * Maps StatementPaginationDataNormalizedObject instances to and from the flat
 * StatementPaginationData table, using the framework's AbstractPersistenceManager. Writes go
 * through storeBatch, which builds the insert SQL once and runs one prepared statement per object.
 * updateExisting, delete and isPersistent each find a row by five fields bound in this order:
 * InstructionID, SequenceNumber, Sender, AccountNumber, StatementNumber. Reads run named queries
 * through find, and load copies the selected columns of a ResultSet into an object while keeping
 * its null flags in step. The static metaInfo describes the seventeen columns and holds the named
 * WHERE clauses, so its column order, the parameter order here and the null-flag indexes have to
 * agree.
 */
package com.evsano.internal.statementpaginationdata;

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

/**
 * Table-specific persistence manager; the base class drives the call order and supplies SQL
 * generation, statement creation, execution and the named-query lookup behind find.
 */
public class StatementPaginationDataPersistenceManagerImpl
  extends AbstractPersistenceManager
  implements StatementPaginationDataPersistenceManager
{
  /**
   * Stores one object by wrapping it in a one-element array, so single and batch inserts share one
   * path. It returns the same instance it was given.
   */
  protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
    throws TransformException, SQLException
  {
    storeBatch(new NormalizedObject[] { nobj }, context);
    return nobj;
  }
  
  /**
   * Every element must be a StatementPaginationDataNormalizedObject, or the cast throws
   * ClassCastException. An empty array still generates and flushes the insert SQL.
   */
  protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
    throws TransformException, SQLException
  {
    // The insert string is built once per batch and passed to each row's insert. It also serves as
    // the key for the flush after the loop.
    String INSERT$StatementPaginationData = generateInsertStatement(getMetaInfo(), "StatementPaginationData", null, context);
    for (int i = 0; i < nobjs.length; i++)
    {
      NormalizedObject nobj = nobjs[i];
      StatementPaginationDataNormalizedObject nobjStatementPaginationData = (StatementPaginationDataNormalizedObject)nobj;
      store_nobjStatementPaginationData(nobjStatementPaginationData, INSERT$StatementPaginationData, context);
    }
    // Runs only after every row has gone through executeInsert. If a row throws, the method exits
    // before this flush.
    flushEntity(INSERT$StatementPaginationData);
  }
  
  /**
   * Binds all seventeen columns positionally (1 to 17) from the object, executes the insert and
   * closes the statement even on failure. The parameter order must match the column order that
   * generateInsertStatement produces from metaInfo.
   */
  private void store_nobjStatementPaginationData(StatementPaginationDataNormalizedObject nobjStatementPaginationData, String INSERT$StatementPaginationData, TransformContext context)
    throws TransformException, SQLException
  {
    // A fresh statement is created for each object and closed in the finally block below, so none
    // is reused across rows.
    PreparedStatement insertPS = createPreparedStatement(INSERT$StatementPaginationData);
    try
    {
      // Each column checks the object's null flag first and binds SQL NULL with the java.sql.Types
      // code when the flag is set. Here 12 is VARCHAR, matching the column's SQLType in metaInfo.
      if (nobjStatementPaginationData.isNull(0)) {
        insertPS.setNull(1, 12);
      } else {
        insertPS.setString(1, nobjStatementPaginationData.getInstructionID());
      }
      if (nobjStatementPaginationData.isNull(1)) {
        // The INTEGER code is used here. A primitive int getter cannot report null, so the flag is
        // the only way to store NULL.
        insertPS.setNull(2, 4);
      } else {
        insertPS.setInt(2, nobjStatementPaginationData.getSequenceNumber());
      }
      if (nobjStatementPaginationData.isNull(2)) {
        // DECIMAL code. The four balance columns share this pattern, with flags 2 to 5 bound to
        // parameters 3 to 6.
        insertPS.setNull(3, 3);
      } else {
        insertPS.setBigDecimal(3, nobjStatementPaginationData.getOpeningInterimBalance());
      }
      if (nobjStatementPaginationData.isNull(3)) {
        insertPS.setNull(4, 3);
      } else {
        insertPS.setBigDecimal(4, nobjStatementPaginationData.getClosingInterimBalance());
      }
      if (nobjStatementPaginationData.isNull(4)) {
        insertPS.setNull(5, 3);
      } else {
        insertPS.setBigDecimal(5, nobjStatementPaginationData.getOpeningFinalBalance());
      }
      if (nobjStatementPaginationData.isNull(5)) {
        insertPS.setNull(6, 3);
      } else {
        insertPS.setBigDecimal(6, nobjStatementPaginationData.getClosingFinalBalance());
      }
      if (nobjStatementPaginationData.isNull(6)) {
        // DATE code. When the flag is clear, the statement date is converted to java.sql.Date
        // through toSQLDate.
        insertPS.setNull(7, 91);
      } else {
        insertPS.setDate(7, toSQLDate(nobjStatementPaginationData.getStatementDate()));
      }
      if (nobjStatementPaginationData.isNull(7)) {
        insertPS.setNull(8, 12);
      } else {
        insertPS.setString(8, nobjStatementPaginationData.getSender());
      }
      if (nobjStatementPaginationData.isNull(8)) {
        insertPS.setNull(9, 12);
      } else {
        insertPS.setString(9, nobjStatementPaginationData.getAccountNumber());
      }
      if (nobjStatementPaginationData.isNull(9)) {
        insertPS.setNull(10, 12);
      } else {
        insertPS.setString(10, nobjStatementPaginationData.getStatementNumber());
      }
      if (nobjStatementPaginationData.isNull(10)) {
        insertPS.setNull(11, 12);
      } else {
        insertPS.setString(11, nobjStatementPaginationData.getMessageType());
      }
      if (nobjStatementPaginationData.isNull(11)) {
        // VARBINARY code. When the flag is clear, the message bytes are bound through the base
        // class's setBytes helper and not directly.
        insertPS.setNull(12, -3);
      } else {
        setBytes(insertPS, 12, nobjStatementPaginationData.getNormalizedMessage());
      }
      // Parameter 13 takes the closing indicator and is guarded by null flag 13. Parameter 14,
      // next, takes the opening indicator and is guarded by flag 12, so the flag and parameter
      // numbers do not line up for these two.
      if (nobjStatementPaginationData.isNull(13)) {
        insertPS.setNull(13, 12);
      } else {
        insertPS.setString(13, nobjStatementPaginationData.getClosingBalanceIndicator());
      }
      if (nobjStatementPaginationData.isNull(12)) {
        insertPS.setNull(14, 12);
      } else {
        insertPS.setString(14, nobjStatementPaginationData.getOpeningBalanceIndicator());
      }
      if (nobjStatementPaginationData.isNull(14)) {
        insertPS.setNull(15, 12);
      } else {
        insertPS.setString(15, nobjStatementPaginationData.getStatus());
      }
      if (nobjStatementPaginationData.isNull(15)) {
        insertPS.setNull(16, 12);
      } else {
        insertPS.setString(16, nobjStatementPaginationData.getParentID());
      }
      if (nobjStatementPaginationData.isNull(16)) {
        // BIT code. When the flag is clear, a primitive boolean is bound.
        insertPS.setNull(17, -7);
      } else {
        insertPS.setBoolean(17, nobjStatementPaginationData.getPageBalanceError());
      }
      // The insert string goes along with the statement to the base-class execution. The flush in
      // storeBatch uses that same string.
      super.executeInsert(insertPS, INSERT$StatementPaginationData);
    }
    finally
    {
      closePreparedStatement(insertPS);
    }
  }
  
  /**
   * Fills objDest from the current row of rs, reading only the columns that getDBColumns derives
   * from fieldNames. It then nulls fields that were not selected and checks the selection against
   * the fields actually processed.
   */
  public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context)
    throws TransformException, SQLException
  {
    StatementPaginationDataNormalizedObject nobjStatementPaginationData = (StatementPaginationDataNormalizedObject)objDest;
    StringList processedNOFields = new StringList();
    // Converts the requested field names to column names and records the fields it handled in
    // processedNOFields, which validateSelectedFields checks at the end.
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
    for (int i = 0; i < columnNames.size(); i++)
    {
      String columnName = columnNames.get(i).toString();
      String columnKey = columnName;
      // A String switch that dispatches on hashCode. Each case confirms the name with equals,
      // because different strings can share a hash, and a name that matches no case falls through
      // and is ignored.
      switch (columnKey.hashCode())
      {
      case -1492174327: 
        if (!columnKey.equals("InstructionID")) {
          break;
        }
        nobjStatementPaginationData.setInstructionID(rs.getString("InstructionID"));
        break;
      case 1938978442: 
        if (!columnKey.equals("SequenceNumber")) {
          break;
        }
        // JDBC getInt returns 0 for SQL NULL, so wasNull is the only way to tell a stored 0 from
        // NULL. It sets null flag 1, the same flag store checks for this column.
        nobjStatementPaginationData.setSequenceNumber(rs.getInt("SequenceNumber"));
        if (rs.wasNull()) {
          nobjStatementPaginationData.setNullValue(1);
        }
        break;
      case 1081488148: 
        if (!columnKey.equals("OpeningInterimBalance")) {
          break;
        }
        // getBigDecimal already returns null for SQL NULL. The flag is still set, because store
        // and updateExisting consult the flag, not the value.
        nobjStatementPaginationData.setOpeningInterimBalance(rs.getBigDecimal("OpeningInterimBalance"));
        if (rs.wasNull()) {
          nobjStatementPaginationData.setNullValue(2);
        }
        break;
      case -364604495: 
        if (!columnKey.equals("ClosingInterimBalance")) {
          break;
        }
        nobjStatementPaginationData.setClosingInterimBalance(rs.getBigDecimal("ClosingInterimBalance"));
        if (rs.wasNull()) {
          nobjStatementPaginationData.setNullValue(3);
        }
        break;
      case -1980169762: 
        if (!columnKey.equals("OpeningFinalBalance")) {
          break;
        }
        nobjStatementPaginationData.setOpeningFinalBalance(rs.getBigDecimal("OpeningFinalBalance"));
        if (rs.wasNull()) {
          nobjStatementPaginationData.setNullValue(4);
        }
        break;
      case 1647371707: 
        if (!columnKey.equals("ClosingFinalBalance")) {
          break;
        }
        nobjStatementPaginationData.setClosingFinalBalance(rs.getBigDecimal("ClosingFinalBalance"));
        if (rs.wasNull()) {
          nobjStatementPaginationData.setNullValue(5);
        }
        break;
      case 1205235101: 
        if (!columnKey.equals("StatementDate")) {
          break;
        }
        // The date goes through fromSQLDate, the inverse of the toSQLDate used on write. No null
        // flag is set here, unlike the numeric columns.
        nobjStatementPaginationData.setStatementDate(fromSQLDate(rs.getDate("StatementDate")));
        break;
      case -1822095787: 
        if (!columnKey.equals("Sender")) {
          break;
        }
        nobjStatementPaginationData.setSender(rs.getString("Sender"));
        break;
      case -212243530: 
        if (!columnKey.equals("AccountNumber")) {
          break;
        }
        nobjStatementPaginationData.setAccountNumber(rs.getString("AccountNumber"));
        break;
      case -1105684104: 
        if (!columnKey.equals("StatementNumber")) {
          break;
        }
        nobjStatementPaginationData.setStatementNumber(rs.getString("StatementNumber"));
        break;
      case 794775489: 
        if (!columnKey.equals("MessageType")) {
          break;
        }
        nobjStatementPaginationData.setMessageType(rs.getString("MessageType"));
        break;
      case 1537368304: 
        if (!columnKey.equals("NormalizedMessage")) {
          break;
        }
        // Binary data is read as a stream and turned into the raw-message type by toRawMessage.
        nobjStatementPaginationData.setNormalizedMessage(toRawMessage(rs.getBinaryStream("NormalizedMessage")));
        break;
      case 1661719880: 
        if (!columnKey.equals("ClosingBalanceIndicator")) {
          break;
        }
        nobjStatementPaginationData.setClosingBalanceIndicator(rs.getString("ClosingBalanceIndicator"));
        break;
      case -212654101: 
        if (!columnKey.equals("OpeningBalanceIndicator")) {
          break;
        }
        nobjStatementPaginationData.setOpeningBalanceIndicator(rs.getString("OpeningBalanceIndicator"));
        break;
      case -1808614382: 
        if (!columnKey.equals("Status")) {
          break;
        }
        nobjStatementPaginationData.setStatus(rs.getString("Status"));
        break;
      case 1239806821: 
        if (!columnKey.equals("ParentID")) {
          break;
        }
        nobjStatementPaginationData.setParentID(rs.getString("ParentID"));
        break;
      case -282461989: 
        if (!columnKey.equals("PageBalanceError")) {
          break;
        }
        // getBoolean returns false for SQL NULL, so wasNull sets flag 16 to keep NULL apart from a
        // stored false.
        nobjStatementPaginationData.setPageBalanceError(rs.getBoolean("PageBalanceError"));
        if (rs.wasNull()) {
          nobjStatementPaginationData.setNullValue(16);
        }
        break;
      // Columns not listed, such as a synthesized key included by the flag, are skipped without
      // error.
      default: 
        break;
      }
    }
    // Runs after the column loop, so fields outside fieldNames are cleared on objDest whatever
    // values they held before.
    nullifyFields(nobjStatementPaginationData, fieldNames);
    validateSelectedFields(fieldNames, processedNOFields);
  }
  
  /**
   * Factory the base class can use to get an empty object of the type the casts in this class
   * expect.
   */
  public NormalizedObject createNormalizedObject()
  {
    return new StatementPaginationDataNormalizedObject();
  }
  
  /**
   * Registers under the name StatementPaginationDataPM and marks the table as flat-structured for
   * the base class.
   */
  public StatementPaginationDataPersistenceManagerImpl()
  {
    super("StatementPaginationDataPM");
    setFlatStructuredTable(true);
  }
  
  /**
   * Runs the named query registered in the static block. The rows returned have StatementNumber
   * equal to the argument and Status 'PAGE_WAIT'.
   */
  @Override
  public NormalizedObjectCollection QuerybyStatementID(String StatementID)
    throws TransformException, RemoteException
  {
    return find("QuerybyStatementID", new Object[] { StatementID });
  }
  
  @Override
  public NormalizedObjectCollection QuerybyStatementSenderAndAccntNum(String StatementID, String SenderID, String AccnNum)
    throws TransformException, RemoteException
  {
    // The argument order must match the three placeholders, which compare in turn with
    // StatementNumber, Sender and AccountNumber. Only rows with Status 'PAGE_WAIT' match.
    return find("QuerybyStatementSenderAndAccntNum", new Object[] { StatementID, SenderID, AccnNum });
  }
  
  @Override
  public NormalizedObjectCollection QuerybyURI(String URI)
    throws TransformException, RemoteException
  {
    // Despite its parameter name, this query compares the argument with InstructionID and also
    // requires Status 'PAGE_WAIT'.
    return find("QuerybyURI", new Object[] { URI });
  }
  
  @Override
  public NormalizedObjectCollection QueryByInstructionId(String InstructionId)
    throws TransformException, RemoteException
  {
    // Same column as QuerybyURI but with no status filter, so rows in any status are returned.
    return find("QueryByInstructionId", new Object[] { InstructionId });
  }
  
  @Override
  public NormalizedObjectCollection QueryByParentID(String ParentId)
    throws TransformException, RemoteException
  {
    // Returns all rows whose ParentID equals the argument, in any status.
    return find("QueryByParentID", new Object[] { ParentId });
  }
  
  /**
   * Deletes the row whose five key fields equal the object's values and returns the affected-row
   * count from executeUpdate. A result of 0 means no row matched.
   */
  protected int delete(NormalizedObject objDel, TransformContext context)
    throws TransformException, SQLException
  {
    StatementPaginationDataNormalizedObject nobjStatementPaginationData = (StatementPaginationDataNormalizedObject)objDel;
    String fldInstructionID = nobjStatementPaginationData.getInstructionID();
    int fldSequenceNumber = nobjStatementPaginationData.getSequenceNumber();
    String fldSender = nobjStatementPaginationData.getSender();
    
    String fldAccountNumber = nobjStatementPaginationData.getAccountNumber();
    
    String fldStatementNumber = nobjStatementPaginationData.getStatementNumber();
    
    // The delete SQL is regenerated on every call. Its placeholders are expected to be the five
    // key columns in the order bound below.
    String DELETE$StatementPaginationData = generateDeleteStatement(getMetaInfo(), "StatementPaginationData", null, context);PreparedStatement delete_PS = createPreparedStatement(DELETE$StatementPaginationData);
    try
    {
      // Key values are bound without null-flag checks, so the key fields are expected to be set
      // before a delete.
      delete_PS.setString(1, fldInstructionID);
      
      delete_PS.setInt(2, fldSequenceNumber);
      delete_PS.setString(3, fldSender);
      delete_PS.setString(4, fldAccountNumber);
      delete_PS.setString(5, fldStatementNumber);
      
      // The count is returned as is, and the caller decides what 0 or more than 1 means.
      int deletedElements = super.executeUpdate(delete_PS, DELETE$StatementPaginationData);
      return deletedElements;
    }
    finally
    {
      closePreparedStatement(delete_PS);
    }
  }
  
  /**
   * Updates only the non-key columns named by fieldNames, then binds the five key fields for the
   * WHERE clause, and returns the affected-row count.
   */
  public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
    throws TransformException, SQLException
  {
    StatementPaginationDataNormalizedObject nobjStatementPaginationData = (StatementPaginationDataNormalizedObject)objUpdate;
    StringList processedNOFields = new StringList();
    // includeAutoSynthesizedPK is false here. The same columnNames list drives both the generated
    // SET clause and the binding loop below, which keeps their orders in step.
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);String UPDATE$StatementPaginationData = generateUpdateStatement(getMetaInfo(), "StatementPaginationData", null, columnNames, context);
    
    // Despite the variable name, this statement runs the UPDATE.
    PreparedStatement insertPS = createPreparedStatement(UPDATE$StatementPaginationData);
    try
    {
      // Placeholders are numbered by a running counter, because the SET clause holds only the
      // selected columns. For example, selecting Status and ParentID binds them at 1 and 2, and
      // the keys then take 3 to 7.
      int paramIndex = 1;
      for (int i = 0; i < columnNames.size(); i++)
      {
        String columnName = columnNames.get(i).toString();
        String columnKey = columnName;
        // Same hash-then-equals dispatch as load. The five key fields have no case here, so they
        // are bound only in the WHERE part after the loop.
        switch (columnKey.hashCode())
        {
        // Each case checks the same null flag that store uses for that column and increments
        // paramIndex exactly once, whichever branch runs.
        case 1081488148: 
          if (!columnKey.equals("OpeningInterimBalance")) {
            break;
          }
          if (nobjStatementPaginationData.isNull(2)) {
            insertPS.setNull(paramIndex++, 3);
          } else {
            insertPS.setBigDecimal(paramIndex++, nobjStatementPaginationData.getOpeningInterimBalance());
          }
          break;
        case -364604495: 
          if (!columnKey.equals("ClosingInterimBalance")) {
            break;
          }
          if (nobjStatementPaginationData.isNull(3)) {
            insertPS.setNull(paramIndex++, 3);
          } else {
            insertPS.setBigDecimal(paramIndex++, nobjStatementPaginationData.getClosingInterimBalance());
          }
          break;
        case -1980169762: 
          if (!columnKey.equals("OpeningFinalBalance")) {
            break;
          }
          if (nobjStatementPaginationData.isNull(4)) {
            insertPS.setNull(paramIndex++, 3);
          } else {
            insertPS.setBigDecimal(paramIndex++, nobjStatementPaginationData.getOpeningFinalBalance());
          }
          break;
        case 1647371707: 
          if (!columnKey.equals("ClosingFinalBalance")) {
            break;
          }
          if (nobjStatementPaginationData.isNull(5)) {
            insertPS.setNull(paramIndex++, 3);
          } else {
            insertPS.setBigDecimal(paramIndex++, nobjStatementPaginationData.getClosingFinalBalance());
          }
          break;
        case 1205235101: 
          if (!columnKey.equals("StatementDate")) {
            break;
          }
          if (nobjStatementPaginationData.isNull(6)) {
            insertPS.setNull(paramIndex++, 91);
          } else {
            insertPS.setDate(paramIndex++, toSQLDate(nobjStatementPaginationData.getStatementDate()));
          }
          break;
        case 794775489: 
          if (!columnKey.equals("MessageType")) {
            break;
          }
          if (nobjStatementPaginationData.isNull(10)) {
            insertPS.setNull(paramIndex++, 12);
          } else {
            insertPS.setString(paramIndex++, nobjStatementPaginationData.getMessageType());
          }
          break;
        case 1537368304: 
          if (!columnKey.equals("NormalizedMessage")) {
            break;
          }
          if (nobjStatementPaginationData.isNull(11)) {
            insertPS.setNull(paramIndex++, -3);
          } else {
            setBytes(insertPS, paramIndex++, nobjStatementPaginationData.getNormalizedMessage());
          }
          break;
        case 1661719880: 
          if (!columnKey.equals("ClosingBalanceIndicator")) {
            break;
          }
          // As in store, the closing indicator is guarded by flag 13 and the opening indicator by
          // flag 12.
          if (nobjStatementPaginationData.isNull(13)) {
            insertPS.setNull(paramIndex++, 12);
          } else {
            insertPS.setString(paramIndex++, nobjStatementPaginationData.getClosingBalanceIndicator());
          }
          break;
        case -212654101: 
          if (!columnKey.equals("OpeningBalanceIndicator")) {
            break;
          }
          if (nobjStatementPaginationData.isNull(12)) {
            insertPS.setNull(paramIndex++, 12);
          } else {
            insertPS.setString(paramIndex++, nobjStatementPaginationData.getOpeningBalanceIndicator());
          }
          break;
        case -1808614382: 
          if (!columnKey.equals("Status")) {
            break;
          }
          if (nobjStatementPaginationData.isNull(14)) {
            insertPS.setNull(paramIndex++, 12);
          } else {
            insertPS.setString(paramIndex++, nobjStatementPaginationData.getStatus());
          }
          break;
        case 1239806821: 
          if (!columnKey.equals("ParentID")) {
            break;
          }
          if (nobjStatementPaginationData.isNull(15)) {
            insertPS.setNull(paramIndex++, 12);
          } else {
            insertPS.setString(paramIndex++, nobjStatementPaginationData.getParentID());
          }
          break;
        case -282461989: 
          if (!columnKey.equals("PageBalanceError")) {
            break;
          }
          if (nobjStatementPaginationData.isNull(16)) {
            insertPS.setNull(paramIndex++, -7);
          } else {
            insertPS.setBoolean(paramIndex++, nobjStatementPaginationData.getPageBalanceError());
          }
          break;
        // Unmatched column names bind nothing, so paramIndex does not advance for them.
        default: 
          break;
        }
      }
      // primary key columns for the where clause
      insertPS.setString(paramIndex++, nobjStatementPaginationData.getInstructionID());
      // Key order must match delete and isPersistent: InstructionID, SequenceNumber, Sender,
      // AccountNumber, StatementNumber.
      insertPS.setInt(paramIndex++, nobjStatementPaginationData.getSequenceNumber());
      insertPS.setString(paramIndex++, nobjStatementPaginationData.getSender());
      insertPS.setString(paramIndex++, nobjStatementPaginationData.getAccountNumber());
      insertPS.setString(paramIndex++, nobjStatementPaginationData.getStatementNumber());
      
      // Checked after binding but before execution, so a failing selection throws before any row
      // changes.
      validateSelectedFields(fieldNames, processedNOFields);
      
      // The update SQL is generated again from the same metaInfo and columnNames and passed along
      // with the prepared statement.
      return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "StatementPaginationData", null, columnNames, context));
    }
    finally
    {
      closePreparedStatement(insertPS);
    }
  }
  
  /**
   * Reports whether a row with the object's five key values exists. It returns true only when the
   * count query yields exactly 1, so a count of 0 or of 2 or more gives false.
   */
  protected boolean isPersistent(NormalizedObject obj, TransformContext context)
    throws TransformException, SQLException
  {
    StatementPaginationDataNormalizedObject nobjStatementPaginationData = (StatementPaginationDataNormalizedObject)obj;
    
    String fldInstructionID = nobjStatementPaginationData.getInstructionID();
    
    int fldSequenceNumber = nobjStatementPaginationData.getSequenceNumber();
    
    String fldSender = nobjStatementPaginationData.getSender();
    
    String fldAccountNumber = nobjStatementPaginationData.getAccountNumber();
    
    String fldStatementNumber = nobjStatementPaginationData.getStatementNumber();
    
    // Count query over the same five key columns that delete binds, in the same order.
    String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "StatementPaginationData", null, context);PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
    try
    {
      selectCountStatement.setString(1, fldInstructionID);
      
      selectCountStatement.setInt(2, fldSequenceNumber);
      selectCountStatement.setString(3, fldSender);
      selectCountStatement.setString(4, fldAccountNumber);
      selectCountStatement.setString(5, fldStatementNumber);
      ResultSet rs = selectCountStatement.executeQuery();
      // The return value of next is not checked, so the code relies on a count query always
      // returning one row.
      rs.next();
      // Reads the count from the first column and treats only a value of exactly one as
      // persistent.
      boolean toRet = rs.getInt(1) == 1;
      rs.close();
      return toRet;
    }
    finally
    {
      closePreparedStatement(selectCountStatement);
    }
  }
  
  /**
   * A null schema name is passed to every QueryDefImpl in the static block.
   */
  private static final String SCHEMA_NAME = null;
  private static final String TABLE_NAME = "StatementPaginationData";
  private static final String SELECT_All = "";
  /**
   * WHERE fragments for the named queries. The same literals are repeated in the static block's
   * QueryDefImpl registrations.
   */
  private static final String SELECT_QuerybyStatementID = "where StatementPaginationData.StatementNumber = ? AND StatementPaginationData.Status = 'PAGE_WAIT'";
  /**
   * The placeholders sit on the left of each comparison, and the three find arguments bind to them
   * in order.
   */
  private static final String SELECT_QuerybyStatementSenderAndAccntNum = "where ? = StatementPaginationData.StatementNumber AND ? = StatementPaginationData.Sender AND ? = StatementPaginationData.AccountNumber AND StatementPaginationData.Status = 'PAGE_WAIT'";
  private static final String SELECT_QuerybyURI = "where StatementPaginationData.InstructionID = ? AND StatementPaginationData.Status = 'PAGE_WAIT'";
  private static final String SELECT_QueryByInstructionId = "where StatementPaginationData.InstructionID = ?";
  private static final String SELECT_QueryByParentID = "where StatementPaginationData.ParentID = ?";
  
  /**
   * Static accessor used by the static initializer to reach metaInfo before any instance exists.
   */
  static DatabaseMetaInfo getMetaInfoForClass()
  {
    return metaInfo;
  }
  
  /**
   * Instance accessor that every SQL-generation and getDBColumns call in this class goes through.
   * It returns the shared static metaInfo.
   */
  public DatabaseMetaInfo getMetaInfo()
  {
    return metaInfo;
  }
  
  /**
   * Declares the seventeen columns in the order the insert binds them. The five key fields used in
   * every WHERE clause here are the ones with true in the sixth constructor argument, and the
   * field positions give the indexes used for null flags.
   */
  static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("StatementPaginationData", new FieldMetaInfo[] { new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] { "InstructionID" }, DesignerTypes.STRING_TYPE, false, true, false, false), new DatabaseFieldMetaInfo("SequenceNumber", SQLType.INTEGER, new String[] { "SequenceNumber" }, DesignerTypes.INT_TYPE, false, true, false, false), new DatabaseFieldMetaInfo("OpeningInterimBalance", SQLType.DECIMAL, new String[] { "OpeningInterimBalance" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("ClosingInterimBalance", SQLType.DECIMAL, new String[] { "ClosingInterimBalance" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("OpeningFinalBalance", SQLType.DECIMAL, new String[] { "OpeningFinalBalance" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("ClosingFinalBalance", SQLType.DECIMAL, new String[] { "ClosingFinalBalance" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("StatementDate", SQLType.DATE, new String[] { "StatementDate" }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("Sender", SQLType.VARCHAR, new String[] { "Sender" }, DesignerTypes.STRING_TYPE, false, true, false, false), new DatabaseFieldMetaInfo("AccountNumber", SQLType.VARCHAR, new String[] { "AccountNumber" }, DesignerTypes.STRING_TYPE, false, true, false, false), new DatabaseFieldMetaInfo("StatementNumber", SQLType.VARCHAR, new String[] { "StatementNumber" }, DesignerTypes.STRING_TYPE, false, true, false, false), new DatabaseFieldMetaInfo("MessageType", SQLType.VARCHAR, new String[] { "MessageType" }, DesignerTypes.STRING_TYPE, false, false, false, false), new DatabaseFieldMetaInfo("NormalizedMessage", SQLType.VARBINARY, new String[] { "NormalizedMessage" }, DesignerTypes.RAW_MESSAGE_TYPE, false, false, false, false), new DatabaseFieldMetaInfo("ClosingBalanceIndicator", SQLType.VARCHAR, new String[] { "ClosingBalanceIndicator" }, DesignerTypes.STRING_TYPE, false, false, false, false), new DatabaseFieldMetaInfo("OpeningBalanceIndicator", SQLType.VARCHAR, new String[] { "OpeningBalanceIndicator" }, DesignerTypes.STRING_TYPE, false, false, false, false), new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, false, false, false, false), new DatabaseFieldMetaInfo("ParentID", SQLType.VARCHAR, new String[] { "ParentID" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("PageBalanceError", SQLType.BIT, new String[] { "PageBalanceError" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false) });
  /**
   * Runs after the metaInfo initializer, because static initializers execute in textual order.
   * Placed above that declaration, getMetaInfoForClass would return null here.
   */
  static
  {
    // An "All" query with an empty WHERE fragment and no parameters.
    getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "StatementPaginationData", getMetaInfoForClass(), "", new String[0], new String[0], new int[0]));
    
    // new int[1] is a one-element array holding 0, the same shape as the explicit { 0 } form in
    // the three-parameter query below.
    getMetaInfoForClass().addQuery(new QueryDefImpl("QuerybyStatementID", SCHEMA_NAME, "StatementPaginationData", getMetaInfoForClass(), "where StatementPaginationData.StatementNumber = ? AND StatementPaginationData.Status = 'PAGE_WAIT'", new String[] { "StatementID" }, new String[] { "String" }, new int[1]));
    
    // Three parameter names and types paired with the int array { 0, 1, 2 }, one entry per
    // placeholder.
    getMetaInfoForClass().addQuery(new QueryDefImpl("QuerybyStatementSenderAndAccntNum", SCHEMA_NAME, "StatementPaginationData", getMetaInfoForClass(), "where ? = StatementPaginationData.StatementNumber AND ? = StatementPaginationData.Sender AND ? = StatementPaginationData.AccountNumber AND StatementPaginationData.Status = 'PAGE_WAIT'", new String[] { "StatementID", "SenderID", "AccnNum" }, new String[] { "String", "String", "String" }, new int[] { 0, 1, 2 }));
    
    getMetaInfoForClass().addQuery(new QueryDefImpl("QuerybyURI", SCHEMA_NAME, "StatementPaginationData", getMetaInfoForClass(), "where StatementPaginationData.InstructionID = ? AND StatementPaginationData.Status = 'PAGE_WAIT'", new String[] { "URI" }, new String[] { "String" }, new int[1]));
    
    getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByInstructionId", SCHEMA_NAME, "StatementPaginationData", getMetaInfoForClass(), "where StatementPaginationData.InstructionID = ?", new String[] { "InstructionId" }, new String[] { "String" }, new int[1]));
    
    getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByParentID", SCHEMA_NAME, "StatementPaginationData", getMetaInfoForClass(), "where StatementPaginationData.ParentID = ?", new String[] { "ParentId" }, new String[] { "String" }, new int[1]));
    
    // Data source and unique-key table names are set on the shared metaInfo once, when the class
    // is initialized.
    getMetaInfoForClass().setDataSourceName("transformdb");
    getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
  }
}
