/*
 * Sets a template name on a payment field data object, taken from JSON transport info held in an
 * instruction raw data object. Each entry point (both run0 forms and runFlow) fills the shared
 * Variables instance and calls executeInternal. That method runs a fixed chain of activities. If1
 * checks the instruction and transport type, and If2 checks that transport text is present.
 * Custom1 copies that text into rawIn, Parse1 parses rawIn into transportInfoObj, and Custom2
 * writes the "Template-Name" property into the payment data. Any activity can end the run through
 * Stop1, which sets _stopped, and callers check that flag to skip the remaining steps.
 */
package com.evsano.flow.assigntemplatename;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AssignTemplateName extends AbstractMessageFlow
{
    /**
     * Message definition used to parse the transport info. It is looked up by name on the first
     * Parse1 call and kept for later runs of the same flow instance.
     */
    InternalMessage TransportInfo_SO;
    /**
     * Set only by Stop1 and cleared at the start of each executeInternal run, so a stop in one run
     * does not skip activities in the next.
     */
    boolean _stopped;
    boolean _resume;

    public AssignTemplateName()
    {
        super("AssignTemplateName");
    }

    /**
     * Only records entry into the flow for tracing and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Setting the flag is the only way an activity ends the run. Callers test _stopped after a
     * nested activity returns, so statements after that call are skipped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
        return;
    }

    /**
     * The cast means prdObj must hold an InstructionRawDataNormalizedObject, which setPrdObj
     * enforces. Field 15 is the same field that If2 tests with isNotNull, so by this point it has
     * a value.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Assign Transport Info");
        
        // Copy the transport info text of the PRD object into the local variable rawIn
        _variables.setField(2, //rawIn
        			(String)((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getField(15));
        
    }

    /**
     * Both comparisons ignore case, so "payment instruction" with "initiated" passes. Any other
     * pairing, such as "Payment Instruction" with "RECEIVED", goes straight to Stop1 and leaves
     * pfdObj unchanged.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is Payment Initiated ?");
        
        if (TextFunctions.equalIgnoreCase(
        			((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getInstructionType(),
        			"Payment Instruction")
        		&& TextFunctions.equalIgnoreCase(
        			((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getTransportType(),
        			"INITIATED"))
        {
            If2Activity();
			// Both branches of If2 end in Stop1, so _stopped is always true here and the method
			// returns.
			if(_stopped) return;
        }
        else
        {
            Stop1Activity();
        }
    }

    /**
     * The three working activities must run in this order. Custom1 fills rawIn, Parse1 reads rawIn
     * and fills transportInfoObj, and Custom2 reads transportInfoObj. When field 15 is null the
     * flow stops without parsing, and the payment data keeps its current values.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "is TransportInfo is present ?");
        
        if (((InstructionRawDataNormalizedObject)_variables.getPrdObj()).isNotNull(15))
        {
            Custom1Activity();
        	Parse1Activity();
            Custom2Activity();
            Stop1Activity();
        }
        else
        {
            Stop1Activity();
        }
    }

    /**
     * Parses the text in rawIn as JSON into a TransportInfoNormalizedObject and stores it in
     * transportInfoObj for Custom2.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Transport Info");
        
        {
            if(TransportInfo_SO == null)
            {
                TransportInfo_SO = lookupInternalMessage("TransportInfo");
            }
        }
        {
            // rawIn was just copied from field 15, which If2 confirmed is set. This check guards
            // the getRawIn call below.
            ensureVariableNotNull(2);

            // A fresh context is built for each parse. It fixes the input format to JSON and turns
            // off derived types for this message only.
            TransformContext Parse1cxt = createNewContext();
            Parse1cxt.setProperty("message.format", "JSON");
            Parse1cxt.setProperty("allow.derived.types", "false");
            
            
            // reset old message object before parsing
            _variables.setTransportInfoObj(null);
            	
            // If parsing throws, transportInfoObj keeps the null set just above, so no object from
            // an earlier run remains behind.
            DataObject messageObject = TransportInfo_SO.parse(
            		new StringInputSource(_variables.getRawIn()), Parse1cxt);
            
            // The setter rejects a result that is not a TransportInfoNormalizedObject through
            // throwTypeMismatch.
            _variables.setTransportInfoObj(messageObject);
        }
    }

    /**
     * Looks through the parsed additional properties for the first element whose "key" field
     * equals "Template-Name", and copies field 1 of that element into field 11 of the payment
     * data. For properties [{key "Channel"}, {key "Template-Name", field 1 "T1"}], field 11
     * becomes "T1". Later matches are ignored.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Assign TemplateName in PFD");
        
        TransportInfoNormalizedObject.AddtionalProperty templateNameProperty =
        		(TransportInfoNormalizedObject.AddtionalProperty)
        		SectionFunctions.secFindFirstFieldWithValue(((TransportInfoNormalizedObject)
        				_variables.getTransportInfoObj()).getAddtionalProperty(),
        				"key", "Template-Name");
        // With no matching property, the payment data is left exactly as it came in.
        if(templateNameProperty!=null)
        {
        	((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).setField(
        			11,
        			(String)templateNameProperty.getField(1));
        }
    }

    /**
     * Called by runFlow before each run so values from the previous run do not leak in.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Expects exactly two arguments: index 0 is the instruction raw data and index 1 is the
     * payment field data. Both must be non-null before the run and after it. The same objects are
     * returned, so changes from Custom2 appear in the caller's own pfd object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);

        // setField goes by index, so the argument order must match the Variables layout: 0 prdObj,
        // 1 pfdObj.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        
        executeInternal();
        
        // Output checks run after executeInternal, so a stop in the middle of the run still
        // returns both objects unchanged.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1)};
    }
    
    /**
     * Reads fields 0 and 1 of an object laid out like InputVariables, and returns the two
     * variables inside a new OutputVariables with the same indexes.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        
        executeInternal();
        
        // createOutputDataObject gives an OutputVariables whose fields 0 and 1 are prdObj and
        // pfdObj.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        
        return outputObj;
    }
    
    /**
     * Unlike run0, this resets the variables first. It sets the inputs through the typed setters,
     * which reject objects of the wrong class before any activity runs.
     */
    public Object[] runFlow(
            DataObject _prdObj,DataObject _pfdObj)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPrdObj(_prdObj);
        _variables.setPfdObj(_pfdObj);
        
        executeInternal();
        
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1)};
    }
    
    /**
     * Runs the activity chain on the current contents of _variables. super.init() sits outside the
     * try, so a failure there reaches the caller directly instead of going through
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Initialize the component.
        super.init();
        
        // Exceptions from any activity are passed to handleException. The flags are reset inside
        // the try so each run starts with no pending stop.
        try {
            // Initialize variables used for skipping the activities.
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            If1Activity();
            if(_stopped) return;
        } catch(Exception e) {
            handleException(e);
        }
    }
    
    
    /**
     * Runs the flow once from the command line and prints each result. It refuses to run unless
     * exactly two arguments are given.
     */
    public static void main(String[] args)
      throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        AssignTemplateName flow = new AssignTemplateName();
        Object[] ret = flow.runFlow(null, null);
        // Byte-array results are written raw with a line break after them. Other results are
        // printed through their string form.
        for(int i=0; i<ret.length; ++i) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds the state shared by all activities during one run: prdObj and pfdObj are the flow's
     * inputs and outputs, and rawIn and transportInfoObj are only used inside a run. Fields are
     * reached by typed accessors or by index, through getField0 and setField0.
     */
    public static class Variables
       extends AbstractNormalizedObject 
       implements NormalizedObject
    {
    //
    // Metadata.
    //
    	protected static DataObjectMetaInfoImpl metaInfo;
    	static {
    		// The order of these entries sets the indexes used everywhere else: 0 prdObj, 1
    		// pfdObj, 2 rawIn, 3 transportInfoObj. The static block also makes getMetaInfoForClass
    		// create metaInfo when the class loads.
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    				new SectionMetaInfoImpl(null, "prdObj", 1, 1).
    				setProperty("scope", "IN/OUT"),
    				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).
    				setProperty("scope", "IN/OUT"),
    				new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).
    				setProperty("scope", "LOCAL"),
    				new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).
    				setProperty("scope", "LOCAL")                            
                }
    		);
    	}
    	
    	public static final String TARGET_NAMESPACE = null;
    	public static final  String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7407224010557700520L;

    //
    // Variables.
    //
    	private DataObject _prdObj;
    	private DataObject _pfdObj;
    	private String _rawIn;
    	private DataObject _transportInfoObj;

    	public Variables()
    	{
    		reset();
    	}
    	
    	/**
    	 * Clears the base-class state first, then the four fields, so a reused instance starts a
    	 * run empty.
    	 */
    	public void reset()
    	{
    		super.reset();

    		_prdObj = null;
    		_pfdObj = null;
    		_rawIn = null;
    		_transportInfoObj = null;
    	}

    	/**
    	 * Each typed getter calls ensureNotNull with the field's index before returning it. Index
    	 * 0 here matches prdObj in the metadata.
    	 */
    	public final DataObject getPrdObj() {
    		super.ensureNotNull(0);
            return _prdObj;
        }
    	/**
    	 * Records nullness for index 0, then rejects a non-null value that is not an
    	 * InstructionRawDataNormalizedObject. The later casts in If1 and Custom1 depend on that
    	 * class.
    	 */
    	public final void setPrdObj(DataObject value) {
    		super.setNull(0, value==null);
            if(value!=null && !(value instanceof InstructionRawDataNormalizedObject)) {
    			throwTypeMismatch(0);
            }
            _prdObj = value;
        }
    	
    	public final DataObject getPfdObj() {
    		super.ensureNotNull(1);
            return _pfdObj;
        }
    	public final void setPfdObj(DataObject value) {
    		super.setNull(1, value==null);
            if(value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) {
    			throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
    	
    	public final String getRawIn() {
    		super.ensureNotNull(2);
            return _rawIn;
        }
    	public final void setRawIn(String value) {
    		super.setNull(2, value==null);
            _rawIn = value;
        }
    	
    	public final DataObject getTransportInfoObj() {
    		super.ensureNotNull(3);
            return _transportInfoObj;
        }
    	public final void setTransportInfoObj(DataObject value) {
    		super.setNull(3, value==null);
            if(value!=null && !(value instanceof TransportInfoNormalizedObject)) {
    			throwTypeMismatch(3);
            }
            _transportInfoObj = value;
        }
    	
        /**
         * Indexes 0 to 3 map to the local fields. Any other index goes to the base class.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _prdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _rawIn;
                case 3:
                    return _transportInfoObj;
            }

            return super.getField0(index);
        }

        /**
         * Writes by index with only a cast, without the class checks done in the typed setters.
         * Unknown indexes go to the base class.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch(index) {
                case 0:
    				_prdObj = (DataObject)value;
    				break;
                case 1:
    				_pfdObj = (DataObject)value;
    				break;
                case 2:
    				_rawIn = (String)value;
    				break;
                case 3:
    				_transportInfoObj = (DataObject)value;
    				break;
                default:
    				super.setField0(index, value);
            }
        }

        /**
         * Gives the element class for each section index. Index 2 is the string rawIn, not a
         * section, so it falls through to the base class along with any unknown index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 3:
                    return new TransportInfoNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata, shared by every Variables instance.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
        	return metaInfo;
        }

        /**
         * Marks the section as non-null before building its wrapper from the class metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
        	super.setNotNull(index);
            return new DataObjectSectionImpl(
            		this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once and then reuses it. The static block calls this first, so
         * initFields always works on the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        	if(metaInfo == null) {
        		metaInfo = new DataObjectMetaInfoImpl("Variables");
        		metaInfo.setXMLQName(new QName(null, "Variables"));
        	}

        	return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables". A type name of any other class returns false.
         */
        public boolean instanceOf(String type) {
        	if(type.equals(THIS_TYPE))
        		return true;
        	else
        		return false;
        }
    }

    /**
     * Shape of the object the DataObject form of run0 expects: only the two in/out sections, at
     * the same indexes 0 and 1 as in Variables.
     */
    public static class InputVariables
       extends AbstractNormalizedObject 
       implements NormalizedObject
    {
    //
    // Metadata.
    //
    	protected static DataObjectMetaInfoImpl metaInfo;
    	static {
    		// Same first two entries as Variables, so index 0 and index 1 mean the same thing in
    		// both.
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    				new SectionMetaInfoImpl(null, "prdObj", 1, 1).
    				setProperty("scope", "IN/OUT"),
    				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).
    				setProperty("scope", "IN/OUT")                            
                }
    		);
    	}
    	
    	public static final String TARGET_NAMESPACE = null;
    	public static final  String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5505700250769757975L;

    //
    // Variables.
    //
    	private DataObject _prdObj;
    	private DataObject _pfdObj;

    	public InputVariables()
    	{
    		reset();
    	}
    	
    	public void reset()
    	{
    		super.reset();

    		_prdObj = null;
    		_pfdObj = null;
    	}

    	public final DataObject getPrdObj() {
    		super.ensureNotNull(0);
            return _prdObj;
        }
    	public final void setPrdObj(DataObject value) {
    		super.setNull(0, value==null);
            if(value!=null && !(value instanceof InstructionRawDataNormalizedObject)) {
    			throwTypeMismatch(0);
            }
            _prdObj = value;
        }
    	
    	public final DataObject getPfdObj() {
    		super.ensureNotNull(1);
            return _pfdObj;
        }
    	public final void setPfdObj(DataObject value) {
    		super.setNull(1, value==null);
            if(value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) {
    			throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
    	
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _prdObj;
                case 1:
                    return _pfdObj;
            }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch(index) {
                case 0:
    				_prdObj = (DataObject)value;
    				break;
                case 1:
    				_pfdObj = (DataObject)value;
    				break;
                default:
    				super.setField0(index, value);
            }
        }

        /**
         * Only sections 0 and 1 exist here. The transport info section belongs to Variables alone.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
        	return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
        	super.setNotNull(index);
            return new DataObjectSectionImpl(
            		this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        	if(metaInfo == null) {
        		metaInfo = new DataObjectMetaInfoImpl("InputVariables");
        		metaInfo.setXMLQName(new QName(null, "InputVariables"));
        	}

        	return metaInfo;
        }
        
        public boolean instanceOf(String type) {
        	if(type.equals(THIS_TYPE))
        		return true;
        	else
        		return false;
        }
    }

    /**
     * Shape of the result built by the DataObject form of run0. It has the same two sections and
     * indexes as InputVariables.
     */
    public static class OutputVariables
       extends AbstractNormalizedObject 
       implements NormalizedObject
    {
    //
    // Metadata.
    //
    	protected static DataObjectMetaInfoImpl metaInfo;
    	static {
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    				new SectionMetaInfoImpl(null, "prdObj", 1, 1).
    				setProperty("scope", "IN/OUT"),
    				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).
    				setProperty("scope", "IN/OUT")                            
                }
    		);
    	}
    	
    	public static final String TARGET_NAMESPACE = null;
    	public static final  String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5505700250769757975L;

    //
    // Variables.
    //
    	private DataObject _prdObj;
    	private DataObject _pfdObj;

    	public OutputVariables()
    	{
    		reset();
    	}
    	
    	public void reset()
    	{
    		super.reset();

    		_prdObj = null;
    		_pfdObj = null;
    	}

    	public final DataObject getPrdObj() {
    		super.ensureNotNull(0);
            return _prdObj;
        }
    	public final void setPrdObj(DataObject value) {
    		super.setNull(0, value==null);
            if(value!=null && !(value instanceof InstructionRawDataNormalizedObject)) {
    			throwTypeMismatch(0);
            }
            _prdObj = value;
        }
    	
    	public final DataObject getPfdObj() {
    		super.ensureNotNull(1);
            return _pfdObj;
        }
    	public final void setPfdObj(DataObject value) {
    		super.setNull(1, value==null);
            if(value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) {
    			throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
    	
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _prdObj;
                case 1:
                    return _pfdObj;
            }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch(index) {
                case 0:
    				_prdObj = (DataObject)value;
    				break;
                case 1:
    				_pfdObj = (DataObject)value;
    				break;
                default:
    				super.setField0(index, value);
            }
        }

        /**
         * Sections 0 and 1 create the same element classes as in Variables. Other indexes go to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
        	return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
        	super.setNotNull(index);
            return new DataObjectSectionImpl(
            		this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        	if(metaInfo == null) {
        		metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
        		metaInfo.setXMLQName(new QName(null, "OutputVariables"));
        	}

        	return metaInfo;
        }
        
        public boolean instanceOf(String type) {
        	if(type.equals(THIS_TYPE))
        		return true;
        	else
        		return false;
        }
    }

    /**
     * One instance per flow object, reused across runs. Concurrent runs on the same flow object
     * would share these variables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object, so changes made through it affect the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Gives the input layout the runtime fills in before calling the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
    	return new InputVariables();
    }
    
    /**
     * Gives the result layout that the DataObject form of run0 fills and returns.
     */
    public DataObject createOutputDataObject() {
    	return new OutputVariables();
    }
}
