/*
 * Looks up approval log audit records for one approve id and returns them as a single section.
 * Every entry point (runFlow, either run0 overload, or main) puts the id into field 0 of the
 * shared _variables object and then calls executeInternal, which runs the Start, Query and Stop
 * steps in that order. The Query step caches a persistence manager in an instance field, runs the
 * named query "QueryByApproveID" and replaces the contents of section field 1 with the rows found.
 * Callers read that section back as the result. The nested Variables, InputVariables and
 * OutputVariables types are data objects whose fields are addressed by index, each with a static
 * meta info that fixes the field order.
 */
package com.evsano.flow.queryapprovallogauditbyapproveid;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;

public class QueryApprovalLogAuditByApproveID extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 *  	Constructor.
	 */
	public QueryApprovalLogAuditByApproveID()
	{
		// The flow name passed to the base class matches the class name.
		super("QueryApprovalLogAuditByApproveID");
	}
	
	/**
	 *	Activity "Start". Operation: Start.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{			
		// Only records entry into the step under id "Start1"; the step has no other work.
		activityEnteredTrace("Start1","Start");	
			
	}
	
	/**
	 *	Activity "Query".
	 */
	PersistenceManager ApprovalLogAuditPM_SO;
	/**
	 * Needs the approve id already set, because getApproveId checks the field 0 null flag before
	 * returning.
	 */
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{			
		activityEnteredTrace("Query1","Query Approval Log Audit");	
				
		// The manager is looked up on the first call only and then reused from the field for later
		// runs on this instance.
		if (ApprovalLogAuditPM_SO == null) ApprovalLogAuditPM_SO = lookupPersistenceManager("ApprovalLogAuditPM");
		
		StringList selectedFieldNames = new StringList();
		
		// Runs the query in a new context, not the cxt handed to run0.
		TransformContext Query1cxt = createNewContext();		
		// The approve id is the single positional parameter of the named query, and the rows come
		// back as a normalized object collection.
		NormalizedObjectCollection nobjs = ApprovalLogAuditPM_SO.find("QueryByApproveID", new Object[] {_variables.getApproveId()}, selectedFieldNames, false, Query1cxt); 
		
		DataObjectSection secField;		
		secField = (DataObjectSection)_variables.getApproveLogAudit();
		// The section is kept across runs, and run0 does not reset variables, so clearing first
		// keeps rows from an earlier run out of the result.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 *	Activity "Stop". Operation: Stop.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Sets _stopped, which executeInternal resets to false at the start of each run.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{			
		activityEnteredTrace("Stop1","Stop");	
	
		_stopped = true;
	}
	
	/**
	 * Sets the id back to null and replaces the output section with a new empty one (see
	 * Variables.reset).
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	
	/**
	 *  	Executes the flow.
	 */
	protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
	{ 
		// Checks processArgs against the expected count of one input before index 0 is read.
		ensureVariableCount(processArgs, 1);
		// IN params
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		// Rejects a null approve id before any step runs.
		ensureInputVariableNotNull(0);
        executeInternal();
	    
	    // Index 1 in Variables is the approveLogAudit section, so the single result element is the
	    // list of found records.
	    return new Object[] {_variables.getSection(1)};
	}
	
	/**
	 * The input object follows the InputVariables layout, where field 0 is the approve id, so the
	 * cast to String matches it.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
	{
        _variables.setField(0, 
            (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
	    
	    executeInternal();
	    
	    // OutputVariables keeps the section at index 0, not 1, so the section taken from Variables
	    // index 1 goes into output field 0.
	    DataObject outputObj = createOutputDataObject();        
        outputObj.setField(0, _variables.getSection(1));        
        return outputObj;
	}
	
	
	/**
	 *  	Runs the flow with the given approve id.
	 */
	public Object[] runFlow(String _approveId) throws TransformException, java.rmi.RemoteException
	{
		// Discards the id and rows of any earlier run on this instance before the new id is
		// stored.
		clearVariables();		
		_variables.setApproveId(_approveId);
	    executeInternal();
	    
	    return new Object[] {_variables.getSection(1)};
	}

	
	/**
	 *  	Internally executes the flow.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// Base initialization runs before the flags are reset and the steps start.
		super.init();
	    
	    try
	    {	    
	    // Resets the per-run flags so a reused instance starts each run unstopped.
	    _stopped = false;
		_resume = false;
		
	    Start1Activity();
		// Query must follow Start and come before Stop; it is the only step that reads the id and
		// writes the result section.
		Query1Activity();
		Stop1Activity();
		
		} catch (Exception e)
		{
			// Every exception type thrown by the steps, checked or unchecked, goes through
			// handleException.
			handleException(e); 
		}
	}
	
	
	
	/**
	 *  	Runs the flow from command line with one parameter.
	 *  	
	 */
	public static void main(String[] args) throws Exception
	{
		// Loads the logging configuration before the arguments are checked, so even the argument
		// error happens with logging enabled.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		// Needs exactly one argument, the approve id; with any other count it prints a message and
		// returns without running the flow.
		if (args.length != 1) 
		{ 
			System.out.println("Invalid number of arguments"); 
			return; 
		}
		
		QueryApprovalLogAuditByApproveID  flow = new QueryApprovalLogAuditByApproveID();
		Object[] ret = flow.runFlow(args[0]);
		
		// runFlow returns one element, the section; byte arrays would be written raw followed by a
		// newline, and anything else is printed with toString.
		for(int i=0; i<ret.length; i++) 
		{
			if (ret[i] instanceof byte[]) { System.out.write((byte[])ret[i]); System.out.println(); }
			else System.out.println(ret[i]);
		}		
	}

