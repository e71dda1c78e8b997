/*
 * Turns a raw Swift block 4 body into a serialized BNYMInternal message. It returns four values: a
 * status flag, the output bytes, an exception text and an exception code. executeInternal runs a
 * fixed chain of activity methods. Custom4 keeps a text copy of the input and upper-cases it.
 * Sequence1 wraps and parses the input into a SwiftGeneric object, maps that to a BNYMInternal
 * object, serializes it and pads the bytes. If Sequence1 throws, Sequence2 fills the error outputs
 * instead. The activities share state only through the _variables record: fields 0 to 3 are
 * inputs, 4 to 8 locals and 9 to 12 outputs, and the nested Variables, InputVariables and
 * OutputVariables classes define those indices and their metadata.
 */
package com.evsano.flow.swiftblock4tobnyinternalnv;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_FlowsFunctions;
import com.evsano.external.bnyminternal.BNYMInternalExternalObject;
import com.evsano.external.swiftgeneric.SwiftGenericExternalObject;

/**
 * Each run writes this instance's single _variables record, the _stopped and _resume flags and the
 * lazily cached services, so one instance serves one run at a time.
 */
public class SwiftBlock4ToBNYInternalNV
       extends AbstractMessageFlow
{
        
    //----------------------------------
    //  external services
    //----------------------------------
    
    ExternalMessage SwiftGeneric_SO;
    /**
     * Looked up by name on the first Mapping2 call and then reused by later runs of this instance.
     */
    MessageMapping SwiftGenericToBNYMInternal_SO;
    // destination message of the Mapping2 activity
    ExternalMessage Mapping2_Dest_SO;
    /**
     * Looked up by Serialize2 under the same "BNYMInternal" name as Mapping2_Dest_SO, but cached
     * in its own field, so each of the two is filled independently on first use.
     */
    ExternalMessage BNYMInternal_SO;

    /**
     * Set only by Stop1 and cleared at the start of executeInternal; executeInternal checks it
     * after Sequence1 and after Sequence2 so that it can return early.
     */
    boolean _stopped;
    /**
     * Set only by Resume1 in Sequence1's handlers, which clear it again at once. It is therefore
     * false whenever executeInternal's own handlers test it.
     */
    boolean _resume;
    
    //----------------------------------
    //  constructor
    //----------------------------------
    public SwiftBlock4ToBNYInternalNV()
    {
        // The name given here identifies the flow to the base class; Custom4 separately stores a
        // different flow name in field 8.
        super("SwiftBlock4ToBNYInternalNV");
    }



    //----------------------------------
    //  activities
    //----------------------------------
    
    // activity: Custom2 ---------------------------------------------
    private void Custom2Activity()
        throws TransformException
             , java.rmi.RemoteException
             , javax.naming.NamingException
    {
        // enter activity
        activityEnteredTrace("Custom2", "set Status");
                // Custom2 is reached only through Sequence2, after Sequence1 has thrown and the
                // handler has stored the exception in field 6. That is why getExObj can be cast to
                // TransformException here without a null check.
                onLocation(0);
                onLocation2(1);
                // The cascaded exceptions come back as a section of exception data objects. The
                // loop below walks it by index and rewrites each element in place.
                final DataObjectSection cascadedExps = DataObjectFunctions.getCascadedExceptions( ((TransformException)_variables.getExObj()) );
                onLocationDelta(2, new String[]{"cascadedExps"}, new Object[]{cascadedExps});
                {
                    DataObjectSection tmpSec_tmpCustom2Code_2=(DataObjectSection)cascadedExps;
                    DataObject cascadedExp=null;
                    int i = 0;
                    // The count is read once before the loop. The loop body only changes fields of
                    // existing elements and adds none, so the bound stays valid.
                    final int count = tmpSec_tmpCustom2Code_2.getElementCount();
                    while( i < count )
                    {
                        cascadedExp = (DataObject)tmpSec_tmpCustom2Code_2.getElement(i);
                        onLocationDelta(3, new String[]{"$cascadedExp"}, new Object[]{cascadedExp});
                        // Field 2 of each cascaded exception is handled as a text code. Both a
                        // null code and a code that does not start with FMT end up as
                        // FMT_XFORM_FROM_SWIFT_004. A code already starting with FMT, in any
                        // letter case, is left untouched.
                        if( !cascadedExp.isNull(2) )
                        {
                            onLocationDelta(4);
                            // The test ignores case, so a code of "fmtX" also counts as already
                            // prefixed and skips the rewrite below.
                            if( !TextFunctions.startsWithIgnoreCase((String)cascadedExp.getFieldCheckNull(2), "FMT") )
                            {
                                onLocationDelta(5);
                                // The old Internal-Code property is read before it is overwritten,
                                // so its value can be kept as the tail of the new property.
                                final String intCode = DataObjectFunctions.getExceptionProperty(cascadedExp, "Internal-Code");

                                onLocationDelta(6, new String[]{"intcode"}, new Object[]{intCode});
                                // Builds the new property from the code and the old property. For
                                // example, a code of "PARSE_ERR" with an Internal-Code of "X1"
                                // becomes "PARSE_ERR_X1". Field 2 is read here, before the next
                                // step replaces it.
                                DataObjectFunctions.setExceptionProperty(cascadedExp, "Internal-Code", TextFunctions.concat(TextFunctions.concat((String)cascadedExp.getFieldCheckNull(2), "_"), intCode) );
                                onLocationDelta(7);
                                {
                                    
                                    // Replacing field 2 must come after the concat above; in the
                                    // reverse order the original code would be lost from
                                    // Internal-Code.
                                    cascadedExp.setField(2, "FMT_XFORM_FROM_SWIFT_004");
                                }
                                onLocationDelta(-100);
                            }
                            
                        }
                        else
                        {
                            // A null code has nothing to preserve, so this branch sets the fixed
                            // code and leaves Internal-Code as it was.
                            onLocation2(8, new String[]{"cascadedExps", "$cascadedExp"}, new Object[]{cascadedExps, cascadedExp});
                            cascadedExp.setField(2, "FMT_XFORM_FROM_SWIFT_004");
                            onLocationDelta(-100);
                        }
                        // The index advances on every path, including the FMT-prefixed case that
                        // changes nothing.
                        ++i;
                    }
                }
                onLocation2(9, new String[]{"cascadedExps"}, new Object[]{cascadedExps});
        {
            {
                
                // Marks the run as failed in output field 9.
                _variables.setStatus((boolean) false);
            }
            onLocationDelta(-100);
        }
        onLocationDelta(10);
        {
            // Renders the whole stored exception as text, after the code rewrites above, and keeps
            // it as the output exception text.
            final String netString0030 = DataObjectFunctions.toText(((TransformException)_variables.getExObj()));
            _variables.setExText((String)netString0030);
            onLocationDelta(-100);
        }
        onLocationDelta(11);
        {
            // The exception code is derived from the flow name and the text just stored. Both must
            // be set: Custom4 sets field 8 before Sequence1 runs, and the line above sets field
            // 11.
            final Object netObject0030 = Transformation_FlowsFunctions.set_ExceptionCode(_variables.getFlowName(), _variables.getExText());
            _variables.setExCode((String)netObject0030);
            onLocationDelta(-100);
        }
        onLocationDelta(12);
        {
            // On failure the output body is the input text that Custom4 saved in field 7, taken
            // before upper-casing and wrapping. It is turned back into ASCII bytes, so the caller
            // receives the original message unchanged.
            final Object netObject0033 = BinaryFunctions.toASCIIBinary(_variables.getRawInTemp());
            _variables.setRawOutBody((byte [])netObject0033);
            onLocationDelta(-100);
        }
        // leave activity    
    }
    
    // activity: Sequence2 ---------------------------------------------
    private void Sequence2Activity()
        throws TransformException
             , java.rmi.RemoteException
             , javax.naming.NamingException
    {
        // enter activity
        activityEnteredTrace("Sequence2", "Sequence");
        // instructions
        onLocation(13);
        // execute activity Custom2
        Custom2Activity();
        // leave activity    
    }
    
    // activity: Create1 ---------------------------------------------
    private void Create1Activity()
        throws TransformException
             , java.rmi.RemoteException
             , javax.naming.NamingException
    {
        // enter activity
        activityEnteredTrace("Create1", "Create SwiftGeneric");
        // instructions
        onLocation(14);
        // The external message service is looked up on first use only; later runs on this instance
        // reuse the cached reference.
        if (SwiftGeneric_SO == null)
        {
            // Looks up the SwiftGeneric message service by name.
            SwiftGeneric_SO = lookupExternalMessage("SwiftGeneric");
        }
        // Stores an empty SwiftGeneric object in field 4. Custom3 parses into this same object
        // through getField(4), and Mapping2 reads it afterwards. The setter rejects any object
        // that is not a SwiftGenericExternalObject.
        _variables.setSwiftGenericObj((DataObject) SwiftGeneric_SO.createObject()) ;
    
        // leave activity    
    }
    
    // activity: Mapping2 ---------------------------------------------
    private void Mapping2Activity()
        throws TransformException
             , java.rmi.RemoteException
             , javax.naming.NamingException
    {
        // enter activity
        activityEnteredTrace("Mapping2", "bny body Mapping");
        // instructions
        onLocation(15);
        // execute activity Mapping2
        if (SwiftGenericToBNYMInternal_SO == null)
        {
            // Looks up the SwiftGenericToBNYMInternal mapping once and caches it for later runs.
            SwiftGenericToBNYMInternal_SO = lookupMessageMapping("SwiftGenericToBNYMInternal");
        }
        if (Mapping2_Dest_SO == null)
        {
            // Looks up the destination message type, which provides the empty object that the
            // mapping fills.
            Mapping2_Dest_SO = lookupExternalMessage("BNYMInternal");
        }
        // Field 4 must hold the object created by Create1; the check comes before the cast and
        // read below.
        ensureVariableNotNull(4);
        DataObject objIn = (DataObject) (SwiftGenericExternalObject) _variables.getSwiftGenericObj();
        // Clears field 5 before mapping, so that if map throws the field is left null rather than
        // holding an object from an earlier step.
        _variables.setBnyObj(null);
        // A fresh destination object is created for each run, so no mapped values carry over
        // between runs.
        DataObject objOut = Mapping2_Dest_SO.createObject();
    
        // The mapping gets a new context of its own rather than the flow's transform context.
        final TransformContext mappingContext = createNewContext();
        // The result of map is what gets stored; it is assigned back to objOut rather than relying
        // on the object that was passed in.
        objOut = SwiftGenericToBNYMInternal_SO.map(objIn, objOut, mappingContext);
        _variables.setBnyObj((DataObject) objOut);
        // leave activity    
    }
    
    // activity: Serialize2 ---------------------------------------------
    private void Serialize2Activity()
        throws TransformException
             , java.rmi.RemoteException
             , javax.naming.NamingException
    {
        // enter activity
        activityEnteredTrace("Serialize2", "Serialize bny msg");
        // instructions
        onLocation(16);
        // Looks up the BNYMInternal serializer lazily, separately from Mapping2's cache.
        if (BNYMInternal_SO == null)
        {
            BNYMInternal_SO = lookupExternalMessage("BNYMInternal");
        }
    
        // Field 5 must hold the mapped object before it is cast to BNYMInternalExternalObject.
        ensureVariableNotNull(5);
    
        final TransformContext serializeContext = createNewContext();
        // The serializer returns a Result holding the output message; a new context is used for
        // this call.
        final Result result = BNYMInternal_SO.serializeMessage2((BNYMInternalExternalObject)_variables.getBnyObj(), serializeContext);
        final RawMessage serializedMessage = (RawMessage)result.getOutput();
        // A null output message becomes a null byte array, which marks field 10 as null through
        // the setter.
        final byte [] outputBytes = serializedMessage == null ? null : (serializedMessage.getAsBytes());
        // The bytes are stored in field 10 before the result is passed to handleExceptionResult,
        // so the body is set before that call runs.
        _variables.setRawOutBody(outputBytes);
        handleExceptionResult(result);
        // leave activity    
    }
    
    // activity: Custom1 ---------------------------------------------
    private void Custom1Activity()
        throws TransformException
             , java.rmi.RemoteException
             , javax.naming.NamingException
    {
        // enter activity
        activityEnteredTrace("Custom1", "Set Status");
                // Custom1 runs only after Mapping2 and Serialize2 have returned, and it turns the
                // serialized body into the success outputs.
                onLocation(17);
                onLocation2(18);
                // Decodes the serialized bytes in field 10 to text so that padding can be
                // appended.
                String rawOutTemp = (String) FormatFunctions.toText(_variables.getRawOutBody());
                {
                    onLocationDelta(19, new String[]{"rawOutTemp"}, new Object[]{rawOutTemp});
                    
                    // Appends 40 spaces. For example, a 100-character body becomes 140 characters,
                    // and ASCII encoding below then gives 140 bytes.
                    rawOutTemp = TextFunctions.concat(rawOutTemp, "                                        ");
                    onLocationDelta(-100, new String[]{"rawOutTemp"}, new Object[]{rawOutTemp});
                }
                onLocationDelta(20);
                {
                    // Re-encodes the padded text as ASCII and replaces the output body with it.
                    final Object netStr0030 = BinaryFunctions.stringToBinary(rawOutTemp, "ascii");
                    _variables.setRawOutBody((byte [])netStr0030);
                    onLocationDelta(-100);
                }
        onLocationDelta(21);
        {
            
            // Marks success. Custom3 wrote false earlier in the same run; this overwrites it once
            // the whole chain has finished.
            _variables.setStatus((boolean) true);
        }
        onLocationDelta(-100);
        onLocationDelta(22);
        {
            final String netString0030 = "";
            // An empty exception text is a non-null value, so output field 11 passes the output
            // null check.
            _variables.setExText((String)netString0030);
            onLocationDelta(-100);
        }
        onLocationDelta(23);
        {
            final String netString0033 = "Success";
            // Fixed code for a successful run; the failure path sets field 12 from the exception
            // instead.
            _variables.setExCode((String)netString0033);
            onLocationDelta(-100);
        }
        // leave activity    
    }
    
    // activity: Custom3 ---------------------------------------------
    private void Custom3Activity()
        throws TransformException
             , java.rmi.RemoteException
             , javax.naming.NamingException
    {
        // enter activity
        activityEnteredTrace("Custom3", "Parse Swift");
                // Custom3 is the only activity inside Sequence1's inner try. A parse failure here
                // is recorded and the flow then carries on.
                onLocation(24);
                onLocation2(25);
                {
                    // wrap the block 4 body with fixed SWIFT header blocks and trailer
                    final Object netStr0036 = BinaryFunctions.plus(BinaryFunctions.plus(BinaryFunctions.stringToBinary("{1:F01IRVTHKHXXXXX0000000000}{2:O1991511130408EQBLUGKAAXXX53141312771304081711N}{4:\r\n", "ascii"), _variables.getRawIn()), BinaryFunctions.stringToBinary("-}", "ascii"));
                    // The new content of field 0 is the ASCII header bytes, then the upper-cased
                    // input from Custom4, then the ASCII bytes of "-}". For input "ABC", the body
                    // therefore sits between the header's trailing CRLF and "-}".
                    _variables.setRawIn((byte [])netStr0036);
                    onLocationDelta(-100);
                }
                // Only the location call depends on info logging being enabled; the info call on
                // the next lines runs either way.
                if( isInfoEnabled() ) {
                    onLocationDelta(26);
                }
                // Logs the full wrapped message as text.
                UtilFunctions.info(getLogger(), (String) FormatFunctions.toText(_variables.getRawIn()));
                onLocationDelta(27);
                // Parses the wrapped bytes into the SwiftGeneric object that Create1 put in field
                // 4. It uses the flow's own transform context rather than a new one.
                BNYToSWIFTFunctionsFunctions.ParseSwiftGeneric(_variables.getRawIn(),(SwiftGenericExternalObject) (SwiftGenericExternalObject)(DataObject) _variables.getField(4), getTransformContext());
        onLocationDelta(28);
        {
            
            // Sets status to false after the parse; Custom1 later sets it to true if Mapping2 and
            // Serialize2 also succeed.
            _variables.setStatus((boolean) false);
        }
        onLocationDelta(-100);
        // leave activity    
    }
    
    // activity: Resume1 ---------------------------------------------
    private void Resume1Activity()
        throws TransformException
             , java.rmi.RemoteException
             , javax.naming.NamingException
    {
        // enter activity
        activityEnteredTrace("Resume1", "Resume");
        // instructions
        onLocation(29);
        // Sequence1's handlers test this flag straight after calling Resume1, and so continue to
        // Mapping2 instead of returning.
        _resume = true;
        // leave activity    
    }
    
    // activity: Sequence1 ---------------------------------------------
    private void Sequence1Activity()
        throws TransformException
             , java.rmi.RemoteException
             , javax.naming.NamingException
    {
        // enter activity
        activityEnteredTrace("Sequence1", "Sequence");
        // instructions
        onLocation(30);
        // execute activity Create1
        Create1Activity();
        // Only Custom3 is guarded here. An exception from Create1, Mapping2, Serialize2 or Custom1
        // leaves Sequence1 and reaches executeInternal's handlers.
        try
        {
            
            // execute activity Custom3
            Custom3Activity();
        }
        catch( TransformException ex )
        {
            // move exception to variable
            
            if( _variables.isNull(6) )
                _variables.setExObj(ex);
            else
            {
                // If field 6 already holds an exception, the new one is merged into it with addAll
                // rather than replacing it.
                ensureVariableNotNull(6);
                ((TransformException)_variables.getExObj()).addAll(ex);
            }
            // execute activity Resume1
            Resume1Activity();
            // Resume1 has just set _resume, so this check lets the flow go on to the mapping with
            // whatever Custom3 managed to parse; the exception stays recorded in field 6.
            if (! _resume) return;
            // Clears the flag so that it does not affect executeInternal's later checks, which
            // rely on _resume being false.
            _resume = false;
        }
        catch( Exception e )
        {
            // Converts any other exception to a TransformException, so that field 6, whose setter
            // accepts only TransformException, can hold it.
            final TransformException ex = toTransformException(e);
            
            // This handler follows the same record-then-resume steps as the TransformException
            // handler above.
            if( _variables.isNull(6) )
                _variables.setExObj(ex);
            else
            {
                // Same check as before the earlier merge: field 6 must be non-null before getExObj
                // is cast and addAll is called.
                ensureVariableNotNull(6);
                ((TransformException)_variables.getExObj()).addAll(ex);
            }
            // execute activity Resume1
            Resume1Activity();
            // As in the handler above, Resume1 has just set the flag, so control continues to
            // Mapping2.
            if (! _resume) return;
            // Resets the flag after use, for the same reason as in the first handler.
            _resume = false;
        }
        // execute activity Mapping2
        Mapping2Activity();
        // execute activity Serialize2
        Serialize2Activity();
        // execute activity Custom1
        Custom1Activity();
        // leave activity    
    }
    
    // activity: Custom4 ---------------------------------------------
    private void Custom4Activity()
        throws TransformException
             , java.rmi.RemoteException
             , javax.naming.NamingException
    {
        // enter activity
        activityEnteredTrace("Custom4", "Custom");
                // Custom4 runs before Sequence1 and outside its try, so an exception here skips
                // both Sequence1 and Sequence2 and goes straight to handleException.
                onLocation(31);
                onLocation2(32);
                {
                    final Object netStr0054 = FormatFunctions.toText(_variables.getRawIn());
                    // Saves the input bytes as text before upper-casing. Custom2 uses this copy to
                    // return the original message when the run fails.
                    _variables.setRawInTemp((String)netStr0054);
                    onLocationDelta(-100);
                }
        onLocationDelta(33);
        {
            // Upper-cases the whole input text before it is re-encoded and later wrapped and
            // parsed.
            final String netStr0057 = TextFunctions.upper((String) FormatFunctions.toText(_variables.getRawIn()));
            {
                onLocationDelta(34, new String[]{"rawInText"}, new Object[]{netStr0057});
                
                // Stores the upper-cased text back into field 0 as ASCII bytes, replacing the
                // caller's input for the rest of the run.
                final Object netStr0064 = BinaryFunctions.stringToBinary(netStr0057, "ascii");
                _variables.setRawIn((byte [])netStr0064);
                onLocationDelta(-100);
            }
        }
        onLocationDelta(35);
        {
            final String netStr0071 = "SwiftBlock4ToBNYInternal";
            // Custom2 passes this flow name, together with the exception text, to
            // set_ExceptionCode.
            _variables.setFlowName((String)netStr0071);
            onLocationDelta(-100);
        }
        onLocationDelta(36);
        {
            final String netString0033 = "";
            // Starts the exception code as an empty string; Custom1 or Custom2 overwrites it later
            // in the run.
            _variables.setExCode((String)netString0033);
            onLocationDelta(-100);
        }
        // leave activity    
    }
    
    // activity: Start1 ---------------------------------------------
    private void Start1Activity()
        throws TransformException
             , java.rmi.RemoteException
             , javax.naming.NamingException
    {
        // enter activity
        activityEnteredTrace("Start1", "Start");
        // instructions
        onLocation(37);
        // leave activity    
    }
    
    // activity: Stop1 ---------------------------------------------
    private void Stop1Activity()
        throws TransformException
             , java.rmi.RemoteException
             , javax.naming.NamingException
    {
        // enter activity
        activityEnteredTrace("Stop1", "Stop");
        // instructions
        onLocation(38);
        // executeInternal checks this flag after Sequence2 and, before that, after Sequence1, to
        // end the run.
        _stopped = true;
        
        // leave activity    
    }
    
    //----------------------------------
    //  public methods
    //----------------------------------
    @Override
    protected void clearVariables()
    {
        // Resets the whole _variables record: base-class state, plus every reference field set to
        // null.
        _variables.reset();
    }
    
    /**
     * Array entry point: converts and checks the four inputs, runs the flow, and returns the four
     * outputs in field order.
     */
    @Override
    protected Object[] run0( final Object[] processArgs, final TransformContext cxt )
        throws TransformException
             , java.rmi.RemoteException
    {
        // Checks processArgs against the four input variables before any element is read.
        ensureVariableCount(processArgs, 4);
        // Parsing converts the first argument to binary before it is stored in field 0.
        _variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        // The third argument is stored as given with no conversion. setField0 unboxes it as a
        // Boolean, so it must already be a non-null Boolean.
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        // The fourth argument is converted to text and stored in field 3, the server name.
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        
        // Runs the activity chain; any exception caught inside it is passed to handleException
        // instead of reaching this method directly.
        executeInternal();
        
        // All four outputs must be set. The success path sets them in Custom1, and the failure
        // path sets them in Custom2.
        ensureOutputVariableNotNull(9);
        ensureOutputVariableNotNull(10);
        ensureOutputVariableNotNull(11);
        ensureOutputVariableNotNull(12);

        // Returns the outputs in the order status, body bytes, exception text, exception code,
        // matching fields 9 to 12.
        return new Object[]{
                (Boolean) _variables.getField(9),
                (byte []) _variables.getField(10),
                (String) _variables.getField(11),
                (String) _variables.getField(12),
                    };
    }
    
    /**
     * DataObject entry point: reads inputs by InputVariables indices 0 to 3, and writes outputs by
     * OutputVariables indices 0 to 3.
     */
    @Override
    protected DataObject run0( final DataObject processArgs, final TransformContext cxt )
        throws TransformException
             , java.rmi.RemoteException
    {
        // Input indices 0 to 3 are the same in InputVariables and in Variables, so each field is
        // copied across by the same index.
        _variables.setField(0, (byte []) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        // Field 2 is cast to Boolean and unboxed by setField0, so a null input flag fails at this
        // step.
        _variables.setField(2, (Boolean) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        
        executeInternal();
        
        // createOutputDataObject supplies an empty OutputVariables object to receive the results.
        final DataObject outputObj = createOutputDataObject();
        // Output index 0 takes Variables field 9, and indices 1 to 3 take fields 10 to 12 in
        // order.
        outputObj.setField(0, (Boolean) _variables.getField(9));
        ensureOutputVariableNotNull(9);
        outputObj.setField(1, (byte []) _variables.getField(10));
        ensureOutputVariableNotNull(10);
        outputObj.setField(2, (String) _variables.getField(11));
        ensureOutputVariableNotNull(11);
        outputObj.setField(3, (String) _variables.getField(12));
        ensureOutputVariableNotNull(12);
        return outputObj;
    }
    
    /**
     * Typed entry point: unlike run0, it calls clearVariables first, so nothing is left over from
     * an earlier run on this instance.
     */
    public Object[] runFlow(final byte [] _rawIn, final String _SRYear, final boolean _flag, final String _serverName
        )
        throws TransformException
             , java.rmi.RemoteException
    {
        clearVariables();
        // Each setter updates the null flag for its field. A null _rawIn is therefore stored as
        // null and rejected later, when Custom4 calls getRawIn.
        _variables.setRawIn(_rawIn);
        _variables.setSRYear(_SRYear);
        // The flag is a primitive, so its setter always marks field 2 as set.
        _variables.setFlag(_flag);
        _variables.setServerName(_serverName);

        // Runs the same activity chain as both run0 overloads.
        executeInternal();
        

        // Performs the same output checks as run0, in the same order, before the array is
        // returned.
        ensureOutputVariableNotNull(9);
        ensureOutputVariableNotNull(10);
        ensureOutputVariableNotNull(11);
        ensureOutputVariableNotNull(12);

        // The array layout matches run0, which lets main print the results positionally.
        return new Object[]{
                (Boolean) _variables.getField(9),
                (byte []) _variables.getField(10),
                (String) _variables.getField(11),
                (String) _variables.getField(12),
                    };
    }
    
    /**
     * Runs the activities in order: Start1, Custom4, Sequence1, then Stop1. If Sequence1 throws,
     * Sequence2 and then Stop1 run instead.
     */
    private void executeInternal()
        throws TransformException
             , java.rmi.RemoteException
    {
        // Base initialisation must run before any activity executes.
        super.init();
        try
        {
            // Both flags are reset on every run so that values from an earlier run on this
            // instance cannot end this one early.
            _stopped = false;
            _resume = false;

            // execute activity Start1
            Start1Activity();
            // execute activity Custom4
            Custom4Activity();
            // Any exception leaving Sequence1 is routed to Sequence2, which turns it into the
            // failure outputs.
            try
            {
                
                // execute activity Sequence1
                Sequence1Activity();
                // Nothing inside Sequence1 calls Stop1, so this check falls through to the final
                // Stop1 call.
                if (_stopped) return;
            }
            catch( TransformException ex )
            {
                // move exception to variable
                
                if( _variables.isNull(6) )
                    _variables.setExObj(ex);
                else
                {
                    // Field 6 may already hold a Custom3 exception recorded by Sequence1's
                    // handler. The new exception is then added to it, and Custom2 handles both.
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll(ex);
                }
                // execute activity Sequence2
                Sequence2Activity();
                // Sequence2 does not call Stop1, so this check continues to the Stop1 call below.
                if (_stopped) return;
                // execute activity Stop1
                Stop1Activity();
                // Resume1 is not called on this path, and Sequence1's handlers clear _resume after
                // use, so the flag is false here. The run returns after Stop1 without reaching the
                // final Stop1 call.
                if (! _resume) return;
                _resume = false;
            }
            catch( Exception e )
            {
                // Converts non-Transform exceptions so they can be stored in field 6, as in
                // Sequence1's handler.
                final TransformException ex = toTransformException(e);
                
                if( _variables.isNull(6) )
                    _variables.setExObj(ex);
                else
                {
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getExObj()).addAll(ex);
                }
                // execute activity Sequence2
                Sequence2Activity();
                // Same flow as the TransformException handler: Sequence2 fills the failure
                // outputs, and then Stop1 ends the run.
                if (_stopped) return;
                // execute activity Stop1
                Stop1Activity();
                // The same reasoning applies here: _resume is false, so the run returns after this
                // handler's Stop1 call.
                if (! _resume) return;
                _resume = false;
            }
            // execute activity Stop1
            Stop1Activity();
        }
        catch (Exception ex)
        {
            // Handles exceptions from Start1, Custom4 and Stop1, and any exception raised inside
            // the handlers above, including one thrown by Sequence2 itself.
            handleException( ex );
        }
    }

    //------------------------------------
    //  static methods
    //------------------------------------
    
    public static void main(String [] args)
        throws Exception
    {
        // Enables logging from "log.xml" before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Expects four arguments: an input file path, SRYear, a flag that Parsing.parseBoolean
        // converts, and a server name.
        if (args.length!=4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // A new flow instance is created for this single command-line run.
        SwiftBlock4ToBNYInternalNV flow = new SwiftBlock4ToBNYInternalNV();
        // The first argument is read as the input file, and its bytes become the raw input.
        Object[] ret = flow.runFlow(
            (byte[])(new FileInputSource(args[0]).getAsBytes())
            ,args[1]
            ,Parsing.parseBoolean(args[2])
            ,args[3]);
        // Prints each of the four outputs in the order runFlow returns them.
        for (int i=0;i<ret.length;i++) {
            // Byte-array results, which here means the output body, are written to standard output
            // as raw bytes rather than as an array reference.
            if (ret[i] instanceof byte[]) {
                // Writes the raw bytes and then a line break, so the next value starts on its own
                // line.
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                // Non-byte results, namely the status and the two text outputs, are printed with
                // their string form.
                System.out.println(ret[i]);
            }
        }
    }
    
    //----------------------------------
    //  local DataObject classes
    //----------------------------------
    
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by every Variables instance. It is built once by getMetaInfoForClass, which the
         * static block triggers when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass();
        }
        
        /**
         * Calls reset so a new record starts from the same state as one that has just been
         * cleared.
         */
        public Variables()
        {
            reset();
        }
            
        @Override
        public void reset()
        {
            // Resets base-class state first, then nulls each reference field. The primitive _flag
            // and _status keep their Java values; their setters mark them non-null.
            super.reset();
            _rawIn = null;
            _SRYear = null;
            _serverName = null;
            _swiftGenericObj = null;
            _bnyObj = null;
            _exObj = null;
            _rawInTemp = null;
            _flowName = null;
            _rawOutBody = null;
            _exText = null;
            _exCode = null;
        }
        /**
         * Every field below follows the same pattern: the getter calls ensureNotNull on the
         * field's index, and the setter records whether the new value is null at that same index.
         */
        private byte[] _rawIn;
        public final byte[] getRawIn(){
            super.ensureNotNull(0);
            return _rawIn;
        }
        public final void setRawIn(byte[] value){
            super.setNull(0, value == null);
            _rawIn = value;
        }
        private String _SRYear;
        public final String getSRYear(){
            super.ensureNotNull(1);
            return _SRYear;
        }
        public final void setSRYear(String value){
            super.setNull(1, value == null);
            _SRYear = value;
        }
        private boolean _flag;
        public final boolean getFlag(){
            super.ensureNotNull(2);
            return _flag;
        }
        /**
         * A primitive cannot be null, so this setter marks index 2 as set unconditionally.
         */
        public final void setFlag(boolean value){
            super.setNotNull(2);
            _flag = value;
        }
        private String _serverName;
        public final String getServerName(){
            super.ensureNotNull(3);
            return _serverName;
        }
        public final void setServerName(String value){
            super.setNull(3, value == null);
            _serverName = value;
        }
        private DataObject _swiftGenericObj;
        public final DataObject getSwiftGenericObj(){
            super.ensureNotNull(4);
            return _swiftGenericObj;
        }
        /**
         * Updates the null flag for index 4, then rejects any non-null value that is not a
         * SwiftGenericExternalObject.
         */
        public final void setSwiftGenericObj(DataObject value){
            super.setNull(4, value == null);
            if( value != null && !(value instanceof SwiftGenericExternalObject))
                throwTypeMismatch(4);
            
            _swiftGenericObj = (DataObject)value;
        }
        private DataObject _bnyObj;
        public final DataObject getBnyObj(){
            super.ensureNotNull(5);
            return _bnyObj;
        }
        /**
         * Index 5 accepts only BNYMInternalExternalObject, the type that Serialize2 casts it to.
         */
        public final void setBnyObj(DataObject value){
            super.setNull(5, value == null);
            if( value != null && !(value instanceof BNYMInternalExternalObject))
                throwTypeMismatch(5);
            
            _bnyObj = (DataObject)value;
        }
        private DataObject _exObj;
        public final DataObject getExObj(){
            super.ensureNotNull(6);
            return _exObj;
        }
        /**
         * Index 6 accepts only TransformException, which is why the handlers convert other
         * exceptions before storing them.
         */
        public final void setExObj(DataObject value){
            super.setNull(6, value == null);
            if( value != null && !(value instanceof TransformException))
                throwTypeMismatch(6);
            
            _exObj = (DataObject)value;
        }
        /**
         * Holds the input text saved before upper-casing; Custom2 returns it as the body when the
         * run fails.
         */
        private String _rawInTemp;
        public final String getRawInTemp(){
            super.ensureNotNull(7);
            return _rawInTemp;
        }
        public final void setRawInTemp(String value){
            super.setNull(7, value == null);
            _rawInTemp = value;
        }
        private String _flowName;
        public final String getFlowName(){
            super.ensureNotNull(8);
            return _flowName;
        }
        public final void setFlowName(String value){
            super.setNull(8, value == null);
            _flowName = value;
        }
        private boolean _status;
        public final boolean getStatus(){
            super.ensureNotNull(9);
            return _status;
        }
        /**
         * The status setter marks index 9 as set whichever boolean value it is given.
         */
        public final void setStatus(boolean value){
            super.setNotNull(9);
            _status = value;
        }
        private byte[] _rawOutBody;
        public final byte[] getRawOutBody(){
            super.ensureNotNull(10);
            return _rawOutBody;
        }
        public final void setRawOutBody(byte[] value){
            super.setNull(10, value == null);
            _rawOutBody = value;
        }
        private String _exText;
        public final String getExText(){
            super.ensureNotNull(11);
            return _exText;
        }
        public final void setExText(String value){
            super.setNull(11, value == null);
            _exText = value;
        }
        private String _exCode;
        public final String getExCode(){
            super.ensureNotNull(12);
            return _exCode;
        }
        public final void setExCode(String value){
            super.setNull(12, value == null);
            _exCode = value;
        }
    
        /**
         * Index-based read used by getField and setField callers. The cases follow the order of
         * the metadata array.
         */
        @Override
        protected Object getField0( final int index )
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:{
                    return _rawIn;
                }
                case 1:{
                    return _SRYear;
                }
                case 2:{
                    // Primitive booleans are boxed when read by index.
                    return Wrapper.boxBoolean(_flag);
                }
                case 3:{
                    return _serverName;
                }
                case 4:{
                    return _swiftGenericObj;
                }
                case 5:{
                    return _bnyObj;
                }
                case 6:{
                    return _exObj;
                }
                case 7:{
                    return _rawInTemp;
                }
                case 8:{
                    return _flowName;
                }
                case 9:{
                    return Wrapper.boxBoolean(_status);
                }
                case 10:{
                    return _rawOutBody;
                }
                case 11:{
                    return _exText;
                }
                case 12:{
                    return _exCode;
                }
                default:
                    return super.getField0( index );
            }
        }
    
        /**
         * Index-based write that stores a value directly into its field without the type checks
         * the typed setters apply.
         */
        protected void setField0( final int index, final Object value )
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:{
                    _rawIn = (byte[])value;
                    return;
                }
                case 1:{
                    _SRYear = (String)value;
                    return;
                }
                case 2:{
                    // The value is cast to Boolean and unboxed, so a null value here throws a
                    // NullPointerException.
                    _flag = ((Boolean)value).booleanValue();
                    return;
                }
                case 3:{
                    _serverName = (String)value;
                    return;
                }
                case 4:{
                    _swiftGenericObj = (DataObject)value;
                    return;
                }
                case 5:{
                    _bnyObj = (DataObject)value;
                    return;
                }
                case 6:{
                    _exObj = (DataObject)value;
                    return;
                }
                case 7:{
                    _rawInTemp = (String)value;
                    return;
                }
                case 8:{
                    _flowName = (String)value;
                    return;
                }
                case 9:{
                    _status = ((Boolean)value).booleanValue();
                    return;
                }
                case 10:{
                    _rawOutBody = (byte[])value;
                    return;
                }
                case 11:{
                    _exText = (String)value;
                    return;
                }
                case 12:{
                    _exCode = (String)value;
                    return;
                }
                default:
                    super.setField0( index, value );
            }
        }
    
        /**
         * Creates the element objects for sections 4, 5 and 6. Their types match the checks in the
         * corresponding typed setters.
         */
        public DataObject createSectionElement( final int sectionIndex, final DataObjectSection parentSection )
            throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
                case 4:{
                    return new SwiftGenericExternalObject();
                }
                case 5:{
                    return new BNYMInternalExternalObject();
                }
                case 6:{
                    return new TransformException();
                }
                default:
                    return super.createSectionElement( sectionIndex, parentSection );
            }
                
        }
    
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        /**
         * Marks the section index as set before creating the section, using this class's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl( final int index )
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Builds the metadata once on first call and returns the same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) 
            {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE) );
                // Position in this array is the field index used by every getter, setter and
                // switch in this class. Inserting or reordering entries shifts all of those
                // indices.
                metaInfo.initFields( new FieldMetaInfo[] 
                { 
                    
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false )
                    .setProperty("scope","INPUT")
                /* 0 */,
                    
                    new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false )
                    .setProperty("scope","INPUT")
                /* 1 */,
                    
                    new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false )
                    .setProperty("scope","INPUT")
                /* 2 */,
                    
                    new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false )
                    .setProperty("scope","INPUT")
                /* 3 */,
                    
                    new SectionMetaInfoImpl(null, "swiftGenericObj", 0, 1)
                    .setProperty("scope","LOCAL")
                /* 4 */,
                    
                    new SectionMetaInfoImpl(null, "bnyObj", 0, 1)
                    .setProperty("scope","LOCAL")
                /* 5 */,
                    
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope","LOCAL")
                /* 6 */,
                    
                    new FieldMetaInfoImpl("rawInTemp", DesignerTypes.STRING_TYPE, false )
                    .setProperty("scope","LOCAL")
                /* 7 */,
                    
                    new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false )
                    .setProperty("scope","LOCAL")
                /* 8 */,
                    
                    new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false )
                    .setProperty("scope","OUTPUT")
                /* 9 */,
                    
                    new FieldMetaInfoImpl("rawOutBody", DesignerTypes.BINARY_TYPE, false )
                    .setProperty("scope","OUTPUT")
                /* 10 */,
                    
                    new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false )
                    .setProperty("scope","OUTPUT")
                /* 11 */,
                    
                    new FieldMetaInfoImpl("exCode", DesignerTypes.STRING_TYPE, false )
                    .setProperty("scope","OUTPUT")
                /* 12 */,
                });
            }
            return metaInfo;
        }
    
        /**
         * Matches only the exact type name "Variables"; any other string returns false.
         */
        public boolean instanceOf( final String type )
        {
            if( type.equals(THIS_TYPE) )
                return true;
            
            return false;
        }
    
        public static final String THIS_TYPE = "Variables";
    
        /**
         * A null namespace gives the metadata's QName no namespace, only the local name.
         */
        public static final String TARGET_NAMESPACE = null;
    
        private static final long serialVersionUID = 810811446795606708L;
    
    }
    /**
     * Carries the four flow inputs at indices 0 to 3, the same indices they have in Variables.
     * run0 relies on that match to copy them across.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass();
        }
        
        public InputVariables()
        {
            reset();
        }
            
        @Override
        public void reset()
        {
            // Reference inputs are nulled; the primitive _flag keeps its value.
            super.reset();
            _rawIn = null;
            _SRYear = null;
            _serverName = null;
        }
        private byte[] _rawIn;
        public final byte[] getRawIn(){
            super.ensureNotNull(0);
            return _rawIn;
        }
        public final void setRawIn(byte[] value){
            super.setNull(0, value == null);
            _rawIn = value;
        }
        private String _SRYear;
        public final String getSRYear(){
            super.ensureNotNull(1);
            return _SRYear;
        }
        public final void setSRYear(String value){
            super.setNull(1, value == null);
            _SRYear = value;
        }
        private boolean _flag;
        public final boolean getFlag(){
            super.ensureNotNull(2);
            return _flag;
        }
        public final void setFlag(boolean value){
            super.setNotNull(2);
            _flag = value;
        }
        private String _serverName;
        public final String getServerName(){
            super.ensureNotNull(3);
            return _serverName;
        }
        public final void setServerName(String value){
            super.setNull(3, value == null);
            _serverName = value;
        }
    
        @Override
        protected Object getField0( final int index )
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:{
                    return _rawIn;
                }
                case 1:{
                    return _SRYear;
                }
                case 2:{
                    return Wrapper.boxBoolean(_flag);
                }
                case 3:{
                    return _serverName;
                }
                default:
                    return super.getField0( index );
            }
        }
    
        protected void setField0( final int index, final Object value )
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:{
                    _rawIn = (byte[])value;
                    return;
                }
                case 1:{
                    _SRYear = (String)value;
                    return;
                }
                case 2:{
                    _flag = ((Boolean)value).booleanValue();
                    return;
                }
                case 3:{
                    _serverName = (String)value;
                    return;
                }
                default:
                    super.setField0( index, value );
            }
        }
    
        /**
         * This record has no sections, so every index falls through to the base class.
         */
        public DataObject createSectionElement( final int sectionIndex, final DataObjectSection parentSection )
            throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
                default:
                    return super.createSectionElement( sectionIndex, parentSection );
            }
                
        }
    
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl( final int index )
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) 
            {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE) );
                // Index order here must match Variables indices 0 to 3 for the DataObject form of
                // run0 to read the right values.
                metaInfo.initFields( new FieldMetaInfo[] 
                { 
                    
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false )
                    .setProperty("scope","INPUT")
                /* 0 */,
                    
                    new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false )
                    .setProperty("scope","INPUT")
                /* 1 */,
                    
                    new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false )
                    .setProperty("scope","INPUT")
                /* 2 */,
                    
                    new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false )
                    .setProperty("scope","INPUT")
                /* 3 */,
                });
            }
            return metaInfo;
        }
    
        public boolean instanceOf( final String type )
        {
            if( type.equals(THIS_TYPE) )
                return true;
            
            return false;
        }
    
        public static final String THIS_TYPE = "InputVariables";
    
        public static final String TARGET_NAMESPACE = null;
    
        private static final long serialVersionUID = -7577399743536130977L;
    
    }
    /**
     * Carries the four flow outputs. Its indices 0 to 3 correspond to Variables fields 9 to 12,
     * which the DataObject form of run0 copies across in that order.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass();
        }
        
        public OutputVariables()
        {
            reset();
        }
            
        @Override
        public void reset()
        {
            // Only the reference outputs are nulled; the primitive _status keeps its Java value.
            super.reset();
            _rawOutBody = null;
            _exText = null;
            _exCode = null;
        }
        private boolean _status;
        public final boolean getStatus(){
            super.ensureNotNull(0);
            return _status;
        }
        public final void setStatus(boolean value){
            super.setNotNull(0);
            _status = value;
        }
        private byte[] _rawOutBody;
        public final byte[] getRawOutBody(){
            super.ensureNotNull(1);
            return _rawOutBody;
        }
        public final void setRawOutBody(byte[] value){
            super.setNull(1, value == null);
            _rawOutBody = value;
        }
        private String _exText;
        public final String getExText(){
            super.ensureNotNull(2);
            return _exText;
        }
        public final void setExText(String value){
            super.setNull(2, value == null);
            _exText = value;
        }
        private String _exCode;
        public final String getExCode(){
            super.ensureNotNull(3);
            return _exCode;
        }
        public final void setExCode(String value){
            super.setNull(3, value == null);
            _exCode = value;
        }
    
        @Override
        protected Object getField0( final int index )
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:{
                    return Wrapper.boxBoolean(_status);
                }
                case 1:{
                    return _rawOutBody;
                }
                case 2:{
                    return _exText;
                }
                case 3:{
                    return _exCode;
                }
                default:
                    return super.getField0( index );
            }
        }
    
        protected void setField0( final int index, final Object value )
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:{
                    _status = ((Boolean)value).booleanValue();
                    return;
                }
                case 1:{
                    _rawOutBody = (byte[])value;
                    return;
                }
                case 2:{
                    _exText = (String)value;
                    return;
                }
                case 3:{
                    _exCode = (String)value;
                    return;
                }
                default:
                    super.setField0( index, value );
            }
        }
    
        public DataObject createSectionElement( final int sectionIndex, final DataObjectSection parentSection )
            throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
                default:
                    return super.createSectionElement( sectionIndex, parentSection );
            }
                
        }
    
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl( final int index )
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) 
            {
                metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE) );
                // This order, status then body then text then code, is the order in which run0
                // fills the output object.
                metaInfo.initFields( new FieldMetaInfo[] 
                { 
                    
                    new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false )
                    .setProperty("scope","OUTPUT")
                /* 0 */,
                    
                    new FieldMetaInfoImpl("rawOutBody", DesignerTypes.BINARY_TYPE, false )
                    .setProperty("scope","OUTPUT")
                /* 1 */,
                    
                    new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false )
                    .setProperty("scope","OUTPUT")
                /* 2 */,
                    
                    new FieldMetaInfoImpl("exCode", DesignerTypes.STRING_TYPE, false )
                    .setProperty("scope","OUTPUT")
                /* 3 */,
                });
            }
            return metaInfo;
        }
    
        public boolean instanceOf( final String type )
        {
            if( type.equals(THIS_TYPE) )
                return true;
            
            return false;
        }
    
        public static final String THIS_TYPE = "OutputVariables";
    
        public static final String TARGET_NAMESPACE = null;
    
        private static final long serialVersionUID = 48580625772930411L;
    
    }
    
    //----------------------------------
    //  variables
    //----------------------------------
    Variables _variables = new Variables();
    
    /**
     * Returns the live record that the activities read and write, not a copy.
     */
    public DataObject getVariables()
    { return _variables; }
    
    /**
     * Each call returns a new empty input record.
     */
    public DataObject createInputDataObject()
    { return new InputVariables(); }
    
    /**
     * Each call returns a new empty output record, which the DataObject form of run0 fills.
     */
    public DataObject createOutputDataObject()
    { return new OutputVariables(); }
    
    //--------------------------------------------------------------
    //  location info
    //--------------------------------------------------------------
    
    static LocationManager staticLocationManager = new LocationManager();
    
    /**
     * Registers the location entries once per class load, shared by every instance through the
     * static manager.
     */
    static 
    {
        addLocationInfo();
    }
    
    /**
     * Every instance returns the same static manager.
     */
    protected LocationManager getLocationManager()
    {
        return staticLocationManager;
    }
    
    /**
     * The 39 registrations line up in count and order with the location indices 0 to 38 passed by
     * the activities. Custom2 has 13 entries for indices 0 to 12, Custom1 7 for 17 to 23, Custom3
     * 5 for 24 to 28 and Custom4 6 for 31 to 36, so adding or removing a step means updating both
     * places.
     */
    static void addLocationInfo()
    {
        staticLocationManager.addLocation("Custom2");
        staticLocationManager.addLocation("Custom2", 1);
        staticLocationManager.addLocation("Custom2", 2);
        staticLocationManager.addLocation("Custom2", 3);
        staticLocationManager.addLocation("Custom2", 4);
        staticLocationManager.addLocation("Custom2", 5);
        staticLocationManager.addLocation("Custom2", 6);
        staticLocationManager.addLocation("Custom2", 7);
        staticLocationManager.addLocation("Custom2", 11);
        staticLocationManager.addLocation("Custom2", 15);
        staticLocationManager.addLocation("Custom2", 16);
        staticLocationManager.addLocation("Custom2", 17);
        staticLocationManager.addLocation("Custom2", 18);
        staticLocationManager.addLocation("Sequence2");
        staticLocationManager.addLocation("Create1");
        staticLocationManager.addLocation("Mapping2");
        staticLocationManager.addLocation("Serialize2");
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1", 1);
        staticLocationManager.addLocation("Custom1", 2);
        staticLocationManager.addLocation("Custom1", 3);
        staticLocationManager.addLocation("Custom1", 4);
        staticLocationManager.addLocation("Custom1", 5);
        staticLocationManager.addLocation("Custom1", 6);
        staticLocationManager.addLocation("Custom3");
        staticLocationManager.addLocation("Custom3", 1);
        staticLocationManager.addLocation("Custom3", 2);
        staticLocationManager.addLocation("Custom3", 3);
        staticLocationManager.addLocation("Custom3", 4);
        staticLocationManager.addLocation("Resume1");
        staticLocationManager.addLocation("Sequence1");
        staticLocationManager.addLocation("Custom4");
        staticLocationManager.addLocation("Custom4", 1);
        staticLocationManager.addLocation("Custom4", 2);
        staticLocationManager.addLocation("Custom4", 3);
        staticLocationManager.addLocation("Custom4", 4);
        staticLocationManager.addLocation("Custom4", 5);
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Stop1");
    }
    
}
