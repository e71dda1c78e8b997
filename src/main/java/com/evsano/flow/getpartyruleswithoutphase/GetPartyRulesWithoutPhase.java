/*
 * Looks up business rules that match one id, workflow code and rule type. A run puts the inputs
 * into the shared Variables object. It then calls the LoadBusinessRulesTable flow to fill
 * businessRuleListOrig. If that list has any rules, it keeps those whose id matches exactly and
 * whose workflow code and rule type match ignoring case. The matches end up in
 * businessRuleListOrigFiltered, which is the only output. Variables, InputVariables and
 * OutputVariables address fields by index, so the indexes used in the activities, the switch
 * statements and the metadata arrays must stay in step.
 */
package com.evsano.flow.getpartyruleswithoutphase;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities run in the fixed order set in executeInternal. They all read and write the one
 * _variables object created with the flow, so a flow instance keeps its state between calls.
 */
@SuppressWarnings("unused")
public class GetPartyRulesWithoutPhase extends AbstractMessageFlow
{
	// Fields

	MessageFlow LoadBusinessRulesTable_SO = null;
	/**
	 * Stop1Activity sets this flag, and both branches of If1Activity reach Stop1Activity.
	 * executeInternal clears it at the start of every run.
	 */
	boolean _stopped = false;
	boolean _resume = false;

	// Constructor

	public GetPartyRulesWithoutPhase()
	{
		super("GetPartyRulesWithoutPhase");
	}

	// Activities

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Start Activity start1

		// Record the fact that activity Start1 has been entered.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		// Start Activity Stop1

		// Record the fact that activity Stop1 has been entered.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		// Stop execution of the activities.
		return;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		// Start Activity Invoke1

		// Record the fact that activity Invoke1 has been entered.
		activityEnteredTrace("Invoke1", "Load Business Rules Table");

		// Invoke another message flow service.
		Object[] messageFlowResult;
		// The looked-up flow is cached in LoadBusinessRulesTable_SO, so each flow instance does
		// the lookup once and later runs reuse it.
		if (LoadBusinessRulesTable_SO == null)
			LoadBusinessRulesTable_SO = lookupMessageFlow("LoadBusinessRulesTable");

		TransformContext Invoke1cxt = createNewContext();
		// The called flow gets one argument, the boolean false, and runs in a newly created
		// context rather than this flow's context.
		Object[] Invoke1Parameters = new Object[]
			{ Wrapper.boxBoolean(false) };

		messageFlowResult = LoadBusinessRulesTable_SO.run(Invoke1Parameters, Invoke1cxt);

		// The result count is checked against 1 before messageFlowResult[0] is read, because index
		// 0 is the only slot used.
		assertOutputCount(messageFlowResult, 1);

		// Index 5 is businessRuleListOrig, so the loaded table replaces the empty section that
		// Variables.reset created.
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * secCount decides the branch. With zero loaded rules no filtering happens, and field 7 keeps
	 * what it held before this run; after clearVariables that is an empty section.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		// Start Activity If1

		// Record the fact that activity If1 has been entered.
		activityEnteredTrace("If1", "Is businessRule Present?");

