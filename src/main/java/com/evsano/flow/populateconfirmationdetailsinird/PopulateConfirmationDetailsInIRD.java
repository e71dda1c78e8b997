/*
 * Runs a confirmation-details step on an instruction raw-data object. It builds a flow name from
 * the message type, invokes that flow on the parsed message and the raw data, and stores the
 * flow's single result back as the raw data. It then copies a detail string out of field 30 of the
 * raw data and picks a message definition for it: the XML root element when the string is XML,
 * otherwise ConfirmationDetail. It parses the string with that definition and returns the result
 * alongside the raw data. Each entry point fills the shared Variables object and calls
 * executeInternal, which runs the activities in a fixed order; a failure in the invoked flow is
 * logged and ends the run early unless _resume has been set.
 */
package com.evsano.flow.populateconfirmationdetailsinird;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.xmlrt.XMLFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PopulateConfirmationDetailsInIRD extends AbstractMessageFlow {
    /**
     * Flow looked up by name on each Invoke1Activity call; holds the most recent lookup.
     */
    MessageFlow Invoke1_SO;

    /**
     * Message definition looked up by name in Parse1Activity; holds the most recent lookup.
     */
    Message Parse1_SO;

    /**
     * Set by Stop1Activity and cleared at the start of executeInternal.
     */
    boolean _stopped;

    /**
     * Cleared at the start of executeInternal and after each handled invoke failure; while it is
     * false, the failure handlers return right after stopping.
     */
    boolean _resume;

    /**
     * Registers the flow with the base class under the name PopulateConfirmationDetailsInIRD.
     */
    public PopulateConfirmationDetailsInIRD() { super("PopulateConfirmationDetailsInIRD");
       
    }

    /**
     * Only records a trace entry marking the start of the activity sequence.
     */
    private void Start1Activity()
	throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Start1", "Start");
    }

    /**
     * Records a trace entry and sets _stopped; called at the end of both If1Activity branches and
     * after an invoke failure.
     */
    private void Stop1Activity()
	throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the name of the flow to invoke by appending the message type to a fixed prefix, so
     * message type ABC gives UpdateConfirmationDetailsInIRDforABC; the type is logged at info
     * level first.
     */
    private void Custom1Activity()
	throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Custom1", "Get FlowName to Populate Conf Details In IRD");
        if (isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("MessageType:", _variables.getMessageType()));
        
        _variables.setFlowName(TextFunctions.concat("UpdateConfirmationDetailsInIRDfor", _variables.getMessageType()));
        
    }

    /**
     * Looks up the flow named in FlowName and runs it in a fresh context with ParsedObj (field 1)
     * and InstructionRawData (field 6) as its inputs; its one output replaces InstructionRawData,
     * and any exception is handled in executeInternal.
     */
    private void Invoke1Activity()
	throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Invoke1", "Invoke <Flow Name>");
        Object[] Invoke1result = null;
        
        Invoke1_SO = lookupMessageFlow(_variables.getFlowName());
        
        TransformContext Invoke1cxt = createNewContext();
        
        // The array order is the invoked flow's input order: parsed object first, raw data second.
        Invoke1result = Invoke1_SO.run(new Object[] {(DataObject) _variables.getField(1), (DataObject) _variables.getField(6)}, Invoke1cxt);
        // Checks that the result has exactly one element before index 0 is read and written into
        // field 6.
        assertOutputCount(Invoke1result,1);
        _variables.setField(6,Invoke1result[0]);
        
    }

    /**
     * Logs the stored exception's message at trace level only when Exobj is set, the exception's
     * own field 1 is not null and the message is non-empty; otherwise it does nothing.
     */
    private void Custom2Activity()
	throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Custom2", "Log Exception");
		if(_variables.isNotNull(5) && ((TransformException)_variables.getExobj()).isNotNull(1) && TextFunctions.length(((TransformException)_variables.getExobj()).getMessage())>0){
			if(isTraceEnabled()){
				UtilFunctions.trace(getLogger(),TextFunctions.concat("Error while populating statement details in InstructionRawData Reason: ",FormatFunctions.toText(((TransformException)_variables.getExobj()).getMessage())));
			}
		}
    }

    /**
     * When field 30 of the raw data is not null and its instruction field list is non-empty,
     * copies field 30 into ConfDeatils (field 3) and chooses the message definition used to parse
     * it. If the condition fails, ConfDeatils stays as it was, so after a reset If1Activity skips
     * parsing.
     */
    private void Custom19Activity()
	throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Custom19", "Is Confirmation Detail Found?");

        if(((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).isNotNull(30) && TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getInstructionFieldList())>0)
        {
            _variables.setField(3, (String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getField(30));
            _variables.setFMessageName("ConfirmationDetail");

			// Use the XML root element as the message name when the details are XML
			DataObject _tmpCustom19Code_5_4Object = XMLFunctions.identifyXMLMessage( _variables.getConfDeatils());
			// A null result means the string was not identified as XML, so the default name
			// ConfirmationDetail stays.
			if(_tmpCustom19Code_5_4Object != null){
				_variables.setFMessageName(DataObjectFunctions.objGetString(_tmpCustom19Code_5_4Object,"RootElement"));
			}
        }


        
    }

    /**
     * Parses ConfDeatils with the message definition named by FMessageName and stores the result
     * in ConfirmationDetailObj.
     */
    private void Parse1Activity()
	throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Parse1", "Parse <Message Name>");
        Parse1_SO = lookupMessage(_variables.getFMessageName());
        
        //Ensure StringTypeObject is not NULL before giving to Parse1
        ensureVariableNotNull(3);
        
        TransformContext Parse1cxt = createNewContext();
        // The property is set on this new context only, so derived types are disabled for this
        // parse alone.
        Parse1cxt.setProperty("allow.derived.types","false");
        // Clearing the output first means a parse that throws leaves ConfirmationDetailObj null
        // rather than holding an earlier result.
        _variables.setConfirmationDetailObj(null);
        DataObject Parse1result = Parse1_SO.parse(new StringInputSource(_variables.getConfDeatils()),Parse1cxt);
        _variables.setConfirmationDetailObj(Parse1result);
        
    }

    /**
     * Parses only when ConfDeatils (field 3) was set by Custom19Activity; both branches end in
     * Stop1Activity.
     */
    private void If1Activity()
	throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("If1", "If ConfDeatils Found?");
        
        if (_variables.isNotNull(3))
        {
        Parse1Activity();
        Stop1Activity();
        }
        else
        {
        Stop1Activity();
        }
        
    }

    /**
     * Nulls every Variables field; runFlow calls this before setting its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array form: expects three inputs, which are the message type, the parsed object and the raw
     * data, mapped to fields 0, 1 and 6, with the message type passed through
     * Parsing.toStringTypeObject. It returns the raw data and the confirmation detail object in
     * that order, and only the raw data must be non-null.
     */
    protected Object[] run0(Object[] input, TransformContext cxt)
	throws TransformException, RemoteException {
        ensureVariableCount(input,3);
        _variables.setField(0,Parsing.toStringTypeObject(input[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1,input[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(6,input[2]);
        ensureInputVariableNotNull(6);
        executeInternal();
        
        ensureOutputVariableNotNull(6);
        return new Object[] { (DataObject) _variables.getField(6), (DataObject) _variables.getField(7)};
      
    }

    /**
     * Data-object form: reads an InputVariables-shaped object by position (0 message type, 1
     * parsed object, 2 raw data) and returns an OutputVariables with the raw data at 0 and
     * ConfirmationDetailObj at 1.
     */
    protected DataObject run0(DataObject input, TransformContext cxt)
	throws TransformException, RemoteException {
        _variables.setField(0, (String)input.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)input.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(6, (DataObject)input.getField(2));
        ensureInputVariableNotNull(6);
        executeInternal();
        DataObject output = createOutputDataObject();
        output.setField(0, (DataObject)_variables.getField(6));
        ensureOutputVariableNotNull(6);
        output.setField(1, (DataObject)_variables.getField(7));
        return output;
    }

    /**
     * Typed entry point: clears all variables and sets the three inputs through their setters,
     * which reject raw data that is not an InstructionRawDataNormalizedObject. It returns the same
     * two-element array as the array form of run0.
     */
    public Object[] runFlow(String MessageType, DataObject ParsedObj, DataObject InstructionRawData) 
	throws TransformException, RemoteException{
        clearVariables();
        _variables.setMessageType(MessageType);_variables.setParsedObj(ParsedObj);_variables.setInstructionRawData(InstructionRawData);
        executeInternal();
        
        ensureOutputVariableNotNull(6);
        return new Object[] { (DataObject) _variables.getField(6), (DataObject) _variables.getField(7)};
    }

    /**
     * Runs Start1, Custom1, Invoke1, Custom19 and If1 in that order. Exceptions from the invoke
     * step are handled locally; any other exception, including a parse failure, goes to
     * handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException {
        super.init();
        try {
        // Reset on each run, because the flags live on the instance between calls.
        _stopped = false;
        _resume = false;
        Start1Activity();
        Custom1Activity();
        try {
            Invoke1Activity();
        } catch (TransformException Invoke1ex) {
            // The first failure becomes Exobj; a later one is merged into it with addAll, so
            // earlier errors are kept.
            if (_variables.isNull(5)) {
                _variables.setExobj((TransformException)Invoke1ex);
            } else {
                ensureVariableNotNull(5);
                ((TransformException)_variables.getExobj()).addAll((TransformException)Invoke1ex);
            }
                // After logging, the run is stopped and returns, skipping the confirmation-detail
                // steps, unless _resume is true.
                Custom2Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
        } catch (Exception Invoke1tex) {
            // Non-transform exceptions are converted so they can be stored and merged the same
            // way.
            TransformException Invoke1ex = toTransformException(Invoke1tex);
            if (_variables.isNull(5)) {
                _variables.setExobj((TransformException)Invoke1ex);
            } else {
                ensureVariableNotNull(5);
                ((TransformException)_variables.getExobj()).addAll((TransformException)Invoke1ex);
            }
                Custom2Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
        }
        Custom19Activity();
        If1Activity();
        if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry: logging is configured from log.xml and exactly three arguments are
     * required. Only the first is used, as the message type, and both object inputs are passed as
     * null. Byte-array results are written raw followed by a newline; all others are printed with
     * println.
     */
    public static void main(String[] args) 
		throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
        if(args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        PopulateConfirmationDetailsInIRD flow = new PopulateConfirmationDetailsInIRD();
        
        Object[] ret = flow.runFlow(args[0],null,null);
        
        for(int i=0; i<ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }    }

    /**
     * Backing store for the flow's state, reached both by typed accessors and by numeric index (0
     * MessageType, 1 ParsedObj, 2 FlowName, 3 ConfDeatils, 4 FMessageName, 5 Exobj, 6
     * InstructionRawData, 7 ConfirmationDetailObj). The index order matches the field order
     * declared in the static block, and the activities and run0 use these numbers directly.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created lazily by getMetaInfoForClass, first from the static initializer, and shared by
         * all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _MessageType;
        private DataObject _ParsedObj;
        private String _FlowName;
        private String _ConfDeatils;
        private String _FMessageName;
        private DataObject _Exobj;
        private DataObject _InstructionRawData;
        private DataObject _ConfirmationDetailObj;

        static{
            // The scopes mark what the flow takes and returns: INPUT fields feed run0, the IN/OUT
            // raw data is both read and returned, OUTPUT ConfirmationDetailObj is returned, and
            // LOCAL fields are working state. Field 4 is declared as MessageName, though its
            // accessors are named FMessageName.
            getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
			new FieldMetaInfoImpl("MessageType",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null,"ParsedObj", 1, 1).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("FlowName",DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("ConfDeatils",DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("MessageName",DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"Exobj", 0, 1).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null,"InstructionRawData", 1, 1).setProperty("scope","IN/OUT"),
			new SectionMetaInfoImpl(null,"ConfirmationDetailObj", 0, 1).setProperty("scope","OUTPUT"),
						} );
		}

    public Variables()
	{ reset();}
       
	/**
	 * Clears the base-class state first, then every backing field.
	 */
	public void reset()
    {
	super.reset();
        _MessageType = null;
        _ParsedObj = null;
        _FlowName = null;
        _ConfDeatils = null;
        _FMessageName = null;
        _Exobj = null;
        _InstructionRawData = null;
        _ConfirmationDetailObj = null;
    }

/**
 * Each getter calls ensureNotNull for its index before returning; the activities test isNotNull
 * before reading optional fields.
 */
public final String getMessageType()
        { super.ensureNotNull(0);
		return _MessageType;}

/**
 * Each setter records the null flag for its index first, so a null value both marks the field null
 * and stores null.
 */
public final void setMessageType(String value)
        { super.setNull(0, (value == null));
		_MessageType = value;}

public final DataObject getParsedObj()
        { super.ensureNotNull(1);
		return _ParsedObj;}

public final void setParsedObj(DataObject value)
        { super.setNull(1, (value == null));
		if( value != null){
						if((value instanceof DataObject)==false)
							throwTypeMismatch(1);
					}
					_ParsedObj = value;}

public final String getFlowName()
        { super.ensureNotNull(2);
		return _FlowName;}

public final void setFlowName(String value)
        { super.setNull(2, (value == null));
		_FlowName = value;}

public final String getConfDeatils()
        { super.ensureNotNull(3);
		return _ConfDeatils;}

public final void setConfDeatils(String value)
        { super.setNull(3, (value == null));
		_ConfDeatils = value;}

public final String getFMessageName()
        { super.ensureNotNull(4);
		return _FMessageName;}

public final void setFMessageName(String value)
        { super.setNull(4, (value == null));
		_FMessageName = value;}

public final DataObject getExobj()
        { super.ensureNotNull(5);
		return _Exobj;}

/**
 * Accepts only a TransformException or null; anything else triggers throwTypeMismatch for index 5.
 */
public final void setExobj(DataObject value)
        { super.setNull(5, (value == null));
		if( value != null){
						if((value instanceof TransformException)==false)
							throwTypeMismatch(5);
					}
					_Exobj = value;}

public final DataObject getInstructionRawData()
        { super.ensureNotNull(6);
		return _InstructionRawData;}

/**
 * Accepts only an InstructionRawDataNormalizedObject or null.
 */
public final void setInstructionRawData(DataObject value)
        { super.setNull(6, (value == null));
		if( value != null){
						if((value instanceof InstructionRawDataNormalizedObject)==false)
							throwTypeMismatch(6);
					}
					_InstructionRawData = value;}

public final DataObject getConfirmationDetailObj()
        { super.ensureNotNull(7);
		return _ConfirmationDetailObj;}

public final void setConfirmationDetailObj(DataObject value)
        { super.setNull(7, (value == null));
		if( value != null){
						if((value instanceof DataObject)==false)
							throwTypeMismatch(7);
					}
					_ConfirmationDetailObj = value;}

/**
 * Index-based read behind getField; indexes past 7 go to the base class.
 */
protected Object getField0(int index)
throws FieldNotFoundException{
		switch( index){
		case 0:
			return _MessageType;
		case 1:
			return _ParsedObj;
		case 2:
			return _FlowName;
		case 3:
			return _ConfDeatils;
		case 4:
			return _FMessageName;
		case 5:
			return _Exobj;
		case 6:
			return _InstructionRawData;
		case 7:
			return _ConfirmationDetailObj;
		default:
			return super.getField0(index);
		}
	}

/**
 * Index-based write that stores the cast value without the instanceof checks of the typed setters,
 * so a value of the wrong class fails at the cast.
 */
protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
				_MessageType = (String)value;
				break;
			case 1:
				_ParsedObj = (DataObject)value;
				break;
			case 2:
				_FlowName = (String)value;
				break;
			case 3:
				_ConfDeatils = (String)value;
				break;
			case 4:
				_FMessageName = (String)value;
				break;
			case 5:
				_Exobj = (DataObject)value;
				break;
			case 6:
				_InstructionRawData = (DataObject)value;
				break;
			case 7:
				_ConfirmationDetailObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
		}
	}

/**
 * Creates an empty element for a section: a TransformException for Exobj (5) and an
 * InstructionRawDataNormalizedObject for the raw data (6); other indexes go to the base class.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection containingSection) 
        throws FieldNotFoundException {
		switch( sectionIndex){
        case 5:
            return new TransformException();
        case 6:
            return new InstructionRawDataNormalizedObject();
        default:
            return super.createSectionElement(sectionIndex, containingSection);
        }
    }

public DataObjectMetaInfo getMetaInfo(){return metaInfo;}

/**
 * Marks the field not null before building its section, so creating a section counts as setting
 * the field.
 */
public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

/**
 * Lazily builds the shared metadata named Variables, with an XML name in no namespace; the static
 * block calls this before declaring the fields.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if( (metaInfo == null) ){
            metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName( null,"Variables" )) ;
        }
        return metaInfo;
    }

/**
 * Matches only the exact name Variables.
 */
public boolean instanceOf(String typeName) {
		if(typeName.equals("Variables")) {
			return true;
		}
		return false;
	}
    public static final String TARGET_NAMESPACE=null;
    public static final String THIS_TYPE="Variables";
    private static final long serialVersionUID=-6871269443010545277L;
    } 

    /**
     * Input shape for the data-object form of run0: message type, parsed object and raw data at
     * indexes 0, 1 and 2, the positions run0 reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _MessageType;
        private DataObject _ParsedObj;
        private DataObject _InstructionRawData;

        static{
            getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
			new FieldMetaInfoImpl("MessageType",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null,"ParsedObj", 1, 1).setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null,"InstructionRawData", 1, 1).setProperty("scope","IN/OUT"),
						} );
		}

    public InputVariables()
	{ reset();}
       
	public void reset()
    {
	super.reset();
        _MessageType = null;
        _ParsedObj = null;
        _InstructionRawData = null;
    }

public final String getMessageType()
        { super.ensureNotNull(0);
		return _MessageType;}

public final void setMessageType(String value)
        { super.setNull(0, (value == null));
		_MessageType = value;}

public final DataObject getParsedObj()
        { super.ensureNotNull(1);
		return _ParsedObj;}

public final void setParsedObj(DataObject value)
        { super.setNull(1, (value == null));
		if( value != null){
						if((value instanceof DataObject)==false)
							throwTypeMismatch(1);
					}
					_ParsedObj = value;}

public final DataObject getInstructionRawData()
        { super.ensureNotNull(2);
		return _InstructionRawData;}

/**
 * Same type rule as in Variables: only an InstructionRawDataNormalizedObject or null is accepted.
 */
public final void setInstructionRawData(DataObject value)
        { super.setNull(2, (value == null));
		if( value != null){
						if((value instanceof InstructionRawDataNormalizedObject)==false)
							throwTypeMismatch(2);
					}
					_InstructionRawData = value;}

protected Object getField0(int index)
throws FieldNotFoundException{
		switch( index){
		case 0:
			return _MessageType;
		case 1:
			return _ParsedObj;
		case 2:
			return _InstructionRawData;
		default:
			return super.getField0(index);
		}
	}

protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
				_MessageType = (String)value;
				break;
			case 1:
				_ParsedObj = (DataObject)value;
				break;
			case 2:
				_InstructionRawData = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
		}
	}

