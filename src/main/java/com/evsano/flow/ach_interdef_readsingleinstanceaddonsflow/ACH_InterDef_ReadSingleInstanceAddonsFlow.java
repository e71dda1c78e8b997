/*
 * Runs a small message flow that reads one entity: it takes a table name and an optional body,
 * passes both to a flow looked up by the name ReadSpecificEntity, and returns that flow's single
 * result as the response object. Three entry points (the two run0 overloads and runFlow) load the
 * inputs into the shared _variables object and then call executeInternal. executeInternal runs the
 * Start, Invoke and Stop activities in that order and passes any exception to handleException. The
 * nested Variables, InputVariables and OutputVariables classes are typed records whose numbered
 * slots must line up with their field metadata, since most reads and writes go through getField
 * and setField by index.
 */
package com.evsano.flow.ach_interdef_readsingleinstanceaddonsflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_InterDef_ReadSingleInstanceAddonsFlow extends AbstractMessageFlow
{
	/**
	 * Child flow, looked up by name on every Invoke1Activity call and reassigned each time, so it
	 * only holds the flow from the latest run.
	 */
	MessageFlow Invoke1_SO;
	
	boolean _stopped; // Flag to indicate if the execution has stopped.
	boolean _resume; // Flag to indicate if the execution is being resumed.

	public ACH_InterDef_ReadSingleInstanceAddonsFlow()
	{
		super("ACH_InterDef_ReadSingleInstanceAddonsFlow");
	}
	
	/**
	 * Only records a trace entry; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start"); 
	}
	
	/**
	 * This is the last step of executeInternal, so _stopped becomes true only after the invoke
	 * step has returned normally.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop"); 
		_stopped = true;
	}
	
	/**
	 * Calls the child flow with tableName (slot 0) and body (slot 1) in a newly created context
	 * rather than this flow's cxt. The child must return exactly one output, which
	 * assertOutputCount checks, and that output becomes responseObj (slot 2), the value every
	 * entry point returns.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Read Specific Entity>"); 
		{
			TransformContext Invoke1cxt; // (Temporary variable)

			Object[] messageFlowResult = null;
			// The lookup runs on every invocation, not once per flow object.
			Invoke1_SO = lookupMessageFlow("ReadSpecificEntity");
			Invoke1cxt = createNewContext();
			// The argument order, string first and then the DataObject, must match the inputs the
			// child flow expects.
			messageFlowResult = Invoke1_SO.run(new Object[] 
				{(String)_variables.getField(0), (DataObject)_variables.getField(1)}, Invoke1cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(2, messageFlowResult[0]);
		}
	}
	
	/**
	 * Among the entry points here, runFlow calls this and the run0 overloads do not.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. processArgs[0] is converted with Parsing.toStringTypeObject and must not
	 * be null, while processArgs[1] is stored as the body and may be null. Slots 2 and 3 are not
	 * cleared first, so responseObj keeps its earlier value until Invoke1Activity overwrites it.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	   throws TransformException, RemoteException 
	{
		// Checks the argument count against the two declared inputs before indexing into
		// processArgs.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Only tableName is null-checked; the body may be null, and main relies on this by passing
		// null.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		
		executeInternal();
		
		// Return the output variables.
		return new Object[] { (DataObject)_variables.getField(2) };
	}

	/**
	 * DataObject entry point. It reads the two inputs by index from an InputVariables-shaped
	 * object (0 tableName, 1 body) and wraps responseObj in a new OutputVariables at that class's
	 * slot 0. If those slots hold other types, the casts throw ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	   throws TransformException, RemoteException 
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		
		executeInternal();
		
		// Return the output variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
		return outputObj;
	}

	/**
	 * Direct entry point. It clears all four slots first, then uses the typed setters, which also
	 * record each slot's null state. No ensureInputVariableNotNull call is made on this path.
	 */
	public Object[] runFlow(String _tableName, DataObject _body)
	   throws TransformException, RemoteException
	{	
		clearVariables();
		
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		
		executeInternal();
		
		// Return the output variables.
        return new Object[] {(DataObject)_variables.getField(2)};
	}
	
	/**
	 * super.init() must run before the activities. The flags are reset on each call so that a
	 * reused flow object does not carry _stopped over from its previous run. Any exception thrown
	 * by an activity, including RemoteException and NamingException, goes to handleException, so
	 * whether the caller sees it depends on that inherited method.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	
	// Runs this flow from the command line and prints its outputs.
	public static void main(String[] args) throws Exception
	{
        // Logging is set up from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
		ACH_InterDef_ReadSingleInstanceAddonsFlow flow;
		Object[] ret;

		// Exactly two arguments are required, but only the first is read: it becomes the table
		// name, and the body is passed as null.
		if ( args.length != 2 )
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		flow = new ACH_InterDef_ReadSingleInstanceAddonsFlow();
		ret = flow.runFlow(args[0], null);
		
		for ( int i=0; i<ret.length; i++ )
		{
			// Byte-array results are written raw to standard output, followed by a newline;
			// anything else is printed in its toString form.
			if ( ret[i] instanceof byte[] )
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
   
	// Flow variables
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
		/**
		 * Shared by all Variables instances; getMetaInfoForClass sets it during class
		 * initialization, which the static block below triggers.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
        private  String _tableName;
        private  DataObject _body;
        private  DataObject _responseObj;
        private  DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
		/**
		 * Declares the fields in slot order: 0 tableName, 1 body, 2 responseObj, 3 exObj. This
		 * order must match the cases in getField0 and setField0 and the indexes the flow uses; for
		 * example, the child result stored at slot 2 is read back as responseObj. The scope
		 * property marks the first two as inputs, responseObj as output and exObj as local.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "responseObj", 0, 1)
					.setProperty("scope", "OUTPUT"), 
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL") 
			});
		}        
        
		private static final long serialVersionUID = 5331812148732704899L;

		public Variables()
        {
            reset();
        }

        /**
         * Called from the constructor and, through clearVariables, before each runFlow.
         */
        public void reset()
        {
            super.reset();
            _tableName = null;
            _body = null;
            _responseObj = null;
            _exObj = null;
        }

        /**
         * Each getter passes its slot index to ensureNotNull, and each setter records that slot's
         * null state with setNull; the index in every pair must match the slot order above.
         */
        public final String getTableName()
        {
            super.ensureNotNull(0);
            return _tableName;
        }
    
        public final void setTableName(String value)
        {
            super.setNull(0, (value == null));
            _tableName = value;
        } 

        public final DataObject getBody()
        {
            super.ensureNotNull(1);
            return _body;
        }
    
        public final void setBody(DataObject value)
        {
            super.setNull(1, (value == null));
            if ( value != null && !(value instanceof DataObject) )
                throwTypeMismatch(1);
            _body = value;
        } 

        public final DataObject getResponseObj()
        {
            super.ensureNotNull(2);
            return _responseObj;
        }
    
        public final void setResponseObj(DataObject value)
        {
            super.setNull(2, (value == null));
            if ( value != null && !(value instanceof DataObject) )
                throwTypeMismatch(2);
            _responseObj = value;
        } 

        public final DataObject getExObj()
        {
            super.ensureNotNull(3);
            return _exObj;
        }
    
        public final void setExObj(DataObject value)
        {
            super.setNull(3, (value == null));
            if ( value != null && !(value instanceof TransformException) )
                throwTypeMismatch(3);
            _exObj = value;
        } 

        /**
         * Index-based read behind getField; indexes outside 0 to 3 go to the inherited version.
         */
        protected Object getField0(int index)  throws FieldNotFoundException
        {
            switch ( index )
            {
            	case 0:
                	return _tableName;
            	case 1:
                	return _body;
            	case 2:
                	return _responseObj;
            	case 3:
                	return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that casts value to the slot's type, so a value of the wrong type
         * throws ClassCastException. It does not call setNull itself, unlike the typed setters.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _tableName = (String)value;
	                break;
                case 1:
                    _body = (DataObject)value;
	                break;
                case 2:
                    _responseObj = (DataObject)value;
	                break;
                case 3:
                    _exObj = (DataObject)value;
	                break;
                default:
                    super.setField0(index, value);
            }
        }

		/**
		 * For section index 3 (exObj), a new element is a TransformException; every other index
		 * uses the inherited factory.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch ( sectionIndex )
			{
			case 3:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot as not null before building a section from that slot's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds metadata named Variables with an XML name in a null namespace; the static
         * block calls this first, so getMetaInfo returns the built object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null,"Variables"));
            return metaInfo;
        }
        
        /**
         * Matches only the exact, case-sensitive type name; a null type throws
         * NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if ( type.equals("Variables") )
            	return true;
            return false;
        }
    }
    
    // Flow Input
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
		/**
		 * Same slot layout as the first two Variables slots, so an InputVariables object fits
		 * run0(DataObject), which reads slots 0 and 1.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
        private  String _tableName;
        private  DataObject _body;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope", "INPUT") 
			});
		}        
        
		private static final long serialVersionUID = -4251502355601530030L;

		public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _tableName = null;
            _body = null;
        }

        public final String getTableName()
        {
            super.ensureNotNull(0);
            return _tableName;
        }
    
        public final void setTableName(String value)
        {
            super.setNull(0, (value == null));
            _tableName = value;
        } 

        public final DataObject getBody()
        {
            super.ensureNotNull(1);
            return _body;
        }
    
        public final void setBody(DataObject value)
        {
            super.setNull(1, (value == null));
            if ( value != null && !(value instanceof DataObject) )
                throwTypeMismatch(1);
            _body = value;
        } 

        protected Object getField0(int index)  throws FieldNotFoundException
        {
            switch ( index )
            {
            	case 0:
                	return _tableName;
            	case 1:
                	return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _tableName = (String)value;
	                break;
                case 1:
                    _body = (DataObject)value;
	                break;
                default:
                    super.setField0(index, value);
            }
        }

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch ( sectionIndex )
			{
			// No section here needs a custom element, so every index uses the inherited factory.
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null,"InputVariables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if ( type.equals("InputVariables") )
            	return true;
            return false;
        }
    }
    
    // Flow Output
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
		/**
		 * Holds the flow's single output at slot 0; run0(DataObject) copies responseObj into it
		 * from Variables slot 2.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
        private  DataObject _responseObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj", 0, 1)
					.setProperty("scope", "OUTPUT") 
			});
		}        
        
		private static final long serialVersionUID = 7737430848479331266L;

		public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _responseObj = null;
        }

        public final DataObject getResponseObj()
        {
            super.ensureNotNull(0);
            return _responseObj;
        }
    
        public final void setResponseObj(DataObject value)
        {
            super.setNull(0, (value == null));
            if ( value != null && !(value instanceof DataObject) )
                throwTypeMismatch(0);
            _responseObj = value;
        } 

        protected Object getField0(int index)  throws FieldNotFoundException
        {
            switch ( index )
            {
            	case 0:
                	return _responseObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _responseObj = (DataObject)value;
	                break;
                default:
                    super.setField0(index, value);
            }
        }

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch ( sectionIndex )
			{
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null,"OutputVariables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if ( type.equals("OutputVariables") )
            	return true;
            return false;
        }
    }
    
    /**
     * One Variables object per flow instance, shared by all entry points and activities and reused
     * across runs.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live variables object itself, not a copy.
     */
    public DataObject getVariables() {
    	return _variables;
    }
    
    /**
     * Each call builds a fresh, empty object; run0(DataObject) uses createOutputDataObject for its
     * result.
     */
    public DataObject createInputDataObject() {
    	return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
    	return new OutputVariables();
    }
}
