/*
 * Runs a fixed sequence of steps over a raw input message and an encryption profile. It picks the
 * authentication property named ARN out of the profile, then passes the input's bytes and that ARN
 * to the external class com.cyrilin.arn.ARNEncrypt, and the class's result becomes the single
 * output. Every step reads and writes one shared Variables instance, whose indexed fields carry
 * data between steps: 0 rawInput, 1 EncryptionProfile, 2 ARN, 3 encryptedOutput, 4 exObj. runFlow
 * and both run0 overloads load the inputs, call executeInternal, and then read field 3 back.
 * InputVariables and OutputVariables give the separate input and output shapes used by the
 * DataObject entry point.
 */
package com.evsano.flow.encryptawskms;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject;

public class EncryptAWSKMS extends com.ixnodor.transform.runtime.AbstractMessageFlow
    {
        /**
         * Cleared at the start of executeInternal and set by Stop1Activity, which runs on each
         * path through executeInternal that reaches a stop step.
         */
        boolean _stopped;
        /**
         * Cleared at the start of each run. After an error step, a true value makes
         * executeInternal clear it again and go on to the next activity instead of returning.
         */
        boolean _resume;

    public EncryptAWSKMS()
    {
        super("EncryptAWSKMS");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Start1", "Start");
}

private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Custom1", "Get ARN from Encryption Profile");
// Index 1 is the encryption profile. Without a profile the lookup is skipped and ARN stays unset.
if( _variables.isNotNull( 1 ) )
    {
    // Look up the authentication property named "ARN" in the encryption profile
    com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject.AuthenticationProperties _tmpCustom1Code_5_4EncrARN = (com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject.AuthenticationProperties)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue( ((EncryptionProfileNormalizedObject)_variables.getEncryptionProfile()).getAuthenticationProperties(), "Name", "ARN" );
// Only the first property whose Name equals ARN is used. When none matches, ARN is left unset.
if( _tmpCustom1Code_5_4EncrARN != null )
    {
// setARN also clears the null flag for index 2 whenever the Value string is non-null.
_variables.setARN( com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( _tmpCustom1Code_5_4EncrARN, "Value" ) );
if(isDebugEnabled())
    {
// Guarded by isDebugEnabled so that the concatenated message is only built when debug logging is
// on.
com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat( "ARN :", _variables.getARN() ));
}
}
}
}

private void InvokeExternal1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("InvokeExternal1", "com.cyrilin.arn. ARNEncrypt");
Object[] _tmpExtCallResult;
com.ixnodor.transform.runtime.RawMessage _tmpParam2;
// getRawInput checks the null flag of index 0 before returning the message.
_tmpParam2 = _variables.getRawInput();
_tmpExtCallResult = new Object[1];
// The one-element array only holds the binary form of the raw input until the external call.
_tmpExtCallResult[0] = com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary( _tmpParam2 );
// Encrypt the raw input bytes with the ARN through the external class
Object messageFlowResult = invokeCustomExternalClass("com.cyrilin.arn.ARNEncrypt",new Object[]{_tmpExtCallResult[0],(String)_variables.getField( 2 )},getTransformContext());
// Index 3 is encryptedOutput. Whatever the external class returned is stored there, and setField0
// converts it with DataObjectBase.toRawMessage.
_variables.setField( 3,(Object)messageFlowResult);
}

private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Custom2", "Debug Encrypted Output");
}

private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Stop1", "Stop");
_stopped=true;
}

private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Custom3", "Log Error");
// Logs the collected exception text at error level after the Get ARN step fails. The cast holds
// because setExObj accepts only TransformException values.
if( isErrorEnabled() )
    {
com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText( ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()) ));
}
}

private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
activityEnteredTrace("Custom4", "Log Error");
// Same logging as Custom3Activity, but reached when the external call step fails.
if( isErrorEnabled() )
    {
com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText( ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()) ));
}
}

protected void clearVariables()
    {
    // Clears the base object's state and all five variable fields.
    _variables.reset();
    }

protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
    // Checked before processArgs[0] and processArgs[1] are read.
    ensureVariableCount( processArgs, 2 );
    // The raw input goes through Parsing.toRawMessageTypeObject, so callers may pass other forms.
    // The profile is stored as given and is cast to DataObject in setField0.
    _variables.setField( 0, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject( processArgs[0] ));
    _variables.setField( 1, processArgs[1] );
    executeInternal();
    Object retArray[] = new Object[1];
    // Field 3 holds the output. It is left empty if the flow stopped before the external call.
    retArray[0] = (com.ixnodor.transform.runtime.RawMessage)_variables.getField(3);
    return retArray;
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
    // processArgs follows the InputVariables layout: index 0 is the raw input, index 1 the
    // profile.
    _variables.setField( 0, ((com.ixnodor.transform.runtime.RawMessage)processArgs.getField( 0 )) );
    _variables.setField( 1, ((DataObject)processArgs.getField( 1 )) );
    executeInternal(); DataObject outputObj = createOutputDataObject();
        // Index 0 of OutputVariables is encryptedOutput, unlike index 3 in Variables.
        outputObj.setField( 0, (com.ixnodor.transform.runtime.RawMessage)_variables.getField(3) );
        return outputObj;
    }

    public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _rawInput, DataObject _EncryptionProfile) throws TransformException, java.rmi.RemoteException
    {
        // Clearing first keeps the ARN, output and exception of an earlier run on this instance
        // from carrying over. setEncryptionProfile then rejects any non-null value that is not an
        // EncryptionProfileNormalizedObject.
        clearVariables();
    _variables.setRawInput( _rawInput );
    _variables.setEncryptionProfile( _EncryptionProfile );
        executeInternal();
        return new Object[] {
                    (com.ixnodor.transform.runtime.RawMessage)_variables.getField(3)
                };
    }

    /**
     * Runs Start1, Custom1, InvokeExternal1, Custom2 and Stop1 in that order. A failure in Custom1
     * or InvokeExternal1 is recorded in exObj, logged, and followed by Stop1, and the method
     * returns unless _resume is set.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
{
// Called outside the try, so a failure in init reaches the caller instead of handleException.
super.init();
    try{
_stopped=false;
_resume=false;
Start1Activity();
    try
    {
Custom1Activity();
    }
    catch( TransformException Custom1ex )
    {
// The first error becomes exObj. Later ones are appended to it with addAll, so a single
// TransformException collects every error of the run.
if( _variables.isNull( 4 ) )
    {
_variables.setExObj( Custom1ex );
}
else
    {
ensureVariableNotNull( 4 );
((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll( Custom1ex);
}
Custom3Activity();
Stop1Activity();
if(!_resume)
    return;
else
    _resume=false;
}
catch(Exception Custom1tex)
    {
com.ixnodor.transform.runtime.TransformException Custom1ex=toTransformException(Custom1tex);
if( _variables.isNull( 4 ) )
    {
_variables.setExObj( Custom1ex );
}
else
    {
ensureVariableNotNull( 4 );
((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll( Custom1ex);
}
Custom3Activity();
Stop1Activity();
if(!_resume)
    return;
else
    _resume=false;
}
    // Reached only if Custom1Activity succeeded or _resume was set during its error handling.
    try
    {
InvokeExternal1Activity();
    }
    catch( TransformException InvokeExternal1ex )
    {
if( _variables.isNull( 4 ) )
    {
_variables.setExObj( InvokeExternal1ex );
}
else
    {
ensureVariableNotNull( 4 );
((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll( InvokeExternal1ex);
}
Custom4Activity();
Stop1Activity();
if(!_resume)
    return;
else
    _resume=false;
}
catch(Exception InvokeExternal1tex)
    {
com.ixnodor.transform.runtime.TransformException InvokeExternal1ex=toTransformException(InvokeExternal1tex);
if( _variables.isNull( 4 ) )
    {
_variables.setExObj( InvokeExternal1ex );
}
else
    {
ensureVariableNotNull( 4 );
((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll( InvokeExternal1ex);
}
Custom4Activity();
Stop1Activity();
if(!_resume)
    return;
else
    _resume=false;
}
// Normal end of the run, reached when both guarded steps have passed.
Custom2Activity();
Stop1Activity();
    }catch(Exception e)
{
// Catches anything thrown elsewhere in the sequence, including exceptions raised inside the
// error-handling steps themselves.
handleException(e);
}
}

public static void main( String[] args ) throws Exception
    {
    com.ixnodor.transform.util.LoggingUtil.enableLogging( "log.xml" );
    // Exactly two arguments are required, but only args[0] is used, as the input file.
    if( args.length != 2 )
        {
        System.out.println( "Invalid number of arguments" );
        return;
        }
    EncryptAWSKMS flow = new EncryptAWSKMS();
    // The profile is passed as null, so Custom1Activity skips the ARN lookup.
    Object[] ret = flow.runFlow(
        new com.ixnodor.transform.runtime.FileInputSource( args[0] ),
        null );
    for( int i = 0; i < ret.length; i++ )
        {
        // A byte[] result is written raw and followed by a newline. Any other result is printed
        // through println.
        if( ret[i] instanceof byte[] )
            {
            System.out.write( (byte[])ret[i] );
            System.out.println();
            }
        else
            System.out.println( ret[i] );
        }
    }

    /**
     * Working state of one run, held as five indexed fields. Each setter keeps the base class's
     * null flag for its index in step with the stored value.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.RawMessage _rawInput;
private DataObject _EncryptionProfile;
private String _ARN;
private com.ixnodor.transform.runtime.RawMessage _encryptedOutput;
private DataObject _exObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8646293335179428334L;

        static
        {
        // The order of these entries defines indices 0 to 4, matching getField0 and setField0.
        // Each entry is tagged with a scope of INPUT, LOCAL or OUTPUT.
        getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[]
        {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "rawInput", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE ).setProperty("scope", "INPUT" ),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl( 
        null, "EncryptionProfile", 0,
        1 
        ).setProperty("scope", "INPUT" ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "ARN" ).setProperty("scope", "LOCAL" ),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "encryptedOutput", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE ).setProperty("scope", "OUTPUT" ),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl( 
        null, "exObj", 0,
        1 
        ).setProperty("scope", "LOCAL" )
        });
        // TARGET_NAMESPACE is final without an initializer, so it must be assigned here.
        TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            reset();
        }
        public void reset()
            {
            super.reset();
_rawInput = null;
_EncryptionProfile = null;
_ARN = null;
_encryptedOutput = null;
_exObj = null;
            }

            public final com.ixnodor.transform.runtime.RawMessage getRawInput()
            {
            // Each getter checks the null flag of its index through ensureNotNull before returning
            // the field.
            super.ensureNotNull(0);
                return _rawInput;
            }
            public final void setRawInput( com.ixnodor.transform.runtime.RawMessage value )
            {
            super.setNull( 0, value == null );
                _rawInput = value;
            }
public final DataObject getEncryptionProfile()
            {
            super.ensureNotNull(1);
                return _EncryptionProfile;
            }
            public final void setEncryptionProfile( DataObject value )
            {
            super.setNull( 1, value == null );
            // The null flag is updated before the type check. Only
            // EncryptionProfileNormalizedObject instances are accepted, which is what
            // Custom1Activity casts to.
            if(value != null && !(value instanceof EncryptionProfileNormalizedObject))
    {
    throwTypeMismatch(1);
    }
                _EncryptionProfile = value;
            }
public final String getARN()
            {
            super.ensureNotNull(2);
                return _ARN;
            }
            public final void setARN( String value )
            {
            super.setNull( 2, value == null );
                _ARN = value;
            }
public final com.ixnodor.transform.runtime.RawMessage getEncryptedOutput()
            {
            super.ensureNotNull(3);
                return _encryptedOutput;
            }
            public final void setEncryptedOutput( com.ixnodor.transform.runtime.RawMessage value )
            {
            super.setNull( 3, value == null );
                _encryptedOutput = value;
            }
public final DataObject getExObj()
            {
            super.ensureNotNull(4);
                return _exObj;
            }
            public final void setExObj( DataObject value )
            {
            super.setNull( 4, value == null );
            // Restricting exObj to TransformException is what lets executeInternal and the
            // error-logging steps cast it and call addAll.
            if(value != null && !(value instanceof TransformException))
    {
    throwTypeMismatch(4);
    }
                _exObj = value;
            }

        protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
        // Indices 0 to 4 map to the fields declared above. Any other index is passed to the base
        // class.
        switch( index )
        {
        case 0:
        return _rawInput;
        case 1:
        return _EncryptionProfile;
        case 2:
        return _ARN;
        case 3:
        return _encryptedOutput;
        case 4:
        return _exObj;
        }
        return super.getField0( index );
        }
        protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
        // Indices 0 and 3 go through DataObjectBase.toRawMessage. Other indices are cast directly,
        // so a value of the wrong type fails with ClassCastException.
        switch( index )
        {
        case 0:
        _rawInput = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
break;
        case 1:
        _EncryptionProfile = (DataObject)value;
break;
        case 2:
        _ARN = (String)value;
break;
        case 3:
        _encryptedOutput = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
break;
        case 4:
        _exObj = (DataObject)value;
break;
        default:
        super.setField0( index, value );
        }
        }
        /**
         * Creates new elements for the two section fields: index 1 gets an
         * EncryptionProfileNormalizedObject and index 4 a TransformException, the same types their
         * setters accept.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch( sectionIndex ) {
            case 1:
            return new EncryptionProfileNormalizedObject();
            case 4:
            return new TransformException();
            default:
            return super.createSectionElement(sectionIndex,parentSection);
        }
    }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index )
        {
        // Marks the index as not null before returning a section view built from this class's
        // section meta info for that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
            {
            // Lazily created. The static initializer calls this method, so metaInfo is set once
            // the class is initialized and getMetaInfo can return the field directly.
            if( metaInfo == null )
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( "Variables" ).setXMLQName( new QName( null, "Variables" ) );
            return metaInfo;
            }
        public boolean instanceOf( String type )
            {
            // Matches only the exact string THIS_TYPE. Passing a null type throws
            // NullPointerException.
            if( type.equals( THIS_TYPE ) )
                return true;
            else
                return false;
            }
    }

    /**
     * Input shape used by the DataObject form of run0: index 0 is rawInput and index 1 is
     * EncryptionProfile, with the same null and type checks as in Variables.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.RawMessage _rawInput;
private DataObject _EncryptionProfile;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2858597852150595997L;

        static
        {
        getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[]
        {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "rawInput", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE ).setProperty("scope", "INPUT" ),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl( 
        null, "EncryptionProfile", 0,
        1 
        ).setProperty("scope", "INPUT" )
        });
        TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }
        public void reset()
            {
            super.reset();
_rawInput = null;
_EncryptionProfile = null;
            }

            public final com.ixnodor.transform.runtime.RawMessage getRawInput()
            {
            super.ensureNotNull(0);
                return _rawInput;
            }
            public final void setRawInput( com.ixnodor.transform.runtime.RawMessage value )
            {
            super.setNull( 0, value == null );
                _rawInput = value;
            }
public final DataObject getEncryptionProfile()
            {
            super.ensureNotNull(1);
                return _EncryptionProfile;
            }
            public final void setEncryptionProfile( DataObject value )
            {
            super.setNull( 1, value == null );
            if(value != null && !(value instanceof EncryptionProfileNormalizedObject))
    {
    throwTypeMismatch(1);
    }
                _EncryptionProfile = value;
            }

        protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
        switch( index )
        {
        case 0:
        return _rawInput;
        case 1:
        return _EncryptionProfile;
        }
        return super.getField0( index );
        }
        protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
        switch( index )
        {
        case 0:
        _rawInput = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
break;
        case 1:
        _EncryptionProfile = (DataObject)value;
break;
        default:
        super.setField0( index, value );
        }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch( sectionIndex ) {
            case 1:
            return new EncryptionProfileNormalizedObject();
            default:
            return super.createSectionElement(sectionIndex,parentSection);
        }
    }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index )
        {
        super.setNotNull(index);
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
            {
            if( metaInfo == null )
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName( new QName( null, "InputVariables" ) );
            return metaInfo;
            }
        public boolean instanceOf( String type )
            {
            if( type.equals( THIS_TYPE ) )
                return true;
            else
                return false;
            }
    }

    /**
     * Output shape holding only encryptedOutput, at index 0.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.RawMessage _encryptedOutput;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3208007370080667534L;

        static
        {
        getMetaInfoForClass().initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[]
        {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "encryptedOutput", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE ).setProperty("scope", "OUTPUT" )
        });
        TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }
        public void reset()
            {
            super.reset();
_encryptedOutput = null;
            }

            public final com.ixnodor.transform.runtime.RawMessage getEncryptedOutput()
            {
            super.ensureNotNull(0);
                return _encryptedOutput;
            }
            public final void setEncryptedOutput( com.ixnodor.transform.runtime.RawMessage value )
            {
            super.setNull( 0, value == null );
                _encryptedOutput = value;
            }

        protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
        switch( index )
        {
        case 0:
        return _encryptedOutput;
        }
        return super.getField0( index );
        }
        protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
        switch( index )
        {
        case 0:
        _encryptedOutput = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
break;
        default:
        super.setField0( index, value );
        }
        }
        /**
         * Declares no sections, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch( sectionIndex ) {
            default:
            return super.createSectionElement(sectionIndex,parentSection);
        }
    }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int index )
        {
        super.setNotNull(index);
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
            {
            if( metaInfo == null )
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName( new QName( null, "OutputVariables" ) );
            return metaInfo;
            }
        public boolean instanceOf( String type )
            {
            if( type.equals( THIS_TYPE ) )
                return true;
            else
                return false;
            }
    }

    /**
     * A single instance is shared by every run of this flow object and is reset only by runFlow.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() 
        {
        return _variables;
        }
    @Override
    public DataObject createInputDataObject(){
        return new InputVariables();
    }
    @Override
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
}
