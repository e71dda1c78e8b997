/*
 * Runs a message flow that takes a payment control object and a payment field object, pulls a list
 * of RmtID strings out of the field object, and runs the HandleRmtID sub-flow once per entry with
 * that entry, its index and the control object. The entry points runFlow and both run0 overloads
 * load the two objects into the shared Variables instance at indices 0 and 1, call
 * executeInternal, and hand the objects at those indices back. executeInternal fixes the order
 * Start1, Custom1, If1; If1 drives Loop1, whose body runs Custom2 then Invoke1 for each index.
 * Variables carries all state between these steps by field index, while InputVariables and
 * OutputVariables describe only the two in/out objects.
 */
package com.evsano.flow.checkandhandlermtinfo;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckAndHandleRmtInfo extends AbstractMessageFlow {
	/**
	 * Sub-flow handle resolved on first use in Invoke1Activity and then kept, so later iterations
	 * and later runs on this instance reuse it without another lookup.
	 */
	MessageFlow HandleRmtID_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of executeInternal; checked after If1 and
	 * after each loop iteration so that a stop ends the run without running further steps.
	 */
	boolean _stopped;
	boolean _resume;
	public  CheckAndHandleRmtInfo() {
		super("CheckAndHandleRmtInfo");
	}
	

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}
		private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true; 
	}
	
 	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Get RmtIDs List from PFD");
		// Index 1 holds the field data object, which is cast to PaymentFieldDataNormalizedObject;
		// the list returned by the helper is stored at index 2, replacing the empty StringList
		// that reset created.
		_variables.setField(2, VolPayCommonFunctionsFunctions.getRmtIDsFromPFD_PaymentFieldData((PaymentFieldDataNormalizedObject)_variables.getField(1)));
					}
 
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","RmtIDs present?");
		 // An empty list skips the loop and goes straight to Stop1, so HandleRmtID is not run at
		 // all for that payment.
		 if((_variables.getRmtIDList().size()>0)){
			 Loop1Activity();
					 // If the loop already stopped the run, return here instead of running Stop1 a
					 // second time.
					 if (_stopped){
						 return;
					 }
					 Stop1Activity();
					 
			  }
		 else{
			 
				 Stop1Activity();
		 }
	}
 
 	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Handle Rmt ID");
		Object[] messageFlowResult = null;
		// Lazy lookup: only the first call on this instance resolves the flow by name.
		if(HandleRmtID_SO == null) {
		HandleRmtID_SO=lookupMessageFlow("HandleRmtID");
		}
		// Each invocation gets its own new context instead of reusing the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();
		// Arguments are positional: curRmtID (index 4), the loop index i (index 3) and pcdObj
		// (index 0); a value of another type fails its cast, and the exception reaches
		// handleException through executeInternal's catch.
		messageFlowResult = HandleRmtID_SO.run(new Object[] {
				(String)_variables.getField(4),
				(Integer)_variables.getField(3),
				(DataObject)_variables.getField(0)},
				Invoke1cxt);
		// HandleRmtID must return zero values; this flow takes nothing back from it.
		assertOutputCount(messageFlowResult, 0);
									}
 
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Get current RmtID");
		// Loop1 keeps i below the list size, so the lookup stays in range; for the list [x, y]
		// with i = 1, curRmtID becomes y.
		_variables.setCurRmtID(_variables.getRmtIDList().getValue(_variables.getI()));
					}
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1","Loop through each RmtID");
		// Setting i also marks index 3 as non-null, which getI checks before returning.
		_variables.setI(0);
		// The size is re-read on every pass; with two IDs the body runs for i = 0 and i = 1 and
		// the loop exits when i reaches 2.
		while(_variables.getI() < (_variables.getRmtIDList().size()))  {
			 Loop1ActivityBody();
			 // Leaves before incrementing i if an iteration ended the run.
			 if (_stopped){
			 return;
			 }
			 _variables.setI(_variables.getI()+1);
		}
	}
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
			  Custom2Activity();
			  Invoke1Activity();
	}
					
/**
 * Only runFlow calls this; the run0 overloads overwrite indices 0 and 1 and rely on Custom1 and
 * Loop1 to replace the list and the index.
 */
