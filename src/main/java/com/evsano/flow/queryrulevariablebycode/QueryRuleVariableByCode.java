/*
 * Takes one code string, runs the "QueryByCode" query on the "RuleVariablePM" persistence manager,
 * and returns the matching objects as a section. Each entry point (the two run0 overloads and
 * runFlow) loads the code into the shared _variables holder, calls executeInternal, then reads
 * section index 1 back out. executeInternal runs the start, query and stop activities in that
 * order and passes any exception to handleException. Variables holds both sides of the call: the
 * code at index 0 and the result section at index 1. InputVariables and OutputVariables carry one
 * side each and shape the DataObject form of a call.
 */
package com.evsano.flow.queryrulevariablebycode;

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

public class QueryRuleVariableByCode extends AbstractMessageFlow {

	public QueryRuleVariableByCode() {
		super("QueryRuleVariableByCode");
	}


	/**
	 * Only records a trace entry for the start activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Start1", "Start");
	
	}


	/**
	 * Records the trace entry and sets _stopped; executeInternal sets it back to false before the
	 * next run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	/**
	 * Looks up the persistence manager on first use, runs "QueryByCode" with the current code as
	 * its only parameter in a fresh context, and puts the result into the output section.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Query1", "Query Rule Variable");
		
		// The looked-up manager is cached in a field, so later runs on the same instance reuse it.
		if (RuleVariablePM_SO == null) {
			RuleVariablePM_SO = lookupPersistenceManager("RuleVariablePM");
		}
		
		StringList selectedFieldNames = new StringList();
		
		TransformContext Query1cxt = createNewContext();
		
		
		
		// getCode calls ensureNotNull(0) before returning the code.
		NormalizedObjectCollection nobjs = RuleVariablePM_SO.find("QueryByCode", new Object[]{
			_variables.getCode()
		}, selectedFieldNames, false, Query1cxt);
		
		// getRuleVarColl returns the section held at index 1. Clearing it before addAll means it
		// holds only this query's results, with nothing left over from an earlier run on the same
		// instance.
		DataObjectSection secField = _variables.getRuleVarColl();
		secField.clear();
		secField.addAll(nobjs);
		
	}

	PersistenceManager RuleVariablePM_SO;

	// member variables
	boolean _stopped;
	boolean _resume;

	/**
	 * reset sets the code back to null and replaces the section with a new empty one.
	 */
	protected void clearVariables() {
		// clear the variable set
		_variables.reset();
		
	}
	
	/**
	 * Positional form: exactly one argument is required, and it is converted with
	 * Parsing.toStringTypeObject into field 0 (the code). The result array holds one element, the
	 * section at index 1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// check if enough arguments passed
		ensureVariableCount(processArgs, 1);
		// process the input parameters
		_variables.setField(
			0,
			Parsing.toStringTypeObject(
				processArgs[0]));
		// Checks field 0 after it is set and before any activity runs.
		ensureInputVariableNotNull(0);
		// run the flow
		executeInternal();
		// produce the output parameters
		return new Object[] {
			_variables.getSection(1)
			};
	}

	/**
	 * DataObject form: field 0 of the input is cast to String, so a value of any other type throws
	 * ClassCastException. Section 1 of Variables is returned as field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// process the input parameters
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		// run the flow
		executeInternal();
		// produce the output parameters
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}
	
	/**
	 * Unlike the run0 overloads, this clears _variables first and sets the code through setCode,
	 * which records whether it is null. It does not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(
	String _code
	)
	throws TransformException, RemoteException
	{
		clearVariables();
		// Set the input parameters to internal variable.
		_variables.setCode(_code);
		executeInternal();
		// Get the output parameters from internal variable.
		return new Object[] {
			_variables.getSection(1)
			};
	}

	/**
	 * super.init runs at the start of every execution. If an activity throws, the later activities
	 * are skipped and the exception goes to handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {
		super.init();
		
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry: takes exactly one argument, the code. Logging is configured from
	 * log.xml. A byte[] result is written raw followed by a newline; any other result is printed
	 * with println.
	 */
	public static void main(String[] args)
		throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryRuleVariableByCode flow = new QueryRuleVariableByCode();
		Object[] ret = flow.runFlow(
			args[0]
			);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


/**
 * Field indexes are fixed by the order in the static initializer: 0 is code (INPUT) and 1 is the
 * ruleVarColl section (OUTPUT). getField0, setField0, setNull and ensureNotNull all use these
 * indexes.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
	/**
	 * Shared by all instances. getMetaInfoForClass creates it on the first call, which the static
	 * initializer makes.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _code;
	private DataObjectSection _ruleVarColl;
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	
	static {
		getMetaInfoForClass()
				.initFields(
						new FieldMetaInfo[] {
							new FieldMetaInfoImpl("code", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "ruleVarColl")
								.setProperty("scope", "OUTPUT")
						});
	}
	
	public Variables() {
		reset();
	}
	
	/**
	 * createSectionImpl(1) also marks index 1 as not null, so a reset holder always starts with an
	 * empty result section.
	 */
	public void reset()
	{
		super.reset();
		_code = null;
		_ruleVarColl = (DataObjectSection) createSectionImpl(1);
	}
	
