/*
 * Runs one parameterised database update against the "transformdb" source, with the SQL text,
 * payment id, status and optional error description all supplied by the caller. Every entry point
 * (runFlow, the two run0 overloads and main) first loads the four values into the shared
 * _variables holder at field indexes 0 to 3, then calls executeInternal, which steps through
 * Start1, Custom1 and Stop1 in that order. Custom1 picks the bind parameters from whether an error
 * description is present, so the caller's SQL must have two placeholders without one and three
 * with one. The nested InputVariables and OutputVariables types describe the flow's four string
 * inputs and its empty output.
 */
package com.evsano.flow.ach_updatepcdforfileapproval_rjct;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;

public class ACH_UpdatePCDForFileApproval_Rjct extends AbstractMessageFlow 
{
	public ACH_UpdatePCDForFileApproval_Rjct()
	{
	    super("ACH_UpdatePCDForFileApproval_Rjct");
	}

	/**
	 * Run-state flags; executeInternal sets both to false before each run, and Stop1Activity sets
	 * _stopped to true once the steps have finished.
	 */
	boolean _stopped;
	boolean _resume;
    /**
     * First step of executeInternal; it only records entry into the Start1 activity for tracing
     * and touches no variables.
     */
    private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Last step of executeInternal; it is reached only if Custom1Activity did not throw, since an
     * exception jumps straight to handleException.
     */
    private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Performs the flow's one update, reading the SQL text from field 0 and binding status,
     * optional error description and payment id in the order the statement expects.
     */
    private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1","update pcd with payment id for status");
        // The isNotNull(3) test means getErrDescription is called only when field 3 is flagged as
        // set; otherwise null is compared directly, so an unset description selects this
        // two-parameter branch.
        if(TextFunctions.equal(_variables.isNotNull(3) ? 
        		_variables.getErrDescription() : null, null))
        {
            // Binds status first and payment id second, so the statement needs exactly two
            // placeholders in that order, for example a SET for the status and a WHERE on the
            // payment id.
            int updatedRows = DatabaseFunctions.dbExecuteUpdate("transformdb", _variables.getSqlStr(), new Object[] {
                _variables.getPcdStatus(), 
                _variables.getPaymntId()
            });
            // The count is added only when info logging is enabled; with 3 affected rows the
            // message ends "Update PCD for Status : 3 rows Updated".
            if(isInfoEnabled())
                UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("~ACH_UpdatePCDForFileApproval_Rjct : Update PCD for Status : ", 
                updatedRows), " rows Updated"));
        } else
        if(TextFunctions.notEqual(_variables.isNotNull(3) ? _variables.getErrDescription() : null, null))
        {
            // Here the description sits between status and payment id, so the statement needs
            // three placeholders in that order.
            int updatedRowsWithErr = DatabaseFunctions.dbExecuteUpdate("transformdb", _variables.getSqlStr(), new Object[] {
                _variables.getPcdStatus(), 
                _variables.getErrDescription(), 
                _variables.getPaymntId()
            });
            if(isInfoEnabled())
                UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("~ACH_UpdatePCDForFileApproval_Rjct : Update PCD for Status : ", 
                updatedRowsWithErr), " rows Updated"));
        }
    }

    /**
     * Drops all four values and their null flags so one run's inputs cannot leak into the next.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: the args array must hold the inputs in field order sqlStr, paymntId,
     * pcdStatus, errDescription.
     */
    protected Object[] run0(Object args[], TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
    {
        // Checks the array against the four declared variables before any index is read.
        ensureVariableCount(args, 4);
        _variables
			.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(args[0])
		 );
        _variables
			.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(args[1])
		 );
        _variables
			.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(args[2])
		 );
        _variables
			.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(args[3])
		 );
        // The flow has no outputs, so an empty array is returned once the update has run.
        executeInternal();
        return new Object[0];
    }

    /**
     * Object entry point: fields 0 to 3 of the incoming object are copied by position into the
     * same indexes of _variables.
     */
    protected DataObject run0(DataObject arg, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
    {
        // The cast throws ClassCastException if a field holds something other than a String.
        _variables.setField(0, (java.lang.String)arg.getField(0));
        _variables.setField(1, (java.lang.String)arg.getField(1));
        _variables.setField(2, (java.lang.String)arg.getField(2));
        _variables.setField(3, (java.lang.String)arg.getField(3));
        executeInternal();
        // The returned object is a fresh OutputVariables, which has no fields, so callers get an
        // empty result.
        DataObject returnObject = createOutputDataObject();
        return returnObject;
    }

    /**
     * Typed entry point used by main; the parameter order here is the field order used everywhere
     * else.
     */
    public Object[] runFlow(
        java.lang.String _sqlStr,
        java.lang.String _paymntId,
        java.lang.String _pcdStatus,
        java.lang.String _errDescription
    )

    throws TransformException, java.rmi.RemoteException
    { clearVariables();
        // Going through the setters, after clearVariables, also records for each field whether the
        // value given was null.
        _variables.setSqlStr(_sqlStr);
        _variables.setPaymntId(_paymntId);
        _variables.setPcdStatus(_pcdStatus);
        _variables.setErrDescription(_errDescription);
        executeInternal();
        return new Object[0];
    }

    /**
     * Shared driver for every entry point; it expects _variables to be filled before it is called.
     */
    private void executeInternal()
    throws TransformException, java.rmi.RemoteException
    {
        // Initialize the flow.
        super.init();
        try
        {
	        // Reset on every run because the same flow object may be run many times.
	        _stopped = false;
	        _resume = false;
            // Order matters: the trace for Start1 comes first, the update second, and Stop1 only
            // after a successful update.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch(Exception e)
        {
            // Any failure from the three steps, including a database error from the update, is
            // passed to the base class here rather than thrown directly.
            handleException(e);
        }
    }

    /**
     * Command-line runner: logging is configured from log.xml, then the four arguments are passed
     * to runFlow in field order.
     */
    public static void main(String args[])
    throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Anything other than exactly four arguments prints a message and exits without touching
        // the database.
        if(args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACH_UpdatePCDForFileApproval_Rjct flow = new ACH_UpdatePCDForFileApproval_Rjct();
        Object ret[] = flow.runFlow(args[0], args[1], args[2], args[3]);
        // Byte-array results are written raw followed by a newline, other values printed as text;
        // runFlow returns an empty array.
        for(int i = 0; i < ret.length; i++)
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])(byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }

    }

    /**
     * Working state of a run: four string fields, each also tracked by index in the base class's
     * null flags.
     */
    public static class Variables extends AbstractNormalizedObject 
    implements NormalizedObject 
    {
	/**
	 * Shared by every instance; it is created and filled once in the static block below.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _sqlStr;
	private String _paymntId;
	private String _pcdStatus;
	private String _errDescription;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = -3534342811168333439L;
	
	
	/**
	 * Field metadata is registered in index order 0 to 3, which must match the switch cases in
	 * getField0 and setField0 and the indexes passed to setNull and ensureNotNull.
	 */
	static 
	{
		getMetaInfoForClass().initFields(
			  new FieldMetaInfo[] 
				{
				  	new FieldMetaInfoImpl("sqlStr").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("paymntId").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("pcdStatus").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("errDescription").setProperty("scope", "INPUT") 
				});
		TARGET_NAMESPACE = null;
	}
	
	
	/**
	 * Creates a new Variables object.
	 */
	public Variables()
	{
		super();
		// Calling reset here starts each new object with all four fields null.
		reset();
	}
	
    
    /**
     * The base-class reset runs first, then each backing field is cleared.
     */
    @Override
    public void reset()
    {
        super.reset();
		_sqlStr = null;
		_paymntId = null;
		_pcdStatus = null;
		_errDescription = null;
	}
	
	/**
     * Returns the value of the Variables.sqlStr field.
     */
	public final java.lang.String getSqlStr() {
		
		// Field 0 is checked through the base class before the stored value is returned.
		super.ensureNotNull(0);
		return _sqlStr;

	}
	
	public final void setSqlStr(java.lang.String value) {
		
		// The null flag for index 0 is updated before the value is stored, keeping flag and field
		// in step.
		super.setNull(0, value == null);
		this._sqlStr = value;
	}
	
	/**
     * Returns the value of the Variables.paymntId field.
     */
	public final java.lang.String getPaymntId() {
		
		super.ensureNotNull(1);
		return _paymntId;

	}
	
	public final void setPaymntId(java.lang.String value) {
		
		super.setNull(1, value == null);
		this._paymntId = value;
	}
	
	/**
     * Returns the value of the Variables.pcdStatus field.
     */
	public final java.lang.String getPcdStatus() {
		
		super.ensureNotNull(2);
		return _pcdStatus;

	}
	
	public final void setPcdStatus(java.lang.String value) {
		
		super.setNull(2, value == null);
		this._pcdStatus = value;
	}
	
	/**
     * Returns the value of the Variables.errDescription field.
     */
	public final java.lang.String getErrDescription() {
		
		super.ensureNotNull(3);
		return _errDescription;

	}
	
	public final void setErrDescription(java.lang.String value) {
		
		super.setNull(3, value == null);
		this._errDescription = value;
	}

	/**
	 * Index-based read used by the generic DataObject access; indexes outside 0 to 3 go to the
	 * base class.
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _sqlStr;

			case 1:
				return _paymntId;

			case 2:
				return _pcdStatus;

			case 3:
				return _errDescription;
				
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Index-based write; unlike the typed setters it stores the value without updating a null
	 * flag, and a non-String value throws ClassCastException.
	 */
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				this._sqlStr = (java.lang.String)value;
				break;
				
			case 1:
				this._paymntId = (java.lang.String)value;
				break;

			case 2:
				this._pcdStatus = (java.lang.String)value;
				break;

			case 3:
				this._errDescription = (java.lang.String)value;
				break;
					
			default:
				super.setField0(index, value);
				break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, 
			DataObjectSection parentSection)
			throws FieldNotFoundException 
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	
	/**
	 * Returns the static field directly; the static block has already filled it by the time any
	 * instance exists.
	 */
	public DataObjectMetaInfo getMetaInfo() 
	{
		return metaInfo;
	}
	
	
	/**
	 * The index is marked as set before a section is built from the metadata at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) 
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}
	
	
	/**
	 * Creates the metadata on first call, named and XML-qualified as THIS_TYPE with no namespace,
	 * then returns the same object every time.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
	{
		if (metaInfo == null) 
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName((String) null, THIS_TYPE));
		} 
		return metaInfo;
	}

	/**
	 * Matches only the exact, case-sensitive name "Variables"; a null typeName throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String typeName) {
		if (typeName.equals("Variables")) {
			return true;
		}
		return false;
	}
	
}
/**
 * Input shape of the flow, returned by createInputDataObject; it uses the same four fields in the
 * same index order as Variables.
 */