protected void clearVariables() {
	_variables.reset();
}
protected Object[] run0(Object[] processArgs, TransformContext cxt)
				throws TransformException, RemoteException {
			    // Checks the argument count against 2 before the array is indexed.
			    ensureVariableCount(processArgs, 2);
			  _variables.setField(0,processArgs[0]);
			  _variables.setField(1,processArgs[1]);
			  executeInternal();
				// Returns the objects at indices 0 and 1 after the run, in the same order they
				// were passed in.
				return new Object[] { (DataObject)_variables.getField(0),(DataObject)_variables.getField(1)
				};
		}
	
/**
 * Data-object form: reads the two objects from fields 0 and 1 of the input and copies the results
 * into a new OutputVariables.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt)
				throws TransformException, RemoteException {
			_variables.setField(0,(DataObject)processArgs.getField(0));
			_variables.setField(1,(DataObject)processArgs.getField(1));
			executeInternal();
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0,(DataObject)_variables.getField(0));
			outputObj.setField(1,(DataObject)_variables.getField(1));
			return outputObj;
		}

	public Object[] runFlow(
			 DataObject _pcdObj,
			 DataObject _pfdObj)
		throws TransformException, RemoteException {

		// Clears state from any earlier run before the new objects are stored.
		clearVariables();
		// Unlike run0, this path uses the typed setters, which reject objects of the wrong class
		// through throwTypeMismatch.
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);

		executeInternal();
		return new Object[] { 
		(DataObject)_variables.getField(0),(DataObject)_variables.getField(1)
		};
	}

private void executeInternal()
		throws TransformException, RemoteException {
		// Called at the start of every run, before any activity executes.
		super.init();
		try {
			// Both flags are cleared so a stop from an earlier run does not end this one at its
			// first check.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
			 if (_stopped){
				 return;
			 }
		} catch (Exception e) {
			// Any exception from an activity or from the sub-flow is passed to handleException
			// instead of propagating directly.
			handleException(e);
		}
	}

/**
 * Exits with a message unless exactly two arguments are given, then runs the flow with null for
 * both objects and prints each result, writing byte arrays as raw bytes followed by a newline.
 */
