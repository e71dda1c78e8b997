/*
 * Sets the status of an instruction's raw-data object from the severity that the GetWorstError
 * sub-flow returns for the exception object, and writes an audit entry through the ACH_Log_Audit
 * sub-flow on every branch except warn. Callers enter through runFlow or one of the two run0
 * overloads; each loads the two IN/OUT objects into the shared Variables instance and then calls
 * executeInternal. executeInternal runs Start1, Invoke1 and Decision1 in that order. Invoke1 fills
 * the four local fields (code, message, severity, details) that Decision1 and its branch
 * activities read, so it must run first. InputVariables and OutputVariables carry the same two
 * objects for the DataObject form of run0.
 */
package com.evsano.flow.achfilevalidationerrorhandler;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

/**
 * An instance keeps state between runs: the two cached sub-flow handles, the _stopped flag and the
 * single _variables object. Two runs executing at once on the same instance would share all of it.
 */
public class ACHFileValidationErrorHandler extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Invoke1 call and then reused for every later run of this
     * instance.
     */
    MessageFlow    GetWorstError_SO;
    /**
     * Looked up lazily by Invoke4. A run that only takes the warn branch never performs this
     * lookup.
     */
    MessageFlow    ACH_Log_Audit_SO;
    /**
     * Cleared at the start of each executeInternal and set by Stop1. Every Decision1 branch ends
     * in Stop1, so the flag is true after any run that reaches the end of Decision1.
     */
    boolean        _stopped;
    boolean        _resume;

    /**
     * Registers the flow with the base class under the name ACHFileValidationErrorHandler.
     */
    public ACHFileValidationErrorHandler() {
        super("ACHFileValidationErrorHandler");
    }

    /**
     * Runs GetWorstError with the exception object (field 1) as its only input and stores the four
     * results in the local fields that Decision1 depends on.
     */
    private void Invoke1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Get Worst Error");
        java.lang.Object[] messageFlowResult = null;
        if (GetWorstError_SO == null)
            GetWorstError_SO = lookupMessageFlow("GetWorstError");
        // Each sub-flow call gets a context created here rather than the caller's cxt.
        TransformContext Invoke1cxt = createNewContext();
            messageFlowResult = GetWorstError_SO
                    .run(
                            new java.lang.Object[] { ((com.ixnodor.transform.runtime.DataObject) _variables
                                    .getField(1)) }, Invoke1cxt);
        // Fails unless exactly four outputs come back. The outputs are copied by position into
        // fields 2 to 5 (error code, message, severity, details), so a change in the sub-flow's
        // output order would silently swap these values.
        assertOutputCount(messageFlowResult, 4);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(3, messageFlowResult[1]);
        _variables.setField(4, messageFlowResult[2]);
        _variables.setField(5, messageFlowResult[3]);
    }

	/**
	 * Fatal branch. Marks the file REJECTED and copies the error details (field 5) into field 10
	 * of the raw-data object. It differs from Custom12 only in writing no log line.
	 */
	private void Custom13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom13", "Update Batch to REJECTED");
		((InstructionRawDataNormalizedObject) (_variables.getInstructionRawDataObj())).setFileStatus("REJECTED");
		((InstructionRawDataNormalizedObject) (_variables.getInstructionRawDataObj())).setField(10, (java.lang.String) _variables.getField(5));

	}

	/**
	 * Chooses the follow-up by comparing the severity string (field 4) with the literals warn,
	 * error and fatal. For example, severity error runs Custom12, then Invoke4, then Stop1.
	 */
	private void Decision1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Decision1", "Severity");
		// Warn: the file goes to WAITING_APPROVAL and the flow stops without an audit call.
		if (TextFunctions.equal((java.lang.String) _variables.getField(4), "warn")) {
			Custom14Activity();
			Stop1Activity();
		} else if (TextFunctions.equal((java.lang.String) _variables.getField(4), "error")) {
			Custom12Activity();
			Invoke4Activity();
			Stop1Activity();
		} else if (TextFunctions.equal((java.lang.String) _variables.getField(4), "fatal")) {
			Custom13Activity();
			Invoke4Activity();
			Stop1Activity();
		} else {
			Invoke4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Warn branch. Only the file status is changed; field 10 and the audit trail are left alone.
	 */
	private void Custom14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom14", "Update to WAITING_APPROVAL");
		((InstructionRawDataNormalizedObject) (_variables.getInstructionRawDataObj())).setFileStatus("WAITING_APPROVAL");

	}

	/**
	 * Error branch. Optionally logs the rejection, then sets REJECTED and copies the details into
	 * field 10 of the raw-data object, the same two writes that Custom13 makes.
	 */
	private void Custom12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom12", "Update to REJECTED");
		// The log text is built only when error logging is enabled. For example, code R01 with
		// details Bad count gives "Reject File R01->Bad count".
		if (isErrorEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Reject File ", _variables.getFileErrorCode()), "->"), _variables
					.getFileErrorDetails()));
		}
		((InstructionRawDataNormalizedObject) (_variables.getInstructionRawDataObj())).setFileStatus("REJECTED");
		((InstructionRawDataNormalizedObject) (_variables.getInstructionRawDataObj())).setField(10, (java.lang.String) _variables.getField(5));

	}

	/**
	 * Only emits the entry trace. It marks the start of the activity sequence.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends the run by setting the flag that executeInternal checks after Decision1.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Sends one audit record for the file through ACH_Log_Audit, caching the looked-up handle as
	 * Invoke1 does.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "ACH Log Audit");
		java.lang.Object[] messageFlowResult = null;
		if (ACH_Log_Audit_SO == null) {
			ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");
		}
		// The six positional inputs are the instruction ID, a null, the reason text, then SYSTEM,
		// VALIDATE_DEBULK and ERROR. The reason text is "File has been rejected. Reason:" + code +
		// "." + message; for example, code R01 with message Bad count gives "File has been
		// rejected. Reason:R01.Bad count".
		TransformContext Invoke4cxt = createNewContext();
		// the second argument is left unset
		messageFlowResult = ACH_Log_Audit_SO.run(new java.lang.Object[] { ((InstructionRawDataNormalizedObject) (_variables.getInstructionRawDataObj())).getInstructionID(), null, TextFunctions.concat(
				TextFunctions.concat(TextFunctions.concat("File has been rejected. Reason:", _variables.getFileErrorCode()), "."), _variables.getFileMessage()), "SYSTEM", "VALIDATE_DEBULK",
				"ERROR" }, Invoke4cxt);
		// The audit sub-flow must return nothing; any non-zero output count fails the call.
		assertOutputCount(messageFlowResult, 0);
	}

    /**
     * Resets every field of _variables through Variables.reset, so objects from a previous run are
     * dropped.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. It takes the raw-data object at index 0 and the exception object at index
     * 1, and returns the same two objects in the same positions.
     */
    protected java.lang.Object[]
        run0(java.lang.Object[] processArgs, TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException,
                    java.rmi.RemoteException
    {
        // Fails if the argument array does not hold the two expected values.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        // Only the exception object (index 1) is required here. The raw-data object is first
        // dereferenced inside the branch activities and the audit call.
        ensureInputVariableNotNull(1);
        executeInternal();
        // The returned objects are the ones that were passed in, possibly changed in place by the
        // activities.
        ensureOutputVariableNotNull(1);
        return new java.lang.Object[] {
                        ((com.ixnodor.transform.runtime.DataObject) _variables.getField(0)),
                        ((com.ixnodor.transform.runtime.DataObject) _variables.getField(1))
                        };
    }

    /**
     * DataObject entry point. It reads the two sections from an input object shaped like
     * InputVariables and returns a new OutputVariables holding the same two objects.
     */
    protected com.ixnodor.transform.runtime.DataObject
        run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException,
                    java.rmi.RemoteException
    {
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
        _variables.setField(1, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // createOutputDataObject supplies a fresh OutputVariables on each call, so results are
        // never written back into processArgs.
        com.ixnodor.transform.runtime.DataObject outputObj = (com.ixnodor.transform.runtime.DataObject) createOutputDataObject();
        outputObj.setField(0,((com.ixnodor.transform.runtime.DataObject) _variables.getField(0)));
        outputObj.setField(1,((com.ixnodor.transform.runtime.DataObject) _variables.getField(1)));
        ensureOutputVariableNotNull(1);
        return (com.ixnodor.transform.runtime.DataObject) outputObj;
    }

    /**
     * Typed entry point. Its setters reject objects of the wrong class before the flow runs.
     */
    public Object [] runFlow(DataObject _InstructionRawDataObj, DataObject _FileExObj)
        throws TransformException,
                java.rmi.RemoteException
    {
        // The reset must come before the two setters; calling it afterwards would wipe the inputs
        // just stored.
        clearVariables();
        ((Variables)_variables).setInstructionRawDataObj(_InstructionRawDataObj);
        ((Variables)_variables).setFileExObj(_FileExObj);

        // Unlike run0, this path does not check the exception object for null before executing.
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new java.lang.Object[] {
                        ((com.ixnodor.transform.runtime.DataObject) _variables.getField(0)),
                        ((com.ixnodor.transform.runtime.DataObject) _variables.getField(1))
                        };
    }

    /**
     * Runs one pass of the flow on whatever _variables currently holds.
     */
    private void executeInternal()
        throws com.ixnodor.transform.runtime.TransformException,
                java.rmi.RemoteException
    {
    // The base class is initialised before the flags are reset and before any activity runs.
    super.init();
    try
    {
        _stopped = false;
        _resume = false;

		// The order is fixed: Start1 traces, Invoke1 fills fields 2 to 5, and Decision1 acts on
		// them.
		Start1Activity();
		Invoke1Activity();
        Decision1Activity();
        if (_stopped)
        {
        }
    }
    catch(java.lang.Exception e)
    {
        // Any exception raised by an activity, such as a failed lookup or a wrong output count, is
        // passed to the base class's handleException.
        handleException(e);
		}
	}

    /**
     * Command-line runner that loads its logging configuration from log.xml.
     */
    public static void main(String args[])
        throws java.lang.Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // Exactly two arguments must be supplied; otherwise it prints a message and returns
        // without running the flow.
        if (args.length != 2)
		{
            System.out.println("Invalid number of arguments");
            return;
		}
        ACHFileValidationErrorHandler flow = new ACHFileValidationErrorHandler();

        Object[] ret = null;
        // Only the argument count is checked. runFlow receives two nulls.
        ret = flow.runFlow(null, null);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written as raw bytes followed by a newline; every other
            // result is printed through println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
                continue;
            }
            System.out.println(ret[i]);
        }
    }

    /**
     * Holds all state for one run. Indices 0 and 1 are the IN/OUT object sections, and indices 2
     * to 6 are local values addressed by the FLD_ constants.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Shared by all Variables instances. It is filled once during class initialisation by the
         * static block.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

			/**
			 * Only InstructionRawDataNormalizedObject values pass setInstructionRawDataObj. The
			 * activities cast this field to that type.
			 */
			private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;
			/**
			 * setFileExObj accepts only a TransformException, which the runtime treats as a
			 * DataObject here.
			 */
			private com.ixnodor.transform.runtime.DataObject _FileExObj;
			private java.lang.String _FileErrorCode;
			private java.lang.String _FileMessage;
			private java.lang.String _FileSeverity;
			private java.lang.String _FileErrorDetails;
			/**
			 * As a primitive it cannot hold null. getField0 boxes it and setField0 unboxes it, so
			 * passing null to setField0 for this index throws NullPointerException.
			 */
			private boolean _FileCascadable;

        //Constants for field indices
        public static final int FLD_INSTRUCTIONRAWDATAOBJ = 0;
        public static final int FLD_FILEEXOBJ = 1;
        /**
         * Indices 2 to 5 line up with the positions of GetWorstError's four outputs, which Invoke1
         * copies in that order.
         */
        public static final int FLD_FILEERRORCODE = 2;
        public static final int FLD_FILEMESSAGE = 3;
        public static final int FLD_FILESEVERITY = 4;
        public static final int FLD_FILEERRORDETAILS = 5;
        public static final int FLD_FILECASCADABLE = 6;

        public static final String TARGET_NAMESPACE  = null;
        public static final String THIS_TYPE = "Variables";

        static
        {
            // Describes the seven fields in the same order as the FLD_ constants. Both object
            // fields are sections with the IN/OUT scope, and the rest are LOCAL.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                /*0*/
                 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObj", FLD_INSTRUCTIONRAWDATAOBJ, 1).
                     setProperty("scope", "IN/OUT"),
                /*1*/
                 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FileExObj", FLD_FILEEXOBJ, 1).
                     setProperty("scope", "IN/OUT"),
                /*2*/
                 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("FileErrorCode").
                     setProperty("scope", "LOCAL"),
                /*3*/
                 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("FileMessage").
                     setProperty("scope", "LOCAL"),
                /*4*/
                 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("FileSeverity").
                     setProperty("scope", "LOCAL"),
                /*5*/
                 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("FileErrorDetails").
                     setProperty("scope", "LOCAL"),
                /*6*/
                 new com.ixnodor.transform.runtime.FieldMetaInfoImpl("FileCascadable", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).
                     setProperty("scope", "LOCAL"),
                });
        }

        /**
         * Starts every new instance from the same cleared state that clearVariables produces.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Nulls the two objects and four strings after the base reset. FileCascadable keeps
         * whatever value it had.
         */
        public void reset()
        {
            super.reset();
            _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) null;
            _FileExObj = (com.ixnodor.transform.runtime.DataObject) null;
            _FileErrorCode = (java.lang.String) null;
            _FileMessage = (java.lang.String) null;
            _FileSeverity = (java.lang.String) null;
            _FileErrorDetails = (java.lang.String) null;

        }

        /**
         * Maps a field index to its backing member. Indices outside 0 to 6 are passed to the base
         * class, which may throw FieldNotFoundException.
         */
        protected java.lang.Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
