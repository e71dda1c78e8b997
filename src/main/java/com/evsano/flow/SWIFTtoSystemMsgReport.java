/*
 * Turns a raw input message into a text report or an error result, and returns status, output
 * bytes, exception text, exception code and the cleaned input bytes. runFlow and the two run0
 * overloads load the inputs into the shared Variables object and call executeInternal.
 * executeInternal runs Start1, then Custom6, which cuts the input at its last {METADATA marker
 * into rawInTemp1, then If1. If1 sends four listed curMsgName values through parse, mapping,
 * serialization and report steps, and copies any other input back out as text. Failures are
 * gathered in the ex variable and turned into an error result by Custom3, and each branch of If1
 * calls Stop1 when its steps are done.
 */
package com.evsano.flow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_FlowsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A run's state lives in this instance's Variables object and in the _stopped and _resume flags,
 * which every activity method below reads or writes, so the methods communicate through that
 * shared state rather than through parameters.
 */
@SuppressWarnings("all")
public class SWIFTtoSystemMsgReport extends AbstractMessageFlow {
  
  /**
   * Mapping found by the last Mapping1 run; its name is built from curMsgName, so it differs
   * between message types.
   */
  MessageMapping Mapping1_SO;
  
  /**
   * Message definition looked up by the fixed name FTControlReport on each Serialize1 run and used
   * to serialize FTObj.
   */
  Message Serialize1_SO;
  
  /**
   * Message definition named by curMsgName, looked up on each Parse1 run and used to parse
   * rawInTemp1.
   */
  Message Parse1_SO;
  
  /**
   * Set by Stop1; If1 and executeInternal return early once it is true. executeInternal clears it
   * at the start of each run.
   */
  boolean _stopped;
  
  /**
   * Read after each error branch in If1: when true it is cleared and the flow goes on to the next
   * step, otherwise If1 returns. executeInternal clears it before each run.
   */
  boolean _resume;
  
  /**
   * Passes the flow name to AbstractMessageFlow; Custom3 stores the same literal in flowName for
   * building the exception code.
   */
  public SWIFTtoSystemMsgReport() {
    super("SWIFTtoSystemMsgReport");
  }
  
