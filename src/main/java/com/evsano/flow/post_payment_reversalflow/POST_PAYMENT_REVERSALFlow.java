/*
 * Runs a payment-reversal flow that loads a client ID and secret from a database configuration
 * table and compares them with the caller's credentials. When they match, it inserts one
 * consolidated row per element of the transactionsReversalRq section, then builds a messageRs
 * response. A failed insert turns into an error response, and a credential mismatch raises a
 * TransformException with code 400. All state lives in the shared Variables object, whose numeric
 * field indexes (1 and 2 credentials, 3 and 4 configured values, 7 input section, 8 exception, 9
 * and 10 outputs) are used directly throughout. The entry points fill the inputs and call
 * executeInternal, which runs Start1, Custom1 and If1 in that order.
 */
package com.evsano.flow.post_payment_reversalflow;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.messagers.messageRsNormalizedObject;
import com.evsano.internal.transactionreversalinformationrq.transactionReversalInformationRqNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method records its position through onLocation calls, using indexes that line up
 * with the order of the addLocation calls in addLocationInfo.
 */
public class POST_PAYMENT_REVERSALFlow extends AbstractMessageFlow {
	/**
	 * Looked up by name the first time Create1 or Create2 needs it, then reused on later runs of
	 * the same flow instance.
	 */
	InternalMessage messageRs_SO;
	/**
	 * Replaced with a new message each time Create4 runs, so it holds only the most recent
	 * exception factory.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Set only by Stop1Activity. The loop and If1 check it so they can return early once a stop
	 * activity has run, and executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Checked after each error-handling Stop1 call. Only true lets If1 continue past the catch
	 * block, and it is then reset to false. No code in this class sets it to true.
	 */
	boolean _resume;


	/**
	 * The name passed to the superclass matches the class name.
	 */
	public POST_PAYMENT_REVERSALFlow() {
		super("POST_PAYMENT_REVERSALFlow");
	}

