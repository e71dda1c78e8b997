/*
 * Maps report scheduler profile objects to one flat database table and back. Each row holds nine
 * typed columns plus a binary XML_FIELD column with the serialized object. store writes both; load
 * parses the binary first and then overwrites fields from the selected columns. updateExisting
 * writes only the columns chosen by field names, and delete, update and the existence check all
 * bind the profile code as the key. Table layout, named queries and data source settings live in
 * one static metaInfo that every instance shares, configured once when the class is initialised.
 */
package com.evsano.internal.reportschedularprofile;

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
import java.util.Date;

public class ReportSchedularProfilePersistenceManagerImpl
   extends AbstractPersistenceManager implements ReportSchedularProfilePersistenceManager {

  /**
   * Reuses the batch path with a one-element array, so one insert string is built and one flush
   * happens; the same object is returned.
   */
  protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException,SQLException{
    storeBatch(new NormalizedObject[]{nobj},context);
    return nobj;
  }

  /**
   * The insert SQL is generated once from metaInfo and reused for every object, then flushed after
   * the loop. Each element must be a ReportSchedularProfileNormalizedObject or the cast throws
   * ClassCastException at that element. An empty array inserts nothing but still calls
   * flushEntity.
   */
  protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException,SQLException{

    String INSERT$ReportSchedularProfile=generateInsertStatement(getMetaInfo(),TABLE_NAME,null,context);

    for(int i=0;i < nobjs.length;i++){

      NormalizedObject nobj =  nobjs[i];

      ReportSchedularProfileNormalizedObject nobjReportSchedularProfile = (ReportSchedularProfileNormalizedObject) nobj;

      store_nobjReportSchedularProfile(nobjReportSchedularProfile, INSERT$ReportSchedularProfile, context);

    }

    flushEntity(INSERT$ReportSchedularProfile);
  }

    /**
     * Binds one row: positions 1 to 9 follow the field order declared in metaInfo, and position 10
     * carries the serialized object. A field that isNull reports as null is bound with setNull and
     * its SQL type; only otherwise is its getter read and converted.
     */
    private void store_nobjReportSchedularProfile(ReportSchedularProfileNormalizedObject nobjReportSchedularProfile,String INSERT$ReportSchedularProfile,TransformContext context)
    throws TransformException,SQLException{

      // A fresh statement per object, closed in the finally block even when binding or execution
      // throws.
      PreparedStatement insertPS = createPreparedStatement(INSERT$ReportSchedularProfile);
      try{

        if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_REPORTSCHEDULARPROFILECODE)){
          insertPS.setNull(1,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(1,nobjReportSchedularProfile.getReportSchedularProfileCode());
        }

        if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_REPORTNAME)){
          insertPS.setNull(2,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(2,nobjReportSchedularProfile.getReportName());
        }

        if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_PARTYSERVICEASSOCIATIONCODE)){
          insertPS.setNull(3,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(3,nobjReportSchedularProfile.getPartyServiceAssociationCode());
        }

        if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_REPORTPARAMETERS)){
          insertPS.setNull(4,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(4,nobjReportSchedularProfile.getReportParameters());
        }

        if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_STATUS)){
          insertPS.setNull(5,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(5,nobjReportSchedularProfile.getStatus());
        }

        // Dates pass through toSQLDate into DATE columns and the two invocation times below
        // through toSQLTimestamp into TIMESTAMP columns, matching the SQL types in metaInfo.
        if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_EFFECTIVEFROMDATE)){
          insertPS.setNull(6,java.sql.Types.DATE);
        }else{
          insertPS.setDate(6,toSQLDate(nobjReportSchedularProfile.getEffectiveFromDate()));
        }

        if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_EFFECTIVETILLDATE)){
          insertPS.setNull(7,java.sql.Types.DATE);
        }else{
          insertPS.setDate(7,toSQLDate(nobjReportSchedularProfile.getEffectiveTillDate()));
        }

        if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_LASTINVOCATIONTIME)){
          insertPS.setNull(8,java.sql.Types.TIMESTAMP);
        }else{
          insertPS.setTimestamp(8,toSQLTimestamp(nobjReportSchedularProfile.getLastInvocationTime()));
        }

        if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_NEXTINVOCATIONTIME)){
          insertPS.setNull(9,java.sql.Types.TIMESTAMP);
        }else{
          insertPS.setTimestamp(9,toSQLTimestamp(nobjReportSchedularProfile.getNextInvocationTime()));
        }

      // Storing the whole serialized object lets load rebuild it from XML_FIELD, even though only
      // nine fields have their own columns.
      setBytes(insertPS,10,super.serialize(nobjReportSchedularProfile));
      super.executeInsert(insertPS,INSERT$ReportSchedularProfile);
    }finally{
      closePreparedStatement(insertPS);
    }
    }

  /**
   * Rebuilds an object from the current result set row. The XML_FIELD blob is parsed first, then
   * each requested column overwrites its field, so when both hold a value the column wins. Column
   * names without a case, such as XML_FIELD, are skipped by the switch. The row must contain
   * XML_FIELD even when fieldNames does not ask for it, because it is read unconditionally.
   */
  public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK,TransformContext context)
         throws TransformException, SQLException
  {
    ReportSchedularProfileNormalizedObject nobjReportSchedularProfile= (ReportSchedularProfileNormalizedObject) objDest;

    StringList processedNOFields = new StringList();
    // The empty processedNOFields list is handed to getDBColumns and later checked against
    // fieldNames by validateSelectedFields.
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,processedNOFields,includeAutoSynthesizedPK);

    super.parse(nobjReportSchedularProfile, fromInputStream(rs.getBinaryStream("XML_FIELD")));

    for (int i = 0; i < columnNames.size(); i++) {
      String columnName = columnNames.get(i).toString();

      switch(columnName) {
        case "ReportSchedularProfileCode":
          nobjReportSchedularProfile.setReportSchedularProfileCode(rs.getString("ReportSchedularProfileCode"));
          break;
        case "ReportName":
          nobjReportSchedularProfile.setReportName(rs.getString("ReportName"));
          break;
        case "PartyServiceAssociationCode":
          nobjReportSchedularProfile.setPartyServiceAssociationCode(rs.getString("PartyServiceAssociationCode"));
          break;
        case "ReportParameters":
          nobjReportSchedularProfile.setReportParameters(rs.getString("ReportParameters"));
          break;
        case "Status":
          nobjReportSchedularProfile.setStatus(rs.getString("Status"));
          break;
        case "EffectiveFromDate":
          nobjReportSchedularProfile.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
          break;
        case "EffectiveTillDate":
          nobjReportSchedularProfile.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
          break;
        case "LastInvocationTime":
          nobjReportSchedularProfile.setLastInvocationTime(fromSQLTimestamp(rs.getTimestamp("LastInvocationTime")));
          break;
        case "NextInvocationTime":
          nobjReportSchedularProfile.setNextInvocationTime(fromSQLTimestamp(rs.getTimestamp("NextInvocationTime")));
          break;
      }
    }

    nullifyFields(nobjReportSchedularProfile, fieldNames);
    validateSelectedFields(fieldNames, processedNOFields);
  }

  public NormalizedObject createNormalizedObject(){
    return new ReportSchedularProfileNormalizedObject();
  }

  /**
   * Registers with the base class under the name ReportSchedularProfilePM and marks the table as
   * flat-structured; all metadata is static, so no other per-instance state is set.
   */
  public ReportSchedularProfilePersistenceManagerImpl(){
    super("ReportSchedularProfilePM");
    
setFlatStructuredTable(true);

  }

  /**
   * Runs the named query registered in the static block with Time as its only parameter. The
   * filter is exact equality on NextInvocationTime plus Status ACTIVE, so a profile due at
   * 10:00:00 is not returned by a call with 10:00:01.
   */
  @Override
  public NormalizedObjectCollection QuerybyNextInvocationTime(Date Time) throws TransformException, RemoteException
  {
	return find("QuerybyNextInvocationTime", new Object[]{Time});
  }

    /**
     * Binds only the profile code as parameter 1 and returns the count from executeUpdate, so 0
     * means no row carried that code.
     */
    protected int delete(NormalizedObject objDel,TransformContext context) throws TransformException,SQLException {

    ReportSchedularProfileNormalizedObject nobjReportSchedularProfile = (ReportSchedularProfileNormalizedObject) objDel;

    String fldReportSchedularProfileCode=nobjReportSchedularProfile.getReportSchedularProfileCode();
    String DELETE$ReportSchedularProfile=generateDeleteStatement(getMetaInfo(),TABLE_NAME,null,context);
    PreparedStatement delete_PS = createPreparedStatement(DELETE$ReportSchedularProfile);
    try{

        delete_PS.setString(1,fldReportSchedularProfileCode);
      int deletedElements=super.executeUpdate(delete_PS,DELETE$ReportSchedularProfile);

      return deletedElements;
    }finally{
      closePreparedStatement(delete_PS);
    }

    }

    /**
     * Updates only the columns that fieldNames map to. paramIndex advances only for columns with a
     * case, in columnNames order, and the profile code is bound last as the key. Example: for
     * columnNames [Status, XML_FIELD], Status is parameter 1, the serialized object 2 and the code
     * 3. ReportSchedularProfileCode has no case, so it is never bound as an updated value.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException,SQLException{

      ReportSchedularProfileNormalizedObject nobjReportSchedularProfile = (ReportSchedularProfileNormalizedObject) objUpdate;

      StringList processedNOFields = new StringList();
      // Passes false so an auto-synthesized primary key is left out, whereas load lets the caller
      // choose.
      StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,processedNOFields,false);

      String UPDATE$ReportSchedularProfile=generateUpdateStatement(getMetaInfo(),TABLE_NAME,null,columnNames,context);
      PreparedStatement insertPS = createPreparedStatement(UPDATE$ReportSchedularProfile);

      try{
        int paramIndex = 1;

        for (int i = 0; i < columnNames.size(); i++) {
          String columnName = columnNames.get(i).toString();

          switch(columnName) {
            case "ReportName":
              if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_REPORTNAME)){
                insertPS.setNull(paramIndex++,java.sql.Types.VARCHAR);
              }else{
              insertPS.setString(paramIndex++,nobjReportSchedularProfile.getReportName());
              }
              break;
            case "PartyServiceAssociationCode":
              if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_PARTYSERVICEASSOCIATIONCODE)){
                insertPS.setNull(paramIndex++,java.sql.Types.VARCHAR);
              }else{
              insertPS.setString(paramIndex++,nobjReportSchedularProfile.getPartyServiceAssociationCode());
              }
              break;
            case "ReportParameters":
              if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_REPORTPARAMETERS)){
                insertPS.setNull(paramIndex++,java.sql.Types.VARCHAR);
              }else{
              insertPS.setString(paramIndex++,nobjReportSchedularProfile.getReportParameters());
              }
              break;
            case "Status":
              if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_STATUS)){
                insertPS.setNull(paramIndex++,java.sql.Types.VARCHAR);
              }else{
              insertPS.setString(paramIndex++,nobjReportSchedularProfile.getStatus());
              }
              break;
            case "EffectiveFromDate":
              if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_EFFECTIVEFROMDATE)){
                insertPS.setNull(paramIndex++,java.sql.Types.DATE);
              }else{
              insertPS.setDate(paramIndex++,toSQLDate(nobjReportSchedularProfile.getEffectiveFromDate()));
              }
              break;
            case "EffectiveTillDate":
              if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_EFFECTIVETILLDATE)){
                insertPS.setNull(paramIndex++,java.sql.Types.DATE);
              }else{
              insertPS.setDate(paramIndex++,toSQLDate(nobjReportSchedularProfile.getEffectiveTillDate()));
              }
              break;
            case "LastInvocationTime":
              if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_LASTINVOCATIONTIME)){
                insertPS.setNull(paramIndex++,java.sql.Types.TIMESTAMP);
              }else{
              insertPS.setTimestamp(paramIndex++,toSQLTimestamp(nobjReportSchedularProfile.getLastInvocationTime()));
              }
              break;
            case "NextInvocationTime":
              if(nobjReportSchedularProfile.isNull(ReportSchedularProfileNormalizedObject.IFIELDNO_NEXTINVOCATIONTIME)){
                insertPS.setNull(paramIndex++,java.sql.Types.TIMESTAMP);
              }else{
              insertPS.setTimestamp(paramIndex++,toSQLTimestamp(nobjReportSchedularProfile.getNextInvocationTime()));
              }
              break;
            case "XML_FIELD":
              setBytes(insertPS,paramIndex++,super.serialize(nobjReportSchedularProfile));
              break;
          }
        }
        insertPS.setString(paramIndex++,nobjReportSchedularProfile.getReportSchedularProfileCode());

        // Runs before executeUpdate, so any exception it throws keeps the update from being sent.
        validateSelectedFields(fieldNames, processedNOFields);
        // The update SQL is generated again from the same metaInfo and columnNames that were used
        // to prepare insertPS.
        return super.executeUpdate(insertPS,generateUpdateStatement(getMetaInfo(),TABLE_NAME,null,columnNames,context));
      }finally{
        closePreparedStatement(insertPS);
      }
    }

    /**
     * Counts rows carrying this profile code; the object is persistent only when the count is
     * exactly 1, so both 0 and a duplicate count of 2 yield false.
     */
    protected boolean isPersistent(com.ixnodor.transform.runtime.NormalizedObject obj, TransformContext context) throws TransformException,SQLException{
        ReportSchedularProfileNormalizedObject nobjReportSchedularProfile = (ReportSchedularProfileNormalizedObject)obj;

      String fldReportSchedularProfileCode=nobjReportSchedularProfile.getReportSchedularProfileCode();

      String SELECT_COUNT=generateSelectCountStatement(getMetaInfo(),TABLE_NAME,null,context);

      PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
      try{
        selectCountStatement.setString(1,fldReportSchedularProfileCode);
        ResultSet rs = selectCountStatement.executeQuery();
        rs.next();
        boolean toRet = rs.getInt(1) == 1;
        rs.close();
        return toRet;
      }finally{
        closePreparedStatement(selectCountStatement);
      }
    }

  private static final String SCHEMA_NAME=null;
  private static final String TABLE_NAME="ReportSchedularProfile";
  private static final String SELECT_All="";
  /**
   * Filter for the named query: one placeholder for NextInvocationTime, with Status fixed to the
   * literal ACTIVE.
   */
  private static final String SELECT_QuerybyNextInvocationTime="where ReportSchedularProfile.NextInvocationTime = ? AND ReportSchedularProfile.Status = 'ACTIVE'";

  /**
   * Ten fields in the order store_nobjReportSchedularProfile binds them: nine VARCHAR, DATE or
   * TIMESTAMP columns named after their fields, then XML_FIELD as a BLOB with no column-name array
   * and an extra trailing argument. Because the insert binds by fixed positions, this list and
   * those positions must change together.
   */
  static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ReportSchedularProfile", new FieldMetaInfo[]{
      new DatabaseFieldMetaInfo("ReportSchedularProfileCode",SQLType.VARCHAR,new String[]{"ReportSchedularProfileCode"},DesignerTypes.STRING_TYPE,false,true,false,false)
    , new DatabaseFieldMetaInfo("ReportName",SQLType.VARCHAR,new String[]{"ReportName"},DesignerTypes.STRING_TYPE,false,false,false,false)
    , new DatabaseFieldMetaInfo("PartyServiceAssociationCode",SQLType.VARCHAR,new String[]{"PartyServiceAssociationCode"},DesignerTypes.STRING_TYPE,false,false,false,false)
    , new DatabaseFieldMetaInfo("ReportParameters",SQLType.VARCHAR,new String[]{"ReportParameters"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("Status",SQLType.VARCHAR,new String[]{"Status"},DesignerTypes.STRING_TYPE,false,false,false,false)
    , new DatabaseFieldMetaInfo("EffectiveFromDate",SQLType.DATE,new String[]{"EffectiveFromDate"},DesignerTypes.DATE_ONLY_TYPE,false,false,false,false)
    , new DatabaseFieldMetaInfo("EffectiveTillDate",SQLType.DATE,new String[]{"EffectiveTillDate"},DesignerTypes.DATE_ONLY_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("LastInvocationTime",SQLType.TIMESTAMP,new String[]{"LastInvocationTime"},DesignerTypes.DATE_TIME_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("NextInvocationTime",SQLType.TIMESTAMP,new String[]{"NextInvocationTime"},DesignerTypes.DATE_TIME_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("XML_FIELD",SQLType.BLOB,null,DesignerTypes.BINARY_TYPE,false,false,false,false,true)
  });

  static {
    // Java runs static initialisers in textual order, so this block must stay below the metaInfo
    // declaration or getMetaInfoForClass would return null here. It registers the All query with
    // no parameters and the by-time query with one parameter named Time of type DateTime, then
    // sets the data source and key-generation table names.
    getMetaInfoForClass().addQuery(new QueryDefImpl("All",SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[]{}, new String[]{}, new int[]{} ));
    getMetaInfoForClass().addQuery(new QueryDefImpl("QuerybyNextInvocationTime",SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QuerybyNextInvocationTime, new String[]{"Time"}, new String[]{"DateTime"}, new int[]{0} ));
    getMetaInfoForClass().setDataSourceName("transformdb");
    getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
  }

  /**
   * Static and instance accessors return the same shared metaInfo, so what the static block
   * configures is what every instance uses.
   */
  static DatabaseMetaInfo getMetaInfoForClass(){
    return metaInfo;
  }

  public DatabaseMetaInfo getMetaInfo(){
    return metaInfo;
  }
}