		// The if expression
		if (AggregateFunctions.secCount(_variables.getBusinessRuleListOrig()) > 0)
		{
			// Custom2 must run before Filter1. Custom2 installs the filtered collection as field
			// 7, and Filter1 then replaces that section's elements.
			Custom2Activity();
			Filter1Activity();
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		// Start Activity Custom2

		// Record the fact that activity Custom2 has been entered.
		activityEnteredTrace("Custom2", "Get Filtered List");

		// The isDebugEnabled guard means the whole list is converted to a string only when debug
		// logging is on.
		if (isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("businessRuleListOrig-->", _variables.getBusinessRuleListOrig().toString()));
		}
		// Field 7 now holds a DataObjectFilterCollection built from businessRuleListOrig and the
		// predicate below. It replaces the section that reset set up.
		_variables.setBusinessRuleListOrigFiltered(new DataObjectFilterCollection(_variables.getBusinessRuleListOrig(), new DataObjectFilter()
		{
			public boolean accept(DataObject filterObj) throws TransformException
			{
				BusinessRulesNormalizedObject businessRule = (BusinessRulesNormalizedObject)filterObj;
				// A rule passes only if its field 0 equals the flow's id exactly, its fields 3 and
				// 4 are not null, and its workflow code and rule type equal the inputs ignoring
				// case. && stops at the first false test, so the isNotNull checks run before the
				// getters that follow them. Example: with RuleType "approval", a rule typed
				// "APPROVAL" with the same id and workflow code passes, while the same rule with
				// another id fails.
				if (TextFunctions.equal((String)businessRule.getField(0), (String)_variables.getField(0))
						&& businessRule.isNotNull(3)
						&& TextFunctions.equalIgnoreCase(businessRule.getWorkFlowCode(), _variables.getWorkFlowCode())
						&& businessRule.isNotNull(4)
						&& TextFunctions.equalIgnoreCase(businessRule.getRuleType(), _variables.getRuleType()))

				{
					return true;
				}
				else
					return false;
			}
		}));
		if (isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(), TextFunctions.concat("businessRuleListOrigFiltered",
					_variables.getBusinessRuleListOrigFiltered().toString()));
		}
	}

	private void Filter1Activity() throws TransformException, RemoteException, NamingException
	{
		// Start Activity Filter1

		// Record the fact that activity Filter1 has been entered.
		activityEnteredTrace("Filter1", "Get Filtered List");

		// Both reads of businessRuleListOrig below depend on field 5 holding a value, and this
		// check runs before them.
		ensureVariableNotNull(5);

		// This is the same test as the predicate in Custom2Activity. Change both together, or the
		// collection and the copied elements will disagree.
		DataObjectFilter filter = new DataObjectFilter()
		{
			public boolean accept(DataObject obj) throws TransformException
			{
				BusinessRulesNormalizedObject businessRule = (BusinessRulesNormalizedObject)obj;
				if (TextFunctions.equal((String)businessRule.getField(0), (String)_variables.getField(0))
						&& businessRule.isNotNull(3)
						&& TextFunctions.equalIgnoreCase(businessRule.getWorkFlowCode(), _variables.getWorkFlowCode())
						&& businessRule.isNotNull(4)
						&& TextFunctions.equalIgnoreCase(businessRule.getRuleType(), _variables.getRuleType()))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		};
		// This extra section is created from businessRuleListOrig and passed to filter as its
		// third argument. Afterwards it is copied into businessRuleListOrigFilter.
		DataObjectSection dedupDuplicateOut = CachedSectionFunctions.createSectionBasedOn(_variables.getBusinessRuleListOrig());
		DataObjectSection dedupOut = CachedSectionFunctions.filter(_variables.getBusinessRuleListOrig(), filter, dedupDuplicateOut);
		// The section returned by filter supplies the new contents of field 7, which at this point
		// is the collection Custom2Activity stored.
		SectionFunctions.replaceAllElements(_variables.getBusinessRuleListOrigFiltered(), dedupOut);
		SectionFunctions.replaceAllElements(_variables.getBusinessRuleListOrigFilter(), dedupDuplicateOut);
	}

	// Methods

	protected void clearVariables()
	{
		// reset sets the four input strings back to null and gives fields 4 to 7 new empty
		// containers.
		_variables.reset();
	}

	/**
	 * Positional entry point. args must hold four values in the order id, workFlowCode,
	 * processCode, RuleType, and each is converted with Parsing.toStringTypeObject. processCode is
	 * the only input not checked for null. Unlike runFlow, this method does not call
	 * clearVariables before executeInternal. The single output is section 7.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(args, 4);
		_variables.setField(0, Parsing.toStringTypeObject(args[0]));
		ensureInputVariableNotNull(0); // id
		_variables.setField(1, Parsing.toStringTypeObject(args[1]));
		ensureInputVariableNotNull(1); // workFlowCode
		_variables.setField(2, Parsing.toStringTypeObject(args[2]));
		_variables.setField(3, Parsing.toStringTypeObject(args[3]));
		ensureInputVariableNotNull(3); // RuleType
		executeInternal();

		// Set the output variable values in the output parameters.
		return new Object[]{ _variables.getSection(7) };
	}

	/**
	 * Works like the array form, but reads the four inputs by index from a DataObject with plain
	 * String casts. It returns section 7 at index 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String)args.getField(0));
		ensureInputVariableNotNull(0); // id
		_variables.setField(1, (String)args.getField(1));
		ensureInputVariableNotNull(1); // workFlowCode
		_variables.setField(2, (String)args.getField(2));
		_variables.setField(3, (String)args.getField(3));
		ensureInputVariableNotNull(3); // RuleType
		executeInternal();

		DataObject output = createOutputDataObject();
		output.setField(0, _variables.getSection(7));
		return output;
	}

	/**
	 * Typed entry point, used by main. It clears every variable first, then sets the inputs
	 * through the setters, which record whether each value is null. Unlike run0, it makes no
	 * ensureInputVariableNotNull check.
	 */
	public Object[] runFlow(final String id, final String workFlowCode, final String processCode, final String RuleType)
			throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setId(id);
		_variables.setWorkFlowCode(workFlowCode);
		_variables.setProcessCode(processCode);
		_variables.setRuleType(RuleType);
		executeInternal();

		// Set the output variable values in the output parameters.
		return new Object[] {_variables.getSection(7) };
	}

	/**
	 * super.init() runs before every execution. Any exception from an activity, including a
	 * RemoteException from the called flow, goes to handleException instead of leaving this method
	 * directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Initialize the message flow.
		super.init();
		try
		{
			// The flags are reset here because the flow object and these fields are reused across
			// calls.
			_stopped = false;
			_resume = false;
			// Top activities according to order and start executing activity.
			Start1Activity() ; 
			Invoke1Activity() ; 
			If1Activity() ; 
			if (!_stopped)
			{
				// Here we are done with all the activities.
				return;
			}

		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	public static void main(String args[]) throws Exception
	{
		// Command-line entry point. Logging is configured from log.xml, and the four arguments are
		// passed in order as id, workFlowCode, processCode and RuleType.
		LoggingUtil.enableLogging("log.xml");

		// Check for the right number of input variables
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPartyRulesWithoutPhase flow = new GetPartyRulesWithoutPhase();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
		// Print the output variables.
		for (int i = 0; i < ret.length; ++i)
		{
			// A byte[] output is written raw and followed by a newline. Any other output, here the
			// result section, is printed with println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	// Variables Datatype defined by Message flow
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Field indexes: 0 id, 1 workFlowCode, 2 processCode, 3 RuleType, 4 ruleIDList, 5
		 * businessRuleListOrig, 6 businessRuleListOrigFilter, 7 businessRuleListOrigFiltered. They
		 * must match the order of the metadata array in the static block.
		 */
		private String _id;
		private String _workFlowCode;
		private String _processCode;
		private String _RuleType;
		private StringList _ruleIDList;
		private DataObjectSection _businessRuleListOrig;
		private DataObjectSection _businessRuleListOrigFilter;
		private DataObjectSection _businessRuleListOrigFiltered;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_id = null;
			_workFlowCode = null;
			_processCode = null;
			_RuleType = null;
			// The four strings start null, while index 4 and the three sections start non-null and
			// empty. createSectionImpl marks each section's index as not null.
			super.setNotNull(4);
			_ruleIDList = new StringList();
			_businessRuleListOrig = createSectionImpl(5);
			_businessRuleListOrigFilter = createSectionImpl(6);
			_businessRuleListOrigFiltered = createSectionImpl(7);
		}

		public final String getId()
		{
			// Each getter checks its index's null flag with ensureNotNull before returning the
			// stored value.
			super.ensureNotNull(0);
			return _id;
		}

		public final void setId(String value)
		{
			// Each setter updates the null flag and the value together, so the flag follows
			// whatever value was last set this way.
			super.setNull(0, value == null);
			_id = value;
		}

		public final String getWorkFlowCode()
		{
			super.ensureNotNull(1);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value)
		{
			super.setNull(1, value == null);
			_workFlowCode = value;
		}

		public final String getProcessCode()
		{
			super.ensureNotNull(2);
			return _processCode;
		}

		public final void setProcessCode(String value)
		{
			super.setNull(2, value == null);
			_processCode = value;
		}

		public final String getRuleType()
		{
			super.ensureNotNull(3);
			return _RuleType;
		}

		public final void setRuleType(String value)
		{
			super.setNull(3, value == null);
			_RuleType = value;
		}

		public final StringList getRuleIDList()
		{
			super.ensureNotNull(4);
			return _ruleIDList;
		}

		public final void setRuleIDList(StringList value)
		{
			super.setNull(4, value == null);
			_ruleIDList = value;
		}

		public final DataObjectSection getBusinessRuleListOrig()
		{
			super.ensureNotNull(5);
			// If the flag check passes but the stored section is null, a new empty section is
			// built from section metadata 5 and kept.
			if (_businessRuleListOrig == null)
				_businessRuleListOrig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _businessRuleListOrig;
		}

		public final void setBusinessRuleListOrig(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_businessRuleListOrig = value;
		}

		public final DataObjectSection getBusinessRuleListOrigFilter()
		{
			super.ensureNotNull(6);
			if (_businessRuleListOrigFilter == null)
				_businessRuleListOrigFilter = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _businessRuleListOrigFilter;
		}

		public final void setBusinessRuleListOrigFilter(DataObjectSection value)
		{
			super.setNull(6, value == null);
			_businessRuleListOrigFilter = value;
		}

		public final DataObjectSection getBusinessRuleListOrigFiltered()
		{
			super.ensureNotNull(7);
			if (_businessRuleListOrigFiltered == null)
				_businessRuleListOrigFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			return _businessRuleListOrigFiltered;
		}

		public final void setBusinessRuleListOrigFiltered(DataObjectSection value)
		{
			super.setNull(7, value == null);
			_businessRuleListOrigFiltered = value;
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			// Indexes 0 to 4 return the raw field. Indexes 5 to 7 go through their getters, so the
			// null check and lazy creation apply. Any other index goes to the base class.
			switch (fieldIndex)
			{
			case 0:
				return _id;
			case 1:
				return _workFlowCode;
			case 2:
				return _processCode;
			case 3:
				return _RuleType;
			case 4:
				return _ruleIDList;
			case 5:
				return getBusinessRuleListOrig();
			case 6:
				return getBusinessRuleListOrigFilter();
			case 7:
				return getBusinessRuleListOrigFiltered();
			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			// Values are stored with a cast and, in this method, no null-flag update. A value of
			// the wrong type throws ClassCastException.
			switch (fieldIndex)
			{
			case 0:
				_id = (String)value;
				break;
			case 1:
				_workFlowCode = (String)value;
				break;
			case 2:
				_processCode = (String)value;
				break;
			case 3:
				_RuleType = (String)value;
				break;
			case 4:
				_ruleIDList = (StringList)value;
				break;
			case 5:
				_businessRuleListOrig = (DataObjectSection)value;
				break;
			case 6:
				_businessRuleListOrigFilter = (DataObjectSection)value;
				break;
			case 7:
				_businessRuleListOrigFiltered = (DataObjectSection)value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
			}
		}

		public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
		{
			// Sections 5, 6 and 7 all hold BusinessRulesNormalizedObject elements, which is the
			// type the activity predicates cast to.
			switch (fieldIndex)
			{
			case 5:
				return new BusinessRulesNormalizedObject();
			case 6:
				return new BusinessRulesNormalizedObject();
			case 7:
				return new BusinessRulesNormalizedObject();
			default:
				return super.createSectionElement(fieldIndex, section);
			}
		}

		/**
		 * Metadata for class GetPartyRulesWithoutPhase.Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Entries are listed in field index order. Only businessRuleListOrigFiltered has
			// OUTPUT scope, which matches the section the run methods return. processCode is
			// declared by name only, unlike the other inputs.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{ new FieldMetaInfoImpl("id", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("processCode").setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("RuleType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("ruleIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "businessRuleListOrig", 1, -1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "businessRuleListOrigFilter").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "businessRuleListOrigFiltered").setProperty("scope", "OUTPUT") });
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds an empty section from that index's section
		 * metadata. reset calls it with 5, 6 and 7.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		/**
		 * Creates the shared metadata object on first use; the static block calls it while the
		 * class initializes. THIS_TYPE is a compile-time constant, so it already has its value at
		 * that point.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			return metaInfo;
		}

		/**
		 * The target namespace for this schema type.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * The name of this schema type.
		 */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -5427057521207943645L;

		/**
		 * Only the exact, case-sensitive name in THIS_TYPE matches. A null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	// Input
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Holds the same four inputs at indexes 0 to 3 as Variables, with no sections.
		 * run0(DataObject) reads them in that order.
		 */
		private String _id;
		private String _workFlowCode;
		private String _processCode;
		private String _RuleType;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_id = null;
			_workFlowCode = null;
			_processCode = null;
			_RuleType = null;
		}

		public final String getId()
		{
			super.ensureNotNull(0);
			return _id;
		}

		public final void setId(String value)
		{
			super.setNull(0, value == null);
			_id = value;
		}

		public final String getWorkFlowCode()
		{
			super.ensureNotNull(1);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value)
		{
			super.setNull(1, value == null);
			_workFlowCode = value;
		}

		public final String getProcessCode()
		{
			super.ensureNotNull(2);
			return _processCode;
		}

		public final void setProcessCode(String value)
		{
			super.setNull(2, value == null);
			_processCode = value;
		}

		public final String getRuleType()
		{
			super.ensureNotNull(3);
			return _RuleType;
		}

		public final void setRuleType(String value)
		{
			super.setNull(3, value == null);
			_RuleType = value;
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			case 0:
				return _id;
			case 1:
				return _workFlowCode;
			case 2:
				return _processCode;
			case 3:
				return _RuleType;
			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			case 0:
				_id = (String)value;
				break;
			case 1:
				_workFlowCode = (String)value;
				break;
			case 2:
				_processCode = (String)value;
				break;
			case 3:
				_RuleType = (String)value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
			}
		}

		public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
		{
			// This class has no sections, so every index goes to the base class.
			return super.createSectionElement(fieldIndex, section);
		}

		/**
		 * Metadata for class GetPartyRulesWithoutPhase.InputVariables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{ new FieldMetaInfoImpl("id", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("processCode").setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("RuleType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			return metaInfo;
		}

		/**
		 * The target namespace for this schema type.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * The name of this schema type.
		 */
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -5576624552642411927L;

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	// Output
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Holds only the result section, at index 0 here although it is index 7 in Variables.
		 * run0(DataObject) copies it across.
		 */
		private DataObjectSection _businessRuleListOrigFiltered;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// The result starts as an empty, non-null section, so an output object is never
			// without a section after reset.
			_businessRuleListOrigFiltered = createSectionImpl(0);
		}

		public final DataObjectSection getBusinessRuleListOrigFiltered()
		{
			super.ensureNotNull(0);
			if (_businessRuleListOrigFiltered == null)
				_businessRuleListOrigFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _businessRuleListOrigFiltered;
		}

		public final void setBusinessRuleListOrigFiltered(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_businessRuleListOrigFiltered = value;
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			case 0:
				return getBusinessRuleListOrigFiltered();
			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			case 0:
				_businessRuleListOrigFiltered = (DataObjectSection)value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
			}
		}

		public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			case 0:
				// Result elements are BusinessRulesNormalizedObject, the same element type as the
				// source sections in Variables.
				return new BusinessRulesNormalizedObject();
			default:
				return super.createSectionElement(fieldIndex, section);
			}
		}

		/**
		 * Metadata for class GetPartyRulesWithoutPhase.OutputVariables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{ new SectionMetaInfoImpl(null, "businessRuleListOrigFiltered").setProperty("scope", "OUTPUT") });
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			return metaInfo;
		}

		/**
		 * The target namespace for this schema type.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * The name of this schema type.
		 */
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -2196599610741729298L;

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	public DataObject getVariables()
	{
		// Returns the live variables object the activities use, not a snapshot.
		return _variables;
	}

	/**
	 * Created once per flow instance, so every run on that instance shares it.
	 */
	Variables _variables = new Variables();

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		// run0(DataObject) places its result in an object made here.
		return new OutputVariables();
	};
}
