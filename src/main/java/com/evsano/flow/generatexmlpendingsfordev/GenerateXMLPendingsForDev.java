/*
 * Rebuilds a pending instruction file from the rejected payment control rows of one instruction,
 * taken from an XMLFILE input. executeInternal runs the activities in a fixed order over one
 * shared Variables object. Custom3 loads the rejected payments and zeroes BATCHESPENDING, then
 * Create1 and Persist1 store a new PENDING instruction record. DynamicQuery1 and Custom2 pick a
 * matching pending record and a starting PaymentID, and Custom4 copies each rejected payment into
 * a new ACTIVE row with the next PaymentID, then sets totals and a file name. Persist2 and
 * Persist3 write the results, and Create3 builds the 200 reply that comes back as responseObj.
 */
package com.evsano.flow.generatexmlpendingsfordev;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.balancemessage.balanceMessageNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each activity method logs its entry through activityEnteredTrace and then works only through
 * _variables and the looked-up handles below, so activities pass data to one another only through
 * Variables fields.
 */
public class GenerateXMLPendingsForDev extends AbstractMessageFlow {
	/**
	 * Handles are looked up by name the first time an activity needs them and then kept for later
	 * runs of this flow instance; the two PM fields are the persistence managers for the records
	 * the flow writes.
	 */
	InternalMessage InstructionRawData_SO;
	PersistenceManager InstructionRawDataPM_SO;
	PersistenceManager PaymentControlDataPM_SO;
	InternalMessage ResponseMessage_SO;
	/**
	 * Only Stop1Activity sets _stopped, so it is true only when every earlier activity returned
	 * without an exception; executeInternal clears both flags at the start of each run, and
	 * _resume is not set to true anywhere in this class.
	 */
	boolean _stopped;
	boolean _resume;

	public GenerateXMLPendingsForDev() {
		super("GenerateXMLPendingsForDev");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		/* Stop */
	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Custom");
		// The instruction id goes through toLong and back to text, so number text is what gets
		// spliced into both SQL statements below.
		String instructionId = FormatFunctions.toText(FormatFunctions
				.toLong(((XMLFILENormalizedObject) _variables.getXmlfile())
						.getInstructionID()));
		// Loads the rejected rows of this instruction for the BANREP_LIQ_XML service, highest
		// PAYMENTID first; Custom4 iterates this collection, so an empty result means no payments
		// are copied and the count and total stay zero.
		_variables.setPaymentControlDataColl(DatabaseFunctions
				.dbSQLQueryMessage("PaymentControlData", TextFunctions.concat(
						TextFunctions
								.concat("SELECT * FROM PAYMENTCONTROLDATA WHERE PARTYSERVICEASSOCIATIONCODE = 'BANREP_LIQ_XML' AND INSTRUCTIONID = ",
										instructionId),
						" AND STATUS = 'REJECTED' ORDER BY PAYMENTID DESC")));
		// The BATCHESPENDING reset is issued on transformdb before any new record is created, so
		// it has already run when a later activity throws and control reaches handleException.
		DatabaseFunctions
				.dbExecuteUpdate(
						"transformdb",
						TextFunctions
								.concat("UPDATE INSTRUCTIONRAWDATA set BATCHESPENDING = 0 WHERE INSTRUCTIONID =",
										instructionId));
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Instruction Raw Data");
		// The message definition is looked up once and reused on later runs.
		if (InstructionRawData_SO == null) {
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		}
		// Starts a fresh record in irdobject (variable index 4). It copies xmlfile fields 1, 2 and
		// 3, the same indexes DynamicQuery1 checks before reading clearing date, position and
		// cycle, into record fields 1, 17 and 42, and sets PENDING defaults.
		_variables
				.setIrdobject(InstructionRawData_SO
						.createObject());
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setField(1, (Date) ((XMLFILENormalizedObject) _variables
						.getXmlfile()).getField(1));
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setField(17, (String) ((XMLFILENormalizedObject) _variables
						.getXmlfile()).getField(2));
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setField(42, (String) ((XMLFILENormalizedObject) _variables
						.getXmlfile()).getField(3));
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setRelationship("0");
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setRjctFlgForSoft(false);
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setTransportType("USER");
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setFileStatus("PENDING");
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setServiceCode("BANREP_LIQ_XML");
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setFileProcessingServer("fileserver.example");
	}