	/**
	 * Only traces entry and sets position 0; it has no data effect.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		onLocation(0);	// set current position
	}

	/**
	 * Sets _stopped and does nothing else. The callers decide whether to return, based on _stopped
	 * or _resume.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		onLocation(1);	// set current position
		_stopped = true;
		return;
	}

	/**
	 * Builds the error response from the exception stored in exObj (field 8). If1 stores that
	 * exception before calling this method, so the casts below do not meet a null exObj on that
	 * path. No status code is set here, unlike Create2.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create message Rs");
		onLocation(2);	// set current position
		// The message definition is resolved once per instance and then cached in messageRs_SO.
		if (messageRs_SO == null) {
			messageRs_SO = lookupInternalMessage("messageRs");
		}
		// Replaces any earlier output with a fresh, empty messageRs object. setOutput rejects any
		// object that is not a messageRsNormalizedObject.
		_variables.setOutput(messageRs_SO.createObject());
		onLocation2(3);	// set current position
		// Adds a new element to the response's Meta section. The element is then filled in place
		// through the local reference.
		messageRsNormalizedObject.Meta _tmpCreate1Init_3elementMeta = (messageRsNormalizedObject.Meta) SectionFunctions.addElement(((messageRsNormalizedObject) _variables.getOutput()).getMeta());
		onLocationDelta(4, new String[] { "elementMeta" }, new Object[]{ _tmpCreate1Init_3elementMeta });
		// A new UUID per response, so two responses never share a message UID unless the UUID
		// function repeats.
		_tmpCreate1Init_3elementMeta.setMessageUid(UtilFunctions.uuid());
		onLocationDelta(-100);
		onLocationDelta(5);
		// The request date is the current time, converted to ISO form when the response is built,
		// not when the request arrived.
		_tmpCreate1Init_3elementMeta.setRequestDt(DateFunctions.toISODate(DateFunctions.now()));
		onLocationDelta(-100);
		onLocationDelta(6);
		// Adds a single Errors element. It receives the combined exception, which may hold several
		// merged failures.
		messageRsNormalizedObject.Errors _tmpCreate1Init_3errors = (messageRsNormalizedObject.Errors) SectionFunctions.addElement(((messageRsNormalizedObject) _variables.getOutput()).getErrors());
		onLocationDelta(7, new String[] { "errors" }, new Object[]{ _tmpCreate1Init_3errors });
		// Exception field 2 (ErrorCode) becomes errors field 0 (code) and exception field 1
		// (Message) becomes errors field 1 (detail), as in POST_QUERY_TRANSACTIONSFlow.
		_tmpCreate1Init_3errors.setField(0, (String) ((TransformException) _variables.getExObj()).getField(2));
		onLocationDelta(-100);
		onLocationDelta(8);
		_tmpCreate1Init_3errors.setField(1, (String) ((TransformException) _variables.getExObj()).getField(1));
		onLocationDelta(-100);
		return;
	}

	/**
	 * Builds the success response after every row has been inserted. Meta is filled the same way
	 * as in Create1, but with no Errors element and with a status code and description added.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create message Rs");
		onLocation(9);	// set current position
		if (messageRs_SO == null) {
			messageRs_SO = lookupInternalMessage("messageRs");
		}
		// A fresh output object, so nothing from an earlier run of this instance is carried into
		// the response.
		_variables.setOutput(messageRs_SO.createObject());
		onLocation2(10);	// set current position
		messageRsNormalizedObject.Meta _tmpCreate2Init_3elementMeta = (messageRsNormalizedObject.Meta) SectionFunctions.addElement(((messageRsNormalizedObject) _variables.getOutput()).getMeta());
		onLocationDelta(11, new String[] { "elementMeta" }, new Object[]{ _tmpCreate2Init_3elementMeta });
		_tmpCreate2Init_3elementMeta.setMessageUid(UtilFunctions.uuid());
		onLocationDelta(-100);
		onLocationDelta(12);
		_tmpCreate2Init_3elementMeta.setRequestDt(DateFunctions.toISODate(DateFunctions.now()));
		onLocationDelta(-100);
		onLocationDelta(13);
		((messageRsNormalizedObject) _variables.getOutput()).setStatusCode(FormatFunctions.toBigDecimal(200));
		// Status 200 is converted to BigDecimal because setStatusCode takes that type. The
		// description set next is fixed text.
		onLocationDelta(-100);
		onLocationDelta(14);
		((messageRsNormalizedObject) _variables.getOutput()).setStatusDesc("Registro insertado exitosamente");
		onLocationDelta(-100);
		return;
	}

	/**
	 * Inserts one row for element i of transactionsReversalRq, where i is the loop counter in
	 * field 6. The SQL is put together with concat: efCode is bound to the first placeholder,
	 * trxDate and lastUpdate are written into the text as TIMESTAMP literals in yyyy-MM-dd
	 * HH:mm:ss form, and the ten sender and receiver totals fill the remaining ten placeholders in
	 * column order. That makes 11 bound values for 13 columns. A database failure propagates to
	 * If1's catch blocks.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Insert Element");
		onLocation(15);	// set current position
		onLocation2(16);	// set current position
		//Insercion de registro

		DatabaseFunctions.dbExecute("transformdb", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("INSERT INTO QRPLANILLACONSOLIDADOREVERSION (ENTIDADFINANCIERA, FECHA, CASOSPEDIDOS, TRANSACCIONESPEDIDAS, VALORTRANSACCIONESPEDIDAS, "+
						"VALORRECUPERADOCASOSHOY, VALORRECUPERADOENFECHA, CASOSRECIBIDOS, TRANSACCIONESRECIBIDAS, VALORTRANSACCIONESRECIBIDAS, VALORDEVUELTOCASOSHOY, VALORDEVUELTOENFECHA, ULTIMAACTUALIZACION) VALUES(" + "?, TIMESTAMP '",
			FormatFunctions.formatDate(((transactionReversalInformationRqNormalizedObject) _variables.getTransactionsReversalRq().getElement(_variables.getI())).getTrxDate(), "yyyy-MM-dd HH:mm:ss")), "', ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, TIMESTAMP '"),
			FormatFunctions.formatDate(((transactionReversalInformationRqNormalizedObject) _variables.getTransactionsReversalRq().getElement(_variables.getI())).getLastUpdate(), "yyyy-MM-dd HH:mm:ss")), "')"),
					new Object[]{
	((transactionReversalInformationRqNormalizedObject) _variables.getTransactionsReversalRq().getElement(_variables.getI())).getEfCode(),
		((transactionReversalInformationRqNormalizedObject) _variables.getTransactionsReversalRq().getElement(_variables.getI())).getSumOfCasesSender(),
		((transactionReversalInformationRqNormalizedObject) _variables.getTransactionsReversalRq().getElement(_variables.getI())).getSumOfTrxSender(),
		((transactionReversalInformationRqNormalizedObject) _variables.getTransactionsReversalRq().getElement(_variables.getI())).getSumOfTrxValueSender(),
		((transactionReversalInformationRqNormalizedObject) _variables.getTransactionsReversalRq().getElement(_variables.getI())).getAmountRecoveredTodaySender(),
		((transactionReversalInformationRqNormalizedObject) _variables.getTransactionsReversalRq().getElement(_variables.getI())).getAmountRecoveredDateSender(),
		((transactionReversalInformationRqNormalizedObject) _variables.getTransactionsReversalRq().getElement(_variables.getI())).getSumOfCasesReceiver(),
		((transactionReversalInformationRqNormalizedObject) _variables.getTransactionsReversalRq().getElement(_variables.getI())).getSumOfTrxReceiver(),
		((transactionReversalInformationRqNormalizedObject) _variables.getTransactionsReversalRq().getElement(_variables.getI())).getSumOfTrxValueReceiver(),
		((transactionReversalInformationRqNormalizedObject) _variables.getTransactionsReversalRq().getElement(_variables.getI())).getAmountReturnedTodayReceiver(),
		((transactionReversalInformationRqNormalizedObject) _variables.getTransactionsReversalRq().getElement(_variables.getI())).getAmountReturnedDateReceiver()
			}
		);
		return;
	}

	/**
	 * Walks the request section from index 0 to secCount minus 1, running the insert once per
	 * element. For example, with 3 elements the body runs for i = 0, 1, 2, and the check at i = 3
	 * breaks out of the loop. An empty section runs the body zero times.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		onLocation(17);	// set current position
		onLocation2(18);	// set current position
		// The counter lives in Variables field 6, not in a local variable, because Custom2Activity
		// reads it back through getI.
		_variables.setI(0);
		onLocationDelta(-100);
		for(;;) {
			onLocation2(19);	// set current position
			// The count is evaluated again on every pass, so it follows the section's current
			// size.
			if (_variables.getI() >=  
				AggregateFunctions.secCount(_variables.getTransactionsReversalRq()))
			{
				break;
			}
			Loop1ActivityBody();
			// Lets a stop inside the body end the loop without incrementing i or checking the
			// bound again.
			if (_stopped) { return; }
			onLocation2(20);	// set current position
			_variables.setI(_variables.getI() + 1);
			onLocationDelta(-100);
		}
		return;
	}
	/**
	 * Kept separate so the loop body has its own position marker, 21, before the insert runs.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		onLocation(21);	// set current position
		Custom2Activity();
		return;
	}

	/**
	 * Reads the two configuration rows in a single query and copies each row's VALUE into fields 3
	 * and 4. A missing row leaves the matching field unset, which feeds directly into If1's
	 * comparison.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get ClientID and ClientSecret");
		onLocation(22);	// set current position
		onLocation2(23);	// set current position


		// The query returns every column of each matching row. Only NAME and VALUE are read below.
		DataObjectSection _tmpCustom1Code_3volpayConfiguration = DBSecQueryFunction.dbSecQuery("transformdb","SELECT * FROM VOLPAYCONFIGURATION  WHERE NAME = 'REVERSION:CLIENT_ID' or NAME = 'REVERSION:CLIENT_SECRET' ");
		onLocationDelta(24, new String[] { "volpayConfiguration" }, new Object[]{ _tmpCustom1Code_3volpayConfiguration });
		// The VALUE of the REVERSION:CLIENT_ID row is copied. With no such row, clientIDVolConf is
		// left unset.
		if ( AggregateFunctions.secCount( 
		SectionFunctions.secFindFieldWithValue(_tmpCustom1Code_3volpayConfiguration, "NAME", "REVERSION:CLIENT_ID")) > 0	//inicio If
		) {
			onLocationDelta(25);	// set current position
			// If several rows share the same NAME, only the first match, element 0, is used.
			_variables.setClientIDVolConf(DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(_tmpCustom1Code_3volpayConfiguration, "NAME", "REVERSION:CLIENT_ID").getElement(0), "VALUE"));
			onLocationDelta(-100);
		}
		onLocationDelta(26);
			// Same lookup for the secret's row. With no such row, clientSecretVolConf is left unset.
			if ( AggregateFunctions.secCount( 
		SectionFunctions.secFindFieldWithValue(_tmpCustom1Code_3volpayConfiguration, "NAME", "REVERSION:CLIENT_SECRET")) > 0	//inicio If
		) {
			onLocationDelta(27);	// set current position
			_variables.setClientSecretVolConf(DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(_tmpCustom1Code_3volpayConfiguration, "NAME", "REVERSION:CLIENT_SECRET").getElement(0), "VALUE"));
			onLocationDelta(-100);
		}
		return;
	}

	/**
	 * Allows the inserts only when the caller's clientID (field 1) equals the configured value
	 * (field 3), the caller's clientSecret (field 2) equals field 4, and both configured values
	 * are non-empty. The non-empty checks stop two empty strings from being treated as a match.
	 * The success path ends in Create2 and Stop1; the mismatch path ends in Create4 and Throw1.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If");
		onLocation(28);	// set current position
		onLocation2(29);	// set current position
			if ( 
		TextFunctions.equal((String) _variables.getField(3), (String) _variables.getField(1)) && 
		TextFunctions.equal((String) _variables.getField(4), (String) _variables.getField(2)) && 
		TextFunctions.notEqual((String) _variables.getField(3), "") && 
		TextFunctions.notEqual((String) _variables.getField(4), "")
		//inicio If
		) {
			// Any exception from the loop stops the remaining inserts. Rows already inserted are
			// not undone by anything in this method.
			try {
				Loop1Activity();
				if (_stopped) { return; }
			}
			catch (TransformException Loop1ex) {
				// The first failure becomes exObj. If an exception is already stored, the new one
				// is merged into it with addAll, so the error response can carry both.
				if ( _variables.isNull(8)) {
					_variables.setExObj(Loop1ex);
				} else {
					ensureVariableNotNull(8);	// implicitly assigned
					((TransformException) _variables.getExObj()).addAll(Loop1ex);
				}
				// The error response is built after exObj is set, because Create1 reads the code
				// and message from exObj.
				Create1Activity();
				Stop1Activity();
				// Unless _resume was set, the flow returns with the error response as output and
				// skips the success response.
				if (_resume) { _resume = false; } else { return; }
			}
			catch (java.lang.Exception Loop1tex) {
				// Non-transform exceptions, such as runtime errors from the database call, are
				// converted first so they can be stored and merged in the same way.
				TransformException Loop1ex = toTransformException(Loop1tex);
				if ( _variables.isNull(8)) {
					_variables.setExObj(Loop1ex);
				} else {
					ensureVariableNotNull(8);	// implicitly assigned
					((TransformException) _variables.getExObj()).addAll(Loop1ex);
				}
				Create1Activity();
				Stop1Activity();
				if (_resume) { _resume = false; } else { return; }
			}
			// Reached only when the loop finished without throwing, or when a handler saw _resume
			// set.
			Create2Activity();
			Stop1Activity();
	
	return;
		} else {
			// On a credential mismatch no rows are inserted and no messageRs output is created.
			// The exception built here is thrown, and executeInternal passes it to
			// handleException.
			Create4Activity();
			Throw1Activity();
	
	return;
		}
	}

	/**
	 * Always throws. The exception object must already be in exObj, so Create4 has to run first.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		onLocation(30);	// set current position
		// Fails with the framework's null-variable error if exObj was never set, rather than
		// throwing a null.
		ensureVariableNotNull(8);	// implicitly assigned
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Creates a new exception object through a fresh TransformExceptionInternalMessage and stores
	 * it in exObj, replacing any earlier one. It gets a fixed message and error code "400".
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Transform Exception");
		onLocation(31);	// set current position
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		onLocation2(32);	// set current position
		((TransformException) _variables.getExObj()).setMessage("Error de conexión, credenciales inválidas");
		onLocationDelta(-100);
		onLocationDelta(33);
		((TransformException) _variables.getExObj()).setErrorCode("400");
		onLocationDelta(-100);
		return;
	}

	/**
	 * Resets every field of the shared Variables object to its initial state. runFlow calls this
	 * before setting inputs; the run0 overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry point. It expects exactly three arguments in this order: clientID,
	 * clientSecret, and the request section. Each input goes through a not-null check before the
	 * flow runs. It returns output (field 9) and ResponseError (field 10) in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(2);
		// The section argument is stored as it is, without the string conversion used for the two
		// credentials.
		_variables.setField(7, processArgs[2]);
		ensureInputVariableNotNull(7);
		executeInternal();
		return new Object[]{
			(DataObject) _variables.getField(9),
			(DataObject) _variables.getField(10)
		};
	}

	/**
	 * DataObject-based entry point. It reads the InputVariables layout (fields 0 and 1, section 2)
	 * and copies the results into a new OutputVariables object at indexes 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(1, (String) processArgs.getField(0));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(1));
		ensureInputVariableNotNull(2);
		_variables.setField(7, processArgs.getSection(2));
		ensureInputVariableNotNull(7);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(9));
		outputObj.setField(1, (DataObject) _variables.getField(10));
		return outputObj;
	}

	/**
	 * Typed entry point. Unlike the run0 overloads it clears all variables first, and it does not
	 * check the inputs for null. It returns the same two-element array as the array-based run0.
	 */
	public Object[] runFlow(
		String _clientID,
		String _clientSecret,
		DataObjectSection _transactionsReversalRq
	)
	throws TransformException, RemoteException {
		clearVariables();
		_variables.setClientID(_clientID);
		_variables.setClientSecret(_clientSecret);
		_variables.setTransactionsReversalRq(_transactionsReversalRq);
		executeInternal();
		return new Object[]{
			(DataObject) _variables.getField(9),
			(DataObject) _variables.getField(10)
		};
	}

