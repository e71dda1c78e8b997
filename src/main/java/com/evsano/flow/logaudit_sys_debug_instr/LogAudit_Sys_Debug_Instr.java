/*
 * Records one audit entry by running a separate flow named "LogAudit" with four caller strings and
 * fixed system, debug and instruction values. Each entry point (runFlow, both run0 overloads and
 * main) loads the four strings into the shared _variables object and then calls executeInternal.
 * executeInternal runs Start1Activity, Invoke1Activity and Stop1Activity in that order, and any
 * exception is routed to handleException. Invoke1Activity looks up the target flow on first use
 * and keeps it in LogAudit_SO for later runs on the same instance. The nested Variables,
 * InputVariables and OutputVariables classes are indexed data objects: working state, input shape
 * and an empty output shape.
 */
package com.evsano.flow.logaudit_sys_debug_instr;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LogAudit_Sys_Debug_Instr
    extends  AbstractMessageFlow

{

            	    /**
            	     * Target audit flow, null until the first Invoke1Activity looks it up. After
            	     * that it is reused by every later run of this instance, so only one lookup
            	     * happens per flow object.
            	     */
            	    MessageFlow LogAudit_SO;
    
    
    
    
    /**
     * Set to false at the start of each executeInternal and to true by Stop1Activity. It therefore
     * stays false when Start1Activity or Invoke1Activity throws, because Stop1Activity is skipped.
     */
    boolean _stopped;
    
    /**
     * Reset to false at the start of each executeInternal call.
     */
    boolean _resume;


    public LogAudit_Sys_Debug_Instr()    {
        // Registers the flow under its own name with the base runtime.
        super("LogAudit_Sys_Debug_Instr");
    }

/**
 * First activity: it only emits the entry trace for the "Start" step and changes no state.
 */
private void Start1Activity()
		throws TransformException, RemoteException, NamingException    {

    	activityEnteredTrace("Start1",
        "Start");

	
    }

/**
 * Last activity, reached only if Invoke1Activity returned without throwing.
 */
private void Stop1Activity()
		throws TransformException, RemoteException, NamingException    {

	    	activityEnteredTrace("Stop1",
	        "Stop");

		_stopped = true;
    }

/**
 * Calls the audit flow with eight positional arguments built from _variables and shared constants,
 * and requires that it returns no outputs.
 */
private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException    {

    	activityEnteredTrace("Invoke1",
        "Log Audit");

    Object[] messageFlowResult = null;
        
        
        // Lazy lookup. A failing lookup throws out of this method, and executeInternal's catch
        // passes the error to handleException.
        if (LogAudit_SO == null)
            {
            LogAudit_SO = lookupMessageFlow("LogAudit");
            }
        
        
        
        
        
        
            // The child flow gets a freshly created context. The TransformContext given to run0 is
            // not forwarded here.
            TransformContext Invoke1cxt = createNewContext();
        // The argument order is fixed by position: instruction reference (field 0), reference ID
        // (field 1), system actor, event (field 2), debug log type, instruction relationship,
        // free-form text (field 3) and boxed false. Moving a value shifts every later argument.
        messageFlowResult = LogAudit_SO.run(
                            new Object[]{
                                    
                                    
                                                                        	
        											(String)_variables.getField(0),
    											(String)_variables.getField(1),
    															VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
    												(String)_variables.getField(2),
    															VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
    												VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),
    												(String)_variables.getField(3),
    															Wrapper.boxBoolean(false),
            											        											
                                    }
        				
                ,Invoke1cxt
                
                
                
                
                
                
                );
        
        
        
        
        
		// The audit flow's result must hold exactly 0 values, which matches this flow returning
		// nothing of its own.
		assertOutputCount(messageFlowResult, 0);
            

    }

    


    /**
     * Returns _variables to its freshly constructed state: the four input strings and the audit
     * section all become null.
     */
    protected void clearVariables()    {
        _variables.reset();
        
        
        
        
        
        
        
        
    }

        
    /**
     * Untyped entry point. It checks the argument array against a count of 4 before indexing
     * processArgs[0..3], then converts each value to a String object and runs the activities.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

	            
        ensureVariableCount(processArgs, 4);
                
        

                        
        
        // Index 0 is "Unique Instruction Reference", matching the order in the Variables metadata,
        // so 1 is reference ID, 2 is event and 3 is free-form text.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
                
        
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
                
        
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
                
        
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
                
        
                
                    
        
        // Unlike runFlow, this path does not call clearVariables first. All four input fields are
        // overwritten, but the audit section keeps whatever an earlier run left in it.
        executeInternal();
        

        // The result is always an empty array, because OutputVariables declares no fields.
        return new Object[0];
    }

    
            
    /**
     * DataObject entry point. It reads the four fields by index and casts each to String.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

        

                        
        
        // A non-String value here throws ClassCastException before executeInternal is reached, so
        // handleException never sees it.
        _variables.setField(0, (String)processArgs.getField(0));
                
        
        _variables.setField(1, (String)processArgs.getField(1));
                
        
        _variables.setField(2, (String)processArgs.getField(2));
                
        
        _variables.setField(3, (String)processArgs.getField(3));
                
        
                
                    
        
        executeInternal();
        

                // The output object has no fields, so callers receive an empty OutputVariables
                // instance.
                DataObject outputObj = createOutputDataObject();
        return outputObj;

    }

    /**
     * Typed entry point used by main. The parameter order maps to field indexes 0 through 3.
     */
    public Object[] runFlow(
                String _Unique_Instruction_Reference,
            String _Unique_Reference_ID,
            String _Event,
            String _Free_Form_Text
    ) throws TransformException, RemoteException    {

        // Clearing first means an audit section left by an earlier run on this instance is dropped
        // before the new inputs are set.
        clearVariables();
         
        // The typed setters also record each field's null flag, which the getters check later.
        _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
            	        _variables.setUnique_Reference_ID(_Unique_Reference_ID);
            	        _variables.setEvent(_Event);
            	        _variables.setFree_Form_Text(_Free_Form_Text);
            	                    executeInternal();
        
        // Always returns an empty array, whatever the child flow did.
        return new Object[0];
    }

    
    /**
     * Shared body of every entry point. It requires _variables to be filled already, because
     * Invoke1Activity reads fields 0 to 3 from it.
     */
    private void executeInternal() throws TransformException, RemoteException    {

        // Base initialisation runs before the activities on every call, including repeated runs of
        // the same instance.
        super.init();

                // The activities run strictly in sequence. An exception in one skips the rest, so
                // Stop1Activity runs only after a successful invoke.
                try {
                    _stopped = false;
                    _resume = false;
                    
                                        
                    Start1Activity();
                    
                                        
                    Invoke1Activity();
                    
                                        
                    Stop1Activity();
                    
                                                            
                    }
        catch (Exception e) {
                    // Every exception from the activities is caught here, including lookup errors,
                    // the output-count check and errors raised by the child flow. What follows
                    // depends on handleException.
                    handleException (e);
                }

                
            }

    
    /**
     * Command-line runner: loads the logging setup from log.xml and runs one audit using the four
     * arguments as the instruction reference, reference ID, event and free-form text.
     */
    public static void main(String args[]) throws Exception    {
    	LoggingUtil.enableLogging("log.xml");

       
        // Any count other than exactly 4 prints a message and returns without running the flow.
        if (args.length != 4)        {
            System.out.println("Invalid number of arguments");
            return;
                    }

        LogAudit_Sys_Debug_Instr flow = new LogAudit_Sys_Debug_Instr();
        Object[] ret = flow.runFlow(
                        args[ 0 ]
                ,         
                        args[ 1 ]
                ,         
                        args[ 2 ]
                ,         
                        args[ 3 ]
                                 );

                // Byte-array results are written raw and followed by a newline, while other values
                // print through println. Since runFlow returns an empty array, the loop body does
                // not run.
                for (int i=0; i<ret.length; i++)        {
            if (ret[i] instanceof byte[])            {
                System.out.write((byte[])ret[i]);
                System.out.println();
                            }
            else            {
                System.out.println(ret[i]);
                            }
                    }
            }
    



    /**
     * Working state of the flow. It holds the four input strings at indexes 0 to 3 and the local
     * "auditDataObj" section at index 4. Every index-based accessor, null flag and section factory
     * below uses this index order.
     */
    public static  class    Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        //Field Metadata Info ... Begin
        
        
    	protected static DataObjectMetaInfoImpl metaInfo;

        static {
        // Field order in this array defines the indexes used by getField0, setField0, the setters'
        // null flags and createSectionElement. Reordering it without changing those breaks the
        // mapping.
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope","INPUT"), new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope","INPUT"), new FieldMetaInfoImpl("Event").setProperty("scope","INPUT"), new FieldMetaInfoImpl("Free Form Text").setProperty("scope","INPUT"), new SectionMetaInfoImpl(null, "auditDataObj", 0, 1).setProperty("scope",
                "LOCAL")});
        }
        
        //Field Metadata Info ... End
                                                public final static String TARGET_NAMESPACE = null;
                        /**
                         * Same string that instanceOf accepts.
                         */
                        public final static String THIS_TYPE = "Variables";
                        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Event;
        private String _Free_Form_Text;
        private DataObject _auditDataObj;
        
        
        private static final long serialVersionUID = -5561033725403524657L;

        public Variables()        {
            reset();
        }

        /**
         * Clears the base state first, then nulls all five fields, so a reused object carries
         * nothing from the previous run.
         */
        public void reset()        {
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Event = null;
            _Free_Form_Text = null;
            _auditDataObj = null;
        }

                        /**
                         * ensureNotNull(0) checks the null flag recorded by the setter before the
                         * value is returned.
                         */
                        public final String getUnique_Instruction_Reference()        {
            super.ensureNotNull(0);
                        return _Unique_Instruction_Reference;
        }
        
        public final void setUnique_Instruction_Reference(String value)        {
            // Records whether index 0 is null, so the flag always follows the last typed
            // assignment.
            super.setNull(0, value == null);
                    	_Unique_Instruction_Reference = value;
        }
                        	        	public final String getUnique_Reference_ID()        {
            super.ensureNotNull(1);
                        return _Unique_Reference_ID;
        }
        
        public final void setUnique_Reference_ID(String value)        {
            super.setNull(1, value == null);
                    	_Unique_Reference_ID = value;
        }
                        	        	public final String getEvent()        {
            super.ensureNotNull(2);
                        return _Event;
        }
        
        public final void setEvent(String value)        {
            super.setNull(2, value == null);
                    	_Event = value;
        }
                        	        	public final String getFree_Form_Text()        {
            super.ensureNotNull(3);
                        return _Free_Form_Text;
        }
        
        public final void setFree_Form_Text(String value)        {
            super.setNull(3, value == null);
                    	_Free_Form_Text = value;
        }
                        	        	/**
                        	        	 * Index 4 is the audit section. Its null flag is set by
                        	        	 * setAuditDataObj or by createSectionImpl.
                        	        	 */
                        	        	public final DataObject getAuditDataObj()        {
            super.ensureNotNull(4);
                        return _auditDataObj;
        }
        
        /**
         * Accepts null or an AuditNormalizedObject. Any other DataObject triggers
         * throwTypeMismatch(4) after the null flag has already been updated.
         */
        public final void setAuditDataObj(DataObject value)        {
            super.setNull(4, value == null);
                    	        	if (value != null && !(value instanceof AuditNormalizedObject)){
									throwTypeMismatch(4);
							}
			    	_auditDataObj = value;
        }
                        	        	
        
        
        
        
        /**
         * Maps indexes 0 to 4 to the fields. Any other index goes to the base class.
         */
        protected Object getField0(int index)
                 throws FieldNotFoundException    {

            


        	        switch(index)        {
            case 0:                return _Unique_Instruction_Reference;
                        case 1:                return _Unique_Reference_ID;
                        case 2:                return _Event;
                        case 3:                return _Free_Form_Text;
                        case 4:                return _auditDataObj;
                        
            default:
                return super.getField0(index);
            }
    
        }

        
    
        /**
         * Index-based write that casts the value to the field's type. A wrong type throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
                 throws FieldNotFoundException    {

        	            switch(index)        {
            case 0:                        _Unique_Instruction_Reference = (String)value;
                        break;
                    case 1:                        _Unique_Reference_ID = (String)value;
                        break;
                    case 2:                        _Event = (String)value;
                        break;
                    case 3:                        _Free_Form_Text = (String)value;
                        break;
                    // This cast accepts any DataObject, with no AuditNormalizedObject check as in
                    // setAuditDataObj.
                    case 4:                        _auditDataObj = (DataObject)value;
                        break;
                
            default:
                super.setField0(index, value);
                break;
            }

                
        }

                    
        
        
        /**
         * Builds elements for the audit section at index 4 as AuditNormalizedObject. Other indexes
         * are handled by the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex)    {
                                    case 4:
                        return new AuditNormalizedObject();
                                 default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo()        {
            return metaInfo;
        }
        /**
         * Marks the index as non-null before building a section from this class's metadata, so
         * getters on that index pass ensureNotNull.
         */
        public DataObjectSectionImpl createSectionImpl(int index)        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata. The static initializer calls it first, so
         * getMetaInfo returns a non-null value once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                            .setXMLQName(new QName(null, "Variables"));
                            }
            return metaInfo;
        }
                        

        /**
         * Exact, case-sensitive match on "Variables". A null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type)        {
            if(type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }

    
    }    

    
    /**
     * Input shape of the flow: the same four strings at indexes 0 to 3 as Variables, with no audit
     * section. createInputDataObject returns a fresh instance.
     */
    public static  class    InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        //Field Metadata Info ... Begin
        
        
    	protected static DataObjectMetaInfoImpl metaInfo;

        static {
        // Four input fields only, in the same order as Variables, so index N means the same field
        // in both classes.
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope","INPUT"), new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope","INPUT"), new FieldMetaInfoImpl("Event").setProperty("scope","INPUT"), new FieldMetaInfoImpl("Free Form Text").setProperty("scope","INPUT")});
        }
        
        //Field Metadata Info ... End
                                                public final static String TARGET_NAMESPACE = null;
                        public final static String THIS_TYPE = "InputVariables";
                        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Event;
        private String _Free_Form_Text;
        
        
        private static final long serialVersionUID = 7996286494761156620L;

        public InputVariables()        {
            reset();
        }

        public void reset()        {
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Event = null;
            _Free_Form_Text = null;
        }

                        public final String getUnique_Instruction_Reference()        {
            super.ensureNotNull(0);
                        return _Unique_Instruction_Reference;
        }
        
        public final void setUnique_Instruction_Reference(String value)        {
            super.setNull(0, value == null);
                    	_Unique_Instruction_Reference = value;
        }
                        	        	public final String getUnique_Reference_ID()        {
            super.ensureNotNull(1);
                        return _Unique_Reference_ID;
        }
        
        public final void setUnique_Reference_ID(String value)        {
            super.setNull(1, value == null);
                    	_Unique_Reference_ID = value;
        }
                        	        	public final String getEvent()        {
            super.ensureNotNull(2);
                        return _Event;
        }
        
        public final void setEvent(String value)        {
            super.setNull(2, value == null);
                    	_Event = value;
        }
                        	        	public final String getFree_Form_Text()        {
            super.ensureNotNull(3);
                        return _Free_Form_Text;
        }
        
        public final void setFree_Form_Text(String value)        {
            super.setNull(3, value == null);
                    	_Free_Form_Text = value;
        }
                        	        	
        
        
        
        
        /**
         * Maps indexes 0 to 3. Index 4 and above go to the base class, because this class has no
         * section.
         */
        protected Object getField0(int index)
                 throws FieldNotFoundException    {

            


        	        switch(index)        {
            case 0:                return _Unique_Instruction_Reference;
                        case 1:                return _Unique_Reference_ID;
                        case 2:                return _Event;
                        case 3:                return _Free_Form_Text;
                        
            default:
                return super.getField0(index);
            }
    
        }

        
    
        /**
         * Casts to String on write, so a non-String value throws ClassCastException.
         */
        protected void setField0(int index, Object value)
                 throws FieldNotFoundException    {

        	            switch(index)        {
            case 0:                        _Unique_Instruction_Reference = (String)value;
                        break;
                    case 1:                        _Unique_Reference_ID = (String)value;
                        break;
                    case 2:                        _Event = (String)value;
                        break;
                    case 3:                        _Free_Form_Text = (String)value;
                        break;
                
            default:
                super.setField0(index, value);
                break;
            }

                
        }

                    
        
        
        /**
         * No sections are declared, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex)    {
                                 default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo()        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Separate metadata from Variables, named "InputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                            .setXMLQName(new QName(null, "InputVariables"));
                            }
            return metaInfo;
        }
                    

        public boolean instanceOf(String type)        {
            if(type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    
    }    

        
    
    /**
     * Output shape of the flow: it declares no fields, which is why every entry point returns an
     * empty result.
     */
    public static  class    OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        //Field Metadata Info ... Begin
        
        
    	protected static DataObjectMetaInfoImpl metaInfo;

        static {
        // Empty field array, so no index is valid in this class itself.
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {});
        }
        
        //Field Metadata Info ... End
                                                public final static String TARGET_NAMESPACE = null;
                        public final static String THIS_TYPE = "OutputVariables";
                        
        
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables()        {
            reset();
        }

        public void reset()        {
            super.reset();
        }

                
        
        /**
         * Every index goes to the base class, because no fields are declared here.
         */
        protected Object getField0(int index)
                 throws FieldNotFoundException    {

            


        	        switch(index)        {
            
            default:
                return super.getField0(index);
            }
    
        }

        
    
        /**
         * Every write goes to the base class for the same reason.
         */
        protected void setField0(int index, Object value)
                 throws FieldNotFoundException    {

        	            switch(index)        {
            
            default:
                super.setField0(index, value);
                break;
            }

                
        }

                    
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex)    {
                                 default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo()        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                            .setXMLQName(new QName(null, "OutputVariables"));
                            }
            return metaInfo;
        }
                            

        public boolean instanceOf(String type)        {
            if(type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    
    }    

                            

    /**
     * One Variables object per flow instance, written by every entry point and read by
     * Invoke1Activity. Separate runs on the same instance share it.
     */
    Variables _variables = new Variables();

    
    


        /**
         * Returns the live working object itself, so changes made through it affect the next
         * activities run.
         */
        public DataObject getVariables()
    {
        return _variables;
    }

    
    
        /**
         * Returns a new, empty InputVariables on each call.
         */
        public DataObject createInputDataObject()    {
        return new InputVariables();

        }
    
    
        /**
         * Returns a new, empty OutputVariables on each call.
         */
        public DataObject createOutputDataObject()    {
        return new OutputVariables();

        }
    

}
