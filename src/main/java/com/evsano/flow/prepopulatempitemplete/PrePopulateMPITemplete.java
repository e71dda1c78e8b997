/*
 * Runs a fixed five-step message flow that fills in an MPI template body with values parsed as
 * JSON from that same body's template. Custom1Activity turns the body's template into a raw
 * message in the rawIn slot, Parse1Activity parses that raw message into a payment instruction in
 * the obj slot, and Custom7Activity copies selected instruction fields back into the body. All
 * steps share state through the one Variables instance in _variables, so the step order in
 * executeInternal matters: each step reads the slot the previous one wrote. Callers enter through
 * runFlow or either run0 overload and get the enriched body back.
 */
package com.evsano.flow.prepopulatempitemplete;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class PrePopulateMPITemplete extends AbstractMessageFlow
{
	public PrePopulateMPITemplete()
	{
		super("PrePopulateMPITemplete");
	}

	/**
	 * Final step: traces entry and sets _stopped, which executeInternal clears again at the start
	 * of the next run.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

//----------------------------------------------------------------------

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Only traces entry; the start step reads and writes no variables.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Parser for the PaymentInstruction internal message, looked up on the first parse and then
	 * reused by later runs of this flow instance.
	 */
	InternalMessage PaymentInstruction_SO;

//----------------------------------------------------------------------

	private void Parse1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Parses rawIn, which Custom1Activity must already have set, into a payment instruction
		// and stores it in obj.
		activityEnteredTrace("Parse1", "Parse Payment Instruction");
		if ( PaymentInstruction_SO == null) {
			PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
		}
		// Slot 2 is rawIn in Variables, so this checks the raw message is present before parsing.
		ensureVariableNotNull(2);
		TransformContext Parse1cxt = createNewContext();
		// A fresh context for each parse tells the parser the input is JSON and that derived types
		// are not allowed.
		Parse1cxt.setProperty ("message.format", "JSON");
		Parse1cxt.setProperty ("allow.derived.types", "false");
		// Clears obj first, so a value from an earlier run is not left in place if parse throws.
		_variables.setObj(( PaymentInstructionNormalizedObject) null);
		DataObject messageObject = (DataObject) PaymentInstruction_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setObj(messageObject);
	}

	/**
	 * Copies values from the parsed instruction in obj into the template in body by field index.
	 * Instruction fields 2, 0, 3, 4 and 1 go unconditionally to body fields 8, 18, 9, 14 and 15.
	 * Each optional group is read only from its first element and only when the instruction marks
	 * that section non-null; otherwise the matching body fields keep whatever they held.
	 */
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Enrich Attribute to body");
		((MPITemplateNormalizedObject)_variables.getBody()).setField(8,(String)((PaymentInstructionNormalizedObject)_variables.getObj()).getField(2));
		((MPITemplateNormalizedObject)_variables.getBody()).setField(18,(String)((PaymentInstructionNormalizedObject)_variables.getObj()).getField(0));
		((MPITemplateNormalizedObject)_variables.getBody()).setField(9,(String)((PaymentInstructionNormalizedObject)_variables.getObj()).getField(3));
		// When section 6 is present, fields 1, 6, 7 and 9 of its first payment detail go to body
		// fields 10 to 13 as a date, a string, a decimal and a string.
		if (((PaymentInstructionNormalizedObject)_variables.getObj()).isNotNull(6))
		{
		((MPITemplateNormalizedObject)_variables.getBody()).setField(10,(Date)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getObj()).getPaymentDetails().getElement(0)).getField(1));
		((MPITemplateNormalizedObject)_variables.getBody()).setField(11,(String)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getObj()).getPaymentDetails().getElement(0)).getField(6));
		((MPITemplateNormalizedObject)_variables.getBody()).setField(12,(BigDecimal)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getObj()).getPaymentDetails().getElement(0)).getField(7));
		((MPITemplateNormalizedObject)_variables.getBody()).setField(13,(String)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getObj()).getPaymentDetails().getElement(0)).getField(9));
		// Body field 19 is set only if field 10 of that first payment detail is non-null;
		// otherwise field 19 is left untouched.
		if (((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getObj()).getPaymentDetails().getElement(0)).isNotNull(10))
		{
		((MPITemplateNormalizedObject)_variables.getBody()).setField(19,(String)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getObj()).getPaymentDetails().getElement(0)).getField(10));
		}
		}
		((MPITemplateNormalizedObject)_variables.getBody()).setField(14,(String)((PaymentInstructionNormalizedObject)_variables.getObj()).getField(4));
		((MPITemplateNormalizedObject)_variables.getBody()).setField(15,(String)((PaymentInstructionNormalizedObject)_variables.getObj()).getField(1));
		// The first ordering customer's field 9 goes to body field 16, only when section 7 is
		// present.
		if (((PaymentInstructionNormalizedObject)_variables.getObj()).isNotNull(7))
		{
		((MPITemplateNormalizedObject)_variables.getBody()).setField(16,(String)((PaymentInstructionNormalizedObject.OrderingCustomer)((PaymentInstructionNormalizedObject)_variables.getObj()).getOrderingCustomer().getElement(0)).getField(9));
		}
		// The first beneficiary's field 4 goes to body field 17, only when section 9 is present.
		if (((PaymentInstructionNormalizedObject)_variables.getObj()).isNotNull(9))
		{
		((MPITemplateNormalizedObject)_variables.getBody()).setField(17,(String)((PaymentInstructionNormalizedObject.Beneficiary)((PaymentInstructionNormalizedObject)_variables.getObj()).getBeneficiary().getElement(0)).getField(4));
		}
	}

	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Converts the body's template into a raw message and stores it in rawIn, the input
		// Parse1Activity reads next; body must already be set, since getBody checks slot 1 first.
		activityEnteredTrace("Custom1", "Idetify Type ?");
		 _variables.setRawIn(MessageFunctions.toRawMessage(((MPITemplateNormalizedObject)_variables.getBody()).getTemplate()));		
	}

