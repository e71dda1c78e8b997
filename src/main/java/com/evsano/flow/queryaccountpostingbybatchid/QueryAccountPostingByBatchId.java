/*
 * Runs a three-step flow. It takes a batch identifier, queries account postings through a
 * persistence manager, and returns the matching records as one output section. Every entry point
 * (runFlow, both run0 overloads, and main through runFlow) stores the batch id in the shared
 * _variables holder and then calls executeInternal. executeInternal runs the Start, Query and Stop
 * activities in that order. The Query activity replaces the contents of the DestObjColl section
 * with the find results, and callers read that section back by index 1. InputVariables and
 * OutputVariables give the DataObject shapes used by the DataObject-based run0, and each output
 * element is an AccountPostingsNormalizedObject.
 */
package com.evsano.flow.queryaccountpostingbybatchid;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryAccountPostingByBatchId extends AbstractMessageFlow {

public QueryAccountPostingByBatchId() {
		super("QueryAccountPostingByBatchId");
	}

	/**
	 * Looked up by name on first use and kept, so later runs on the same flow instance reuse the
	 * same persistence manager.
	 */
	PersistenceManager AccountPostingsPM_SO;
	/**
	 * Set to false at the start of each execution and to true once the Stop activity runs; stays
	 * false if an earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Runs the persistence manager's "GetBatchIDFor" find with the batch id as its only argument,
	 * an empty list of selected field names and a new context. The results become the flow's
	 * output section.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Account Postings");
		String entName = "AccountPostingsPM";
		if (AccountPostingsPM_SO == null) {
			AccountPostingsPM_SO = lookupPersistenceManager(entName);
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// getBatchId checks field 0 through ensureNotNull before the id is passed into the query.
		NormalizedObjectCollection nobjs = AccountPostingsPM_SO.find("GetBatchIDFor", new Object[]{_variables.getBatchId()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getDestObjColl();
		// Clearing first makes the results replace any records left from an earlier run. The run0
		// overloads do not reset the variables, so without this the old and new results would both
		// be returned.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Start2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start2", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Puts the holder back to a null batch id and a fresh, empty output section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form: checks the argument count against 1 and converts the first argument with
	 * Parsing.toStringTypeObject. It returns a one-element array holding the output section, which
	 * is index 1 of the variables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Variables are not reset here; only field 0 is overwritten, and the Query activity clears
		// the output section itself.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {
					_variables.getSection(1)
					};
	}

	/**
	 * DataObject form: field 0 of the input must hold a String, since it is cast directly. The
	 * result section is copied into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	/**
	 * Direct entry point used by main. It resets all variables before setting the batch id, unlike
	 * the run0 overloads, and returns the output section in a one-element array.
	 */
	public Object[] runFlow(
					String _BatchId)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setBatchId(_BatchId);
		executeInternal();
		return new Object[] {
					_variables.getSection(1)
					};
	}

	/**
	 * super.init() sits outside the try, so a failure there reaches the caller rather than
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		// Order matters: Start, then Query, then Stop. If Query throws, Stop is skipped and the
		// exception goes to handleException.
		try {
			_stopped = false;
			_resume = false;
			Start2Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml and takes exactly one argument, the batch
	 * id. For example, running with no arguments or with two arguments prints the error line and
	 * returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryAccountPostingByBatchId flow = new QueryAccountPostingByBatchId();
		Object[] ret = flow.runFlow(
			args[0]
			);
		for (int i = 0; i < ret.length; i++) {
			// A byte array is written as raw bytes followed by a newline; any other value is
			// printed through println, which uses its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * Working state of one run. Field 0 is the BatchId input and index 1 is the DestObjColl output
	 * section; these indexes follow the order of the metadata entries below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Static, so all instances share one metadata object, created lazily by
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 3348539241153908139L;

		private String _BatchId;
		private DataObjectSection _DestObjColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Entry order fixes the indexes used by getField0, setField0, setNull and
			// ensureNotNull: BatchId is 0 and DestObjColl is 1.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("BatchId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
new SectionMetaInfoImpl(null, "DestObjColl").setProperty("scope", "OUTPUT")
});
		}

		public Variables() {
			super();
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_BatchId = null;
			// createSectionImpl marks index 1 as not null and builds an empty section, so after a
			// reset the output is an empty collection rather than null.
			_DestObjColl = createSectionImpl(1);
		}

		public final String getBatchId() {
			super.ensureNotNull(0);
			return _BatchId;
		}

		/**
		 * Records whether the value is null alongside the value itself, so the getter's
		 * ensureNotNull check reflects it.
		 */
		public final void setBatchId(String value) {
			super.setNull(0, value == null);
			_BatchId = value;
		}

		/**
		 * If the field holds null, for example after setField0(1, null), a new empty section is
		 * built from section metadata 1 and kept.
		 */
		public final DataObjectSection getDestObjColl() {
			super.ensureNotNull(1);
			if (_DestObjColl == null) {
				_DestObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _DestObjColl;
		}

        public final void setDestObjColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _DestObjColl = value;
    }

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

				case 0:
					return _BatchId;

				case 1:
					return getDestObjColl();

				default: return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

				case 0:
					_BatchId = (String) value;
					break;

				case 1:
					_DestObjColl = (DataObjectSection) value;
					break;

				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Each element added to section 1 is a new AccountPostingsNormalizedObject; other indexes
		 * are handled by the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

				case 1:
					AccountPostingsNormalizedObject nObj = new AccountPostingsNormalizedObject();
					return nObj;

				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The first call, made from the static block, creates the metadata named "Variables";
		 * later calls return that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this class's own type name, with no check of supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(Variables.THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape for DataObject callers: a single BatchId string at field 0 and no sections.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 6017858805531986731L;

		private String _BatchId;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("BatchId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
});
		}

		public InputVariables() {
			super();
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_BatchId = null;
		}

		public final String getBatchId() {
			super.ensureNotNull(0);
			return _BatchId;
		}

		public final void setBatchId(String value) {
			super.setNull(0, value == null);
			_BatchId = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

				case 0:
					return _BatchId;

				default: return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

				case 0:
					_BatchId = (String) value;
					break;

				default: super.setField0(index, value); break;
			}
		}

		/**
		 * This type has no sections, so every index is handed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output shape for DataObject callers: the result section sits at index 0. run0 fills it from
	 * section 1 of the working variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -886076439742083451L;

		private DataObjectSection _DestObjColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "DestObjColl").setProperty("scope", "OUTPUT")
});
		}

		public OutputVariables() {
			super();
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Starts as an empty section marked not null, so an output object is never returned
			// with a null collection.
			_DestObjColl = createSectionImpl(0);
		}

		public final DataObjectSection getDestObjColl() {
			super.ensureNotNull(0);
			if (_DestObjColl == null) {
				_DestObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _DestObjColl;
		}

        public final void setDestObjColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _DestObjColl = value;
    }

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

				case 0:
					return getDestObjColl();

				default: return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

				case 0:
					_DestObjColl = (DataObjectSection) value;
					break;

				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

				// Elements of the output section are AccountPostingsNormalizedObject instances,
				// the same type used in Variables section 1.
				case 0:
					AccountPostingsNormalizedObject nObj = new AccountPostingsNormalizedObject();
					return nObj;

				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One holder per flow instance; each run writes into it, and getVariables exposes this same
	 * object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * A new, empty InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
