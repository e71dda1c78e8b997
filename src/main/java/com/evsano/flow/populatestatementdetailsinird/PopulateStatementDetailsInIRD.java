/*
 * Builds the name of another message flow from a message type, looks that flow up, and runs it on
 * the parsed object and the InstructionRawData object. Its single result becomes the new
 * InstructionRawData, which run0 and runFlow return. Variables holds all state the activities
 * share, addressed by field index; InputVariables and OutputVariables give the DataObject shapes
 * used by run0(DataObject). The array run0, the DataObject run0 and runFlow each fill Variables
 * and then call executeInternal, which runs Start1, Custom1, Invoke1 and Stop1 in that order. A
 * failure inside Invoke1 is stored in Exobj, logged by Custom2, and ends the run early.
 */
package com.evsano.flow.populatestatementdetailsinird;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PopulateStatementDetailsInIRD extends AbstractMessageFlow
{
	/////////////////////////////////////////////////////////////////////////
	// static classes
	/////////////////////////////////////////////////////////////////////////

	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{
	    private static final long serialVersionUID = 4875193849765343797L;
        /**
         * Shared by all Variables instances; it is filled once by the static block below and
         * returned by getMetaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Fields use indexes 0 to 4 in declaration order: MessageType, ParsedObj, FlowName,
		 * InstructionRawData, Exobj. The metadata array, getField0, setField0, the typed accessors
		 * and the flow's setField(n) calls all depend on this numbering, so reordering one means
		 * changing all of them.
		 */
		private String	_MessageType; // INPUT
		private DataObject  _ParsedObj; // INPUT
		private String  _FlowName; // LOCAL
		private DataObject  _InstructionRawData; // IN/OUT
		private DataObject  _Exobj; // LOCAL

	    static
	    {
	        // getMetaInfoForClass creates metaInfo lazily, so this call both creates it and
	        // registers the field list during class initialization, before any instance exists;
	        // the trailing numbers match the field indexes.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new FieldMetaInfoImpl("MessageType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), // 0
	            new SectionMetaInfoImpl(null, "ParsedObj", 1, 1).setProperty("scope", "INPUT"), // 1
	            new FieldMetaInfoImpl("FlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), // 2
	            new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1).setProperty("scope", "IN/OUT"), // 3
	            new SectionMetaInfoImpl(null, "Exobj", 0, 1).setProperty("scope", "LOCAL"), // 4
	        });
	    }

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
	    
		public Variables()
		{
		    // Starting from reset leaves every field null, whatever the base class sets up.
		    reset();
		}
	    
        public void reset()
        {
            // The base state is reset before the fields are nulled; clearVariables depends on this
            // so each runFlow call starts from an empty variable set.
            super.reset();
        	_MessageType	= null; 
        	_ParsedObj	= null; 
        	_FlowName	= null; 
        	_InstructionRawData	= null; 
        	_Exobj	= null; 
        }
	    
	    public final String getMessageType()
	    {
	        // Each getter first calls ensureNotNull with its own field index; what happens for a
	        // null field is decided by AbstractNormalizedObject.
	        super.ensureNotNull(0);
	        return _MessageType;
	    }
	    public final void setMessageType(String value)
	    {
	        // Each setter records nullness under its field index before storing the value, so the
	        // index passed here must match the field's slot.
	        super.setNull(0, value == null);
	        _MessageType = value;
	    }
	    public final DataObject getParsedObj()
	    {
	        super.ensureNotNull(1);
	        return _ParsedObj;
	    }
	    public final void setParsedObj(DataObject value)
	    {
	        super.setNull(1, value == null);
	        // value is already typed as DataObject, so this check cannot fail and ParsedObj
	        // accepts any DataObject.
	        if (value != null && !(value instanceof DataObject))
	            throwTypeMismatch(1);
	        _ParsedObj = value;
	    }
	    public final String getFlowName()
	    {
	        super.ensureNotNull(2);
	        return _FlowName;
	    }
	    public final void setFlowName(String value)
	    {
	        super.setNull(2, value == null);
	        _FlowName = value;
	    }
	    public final DataObject getInstructionRawData()
	    {
	        super.ensureNotNull(3);
	        return _InstructionRawData;
	    }
	    public final void setInstructionRawData(DataObject value)
	    {
	        super.setNull(3, value == null);
	        // InstructionRawData accepts only an InstructionRawDataNormalizedObject; any other
	        // non-null DataObject leads to throwTypeMismatch(3).
	        if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
	            throwTypeMismatch(3);
	        _InstructionRawData = value;
	    }
	    public final DataObject getExobj()
	    {
	        super.ensureNotNull(4);
	        return _Exobj;
	    }
	    public final void setExobj(DataObject value)
	    {
	        super.setNull(4, value == null);
	        // Exobj accepts only a TransformException, which is how executeInternal can cast it
	        // back and merge further exceptions into it.
	        if (value != null && !(value instanceof TransformException))
	            throwTypeMismatch(4);
	        _Exobj = value;
	    }

        /**
         * Index-based read behind getField(n); indexes outside 0 to 4 go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _MessageType;
            case 1:
                return _ParsedObj;
            case 2:
                return _FlowName;
            case 3:
                return _InstructionRawData;
            case 4:
                return _Exobj;
            default:
                return super.getField0(index);
            }
        }
        /**
         * Unlike the typed setters, this does no instanceof or setNull step; a value of the wrong
         * class fails only at the cast, with ClassCastException, and any DataObject passes for
         * indexes 1, 3 and 4.
         */
        protected void setField0(int index, Object value) 
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _MessageType = (String)value;
                break;
            case 1:
                _ParsedObj = (DataObject)value;
                break;
            case 2:
                _FlowName = (String)value;
                break;
            case 3:
                _InstructionRawData = (DataObject)value;
                break;
            case 4:
                _Exobj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        /**
         * Supplies new elements for the sections with a fixed type: index 3 gets an
         * InstructionRawDataNormalizedObject and index 4 a TransformException. ParsedObj (index 1)
         * has no fixed type here and falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 3:
                    return new InstructionRawDataNormalizedObject();
                case 4:
                    return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The index is marked not-null before the section is built from that index's section
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The first call comes from the static block during class initialization, so later
            // calls find metaInfo already set and simply return it.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name; a null argument throws NullPointerException.
            if (type.equals("Variables"))
                return true;
            return false;
        }
	}

	/**
	 * DataObject shape for run0(DataObject) input: MessageType, ParsedObj and InstructionRawData
	 * at indexes 0, 1 and 2. Index 2 here corresponds to index 3 in Variables, because FlowName
	 * has no slot here.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
	    private static final long serialVersionUID = -2989084294132844245L;
        protected static DataObjectMetaInfoImpl metaInfo;
		private String	_MessageType; // INPUT
		private DataObject  _ParsedObj; // INPUT
		private DataObject  _InstructionRawData; // IN/OUT

	    static
	    {
	        // Only the three caller-supplied values are registered; the local FlowName and Exobj
	        // are not part of the input shape.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new FieldMetaInfoImpl("MessageType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), // 0
	            new SectionMetaInfoImpl(null, "ParsedObj", 1, 1).setProperty("scope", "INPUT"), // 1
	            new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1).setProperty("scope", "IN/OUT"), // 2
	        });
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
        	_MessageType	= null; 
        	_ParsedObj	= null; 
        	_InstructionRawData	= null; 
        }
	    
	    public final String getMessageType()
	    {
	        super.ensureNotNull(0);
	        return _MessageType;
	    }
	    public final void setMessageType(String value)
	    {
	        super.setNull(0, value == null);
	        _MessageType = value;
	    }
	    public final DataObject getParsedObj()
	    {
	        super.ensureNotNull(1);
	        return _ParsedObj;
	    }
	    public final void setParsedObj(DataObject value)
	    {
	        super.setNull(1, value == null);
	        if (value != null && !(value instanceof DataObject))
	            throwTypeMismatch(1);
	        _ParsedObj = value;
	    }
	    public final DataObject getInstructionRawData()
	    {
	        super.ensureNotNull(2);
	        return _InstructionRawData;
	    }
	    public final void setInstructionRawData(DataObject value)
	    {
	        // Same type rule as Variables.setInstructionRawData, but reported under this class's
	        // index 2.
	        super.setNull(2, value == null);
	        if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
	            throwTypeMismatch(2);
	        _InstructionRawData = value;
	    }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _MessageType;
            case 1:
                return _ParsedObj;
            case 2:
                return _InstructionRawData;
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) 
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _MessageType = (String)value;
                break;
            case 1:
                _ParsedObj = (DataObject)value;
                break;
            case 2:
                _InstructionRawData = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // InstructionRawData is index 2 in this class, so the section case differs from
                // Variables, which uses 3.
                case 2:
                    return new InstructionRawDataNormalizedObject();
            default:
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
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
	}

	/**
	 * DataObject shape returned by run0(DataObject): only InstructionRawData, at index 0, which
	 * run0 copies from Variables index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
	    private static final long serialVersionUID = -6230478824606501848L;
        protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject  _InstructionRawData; // IN/OUT

	    static
	    {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1).setProperty("scope", "IN/OUT"), // 0
	        });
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
        	_InstructionRawData	= null; 
        }
	    
	    public final DataObject getInstructionRawData()
	    {
	        super.ensureNotNull(0);
	        return _InstructionRawData;
	    }
	    public final void setInstructionRawData(DataObject value)
	    {
	        super.setNull(0, value == null);
	        if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
	            throwTypeMismatch(0);
	        _InstructionRawData = value;
	    }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _InstructionRawData;
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) 
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _InstructionRawData = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // The only section here is InstructionRawData at index 0.
                case 0:
                    return new InstructionRawDataNormalizedObject();
            default:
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
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
	}

	/////////////////////////////////////////////////////////////////////////
	// instance variables
	/////////////////////////////////////////////////////////////////////////

	Variables _variables = new Variables();
	/**
	 * Flow found by name in Invoke1Activity; it is replaced on every run.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Set to true by Stop1Activity.
	 */
	boolean _stopped;
	/**
	 * Checked after the Invoke1 error handling; it is cleared at the start of each execution and
	 * again after it is used.
	 */
	boolean _resume;

	/////////////////////////////////////////////////////////////////////////
	// constructors, initializers
	/////////////////////////////////////////////////////////////////////////

	public PopulateStatementDetailsInIRD()
	{
		// The name passed here identifies this flow to the base class.
		super("PopulateStatementDetailsInIRD");
	}

	/////////////////////////////////////////////////////////////////////////
	// public instance methods
	/////////////////////////////////////////////////////////////////////////

	@Override
	public DataObject getVariables() {
		// Returns the single Variables instance held by this flow object, so every run reads and
		// writes the same object.
		return _variables;
	}

	@Override
	public DataObject createInputDataObject() {
	    return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
	    return new OutputVariables();
	}
	
	/////////////////////////////////////////////////////////////////////////
	// protected instance methods
	/////////////////////////////////////////////////////////////////////////

    protected void clearVariables()
    {
        // Used by runFlow; both run0 variants overwrite the input fields but do not call this.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Expects three positional arguments: MessageType, ParsedObj and InstructionRawData. They
        // go into Variables indexes 0, 1 and 3, skipping the local FlowName at 2, and each is
        // checked for null right after it is written.
        ensureVariableCount(processArgs, 3);
        // The first argument is converted to the runtime's string form before it is stored.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(3, processArgs[2]);
        ensureInputVariableNotNull(3);
        executeInternal();
        // InstructionRawData must still be non-null after execution; the result is a one-element
        // array holding it.
        ensureOutputVariableNotNull(3);
        return new Object[] { (DataObject)_variables.getField(3) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Input indexes 0, 1 and 2 of InputVariables map to Variables indexes 0, 1 and 3.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(3, (DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(3);
        executeInternal();
        // The output object is filled before the not-null check on Variables index 3.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }
    
	/////////////////////////////////////////////////////////////////////////
	// private instance methods
	/////////////////////////////////////////////////////////////////////////

    // sets the variables by name instead of by index
	
    public Object[] runFlow(String _MessageType,
                            DataObject _ParsedObj,
                            DataObject _InstructionRawData)
        throws  TransformException,
                RemoteException
    {
        // Clears first, then uses the typed setters, so their type checks apply. There is no
        // ensureInputVariableNotNull step, so null inputs are accepted here, as main relies on.
        clearVariables();
        _variables.setMessageType(_MessageType);
        _variables.setParsedObj(_ParsedObj);
        _variables.setInstructionRawData(_InstructionRawData);
        executeInternal();
        // Only the result is checked; with a null InstructionRawData that never gets replaced,
        // this check is what decides the outcome.
        ensureOutputVariableNotNull(3);
        return new Object[] {(DataObject)_variables.getField(3)};
    }

    private void executeInternal()
        throws  TransformException,
                RemoteException
    {
    // Base initialization runs before the flags are cleared and the activities start.
    super.init();
    try {
        _stopped = false;
        _resume = false;
        // Start1 and Custom1 sit outside the inner try, so their failures go straight to the outer
        // catch and handleException, without Exobj or logging.
        Start1Activity();
        Custom1Activity();
        try {
            Invoke1Activity();
        } catch (TransformException Invoke1ex) {
            // The first failure is stored in Exobj; if Exobj already holds one, the new exception
            // is merged into it with addAll.
            if (_variables.isNull(4))
                _variables.setExobj(Invoke1ex);
            else
            {
                ensureVariableNotNull(4);
                ((TransformException)_variables.getExobj()).addAll(Invoke1ex);
            }
            // Logs the error, then marks the flow stopped.
            Custom2Activity();
            Stop1Activity();
            // Unless _resume has been set to true, the method returns here and skips the trailing
            // Stop1Activity. In that case InstructionRawData (index 3) still holds the object that
            // was passed in, because Invoke1 fails before it assigns the result.
            if (!_resume)
                return;
            _resume = false;
        } catch (Exception Invoke1tex) {
            // Any other exception is converted to a TransformException and goes through the same
            // steps as the block above.
            TransformException Invoke1ex = toTransformException(Invoke1tex);
            if (_variables.isNull(4))
                _variables.setExobj(Invoke1ex);
            else
            {
                ensureVariableNotNull(4);
                ((TransformException)_variables.getExobj()).addAll(Invoke1ex);
            }
            Custom2Activity();
            Stop1Activity();
            if (!_resume)
                return;
            _resume = false;
        }
        // Only the success path, or a resumed error path, reaches this final stop.
        Stop1Activity();
    } catch (Exception e) {
        // Anything that escapes, including exceptions thrown by Custom2 or Stop1 inside the
        // handlers, ends here.
        handleException(e);
    }
  }

	private void  Start1Activity()
	  throws  TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Start1", "Start");
	}

	private void  Stop1Activity()
	  throws  TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Stop1", "Stop");
	    // Marks that the flow reached a stop activity.
	    _stopped = true;
	}

	private void Custom1Activity()
	  throws  TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Custom1", "Get FlowName to Populate StmtDetails In IRD");
	
	// The target flow name is a fixed prefix plus the message type. For example, MessageType "ABC"
	// gives "UpdateStmtDetailsInIRDforABC". getMessageType performs the field's null check first.
	_variables.setFlowName(TextFunctions.concat("UpdateStmtDetailsInIRDfor", _variables.getMessageType()));
	}

	private void Invoke1Activity()
	  throws  TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Invoke1", "Invoke <Flow Name>");
	Object[] messageFlowResult = null;
	    
	    // The flow is looked up by the name built in Custom1Activity; anything the lookup or the
	    // run throws is handled by the Invoke1 catch blocks in executeInternal.
	    Invoke1_SO = lookupMessageFlow(_variables.getFlowName());
// Each invocation gets a new context rather than sharing this flow's context.
TransformContext Invoke1cxt = createNewContext();
// Arguments are positional: ParsedObj first, then InstructionRawData. The target flow must accept
// them in that order.
messageFlowResult = Invoke1_SO.run(new Object[] {
	(DataObject) _variables.getField(1) // Variables.ParsedObj
	,(DataObject) _variables.getField(3) // Variables.InstructionRawData
	},
	Invoke1cxt);
	// The target flow must return exactly one value; it replaces InstructionRawData, so the object
	// this flow returns is whatever that flow produced.
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(3, messageFlowResult[0]); // Variables.InstructionRawData


}

	private void Custom2Activity()
	  throws  TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Custom2", "Log Exception");
	
	// Logs only when error logging is enabled; the message is the fixed text followed by the text
	// form of Exobj, which holds every failure merged so far.
	if (isErrorEnabled())
    UtilFunctions.error(getLogger(), TextFunctions.concat("Error while populating statement details in InstructionRawData" 
    							+ " Reason: ", DataObjectFunctions.toText((TransformException)_variables.getExobj())));

	}

	/////////////////////////////////////////////////////////////////////////
	// main
	/////////////////////////////////////////////////////////////////////////

	public static void main(String[] args) throws Exception
	{
	    // Logging is configured from log.xml before the argument check.
	    LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required, but only the first is used, as MessageType;
		// ParsedObj and InstructionRawData are passed as null.
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		PopulateStatementDetailsInIRD flow = new PopulateStatementDetailsInIRD();
		Object[] ret = flow.runFlow(args[0], null, null);
		for (int i=0; i<ret.length; i++)
        {
			// Byte-array results are written raw and followed by a newline; anything else is
			// printed through its toString.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
