/*
 * Turns a payment-control query request into an asynchronous PDF report job. It reads the
 * requesting user's time zone and party, turns the request's nested filter clauses into a SQL
 * condition, and joins that condition to a fixed column list over PAYMENTCONTROLDATA.
 * executeInternal runs Start1, Custom8, Custom1 and If1 in that order; If1 runs Custom3 and If2,
 * and If2 builds the reply, creates and persists a report record, then sends the query text with
 * report properties to the SendReportAsync output port. All activities share state through the
 * single _variables object, whose fields are reached both by typed getters and by index 0 to 14,
 * so the call order matters wherever one activity reads what another wrote. Every entry point
 * hands back the reply held in field 14.
 */
package com.evsano.flow.paymentcontroldatapdfflow;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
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
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentcontroldata_manual_action.PaymentControlData_manual_actionFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.achreports.ACHReportsNormalizedObject;
import com.evsano.internal.downloadpaymentcontroldatapdf.DownloadPaymentControlDataPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

/**
 * Run state lives in the instance fields _variables and _stopped, so every activity method reads
 * and writes the same objects; most of the service-object fields below are filled on first use and
 * then reused on later runs of the same instance.
 */
public class PaymentControlDataPDFFlow extends AbstractMessageFlow {

  // Service objects, looked up lazily by the activities
  InternalMessage OutputMsg_SO;
  MessageMapping PaymentControlDataMappingPDF_SO;
  Report PaymentControlDataPDF_SO;
  MessageFlow Invoke1_SO;
  InternalMessage ResponseMessage_SO;
  PersistenceManager ACHReportsPM_SO;
  InternalMessage ACHReports_SO;

  /**
   * Set only by Stop1Activity and cleared at the start of executeInternal; If1Activity and
   * executeInternal return as soon as it is true, which ends the activity sequence.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Registers the SendReportAsync output port with its protocol and endpoint; Send1Activity
   * addresses the port by this same name, so the two strings must stay equal.
   */
  public PaymentControlDataPDFFlow() {
    super("PaymentControlDataPDFFlow");
    // Initialize OutputPort "SendReportAsync"
    super.addOutputPort("SendReportAsync", "camel-rmiprotocol", "direct-vm:SendReportAsync");
  }

  /**
   * First activity of the sequence; it only records a trace entry.
   */
  private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
// Activity Start1


  }

  /**
   * Marks the run as finished; the caller of the block that contains this call checks _stopped
   * right after it.
   */
  private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
// Activity Stop1

    _stopped = true;
  }

  /**
   * Builds the condition text in param that Custom4Activity and Invoke1Activity append to the
   * SELECT list. It starts from an empty string, which also marks field 4 as set for the checked
   * getParam getter, turns every filter clause into a condition and then appends the user's party
   * restriction. Clauses are found through four nested group levels but are joined flat with AND,
   * so the grouping adds no parentheses. It reads timeZone, so Custom8Activity must run first.
   */
  private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Create Condition");
