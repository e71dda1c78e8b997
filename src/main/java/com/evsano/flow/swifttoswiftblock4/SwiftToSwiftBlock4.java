/*
 * Converts raw SWIFT block 4 text into a full SWIFT message, parses it into a SwiftGeneric object
 * and passes that object to the SwiftBlock4Translation message flow, whose four results become
 * this flow's outputs. executeInternal runs the steps in order: Custom9 normalizes the input text,
 * Sequence30685499 builds and parses the object (Create1 then Custom3), and Invoke1 calls the
 * sub-flow. When a step throws, the exception is recorded in the ex variable; unless Invoke1 still
 * remains to run, Custom1 then turns it into error outputs and Stop1 ends the run. All steps share
 * state only through the _variables object, addressed by getters and by field index 0 to 11.
 */
package com.evsano.flow.swifttoswiftblock4;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_FlowsFunctions;
import com.evsano.external.swiftgeneric.SwiftGenericExternalObject;

import java.rmi.RemoteException;

public class SwiftToSwiftBlock4 extends AbstractMessageFlow {
  /**
   * Resolved on the first Create1 call and kept for later runs on this instance.
   */
  ExternalMessage SwiftGeneric_SO;
  
  /**
   * Resolved on the first Invoke1 call and reused after that.
   */
  MessageFlow SwiftBlock4Translation_SO;
  
  /**
   * Only Stop1 sets this to true; executeInternal clears it at the start of each run and checks it
   * after activities to end the run.
   */
  boolean _stopped;
  
  /**
   * Cleared at the start of each run and after handlers. Nothing in this class sets it to true, so
   * every handler path that reaches Stop1 returns right after it.
   */
  boolean _resume;
  
  public SwiftToSwiftBlock4() {
    super("SwiftToSwiftBlock4");
  }
  
  /**
   * Looks up the SwiftGeneric external message only while the cached field is null. It stores a
   * fresh empty object in swiftGenericObj (field 5), which Custom3 fills and Invoke1 passes on. It
   * must run before Custom3, which casts field 5 to SwiftGenericExternalObject.
   */
  private void Create1Activity() throws TransformException, RemoteException, 
      javax.naming.NamingException {
    activityEnteredTrace("Create1", "Create SwiftGeneric");
    onLocation(0);
    // Create SwiftGeneric
    if (SwiftGeneric_SO == null) {
      SwiftGeneric_SO = lookupExternalMessage("SwiftGeneric");
    }
    // The setter rejects any object that is not a SwiftGenericExternalObject.
    _variables.setSwiftGenericObj(SwiftGeneric_SO.createObject());
  }
  
  /**
   * Replaces rawIn with a framed message, namely the fixed prefix ending in "{4:" and a CRLF, then
   * the current rawIn bytes (already normalized by Custom9), then "-}". It parses that into the
   * object from Create1, so Create1 must run first. If the parse throws, status is not set here,
   * and the exception goes to the Sequence30685499 handlers in executeInternal.
   */
  private void Custom3Activity() throws TransformException, RemoteException, 
      javax.naming.NamingException {
    activityEnteredTrace("Custom3", "Parse Swift");
    onLocation(1);
    onLocation2(2);
    // Wrap the block 4 text in SWIFT header blocks and the trailer
    _variables
        .setRawIn(BinaryFunctions.plus(BinaryFunctions.plus(BinaryFunctions.stringToBinary("{1:F01TESTHKHXXXXX0000000000}{2:O1991511130408SENDUGKAAXXX53141312771304081711N}{4:\r\n", "ascii"),  
            _variables.getRawIn()), BinaryFunctions.stringToBinary("-}", "ascii")));
    onLocationDelta(- 100);
    // The parser fills the object held in field 5 in place; nothing is returned.
    onLocationDelta(3);
    // Converting Swift Flat File to Swift Segregated Object
    BNYToSWIFTFunctionsFunctions.ParseSwiftGeneric(_variables.getRawIn(), 
        (SwiftGenericExternalObject) _variables.getField(5), 
        getTransformContext());
    // Invoke1 later overwrites status (field 8) with the sub-flow's first result.
    onLocationDelta(4);
    // Setting status to false
    _variables.setStatus(false);
    onLocationDelta(- 100);
  }
  