public static class InputVariables extends AbstractNormalizedObject 
implements NormalizedObject 
{

    protected static DataObjectMetaInfoImpl metaInfo;

	private String _sqlStr;
	private String _paymntId;
	private String _pcdStatus;
	private String _errDescription;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "InputVariables";
	
	private static final long serialVersionUID = -3534342811168333439L;
	
	
	static 
	{
		getMetaInfoForClass().initFields(
			  new FieldMetaInfo[] 
				{
				  new FieldMetaInfoImpl("sqlStr").setProperty("scope", "INPUT"),
				  new FieldMetaInfoImpl("paymntId").setProperty("scope", "INPUT"),
				  new FieldMetaInfoImpl("pcdStatus").setProperty("scope", "INPUT"),
				  new FieldMetaInfoImpl("errDescription").setProperty("scope", "INPUT") 
				});
		TARGET_NAMESPACE = null;
	}
	
	
	/**
	 * Creates a new InputVariables object.
	 */
	public InputVariables()
	{
		super();
		reset();
	}
	
    
    @Override
    public void reset()
    {
        super.reset();
		_sqlStr = null;
		_paymntId = null;
		_pcdStatus = null;
		_errDescription = null;
	}
	
	/**
     * Returns the value of the InputVariables.sqlStr field.
     */
	public final java.lang.String getSqlStr() {
		
		super.ensureNotNull(0);
		return _sqlStr;

	}
	
	public final void setSqlStr(java.lang.String value) {
		
		super.setNull(0, value == null);
		this._sqlStr = value;
	}
	
	/**
     * Returns the value of the InputVariables.paymntId field.
     */
	public final java.lang.String getPaymntId() {
		
		super.ensureNotNull(1);
		return _paymntId;

	}
	
	public final void setPaymntId(java.lang.String value) {
		
		super.setNull(1, value == null);
		this._paymntId = value;
	}
	
	/**
     * Returns the value of the InputVariables.pcdStatus field.
     */
	public final java.lang.String getPcdStatus() {
		
		super.ensureNotNull(2);
		return _pcdStatus;

	}
	
	public final void setPcdStatus(java.lang.String value) {
		
		super.setNull(2, value == null);
		this._pcdStatus = value;
	}
	
	/**
     * Returns the value of the InputVariables.errDescription field.
     */
	public final java.lang.String getErrDescription() {
		
		super.ensureNotNull(3);
		return _errDescription;

	}
	
	public final void setErrDescription(java.lang.String value) {
		
		super.setNull(3, value == null);
		this._errDescription = value;
	}

	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _sqlStr;

			case 1:
				return _paymntId;

			case 2:
				return _pcdStatus;

			case 3:
				return _errDescription;
					
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				this._sqlStr = (java.lang.String)value;
				break;
				
			case 1:
				this._paymntId = (java.lang.String)value;
				break;

			case 2:
				this._pcdStatus = (java.lang.String)value;
				break;

			case 3:
				this._errDescription = (java.lang.String)value;
				break;
					
			default:
				super.setField0(index, value);
				break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, 
			DataObjectSection parentSection)
			throws FieldNotFoundException 
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	
	public DataObjectMetaInfo getMetaInfo() 
	{
		return metaInfo;
	}
	
	
	public DataObjectSectionImpl createSectionImpl(int index) 
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}
	
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
	{
		if (metaInfo == null) 
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName((String) null, THIS_TYPE));
		} 
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		if (typeName.equals("InputVariables")) {
			return true;
		}
		return false;
	}

}

