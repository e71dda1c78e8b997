/*
 * Builds an IncidenceIn request from the input incidence code and passes it, with the field/value
 * list, to the HandleIncidence flow. When that flow returns an incidence, the payment ID, the
 * event and the incidence's description go to the LogAudit_Sys_Debug_Instr flow. Whether
 * partyServiceAssociationCode is given picks the branch: without it the request gets "All" values,
 * and with it QueryPSAByPSACode is called and the first association it returns fills the request.
 * All activities share one Variables object addressed by indices 0 to 7, and the order matters: a
 * Create step runs before HandleIncidence, HandleIncidence runs before the result check, and the
 * _stopped flag ends the sequence. A missing association or an empty incidence result logs an
 * error and raises a TransformException, which executeInternal passes to handleException.
 */
package com.evsano.flow.paymentincidenceauditlogger;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.incidencein.IncidenceInNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

/**
 * runFlow, both run0 forms and main all fill the shared Variables and then call executeInternal,
 * which runs the activity methods in a fixed tree starting at If3.
 */
public class PaymentIncidenceAuditLogger extends AbstractMessageFlow{

    /**
     * Each sub-flow or message handle is looked up by name on first use and cached in these
     * fields, so later runs on the same instance reuse it; IncidenceIn_SO is shared by Create1 and
     * Create2.
     */
    MessageFlow QueryPSAByPSACode_SO;
    InternalMessage IncidenceIn_SO;
    MessageFlow HandleIncidence_SO;
    MessageFlow LogAudit_Sys_Debug_Instr_SO;

