/*
 * Fills in a report-log record from a report response and saves it through the REPORTLOGPM
 * persistence manager. Every entry point (runFlow and both run0 forms) first loads the five inputs
 * into the shared _variables object and then calls executeInternal. executeInternal runs the
 * start, populate, persist and stop steps in that order. Variables holds the inputs by index 0 to
 * 4: requestObj, logObj, responseXml, response and params. InputVariables repeats that layout for
 * callers that build an input object. OutputVariables has no fields, so every run returns an empty
 * array or an empty output object.
 */
package com.evsano.flow.updatereportlog;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.requestreportmessage.RequestReportMessageExternalObject;
import com.evsano.internal.reportlog.REPORTLOGNormalizedObject;
import com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject;
import com.evsano.internal.responsereportmessage.ResponseReportMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateReportLog extends AbstractMessageFlow {
	public UpdateReportLog() {
		super("UpdateReportLog");
	}

// ================= Activities Methods =================

	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		// Only records entry into the start step; it changes no state.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Looks up the persistence manager on first use and requires logObj to be set. It runs update
	 * in a fresh context, then replaces logObj with the object update returns, so later reads see
	 * that result rather than the object passed in.
	 */
	private void Persist1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Update REPORTLOG");

		// The manager is cached in a field, so later runs on the same flow instance skip the
		// lookup.
		if (REPORTLOGPM_SO == null) {
			REPORTLOGPM_SO = lookupPersistenceManager("REPORTLOGPM");
		}

		// Index 1 is logObj in the Variables field layout.
		ensureVariableNotNull(1);

		TransformContext Persist1cxt = createNewContext();

		// If logObj was stored some other way than setLogObj, a value of the wrong class fails
		// this cast. executeInternal catches the resulting ClassCastException and passes it to
		// handleException.
		NormalizedObject nobj = (REPORTLOGNormalizedObject) _variables
				.getLogObj();

		StringList selectedFieldNames = new StringList();

		nobj = REPORTLOGPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		// setLogObj applies its type check to the returned object, so a result that is not a
		// REPORTLOGNormalizedObject is rejected here.
		_variables.setLogObj(nobj);

	}

	private void Stop1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// _stopped is set only here and cleared at the start of each run, so it marks a run that
		// reached its final step.
		_stopped = true;
	}

	/**
	 * Fills the log record before it is saved. The generated date is the current time converted to
	 * UTC, and field 2 comes from field 0 of the first params element. Fields 5 and 6 come from
	 * fields 3 and 4 of the first ReportInfo entry in the response, and field 7 comes from the
	 * response string (flow variable 3). logObj, responseXml and params must be set, and params
	 * and ReportInfo must each hold at least one element.
	 */
	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Populate log");

		((REPORTLOGNormalizedObject) _variables.getLogObj()).setGeneratedDate(DateFunctions.toUTCTime(
				DateFunctions.now()));
		((REPORTLOGNormalizedObject) _variables.getLogObj()).setField(2,
				(String) ((REPORTPARAMETERSNormalizedObject) _variables
						.getParams().getElement(0)).getField(0));
		((REPORTLOGNormalizedObject) _variables.getLogObj()).setField(5,
				(String) ((ResponseReportMessageNormalizedObject.ReportInfo) ((ResponseReportMessageNormalizedObject) _variables
						.getResponseXml()).getReportInfo().getElement(0))
						.getField(3));
		((REPORTLOGNormalizedObject) _variables.getLogObj()).setField(6,
				(String) ((ResponseReportMessageNormalizedObject.ReportInfo) ((ResponseReportMessageNormalizedObject) _variables
						.getResponseXml()).getReportInfo().getElement(0))
						.getField(4));
		((REPORTLOGNormalizedObject) _variables.getLogObj()).setField(7, (String) _variables.getField(3));

	}

// ================= Utility Methods =================
	protected void clearVariables() {
		// Sets every flow variable back to its empty state. Because one Variables instance serves
		// every run, runFlow calls this first so values from an earlier run on the same object do
		// not carry over.
		_variables.reset();
	}

