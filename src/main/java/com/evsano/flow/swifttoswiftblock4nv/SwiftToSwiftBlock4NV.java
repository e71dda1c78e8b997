/*
 * Normalises raw SWIFT block 4 text, wraps it in fixed header blocks, parses it into a
 * SwiftGeneric external object and passes that object to the SwiftBlock4Translation flow, which it
 * looks up by name. The entry points (runFlow, the two run0 overloads and main) load four inputs
 * into the shared Variables instance, call executeInternal, then return output slots 8 to 11.
 * executeInternal runs the activities in a fixed order: Custom9 normalises the text, the
 * Sequence30685499 pair creates and parses the object, and Invoke1 runs the translation. Failures
 * are merged into the ex slot and, depending on where they occur, go through the Custom1 handler
 * before Stop1 ends the run. The _stopped and _resume flags carry that stop state between
 * activities.
 */
package com.evsano.flow.swifttoswiftblock4nv;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_FlowsFunctions;
import com.evsano.external.swiftgeneric.SwiftGenericExternalObject;

import javax.naming.NamingException;

public class SwiftToSwiftBlock4NV extends AbstractMessageFlow
{
    /**
     * Holds all twelve slots for one execution and is reused by every run on this instance;
     * runFlow empties it through clearVariables before loading new inputs, and the activities read
     * and write it by index as well as through the typed accessors.
     */
    Variables _variables = new Variables();

    public SwiftToSwiftBlock4NV()
    {
        super("SwiftToSwiftBlock4NV");
    }