	private void Persist1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Persist1", "Persist Instruction Raw Data");
		if (InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		// Index 4 is irdobject, which Create1 fills; the check guards that a record exists before
		// persist is called.
		ensureVariableNotNull(4);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (InstructionRawDataNormalizedObject) _variables
				.getIrdobject();
		// The object returned by persist replaces the variable, so later steps work with what the
		// persistence manager handed back, not the instance Create1 built.
		nobj = InstructionRawDataPM_SO.persist(nobj,
				Persist1cxt);
		_variables.setIrdobject(nobj);
	}

	private void DynamicQuery1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("DynamicQuery1",
				"DynamicQuery Instruction Raw Data");
		if (InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		// The eq terms below are combined into one query; when an xmlfile field is null its term
		// compares the column with null instead of being left out.
		DynamicQuery _dynamicQuery = new DynamicQuery();
		_dynamicQuery
				.add(Expression
						.eq("EntryDate",
								AbstractPersistenceManager
										.toSQLTimestamp(((XMLFILENormalizedObject) _variables
												.getXmlfile()).isNotNull(1) ? ((XMLFILENormalizedObject) _variables
												.getXmlfile()).getClearingdate()
												: null)));
		_dynamicQuery.add(Expression.eq("InstructionType",
				((XMLFILENormalizedObject) _variables.getXmlfile()).isNotNull(2)
						? ((XMLFILENormalizedObject) _variables.getXmlfile())
								.getPosition() : null));
		_dynamicQuery.add(Expression.eq("Cycle",
				((XMLFILENormalizedObject) _variables.getXmlfile()).isNotNull(3)
						? ((XMLFILENormalizedObject) _variables.getXmlfile())
								.getCycle() : null));
		// Restricts matches to records still marked PENDING, the status Create1 gives the new
		// record.
		_dynamicQuery.add(Expression.eq("FileStatus", "PENDING"));
		NormalizedObjectCollection nobjs = InstructionRawDataPM_SO
				.find(_dynamicQuery);
		DataObjectSection secField = _variables
				.getIrdenewObject();
		// The section is cleared before it is refilled so rows from an earlier run on this
		// instance do not remain; when find returns nothing the section stays empty and Custom2
		// keeps the record Persist1 returned.
		secField.clear();
		secField.addAll(nobjs);
	}

