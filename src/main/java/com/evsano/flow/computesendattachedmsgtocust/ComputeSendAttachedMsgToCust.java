/*
 * Computes one boolean output, sendAttachedMsgToCust, from a selected payment method record, an
 * attached message record and an optional service method name. It can also swap the selected
 * method record for one found by name in a cached list. Every entry point loads its inputs into
 * the shared _variables object at indices 0 to 5. executeInternal then runs the start, compute and
 * stop activities in that order, and the compute step writes the result to index 6. Each entry
 * point reads index 6 back only after checking it is set, and the nested Variables, InputVariables
 * and OutputVariables classes are the indexed holders behind this exchange.
 */
package com.evsano.flow.computesendattachedmsgtocust;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/*
Compute sendAttachedMsgToCust :
Decides from the MOP category and the attached message function whether
the attached message is sent to the customer.
*/
public class ComputeSendAttachedMsgToCust extends AbstractMessageFlow {
	/**
	 * Set to false by executeInternal before each run and to true by Stop1Activity once the last
	 * activity is reached.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Passes the flow name to the base class, which uses it to identify this flow.
	 */
	public ComputeSendAttachedMsgToCust() {
		super("ComputeSendAttachedMsgToCust");
	}
	
	/**
	 * Records entry into the start activity and has no logic of its own.
	 */
	private void Start1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		// Start
		
	}
	/**
	 * Runs last in executeInternal, after the compute step, and marks the run as finished.
	 */
	private void Stop1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Stop
		_stopped = true;
	}
	/**
	 * Sets the result from two facts: whether the selected method counts as internal, and whether
	 * the attached message function is one of seven listed constants. A listed function inverts
	 * the internal test and an unlisted or missing function keeps it. When the inverted result is
	 * false, it may also replace the selected method with one looked up by service name.
	 */
	private void Custom10Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Compute sendAttachedMsgToCust");
// Custom
_variables.setSendAttachedMsgToCust(false);
// A method counts as internal when no method record is present, or when its upper-cased category
// equals the internal or incoming category, ignoring case. The null test comes first so
// short-circuiting skips getMopfilteredObj, whose ensureNotNull(1) check would otherwise fire on a
// missing record.
boolean _tmpCustom10Code_3isInternalMOP = ((_variables.isNull(1))) || com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.TextFunctions.upper(((MOPNormalizedObject)_variables.getMopfilteredObj()).getMOPCategory()),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getMOP_Category_Internal()) || com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.TextFunctions.upper(((MOPNormalizedObject)_variables.getMopfilteredObj()).getMOPCategory()),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getMOP_Category_Incoming());

{if (isInfoEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("isInternalMOP = " , _tmpCustom10Code_3isInternalMOP));}

// Tests field index 2 of the attached message record; when that field is null, the outer else
// makes the result equal isInternalMOP.
if (((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).isNotNull( 2)) {
// True when the function matches none of the seven constants; the result then equals
// isInternalMOP, so an internal category with an unlisted function gives true.
if (!(((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getMsgFuncInstr_CAMT())) || (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_CAMTBTOB())) || (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_RFI())) || (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_RFIBTOB())) || (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_RROF())) || (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_SW_RRFI())) || (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_RRFP()))))) {
_variables.setSendAttachedMsgToCust(_tmpCustom10Code_3isInternalMOP);
{if (isInfoEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("sendAttachedMsgToCust else part = " ,_variables.getSendAttachedMsgToCust()));}
}
else {
// For a listed function the rule flips. An internal or incoming category gives false, and any
// other category gives true.
_variables.setSendAttachedMsgToCust( !_tmpCustom10Code_3isInternalMOP);

{if (isInfoEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("sendAttachedMsgToCust = " ,_variables.getSendAttachedMsgToCust()));}



// The lookup runs only when the result is false and a service method name was given; the not-null
// check on index 5 comes before length is taken.
if (  ( (!_variables.getSendAttachedMsgToCust())) && _variables.isNotNull( 5) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getServiceMOPName()) > 0) ) {

// Puts into index 1 the first cached method element whose MOP field equals the service name, so
// the log step below reports that method. Example: listed function plus internal category gives
// false, and with a name such as "X" the lookup runs.
_variables.setField(1, (com.evsano.internal.mop.MOPNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(_variables.getMopNewObjCached(),"MOP",_variables.getServiceMOPName()) );
}

}
}
else {
// A null message field leaves the function untested, so the result equals isInternalMOP.
_variables.setSendAttachedMsgToCust(_tmpCustom10Code_3isInternalMOP);
{if (isInfoEnabled()) com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("sendAttachedMsgToCust outer else part = " ,_variables.getSendAttachedMsgToCust()));}
}

