package com.evsano.flow.pcdandvfdevaluatorflow;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.external.virtualfielddata.VirtualFieldDataExternalObject;
import com.evsano.external.virtualfielddata.VirtualFieldDataRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PCDAndVFDEvaluatorFlow extends AbstractMessageFlow
{
	MessageFlow Invoke9_SO;	
	MessageFlow GetVirtualFieldData_SO;	

	/**
	 * Set by Stop1 and Stop4. Each caller checks it after nested activity calls, so a stop in If3
	 * unwinds through Loop1 and executeInternal.
	 */
	boolean _stopped;					// indicates main process is stopped.
	boolean _resume;
		
	public PCDAndVFDEvaluatorFlow()
	{
		super("PCDAndVFDEvaluatorFlow");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Splits the whole input on "," into items, e.g. "a:1,b.c:2" gives "a:1" and "b.c:2". Each
	 * item is checked by one pass of Loop1.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Split ExprToEvaluate");
		_variables.setField(Variables.FIELD_VAREXPRDETAILS, TextFunctions.split(",", 
				_variables.getVarExprToEvaluate()));
	}
	
	/**
	 * Splits the current item, picked by varIndex, on ":" into name and expected value, e.g.
	 * "amount:100" gives "amount" and "100". It runs inside the loop because varIndex must lie
	 * within varExprDetails.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Split ExprDetails");
		_variables.setField(Variables.FIELD_VARINDIVIDUALEXPRDETAILS, TextFunctions.split(":", 
				_variables.getVarExprDetails().getValue(_variables.getVarIndex())));
	}
	
	/**
	 * Sets varPCDFieldFound only when the item's name is a field of the first element of collPCDNo
	 * and the text of that field's value equals the item's expected value. An item with no ":"
	 * part has size 1 and never matches here.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Match with PCD Field");
		_variables.setVarPCDFieldFound(false);
		// Only the part of the name before any "." is looked up; when objGetFieldIndex gives -1 the
		// flag stays false and the virtual fields are tried instead.
		if(_variables.getVarIndividualExprDetails().size() > 0
				&& DataObjectFunctions.objGetFieldIndex((PaymentControlDataNONormalizedObject) _variables.getCollPCDNo().getElement(0), TextFunctions.leftStr(_variables.getVarIndividualExprDetails().getValue(0), ".")) != -1){
			// A dotted name picks a section and then a field inside it, e.g. "sec.fld:V" gives
			// section "sec", field "fld" and expected value "V".
			StringList  varSubField = TextFunctions.split(".",_variables.getVarIndividualExprDetails().getValue(0));
			if(varSubField.size() > 1){
				DataObjectSection  secPCDSub = DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getCollPCDNo().getElement(0),varSubField.getValue(0));
				// An empty section leaves the flag false; only the section's first element is read
				// and later elements are ignored.
				if(AggregateFunctions.secCount(secPCDSub) > 0){
					Variant  varPCDValue = DataObjectFunctions.objGetVariant(secPCDSub.getElement(0),FormatFunctions.toText(varSubField.getValue(1)));
					// Values are compared as text, so the field's value goes through toText before
					// the equality test.
					if(_variables.getVarIndividualExprDetails().size() > 1
							&& TextFunctions.equal(_variables.getVarIndividualExprDetails().getValue(1), FormatFunctions.toText(varPCDValue))){
						_variables.setVarPCDFieldFound(true);
					}
				}
			}else{
				// Plain name, e.g. "amount:100" matches only when the text form of the amount
				// field equals "100".
				Variant  pcdValue = DataObjectFunctions.objGetVariant((PaymentControlDataNONormalizedObject) _variables.getCollPCDNo().getElement(0),_variables.getVarIndividualExprDetails().getValue(0));
				if(_variables.getVarIndividualExprDetails().size() > 1
						&& TextFunctions.equal(_variables.getVarIndividualExprDetails().getValue(1), FormatFunctions.toText(pcdValue))){
					_variables.setVarPCDFieldFound(true);
				}
			}	
		}
	}
	
	/**
	 * The virtual field data is consulted only when the payment control data gave no match, so a
	 * PCD match takes precedence.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is PCD field matches with ExpresDetails ");
		if(!_variables.getVarPCDFieldFound()){
			Custom7Activity();
			If2Activity();
			if (_stopped) 
				return;
		}
	}
	
	/**
	 * Sets varVFDFieldFound when any virtual field entry has both the same reference and the same
	 * value as the current item. The scan has no early exit, and once set the flag stays true for
	 * the rest of it. With no objVFD the flag stays false.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Match with Virtual Fields");
		_variables.setVarVFDFieldFound(false);
		if(_variables.isNotNull(Variables.FIELD_OBJVFD)){			
			DataObjectSection  vfdSection = ((VirtualFieldDataRecordData)
					((VirtualFieldDataExternalObject)_variables.getObjVFD()).getData()).getVirtualFieldData();
			// An empty virtualFieldData section leaves the flag false.
			for(int vfdIndex = 0; vfdIndex < vfdSection.getElementCount(); vfdIndex++){
				VirtualFieldDataRecordData.VirtualFieldData  vfdElement = (VirtualFieldDataRecordData.VirtualFieldData)vfdSection.getElement(vfdIndex);
				// field 0 holds the virtual field reference, field 1 its value
				if(_variables.getVarIndividualExprDetails().size() > 0
						&& TextFunctions.equal((String)vfdElement.getField(0), _variables.getVarIndividualExprDetails().getValue(0))
						&& _variables.getVarIndividualExprDetails().size() > 1
						&& TextFunctions.equal((String)vfdElement.getField(1), _variables.getVarIndividualExprDetails().getValue(1))){
					_variables.setVarVFDFieldFound(true);
				}
			}			
		}
	}
	
	/**
	 * Reaching Custom2 means the item matched neither the PCD nor the virtual fields.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is Virtual field matches with ExpresDetails ");
		if(!_variables.getVarVFDFieldFound()){
			Custom2Activity();
			If4Activity();
			if (_stopped) 
				return;
		}
	}
	
	/**
	 * Marks the whole evaluation as failed and keeps a message for the current item. The loop then
	 * stops at the start of the next pass in If3, so later items are never checked. If the failing
	 * item is the last one, the loop ends on its own with the same false result.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Fire Incidence");
		_variables.setVarIsValueMatching(false); 
		if(isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat("*** Configured field ", _variables.getVarIndividualExprDetails().getValue(0)), "not present in both PCD and VFD, Invalid Configuration"));
		if(isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("*** Invalid Expression: ", _variables.getVarIndividualExprDetails().toString()));
		// The message is the item's name, one space, then the configured resource text.
		_variables.setVarErrorMsg(TextFunctions.concat(TextFunctions.concat(_variables.getVarIndividualExprDetails().getValue(0), " "), SchemeReferencesresources.getINCIDENCEMSG_PCD_VFD_FIELD_NOT_PRESENT()));
	}
	
	/**
	 * Gate at the top of every pass: a false varIsValueMatching left by an earlier item ends the
	 * loop through Stop4 without touching the current item. The first pass always proceeds because
	 * Custom3 sets the flag true.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is Value Matching");
		if(_variables.getVarIsValueMatching()){
			Custom4Activity();
			Custom6Activity();
			If1Activity();
			if (_stopped) 
				return;
		}
		else{
			Stop4Activity();
		}
	}
	
	private void Stop4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
		
	}
	
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Invoke <Payment Incidence Handler>");
		Object[] ret = null;
		Invoke9_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext cxt = createNewContext();
		ret = Invoke9_SO.run(new Object[]{SchemeReferencesresources.getINCIDENCECODE_SCHEMECONFIG001(), new StringList(new String[]{"msg",_variables.getVarErrorMsg()}), SchemeReferencesresources.getTASKCODE_SCHEME_CODE_DERIVATION(), null, (DataObject) _variables.getField(Variables.FIELD_OBJPCDNO)}, cxt);
		assertOutputCount(ret,2);
		_variables.setField(Variables.FIELD_OBJPCDNO, ret[0]);
		_variables.setField(Variables.FIELD_VARABORTPROCESSING, ret[1]);
	}
	
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If true");
	}
	
	/**
	 * The output stays true only if every item is matched in the PCD or the VFD. With an empty
	 * varExprDetails the body never runs and the result stays true.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Iterate ExprsDetails");
		_variables.setVarIndex(0);
		while (_variables.getVarIndex() < _variables.getVarExprDetails().size()) {
			Loop1ActivityBody();
			// This is the only way out before the last item; returning here skips the increment.
			if (_stopped) {
				return;
			}
			_variables.setVarIndex (_variables.getVarIndex() + 1);
		}
	}
		
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		If3Activity();
		if (_stopped) 
			return;
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
	}
	
	/**
	 * Must run before Loop1. Custom6 reads element 0 of collPCDNo, which is the objPCDNo added
	 * here, and If3 needs the flag true to let the first pass through.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Init");
		_variables.setVarIsValueMatching(true);
		// The cast requires objPCDNo to be a PaymentControlDataNONormalizedObject, which
		// setObjPCDNo already enforces.
		SectionFunctions.addElement(_variables.getCollPCDNo(), (PaymentControlDataNONormalizedObject) _variables.getObjPCDNo());
	}
	
	/**
	 * Fetches the virtual field data for objPCDNo through the GetVirtualFieldData flow. Its single
	 * output becomes objVFD, which Custom7 reads later.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Get Virtual Field Data");
		Object[] ret = null;
		// Looked up once per flow instance and reused on later runs.
		if(GetVirtualFieldData_SO == null){
			GetVirtualFieldData_SO = lookupMessageFlow("GetVirtualFieldData");
		}
		// Each call gets a fresh context.
		TransformContext cxt = createNewContext();
		ret = GetVirtualFieldData_SO.run(new Object[]{(DataObject) _variables.getField(Variables.FIELD_OBJPCDNO)}, cxt);
		// Exactly one output is expected; any other count fails before objVFD is changed.
		assertOutputCount(ret,1);
		_variables.setField(Variables.FIELD_OBJVFD, ret[0]);
	}
	
	/*
	 * Resets all variables used by the flow.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/*
	 * Runs the flow with positional arguments and returns the
	 * outputs as an array.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		// Takes exactly two positional arguments: the payment control data object and the
		// expression string. Both are checked for null after being stored.
		ensureVariableCount(args, 2);
		_variables.setField(Variables.FIELD_OBJPCDNO, args[0]);
		ensureInputVariableNotNull(Variables.FIELD_OBJPCDNO);
		_variables.setField(Variables.FIELD_VAREXPRTOEVALUATE, Parsing.toStringTypeObject(args[1]));
		ensureInputVariableNotNull(Variables.FIELD_VAREXPRTOEVALUATE);
		executeInternal();
		// The only output is varIsValueMatching.
		return new Object[] {(Boolean)_variables.getField(Variables.FIELD_VARISVALUEMATCHING)};
	}

	/*
	 * Runs the flow with the arguments held in an input data object
	 * and returns the outputs in an output data object.
	 */
	protected DataObject run0(DataObject obj, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		// Inputs are read by position: field 0 is the payment control data and field 1 the
		// expression, matching the FIELD_ constants of InputVariables.
		_variables.setField(Variables.FIELD_OBJPCDNO, (DataObject) obj.getField(0));
		ensureInputVariableNotNull(Variables.FIELD_OBJPCDNO);
		_variables.setField(Variables.FIELD_VAREXPRTOEVALUATE, (String) obj.getField(1));
		ensureInputVariableNotNull(Variables.FIELD_VAREXPRTOEVALUATE);
		executeInternal();
		DataObject ret = createOutputDataObject();
		ret.setField(0, (Boolean)_variables.getField(Variables.FIELD_VARISVALUEMATCHING));
		return ret;
	}

	/**
	 * Runs the flow with typed arguments and returns the outputs
	 * as an array.
	 */
	public Object[] runFlow( DataObject _objPCDNo, String _varExprToEvaluate)
		throws TransformException, java.rmi.RemoteException
	{
		// Clears every variable first, so state from an earlier run on this instance does not
		// carry into this one.
		clearVariables();
		_variables.setObjPCDNo(_objPCDNo);
		_variables.setVarExprToEvaluate(_varExprToEvaluate);
		executeInternal();
		return new Object[]{ (Boolean)_variables.getField(Variables.FIELD_VARISVALUEMATCHING)};
	}

	/**
	 * Step order matters: the collection and the result flag are set up, the virtual field data is
	 * fetched, then the expression is split and walked. Any exception from these steps goes to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();

		try {

			// Reset on every run because the same instance may run more than once, and a stop left
			// from the previous run would otherwise end this one at once.
			_stopped = false;
			_resume = false;

			Start1Activity();
			
			Custom3Activity();
			
			Invoke2Activity();
			
			Custom1Activity();
			
			Loop1Activity();
			// A stop inside the loop ends the run here, with the result already set.
			if(_stopped) return;
			
			Stop1Activity();
			
		}catch(Exception e) {
			handleException(e);
		}
	}

	/*
	* Main method for executing the Message Flow. The arguments accepted
	* by the MessageFlow are taken from the command line arguments.
	*/
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		// Exactly two arguments are required, though only the second, the expression, is passed
		// on.
		if(args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}


		PCDAndVFDEvaluatorFlow flow = new PCDAndVFDEvaluatorFlow();

		Object[] ret = flow.runFlow(null,args[1]);
		for (int i=0; i<ret.length; i++)
		{
			// Byte array outputs are written raw and followed by a line break; other outputs are
			// printed with println.
			if (ret[i] instanceof byte[])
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


	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	* Input Variables
	* @normalized.obj
	*/
	public static class InputVariables extends AbstractNormalizedObject implements
		 NormalizedObject
	{

		private DataObject  _objPCDNo;
		private String _varExprToEvaluate;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_objPCDNo = null;
			_varExprToEvaluate = null;
		}

		/**
		* @normalized.field
		* @normalized.field.scope INPUT
		* @normalized.field.entityType com.evsano.internal.paymentcontroldatano.PaymentControlDataNO
		*/
		public final static int FIELD_OBJPCDNO = 0;

		/**
		* Returns the value of field <b>objPCDNo</b>
		* @normalized.field.scope INPUT
		* @normalized.field.entityType com.evsano.internal.paymentcontroldatano.PaymentControlDataNO
		*/
		public final DataObject getObjPCDNo()
		{
			super.ensureNotNull(FIELD_OBJPCDNO);
			return _objPCDNo;
		}

		/**
		* Sets new value to the field <b>objPCDNo</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope INPUT
		* @normalized.field.entityType com.evsano.internal.paymentcontroldatano.PaymentControlDataNO
		*/
		public final void setObjPCDNo(DataObject value)
		{
			super.setNull(FIELD_OBJPCDNO, value == null);
			// Same type rule as Variables.setObjPCDNo.
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(FIELD_OBJPCDNO);
			_objPCDNo = value;
		}

		/**
		* @normalized.field
		* @normalized.field.scope INPUT
		* Define Expression
		*/
		public final static int FIELD_VAREXPRTOEVALUATE = 1;

		/**
		* Returns the value of field <b>varExprToEvaluate</b>
		* @normalized.field.scope INPUT
		* Define Expression
		*/
		public final String getVarExprToEvaluate()
		{
			super.ensureNotNull(FIELD_VAREXPRTOEVALUATE);
			return _varExprToEvaluate;
		}

		/**
		* Sets new value to the field <b>varExprToEvaluate</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope INPUT
		* Define Expression
		*/
		public final void setVarExprToEvaluate(String value)
		{
			super.setNull(FIELD_VAREXPRTOEVALUATE, value == null);
			_varExprToEvaluate = value;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		/**
		* Gives the value of the field, boxing primitive datatypes
		*/
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_OBJPCDNO:
					return _objPCDNo;
				case FIELD_VAREXPRTOEVALUATE:
					return _varExprToEvaluate;
			} //end switch
			return super.getField0(index);
		}

		/**
		* Sets the value without checking for nulls
		*/
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_OBJPCDNO:
					_objPCDNo = (DataObject) value;
					break;
				case FIELD_VAREXPRTOEVALUATE:
					_varExprToEvaluate = (String) value;
					break;
			
				default:
					super.setField0(index, value);
			} //end switch
		}

		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case FIELD_OBJPCDNO: return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objPCDNo", 1, 1)
					.setProperty("scope", "INPUT")
	,
				new FieldMetaInfoImpl("varExprToEvaluate",
					DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")

			});
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 3398969140761616120L;
	}

	/**
	* Output Variables
	* @normalized.obj
	*/
	public static class OutputVariables extends AbstractNormalizedObject implements
		 NormalizedObject
	{

		private boolean _varIsValueMatching;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		/**
		* @normalized.field
		* @normalized.field.scope OUTPUT
		* Output
		*/
		public final static int FIELD_VARISVALUEMATCHING = 0;

		/**
		* Returns the value of field <b>varIsValueMatching</b>
		* @normalized.field.scope OUTPUT
		* Output
		*/
		public final boolean getVarIsValueMatching()
		{
			super.ensureNotNull(FIELD_VARISVALUEMATCHING);
			return _varIsValueMatching;
		}

		/**
		* Sets new value to the field <b>varIsValueMatching</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope OUTPUT
		* Output
		*/
		public final void setVarIsValueMatching(boolean value)
		{
			// Always marks the field not null, since a primitive boolean has no null state.
			super.setNotNull(FIELD_VARISVALUEMATCHING);
			_varIsValueMatching = value;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		/**
		* Gives the value of the field, boxing primitive datatypes
		*/
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_VARISVALUEMATCHING:
					return Wrapper.boxBoolean(_varIsValueMatching);
			} //end switch
			return super.getField0(index);
		}

		/**
		* Sets the value without checking for nulls
		*/
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_VARISVALUEMATCHING:
					_varIsValueMatching = (Boolean) value;
					break;
			
				default:
					super.setField0(index, value);
			} //end switch
		}

		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("varIsValueMatching",
					DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "OUTPUT")

			});
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 2793116333415679248L;
	}

	/**
	* Variables
	* @normalized.obj
	*/
	public static class Variables extends AbstractNormalizedObject implements
		 NormalizedObject
	{

		private DataObject  _objPCDNo;
		private String _varExprToEvaluate;
		private DataObjectSection  _collPCDNo;
		private StringList  _varExprDetails;
		private int  _varIndex;
		private StringList  _varIndividualExprDetails;
		private boolean  _varPCDFieldFound;
		private boolean  _varVFDFieldFound;
		private boolean  _varAbortProcessing;
		private String _varErrorMsg;
		private DataObject  _objVFD;
		private boolean  _varIsValueMatching;

		public Variables()
		{
			reset();
		}

		/**
		 * Sections and lists are rebuilt empty and marked not null, so their getters work right
		 * after a reset. Object and string fields go back to null.
		 */
		public void reset()
		{
			super.reset();
			_objPCDNo = null;
			_varExprToEvaluate = null;
			// createSectionImpl also marks FIELD_COLLPCDNO not null.
			_collPCDNo = createSectionImpl(FIELD_COLLPCDNO);
			super.setNotNull(FIELD_VAREXPRDETAILS);
			_varExprDetails = new StringList();
			super.setNotNull(FIELD_VARINDIVIDUALEXPRDETAILS);
			_varIndividualExprDetails = new StringList();
			_varErrorMsg = null;
			_objVFD = null;
		}

		/**
		* @normalized.field
		* @normalized.field.scope INPUT
		* @normalized.field.entityType com.evsano.internal.paymentcontroldatano.PaymentControlDataNO
		*/
		public final static int FIELD_OBJPCDNO = 0;

		/**
		* Returns the value of field <b>objPCDNo</b>
		* @normalized.field.scope INPUT
		* @normalized.field.entityType com.evsano.internal.paymentcontroldatano.PaymentControlDataNO
		*/
		public final DataObject getObjPCDNo()
		{
			super.ensureNotNull(FIELD_OBJPCDNO);
			return _objPCDNo;
		}

		/**
		* Sets new value to the field <b>objPCDNo</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope INPUT
		* @normalized.field.entityType com.evsano.internal.paymentcontroldatano.PaymentControlDataNO
		*/
		public final void setObjPCDNo(DataObject value)
		{
			super.setNull(FIELD_OBJPCDNO, value == null);
			// Only PaymentControlDataNONormalizedObject is accepted, which the casts in Custom3
			// and Custom6 rely on; null is allowed and only marks the field null.
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(FIELD_OBJPCDNO);
			_objPCDNo = value;
		}

		/**
		* @normalized.field
		* @normalized.field.scope INPUT
		* Define Expression
		*/
		public final static int FIELD_VAREXPRTOEVALUATE = 1;

		/**
		* Returns the value of field <b>varExprToEvaluate</b>
		* @normalized.field.scope INPUT
		* Define Expression
		*/
		public final String getVarExprToEvaluate()
		{
			super.ensureNotNull(FIELD_VAREXPRTOEVALUATE);
			return _varExprToEvaluate;
		}

		/**
		* Sets new value to the field <b>varExprToEvaluate</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope INPUT
		* Define Expression
		*/
		public final void setVarExprToEvaluate(String value)
		{
			super.setNull(FIELD_VAREXPRTOEVALUATE, value == null);
			_varExprToEvaluate = value;
		}

		/**
		* @normalized.field
		* @normalized.field.scope LOCAL
		*/
		public final static int FIELD_COLLPCDNO = 2;

		/**
		* Returns the value of field <b>collPCDNo</b>
		* @normalized.field.scope LOCAL
		*/
		public final DataObjectSection getCollPCDNo()
		{
			super.ensureNotNull(FIELD_COLLPCDNO);
			// Rebuilds the section when it was set to null through setField0, which skips the null
			// status.
			if(_collPCDNo == null){
				_collPCDNo = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(FIELD_COLLPCDNO));
			}
			return _collPCDNo;
		}

		/**
		* Sets new value to the field <b>collPCDNo</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope LOCAL
		*/
		public final void setCollPCDNo(DataObjectSection value)
		{
			super.setNull(FIELD_COLLPCDNO, value == null);
			_collPCDNo = value;
		}

		/**
		* @normalized.field
		* @normalized.field.scope LOCAL
		*/
		public final static int FIELD_VAREXPRDETAILS = 3;

		/**
		* Returns the value of field <b>varExprDetails</b>
		* @normalized.field.scope LOCAL
		*/
		public final StringList getVarExprDetails()
		{
			super.ensureNotNull(FIELD_VAREXPRDETAILS);
			return _varExprDetails;
		}

		/**
		* Sets new value to the field <b>varExprDetails</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope LOCAL
		*/
		public final void setVarExprDetails(StringList value)
		{
			super.setNull(FIELD_VAREXPRDETAILS, value == null);
			_varExprDetails = value;
		}

		/**
		* @normalized.field
		* @normalized.field.scope LOCAL
		*/
		public final static int FIELD_VARINDEX = 4;

		/**
		* Returns the value of field <b>varIndex</b>
		* @normalized.field.scope LOCAL
		*/
		public final int getVarIndex()
		{
			super.ensureNotNull(FIELD_VARINDEX);
			return _varIndex;
		}

		/**
		* Sets new value to the field <b>varIndex</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope LOCAL
		*/
		public final void setVarIndex(int value)
		{
			super.setNotNull(FIELD_VARINDEX);
			_varIndex = value;
		}

		/**
		* @normalized.field
		* @normalized.field.scope LOCAL
		*/
		public final static int FIELD_VARINDIVIDUALEXPRDETAILS = 5;

		/**
		* Returns the value of field <b>varIndividualExprDetails</b>
		* @normalized.field.scope LOCAL
		*/
		public final StringList getVarIndividualExprDetails()
		{
			super.ensureNotNull(FIELD_VARINDIVIDUALEXPRDETAILS);
			return _varIndividualExprDetails;
		}

		/**
		* Sets new value to the field <b>varIndividualExprDetails</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope LOCAL
		*/
		public final void setVarIndividualExprDetails(StringList value)
		{
			super.setNull(FIELD_VARINDIVIDUALEXPRDETAILS, value == null);
			_varIndividualExprDetails = value;
		}

		/**
		* @normalized.field
		* @normalized.field.scope LOCAL
		*/
		public final static int FIELD_VARPCDFIELDFOUND = 6;

		/**
		* Returns the value of field <b>varPCDFieldFound</b>
		* @normalized.field.scope LOCAL
		*/
		public final boolean getVarPCDFieldFound()
		{
			super.ensureNotNull(FIELD_VARPCDFIELDFOUND);
			return _varPCDFieldFound;
		}

		/**
		* Sets new value to the field <b>varPCDFieldFound</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope LOCAL
		*/
		public final void setVarPCDFieldFound(boolean value)
		{
			super.setNotNull(FIELD_VARPCDFIELDFOUND);
			_varPCDFieldFound = value;
		}

		/**
		* @normalized.field
		* @normalized.field.scope LOCAL
		*/
		public final static int FIELD_VARVFDFIELDFOUND = 7;

		/**
		* Returns the value of field <b>varVFDFieldFound</b>
		* @normalized.field.scope LOCAL
		*/
		public final boolean getVarVFDFieldFound()
		{
			super.ensureNotNull(FIELD_VARVFDFIELDFOUND);
			return _varVFDFieldFound;
		}

		/**
		* Sets new value to the field <b>varVFDFieldFound</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope LOCAL
		*/
		public final void setVarVFDFieldFound(boolean value)
		{
			super.setNotNull(FIELD_VARVFDFIELDFOUND);
			_varVFDFieldFound = value;
		}

		/**
		* @normalized.field
		* @normalized.field.scope LOCAL
		*/
		public final static int FIELD_VARABORTPROCESSING = 8;

		/**
		* Returns the value of field <b>varAbortProcessing</b>
		* @normalized.field.scope LOCAL
		*/
		public final boolean getVarAbortProcessing()
		{
			super.ensureNotNull(FIELD_VARABORTPROCESSING);
			return _varAbortProcessing;
		}

		/**
		* Sets new value to the field <b>varAbortProcessing</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope LOCAL
		*/
		public final void setVarAbortProcessing(boolean value)
		{
			super.setNotNull(FIELD_VARABORTPROCESSING);
			_varAbortProcessing = value;
		}

		/**
		* @normalized.field
		* @normalized.field.scope LOCAL
		*/
		public final static int FIELD_VARERRORMSG = 9;

		/**
		* Returns the value of field <b>varErrorMsg</b>
		* @normalized.field.scope LOCAL
		*/
		public final String getVarErrorMsg()
		{
			super.ensureNotNull(FIELD_VARERRORMSG);
			return _varErrorMsg;
		}

		/**
		* Sets new value to the field <b>varErrorMsg</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope LOCAL
		*/
		public final void setVarErrorMsg(String value)
		{
			super.setNull(FIELD_VARERRORMSG, value == null);
			_varErrorMsg = value;
		}

		/**
		* @normalized.field
		* @normalized.field.scope LOCAL
		* @normalized.field.entityType com.evsano.external.virtualfielddata.VirtualFieldData
		*/
		public final static int FIELD_OBJVFD = 10;

		/**
		* Returns the value of field <b>objVFD</b>
		* @normalized.field.scope LOCAL
		* @normalized.field.entityType com.evsano.external.virtualfielddata.VirtualFieldData
		*/
		public final DataObject getObjVFD()
		{
			super.ensureNotNull(FIELD_OBJVFD);
			return _objVFD;
		}

		/**
		* Sets new value to the field <b>objVFD</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope LOCAL
		* @normalized.field.entityType com.evsano.external.virtualfielddata.VirtualFieldData
		*/
		public final void setObjVFD(DataObject value)
		{
			super.setNull(FIELD_OBJVFD, value == null);
			// Only VirtualFieldDataExternalObject is accepted, which the cast in Custom7 relies
			// on; null is allowed and only marks the field null.
			if(value != null && !(value instanceof VirtualFieldDataExternalObject)) throwTypeMismatch(FIELD_OBJVFD);
			_objVFD = value;
		}

		/**
		* @normalized.field
		* @normalized.field.scope OUTPUT
		* Output
		*/
		public final static int FIELD_VARISVALUEMATCHING = 11;

		/**
		* Returns the value of field <b>varIsValueMatching</b>
		* @normalized.field.scope OUTPUT
		* Output
		*/
		public final boolean getVarIsValueMatching()
		{
			super.ensureNotNull(FIELD_VARISVALUEMATCHING);
			return _varIsValueMatching;
		}

		/**
		* Sets new value to the field <b>varIsValueMatching</b>
		* If value of the field is set to null, its status is set to 'null'
		* @normalized.field.scope OUTPUT
		* Output
		*/
		public final void setVarIsValueMatching(boolean value)
		{
			super.setNotNull(FIELD_VARISVALUEMATCHING);
			_varIsValueMatching = value;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact type name.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

		/**
		* Gives the value of the field, boxing primitive datatypes
		*/
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_OBJPCDNO:
					return _objPCDNo;
				case FIELD_VAREXPRTOEVALUATE:
					return _varExprToEvaluate;
				case FIELD_COLLPCDNO:
					return getCollPCDNo();
				case FIELD_VAREXPRDETAILS:
					return _varExprDetails;
				case FIELD_VARINDEX:
					return Wrapper.boxInt(_varIndex);
				case FIELD_VARINDIVIDUALEXPRDETAILS:
					return _varIndividualExprDetails;
				case FIELD_VARPCDFIELDFOUND:
					return Wrapper.boxBoolean(_varPCDFieldFound);
				case FIELD_VARVFDFIELDFOUND:
					return Wrapper.boxBoolean(_varVFDFieldFound);
				case FIELD_VARABORTPROCESSING:
					return Wrapper.boxBoolean(_varAbortProcessing);
				case FIELD_VARERRORMSG:
					return _varErrorMsg;
				case FIELD_OBJVFD:
					return _objVFD;
				case FIELD_VARISVALUEMATCHING:
					return Wrapper.boxBoolean(_varIsValueMatching);
			} //end switch
			return super.getField0(index);
		}

		/**
		* Sets the value without checking for nulls
		*/
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_OBJPCDNO:
					_objPCDNo = (DataObject) value;
					break;
				case FIELD_VAREXPRTOEVALUATE:
					_varExprToEvaluate = (String) value;
					break;
				case FIELD_COLLPCDNO:
					_collPCDNo = (DataObjectSection) value;
					break;
				case FIELD_VAREXPRDETAILS:
					_varExprDetails = (StringList) value;
					break;
				case FIELD_VARINDEX:
					// Any Number is accepted and narrowed with intValue, e.g. a Long 3 gives 3 and
					// a Double 2.9 gives 2. A null value throws NullPointerException.
					_varIndex = ((Number)value).intValue();
					break;
				case FIELD_VARINDIVIDUALEXPRDETAILS:
					_varIndividualExprDetails = (StringList) value;
					break;
				case FIELD_VARPCDFIELDFOUND:
					// Boolean fields are unboxed here and below, so a null value throws
					// NullPointerException.
					_varPCDFieldFound = (Boolean) value;
					break;
				case FIELD_VARVFDFIELDFOUND:
					_varVFDFieldFound = (Boolean) value;
					break;
				case FIELD_VARABORTPROCESSING:
					_varAbortProcessing = (Boolean) value;
					break;
				case FIELD_VARERRORMSG:
					_varErrorMsg = (String) value;
					break;
				case FIELD_OBJVFD:
					_objVFD = (DataObject) value;
					break;
				case FIELD_VARISVALUEMATCHING:
					_varIsValueMatching = (Boolean) value;
					break;
	
				default:
					super.setField0(index, value);
			} //end switch
		}

		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Element type created for each section: PCD objects for objPCDNo and collPCDNo, and
			// virtual field data for objVFD.
			switch(sectionIndex)
			{
				case FIELD_OBJPCDNO: return new PaymentControlDataNONormalizedObject();
				case FIELD_COLLPCDNO: return new PaymentControlDataNONormalizedObject();
				case FIELD_OBJVFD: return new VirtualFieldDataExternalObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		static {
			// Entries follow the same order as the FIELD_ constants 0 to 11. Adding or moving a
			// field means keeping both in step, along with getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objPCDNo", 1, 1)
					.setProperty("scope", "INPUT")
	,
				new FieldMetaInfoImpl("varExprToEvaluate",
					DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
	,
				new SectionMetaInfoImpl(null, "collPCDNo")
					.setProperty("scope", "LOCAL")
	,
				new FieldMetaInfoImpl("varExprDetails",
					DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "LOCAL")
	,
				new FieldMetaInfoImpl("varIndex",
					DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL")
	,
				new FieldMetaInfoImpl("varIndividualExprDetails",
					DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "LOCAL")
	,
				new FieldMetaInfoImpl("varPCDFieldFound",
					DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "LOCAL")
	,
				new FieldMetaInfoImpl("varVFDFieldFound",
					DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "LOCAL")
	,
				new FieldMetaInfoImpl("varAbortProcessing",
					DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL")
	,
				new FieldMetaInfoImpl("varErrorMsg")
					.setProperty("scope", "LOCAL")
	,
				new SectionMetaInfoImpl(null, "objVFD", 0, 1)
					.setProperty("scope", "LOCAL")
	,
				new FieldMetaInfoImpl("varIsValueMatching",
					DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "OUTPUT")

			});
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call. The static block calls it during class initialisation, so
		 * getMetaInfo has a value from then on.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 8695550372927819389L;
	}

}
