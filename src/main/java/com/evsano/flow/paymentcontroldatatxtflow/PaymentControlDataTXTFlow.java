/*
 * Builds a filtered query over the PAYMENTCONTROLDATA table from a generic query message, records
 * an INITIATED TXT report entry and hands the query text to the SendReportAsync port, returning a
 * success response. executeInternal runs the steps in a fixed order: look up the user's time zone,
 * turn the message's filter clauses into a WHERE clause, add the user's party restriction, then
 * the chain under If1 and If2. Every step reads and writes the shared Variables object, whose
 * getters check a per-field null flag. The _stopped flag set by a Stop step ends the run.
 */
package com.evsano.flow.paymentcontroldatatxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentcontroldata_manual_action.PaymentControlData_manual_actionFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.downloadpaymentcontroldatatxt.DownloadPaymentControlDataTXTExternalObject;
import com.evsano.internal.achreports.ACHReportsNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PaymentControlDataTXTFlow
  extends AbstractMessageFlow
{
  /**
   * Message, mapping and persistence handles, each looked up by name on first use and then reused
   * by later calls on this flow instance.
   */
  InternalMessage OutputMsg_SO;
  ExternalMessage DownloadPaymentControlDataTXT_SO;
  MessageMapping PaymentControlDataMappingTXT_SO;
  InternalMessage ResponseMessage_SO;
  InternalMessage ACHReports_SO;
  PersistenceManager ACHReportsPM_SO;
  /**
   * Set by a Stop step; executeInternal clears it before each run, and If1 and the loop in
   * executeInternal check it.
   */
  boolean _stopped;
  boolean _resume;
  
  /**
   * Names the flow and declares its single output port before any run.
   */
  public PaymentControlDataTXTFlow()
  {
    super("PaymentControlDataTXTFlow");
    // Send1 targets this port by name, so the two names must match; it is bound to a direct-vm
    // endpoint through the camel-rmiprotocol transport.
    super.addOutputPort("SendReportAsync", "camel-rmiprotocol", "direct-vm:SendReportAsync");
  }
  
  // Doubles single quotes so a value cannot leave its SQL string literal.
  private static String escapeSqlLiteral(String value)
  {
    // Example: it's becomes it''s, which SQL reads back as it's inside '...'. A null value stays
    // null.
    return value == null ? null : value.replace("'", "''");
  }
  
  /**
   * A column name must start with a letter or underscore, followed by letters, digits,
   * underscores, $ or #; PAYMENTID passes, while 1ID and A.B are rejected.
   */
  private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
  /**
   * Case-insensitive; the whole trimmed token must be one of =, <>, !=, <, <=, >, >=, LIKE or NOT
   * followed by whitespace and LIKE.
   */
  private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
  
  // Accepts a column name or operator only when it has the expected form
  private static String checkSqlToken(String value, String pattern)
  {
    // Matching uses the trimmed text, but the value returned is the original, so surrounding
    // spaces carry into the SQL. A null token passes unchecked.
    if ((value != null) && (!value.trim().matches(pattern))) {
      throw new IllegalArgumentException("Unsupported query token: " + value);
    }
    return value;
  }
  
  /**
   * Marks entry into the flow for tracing only; it changes no state.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  
  /**
   * Stops the flow by setting _stopped; no work follows once the flag is checked.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    this._stopped = true;
  }
  
  /**
   * Turns every clause in the query message into SQL conditions joined into the param variable,
   * then appends a party restriction for the current user. It reads the time zone, so Custom8 must
   * run first, and later steps append param to the column list.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Create Condition");
    // Starting from an empty string, not null, keeps the concat calls and the later empty-string
    // check working.
    this._variables.setParam("");
    // Tracks whether any clause has been written yet, so the first condition opens with WHERE and
    // each later one with AND.
    boolean first = true;
    DataObjectSection filterSec = ((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).getFilters();
    // Walks filters, then three nested group levels, then clauses. The nesting does not change the
    // SQL: every clause at any depth is joined with AND, and no brackets are added per group.
    for (int filterIdx = 0; filterIdx < filterSec.getElementCount(); filterIdx++)
    {
      GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filterSec.getElement(filterIdx);
      DataObjectSection groupLvl1Sec = filter.getGroupLvl1();
      for (int lvl1Idx = 0; lvl1Idx < groupLvl1Sec.getElementCount(); lvl1Idx++)
      {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Sec.getElement(lvl1Idx);
        DataObjectSection groupLvl2Sec = lvl1.getGroupLvl2();
        for (int lvl2Idx = 0; lvl2Idx < groupLvl2Sec.getElementCount(); lvl2Idx++)
        {
          GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Sec.getElement(lvl2Idx);
          DataObjectSection groupLvl3Sec = lvl2.getGroupLvl3();
          for (int lvl3Idx = 0; lvl3Idx < groupLvl3Sec.getElementCount(); lvl3Idx++)
          {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Sec.getElement(lvl3Idx);
            DataObjectSection clausesSec = lvl3.getClauses();
            for (int clauseIdx = 0; clauseIdx < clausesSec.getElementCount(); clauseIdx++)
            {
              GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSec.getElement(clauseIdx);
              // Example: with two clauses, the text becomes " WHERE <first> AND <second>". With no
              // clauses, param stays empty.
              if (first)
              {
                this._variables.setParam(TextFunctions.concat(this._variables.getParam(), " WHERE "));
                first = false;
              }
              else
              {
                this._variables.setParam(TextFunctions.concat(this._variables.getParam(), " AND "));
              }
              // A clause whose field 0 is ReceivedDate or ValueDate is compared as a yyyy-MM-dd
              // string in the user's time zone, not as a raw stored value.
              if ((TextFunctions.equal((String)clause.getField(0), "ReceivedDate")) || (TextFunctions.equal((String)clause.getField(0), "ValueDate")))
              {
                StringBuffer sb = TextFunctions.createStringBuffer(82);
                // For column RECEIVEDDATE and time zone Asia/Kolkata this builds
                // TO_CHAR(FROM_TZ(RECEIVEDDATE,'UTC') AT TIME ZONE 'Asia/Kolkata','YYYY-MM-DD').
                // The stored UTC timestamp is shifted to local time before being cut to a day.
                sb = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(sb, "TO_CHAR(FROM_TZ("), checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), ",'UTC') AT TIME ZONE '"), this._variables.getTimeZone()), "','YYYY-MM-DD')");
                
                // Adds a space, the checked operator and an opening quote directly after the
                // operator, so the result reads like "... >='".
                this._variables.setParam(TextFunctions.concat(this._variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(sb), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), "'")));
                // When field 1 is <=, the clause value is moved forward one day before formatting.
                // A value on day D is written as D+1.
                if (TextFunctions.equal((String)clause.getField(1), "<=")) {
                  this._variables.setParam(TextFunctions.concat(this._variables.getParam(), TextFunctions.concat(TextFunctions.replace(FormatFunctions.formatDate(DateFunctions.addDays(PaymentControlData_manual_actionFunctions.getAuditTimestampInLocalTime(clause.getValue()), 1), "yyyy-MM-dd"), "T", " "), "'")));
                } else {
                  // For every other operator, the value is converted to local time and formatted
                  // as a plain yyyy-MM-dd day, then the quote is closed.
                  this._variables.setParam(TextFunctions.concat(this._variables.getParam(), TextFunctions.concat(TextFunctions.replace(FormatFunctions.formatDate(PaymentControlData_manual_actionFunctions.getAuditTimestampInLocalTime(clause.getValue()), "yyyy-MM-dd"), "T", " "), "'")));
                }
              }
              else
              {
                // For a LIKE operator in any letter case, the value is wrapped in % on both sides
                // in the clause object itself, so it matches as a substring.
                if (TextFunctions.equalIgnoreCase(clause.getOperator(), "like")) {
                  clause.setValue(TextFunctions.concat(TextFunctions.concat('%', clause.getValue()), '%'));
                }
                // Example: column Status, operator like, value ACC gives " WHERE Status
                // like'%ACC%'". Only the value is quote-escaped; the column and operator must pass
                // their patterns or an IllegalArgumentException ends the build.
                this._variables.setParam(TextFunctions.concat(this._variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), "'"), escapeSqlLiteral(clause.getValue())), "'")));
              }
            }
          }
        }
      }
    }
    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(), this._variables.getParam());
    }
    // Looks up the user's party and service codes using the header.userid context property as a
    // bound parameter.
    DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE,SERVICECODE FROM USERROLEDETAILS WHERE USERID=?", new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") });
    // Only the first matching row is used. With no row, both codes keep their values from reset,
    // which are null.
    if (rs.getElementCount() > 0)
    {
      this._variables.setPartyCode(DataObjectFunctions.objGetString(rs.getElement(0), "PARTYCODE"));
      this._variables.setServiceCode(DataObjectFunctions.objGetString(rs.getElement(0), "SERVICECODE"));
    }
    // The party restriction is added only when a party code is present and is not CLEACH, compared
    // without case. The null flag is checked before the getter is called, and an unset code counts
    // as null.
    if ((TextFunctions.notEqual(this._variables.isNotNull(8) ? this._variables.getPartyCode() : null, null)) && (!TextFunctions.equalIgnoreCase(this._variables.isNotNull(8) ? this._variables.getPartyCode() : null, "CLEACH"))) {
      // Field 2 is param. An empty param means no clause wrote a WHERE, so the restriction must
      // open one; otherwise it is joined with AND.
      if (TextFunctions.equal((String)this._variables.getField(2), ""))
      {
        StringBuffer sb = TextFunctions.createStringBuffer(62);
        sb = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(sb, " WHERE (DA_PARTYID='"), this._variables.getPartyCode()), "' OR D_PARTYID='"), this._variables.getPartyCode()), "')");
        
        this._variables.setParam(TextFunctions.concat(this._variables.getParam(), FormatFunctions.toText(sb)));
      }
      else
      {
        StringBuffer sb = TextFunctions.createStringBuffer(60);
        sb = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(sb, " AND (DA_PARTYID='"), this._variables.getPartyCode()), "' OR D_PARTYID='"), this._variables.getPartyCode()), "')");
        
        this._variables.setParam(TextFunctions.concat(this._variables.getParam(), FormatFunctions.toText(sb)));
      }
    }
    // Traces the final condition text, including any party restriction.
    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(), this._variables.getParam());
    }
  }
  
  /**
   * Runs SELECT * over PAYMENTCONTROLDATA with the built condition and stores the rows as the
   * PaymentControlData collection.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Get Data");
    // The start and count from the query message are passed to the limit query, which bounds the
    // returned rows to that window.
    this._variables.setPaymentControlData_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("PaymentControlData", TextFunctions.concat("SELECT * FROM PAYMENTCONTROLDATA ", this._variables.getParam()), ((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)this._variables.getGenericQueryMsg()).getCount()));
    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(), this._variables.getPaymentControlData_Coll().toString());
    }
  }
  
  /**
   * Creates an OutputMsg object and fills its fields 0 and 1 from variables 6 and 1, which are the
   * Base64 file content and the file name.
   */
  private void Create2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create2", "Create Output Msg");
    if (this.OutputMsg_SO == null) {
      this.OutputMsg_SO = lookupInternalMessage("OutputMsg");
    }
    this._variables.setExportOut(this.OutputMsg_SO.createObject());
    ((OutputMsgNormalizedObject)this._variables.getExportOut()).setField(0, (String)this._variables.getField(6));
    ((OutputMsgNormalizedObject)this._variables.getExportOut()).setField(1, (String)this._variables.getField(1));
  }
  
  /**
   * Post-processes the serialized text and stores a Base64 copy for transport.
   */
  private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "Generate File");
    // Converts the raw output to text, runs it through ReplaceASCIIToUTF8 and wraps the result
    // back into a raw message.
    this._variables.setRawOut(MessageFunctions.toRawMessage(PaymentControlData_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(this._variables.getRawOut()))));
    // Encodes the text as UTF-8 bytes and then Base64, storing the string in rawOutFinal.
    this._variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(this._variables.getRawOut()), "UTF-8")));
  }
  
  /**
   * Sets a fixed TXT file name. Custom6 sets a different, time-stamped zip name.
   */
  private void Custom7Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom7", "Set Filename");
    this._variables.setFilename("AllPayments.txt");
  }
  
  /**
   * Serializes the mapped download object (variable 4) into raw bytes and stores them in RawOut.
   */
  private void Serialize1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Serialize1", "Serialize Download Payment Control Data TXT");
    if (this.DownloadPaymentControlDataTXT_SO == null) {
      this.DownloadPaymentControlDataTXT_SO = lookupExternalMessage("DownloadPaymentControlDataTXT");
    }
    // The mapped object must be set before serializing; the check fails rather than passing null
    // to the serializer.
    ensureVariableNotNull(4);
    TransformContext context = createNewContext();
    // A fresh context is used with derived types turned off, so the object is written as its
    // declared type.
    context.setProperty("allow.derived.types", "false");
    RawMessage outputBytes = this.DownloadPaymentControlDataTXT_SO.serializeMessage((DownloadPaymentControlDataTXTExternalObject)this._variables.getDownloadPaymentControlData(), context);
    this._variables.setRawOut(outputBytes);
  }
  
  /**
   * Runs the PaymentControlDataMappingTXT mapping from the collection of rows to a
   * DownloadPaymentControlDataTXT object.
   */
  private void Mapping1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Mapping1", "Map Payment Control Data Mapping TXT");
    if (this.PaymentControlDataMappingTXT_SO == null) {
      this.PaymentControlDataMappingTXT_SO = lookupMessageMapping("PaymentControlDataMappingTXT");
    }
    DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "PaymentControlData" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
    
    // The input object has a single section field named PaymentControlData, holding variable 3,
    // the rows.
    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { this._variables.getSection(3) });
    DataObject objIn = inputMultiSourceObj;
    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadPaymentControlDataTXT" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    
    // The output object starts with one empty slot; the mapping returns the filled object.
    DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
    TransformContext context = createNewContext();
    objOut = this.PaymentControlDataMappingTXT_SO.map(objIn, objOut, context);
    // Field 0 of the mapping result is the download object, stored as variable 4 for Serialize1.
    this._variables.setField(4, objOut.getField(0));
  }
  
  /**
   * Prepares the Camel response headers and builds the message that carries the query to the
   * report sender. It reads qry and param, so Custom5 and Custom1 must run before it.
   */
  private void Custom3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "set response");
    Variant camelContext = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
    // A Camel context and header object are created only when none is on the transform context
    // yet, so existing ones from the caller are kept.
    if (ObjectFunctions.isNull(camelContext))
    {
      UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
      UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
    }
    // Reports success to the caller right away. The report itself is produced later by whatever
    // consumes the SendReportAsync port.
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    UtilFunctions.setContextProperty(getTransformContext(), "response.message", "Request accepted and initated process");
    
    this._variables.setRawOut(MessageFunctions.newMessage());
    // The message body is the column list from Custom5 followed by the condition, giving "SELECT
    // ... FROM PAYMENTCONTROLDATA \n WHERE ...".
    this._variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.concat(TextFunctions.concat(this._variables.getQry(), ""), this._variables.getParam())));
    
    MessageFunctions.setProperty(this._variables.getRawOut(), "reportType", "TXT");
    
    // Passes the requesting user along with the message so the receiver can attribute the report.
    MessageFunctions.setProperty(this._variables.getRawOut(), "userName", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
  }
  
  /**
   * Runs the report steps in a dependent order. Create3 makes the response that Create1 writes
   * into, Custom6 sets the file name Create1 records, Persist1 stores the report before Send1
   * sends, and Stop3 ends the flow.
   */
  private void If2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2", "If defaulted to false");
    Custom3Activity();
    Create3Activity();
    Custom6Activity();
    Create1Activity();
    Persist1Activity();
    Send1Activity();
    Stop3Activity();
  }
  
  /**
   * Builds the response object (variable 13), which is the flow's output, and sets it to SUCCESS
   * with a fixed message.
   */
  private void Create3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create3", "Create Response Message");
    if (this.ResponseMessage_SO == null) {
      this.ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    this._variables.setOutObj(this.ResponseMessage_SO.createObject());
    ((ResponseMessageNormalizedObject)this._variables.getOutObj()).setResponseMessage("Report generation has been initiated successfully");
    ((ResponseMessageNormalizedObject)this._variables.getOutObj()).setStatus("SUCCESS");
  }
  
  /**
   * Builds the column list, then runs the report chain. If2 always ends with Stop3, so the stopped
   * check returns here after each complete pass.
   */
  private void If1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "If defaulted to false");
    Custom5Activity();
    If2Activity();
    if (this._stopped) {
      return;
    }
  }
  
  /**
   * Sends RawOut to the SendReportAsync port with a new context.
   */
  private void Send1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Send1", "Send");
    // Fails if RawOut was never set, which would happen if Custom3 had not run first.
    ensureVariableNotNull(5);
    TransformContext context = createNewContext();
    
    sendToPort("SendReportAsync", this._variables.getRawOut(), context);
  }
  
  /**
   * Creates the ACHReports record for this request: a new UUID as id, type TXT, the requesting
   * user, party code and service code in fields 4 and 5, the UTC generation time, status INITIATED
   * and the file name from Custom6.
   */
  private void Create1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Create ACHReports");
    if (this.ACHReports_SO == null) {
      this.ACHReports_SO = lookupInternalMessage("ACHReports");
    }
    this._variables.setAchReportObj(this.ACHReports_SO.createObject());
    ((ACHReportsNormalizedObject)this._variables.getAchReportObj()).setReportId(UtilFunctions.uuid());
    
    ((ACHReportsNormalizedObject)this._variables.getAchReportObj()).setReportName("Todos los Pagos");
    ((ACHReportsNormalizedObject)this._variables.getAchReportObj()).setReportType("TXT");
    ((ACHReportsNormalizedObject)this._variables.getAchReportObj()).setUserName(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    
    ((ACHReportsNormalizedObject)this._variables.getAchReportObj()).setField(4, (String)this._variables.getField(8));
    ((ACHReportsNormalizedObject)this._variables.getAchReportObj()).setField(5, (String)this._variables.getField(9));
    ((ACHReportsNormalizedObject)this._variables.getAchReportObj()).setGeneratedDate(DateFunctions.toUTCTime(DateFunctions.now()));
    ((ACHReportsNormalizedObject)this._variables.getAchReportObj()).setStatus("INITIATED");
    ((ACHReportsNormalizedObject)this._variables.getAchReportObj()).setFileName(this._variables.isNotNull(1) ? this._variables.getFilename() : null);
    // Copies the report id onto the outgoing message so the receiver can find the stored record.
    MessageFunctions.setProperty(this._variables.getRawOut(), "reportId", ((ACHReportsNormalizedObject)this._variables.getAchReportObj()).getReportId());
    
    // The file name stays null when Custom6 did not set one, because the null flag is checked
    // first.
    MessageFunctions.setProperty(this._variables.getRawOut(), "fileName", ((ACHReportsNormalizedObject)this._variables.getAchReportObj()).getFileName());
    
    // Gets or adds the Approval element on the response and puts field 0 of the report into its
    // field 0, so the caller gets an id back in the response.
    PaymentControlData_manual_actionFunctions.SecAddOrGetElement_ResponseMessageApproval(((ResponseMessageNormalizedObject)this._variables.getOutObj()).getApproval()).setField(0, (String)((ACHReportsNormalizedObject)this._variables.getAchReportObj()).getField(0));
  }
  
  /**
   * Builds a unique zip file name from the current UTC time down to milliseconds.
   */
  private void Custom6Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom6", "Set Filename");
    // Example: a report at 14:05:09.042 UTC has a name ending in _14_05_09_042.zip, after the
    // year, month and day parts of the yyyy_MM_dd_HH_mm_ss_SSS pattern.
    this._variables.setFilename(TextFunctions.concat(TextFunctions.concat("AllPayments_", FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyy_MM_dd_HH_mm_ss_SSS")), ".zip"));
  }
  
  /**
   * Builds the fixed column list and FROM clause that Custom3 places before the condition.
   */
  private void Custom5Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom5", "query column buildder");
    StringBuffer sb = TextFunctions.createStringBuffer(206);
    // The text ends with a line break after the table name, so the condition from Custom1, which
    // starts with a space, can be appended directly.
    sb = TextFunctions.append(sb, "SELECT\nPaymentID,\nOriginalPaymentReference,\nInstructionID,\nOriginalPaymentFunction,\nPartyServiceAssociationCode,\nMethodOfPayment,\nCurrency,\nAmount,\nReceivedDate,\nValueDate,\nStatus\nFROM PAYMENTCONTROLDATA \n");
    
    this._variables.setQry(FormatFunctions.toText(sb));
  }
  
  /**
   * Saves the report record through the ACHReportsPM persistence manager.
   */
  private void Persist1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Persist1", "Persist ACHReports");
    if (this.ACHReportsPM_SO == null) {
      this.ACHReportsPM_SO = lookupPersistenceManager("ACHReportsPM");
    }
    // Fails if Create1 has not created the record.
    ensureVariableNotNull(11);
    TransformContext context = createNewContext();
    NormalizedObject nobj = (ACHReportsNormalizedObject)this._variables.getAchReportObj();
    // The persisted object returned by the manager replaces the one in variables, so later reads
    // see any values it filled in.
    nobj = this.ACHReportsPM_SO.persist(nobj, context);
    this._variables.setAchReportObj(nobj);
  }
  
  /**
   * Another Stop step that sets _stopped; executeInternal's run path ends through Stop3.
   */
  private void Stop2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop2", "Stop");
    this._stopped = true;
  }
  
  /**
   * Ends the flow after Send1. If1 sees the flag and returns, and executeInternal's loop exits.
   */
  private void Stop3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop3", "Stop");
    this._stopped = true;
  }
  
  /**
   * Looks up the requesting user's time zone, used by Custom1 for date clauses.
   */
  private void Custom8Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom8", "Get Time Zone");
    // An empty default keeps getTimeZone from failing when the user has no profile row.
    this._variables.setTimeZone("");
    StringBuffer sb = TextFunctions.createStringBuffer(49);
    sb = TextFunctions.append(sb, "select TimeZone from UserProfile where UserID = ?");
    String query = FormatFunctions.toText(sb);
    // The user id from header.userid is a bound parameter, not part of the SQL text.
    DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", query, new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") });
    // Only the first row's first column is used. With no rows, the time zone stays empty and
    // Custom1 places '' in AT TIME ZONE.
    if (AggregateFunctions.secCount(rs) > 0) {
      this._variables.setTimeZone(DataObjectFunctions.objGetString(rs.getElement(0), 0));
    }
    if (isTraceEnabled()) {
      UtilFunctions.trace(getLogger(), TextFunctions.concat("timeZone ", this._variables.isNotNull(12) ? this._variables.getTimeZone() : null));
    }
  }
  
  /**
   * Resets all flow variables to their initial values.
   */
  protected void clearVariables()
  {
    this._variables.reset();
  }
  
  /**
   * Runs the flow with an argument array: element 0 is the query message, and the single result is
   * the response object.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // Requires at least one argument before reading element 0.
    ensureVariableCount(processArgs, 1);
    // The generic setField path stores the input as field 0, and the next line fails the run if it
    // is null.
    this._variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    // Field 13 is outObj, the response built by Create3.
    return new Object[] { (DataObject)this._variables.getField(13) };
  }
  
  /**
   * Runs the flow with input and output wrapped as data objects. The result is placed in an
   * OutputVariables object at its field 0.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    this._variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)this._variables.getField(13));
    return outputObj;
  }
  
  /**
   * Runs the flow for a query message and returns the response object as the single result.
   */
  public Object[] runFlow(DataObject genericQueryMsg)
    throws TransformException, RemoteException
  {
    // Clears state from any earlier run so no values carry over.
    clearVariables();
    this._variables.setGenericQueryMsg(genericQueryMsg);
    executeInternal();
    
    return new Object[] { (DataObject)this._variables.getField(13) };
  }
  
  /**
   * Drives one run. It resets the stop flags, then runs the time zone lookup before the condition
   * builder that needs it, then the If1 chain.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    // Initializes the base flow before any step runs.
    super.init();
    try
    {
      this._stopped = false;
      this._resume = false;
      Start1Activity();
      Custom8Activity();
      Custom1Activity();
      
      // The loop body runs at most once because of the break; a run already stopped would skip
      // If1.
      while (!this._stopped)
      {
        If1Activity();
        break;
      }
    }
    catch (Exception e)
    {
      // Any exception from a step is passed to the base class handler, not thrown straight to the
      // caller.
      handleException(e);
    }
  }
  
  /**
   * Command-line runner. It turns on logging from log.xml, runs the flow and prints each result.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    // Exactly one argument is required; otherwise a message is printed and nothing runs.
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    PaymentControlDataTXTFlow flow = new PaymentControlDataTXTFlow();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written raw followed by a newline, and any other result is printed with
      // toString.
      if ((ret[i] instanceof byte[]))
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Holds all flow state as indexed fields 0 to 13, with a null flag per field. Each typed setter
   * updates the flag and each getter checks it, and steps refer to fields by these indices, such
   * as 2 for param and 13 for outObj.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Shared field layout for all instances, built once by getMetaInfoForClass and filled by the
     * static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _GenericQueryMsg;
    private String _filename;
    private String _param;
    private DataObjectSection _PaymentControlData_Coll;
    private DataObject _DownloadPaymentControlData;
    private RawMessage _RawOut;
    private String _rawOutFinal;
    private String _qry;
    private String _partyCode;
    private String _serviceCode;
    private DataObject _ExportOut;
    private DataObject _achReportObj;
    private String _timeZone;
    private DataObject _outObj;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -7330448436874919051L;
    
    public Variables()
    {
      reset();
    }
    
    /**
     * Clears the null flags through the base reset, then nulls each field. The row collection is
     * the exception: it is rebuilt empty and marked not null.
     */
    public void reset()
    {
      super.reset();
      this._GenericQueryMsg = null;
      this._filename = null;
      this._param = null;
      // createSectionImpl marks index 3 as set, so reading the collection right after reset
      // returns an empty section instead of failing.
      this._PaymentControlData_Coll = createSectionImpl(3);
      this._DownloadPaymentControlData = null;
      this._RawOut = null;
      this._rawOutFinal = null;
      this._qry = null;
      this._partyCode = null;
      this._serviceCode = null;
      this._ExportOut = null;
      this._achReportObj = null;
      this._timeZone = null;
      this._outObj = null;
    }
    
    public final DataObject getGenericQueryMsg()
    {
      super.ensureNotNull(0);
      return this._GenericQueryMsg;
    }
    
    /**
     * Sets the null flag from the value, then rejects a non-null value that is not a
     * GenericQueryMsg object.
     */
    public final void setGenericQueryMsg(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof GenericQueryMsgNormalizedObject))) {
        throwTypeMismatch(0);
      }
      this._GenericQueryMsg = value;
    }
    
    public final String getFilename()
    {
      super.ensureNotNull(1);
      return this._filename;
    }
    
    public final void setFilename(String value)
    {
      super.setNull(1, value == null);
      this._filename = value;
    }
    
    public final String getParam()
    {
      super.ensureNotNull(2);
      return this._param;
    }
    
    public final void setParam(String value)
    {
      super.setNull(2, value == null);
      this._param = value;
    }
    
    /**
     * If the field was set to null, the collection is rebuilt empty on read, but only after the
     * null-flag check passes.
     */
    public final DataObjectSection getPaymentControlData_Coll()
    {
      super.ensureNotNull(3);
      if (this._PaymentControlData_Coll == null) {
        this._PaymentControlData_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return this._PaymentControlData_Coll;
    }
    
    public final void setPaymentControlData_Coll(DataObjectSection value)
    {
      super.setNull(3, value == null);
      this._PaymentControlData_Coll = value;
    }
    
    public final DataObject getDownloadPaymentControlData()
    {
      super.ensureNotNull(4);
      return this._DownloadPaymentControlData;
    }
    
    public final void setDownloadPaymentControlData(DataObject value)
    {
      super.setNull(4, value == null);
      if ((value != null) && (!(value instanceof DownloadPaymentControlDataTXTExternalObject))) {
        throwTypeMismatch(4);
      }
      this._DownloadPaymentControlData = value;
    }
    
    public final RawMessage getRawOut()
    {
      super.ensureNotNull(5);
      return this._RawOut;
    }
    
    public final void setRawOut(RawMessage value)
    {
      super.setNull(5, value == null);
      this._RawOut = value;
    }
    
    public final String getRawOutFinal()
    {
      super.ensureNotNull(6);
      return this._rawOutFinal;
    }
    
    public final void setRawOutFinal(String value)
    {
      super.setNull(6, value == null);
      this._rawOutFinal = value;
    }
    
    public final String getQry()
    {
      super.ensureNotNull(7);
      return this._qry;
    }
    
    public final void setQry(String value)
    {
      super.setNull(7, value == null);
      this._qry = value;
    }
    
    public final String getPartyCode()
    {
      super.ensureNotNull(8);
      return this._partyCode;
    }
    
    public final void setPartyCode(String value)
    {
      super.setNull(8, value == null);
      this._partyCode = value;
    }
    
    public final String getServiceCode()
    {
      super.ensureNotNull(9);
      return this._serviceCode;
    }
    
    public final void setServiceCode(String value)
    {
      super.setNull(9, value == null);
      this._serviceCode = value;
    }
    
    public final DataObject getExportOut()
    {
      super.ensureNotNull(10);
      return this._ExportOut;
    }
    
    public final void setExportOut(DataObject value)
    {
      super.setNull(10, value == null);
      if ((value != null) && (!(value instanceof OutputMsgNormalizedObject))) {
        throwTypeMismatch(10);
      }
      this._ExportOut = value;
    }
    
    public final DataObject getAchReportObj()
    {
      super.ensureNotNull(11);
      return this._achReportObj;
    }
    
    public final void setAchReportObj(DataObject value)
    {
      super.setNull(11, value == null);
      if ((value != null) && (!(value instanceof ACHReportsNormalizedObject))) {
        throwTypeMismatch(11);
      }
      this._achReportObj = value;
    }
    
    public final String getTimeZone()
    {
      super.ensureNotNull(12);
      return this._timeZone;
    }
    
    public final void setTimeZone(String value)
    {
      super.setNull(12, value == null);
      this._timeZone = value;
    }
    
    public final DataObject getOutObj()
    {
      super.ensureNotNull(13);
      return this._outObj;
    }
    
    public final void setOutObj(DataObject value)
    {
      super.setNull(13, value == null);
      if ((value != null) && (!(value instanceof ResponseMessageNormalizedObject))) {
        throwTypeMismatch(13);
      }
      this._outObj = value;
    }
    
    /**
     * Raw field read by index, in the same order as the metadata. Unknown indices go to the base
     * class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._GenericQueryMsg;
      case 1: 
        return this._filename;
      case 2: 
        return this._param;
      case 3: 
        // Index 3 goes through the getter, so it applies the null check and lazy creation.
        return getPaymentControlData_Coll();
      case 4: 
        return this._DownloadPaymentControlData;
      case 5: 
        return this._RawOut;
      case 6: 
        return this._rawOutFinal;
      case 7: 
        return this._qry;
      case 8: 
        return this._partyCode;
      case 9: 
        return this._serviceCode;
      case 10: 
        return this._ExportOut;
      case 11: 
        return this._achReportObj;
      case 12: 
        return this._timeZone;
      case 13: 
        return this._outObj;
      }
      return super.getField0(index);
    }
    
    /**
     * Raw field write by index. The typed setters' null flags and type checks are not applied
     * here.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._GenericQueryMsg = ((DataObject)value);
        break;
      case 1: 
        this._filename = ((String)value);
        break;
      case 2: 
        this._param = ((String)value);
        break;
      case 3: 
        this._PaymentControlData_Coll = ((DataObjectSection)value);
        break;
      case 4: 
        this._DownloadPaymentControlData = ((DataObject)value);
        break;
      case 5: 
        // RawOut accepts any value that DataObjectBase can convert to a raw message, not only a
        // RawMessage.
        this._RawOut = ((RawMessage)DataObjectBase.toRawMessage(value));
        break;
      case 6: 
        this._rawOutFinal = ((String)value);
        break;
      case 7: 
        this._qry = ((String)value);
        break;
      case 8: 
        this._partyCode = ((String)value);
        break;
      case 9: 
        this._serviceCode = ((String)value);
        break;
      case 10: 
        this._ExportOut = ((DataObject)value);
        break;
      case 11: 
        this._achReportObj = ((DataObject)value);
        break;
      case 12: 
        this._timeZone = ((String)value);
        break;
      case 13: 
        this._outObj = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    /**
     * Creates the element object for a section index. Only the object-valued fields (0, 3, 4, 10,
     * 11 and 13) have a specific type; other indices go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new GenericQueryMsgNormalizedObject();
      case 3: 
        return new PaymentControlDataNormalizedObject();
      case 4: 
        return new DownloadPaymentControlDataTXTExternalObject();
      case 10: 
        return new OutputMsgNormalizedObject();
      case 11: 
        return new ACHReportsNormalizedObject();
      case 13: 
        return new ResponseMessageNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    /**
     * Marks the index as set and returns a new empty section built from that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the metadata on first call; the static block calls this before adding fields.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
    
    static
    {
      // Field order here sets the indices used across the flow. GenericQueryMsg is the only INPUT,
      // outObj the only OUTPUT, and all other fields are LOCAL working state.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PaymentControlData_Coll").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DownloadPaymentControlData", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("qry").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("serviceCode").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ExportOut", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "achReportObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("timeZone").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "outObj", 0, 1).setProperty("scope", "OUTPUT") });
      


      TARGET_NAMESPACE = null;
    }
  }
  
  /**
   * Input shape of the flow: only the query message, at index 0 and required once.
   * createInputDataObject returns it.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _GenericQueryMsg;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -8435018206415222205L;
    
    public InputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      this._GenericQueryMsg = null;
    }
    
    public final DataObject getGenericQueryMsg()
    {
      super.ensureNotNull(0);
      return this._GenericQueryMsg;
    }
    
    public final void setGenericQueryMsg(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof GenericQueryMsgNormalizedObject))) {
        throwTypeMismatch(0);
      }
      this._GenericQueryMsg = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._GenericQueryMsg;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._GenericQueryMsg = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new GenericQueryMsgNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
    
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT") });
      

      TARGET_NAMESPACE = null;
    }
  }
  
  /**
   * Output shape of the flow: only the response object at index 0, which run0(DataObject) fills
   * from variable 13.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _outObj;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 994370297172322008L;
    
    public OutputVariables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
      this._outObj = null;
    }
    
    public final DataObject getOutObj()
    {
      super.ensureNotNull(0);
      return this._outObj;
    }
    
    public final void setOutObj(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof ResponseMessageNormalizedObject))) {
        throwTypeMismatch(0);
      }
      this._outObj = value;
    }
    
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return this._outObj;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        this._outObj = ((DataObject)value);
        break;
      default: 
        super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0: 
        return new ResponseMessageNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type)
    {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
    
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "outObj", 0, 1).setProperty("scope", "OUTPUT") });
      



      TARGET_NAMESPACE = null;
    }
  }
  
  /**
   * One variable set per flow instance, reused across runs; runFlow resets it each time.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables()
  {
    return this._variables;
  }
  
  /**
   * Returns an empty holder for the flow's input, the query message.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  /**
   * Returns an empty holder for the flow's output, the response object.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