/*0*/
                case FLD_INSTRUCTIONRAWDATAOBJ:
                    return (com.ixnodor.transform.runtime.DataObject) _InstructionRawDataObj;
/*1*/
                case FLD_FILEEXOBJ:
                    return (com.ixnodor.transform.runtime.DataObject) _FileExObj;
/*2*/
                case FLD_FILEERRORCODE:
                    return (java.lang.String) _FileErrorCode;
/*3*/
                case FLD_FILEMESSAGE:
                    return (java.lang.String) _FileMessage;
/*4*/
                case FLD_FILESEVERITY:
                    return (java.lang.String) _FileSeverity;
/*5*/
                case FLD_FILEERRORDETAILS:
                    return (java.lang.String) _FileErrorDetails;
/*6*/
                case FLD_FILECASCADABLE:
                    // The primitive is wrapped so that it can be returned as an Object.
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_FileCascadable);
            }
            return super.getField0(index);
        }

        /**
         * Generic store used by setField. It casts without the class checks made by the typed
         * setters, so a wrong object type fails only as a ClassCastException.
         */
        protected void setField0(int index, java.lang.Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
/*0*/
                case FLD_INSTRUCTIONRAWDATAOBJ:
                    _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
/*1*/
                case FLD_FILEEXOBJ:
                    _FileExObj = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
/*2*/
                case FLD_FILEERRORCODE:
                    _FileErrorCode = (java.lang.String) value;
                    return;
/*3*/
                case FLD_FILEMESSAGE:
                    _FileMessage = (java.lang.String) value;
                    return;
/*4*/
                case FLD_FILESEVERITY:
                    _FileSeverity = (java.lang.String) value;
                    return;
/*5*/
                case FLD_FILEERRORDETAILS:
                    _FileErrorDetails = (java.lang.String) value;
                    return;
/*6*/
                case FLD_FILECASCADABLE:
                    _FileCascadable = ((java.lang.Boolean) value).booleanValue();
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Creates an empty element when the runtime builds a section: a raw-data object for index
         * 0 and a TransformException for index 1. Other indices go to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
/*0*/
                case FLD_INSTRUCTIONRAWDATAOBJ:
                    return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
/*1*/
                case FLD_FILEEXOBJ:
                    return new com.ixnodor.transform.runtime.TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the static descriptor directly. This works because the static block has already
         * created it when the class was initialised.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the section as present before returning a section wrapper built from that index's
         * descriptor.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the descriptor named Variables on the first call. Later calls return the same
         * object.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").
                    setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Each typed getter calls ensureNotNull for its index before returning the member.
         */
        public final boolean getFileCascadable()
        {
            super.ensureNotNull(FLD_FILECASCADABLE);
            return _FileCascadable;
        }

        /**
         * Any boolean counts as a value, so the field is always marked not-null.
         */
        public final void setFileCascadable(boolean value)
        {
            super.setNotNull(FLD_FILECASCADABLE);
            _FileCascadable = value;
        }

        public final java.lang.String getFileErrorCode()
        {
            super.ensureNotNull(FLD_FILEERRORCODE);
            return _FileErrorCode;
        }

        /**
         * String setters record null-ness through setNull, so storing null marks the field as
         * absent for ensureNotNull.
         */
        public final void setFileErrorCode(java.lang.String value)
        {
            super.setNull(FLD_FILEERRORCODE, (value == null));
            _FileErrorCode = value;
        }

        public final java.lang.String getFileErrorDetails()
        {
            super.ensureNotNull(FLD_FILEERRORDETAILS);
            return _FileErrorDetails;
        }

        public final void setFileErrorDetails(java.lang.String value)
        {
            super.setNull(FLD_FILEERRORDETAILS, (value == null));
            _FileErrorDetails = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getFileExObj()
        {
            super.ensureNotNull(FLD_FILEEXOBJ);
            return _FileExObj;
        }

        /**
         * Any non-null value that is not a TransformException triggers throwTypeMismatch before
         * the field is stored.
         */
        public final void setFileExObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(FLD_FILEEXOBJ, (value == null));
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
            {
                throwTypeMismatch(FLD_FILEEXOBJ);
            }
            _FileExObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        public final java.lang.String getFileMessage()
        {
            super.ensureNotNull(FLD_FILEMESSAGE);
            return _FileMessage;
        }

        public final void setFileMessage(java.lang.String value)
        {
            super.setNull(FLD_FILEMESSAGE, (value == null));
            _FileMessage = value;
        }

        public final java.lang.String getFileSeverity()
        {
            super.ensureNotNull(FLD_FILESEVERITY);
            return _FileSeverity;
        }

        public final void setFileSeverity(java.lang.String value)
        {
            super.setNull(FLD_FILESEVERITY, (value == null));
            _FileSeverity = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj()
        {
            super.ensureNotNull(FLD_INSTRUCTIONRAWDATAOBJ);
            return _InstructionRawDataObj;
        }

        /**
         * Rejects any non-null value that is not an InstructionRawDataNormalizedObject, the type
         * that the activities cast this field to.
         */
        public final void setInstructionRawDataObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(FLD_INSTRUCTIONRAWDATAOBJ, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(FLD_INSTRUCTIONRAWDATAOBJ);
            }
            _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        private static final long serialVersionUID = 2161342263225410011L;

        /**
         * Matches only the exact type name Variables. Any other name returns false, and a null
         * name throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }

            return false;
        }
    }

    /**
     * Input shape for the DataObject run0. It has the same two IN/OUT sections and indices as
     * Variables, without the local fields.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

            private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;
            private com.ixnodor.transform.runtime.DataObject _FileExObj;

        //Constants for field indices
        public static final int FLD_INSTRUCTIONRAWDATAOBJ = 0;
        public static final int FLD_FILEEXOBJ = 1;

        public static final String TARGET_NAMESPACE  = null;
        public static final String THIS_TYPE = "InputVariables";

        static
        {
            // Registers only the two IN/OUT sections, at indices 0 and 1.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                /*0*/
                 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObj", FLD_INSTRUCTIONRAWDATAOBJ, 1).
                     setProperty("scope", "IN/OUT"),
                /*1*/
                 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FileExObj", FLD_FILEEXOBJ, 1).
                     setProperty("scope", "IN/OUT"),
                });
        }

        public InputVariables()
        {
            reset();
        }

        /**
         * Clears both object references after the base reset.
         */
        public void reset()
        {
            super.reset();
            _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) null;
            _FileExObj = (com.ixnodor.transform.runtime.DataObject) null;

        }

        /**
         * Indices other than 0 and 1 fall through to the base class.
         */
        protected java.lang.Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