/**
 * Output shape of the flow; it declares no fields, so every index falls through to the base class.
 */
public static class OutputVariables extends AbstractNormalizedObject 
implements NormalizedObject 
{
    protected static DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "OutputVariables";
	
	private static final long serialVersionUID = 957977401221134810L;
	
	
	static 
	{
		// The empty array registers no output fields.
		getMetaInfoForClass().initFields(
			  new FieldMetaInfo[] 
				{
	
				});
		TARGET_NAMESPACE = null;
	}
	
	
	/**
	 * Creates a new OutputVariables object.
	 */
	public OutputVariables()
	{
		super();
		reset();
	}
	
    
    @Override
    public void reset()
    {
        super.reset();
	}
	
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index)
		{

			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch(index)
		{

			default:
				super.setField0(index, value);
				break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, 
			DataObjectSection parentSection)
			throws FieldNotFoundException 
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	
	public DataObjectMetaInfo getMetaInfo() 
	{
		return metaInfo;
	}
	
	
	public DataObjectSectionImpl createSectionImpl(int index) 
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}
	
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
	{
		if (metaInfo == null) 
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName((String) null, THIS_TYPE));
		} 
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		if (typeName.equals("OutputVariables")) {
			return true;
		}
		return false;
	}

}


	/**
	 * One holder per flow object, reused by every run; runFlow clears it first, while the run0
	 * overloads overwrite all four fields by index.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live holder rather than a copy, so changes made through it affect the next run.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * A new, empty input object on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new ACH_UpdatePCDForFileApproval_Rjct.InputVariables();
	}

	/**
	 * A new, empty output object on each call; run0 returns this after the update.
	 */
	public DataObject createOutputDataObject()
	{
		return new ACH_UpdatePCDForFileApproval_Rjct.OutputVariables();
	}
}
