/*
 * Builds two name-to-code maps of rule variables for one workflow code. A run fetches the rule
 * variables through the QueryRuleVariablesInNewTransaction flow in a fresh context. It keeps those
 * whose workflow matches the given code or the all-workflows resource value. CONDITION-pane and
 * ACTION/RHS variables go into mapOut, and ACTION/LHS variables go into mapOut2. The entry points
 * (the two run0 overloads and runFlow) load the code into the shared Variables object, call
 * executeInternal to run the activities in a fixed order, and return the fetched section and both
 * maps. InputVariables and OutputVariables are the message shapes for the DataObject entry point.
 */
package com.evsano.flow.generatemapnew;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;

import java.rmi.RemoteException;

@SuppressWarnings("unchecked")
public class GenerateMapNew extends AbstractMessageFlow {

	public GenerateMapNew() {
		super("GenerateMapNew");
	}

	/**
	 * Sub-flow handle, looked up on first use in Invoke1Activity and kept for later runs of this
	 * same instance.
	 */
	MessageFlow QueryRuleVariablesInNewTransaction_SO;

	//----- Stops used in this flow
	boolean _stopped;
	/**
	 * Both flags are cleared at the start of every executeInternal call; in the shown code only
	 * Stop1Activity sets _stopped.
	 */
	boolean _resume;

