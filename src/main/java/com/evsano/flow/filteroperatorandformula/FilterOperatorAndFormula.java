/*
 * Filters a collection of rule variables against one rule reference and returns the ones that pass
 * as the output section. A run enters through runFlow or either run0, which load the inputs into
 * the shared Variables object and call executeInternal. That method resets the stop flags and runs
 * Start1, then If1. If1 checks that the input collection is non-empty and keeps rule variables
 * whose workflow matches the reference's workflow or the all-workflow constant. If4 then, if any
 * remain, splits the reference's implementation type on commas and keeps the ones matching the
 * first one or two values. Either empty check ends the run through Stop2.
 */
package com.evsano.flow.filteroperatorandformula;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessruleservices.BusinessRuleServicesresources;
import com.evsano.internal.rulereference.ruleReferenceNormalizedObject;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;

import javax.naming.NamingException;

public class FilterOperatorAndFormula extends AbstractMessageFlow {
	
	
	/**
	 * Set by either Stop activity; executeInternal and If1 return as soon as it is true, and
	 * executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared with _stopped at the start of each run; nothing else here reads or writes it.
	 */
	boolean _resume;
	
	
	/**
	 * Passes the flow's name to the base class.
	 */
	public FilterOperatorAndFormula() {
		super("FilterOperatorAndFormula");
	}
	
	
	/**
	 * Only records the trace entry for the start node.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		
			activityEnteredTrace("Start1", "Start");
	}
	
	
	
	
	
	/**
	 * Normal end of the flow, reached after the implementation-type filter has been built.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		
			activityEnteredTrace("Stop1", "Stop");
				_stopped = true;
	}
	
	/**
	 * Fills ruleVarFiltered1 with the input collection wrapped in a filter on the rule reference's
	 * workflow.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		
		
			activityEnteredTrace("Custom1", "Filter By WorkFlow");
	
			_variables.setRuleVarFiltered1(new DataObjectFilterCollection(_variables.getRuleVarColl(),  
			new DataObjectFilter() {
				public boolean accept(DataObject filterObj) throws TransformException {
					RuleVariableNormalizedObject ruleVar = (RuleVariableNormalizedObject)filterObj;
					// Rejects only when the workflow equals neither the reference's workflow nor
					// the all-workflow constant, both compared ignoring case; e.g. a reference
					// workflow "Pay" accepts "PAY" and the all value, and rejects "Ship". The
					// reference is read again from _variables on each call.
					if (!TextFunctions.equalIgnoreCase(ruleVar.getWorkFlow(),((ruleReferenceNormalizedObject)_variables.getRuleReferenceObj()).getWorkflow())
								&& !TextFunctions.equalIgnoreCase(ruleVar.getWorkFlow(),BusinessRuleServicesresources.getWORKFLOW_ALL())
					)
						return false;
					return true;
				}
				
			
			}
		));
	}
	
	
	/**
	 * Routes on the element count of the raw input collection: a non-empty collection goes to the
	 * workflow filter and then If4, an empty one ends the run at Stop2.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		
	
			activityEnteredTrace("If1", "Is ruleVarCOLL Present");
	
			if (AggregateFunctions.secCount(_variables.getRuleVarColl()) > 0) {
				Custom1Activity();
				If4Activity();

				// If4 always ends in Stop1 or Stop2, each of which sets _stopped, so control
				// returns here.
				if (_stopped) return ;
		
					
			}
			else {
				Stop2Activity();
			}
				
	}
	
	
	
	
	
		
	
	/**
	 * Builds ruleVarFiltered2, the flow's output, from ruleVarFiltered1 using the reference's
	 * implementation types.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		
			activityEnteredTrace("Custom4", "Filter By ImplType");
	
			// Index 4 is the implType field; the comma-separated string from the reference becomes
			// a StringList, e.g. "A,B" gives the values A and B.
			_variables.setField(4, TextFunctions.split(",",((ruleReferenceNormalizedObject)_variables.getRuleReferenceObj()).getImplType()));	
	
			// With two or more values only the first two are compared, e.g. "A,B,C" accepts A or
			// B; with one value only that one is compared.
			if (_variables.getImplType().size() > 1) {
		
			_variables.setRuleVarFiltered2(new DataObjectFilterCollection(_variables.getRuleVarFiltered1(), 
			new DataObjectFilter() {
					public boolean accept(DataObject filterObj) throws TransformException {
						RuleVariableNormalizedObject ruleVar = (RuleVariableNormalizedObject)filterObj;
						// Accepts a rule variable whose implType matches value 0 or value 1,
						// ignoring case.
						if (!TextFunctions.equalIgnoreCase(ruleVar.getImplType(),_variables.getImplType().getValue(0))
									&& !TextFunctions.equalIgnoreCase(ruleVar.getImplType(),_variables.getImplType().getValue(1))
						)
							return false;
						return true;
					}
			}
			
		));
			}
			else{
				
				_variables.setRuleVarFiltered2(new DataObjectFilterCollection(_variables.getRuleVarFiltered1(), 
			new DataObjectFilter() {
					public boolean accept(DataObject filterObj) throws TransformException {
						RuleVariableNormalizedObject ruleVar = (RuleVariableNormalizedObject)filterObj;
						// Single-value case: accepts only a case-insensitive match with value 0.
						if (!TextFunctions.equalIgnoreCase(ruleVar.getImplType(),_variables.getImplType().getValue(0))
						
						)
							return false;
						return true;
					}
			}
			
		));
			}
		
	
	
	}
	/**
	 * Same shape as If1 but tests the workflow-filtered collection, so the implType filter runs
	 * only when at least one rule variable passed the workflow filter.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		
	
			activityEnteredTrace("If4", "Is  ruleVarCOLL  Present");
	
			if (AggregateFunctions.secCount(_variables.getRuleVarFiltered1()) > 0) {
				Custom4Activity();
				Stop1Activity();
		
					
			}
			else {
				Stop2Activity();
			}
				
	}
	
	
	
	
	/**
	 * Early end when a collection is empty; ruleVarFiltered2 then keeps whatever section it
	 * already held, which after clearVariables is an empty section.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		
				activityEnteredTrace("Stop2", "Stop");
				_stopped = true;
	}
	
	
	
	
	/**
	 * Restores every Variables field to its default through reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}	
	
	
	/**
	 * Array entry point: processArgs[0] is the rule variable collection and processArgs[1] the
	 * rule reference, stored at Variables indexes 0 and 1. The single result is section 3,
	 * ruleVarFiltered2.
	 */
	protected Object[] run0(
		Object[] processArgs,
		com.ixnodor.transform.runtime.TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		
	        // Checks the argument array against the two inputs before it is indexed.
	        ensureVariableCount(processArgs, 2);

		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		
		// Only index 1, the reference, is checked here.
		ensureInputVariableNotNull(1);
		executeInternal();
		// Index 3 is the output section, checked once the flow has run.
		ensureOutputVariableNotNull(3);

		return new Object[] { _variables.getSection(3)};
	}