public static void main(String[] args) throws Exception {
		
			LoggingUtil.enableLogging("log.xml");
			
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		 

		CheckAndHandleRmtInfo flow = new CheckAndHandleRmtInfo();

		Object[] ret = flow.runFlow(null, null);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
		

/**
 * Working state of one run, addressed by index: 0 pcdObj, 1 pfdObj, 2 rmtIDList, 3 i, 4 curRmtID.
 * getField0, setField0 and the field metadata in the static block all use this order, so the three
 * must change together.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _pcdObj;
	private DataObject _pfdObj;
	private StringList _rmtIDList;
	private int _i;
	private String _curRmtID;
	/**
	 * Leaves an empty list at index 2, marked non-null, so the size check in If1 can read it; _i
	 * is not cleared here because Loop1 sets it before any read.
	 */
	public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			super.setNotNull(2);
			_rmtIDList = new StringList();
			_curRmtID = null;
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	public final DataObject getPcdObj() {
		ensureNotNull(0);
		return _pcdObj;
	}
	public final void setPcdObj(DataObject value) {
			setNull(0, value == null);
		// A non-null control object must be a PaymentControlDataNONormalizedObject; null is
		// allowed and only recorded in the null flag.
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
			throwTypeMismatch(0);
		}
		_pcdObj = value;
	}
	public final DataObject getPfdObj() {
		ensureNotNull(1);
		return _pfdObj;
	}
	public final void setPfdObj(DataObject value) {
			setNull(1, value == null);
		// A non-null field object must be a PaymentFieldDataNormalizedObject.
		if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_pfdObj = value;
	}
	public final StringList getRmtIDList() {
		// Each getter checks the null flag for its own index before returning the field.
		ensureNotNull(2);
		return _rmtIDList;
	}
	public final void setRmtIDList(StringList value) {
			setNull(2, value == null);
		_rmtIDList = value;
	}
	public final int getI() {
		ensureNotNull(3);
		return _i;
	}
	public final void setI(int value) {
			// An int has no null form, so every set marks index 3 as present.
			setNotNull(3);
		_i = value;
	}
	public final String getCurRmtID() {
		ensureNotNull(4);
		return _curRmtID;
	}
	public final void setCurRmtID(String value) {
			setNull(4, value == null);
		_curRmtID = value;
	}
	protected Object getField0(int index)
			throws FieldNotFoundException {
		switch (index) {
			case 0: return _pcdObj;
			case 1: return _pfdObj;
			case 2: return _rmtIDList;
			// The index is boxed through Wrapper because getField0 returns Object.
			case 3: return Wrapper.boxInt(_i);
			case 4: return _curRmtID;
			default: return super.getField0(index);
		}
	}
	@Override
	protected void setField0(int index,Object value) throws FieldNotFoundException {
		switch (index) {
			case 0: _pcdObj = (DataObject)value; break;
			case 1: _pfdObj = (DataObject)value; break;
			case 2: _rmtIDList = (StringList)value; break;
			// Any Number is accepted and narrowed with intValue, so a Long above the int range
			// wraps around.
			case 3: _i = ((Number)value).intValue(); break;
			case 4: _curRmtID = (String)value; break;
			default: super.setField0(index, value); break;
		}
	}
	/**
	 * Section indices 0 and 1 produce exactly the classes the typed setters require; other indices
	 * go to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex,	DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: return new PaymentControlDataNONormalizedObject();
			case 1: return new PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section's index non-null before the section object is built.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built once per class; the static block calls this at class load, so getMetaInfo never
		// sees an unset metaInfo.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		// Matches only this class's own type name.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	static {
		// Entry order must match the field indices; the two objects are IN/OUT sections and the
		// other three are LOCAL working fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope","IN/OUT"),
				new FieldMetaInfoImpl("rmtIDList", DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("curRmtID", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
				});
	}

	public Variables() {
		reset();
	}

	private static final long serialVersionUID = -3040688986780893097L;
}
/**
 * Input shape for the data-object entry point: the same two sections at indices 0 and 1, with the
 * same type checks as Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _pcdObj;
	private DataObject _pfdObj;
	public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	public final DataObject getPcdObj() {
		ensureNotNull(0);
		return _pcdObj;
	}
	public final void setPcdObj(DataObject value) {
			setNull(0, value == null);
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
			throwTypeMismatch(0);
		}
		_pcdObj = value;
	}
	public final DataObject getPfdObj() {
		ensureNotNull(1);
		return _pfdObj;
	}
	public final void setPfdObj(DataObject value) {
			setNull(1, value == null);
		if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_pfdObj = value;
	}
	protected Object getField0(int index)
			throws FieldNotFoundException {
		switch (index) {
			case 0: return _pcdObj;
			case 1: return _pfdObj;
			default: return super.getField0(index);
		}
	}
	@Override
	protected void setField0(int index,Object value) throws FieldNotFoundException {
		switch (index) {
			case 0: _pcdObj = (DataObject)value; break;
			case 1: _pfdObj = (DataObject)value; break;
			default: super.setField0(index, value); break;
		}
	}
	public DataObject createSectionElement(int sectionIndex,	DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: return new PaymentControlDataNONormalizedObject();
			case 1: return new PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope","IN/OUT")
				});
	}

	public InputVariables() {
		reset();
	}

	private static final long serialVersionUID = 4754500552436680360L;
}
/**
 * Output shape created by createOutputDataObject and filled by run0(DataObject) from indices 0 and
 * 1.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _pcdObj;
	private DataObject _pfdObj;
	public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	public final DataObject getPcdObj() {
		ensureNotNull(0);
		return _pcdObj;
	}
	public final void setPcdObj(DataObject value) {
			setNull(0, value == null);
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
			throwTypeMismatch(0);
		}
		_pcdObj = value;
	}
	public final DataObject getPfdObj() {
		ensureNotNull(1);
		return _pfdObj;
	}
	public final void setPfdObj(DataObject value) {
			setNull(1, value == null);
		if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_pfdObj = value;
	}
	protected Object getField0(int index)
			throws FieldNotFoundException {
		switch (index) {
			case 0: return _pcdObj;
			case 1: return _pfdObj;
			default: return super.getField0(index);
		}
	}
	@Override
	protected void setField0(int index,Object value) throws FieldNotFoundException {
		switch (index) {
			case 0: _pcdObj = (DataObject)value; break;
			case 1: _pfdObj = (DataObject)value; break;
			default: super.setField0(index, value); break;
		}
	}
	public DataObject createSectionElement(int sectionIndex,	DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: return new PaymentControlDataNONormalizedObject();
			case 1: return new PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope","IN/OUT")
				});
	}

	public OutputVariables() {
		reset();
	}

	private static final long serialVersionUID = 4754500552436680360L;
}
/**
 * One Variables instance per flow object, shared by all activities and reused across runs.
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
			
	}