// Activity Custom1

		_variables.setParam("");

		// Stays true until the first clause is written, so the first clause opens with WHERE and
		// each later one with AND; with no clauses at all, param stays empty.
		boolean _tmpCustom1Code_12flag = true;
		DataObjectSection _tmpCustom1Code_12_13_fil_it = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
		// Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses are nested sections; an empty
		// section at any level skips its loop and everything below it.
		for (int _tmpCustom1Code_12_13_fil_it_cur = 0; _tmpCustom1Code_12_13_fil_it_cur < _tmpCustom1Code_12_13_fil_it.getElementCount(); _tmpCustom1Code_12_13_fil_it_cur++){

			GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_12_13_fil = ( GenericQueryMsgNormalizedObject.Filters )_tmpCustom1Code_12_13_fil_it.getElement(_tmpCustom1Code_12_13_fil_it_cur);

			DataObjectSection _tmpCustom1Code_12_13_14_lvl1_it = _tmpCustom1Code_12_13_fil.getGroupLvl1();
			for (int _tmpCustom1Code_12_13_14_lvl1_it_cur = 0; _tmpCustom1Code_12_13_14_lvl1_it_cur < _tmpCustom1Code_12_13_14_lvl1_it.getElementCount(); _tmpCustom1Code_12_13_14_lvl1_it_cur++){

				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_12_13_14_lvl1 = ( GenericQueryMsgNormalizedObject.Filters.GroupLvl1 )_tmpCustom1Code_12_13_14_lvl1_it.getElement(_tmpCustom1Code_12_13_14_lvl1_it_cur);

				DataObjectSection _tmpCustom1Code_12_13_14_15_lvl2_it = _tmpCustom1Code_12_13_14_lvl1.getGroupLvl2();
				for (int _tmpCustom1Code_12_13_14_15_lvl2_it_cur = 0; _tmpCustom1Code_12_13_14_15_lvl2_it_cur < _tmpCustom1Code_12_13_14_15_lvl2_it.getElementCount(); _tmpCustom1Code_12_13_14_15_lvl2_it_cur++){

					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_12_13_14_15_lvl2 = ( GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 )_tmpCustom1Code_12_13_14_15_lvl2_it.getElement(_tmpCustom1Code_12_13_14_15_lvl2_it_cur);

					DataObjectSection _tmpCustom1Code_12_13_14_15_16_lvl3_it = _tmpCustom1Code_12_13_14_15_lvl2.getGroupLvl3();
					for (int _tmpCustom1Code_12_13_14_15_16_lvl3_it_cur = 0; _tmpCustom1Code_12_13_14_15_16_lvl3_it_cur < _tmpCustom1Code_12_13_14_15_16_lvl3_it.getElementCount(); _tmpCustom1Code_12_13_14_15_16_lvl3_it_cur++){

						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_12_13_14_15_16_lvl3 = ( GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 )_tmpCustom1Code_12_13_14_15_16_lvl3_it.getElement(_tmpCustom1Code_12_13_14_15_16_lvl3_it_cur);

						DataObjectSection _tmpCustom1Code_12_13_14_15_16_17_cla_it = _tmpCustom1Code_12_13_14_15_16_lvl3.getClauses();
						for (int _tmpCustom1Code_12_13_14_15_16_17_cla_it_cur = 0; _tmpCustom1Code_12_13_14_15_16_17_cla_it_cur < _tmpCustom1Code_12_13_14_15_16_17_cla_it.getElementCount(); _tmpCustom1Code_12_13_14_15_16_17_cla_it_cur++){

							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_12_13_14_15_16_17_cla = ( GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses )_tmpCustom1Code_12_13_14_15_16_17_cla_it.getElement(_tmpCustom1Code_12_13_14_15_16_17_cla_it_cur);

							// The joining word is written before the clause text, so the condition
							// never ends with a dangling AND.
							if (_tmpCustom1Code_12flag) {
								_variables.setParam( TextFunctions.concat( _variables.getParam() , " WHERE " ));
								_tmpCustom1Code_12flag = false;
							}
							else
								_variables.setParam( TextFunctions.concat( _variables.getParam() , " AND " ));

							// Clauses whose field 0 is ReceivedDate or ValueDate compare dates as
							// text: the column is read as UTC, shifted to the user's time zone and
							// cut to YYYY-MM-DD, and the value is formatted the same way, so the
							// string comparison follows calendar order.
							if (TextFunctions.equal(((String)_tmpCustom1Code_12_13_14_15_16_17_cla.getField(0)), "ReceivedDate") || TextFunctions.equal(((String)_tmpCustom1Code_12_13_14_15_16_17_cla.getField(0)), "ValueDate")) {
								// The number is only the initial capacity; the buffer grows as the
								// appended parts need.
								StringBuffer _tmpCustom1Code_12_13_14_15_16_17_18_tmpVar_tmpCustom1Code_10 = TextFunctions.createStringBuffer( 82 );
								_tmpCustom1Code_12_13_14_15_16_17_18_tmpVar_tmpCustom1Code_10 = TextFunctions.append( _tmpCustom1Code_12_13_14_15_16_17_18_tmpVar_tmpCustom1Code_10 ,"TO_CHAR(FROM_TZ(");
								_tmpCustom1Code_12_13_14_15_16_17_18_tmpVar_tmpCustom1Code_10 = TextFunctions.append( _tmpCustom1Code_12_13_14_15_16_17_18_tmpVar_tmpCustom1Code_10 ,checkSqlToken((String)_tmpCustom1Code_12_13_14_15_16_17_cla.getColumnName(), SQL_COLUMN_PATTERN));
								_tmpCustom1Code_12_13_14_15_16_17_18_tmpVar_tmpCustom1Code_10 = TextFunctions.append( _tmpCustom1Code_12_13_14_15_16_17_18_tmpVar_tmpCustom1Code_10 ,",'UTC') AT TIME ZONE '");
								_tmpCustom1Code_12_13_14_15_16_17_18_tmpVar_tmpCustom1Code_10 = TextFunctions.append( _tmpCustom1Code_12_13_14_15_16_17_18_tmpVar_tmpCustom1Code_10 ,(String)_variables.getTimeZone());
								_tmpCustom1Code_12_13_14_15_16_17_18_tmpVar_tmpCustom1Code_10 = TextFunctions.append( _tmpCustom1Code_12_13_14_15_16_17_18_tmpVar_tmpCustom1Code_10 ,"','YYYY-MM-DD')");
								// With column ReceivedDate, operator >= and zone Z this appends
								// TO_CHAR(FROM_TZ(ReceivedDate,'UTC') AT TIME ZONE
								// 'Z','YYYY-MM-DD') >=' and the next step adds the formatted date
								// and the closing quote.
								_variables.setParam( TextFunctions.concat( _variables.getParam() , TextFunctions.concat( TextFunctions.concat( FormatFunctions.toText( _tmpCustom1Code_12_13_14_15_16_17_18_tmpVar_tmpCustom1Code_10 ) , " " ) , checkSqlToken((String)_tmpCustom1Code_12_13_14_15_16_17_cla.getOperator(), SQL_OPERATOR_PATTERN) ) , "'" ));

								// When field 1 of the clause is exactly <=, the bound date is
								// moved one day later before formatting; any other value keeps the
								// date as given.
								if (TextFunctions.equal(((String)_tmpCustom1Code_12_13_14_15_16_17_cla.getField(1)),"<=")) {
									_variables.setParam( TextFunctions.concat( _variables.getParam() , TextFunctions.concat( TextFunctions.replace( FormatFunctions.formatDate( DateFunctions.addDays( PaymentControlData_manual_actionFunctions.getAuditTimestampInLocalTime(((String)_tmpCustom1Code_12_13_14_15_16_17_cla.getValue())) , 1 ),"yyyy-MM-dd"),"T"," "), "'" )));
								}
								else {
									_variables.setParam( TextFunctions.concat( _variables.getParam() , TextFunctions.concat( TextFunctions.replace( FormatFunctions.formatDate( PaymentControlData_manual_actionFunctions.getAuditTimestampInLocalTime(((String)_tmpCustom1Code_12_13_14_15_16_17_cla.getValue())) , "yyyy-MM-dd"),"T"," "), "'" )));
								}
							}
							else {
								// An operator equal to like in any letter case wraps the value in
								// percent signs on the clause itself, so abc becomes %abc% and
								// matches anywhere in the column.
								if (TextFunctions.equalIgnoreCase(((String)_tmpCustom1Code_12_13_14_15_16_17_cla.getOperator()),"like"))
									_tmpCustom1Code_12_13_14_15_16_17_cla.setValue( TextFunctions.concat( TextFunctions.concat( '%' , ((String)_tmpCustom1Code_12_13_14_15_16_17_cla.getValue()) ) , '%' ));

								// Escape single quotes so the value stays inside its SQL literal
								String _tmpCustom1Code_12_13_14_15_16_17_cla_safeValue = (String)_tmpCustom1Code_12_13_14_15_16_17_cla.getValue();
								// A null value stays null; otherwise a'b becomes a''b, which SQL
								// reads back as a'b.
								if (_tmpCustom1Code_12_13_14_15_16_17_cla_safeValue != null)
									_tmpCustom1Code_12_13_14_15_16_17_cla_safeValue = _tmpCustom1Code_12_13_14_15_16_17_cla_safeValue.replace("'", "''");

								// Column, one space, operator, then the quoted value: clauses
								// Status = A and Currency like US together give " WHERE Status
								// ='A' AND Currency like'%US%'".
								_variables.setParam( TextFunctions.concat( _variables.getParam() , TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( checkSqlToken((String)_tmpCustom1Code_12_13_14_15_16_17_cla.getColumnName(), SQL_COLUMN_PATTERN) , " " ) , checkSqlToken((String)_tmpCustom1Code_12_13_14_15_16_17_cla.getOperator(), SQL_OPERATOR_PATTERN) ) , "'" ) , _tmpCustom1Code_12_13_14_15_16_17_cla_safeValue ) , "'" ) ));
							}

						}
					}
				}
			}
		}

		// The user id from the header.userid context property is passed as a bound parameter
		// rather than written into the SQL text.
		DataObjectSection _tmpCustom1Code_12rs = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE,SERVICECODE FROM USERROLEDETAILS WHERE USERID=?", new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid")});

		// Only the first returned row is used; with no rows, partyCode and serviceCode are not
		// assigned here, and a null party code skips the restriction below.
		if (_tmpCustom1Code_12rs.getElementCount() > 0 ){
			_variables.setPartyCode( DataObjectFunctions.objGetString(_tmpCustom1Code_12rs.getElement(0), "PARTYCODE"));
			_variables.setServiceCode( DataObjectFunctions.objGetString(_tmpCustom1Code_12rs.getElement(0), "SERVICECODE"));
		}


		// A user whose party code is present and is not CLEACH in any letter case sees only rows
		// where that party appears as DA_PARTYID or D_PARTYID; the isNotNull guard reads an unset
		// party code as null instead of calling the checked getter.
		if (TextFunctions.notEqual(( _variables.isNotNull(11)?_variables.getPartyCode():null ), null) && !TextFunctions.equalIgnoreCase(( _variables.isNotNull(11)?_variables.getPartyCode():null ), "CLEACH")) {
			// Field 4 is param. If it is still empty, no clause was written and the restriction
			// must open the WHERE itself; otherwise it is joined with AND, giving for example "
			// WHERE Status ='A' AND (DA_PARTYID='P1' OR D_PARTYID='P1')".
			if (TextFunctions.equal(((String)_variables.getField(4)), "")) {
				StringBuffer _tmpCustom1Code_12_20_19_tmpVar_tmpCustom1Code_11 = TextFunctions.createStringBuffer( 62 );
				_tmpCustom1Code_12_20_19_tmpVar_tmpCustom1Code_11 = TextFunctions.append( _tmpCustom1Code_12_20_19_tmpVar_tmpCustom1Code_11 ," WHERE (DA_PARTYID='");
				_tmpCustom1Code_12_20_19_tmpVar_tmpCustom1Code_11 = TextFunctions.append( _tmpCustom1Code_12_20_19_tmpVar_tmpCustom1Code_11 ,(String)_variables.getPartyCode());
				_tmpCustom1Code_12_20_19_tmpVar_tmpCustom1Code_11 = TextFunctions.append( _tmpCustom1Code_12_20_19_tmpVar_tmpCustom1Code_11 ,"' OR D_PARTYID='");
				_tmpCustom1Code_12_20_19_tmpVar_tmpCustom1Code_11 = TextFunctions.append( _tmpCustom1Code_12_20_19_tmpVar_tmpCustom1Code_11 ,(String)_variables.getPartyCode());
				_tmpCustom1Code_12_20_19_tmpVar_tmpCustom1Code_11 = TextFunctions.append( _tmpCustom1Code_12_20_19_tmpVar_tmpCustom1Code_11 ,"')");
				// The party code is taken from the user role table, not from the request's
				// clauses.
				_variables.setParam( TextFunctions.concat( _variables.getParam() , FormatFunctions.toText( _tmpCustom1Code_12_20_19_tmpVar_tmpCustom1Code_11 ) ));
			}
			else {
				StringBuffer _tmpCustom1Code_12_20_21_tmpVar_tmpCustom1Code_12 = TextFunctions.createStringBuffer( 60 );
				_tmpCustom1Code_12_20_21_tmpVar_tmpCustom1Code_12 = TextFunctions.append( _tmpCustom1Code_12_20_21_tmpVar_tmpCustom1Code_12 ," AND (DA_PARTYID='");
				_tmpCustom1Code_12_20_21_tmpVar_tmpCustom1Code_12 = TextFunctions.append( _tmpCustom1Code_12_20_21_tmpVar_tmpCustom1Code_12 ,(String)_variables.getPartyCode());
				_tmpCustom1Code_12_20_21_tmpVar_tmpCustom1Code_12 = TextFunctions.append( _tmpCustom1Code_12_20_21_tmpVar_tmpCustom1Code_12 ,"' OR D_PARTYID='");
				_tmpCustom1Code_12_20_21_tmpVar_tmpCustom1Code_12 = TextFunctions.append( _tmpCustom1Code_12_20_21_tmpVar_tmpCustom1Code_12 ,(String)_variables.getPartyCode());
				_tmpCustom1Code_12_20_21_tmpVar_tmpCustom1Code_12 = TextFunctions.append( _tmpCustom1Code_12_20_21_tmpVar_tmpCustom1Code_12 ,"')");
				_variables.setParam( TextFunctions.concat( _variables.getParam() , FormatFunctions.toText( _tmpCustom1Code_12_20_21_tmpVar_tmpCustom1Code_12 ) ));
			}
		}
		// Logs the finished condition only when tracing is enabled.
		if (isTraceEnabled())
			UtilFunctions.trace(getLogger(), _variables.getParam());

  }

  /**
   * A column name must start with a letter or underscore and continue with letters, digits,
   * underscore, $ or #; Status passes, while Status; or two words fail.
   */
  private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
  /**
   * Case-insensitive, and matches() needs the whole token to fit one alternative, so =, <>, !=, <,
   * <=, >, >=, LIKE and NOT LIKE (with one or more spaces) pass, while >= 1 fails.
   */
  private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

  // Accepts a column name or operator only when it has the expected form
  private static String checkSqlToken(String value, String pattern) {
    // The match is made on the trimmed token, but the original string is returned with any
    // surrounding spaces; null is returned unchanged, and a mismatch throws
    // IllegalArgumentException, which propagates up to the handler in executeInternal.
    if (value != null && !value.trim().matches(pattern))
      throw new IllegalArgumentException("Unsupported query token: " + value);
    return value;
  }

  /**
   * Runs SELECT * over PAYMENTCONTROLDATA with the condition from Custom1Activity, passes the
   * request's start and count to the limit query, and stores the rows in PaymentControlData_Coll.
   */
  private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Get Data");
