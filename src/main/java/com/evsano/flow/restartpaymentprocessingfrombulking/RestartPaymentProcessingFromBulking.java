/*
 * Sends each payment field data element of the input collection onward as a serialized payment
 * metadata message. For each element, the flow copies that payment's metadata into one shared
 * metadata object, sets it to resume with the next task, stamps it with the file configuration
 * code and, when batch details exist, a value from the matching output batch. It then serializes
 * the metadata and runs the PushPaymentToQueueInGeneric flow with those bytes and the
 * PAYMENT.TOBECOMPLETED port name. Callers enter through runFlow, either run0 overload or main,
 * and each fills the Variables holder before executeInternal runs Start1, Create1, Loop1 and Stop1
 * in that order. The activities share state only through _variables, addressed by field index, and
 * through the _stopped flag.
 */
package com.evsano.flow.restartpaymentprocessingfrombulking;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.outputbatchdetails.OutputBatchDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps all run state in instance fields: the variable holder, two cached lookups and the control
 * flags, which each run overwrites.
 */
public class RestartPaymentProcessingFromBulking extends AbstractMessageFlow {

        /**
         * Handle to the PushPaymentToQueueInGeneric flow. Invoke1 looks it up by name on its first
         * call, and every later payment and run on this instance reuses it.
         */
        MessageFlow PushPaymentToQueueInGeneric_SO;

        /**
         * Message definition used both to create the metadata object in Create1 and to serialize
         * it in Serialize1. Whichever of the two runs first looks it up, and the other reuses it.
         */
        InternalMessage PaymentMetaData_SO;

        /**
         * Set by Stop1 and cleared at the start of executeInternal. Loop1 checks it after each
         * pass, and executeInternal checks it after the loop.
         */
        boolean _stopped;
        boolean _resume;

        public RestartPaymentProcessingFromBulking()
        {
                super("RestartPaymentProcessingFromBulking");
                // Registers the output port whose name Invoke1 passes to the queue flow. The
                // endpoint uses Camel's direct-vm scheme, which reaches a consumer inside the same
                // JVM.
                super.addOutputPort("PAYMENT.TOBECOMPLETED", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBECOMPLETED");
        }

        /**
         * Only records entry into the start activity and changes no variables.
         */
        private void Start1Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Start1", "Start");
        }