    /**
     * _stopped is set by Stop1 or Stop2 and checked after each branch so that no further activity
     * runs; executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

	public PaymentIncidenceAuditLogger() {
		super("PaymentIncidenceAuditLogger");
	}

    /**
     * Only reached when index 3 (the association code) is non-null. Calls QueryPSAByPSACode with
     * that code in a fresh context, requires exactly one output, and stores it at index 6, the psa
     * section that If1 then counts.
     */
    private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke8", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        if (QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO  = lookupMessageFlow("QueryPSAByPSACode");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {(String) _variables.getField(3)}, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Marks the normal end of a run once the audit call has returned.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Emits only the entry trace; all the real work starts in If3.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Fills the request from the incidence code and the first element of psa: request field 1
     * takes association field 5 and request field 2 takes association field 1. Any further
     * elements are ignored. If1 calls it only after secCount has shown at least one element.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Incidence In");
        if (IncidenceIn_SO == null) {
            IncidenceIn_SO  = lookupInternalMessage("IncidenceIn");
        }
        // setObjIncidenceIn rejects any object that is not an IncidenceInNormalizedObject, so the
        // casts on the next lines hold.
        _variables.setObjIncidenceIn(IncidenceIn_SO.createObject());
        ((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setField(0, (String) _variables.getField(0));
        ((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setField(1, (String) ((PartyServiceAssociationNormalizedObject)_variables.getPsa().getElement(0)).getField(5));
        ((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setField(2, (String) ((PartyServiceAssociationNormalizedObject)_variables.getPsa().getElement(0)).getField(1));
    }

    /**
     * Sends objIncidenceIn (index 5), fieldNameValues (index 1) and a null third argument to
     * HandleIncidence, then stores its single output at index 7 as objIncidenceOut. A Create
     * activity must have filled index 5 first, which both callers ensure.
     */
    private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke7", "Handle Incidence");
        Object[] messageFlowResult = null;
        if (HandleIncidence_SO == null) {
            HandleIncidence_SO  = lookupMessageFlow("HandleIncidence");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = HandleIncidence_SO.run(new Object[] {(DataObject) _variables.getField(5), (StringList) _variables.getField(1), null}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Branches on how many associations the query returned. For example, a section with 2 elements
     * gives secCount 2 > 0, so Create2, Invoke7 and If2 run on element 0. A section with 0
     * elements goes to the error path.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Is PSA Present?");
        if (AggregateFunctions.secCount(_variables.getPsa()) > 0) {
            Create2Activity();
            Invoke7Activity();
            If2Activity();
            // A Stop inside If2 sets _stopped, and returning here keeps control from falling
            // through to anything after the branch.
            if (_stopped) { return;}
        }
        else {
            Custom1Activity();
            Stop2Activity();
        }
    }

    /**
     * Decides on index 7, the HandleIncidence result. If it is non-null, the audit entry is logged
     * and the run stops normally; if it is null, the run takes the shared error path.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "Is Incidence Code Present");
        if (_variables.isNotNull(7)) {
            Invoke21Activity();
            Stop1Activity();
        }
        else {
            Custom1Activity();
            Stop2Activity();
        }
    }

    /**
     * This error path is shared by If1 (no association found) and If2 (no incidence returned). It
     * logs "Missing Incidence: " plus the incidence code only when error logging is on, then
     * builds a TransformException and throws it through DataObjectFunctions. executeInternal's
     * catch routes it to handleException.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "PCD - Internal Error");
        if (isErrorEnabled()) {
            // getIncidenceCode checks the null flag of index 0; run0 has already enforced a
            // non-null value there.
            UtilFunctions.error(getLogger(), TextFunctions.concat("Missing Incidence: ", _variables.getIncidenceCode()));
        }
        TransformException _tmpCustom1Code_3ex = DataObjectFunctions.createException("PartyServiceAssoication Code or Incidence Code is not present");
        DataObjectFunctions.throwException( _tmpCustom1Code_3ex);
    }

    /**
     * Follows Custom1 in both error branches and sets the same _stopped flag as Stop1.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Only reached when If2 found index 7 non-null. Passes paymentID (index 4), event (index 2)
     * and the description of objIncidenceOut to LogAudit_Sys_Debug_Instr. assertOutputCount with 0
     * requires that sub-flow to return no outputs.
     */
    private void Invoke21Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke21", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Sys_Debug_Instr_SO == null) {
            LogAudit_Sys_Debug_Instr_SO  = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        TransformContext Invoke21cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] {"", (String) _variables.getField(4), (String) _variables.getField(2), ((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getDescription()}, Invoke21cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Top-level branch on the association code. For example, a null code leads to Create1 with
     * "All" values and no query. A code such as "PSA1" leads to Invoke8 and then If1, which builds
     * the request from the looked-up association.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3", "If PartyServiceAssociationCode is not present");
        if (_variables.isNull(3)) {
            Create1Activity();
            Invoke7Activity();
            If2Activity();
            if (_stopped) { return;}
        }
        else {
            Invoke8Activity();
            If1Activity();
            if (_stopped) { return;}
        }
    }

    /**
     * Used when no association code was supplied. The request carries the incidence code, with
     * processName and partyServiceAssociationCode both set to "All".
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Incidence In");
        if (IncidenceIn_SO == null) {
            IncidenceIn_SO  = lookupInternalMessage("IncidenceIn");
        }
        _variables.setObjIncidenceIn(IncidenceIn_SO.createObject());
        ((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setField(0, (String) _variables.getField(0));
        ((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setProcessName("All");
        ((IncidenceInNormalizedObject)_variables.getObjIncidenceIn()).setPartyServiceAssociationCode("All");
    }

    /**
     * Restores every variable to its reset default. runFlow calls this before setting its inputs
     * so that values from a previous run on this instance don't carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Expects exactly five positional arguments in the order incidenceCode, fieldNameValues,
     * event, partyServiceAssociationCode, paymentID. Strings pass through
     * Parsing.toStringTypeObject, while the list is stored as given. Index 3 is the one input not
     * checked for null, because a null there selects the Create1 branch. The flow has no outputs,
     * so an empty array is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(4);
        executeInternal();
        return new Object[0];
    }

    /**
     * Same mapping as the array form, but the inputs are read by index 0 to 4 from a DataObject
     * laid out like InputVariables. The result is a new, field-less OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (StringList) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        _variables.setField(4, (String) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: it resets the variables and then sets each input through its setter,
     * which records the null flag. It does not run run0's ensureInputVariableNotNull checks. A
     * null _partyServiceAssociationCode selects the Create1 branch.
     */
    public Object[] runFlow(String _incidenceCode, StringList _fieldNameValues, String _event, String _partyServiceAssociationCode, String _paymentID) throws TransformException, RemoteException {
        clearVariables();
        _variables.setIncidenceCode(_incidenceCode);
        _variables.setFieldNameValues(_fieldNameValues);
        _variables.setEvent(_event);
        _variables.setPartyServiceAssociationCode(_partyServiceAssociationCode);
        _variables.setPaymentID(_paymentID);
        executeInternal();
        return new Object[0];
    }

    /**
     * super.init() runs before every execution, and both flags are cleared so that a previous stop
     * doesn't end this run early. Any exception raised by the activities, including Custom1's, is
     * caught here and handed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If3Activity();
            if(_stopped) return;
        }
        catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that takes exactly five arguments in runFlow order; the second is parsed
     * as a string list through Parsing.parseList. For example, 4 arguments print "Invalid number
     * of arguments" and return without running the flow.
     */
    public static void main (String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PaymentIncidenceAuditLogger flow = new PaymentIncidenceAuditLogger();
        Object[] ret = flow.runFlow(args[0],(StringList)(Object)Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE),args[2],args[3],args[4] );
        // Prints each returned value: byte arrays are written raw followed by a newline, and
        // anything else goes through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


	/**
	 * Working state of the flow. Indices 0 to 4 are the inputs, 5 is objIncidenceIn, 6 is the psa
	 * section and 7 is objIncidenceOut. Typed getters check the null flag through ensureNotNull
	 * and typed setters update it, while getField0 and setField0 address the same slots by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _incidenceCode;
		private StringList _fieldNameValues;
		private String _event;
		private String _partyServiceAssociationCode;
		private String _paymentID;
		private DataObject _objIncidenceIn;
		private DataObjectSection _psa;
		private DataObject _objIncidenceOut;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3296168379859923580L;

		static {
			// The position of each entry lines up with the index used for it elsewhere in this
			// class; for example psa is entry 6, matching getSectionMetaInfo(6).
			// partyServiceAssociationCode is the only input declared by name alone. The last three
			// entries are LOCAL sections.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                        new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false)
                                                        .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false)
                                                        .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("event", DesignerTypes.STRING_TYPE, false)
                                                        .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("partyServiceAssociationCode")
                                                        .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
                                                        .setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "objIncidenceIn", 0,  1)
                                                        .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "psa")
                                                        .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "objIncidenceOut", 0,  1)
                                                        .setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * fieldNameValues starts as an empty StringList flagged not-null, so index 1 is non-null
		 * after every reset. psa starts as an empty section, because createSectionImpl(6) also
		 * flags index 6 not-null. Every other field starts null.
		 */
		public void reset() {
			super.reset();
			_incidenceCode = null;
			super.setNotNull(1);
			_fieldNameValues = new StringList();
			_event = null;
			_partyServiceAssociationCode = null;
			_paymentID = null;
			_objIncidenceIn = null;
			_psa = createSectionImpl(6);
			_objIncidenceOut = null;
		}

		public final String getIncidenceCode() {
			super.ensureNotNull(0);
			return _incidenceCode;
		}

		public final void setIncidenceCode(String value) {
			super.setNull(0, (value == null));
			_incidenceCode = value;
		}

		public final StringList getFieldNameValues() {
			super.ensureNotNull(1);
			return _fieldNameValues;
		}

		public final void setFieldNameValues(StringList value) {
			super.setNull(1, (value == null));
			_fieldNameValues = value;
		}

		public final String getEvent() {
			super.ensureNotNull(2);
			return _event;
		}

		public final void setEvent(String value) {
			super.setNull(2, (value == null));
			_event = value;
		}

		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(3);
			return _partyServiceAssociationCode;
		}

		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(3, (value == null));
			_partyServiceAssociationCode = value;
		}

		public final String getPaymentID() {
			super.ensureNotNull(4);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(4, (value == null));
			_paymentID = value;
		}

		public final DataObject getObjIncidenceIn() {
			super.ensureNotNull(5);
			return _objIncidenceIn;
		}

		/**
		 * After recording the null flag, any non-null value that is not an
		 * IncidenceInNormalizedObject is rejected through throwTypeMismatch(5) before it is
		 * stored.
		 */
		public final void setObjIncidenceIn(DataObject value) {
			super.setNull(5, (value == null));
			if (value != null) {
				if (!(value instanceof IncidenceInNormalizedObject))
					throwTypeMismatch(5);				
			}
			_objIncidenceIn = value;
		}

		/**
		 * After the null-flag check, a new empty section bound to this object is created whenever
		 * the stored field is null, so callers such as If1 receive a section rather than null.
		 */
		public final DataObjectSection getPsa() {
			super.ensureNotNull(6);
			if (_psa == null) {
				_psa = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _psa;
		}

		public final void setPsa(DataObjectSection value) {
			super.setNull(6, (value == null));
			_psa = value;
		}

		public final DataObject getObjIncidenceOut() {
			super.ensureNotNull(7);
			return _objIncidenceOut;
		}

		/**
		 * Mirrors setObjIncidenceIn: a non-null value must be an IncidenceOutNormalizedObject, or
		 * throwTypeMismatch(7) is raised.
		 */
		public final void setObjIncidenceOut(DataObject value) {
			super.setNull(7, (value == null));
			if (value != null) {
				if (!(value instanceof IncidenceOutNormalizedObject))
					throwTypeMismatch(7);				
			}
			_objIncidenceOut = value;
		}

		/**
		 * Index 6 goes through getPsa, so it can create the section lazily; the other indices
		 * return the raw field without a null-flag check. Unknown indices are passed to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _incidenceCode;
				case 1 :
					return _fieldNameValues;
				case 2 :
					return _event;
				case 3 :
					return _partyServiceAssociationCode;
				case 4 :
					return _paymentID;
				case 5 :
					return _objIncidenceIn;
				case 6 :
					return getPsa();
				case 7 :
					return _objIncidenceOut;
			}
			return super.getField0(index);
		}

		/**
		 * Assigns by cast alone, without the type checks of setObjIncidenceIn and
		 * setObjIncidenceOut. A value of the wrong class fails with ClassCastException at the
		 * cast; for example, the flow result stored at index 6 must be a DataObjectSection.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_incidenceCode = (String) value;
					break;
				case 1 :
					_fieldNameValues = (StringList) value;
					break;
				case 2 :
					_event = (String) value;
					break;
				case 3 :
					_partyServiceAssociationCode = (String) value;
					break;
				case 4 :
					_paymentID = (String) value;
					break;
				case 5 :
					_objIncidenceIn = (DataObject) value;
					break;
				case 6 :
					_psa = (DataObjectSection) value;
					break;
				case 7 :
					_objIncidenceOut = (DataObject) value;
					break;
				default: 
					super.setField0(index, value);
			}
		}

		/**
		 * Element type for each section index: 5 builds IncidenceIn, 6 builds
		 * PartyServiceAssociation and 7 builds IncidenceOut objects. Any other index is passed to
		 * the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 5 :
					return new IncidenceInNormalizedObject();
				case 6 :
					return new PartyServiceAssociationNormalizedObject();
				case 7 :
					return new IncidenceOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the index as not-null before building an empty section bound to this object and
		 * that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
		    super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the metadata shared by all instances, named after THIS_TYPE with a QName
		 * in a null namespace. The static initializer calls it, so getMetaInfo sees a value once
		 * the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables" and returns false for any other string; a null
		 * type throws NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Holds the same five inputs at the same indices 0 to 4, with the same metadata as Variables.
	 * createInputDataObject returns one, and run0(DataObject) reads its fields by those indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _incidenceCode;
		private StringList _fieldNameValues;
		private String _event;
		private String _partyServiceAssociationCode;
		private String _paymentID;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 817792982236971554L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                        new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false)
                                                        .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false)
                                                        .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("event", DesignerTypes.STRING_TYPE, false)
                                                        .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("partyServiceAssociationCode")
                                                        .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
                                                        .setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * As in Variables, fieldNameValues resets to an empty list flagged not-null, while the
		 * other four inputs reset to null.
		 */
		public void reset() {
			super.reset();
			_incidenceCode = null;
			super.setNotNull(1);
			_fieldNameValues = new StringList();
			_event = null;
			_partyServiceAssociationCode = null;
			_paymentID = null;
		}

		public final String getIncidenceCode() {
			super.ensureNotNull(0);
			return _incidenceCode;
		}

		public final void setIncidenceCode(String value) {
			super.setNull(0, (value == null));
			_incidenceCode = value;
		}

		public final StringList getFieldNameValues() {
			super.ensureNotNull(1);
			return _fieldNameValues;
		}

		public final void setFieldNameValues(StringList value) {
			super.setNull(1, (value == null));
			_fieldNameValues = value;
		}

		public final String getEvent() {
			super.ensureNotNull(2);
			return _event;
		}

		public final void setEvent(String value) {
			super.setNull(2, (value == null));
			_event = value;
		}

		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(3);
			return _partyServiceAssociationCode;
		}

		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(3, (value == null));
			_partyServiceAssociationCode = value;
		}

		public final String getPaymentID() {
			super.ensureNotNull(4);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(4, (value == null));
			_paymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _incidenceCode;
				case 1 :
					return _fieldNameValues;
				case 2 :
					return _event;
				case 3 :
					return _partyServiceAssociationCode;
				case 4 :
					return _paymentID;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_incidenceCode = (String) value;
					break;
				case 1 :
					_fieldNameValues = (StringList) value;
					break;
				case 2 :
					_event = (String) value;
					break;
				case 3 :
					_partyServiceAssociationCode = (String) value;
					break;
				case 4 :
					_paymentID = (String) value;
					break;
				default: 
					super.setField0(index, value);
			}
		}

		/**
		 * Declares no sections, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Declares no fields. run0(DataObject) and createOutputDataObject return a fresh instance of
	 * it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			// An empty field array, so no index is valid for getField0 or setField0 beyond what
			// the superclass handles.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Each flow instance has a single Variables object shared by every activity, and it is kept
	 * between runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object itself, so a caller sees its state as it stands after a run.
	 */
	public DataObject getVariables() {
		return _variables;
	}


    /**
     * Gives callers an empty InputVariables to fill at indices 0 to 4 before passing it to
     * run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
