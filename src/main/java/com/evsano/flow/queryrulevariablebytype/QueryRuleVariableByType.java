/*
 * Runs a three-step flow that takes one string "type", passes it as the single argument of the
 * "QueryByType" query on the "RuleVariablePM" persistence manager, and puts the results in the
 * output section "ruleVarColl". Callers enter through runFlow, either run0 overload, or main, and
 * each path ends in executeInternal. That method calls super.init and then the start, query and
 * stop activities in order. Per-run state lives in the one Variables instance: field 0 holds the
 * type and section 1 holds the results. InputVariables and OutputVariables describe the input and
 * output halves separately for callers that pass DataObjects.
 */
package com.evsano.flow.queryrulevariablebytype;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryRuleVariableByType extends AbstractMessageFlow
{
	/**
	 * Looked up on the first query and cached, so later runs on the same instance reuse the same
	 * persistence manager.
	 */
	PersistenceManager RuleVariablePM_SO;
	/**
	 * Set only by the stop activity; executeInternal resets this flag and _resume to false before
	 * each run.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryRuleVariableByType()
	{
		super("QueryRuleVariableByType");
	}

	/**
	 * Only emits the entry trace; it carries no data.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Must run after the type is set: getType checks field 0 with ensureNotNull before the value
	 * is used as the query argument.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Rule Variable");

		if (RuleVariablePM_SO == null)
			RuleVariablePM_SO = lookupPersistenceManager("RuleVariablePM");

		// Passed to find empty; no field names are added here.
		StringList selectedFieldNames = new StringList();

		// Each query gets a fresh context from createNewContext rather than the cxt handed to
		// run0.
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = RuleVariablePM_SO.find("QueryByType", new Object[] { _variables.getType() }, selectedFieldNames , false
			, Query1cxt
		);
		DataObjectSection ruleVarColl = _variables.getRuleVarColl();
		// Clearing first makes the section hold only this query's results; without it, a second
		// run on the same instance would append to the first run's rows.
		ruleVarColl.clear();
		ruleVarColl.addAll(nobjs);

	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * The array form needs exactly one argument, converted by Parsing.toStringTypeObject into
	 * field 0. The one-element result is the live section 1 of _variables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);


		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Rejects a null type here, before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();

		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * Field 0 of the input object is cast straight to String, so a non-String value fails with
	 * ClassCastException before the flow starts.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{


		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// Section 1 of Variables becomes field 0 of OutputVariables, because the output type has
		// no type field ahead of it.
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	/**
	* This method executes the flow with the specified input parameter and
	* returns its output parameters.
	*
	* @param _type A parameter of type String
	*
	* @return An Object array holding the rule variable collection.
	*
	* @exception com.ixnodor.transform.runtime.TransformException
	*                if an error occurs during the execution of the flow.
	* @exception java.rmi.RemoteException
	*/
	public Object[] runFlow(String _type) throws TransformException, RemoteException
	{
		// Resetting first gives each call an empty result section and no leftover type. A null
		// _type marks field 0 null through setType.
		clearVariables();
		_variables.setType(_type);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * Every caller goes through here, so the activity order is fixed: start, then query, then
	 * stop. Any exception from them is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init runs before the flags are reset and before any activity runs.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			// Start1Activity
			Start1Activity();

			// Query1Activity
			Query1Activity();

			// Stop1Activity
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	// ==============================================================
	// Pure Java class execution start here
	// ==============================================================
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		// Any count other than one prints a message and exits without running the flow.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryRuleVariableByType qrv = new QueryRuleVariableByType();
		Object[] ret = qrv.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	// ==============================================================
	// Pure Java class execution ends here
	// ==============================================================

	// ==============================================================
	// Inner classes corresponding to documents (non-scoped data objects)
	// ==============================================================

	// inner class for wrapping message flow variables Documents
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Holds the metadata shared by all instances. It is created by getMetaInfoForClass, which
		 * the static block calls during class loading, so it is set before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;


		private String _type;

		private DataObjectSection _ruleVarColl;

		/**
		 * The order of the entries fixes the field indices: 0 is the INPUT string "type" and 1 is
		 * the OUTPUT section "ruleVarColl". getField0, setField0 and createSectionElement switch
		 * on these same indices.
		 */
		static
		{
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]
			{
			new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "ruleVarColl").setProperty("scope", "OUTPUT")}
			);
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";


		public Variables()
		{
			reset();
		}

		/**
		 * Clears the type and builds a new empty section through createSectionImpl(1), which also
		 * marks index 1 as not null.
		 */
		public void reset()
		{
			super.reset();
			_type = null;
			_ruleVarColl = createSectionImpl(1);
		}

		public final String getType()
		{
			super.ensureNotNull(0);
			return _type;
		}
		public final void setType(String value)
		{
			super.setNull(0, (value == null));
			_type = value;
		}
		/**
		 * Builds a new section from the class metadata when the field holds null, for example
		 * after setField0(1, null).
		 */
		public final DataObjectSection getRuleVarColl()
		{
			super.ensureNotNull(1);
			if (_ruleVarColl == null)
				_ruleVarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _ruleVarColl;
		}
		public final void setRuleVarColl(DataObjectSection value)
		{
			super.setNull(1, (value == null));
			_ruleVarColl = value;
		}

		/**
		 * Index 0 returns the raw _type with no null check, unlike getType. Index 1 goes through
		 * getRuleVarColl, so a null section is rebuilt.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					return _type;
				case 1 :
					return getRuleVarColl();
				default :
					return super.getField0(index);
			}

		}

		/**
		 * Writes the fields directly without calling setNull, so the null flags set by setType and
		 * setRuleVarColl are not touched on this path.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					_type = (String) value;
					break;
				case 1 :
					_ruleVarColl = (DataObjectSection)value;
					break;
				default :
					super.setField0(index, value);
			}

		}

		/**
		 * Each element created for section 1 is a new RuleVariableNormalizedObject; other indices
		 * are delegated to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 1 :
					return new RuleVariableNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not null before building the section from the class-wide metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches the exact string "Variables" only. A null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			else
				return false;
		}

		private static final long serialVersionUID = -2826654464857201600L;
	}

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Same pattern as Variables, but with only field 0, the INPUT string "type".
		 */
		protected static DataObjectMetaInfoImpl metaInfo;


		private String _type;

		static
		{
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]
			{
			new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")}
			);
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";


		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_type = null;
		}

		public final String getType()
		{
			super.ensureNotNull(0);
			return _type;
		}
		public final void setType(String value)
		{
			super.setNull(0, (value == null));
			_type = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					return _type;
				default :
					return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					_type = (String) value;
					break;
				default :
					super.setField0(index, value);
			}

		}

		/**
		 * This type has no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			else
				return false;
		}

		private static final long serialVersionUID = 6264996988684936311L;
	}

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Same pattern, but the result section is at index 0 here, where Variables uses index 1.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;


		private DataObjectSection _ruleVarColl;

		static
		{
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]
			{
			new SectionMetaInfoImpl(null, "ruleVarColl").setProperty("scope", "OUTPUT")}
			);
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";


		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Each reset replaces the section with a new empty one at index 0.
			_ruleVarColl = createSectionImpl(0);
		}

		public final DataObjectSection getRuleVarColl()
		{
			super.ensureNotNull(0);
			if (_ruleVarColl == null)
				_ruleVarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _ruleVarColl;
		}
		public final void setRuleVarColl(DataObjectSection value)
		{
			super.setNull(0, (value == null));
			_ruleVarColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					return getRuleVarColl();
				default :
					return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					_ruleVarColl = (DataObjectSection)value;
					break;
				default :
					super.setField0(index, value);
			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0 :
					// Section 0 elements are RuleVariableNormalizedObject, matching section 1 of
					// Variables.
					return new RuleVariableNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			else
				return false;
		}

		private static final long serialVersionUID = -7093612525064734246L;
	}

	/**
	 * Holds all state for a run; the next run on the same flow instance overwrites it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live instance, so changes made by the caller affect the flow's state.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * run0's DataObject form expects the type at field 0 of this object.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