        private void Stop1Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Stop1", "Stop");
                // A completed run leaves this true on the instance, which is why executeInternal
                // resets it before the next run; otherwise Loop1 would return after its first
                // pass.
                _stopped = true;
        }

        /**
         * Prepares the shared metadata object for the payment at the current loop index; it must
         * run before Serialize1 in each pass.
         */
        private void Custom1Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Custom1", "Get PMD from current PFD and set resumeFromNxtTask to true");

                // Index 5 is currentPFD. The element at the loop index is stored there; for
                // example, iterator 2 selects the third element of pfdObjColl.
                _variables.setField(5, (PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getIterator()));
                // Copies the current payment's first PaymentMetaData child into the single
                // metadata object made by Create1, so the same object is refilled on every pass
                // rather than replaced. The next two lines set resumeWithNxtTask to true and copy
                // the file configuration code (variable index 1) into metadata field 13.
                UtilFunctions.copy((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getCurrentPFD()).getPaymentMetaData().getElement(0), (PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData(), true);
                ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setResumeWithNxtTask((boolean)true);
                ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setField(13, (String)_variables.getField(1));
                // The batch lookup runs only when at least one batch detail was supplied; with an
                // empty section, metadata field 14 is left as the copy made it.
                if(AggregateFunctions.secCount(_variables.getOutputBatchDetails()) > 0 ) {
                    // Takes the first control record whose PaymentID equals the current payment's
                    // PaymentID; later records with the same ID are ignored.
                    PaymentControlDataNONormalizedObject _tmpCustom1Code_5_4FilteredPCD = (PaymentControlDataNONormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPcdObjcoll(), "PaymentID", (String)((PaymentFieldDataNormalizedObject)_variables.getCurrentPFD()).getPaymentID());
                    // Then takes the first batch detail whose BatchBulkHash equals that control
                    // record's hash. For example, PaymentID P7 leads to a control record with hash
                    // H1, whose matching batch detail supplies field 1 for metadata field 14.
                    OutputBatchDetailsNormalizedObject _tmpCustom1Code_5_4filteredOutputBatchDetails = (OutputBatchDetailsNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getOutputBatchDetails(), "BatchBulkHash", (String)_tmpCustom1Code_5_4FilteredPCD.getBatchBulkHash());
                    ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setField(14, (String)_tmpCustom1Code_5_4filteredOutputBatchDetails.getField(1));
                }
        }

        /**
         * Sends the bytes that Serialize1 stored in rawPMD to the queue flow, once per loop pass.
         */
        private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Invoke1", "Push Payment  To Queue In Generic");

            Object[] messageFlowResult = null;
            // The lookup happens once per instance; later passes reuse the cached flow.
            if (PushPaymentToQueueInGeneric_SO == null) {
                PushPaymentToQueueInGeneric_SO = (MessageFlow)lookupMessageFlow("PushPaymentToQueueInGeneric");
            }
            // Each call gets its own new context, so nothing set on one invocation's context
            // carries into the next.
            TransformContext Invoke1cxt = createNewContext();
            // Index 7 is rawPMD, written by Serialize1 just before this call. The second argument
            // is the same name as the output port registered in the constructor.
            messageFlowResult = PushPaymentToQueueInGeneric_SO.run(new Object[]{(RawMessage)_variables.getField(7), "PAYMENT.TOBECOMPLETED"}, Invoke1cxt);
            // Requires the invoked flow to return zero outputs; this flow does not read any result
            // from it.
            assertOutputCount(messageFlowResult, 0);
        }

        /**
         * Turns the shared metadata object into a RawMessage for Invoke1; it must run after
         * Custom1 has filled the object.
         */
        private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");

                // Create1 normally fills this cache first, since it runs before the loop in
                // executeInternal.
                if (PaymentMetaData_SO == null) {
                        PaymentMetaData_SO = (InternalMessage)lookupInternalMessage("PaymentMetaData");
                }
                // Index 6 is paymentMetaData; it is checked before serializeMessage is called on
                // it.
                ensureVariableNotNull(6);
                TransformContext Serialize1cxt = createNewContext();
                // The property is set only on this call's fresh context and does not affect other
                // serializations.
                Serialize1cxt.setProperty("allow.derived.types", "false");
                RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData(), Serialize1cxt);
                RawMessage outputBytes = serializedMessage;
                // Stored as rawPMD (index 7), which Invoke1 reads next; each pass overwrites the
                // previous payment's bytes.
                _variables.setRawPMD(outputBytes);
        }

        /**
         * Runs the three per-payment activities once for each element of pfdObjColl, using the
         * iterator variable as the index.
         */
        private void Loop1Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Loop1", "Loop through PFDColl");
                // Restarts at 0 on every run. Variables.reset does not clear _iterator, so this
                // assignment is what prevents a previous run's count from carrying over.
                _variables.setIterator(0);
                // The element count is re-read on each test. With an empty collection the body
                // does not run and no message is sent.
                while(_variables.getIterator() < AggregateFunctions.secCount(_variables.getPfdObjColl())) {
                        Loop1ActivityBody();
                        // Leaves the loop before incrementing once a pass has left _stopped set.
                        if(_stopped) return;
                        _variables.setIterator(_variables.getIterator() + 1);
                }
        }

        /**
         * The order matters: Custom1 fills paymentMetaData, Serialize1 turns it into rawPMD, and
         * Invoke1 sends rawPMD.
         */
        private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
                Custom1Activity();
                Serialize1Activity();
                Invoke1Activity();
        }

        /**
         * Creates the single metadata object that every loop pass reuses; executeInternal calls it
         * once, before Loop1.
         */
        private void Create1Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Create1", "Create Payment Meta Data");

                if (PaymentMetaData_SO == null) {
                        PaymentMetaData_SO = (InternalMessage)lookupInternalMessage("PaymentMetaData");
                }
                // setPaymentMetaData rejects any object that is not a
                // PaymentMetaDataNormalizedObject, so the casts in the activities hold.
                _variables.setPaymentMetaData(PaymentMetaData_SO.createObject());
        }



        /**
         * Holds every flow variable at a fixed index: 0 pfdObjColl, 1 fileIDConfigurationCode, 2
         * pcdObjcoll, 3 OutputBatchDetails, 4 iterator, 5 currentPFD, 6 paymentMetaData, 7 rawPMD.
         * The activities and run0 read and write by these numbers, so the meta info array, both
         * switches and createSectionElement must stay in the same order.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Has no initializer, so the value that getMetaInfoForClass assigns during the static
		 * block below is not overwritten afterwards.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// A field's position in this array is its index. INPUT scope marks the four values
			// that callers supply, and LOCAL marks the working values used by the activities.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pcdObjcoll").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "OutputBatchDetails").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("iterator", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "currentPFD", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
				}
			); 
		}


		private DataObjectSection _pfdObjColl;

		private String _fileIDConfigurationCode;

		private DataObjectSection _pcdObjcoll;

		private DataObjectSection _OutputBatchDetails;

		/**
		 * Loop position into pfdObjColl. Because it is primitive, getField0 boxes it and setField0
		 * accepts any Number.
		 */
		private int _iterator;

		/**
		 * The payment element being processed; setCurrentPFD accepts only
		 * PaymentFieldDataNormalizedObject or null.
		 */
		private DataObject _currentPFD;

		private DataObject _paymentMetaData;

		/**
		 * Serialized metadata bytes that Serialize1 writes and Invoke1 sends.
		 */
		private RawMessage _rawPMD;

		public Variables() 
                { 
                        // Starts every instance with empty input sections rather than null ones.
                        reset();
                }

                /**
                 * Gives input sections 0, 2 and 3 fresh empty sections, with createSectionImpl
                 * marking them not null, and nulls the other references; _iterator keeps its value
                 * until Loop1 sets it.
                 */
                public void reset() {
                        super.reset();
			_pfdObjColl = createSectionImpl(0);
			_fileIDConfigurationCode = null;
			_pcdObjcoll = createSectionImpl(2);
			_OutputBatchDetails = createSectionImpl(3);
			_currentPFD = null;
			_paymentMetaData = null;
			_rawPMD = null;
                }

		/**
		 * Calls ensureNotNull for index 0 and then returns the section, building one on demand.
		 */
		public final DataObjectSection getPfdObjColl() { 
                        super.ensureNotNull(0); 
                        // If null was stored through the setter or setField0, an empty section
                        // built from this class's meta info is stored and returned instead of
                        // null.
                        if (_pfdObjColl == null) {  
                        	_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); 
                        }
                        return _pfdObjColl; 
                }

		public final void setPfdObjColl(DataObjectSection value) { 
                        // Records the null state for index 0 together with the value, so the flag
                        // and the field agree.
                        super.setNull(0, value == null);
			_pfdObjColl = value; 
                }

		public final String getFileIDConfigurationCode() { 
                        // Unlike the section getters, this may return null, because there is no
                        // default to build.
                        super.ensureNotNull(1); 
                        return _fileIDConfigurationCode; 
                }

		public final void setFileIDConfigurationCode(String value) { 
                        super.setNull(1, value == null);
			_fileIDConfigurationCode = value; 
                }

		public final DataObjectSection getPcdObjcoll() { 
                        super.ensureNotNull(2); 
                        if (_pcdObjcoll == null) {  
                        	_pcdObjcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)); 
                        }
                        return _pcdObjcoll; 
                }

		public final void setPcdObjcoll(DataObjectSection value) { 
                        super.setNull(2, value == null);
			_pcdObjcoll = value; 
                }

		public final DataObjectSection getOutputBatchDetails() { 
                        super.ensureNotNull(3); 
                        if (_OutputBatchDetails == null) {  
                        	_OutputBatchDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)); 
                        }
                        return _OutputBatchDetails; 
                }

		public final void setOutputBatchDetails(DataObjectSection value) { 
                        super.setNull(3, value == null);
			_OutputBatchDetails = value; 
                }

		public final int getIterator() { 
                        super.ensureNotNull(4); 
                        return _iterator; 
                }

		public final void setIterator(int value) { 
                        // Always marks index 4 as set, since an int value cannot be null.
                        super.setNotNull(4);
			_iterator = value; 
                }

		public final DataObject getCurrentPFD() { 
                        super.ensureNotNull(5); 
                        return _currentPFD; 
                }

		public final void setCurrentPFD(DataObject value) { 
                        super.setNull(5, value == null);
                        // Null is allowed and only recorded; any non-null value must be payment
                        // field data, or throwTypeMismatch is called for index 5.
                        if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                                throwTypeMismatch(5);
			_currentPFD = value; 
                }

		public final DataObject getPaymentMetaData() { 
                        super.ensureNotNull(6); 
                        return _paymentMetaData; 
                }

		public final void setPaymentMetaData(DataObject value) { 
                        super.setNull(6, value == null);
                        // Same rule for index 6: null is allowed, and any other value must be
                        // payment metadata.
                        if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                                throwTypeMismatch(6);
			_paymentMetaData = value; 
                }

		public final RawMessage getRawPMD() { 
                        super.ensureNotNull(7); 
                        return _rawPMD; 
                }

		public final void setRawPMD(RawMessage value) { 
                        super.setNull(7, value == null);
			// Records the null flag for index 7 before storing the bytes.
			_rawPMD = (RawMessage) value; 
                }

                /**
                 * Index-based read used by generic access. Section indices go through their
                 * getters, so a null section comes back empty; the other indices return the raw
                 * field.
                 */
                protected Object getField0(int index) throws FieldNotFoundException { 
                        switch(index) {
								case 0: return getPfdObjColl();
								case 1: return _fileIDConfigurationCode;
								case 2: return getPcdObjcoll();
								case 3: return getOutputBatchDetails();
								// Boxes the primitive so that it fits the Object return type.
								case 4: return Wrapper.boxInt(_iterator);
								case 5: return _currentPFD;
								case 6: return _paymentMetaData;
								case 7: return _rawPMD;
                                default: return super.getField0(index);
                        }
                } 
                
		/**
		 * Index-based write. It stores straight into the backing field, without the setNull calls
		 * or the type checks that the typed setters make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch(index) {
								case 0: 
									_pfdObjColl = (DataObjectSection) value; 
									break;
								case 1: 
									_fileIDConfigurationCode = (String) value; 
									break;
								case 2: 
									_pcdObjcoll = (DataObjectSection) value; 
									break;
								case 3: 
									_OutputBatchDetails = (DataObjectSection) value; 
									break;
								case 4: 
									// Any Number is accepted and narrowed, so a Long 3 becomes 3;
									// a non-Number value fails the cast.
									_iterator = ((Number)value).intValue(); 
									break;
								case 5: 
									_currentPFD = (DataObject) value; 
									break;
								case 6: 
									_paymentMetaData = (DataObject) value; 
									break;
								case 7: 
									// Converts the incoming value to a RawMessage with the library
									// helper instead of casting it.
									_rawPMD = (RawMessage) DataObjectBase.toRawMessage(value); 
									break;
                                default: super.setField0(index, value); break;
                        }
                }

		/**
		 * Chooses the element type created for each section index: payment field data for 0 and 5,
		 * control data for 2, batch details for 3 and payment metadata for 6. Other indices go to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentFieldDataNormalizedObject();
				case 2: return new PaymentControlDataNONormalizedObject();
				case 3: return new OutputBatchDetailsNormalizedObject();
				case 5: return new PaymentFieldDataNormalizedObject();
				case 6: return new PaymentMetaDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

	    public static final String TARGET_NAMESPACE = null;

	    /**
	     * Marks the index as not null and returns an empty section described by that index's meta
	     * info; reset uses it for the three input sections.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) { 
	            super.setNotNull(index);
	            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	    }

            public static final String THIS_TYPE = "Variables";
            private static final long serialVersionUID = 2570500958565214666L;

	    /**
	     * Creates the meta info on first call. The static block triggers that call, so the field
	     * is set before any instance exists.
	     */
	    public static DataObjectMetaInfoImpl   getMetaInfoForClass() {
                if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
                }
                return metaInfo;
            }


	/**
	 * Matches only the exact name Variables, not the names of the base types.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}

        /**
         * Input-only view holding the first four variables at the same indices as Variables, so
         * run0 can copy each value by index without remapping.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Same four INPUT entries, in the same order, as the start of the Variables meta info.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pcdObjcoll").setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "OutputBatchDetails").setProperty("scope", "INPUT"), });
		}

		private DataObjectSection _pfdObjColl;

		private String _fileIDConfigurationCode;

		private DataObjectSection _pcdObjcoll;

		private DataObjectSection _OutputBatchDetails;

		public InputVariables()
                { 
                        reset();
                }

                /**
                 * Gives all three input sections fresh empty sections and clears the configuration
                 * code.
                 */
                public void reset() {
                        super.reset();
			_pfdObjColl = createSectionImpl(0);
			_fileIDConfigurationCode = null;
			_pcdObjcoll = createSectionImpl(2);
			_OutputBatchDetails = createSectionImpl(3);
                }

		public final DataObjectSection getPfdObjColl() { 
                        super.ensureNotNull(0); 
                        if (_pfdObjColl == null) {  
                        	_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); 
                        }
                        return _pfdObjColl; 
                }

		public final void setPfdObjColl(DataObjectSection value) { 
                        super.setNull(0, value == null);
			_pfdObjColl = value; 
                }

		public final String getFileIDConfigurationCode() { 
                        super.ensureNotNull(1); 
                        return _fileIDConfigurationCode; 
                }

		public final void setFileIDConfigurationCode(String value) { 
                        super.setNull(1, value == null);
			_fileIDConfigurationCode = value; 
                }

		public final DataObjectSection getPcdObjcoll() { 
                        super.ensureNotNull(2); 
                        if (_pcdObjcoll == null) {  
                        	_pcdObjcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)); 
                        }
                        return _pcdObjcoll; 
                }

		public final void setPcdObjcoll(DataObjectSection value) { 
                        super.setNull(2, value == null);
			_pcdObjcoll = value; 
                }

		public final DataObjectSection getOutputBatchDetails() { 
                        super.ensureNotNull(3); 
                        if (_OutputBatchDetails == null) {  
                        	_OutputBatchDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)); 
                        }
                        return _OutputBatchDetails; 
                }

		public final void setOutputBatchDetails(DataObjectSection value) { 
                        super.setNull(3, value == null);
			_OutputBatchDetails = value; 
                }

                protected Object getField0(int index) throws FieldNotFoundException { 
                        switch(index) {
								case 0: return getPfdObjColl();
								case 1: return _fileIDConfigurationCode;
								case 2: return getPcdObjcoll();
								case 3: return getOutputBatchDetails();
                                default: return super.getField0(index);
                        }
                } 
                
		protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch(index) {
								case 0: 
									_pfdObjColl = (DataObjectSection) value; 
									break;
								case 1: 
									_fileIDConfigurationCode = (String) value; 
									break;
								case 2: 
									_pcdObjcoll = (DataObjectSection) value; 
									break;
								case 3: 
									_OutputBatchDetails = (DataObjectSection) value; 
									break;
                                default: super.setField0(index, value); break;
                        }
                }

		/**
		 * Offers the same element types as Variables for input sections 0, 2 and 3.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new PaymentFieldDataNormalizedObject();
				case 2: return new PaymentControlDataNONormalizedObject();
				case 3: return new OutputBatchDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

	    public static final String TARGET_NAMESPACE = null;

	    public DataObjectSectionImpl createSectionImpl(int index) { 
	            super.setNotNull(index);
	            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	    }

            public static final String THIS_TYPE = "InputVariables";
            private static final long serialVersionUID = 8680124289597234569L;

	    public static DataObjectMetaInfoImpl   getMetaInfoForClass() {
                if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
                }
                return metaInfo;
            }


	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}

        /**
         * Output holder with no fields, because the flow returns no values.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
                        // Registers an empty field list, so every index access falls through to
                        // the base class.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
                }

                public OutputVariables()
                {
                        reset();
                }

		public void reset() {
                        super.reset();

                }

                protected Object getField0(int index) throws FieldNotFoundException {
                        switch(index) {
                                default: return super.getField0(index);
                        }
                }

		protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch(index) {
                                default: super.setField0(index, value); break;
                        }
                }

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			// With no sections declared, every request goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

	    public static final String TARGET_NAMESPACE = null;

	    public DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
	            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

            public static final String THIS_TYPE = "OutputVariables";
            private static final long serialVersionUID = 957977401221134810L;

	    public static DataObjectMetaInfoImpl   getMetaInfoForClass() {
                if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
                }
                return metaInfo;
            }


	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}

	/**
	 * The one variable holder shared by all activities of this instance and reused across runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live holder itself, not a copy of it.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

        /**
         * Resets the holder so that values from the previous run are dropped; runFlow calls it
         * before setting its inputs.
         */
        protected void clearVariables() {
		_variables.reset();
        }

        /**
         * Array entry point that expects the four inputs in index order: payment field data,
         * configuration code, control data, batch details.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
        {
                // Requires exactly four entries before any of them is read.
                ensureVariableCount(processArgs, 4);
                _variables.setField(0, processArgs[0]);
                ensureInputVariableNotNull(0);
                // Converts the second argument to its string form with Parsing before storing it.
                // Only indices 0 and 1 are checked for null; 2 and 3 are stored as given.
                _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
                ensureInputVariableNotNull(1);
                _variables.setField(2, processArgs[2]);
                _variables.setField(3, processArgs[3]);
                executeInternal();
                // Returns an empty array, matching the flow's lack of outputs.
                return new Object[] {
                };
        }

        /**
         * DataObject entry point; it reads the caller's object by the InputVariables indices and
         * returns an empty output object.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
        {
                // Sections are read with getSection, and the configuration code with getField and
                // a cast to String.
                _variables.setField(0, processArgs.getSection(0));
                ensureInputVariableNotNull(0);
                _variables.setField(1, (String)processArgs.getField(1));
                ensureInputVariableNotNull(1);
                _variables.setField(2, processArgs.getSection(2));
                _variables.setField(3, processArgs.getSection(3));
                executeInternal();
                // A fresh, empty OutputVariables object, since no output fields exist.
                DataObject outputObj = createOutputDataObject();
                return outputObj;
        }



        /**
         * Typed entry point: it clears all state, stores the four inputs through the typed setters
         * and runs the flow, returning an empty array.
         */
        public Object[] runFlow( 
		DataObjectSection _pfdObjColl,
		String _fileIDConfigurationCode,
		DataObjectSection _pcdObjcoll,
		DataObjectSection _OutputBatchDetails
		) 
		throws TransformException, RemoteException {
        	// Clears the holder first, so locals such as currentPFD and rawPMD from an earlier run
        	// are not carried into this one.
        	clearVariables();
		_variables.setPfdObjColl(_pfdObjColl);
		_variables.setFileIDConfigurationCode(_fileIDConfigurationCode);
		_variables.setPcdObjcoll(_pcdObjcoll);
		_variables.setOutputBatchDetails(_OutputBatchDetails);
		executeInternal();
		return new Object[]{};
        }


        /**
         * Runs the activities in order. Any exception from them, of any type, is passed to
         * handleException instead of escaping directly.
         */
        private void executeInternal() throws TransformException, RemoteException {
                super.init();
                try {
                        // Both flags are cleared so that the previous run's Stop1 does not end
                        // this run's loop after its first element.
                        _stopped = false;
                        _resume = false;
                        Start1Activity();
                        Create1Activity();
                        Loop1Activity();
			// If the loop ended through _stopped, Stop1 is not run again.
			if (_stopped)
				return;
        		Stop1Activity();
        	}
		catch (Exception e) {
			// Receives exceptions from every activity, including failed lookups, serialization and
			// the queue flow call.
			handleException(e);
		}
       	}

        /**
         * Command-line entry point: it enables logging from log.xml, runs the flow and prints each
         * returned value.
         */
        public static void main(String[] args) throws Exception {
            LoggingUtil.enableLogging("log.xml");
            // Requires exactly four arguments, although only the second is used.
            if(args.length != 4) {
                System.out.println("Invalid number of arguments");
                return;
            }
            RestartPaymentProcessingFromBulking flow = new RestartPaymentProcessingFromBulking();
            // Only args[1] is passed, as the configuration code; the three section inputs are
            // null, so their getters supply empty sections.
            Object[] ret = flow.runFlow(null, args[1], null, null);
            // Byte arrays are written raw and followed by a newline, and other values are printed
            // with println. runFlow returns an empty array, so nothing is printed here.
            for(int i=0; i<ret.length; i++) {
                if(ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }
                else
                    System.out.println(ret[i]);
            }
        }

}