    /**
     * Returns the live Variables instance itself, so callers see the slots exactly as the
     * activities left them.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Supplies an empty four-slot input object whose indices 0 to 3 line up with Variables slots 0
     * to 3.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Supplies the four-slot output object that run0(DataObject) fills from Variables slots 8 to
     * 11.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
/**
 * Cached SwiftGeneric external message definition, looked up on first use in Create1Activity and
 * then reused for later runs of the same instance.
 */
ExternalMessage SwiftGeneric_SO;
/**
 * Cached handle on the SwiftBlock4Translation flow, looked up on the first call of Invoke1Activity
 * and reused afterwards.
 */
MessageFlow SwiftBlock4Translation_SO;
/**
 * Within this class it is set true only by Stop1Activity; executeInternal checks it after the
 * exception handler and after Sequence30685499 so that no later activity runs once the flow has
 * stopped.
 */
boolean _stopped;
/**
 * Cleared at the start of each executeInternal and after each check; nothing in this class sets it
 * true, so every "if(!_resume) return" that follows Stop1Activity ends the run.
 */
boolean _resume;
/**
 * Marks entry to the flow for tracing at location STATE0 and changes no data.
 */
private void Start1Activity() throws TransformException , java.rmi.RemoteException , NamingException
{
    activityEnteredTrace("Start1","Start");
    onLocation( STATE0);
}
/**
 * Ends the flow: after this call, executeInternal returns at its next _stopped or _resume check.
 */
private void Stop1Activity() throws TransformException , java.rmi.RemoteException , NamingException
{
    activityEnteredTrace("Stop1","Stop");
    onLocation(STATE1);    
    _stopped=true;
}
private void Create1Activity() throws TransformException , java.rmi.RemoteException , NamingException
{
    activityEnteredTrace("Create1","Create SwiftGeneric");
    onLocation(STATE2);
      // The external message definition is looked up by name only once per instance; each run
      // still gets its own fresh object from createObject below.
      if(SwiftGeneric_SO==null)
        SwiftGeneric_SO = lookupExternalMessage("SwiftGeneric");
     // Creates the empty target that Custom3Activity parses into; setSwiftGenericObj throws a type
     // mismatch for anything that is not a SwiftGenericExternalObject, so slot 5 holds either null
     // or that type.
     _variables.setSwiftGenericObj( SwiftGeneric_SO.createObject() );
}
/**
 * Builds a full message from the normalised block 4 bytes and parses it into slot 5, then marks
 * status false; the parse step depends on Create1Activity having already filled slot 5.
 */
private void Custom3Activity() throws TransformException , java.rmi.RemoteException , NamingException
{
    activityEnteredTrace("Custom3","Parse Swift");
    onLocation(STATE3);
    onLocation2(STATE4);
    // Wrap the block 4 text in header blocks so it parses as a complete SWIFT message
    _variables.setRawIn(BinaryFunctions.plus(BinaryFunctions.plus(BinaryFunctions.stringToBinary("{1:F01TESTHKHXXXXX0000000000}{2:O1991511130408DEMOUGKAAXXX53141312771304081711N}{4:\r\n","ascii"),_variables.getRawIn()),BinaryFunctions.stringToBinary("-}","ascii")));
    // For input bytes "X", rawIn becomes the ASCII header prefix followed by "X" and then "-}", so
    // from here on slot 0 no longer holds the caller's original bytes.
    onLocationDelta(-100);
    onLocationDelta(5);
    // The parser reads the wrapped bytes and fills the SwiftGeneric object that is read back from
    // slot 5 by index; a parse failure propagates to executeInternal's Sequence30685499 catch
    // blocks.
    BNYToSWIFTFunctionsFunctions.ParseSwiftGeneric( _variables.getRawIn() , (SwiftGenericExternalObject) (DataObject) _variables.getField(5) , getTransformContext()  ) ;
;
    onLocationDelta(6);
    // Status stays false here; on the normal path Invoke1Activity later replaces slot 8 with the
    // translation flow's first result.
    _variables.setStatus(false);
    onLocationDelta(-100);
}
/**
 * Runs Create1 before Custom3 because the parser needs the object that Create1 stores in slot 5.
 */
private void Sequence30685499Activity() throws TransformException , java.rmi.RemoteException , NamingException
{
    activityEnteredTrace("Sequence30685499","Sequence1");
    onLocation(STATE7);
   Create1Activity();
   Custom3Activity();
}
/**
 * Exception handler: rewrites the codes of the recorded cascaded exceptions, then fills status,
 * exText, exCode and rawMsgOut from the recorded exception and the saved input text.
 */
private void Custom1Activity() throws TransformException , java.rmi.RemoteException , NamingException
{
    activityEnteredTrace("Custom1","set status");
    onLocation(STATE8);
    onLocation2(STATE9);
    // Nothing is done when no exception was recorded in slot 6, so every output slot keeps its
    // earlier value.
    if (!((       _variables.isNotNull(6)          ) ))
    {
         return ;
    }
    onLocationDelta(10);
    // The recorded exception in slot 6 is always a TransformException, because setEx rejects any
    // other type, so this cast holds whenever this point is reached.
    DataObjectSection cascadedExps=((DataObjectSection  )(DataObjectFunctions.getCascadedExceptions (  (TransformException)_variables.getEx()) ) ) ;
    int cascadedExps_idx = 0 ; 
    onLocationDelta(11 , new String[] {"cascadedExps" }, new Object[] { cascadedExps } ) ;
      // Walks every cascaded exception by index; an empty section skips the loop and goes straight
      // to setting status and the exception texts.
      while(cascadedExps_idx < cascadedExps.getElementCount() )
    {
         DataObject  $cascadedExp = cascadedExps.getElement(cascadedExps_idx ) ;
        onLocationDelta(12 , new String[] { "$cascadedExp" }, new Object[] { $cascadedExp  } ) ;
        // A cascaded exception with no value in its field 2 simply receives the flow's own code,
        // and no Internal-Code property is changed.
        if  (($cascadedExp.isNull(2)))
        {
            onLocation2(17 , new String[] {  "cascadedExps" ,  "$cascadedExp" }, new Object[] {  cascadedExps , $cascadedExp  } ) ;
           $cascadedExp.setField(2, (java.lang.String)"FMT_XFORM_TO_SWIFT_009" ) ;
; 
            onLocationDelta(-100);
        }
        else
        {
            onLocationDelta(13);
             // Codes that already begin with "FMT" in any letter case are left untouched; every
             // other code is replaced by the flow's code, and the old code is kept in
             // Internal-Code.
             if (!((TextFunctions.startsWithIgnoreCase( ((String) $cascadedExp.getFieldCheckNull(2) ),"FMT"))))
            {
                onLocationDelta(14);
                String intcode=(String)(DataObjectFunctions.getExceptionProperty( $cascadedExp,"Internal-Code") ) ;
                onLocationDelta(15 , new String[] { "intcode" }, new Object[] { intcode } ) ;
                // The old code is prefixed onto the existing Internal-Code property. Example:
                // field 2 "ABC1" with Internal-Code "X9" gives Internal-Code "ABC1_X9", and field
                // 2 then becomes "FMT_XFORM_TO_SWIFT_009".
                DataObjectFunctions.setExceptionProperty( $cascadedExp,"Internal-Code",TextFunctions.concat( TextFunctions.concat( ((String) $cascadedExp.getFieldCheckNull(2) ),"_"), intcode ) ) ;
                onLocationDelta(16);
               $cascadedExp.setField(2, (java.lang.String)"FMT_XFORM_TO_SWIFT_009" ) ;
;
                onLocationDelta(-100);
            }
        }
        cascadedExps_idx++;
    }
    onLocation2(18 , new String[] {  "cascadedExps" }, new Object[] {  cascadedExps } ) ;
    // A false status marks the run as failed on every path that reaches this handler.
    _variables.setStatus(false);
    onLocationDelta(-100);
    onLocationDelta(19);
    // Renders the whole recorded exception, including anything merged into it through addAll, as
    // the exText output.
    _variables.setExText(DataObjectFunctions.toText( (TransformException)_variables.getEx() ));
    onLocationDelta(-100);
    onLocationDelta(20);
    // Derives exCode from the flow name that Custom9 stored in slot 4 together with the exception
    // text just produced.
    _variables.setExCode(Transformation_FlowsFunctions.set_ExceptionCode( _variables.getFlowName() , _variables.getExText() ));
    onLocationDelta(-100);
    onLocationDelta(21);
    // The failure output echoes the input text saved in rawInTemp, which is the input as received:
    // it has not been upper-cased by Custom9 or wrapped in headers by Custom3.
    _variables.setRawMsgOut(BinaryFunctions.toASCIIBinary( FormatFunctions.toText( _variables.getRawInTemp() ) ));
    onLocationDelta(-100);
}
/**
 * Groups the exception handler so that each catch block in executeInternal runs it through one
 * call.
 */
private void Sequence11988465Activity() throws TransformException , java.rmi.RemoteException , NamingException
{
    activityEnteredTrace("Sequence11988465","Exception Handling");
    onLocation(STATE22);
   Custom1Activity();
}
/**
 * Runs the translation flow in its own new context on the parsed object and copies its four
 * results into output slots 8 to 11.
 */
private void Invoke1Activity() throws TransformException , java.rmi.RemoteException , NamingException
{
    activityEnteredTrace("Invoke1","Invoke");
    onLocation(STATE23);
    if(SwiftBlock4Translation_SO == null)
        SwiftBlock4Translation_SO = lookupMessageFlow("SwiftBlock4Translation");
    onLocation2(STATE24);
    // Each invocation gets a fresh context from createNewContext instead of this flow's context.
    TransformContext Invoke1cxt = createNewContext() ;
        // Set the input message flow arguments
        {
   
    // Arguments are positional: the flow name from slot 4, the SwiftGeneric object from slot 5,
    // and a boxed false as the third argument.
    Object[] messageFlowResult = SwiftBlock4Translation_SO.run(new Object[]{ (String) _variables.getField(4) , (DataObject) _variables.getField(5) ,Wrapper.boxBoolean(false)} , Invoke1cxt ) ;
    // store the message flow output to variable
    _variables.setField(8 , messageFlowResult[0] ) ;
    _variables.setField(9 , messageFlowResult[1] ) ;
    _variables.setField(10 , messageFlowResult[2] ) ;
    _variables.setField(11 , messageFlowResult[3] ) ;
    }
}
/**
 * Saves the original text, then upper-cases it, turns underscores into hyphens and collapses
 * doubled CRLF pairs, and writes the result back to rawIn as ASCII; it also sets flowName and
 * gives exCode a starting value.
 */
private void Custom9Activity() throws TransformException , java.rmi.RemoteException , NamingException
{
    activityEnteredTrace("Custom9","UpperCaseandTrimTraillingSpaces(rawMsgIn)");
    onLocation(STATE25);
    onLocation2(STATE26);
    // rawInTemp keeps the unmodified input text, which Custom1 later echoes as rawMsgOut on
    // failure.
    _variables.setRawInTemp(FormatFunctions.toText( _variables.getRawIn() ));
    onLocationDelta(-100);
    onLocationDelta(27);
    // Upper-cases the text so that later steps work on the upper-case form; "ab_c" becomes "AB_C"
    // here.
    String rawInText=(String)(   TextFunctions.upper(FormatFunctions.toText( _variables.getRawIn() ) )  );
    onLocationDelta(28 , new String[] { "rawInText" }, new Object[] { rawInText } ) ;
    // Continuing the example, "AB_C" becomes "AB-C".
    rawInText= (String)(TextFunctions.replace( rawInText,"_","-"));
    onLocationDelta(-100 , new String[] { "rawInText" }, new Object[] { rawInText } ) ;
    onLocationDelta(29);
    // The flow name stored here is the one sent to the translation flow and the one used by
    // Custom1 to build exCode.
    _variables.setFlowName("SwiftToSwiftBlock4NV");
    onLocationDelta(-100);
    onLocationDelta(30);
    // Gives exCode a non-null empty value before a later step, Invoke1 or Custom1, replaces it.
    _variables.setExCode("");
    onLocationDelta(-100);
    onLocationDelta(31);
// A blank line made of two CRLF pairs is reduced to one pair, so "A\r\n\r\nB" becomes "A\r\nB".
rawInText= (String)(TextFunctions.replace( rawInText,"\r\n\r\n","\r\n"));
    onLocationDelta(-100 , new String[] { "rawInText" }, new Object[] { rawInText } ) ;
    onLocationDelta(32);
    // The normalised text replaces the input bytes, so Custom3 wraps this version and not the
    // original.
    _variables.setRawIn(BinaryFunctions.stringToBinary(rawInText, "ascii"));
    onLocationDelta(-100);
}
    /**
     * Per-run state of the flow. Each slot's index is its position in the metadata list: inputs 0
     * to 3, locals 4 to 7 and outputs 8 to 11. The flow code relies on these numbers, for example
     * getField(5), isNotNull(6) and setField(8..11).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        private byte[] _rawIn ; 
        private String _SRYear ; 
        private boolean _validationFlag ; 
        private String _serverName ; 
        private String _flowName ; 
        private DataObject _swiftGenericObj ;
        private DataObject _ex ;
        private String _rawInTemp ; 
        private boolean _status ; 
        private byte[] _rawMsgOut ; 
        private String _exText ; 
        private String _exCode ; 
        /**
         * A null namespace means the QName built for this type carries only the local name
         * "Variables".
         */
        public static final String  TARGET_NAMESPACE =  null;
        public static final String THIS_TYPE = "Variables";  
        private static final long serialVersionUID = 4201397119075703056L;
        /**
         * Starts every slot in its reset state.
         */
        public Variables() 
        {
            reset();
        }
        /**
         * Clears every reference slot; the two boolean fields are not assigned here and keep their
         * Java values.
         */
        public void reset()
        {
            super.reset();
            _rawIn = null ; 
            _SRYear = null ; 
            _serverName = null ; 
            _flowName = null ; 
            _swiftGenericObj = null ;
            _ex = null ;
            _rawInTemp = null ; 
            _rawMsgOut = null ; 
            _exText = null ; 
            _exCode = null ; 
        }
        /**
         * Each getter checks the slot's null flag by index through ensureNotNull before returning,
         * so the index must stay in step with the metadata order.
         */
        public final byte[] getRawIn()
        {
            super.ensureNotNull(0);
            return _rawIn;
        }
        public final void setRawIn(byte[] value)
        {
            // The null flag follows the value passed in, so setting null marks slot 0 as empty
            // rather than leaving it stale.
            super.setNull(0, (value == null));
            _rawIn = value;
        }
        public final String getSRYear()
        {
            super.ensureNotNull(1);
            return _SRYear;
        }
        public final void setSRYear(String value)
        {
            super.setNull(1, (value == null));
            _SRYear = value;
        }
        public final boolean getValidationFlag()
        {
            super.ensureNotNull(2);
            return _validationFlag;
        }
        public final void setValidationFlag(boolean value)
        {
            // A primitive boolean cannot be null, so boolean setters always mark their slot as
            // present.
            super.setNotNull(2);
            _validationFlag = value;
        }
        public final String getServerName()
        {
            super.ensureNotNull(3);
            return _serverName;
        }
        public final void setServerName(String value)
        {
            super.setNull(3, (value == null));
            _serverName = value;
        }
        public final String getFlowName()
        {
            super.ensureNotNull(4);
            return _flowName;
        }
        public final void setFlowName(String value)
        {
            super.setNull(4, (value == null));
            _flowName = value;
        }
        public final DataObject getSwiftGenericObj()
        {
            super.ensureNotNull(5);
            return _swiftGenericObj;
        }
        public final void setSwiftGenericObj(DataObject value)
        {
            super.setNull(5, (value == null));
            // Only SwiftGenericExternalObject instances are accepted; null is allowed and clears
            // the slot.
            if((value != null) && !(value instanceof SwiftGenericExternalObject))
            {
              throwTypeMismatch(5);
            }
            _swiftGenericObj = value;
        }
        public final DataObject getEx()
        {
            super.ensureNotNull(6);
            return _ex;
        }
        public final void setEx(DataObject value)
        {
            super.setNull(6, (value == null));
            // Only TransformException instances are accepted, which is what lets the flow cast
            // getEx() to TransformException.
            if((value != null) && !(value instanceof TransformException))
            {
              throwTypeMismatch(6);
            }
            _ex = value;
        }
        public final String getRawInTemp()
        {
            super.ensureNotNull(7);
            return _rawInTemp;
        }
        public final void setRawInTemp(String value)
        {
            super.setNull(7, (value == null));
            _rawInTemp = value;
        }
        public final boolean getStatus()
        {
            super.ensureNotNull(8);
            return _status;
        }
        public final void setStatus(boolean value)
        {
            super.setNotNull(8);
            _status = value;
        }
        public final byte[] getRawMsgOut()
        {
            super.ensureNotNull(9);
            return _rawMsgOut;
        }
        public final void setRawMsgOut(byte[] value)
        {
            super.setNull(9, (value == null));
            _rawMsgOut = value;
        }
        public final String getExText()
        {
            super.ensureNotNull(10);
            return _exText;
        }
        public final void setExText(String value)
        {
            super.setNull(10, (value == null));
            _exText = value;
        }
        public final String getExCode()
        {
            super.ensureNotNull(11);
            return _exCode;
        }
        public final void setExCode(String value)
        {
            super.setNull(11, (value == null));
            _exCode = value;
        }
        /**
         * Index-based read used by getField; the boolean slots 2 and 8 are returned boxed through
         * Wrapper, and unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
           switch(index)
           {
               case 0 : return _rawIn;
               case 1 : return _SRYear;
               case 2 : return Wrapper.boxBoolean(_validationFlag);
               case 3 : return _serverName;
               case 4 : return _flowName;
               case 5 : return _swiftGenericObj;
               case 6 : return _ex;
               case 7 : return _rawInTemp;
               case 8 : return Wrapper.boxBoolean(_status);
               case 9 : return _rawMsgOut;
               case 10 : return _exText;
               case 11 : return _exCode;
               default: return super.getField0(index);
           }
        }
        /**
         * Index-based write used by setField; for slots 2 and 8 the value must be a non-null
         * Boolean, because the cast to Boolean is unboxed into a primitive.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
           switch(index)
           {
               case 0 : _rawIn = (byte[]) value; break;
               case 1 : _SRYear = (String) value; break;
               case 2 : _validationFlag = (Boolean) value; break;
               case 3 : _serverName = (String) value; break;
               case 4 : _flowName = (String) value; break;
               case 5 : _swiftGenericObj = (DataObject) value; break;
               case 6 : _ex = (DataObject) value; break;
               case 7 : _rawInTemp = (String) value; break;
               case 8 : _status = (Boolean) value; break;
               case 9 : _rawMsgOut = (byte[]) value; break;
               case 10 : _exText = (String) value; break;
               case 11 : _exCode = (String) value; break;
               default: super.setField0(index, value);
           }
        }
        /**
         * Supplies element objects for the two section slots: slot 5 gets a
         * SwiftGenericExternalObject and slot 6 gets a TransformException, which match the setter
         * type checks.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
               case 5 : return new SwiftGenericExternalObject();
               case 6 : return new TransformException();
               default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        /**
         * Marks the slot present before building its section from the class metadata for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * One metadata object is shared by all instances of the class and is built once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass();
        }
        /**
         * Builds the metadata lazily on first call; the static block above forces that call when
         * the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                // The array order defines slot indices 0 to 11. The scope property tags each slot
                // as INPUT, LOCAL or OUTPUT, and slots 5 and 6 are sections allowing zero to one
                // element.
                metaInfo.initFields(new FieldMetaInfo[] 
                 {
                    new FieldMetaInfoImpl( "rawIn" , DesignerTypes.BINARY_TYPE, false ).setProperty("scope","INPUT") 
                    , new FieldMetaInfoImpl( "SRYear" , DesignerTypes.STRING_TYPE, false ).setProperty("scope","INPUT") 
                    , new FieldMetaInfoImpl( "validationFlag" , DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope","INPUT") 
                    , new FieldMetaInfoImpl( "serverName" , DesignerTypes.STRING_TYPE, false ).setProperty("scope","INPUT") 
                    , new FieldMetaInfoImpl( "flowName" , DesignerTypes.STRING_TYPE, false ).setProperty("scope","LOCAL") 
                    , new SectionMetaInfoImpl(null,"swiftGenericObj" , 0 , 1).setProperty("scope","LOCAL") 
                    , new SectionMetaInfoImpl(null,"ex" , 0 , 1).setProperty("scope","LOCAL") 
                    , new FieldMetaInfoImpl( "rawInTemp" , DesignerTypes.STRING_TYPE, false ).setProperty("scope","LOCAL") 
                    , new FieldMetaInfoImpl( "status" , DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope","OUTPUT") 
                    , new FieldMetaInfoImpl( "rawMsgOut" , DesignerTypes.BINARY_TYPE, false ).setProperty("scope","OUTPUT") 
                    , new FieldMetaInfoImpl( "exText" , DesignerTypes.STRING_TYPE, false ).setProperty("scope","OUTPUT") 
                    , new FieldMetaInfoImpl( "exCode" , DesignerTypes.STRING_TYPE, false ).setProperty("scope","OUTPUT") 
                 }     );
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name "Variables"; no other name returns true.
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
     * Input-only view whose slots 0 to 3 hold the same names and types as Variables slots 0 to 3,
     * so run0(DataObject) can copy them index for index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private byte[] _rawIn ; 
        private String _SRYear ; 
        private boolean _validationFlag ; 
        private String _serverName ; 
        public static final String  TARGET_NAMESPACE =  null;
        public static final String THIS_TYPE = "InputVariables";  
        private static final long serialVersionUID = 2711376974094196335L;
        public InputVariables() 
        {
            reset();
        }
        /**
         * Clears the three reference inputs; validationFlag is a primitive and is not assigned
         * here.
         */
        public void reset()
        {
            super.reset();
            _rawIn = null ; 
            _SRYear = null ; 
            _serverName = null ; 
        }
        public final byte[] getRawIn()
        {
            super.ensureNotNull(0);
            return _rawIn;
        }
        public final void setRawIn(byte[] value)
        {
            super.setNull(0, (value == null));
            _rawIn = value;
        }
        public final String getSRYear()
        {
            super.ensureNotNull(1);
            return _SRYear;
        }
        public final void setSRYear(String value)
        {
            super.setNull(1, (value == null));
            _SRYear = value;
        }
        public final boolean getValidationFlag()
        {
            super.ensureNotNull(2);
            return _validationFlag;
        }
        public final void setValidationFlag(boolean value)
        {
            super.setNotNull(2);
            _validationFlag = value;
        }
        public final String getServerName()
        {
            super.ensureNotNull(3);
            return _serverName;
        }
        public final void setServerName(String value)
        {
            super.setNull(3, (value == null));
            _serverName = value;
        }
        /**
         * Same index scheme as Variables for the first four slots, with validationFlag boxed on
         * read.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
           switch(index)
           {
               case 0 : return _rawIn;
               case 1 : return _SRYear;
               case 2 : return Wrapper.boxBoolean(_validationFlag);
               case 3 : return _serverName;
               default: return super.getField0(index);
           }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
           switch(index)
           {
               case 0 : _rawIn = (byte[]) value; break;
               case 1 : _SRYear = (String) value; break;
               case 2 : _validationFlag = (Boolean) value; break;
               case 3 : _serverName = (String) value; break;
               default: super.setField0(index, value);
           }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {

               default: return super.createSectionElement(sectionIndex, parentSection);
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
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass();
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[] 
                 {
                    new FieldMetaInfoImpl( "rawIn" , DesignerTypes.BINARY_TYPE, false ).setProperty("scope","INPUT") 
                    , new FieldMetaInfoImpl( "SRYear" , DesignerTypes.STRING_TYPE, false ).setProperty("scope","INPUT") 
                    , new FieldMetaInfoImpl( "validationFlag" , DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope","INPUT") 
                    , new FieldMetaInfoImpl( "serverName" , DesignerTypes.STRING_TYPE, false ).setProperty("scope","INPUT") 
                 }     );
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
     * Output view whose slots 0 to 3 correspond to Variables slots 8 to 11.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private boolean _status ; 
        private byte[] _rawMsgOut ; 
        private String _exText ; 
        private String _exCode ; 
        public static final String  TARGET_NAMESPACE =  null;
        public static final String THIS_TYPE = "OutputVariables";  
        private static final long serialVersionUID = -3854552742516652353L;
        public OutputVariables() 
        {
            reset();
        }
        /**
         * Clears the three reference outputs; the primitive status field is not assigned here.
         */
        public void reset()
        {
            super.reset();
            _rawMsgOut = null ; 
            _exText = null ; 
            _exCode = null ; 
        }
        public final boolean getStatus()
        {
            super.ensureNotNull(0);
            return _status;
        }
        public final void setStatus(boolean value)
        {
            super.setNotNull(0);
            _status = value;
        }
        public final byte[] getRawMsgOut()
        {
            super.ensureNotNull(1);
            return _rawMsgOut;
        }
        public final void setRawMsgOut(byte[] value)
        {
            super.setNull(1, (value == null));
            _rawMsgOut = value;
        }
        public final String getExText()
        {
            super.ensureNotNull(2);
            return _exText;
        }
        public final void setExText(String value)
        {
            super.setNull(2, (value == null));
            _exText = value;
        }
        public final String getExCode()
        {
            super.ensureNotNull(3);
            return _exCode;
        }
        public final void setExCode(String value)
        {
            super.setNull(3, (value == null));
            _exCode = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
           switch(index)
           {
               case 0 : return Wrapper.boxBoolean(_status);
               case 1 : return _rawMsgOut;
               case 2 : return _exText;
               case 3 : return _exCode;
               default: return super.getField0(index);
           }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
           switch(index)
           {
               case 0 : _status = (Boolean) value; break;
               case 1 : _rawMsgOut = (byte[]) value; break;
               case 2 : _exText = (String) value; break;
               case 3 : _exCode = (String) value; break;
               default: super.setField0(index, value);
           }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {

               default: return super.createSectionElement(sectionIndex, parentSection);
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
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass();
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[] 
                 {
                    new FieldMetaInfoImpl( "status" , DesignerTypes.BOOLEAN_TYPE, false ).setProperty("scope","OUTPUT") 
                    , new FieldMetaInfoImpl( "rawMsgOut" , DesignerTypes.BINARY_TYPE, false ).setProperty("scope","OUTPUT") 
                    , new FieldMetaInfoImpl( "exText" , DesignerTypes.STRING_TYPE, false ).setProperty("scope","OUTPUT") 
                    , new FieldMetaInfoImpl( "exCode" , DesignerTypes.STRING_TYPE, false ).setProperty("scope","OUTPUT") 
                 }     );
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
     * Empties every slot of the shared Variables so that values from a previous run on this
     * instance are not carried forward.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    /**
     * Array entry point: converts the four positional arguments to the slot types, requires each
     * to be non-null, runs the flow, and returns status, rawMsgOut, exText and exCode in that
     * order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Checks the argument array against the four inputs the flow declares.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        // The flag is stored without conversion, so it must already be a Boolean for setField0's
        // cast to work.
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        executeInternal();
        // Each output slot must have been filled by some activity path; a slot left empty is
        // rejected here.
        ensureOutputVariableNotNull(8);
        ensureOutputVariableNotNull(9);
        ensureOutputVariableNotNull(10);
        ensureOutputVariableNotNull(11);
        return new Object[]
        {
          (Boolean) _variables.getField(8),
          (byte[]) _variables.getField(9),
          (String) _variables.getField(10),
          (String) _variables.getField(11)
        };
    }
    /**
     * DataObject entry point: copies input slots 0 to 3 by index, runs the flow, and copies
     * Variables slots 8 to 11 into OutputVariables slots 0 to 3, checking each after the copy.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {

        _variables.setField(0, (byte[]) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Boolean) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj=createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(8));
        ensureOutputVariableNotNull(8);
        outputObj.setField(1, (byte[]) _variables.getField(9));
        ensureOutputVariableNotNull(9);
        outputObj.setField(2, (String) _variables.getField(10));
        ensureOutputVariableNotNull(10);
        outputObj.setField(3, (String) _variables.getField(11));
        ensureOutputVariableNotNull(11);
        return outputObj;
    }
/**
 * Typed entry point: resets the slots, sets the four inputs through the typed setters, runs the
 * flow, and returns the four outputs in slot order 8 to 11.
 */
public Object[] runFlow(byte[] _rawIn, String _SRYear, boolean _validationFlag, String _serverName ) throws TransformException, java.rmi.RemoteException
{
    // The local name shadows the field but refers to the same object, so the setters below fill
    // the shared state.
    Variables _variables = (Variables) this._variables;
    clearVariables();
    _variables.setRawIn( _rawIn  );
    _variables.setSRYear( _SRYear  );
    _variables.setValidationFlag( _validationFlag  );
    _variables.setServerName( _serverName  );
    executeInternal();
    ensureOutputVariableNotNull(8);
    ensureOutputVariableNotNull(9);
    ensureOutputVariableNotNull(10);
    ensureOutputVariableNotNull(11);
    return new  Object[] { (Boolean)_variables.getField(8) , (byte[])_variables.getField(9) , (String)_variables.getField(10) , (String)_variables.getField(11) }  ;
}
    /**
     * Runs the activities in order. A Custom9 failure goes to the handler and stops. A parse
     * failure still runs Invoke1 and then stops, using the handler only if Invoke1 also fails. A
     * failure of the main Invoke1 goes to the handler and stops.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init() ;
        try
        {
            _stopped = false; 
            _resume = false;
            // Each run clears both flags before the first activity, so a stop from a previous run
            // does not carry over.
            Start1Activity();
            try
            {
                Custom9Activity();
            }
            catch(TransformException Custom9ex)
            {
                // The first failure becomes the recorded exception; any later one is appended to
                // it with addAll, so slot 6 accumulates every failure of the run.
                if(_variables.isNull(6))
                {
                   _variables.setEx(Custom9ex);
                }
                else
                {
                   ensureVariableNotNull(6) ;
                   ((TransformException)_variables.getEx()).addAll(Custom9ex);
                }
                // The handler builds the failure outputs; the stop that follows ends the run,
                // because _resume is false.
                Sequence11988465Activity();
                if(_stopped)
                    return ;
                Stop1Activity();
                if(!_resume) 
                    return; 
                else 
                    _resume=false;
            }
            catch(Exception Custom9tex)
            {
                // Exceptions of other types are converted first so they can be recorded in slot 6,
                // which accepts only TransformException.
                TransformException Custom9ex = toTransformException((Exception)Custom9tex);

                if(_variables.isNull(6))
                {
                   _variables.setEx(Custom9ex);
                }
                else
                {
                   ensureVariableNotNull(6) ;
                   ((TransformException)_variables.getEx()).addAll(Custom9ex);
                }
                Sequence11988465Activity();
                if(_stopped)
                    return ;
                Stop1Activity();
                if(!_resume) 
                    return; 
                else 
                    _resume=false;
            }
            try
            {
                // Creates and parses the SwiftGeneric object; on success, control goes on to the
                // main Invoke1 below.
                Sequence30685499Activity();
                if(_stopped)
                    return ;
            }
            catch(TransformException Sequence30685499ex)
            {
                if(_variables.isNull(6))
                {
                   _variables.setEx(Sequence30685499ex);
                }
                else
                {
                   ensureVariableNotNull(6) ;
                   ((TransformException)_variables.getEx()).addAll(Sequence30685499ex);
                }
                // After a parse failure the translation flow is still invoked on whatever slot 5
                // holds; the exception handler runs only if this invocation fails as well.
                try
                {
                    Invoke1Activity();
                }
                catch(TransformException Invoke1ex)
                {
                    if(_variables.isNull(6))
                    {
                       _variables.setEx(Invoke1ex);
                    }
                    else
                    {
                       ensureVariableNotNull(6) ;
                       ((TransformException)_variables.getEx()).addAll(Invoke1ex);
                    }
                    Sequence11988465Activity();
                    if(_stopped)
                        return ;
                    Stop1Activity();
                    if(!_resume) 
                        return; 
                    else 
                        _resume=false;
                }
                catch(Exception Invoke1tex)
                {
                    TransformException Invoke1ex = toTransformException((Exception)Invoke1tex);

                    if(_variables.isNull(6))
                    {
                       _variables.setEx(Invoke1ex);
                    }
                    else
                    {
                       ensureVariableNotNull(6) ;
                       ((TransformException)_variables.getEx()).addAll(Invoke1ex);
                    }
                    Sequence11988465Activity();
                    if(_stopped)
                        return ;
                    Stop1Activity();
                    if(!_resume) 
                        return; 
                    else 
                        _resume=false;
                }
                // When the fallback invocation succeeds, the run stops without the handler: slot 6
                // keeps the parse error, while the outputs come from the translation flow.
                Stop1Activity();
                if(!_resume) 
                    return; 
                else 
                    _resume=false;
            }
            catch(Exception Sequence30685499tex)
            {
                // Same recovery as the TransformException branch above, after converting the
                // exception so it fits slot 6.
                TransformException Sequence30685499ex = toTransformException((Exception)Sequence30685499tex);

                if(_variables.isNull(6))
                {
                   _variables.setEx(Sequence30685499ex);
                }
                else
                {
                   ensureVariableNotNull(6) ;
                   ((TransformException)_variables.getEx()).addAll(Sequence30685499ex);
                }
                try
                {
                    Invoke1Activity();
                }
                catch(TransformException Invoke1ex)
                {
                    if(_variables.isNull(6))
                    {
                       _variables.setEx(Invoke1ex);
                    }
                    else
                    {
                       ensureVariableNotNull(6) ;
                       ((TransformException)_variables.getEx()).addAll(Invoke1ex);
                    }
                    Sequence11988465Activity();
                    if(_stopped)
                        return ;
                    Stop1Activity();
                    if(!_resume) 
                        return; 
                    else 
                        _resume=false;
                }
                catch(Exception Invoke1tex)
                {
                    TransformException Invoke1ex = toTransformException((Exception)Invoke1tex);

                    if(_variables.isNull(6))
                    {
                       _variables.setEx(Invoke1ex);
                    }
                    else
                    {
                       ensureVariableNotNull(6) ;
                       ((TransformException)_variables.getEx()).addAll(Invoke1ex);
                    }
                    Sequence11988465Activity();
                    if(_stopped)
                        return ;
                    Stop1Activity();
                    if(!_resume) 
                        return; 
                    else 
                        _resume=false;
                }
                Stop1Activity();
                if(!_resume) 
                    return; 
                else 
                    _resume=false;
            }
            try
            {
                // Normal path: translation of the successfully parsed object, whose results become
                // the flow's outputs.
                Invoke1Activity();
            }
            catch(TransformException Invoke1ex)
            {
                if(_variables.isNull(6))
                {
                   _variables.setEx(Invoke1ex);
                }
                else
                {
                   ensureVariableNotNull(6) ;
                   ((TransformException)_variables.getEx()).addAll(Invoke1ex);
                }
                Sequence11988465Activity();
                if(_stopped)
                    return ;
                Stop1Activity();
                if(!_resume) 
                    return; 
                else 
                    _resume=false;
            }
            catch(Exception Invoke1tex)
            {
                TransformException Invoke1ex = toTransformException((Exception)Invoke1tex);

                if(_variables.isNull(6))
                {
                   _variables.setEx(Invoke1ex);
                }
                else
                {
                   ensureVariableNotNull(6) ;
                   ((TransformException)_variables.getEx()).addAll(Invoke1ex);
                }
                Sequence11988465Activity();
                if(_stopped)
                    return ;
                Stop1Activity();
                if(!_resume) 
                    return; 
                else 
                    _resume=false;
            }
            // Ends a run in which every activity succeeded.
            Stop1Activity();
        }
        catch(Exception e)
        {
          // Any exception that escapes the activity blocks, including one raised inside the
          // handler or a stop, is passed to the base class's handleException.
          handleException(e);
        }
    }
    /**
     * Command-line runner: takes the input file path, SRYear, the validation flag text and the
     * server name, then prints each output on its own line.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        Object[] ret ;
        // Exactly four arguments are required; any other count prints a message and returns
        // without running.
        if(args.length != 4 )
        {
           System.out.println("Invalid number of arguments");
           return ;
        }
        SwiftToSwiftBlock4NV flow = new SwiftToSwiftBlock4NV();
        // The file is read as raw bytes, and the third argument is converted with
        // Parsing.parseBoolean.
        ret = flow.runFlow(
                            new FileInputSource(args[0]).getAsBytes() 
                              , args[1]
                            , Parsing.parseBoolean(args[2]) 
                              , args[3]
                           );
        for(int i=0; i<ret.length; i++)
        {
           // Byte-array outputs such as rawMsgOut are written as raw bytes, not printed as an
           // array reference.
           if(ret[i] instanceof byte[])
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
 * Location numbers passed to onLocation; each equals the zero-based position of the matching
 * addLocation call below, for example STATE25 is the position of "Custom9".
 */
private static final int STATE0 = 0;
private static final int STATE1 = 1;
private static final int STATE2 = 2;
private static final int STATE3 = 3;
private static final int STATE4 = 4;
private static final int STATE7 = 7;
private static final int STATE8 = 8;
private static final int STATE9 = 9;
private static final int STATE22 = 22;
private static final int STATE23 = 23;
private static final int STATE24 = 24;
private static final int STATE25 = 25;
private static final int STATE26 = 26;
    /**
     * One location registry is shared by all instances and filled once when the class loads.
     */
    static LocationManager staticLocationManager = new LocationManager();
    static
    {
        addLocationInfo();
    }
    protected LocationManager getLocationManager()
    {
        return staticLocationManager;
    }
    /**
     * Registers locations in a fixed order whose positions match the STATE constants and the
     * onLocationDelta numbers, for example Custom9's steps at positions 26 to 32; inserting a call
     * shifts every later position away from those numbers.
     */
    static void addLocationInfo()
    {
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Stop1");
        staticLocationManager.addLocation("Create1");
        staticLocationManager.addLocation("Custom3");
        staticLocationManager.addLocation("Custom3" , 1);
        staticLocationManager.addLocation("Custom3" , 2);
        staticLocationManager.addLocation("Custom3" , 3);
        staticLocationManager.addLocation("Sequence30685499");
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1" , 1);
        staticLocationManager.addLocation("Custom1" , 2);
        staticLocationManager.addLocation("Custom1" , 3);
        staticLocationManager.addLocation("Custom1" , 4);
        staticLocationManager.addLocation("Custom1" , 5);
        staticLocationManager.addLocation("Custom1" , 6);
        staticLocationManager.addLocation("Custom1" , 7);
        staticLocationManager.addLocation("Custom1" , 8);
        staticLocationManager.addLocation("Custom1" , 12);
        staticLocationManager.addLocation("Custom1" , 17);
        staticLocationManager.addLocation("Custom1" , 18);
        staticLocationManager.addLocation("Custom1" , 19);
        staticLocationManager.addLocation("Custom1" , 20);
        staticLocationManager.addLocation("Sequence11988465");
        staticLocationManager.addLocation("Invoke1");
        staticLocationManager.addLocation("Invoke1" , 1);
        staticLocationManager.addLocation("Custom9");
        staticLocationManager.addLocation("Custom9" , 1);
        staticLocationManager.addLocation("Custom9" , 2);
        staticLocationManager.addLocation("Custom9" , 3);
        staticLocationManager.addLocation("Custom9" , 4);
        staticLocationManager.addLocation("Custom9" , 5);
        staticLocationManager.addLocation("Custom9" , 6);
        staticLocationManager.addLocation("Custom9" , 7);
    }
}
