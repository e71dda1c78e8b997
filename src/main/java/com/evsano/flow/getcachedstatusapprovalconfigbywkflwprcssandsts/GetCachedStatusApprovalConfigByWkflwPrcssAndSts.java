/*
 * Runs Start, Invoke and Stop in order for three string keys, delegating the lookup to the
 * GenericCacheManagerByThreeKeys subflow and returning the section it produces. Both run0
 * overloads and runFlow write the keys into _variables fields 0 to 2, call executeInternal, and
 * read field 3 back. Only runFlow resets the record first. InputVariables and OutputVariables
 * carry the same values for the DataObject entry point, at indexes 0 to 2 and 0 respectively.
 */
package com.evsano.flow.getcachedstatusapprovalconfigbywkflwprcssandsts;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statusapprovalconfig.StatusApprovalConfigNormalizedObject;
import java.rmi.RemoteException;
import javax.naming.NamingException;

/**
 * Looks up the status approval configuration rows of a workflow, process and process status
 * through the cached three-key lookup flow: a cache miss runs the StatusApprovalConfigPM query
 * "QueryByWorkflowProcessCodeAndStatus" and caches its rows. Returns every matching row. The
 * variable indices are 0 WorkFlowCode, 1 ProcessCode, 2 ProcessStatus and 3
 * StatusApprovalConfigColl, in the field order of Variables.
 */
public class GetCachedStatusApprovalConfigByWkflwPrcssAndSts extends AbstractMessageFlow {

	public GetCachedStatusApprovalConfigByWkflwPrcssAndSts() {
		super("GetCachedStatusApprovalConfigByWkflwPrcssAndSts");
	}

