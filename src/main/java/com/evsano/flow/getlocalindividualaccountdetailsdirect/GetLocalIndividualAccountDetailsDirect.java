/*
 * Looks up account-holder records for one account number and returns the first match as the flow's
 * output. Each entry point stores the account number in the shared _variables object and calls
 * executeInternal. executeInternal runs the start, query, assign and stop activities in that
 * order. The query fills a local result section from a named persistence query, and the assign
 * step copies element 0 of that section into the output field, which the entry point then reads
 * back. The persistence manager is looked up once and cached, and the nested Variables,
 * InputVariables and OutputVariables classes define the numbered fields that run0, getField and
 * setField address.
 */
package com.evsano.flow.getlocalindividualaccountdetailsdirect;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject;

public class GetLocalIndividualAccountDetailsDirect extends AbstractMessageFlow {

	/**
	 * Looked up on the first query and reused by later runs of the same flow object.
	 */
	PersistenceManager SimulatorAccountHolderPM_SO;

	/**
	 * Set to false at the start of each execution and to true only by the stop activity.
	 */
	boolean _stopped;
	boolean _resume;

	public GetLocalIndividualAccountDetailsDirect() {
		super("GetLocalIndividualAccountDetailsDirect");
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime
			.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}
	/**
	 * Runs the "findAccountDetails" query with the account number as its single parameter, then
	 * replaces the contents of the local result section with the returned objects.
	 */
	private void Query1Activity() throws com.ixnodor.transform.runtime
			.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query to get AccountInfo");

		if (SimulatorAccountHolderPM_SO == null) {
			SimulatorAccountHolderPM_SO =
					lookupPersistenceManager("SimulatorAccountHolderPM");
		}
		StringList selectedFieldNames = new StringList();

		TransformContext query1Context = createNewContext();

		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs =
				SimulatorAccountHolderPM_SO.find("findAccountDetails",
				new Object[] { _variables.getAccNo() }, selectedFieldNames,
				false, query1Context);
		DataObjectSection acctInfoSection = _variables.getAcctInfoObjColl();

		// Clearing first keeps records from an earlier run of this flow object out of the section;
		// an empty result leaves the section empty.
		acctInfoSection.clear();

