/*
 * Loads the business rules table through the LoadBusinessRulesTable sub-flow and returns only the
 * rules that match the caller's id, work flow code and rule phase. Each entry point (runFlow,
 * either run0, or main) fills the shared Variables object, then executeInternal calls Start1,
 * Invoke1 and If1 in that order. Invoke1 stores the loaded rules in field 5, and If1 runs Filter1
 * only when that section has elements. Filter1 writes the matching rules to section 7, which is
 * the flow's result, and writes the section passed to the filter as its third argument to section
 * 6. InputVariables and OutputVariables give the argument and result shapes that run0(DataObject)
 * uses.
 */
package com.evsano.flow.getpartyruleswithphase_v1;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * State lives in instance fields (_variables, the cached sub-flow and the stop flags), so one
 * instance keeps the cached sub-flow across runs.
 */
public class GetPartyRulesWithPhase_v1 extends AbstractMessageFlow
{
	/**
	 * Sub-flow handle, null until the first Invoke1 call looks it up by name, then reused by later
	 * calls.
	 */
	MessageFlow LoadBusinessRulesTable_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of every executeInternal call.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of every executeInternal call.
	 */
	boolean _resume;
	
	public GetPartyRulesWithPhase_v1()
	{
		super("GetPartyRulesWithPhase_v1");
	}

