/*
 * Parses a raw input message into a data object by message name, either locally or through a
 * parsing callback flow named in the service configuration, and then either validates the result
 * or hashes fields from it. Every step reads and writes one shared Variables record by field
 * index. The entry points load the inputs into that record, and executeInternal walks Start1,
 * Custom2 and If4. The outputs obj, exObj, parseSuccessful and getCollectionOfValues are then read
 * back from the record. The parse encoding comes from the service configuration, else from an
 * "EncodingType" configuration lookup, else none is set. Parse and callback failures are merged
 * into exObj and rethrown, and the _stopped flag lets each branch return once a path has finished.
 */
package com.evsano.flow.parseandvalidateingeneric;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

/**
 * Each ...Activity method is one step of the flow. Branching steps call their successors directly,
 * so the call stack mirrors the path taken. An instance holds one Variables record and the cached
 * sub-flow handles below, so this state stays on the instance from one run to the next.
 */
public class ParseAndValidateInGeneric extends AbstractMessageFlow
{
    
    
    
    /**
     * Message definition resolved from msgName inside Parse1Activity; it is reassigned on each
     * call, so it matches the msgName of the current run.
     */
    Message Parse1_SO;
    
    /**
     * This handle and the ValidateList, ComputeFieldHash and configuration-query handles are
     * looked up by a fixed name on first use. They are then reused for every later run of this
     * instance.
     */
    MessageFlow HandleRuntimeExcAndAppend_SO;
    
    MessageFlow ValidateList_SO;
    
    /**
     * Post-parse callback flow. It is resolved again on each Invoke3Activity call, because its
     * name is read from the service configuration rather than fixed.
     */
    MessageFlow Invoke3_SO;
    
    MessageFlow ComputeFieldHash_SO;
    
    /**
     * Message definition used by Parse2Activity; like Parse1_SO, it is resolved again on every
     * call.
     */
    Message Parse2_SO;
    
    /**
     * Parsing callback flow whose name comes from the service configuration; it is resolved again
     * on each Invoke5Activity call.
     */
    MessageFlow Invoke5_SO;
    
    MessageFlow QueryVolPayConfigurationByName_SO;
    
    
    
    /**
     * Set by Stop1Activity when a path reaches its end. Branch methods test it after calling a
     * successor and return at once. executeInternal clears it before each run.
     */
    boolean _stopped;
    /**
     * Tested after each rethrow step inside a catch block. When true, it is cleared and the steps
     * after the try block run; when false, the method returns. executeInternal clears it before
     * each run.
     */
    boolean _resume;
    
    public ParseAndValidateInGeneric() 
    {
        super("ParseAndValidateInGeneric");
    }

    /** The flow under another name: its statement counterpart. */
    protected ParseAndValidateInGeneric(String name)
    {
        super(name);
    }
    
    /**
     * Parses rawIn as the message named by msgName without setting an encoding property, which is
     * the difference from Parse2Activity. The parsed object ends up in obj (field 9).
     */
    private void Parse1Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Parse1", "Parse Msg");
        Parse1_SO = lookupMessage(_variables.getMsgName());
        // Field 0 is rawIn, which parse2 reads below, so it is checked before the context is
        // built.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        
        // obj is cleared first, so if parse2 throws, obj is left null rather than keeping a
        // previous value.
        _variables.setObj(null);
        Result  result = Parse1_SO.parse2(_variables.getRawIn(), Parse1cxt);
        DataObject messageObject = (DataObject)result.getOutput();
        
        // obj is stored before handleExceptionResult looks at the result, so it holds whatever
        // parse2 produced even when that call then reports a problem.
        _variables.setObj(messageObject);
        
