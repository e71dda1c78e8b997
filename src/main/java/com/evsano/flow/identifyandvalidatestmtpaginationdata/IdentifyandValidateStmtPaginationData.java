/*
 * Decides whether an incoming statement message is paginated and, if it is, creates pagination
 * data for it. Each run loads four inputs into the shared Variables object. executeInternal then
 * runs a fixed chain: it builds a detection flow name from the message name, runs that flow on the
 * parsed object to get the IsPaginatedStatement flag, and on true calls the create-and-persist
 * flow and raises WaitForPagination. Activities exchange data only through Variables, addressed by
 * indices 0 to 7 in the order of its metadata. The results are the WaitForPagination flag and the
 * pagination data object, which is only assigned on the paginated path.
 */
package com.evsano.flow.identifyandvalidatestmtpaginationdata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The private activity methods are called only from executeInternal and If1Activity. Helpers such
 * as lookupMessageFlow, createNewContext, assertOutputCount, activityEnteredTrace and
 * handleException come from AbstractMessageFlow.
 */
public class IdentifyandValidateStmtPaginationData
	extends AbstractMessageFlow
{
	public IdentifyandValidateStmtPaginationData() {
		super("IdentifyandValidateStmtPaginationData");
	}

	/**
	 * Looked up on the first Invoke1Activity and then reused by later runs of this instance.
	 */
	MessageFlow CreateAndPersistStatementPaginationData_SO;
	/**
	 * Reassigned on every Invoke3Activity, because the target flow name depends on each run's
	 * message name.
	 */
	MessageFlow Invoke3_SO;
	
	/**
	 * Only records a trace entry; it changes no variables.
	 */
	private void Start1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Start1", "Start");
        
	}
    
	
	/**
	 * Sets _stopped, which executeInternal reads after the chain; both If1 branches end here.
	 */
	private void Stop1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	
    
	
	private void If1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("If1", "Is Paginated Statement?");
		// The flag was stored by Invoke3Activity from the detection flow's output, so If1Activity
		// must run after it.
		if(_variables.getIsPaginatedStatement()){
			// Pagination data is created before WaitForPagination is raised, so a failure in the
			// invoke leaves the flag at the false set by Custom2Activity.
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}
    
	
	/**
	 * Runs the create-and-persist flow in a fresh context and stores its single output as SPDobj.
	 */
	private void Invoke1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke1", "Create And Persist Statement Pagination Data");
		Object[] messageFlowResult = null;

	        // Lazy lookup: only the first call on this instance pays for it.
	        if (CreateAndPersistStatementPaginationData_SO == null) {
	            CreateAndPersistStatementPaginationData_SO = lookupMessageFlow("CreateAndPersistStatementPaginationData");
	        }

	        // Each invocation gets its own context, separate from this flow's context.
	        TransformContext Invoke1cxt = createNewContext();
	        
	        // Arguments go in the order the called flow expects: ParsedObj (1), IRDobj (2), RawIN
	        // (0), MessageName (3). This is not the index order, so keep it when editing.
	        messageFlowResult = CreateAndPersistStatementPaginationData_SO.run(
	            new Object[] {
			(DataObject)_variables.getField(1)
			, (DataObject)_variables.getField(2)
			, (RawMessage)_variables.getField(0)
			, (String)_variables.getField(3)
	        	},
	            Invoke1cxt);

	        // Fails the step unless the called flow returns exactly one value.
	        assertOutputCount(messageFlowResult, 1);
		
		// Index 7 is SPDobj; setField0 casts the value to DataObject.
		_variables.setField(7, messageFlowResult[0]);

	}
    
	
	private void Custom1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Custom1", "Continue Processing?");
		// Overrides the false set in Custom2Activity, so WaitForPagination ends true only on the
		// paginated path.
		_variables.setWaitForPagination(true);
	}
    
	
	private void Custom2Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Custom2", "init");		
		// Default for the non-paginated path; Custom2 runs before If1, so this default is in place
		// before either branch.
		_variables.setWaitForPagination(false);
		// Example: a MessageName of "ABC" gives "ABCIsPaginatedStatementFlow", which is the flow
		// Invoke3Activity looks up.
		_variables.setIdentiFyFlowName(
				TextFunctions.concat(_variables.getFMessageName(), "IsPaginatedStatementFlow")
				);
	}
    
	
	private void Invoke3Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke3", "Invoke <Identi Fy Flow Name>");
		Object[] messageFlowResult = null;

	        // Looked up fresh on each call because the name comes from IdentiFyFlowName, which
	        // changes with the message name; caching would reuse the previous run's flow.
	        Invoke3_SO = lookupMessageFlow(_variables.getIdentiFyFlowName());
	        TransformContext Invoke3cxt = createNewContext();
	        
	        // Only ParsedObj (field 1) is passed to the detection flow.
	        messageFlowResult = Invoke3_SO.run(
	            new Object[] {
			(DataObject)_variables.getField(1)
	        	},
	            Invoke3cxt);

	        assertOutputCount(messageFlowResult, 1);
		
		// Index 4 is IsPaginatedStatement; setField0 casts to Boolean and unboxes, so the
		// detection flow's single output must be a Boolean.
		_variables.setField(4, messageFlowResult[0]);

	}
    
	
	

    /**
     * Holds every value of one run: four inputs, two locals and two outputs. Setters record a null
     * flag in the base class with setNull or setNotNull, and getters check it with ensureNotNull.
     */
    public static class Variables
	extends AbstractNormalizedObject

	implements NormalizedObject
    {
        /**
         * One instance per class, shared by all objects; the static block fills it through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _RawIN;
		private DataObject _ParsedObj;
		private DataObject _IRDobj;
		private String _FMessageName;
		private boolean _IsPaginatedStatement;
		private String _IdentiFyFlowName;
		private boolean _WaitForPagination;
		private DataObject _SPDobj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 9060932239648559825L;

		static {
			// The order of this array fixes the field indices used everywhere: RawIN 0, ParsedObj
			// 1, IRDobj 2, MessageName 3, IsPaginatedStatement 4, IdentiFyFlowName 5,
			// WaitForPagination 6, SPDobj 7. Scope marks each field as INPUT, LOCAL or OUTPUT.
			// Reordering the array breaks the switch statements and every setField and getField
			// call in the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIN", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "ParsedObj", 1, 1)
					.setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "IRDobj", 1, 1)
					.setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("MessageName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("IsPaginatedStatement", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("IdentiFyFlowName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("WaitForPagination", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "OUTPUT")
				, new SectionMetaInfoImpl(null, "SPDobj", 0, 1)
					.setProperty("scope", "OUTPUT")
			});
        }
        
        public Variables() {reset();}
        
		/**
		 * Clears only the object references; the two boolean fields are not assigned here, so they
		 * keep their last Java values.
		 */
		public void reset() {
			super.reset();
			_RawIN = null;
			_ParsedObj = null;
			_IRDobj = null;
			_FMessageName = null;
			_IdentiFyFlowName = null;
			_SPDobj = null;
        }

        
		/**
		 * Each getter calls ensureNotNull with its field's index before returning, so reading a
		 * field flagged null goes through the base class check.
		 */
		public final RawMessage getRawIN() {
			super.ensureNotNull(0);
			return ( _RawIN );
		}

		
		public final void setRawIN(RawMessage value) {
			// The null flag follows the value, so a null argument marks the field as unset for
			// later getter calls.
			super.setNull(0, (value == null));
			_RawIN = value;
		}
		
		public final DataObject getParsedObj() {
			super.ensureNotNull(1);
			return ( _ParsedObj );
		}

        public final void setParsedObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(1);
            _ParsedObj = value;
        }
		public final DataObject getIRDobj() {
			super.ensureNotNull(2);
			return ( _IRDobj );
		}

        public final void setIRDobj(DataObject value) {
            super.setNull(2, (value == null));
            // Rejects any non-null value that is not an InstructionRawDataNormalizedObject, which
            // is the same type createSectionElement builds for index 2.
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(2);
            _IRDobj = value;
        }
		public final String getFMessageName() {
			super.ensureNotNull(3);
			return ( _FMessageName );
		}

		
		public final void setFMessageName(String value) {
			super.setNull(3, (value == null));
			_FMessageName = value;
		}
		
		public final boolean getIsPaginatedStatement() {
			super.ensureNotNull(4);
			return ( _IsPaginatedStatement );
		}

		
		public final void setIsPaginatedStatement(boolean value) {
			// A primitive cannot be null, so the flag is always cleared.
			super.setNotNull(4);
			_IsPaginatedStatement = value;
		}
		
		public final String getIdentiFyFlowName() {
			super.ensureNotNull(5);
			return ( _IdentiFyFlowName );
		}

		
		public final void setIdentiFyFlowName(String value) {
			super.setNull(5, (value == null));
			_IdentiFyFlowName = value;
		}
		
		public final boolean getWaitForPagination() {
			super.ensureNotNull(6);
			return ( _WaitForPagination );
		}

		
		public final void setWaitForPagination(boolean value) {
			super.setNotNull(6);
			_WaitForPagination = value;
		}
		
		public final DataObject getSPDobj() {
			super.ensureNotNull(7);
			return ( _SPDobj );
		}

        public final void setSPDobj(DataObject value) {
            super.setNull(7, (value == null));
            // Only StatementPaginationDataNormalizedObject is accepted, which matches
            // createSectionElement for index 7.
            if (value != null && !(value instanceof StatementPaginationDataNormalizedObject))
                throwTypeMismatch(7);
            _SPDobj = value;
        }
		
        /**
         * Index-based read behind the base class's getField; the case numbers must match the
         * metadata order. Booleans are boxed through Wrapper.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _RawIN;
            case 1:
                return _ParsedObj;
            case 2:
                return _IRDobj;
            case 3:
                return _FMessageName;
            case 4:
                return Wrapper.boxBoolean(_IsPaginatedStatement);
            case 5:
                return _IdentiFyFlowName;
            case 6:
                return Wrapper.boxBoolean(_WaitForPagination);
            case 7:
                return _SPDobj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write behind setField. It only casts, with no instanceof checks and no
         * null-flag updates, so a value of the wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
		// Index 0 accepts any value that toRawMessage can convert, not only a RawMessage.
		_RawIN = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 1:
                _ParsedObj = (DataObject)value;
                break;
            case 2:
                _IRDobj = (DataObject)value;
                break;
            case 3:
                _FMessageName = (String)value;
                break;
            case 4:
                _IsPaginatedStatement = (Boolean)value;
                break;
            case 5:
                _IdentiFyFlowName = (String)value;
                break;
            case 6:
                _WaitForPagination = (Boolean)value;
                break;
            case 7:
                _SPDobj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Supplies the concrete element type for section fields; ParsedObj (index 1) has no case
         * here and falls to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                return new InstructionRawDataNormalizedObject();
            case 7:
                return new StatementPaginationDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section field as present before building its container from the section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);            
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata lazily. The static block calls this first, so getMetaInfo
         * returns a non-null value once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables")); 
            }
            return metaInfo;
        }

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

    }
	
	/**
	 * Standalone object for the four inputs, at the same indices 0 to 3 as Variables, so that
	 * run0(DataObject) can copy it field by field.
	 */
	public static class InputVariables
	extends AbstractNormalizedObject

	implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _RawIN;
		private DataObject _ParsedObj;
		private DataObject _IRDobj;
		private String _FMessageName;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2027742086468296484L;

		static {
			// Same names, order and scope as the first four Variables entries; the two must stay
			// aligned.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIN", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "ParsedObj", 1, 1)
					.setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "IRDobj", 1, 1)
					.setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("MessageName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
        }
        
        public InputVariables() {reset();}
        
		public void reset() {
			super.reset();
			_RawIN = null;
			_ParsedObj = null;
			_IRDobj = null;
			_FMessageName = null;
        }

        
		public final RawMessage getRawIN() {
			super.ensureNotNull(0);
			return ( _RawIN );
		}

		
		public final void setRawIN(RawMessage value) {
			super.setNull(0, (value == null));
			_RawIN = value;
		}
		
		public final DataObject getParsedObj() {
			super.ensureNotNull(1);
			return ( _ParsedObj );
		}

        public final void setParsedObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(1);
            _ParsedObj = value;
        }
		public final DataObject getIRDobj() {
			super.ensureNotNull(2);
			return ( _IRDobj );
		}

        public final void setIRDobj(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(2);
            _IRDobj = value;
        }
		public final String getFMessageName() {
			super.ensureNotNull(3);
			return ( _FMessageName );
		}

		
		public final void setFMessageName(String value) {
			super.setNull(3, (value == null));
			_FMessageName = value;
		}
		
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _RawIN;
            case 1:
                return _ParsedObj;
            case 2:
                return _IRDobj;
            case 3:
                return _FMessageName;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
		_RawIN = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 1:
                _ParsedObj = (DataObject)value;
                break;
            case 2:
                _IRDobj = (DataObject)value;
                break;
            case 3:
                _FMessageName = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                return new InstructionRawDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables")); 
            }
            return metaInfo;
        }

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

    }
	
	/**
	 * Result object for run0(DataObject): WaitForPagination at index 0 and SPDobj at index 1,
	 * taken from Variables indices 6 and 7.
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject

	implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _WaitForPagination;
		private DataObject _SPDobj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8226208596434493007L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("WaitForPagination", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "OUTPUT")
				, new SectionMetaInfoImpl(null, "SPDobj", 0, 1)
					.setProperty("scope", "OUTPUT")
			});
        }
        
        public OutputVariables() {reset();}
        
		/**
		 * Only SPDobj is cleared; the boolean is not assigned here.
		 */
		public void reset() {
			super.reset();
			_SPDobj = null;
        }

        
		public final boolean getWaitForPagination() {
			super.ensureNotNull(0);
			return ( _WaitForPagination );
		}

		
		public final void setWaitForPagination(boolean value) {
			super.setNotNull(0);
			_WaitForPagination = value;
		}
		
		public final DataObject getSPDobj() {
			super.ensureNotNull(1);
			return ( _SPDobj );
		}

        public final void setSPDobj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof StatementPaginationDataNormalizedObject))
                throwTypeMismatch(1);
            _SPDobj = value;
        }
		
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_WaitForPagination);
            case 1:
                return _SPDobj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _WaitForPagination = (Boolean)value;
                break;
            case 1:
                _SPDobj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new StatementPaginationDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables")); 
            }
            return metaInfo;
        }

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

    }
	
	/**
	 * Shared by all activity methods and reused across runs of this flow instance.
	 */
	Variables _variables = new Variables();

	protected void clearVariables()
    {   _variables.reset(); 
    }

    protected Object[]
    run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        // Checks the argument count against four before any index is read.
        ensureVariableCount(processArgs, 4);
        
        // Each input is converted or stored and then checked for null before the next one is read,
        // so the first missing input stops the run.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        

        executeInternal();

        // Results are read back by index: 6 is WaitForPagination and 7 is SPDobj.
        return new Object[]{
		(Boolean) _variables.getField(6)
		, (DataObject) _variables.getField(7)

		};
    } // run0()

    
    protected DataObject
    run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        
        // Reads input fields 0 to 3 from an object laid out like InputVariables.
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        

        executeInternal();

        // Copies Variables indices 6 and 7 into OutputVariables indices 0 and 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(6));
		outputObj.setField(1, (DataObject) _variables.getField(7));


        return outputObj;
    } // run0()

	/**
	 * Typed entry point. It clears Variables, sets the four inputs through the typed setters, runs
	 * the chain, and returns the same two-element array as run0. It makes no
	 * ensureInputVariableNotNull calls, so it accepts the null data objects that main passes.
	 */
	public Object[]
    runFlow(RawMessage _RawIN, DataObject _ParsedObj, DataObject _IRDobj, String _FMessageName )
    throws TransformException, RemoteException
    {
    	clearVariables();
    	
    	_variables.setRawIN(_RawIN);
    	_variables.setParsedObj(_ParsedObj);
    	_variables.setIRDobj(_IRDobj);
    	_variables.setFMessageName(_FMessageName);

	executeInternal();

        return new Object[]{
		(Boolean) _variables.getField(6)
		, (DataObject) _variables.getField(7)

		};
    	
    } // runFlow()
    
    /**
     * _stopped is set by Stop1Activity and reset at the start of each executeInternal.
     */
    boolean
    _stopped,
    _resume;
    
    /**
     * Runs the activities in a fixed order. Custom2 must precede Invoke3 because it builds the
     * flow name that Invoke3 looks up. Invoke3 must precede If1 because it sets the flag that If1
     * reads.
     */
    private void executeInternal()
    throws TransformException, RemoteException
    {
        // Base initialisation runs before the flags are reset and before any activity starts.
        super.init();
        try {
            _stopped = false; 
            _resume = false;
        
        
            Start1Activity();
            Custom2Activity();
            Invoke3Activity();
            If1Activity();
            if (!_stopped)
                return;
        } catch (Exception e){
            // Any exception from an activity, including a failed lookup or output-count check,
            // goes to the base class handler instead of propagating from here.
            handleException(e); 
        }
    } // executeInternal()


    public DataObject getVariables()
    {	return _variables;
    }


	/**
	 * Returns an empty object laid out like the flow's inputs, indices 0 to 3.
	 */
	public DataObject createInputDataObject()
	{	return new InputVariables();
	}

	/**
	 * Also used by run0(DataObject) to build its result.
	 */
	public DataObject createOutputDataObject()
	{	return new OutputVariables();
	}

	/**
	 * Command-line run that expects exactly four arguments. It reads the raw message from the file
	 * named by the first and uses the fourth as the message name. The second and third are
	 * ignored, and both data objects are passed as null.
	 */
	public static void main(String[] args)
	throws Exception
	{	
        
		// Logging is configured from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");

		if( args.length != 4 )
		{	System.out.println("Invalid number of arguments");
			return;
		}
    	IdentifyandValidateStmtPaginationData flow = new IdentifyandValidateStmtPaginationData();
 	
		Object[] ret = flow.runFlow(new FileInputSource(args[0])		, null	, null	, args[3] );
		
		//write the output
		for(int i=0; i<ret.length; i++)
		{
			// Byte-array results are written raw, followed by a newline; other results, here the
			// Boolean and the pagination object, are printed through toString.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])(ret[i]));
				System.out.println();
			}
			else 
				System.out.println(ret[i]);
		}

	}

}
