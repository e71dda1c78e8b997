/*
 * Rejects a party code that already appears among the MPI templates returned for a template name.
 * The template name goes to the QueryMPITemplateBasedOnTemplateName subflow. If templates come
 * back, the party code is compared either with field 18 of each template or, when any template
 * lacks field 18, with field 0 of a JSON payment instruction parsed from each template's field 1.
 * A match adds the template to the output collection and raises a validation error with "Already
 * Present" and "400". Otherwise the context's response code is set to "200". Every activity shares
 * one Variables object addressed by field index, and the _stopped flag ends the activity chain.
 */
package com.evsano.flow.validatepartyandtemplatename;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;

public class ValidatePartyAndTemplateName extends AbstractMessageFlow {
    /**
     * Subflow handle that Invoke1Activity looks up on first use and then reuses on later runs of
     * this instance.
     */
    MessageFlow QueryMPITemplateBasedOnTemplateName_SO;
    /**
     * Message definition that Parse2Activity looks up on first use and then reuses for every
     * parse.
     */
    InternalMessage PaymentInstruction_SO;

    /**
     * Stop1Activity sets this flag. After a nested activity returns, each caller tests it so that
     * no later step runs once the flow has stopped. executeInternal clears it at the start of each
     * run.
     */
    boolean _stopped;
    boolean _resume;

    public ValidatePartyAndTemplateName() {
        // Registers this flow with the base class under the name ValidatePartyAndTemplateName.
        super("ValidatePartyAndTemplateName");
    }

    // If Party Present In MPITemplate
    private void If2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "If Party Present In MPITemplate");
        // Counts the templates in mpiColl whose field 18 is null. A single such template sends
        // every template down the parse-and-compare path. Example: with two templates, one with
        // field 18 unset, the count is 1, so both templates go through the loop.
        if ( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
                new DataObjectFilterCollection(_variables.getMpiColl(),
                        new DataObjectFilter() {
                            public boolean accept(DataObject filterObj) throws TransformException {
                                MPITemplateNormalizedObject _tmpIf2Condition_5_4_filterObj =
                                        (MPITemplateNormalizedObject) filterObj;
                                return _tmpIf2Condition_5_4_filterObj.isNull(18);
                            }
                        })
        ) > 0 ) {{
            // Each loop pass throws on a match, so reaching the lines after the loop means no
            // parsed payment instruction carried the party code.
            Loop1218812270Activity();
            if (_stopped) return;
            Custom4Activity();
            Stop1Activity();
        }}else {{
            // This branch runs only when every template has field 18 set, so the party code can be
            // compared without parsing anything.
            Custom3Activity();
            Custom4Activity();
            Stop1Activity();
        }}
    }

    // Query MPITemplate Based On Template Name
    private void Invoke1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Query MPITemplate Based On Template Name");
        Object[] messageFlowResult = null;
        // The lookup happens at most once per instance while the field stays non-null.
        if(null == QueryMPITemplateBasedOnTemplateName_SO)
            QueryMPITemplateBasedOnTemplateName_SO = lookupMessageFlow("QueryMPITemplateBasedOnTemplateName");
        // The subflow runs with a context of its own, not the one getTransformContext returns,
        // where Custom4Activity later writes the response code.
        TransformContext Invoke1cxt = createNewContext();
