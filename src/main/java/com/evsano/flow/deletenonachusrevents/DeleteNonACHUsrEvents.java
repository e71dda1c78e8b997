/*
 * Deletes the ACH_AUDITABLE row whose AUDIT_PK equals a single string input, then logs any
 * exception that the delete raised. runFlow, both run0 variants and main each store the key in the
 * shared _variables object and call executeInternal. executeInternal runs the activities in a
 * fixed order: Start1, Custom1 (the delete), Custom2 (error logging), then Stop1. If Custom1
 * fails, its exception is stored in exObj and Resume1 sets _resume so the flow goes on to Custom2.
 * The _stopped and _resume flags are instance state, set to false again at the start of each run.
 */
package com.evsano.flow.deletenonachusrevents;

public class DeleteNonACHUsrEvents extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Set to true only by Stop1Activity, the last step of a full run; executeInternal sets it back
	 * to false before Start1.
	 */
	boolean   _stopped;
	/**
	 * Set by Resume1Activity after Custom1 fails. executeInternal reads it, then clears it so the
	 * next failure starts from false; if it is unset there, the run returns early.
	 */
	boolean   _resume;
/**
 * Only emits the entry trace; it reads and changes no state.
 */
private void Start1Activity()  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {		activityEnteredTrace("Start1", "Start");

		}

private void Stop1Activity()  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

		}

/**
 * Runs the delete only when auditPK is set; otherwise it only traces.
 */
private void Custom1Activity()  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {		activityEnteredTrace("Custom1", "delete ach auditable for non user events");
		// Checking isNotNull first means getAuditPK and its ensureNotNull are never reached for an
		// unset key. An unset key passes null, so notEqual(null, null) takes the else branch.
		if(com.ixnodor.transform.runtime.formula.TextFunctions.notEqual(_variables.isNotNull(Variables.AUDITPK_INDEX) ? _variables.getAuditPK() : null,null))
		{
			// The key is bound as a query parameter. Any exception thrown here reaches the Custom1
			// catch blocks in executeInternal, not handleException.
			com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecute("transformdb", "DELETE FROM ACH_AUDITABLE WHERE AUDIT_PK=?", new Object[] { _variables.getAuditPK() });
			// The success trace is written only when tracing is enabled, and only after dbExecute
			// returns.
			if (isTraceEnabled())
			{
				com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), "auditPK is present and successfully deleted");
			}
		}
		else
		{
			if (isTraceEnabled())
			{
				com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), "auditPK is null");
			}
		}
		

		}

/**
 * Setting _resume tells executeInternal to go on to Custom2 rather than return after a Custom1
 * failure.
 */
private void Resume1Activity()  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {		activityEnteredTrace("Resume1", "Resume");
		_resume = true;

		}

/**
 * Logs the exception recorded in exObj: first the cascaded exception list, then a stack trace,
 * each at error level. Custom2 runs after every Custom1 outcome that does not return early, so it
 * does nothing when exObj is unset.
 */
private void Custom2Activity()  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {		activityEnteredTrace("Custom2", "tracing exception");
		if(_variables.isNotNull(Variables.EXOBJ_INDEX))
		{
			if (isErrorEnabled() )
			{
				// exObj is typed as DataObject, and the cast holds because setExObj only accepts a
				// TransformException.
				com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.DataObjectFunctions.getCascadedExceptions((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).toString());
			}
			if (isErrorEnabled() )
			{
				com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), "");
			}
			if (isErrorEnabled() )
			{
				com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.evsano.cartridge.auditable_message.Auditable_MessageFunctions.getStackTraceExObj_TransformException((com.ixnodor.transform.runtime.TransformException)(com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.EXOBJ_INDEX)));
			}
		}
		

		}

/**
 * Sets both auditPK and exObj back to null through Variables.reset.
 */
protected void clearVariables() {
    _variables.reset();
}

/**
 * Entry point for array input. processArgs[0] is converted to a String auditPK. The flow declares
 * no outputs, so it returns an empty array.
 */
protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(Variables.AUDITPK_INDEX, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
    executeInternal();
    return new Object[0];
}

/**
 * Entry point for DataObject input. auditPK is read by the InputVariables index, and the result is
 * a new OutputVariables with no fields.
 */
protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    _variables.setField(Variables.AUDITPK_INDEX, (String)processArgs.getField(InputVariables.AUDITPK_INDEX));
    executeInternal();
    com.ixnodor.transform.runtime.DataObject outputObj = (com.ixnodor.transform.runtime.DataObject)createOutputDataObject();
    return outputObj;
}

/**
 * Clearing first stops an exObj left by an earlier run on this instance from being logged again by
 * Custom2.
 */
public java.lang.Object[] runFlow(java.lang.String _auditPK) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setAuditPK(_auditPK);
    executeInternal();
    return new Object[0];
}

/**
 * The single execution path shared by every entry point.
 */
private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // The base class is initialised before the flags are reset and Start1 runs.
    super.init();

    try
    {
    _stopped = false;
    _resume = false;
    Start1Activity();    try
    {
    // Custom1 has its own try, so a failed delete is recorded and the flow can still reach the
    // Custom2 logging step.
    Custom1Activity();    }
    catch(com.ixnodor.transform.runtime.TransformException Custom1ex)
    {
        // The first failure is stored as exObj. If exObj is already set, the new exception is
        // added to it with addAll, so several errors build up in one object.
        if (_variables.isNull(Variables.EXOBJ_INDEX))
        {
            _variables.setExObj((com.ixnodor.transform.runtime.TransformException)Custom1ex);
        }
        else
        {
            ensureVariableNotNull(Variables.EXOBJ_INDEX);
            ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Custom1ex);
        }
        // Resume1Activity sets _resume. The branch below then clears it and falls through to
        // Custom2; if _resume were false, the run would return and skip both Custom2 and Stop1.
        Resume1Activity();
        if (_resume)
        {
            _resume = false;
        }
        else
        {
            return;
        }
        
    }
    catch (java.lang.Exception Custom1tex)
    {
        // Exceptions that are not TransformException are converted first, so they take the same
        // recording and resume path as the catch above.
        com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
        if (_variables.isNull(Variables.EXOBJ_INDEX))
        {
            _variables.setExObj(Custom1ex);
        }
        else
        {
            ensureVariableNotNull(Variables.EXOBJ_INDEX);
            ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Custom1ex);
        }
        Resume1Activity();
        if (_resume)
        {
            _resume = false;
        }
        else
        {
            return;
        }
        
    }
    // Reached only after Custom1 succeeded or its failure was resumed, so Stop1 marks a completed
    // run.
    Custom2Activity();    Stop1Activity();    }
    catch(java.lang.Exception e)
    {
        // Failures in Start1, Custom2, Stop1, or in the Custom1 recording steps themselves, go to
        // the base handleException.
        handleException(e);
    }
}

