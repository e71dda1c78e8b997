/*
 * Records an approval against an approval-details object. It marks the details as approved and
 * builds an audit record from the approval object, the caller's header.userid and the current
 * time. It hands that record with the string "ApprovalLogAudit" to the
 * PersistTableInNewTransaction flow, then fetches the audit rows for the details' approval ID. It
 * writes their count back into the details and passes the details to
 * UpdateApprovalDetailsInNewTransaction. executeInternal fixes the step order, and the steps share
 * state only through the index-addressed Variables object. Sub-flows and the audit message type
 * are looked up on first use and cached in fields.
 */
package com.evsano.flow.peristapprovalinformation;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject;

/**
 * Each entry point loads the two inputs into _variables and then calls executeInternal; the flow
 * returns no output values.
 */
public class PeristApprovalInformation extends AbstractMessageFlow {

	public PeristApprovalInformation () {
		super ("PeristApprovalInformation");
	}

	/**
	 * These four handles are null until their activity first runs, then reused by later runs of
	 * the same flow instance.
	 */
	MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
	InternalMessage ApprovalLogAudit_SO;
	MessageFlow PersistTableInNewTransaction_SO;
	MessageFlow QueryApprovalLogAuditByApproveID_SO;
	/**
	 * Set false at the start of every executeInternal run and true by Stop1Activity once all other
	 * steps have completed.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException ,java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity() throws TransformException ,java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Runs before Invoke5Activity, so the details object sent for update already carries
	 * IsNotApproved set to false.
	 */
	private void Custom2Activity() throws TransformException ,java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2","Approve Obj");
		((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);
		
	}