	/**
	 * Looked up again on every run of Invoke1.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Cleared at the start of each executeInternal and set true by Stop1Activity.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of every executeInternal.
	 */
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reached only after Invoke1Activity returns normally; any exception skips it.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Passes the three keys, followed by three fixed names, to the subflow in a new context, then
	 * stores element 0 of the result at index 3.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Three Keys>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("GenericCacheManagerByThreeKeys");
		TransformContext Invoke1cxt = createNewContext();
		// The three keys come first in the order of the query parameters, followed by the entity,
		// the cache name and the query name.
		messageFlowResult = Invoke1_SO.run(new Object[] { (String)_variables.getField(0), (String)_variables.getField(1), (String)_variables.getField(2), "StatusApprovalConfig", "StatusApprovalConfigByWkflwPrcssAndSts", "QueryByWorkflowProcessCodeAndStatus" }, Invoke1cxt);
		// Called with 1 before element 0 of the result is read.
		assertOutputCount(messageFlowResult, 1);
		// setField0 casts this value to DataObjectSection, so a subflow output of another type
		// fails with a ClassCastException here.
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Nulls the three keys and gives StatusApprovalConfigColl a new empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: workflow code, process code and process status, each converted to a
	 * string. Returns the matching rows as one section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		// There is no clearVariables call on this path. The three inputs are overwritten, but
		// field 3 keeps the previous run's section until Invoke1Activity replaces it.
		executeInternal();
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * Casts fields 0 to 2 of processArgs to String, matching InputVariables. The result goes into
	 * field 0 of a new OutputVariables, replacing the empty section its reset created.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}

	/**
	 * Clears every variable, then sets the keys through the typed setters so their null flags
	 * follow the values. It then runs the flow and returns the result section as the only array
	 * element.
	 */
	public Object[] runFlow(String _WorkFlowCode, String _ProcessCode, String _ProcessStatus) throws TransformException, RemoteException {
		clearVariables();
		_variables.setWorkFlowCode(_WorkFlowCode);
		_variables.setProcessCode(_ProcessCode);
		_variables.setProcessStatus(_ProcessStatus);
		executeInternal();
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * super.init() runs outside the try, so its exceptions propagate directly. Exceptions from the
	 * activities, including a NamingException from the lookup, go to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Expects exactly three arguments, in runFlow order.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the argument count is checked. Each returned
		// value prints on its own line, and byte arrays print as raw bytes.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetCachedStatusApprovalConfigByWkflwPrcssAndSts flow = new GetCachedStatusApprovalConfigByWkflwPrcssAndSts();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all Variables instances; the static block fills it through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private String _WorkFlowCode;
		private String _ProcessCode;
		private String _ProcessStatus;
		private DataObjectSection _StatusApprovalConfigColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -2830618215509874251L;

		static {
			// Registers the four fields in index order. The switch cases in getField0, setField0
			// and createSectionElement rely on this order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("WorkFlowCode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("ProcessCode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("ProcessStatus").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "StatusApprovalConfigColl").setProperty("scope", "OUTPUT"),
			});
		}

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._WorkFlowCode = null;
			this._ProcessCode = null;
			this._ProcessStatus = null;
			// createSectionImpl(3) also marks index 3 as not null, so a fresh record holds an
			// empty collection, not a null one.
			this._StatusApprovalConfigColl = createSectionImpl(3);
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(0);
			return _WorkFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(0, value == null);
			_WorkFlowCode = value;
		}

		public final String getProcessCode() {
			super.ensureNotNull(1);
			return _ProcessCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(1, value == null);
			_ProcessCode = value;
		}

		public final String getProcessStatus() {
			super.ensureNotNull(2);
			return _ProcessStatus;
		}

		public final void setProcessStatus(String value) {
			super.setNull(2, value == null);
			_ProcessStatus = value;
		}

		/**
		 * The lazy creation covers a null stored through setField0, which bypasses
		 * setStatusApprovalConfigColl.
		 */
		public final DataObjectSection getStatusApprovalConfigColl() {
			super.ensureNotNull(3);
			if (_StatusApprovalConfigColl == null) {
				_StatusApprovalConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _StatusApprovalConfigColl;
		}

		public final void setStatusApprovalConfigColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_StatusApprovalConfigColl = value;
		}

		/**
		 * Each case returns directly, so only unmatched indexes reach the superclass call. Index 3
		 * goes through its getter, so it never comes back null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _WorkFlowCode;
				case 1: return _ProcessCode;
				case 2: return _ProcessStatus;
				case 3: return getStatusApprovalConfigColl();
			}
			return super.getField0(index);
		}

		/**
		 * Writes the fields without the null flag updates that the typed setters make. A value of
		 * the wrong type fails with a ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _WorkFlowCode = (String)value; break;
				case 1: _ProcessCode = (String)value; break;
				case 2: _ProcessStatus = (String)value; break;
				case 3: _StatusApprovalConfigColl = (DataObjectSection)value; break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Elements of the result section at index 3 are created as
		 * StatusApprovalConfigNormalizedObject; other indexes go to the superclass.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3: return new StatusApprovalConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and builds an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Exact name match; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * The single record that every run of this instance reuses and that getVariables returns.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input record for the DataObject entry point; indices 0 to 2 line up with Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		private String _WorkFlowCode;
		private String _ProcessCode;
		private String _ProcessStatus;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 5392917260358044917L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("WorkFlowCode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("ProcessCode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("ProcessStatus").setProperty("scope", "INPUT"),
			});
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._WorkFlowCode = null;
			this._ProcessCode = null;
			this._ProcessStatus = null;
		}

		/**
		 * This class has no typed accessors, so values enter and leave only through setField0 and
		 * getField0.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _WorkFlowCode;
				case 1: return _ProcessCode;
				case 2: return _ProcessStatus;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _WorkFlowCode = (String)value; break;
				case 1: _ProcessCode = (String)value; break;
				case 2: _ProcessStatus = (String)value; break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Output record whose single field 0 carries the StatusApprovalConfigColl section.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObjectSection _StatusApprovalConfigColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7710402458066307411L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "StatusApprovalConfigColl").setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Starts with an empty section at index 0, marked not null, which the DataObject run0 then
		 * replaces with the result.
		 */
		@Override
		public void reset() {
			super.reset();
			this._StatusApprovalConfigColl = createSectionImpl(0);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _StatusApprovalConfigColl;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _StatusApprovalConfigColl = (DataObjectSection)value; break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Index 0 holds the result rows, so its elements are StatusApprovalConfigNormalizedObject.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new StatusApprovalConfigNormalizedObject();
			}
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
}
