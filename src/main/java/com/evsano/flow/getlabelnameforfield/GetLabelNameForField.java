/*
 * Runs a parameterised SQL query through the transformdb message pool with the two input strings
 * as bind values and copies field 3 of the first returned row into variable 2. Every entry point
 * ends in the Object[] run0: runFlow clears first and passes its two strings, while the DataObject
 * run0 copies fields 0 and 1 of its input. One Variables class serves as working state, input
 * shape and output shape, holding its values in a three-slot array.
 */
package com.evsano.flow.getlabelnameforfield;

import com.evsano.internal.msgfieldinfo.MsgFieldInfoNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that gives the label of a field of an internal message: the FieldDisplayName its
 * MsgFieldInfo row (MSGFIELDINFO, keyed by IMsgName and Field) holds; GetLabelNameForWebForm
 * (GetDisplayNameForField) reads it. No row gives no label (null).
 * Variables: 0 internalMessageName, 1 pkFields (inputs), 2 labelName (output).
 */
public class GetLabelNameForField extends AbstractMessageFlow {
	/**
	 * Set false at the start of each executeInternal and true once Stop1Activity has run.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Shared by every run of this flow instance and also returned as the result of the DataObject
	 * run0.
	 */
	Variables _variables = new Variables();

	public GetLabelNameForField() {
		super("GetLabelNameForField");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Label From MsgFieldInfo");
		// The bind values go in order, field 0 for IMSGNAME and field 1 for FIELD, so swapping the
		// two inputs finds no row or the wrong one.
		DataObjectSection fieldInfo = DatabaseFunctions.dbSQLQueryMessagePool("transformdb", "MsgFieldInfo",
			"SELECT * FROM MSGFIELDINFO WHERE IMSGNAME = ? AND FIELD = ?", new Object[] {_variables.getField(0), _variables.getField(1)});
		// No row leaves variable 2 at the null that run0 set before the query; with several rows
		// only element 0 is used.
		if (AggregateFunctions.secCount(fieldInfo) > 0) {
			_variables.setField(2, ((MsgFieldInfoNormalizedObject) fieldInfo.getElement(0)).getField(3));
		}
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Input and output shapes are both the full Variables, so DataObject callers use indices 0 and
	 * 1 for the inputs and 2 for the label.
	 */
	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new Variables();
	}

	/**
	 * Each input is converted to a String value and passed to ensureInputVariableNotNull straight
	 * after it is stored.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		// Clearing the output before running stops a previous label from being returned when the
		// query finds no row.
		_variables.setField(2, null);
		executeInternal();
		return new Object[] {_variables.getField(2)};
	}

	/**
	 * Returns _variables itself rather than a new object, so the next run on this flow overwrites
	 * what the caller holds.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		run0(new Object[] {processArgs.getField(0), processArgs.getField(1)}, cxt);
		return _variables;
	}

	/**
	 * Argument order is internal message name first, then field, matching indices 0 and 1.
	 */
	public Object[] runFlow(String _internalMessageName, String _pkFields) throws TransformException, RemoteException {
		clearVariables();
		return run0(new Object[] {_internalMessageName, _pkFields}, null);
	}

	/**
	 * super.init() runs outside the try, so its failures reach the caller directly; activity
	 * failures go to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner needing exactly two arguments; any other count prints a message and
	 * returns without running. A missing label prints null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new GetLabelNameForField().runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 internalMessageName, 1 pkFields, 2 labelName.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Slot i holds field i, and the length of 3 bounds the indices that getField0 and
		 * setField0 handle themselves.
		 */
		private final Object[] _values = new Object[3];

		static {
			// The order here must match the _values slots and the bind order in the query: name,
			// field, label.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("pkFields", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("labelName", DesignerTypes.STRING_TYPE).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Clears all three slots, so inputs and the label are null again after clearVariables.
			java.util.Arrays.fill(_values, null);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// For example, index 2 returns _values[2], while index 3 is outside the array and goes
			// to super.getField0(3).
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

		/**
		 * Builds the meta info named Variables with a null namespace on first call and reuses it
		 * afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