public DataObject createSectionElement(int sectionIndex, DataObjectSection containingSection) 
        throws FieldNotFoundException {
		// Only the raw-data section at index 2 gets a concrete element type here.
		switch( sectionIndex){
        case 2:
            return new InstructionRawDataNormalizedObject();
        default:
            return super.createSectionElement(sectionIndex, containingSection);
        }
    }

public DataObjectMetaInfo getMetaInfo(){return metaInfo;}

public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if( (metaInfo == null) ){
            metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName( null,"InputVariables" )) ;
        }
        return metaInfo;
    }

public boolean instanceOf(String typeName) {
		if(typeName.equals("InputVariables")) {
			return true;
		}
		return false;
	}
    public static final String TARGET_NAMESPACE=null;
    public static final String THIS_TYPE="InputVariables";
    private static final long serialVersionUID=-2989084294132844245L;
    } 

    /**
     * Output shape filled by the data-object form of run0: raw data at index 0 and the
     * confirmation detail object at index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionRawData;
        private DataObject _ConfirmationDetailObj;

        static{
            getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null,"InstructionRawData", 1, 1).setProperty("scope","IN/OUT"),
			new SectionMetaInfoImpl(null,"ConfirmationDetailObj", 0, 1).setProperty("scope","OUTPUT"),
						} );
		}

    public OutputVariables()
	{ reset();}
       
	public void reset()
    {
	super.reset();
        _InstructionRawData = null;
        _ConfirmationDetailObj = null;
    }

public final DataObject getInstructionRawData()
        { super.ensureNotNull(0);
		return _InstructionRawData;}

public final void setInstructionRawData(DataObject value)
        { super.setNull(0, (value == null));
		if( value != null){
						if((value instanceof InstructionRawDataNormalizedObject)==false)
							throwTypeMismatch(0);
					}
					_InstructionRawData = value;}

public final DataObject getConfirmationDetailObj()
        { super.ensureNotNull(1);
		return _ConfirmationDetailObj;}

public final void setConfirmationDetailObj(DataObject value)
        { super.setNull(1, (value == null));
		if( value != null){
						if((value instanceof DataObject)==false)
							throwTypeMismatch(1);
					}
					_ConfirmationDetailObj = value;}

protected Object getField0(int index)
throws FieldNotFoundException{
		switch( index){
		case 0:
			return _InstructionRawData;
		case 1:
			return _ConfirmationDetailObj;
		default:
			return super.getField0(index);
		}
	}

protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			case 0:
				_InstructionRawData = (DataObject)value;
				break;
			case 1:
				_ConfirmationDetailObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
		}
	}

public DataObject createSectionElement(int sectionIndex, DataObjectSection containingSection) 
        throws FieldNotFoundException {
		// Section 0 is the raw data, so its elements are InstructionRawDataNormalizedObject
		// instances.
		switch( sectionIndex){
        case 0:
            return new InstructionRawDataNormalizedObject();
        default:
            return super.createSectionElement(sectionIndex, containingSection);
        }
    }

public DataObjectMetaInfo getMetaInfo(){return metaInfo;}

public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if( (metaInfo == null) ){
            metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName( null,"OutputVariables" )) ;
        }
        return metaInfo;
    }

public boolean instanceOf(String typeName) {
		if(typeName.equals("OutputVariables")) {
			return true;
		}
		return false;
	}
    public static final String TARGET_NAMESPACE=null;
    public static final String THIS_TYPE="OutputVariables";
    private static final long serialVersionUID=-6825267726092058995L;
    } 

    /**
     * Shared by every activity and entry point of this instance; reset only through
     * clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Fresh input and output shapes for callers of the data-object form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
