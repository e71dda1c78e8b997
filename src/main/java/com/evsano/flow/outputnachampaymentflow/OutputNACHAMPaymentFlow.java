/*
 * Keeps its sixteen input, output and working values in one positional Variables array, and each
 * step reads and writes those positions, so the indexes listed on Variables tie the steps
 * together. executeInternal runs the steps in a fixed order: it queries the party and the payments
 * and ends early on an empty payment set. Otherwise it sorts the payments, builds a header, maps
 * to the NACHAM object and serializes it. It then writes the block count into that object,
 * serializes it again and derives the outputs from the mapped object. Failures inside the steps
 * are stored rather than thrown. Persistence managers, the mapping and the message definitions are
 * looked up by name on first use and kept on the instance.
 */
package com.evsano.flow.outputnachampaymentflow;

import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.nachamheader.NACHAMHeaderNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that writes a bank's NACHA file of a cycle (SettlementOutputProcessingFlow runs it
 * on an ACH trigger): the payments of the party (PartyID, its party code) in the cycle
 * (SettlementReference) in the status given (PaymentStatus), found by the receiving entity
 * (CA_ClearingSchemeID) being the party's PartyExternalIdentifier, go through
 * PaymentControlDataToNACHAM and are serialized as NACHAM, as GenerateNACHAReturnFile writes a
 * return file. It gives back ProcessStatus (COMPLETED, NOPAYMENTS when the bank has none, ERROR),
 * the file, its name, the counts and totals of its credits and debits, and the failure in Error.
 * It changes no status.
 */
public class OutputNACHAMPaymentFlow extends AbstractMessageFlow {
	/**
	 * This handle and the four below are looked up by name the first time a step needs them and
	 * reused by later runs of this instance.
	 */
	PersistenceManager PartyPM_SO;
	PersistenceManager PaymentControlDataPM_SO;
	InternalMessage NACHAMHeader_SO;
	MessageMapping PaymentControlDataToNACHAM_SO;
	ExternalMessage NACHAM_SO;
	/**
	 * Reset to false at the start of each run and set true by Stop1.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Shared by all steps and cleared at the start of each positional run0.
	 */
	Variables _variables = new Variables();

	public OutputNACHAMPaymentFlow() {
		super("OutputNACHAMPaymentFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Party");
		if (PartyPM_SO == null) PartyPM_SO = lookupPersistenceManager("PartyPM");
		DataObjectSection secField = _variables.getSection(12);
		secField.clear();
		// The party code in field 0 selects the party. The section is cleared first, so a reused
		// instance drops the previous run's party, and party() returns the first element found.
		secField.addAll(PartyPM_SO.find("QueryPartyByPatryCd", new Object[] {_variables.getField(0)}, new StringList(), false, createNewContext()));
	}

