/*
 * Runs a branch enrichment flow over a created-branch data object held in one Variables record per
 * flow object. executeInternal steps through fixed activities: it traces the start, copies the
 * body's Status into the status slot, and if that status is ACTIVE or ACTIVE-WAITFORAPPROVAL it
 * fills branch code and time zone from the body and passes them to the
 * PersistorUpdateBDAinNewTransaction sub-flow. runFlow and both run0 overloads load the body into
 * slot 0, run that sequence and return the body with slot 4. Variables, InputVariables and
 * OutputVariables map numbered slots to typed fields through getField0 and setField0, so the slot
 * numbers used in the activities must match their metadata order.
 */
package com.evsano.flow.enrichcreatedbranch;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EnrichCreatedBranch extends AbstractMessageFlow {

	/**
	 * Sub-flow handle cached after its first lookup in Invoke1Activity, so later runs on this flow
	 * object reuse the same instance instead of looking it up again.
	 */
	MessageFlow PersistorUpdateBDAinNewTransaction_SO;

	public EnrichCreatedBranch()
	{
		super("EnrichCreatedBranch");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		// Marks the run as finished; executeInternal reads this flag after If1Activity returns.
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Persistor Update BDAin New Transaction");
		Object[] messageFlowResult = null;
		if(PersistorUpdateBDAinNewTransaction_SO == null) //lazy init
		{
			PersistorUpdateBDAinNewTransaction_SO = lookupMessageFlow("PersistorUpdateBDAinNewTransaction");
		}
		// Each invocation gets a fresh context from createNewContext rather than the cxt passed to
		// run0.
		TransformContext Invoke1cxt = createNewContext();
		// Slot 2 is branchCode and slot 3 is branchTimeZone in the Variables metadata, so the
		// sub-flow receives code then time zone in that order; If1Activity always runs
		// Custom2Activity first, which fills both slots.
		messageFlowResult = PersistorUpdateBDAinNewTransaction_SO.run(new Object[] {((String)_variables.getField(2)), ((String)_variables.getField(3))}, Invoke1cxt);
		// The sub-flow is expected to hand back no values, so its result is checked against an
		// output count of zero.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Initialize Status");
		// Copies the body's Status field into slot 1, which If1Activity tests next; this step must
		// run before the branch decision or the status test would read a stale or empty slot.
		_variables.setStatus(DataObjectFunctions.objGetString(_variables.getBody(), "Status"));
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","If status is Active or Active-WaitForApproval?");
		// Slot 1 holds the status: for example a status of ACTIVE-WAITFORAPPROVAL takes the
		// enrich-and-persist path, while any value not among the two listed goes straight to
		// Stop1Activity without calling the sub-flow.
		if(ValidationFunctions.valueIn((String)_variables.getField(1), new String[]{"ACTIVE", "ACTIVE-WAITFORAPPROVAL"}))
		{
			// Order matters here: Custom2Activity fills slots 2 and 3 before Invoke1Activity reads
			// them, and Stop1Activity ends the run afterwards.
			Custom2Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2","Assign Branch Code and Branch Timezone");
		// UTC is the default and stays in place whenever the body's TimeZone is null.
		_variables.setBranchTimeZone("UTC");

		_variables.setBranchCode(DataObjectFunctions.objGetString(_variables.getBody(), "BranchCode"));
		String _tmpCustom2Code_3timeZoneFromObj = DataObjectFunctions.objGetString(_variables.getBody(), "TimeZone");
		// Example: a body with BranchCode B01 and no TimeZone sends B01 and UTC to the sub-flow;
		// the same body with TimeZone Europe/Paris sends B01 and Europe/Paris instead.
		if(ObjectFunctions.isNotNull(_tmpCustom2Code_3timeZoneFromObj))
		{
			_variables.setBranchTimeZone(_tmpCustom2Code_3timeZoneFromObj);
		}
	}

    /**
     * Delegates to Variables.reset, which nulls the body, status, branch code, time zone and
     * output slots; runFlow calls it before every run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] becomes the body in slot 0, the activities run, and a
     * two-element array of the body and slot 4 is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Checks processArgs against one expected argument before index 0 is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[]{((DataObject)_variables.getField(0)), ((String)_variables.getField(4))};
    }

    /**
     * Object-based entry point: reads the body from slot 0 of an InputVariables-shaped input and
     * writes body and slot 4 into a new OutputVariables, whose slots 0 and 1 follow that same
     * order.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, ((DataObject)processArgs.getField(0)));

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, ((DataObject)_variables.getField(0)));
        outputObj.setField(1, ((String)_variables.getField(4)));
        return outputObj;
    }

    /**
     * Clears all variables, sets the given body, runs the activities and returns body and slot 4
     * as a two-element array, the same shape as run0(Object[]).
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
		return new Object[]{((DataObject)_variables.getField(0)), ((String)_variables.getField(4))};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init() runs at the start of every run, before the flags are reset.
        super.init();
        try {
            // Flags are reset so a stop left by an earlier run on this same object does not carry
            // over into this one.
            _stopped = false;
            _resume = false;
            Start1Activity();

            Custom1Activity();

            If1Activity();
			
			// Returns once Stop1Activity has set the flag; both If1Activity branches end in
			// Stop1Activity, so any step added after this point would be skipped after a normal
			// run.
			if (_stopped)
			{
				return;
			}          
        }
        catch (Exception e)
        {
            // Any exception from an activity, including a failure inside the sub-flow, is passed
            // to handleException instead of propagating straight out of executeInternal.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, prints a message and returns unless
     * exactly one argument is given, then runs the flow with a null body and prints each result,
     * writing byte arrays raw followed by a newline.
     */
    public static void main(String[] args) throws Exception
    {
		LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

		EnrichCreatedBranch flow = new EnrichCreatedBranch();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++)
		{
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

    /**
     * Working record for one run with slots 0 body, 1 status, 2 branchCode, 3 branchTimeZone and 4
     * outputInfo; the order of the FieldMetaInfo array below fixes these numbers, and getField0,
     * setField0 and every getter and setter use the same indices.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all Variables instances; the static block below creates it by calling
         * getMetaInfoForClass before adding the field list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Scope properties tag slot 0 as IN/OUT, slots 1 to 3 as LOCAL and slot 4 as OUTPUT,
            // which matches the flow returning only slots 0 and 4.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "IN/OUT"), 
                    new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("branchTimeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT")
                }
            );
        }

        private DataObject _body;
        private String _status;
        private String _branchCode;
        private String _branchTimeZone;
        /**
         * Backs slot 4, which the metadata names metaInfo and the accessors call FmetaInfo.
         */
        private String _outputInfo;

         public Variables()
        {
            super();
            reset();
        }

		
	    /**
	     * Resets the state of this object.
	     */
		public void reset()
		{
	        super.reset();
			_body = null;
			_status = null;
			_branchCode = null;
			_branchTimeZone = null;
			_outputInfo = null;
		}
        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value)
        {		
            // Records in the superclass whether slot 0 is null before storing the value; getBody
            // passes the same index to ensureNotNull before returning the field.
            super.setNull(0, value == null);
			if(value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(0);
			}
            _body = value;
        }
        public final String getStatus()
        {
            super.ensureNotNull(1);
            return _status;
        }

        /**
         * Same pattern for slots 1 to 4: setNull records under the slot index whether the value is
         * null, and the matching getter passes that index to ensureNotNull.
         */
        public final void setStatus(String value)
        {
            super.setNull(1, value == null);
            _status = value;
        }
        public final String getBranchCode()
        {
            super.ensureNotNull(2);
            return _branchCode;
        }

        public final void setBranchCode(String value)
        {
            super.setNull(2, value == null);
            _branchCode = value;
        }
        public final String getBranchTimeZone()
        {
            super.ensureNotNull(3);
            return _branchTimeZone;
        }

        public final void setBranchTimeZone(String value)
        {
            super.setNull(3, value == null);
            _branchTimeZone = value;
        }
        public final String getFmetaInfo()
        {
            super.ensureNotNull(4);
            return _outputInfo;
        }

        public final void setFmetaInfo(String value)
        {
            super.setNull(4, value == null);
            _outputInfo = value;
        }

		/**
		 * Maps a slot index to its field; any index above 4 is handed to the superclass, which
		 * declares FieldNotFoundException.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
            switch(index)
			{
				case 0:
					return _body;
				case 1:
					return _status;
				case 2:
					return _branchCode;
				case 3:
					return _branchTimeZone;
				case 4:
					return _outputInfo;
				default:
				    return super.getField0(index);
			}
		
		}

        /**
         * Stores by slot index with a cast, so a value of the wrong type for slots 0 to 4 fails
         * with ClassCastException; indices above 4 go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
		{
            switch(index)
			{
				case 0:
					_body = (DataObject)value;
					break;
				case 1:
					_status = (String)value;
					break;
				case 2:
					_branchCode = (String)value;
					break;
				case 3:
					_branchTimeZone = (String)value;
					break;
				case 4:
					_outputInfo = (String)value;
					break;
				default:
				    super.setField0(index, value);
			}
		
		}
        /**
         * No section index is handled locally; every request goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
    
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Exact match on the string Variables only; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            return false;
        }    

        /**
         * Marks the slot not-null before building a section from the class-wide metadata for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new	DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call with the XML name Variables and a null
         * namespace, then returns the same object on later calls.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) 
            {
                    metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

		private static final long serialVersionUID = -4980807769891147101L;     
    }

    /**
     * Input shape for run0(DataObject): a single body section at slot 0, lining up with slot 0 of
     * Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "IN/OUT")
                }
            );
        }

        private DataObject _body;

         public InputVariables()
        {
            super();
            reset();
        }

		
	    /**
	     * Resets the state of this object.
	     */
		public void reset()
		{
	        super.reset();
			_body = null;
		}
        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value)
        {		
            super.setNull(0, value == null);
			if(value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(0);
			}
            _body = value;
        }

		/**
		 * Only slot 0 is held locally; other indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
            switch(index)
			{
				case 0:
					return _body;
				default:
				    return super.getField0(index);
			}
		
		}

        protected void setField0(int index, Object value) throws FieldNotFoundException
		{
            switch(index)
			{
				case 0:
					_body = (DataObject)value;
					break;
				default:
				    super.setField0(index, value);
			}
		
		}
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
    
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }    

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new	DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) 
            {
                    metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

		private static final long serialVersionUID = -4112896894106776465L;     
    }

    /**
     * Output shape built by createOutputDataObject: slot 0 body and slot 1 outputInfo, which
     * run0(DataObject) fills from Variables slots 0 and 4.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "IN/OUT"), 
                    new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT")
                }
            );
        }

        private DataObject _body;
        private String _outputInfo;

         public OutputVariables()
        {
            super();
            reset();
        }

		
	    /**
	     * Resets the state of this object.
	     */
		public void reset()
		{
	        super.reset();
			_body = null;
			_outputInfo = null;
		}
        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value)
        {		
            super.setNull(0, value == null);
			if(value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(0);
			}
            _body = value;
        }
        public final String getFmetaInfo()
        {
            super.ensureNotNull(1);
            return _outputInfo;
        }

        public final void setFmetaInfo(String value)
        {
            super.setNull(1, value == null);
            _outputInfo = value;
        }

		/**
		 * Slot 1 here carries the value of Variables slot 4.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
            switch(index)
			{
				case 0:
					return _body;
				case 1:
					return _outputInfo;
				default:
				    return super.getField0(index);
			}
		
		}

        protected void setField0(int index, Object value) throws FieldNotFoundException
		{
            switch(index)
			{
				case 0:
					_body = (DataObject)value;
					break;
				case 1:
					_outputInfo = (String)value;
					break;
				default:
				    super.setField0(index, value);
			}
		
		}
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
    
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }    

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new	DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) 
            {
                    metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

		private static final long serialVersionUID = -8014355256977862306L;     
    }
	/**
	 * One Variables record per flow object; every run writes into it, so each run overwrites the
	 * values left by the previous one.
	 */
	Variables _variables = new Variables();
    /**
     * Returns the live record itself, so callers see whatever the most recent run left in it.
     */
    public DataObject getVariables()
    {
        return _variables;    	
    }

    /**
     * Builds a new empty InputVariables on each call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Builds a new empty OutputVariables on each call; run0(DataObject) fills it after the
     * activities finish.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
	/**
	 * Set by Stop1Activity and cleared at the start of executeInternal.
	 */
	boolean _stopped; 
	/**
	 * Cleared together with _stopped at the start of each run.
	 */
	boolean _resume; 
}
