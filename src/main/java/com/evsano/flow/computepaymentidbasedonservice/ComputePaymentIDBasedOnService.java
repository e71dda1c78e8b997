/*
 * Produces a payment ID string for one ID configuration, taking one of two routes depending on
 * whether the configuration names a flow. When a flow name is present, the code builds an ID
 * generator object from the instruction ID and the optional configuration fields. It passes that
 * object to the message flow looked up by that name, takes the flow's single output as the payment
 * ID and checks its length. Otherwise the ID is computed directly by ConfigurationFlowsFunctions
 * from the configuration, source code and branch. All activities share state through the indexed
 * _variables object, whose slots 0 to 6 hold configuration, source code, instruction ID, branch,
 * generator, exception and payment ID. Each entry point loads its inputs into those slots, calls
 * executeInternal and returns slot 6.
 */
package com.evsano.flow.computepaymentidbasedonservice;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.idgenerator.IDGeneratorNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import javax.naming.NamingException;

public class ComputePaymentIDBasedOnService extends AbstractMessageFlow
{ 
    /**
     * Generator message definition, looked up on first use in Create2Activity and reused by later
     * runs of this instance.
     */
    InternalMessage IDGenerator_SO;
    /**
     * Target flow of the dynamic invoke, looked up again on every call by the configured flow
     * name.
     */
    MessageFlow Invoke1_SO;
    /**
     * Set by either Stop activity; executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Read after a Throw activity returns: false makes If3Activity return at once, and true is
     * cleared before the flow continues.
     */
    boolean _resume;
  
    public ComputePaymentIDBasedOnService()
    {
        super("ComputePaymentIDBasedOnService");
    }