//
//	Local variables.
//	

	Variables _variables = new Variables();
	/**
	 * Returns the live variables object that the steps read and write.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}



//
//	Type declarations.
//


/**
 *	Class implementing Variables type.
 */

public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject
{		
	/**
	 * A null namespace gives the type's QName no namespace part.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	
	
	/**
	 *  	Constructor.
	 */
	public Variables() 
	{ 
		// Calls reset so that a new instance starts with a null id and an empty section.
		reset();
	}
	

	/**
	 * The section is built through createSectionImpl, which marks field 1 as non-null, so
	 * getApproveLogAudit passes its null check right after a reset.
	 */
	public void reset() 
	{ 
		super.reset();
		_approveId = null;
		_approveLogAudit = createSectionImpl(1);
		
	}
	
	/**
	 * Shared by all instances; created by getMetaInfoForClass and filled in by the static
	 * initializer when the class loads.
	 */
	static protected com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = -2602496926172641094L;
	private String _approveId;
	public final String getApproveId()
	{	
		// Fails through the base null check if field 0 was last set to null or never set.
		super.ensureNotNull(0);
		return _approveId;
	}
	public final void setApproveId(String value)
	{	
		// Records whether field 0 is null so that the getter's ensureNotNull can check it.
		super.setNull(0, value == null);
		
		
		_approveId = value;
	}
	
	
	
	
	private com.ixnodor.transform.runtime.DataObjectSection _approveLogAudit;
	public final com.ixnodor.transform.runtime.DataObjectSection getApproveLogAudit()
	{
		super.ensureNotNull(1);
		// Reached only when the null flag says non-null but no section object exists yet; the
		// section is then created on demand from the index 1 meta info.
		if (_approveLogAudit == null)
			_approveLogAudit = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _approveLogAudit;
	}
	public final void setApproveLogAudit(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		// Setting null marks field 1 null, so a later getApproveLogAudit fails its null check
		// instead of creating a section.
		super.setNull(1, value == null);
		_approveLogAudit = value;
	}
		
	/**
	 * Index 0 returns the raw id without a null check, index 1 goes through the getter and may
	 * create the section, and other indexes go to the base class.
	 */
	protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0:
				return _approveId;
			case 1:
				return getApproveLogAudit();
			
			default:
				return super.getField0(fieldIndex);		
	    }
	}
		
	/**
	 * Assigns the raw field only; a value of the wrong type fails with a ClassCastException on the
	 * cast.
	 */
	protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0:
				_approveId = (String)value; break;
			case 1:
				_approveLogAudit = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			default:
				super.setField0(fieldIndex, value);		
	    }
	}

	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
	{
		switch (sectionIndex)
		{
			case 1:
				// Each element of section 1 is an approval log audit normalized object, the same
				// element type as in OutputVariables index 0.
				return new com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject();
						
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
	{ 
		return metaInfo; 
	}
	
	
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	{
		// Marks the index as non-null before building a section from that index's section meta
		// info.
		super.setNotNull(index);
	    return new com.ixnodor.transform.runtime.DataObjectSectionImpl((com.ixnodor.transform.runtime.DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));			
	}
	
	
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Built on first use with the type name and a QName of (no namespace, "Variables").
		if (metaInfo == null)
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				
		return metaInfo; 
	}
	
	static
	{		
		// Array order sets the field indexes: approveId string at 0 with scope INPUT,
		// approveLogAudit section at 1 with scope OUTPUT. getField0, setField0 and the flow's
		// getSection(1) rely on this order.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("approveId",
						com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE/* type */,
						false		
					)
					.setProperty("scope", "INPUT"),
									
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
					null
					, "approveLogAudit")					
					.setProperty("scope", "OUTPUT"),
									
									
		});
	}
	
	
	
	public boolean instanceOf(String type)
	{		
		// Matches only this type's own name, not the names of its base types.
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}
	