// Activity Custom2

		_variables.setPaymentControlData_Coll( DatabaseFunctions.dbSQLLimitQueryMessage( "PaymentControlData", TextFunctions.concat( "SELECT * FROM PAYMENTCONTROLDATA " , _variables.getParam() ) , ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount() ));

  }

  /**
   * Wraps the bytes of RawOut as Base64 text in a new OutputMsg and copies field 1 (filename) into
   * its field 1; RawOut must already be set, for example by Report1Activity.
   */
  private void Create2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create2", "Create Output Msg");
// Activity Create2

    if (OutputMsg_SO == null)
      OutputMsg_SO = lookupInternalMessage("OutputMsg");
    _variables.setExportOut( OutputMsg_SO.createObject() );
    ((OutputMsgNormalizedObject)_variables.getExportOut()).setData( BinaryFunctions.toBase64String( MessageFunctions.toBinary( _variables.getRawOut() )) );
    ((OutputMsgNormalizedObject)_variables.getExportOut()).setField(1, ((String)_variables.getField(1)));
  }

  /**
   * Fixed single-file name; Custom5Activity writes a time-stamped .zip name into the same field.
   */
  private void Custom7Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom7", "Set Filename");
// Activity Custom7

    _variables.setFilename( "AllPayments.pdf" );
  }

  /**
   * Runs the PaymentControlDataMappingPDF mapping over the fetched rows and keeps its result as
   * DownloadPaymentControlData for Report1Activity.
   */
  private void Mapping1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Mapping1", "Map Payment Control Data Mapping PDF");
