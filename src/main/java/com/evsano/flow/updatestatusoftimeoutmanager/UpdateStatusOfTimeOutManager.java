/*
 * Sets the Status column of InterfaceTimeOutManager rows whose RequestID matches a given request
 * id. Three entry points feed the two inputs into the shared Variables instance: the two run0
 * overloads take an argument array or a data object, and runFlow takes plain strings. Each then
 * calls executeInternal, which runs the Start, update and Stop activities in that order. The
 * update binds the status to the first placeholder and the request id to the second.
 * InputVariables and OutputVariables describe the input shape and the empty output shape, and main
 * runs the flow from the command line.
 */
package com.evsano.flow.updatestatusoftimeoutmanager;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateStatusOfTimeOutManager extends AbstractMessageFlow {
	/**
	 * Set to true only by Stop1Activity and cleared at the start of every run, so it stays false
	 * when the update throws.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of every run together with _stopped.
	 */
	boolean _resume;

	public UpdateStatusOfTimeOutManager() {
		super("UpdateStatusOfTimeOutManager");
	}

	private void Start1Activity() 
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() 
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Stop1Activity runs only after Custom1Activity returns, so this flag marks a run that got
		// through the database update.
		_stopped = true;		
	}
	private void Custom1Activity() 
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update Status");
		// The statement changes only the Status column. Its parameters are positional, so the
		// array below must keep the order Status, then RequestId, to match the two ? marks.
		final String _tmpCustom1Code_3_deleteQuery ="update InterfaceTimeOutManager set Status= ? where RequestID = ?";
		// Both getters call ensureNotNull on their field index before returning, so the null flags
		// are checked before the query is sent to the pool named by Transportresources.
		DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),_tmpCustom1Code_3_deleteQuery,new Object[]{_variables.getStatus(),_variables.getRequestId()});
		
	}




	/**
	 * reset clears the base-class state and sets both fields back to null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional form: index 0 is the request id and index 1 is the status. ensureVariableCount
	 * requires two arguments, and each value is converted to a string and checked for null right
	 * after it is stored. The empty return array reflects that the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}

	/**
	 * The data-object form casts fields 0 and 1 straight to String, so a field of another type
	 * fails with a ClassCastException before the flow runs. The result is a new, empty
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clearing first stops values from an earlier call on this instance from carrying over. Unlike
	 * run0, there is no ensureInputVariableNotNull here. A null argument is recorded only through
	 * the setters' setNull flags and is checked when the getters run inside Custom1Activity.
	 */
	public Object[] runFlow(String _RequestId, String _Status) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRequestId(_RequestId);
		_variables.setStatus(_Status);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base class is initialised before any activity runs on each call.
		super.init();
		try {
			// The flow object is reused across calls, so both flags are reset here rather than
			// relying on their field defaults.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Expects exactly the request id and the status, in that order. For example, the arguments R1
	 * DONE become runFlow("R1", "DONE"). runFlow returns an empty array, so the print loop below
	 * outputs nothing.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateStatusOfTimeOutManager flow = new UpdateStatusOfTimeOutManager();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline, and any other
			// result goes through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of the flow. Field index 0 is RequestId and index 1 is Status. These indices
	 * must match the order given to initFields and the switch cases below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _RequestId;
		private String _Status;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7832692427707145279L;

		static {
			// The order of this array defines the field indices used by setField, getField0 and
			// the null flags.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RequestId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * super.reset runs first so the base-class state is cleared along with the two fields.
		 */
		public void reset() {
			super.reset();
			_RequestId = null;
			_Status = null;
		}

		/**
		 * ensureNotNull(0) checks the base-class null flag for this field before returning it.
		 */
		public final String getRequestId() {
			super.ensureNotNull(0);
			return _RequestId;
		}
		public final void setRequestId(String value) {
			// The null flag is updated before the value is stored, so the two always match after a
			// setter call.
			super.setNull(0, (value == null));
			_RequestId = value;
		}
		public final String getStatus() {
			super.ensureNotNull(1);
			return _Status;
		}
		public final void setStatus(String value) {
			super.setNull(1, (value == null));
			_Status = value;
		}

		/**
		 * Raw access with no null check. Indices other than 0 and 1 are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _RequestId;
				case 1:
					return _Status;
			}
			return super.getField0(index);
		}

		/**
		 * This switch stores the value without touching the null flags, which is why the run0
		 * methods call ensureInputVariableNotNull after each setField.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_RequestId  = (String) value;
					break;
				case 1:
					_Status  = (String) value;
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

		/**
		 * The section is flagged non-null before it is built from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily, but the static initializer calls this first, so metaInfo is set once the
		 * class is loaded, and getMetaInfo returns it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name matches. A null argument throws a NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Same two fields, in the same index order, as Variables. createInputDataObject hands out a
	 * new instance for callers to fill before calling the data-object run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _RequestId;
		private String _Status;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7832692427707145279L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RequestId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_RequestId = null;
			_Status = null;
		}

		public final String getRequestId() {
			super.ensureNotNull(0);
			return _RequestId;
		}
		public final void setRequestId(String value) {
			super.setNull(0, (value == null));
			_RequestId = value;
		}
		public final String getStatus() {
			super.ensureNotNull(1);
			return _Status;
		}
		public final void setStatus(String value) {
			super.setNull(1, (value == null));
			_Status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _RequestId;
				case 1:
					return _Status;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_RequestId  = (String) value;
					break;
				case 1:
					_Status  = (String) value;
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Declares no fields, because the flow returns no values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

	}

	
			/**
			 * One Variables instance per flow object, used by every entry point and overwritten on
			 * each run.
			 */
			Variables _variables = new Variables();

	public DataObject getVariables() {
		return  _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new, empty object on each call. The data-object run0 returns it as the result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