	/**
	 * Only traces entry; it changes no state.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime
			.TransformException, java.rmi.RemoteException, javax.naming
			.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime
			.TransformException, java.rmi.RemoteException, javax.naming
			.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Replaces ruleVarColl with whatever the sub-flow returns, so it must run before
	 * Custom1Activity.
	 */
	private void Invoke1Activity() throws com.ixnodor.transform.runtime
			.TransformException, java.rmi.RemoteException, javax.naming
			.NamingException {

		activityEnteredTrace("Invoke1", "Query Rule Variables In New Transaction");

		Object[] messageFlowResult = null;
		// Run the message flow and get the result.
		if(QueryRuleVariablesInNewTransaction_SO == null)
			QueryRuleVariablesInNewTransaction_SO =
				lookupMessageFlow("QueryRuleVariablesInNewTransaction");
		// Each call runs the sub-flow in its own new context, with no arguments.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryRuleVariablesInNewTransaction_SO.run(new Object[] {
							}, Invoke1cxt);
		// Copy the results to the service output variables.
		assertOutputCount(messageFlowResult, 1);
		// The single result goes to index 0, ruleVarColl, which setField0 casts to
		// DataObjectSection; Custom1Activity reads it next.
		_variables.setField(0, messageFlowResult[0]);
	}

	/**
	 * Needs ruleVarColl filled by Invoke1Activity and a workFlowCode set by the entry point; it
	 * rebuilds both output maps from scratch on every run.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime
			.TransformException, java.rmi.RemoteException, javax.naming
			.NamingException {
		activityEnteredTrace("Custom1", "Populate Maps");

		// First filter: keep rule variables whose workflow equals, ignoring case, either this
		// run's workFlowCode or the all-workflows resource value. For example, with code "pay", a
		// variable with workflow "PAY" or the all value passes, and one with "refund" is rejected.
		DataObjectSection _tmpCustom1Code_10_ruleVarFiltered1 = new DataObjectFilterCollection(_variables.getRuleVarColl(),
		                                                                                        new DataObjectFilter() {
		  public boolean accept(DataObject filterObj) throws TransformException {
		    RuleVariableNormalizedObject _tmpCustom1Code_10_11_filterObj = (
		                                                                   RuleVariableNormalizedObject) filterObj;
		    if (!TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_11_filterObj.getWorkFlow(),
		                                       _variables.getWorkFlowCode())
		        &&
		        !TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_11_filterObj.getWorkFlow(),
		                                       com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources.getWORKFLOW_ALL()))
		      return false;
		    return true;
		  }
		});
		;
		// Conditions: from the workflow-filtered set, only the CONDITION pane, whatever the
		// supported context.
		DataObjectSection _tmpCustom1Code_10_ruleVarFiltered2 = new DataObjectFilterCollection(_tmpCustom1Code_10_ruleVarFiltered1,
		                                                                                        new DataObjectFilter() {
		  public boolean accept(DataObject filterObj) throws TransformException {
		    RuleVariableNormalizedObject _tmpCustom1Code_10_12_filterObj = (
		                                                                   RuleVariableNormalizedObject) filterObj;
		    return TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_12_filterObj.getSupportedPane(),
		                                         "CONDITION");
		  }
		});
		;
		// A fresh map each run, so entries from an earlier run of this instance do not carry over
		// into mapOut.
		_variables.setMapOut(MapFunctions.createMap());

		DataObjectSection tmpSec_tmpCustom1Code_6 = _tmpCustom1Code_10_ruleVarFiltered2;
		for (int tmpSecIt_tmpCustom1Code_7 = 0;tmpSecIt_tmpCustom1Code_7 <
		     tmpSec_tmpCustom1Code_6.getElementCount();
		     tmpSecIt_tmpCustom1Code_7++) {
		  RuleVariableNormalizedObject _tmpCustom1Code_10_13obj = (RuleVariableNormalizedObject) tmpSec_tmpCustom1Code_6.getElement(tmpSecIt_tmpCustom1Code_7);
		  // Key is the variable name; value is its code.
		  MapFunctions.put(_variables.getMapOut(),
		                   _tmpCustom1Code_10_13obj.getName(), _tmpCustom1Code_10_13obj.getCode());
		}
		;

		// Built from the first filter, not from the CONDITION subset, so ACTION entries are picked
		// on their own; a variable passes only if its pane is ACTION and its context is RHS.
		DataObjectSection _tmpCustom1Code_10_ruleVarFiltered3 = new DataObjectFilterCollection(_tmpCustom1Code_10_ruleVarFiltered1,
		                                                                                        new DataObjectFilter() {
		  public boolean accept(DataObject filterObj) throws TransformException {
		    RuleVariableNormalizedObject _tmpCustom1Code_10_14_filterObj = (
		                                                                   RuleVariableNormalizedObject) filterObj;
		    if (TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_14_filterObj.getSupportedPane(),
		                                      "ACTION") &&
		        TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_14_filterObj.getSupportedContext(),
		                                      "RHS"))
		      return true;
		    return false;
		  }
		});
		;

		DataObjectSection tmpSec_tmpCustom1Code_8 = _tmpCustom1Code_10_ruleVarFiltered3;
		for (int tmpSecIt_tmpCustom1Code_9 = 0;tmpSecIt_tmpCustom1Code_9 <
		     tmpSec_tmpCustom1Code_8.getElementCount();
		     tmpSecIt_tmpCustom1Code_9++) {
		  RuleVariableNormalizedObject _tmpCustom1Code_10_15obj = (RuleVariableNormalizedObject) tmpSec_tmpCustom1Code_8.getElement(tmpSecIt_tmpCustom1Code_9);
		  // ACTION/RHS entries join the CONDITION entries in the same mapOut.
		  MapFunctions.put(_variables.getMapOut(),
		                   _tmpCustom1Code_10_15obj.getName(), _tmpCustom1Code_10_15obj.getCode());
		}
		;
		// Reuses this variable for a third view: ACTION pane with LHS context. An ACTION variable
		// whose context is neither RHS nor LHS ends up in neither map.
		_tmpCustom1Code_10_ruleVarFiltered2 = new DataObjectFilterCollection(_tmpCustom1Code_10_ruleVarFiltered1,
		                                                                                        new DataObjectFilter() {
		  public boolean accept(DataObject filterObj) throws TransformException {
		    RuleVariableNormalizedObject _tmpCustom1Code_10_16_filterObj = (
		                                                                   RuleVariableNormalizedObject) filterObj;
		    if (TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_16_filterObj.getSupportedPane(),
		                                      "ACTION") &&
		        TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_16_filterObj.getSupportedContext(),
		                                      "LHS"))
		      return true;
		    return false;
		  }
		});
		;
		// mapOut2 holds only the ACTION/LHS entries.
		_variables.setMapOut2(MapFunctions.createMap());

		DataObjectSection tmpSec_tmpCustom1Code_10 = _tmpCustom1Code_10_ruleVarFiltered2;
		for (int tmpSecIt_tmpCustom1Code_11 = 0;tmpSecIt_tmpCustom1Code_11 <
		     tmpSec_tmpCustom1Code_10.getElementCount();
		     tmpSecIt_tmpCustom1Code_11++) {
		  RuleVariableNormalizedObject _tmpCustom1Code_10_17obj = (RuleVariableNormalizedObject) tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
		  MapFunctions.put(_variables.getMapOut2(),
		                   _tmpCustom1Code_10_17obj.getName(), _tmpCustom1Code_10_17obj.getCode());
		}
		;
	}


	/**
	 * Replaces the section and both maps with new empty ones and clears workFlowCode.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/** This is for passing input arguments as non-message objects
	 *  and output arguments return as non-message objects.
	 *  flow must have only one primitive-typed input and no datasection
	 * arguments.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Exactly one positional argument, the workflow code, converted to a string before it is
		// stored at index 1.
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);

		// Returned in order: the fetched rule variable section, mapOut and mapOut2, which are
		// Variables indices 0, 2 and 3.
		return new Object[] {
			_variables.getSection(0),
			(Map) _variables.getField(2),
			(Map) _variables.getField(3),
		};
	}

	/** This is for passing input message and output message.
	 *  The first field of the input message is the String workFlowCode
	 *  argument of this flow.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Input message index 0 is workFlowCode in InputVariables; a non-string value fails the
		// cast with ClassCastException.
		_variables.setField(1, (String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// OutputVariables has no workFlowCode, so Variables indices 0, 2 and 3 map to output
		// indices 0, 1 and 2. Each null check runs after its field has been copied.
		outputObj.setField(0, _variables.getSection(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (Map) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(2, (Map) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}



	public Object[] runFlow(String _workFlowCode) throws TransformException, RemoteException  {

		// Reset first so a reused instance starts with an empty section and new maps. A null code
		// is stored with index 1 marked null; this path has no explicit input check.
		clearVariables();
		_variables.setWorkFlowCode(_workFlowCode);
		executeInternal();
		
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);
		
		return new Object[] {
				_variables.getSection(0),
				(Map) _variables.getField(2),
				(Map) _variables.getField(3),
			};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Order matters: Invoke1Activity fills ruleVarColl, which Custom1Activity then filters by
		// workFlowCode, so the code must already be set before this method is called.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();

		} catch (Exception e) {
			// Any exception from an activity, checked or unchecked, is passed to handleException
			// instead of propagating directly from here.
			handleException(e);
		}

	}

	/**
	 * Command-line entry: takes one argument, the workflow code; logging settings come from
	 * log.xml.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GenerateMapNew flow = new GenerateMapNew();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0; i<ret.length; i++) {
			// Byte arrays are written raw, followed by a newline; anything else is printed through
			// its toString.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one run: index 0 ruleVarColl section, 1 workFlowCode, 2 mapOut, 3 mapOut2.
	 * These are the indices that setField, getField and the ensure...NotNull checks in the flow
	 * refer to.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		private DataObjectSection _ruleVarColl;
		private String _workFlowCode;
		private Map _mapOut;
		private Map _mapOut2;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * @see java.io.Serializable
		 */
		private static final long serialVersionUID = -1588617350939425320L;

		/**
		 * Shared by all instances; built once by getMetaInfoForClass, which the static block calls
		 * when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of this array fixes the indices used by getField0 and setField0; the scope
			// properties mark which fields are flow input and which are output.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "ruleVarColl", 1,
									-1).setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("workFlowCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("mapOut",
									DesignerTypes.MAP_TYPE, false)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("mapOut2",
									DesignerTypes.MAP_TYPE, false)
									.setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractDataObject#reset()
		 */
		public void reset() {
			// Rebuilds the defaults: an empty section at index 0 (createSectionImpl also marks it
			// not null), no code, and two new maps marked not null.
			super.reset();
			_ruleVarColl = createSectionImpl(0);
			_workFlowCode = null;
			super.setNotNull(2);
			_mapOut = MapFunctions.createMap();
			super.setNotNull(3);
			_mapOut2 = MapFunctions.createMap();
		}

		/**
		 * Checks the not-null flag, then lazily builds an empty section bound to this object if
		 * the field holds null.
		 */
		public final DataObjectSection getRuleVarColl() {
			super.ensureNotNull(0);
			if (_ruleVarColl == null) {
				_ruleVarColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ruleVarColl;
		}

		/**
		 * Setters record the null flag for their index before storing the value.
		 */
		public final void setRuleVarColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_ruleVarColl = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(1);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(1, value == null);
			_workFlowCode = value;
		}

		public final Map getMapOut() {
			super.ensureNotNull(2);
			return _mapOut;
		}

		public final void setMapOut(Map value) {
			super.setNull(2, value == null);
			_mapOut = value;
		}

		public final Map getMapOut2() {
			super.ensureNotNull(3);
			return _mapOut2;
		}

		public final void setMapOut2(Map value) {
			super.setNull(3, value == null);
			_mapOut2 = value;
		}

		/**
		 * Index 0 goes through getRuleVarColl, so it gets the null check and lazy creation; other
		 * indices return the raw field. Unknown indices fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getRuleVarColl();
			case 1:
				return _workFlowCode;
			case 2:
				return _mapOut;
			case 3:
				return _mapOut2;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores values directly with a cast and, unlike the typed setters, does not update null
		 * flags; a value of the wrong type raises ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ruleVarColl = (DataObjectSection) value;
				break;
			case 1:
				_workFlowCode = (String) value;
				break;
			case 2:
				_mapOut = (Map) value;
				break;
			case 3:
				_mapOut2 = (Map) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractDataObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Elements of section 0 are RuleVariableNormalizedObject, which is what lets the
			// filters in Custom1Activity cast each element.
			switch (sectionIndex) {
			case 0:
				return new RuleVariableNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns a new empty section described by that index's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the metadata with the type name and a QName whose namespace is null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.TypeSafeNormalizedObject#instanceOf(java.lang.String)
		 */
		public boolean instanceOf(String type) {
			// Exact, case-sensitive match on this type's own name only.
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Single working object per flow instance; every run overwrites it, and getVariables exposes
	 * it directly.
	 */
	Variables _variables = new Variables();

	/**
	 * Input message shape for the DataObject run0: one field, workFlowCode, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		private String _workFlowCode;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		/**
		 * @see java.io.Serializable
		 */
		private static final long serialVersionUID = -7605243394616763931L;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl(
							"workFlowCode", DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractDataObject#reset()
		 */
		public void reset() {
			super.reset();
			_workFlowCode = null;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(0);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(0, value == null);
			_workFlowCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _workFlowCode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_workFlowCode = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractDataObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// This type has no sections, so every index goes to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.TypeSafeNormalizedObject#instanceOf(java.lang.String)
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output message shape: index 0 ruleVarColl, 1 mapOut, 2 mapOut2, mirroring Variables without
	 * workFlowCode.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		private DataObjectSection _ruleVarColl;
		private Map _mapOut;
		private Map _mapOut2;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * @see java.io.Serializable
		 */
		private static final long serialVersionUID = -5927606545780562551L;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "ruleVarColl", 1,
									-1).setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("mapOut",
									DesignerTypes.MAP_TYPE, false)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("mapOut2",
									DesignerTypes.MAP_TYPE, false)
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractDataObject#reset()
		 */
		public void reset() {
			super.reset();
			// Same defaults as Variables.reset, shifted down one index because there is no
			// workFlowCode field.
			_ruleVarColl = createSectionImpl(0);
			super.setNotNull(1);
			_mapOut = MapFunctions.createMap();
			super.setNotNull(2);
			_mapOut2 = MapFunctions.createMap();
		}

		public final DataObjectSection getRuleVarColl() {
			super.ensureNotNull(0);
			if (_ruleVarColl == null) {
				_ruleVarColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ruleVarColl;
		}

		public final void setRuleVarColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_ruleVarColl = value;
		}

		public final Map getMapOut() {
			super.ensureNotNull(1);
			return _mapOut;
		}

		public final void setMapOut(Map value) {
			super.setNull(1, value == null);
			_mapOut = value;
		}

		public final Map getMapOut2() {
			super.ensureNotNull(2);
			return _mapOut2;
		}

		public final void setMapOut2(Map value) {
			super.setNull(2, value == null);
			_mapOut2 = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getRuleVarColl();
			case 1:
				return _mapOut;
			case 2:
				return _mapOut2;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ruleVarColl = (DataObjectSection) value;
				break;
			case 1:
				_mapOut = (Map) value;
				break;
			case 2:
				_mapOut2 = (Map) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractDataObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Section 0 elements are RuleVariableNormalizedObject, matching Variables.
				return new RuleVariableNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.TypeSafeNormalizedObject#instanceOf(java.lang.String)
		 */
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	public DataObject createInputDataObject() {
		// A new, empty object on each call.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public DataObject getVariables() {
		// Returns the live working object, not a copy.
		return _variables;
	}

}