	// Start Start1
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only records the trace entry; the start step does no other work.
		activityEnteredTrace("Start1", "Start");

	}

	// Stop Stop1
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Both branches of If1 end by setting this flag.
		_stopped = true;
	}

	// Flow Invoke1
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Load Business Rules Table");
		Object[] messageFlowResult = null;
		// The lookup happens once per instance; later runs reuse the cached handle.
		if (LoadBusinessRulesTable_SO == null)
		{
			LoadBusinessRulesTable_SO = lookupMessageFlow("LoadBusinessRulesTable");
		}
		// Each call gets a fresh context instead of the caller's cxt.
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		// The sub-flow takes a single boxed boolean argument, here false.
		messageFlowResult = LoadBusinessRulesTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke1cxt);
		// Checks that the sub-flow returned one value before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Field 5 is businessRuleListOrig, the section that If1 counts and Filter1 reads.
		_variables.setField(5, messageFlowResult[0]);
	}

	// If If1
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is businessRule Present?");
		// secCount gives the number of elements. With 0 loaded rules Filter1 is skipped and the
		// output section keeps what it held before, which after runFlow's reset is an empty
		// section.
		if ((AggregateFunctions.secCount(_variables.getBusinessRuleListOrig()) > 0))
		{
			Filter1Activity();

			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}

	// Filter Filter1
	private void Filter1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Filter1", "Get Filtered List");
		// Field 5 must be set here; Invoke1 filled it earlier in the same run.
		ensureVariableNotNull(5);
		// A rule is kept only if every check passes; the first failing check rejects it.
		com.ixnodor.transform.runtime.DataObjectFilter filter = new com.ixnodor.transform.runtime.DataObjectFilter()
		{
			// Comparison
			public boolean accept(DataObject obj) throws TransformException
			{
				BusinessRulesNormalizedObject filterObj = (BusinessRulesNormalizedObject) obj;

				// Field 0 of the rule must equal the flow's id by a case-sensitive comparison,
				// unlike the two later checks.
				if (!(TextFunctions.equal((String) filterObj.getField(0), (String) _variables.getField(0))))
				{
					return false;
				}
				// Field 3 of the rule must be non-null before the work flow codes are compared.
				if (!(filterObj.isNotNull(3)))
				{
					return false;
				}
				// Work flow codes are compared ignoring case, so "abc" matches "ABC".
				if (!(TextFunctions.equalIgnoreCase(filterObj.getWorkFlowCode(), _variables.getWorkFlowCode())))
				{
					return false;
				}
				// Field 9 must also be non-null before the rule phases are compared.
				if (!(filterObj.isNotNull(9)))
				{
					return false;
				}
				// Rule phases are compared ignoring case as well.
				if (!(TextFunctions.equalIgnoreCase(filterObj.getRulePhase(), _variables.getRulePhase())))
				{
					return false;
				}
				return true;
			}
		};
		// A new empty section of the same kind as the source, passed to filter as its third
		// argument; whatever filter leaves in it becomes the unused list.
		DataObjectSection dedupDuplicateOut = CachedSectionFunctions.createSectionBasedOn(_variables.getBusinessRuleListOrig());
		// dedupOut holds the rules the filter accepted.
		DataObjectSection dedupOut = CachedSectionFunctions.filter(_variables.getBusinessRuleListOrig(), filter, dedupDuplicateOut);
		// Replaces the output section's contents instead of appending to them, so a rerun does not
		// add to earlier matches.
		SectionFunctions.replaceAllElements(_variables.getBusinessRuleListOrigFiltered(), dedupOut);
		SectionFunctions.replaceAllElements(_variables.getBusinessRuleListUnused(), dedupDuplicateOut);
	}

	/**
	 * Resets all the flow variables to their initial values.
	 */
	protected void clearVariables()
	{
		// Variables.reset also recreates the rule id list and the three sections.
		_variables.reset();
	}

	/**
	 * Array entry point. It checks for four arguments in the order id, work flow code, process
	 * code, rule phase and converts each to a string. Id, work flow code and rule phase must be
	 * non-null; process code may be null. Returns a one-element array holding section 7.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		executeInternal();
		return new Object[] { _variables.getSection(7) };
	}

	/**
	 * Object entry point. It reads the same four fields by index from an InputVariables-shaped
	 * object, casting each to String, and returns a new OutputVariables whose only field is
	 * section 7.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(7));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears all variables first, sets the four inputs through
	 * the setters, runs the flow and returns section 7 in a one-element array. It makes none of
	 * the ensureInputVariableNotNull calls that run0 makes.
	 */
	public Object[] runFlow(java.lang.String _id, java.lang.String _workFlowCode, java.lang.String _processCode, java.lang.String _RulePhase) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setId(_id);
		_variables.setWorkFlowCode(_workFlowCode);
		_variables.setProcessCode(_processCode);
		_variables.setRulePhase(_RulePhase);
		executeInternal();
		return new Object[] { _variables.getSection(7) };
	}

	/**
	 * The three activities must run in this order because If1 reads the section that Invoke1
	 * stores. Any exception from them, including one from the sub-flow, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// The flags are cleared on each run because the same instance can run again.
			_stopped = false;
			_resume = false;
			Start1Activity(); // START
			Invoke1Activity(); // FLOW
			If1Activity(); // IF
			if (_stopped)
			{
			}
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	* The main method used to invoke this Script from command-line.
	* Sets the values for all the input variables and runs the flow.
	* Prints the output variables.
	*/
	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly four arguments are required, in runFlow's parameter order; otherwise it prints a
		// message and returns without running.
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPartyRulesWithPhase_v1 flow = new GetPartyRulesWithPhase_v1();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw, followed by a newline; any other result is
			// printed through its string form.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	// Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Runs once when the class loads; getMetaInfoForClass creates metaInfo here, so
			// instances always find it set.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("id", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("processCode").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("RulePhase", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("ruleIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "businessRuleListOrig").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "businessRuleListUnused").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "businessRuleListOrigFiltered").setProperty("scope", "OUTPUT"),
			});
		}

		private java.lang.String _id;
		private java.lang.String _workFlowCode;
		private java.lang.String _processCode;
		private java.lang.String _RulePhase;
		private com.ixnodor.transform.runtime.collection.StringList _ruleIDList;
		private com.ixnodor.transform.runtime.DataObjectSection _businessRuleListOrig;
		private com.ixnodor.transform.runtime.DataObjectSection _businessRuleListUnused;
		private com.ixnodor.transform.runtime.DataObjectSection _businessRuleListOrigFiltered;

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Sections 5, 6 and 7 all hold BusinessRulesNormalizedObject elements; other indexes
			// fall back to the base class.
			switch (sectionIndex)
			{
			case 5:
				return new BusinessRulesNormalizedObject();
			case 6:
				return new BusinessRulesNormalizedObject();
			case 7:
				return new BusinessRulesNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public Variables()
		{
			reset();
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public void reset()
		{
			// The inputs go back to null, while ruleIDList and the three sections are marked
			// non-null and replaced with new empty containers, so rules from earlier runs are
			// dropped.
			super.reset();
			_id = null;
			_workFlowCode = null;
			_processCode = null;
			_RulePhase = null;
			super.setNotNull(4);
			_ruleIDList = new com.ixnodor.transform.runtime.collection.StringList();
			_businessRuleListOrig = createSectionImpl(5);
			_businessRuleListUnused = createSectionImpl(6);
			_businessRuleListOrigFiltered = createSectionImpl(7);
		}

		/**
		 * Marks the index non-null and builds an empty section bound to this object and that
		 * section's metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -8519222407596667830L;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Creates the shared metadata on first call; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Each getter calls ensureNotNull on its own index before returning the field.
		 */
		public final java.lang.String getId()
		{
			super.ensureNotNull(0);
			return _id;
		}

		/**
		 * Each setter records the null flag for its index along with the value.
		 */
		public final void setId(java.lang.String value)
		{
			super.setNull(0, value == null);
			_id = value;
		}

		public final java.lang.String getWorkFlowCode()
		{
			super.ensureNotNull(1);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(java.lang.String value)
		{
			super.setNull(1, value == null);
			_workFlowCode = value;
		}

		public final java.lang.String getProcessCode()
		{
			super.ensureNotNull(2);
			return _processCode;
		}

		public final void setProcessCode(java.lang.String value)
		{
			super.setNull(2, value == null);
			_processCode = value;
		}

		public final java.lang.String getRulePhase()
		{
			super.ensureNotNull(3);
			return _RulePhase;
		}

		public final void setRulePhase(java.lang.String value)
		{
			super.setNull(3, value == null);
			_RulePhase = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getRuleIDList()
		{
			super.ensureNotNull(4);
			return _ruleIDList;
		}

		public final void setRuleIDList(com.ixnodor.transform.runtime.collection.StringList value)
		{
			super.setNull(4, value == null);
			_ruleIDList = value;
		}

		/**
		 * Besides the null check, the section getters create an empty section when the field is
		 * still null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getBusinessRuleListOrig()
		{
			super.ensureNotNull(5);
			if (_businessRuleListOrig == null)
			{
				_businessRuleListOrig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _businessRuleListOrig;
		}

		public final void setBusinessRuleListOrig(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(5, value == null);
			_businessRuleListOrig = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getBusinessRuleListUnused()
		{
			super.ensureNotNull(6);
			if (_businessRuleListUnused == null)
			{
				_businessRuleListUnused = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _businessRuleListUnused;
		}

		public final void setBusinessRuleListUnused(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(6, value == null);
			_businessRuleListUnused = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getBusinessRuleListOrigFiltered()
		{
			super.ensureNotNull(7);
			if (_businessRuleListOrigFiltered == null)
			{
				_businessRuleListOrigFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _businessRuleListOrigFiltered;
		}

		public final void setBusinessRuleListOrigFiltered(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(7, value == null);
			_businessRuleListOrigFiltered = value;
		}

		/**
		 * Returns the plain fields by index, except the sections, which go through their getters
		 * and so are created on demand.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _id;
			case 1:
				return _workFlowCode;
			case 2:
				return _processCode;
			case 3:
				return _RulePhase;
			case 4:
				return _ruleIDList;
			case 5:
				return getBusinessRuleListOrig();
			case 6:
				return getBusinessRuleListUnused();
			case 7:
				return getBusinessRuleListOrigFiltered();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores by index with a cast and does not update the null flags; a value of the wrong
		 * type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_id = (java.lang.String) value;
				break;
			case 1:
				_workFlowCode = (java.lang.String) value;
				break;
			case 2:
				_processCode = (java.lang.String) value;
				break;
			case 3:
				_RulePhase = (java.lang.String) value;
				break;
			case 4:
				_ruleIDList = (com.ixnodor.transform.runtime.collection.StringList) value;
				break;
			case 5:
				_businessRuleListOrig = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 6:
				_businessRuleListUnused = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 7:
				_businessRuleListOrigFiltered = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Shape of the four inputs, indexed 0-3 as in Variables; run0(DataObject) reads its fields by
	 * these indexes. It has no sections.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("id", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("processCode").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("RulePhase", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}

		private java.lang.String _id;
		private java.lang.String _workFlowCode;
		private java.lang.String _processCode;
		private java.lang.String _RulePhase;

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;
		public InputVariables()
		{
			reset();
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public void reset()
		{
			// Only the four inputs need clearing.
			super.reset();
			_id = null;
			_workFlowCode = null;
			_processCode = null;
			_RulePhase = null;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -154895844845047996L;
		public static final String THIS_TYPE = "InputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public final java.lang.String getId()
		{
			super.ensureNotNull(0);
			return _id;
		}

		public final void setId(java.lang.String value)
		{
			super.setNull(0, value == null);
			_id = value;
		}

		public final java.lang.String getWorkFlowCode()
		{
			super.ensureNotNull(1);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(java.lang.String value)
		{
			super.setNull(1, value == null);
			_workFlowCode = value;
		}

		public final java.lang.String getProcessCode()
		{
			super.ensureNotNull(2);
			return _processCode;
		}

		public final void setProcessCode(java.lang.String value)
		{
			super.setNull(2, value == null);
			_processCode = value;
		}

		public final java.lang.String getRulePhase()
		{
			super.ensureNotNull(3);
			return _RulePhase;
		}

		public final void setRulePhase(java.lang.String value)
		{
			super.setNull(3, value == null);
			_RulePhase = value;
		}

		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _id;
			case 1:
				return _workFlowCode;
			case 2:
				return _processCode;
			case 3:
				return _RulePhase;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_id = (java.lang.String) value;
				break;
			case 1:
				_workFlowCode = (java.lang.String) value;
				break;
			case 2:
				_processCode = (java.lang.String) value;
				break;
			case 3:
				_RulePhase = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Result shape with one section at index 0 that carries the filtered rules; run0(DataObject)
	 * fills it from section 7 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "businessRuleListOrigFiltered").setProperty("scope", "OUTPUT"),
			});
		}

		private com.ixnodor.transform.runtime.DataObjectSection _businessRuleListOrigFiltered;

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new BusinessRulesNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public OutputVariables()
		{
			reset();
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public void reset()
		{
			super.reset();
			// The section starts empty and is marked non-null.
			_businessRuleListOrigFiltered = createSectionImpl(0);
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -2196599610741729298L;
		public static final String THIS_TYPE = "OutputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getBusinessRuleListOrigFiltered()
		{
			super.ensureNotNull(0);
			if (_businessRuleListOrigFiltered == null)
			{
				_businessRuleListOrigFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _businessRuleListOrigFiltered;
		}

		public final void setBusinessRuleListOrigFiltered(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(0, value == null);
			_businessRuleListOrigFiltered = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return getBusinessRuleListOrigFiltered();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_businessRuleListOrigFiltered = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One instance per flow object holds all inputs, locals and outputs; the activities and the
	 * anonymous filter all read it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		// Returns the live variables object itself.
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		// run0(DataObject) uses this object to build its result.
		return new OutputVariables();
	}
}
