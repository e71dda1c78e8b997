/*
 * Resolves the archive directory for a transport code and type and returns it as a single string.
 * executeInternal first sets archiveDir (field 5) to the default error directory. It then runs the
 * LoadTransportTable flow to fill transportColl (field 2) and keeps the records whose field 0 and
 * field 3 equal the code and the type. If any record matches, the first match's archive directory
 * plus "Error" replaces the default. If the invoked flow throws, the exception is kept in exObj
 * (field 3) and logged, and the run stops with the default in place. Every entry point (both run0
 * overloads, runFlow and main) writes the inputs to fields 0 and 1 of the shared Variables object
 * and reads field 5 back after executeInternal.
 */
package com.evsano.flow.getarchivedirectory;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetArchiveDirectory extends AbstractMessageFlow {
	/**
	 * Handle to the LoadTransportTable flow, looked up on the first Invoke1Activity call and
	 * reused by later runs on this instance.
	 */
	MessageFlow LoadTransportTable_SO;
	/**
	 * Set by both stop activities; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Checked on the failure path: while false, executeInternal returns right after Stop2Activity
	 * instead of going on to the filter step.
	 */
	boolean _resume;

	public GetArchiveDirectory() {
		super("GetArchiveDirectory");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Marks the normal end of the run, reached after the filter step.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Runs LoadTransportTable in a fresh context with one boxed false argument, requires exactly
	 * one result and stores it as transportColl (field 2); exceptions it raises are handled by the
	 * catches in executeInternal.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Load Transport Table");

		Object[] messageFlowResult = null;
		// The lookup happens once per flow instance; if the lookup throws, the field stays null
		// and the next run tries again.
		if (LoadTransportTable_SO == null) {
			LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadTransportTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke1cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Wraps transportColl in a DataObjectFilterCollection with the filter below and stores it as
	 * filteredTransport (field 4).
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Filtering Transport Based on Transport Code and Transport Type");
		_variables.setFilteredTransport(new DataObjectFilterCollection(_variables.getTransportColl(),
				new DataObjectFilter() {
					public boolean accept(DataObject filterObj) throws TransformException {
						TransportNormalizedObject _tmpCustom1Code_5_4_filterObj = (TransportNormalizedObject) filterObj;
						// A record is kept only when its field 0 equals transportCode and its
						// field 3 equals transportType, with both compared by TextFunctions.equal.
						if (TextFunctions.equal((String) _tmpCustom1Code_5_4_filterObj.getField(0),
								(String) _variables.getField(0))
								&& TextFunctions.equal((String) _tmpCustom1Code_5_4_filterObj.getField(3),
										(String) _variables.getField(1))) {
							return true;
						} else { return false; }
					}
				}));
		// With no match, the default set by Custom2Activity stays; with several matches, only
		// element 0 is used. For example, a first match whose archive directory is "arch/" yields
		// "arch/Error".
		if (AggregateFunctions.secCount(_variables.getFilteredTransport()) > 0) {
			_variables.setArchiveDir(TextFunctions.concat(
					((TransportNormalizedObject) _variables.getFilteredTransport().getElement(0))
							.getArchiveDirectory(),
					"Error"));
		}
	}

	/**
	 * Runs before the table load, so archiveDir (field 5) already holds the default error
	 * directory if the load fails or nothing matches.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Setting Default Archive Directory");
		_variables.setField(5, Transportresources.getDEFAULTERRORDIRECTORY());
	}

	/**
	 * Marks the run as stopped on the error path; executeInternal then returns unless _resume is
	 * true.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
	}

	/**
	 * Writes a fixed error message when error logging is on, and the stored exObj itself at debug
	 * level; the cast holds because setExObj accepts only TransformException values.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Logging Exception");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),
					"Exception in Loading transport table...file moving to default archive directory");
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), (TransformException) _variables.getExObj());
		}
	}

	/**
	 * Returns Variables to its initial state, with null scalars and empty sections; runFlow calls
	 * it before setting the inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: requires two arguments, converts each with Parsing.toStringTypeObject
	 * into fields 0 and 1, and returns a one-element array holding archiveDir.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();

		return new Object[] { (String) _variables.getField(5) };
	}

	/**
	 * Data-object entry point: reads fields 0 and 1 of the input, which match the InputVariables
	 * layout, and copies archiveDir into field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(5));

		return outputObj;
	}

	/**
	 * Typed entry point used by main; it clears all variables first, so values from an earlier run
	 * on this instance cannot reach the result.
	 */
	public Object[] runFlow(String _transportCode, String _transportType) throws TransformException, RemoteException {
		clearVariables();
		_variables.setTransportCode(_transportCode);
		_variables.setTransportType(_transportType);
		executeInternal();
		return new Object[] { (String) _variables.getField(5) };
	}

	/**
	 * Steps run in a fixed order: Start1, Custom2 (default), Invoke1 (load), Custom1 (filter and
	 * override), Stop1. Failures in the load go to the inner catches, and failures in any other
	 * step reach handleException below.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom2Activity();

			try {
				Invoke1Activity();

			} catch (TransformException Invoke1ex) {
				// The first failure is stored in exObj; a later one is merged into the stored
				// exception with addAll, so earlier errors are kept.
				if (_variables.isNull(3))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(3);

					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}

				// The error path logs and then stops; archiveDir still holds the default from
				// Custom2Activity, which is what the caller receives.
				Custom3Activity();

				Stop2Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			} catch (Exception Invoke1tex) {
				// Failures that are not TransformException are converted first, so they can be
				// stored and merged the same way as above.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(3))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(3);

					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}

				Custom3Activity();

				Stop2Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			}
			// Reached only when the load succeeded, or when _resume was set during the error path.
			Custom1Activity();

			Stop1Activity();
		} catch (Exception e) {
			// Catches failures outside the load step, including those from the filter in
			// Custom1Activity.
			handleException(e);
		}
	}

	/**
	 * Command-line entry: enables logging from log.xml, takes the transport code and type as its
	 * two arguments, and prints each returned value on its own line, writing byte arrays raw.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		} else {
			GetArchiveDirectory flow = new GetArchiveDirectory();
			Object[] ret = flow.runFlow(args[0], args[1]);
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}

	/**
	 * Holds all the state of one run. The order in the static metadata fixes the indices used by
	 * getField and setField: 0 transportCode, 1 transportType, 2 transportColl, 3 exObj, 4
	 * filteredTransport, 5 archiveDir.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {

			// Runs at class load and creates metaInfo through getMetaInfoForClass before any
			// instance exists.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("transportCode").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("transportType").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "filteredTransport").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("archiveDir").setProperty("scope", "OUTPUT"), });

		}

		private String _transportCode;
		private String _transportType;
		private DataObjectSection _transportColl;
		private DataObject _exObj;
		private DataObjectSection _filteredTransport;
		private String _archiveDir;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1011784282739088910L;

		public Variables() {
			reset();
		}

		/**
		 * Scalars go back to null; the two sections are recreated empty through createSectionImpl,
		 * which also marks them non-null.
		 */
		public void reset() {
			super.reset();

			_transportCode = null;

			_transportType = null;

			_transportColl = createSectionImpl(2);

			_exObj = null;

			_filteredTransport = createSectionImpl(4);

			_archiveDir = null;

		}

		public final String getTransportCode() {
			super.ensureNotNull(0);
			return _transportCode;
		}

		public final void setTransportCode(String value) {
			// Each setter keeps the base null flag in step with the value, so the matching
			// getter's ensureNotNull check sees it.
			super.setNull(0, value == null);
			_transportCode = value;
		}

		public final String getTransportType() {
			super.ensureNotNull(1);
			return _transportType;
		}

		public final void setTransportType(String value) {
			super.setNull(1, value == null);
			_transportType = value;
		}

		public final DataObjectSection getTransportColl() {
			super.ensureNotNull(2);
			// Recreates an empty section if the field was cleared, so a caller that passes
			// ensureNotNull gets a non-null section.
			if (_transportColl == null) _transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));

			return _transportColl;
		}

		public final void setTransportColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_transportColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			// Any non-null value must be a TransformException, because Custom3Activity and
			// executeInternal cast it to that type; other types are rejected through
			// throwTypeMismatch.
			if ((value != null) && (!(value instanceof TransformException))) super.throwTypeMismatch(3);
			_exObj = value;
		}

		public final DataObjectSection getFilteredTransport() {
			super.ensureNotNull(4);
			if (_filteredTransport == null) _filteredTransport = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));

			return _filteredTransport;
		}

		public final void setFilteredTransport(DataObjectSection value) {
			super.setNull(4, value == null);
			_filteredTransport = value;
		}

		public final String getArchiveDir() {
			super.ensureNotNull(5);
			return _archiveDir;
		}

		public final void setArchiveDir(String value) {
			super.setNull(5, value == null);
			_archiveDir = value;
		}

		/**
		 * Index-based read used by the flow code; sections 2 and 4 go through their getters, so
		 * they get the null check and lazy creation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _transportCode;

				case 1:
					return _transportType;

				case 2:
					return getTransportColl();

				case 3:
					return _exObj;

				case 4:
					return getFilteredTransport();

				case 5:
					return _archiveDir;

				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write; each value is cast to the field's type, so a value of the wrong type
		 * fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_transportCode = (String) value;
					break;
				case 1:
					_transportType = (String) value;
					break;
				case 2:
					_transportColl = (DataObjectSection) value;
					break;
				case 3:
					_exObj = (DataObject) value;
					break;
				case 4:
					_filteredTransport = (DataObjectSection) value;
					break;
				case 5:
					_archiveDir = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for new entries of each section: transport records for
		 * sections 2 and 4, and exceptions for section 3.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new TransportNormalizedObject();
				case 3:
					return new TransformException();
				case 4:
					return new TransportNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section non-null before building it, so a freshly reset section reads as
		 * present but empty.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata named after THIS_TYPE on first use; the static block makes
		 * the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Matches only this class's exact type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) { return true; }
			return false;
		}
	}

	/**
	 * Input layout for the data-object entry point; its indices 0 and 1 match those of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {

			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("transportCode").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("transportType").setProperty("scope", "INPUT"), });

		}

		private String _transportCode;
		private String _transportType;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5997377023687999826L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_transportCode = null;

			_transportType = null;

		}

		public final String getTransportCode() {
			super.ensureNotNull(0);
			return _transportCode;
		}

		public final void setTransportCode(String value) {
			super.setNull(0, value == null);
			_transportCode = value;
		}

		public final String getTransportType() {
			super.ensureNotNull(1);
			return _transportType;
		}

		public final void setTransportType(String value) {
			super.setNull(1, value == null);
			_transportType = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _transportCode;

				case 1:
					return _transportType;

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_transportCode = (String) value;
					break;
				case 1:
					_transportType = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) { return true; }
			return false;
		}
	}

	/**
	 * Output layout with archiveDir at index 0, filled by run0 from Variables field 5.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {

			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("archiveDir").setProperty("scope", "OUTPUT"), });

		}

		private String _archiveDir;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -2069197782461180106L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_archiveDir = null;

		}

		public final String getArchiveDir() {
			super.ensureNotNull(0);
			return _archiveDir;
		}

		public final void setArchiveDir(String value) {
			super.setNull(0, value == null);
			_archiveDir = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _archiveDir;

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_archiveDir = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) { return true; }
			return false;
		}
	}

	/**
	 * One instance is shared by every run of this flow object, so each run on the same instance
	 * overwrites the previous run's state.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input and output objects use the layouts of the nested classes above.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