/*0*/
                case FLD_INSTRUCTIONRAWDATAOBJ:
                    return (com.ixnodor.transform.runtime.DataObject) _InstructionRawDataObj;
/*1*/
                case FLD_FILEEXOBJ:
                    return (com.ixnodor.transform.runtime.DataObject) _FileExObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, java.lang.Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
/*0*/
                case FLD_INSTRUCTIONRAWDATAOBJ:
                    _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
/*1*/
                case FLD_FILEEXOBJ:
                    _FileExObj = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Builds the same element types as Variables does for sections 0 and 1.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
/*0*/
                case FLD_INSTRUCTIONRAWDATAOBJ:
                    return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
/*1*/
                case FLD_FILEEXOBJ:
                    return new com.ixnodor.transform.runtime.TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the InputVariables descriptor once and reuses it afterwards.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").
                    setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public final com.ixnodor.transform.runtime.DataObject getFileExObj()
        {
            super.ensureNotNull(FLD_FILEEXOBJ);
            return _FileExObj;
        }

        /**
         * Applies the same TransformException check as Variables.setFileExObj.
         */
        public final void setFileExObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(FLD_FILEEXOBJ, (value == null));
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
            {
                throwTypeMismatch(FLD_FILEEXOBJ);
            }
            _FileExObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj()
        {
            super.ensureNotNull(FLD_INSTRUCTIONRAWDATAOBJ);
            return _InstructionRawDataObj;
        }

        /**
         * Applies the same raw-data type check as Variables.setInstructionRawDataObj.
         */
        public final void setInstructionRawDataObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(FLD_INSTRUCTIONRAWDATAOBJ, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(FLD_INSTRUCTIONRAWDATAOBJ);
            }
            _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        private static final long serialVersionUID = 1461477885469288990L;

        /**
         * True only for the name InputVariables.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }

            return false;
        }
    }

    /**
     * Output shape returned by the DataObject run0, filled from fields 0 and 1 of _variables after
     * the flow runs.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

            private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;
            private com.ixnodor.transform.runtime.DataObject _FileExObj;

        //Constants for field indices
        public static final int FLD_INSTRUCTIONRAWDATAOBJ = 0;
        public static final int FLD_FILEEXOBJ = 1;

        public static final String TARGET_NAMESPACE  = null;
        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            // Registers the same two IN/OUT sections as InputVariables.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                /*0*/
                 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObj", FLD_INSTRUCTIONRAWDATAOBJ, 1).
                     setProperty("scope", "IN/OUT"),
                /*1*/
                 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FileExObj", FLD_FILEEXOBJ, 1).
                     setProperty("scope", "IN/OUT"),
                });
        }

        public OutputVariables()
        {
            reset();
        }

        /**
         * Clears both object references after the base reset.
         */
        public void reset()
        {
            super.reset();
            _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) null;
            _FileExObj = (com.ixnodor.transform.runtime.DataObject) null;

        }

        protected java.lang.Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
