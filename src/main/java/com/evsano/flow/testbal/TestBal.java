/*
 * Runs a fixed four-step flow over one raw input message. The steps parse the message as JSON into
 * an XMLFILE object, hand that object to the flow looked up as CalTotalAmountFromBalance, and
 * return the two values that flow produces. Every step reads and writes one Variables object by
 * field index (0 balmsg, 1 XMLFILE, 2 rawin, 3 pcdColl), so Parse1Activity must run before
 * Invoke1Activity, which reads index 1. The three entry points, runFlow and the two run0
 * overloads, each fill index 2, call executeInternal, then read indices 0 and 3. InputVariables
 * and OutputVariables give the argument and result shapes of the DataObject entry point, each with
 * its own index numbering.
 */
package com.evsano.flow.testbal;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.balancemessage.balanceMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

import java.rmi.RemoteException;

public class TestBal
	extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Looked up on first use in Invoke1Activity and then reused for later runs of this instance.
	 */
	MessageFlow CalTotalAmountFromBalance_SO;

	/**
	 * Parser for the XMLFILE format, looked up on first use in Parse1Activity and then reused.
	 */
	InternalMessage XMLFILE_SO;

	/**
	 * Cleared at the start of executeInternal and set by Stop1Activity once the last step is
	 * reached.
	 */
	boolean _stopped;
	boolean _resume;

	public TestBal() {
		super("TestBal");
	}
	/**
	 *  Activity :Start1 - Start
	 */
	private void Start1Activity()
		throws
			TransformException,
			RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}
	/**
	 *  Activity :Stop1 - Stop
	 */
	private void Stop1Activity()
		throws
			TransformException,
			RemoteException,
			javax.naming.NamingException {
			
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 *  Activity :Invoke1 - Cal Total Amount From Balance
	 */
	private void Invoke1Activity()
		throws
			TransformException,
			RemoteException,
			javax.naming.NamingException {
			
		activityEnteredTrace("Invoke1", "Cal Total Amount From Balance");		
		Object[] messageFlowResult = null;
		if (CalTotalAmountFromBalance_SO == null) {
			CalTotalAmountFromBalance_SO = lookupMessageFlow("CalTotalAmountFromBalance");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes the parsed XMLFILE at index 1 as the only argument, and the sub-flow must return
		// exactly two values.
		messageFlowResult =	CalTotalAmountFromBalance_SO.run(new Object[] { (DataObject) _variables.getField(1)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		// Result order differs from field order: result 0 goes to pcdColl at index 3 and result 1
		// goes to balmsg at index 0.
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(0, messageFlowResult[1]);
	}
	/**
	 *  Activity :Parse1 - Parse XMLFILE
	 */
	private void Parse1Activity()
		throws
			TransformException,
			RemoteException,
			javax.naming.NamingException {
			
		activityEnteredTrace("Parse1", "Parse XMLFILE");		
		if (XMLFILE_SO == null) {
			XMLFILE_SO = lookupInternalMessage("XMLFILE");
		}
		// Checks that rawin at index 2 has been set before it is parsed.
		ensureVariableNotNull(2);
		TransformContext Parse1cxt = createNewContext();
		// The input is read as JSON despite the XMLFILE name, and derived types are not allowed.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first means that a parse which throws leaves XMLFILE null rather than holding
		// the object from an earlier run.
		_variables.setXMLFILE(null);
		DataObject messageObject = XMLFILE_SO.parse(_variables.getRawin(), Parse1cxt);
		_variables.setXMLFILE(messageObject);
	}
	protected void clearVariables() {
		// Resets every variable and leaves pcdColl as a fresh empty section rather than null.
		_variables.reset();
	}
	/** Entry point 0 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Checks the argument count against one, then converts the argument into a raw message for
		// rawin.
		ensureVariableCount(processArgs, 1);
		_variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(2);
		executeInternal();
		// balmsg must be set by the run, and the returned array holds balmsg followed by the
		// pcdColl section.
		ensureOutputVariableNotNull(0);
		return new Object[] {(DataObject) _variables.getField(0),_variables.getSection(3)};
	}
	/** Entry point 0 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Index 0 of the input object is rawin in InputVariables numbering, and it is copied into
		// index 2 of Variables.
		_variables.setField(2,(RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Output index 0 takes balmsg (Variables 0) and output index 1 takes pcdColl (Variables
		// 3), following OutputVariables numbering.
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1,_variables.getSection(3));
		return outputObj;
	}

	public Object[] runFlow(RawMessage 
								_rawin												)
		throws TransformException, RemoteException {
		// Unlike the two run0 entry points, this one clears all variables before it stores the
		// input.
		clearVariables();
		_variables.setRawin(_rawin);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {(DataObject) _variables.getField(0),_variables.getSection(3)};
	}

	private void executeInternal()
		throws TransformException, RemoteException {
		// Base-class setup runs before the flags are reset and before the steps start.
		super.init();
		try {
			_stopped = false;
			_resume = false;
// Steps run in this fixed order, and Invoke1 needs the XMLFILE that Parse1 stores.
Start1Activity(); 
Parse1Activity(); 
Invoke1Activity(); 
Stop1Activity(); 		}
		catch (Exception e) {
			// Any exception from a step, checked or unchecked, goes to handleException instead of
			// leaving this method directly.
			handleException(e);
		}
	}
							
			/** The main method used for running MessageFlow from command line */
		public static void main(String[] args) throws Exception {
			// Logging is configured from log.xml before the flow runs.
			com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
			// Expects exactly one argument, the path of the input file.
			if (args.length != 1) {
				System.out.println("Invalid number of arguments");
				return;
			}
			TestBal flow = new TestBal();
			Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]));
			for(int i=0;i < ret.length;i++) {
				// Byte-array results are written raw and followed by a newline, while other
				// results are printed through their string form.
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
							
/**
 * Holds the flow's working variables. The order of the static metadata fixes each field's index,
 * and getField0, setField0 and createSectionElement must use the same numbering.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _balmsg;
private DataObject _XMLFILE;
private RawMessage _rawin;
private DataObjectSection _pcdColl;	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = 3180219529897138100L;
	static {
		// Array order sets the indices (balmsg 0, XMLFILE 1, rawin 2, pcdColl 3), and each entry
		// carries its scope: OUTPUT, LOCAL, INPUT and OUTPUT.
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {				new SectionMetaInfoImpl(null,"balmsg",1,1).setProperty("scope","OUTPUT")				,				new SectionMetaInfoImpl(null,"XMLFILE",0,1).setProperty("scope","LOCAL")				,				new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT")				,				new SectionMetaInfoImpl(null,"pcdColl").setProperty("scope","OUTPUT")				});TARGET_NAMESPACE = null ;
	}

	public Variables() {
		reset();
	}
	@Override
	public void reset() {
		super.reset();
		_balmsg = null;
		_XMLFILE = null;
		_rawin = null;
		// pcdColl is rebuilt as an empty section and marked not null, so after a reset it is not
		// null, unlike the other three fields.
		_pcdColl = createSectionImpl(3);
	}
	public final DataObject getBalmsg(){
		super.ensureNotNull(0);
		return _balmsg;
	}
	public final void setBalmsg(DataObject value){
		// Only null or a balanceMessageNormalizedObject is accepted, and anything else ends in
		// throwTypeMismatch.
		super.setNull(0, value==null);
				if (value != null && !(value instanceof balanceMessageNormalizedObject))
			throwTypeMismatch(0);
		_balmsg = value;
	}
	public final DataObject getXMLFILE(){
		super.ensureNotNull(1);
		return _XMLFILE;
	}
	public final void setXMLFILE(DataObject value){
		super.setNull(1, value==null);
				// Only null or an XMLFILENormalizedObject is accepted here.
				if (value != null && !(value instanceof XMLFILENormalizedObject))
			throwTypeMismatch(1);
		_XMLFILE = value;
	}
	public final RawMessage getRawin(){
		super.ensureNotNull(2);
		return _rawin;
	}
	public final void setRawin(RawMessage value){
		// Unlike the other typed setters, this one makes no type check on the raw message.
		super.setNull(2, value==null);
				_rawin = value;
	}
	public final DataObjectSection getPcdColl(){
		super.ensureNotNull(3);
		// Builds an empty section on demand if the field holds null.
		if (_pcdColl==null) {
			_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}		
		return _pcdColl;
	}
	public final void setPcdColl(DataObjectSection value){
		super.setNull(3, value==null);
				_pcdColl = value;
	}


	protected Object getField0(int index)
				throws FieldNotFoundException
			{
				switch (index) {
				case 0 :
					return _balmsg;
				case 1 :
					return _XMLFILE;
				case 2 :
					return _rawin;
				case 3 :
					// Index 3 goes through getPcdColl and so gets that method's null check and
					// lazy creation, while the other cases return their fields as stored.
					return getPcdColl();
				default :
					return super.getField0(index);
				}
	}

	protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
				// Writes fields directly and skips the null-flag updates and type checks that the
				// typed setters perform.
				switch (index) {
				case 0 :
					_balmsg = (DataObject) value;
					break;	
				case 1 :
					_XMLFILE = (DataObject) value;
					break;	
				case 2 :
					// The value is converted with DataObjectBase.toRawMessage before it is stored.
					_rawin = (RawMessage) DataObjectBase.toRawMessage(value);
					break;	
				case 3 :
					_pcdColl = (DataObjectSection) value;
					break;	
				default:
					super.setField0(index, value);
				}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// Index 2 (rawin) is not a section, so it goes to the base class along with any unknown
		// index.
		switch (sectionIndex) {
						case 0 :{
					return new balanceMessageNormalizedObject();
				}
				case 1 :{
					return new XMLFILENormalizedObject();
				}
				case 3 :{
					return new PaymentControlDataNormalizedObject();
				}

				default :
					return super.createSectionElement(sectionIndex, parentSection);
		
		}
	}	
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index not null before returning a new empty section for it.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, 
			getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The first call happens inside the static block, before TARGET_NAMESPACE is assigned, and
		// the QName namespace is null either way.
		if (metaInfo ==null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
	// Matches only the exact name Variables, and any other type name gives false.
	if (type.equals(THIS_TYPE)) {
		return true;
	}
									return false;
	}
}
/**
 * Argument shape for the DataObject entry point, holding a single rawin field at index 0.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
private RawMessage _rawin;	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 1250234965934669056L;
	static {
		// There is only one field, so rawin is index 0 here instead of 2 as in Variables.
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {				new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","INPUT")				});TARGET_NAMESPACE = null ;
	}

	public InputVariables() {
		reset();
	}
	@Override
	public void reset() {
		super.reset();
		_rawin = null;
	}
	public final RawMessage getRawin(){
		super.ensureNotNull(0);
		return _rawin;
	}
	public final void setRawin(RawMessage value){
		super.setNull(0, value==null);
				_rawin = value;
	}


	protected Object getField0(int index)
				throws FieldNotFoundException
			{
				switch (index) {
				case 0 :
					return _rawin;
				default :
					return super.getField0(index);
				}
	}

	protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
				switch (index) {
				case 0 :
					// Converted the same way as rawin in Variables.
					_rawin = (RawMessage) DataObjectBase.toRawMessage(value);
					break;	
				default:
					super.setField0(index, value);
				}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// No sections are declared, so every index goes to the base class.
		switch (sectionIndex) {

				default :
					return super.createSectionElement(sectionIndex, parentSection);
		
		}
	}	
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, 
			getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo ==null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
	if (type.equals(THIS_TYPE)) {
		return true;
	}
									return false;
	}
}
/**
 * Result shape for the DataObject entry point, holding balmsg at index 0 and pcdColl at index 1.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
private DataObject _balmsg;
private DataObjectSection _pcdColl;	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 8834391657196644775L;
	static {
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {				new SectionMetaInfoImpl(null,"balmsg",1,1).setProperty("scope","OUTPUT")				,				new SectionMetaInfoImpl(null,"pcdColl").setProperty("scope","OUTPUT")				});TARGET_NAMESPACE = null ;
	}

	public OutputVariables() {
		reset();
	}
	@Override
	public void reset() {
		super.reset();
		_balmsg = null;
		// pcdColl is index 1 in this class, so the fresh section is made for index 1, not 3.
		_pcdColl = createSectionImpl(1);
	}
	public final DataObject getBalmsg(){
		super.ensureNotNull(0);
		return _balmsg;
	}
	public final void setBalmsg(DataObject value){
		super.setNull(0, value==null);
				if (value != null && !(value instanceof balanceMessageNormalizedObject))
			throwTypeMismatch(0);
		_balmsg = value;
	}
	public final DataObjectSection getPcdColl(){
		super.ensureNotNull(1);
		if (_pcdColl==null) {
			_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}		
		return _pcdColl;
	}
	public final void setPcdColl(DataObjectSection value){
		super.setNull(1, value==null);
				_pcdColl = value;
	}


	protected Object getField0(int index)
				throws FieldNotFoundException
			{
				switch (index) {
				case 0 :
					return _balmsg;
				case 1 :
					// Takes the same null-check and lazy-creation path as in Variables.
					return getPcdColl();
				default :
					return super.getField0(index);
				}
	}

	protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
				switch (index) {
				case 0 :
					_balmsg = (DataObject) value;
					break;	
				case 1 :
					_pcdColl = (DataObjectSection) value;
					break;	
				default:
					super.setField0(index, value);
				}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
						// Element types follow this class's numbering: balanceMessage for index 0
						// and PaymentControlData for index 1.
						case 0 :{
					return new balanceMessageNormalizedObject();
				}
				case 1 :{
					return new PaymentControlDataNormalizedObject();
				}

				default :
					return super.createSectionElement(sectionIndex, parentSection);
		
		}
	}	
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, 
			getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo ==null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
	if (type.equals(THIS_TYPE)) {
		return true;
	}
									return false;
	}
}
	/**
	 * One Variables object per flow instance, shared by all steps and kept between runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	/**
	 * Builds the argument shape from which the DataObject run0 reads index 0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Called by the DataObject run0 to build the object it fills and returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