	public final String getCode() {
		super.ensureNotNull(0);
		return _code;
	}

	/**
	 * Records the null state of index 0 before storing the value.
	 */
	public final void setCode(String value) {
		super.setNull(0, value == null);
		_code = value;
	}
	
	/**
	 * If the field is null, for example after setField0(1, null), which assigns the field
	 * directly, an empty section is built from section meta info 1.
	 */
	public final DataObjectSection getRuleVarColl() {
		super.ensureNotNull(1);
		if (_ruleVarColl == null) {
			_ruleVarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _ruleVarColl;
	}
	
	
	public final void setRuleVarColl(DataObjectSection value) {
		super.setNull(1, value == null);
		_ruleVarColl = value; 
	}
	
	
	/**
	 * Index 0 returns the raw field without the ensureNotNull check. Index 1 goes through the
	 * getter, which checks and may create the section. Other indexes are handled by the
	 * superclass.
	 */
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
			case 0: return _code;
			case 1: return getRuleVarColl();
			default: return super.getField0(index);
		}
	}
	
	/**
	 * Assigns with a cast and does not update the null flags that setCode and setRuleVarColl
	 * maintain.
	 */
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
			case 0: _code = (String) value; break;
			case 1: _ruleVarColl = (DataObjectSection) value; break;
			default: super.setField0(index, value); break;
		}
	}
	
	/**
	 * Each element of section 1 is created as a RuleVariableNormalizedObject.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {
		DataObject nobj = null;
		switch(sectionIndex) {
			case 1: nobj = new RuleVariableNormalizedObject(); break;
			default: return super.createSectionElement(sectionIndex, parentSection);
		} 
		return nobj;
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Marks the index as not null and returns a new empty section built from that index's meta
	 * info.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index); 
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}
	
	/**
	 * Matches only the exact name "Variables"; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		else return false;
	}
	
	private static final long serialVersionUID =  -7002888510028269109L;

}

/**
 * Returns the shared holder itself, so changes made through it affect the running flow.
 */
public DataObject getVariables() {
	return _variables;
}

public DataObject createInputDataObject() {
	return new InputVariables();
}

public DataObject createOutputDataObject() {
	return new OutputVariables();
}

/**
 * Input-only shape with the code string at index 0. The DataObject form of run0 reads it as field
 * 0.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _code;
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	
	static {
		getMetaInfoForClass()
				.initFields(
						new FieldMetaInfo[] {
							new FieldMetaInfoImpl("code", DesignerTypes.STRING_TYPE, false)
								.setProperty("scope", "INPUT")
						});
	}
	
	public InputVariables() {
		reset();
	}
	
	/**
	 * Has no section, so reset only clears the code.
	 */
	public void reset()
	{
		super.reset();
		_code = null;
	}
	
	public final String getCode() {
		super.ensureNotNull(0);
		return _code;
	}

	public final void setCode(String value) {
		super.setNull(0, value == null);
		_code = value;
	}
	
	
	
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
			case 0: return _code;
			default: return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
			case 0: _code = (String) value; break;
			default: super.setField0(index, value); break;
		}
	}
	
	/**
	 * Declares no sections of its own, so every index is handled by the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {
		switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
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
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		else return false;
	}
	
	private static final long serialVersionUID =  -2388281464237124711L;

}

/**
 * Output-only shape whose single field, index 0, is the result section. The DataObject form of
 * run0 fills it from section 1 of Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private DataObjectSection _ruleVarColl;
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	
	static {
		getMetaInfoForClass()
				.initFields(
						new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "ruleVarColl")
								.setProperty("scope", "OUTPUT")
						});
	}
	
	public OutputVariables() {
		reset();
	}
	
	public void reset()
	{
		super.reset();
		// Starts with an empty section and marks index 0 as not null.
		_ruleVarColl = (DataObjectSection) createSectionImpl(0);
	}
	
	
	/**
	 * Builds an empty section from section meta info 0 if the field was set to null directly.
	 */
	public final DataObjectSection getRuleVarColl() {
		super.ensureNotNull(0);
		if (_ruleVarColl == null) {
			_ruleVarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _ruleVarColl;
	}
	
	
	public final void setRuleVarColl(DataObjectSection value) {
		super.setNull(0, value == null);
		_ruleVarColl = value; 
	}
	
	
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
			case 0: return getRuleVarColl();
			default: return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {
			case 0: _ruleVarColl = (DataObjectSection) value; break;
			default: super.setField0(index, value); break;
		}
	}
	
	/**
	 * Elements of section 0 are RuleVariableNormalizedObject, the same element type as section 1
	 * of Variables.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException {
		DataObject nobj = null;
		switch(sectionIndex) {
			case 0: nobj = new RuleVariableNormalizedObject(); break;
			default: return super.createSectionElement(sectionIndex, parentSection);
		} 
		return nobj;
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
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		else return false;
	}
	
	private static final long serialVersionUID =  -7093612525064734246L;

}

/**
 * One holder per flow instance. Every entry point writes to it and reads from it, so runs on the
 * same instance share this state.
 */
Variables _variables = new Variables();

}
