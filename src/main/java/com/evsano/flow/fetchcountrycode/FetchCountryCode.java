/*
 * Fetches rows through the GetEntity sub-flow and hands its result back unchanged. An entry point
 * converts tableName to a String, which must not be null, and stores it in slot 0. The query goes
 * into slot 1 and may be null. executeInternal then runs Start1Activity, Invoke1Activity and
 * Stop1Activity in order. Invoke1Activity resolves GetEntity once per instance, passes it both
 * values in a fresh context and keeps its single output in slot 2. The array entry point returns
 * that output.
 */
package com.evsano.flow.fetchcountrycode;

import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that reads the rows of the table named by tableName (GetCountryForUser passes
 * "Country") that a GenericQueryMsg selects, through GetEntity. Input: tableName, query; output:
 * the rows.
 */
public class FetchCountryCode extends AbstractMessageFlow {
	/**
	 * Resolved by name on first use and reused by later runs of this instance.
	 */
	MessageFlow GetEntity_SO;
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public FetchCountryCode() {
		super("FetchCountryCode");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Entity");
		if (GetEntity_SO == null) GetEntity_SO = lookupMessageFlow("GetEntity");
		Object[] messageFlowResult = GetEntity_SO.run(new Object[] {_variables.getField(0), (DataObject) _variables.getField(1)}, createNewContext());
		// GetEntity must return exactly one value, which is stored as is, whatever its type.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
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
	 * Only tableName is checked for null, so a null query reaches GetEntity unchanged. The
	 * returned array holds slot 2 alone.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		executeInternal();
		return new Object[] {_variables.getField(2)};
	}

	/**
	 * Returns the working Variables itself, so the caller sees the inputs in slots 0 and 1 next to
	 * the result in slot 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getField(1));
		executeInternal();
		return _variables;
	}

	/**
	 * Clears all three slots first, so slot 2 never carries a result over from an earlier run.
	 */
	public Object[] runFlow(String _tableName, DataObject _query) throws TransformException, RemoteException {
		clearVariables();
		return run0(new Object[] {_tableName, _query}, null);
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init is outside the try, so its exceptions bypass handleException; a failure in
		// Invoke1Activity skips Stop1Activity.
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
	 * The query cannot be given on the command line: every row of the named table is read.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new FetchCountryCode().runFlow(args[0], null);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 tableName, 1 query, 2 result.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private final Object[] _values = new Object[3];

		static {
			// Declares tableName as a STRING field, query as a section with bounds 0 and 1, and
			// result as an OUTPUT section given no bounds; the first two are INPUT-scoped.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "query", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "result").setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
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

		/** The query is a GenericQueryMsg; the rows are those of the table, made by GetEntity. */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Only index 1 gets a GenericQueryMsg element; the result section and any other index
			// are left to the base class.
			return sectionIndex == 1 ? new GenericQueryMsgNormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Built on the first call, which the static block makes when the class is initialized, so
		 * getMetaInfo has a value for every instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
