/*
 * Answers a paged transaction search. It checks the caller's client id and secret against values
 * read from a configuration table, validates the filter request and turns it into a SQL WHERE
 * clause. It then counts and fetches the matching PAYMENTCONTROLDATA rows and maps each row into a
 * transactionsRetrieveRs response with meta and pagination blocks. runFlow and both run0 overloads
 * load the inputs into the shared Variables object and call executeInternal, which runs Start1,
 * Custom2 and If1 in that order; the activity methods take no arguments and exchange all data
 * through that one Variables instance. A credential mismatch builds and throws a
 * TransformException, while a validation failure becomes a 400 messageRs in ResponseError, and the
 * results come back as Variables fields 11 (output) and 12 (ResponseError).
 */
package com.evsano.flow.post_query_transactionsflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.messagers.messageRsNormalizedObject;
import com.evsano.internal.outputpaymentcontroldata.OutputPaymentControlDataNormalizedObject;
import com.evsano.internal.transactionsretrievefilterrq.transactionsRetrieveFilterRqNormalizedObject;
import com.evsano.internal.transactionsretrievers.transactionsRetrieveRsNormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.NamingException;

/**
 * Run state lives in _variables and in the instance fields below, and the activity methods
 * communicate only through them, so the order in which they are called decides what each one can
 * read.
 */
public class POST_QUERY_TRANSACTIONSFlow extends AbstractMessageFlow {

	/**
	 * Message definitions are looked up by name on first use and reused on later runs of the same
	 * instance; TransformException_SO instead gets a new object each time Create4 runs.
	 */
	InternalMessage transactionsRetrieveRs_SO;
	InternalMessage messageRs_SO;
	InternalMessage transactionsRetrieveFilterRq_SO;
	InternalMessage TransformException_SO;

	/**
	 * Set by Stop1 and cleared at the start of every executeInternal call.
	 */
	boolean _stopped;
	/**
	 * Read after a validation failure in If1: while false the flow returns right after building
	 * the error response; executeInternal and If1 only ever reset it to false here.
	 */
	boolean _resume;

	public POST_QUERY_TRANSACTIONSFlow() {
		super("POST_QUERY_TRANSACTIONSFlow");		
	}

	/**
	 * Doubles every single quote so the text can sit inside a SQL string literal, e.g. a'b becomes
	 * a''b; null stays null and callers add the surrounding quotes themselves.
	 */
	private static String sqlText(Object value) {
		return value == null ? null : value.toString().replace("'", "''");
	}

	/**
	 * Builds a SQL literal: null stays null, a Number is written by toString without quotes (42
	 * gives 42), and anything else is escaped by sqlText and wrapped in single quotes (ab gives
	 * 'ab').
	 */
	private static String sqlLiteral(Object value) {
		if (value == null || value instanceof Number) {
			return value == null ? null : value.toString();
		}
		return "'" + sqlText(value) + "'";
	}