//-----------------------------

}

/**
 *	Class implementing InputVariables type.
 */

public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject
{		
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	
	
	/**
	 *  	Constructor.
	 */
	public InputVariables() 
	{ 
		// Calls reset so that a new instance starts with a null id.
		reset();
	}
	

	public void reset() 
	{ 
		// Has no section to rebuild; only the id is cleared.
		super.reset();
		_approveId = null;
		
	}
	
	static protected com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = -4847407900957973462L;
	private String _approveId;
	public final String getApproveId()
	{	
		// Fails through the base null check if field 0 is flagged null.
		super.ensureNotNull(0);
		return _approveId;
	}
	public final void setApproveId(String value)
	{	
		super.setNull(0, value == null);
		
		
		_approveId = value;
	}
	
	
		
	/**
	 * Field 0 is the only local index; any other index goes to the base class.
	 */
	protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0:
				return _approveId;
			
			default:
				return super.getField0(fieldIndex);		
	    }
	}
		
	protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0:
				_approveId = (String)value; break;
			default:
				super.setField0(fieldIndex, value);		
	    }
	}

	/**
	 * Has no sections of its own, so every index goes to the base class.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
	{
		switch (sectionIndex)
		{
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
	{ 
		return metaInfo; 
	}
	
	
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
	    return new com.ixnodor.transform.runtime.DataObjectSectionImpl((com.ixnodor.transform.runtime.DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));			
	}
	
	
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				
		return metaInfo; 
	}
	
	static
	{		
		// Declares one field, approveId at index 0, the index run0 reads from the input object.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("approveId",
						com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE/* type */,
						false		
					)
					.setProperty("scope", "INPUT"),
									
									
		});
	}
	
	
	
	public boolean instanceOf(String type)
	{		
		// Matches only the exact name "InputVariables".
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}
	
//-----------------------------

}

/**
 *	Class implementing OutputVariables type.
 */

public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject
{		
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	
	
	/**
	 *  	Constructor.
	 */
	public OutputVariables() 
	{ 
		// Calls reset so that a new instance already holds an empty, non-null section.
		reset();
	}
	

	public void reset() 
	{ 
		super.reset();
		// The section here is index 0, unlike index 1 in Variables.
		_approveLogAudit = createSectionImpl(0);
		
	}
	
	static protected com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = -1640944345185245651L;
	
	private com.ixnodor.transform.runtime.DataObjectSection _approveLogAudit;
	public final com.ixnodor.transform.runtime.DataObjectSection getApproveLogAudit()
	{
		super.ensureNotNull(0);
		// Creates the section on demand when the null flag is clear but no object is held.
		if (_approveLogAudit == null)
			_approveLogAudit = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _approveLogAudit;
	}
	public final void setApproveLogAudit(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		// Marks field 0 null when given null, so a later getter call fails its check.
		super.setNull(0, value == null);
		_approveLogAudit = value;
	}
		
	protected Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0:
				return getApproveLogAudit();
			
			default:
				return super.getField0(fieldIndex);		
	    }
	}
		
	/**
	 * Assigns the raw field without updating the null flag; a value that is not a section fails
	 * with a ClassCastException on the cast.
	 */
	protected void setField0(int fieldIndex, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0:
				_approveLogAudit = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			default:
				super.setField0(fieldIndex, value);		
	    }
	}

	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException 
	{
		switch (sectionIndex)
		{
			case 0:
				// Same element type as Variables section 1, so rows moved from there fit this
				// section.
				return new com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject();
						
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
	{ 
		return metaInfo; 
	}
	
	
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
	    return new com.ixnodor.transform.runtime.DataObjectSectionImpl((com.ixnodor.transform.runtime.DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));			
	}
	
	
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				
		return metaInfo; 
	}
	
	static
	{		
		// Declares one section, approveLogAudit at index 0 with scope OUTPUT, matching the index
		// run0 writes to.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			
									
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
					null
					, "approveLogAudit")					
					.setProperty("scope", "OUTPUT"),
									
		});
	}
	
	
	
	public boolean instanceOf(String type)
	{		
		// Matches only the exact name "OutputVariables".
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}
	
//-----------------------------

}

}