//----------------------------------------------------------------------

	boolean _stopped;
	/**
	 * Both flags are reset to false at the start of every executeInternal run; only Stop1Activity
	 * sets _stopped.
	 */
	boolean _resume;

	protected void clearVariables()
	{
		// Empties obj, body and rawIn through Variables.reset, so nothing from a previous run
		// carries over.
		_variables.reset();
	}

	/**
	 * Array entry point: exactly one argument is expected, stored as the body in slot 1 and
	 * returned after the flow has enriched it in place. Unlike runFlow it does not call
	 * clearVariables, but Custom1Activity and Parse1Activity overwrite rawIn and obj anyway.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, processArgs[ 0 ]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// The body is checked again after the steps, because handleException may have absorbed a
		// failure partway through.
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	/**
	 * DataObject entry point: reads the body from field 0 of an InputVariables-shaped object and
	 * returns it in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(1, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Main entry point: resets all variables, installs _body and returns a one-element array
	 * holding that same body object after enrichment.
	 */
	public Object[] runFlow(DataObject _body)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	/**
	 * Runs the steps in data order: Custom1 produces rawIn, Parse1 consumes it and produces obj,
	 * Custom7 consumes obj and writes into body. Any exception from a step, checked or runtime,
	 * goes to handleException, and the steps after the failing one do not run.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// super.init() sits outside the try, so a failure there reaches the caller directly
		// instead of handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Parse1Activity();
			Custom7Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: exactly one argument is required, though its value is not read; the
	 * flow runs with a null body and each returned element is printed.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrePopulateMPITemplete flow = new PrePopulateMPITemplete();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; any other result is printed
			// in its string form.
			if (ret[ i ] instanceof byte[]) {
				System.out.write((byte[]) ret[ i ]);
				System.out.println();
			} else {
				System.out.println(ret[ i ]);
			}
		}
	}

	/**
	 * Working storage for one run: slot 0 obj holds the parsed PaymentInstruction (local), slot 1
	 * body holds the MPI template (in/out) and slot 2 rawIn holds the raw message (local). These
	 * slot numbers are the indexes the flow passes to getField, setField and the ensure checks.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		private DataObject _obj;
		private DataObject _body;
		private RawMessage _rawIn;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Registers the three slots' metadata once at class load, in slot order, with the
			// scope property marking body as the only in/out slot.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "obj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")});
		}

		/**
		 * Calling reset here means a new instance starts with all three slots null.
		 */
		public Variables() {
			reset();
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public void reset() {
			super.reset();
			_obj = null;
			_body = null;
			_rawIn = null;
		}

		/**
		 * Each typed getter passes its own slot index to ensureNotNull before returning the field.
		 */
		public final DataObject getObj() {
			super.ensureNotNull(0);
			return _obj;
		}

		/**
		 * Records whether the value is null, then sends any non-null value that is not a
		 * PaymentInstructionNormalizedObject to throwTypeMismatch; null is accepted and clears the
		 * slot.
		 */
		public final void setObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)&&(!(value instanceof PaymentInstructionNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_obj = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		/**
		 * Same pattern as setObj, but only MPITemplateNormalizedObject is accepted.
		 */
		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null)&&(!(value instanceof MPITemplateNormalizedObject))) {
				throwTypeMismatch(1);
			}
			_body = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(2);
			return _rawIn;
		}

		/**
		 * No type check here; only the null flag and the field are updated.
		 */
		public final void setRawIn(RawMessage value) {
			super.setNull(2, value == null);
			_rawIn = value;
		}

		/**
		 * Index-based read used by generic field access; indexes outside 0 to 2 go to the base
		 * class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch(index) {
			case  0:
				return _obj;
			case  1:
				return _body;
			case  2:
				return _rawIn;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write: unlike the typed setters, this switch updates no null flags and
		 * checks no types; rawIn values go through DataObjectBase.toRawMessage first.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
			case  0:
				_obj = (DataObject) value;
				break;
			case  1:
				_body = (DataObject) value;
				break;
			case  2:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty element of the type each section slot holds: a PaymentInstruction for 0
		 * and an MPI template for 1.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex) {
			case  0:
				return new PaymentInstructionNormalizedObject();
			case  1:
				return new MPITemplateNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot non-null before building a section over it from that slot's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call; the static initializer makes that call, so
		 * getMetaInfo sees it once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; no base type names are accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 5045967605450089543L;

	}

	/**
	 * The one Variables instance used by every step and entry point of this flow object, so each
	 * run's state lives here.
	 */
	Variables _variables = new Variables();

	/**
	 * Input shape for the DataObject run0 overload: one body slot that accepts only an
	 * MPITemplateNormalizedObject, at index 0 here rather than index 1 as in Variables.
	 */
	public static class	InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		private DataObject _body;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT")});
		}

		public InputVariables() {
			reset();
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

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
			if ((value != null)&&(!(value instanceof MPITemplateNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch(index) {
			case  0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
			case  0:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex) {
			case  0:
				return new MPITemplateNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4112896894106776465L;

	}

	/**
	 * Output shape for the DataObject run0 overload, built the same way as InputVariables with
	 * body at index 0.
	 */
	public static class	OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		private DataObject _body;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT")});
		}

		public OutputVariables() {
			reset();
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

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
			if ((value != null)&&(!(value instanceof MPITemplateNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch(index) {
			case  0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
			case  0:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex) {
			case  0:
				return new MPITemplateNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4112896894106776465L;

	}

	/**
	 * Returns the live working variables themselves, not a copy.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Gives callers an empty input shape matching the field 0 that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to build the object it returns.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