Object[] Invoke1input = new Object[1];
// Field 0 is the template name, which is the subflow's only input.
Invoke1input[0] = (String)_variables.getField(0) /* _templateName */;
messageFlowResult = QueryMPITemplateBasedOnTemplateName_SO.run(Invoke1input,Invoke1cxt);
        // The subflow must return exactly one value, and this check runs before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Field 4 is mpiColl, so the query result replaces the empty section that reset created.
        _variables.setField(4, messageFlowResult[0]/* _mpiColl */);
        
    }

    // Check PartyCode
    private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Check PartyCode");
        // Compares field 0 of the parsed payment instruction with the party code held in field 1
        // of the variables.
        if (  TextFunctions.equal(
                (String) ((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject) _variables.getPaymentInstructionObj())
                .getField(0)
             ,(String) _variables.getField(1)) ) {

   // The matching template, found at index ittr, is copied into outputMpiColl before the error is
   // raised, so the collection already holds it when executeInternal's handler receives the
   // exception.
   com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getOutputMpiColl(), ((MPITemplateNormalizedObject) _variables.getMpiColl().getElement(_variables.getIttr())));
   // Throwing here ends the loop and skips every later activity. The exception is caught in
   // executeInternal and passed to handleException.
   com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Already Present", "400");
        }
        
    }

    // Parse Payment Instruction
    private void Parse2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse2", "Parse Payment Instruction");
        if(null == PaymentInstruction_SO)
            PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
        // Field 3 is rawIn, which Custom2Activity fills just before this step in each loop pass.
        ensureVariableNotNull(3);
        TransformContext Parse2cxt = createNewContext();
// The bytes are parsed as JSON into the declared PaymentInstruction type, with derived types
// switched off.
Parse2cxt.setProperty("message.format", "json");
Parse2cxt.setProperty("allow.derived.types", "false");
        // Clearing the field first means that if parsing throws, no payment instruction from an
        // earlier loop pass is left behind.
        _variables.setPaymentInstructionObj(null);
        DataObject messageObject = PaymentInstruction_SO.parse(
                new ByteArrayInputSource(_variables.getRawIn()), Parse2cxt);
  
        // setPaymentInstructionObj accepts only a PaymentInstructionNormalizedObject or null.
        _variables.setPaymentInstructionObj(messageObject);
        
    }

    // Get Template
    private void Custom2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Get Template");
        // Copies field 1 of the template at the current loop index, a byte array, into rawIn
        // (field 3) for Parse2Activity to parse.
        _variables.setField(3, (byte[]) ((MPITemplateNormalizedObject) _variables.getMpiColl().getElement(_variables.getIttr()))
        .getField(1));
        
    }

    // Loop
    private void Loop1218812270Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop1218812270", "Loop");
        // ittr runs from 0 to the count minus 1, and the count is read again on every pass. With
        // three templates, the body runs for ittr 0, 1 and 2 unless a match throws first.
        for(_variables.setIttr(0) /* _ittr */;
                _variables.getIttr() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getMpiColl()); 
                _variables.setIttr(_variables.getIttr() + 1) /*_ittr */ ) {
            Loop1218812270ActivityBody();
            if (_stopped) return;
        }
        
    }

    private void Loop1218812270ActivityBody()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // The order matters: Custom2 supplies the bytes that Parse2 parses, and Custom1 reads both
        // the parsed object and the current ittr.
        Custom2Activity();
        Parse2Activity();
        Custom1Activity();
    }

    // If Same Template Present
    private void If1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "If Same Template Present");
        // An empty query result means no template has this name, so the flow sets code 200 and
        // leaves the output collection empty.
        if (  com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getMpiColl()) > 0 ) {{
            If2Activity();
            if (_stopped) return;
        }}else {{
            Custom4Activity();
            Stop1Activity();
        }}
    }

    // Start
    private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    // Stop
    private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // This only sets the flag; the flow actually ends through the return checks in its
        // callers.
        _stopped = true;
    }

    // Filter Party Code
    private void Custom3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Filter Party Code");
        // Copies every template whose field 18 equals the party code into the output collection,
        // so the matches are available alongside the error.
        com.ixnodor.transform.runtime.formula.SectionFunctions.addAllElements(_variables.getOutputMpiColl(),
                new DataObjectFilterCollection(_variables.getMpiColl(),
                        new DataObjectFilter() {
                            public boolean accept(DataObject filterObj) throws TransformException {
                                MPITemplateNormalizedObject _tmpCustom3Code_5_4_filterObj =
                                        (MPITemplateNormalizedObject) filterObj;
                                	return 
                                  TextFunctions.equal(
                                (String) _tmpCustom3Code_5_4_filterObj.getField(18), (String) _variables.getField(1))
                                ;
                            }
                        })
        );
