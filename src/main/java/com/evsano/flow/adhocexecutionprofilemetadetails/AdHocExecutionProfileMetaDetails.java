/*
 * Runs a message flow that takes one string input, calls another flow looked up under the name
 * "GetInternalMessageMetaDetails" with the constant argument "AdHocExecution", and returns that
 * flow's single result as a RawMessage. Each entry point (both run0 overloads, runFlow and main
 * through runFlow) stores the input in field 0 of the shared _variables object, calls
 * executeInternal, and reads the result back from field 1. executeInternal runs the Start, Invoke
 * and Stop activities in that order and passes any exception to handleException. Variables holds
 * both fields for the run. InputVariables and OutputVariables are the one-field shapes used when
 * the caller exchanges DataObjects, so the output sits at index 1 in Variables but at index 0 in
 * OutputVariables.
 */
package com.evsano.flow.adhocexecutionprofilemetadetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AdHocExecutionProfileMetaDetails extends AbstractMessageFlow
{
    /**
     * The flow found by the invoke step; Invoke1Activity looks it up again and replaces it on
     * every run.
     */
    MessageFlow            Invoke1_SO;
    boolean                  _stopped, _resume;

    public AdHocExecutionProfileMetaDetails()
    {
        super( "AdHocExecutionProfileMetaDetails" );
    }

    /**
     * The start node does no work beyond recording that it was entered.
     */
    private void Start1Activity() throws TransformException,RemoteException,NamingException
    {
                activityEnteredTrace( "Start1", "Start" );                

                                                                                                                                                            
    }

    /**
     * The stop node records its trace and sets _stopped, which executeInternal puts back to false
     * at the start of every run.
     */
    private void Stop1Activity() throws TransformException,RemoteException,NamingException
    {
                activityEnteredTrace( "Stop1", "Stop" );                
                                                                                                
                _stopped = true;                
    }

    /**
     * Looks up the named flow, runs it in a new context with a one-element argument array, and
     * requires exactly one result before indexing it. The result is stored as the output field.
     */
    private void Invoke1Activity() throws TransformException,RemoteException,NamingException
    {

         activityEnteredTrace("Invoke1", "Invoke <Get Internal Message Meta Details>");
             Object[] messageFlowResult = null;
 
         Invoke1_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
                                                                                                                                                   
         // A fresh context is created here, so the cxt handed to run0 is not passed to the invoked
         // flow.
         TransformContext Invoke1cxt = createNewContext();
                       
         messageFlowResult = Invoke1_SO.run(
                new Object[] {
            "AdHocExecution"
                            }, Invoke1cxt);
                       
         assertOutputCount( messageFlowResult, 1);
             // Index 1 is _output, and Variables.setField0 sends the value through
             // DataObjectBase.toRawMessage before storing it.
             _variables.setField(1, messageFlowResult[0]);                               
    }

   
    /**
     * Sets both fields of _variables back to null; only runFlow calls this before a run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }


    /**
     * Array entry point: processArgs must hold at least the one input, which is converted to a
     * string before being stored in field 0. The variables are not cleared first, so a field that
     * this run does not write keeps its value from the previous run. Returns a one-element array
     * holding the output.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
            ensureVariableCount( processArgs, 1);
            _variables.setField( 0, Parsing.toStringTypeObject( processArgs[0]) );
            executeInternal();
            return new Object[] {
        (RawMessage)_variables.getField( 1) };        
    }

    /**
     * DataObject entry point: reads index 0 of the caller's object, as laid out in InputVariables,
     * and casts it straight to String, so a non-string value throws ClassCastException. The result
     * is copied into a new OutputVariables at index 0, not index 1, because that shape has only
     * the output field.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
            _variables.setField(
        0
        , (String)processArgs.getField(
        0
        ) ) ;
            executeInternal();
            DataObject outputObj = createOutputDataObject();
            
               outputObj.setField(
        0
        , (RawMessage)_variables.getField(
        1
        ) ) ;
            return outputObj;    
    }


    /**
     * Command-line style entry point: clears the variables, then sets the input through the typed
     * setter so the null flag for index 0 is updated along with the value.
     */
    public Object[] runFlow( String _input) throws TransformException, RemoteException
    {
            clearVariables();
            _variables.setInput( _input);
            executeInternal();
            return new Object[] {
        (RawMessage)_variables.getField( 1) }; 
    }

    // This method contains the workflow.
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialisation is repeated on every run, before any activity executes.
        super.init();
                    
        try 
        {    
            // Both flags are reset so that state left by a previous run on this instance does not
            // carry over.
            _stopped = false;
            _resume = false;
            
                        // Fixed order: if the invoke step throws, Stop1Activity is skipped and
                        // control goes straight to the catch block.
                        Start1Activity();                                    
          Invoke1Activity();                                    
          Stop1Activity();                                    
        } 
        catch (Exception e) 
        {
            // Every Exception, including RemoteException and NamingException from the lookup, is
            // routed to the base class handler rather than propagated directly.
            handleException(e);
        }
    }

    /**
     * Enables logging from log.xml, requires exactly one argument (otherwise it prints a message
     * and returns), runs the flow with that argument, and prints each result. byte[] results are
     * written raw followed by a newline, and any other result is printed with println.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) 
            { 
            System.out.println("Invalid number of arguments");
            return;
        }

        AdHocExecutionProfileMetaDetails flow = new AdHocExecutionProfileMetaDetails();

        Object[] ret = flow.runFlow( args[0]);

        for (int i = 0; i < ret.length; i++) 
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }        
        
    }


    /**
     * The flow's working storage: index 0 is the String input and index 1 is the RawMessage
     * output. The static block registers the field meta information in that same order.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
            implements com.ixnodor.transform.runtime.NormalizedObject
    {
         /**
          * Created on the first call to getMetaInfoForClass and cached here; the static block
          * below makes that call during class initialisation.
          */
         protected static DataObjectMetaInfoImpl metaInfo = null;


        private String _input;
        private RawMessage _output;

        // Field meta information is registered when the class is initialized.
        static
        {
            // The order of these entries has to match the indexes used by getField0, setField0 and
            // the null flags in the accessors.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                        	new FieldMetaInfoImpl( "input").setProperty("scope", "INPUT"),
                	new FieldMetaInfoImpl( "output", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
                 });
        }

        /** Constructor */
        public Variables()
        {
            reset();
        }
        
        
        /**
         * Clears the base class state first, then both fields. The constructor calls this, so a
         * new instance starts empty.
         */
        public void reset()
        {
            super.reset();
            _input = null;
            _output = null;
            
        }

        /** The getter returns a value of type java.lang.String, the standard way.*/
        public final String getInput()
        {
            // Checks the null flag that the base class keeps for index 0, which setInput
            // maintains.
            super.ensureNotNull(0);
            return _input;
        }    
        
        /** The setter takes a value of type java.lang.String, the standard way.*/
        public final void setInput( String  value)
        {
            // Marks index 0 as null exactly when the value is null, keeping the flag in step with
            // the field that getInput checks.
            super.setNull(0, value == null);
            _input = value;
        }
        
        /** The getter returns a value of type com.ixnodor.transform.runtime.RawMessage, the standard way.*/
        public final RawMessage getOutput()
        {
            super.ensureNotNull(1);
            return _output;
        }    
        
        /** The setter takes a value of type com.ixnodor.transform.runtime.RawMessage, the standard way.*/
        public final void setOutput( RawMessage  value)
        {
            super.setNull(1, value == null);
            _output = value;
        }
        
        /**
         * Maps index 0 and 1 to the fields; any other index is handed to the base class
         * implementation.
         */
        protected Object getField0( int fieldIndex) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                
                case 0 :
                    return _input;
                case 1 :
                    return _output;
                default:
                    return super.getField0( fieldIndex);
            }
        }

        protected void setField0( int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                
                case 0 :
                    // Plain cast, so a value that is not a String throws ClassCastException.
                    _input = (String) value;
                    break;
                case 1 :
                    // Converts the value through the runtime's toRawMessage before the cast, so
                    // results that are not already RawMessage objects can still be stored.
                    _output = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(fieldIndex, value);
             }
         }

         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
             return super.createSectionElement(sectionIndex, parentSection);
         }
         
        /**
         * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
         */
        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        /**
         * Marks the section index as non-null, then builds the section from the meta information
         * registered for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl( this, 
                getMetaInfoForClass().getSectionMetaInfo( sectionIndex));
        }
        
        /**
         * Creates the meta information once, named "Variables" with no namespace, and returns the
         * cached instance on later calls.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) 
             {
                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
             }
            return metaInfo;
        }
        
        private static final long serialVersionUID = 7150946532568890241L;
        public static final String TARGET_NAMESPACE = null;
        public static final  String THIS_TYPE = "Variables";


        /**
         * Only the exact name "Variables" matches; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
         
    }     
    /**
     * Single-field shape for DataObject input, with the string input at index 0;
     * createInputDataObject returns a new one.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
            implements com.ixnodor.transform.runtime.NormalizedObject
    {
         protected static DataObjectMetaInfoImpl metaInfo = null;


        private String _input;

        // Field meta information is registered when the class is initialized.
        static
        {
            // One entry, so index 0 is the only field known to getField0 and setField0 here.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                        	new FieldMetaInfoImpl( "input").setProperty("scope", "INPUT")
                 });
        }

        /** Constructor */
        public InputVariables()
        {
            reset();
        }
        
        
        public void reset()
        {
            super.reset();
            _input = null;
            
        }

        /** The getter returns a value of type java.lang.String, the standard way.*/
        public final String getInput()
        {
            super.ensureNotNull(0);
            return _input;
        }    
        
        /** The setter takes a value of type java.lang.String, the standard way.*/
        public final void setInput( String  value)
        {
            super.setNull(0, value == null);
            _input = value;
        }
        
        protected Object getField0( int fieldIndex) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                
                case 0 :
                    return _input;
                default:
                    return super.getField0( fieldIndex);
            }
        }

        protected void setField0( int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                
                case 0 :
                    // Plain cast, as in Variables, so a value that is not a String throws
                    // ClassCastException.
                    _input = (String) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
             }
         }

         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
             return super.createSectionElement(sectionIndex, parentSection);
         }
         
        /**
         * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
         */
        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl( this, 
                getMetaInfoForClass().getSectionMetaInfo( sectionIndex));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) 
             {
                 // Same lazy creation as in Variables, but registered under the name
                 // "InputVariables".
                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
             }
            return metaInfo;
        }
        
        private static final long serialVersionUID = 222234618848668215L;
        public static final String TARGET_NAMESPACE = null;
        public static final  String THIS_TYPE = "InputVariables";


        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
         
    }     
    /**
     * Single-field shape for DataObject output, with the RawMessage at index 0; run0(DataObject)
     * fills a new instance from Variables index 1.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
            implements com.ixnodor.transform.runtime.NormalizedObject
    {
         protected static DataObjectMetaInfoImpl metaInfo = null;


        private RawMessage _output;

        // Field meta information is registered when the class is initialized.
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                	new FieldMetaInfoImpl( "output", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
                 });
        }

        /** Constructor */
        public OutputVariables()
        {
            reset();
        }
        
        
        public void reset()
        {
            super.reset();
            _output = null;
            
        }

        /** The getter returns a value of type com.ixnodor.transform.runtime.RawMessage, the standard way.*/
        public final RawMessage getOutput()
        {
            // Index 0 here refers to the output, unlike Variables, where the output uses index 1.
            super.ensureNotNull(0);
            return _output;
        }    
        
        /** The setter takes a value of type com.ixnodor.transform.runtime.RawMessage, the standard way.*/
        public final void setOutput( RawMessage  value)
        {
            super.setNull(0, value == null);
            _output = value;
        }
        
        protected Object getField0( int fieldIndex) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                
                case 0 :
                    return _output;
                default:
                    return super.getField0( fieldIndex);
            }
        }

        protected void setField0( int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                
                case 0 :
                    // Uses the same toRawMessage conversion as Variables index 1, so both shapes
                    // accept the same kinds of values.
                    _output = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(fieldIndex, value);
             }
         }

         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
             return super.createSectionElement(sectionIndex, parentSection);
         }
         
        /**
         * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
         */
        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl( this, 
                getMetaInfoForClass().getSectionMetaInfo( sectionIndex));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) 
             {
                 // Same lazy creation as in Variables, but registered under the name
                 // "OutputVariables".
                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
             }
            return metaInfo;
        }
        
        private static final long serialVersionUID = -2620793186327312658L;
        public static final String TARGET_NAMESPACE = null;
        public static final  String THIS_TYPE = "OutputVariables";


        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
         
    }

        /**
         * One Variables object per flow instance, reused by every run on that instance.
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
