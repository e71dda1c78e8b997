/*
 * Looks up MPI templates by the template name in the incoming reference and narrows them to the
 * one template for the reference's party code. Custom5Activity fills mpiColl from a database
 * query. If1Activity, If4Activity, If2Activity and If3Activity then branch on how many rows
 * remain. With no party code every row goes to the output. Otherwise rows whose field 18 matches
 * the party code are kept, and if none match, each template's stored bytes are parsed as a JSON
 * payment instruction and compared on its field 0. Exactly one remaining row sets response code
 * 200, zero or several reach the error activity with code 400, and all activities share state
 * through the Variables object and the _stopped flag.
 */
package com.evsano.flow.constructoldmpiobjforreactivate;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.internal.mpitemplatereference.MPITemplateReferenceNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All three entry points (both run0 overloads and runFlow) load the body into the shared Variables
 * and then run the same activity chain through executeInternal.
 */
public class ConstructOldMPIobjForReactivate extends AbstractMessageFlow {
	/**
	 * Parser for the payment instruction format, looked up on the first Parse2Activity call and
	 * then reused for later loop passes and later runs of this instance.
	 */
	InternalMessage PaymentInstruction_SO;
	
	/**
	 * Set only by Stop1Activity; callers check it after each nested activity so the rest of the
	 * chain is skipped, and executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run alongside _stopped.
	 */
	boolean _resume;

	public ConstructOldMPIobjForReactivate() {
		super("ConstructOldMPIobjForReactivate");
	}
	