	/**
	 * The party's payments of the cycle in the status; the party must exist (element 0).
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Payment Control Data");
		if (PaymentControlDataPM_SO == null) PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		DataObjectSection secField = _variables.getSection(13);
		secField.clear();
		// Arguments follow the order in the query name: the status from field 3, the party's
		// external identifier as the clearing scheme ID, then the cycle reference from field 1.
		secField.addAll(PaymentControlDataPM_SO.find("QueryByStsAndCAClearingSchIdAndSttlmtRef",
			new Object[] {_variables.getField(3), party().getPartyExternalIdentifier(), _variables.getField(1)}, new StringList(), false, createNewContext()));
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Sorting PCDColl");
		// The payments are sorted by OriginalPaymentReference before mapping, and the sorted
		// section replaces field 13, which Mapping1 reads.
		_variables.setField(13, SectionTransformFunctions.secSort(_variables.getSection(13), "OriginalPaymentReference", true));
	}

	/**
	 * The file header's source: record type 1, the bank as destination (the mapping takes the
	 * destination from the header's origin fields 3 and 11), the creation date and time, 106
	 * characters a record and 10 records a block.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create NACHAMHeader");
		if (NACHAMHeader_SO == null) NACHAMHeader_SO = lookupInternalMessage("NACHAMHeader");
		NACHAMHeaderNormalizedObject header = (NACHAMHeaderNormalizedObject) NACHAMHeader_SO.createObject();
		header.setField(0, "1");
		header.setField(3, party().getPartyExternalIdentifier());
		// Date and time come from separate reads of the clock, each taken as UTC and converted to
		// local time, and are formatted as eight digits (yyyyMMdd) and four digits (HHmm).
		header.setField(4, FormatFunctions.formatDate(DateFunctions.toLocalTime(DateFunctions.toUTCTime(DateFunctions.now())), "yyyyMMdd"));
		header.setField(5, FormatFunctions.formatDate(DateFunctions.toLocalTime(DateFunctions.toUTCTime(DateFunctions.now())), "HHmm"));
		header.setField(7, "106");
		header.setField(8, "10");
		header.setField(11, TextFunctions.mid(party().getPartyName(), 0, 23));
		// Stored as the working header in field 14, which Mapping1 reads.
		_variables.setField(14, header);
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Payment Control Data To NACHAM");
		if (PaymentControlDataToNACHAM_SO == null) PaymentControlDataToNACHAM_SO = lookupMessageMapping("PaymentControlDataToNACHAM");
		// The mapping takes three named inputs: the header, the sorted payments and a trailer that
		// is passed as null.
		DataObject objIn = createDataObject(prepareDataObjectMetaInfo(new String[] {"NACHAMHeader", "srcObj", "NACHAMTrailer"},
			new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.SECTION_TYPE, DesignerTypes.DATAOBJECT_TYPE}),
			new Object[] {_variables.getField(14), _variables.getSection(13), null});
		DataObject objOut = createDataObject(prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}), new Object[1]);
		// Its single output, destObj, is the NACHAM object kept in field 15. Serialize1, Custom6
		// and Custom7 all work on that object.
		objOut = PaymentControlDataToNACHAM_SO.map(objIn, objOut, createNewContext());
		_variables.setField(15, objOut.getField(0));
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize NACHAM");
		if (NACHAM_SO == null) NACHAM_SO = lookupExternalMessage("NACHAM");
		TransformContext cxt = createNewContext();
		// Serialized as ISO8859-1 with derived types disallowed. The raw message goes to
		// OutputRawMsg, field 5, and the second serialization overwrites it.
		cxt.setProperty("encoding", "ISO8859-1");
		cxt.setProperty("allow.derived.types", "false");
		_variables.setField(5, NACHAM_SO.serializeMessage((NACHAMExternalObject) _variables.getField(15), cxt));
	}

	/**
	 * As GenerateNACHAReturnFile: the file control's block count is the serialized length over
	 * 1060 (10 records of 106), so the file is serialized again with it.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "NUMERO_DE_BLOQUES");
		// Worked example: a serialized length of 2120 gives 2, padded with leading zeros to six
		// characters as 000002.
		control().setNUMERO_DE_BLOQUES(TextFunctions.lpad(FormatFunctions.toText(MessageFunctions.length((RawMessage) _variables.getField(5)) / 1060), '0', 6));
	}

	/**
	 * The outputs from the file written: the entries with a credit code (21, 31, 51) and a debit
	 * code (26, 36, 56), as the batch control totals them; the file control's totals, which have
	 * two implied decimals; and the file name, after GenerateNACHAReturnFile's: the bank's
	 * identifier without its leading digit, "Pagos", the date, the cycle's number and ".ACH".
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Outputs");
		int credits = 0;
		int debits = 0;
		// Walks every entry of every batch and counts each one by the code in field 1 of the
		// entry.
		DataObjectSection lotes = ((NACHAMRecordData) ((NACHAMExternalObject) _variables.getField(15)).getData()).getLotes();
		for (int i = 0; i < lotes.getElementCount(); i++) {
			DataObjectSection entries = ((NACHAMRecordData.Lotes) lotes.getElement(i)).getTransaccion();
			for (int j = 0; j < entries.getElementCount(); j++) {
				String code = (String) entries.getElement(j).getField(1);
				// A code in neither list, such as 22, adds to neither count.
				credits += ValidationFunctions.valueIn(code, new String[] {"21", "31", "51"}) ? 1 : 0;
				debits += ValidationFunctions.valueIn(code, new String[] {"26", "36", "56"}) ? 1 : 0;
			}
		}
		_variables.setField(7, Integer.valueOf(credits));
		_variables.setField(8, Integer.valueOf(debits));
		// Field 6 of the file control gives the credit total and field 5 the debit total. For
		// example, 0000123450 becomes 1234.50 after the point moves two places left.
		_variables.setField(9, FormatFunctions.toBigDecimal((String) control().getField(6)).movePointLeft(2));
		_variables.setField(10, FormatFunctions.toBigDecimal((String) control().getField(5)).movePointLeft(2));
		// The date in the name comes from a fresh read of the clock, separate from the reads for
		// the header's date and time.
		_variables.setField(6, TextFunctions.concat(new Object[] {TextFunctions.mid(party().getPartyExternalIdentifier(), 1, 7), "Pagos",
			FormatFunctions.formatDate(DateFunctions.toLocalTime(DateFunctions.toUTCTime(DateFunctions.now())), "yyyyMMdd"), ".",
			TextFunctions.rightStr((String) _variables.getField(1), "-"), ".ACH"}));
		// COMPLETED is set only after every earlier step has returned. If any step throws, the
		// catch in executeInternal sets ProcessStatus to ERROR instead.
		_variables.setField(4, "COMPLETED");
	}

	private PartyNormalizedObject party() {
		// Returns the first party found by Query1. Query2, Create1 and Custom7 all call it, so
		// they all use the same party.
		return (PartyNormalizedObject) _variables.getSection(12).getElement(0);
	}

	private NACHAMRecordData.Registro_de_Control_de_Archivo control() throws TransformException {
		// Reads the first file control record of the mapped object in field 15. Custom6 writes its
		// block count, and Custom7 reads its totals.
		return (NACHAMRecordData.Registro_de_Control_de_Archivo) ((NACHAMRecordData) ((NACHAMExternalObject) _variables.getField(15)).getData())
			.getRegistro_de_Control_de_Archivo().getElement(0);
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		// Input and output shapes are both the full Variables. The DataObject run0 reads its
		// inputs from fields 0 to 3, and callers read the outputs from fields 4 to 11 of the same
		// layout.
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new Variables();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		// Cleared before the inputs go in, which also recreates the empty party and payment
		// sections.
		clearVariables();
		for (int i = 0; i < 4; i++) {
			// Each of the four inputs is converted to a string object and stored in positions 0 to
			// 3.
			_variables.setField(i, Parsing.toStringTypeObject(processArgs[i]));
		}
		executeInternal();
		// The eight outputs, positions 4 to 11, are copied out in Variables order.
		Object[] out = new Object[8];
		for (int i = 0; i < 8; i++) {
			out[i] = _variables.getField(4 + i);
		}
		return out;
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Delegates to the positional run0 and returns the flow's own Variables, whose outputs sit
		// in fields 4 to 11.
		run0(new Object[] {processArgs.getField(0), processArgs.getField(1), processArgs.getField(2), processArgs.getField(3)}, cxt);
		return _variables;
	}

	public Object[] runFlow(String _PartyID, String _SettlementReference, String _OutputInstructionID, String _PaymentStatus)
			throws TransformException, RemoteException {
		// No context is passed; each step creates its own with createNewContext.
		return run0(new Object[] {_PartyID, _SettlementReference, _OutputInstructionID, _PaymentStatus}, null);
	}

	/**
	 * A failure of any step after the start is given back: Error holds it and ProcessStatus is
	 * ERROR, so the caller marks its output row ERROR.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Query1Activity();
				Query2Activity();
				// With no payments the run stops with NOPAYMENTS and nothing is mapped or
				// serialized, so the file, its name, the counts and the totals stay null after the
				// reset.
				if (_variables.getSection(13).getElementCount() == 0) {
					_variables.setField(4, "NOPAYMENTS");
					Stop1Activity();
					return;
				}
				Custom5Activity();
				Create1Activity();
				Mapping1Activity();
				// Serialized twice: the first pass gives the length that the block count is
				// computed from, and the second carries that count into the file.
				Serialize1Activity();
				Custom6Activity();
				Serialize1Activity();
				Custom7Activity();
			} catch (Exception ex) {
				_variables.setField(11, toTransformException(ex));
				_variables.setField(4, "ERROR");
			}
			// Reached after success or after a caught failure. The no-payment branch calls Stop1
			// itself before it returns.
			Stop1Activity();
		} catch (Exception e) {
			// Only a failure outside the inner block, such as in Start1 or Stop1, reaches
			// handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new OutputNACHAMPaymentFlow().runFlow(args[0], args[1], args[2], args[3]);
		for (int i = 0; i < ret.length; i++) {
			// Raw messages are printed as text; the other outputs are printed in their own string
			// form.
			System.out.println(ret[i] instanceof RawMessage ? MessageFunctions.toText((RawMessage) ret[i]) : ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 PartyID, 1 SettlementReference, 2 OutputInstructionID, 3 PaymentStatus
	 * (inputs); 4 ProcessStatus, 5 OutputRawMsg, 6 fileName, 7 NumCredits, 8 NumDebits, 9
	 * TotalCreditsBulked, 10 TotalDebitsBulked, 11 Error (outputs); 12 PartyColl, 13 PCDColl, 14
	 * NACHAMHeader, 15 NACHAMOut.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Backing store for all sixteen positions, indexed as listed above; getField0 and
		 * setField0 go straight to it.
		 */
		private final Object[] _values = new Object[16];

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PartyID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("SettlementReference").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("OutputInstructionID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PaymentStatus").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("ProcessStatus").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("OutputRawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("fileName").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("NumCredits", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("NumDebits", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("TotalCreditsBulked", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("TotalDebitsBulked", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "Error", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "PartyColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "NACHAMHeader", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "NACHAMOut", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			java.util.Arrays.fill(_values, null);
			// Only the party and payment sections are created empty and flagged not null. The
			// header, the mapped object and Error stay null until a step sets them.
			for (int i = 12; i <= 13; i++) {
				setNotNull(i);
				_values[i] = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
			}
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Positions outside 0 to 15 fall through to the base class.
			return index >= 0 && index < _values.length ? _values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index >= 0 && index < _values.length) {
				_values[index] = value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Element types per section: Error holds a TransformException, followed by the party,
			// payment control data, header and NACHAM objects.
			case 11:
				return new TransformException();
			case 12:
				return new PartyNormalizedObject();
			case 13:
				return new PaymentControlDataNormalizedObject();
			case 14:
				return new NACHAMHeaderNormalizedObject();
			case 15:
				return new NACHAMExternalObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Built on first call only; the static block triggers that call when the class
				// loads.
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