	// Doubles single quotes so the service code stays inside its SQL string literal
	private static String escapeSqlLiteral(String value) {
		// Null passes through unchanged; for example A'B becomes A''B, which the database reads
		// back as A'B inside the quotes.
		return value == null ? null : value.replace("'", "''");
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Custom");
		// When the pending query found matches, the first match replaces irdobject, so Persist2
		// later updates that existing record instead of the one persisted just before; with no
		// match irdobject stays as Persist1 left it.
		if ((_variables.isNotNull(5) && AggregateFunctions
				.secCount(_variables.getIrdenewObject()) > 0)) {
			_variables
					.setField(4, (InstructionRawDataNormalizedObject) _variables
							.getIrdenewObject().getElement(0));
		}
		// Finds the highest PAYMENTID already used for this entry date and service code; the entry
		// date is formatted yyyy-MM-dd to fit the DATE literal, and the service code is quoted
		// through escapeSqlLiteral.
		DataObjectSection _tmpCustom2Code_3pcdcoll = DBSecQueryFunction
				.dbSecQuery(
						"transformdb",
						TextFunctions
								.concat(TextFunctions
										.concat(TextFunctions
												.concat(TextFunctions
														.concat("SELECT max(PAYMENTID) AS PAYMENTID FROM PAYMENTCONTROLDATA WHERE  ORIGINALVALUEDATE = DATE'",
																FormatFunctions
																		.formatDate(
																				((InstructionRawDataNormalizedObject) _variables
																						.getIrdobject())
																						.getEntryDate(),
																				"yyyy-MM-dd")),
														"' AND  PARTYSERVICEASSOCIATIONCODE = '"),
												escapeSqlLiteral(((InstructionRawDataNormalizedObject) _variables
														.getIrdobject())
														.getServiceCode())),
										"'"));
		// MAX over no rows still yields one row whose PAYMENTID is null, so element 0 exists and
		// the null check chooses the fallback branch.
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
				_tmpCustom2Code_3pcdcoll.getElement(0), "PAYMENTID"))) {
			// Custom4 adds one before each use, so the first new payment gets the current maximum
			// plus one; a maximum of 500 gives 501, 502 and so on.
			_variables.setEndToEndId(FormatFunctions.toLong(DataObjectFunctions
					.objGetString(_tmpCustom2Code_3pcdcoll.getElement(0),
							"PAYMENTID")));
		} else {
			// Fallback seed is today's date as eight yyyyMMdd digits with 0000 appended; after
			// Custom4's first increment the PaymentID ends in 0001, then 0002, and so on.
			_variables.setEndToEndId(FormatFunctions.toLong(TextFunctions
					.concat(FormatFunctions.formatDate(DateFunctions.today(),
							"yyyyMMdd"), "0000")));
		}
		
	}

	private void Persist2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Persist2", "Update Instruction Raw Data");
		if (InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		ensureVariableNotNull(4);
		TransformContext Persist2cxt = createNewContext();
		NormalizedObject nobj = (InstructionRawDataNormalizedObject) _variables
				.getIrdobject();
		StringList selectedFieldNames = new StringList();
		// update writes the fields Custom4 set (file name, totals, ACTIVE status) into the record
		// chosen by Custom2, with an empty list of selected field names; the returned object
		// replaces irdobject.
		nobj = InstructionRawDataPM_SO.update(nobj,
				selectedFieldNames, Persist2cxt);
		_variables.setIrdobject(nobj);
	}

	private void Persist3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Persist3", "Persist Payment Control Data");
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		// Index 7 is pcdNew, the section Custom4 fills with one row per rejected payment; reset
		// creates it empty and marked present, so this check passes even when no rows were added.
		ensureVariableNotNull(7);
		TransformContext Persist3cxt = createNewContext();
		DataObjectSection nobj = _variables.getPcdNew();
		// The whole section is persisted in one call and the returned section replaces pcdNew.
		nobj = PaymentControlDataPM_SO.persist(nobj, Persist3cxt);
		_variables.setPcdNew(nobj);
	}

	private void Create3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create3", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// Builds the success reply: the fixed Spanish text and status 200 are stored on the
		// message, and response.code is also set to 200 on the transform context.
		_variables.setResponseMessage(ResponseMessage_SO
				.createObject());
		((ResponseMessageNormalizedObject) _variables.getResponseMessage())
				.setResponseMessage("El archivo XML pendiente ha sido creado con \u00e9xito");
		((ResponseMessageNormalizedObject) _variables.getResponseMessage())
				.setStatus("200");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code",
				"200");
		// Copies ResponseMessage (index 9) into responseObj (index 6), the only field run0 and
		// runFlow hand back, so the caller gets this reply only when Create3 runs.
		_variables.setField(6, (ResponseMessageNormalizedObject) _variables
				.getField(9));
	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Custom");
		// Count and total build up over the rejected rows that Custom3 loaded, not over the new
		// rows added to pcdNew.
		int _tmpCustom4Code_4count = 0;
		BigDecimal _tmpCustom4Code_4totalAmount = FormatFunctions
				.toBigDecimal(0d);
		DataObjectSection tmpSec_tmpCustom4Code_2 = _variables
				.getPaymentControlDataColl();
		for (int tmpSecIt_tmpCustom4Code_3 = 0; tmpSecIt_tmpCustom4Code_3 < tmpSec_tmpCustom4Code_2
				.getElementCount(); tmpSecIt_tmpCustom4Code_3++) {
			PaymentControlDataNormalizedObject _tmpCustom4Code_4_5pcd = (PaymentControlDataNormalizedObject) tmpSec_tmpCustom4Code_2
					.getElement(tmpSecIt_tmpCustom4Code_3);
			// Each rejected payment adds one new element to pcdNew; field 3 gets irdobject field 0
			// and field 23 gets irdobject field 1, tying every copy to the record Custom2 chose.
			PaymentControlDataNormalizedObject object = (PaymentControlDataNormalizedObject) SectionFunctions
					.addElement(_variables.getPcdNew());
			object
					.setField(
							3,
							(String) ((InstructionRawDataNormalizedObject) _variables
									.getIrdobject()).getField(0));
			// Each payment in the loop gets the next PaymentID after the value Custom2 computed.
			// The value is incremented per payment.
			_variables.setEndToEndId(_variables.getEndToEndId() + 1);
			object.setPaymentID(FormatFunctions
					.toText(_variables.getEndToEndId()));
			object
					.setField(
							23,
							(Date) ((InstructionRawDataNormalizedObject) _variables
									.getIrdobject()).getField(1));
			object.setStatus("ACTIVE");
			_tmpCustom4Code_4count++;
			// The amount summed is the original row's; three rows of 100, 250.50 and 49.50 give a
			// count of 3 and a total of 400.00.
			_tmpCustom4Code_4totalAmount = BigTypeFunctions.plus(
					_tmpCustom4Code_4totalAmount,
					_tmpCustom4Code_4_5pcd.getAmount());
		}
		int _tmpCustom4Code_4filenumber = 1;
		// The sequence number is read from the four characters TextFunctions.mid takes at position
		// 14 of the generated file name, then incremented; if they read 0007 the new number is 8.
		_tmpCustom4Code_4filenumber = FormatFunctions
				.toInt(TextFunctions
						.mid(((XMLFILENormalizedObject) _variables.getXmlfile())
								.getGeneratedFile(), 14, 4));
		// The new file name is the fixed prefix, today's date as yyMMdd, the number left-padded
		// with zeros to four digits (8 becomes 0008) and .xml; the message origin that follows is
		// the current time converted to UTC.
		_tmpCustom4Code_4filenumber++;
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setFileName(TextFunctions
						.concat(TextFunctions
								.concat(TextFunctions
										.concat("AH50017E",
												FormatFunctions
														.formatDate(
																DateFunctions
																		.today(),
																"yyMMdd")),
										TextFunctions
												.lpad(FormatFunctions
														.toText(_tmpCustom4Code_4filenumber),
														'0', 4)), ".xml"));
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setMessageOrigin(FormatFunctions.formatDate(
						DateFunctions.toUTCTime(DateFunctions.now()),
						"yyyyMMdd HH:mm:ss"));
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setTotal_Number_of_Payments(_tmpCustom4Code_4count);
		// The total goes to Credit_Value or Debit_Value by the exact text of xmlfile field 2; any
		// other text sets neither, while the payment count above is set in every case.
		if (TextFunctions
				.equal((String) ((XMLFILENormalizedObject) _variables
						.getXmlfile()).getField(2), "A favor de ACH Dev")) {
			((InstructionRawDataNormalizedObject) _variables.getIrdobject())
					.setCredit_Value(_tmpCustom4Code_4totalAmount);
		} else {
			if (TextFunctions
					.equal((String) ((XMLFILENormalizedObject) _variables
							.getXmlfile()).getField(2), "En contra de ACH Dev")) {
				((InstructionRawDataNormalizedObject) _variables.getIrdobject())
						.setDebit_Value(_tmpCustom4Code_4totalAmount);
			}
		}
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setRelationship("0");
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setRjctFlgForSoft(false);
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setFileStatus("ACTIVE");
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setTransportType("USER");
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setServiceCode("BANREP_LIQ_XML");
		((InstructionRawDataNormalizedObject) _variables.getIrdobject())
				.setFileProcessingServer("fileserver.example");
		
	}

	protected void clearVariables() {
		// Returns every Variables field to its starting state: object fields null and sections 3,
		// 5 and 7 new and empty.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument count against the one input variable, stores the XMLFILE object at
		// index 0 and requires it to be non-null before the activities run; this path does not
		// call clearVariables first.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Returns responseObj, which Create3 fills from the response message.
		return new Object[] { (DataObject) _variables.getField(6) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Takes xmlfile from field 0 of an InputVariables-shaped argument and returns the reply at
		// field 0 of a new OutputVariables object.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(6));
		return outputObj;
	}

	public Object[] runFlow(DataObject _xmlfile) throws TransformException,
			RemoteException {
		// Resets all variables before setting the input, so each call starts from empty sections
		// and a null reply.
		clearVariables();
		_variables.setXmlfile(_xmlfile);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(6) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order carries data between steps: Custom3 fills PaymentControlDataColl and
			// Custom2 sets EndToEndId before Custom4 reads them, Create1 must precede Persist1,
			// DynamicQuery1 must precede Custom2, and Custom4 sets the fields that Persist2 and
			// Persist3 write.
			Start1Activity();
			Custom3Activity();
			Create1Activity();
			Persist1Activity();
			DynamicQuery1Activity();
			Custom2Activity();
			Custom4Activity();
			Persist2Activity();
			Persist3Activity();
			Create3Activity();
			Stop1Activity();
		} catch (Exception e) {
			// An exception from any activity skips the remaining steps and goes to
			// handleException, so _stopped stays false and Create3 may not have produced a reply.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Logging settings are read from log.xml.
		LoggingUtil.enableLogging("log.xml");
		/* Validates parameters */
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		/* Creates flow */
		GenerateXMLPendingsForDev flow = new GenerateXMLPendingsForDev();/* Executes
																		 * flow */
		Object[] ret = flow.runFlow(null);/* Prints output values */
		// Prints each returned value; byte arrays are written raw followed by a newline, anything
		// else through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds flow state under fixed indexes: 0 xmlfile, 1 EndToEndId, 2 TransformException, 3
	 * PaymentControlDataColl, 4 irdobject, 5 irdenewObject, 6 responseObj, 7 pcdNew, 8 balMsg, 9
	 * ResponseMessage; the metadata array, getField0, setField0 and createSectionElement must keep
	 * this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by all Variables instances and built on the first call to getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;/* xmlfile */
		private DataObject _xmlfile;/* EndToEndId */
		private long _EndToEndId;/* TransformException */
		private DataObject _TransformException;/* PaymentControlDataColl */
		private DataObjectSection _PaymentControlDataColl;/* irdobject */
		private DataObject _irdobject;/* irdenewObject */
		private DataObjectSection _irdenewObject;/* responseObj */
		private DataObject _responseObj;/* pcdNew */
		private DataObjectSection _pcdNew;/* balMsg */
		private DataObject _balMsg;/* ResponseMessage */
		private DataObject _ResponseMessage;
		public static final String TARGET_NAMESPACE; // null
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3723803698270295882L;

		static {
			// Registers the ten fields in index order with their scope; xmlfile is the only INPUT
			// field and responseObj the only OUTPUT field.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "xmlfile", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("EndToEndId",
									DesignerTypes.LONG_TYPE).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"TransformException", 0, 1).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"PaymentControlDataColl").setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "irdobject", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "irdenewObject")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "responseObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "pcdNew")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "balMsg", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "ResponseMessage", 0,
									1).setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_xmlfile = null;
			_TransformException = null;
			// Section variables are created empty and marked present, while object variables start
			// null and flagged as null until a setter stores a value.
			_PaymentControlDataColl = createSectionImpl(3);
			_irdobject = null;
			_irdenewObject = createSectionImpl(5);
			_responseObj = null;
			_pcdNew = createSectionImpl(7);
			_balMsg = null;
			_ResponseMessage = null;
		}

		public final DataObject getXmlfile() {
			// Each getter runs the base class null check for its index before returning the field.
			super.ensureNotNull(0);
			return _xmlfile;
		}

		public final void setXmlfile(DataObject value) {
			// Each object setter records the null flag for its index first and rejects a value of
			// the wrong message type through throwTypeMismatch.
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof XMLFILENormalizedObject)) {
				throwTypeMismatch(0);
			}
			_xmlfile = value;
		}

		public final long getEndToEndId() {
			super.ensureNotNull(1);
			return _EndToEndId;
		}

		public final void setEndToEndId(long value) {
			// A long cannot be null, so setting it marks index 1 present; getEndToEndId in Custom4
			// depends on Custom2 having called this.
			super.setNotNull(1);
			_EndToEndId = value;
		}

		public final DataObject getTransformException() {
			super.ensureNotNull(2);
			return _TransformException;
		}

		public final void setTransformException(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_TransformException = value;
		}

		public final DataObjectSection getPaymentControlDataColl() {
			super.ensureNotNull(3);
			// Creates an empty section when the field is null but its index passed the null check.
			if (_PaymentControlDataColl == null) {
				_PaymentControlDataColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _PaymentControlDataColl;
		}

		public final void setPaymentControlDataColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_PaymentControlDataColl = value;
		}

		public final DataObject getIrdobject() {
			super.ensureNotNull(4);
			return _irdobject;
		}

		public final void setIrdobject(DataObject value) {
			super.setNull(4, value == null);
			if (value != null
					&& !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_irdobject = value;
		}

		public final DataObjectSection getIrdenewObject() {
			super.ensureNotNull(5);
			if (_irdenewObject == null) {
				_irdenewObject = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _irdenewObject;
		}

		public final void setIrdenewObject(DataObjectSection value) {
			super.setNull(5, value == null);
			_irdenewObject = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(6);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(6);
			}
			_responseObj = value;
		}

		public final DataObjectSection getPcdNew() {
			super.ensureNotNull(7);
			if (_pcdNew == null) {
				_pcdNew = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _pcdNew;
		}

		public final void setPcdNew(DataObjectSection value) {
			super.setNull(7, value == null);
			_pcdNew = value;
		}

		public final DataObject getBalMsg() {
			super.ensureNotNull(8);
			return _balMsg;
		}

		public final void setBalMsg(DataObject value) {
			super.setNull(8, value == null);
			if (value != null
					&& !(value instanceof balanceMessageNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_balMsg = value;
		}

		public final DataObject getResponseMessage() {
			super.ensureNotNull(9);
			return _ResponseMessage;
		}

		public final void setResponseMessage(DataObject value) {
			super.setNull(9, value == null);
			if (value != null
					&& !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_ResponseMessage = value;
		}

		/**
		 * Maps an index to its variable; section indexes go through their getters so a missing
		 * section is created, EndToEndId is boxed, and unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _xmlfile;
			case 1:
				return Wrapper.boxLong(_EndToEndId);
			case 2:
				return _TransformException;
			case 3:
				return getPaymentControlDataColl();
			case 4:
				return _irdobject;
			case 5:
				return getIrdenewObject();
			case 6:
				return _responseObj;
			case 7:
				return getPcdNew();
			case 8:
				return _balMsg;
			case 9:
				return _ResponseMessage;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_xmlfile = (DataObject) value;
				break;
			case 1:
				// Accepts any Number and keeps its long value, so a BigDecimal or Double loses its
				// fraction.
				_EndToEndId = (((Number) value)).longValue();
				break;
			case 2:
				_TransformException = (DataObject) value;
				break;
			case 3:
				_PaymentControlDataColl = (DataObjectSection) value;
				break;
			case 4:
				_irdobject = (DataObject) value;
				break;
			case 5:
				_irdenewObject = (DataObjectSection) value;
				break;
			case 6:
				_responseObj = (DataObject) value;
				break;
			case 7:
				_pcdNew = (DataObjectSection) value;
				break;
			case 8:
				_balMsg = (DataObject) value;
				break;
			case 9:
				_ResponseMessage = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Element type for each section index; index 1, a plain long, and index 6,
			// responseObj, have no case and go to the base class.
			switch (sectionIndex) {
			case 0:
				return new XMLFILENormalizedObject();
			case 2:
				return new TransformException();
			case 3:
				return new PaymentControlDataNormalizedObject();
			case 4:
				return new InstructionRawDataNormalizedObject();
			case 5:
				return new InstructionRawDataNormalizedObject();
			case 7:
				return new PaymentControlDataNormalizedObject();
			case 8:
				return new balanceMessageNormalizedObject();
			case 9:
				return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index present before building the empty section, which reset relies on so
		 * section getters pass their null checks.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built once per class on first use; the static initializer calls it before adding the
		 * field list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name; any other name, including a base type's, returns
			// false.
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Input shape for the DataObject entry point: one xmlfile field at index 0, produced by
	 * createInputDataObject and read by run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;/* xmlfile */
		private DataObject _xmlfile;
		public static final String TARGET_NAMESPACE; // null
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -9137592724144926721L;

		static {
			// Registers the single xmlfile field with INPUT scope, matching index 0 of Variables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"xmlfile", 1, 1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_xmlfile = null;
		}

		public final DataObject getXmlfile() {
			super.ensureNotNull(0);
			return _xmlfile;
		}

		public final void setXmlfile(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof XMLFILENormalizedObject)) {
				throwTypeMismatch(0);
			}
			_xmlfile = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _xmlfile;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_xmlfile = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new XMLFILENormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Output shape with responseObj at index 0, filled by run0 from Variables index 6.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;/* responseObj */
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE; // null
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

		static {
			// Registers the single responseObj field with OUTPUT scope, matching index 6 of
			// Variables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"responseObj", 0, 1).setProperty("scope",
							"OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// No section element types are declared here, so every index goes to the base class.
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}

	}
	/**
	 * The one state object every activity reads and writes; two runs on the same flow instance at
	 * once would share it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		// A new empty object each call, filled by the caller before run0 reads its field 0.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// A new empty object each call; run0 sets its field 0 to the reply.
		return new OutputVariables();
	}
}