/*0*/
                case FLD_INSTRUCTIONRAWDATAOBJ:
                    return (com.ixnodor.transform.runtime.DataObject) _InstructionRawDataObj;
/*1*/
                case FLD_FILEEXOBJ:
                    return (com.ixnodor.transform.runtime.DataObject) _FileExObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, java.lang.Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
/*0*/
                case FLD_INSTRUCTIONRAWDATAOBJ:
                    _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
/*1*/
                case FLD_FILEEXOBJ:
                    _FileExObj = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Builds the same element types as the other two classes for sections 0 and 1.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
/*0*/
                case FLD_INSTRUCTIONRAWDATAOBJ:
                    return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
/*1*/
                case FLD_FILEEXOBJ:
                    return new com.ixnodor.transform.runtime.TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                // The descriptor is named OutputVariables, which is also the only name that
                // instanceOf accepts.
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").
                    setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public final com.ixnodor.transform.runtime.DataObject getFileExObj()
        {
            super.ensureNotNull(FLD_FILEEXOBJ);
            return _FileExObj;
        }

        /**
         * Rejects any non-null value that is not a TransformException.
         */
        public final void setFileExObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(FLD_FILEEXOBJ, (value == null));
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
            {
                throwTypeMismatch(FLD_FILEEXOBJ);
            }
            _FileExObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj()
        {
            super.ensureNotNull(FLD_INSTRUCTIONRAWDATAOBJ);
            return _InstructionRawDataObj;
        }

        /**
         * Rejects any non-null value that is not an InstructionRawDataNormalizedObject.
         */
        public final void setInstructionRawDataObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(FLD_INSTRUCTIONRAWDATAOBJ, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(FLD_INSTRUCTIONRAWDATAOBJ);
            }
            _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) value;
        }

        private static final long serialVersionUID = 1461477885469288990L;

        /**
         * True only for the name OutputVariables.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }

            return false;
        }
    }

    /**
     * The single state object used by every activity. runFlow clears it, and both run0 overloads
     * overwrite fields 0 and 1 before executing.
     */
    Variables _variables = new Variables();
	/**
	 * Returns the live state object itself, so changes made through it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}
    /**
     * Each call returns a fresh, empty InputVariables.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    /**
     * Each call returns a fresh, empty OutputVariables. The DataObject run0 fills one of these per
     * run.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