	/**
	 * Shared run sequence for all entry points. The framework is initialised, both flags are
	 * cleared so a reused instance starts fresh, and the three activities run in order. Any
	 * exception that escapes, including Throw1's, goes to handleException instead of being
	 * rethrown here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Runs before the try block, so a failure during init reaches the caller directly and not
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
			// Both branches return. Whether the flow stopped or finished normally, the results are
			// read afterwards from fields 9 and 10.
			if (!_stopped) {
				return;
			}
			return;
		} catch (java.lang.Exception e) {
			handleException(e);
			return;
		}
	}
	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly three arguments, runs
	 * the flow with the first two as credentials and a null section, and prints each returned
	 * value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");    // Enable logging.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		POST_PAYMENT_REVERSALFlow flow = new POST_PAYMENT_REVERSALFlow();
		Object[] ret = flow.runFlow(args[0], args[1], null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; anything else is
			// printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	

    /**
     * Holds every flow variable. Fields are reached by typed accessors or by index through
     * getField0 and setField0, with indexes 0 to 10 in the order listed in the static block. The
     * accessors keep a null flag per index in the superclass.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// The order of this array sets each field's index, and the flow's getField and setField
		// calls depend on it. Inserting or reordering an entry shifts every later index.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("accept").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("clientID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("clientIDVolConf", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("clientSecretVolConf", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("message-uid").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"transactionsReversalRq", 1, -1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null,"exObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"output", 0, 1).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null,"ResponseError", 0, 1).setProperty("scope", "OUTPUT")
		});
	}
	 private String _accept;
	 private String _clientID;
	 private String _clientSecret;
	 private String _clientIDVolConf;
	 private String _clientSecretVolConf;
	 private String _message_uid;
	 /**
	  * A primitive counter. Its null state is tracked only through setNotNull in setI.
	  */
	 private int _i;
	 private DataObjectSection _transactionsReversalRq;
	 private DataObject _exObj;
	 private DataObject _output;
	 private DataObject _ResponseError;
	    public static final String TARGET_NAMESPACE = null;
	    public Variables() {
			reset();
		}
	    public static final String THIS_TYPE = "Variables";
	    private static final long serialVersionUID = 2866605817850620583l;
		