        handleExceptionResult(result);
    }
    
    /**
     * Rethrows the accumulated exception in exObj (field 10). setExObj admits only
     * TransformException values, so the cast holds. The method ends by throwing on every call, so
     * it never returns normally to its caller.
     */
    private void Throw2Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(10);
        throw (TransformException)_variables.getExObj();
    }
    
    /**
     * Does nothing but trace entry; it is the first step executeInternal runs.
     */
    private void Start1Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Ends a path. The flag it sets makes each enclosing branch method return after its call.
     */
    private void Stop1Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Calls HandleRuntimeExcAndAppend with exObj, validationExObj, a fixed false, and the negation
     * of parseSuccessful. It stores the single result back into exObj, so any validation problems
     * reach the caller through the exObj output.
     */
    private void Invoke1Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Handle Runtime Exc And Append");
        
        Object[] messageFlowResult = null;
        if (HandleRuntimeExcAndAppend_SO == null)
        {
            HandleRuntimeExcAndAppend_SO = lookupMessageFlow("HandleRuntimeExcAndAppend");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Example: when Custom1Activity ran with exObj null, parseSuccessful is true, so the
        // fourth argument is false. The first argument is then null, and only validationExObj
        // carries errors into the sub-flow.
        messageFlowResult = HandleRuntimeExcAndAppend_SO.run(new Object[] { (DataObject)_variables.getField(10), (DataObject)_variables.getField(7), Wrapper.boxBoolean(false), Wrapper.boxBoolean((_variables.getParseSuccessful() == false)) }, Invoke1cxt);
        // The sub-flow must return exactly one value; this is checked before exObj is overwritten.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, (DataObject)messageFlowResult[0]);
    }
    
    /**
     * Derives parseSuccessful from exObj alone: true when field 10 is null and false otherwise.
     * Example: after a parse that raised nothing, exObj is still null, so parseSuccessful becomes
     * true. After a callback that returned an exception object, it would be false, but If5Activity
     * throws before reaching this step in that case.
     */
    private void Custom1Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Set parse successful");
        _variables.setParseSuccessful(_variables.isNull(10));
    }
    
    /**
     * Resets per-run working values and copies an encoding from the service configuration when one
     * is set there. It runs before If4Activity, so every later branch sees these values.
     */
    private void Custom2Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Init");
                
        // Field 12, getCollectionOfValues, is replaced with an empty string here. Any value
        // supplied as input is gone before ComputeFieldHash reads the field.
        _variables.setGetCollectionOfValues("");
                
        // parseSuccessful starts false, so it is false in the outputs unless Custom1Activity later
        // sets it to true.
        _variables.setParseSuccessful(false);
                
        // The tests run left to right, so the configuration is cast and read only when field 4 is
        // set. The copy happens only when the configuration's field 20 is set and its encoding
        // format text is non-empty. Otherwise msgEncodingFormat stays null, and If3Activity takes
        // its lookup branch.
        if(
                        _variables.isNotNull(4)
                        &&
                        ((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).isNotNull(20) 
                        &&
                        TextFunctions.length(((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).getMsgEncodingFormat()) > 0
          )
                {
                    // Field 8 is msgEncodingFormat; it receives the configuration's field 20
                    // through the untyped accessors.
                    _variables.setField(8, (String)((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).getField(20));
                }
    }
    
    /**
     * Runs ValidateList over obj, validationList, the service configuration and
     * InstructionRawData. It keeps the single result as validationExObj (field 7), which
     * Invoke1Activity then passes on.
     */
    private void Invoke2Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Validate List");
        
        Object[] messageFlowResult = null;
        if (ValidateList_SO == null)
        {
            ValidateList_SO = lookupMessageFlow("ValidateList");
        }
        TransformContext Invoke2cxt = createNewContext();
        // serviceDtlsObj (field 4) may be null here when If1Activity took its else branch. The
        // value is passed to the sub-flow as it stands.
        messageFlowResult = ValidateList_SO.run(new Object[] { (DataObject)_variables.getField(9), (StringList)_variables.getField(3), (DataObject)_variables.getField(4), (DataObject)_variables.getField(6) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, (DataObject)messageFlowResult[0]);
    }
    
    /**
     * Both branches validate, merge errors and stop. The first branch runs the post-parse callback
     * first, so ValidateList sees the validationList that the callback returned.
     */
    private void If1Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("If1", "Post Parse Call Back Flow Configured?");
        
        // The short-circuit order means the configuration is cast only when it is present and its
        // field 12 is set. Example: a configuration with an empty callback name gives length 0 and
        // takes the else branch.
        if((_variables.isNotNull(4) && ( ((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).isNotNull(12)) && (TextFunctions.length(((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).getPostParsingCallBackFlowName())>0 ) ))
        {
            Invoke3Activity();
            Invoke2Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        else
        {
            Invoke2Activity();
            Invoke1Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Runs the post-parse callback flow named in the service configuration, passing obj and
     * validationList. validationList is replaced with the single list the callback returns.
     * Callers must already have checked that the configuration and the name are present.
     */
    private void Invoke3Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Invoke3", "Invoke Post Parse call back flow");
        Object[] messageFlowResult = null;
        // The flow is looked up on every call because the name comes from configuration data, not
        // from a constant.
        Invoke3_SO = lookupMessageFlow(((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).getPostParsingCallBackFlowName());
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[] { (DataObject)_variables.getField(9), (StringList)_variables.getField(3) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, (StringList)messageFlowResult[0]);
    }
    
    /**
     * doAllOps chooses between two paths. One is the full path through If1Activity: optional
     * callback, validation and error merge. The other runs only ComputeFieldHash. Both paths end
     * in Stop1Activity.
     */
    private void If2Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("If2", "Proceed further?");
        
        if(_variables.getDoAllOps())
        {
            If1Activity();
            if (_stopped) 
            {
                return;
            }
        }
        else
        {
            Invoke4Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Passes FDCParamObj, obj and getCollectionOfValues to ComputeFieldHash. Its single string
     * result is written back into getCollectionOfValues (field 12), which both entry points return
     * as the fourth output.
     */
    private void Invoke4Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Invoke4", "Compute Field Hash");
        
        Object[] messageFlowResult = null;
        if (ComputeFieldHash_SO == null)
        {
            ComputeFieldHash_SO = lookupMessageFlow("ComputeFieldHash");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Because Custom2Activity set field 12 to an empty string, the third argument here is "".
        // FDCParamObj may be null, since it is an optional input.
        messageFlowResult = ComputeFieldHash_SO.run(new Object[] { (DataObject)_variables.getField(5), (DataObject)_variables.getField(9), (String)_variables.getField(12) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, (String)messageFlowResult[0]);
    }
    
    /**
     * Parses with msgEncodingFormat when it is set, and otherwise looks up an encoding from
     * configuration. Any failure from Parse2Activity is recorded in exObj and rethrown.
     */
    private void If3Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("If3", "If message encoding format configured?");
        
        // The null test comes first, so getMsgEncodingFormat is called only when field 8 is set.
        // An empty string takes the else branch just as null does.
        if((_variables.isNotNull(8) && TextFunctions.length(_variables.getMsgEncodingFormat())>0))
        {
            try
            {
                Parse2Activity();
            }
            catch (TransformException Parse2ex)
            {
                // A TransformException is stored as it is. If exObj already holds one, this one is
                // appended with addAll, so all errors travel in a single exception object.
                if (_variables.isNull(10))
                {
                    _variables.setExObj(Parse2ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getExObj()).addAll(
                        Parse2ex);
                }
                // Throw2Activity ends by throwing exObj; the _resume test below follows the same
                // pattern as the other catch blocks.
                Throw2Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else { return; }
            }
            catch (Exception Parse2tex)
            {
                // Any other exception, such as the RemoteException or NamingException that the
                // parse path declares, is converted to a TransformException first. It is then
                // recorded the same way.
                TransformException Parse2ex = 
                    toTransformException(Parse2tex);
                if (_variables.isNull(10))
                {
                    _variables.setExObj(Parse2ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getExObj()).addAll(
                        Parse2ex);
                }
                Throw2Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else { return; }
            }
            // After a parse that raised nothing, this block derives parseSuccessful, closes the
            // raw input and then branches on doAllOps. No later step reads rawIn, which is what
            // allows it to be closed here.
            Custom1Activity();
            Custom3Activity();
            If2Activity();
            if (_stopped) 
            {
                return;
            }
        }
        else
        {
            // No encoding came from the service configuration. The "EncodingType" setting is
            // fetched, and If6Activity then parses with or without it.
            Invoke6Activity();
            If6Activity();
            if (_stopped) 
            {
                return;
            }
        }
    }
    
    /**
     * Same as Parse1Activity, except that the "encoding" context property is set from
     * msgEncodingFormat. Field 8 must therefore be set before this runs.
     */
    private void Parse2Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Parse2", "Parse Msg");
        Parse2_SO = lookupMessage(_variables.getMsgName());
        ensureVariableNotNull(0);
        TransformContext Parse2cxt = createNewContext();
        // The callers ensure field 8 is set: If3Activity tests it, and If6Activity fills it from
        // encodingType through Custom4Activity first.
        Parse2cxt.setProperty("encoding", _variables.getMsgEncodingFormat());
        Parse2cxt.setProperty("allow.derived.types", "false");
        
        // Cleared before parsing for the same reason as in Parse1Activity.
        _variables.setObj(null);
        Result  result = Parse2_SO.parse2(_variables.getRawIn(), Parse2cxt);
        DataObject messageObject = (DataObject)result.getOutput();
        
        _variables.setObj(messageObject);
        
        handleExceptionResult(result);
    }
    
    /**
     * Closes the raw input after parsing. Each call site runs it right after Custom1Activity and
     * before If2Activity.
     */
    private void Custom3Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "Close RawIn");
        MessageFunctions.close(_variables.getRawIn());
    }
    
    /**
     * Chooses between handing parsing to a callback flow named in the service configuration (when
     * its field 21 is set) and parsing locally through If3Activity. Exceptions thrown on the
     * callback path, including any raised while handleExceptionResult checks the result, are
     * merged into exObj and rethrown by Throw1Activity.
     */
    private void If4Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("If4", "If Parsing call back flow configured?");
        
        // A null service configuration makes the test fail before the cast is attempted.
        if(_variables.isNotNull(4) && ((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).isNotNull(21))
        {
            try
            {
                Invoke5Activity();
            }
            catch (TransformException Invoke5ex)
            {
                // Same recording as in If3Activity: the first exception is stored, and later ones
                // are appended to it with addAll.
                if (_variables.isNull(10))
                {
                    _variables.setExObj(Invoke5ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getExObj()).addAll(
                        Invoke5ex);
                }
                // Throw1Activity ends by throwing the merged exObj.
                Throw1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else { return; }
            }
            catch (Exception Invoke5tex)
            {
                // Non-transform exceptions are converted before they are stored or appended.
                TransformException Invoke5ex = 
                    toTransformException(Invoke5tex);
                if (_variables.isNull(10))
                {
                    _variables.setExObj(Invoke5ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getExObj()).addAll(
                        Invoke5ex);
                }
                Throw1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else { return; }
            }
            // The callback returned normally, but its second output may still hold an error
            // object, which If5Activity checks.
            If5Activity();
            if (_stopped) 
            {
                return;
            }
        }
        else
        {
            If3Activity();
            if (_stopped) 
            {
                return;
            }
        }
    }
    
    /**
     * Has the same effect as Throw2Activity, rethrowing exObj, but is used on the callback path.
     */
    private void Throw1Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(10);
        throw (TransformException)_variables.getExObj();
    }
    
    /**
     * Calls the parsing callback with msgName, msgEncodingFormat and rawIn. It uses run2 so the
     * Result wrapper is kept. The two outputs become obj and exObj and are stored before
     * handleExceptionResult inspects the result.
     */
    private void Invoke5Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Invoke5", "Invoke Parsing call back flow");
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow(((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).getParsingCallBackFlowName());
        TransformContext Invoke5cxt = createNewContext();
        // msgEncodingFormat (field 8) may be null here when Custom2Activity found no encoding in
        // the configuration. getField passes it on without a null check.
        Result result = Invoke5_SO.run2(new Object[] { (String)_variables.getField(2), (String)_variables.getField(8), (RawMessage)_variables.getField(0) }, Invoke5cxt);
        messageFlowResult = (Object[])result.getOutput();
        // Exactly two outputs are expected, in this order: the parsed object, then an exception
        // object or null.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(9, (DataObject)messageFlowResult[0]);
        _variables.setField(10, (DataObject)messageFlowResult[1]);
        
        handleExceptionResult(result);
    }
    
    /**
     * A non-null exObj from the callback is rethrown as the failure of the flow. Otherwise the run
     * continues as it would after a local parse, and Custom1Activity sets parseSuccessful to true.
     */
    private void If5Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("If5", "If exobj present?");
        
        if(_variables.isNotNull(10))
        {
            Throw1Activity();
        }
        else
        {
            Custom1Activity();
            Custom3Activity();
            If2Activity();
            if (_stopped) 
            {
                return;
            }
        }
    }
    
    /**
     * Queries configuration for the fixed key "EncodingType" and stores the single string result
     * in encodingType (field 13). The result may be null or empty; If6Activity tests for both.
     */
    private void Invoke6Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Invoke6", "Query Vol Pay Configuration By Name");
        
        Object[] messageFlowResult = null;
        if (QueryVolPayConfigurationByName_SO == null)
        {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] { (String)"EncodingType" }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, (String)messageFlowResult[0]);
    }
    
    /**
     * When encodingType is set, this step copies it into msgEncodingFormat and parses through
     * Parse2Activity. Otherwise it parses through Parse1Activity with no encoding. Both branches
     * record parse failures in exObj and rethrow them. Both then continue with Custom1Activity,
     * Custom3Activity and If2Activity.
     */
    private void If6Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("If6", "If EncodingType Present ?");
        
        // Example: a lookup that returns "" has length 0, so the Parse1Activity branch runs with
        // no encoding.
        if((_variables.isNotNull(13) && TextFunctions.length(_variables.getEncodingType())>0))
        {
            // Must run before Parse2Activity, which reads msgEncodingFormat and fails its null
            // check if field 8 is unset.
            Custom4Activity();
            try
            {
                Parse2Activity();
            }
            catch (TransformException Parse2ex)
            {
                if (_variables.isNull(10))
                {
                    _variables.setExObj(Parse2ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getExObj()).addAll(
                        Parse2ex);
                }
                Throw2Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else { return; }
            }
            catch (Exception Parse2tex)
            {
                TransformException Parse2ex = 
                    toTransformException(Parse2tex);
                if (_variables.isNull(10))
                {
                    _variables.setExObj(Parse2ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getExObj()).addAll(
                        Parse2ex);
                }
                Throw2Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else { return; }
            }
            Custom1Activity();
            Custom3Activity();
            If2Activity();
            if (_stopped) 
            {
                return;
            }
        }
        else
        {
            // No encoding is known, so the message is parsed without one. Errors are recorded and
            // rethrown exactly as in the branch above.
            try
            {
                Parse1Activity();
            }
            catch (TransformException Parse1ex)
            {
                if (_variables.isNull(10))
                {
                    _variables.setExObj(Parse1ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getExObj()).addAll(
                        Parse1ex);
                }
                Throw2Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else { return; }
            }
            catch (Exception Parse1tex)
            {
                TransformException Parse1ex = 
                    toTransformException(Parse1tex);
                if (_variables.isNull(10))
                {
                    _variables.setExObj(Parse1ex);
                }
                else
                {
                    ensureVariableNotNull(10);
                    ((TransformException)_variables.getExObj()).addAll(
                        Parse1ex);
                }
                Throw2Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else { return; }
            }
            Custom1Activity();
            Custom3Activity();
            If2Activity();
            if (_stopped) 
            {
                return;
            }
        }
    }
    
    /**
     * Copies encodingType (field 13) into msgEncodingFormat (field 8), which is where
     * Parse2Activity reads the encoding.
     */
    private void Custom4Activity() 
        throws 
            TransformException, 
            java.rmi.RemoteException, 
            javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "Set Message Encoding");
                
        _variables.setField(8, (String)_variables.getField(13));
    }
    
    /**
     * Returns every variable to its reset state. runFlow calls this before loading new inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Untyped entry point. It takes the eight inputs in declaration order and returns obj, exObj,
     * parseSuccessful and getCollectionOfValues. Argument 7 lands in field 12, skipping the local
     * and output fields 7 to 11. Example: if processArgs[7] is "abc", field 12 becomes "abc", but
     * Custom2Activity then replaces it with "".
     */
    protected Object[] run0(
        Object[] processArgs,
        TransformContext cxt)
        throws 
        TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 8);
        // rawIn and the string inputs are converted through Parsing; the other inputs are stored
        // as given.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        // The service configuration and FDCParamObj (fields 4 and 5) are optional, so they have no
        // null check.
        _variables.setField(4, processArgs[4]);
        _variables.setField(5, processArgs[5]);
        _variables.setField(6, processArgs[6]);
        ensureInputVariableNotNull(6);
        _variables.setField(12, Parsing.toStringTypeObject(processArgs[7]));
        executeInternal();
        // obj and parseSuccessful must be present after the run. exObj and field 12 may be null.
        ensureOutputVariableNotNull(9);
        ensureOutputVariableNotNull(11);
        return new Object[] {
            (DataObject)_variables.getField(9), 
            (DataObject)_variables.getField(10), 
            (Boolean)_variables.getField(11), 
            (String)_variables.getField(12)
        };
    }
    
    /**
     * Same as the array form, but it reads inputs by index from an InputVariables-shaped object
     * and returns an OutputVariables object. Input index 7 maps to variable field 12. Outputs 0 to
     * 3 come from variable fields 9 to 12.
     */
    protected DataObject run0(
        DataObject processArgs,
        TransformContext cxt)
        throws 
        TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Boolean)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (StringList)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (DataObject)processArgs.getField(4));
        _variables.setField(5, (DataObject)processArgs.getField(5));
        _variables.setField(6, (DataObject)processArgs.getField(6));
        ensureInputVariableNotNull(6);
        _variables.setField(12, (String)processArgs.getField(7));
        executeInternal();
        // Built through createOutputDataObject, so the indices below follow the OutputVariables
        // layout.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(9));
        ensureOutputVariableNotNull(9);
        outputObj.setField(1, (DataObject)_variables.getField(10));
        outputObj.setField(
            2, (Boolean)_variables.getField(11));
        ensureOutputVariableNotNull(11);
        outputObj.setField(3, (String)_variables.getField(12));
        return outputObj;
    }
    
    /**
     * Typed entry point. It clears all variables, sets the inputs through the typed setters and
     * runs the flow. Unlike the run0 forms, it makes no ensureInputVariableNotNull calls, so an
     * absent value is first noticed when a later getter or check reads it.
     */
    public Object[] runFlow(
        RawMessage _rawIn,
        boolean _doAllOps,
        String _msgName,
        StringList _validationList,
        DataObject _serviceDtlsObj,
        DataObject _FDCParamObj,
        DataObject _InstructionRawData,
        String _getCollectionOfValues)
        throws 
        TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setRawIn(_rawIn);
        _variables.setDoAllOps(_doAllOps);
        _variables.setMsgName(_msgName);
        _variables.setValidationList(_validationList);
        _variables.setServiceDtlsObj(_serviceDtlsObj);
        _variables.setFDCParamObj(_FDCParamObj);
        _variables.setInstructionRawData(_InstructionRawData);
        _variables.setGetCollectionOfValues(_getCollectionOfValues);
        executeInternal();
        ensureOutputVariableNotNull(9);
        ensureOutputVariableNotNull(11);
        return new Object[] {
            (DataObject)_variables.getField(9), 
            (DataObject)_variables.getField(10), 
            (Boolean)_variables.getField(11), 
            (String)_variables.getField(12)
        };
    }
    
    /**
     * Initialises the base flow, clears both flags and runs the first three steps. Every later
     * step is reached from If4Activity. Any exception escaping the walk goes to handleException.
     */
    private void executeInternal()
        throws 
            TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            If4Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner that expects eight arguments in runFlow order. Argument 0 is a file path
     * read through FileInputSource. Argument 1 is parsed as a boolean and argument 3 as a string
     * list. Argument 7 becomes getCollectionOfValues. Arguments 4 to 6 are ignored, and those
     * three inputs are passed as null.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 8)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        ParseAndValidateInGeneric flow = new ParseAndValidateInGeneric();
        Object[] ret = flow.runFlow(
            new FileInputSource(args[0]), 
            Parsing.parseBoolean(args[1]), 
            args[2], 
            (StringList)(Object)Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE), 
            null, 
            null, 
            null, 
            args[7]);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw followed by a newline. All other results are
            // printed through their string form.
            if (ret[i] instanceof byte[])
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
     * Holds every flow variable at a fixed index, from rawIn at 0 to encodingType at 13, and the
     * activities address them through getField and setField. Typed getters check the null flag for
     * their index, and setters keep that flag in step with the value.
     */
    public static class Variables 
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        
        
        /**
         * Metadata shared by all instances; it is created on first use by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        
        
        private RawMessage  _rawIn;
        
        private boolean  _doAllOps;
        
        private String  _msgName;
        
        private StringList  _validationList;
        
        private com.ixnodor.transform.runtime.DataObject _serviceDtlsObj;
        
        private com.ixnodor.transform.runtime.DataObject _FDCParamObj;
        
        private com.ixnodor.transform.runtime.DataObject _InstructionRawData;
        
        private com.ixnodor.transform.runtime.DataObject _validationExObj;
        
        private String  _msgEncodingFormat;
        
        private com.ixnodor.transform.runtime.DataObject _obj;
        
        private com.ixnodor.transform.runtime.DataObject _exObj;
        
        private boolean  _parseSuccessful;
        
        private String  _getCollectionOfValues;
        
        private String  _encodingType;
        
        
        
        static 
        {
            // The order of this array fixes the indices used in getField0, setField0,
            // createSectionElement and the activity code, so these must stay in step. obj and
            // InstructionRawData are declared with 1, 1 where the other sections use 0, 1. This
            // matches the non-null checks on fields 9 and 6 in run0. getCollectionOfValues is
            // declared without a designer type.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, 
                                      false).setProperty(
                    "scope", "INPUT"), 
                new FieldMetaInfoImpl("doAllOps", DesignerTypes.BOOLEAN_TYPE, 
                                      false).setProperty(
                    "scope", "INPUT"), 
                new FieldMetaInfoImpl("msgName", DesignerTypes.STRING_TYPE, 
                                      false).setProperty(
                    "scope", "INPUT"), 
                new FieldMetaInfoImpl("validationList", DesignerTypes.STRING_LIST_TYPE, 
                                      false).setProperty(
                    "scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "serviceDtlsObj", 0, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "FDCParamObj", 0, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "validationExObj", 0, 1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("msgEncodingFormat", DesignerTypes.STRING_TYPE, 
                                      false).setProperty(
                    "scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "obj", 1, 1).setProperty("scope", "OUTPUT"), 
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), 
                new FieldMetaInfoImpl("parseSuccessful", DesignerTypes.BOOLEAN_TYPE, 
                                      false).setProperty(
                    "scope", "OUTPUT"), 
                new FieldMetaInfoImpl("getCollectionOfValues").setProperty(
                    "scope", "IN/OUT"), 
                new FieldMetaInfoImpl("encodingType", DesignerTypes.STRING_TYPE, 
                                      false).setProperty(
                    "scope", "LOCAL")});
            
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
        
        
        
        private static final long serialVersionUID = 3742640885460087262L;
        
        
        
        public Variables()
        {
            reset();
        }
        
        
        
        /**
         * Object fields are set to null, while validationList gets a fresh empty StringList
         * flagged non-null. Index 3 therefore reads as an empty list rather than a missing one.
         * The two boolean fields are not assigned here.
         */
        public void reset()
        {
            super.reset();
            _rawIn = null;
            _msgName = null;
            super.setNotNull(3);
            _validationList = new StringList();
            _serviceDtlsObj = null;
            _FDCParamObj = null;
            _InstructionRawData = null;
            _validationExObj = null;
            _msgEncodingFormat = null;
            _obj = null;
            _exObj = null;
            _getCollectionOfValues = null;
            _encodingType = null;
        }
        
        
        
        /**
         * Each getter runs ensureNotNull on its own index before returning the backing field.
         */
        public final  RawMessage getRawIn() 
        {
            super.ensureNotNull(0);
            return _rawIn;
        }
        
        /**
         * Object setters derive the null flag from the value itself before storing it.
         */
        public final void setRawIn(RawMessage value) 
        {
            super.setNull(0, (value == null));
            _rawIn = value;
        }
        
        
        
        public final  boolean getDoAllOps() 
        {
            super.ensureNotNull(1);
            return _doAllOps;
        }
        
        /**
         * Primitive setters always mark their index non-null, since a boolean cannot be null.
         */
        public final void setDoAllOps(boolean value) 
        {
            super.setNotNull(1);
            _doAllOps = value;
        }
        
        
        
        public final  String getMsgName() 
        {
            super.ensureNotNull(2);
            return _msgName;
        }
        
        public final void setMsgName(String value) 
        {
            super.setNull(2, (value == null));
            _msgName = value;
        }
        
        
        
        public final  StringList getValidationList() 
        {
            super.ensureNotNull(3);
            return _validationList;
        }
        
        public final void setValidationList(StringList value) 
        {
            super.setNull(3, (value == null));
            _validationList = value;
        }
        
        
        
        public final  com.ixnodor.transform.runtime.DataObject getServiceDtlsObj() 
        {
            super.ensureNotNull(4);
            return _serviceDtlsObj;
        }
        
        /**
         * A non-null value that is not a service configuration object is refused through
         * throwTypeMismatch.
         */
        public final void setServiceDtlsObj(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(4, (value == null));
            if ((value != null) && 
                !(value instanceof com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject))
            {
                throwTypeMismatch(4);
            }
            _serviceDtlsObj = value;
        }
        
        
        
        public final  com.ixnodor.transform.runtime.DataObject getFDCParamObj() 
        {
            super.ensureNotNull(5);
            return _FDCParamObj;
        }
        
        public final void setFDCParamObj(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(5, (value == null));
            if ((value != null) && 
                !(value instanceof com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject))
            {
                throwTypeMismatch(5);
            }
            _FDCParamObj = value;
        }
        
        
        
        public final  com.ixnodor.transform.runtime.DataObject getInstructionRawData() 
        {
            super.ensureNotNull(6);
            return _InstructionRawData;
        }
        
        public final void setInstructionRawData(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(6, (value == null));
            if ((value != null) && 
                !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(6);
            }
            _InstructionRawData = value;
        }
        
        
        
        public final  com.ixnodor.transform.runtime.DataObject getValidationExObj() 
        {
            super.ensureNotNull(7);
            return _validationExObj;
        }
        
        public final void setValidationExObj(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(7, (value == null));
            if ((value != null) && 
                !(value instanceof com.ixnodor.transform.runtime.TransformException))
            {
                throwTypeMismatch(7);
            }
            _validationExObj = value;
        }
        
        
        
        public final  String getMsgEncodingFormat() 
        {
            super.ensureNotNull(8);
            return _msgEncodingFormat;
        }
        
        public final void setMsgEncodingFormat(String value) 
        {
            super.setNull(8, (value == null));
            _msgEncodingFormat = value;
        }
        
        
        
        public final  com.ixnodor.transform.runtime.DataObject getObj() 
        {
            super.ensureNotNull(9);
            return _obj;
        }
        
        /**
         * The instanceof test accepts any DataObject, so for obj only the null flag is affected.
         */
        public final void setObj(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(9, (value == null));
            if ((value != null) && 
                !(value instanceof com.ixnodor.transform.runtime.DataObject))
            {
                throwTypeMismatch(9);
            }
            _obj = value;
        }
        
        
        
        public final  com.ixnodor.transform.runtime.DataObject getExObj() 
        {
            super.ensureNotNull(10);
            return _exObj;
        }
        
        /**
         * Only TransformException values are accepted, which is what lets Throw1Activity and
         * Throw2Activity cast exObj.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(10, (value == null));
            if ((value != null) && 
                !(value instanceof com.ixnodor.transform.runtime.TransformException))
            {
                throwTypeMismatch(10);
            }
            _exObj = value;
        }
        
        
        
        public final  boolean getParseSuccessful() 
        {
            super.ensureNotNull(11);
            return _parseSuccessful;
        }
        
        public final void setParseSuccessful(boolean value) 
        {
            super.setNotNull(11);
            _parseSuccessful = value;
        }
        
        
        
        public final  String getGetCollectionOfValues() 
        {
            super.ensureNotNull(12);
            return _getCollectionOfValues;
        }
        
        public final void setGetCollectionOfValues(String value) 
        {
            super.setNull(12, (value == null));
            _getCollectionOfValues = value;
        }
        
        
        
        public final  String getEncodingType() 
        {
            super.ensureNotNull(13);
            return _encodingType;
        }
        
        public final void setEncodingType(String value) 
        {
            super.setNull(13, (value == null));
            _encodingType = value;
        }
        
        
        
        /**
         * Index-based read behind getField. Boolean fields are boxed, and unknown indices go to
         * the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _rawIn;
                case 1:
                    return Wrapper.boxBoolean(_doAllOps);
                case 2:
                    return _msgName;
                case 3:
                    return _validationList;
                case 4:
                    return _serviceDtlsObj;
                case 5:
                    return _FDCParamObj;
                case 6:
                    return _InstructionRawData;
                case 7:
                    return _validationExObj;
                case 8:
                    return _msgEncodingFormat;
                case 9:
                    return _obj;
                case 10:
                    return _exObj;
                case 11:
                    return Wrapper.boxBoolean(_parseSuccessful);
                case 12:
                    return _getCollectionOfValues;
                case 13:
                    return _encodingType;
            }
            return super.getField0(index);
        }
        
        /**
         * Index-based write behind setField; it assigns only the backing field and does not touch
         * null flags itself. Indices 1 and 11 unbox a Boolean, so passing null there throws
         * NullPointerException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Values for rawIn go through DataObjectBase.toRawMessage before the cast.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _doAllOps = ((Boolean)value).booleanValue();
                    break;
                case 2:
                    _msgName = (String)value;
                    break;
                case 3:
                    _validationList = (StringList)value;
                    break;
                case 4:
                    _serviceDtlsObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 5:
                    _FDCParamObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 6:
                    _InstructionRawData = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 7:
                    _validationExObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 8:
                    _msgEncodingFormat = (String)value;
                    break;
                case 9:
                    _obj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 10:
                    _exObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 11:
                    _parseSuccessful = ((Boolean)value).booleanValue();
                    break;
                case 12:
                    _getCollectionOfValues = (String)value;
                    break;
                case 13:
                    _encodingType = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Supplies a new empty element of the declared type for each section index. The exception
         * sections 7 and 10 get a TransformException, and obj at 9 falls through to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 4:
                    return new com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject();
                case 5:
                    return new com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject();
                case 6:
                    return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                case 7:
                    return new com.ixnodor.transform.runtime.TransformException();
                case 10:
                    return new com.ixnodor.transform.runtime.TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }
        
        /**
         * Marks the section index as present before returning a new section bound to this class's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata on first call. The static initialiser calls it, so metaInfo is set
         * once the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only this type's own name; any other name, including a supertype's, returns
         * false.
         */
        public boolean instanceOf(String type)
        {
        if(type.equals(THIS_TYPE))
        {
                return true;
        }
        return false;
        }
        
    }
    
    /**
     * Input-only record with the same first seven fields as Variables. getCollectionOfValues sits
     * at index 7 here instead of 12, and the DataObject form of run0 reads inputs by these
     * indices.
     */
    public static class InputVariables 
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        
        
        private RawMessage  _rawIn;
        
        private boolean  _doAllOps;
        
        private String  _msgName;
        
        private StringList  _validationList;
        
        private com.ixnodor.transform.runtime.DataObject _serviceDtlsObj;
        
        private com.ixnodor.transform.runtime.DataObject _FDCParamObj;
        
        private com.ixnodor.transform.runtime.DataObject _InstructionRawData;
        
        private String  _getCollectionOfValues;
        
        
        
        static 
        {
            // Index order here must match getField0, setField0 and the indices that run0 reads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, 
                                      false).setProperty(
                    "scope", "INPUT"), 
                new FieldMetaInfoImpl("doAllOps", DesignerTypes.BOOLEAN_TYPE, 
                                      false).setProperty(
                    "scope", "INPUT"), 
                new FieldMetaInfoImpl("msgName", DesignerTypes.STRING_TYPE, 
                                      false).setProperty(
                    "scope", "INPUT"), 
                new FieldMetaInfoImpl("validationList", DesignerTypes.STRING_LIST_TYPE, 
                                      false).setProperty(
                    "scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "serviceDtlsObj", 0, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "FDCParamObj", 0, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("getCollectionOfValues").setProperty(
                    "scope", "IN/OUT")});
            
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
        
        
        
        private static final long serialVersionUID = 916297406060198878L;
        
        
        
        public InputVariables()
        {
            reset();
        }
        
        
        
        /**
         * Follows the same rules as Variables.reset: validationList starts as an empty list
         * flagged non-null.
         */
        public void reset()
        {
            super.reset();
            _rawIn = null;
            _msgName = null;
            super.setNotNull(3);
            _validationList = new StringList();
            _serviceDtlsObj = null;
            _FDCParamObj = null;
            _InstructionRawData = null;
            _getCollectionOfValues = null;
        }
        
        
        
        public final  RawMessage getRawIn() 
        {
            super.ensureNotNull(0);
            return _rawIn;
        }
        
        public final void setRawIn(RawMessage value) 
        {
            super.setNull(0, (value == null));
            _rawIn = value;
        }
        
        
        
        public final  boolean getDoAllOps() 
        {
            super.ensureNotNull(1);
            return _doAllOps;
        }
        
        public final void setDoAllOps(boolean value) 
        {
            super.setNotNull(1);
            _doAllOps = value;
        }
        
        
        
        public final  String getMsgName() 
        {
            super.ensureNotNull(2);
            return _msgName;
        }
        
        public final void setMsgName(String value) 
        {
            super.setNull(2, (value == null));
            _msgName = value;
        }
        
        
        
        public final  StringList getValidationList() 
        {
            super.ensureNotNull(3);
            return _validationList;
        }
        
        public final void setValidationList(StringList value) 
        {
            super.setNull(3, (value == null));
            _validationList = value;
        }
        
        
        
        public final  com.ixnodor.transform.runtime.DataObject getServiceDtlsObj() 
        {
            super.ensureNotNull(4);
            return _serviceDtlsObj;
        }
        
        public final void setServiceDtlsObj(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(4, (value == null));
            if ((value != null) && 
                !(value instanceof com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject))
            {
                throwTypeMismatch(4);
            }
            _serviceDtlsObj = value;
        }
        
        
        
        public final  com.ixnodor.transform.runtime.DataObject getFDCParamObj() 
        {
            super.ensureNotNull(5);
            return _FDCParamObj;
        }
        
        public final void setFDCParamObj(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(5, (value == null));
            if ((value != null) && 
                !(value instanceof com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject))
            {
                throwTypeMismatch(5);
            }
            _FDCParamObj = value;
        }
        
        
        
        public final  com.ixnodor.transform.runtime.DataObject getInstructionRawData() 
        {
            super.ensureNotNull(6);
            return _InstructionRawData;
        }
        
        public final void setInstructionRawData(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(6, (value == null));
            if ((value != null) && 
                !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(6);
            }
            _InstructionRawData = value;
        }
        
        
        
        public final  String getGetCollectionOfValues() 
        {
            super.ensureNotNull(7);
            return _getCollectionOfValues;
        }
        
        public final void setGetCollectionOfValues(String value) 
        {
            super.setNull(7, (value == null));
            _getCollectionOfValues = value;
        }
        
        
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _rawIn;
                case 1:
                    return Wrapper.boxBoolean(_doAllOps);
                case 2:
                    return _msgName;
                case 3:
                    return _validationList;
                case 4:
                    return _serviceDtlsObj;
                case 5:
                    return _FDCParamObj;
                case 6:
                    return _InstructionRawData;
                case 7:
                    return _getCollectionOfValues;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    // A null value at index 1 throws NullPointerException when unboxed.
                    _doAllOps = ((Boolean)value).booleanValue();
                    break;
                case 2:
                    _msgName = (String)value;
                    break;
                case 3:
                    _validationList = (StringList)value;
                    break;
                case 4:
                    _serviceDtlsObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 5:
                    _FDCParamObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 6:
                    _InstructionRawData = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 7:
                    _getCollectionOfValues = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Only indices 4 to 6 have dedicated element types; others go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 4:
                    return new com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject();
                case 5:
                    return new com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject();
                case 6:
                    return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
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
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
        if(type.equals(THIS_TYPE))
        {
                return true;
        }
        return false;
        }
        
    }
    
    /**
     * Result record holding obj, exObj, parseSuccessful and getCollectionOfValues at indices 0 to
     * 3. The DataObject form of run0 fills it from variable fields 9 to 12.
     */
    public static class OutputVariables 
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        
        
        private com.ixnodor.transform.runtime.DataObject _obj;
        
        private com.ixnodor.transform.runtime.DataObject _exObj;
        
        private boolean  _parseSuccessful;
        
        private String  _getCollectionOfValues;
        
        
        
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "obj", 1, 1).setProperty("scope", "OUTPUT"), 
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), 
                new FieldMetaInfoImpl("parseSuccessful", DesignerTypes.BOOLEAN_TYPE, 
                                      false).setProperty(
                    "scope", "OUTPUT"), 
                new FieldMetaInfoImpl("getCollectionOfValues").setProperty(
                    "scope", "IN/OUT")});
            
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        
        
        private static final long serialVersionUID = 5472354365437084100L;
        
        
        
        public OutputVariables()
        {
            reset();
        }
        
        
        
        /**
         * parseSuccessful is not assigned here.
         */
        public void reset()
        {
            super.reset();
            _obj = null;
            _exObj = null;
            _getCollectionOfValues = null;
        }
        
        
        
        public final  com.ixnodor.transform.runtime.DataObject getObj() 
        {
            super.ensureNotNull(0);
            return _obj;
        }
        
        public final void setObj(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(0, (value == null));
            if ((value != null) && 
                !(value instanceof com.ixnodor.transform.runtime.DataObject))
            {
                throwTypeMismatch(0);
            }
            _obj = value;
        }
        
        
        
        public final  com.ixnodor.transform.runtime.DataObject getExObj() 
        {
            super.ensureNotNull(1);
            return _exObj;
        }
        
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(1, (value == null));
            if ((value != null) && 
                !(value instanceof com.ixnodor.transform.runtime.TransformException))
            {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }
        
        
        
        public final  boolean getParseSuccessful() 
        {
            super.ensureNotNull(2);
            return _parseSuccessful;
        }
        
        public final void setParseSuccessful(boolean value) 
        {
            super.setNotNull(2);
            _parseSuccessful = value;
        }
        
        
        
        public final  String getGetCollectionOfValues() 
        {
            super.ensureNotNull(3);
            return _getCollectionOfValues;
        }
        
        public final void setGetCollectionOfValues(String value) 
        {
            super.setNull(3, (value == null));
            _getCollectionOfValues = value;
        }
        
        
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _obj;
                case 1:
                    return _exObj;
                case 2:
                    return Wrapper.boxBoolean(_parseSuccessful);
                case 3:
                    return _getCollectionOfValues;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _obj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _exObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 2:
                    _parseSuccessful = ((Boolean)value).booleanValue();
                    break;
                case 3:
                    _getCollectionOfValues = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Only exObj at index 1 has a dedicated element type; obj at 0 goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 1:
                    return new com.ixnodor.transform.runtime.TransformException();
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
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
        if(type.equals(THIS_TYPE))
        {
                return true;
        }
        return false;
        }
        
    }
    
    /**
     * The single variable record that every activity reads and writes; it is reused across runs of
     * this instance.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live record itself, so changes made by a caller are seen by the flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    
    /**
     * Fresh empty record in the input layout, for callers building arguments for the DataObject
     * form of run0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
}