  /**
   * Only marks the run as stopped so callers skip later steps; it throws nothing and leaves every
   * variable as it is.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    
    onLocation(0);
    _stopped = true;
  }
  
  /**
   * Builds the error result once ex is set: rewrites the codes of the cascaded exceptions, then
   * records exception text and code, sets status false and echoes the input text back as rawOut.
   * Callers must store ex first, because getEx is read and cast to TransformException at the
   * start.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Report error");
    
    onLocation(1);
    
    onLocation2(2);
    DataObjectSection cascadedExps = DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getEx());
    onLocationDelta(3, new String[]{"cascadedExps"}, new Object[]{cascadedExps});
    // flowName must be set before step 14, which passes it to set_ExceptionCode.
    _variables.setFlowName("SWIFTtoSystemMsgReport");
    onLocationDelta(-100);
    onLocationDelta(4);
    // The input is kept as text in rawInTemp so it can be returned as rawOut at the end of this
    // method.
    _variables.setRawInTemp(FormatFunctions.toText(_variables.getRawIn()));
    onLocationDelta(-100);
    onLocationDelta(5);
    
    DataObjectSection section = cascadedExps;
    
    // Each cascaded exception is changed in place; an empty section skips the loop and leaves ex
    // as it was.
    for (int index=0; index < section.getElementCount(); index++) {
      DataObject cascadedExp = section.getElement(index);
      onLocationDelta(6, new String[]{"$cascadedExp"}, new Object[]{cascadedExp});
      
      // A missing value in field 2 gets the flow's fixed FMT code directly, with no Internal-Code
      // property written.
      if (cascadedExp.isNull(2)) {
        onLocation2(11, new String[]{"cascadedExps", "$cascadedExp"}, new Object[]{cascadedExps, cascadedExp});
        cascadedExp.setField(2, "FMT_SWIFT_TO_SYSTEM_MESSAGE_REPORT_001");
        onLocationDelta(-100);
      } else {
        // Values that already start with FMT, in any letter case, skip the rewrite and keep what
        // they have.
        onLocationDelta(7);
        // codes not yet in the FMT namespace are kept in the Internal-Code property and replaced
        if (!TextFunctions.startsWithIgnoreCase((String)cascadedExp.getFieldCheckNull(2), "FMT")) {
          onLocationDelta(8);
          String intcode = DataObjectFunctions.getExceptionProperty(cascadedExp, "Internal-Code");
          onLocationDelta(9, new String[]{"intcode"}, new Object[]{intcode});
          // Example: field 2 holds ABC and Internal-Code holds 42, so Internal-Code becomes
          // ABC_42; field 2 is replaced only afterwards, which is why the old value is read first.
          DataObjectFunctions.setExceptionProperty(cascadedExp, "Internal-Code", 
            TextFunctions.concat(TextFunctions.concat((String)cascadedExp.getFieldCheckNull(2), "_"), intcode));
          onLocationDelta(10);
          cascadedExp.setField(2, "FMT_SWIFT_TO_SYSTEM_MESSAGE_REPORT_001");
          onLocationDelta(-100);
        }
      }
    }
    onLocation2(12, new String[]{"cascadedExps"}, new Object[]{cascadedExps});
    // exText is taken after the loop, once the cascaded entries have been rewritten.
    _variables.setExText(DataObjectFunctions.toText((TransformException) _variables.getEx()));
    onLocationDelta(-100);
    onLocationDelta(13);
    // status false marks the run as failed; Custom4 and Custom5 act only while status is true.
    _variables.setStatus(false);
    onLocationDelta(-100);
    onLocationDelta(14);
    // The exception code is derived from the flow name and the full exception text.
    _variables.setExCode(Transformation_FlowsFunctions.set_ExceptionCode(_variables.getFlowName(),_variables.getExText()));
    onLocationDelta(-100);
    onLocationDelta(15);
    // On error the output is the original input text, not a report.
    _variables.setRawOut(BinaryFunctions.toASCIIBinary(_variables.getRawInTemp()));
    onLocationDelta(-100);
  }
  
  /**
   * Builds the text report from the raw input and from the serialized FTControlReport bytes that
   * Serialize1 left in rawOut, then replaces rawOut with it, so it must run after Serialize1. The
   * input is split on closing braces, and fixed character positions in the second segment give the
   * date, time and message type.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Add Header Information");
    
    onLocation(16);
    
    onLocation2(17);
    String onDemandArray = "";
    onLocationDelta(18, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
    String space = "";
    onLocationDelta(19, new String[]{"space"}, new Object[]{space});
    String mtType = "";
    onLocationDelta(20, new String[]{"mtType"}, new Object[]{mtType});
    // lines[0] feeds the header, lines[1] supplies the date, time and type fields, and the last
    // ten segments supply the trailers for types 052 and 061.
    StringList lines = TextFunctions.split("}",FormatFunctions.toText(_variables.getRawIn()));
    onLocationDelta(21, new String[]{"lines"}, new Object[]{lines});
    int splitLen = lines.size();
    onLocationDelta(22, new String[]{"splitLen"}, new Object[]{Wrapper.boxInt(splitLen)});
    String I_O_Type = "";
    onLocationDelta(23, new String[]{"I_O_Type"}, new Object[]{I_O_Type});
    String date = "";
    onLocationDelta(24, new String[]{"date"}, new Object[]{date});
    String time = "";
    onLocationDelta(25, new String[]{"time"}, new Object[]{time});
    // status is set true here, before the branch, so it holds for both branches below.
    _variables.setStatus(true);
    onLocationDelta(-100);
    onLocationDelta(26);
    // Field 4 is ex; when it is already set, the report is replaced by an error line followed by
    // the exception's message.
    if (_variables.isNotNull(4)) {
      onLocationDelta(27);
      _variables.setRawOut(BinaryFunctions.toASCIIBinary(TextFunctions.concat("Error: During Transformation\r\n",
        ((TransformException) _variables.getEx()).getMessage())));
      onLocationDelta(-100);
    } else {
      onLocationDelta(28);
      // Each mid call takes a position and a length in the second segment: one character at 3
      // here, six characters at 39 for the date and four at 45 for the time.
      I_O_Type = TextFunctions.mid(lines.getValue(1),3,1);
      onLocationDelta(-100, new String[]{"I_O_Type"}, new Object[]{I_O_Type});
      onLocationDelta(29);
      date = TextFunctions.mid(lines.getValue(1),39,6);
      onLocationDelta(-100, new String[]{"date"}, new Object[]{date});
      onLocationDelta(30);
      time = TextFunctions.mid(lines.getValue(1),45,4);
      onLocationDelta(-100, new String[]{"time"}, new Object[]{time});
      onLocationDelta(31);
      // The report is built by appending to onDemandArray step by step, so the order of the
      // appends below is the order of the report lines.
      onDemandArray = TextFunctions.concat(onDemandArray, "     **** SWF/MTO  INFO MESSAGE ****\n          ");
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(32);
      onDemandArray = TextFunctions.concat(onDemandArray, Transformation_FlowsFunctions.ParseOutputDate(date));
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(33);
      // Pads the empty space string to one character with a blank, giving a separator between date
      // and time.
      onDemandArray = TextFunctions.concat(onDemandArray, TextFunctions.rpad(space, ' ', 1));
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(34);
      onDemandArray = TextFunctions.concat(onDemandArray, Transformation_FlowsFunctions.ParseOutputTime(time));
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(35);
      onDemandArray = TextFunctions.concat(onDemandArray, "\n\nPRINTING EXPANDED INCOMING SWIFT SYSTEM MESSAGE\n\n");
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(36);
      // Get_Header formats the first brace-delimited segment of the input.
      onDemandArray = TextFunctions.concat(onDemandArray, Transformation_FlowsFunctions.Get_Header(lines.getValue(0)));
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(37);
      onDemandArray = TextFunctions.concat(onDemandArray, "\n********************************************************************\n");
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(38);
      // The three characters at position 4 of the second segment are the type; a value of 052
      // prints MT052 and selects the trailer loop below.
      mtType = TextFunctions.mid(lines.getValue(1),4,3);
      onLocationDelta(-100, new String[]{"mtType"}, new Object[]{mtType});
      onLocationDelta(39);
      onDemandArray = TextFunctions.concat(onDemandArray, "MT");
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(40);
      onDemandArray = TextFunctions.concat(onDemandArray, mtType);
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(41);
      onDemandArray = TextFunctions.concat(onDemandArray, TextFunctions.rpad(space, ' ', 1));
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(42);
      // Adds the description looked up for the three-character type after MT and the separator.
      onDemandArray = TextFunctions.concat(onDemandArray, BNYToSWIFTFunctionsFunctions.getMsTypeDescription(mtType));
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(43);
      onDemandArray = TextFunctions.concat(onDemandArray, "\n********************************************************************");
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(44);
      onDemandArray = TextFunctions.concat(onDemandArray, "\n\n");
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(45);
      // The serialized report from Serialize1 is inserted here, trimmed and with its label text "
      // 305  LT Code" replaced by the same text without the leading blank.
      onDemandArray = TextFunctions.concat(onDemandArray, TextFunctions.concat(TextFunctions.trim(TextFunctions.replace(
        FormatFunctions.toText(_variables.getRawOut()), " 305  LT Code", "305  LT Code")),"\n"));
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(46);
      onDemandArray = TextFunctions.concat(onDemandArray, "\nMsg Trailers\n");
      onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
      onLocationDelta(47);
      // Only types 052 and 061 get trailer lines; for any other type the report ends after the Msg
      // Trailers heading.
      if (TextFunctions.equal(mtType, "052")) {
        onLocationDelta(48);
        
        // trailers are taken from the last ten segments
        for (int i=splitLen-1-9; i < splitLen; i++) {
          // Worked range: with splitLen 14 the loop visits i = 4 through 13, ten segments in all;
          // the start index assumes at least ten segments.
          onLocationDelta(49, new String[]{"i"}, new Object[]{Wrapper.boxInt(i)});
          onDemandArray = TextFunctions.concat(onDemandArray, Transformation_FlowsFunctions.Get_Trailer(lines.getValue(i)));
          onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
        }
      } else {
        // Same trailer rule, applied to type 061.
        onLocation2(50, new String[]{"onDemandArray", "space", "mtType", "lines", "splitLen", "I_O_Type", "date", "time"}, new Object[]{onDemandArray, space, mtType, lines, Wrapper.boxInt(splitLen), I_O_Type, date, time});
        if (TextFunctions.equal(mtType, "061")) {
          onLocationDelta(51);
          
          // Same ten-segment range as for 052: from splitLen - 10 up to the last segment.
          for (int i=splitLen-1-9; i < splitLen; i++) {
            onLocationDelta(52, new String[]{"i"}, new Object[]{Wrapper.boxInt(i)});
            onDemandArray = TextFunctions.concat(onDemandArray, Transformation_FlowsFunctions.Get_Trailer(lines.getValue(i)));
            onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
          }
        }
      }
      onLocation2(53, new String[]{"onDemandArray", "space", "mtType", "lines", "splitLen", "I_O_Type", "date", "time"}, new Object[]{onDemandArray, space, mtType, lines, Wrapper.boxInt(splitLen), I_O_Type, date, time});
      // The finished report overwrites the serialized bytes in rawOut, so the FTControlReport
      // output is only returned inside the report text.
      _variables.setRawOut(BinaryFunctions.toASCIIBinary(onDemandArray));
      onLocationDelta(-100);
    }
  }
  
  /**
   * Maps the parsed message in swiftObj to the report object FTObj, using a mapping named
   * curMsgName plus ToFTControlReport, for example MT061_2016ToFTControlReport. Input and output
   * are wrapped in one-field objects named srcObj and destObj, and field 0 of the mapped output is
   * copied into FTObj.
   */
  private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Mapping1", "SwiftGenericToOnDamand Mapping");
    