// Activity Mapping1


    if (PaymentControlDataMappingPDF_SO == null)
      PaymentControlDataMappingPDF_SO = lookupMessageMapping("PaymentControlDataMappingPDF");
      // Create input multi-source object
      DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo( new String[] { "PaymentControlData" }, new DesignerType[] { DesignerTypes.SECTION_TYPE } );
      // Section 5 is PaymentControlData_Coll, the rows from Custom2Activity, passed as the single
      // SECTION field named PaymentControlData.
      DataObject inputMultiSourceObj = createDataObject( inputMultiSourceMeta, new Object[] { _variables.getSection( 5 ) } );
      DataObject objIn = inputMultiSourceObj;

      // Create output multi-source object
      DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo( new String[] { "DownloadPaymentControlDataPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE } );
      // The output object starts with one empty DataObject slot; the mapping returns the filled
      // object, and its field 0 is taken below.
      DataObject outputMultiSourceObj = createDataObject( outputMultiSourceMeta, new Object[1] );
      DataObject objOut = outputMultiSourceObj;

      // Create TransformContext object
      TransformContext Mapping1cxt = createNewContext();

      // Invoke the mapping
      objOut = PaymentControlDataMappingPDF_SO.map( objIn, objOut, Mapping1cxt );
      // Field 6 is DownloadPaymentControlData, the input that Report1Activity reads by the same
      // index.
      _variables.setField(6, objOut.getField( 0 ) );
  }

  /**
   * Renders the mapped DownloadPaymentControlData (field 6) through the PaymentControlDataPDF
   * report, created by class name on first use, and stores the produced raw message in RawOut.
   */
  private void Report1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Report1", "Report Payment Control Data PDF");
// Activity Report1


    if (PaymentControlDataPDF_SO == null)
      PaymentControlDataPDF_SO = (Report)createServiceObject("PaymentControlDataPDF", "com.cyrilin.transform.report.PaymentControlDataPDF.PaymentControlDataPDF");
      // Create input multi-source object
      DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo( new String[] { "DownloadPaymentControlDataPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE } );
      DataObject inputMultiSourceObj = createDataObject( inputMultiSourceMeta, new Object[] { (DataObject)_variables.getField( 6 ) } );
      DataObject objIn = inputMultiSourceObj;

      RawMessage objOut = null;
      // RawOut is cleared before the run, so if the report throws, no message from an earlier step
      // is left in RawOut.
      _variables.setRawOut( null );

      // Create TransformContext object
      TransformContext Report1cxt = createNewContext();

      // Generate report
      objOut = PaymentControlDataPDF_SO.run( objIn, Report1cxt );
      // The report output replaces the variable; Create2Activity reads it from here.
      _variables.setRawOut( objOut );
  }

  /**
   * Calls the ACHExportReportCommPDF flow with two inputs: a list of twelve column headings
   * starting with # and the full query text, qry followed by param.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke1", "Invoke <ACHExport Report Comm PDF>");
// Activity Invoke1

    Object[] messageFlowResult = null;
    Invoke1_SO = lookupMessageFlow("ACHExportReportCommPDF");
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = Invoke1_SO.run(new Object[] {new StringList(new String[] {"#","ID Transacción","Referencia de Transacción Original","ID de instrucción","Función de pago original","Código de Contrato","Método de Pago","Divisa","Monto","Fecha y Hora","Fecha","Estado"}),TextFunctions.concat( TextFunctions.concat( _variables.getQry() , "" ) , _variables.getParam() )}, Invoke1cxt);
    // Checks the result count against 1 before element 0 is read.
    assertOutputCount(messageFlowResult, 1);
    // Field 2 is base64Str, so the called flow's single result is kept there.
    _variables.setField(2, (Object)messageFlowResult[0]);

  }

  /**
   * Its condition is the constant true, so Custom3Activity and If2Activity run on every pass, and
   * the stop flag is checked after them.
   */
  private void If1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1", "If defaulted to false");
// Activity If1

    boolean If1_istrue = true;

    if (If1_istrue) {
      Custom3Activity();
      If2Activity();
      if (_stopped) return;
    }
  }

  /**
   * Builds the fixed SELECT list of eleven PAYMENTCONTROLDATA columns into qry; the condition in
   * param is appended to it later.
   */
  private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom3", "query column buildder");
// Activity Custom3

			StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer( 206 );
			_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ,"SELECT\n"); 
			_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ,"PaymentID,\n"); 
			_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ,"OriginalPaymentReference,\n"); 
			_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ,"InstructionID,\n"); 
			_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ,"OriginalPaymentFunction,\n"); 
			_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ,"PartyServiceAssociationCode,\n"); 
			_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ,"MethodOfPayment,\n"); 
			_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ,"Currency,\n"); 
			_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ,"Amount,\n"); 
			_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ,"ReceivedDate,\n"); 
			_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ,"ValueDate,\n"); 
			_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ,"Status\n"); 
			// The space and newline after the table name let param, which begins with a space,
			// follow directly: qry plus " WHERE Status ='A'" forms the complete statement.
			_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ,"FROM PAYMENTCONTROLDATA \n"); 
			_variables.setQry( FormatFunctions.toText( _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 ));


  }

  /**
   * Same constant-true form as If1Activity; its block always ends with Stop1Activity, which sets
   * _stopped.
   */
  private void If2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If2", "If defaulted to false");
