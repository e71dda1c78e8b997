/*
 * Runs a one-step validation flow over a generic query message and turns any failure into a thrown
 * TransformException with a category message. runFlow and the two run0 overloads load the message
 * into the Variables object at index 0 and then call executeInternal. That method validates the
 * message against a looked-up internal message definition. On failure it stores or merges the
 * exception at index 1, lets Custom1Activity log it and replace its text by error-code range, and
 * rethrows it through Throw2Activity to handleException. InputVariables and OutputVariables
 * describe the external parameter shapes, and the output holds ExObj at index 0.
 */
package com.evsano.flow.genericqueryvalidation;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenericQueryValidation extends AbstractMessageFlow {
/**
* This has GenericQueryMsg as input, that must be validated,<br>and Exception thrown, if failed.<br>
 */

	
	/**
	 * Structure of the flow variables of the flow GenericQueryValidation.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		/**
		 * GenericQueryMsg
		 */
		private DataObject _GenericQueryMsg;


		
		/**
		 * ExObj
		 */
		private DataObject _ExObj;

		private static final long serialVersionUID = 8142915289289474256L;


		/**
		 * Clears the inherited state first and then drops both sections, so a reused object starts
		 * with nothing from the last run.
		 */
		@Override
		public void reset() {
			super.reset();
			
			
			_GenericQueryMsg = null;
			
			
			_ExObj = null;
		
		}
		
		/**
		* GenericQueryMsg
		* @return DataObject
		*/		
			
		public final DataObject getGenericQueryMsg() {
			// Index 0 is the GenericQueryMsg slot, and ensureNotNull checks the null flag that
			// setGenericQueryMsg keeps before the field is returned.
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		/**
		* @param value variable value
		*/		
			
		public final void setGenericQueryMsg(DataObject value) {
			// The null flag for index 0 is set from the argument before the type check, which
			// accepts only null or a GenericQueryMsgNormalizedObject.
			super.setNull(0, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		
		/**
		* ExObj
		* @return DataObject
		*/		
			
		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _ExObj;
		}
		
		/**
		* @param value variable value
		*/		
			
		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			// ExObj takes only TransformException values, and the flow's error path stores them
			// here.
			if ( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(1);
			}
			_ExObj = value;
		}
		
		/**
		 * Get the value of the non-collection field by index.
		 * Attached to the Variables class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{

			// Indexes follow the registration order in the static block, with 0 for
			// GenericQueryMsg and 1 for ExObj; any other index goes to the base class.
			switch (index) {
				
				case 0:
					return _GenericQueryMsg;
				
				case 1:
					return _ExObj;
				
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Set the value of the non-collection field by index.
		 * Attached to the Variables class.
		 */
		protected void setField0(int index, Object obj)
			throws FieldNotFoundException
		{
			// Unlike the typed setters, this writes the field with only a cast and does not itself
			// touch the null flags or check the subtype.
			switch (index) {
				
				case 0:
					_GenericQueryMsg = (DataObject)obj;
					break;
				
				case 1:
					_ExObj = (DataObject)obj;
					break;
				
				default:
					super.setField0(index, obj);
			}
		}
		
		/**
		 * Create an array element object for a section.
		 * Attached to the Variables class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
			throws FieldNotFoundException
		{
			DataObject obj;
			// Builds a fresh element of the type each section holds: a normalized query message
			// for section 0 and an empty TransformException for section 1.
			switch (sectionIndex) {
				
				case 0:
					obj = new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
					break;
				
				case 1:
					obj = new com.ixnodor.transform.runtime.TransformException();
					break;
				
				default:
					obj = super.createSectionElement(sectionIndex, section);
			}
			return obj;
		}


		/**
		 * Created on first use by getMetaInfoForClass and shared by every Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";  // do not use TARGET_NAMESPACE in this declaration

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		static {
			
			// Registers the two sections in the order that fixes their indexes, GenericQueryMsg
			// with scope INPUT and ExObj with scope OUTPUT.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
						null,
						"GenericQueryMsg",
						1,
						1
					)
						.setProperty("scope", "INPUT")
					, 
					new SectionMetaInfoImpl(
						null,
						"ExObj",
						0,
						1
					)
						.setProperty("scope", "OUTPUT")
				}
			);

			// TARGET_NAMESPACE is still unassigned, and so null, when getMetaInfoForClass runs
			// above, so the QName gets a null namespace either way.
			TARGET_NAMESPACE = null;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			// Marks the section present before building it, so later null checks on this index
			// pass.
			super.setNotNull(sectionIndex); // mark the section as present
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The first call comes from the static block, so every later caller gets the same
			// object.
			if (metaInfo == null)
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
				.setXMLQName (new QName (TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf (String typeURI)
		{
			// Matches only the exact simple type name; no namespace-qualified or parent type name
			// is accepted.
			if (typeURI.equals(THIS_TYPE))
				return true;
			return false;
		}

		public Variables() {
			reset();
		}
	}
	/**
	* Structure of the input parameters of the flow GenericQueryValidation. 
	*/
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		
		
		/**
		 * GenericQueryMsg
		 */
		private DataObject _GenericQueryMsg;

		private static final long serialVersionUID = -8435018206415222205L;
		
		@Override
		public void reset() {
			super.reset();
			
			
			_GenericQueryMsg = null;
			
		
		}
		
		/**
		* GenericQueryMsg
		* @return DataObject
		*/		
			
		public final DataObject getGenericQueryMsg() {
			// InputVariables also keeps the message at index 0, so run0 can copy field 0 across
			// unchanged.
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		/**
		* @param value variable value
		*/		
			
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		
		/**
		 * Get the value of the non-collection field by index.
		 * Attached to the InputVariables class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{

			switch (index) {
				
				case 0:
					return _GenericQueryMsg;
				
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Set the value of the non-collection field by index.
		 * Attached to the InputVariables class.
		 */
		protected void setField0(int index, Object obj)
			throws FieldNotFoundException
		{
			switch (index) {
				
				case 0:
					_GenericQueryMsg = (DataObject)obj;
					break;
				
				default:
					super.setField0(index, obj);
			}
		}
		
		/**
		 * Create an array element object for a section.
		 * Attached to the InputVariables class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
			throws FieldNotFoundException
		{
			DataObject obj;
			switch (sectionIndex) {
				
				case 0:
					obj = new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
					break;
				
				default:
					obj = super.createSectionElement(sectionIndex, section);
			}
			return obj;
		}


		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";  // do not use TARGET_NAMESPACE in this declaration

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		static {
			
			// Only the input message section is registered, so it takes index 0.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
						null,
						"GenericQueryMsg",
						1,
						1
					)
						.setProperty("scope", "INPUT")
				}
			);

			TARGET_NAMESPACE = null;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex); // mark the section as present
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName (new QName (TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf (String typeURI)
		{
			if (typeURI.equals(THIS_TYPE))
				return true;
			return false;
		}

		public InputVariables() {
			reset();
		}
	}
	/**
	* Structure of the output parameters of the flow GenericQueryValidation. 
	*/
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		
		
		/**
		 * ExObj
		 */
		private DataObject _ExObj;

		private static final long serialVersionUID = -616583496614894004L;
		
		@Override
		public void reset() {
			super.reset();
			
			
			_ExObj = null;
			
		
		}
		
		/**
		* ExObj
		* @return DataObject
		*/		
			
		public final DataObject getExObj() {
			// OutputVariables keeps ExObj at index 0, while Variables keeps it at index 1, and
			// run0 maps one to the other.
			super.ensureNotNull(0);
			return _ExObj;
		}
		
		/**
		* @param value variable value
		*/		
			
		public final void setExObj(DataObject value) {
			super.setNull(0, value == null);
			if ( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(0);
			}
			_ExObj = value;
		}
		
		/**
		 * Get the value of the non-collection field by index.
		 * Attached to the OutputVariables class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{

			switch (index) {
				
				case 0:
					return _ExObj;
				
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Set the value of the non-collection field by index.
		 * Attached to the OutputVariables class.
		 */
		protected void setField0(int index, Object obj)
			throws FieldNotFoundException
		{
			switch (index) {
				
				case 0:
					_ExObj = (DataObject)obj;
					break;
				
				default:
					super.setField0(index, obj);
			}
		}
		
		/**
		 * Create an array element object for a section.
		 * Attached to the OutputVariables class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
			throws FieldNotFoundException
		{
			DataObject obj;
			switch (sectionIndex) {
				
				case 0:
					// Section 0 here is ExObj, so its element is a TransformException.
					obj = new com.ixnodor.transform.runtime.TransformException();
					break;
				
				default:
					obj = super.createSectionElement(sectionIndex, section);
			}
			return obj;
		}


		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";  // do not use TARGET_NAMESPACE in this declaration

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		static {
			
			// Only the output section is registered, which gives it index 0.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
						null,
						"ExObj",
						0,
						1
					)
						.setProperty("scope", "OUTPUT")
				}
			);

			TARGET_NAMESPACE = null;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex); // mark the section as present
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName (new QName (TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf (String typeURI)
		{
			if (typeURI.equals(THIS_TYPE))
				return true;
			return false;
		}

		public OutputVariables() {
			reset();
		}
	}


	/**
	 * Resolved on the first validation and reused by later runs of this flow instance.
	 */
	InternalMessage GenericQueryMsg_SO ;
	/**
	 * All run state lives in these instance fields, so each run overwrites the previous run's
	 * variables.
	 */
	Variables _variables = new Variables();

	/**
	 * Set to true only by Stop1Activity, when the flow reaches its normal end.
	 */
	boolean _stopped;

	boolean _resume;

	public GenericQueryValidation()
	{
		super("GenericQueryValidation");
	}

	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Return empty holders shaped like the flow's input and output parameters.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }

private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	private void Validate1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Validate1", "Validate Generic Query Msg");

		// Looks up the message definition by name only once per instance.
		if (GenericQueryMsg_SO == null)
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		// Fails before validation if the message slot is empty.
		ensureVariableNotNull(0);
		// Each validation gets a new context.
		TransformContext Validate1cxt = createNewContext();
		GenericQueryMsg_SO.validate((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg(), Validate1cxt);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "LOG");

		// Logs the cascaded error messages and replaces the message according to the error code range.
		String ErrorMessage = null;
// Picks a caller-facing message by error-code range. For example, a code of 205 misses the first
// range and falls in 200 to 210, so the message becomes Invalid Limit values. A code such as 150
// matches no range, so only the cascaded messages are logged and the message stays as it was.
if(ValidationFunctions.between(FormatFunctions.toInt(((TransformException)_variables.getExObj()).getErrorCode()), 100, 120))
{
	if ( isErrorEnabled() ) 
		UtilFunctions.error(getLogger(), "Exception while validating generic query Msg"); 
	// Collects the cascaded messages from the same exception, field 1, before its message is
	// replaced, so the log keeps the original detail.
	ErrorMessage = VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(1));
	if ( isErrorEnabled() ) 
	UtilFunctions.error(getLogger(), ErrorMessage);
	((TransformException)_variables.getExObj()).setMessage("Invalid condition for search");
}
else if(ValidationFunctions.between(FormatFunctions.toInt(((TransformException)_variables.getExObj()).getErrorCode()), 200, 210))
{
	if ( isErrorEnabled() ) 
	UtilFunctions.error(getLogger(), "Exception while validating generic query Msg");
	ErrorMessage = VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(1));
	if ( isErrorEnabled() ) UtilFunctions.error(getLogger(), ErrorMessage);

((TransformException)_variables.getExObj()).setMessage("Invalid Limit values");
}
else if(ValidationFunctions.between(FormatFunctions.toInt(((TransformException)_variables.getExObj()).getErrorCode()), 300, 310))
{
	if ( isErrorEnabled() ) 
	UtilFunctions.error(getLogger(), "Exception while validating generic query Msg");
	ErrorMessage = VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(1));
	if ( isErrorEnabled() ) 
UtilFunctions.error(getLogger(), ErrorMessage);
	((TransformException)_variables.getExObj()).setMessage("Invalid Sorting values");
}
else
{
	ErrorMessage = VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(1));
	if ( isErrorEnabled() ) 
	UtilFunctions.error(getLogger(), ErrorMessage);
}
	}

	private void Throw2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Throw2", "Throw");

		// ExObj must already be set, and the catch blocks in executeInternal set it before calling
		// here.
		ensureVariableNotNull(1);

		// Rethrows the stored exception, possibly merged and with new text, and executeInternal's
		// outer catch passes it to handleException.
		throw (TransformException)_variables.getExObj();

	}


	protected Object[] run0(Object[] _in, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Checks the input count against the single expected parameter, the query message, which
		// then goes into index 0.
		ensureVariableCount(_in, 1);
		_variables.setField(0, _in[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Returns the ExObj slot, index 1, as the single output value.
		return new Object[] {
			((DataObject)_variables.getField(1))
		};
	}
	protected DataObject run0(DataObject _in, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Reads the message from field 0 of the incoming object, which has the InputVariables
		// layout.
		_variables.setField(0, ((DataObject)_in.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject _out = createOutputDataObject();
		// Copies ExObj from index 1 of the flow variables to index 0 of the output object.
		_out.setField(0, ((DataObject)_variables.getField(1)));
		return _out;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public Object[] runFlow(DataObject _GenericQueryMsg)
		throws TransformException, RemoteException
	{
		// Clears the previous run's variables before loading the new message.
		clearVariables();
		
		// Goes through the typed setter, which sets the null flag and checks the type.
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		return new Object[] {
			((DataObject)_variables.getField(1))
		};
	}

	
	
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Runs base-class setup before any activity.
		super.init();
		try {
		_stopped = false;
		_resume = false;
		Start1Activity();
		// The do-while(false) runs once and gives the activities a block to break out of.
		do {
			try {
				// Only this activity is guarded, so only validation failures take the error path.
				Validate1Activity();
			} catch (TransformException Validate1ex) {
				// A first failure is stored as it is; if ExObj is already set, the new errors are
				// merged into it with addAll.
				if (_variables.isNull(1))
					_variables.setExObj(Validate1ex);
				else {
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Validate1ex);
				}
				Custom1Activity();
				// Throw2Activity ends by throwing, so control leaves the loop for the outer catch.
				Throw2Activity();
				if (!_resume) break;
				_resume = false;
			} catch (Exception ex) {
				// Any other exception is converted to a TransformException so it follows the same
				// logging and throw path.
				TransformException Validate1ex = (TransformException)toTransformException(ex);
				if (_variables.isNull(1))
					_variables.setExObj(Validate1ex);
				else {
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Validate1ex);
				}
				Custom1Activity();
				Throw2Activity();
				if (!_resume) break;
				_resume = false;
			}

			// Reached only when validation raised nothing.
			Stop1Activity();
			break;
		} while (false);
		} catch ( Exception exc ) {
			// Every exception from the activities ends here, including the one that Throw2Activity
			// throws.
			handleException(exc);
		}
	}
	
	public static void main (String[] args) throws Exception
	{
		// Enable logging group manager.
		LoggingUtil.enableLogging("log.xml");

		// Needs exactly one command-line argument; otherwise it prints a message and returns.
		if (args.length != 1) {
			System.out.println ("Invalid number of arguments");
			return;
		}

		GenericQueryValidation flow = new GenericQueryValidation();
		Object[] ret = (Object[])flow.runFlow(null);

		// Byte-array results are written raw and followed by a newline, and any other result is
		// printed with println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
