/*
 * Recounts, per instruction, how many payments reached COMPLETED and how many reached REJECTED,
 * and writes the totals into instructionrawdata rows whose paymentspending is non-zero or NULL. A
 * caller supplies a dialect string through runFlow, one of the run0 overloads, or main, and it
 * lands in field 0 of _variables. executeInternal resets the flags, then If1Activity and
 * If2Activity pick the Oracle or MSSQL update; any other dialect runs no statement. Every branch
 * ends in Stop1Activity, and exceptions are handed to handleException. The nested Variables,
 * InputVariables and OutputVariables types describe the flow's single string input and its empty
 * output.
 */
package com.evsano.flow.updatepmtcompandrjctcnt;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePmtCOMPAndRJCTCnt extends AbstractMessageFlow
{
	/**
	 * Set by Stop1Activity and checked after each branch, so callers return instead of running
	 * further activities; cleared at the start of every executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; nothing else here reads or sets it.
	 */
	boolean _resume;

	public UpdatePmtCOMPAndRJCTCnt()
	{
		super("UpdatePmtCOMPAndRJCTCnt");
	}

	/**
	 * Only records entry to the start activity for tracing and changes no data.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{

activityEnteredTrace("Start1","Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{

activityEnteredTrace("Stop1","Stop");
	_stopped = true;
	}

	/**
	 * Oracle form: a correlated subquery sums 1/0 flags over the paymentcontroldata rows with the
	 * same instructionid. For example, statuses COMPLETED, COMPLETED, REJECTED and PENDING give
	 * paymentscompleted 2 and paymentsrejected 1. Rows with paymentspending 0 are skipped. A
	 * qualifying row with no control data gets NULL in both columns, because SUM over no rows is
	 * NULL.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Update IRD CMPL and RJCT count (Oracle)");
			String Custom1Query = "UPDATE instructionrawdata ird SET( paymentscompleted, paymentsrejected ) = ( SELECT SUM(compsts), SUM(rejsts) FROM (SELECT CASE WHEN pcd.status = 'COMPLETED' THEN 1 ELSE 0 END compsts, CASE WHEN pcd.status = 'REJECTED' THEN 1 ELSE 0 END rejsts FROM paymentcontroldata pcd WHERE pcd.instructionid = ird.instructionid)) WHERE paymentspending != 0 OR PAYMENTSPENDING IS NULL";
		
			
			// Runs against the connection named transformdb; the statement is fixed text with no
			// parameters.
			DatabaseFunctions.dbExecute("transformdb",Custom1Query);
	}
	/**
	 * Compares field 0, the dialect, with "oracle". On a match the Oracle update runs and the flow
	 * stops; otherwise the MSSQL check decides.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException 
	{

activityEnteredTrace("If1","is dialect oracle?");
	if(TextFunctions.equal((String)_variables.getField(0), "oracle"))
	{
		Custom1Activity();
		Stop1Activity();
	}
	else
	{
		If2Activity();
		// If2Activity sets _stopped on each branch that completes without throwing, so this
		// returns in those cases.
		if(_stopped)
		{
			return;
		}
	}
	}
	/**
	 * "mssql" runs the join-based update. Any other value, for example "postgres", reaches
	 * Stop1Activity without touching the database.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException 
	{

activityEnteredTrace("If2","is mssql");
	if(TextFunctions.equal((String)_variables.getField(0), "mssql"))
	{
		Custom2Activity();
		Stop1Activity();
	}
	else
	{
		Stop1Activity();
	}
	}
	/**
	 * MSSQL form: an inner join of paymentcontroldata with instructionrawdata is grouped by
	 * instructionid into COMPSUM and RJCTSUM, then joined back in UPDATE ... FROM. An instruction
	 * with no control rows forms no group, so its counts are left unchanged, whereas the Oracle
	 * form sets them to NULL. The same pending filter applies.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2","Update IRD CMPL and RJCT count (Mssql)");
			String Custom2Query = "UPDATE INSTRUCTIONRAWDATA SET PAYMENTSCOMPLETED=FINALSTAUS.COMPSUM, PAYMENTSREJECTED= FINALSTAUS.RJCTSUM FROM ( SELECT SUM(compsts) AS COMPSUM, SUM(rejsts) AS RJCTSUM, PMTSTATUS.INSTRUCTIONID FROM ( SELECT CASE WHEN PAYMENTCONTROLDATA.STATUS = 'COMPLETED' THEN 1 \tELSE 0 \tEND AS 'compsts', CASE \tWHEN PAYMENTCONTROLDATA.STATUS = 'REJECTED' THEN 1 \tELSE 0 END AS 'rejsts', INSTRUCTIONRAWDATA.INSTRUCTIONID FROM PAYMENTCONTROLDATA,INSTRUCTIONRAWDATA WHERE PAYMENTCONTROLDATA.INSTRUCTIONID = INSTRUCTIONRAWDATA.INSTRUCTIONID )AS PMTSTATUS GROUP BY PMTSTATUS.INSTRUCTIONID )AS FINALSTAUS WHERE (PAYMENTSPENDING != 0 OR PAYMENTSPENDING IS NULL) AND (FINALSTAUS.INSTRUCTIONID = INSTRUCTIONRAWDATA.INSTRUCTIONID)";
		
			
			DatabaseFunctions.dbExecute("transformdb",Custom2Query);
	}
	/**
	 * Empties _variables. runFlow calls this before setting the dialect, while run0 only
	 * overwrites field 0.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry: checks the argument count against 1, converts argument 0 to a string as
	 * the dialect, and requires it to be non-null before running. The flow has no outputs, so an
	 * empty array comes back.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		Object outputObj[] = new Object [0];
		return outputObj;
	}

	/**
	 * Data-object entry: field 0 of the supplied object must already be a String, or the cast
	 * fails. The returned OutputVariables has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry used by main. Unlike run0, it does not call ensureInputVariableNotNull, so the
	 * dialect goes straight to the branch checks.
	 */
	public Object [] runFlow(String dialectName) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setDialectName(dialectName);
		executeInternal();
		Object outputObj[] = new Object [0];
		return outputObj;
	}

	/**
	 * Shared body of every entry point: super.init() runs before the flags are reset, then
	 * Start1Activity and the If1 chain run in that order.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		super.init();
		try 
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if(_stopped)
			{
				return;
			}
		}
		catch (Exception e) 
		{
			// Any failure, including a database error from dbExecute, is handed to
			// handleException, which decides what follows.
			handleException(e);
		}
	}

	/**
	 * Command-line entry: the single argument is the dialect, for example "oracle". Any other
	 * argument count prints a message and returns without running. runFlow returns an empty array,
	 * so the print loop writes nothing.
	 */
	public static void main(String[] args) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePmtCOMPAndRJCTCnt flow = new UpdatePmtCOMPAndRJCTCnt();
		Object[] ret = flow.runFlow(args[0]);
		for (int i=0; i<ret.length; i++) 
		{
			if(ret[i] instanceof byte[])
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

	/**
	 * Working state of a run: one string field, DialectName at index 0, reached either through the
	 * typed accessors or by index through getField and setField.
	 */
	public static class Variables 
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
	    /**
	     * Calls getMetaInfoForClass at class load, so metaInfo is set before any getMetaInfo call.
	     * It declares index 0 as DialectName with scope INPUT.
	     */
	    static 
	    {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        new FieldMetaInfoImpl("DialectName", DesignerTypes.STRING_TYPE, false)
	            .setProperty("scope","INPUT")
		});
	    }

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 5761642744528862092L;

		public Variables()
	  	{
			reset();
		}

	    public void reset()
	    {
	        super.reset();
	        _DialectName = null;
	    }
		private String _DialectName;
	    /**
	     * Calls ensureNotNull(0) before returning, so reads go through the base-class null check;
	     * setDialectName records the null flag for index 0 alongside the value.
	     */
	    public final String getDialectName()
	        { super.ensureNotNull(0); return _DialectName; }
	    public final void setDialectName(String value)
	        { super.setNull(0, value==null); _DialectName = value; }

	    /**
	     * Index 0 maps to _DialectName; any other index is left to the base class.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return this._DialectName;
	    		default:
	    			return super.getField0(index);
			}
		}

	    protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
	    		case 0:
	    			this._DialectName = (String)value;
					break;
	    		default:
	    			super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	 	{
	 		return super.createSectionElement(sectionIndex, parentSection);
	  	}

	    public  DataObjectMetaInfo getMetaInfo()
	   	{
	       	return metaInfo;
	   	}

	    /**
	     * Marks the section index as non-null before wrapping that section's metadata.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) 
		{
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	   	}

	    /**
	     * Creates the metadata once under the name Variables and returns the same object on every
	     * later call.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo==null)
	        {
	            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
	        }
	        return metaInfo;
	    }
		/**
		 * True only for the exact name "Variables"; a null argument throws from equals.
		 */
		public boolean instanceOf(java.lang.String type)
		{	
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}
	/**
	 * Has the same single DialectName field as Variables. createInputDataObject returns it for
	 * callers building the data-object argument to run0.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
	    static 
	    {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        new FieldMetaInfoImpl("DialectName", DesignerTypes.STRING_TYPE, false)
	            .setProperty("scope","INPUT")
		});
	    }

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 5761642744528862092L;

		public InputVariables()
	  	{
			reset();
		}

	    public void reset()
	    {
	        super.reset();
	        _DialectName = null;
	    }
		private String _DialectName;
	    public final String getDialectName()
	        { super.ensureNotNull(0); return _DialectName; }
	    public final void setDialectName(String value)
	        { super.setNull(0, value==null); _DialectName = value; }

	    protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return this._DialectName;
	    		default:
	    			return super.getField0(index);
			}
		}

	    protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
	    		case 0:
	    			this._DialectName = (String)value;
					break;
	    		default:
	    			super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	 	{
	 		return super.createSectionElement(sectionIndex, parentSection);
	  	}

	    public  DataObjectMetaInfo getMetaInfo()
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
	        if (metaInfo==null)
	        {
	            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
	        }
	        return metaInfo;
	    }
		public boolean instanceOf(java.lang.String type)
		{	
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * Declares no fields, so every index falls through to the base class and the output object
	 * carries nothing.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
	    static 
	    {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        });
	    }

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables()
	  	{
			reset();
		}

	    public void reset()
	    {
	        super.reset();
	    }

	    protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
	    		default:
	    			return super.getField0(index);
			}
		}

	    protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
	    		default:
	    			super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	 	{
	 		return super.createSectionElement(sectionIndex, parentSection);
	  	}

	    public  DataObjectMetaInfo getMetaInfo()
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
	        if (metaInfo==null)
	        {
	            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	        }
	        return metaInfo;
	    }
		public boolean instanceOf(java.lang.String type)
		{	
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * One instance reused across runs of this flow object; getVariables returns it directly.
	 */
	Variables _variables = new Variables();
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
}