// Activity If2

    boolean If2_istrue = true;

    // The order follows the shared variables: Custom4 creates RawOut and Create3 creates outObj
    // before Create1 writes into both, Custom5 sets the filename that Create1 copies, Create1
    // creates achReportObj before Persist1 stores it, and Send1 comes after Create1 so the sent
    // message already carries reportId and fileName.
    if (If2_istrue) {
      Custom4Activity();
      Create3Activity();
      Custom5Activity();
      Create1Activity();
      Persist1Activity();
      Send1Activity();
      Stop1Activity();
    }
  }

  /**
   * Prepares the synchronous reply and the message to send: it makes sure the transform context
   * holds camel.context and camel.out.headers, sets response code 200 with its message, and builds
   * RawOut from the query text.
   */
  private void Custom4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom4", "set response");
// Activity Custom4

		Variant _tmpCustom4Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		// Both context objects are created only when camel.context is missing, so a context
		// already present is kept as is.
		if (ObjectFunctions.isNull(_tmpCustom4Code_3obj)) {			
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
		// These response properties describe acceptance of the request; the report itself is
		// produced after SendReportAsync receives the message.
		UtilFunctions.setContextProperty(getTransformContext(),"response.code", "200");
		UtilFunctions.setContextProperty(getTransformContext(),"response.message", "Request accepted and initated process");

		_variables.setRawOut( MessageFunctions.newMessage() );
		// The body is qry followed by param, the complete SQL for the report, and it replaces the
		// empty message created on the line above.
		_variables.setRawOut( MessageFunctions.toRawMessage( TextFunctions.concat( TextFunctions.concat( _variables.getQry() , "" ) , _variables.getParam() )) );
		// reportType and userName travel as message properties; Create1Activity later adds
		// reportId and fileName to the same message.
		MessageFunctions.setProperty( _variables.getRawOut(), "reportType", "PDF" );
		MessageFunctions.setProperty( _variables.getRawOut(), "userName", UtilFunctions.getContextProperty(getTransformContext(),"header.userid") );


  }

  /**
   * Requires RawOut (field 7) to be set, then sends it through the SendReportAsync port registered
   * in the constructor.
   */
  private void Send1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Send1", "Send");
// Activity Send1

		ensureVariableNotNull(7);

    // Each send gets a fresh transform context instead of the flow's own.
    TransformContext Send1cxt = createNewContext();
    sendToPort( "SendReportAsync", _variables.getRawOut(), Send1cxt);
  }

  /**
   * Creates the reply in outObj with status SUCCESS; Create1Activity later adds the approval
   * element to it.
   */
  private void Create3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create3", "Create Response Message");
// Activity Create3

    if (ResponseMessage_SO == null)
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    _variables.setOutObj( ResponseMessage_SO.createObject() );
    ((ResponseMessageNormalizedObject)_variables.getOutObj()).setResponseMessage( "Report generation has been initiated successfully" );
    ((ResponseMessageNormalizedObject)_variables.getOutObj()).setStatus( "SUCCESS" );
  }

  /**
   * Stores the report record built by Create1Activity through the ACHReportsPM persistence
   * manager; field 10 (achReportObj) must be set first.
   */
  private void Persist1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Persist1", "Persist ACHReports");
// Activity Persist1

    if (ACHReportsPM_SO == null)
      ACHReportsPM_SO = lookupPersistenceManager("ACHReportsPM");
		ensureVariableNotNull(10);

    TransformContext Persist1cxt = createNewContext();
    NormalizedObject nobj = (ACHReportsNormalizedObject)_variables.getAchReportObj();
    // The object returned by persist replaces the variable, so later reads see the stored form.
    nobj = ACHReportsPM_SO.persist(nobj, Persist1cxt);
    _variables.setAchReportObj( nobj );
  }

  /**
   * Creates the ACHReports record for this request: a new uuid as report id, name, PDF type, the
   * requesting user, party and service codes from fields 11 and 12, UTC generation time, status
   * INITIATED and the file name from Custom5Activity. It then copies reportId and fileName onto
   * RawOut and writes the record's field 0 into the approval element of outObj, so Custom4Activity
   * and Create3Activity must already have run.
   */
  private void Create1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create1", "Create ACHReports");
// Activity Create1

    if (ACHReports_SO == null)
      ACHReports_SO = lookupInternalMessage("ACHReports");
    // Later lines cast achReportObj to ACHReportsNormalizedObject; setAchReportObj rejects any
    // other type with a type mismatch.
    _variables.setAchReportObj( ACHReports_SO.createObject() );
    ((ACHReportsNormalizedObject)_variables.getAchReportObj()).setReportId( UtilFunctions.uuid() );
    ((ACHReportsNormalizedObject)_variables.getAchReportObj()).setReportName( "Todos los Pagos" );
    ((ACHReportsNormalizedObject)_variables.getAchReportObj()).setReportType( "PDF" );
    ((ACHReportsNormalizedObject)_variables.getAchReportObj()).setUserName( UtilFunctions.getContextProperty(getTransformContext(),"header.userid") );
    ((ACHReportsNormalizedObject)_variables.getAchReportObj()).setField(4, ((String)_variables.getField(11)));
    ((ACHReportsNormalizedObject)_variables.getAchReportObj()).setField(5, ((String)_variables.getField(12)));
    ((ACHReportsNormalizedObject)_variables.getAchReportObj()).setGeneratedDate( DateFunctions.toUTCTime( DateFunctions.now() ) );
    ((ACHReportsNormalizedObject)_variables.getAchReportObj()).setStatus( "INITIATED" );
    ((ACHReportsNormalizedObject)_variables.getAchReportObj()).setFileName( (_variables.isNotNull(1)?_variables.getFilename():null) );
    // reportId and fileName are attached to the outgoing message, so the message on
    // SendReportAsync carries the same values as the persisted record.
    MessageFunctions.setProperty( _variables.getRawOut(), "reportId", ((ACHReportsNormalizedObject)_variables.getAchReportObj()).getReportId() );
    MessageFunctions.setProperty( _variables.getRawOut(), "fileName", ((ACHReportsNormalizedObject)_variables.getAchReportObj()).getFileName() );
    // The helper is given the approval section of outObj; field 0 of the element it returns
    // receives field 0 of the report record.
    PaymentControlData_manual_actionFunctions.SecAddOrGetElement_ResponseMessageApproval( ((ResponseMessageNormalizedObject)_variables.getOutObj()).getApproval() ).setField(0, (String)((ACHReportsNormalizedObject)_variables.getAchReportObj()).getField(0));
  }

  /**
   * The name is AllPayments_, then the current UTC time in the 23-character pattern
   * yyyy_MM_dd_HH_mm_ss_SSS, then .zip; the millisecond part makes names from successive runs
   * differ unless they fall in the same millisecond.
   */
  private void Custom5Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom5", "Set Filename");