	/**
	 * Reached only when a party code is present, after the field-18 filter. If the filter already
	 * matched, go straight to the count check. Otherwise scan every template's payload. Example:
	 * the filter keeps 0 of 3 rows, the loop parses all 3, one has a matching field 0, the output
	 * holds 1 row and If3Activity takes the success branch.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If2", "If Party Present In MPITemplate");
  		if (AggregateFunctions.secCount(_variables.getOutputMpiColl()) > 0) {
  			If3Activity();
  			if(_stopped) return;
  		}
  		else {
  			Loop1218812270Activity();
  			if(_stopped) return;
  			If3Activity();
  			if(_stopped) return;
  		}

	}

	/**
	 * Compares field 0 of the parsed payment instruction with field 1 (party code) of the body,
	 * and appends the template at the current ittr on a match. Matches across several templates
	 * accumulate, so If3Activity sees a count above 1.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom1", "Check PartyCode");
		if(TextFunctions.equal((String)((PaymentInstructionNormalizedObject)_variables.getPaymentInstructionObj()).getField(0), (String)((MPITemplateReferenceNormalizedObject)_variables.getBody()).getField(1))) {
			SectionFunctions.addElement(_variables.getOutputMpiColl(), ((MPITemplateNormalizedObject)_variables.getMpiColl().getElement(_variables.getIttr())));
		}
	}

	/**
	 * Parses rawIn as JSON, with derived types disallowed, into paymentInstructionObj.
	 */
	private void Parse2Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Parse2", "Parse Payment Instruction");
   		if (PaymentInstruction_SO == null) {
    			PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
   		}
   		// Index 2 is rawIn, which Custom2Activity sets just before this call.
   		ensureVariableNotNull(2);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("message.format", "json");
		Parse2cxt.setProperty("allow.derived.types", "false");
		// Cleared first so that a failing parse leaves no object from the previous template
		// behind.
		_variables.setPaymentInstructionObj(null);
		DataObject messageObject = PaymentInstruction_SO.parse(new ByteArrayInputSource(_variables.getRawIn()), Parse2cxt);
		_variables.setPaymentInstructionObj(messageObject);

	}

	/**
	 * Copies the byte payload in field 1 of the current template into rawIn (index 2), which
	 * Parse2Activity parses next.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom2", "Get Template");
		_variables.setField(2, (byte[])((MPITemplateNormalizedObject)_variables.getMpiColl().getElement(_variables.getIttr())).getField(1));
	}

	/**
	 * Walks ittr from 0 up to secCount(mpiColl) - 1, re-reading the count on each pass.
	 * If1Activity has already made sure mpiColl is non-empty on this path.
	 */
	private void Loop1218812270Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Loop1218812270", "Loop");
		_variables.setIttr(0);
		while (_variables.getIttr() < AggregateFunctions.secCount(_variables.getMpiColl())) {
			Loop1218812270ActivityBody();
			if(_stopped) return;
			_variables.setIttr(_variables.getIttr() + 1); 
   		}
	}

	/**
	 * Order matters: Custom2Activity loads the bytes, Parse2Activity parses them and
	 * Custom1Activity compares the result.
	 */
	private void Loop1218812270ActivityBody() throws TransformException, RemoteException, NamingException  {
		Custom2Activity();
		Parse2Activity();
		Custom1Activity();
		return;
	}

	/**
	 * An empty query result takes the error activity and stops. Otherwise the next branch depends
	 * on whether the body carries a party code.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If1", "If Same Template Present");
  		if (AggregateFunctions.secCount(_variables.getMpiColl()) > 0) {
  			If4Activity();
  			if(_stopped) return;
  		}
  		else {
  			Custom6Activity();
  			Stop1Activity();
  		}

	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Start1", "Start");
  	}

	/**
	 * Marks the run as stopped; every caller that checks _stopped then returns without running
	 * further activities.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop1", "Stop");
 		_stopped = true;
  	}

	/**
	 * Wraps mpiColl in a filter collection whose accept test compares each template's field 18
	 * with the body's field 1, and adds the accepted elements to outputMpiColl.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom3", "Filter Party Code");
		SectionFunctions.addAllElements(_variables.getOutputMpiColl(), new DataObjectFilterCollection(_variables.getMpiColl(), new DataObjectFilter() {
		public boolean accept(DataObject filterObj) throws TransformException {
			MPITemplateNormalizedObject mpiObj = (MPITemplateNormalizedObject)filterObj;
		return TextFunctions.equal((java.lang.String)mpiObj.getField(18), (java.lang.String)((MPITemplateReferenceNormalizedObject)_variables.getBody()).getField(1));
		}}));
	}

	/**
	 * Success path only: sets the response.code context property to "200".
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom4", "set Responsecode");
   		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Shared by every failure path. It passes the message and the code "400" to
	 * throwValidException.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom6", "throw Exception");
		EntityValidatorFunctions.throwValidException("MPI Template not found", "400");
	}

	/**
	 * Exactly one output row counts as success, while zero or two and more take the error
	 * activity. Both branches then stop. Example: two templates share the party code, so the count
	 * is 2 and the error branch runs.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If3", "If Party Present In MPITemplate");
  		if (AggregateFunctions.secCount(_variables.getOutputMpiColl()) == 1) {
  			Custom4Activity();
  			Stop1Activity();
  		}
  		else {
  			Custom6Activity();
  			Stop1Activity();
  		}

	}

	/**
	 * Builds a one-parameter query and binds the body's template name as that parameter. The
	 * resulting section replaces mpiColl (index 3).
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom5", "query MPI");
 			StringBuffer queryBuffer = TextFunctions.createStringBuffer(51);
 			queryBuffer = TextFunctions.append(queryBuffer, "Select *  from  MPITemplate where TemplateName = ? ");
 		String query = FormatFunctions.toText(queryBuffer);
 		_variables.setMpiColl(DatabaseFunctions.dbSQLQueryMessage("MPITemplate", query, new Object [] {((MPITemplateReferenceNormalizedObject)_variables.getBody()).getTemplateName()}));

	}

	/**
	 * When body field 1 (party code) is null, every queried row is copied to the output. The run
	 * then succeeds only if the template name matched exactly one row. Otherwise the party-code
	 * filter and its fallback apply.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("If4", "Is party is null");
  		if (!((MPITemplateReferenceNormalizedObject)_variables.getBody()).isNotNull(1)) {
  			Custom7Activity();
  			If3Activity();
  			if(_stopped) return;
  		}
  		else {
  			Custom3Activity();
  			If2Activity();
  			if(_stopped) return;
  		}

	}

	/**
	 * Puts the mpiColl section (index 3) into outputMpiColl (index 5), so the output is the full
	 * query result.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom7", "assign");
		_variables.setField(5, _variables.getSection(3));
		return;
	}


	/**
	 * Restores every variable to its initial state; runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset(); 
	}
	
	/**
	 * The first argument becomes the body (index 0) and must be non-null. After the run the output
	 * section (index 5) must be non-null, and it is returned as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, processArgs[0]);

		ensureInputVariableNotNull(0);

		executeInternal();
		ensureOutputVariableNotNull(5);

		return new Object[] { _variables.getSection(5) };
	}

	/**
	 * Reads the body from field 0 of an input object shaped like InputVariables, and returns the
	 * result in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException { 

		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));


		ensureInputVariableNotNull(0);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(5));
		ensureOutputVariableNotNull(5);
		return outputObj;
	}

	/**
	 * Clears all variables first, so state from an earlier run of this instance is not carried
	 * over.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(5);
		return new Object[] { _variables.getSection(5) };
	}

	/**
	 * super.init() runs before every activity chain. Any exception an activity raises, including
	 * during Custom6Activity, goes to handleException, and then this method returns normally.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
		Start1Activity();
		// The loop body runs once: it returns when the run was not stopped and breaks when it was.
		while(true) {
		Custom5Activity();
		If1Activity();
			if(!_stopped) return;
		break;
		}
		return;
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Enables logging from log.xml and requires exactly one argument. It prints each returned
	 * value, writing byte arrays raw followed by a newline and other values through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ConstructOldMPIobjForReactivate flow = new ConstructOldMPIobjForReactivate();
		Object [] ret=null;
		ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write( ((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}	

   /**
    * Holds the flow's working state by field index: 0 body, 1 ittr, 2 rawIn, 3 mpiColl, 4
    * paymentInstructionObj, 5 outputMpiColl. These indices are used by every setField, getSection
    * and ensure call in the flow.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _body;
	private int _ittr;
	private byte [] _rawIn;
	private DataObjectSection _mpiColl;
	private DataObject _paymentInstructionObj;
	private DataObjectSection _outputMpiColl;

public final static String TARGET_NAMESPACE;

    static {
        // The order of this array fixes the field indices listed above. The scope property marks
        // body as input, outputMpiColl as output and the rest as local.
        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("ittr", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "mpiColl").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "paymentInstructionObj", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "outputMpiColl", 1, -1).setProperty("scope", "OUTPUT")
          } );
        TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE = "Variables";

    public Variables() {
    	reset();
    }

    /**
     * Replaces both sections with fresh empty sections, which createSectionImpl marks non-null,
     * and nulls the object fields. _ittr is left as is, because the loop sets it before reading
     * it.
     */
    @Override
    public void reset() {
        super.reset();
        _body = null;
        _rawIn = null;
        _mpiColl = createSectionImpl(3);
        _paymentInstructionObj = null;
        _outputMpiColl = createSectionImpl(5);
    }

    public final DataObject getBody() {
        super.ensureNotNull(0);
        return _body;
    }

    /**
     * Records the null flag first, then rejects any non-null value that is not an
     * MPITemplateReferenceNormalizedObject.
     */
    public final void setBody(DataObject value) {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof MPITemplateReferenceNormalizedObject)) {
            throwTypeMismatch(0);
        }

        _body = value;
    }

    public final int getIttr() {
        super.ensureNotNull(1);
        return _ittr;
    }

    public final void setIttr(int value) {
        super.setNotNull(1);
        _ittr = value;
    }

    public final byte [] getRawIn() {
        super.ensureNotNull(2);
        return _rawIn;
    }

    public final void setRawIn(byte [] value) {
        super.setNull(2, value == null);
        _rawIn = value;
    }

    /**
     * Checks the null flag first. If the reference was emptied through setField0, it creates a new
     * empty section rather than returning null.
     */
    public final DataObjectSection getMpiColl() {
        super.ensureNotNull(3);
        if (_mpiColl == null) {
            _mpiColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        }
        return _mpiColl;
    }

    public final void setMpiColl(DataObjectSection value) {
        super.setNull(3, value == null);
        _mpiColl = value;
    }

    public final DataObject getPaymentInstructionObj() {
        super.ensureNotNull(4);
        return _paymentInstructionObj;
    }

    /**
     * Parse2Activity stores the parser result here, so that result must be a
     * PaymentInstructionNormalizedObject or throwTypeMismatch runs.
     */
    public final void setPaymentInstructionObj(DataObject value) {
        super.setNull(4, value == null);
        if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) {
            throwTypeMismatch(4);
        }

        _paymentInstructionObj = value;
    }

    public final DataObjectSection getOutputMpiColl() {
        super.ensureNotNull(5);
        if (_outputMpiColl == null) {
            _outputMpiColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
        }
        return _outputMpiColl;
    }

    public final void setOutputMpiColl(DataObjectSection value) {
        super.setNull(5, value == null);
        _outputMpiColl = value;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return _body;
            case 1: return Wrapper.boxInt(_ittr);
            case 2: return _rawIn;
            case 3: return getMpiColl();
            case 4: return _paymentInstructionObj;
            case 5: return getOutputMpiColl();
        }
        return super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0: {
                _body = (DataObject)value;
                return;
            }
            case 1: {
                _ittr = ((Number)value).intValue();
                return;
            }
            case 2: {
                _rawIn = (byte [])value;
                return;
            }
            case 3: {
                _mpiColl = (DataObjectSection)value;
                return;
            }
            case 4: {
                _paymentInstructionObj = (DataObject)value;
                return;
            }
            case 5: {
                _outputMpiColl = (DataObjectSection)value;
                return;
            }
        }
        super.setField0(index, value);
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0: {
                return new MPITemplateReferenceNormalizedObject();
            }
            case 3: {
                return new MPITemplateNormalizedObject();
            }
            case 4: {
                return new PaymentInstructionNormalizedObject();
            }
            case 5: {
                return new MPITemplateNormalizedObject();
            }
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    @Override
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index non-null and returns a new empty section built from that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = 8261918232586194766L;

    /**
     * Lazily builds the shared static metadata; the static initializer calls it first, so the
     * metadata exists before any instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }

   	/**
   	 * Exact name match only; other type names return false.
   	 */
   	public boolean instanceOf(String type) {
   		if (type.equals("Variables")) {
   			return true;
   		}
   		return false;
   	}

}