	/**
	 * The last working step: it sends the details object at index 0 with its approval flag and
	 * level count already set, and requires the sub-flow to return exactly zero outputs.
	 */
	private void Invoke5Activity() throws TransformException ,java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke5","Update Approval Details In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateApprovalDetailsInNewTransaction_SO == null) {
			UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
		}
		// Each sub-flow call gets its own fresh context rather than this flow's context.
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Create1Activity() throws TransformException ,java.rmi.RemoteException, javax.naming.NamingException
	{
		// Builds the audit record at index 2: approval fields 0, 1 (Boolean) and 2 (String) go
		// into audit fields 0, 3 and 4, ApprovedBy comes from the context property header.userid,
		// and ApprovedOn is the current time.
		activityEnteredTrace("Create1","Create Approval Log Audit");
		if (ApprovalLogAudit_SO == null) {
			ApprovalLogAudit_SO = lookupInternalMessage("ApprovalLogAudit");
		}
		// Replaces any earlier audit object, so a rerun on the same instance never reuses the
		// previous record.
		_variables.setApprovalLogAudit((DataObject)ApprovalLogAudit_SO.createObject());
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setField(0, (java.lang.String)((ApprovalNormalizedObject)_variables.getApprovalObj()).getField(0));
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setApprovedBy(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setApprovedOn(DateFunctions.now());
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setField(3, (java.lang.Boolean)((ApprovalNormalizedObject)_variables.getApprovalObj()).getField(1));
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setField(4, (java.lang.String)((ApprovalNormalizedObject)_variables.getApprovalObj()).getField(2));
	}

	/**
	 * Must follow Create1Activity because it sends the audit object at index 2, and exactly one
	 * output is required.
	 */
	private void Invoke1Activity() throws TransformException ,java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1","Persist Table In New Transaction");
		Object[] messageFlowResult = null;
		if (PersistTableInNewTransaction_SO == null) {
			PersistTableInNewTransaction_SO = lookupMessageFlow("PersistTableInNewTransaction");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PersistTableInNewTransaction_SO.run(new Object[]{"ApprovalLogAudit", (DataObject)_variables.getField(2)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// The returned object replaces the locally built audit at index 2.
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Must run after Invoke3Activity: before that, index 3 still holds the section reset created,
	 * which gives a count of 0. If the query returns a section of 3 entries,
	 * NumberOfLevelsApproved becomes 3.
	 */
	private void Custom5Activity() throws TransformException ,java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5","Update No Of Levels of Approval Completed");
		int _tmpCustom5Code_3_ApprovalLogAuditCount = AggregateFunctions.secCount(_variables.getApprovalLogAuditColl());
		((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setNumberOfLevelsApproved(_tmpCustom5Code_3_ApprovalLogAuditCount);
		
	}

	/**
	 * Runs after the audit is passed to the persist flow; it queries by the details' approval ID,
	 * requires one output and stores it at index 3 in place of the collection.
	 */
	private void Invoke3Activity() throws TransformException ,java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3","Query Approval Log Audit By Approve ID");
		Object[] messageFlowResult = null;
		if (QueryApprovalLogAuditByApproveID_SO == null) {
			QueryApprovalLogAuditByApproveID_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryApprovalLogAuditByApproveID_SO.run(new Object[]{((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getApprovalID()}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Working state for one run, addressed by index: 0 approval details, 1 approval, 2 single
	 * audit record, 3 audit collection. The static field list, the getField0 and setField0
	 * switches and createSectionElement all use this numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject { 

		/**
		 * Static and shared by every Variables instance; getMetaInfoForClass creates it on first
		 * use and the static block fills in its fields once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _approvalLogAudit;
		private DataObjectSection _approvalLogAuditColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// The position of each entry defines the index used throughout; the first two are
			// tagged INPUT scope and the last two LOCAL.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"approvalObj",1,1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"approvalLogAudit",0,1).setProperty("scope","LOCAL"),
			    new SectionMetaInfoImpl(null,"approvalLogAuditColl").setProperty("scope","LOCAL"),
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the three single objects but gives index 3 a new empty section through
		 * createSectionImpl, which also marks that index not-null, so the collection is never null
		 * right after a reset.
		 */
		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_approvalLogAudit = null;
			_approvalLogAuditColl = (DataObjectSectionImpl)createSectionImpl(3);
		}
		/**
		 * Like every getter here, it calls ensureNotNull with its own index before returning the
		 * raw field.
		 */
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		/**
		 * The null flag is updated before the type check; null is accepted, while a non-null value
		 * that is not an ApprovalDetailsNormalizedObject goes to throwTypeMismatch.
		 */
		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}

		public final DataObject getApprovalLogAudit() {
			super.ensureNotNull(2);
			return _approvalLogAudit;
		}

		public final void setApprovalLogAudit(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof ApprovalLogAuditNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_approvalLogAudit = value;
		}

		/**
		 * If the collection was set to null, a new empty section is built from the class metadata
		 * for index 3 and kept.
		 */
		public final DataObjectSection getApprovalLogAuditColl() {
			super.ensureNotNull(3);
			if (_approvalLogAuditColl == null) {
				_approvalLogAuditColl = (DataObjectSectionImpl)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _approvalLogAuditColl;
		}

		/**
		 * Unlike the other setters, this one checks no type.
		 */
		public final void setApprovalLogAuditColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_approvalLogAuditColl = value;
		}

		/**
		 * Index 3 goes through its getter, so the null check and lazy creation apply; indexes 0 to
		 * 2 return the raw fields; any other index is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _approveDetailsObj;
			case 1:
				return _approvalObj;
			case 2:
				return _approvalLogAudit;
			case 3:
				return getApprovalLogAuditColl();			    
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns directly with a cast, skipping the null flag and type checks of the typed
		 * setters; a value of the wrong class throws ClassCastException at the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsObj = (DataObject)value;
				break;
			case 1:
				_approvalObj = (DataObject)value;
				break;
			case 2:
				_approvalLogAudit = (DataObject)value;
				break;
			case 3:
				_approvalLogAuditColl = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Indexes 2 and 3 both create ApprovalLogAuditNormalizedObject, so elements of the
		 * collection have the same type as the single audit record.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				return new ApprovalNormalizedObject();
			case 2:
				return new ApprovalLogAuditNormalizedObject();
			case 3:
				return new ApprovalLogAuditNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building a section from this class's metadata for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Exact, case-sensitive match on the type name only; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}


		private static final long serialVersionUID = 707410181195392500L;
	}

	/**
	 * One Variables object per flow instance, reused across runs: runFlow resets it first, while
	 * the run0 overloads overwrite only indexes 0 and 1.
	 */
	Variables _variables =  new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input shape holding just the two inputs at indexes 0 and 1, the same positions as in
	 * Variables, so run0(DataObject) can copy them across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"approvalObj",1,1).setProperty("scope","INPUT"),
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
		}
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _approveDetailsObj;
			case 1:
				return _approvalObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsObj = (DataObject)value;
				break;
			case 1:
				_approvalObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				return new ApprovalNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}


		private static final long serialVersionUID = -7913013891610063739L;
	}

	/**
	 * Returns a new empty instance on each call, for callers to fill before calling
	 * run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Empty output shape with no fields, so every index lookup falls through to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 

		protected static DataObjectMetaInfoImpl metaInfo;


		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}


		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * run0(DataObject) returns one of these unfilled, because the flow produces no output values.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry: ensureVariableCount checks for two arguments, each input is checked for
	 * null right after it is stored, and the empty array reflects zero outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs,2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Reads indexes 0 and 1 from the given object, matching the InputVariables layout.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets the state, then stores the inputs through the typed setters, so a wrong type is
	 * rejected there; this path makes no ensureInputVariableNotNull call.
	 */
	public Object[] runFlow(DataObject _approveDetailsObj , DataObject _approvalObj ) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		executeInternal();
		return new Object[0];
	}

	/**
	 * The order is required: approval flag, build audit, persist it, query by approval ID, count,
	 * update details. Any exception from a step goes to handleException, and the steps after it
	 * are skipped.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
			
		try {		
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Create1Activity();
			Invoke1Activity();
			Invoke3Activity();
			Custom5Activity();
			Invoke5Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Configures logging from log.xml and checks only the number of arguments before running the
	 * flow with null inputs.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		} 

		PeristApprovalInformation flow = new PeristApprovalInformation();
		Object [] ret = flow.runFlow(null , null );
		// Byte arrays are written raw followed by a newline; other values are printed with
		// toString; runFlow returns an empty array, so nothing is printed.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
