/*
 * Runs one bulking step over the PCD table. It stamps a newly generated bulk id on eligible rows
 * for the given mopName, moves those rows to the in-progress status, and returns the bulk id as a
 * raw message together with the number of rows moved. Inputs arrive through either run0 form,
 * runFlow or main, and are copied by field index into the single _variables object that every
 * activity reads and writes. executeInternal runs Start1 and then If2. If2 picks Custom3 (limited
 * to listed payment ids) when ManualBulkFlag is set and Custom1 otherwise, then runs Custom2 and
 * Stop1. Fields 7 and 8 of _variables are the outputs.
 */
package com.evsano.flow.updatepcdstatusandbulkid;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

/**
 * Flow class whose activity methods are private and run only through executeInternal. The nested
 * Variables, InputVariables and OutputVariables classes hold the working, input and output values,
 * and their field indexes line up so values can be copied across by number.
 */
public class UpdatePCDStatusandBulkID extends com.ixnodor.transform.runtime.AbstractMessageFlow {

  /**
   * First activity of every run. It only records a trace entry and reads or writes no variables.
   */
  private void Start1Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  /**
   * Sets _stopped, which executeInternal checks after If2 returns. Both branches of If2 end by
   * calling this method, so a run that completes without an exception always sets the flag.
   */
  private void Stop1Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    { //Stop1
      _stopped = true;
    }

  }
  /**
   * Builds the output message. The text form of BulkId becomes the body of BulkIdRaw, and four
   * input values are attached as named properties, so the receiver gets the settings and the id in
   * one object. It must run after Custom1 or Custom3, because BulkId is only set there.
   */
  private void Custom2Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom2", "Convert List to RawMessage");
    { //Custom2
      // The body carries only the bulk id text; every other value travels in the properties set
      // below, which need BulkIdRaw to exist first.
      _variables.setBulkIdRaw(MessageFunctions.toRawMessage(FormatFunctions.toText(_variables.getBulkId())));
      MessageFunctions.setProperty(_variables.getBulkIdRaw(), "mopName", _variables.getMopName());
      MessageFunctions.setProperty(_variables.getBulkIdRaw(), "loadConfigFlowName", _variables.getLoadConfigFlowName());
      MessageFunctions.setProperty(_variables.getBulkIdRaw(), "mapperName", _variables.getMapperName());
      // The limit is attached as the int value received as input 5, so the receiver gets the same
      // number the caller passed in.
      MessageFunctions.setProperty(_variables.getBulkIdRaw(), "maxPaymentsPerBulkMsg", _variables.getMaxPaymentsPerBulkMsg());
    }

  }
  /**
   * Branches on ManualBulkFlag. Both paths then run Custom2 and Stop1 in the same order, so the
   * only difference between them is which rows can receive the new bulk id.
   */
  private void If2Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If2", "Is Manual Bulk?");
    { //If2
      // When true, only payment ids from PmtIDList can be stamped. When false, every row in the
      // for-bulking status with a matching mopName and no bulk id is stamped.
      if (_variables.getManualBulkFlag()) {
        Custom3Activity();
        Custom2Activity();
        Stop1Activity();
      }
      else {
        Custom1Activity();
        Custom2Activity();
        Stop1Activity();
      }
    }

  }
  /**
   * Two-step update for the automatic case. A new UUID is first written into the bulk id column of
   * rows that are in the for-bulking status, match mopName and have no bulk id yet. Rows carrying
   * that UUID and still in the for-bulking status are then moved to the in-progress status. The
   * row count from the second statement becomes count.
   */
  private void Custom1Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom1", "Update PCD Status to Bulking In progress");
    { //Custom1
      // Starts count at 0; the second update replaces it with its own row count.
      _variables.setCount(0);
      // A fresh UUID for each run keeps this run's rows apart from rows stamped by earlier runs,
      // because the second statement selects rows by this exact value.
      _variables.setBulkId(UtilFunctions.uuid());
      // single quotes doubled so the value stays inside the SQL literal
      String safeMopName = TextFunctions.replace(_variables.getMopName(), "'", "''");
      StringBuffer bulkIdSql = TextFunctions.createStringBuffer(198);
      // With mopName X and id U, the text reads UPDATE <table> SET <bulk id column> = 'U' WHERE
      // <status column>='<for-bulking status>' AND <mop column> = 'X' AND <bulk id column> IS
      // NULL. The IS NULL clause leaves rows already claimed by another bulk id unchanged.
      bulkIdSql = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(bulkIdSql, "UPDATE "), VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()), " SET "), VolPayCommonResourcesresources.getPCDTABLE_BULKID()), " = '"), _variables.getBulkId()), "' WHERE  "), VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()), "='"), VolPayCommonResourcesresources.getPCDSTATUS_FOR_BULKING()), "' AND "), VolPayCommonResourcesresources.getPCDTABLE_MOP_COLUMN()), " = '"), safeMopName), "' AND "), VolPayCommonResourcesresources.getPCDTABLE_BULKID()), " IS NULL");
      final String bulkIdQuery = FormatFunctions.toText(bulkIdSql);
      // The result of this statement is not used; only the second statement's row count is
      // reported.
      DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), bulkIdQuery);
      StringBuffer countSql = TextFunctions.createStringBuffer(230);
      // Rows must still be in the for-bulking status and carry this run's id. Only rows stamped by
      // the statement above, and not changed since, therefore move to in-progress. The order of
      // the two statements matters: run the other way round, no row would carry the id yet and
      // count would be 0.
      countSql = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(countSql, "UPDATE "), VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()), " SET "), VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()), "='"), VolPayCommonResourcesresources.getPCDSTATUS_BULKING_INPROGRESS()), "' WHERE "), VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()), "='"), VolPayCommonResourcesresources.getPCDSTATUS_FOR_BULKING()), "' AND "), VolPayCommonResourcesresources.getPCDTABLE_MOP_COLUMN()), " = '"), safeMopName), "' AND "), VolPayCommonResourcesresources.getPCDTABLE_BULKID()), " = '"), _variables.getBulkId()), "'");
      final String countQuery = FormatFunctions.toText(countSql);
      // count is the number of rows moved, for example 3 when three eligible rows were stamped,
      // and 0 when no row for this mopName was eligible.
      _variables.setCount(DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), countQuery));
      // Both log lines are guarded, so the strings are only built when info logging is on.
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("BulkId Producer Side: ", _variables.getBulkId()));
      }
      if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("Bulking in Progress Update count: ", _variables.getCount()));
      }
    }

  }
  /**
   * Manual variant of Custom1. PmtIDList is rewritten into an SQL value list, and the bulk id
   * update is limited to rows whose URI column is in that list. The status update that follows is
   * the same as Custom1's and finds its rows through this run's bulk id.
   */
  private void Custom3Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom3", "PCD Status to Bulking In progress for ManualBulk Pmnts");
    { //Custom3
      // turns "[a, b]" into the SQL list "('a','b')", with single quotes in the ids doubled
      String pmtIds = _variables.getPmtIDList();
      // Brackets are removed only when both are present. A value without them is used as it is, so
      // "P1, P2" and "[P1, P2]" give the same list.
      if (pmtIds.startsWith("[") && pmtIds.endsWith("]")) {
        pmtIds = pmtIds.substring(1, pmtIds.length() - 1);
      }
      // Quotes are doubled before ", " is replaced, so the quotes inserted around each id are not
      // themselves doubled. For example, [P1, P2] becomes P1, P2 and then ('P1','P2'). Only a
      // comma followed by one space separates ids: [P1,P2] gives ('P1,P2') and [] gives (''). The
      // result overwrites PmtIDList, so from here on the variable holds the SQL list rather than
      // the input text.
      _variables.setPmtIDList(TextFunctions.concat(TextFunctions.concat("('", TextFunctions.replace(TextFunctions.replace(pmtIds, "'", "''"), ", ", "','")), "')"));
      _variables.setCount(0);
      if (isTraceEnabled()) {
        UtilFunctions.trace(getLogger(), TextFunctions.concat("PmtIDList for ManualBulk:", _variables.getPmtIDList()));
      }
      // The id is generated after the list is built and before both statements, since both embed
      // it as a literal.
      _variables.setBulkId(UtilFunctions.uuid());
      // single quotes doubled so the value stays inside the SQL literal
      String safeMopName = TextFunctions.replace(_variables.getMopName(), "'", "''");
      StringBuffer bulkIdSql = TextFunctions.createStringBuffer(229);
      // Same text as the automatic bulk id update, extended to end with the URI column followed by
      // " In". The list is then appended with no space, for example ... IS NULL AND  <uri column>
      // In('P1','P2').
      bulkIdSql = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(bulkIdSql, "UPDATE "), VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()), " SET "), VolPayCommonResourcesresources.getPCDTABLE_BULKID()), " = '"), _variables.getBulkId()), "' WHERE  "), VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()), "='"), VolPayCommonResourcesresources.getPCDSTATUS_FOR_BULKING()), "' AND "), VolPayCommonResourcesresources.getPCDTABLE_MOP_COLUMN()), " = '"), safeMopName), "' AND "), VolPayCommonResourcesresources.getPCDTABLE_BULKID()), " IS NULL AND  "), VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN()), " In");
      // The list is appended after the buffer is turned into text, so the full statement is the
      // buffer contents followed by the list from PmtIDList.
      final String bulkIdQuery = TextFunctions.concat(FormatFunctions.toText(bulkIdSql), _variables.getPmtIDList());
      DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), bulkIdQuery);
      StringBuffer countSql = TextFunctions.createStringBuffer(230);
      // This statement does not repeat the URI filter. The new bulk id already limits it to the
      // rows stamped by the list-filtered statement above.
      countSql = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(countSql, "UPDATE "), VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()), " SET "), VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()), "='"), VolPayCommonResourcesresources.getPCDSTATUS_BULKING_INPROGRESS()), "' WHERE "), VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()), "='"), VolPayCommonResourcesresources.getPCDSTATUS_FOR_BULKING()), "' AND "), VolPayCommonResourcesresources.getPCDTABLE_MOP_COLUMN()), " = '"), safeMopName), "' AND "), VolPayCommonResourcesresources.getPCDTABLE_BULKID()), " = '"), _variables.getBulkId()), "'");
      final String countQuery = FormatFunctions.toText(countSql);
      // count is the number of listed payments moved to in-progress. Listed ids with no eligible
      // row are not counted: a list of three where one was already bulked gives 2.
      _variables.setCount(DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), countQuery));
    }

  }
  /**
   * Working storage for one run. It holds the inputs at indexes 0 to 5, BulkId at 6, and the
   * outputs BulkIdRaw at 7 and count at 8. Each accessor passes its own index to the base class's
   * null tracking. That index must match the position in the static initFields array and the cases
   * in getField0 and setField0, because run0 and the output code read and write these fields by
   * number.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    private boolean _ManualBulkFlag;
    
    public final boolean getManualBulkFlag() {
      super.ensureNotNull(0);
      return _ManualBulkFlag;
    }
    
    /**
     * A primitive cannot hold null, so this setter always marks index 0 as present.
     */
    public final void setManualBulkFlag(boolean value) {
      super.setNotNull(0);
      _ManualBulkFlag = value;
    }
    
    private String _mopName;
    
    public final String getMopName() {
      super.ensureNotNull(1);
      return _mopName;
    }
    
    public final void setMopName(String value) {
      // The null flag follows the value, so setting null marks index 1 as absent again. The other
      // reference setters follow the same pattern for their own index.
      super.setNull(1, (value == null));
      _mopName = value;
    }
    
    private String _PmtIDList;
    
    public final String getPmtIDList() {
      super.ensureNotNull(2);
      return _PmtIDList;
    }
    
    public final void setPmtIDList(String value) {
      super.setNull(2, (value == null));
      _PmtIDList = value;
    }
    
    private String _loadConfigFlowName;
    
    public final String getLoadConfigFlowName() {
      super.ensureNotNull(3);
      return _loadConfigFlowName;
    }
    
    public final void setLoadConfigFlowName(String value) {
      super.setNull(3, (value == null));
      _loadConfigFlowName = value;
    }
    
    private String _mapperName;
    
    public final String getMapperName() {
      super.ensureNotNull(4);
      return _mapperName;
    }
    
    public final void setMapperName(String value) {
      super.setNull(4, (value == null));
      _mapperName = value;
    }
    
    /**
     * Passed to Custom2 only, as a message property; no query here uses it.
     */
    private int _maxPaymentsPerBulkMsg;
    
    public final int getMaxPaymentsPerBulkMsg() {
      super.ensureNotNull(5);
      return _maxPaymentsPerBulkMsg;
    }
    
    public final void setMaxPaymentsPerBulkMsg(int value) {
      super.setNotNull(5);
      _maxPaymentsPerBulkMsg = value;
    }
    
    /**
     * Set during the run by Custom1 or Custom3, not passed in by the caller; the metadata tags it
     * LOCAL.
     */
    private String _BulkId;
    
    public final String getBulkId() {
      super.ensureNotNull(6);
      return _BulkId;
    }
    
    public final void setBulkId(String value) {
      super.setNull(6, (value == null));
      _BulkId = value;
    }
    
    /**
     * Output built by Custom2 and returned at position 0 of every result.
     */
    private com.ixnodor.transform.runtime.RawMessage _BulkIdRaw;
    
    public final com.ixnodor.transform.runtime.RawMessage getBulkIdRaw() {
      super.ensureNotNull(7);
      return _BulkIdRaw;
    }
    
    public final void setBulkIdRaw(com.ixnodor.transform.runtime.RawMessage value) {
      super.setNull(7, (value == null));
      _BulkIdRaw = value;
    }
    
    /**
     * Output holding the row count from the in-progress update; the flow writes 0 before the
     * update and then the returned row count.
     */
    private int _count;
    
    public final int getCount() {
      super.ensureNotNull(8);
      return _count;
    }
    
    public final void setCount(int value) {
      super.setNotNull(8);
      _count = value;
    }
    
    public Variables() {
      reset();
    }

    /**
     * Clears the reference fields after the base reset. The primitive fields ManualBulkFlag,
     * maxPaymentsPerBulkMsg and count keep their Java values until they are set again.
     */
    public void reset() {
      super.reset();
      _mopName = null;
      _PmtIDList = null;
      _loadConfigFlowName = null;
      _mapperName = null;
      _BulkId = null;
      _BulkIdRaw = null;
    }

    /**
     * Index-based read used by run0 and the output copies. Booleans and ints are boxed, and any
     * index other than 0 to 8 goes to the base class.
     */
    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
      case 0:
        return com.ixnodor.transform.lang.Wrapper.boxBoolean(_ManualBulkFlag);
        
      case 1:
        return _mopName;
        
      case 2:
        return _PmtIDList;
        
      case 3:
        return _loadConfigFlowName;
        
      case 4:
        return _mapperName;
        
      case 5:
        return com.ixnodor.transform.lang.Wrapper.boxInt(_maxPaymentsPerBulkMsg);
        
      case 6:
        return _BulkId;
        
      case 7:
        return _BulkIdRaw;
        
      case 8:
        return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
        
      default:
        return super.getField0(index);
      }
    }

    /**
     * Index-based write with casts only. Index 0 needs a Boolean; indexes 5 and 8 accept any
     * Number truncated by intValue, so 3.7 stores 3; a value of the wrong type throws
     * ClassCastException. Index 7 goes through DataObjectBase.toRawMessage instead of a plain
     * cast. Unlike the typed setters, these cases do not call setNull or setNotNull themselves.
     */
    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
      case 0:
        _ManualBulkFlag = ((Boolean)value).booleanValue();
        break;
        
      case 1:
        _mopName = ((String)value);
        break;
        
      case 2:
        _PmtIDList = ((String)value);
        break;
        
      case 3:
        _loadConfigFlowName = ((String)value);
        break;
        
      case 4:
        _mapperName = ((String)value);
        break;
        
      case 5:
        _maxPaymentsPerBulkMsg = ((Number)value).intValue();
        break;
        
      case 6:
        _BulkId = ((String)value);
        break;
        
      case 7:
        _BulkIdRaw = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
        break;
        
      case 8:
        _count = ((Number)value).intValue();
        break;
        
      default:
        super.setField0(index, value);
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Shared by all instances. getMetaInfo returns it without the lazy check, which works because
     * the static block below has filled it in before any instance can exist.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the section index as present before building the section from the class meta info.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the meta info on the first call and returns the same object afterwards. The static
     * block makes that first call while the class loads.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
              THIS_TYPE).setXMLQName(
              new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    /**
     * With a null namespace, the XML qualified name built from it carries only the local name
     * Variables.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -3790152896659549575L;
    
    static {
      // The order of this array defines indexes 0 to 8 used by the accessors and by run0. Indexes
      // 0 to 5 are scoped INPUT, BulkId is LOCAL, and 7 and 8 are OUTPUT. BulkId is declared by
      // name only, without the type and false flag given to the other fields.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "ManualBulkFlag",
          com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
          false).setProperty("scope", "INPUT"),
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "mopName",
          com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
          false).setProperty("scope", "INPUT"),
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "PmtIDList",
          com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
          false).setProperty("scope", "INPUT"),
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "loadConfigFlowName",
          com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
          false).setProperty("scope", "INPUT"),
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "mapperName",
          com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
          false).setProperty("scope", "INPUT"),
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "maxPaymentsPerBulkMsg",
          com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,
          false).setProperty("scope", "INPUT"),
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "BulkId").setProperty("scope", "LOCAL"),
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "BulkIdRaw",
          com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE,
          false).setProperty("scope", "OUTPUT"),
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "count",
          com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,
          false).setProperty("scope", "OUTPUT")
              
      });
    }
    
    /**
     * Matches only the exact name Variables; type must not be null, since equals is called on it.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      else {
        return false;
      }
    }
    
  }
  /**
   * Result shape for the DataObject form of run0. Index 0 holds BulkIdRaw and index 1 holds count,
   * copied from Variables indexes 7 and 8.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    private com.ixnodor.transform.runtime.RawMessage _BulkIdRaw;
    
    public final com.ixnodor.transform.runtime.RawMessage getBulkIdRaw() {
      super.ensureNotNull(0);
      return _BulkIdRaw;
    }
    
    public final void setBulkIdRaw(com.ixnodor.transform.runtime.RawMessage value) {
      super.setNull(0, (value == null));
      _BulkIdRaw = value;
    }
    
    private int _count;
    
    public final int getCount() {
      super.ensureNotNull(1);
      return _count;
    }
    
    public final void setCount(int value) {
      super.setNotNull(1);
      _count = value;
    }
    
    public OutputVariables() {
      reset();
    }

    /**
     * Only BulkIdRaw is cleared here; count keeps its int value until it is set again.
     */
    public void reset() {
      super.reset();
      _BulkIdRaw = null;
    }

    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
      case 0:
        return _BulkIdRaw;
        
      case 1:
        return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
        
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
      case 0:
        _BulkIdRaw = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
        break;
        
      case 1:
        _count = ((Number)value).intValue();
        break;
        
      default:
        super.setField0(index, value);
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
              THIS_TYPE).setXMLQName(
              new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 3585989912544156781L;
    
    static {
      // Two OUTPUT fields whose order matches the index switches above and the copy in run0.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "BulkIdRaw",
          com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE,
          false).setProperty("scope", "OUTPUT"),
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "count",
          com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,
          false).setProperty("scope", "OUTPUT")
              
      });
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      else {
        return false;
      }
    }
    
  }
  /**
   * Input shape returned by createInputDataObject. Its indexes 0 to 5 match Variables indexes 0 to
   * 5, so the DataObject form of run0 can copy each field to the same index.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    private boolean _ManualBulkFlag;
    
    public final boolean getManualBulkFlag() {
      super.ensureNotNull(0);
      return _ManualBulkFlag;
    }
    
    public final void setManualBulkFlag(boolean value) {
      super.setNotNull(0);
      _ManualBulkFlag = value;
    }
    
    private String _mopName;
    
    public final String getMopName() {
      super.ensureNotNull(1);
      return _mopName;
    }
    
    public final void setMopName(String value) {
      super.setNull(1, (value == null));
      _mopName = value;
    }
    
    private String _PmtIDList;
    
    public final String getPmtIDList() {
      super.ensureNotNull(2);
      return _PmtIDList;
    }
    
    public final void setPmtIDList(String value) {
      super.setNull(2, (value == null));
      _PmtIDList = value;
    }
    
    private String _loadConfigFlowName;
    
    public final String getLoadConfigFlowName() {
      super.ensureNotNull(3);
      return _loadConfigFlowName;
    }
    
    public final void setLoadConfigFlowName(String value) {
      super.setNull(3, (value == null));
      _loadConfigFlowName = value;
    }
    
    private String _mapperName;
    
    public final String getMapperName() {
      super.ensureNotNull(4);
      return _mapperName;
    }
    
    public final void setMapperName(String value) {
      super.setNull(4, (value == null));
      _mapperName = value;
    }
    
    private int _maxPaymentsPerBulkMsg;
    
    public final int getMaxPaymentsPerBulkMsg() {
      super.ensureNotNull(5);
      return _maxPaymentsPerBulkMsg;
    }
    
    public final void setMaxPaymentsPerBulkMsg(int value) {
      super.setNotNull(5);
      _maxPaymentsPerBulkMsg = value;
    }
    
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _mopName = null;
      _PmtIDList = null;
      _loadConfigFlowName = null;
      _mapperName = null;
    }

    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
      case 0:
        return com.ixnodor.transform.lang.Wrapper.boxBoolean(_ManualBulkFlag);
        
      case 1:
        return _mopName;
        
      case 2:
        return _PmtIDList;
        
      case 3:
        return _loadConfigFlowName;
        
      case 4:
        return _mapperName;
        
      case 5:
        return com.ixnodor.transform.lang.Wrapper.boxInt(_maxPaymentsPerBulkMsg);
        
      default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (index) {
      case 0:
        _ManualBulkFlag = ((Boolean)value).booleanValue();
        break;
        
      case 1:
        _mopName = ((String)value);
        break;
        
      case 2:
        _PmtIDList = ((String)value);
        break;
        
      case 3:
        _loadConfigFlowName = ((String)value);
        break;
        
      case 4:
        _mapperName = ((String)value);
        break;
        
      case 5:
        _maxPaymentsPerBulkMsg = ((Number)value).intValue();
        break;
        
      default:
        super.setField0(index, value);
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
              THIS_TYPE).setXMLQName(
              new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 1424421943719349119L;
    
    static {
      // Same six INPUT fields, in the same order, as the first six entries of the Variables
      // metadata. The two arrays must be kept in step.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "ManualBulkFlag",
          com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
          false).setProperty("scope", "INPUT"),
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "mopName",
          com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
          false).setProperty("scope", "INPUT"),
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "PmtIDList",
          com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
          false).setProperty("scope", "INPUT"),
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "loadConfigFlowName",
          com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
          false).setProperty("scope", "INPUT"),
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "mapperName",
          com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
          false).setProperty("scope", "INPUT"),
          
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
          "maxPaymentsPerBulkMsg",
          com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,
          false).setProperty("scope", "INPUT")
              
      });
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      else {
        return false;
      }
    }
    
  }
  /**
   * One working set per flow object. Every run of that object reuses and overwrites it, and every
   * activity method reads from or writes to it.
   */
  Variables _variables = new Variables();
  
  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }
  
  /**
   * Callers of the DataObject form of run0 can fill this object and pass it back in.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }

  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Resets the working set through Variables.reset; runFlow calls it before setting inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point for six inputs in field order. The four text inputs pass through
   * Parsing.toStringTypeObject, while entries 0 and 5 go to setField unconverted, so they must
   * already be a Boolean and a Number. Each input is followed by a not-null check for its index
   * before executeInternal runs.
   */
  protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException 
  {
    ensureVariableCount(processArgs, 6);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    _variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
    ensureInputVariableNotNull(3);
    _variables.setField(4, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[4]));
    ensureInputVariableNotNull(4);
    _variables.setField(5, processArgs[5]);
    ensureInputVariableNotNull(5);
    executeInternal();
    ensureOutputVariableNotNull(7);
    ensureOutputVariableNotNull(8);
    // The result array is always [BulkIdRaw, count], in that order, read from Variables indexes 7
    // and 8.
    return new Object[] { (com.ixnodor.transform.runtime.RawMessage)_variables.getField(7), (Integer)_variables.getField(8) };
  }
  
  /**
   * DataObject entry point. It reads fields 0 to 5 of the argument by index and casts them, so it
   * expects an object laid out like InputVariables. Here field 5 must be an Integer, not just any
   * Number.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException 
  {
    _variables.setField(0, ((Boolean)processArgs.getField(0)));
    ensureInputVariableNotNull(0);
    _variables.setField(1, ((String)processArgs.getField(1)));
    ensureInputVariableNotNull(1);
    _variables.setField(2, ((String)processArgs.getField(2)));
    ensureInputVariableNotNull(2);
    _variables.setField(3, ((String)processArgs.getField(3)));
    ensureInputVariableNotNull(3);
    _variables.setField(4, ((String)processArgs.getField(4)));
    ensureInputVariableNotNull(4);
    _variables.setField(5, ((Integer)processArgs.getField(5)));
    ensureInputVariableNotNull(5);
    executeInternal();
    // Output is copied into a new OutputVariables, mapping index 7 to 0 and index 8 to 1.
    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (com.ixnodor.transform.runtime.RawMessage)_variables.getField(7));
    ensureOutputVariableNotNull(7);
    outputObj.setField(1, (Integer)_variables.getField(8));
    ensureOutputVariableNotNull(8);
    return outputObj;
  }

  // overloaded messageflow call, use this if you want type-safety.
  public Object[] runFlow(boolean _ManualBulkFlag, String _mopName, String _PmtIDList, String _loadConfigFlowName, String _mapperName, int _maxPaymentsPerBulkMsg)
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // This path calls clearVariables itself, so BulkId and BulkIdRaw from an earlier run on this
    // object are cleared before the new inputs are set through the typed setters.
    clearVariables();
    _variables.setManualBulkFlag(_ManualBulkFlag);
    _variables.setMopName(_mopName);
    _variables.setPmtIDList(_PmtIDList);
    _variables.setLoadConfigFlowName(_loadConfigFlowName);
    _variables.setMapperName(_mapperName);
    _variables.setMaxPaymentsPerBulkMsg(_maxPaymentsPerBulkMsg);
    executeInternal();
    ensureOutputVariableNotNull(7);
    ensureOutputVariableNotNull(8);
    // Same result layout as the array form of run0: position 0 holds BulkIdRaw and position 1
    // holds count.
    return new Object[] { (com.ixnodor.transform.runtime.RawMessage)_variables.getField(7), (Integer)_variables.getField(8) };
  }

  /**
   * super.init runs before the flags are reset, so every run starts with _stopped and _resume
   * false whatever the previous run left. Any exception thrown by an activity, including database
   * errors from Custom1 or Custom3, is passed to handleException.
   */
  private void executeInternal()
      throws TransformException, java.rmi.RemoteException
  {
      super.init();
      try {
        _stopped = false;
        _resume = false;
        Start1Activity();
        If2Activity();
        // Every If2 branch ends in Stop1, so after a run without exceptions _stopped is true at
        // this point.
        if (!_stopped) return;
      }
      catch (Exception e) {
        handleException(e);
      }
    
    return;
  }

  public UpdatePCDStatusandBulkID() {
    super("UpdatePCDStatusandBulkID");
  }

  /**
   * Set to true only by Stop1 and cleared at the start of each run.
   */
  boolean _stopped;
  boolean _resume;
  /**
   * Command-line runner. It needs exactly six arguments in input order, parses the first as a
   * boolean and the last as an int, passes the rest as text, and prints each result on its own
   * line. Any other argument count prints a message and returns without running the flow.
   */
  public static void main(String[] args)
      throws Exception
  {
      // Logging is set up from log.xml before the arguments are checked.
      com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
      if (args.length != 6) {
        System.out.println("Invalid number of arguments");
        return;
      }
    UpdatePCDStatusandBulkID flow = new UpdatePCDStatusandBulkID();
    Object[] ret = flow.runFlow(com.ixnodor.transform.runtime.Parsing.parseBoolean(args[0]),
      args[1],
      args[2],
      args[3],
      args[4],
      com.ixnodor.transform.runtime.Parsing.parseInt(args[5]));
    for (int i = 0; i<ret.length; i++) {
        // A byte array is written out as raw bytes followed by a newline; any other value is
        // printed through println.
        if (ret[i] instanceof byte[]) {
          System.out.write((byte[])ret[i]);
          System.out.println();
        }
        else
        {
          System.out.println(ret[i]);
        }
      }
  }
  
}
