/*
 * Looks up a cached approval attribute association section for one condition ID by handing the
 * work to another message flow found by name. Each entry point writes the ID into the shared
 * _variables object at index 0: the two run0 overloads for framework calls, runFlow for direct
 * Java calls, and main for the command line. executeInternal then runs the Start, Invoke and Stop
 * activities in that order. Invoke1Activity passes the ID plus three fixed strings to the delegate
 * and stores its single result at index 1, which the entry points return. The nested Variables,
 * InputVariables and OutputVariables types set out the field layout the framework reads by index.
 */
package com.evsano.flow.getcachedapprovalattributeassociationbyconditionid;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCachedApprovalAttributeAssociationByConditionID  extends AbstractMessageFlow {
	public GetCachedApprovalAttributeAssociationByConditionID(){
		super("GetCachedApprovalAttributeAssociationByConditionID");
	}
	/**
	 * Holds the delegate flow from the latest Invoke1Activity call; each run looks it up again and
	 * replaces it.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Set to false at the start of each executeInternal run and set to true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() 
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity() 
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	private void Invoke1Activity() 
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Invoke <Generic Cache Manager By Single Key>");
		Object [] messageFlowResult = null;
		// The delegate is looked up by name on every call, and it runs in a context created here
		// rather than the caller's cxt.
		Invoke1_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");
		TransformContext Invoke1cxt = createNewContext();
		// Argument order matters to the delegate: the ConditionID from field 0 comes first,
		// followed by three fixed strings.
		messageFlowResult = Invoke1_SO.run(
						new Object[] {
						(String) _variables.getField(0), 
						"ApprAttributeAssociation", 
						"PartyByPartyCode", 
						"QueryApprovalAttributeAssociationByConditionID" 
						},
						Invoke1cxt);
		// The delegate must return exactly one value, which is stored as the output section at
		// index 1 in place of the empty section that reset created.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Clears both the ID and the output section, but only runFlow calls this; the run0 paths
	 * overwrite field 0 and let Invoke1Activity replace field 1.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	protected Object [] run0(Object [] processArgs, TransformContext cxt) 
			throws TransformException, RemoteException {
		// Checks the argument array against the single expected input before index 0 is read.
		ensureVariableCount(processArgs, 1);
		// The raw argument goes through Parsing.toStringTypeObject before it is stored, whereas
		// the DataObject overload below only casts field 0 to String.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { _variables.getSection(1) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
			throws TransformException, RemoteException {
		// If field 0 is not a String, this cast throws ClassCastException before the flow runs.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The output object keeps the section at index 0, while Variables keeps it at index 1, so
		// this index shift must follow any change to either layout.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	public Object [] runFlow (
			String _ConditionID
			) 
			throws TransformException, RemoteException {
		// Clearing first stops a ConditionID or section left from an earlier run on the same
		// instance from carrying into this one.
		clearVariables();
		// No null check on the ID happens on this path; setConditionID only records whether field
		// 0 is null.
		_variables.setConditionID(_ConditionID);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { _variables.getSection(1) };
	}

	private void executeInternal() 
			throws TransformException, RemoteException {
		// super.init() runs on every execution, before the stop flags are reset and before any
		// activity.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from the three activities, runtime ones included, goes to
			// handleException, and the activities after the failing one do not run.
			handleException(e);
		}
	}

	public static void main(String [] args) 
			throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Only one argument, the ConditionID, is accepted; any other count prints a message and
		// returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetCachedApprovalAttributeAssociationByConditionID flow = 
				new GetCachedApprovalAttributeAssociationByConditionID();
		Object [] ret = flow.runFlow(args[0]);
		for (int i=0; i<ret.length; i++) {
			// Byte-array results are written raw to standard output followed by a newline;
			// anything else is printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state for one flow instance: index 0 holds the input ConditionID and index 1 holds
	 * the output section, in the order the static block registers their metadata.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _ConditionID;
		private DataObjectSection _approvalAttribAssociationObj;
		public final String getConditionID() {
			super.ensureNotNull(0);
			return _ConditionID;
		}

		public final void setConditionID (String value) {
			super.setNull(0, (value == null));
			_ConditionID = value;
		}

		public final DataObjectSection getApprovalAttribAssociationObj() {
			super.ensureNotNull(1);
			// If the field was set to null directly, an empty section is created here, so the
			// getter returns a section rather than null.
			if (_approvalAttribAssociationObj == null) {
				_approvalAttribAssociationObj = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _approvalAttribAssociationObj;
		}

		public final void setApprovalAttribAssociationObj (DataObjectSection value) {
			super.setNull(1, (value == null));
			_approvalAttribAssociationObj = value;
		}

		/**
		 * Index 0 returns the raw field, but index 1 goes through the getter, so reading index 1
		 * applies the null check and the lazy creation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _ConditionID;
				case 1:
					return getApprovalAttribAssociationObj();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns the fields directly, without the setNull bookkeeping that the public setters do.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ConditionID = (String) value;
					break;
				case 1:
					_approvalAttribAssociationObj = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Each element added to section 1 is built as an ApprAttributeAssociationNormalizedObject;
		 * any other index is handed to the parent class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					return new ApprAttributeAssociationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public Variables() {
			super();
			reset();
		}

		public void reset(){
			super.reset();
			_ConditionID = null;
			// After a reset, index 1 holds an empty section rather than null, and
			// createSectionImpl marks that index as not null.
			_approvalAttribAssociationObj = (DataObjectSection) createSectionImpl(1);
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The metadata is built once per class and shared by all instances; the static block below
		 * creates it when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			// The array order sets the field indexes used throughout the flow: ConditionID is 0
			// and the section is 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("ConditionID", DesignerTypes.STRING_TYPE,false)
			.setProperty("scope", "INPUT"), 
			new SectionMetaInfoImpl(null, "approvalAttribAssociationObj", 1,-1)
			.setProperty("scope", "OUTPUT"), 
			});
		}

		private static final long serialVersionUID = 3399029622635776048L;
		public boolean instanceOf(String type) {
			// Only the exact type name matches; a null argument throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * There is one Variables object per flow instance, shared by every activity and entry point,
	 * so every run on this instance reads and writes the same fields.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input layout for framework callers, holding only the ConditionID at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _ConditionID;
		public final String getConditionID() {
			super.ensureNotNull(0);
			return _ConditionID;
		}

		public final void setConditionID (String value) {
			super.setNull(0, (value == null));
			_ConditionID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _ConditionID;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ConditionID = (String) value;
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

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public InputVariables() {
			super();
			reset();
		}

		public void reset(){
			super.reset();
			_ConditionID = null;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("ConditionID", DesignerTypes.STRING_TYPE,false)
			.setProperty("scope", "INPUT"), 
			});
		}

		private static final long serialVersionUID = -6678491087788204376L;
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output layout with the section at index 0, which the DataObject run0 fills from index 1 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _approvalAttribAssociationObj;
		public final DataObjectSection getApprovalAttribAssociationObj() {
			super.ensureNotNull(0);
			if (_approvalAttribAssociationObj == null) {
				_approvalAttribAssociationObj = new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _approvalAttribAssociationObj;
		}

		public final void setApprovalAttribAssociationObj (DataObjectSection value) {
			super.setNull(0, (value == null));
			_approvalAttribAssociationObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getApprovalAttribAssociationObj();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_approvalAttribAssociationObj = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ApprAttributeAssociationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables() {
			super();
			reset();
		}

		public void reset(){
			super.reset();
			// A new output object starts with an empty section that is not null.
			_approvalAttribAssociationObj = (DataObjectSection) createSectionImpl(0);
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "approvalAttribAssociationObj", 1,-1)
			.setProperty("scope", "OUTPUT"), 
			});
		}

		private static final long serialVersionUID = 8215711005789700917L;
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