	/**
	 * Runs the query assembled by Custom1 and fills a new output response; it needs whereclause
	 * already set and the request's Pagination section to hold an element at index 0, and it
	 * replaces any output object from an earlier run.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create transactions Retrieve Rs");

		onLocation(0);
			if (transactionsRetrieveRs_SO == null) {
				transactionsRetrieveRs_SO = lookupInternalMessage("transactionsRetrieveRs");
			}
			_variables.setOutput(transactionsRetrieveRs_SO.createObject());
		onLocation2(1);
			// Offset of the first row is pageNumber times pageSize, e.g. pageNumber 2 and pageSize
			// 10 give start 20, and pageNumber 0 gives start 0.
			int start = FormatFunctions.toInt(BigTypeFunctions.multiply(((transactionsRetrieveFilterRqNormalizedObject.Pagination)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getPagination().getElement(0)).getPageNumber(), FormatFunctions.toBigInteger(FormatFunctions.toInt(((transactionsRetrieveFilterRqNormalizedObject.Pagination)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getPagination().getElement(0)).getPageSize()))));
		onLocationDelta(2, new String[]{"start"}, new Object[]{Wrapper.boxInt(start)});
			// Rows requested for this page, taken straight from the request's pageSize.
			int count = FormatFunctions.toInt(((transactionsRetrieveFilterRqNormalizedObject.Pagination)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getPagination().getElement(0)).getPageSize());
		onLocationDelta(3, new String[]{"count"}, new Object[]{Wrapper.boxInt(count)});
			// The WHERE clause from Custom1 begins with a space, so plain concatenation yields
			// "... FROM PAYMENTCONTROLDATA WHERE AMOUNT ..."; the column aliases fix the names the
			// result elements are read by.
			String query = TextFunctions.concat("SELECT PaymentID as PaymentID, PaymentType as PaymentType, SettlementCycleIndicator AS SettlementCycleIndicator, CA_ClearingSchemeID as CA_ClearingSchemeID, DA_ClearingSchemeID as DA_ClearingSchemeID, C_Account as C_Account, Amount as Amount, C_Name as C_Name, OriginalPaymentReference as OriginalPaymentReference, CA_AccountType as CA_AccountType, ReceivedDate as ReceivedDate, BatchID as BatchID, C_ClearingSchemeID as C_ClearingSchemeID, D_Name as D_Name, IRA_Email as IRA_Email, D_LegalEntityIdentifier as D_LegalEntityIdentifier,PaymentCategory as PaymentCategory, OriginalCategoryPurpose as OriginalCategoryPurpose, ProcessingBatchID as ProcessingBatchID, OriginalValueDate as OriginalValueDate, UnstructuredPaymentInfo as UnstructuredPaymentInfo, IDRA_ADDRESS as Idra_Address, C_AccountType AS C_AccountType, Tra_ClearingSchemeID as Tra_ClearingSchemeID FROM PAYMENTCONTROLDATA", _variables.getWhereclause());
		onLocationDelta(4, new String[]{"query"}, new Object[]{query});
			// Total matching rows, counted over the whole query wrapped in parentheses and
			// independent of start and count; it feeds totalElement and hasMoreElements further
			// down.
			int totalRecords = DatabaseFunctions.dbCount("transformdb", TextFunctions.concat(TextFunctions.concat("(", query), ")"));
		onLocationDelta(5, new String[]{"totalrecords"}, new Object[]{Wrapper.boxInt(totalRecords)});
			// Whenever error-level logging is enabled, the full SQL text is written at that level.
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), query);
			}
		onLocationDelta(6);
			// Fetches only the current page, count rows from offset start, each built as an
			// OutputPaymentControlData element; the result replaces the empty PCDColl section
			// created by reset.
			_variables.setPCDColl(DatabaseFunctions.dbSQLLimitQueryMessage("OutputPaymentControlData", query, start, count));
		onLocationDelta(-100);
		onLocationDelta(7);
				DataObjectSection pcdSection = _variables.getPCDColl();
				// One Data element is appended per fetched row, in the order the query returns
				// them; with no rows the Data section stays empty and the response pageSize later
				// becomes 0.
				for(int i = 0; i < pcdSection.getElementCount(); i++) {
					OutputPaymentControlDataNormalizedObject pcd = (OutputPaymentControlDataNormalizedObject)pcdSection.getElement(i);
		onLocationDelta(8, new String[]{"$obj"}, new Object[]{pcd});
				// addElement appends a new element to the output's Data section and returns it, so
				// the steps below fill that element in place.
				transactionsRetrieveRsNormalizedObject.Data section = (transactionsRetrieveRsNormalizedObject.Data)SectionFunctions.addElement(((transactionsRetrieveRsNormalizedObject)_variables.getOutput()).getData());
		onLocationDelta(9, new String[]{"section"}, new Object[]{section});
					// setField/getField copy by field index, pairing positions in the two message
					// layouts; any change to either layout means rechecking every index pair
					// below.
					section.setField(0, (String)pcd.getField(0));
		onLocationDelta(-100);
		onLocationDelta(10);
					// Text columns are trimmed before numeric conversion so surrounding spaces do
					// not reach toBigInteger; what a non-numeric value does is up to
					// FormatFunctions.
					section.setTrxCode(FormatFunctions.toBigInteger(TextFunctions.trim(pcd.getPaymentType())));
		onLocationDelta(-100);
		onLocationDelta(11);
					section.setCycle(FormatFunctions.toBigInteger(TextFunctions.trim(pcd.getSettlementCycleIndicator())));
		onLocationDelta(-100);
		onLocationDelta(12);
					// Clearing scheme ids are trimmed and kept as text, whereas payment type,
					// cycle, tracking number, company id and batch id are trimmed and converted to
					// BigInteger.
					section.setCodeEFReceiver(FormatFunctions.toText(TextFunctions.trim(pcd.getCA_ClearingSchemeID())));
		onLocationDelta(-100);
		onLocationDelta(13);
					section.setCodeEFSender(FormatFunctions.toText(TextFunctions.trim(pcd.getDA_ClearingSchemeID())));
		onLocationDelta(-100);
		onLocationDelta(14);
					section.setAccountReceiver(TextFunctions.trim(pcd.getC_Account()));
		onLocationDelta(-100);
		onLocationDelta(15);
					// Amount is converted to a double for the response.
					section.setAmmount(FormatFunctions.toDouble(pcd.getAmount()));
		onLocationDelta(-100);
		onLocationDelta(16);
					section.setReceivingCustomerId(TextFunctions.trim(pcd.getC_ClearingSchemeID()));
		onLocationDelta(-100);
		onLocationDelta(17);
					section.setReceivingCustomerName(TextFunctions.trim(pcd.getC_Name()));
		onLocationDelta(-100);
		onLocationDelta(18);
					section.setTrackingNumber(FormatFunctions.toBigInteger((TextFunctions.trim(pcd.getOriginalPaymentReference()))));
		onLocationDelta(-100);
		onLocationDelta(19);
					// AccountingClass comes from source field 22: a code in the first list gives
					// 2, one in the second list gives 1, any other value gives 0; e.g. "26" gives
					// 1 and "99" gives 0.
					if(ValidationFunctions.valueIn((String)pcd.getField(22), new String[]{"21", "22", "23", "31", "32", "33", "93", "94", "95", "92", "51", "52", "53"})) {
		onLocationDelta(20);
						section.setAccountingClass(FormatFunctions.toBigInteger(2));
		onLocationDelta(-100);
					} else {
		onLocationDelta(21);
						if(ValidationFunctions.valueIn((String)pcd.getField(22), new String[]{"26", "27", "28", "36", "37", "38", "55", "56", "57"})) {
		onLocationDelta(22);
							section.setAccountingClass(FormatFunctions.toBigInteger(1));
		onLocationDelta(-100);
						} else {
		onLocationDelta(23);
							section.setAccountingClass(FormatFunctions.toBigInteger(0));
		onLocationDelta(-100);
						}
					}
		onLocationDelta(24);
					// Fields 10 and 19 are copied as Calendar values without conversion, so the
					// casts require those source fields to hold a Calendar or null.
					section.setField(11, (Calendar)pcd.getField(10));
		onLocationDelta(-100);
		onLocationDelta(25);
					// Source and target indexes differ in some pairs here (23 to 12, and 20 to 24
					// at the end of the loop), so each pair must be checked on its own.
					section.setField(12, (String)pcd.getField(23));
		onLocationDelta(-100);
		onLocationDelta(26);
					section.setField(13, (String)pcd.getField(13));
		onLocationDelta(-100);
		onLocationDelta(27);
					section.setField(14, (String)pcd.getField(14));
		onLocationDelta(-100);
		onLocationDelta(28);
					section.setUserSenderCompanyId(FormatFunctions.toBigInteger(TextFunctions.trim(pcd.getD_LegalEntityIdentifier())));
		onLocationDelta(-100);
		onLocationDelta(29);
					section.setField(16, (String)pcd.getField(16));
		onLocationDelta(-100);
		onLocationDelta(30);
					section.setField(17, (String)pcd.getField(17));
		onLocationDelta(-100);
		onLocationDelta(31);
					section.setBatchId(FormatFunctions.toBigInteger(TextFunctions.trim(pcd.getBatchID())));
		onLocationDelta(-100);
		onLocationDelta(32);
					section.setField(19, (Calendar)pcd.getField(19));
		onLocationDelta(-100);
		onLocationDelta(33);
					// Three fixed-position slices of UnstructuredPaymentInfo: 8 characters from
					// position 24, 2 from position 60 and 2 from position 1; TextFunctions.mid
					// decides how a short or null string is handled.
					section.setFinancialEntityAuthorizer(TextFunctions.mid(pcd.getUnstructuredPaymentInfo(), 24, 8));
		onLocationDelta(-100);
		onLocationDelta(34);
					section.setChannel(TextFunctions.mid(pcd.getUnstructuredPaymentInfo(), 60, 2));
		onLocationDelta(-100);
		onLocationDelta(35);
					section.setOperatorCode(TextFunctions.mid(pcd.getUnstructuredPaymentInfo(), 1, 2));
		onLocationDelta(-100);
		onLocationDelta(36);
					// When source field 21 equals null the discretionary data is set to the empty
					// string; otherwise it takes the Idra_Address value.
					section.setDiscretionaryData(TextFunctions.equal((String)pcd.getField(21), null) ? "" : pcd.getIdra_Address());
		onLocationDelta(-100);
		onLocationDelta(37);
					section.setField(24, (String)pcd.getField(20));		
		onLocationDelta(-100);					
				};
		onLocation2(38, new String[]{"start", "count", "query", "totalrecords"},
				new Object[]{Wrapper.boxInt(start), Wrapper.boxInt(count), query, Wrapper.boxInt(totalRecords)});
				// After the loop the response gets a single Meta element carrying a new UUID and
				// the current time as an ISO date.
				transactionsRetrieveRsNormalizedObject.Meta metaInfo = (transactionsRetrieveRsNormalizedObject.Meta)SectionFunctions.addElement(((transactionsRetrieveRsNormalizedObject)_variables.getOutput()).getMeta());
		onLocationDelta(39, new String[]{"metaInfo"}, new Object[]{metaInfo});
					metaInfo.setMessageUid(UtilFunctions.uuid());
		onLocationDelta(-100);
		onLocationDelta(40);
					metaInfo.setRequestDt(DateFunctions.toISODate(DateFunctions.now()));
		onLocationDelta(-100);					
		onLocationDelta(41);
					// totalElement is the full count, pageSize is the number of rows actually
					// placed on this page (below the requested count on a short last page), and
					// pageNumber echoes the request.
					transactionsRetrieveRsNormalizedObject.Pagination paginationInfo = (transactionsRetrieveRsNormalizedObject.Pagination)SectionFunctions.addElement(((transactionsRetrieveRsNormalizedObject)_variables.getOutput()).getPagination());
		onLocationDelta(42, new String[]{"PaginationInfo"}, new Object[]{paginationInfo});
					paginationInfo.setTotalElement(FormatFunctions.toBigInteger(totalRecords));
		onLocationDelta(-100);
		onLocationDelta(43);
					// secCount of Data equals the rows appended in the loop, so this step has to
					// run after the loop.
					paginationInfo.setPageSize(FormatFunctions.toBigInteger(AggregateFunctions.secCount(((transactionsRetrieveRsNormalizedObject)_variables.getOutput()).getData())));
		onLocationDelta(-100);
		onLocationDelta(44);
					paginationInfo.setPageNumber(FormatFunctions.toBigInteger(((transactionsRetrieveFilterRqNormalizedObject.Pagination)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getPagination().getElement(0)).getPageNumber()));
		onLocationDelta(-100);
		onLocationDelta(45);
					// hasMoreElements is totalRecords > pageNumber * count + rows on this page;
					// e.g. total 45, page 2, count 10 with 10 rows gives 45 > 30, true, while page
					// 4 with 5 rows gives 45 > 45, false.
					paginationInfo.setHasMoreElements(BigTypeFunctions.greater(totalRecords, BigTypeFunctions.plus(BigTypeFunctions.multiply(((transactionsRetrieveFilterRqNormalizedObject.Pagination)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getPagination().getElement(0)).getPageNumber(), FormatFunctions.toBigInteger(count)), paginationInfo.getPageSize())));
		onLocationDelta(-100);
	}
	/**
	 * Only records the start step for tracing.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

		onLocation(46);
	}
	/**
	 * Builds the 400 error response in ResponseError from the exception held in exObj, so exObj
	 * must be set first, as If1 does before calling it.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create message Rs");

		onLocation(47);
			if (messageRs_SO == null) {
				messageRs_SO = lookupInternalMessage("messageRs");
			}
			_variables.setResponseError(messageRs_SO.createObject());
		onLocation2(48);
			// The error response gets its own Meta element with a fresh UUID and the current time
			// as an ISO date.
			messageRsNormalizedObject.Meta meta = (messageRsNormalizedObject.Meta)SectionFunctions.addElement(((messageRsNormalizedObject)_variables.getResponseError()).getMeta());
		onLocationDelta(49, new String[]{"meta"}, new Object[]{meta});
			meta.setMessageUid(UtilFunctions.uuid());
		onLocationDelta(-100);
		onLocationDelta(50);
			meta.setRequestDt(DateFunctions.toISODate(DateFunctions.now()));
		onLocationDelta(-100);
		// The status code 400 is stored as a BigDecimal.
		onLocationDelta(51);
			((messageRsNormalizedObject)_variables.getResponseError()).setStatusCode(FormatFunctions.toBigDecimal(400));
		onLocationDelta(-100);
		// Exception field 1 goes both to the response's field 2 here and to the error element's
		// field 1 below, while exception field 2 goes to the error element's field 0.
		onLocationDelta(52);
			((messageRsNormalizedObject)_variables.getResponseError()).setField(2, (String)((TransformException)_variables.getExObj()).getField(1));
		onLocationDelta(-100);
		onLocationDelta(53);
				messageRsNormalizedObject.Errors errors = (messageRsNormalizedObject.Errors)SectionFunctions.addElement(((messageRsNormalizedObject)_variables.getResponseError()).getErrors());
		onLocationDelta(54, new String[]{"errors"}, new Object[]{errors});
				errors.setField(0, (String)((TransformException)_variables.getExObj()).getField(2));
		onLocationDelta(-100);
		onLocationDelta(55);
				errors.setField(1, (String)((TransformException)_variables.getExObj()).getField(1));
		onLocationDelta(-100);
	}
	/**
	 * Validates the filter request against the transactionsRetrieveFilterRq message definition in
	 * a fresh context; any exception raised here is handled by the try block in If1.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate transactions Retrieve Filter Rq");

		onLocation(56);
	        if (transactionsRetrieveFilterRq_SO == null) {
			transactionsRetrieveFilterRq_SO = lookupInternalMessage("transactionsRetrieveFilterRq");
		        }
	        // Requires variable 2, the filter request, to be non-null before validating it.
	        ensureVariableNotNull(2);
		TransformContext Validate1cxt = createNewContext();	
		transactionsRetrieveFilterRq_SO.validate((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq(), Validate1cxt);	
	}
	/**
	 * Only marks the run as stopped; leaving the flow is up to the caller, which in If1 returns or
	 * continues based on _resume.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		onLocation(57);
		_stopped = true;
	}
	/**
	 * Builds whereclause fragment by fragment from the filter request for Create1 to append to its
	 * SELECT; it needs AmountTrx and DateRange each to have an element at index 0.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "create where clause");

		onLocation(58);
			onLocation2(59);
				// Starts the clause; the comparison operator for AMOUNT follows, chosen by
				// AmountTrx field 1.
				_variables.setWhereclause(" WHERE AMOUNT ");
		onLocationDelta(-100);
		onLocationDelta(60);
				// Operator selection: 1 gives >=, 2 gives <=, 3 gives =, and any other value adds
				// no operator, leaving AMOUNT directly followed by the amount value.
				if(BigTypeFunctions.equal((BigInteger)((transactionsRetrieveFilterRqNormalizedObject.AmountTrx)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getAmountTrx().getElement(0)).getField(1), 1L)) {
		onLocationDelta(61);
					_variables.setWhereclause(TextFunctions.concat(_variables.getWhereclause(), ">="));
		onLocationDelta(-100);
				} else {
		onLocationDelta(62);
					if(BigTypeFunctions.equal((BigInteger)((transactionsRetrieveFilterRqNormalizedObject.AmountTrx)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getAmountTrx().getElement(0)).getField(1), 2L)) {
		onLocationDelta(63);
						_variables.setWhereclause(TextFunctions.concat(_variables.getWhereclause(), "<= "));
		onLocationDelta(-100);
					} else {
		onLocationDelta(64);
						if(BigTypeFunctions.equal((BigInteger)((transactionsRetrieveFilterRqNormalizedObject.AmountTrx)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getAmountTrx().getElement(0)).getField(1), 3L)) {
		onLocationDelta(65);
							_variables.setWhereclause(TextFunctions.concat(_variables.getWhereclause(), "= "));
		onLocationDelta(-100);
						}
					}
				}
		onLocationDelta(66);
			// Adds the amount unquoted, the sender and receiver clearing scheme ids through
			// sqlLiteral, and the date range formatted as yyyy-MM-dd HH:mm:ss; the upper bound
			// adds 23/24 + 59/1440 + 59/86400 of a day, i.e. 23 h 59 min 59 s. E.g. operator 1,
			// amount 100, sender A, receiver B gives " WHERE AMOUNT >=100 AND DA_CLEARINGSCHEMEID
			// = 'A' AND CA_CLEARINGSCHEMEID = 'B' AND RECEIVEDDATE >= TIMESTAMP ...".
			_variables.setWhereclause(TextFunctions.concat(_variables.getWhereclause(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(((transactionsRetrieveFilterRqNormalizedObject.AmountTrx)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getAmountTrx().getElement(0)).getValue()), " AND DA_CLEARINGSCHEMEID = "), sqlLiteral(((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getFinancialEntitySender())), " AND CA_CLEARINGSCHEMEID = "), sqlLiteral(((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getFinancialEntityReceiver())), " AND RECEIVEDDATE >=  TIMESTAMP '"), FormatFunctions.formatDate(((transactionsRetrieveFilterRqNormalizedObject.DateRange)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getDateRange().getElement(0)).getDateFrom(), "yyyy-MM-dd HH:mm:ss")), "' AND RECEIVEDDATE < TIMESTAMP '"), FormatFunctions.formatDate(((transactionsRetrieveFilterRqNormalizedObject.DateRange)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getDateRange().getElement(0)).getDateTo(), "yyyy-MM-dd HH:mm:ss")), "' + 23/24+59/1440+59/86400")));
		onLocationDelta(-100);
		onLocationDelta(67);
				// Request field 4, the sequence number, adds an exact ORIGINALPAYMENTREFERENCE
				// match only when it is set.
				if(((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).isNotNull(4)) {
		onLocationDelta(68);
					_variables.setWhereclause(TextFunctions.concat(_variables.getWhereclause(), TextFunctions.concat(" AND ORIGINALPAYMENTREFERENCE = ", sqlLiteral(((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getSequenceNumber()))));
		onLocationDelta(-100);
				}
		onLocationDelta(69);
				// The account filter applies only when its section has elements; match mode in
				// field 1: 3 gives an exact match through sqlLiteral, 4 a contains match LIKE
				// '%value%', and any other mode adds nothing.
				if(AggregateFunctions.secCount(((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerAccount()) > 0) {
		onLocationDelta(70);
					if(BigTypeFunctions.equal((BigInteger)((transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerAccount)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerAccount().getElement(0)).getField(1), 3L)) {
		onLocationDelta(71);
						_variables.setWhereclause(TextFunctions.concat(_variables.getWhereclause(), TextFunctions.concat(" AND C_ACCOUNT = ", sqlLiteral(((transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerAccount)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerAccount().getElement(0)).getAccount()))));
		onLocationDelta(-100);
					} else {
		onLocationDelta(72);
							if(BigTypeFunctions.equal((BigInteger)((transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerAccount)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerAccount().getElement(0)).getField(1), 4L)) {
		onLocationDelta(73);
								_variables.setWhereclause(TextFunctions.concat(_variables.getWhereclause(), TextFunctions.concat(TextFunctions.concat(" AND C_ACCOUNT LIKE '%", sqlText(((transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerAccount)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerAccount().getElement(0)).getAccount())), "%'")));
		onLocationDelta(-100);
							}
						}
					}
		onLocationDelta(74);
				// Same mode rules for the customer id, matched against D_CLEARINGSCHEMEID.
				if(AggregateFunctions.secCount(((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerId()) > 0) {
		onLocationDelta(75);
					if(BigTypeFunctions.equal((BigInteger)((transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerId)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerId().getElement(0)).getField(1), 3L)) {
		onLocationDelta(76);
						_variables.setWhereclause(TextFunctions.concat(_variables.getWhereclause(), TextFunctions.concat(" AND D_CLEARINGSCHEMEID = ", sqlLiteral(((transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerId)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerId().getElement(0)).getId()))));
		onLocationDelta(-100);
					} else {
		onLocationDelta(77);
							if(BigTypeFunctions.equal((BigInteger)((transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerId)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerId().getElement(0)).getField(1), 4L)) {
		onLocationDelta(78);
								_variables.setWhereclause(TextFunctions.concat(_variables.getWhereclause(), TextFunctions.concat(TextFunctions.concat(" AND D_CLEARINGSCHEMEID LIKE'%", sqlText(((transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerId)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerId().getElement(0)).getId())), "%'")));
		onLocationDelta(-100);
							}
						}
					}
		onLocationDelta(79);
					// Same mode rules for the name against C_NAME, except that mode 3 quotes the
					// value through sqlText, so the comparison is always as text.
					if(AggregateFunctions.secCount(((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerName()) > 0) {
		onLocationDelta(80);
						if(BigTypeFunctions.equal((BigInteger)((transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerName)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerName().getElement(0)).getField(1), 3L)) {
		onLocationDelta(81);
							_variables.setWhereclause(TextFunctions.concat(_variables.getWhereclause(), TextFunctions.concat(TextFunctions.concat(" AND C_NAME = '", sqlText(((transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerName)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerName().getElement(0)).getName())), "'")));
		onLocationDelta(-100);
						} else {
		onLocationDelta(82);
								if(BigTypeFunctions.equal((BigInteger)((transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerName)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerName().getElement(0)).getField(1), 4L)) {
		onLocationDelta(83);
									_variables.setWhereclause(TextFunctions.concat(_variables.getWhereclause(), TextFunctions.concat(TextFunctions.concat(" AND C_NAME LIKE '%", sqlText(((transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerName)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getReceivingCustomerName().getElement(0)).getName())), "%'")));
		onLocationDelta(-100);
								}
							}
						}
		onLocationDelta(84);
					// Request field 6 (cycle) and field 5 (user sender id) each add a quoted
					// equality only when set.
					if(((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).isNotNull(6)) {
		onLocationDelta(85);
						_variables.setWhereclause(TextFunctions.concat(_variables.getWhereclause(), TextFunctions.concat(TextFunctions.concat(" AND SettlementCycleIndicator = '", sqlText(((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getCycle())), "'")));
		onLocationDelta(-100);
					}
		onLocationDelta(86);
					if(((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).isNotNull(5)) {
		onLocationDelta(87);
						_variables.setWhereclause(TextFunctions.concat(_variables.getWhereclause(), TextFunctions.concat(TextFunctions.concat(" AND Tra_ClearingSchemeID = '", sqlText(((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getIdUserSender())), "'")));
		onLocationDelta(-100);
					}
		onLocationDelta(88);
							int start = FormatFunctions.toInt(BigTypeFunctions.multiply(((transactionsRetrieveFilterRqNormalizedObject.Pagination)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getPagination().getElement(0)).getPageNumber(), FormatFunctions.toBigInteger(20)));
		onLocationDelta(89, new String[]{"start"}, new Object[]{Wrapper.boxInt(start)});
							int count = FormatFunctions.toInt(((transactionsRetrieveFilterRqNormalizedObject.Pagination)((transactionsRetrieveFilterRqNormalizedObject)_variables.getTransactionsRetrieveFilterRq()).getPagination().getElement(0)).getPageSize());
		onLocationDelta(90, new String[]{"count"}, new Object[]{Wrapper.boxInt(count)});
			// Copies the finished clause, field 9, into whereclauseCount, field 10.
			_variables.setField(10, (String)_variables.getField(9));
		onLocationDelta(-100);
	}
	/**
	 * Reads both configured credential rows in one query and stores their values in
	 * clientIDVolConf and clientSecretVolConf; a name with no matching row leaves its variable as
	 * reset left it.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get ClientID and ClientSecret");

		onLocation(91);
			onLocation2(92);
				DataObjectSection volpayConfiguration = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM VOLPAYCONFIGURATION  WHERE NAME = 'REVERSION:CLIENT_ID' or NAME = 'REVERSION:CLIENT_SECRET' ");
		onLocationDelta(93, new String[]{"volpayConfiguration"}, new Object[]{volpayConfiguration});
				// Only the first row whose NAME matches is used, and its VALUE column is read as a
				// string.
				if(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(volpayConfiguration, "NAME", "REVERSION:CLIENT_ID")) > 0) {
		onLocationDelta(94);
					_variables.setClientIDVolConf(DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(volpayConfiguration, "NAME", "REVERSION:CLIENT_ID").getElement(0),"VALUE"));
		onLocationDelta(-100);
				}
		onLocationDelta(95);
				if(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(volpayConfiguration, "NAME", "REVERSION:CLIENT_SECRET")) > 0) {
		onLocationDelta(96);
					_variables.setClientSecretVolConf(DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(volpayConfiguration, "NAME", "REVERSION:CLIENT_SECRET").getElement(0),"VALUE"));
		onLocationDelta(-100);
				}
	}
	/**
	 * Gate for the whole query: on a match it runs Validate1, then Custom1, Create1 and Stop1; on
	 * a mismatch it builds the credentials exception in Create4 and raises it in Throw1.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If");

		onLocation(97);
			onLocation2(98);
				// Fields 5 and 6 are the configured id and secret, fields 3 and 4 the caller's;
				// both pairs must be equal and neither configured value may be empty.
				if(TextFunctions.equal((String)_variables.getField(5), (String)_variables.getField(3))
						&& (TextFunctions.equal((String)_variables.getField(6), (String)_variables.getField(4)))
						&& (TextFunctions.notEqual((String)_variables.getField(5), ""))
						&& (TextFunctions.notEqual((String)_variables.getField(6), ""))) {
					try {
																		Validate1Activity();
					} catch (TransformException Validate1ex) {
						// The first failure becomes exObj; if exObj is already set, the new
						// failure's entries are added to it through addAll.
						if(_variables.isNull(8)){
							_variables.setExObj(Validate1ex);
						} else {
							ensureVariableNotNull(8);
							((TransformException)_variables.getExObj()).addAll(Validate1ex);
						}
								Create2Activity();
								Stop1Activity();
								// Unless _resume is set, the flow ends here with ResponseError
								// filled; if it is set, the flag is cleared and the query steps
								// after the try block still run.
								if(!_resume){
						return;
						}
						_resume = false;

					} catch (Exception Validate1tex) {
						// Failures other than TransformException are converted first and then take
						// the same path as above.
						TransformException Validate1ex = toTransformException(Validate1tex);
						if(_variables.isNull(8)){
							_variables.setExObj(Validate1ex);
						} else {
							ensureVariableNotNull(8);
							((TransformException)_variables.getExObj()).addAll(Validate1ex);
						}
								Create2Activity();
								Stop1Activity();
								if(!_resume){
						return;
						}
						_resume = false;

					}
					// Order matters: Custom1 must build the where clause before Create1 reads it.
					Custom1Activity();
					Create1Activity();
					Stop1Activity();
				} else {
				Create4Activity();
				Throw1Activity();
				}
	}
	/**
	 * Replaces exObj with a new TransformException carrying a fixed message and error code "400",
	 * for Throw1 to raise.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Transform Exception");

		onLocation(99);
				// A new TransformExceptionInternalMessage is created on every call, unlike the
				// cached lookups for the other messages.
				TransformException_SO = new TransformExceptionInternalMessage();
					_variables.setExObj(TransformException_SO.createObject());
		// The message and code are set on the new object only; any earlier exObj was discarded by
		// the replacement above.
		onLocation2(100);
					((TransformException)_variables.getExObj()).setMessage("Error de conexi\u00f3n, credenciales inv\u00e1lidas");
		onLocationDelta(-100);
		onLocationDelta(101);
					((TransformException)_variables.getExObj()).setErrorCode("400");
		onLocationDelta(-100);
	}
	/**
	 * Raises the exception stored in exObj; inside executeInternal it is caught and passed to
	 * handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");

		onLocation(102);
			ensureVariableNotNull(8);
			throw (TransformException)_variables.getExObj();
	}
	/**
	 * Resets every variable to its empty state, which also creates a new empty PCDColl section.
	 */
	protected void clearVariables() {
			_variables.reset();
	}
	/**
	 * Positional entry that needs exactly 5 arguments in runFlow's order: strings are parsed with
	 * Parsing.toStringTypeObject, argument 2 is stored as given, and every argument except 1
	 * (accept) must be non-null. The variables are not cleared here first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
			_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
			ensureInputVariableNotNull(0);
			_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
			_variables.setField(2, processArgs[2]);
			ensureInputVariableNotNull(2);
			_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
			ensureInputVariableNotNull(3);
			_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
			ensureInputVariableNotNull(4);
		executeInternal();
		// Returns output then ResponseError; which one is filled depends on the path taken through
		// If1.
		return new Object[]{(DataObject)_variables.getField(11), (DataObject)_variables.getField(12)};
	}
	/**
	 * Same inputs read by index from a DataObject; the two results are placed at indexes 0 and 1
	 * of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
			_variables.setField(0, (String)processArgs.getField(0));
			ensureInputVariableNotNull(0);
			_variables.setField(1, (String)processArgs.getField(1));
			_variables.setField(2, (DataObject)processArgs.getField(2));
			ensureInputVariableNotNull(2);
			_variables.setField(3, (String)processArgs.getField(3));
			ensureInputVariableNotNull(3);
			_variables.setField(4, (String)processArgs.getField(4));
			ensureInputVariableNotNull(4);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(11));
		outputObj.setField(1, (DataObject)_variables.getField(12));
		return outputObj;
	}
	/**
	 * Typed entry point: clears all state, sets the five inputs through the setters, so the filter
	 * request is type-checked, and returns output and ResponseError.
	 */
	public Object[] runFlow(String _message_uid, String _accept, DataObject _transactionsRetrieveFilterRq, String _clientID, String _clientSecret) throws TransformException, RemoteException {
		clearVariables();
	_variables.setMessage_uid(_message_uid);
	_variables.setAccept(_accept);
	_variables.setTransactionsRetrieveFilterRq(_transactionsRetrieveFilterRq);
	_variables.setClientID(_clientID);
	_variables.setClientSecret(_clientSecret);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(11), (DataObject)_variables.getField(12)};
	}
	/**
	 * init runs first, then both flags are reset so a previous run's stop does not carry over; any
	 * exception, including the one Throw1 raises, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {		
		super.init();		
		try{
		_stopped = false;
		_resume = false;
					Start1Activity();
					Custom2Activity();
					If1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Working variables of one run, addressed by field indexes 0 to 12 in the metadata order of
	 * the static block; getField/setField, the isNull/isNotNull checks in the flow and the typed
	 * accessors all use these same indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
			/**
			 * Shared by all instances and built once by getMetaInfoForClass.
			 */
			protected static  DataObjectMetaInfoImpl metaInfo;

			private String _message_uid; // nillable
			private String _accept; // nillable
			private DataObject _transactionsRetrieveFilterRq; // nillable
			private String _clientID; // nillable
			private String _clientSecret; // nillable
			private String _clientIDVolConf; // nillable
			private String _clientSecretVolConf; // nillable
			/**
			 * Not marked nillable: reset gives it an empty section rather than null.
			 */
			private DataObjectSection _PCDColl;
			private DataObject _exObj; // nillable
			private String _whereclause; // nillable
			private String _whereclauseCount; // nillable
			private DataObject _output; // nillable
			private DataObject _ResponseError; // nillable
		
			public static final String TARGET_NAMESPACE;
			public static final String THIS_TYPE = "Variables";

			private static final long serialVersionUID = -4581688949507633070L;

		public Variables() {
			reset();
		}
		/**
		 * super.reset runs first; createSectionImpl(7) then marks index 7 not-null while it
		 * creates the empty section.
		 */
		public void reset() {
			super.reset();

			_message_uid = null;
			_accept = null;
			_transactionsRetrieveFilterRq = null;
			_clientID = null;
			_clientSecret = null;
			_clientIDVolConf = null;
			_clientSecretVolConf = null;
			_PCDColl = createSectionImpl(7);
			_exObj = null;
			_whereclause = null;
			_whereclauseCount = null;
			_output = null;
			_ResponseError = null;
		}

		public final String getMessage_uid() {
			super.ensureNotNull(0);
			return _message_uid;
		}
	
	    /**
	     * Each setter records the null flag for its index before storing the value, and each
	     * getter calls ensureNotNull on that index before returning it.
	     */
	    public final void setMessage_uid(String value) {
			super.setNull(0, value == null);
			this._message_uid = value;
	    }
	
		public final String getAccept() {
			super.ensureNotNull(1);
			return _accept;
		}
	
	    public final void setAccept(String value) {
			super.setNull(1, value == null);
			this._accept = value;
	    }
	
		public final DataObject getTransactionsRetrieveFilterRq() {
			super.ensureNotNull(2);
			return _transactionsRetrieveFilterRq;
		}
	
	    /**
	     * Any value other than null or a transactionsRetrieveFilterRqNormalizedObject fails with
	     * throwTypeMismatch(2).
	     */
	    public final void setTransactionsRetrieveFilterRq(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof transactionsRetrieveFilterRqNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._transactionsRetrieveFilterRq = value;
	    }
	
		public final String getClientID() {
			super.ensureNotNull(3);
			return _clientID;
		}
	
	    public final void setClientID(String value) {
			super.setNull(3, value == null);
			this._clientID = value;
	    }
	
		public final String getClientSecret() {
			super.ensureNotNull(4);
			return _clientSecret;
		}
	
	    public final void setClientSecret(String value) {
			super.setNull(4, value == null);
			this._clientSecret = value;
	    }
	
		public final String getClientIDVolConf() {
			super.ensureNotNull(5);
			return _clientIDVolConf;
		}
	
	    public final void setClientIDVolConf(String value) {
			super.setNull(5, value == null);
			this._clientIDVolConf = value;
	    }
	
		public final String getClientSecretVolConf() {
			super.ensureNotNull(6);
			return _clientSecretVolConf;
		}
	
	    public final void setClientSecretVolConf(String value) {
			super.setNull(6, value == null);
			this._clientSecretVolConf = value;
	    }
	
		/**
		 * If the field holds null after ensureNotNull passes, an empty section is created from the
		 * metadata for index 7 and kept.
		 */
		public final DataObjectSection getPCDColl() {
			super.ensureNotNull(7);

			if(this._PCDColl == null) {
				this._PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _PCDColl;
		}
	
	    public final void setPCDColl(DataObjectSection value) {
			super.setNull(7, value == null);
			this._PCDColl = value;
	    }
	
		public final DataObject getExObj() {
			super.ensureNotNull(8);
			return _exObj;
		}
	
	    /**
	     * Only a TransformException or null is accepted, since If1, Create2 and Throw1 cast exObj
	     * to that type.
	     */
	    public final void setExObj(DataObject value) {
			super.setNull(8, value == null);
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(8);
			}
			this._exObj = value;
	    }
	
		public final String getWhereclause() {
			super.ensureNotNull(9);
			return _whereclause;
		}
	
	    public final void setWhereclause(String value) {
			super.setNull(9, value == null);
			this._whereclause = value;
	    }
	
		public final String getWhereclauseCount() {
			super.ensureNotNull(10);
			return _whereclauseCount;
		}
	
	    public final void setWhereclauseCount(String value) {
			super.setNull(10, value == null);
			this._whereclauseCount = value;
	    }
	
		public final DataObject getOutput() {
			super.ensureNotNull(11);
			return _output;
		}
	
	    public final void setOutput(DataObject value) {
			super.setNull(11, value == null);
			if(value != null && !(value instanceof transactionsRetrieveRsNormalizedObject)) {
				throwTypeMismatch(11);
			}
			this._output = value;
	    }
	
		public final DataObject getResponseError() {
			super.ensureNotNull(12);
			return _ResponseError;
		}
	
	    public final void setResponseError(DataObject value) {
			super.setNull(12, value == null);
			if(value != null && !(value instanceof messageRsNormalizedObject)) {
				throwTypeMismatch(12);
			}
			this._ResponseError = value;
	    }
		/**
		 * Index-based read behind getField; index 7 goes through getPCDColl, so it always yields a
		 * section, and unknown indexes fall to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {

				case 0:
					return _message_uid;				case 1:
					return _accept;				case 2:
					return _transactionsRetrieveFilterRq;				case 3:
					return _clientID;				case 4:
					return _clientSecret;				case 5:
					return _clientIDVolConf;				case 6:
					return _clientSecretVolConf;				case 7:
					return getPCDColl();				case 8:
					return _exObj;				case 9:
					return _whereclause;				case 10:
					return _whereclauseCount;				case 11:
					return _output;				case 12:
					return _ResponseError;
			}
			return super.getField0(index);
		}
	
		/**
		 * Index-based write with plain casts; this method itself does no null-flag update or type
		 * check, unlike the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

				case 0:
					_message_uid = (String)value;					break;
				case 1:
					_accept = (String)value;					break;
				case 2:
					_transactionsRetrieveFilterRq = (DataObject)value;					break;
				case 3:
					_clientID = (String)value;					break;
				case 4:
					_clientSecret = (String)value;					break;
				case 5:
					_clientIDVolConf = (String)value;					break;
				case 6:
					_clientSecretVolConf = (String)value;					break;
				case 7:
					_PCDColl = (DataObjectSection)value;					break;
				case 8:
					_exObj = (DataObject)value;					break;
				case 9:
					_whereclause = (String)value;					break;
				case 10:
					_whereclauseCount = (String)value;					break;
				case 11:
					_output = (DataObject)value;					break;
				case 12:
					_ResponseError = (DataObject)value;					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Maps a section index to the element type created for it: 2 the filter request, 7 a
		 * payment row, 8 an exception, 11 the response and 12 the error message.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new transactionsRetrieveFilterRqNormalizedObject();				case 7:
					return new OutputPaymentControlDataNormalizedObject();				case 8:
					return new TransformException();				case 11:
					return new transactionsRetrieveRsNormalizedObject();				case 12:
					return new messageRsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		/**
		 * Marks the index not-null and creates an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Built lazily; the static block below calls it during class initialization, so metaInfo
		 * is set before instances use getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(null, "Variables"));				}
			return metaInfo;
		}
	
	    public boolean instanceOf(String  type) {
	    	if(type.equals("Variables")) {
	    		return true;
	    	}
	    	return false;
	    }

		static {
			// The field order here fixes the indexes used throughout the flow; scope tags mark
			// five inputs, six locals and two outputs, and the filter request is a section that
			// must occur exactly once.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),				new FieldMetaInfoImpl("accept").setProperty("scope","INPUT"),				new SectionMetaInfoImpl(null, "transactionsRetrieveFilterRq", 1, 1).setProperty("scope","INPUT"),				new FieldMetaInfoImpl("clientID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),				new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),				new FieldMetaInfoImpl("clientIDVolConf", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),				new FieldMetaInfoImpl("clientSecretVolConf", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),				new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope","LOCAL"),				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),				new FieldMetaInfoImpl("whereclause", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),				new FieldMetaInfoImpl("whereclauseCount", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),				new SectionMetaInfoImpl(null, "output", 0, 1).setProperty("scope","OUTPUT"),				new SectionMetaInfoImpl(null, "ResponseError", 0, 1).setProperty("scope","OUTPUT")});
			TARGET_NAMESPACE = null;
		}
	}
	/**
	 * Shape of the flow's inputs, using the same indexes 0 to 4 as Variables; returned by
	 * createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
			protected static  DataObjectMetaInfoImpl metaInfo;

			private String _message_uid; // nillable
			private String _accept; // nillable
			private DataObject _transactionsRetrieveFilterRq; // nillable
			private String _clientID; // nillable
			private String _clientSecret; // nillable
		
			public static final String TARGET_NAMESPACE;
			public static final String THIS_TYPE = "InputVariables";

			private static final long serialVersionUID = 7796430673792801607L;

		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();

			_message_uid = null;
			_accept = null;
			_transactionsRetrieveFilterRq = null;
			_clientID = null;
			_clientSecret = null;
		}

		public final String getMessage_uid() {
			super.ensureNotNull(0);
			return _message_uid;
		}
	
	    public final void setMessage_uid(String value) {
			super.setNull(0, value == null);
			this._message_uid = value;
	    }
	
		public final String getAccept() {
			super.ensureNotNull(1);
			return _accept;
		}
	
	    public final void setAccept(String value) {
			super.setNull(1, value == null);
			this._accept = value;
	    }
	
		public final DataObject getTransactionsRetrieveFilterRq() {
			super.ensureNotNull(2);
			return _transactionsRetrieveFilterRq;
		}
	
	    public final void setTransactionsRetrieveFilterRq(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof transactionsRetrieveFilterRqNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._transactionsRetrieveFilterRq = value;
	    }
	
		public final String getClientID() {
			super.ensureNotNull(3);
			return _clientID;
		}
	
	    public final void setClientID(String value) {
			super.setNull(3, value == null);
			this._clientID = value;
	    }
	
		public final String getClientSecret() {
			super.ensureNotNull(4);
			return _clientSecret;
		}
	
	    public final void setClientSecret(String value) {
			super.setNull(4, value == null);
			this._clientSecret = value;
	    }
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {

				case 0:
					return _message_uid;				case 1:
					return _accept;				case 2:
					return _transactionsRetrieveFilterRq;				case 3:
					return _clientID;				case 4:
					return _clientSecret;
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

				case 0:
					_message_uid = (String)value;					break;
				case 1:
					_accept = (String)value;					break;
				case 2:
					_transactionsRetrieveFilterRq = (DataObject)value;					break;
				case 3:
					_clientID = (String)value;					break;
				case 4:
					_clientSecret = (String)value;					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new transactionsRetrieveFilterRqNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(null, "InputVariables"));				}
			return metaInfo;
		}
	
	    public boolean instanceOf(String  type) {
	    	if(type.equals("InputVariables")) {
	    		return true;
	    	}
	    	return false;
	    }

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("message-uid", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),				new FieldMetaInfoImpl("accept").setProperty("scope","INPUT"),				new SectionMetaInfoImpl(null, "transactionsRetrieveFilterRq", 1, 1).setProperty("scope","INPUT"),				new FieldMetaInfoImpl("clientID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),				new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")});
			TARGET_NAMESPACE = null;
		}
	}
	/**
	 * Shape of the results, index 0 for output and 1 for ResponseError; the DataObject form of
	 * run0 fills one of these.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
			protected static  DataObjectMetaInfoImpl metaInfo;

			private DataObject _output; // nillable
			private DataObject _ResponseError; // nillable
		
			public static final String TARGET_NAMESPACE;
			public static final String THIS_TYPE = "OutputVariables";

			private static final long serialVersionUID = 1634142802499604741L;

		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();

			_output = null;
			_ResponseError = null;
		}

		public final DataObject getOutput() {
			super.ensureNotNull(0);
			return _output;
		}
	
	    public final void setOutput(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof transactionsRetrieveRsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._output = value;
	    }
	
		public final DataObject getResponseError() {
			super.ensureNotNull(1);
			return _ResponseError;
		}
	
	    public final void setResponseError(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof messageRsNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._ResponseError = value;
	    }
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {

				case 0:
					return _output;				case 1:
					return _ResponseError;
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

				case 0:
					_output = (DataObject)value;					break;
				case 1:
					_ResponseError = (DataObject)value;					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new transactionsRetrieveRsNormalizedObject();				case 1:
					return new messageRsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));				}
			return metaInfo;
		}
	
	    public boolean instanceOf(String  type) {
	    	if(type.equals("OutputVariables")) {
	    		return true;
	    	}
	    	return false;
	    }

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "output", 0, 1).setProperty("scope","OUTPUT"),				new SectionMetaInfoImpl(null, "ResponseError", 0, 1).setProperty("scope","OUTPUT")});
			TARGET_NAMESPACE = null;
		}
	}
	/**
	 * One Variables object reused by every run of this instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() { return _variables; }

	/**
	 * Return fresh empty input and output objects for callers that use the DataObject form of
	 * run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * One location table for the whole class, filled once by the static block and handed to the
	 * runtime through getLocationManager for the step tracing calls.
	 */
	static LocationManager staticLocationManager = new LocationManager();
	static { addLocationInfo(); }
	protected com.ixnodor.transform.runtime.vm.LocationManager getLocationManager() {  return staticLocationManager;  }
	/**
	 * Registers each activity name and the step numbers listed under it.
	 */
	static void  addLocationInfo() { 
		staticLocationManager.addLocation("Create1");
		staticLocationManager.addLocation("Create1", 1);
		staticLocationManager.addLocation("Create1", 2);
		staticLocationManager.addLocation("Create1", 3);
		staticLocationManager.addLocation("Create1", 5);
		staticLocationManager.addLocation("Create1", 6);
		staticLocationManager.addLocation("Create1", 7);
		staticLocationManager.addLocation("Create1", 8);
		staticLocationManager.addLocation("Create1", 9);
		staticLocationManager.addLocation("Create1", 10);
		staticLocationManager.addLocation("Create1", 11);
		staticLocationManager.addLocation("Create1", 12);
		staticLocationManager.addLocation("Create1", 13);
		staticLocationManager.addLocation("Create1", 14);
		staticLocationManager.addLocation("Create1", 15);
		staticLocationManager.addLocation("Create1", 16);
		staticLocationManager.addLocation("Create1", 17);
		staticLocationManager.addLocation("Create1", 18);
		staticLocationManager.addLocation("Create1", 19);
		staticLocationManager.addLocation("Create1", 20);
		staticLocationManager.addLocation("Create1", 22);
		staticLocationManager.addLocation("Create1", 24);
		staticLocationManager.addLocation("Create1", 25);
		staticLocationManager.addLocation("Create1", 28);
		staticLocationManager.addLocation("Create1", 30);
		staticLocationManager.addLocation("Create1", 31);
		staticLocationManager.addLocation("Create1", 32);
		staticLocationManager.addLocation("Create1", 33);
		staticLocationManager.addLocation("Create1", 34);
		staticLocationManager.addLocation("Create1", 35);
		staticLocationManager.addLocation("Create1", 36);
		staticLocationManager.addLocation("Create1", 37);
		staticLocationManager.addLocation("Create1", 38);
		staticLocationManager.addLocation("Create1", 39);
		staticLocationManager.addLocation("Create1", 40);
		staticLocationManager.addLocation("Create1", 41);
		staticLocationManager.addLocation("Create1", 42);
		staticLocationManager.addLocation("Create1", 43);
		staticLocationManager.addLocation("Create1", 45);
		staticLocationManager.addLocation("Create1", 46);
		staticLocationManager.addLocation("Create1", 47);
		staticLocationManager.addLocation("Create1", 48);
		staticLocationManager.addLocation("Create1", 49);
		staticLocationManager.addLocation("Create1", 50);
		staticLocationManager.addLocation("Create1", 51);
		staticLocationManager.addLocation("Create1", 52);
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Create2");
		staticLocationManager.addLocation("Create2", 1);
		staticLocationManager.addLocation("Create2", 2);
		staticLocationManager.addLocation("Create2", 3);
		staticLocationManager.addLocation("Create2", 4);
		staticLocationManager.addLocation("Create2", 5);
		staticLocationManager.addLocation("Create2", 6);
		staticLocationManager.addLocation("Create2", 7);
		staticLocationManager.addLocation("Create2", 8);
		staticLocationManager.addLocation("Validate1");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Custom1");
		staticLocationManager.addLocation("Custom1", 1);
		staticLocationManager.addLocation("Custom1", 2);
		staticLocationManager.addLocation("Custom1", 3);
		staticLocationManager.addLocation("Custom1", 5);
		staticLocationManager.addLocation("Custom1", 6);
		staticLocationManager.addLocation("Custom1", 8);
		staticLocationManager.addLocation("Custom1", 9);
		staticLocationManager.addLocation("Custom1", 11);
		staticLocationManager.addLocation("Custom1", 19);
		staticLocationManager.addLocation("Custom1", 20);
		staticLocationManager.addLocation("Custom1", 22);
		staticLocationManager.addLocation("Custom1", 24);
		staticLocationManager.addLocation("Custom1", 25);
		staticLocationManager.addLocation("Custom1", 27);
		staticLocationManager.addLocation("Custom1", 28);
		staticLocationManager.addLocation("Custom1", 31);
		staticLocationManager.addLocation("Custom1", 32);
		staticLocationManager.addLocation("Custom1", 33);
		staticLocationManager.addLocation("Custom1", 35);
		staticLocationManager.addLocation("Custom1", 36);
		staticLocationManager.addLocation("Custom1", 39);
		staticLocationManager.addLocation("Custom1", 40);
		staticLocationManager.addLocation("Custom1", 41);
		staticLocationManager.addLocation("Custom1", 43);
		staticLocationManager.addLocation("Custom1", 44);
		staticLocationManager.addLocation("Custom1", 47);
		staticLocationManager.addLocation("Custom1", 48);
		staticLocationManager.addLocation("Custom1", 50);
		staticLocationManager.addLocation("Custom1", 51);
		staticLocationManager.addLocation("Custom1", 53);
		staticLocationManager.addLocation("Custom1", 54);
		staticLocationManager.addLocation("Custom1", 55);
		staticLocationManager.addLocation("Custom2");
		staticLocationManager.addLocation("Custom2", 1);
		staticLocationManager.addLocation("Custom2", 3);
		staticLocationManager.addLocation("Custom2", 4);
		staticLocationManager.addLocation("Custom2", 6);
		staticLocationManager.addLocation("Custom2", 7);
		staticLocationManager.addLocation("If1");
		staticLocationManager.addLocation("If1", 1);
		staticLocationManager.addLocation("Create4");
		staticLocationManager.addLocation("Create4", 1);
		staticLocationManager.addLocation("Create4", 2);
		staticLocationManager.addLocation("Throw1");}


	/**
	 * Command-line runner: enables logging from log.xml, then needs exactly five arguments and
	 * otherwise prints a notice and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}

		POST_QUERY_TRANSACTIONSFlow flow = new POST_QUERY_TRANSACTIONSFlow();
		Object[] ret = flow.runFlow(args[0], args[1], null, args[3], args[4]);
		for(int i=0; i<ret.length; i++) {
			// byte[] results are written raw followed by a newline, and any other result is
			// printed with println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


}
