/*
 * Writes a batch status with one parameterised UPDATE on BATCHCONTROLDATA, run against the pool
 * named by VolPayCommonResourcesresources, which sets BATCHSTATUS where BATCHID matches. Callers
 * enter through run0 with positional arguments, through run0 with an InputVariables object, or
 * through the typed runFlow. All three load batchID and status into the shared _variables object
 * and then call executeInternal. executeInternal runs Start1, Custom1 and Stop1 in that order, and
 * the update in Custom1 reads both values back from _variables. OutputVariables has no fields, so
 * every entry point returns an empty array or an empty output object.
 */
package com.evsano.flow.updatebcdstatusbybatchid;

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
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that sets the status of one batch in the batch control data table, as
 * UpdateBCDStatusAndDetailedInfoByBatchID does with its detailed information. Returns nothing.
 */
public class updateBCDStatusByBatchID extends AbstractMessageFlow {


	/**
	 * Reset to false at the start of each executeInternal run. Stop1Activity sets _stopped to true
	 * at the end of the flow, so it stays false if the update fails first.
	 */
	boolean _stopped;
	boolean _resume;

	public updateBCDStatusByBatchID() {
		super("updateBCDStatusByBatchID");
	}

	/**
	 * Only records entry into the Start1 activity for tracing; it changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Both getters go through ensureNotNull before their values reach the SQL call.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update BCD Status");
		// The parameter array must follow the placeholder order: status fills BATCHSTATUS=? and
		// batchID fills BATCHID=?. Swapping them would write the batch ID into the status column
		// of any row whose BATCHID equals the status text.
		DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(),
				"UPDATE BATCHCONTROLDATA SET BATCHSTATUS=? WHERE BATCHID=?",
				new Object[] {_variables.getStatus(), _variables.getBatchID()});
	}

	/**
	 * Nulls batchID and status through Variables.reset. runFlow calls it so that values from an
	 * earlier run on this instance do not linger.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry: argument 0 is batchID and argument 1 is status. Each is turned into a
	 * String by Parsing.toStringTypeObject and checked for null right after it is stored, so
	 * batchID is checked before status is read. No clearVariables call comes first, but both
	 * fields are overwritten before executeInternal reads them.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.BATCH_ID, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.BATCH_ID);
		_variables.setField(Variables.STATUS, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables.STATUS);

		executeInternal();
		return new Object[] {};
	}

	/**
	 * DataObject entry: reads fields by InputVariables index and stores them by Variables index.
	 * This works only because both classes number batchID 0 and status 1, so changing either set
	 * of constants breaks the copy. The String casts need String values in those slots.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.BATCH_ID, (String) processArgs.getField(InputVariables.BATCH_ID));
		ensureInputVariableNotNull(Variables.BATCH_ID);
		_variables.setField(Variables.STATUS, (String) processArgs.getField(InputVariables.STATUS));
		ensureInputVariableNotNull(Variables.STATUS);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry used by main: clears old values, then stores the arguments through the setters,
	 * which only record whether each is null. There is no ensureInputVariableNotNull step here, so
	 * a null argument is first met by the ensureNotNull checks in the getters that Custom1Activity
	 * calls.
	 */
	public Object[] runFlow(String _batchID, String _status) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBatchID(_batchID);
		_variables.setStatus(_status);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * super.init() runs before the flags are reset and the activities start. Any exception from
	 * the three activities, including a database failure in Custom1, goes to handleException
	 * instead of propagating directly, and Stop1 is then skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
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
	 * Command-line runner: needs exactly two arguments, batchID then status. The flow returns an
	 * empty array, so the loop prints nothing; byte arrays would be written raw, followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		updateBCDStatusByBatchID flow = new updateBCDStatusByBatchID();
		Object[] ret = flow.runFlow(args[0], args[1]);

		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working values. The BATCH_ID and STATUS constants are the indexes that
	 * getField, setField, the null flags and ensureNotNull all use.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 331794335303612279L;
		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass, which the static block
		 * calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int BATCH_ID = 0;
		public static final int STATUS = 1;

		static {
			// The order of this array must match the index constants: entry 0 is batchID and entry
			// 1 is status, both with INPUT scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _batchID;
		private String _status;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_batchID = null;
			_status = null;
		}

		/**
		 * Checks the null flag for BATCH_ID through ensureNotNull before returning the value.
		 */
		public final String getBatchID() {
			super.ensureNotNull(BATCH_ID);
			return _batchID;
		}

		/**
		 * Updates the null flag before storing the value, so ensureNotNull sees the same state as
		 * the field.
		 */
		public final void setBatchID(String value) {
			super.setNull(BATCH_ID, value == null);
			_batchID = value;
		}

		public final String getStatus() {
			super.ensureNotNull(STATUS);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(STATUS, value == null);
			_status = value;
		}

		/**
		 * Maps indexes 0 and 1 to the two fields; any other index goes to the superclass, which
		 * declares FieldNotFoundException.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case BATCH_ID:
				return _batchID;
			case STATUS:
				return _status;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case BATCH_ID:
				_batchID = (String) value;
				break;
			case STATUS:
				_status = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section at this index as present before creating its wrapper from the class
		 * meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The first call builds meta info named THIS_TYPE with an XML QName whose namespace is
		 * null; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null type throws NullPointerException because
		 * equals is called on it.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input form for DataObject callers, returned by createInputDataObject. It mirrors Variables
	 * field for field, and run0(DataObject) depends on the two keeping the same indexes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 4092051425394578114L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int BATCH_ID = 0;
		public static final int STATUS = 1;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("batchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _batchID;
		private String _status;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_batchID = null;
			_status = null;
		}

		public final String getBatchID() {
			super.ensureNotNull(BATCH_ID);
			return _batchID;
		}

		public final void setBatchID(String value) {
			super.setNull(BATCH_ID, value == null);
			_batchID = value;
		}

		public final String getStatus() {
			super.ensureNotNull(STATUS);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(STATUS, value == null);
			_status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case BATCH_ID:
				return _batchID;
			case STATUS:
				return _status;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case BATCH_ID:
				_batchID = (String) value;
				break;
			case STATUS:
				_status = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output form with no fields: initFields gets an empty array, and each method defers to the
	 * superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2965890790502060168L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
});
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, reused by every run; runs on the same instance share
	 * it, and getVariables exposes this same object.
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