	/**
	 * Data-object entry point: reads the collection from section 0 and the reference from field 1
	 * of the input object. It then runs the flow and copies Variables section 3 into field 0 of a
	 * new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs,
		com.ixnodor.transform.runtime.TransformContext cxt)
		throws TransformException, java.rmi.RemoteException  {
		
		
		_variables.setField(0, processArgs.getSection(0));
		_variables.setField(1, (DataObject)processArgs.getField(1));
		
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();      
		// OutputVariables has one section at index 0, so the output section moves from index 3 in
		// Variables to index 0 here.
		outputObj.setField(0, _variables.getSection(3));
		ensureOutputVariableNotNull(3);

		return outputObj;
	}
	
	
	
	/**
	 * Typed entry point: clears all variables first, then stores the inputs through the typed
	 * setters, so setRuleReferenceObj rejects a reference of the wrong type before the flow runs.
	 */
	public Object[] runFlow(   DataObjectSection _ruleVarColl,    DataObject _ruleReferenceObj)
		throws TransformException, java.rmi.RemoteException
	{
	
		clearVariables();
	
		_variables.setRuleVarColl(_ruleVarColl);
		_variables.setRuleReferenceObj(_ruleReferenceObj);
		
		
		
		executeInternal();
		ensureOutputVariableNotNull(3);
	
		return new Object[] { _variables.getSection(3)};
	}


	// This method contains the process logic of the message flow.	
	private void executeInternal()
		throws TransformException, java.rmi.RemoteException
	{
		
		// Base initialization runs before any activity.
		super.init();
		
		try {
			
			// The flags are reset here because one flow instance can be run more than once.
			_stopped = false;
			_resume = false;

			{	Start1Activity();
				If1Activity();
				if (_stopped) return ;
		
			}	
		
			
		}
			catch(Exception e) {
				// Every exception from the activities, checked or unchecked, goes to the base
				// handler.
				handleException(e);
			}
	}