// Activity Custom5

		_variables.setFilename( TextFunctions.concat( TextFunctions.concat( "AllPayments_" , FormatFunctions.formatDate( DateFunctions.toUTCTime( DateFunctions.now() ),"yyyy_MM_dd_HH_mm_ss_SSS") ) , ".zip" ));
  }

  /**
   * Looks up the user's time zone in UserProfile by the header.userid context property. timeZone
   * is set to an empty string first, so it is marked as set even when no row is found and
   * Custom1Activity can read it with the checked getter.
   */
  private void Custom8Activity() throws TransformException, RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom8", "Get Time Zone");
// Activity Custom8

      _variables.setTimeZone( "" );
			// The number is only the initial capacity of the buffer that holds the fixed query
			// text.
			StringBuffer _tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = TextFunctions.createStringBuffer( 49 );
			_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = TextFunctions.append( _tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 ,"select TimeZone from UserProfile where UserID = ?"); 
			String _tmpCustom8Code_3_query = FormatFunctions.toText( _tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 );
			// The user id is bound to the ? placeholder rather than written into the SQL text.
			DataObjectSection _tmpCustom8Code_3_rs = DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom8Code_3_query, new Object[]{ UtilFunctions.getContextProperty(getTransformContext(),"header.userid") });
			// Only the first column of the first row is used.
			if(AggregateFunctions.secCount(_tmpCustom8Code_3_rs) > 0) {
				_variables.setTimeZone( DataObjectFunctions.objGetString(_tmpCustom8Code_3_rs.getElement(0), 0) );
			}
			if (isTraceEnabled())
				UtilFunctions.trace(getLogger(), TextFunctions.concat( "timeZone " , (_variables.isNotNull(13)?_variables.getTimeZone():null) ));

  }

  /**
   * Resets every variable to its initial state; runFlow calls it before each run.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Object-array entry: one argument, the request, is expected; it goes into field 0
   * (GenericQueryMsg) and must not be null.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
   ensureVariableCount( processArgs, 1 );
   _variables.setField( 0, processArgs[ 0 ] );
    ensureInputVariableNotNull( 0 );
    executeInternal();
    // The single result is outObj, field 14.
    return new Object[] { (Object)( (DataObject)_variables.getField( 14 ) )  };  }

  /**
   * DataObject entry: field 0 of the input object (shaped like InputVariables) becomes the
   * request.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField( 0, (Object)( (DataObject)processArgs.getField(0) ) );
   ensureInputVariableNotNull( 0 );
    executeInternal();
    // The reply is wrapped as field 0 of a new OutputVariables object.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, ((DataObject)_variables.getField(14)));
    return outputObj;
  }

  /**
   * Direct entry used by main: it clears all variables, sets the request and returns outObj in a
   * one-element array.
   */
  public Object[] runFlow(DataObject _GenericQueryMsg)
     throws TransformException, RemoteException
  {
    clearVariables();
     _variables.setGenericQueryMsg( _GenericQueryMsg);
    executeInternal();
    return new Object[] { (Object)(DataObject)_variables.getField( 14 ) };  }


  /**
   * Runs the top-level activities in order; Custom8 must come before Custom1 because the date
   * conditions embed the time zone, and any exception from an activity is passed to
   * handleException.
   */
  private void executeInternal()
     throws TransformException, RemoteException
  {
    // Base-class setup runs at the start of every execution.
    super.init();
    try {
      // Both flags are cleared so that a stop from an earlier run does not cut this one short.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom8Activity();
      Custom1Activity();
      If1Activity();
      if (_stopped) return;
      return;
    }
    catch (Exception e) {
      // Exceptions of any type from the activities end up here, after the remaining activities of
      // the run have been skipped.
      handleException(e);
    }
  }

  /**
   * Command-line entry: it enables logging from log.xml, requires exactly one argument, runs the
   * flow and prints each result.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    PaymentControlDataPDFFlow flow = new PaymentControlDataPDFFlow();
    Object[] ret = flow.runFlow(null);
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written as raw bytes followed by a newline; any other value goes through
      // println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]); //output result
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }


  /**
   * Per-run state of the flow: 15 fields addressed by typed getters and setters or by index 0 to
   * 14 through getField and setField. Each setter records the null flag at the same index its
   * getter checks, and the metadata marks GenericQueryMsg as input, outObj as output and the rest
   * as local.
   */
  public static class Variables
     extends AbstractNormalizedObject
     implements NormalizedObject
  {

    /**
     * Shared by all instances; getMetaInfoForClass creates it on first use, and the static block
     * below fills it once.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _GenericQueryMsg;
    private String _filename;
    private String _base64Str;
    private String _qry;
    private String _param;
    private DataObjectSection _PaymentControlData_Coll;
    private DataObject _DownloadPaymentControlData;
    private RawMessage _RawOut;
    private String _rawOutFinal;
    private DataObject _ExportOut;
    private DataObject _achReportObj;
    private String _partyCode;
    private String _serviceCode;
    private String _timeZone;
    private DataObject _outObj;

    public final static String TARGET_NAMESPACE;
    static { TARGET_NAMESPACE = null; }
    public final static String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 7161243354675329503L;

    static {
      // The order of this array defines the field indexes used throughout the flow (0
      // GenericQueryMsg, 4 param, 5 PaymentControlData_Coll, 7 RawOut, 10 achReportObj, 11
      // partyCode, 14 outObj), so reordering entries changes every index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {

        new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1)
              .setProperty( "scope" , "INPUT" ),
        new FieldMetaInfoImpl("filename")
              .setProperty("scope" , "LOCAL"),
        new FieldMetaInfoImpl("base64Str")
              .setProperty("scope" , "LOCAL"),
        new FieldMetaInfoImpl("qry")
              .setProperty("scope" , "LOCAL"),
        new FieldMetaInfoImpl("param")
              .setProperty("scope" , "LOCAL"),
        new SectionMetaInfoImpl(null,"PaymentControlData_Coll")
              .setProperty( "scope" , "LOCAL" ),
        new SectionMetaInfoImpl(null,"DownloadPaymentControlData",0,1)
              .setProperty( "scope" , "LOCAL" ),
        new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false)
              .setProperty("scope" , "LOCAL"),
        new FieldMetaInfoImpl("rawOutFinal")
              .setProperty("scope" , "LOCAL"),
        new SectionMetaInfoImpl(null,"ExportOut",0,1)
              .setProperty( "scope" , "LOCAL" ),
        new SectionMetaInfoImpl(null,"achReportObj",0,1)
              .setProperty( "scope" , "LOCAL" ),
        new FieldMetaInfoImpl("partyCode")
              .setProperty("scope" , "LOCAL"),
        new FieldMetaInfoImpl("serviceCode")
              .setProperty("scope" , "LOCAL"),
        new FieldMetaInfoImpl("timeZone")
              .setProperty("scope" , "LOCAL"),
        new SectionMetaInfoImpl(null,"outObj",0,1)
              .setProperty( "scope" , "OUTPUT" )
      });
    }

    /**
     * A new object starts in the reset state.
     */
    public Variables() {
      reset();
    }

    /**
     * Clears all references except PaymentControlData_Coll, which instead gets a new empty section
     * that createSectionImpl also marks as not null.
     */
    public void reset() {
      super.reset();
      _GenericQueryMsg = null;
      _filename = null;
      _base64Str = null;
      _qry = null;
      _param = null;
      _PaymentControlData_Coll = createSectionImpl(5);
      _DownloadPaymentControlData = null;
      _RawOut = null;
      _rawOutFinal = null;
      _ExportOut = null;
      _achReportObj = null;
      _partyCode = null;
      _serviceCode = null;
      _timeZone = null;
      _outObj = null;
    }

    /**
     * Like every getter here, it checks the null flag of its index before returning the field.
     */
    public final DataObject getGenericQueryMsg() {
      super.ensureNotNull(0);    // check null access for GenericQueryMsg
      return _GenericQueryMsg;
    }

    /**
     * Records the null flag, then refuses any object that is not a
     * GenericQueryMsgNormalizedObject.
     */
    public final void setGenericQueryMsg(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
        throwTypeMismatch(0);
      _GenericQueryMsg = value;
    }

    public final String getFilename() {
      super.ensureNotNull(1);    // check null access for filename
      return _filename;
    }

    public final void setFilename(String value) {
      super.setNull(1, value == null);
      _filename = value;
    }

    public final String getBase64Str() {
      super.ensureNotNull(2);    // check null access for base64Str
      return _base64Str;
    }

    public final void setBase64Str(String value) {
      super.setNull(2, value == null);
      _base64Str = value;
    }

    public final String getQry() {
      super.ensureNotNull(3);    // check null access for qry
      return _qry;
    }

    public final void setQry(String value) {
      super.setNull(3, value == null);
      _qry = value;
    }

    public final String getParam() {
      super.ensureNotNull(4);    // check null access for param
      return _param;
    }

    public final void setParam(String value) {
      super.setNull(4, value == null);
      _param = value;
    }

    /**
     * When the field is null, for example after setField0 stored null, an empty section is rebuilt
     * from the metadata at index 5, so callers get a section object.
     */
    public final DataObjectSection getPaymentControlData_Coll() {
      super.ensureNotNull(5);
      // Recreate the section impl if it has been cleared
      if (_PaymentControlData_Coll == null) {
         _PaymentControlData_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _PaymentControlData_Coll;
    }

    /**
     * Accepts null and marks index 5 as null.
     */
    public final void setPaymentControlData_Coll(DataObjectSection value) {
      super.setNull(5, value == null);
      _PaymentControlData_Coll = value;
    }

    public final DataObject getDownloadPaymentControlData() {
      super.ensureNotNull(6);    // check null access for DownloadPaymentControlData
      return _DownloadPaymentControlData;
    }

    public final void setDownloadPaymentControlData(DataObject value) {
      super.setNull(6, value == null);
      if (value != null && !(value instanceof DownloadPaymentControlDataPDFNormalizedObject))
        throwTypeMismatch(6);
      _DownloadPaymentControlData = value;
    }

    public final RawMessage getRawOut() {
      super.ensureNotNull(7);    // check null access for RawOut
      return _RawOut;
    }

    /**
     * Any RawMessage is accepted; field 7 is what Send1Activity checks before sending.
     */
    public final void setRawOut(RawMessage value) {
      super.setNull(7, value == null);
      _RawOut = value;
    }

    public final String getRawOutFinal() {
      super.ensureNotNull(8);    // check null access for rawOutFinal
      return _rawOutFinal;
    }

    public final void setRawOutFinal(String value) {
      super.setNull(8, value == null);
      _rawOutFinal = value;
    }

    public final DataObject getExportOut() {
      super.ensureNotNull(9);    // check null access for ExportOut
      return _ExportOut;
    }

    public final void setExportOut(DataObject value) {
      super.setNull(9, value == null);
      if (value != null && !(value instanceof OutputMsgNormalizedObject))
        throwTypeMismatch(9);
      _ExportOut = value;
    }

    public final DataObject getAchReportObj() {
      super.ensureNotNull(10);    // check null access for achReportObj
      return _achReportObj;
    }

    public final void setAchReportObj(DataObject value) {
      super.setNull(10, value == null);
      if (value != null && !(value instanceof ACHReportsNormalizedObject))
        throwTypeMismatch(10);
      _achReportObj = value;
    }

    public final String getPartyCode() {
      super.ensureNotNull(11);    // check null access for partyCode
      return _partyCode;
    }

    public final void setPartyCode(String value) {
      super.setNull(11, value == null);
      _partyCode = value;
    }

    public final String getServiceCode() {
      super.ensureNotNull(12);    // check null access for serviceCode
      return _serviceCode;
    }

    public final void setServiceCode(String value) {
      super.setNull(12, value == null);
      _serviceCode = value;
    }

    public final String getTimeZone() {
      super.ensureNotNull(13);    // check null access for timeZone
      return _timeZone;
    }

    public final void setTimeZone(String value) {
      super.setNull(13, value == null);
      _timeZone = value;
    }

    public final DataObject getOutObj() {
      super.ensureNotNull(14);    // check null access for outObj
      return _outObj;
    }

    public final void setOutObj(DataObject value) {
      super.setNull(14, value == null);
      if (value != null && !(value instanceof ResponseMessageNormalizedObject))
        throwTypeMismatch(14);
      _outObj = value;
    }


    /**
     * Index-based read used by getField: index 5 goes through its getter so a cleared collection
     * is rebuilt, the other indexes return the stored value, and unknown indexes go to the base
     * class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _GenericQueryMsg;

      case 1:
        return _filename;

      case 2:
        return _base64Str;

      case 3:
        return _qry;

      case 4:
        return _param;

      case 5:
        return getPaymentControlData_Coll();

      case 6:
        return _DownloadPaymentControlData;

      case 7:
        return _RawOut;

      case 8:
        return _rawOutFinal;

      case 9:
        return _ExportOut;

      case 10:
        return _achReportObj;

      case 11:
        return _partyCode;

      case 12:
        return _serviceCode;

      case 13:
        return _timeZone;

      case 14:
        return _outObj;

      default:
        return super.getField0(index);
      }

    }

    /**
     * Index-based write: values are cast to the field's type, so a value of the wrong type fails
     * with a ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _GenericQueryMsg = (DataObject)value;
        break;

      case 1:
        _filename = (String)value;
        break;

      case 2:
        _base64Str = (String)value;
        break;

      case 3:
        _qry = (String)value;
        break;

      case 4:
        _param = (String)value;
        break;

      case 5:
        _PaymentControlData_Coll = (DataObjectSection)value;
        break;

      case 6:
        _DownloadPaymentControlData = (DataObject)value;
        break;

      // Index 7 is first converted by DataObjectBase.toRawMessage rather than cast.
      case 7:
        _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
        break;

      case 8:
        _rawOutFinal = (String)value;
        break;

      case 9:
        _ExportOut = (DataObject)value;
        break;

      case 10:
        _achReportObj = (DataObject)value;
        break;

      case 11:
        _partyCode = (String)value;
        break;

      case 12:
        _serviceCode = (String)value;
        break;

      case 13:
        _timeZone = (String)value;
        break;

      case 14:
        _outObj = (DataObject)value;
        break;

      default:
        super.setField0(index, value);
      }
    }

    /**
     * Creates a new element for a section index: indexes 0, 5, 6, 9, 10 and 14 get their message
     * types, and any other index is left to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      DataObject obj = null;
      switch (sectionIndex) {
      case 0:
         obj = new GenericQueryMsgNormalizedObject();
         break;
      case 5:
         obj = new PaymentControlDataNormalizedObject();
         break;
      case 6:
         obj = new DownloadPaymentControlDataPDFNormalizedObject();
         break;
      case 9:
         obj = new OutputMsgNormalizedObject();
         break;
      case 10:
         obj = new ACHReportsNormalizedObject();
         break;
      case 14:
         obj = new ResponseMessageNormalizedObject();
         break;
      default:
         obj = super.createSectionElement(sectionIndex, parentSection);
      }
      return obj;
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null and returns a new section bound to this object and to that
     * index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the class-wide metadata named Variables; the static initializer calls this
     * first, so later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables");
        metaInfo.setXMLQName( new QName(null, "Variables" ));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name Variables; no other type name is accepted.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
          return true;
      return false;
    }

  }

  /**
   * Input shape for the DataObject form of run0: a single GenericQueryMsg at index 0.
   */
  public static class InputVariables
     extends AbstractNormalizedObject
     implements NormalizedObject
  {

    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _GenericQueryMsg;

    public final static String TARGET_NAMESPACE;
    static { TARGET_NAMESPACE = null; }
    public final static String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -8435018206415222205L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {

        new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1)
              .setProperty( "scope" , "INPUT" )
      });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _GenericQueryMsg = null;
    }

    public final DataObject getGenericQueryMsg() {
      super.ensureNotNull(0);    // check null access for GenericQueryMsg
      return _GenericQueryMsg;
    }

    public final void setGenericQueryMsg(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
        throwTypeMismatch(0);
      _GenericQueryMsg = value;
    }


    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _GenericQueryMsg;

      default:
        return super.getField0(index);
      }

    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _GenericQueryMsg = (DataObject)value;
        break;

      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      DataObject obj = null;
      switch (sectionIndex) {
      case 0:
         obj = new GenericQueryMsgNormalizedObject();
         break;
      default:
         obj = super.createSectionElement(sectionIndex, parentSection);
      }
      return obj;
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables");
        metaInfo.setXMLQName( new QName(null, "InputVariables" ));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
          return true;
      return false;
    }

  }

  /**
   * Output shape for the DataObject form of run0: only outObj at index 0, which must be a
   * ResponseMessage.
   */
  public static class OutputVariables
     extends AbstractNormalizedObject
     implements NormalizedObject
  {

    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _outObj;

    public final static String TARGET_NAMESPACE;
    static { TARGET_NAMESPACE = null; }
    public final static String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 994370297172322008L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {

        new SectionMetaInfoImpl(null,"outObj",0,1)
              .setProperty( "scope" , "OUTPUT" )
      });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _outObj = null;
    }

    public final DataObject getOutObj() {
      super.ensureNotNull(0);    // check null access for outObj
      return _outObj;
    }

    public final void setOutObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof ResponseMessageNormalizedObject))
        throwTypeMismatch(0);
      _outObj = value;
    }


    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _outObj;

      default:
        return super.getField0(index);
      }

    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:
        _outObj = (DataObject)value;
        break;

      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      DataObject obj = null;
      switch (sectionIndex) {
      case 0:
         obj = new ResponseMessageNormalizedObject();
         break;
      default:
         obj = super.createSectionElement(sectionIndex, parentSection);
      }
      return obj;
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
        metaInfo.setXMLQName( new QName(null, "OutputVariables" ));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
          return true;
      return false;
    }

  }

  /**
   * The one Variables object shared by all activity methods of this instance.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live variables object itself.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Each call returns a new, empty InputVariables.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Each call returns a new, empty OutputVariables; run0 fills its field 0 with the reply.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
};