// Any number of matches, one or many, raises the same single "Already Present" error.
if ( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getOutputMpiColl()) > 0 ) {
   com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Already Present", "400");
}
        
    }

    // set Responsecode
    private void Custom4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "set Responsecode");
        // Writes "200" into the flow's own context. This step is reached only when no template
        // exists or no duplicate was found.
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code",
 "200");
        
    }

    protected void clearVariables() {
        // Returns every variable to its starting state, with new empty sections for mpiColl and
        // outputMpiColl.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Expects exactly two positional arguments, template name then party code. Each is
        // converted to a string and must not be null.
        ensureVariableCount(processArgs, 2);
_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
ensureInputVariableNotNull(0);
_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
ensureInputVariableNotNull(1);
        executeInternal();
        // Field 6 is outputMpiColl, the flow's only output.
        return new Object[] { _variables.getSection(6) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Reads the two inputs in InputVariables order, and the casts require both to be strings.
        _variables.setField(0, (String) processArgs.getField(0));
ensureInputVariableNotNull(0);
_variables.setField(1, (String) processArgs.getField(1));
ensureInputVariableNotNull(1);
        executeInternal();
        // OutputVariables keeps the collection at index 0, so the variables' field 6 is copied
        // there.
        DataObject outputObj = createOutputDataObject();
outputObj.setField(0, (DataObjectSection) _variables.getSection(6));
        return outputObj;
    }

    public Object[] runFlow(String _templateName, String _partyCode)
    throws TransformException, java.rmi.RemoteException {
        // Unlike the two run0 overloads, this entry point resets the variables itself and fills
        // them through the typed setters.
        clearVariables();
        _variables.setTemplateName(_templateName);
        _variables.setPartyCode(_partyCode);
        executeInternal();
        return new Object[]{_variables.getSection(6)};
    }

    private void executeInternal()
    throws TransformException, java.rmi.RemoteException {
        // super.init() runs before the activity chain on every call.
        super.init();
        
    	// Any exception, including the "Already Present" validation error, goes to handleException
    	// instead of leaving this method directly.
    	try {
            // Cleared so that a stop left over from an earlier run cannot cut this run short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            If1Activity();
            if (!_stopped) return;
        }
        catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it configures logging from log.xml, takes a template name and a party
     * code, and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidatePartyAndTemplateName flow = new ValidatePartyAndTemplateName();
        //call the runFlow() method, passing in whatever arguments the flow requires.
        Object[] ret = flow.runFlow(args[0],args[1]);
        for(int i=0; i<ret.length; i++) {
            // Byte-array results are written out raw rather than through toString.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds every flow variable in one object. Field index i matches the i-th entry in the static
     * metadata, and setField, getField, ensureVariableNotNull and the section indices in this file
     * all use that index.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _templateName;
		private String _partyCode;
		/**
		 * Current loop index into mpiColl, which Custom1Activity and Custom2Activity also read.
		 */
		private int _ittr;
		private byte[] _rawIn;
		private DataObjectSection _mpiColl;
		private DataObject _paymentInstructionObj;
		private DataObjectSection _outputMpiColl;
		public static final String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8847819658996724338L;
	    
	    static
	    {
			// The order of these entries fixes the indices: 0 templateName, 1 partyCode, 2 ittr, 3
			// rawIn, 4 mpiColl, 5 paymentInstructionObj, 6 outputMpiColl. Scope marks each entry
			// as input, output or local.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new FieldMetaInfoImpl("templateName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("partyCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("ittr", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "mpiColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "paymentInstructionObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "outputMpiColl").setProperty("scope", "OUTPUT")
				}
		    );
		    TARGET_NAMESPACE = null;
		}
	
		public Variables() {
			reset();
		}
	
		public void reset() {
			// Strings and bytes become null, and both collections become new empty sections that
			// createSectionImpl marks non-null. _ittr is left as it is; the loop sets it to 0
			// before use.
			super.reset();
			_templateName = null;
			_partyCode = null;
			_rawIn = null;
			_mpiColl = (DataObjectSectionImpl) createSectionImpl(4);
			_paymentInstructionObj = null;
			_outputMpiColl = (DataObjectSectionImpl) createSectionImpl(6);
		}
		
		public final String getTemplateName()
		{
			super.ensureNotNull(0);
			return _templateName;
		}
	
		public final void setTemplateName(String value)
		{
			// The null flag follows the value, so passing null marks the field null rather than
			// failing.
			super.setNull(0, value == null);
			_templateName = value;
		}
		
		public final String getPartyCode()
		{
			super.ensureNotNull(1);
			return _partyCode;
		}
	
		public final void setPartyCode(String value)
		{
			super.setNull(1, value == null);
			_partyCode = value;
		}
		
		public final int getIttr()
		{
			super.ensureNotNull(2);
			return _ittr;
		}
	
		public final void setIttr(int value)
		{
			// An int can never be null, so setting it always marks the field present.
			super.setNotNull(2);
			_ittr = value;
		}
		
		public final byte[] getRawIn()
		{
			super.ensureNotNull(3);
			return _rawIn;
		}
	
		public final void setRawIn(byte[] value)
		{
			super.setNull(3, value == null);
			_rawIn = value;
		}
		
		public final DataObjectSection getMpiColl()
		{
			super.ensureNotNull(4);
			// Creates a new empty section if the backing field is null.
			if (_mpiColl == null)
				_mpiColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _mpiColl;
		}
	
		public final void setMpiColl(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_mpiColl = value;
		}
		
		public final DataObject getPaymentInstructionObj()
		{
			super.ensureNotNull(5);
			return _paymentInstructionObj;
		}
	
		public final void setPaymentInstructionObj(DataObject value)
		{
			super.setNull(5, value == null);
			// Any other DataObject type goes to throwTypeMismatch with index 5.
			if (value != null && !(value instanceof com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject))
				throwTypeMismatch(5);
			_paymentInstructionObj = value;
		}
		
		public final DataObjectSection getOutputMpiColl()
		{
			super.ensureNotNull(6);
			if (_outputMpiColl == null)
				_outputMpiColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _outputMpiColl;
		}
	
		public final void setOutputMpiColl(DataObjectSection value)
		{
			super.setNull(6, value == null);
			_outputMpiColl = value;
		}
	    
	    protected Object getField0(int index)  throws FieldNotFoundException {
	        // Index-based read behind getField. Index 2 is boxed, and both collections go through
	        // their getters, which create an empty section when the backing field is null.
	        switch(index) {
	            case 0: return _templateName;
			    case 1: return _partyCode;
			    case 2: return com.ixnodor.transform.lang.Wrapper.boxInt(_ittr);
			    case 3: return _rawIn;
			    case 4: return getMpiColl();
			    case 5: return _paymentInstructionObj;
			    case 6: return getOutputMpiColl();
		        default: return super.getField0(index);
	        }
	    }
	    
	    protected void setField0(int index, Object value)  throws FieldNotFoundException {
	        // Index-based write by cast only; the type check in setPaymentInstructionObj does not
	        // run here. Index 2 accepts any Number and keeps its int value, so a Long 5 is stored
	        // as 5.
	        switch(index) {
		        case 0: _templateName = (String) value; break;
				case 1: _partyCode = (String) value; break;
				case 2: _ittr = ((Number) value).intValue(); break;
				case 3: _rawIn = (byte[]) value; break;
				case 4: _mpiColl = (DataObjectSection) value; break;
				case 5: _paymentInstructionObj = (DataObject) value; break;
				case 6: _outputMpiColl = (DataObjectSection) value; break;
	            default: super.setField0(index, value);
	        }
	    }
	    
	    
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
	        // Element factory for each section: MPI templates for indices 4 and 6, and a payment
	        // instruction for index 5.
	        switch(sectionIndex) {
	            case 4: return new MPITemplateNormalizedObject();
	            case 5: return new com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject();
		        case 6: return new MPITemplateNormalizedObject();
	            default: return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	    
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	    
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        // Marks the index non-null before building an empty section from that index's
	        // metadata.
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        // Built lazily on the first call, which the static block makes before initFields runs.
	        if(metaInfo == null) {
	    	    metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
	        	    new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type) {
	        // Matches only the exact type name "Variables".
	        if(type.equals("Variables"))
	            return true;
	        return false;
	    }
	} 

    /**
     * Input layout for the DataObject entry point: index 0 is the template name and index 1 the
     * party code, the same order run0 reads.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _templateName;
		private String _partyCode;
		public static final String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -270767930783407218L;
	    
	    static
	    {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new FieldMetaInfoImpl("templateName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("partyCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				}
		    );
		    TARGET_NAMESPACE = null;
		}
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_templateName = null;
			_partyCode = null;
		}
		
		public final String getTemplateName()
		{
			super.ensureNotNull(0);
			return _templateName;
		}
	
		public final void setTemplateName(String value)
		{
			super.setNull(0, value == null);
			_templateName = value;
		}
		
		public final String getPartyCode()
		{
			super.ensureNotNull(1);
			return _partyCode;
		}
	
		public final void setPartyCode(String value)
		{
			super.setNull(1, value == null);
			_partyCode = value;
		}
		
	    protected Object getField0(int index)  throws FieldNotFoundException {
	        switch(index) {
	            case 0: return _templateName;
			    case 1: return _partyCode;
		        default: return super.getField0(index);
	        }
	    }
	    
	    protected void setField0(int index, Object value)  throws FieldNotFoundException {
	        switch(index) {
		        case 0: _templateName = (String) value; break;
				case 1: _partyCode = (String) value; break;
	            default: super.setField0(index, value);
	        }
	    }
	    
	    
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
	        // This type has no sections, so every index falls through to the base class.
	        switch(sectionIndex) {
	            default: return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	    
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	    
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if(metaInfo == null) {
	    	    metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
	        	    new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type) {
	        if(type.equals("InputVariables"))
	            return true;
	        return false;
	    }
	} 

    /**
     * Output layout with a single section of MPI templates at index 0, which run0 fills from
     * outputMpiColl.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _outputMpiColl;
		public static final String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -298547605524412576L;
	    
	    static
	    {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "outputMpiColl").setProperty("scope", "OUTPUT")
				}
		    );
		    TARGET_NAMESPACE = null;
		}
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			// The collection starts as an empty, non-null section.
			_outputMpiColl = (DataObjectSectionImpl) createSectionImpl(0);
		}
		
		public final DataObjectSection getOutputMpiColl()
		{
			super.ensureNotNull(0);
			if (_outputMpiColl == null)
				_outputMpiColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _outputMpiColl;
		}
	
		public final void setOutputMpiColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_outputMpiColl = value;
		}
	    
	    protected Object getField0(int index)  throws FieldNotFoundException {
	        switch(index) {
	            case 0: return getOutputMpiColl();
		        default: return super.getField0(index);
	        }
	    }
	    
	    protected void setField0(int index, Object value)  throws FieldNotFoundException {
	        switch(index) {
				case 0: _outputMpiColl = (DataObjectSection) value; break;
	            default: super.setField0(index, value);
	        }
	    }
	    
	    
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
	        switch(sectionIndex) {
		        // Elements of the output section are MPI templates, the same type as in the
		        // Variables sections.
		        case 0: return new MPITemplateNormalizedObject();
	            default: return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	    
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	    
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if(metaInfo == null) {
	    	    metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)
	        	    new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type) {
	        if(type.equals("OutputVariables"))
	            return true;
	        return false;
	    }
	} 

    /**
     * The single variable store that every activity of this flow instance reads and writes.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives the DataObject run0 overload a new holder for its two string inputs.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    
    /**
     * run0 fills this holder with the output collection after executeInternal returns.
     */
    public DataObject createOutputDataObject() { return new OutputVariables(); }
}