	/**
	 * Command-line runner: sets up logging from log.xml, requires exactly two arguments, runs the
	 * flow with null inputs and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
	
		FilterOperatorAndFormula flow = new FilterOperatorAndFormula();
		
		



		Object[] ret = flow.runFlow(null,  null);
	
	
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes followed by a newline; anything else is printed
			// through println.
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
		 * Full variable set of the flow, with field indexes in the order of the array given to
		 * initFields: 0 ruleVarColl, 1 ruleReferenceObj, 2 ruleVarFiltered1, 3 ruleVarFiltered2, 4
		 * implType. Every index used by the flow and by the accessors below must match that order.
		 */
		public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {
			// Meta info for this class. 
			protected static DataObjectMetaInfoImpl metaInfo;
			
			// Variable fields.
	private DataObjectSection    _ruleVarColl;
	private DataObject    _ruleReferenceObj;
	/**
	 * Workflow-filtered wrapper around ruleVarColl, local to the flow.
	 */
	private DataObjectSection    _ruleVarFiltered1;
	/**
	 * Output: the rule variables that passed both filters.
	 */
	private DataObjectSection    _ruleVarFiltered2;
	/**
	 * Implementation types split from the rule reference.
	 */
	private StringList    _implType;
	
			
			
			
			// Target namespace for schema
			public static final String TARGET_NAMESPACE = null;
			

			// Static register of fields in this data object.

			static {
				// Runs when the class loads and registers the field layout on the shared meta
				// info; getMetaInfo returns that same static object.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	// SECTION INFO
		new SectionMetaInfoImpl(null, "ruleVarColl")
	.setProperty("scope", "INPUT") ,
		new SectionMetaInfoImpl(null, "ruleReferenceObj",1,1)
	.setProperty("scope", "INPUT") ,
	
		new SectionMetaInfoImpl(null, "ruleVarFiltered1")
	.setProperty("scope", "LOCAL") ,
		new SectionMetaInfoImpl(null, "ruleVarFiltered2",1,-1)
	.setProperty("scope", "OUTPUT") ,
	
	// FIELD INFO
		new FieldMetaInfoImpl("implType",DesignerTypes.STRING_LIST_TYPE)
	.setProperty("scope", "LOCAL") ,
			});
			}
			
			
			// Class type name.
			public static final String THIS_TYPE = "Variables";
			
		
			/**
			* Required by {@link NormalizedObject}.
			*
			*/
			public Variables() {
 
				// Puts every new instance in the default state.
				reset();
			}
		

						// Reset all fields/sections to default state
						public void reset() {
							super.reset();
		
							// Sections start as empty sections marked not-null; the reference
							// starts null.
							_ruleVarColl = createSectionImpl(0);
							_ruleReferenceObj = null;
		
							_ruleVarFiltered1 = createSectionImpl(2);
		
							_ruleVarFiltered2 = createSectionImpl(3);
		
							
							// Marked not-null before the empty list is assigned, so getImplType
							// passes its check right after reset.
							super.setNotNull(4);
							_implType = new StringList();
						}

	
		/**
		 * After the null check on index 0, an empty section is created on demand when the field
		 * itself is null.
		 */
		public final DataObjectSection getRuleVarColl() {
			super.ensureNotNull(0);
			if (_ruleVarColl == null)
				_ruleVarColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return _ruleVarColl;
		}
	
		public final void setRuleVarColl(DataObjectSection value) {
			// Records the null state of index 0 in the base object before storing the value.
			super.setNull(0, (value == null));
			_ruleVarColl = value;
		}
	
		public final DataObject getRuleReferenceObj() {
			super.ensureNotNull(1);
			return _ruleReferenceObj;
		}
	
		public final void setRuleReferenceObj(DataObject value) {
			super.setNull(1, (value == null));
			// Rejects a non-null reference that is not a ruleReferenceNormalizedObject; both
			// filters cast it to that type.
			if (value != null && !(value instanceof ruleReferenceNormalizedObject))
				throwTypeMismatch(1);
			_ruleReferenceObj = value;
		}
	
		public final DataObjectSection getRuleVarFiltered1() {
			super.ensureNotNull(2);
			if (_ruleVarFiltered1 == null)
				_ruleVarFiltered1 = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			return _ruleVarFiltered1;
		}
	
		public final void setRuleVarFiltered1(DataObjectSection value) {
			super.setNull(2, (value == null));
			_ruleVarFiltered1 = value;
		}
	
		public final DataObjectSection getRuleVarFiltered2() {
			super.ensureNotNull(3);
			if (_ruleVarFiltered2 == null)
				_ruleVarFiltered2 = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			return _ruleVarFiltered2;
		}
	
		public final void setRuleVarFiltered2(DataObjectSection value) {
			super.setNull(3, (value == null));
			_ruleVarFiltered2 = value;
		}
	
		/**
		 * No on-demand creation here; reset is what supplies the empty list.
		 */
		public final StringList getImplType() {
			super.ensureNotNull(4);
			return _implType;
		}
	
		public final void setImplType(StringList value) {
			super.setNull(4, (value == null));
			_implType = value;
		}
	
	
		
			
			
			
			/**
			 * Indexed read used through the base class. Sections go through their getters and are
			 * created on demand, while indexes 1 and 4 return the raw fields; unknown indexes go
			 * to the base.
			 */
			protected Object getField0(int index)
				throws FieldNotFoundException {
					switch(index) {
						case 0:
							return getRuleVarColl();
						case 1:
							return _ruleReferenceObj;
						case 2:
							return getRuleVarFiltered1();
						case 3:
							return getRuleVarFiltered2();
						case 4:
							return _implType;
						default:
							return super.getField0(index);
					}
			}
	
			/**
			 * Indexed write with a plain cast, so a value of the wrong type throws
			 * ClassCastException here; run0 writes indexes 0 and 1, and Custom4 writes index 4.
			 */
			protected void setField0(int index, Object value)
							throws FieldNotFoundException {
					switch(index) {
						case 0:
							_ruleVarColl = (DataObjectSection)value;
							break;
						case 1:
							_ruleReferenceObj = (DataObject)value;
							break;
						case 2:
							_ruleVarFiltered1 = (DataObjectSection)value;
							break;
						case 3:
							_ruleVarFiltered2 = (DataObjectSection)value;
							break;
						case 4:
							_implType = (StringList)value;
							break;
						default:
							super.setField0(index, value);
					}
			}
			
			/**
			* Override the base class.
			*/
			public DataObject createSectionElement(int sectionIndex,
										DataObjectSection parentSection)
									throws FieldNotFoundException
			{
			
				// Element type per section index: 0, 2 and 3 hold RuleVariableNormalizedObject,
				// and 1 holds ruleReferenceNormalizedObject.
				switch (sectionIndex) {
					case 0:
							{
								return new RuleVariableNormalizedObject();
							}
				
					case 1:
							{
								return new ruleReferenceNormalizedObject();
							}
				
					case 2:
							{
								return new RuleVariableNormalizedObject();
							}
				
					case 3:
							{
								return new RuleVariableNormalizedObject();
							}
				
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			
			// Abstract method defined on base class.
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			/**
			* Utility to create section instance.
			*/
		 	public DataObjectSectionImpl createSectionImpl(int index) {
		 		// Marks the index not-null and builds an empty section from the meta info
		 		// registered for that index.
		 		super.setNotNull(index);
				return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(index));
			}
		 	
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// Created on the first call, which comes from the static block, so later calls
				// return the same object.
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				return metaInfo;
			}

			// Implemented from DataObject.
			public boolean instanceOf(String type) {
				// Matches only the exact type name.
				if (type.equals(THIS_TYPE))
					return true;
				return false;
			}

			
			private static final long serialVersionUID = -2162380219496262881L;
		}
		
		/**
		 * Input-only layout whose indexes 0 and 1 match Variables; instances come from
		 * createInputDataObject.
		 */
		public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
			// Meta info for this class. 
			protected static DataObjectMetaInfoImpl metaInfo;
			
			// Variable fields.
	private DataObjectSection    _ruleVarColl;
	private DataObject    _ruleReferenceObj;
	
			
			
			
			// Target namespace for schema
			public static final String TARGET_NAMESPACE = null;
			

			// Static register of fields in this data object.

			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	// SECTION INFO
		new SectionMetaInfoImpl(null, "ruleVarColl")
	.setProperty("scope", "INPUT") ,
		new SectionMetaInfoImpl(null, "ruleReferenceObj",1,1)
	.setProperty("scope", "INPUT") ,
	
			});
			}
			
			
			// Class type name.
			public static final String THIS_TYPE = "InputVariables";
			
		
			/**
			* Required by {@link NormalizedObject}.
			*
			*/
			public InputVariables() {
 
				reset();
			}
		

						// Reset all fields/sections to default state
						public void reset() {
							super.reset();
		
							_ruleVarColl = createSectionImpl(0);
							_ruleReferenceObj = null;
		
					}

	
		public final DataObjectSection getRuleVarColl() {
			super.ensureNotNull(0);
			if (_ruleVarColl == null)
				_ruleVarColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return _ruleVarColl;
		}
	
		public final void setRuleVarColl(DataObjectSection value) {
			super.setNull(0, (value == null));
			_ruleVarColl = value;
		}
	
		public final DataObject getRuleReferenceObj() {
			super.ensureNotNull(1);
			return _ruleReferenceObj;
		}
	
		public final void setRuleReferenceObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof ruleReferenceNormalizedObject))
				throwTypeMismatch(1);
			_ruleReferenceObj = value;
		}
	
	
		
			
			
			
			protected Object getField0(int index)
				throws FieldNotFoundException {
					switch(index) {
						case 0:
							return getRuleVarColl();
						case 1:
							return _ruleReferenceObj;
						default:
							return super.getField0(index);
					}
			}
	
			protected void setField0(int index, Object value)
							throws FieldNotFoundException {
					switch(index) {
						case 0:
							_ruleVarColl = (DataObjectSection)value;
							break;
						case 1:
							_ruleReferenceObj = (DataObject)value;
							break;
						default:
							super.setField0(index, value);
					}
			}
			
			/**
			* Override the base class.
			*/
			public DataObject createSectionElement(int sectionIndex,
										DataObjectSection parentSection)
									throws FieldNotFoundException
			{
			
				switch (sectionIndex) {
					case 0:
							{
								return new RuleVariableNormalizedObject();
							}
				
					case 1:
							{
								return new ruleReferenceNormalizedObject();
							}
				
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			
			// Abstract method defined on base class.
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			/**
			* Utility to create section instance.
			*/
		 	public DataObjectSectionImpl createSectionImpl(int index) {
		 		super.setNotNull(index);
				return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(index));
			}
		 	
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				return metaInfo;
			}

			// Implemented from DataObject.
			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE))
					return true;
				return false;
			}

			
			private static final long serialVersionUID = -1616532923180513161L;
		}
		
		/**
		 * Output-only layout with ruleVarFiltered2 at index 0, filled by run0 from Variables index
		 * 3.
		 */
		public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
			// Meta info for this class. 
			protected static DataObjectMetaInfoImpl metaInfo;
			
			// Variable fields.
	private DataObjectSection    _ruleVarFiltered2;
	
			
			
			
			// Target namespace for schema
			public static final String TARGET_NAMESPACE = null;
			

			// Static register of fields in this data object.

			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	// SECTION INFO
		new SectionMetaInfoImpl(null, "ruleVarFiltered2",1,-1)
	.setProperty("scope", "OUTPUT") ,
	
			});
			}
			
			
			// Class type name.
			public static final String THIS_TYPE = "OutputVariables";
			
		
			/**
			* Required by {@link NormalizedObject}.
			*
			*/
			public OutputVariables() {
 
				reset();
			}
		

						// Reset all fields/sections to default state
						public void reset() {
							super.reset();
		
							_ruleVarFiltered2 = createSectionImpl(0);
					}

	
		public final DataObjectSection getRuleVarFiltered2() {
			super.ensureNotNull(0);
			if (_ruleVarFiltered2 == null)
				_ruleVarFiltered2 = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return _ruleVarFiltered2;
		}
	
		public final void setRuleVarFiltered2(DataObjectSection value) {
			super.setNull(0, (value == null));
			_ruleVarFiltered2 = value;
		}
	
	
		
			
			
			
			protected Object getField0(int index)
				throws FieldNotFoundException {
					switch(index) {
						case 0:
							return getRuleVarFiltered2();
						default:
							return super.getField0(index);
					}
			}
	
			protected void setField0(int index, Object value)
							throws FieldNotFoundException {
					switch(index) {
						case 0:
							_ruleVarFiltered2 = (DataObjectSection)value;
							break;
						default:
							super.setField0(index, value);
					}
			}
			
			/**
			* Override the base class.
			*/
			public DataObject createSectionElement(int sectionIndex,
										DataObjectSection parentSection)
									throws FieldNotFoundException
			{
			
				switch (sectionIndex) {
					case 0:
							{
								return new RuleVariableNormalizedObject();
							}
				
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			
			// Abstract method defined on base class.
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			/**
			* Utility to create section instance.
			*/
		 	public DataObjectSectionImpl createSectionImpl(int index) {
		 		super.setNotNull(index);
				return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(index));
			}
		 	
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				return metaInfo;
			}

			// Implemented from DataObject.
			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE))
					return true;
				return false;
			}

			
			private static final long serialVersionUID = -4036079384437857762L;
		}
		
	
	/**
	 * The single state object shared by all activities and filter callbacks of this flow instance.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
			return _variables;
	}
	
		
		/**
		 * Returns a new input object on each call.
		 */
		public DataObject createInputDataObject() {
		   return new InputVariables();
		}
		
		/**
		 * Returns a new output object on each call; run0 fills its index 0.
		 */
		public DataObject createOutputDataObject() {
		   return new OutputVariables();
		}
		
}