    /**
     * Start
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Throw
     */
    private void Throw1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        // Slot 5 holds the exception gathered by the catch blocks in If3Activity, and this check
        // runs before that exception is rethrown.
        ensureVariableNotNull(5);  //Exception raised
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Create IDGenerator
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        // Runs only on the configured-flow branch, just before Invoke1Activity, which hands the
        // object built here to the target flow.
        activityEnteredTrace("Create2", "Create IDGenerator");
        // The definition is looked up only when the cached reference is still null.
        if( IDGenerator_SO == null )
            IDGenerator_SO = lookupInternalMessage("IDGenerator");
        // Puts a new object from the generator definition into slot 4, and the lines below then
        // fill its fields.
        _variables.setIdGeneratorObj(IDGenerator_SO.createObject());
        ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(1, (String)_variables.getField(2));
        // Configuration fields 2, 3 and 4 are copied into the generator fields with the same index
        // only when set, so unset ones are left untouched on the new generator.
        if( ((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).isNotNull(2) )
            ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(2, (Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getField(2));
        if( ((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).isNotNull(3) )
            ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(3, (Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getField(3));
        if( ((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).isNotNull(4) )
            ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(4, (Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getField(4));
    }

    /**
     * If
     * isFlowNotConfigured?
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        // Picks the route: a non-empty flow name selects the dynamic invoke, and anything else
        // selects the direct computation in Custom2Activity.
        activityEnteredTrace("If3", "isFlowNotConfigured?");
        // The null flag on configuration field 5 must be clear and the flow name must have a
        // length above 0; an empty flow name of length 0 sends the run to the else branch.
        if(((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).isNotNull(5) && TextFunctions.length(((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getFlowName()) > 0)
        {
            // The generator object must exist before the invoke, because Invoke1Activity passes
            // slot 4 to the target flow.
            Create2Activity();
            try 
            {
                Invoke1Activity();
            }
            catch(TransformException Invoke1ex)
            {
                // The first failure is stored in slot 5, and a later one is merged into the
                // existing exception with addAll so that earlier errors are kept.
                if(_variables.isNull(5))
                    _variables.setExObj(Invoke1ex); 
                else
                {
                    ensureVariableNotNull(5);  //Exception raised
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                } 
                // Custom5Activity prefixes the message with the configuration ID code, and
                // Throw3Activity then rethrows slot 5 out of this method.
                Custom5Activity();
                Throw3Activity();
                if( !_resume )
                    return;
                _resume = false;
            }
            catch(Exception Invoke1tex)
            {
                // Other exceptions are wrapped first because setExObj accepts only a
                // TransformException in slot 5.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if(_variables.isNull(5))
                    _variables.setExObj(Invoke1ex); 
                else
                {
                    ensureVariableNotNull(5);  //Exception raised
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                } 
                Custom5Activity();
                Throw3Activity();
                if( !_resume )
                    return;
                _resume = false;
            }
            // The length checks on the generated ID run outside the try, so a failure here gets no
            // prefix from Custom5Activity and goes straight to the handler in executeInternal.
            Custom4Activity();
            Stop3Activity();
            return;
        }
        else
        {
            try 
            {
                // Fallback route that computes the payment ID directly, with no ID generator and
                // no dynamic flow.
                Custom2Activity();
            }
            catch(TransformException Custom2ex)
            {
                // Uses the same collect-then-rethrow steps as the invoke branch, but without the
                // message prefix from Custom5Activity.
                if(_variables.isNull(5))
                    _variables.setExObj(Custom2ex); 
                else
                {
                    ensureVariableNotNull(5);  //Exception raised
                    ((TransformException)_variables.getExObj()).addAll(Custom2ex);
                } 
                Throw1Activity();
                if( !_resume )
                    return;
                _resume = false;
            }
            catch(Exception Custom2tex)
            {
                TransformException Custom2ex = toTransformException(Custom2tex);
                if(_variables.isNull(5))
                    _variables.setExObj(Custom2ex); 
                else
                {
                    ensureVariableNotNull(5);  //Exception raised
                    ((TransformException)_variables.getExObj()).addAll(Custom2ex);
                } 
                Throw1Activity();
                if( !_resume )
                    return;
                _resume = false;
            }
            // Reached only when Custom2Activity completed, and marks the fallback route as
            // finished.
            Stop2Activity();
            return;
        }
    }

    /**
     * Invoke
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Dynamic>");
        Object[] messageFlowResult = null;
        // The flow name is read again here, so it must be non-empty, as If3Activity checked before
        // making the call.
        Invoke1_SO = lookupMessageFlow(((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getFlowName());
        // The invoked flow runs in a context created for this call, not in the context argument
        // passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        // The generator object in slot 4 is passed as the only argument.
        messageFlowResult = Invoke1_SO.run(new Object[]{(DataObject) _variables.getField(4)}, Invoke1cxt);
        // The target flow must return exactly one value, which becomes the payment ID in slot 6.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Custom
     * Construct Alternate ID
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Construct Alternate ID");
        
        // The arguments are the configuration from slot 0, the source code from slot 1 and the
        // branch from slot 3. The branch may be null, because its section allows zero elements and
        // no input check requires it.
        _variables.setPaymentID(ConfigurationFlowsFunctions.computePaymentIDBasedOnService_VolPayIDConfiguration_Branch((VolPayIDConfigurationNormalizedObject)(DataObject)_variables.getField(0), _variables.getSourceCode(), (BranchNormalizedObject)(DataObject)_variables.getField(3)));
    }

    /**
     * Custom
     * exception
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "exception");
        
        StringBuffer _tmpCustom5Code_3_tmpVar_tmpCustom5Code_0 = (StringBuffer)TextFunctions.createStringBuffer(91);
        // Builds the text "Exception in  Flow Configuration for  File Configuration ID " followed
        // by the configuration's ID code.
        _tmpCustom5Code_3_tmpVar_tmpCustom5Code_0 = (StringBuffer)TextFunctions.append(TextFunctions.append(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0, (String)"Exception in  Flow Configuration for  File Configuration ID "), ((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getIDCode());
        // The final message is that prefix, then "-->", then the original message of the exception
        // in slot 5. For ID code ABC the message starts "Exception in  Flow Configuration for
        // File Configuration ID ABC-->".
        String _tmpCustom5Code_3_ex = FormatFunctions.toText(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0);
        // exception custom code
        // Set Exception Object
        	((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat( _tmpCustom5Code_3_ex, "-->" ), ((TransformException) _variables.getExObj()).getMessage()));
    }

    /**
     * Throw
     */
    private void Throw3Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        // Called only from the invoke branch's catch blocks, after Custom5Activity has prefixed
        // the message.
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(5);  //Exception raised
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Stop
     */
    private void Stop3Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        // Marks a normal finish of the configured-flow branch, after the ID has passed
        // Custom4Activity.
        _stopped = true;
        return;
    }

    /**
     * Custom
     * checkIDGenerated
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        // Validates the ID returned by the target flow against the configured length rules and
        // throws when a rule fails.
        activityEnteredTrace("Custom4", "checkIDGenerated");
        
        // The length rules apply only when slot 6 holds a non-empty ID. A null or empty result
        // from the target flow falls to the else branch and is reported as an invalid flow
        // configuration.
        if(!_variables.isNull(6) && TextFunctions.length(_variables.getPaymentID()) != 0)
        {
        	// When configuration field 4 is set, the ID must be exactly getFixLen() long, so an ID
        	// of 12 characters is rejected with a fixed length of 10, and so is one of 8.
        	if(((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).isNotNull(4)){
        		if(TextFunctions.length(_variables.getPaymentID()) != ((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getFixLen()){
        			StringBuffer _tmpCustom4Code_11_14_13_12_tmpVar_tmpCustom4Code_1 = (StringBuffer)TextFunctions.createStringBuffer(103);
        			_tmpCustom4Code_11_14_13_12_tmpVar_tmpCustom4Code_1 = (StringBuffer)TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom4Code_11_14_13_12_tmpVar_tmpCustom4Code_1, (String)"Configured ID "), ((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getIDCode()), (String)" Pattern and Equivalent Length is not configured properly");
        			// throwException raises the built exception, and If3Activity does not catch
        			// it, so it reaches handleException in executeInternal.
        			DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom4Code_11_14_13_12_tmpVar_tmpCustom4Code_1)));
        		}
        	}
        	else if(((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).isNotNull(2)
        			&& ((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).isNotNull(3)){
        		// Applies only when fields 2 and 3 are both set and field 4 is not. With a maximum
        		// of 16, an ID of 20 characters fails and one of exactly 16 passes, because no
        		// lower bound is checked here.
        		if(TextFunctions.length(_variables.getPaymentID()) > ((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getMaxLen()){
        			StringBuffer _tmpCustom4Code_11_14_17_16_15_tmpVar_tmpCustom4Code_2 = (StringBuffer)TextFunctions.createStringBuffer(123);
        			// The message names the configuration ID code and gives the instruction ID as
        			// the rejected file.
        			_tmpCustom4Code_11_14_17_16_15_tmpVar_tmpCustom4Code_2 = (StringBuffer)TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom4Code_11_14_17_16_15_tmpVar_tmpCustom4Code_2, (String)" ID "), ((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getIDCode()), (String)" length is greater than configured Maximum Lenghth.. File "), _variables.getInstructionID()), (String)" is Rejected ");
            			DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom4Code_11_14_17_16_15_tmpVar_tmpCustom4Code_2)));
        		}
        		
        	}
        }
        else
        {
        	
        	// Reached when the target flow gave no usable ID.
        	StringBuffer _tmpCustom4Code_11_10_tmpVar_tmpCustom4Code_0 = (StringBuffer)TextFunctions.createStringBuffer(70);
        	_tmpCustom4Code_11_10_tmpVar_tmpCustom4Code_0 = (StringBuffer)TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom4Code_11_10_tmpVar_tmpCustom4Code_0, (String)"Invalid Flow Configuration for   ID "), ((VolPayIDConfigurationNormalizedObject)_variables.getVolPayIDConfiguration()).getIDCode()), (String)"  ");
            DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom4Code_11_10_tmpVar_tmpCustom4Code_0)));
        }
    }

    /**
     * Stop
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        // Marks a normal finish of the fallback branch.
        _stopped = true;
        return;
    }

    /**
     * Resets the process variables.
     */
    protected void clearVariables()
    {
        // Clears every slot, including the exception in slot 5 and the payment ID in slot 6, so
        // that a new run starts empty.
        _variables.reset();
    }

    /**
     * Executes the message flow with the arguments passed as an array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Arguments are read in order: configuration, source code, instruction ID, branch.
        int argCount = 0;
        // The array is checked against the four expected inputs before any index is read.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[argCount++]);
        ensureInputVariableNotNull(0);
        // Source code and instruction ID are converted by Parsing.toStringTypeObject before they
        // are stored.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[argCount++]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[argCount++]));
        ensureInputVariableNotNull(2);
        // The branch has no not-null check, which matches its 0..1 section in the metadata.
        _variables.setField(3, processArgs[argCount++]);
        executeInternal();
        // Slot 6 must hold a payment ID after the run, and it is the single element of the result
        // array.
        ensureOutputVariableNotNull(6);
        return new Object[]{/*result*/(String)_variables.getField(6)};
    }

    /**
     * Executes the message flow with the arguments passed as an input data object
     * and returns the result as an output data object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Reads an object shaped like InputVariables, whose indices 0 to 3 line up with slots 0 to
        // 3 here.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject)processArgs.getField(3));
        executeInternal();
        // The output object has one field, at index 0, which is filled from slot 6.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Executes the message flow with typed arguments.
     */
    public Object[] runFlow(DataObject _VolPayIDConfiguration, String _sourceCode, String _InstructionID, DataObject _branchObj) throws TransformException, java.rmi.RemoteException
    {
        // Resets the slots first so that nothing from an earlier run on this instance remains.
        clearVariables();

        // The typed setters keep the null flags in step and reject a configuration or branch
        // object of the wrong normalized type.
        _variables.setVolPayIDConfiguration(_VolPayIDConfiguration);
        _variables.setSourceCode(_sourceCode);
        _variables.setInstructionID(_InstructionID);
        _variables.setBranchObj(_branchObj);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[]{(String)_variables.getField(6)};
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Base initialisation runs before each execution.
        super.init();
        try 
        {
            // The flags are cleared on every run because the same instance may be run more than
            // once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // All branching happens in If3Activity, and each path ends either in a Stop activity
            // or in a thrown exception.
            If3Activity();
            if(!_stopped)
            return;
        }
        catch(Exception e)
        {
            // Any exception from the activities goes to the base class handler, including the
            // configuration and length errors thrown by Custom4Activity.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly four arguments are required, though only the second and third are used, as
        // source code and instruction ID.
        if( args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        ComputePaymentIDBasedOnService flow = new ComputePaymentIDBasedOnService();
        // Configuration and branch are passed as null.
        Object[] ret = flow.runFlow(null, args[1], args[2], null);
        for(int i = 0; i < ret.length; i++)
        {
            // Byte array results are written raw and followed by a newline; other results are
            // printed with println.
            if( ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds the process variables of this flow
     */
    Variables _variables = new Variables();

    /**
     * Returns the live slot object itself, so callers see and can change this flow's state.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Supplies the input shape read by the DataObject version of run0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Supplies the output shape that the DataObject version of run0 fills with the payment ID.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Holds all seven slots of the flow. The order of entries in the static metadata fixes each
     * slot's index, and the typed accessors, getField0, setField0 and createSectionElement all
     * depend on that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _VolPayIDConfiguration;
        private String _sourceCode;
        private String _InstructionID;
        private DataObject _branchObj;
        private DataObject _idGeneratorObj;
        private DataObject _exObj;
        private String _paymentID;

        public static final String TARGET_NAMESPACE;
        static
        {
            // The scope property marks slots 0 to 3 as inputs, 4 and 5 as locals and 6 as the
            // output. The configuration section requires exactly one element, while the branch,
            // generator and exception sections allow zero or one.
            getMetaInfoForClass().initFields(
                   new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "VolPayIDConfiguration", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("sourceCode", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "branchObj", 0, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "idGeneratorObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8668183466170078090L;

        public Variables()
        {
            // Resetting in the constructor makes the null flags match the null backing fields from
            // the start.
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            _VolPayIDConfiguration = null;
            _sourceCode = null;
            _InstructionID = null;
            _branchObj = null;
            _idGeneratorObj = null;
            _exObj = null;
            _paymentID = null;
        }

        public final DataObject getVolPayIDConfiguration()
        {
            // ensureNotNull checks the null flag of slot 0 before the value is returned, and the
            // activities cast the result to VolPayIDConfigurationNormalizedObject.
            super.ensureNotNull(0);
            return _VolPayIDConfiguration;
        }

        public final void setVolPayIDConfiguration(DataObject value)
        {
            // The null flag is updated before the type check, and the field is stored only if
            // throwTypeMismatch is not reached.
            super.setNull(0, value == null);
            if( value != null && !(value instanceof VolPayIDConfigurationNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _VolPayIDConfiguration = value;
        }

        public final String getSourceCode()
        {
            super.ensureNotNull(1);
            return _sourceCode;
        }

        public final void setSourceCode(String value)
        {
            super.setNull(1, value == null);
            _sourceCode = value;
        }

        public final String getInstructionID()
        {
            super.ensureNotNull(2);
            return _InstructionID;
        }

        public final void setInstructionID(String value)
        {
            super.setNull(2, value == null);
            _InstructionID = value;
        }

        public final DataObject getBranchObj()
        {
            super.ensureNotNull(3);
            return _branchObj;
        }

        public final void setBranchObj(DataObject value)
        {
            super.setNull(3, value == null);
            if( value != null && !(value instanceof BranchNormalizedObject))
            {
                throwTypeMismatch(3);
            }
            _branchObj = value;
        }

        public final DataObject getIdGeneratorObj()
        {
            super.ensureNotNull(4);
            return _idGeneratorObj;
        }

        public final void setIdGeneratorObj(DataObject value)
        {
            super.setNull(4, value == null);
            if( value != null && !(value instanceof IDGeneratorNormalizedObject))
            {
                throwTypeMismatch(4);
            }
            _idGeneratorObj = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(5);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(5, value == null);
            // Slot 5 accepts only a TransformException, which is why If3Activity converts other
            // exceptions before storing them.
            if( value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(5);
            }
            _exObj = value;
        }

        public final String getPaymentID()
        {
            super.ensureNotNull(6);
            return _paymentID;
        }

        public final void setPaymentID(String value)
        {
            super.setNull(6, value == null);
            _paymentID = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Cases follow the metadata order, and any other index goes to the base class.
            switch(index)
            {
                case 0:
                    return _VolPayIDConfiguration;
                case 1:
                    return _sourceCode;
                case 2:
                    return _InstructionID;
                case 3:
                    return _branchObj;
                case 4:
                    return _idGeneratorObj;
                case 5:
                    return _exObj;
                case 6:
                    return _paymentID;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Used through setField by the activities and run0. Each value is cast to the slot's
            // declared class, and unknown indices are passed to the base class.
            switch(index)
            {
                case 0:
                    _VolPayIDConfiguration = (DataObject) value;
                    break;
                case 1:
                    _sourceCode = (String) value;
                    break;
                case 2:
                    _InstructionID = (String) value;
                    break;
                case 3:
                    _branchObj = (DataObject) value;
                    break;
                case 4:
                    _idGeneratorObj = (DataObject) value;
                    break;
                case 5:
                    _exObj = (DataObject) value;
                    break;
                case 6:
                    _paymentID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Only section slots 0, 3, 4 and 5 get an element factory; slot 4 gets an empty
            // generator and slot 5 an empty TransformException.
            switch(sectionIndex)
            {
                case 0:
                    return new VolPayIDConfigurationNormalizedObject();
                case 3:
                    return new BranchNormalizedObject();
                case 4:
                    return new IDGeneratorNormalizedObject();
                case 5:
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The slot is flagged non-null before its section wrapper is created.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created lazily; the static block calls this first, so metaInfo exists before any
            // instance is built.
            if( metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String)null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only this class's own type name, not the name of any base type.
            if( type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Input shape for the DataObject version of run0; its four slots mirror slots 0 to 3 of
     * Variables so that run0 can copy them by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _VolPayIDConfiguration;
        private String _sourceCode;
        private String _InstructionID;
        private DataObject _branchObj;

        public static final String TARGET_NAMESPACE;
        static
        {
            getMetaInfoForClass().initFields(
                   new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "VolPayIDConfiguration", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("sourceCode", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "branchObj", 0, 1)
                        .setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -6385297777821565815L;

        public InputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            _VolPayIDConfiguration = null;
            _sourceCode = null;
            _InstructionID = null;
            _branchObj = null;
        }

        public final DataObject getVolPayIDConfiguration()
        {
            super.ensureNotNull(0);
            return _VolPayIDConfiguration;
        }

        public final void setVolPayIDConfiguration(DataObject value)
        {
            super.setNull(0, value == null);
            if( value != null && !(value instanceof VolPayIDConfigurationNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _VolPayIDConfiguration = value;
        }

        public final String getSourceCode()
        {
            super.ensureNotNull(1);
            return _sourceCode;
        }

        public final void setSourceCode(String value)
        {
            super.setNull(1, value == null);
            _sourceCode = value;
        }

        public final String getInstructionID()
        {
            super.ensureNotNull(2);
            return _InstructionID;
        }

        public final void setInstructionID(String value)
        {
            super.setNull(2, value == null);
            _InstructionID = value;
        }

        public final DataObject getBranchObj()
        {
            super.ensureNotNull(3);
            return _branchObj;
        }

        public final void setBranchObj(DataObject value)
        {
            super.setNull(3, value == null);
            if( value != null && !(value instanceof BranchNormalizedObject))
            {
                throwTypeMismatch(3);
            }
            _branchObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _VolPayIDConfiguration;
                case 1:
                    return _sourceCode;
                case 2:
                    return _InstructionID;
                case 3:
                    return _branchObj;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _VolPayIDConfiguration = (DataObject) value;
                    break;
                case 1:
                    _sourceCode = (String) value;
                    break;
                case 2:
                    _InstructionID = (String) value;
                    break;
                case 3:
                    _branchObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Only the configuration and branch sections get element factories.
            switch(sectionIndex)
            {
                case 0:
                    return new VolPayIDConfigurationNormalizedObject();
                case 3:
                    return new BranchNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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
            if( metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String)null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if( type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Output shape with a single slot, holding the payment ID at index 0 rather than at index 6 as
     * in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _paymentID;

        public static final String TARGET_NAMESPACE;
        static
        {
            getMetaInfoForClass().initFields(
                   new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -301965728609923797L;

        public OutputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            _paymentID = null;
        }

        public final String getPaymentID()
        {
            super.ensureNotNull(0);
            return _paymentID;
        }

        public final void setPaymentID(String value)
        {
            super.setNull(0, value == null);
            _paymentID = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _paymentID;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _paymentID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // This shape has no sections, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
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
            if( metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String)null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if( type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

}
