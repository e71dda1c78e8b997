/*
 * Loads every batch error info record and returns them as the flow's single output section. Each
 * entry point (runFlow, both run0 overloads and main through runFlow) goes through
 * executeInternal, which runs the Start1, Query1 and Stop1 activities in that order. Query1 asks
 * the "BatchErrorInfoPM" persistence manager for its "All" query and copies the results into the
 * batchErrorInfo section of the shared Variables instance, which the entry points then return.
 * Variables holds that working section, OutputVariables mirrors it for data-object callers, and
 * InputVariables declares no fields because the flow takes no input.
 */
package com.evsano.flow.querybatcherrorinfo;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.batcherrorinfo.BatchErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryBatchErrorInfo extends AbstractMessageFlow {
	/**
	 * Looked up on the first query and then reused by every later run of this flow instance.
	 */
	PersistenceManager BatchErrorInfoPM_SO;

	/**
	 * Reset to false at the start of each run and set to true only when Stop1Activity is reached,
	 * so it stays false if Query1 throws.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryBatchErrorInfo() {
		super("QueryBatchErrorInfo");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Batch Error Info");

		// The lookup happens lazily here rather than in the constructor, so building the flow
		// object needs no naming lookup.
		if (BatchErrorInfoPM_SO == null) {
			BatchErrorInfoPM_SO = lookupPersistenceManager("BatchErrorInfoPM");
		}

		StringList selectedFieldNames = new StringList();
		// The query runs in a context created for it, not in the context handed to run0.
		TransformContext Query1cxt = createNewContext();
		// The "All" query is called with an empty argument array and an empty field-name list.
		NormalizedObjectCollection nobjs = BatchErrorInfoPM_SO.find("All", new Object[] {}, selectedFieldNames, false,
				Query1cxt);

		DataObjectSection secField = _variables.getBatchErrorInfo();
		// Clearing first makes the section hold only this run's results, so a repeated run does
		// not append to the previous one; an empty result leaves the section empty.
		secField.clear();
		secField.addAll(nobjs);

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Clears the values of all variables created for this flow
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Zero is the expected count because InputVariables declares no fields.
		ensureVariableCount(processArgs, 0);

		executeInternal();

		return new Object[] { _variables.getSection(0) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// Unlike runFlow, this path does not call clearVariables first, but Query1 clears the
		// output section itself.
		executeInternal();

		// convert output variable array to output data object
		DataObject outputObj = createOutputDataObject();
		// Field 0 of OutputVariables is its batchErrorInfo section, so the queried records come
		// back under the same name and position.
		outputObj.setField(0, _variables.getSection(0));

		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();

		// executes the message flow activities
		executeInternal();

		return new Object[] { _variables.getSection(0) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialization runs before the activity chain on every execution.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * This is the "main" method for this flow. It provides a way to invoke the
	 * flow from command line.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Any argument at all is rejected, since the flow has no inputs.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryBatchErrorInfo flow = new QueryBatchErrorInfo();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline, and other results are
			// printed through their toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/********************************************************************************
	 * InnerClasses
	 ********************************************************************************/

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and created on first use by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Runs once when the class loads and registers a single section field at index 0,
			// named batchErrorInfo and marked with scope OUTPUT; index 0 is the one the accessors
			// and switch cases below use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "batchErrorInfo").setProperty("scope", "OUTPUT") });
		}

		private DataObjectSection _batchErrorInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4984139778543577687L;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();

			// A fresh empty section replaces any previous one, so reset discards earlier records.
			_batchErrorInfo = createSectionImpl(0);
		}

		public final DataObjectSection getBatchErrorInfo() {
			super.ensureNotNull(0);
			// Recreates an empty section if the field was set to null, so callers of this getter
			// never receive null.
			if (_batchErrorInfo == null)
				_batchErrorInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _batchErrorInfo;
		}

		public final void setBatchErrorInfo(DataObjectSection value) {
			// Records the null flag for index 0 before storing the value, so the flag follows a
			// null assignment.
			super.setNull(0, value == null);
			_batchErrorInfo = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getBatchErrorInfo();

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// This generic path stores the section without changing the null flag that
				// setBatchErrorInfo maintains.
				_batchErrorInfo = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Each new element of the batchErrorInfo section is a
				// BatchErrorInfoNormalizedObject; any other index goes to the base class.
				return new BatchErrorInfoNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
			// Matches only the exact type name; a null argument throws NullPointerException from
			// equals.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Has no fields, so every field access and element creation goes straight to the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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

	/**
	 * Has the same single batchErrorInfo section layout as Variables under the type name
	 * OutputVariables, and run0 fills it for data-object callers.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "batchErrorInfo").setProperty("scope", "OUTPUT") });
		}

		private DataObjectSection _batchErrorInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 4984139778543577687L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_batchErrorInfo = createSectionImpl(0);
		}

		public final DataObjectSection getBatchErrorInfo() {
			super.ensureNotNull(0);
			if (_batchErrorInfo == null)
				_batchErrorInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _batchErrorInfo;
		}

		public final void setBatchErrorInfo(DataObjectSection value) {
			super.setNull(0, value == null);
			_batchErrorInfo = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getBatchErrorInfo();

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_batchErrorInfo = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BatchErrorInfoNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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

	/**
	 * Shared by every run of this instance; runFlow resets it, and Query1 rewrites its section.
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
}