// ================= Flattened methods =================
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Positional entry point: expects five arguments in field order (requestObj, logObj,
		// responseXml, response, params). It stores them by index rather than through the typed
		// setters. Indexes 1 to 3 are each checked right after they are set, so a failed check
		// stops before later arguments are stored. The response argument is converted to a string
		// first.
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		executeInternal();
		return new Object[] {};

	}

	/**
	 * Reads the same five inputs by index from a DataObject, taking params with getSection. An
	 * InputVariables from createInputDataObject uses this same index layout. The result is a new,
	 * empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,
				(DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables
				.setField(4, processArgs.getSection(4));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;

	}

// ================= Main Methods =================
	public Object[] runFlow(DataObject _requestObj, DataObject _logObj,
			DataObject _responseXml, String _response, DataObjectSection _params)
			throws TransformException, RemoteException {
		// Unlike run0, this stores inputs through the typed setters, which run their class checks;
		// null checks on the inputs happen later, when the activities call the getters.
		clearVariables();
		_variables.setRequestObj(_requestObj);
		_variables.setLogObj(_logObj);
		_variables.setResponseXml(_responseXml);
		_variables.setResponse(_response);
		_variables.setParams(_params);

		executeInternal();

		return new Object[] {};
	}

	private void executeInternal() throws TransformException,
			RemoteException {
		// init runs outside the try, so a failure there does not reach handleException.
		super.init();
		try {
			// Populate must run before persist so the saved record carries the filled fields. Any
			// exception from a step, checked or not, goes to handleException, and the steps after
			// the failing one are skipped.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Persist1Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

// ================= Main =================
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Command-line runner: demands exactly five arguments but passes only args[3], as the
		// response string, with every object input null. It prints each returned value and writes
		// byte arrays raw.
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateReportLog flow = new UpdateReportLog();
		Object[] ret = flow.runFlow(null, null, null, args[3],
				null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

// ================= Flow Variables Definition =================
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by all instances. The static initializer builds it through getMetaInfoForClass
		 * and fills in its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Field indexes are requestObj 0, logObj 1, responseXml 2, response 3 and params 4.
		 * getField0, setField0, createSectionElement, the null flags and the metadata order all
		 * use the same numbers.
		 */
		private DataObject _requestObj;
		private DataObject _logObj;
		private DataObject _responseXml;
		private String _response;
		private DataObjectSection _params;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_requestObj = null;
			_logObj = null;
			_responseXml = null;
			_response = null;
			// After reset, params is never null: it gets an empty section and is marked not-null,
			// while the other four fields are null.
			_params = (DataObjectSection) createSectionImpl(4);

		}

		public final DataObject getRequestObj() {
			// Each getter checks the null flag for its index, which the matching setter keeps up
			// to date.
			super.ensureNotNull(0);
			return _requestObj;
		}

		public final void setRequestObj(DataObject value) {
			// A null value is accepted and sets the null flag; a non-null value must be a
			// RequestReportMessageExternalObject.
			super.setNull(0, (value == null));
			if ((value != null)
					&& !(value instanceof RequestReportMessageExternalObject)) {
				throwTypeMismatch(0);
			}
			_requestObj = value;
		}

		public final DataObject getLogObj() {
			super.ensureNotNull(1);
			return _logObj;
		}

		public final void setLogObj(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null)
					&& !(value instanceof REPORTLOGNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_logObj = value;
		}

		public final DataObject getResponseXml() {
			super.ensureNotNull(2);
			return _responseXml;
		}

		public final void setResponseXml(DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null)
					&& !(value instanceof ResponseReportMessageNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_responseXml = value;
		}

		public final String getResponse() {
			super.ensureNotNull(3);
			return _response;
		}

		public final void setResponse(String value) {
			// response has no class check; any string, including null, is stored.
			super.setNull(3, (value == null));
			_response = value;
		}

		public final DataObjectSection getParams() {
			super.ensureNotNull(4);
			// If the field holds null, an empty section is built from the section metadata at
			// index 4 and kept for later calls.
			if (_params == null) {
				_params = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _params;
		}

		public final void setParams(DataObjectSection value) {
			super.setNull(4, (value == null));
			_params = value;
		}

		/**
		 * Index 4 goes through getParams, so it gets the null-flag check and the empty-section
		 * rebuild, while indexes 0 to 3 return the raw fields. Unknown indexes go to the base
		 * class.
		 */
		protected Object getField0(int id) throws FieldNotFoundException {
			switch (id) {
			case 0:
				return _requestObj;
			case 1:
				return _logObj;
			case 2:
				return _responseXml;
			case 3:
				return _response;
			case 4:
				return getParams();
			}
			return super.getField0(id);
		}

		/**
		 * Stores a value by index with only a cast, without the setters' null flags or class
		 * checks. A non-null value of the wrong Java type throws ClassCastException.
		 */
		protected void setField0(int id, Object value)
				throws FieldNotFoundException {
			switch (id) {
			case 0:
				_requestObj = (DataObject) value;
				return;
			case 1:
				_logObj = (DataObject) value;
				return;
			case 2:
				_responseXml = (DataObject) value;
				return;
			case 3:
				_response = (String) value;
				return;
			case 4:
				_params = (DataObjectSection) value;
				return;
			}
			super.setField0(id, value);
		}

		/**
		 * Creates an empty element for a section field by index. Index 3 is the plain string
		 * field, so it has no case here and goes to the base class like any unknown index.
		 */
		public DataObject createSectionElement(int id,
				DataObjectSection sectionImpl) throws FieldNotFoundException {
			switch (id) {
			case 0:
				return new RequestReportMessageExternalObject();
			case 1:
				return new REPORTLOGNormalizedObject();
			case 2:
				return new ResponseReportMessageNormalizedObject();
			case 4:
				return new REPORTPARAMETERSNormalizedObject();
			}
			return super.createSectionElement(id, sectionImpl);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks index n as not-null and returns a new section bound to this object; reset uses
		 * this for params.
		 */
		public DataObjectSectionImpl createSectionImpl(int n) {
			super.setNotNull(n);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(n));
		}

		/**
		 * Lazily builds the shared metadata, named by THIS_TYPE with a null namespace. The static
		 * initializer calls it when the class loads, so getMetaInfo returns a built object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// The entries are in index order 0 to 4, all with scope INPUT. This order must match
			// the indexes used by getField0, setField0 and the null flags.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "requestObj",
											0, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "logObj",
											1, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "responseXml",
											1, 1)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("response",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "params")
											.setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4091711567926173648L;

		/**
		 * Matches only the exact name "Variables"; a null id throws NullPointerException.
		 */
		public boolean instanceOf(String id) {
			if (id.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Same fields, checks and metadata as Variables, under the type name InputVariables. Because
	 * the DataObject form of run0 reads these indexes, a field change in one class needs the same
	 * change in the other.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _requestObj;
		private DataObject _logObj;
		private DataObject _responseXml;
		private String _response;
		private DataObjectSection _params;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_requestObj = null;
			_logObj = null;
			_responseXml = null;
			_response = null;
			_params = (DataObjectSection) createSectionImpl(4);

		}

		public final DataObject getRequestObj() {
			super.ensureNotNull(0);
			return _requestObj;
		}

		public final void setRequestObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null)
					&& !(value instanceof RequestReportMessageExternalObject)) {
				throwTypeMismatch(0);
			}
			_requestObj = value;
		}

		public final DataObject getLogObj() {
			super.ensureNotNull(1);
			return _logObj;
		}

		public final void setLogObj(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null)
					&& !(value instanceof REPORTLOGNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_logObj = value;
		}

		public final DataObject getResponseXml() {
			super.ensureNotNull(2);
			return _responseXml;
		}

		public final void setResponseXml(DataObject value) {
			super.setNull(2, (value == null));
			if ((value != null)
					&& !(value instanceof ResponseReportMessageNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_responseXml = value;
		}

		public final String getResponse() {
			super.ensureNotNull(3);
			return _response;
		}

		public final void setResponse(String value) {
			super.setNull(3, (value == null));
			_response = value;
		}

		public final DataObjectSection getParams() {
			super.ensureNotNull(4);
			if (_params == null) {
				_params = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _params;
		}

		public final void setParams(DataObjectSection value) {
			super.setNull(4, (value == null));
			_params = value;
		}

		protected Object getField0(int id) throws FieldNotFoundException {
			switch (id) {
			case 0:
				return _requestObj;
			case 1:
				return _logObj;
			case 2:
				return _responseXml;
			case 3:
				return _response;
			case 4:
				return getParams();
			}
			return super.getField0(id);
		}

		protected void setField0(int id, Object value)
				throws FieldNotFoundException {
			switch (id) {
			case 0:
				_requestObj = (DataObject) value;
				return;
			case 1:
				_logObj = (DataObject) value;
				return;
			case 2:
				_responseXml = (DataObject) value;
				return;
			case 3:
				_response = (String) value;
				return;
			case 4:
				_params = (DataObjectSection) value;
				return;
			}
			super.setField0(id, value);
		}

		public DataObject createSectionElement(int id,
				DataObjectSection sectionImpl) throws FieldNotFoundException {
			switch (id) {
			case 0:
				return new RequestReportMessageExternalObject();
			case 1:
				return new REPORTLOGNormalizedObject();
			case 2:
				return new ResponseReportMessageNormalizedObject();
			case 4:
				return new REPORTPARAMETERSNormalizedObject();
			}
			return super.createSectionElement(id, sectionImpl);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int n) {
			super.setNotNull(n);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(n));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "requestObj",
											0, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "logObj",
											1, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "responseXml",
											1, 1)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("response",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "params")
											.setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 4091711567926173648L;

		public boolean instanceOf(String id) {
			if (id.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Has no fields, so every index-based access goes to the base class and the flow produces an
	 * empty result object.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int id) throws FieldNotFoundException {
			return super.getField0(id);
		}

		protected void setField0(int id, Object value)
				throws FieldNotFoundException {
			super.setField0(id, value);
		}

		public DataObject createSectionElement(int id,
				DataObjectSection sectionImpl) throws FieldNotFoundException {
			return super.createSectionElement(id, sectionImpl);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int n) {
			super.setNotNull(n);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(n));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		public boolean instanceOf(String id) {
			if (id.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One instance per flow object, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live instance, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
// ================= Persistence Managers Definition =================
	PersistenceManager REPORTLOGPM_SO;

	/**
	 * Both flags are cleared at the start of each run; only the stop step sets _stopped.
	 */
	boolean _stopped;
	boolean _resume;
}