//Public Variables class
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
    /**
     * Shared by all instances. getMetaInfoForClass creates it, and the static block calls that
     * method when the class loads.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    public Variables()
    {
        this.reset();
    }
    /**
     * The index constants are used by isNull, isNotNull, getField and setField. Each must match
     * the position of its field in the initFields array below.
     */
    public static final int AUDITPK_INDEX = 0;
    private String _auditPK;
    public static final int EXOBJ_INDEX = 1;
    private com.ixnodor.transform.runtime.DataObject _exObj;
    /**
     * Registers auditPK as a plain INPUT-scope field and exObj as a LOCAL-scope section, in index
     * order 0 then 1.
     */
    static
    {
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("auditPK").setProperty("scope", "INPUT")
        , 
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
        });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 2439128865827139907L;

    /**
     * Clears the base class state first, then both backing fields, so every index reads as unset
     * afterwards.
     */
    public void reset()
    {
        super.reset();
        _auditPK = null;
        _exObj = null;
    }
    public final String getAuditPK()
    {
        // Callers are expected to check isNotNull first, as Custom1 does before reading the key.
        super.ensureNotNull(AUDITPK_INDEX);
        return _auditPK;
    }
    public final void setAuditPK(String value)
    {
        // The null flag follows the value, so setAuditPK(null) marks AUDITPK_INDEX as null.
        super.setNull(AUDITPK_INDEX, value == null);
        _auditPK = value;
    }
    public final com.ixnodor.transform.runtime.DataObject getExObj()
    {
        super.ensureNotNull(EXOBJ_INDEX);
        return _exObj;
    }
    /**
     * Accepts null or a TransformException; any other DataObject is passed to throwTypeMismatch.
     */
    public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
    {
        super.setNull(EXOBJ_INDEX, value == null);
        if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
        {
            throwTypeMismatch(EXOBJ_INDEX);
        }
        _exObj = value;
    }
    /**
     * Maps an index to its backing field; any other index is handled by the base class.
     */
    protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index)
        {
        case AUDITPK_INDEX  :
            return _auditPK;
        case EXOBJ_INDEX  :
            return _exObj;
        default:
            return super.getField0(index);
        }
    }
    /**
     * Assigns the raw value by index with a cast. Unlike the setters, it does not call setNull
     * here.
     */
    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch(index)
        {
        case AUDITPK_INDEX  :
            _auditPK = (String)value;
            break;
        case EXOBJ_INDEX  :
            _exObj = (com.ixnodor.transform.runtime.DataObject)value;
            break;
        default:
            super.setField0(index, value);
            break;
        }        
    }
    /**
     * The exObj section is filled with new TransformException elements, which matches the type
     * that setExObj enforces.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (sectionIndex)
        {
        case EXOBJ_INDEX  :
            return new com.ixnodor.transform.runtime.TransformException();
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }        
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    /**
     * Marks the index as non-null before building a section from that index's metadata.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Lazy creation; once the static block has run, this returns the same instance every time.
        if (metaInfo == null)
        {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
        }
        return metaInfo;
    }
    /**
     * Matches only the exact type name, so "Variables" returns true and any other string,
     * including a base type name, returns false.
     */
    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
        {
            return true;
        }
        else 
        {
            return false;
        }
    }
}
//Public InputVariables class
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
    /**
     * Holds only the input key. run0(DataObject) reads it by AUDITPK_INDEX into _variables.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    public InputVariables()
    {
        this.reset();
    }
    /**
     * Has the same value, 0, as Variables.AUDITPK_INDEX, but the two are separate constants.
     */
    public static final int AUDITPK_INDEX = 0;
    private String _auditPK;
    static
    {
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("auditPK").setProperty("scope", "INPUT")
        });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 8103707052064467936L;

    public void reset()
    {
        super.reset();
        _auditPK = null;
    }
    public final String getAuditPK()
    {
        super.ensureNotNull(AUDITPK_INDEX);
        return _auditPK;
    }
    public final void setAuditPK(String value)
    {
        super.setNull(AUDITPK_INDEX, value == null);
        _auditPK = value;
    }
    protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index)
        {
        case AUDITPK_INDEX  :
            return _auditPK;
        default:
            return super.getField0(index);
        }
    }
    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch(index)
        {
        case AUDITPK_INDEX  :
            _auditPK = (String)value;
            break;
        default:
            super.setField0(index, value);
            break;
        }        
    }
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
        {
            return true;
        }
        else 
        {
            return false;
        }
    }
}
//Public OutputVariables class
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
    /**
     * The flow returns nothing, so this class registers an empty field array.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    public OutputVariables()
    {
        this.reset();
    }
    static
    {
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;

    /**
     * There are no fields of its own, so only the base class state is cleared.
     */
    public void reset()
    {
        super.reset();
    }
    protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        return super.getField0(index);
    }
    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        super.setField0(index, value);
    }
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type)
    {
        if (type.equals(THIS_TYPE))
        {
            return true;
        }
        else 
        {
            return false;
        }
    }
}

/**
 * One instance per flow object, shared by every activity and reused across runs. runFlow clears it
 * before each run.
 */
Variables _variables = new Variables();

public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
}
/**
 * Returns a fresh InputVariables each time; nothing is cached.
 */
public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
}
/**
 * Called by run0(DataObject) to build the empty result.
 */
public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
}
/**
 * Passes the flow name to the base class.
 */
public DeleteNonACHUsrEvents () {
	super("DeleteNonACHUsrEvents");
}

public static void main(java.lang.String[] args) throws Exception	{
	// Logging is configured from log.xml before the argument check, so even an invalid call goes
	// through it.
	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	// Exactly one argument is required, and it becomes auditPK; with zero or two arguments the
	// method prints a message and returns.
	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
	DeleteNonACHUsrEvents flow = new DeleteNonACHUsrEvents();
	java.lang.Object[] ret = flow.runFlow(args[0]);
	// runFlow returns an empty array, so this loop prints nothing. A byte[] element would be
	// written raw and any other element printed as text.
	for (int i = 0; i < ret.length; i++ ) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else {
			System.out.println(ret[i]);
		}
	}
}
}