		acctInfoSection.addAll(nobjs);

	}
	/**
	 * executeInternal calls this last, after the output field has been assigned.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime
			.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}
	/**
	 * Copies the first query result into field 2, the output ActInfoObj. With zero results the
	 * field is left as it was, so after a reset it stays null. With three results only element 0
	 * is kept and the other two stay in the local section.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime
			.TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Assign ActInfoObj");
		//Code Snippet
		if (AggregateFunctions.secCount(_variables.getAcctInfoObjColl()) > 0) {
			_variables.setField(2, (com.evsano.internal
					.simulatoraccountholder
					.SimulatorAccountHolderNormalizedObject) _variables
					.getAcctInfoObjColl().getElement(0));
		}
		//End Code Snippet
	}
	/**
	 * Returns every Variables field to its initial state through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry for positional arguments: element 0 is converted to a string and stored as AccNo at
	 * index 0. The result is returned as a one-element array holding ActInfoObj from index 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext context)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		// params: AccNo
		executeInternal();
		return new Object[] {
		    (DataObject)_variables.getField(2)
		};

	}
	/**
	 * Entry for a structured input such as InputVariables, whose index 0 is AccNo. The result is
	 * placed in a fresh OutputVariables object, whose index 0 is ActInfoObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext context)
			throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		// params: AccNo
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
		return outputObj;

	}
	/**
	 * Direct entry that clears all variables before storing the account number, so no result from
	 * an earlier run of this object carries over into the output.
	 */
	public Object[] runFlow(String _AccNo)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		clearVariables();
		_variables.setAccNo(_AccNo);
		//params: AccNo
		executeInternal();
		return new Object[] {
		    (DataObject)_variables.getField(2)
		};
	}
	/**
	 * super.init runs before the activities on every execution. The query must come before the
	 * assign step because the assignment reads the section the query fills. Any exception from an
	 * activity, including the checked lookup and remote exceptions, is caught here and passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, java
			.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Custom1Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetLocalIndividualAccountDetailsDirect flow = new
				GetLocalIndividualAccountDetailsDirect();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
	/**
	 * Holds the flow's working state in three numbered fields, whose order is set by the static
	 * initFields call: 0 AccNo as input, 1 AcctInfoObjColl as the local result section, and 2
	 * ActInfoObj as output. The numeric indexes used by setField, getField, setNull and
	 * ensureNotNull across the flow depend on this order.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, which the static
		 * block calls before registering the fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _AccNo;
		private DataObjectSection _AcctInfoObjColl;
		private DataObject _ActInfoObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2590229597163146321L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			  new FieldMetaInfoImpl("AccNo", DesignerTypes.STRING_TYPE,
					false).setProperty("scope", "INPUT"),
			    new SectionMetaInfoImpl(null, "AcctInfoObjColl").setProperty(
			           "scope", "LOCAL"),
			    new SectionMetaInfoImpl(null, "ActInfoObj", 0, 1)
			    .setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		public Variables() {
			reset();
		}
		/**
		 * Clears the two scalar fields and builds a fresh, empty result section, which
		 * createSectionImpl also marks as not null.
		 */
		public void reset() {
			super.reset();
			_AccNo = null;
			_AcctInfoObjColl = createSectionImpl(1);
			_ActInfoObj = null;
		}
		public final String getAccNo() {
			super.ensureNotNull(0);
			return _AccNo;
		}
		public final void setAccNo(String value) {
			super.setNull(0, value == null);
			_AccNo = value;
		}
		/**
		 * Builds a new section for index 1 if the field holds null, so the query activity gets a
		 * section to clear and fill.
		 */
		public final DataObjectSection getAcctInfoObjColl() {
			super.ensureNotNull(1);
			if (_AcctInfoObjColl == null)
				_AcctInfoObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
						.getSectionMetaInfo(1));
			return _AcctInfoObjColl;
		}
		public final void setAcctInfoObjColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_AcctInfoObjColl = value;
		}
		public final DataObject getActInfoObj() {
			super.ensureNotNull(2);
			return _ActInfoObj;
		}
		/**
		 * Accepts null or a SimulatorAccountHolderNormalizedObject; any other DataObject is
		 * reported through throwTypeMismatch for index 2.
		 */
		public final void setActInfoObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof
					SimulatorAccountHolderNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_ActInfoObj = value;
		}
		/**
		 * Maps field indexes to backing fields. Index 1 goes through the getter so that a missing
		 * section is created on demand, and unknown indexes fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				return _AccNo;
			case 1 :
				return getAcctInfoObjColl();
			case 2 :
				return _ActInfoObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_AccNo = (String)value;
					break;
				case 1 :
					_AcctInfoObjColl = (DataObjectSection)value;
					break;
				case 2 :
					_ActInfoObj = (DataObject)value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		/**
		 * The result collection at index 1 and the output at index 2 both build their elements as
		 * account-holder objects.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new SimulatorAccountHolderNormalizedObject();
			case 2:
				return new SimulatorAccountHolderNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as not null before building an empty section from that index's section
		 * meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}
	/**
	 * Input shape for the structured form of run0: a single AccNo field at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _AccNo;
  
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2834504334255658804L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			  new FieldMetaInfoImpl("AccNo", DesignerTypes.STRING_TYPE,
			        false).setProperty("scope", "INPUT")
			});
			 TARGET_NAMESPACE = null;
		}
		public InputVariables() {
			 reset();
		}

		public void reset() {
				super.reset();
				 _AccNo = null;

		}

		public final String getAccNo() {
				super.ensureNotNull(0);
				return _AccNo;
		}

		public final void setAccNo(String value) {
				super.setNull(0, value == null);
				 _AccNo = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0: return _AccNo;
				}
				return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
				  switch (index) {
					case 0:
					   _AccNo = (String) value;
					   break;
					default:
					   super.setField0(index, value);
				  }
		}
		public DataObject createSectionElement(int sectionIndex,
			 DataObjectSection parentSection) throws FieldNotFoundException {
			  return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
		     return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
		     super.setNotNull(index);
		     return new DataObjectSectionImpl(this,
		    		 	getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo =
			     new DataObjectMetaInfoImpl("InputVariables")
			     .setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			  if (type.equals(THIS_TYPE)) {
			     return true;
			  }  else {
			      return false;
			  }
		}
	}
	/**
	 * Output shape for the structured form of run0: a single ActInfoObj field at index 0, limited
	 * to account-holder objects by setActInfoObj and createSectionElement.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _ActInfoObj;
  
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1974950924118905467L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			  new SectionMetaInfoImpl(null, "ActInfoObj", 0, 1)
			        .setProperty("scope", "OUTPUT")
			});
			 TARGET_NAMESPACE = null;
		}
		public OutputVariables() {
			 reset();
		}

		public void reset() {
				super.reset();
				 _ActInfoObj = null;

		}

		public final DataObject getActInfoObj() {
				super.ensureNotNull(0);
				return _ActInfoObj;
		}

		/**
		 * Applies the same type rule as Variables.setActInfoObj, but at index 0.
		 */
		public final void setActInfoObj(DataObject value) {
				super.setNull(0, value == null);
				if (value != null && !(value instanceof
						SimulatorAccountHolderNormalizedObject)) {
					throwTypeMismatch(0);
				}
				 _ActInfoObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0: return _ActInfoObj;
				}
				return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
				  switch (index) {
					case 0:
					   _ActInfoObj = (DataObject)value;
					   break;
					default:
					   super.setField0(index, value);
				  }
		}
		public DataObject createSectionElement(int sectionIndex,
			 DataObjectSection parentSection) throws FieldNotFoundException {
			  switch (sectionIndex) {
				case 0: return new SimulatorAccountHolderNormalizedObject();
			  }
			  return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
		     return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
		     super.setNotNull(index);
		     return new DataObjectSectionImpl(this,
		    		 	getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo =
			     new DataObjectMetaInfoImpl("OutputVariables")
			     .setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			  if (type.equals(THIS_TYPE)) {
			     return true;
			  }  else {
			      return false;
			  }
		}
	}
	/**
	 * One instance per flow object, shared by all activities and entry points; only runFlow resets
	 * it before a run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Called by run0(DataObject) to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