		/**
		 * Clears the reference fields and recreates the input section as an empty section marked
		 * non-null. The int counter is not reset here, so it keeps its last value until setI is
		 * called.
		 */
		public void reset() {
			super.reset();
			_accept = null;
			_clientID = null;
			_clientSecret = null;
			_clientIDVolConf = null;
			_clientSecretVolConf = null;
			_message_uid = null;
			_transactionsReversalRq = createSectionImpl(7);
			_exObj = null;
			_output = null;
			_ResponseError = null;
		}
		
		public final String getAccept() {
			super.ensureNotNull(0);
			return _accept;
		}

		public final void setAccept(String value) {
			super.setNull(0, value == null);
			this._accept = value;
		}

		
		public final String getClientID() {
			super.ensureNotNull(1);
			return _clientID;
		}

		public final void setClientID(String value) {
			super.setNull(1, value == null);
			this._clientID = value;
		}

		
		public final String getClientSecret() {
			super.ensureNotNull(2);
			return _clientSecret;
		}

		public final void setClientSecret(String value) {
			super.setNull(2, value == null);
			this._clientSecret = value;
		}

		
		public final String getClientIDVolConf() {
			super.ensureNotNull(3);
			return _clientIDVolConf;
		}

		public final void setClientIDVolConf(String value) {
			super.setNull(3, value == null);
			this._clientIDVolConf = value;
		}

		
		public final String getClientSecretVolConf() {
			super.ensureNotNull(4);
			return _clientSecretVolConf;
		}