  /**
   * Runs Create1 then Custom3; an exception from either skips the rest and lands in the
   * Sequence30685499 handlers.
   */
  private void Sequence30685499Activity() throws TransformException, 
      RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Sequence30685499", "Sequence1");
    onLocation(5);
    Create1Activity();
    Custom3Activity();
  }
  
  /**
   * Builds the error outputs, and it does so only when ex (field 6) holds a recorded exception;
   * otherwise it leaves all variables untouched. It rewrites each cascaded exception's appcode
   * (field 2) so that every one ends up with an appcode starting with FMT. It then fills all four
   * output fields (status, exText, exCode, rawMsgOut), which lets the output checks in run0 and
   * runFlow pass after a failure. It reads flowName and rawInTemp, so Custom9 must already have
   * set them; their getters call ensureNotNull first.
   */
  private void Custom1Activity() throws TransformException, RemoteException, 
      javax.naming.NamingException {
    activityEnteredTrace("Custom1", "set status");
    onLocation(6);
    onLocation2(7);
    // only when an exception was recorded
    if (!(_variables.isNotNull(6))) {
      
    } else {
      // After two failures in one run, the second was merged into ex with addAll, so this list can
      // hold entries from both.
      onLocationDelta(8);
      // cascadedExps=getCascadedExceptions(ex)
      DataObjectSection cascadedExps = DataObjectFunctions.getCascadedExceptions(( 
          TransformException) _variables.getEx());
      onLocationDelta(9, new String[]{ "cascadedExps" }, 
          new Object[]{ cascadedExps });
      DataObjectSection cascadedExpsSection = cascadedExps;
      // Each element is a DataObject changed in place; an empty list skips the loop.
      for (int i = 0; i < cascadedExpsSection.getElementCount(); i++) {
        DataObject cascadedExp = cascadedExpsSection.getElement(i);
        onLocationDelta(10, new String[]{ "$cascadedExp" }, 
            new Object[]{ cascadedExp });
        // A null appcode takes the else branch, which sets the fixed appcode without touching
        // Internal-Code.
        if (!(cascadedExp.isNull(2))) {
          onLocationDelta(11);
          // startsWithIgnoreCase(cascadedExp.appcode,'FMT')
          if (TextFunctions.startsWithIgnoreCase( 
              ( (String) cascadedExp.getFieldCheckNull(2)),  
              "FMT")) {
            
          } else {
            // For example, appcode "ABC" with Internal-Code "42" becomes Internal-Code "ABC_42"
            // and appcode "FMT_XFORM_TO_SWIFT_009". Appcodes already starting with "FMT" or "fmt"
            // are kept as they are.
            onLocationDelta(12);
            // intcode=cascadedExp.properties.{'Internal-Code'}
            String intCode = DataObjectFunctions.getExceptionProperty(cascadedExp, "Internal-Code");
            onLocationDelta(13, new String[]{ "intcode" }, 
                new Object[]{ intCode });
            // cascadedExp.properties.{'Internal-Code'}=concat(cascadedExp.appcode,'_',intcode)
            DataObjectFunctions.setExceptionProperty(cascadedExp, "Internal-Code", TextFunctions.concat(TextFunctions.concat( 
                (String) cascadedExp.getFieldCheckNull(2), "_"), intCode));
            onLocationDelta(14);
            // cascadedExp.appcode='FMT_XFORM_TO_SWIFT_009'
            cascadedExp.setField(2, "FMT_XFORM_TO_SWIFT_009");
            onLocationDelta(- 100);
          }
        } else {
          // The recorded variable names and values passed here go with location 15.
          onLocation2(15, new String[]{ "cascadedExps", "$cascadedExp" }, 
              new Object[]{ cascadedExps, cascadedExp });
          // cascadedExp.appcode='FMT_XFORM_TO_SWIFT_009'
          cascadedExp.setField(2, "FMT_XFORM_TO_SWIFT_009");
          onLocationDelta(- 100);
        }
      }
      // Runs once after the loop, whatever the number of cascaded exceptions.
      onLocation2(16, new String[]{ "cascadedExps" }, 
          new Object[]{ cascadedExps });
      // status=false
      _variables.setStatus(false);
      onLocationDelta(- 100);
      // The text is taken from the whole ex object, after the appcode rewrites above.
      onLocationDelta(17);
      // exText=toText(ex)
      _variables.setExText(DataObjectFunctions.toText(( 
          TransformException) _variables.getEx()));
      onLocationDelta(- 100);
      // Uses flowName, which Custom9 sets to "SwiftToSwiftBlock4".
      onLocationDelta(18);
      // exCode=set_ExceptionCode(flowName,exText)
      _variables.setExCode(Transformation_FlowsFunctions.set_ExceptionCode( 
          _variables.getFlowName(), _variables.getExText()));
      onLocationDelta(- 100);
      // Echoes the original input text kept by Custom9, before upper-casing and replacements, as
      // the output bytes.
      onLocationDelta(19);
      // rawMsgOut=toASCIIBinary(rawInTemp)
      _variables.setRawMsgOut(BinaryFunctions.toASCIIBinary( 
          FormatFunctions.toText(_variables.getRawInTemp())));
      onLocationDelta(- 100);
    }
  }
  
  /**
   * Wrapper step whose only work is Custom1; every failure handler in executeInternal calls it
   * rather than Custom1 directly.
   */
  private void Sequence11988465Activity() throws TransformException, 
      RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Sequence11988465", "Exception Handling");
    onLocation(20);
    Custom1Activity();
  }
  
  /**
   * Marks the run stopped; the caller returns right after it because _resume stays false.
   */
  private void Stop1Activity() throws TransformException, RemoteException, 
      javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    onLocation(21);
    _stopped = true;
  }
  
  /**
   * Only records entry into the start activity; it changes no variable.
   */
  private void Start1Activity() throws TransformException, RemoteException, 
      javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
    onLocation(22);
  }
  
  /**
   * Prepares the input text and the working variables before any parsing. The original text is
   * kept in rawInTemp for the error path, and a normalized copy replaces rawIn for Custom3. For
   * example, "ab_c CRLF CRLF :20:x" becomes "AB-C CRLF :20:X". It also sets flowName and gives
   * exCode a starting empty value.
   */
  private void Custom9Activity() throws TransformException, RemoteException, 
      javax.naming.NamingException {
    activityEnteredTrace("Custom9", 
        "UpperCaseandTrimTraillingSpaces(rawMsgIn)");
    onLocation(23);
    onLocation2(24);
    // Keeps the untouched input text; Custom1 turns it back into rawMsgOut if anything fails.
    _variables.setRawInTemp(FormatFunctions.toText(_variables.getRawIn()));
    onLocationDelta(- 100);
    onLocationDelta(25);
    // rawInText=upper(rawIn)
    String rawInText = TextFunctions.upper(FormatFunctions.toText(_variables.getRawIn()));
    onLocationDelta(26, new String[]{ "rawInText" }, 
        new Object[]{ rawInText });
    rawInText = TextFunctions.replace(rawInText, "_", "-");
    onLocationDelta(- 100, new String[]{ "rawInText" }, 
        new Object[]{ rawInText });
    onLocationDelta(27);
    // flowName='SwiftToSwiftBlock4'
    _variables.setFlowName("SwiftToSwiftBlock4");
    onLocationDelta(- 100);
    onLocationDelta(28);
    // exCode=''
    _variables.setExCode("");
    onLocationDelta(- 100);
    onLocationDelta(29);
    // Collapses a blank line (two CRLF pairs) into one line break before the text is framed and
    // parsed.
    rawInText = TextFunctions.replace(rawInText, "\r\n\r\n", "\r\n");
    onLocationDelta(- 100, new String[]{ "rawInText" }, 
        new Object[]{ rawInText });
    onLocationDelta(30);
    // Overwrites the caller's input bytes; from here on rawIn holds the normalized ASCII text.
    _variables.setRawIn(BinaryFunctions.stringToBinary(rawInText, "ascii"));
    onLocationDelta(- 100);
  }
  
  /**
   * Runs the SwiftBlock4Translation flow on the parsed object and copies its four results into the
   * output fields 8 to 11. It runs after Sequence30685499 either way: on success from the main
   * path, and on failure from inside that sequence's handlers, so a failed parse still reaches the
   * sub-flow.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, 
      javax.naming.NamingException {
    activityEnteredTrace("Invoke1", "Invoke");
    onLocation(31);
    if (SwiftBlock4Translation_SO == null) {
      SwiftBlock4Translation_SO = lookupMessageFlow("SwiftBlock4Translation");
    }
    onLocation2(32);
    // The sub-flow gets its own new context rather than this flow's context.
    TransformContext invoke1Context = createNewContext();
    // The arguments are flowName (field 4), the SwiftGeneric object (field 5) and a fixed true.
    Object[] messageFlowResult = SwiftBlock4Translation_SO.run(new Object[]{
        ( (String) _variables.getField(4)),  
        ( (DataObject) _variables.getField(5)),  
        Wrapper.boxBoolean(true)}, invoke1Context);
    // This assumes the sub-flow returns at least four values; they map in order to status,
    // rawMsgOut, exText and exCode.
    _variables.setField(8, messageFlowResult[0]);
    _variables.setField(9, messageFlowResult[1]);
    _variables.setField(10, messageFlowResult[2]);
    _variables.setField(11, messageFlowResult[3]);
  }
  
  /**
   * Clears every variable through Variables.reset, including any exception recorded by an earlier
   * run.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Entry for a positional argument array: it converts and stores the four inputs in field order 0
   * to 3, checking each in turn. It then runs the flow and returns the four outputs in the order
   * status, rawMsgOut, exText, exCode. Each output must be non-null, or
   * ensureOutputVariableNotNull rejects it.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, 
        com.ixnodor.transform.runtime.Parsing.toBinaryTypeObject( 
        processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, 
        com.ixnodor.transform.runtime.Parsing.toStringTypeObject( 
        processArgs[1]));
    ensureInputVariableNotNull(1);
    // validationFlag is stored without a Parsing conversion; setField0 index 2 casts it to
    // Boolean.
    _variables.setField(2, processArgs[2]);  
    ensureInputVariableNotNull(2);
    _variables.setField(3, 
        com.ixnodor.transform.runtime.Parsing.toStringTypeObject( 
        processArgs[3]));
    ensureInputVariableNotNull(3);
    executeInternal();
    // After a handled failure, Custom1 has set all four outputs; after success, Invoke1 has set
    // them.
    ensureOutputVariableNotNull(8);
    ensureOutputVariableNotNull(9);
    ensureOutputVariableNotNull(10);
    ensureOutputVariableNotNull(11);
    return new Object[]{
        ( (Boolean) _variables.getField(8)), ( (byte[]) _variables.getField(9)),  
        ( (String) _variables.getField(10)),  
        ( (String) _variables.getField(11))};  
  }
  
  /**
   * Same as the array form, but the inputs are read from an InputVariables-shaped object by index
   * 0 to 3. The results are written into a new OutputVariables object at indices 0 to 3. Here each
   * output is checked right after it is copied, not before.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    _variables.setField(0, ( (byte[]) processArgs.getField(0)));
    ensureInputVariableNotNull(0);
    _variables.setField(1, ( (String) processArgs.getField(1)));
    ensureInputVariableNotNull(1);
    _variables.setField(2, ( (Boolean) processArgs.getField(2)));  
    ensureInputVariableNotNull(2);
    _variables.setField(3, ( (String) processArgs.getField(3)));
    ensureInputVariableNotNull(3);
    executeInternal();
    // The output object's indices 0 to 3 map to this flow's variable indices 8 to 11.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, ( (Boolean) _variables.getField(8)));  
    ensureOutputVariableNotNull(8);
    outputObj.setField(1, ( (byte[]) _variables.getField(9)));
    ensureOutputVariableNotNull(9);
    outputObj.setField(2, ( (String) _variables.getField(10)));
    ensureOutputVariableNotNull(10);
    outputObj.setField(3, ( (String) _variables.getField(11)));
    ensureOutputVariableNotNull(11);
    return outputObj;
  }
  
  /**
   * Typed entry used by main. It resets the variables, then sets the inputs through the typed
   * setters, so a null argument just marks that field null. Unlike run0 it does not check inputs
   * for null; a null rawIn fails inside Custom9 and goes down the error path.
   */
  public Object[] runFlow(byte[] _rawIn, String _SRYear, boolean _validationFlag, String _serverName)
      throws TransformException, RemoteException {
    clearVariables();
    _variables.setRawIn(_rawIn != null ? _rawIn : null);
    _variables.setSRYear(_SRYear != null ? _SRYear : null);
    _variables.setValidationFlag(_validationFlag);
    _variables.setServerName(_serverName != null ? _serverName : null);
    executeInternal();
    ensureOutputVariableNotNull(8);
    ensureOutputVariableNotNull(9);
    ensureOutputVariableNotNull(10);
    ensureOutputVariableNotNull(11);
    return new Object[]{
        ( (Boolean) _variables.getField(8)), ( (byte[]) _variables.getField(9)),  
        ( (String) _variables.getField(10)),  
        ( (String) _variables.getField(11))};  
  }
  
  /**
   * Drives the activity order and the failure handling. Each guarded step has two catch blocks:
   * TransformException is used as is, and any other Exception is converted with
   * toTransformException. The first failure is stored in ex, and later ones are merged into it
   * with addAll. Custom1 (through Sequence11988465) then Stop1 end the run, except when
   * Sequence30685499 fails: then Invoke1 still runs, and Custom1 runs only if Invoke1 also fails.
   * Any exception escaping these handlers reaches handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // Both flags are cleared here because this instance may run many times.
      _stopped = false;
      _resume = false;
      Start1Activity();
      // Failure here skips parsing and the sub-flow call; Custom1 then builds the error outputs
      // from rawInTemp and the recorded exception.
      try {
        Custom9Activity();
      } catch (TransformException Custom9ex) {
        // For example, parse fails, giving ex = E1; then Invoke1 fails with E2, so E1.addAll(E2)
        // runs and Custom1 sees both.
        if (_variables.isNull(6)) {
          _variables.setEx(Custom9ex);
        } else {
          ensureVariableNotNull(6);
          ( (TransformException) _variables.getEx()).addAll(Custom9ex);
        }
        Sequence11988465Activity();
        if (_stopped) {
          return;
        }
        // Custom1 never sets _stopped, so the check above is false here and Stop1 always runs on
        // this path.
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      } catch (Exception Custom9tex) {
        TransformException Custom9ex = 
            toTransformException(Custom9tex);
        if (_variables.isNull(6)) {
          _variables.setEx(Custom9ex);
        } else {
          ensureVariableNotNull(6);
          ( (TransformException) _variables.getEx()).addAll(Custom9ex);
        }
        Sequence11988465Activity();
        if (_stopped) {
          return;
        }
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      // On success, control falls through to the Invoke1 block below.
      try {
        Sequence30685499Activity();
        if (_stopped) {
          return;
        }
      } catch (TransformException Sequence30685499ex) {
        if (_variables.isNull(6)) {
          _variables.setEx(Sequence30685499ex);
        } else {
          ensureVariableNotNull(6);
          ( (TransformException) _variables.getEx()).addAll(Sequence30685499ex);
        }
        // A failed parse still calls the sub-flow, with whatever the SwiftGeneric object holds. If
        // Invoke1 succeeds, the recorded exception stays in ex without Custom1 being run, and its
        // outputs become the flow's outputs.
        try {
          Invoke1Activity();
        } catch (TransformException Invoke1ex) {
          if (_variables.isNull(6)) {
            _variables.setEx(Invoke1ex);
          } else {
            ensureVariableNotNull(6);
            ( (TransformException) _variables.getEx()).addAll(Invoke1ex);
          }
          Sequence11988465Activity();
          if (_stopped) {
            return;
          }
          Stop1Activity();
          if (!_resume) {
            return;
          }
          _resume = false;
        } catch (Exception Invoke1tex) {
          TransformException Invoke1ex = 
              toTransformException(Invoke1tex);
          if (_variables.isNull(6)) {
            _variables.setEx(Invoke1ex);
          } else {
            ensureVariableNotNull(6);
            ( (TransformException) _variables.getEx()).addAll(Invoke1ex);
          }
          Sequence11988465Activity();
          if (_stopped) {
            return;
          }
          Stop1Activity();
          if (!_resume) {
            return;
          }
          _resume = false;
        }
        // Reached only when Invoke1 succeeded after the sequence failed; the run ends here.
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      } catch (Exception Sequence30685499tex) {
        TransformException Sequence30685499ex = 
            toTransformException(Sequence30685499tex);
        if (_variables.isNull(6)) {
          _variables.setEx(Sequence30685499ex);
        } else {
          ensureVariableNotNull(6);
          ( (TransformException) _variables.getEx()).addAll(Sequence30685499ex);
        }
        try {
          Invoke1Activity();
        } catch (TransformException Invoke1ex) {
          if (_variables.isNull(6)) {
            _variables.setEx(Invoke1ex);
          } else {
            ensureVariableNotNull(6);
            ( (TransformException) _variables.getEx()).addAll(Invoke1ex);
          }
          Sequence11988465Activity();
          if (_stopped) {
            return;
          }
          Stop1Activity();
          if (!_resume) {
            return;
          }
          _resume = false;
        } catch (Exception Invoke1tex) {
          TransformException Invoke1ex = 
              toTransformException(Invoke1tex);
          if (_variables.isNull(6)) {
            _variables.setEx(Invoke1ex);
          } else {
            ensureVariableNotNull(6);
            ( (TransformException) _variables.getEx()).addAll(Invoke1ex);
          }
          Sequence11988465Activity();
          if (_stopped) {
            return;
          }
          Stop1Activity();
          if (!_resume) {
            return;
          }
          _resume = false;
        }
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      // The main path's sub-flow call, reached only when Custom9 and Sequence30685499 both
      // succeeded.
      try {
        Invoke1Activity();
      } catch (TransformException Invoke1ex) {
        if (_variables.isNull(6)) {
          _variables.setEx(Invoke1ex);
        } else {
          ensureVariableNotNull(6);
          ( (TransformException) _variables.getEx()).addAll(Invoke1ex);
        }
        Sequence11988465Activity();
        if (_stopped) {
          return;
        }
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      } catch (Exception Invoke1tex) {
        TransformException Invoke1ex = toTransformException(Invoke1tex);
        if (_variables.isNull(6)) {
          _variables.setEx(Invoke1ex);
        } else {
          ensureVariableNotNull(6);
          ( (TransformException) _variables.getEx()).addAll(Invoke1ex);
        }
        Sequence11988465Activity();
        if (_stopped) {
          return;
        }
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }
      // Normal end of a successful run.
      Stop1Activity();
      return;
    } catch (final Exception e) {
      handleException(e);
      return;
    }
  }
  
  /**
   * Command-line runner. It takes four arguments: a file path read as the raw input bytes, SRYear,
   * a boolean text for validationFlag, and serverName. It prints each result on its own line; byte
   * arrays are written raw and then followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // Any other argument count prints a message and exits without running the flow.
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }
    SwiftToSwiftBlock4 flow = new SwiftToSwiftBlock4();
    Object[] ret = flow.runFlow(
        new com.ixnodor.transform.runtime.FileInputSource(args[0]).getAsBytes(),  
        args[1],
        com.ixnodor.transform.runtime.Parsing.parseBoolean(args[2]),
        args[3]);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write( (byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Holds every variable of one run in fixed index order: 0 to 3 are the inputs, 4 to 7 are
   * working values and 8 to 11 are the outputs. This order must match the static metadata, the
   * getField0 and setField0 switches, and every numeric index used in the flow methods.
   */
  public static class Variables extends AbstractNormalizedObject implements  
      NormalizedObject {
    private static final long serialVersionUID = 4201397119075703056L;
    /**
     * The fields rawIn, SRYear, validationFlag and serverName are indices 0 to 3; flowName,
     * swiftGenericObj, ex and rawInTemp are 4 to 7; and status, rawMsgOut, exText and exCode are 8
     * to 11.
     */
    private byte[] _rawIn;
    private String _SRYear;
    private boolean _validationFlag;
    private String _serverName;
    private String _flowName;
    private DataObject _swiftGenericObj;
    private DataObject _ex;
    private String _rawInTemp;
    private boolean _status;
    private byte[] _rawMsgOut;
    private String _exText;
    private String _exCode;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    /**
     * Set by getMetaInfoForClass in the static block, so it is non-null before any instance
     * exists.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    static {
      // Declares the twelve entries in index order with a scope of INPUT, LOCAL or OUTPUT.
      // swiftGenericObj and ex are sections rather than plain fields.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn",  
              com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE,  
              false).setProperty("scope", "INPUT"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SRYear",  
              com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  
              false).setProperty("scope", "INPUT"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl( 
              "validationFlag",  
              com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false) 
                  .setProperty("scope", "INPUT"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("serverName",  
              com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  
              false).setProperty("scope", "INPUT"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("flowName",  
              com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  
              false).setProperty("scope", "LOCAL"),  
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
              "swiftGenericObj", 0, 1).setProperty("scope", "LOCAL"),  
          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ex", 0,  
              1).setProperty("scope", "LOCAL"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawInTemp",  
              com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  
              false).setProperty("scope", "LOCAL"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("status",  
              com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false) 
                  .setProperty("scope", "OUTPUT"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawMsgOut",  
              com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE,  
              false).setProperty("scope", "OUTPUT"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exText",  
              com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  
              false).setProperty("scope", "OUTPUT"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exCode",  
              com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  
              false).setProperty("scope", "OUTPUT")});  
    }
    
    public Variables() {
      reset();
    }
    
    /**
     * Nulls every reference field; the two boolean fields are not touched here.
     */
    public void reset() {
      super.reset();
      _rawIn = null;
      _SRYear = null;
      _serverName = null;
      _flowName = null;
      _swiftGenericObj = null;
      _ex = null;
      _rawInTemp = null;
      _rawMsgOut = null;
      _exText = null;
      _exCode = null;
    }
    
    /**
     * Each getter calls ensureNotNull on its own index before returning. Each setter records
     * whether the value is null under that index, which is the flag that isNull, isNotNull and the
     * ensure checks read.
     */
    public final byte[] getRawIn() {
      super.ensureNotNull(0);
      return _rawIn;
    }
    
    public final void setRawIn(byte[] value) {
      super.setNull(0, (value == null));
      _rawIn = value;
    }
    
    public final String getSRYear() {
      super.ensureNotNull(1);
      return _SRYear;
    }
    
    public final void setSRYear(String value) {
      super.setNull(1, (value == null));
      _SRYear = value;
    }
    
    public final boolean getValidationFlag() {
      super.ensureNotNull(2);
      return _validationFlag;
    }
    
    /**
     * A primitive boolean cannot be null, so setting it always marks index 2 as present.
     */
    public final void setValidationFlag(boolean value) {
      super.setNotNull(2);
      _validationFlag = value;
    }
    
    public final String getServerName() {
      super.ensureNotNull(3);
      return _serverName;
    }
    
    public final void setServerName(String value) {
      super.setNull(3, (value == null));
      _serverName = value;
    }
    
    public final String getFlowName() {
      super.ensureNotNull(4);
      return _flowName;
    }
    
    public final void setFlowName(String value) {
      super.setNull(4, (value == null));
      _flowName = value;
    }
    
    public final DataObject getSwiftGenericObj() {
      super.ensureNotNull(5);
      return _swiftGenericObj;
    }
    
    /**
     * Besides the null flag, it rejects any non-null value that is not a
     * SwiftGenericExternalObject through throwTypeMismatch(5).
     */
    public final void setSwiftGenericObj(DataObject value) {
      super.setNull(5, (value == null));
      if (value != null && !(value instanceof SwiftGenericExternalObject)) {
        throwTypeMismatch(5);
      }
      _swiftGenericObj = value;
    }
    
    public final DataObject getEx() {
      super.ensureNotNull(6);
      return _ex;
    }
    
    /**
     * Accepts only TransformException values, which is why executeInternal converts other
     * exceptions before storing them.
     */
    public final void setEx(DataObject value) {
      super.setNull(6, (value == null));
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(6);
      }
      _ex = value;
    }
    
    public final String getRawInTemp() {
      super.ensureNotNull(7);
      return _rawInTemp;
    }
    
    public final void setRawInTemp(String value) {
      super.setNull(7, (value == null));
      _rawInTemp = value;
    }
    
    public final boolean getStatus() {
      super.ensureNotNull(8);
      return _status;
    }
    
    public final void setStatus(boolean value) {
      super.setNotNull(8);
      _status = value;
    }
    
    public final byte[] getRawMsgOut() {
      super.ensureNotNull(9);
      return _rawMsgOut;
    }
    
    public final void setRawMsgOut(byte[] value) {
      super.setNull(9, (value == null));
      _rawMsgOut = value;
    }
    
    public final String getExText() {
      super.ensureNotNull(10);
      return _exText;
    }
    
    public final void setExText(String value) {
      super.setNull(10, (value == null));
      _exText = value;
    }
    
    public final String getExCode() {
      super.ensureNotNull(11);
      return _exCode;
    }
    
    public final void setExCode(String value) {
      super.setNull(11, (value == null));
      _exCode = value;
    }
    
    /**
     * Index-based read used by getField. The booleans at 2 and 8 are boxed, and unknown indices go
     * to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: {
          return _rawIn;
        }
        case 1: {
          return _SRYear;
        }
        case 2: {
          return (Wrapper.boxBoolean(_validationFlag));
        }
        case 3: {
          return _serverName;
        }
        case 4: {
          return _flowName;
        }
        case 5: {
          return _swiftGenericObj;
        }
        case 6: {
          return _ex;
        }
        case 7: {
          return _rawInTemp;
        }
        case 8: {
          return (Wrapper.boxBoolean(_status));
        }
        case 9: {
          return _rawMsgOut;
        }
        case 10: {
          return _exText;
        }
        case 11: {
          return _exCode;
        }
        default: {
          return super.getField0(index);
        }
      }
    }
    
    /**
     * Index-based write with casts to each field's type. A null value for index 2 or 8 throws
     * NullPointerException when unboxed, and a value of the wrong type throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: {
          _rawIn = ( (byte[]) value);
          break;
        }
        case 1: {
          _SRYear = ( (String) value);
          break;
        }
        case 2: {
          _validationFlag = ( (Boolean) value).booleanValue();
          break;
        }
        case 3: {
          _serverName = ( (String) value);
          break;
        }
        case 4: {
          _flowName = ( (String) value);
          break;
        }
        case 5: {
          _swiftGenericObj = ( (DataObject) value);
          break;
        }
        case 6: {
          _ex = ( (DataObject) value);
          break;
        }
        case 7: {
          _rawInTemp = ( (String) value);
          break;
        }
        case 8: {
          _status = ( (Boolean) value).booleanValue();
          break;
        }
        case 9: {
          _rawMsgOut = ( (byte[]) value);
          break;
        }
        case 10: {
          _exText = ( (String) value);
          break;
        }
        case 11: {
          _exCode = ( (String) value);
          break;
        }
        default: {
          super.setField0(index, value);
          break;
        }
      }
    }
    
    /**
     * Creates the element types for the two section fields: index 5 gives a
     * SwiftGenericExternalObject and index 6 a TransformException, matching the type checks in
     * their setters.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 5: {
          return new SwiftGenericExternalObject();
        }
        case 6: {
          return new TransformException();
        }
        default: {
          return super.createSectionElement(sectionIndex, parentSection);
        }
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the section's index as present before building the section over it.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Builds the shared metadata once and is named "Variables", with no namespace.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables") 
            .setXMLQName(new QName(null, "Variables"));  
      }
      return metaInfo;
    }
    
    /**
     * Matches only the exact name "Variables"; any other name, including a parent type's, returns
     * false.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Shape of the flow's input object: rawIn, SRYear, validationFlag and serverName at indices 0 to
   * 3, the same order as Variables. run0(DataObject) reads it by these indices.
   */
  public static class InputVariables extends AbstractNormalizedObject implements  
      NormalizedObject {
    private static final long serialVersionUID = 2711376974094196335L;
    private byte[] _rawIn;
    private String _SRYear;
    private boolean _validationFlag;
    private String _serverName;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    static {
      // The same four INPUT declarations as the first four Variables entries, so indices line up
      // one to one.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn",  
              com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE,  
              false).setProperty("scope", "INPUT"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SRYear",  
              com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  
              false).setProperty("scope", "INPUT"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl( 
              "validationFlag",  
              com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false) 
                  .setProperty("scope", "INPUT"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("serverName",  
              com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  
              false).setProperty("scope", "INPUT")});  
    }
    
    public InputVariables() {
      reset();
    }
    
    /**
     * validationFlag is left as it is, as in Variables.reset.
     */
    public void reset() {
      super.reset();
      _rawIn = null;
      _SRYear = null;
      _serverName = null;
    }
    
    public final byte[] getRawIn() {
      super.ensureNotNull(0);
      return _rawIn;
    }
    
    public final void setRawIn(byte[] value) {
      super.setNull(0, (value == null));
      _rawIn = value;
    }
    
    public final String getSRYear() {
      super.ensureNotNull(1);
      return _SRYear;
    }
    
    public final void setSRYear(String value) {
      super.setNull(1, (value == null));
      _SRYear = value;
    }
    
    public final boolean getValidationFlag() {
      super.ensureNotNull(2);
      return _validationFlag;
    }
    
    public final void setValidationFlag(boolean value) {
      super.setNotNull(2);
      _validationFlag = value;
    }
    
    public final String getServerName() {
      super.ensureNotNull(3);
      return _serverName;
    }
    
    public final void setServerName(String value) {
      super.setNull(3, (value == null));
      _serverName = value;
    }
    
    /**
     * Reads by index with validationFlag boxed, using the same mapping as the getters above.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: {
          return _rawIn;
        }
        case 1: {
          return _SRYear;
        }
        case 2: {
          return (Wrapper.boxBoolean(_validationFlag));
        }
        case 3: {
          return _serverName;
        }
        default: {
          return super.getField0(index);
        }
      }
    }
    
    /**
     * Writes by index; a null for index 2 fails when unboxed.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: {
          _rawIn = ( (byte[]) value);
          break;
        }
        case 1: {
          _SRYear = ( (String) value);
          break;
        }
        case 2: {
          _validationFlag = ( (Boolean) value).booleanValue();
          break;
        }
        case 3: {
          _serverName = ( (String) value);
          break;
        }
        default: {
          super.setField0(index, value);
          break;
        }
      }
    }
    
    /**
     * Has no section fields, so every request goes to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables") 
            .setXMLQName(new QName(null, "InputVariables"));  
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Shape of the flow's output object, renumbered from 0: status is 0, rawMsgOut 1, exText 2 and
   * exCode 3. These correspond to Variables indices 8 to 11.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements  
      NormalizedObject {
    private static final long serialVersionUID = -3854552742516652353L;
    private boolean _status;
    private byte[] _rawMsgOut;
    private String _exText;
    private String _exCode;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    static {
      // Declaration order here fixes the indices run0(DataObject) writes to.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("status",  
              com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false) 
                  .setProperty("scope", "OUTPUT"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawMsgOut",  
              com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE,  
              false).setProperty("scope", "OUTPUT"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exText",  
              com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  
              false).setProperty("scope", "OUTPUT"),  
          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exCode",  
              com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  
              false).setProperty("scope", "OUTPUT")});  
    }
    
    public OutputVariables() {
      reset();
    }
    
    /**
     * status is a primitive and keeps its value.
     */
    public void reset() {
      super.reset();
      _rawMsgOut = null;
      _exText = null;
      _exCode = null;
    }
    
    public final boolean getStatus() {
      super.ensureNotNull(0);
      return _status;
    }
    
    public final void setStatus(boolean value) {
      super.setNotNull(0);
      _status = value;
    }
    
    public final byte[] getRawMsgOut() {
      super.ensureNotNull(1);
      return _rawMsgOut;
    }
    
    public final void setRawMsgOut(byte[] value) {
      super.setNull(1, (value == null));
      _rawMsgOut = value;
    }
    
    public final String getExText() {
      super.ensureNotNull(2);
      return _exText;
    }
    
    public final void setExText(String value) {
      super.setNull(2, (value == null));
      _exText = value;
    }
    
    public final String getExCode() {
      super.ensureNotNull(3);
      return _exCode;
    }
    
    public final void setExCode(String value) {
      super.setNull(3, (value == null));
      _exCode = value;
    }
    
    /**
     * Index 0 returns status boxed; the other indices return references as stored.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: {
          return (Wrapper.boxBoolean(_status));
        }
        case 1: {
          return _rawMsgOut;
        }
        case 2: {
          return _exText;
        }
        case 3: {
          return _exCode;
        }
        default: {
          return super.getField0(index);
        }
      }
    }
    
    /**
     * A null for index 0 fails when unboxed.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: {
          _status = ( (Boolean) value).booleanValue();
          break;
        }
        case 1: {
          _rawMsgOut = ( (byte[]) value);
          break;
        }
        case 2: {
          _exText = ( (String) value);
          break;
        }
        case 3: {
          _exCode = ( (String) value);
          break;
        }
        default: {
          super.setField0(index, value);
          break;
        }
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
          getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( 
            "OutputVariables").setXMLQName(new QName(null, 
                "OutputVariables"));  
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * The per-instance variable store for every activity. Concurrent runs on one instance would
   * share it.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables() {
    return _variables;
  }
  
  /**
   * Each call returns a new, reset object; the same goes for createOutputDataObject.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  
  /**
   * Shared by all instances of the flow, since location entries depend only on the class.
   */
  static LocationManager staticLocationManager = new LocationManager();
  
  static {
    addLocationInfo();
  }
  
  protected LocationManager getLocationManager() {
    return staticLocationManager;
  }
  
  /**
   * Registration order gives each entry its position, 0 to 32, and the numbers passed to
   * onLocation, onLocation2 and onLocationDelta (other than -100) line up with these positions.
   * For example, 21 is "Stop1" and 31 is "Invoke1". Adding or removing an entry shifts every later
   * position.
   */
  static void addLocationInfo() {
    staticLocationManager.addLocation("Create1");
    staticLocationManager.addLocation("Custom3");
    staticLocationManager.addLocation("Custom3", 1);
    staticLocationManager.addLocation("Custom3", 2);
    staticLocationManager.addLocation("Custom3", 3);
    staticLocationManager.addLocation("Sequence30685499");
    staticLocationManager.addLocation("Custom1");
    staticLocationManager.addLocation("Custom1", 1);
    staticLocationManager.addLocation("Custom1", 2);
    staticLocationManager.addLocation("Custom1", 3);
    staticLocationManager.addLocation("Custom1", 4);
    staticLocationManager.addLocation("Custom1", 5);
    staticLocationManager.addLocation("Custom1", 6);
    staticLocationManager.addLocation("Custom1", 7);
    staticLocationManager.addLocation("Custom1", 8);
    staticLocationManager.addLocation("Custom1", 12);
    staticLocationManager.addLocation("Custom1", 17);
    staticLocationManager.addLocation("Custom1", 18);
    staticLocationManager.addLocation("Custom1", 19);
    staticLocationManager.addLocation("Custom1", 20);
    staticLocationManager.addLocation("Sequence11988465");
    staticLocationManager.addLocation("Stop1");
    staticLocationManager.addLocation("Start1");
    staticLocationManager.addLocation("Custom9");
    staticLocationManager.addLocation("Custom9", 1);
    staticLocationManager.addLocation("Custom9", 2);
    staticLocationManager.addLocation("Custom9", 3);
    staticLocationManager.addLocation("Custom9", 4);
    staticLocationManager.addLocation("Custom9", 5);
    staticLocationManager.addLocation("Custom9", 6);
    staticLocationManager.addLocation("Custom9", 7);
    staticLocationManager.addLocation("Invoke1");
    staticLocationManager.addLocation("Invoke1", 1);
  }
}