// Logs only when index 1 is flagged present and field 0 of the method record is set. The entry
// carries the attached message id and status, the psaCode and the chosen method.
if ( _variables.isNotNull( 1)&&( ((MOPNormalizedObject)_variables.getMopfilteredObj()).isNotNull( 0) )) {
com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.Log__Info_AttachMsg(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgID(),_variables.getPsaCode(),((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgStatus(),com.ixnodor.transform.runtime.formula.TextFunctions.concat("MOP Selected is = " ,((MOPNormalizedObject)_variables.getMopfilteredObj()).getMOP()));
}

// end Custom
	}
	/**
	 * Resets all shared state; runFlow calls it before loading any inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point: elements 0 to 5 map to variable indices 0 to 5, and the result comes back
	 * as a single Boolean.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Requires six input elements before any index is read.
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, processArgs[0]);
		// Only indices 0, 2, 3 and 4 are checked for null. Indices 1 and 5 may be absent, in line
		// with the metadata, which lets MopfilteredObj occur zero times.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		// Converts the raw argument to the runtime string form before storing it.
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(4);
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		executeInternal();
		// Fails the call if the compute step did not set index 6.
		ensureOutputVariableNotNull( 6);
		return new Object[] {	(java.lang.Boolean)_variables.getField( 6) };
	}
	
	/**
	 * Data object entry point: reads fields 0 to 5 of the input object by index, with index 3 read
	 * as a section rather than a field.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0( 
			com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt )
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, ((com.ixnodor.transform.runtime.DataObjectSection)processArgs.getSection(3)));
		ensureInputVariableNotNull(3);
		// Scalar
		_variables.setField(4, (java.lang.String)processArgs.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (java.lang.String)processArgs.getField(5));
		executeInternal();
		// Copies the result into a new OutputVariables object, where it sits at index 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (java.lang.Boolean)_variables.getField( 6) );
		ensureOutputVariableNotNull( 6);
		return outputObj;
	}
	
	/**
	 * Typed entry point: the setters flag null inputs and reject objects of the wrong record type.
	 */
	public Object[] runFlow(
			DataObject _pcdObj,
			DataObject _MopfilteredObj,
			DataObject _attchMsgObj,
			DataObjectSection _MopNewObjCached,
			String _psaCode,
			String _serviceMOPName
	) throws TransformException, RemoteException {
		// Clears the shared holder first, so no value from an earlier run on this instance
		// survives.
		clearVariables();
	_variables.setPcdObj((DataObject)_pcdObj);
	_variables.setMopfilteredObj((DataObject)_MopfilteredObj);
	_variables.setAttchMsgObj((DataObject)_attchMsgObj);
	_variables.setMopNewObjCached(_MopNewObjCached);
	_variables.setPsaCode(_psaCode);
	_variables.setServiceMOPName(_serviceMOPName);
	
		// Fails the call if the compute step did not set index 6.
		executeInternal();
		ensureOutputVariableNotNull( 6);
		return new Object[] {	
			(Boolean)_variables.getField( 6)
		};
	}
	/**
	 * Runs the three activities in their fixed order after the base class has been initialised.
	 */
	private void executeInternal()
			throws TransformException, RemoteException {
		// Prepares the base class before any activity runs.
		super.init();
		try {
			_stopped = false;
			_resume = false;
		Start1Activity();
		Custom10Activity();
		Stop1Activity();
		} catch(Exception e) {
			// Any exception from an activity, including a failed not-null check, goes to
			// handleException. If the compute step throws, Stop1Activity does not run.
			handleException(e);
		}
	}
	
	/**
	 * Command-line entry that enables logging from log.xml and prints each result on its own line.
	 */
	public static void main(String args[]) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml"); 
		// Demands exactly six arguments, although only args[4] and args[5] are read; the first
		// four are ignored.
		if(args.length != 6) {
			// Expect 6 arguments
			System.out.println("Invalid number of arguments");
			return;
		}

		ComputeSendAttachedMsgToCust flow = new ComputeSendAttachedMsgToCust();
		Object[] ret;
		// All four object inputs are passed as null, so only the two string inputs come from the
		// command line.
		ret = flow.runFlow(
			null/*_pcdObj*/,
			null/*_MopfilteredObj*/,
			null/*_attchMsgObj*/,
			null/*_MopNewObjCached*/,
				args[4]/* psaCode in java.lang.String*/,
				args[5]/* serviceMOPName in java.lang.String*/
			);

		// A byte array is written raw followed by a newline; any other result is printed with
		// println.
		for(int i=0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Holds every input and the output of one run at indices 0 to 6. Getters check the null flag
	 * of their index, and setters update it.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject  implements NormalizedObject {
	
		/**
		 * Built once by getMetaInfoForClass and shared by every instance of this class.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
		private DataObject _pcdObj;
		private DataObject _MopfilteredObj;
		private DataObject _attchMsgObj;
		private com.ixnodor.transform.runtime.DataObjectSection _MopNewObjCached;

		private java.lang.String _psaCode;
		private java.lang.String _serviceMOPName;
		/**
		 * reset does not touch this field; the compute step always assigns it before reading it.
		 */
		private boolean _sendAttachedMsgToCust;
	
		private static final long serialVersionUID = -3140557842908712026L;

		public Variables() {
			// Starts each new holder in the same state that clearVariables produces.
			reset();
		}
	
		public void reset() {
			super.reset();
			_pcdObj = null;
			_MopfilteredObj = null;
			_attchMsgObj = null;
			// Replaces the section with an empty one, and createSectionImpl flags index 3 present,
			// so a cleared holder passes the not-null check for index 3.
			_MopNewObjCached = createSectionImpl( 3);
			_psaCode = null;
			_serviceMOPName = null;
		}
	
		/**
		 * Each getter first calls ensureNotNull on its own index, so reading an input flagged null
		 * goes through the base class check.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
	
		public final void setPcdObj(DataObject value) {
			super.setNull( 0, (value == null));
			// Any non-null value that is not a PaymentControlDataNONormalizedObject is passed to
			// throwTypeMismatch for index 0.
			if (value != null &&	!(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch( 0);
			this._pcdObj = value;
		}
	
		public final DataObject getMopfilteredObj() {
			super.ensureNotNull(1);
			return _MopfilteredObj;
		}
	
		public final void setMopfilteredObj(DataObject value) {
			super.setNull( 1, (value == null));
			if (value != null &&	!(value instanceof MOPNormalizedObject)) throwTypeMismatch( 1);
			this._MopfilteredObj = value;
		}
	
		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(2);
			return _attchMsgObj;
		}
	
		public final void setAttchMsgObj(DataObject value) {
			super.setNull( 2, (value == null));
			if (value != null &&	!(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch( 2);
			this._attchMsgObj = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObjectSection getMopNewObjCached() {
			super.ensureNotNull(3);
			// Recreates an empty section when the field is null, for example after setField0
			// stored null at index 3.
			if (_MopNewObjCached == null) {
				_MopNewObjCached = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo( 3));
			}
			return _MopNewObjCached;
		}
	
		/**
		 * Unlike the three record setters, this one performs no type check on the section.
		 */
		public final void setMopNewObjCached(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull( 3, (value == null));
			this._MopNewObjCached = (com.ixnodor.transform.runtime.DataObjectSection) value;
		}
	
		public final java.lang.String getPsaCode() {
			super.ensureNotNull(4);
			return _psaCode;
		}
	
		public final void setPsaCode(java.lang.String value) {
			super.setNull( 4, (value == null));
			this._psaCode = value;
		}
	
		public final java.lang.String getServiceMOPName() {
			super.ensureNotNull(5);
			return _serviceMOPName;
		}
	
		public final void setServiceMOPName(java.lang.String value) {
			super.setNull( 5, (value == null));
			this._serviceMOPName = value;
		}
	
		public final boolean getSendAttachedMsgToCust() {
			super.ensureNotNull(6);
			return _sendAttachedMsgToCust;
		}
	
		/**
		 * Flags index 6 present whatever the value, so false counts as a set output.
		 */
		public final void setSendAttachedMsgToCust(boolean value) {
			super.setNotNull(6);
			this._sendAttachedMsgToCust = value;
		}
	
		
		/**
		 * Returns stored values by index; any index outside 0 to 6 goes to the base class.
		 */
		@Override
		protected Object getField0(final int index)
				throws FieldNotFoundException {
			switch ( index) {
				case 0: return _pcdObj;
				case 1: return _MopfilteredObj;
				case 2: return _attchMsgObj;
				// Goes through the getter, so index 3 alone gets the not-null check and lazy
				// creation when read this way.
				case 3: return getMopNewObjCached();
				case 4: return _psaCode;
				case 5: return _serviceMOPName;
				// Boxes the primitive result so it can be returned as an Object.
				case 6: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_sendAttachedMsgToCust);
			}
			return super.getField0(index);
		}
		
		@Override
		protected void setField0(final int index, Object value)
				throws FieldNotFoundException {
			switch ( index) {
				case 0: _pcdObj = (DataObject) value;
				break;
				case 1: _MopfilteredObj = (DataObject) value;
				break;
				case 2: _attchMsgObj = (DataObject) value;
				break;
				case 3: _MopNewObjCached = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
				case 4: _psaCode = (java.lang.String) value;
				break;
				case 5: _serviceMOPName = (java.lang.String) value;
				break;
				// Unboxes the value, so storing null at index 6 throws a NullPointerException.
				case 6: _sendAttachedMsgToCust = (java.lang.Boolean) value;
				break;
				// Indices outside 0 to 6 go to the base class.
				default: super.setField0(index, value); return ;
			}
		}
		/**
		 * Names the element type for each section index. Index 3 elements are MOPNormalizedObject,
		 * the type the service name lookup casts its match to.
		 */
		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex,
			com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch ( sectionIndex) {
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new MOPNormalizedObject();
				case 2: return new AttachedMessageNormalizedObject();
				case 3: return new MOPNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Flags the index present before building an empty section from that index's metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo( index));
		}
		
		/**
		 * Builds the shared metadata on first call. Its fields are listed in the same order as
		 * indices 0 to 6 used by getField0 and setField0, and only sendAttachedMsgToCust has
		 * OUTPUT scope.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
						.setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, THIS_TYPE));
		metaInfo.initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "pcdObj", 1, 1)
			.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "MopfilteredObj", 0, 1)
			.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "attchMsgObj", 1, 1)
			.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "MopNewObjCached", 1, -1)
			.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "psaCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "serviceMOPName")
						.setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "sendAttachedMsgToCust", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
								.setProperty("scope", "OUTPUT")
					});
			}
			return metaInfo;
		}
		/**
		 * Accepts only the exact, case-sensitive type name of this class.
		 */
		public boolean instanceOf(String type) {
			if ( type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * One holder per flow instance, so each run on the instance overwrites the values of the
	 * previous one.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live holder, not a copy, so the caller sees the current run's values.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	/**
	 * Mirrors indices 0 to 5 of Variables with the same checks but has no output field;
	 * createInputDataObject builds it.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject  implements NormalizedObject {
	
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
	
		private DataObject _pcdObj;

		private DataObject _MopfilteredObj;

		private DataObject _attchMsgObj;

		private com.ixnodor.transform.runtime.DataObjectSection _MopNewObjCached;

		private java.lang.String _psaCode;

		private java.lang.String _serviceMOPName;
	
		private static final long serialVersionUID = -8352544407512566906L;

		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_pcdObj = null;
			_MopfilteredObj = null;
			_attchMsgObj = null;
			// As in Variables, this leaves an empty section at index 3 that is flagged present.
			_MopNewObjCached = createSectionImpl( 3);
			_psaCode = null;
			_serviceMOPName = null;
		}
	
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
	
		public final void setPcdObj(DataObject value) {
			super.setNull( 0, (value == null));
			if (value != null &&	!(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch( 0);
			this._pcdObj = value;
		}
	
		public final DataObject getMopfilteredObj() {
			super.ensureNotNull(1);
			return _MopfilteredObj;
		}
	
		public final void setMopfilteredObj(DataObject value) {
			super.setNull( 1, (value == null));
			if (value != null &&	!(value instanceof MOPNormalizedObject)) throwTypeMismatch( 1);
			this._MopfilteredObj = value;
		}
	
		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(2);
			return _attchMsgObj;
		}
	
		public final void setAttchMsgObj(DataObject value) {
			super.setNull( 2, (value == null));
			if (value != null &&	!(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch( 2);
			this._attchMsgObj = value;
		}
	
		/**
		 * Recreates an empty section when the field is null, as the Variables getter does.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getMopNewObjCached() {
			super.ensureNotNull(3);
			if (_MopNewObjCached == null) {
				_MopNewObjCached = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo( 3));
			}
			return _MopNewObjCached;
		}
	
		public final void setMopNewObjCached(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull( 3, (value == null));
			this._MopNewObjCached = (com.ixnodor.transform.runtime.DataObjectSection) value;
		}
	
		public final java.lang.String getPsaCode() {
			super.ensureNotNull(4);
			return _psaCode;
		}
	
		public final void setPsaCode(java.lang.String value) {
			super.setNull( 4, (value == null));
			this._psaCode = value;
		}
	
		public final java.lang.String getServiceMOPName() {
			super.ensureNotNull(5);
			return _serviceMOPName;
		}
	
		public final void setServiceMOPName(java.lang.String value) {
			super.setNull( 5, (value == null));
			this._serviceMOPName = value;
		}
	
		
		@Override
		protected Object getField0(final int index)
				throws FieldNotFoundException {
			switch ( index) {
				case 0: return _pcdObj;
				case 1: return _MopfilteredObj;
				case 2: return _attchMsgObj;
				case 3: return getMopNewObjCached();
				case 4: return _psaCode;
				case 5: return _serviceMOPName;
			}
			// Indices outside 0 to 5 go to the base class.
			return super.getField0(index);
		}
		
		@Override
		protected void setField0(final int index, Object value)
				throws FieldNotFoundException {
			switch ( index) {
				case 0: _pcdObj = (DataObject) value;
				break;
				case 1: _MopfilteredObj = (DataObject) value;
				break;
				case 2: _attchMsgObj = (DataObject) value;
				break;
				case 3: _MopNewObjCached = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
				case 4: _psaCode = (java.lang.String) value;
				break;
				case 5: _serviceMOPName = (java.lang.String) value;
				break;
				default: super.setField0(index, value); return ;
			}
		}
		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex,
			com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch ( sectionIndex) {
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new MOPNormalizedObject();
				case 2: return new AttachedMessageNormalizedObject();
				case 3: return new MOPNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo( index));
		}
		
		/**
		 * Lists the six input fields in the same index order as Variables.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, THIS_TYPE));
		metaInfo.initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "pcdObj", 1, 1)
			.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "MopfilteredObj", 0, 1)
			.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "attchMsgObj", 1, 1)
			.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "MopNewObjCached", 1, -1)
			.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "psaCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "serviceMOPName")
						.setProperty("scope", "INPUT")
					});
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if ( type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Carries only the result, at index 0; run0 fills it from index 6 of the shared holder.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject  implements NormalizedObject {
	
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
	
		private boolean _sendAttachedMsgToCust;
	
		private static final long serialVersionUID = -2967202825012678016L;

		public OutputVariables() {
			reset();
		}
	
		/**
		 * Leaves the boolean unchanged; only the base class state is reset.
		 */
		public void reset() {
			super.reset();
		}
	
		public final boolean getSendAttachedMsgToCust() {
			super.ensureNotNull(0);
			return _sendAttachedMsgToCust;
		}
	
		public final void setSendAttachedMsgToCust(boolean value) {
			// Flags index 0 present whatever the value, so false counts as set.
			super.setNotNull(0);
			this._sendAttachedMsgToCust = value;
		}
	
		
		@Override
		protected Object getField0(final int index)
				throws FieldNotFoundException {
			switch ( index) {
				case 0: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_sendAttachedMsgToCust);
			}
			return super.getField0(index);
		}
		
		@Override
		protected void setField0(final int index, Object value)
				throws FieldNotFoundException {
			switch ( index) {
				// Unboxes the value, so storing null here throws a NullPointerException.
				case 0: _sendAttachedMsgToCust = (java.lang.Boolean) value;
				break;
				default: super.setField0(index, value); return ;
			}
		}
		/**
		 * Has no sections, so every index goes to the base class.
		 */
		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex,
			com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch ( sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo( index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, THIS_TYPE));
		metaInfo.initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "sendAttachedMsgToCust", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "OUTPUT")
					});
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if ( type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * The data object form of run0 calls this to build its result object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
