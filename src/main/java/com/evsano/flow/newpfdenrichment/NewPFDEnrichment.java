package com.evsano.flow.newpfdenrichment;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This class represents a Message Flow '/NewPFDEnrichment'.
 */
public class NewPFDEnrichment extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    
    /**
     * Handle to the MapOldPFDToNewPFD sub-flow. It is looked up on first use in Invoke1Activity
     * and then reused for every later run on this flow instance.
     */
    MessageFlow MapOldPFDToNewPFD_SO;
    /**
     * Set by every Stop activity and reset to false at the start of each executeInternal call.
     */
    boolean _stopped;
    boolean _resume;
    

    public NewPFDEnrichment() {
        super("NewPFDEnrichment");
    }
    
    /**
     * A new PFD object is built and stored only when the query found at least one old row. Both
     * branches end in a Stop, so _stopped is always true on return.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If2", "Check For Old PFD");
// The isNotNull(4) test must come first. A null query result marks index 4 null, and getPfdCollOld
// would then fail its ensureNotNull check instead of counting zero.
if (_variables.isNotNull(4) && AggregateFunctions.secCount(_variables.getPfdCollOld()) > 0 ) {
Invoke1Activity();
Custom1Activity();
Stop3Activity();
return;
}
else {
Stop4Activity();
return;
}
}
/**
 * Loads the old PFD rows for this payment and stage into pfdCollOld (index 4).
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom2", "PFD query");
StringBuffer queryBuffer = TextFunctions.createStringBuffer(72);
// The placeholders are bound by position: paymentID first, then stage, in the order of the
// argument array below.
queryBuffer = TextFunctions.append(queryBuffer, "select * from PaymentFieldData where PaymentID = ? and PaymentStage = ? ");
String query = FormatFunctions.toText(queryBuffer);
_variables.setPfdCollOld(DatabaseFunctions.dbSQLQueryMessage("PaymentFieldDataOld", query, new Object[] { _variables.getPaymentID(), _variables.getStage() }));
}
private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1", "Start");
}
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom1", "Add PFDObj To PFDColl");
// This cast requires the sub-flow output to be a PaymentFieldDataNormalizedObject, or a
// ClassCastException is raised here. Exactly one element is added per run.
SectionFunctions.addElement(_variables.getPfdColl(), (PaymentFieldDataNormalizedObject) _variables.getPfdNewObj());
}
/**
 * Converts the first old row into a new PFD object and stores it as pfdNewObj (index 3).
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke1", "Map Old PFD To New PFD");
Object[] messageFlowResult = null;
if (MapOldPFDToNewPFD_SO == null) {
MapOldPFDToNewPFD_SO = (MessageFlow) lookupMessageFlow("MapOldPFDToNewPFD");
}
TransformContext context = createNewContext();
 
// Only element 0 is mapped, so any further rows from the query are not used. If2Activity has
// already ensured at least one element exists.
messageFlowResult = MapOldPFDToNewPFD_SO.run(new Object[]{(PaymentFieldDataOldNormalizedObject)_variables.getPfdCollOld().getElement(0)}, context);
 
// The sub-flow must return exactly one value, and that value becomes pfdNewObj.
assertOutputCount(messageFlowResult, 1);
_variables.setField(3, messageFlowResult[0]);
}
private void Stop4Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop4", "Stop");
_stopped = true;
return;
}
/**
 * The query runs only when exobj (index 2) is present. With a null exobj, as main passes, the
 * database is not touched and pfdColl stays empty.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If1", "If exobj");
if (_variables.isNotNull(2)) {
Custom2Activity();
If2Activity();
// Both paths return here, because If2Activity always ends in a Stop.
if (_stopped) {
return;
}
return;
}
else {
Stop2Activity();
return;
}
}
private void Stop3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop3", "Stop");
_stopped = true;
return;
}
private void Stop2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop2", "Stop");
_stopped = true;
return;
}

    protected void clearVariables() {
_variables.reset();
}

    /**
     * Positional entry point. It expects three arguments in the order paymentID, stage, exobj,
     * each non-null after conversion, and returns a one-element array holding pfdColl.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
ensureVariableCount(processArgs, 3);
_variables.setField(0, (String) Parsing.toStringTypeObject(processArgs[0]));
ensureInputVariableNotNull(0);
_variables.setField(1, (String) Parsing.toStringTypeObject(processArgs[1]));
ensureInputVariableNotNull(1);
_variables.setField(2, processArgs[2]);
ensureInputVariableNotNull(2);
executeInternal();
// Index 5 is pfdColl, the only OUTPUT variable.
return new Object[] { _variables.getSection(5) };
}

    /**
     * Reads the inputs by index from an InputVariables-shaped object, whose indices 0 to 2 match
     * Variables. pfdColl is returned at index 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
_variables.setField(0, (String) processArgs.getField(0));ensureInputVariableNotNull(0);
_variables.setField(1, (String) processArgs.getField(1));ensureInputVariableNotNull(1);
_variables.setField(2, (DataObject) processArgs.getField(2));ensureInputVariableNotNull(2);
executeInternal();
DataObject outputObj = createOutputDataObject();
outputObj.setField(0, _variables.getSection(5));
return outputObj;
}

    /**
     * Typed entry point. It clears the variables first and does not itself reject null inputs. A
     * non-null exobj must be a TransformException, or setExobj reports a type mismatch.
     */
    public Object[] runFlow(String _paymentID, String _stage, DataObject _exobj)
        throws TransformException, RemoteException
    {
clearVariables();
 
 
 
_variables.setPaymentID(_paymentID);
_variables.setStage(_stage);
_variables.setExobj(_exobj);
executeInternal();
return new Object[] { _variables.getSection(5) };
}

    /**
     * Runs Start1 and then If1. Any exception raised by an activity is passed to handleException
     * instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
super.init();
try {
_stopped = false;
_resume = false;
Start1Activity();
If1Activity();
if (!_stopped) {
 
 
 
return;   // this is end of process
}
}
catch (Exception e) {
handleException(e);
}
}

   
    /**
     * Requires exactly three arguments but uses only the first two. exobj is always null here, so
     * the printed result is the empty pfdColl section.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        NewPFDEnrichment flow = new NewPFDEnrichment();
        Object[] ret = flow.runFlow(args[0], args[1], null);
        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written as raw bytes, not through toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working state of one run. The flow uses fixed field indices: 0 paymentID, 1 stage, 2 exobj,
     * 3 pfdNewObj, 4 pfdCollOld, 5 pfdColl.
     */
    public static class Variables extends AbstractNormalizedObject 
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
	

	protected static DataObjectMetaInfoImpl metaInfo;
	
	static {
		// Initialize the metadata.
		DataObjectMetaInfoImpl mi = getMetaInfoForClass();
		// The order of these entries defines the field indices used by number throughout this
		// file, so reordering them breaks every isNotNull, setField and getSection call.
		mi.initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("paymentID", 
				DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("stage", 
				DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "exobj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "pfdNewObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "pfdCollOld").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "OUTPUT"),
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	/**
	 * Default constructor.
	 */
	public Variables() {
		reset();
	}

	/** {@inheritDoc} */
	public void reset() {
		super.reset();
		// Reset all strings, objects and sections.
_paymentID = null;
_stage = null;
_exobj = null;
_pfdNewObj = null;
// createSectionImpl marks both sections not-null. As a result, a run that stops early still
// returns an empty pfdColl rather than null.
_pfdCollOld = createSectionImpl(4);
_pfdColl = createSectionImpl(5);

	}

    private String _paymentID;
	/**
	 * Gets the value of 'paymentID' field.
	 * @return the value of 'paymentID' field.
	 */
	public final String getPaymentID()  {
		super.ensureNotNull(0);
		return _paymentID;
	}

	/**
	 * Sets the value of 'paymentID' field.
	 * @param value the value to set.
	 */
	public final void setPaymentID(String value) {
		super.setNull(0, value == null);
		_paymentID = (String) value;

	}

    private String _stage;
	/**
	 * Gets the value of 'stage' field.
	 * @return the value of 'stage' field.
	 */
	public final String getStage()  {
		super.ensureNotNull(1);
		return _stage;
	}

	/**
	 * Sets the value of 'stage' field.
	 * @param value the value to set.
	 */
	public final void setStage(String value) {
		super.setNull(1, value == null);
		_stage = (String) value;

	}

    private DataObject _exobj;
	/**
	 * Gets the value of 'exobj' field.
	 * @return the value of 'exobj' field.
	 */
	public final DataObject getExobj()  {
		super.ensureNotNull(2);
		return _exobj;
	}

	/**
	 * Sets the value of 'exobj' field.
	 * @param value the value to set.
	 */
	public final void setExobj(DataObject value) {
		super.setNull(2, value == null);
		// Only a TransformException is accepted as exobj, the same type createSectionElement
		// builds for index 2.
		if( value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(2);
		}
		_exobj = (DataObject) value;

	}

    private DataObject _pfdNewObj;
	/**
	 * Gets the value of 'pfdNewObj' field.
	 * @return the value of 'pfdNewObj' field.
	 */
	public final DataObject getPfdNewObj()  {
		super.ensureNotNull(3);
		return _pfdNewObj;
	}

	/**
	 * Sets the value of 'pfdNewObj' field.
	 * @param value the value to set.
	 */
	public final void setPfdNewObj(DataObject value) {
		super.setNull(3, value == null);
		// Rejects any non-null value that is not a PaymentFieldDataNormalizedObject.
		if( value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(3);
		}
		_pfdNewObj = (DataObject) value;

	}

    private DataObjectSection _pfdCollOld;
	/**
	 * Gets the value of 'pfdCollOld' section.
	 * @return the value of 'pfdCollOld' section.
	 */
	public final DataObjectSection getPfdCollOld() {
		super.ensureNotNull(4);
		// Creates an empty section when the field holds null while index 4 is still marked
		// not-null.
		if (_pfdCollOld == null) {
			_pfdCollOld = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
		}
		return _pfdCollOld;
	}
	
	/**
	 * Sets the value of 'pfdCollOld' section.
	 * @param value the value to set.
	 */
	public final void setPfdCollOld(DataObjectSection value) {
		// Storing null marks index 4 null, which If2Activity checks before counting the section.
		super.setNull(4, value == null);
		_pfdCollOld = (DataObjectSection) value;

	}

    private DataObjectSection _pfdColl;
	/**
	 * Gets the value of 'pfdColl' section.
	 * @return the value of 'pfdColl' section.
	 */
	public final DataObjectSection getPfdColl() {
		super.ensureNotNull(5);
		if (_pfdColl == null) {
			_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		}
		return _pfdColl;
	}
	
	/**
	 * Sets the value of 'pfdColl' section.
	 * @param value the value to set.
	 */
	public final void setPfdColl(DataObjectSection value) {
		super.setNull(5, value == null);
		_pfdColl = (DataObjectSection) value;

	}

    // ---- methods of com.ixnodor.transform.runtime.DataObject --------

    protected Object getField0(int index) throws FieldNotFoundException {
        // Sections 4 and 5 are read through their getters, so a read here also applies the null
        // check and the lazy creation.
        switch(index) {
		case 0:
			return _paymentID;
		case 1:
			return _stage;
		case 2:
			return _exobj;
		case 3:
			return _pfdNewObj;
		case 4:
			return getPfdCollOld();
		case 5:
			return getPfdColl();
        }
        return super.getField0(index);
    }

    /**
     * Unlike the typed setters, this assigns directly, with no type check and no change to the
     * null flag.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
		case 0:
	_paymentID = (String) value;
	break;
		case 1:
	_stage = (String) value;
	break;
		case 2:
	_exobj = (DataObject) value;
	break;
		case 3:
	_pfdNewObj = (DataObject) value;
	break;
		case 4:
	_pfdCollOld = (DataObjectSection) value;
	break;
		case 5:
	_pfdColl = (DataObjectSection) value;
	break;
        default:
        super.setField0(index, value);
        }
    }
    
    /**
     * Maps each section index to the element type it holds. pfdNewObj and pfdColl both hold
     * PaymentFieldDataNormalizedObject, which Custom1Activity relies on when adding one to the
     * other.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
		case 2:
			return new com.ixnodor.transform.runtime.TransformException();
		case 3:
			return new PaymentFieldDataNormalizedObject();
		case 4:
			return new PaymentFieldDataOldNormalizedObject();
		case 5:
			return new PaymentFieldDataNormalizedObject();
        }
                return super.createSectionElement(sectionIndex, parentSection);
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

	/**
	 * Marks the specified element as not null and creates
	 * a section implementation for it.
	 * @param index the element index, zero-based
	 * @return the section implementation for the specified element.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Gets Meta Information for this class.
	 * @return the metaInfo for this object type.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Each nested class declares its own metaInfo and getMetaInfoForClass, so the three types
		// keep separate metadata. The static initializer calls this before initFields.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/** {@inheritDoc} */
	public boolean instanceOf(String type) {
		// Matches only this exact type name. A null argument throws NullPointerException.
		if( type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	
		private static final long serialVersionUID = -347501871725175024L;

    }
    
    /**
     * Input shape of the flow: the first three Variables fields, at the same indices 0 to 2, read
     * by run0(DataObject).
     */
    public static class InputVariables extends AbstractNormalizedObject 
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
	

	protected static DataObjectMetaInfoImpl metaInfo;
	
	static {
		// Initialize the metadata.
		DataObjectMetaInfoImpl mi = getMetaInfoForClass();
		// Must stay in the same order as the first three entries of Variables.
		mi.initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("paymentID", 
				DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("stage", 
				DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "exobj", 1, 1).setProperty("scope", "INPUT"),
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

	/**
	 * Default constructor.
	 */
	public InputVariables() {
		reset();
	}

	/** {@inheritDoc} */
	public void reset() {
		super.reset();
		// Reset all strings, objects and sections.
_paymentID = null;
_stage = null;
_exobj = null;

	}

    private String _paymentID;
	/**
	 * Gets the value of 'paymentID' field.
	 * @return the value of 'paymentID' field.
	 */
	public final String getPaymentID()  {
		super.ensureNotNull(0);
		return _paymentID;
	}

	/**
	 * Sets the value of 'paymentID' field.
	 * @param value the value to set.
	 */
	public final void setPaymentID(String value) {
		super.setNull(0, value == null);
		_paymentID = (String) value;

	}

    private String _stage;
	/**
	 * Gets the value of 'stage' field.
	 * @return the value of 'stage' field.
	 */
	public final String getStage()  {
		super.ensureNotNull(1);
		return _stage;
	}

	/**
	 * Sets the value of 'stage' field.
	 * @param value the value to set.
	 */
	public final void setStage(String value) {
		super.setNull(1, value == null);
		_stage = (String) value;

	}

    private DataObject _exobj;
	/**
	 * Gets the value of 'exobj' field.
	 * @return the value of 'exobj' field.
	 */
	public final DataObject getExobj()  {
		super.ensureNotNull(2);
		return _exobj;
	}

	/**
	 * Sets the value of 'exobj' field.
	 * @param value the value to set.
	 */
	public final void setExobj(DataObject value) {
		super.setNull(2, value == null);
		if( value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(2);
		}
		_exobj = (DataObject) value;

	}

    // ---- methods of com.ixnodor.transform.runtime.DataObject --------

    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
		case 0:
			return _paymentID;
		case 1:
			return _stage;
		case 2:
			return _exobj;
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
		case 0:
	_paymentID = (String) value;
	break;
		case 1:
	_stage = (String) value;
	break;
		case 2:
	_exobj = (DataObject) value;
	break;
        default:
        super.setField0(index, value);
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
		case 2:
			return new com.ixnodor.transform.runtime.TransformException();
        }
                return super.createSectionElement(sectionIndex, parentSection);
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

	/**
	 * Marks the specified element as not null and creates
	 * a section implementation for it.
	 * @param index the element index, zero-based
	 * @return the section implementation for the specified element.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Gets Meta Information for this class.
	 * @return the metaInfo for this object type.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/** {@inheritDoc} */
	public boolean instanceOf(String type) {
		if( type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	
		private static final long serialVersionUID = 5857421571929620827L;

    }
    
    /**
     * Output shape of the flow: pfdColl alone at index 0, filled by run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject 
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
	

	protected static DataObjectMetaInfoImpl metaInfo;
	
	static {
		// Initialize the metadata.
		DataObjectMetaInfoImpl mi = getMetaInfoForClass();
		mi.initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "OUTPUT"),
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

	/**
	 * Default constructor.
	 */
	public OutputVariables() {
		reset();
	}

	/** {@inheritDoc} */
	public void reset() {
		super.reset();
		// Reset all strings, objects and sections.
_pfdColl = createSectionImpl(0);

	}

    private DataObjectSection _pfdColl;
	/**
	 * Gets the value of 'pfdColl' section.
	 * @return the value of 'pfdColl' section.
	 */
	public final DataObjectSection getPfdColl() {
		super.ensureNotNull(0);
		if (_pfdColl == null) {
			_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _pfdColl;
	}
	
	/**
	 * Sets the value of 'pfdColl' section.
	 * @param value the value to set.
	 */
	public final void setPfdColl(DataObjectSection value) {
		super.setNull(0, value == null);
		_pfdColl = (DataObjectSection) value;

	}

    // ---- methods of com.ixnodor.transform.runtime.DataObject --------

    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
		case 0:
			return getPfdColl();
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
		case 0:
	_pfdColl = (DataObjectSection) value;
	break;
        default:
        super.setField0(index, value);
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
		case 0:
			return new PaymentFieldDataNormalizedObject();
        }
                return super.createSectionElement(sectionIndex, parentSection);
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

	/**
	 * Marks the specified element as not null and creates
	 * a section implementation for it.
	 * @param index the element index, zero-based
	 * @return the section implementation for the specified element.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Gets Meta Information for this class.
	 * @return the metaInfo for this object type.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/** {@inheritDoc} */
	public boolean instanceOf(String type) {
		if( type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	
		private static final long serialVersionUID = -738242491014215720L;

    }
    
    /**
     * One Variables instance per flow object, reused across runs. runFlow resets it through
     * clearVariables.
     */
    Variables _variables = new Variables();
    
    
    public com.ixnodor.transform.runtime.DataObject getVariables() { return _variables; }
    
    /**
     * Returns a new, empty data object that holds
     * the input values of this Message Flow.
     *
     * @return new input data object
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new, empty data object that receives
     * the output of this Message Flow.
     *
     * @return new output data object
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