/**
 * Input shape for run0(DataObject): the body alone, at index 0.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _body;

public final static String TARGET_NAMESPACE;

    static {
        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
          } );
        TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() {
    	reset();
    }

    @Override
    public void reset() {
        super.reset();
        _body = null;
    }

    public final DataObject getBody() {
        super.ensureNotNull(0);
        return _body;
    }

    public final void setBody(DataObject value) {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof MPITemplateReferenceNormalizedObject)) {
            throwTypeMismatch(0);
        }

        _body = value;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return _body;
        }
        return super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0: {
                _body = (DataObject)value;
                return;
            }
        }
        super.setField0(index, value);
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0: {
                return new MPITemplateReferenceNormalizedObject();
            }
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    @Override
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = -4112896894106776465L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
 * Output shape for run0(DataObject): outputMpiColl at index 0, filled from Variables index 5.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _outputMpiColl;

public final static String TARGET_NAMESPACE;

    static {
        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "outputMpiColl", 1, -1).setProperty("scope", "OUTPUT")
          } );
        TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables() {
    	reset();
    }

    @Override
    public void reset() {
        super.reset();
        _outputMpiColl = createSectionImpl(0);
    }

    public final DataObjectSection getOutputMpiColl() {
        super.ensureNotNull(0);
        if (_outputMpiColl == null) {
            _outputMpiColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _outputMpiColl;
    }

    public final void setOutputMpiColl(DataObjectSection value) {
        super.setNull(0, value == null);
        _outputMpiColl = value;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return getOutputMpiColl();
        }
        return super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0: {
                _outputMpiColl = (DataObjectSection)value;
                return;
            }
        }
        super.setField0(index, value);
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0: {
                return new MPITemplateNormalizedObject();
            }
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    @Override
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = -298547605524412576L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
	 * A single state object per flow instance, reused across runs and shared by every activity.
	 */
	com.evsano.flow.constructoldmpiobjforreactivate.ConstructOldMPIobjForReactivate.Variables _variables = new com.evsano.flow.constructoldmpiobjforreactivate.ConstructOldMPIobjForReactivate.Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new com.evsano.flow.constructoldmpiobjforreactivate.ConstructOldMPIobjForReactivate.InputVariables();
	}

	/**
	 * run0(DataObject) fills the new object's field 0 with the result section.
	 */
	public DataObject createOutputDataObject() {
		return new com.evsano.flow.constructoldmpiobjforreactivate.ConstructOldMPIobjForReactivate.OutputVariables();
	}
}