		public final void setClientSecretVolConf(String value) {
			super.setNull(4, value == null);
			this._clientSecretVolConf = value;
		}

		
		public final String getMessage_uid() {
			super.ensureNotNull(5);
			return _message_uid;
		}

		public final void setMessage_uid(String value) {
			super.setNull(5, value == null);
			this._message_uid = value;
		}

		
		/**
		 * Throws through ensureNotNull if the counter has not been set since the last reset, which
		 * is why Loop1 sets it to 0 before reading it.
		 */
		public final int getI() {
			super.ensureNotNull(6);
			return _i;
		}

		/**
		 * An int can never be null, so setting it always marks index 6 as present.
		 */
		public final void setI(int value) {
			super.setNotNull(6);
			this._i = value;
		}

		
		/**
		 * Creates an empty section on demand if the field was set to null, so callers never
		 * receive null after the not-null check passes.
		 */
		public final DataObjectSection getTransactionsReversalRq() {
			super.ensureNotNull(7);
			if (_transactionsReversalRq == null) _transactionsReversalRq = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(7));
			return _transactionsReversalRq;
		}

		public final void setTransactionsReversalRq(DataObjectSection value) {
			super.setNull(7, value == null);
			this._transactionsReversalRq = value;
		}

		
		public final DataObject getExObj() {
			super.ensureNotNull(8);
			return _exObj;
		}

		/**
		 * Accepts only TransformException instances or null; anything else is rejected as a type
		 * mismatch for index 8.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(8);
			this._exObj = value;
		}

		
		public final DataObject getOutput() {
			super.ensureNotNull(9);
			return _output;
		}

		/**
		 * Output and ResponseError both accept only messageRsNormalizedObject values.
		 */
		public final void setOutput(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof messageRsNormalizedObject)) throwTypeMismatch(9);
			this._output = value;
		}

		
		public final DataObject getResponseError() {
			super.ensureNotNull(10);
			return _ResponseError;
		}

		public final void setResponseError(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof messageRsNormalizedObject)) throwTypeMismatch(10);
			this._ResponseError = value;
		}

		/**
		 * Index-based read used by the framework. It returns raw fields, except index 6, which is
		 * boxed, and index 7, which goes through the getter so a missing section is created first.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _accept;
				case 1: return _clientID;
				case 2: return _clientSecret;
				case 3: return _clientIDVolConf;
				case 4: return _clientSecretVolConf;
				case 5: return _message_uid;
				case 6: return Wrapper.boxInt(_i);
				case 7: return getTransactionsReversalRq();
				case 8: return _exObj;
				case 9: return _output;
				case 10: return _ResponseError;
				default: return super.getField0(index);
			}
		}

		/**
		 * Index-based write that assigns directly, bypassing the null flags and the type checks
		 * done in the typed setters. A wrong type here surfaces as a ClassCastException from the
		 * cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: this._accept = (String) value; break;
				case 1: this._clientID = (String) value; break;
				case 2: this._clientSecret = (String) value; break;
				case 3: this._clientIDVolConf = (String) value; break;
				case 4: this._clientSecretVolConf = (String) value; break;
				case 5: this._message_uid = (String) value; break;
				// Accepts any Number and truncates it to an int.
				case 6: this._i = ((Number) value).intValue(); break;
				case 7: this._transactionsReversalRq = (DataObjectSection) value; break;
				case 8: this._exObj = (DataObject) value; break;
				case 9: this._output = (DataObject) value; break;
				case 10: this._ResponseError = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Maps each section index to its element type: request elements for 7, exceptions for 8,
		 * and response messages for 9 and 10.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 7: return (DataObject) new transactionReversalInformationRqNormalizedObject();
				case 8: return (DataObject) new TransformException();
				case 9: return (DataObject) new messageRsNormalizedObject();
				case 10: return (DataObject) new messageRsNormalizedObject();
				default: return  super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	    /**
	     * Marks the index as present before returning a new empty section, so an empty section
	     * still counts as set.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
	    /**
	     * Builds the class's metadata lazily on first use, named after THIS_TYPE with no
	     * namespace. The static field initialisers use this before any instance exists.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() { if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); return metaInfo; }
		public boolean instanceOf(String type) { if (type.equals(THIS_TYPE)) return true; return false; }
	}

    /**
     * The input shape used by run0(DataObject): clientID at 0, clientSecret at 1, and the request
     * section at 2. Its indexes differ from those in Variables, so run0 maps between the two.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("clientID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null,"transactionsReversalRq", 1, -1).setProperty("scope", "INPUT")
		});
	}
	 private String _clientID;
	 private String _clientSecret;
	 private DataObjectSection _transactionsReversalRq;
	    public static final String TARGET_NAMESPACE = null;
	    public InputVariables() {
			reset();
		}
	    public static final String THIS_TYPE = "InputVariables";
	    private static final long serialVersionUID = -1569391209578063146l;
		
		public void reset() {
			super.reset();
			_clientID = null;
			_clientSecret = null;
			// Starts with an empty section marked non-null, as Variables does for its own copy.
			_transactionsReversalRq = createSectionImpl(2);
		}
		
		public final String getClientID() {
			super.ensureNotNull(0);
			return _clientID;
		}

		public final void setClientID(String value) {
			super.setNull(0, value == null);
			this._clientID = value;
		}

		
		public final String getClientSecret() {
			super.ensureNotNull(1);
			return _clientSecret;
		}

		public final void setClientSecret(String value) {
			super.setNull(1, value == null);
			this._clientSecret = value;
		}

		
		public final DataObjectSection getTransactionsReversalRq() {
			super.ensureNotNull(2);
			if (_transactionsReversalRq == null) _transactionsReversalRq = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
			return _transactionsReversalRq;
		}

		public final void setTransactionsReversalRq(DataObjectSection value) {
			super.setNull(2, value == null);
			this._transactionsReversalRq = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _clientID;
				case 1: return _clientSecret;
				case 2: return getTransactionsReversalRq();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: this._clientID = (String) value; break;
				case 1: this._clientSecret = (String) value; break;
				case 2: this._transactionsReversalRq = (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2: return (DataObject) new transactionReversalInformationRqNormalizedObject();
				default: return  super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	    public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() { if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); return metaInfo; }
		public boolean instanceOf(String type) { if (type.equals(THIS_TYPE)) return true; return false; }
	}

    /**
     * The output shape returned by run0(DataObject): output at index 0 and ResponseError at index
     * 1, both holding messageRs objects.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null,"output", 0, 1).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null,"ResponseError", 0, 1).setProperty("scope", "OUTPUT")
		});
	}
	 private DataObject _output;
	 private DataObject _ResponseError;
	    public static final String TARGET_NAMESPACE = null;
	    public OutputVariables() {
			reset();
		}
	    public static final String THIS_TYPE = "OutputVariables";
	    private static final long serialVersionUID = 1634142802499604741l;
		
		/**
		 * Both outputs start as null, so an unset result reaches the caller as null.
		 */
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
			if (value != null && !(value instanceof messageRsNormalizedObject)) throwTypeMismatch(0);
			this._output = value;
		}

		
		public final DataObject getResponseError() {
			super.ensureNotNull(1);
			return _ResponseError;
		}

		public final void setResponseError(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof messageRsNormalizedObject)) throwTypeMismatch(1);
			this._ResponseError = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _output;
				case 1: return _ResponseError;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: this._output = (DataObject) value; break;
				case 1: this._ResponseError = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return (DataObject) new messageRsNormalizedObject();
				case 1: return (DataObject) new messageRsNormalizedObject();
				default: return  super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	    public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() { if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); return metaInfo; }
		public boolean instanceOf(String type) { if (type.equals(THIS_TYPE)) return true; return false; }
	}


	/**
	 * One Variables object per flow instance, shared by every activity. A single instance should
	 * therefore run only one flow at a time.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

    /**
     * The framework uses these two factories for the DataObject-based entry point; the output one
     * is called directly by run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


	/**
	 * Shared by all instances and filled once when the class loads.
	 */
	static LocationManager staticLocationManager = new LocationManager();

	static {
		addLocationInfo();
	}
	protected LocationManager getLocationManager() {
		return staticLocationManager;
	}
	/**
	 * Registers positions in the exact order of the numbers passed to onLocation. Start1 is 0 and
	 * Stop1 is 1, the first Create1 entries cover 2 to 8, and the last Create4 entry is 33. Adding
	 * or removing an entry shifts every later position, so it has to be matched by a change to the
	 * numbers in the activity methods.
	 */
	static void addLocationInfo() {
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Create1");
		staticLocationManager.addLocation("Create1", 1);
		staticLocationManager.addLocation("Create1", 2);
		staticLocationManager.addLocation("Create1", 3);
		staticLocationManager.addLocation("Create1", 5);
		staticLocationManager.addLocation("Create1", 6);
		staticLocationManager.addLocation("Create1", 7);
		staticLocationManager.addLocation("Create2");
		staticLocationManager.addLocation("Create2", 1);
		staticLocationManager.addLocation("Create2", 2);
		staticLocationManager.addLocation("Create2", 3);
		staticLocationManager.addLocation("Create2", 6);
		staticLocationManager.addLocation("Create2", 7);
		staticLocationManager.addLocation("Custom2");
		staticLocationManager.addLocation("Custom2", 1);
		staticLocationManager.addLocation("Loop1");
		staticLocationManager.addLocation("Loop1", 1);
		staticLocationManager.addLocation("Loop1", 1);
		staticLocationManager.addLocation("Loop1", 1);
		staticLocationManager.addLocation("Loop1");
		staticLocationManager.addLocation("Custom1");
		staticLocationManager.addLocation("Custom1", 1);
		staticLocationManager.addLocation("Custom1", 3);
		staticLocationManager.addLocation("Custom1", 4);
		staticLocationManager.addLocation("Custom1", 6);
		staticLocationManager.addLocation("Custom1", 7);
		staticLocationManager.addLocation("If1");
		staticLocationManager.addLocation("If1", 1);
		staticLocationManager.addLocation("Throw1");
		staticLocationManager.addLocation("Create4");
		staticLocationManager.addLocation("Create4", 1);
		staticLocationManager.addLocation("Create4", 2);
	}
}