    onLocation(54);
    
    onLocation2(55);
    Mapping1_SO = lookupMessageMapping(TextFunctions.concat(_variables.getCurMsgName(), "ToFTControlReport"));
    DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{ "srcObj" }, new DesignerType[]{ DesignerTypes.DATAOBJECT_TYPE });
    // Field 7 is swiftObj, stored by Parse1, which must run before this step.
    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{ (DataObject) _variables.getField(7) });
    DataObject objIn = inputMultiSourceObj;
    DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{ "destObj" }, new DesignerType[]{ DesignerTypes.DATAOBJECT_TYPE });
    // The output object starts with one empty slot for the mapping to fill.
    DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
    TransformContext Mapping1cxt = createNewContext();
    // map returns the output object, which replaces objOut before its field 0 is read.
    objOut =  Mapping1_SO.map(objIn, objOut, Mapping1cxt);
    // Field 8 is FTObj, which Serialize1 then requires to be set.
    _variables.setField(8, objOut.getField(0));
  }
  
  /**
   * After a successful sequence, sets exText and exCode to empty strings while status is true, so
   * fields 10 and 11, which runFlow and run0 pass to ensureOutputVariableNotNull, hold a value.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Set Exception value");
    
    onLocation(56);
    
    onLocation2(57);
    if (_variables.getStatus()) {
      onLocationDelta(58);
      _variables.setExCode("");
      onLocationDelta(-100);
      onLocationDelta(59);
      _variables.setExText("");
      onLocationDelta(-100);
    }
  }
  
  /**
   * Serializes FTObj with the FTControlReport message and stores the bytes in rawOut, or null when
   * the result has no output. rawOut is assigned before handleExceptionResult is called, so it
   * already reflects the result whatever that call does.
   */
  private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Serialize1", "Serialize OnDemand");
    
    onLocation(60);
    
    onLocation2(61);
    Serialize1_SO = lookupMessage("FTControlReport");
    // Index 8 is FTObj, filled by Mapping1.
    ensureVariableNotNull(8);
    TransformContext Serialize1cxt = createNewContext();
    Result result = Serialize1_SO.serializeMessage2(_variables.getFTObj(), Serialize1cxt);
    RawMessage serializedMessage = (RawMessage) result.getOutput();
    byte[] outputBytes = (serializedMessage == null)? null : serializedMessage.getAsBytes();
    _variables.setRawOut(outputBytes);
    handleExceptionResult(result);
  }
  
  /**
   * Parses rawInTemp1, the cleaned input from Custom6, with the message definition named by
   * curMsgName and stores the parsed object in swiftObj for Mapping1.
   */
  private void Parse1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse <cur Msg Name>");
    
    onLocation(62);
    
    onLocation2(63);
    Parse1_SO = lookupMessage(_variables.getCurMsgName());
    // Index 13 is rawInTemp1, which Custom6 must have set.
    ensureVariableNotNull(13);
    TransformContext Parse1cxt = createNewContext();
    // swiftObj is cleared before parsing, so if parse throws it is left null rather than holding
    // an object from an earlier run.
    _variables.setSwiftObj(null);
    DataObject messageObject = (DataObject) Parse1_SO.parse(new ByteArrayInputSource(_variables.getRawInTemp1()), Parse1cxt);
    _variables.setSwiftObj(messageObject);
  }
  
  /**
   * Runs the transformation steps in a fixed order: each reads what the one before it stored
   * (rawInTemp1, swiftObj, FTObj, rawOut), so reordering breaks the chain. Any exception leaves
   * this method at once, so Custom4 runs only when all earlier steps succeeded.
   */
  private void Sequence8275227Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Sequence8275227", "TransformMT");
    
    onLocation(64);
        
    Parse1Activity();
    
    Mapping1Activity();
    
    Serialize1Activity();
    
    Custom2Activity();
    
    Custom4Activity();
  }
  
  /**
   * Chooses the path by curMsgName in field 6: only the exact names MT052_2015, MT061_2015,
   * MT052_2016 and MT061_2016 go through the transformation sequence; any other name has its input
   * copied back out with a notice in exText.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "curMsgName?");
    
    onLocation(65);
    
    onLocation2(66);
    if (!TextFunctions.equal((String) _variables.getField(6), "MT052_2015") && !TextFunctions.equal((String) _variables.getField(6), "MT061_2015") &&
      !TextFunctions.equal((String) _variables.getField(6), "MT052_2016") && !TextFunctions.equal((String) _variables.getField(6), "MT061_2016")) {
      // Only TransformException is caught here; other exceptions from Custom1 reach the catch in
      // executeInternal.
      try {
        Custom1Activity();
      } catch (TransformException Custom1ex) {
        // Custom3 reads ex, so it is stored before that call.
        _variables.setEx(Custom1ex);
        Custom3Activity();
        
        Stop1Activity();
                
        // Unless _resume was set, the flow ends here with the error result from Custom3.
        if (_resume) {
          _resume = false;
        } else
          return;
      }
      
      // Reached when Custom1 succeeded or a resume was requested.
      Custom5Activity();
      
      Stop1Activity();
    } else {
      
      try {
        Sequence8275227Activity();
        // Leaves without the final Stop1 if the run was already stopped during the sequence.
        if (_stopped) return;
      } catch (TransformException sequenceEx) {
        // The first error becomes ex; later errors are appended to the existing exception with
        // addAll so all of them are reported together.
        if (_variables.isNull(4))
          _variables.setEx(sequenceEx);
        else {
          ensureVariableNotNull(4);
          ((TransformException) _variables.getEx()).addAll(sequenceEx);
        }
        Custom3Activity();
        
        Stop1Activity();
                
        if (_resume) {
          _resume = false;
        } else
          return;
      } catch (Exception sequenceException) {
        // Other exceptions are converted first, because the ex setter accepts only
        // TransformException values.
        TransformException sequenceEx = toTransformException(sequenceException);
        if (_variables.isNull(4))
          _variables.setEx(sequenceEx);
        else {
          ensureVariableNotNull(4);
          ((TransformException) _variables.getEx()).addAll(sequenceEx);
        }
        Custom3Activity();
        
        Stop1Activity();
                
        if (_resume) {
          _resume = false;
        } else
          return;
      }
      
      // Normal end of the transformation path.
      Stop1Activity();
    }
  }
  
  /**
   * Copies the raw input text into rawOut as ASCII bytes and sets status true; used for message
   * names outside the transformation list.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Custom");
    
    onLocation(67);
    
    onLocation2(68);
    String onDemandArray = "";
    onLocationDelta(69, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
    _variables.setStatus(true);
    onLocationDelta(-100);
    onLocationDelta(70);
    onDemandArray = FormatFunctions.toText(_variables.getRawIn());
    onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
    onLocationDelta(71);
    _variables.setRawOut(BinaryFunctions.toASCIIBinary(onDemandArray));
    onLocationDelta(-100);
  }
  
  /**
   * For the copy-through path, sets exText to a notice about the supported types and exCode to
   * empty, both only while status is true.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Set Exception value");
    
    onLocation(72);
    
    onLocation2(73);
    if (_variables.getStatus()) {
      onLocationDelta(74);
      _variables.setExText("The input message should be of type MT1 to MT9 or MT052 or MT061 for transformation");
      onLocationDelta(-100);
      onLocationDelta(75);
      _variables.setExCode("");
      onLocationDelta(-100);
    }
  }
  
  /**
   * Produces rawInTemp1, the bytes Parse1 reads: the raw input text is split on {METADATA, the
   * kept segments are joined with nothing between them, and the result is trimmed.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Custom");
    
    onLocation(76);
    
    onLocation2(77);
    String rawInTemp = "";
    onLocationDelta(78, new String[]{"rawInTemp"}, new Object[]{rawInTemp});
    StringList lines = TextFunctions.split("{METADATA",FormatFunctions.toText(_variables.getRawIn()));
    onLocationDelta(79, new String[]{"lines"}, new Object[]{lines});
    int splitLen = lines.size();
    onLocationDelta(80, new String[]{"splitLen"}, new Object[]{Wrapper.boxInt(splitLen)});
    // Example: with splitLen 3, segments 0 and 1 are joined and segment 2 is dropped.
    if (splitLen > 1) {
      onLocationDelta(81);
      
      // drop the part after the last {METADATA marker
      for (int i=0; i < splitLen-1; i++) {
        onLocationDelta(82, new String[]{"i"}, new Object[]{Wrapper.boxInt(i)});
        rawInTemp = TextFunctions.concat(rawInTemp, lines.getValue(i));
        onLocationDelta(-100, new String[]{"rawInTemp"}, new Object[]{rawInTemp});
      }
    } else {
      // When splitLen is 1 or less every segment is kept; for 1 the loop runs once with i = 0, and
      // for 0 it does not run and rawInTemp stays empty.
      onLocation2(83, new String[]{"rawInTemp", "lines", "splitLen"}, new Object[]{rawInTemp, lines, Wrapper.boxInt(splitLen)});
      
      for (int i=0; i <= splitLen-1; i++) {
        onLocationDelta(84, new String[]{"i"}, new Object[]{Wrapper.boxInt(i)});
        rawInTemp = TextFunctions.concat(rawInTemp, lines.getValue(i));
        onLocationDelta(-100, new String[]{"rawInTemp"}, new Object[]{rawInTemp});
      }
    }
    onLocation2(85, new String[]{"rawInTemp", "lines", "splitLen"}, new Object[]{rawInTemp, lines, Wrapper.boxInt(splitLen)});
    // Whitespace around the joined text is trimmed before it is stored as ASCII bytes.
    _variables.setRawInTemp1(BinaryFunctions.toASCIIBinary(TextFunctions.trim(rawInTemp)));
    onLocationDelta(-100);
  }
  
  /**
   * Records only the entry trace and location; no variable is changed.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
    
    onLocation(86);
  }
  
  /**
   * Resets the shared Variables object; within this class only runFlow calls it, before loading
   * the inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Entry point for array arguments: expects three values in the order raw input bytes, SRYear and
   * curMsgName, converts them, rejects nulls and runs the flow. Returns five values in the order
   * status, rawOut, exText, exCode, rawInTemp1; rawOut is the only one not passed to
   * ensureOutputVariableNotNull, in line with its declaration in Variables.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 3);
    
    // Indices 2, 3 and 6 are rawIn, SRYear and curMsgName in the Variables layout.
    _variables.setField(2, Parsing.toBinaryTypeObject(processArgs[0]));
    ensureInputVariableNotNull(2);
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(3);
    _variables.setField(6, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(6);
    executeInternal();
    
    ensureOutputVariableNotNull(0);
    ensureOutputVariableNotNull(10);
    ensureOutputVariableNotNull(11);
    ensureOutputVariableNotNull(13);
    return new Object[]{(Boolean) _variables.getField(0),
      (byte[]) _variables.getField(1),
      (String) _variables.getField(10),
      (String) _variables.getField(11),
      (byte[]) _variables.getField(13)};
  }
  /**
   * Same steps as the array version, but reads the inputs from fields 0 to 2 of an
   * InputVariables-shaped object and returns an OutputVariables object whose fields 0 to 4 take
   * variables 0, 1, 10, 11 and 13.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(2, (byte[]) processArgs.getField(0));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (String) processArgs.getField(1));
    ensureInputVariableNotNull(3);
    _variables.setField(6, (String) processArgs.getField(2));
    ensureInputVariableNotNull(6);
    executeInternal();
    
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Boolean) _variables.getField(0));
    ensureOutputVariableNotNull(0);
    outputObj.setField(1, (byte[]) _variables.getField(1));
    outputObj.setField(2, (String) _variables.getField(10));
    ensureOutputVariableNotNull(10);
    outputObj.setField(3, (String) _variables.getField(11));
    ensureOutputVariableNotNull(11);
    outputObj.setField(4, (byte[]) _variables.getField(13));
    ensureOutputVariableNotNull(13);
    return outputObj;
  }
  /**
   * Typed entry point used by main: resets the variables first so no value from an earlier run on
   * this instance carries over, sets the three inputs through their setters and returns the same
   * five-element array as run0.
   */
  public Object[] runFlow(byte[] _rawIn, String _SRYear, String _curMsgName) throws TransformException, RemoteException {
    clearVariables();
    _variables.setRawIn(_rawIn);
    _variables.setSRYear(_SRYear);
    _variables.setCurMsgName(_curMsgName);
    executeInternal();
    ensureOutputVariableNotNull(0);
    ensureOutputVariableNotNull(10);
    ensureOutputVariableNotNull(11);
    ensureOutputVariableNotNull(13);
    return new Object[]{(Boolean) _variables.getField(0),
      (byte[]) _variables.getField(1),
      (String) _variables.getField(10),
      (String) _variables.getField(11),
      (byte[]) _variables.getField(13)};
  }
  /**
   * Runs the flow steps after super.init() and clears the stop and resume flags for this run.
   * Custom6 must come before If1 because Parse1 reads the rawInTemp1 it produces. Any exception
   * escaping the steps is passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    
    try {
      _stopped = false;
      _resume = false;
      
      Start1Activity();
      
      Custom6Activity();
      
      If1Activity();
      
      if (_stopped)
        return;
      
    }
    catch (Exception ex)
    {
      handleException(ex);
    }
  }
  /**
   * Command-line runner: the arguments are the input file path, SRYear and curMsgName. Each
   * returned value is printed on its own line; byte arrays are written as raw bytes followed by a
   * newline, and other values, including a null rawOut, go through println.
   */
  public static void main(final String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Any other argument count prints a message and returns without running the flow.
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    SWIFTtoSystemMsgReport flow = new SWIFTtoSystemMsgReport();
    // The whole file is read into bytes that become rawIn.
    Object[] ret = flow.runFlow((new FileInputSource(args[0])).getAsBytes(), args[1], args[2]);
    for (int i=0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }
  /**
   * Holds every flow variable at a fixed index from 0 to 13, in the order of the field list in the
   * static block; the index numbers used in the flow, such as 4 for ex, 6 for curMsgName, 8 for
   * FTObj and 13 for rawInTemp1, refer to this order. Typed getters call ensureNotNull for their
   * index and setters update its null flag.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _status;
    private byte[] _rawOut;
    private byte[] _rawIn;
    private String _SRYear;
    private DataObject _ex;
    private String _errDesc;
    private String _curMsgName;
    private DataObject _swiftObj;
    private DataObject _FTObj;
    private String _flowName;
    private String _exText;
    private String _exCode;
    private String _rawInTemp;
    private byte[] _rawInTemp1;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -9040494798015834750L;
    static {
      // The order here fixes each variable's index; getField0, setField0 and the typed accessors
      // use the same numbers, so a change must be made in all of them. rawOut is the one field
      // declared without the false argument.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
          new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("errDesc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("curMsgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "swiftObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "FTObj", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("exCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("rawInTemp", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("rawInTemp1", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT")
        });
    }
    public Variables() {
      reset();
    }
    /**
     * Clears the reference fields; the primitive _status is not assigned here.
     */
    public void reset() {
      super.reset();
      _rawOut = null;
      _rawIn = null;
      _SRYear = null;
      _ex = null;
      _errDesc = null;
      _curMsgName = null;
      _swiftObj = null;
      _FTObj = null;
      _flowName = null;
      _exText = null;
      _exCode = null;
      _rawInTemp = null;
      _rawInTemp1 = null;
    }
    public final boolean getStatus() {
      super.ensureNotNull(0);
      return _status;
    }
    /**
     * A boolean cannot be null, so this setter always marks index 0 as set.
     */
    public final void setStatus(final boolean value) {
      super.setNotNull(0);
      _status = value;
    }
    public final byte[] getRawOut() {
      super.ensureNotNull(1);
      return _rawOut;
    }
    public final void setRawOut(final byte[] value) {
      super.setNull(1, value == null);
      _rawOut = value;
    }
    public final byte[] getRawIn() {
      super.ensureNotNull(2);
      return _rawIn;
    }
    public final void setRawIn(final byte[] value) {
      super.setNull(2, value == null);
      _rawIn = value;
    }
    public final String getSRYear() {
      super.ensureNotNull(3);
      return _SRYear;
    }
    public final void setSRYear(final String value) {
      super.setNull(3, value == null);
      _SRYear = value;
    }
    public final DataObject getEx() {
      super.ensureNotNull(4);
      return _ex;
    }
    /**
     * Only TransformException values are accepted for ex; the null flag is updated before the type
     * check, and other values are passed to throwTypeMismatch.
     */
    public final void setEx(final DataObject value) {
      super.setNull(4, value == null);
      if (value != null && !(value instanceof TransformException)) { throwTypeMismatch(4); }
      _ex = value;
    }
    public final String getErrDesc() {
      super.ensureNotNull(5);
      return _errDesc;
    }
    public final void setErrDesc(final String value) {
      super.setNull(5, value == null);
      _errDesc = value;
    }
    public final String getCurMsgName() {
      super.ensureNotNull(6);
      return _curMsgName;
    }
    public final void setCurMsgName(final String value) {
      super.setNull(6, value == null);
      _curMsgName = value;
    }
    public final DataObject getSwiftObj() {
      super.ensureNotNull(7);
      return _swiftObj;
    }
    public final void setSwiftObj(final DataObject value) {
      super.setNull(7, value == null);
      if (value != null && !(value instanceof DataObject)) { throwTypeMismatch(7); }
      _swiftObj = value;
    }
    public final DataObject getFTObj() {
      super.ensureNotNull(8);
      return _FTObj;
    }
    public final void setFTObj(final DataObject value) {
      super.setNull(8, value == null);
      if (value != null && !(value instanceof DataObject)) { throwTypeMismatch(8); }
      _FTObj = value;
    }
    public final String getFlowName() {
      super.ensureNotNull(9);
      return _flowName;
    }
    public final void setFlowName(final String value) {
      super.setNull(9, value == null);
      _flowName = value;
    }
    public final String getExText() {
      super.ensureNotNull(10);
      return _exText;
    }
    public final void setExText(final String value) {
      super.setNull(10, value == null);
      _exText = value;
    }
    public final String getExCode() {
      super.ensureNotNull(11);
      return _exCode;
    }
    public final void setExCode(final String value) {
      super.setNull(11, value == null);
      _exCode = value;
    }
    public final String getRawInTemp() {
      super.ensureNotNull(12);
      return _rawInTemp;
    }
    public final void setRawInTemp(final String value) {
      super.setNull(12, value == null);
      _rawInTemp = value;
    }
    public final byte[] getRawInTemp1() {
      super.ensureNotNull(13);
      return _rawInTemp1;
    }
    public final void setRawInTemp1(final byte[] value) {
      super.setNull(13, value == null);
      _rawInTemp1 = value;
    }
    /**
     * Index-based read: values come back without the ensureNotNull call the typed getters make,
     * and status is boxed.
     */
    protected Object getField0(final int index) throws FieldNotFoundException {
      switch(index) {
        case 0 : return Wrapper.boxBoolean(_status);
        case 1 : return _rawOut;
        case 2 : return _rawIn;
        case 3 : return _SRYear;
        case 4 : return _ex;
        case 5 : return _errDesc;
        case 6 : return _curMsgName;
        case 7 : return _swiftObj;
        case 8 : return _FTObj;
        case 9 : return _flowName;
        case 10 : return _exText;
        case 11 : return _exCode;
        case 12 : return _rawInTemp;
        case 13 : return _rawInTemp1;
        default : return super.getField0(index);
      }
    }
    /**
     * Index-based write: only the field changes, not the null flag the typed setters keep, and a
     * null value for index 0 fails on unboxing.
     */
    protected void setField0(final int index, final Object value) throws FieldNotFoundException {
      switch(index) {
        case 0 : _status = ((Boolean) value).booleanValue(); return;
        case 1 : _rawOut = (byte[]) value; return;
        case 2 : _rawIn = (byte[]) value; return;
        case 3 : _SRYear = (String) value; return;
        case 4 : _ex = (DataObject) value; return;
        case 5 : _errDesc = (String) value; return;
        case 6 : _curMsgName = (String) value; return;
        case 7 : _swiftObj = (DataObject) value; return;
        case 8 : _FTObj = (DataObject) value; return;
        case 9 : _flowName = (String) value; return;
        case 10 : _exText = (String) value; return;
        case 11 : _exCode = (String) value; return;
        case 12 : _rawInTemp = (String) value; return;
        case 13 : _rawInTemp1 = (byte[]) value; return;
        default : super.setField0(index, value); return;
      }
    }
    /**
     * Section index 4 is ex, so new elements for it are TransformException objects; other indices
     * go to the superclass.
     */
    public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 4 : return (DataObject) new TransformException();
        default : return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Marks the section index as set before creating the section object over its metadata.
     */
    public DataObjectSectionImpl createSectionImpl(final int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Created on first call; the static block calls it before initFields, so metaInfo is set once
     * the class has been initialized.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    /**
     * Matches only the exact, case-sensitive name Variables.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }
  /**
   * Input-only object with rawIn, SRYear and curMsgName at indices 0 to 2, the order
   * run0(DataObject) reads them; createInputDataObject returns a new one each time.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private byte[] _rawIn;
    private String _SRYear;
    private String _curMsgName;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -4686290529276726925L;
    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
          new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("curMsgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
        });
    }
    public InputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
      _rawIn = null;
      _SRYear = null;
      _curMsgName = null;
    }
    public final byte[] getRawIn() {
      super.ensureNotNull(0);
      return _rawIn;
    }
    public final void setRawIn(final byte[] value) {
      super.setNull(0, value == null);
      _rawIn = value;
    }
    public final String getSRYear() {
      super.ensureNotNull(1);
      return _SRYear;
    }
    public final void setSRYear(final String value) {
      super.setNull(1, value == null);
      _SRYear = value;
    }
    public final String getCurMsgName() {
      super.ensureNotNull(2);
      return _curMsgName;
    }
    public final void setCurMsgName(final String value) {
      super.setNull(2, value == null);
      _curMsgName = value;
    }
    protected Object getField0(final int index) throws FieldNotFoundException {
      switch(index) {
        case 0 : return _rawIn;
        case 1 : return _SRYear;
        case 2 : return _curMsgName;
        default : return super.getField0(index);
      }
    }
    protected void setField0(final int index, final Object value) throws FieldNotFoundException {
      switch(index) {
        case 0 : _rawIn = (byte[]) value; return;
        case 1 : _SRYear = (String) value; return;
        case 2 : _curMsgName = (String) value; return;
        default : super.setField0(index, value); return;
      }
    }
    public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(final int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Same lazy creation as in Variables, keyed to the name InputVariables.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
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
   * Output object with five fields at indices 0 to 4 in the order run0(DataObject) fills them:
   * status, rawOut, exText, exCode, rawInTemp1.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _status;
    private byte[] _rawOut;
    private String _exText;
    private String _exCode;
    private byte[] _rawInTemp1;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 1786125537134662756L;
    static {
      // rawOut is again the one field declared without the false argument, matching the one output
      // value that is not passed to ensureOutputVariableNotNull.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
          new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("exCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("rawInTemp1", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT")
        });
    }
    public OutputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
      _rawOut = null;
      _exText = null;
      _exCode = null;
      _rawInTemp1 = null;
    }
    public final boolean getStatus() {
      super.ensureNotNull(0);
      return _status;
    }
    public final void setStatus(final boolean value) {
      super.setNotNull(0);
      _status = value;
    }
    public final byte[] getRawOut() {
      super.ensureNotNull(1);
      return _rawOut;
    }
    public final void setRawOut(final byte[] value) {
      super.setNull(1, value == null);
      _rawOut = value;
    }
    public final String getExText() {
      super.ensureNotNull(2);
      return _exText;
    }
    public final void setExText(final String value) {
      super.setNull(2, value == null);
      _exText = value;
    }
    public final String getExCode() {
      super.ensureNotNull(3);
      return _exCode;
    }
    public final void setExCode(final String value) {
      super.setNull(3, value == null);
      _exCode = value;
    }
    public final byte[] getRawInTemp1() {
      super.ensureNotNull(4);
      return _rawInTemp1;
    }
    public final void setRawInTemp1(final byte[] value) {
      super.setNull(4, value == null);
      _rawInTemp1 = value;
    }
    protected Object getField0(final int index) throws FieldNotFoundException {
      switch(index) {
        case 0 : return Wrapper.boxBoolean(_status);
        case 1 : return _rawOut;
        case 2 : return _exText;
        case 3 : return _exCode;
        case 4 : return _rawInTemp1;
        default : return super.getField0(index);
      }
    }
    protected void setField0(final int index, final Object value) throws FieldNotFoundException {
      switch(index) {
        case 0 : _status = ((Boolean) value).booleanValue(); return;
        case 1 : _rawOut = (byte[]) value; return;
        case 2 : _exText = (String) value; return;
        case 3 : _exCode = (String) value; return;
        case 4 : _rawInTemp1 = (byte[]) value; return;
        default : super.setField0(index, value); return;
      }
    }
    public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(final int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Same lazy creation as in Variables, keyed to the name OutputVariables.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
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
   * One Variables object per flow instance, shared by every activity method and reused across runs
   * on that instance.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  /**
   * Static, so the locations registered below are built once and shared by all instances;
   * getLocationManager returns this one object.
   */
  static LocationManager staticLocationManager = new LocationManager();
  static {
    addLocationInfo();
  }
  protected LocationManager getLocationManager() {
    return staticLocationManager;
  }
  /**
   * Registers the activity names, some with an extra number, once when the class is loaded.
   */
  static void addLocationInfo() {
    staticLocationManager.addLocation("Stop1");
    staticLocationManager.addLocation("Custom3");
    staticLocationManager.addLocation("Custom3" , 3);
    staticLocationManager.addLocation("Custom3" , 4);
    staticLocationManager.addLocation("Custom3" , 5);
    staticLocationManager.addLocation("Custom3" , 6);
    staticLocationManager.addLocation("Custom3" , 7);
    staticLocationManager.addLocation("Custom3" , 8);
    staticLocationManager.addLocation("Custom3" , 9);
    staticLocationManager.addLocation("Custom3" , 10);
    staticLocationManager.addLocation("Custom3" , 11);
    staticLocationManager.addLocation("Custom3" , 15);
    staticLocationManager.addLocation("Custom3" , 19);
    staticLocationManager.addLocation("Custom3" , 20);
    staticLocationManager.addLocation("Custom3" , 21);
    staticLocationManager.addLocation("Custom3" , 22);
    staticLocationManager.addLocation("Custom2");
    staticLocationManager.addLocation("Custom2" , 1);
    staticLocationManager.addLocation("Custom2" , 2);
    staticLocationManager.addLocation("Custom2" , 3);
    staticLocationManager.addLocation("Custom2" , 4);
    staticLocationManager.addLocation("Custom2" , 5);
    staticLocationManager.addLocation("Custom2" , 6);
    staticLocationManager.addLocation("Custom2" , 7);
    staticLocationManager.addLocation("Custom2" , 8);
    staticLocationManager.addLocation("Custom2" , 9);
    staticLocationManager.addLocation("Custom2" , 10);
    staticLocationManager.addLocation("Custom2" , 11);
    staticLocationManager.addLocation("Custom2" , 14);
    staticLocationManager.addLocation("Custom2" , 15);
    staticLocationManager.addLocation("Custom2" , 16);
    staticLocationManager.addLocation("Custom2" , 17);
    staticLocationManager.addLocation("Custom2" , 18);
    staticLocationManager.addLocation("Custom2" , 19);
    staticLocationManager.addLocation("Custom2" , 20);
    staticLocationManager.addLocation("Custom2" , 21);
    staticLocationManager.addLocation("Custom2" , 22);
    staticLocationManager.addLocation("Custom2" , 23);
    staticLocationManager.addLocation("Custom2" , 24);
    staticLocationManager.addLocation("Custom2" , 25);
    staticLocationManager.addLocation("Custom2" , 26);
    staticLocationManager.addLocation("Custom2" , 27);
    staticLocationManager.addLocation("Custom2" , 28);
    staticLocationManager.addLocation("Custom2" , 29);
    staticLocationManager.addLocation("Custom2" , 30);
    staticLocationManager.addLocation("Custom2" , 31);
    staticLocationManager.addLocation("Custom2" , 32);
    staticLocationManager.addLocation("Custom2" , 33);
    staticLocationManager.addLocation("Custom2" , 34);
    staticLocationManager.addLocation("Custom2" , 35);
    staticLocationManager.addLocation("Custom2" , 38);
    staticLocationManager.addLocation("Custom2" , 39);
    staticLocationManager.addLocation("Custom2" , 40);
    staticLocationManager.addLocation("Custom2" , 43);
    staticLocationManager.addLocation("Mapping1");
    staticLocationManager.addLocation("Mapping1" , 1);
    staticLocationManager.addLocation("Custom4");
    staticLocationManager.addLocation("Custom4" , 1);
    staticLocationManager.addLocation("Custom4" , 2);
    staticLocationManager.addLocation("Custom4" , 3);
    staticLocationManager.addLocation("Serialize1");
    staticLocationManager.addLocation("Serialize1" , 1);
    staticLocationManager.addLocation("Parse1");
    staticLocationManager.addLocation("Parse1" , 1);
    staticLocationManager.addLocation("Sequence8275227");
    staticLocationManager.addLocation("If1");
    staticLocationManager.addLocation("If1" , 1);
    staticLocationManager.addLocation("Custom1");
    staticLocationManager.addLocation("Custom1" , 1);
    staticLocationManager.addLocation("Custom1" , 2);
    staticLocationManager.addLocation("Custom1" , 3);
    staticLocationManager.addLocation("Custom1" , 4);
    staticLocationManager.addLocation("Custom5");
    staticLocationManager.addLocation("Custom5" , 1);
    staticLocationManager.addLocation("Custom5" , 2);
    staticLocationManager.addLocation("Custom5" , 3);
    staticLocationManager.addLocation("Custom6");
    staticLocationManager.addLocation("Custom6" , 1);
    staticLocationManager.addLocation("Custom6" , 2);
    staticLocationManager.addLocation("Custom6" , 3);
    staticLocationManager.addLocation("Custom6" , 4);
    staticLocationManager.addLocation("Custom6" , 5);
    staticLocationManager.addLocation("Custom6" , 6);
    staticLocationManager.addLocation("Custom6" , 10);
    staticLocationManager.addLocation("Custom6" , 11);
    staticLocationManager.addLocation("Custom6" , 14);
    staticLocationManager.addLocation("Start1");
  }
}
