/*
 * Runs one sub-flow chosen by name at run time: "EnrichParsedObjForAccountIn" followed by the
 * msgName input. It passes that sub-flow the parsed object and the instruction ID, and the
 * sub-flow's single output replaces the parsed object, which is then returned. All three inputs
 * sit in one Object array in Variables. Every entry point ends in executeInternal, which runs
 * Start1, Invoke1 and Stop1 and passes exceptions to handleException.
 */
package com.evsano.flow.enrichparsedobjforstatementdataaccount;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that puts the account a statement's alias account number stands for into the parsed
 * statement, through the flow of the statement's format, EnrichParsedObjForAccountIn&lt;msgName&gt;
 * (EnrichParsedObjForAccountInMT940, ...InMT950), as PopulateStatementDetailsInIRD picks
 * UpdateStmtDetailsInIRDfor&lt;msgName&gt;. DebulkStatementGeneric runs it when its task configuration
 * sets ISSTMTALIASACCOUNTNO. Inputs: 0 parsedObj, 1 msgName, 2 InstructionID; output: 0 parsedObj.
 */
public class EnrichParsedObjForStatementDataAccount extends AbstractMessageFlow {
	boolean _stopped;
	boolean _resume;
	/**
	 * One Variables per flow instance. run0 writes the inputs into it, and the DataObject overload
	 * returns this same object.
	 */
	Variables _variables = new Variables();

	public EnrichParsedObjForStatementDataAccount() {
		super("EnrichParsedObjForStatementDataAccount");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Example: msgName "X1" looks up "EnrichParsedObjForAccountInX1". No field caches the result,
	 * so the lookup runs on every call.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Enrich Parsed Obj For Account In msgName>");
		MessageFlow Invoke1_SO = lookupMessageFlow(TextFunctions.concat("EnrichParsedObjForAccountIn", (String) _variables.getField(1)));
		// Arguments go in the order parsedObj, then InstructionID. msgName only picks the flow and
		// is not passed on.
		Object[] messageFlowResult = Invoke1_SO.run(new Object[] {_variables.getField(0), _variables.getField(2)}, createNewContext());
		assertOutputCount(messageFlowResult, 1);
		// The result overwrites the input parsed object in slot 0, which run0 then null-checks and
		// returns.
		_variables.setField(0, messageFlowResult[0]);
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new Variables();
	}

	/**
	 * Slots are filled and null-checked one at a time, so a null InstructionID fails only after
	 * slots 0 and 1 are written.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		for (int i = 0; i < 3; i++) {
			_variables.setField(i, processArgs[i]);
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {_variables.getField(0)};
	}

	/**
	 * Returns _variables itself, so the caller receives the flow's own working object, not a
	 * separate copy.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		for (int i = 0; i < 3; i++) {
			_variables.setField(i, processArgs.getField(i));
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		return _variables;
	}

	/**
	 * clearVariables empties the array first; run0 then receives a null context.
	 */
	public Object[] runFlow(DataObject _parsedObj, String _msgName, String _InstructionID) throws TransformException, RemoteException {
		clearVariables();
		return run0(new Object[] {_parsedObj, _msgName, _InstructionID}, null);
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Requires exactly three arguments but reads only args[1] and args[2], as msgName and
	 * InstructionID; parsedObj is passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new EnrichParsedObjForStatementDataAccount().runFlow(null, args[1], args[2]);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 parsedObj (the parsed statement), 1 msgName, 2 InstructionID.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Its length is the bound that getField0 and setField0 test; indexes outside 0 to 2 go to
		 * the superclass.
		 */
		private final Object[] _values = new Object[3];

		static {
			// The order here must match the array positions. parsedObj is the only section and the
			// only IN/OUT entry.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "parsedObj", 1, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("msgName").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Every slot goes back to null, so nothing from a previous run survives on a reused
			// instance.
			java.util.Arrays.fill(_values, null);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index >= 0 && index < _values.length ? _values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index >= 0 && index < _values.length) {
				_values[index] = value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
