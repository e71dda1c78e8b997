/*
 * Runs a fixed chain of sub flows over a payment control record and returns a single
 * abortProcessing flag. All activities share one Variables object addressed by index: 0 pcdObj
 * (the required input), 1 attachedMsgObj (optional input), 2 abortProcessing (the output), 3
 * objExce, and 4 pcdNOObj. executeInternal always calls the same order: PCDNOToPCDFlow fills field
 * 4, PaymentIncidenceHandler replaces field 4 and sets field 2, UpdatePCDInNewTransaction takes
 * field 4, and AttachedMessagePaymentIncidenceHandler replaces field 1 and sets field 2 again. The
 * two run0 overloads and runFlow differ only in how they load fields 0 and 1 and how they return
 * field 2.
 */
package com.evsano.flow.updatepaymentstatusforrfprof;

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
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and its cached sub flow references across runs. runFlow
 * clears the variables first, but neither run0 overload calls clearVariables itself; they
 * overwrite fields 0 and 1 only.
 */
public class UpdatePaymentStatusForRFPROF extends AbstractMessageFlow
{
	/**
	 * Only records the trace entry and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		// Begin Activity Start: Start
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal sets this back to false at the start of every run.
		_stopped=true;
	}
	/**
	 * Passes the code "ATTCHSTSCOMPLETED", an empty parameter list, the handler resource, field 3
	 * and field 1. The first result replaces the attached message, and the second overwrites the
	 * abort flag that Invoke26Activity set, so the flow's output is this handler's flag.
	 */
	private void Invoke23Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke23", "Attached Message Payment Incidence Handler - COMPLETED");
		// Begin Activity Invoke: Attached Message Payment Incidence Handler - COMPLETED
		Object[] messageFlowResult = null;
		// The first call on an instance caches the lookup in the field, so later runs on the same
		// instance skip it.
		if (AttachedMessagePaymentIncidenceHandler_SO == null){
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		// Each sub flow runs in a freshly created context rather than in the context passed to
		// run0.
		TransformContext Invoke23cxt = createNewContext();			
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[] {"ATTCHSTSCOMPLETED", new StringList(new String[] {}), (ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler()), (DataObject)_variables.getField(3),(DataObject)_variables.getField(1)}, Invoke23cxt);
		// Fails before any variable is touched if the sub flow returns a different number of
		// results, which protects the index reads below.
		assertOutputCount(messageFlowResult,2);
		{
			_variables.setField(1,messageFlowResult[0]);
		}
		{
			_variables.setField(2,messageFlowResult[1]);
		}
	}
	/**
	 * Sends field 4, as last replaced by Invoke26Activity, to UpdatePCDInNewTransaction. That flow
	 * returns nothing, so nothing here changes any variable.
	 */
	private void Invoke25Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke25", "Update PCDIn New Transaction");
		// Begin Activity Invoke: Update PCDIn New Transaction
		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransaction_SO == null){
			UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
		}
		TransformContext Invoke25cxt = createNewContext();			
		messageFlowResult = UpdatePCDInNewTransaction_SO.run(new Object[] {(DataObject)_variables.getField(4)}, Invoke25cxt);
		assertOutputCount(messageFlowResult,0);
	}
	/**
	 * Builds a parameter list of the name "paymentId" followed by the payment ID read from pcdObj.
	 * getPcdObj requires field 0 to be set, and the cast expects the
	 * PaymentControlDataNormalizedObject type that setPcdObj checks for.
	 */
	private void Invoke26Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke26", "Payment Incidence Handler");
		// Begin Activity Invoke: Payment Incidence Handler
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null){
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke26cxt = createNewContext();			
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {"EXPPMNT001", new StringList(new String[] {"paymentId",((PaymentControlDataNormalizedObject)_variables.getPcdObj()).getPaymentID()}), (ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler()), (DataObject)_variables.getField(3), (DataObject)_variables.getField(4)}, Invoke26cxt);
		assertOutputCount(messageFlowResult,2);
		{
			// Field 4 now holds the handler's returned object, so Invoke25Activity sees this
			// version and not the one from Invoke1Activity.
			_variables.setField(4,messageFlowResult[0]);
		}
		{
			_variables.setField(2,messageFlowResult[1]);
		}
	}
	/**
	 * Converts pcdObj (field 0) with PCDNOToPCDFlow and stores its single result in field 4. This
	 * must run before Invoke26Activity and Invoke25Activity, which both read field 4.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "PCDNO To PCDFlow");
		// Begin Activity Invoke: PCDNO To PCDFlow
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null){
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke1cxt = createNewContext();			
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke1cxt);
		assertOutputCount(messageFlowResult,1);
		{
			_variables.setField(4,messageFlowResult[0]);
		}
	}
	/**
	* Lazily looked-up sub flows
	*/
	MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
	/**
	 * Each reference stays null until its activity first runs.
	 */
	MessageFlow UpdatePCDInNewTransaction_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	
	/**
	* Message flow internal variables
	*/
	boolean _stopped;
	/**
	 * Both flags are reset to false at the start of every executeInternal.
	 */
	boolean _resume;
	
	// Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		public Variables()
		{
			reset();
		}
		
		/**
		 * Nulls the four object fields but does not assign _abortProcessing, so the boolean keeps
		 * its previous Java value after a reset.
		 */
		public void reset()
		{
			super.reset();
			
			_pcdObj = null;
			
			_attachedMsgObj = null;
			
			_objExce = null;
			
			_pcdNOObj = null;
		}
		private DataObject _pcdObj;
		public final DataObject getPcdObj()
		{
			// Reading goes through the base class's not-null check, so an unset field is handled
			// there instead of null being returned directly.
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value)
		{
			// The null flag is recorded before the type check. A non-null value of the wrong class
			// is rejected through throwTypeMismatch with this field's index.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) throwTypeMismatch(0);
			_pcdObj = value;
		}
		
		
		private DataObject _attachedMsgObj;
		public final DataObject getAttachedMsgObj()
		{
			super.ensureNotNull(1);
			return _attachedMsgObj;
		}
		public final void setAttachedMsgObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(1);
			_attachedMsgObj = value;
		}
		
		
		private boolean _abortProcessing;
		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(2);
			return _abortProcessing;
		}
		public final void setAbortProcessing(boolean value)
		{
			// A primitive cannot be null, so setting it always marks the field as present.
			super.setNotNull(2);
			_abortProcessing = value;
		}
		
		
		private DataObject _objExce;
		public final DataObject getObjExce()
		{
			super.ensureNotNull(3);
			return _objExce;
		}
		public final void setObjExce(DataObject value)
		{
			super.setNull(3, value == null);
			// This field holds a TransformException, which is accepted here as a DataObject.
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(3);
			_objExce = value;
		}
		
		
		private DataObject _pcdNOObj;
		public final DataObject getPcdNOObj()
		{
			super.ensureNotNull(4);
			return _pcdNOObj;
		}
		public final void setPcdNOObj(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(4);
			_pcdNOObj = value;
		}
		
		
		
		
		/**
		 * The boolean is boxed for index-based access, and any index outside 0 to 4 goes to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _pcdObj;
				case 1:
					return _attachedMsgObj;
				case 2:
					return Wrapper.boxBoolean(_abortProcessing);
				case 3:
					return _objExce;
				case 4:
					return _pcdNOObj;
			}
			return super.getField0(index);
		}
		
		/**
		 * Unlike the typed setters, this path does no instanceof check and updates no null flag. A
		 * wrong type fails with ClassCastException, and a null value at index 2 fails on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				
				case 0:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_attachedMsgObj = (DataObject) value;
					break;
				case 2:
					_abortProcessing = ((Boolean)value).booleanValue();
					break;
				case 3:
					_objExce = (DataObject) value;
					break;
				case 4:
					_pcdNOObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		
		/**
		 * Index 2 is a plain boolean field rather than a section, so it falls through to the base
		 * class with any other index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNormalizedObject();
                case 1:
                    return new AttachedMessageNormalizedObject();
                case 3:
                    return new TransformException();
                case 4:
                    return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the field as present before wrapping it in a section.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        /**
         * The static block below calls this during class initialization, so getMetaInfo on any
         * instance returns the built object rather than null.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
				// The namespace used here is null, since TARGET_NAMESPACE is only ever assigned
				// null.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
            }
            return metaInfo;
        }

        
        
        /**
         * Matches only this class's own type name and no base type names. A null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type){
		    if(type.equals(THIS_TYPE)) return true;
		    
		    return false;
	    }
		
		static
		{
			// The array order fixes the field indices. pcdObj is declared with 1,1 and the other
			// sections with 0,1, which agrees with run0 null-checking only input field 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]  {
				new SectionMetaInfoImpl(null, "pcdObj", 1,1)
					.setProperty("scope","INPUT")
				,
				new SectionMetaInfoImpl(null, "attachedMsgObj", 0,1)
					.setProperty("scope","INPUT")
				,
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope","OUTPUT")
				,
				new SectionMetaInfoImpl(null, "objExce", 0,1)
					.setProperty("scope","LOCAL")
				,
				new SectionMetaInfoImpl(null, "pcdNOObj", 0,1)
					.setProperty("scope","LOCAL")
				
			});
			TARGET_NAMESPACE = null;
		}
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8856692879866630929L;


	}
	
	/**
	 * This single instance is the only working storage the activities read and write.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	
	// Input Variables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			_pcdObj = null;
			
			_attachedMsgObj = null;
		}
		private DataObject _pcdObj;
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) throwTypeMismatch(0);
			_pcdObj = value;
		}
		
		
		private DataObject _attachedMsgObj;
		public final DataObject getAttachedMsgObj()
		{
			super.ensureNotNull(1);
			return _attachedMsgObj;
		}
		public final void setAttachedMsgObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(1);
			_attachedMsgObj = value;
		}
		
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _pcdObj;
				case 1:
					return _attachedMsgObj;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				
				case 0:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_attachedMsgObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNormalizedObject();
                case 1:
                    return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
            }
            return metaInfo;
        }

        
        
        public boolean instanceOf(String type){
		    if(type.equals(THIS_TYPE)) return true;
		    
		    return false;
	    }
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]  {
				new SectionMetaInfoImpl(null, "pcdObj", 1,1)
					.setProperty("scope","INPUT")
				,
				new SectionMetaInfoImpl(null, "attachedMsgObj", 0,1)
					.setProperty("scope","INPUT")
				
			});
			TARGET_NAMESPACE = null;
		}
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2757289232945674575L;


	}
	
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	
	// Output Variables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
		}
		
		private boolean _abortProcessing;
		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(0);
			return _abortProcessing;
		}
		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull(0);
			_abortProcessing = value;
		}
		
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return Wrapper.boxBoolean(_abortProcessing);
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				
				case 0:
					_abortProcessing = ((Boolean)value).booleanValue();
					break;
				default :
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// There are no sections here, so this always defers to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
            }
            return metaInfo;
        }

        
        
        public boolean instanceOf(String type){
		    if(type.equals(THIS_TYPE)) return true;
		    
		    return false;
	    }
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]  {
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope","OUTPUT")
				
			});
			TARGET_NAMESPACE = null;
		}
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7269339273958567L;


	}
	
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
	
	
	
	/**
	* Message flow constructor
	*/
	public UpdatePaymentStatusForRFPROF()
	{
		// Registers the flow under its own name with the base class.
		super("UpdatePaymentStatusForRFPROF");
	}
	
	/**
	* Clear the variables
	*/
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	* Runs the message flow with the given argument values
	*/
	protected Object [] run0(Object [] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// The argument array is read in the order pcdObj, attachedMsgObj. Only pcdObj is
		// null-checked, so attachedMsgObj may arrive as null.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1,processArgs[1]);
		
		executeInternal();
		
		ensureOutputVariableNotNull(2);
		// Returns a one-element array holding the boxed abort flag.
		return new Object [] {(Boolean)_variables.getField(2)};
	}
	
	/**
	* Runs the message flow and returns a data object
	*  for the output fields
	*/
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// Copies by index, which relies on InputVariables using the same 0 and 1 layout as
		// Variables.
		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(DataObject)processArgs.getField(1));
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		// The flag is copied into the output object before the not-null check on Variables field 2
		// runs.
		outputObj.setField(0,(Boolean)_variables.getField(2));
		ensureOutputVariableNotNull(2);
		
		return outputObj;
	}
	
	
	/**
	* Run the message flow method
	*/
	public Object[] runFlow(DataObject _pcdObj, DataObject _attachedMsgObj) throws TransformException , RemoteException {
		// Clears everything first and then uses the typed setters, so the type checks apply on
		// this path, unlike the index-based run0 path.
		clearVariables();
		
		_variables.setPcdObj(_pcdObj );
		_variables.setAttachedMsgObj(_attachedMsgObj );
		
		executeInternal();
		
				
		ensureOutputVariableNotNull(2);
		return new Object [] {(Boolean)_variables.getField(2)};
	}
	
	/**
	* Executes the flow internals
	*/
	private void executeInternal()
	throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			
			// The order is required: each later activity reads fields that earlier ones wrote, as
			// traced in the comments on each activity.
			Start1Activity();
			Invoke1Activity();
			Invoke26Activity();
			Invoke25Activity();
			Invoke23Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{ handleException(e); }
		
	}
	
	/**
	* Main method to just run the message flow stand alone from the command line
	*/
	public static void main(String[] args)
	throws Exception
	{
		// Logging is configured from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePaymentStatusForRFPROF flow = new UpdatePaymentStatusForRFPROF();
		
		
		
		// The two command-line arguments are only counted, and runFlow receives null for both
		// inputs.
		Object [] ret =  flow.runFlow(null,null);
		// Byte array results are written raw and followed by a newline, and anything else is
		// printed with println.
		for (int i=0;i<ret.length;i++)
		{
			if (ret[i] instanceof byte [])
			{
				System.out.write((byte [])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
		
		
	}
}
